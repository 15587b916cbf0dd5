/*
 * Carries the inputs and outputs of a subscriber-ID lookup as an event whose four attributes
 * (InHandle, InUserID, OutStatus, OutSubscriberID) are stored in the inherited classAttribs map.
 * The constructor seeds each attribute, the typed getters read its new value, and both the setters
 * and storeProperty write through replaceValue, so typed calls and generic name/value stores end
 * on the same entries. Metadata comes from a GetSubscriberIDRuleParamSetInfo instance created on
 * first use and kept in a static field. Emitting goes through a JMS channel cached per
 * queue-or-topic mode, partition and port.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetSubscriberIDRuleParamSet extends OWEvent implements IOWEvent, Serializable {
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	private transient Serializable OW_InHandle;
	private transient String OW_InUserID;
	private transient String OW_OutStatus;
	private transient String OW_OutSubscriberID;
/**
 * Answers false for each of the four own attribute names and hands any other name to the
 * superclass; a null name throws NullPointerException from equals.
 */
public
 boolean isContained(String AttribName){
	if (AttribName.equals("InHandle")) {
		return false;
	}
	if (AttribName.equals("InUserID")) {
		return false;
	}
	if (AttribName.equals("OutStatus")) {
		return false;
	}
	if (AttribName.equals("OutSubscriberID")) {
		return false;
	}
	return super.isContained(AttribName);
}
/**
 * Marks the four own attributes as simple values; any other name is answered by the superclass.
 */
public
 boolean isSimple(String AttribName){
	if (AttribName.equals("InHandle")) {
		return true;
	}
	if (AttribName.equals("InUserID")) {
		return true;
	}
	if (AttribName.equals("OutStatus")) {
		return true;
	}
	if (AttribName.equals("OutSubscriberID")) {
		return true;
	}
	return super.isSimple(AttribName);
}
/**
 * The info object is created by class name on the first call and then reused by every instance
 * through the static field; a creation failure is rethrown unchecked, carrying the stack trace as
 * its message text.
 */
