// Stand-in for the application server's EJB container: the home of a stateful session bean, in
// one JVM. It keeps each session's bean and EJB object under the session's key, and the state
// kept for secondary sessions. It runs container-managed sessions only.
package weblogic.ejb20.internal;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.CompositeName;
import javax.naming.Name;
import javax.naming.NamingException;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.replication.ReplicatedHome;
import weblogic.rmi.internal.ServerReference;

public abstract class StatefulEJBHome implements RemoteHome, ReplicatedHome {
    private final Class<?> beanClass;
    private final Class<?> ejbObjectClass;
    final Map<Object, WLEnterpriseBean> beans = new HashMap<>();
    final Map<Object, StatefulEJBObject> ejbObjects = new HashMap<>();
    private final Map<Object, Serializable> secondaries = new HashMap<>();
    private long lastKey;
    private Name jndiName;

    protected StatefulEJBHome(Class<?> beanClass, Class<?> ejbObjectClass) {
        this.beanClass = beanClass;
        this.ejbObjectClass = ejbObjectClass;
    }

    /**
     * Deploys this home under the JNDI name: sets each of its public MethodDescriptor fields,
     * exports it and returns its stub, through which clients reach it.
     */
    public EJBHome deploy(String name) throws NamingException, IllegalAccessException, RemoteException {
        jndiName = new CompositeName(name);
        for (Field field : getClass().getFields()) {
            if (field.getType() == MethodDescriptor.class) {
                field.set(this, new MethodDescriptor(field.getName()));
            }
        }
        return (EJBHome) ServerReference.export(this);
    }

    /**
     * A new session: a new bean with its context set, ejbCreate run on it, and a new EJB object
     * under a new key. The bean calls no method of its context.
     */
    protected EJBObject create(MethodDescriptor md, Method ejbCreate, Object[] args) throws Exception {
        WLEnterpriseBean bean = (WLEnterpriseBean) beanClass.getConstructor().newInstance();
        SessionContext context = (SessionContext) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {SessionContext.class}, (proxy, method, arguments) -> {
                // Every method of this context throws, whereas a real EJB container gives a
                // session bean a working context, whose getEJBObject, for example, returns the
                // session's EJB object.
                throw new UnsupportedOperationException(method.getName() + " is not in the stand-in's context");
            });
        bean.__WL_setEJBContext(context);
        ((SessionBean) bean).setSessionContext(context);
        try {
            ejbCreate.invoke(bean, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw (Exception) e.getCause();
        }
        synchronized (this) {
            StatefulEJBObject ejbObject = allocateEJBObject();
            beans.put(ejbObject.key, bean);
            return ejbObject;
        }
    }

    protected void remove(MethodDescriptor md, Object primaryKey) throws RemoveException {
        throw new RemoveException("a session has no primary key (" + md + ")");
    }

    protected void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    @Override
    public EJBMetaData getEJBMetaData() {
        return new Metadata(this);
    }

    @Override
    public HomeHandle getHomeHandle() {
        return new Metadata(this);
    }

    @Override
    public boolean usesBeanManagedTx() {
        return false;
    }

    @Override
    public synchronized StatefulEJBObject allocateEJBObject() throws RemoteException {
        return allocateEJBObject(++lastKey);
    }

    @Override
    public synchronized StatefulEJBObject allocateEJBObject(Object key) throws RemoteException {
        StatefulEJBObject ejbObject = ejbObjects.get(key);
        if (ejbObject == null) {
            try {
                ejbObject = (StatefulEJBObject) ejbObjectClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RemoteException("cannot make an EJB object of " + ejbObjectClass.getName(), e);
            }
            ejbObject.home = this;
            ejbObject.key = key;
            ejbObjects.put(key, ejbObject);
        }
        return ejbObject;
    }

    @Override
    public Name getDeployedJNDIName() {
        return jndiName;
    }

    @Override
    public void undeploy() {
        ServerReference.unexport(this);
    }

    @Override
    public Object createSecondary(Object key) throws RemoteException {
        return allocateEJBObject(key);
    }

    @Override
    public synchronized void updateSecondary(Object key, Serializable state) {
        secondaries.put(key, state);
    }

    /**
     * The state kept for the session, a bean, becomes its live bean.
     */
    @Override
    public synchronized void becomePrimary(Object key) throws RemoteException {
        WLEnterpriseBean bean = (WLEnterpriseBean) secondaries.remove(key);
        if (bean == null) {
            throw new NoSuchObjectException("no state is kept for session " + key);
        }
        beans.put(key, bean);
        ((SessionBean) bean).ejbActivate();
    }

    @Override
    public synchronized void removeSecondary(Object key) {
        secondaries.remove(key);
    }

    /**
     * The metadata and the handle of a home: both give back the home, which is written into a
     * message as its stub.
     */
    private static final class Metadata implements EJBMetaData, HomeHandle {
        private final EJBHome home;
        private final Class<?> homeInterface;
        private final Class<?> remoteInterface;

        Metadata(StatefulEJBHome home) {
            this.home = home;
            this.homeInterface = interfaceOf(home.getClass(), EJBHome.class);
            this.remoteInterface = interfaceOf(home.ejbObjectClass, EJBObject.class);
        }

        private static Class<?> interfaceOf(Class<?> implementation, Class<?> base) {
            for (Class<?> type : implementation.getInterfaces()) {
                if (base.isAssignableFrom(type)) {
                    return type;
                }
            }
            return base;
        }

        @Override
        public EJBHome getEJBHome() {
            return home;
        }

        @Override
        public Class getHomeInterfaceClass() {
            return homeInterface;
        }

        @Override
        public Class getRemoteInterfaceClass() {
            return remoteInterface;
        }

        @Override
        public Class getPrimaryKeyClass() {
            throw new EJBException("a session has no primary key");
        }

        @Override
        public boolean isSession() {
            return true;
        }

        @Override
        public boolean isStatelessSession() {
            return false;
        }
    }
}
