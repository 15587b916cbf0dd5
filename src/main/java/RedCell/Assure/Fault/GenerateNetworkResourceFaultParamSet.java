/*
 * Carries the inputs of GenerateNetworkResourceFault, whose run method casts its incoming event to
 * this type: three string attributes ClassID, EventID and Key, an int Count and a Serializable
 * OID, each kept as an attribute pair in the inherited classAttribs map. Typed getters and setters
 * read and replace the pairs' new values, and storeProperty routes generic name/value pairs to
 * those setters, unwrapping OWString values first. Type metadata comes from
 * GenerateNetworkResourceFaultParamSetInfo, which is created once by name and cached statically.
 * Emitting uses a channel from a static map shared by all instances, keyed by queue-or-topic mode,
 * partition and port.
 */
package RedCell.Assure.Fault;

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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GenerateNetworkResourceFaultParamSet extends OWEvent implements IOWEvent, Serializable {
	public GenerateNetworkResourceFaultParamSet() {
		// ClassID, EventID and Key start with no value, so their getters return null until they
		// are set; Count starts at 0.
		classAttribs.put("ClassID", new OWBaseBeanAttributeValuePair("ClassID", null, false));
		classAttribs.put("Count", new OWBaseBeanAttributeValuePair("Count", new OWInteger(0)));
		classAttribs.put("EventID", new OWBaseBeanAttributeValuePair("EventID", null, false));
		classAttribs.put("Key", new OWBaseBeanAttributeValuePair("Key", null, false));
		// OID is held in an OWObject wrapper declared as java.io.Serializable, created here
		// without a value.
		classAttribs.put("OID", new OWBaseBeanAttributeValuePair("OID", new OWObject("java.io.Serializable", null, false, -1L)));
		// Default delivery settings for each new instance: not guaranteed, not durable, time to
		// live 0, priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * All five attributes are reported as not contained; any other name goes to the superclass.
	 */
	public boolean isContained(String attributeName) {
		if (attributeName.equals("ClassID")) {
			return false;
		}
		if (attributeName.equals("Count")) {
			return false;
		}
		if (attributeName.equals("EventID")) {
			return false;
		}
		if (attributeName.equals("Key")) {
			return false;
		}
		if (attributeName.equals("OID")) {
			return false;
		}
		return super.isContained(attributeName);
	}

	/**
	 * All five attributes count as simple values; any other name goes to the superclass.
	 */
	public boolean isSimple(String attributeName) {
		if (attributeName.equals("ClassID")) {
			return true;
		}
		if (attributeName.equals("Count")) {
			return true;
		}
		if (attributeName.equals("EventID")) {
			return true;
		}
		if (attributeName.equals("Key")) {
			return true;
		}
		if (attributeName.equals("OID")) {
			return true;
		}
		return super.isSimple(attributeName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// The Info instance is static, so it is built once and shared by every instance; a
		// creation failure becomes a RuntimeException carrying the cause's stack trace text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.GenerateNetworkResourceFaultParamSetInfo");
				return baseBeanInfo;
			} catch (Exception exception) {
				throw new RuntimeException(OWUtility.stackTraceToString(exception));
			}
		} else {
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

	public String getClassID() {
		// Returns the stored new value as it is, which is null until a value is set.
		String value = (String) ((OWAttributeValuePair) classAttribs.get("ClassID")).getNewValue();
		return value;
	}

	public int getCount() {
		OWInteger value = (OWInteger) ((OWAttributeValuePair) classAttribs.get("Count")).getNewValue();
		// Count is stored as an OWInteger and unboxed here.
		return value.intValue();
	}

	public String getEventID() {
		String value = (String) ((OWAttributeValuePair) classAttribs.get("EventID")).getNewValue();
		return value;
	}

	public String getKey() {
		String value = (String) ((OWAttributeValuePair) classAttribs.get("Key")).getNewValue();
		return value;
	}

	public Serializable getOID() {
		// OID is stored wrapped in an OWObject; the wrapped Java value is returned, or null when
		// the pair holds no wrapper.
		OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("OID")).getNewValue();
		if (value == null) {
			return null;
		} else {
			return (Serializable) value.getJavaWrapperType();
		}
	}

	public void setClassID(String value) {
		try {
			// A rejected value throws OWMutatorException, which each setter here swallows, leaving
			// the old value in place and giving the caller no sign.
			classAttribs.replaceValue("ClassID", value, true);
		} catch (OWMutatorException ex) {
		}
		return;
	}

	public void setCount(int integer) {
		try {
			classAttribs.replaceValue("Count", integer, true);
		} catch (OWMutatorException ex) {
		}
		return;
	}

	public void setEventID(String value) {
		try {
			classAttribs.replaceValue("EventID", value, true);
		} catch (OWMutatorException ex) {
		}
		return;
	}

	public void setKey(String value) {
		try {
			classAttribs.replaceValue("Key", value, true);
		} catch (OWMutatorException ex) {
		}
		return;
	}

	public void setOID(Serializable value) {
		try {
			// Unlike the other setters, OID uses the four-argument replaceValue, which passes
			// false before the true flag.
			classAttribs.replaceValue("OID", value, false, true);
		} catch (OWMutatorException ex) {
		}
		return;
	}

	/**
	 * Every validator in this class accepts any value, including null, and the one-argument forms
	 * pass a null exception holder.
	 */
	public boolean validateClassID(String newValue, OWExceptionHolder owExceptionholder) {
		return true;
	}

	public boolean validateClassID(String newValue) {
		return validateClassID(newValue, null);
	}

	public boolean validateCount(Integer newValue, OWExceptionHolder owExceptionholder) {
		return true;
	}

	public boolean validateCount(Integer newValue) {
		return validateCount(newValue, null);
	}

	public boolean validateEventID(String newValue, OWExceptionHolder owExceptionholder) {
		return true;
	}

	public boolean validateEventID(String newValue) {
		return validateEventID(newValue, null);
	}

	public boolean validateKey(String newValue, OWExceptionHolder owExceptionholder) {
		return true;
	}

	public boolean validateKey(String newValue) {
		return validateKey(newValue, null);
	}

	public boolean validateOID(Serializable newValue, OWExceptionHolder owExceptionholder) {
		return true;
	}

	public boolean validateOID(Serializable newValue) {
		return validateOID(newValue, null);
	}

	public boolean storeProperty(OWAttributeValuePair pair) {
		if (pair.getAttributeName().equals("ClassID")) {
			// String attributes accept either an OWString, unwrapped to its Java value, or a plain
			// String; any other type fails the cast.
			if (pair.getValue() instanceof OWString) {
				setClassID((String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setClassID((String) pair.getValue());
				return true;
			}
		}
		if (pair.getAttributeName().equals("Count")) {
			// Count accepts either text parsed through OWInteger, so "3" stores 3, or an Integer.
			if (pair.getValue() instanceof String) {
				setCount(new OWInteger((String) pair.getValue()).intValue());
				return true;
			} else {
				setCount(((Integer) pair.getValue()).intValue());
				return true;
			}
		}
		if (pair.getAttributeName().equals("EventID")) {
			if (pair.getValue() instanceof OWString) {
				setEventID((String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setEventID((String) pair.getValue());
				return true;
			}
		}
		if (pair.getAttributeName().equals("Key")) {
			if (pair.getValue() instanceof OWString) {
				setKey((String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setKey((String) pair.getValue());
				return true;
			}
		}
		if (pair.getAttributeName().equals("OID")) {
			// OID takes any Serializable value; names other than the five attributes fall through
			// to the superclass.
			setOID((Serializable) pair.getValue());
			return true;
		} else {
			return super.storeProperty(pair);
		}
	}

	public IOWEventChannel getEventStaticChannel() {
		// The channel map is static, so all instances of this class share one channel per key.
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		String persistentStr = get_OW_UseQueues() ? "Queue_" : "Topic_";
		// Example: topic mode with partition P1 and port 7001 gives the key Topic_P1:7001.
		String key = persistentStr + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel) eventChannels.get(key);
		if (channel == null) {
			// A queue channel is made in queue mode and a plain JMS channel otherwise, then cached
			// under the key for reuse.
			channel = get_OW_UseQueues() ? ((IOWEventChannel) (new OWJMSQueueChannel())) : ((IOWEventChannel) (new OWJMSChannel()));
			eventChannels.put(key, channel);
		}
		return channel;
	}

	public String get_OW_Text() {
		return "";
	}

	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// The id is stored on the event first because the channel is handed the whole event.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean queue) throws OWEventException {
		// The mode chooses the channel key, and it can only be changed while no listener is
		// registered.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		} else {
			super.set_OW_UseQueues(queue);
			return;
		}
	}

	public String topicName() {
		// Example: a base name Faults yields Faults~ followed by this class's full name, while an
		// empty base name yields the full name alone.
		String TopicName = super.topicName();
		if (TopicName.length() == 0) {
			return "RedCell.Assure.Fault.GenerateNetworkResourceFaultParamSet";
		}
		return TopicName + "~" + "RedCell.Assure.Fault.GenerateNetworkResourceFaultParamSet";
	}

	public void emit(long priority) throws OWEventException {
		getEventStaticChannel().emitEvent(this, priority);
	}

	public void emit(boolean guaranteed, long priority) throws OWEventException {
		// The superclass emit runs first, and then the event is sent through the cached channel.
		super.emit(guaranteed, priority);
		emit(priority);
	}

	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker owbominternalusemarker) throws OWMutatorException {
		// Builds the attribute map if it does not exist yet, before any value is applied.
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair pair = null;
		String name = null;
		// replaceValues runs in the loop's update clause, after each body reads a pair, so every
		// pair's new and old values are applied in list order; an empty list changes nothing.
		for (Iterator it = list.iterator(); it.hasNext(); classAttribs.replaceValues(name, pair.getNewValue(), pair.getOldValue(), false, owbominternalusemarker)) {
			pair = (OWAttributeValuePair) it.next();
			name = pair.getAttributeName();
		}

	}

	/**
	 * Shared by every instance and filled lazily by getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	private transient String OW_ClassID;
	private transient int OW_Count;
	private transient String OW_EventID;
	private transient String OW_Key;
	private transient Serializable OW_OID;

}
