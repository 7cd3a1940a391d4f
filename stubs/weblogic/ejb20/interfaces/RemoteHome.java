// Stand-in for the application server's EJB container: the calls the container makes on a home.
package weblogic.ejb20.interfaces;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.naming.Name;

public interface RemoteHome extends EJBHome {
    boolean usesBeanManagedTx() throws RemoteException;

    EJBObject allocateEJBObject() throws RemoteException;

    EJBObject allocateEJBObject(Object key) throws RemoteException;

    Name getDeployedJNDIName() throws RemoteException;

    void undeploy() throws RemoteException;
}
