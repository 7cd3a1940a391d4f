package examples.ejb20.basic.statefulSession;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The Trader session bean. Each session keeps its own balance: a buy takes the cost of the shares
 * from it and a sell adds it.
 */
public class TraderBean implements SessionBean {

  /**
   * The price per share of each stock that can be traded.
   */
  private static final Map<String, Double> PRICES = Map.of(
      "ACME", 12.5,
      "GLOBEX", 40.0,
      "INITECH", 7.25);

  private double balance;

  public void ejbCreate() throws CreateException {
    balance = 0;
  }

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }

  /**
   * The bean calls no method of its context.
   */
  public void setSessionContext(SessionContext ctx) {
  }

  public TradeResult buy(String symbol, String accountNumber, int count)
    throws ProcessingErrorException {
    TradeResult result = trade(symbol, accountNumber, count);
    balance -= count * result.getPrice();
    return result;
  }

  public TradeResult sell(String symbol, String accountNumber, int count)
    throws ProcessingErrorException {
    TradeResult result = trade(symbol, accountNumber, count);
    balance += count * result.getPrice();
    return result;
  }

  public double getBalance() {
    return balance;
  }

  private TradeResult trade(String symbol, String accountNumber, int count)
    throws ProcessingErrorException {
    Double price = PRICES.get(symbol);
    if (price == null) {
      throw new ProcessingErrorException("Unknown stock symbol: " + symbol);
    }
    return new TradeResult(symbol, accountNumber, count, price);
  }
}
