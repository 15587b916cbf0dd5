/*
 * Carries the parameters and the result of the alarm-counter rule as an event whose seven
 * attributes live in the inherited classAttribs map, seeded with defaults in the constructor.
 * Getters unwrap the stored OWBoolean, OWInteger and OWObject values, setters write through
 * replaceValue, and storeProperty turns incoming attribute pairs, including string forms, into
 * calls to those setters. Sending goes through a channel that getEventStaticChannel caches in a
 * static map keyed by queue or topic mode, partition and port. Bean metadata comes from the
 * companion Info class, which is loaded by name on first use.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

@SuppressWarnings("unchecked")
public class RetrieveTotalDBAlarmCountersParamSet extends OWEvent implements IOWEvent, Serializable {
	private transient String OW_InUserID = null;
	private transient int OW_Mode = 0;
	private transient Serializable OW_Result = null;
	private transient int OW_TimeInterval = 0;
	private transient boolean OW_SecurityAlarmAllowed = false;
	private transient boolean OW_Debug = false;
	private transient Date OW_EndDate = null;
	/**
	 * Shared by every instance and created on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Shared by every instance; it maps the key built in getEventStaticChannel to one channel
	 * object.
	 */
	private static TreeMap eventChannels = null;

	public RetrieveTotalDBAlarmCountersParamSet() {
		super();
		// These defaults are what the getters return until a setter runs: Debug and
		// SecurityAlarmAllowed are false, Mode and TimeInterval are 0, and EndDate and InUserID
		// are null. getDebug and getMode cast straight to OWBoolean and OWInteger, so they depend
		// on these wrapper values being present.
		classAttribs.put("Debug", new OWBaseBeanAttributeValuePair("Debug", new OWBoolean(false)));
		classAttribs.put("EndDate", new OWBaseBeanAttributeValuePair("EndDate", null));
		classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
		classAttribs.put("Mode", new OWBaseBeanAttributeValuePair("Mode", new OWInteger(0)));
		classAttribs.put("Result", new OWBaseBeanAttributeValuePair("Result", new OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("SecurityAlarmAllowed", new OWBaseBeanAttributeValuePair("SecurityAlarmAllowed", new OWBoolean(false)));
		classAttribs.put("TimeInterval", new OWBaseBeanAttributeValuePair("TimeInterval", new OWInteger(0)));
		// Delivery settings inherited from OWEvent are fixed here for every new instance.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * None of the seven attributes of this event is contained; any other name is answered by the
	 * superclass.
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("Debug")) {
			return false;
		}
		if (attribName.equals("EndDate")) {
			return false;
		}
		if (attribName.equals("InUserID")) {
			return false;
		}
		if (attribName.equals("Mode")) {
			return false;
		}
		if (attribName.equals("Result")) {
			return false;
		}
		if (attribName.equals("SecurityAlarmAllowed")) {
			return false;
		}
		if (attribName.equals("TimeInterval")) {
			return false;
		}
		return super.isContained(attribName);
	}

	/**
	 * All seven attributes count as simple; unknown names defer to the superclass.
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("Debug")) {
			return true;
		}
		if (attribName.equals("EndDate")) {
			return true;
		}
		if (attribName.equals("InUserID")) {
			return true;
		}
		if (attribName.equals("Mode")) {
			return true;
		}
		if (attribName.equals("Result")) {
			return true;
		}
		if (attribName.equals("SecurityAlarmAllowed")) {
			return true;
		}
		if (attribName.equals("TimeInterval")) {
			return true;
		}
		return super.isSimple(attribName);
	}

	/**
	 * The Info class is created reflectively by name, and any failure becomes an unchecked
	 * RuntimeException that carries the stack trace as text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.RetrieveTotalDBAlarmCountersParamSetInfo");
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

	public boolean getDebug() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Debug")).getNewValue()).booleanValue();
	}

	public Date getEndDate() {
		return (Date) ((OWAttributeValuePair) classAttribs.get("EndDate")).getNewValue();
	}

	public String getInUserID() {
		return (String) ((OWAttributeValuePair) classAttribs.get("InUserID")).getNewValue();
	}

	public int getMode() {
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Mode")).getNewValue()).intValue();
	}

	public Serializable getResult() {
		// Returns null only when no OWObject is stored; otherwise it hands back the unwrapped
		// value.
		OWObject obj = (OWObject) ((OWAttributeValuePair) classAttribs.get("Result")).getNewValue();
		if (obj == null)
			return null;
		return (Serializable) obj.getJavaWrapperType();
	}

	public boolean getSecurityAlarmAllowed() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("SecurityAlarmAllowed")).getNewValue()).booleanValue();
	}

	public int getTimeInterval() {
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("TimeInterval")).getNewValue()).intValue();
	}

	public void setDebug(boolean newValue) {
		try {
			// An OWMutatorException from replaceValue is caught here, so the caller returns
			// normally and gets no signal; the other setters behave the same way.
			classAttribs.replaceValue("Debug", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setEndDate(Date newValue) {
		// replaceValue is skipped when nothing changes: both null, or an old Date equal to the new
		// one. Setting the same Date twice writes once; an old value with a new null still writes,
		// because equals(null) is false.
		Object oldValue = ((OWAttributeValuePair) classAttribs.get("EndDate")).getNewValue();
		if (oldValue == null && newValue == null) {
			return;
		}
		if (oldValue != null) {
			if (((Date) oldValue).equals(newValue)) {
				return;
			}
		}
		try {
			classAttribs.replaceValue("EndDate", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setInUserID(String newValue) {
		try {
			classAttribs.replaceValue("InUserID", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setMode(int newValue) {
		try {
			classAttribs.replaceValue("Mode", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setResult(Serializable newValue) {
		try {
			// Unlike the other setters, this one uses the four-argument form of replaceValue.
			classAttribs.replaceValue("Result", newValue, false, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setSecurityAlarmAllowed(boolean newValue) {
		try {
			classAttribs.replaceValue("SecurityAlarmAllowed", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setTimeInterval(int newValue) {
		try {
			classAttribs.replaceValue("TimeInterval", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public boolean validateDebug(Boolean newValue, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateDebug(Boolean newValue) {
		return validateDebug(newValue, null);
	}

	public boolean isDebug() {
		return getDebug();
	}

	public boolean validateEndDate(Date newValue, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateEndDate(Date newValue) {
		return validateEndDate(newValue, null);
	}

	public boolean validateInUserID(String newValue, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateInUserID(String newValue) {
		return validateInUserID(newValue, null);
	}

	public boolean validateMode(Integer newValue, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateMode(Integer newValue) {
		return validateMode(newValue, null);
	}

	public boolean validateResult(Serializable newValue, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateResult(Serializable newValue) {
		return validateResult(newValue, null);
	}

	public boolean validateSecurityAlarmAllowed(Boolean newValue, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateSecurityAlarmAllowed(Boolean newValue) {
		return validateSecurityAlarmAllowed(newValue, null);
	}

	public boolean isSecurityAlarmAllowed() {
		return getSecurityAlarmAllowed();
	}

	public boolean validateTimeInterval(Integer newValue, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateTimeInterval(Integer newValue) {
		return validateTimeInterval(newValue, null);
	}

	/**
	 * Dispatches on the attribute name and returns true for each of the seven attributes. String
	 * values for Debug, Mode, SecurityAlarmAllowed and TimeInterval are parsed by the OWBoolean
	 * and OWInteger constructors, while non-string values are cast and unboxed, so a null there
	 * throws NullPointerException.
	 */
	public boolean storeProperty(OWAttributeValuePair pair) {
		if (pair.getAttributeName().equals("Debug")) {
			if (pair.getValue() instanceof String) {
				setDebug(new OWBoolean((String) pair.getValue()).booleanValue());
				return true;
			} else {
				setDebug((Boolean) pair.getValue());
				return true;
			}
		}
		if (pair.getAttributeName().equals("EndDate")) {
			if (pair.getValue() instanceof String) {
				Date tmpDate = null;
				try {
					// An unparsable date string is refused with OWMutatorException.
					tmpDate = new OWDate((String) pair.getValue()).getJavaDate();
				} catch (com.obviro.common.utility.OWDateFormatterException e) {
					throw new OWMutatorException(e.getMessage());
				}
				setEndDate(tmpDate);
				return true;
			} else {
				// A null value reaches setEndDate, which clears the date or, if it is already
				// null, does nothing.
				setEndDate((Date) pair.getValue());
				return true;
			}
		}
		if (pair.getAttributeName().equals("InUserID")) {
			// InUserID accepts either an OWString wrapper, which is unwrapped first, or a plain
			// String.
			if (pair.getValue() instanceof OWString) {
				setInUserID((String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setInUserID((String) pair.getValue());
				return true;
			}
		}
		if (pair.getAttributeName().equals("Mode")) {
			if (pair.getValue() instanceof String) {
				setMode(new OWInteger((String) pair.getValue()).intValue());
				return true;
			} else {
				setMode((Integer) pair.getValue());
				return true;
			}
		}
		if (pair.getAttributeName().equals("Result")) {
			// Result is cast without any string conversion.
			setResult((Serializable) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("SecurityAlarmAllowed")) {
			if (pair.getValue() instanceof String) {
				setSecurityAlarmAllowed(new OWBoolean((String) pair.getValue()).booleanValue());
				return true;
			} else {
				setSecurityAlarmAllowed((Boolean) pair.getValue());
				return true;
			}
		}
		if (pair.getAttributeName().equals("TimeInterval")) {
			if (pair.getValue() instanceof String) {
				setTimeInterval(new OWInteger((String) pair.getValue()).intValue());
				return true;
			} else {
				setTimeInterval((Integer) pair.getValue());
				return true;
			}
		}
		// Names other than the seven are handled by the superclass.
		return super.storeProperty(pair);
	}

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
		// Key example: with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080".
		// The first call creates an OWJMSQueueChannel and caches it, and later calls with the same
		// key reuse it. With queues off, the prefix is "Topic_" and an OWJMSChannel is used.
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		boolean usequeue = true;
		if (usequeue) {
			usequeue = get_OW_UseQueues();
		}
		String keyPref = "Topic_";
		if (usequeue) {
			keyPref = "Queue_";
		}
		String key = keyPref + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		com.obviro.core.jms.IOWEventChannel result = null;
		result = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(key);
		if (result == null) {
			if (usequeue) {
				result = new OWJMSQueueChannel();
			} else {
				result = new OWJMSChannel();
			}
			eventChannels.put(key, result);
		}
		return result;
	}

	public String get_OW_Text() {
		return "Retrieve Total DB Alarms Event";
	}

	public void removeDurableSubscriber(String clientID) throws OWEventException {
		// durableID is set before the channel call so the channel receives this event already
		// tagged with the client ID.
		this.durableID = clientID;
		IOWEventChannel channel = getEventStaticChannel();
		channel.removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean flag) throws OWEventException {
		// The queue flag decides which cached channel getEventStaticChannel picks, so changing it
		// is refused with OWEventException while any listener is registered.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 0xc360, 3);
		}
		super.set_OW_UseQueues(flag);
	}

	public String topicName() {
		// Example: an empty base name gives just this class's full name, and a base of "Alarms"
		// gives "Alarms~" followed by that name.
		String temp_topicname = super.topicName();
		if (temp_topicname.length() == 0) {
			temp_topicname = "RedCell.Assure.Fault.AlarmWindow.RetrieveTotalDBAlarmCountersParamSet";
		} else {
			temp_topicname = temp_topicname + "~" + "RedCell.Assure.Fault.AlarmWindow.RetrieveTotalDBAlarmCountersParamSet";
		}
		return temp_topicname;
	}

	public void emit(long ttl) throws OWEventException {
		IOWEventChannel channel = getEventStaticChannel();
		channel.emitEvent(this, ttl);
	}

	public void emit(boolean auto_disable, long ttl) throws OWEventException {
		// The superclass emit runs first, then the event is sent through the cached static channel
		// by emit(ttl).
		super.emit(auto_disable, ttl);
		emit(ttl);
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Writes each pair's new and old values together through replaceValues. Unlike the single
	 * setters, an OWMutatorException is not caught, so it stops the loop and the pairs after it
	 * are not written.
	 */
	public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker priv) throws OWMutatorException {
		if (classAttribs == null) {
			// Creates the attribute map first if it has not been built yet, so the loop below has
			// something to write to.
			initUserAttribs();
		}
		OWAttributeValuePair pair = null;
		Iterator it = list.iterator();
		while (it.hasNext()) {
			pair = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, priv);
		}
	}
}
