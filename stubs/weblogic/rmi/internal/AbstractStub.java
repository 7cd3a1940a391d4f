// Stand-in for the application server's remote-call runtime: the base of the generated client
// stubs. A stub is written into a message as its reference alone.
package weblogic.rmi.internal;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.Stub;

public abstract class AbstractStub implements Stub, Externalizable {
    protected RemoteReference ror;

    public AbstractStub() {
    }

    public AbstractStub(RemoteReference ror) {
        this.ror = ror;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(ror);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        ror = (RemoteReference) in.readObject();
    }

    protected abstract int get_weblogic_template_version();

    public abstract Method[] wl_getMethods();
}
