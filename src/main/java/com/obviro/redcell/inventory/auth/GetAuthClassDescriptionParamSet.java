package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

public class GetAuthClassDescriptionParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

	// OW Generated Event Constructor
	public GetAuthClassDescriptionParamSet() 
	{
		// Both attributes start with a null value, so the getters return null until a setter or
		// storeProperty fills them.
		classAttribs.put( "AuthClassName", new OWBaseBeanAttributeValuePair("AuthClassName", null, false) );
		classAttribs.put( "Description", new OWBaseBeanAttributeValuePair("Description", null, false) );
		// Emitted events are neither guaranteed nor durable, and have zero time-to-live and zero
		// priority.
		guaranteed=false;
		durable=false;
		timeToLive=0;
		priority=0;
	}

	/**
	* Returns true if an attribute with the specified name is a contained attribute.
	*/
	@SuppressWarnings("unused")
	public boolean isContained(String strAttributeName) {

		// Both attributes are simple and never contained. Any other name goes to the superclass. A
		// null name throws NullPointerException.
		if (strAttributeName.equals("AuthClassName")) return(false);
		if (strAttributeName.equals("Description")) return(false);

		return super.isContained(strAttributeName);
	}

	/**
 	* Returns true if an attribute with the specified name is a simple attrbute.
	*/
	@SuppressWarnings("unused")
	public boolean isSimple(String strAttributeName) {

		if (strAttributeName.equals("AuthClassName")) return(true);
		if (strAttributeName.equals("Description")) return(true);
		return super.isSimple(strAttributeName);
	}

	//  BOM Manager

	public OWBaseBeanInfo getBaseBeanInfo() 
	{
		// Created on first use by class name and cached in a static field shared by all instances.
		// A failure surfaces as a RuntimeException that carries only the stack trace text.
		if (baseBeanInfo == null) 
		{
			try 
			{
				baseBeanInfo=(OWBaseBeanInfo)(OWUtility.newInstance("com.obviro.redcell.inventory.auth.GetAuthClassDescriptionParamSetInfo"));
			} 
			catch (Exception ex) 
			{
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}

		return baseBeanInfo;  
	}

    // Methods for OW Attribute support
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	// class get methods for simple attributes and properties
  public String getAuthClassName() { return (String) ((OWAttributeValuePair) classAttribs.get("AuthClassName")).getNewValue(); }
  public String getDescription() { return (String) ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue(); }


  // set methods for simple attributes and properties
  public void setAuthClassName( String value ) { 
		// Passes true to replaceValue, whereas storePropertiesWithOldValues passes false. A
		// mutator exception is ignored.
		try { classAttribs.replaceValue( "AuthClassName", value, true ); } catch ( OWMutatorException ex ) { /* Mutator should not fail */ }
		}
  public void setDescription( String value ) { 
		try { classAttribs.replaceValue( "Description", value, true ); } catch ( OWMutatorException ex ) { /* Mutator should not fail */ }
		}


	// Validate methods for simple attributes and properties 
	public boolean validateAuthClassName( String value, OWExceptionHolder errorList) {
		boolean bResult=true;

		return bResult;
	}
	public boolean validateAuthClassName( String value ) {
		return validateAuthClassName( value, null);
	}
	public boolean validateDescription( String value, OWExceptionHolder errorList) {
		boolean bResult=true;

		return bResult;
	}
	public boolean validateDescription( String value ) {
		return validateDescription( value, null);
	}


    /**
    * Store the property in the attributes hashtable. This performs a quick and simple add/replace 
    * of the property 
    */
    public boolean storeProperty(OWAttributeValuePair p) {

		// Check for simple attributes


		if(p.getAttributeName().equals("AuthClassName") )
		{
			// OWString values are unwrapped to their Java String. Any other value that is not a
			// String throws ClassCastException.
			if( p.getValue() instanceof OWString )
				 setAuthClassName((String)((OWString)p.getValue()).getJavaWrapperType());
			else
				 setAuthClassName((String)p.getValue());
			// Returning true keeps the superclass from also handling this attribute.
			return(true);
		}
		if(p.getAttributeName().equals("Description") )
		{
			if( p.getValue() instanceof OWString )
				 setDescription((String)((OWString)p.getValue()).getJavaWrapperType());
			else
				 setDescription((String)p.getValue());
			return(true);
		}

        // call super's method for other attributes
        return super.storeProperty(p);
    }
	private static OWBaseBeanInfo baseBeanInfo = null;
 	private transient String OW_Description = null;
 	private transient String OW_AuthClassName = null;

	/**
	* Return the event static channel.
	* This is used to emit from when there is no instance of the event.
	*/
	// this will store all of the event channels that we know about
	private static java.util.TreeMap eventChannels = null;

	public IOWEventChannel getEventStaticChannel() 
	{
	
		if (eventChannels == null)
		{
			eventChannels = new java.util.TreeMap();
		}
		// Channels are cached per transport, partition and port. For example, queues with
		// partition "P1" on port 8080 give the key "Queue_P1:8080".
		String channelType = "Topic_";

		if (get_OW_UseQueues())
		{
			channelType = "Queue_";
		}

		String subType = channelType + "" + get_OW_PartitionName() + ":" +get_OW_ServerPort();

		IOWEventChannel tmp = null;

		tmp = (IOWEventChannel)eventChannels.get(subType);

		// if an event channel of type channelType does not exist yet, instantiate a new one and put it in the table
		if (tmp == null)
		{
			// Create an instance of the correct event channel
			if (get_OW_UseQueues())
				tmp = new OWJMSQueueChannel();
			else
				tmp = new OWJMSChannel();

				// Later calls with the same key reuse this channel instead of creating another.
				eventChannels.put(subType, tmp);
		}
		return tmp;
	}

	public String get_OW_Text() {
		return "";
	}

	/**
	* Unregister a durable subsribed. This unregisters the specified durableID from the JMS system. This can only be called from a specific instance of an eventm but will operate on the static channel 
	*/
	public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException 
	{
		// The channel receives this event, so durableID must be set before the call.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

  public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException {
  		// Switching between queues and topics is refused with error 50016 once any listener is
  		// registered.
  		if (getEventListeners().size() > 0) {
    			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
  		}
  		super.set_OW_UseQueues(useQueues);
  }

	// Return the topic name
	public String topicName()
	{
		String base = super.topicName();
		String finalTopicName;
		// With an empty base the topic is the class name alone. Otherwise it is base + "~" + class
		// name, e.g. "P1~com.obviro.redcell.inventory.auth.GetAuthClassDescriptionParamSet".
		if (base.length() == 0)
			finalTopicName = "com.obviro.redcell.inventory.auth.GetAuthClassDescriptionParamSet";
 		else
    	        	finalTopicName = base+"~"+ "com.obviro.redcell.inventory.auth.GetAuthClassDescriptionParamSet";
		return finalTopicName;
	}

	public void emit(long deferredUntil) throws com.obviro.runtime.OWEventException
	{
	 	getEventStaticChannel().emitEvent(this, deferredUntil);
	}

	public void emit(boolean originPrimary, long deferredUntil) throws com.obviro.runtime.OWEventException
	{
	 	// Runs the superclass emit first, then emits again on the static channel for this event's
	 	// key.
	 	super.emit(originPrimary, deferredUntil);
		emit(deferredUntil);
	}

	public boolean isSecure() {
		return false;
	}

    /**
     * Stores each attribute value pair of the list, with its new and old value, in the class attributes.
     *
     * @param   pairs   The list with OWAttributeValuePair objects stored in it.
     * @param   repMarker   A IOWBOMInternalUseMarker passed on to the attribute store.
     *
     */
public void storePropertiesWithOldValues(java.util.List pairs, com.obviro.core.bom.IOWBOMInternalUseMarker repMarker) throws com.obviro.runtime.OWMutatorException{

    // Attributes are initialized here if absent, so replaceValues has a target.
    if (classAttribs == null)
        this.initUserAttribs();

    OWAttributeValuePair pair = null;
    java.util.Iterator markPairs = pairs.iterator();

    while(markPairs.hasNext()){
        pair=(OWAttributeValuePair) markPairs.next();
        // Each pair keeps both its new and its old value. An empty list changes nothing, and an
        // element that is not an OWAttributeValuePair throws ClassCastException.
        classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, repMarker);
    }

}

}
