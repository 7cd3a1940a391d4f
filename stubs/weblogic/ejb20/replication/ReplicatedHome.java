// Stand-in for the application server's EJB container: the calls that keep a secondary copy of a
// session's state and make it the live one.
package weblogic.ejb20.replication;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ReplicatedHome extends Remote {
    Object createSecondary(Object key) throws RemoteException;

    void becomePrimary(Object key) throws RemoteException;

    void removeSecondary(Object key) throws RemoteException;

    void updateSecondary(Object key, Serializable state) throws RemoteException;
}
