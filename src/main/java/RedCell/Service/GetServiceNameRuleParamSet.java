/*
 * Event object that serves as GetServiceNameRule's parameter set, holding one Serializable
 * attribute, InHandle, and three String attributes: InUserID, OutName and OutStatus. All four live
 * in the inherited classAttribs map. InHandle is stored inside an OWObject wrapper and unwrapped
 * on read, while the String attributes are stored and read as plain values. storeProperty accepts
 * the String attributes either as plain strings or as OWString wrappers. Bean metadata is loaded
 * once by reflection from GetServiceNameRuleParamSetInfo and cached statically. Sending uses a
 * static per-partition, per-port map of queue or topic channels.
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
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetServiceNameRuleParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

	/**
	 * Static, so all instances of this class share one bean info object and one channel map,
	 * separate from those of other event classes.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null; // bean info class member
	// this object is used to send events
	private static TreeMap eventChannels = null; // Topic holders
	private transient java.io.Serializable OW_InHandle;
	private transient String OW_InUserID;
	private transient String OW_OutName;
	private transient String OW_OutStatus;
	
	
	public GetServiceNameRuleParamSet() {
		// InHandle gets an OWObject wrapper typed java.io.Serializable, while the three String
		// attributes are registered with null as their value. This difference decides how each
		// getter reads them.
		classAttribs.put("InHandle", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InHandle", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("InUserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InUserID", null, false));
		classAttribs.put("OutName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutName", null, false));
		classAttribs.put("OutStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutStatus", null, false));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
		
	};
	
	public boolean isContained(java.lang.String attribName){
		if(attribName.equals("InHandle"))return false;
		if(attribName.equals("InUserID"))return false;
		if(attribName.equals("OutName"))return false;
		if(attribName.equals("OutStatus"))return false;
		return super.isContained(attribName);
	}
	
	public boolean isSimple(java.lang.String attribName){
		if(attribName.equals("InHandle"))return true;
		if(attribName.equals("InUserID"))return true;
		if(attribName.equals("OutName"))return true;
		if(attribName.equals("OutStatus"))return true;
		return super.isSimple(attribName);
	}
	
	
	
	// this method loads bean info and caches it * for performance 
	// we lazy load baseBeanInfo just if it is not cached 
	public OWBaseBeanInfo getBaseBeanInfo() {
		
			// The first call on any instance creates the info object by class name. Later calls
			// return the cached one.
			if(baseBeanInfo == null) {
				try {
					baseBeanInfo =  (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Service.GetServiceNameRuleParamSetInfo");	
					return baseBeanInfo;
				} catch (Exception e) {
					// Reflection failures surface as an unchecked exception carrying the full
					// stack trace text.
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
	public boolean hasSerialized(){
		return true;
	}
	
	
	public java.io.Serializable getInHandle() {
		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("InHandle");
		// A null wrapper yields null; otherwise the wrapped Java object is returned.
		OWObject object = (OWObject)pair.getNewValue();
		if(object == null)
			return null;
	
		return((java.io.Serializable)object.getJavaWrapperType());
	}
	public String getInUserID() {
		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("InUserID");
		// String attributes are stored unwrapped, so the new value is cast straight to String and
		// may be null.
		return((String) pair.getNewValue());
	}
	public String getOutName() {
		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OutName");
		return((String) pair.getNewValue());
	}
	public String getOutStatus() {
		OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OutStatus");
		return((String) pair.getNewValue());
	}
	
	public void setInHandle(java.io.Serializable value) {
		try {
			// InHandle uses the four-argument replaceValue form for wrapped values, while the
			// String setters below use the three-argument form.
			classAttribs.replaceValue("InHandle", value, false, true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}
	public void setInUserID(String value) {
		try {
			classAttribs.replaceValue("InUserID", value, true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}
	public void setOutName(String value) {
		try {
			classAttribs.replaceValue("OutName", value, true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}
	public void setOutStatus(String value) {
		try {
			classAttribs.replaceValue("OutStatus", value, true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {
		}
	}
	
	/**
	 * Every validator here accepts any value and never reads the holder, so the one-argument
	 * overloads pass null.
	 */
	public boolean validateInHandle( java.io.Serializable value, OWExceptionHolder msgs){
		return true;
	}
		
	
	public boolean validateInHandle( java.io.Serializable value){
		return validateInHandle(value, null);
	}
	
	public boolean validateInUserID( String value, OWExceptionHolder msgs){
		return true;
	}
		
	
	public boolean validateInUserID( String value){
		return validateInUserID(value, null);
	}
	
	public boolean validateOutName( String value, OWExceptionHolder msgs){
		return true;
	}
		
	
	public boolean validateOutName( String value){
		return validateOutName(value, null);
	}
	
	public boolean validateOutStatus( String value, OWExceptionHolder msgs){
		return true;
	}
		
	
	public boolean validateOutStatus( String value){
		return validateOutStatus(value, null);
	}
	
	
	public boolean storeProperty(OWAttributeValuePair pair) {
		if ((pair.getAttributeName()).equals("InHandle")){
			setInHandle((java.io.Serializable) pair.getValue());
			return true;
		}
		if ((pair.getAttributeName()).equals("InUserID")){
			// An OWString is unwrapped to its Java string. Any other value is cast to String, so a
			// null passes through as null and a non-string value throws ClassCastException.
			if (pair.getValue() instanceof OWString) {
				setInUserID((String) ((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setInUserID((String) pair.getValue());
				return true;
			}
		}
		if ((pair.getAttributeName()).equals("OutName")){
			if (pair.getValue() instanceof OWString) {
				setOutName((String) ((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setOutName((String) pair.getValue());
				return true;
			}
		}
		if ((pair.getAttributeName()).equals("OutStatus")){
			if (pair.getValue() instanceof OWString) {
				setOutStatus((String) ((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setOutStatus((String) pair.getValue());
				return true;
			}
		}
		// Unknown attribute names are left to the superclass, whose result is returned.
		return super.storeProperty(pair);
	}
	
	/**
	 * The key is the transport prefix plus partition and port. For example, topics on partition
	 * "P2" and port 7002 give "Topic_P2:7002", which maps to one OWJMSChannel created on first use
	 * and reused afterwards.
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
		// The durable id is set on this event before the event is handed to the channel.
		durableID = theDurableID;
		IOWEventChannel c = getEventStaticChannel();
		c.removeDurableSubscriber(this);
	}
		
	public void set_OW_useQueues(boolean value) throws OWEventException {
		// Changing transport is refused while listeners are attached. The flag also selects the
		// channel key and type in getEventStaticChannel.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3); // error setting queue when listeners are attached
		super.set_OW_UseQueues(value);
	}
		
	/**
	 * For example, a superclass topic "Ops" gives
	 * "Ops~RedCell.Service.GetServiceNameRuleParamSet", and an empty one gives only the class
	 * name.
	 */
	public String topicName(){
		String retString = super.topicName();
		if (retString.length() == 0)
			return "RedCell.Service.GetServiceNameRuleParamSet";
		else
			return retString + "~" + "RedCell.Service.GetServiceNameRuleParamSet";
	}
	
	public void emit(long delayMilliseconds) throws OWEventException {
		IOWEventChannel c = getEventStaticChannel();
		c.emitEvent(this, delayMilliseconds);
	}
		
	public void emit(boolean uQueues, long delayMilliseconds) throws OWEventException {
		// The superclass emit runs first. The event then goes out through this class's cached
		// channel with the same delay.
		super.emit(uQueues, delayMilliseconds);
		emit(delayMilliseconds);
	}
	
	public boolean isSecure() {
		return false;
	}
	
	public void storePropertiesWithOldValues(List attribList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException{
		// Ensures the attribute map exists before any pair is written.
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair pair = null;
		// Each element must be an OWAttributeValuePair. New and old values are written together
		// with the given marker, and an empty list leaves the attributes unchanged.
		for (Iterator e = attribList.iterator(); e.hasNext(); ){
			pair = (OWAttributeValuePair) e.next();
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, (com.obviro.core.bom.IOWBOMInternalUseMarker)marker);
			}
	}
}
