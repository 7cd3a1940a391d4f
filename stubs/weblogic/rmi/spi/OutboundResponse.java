// Stand-in for the application server's remote-call runtime: a result as the skeleton writes it.
package weblogic.rmi.spi;

import java.io.IOException;

import weblogic.rmi.internal.MsgOutputStream;

public final class OutboundResponse {
    private final MsgOutputStream out = new MsgOutputStream();

    public OutboundResponse() throws IOException {
    }

    public MsgOutput getMsgOutput() {
        return out;
    }

    public byte[] toByteArray() throws IOException {
        return out.toByteArray();
    }
}
