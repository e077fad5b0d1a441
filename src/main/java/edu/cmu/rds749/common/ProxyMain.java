package edu.cmu.rds749.common;

import edu.cmu.rds749.common.rds749.BankAccountPrx;
import edu.cmu.rds749.common.rds749.BankAccountPrxHelper;

public class ProxyMain {
    /**
     * The identity that every account server, backend or proxy, serves its account under.
     */
    public static final String ACCOUNT_IDENTITY = "BankAccount";

    /**
     * The program's one communicator.
     */
    static final Ice.Communicator communicator = Ice.Util.initialize();

    /**
     * Connects to the account served at the host and port. Null if the object there is not a
     * BankAccount.
     */
    public static BankAccountPrx createClientConnection(String hostname, String port) {
        Ice.ObjectPrx base = communicator.stringToProxy(ACCOUNT_IDENTITY + ":tcp -h " + hostname + " -p " + port);
        // checkedCast asks the remote object for its type, so this contacts the server and throws
        // if it can't be reached.
        return BankAccountPrxHelper.checkedCast(base);
    }

    /**
     * Serves a ForwardingProxy at the port args[0] in front of the backends given after it as host
     * and port pairs. Throws Ice's error when a backend can't be reached.
     */
    static Ice.ObjectAdapter startProxy(String[] args) {
        // An odd trailing argument is ignored: 4 arguments give (4-1)/2 = 1 backend.
        int backends = (args.length - 1) / 2;
        String[] hostname = new String[backends];
        String[] port = new String[backends];
        for (int i=0; i<backends; ++i) {
            // Backend i's host is at 1+2i and its port at 2+2i, so backend 1 takes args[3] and
            // args[4].
            hostname[i] = args[1 + 2 * i];
            port[i] = args[2 + 2 * i];
        }
        ForwardingProxy proxy = new ForwardingProxy(hostname, port);
        Ice.ObjectAdapter adapter = communicator.createObjectAdapterWithEndpoints("Proxy", "tcp -p " + args[0]);
        adapter.add(proxy, Ice.Util.stringToIdentity(ACCOUNT_IDENTITY));
        adapter.activate();
        return adapter;
    }

    /**
     * The proxy program: PORT HOST1 PORT1 [HOST2 PORT2 ...]. Runs until stopped.
     */
    public static void main(String[] args) {
        try {
            startProxy(args);
            // Blocks until the communicator is shut down. The finally destroys it even when
            // startProxy threw.
            communicator.waitForShutdown();
        } finally {
            communicator.destroy();
        }
    }
}
