// Stand-in for the application server's EJB container: names the home or EJB object method that a
// container call serves. Deployment sets one in each public MethodDescriptor field of the home.
package weblogic.ejb20.internal;

public final class MethodDescriptor {
    private final String name;

    public MethodDescriptor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
