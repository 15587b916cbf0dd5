/*
 * Defines an event whose payload is two string attributes, a host address and a user ID. The
 * values live in the inherited classAttribs map rather than in the transient fields. The
 * constructor registers both entries, the getters read their new values, and the setters and
 * storeProperty write them through replaceValue. Sending goes through getEventStaticChannel, which
 * keeps one JMS channel per topic-or-queue, partition and port key, in a map shared by every
 * instance of the class. Metadata comes from a ClientRuleCallParamSetInfo that is created once, by
 * class name.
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
 * Event type "ClientRuleCallParamSet"
 * 
 *
 */
public class ClientRuleCallParamSet extends OWEvent implements IOWEvent, Serializable
{

/**
 * Created on the first getBaseBeanInfo call and then shared by every instance.
 */
static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

private transient String OW_InHostAddress;
private transient String OW_InUserID;
/**
 * Maps a partition key such as "Topic_P1:7001" to its channel. It is built on first use by
 * getEventStaticChannel.
 */
static private TreeMap eventChannels = null;

public ClientRuleCallParamSet()
{
	super();

	// Both attributes start with a null value, so the getters return null until a setter or
	// storeProperty runs.
	classAttribs.put("InHostAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InHostAddress", null, false));
	classAttribs.put("InUserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InUserID", null, false));
	// Delivery settings for this event: not guaranteed, not durable, zero time-to-live and zero
	// priority.
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
}

// ------------------------------------------------
// Structural Attributes

public boolean isContained(String ___attribName)
{
	if (___attribName.equals("InHostAddress")) {
		return false;
	}
	if (___attribName.equals("InUserID")) {
		return false;
	}
	// Any other name is left to the superclass.
	return super.isContained(___attribName);
}

public boolean isSimple(String ___attribName)
{
	if (___attribName.equals("InHostAddress")) {
		return true;
	}
	if (___attribName.equals("InUserID")) {
		return true;
	}
	return super.isSimple(___attribName);
}
// ------------------------------------------------
// BaseBean Attributes

public OWBaseBeanInfo getBaseBeanInfo()
{
	if (baseBeanInfo == null) {
		try {
		
			// If creation fails, the field stays null and the next call tries again. The failure
			// surfaces as a RuntimeException holding the stack trace text.
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance ("RedCell.Assure.ClientRuleCallParamSetInfo");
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

public String getInHostAddress() {
	// Relies on the entry the constructor adds. The stored value must be a String or the cast
	// throws.
	OWAttributeValuePair ___acc = (OWAttributeValuePair) classAttribs.get("InHostAddress");
	String ___value = ((String)___acc.getNewValue());
	return ___value;
}

public String getInUserID() {
	OWAttributeValuePair ___acc = (OWAttributeValuePair) classAttribs.get("InUserID");
	String ___value = ((String)___acc.getNewValue());
	return ___value;
}
// ------------------------------------------------
// Mutators

public void setInHostAddress(String inHostAddress) {
	try {
		// A rejected value raises OWMutatorException, which is swallowed below. The old value
		// stays and the caller is not told.
		classAttribs.replaceValue("InHostAddress", inHostAddress, true);
	} catch (com.obviro.runtime.OWMutatorException ___e) {
		// Do nothing
	}
}

public void setInUserID(String inUserID) {
	try {
		classAttribs.replaceValue("InUserID", inUserID, true);
	} catch (com.obviro.runtime.OWMutatorException ___e) {
		// Do nothing
	}
}
// ------------------------------------------------
// Validators

public boolean validateInHostAddress(String inHostAddress, com.obviro.runtime.OWExceptionHolder ___errs)
{
	// Accepts every value and never reads the holder, so the one-argument form can pass null.
	return true;
}

public boolean validateInHostAddress(String inHostAddress)
{
	return validateInHostAddress(inHostAddress, null);
}

public boolean validateInUserID(String inUserID, com.obviro.runtime.OWExceptionHolder ___errs)
{
	return true;
}

public boolean validateInUserID(String inUserID)
{
	return validateInUserID(inUserID, null);
}
// ------------------------------------------------
// Attribute Access

public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
{
	String ___attribName = pair.getAttributeName();

	if (___attribName.equals("InHostAddress")){
		// OWString values are unwrapped to their Java String, and anything else is cast directly,
		// so a non-String throws ClassCastException. Returning true marks the name as handled
		// here.
		if (pair.getValue() instanceof com.obviro.runtime.OWString) {
			setInHostAddress(((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType()));
		} else {
			setInHostAddress(((String)pair.getValue()));
		}
		return true;
	}
	if (___attribName.equals("InUserID")){
		if (pair.getValue() instanceof com.obviro.runtime.OWString) {
			setInUserID(((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType()));
		} else {
			setInUserID(((String)pair.getValue()));
		}
		return true;
	}
	return super.storeProperty(pair);
}
// ------------------------------------------------
// Miscellaneous IOWEvent interface methods

public IOWEventChannel getEventStaticChannel()
{
	if (eventChannels == null) {
		eventChannels = new TreeMap();
	}

	// Example: with queues on, partition "P1" and port 7001, the key is "Queue_P1:7001". The
	// channel class is chosen when a key is first seen and reused after that.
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

	// Set before the call, since the channel receives this event and not the ID.
	this.durableID = clientID;
	getEventStaticChannel().removeDurableSubscriber(this);
}

public void set_OW_useQueues(boolean value) 
	throws OWEventException 
{
	// Switching between topics and queues is refused while any listener is registered. The event
	// exception carries the codes shown.
	if (getEventListeners().size() > 0) {
		throw new OWEventException(this, 50016, 3);
	}

	super.set_OW_UseQueues(value);
}

public String topicName()
{
	String prefix = super.topicName();

	// Example: an empty prefix gives "RedCell.Assure.ClientRuleCallParamSet", and prefix "East"
	// gives "East~RedCell.Assure.ClientRuleCallParamSet".
	if (prefix.length() == 0) {
		return "RedCell.Assure.ClientRuleCallParamSet";
	} else {
		return prefix + "~RedCell.Assure.ClientRuleCallParamSet";
	}
}

public void emit(long deliveryDelay)
	throws OWEventException
{

	// Uses the channel for the current queue setting, partition and port.
	getEventStaticChannel().emitEvent(this, deliveryDelay);
}

public void emit(boolean encrypted, long deliveryDelay)
	throws OWEventException
{

	// The superclass emit runs first, then the send on this class's channel.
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
        // Rebuilds the attribute map if it is absent, before any value is written.
        if (classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair newValue = null;
        Iterator newValueIterator = newValues.iterator();
        // Each element must be an OWAttributeValuePair. Its new and old values are both written
        // with the false flag and the caller's marker. An empty list changes nothing.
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
