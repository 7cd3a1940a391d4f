/*
 * Turns an incoming remote request into a call on the server-side Trader object and writes the
 * result into the response. invoke uses methodIndex to pick one of ten cases covering the business
 * methods, the standard EJBObject methods, and getPK and setPrimaryKey. Each case reads its
 * arguments from the request stream in parameter order and calls the target from
 * ref.getImplementation(). After the call it associates the transaction context and then writes
 * the return value. Read failures become UnmarshalException and write failures become
 * MarshalException. Exceptions thrown by the target are not caught, so they leave invoke
 * unchanged. An index with no case ends in UnmarshalException.
 */
package examples.ejb20.basic.statefulSession;

/** 
 * This code is generated for the bean class examples.ejb20.basic.statefulSession.TraderBean, 
 * implementing the remote interface examples.ejb20.basic.statefulSession.Trader.  
 */ 


public final class TraderBeanEOImpl_WLSkel
	extends weblogic.rmi.internal.Skeleton {

	private static final boolean verbose_methods = false;

	////////////////////////////////////////////////////////////////////////////////

	static final int WEBLOGIC_TEMPLATE_VERSION = 4;

	/**
	 * Reports the template constant, 4, to the Skeleton superclass through this overridden hook.
	 */
	protected final int get_weblogic_template_version() {
		return WEBLOGIC_TEMPLATE_VERSION;
	}

	public weblogic.rmi.spi.OutboundResponse invoke(
		weblogic.rmi.internal.ServerReference ref,
		int methodIndex,
		weblogic.rmi.spi.InboundRequest request,
		weblogic.rmi.spi.OutboundResponse response)
		throws java.lang.Throwable {

		// The index sent by the caller must match these case numbers exactly, because a mismatched
		// index sends the arguments to the wrong method or to the out-of-range error.
		switch (methodIndex) {

			case 0 :
				{
					// boolean isIdentical(javax.ejb.EJBObject)

					java.io.DataOutput os = response.getMsgOutput();

					// The request stream is read only in cases that take arguments; cases with
					// none never touch the input.
					weblogic.rmi.spi.MsgInput is = request.getMsgInput();
					javax.ejb.EJBObject param0;

					try {
						// The argument is read with the declared parameter type as the expected
						// class.
						param0 = (javax.ejb.EJBObject) is.readObject(javax.ejb.EJBObject.class);

					} catch (java.io.IOException ioe) {
						// IOException and ClassNotFoundException are both reported as
						// UnmarshalException, before any target method runs.
						throw new java
							.rmi
							.UnmarshalException("error unmarshalling arguments", ioe);
					} catch (java.lang.ClassNotFoundException cnfe) {
						throw new java
							.rmi
							.UnmarshalException("error unmarshalling arguments", cnfe);
					}

					examples.ejb20.basic.statefulSession.Trader mtarget =
						(examples.ejb20.basic.statefulSession.Trader) ref.getImplementation();

					// Any exception from the target propagates out of invoke, which is declared to
					// throw Throwable, so nothing is written to the response.
					boolean result = mtarget.isIdentical(param0);

					// Every case calls this after the target returns and before writing any
					// result, including the void cases.
					weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
					try {
						os.writeBoolean(result);
					} catch (java.io.IOException ioe) {
						throw new java
							.rmi
							.MarshalException("error marshalling return", ioe);
					}
					return response;
				}

			case 1 :
				{
					// examples.ejb20.basic.statefulSession.TradeResult buy(java.lang.String, java.lang.String, int)

					weblogic.rmi.spi.MsgOutput os = response.getMsgOutput();

					weblogic.rmi.spi.MsgInput is = request.getMsgInput();
					java.lang.String param0;
					java.lang.String param1;
					int param2;

					try {
						// The order must match the sender's: symbol string, account string, then
						// the count read as a raw int with readInt, not as an object. Reading them
						// in a different order would swap or corrupt the values.
						param0 = (java.lang.String) is.readObject(java.lang.String.class);
						param1 = (java.lang.String) is.readObject(java.lang.String.class);

						param2 = is.readInt();

					} catch (java.io.IOException ioe) {
						throw new java
							.rmi
							.UnmarshalException("error unmarshalling arguments", ioe);
					} catch (java.lang.ClassNotFoundException cnfe) {
						throw new java
							.rmi
							.UnmarshalException("error unmarshalling arguments", cnfe);
					}

					examples.ejb20.basic.statefulSession.Trader mtarget =
						(examples.ejb20.basic.statefulSession.Trader) ref.getImplementation();

					examples.ejb20.basic.statefulSession.TradeResult result = mtarget.buy(param0, param1, param2);

					weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
					try {
						// The declared type TradeResult.class is passed together with the value
						// when writing the result.
						os.writeObject(
							result,
							examples.ejb20.basic.statefulSession.TradeResult.class);
					} catch (java.io.IOException ioe) {
						throw new java
							.rmi
							.MarshalException("error marshalling return", ioe);
					}
					return response;
				}

			case 2 :
				{
					// examples.ejb20.basic.statefulSession.TradeResult sell(java.lang.String, java.lang.String, int)

					weblogic.rmi.spi.MsgOutput os = response.getMsgOutput();

					weblogic.rmi.spi.MsgInput is = request.getMsgInput();
					java.lang.String param0;
					java.lang.String param1;
					int param2;

					try {
						param0 = (java.lang.String) is.readObject(java.lang.String.class);
						param1 = (java.lang.String) is.readObject(java.lang.String.class);

						param2 = is.readInt();

					} catch (java.io.IOException ioe) {
						throw new java
							.rmi
							.UnmarshalException("error unmarshalling arguments", ioe);
					} catch (java.lang.ClassNotFoundException cnfe) {
						throw new java
							.rmi
							.UnmarshalException("error unmarshalling arguments", cnfe);
					}

					examples.ejb20.basic.statefulSession.Trader mtarget =
						(examples.ejb20.basic.statefulSession.Trader) ref.getImplementation();

					// sell has the same shape as case 1; only the target method differs.
					examples.ejb20.basic.statefulSession.TradeResult result = mtarget.sell(param0, param1, param2);

					weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
					try {
						os.writeObject(
							result,
							examples.ejb20.basic.statefulSession.TradeResult.class);
					} catch (java.io.IOException ioe) {
						throw new java
							.rmi
							.MarshalException("error marshalling return", ioe);
					}
					return response;
				}

			case 3 :
				{
					// java.lang.Object getPK()

					weblogic.rmi.spi.MsgOutput os = response.getMsgOutput();

					// getPK and setPrimaryKey are not on Trader, so these cases cast the
					// implementation to StatefulEJBObjectIntf instead; the cast fails if the
					// implementation does not implement it.
					weblogic.ejb20.interfaces.StatefulEJBObjectIntf mtarget =
						(weblogic.ejb20.interfaces.StatefulEJBObjectIntf) ref.getImplementation();

					java.lang.Object result = mtarget.getPK();

					weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
					try {
						os.writeObject(result, java.lang.Object.class);
					} catch (java.io.IOException ioe) {
						throw new java
							.rmi
							.MarshalException("error marshalling return", ioe);
					}
					return response;
				}

			case 4 :
				{
					// java.lang.Object getPrimaryKey()

					weblogic.rmi.spi.MsgOutput os = response.getMsgOutput();

					examples.ejb20.basic.statefulSession.Trader mtarget =
						(examples.ejb20.basic.statefulSession.Trader) ref.getImplementation();

					java.lang.Object result = mtarget.getPrimaryKey();

					weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
					try {
						os.writeObject(result, java.lang.Object.class);
					} catch (java.io.IOException ioe) {
						throw new java
							.rmi
							.MarshalException("error marshalling return", ioe);
					}
					return response;
				}

			case 5 :
				{
					// double getBalance()

					java.io.DataOutput os = response.getMsgOutput();

					examples.ejb20.basic.statefulSession.Trader mtarget =
						(examples.ejb20.basic.statefulSession.Trader) ref.getImplementation();

					double result = mtarget.getBalance();

					weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
					try {
						// Primitive results, a double here and the boolean in case 0, go through
						// DataOutput directly instead of writeObject.
						os.writeDouble(result);
					} catch (java.io.IOException ioe) {
						throw new java
							.rmi
							.MarshalException("error marshalling return", ioe);
					}
					return response;
				}

			case 6 :
				{
					// javax.ejb.EJBHome getEJBHome()

					weblogic.rmi.spi.MsgOutput os = response.getMsgOutput();

					examples.ejb20.basic.statefulSession.Trader mtarget =
						(examples.ejb20.basic.statefulSession.Trader) ref.getImplementation();

					javax.ejb.EJBHome result = mtarget.getEJBHome();

					weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
					try {
						os.writeObject(result, javax.ejb.EJBHome.class);
					} catch (java.io.IOException ioe) {
						throw new java
							.rmi
							.MarshalException("error marshalling return", ioe);
					}
					return response;
				}

			case 7 :
				{
					// javax.ejb.Handle getHandle()

					weblogic.rmi.spi.MsgOutput os = response.getMsgOutput();

					examples.ejb20.basic.statefulSession.Trader mtarget =
						(examples.ejb20.basic.statefulSession.Trader) ref.getImplementation();

					javax.ejb.Handle result = mtarget.getHandle();

					weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
					try {
						os.writeObject(result, javax.ejb.Handle.class);
					} catch (java.io.IOException ioe) {
						throw new java
							.rmi
							.MarshalException("error marshalling return", ioe);
					}
					return response;
				}

			case 8 :
				{
					// void remove()

					examples.ejb20.basic.statefulSession.Trader mtarget =
						(examples.ejb20.basic.statefulSession.Trader) ref.getImplementation();

					// For void methods the response carries no value, only the transaction context
					// associated next.
					mtarget.remove();

					weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

					return response;
				}

			case 9 :
				{
					// void setPrimaryKey(java.lang.Object)

					weblogic.rmi.spi.MsgInput is = request.getMsgInput();
					java.lang.Object param0;

					try {
						param0 = is.readObject(java.lang.Object.class);

					} catch (java.io.IOException ioe) {
						throw new java
							.rmi
							.UnmarshalException("error unmarshalling arguments", ioe);
					} catch (java.lang.ClassNotFoundException cnfe) {
						throw new java
							.rmi
							.UnmarshalException("error unmarshalling arguments", cnfe);
					}

					weblogic.ejb20.interfaces.StatefulEJBObjectIntf mtarget =
						(weblogic.ejb20.interfaces.StatefulEJBObjectIntf) ref.getImplementation();

					mtarget.setPrimaryKey(param0);

					weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);

					return response;
				}

				}
		// An index with no matching case, for example 10 or -1, falls out of the switch to here;
		// the message wraps methodInfo(methodIndex) in brackets.
		throw new weblogic.rmi.UnmarshalException(
			"Method identifier [" + methodInfo(methodIndex) + "] out of range");
	}

}
