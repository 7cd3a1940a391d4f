// Stand-in for the application server's remote-call runtime: the base of the generated server
// skeletons, which read a call, run it on the exported object and write its result.
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public abstract class Skeleton {
    public abstract OutboundResponse invoke(ServerReference ref, int methodIndex, InboundRequest request,
        OutboundResponse response) throws Throwable;

    protected String methodInfo(int methodIndex) {
        return String.valueOf(methodIndex);
    }
}
