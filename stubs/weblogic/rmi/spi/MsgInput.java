// Stand-in for the application server's remote-call runtime: the bytes of a message, as read.
package weblogic.rmi.spi;

import java.io.DataInput;
import java.io.IOException;

public interface MsgInput extends DataInput {
    Object readObject(Class<?> type) throws IOException, ClassNotFoundException;
}
