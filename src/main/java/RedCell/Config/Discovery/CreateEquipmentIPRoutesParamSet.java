/*
 * Carries the parameters of an emitted event: a string key and a vector whose elements are ipRoute
 * objects. Both values live as attribute/value pairs in the inherited classAttribs map, not in the
 * transient fields. The constructor seeds both entries, the getters and setters read or replace
 * them, and storeProperty routes generic updates to the typed setters. Emitting goes through a
 * channel looked up in a static map keyed by transport kind, partition and server port, so
 * instances with equal settings share one channel object. Type metadata comes from the companion
 * Info class, which is instantiated by name once.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class CreateEquipmentIPRoutesParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, Serializable
{
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Shared by all instances: the first call creates the Info object by reflective instantiation
	 * and caches it in the static field. Any failure is rethrown as a RuntimeException carrying
	 * the stack trace as text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if( baseBeanInfo == null)
		{
			try { baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance( "RedCell.Config.Discovery.CreateEquipmentIPRoutesParamSetInfo"); return baseBeanInfo; }
			catch (Exception e) { RuntimeException ex = new RuntimeException( OWUtility.stackTraceToString( e)); throw ex; }
		}
		else
			return baseBeanInfo;
	}
	
	/**
	 * Static cache from channel name to IOWEventChannel, shared by every instance of this class
	 * and created on first use in getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null; //channel maps.

	public boolean hasOWVector() { return true; }
	// enable or disable runtime support for com.obviro.runtime.OWHashtable
	public boolean hasOWHashtable() { return super.hasOWHashtable(); }
	// enable or disable runtime support for serialized fields/attributes
	public boolean hasSerialized() { return super.hasSerialized(); }

	private transient java.lang.String OW_NetworkResourceKey;
	private transient com.obviro.runtime.OWBaseVector OW_IPRoutes;
	
	/**
	 * Returns null until a key is set, because the constructor stores this pair with a null value.
	 */
	public String getNetworkResourceKey() { return (java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "NetworkResourceKey")).getNewValue()); }
	/**
	 * Returns the vector stored under IPRoutes, or null when the pair holds no value. If the pair
	 * itself is absent, for example because the constructor could not load the ipRoute class, the
	 * NullPointerException is caught and also yields null.
	 */
	public OWBaseVector getIPRoutes() { 
		try { 
		com.obviro.common.utility.OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "IPRoutes"); 
		Object valueObj = avp.getNewValue();
		if( valueObj == null) return null; else { if( ((com.obviro.runtime.OWBaseVector)valueObj).isContained()) return (com.obviro.runtime.OWBaseVector)valueObj; else return (com.obviro.runtime.OWBaseVector)valueObj; } 
		} catch( NullPointerException npe) { return null; } }
	
	/**
	 * Any OWMutatorException from the replace is swallowed, so the caller gets no signal that the
	 * update was rejected.
	 */
	public void setNetworkResourceKey( java.lang.String arg) { try { classAttribs.replaceValue( "NetworkResourceKey", arg, true); } catch( OWMutatorException me) {  } }
	public void setIPRoutes( com.obviro.runtime.OWBaseVector arg) 
	{ 
		OWExceptionHolder holder = new OWExceptionHolder();
		// The holder gives the validator a place to record its exception; a failed check becomes a
		// RuntimeException holding that exception's stack trace as text.
		if( !validateIPRoutes( arg, holder))
		{
			RuntimeException throwException = new RuntimeException( OWUtility.stackTraceToString( holder.getException())); throw throwException;
		}
		
		try { classAttribs.replaceValue( "IPRoutes", arg, true); } catch( OWMutatorException me) {  } 
		// After the replace, a null value is swapped for a fresh empty ipRoute vector. So
		// setIPRoutes(null) empties the list rather than leaving no vector, and the indexed
		// accessors keep finding one.
		if( ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "IPRoutes")).getNewValue() == null)
		{
			try { classAttribs.replaceValue( "IPRoutes", new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.ipRoute")), true); } catch ( ClassNotFoundException cnfe) { cnfe.printStackTrace(); } catch( OWMutatorException me) { } 
		}
	}
	
	public boolean validateNetworkResourceKey( java.lang.String arg, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	public boolean validateNetworkResourceKey( java.lang.String arg) { return validateNetworkResourceKey( arg, null); }
	
	public boolean validateIPRoutes( com.obviro.runtime.OWBaseVector arg) { return validateIPRoutes( arg, null); }
	/**
	 * Rejects an argument that is an OWBaseBean and records an OWInvalidTypeException naming the
	 * argument's type and the current vector's type. Any other value, null included, passes. The
	 * one-argument overload passes a null holder.
	 */
	public boolean validateIPRoutes( com.obviro.runtime.OWBaseVector arg, OWExceptionHolder exceptionHolder)
	{
		if( com.obviro.runtime.OWBaseBean.class.isInstance( arg))
		{
			exceptionHolder.setException( new OWInvalidTypeException( this, arg.getType().getName(), getIPRoutes().getType().getName()));
			return false;
		}
		
		return true;
	}
	
	public boolean validateIPRoutesElement( ipRoute arg) { return validateIPRoutesElement( arg, null); }
	/**
	 * Accepts every element; setIPRoutes(int, ipRoute) runs this check before storing.
	 */
	public boolean validateIPRoutesElement( ipRoute arg, OWExceptionHolder exceptionHolder)
	{
		return true;
	}
	
	/**
	 * Overwrites the element at index in the stored vector once element validation passes; a
	 * failed check's recorded exception is thrown as it is. The index range is whatever
	 * OWBaseVector.setElementAt enforces.
	 */
	public void setIPRoutes( int index, ipRoute arg) throws OWMutatorException
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if( !validateIPRoutesElement( arg, exceptionHolder))
		{
			throw exceptionHolder.getException();
		}
		
		((com.obviro.runtime.OWBaseVector)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "IPRoutes")).getNewValue())).setElementAt( arg, index); 
	}
	
	/**
	 * Casts the element at index to ipRoute; this fails if the IPRoutes pair holds null.
	 */
	public ipRoute getIPRoutes( int index)
	{ return (ipRoute)(((com.obviro.runtime.OWBaseVector)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "IPRoutes")).getNewValue())).elementAt( index)); }
	/**
	 * Dispatches a generic update by attribute name. For the key, an OWString value is unwrapped
	 * to its Java String and any other value is cast directly. IPRoutes goes through setIPRoutes,
	 * so validation and the null-to-empty rule apply. Other names fall through to the superclass.
	 * Both handled names return true even when the setter swallowed a mutator error.
	 */
	public boolean storeProperty( OWAttributeValuePair updateAVP)
	{	
		if (updateAVP.getAttributeName().equals( "NetworkResourceKey"))
		{
			if( updateAVP.getValue() instanceof OWString)
				{ setNetworkResourceKey((java.lang.String)(((OWString)updateAVP.getValue()).getJavaWrapperType()) ); return true; }
			else
				{ setNetworkResourceKey((java.lang.String)(updateAVP.getValue())); return true; }
		}
		
		if( updateAVP.getAttributeName().equals( "IPRoutes"))
			{ setIPRoutes((OWBaseVector) updateAVP.getValue()); return true; }
		
		return super.storeProperty( updateAVP);
	}
	
	/**
	 * Seeds classAttribs before any accessor runs: the key with a null value, and an empty vector
	 * typed to ipRoute loaded through this class's class loader. If that class cannot be loaded,
	 * no IPRoutes entry is added. The delivery settings are then reset: not guaranteed, not
	 * durable, and zero time to live and priority.
	 */
	public CreateEquipmentIPRoutesParamSet()
	{
		com.obviro.common.utility.OWAttributeValuePair avp;
		
		classAttribs.put( "NetworkResourceKey", new OWBaseBeanAttributeValuePair( "NetworkResourceKey", null, false));
		
		avp = null;
		try { avp = new com.obviro.common.utility.OWAttributeValuePair( "IPRoutes", new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.ipRoute"))); 
		classAttribs.put( "IPRoutes", avp); } catch ( ClassNotFoundException cnfe) { cnfe.printStackTrace(); }
		
		
		guaranteed = false;
		durable = false;		
		timeToLive = 0;
		priority = 0;
	}
	
	// these are the event routines
	public IOWEventChannel getEventStaticChannel()
	{
		// The channel name encodes transport, partition and port; for example, queues on partition
		// P and port 8080 give "Queue_P:8080". The first call for a name creates a matching
		// OWJMSQueueChannel or OWJMSChannel and caches it, and later calls reuse it.
		if( eventChannels == null)
		{
			eventChannels = new TreeMap();
		}
		
		String channelName = (get_OW_UseQueues() ? "Queue_":"Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel iec = iec = (IOWEventChannel)eventChannels.get( channelName);
		if( iec == null)
		{
			if( get_OW_UseQueues())
				iec = new OWJMSQueueChannel();
			else
				iec = new OWJMSChannel();
			
			eventChannels.put( channelName, iec);
		}
		
		return iec;
	}
	/**
	 * Neither attribute is contained; unknown names defer to the superclass. The Info class gives
	 * the same answers.
	 */
	public boolean isContained( String arg)
	{
		if( arg.equals( "NetworkResourceKey")) return false;
		if( arg.equals( "IPRoutes")) return false;
		
		return super.isContained( arg);
	}
	/**
	 * Only the string key counts as simple; the vector does not.
	 */
	public boolean isSimple( String arg)
	{
		if( arg.equals( "NetworkResourceKey")) return true;
		if( arg.equals( "IPRoutes")) return false;
		
		return super.isSimple( arg);
	}
	
	public String get_OW_Text()
	{ return ""; }
	
	// to support persistent subscribers
	public void removeDurableSubscriber( String durableID) throws OWEventException
	{
		// durableID is set before the channel call, which receives this event and so sees the ID.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber( this);	}
	
	// to change queue/topic process at runtime
	public void set_OW_useQueues( boolean arg) throws OWEventException
	{
		// Refused with OWEventException while any listener is registered, because the new setting
		// would change the channel name that getEventStaticChannel picks.
		if( getEventListeners().size() > 0)
			throw new OWEventException( this, 50016, 3);
		
		super.set_OW_UseQueues( arg);
	}
	
	// to fully qualify the java type the API uses to identify the event
	public String topicName() 
	{
		// Appends this class's qualified name after a tilde, so an inherited topic "Base" becomes
		// "Base~RedCell.Config.Discovery.CreateEquipmentIPRoutesParamSet". An empty inherited
		// topic yields the class name alone.
		String mainTopicName = super.topicName();
		if( mainTopicName.length() == 0) return "RedCell.Config.Discovery.CreateEquipmentIPRoutesParamSet";
		
		return mainTopicName + "~RedCell.Config.Discovery.CreateEquipmentIPRoutesParamSet";
	}
	
	// overload the emit methods to do static channel things
	public void emit( long ttl) throws OWEventException
	{ 
		// Sends through the cached static channel instead of the inherited emit path.
		getEventStaticChannel().emitEvent( this, ttl);
	}
	
	public void emit( boolean bDA, long ttl) throws OWEventException
	{ super.emit( bDA, ttl); emit( ttl); }
	
	public boolean isSecure() { return false; }


	// replaces attribute values together with their old values
	public void storePropertiesWithOldValues( List updateAVPs, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// Rebuilds the attribute map if it is missing, then writes each pair's new and old values
		// in list order. This bypasses the setters and validation. The first OWMutatorException
		// stops the loop, and pairs applied before it stay applied.
		if( classAttribs == null) initUserAttribs();
		com.obviro.common.utility.OWAttributeValuePair updateAVP = null;

		for( Iterator ix = updateAVPs.iterator(); ix.hasNext(); )
		{
			updateAVP = (com.obviro.common.utility.OWAttributeValuePair)ix.next();
			classAttribs.replaceValues( updateAVP.getAttributeName(), updateAVP.getNewValue(), updateAVP.getOldValue(), false, marker);
		}
	}
	
}
