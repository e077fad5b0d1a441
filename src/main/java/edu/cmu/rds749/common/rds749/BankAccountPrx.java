/*
 * Client-side interface for calling the two remote account operations. Each operation has a
 * blocking form and a begin_ form that starts the call and returns an AsyncResult. It also has an
 * end_ form that waits on that result and returns the int. Every form can take a request context
 * map. The begin_ forms accept a generic callback, a typed per-operation callback, or separate
 * response, exception and optional sent lambdas.
 */
package edu.cmu.rds749.common.rds749;

public interface BankAccountPrx extends Ice.ObjectPrx
{
    /**
     * Blocks until the server replies with an int or the call fails.
     */
    public int readBalance();

    /**
     * Same, but sends the given map as the request context.
     */
    public int readBalance(java.util.Map<String, String> __ctx);

    /**
     * Starts the call without waiting; pass the returned result to end_readBalance to get the int.
     */
    public Ice.AsyncResult begin_readBalance();

    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_readBalance(Ice.Callback __cb);

    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_readBalance(Callback_BankAccount_readBalance __cb);

    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx, Callback_BankAccount_readBalance __cb);

    /**
     * The response callback receives the int and the exception callback receives any failure.
     */
    public Ice.AsyncResult begin_readBalance(IceInternal.Functional_IntCallback __responseCb,
                                             IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * The sent callback is also notified once the request has gone out.
     */
    public Ice.AsyncResult begin_readBalance(IceInternal.Functional_IntCallback __responseCb,
                                             IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
                                             IceInternal.Functional_BoolCallback __sentCb);

    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx,
                                             IceInternal.Functional_IntCallback __responseCb,
                                             IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx,
                                             IceInternal.Functional_IntCallback __responseCb,
                                             IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
                                             IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Waits for a call started by begin_readBalance, then returns its int or throws its failure.
     */
    public int end_readBalance(Ice.AsyncResult __result);

    /**
     * Blocks until the server replies with an int for the given amount.
     */
    public int changeBalance(int update);

    public int changeBalance(int update, java.util.Map<String, String> __ctx);

    /**
     * Asynchronous counterpart; the returned result must go to end_changeBalance to obtain the
     * int.
     */
    public Ice.AsyncResult begin_changeBalance(int update);

    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_changeBalance(int update, Ice.Callback __cb);

    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_changeBalance(int update, Callback_BankAccount_changeBalance __cb);

    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx, Callback_BankAccount_changeBalance __cb);

    public Ice.AsyncResult begin_changeBalance(int update,
                                               IceInternal.Functional_IntCallback __responseCb,
                                               IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public Ice.AsyncResult begin_changeBalance(int update,
                                               IceInternal.Functional_IntCallback __responseCb,
                                               IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
                                               IceInternal.Functional_BoolCallback __sentCb);

    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx,
                                               IceInternal.Functional_IntCallback __responseCb,
                                               IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx,
                                               IceInternal.Functional_IntCallback __responseCb,
                                               IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
                                               IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Completes a begin_changeBalance call, waiting if the reply has not arrived yet.
     */
    public int end_changeBalance(Ice.AsyncResult __result);
}
