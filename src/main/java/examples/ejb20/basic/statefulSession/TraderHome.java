/*
 * Home interface for Trader: create returns a Trader or fails with CreateException or
 * RemoteException.
 */
package examples.ejb20.basic.statefulSession;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

 public interface TraderHome extends EJBHome {

 /**
 * Create a trader bean
 */
 Trader create() throws 
 
   CreateException, RemoteException;

 }
