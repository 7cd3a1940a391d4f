// Stand-in for the application server's EJB container: the type of every EJB object.
package weblogic.ejb20.interfaces;

import javax.ejb.EJBObject;

public interface BaseEJBObjectIntf extends EJBObject {
}
