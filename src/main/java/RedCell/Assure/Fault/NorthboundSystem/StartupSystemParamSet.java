/*
 * Event type that carries the input for the StartupSystem rule. New instances are not guaranteed,
 * not durable and have a time-to-live and priority of 0. Bean info is loaded once by class name
 * and shared by all instances. Emission and durable-subscriber removal go through a channel held
 * in a static map, with one channel for each combination of queue-or-topic mode, partition and
 * server port. The topic name always ends with this class's fully qualified name.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import java.util.Iterator;
import java.util.TreeMap;

public class StartupSystemParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
	public String get_OW_Text() {return "";}
	public boolean isSecure() {return false;};
	
	/*****************************************************************
	 * Constructors
	 *****************************************************************/
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo  = null ;


	public StartupSystemParamSet( ){ super(); guaranteed = false; durable = false; timeToLive = 0L; priority = 0; }

	// Event channels cached per channel type, partition and server port
	 private static TreeMap eventChannels = null ;

	/*****************************************************************
	 * Public methods
	 *****************************************************************/
	
	public  boolean isContained ( String propName ) {return super.isContained(propName);}

	public  boolean isSimple ( String propName ) {return super.isSimple(propName);}
	
	public  com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo(){
		// Loaded on the first call only; later calls return the cached static instance. A loading
		// failure is rethrown as a RuntimeException whose message is the stack trace text.
		if (baseBeanInfo == null){
			try{
				return (baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.NorthboundSystem.StartupSystemParamSetInfo"));
			}catch(Exception e){ throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));}
		}
		return baseBeanInfo;	}

	public boolean hasOWVector() {return super.hasOWVector();}
	public boolean hasOWHashtable() {return super.hasOWHashtable();}
	public boolean hasSerialized() {return super.hasSerialized();}
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair propertyAvp) {
		return (super.storeProperty(propertyAvp));
	}

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		if ( eventChannels == null )
		{
			eventChannels = new TreeMap() ;
		}
		// For example, queues on, partition "P1" and port 8080 give the key "Queue_P1:8080"; the
		// same values with topics give "Topic_P1:8080", so the two modes never share a channel.
		String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_" ; // for unique names
		String channelName = channelType +"" + get_OW_PartitionName()  + ":" + get_OW_ServerPort() ;
		com.obviro.core.jms.IOWEventChannel ech = null ;
		ech = (com.obviro.core.jms.IOWEventChannel) eventChannels.get( channelName ) ;
		if ( ech == null )
		{
			// On a cache miss, the current queue setting decides the channel class, and the new
			// channel is stored under its key for later calls.
			if ( get_OW_UseQueues() )
			{
				ech = new com.obviro.core.jms.OWJMSQueueChannel() ;
			}
			else
			{
				ech = new com.obviro.core.jms.OWJMSChannel() ;
			}
			eventChannels.put( channelName, ech ) ;
		}
		return ech ;
	}

	public void removeDurableSubscriber( String name ) throws com.obviro.runtime.OWEventException
	{
		// durableID has to be set before the call, because the channel is given this event rather
		// than the name.
		this.durableID = name ;
		this.getEventStaticChannel().removeDurableSubscriber( this ) ;
	}

	/**
	* Sets whether or not to use queues for the event communication.
	* Fails if the event already has listeners.
	*/

   public void set_OW_useQueues( boolean value ) throws com.obviro.runtime.OWEventException
   {
     // The transport can only change while no listeners are attached; otherwise it throws with
     // code 50016.
     if(getEventListeners().size() > 0){
     	throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    		 }
     super.set_OW_UseQueues( value ) ;
	}

	public String topicName()
 	{
		   	String topicName = super.topicName();
		   	// If the superclass returns "", the result is just the class name; if it returns
		   	// "base", the result is "base~" followed by the class name.
		   	if(topicName.length() == 0)
				topicName = "RedCell.Assure.Fault.NorthboundSystem.StartupSystemParamSet";
			else
				topicName = topicName +"~" + "RedCell.Assure.Fault.NorthboundSystem.StartupSystemParamSet";

		   return topicName;
 	}

 	public void emit( long diff ) throws com.obviro.runtime.OWEventException
 	{
 		this.getEventStaticChannel().emitEvent(this, diff) ;
	}

	public void emit( boolean activate, long forward ) throws com.obviro.runtime.OWEventException
   	{
   		// The superclass emit runs first, and then the cached channel emits the event, with
   		// forward passed as the diff.
   		super.emit(activate,forward) ;
  		emit( forward ) ;
   	}

	public void storePropertiesWithOldValues(java.util.List userAttribs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
   {
     // The attribute set is created lazily on the first call.
     if(classAttribs == null)
		 {
		 	initUserAttribs();
		 }
	 com.obviro.common.utility.OWAttributeValuePair avp = null;
     Iterator itrUserAttribs = userAttribs.iterator();
	 while(itrUserAttribs.hasNext())
	 {
		 avp = (com.obviro.common.utility.OWAttributeValuePair)itrUserAttribs.next();

		 // For each pair, the new and old values are written together under its attribute name; an
		 // empty list changes nothing.
		 classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,marker);
	 }
  }
}
