/*
 * Carries a notification about a location link as named attributes held in the inherited
 * classAttribs store, and sends it over a JMS channel. The constructor seeds eight attributes. The
 * typed getters read each entry's new value, and the setters write through
 * classAttribs.replaceValue, with LinkID and LinkID_old first checked against a 255-character
 * limit. storeProperty and storePropertiesWithOldValues let generic code fill attributes by name.
 * emit looks up a channel in a static map keyed by queue-or-topic mode, partition and port,
 * creates one on first use, and hands this event to it.
 */
package RedCell.Config;

/**
 * Business Object for OW Event - LocationLinkNotificationEvent
 */

public class LocationLinkNotificationEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

	/**
	 * Shared by every instance of the class: it is filled on the first getBaseBeanInfo call and
	 * then kept.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Static cache of channels keyed by the name built in getEventStaticChannel, so events with
	 * the same mode, partition and port reuse one channel object.
	 */
	private static java.util.TreeMap eventChannels = null;
	/**
	 * Every attribute needs an entry here, because the getters cast classAttribs.get(name) at once
	 * and have no fallback for a missing entry. Boolean attributes start as OWBoolean false and
	 * the three string attributes start null. The two object attributes start as OWObject wrappers
	 * that carry the Java type name.
	 */
	public LocationLinkNotificationEvent() {

		classAttribs.put("AEndPoint", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AEndPoint",new com.obviro.runtime.OWBoolean(false)));
		classAttribs.put("ExplicitLinks", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ExplicitLinks",new com.obviro.runtime.OWBoolean(false)));
		classAttribs.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey",null, false));
		classAttribs.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID",new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put("LinkID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkID",null, false));
		classAttribs.put("LinkID_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkID_old",null, false));
		classAttribs.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList",new com.obviro.runtime.OWObject("java.util.ArrayList", null, false, -1)));
		classAttribs.put("ZEndPoint", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ZEndPoint",new com.obviro.runtime.OWBoolean(false)));

		// Delivery settings for each new event: not guaranteed, not durable, a timeToLive of zero
		// and priority zero.
		guaranteed = false;

		durable = false;

		timeToLive = 0;
		priority = 0;

	} //end of LocationLinkNotificationEvent()

	/**
	 * None of the eight attributes is reported as contained, and LocationLinkNotificationEventInfo
	 * answers the same way for these names; any other name is answered by the superclass.
	 */
	public boolean isContained(String thisAttribInfoName) {

		if (thisAttribInfoName.equals("AEndPoint"))
			return false;

		if (thisAttribInfoName.equals("ExplicitLinks"))
			return false;

		if (thisAttribInfoName.equals("InstanceKey"))
			return false;

		if (thisAttribInfoName.equals("InstanceOID"))
			return false;

		if (thisAttribInfoName.equals("LinkID"))
			return false;

		if (thisAttribInfoName.equals("LinkID_old"))
			return false;

		if (thisAttribInfoName.equals("ModifiedAttributesList"))
			return false;

		if (thisAttribInfoName.equals("ZEndPoint"))
			return false;

		return super.isContained(thisAttribInfoName);
	} // end of isContained

	/**
	 * All eight attributes are reported as simple, including the ArrayList and Serializable ones;
	 * other names go to the superclass.
	 */
	public boolean isSimple(String thisAttribInfoName) {

		if (thisAttribInfoName.equals("AEndPoint"))
			return true;

		if (thisAttribInfoName.equals("ExplicitLinks"))
			return true;

		if (thisAttribInfoName.equals("InstanceKey"))
			return true;

		if (thisAttribInfoName.equals("InstanceOID"))
			return true;

		if (thisAttribInfoName.equals("LinkID"))
			return true;

		if (thisAttribInfoName.equals("LinkID_old"))
			return true;

		if (thisAttribInfoName.equals("ModifiedAttributesList"))
			return true;

		if (thisAttribInfoName.equals("ZEndPoint"))
			return true;

		return super.isSimple(thisAttribInfoName);
	} // end of isSimple

	/**
	 * On the first call, creates RedCell.Config.LocationLinkNotificationEventInfo by name and
	 * caches it in the static field. Any failure to create it is rethrown as a RuntimeException
	 * holding the stack trace text, so callers handle no checked exception.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {

		if (baseBeanInfo == null)
			try {
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.LocationLinkNotificationEventInfo");
			}
			catch (Exception e) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString (e));
			}
		return baseBeanInfo;
	} // end of getBaseBeanInfo()

	public boolean hasOWVector() {
		return super.hasOWVector();

	} //end of hasOWVector()

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();

	} //end of hasOWHashtable()

	/**
	 * Answered true directly, unlike hasOWVector and hasOWHashtable, which defer to the
	 * superclass.
	 */
	public boolean hasSerialized() {
		return true;
	} //end of hasSerialized


	/**
	 * Boolean getters assume the stored new value is an OWBoolean, as the constructor puts it
	 * there, and unwrap it to a primitive.
	 */
	public boolean getAEndPoint() {

		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AEndPoint")).getNewValue()).booleanValue();
	}

	public boolean getExplicitLinks() {

		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ExplicitLinks")).getNewValue()).booleanValue();
	}

	public String getInstanceKey() {

		return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
	}

	/**
	 * Object attributes are stored as OWObject wrappers. A null wrapper gives null; otherwise the
	 * wrapped Java object is returned after a cast.
	 */
	public java.io.Serializable getInstanceOID() {

		com.obviro.runtime.OWObject thisObj;
		thisObj = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
		if (thisObj == null)
			return null;
		return (java.io.Serializable)thisObj.getJavaWrapperType();
	}

	public String getLinkID() {

		return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LinkID")).getNewValue();
	}

	public String getLinkID_old() {

		return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LinkID_old")).getNewValue();
	}

	/**
	 * Same unwrapping as getInstanceOID, with the result cast to ArrayList.
	 */
	public java.util.ArrayList getModifiedAttributesList() {

		com.obviro.runtime.OWObject thisObj;
		thisObj = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
		if (thisObj == null)
			return null;
		return (java.util.ArrayList)thisObj.getJavaWrapperType();
	}

	public boolean getZEndPoint() {

		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ZEndPoint")).getNewValue()).booleanValue();
	}

	/**
	 * Writes through classAttribs.replaceValue. An OWMutatorException from the store is caught
	 * here, so the setter returns normally either way.
	 */
	public void setAEndPoint(boolean newValue) {

		try {
			classAttribs.replaceValue("AEndPoint",newValue,true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setExplicitLinks(boolean newValue) {

		try {
			classAttribs.replaceValue("ExplicitLinks",newValue,true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setInstanceKey(String newValue) {

		try {
			classAttribs.replaceValue("InstanceKey",newValue,true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	/**
	 * Object attributes use the four-argument replaceValue form with false and true, where the
	 * simple setters use the three-argument form.
	 */
	public void setInstanceOID(java.io.Serializable newValue) {

		try {
			classAttribs.replaceValue("InstanceOID",newValue,false,true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	/**
	 * Checks the 255-character limit before writing. On failure, the holder's exception is turned
	 * into a RuntimeException and the stored value stays unchanged; a null value passes the check.
	 */
	public void setLinkID(String newValue) {

		com.obviro.runtime.OWExceptionHolder tempHolder = new com.obviro.runtime.OWExceptionHolder();
		if (!validateLinkID(newValue,tempHolder))
			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString (tempHolder.getException()));

		try {
			classAttribs.replaceValue("LinkID",newValue,true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	/**
	 * Same check and failure path as setLinkID, applied to LinkID_old.
	 */
	public void setLinkID_old(String newValue) {

		com.obviro.runtime.OWExceptionHolder tempHolder = new com.obviro.runtime.OWExceptionHolder();
		if (!validateLinkID_old(newValue,tempHolder))
			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString (tempHolder.getException()));

		try {
			classAttribs.replaceValue("LinkID_old",newValue,true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setModifiedAttributesList(java.util.ArrayList newValue) {

		try {
			classAttribs.replaceValue("ModifiedAttributesList",newValue,false,true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setZEndPoint(boolean newValue) {

		try {
			classAttribs.replaceValue("ZEndPoint",newValue,true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	/**
	 * Accepts any value. Each one-argument validate method forwards to its two-argument form with
	 * a null exception holder.
	 */
	public boolean validateAEndPoint(Boolean newAttribValueObj, com.obviro.runtime.OWExceptionHolder exceptionHolderObj) {
		return true;
	}
	public boolean validateAEndPoint(Boolean newValue) {
		return validateAEndPoint(newValue,null);
	}
	/**
	 * Reads the same stored value as getAEndPoint.
	 */
	public boolean isAEndPoint() {
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AEndPoint")).getNewValue()).booleanValue();
	}

	public boolean validateExplicitLinks(Boolean newAttribValueObj, com.obviro.runtime.OWExceptionHolder exceptionHolderObj) {
		return true;
	}
	public boolean validateExplicitLinks(Boolean newValue) {
		return validateExplicitLinks(newValue,null);
	}
	public boolean isExplicitLinks() {
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ExplicitLinks")).getNewValue()).booleanValue();
	}

	public boolean validateInstanceKey(String newAttribValueObj, com.obviro.runtime.OWExceptionHolder exceptionHolderObj) {
		return true;
	}
	public boolean validateInstanceKey(String newValue) {
		return validateInstanceKey(newValue,null);
	}

	public boolean validateInstanceOID(java.io.Serializable newAttribValueObj, com.obviro.runtime.OWExceptionHolder exceptionHolderObj) {
		return true;
	}
	public boolean validateInstanceOID(java.io.Serializable newValue) {
		return validateInstanceOID(newValue,null);
	}

	/**
	 * Example: a 256-character string fails, and a non-null holder then receives an
	 * OWMaxLengthViolationException built from this event, the limit 255 and the actual length
	 * 256. Exactly 255 characters, or null, passes. With a null holder, the false result is the
	 * only report of the failure.
	 */
	public boolean validateLinkID(String newAttribValueObj, com.obviro.runtime.OWExceptionHolder exceptionHolderObj) {

		if (newAttribValueObj != null)
			if (newAttribValueObj.length() > 255) {
				if (exceptionHolderObj != null) {
					exceptionHolderObj.setException(new com.obviro.runtime.OWMaxLengthViolationException(this,255,newAttribValueObj.length()));
				}
				return false;
			}
		return true;
	}
	public boolean validateLinkID(String newValue) {
		return validateLinkID(newValue,null);
	}

	public boolean validateLinkID_old(String newAttribValueObj, com.obviro.runtime.OWExceptionHolder exceptionHolderObj) {

		if (newAttribValueObj != null)
			if (newAttribValueObj.length() > 255) {
				if (exceptionHolderObj != null) {
					exceptionHolderObj.setException(new com.obviro.runtime.OWMaxLengthViolationException(this,255,newAttribValueObj.length()));
				}
				return false;
			}
		return true;
	}
	public boolean validateLinkID_old(String newValue) {
		return validateLinkID_old(newValue,null);
	}

	public boolean validateModifiedAttributesList(java.util.ArrayList newAttribValueObj, com.obviro.runtime.OWExceptionHolder exceptionHolderObj) {
		return true;
	}
	public boolean validateModifiedAttributesList(java.util.ArrayList newValue) {
		return validateModifiedAttributesList(newValue,null);
	}

	public boolean validateZEndPoint(Boolean newAttribValueObj, com.obviro.runtime.OWExceptionHolder exceptionHolderObj) {
		return true;
	}
	public boolean validateZEndPoint(Boolean newValue) {
		return validateZEndPoint(newValue,null);
	}
	public boolean isZEndPoint() {
		return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ZEndPoint")).getNewValue()).booleanValue();
	}

	/**
	 * Sets one attribute from a name/value pair and returns true when the name is one of the
	 * eight; other names go to super.storeProperty. Values pass through the setters, so the LinkID
	 * length checks still apply here.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair owavp){
		if (owavp.getAttributeName().equals("AEndPoint"))  {
			// Boolean attributes take either a String, parsed by an OWBoolean, or a Boolean. The
			// value must be one of these two and non-null, because otherwise the cast or
			// booleanValue call throws.
			if ( owavp.getValue() instanceof String ) {
				setAEndPoint(((com.obviro.runtime.OWBoolean) new com.obviro.runtime.OWBoolean((String)owavp.getValue())).booleanValue());
				return true;
			} else {
				setAEndPoint(((Boolean) owavp.getValue()).booleanValue());
				return true;
			}
		}


		if (owavp.getAttributeName().equals("ExplicitLinks"))  {
			if ( owavp.getValue() instanceof String ) {
				setExplicitLinks(((com.obviro.runtime.OWBoolean) new com.obviro.runtime.OWBoolean((String)owavp.getValue())).booleanValue());
				return true;
			} else {
				setExplicitLinks(((Boolean) owavp.getValue()).booleanValue());
				return true;
			}
		}


		if (owavp.getAttributeName().equals("InstanceKey"))  {
			// String attributes take an OWString, which is unwrapped to its Java string, or else a
			// String or null, which is passed on as is.
			if ( owavp.getValue() instanceof com.obviro.runtime.OWString) {
				setInstanceKey(((String) ((com.obviro.runtime.OWString)owavp.getValue()).getJavaWrapperType()));
				return true;
			} else {
				setInstanceKey((String) owavp.getValue());
				return true;
			}
		}


		if (owavp.getAttributeName().equals("InstanceOID"))  {
			// No conversion: the value must already be Serializable or null for the cast to
			// succeed.
			setInstanceOID((java.io.Serializable) owavp.getValue());
			return true;

		}


		if (owavp.getAttributeName().equals("LinkID"))  {
			if ( owavp.getValue() instanceof com.obviro.runtime.OWString) {
				setLinkID(((String) ((com.obviro.runtime.OWString)owavp.getValue()).getJavaWrapperType()));
				return true;
			} else {
				setLinkID((String) owavp.getValue());
				return true;
			}
		}


		if (owavp.getAttributeName().equals("LinkID_old"))  {
			if ( owavp.getValue() instanceof com.obviro.runtime.OWString) {
				setLinkID_old(((String) ((com.obviro.runtime.OWString)owavp.getValue()).getJavaWrapperType()));
				return true;
			} else {
				setLinkID_old((String) owavp.getValue());
				return true;
			}
		}


		if (owavp.getAttributeName().equals("ModifiedAttributesList"))  {
			setModifiedAttributesList((java.util.ArrayList) owavp.getValue());
			return true;

		}


		if (owavp.getAttributeName().equals("ZEndPoint"))  {
			if ( owavp.getValue() instanceof String ) {
				setZEndPoint(((com.obviro.runtime.OWBoolean) new com.obviro.runtime.OWBoolean((String)owavp.getValue())).booleanValue());
				return true;
			} else {
				setZEndPoint(((Boolean) owavp.getValue()).booleanValue());
				return true;
			}
		}

		return super.storeProperty(owavp);
	}

	/**
	 * Builds the key from the current queue flag, partition name and server port. For example,
	 * queues off, partition P1 and port 8080 give Topic_P1:8080. The first time a key is seen, an
	 * OWJMSQueueChannel or an OWJMSChannel is created and stored. Because the flag is part of the
	 * key, switching modes selects a different cached channel.
	 */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
				
		if (eventChannels == null){
			eventChannels = new java.util.TreeMap();
		}
		
		String channelName = "";
		if(get_OW_UseQueues()){
			channelName = "Queue_";
		} else {
			channelName = "Topic_";
		}

		
		channelName += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		

		com.obviro.core.jms.IOWEventChannel channel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(channelName);
				
			
		if (channel == null){	
			if (get_OW_UseQueues()){
				channel = new com.obviro.core.jms.OWJMSQueueChannel();	
			} else {
				channel = new com.obviro.core.jms.OWJMSChannel();	
			}
			eventChannels.put(channelName,channel);		
		}
			
		return channel;
	}

	public String get_OW_Text(){
		return "Base Notify Event for Class RedCell.Config.LocationLink";
	}

	/**
	 * durableID is set before the channel call, so the channel can read the subscriber name from
	 * this event.
	 */
	public void removeDurableSubscriber(String subName) throws com.obviro.runtime.OWEventException {
		
		durableID = subName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * While getEventListeners has any entries, this throws OWEventException and leaves the flag
	 * unchanged. With no listeners, it stores the flag through set_OW_UseQueues, which
	 * getEventStaticChannel reads when picking a channel.
	 */
	public void set_OW_useQueues(boolean useQueue) throws com.obviro.runtime.OWEventException{
		// Do not set if there currently are active listeners
		java.util.Vector tVector = this.getEventListeners();
		if (tVector.size() > 0){
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		}
		else {
			super.set_OW_UseQueues(useQueue);
		}
	}

	/**
	 * Joins the superclass topic name and this class's full name with a tilde; for example, a base
	 * of A gives A~RedCell.Config.LocationLinkNotificationEvent. An empty base gives the class
	 * name alone.
	 */
	public String topicName() {
		String baseName = super.topicName();
		if (baseName.length() ==0) {
			return "RedCell.Config.LocationLinkNotificationEvent";
		}
		return baseName + "~" + "RedCell.Config.LocationLinkNotificationEvent";
	}

	/**
	 * Sends through the cached channel for the current mode, partition and port.
	 */
	public void emit(long owTimeout) throws com.obviro.runtime.OWEventException {
		getEventStaticChannel().emitEvent(this, owTimeout);
	}

	/**
	 * Runs the superclass emit first and then sends through this class's channel, so both steps
	 * happen on every call.
	 */
	public void emit(boolean async, long owTimeout) throws com.obviro.runtime.OWEventException	{
		super.emit(async,owTimeout);
		emit(owTimeout);
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Creates the attribute store on demand if it is null, then returns every attribute's values
	 * including old values.
	 */
	public java.util.Vector readProperties (){

		if (classAttribs == null){
			initUserAttribs();
		}
		return classAttribs.valuesAsVectorWithOldValues();
	}

	/**
	 * Uses the same on-demand setup, then returns the named attribute's value together with its
	 * old value.
	 */
	public Object readPropertyWithOldValue(String oldValueAttribute){

		if (classAttribs == null){
			initUserAttribs();
		}
			return classAttribs.valueWithOldValue(oldValueAttribute);	
	}

	/**
	 * The passed maxDepth and valuesOnly are not used; OWXMLizer is always called with depth -1
	 * and valuesOnly true.
	 */
	protected String getXMLForTopLevelElement(int maxDepth, boolean valuesOnly, java.util.List containedComplex){
		return com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement(-1,true,containedComplex,this);
	}

	/**
	 * Writes each pair's new and old values in list order through replaceValues, with false and
	 * the marker. The list must hold only OWAttributeValuePair items. An OWMutatorException stops
	 * the loop and reaches the caller, and pairs already written stay written.
	 */
	public void storePropertiesWithOldValues(java.util.List properties, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {

		if (classAttribs == null) {
			initUserAttribs();
		}

		com.obviro.common.utility.OWAttributeValuePair currentProperty = null;
		for (java.util.Iterator iter = properties.iterator(); iter.hasNext() ; ) {
			currentProperty = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(currentProperty.getAttributeName(), currentProperty.getNewValue(), currentProperty.getOldValue(), false, marker);
		}
	}

} // end of LocationLinkNotificationEvent
