/*
 * Client proxy implementation of the two account operations, built on the Ice runtime's proxy
 * base. Every public overload funnels into one private begin_ method per operation, which checks
 * the proxy is twoway, marshals the argument into an outgoing async request and sends it. The
 * blocking forms call that method with the synchronous flag set and immediately pass the result to
 * the matching end_ method. The end_ methods wait for the reply, turn any user exception into
 * UnknownUserException and read back one int. Callback-style calls finish in the static completed
 * helpers, which call end_ and route either the int or the failure to the callback.
 */
package edu.cmu.rds749.common.rds749;

public final class BankAccountPrxHelper extends Ice.ObjectPrxHelperBase implements BankAccountPrx
{
    /**
     * Every check, request and result lookup for this operation uses this one name, so they all
     * refer to the same call.
     */
    private static final String __changeBalance_name = "changeBalance";

    public int changeBalance(int update)
    {
        // The explicit-context flag is false here, which marks the null map as not supplied by the
        // caller. The overload below passes true even when its map is null.
        return changeBalance(update, null, false);
    }

    public int changeBalance(int update, java.util.Map<String, String> __ctx)
    {
        return changeBalance(update, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private int changeBalance(int update, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Fails at once if this proxy cannot receive replies (oneway or datagram), since the int
        // result must come back.
        __checkTwowayOnly(__changeBalance_name);
        // The synchronous flag is true, and end_ then waits on the same result, so this returns
        // only after the reply arrives or the call fails.
        return end_changeBalance(begin_changeBalance(update, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_changeBalance(int update)
    {
        // Starts the call with no callback, so the caller must collect the outcome through
        // end_changeBalance.
        return begin_changeBalance(update, null, false, false, null);
    }

    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx)
    {
        return begin_changeBalance(update, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_changeBalance(int update, Ice.Callback __cb)
    {
        // Both callback kinds are CallbackBase types, so overload resolution sends them straight
        // to the core begin_ without the lambda wrapper.
        return begin_changeBalance(update, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_changeBalance(update, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_changeBalance(int update, Callback_BankAccount_changeBalance __cb)
    {
        return begin_changeBalance(update, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx, Callback_BankAccount_changeBalance __cb)
    {
        return begin_changeBalance(update, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_changeBalance(int update,
                                               IceInternal.Functional_IntCallback __responseCb,
                                               IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        // No sent callback is passed, so the caller gets no separate notification when the request
        // is sent.
        return begin_changeBalance(update, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_changeBalance(int update,
                                               IceInternal.Functional_IntCallback __responseCb,
                                               IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
                                               IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_changeBalance(update, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx,
                                               IceInternal.Functional_IntCallback __responseCb,
                                               IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_changeBalance(update, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx,
                                               IceInternal.Functional_IntCallback __responseCb,
                                               IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
                                               IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_changeBalance(update, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    @SuppressWarnings("unchecked")
    private Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx, boolean __explicitCtx,
                                                boolean __synchronous, IceInternal.Functional_IntCallback __responseCb,
                                                IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
                                                IceInternal.Functional_BoolCallback __sentCb)
    {
        // Wraps the separate lambdas in one twoway callback whose completion hook decodes the
        // reply through the static helper. Lambda and typed callbacks therefore finish on the same
        // path.
        return begin_changeBalance(update, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackInt(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    BankAccountPrxHelper.__changeBalance_completed(this, __result);
                }
            });
    }

    private Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx, boolean __explicitCtx,
                                                boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Rejects async twoway use on an unsuitable proxy before any request is built.
        __checkAsyncTwowayOnly(__changeBalance_name);
        // The callback, possibly null, is attached to the request so the runtime can run its
        // completion hook.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__changeBalance_name, __cb);
        try
        {
            // Normal mode rather than Idempotent tells the runtime not to retry on its own after a
            // failure the server may have seen. This matters because applying a balance change
            // twice would change the balance twice.
            __result.prepare(__changeBalance_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // The single int argument has to be written between the start and end of the parameter
            // encapsulation.
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(update);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // A failure while preparing or sending is stored in the result instead of being thrown
            // here. It surfaces when end_changeBalance or the callback runs.
            __result.abort(__ex);
        }
        // A result is returned even after a failure, so callers always have something to end.
        return __result;
    }

    public int end_changeBalance(Ice.AsyncResult __iresult)
    {
        // Rejects a result that came from a different proxy or operation before reading any reply
        // from it.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __changeBalance_name);
        try
        {
            // Waiting blocks until completion and returns false when the reply carries a user
            // exception; runtime failures are thrown from the wait itself.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // This operation declares no user exceptions, so any that arrives is rethrown
                    // as UnknownUserException carrying its type name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            int __ret;
            // The reply holds exactly one int, which is the operation's return value.
            __ret = __is.readInt();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Message buffers go back for reuse after every outcome, whether the method
                // returns or throws.
                __result.cacheMessageBuffers();
            }
        }
    }

    public static void __changeBalance_completed(Ice.TwowayCallbackInt __cb, Ice.AsyncResult __result)
    {
        // The proxy is taken from the result, so this helper serves whichever proxy made the call.
        BankAccountPrx __proxy = (BankAccountPrx)__result.getProxy();
        // This placeholder is never passed on when end_ throws, because both catch branches return
        // first.
        int __ret = 0;
        try
        {
            // The call has already completed when this runs, so end_ returns or throws at once.
            __ret = __proxy.end_changeBalance(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Runtime failures, including the UnknownUserException raised by end_, go to the
            // exception callback, and the response callback is skipped.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // This line is reached only when end_ succeeded, so each completion triggers exactly one
        // of response or exception.
        __cb.response(__ret);
    }

    private static final String __readBalance_name = "readBalance";

    public int readBalance()
    {
        // No caller context here, the same as the no-context form of changeBalance.
        return readBalance(null, false);
    }

    public int readBalance(java.util.Map<String, String> __ctx)
    {
        return readBalance(__ctx, true);
    }

    @SuppressWarnings("unchecked")
    private int readBalance(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // The same twoway check and blocking begin-then-end sequence as changeBalance.
        __checkTwowayOnly(__readBalance_name);
        return end_readBalance(begin_readBalance(__ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_readBalance()
    {
        return begin_readBalance(null, false, false, null);
    }

    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx)
    {
        return begin_readBalance(__ctx, true, false, null);
    }

    public Ice.AsyncResult begin_readBalance(Ice.Callback __cb)
    {
        return begin_readBalance(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_readBalance(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_readBalance(Callback_BankAccount_readBalance __cb)
    {
        return begin_readBalance(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx, Callback_BankAccount_readBalance __cb)
    {
        return begin_readBalance(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_readBalance(IceInternal.Functional_IntCallback __responseCb,
                                             IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_readBalance(null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_readBalance(IceInternal.Functional_IntCallback __responseCb,
                                             IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
                                             IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_readBalance(null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx,
                                             IceInternal.Functional_IntCallback __responseCb,
                                             IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_readBalance(__ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx,
                                             IceInternal.Functional_IntCallback __responseCb,
                                             IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
                                             IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_readBalance(__ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    @SuppressWarnings("unchecked")
    private Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx, boolean __explicitCtx,
                                              boolean __synchronous, IceInternal.Functional_IntCallback __responseCb,
                                              IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
                                              IceInternal.Functional_BoolCallback __sentCb)
    {
        // The same lambda wrapper as changeBalance, but its completion goes to the readBalance
        // helper.
        return begin_readBalance(__ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackInt(__responseCb, __exceptionCb, __sentCb)
            {
                @Override
                public final void __completed(Ice.AsyncResult __result)
                {
                    BankAccountPrxHelper.__readBalance_completed(this, __result);
                }
            });
    }

    private Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx, boolean __explicitCtx,
                                              boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__readBalance_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__readBalance_name, __cb);
        try
        {
            __result.prepare(__readBalance_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            // The operation takes no arguments, so an empty encapsulation is written instead of
            // the start and end write calls.
            __result.writeEmptyParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // As in changeBalance, a failure is kept in the result and surfaces at end_readBalance
            // or in the callback.
            __result.abort(__ex);
        }
        return __result;
    }

    public int end_readBalance(Ice.AsyncResult __iresult)
    {
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __readBalance_name);
        try
        {
            // The decoding is the same as in end_changeBalance: wait, map any user exception to
            // UnknownUserException, then read one int.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.startReadParams();
            int __ret;
            __ret = __is.readInt();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
    }

    public static void __readBalance_completed(Ice.TwowayCallbackInt __cb, Ice.AsyncResult __result)
    {
        BankAccountPrx __proxy = (BankAccountPrx)__result.getProxy();
        int __ret = 0;
        try
        {
            // The same routing as the changeBalance helper: the int goes to response and failures
            // go to exception.
            __ret = __proxy.end_readBalance(__result);
        }
        catch(Ice.LocalException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        __cb.response(__ret);
    }

    /**
     * Contacts the object to confirm it implements the BankAccount type id before returning a
     * typed proxy, and returns null if it does not.
     */
    public static BankAccountPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), BankAccountPrx.class, BankAccountPrxHelper.class);
    }

    public static BankAccountPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), BankAccountPrx.class, BankAccountPrxHelper.class);
    }

    /**
     * Facet variant: the check is made against the named facet of the same object.
     */
    public static BankAccountPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), BankAccountPrx.class, BankAccountPrxHelper.class);
    }

    public static BankAccountPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), BankAccountPrx.class, BankAccountPrxHelper.class);
    }

    /**
     * No round trip is made, so the type is assumed rather than confirmed.
     */
    public static BankAccountPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, BankAccountPrx.class, BankAccountPrxHelper.class);
    }

    public static BankAccountPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, BankAccountPrx.class, BankAccountPrxHelper.class);
    }

    /**
     * The base Object id comes first and this interface's id second; ice_staticId depends on that
     * index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::rds749::BankAccount"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, BankAccountPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream yields null. Otherwise the received reference is copied into a
     * new helper, so the result has this interface's methods.
     */
    public static BankAccountPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BankAccountPrxHelper result = new BankAccountPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
    public static final long serialVersionUID = 0L;
}
