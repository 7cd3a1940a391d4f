package examples.ejb20.basic.statefulSession;

/**
 * The example: deploys the Trader home, creates a Trader through the home's stub and makes the
 * trades given as arguments, four words each: buy|sell SYMBOL ACCOUNT COUNT.
 */
public class Client {

  public static void main(String[] args) throws Exception {
    TraderHome home = (TraderHome) new TraderBeanHomeImpl().deploy("statefulSession.TraderHome");
    Trader trader = home.create();
    for (int i = 0; i + 3 < args.length; i += 4) {
      String symbol = args[i + 1];
      String account = args[i + 2];
      int count = Integer.parseInt(args[i + 3]);
      try {
        TradeResult result = switch (args[i]) {
          case "buy" -> trader.buy(symbol, account, count);
          case "sell" -> trader.sell(symbol, account, count);
          default -> throw new IllegalArgumentException("Expected buy or sell, not " + args[i]);
        };
        System.out.printf("%s %d shares of %s for account %s at %.2f per share%n", args[i],
          result.getShares(), result.getSymbol(), result.getAccountNumber(), result.getPrice());
      } catch (ProcessingErrorException e) {
        System.out.println(e.getMessage());
      }
    }
    System.out.printf("Balance: %.2f%n", trader.getBalance());
    trader.remove();
  }
}
