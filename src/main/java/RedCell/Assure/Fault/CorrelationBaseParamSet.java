package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;

import java.io.Serializable;
import java.util.TreeMap;

/**
 * Event bean with two Serializable inputs and a String result. Attribute values are kept in the
 * inherited classAttribs map, not in the transient fields below.
 */
public class CorrelationBaseParamSet extends OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable{

	/**
	 * The getters and setters never touch these fields. They read and write the classAttribs
	 * entries of the same names.
	 */
	private transient Serializable OW_InEventInfo;
	private transient Serializable OW_InPriorEventInfos;
	private transient String OW_OutResult;

	/**
	 * The bean info and the channel map are static, so every instance shares them. Each is created
	 * on first use.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;

	public CorrelationBaseParamSet() {
		super();
		com.obviro.runtime.OWObject protoObj;
		// Every attribute gets an entry here before any getter runs. The getters dereference the
		// map lookup directly, so an attribute left out here makes its getter throw
		// NullPointerException.
		protoObj = new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1);
		super.classAttribs.put("InEventInfo", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InEventInfo", protoObj));
		protoObj = new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1);
		super.classAttribs.put("InPriorEventInfos", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InPriorEventInfos", protoObj));
		com.obviro.runtime.OWString protoPrim;
		protoPrim = null;
		// OutResult starts with a null prototype, so getOutResult returns null until a value is
		// stored.
		super.classAttribs.put("OutResult", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutResult", protoPrim, false));
		// Default delivery settings: not guaranteed, not durable, time-to-live 0, priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}
	/**
	 *
	 * @return boolean
	 * @param oQueryAttribute java.lang.String
	 */
	public boolean isContained(java.lang.String oQueryAttribute) {

		// All three attributes report as not contained. Any other name goes to the superclass. A
		// null name throws NullPointerException.
		if (oQueryAttribute.equals("InEventInfo"))
			return false;
		if (oQueryAttribute.equals("InPriorEventInfos"))
			return false;
		if (oQueryAttribute.equals("OutResult"))
			return false;

		return super.isContained(oQueryAttribute);
	}
	/**
	 *
	 * @return boolean
	 * @param oQueryAttribute java.lang.String
	 */
	public boolean isSimple(java.lang.String oQueryAttribute) {

		// These answers must stay in step with isSimple in CorrelationBaseParamSetInfo.
		if (oQueryAttribute.equals("InEventInfo"))
			return true;
		if (oQueryAttribute.equals("InPriorEventInfos"))
			return true;
		if (oQueryAttribute.equals("OutResult"))
			return true;

		return super.isSimple(oQueryAttribute);
	}
	public OWBaseBeanInfo getBaseBeanInfo() {

		// The info class is loaded by name on the first call and then cached. A load failure
		// becomes a RuntimeException carrying the stack trace text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.CorrelationBaseParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}

		return baseBeanInfo;
	}
	public boolean hasOWVector() {
		return super.hasOWVector();
	}
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}
	public boolean hasSerialized() {
		return true;
	}
	/**
	 * Returns the InEventInfo.
	 *
	 * @return java.io.Serializable
	 */
	public java.io.Serializable getInEventInfo() {

		com.obviro.runtime.OWObject protoRef = (com.obviro.runtime.OWObject) ((OWAttributeValuePair)super.classAttribs.get("InEventInfo")).getNewValue();
		// An unset value comes back as null instead of being unwrapped.
		if (protoRef == null)
			return null;
		return (java.io.Serializable)protoRef.getJavaWrapperType();
	}
	/**
	 * Returns the InPriorEventInfos.
	 *
	 * @return java.io.Serializable
	 */
	public java.io.Serializable getInPriorEventInfos() {

		com.obviro.runtime.OWObject protoRef = (com.obviro.runtime.OWObject) ((OWAttributeValuePair)super.classAttribs.get("InPriorEventInfos")).getNewValue();
		if (protoRef == null)
			return null;
		return (java.io.Serializable)protoRef.getJavaWrapperType();
	}
	/**
	 * Returns the OutResult.
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getOutResult() {

		java.lang.String protoPrim = (java.lang.String)((OWAttributeValuePair)super.classAttribs.get("OutResult")).getNewValue();
		return protoPrim;
	}
	/**
	 *
	 * @param oInEventInfo java.io.Serializable
	 */
	public void setInEventInfo(java.io.Serializable oInEventInfo) {
		// OWMutatorException is swallowed here, so the caller gets no sign that the value was not
		// stored.
		try {
			super.classAttribs.replaceValue("InEventInfo", oInEventInfo, false, true);
		} catch (com.obviro.runtime.OWMutatorException oe) {}
	}
	/**
	 *
	 * @param oInPriorEventInfos java.io.Serializable
	 */
	public void setInPriorEventInfos(java.io.Serializable oInPriorEventInfos) {
		try {
			super.classAttribs.replaceValue("InPriorEventInfos", oInPriorEventInfos, false, true);
		} catch (com.obviro.runtime.OWMutatorException oe) {}
	}
	/**
	 *
	 * @param oOutResult java.lang.String
	 */
	public void setOutResult(java.lang.String oOutResult) {
		try {
			// OutResult uses the three-argument replaceValue, unlike the two Serializable
			// attributes.
			super.classAttribs.replaceValue("OutResult", oOutResult, true);
		} catch (com.obviro.runtime.OWMutatorException oe) {}
	}
	/**
	 *
	 * @return boolean
	 * @param oInEventInfo java.io.Serializable
	 * @param holder com.obviro.runtime.OWExceptionHolder
	 */
	public boolean validateInEventInfo(java.io.Serializable oInEventInfo, com.obviro.runtime.OWExceptionHolder holder) {

		// Every value is accepted, null included. The holder is not used.
		return true;
	}

	public boolean validateInEventInfo(java.io.Serializable oInEventInfo) {
		return validateInEventInfo(oInEventInfo, null);
	}
	/**
	 *
	 * @return boolean
	 * @param oInPriorEventInfos java.io.Serializable
	 * @param holder com.obviro.runtime.OWExceptionHolder
	 */
	public boolean validateInPriorEventInfos(java.io.Serializable oInPriorEventInfos, com.obviro.runtime.OWExceptionHolder holder) {

		return true;
	}

	public boolean validateInPriorEventInfos(java.io.Serializable oInPriorEventInfos) {
		return validateInPriorEventInfos(oInPriorEventInfos, null);
	}
	/**
	 *
	 * @return boolean
	 * @param oOutResult java.lang.String
	 * @param holder com.obviro.runtime.OWExceptionHolder
	 */
	public boolean validateOutResult(java.lang.String oOutResult, com.obviro.runtime.OWExceptionHolder holder) {

		return true;
	}

	public boolean validateOutResult(java.lang.String oOutResult) {
		return validateOutResult(oOutResult, null);
	}

	/**
	 * Method to store a property. Callers of this method define two required properties, a property name string and a property value object.
	 *
	 * @param oAttribute com.obviro.common.utility.OWAttributeValuePair
	 */
	public boolean storeProperty(OWAttributeValuePair oAttribute) {

		// Names other than the three attributes go to the superclass. OutResult accepts either an
		// OWString wrapper or a plain String. Any other type throws ClassCastException.
		if (oAttribute.getAttributeName().equals("InEventInfo")) {
			setInEventInfo((java.io.Serializable)oAttribute.getValue());
			return true;
		}
		else if (oAttribute.getAttributeName().equals("InPriorEventInfos")) {
			setInPriorEventInfos((java.io.Serializable)oAttribute.getValue());
			return true;
		}
		else if (oAttribute.getAttributeName().equals("OutResult")) {
			if (oAttribute.getValue() instanceof com.obviro.runtime.OWString)
				setOutResult((java.lang.String)((com.obviro.runtime.OWString)oAttribute.getValue()).getJavaWrapperType());
			else
				setOutResult((java.lang.String)oAttribute.getValue());
			return true;
		}
		else
			return super.storeProperty(oAttribute);
	}
	/**
	 * return - com.obviro.core.jms.IOWEventChannel
	 */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {

		// One channel is kept per transport, partition and port. For example, queues on partition
		// "P" at port 8080 use the key "Queue_P:8080".
		if (eventChannels == null)
			eventChannels = new TreeMap();

		String server = this.get_OW_UseQueues()?"Queue_":"Topic_";
		server+=this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();

		com.obviro.core.jms.IOWEventChannel cc = null;
		cc = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(server);

		if (cc==null) {
			// The channel type is fixed when the channel is first created for a key.
			if (this.get_OW_UseQueues()) cc = new OWJMSQueueChannel();
			else cc = new OWJMSChannel();
			eventChannels.put(server, cc);
		}

		return cc;
	}
	/**
	 * Returns the text of this event, which is always empty.
	 *
	 * @return java.lang.String
	 */
	public String get_OW_Text() {
		return "";
	}
	/**
	 * Removes a durable subscription for this topic.
	 *
	 * @param id - java.lang.String
	 */

	public void removeDurableSubscriber(java.lang.String id) throws com.obviro.runtime.OWEventException {
		// The id is stored on this event before the channel call, so the channel sees it when it
		// gets this event.
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean oOW_UseQueues) throws com.obviro.runtime.OWEventException {

		// The queue/topic choice cannot change once listeners are registered, because the channel
		// key depends on it.
		if (getEventListeners().size()>0)
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);

		super.set_OW_UseQueues(oOW_UseQueues);
	}
	/**
	 * Create the fully qualified topic name.  The format will be: "parent_event_name~this_event_name", or just
	 * this event's name when there is no parent topic.
	 */

	public String topicName() {

		// With a parent name "A.B" this gives "A.B~RedCell.Assure.Fault.CorrelationBaseParamSet".
		// With an empty parent name it gives only this class's name.
		String oParentName = super.topicName();
		if (oParentName.length()==0) {
			oParentName = "RedCell.Assure.Fault.CorrelationBaseParamSet";
		}
		else {
			oParentName = oParentName + "~"+"RedCell.Assure.Fault.CorrelationBaseParamSet";
		}
		return oParentName;
	}
	/**
	 * This method will emit this event on the event channel that is connected to the queue or topic identified by this event.
	 *
	 * @exception com.obviro.runtime.OWEventException
	 */
	public void emit(long oTimeToLiveParameter) throws com.obviro.runtime.OWEventException {
		this.getEventStaticChannel().emitEvent(this, oTimeToLiveParameter);
	}
	/**
	 * This method will emit this event on the event channel that is connected to the queue or topic identified by this event.
	 *
	 * @param oDeliverChildren boolean
	 * @param oTimeToLiveParameter long
	 * @exception com.obviro.runtime.OWEventException
	 */
	public void emit(boolean oDeliverChildren, long oTimeToLiveParameter) throws com.obviro.runtime.OWEventException {

		// The superclass emits first, then this event goes out on its own channel. An exception
		// from the first call stops the second.
		super.emit(oDeliverChildren, oTimeToLiveParameter);
		emit(oTimeToLiveParameter);
	}
	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(java.util.List oPropertyList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException{

		// The map is set up first if needed, so replaying stored values never hits a null map.
		if (super.classAttribs == null) initUserAttribs();

		OWAttributeValuePair oAttribute = null;
		for (java.util.Iterator it=oPropertyList.iterator(); it.hasNext();) {
			// Every list entry must be an OWAttributeValuePair. Otherwise a ClassCastException is
			// thrown.
			oAttribute = (OWAttributeValuePair) it.next();
			super.classAttribs.replaceValues(oAttribute.getAttributeName(), oAttribute.getNewValue(), oAttribute.getOldValue(), false, marker);
		}
	}

}
