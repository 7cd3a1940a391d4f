/*
 * Dispatches remote calls on a trader home object: `invoke` takes a numeric method index, reads
 * any arguments from the request stream, calls the matching method on the server-side
 * implementation object, and writes any return value to the response. Indexes 0 to 13 each follow
 * the same steps. They read arguments, cast `ref.getImplementation()` to the needed interface,
 * call it, associate the transaction context, then marshal the result. Class objects used for
 * typed reads and writes are cached lazily in static fields shared by all cases and instances, and
 * are filled on first use through `loadClass`.
 */
package examples.ejb20.basic.statefulSession;

/**
 * Skeleton for TraderHome
 *
 */
 
public final class TraderBeanHomeImpl_WLSkel extends weblogic.rmi.internal.Skeleton
{
  

	private static final boolean verbose_methods = false;
	/**
	 * Value 4 is what `get_weblogic_template_version` reports.
	 */
	static final int WEBLOGIC_TEMPLATE_VERSION = 4;

	
	



/**
 * Returns the template version this skeleton was generated from
 * @return a int
 */
protected final int get_weblogic_template_version()
{
	return WEBLOGIC_TEMPLATE_VERSION;
}

/**
 * The invoke method for the skeleton
 * @param ref A ServerReference
 * @param methodIndex A int
 * @param request An InboundRequest
 * @param response An OutboundResponse
 * @return OutboundResponse
 * @throws Throwable Will throw out the error from the method called on the remote object
 */
public weblogic.rmi.spi.OutboundResponse	invoke(
		weblogic.rmi.internal.ServerReference ref,
		int methodIndex, 
		weblogic.rmi.spi.InboundRequest request,
		weblogic.rmi.spi.OutboundResponse response) throws Throwable
{
	
	// Only indexes 0 through 13 have a case. For example, index 2 casts the implementation to
	// `TraderHome`, calls `create()` and writes the `Trader` it returns, while index 14 falls to
	// `default` and throws.
	switch(methodIndex) {
	// Only case 0 takes the message output as a plain `java.io.DataOutput`, because its result is
	// a primitive written with `writeBoolean` rather than as a typed object.
	case 0:java.io.DataOutput out0 = response.getMsgOutput();
		
		weblogic.ejb20.interfaces.RemoteHome localObj0 = (weblogic.ejb20.interfaces.RemoteHome)ref.getImplementation();
		boolean returnVal0 = localObj0.usesBeanManagedTx();
		// This runs after the implementation call and before the result is written. If the call
		// throws, the exception leaves `invoke` with no context association and nothing written.
		weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
		try{
			out0.writeBoolean(returnVal0);
		}catch(java.io.IOException ex){
			// Failures while writing a result become `MarshalException`, while failures while
			// reading arguments become `UnmarshalException`, so callers can tell which direction
			// failed.
			throw new java.rmi.MarshalException("error marshalling return", ex);
		}
		break;
	case 1:weblogic.rmi.spi.MsgOutput out1 = response.getMsgOutput();
		weblogic.rmi.spi.MsgInput in1 = request.getMsgInput();
		java.lang.Object	arg1_0;
		
		try{
			
			// The cached `objectClass` is loaded only when still null. A missing class surfaces
			// from `loadClass` as `NoClassDefFoundError`, which these catch blocks do not handle.
			// The `ClassNotFoundException` branch covers only what `readObject` itself throws.
			arg1_0 = in1.readObject(objectClass != null ? objectClass : (objectClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("java.lang.Object")));
	
		
		}catch(java.io.IOException ex){
			throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		}catch(java.lang.ClassNotFoundException ex){
			throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		}
		// The same implementation object is cast to `RemoteHome`, `ReplicatedHome` or `TraderHome`
		// depending on the index. It must implement whichever interface the index needs, or the
		// cast throws `ClassCastException` out of `invoke`.
		weblogic.ejb20.replication.ReplicatedHome localObj1 = (weblogic.ejb20.replication.ReplicatedHome)ref.getImplementation();
		java.lang.Object returnVal1 = localObj1.createSecondary(arg1_0);
		weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
		try{
			out1.writeObject(returnVal1, objectClass != null ? objectClass : (objectClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("java.lang.Object")));
		}catch(java.io.IOException ex){
			throw new java.rmi.MarshalException("error marshalling return", ex);
		}
		break;
	case 2:weblogic.rmi.spi.MsgOutput out2 = response.getMsgOutput();
		
		examples.ejb20.basic.statefulSession.TraderHome localObj2 = (examples.ejb20.basic.statefulSession.TraderHome)ref.getImplementation();
		// This is the only case that uses the bean's own home interface. The others go through the
		// generic `RemoteHome` or `ReplicatedHome` types.
		examples.ejb20.basic.statefulSession.Trader returnVal2 = localObj2.create();
		weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
		try{
			// `traderClass` is only ever filled and read here, so it stays null until the first
			// `create` call.
			out2.writeObject(returnVal2, traderClass != null ? traderClass : (traderClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("examples.ejb20.basic.statefulSession.Trader")));
		}catch(java.io.IOException ex){
			throw new java.rmi.MarshalException("error marshalling return", ex);
		}
		break;
	case 3:weblogic.rmi.spi.MsgOutput out3 = response.getMsgOutput();
		
		weblogic.ejb20.interfaces.RemoteHome localObj3 = (weblogic.ejb20.interfaces.RemoteHome)ref.getImplementation();
		javax.ejb.EJBMetaData returnVal3 = localObj3.getEJBMetaData();
		weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
		try{
			out3.writeObject(returnVal3, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("javax.ejb.EJBMetaData")));
		}catch(java.io.IOException ex){
			throw new java.rmi.MarshalException("error marshalling return", ex);
		}
		break;
	case 4:weblogic.rmi.spi.MsgOutput out4 = response.getMsgOutput();
		weblogic.rmi.spi.MsgInput in4 = request.getMsgInput();
		java.lang.Object	arg4_0;
		
		try{
			
			arg4_0 = in4.readObject(objectClass != null ? objectClass : (objectClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("java.lang.Object")));
	
		
		}catch(java.io.IOException ex){
			throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		}catch(java.lang.ClassNotFoundException ex){
			throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		}
		weblogic.ejb20.interfaces.RemoteHome localObj4 = (weblogic.ejb20.interfaces.RemoteHome)ref.getImplementation();
		// Indexes 4 and 5 both call `allocateEJBObject`. Index 4 passes one unmarshalled argument
		// and index 5 passes none, so the index alone chooses the overload.
		javax.ejb.EJBObject returnVal4 = localObj4.allocateEJBObject(arg4_0);
		weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
		try{
			out4.writeObject(returnVal4, ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("javax.ejb.EJBObject")));
		}catch(java.io.IOException ex){
			throw new java.rmi.MarshalException("error marshalling return", ex);
		}
		break;
	case 5:weblogic.rmi.spi.MsgOutput out5 = response.getMsgOutput();
		
