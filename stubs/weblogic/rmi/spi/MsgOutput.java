// Stand-in for the application server's remote-call runtime: the bytes of a message, as written.
package weblogic.rmi.spi;

import java.io.DataOutput;
import java.io.IOException;

public interface MsgOutput extends DataOutput {
    void writeObject(Object object, Class<?> type) throws IOException;
}
