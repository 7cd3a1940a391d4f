// Stand-in for the application server's remote-call runtime: the stand-in carries no transaction
// context, so there is none to associate with a call.
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class BasicServerAdapter {
    private BasicServerAdapter() {
    }

    public static void associateTxContext(InboundRequest request, OutboundResponse response) {
    }
}
