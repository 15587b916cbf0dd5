package com.obviro.redcell.scheduler;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Param set and event for the rule. Message, Success, Type and JobType are held in classAttribs
 * keyed by name, and all getters and setters go through that map.
 */
public class RCScheduledJobTypeQueryByTypeRuleParamSet extends OWEvent implements IOWEvent ,Serializable{
	/**
	 * Shared by every instance and created lazily on first use.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;

	private transient String OW_Message;
	private transient boolean OW_Success;
	private transient String OW_Type;
	private transient RCScheduledJobTypeNP OW_JobType;

	/**
	 * Success starts as OWBoolean(false), so getSuccess() and isSuccess() can unbox it at once.
	 * Message, Type and JobType start null.
	 */
	public RCScheduledJobTypeQueryByTypeRuleParamSet() {
		classAttribs.put("Message", new OWBaseBeanAttributeValuePair("Message", null, false));
		classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success", new OWBoolean(false)));
		classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", null, false));
		classAttribs.put("JobType", new OWBaseBeanAttributeValuePair("JobType", null));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	@SuppressWarnings("unchecked")
  public boolean isContained(String attribName){
		// These names must match the classAttribs keys and the Info class. Any other name is left
		// to the parent.
		if (attribName.equals("Message")) return false;
		else if (attribName.equals("Success")) return false;
		else if (attribName.equals("Type")) return false;
		else if (attribName.equals("JobType")) return false;
		else return super.isContained( attribName);
	} //isContained()


  @SuppressWarnings("unchecked")
	public boolean isSimple(String attribName){
		// JobType is the only non-simple attribute, because it holds an RCScheduledJobTypeNP
		// object.
		if (attribName.equals("Message")) return true;
		else if (attribName.equals("Success")) return true;
		else if (attribName.equals("Type")) return true;
		else if (attribName.equals("JobType")) return false;
		else return super.isSimple(attribName);
	} //isSimple()


	public OWBaseBeanInfo getBaseBeanInfo(){
		if (baseBeanInfo ==null)
			try {
				// Loads the Info class by name. Any failure becomes a RuntimeException holding the
				// stack trace text.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.scheduler.RCScheduledJobTypeQueryByTypeRuleParamSetInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException (OWUtility.stackTraceToString (e));
			}
		else return baseBeanInfo;
	} //getBaseBeanInfo()

	public boolean hasOWVector(){
		return super.hasOWVector();
	} //hasOWVector()

	public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	} //hasOWHashtable()

	public boolean hasSerialized(){
		return super.hasSerialized();
	} //hasSerialized()

	/** Gets the message property.
	 * @return Returns the message.
	 */
	public String getMessage() {
		return (String) ((OWAttributeValuePair) classAttribs.get("Message")).getNewValue();
	} //getMessage()

