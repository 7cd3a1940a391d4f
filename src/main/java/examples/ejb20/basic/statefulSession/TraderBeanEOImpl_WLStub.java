/*
 * Client-side proxy for the Trader interface and the EJBObject operations: each method turns a
 * local call into a request on the inherited remote reference, writes its arguments, reads the
 * reply and converts it to the declared return type. A shared static table of reflected Method
 * objects identifies each remote operation. ensureInitialized fills it once under a lock, and
 * every call passes both the Method and its index in that table. Failures follow one pattern:
 * write errors become MarshalException, read errors become UnmarshalException, declared exceptions
 * pass through unchanged, and other checked exceptions are wrapped in UnexpectedException. Both
 * constructors fill the table before any call can run, and each call closes its reply in a finally
 * block.
 */
package examples.ejb20.basic.statefulSession;

import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.BaseEJBObjectIntf;
import weblogic.ejb20.interfaces.StatefulEJBObjectIntf;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.AbstractStub;
import weblogic.rmi.spi.InboundResponse;
import weblogic.rmi.spi.MsgOutput;
import weblogic.rmi.spi.OutboundRequest;

/**
 * Every remote method here follows the same shape: get a request for a Method and index, write any
 * arguments, send, read the typed reply, then close the reply. A new method must keep its index in
 * step with its slot in the methods table.
 */
