// Stand-in for the application server's remote-call runtime: a result as the stub reads it.
package weblogic.rmi.spi;

import java.io.IOException;

import weblogic.rmi.internal.MsgInputStream;

public final class InboundResponse {
    private final MsgInputStream in;

    public InboundResponse(byte[] bytes) throws IOException {
        in = new MsgInputStream(bytes);
    }

    public MsgInput getMsgInput() {
        return in;
    }

    public void close() throws IOException {
        in.close();
    }
}
