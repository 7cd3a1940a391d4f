// Stand-in for the application server's remote-call runtime: the table of exported objects in
// this JVM. Each exported object is called through its skeleton, <implementation class>_WLSkel,
// and handed out as its stub, <implementation class>_WLStub.
package weblogic.rmi.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.server.ExportException;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class ServerReference {
    private static final Map<Integer, ServerReference> byID = new HashMap<>();
    private static final Map<Remote, ServerReference> byImplementation = new IdentityHashMap<>();
    private static int lastID;

    private final int objectID;
    private final Remote implementation;
    private final Skeleton skeleton;
    private final Stub stub;

    private ServerReference(int objectID, Remote implementation) throws ReflectiveOperationException {
        this.objectID = objectID;
        this.implementation = implementation;
        String name = implementation.getClass().getName();
        ClassLoader loader = implementation.getClass().getClassLoader();
        this.skeleton = (Skeleton) Class.forName(name + "_WLSkel", true, loader).getConstructor().newInstance();
        this.stub = (Stub) Class.forName(name + "_WLStub", true, loader).getConstructor(RemoteReference.class)
            .newInstance(new RemoteReference(objectID));
    }

    /**
     * Exports the object, once, and returns its stub. A stub is returned as it is.
     */
    public static synchronized Stub export(Remote implementation) throws ExportException {
        if (implementation instanceof Stub) {
            return (Stub) implementation;
        }
        ServerReference ref = byImplementation.get(implementation);
        if (ref == null) {
            try {
                ref = new ServerReference(++lastID, implementation);
            } catch (ReflectiveOperationException e) {
                throw new ExportException("cannot export " + implementation.getClass().getName(), e);
            }
            byID.put(ref.objectID, ref);
            byImplementation.put(implementation, ref);
        }
        return ref.stub;
    }

    public static synchronized void unexport(Remote implementation) {
        ServerReference ref = byImplementation.remove(implementation);
        if (ref != null) {
            byID.remove(ref.objectID);
        }
    }

    public static synchronized ServerReference find(int objectID) throws NoSuchObjectException {
        ServerReference ref = byID.get(objectID);
        if (ref == null) {
            throw new NoSuchObjectException("object " + objectID + " is not exported");
        }
        return ref;
    }

    /**
     * The exported object that the stub refers to, or the given object when it is no stub of an
     * object exported here.
     */
    public static synchronized Object implementationOf(Object object) {
        if (object instanceof AbstractStub) {
            ServerReference ref = byID.get(((AbstractStub) object).ror.getObjectID());
            return ref == null ? object : ref.implementation;
        }
        return object;
    }

    public Object getImplementation() {
        return implementation;
    }

    public byte[] dispatch(int methodIndex, byte[] request) throws Throwable {
        return skeleton.invoke(this, methodIndex, new InboundRequest(request), new OutboundResponse()).toByteArray();
    }
}