public class TraderBeanEOImpl_WLStub extends AbstractStub
        implements BaseEJBObjectIntf, StatefulEJBObjectIntf, Trader, Remote, java.io.Externalizable, Stub {

    /**
     * Each of these Method fields is assigned exactly once, inside ensureInitialized. Each is
     * passed as the first argument to getOutboundRequest by the method of the same name.
     */
    private static Method methodIsIdentical;
    private static Method methodBuy;
    private static Method methodSell;
    private static Method methodGetPK;
    private static Method methodGetPrimaryKey;
    private static Method methodGetBalance;
    private static Method methodGetEJBHome;
    private static Method methodGetHandle;
    private static Method methodRemove;
    private static Method methodSetPrimaryKey;
    /**
     * The Method fields are still null when this initializer runs, so the array starts as ten null
     * slots. ensureInitialized then writes each slot by index. Slot order is a contract: the index
     * a call passes to getOutboundRequest must equal its Method's position here, from isIdentical
     * at 0 to setPrimaryKey at 9.
     */
    private static final Method[] methods = new Method[]{
        methodIsIdentical,
        methodBuy,
        methodSell,
        methodGetPK,
        methodGetPrimaryKey,
        methodGetBalance,
        methodGetEJBHome,
        methodGetHandle,
        methodRemove,
        methodSetPrimaryKey
    };
    /**
     * Monitor for the one-time table setup. It is never reassigned, so every thread synchronizes
     * on the same object.
     */
    private static volatile Object lock = new Object();
    /**
     * Because this field is volatile, a thread that reads true is guaranteed to see every Method
     * field and array slot written before the flag was set.
     */
    private static volatile boolean initialized = false;
    private static final boolean verbose_methods = false;
    /**
     * Constant reported by get_weblogic_template_version.
     */
    private static final int WEBLOGIC_TEMPLATE_VERSION = 4;
    /**
     * Lazily cached Class objects, null until first needed. Each use site tests for null and, on
     * the first use, fills the field through class$.
     */
    static Class class$java$lang$String;
    static Class class$examples$ejb20$basic$statefulSession$TradeResult;
    static Class class$javax$ejb$EJBObject;
    static Class class$examples$ejb20$basic$statefulSession$Trader;
    static Class class$weblogic$ejb20$interfaces$StatefulEJBObjectIntf;
    static Class class$java$lang$Object;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$Handle;

    /**
     * The remote reference goes to the superclass, which exposes it as ror for every call below.
     * The Method table is then filled so the first call never sees null slots.
     */
    public TraderBeanEOImpl_WLStub(RemoteReference rr) throws RemoteException {
        super(rr);
        ensureInitialized();
    }

    /**
     * A public no-argument constructor is required for an Externalizable class to be re-created
     * when read back from a stream. It still fills the Method table, because no remote reference
     * is supplied here.
     */
    public TraderBeanEOImpl_WLStub() {
        ensureInitialized();
    }

    /**
     * Sends symbol, account number and shares as call index 1 and returns the TradeResult read from
     * the reply.
     */
    public TradeResult buy(String i_symbol, String i_accountNumber, int i_shares)
            throws ProcessingErrorException, RemoteException {
        // Stays null until sendReceive returns, so the finally block only closes a reply that
        // actually exists.
        InboundResponse io = null;
        TradeResult result = null;
        try {
            OutboundRequest outboundrequest;
            try {
                // Index 1 matches methods[1], the slot that ensureInitialized fills with
                // methodBuy.
                outboundrequest = super.ror.getOutboundRequest(methodBuy, 1);
                try {
                    MsgOutput mo = outboundrequest.getMsgOutput();
                    // Arguments go out in declaration order: both Strings, then shares as a raw
                    // int, written through MsgOutput's DataOutput side. Changing the order or the
                    // types changes what is on the wire.
                    mo.writeObject((i_symbol), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                    mo.writeObject((i_accountNumber), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                    mo.writeInt(i_shares);
                } catch (RemoteException ex) {
                    throw ex;
                } catch (java.io.IOException ex) {
                    // RemoteException is itself a subclass of IOException, so it is caught first
                    // and rethrown unchanged. Without that earlier catch it would be wrapped a
                    // second time as a MarshalException. Any other write failure is reported as a
                    // MarshalException.
                    throw new MarshalException("error marshalling arguments", ex);
                }
            } catch (RemoteException ex) {
                // The outer pair applies the same rule to failures in getOutboundRequest and
                // getMsgOutput, which run before any argument is written.
                throw ex;
            } catch (java.io.IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            // The reply is requested only after all three arguments have been written to the
            // request.
            io = outboundrequest.sendReceive();
            try {
                // The reply is read as a TradeResult. Both a stream failure and an unknown class
                // in the reply become UnmarshalException, which is a RemoteException and so passes
                // through unchanged below.
                result = (TradeResult) io.getMsgInput().readObject((class$examples$ejb20$basic$statefulSession$TradeResult == null ? (class$examples$ejb20$basic$statefulSession$TradeResult = class$("examples.ejb20.basic.statefulSession.TradeResult")) : class$examples$ejb20$basic$statefulSession$TradeResult));
            } catch (java.io.IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            } catch (java.lang.ClassNotFoundException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
        } catch (Throwable ex) {
            // The tests run in a fixed order: Errors and runtime exceptions first, then the
            // declared ProcessingErrorException, then RemoteException, including the Marshal and
            // Unmarshal wrappers created above. Any checked exception that reaches the end is not
            // in the throws clause, so it is wrapped.
            if (ex instanceof Error) {
                throw (Error) ex;
            }
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            if (ex instanceof ProcessingErrorException) {
                throw (ProcessingErrorException) ex;
            }
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            // For example, a checked exception other than ProcessingErrorException or
            // RemoteException reaching this point comes out as an UnexpectedException, with the
            // original as its cause.
            throw new UnexpectedException("Undeclared checked exception", (java.lang.Exception) ex);
        } finally {
            // Runs on both success and failure. A failure to close is ignored, so it can neither
            // replace the returned value nor hide an exception that is already propagating.
            try {
                if (io != null) {
                    io.close();
                }
            } catch (java.io.IOException ex) {
            }
        }
        // This is reached only when the reply was read without error. Every failure path above
        // throws instead.
        return result;
    }

    /**
     * Initializes the stub if necessary.
     */
    private static void ensureInitialized() {
        // Unsynchronized fast path: once the volatile flag is true, callers skip the lock
        // entirely.
        if (initialized) {
            return;
        }
        try {
            // The lookups run inside the lock and the flag is set only after all of them, so
            // another thread either waits here or sees every slot filled.
            synchronized (lock) {
                // Checked again after taking the lock, because another thread may have finished
                // the setup while this one was waiting.
                if (initialized) {
                    return;
                }

                // isIdentical is looked up on EJBObject with a single EJBObject parameter, the
                // same signature the proxy method below implements.
                methodIsIdentical = (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject).getMethod("isIdentical", (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));
                methods[0] = methodIsIdentical;
                // The parameter list must match Trader exactly. Integer.TYPE stands for primitive
                // int, not Integer, and any mismatch makes getMethod throw NoSuchMethodException.
                methodBuy = (class$examples$ejb20$basic$statefulSession$Trader == null ? (class$examples$ejb20$basic$statefulSession$Trader = class$("examples.ejb20.basic.statefulSession.Trader")) : class$examples$ejb20$basic$statefulSession$Trader).getMethod("buy", (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), Integer.TYPE);
                methods[1] = methodBuy;
                methodSell = (class$examples$ejb20$basic$statefulSession$Trader == null ? (class$examples$ejb20$basic$statefulSession$Trader = class$("examples.ejb20.basic.statefulSession.Trader")) : class$examples$ejb20$basic$statefulSession$Trader).getMethod("sell", (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), Integer.TYPE);
                methods[2] = methodSell;
                // getPK and, below, setPrimaryKey come from StatefulEJBObjectIntf. The other
                // container operations come from EJBObject, and buy, sell and getBalance come from
                // Trader.
                methodGetPK = (class$weblogic$ejb20$interfaces$StatefulEJBObjectIntf == null ? (class$weblogic$ejb20$interfaces$StatefulEJBObjectIntf = class$("weblogic.ejb20.interfaces.StatefulEJBObjectIntf")) : class$weblogic$ejb20$interfaces$StatefulEJBObjectIntf).getMethod("getPK");
                methods[3] = methodGetPK;
                methodGetPrimaryKey = (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject).getMethod("getPrimaryKey");
                methods[4] = methodGetPrimaryKey;
                methodGetBalance = (class$examples$ejb20$basic$statefulSession$Trader == null ? (class$examples$ejb20$basic$statefulSession$Trader = class$("examples.ejb20.basic.statefulSession.Trader")) : class$examples$ejb20$basic$statefulSession$Trader).getMethod("getBalance");
                methods[5] = methodGetBalance;
                methodGetEJBHome = (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject).getMethod("getEJBHome");
                methods[6] = methodGetEJBHome;
                methodGetHandle = (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject).getMethod("getHandle");
                methods[7] = methodGetHandle;
                methodRemove = (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject).getMethod("remove");
                methods[8] = methodRemove;
                methodSetPrimaryKey = (class$weblogic$ejb20$interfaces$StatefulEJBObjectIntf == null ? (class$weblogic$ejb20$interfaces$StatefulEJBObjectIntf = class$("weblogic.ejb20.interfaces.StatefulEJBObjectIntf")) : class$weblogic$ejb20$interfaces$StatefulEJBObjectIntf).getMethod("setPrimaryKey", (class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object));
                methods[9] = methodSetPrimaryKey;
                // Set only after all ten slots are written. If any lookup throws, the flag stays
                // false and the next call to ensureInitialized repeats the whole setup.
                initialized = true;
            }
        } catch (NoSuchMethodException ex) {
            // The checked NoSuchMethodException becomes an unchecked NoSuchMethodError, so neither
            // constructor has to declare it. The original text is kept only as the message.
            throw new java.lang.NoSuchMethodError(ex.toString());
        }
    }

    /**
     * No arguments are sent, so this request never asks for a MsgOutput. The reply holds one
     * primitive double.
     */
    public double getBalance() throws RemoteException {
        InboundResponse io = null;
        // A placeholder only: if reading the reply fails, an exception is thrown and this 0 is
        // never returned.
        double result = 0;
        try {
            OutboundRequest outboundrequest;
            try {
                // Index 5 matches the slot filled with methodGetBalance.
                outboundrequest = super.ror.getOutboundRequest(methodGetBalance, 5);
            } catch (RemoteException ex) {
                throw ex;
            } catch (java.io.IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            io = outboundrequest.sendReceive();
            try {
                // A primitive is read directly, so the only failure that needs handling here is an
                // IOException. There is no class to resolve.
                result = io.getMsgInput().readDouble();
            } catch (java.io.IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
        } catch (Throwable ex) {
            if (ex instanceof Error) {
                throw (Error) ex;
            }
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            throw new UnexpectedException("Undeclared checked exception", (java.lang.Exception) ex);
        } finally {
            try {
                if (io != null) {
                    io.close();
                }
            } catch (java.io.IOException ex) {
            }
        }
        return result;
    }

    /**
     * Sent as call index 6 with no arguments. The reply is read as an EJBHome object.
     */
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        InboundResponse io = null;
        javax.ejb.EJBHome result = null;
        try {
            OutboundRequest outboundrequest;
            try {
                // Index 6 matches methods[6], methodGetEJBHome.
                outboundrequest = super.ror.getOutboundRequest(methodGetEJBHome, 6);
            } catch (RemoteException ex) {
                throw ex;
            } catch (java.io.IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            io = outboundrequest.sendReceive();
            try {
                result = (javax.ejb.EJBHome) io.getMsgInput().readObject((class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
            } catch (java.io.IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            } catch (java.lang.ClassNotFoundException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
        } catch (Throwable ex) {
            if (ex instanceof Error) {
                throw (Error) ex;
            }
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            throw new UnexpectedException("Undeclared checked exception", (java.lang.Exception) ex);
        } finally {
            try {
                if (io != null) {
                    io.close();
                }
            } catch (java.io.IOException ex) {
            }
        }
        return result;
    }

    /**
     * Sent as call index 7 with no arguments. The reply is read as a Handle.
     */
    public javax.ejb.Handle getHandle() throws RemoteException {
        InboundResponse io = null;
        javax.ejb.Handle result = null;
        try {
            OutboundRequest outboundrequest;
            try {
                // Index 7 matches methods[7], methodGetHandle.
                outboundrequest = super.ror.getOutboundRequest(methodGetHandle, 7);
            } catch (RemoteException ex) {
                throw ex;
            } catch (java.io.IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            io = outboundrequest.sendReceive();
            try {
                result = (javax.ejb.Handle) io.getMsgInput().readObject((class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle));
            } catch (java.io.IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            } catch (java.lang.ClassNotFoundException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
        } catch (Throwable ex) {
            if (ex instanceof Error) {
                throw (Error) ex;
            }
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            throw new UnexpectedException("Undeclared checked exception", (java.lang.Exception) ex);
        } finally {
            try {
                if (io != null) {
                    io.close();
                }
            } catch (java.io.IOException ex) {
            }
        }
        return result;
    }

    /**
     * Sent as call index 3 with no arguments. The reply is read with Object as the expected type,
     * so any serializable key can come back.
     */
    public Object getPK() throws RemoteException {
        InboundResponse io = null;
        Object result = null;
        try {
            OutboundRequest outboundrequest;
            try {
                // Index 3 matches methods[3], methodGetPK.
                outboundrequest = super.ror.getOutboundRequest(methodGetPK, 3);
            } catch (RemoteException ex) {
                throw ex;
            } catch (java.io.IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            io = outboundrequest.sendReceive();
            try {
                result = io.getMsgInput().readObject((class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object));
            } catch (java.io.IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            } catch (java.lang.ClassNotFoundException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
        } catch (Throwable ex) {
            if (ex instanceof Error) {
                throw (Error) ex;
            }
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            throw new UnexpectedException("Undeclared checked exception", (java.lang.Exception) ex);
        } finally {
            try {
                if (io != null) {
                    io.close();
                }
            } catch (java.io.IOException ex) {
            }
        }
        return result;
    }

    /**
     * Has the same shape as getPK but sends methodGetPrimaryKey with index 4, so the two calls
     * remain separate operations on the wire.
     */
    public Object getPrimaryKey() throws RemoteException {
        InboundResponse io = null;
        Object result = null;
        try {
            OutboundRequest outboundrequest;
            try {
                // Index 4 matches methods[4], methodGetPrimaryKey.
                outboundrequest = super.ror.getOutboundRequest(methodGetPrimaryKey, 4);
            } catch (RemoteException ex) {
                throw ex;
            } catch (java.io.IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            io = outboundrequest.sendReceive();
            try {
                result = io.getMsgInput().readObject((class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object));
            } catch (java.io.IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            } catch (java.lang.ClassNotFoundException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
        } catch (Throwable ex) {
            if (ex instanceof Error) {
                throw (Error) ex;
            }
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            throw new UnexpectedException("Undeclared checked exception", (java.lang.Exception) ex);
        } finally {
            try {
                if (io != null) {
                    io.close();
                }
            } catch (java.io.IOException ex) {
            }
        }
        return result;
    }

    /**
     * Reports the constant WEBLOGIC_TEMPLATE_VERSION, which is 4. It is final, so subclasses
     * cannot change it.
     */
    protected final int get_weblogic_template_version() {
        return WEBLOGIC_TEMPLATE_VERSION;
    }

    /**
     * Sent as call index 0. The other EJBObject is written as the single argument, and the answer
     * comes back as a primitive boolean.
     */
    public boolean isIdentical(EJBObject i_eo) throws RemoteException {
        InboundResponse io = null;
        boolean result = false;
        try {
            OutboundRequest outboundrequest;
            try {
                outboundrequest = super.ror.getOutboundRequest(methodIsIdentical, 0);
                try {
                    MsgOutput mo = outboundrequest.getMsgOutput();
                    // The argument is written with EJBObject as its declared type, the same
                    // parameter type used for the methodIsIdentical lookup.
                    mo.writeObject((i_eo), (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));
                } catch (RemoteException ex) {
                    throw ex;
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
            } catch (RemoteException ex) {
                throw ex;
            } catch (java.io.IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            io = outboundrequest.sendReceive();
            try {
                result = io.getMsgInput().readBoolean();
            } catch (java.io.IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
        } catch (Throwable ex) {
            if (ex instanceof Error) {
                throw (Error) ex;
            }
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            throw new UnexpectedException("Undeclared checked exception", (java.lang.Exception) ex);
        } finally {
            try {
                if (io != null) {
                    io.close();
                }
            } catch (java.io.IOException ex) {
            }
        }
        return result;
    }

    /**
     * Sent as call index 8 with no arguments. Only failures come back to the caller: the declared
     * RemoveException is rethrown as itself rather than wrapped.
     */
    public void remove() throws RemoteException, RemoveException {
        InboundResponse io = null;
        try {
            OutboundRequest outboundrequest;
            try {
                outboundrequest = super.ror.getOutboundRequest(methodRemove, 8);
            } catch (RemoteException ex) {
                throw ex;
            } catch (java.io.IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            // The reply carries no value; it is kept only so the finally block closes it.
            io = outboundrequest.sendReceive();
        } catch (Throwable ex) {
            if (ex instanceof Error) {
                throw (Error) ex;
            }
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            // RemoveException does not extend RemoteException, so it needs its own test. Without
            // this test it would fall through and be wrapped in UnexpectedException.
            if (ex instanceof RemoveException) {
                throw (RemoveException) ex;
            }
            throw new UnexpectedException("Undeclared checked exception", (java.lang.Exception) ex);
        } finally {
            try {
                if (io != null) {
                    io.close();
                }
            } catch (java.io.IOException ex) {
            }
        }
    }

    /**
     * Mirrors buy in every step except the Method and index. It sends methodSell as index 2, with
     * the same argument order and the same TradeResult reply.
     */
    public TradeResult sell(String i_symbol, String i_accountNumber, int i_shares)
            throws ProcessingErrorException, RemoteException {
        InboundResponse io = null;
        TradeResult result = null;
        try {
            OutboundRequest outboundrequest;
            try {
                outboundrequest = super.ror.getOutboundRequest(methodSell, 2);
                try {
                    MsgOutput mo = outboundrequest.getMsgOutput();
                    mo.writeObject((i_symbol), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                    mo.writeObject((i_accountNumber), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                    // The same wire order as buy: symbol, then account number, then shares as a
                    // raw int.
                    mo.writeInt(i_shares);
                } catch (RemoteException ex) {
                    throw ex;
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
            } catch (RemoteException ex) {
                throw ex;
            } catch (java.io.IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            io = outboundrequest.sendReceive();
            try {
                result = (TradeResult) io.getMsgInput().readObject((class$examples$ejb20$basic$statefulSession$TradeResult == null ? (class$examples$ejb20$basic$statefulSession$TradeResult = class$("examples.ejb20.basic.statefulSession.TradeResult")) : class$examples$ejb20$basic$statefulSession$TradeResult));
            } catch (java.io.IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            } catch (java.lang.ClassNotFoundException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
        } catch (Throwable ex) {
            if (ex instanceof Error) {
                throw (Error) ex;
            }
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            if (ex instanceof ProcessingErrorException) {
                throw (ProcessingErrorException) ex;
            }
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            throw new UnexpectedException("Undeclared checked exception", (java.lang.Exception) ex);
        } finally {
            try {
                if (io != null) {
                    io.close();
                }
            } catch (java.io.IOException ex) {
            }
        }
        return result;
    }

    /**
     * Sent as call index 9. The key is written with Object as its declared type, matching the
     * setPrimaryKey(Object) lookup in ensureInitialized.
     */
    public void setPrimaryKey(Object i_key) throws RemoteException {
        InboundResponse io = null;
        try {
            OutboundRequest outboundrequest;
            try {
                outboundrequest = super.ror.getOutboundRequest(methodSetPrimaryKey, 9);
                try {
                    MsgOutput mo = outboundrequest.getMsgOutput();
                    mo.writeObject((i_key), (class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object));
                } catch (RemoteException ex) {
                    throw ex;
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
            } catch (RemoteException ex) {
                throw ex;
            } catch (java.io.IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            // The reply carries no value; it is kept only so the finally block closes it.
            io = outboundrequest.sendReceive();
        } catch (Throwable ex) {
            if (ex instanceof Error) {
                throw (Error) ex;
            }
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            throw new UnexpectedException("Undeclared checked exception", (java.lang.Exception) ex);
        } finally {
            try {
                if (io != null) {
                    io.close();
                }
            } catch (java.io.IOException ex) {
            }
        }
    }

    /**
     * Makes sure the table is filled, then returns the shared static array itself. Every call and
     * every stub instance get the same array object, indexed the same way as the
     * getOutboundRequest calls above.
     */
    public Method[] wl_getMethods() {
        ensureInitialized();
        return methods;
    }

    /**
     * Resolves a class by name on behalf of the lazy class$ fields.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnf) {
            // The missing class becomes an unchecked NoClassDefFoundError, so the inline lookups
            // need no try blocks. Only the message of the original exception is kept.
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }
    }
}
