/*
 * Event object that carries three Serializable attributes, ColAttributeNames, ColObjects and
 * ColResults, and can be sent over JMS. Each attribute lives in the inherited classAttribs map
 * inside an OWObject wrapper. Getters unwrap that wrapper, while setters, storeProperty and
 * storePropertiesWithOldValues write through the map. Bean metadata comes from
 * GetSMFRelationsParamSetInfo, which is created once by reflection and cached in a static field.
 * Sending goes through getEventStaticChannel, which keeps one queue or topic channel per partition
 * and port in a static map shared by all instances. The queue flag cannot be changed once
 * listeners are attached.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetSMFRelationsParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

	/**
	 * Static, so the first instance that asks for bean info creates it and every other instance of
	 * this class reuses it.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null; // bean info class member
	// this object is used to send events
	private static TreeMap eventChannels = null; // Topic holders
	private transient java.io.Serializable OW_ColAttributeNames;
	private transient java.io.Serializable OW_ColObjects;
	private transient java.io.Serializable OW_ColResults;
	
	
	/**
	 * Each attribute is registered with an empty OWObject wrapper typed java.io.Serializable, so
	 * the getters below always find a pair for these names. The delivery settings are
	 * non-guaranteed and non-durable, with timeToLive 0 and priority 0.
	 */
	public GetSMFRelationsParamSet() {
		classAttribs.put("ColAttributeNames", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ColAttributeNames", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("ColObjects", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ColObjects", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("ColResults", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ColResults", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
		
	};
	
	/**
	 * None of the three attributes is reported as contained. Any other name is answered by the
	 * superclass.
	 */
	public boolean isContained(java.lang.String attribName){
		if(attribName.equals("ColAttributeNames"))return false;
		if(attribName.equals("ColObjects"))return false;
		if(attribName.equals("ColResults"))return false;
		return super.isContained(attribName);
	}
	
	/**
	 * The three Serializable attributes count as simple values. Other names fall through to the
	 * superclass.
	 */
	public boolean isSimple(java.lang.String attribName){
		if(attribName.equals("ColAttributeNames"))return true;
		if(attribName.equals("ColObjects"))return true;
		if(attribName.equals("ColResults"))return true;
		return super.isSimple(attribName);
	}
	
	
	
	// this method loads bean info and caches it * for performance 
	// we lazy load baseBeanInfo just if it is not cached 
	public OWBaseBeanInfo getBaseBeanInfo() {
		
			// The first call on any instance creates the info object by class name. Every later
			// call returns that same cached object.
			if(baseBeanInfo == null) {
				try {
					baseBeanInfo =  (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Service.GetSMFRelationsParamSetInfo");	
					return baseBeanInfo;
				} catch (Exception e) {
					// Any reflection failure becomes an unchecked exception whose message is the
					// full stack trace text.
					throw new RuntimeException(OWUtility.stackTraceToString(e));
				}
			} else return baseBeanInfo;
	}
	
	
	public boolean hasOWVector(){
		return super.hasOWVector();
	}
	public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}
	/**
	 * Always true, unlike the two checks above, which defer to the superclass.
	 */
	public boolean hasSerialized(){
		return true;
	}
	
	
	public java.io.Serializable getColAttributeNames() {
		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("ColAttributeNames");
		// The stored new value is an OWObject wrapper. A null wrapper yields null; otherwise the
		// wrapped Java object is returned.
		OWObject object = (OWObject)pair.getNewValue();
		if(object == null)
			return null;
	
		return((java.io.Serializable)object.getJavaWrapperType());
	}
	public java.io.Serializable getColObjects() {
		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("ColObjects");
		OWObject object = (OWObject)pair.getNewValue();
		if(object == null)
			return null;
	
		return((java.io.Serializable)object.getJavaWrapperType());
	}
	public java.io.Serializable getColResults() {
		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("ColResults");
		OWObject object = (OWObject)pair.getNewValue();
		if(object == null)
			return null;
	
		return((java.io.Serializable)object.getJavaWrapperType());
	}
	
	public void setColAttributeNames(java.io.Serializable value) {
		try {
			// Uses the four-argument replaceValue form, which all three wrapped Serializable
			// attributes use.
			classAttribs.replaceValue("ColAttributeNames", value, false, true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}
	public void setColObjects(java.io.Serializable value) {
		try {
			classAttribs.replaceValue("ColObjects", value, false, true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}
	public void setColResults(java.io.Serializable value) {
		try {
			classAttribs.replaceValue("ColResults", value, false, true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}
	
	
	/**
	 * Accepts every value and never reads the holder, so the one-argument overload below can pass
	 * null.
	 */
	public boolean validateColAttributeNames( java.io.Serializable value, OWExceptionHolder msgs){
		return true;
	}
		
	
	public boolean validateColAttributeNames( java.io.Serializable value){
		return validateColAttributeNames(value, null);
	}
	
	
	public boolean validateColObjects( java.io.Serializable value, OWExceptionHolder msgs){
		return true;
	}
		
	
	public boolean validateColObjects( java.io.Serializable value){
		return validateColObjects(value, null);
	}
	
	
	public boolean validateColResults( java.io.Serializable value, OWExceptionHolder msgs){
		return true;
	}
		
	
	public boolean validateColResults( java.io.Serializable value){
		return validateColResults(value, null);
	}
	
	
	/**
	 * Routes a name/value pair to the matching setter and returns true. Any other name goes to the
	 * superclass, whose result is returned. The value is cast to Serializable, so a
	 * non-serializable value throws ClassCastException here.
	 */
	public boolean storeProperty(OWAttributeValuePair pair) {
		if ((pair.getAttributeName()).equals("ColAttributeNames")){
			setColAttributeNames((java.io.Serializable) pair.getValue());
			return true;
		}
		if ((pair.getAttributeName()).equals("ColObjects")){
			setColObjects((java.io.Serializable) pair.getValue());
			return true;
		}
		if ((pair.getAttributeName()).equals("ColResults")){
			setColResults((java.io.Serializable) pair.getValue());
			return true;
		}
		return super.storeProperty(pair);
	}
	
	/**
	 * Channels are cached in a static map keyed by transport, partition and port. For example,
	 * with queues on, partition "P1" and port 7001 the key is "Queue_P1:7001". The first lookup
	 * for that key creates an OWJMSQueueChannel, and later calls reuse it.
	 */
	public IOWEventChannel getEventStaticChannel() {
		
		if (eventChannels == null) // check if Map exists
			eventChannels = new TreeMap();	// create Map
		String channelName = "";
		if (get_OW_UseQueues())
			channelName = "Queue_";
		else
			channelName = "Topic_";
		channelName = channelName + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		Object o = null;
		o = eventChannels.get(channelName);
		
		// On a missing key, a channel of the type that matches the current queue flag is created
		// and stored under that key.
		if (o == null) {	
			if (get_OW_UseQueues())
				o = new OWJMSQueueChannel();
			else
				o = new OWJMSChannel();	// create the channel
			eventChannels.put(channelName, o);	// store this copy to Map
		}
		return (IOWEventChannel) o;
	}
		
	public String get_OW_Text() {
		return "";
	}
	public void removeDurableSubscriber(String theDurableID) throws OWEventException {
		// The id is stored on this event before the event itself is handed to the channel.
		durableID = theDurableID;
		IOWEventChannel c = getEventStaticChannel();
		c.removeDurableSubscriber(this);
	}
		
	public void set_OW_useQueues(boolean value) throws OWEventException {
		// The change is refused with OWEventException while any listener is attached. The same
		// flag picks the channel key and type in getEventStaticChannel.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3); // error setting queue when listeners are attached
		super.set_OW_UseQueues(value);
	}
		
	/**
	 * Appends the class name to the superclass topic with a "~" separator. For example, a
	 * superclass topic "Sales" gives "Sales~RedCell.Service.GetSMFRelationsParamSet", and an empty
	 * one gives the class name alone.
	 */
	public String topicName(){
		String retString = super.topicName();
		if (retString.length() == 0)
			return "RedCell.Service.GetSMFRelationsParamSet";
		else
			return retString + "~" + "RedCell.Service.GetSMFRelationsParamSet";
	}
	
	public void emit(long delayMilliseconds) throws OWEventException {
		IOWEventChannel c = getEventStaticChannel();
		c.emitEvent(this, delayMilliseconds);
	}
		
	public void emit(boolean uQueues, long delayMilliseconds) throws OWEventException {
		// The superclass emit runs first with the queue flag. The event is then sent through this
		// class's cached channel with the same delay.
		super.emit(uQueues, delayMilliseconds);
		emit(delayMilliseconds);
	}
	
	public boolean isSecure() {
		return false;
	}
	
	public void storePropertiesWithOldValues(List attribList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException{
		// Creates the attribute map if it is absent, before any pair is applied.
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair pair = null;
		// Each element must be an OWAttributeValuePair. Its new and old values are written
		// together, with the marker passed through, and an empty list changes nothing.
		for (Iterator e = attribList.iterator(); e.hasNext(); ){
			pair = (OWAttributeValuePair) e.next();
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, (com.obviro.core.bom.IOWBOMInternalUseMarker)marker);
			}
	}
}
