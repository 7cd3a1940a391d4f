// Stand-in for the application server's EJB container: the state the container keeps in each bean
// instance that its generated subclass holds.
package weblogic.ejb20.interfaces;

import javax.ejb.EJBContext;
import javax.ejb.EnterpriseBean;
import javax.transaction.Transaction;

public interface WLEnterpriseBean extends EnterpriseBean {
    Transaction __WL_getBeanManagedTransaction();

    EJBContext __WL_getEJBContext();

    int __WL_getMethodState();

    boolean __WL_isBusy();

    void __WL_setBeanManagedTransaction(Transaction txn);

    void __WL_setBusy(boolean busyFlag);

    void __WL_setEJBContext(EJBContext ctx);
}
