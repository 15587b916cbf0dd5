/*
 * Carries the inputs and results of an alarm severity count request as a platform event: a
 * serializable filter, a map of counts per severity and a total count. The values live in the
 * inherited classAttribs store, are registered by the constructor, and are read or written by name
 * through the getters, the setters and storeProperty. Sending goes through one channel per class,
 * cached in a static map keyed by topic or queue mode, partition and server port, so the queue
 * flag must be settled before listeners are added. GetAlarmSeverityCountEventInfo, loaded
 * reflectively on demand, describes the same three attributes for introspection.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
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
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GetAlarmSeverityCountEvent
	extends OWEvent
	implements IOWEvent, Serializable {
	private transient Serializable OW_Filter;
	private transient Map OW_MapSeverityToCount;
	private transient long OW_TotalNoOfAlarms;
	/**
	 * Shared by every instance of this class; each key maps to one channel, created on first use
	 * in getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;
	/**
	 * Loaded once by getBaseBeanInfo and then reused by all instances.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	public GetAlarmSeverityCountEvent() {
		super();
		// Each attribute must be registered here before its getter runs, because the getters cast
		// the stored entry without checking for a missing key; the two object attributes start
		// with a null payload and the count starts at 0.
		classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter", new OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("MapSeverityToCount", new OWBaseBeanAttributeValuePair("MapSeverityToCount", new OWObject("java.util.Map", null, false, -1L)));
		classAttribs.put("TotalNoOfAlarms", new OWBaseBeanAttributeValuePair("TotalNoOfAlarms", new OWLong(0L)));
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}
	/**
	 * Reports each of the three attributes as not contained and passes any other name to the
	 * superclass; GetAlarmSeverityCountEventInfo gives the same answers.
	 */
	public boolean isContained(String attribName) {
		boolean attributeContained = false;
		if (attribName.equals("Filter")) {
			attributeContained = false;
		}
		else if (attribName.equals("MapSeverityToCount")) {
			attributeContained = false;
		}
		else if (attribName.equals("TotalNoOfAlarms")) {
			attributeContained = false;
		}
		else {
			attributeContained = super.isContained(attribName);
		}
		return attributeContained;
	}
	/**
	 * All three attributes, the Map included, are reported as simple; any other name goes to the
	 * superclass.
	 */
	public boolean isSimple(String attribName) {
		boolean attributeSimple = false;
		if (attribName.equals("Filter")) {
			attributeSimple = true;
		}
		else if (attribName.equals("MapSeverityToCount")) {
			attributeSimple = true;
		}
		else if (attribName.equals("TotalNoOfAlarms")) {
			attributeSimple = true;
		}
		else {
			attributeSimple = super.isSimple(attribName);
		}
		return attributeSimple;
	}
	public OWBaseBeanInfo getBaseBeanInfo() {
		// The first call loads the info class by name and caches it in the static field, and later
		// calls return that cached instance.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmManager.GetAlarmSeverityCountEventInfo");
			}
			catch (Exception e) {
				// A load failure becomes an unchecked exception whose message is the full stack
				// trace text of the cause.
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
			return baseBeanInfo;
		}
		else {
			return baseBeanInfo;
		}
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
	public Serializable getFilter() {
		// The stored new value is an OWObject wrapper; a null wrapper yields null, otherwise the
		// wrapped Java object is returned.
		OWObject objectValue = (OWObject)((OWAttributeValuePair)classAttribs.get("Filter")).getNewValue();
		if (objectValue == null) {
			return null;
		}
		return (Serializable)objectValue.getJavaWrapperType();
	}
	public Map getMapSeverityToCount() {
		OWObject objectValue = (OWObject)((OWAttributeValuePair)classAttribs.get("MapSeverityToCount")).getNewValue();
		if (objectValue == null) {
			return null;
		}
		return (Map)objectValue.getJavaWrapperType();
	}
	public long getTotalNoOfAlarms() {
		// Unlike the object getters, this one has no null check: the value is cast straight to
		// OWLong, relying on the OWLong(0L) default set by the constructor.
		return ((OWLong)((OWAttributeValuePair)classAttribs.get("TotalNoOfAlarms")).getNewValue()).longValue();
	}
	public void setFilter(Serializable newFilter) {
		try {
			classAttribs.replaceValue("Filter", newFilter, false, true);
		}
		catch (OWMutatorException ex) {
		}
	}
	public void setMapSeverityToCount(Map newMapSeverityToCount) {
		try {
			classAttribs.replaceValue("MapSeverityToCount", newMapSeverityToCount, false, true);
		}
		catch (OWMutatorException ex) {
		}
	}
	public void setTotalNoOfAlarms(long newTotalNoOfAlarms) {
		try {
			classAttribs.replaceValue("TotalNoOfAlarms", newTotalNoOfAlarms, true);
		}
		catch (OWMutatorException ex) {
		}
	}
	public boolean validateFilter(java.io.Serializable newFilter, OWExceptionHolder exceptionHolder) {
		// Accepts every value; the exception holder is not consulted.
		boolean valid = true;
		return valid;
	}
	public boolean validateFilter(java.io.Serializable newFilter) {
		// Passes a null holder to the two-argument form.
		return validateFilter(newFilter, null);
	}
	public boolean validateMapSeverityToCount(java.util.Map newMapSeverityToCount, OWExceptionHolder exceptionHolder) {
		boolean valid = true;
		return valid;
	}
	public boolean validateMapSeverityToCount(java.util.Map newMapSeverityToCount) {
		return validateMapSeverityToCount(newMapSeverityToCount, null);
	}
	public boolean validateTotalNoOfAlarms(java.lang.Long newTotalNoOfAlarms, OWExceptionHolder exceptionHolder) {
		boolean valid = true;
		return valid;
	}
	public boolean validateTotalNoOfAlarms(java.lang.Long newTotalNoOfAlarms) {
		return validateTotalNoOfAlarms(newTotalNoOfAlarms, null);
	}
	/**
	 * Dispatches on the attribute name and returns true for the three local attributes; for any
	 * other name, the superclass's answer is returned.
	 */
	public boolean storeProperty(OWAttributeValuePair propertyToSet) {
		if (propertyToSet.getAttributeName().equals("Filter")) {
			setFilter((Serializable)propertyToSet.getValue());
			return true;
		}
		else if (propertyToSet.getAttributeName().equals("MapSeverityToCount")) {
			setMapSeverityToCount((Map)propertyToSet.getValue());
			return true;
		}
		else if (propertyToSet.getAttributeName().equals("TotalNoOfAlarms")) {
			// Text input is parsed through OWLong, so a pair carrying "42" stores 42; a value that
			// is neither a String nor a Long fails the Long cast below with a ClassCastException.
			if (propertyToSet.getValue() instanceof String) {
				setTotalNoOfAlarms(new OWLong((String)propertyToSet.getValue()).longValue());
				return true;
			}
			setTotalNoOfAlarms(((java.lang.Long)propertyToSet.getValue()).longValue());
			return true;
		}
		else {
			return super.storeProperty(propertyToSet);
		}
	}
	public IOWEventChannel getEventStaticChannel() {
		// Created lazily on the first call from any instance.
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		String typePrefix = "Topic_";
		if (get_OW_UseQueues()) {
			typePrefix = "Queue_";
		}
		// With queues off, partition "P1" and port 7001, the key is "Topic_P1:7001"; with queues
		// on it is "Queue_P1:7001", which is a separate cached channel.
		String key = typePrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		Object channel = null;
		channel = eventChannels.get(key);
		// On a miss, a queue or topic channel matching the key prefix is created and stored, so
		// later events with the same mode, partition and port share it.
		if (channel == null) {
			if (get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
			}
			else {
				channel = new OWJMSChannel();
			}
			eventChannels.put(key, channel);
		}
		return (IOWEventChannel)channel;
	}
	public String get_OW_Text() {
		// Returns the four-letter text "null", not a null reference.
		return "null";
	}
	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// The id is stored on the event first because the channel receives only the event itself.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean isQueue) throws OWEventException {
		// Switching modes is refused once any listener is registered, because the mode selects
		// both the key prefix and the channel type in getEventStaticChannel.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(isQueue);
	}
	public String topicName() {
		// An empty inherited topic gives just the class name; a non-empty one such as "Alarms"
		// gives "Alarms~RedCell.Assure.Fault.AlarmManager.GetAlarmSeverityCountEvent".
		String topicWithType = super.topicName();
		if (topicWithType.length() == 0) {
			return "RedCell.Assure.Fault.AlarmManager.GetAlarmSeverityCountEvent";
		}
		else {
			return topicWithType + "~RedCell.Assure.Fault.AlarmManager.GetAlarmSeverityCountEvent";
		}
	}
	public void emit(long requestPriority) throws OWEventException {
		getEventStaticChannel().emitEvent(this, requestPriority);
	}
	public void emit(boolean OWfromQueue, long requestPriority) throws OWEventException {
		// The inherited emit runs first, and then the event is sent on the cached static channel
		// with the same priority.
		super.emit(OWfromQueue, requestPriority);
		emit(requestPriority);
	}
	public boolean isSecure() {
		return false;
	}
	public void storePropertiesWithOldValues(List listOfAttributeValuePairs, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		// The storage is created on demand if it is not yet set up, before any pair is replaced.
		if (classAttribs == null) {
			initUserAttribs();
		}
		Iterator it = listOfAttributeValuePairs.iterator();
		while (it.hasNext()) {
			OWAttributeValuePair elem = (OWAttributeValuePair)it.next();
			// Pairs are applied in list order with both their new and old values, so for a
			// repeated name the last pair is applied last.
			classAttribs.replaceValues(elem.getAttributeName(), elem.getNewValue(), elem.getOldValue(), false, internalMarker);
		}
	}
}
