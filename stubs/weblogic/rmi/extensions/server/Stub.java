// Stand-in for the application server's remote-call runtime: marks a client stub, which is sent
// as itself where any other Remote object is exported and replaced by its stub.
package weblogic.rmi.extensions.server;

import java.rmi.Remote;

public interface Stub extends Remote {
}
