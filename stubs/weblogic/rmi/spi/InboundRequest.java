// Stand-in for the application server's remote-call runtime: a call as the skeleton reads it.
package weblogic.rmi.spi;

import java.io.IOException;

import weblogic.rmi.internal.MsgInputStream;

public final class InboundRequest {
    private final MsgInputStream in;

    public InboundRequest(byte[] bytes) throws IOException {
        in = new MsgInputStream(bytes);
    }

    public MsgInput getMsgInput() {
        return in;
    }
}
