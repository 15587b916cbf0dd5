package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWString;

import java.util.TreeMap;

/**
 * The parameter set carrying a new local address.
 */
public class GetNewLocalAddressParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
	/**
	 * One bean info object is shared by every instance. It is created on the first getBaseBeanInfo
	 * call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache shared by all instances, keyed the same way as in GetLinksParamSet.
	 */
	private static TreeMap eventChannels = null;
	transient private java.lang.String OW_NewLocalAddress; 
	/**
	 * No args constructor, creates default values for all properties
	 */
	public GetNewLocalAddressParamSet(){
		// Starts with no address. The getter returns null until a value is stored.
		classAttribs.put("NewLocalAddress", new OWBaseBeanAttributeValuePair("NewLocalAddress", null, false));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	/**
	  * Is the property a distributed type?
	  */
	public boolean isContained(String attribname){
		if(attribname.equals("NewLocalAddress")){
			return false;
		}
		return super.isContained(attribname);
	}
	/**
	  * Is a property simply (non-distributedly) typed?
	  */
	public boolean isSimple(String attribName){
		// A local, simple String property.
		if(attribName.equals("NewLocalAddress")){
			return true;
		}
		return super.isSimple(attribName);
	}
	/**
	 * Gives the runtime access to the packaged bean information.
	 *
	 * @return the base bean info for this class.
	 */
	 public OWBaseBeanInfo getBaseBeanInfo(){
		// A failure to create the info object becomes an unchecked exception with the stack trace
		// text.
		if(this.baseBeanInfo == null){
			try {
				baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.hierarchicaladdressing.GetNewLocalAddressParamSetInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		else{
			return this.baseBeanInfo;
		}
	}
	/**
	* Defers to the base class.
	*/
	public boolean hasOWVector(){
		return super.hasOWVector();
	}
	/**
	* Defers to the base class.
	*/
	public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}
	/**
	* @return true if this entity can be persisted, false if not.
	*/
	public boolean hasSerialized(){
		return super.hasSerialized();
	}
	/**
	* Implements the "get" mutator for NewLocalAddress
	*/
	public java.lang.String getNewLocalAddress(){ 
		com.obviro.common.utility.OWAttributeValuePair av = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NewLocalAddress"));
		return (java.lang.String)av.getNewValue();
	}
	/**
	* Implements the "set" mutator for NewLocalAddress
	*/
	public void setNewLocalAddress(java.lang.String s){
		try{
			// The value is not validated first, and a rejected replacement is ignored.
			classAttribs.replaceValue("NewLocalAddress",s, true);
		}catch(com.obviro.runtime.OWMutatorException ome){
		}
	}
	/**
	* Validate the as of yet theoretical NewLocalAddress.
	* Returns true if valid, false if not.
	*/
	public boolean validateNewLocalAddress(java.lang.String s, com.obviro.runtime.OWExceptionHolder oeh){
		// Every value, null included, is accepted.
		return true;
	}
	/**
	* Validate the as of yet theoretical NewLocalAddress.
	* Returns true if valid, false if not.
	*/
	public boolean validateNewLocalAddress(java.lang.String s){
		return validateNewLocalAddress(s, null);
	}
	public boolean storeProperty(OWAttributeValuePair av){
		if(av.getAttributeName().equals("NewLocalAddress")){
			// Accepts an OWString, unwrapped to its Java String, or a plain String. Any other
			// class raises ClassCastException.
			if(av.getValue() instanceof OWString){
				setNewLocalAddress((java.lang.String)((OWString)av.getValue()).getJavaWrapperType());
			}else{
				setNewLocalAddress((java.lang.String)av.getValue());
			}
			return true;
		}
		return super.storeProperty(av);
	}
	/**
	 * Gets the event channel for events of type 'get new local address param set'
	 * 
	 * @return An event channel that you can use to set listeners 
	 */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel(){
		if(eventChannels == null){
			eventChannels = new TreeMap();
		}
		java.lang.String prefix = "Topic_";
		 if(get_OW_UseQueues()){
		 	prefix = "Queue_";
		 }
		 // Example: queues on, partition "p1", port 8080 gives "Queue_p1:8080".
		 java.lang.String hashKey = prefix+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
		com.obviro.core.jms.IOWEventChannel retval = null;
		retval = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(hashKey);
		if(retval == null){
			if(get_OW_UseQueues()){
				retval = new com.obviro.core.jms.OWJMSQueueChannel();
			}else{
				retval = new com.obviro.core.jms.OWJMSChannel();
			}
			eventChannels.put(hashKey,retval);
		}
		return retval;
	}
	/**
	* Stringizes this object.
	* @return the text.
	*/
	public java.lang.String get_OW_Text(){
		// Always returns an empty string. The address is not included.
		java.lang.StringBuffer b = new java.lang.StringBuffer();
		return b.toString();
	}
	/**
	 * Removes the durable subscriber identified by the given name.
	 *
	 * @param name - uniquely identifies this subscriber from any other durable subscribers
	 */
	public void removeDurableSubscriber(java.lang.String name) throws com.obviro.runtime.OWEventException{
		// durableID is set first so it is in place when the channel receives this event.
		this.durableID = name;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	/**
	 * Turns on or off the use of queues for this event.
	 * 
	 * @param desiredSetting - whether to use queues
	 * @throws OWEventException - if listeners have already been added.
	 */
	public void set_OW_useQueues(boolean desiredSetting) throws com.obviro.runtime.OWEventException{
		// Transport cannot change once listeners exist, since it selects the cached channel.
		if(getEventListeners().size()>0){
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(desiredSetting);
	}
	/*
	  * Override which appends the qualified classname to the topic name.
	  */
	public java.lang.String topicName(){
		java.lang.String tn = super.topicName();
		java.lang.String qualName = "com.obviro.redcell.hierarchicaladdressing.GetNewLocalAddressParamSet";
		// An empty base name gives the qualified class name alone. Otherwise the base name, "~"
		// and the class name are joined.
		if(tn.length() == 0){
			return qualName;
		}
		else{
			return tn + "~" +qualName;
		}
	 }
	/**
	 * Emit the event.
	 * 
	 * @throws - OWEventException - 
	 */
	public void emit(long timeoutSeconds) throws OWEventException{
		com.obviro.core.jms.IOWEventChannel channel = getEventStaticChannel();
		channel.emitEvent(this, timeoutSeconds);
	}
	/**
	 * Cover method to support override from OWBaseBean.
	 * Runs the base emit, then emits the event on its channel.
	 * 
	 * @throws OWEventException
	 */
	public void emit(boolean useQueues, long timeoutSeconds) throws OWEventException{
		// The base emit runs first, then this class's channel emits.
		super.emit(useQueues, timeoutSeconds);
		emit(timeoutSeconds);
	}
	public boolean isSecure(){
		return false;
	}
	public void storePropertiesWithOldValues(java.util.List avPairList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException{
		// Builds the attribute table if it does not exist yet.
		if (classAttribs == null) {
			initUserAttribs();
		}
		com.obviro.common.utility.OWAttributeValuePair av = null;
		for(java.util.ListIterator li = avPairList.listIterator(); li.hasNext();)
		{
			av = (com.obviro.common.utility.OWAttributeValuePair)li.next();
			classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
		}

	}
}
