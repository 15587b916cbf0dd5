package com.obviro.redcell.dap;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;

/**
 * Event used as the parameter set of a rule, carrying DAPType, DapOID and Success. Values live in
 * classAttribs keyed by attribute name, and every accessor below reads or writes them there.
 */
public class RCGetDAPTypeByOIDRuleParamSet extends OWEvent implements
		IOWEvent, Serializable {
	private static OWBaseBeanInfo baseBeanInfo = null;

	/** Event channels, keyed by channel name */
	private static java.util.TreeMap eventChannels = null;

	private transient String OW_DAPType;

	private transient OWOID OW_DapOID;

	private transient boolean OW_Success;

	/**
	 * Constructor.
	 */
	public RCGetDAPTypeByOIDRuleParamSet() {

		// These three keys must match the names used by the getters, setters, storeProperty,
		// isContained, isSimple and the Info class. Renaming one means changing all of them.
		classAttribs.put("DAPType", new OWBaseBeanAttributeValuePair("DAPType",
				null, false));
		// DapOID is held wrapped in an OWObject, so getDapOID has to unwrap it rather than cast
		// the stored value directly.
		classAttribs.put("DapOID", new OWBaseBeanAttributeValuePair("DapOID",
				new com.obviro.runtime.OWObject(
						"com.obviro.common.utility.OWOID", null, false, -1L)));
		// Success is seeded with OWBoolean(false) so getSuccess and isSuccess can unbox it on a
		// fresh instance without a null check.
		classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success",
				new com.obviro.runtime.OWBoolean(false)));

		// Every instance starts with these delivery settings, and emit uses them unless they are
		// changed afterwards.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * isContained - Returns true if the attribute is encapsulated in an object.
	 * 
	 * Return true if attrib name is not a RULE OR ABE PARAM
	 * 
	 * @param propName
	 *            Attribute name.
	 * 
	 * @return True if name of a data member variable of an attribute of another
	 *         object
	 */
	public boolean isContained(String propName) {
		// ROBP_OBJ_ISCONTAINED_BGN
		if (propName.equals("DAPType")) {
			// All three own parameters report as not contained. Any other name is answered by the
			// base class.
			return false;
		}
		if (propName.equals("DapOID")) {
			return false;
		}
		if (propName.equals("Success")) {
			return false;
		}
		return super.isContained(propName);
		// ROBP_OBJ_ISCONTAINED_END
	}

	/**
	 * isSimple - Returns true if the attribute is primitive.
	 * 
	 * Return true if attrib name is a RULE OR ABE PARAM
	 * 
	 * @param propName
	 *            Attribute name.
	 * @return True if attribute is primitive.
	 */
	public boolean isSimple(String propName) {
		// ROBP_OBJ_ISSIMPLE_BGN
		if (propName.equals("DAPType")) {
			// The three own parameters report as simple, matching the Info class.
			return true;
		}
		if (propName.equals("DapOID")) {
			return true;
		}
		if (propName.equals("Success")) {
			return true;
		}
		return super.isSimple(propName);
		// ROBP_OBJ_ISSIMPLE_END
	}

	/**
	 * getBaseBeanInfo - Returns an info class that describes the event type.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		// The info object is created on first request by class name and cached in a static shared
		// by all instances. If creation fails, the field stays null and the next call tries again.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility
						.newInstance("com.obviro.redcell.dap.RCGetDAPTypeByOIDRuleParamSetInfo");
			} catch (Exception e) {
				// The stack trace is passed as message text only, so the original exception is not
				// attached as the cause.
				throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility
						.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

	/**
	 * hasOWVector - After copying this object, determine if there are deep
	 * references that need to be treated differently.
	 * 
	 * @return True if event has at least one collection as an attribute.
	 */
	public boolean hasOWVector() {
		// ROBP_OBJ_HASOWVECTOR_BGN
		return super.hasOWVector();
		// ROBP_OBJ_HASOWVECTOR_END
	}

	/**
	 * hasOWHashtable - After copying this object, determine if there are deep
	 * references that need to be treated differently.
	 * 
	 * @return True if event has at least one lookup as an attribute.
	 */
	public boolean hasOWHashtable() {
		// ROBP_OBJ_HASOWHASHTABLE_BGN
		return super.hasOWHashtable();
		// ROBP_OBJ_HASOWHASHTABLE_END
	}

	/**
	 * hasSerialized - After copying this object, determine if there are deep
	 * references that need to be treated differently.
	 * 
	 * @return True if event has at least one non-serializable as an attribute.
	 */
	public boolean hasSerialized() {
		// ROBP_OBJ_HASSERIALIZED_BGN
		return super.hasSerialized();
		// ROBP_OBJ_HASSERIALIZED_END
	}

	/**
	 * Retrieve the value of the DAPType data member. [Simple] - Doc [from
	 * InCode] - [END] - A string representing the type (CLASSID) of the DAP
	 * which should be generated by this rule.
	 * 
	 * @return <i>String</i> - The value of the data member.
	 * @opowner Enduser
	 * @opointent Get a property
	 * @opcategory User
	 * @optype Simple
	 */
	public String getDAPType() {

		// The cast requires the stored value to be a String or null, which storeProperty ensures
		// by unwrapping OWString first.
		return (String) ((OWAttributeValuePair) classAttribs.get("DAPType"))
				.getNewValue();
	}

	/**
	 * Retrieve the value of the DapOID data member. [Simple] - Doc [from
	 * InCode] - [END] - An OID representing the DAP which should be
	 * masterdocinate the generation of the new DAP.
	 * 
	 * @return <i>OWOID</i> - The value of the data member.
	 * @opowner Enduser
	 * @opointent Get a property
	 * @opcategory User
	 * @optype Simple
	 */
	public OWOID getDapOID() {

		OWObject firstClassObject = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("DapOID")).getNewValue();
		// Null when no wrapper object is stored; otherwise the OWOID inside the wrapper is
		// returned.
		if (firstClassObject == null) {
			return null;
		}
		return (OWOID) firstClassObject.getJavaWrapperType();
	}

	/**
	 * Retrieve the value of the Success data member. [Simple] - Doc [from
	 * InCode] - [END]- A boolean which will be true if a new DAP was generated
	 * and false otherwise.
	 * 
	 * @return <i>boolean</i> - The value of the data member.
	 * @opowner Enduser
	 * @opointent Get a property
	 * @opcategory User
	 * @optype Simple
	 */
	public boolean getSuccess() {

		// Relies on the value always being an OWBoolean, as seeded in the constructor. A null
		// value here throws NullPointerException.
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("Success")).getNewValue()).booleanValue();
	}

	/**
	 * Set the value of the DAPType data member. [Simple] - Doc [from InCode] -
	 * [END] - A string representing the type (CLASSID) of the DAP which should
	 * be generated by this rule.
	 * 
	 * @param pDAPType
	 *            <i>String</i> - The value to set.
	 * @opowner Enduser
	 * @opointent Set a property
	 * @opcategory User
	 * @optype Simple
	 */
	public void setDAPType(String pDAPType) {
		// A rejected value raises OWMutatorException, which is swallowed, so the caller gets no
		// signal. The same applies to the other two setters.
		try {
			classAttribs.replaceValue("DAPType", pDAPType, true);
		} catch (OWMutatorException oexp) {
		}

	}

	/**
	 * Set the value of the DapOID data member. [Simple] - Doc [from InCode] -
	 * [END] - An OID representing the DAP which should be masterdocinate the
	 * generation of the new DAP.
	 * 
	 * @param pDapOID
	 *            <i>OWOID</i> - The value to set.
	 * @opowner Enduser
	 * @opointent Set a property
	 * @opcategory User
	 * @optype Simple
	 */
	public void setDapOID(OWOID pDapOID) {
		try {
			classAttribs.replaceValue("DapOID", pDapOID, false, true);
		} catch (OWMutatorException oexp) {
		}

	}

	/**
	 * Set the value of the Success data member. [Simple] - Doc [from InCode] -
	 * [END] - A boolean which will be true if a new DAP was generated and false
	 * otherwise.
	 * 
	 * @param pSuccess
	 *            <i>boolean</i> - The value to set.
	 * @opowner Enduser
	 * @opointent Set a property
	 * @opcategory User
	 * @optype Simple
	 */
	public void setSuccess(boolean pSuccess) {
		try {
			classAttribs.replaceValue("Success", pSuccess, true);
		} catch (OWMutatorException oexp) {
		}

	}

	/**
	 * Validate the variable DAPType. [Simple] - Doc [from InCode] - [END] - A
	 * string representing the type (CLASSID) of the DAP which should be
	 * generated by this rule.
	 * 
	 * @return <i>boolean</i> - Always true.
	 * @opowner Enduser
	 * @opointent Validate a simple type member
	 * @opcategory User
	 * @optype Simple
	 */
	public boolean validateDAPType(String pDAPType,
			OWExceptionHolder exceptionHolder) {

		// Accepts every value, null included. The one-argument overload only passes a null holder
		// to this method.
		return true;
	}

	/**
	 * Validate the variable DAPType. [Simple] - Doc [from InCode] - [END] - A
	 * string representing the type (CLASSID) of the DAP which should be
	 * generated by this rule.
	 * 
	 * @return <i>boolean</i> - The validation result.
	 * @opowner Enduser
	 * @opointent Validate a simple type member
	 * @opcategory User
	 * @optype Simple
	 */
	public boolean validateDAPType(String pDAPType) {

		return validateDAPType(pDAPType, null);
	}

	/**
	 * Validate the variable DapOID. [Simple] - Doc [from InCode] - [END] - An
	 * OID representing the DAP which should be masterdocinate the generation of
	 * the new DAP.
	 * 
	 * @return <i>boolean</i> - Always true.
	 * @opowner Enduser
	 * @opointent Validate a simple type member
	 * @opcategory User
	 * @optype Simple
	 */
	public boolean validateDapOID(OWOID pDapOID, OWExceptionHolder exceptionHolder) {

		return true;
	}

	/**
	 * Validate the variable DapOID. [Simple] - Doc [from InCode] - [END] - An
	 * OID representing the DAP which should be masterdocinate the generation of
	 * the new DAP.
	 * 
	 * @return <i>boolean</i> - The validation result.
	 * @opowner Enduser
	 * @opointent Validate a simple type member
	 * @opcategory User
	 * @optype Simple
	 */
	public boolean validateDapOID(OWOID pDapOID) {

		return validateDapOID(pDapOID, null);
	}

	/**
	 * Validate the variable Success. [Simple] - Doc [from InCode] - [END]- A
	 * boolean which will be true if a new DAP was generated and false
	 * otherwise.
	 * 
	 * @return <i>boolean</i> - Always true.
	 * @opowner Enduser
	 * @opointent Validate a simple type member
	 * @opcategory User
	 * @optype Simple
	 */
	public boolean validateSuccess(Boolean pSuccess,
			OWExceptionHolder exceptionHolder) {

		return true;
	}

	/**
	 * Validate the variable Success. [Simple] - Doc [from InCode] - [END]- A
	 * boolean which will be true if a new DAP was generated and false
	 * otherwise.
	 * 
	 * @return <i>boolean</i> - The validation result.
	 * @opowner Enduser
	 * @opointent Validate a simple type member
	 * @opcategory User
	 * @optype Simple
	 */
	public boolean validateSuccess(Boolean pSuccess) {

		return validateSuccess(pSuccess, null);
	}

	/**
	 * Returns the value of the Success data member, same as getSuccess().
	 */
	public boolean isSuccess(){
		// Same read as getSuccess. The boolean is-form lets bean introspection find a read method
		// for Success, so keep the two in step.
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("Success")).getNewValue()).booleanValue();
	}

	/**
	 * storeProperty() - Stores a value associated with the given property name
	 * in the attribute matching that name. Overrides method in super class.
	 * 
	 * @param val
	 *            The Name/Value pair of the new property to be set.
	 * 
	 * @return boolean to indicate if the property name was stored on this event
	 */
	public boolean storeProperty(OWAttributeValuePair val) {
		// DAPType accepts either an OWString, which is unwrapped, or a plain String. Any other
		// type fails with ClassCastException.
		if (val.getAttributeName().equals("DAPType")) {
			if (val.getValue() instanceof OWString) {
				setDAPType((String) ((OWString) val.getValue())
						.getJavaWrapperType());

				return true;
			}

			setDAPType((String) val.getValue());
			return true;
		}
		if (val.getAttributeName().equals("DapOID")) {
			// The value must be an OWOID or null, otherwise ClassCastException is thrown.
			setDapOID((OWOID) val.getValue());
			return true;
		}
		if (val.getAttributeName().equals("Success")) {
			// Success accepts a String parsed through OWBoolean, or a Boolean. A null value is not
			// a String, so it reaches the Boolean branch and throws NullPointerException when
			// unboxed.
			if (val.getValue() instanceof String)
				setSuccess(new OWBoolean((String) val.getValue()
						.toString()).booleanValue());
			else
				setSuccess(((Boolean) val.getValue()).booleanValue());
			return true;
		}

		// Names not handled here go to the base class. The return value tells the caller whether
		// the name was stored.
		return super.storeProperty(val);
	} // storeProperty()

	/**
	 * Retrieve the EventChannel to which this event is currently assigned.
	 * 
	 * @return IOWEventChannel
	 */
	public IOWEventChannel getEventStaticChannel() {
		// Channels are cached in a static map shared by all instances of this event, keyed by
		// transport, partition and port. For example, topics on partition "main" and port 1099
		// give the key "Topic_main:1099".
		if (eventChannels == null) {
			eventChannels = new java.util.TreeMap();
		}

		String queue = "";
		if (get_OW_UseQueues()) {
			queue = "Queue_";
		} else {
			queue = "Topic_";
		}

		String channelName = queue + "" + get_OW_PartitionName() + ":"
				+ get_OW_ServerPort();
		IOWEventChannel eventChannelStatic = null;
		eventChannelStatic = (IOWEventChannel) eventChannels.get(channelName);
		// At most one channel is created per key. Its class follows the queue setting at the
		// moment of first use.
		if (eventChannelStatic == null) {
			if (get_OW_UseQueues()) {
				eventChannelStatic = new OWJMSQueueChannel();
			} else {
				eventChannelStatic = new OWJMSChannel();
			}
			eventChannels.put(channelName, eventChannelStatic);
		}

		return eventChannelStatic;
	}

	/**
	 * get_OW_Text() - Returns the event's text, which is empty for this event.
	 * 
	 * @return String
	 */
	public String get_OW_Text() {
		// ROBP_OBJ_GETOWTEXT_BGN
		return "";
		// ROBP_OBJ_GETOWTEXT_END
	}

	/**
	 * removeDurableSubscriber() - Removes any subscriber associated with the
	 * given DurableSubscriberID on the passed EventType.
	 * 
	 * @param id
	 *            A string which identifies the DurableSubscriber to be removed.
	 * 
	 * @exception OWEventException
	 */
	public void removeDurableSubscriber(String id) throws OWEventException {
		// The ID is stored on this event before the channel is called, because the channel
		// receives the event itself.
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * set_OW_useQueues() - Stipulate that the SENDING of events will be sent
	 * using queues rather than topics.
	 * 
	 * @param queue_bool
	 *            Boolean which turns on/off queue use.
	 * 
	 * @exception OWEventException
	 *                If the event already has listeners.
	 */
	public void set_OW_useQueues(boolean queue_bool) throws OWEventException {
		// Switching between queue and topic is refused with OWEventException once any listener is
		// registered.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}

		// Now, call super
		super.set_OW_UseQueues(queue_bool);
	}

	/**
	 * topicName() - Override from base class, append the fully qualified
	 * classname.
	 * 
	 * @return The event's queue name.
	 */
	public String topicName() // override from base
	{
		// The class name is appended to the base name. For example, base "abc" gives
		// "abc~com.obviro.redcell.dap.RCGetDAPTypeByOIDRuleParamSet", and an empty base gives the
		// class name alone.
		String name = super.topicName();

		if (name.length() == 0) {
			name = "com.obviro.redcell.dap.RCGetDAPTypeByOIDRuleParamSet";
		} else {
			name = name + "~" + "com.obviro.redcell.dap.RCGetDAPTypeByOIDRuleParamSet";
		}

		return name;
	}

	/**
	 * emit() - Send the event to server.
	 * 
	 * @param delay
	 *            Passed to the event channel when emitting.
	 * 
	 * 
	 * @exception OWEventException
	 */
	public void emit(long delay) throws OWEventException {
		// ROBP_OBJ_EMIT_BGN
		(getEventStaticChannel()).emitEvent(this, delay);
		// ROBP_OBJ_EMIT_END

	}

	/**
	 * emit() - Send the event to server.
	 * 
	 * @param propagate
	 *            Passed to the base class.
	 * @param propagationFlags
	 *            Passed to the base class and to emit(long).
	 * 
	 * 
	 * @exception OWEventException
	 */
	public void emit(boolean propagate, long propagationFlags)
			throws OWEventException {
		// The base class emit runs first. The event is then sent through the cached channel, with
		// propagationFlags passed as the delay argument.
		super.emit(propagate, propagationFlags);
		// ROBP_OBJ_EMITBOOL_BGN
		emit(propagationFlags);
		// ROBP_OBJ_EMITBOOL_END
	}

	/**
	 * isSecure - is class marked as Secure class
	 * 
	 * Return true if class is marked as Secure
	 * 
	 * @return True if Secure
	 */
	public boolean isSecure() {
		return false;
	}

    public void storePropertiesWithOldValues(java.util.List properties,IOWBOMInternalUseMarker markerObject) throws com.obviro.runtime.OWMutatorException
    {
      // Attributes are created on demand if the event has none yet.
      if (classAttribs == null)
        initUserAttribs();
      OWAttributeValuePair abe;
      // Each list entry must be an OWAttributeValuePair. Its new and old values are written
      // together, and an empty list changes nothing.
      for (java.util.Iterator i = properties.iterator() ; i.hasNext();)
      {
      	abe = (OWAttributeValuePair)i.next();
        classAttribs.replaceValues(abe.getAttributeName(),abe.getNewValue(),abe.getOldValue(), false, markerObject);
      }
    }
    
}
