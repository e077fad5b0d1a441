/*
 * Requests reach __dispatch, which picks a static helper by operation name; each helper checks the
 * call mode, reads any int argument from the request stream, calls the subclass's Current-taking
 * method and writes its int result back as the reply. The Current-less overloads let local code
 * call the same methods directly with a null Current. The ice_ methods answer every type question
 * from the shared __ids array, and names other than the two operations go to the Ice.ObjectImpl
 * dispatch.
 */
package edu.cmu.rds749.common.rds749;

/**
 * Servant base. Subclasses implement the operations that take an Ice.Current; this class answers
 * the type checks and decodes incoming requests into those operations.
 */
public abstract class _BankAccountDisp extends Ice.ObjectImpl implements BankAccount
{
    /**
     * Sorted for binarySearch; ice_staticId returns index 1, as in BankAccountPrxHelper.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::rds749::BankAccount"
    };

    public boolean ice_isA(String s)
    {
        // A present id gives its index; an absent one, such as "::rds749::Other", gives a negative
        // insertion point, so the answer is false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public final int changeBalance(int update)
    {
        // A null Current reaches the subclass, so subclass code reached this way must not read
        // from it.
        return changeBalance(update, null);
    }

    public final int readBalance()
    {
        return readBalance(null);
    }

    public static Ice.DispatchStatus ___changeBalance(BankAccount __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // The single int argument, as BankAccountPrxHelper writes it.
        IceInternal.BasicStream __is = __inS.startReadParams();
        int update;
        update = __is.readInt();
        __inS.endReadParams();
        // The subclass's return value becomes the reply's only int; true passed to
        // __endWriteParams marks a normal reply rather than a user exception.
        int __ret = __obj.changeBalance(update, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeInt(__ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus ___readBalance(BankAccount __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // readBalance takes no arguments, but the empty parameter block must still be consumed
        // before the call.
        __inS.readEmptyParams();
        int __ret = __obj.readBalance(__current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeInt(__ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Names match exactly and with case, so "ChangeBalance" falls through to the superclass.
        if(__current.operation.equals("changeBalance"))
        {
            return ___changeBalance(this, in, __current);
        }
        if(__current.operation.equals("readBalance"))
        {
            return ___readBalance(this, in, __current);
        }
        // ice_id, ice_ids, ice_isA and ice_ping, or OperationNotExistException.
        return super.__dispatch(in, __current);
    }

    public static final long serialVersionUID = 0L;
}
