/*
 * Client-side proxy for the Trader home: each home, replication and deployment call packs its
 * arguments into an Object array and hands them to the inherited field ror through invoke, along
 * with a reflective Method and that method's slot number. The static Method fields and the methods
 * table are filled once, lazily, by ensureInitialized under a shared lock. Both constructors and
 * wl_getMethods run that fill before anything reads the table. Class objects used for the lookups
 * are cached in static fields and loaded through loadClass. Every forwarding method sorts the
 * Throwable it catches: errors, runtime exceptions and the checked exceptions it declares are
 * rethrown as they are, and any other checked exception is wrapped in UnexpectedException.
 */
package examples.ejb20.basic.statefulSession;

import java.io.Externalizable;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.Name;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.ejb20.replication.ReplicatedHome;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.AbstractStub;

/**
 * Implements the application home together with the replication and container home interfaces, so
 * each of the fourteen entries in methods has a forwarding method here.
 */
public class TraderBeanHomeImpl_WLStub extends AbstractStub implements TraderHome, ReplicatedHome, RemoteHome, Remote, Externalizable, Stub {   
    private static final boolean verbose_methods = false;
    private static final int WEBLOGIC_TEMPLATE_VERSION = 4;
    /**
     * Each Method field starts null and is set only by ensureInitialized; the forwarding methods
     * read them only after a constructor has run that initializer.
     */
    private static Method usesBeanManagedTxMethod = null;
    private static Method createSecondaryMethod = null;
    private static Method createMethod = null;
    private static Method getEJBMetaDataMethod = null;
    private static Method allocateEJBObjectWithArgMethod = null;
    private static Method allocateEJBObjectMethod = null;
    private static Method getHomeHandleMethod = null;
    private static Method getDeployedJNDINameMethod = null;
    private static Method becomePrimaryMethod = null;
    private static Method removeMethod = null;
    private static Method removeHandleMethod = null;
    private static Method removeSecondaryMethod = null;
    private static Method undeployMethod = null;
    private static Method updateSecondaryMethod = null;
    /**
     * Built while every Method field is still null, so all fourteen slots start empty and
     * ensureInitialized writes each slot explicitly; the slot order is the index each forwarding
     * method passes as the last argument to invoke.
     */
    private static Method[] methods = new Method[] { usesBeanManagedTxMethod, createSecondaryMethod, createMethod, getEJBMetaDataMethod, allocateEJBObjectWithArgMethod, allocateEJBObjectMethod, getHomeHandleMethod, getDeployedJNDINameMethod, becomePrimaryMethod, removeMethod, removeHandleMethod, removeSecondaryMethod, undeployMethod, updateSecondaryMethod };
    /**
     * Guards the one-time fill; because initialized is volatile, the fast path in
     * ensureInitialized can skip the lock once the fill has finished.
     */
    private static volatile Object lock = new Object();
    private static volatile boolean initialized = false;
    /**
     * Class caches filled on first use by the ternaries in ensureInitialized; each is loaded by
     * name only while it is still null.
     */
    static Class remoteHomeClass;
    static Class replicatedHomeClass;
    static Class objectClass;
    static Class traderHomeClass;
    static Class ejbHomeClass;
    static Class handleClass;
    static Class serializableClass;
    
    
    public TraderBeanHomeImpl_WLStub() {
        super();
        // Fills the shared method table before the stub can forward any call; later constructions
        // return at the first flag check.
        this.ensureInitialized();
    }
    
    /**
     * The reference goes straight to super(ref); the method table is then filled as in the
     * no-argument constructor.
     */
    public TraderBeanHomeImpl_WLStub(final RemoteReference ref) throws RemoteException {
        super(ref);
        this.ensureInitialized();
    }
    
    @Override
	public EJBObject allocateEJBObject() throws RemoteException {
        try {
            // No arguments, so an empty array is sent; slot 5 holds the no-parameter
            // allocateEJBObject overload.
            Object[] args = new Object[0];
            return (EJBObject)super.ror.invoke(this, TraderBeanHomeImpl_WLStub.allocateEJBObjectMethod, args, 5);
        }
        catch (Throwable ___t) {
            if (___t instanceof Error) {
                throw (Error)___t;
            }
            if (___t instanceof RuntimeException) {
                throw (RuntimeException)___t;
            }
            if (___t instanceof RemoteException) {
                throw (RemoteException)___t;
            }
            // Only checked exceptions this method does not declare reach this line; wrapping them
            // keeps the RemoteException-only signature true.
            throw new UnexpectedException("Undeclared checked exception", (Exception)___t);
        }
    }
    
