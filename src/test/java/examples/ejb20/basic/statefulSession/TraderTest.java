/*
 * Checks the Trader session through the stub that deploying TraderBeanHomeImpl returns, comparing
 * trade results and balances with the bean's fixed prices. The example's printed output is
 * captured by swapping System.out for a buffer.
 */
package examples.ejb20.basic.statefulSession;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Buying, selling and the balance, through the home's stub as Client gets it.
 */
class TraderTest {

  private Trader trader;

  @BeforeEach
  void createTrader() throws Exception {
    // A fresh home for each test, so each session starts at balance 0.
    TraderHome home = (TraderHome) new TraderBeanHomeImpl().deploy("TraderTest");
    trader = home.create();
  }

  @Test
  void tradesChangeTheSessionsBalance() throws Exception {
    assertEquals(0, trader.getBalance());
    TradeResult bought = trader.buy("ACME", "1001", 100);
    assertEquals("ACME", bought.getSymbol());
    assertEquals("1001", bought.getAccountNumber());
    assertEquals(100, bought.getShares());
    assertEquals(12.5, bought.getPrice());
    trader.buy("GLOBEX", "1001", 20);
    TradeResult sold = trader.sell("INITECH", "1002", 8);
    assertEquals("INITECH", sold.getSymbol());
    assertEquals(7.25, sold.getPrice());
    // 100 ACME at 12.5 cost 1250 and 20 GLOBEX at 40 cost 800, while 8 INITECH at 7.25 bring in
    // 58, for -1992.
    assertEquals(-1250 - 800 + 58, trader.getBalance());
  }

  @Test
  void unknownSymbolReachesTheClient() throws Exception {
    trader.buy("ACME", "1001", 2);
    ProcessingErrorException onBuy =
      assertThrows(ProcessingErrorException.class, () -> trader.buy("XYZ", "1001", 5));
    assertEquals("Unknown stock symbol: XYZ", onBuy.getMessage());
    ProcessingErrorException onSell =
      assertThrows(ProcessingErrorException.class, () -> trader.sell("QQQ", "1001", 5));
    assertEquals("Unknown stock symbol: QQQ", onSell.getMessage());
    // The refused trades leave the balance where the 2 ACME at 12.5 put it.
    assertEquals(-25, trader.getBalance());
  }

  @Test
  void exampleMakesEachTradeAndPrintsTheBalance() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      Client.main(new String[] {
        "buy", "ACME", "1001", "100", "sell", "GLOBEX", "1001", "3", "buy", "XYZ", "1001", "5"});
    } finally {
      System.setOut(out);
    }
    // The unknown symbol prints its message and the loop goes on; the balance is -1250 for the buy
    // plus 120 for 3 GLOBEX at 40.
    assertEquals(String.format("buy 100 shares of ACME for account 1001 at 12.50 per share%n"
      + "sell 3 shares of GLOBEX for account 1001 at 40.00 per share%n"
      + "Unknown stock symbol: XYZ%n"
      + "Balance: -1130.00%n"), printed.toString());
  }
}
