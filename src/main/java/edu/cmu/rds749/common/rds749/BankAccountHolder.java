/*
 * Holds a BankAccount servant while it is being unmarshalled. Patch accepts null or a BankAccount
 * and rejects any other object with the runtime's type-mismatch error.
 */
package edu.cmu.rds749.common.rds749;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class BankAccountHolder extends ObjectHolderBase<BankAccount>
{
    public BankAccountHolder()
    {
    }

    public BankAccountHolder(BankAccount value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof BankAccount)
        {
            value = (BankAccount)v;
        }
        else
        {
            // The error reports the expected type id together with the object that was actually
            // received.
            Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _BankAccountDisp.ice_staticId();
    }
}
