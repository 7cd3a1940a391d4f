// Stand-in for the application server's assertion error, thrown when a generated class finds its
// bean out of step with it.
package weblogic.utils;

public class AssertionError extends Error {
    public AssertionError(String message) {
        super(message);
    }
}
