/*
 * Parameter set for the object-group deletion rule: an ObjectGroupKey string and a Success flag,
 * both held as attribute pairs in the inherited classAttribs map. The constructor seeds them, the
 * typed accessors read and replace them, and storeProperty and storePropertiesWithOldValues fill
 * them from generic pairs. emit sends the event over a JMS channel taken from a static cache keyed
 * by queue mode, partition and port. Bean metadata comes from a DeleteObjectGroupParamSetInfo
 * instance that is created once and shared.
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

public class DeleteObjectGroupParamSet extends OWEvent implements IOWEvent,
		Serializable {
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	private transient String OW_ObjectGroupKey;
	private transient boolean OW_Success;

	public DeleteObjectGroupParamSet() {
		super();
		// ObjectGroupKey starts as null and Success as OWBoolean(false), so the boolean getters
		// return false until a value is stored.
		classAttribs.put("ObjectGroupKey", new OWBaseBeanAttributeValuePair(
				"ObjectGroupKey", null, false));
		classAttribs.put("Success", new OWBaseBeanAttributeValuePair(
				"Success", new OWBoolean(false)));
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	public boolean isContained(String attributeName) {
		if (attributeName.equals("ObjectGroupKey"))
			return false;
		if (attributeName.equals("Success"))
			return false;
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("ObjectGroupKey"))
			return true;
		if (attributeName.equals("Success"))
			return true;
		return super.isSimple(attributeName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// The info object is created on the first call and kept in a static field. A failure
		// becomes a RuntimeException carrying the stack trace as text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.DeleteObjectGroupParamSetInfo");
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

	public String getObjectGroupKey() {
		return (String) ((OWAttributeValuePair) classAttribs
				.get("ObjectGroupKey")).getNewValue();
	}

	public boolean getSuccess() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("Success")).getNewValue()).booleanValue();
	}

	public void setObjectGroupKey(String theObjectGroupKey) {
		try {
			classAttribs.replaceValue("ObjectGroupKey", theObjectGroupKey,
					true);
		} catch (OWMutatorException e) {
		}
	}

	public void setSuccess(boolean theSuccess) {
		try {
			classAttribs.replaceValue("Success", theSuccess, true);
		} catch (OWMutatorException e) {
		}
	}

	public boolean validateObjectGroupKey(String theObjectGroupKey,
			OWExceptionHolder exHolder) {
		return true;
	}

	public boolean validateObjectGroupKey(String theObjectGroupKey) {
		return validateObjectGroupKey(theObjectGroupKey, null);
	}

	public boolean validateSuccess(Boolean theSuccess,
			OWExceptionHolder exHolder) {
		return true;
	}

	public boolean validateSuccess(Boolean theSuccess) {
		return validateSuccess(theSuccess, null);
	}

	/**
	 * Returns the same stored value as getSuccess; java.beans introspection looks for an
	 * is-prefixed reader on boolean properties.
	 */
	public boolean isSuccess() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("Success")).getNewValue()).booleanValue();
	}

	public boolean storeProperty(OWAttributeValuePair prop) {
		if (prop.getAttributeName().equals("ObjectGroupKey")) {
			if (prop.getValue() instanceof OWString) {
				setObjectGroupKey((String) ((OWString) prop.getValue())
						.getJavaWrapperType());
				return true;
			}
			setObjectGroupKey((String) prop.getValue());
			return true;
		}
		if (prop.getAttributeName().equals("Success")) {
			// A String is converted through OWBoolean. Otherwise the value is cast to Boolean and
			// unboxed, so null throws NullPointerException and any other type throws
			// ClassCastException.
			if (prop.getValue() instanceof String) {
				setSuccess(((OWBoolean) new OWBoolean(
						(String) prop.getValue())).booleanValue());
				return true;
			}
			setSuccess((Boolean) prop.getValue());
			return true;
		}
		return super.storeProperty(prop);
	}

	public IOWEventChannel getEventStaticChannel() {
		// For example, topic mode with partition P1 and port 7001 gives the key Topic_P1:7001. The
		// first request for a key creates the channel, and every later request for that key
		// returns the same object.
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
		// The ID is stored on this event before the call because the channel receives the event
		// itself, not the ID.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean flag) throws OWEventException {
		// Changing the flag would switch which cached channel is used, so the change is refused
		// with OWEventException while any listener is registered.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		} else {
			super.set_OW_UseQueues(flag);
		}
	}

	public String topicName() {
		// An empty inherited name gives just the class name; a name X gives
		// X~RedCell.DeleteObjectGroupParamSet.
		String newTopic = super.topicName();
		if (newTopic.length() == 0) {
			newTopic = "RedCell.DeleteObjectGroupParamSet";
		} else {
			newTopic = newTopic + "~" + "RedCell.DeleteObjectGroupParamSet";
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
		// classAttribs is initialised first if it is absent, then new and old values are replaced
		// pair by pair in list order.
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
