// Stand-in for the application server's platform constants: only what the generated code reads.
package weblogic.utils;

public interface PlatformConstants {
    String EOL = System.lineSeparator();
}
