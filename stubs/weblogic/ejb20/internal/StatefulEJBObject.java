// Stand-in for the application server's EJB container: the EJB object of a stateful session, in
// one JVM. It finds the session's bean in its home by the session key and runs one call at a time
// on it.
package weblogic.ejb20.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.StatefulEJBObjectIntf;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.rmi.internal.ServerReference;

public abstract class StatefulEJBObject implements StatefulEJBObjectIntf {
    StatefulEJBHome home;
    Object key;

    private WLEnterpriseBean bean(MethodDescriptor md) throws NoSuchObjectException {
        WLEnterpriseBean bean = home.beans.get(key);
        if (bean == null) {
            throw new NoSuchObjectException("session " + key + " is gone (" + md + ")");
        }
        return bean;
    }

    /**
     * The session's bean, marked busy for the call; a call while it is busy is refused.
     */
    protected InvocationWrapper preInvoke(MethodDescriptor md) throws RemoteException {
        synchronized (home) {
            WLEnterpriseBean bean = bean(md);
            if (bean.__WL_isBusy()) {
                throw new RemoteException("session " + key + " is busy with another call (" + md + ")");
            }
            bean.__WL_setBusy(true);
            return new InvocationWrapper(bean);
        }
    }

    /**
     * A checked exception from the bean passes as it is; any other discards the bean and reaches
     * the caller as RemoteException.
     */
    protected void postInvoke(InvocationWrapper wrapper, Throwable th) throws Exception {
        synchronized (home) {
            wrapper.getBean().__WL_setBusy(false);
            if (th == null) {
                return;
            }
            if (th instanceof Exception && !(th instanceof RuntimeException)) {
                throw (Exception) th;
            }
            home.beans.remove(key, wrapper.getBean());
        }
        throw new RemoteException("session " + key + " ended: its bean failed", th);
    }

    protected void remove(MethodDescriptor md) throws RemoveException, RemoteException {
        WLEnterpriseBean bean;
        synchronized (home) {
            bean = bean(md);
            home.beans.remove(key);
            home.ejbObjects.remove(key);
        }
        ((SessionBean) bean).ejbRemove();
        ServerReference.unexport(this);
    }

    @Override
    public EJBHome getEJBHome() {
        return home;
    }

    @Override
    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session has no primary key");
    }

    @Override
    public Handle getHandle() {
        return new SessionHandle(this);
    }

    /**
     * The same home and the same session key. The other EJB object comes as its stub.
     */
    @Override
    public boolean isIdentical(EJBObject other) {
        return ServerReference.implementationOf(other) instanceof StatefulEJBObject that
            && that.home == home && that.key.equals(key);
    }

    @Override
    public Object getPK() {
        return key;
    }

    @Override
    public void setPrimaryKey(Object key) {
        this.key = key;
    }

    /**
     * Gives back the EJB object, which is written into a message as its stub.
     */
    private static final class SessionHandle implements Handle {
        private final EJBObject ejbObject;

        SessionHandle(EJBObject ejbObject) {
            this.ejbObject = ejbObject;
        }

        @Override
        public EJBObject getEJBObject() {
            return ejbObject;
        }
    }
}
