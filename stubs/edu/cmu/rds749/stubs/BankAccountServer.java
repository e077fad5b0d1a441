// Stand-in for the bank's backend account server: one account, its balance kept in memory.
package edu.cmu.rds749.stubs;

import Ice.Current;

import edu.cmu.rds749.common.ProxyMain;
import edu.cmu.rds749.common.rds749._BankAccountDisp;

public class BankAccountServer extends _BankAccountDisp {
    private int balance;

    @Override
    public synchronized int readBalance(Current __current) {
        return balance;
    }

    @Override
    public synchronized int changeBalance(int update, Current __current) {
        balance += update;
        return balance;
    }

    /**
     * Serves a new account at the port on a communicator of its own, and returns that communicator.
     */
    public static Ice.Communicator serve(String port) {
        Ice.Communicator communicator = Ice.Util.initialize();
        try {
            Ice.ObjectAdapter adapter = communicator.createObjectAdapterWithEndpoints("BankAccount", "tcp -p " + port);
            adapter.add(new BankAccountServer(), Ice.Util.stringToIdentity(ProxyMain.ACCOUNT_IDENTITY));
            adapter.activate();
            return communicator;
        } catch (RuntimeException e) {
            communicator.destroy();
            throw e;
        }
    }

    /**
     * Serves an account at the port given as the only argument until stopped.
     */
    public static void main(String[] args) {
        serve(args[0]).waitForShutdown();
    }
}
