/*
 * Mutable box for a BankAccountPrx, used to pass a proxy out through a parameter.
 */
package edu.cmu.rds749.common.rds749;

public final class BankAccountPrxHolder
{
    public BankAccountPrxHolder()
    {
    }

    public BankAccountPrxHolder(BankAccountPrx value)
    {
        this.value = value;
    }

    public BankAccountPrx value;
}
