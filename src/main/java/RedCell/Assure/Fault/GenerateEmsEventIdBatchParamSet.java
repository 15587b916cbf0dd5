/*
 * Models an event whose data is one int attribute, InBatchSize, and one set of Long values,
 * OutBatch, both kept as attribute pairs in the inherited classAttribs map under those names.
 * Typed getters and setters read and replace the pairs' new values, while storeProperty and
 * storePropertiesWithOldValues feed generic name/value input through the same map. Type metadata
 * comes from the companion Info class, which is created reflectively on first use and then cached.
 * Emitting goes through a channel looked up in a static map shared by every instance, keyed by
 * queue-or-topic mode, partition name and server port.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GenerateEmsEventIdBatchParamSet extends OWEvent implements IOWEvent, Serializable {
	public GenerateEmsEventIdBatchParamSet() {
		// InBatchSize starts at 0, so getInBatchSize returns 0 until a value is stored.
		classAttribs.put("InBatchSize", new OWBaseBeanAttributeValuePair("InBatchSize", new OWInteger(0)));
		try {
			// OutBatch starts as an empty set typed to java.lang.Long; if that class cannot be
			// loaded, the error is only printed and no OutBatch pair is added.
			classAttribs.put("OutBatch", new OWAttributeValuePair("OutBatch", new OWSet(getClass().getClassLoader().loadClass("java.lang.Long"))));
		} catch (ClassNotFoundException exception) {
			exception.printStackTrace();
		}

		// Default delivery settings for each new instance: not guaranteed, not durable, time to
		// live 0, priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * Both attributes are reported as not contained, and any other name is answered by the
	 * superclass; GenerateEmsEventIdBatchParamSetInfo gives the same answers, so the two classes
	 * must change together.
	 */
	public boolean isContained(String attributeName) {
		if (attributeName.equals("InBatchSize")) {
			return false;
		}
		if (attributeName.equals("OutBatch")) {
			return false;
		}
		return super.isContained(attributeName);
	}

	/**
	 * Both attributes count as simple values, matching isSimple in the Info class.
	 */
	public boolean isSimple(String attributeName) {
		if (attributeName.equals("InBatchSize")) {
			return true;
		}
		if (attributeName.equals("OutBatch")) {
			return true;
		}
		return super.isSimple(attributeName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// The Info instance is static, so the first call from any instance builds it and every
		// later call shares it; a failure to create it becomes a RuntimeException whose message is
		// the cause's stack trace text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.GenerateEmsEventIdBatchParamSetInfo");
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

	public int getInBatchSize() {
		OWInteger value = (OWInteger) ((OWAttributeValuePair) classAttribs.get("InBatchSize")).getNewValue();
		return value.intValue();
	}

	public OWSet getOutBatch() {
		OWSet value = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutBatch")).getNewValue();
		if (value != null) {
			// Reading the set clears its changed flag, so a caller that edits the returned set in
			// place has to mark it changed again or pass it back through setOutBatch.
			value.setHasChanged(false);
		}
		return value;
	}

	public void setInBatchSize(int integer) {
		try {
			// A rejected value throws OWMutatorException, which is swallowed, leaving the previous
			// value in place without telling the caller.
			classAttribs.replaceValue("InBatchSize", integer, true);
		} catch (OWMutatorException ex) {
		}
		return;
	}

	public void setOutBatch(OWSet value) {
		try {
			classAttribs.replaceValue("OutBatch", value, true);
		} catch (OWMutatorException ex) {
		}
		// Re-reads what was stored so that a null argument can be replaced below with a fresh
		// empty Long set.
		OWSet storedValue = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutBatch")).getNewValue();
		if (storedValue == null) {
			// never leave the attribute without a set
			try {
				classAttribs.replaceValue("OutBatch", new OWSet(getClass().getClassLoader().loadClass("java.lang.Long")), true);
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			} catch (OWMutatorException ex) {
			}
		}
		if (storedValue != null) {
			// Marks the stored set as changed, the counterpart of getOutBatch clearing the flag.
			storedValue.setHasChanged(true);
		}
		return;
	}

	public boolean validateInBatchSize(Integer newValue, OWExceptionHolder owExceptionholder) {
		return true;
	}

	public boolean validateInBatchSize(Integer newValue) {
		return validateInBatchSize(newValue, null);
	}

	public boolean validateOutBatch(OWSet newValue) {
		return validateOutBatch(newValue, null);
	}

	public boolean validateOutBatch(OWSet newValue, OWExceptionHolder owExceptionholder) {
		// Rejects only a value that is an OWBaseBean; any other set, including null, passes.
		if (OWBaseBean.class.isInstance(newValue)) {
			owExceptionholder.setException(new OWInvalidTypeException(this, newValue.getType().getName(), getOutBatch().getType().getName()));
			return false;
		} else {
			return true;
		}
	}

	public boolean validateOutBatchElement(Long newValue) {
		return validateOutBatchElement(newValue, null);
	}

	public boolean validateOutBatchElement(Long newValue, OWExceptionHolder owExceptionholder) {
		return true;
	}

	public Long getOutBatch(int index) {
		// Fetches one element by position from the stored set and casts it to Long.
		Long value = (Long) ((OWSet) ((OWAttributeValuePair) classAttribs.get("OutBatch")).getNewValue()).elementAt(index);
		return value;
	}

	public void setOutBatch(int index, Long newValue) throws OWMutatorException {
		OWExceptionHolder owExceptionholder = new OWExceptionHolder();
		// The element validator here always returns true, so as written the exception branch is
		// not taken.
		if (!validateOutBatchElement(newValue, owExceptionholder)) {
			throw owExceptionholder.getException();
		} else {
			OWSet vector = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutBatch")).getNewValue();
			vector.setElementAt(newValue, index);
			// The set is edited in place rather than replaced in the map, so it has to be flagged
			// as changed by hand.
			vector.setHasChanged(true);
			return;
		}
	}

	public boolean storeProperty(OWAttributeValuePair pair) {
		if (pair.getAttributeName().equals("InBatchSize")) {
			// Accepts either text, parsed through OWInteger (for example "25" stores 25), or an
			// Integer; any other type fails the cast.
			if (pair.getValue() instanceof String) {
				setInBatchSize(new OWInteger((String) pair.getValue()).intValue());
				return true;
			} else {
				setInBatchSize(((Integer) pair.getValue()).intValue());
				return true;
			}
		}
		if (pair.getAttributeName().equals("OutBatch")) {
			setOutBatch((OWSet) pair.getValue());
			return true;
		} else {
			// Names other than the two attributes are left to the superclass.
			return super.storeProperty(pair);
		}
	}

	public IOWEventChannel getEventStaticChannel() {
		// The channel map is static, so all instances of this class share one channel per key.
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		String persistentStr = get_OW_UseQueues() ? "Queue_" : "Topic_";
		// Example: queue mode with partition P1 and port 7001 gives the key Queue_P1:7001, while
		// topic mode gives Topic_P1:7001.
		String key = persistentStr + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel) eventChannels.get(key);
		if (channel == null) {
			// Queue mode gets a queue channel and topic mode a plain JMS channel; the new channel
			// is cached so that later calls with the same key reuse it.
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
		// The mode chooses the channel key in getEventStaticChannel, and it can only be changed
		// while no listener is registered.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		} else {
			super.set_OW_UseQueues(queue);
			return;
		}
	}

	public String topicName() {
		// Example: an empty base name yields just this class's full name; a base name Alarms
		// yields Alarms~ followed by the full name.
		String TopicName = super.topicName();
		if (TopicName.length() == 0) {
			return "RedCell.Assure.Fault.GenerateEmsEventIdBatchParamSet";
		}
		return TopicName + "~" + "RedCell.Assure.Fault.GenerateEmsEventIdBatchParamSet";
	}

	public void emit(long priority) throws OWEventException {
		getEventStaticChannel().emitEvent(this, priority);
	}

	public void emit(boolean guaranteed, long priority) throws OWEventException {
		// The superclass emit runs first, and then the event is sent through the cached channel at
		// the given priority.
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
		// The replaceValues call sits in the loop's update clause, so it runs after each body has
		// read the next pair, applying both the new and old values with the flag false; an empty
		// list changes nothing.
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
	private transient int OW_InBatchSize;
	private transient OWSet OW_OutBatch;

}
