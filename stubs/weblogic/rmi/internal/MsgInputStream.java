// Stand-in for the application server's remote-call runtime: a message read from bytes.
package weblogic.rmi.internal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import weblogic.rmi.spi.MsgInput;

public final class MsgInputStream extends ObjectInputStream implements MsgInput {
    public MsgInputStream(byte[] bytes) throws IOException {
        super(new ByteArrayInputStream(bytes));
    }

    @Override
    public Object readObject(Class<?> type) throws IOException, ClassNotFoundException {
        return readObject();
    }
}