		weblogic.ejb20.interfaces.RemoteHome localObj5 = (weblogic.ejb20.interfaces.RemoteHome)ref.getImplementation();
		// This is the no-argument overload, so the request stream is never read for index 5.
		javax.ejb.EJBObject returnVal5 = localObj5.allocateEJBObject();
		weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
		try{
			out5.writeObject(returnVal5, ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("javax.ejb.EJBObject")));
		}catch(java.io.IOException ex){
			throw new java.rmi.MarshalException("error marshalling return", ex);
		}
		break;
	case 6:weblogic.rmi.spi.MsgOutput out6 = response.getMsgOutput();
		
		weblogic.ejb20.interfaces.RemoteHome localObj6 = (weblogic.ejb20.interfaces.RemoteHome)ref.getImplementation();
		javax.ejb.HomeHandle returnVal6 = localObj6.getHomeHandle();
		weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
		try{
			out6.writeObject(returnVal6, homeHandleClass != null ? homeHandleClass : (homeHandleClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("javax.ejb.HomeHandle")));
		}catch(java.io.IOException ex){
			throw new java.rmi.MarshalException("error marshalling return", ex);
		}
		break;
	case 7:weblogic.rmi.spi.MsgOutput out7 = response.getMsgOutput();
		
		weblogic.ejb20.interfaces.RemoteHome localObj7 = (weblogic.ejb20.interfaces.RemoteHome)ref.getImplementation();
		javax.naming.Name returnVal7 = localObj7.getDeployedJNDIName();
		weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
		try{
			out7.writeObject(returnVal7, nameClass != null ? nameClass : (nameClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("javax.naming.Name")));
		}catch(java.io.IOException ex){
			throw new java.rmi.MarshalException("error marshalling return", ex);
		}
		break;
	// Cases 8 through 13 call void methods. They never fetch the message output and write nothing
	// to the response before it is returned.
	case 8:weblogic.rmi.spi.MsgInput in8 = request.getMsgInput();
		java.lang.Object	arg8_0;
		
		try{
			
			arg8_0 = in8.readObject(objectClass != null ? objectClass : (objectClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("java.lang.Object")));
	
		
		}catch(java.io.IOException ex){
			throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		}catch(java.lang.ClassNotFoundException ex){
			throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		}
		weblogic.ejb20.replication.ReplicatedHome localObj8 = (weblogic.ejb20.replication.ReplicatedHome)ref.getImplementation();
		localObj8.becomePrimary(arg8_0);
		weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
		break;
	case 9:weblogic.rmi.spi.MsgInput in9 = request.getMsgInput();
		java.lang.Object	arg9_0;
		
		try{
			
			arg9_0 = in9.readObject(objectClass != null ? objectClass : (objectClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("java.lang.Object")));
	
		
		}catch(java.io.IOException ex){
			throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		}catch(java.lang.ClassNotFoundException ex){
			throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		}
		weblogic.ejb20.interfaces.RemoteHome localObj9 = (weblogic.ejb20.interfaces.RemoteHome)ref.getImplementation();
		localObj9.remove(arg9_0);
		weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
		break;
	case 10:weblogic.rmi.spi.MsgInput in10 = request.getMsgInput();
		javax.ejb.Handle	arg10_0;
		
		try{
			
			// The cast sits inside the `try`, but a non-`Handle` value throws
			// `ClassCastException`, which neither catch block handles, so it propagates as is.
			arg10_0 = (javax.ejb.Handle)in10.readObject(handleClass != null ? handleClass : (handleClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("javax.ejb.Handle")));
	
		
		}catch(java.io.IOException ex){
			throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		}catch(java.lang.ClassNotFoundException ex){
			throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		}
		weblogic.ejb20.interfaces.RemoteHome localObj10 = (weblogic.ejb20.interfaces.RemoteHome)ref.getImplementation();
		localObj10.remove(arg10_0);
		weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
		break;
	case 11:weblogic.rmi.spi.MsgInput in11 = request.getMsgInput();
		java.lang.Object	arg11_0;
		
		try{
			
			arg11_0 = in11.readObject(objectClass != null ? objectClass : (objectClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("java.lang.Object")));
	
		
		}catch(java.io.IOException ex){
			throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		}catch(java.lang.ClassNotFoundException ex){
			throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		}
		weblogic.ejb20.replication.ReplicatedHome localObj11 = (weblogic.ejb20.replication.ReplicatedHome)ref.getImplementation();
		localObj11.removeSecondary(arg11_0);
		weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
		break;
	// Index 12 takes no arguments and returns nothing, so it touches neither the request nor the
	// response streams.
	case 12:weblogic.ejb20.interfaces.RemoteHome localObj12 = (weblogic.ejb20.interfaces.RemoteHome)ref.getImplementation();
		localObj12.undeploy();
		weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
		break;
	case 13:weblogic.rmi.spi.MsgInput in13 = request.getMsgInput();
		java.lang.Object	arg13_0;
		java.io.Serializable	arg13_1;
		
		try{
			
			// The two arguments are read in sequence from one stream, so this order must match the
			// order in which the caller wrote them: the object first, then the serializable value.
			arg13_0 = in13.readObject(objectClass != null ? objectClass : (objectClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("java.lang.Object")));
	
			// The second read uses `java.io.Serializable` as its expected type and is then cast,
			// so a value that is not `Serializable` fails with `ClassCastException`.
			arg13_1 = (java.io.Serializable)in13.readObject(serializableClass != null ? serializableClass : (serializableClass = examples.ejb20.basic.statefulSession.TraderBeanHomeImpl_WLSkel.loadClass("java.io.Serializable")));
		
		}catch(java.io.IOException ex){
			throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		}catch(java.lang.ClassNotFoundException ex){
			throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		}
		weblogic.ejb20.replication.ReplicatedHome localObj13 = (weblogic.ejb20.replication.ReplicatedHome)ref.getImplementation();
		localObj13.updateSecondary(arg13_0, arg13_1);
		weblogic.rmi.internal.BasicServerAdapter.associateTxContext(request, response);
		break;
	default:
		// Any index outside 0 to 13, including negative ones, ends here. The exception text embeds
		// whatever `methodInfo` returns for that index.
		throw new weblogic.rmi.UnmarshalException("Method identifier ["+methodInfo(methodIndex)+"] out of range");
	}
	// The same `response` object passed in is returned. Callers get results only through what the
	// cases wrote to its message output.
	return response;
}

	

	/**
	 * These are lazy caches for the `Class` objects passed to `readObject` and `writeObject`. Each
	 * stays null until the first case that needs it runs. `objectClass` is shared by indexes 1, 4,
	 * 8, 9, 11 and 13.
	 */
	static Class objectClass;
	static Class traderClass;
	static Class ejbMetaDataClass;
	static Class ejbObjectClass;
	static Class homeHandleClass;
	static Class nameClass;
	static Class handleClass;
	static Class serializableClass;
	
	
	/**
	 * Resolves a class by name with `Class.forName`. It turns the checked `ClassNotFoundException`
	 * into a `NoClassDefFoundError` carrying the same message, so it can be called inside the
	 * conditional expressions of `invoke` without its own handler.
	 */
	static Class loadClass(String name)
	{
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cne) {
			throw new java.lang.NoClassDefFoundError(cne.getMessage());
		}
	}

	
}
