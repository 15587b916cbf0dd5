/*
 * Defines the input event for DynamicRuleLoadRule, which declares no attributes of its own.
 * Attribute questions, storeProperty and the bean flags all fall through to OWEvent. Its own code
 * covers delivery: fixed delivery settings, one channel per topic-or-queue, partition and port key
 * shared by all instances, and a topic name built from this class's name. Metadata comes from a
 * DynamicRuleLoadRuleParamSetInfo created once, by class name.
 */
package RedCell.Assure;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event type 
 * "DynamicRuleLoadRuleParamSet"
 * 
 *
 */
public class DynamicRuleLoadRuleParamSet extends OWEvent implements IOWEvent, Serializable
{

/**
 * Filled by the first getBaseBeanInfo call and shared by every instance.
 */
static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

/**
 * Each event class has its own static field, so this map is kept apart from the one in
 * ClientRuleCallParamSet.
 */
static private TreeMap eventChannels = null;

public DynamicRuleLoadRuleParamSet()
{
	super();

	// Not guaranteed, not durable, zero time-to-live and zero priority.
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
}

// ------------------------------------------------
// Structural Attributes

public boolean isContained(String ___attribName)
{
	return super.isContained(___attribName);
}

public boolean isSimple(String ___attribName)
{
	return super.isSimple(___attribName);
}
// ------------------------------------------------
// BaseBean Attributes

public OWBaseBeanInfo getBaseBeanInfo()
{
	if (baseBeanInfo == null) {
		try {
		
			// A failure leaves the field null, so the next call retries. It surfaces as a
			// RuntimeException with the stack trace text.
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance ("RedCell.Assure.DynamicRuleLoadRuleParamSetInfo");
		} catch (Exception e) {
			
			// Something went wrong with create baseBeanInfo in the 
			// OWBaseBean implementor. Report an error
			
			throw new RuntimeException(OWUtility.stackTraceToString(e));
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
	return super.hasSerialized();

}
// ------------------------------------------------
// Attribute Access

public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
{
	// No attribute names are handled at this level.
	return super.storeProperty(pair);
}
// ------------------------------------------------
// Miscellaneous IOWEvent interface methods

public IOWEventChannel getEventStaticChannel()
{
	if (eventChannels == null) {
		eventChannels = new TreeMap();
	}

	// Example: topics in partition "P1" on port 7001 give "Topic_P1:7001". The channel class is
	// chosen when the key first appears and reused after that.
	String loutPartition = "Topic_";
	if (get_OW_UseQueues()) {
		loutPartition = "Queue_";
	}
	loutPartition += get_OW_PartitionName() + ":" + get_OW_ServerPort();
	IOWEventChannel eventChannel = null;
	eventChannel = (IOWEventChannel) eventChannels.get(loutPartition);
	if (eventChannel == null) {
		if (get_OW_UseQueues()) {
			eventChannel = (IOWEventChannel) new OWJMSQueueChannel();
		} else {
			eventChannel = (IOWEventChannel) new OWJMSChannel();
		}
		eventChannels.put(loutPartition, eventChannel);
	}

	return eventChannel;
}

public String get_OW_Text() {
	return "";
}

public void removeDurableSubscriber(String clientID)
	throws OWEventException
{

	// Set first, because the channel receives the event and not the ID.
	this.durableID = clientID;
	getEventStaticChannel().removeDurableSubscriber(this);
}

public void set_OW_useQueues(boolean value) 
	throws OWEventException 
{
	// Refused while any listener is registered. The exception carries the codes shown.
	if (getEventListeners().size() > 0) {
		throw new OWEventException(this, 50016, 3);
	}

	super.set_OW_UseQueues(value);
}

public String topicName()
{
	String prefix = super.topicName();

	// Example: prefix "East" gives "East~RedCell.Assure.DynamicRuleLoadRuleParamSet", and an empty
	// prefix gives the bare class name.
	if (prefix.length() == 0) {
		return "RedCell.Assure.DynamicRuleLoadRuleParamSet";
	} else {
		return prefix + "~RedCell.Assure.DynamicRuleLoadRuleParamSet";
	}
}

public void emit(long deliveryDelay)
	throws OWEventException
{

	getEventStaticChannel().emitEvent(this, deliveryDelay);
}

public void emit(boolean encrypted, long deliveryDelay)
	throws OWEventException
{

	// The superclass emit runs before the send on this class's channel.
	super.emit(encrypted, deliveryDelay);

	emit(deliveryDelay);
}

public boolean isSecure()
{
	return false;
}

    public void storePropertiesWithOldValues(
        List newValues,
        IOWBOMInternalUseMarker useMarker)
        throws OWMutatorException {
        // Rebuilds the attribute map if it is absent, before writing.
        if (classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair newValue = null;
        Iterator newValueIterator = newValues.iterator();
        // Each element must be an OWAttributeValuePair. New and old values are written with the
        // false flag and the caller's marker. An empty list changes nothing.
        while (newValueIterator.hasNext()) {
            newValue = (OWAttributeValuePair) newValueIterator.next();
            classAttribs.replaceValues(
                newValue.getAttributeName(),
                newValue.getNewValue(),
                newValue.getOldValue(),
                false,
                useMarker);
        }
    }

}
