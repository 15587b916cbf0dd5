package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying discovery results. Property values live in the inherited classAttribs map under
 * the names DiscoveryStatusOID, IsPaused and DiscoveredOWOIDs, and every accessor below reads or
 * writes there rather than the transient fields.
 */
public class DiscoveryResultsEvent extends OWEvent implements IOWEvent , Serializable 
{
 

     //--- <Attributes>
     private static OWBaseBeanInfo baseBeanInfo= null;

    /** @OW_Vector <java.io.Serializable> */
      private transient  OWSet OW_DiscoveredOWOIDs;

    /** Serialized */
    private transient java.io.Serializable OW_DiscoveryStatusOID;

     private transient boolean OW_IsPaused=  false ;
    //--- </Attributes>

 

    /**
     * Constructor for DiscoveryResultsEvent Event.
	 * 
	 * This constructor initializes the classAttribs Hashtable.
	 * 
     */    
    public DiscoveryResultsEvent() {
     super();        

     //--- <Initialize Attributes>
		  classAttribs.put("DiscoveryStatusOID",new OWBaseBeanAttributeValuePair("DiscoveryStatusOID",new OWObject("java.io.Serializable",null,false,-1L)));
		  classAttribs.put("IsPaused",new OWBaseBeanAttributeValuePair("IsPaused",new OWBoolean(false)));
     // If java.io.Serializable cannot be loaded, the trace is printed and construction finishes
     // with no DiscoveredOWOIDs entry, so later lookups of that name find no pair.
     try { classAttribs.put("DiscoveredOWOIDs",new OWAttributeValuePair("DiscoveredOWOIDs",new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")))); } catch ( ClassNotFoundException e ) { e.printStackTrace(); } 
	 //--- </Initialize Attributes>


     // Pre-set properties to default values if specified
     //--- <Other Event Properties>
     		this.guaranteed=false;
		this.durable=false;
		this.timeToLive=0L;
 		this.priority = 0;	    
	 //--- </Other Event Properties>
    }

	/**
	 * This operation returns a boolean indicating if the specified property is contained
	 * inside of this event.
     * <br><em>Pre-condition</em>: None
     * <br><em>Post-condition</em>: None
     * @return boolean - True if the property is contained in this event
	 * @see IOWEvent constant definitions
	 */
	public boolean isContained(String name)
	{
     //--- <IsContained to generate>
		  if ( name.equals("DiscoveryStatusOID") ) return false;
		  // Each of this event's three own property names answers false here. Only other names
		  // reach the superclass check.
		  if ( name.equals("IsPaused") ) return false;
		  if ( name.equals("DiscoveredOWOIDs") ) return false;
     //--- </IsContained to generate>
	 return super.isContained(name);
	}
	
	/**
	 * This operation returns a boolean indicating if the specified property is a simple java type
	 * inside of this event.
	 * @param name the name of the property in question
     * <br><em>Pre-condition</em>: None
     * <br><em>Post-condition</em>: None
     * @return boolean - True if the property is a simple java type
	 * @see IOWEvent constant definitions
	 */
	public boolean isSimple(String name)
	{
     //--- <IsSimple to generate>
		  if ( name.equals("DiscoveryStatusOID") ) return true;
		  // All three own properties count as simple, including the set DiscoveredOWOIDs. Other
		  // names go to the superclass.
		  if ( name.equals("IsPaused") ) return true;
		  if ( name.equals("DiscoveredOWOIDs") ) return true;
     //--- </IsSimple to generate>
	 return super.isSimple(name);
	}

	/**
	 * This operation returns the BaseBeanInfo object associated
	 * with this base OW bean.
     * <br><em>Pre-condition</em>: None
     * <br><em>Post-condition</em>: None
     * @return OWBaseBeanInfo - the BaseBeanInfo object associated with this base OW bean.
	 */	
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Created on the first call and cached in the static field for every instance. The string
		// must stay the fully qualified name of DiscoveryResultsEventInfo.
		if(baseBeanInfo == null)
		   try 
		   { 
			   baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.DiscoveryResultsEventInfo"); 
		   }
		   catch(Exception ex) 
		   { 
			   // Any creation failure surfaces as an unchecked exception holding the stack trace
			   // text. The field stays null, so the next call tries again.
			   throw new RuntimeException(OWUtility.stackTraceToString(ex));	
		   }
		return baseBeanInfo;
	}

	/**
	 * This operation returns boolean to indicate whether this event class
	 * contains any OWVector references.
     * <br><em>Pre-condition</em>: None
     * <br><em>Post-condition</em>: None
     * @return boolean - whether this event class contains any OWVector references
	 * @see OWVector
	 */
	public boolean hasOWVector() { 
     //--- <hasOWVector to generate>
		return super.hasOWVector();
     //--- </hasOWVector to generate>
	}
	 
	/**
	 * This operation returns boolean to indicate whether this event class
	 * contains any OWHashtable references.
     * <br><em>Pre-condition</em>: None
     * <br><em>Post-condition</em>: None
     * @return boolean - whether this event class contains any OWHashtable references
	 * @see OWHashtable
	 */	 

	public boolean hasOWHashtable() { 
     //--- <hasOWHashtable to generate>
		return super.hasOWHashtable();
     //--- </hasOWHashtable to generate>
	}
	
	/**
	 * This operation returns boolean to indicate whether this event class
	 * contains any Serialized references.
     * <br><em>Pre-condition</em>: None
     * <br><em>Post-condition</em>: None
     * @return boolean - whether this event class contains any Serialized references
	 * @see OWSerializable
	 */	 
	public boolean hasSerialized() { 
		// Always ends true, because the generated section sets it unconditionally.
		boolean flag = false;
     //--- <hasSerialized to generate>
				 flag = true;
     //--- </hasSerialized to generate>
		return flag;
	}

     //--- <Accessor Operations>
	/**
	 * This operation retrieves the value of the property / attribute DiscoveryStatusOID
	 * @return Serializable
	 */
	public java.io.Serializable getDiscoveryStatusOID() {
						OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("DiscoveryStatusOID")).getNewValue();
						// Null only when the pair holds no wrapper. Otherwise the wrapped value is
						// cast to Serializable.
						if(obj == null)
							return null; 
						else
							return (java.io.Serializable)obj.getJavaWrapperType();
	} 

	/**
	 * This operation retrieves the value of the property / attribute IsPaused
	 * @return boolean
	 */
	public boolean getIsPaused() {
		// Unboxes directly, so the pair must hold an OWBoolean. The constructor seeds it with
		// false.
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("IsPaused")).getNewValue()).booleanValue();
	} 

	/**
	 * This operation retrieves the value of the property / attribute DiscoveredOWOIDs
	 * @return OWSet
	 */
	public OWSet getDiscoveredOWOIDs() {
		 OWSet val = (OWSet)((OWAttributeValuePair)classAttribs.get("DiscoveredOWOIDs")).getNewValue();
		 // Reading the whole set clears its changed flag, so a get after setDiscoveredOWOIDs
		 // resets what that setter marked.
		 if(val != null)
		   val.setHasChanged(false);
		 return val;
	}
	
	public void setDiscoveryStatusOID( java.io.Serializable val) 
	{	
	 try
	 {
	 			// A mutator exception is caught and discarded, so the call returns normally either
	 			// way. The other setters do the same.
	 			classAttribs.replaceValue("DiscoveryStatusOID",val,false,true);
	 }
	 catch(OWMutatorException mex) 
	 {
	 }
	}
	/**
	 * validateIsPaused accepts every value, so the throw below is reached only if that validator
	 * changes.
	 */
	public void setIsPaused( boolean val) 
	{
	// check valid state
	OWExceptionHolder ex = new OWExceptionHolder();	if( !validateIsPaused(new Boolean(val),ex) )
	 throw new RuntimeException(OWUtility.stackTraceToString(ex.getException()));

	 try
	 {
	 			classAttribs.replaceValue("IsPaused",val,true);
	 }
	 catch(OWMutatorException mex) 
	 {
	 }
	}
	public void setDiscoveredOWOIDs( OWSet value) 
	{	
	 try 
	 {
	 		classAttribs.replaceValue("DiscoveredOWOIDs",value,true);
	 } 
	 catch (OWMutatorException e) 
	 {
	 }
	 // -- attribute must not be left null --
	 OWSet set = (OWSet)((OWAttributeValuePair)classAttribs.get("DiscoveredOWOIDs")).getNewValue();
	 // A null argument is replaced by a new OWSet typed to java.io.Serializable.
	 if(set == null) 
	 {
		 try 
		 {
			 classAttribs.replaceValue("DiscoveredOWOIDs",new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")),true);
		 } 
		 catch (ClassNotFoundException e) 
		 {
			 e.printStackTrace();
		 } 
		 catch (OWMutatorException e) 
		 {
		 }
	 }
	 // set was read before that replacement, so a set created for null input keeps its own initial
	 // flag. Only a stored non-null value is marked changed here.
	 if(set != null)
	   set.setHasChanged(true);
	}
    //--- </Accessor Operations>

    // Validation Operations
	/**
	 * This operation validates the property / attribute DiscoveryStatusOID
     * <br><em>Pre-condition</em>: None
     * <br><em>Post-condition</em>: None
     * @return boolean signifying whether the value of the property is valid
	 */
	public boolean validateDiscoveryStatusOID(java.io.Serializable theValue,OWExceptionHolder ex)
	{
		 return true;
	}
	
	public boolean validateDiscoveryStatusOID(java.io.Serializable value) {
		// Passes a null holder. That works because the two-argument form never touches it.
		return validateDiscoveryStatusOID(value,null);
	}
	/**
	 * This operation validates the property / attribute IsPaused
     * <br><em>Pre-condition</em>: None
     * <br><em>Post-condition</em>: None
     * @return boolean signifying whether the value of the property is valid
	 */
	public boolean validateIsPaused(Boolean theValue,OWExceptionHolder ex)
	{
		 return true;
	}
	
	public boolean validateIsPaused(Boolean value) {
		return validateIsPaused(value,null);
	}
	 /**
	  * Gives the same result as getIsPaused. java.beans.PropertyDescriptor("IsPaused", cls) looks
	  * for isIsPaused before getIsPaused, so this is the read method the info class finds.
	  */
	 public boolean isIsPaused()
	 {
	 	return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("IsPaused")).getNewValue()).booleanValue();
	 }

	/**
	 * This operation validates the property / attribute DiscoveredOWOIDs
     * <br><em>Pre-condition</em>: None
     * <br><em>Post-condition</em>: None
     * @return boolean signifying whether the value of the property is valid
	 */
	public boolean validateDiscoveredOWOIDs(OWSet value) 
	{
		return validateDiscoveredOWOIDs(value,null);
	}
	public boolean validateDiscoveredOWOIDs(OWSet theValue,OWExceptionHolder ex) 
	{ 
		// Only an OWBaseBean is rejected. Null passes, since isInstance(null) is false.
		if ( OWBaseBean.class.isInstance(theValue) )
		{
			// Needs a non-null ex when rejecting. Building the message calls
			// getDiscoveredOWOIDs(), which also clears the stored set's changed flag.
			ex.setException(new OWInvalidTypeException(this,theValue.getType().getName(),getDiscoveredOWOIDs().getType().getName()));
			return false;
		}
		 else return true;
	}
	public boolean validateDiscoveredOWOIDsElement(java.io.Serializable value) 
	{
		return validateDiscoveredOWOIDsElement(value,null);
	}
	public boolean validateDiscoveredOWOIDsElement(java.io.Serializable theValue,OWExceptionHolder ex) 
	 { 
		 return true;
	}
	public  java.io.Serializable getDiscoveredOWOIDs(int index) 
	{
		// Unlike getDiscoveredOWOIDs(), this indexed read leaves the changed flag alone and needs
		// a stored set.
		return (java.io.Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("DiscoveredOWOIDs")).getNewValue()).elementAt(index);
	}
	public void setDiscoveredOWOIDs(int index,java.io.Serializable value) throws OWMutatorException
	{
		OWExceptionHolder exHold = new OWExceptionHolder();
		if(!validateDiscoveredOWOIDsElement(value,exHold))
		{
			throw exHold.getException();
		}
		OWSet set = (OWSet) ((OWAttributeValuePair)classAttribs.get("DiscoveredOWOIDs")).getNewValue();
		// Writes into the stored set in place and then marks it changed. A validator rejection is
		// thrown before any write.
		set.setElementAt(value, index);
		set.setHasChanged(true);
	}

     // Override for load system to store properties using property name/value pairs
     public boolean storeProperty(OWAttributeValuePair propVal) 
     { 
    	   // Returns true when the name is one of this event's properties. Any other name goes to
    	   // the superclass.
    	   if ( propVal.getAttributeName().equals("DiscoveryStatusOID") )
		{
			setDiscoveryStatusOID((java.io.Serializable)propVal.getValue());
			return true;
		} 
 		  if ( propVal.getAttributeName().equals("IsPaused") )
		{
			// IsPaused may arrive as text, which is parsed through OWBoolean, or as a Boolean. Any
			// other type raises ClassCastException.
			if(propVal.getValue() instanceof String)
				setIsPaused((new OWBoolean((String)propVal.getValue())).booleanValue());
			else
				setIsPaused(((Boolean)propVal.getValue()).booleanValue());
			return true;
		} 
 		  if ( propVal.getAttributeName().equals("DiscoveredOWOIDs") )
		{
			// A null set ends up as a new set through setDiscoveredOWOIDs.
			setDiscoveredOWOIDs((OWSet)propVal.getValue());
			return true;
		} 
     	return super.storeProperty(propVal);
     }


   /** 
	* This method will get/create the concrete event channel for this specific event
	* 
	* <br><em>Pre-condition</em>: 	none
	* <br><em>Post-condition</em>: 	object should be in same state
	* @return The instantiated concrete event channel for this event. 
	*/	
	public IOWEventChannel getEventStaticChannel()
	{
		// Channels are cached in a static map shared by all instances and keyed by transport,
		// partition and port. For example, queues off, partition "east" and port 7001 give
		// "Topic_east:7001".
		if(eventChannels == null)
			eventChannels = new TreeMap();

		String key = get_OW_UseQueues() ? "Queue" : "Topic";
		key = key + "_" + this.get_OW_PartitionName() + ":" + get_OW_ServerPort();
		
		Object channel = eventChannels.get(key);
		if(channel == null)
		{		
			 if(this.get_OW_UseQueues())
			 	channel = new OWJMSQueueChannel();
			 else
				channel = new OWJMSChannel();		 
			 // Each key gets one channel, created on first use and reused afterwards.
			 eventChannels.put(key,channel);
		}
		return (IOWEventChannel) channel;		
	}	

	// event static channels
	private static TreeMap eventChannels = null;

	/**
	 * This method retrieves a display string associated with this
	 * specific event.
	 *
	 * @return string - text associated with this event.	 
	 */ 
	public String get_OW_Text()
	{
		return "";
	}
	
	 /**
	     * This operation removes a durable subscriber for the event from the
		 * event channel.
		 *  @param durID durable named ID associated with the subscription.
		 */
		public void removeDurableSubscriber(String durID) throws OWEventException
		{
			// The durable ID is stored on this event before the channel call, which receives the
			// event itself.
			this.durableID = durID;
			getEventStaticChannel().removeDurableSubscriber(this);
		}
		
		public void set_OW_useQueues(boolean flag) throws OWEventException
		{
			// Switching transport changes the key used by getEventStaticChannel, so it is refused
			// while any listener is registered. Only calls through this method get the check, not
			// calls to the inherited set_OW_UseQueues.
			if(getEventListeners().size() > 0)
			{
				throw new OWEventException(this,50016,3);
			}
			super.set_OW_UseQueues(flag);
		}
		
		/**
		* This operation returns a display string which describes the event's topic.
		* @return A string which describes the topic.
		*/
		public String topicName()
		{
			// A base name of "" gives "RedCell.Config.DiscoveryResultsEvent", and "grp" gives
			// "grp~RedCell.Config.DiscoveryResultsEvent".
			String tNName = super.topicName();
			if(tNName.length() == 0)
				return "RedCell.Config.DiscoveryResultsEvent";
			else
				return tNName+"~"+"RedCell.Config.DiscoveryResultsEvent";
		}
		
		
		/**
		 * This operation emits this event, first through the base class and then
		 * through this event's static channel.
		 * @param guaranteeMessageOrderingToOriginator boolean, passed on to the base class emit.
		 * @param timeToWait how long to wait when emitting.
		 * @throws OWEventException - If an exception occurs while attempting to emit the current event.
		 */
		public void emit(boolean guaranteeMessageOrderingToOriginator,long timeToWait) throws OWEventException
		{
			// Emits through the base class first, then again through the static channel. A failure
			// in the first step skips the second.
			super.emit(guaranteeMessageOrderingToOriginator,timeToWait);
			emit(timeToWait);
		}
		
		/**
		 * This operation emits this event through this event's static channel.
		 * @param timeToWait how long to wait when emitting.
		 * @throws OWEventException
		 */
		public void emit(long timeToWait) throws OWEventException	
		{
			getEventStaticChannel().emitEvent(this,timeToWait);
		}
		
	
	/**
	 * This operation returns a boolean to indicate whether this class
	 * is secure. 
	 * @return boolean - indicating whether the class is secure
	 */
	public boolean isSecure()
	{
		return false;
	}


	//--- <IOWBeanShell - Hydration>
		public void storePropertiesWithOldValues(List values,IOWBOMInternalUseMarker marker) throws OWMutatorException
		{
				// Attributes are initialised on demand. Pairs are applied in list order with their
				// new and old values, so a later pair for the same name wins.
				if(classAttribs == null)
					initUserAttribs();

				Iterator itor = values.iterator();
				while(itor.hasNext()) 
				{
					OWAttributeValuePair ownerAttribVal = (OWAttributeValuePair)itor.next();
					classAttribs.replaceValues(ownerAttribVal.getAttributeName(),ownerAttribVal.getNewValue(),ownerAttribVal.getOldValue(),false,marker);
				}	
		}	
			
	//--- </IOWBeanShell - Hydration>

}
