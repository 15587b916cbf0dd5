/*
 * Event carrying a memory checkpoint: a checkpoint name and two long memory readings. All three
 * are stored as attribute pairs in the inherited classAttribs map rather than in the declared
 * fields. The constructor seeds the three entries, and the typed getters and setters read and
 * replace them. storeProperty and storePropertiesWithOldValues fill them from generic attribute
 * pairs. emit publishes through a JMS channel taken from a static cache keyed by queue mode,
 * partition and port, and topicName derives the destination name.
 */
package RedCell;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class CheckMemoryDiagnosticEvent extends OWEvent implements IOWEvent,
		Serializable {
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	private transient String OW_CheckPointName;
	private transient long OW_FreeMemory;
	private transient long OW_TotalMemory;

	public CheckMemoryDiagnosticEvent() {
		super();
		// CheckPointName starts as null and both memory readings start at OWLong(0), so the long
		// getters return 0 rather than failing before a value is set.
		classAttribs.put("CheckPointName", new OWBaseBeanAttributeValuePair(
				"CheckPointName", null, false));
		classAttribs.put("FreeMemory", new OWBaseBeanAttributeValuePair(
				"FreeMemory", new OWLong(0L)));
		classAttribs.put("TotalMemory", new OWBaseBeanAttributeValuePair(
				"TotalMemory", new OWLong(0L)));
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * The three own attributes are reported as not contained (and as simple in isSimple below);
	 * any other name is answered by the superclass.
	 */
	public boolean isContained(String attributeName) {
		if (attributeName.equals("CheckPointName"))
			return false;
		if (attributeName.equals("FreeMemory"))
			return false;
		if (attributeName.equals("TotalMemory"))
			return false;
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("CheckPointName"))
			return true;
		if (attributeName.equals("FreeMemory"))
			return true;
		if (attributeName.equals("TotalMemory"))
			return true;
		return super.isSimple(attributeName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// The info object is created on the first call and kept in a static field, so every
		// instance shares it. If creation fails, the caller gets a RuntimeException whose message
		// is the stack trace text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.CheckMemoryDiagnosticEventInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else
			return baseBeanInfo;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public String getCheckPointName() {
		return (String) ((OWAttributeValuePair) classAttribs
				.get("CheckPointName")).getNewValue();
	}

	public long getFreeMemory() {
		// The stored new value is cast to OWLong, so an entry holding any other type makes this
		// throw ClassCastException.
		return ((OWLong) ((OWAttributeValuePair) classAttribs
				.get("FreeMemory")).getNewValue()).longValue();
	}

	public long getTotalMemory() {
		return ((OWLong) ((OWAttributeValuePair) classAttribs
				.get("TotalMemory")).getNewValue()).longValue();
	}

	public void setCheckPointName(String theCheckPointName) {
		try {
			classAttribs.replaceValue("CheckPointName", theCheckPointName,
					true);
		} catch (OWMutatorException e) {
		}
	}

	public void setFreeMemory(long theFreeMemory) {
		try {
			classAttribs.replaceValue("FreeMemory", theFreeMemory, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setTotalMemory(long theTotalMemory) {
		try {
			classAttribs.replaceValue("TotalMemory", theTotalMemory, true);
		} catch (OWMutatorException e) {
		}
	}

	public boolean validateCheckPointName(String theCheckPointName,
			OWExceptionHolder exHolder) {
		return true;
	}

	public boolean validateCheckPointName(String theCheckPointName) {
		return validateCheckPointName(theCheckPointName, null);
	}

	public boolean validateFreeMemory(Long theFreeMemory,
			OWExceptionHolder exHolder) {
		return true;
	}

	public boolean validateFreeMemory(Long theFreeMemory) {
		return validateFreeMemory(theFreeMemory, null);
	}

	public boolean validateTotalMemory(Long theTotalMemory,
			OWExceptionHolder exHolder) {
		return true;
	}

	public boolean validateTotalMemory(Long theTotalMemory) {
		return validateTotalMemory(theTotalMemory, null);
	}

	/**
	 * Each branch converts the incoming value to the setter's type. CheckPointName accepts an
	 * OWString or a plain String; the memory attributes accept a String, parsed through OWLong, or
	 * a Long. Names not handled here go to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair prop) {
		if (prop.getAttributeName().equals("CheckPointName")) {
			if (prop.getValue() instanceof OWString) {
				setCheckPointName((String) ((OWString) prop.getValue())
						.getJavaWrapperType());
				return true;
			}
			setCheckPointName((String) prop.getValue());
			return true;
		}
		if (prop.getAttributeName().equals("FreeMemory")) {
			if (prop.getValue() instanceof String) {
				setFreeMemory(((OWLong) new OWLong(
						(String) prop.getValue())).longValue());
				return true;
			}
			// A null value throws NullPointerException on unboxing, and a value that is neither
			// String nor Long throws ClassCastException.
			setFreeMemory((Long) prop.getValue());
			return true;
		}
		if (prop.getAttributeName().equals("TotalMemory")) {
			if (prop.getValue() instanceof String) {
				setTotalMemory(((OWLong) new OWLong(
						(String) prop.getValue())).longValue());
				return true;
			}
			setTotalMemory((Long) prop.getValue());
			return true;
		}
		return super.storeProperty(prop);
	}

	public IOWEventChannel getEventStaticChannel() {
		// The cache is created lazily and shared by all instances of this class. The key combines
		// mode, partition and port; for example, queue mode with partition P1 and port 7001 gives
		// Queue_P1:7001. The first request for a key creates a queue or topic channel and stores
		// it for reuse.
		if (eventChannels == null)
			eventChannels = new TreeMap();
		String cid = "";
		if (get_OW_UseQueues()) {
			cid = cid + "Queue_";
		} else {
			cid = cid + "Topic_";
		}
		cid = cid + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel lch = (IOWEventChannel) eventChannels.get(cid);
		if (lch == null) {
			if (get_OW_UseQueues()) {
				lch = new OWJMSQueueChannel();
			} else {
				lch = new OWJMSChannel();
			}
			eventChannels.put(cid, lch);
		}
		return lch;
	}

	public String get_OW_Text() {
		return "";
	}

	public void removeDurableSubscriber(String durableID)
			throws OWEventException {
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean flag) throws OWEventException {
		// getEventStaticChannel picks its cached channel from this flag, so the flag changes only
		// while no listeners are registered; otherwise OWEventException is thrown.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		} else {
			super.set_OW_UseQueues(flag);
		}
	}

	public String topicName() {
		// With an empty inherited name the topic is just the class name. Otherwise the class name
		// is appended after a tilde, so X becomes X~RedCell.CheckMemoryDiagnosticEvent.
		String newTopic = super.topicName();
		if (newTopic.length() == 0) {
			newTopic = "RedCell.CheckMemoryDiagnosticEvent";
		} else {
			newTopic = newTopic + "~" + "RedCell.CheckMemoryDiagnosticEvent";
		}
		return newTopic;
	}

	public void emit(long mseconds) throws OWEventException {
		getEventStaticChannel().emitEvent(this, mseconds);
	}

	public void emit(boolean gt, long mseconds) throws OWEventException {
		// The inherited emit runs first, then the event is sent on the cached channel with the
		// same millisecond value.
		super.emit(gt, mseconds);
		emit(mseconds);
	}

	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(List props,
			IOWBOMInternalUseMarker internalUseMarker)
			throws OWMutatorException {
		// classAttribs is initialised first if it is absent. Then old and new values are replaced
		// together for each pair, in list order; an empty list changes nothing.
		if (classAttribs == null)
			initUserAttribs();
		Iterator p = null;
		for (p = props.iterator(); p.hasNext();) {
			OWAttributeValuePair propPair = (OWAttributeValuePair) p.next();
			classAttribs.replaceValues(propPair.getAttributeName(),
					propPair.getNewValue(), propPair.getOldValue(), false,
					internalUseMarker);
		}
	}
}
