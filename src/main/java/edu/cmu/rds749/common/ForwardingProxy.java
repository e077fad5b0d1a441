package edu.cmu.rds749.common;

import Ice.Current;

/**
 * Forwards each call to every backend in array order, so that every backend sees every change,
 * and returns the first backend's result.
 */
public class ForwardingProxy extends AbstractProxy {
    public ForwardingProxy(String[] hostname, String[] port) {
        super(hostname, port);
    }

    @Override
    public int readBalance(Current __current) {
        // Every backend is read, but only the first one's balance is returned.
        int balance = actualBankAccounts[0].readBalance();
        for (int i=1; i<numberOfAccounts; ++i) {
            actualBankAccounts[i].readBalance();
        }
        return balance;
    }

    @Override
    public int changeBalance(int amount, Current __current) {
        // If a backend throws, the backends after it never get the change and the caller gets that
        // exception, though earlier backends already applied it.
        int balance = actualBankAccounts[0].changeBalance(amount);
        for (int i=1; i<numberOfAccounts; ++i) {
            actualBankAccounts[i].changeBalance(amount);
        }
        return balance;
    }
}
