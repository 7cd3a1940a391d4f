/*
 * Wraps the Trader bean so that every lifecycle callback and business method records which kind of
 * call is running. Each override saves __WL_method_state, sets a fixed code, delegates to the
 * superclass and restores the saved value in a finally block. The other members only store and
 * return a busy flag, the EJB context and a bean-managed transaction for callers of the container
 * bean interface; nothing in this class reads those values itself.
 */
package examples.ejb20.basic.statefulSession;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public class TraderBeanImpl extends TraderBean implements WLEnterpriseBean {
   
    private boolean __WL_busy = false;
   
    private EJBContext __WL_EJBContext;
   
    private Transaction __WL_bmtx;
   
    /**
     * Codes set here: 1 setSessionContext, 4 ejbCreate, 16 ejbRemove, 32 ejbActivate, 64
     * ejbPassivate, 128 business methods; the value is 0 until the first call sets one.
     */
    private int __WL_method_state;
   
   
    @Override
	public Transaction __WL_getBeanManagedTransaction() {
      return this.__WL_bmtx;
   }
   
    @Override
	public EJBContext __WL_getEJBContext() {
      return this.__WL_EJBContext;
   }
   
    @Override
	public int __WL_getMethodState() {
      return this.__WL_method_state;
   }
   
    @Override
	public boolean __WL_isBusy() {
      return this.__WL_busy;
   }
   
    @Override
	public void __WL_setBeanManagedTransaction(final Transaction txn) {
      this.__WL_bmtx = txn;
   }
   
    @Override
	public void __WL_setBusy(final boolean busyFlag) {
      this.__WL_busy = busyFlag;
   }
   
    @Override
	public void __WL_setEJBContext(final EJBContext ctx) {
      this.__WL_EJBContext = ctx;
   }
   
    @Override
	public TradeResult buy(final String symbol, final String accountNumber, final int shares) throws ProcessingErrorException {
      // Saved so that a nested call restores the outer code; for example, a callback at 4 that
      // calls buy sees 128 inside and 4 again afterwards, even if buy throws.
      final int __WL_previous_method_state = this.__WL_method_state;
      try {
         this.__WL_method_state = 128;
         return super.buy(symbol, accountNumber, shares);
      } finally {
         this.__WL_method_state = __WL_previous_method_state;
      }
   }
   
    @Override
	public void ejbActivate() {
      final int __WL_previous_method_state = this.__WL_method_state;
      try {
         this.__WL_method_state = 32;
         super.ejbActivate();
      } finally {
         this.__WL_method_state = __WL_previous_method_state;
      }
   }
   
    @Override
	public void ejbCreate() throws CreateException {
      final int __WL_previous_method_state = this.__WL_method_state;
      try {
         this.__WL_method_state = 4;
         super.ejbCreate();
      } finally {
         this.__WL_method_state = __WL_previous_method_state;
      }
   }
   
    @Override
	public void ejbPassivate() {
      final int __WL_previous_method_state = this.__WL_method_state;
      try {
         this.__WL_method_state = 64;
         super.ejbPassivate();
      } finally {
         this.__WL_method_state = __WL_previous_method_state;
      }
   }
   
    @Override
	public void ejbRemove() {
      final int __WL_previous_method_state = this.__WL_method_state;
      try {
         this.__WL_method_state = 16;
         super.ejbRemove();
      } finally {
         this.__WL_method_state = __WL_previous_method_state;
      }
   }
   
    @Override
	public double getBalance() {
      final int __WL_previous_method_state = this.__WL_method_state;
      try {
         // getBalance shares code 128 with buy and sell, so the state does not tell business
         // methods apart.
         this.__WL_method_state = 128;
         return super.getBalance();
      } finally {
         this.__WL_method_state = __WL_previous_method_state;
      }
   }
   
    @Override
	public TradeResult sell(final String symbol, final String accountNumber, final int shares) throws ProcessingErrorException {
      final int __WL_previous_method_state = this.__WL_method_state;
      try {
         this.__WL_method_state = 128;
         return super.sell(symbol, accountNumber, shares);
      } finally {
         this.__WL_method_state = __WL_previous_method_state;
      }
   }
   
    @Override
	public void setSessionContext(final SessionContext ctx) {
      final int __WL_previous_method_state = this.__WL_method_state;
      try {
         // Code 1 is set while the superclass receives the session context.
         this.__WL_method_state = 1;
         super.setSessionContext(ctx);
      } finally {
         this.__WL_method_state = __WL_previous_method_state;
      }
   }


}
