// Stand-in for the application server's UnmarshalException, thrown by the skeletons for a method
// index that no case handles.
package weblogic.rmi;

public class UnmarshalException extends java.rmi.UnmarshalException {
    public UnmarshalException(String message) {
        super(message);
    }
}
