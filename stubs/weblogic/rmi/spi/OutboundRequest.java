// Stand-in for the application server's remote-call runtime: a call as the stub writes it. In this
// stand-in, sendReceive hands its bytes to the exported object's skeleton in the same JVM.
package weblogic.rmi.spi;

import java.io.IOException;

import weblogic.rmi.internal.MsgOutputStream;
import weblogic.rmi.internal.ServerReference;

public final class OutboundRequest {
    private final int objectID;
    private final int methodIndex;
    private final MsgOutputStream out = new MsgOutputStream();

    public OutboundRequest(int objectID, int methodIndex) throws IOException {
        this.objectID = objectID;
        this.methodIndex = methodIndex;
    }

    public MsgOutput getMsgOutput() {
        return out;
    }

    /**
     * Whatever the skeleton or the object behind it throws leaves here as it is.
     */
    public InboundResponse sendReceive() throws Throwable {
        return new InboundResponse(ServerReference.find(objectID).dispatch(methodIndex, out.toByteArray()));
    }
}