	/** Gets the success property.
	 * @return Returns the success.
	 */
	public boolean getSuccess() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Success")).getNewValue()).booleanValue();
	} //getSuccess()

	/** Gets the type property.
	 * @return Returns the type.
	 */
	public String getType() {
		return (String) ((OWAttributeValuePair) classAttribs.get("Type")).getNewValue();
	} //getType()

	/**
	* This method SHOULD BE called to get the JobType Owned Component.
	*/
	@SuppressWarnings("nls")
	public RCScheduledJobTypeNP getJobType() {
		try {
			// A NullPointerException anywhere in this block, including inside isContained(), makes
			// the getter return null instead of throwing.
			Object x = ((OWAttributeValuePair) classAttribs.get("JobType")).getNewValue();
			if (x == null) return null;
			((RCScheduledJobTypeNP)x).isContained();
			return (RCScheduledJobTypeNP) x;
		} //Try
		catch (NullPointerException nlpx) {return null;} //Catch
	} //getJobType()

	/** Sets the message property.
	 * @param message The message to set.
	 */
	public void setMessage(String message) {
		// A rejected write is swallowed, so the old value stays in place with no signal to the
		// caller.
		try {classAttribs.replaceValue("Message", message, true);
		} catch (OWMutatorException mx){}
	} //setMessage()

	/** Sets the success property.
	 * @param success The success to set.
	 */
	public void setSuccess(boolean success) {
		try {classAttribs.replaceValue("Success", success, true);
		} catch (OWMutatorException mx){}
	} //setSuccess()

	/** Sets the type property.
	 * @param type The type to set.
	 * @throws RuntimeException thrown when validation of the type fails.
	 */
	public void setType(String type) {
    OWExceptionHolder exHolder = new OWExceptionHolder();
		// validateType() returns true here, so this throw happens only if that method is
		// overridden.
		if (!validateType(type, exHolder)) throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
		try {classAttribs.replaceValue("Type", type, true);
		} catch (OWMutatorException mx){}
	} //setType()

	/**
	* This method SHOULD BE called to set the JobType Owned Component.
	*/
	@SuppressWarnings("nls")
	public void setJobType(RCScheduledJobTypeNP inst) {
    OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateJobType(inst, exHolder)) throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
		try {classAttribs.replaceValue("JobType", inst, true);
		} catch (OWMutatorException mx){}
	} //setJobType()

	/** Validates the message.
	 * @param message The message to check.
	 * @return Returns true when valid input is given.
	 */
	public boolean validateMessage(String message, OWExceptionHolder exHolder) {
		return true;
	} //validateMessage()

	public boolean validateMessage(String message) {return validateMessage(message, null);} //validateMessage()

	/** Validates the success.
	 * @param success The success to check.
	 * @return Returns true when valid input is given.
	 */
	public boolean validateSuccess(Boolean success, OWExceptionHolder exHolder) {
		return true;
	} //validateSuccess()

	public boolean validateSuccess(Boolean success) {return validateSuccess(success, null);} //validateSuccess()

	/**
	 * Gets the value of success.
	 * @return Returns the value of success.
	 */
	public boolean isSuccess() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Success")).getNewValue()).booleanValue();
	} //isSuccess()

	/** Validates the type.
	 * @param type The type to check.
	 * @return Returns true when valid input is given.
	 */
	public boolean validateType(String type, OWExceptionHolder exHolder) {
		return true;
	} //validateType()

	public boolean validateType(String type) {return validateType(type, null);} //validateType()

	/** Validates the jobType.
	 * @param jobType The jobType to check.
	 * @return Returns true when valid input is given.
	 */
	public boolean validateJobType(RCScheduledJobTypeNP jobType, OWExceptionHolder exHolder) {
		return true;
	} //validateJobType()

	public boolean validateJobType(RCScheduledJobTypeNP jobType) {return validateJobType(jobType, null);} //validateJobType()

	@SuppressWarnings({"boxing","unchecked"})
	public boolean storeProperty(OWAttributeValuePair ce) {
		// A Message value may be an OWString or a plain String. Any other type throws
		// ClassCastException.
		if (ce.getAttributeName().equals("Message")){
			if (ce.getValue() instanceof OWString)
				setMessage((String)((OWString)ce.getValue()).getJavaWrapperType());
			else setMessage((String)ce.getValue()); return true;
		} //if()
		// A String is parsed through OWBoolean, and otherwise a Boolean is unboxed. A null Boolean
		// throws NullPointerException.
		if (ce.getAttributeName().equals("Success")){
			if (ce.getValue() instanceof String)
				setSuccess((new OWBoolean((String)ce.getValue())).booleanValue());
			else setSuccess((Boolean)ce.getValue()); return true;
		} //if()
		if (ce.getAttributeName().equals("Type")){
			if (ce.getValue() instanceof OWString)
				setType((String)((OWString)ce.getValue()).getJavaWrapperType());
			else setType((String)ce.getValue()); return true;
		} //if()
		// Returns true once a known name is stored. Unknown names go to the parent.
		if (ce.getAttributeName().equals("JobType")){
			setJobType((RCScheduledJobTypeNP) ce.getValue());
			return true;
		} //if()
		return super.storeProperty(ce);
	} //storeProperty()

	public IOWEventChannel getEventStaticChannel(){
		if (eventChannels == null)
			eventChannels = new TreeMap();
		// Key example: queues on, partition "p1", port 7001 gives "Queue_p1:7001". All instances
		// with the same key share one channel.
		String uniqueChannel = get_OW_UseQueues()?"Queue_":"Topic_";
		uniqueChannel += ""+get_OW_PartitionName()+":"+get_OW_ServerPort();
		IOWEventChannel channel = (IOWEventChannel)eventChannels.get(uniqueChannel);
		if (channel == null) {
			if (get_OW_UseQueues()) channel = new OWJMSQueueChannel();
			else channel = new OWJMSChannel();
			eventChannels.put(uniqueChannel, channel);
		}//if channel
		return channel;
	}//getEventStaticChannel()

	@SuppressWarnings({"nls"})
	public String get_OW_Text(){
		String s = "";
		return s;
	}//get_OW_Text()

	public void removeDurableSubscriber(String id) throws OWEventException {
		// durableID must be set before the call, because the channel receives this object.
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	} //removeDurableSubscriber()

	/**
	 * Switching between queues and topics is refused while any listener is registered.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		//dont allow switching between queues and topics while listeners are registered
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);//can not modify events whilst being listened on
		super.set_OW_UseQueues(useQueues);
	}//set_OW_useQueues()

	/** Returns the parent's topic name with this class's name appended.
	*/
	@SuppressWarnings("nls")
	public String topicName(){
		String topicName = super.topicName();
		// With a parent topic "" the result is the bare class name. With a parent topic "a.B" it
		// is "a.B~com.obviro.redcell.scheduler.RCScheduledJobTypeQueryByTypeRuleParamSet".
		if (topicName.length()==0) return "com.obviro.redcell.scheduler.RCScheduledJobTypeQueryByTypeRuleParamSet";
		else return topicName+"~com.obviro.redcell.scheduler.RCScheduledJobTypeQueryByTypeRuleParamSet";
	} //topicName()

	/** Send the event with specified timeout.
	*/
	public void emit(long timeout) throws OWEventException {
		getEventStaticChannel().emitEvent(this, timeout);
	}//emit()

	/** Send the event through the parent, then on this class's channel, with specified timeout.
	*/
	public void emit(boolean aBoolean, long timeout) throws OWEventException {
		// Order matters here: the parent emits first, then this class's channel, both with the
		// same timeout.
		super.emit(aBoolean, timeout);
		emit(timeout);
	}//emit()

	public boolean isSecure() {
		return false;
	} //isSecure()

	@SuppressWarnings({"unchecked","unused"})
	public void storePropertiesWithOldValues(List p, IOWBOMInternalUseMarker returnMarker) throws OWMutatorException {
		// Every element of p must be an OWAttributeValuePair, or a ClassCastException ends the
		// loop part way. Both old and new values are written, and the marker is passed through.
		if (classAttribs==null) initUserAttribs();
		OWAttributeValuePair ce = null;
		for (Iterator i = p.iterator(); i.hasNext();) {
			ce = (OWAttributeValuePair) i.next();
			classAttribs.replaceValues(ce.getAttributeName(),ce.getNewValue(),ce.getOldValue(), false, returnMarker);
		} //for
	}//storePropertiesWithOldValues()

}//RCScheduledJobTypeQueryByTypeRuleParamSet
