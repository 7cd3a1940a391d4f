package examples.ejb20.basic.statefulSession;

/**
 * This Exception is thrown if we have had an error in
 * processing a request.
 *
**/

public class ProcessingErrorException extends Exception {
  /**
   * Checked, so callers of buy and sell must catch or declare it.
   */
  public ProcessingErrorException() {
    super();
  }
  public ProcessingErrorException(String message) {
    super(message);
  }
}
