// Stand-in for the application server's remote-call runtime: a message written to bytes. A Remote
// object that is not a stub is exported and written as its stub.
package weblogic.rmi.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.rmi.Remote;

import weblogic.rmi.spi.MsgOutput;

public final class MsgOutputStream extends ObjectOutputStream implements MsgOutput {
    private final ByteArrayOutputStream bytes;

    public MsgOutputStream() throws IOException {
        this(new ByteArrayOutputStream());
    }

    private MsgOutputStream(ByteArrayOutputStream bytes) throws IOException {
        super(bytes);
        this.bytes = bytes;
        enableReplaceObject(true);
    }

    @Override
    public void writeObject(Object object, Class<?> type) throws IOException {
        writeObject(object);
    }

    @Override
    protected Object replaceObject(Object object) throws IOException {
        return object instanceof Remote ? ServerReference.export((Remote) object) : object;
    }

    public byte[] toByteArray() throws IOException {
        flush();
        return bytes.toByteArray();
    }
}
