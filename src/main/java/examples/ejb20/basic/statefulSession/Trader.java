/*
 * Declares the remote trading contract: buy or sell a count of shares of a symbol for an account,
 * getting back a TradeResult, and read the balance.
 */
package examples.ejb20.basic.statefulSession;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Trader
  extends EJBObject
{

  public TradeResult buy(
      String symbol, 
      String accountNumber, 
      int count)
    throws ProcessingErrorException, RemoteException; 
  public double getBalance()
    throws RemoteException; 
  public TradeResult sell(
      String symbol, 
      String accountNumber, 
      int count)
  throws ProcessingErrorException, RemoteException; 
  
  
}
