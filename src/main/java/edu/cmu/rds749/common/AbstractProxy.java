/*
 * Base for an account servant that relays to several account servers: the constructor obtains one
 * client proxy per host and port pair into a shared array, and subclasses implement both
 * operations over it.
 */
package edu.cmu.rds749.common;

import Ice.Current;

import edu.cmu.rds749.common.rds749.BankAccountPrx;
import edu.cmu.rds749.common.rds749._BankAccountDisp;

public abstract class AbstractProxy extends _BankAccountDisp {
    public AbstractProxy(String[] hostname, String[] port) {
        // Only hostname's length sets the count, so port needs at least as many entries or the
        // loop throws while indexing it.
        int num_connections = hostname.length;
        this.numberOfAccounts = num_connections;
        this.actualBankAccounts = new BankAccountPrx[num_connections];
        for (int i=0; i<num_connections; ++i) {
            actualBankAccounts[i] = ProxyMain.createClientConnection(hostname[i], port[i]);
        }
    }
    // Hideous shite to let subclass access the visible proxies.
    protected BankAccountPrx[] actualBankAccounts;
    protected int numberOfAccounts;

    public abstract int readBalance(Current __current);
    public abstract int changeBalance(int amount, Current __current);
}
