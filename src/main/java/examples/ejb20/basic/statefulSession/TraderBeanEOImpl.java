/*
 * Acts as the remote object for one Trader session, standing between the client and a TraderBean
 * instance. Each business method fetches its method descriptor from the home object and gets the
 * bean through preInvoke. It then calls the matching bean method and passes any failure to
 * postInvoke instead of throwing it straight away. RemoteException and the declared
 * ProcessingErrorException come out unchanged, and any other exception from postInvoke is wrapped
 * in UnexpectedException. remove only passes its own descriptor to the superclass.
 */
package examples.ejb20.basic.statefulSession;

/**
 * Generated container code implementing the remote interface
 * examples.ejb20.basic.statefulSession.Trader. Each business method
 * obtains the bean through preInvoke, calls it, and hands any thrown
 * exception to postInvoke.
 */
public class TraderBeanEOImpl
	extends weblogic.ejb20.internal.StatefulEJBObject
	implements examples.ejb20.basic.statefulSession.Trader,weblogic.utils.PlatformConstants {

	public examples.ejb20.basic.statefulSession.TradeResult buy(
		java.lang.String symbol, java.lang.String accountID, int count)
		throws examples.ejb20.basic.statefulSession.ProcessingErrorException,
		java.rmi.RemoteException {

		// The descriptor fields live on the home, so this cast requires getEJBHome to return a
		// TraderBeanHomeImpl; a different home type fails here with ClassCastException before the
		// bean is touched.
		weblogic.ejb20.interfaces.InvocationWrapper wrapper =
			super.preInvoke(((TraderBeanHomeImpl) this.getEJBHome()).md_eo_buy_SSi);
		examples.ejb20.basic.statefulSession.TraderBean bean =
			(examples.ejb20.basic.statefulSession.TraderBean) wrapper.getBean();
		// th stays null on success, which tells postInvoke the bean call completed normally.
		java.lang.Throwable th = null;
		examples.ejb20.basic.statefulSession.TradeResult result__WL_return = null;
		try {
			result__WL_return =
				bean.buy(symbol, accountID, count);
		} catch (java.lang.Throwable th2) {
			// Catching every Throwable and only recording it ensures postInvoke still runs with
			// the wrapper from preInvoke when the bean fails.
			th = th2;
		}
		try {
			// Any exception reaching the client comes out of postInvoke, whether the bean threw it
			// or postInvoke raised it.
			super.postInvoke(wrapper, th);
		} catch (Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			if (e
				instanceof examples.ejb20.basic.statefulSession.ProcessingErrorException)
				throw (examples.ejb20.basic.statefulSession.ProcessingErrorException) e;
			// Anything else, such as a runtime exception, becomes UnexpectedException; the message
			// joins the method name, EOL and the full stack trace text, and e is kept as the
			// cause.
			throw new java.rmi
				.UnexpectedException(
				"Unexpected exception in examples.ejb20.basic.statefulSession.TraderBean.buy():"
					+ EOL
					+ weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		// Reached only when postInvoke returns normally; the value is null if the bean threw and
		// postInvoke did not rethrow.
		return result__WL_return;
	}

	public double getBalance()
		throws java.rmi.RemoteException {

		weblogic.ejb20.interfaces.InvocationWrapper wrapper =
			super.preInvoke(((TraderBeanHomeImpl) this.getEJBHome()).md_eo_getBalance);
		examples.ejb20.basic.statefulSession.TraderBean bean =
			(examples.ejb20.basic.statefulSession.TraderBean) wrapper.getBean();
		java.lang.Throwable th = null;
		// Same pattern as buy, but the primitive result defaults to 0.
		double result__WL_return = 0;
		try {
			result__WL_return =
				bean.getBalance();
		} catch (java.lang.Throwable th2) {
			th = th2;
		}
		try {
			super.postInvoke(wrapper, th);
		} catch (Exception e) {
			// getBalance declares no application exception, so only RemoteException passes through
			// unwrapped.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi
				.UnexpectedException(
				"Unexpected exception in examples.ejb20.basic.statefulSession.TraderBean.getBalance():"
					+ EOL
					+ weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		return result__WL_return;
	}

	public void remove()
		throws javax.ejb.RemoveException, java.rmi.RemoteException {
		// remove does not go through preInvoke or postInvoke; the superclass handles the whole
		// removal using the remove descriptor.
		super.remove(((TraderBeanHomeImpl) this.getEJBHome()).md_eo_remove); 
	}

	public examples.ejb20.basic.statefulSession.TradeResult sell(
		java.lang.String symbol, java.lang.String accountID, int count)
		throws examples.ejb20.basic.statefulSession.ProcessingErrorException,
		java.rmi.RemoteException {

		weblogic.ejb20.interfaces.InvocationWrapper wrapper =
			super.preInvoke(((TraderBeanHomeImpl) this.getEJBHome()).md_eo_sell_SSi);
		examples.ejb20.basic.statefulSession.TraderBean bean =
			(examples.ejb20.basic.statefulSession.TraderBean) wrapper.getBean();
		java.lang.Throwable th = null;
		examples.ejb20.basic.statefulSession.TradeResult result__WL_return = null;
		try {
			result__WL_return =
				bean.sell(symbol, accountID, count);
		} catch (java.lang.Throwable th2) {
			th = th2;
		}
		try {
			super.postInvoke(wrapper, th);
		} catch (Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			if (e
				instanceof examples.ejb20.basic.statefulSession.ProcessingErrorException)
				throw (examples.ejb20.basic.statefulSession.ProcessingErrorException) e;
			throw new java.rmi
				.UnexpectedException(
				"Unexpected exception in examples.ejb20.basic.statefulSession.TraderBean.sell():"
					+ EOL
					+ weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		return result__WL_return;
	}

}
