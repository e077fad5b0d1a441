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
        return BankAccountPrxHelper.checkedCast(base);
    }
}