public OWBaseBeanInfo getBaseBeanInfo() {
	if(baseBeanInfo == null) {
		try {
			baseBeanInfo =(OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Service.GetSubscriberIDRuleParamSetInfo");
		} catch(Exception E) {
			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(E));
		}
	}
	return baseBeanInfo;
}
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
	return true;
}
public GetSubscriberIDRuleParamSet() { //ctor
		// InHandle starts as an OWObject declared as java.io.Serializable with a null value, which
		// getInHandle later unwraps; the three String attributes start with plain null values.
		classAttribs.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle", new OWObject("java.io.Serializable",null,false,-1l)));
		classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID",null,false));
		classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus",null,false));
		classAttribs.put("OutSubscriberID", new OWBaseBeanAttributeValuePair("OutSubscriberID",null,false));
	
	// Defaults for delivery: not guaranteed, not durable, zero time-to-live and priority 0.
	guaranteed = false;
	durable = false;
	timeToLive = (long) 0;
	priority = 0;
}
public Serializable getInHandle(){
	// The stored value is an OWObject wrapper; a null wrapper gives null, otherwise the wrapped
	// Java value is returned.
	OWObject _IOWObject = (OWObject) ((OWAttributeValuePair)classAttribs.get("InHandle")).getNewValue();
	Serializable temp = null;
	if(_IOWObject==null){
		return null;
	}
	else {
		temp = (Serializable) _IOWObject.getJavaWrapperType();
	}
	return temp;
}
public String getInUserID(){
	String temp = null;
	temp =(String) ((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
	return temp;
}
public String getOutStatus(){
	String temp = null;
	temp =(String) ((OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue();
	return temp;
}
public String getOutSubscriberID(){
	String temp = null;
	temp =(String) ((OWAttributeValuePair)classAttribs.get("OutSubscriberID")).getNewValue();
	return temp;
}
public void setInHandle(Serializable param){
	try{
		// InHandle uses a four-argument replaceValue, unlike the three-argument calls for the
		// String attributes; OWMutatorException is caught and discarded, so the caller gets no
		// sign that a change was rejected.
		classAttribs.replaceValue("InHandle", param, false, true);
	} catch(OWMutatorException OWme) {}
}
public void setInUserID(String param){
	try{
		classAttribs.replaceValue("InUserID", param, true);
	} catch(OWMutatorException OWme) {}
}
public void setOutStatus(String param){
	try{
		classAttribs.replaceValue("OutStatus", param, true);
	} catch(OWMutatorException OWme) {}
}
public void setOutSubscriberID(String param){
	try{
		classAttribs.replaceValue("OutSubscriberID", param, true);
	} catch(OWMutatorException OWme) {}
}
/**
 * Returns true whatever the value, and the exception holder is not used; the one-argument overload
 * below passes a null holder.
 */
public boolean validateInHandle(Serializable param, OWExceptionHolder OWeh){
	boolean autoform_ok = true;
	//Fill this method with site specific validations.
	return(autoform_ok);
}
public boolean validateInHandle(Serializable param){
	return(validateInHandle(param,null));
}
public boolean validateInUserID(String param, OWExceptionHolder OWeh){
	boolean autoform_ok = true;
	//Fill this method with site specific validations.
	return(autoform_ok);
}
public boolean validateInUserID(String param){
	return(validateInUserID(param,null));
}
public boolean validateOutStatus(String param, OWExceptionHolder OWeh){
	boolean autoform_ok = true;
	//Fill this method with site specific validations.
	return(autoform_ok);
}
public boolean validateOutStatus(String param){
	return(validateOutStatus(param,null));
}
public boolean validateOutSubscriberID(String param, OWExceptionHolder OWeh){
	boolean autoform_ok = true;
	//Fill this method with site specific validations.
	return(autoform_ok);
}
public boolean validateOutSubscriberID(String param){
	return(validateOutSubscriberID(param,null));
}
/**
 * Routes a name/value pair to the matching setter and returns true for the four own names; other
 * names go to the superclass, whose result is returned.
 */
public boolean storeProperty(OWAttributeValuePair _IOWattr){

if(_IOWattr.getAttributeName().equals("InHandle")) {
	// InHandle is cast straight to Serializable with no unwrapping, unlike the String attributes
	// below.
	setInHandle((Serializable) _IOWattr.getValue());
	return(true);
}
if(_IOWattr.getAttributeName().equals("InUserID")) {
	// An OWString wrapper is unwrapped to its Java String before the setter is called; any other
	// value is cast to String directly.
	if(_IOWattr.getValue() instanceof OWString){
		setInUserID((String) ((OWString)_IOWattr.getValue()).getJavaWrapperType());
		return(true);
	}
	else{
		setInUserID((String) _IOWattr.getValue());
		return(true);
	}
}
if(_IOWattr.getAttributeName().equals("OutStatus")) {
	if(_IOWattr.getValue() instanceof OWString){
		setOutStatus((String) ((OWString)_IOWattr.getValue()).getJavaWrapperType());
		return(true);
	}
	else{
		setOutStatus((String) _IOWattr.getValue());
		return(true);
	}
}
if(_IOWattr.getAttributeName().equals("OutSubscriberID")) {
	if(_IOWattr.getValue() instanceof OWString){
		setOutSubscriberID((String) ((OWString)_IOWattr.getValue()).getJavaWrapperType());
		return(true);
	}
	else{
		setOutSubscriberID((String) _IOWattr.getValue());
		return(true);
	}
}
	return(super.storeProperty((OWAttributeValuePair) _IOWattr));
}





/**
 * Channels are cached in a static TreeMap keyed by mode, partition and port; for example queues on
 * partition "P" with port 7001 give "Queue_P:7001". The first request for a key creates an
 * OWJMSQueueChannel or OWJMSChannel, and later requests reuse it.
 */
public IOWEventChannel getEventStaticChannel() {
	if (eventChannels == null) eventChannels = new TreeMap();
	String temp = get_OW_UseQueues() ? "Queue_" : "Topic_";
	
	String chanKey = temp + "" + get_OW_PartitionName() + ":"+get_OW_ServerPort();
	Object lock = null;
	IOWEventChannel channel = (IOWEventChannel) eventChannels.get(chanKey);
	if (channel == null){
		channel = get_OW_UseQueues()? new OWJMSQueueChannel() : new OWJMSChannel();
		eventChannels.put(chanKey,channel);
	}

	return channel;
}

public String get_OW_Text() {
	return "";
}

public void removeDurableSubscriber(String name) throws OWEventException {
	// durableID is set first, so it is already in place when this event is handed to the channel.
	durableID = name;
	getEventStaticChannel().removeDurableSubscriber(this);
}

public void set_OW_useQueues(boolean val) throws OWEventException {
	// Switching between queues and topics is refused with OWEventException code 50016 once any
	// listener is registered.
	if(getEventListeners().size() > 0) {
		throw new com.obviro.runtime.OWEventException(this,50016,3);
	}
	super.set_OW_UseQueues(val);
}

/**
 * Appends this class name to the inherited topic name with a "~" separator, or uses the class name
 * alone when the inherited name is empty.
 */
public String topicName() {
	String t = super.topicName();

	if(t.length() == 0)
		return "RedCell.Service.GetSubscriberIDRuleParamSet";
	return t+"~RedCell.Service.GetSubscriberIDRuleParamSet";
}

public void emit(long delay) throws OWEventException {
	getEventStaticChannel().emitEvent(this,delay);
}

/**
 * Runs the inherited emit first, then sends again through the cached channel, using the expiration
 * value as the delay.
 */
public void emit( boolean _OW_Guaranteed, long _OW_Expiration) throws OWEventException {
	super.emit(_OW_Guaranteed,_OW_Expiration);
	emit(_OW_Expiration);
}


public boolean isSecure(){
return false;
}

/**
 * Writes each pair's new and old values straight into classAttribs, bypassing the typed setters;
 * classAttribs is set up first if it is null. Each element must be an OWAttributeValuePair, and a
 * failure partway leaves the earlier pairs already applied.
 */
public void storePropertiesWithOldValues( List OW_AttributePairs, IOWBOMInternalUseMarker OW_SETTER_TOKEN) throws OWMutatorException {
	
	if (classAttribs == null) {
		initUserAttribs();
	}
	OWAttributeValuePair OW_AttributeValuePair = null;
	for(Iterator iter = OW_AttributePairs.iterator();iter.hasNext();){	
		OW_AttributeValuePair = (OWAttributeValuePair) iter.next();
		classAttribs.replaceValues(OW_AttributeValuePair.getAttributeName(),OW_AttributeValuePair.getNewValue(),OW_AttributeValuePair.getOldValue(),false, OW_SETTER_TOKEN);
	} 
}

}
