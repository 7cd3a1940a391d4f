// Stand-in for the application server's remote-call runtime: a stub's reference to an exported
// object, which travels with the stub. Calls are made through bytes in the same JVM.
package weblogic.rmi.extensions.server;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.Remote;

import weblogic.rmi.spi.InboundResponse;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.OutboundRequest;

public final class RemoteReference implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int objectID;

    public RemoteReference(int objectID) {
        this.objectID = objectID;
    }

    public int getObjectID() {
        return objectID;
    }

    public OutboundRequest getOutboundRequest(Method method, int methodIndex) throws IOException {
        return new OutboundRequest(objectID, methodIndex);
    }

    /**
     * Writes the arguments as objects, sends the call and reads the result by the method's return
     * type: nothing for void, a boolean as a boolean, anything else as an object.
     */
    public Object invoke(Remote stub, Method method, Object[] args, int methodIndex) throws Throwable {
        OutboundRequest request = getOutboundRequest(method, methodIndex);
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            request.getMsgOutput().writeObject(args[i], types[i]);
        }
        InboundResponse response = request.sendReceive();
        try {
            Class<?> type = method.getReturnType();
            if (type == void.class) {
                return null;
            }
            MsgInput in = response.getMsgInput();
            return type == boolean.class ? in.readBoolean() : in.readObject(type);
        } finally {
            response.close();
        }
    }
}
