package examples.ejb20.basic.statefulSession;

import java.io.Serializable;

/**
 * What a buy or a sell did: the stock, the account, the number of shares and the price per share.
 */
public class TradeResult implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String symbol;
  private final String accountNumber;
  private final int shares;
  private final double price;

  public TradeResult(String symbol, String accountNumber, int shares, double price) {
    this.symbol = symbol;
    this.accountNumber = accountNumber;
    this.shares = shares;
    this.price = price;
  }

  public String getSymbol() {
    return symbol;
  }

  public String getAccountNumber() {
    return accountNumber;
  }

  public int getShares() {
    return shares;
  }

  public double getPrice() {
    return price;
  }
}
