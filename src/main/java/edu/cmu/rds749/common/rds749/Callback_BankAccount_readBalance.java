/*
 * Base for typed readBalance callbacks; completion runs the static helper, which calls response or
 * exception.
 */
package edu.cmu.rds749.common.rds749;

public abstract class Callback_BankAccount_readBalance extends IceInternal.TwowayCallback implements Ice.TwowayCallbackInt
{
    public final void __completed(Ice.AsyncResult __result)
    {
        BankAccountPrxHelper.__readBalance_completed(this, __result);
    }
}
