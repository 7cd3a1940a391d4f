// Stand-in for the application server's EJB container: the session key of a stateful EJB object.
package weblogic.ejb20.interfaces;

import java.rmi.RemoteException;

public interface StatefulEJBObjectIntf extends BaseEJBObjectIntf {
    Object getPK() throws RemoteException;

    void setPrimaryKey(Object key) throws RemoteException;
}
