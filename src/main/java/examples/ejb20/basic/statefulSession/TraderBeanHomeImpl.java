/*
 * Acts as the home for Trader sessions: it creates them and removes them by primary key or by
 * handle. The constructor gives the superclass the bean implementation class and the remote object
 * class. create calls the superclass with the create descriptor and the ejbCreate Method looked up
 * once when the class loads. The public descriptor fields are the ones TraderBeanEOImpl reads on
 * every business call.
 */
package examples.ejb20.basic.statefulSession;

public final class TraderBeanHomeImpl
	extends weblogic.ejb20.internal.StatefulEJBHome
	implements examples.ejb20.basic.statefulSession.TraderHome,weblogic.utils.PlatformConstants {

	/**
	 * These descriptors are public so TraderBeanEOImpl can reach them through its home on each
	 * call.
	 */
	public weblogic.ejb20.internal.MethodDescriptor md_eo_buy_SSi;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_sell_SSi;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_getBalance;
	public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;
	/**
	 * Shared by all instances and set once by the static block below.
	 */
	private static java.lang.reflect.Method mth_ejbCreate;

	private static java.lang.reflect.Method mth_postejbCreate;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
	public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_Handle;
	public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;

	////////////////////////////////////////////////////////////////////////////////
	//
	//  Constructor

	public TraderBeanHomeImpl() {

		super(examples.ejb20.basic.statefulSession.TraderBeanImpl.class,
			examples.ejb20.basic.statefulSession.TraderBeanEOImpl.class);

	}

	//------------------------------------------------------------------------------
	//
	//  The create method


	public examples.ejb20.basic.statefulSession.Trader create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			// ejbCreate takes no parameters, so an empty argument array is passed.
			return (examples.ejb20.basic.statefulSession.Trader) super.create(md_ejbCreate, mth_ejbCreate, new Object[] {});

		} catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			if (e instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) e;
			// Any other exception becomes a CreateException that keeps only e.toString() as its
			// message, not the original exception or its stack trace.
			throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
		}

	}


	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Removal by key and removal by handle each use their own descriptor.
		super.remove(md_ejbRemove_O, primaryKey);
	}

	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		super.remove(md_ejbRemove_Handle, handle);
	}


	//------------------------------------------------------------------------------
	//
	//  Looks up the bean's ejbCreate method once for all create calls.

	static {
		try {
				// The lookup uses the public no-argument ejbCreate on TraderBean, because
				// getMethod finds only public methods.
				mth_ejbCreate =
				examples.ejb20.basic.statefulSession.TraderBean.class.getMethod(
					"ejbCreate",
					new java.lang.Class[] { });


		} catch (Exception e) {
			// If the lookup fails, the error is thrown during static initialization, so the home
			// class cannot be loaded at all.
			throw new weblogic.utils.AssertionError(
				"Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

}