    @Override
	public EJBObject allocateEJBObject(final Object primaryKey) throws RemoteException {
        try {
            Object[] args = { primaryKey };
            // Slot 4 holds the overload looked up with a single Object parameter, which keeps it
            // apart from the no-argument variant in slot 5.
            return (EJBObject)super.ror.invoke(this, TraderBeanHomeImpl_WLStub.allocateEJBObjectWithArgMethod, args, 4);
        }
        catch (Throwable ___t) {
            if (___t instanceof Error) {
                throw (Error)___t;
            }
            if (___t instanceof RuntimeException) {
                throw (RuntimeException)___t;
            }
            if (___t instanceof RemoteException) {
                throw (RemoteException)___t;
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception)___t);
        }
    }
    
    @Override
	public void becomePrimary(final Object key) throws RemoteException {
        try {
            Object[] args = { key };
            // The method returns void, so whatever invoke returns is discarded; slot 8 is
            // becomePrimaryMethod.
            super.ror.invoke(this, TraderBeanHomeImpl_WLStub.becomePrimaryMethod, args, 8);
        }
        catch (Throwable ___t) {
            if (___t instanceof Error) {
                throw (Error)___t;
            }
            if (___t instanceof RuntimeException) {
                throw (RuntimeException)___t;
            }
            if (___t instanceof RemoteException) {
                throw (RemoteException)___t;
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception)___t);
        }
    }
    
    @Override
	public Trader create() throws CreateException, RemoteException {
        try {
            Object[] args = new Object[0];
            // Slot 2 is the create method of TraderHome, and the remote result is cast to Trader.
            return (Trader)super.ror.invoke(this, TraderBeanHomeImpl_WLStub.createMethod, args, 2);
        }
        catch (Throwable ___t) {
            if (___t instanceof Error) {
                throw (Error)___t;
            }
            if (___t instanceof RuntimeException) {
                throw (RuntimeException)___t;
            }
            // CreateException is declared by create, so it is rethrown unchanged instead of being
            // wrapped; its order against the RemoteException check does not matter, since neither
            // class extends the other.
            if (___t instanceof CreateException) {
                throw (CreateException)___t;
            }
            if (___t instanceof RemoteException) {
                throw (RemoteException)___t;
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception)___t);
        }
    }
    
    @Override
	public Object createSecondary(final Object key) throws RemoteException {
        try {
            Object[] args = { key };
            // The remote result is returned as a plain Object with no cast, unlike the typed home
            // methods.
            return super.ror.invoke(this, TraderBeanHomeImpl_WLStub.createSecondaryMethod, args, 1);
        }
        catch (Throwable ___t) {
            if (___t instanceof Error) {
                throw (Error)___t;
            }
            if (___t instanceof RuntimeException) {
                throw (RuntimeException)___t;
            }
            if (___t instanceof RemoteException) {
                throw (RemoteException)___t;
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception)___t);
        }
    }
    
    private static void ensureInitialized() {
        // Fast path without locking; since the flag is volatile, reading true also makes visible
        // every Method field written before it was set.
        if (TraderBeanHomeImpl_WLStub.initialized) {
            return;
        }
        try {
            synchronized (TraderBeanHomeImpl_WLStub.lock) {
                // Checked again under the lock because another thread may have finished the fill
                // while this one waited.
                if (TraderBeanHomeImpl_WLStub.initialized) {
                    return;
                }
                // Each lookup reuses a cached Class when one is set; otherwise it loads the class
                // by name and stores it, so later lookups in the same pass reuse it.
                TraderBeanHomeImpl_WLStub.usesBeanManagedTxMethod = ((TraderBeanHomeImpl_WLStub.remoteHomeClass != null) ? TraderBeanHomeImpl_WLStub.remoteHomeClass : (TraderBeanHomeImpl_WLStub.remoteHomeClass = loadClass("weblogic.ejb20.interfaces.RemoteHome"))).getMethod("usesBeanManagedTx", new Class[0]);
                TraderBeanHomeImpl_WLStub.methods[0] = TraderBeanHomeImpl_WLStub.usesBeanManagedTxMethod;
                // createSecondary is found by name plus a single Object parameter on the
                // replication interface and stored in slot 1.
                TraderBeanHomeImpl_WLStub.createSecondaryMethod = ((TraderBeanHomeImpl_WLStub.replicatedHomeClass != null) ? TraderBeanHomeImpl_WLStub.replicatedHomeClass : (TraderBeanHomeImpl_WLStub.replicatedHomeClass = loadClass("weblogic.ejb20.replication.ReplicatedHome"))).getMethod("createSecondary", new Class[] { (TraderBeanHomeImpl_WLStub.objectClass != null) ? TraderBeanHomeImpl_WLStub.objectClass : (TraderBeanHomeImpl_WLStub.objectClass = loadClass("java.lang.Object")) });
                TraderBeanHomeImpl_WLStub.methods[1] = TraderBeanHomeImpl_WLStub.createSecondaryMethod;
                TraderBeanHomeImpl_WLStub.createMethod = ((TraderBeanHomeImpl_WLStub.traderHomeClass != null) ? TraderBeanHomeImpl_WLStub.traderHomeClass : (TraderBeanHomeImpl_WLStub.traderHomeClass = loadClass("examples.ejb20.basic.statefulSession.TraderHome"))).getMethod("create", new Class[0]);
                TraderBeanHomeImpl_WLStub.methods[2] = TraderBeanHomeImpl_WLStub.createMethod;
                TraderBeanHomeImpl_WLStub.getEJBMetaDataMethod = ((TraderBeanHomeImpl_WLStub.ejbHomeClass != null) ? TraderBeanHomeImpl_WLStub.ejbHomeClass : (TraderBeanHomeImpl_WLStub.ejbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("getEJBMetaData", new Class[0]);
                TraderBeanHomeImpl_WLStub.methods[3] = TraderBeanHomeImpl_WLStub.getEJBMetaDataMethod;
                TraderBeanHomeImpl_WLStub.allocateEJBObjectWithArgMethod = ((TraderBeanHomeImpl_WLStub.remoteHomeClass != null) ? TraderBeanHomeImpl_WLStub.remoteHomeClass : (TraderBeanHomeImpl_WLStub.remoteHomeClass = loadClass("weblogic.ejb20.interfaces.RemoteHome"))).getMethod("allocateEJBObject", new Class[] { (TraderBeanHomeImpl_WLStub.objectClass != null) ? TraderBeanHomeImpl_WLStub.objectClass : (TraderBeanHomeImpl_WLStub.objectClass = loadClass("java.lang.Object")) });
                TraderBeanHomeImpl_WLStub.methods[4] = TraderBeanHomeImpl_WLStub.allocateEJBObjectWithArgMethod;
                // Same interface and name as the lookup two lines up; the empty parameter list
                // selects the no-argument overload for slot 5.
                TraderBeanHomeImpl_WLStub.allocateEJBObjectMethod = ((TraderBeanHomeImpl_WLStub.remoteHomeClass != null) ? TraderBeanHomeImpl_WLStub.remoteHomeClass : (TraderBeanHomeImpl_WLStub.remoteHomeClass = loadClass("weblogic.ejb20.interfaces.RemoteHome"))).getMethod("allocateEJBObject", new Class[0]);
                TraderBeanHomeImpl_WLStub.methods[5] = TraderBeanHomeImpl_WLStub.allocateEJBObjectMethod;
                TraderBeanHomeImpl_WLStub.getHomeHandleMethod = ((TraderBeanHomeImpl_WLStub.ejbHomeClass != null) ? TraderBeanHomeImpl_WLStub.ejbHomeClass : (TraderBeanHomeImpl_WLStub.ejbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("getHomeHandle", new Class[0]);
                TraderBeanHomeImpl_WLStub.methods[6] = TraderBeanHomeImpl_WLStub.getHomeHandleMethod;
                TraderBeanHomeImpl_WLStub.getDeployedJNDINameMethod = ((TraderBeanHomeImpl_WLStub.remoteHomeClass != null) ? TraderBeanHomeImpl_WLStub.remoteHomeClass : (TraderBeanHomeImpl_WLStub.remoteHomeClass = loadClass("weblogic.ejb20.interfaces.RemoteHome"))).getMethod("getDeployedJNDIName", new Class[0]);
                TraderBeanHomeImpl_WLStub.methods[7] = TraderBeanHomeImpl_WLStub.getDeployedJNDINameMethod;
                TraderBeanHomeImpl_WLStub.becomePrimaryMethod = ((TraderBeanHomeImpl_WLStub.replicatedHomeClass != null) ? TraderBeanHomeImpl_WLStub.replicatedHomeClass : (TraderBeanHomeImpl_WLStub.replicatedHomeClass = loadClass("weblogic.ejb20.replication.ReplicatedHome"))).getMethod("becomePrimary", new Class[] { (TraderBeanHomeImpl_WLStub.objectClass != null) ? TraderBeanHomeImpl_WLStub.objectClass : (TraderBeanHomeImpl_WLStub.objectClass = loadClass("java.lang.Object")) });
                TraderBeanHomeImpl_WLStub.methods[8] = TraderBeanHomeImpl_WLStub.becomePrimaryMethod;
                TraderBeanHomeImpl_WLStub.removeMethod = ((TraderBeanHomeImpl_WLStub.ejbHomeClass != null) ? TraderBeanHomeImpl_WLStub.ejbHomeClass : (TraderBeanHomeImpl_WLStub.ejbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("remove", new Class[] { (TraderBeanHomeImpl_WLStub.objectClass != null) ? TraderBeanHomeImpl_WLStub.objectClass : (TraderBeanHomeImpl_WLStub.objectClass = loadClass("java.lang.Object")) });
                TraderBeanHomeImpl_WLStub.methods[9] = TraderBeanHomeImpl_WLStub.removeMethod;
                // Same name as the previous lookup; the Handle parameter type selects the second
                // remove overload, which is stored in slot 10.
                TraderBeanHomeImpl_WLStub.removeHandleMethod = ((TraderBeanHomeImpl_WLStub.ejbHomeClass != null) ? TraderBeanHomeImpl_WLStub.ejbHomeClass : (TraderBeanHomeImpl_WLStub.ejbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("remove", new Class[] { (TraderBeanHomeImpl_WLStub.handleClass != null) ? TraderBeanHomeImpl_WLStub.handleClass : (TraderBeanHomeImpl_WLStub.handleClass = loadClass("javax.ejb.Handle")) });
                TraderBeanHomeImpl_WLStub.methods[10] = TraderBeanHomeImpl_WLStub.removeHandleMethod;
                TraderBeanHomeImpl_WLStub.removeSecondaryMethod = ((TraderBeanHomeImpl_WLStub.replicatedHomeClass != null) ? TraderBeanHomeImpl_WLStub.replicatedHomeClass : (TraderBeanHomeImpl_WLStub.replicatedHomeClass = loadClass("weblogic.ejb20.replication.ReplicatedHome"))).getMethod("removeSecondary", new Class[] { (TraderBeanHomeImpl_WLStub.objectClass != null) ? TraderBeanHomeImpl_WLStub.objectClass : (TraderBeanHomeImpl_WLStub.objectClass = loadClass("java.lang.Object")) });
                TraderBeanHomeImpl_WLStub.methods[11] = TraderBeanHomeImpl_WLStub.removeSecondaryMethod;
                TraderBeanHomeImpl_WLStub.undeployMethod = ((TraderBeanHomeImpl_WLStub.remoteHomeClass != null) ? TraderBeanHomeImpl_WLStub.remoteHomeClass : (TraderBeanHomeImpl_WLStub.remoteHomeClass = loadClass("weblogic.ejb20.interfaces.RemoteHome"))).getMethod("undeploy", new Class[0]);
                TraderBeanHomeImpl_WLStub.methods[12] = TraderBeanHomeImpl_WLStub.undeployMethod;
                // The only two-parameter lookup, Object then Serializable, which matches the
                // argument order updateSecondary sends.
                TraderBeanHomeImpl_WLStub.updateSecondaryMethod = ((TraderBeanHomeImpl_WLStub.replicatedHomeClass != null) ? TraderBeanHomeImpl_WLStub.replicatedHomeClass : (TraderBeanHomeImpl_WLStub.replicatedHomeClass = loadClass("weblogic.ejb20.replication.ReplicatedHome"))).getMethod("updateSecondary", new Class[] { (TraderBeanHomeImpl_WLStub.objectClass != null) ? TraderBeanHomeImpl_WLStub.objectClass : (TraderBeanHomeImpl_WLStub.objectClass = loadClass("java.lang.Object")), (TraderBeanHomeImpl_WLStub.serializableClass != null) ? TraderBeanHomeImpl_WLStub.serializableClass : (TraderBeanHomeImpl_WLStub.serializableClass = loadClass("java.io.Serializable")) });
                TraderBeanHomeImpl_WLStub.methods[13] = TraderBeanHomeImpl_WLStub.updateSecondaryMethod;
                // The flag is set only after every lookup, so later callers never see an empty
                // slot, and a failed lookup runs again on the next call.
                TraderBeanHomeImpl_WLStub.initialized = true;
            }
        }
        catch (NoSuchMethodException noSuchMethod) {
            // Turned into an Error, so neither constructor nor wl_getMethods needs a throws clause
            // for a missing method.
            throw new NoSuchMethodError(noSuchMethod.toString());
        }
    }
    
    @Override
	public Name getDeployedJNDIName() throws RemoteException {
        try {
            Object[] args = new Object[0];
            // Slot 7, no arguments; the remote result is cast to a javax.naming Name.
            return (Name)super.ror.invoke(this, TraderBeanHomeImpl_WLStub.getDeployedJNDINameMethod, args, 7);
        }
        catch (Throwable ___t) {
            if (___t instanceof Error) {
                throw (Error)___t;
            }
            if (___t instanceof RuntimeException) {
                throw (RuntimeException)___t;
            }
            if (___t instanceof RemoteException) {
                throw (RemoteException)___t;
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception)___t);
        }
    }
    
    @Override
	public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            Object[] args = new Object[0];
            // Slot 3, no arguments; the result is cast to EJBMetaData.
            return (EJBMetaData)super.ror.invoke(this, TraderBeanHomeImpl_WLStub.getEJBMetaDataMethod, args, 3);
        }
        catch (Throwable ___t) {
            if (___t instanceof Error) {
                throw (Error)___t;
            }
            if (___t instanceof RuntimeException) {
                throw (RuntimeException)___t;
            }
            if (___t instanceof RemoteException) {
                throw (RemoteException)___t;
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception)___t);
        }
    }
    
    @Override
	public HomeHandle getHomeHandle() throws RemoteException {
        try {
            Object[] args = new Object[0];
            // Slot 6, no arguments; the result is cast to HomeHandle.
            return (HomeHandle)super.ror.invoke(this, TraderBeanHomeImpl_WLStub.getHomeHandleMethod, args, 6);
        }
        catch (Throwable ___t) {
            if (___t instanceof Error) {
                throw (Error)___t;
            }
            if (___t instanceof RuntimeException) {
                throw (RuntimeException)___t;
            }
            if (___t instanceof RemoteException) {
                throw (RemoteException)___t;
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception)___t);
        }
    }
    
    @Override
	protected final int get_weblogic_template_version() {
        // Returns the fixed value 4 from WEBLOGIC_TEMPLATE_VERSION.
        return WEBLOGIC_TEMPLATE_VERSION;
    }
    
    @Override
	public void remove(final Object primaryKey) throws RemoteException, RemoveException {
        try {
            Object[] args = { primaryKey };
            // Removes by primary key through slot 9, the Object overload of remove.
            super.ror.invoke(this, TraderBeanHomeImpl_WLStub.removeMethod, args, 9);
        }
        catch (Throwable ___t) {
            if (___t instanceof Error) {
                throw (Error)___t;
            }
            if (___t instanceof RuntimeException) {
                throw (RuntimeException)___t;
            }
            if (___t instanceof RemoteException) {
                throw (RemoteException)___t;
            }
            // RemoveException is declared here, so it passes through unchanged rather than being
            // wrapped.
            if (___t instanceof RemoveException) {
                throw (RemoveException)___t;
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception)___t);
        }
    }
    
    @Override
	public void remove(final Handle handle) throws RemoteException, RemoveException {
        try {
            Object[] args = { handle };
            // Removes by handle through slot 10, the Handle overload, whose Method was looked up
            // separately from slot 9.
            super.ror.invoke(this, TraderBeanHomeImpl_WLStub.removeHandleMethod, args, 10);
        }
        catch (Throwable ___t) {
            if (___t instanceof Error) {
                throw (Error)___t;
            }
            if (___t instanceof RuntimeException) {
                throw (RuntimeException)___t;
            }
            if (___t instanceof RemoteException) {
                throw (RemoteException)___t;
            }
            if (___t instanceof RemoveException) {
                throw (RemoveException)___t;
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception)___t);
        }
    }
    
    @Override
	public void removeSecondary(final Object key) throws RemoteException {
        try {
            Object[] args = { key };
            // Slot 11, with the key as the only argument; nothing is returned.
            super.ror.invoke(this, TraderBeanHomeImpl_WLStub.removeSecondaryMethod, args, 11);
        }
        catch (Throwable ___t) {
            if (___t instanceof Error) {
                throw (Error)___t;
            }
            if (___t instanceof RuntimeException) {
                throw (RuntimeException)___t;
            }
            if (___t instanceof RemoteException) {
                throw (RemoteException)___t;
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception)___t);
        }
    }
    
    @Override
	public void undeploy() throws RemoteException {
        try {
            Object[] args = new Object[0];
            // Slot 12, no arguments; nothing is returned.
            super.ror.invoke(this, TraderBeanHomeImpl_WLStub.undeployMethod, args, 12);
        }
        catch (Throwable ___t) {
            if (___t instanceof Error) {
                throw (Error)___t;
            }
            if (___t instanceof RuntimeException) {
                throw (RuntimeException)___t;
            }
            if (___t instanceof RemoteException) {
                throw (RemoteException)___t;
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception)___t);
        }
    }
    
    @Override
	public void updateSecondary(final Object key, final Serializable state) throws RemoteException {
        try {
            // Arguments keep the declared order, key then state, matching the parameter types
            // looked up for slot 13.
            Object[] args = { key, state };
            super.ror.invoke(this, TraderBeanHomeImpl_WLStub.updateSecondaryMethod, args, 13);
        }
        catch (Throwable ___t) {
            if (___t instanceof Error) {
                throw (Error)___t;
            }
            if (___t instanceof RuntimeException) {
                throw (RuntimeException)___t;
            }
            if (___t instanceof RemoteException) {
                throw (RemoteException)___t;
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception)___t);
        }
    }
    
    @Override
	public boolean usesBeanManagedTx() throws RemoteException {
        try {
            Object[] args = new Object[0];
            // invoke returns an Object, and the cast unboxes it through Boolean to give the
            // primitive result.
            return (boolean)super.ror.invoke(this, TraderBeanHomeImpl_WLStub.usesBeanManagedTxMethod, args, 0);
        }
        catch (Throwable ___t) {
            if (___t instanceof Error) {
                throw (Error)___t;
            }
            if (___t instanceof RuntimeException) {
                throw (RuntimeException)___t;
            }
            if (___t instanceof RemoteException) {
                throw (RemoteException)___t;
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception)___t);
        }
    }
    
    @Override
	public Method[] wl_getMethods() {
        // Fills the table first, so callers never get the all-null array built at class load; the
        // returned array is the shared static one, not a copy.
        this.ensureInitialized();
        return TraderBeanHomeImpl_WLStub.methods;
    }
    
    static Class loadClass(final String className) {
        try {
            // Uses the one-argument Class.forName, which loads through this class's own loader and
            // initializes the class.
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnf) {
            // Converted to an Error so the ternary lookups need no checked-exception handling;
            // only the message of the original exception is kept.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
