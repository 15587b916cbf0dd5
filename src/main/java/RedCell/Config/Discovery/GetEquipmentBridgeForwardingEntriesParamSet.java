/*
 * An event that carries the parameters for the bridge-forwarding-entries rule, stored in the
 * inherited classAttribs map. It has two attributes: NetworkResourceKey, a String, and
 * BridgeForwardingEntries, an OWBaseVector whose elements are EquipmentBridgeForwardingEntryNP.
 * Getters read each attribute pair's new value, and setters write through
 * classAttribs.replaceValue; storeProperty routes name/value pairs to those setters. Bean metadata
 * comes from GetEquipmentBridgeForwardingEntriesParamSetInfo, which is created by name and cached
 * in a static field. Emitting uses JMS channels cached in a static map, with one channel per
 * combination of queue/topic mode, partition and port.
 */
package RedCell.Config.Discovery;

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
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class GetEquipmentBridgeForwardingEntriesParamSet extends OWEvent
        implements IOWEvent, Serializable {
    public GetEquipmentBridgeForwardingEntriesParamSet() {
        super();
        // Both attributes are registered during construction because the getters and indexed
        // accessors cast the result of classAttribs.get without checking it.
        classAttribs.put("NetworkResourceKey",
                new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
        // The vector's element class is loaded by name. If it cannot be found, the stack trace is
        // printed and BridgeForwardingEntries is not registered; getBridgeForwardingEntries() then
        // returns null through its NullPointerException catch.
        try {
            classAttribs.put("BridgeForwardingEntries",
                    new OWAttributeValuePair("BridgeForwardingEntries",
                            new OWBaseVector(getClass().getClassLoader().loadClass(
                                    "RedCell.Config.Discovery.EquipmentBridgeForwardingEntryNP"))));
        }
        catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Delivery settings start as non-guaranteed and non-durable, with time to live 0 and
        // priority 0.
        super.guaranteed = false;
        super.durable = false;
        super.timeToLive = 0L;
        super.priority = 0;
    }

    /**
     * Neither of the two own attributes is contained; any other name is answered by the
     * superclass.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("NetworkResourceKey"))
            return false;
        if (attribName.equals("BridgeForwardingEntries"))
            return false;
        else
            return super.isContained(attribName);
    }

    /**
     * The String key counts as simple; the entries vector does not.
     */
    public boolean isSimple(String attribName) {
        if (attribName.equals("NetworkResourceKey"))
            return true;
        if (attribName.equals("BridgeForwardingEntries"))
            return false;
        else
            return super.isSimple(attribName);
    }

    /**
     * The info object is created the first time it is needed and kept in a static field, so all
     * instances share one. Any creation failure becomes a RuntimeException that holds the stack
     * trace as text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility
                        .newInstance("RedCell.Config.Discovery.GetEquipmentBridgeForwardingEntriesParamSetInfo");
            }
            catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
            return baseBeanInfo;
        }
        else {
            return baseBeanInfo;
        }
    }

    public boolean hasOWVector() {
        return true;
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public String getNetworkResourceKey() {
        // Null until a key has been set; the constructor registers the pair with a null value.
        return (String) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKey"))
                .getNewValue();
    }

    /**
     * Returns null when the stored value is null or when the attribute is missing, which raises
     * the NullPointerException caught below. isContained is called on the vector before the vector
     * is returned.
     */
    public OWBaseVector getBridgeForwardingEntries() {
        try {
            Object entries = ((OWAttributeValuePair) classAttribs.get("BridgeForwardingEntries"))
                    .getNewValue();
            if (entries == null)
                return null;
            ((OWBaseVector) entries).isContained();
            return (OWBaseVector) entries;
        }
        catch (NullPointerException e) {
            return null;
        }
    }

    public void setNetworkResourceKey(String value) {
        try {
            // The true flag is passed to replaceValue unchanged; an OWMutatorException is caught,
            // so this setter always returns normally.
            classAttribs.replaceValue("NetworkResourceKey", value, true);
        }
        catch (OWMutatorException e) {}
    }

    /**
     * Validates the value, stores it, and replaces a null result with a new empty vector of
     * EquipmentBridgeForwardingEntryNP. For example, setBridgeForwardingEntries(null) passes
     * validation because isInstance(null) is false, stores null, and then swaps in a fresh vector,
     * so the getter returns a vector and not null.
     */
    public void setBridgeForwardingEntries(OWBaseVector value) {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateBridgeForwardingEntries(value, holder))
            throw new RuntimeException(
                    OWUtility.stackTraceToString(holder.getException()));
        try {
            classAttribs.replaceValue("BridgeForwardingEntries", value, true);
        }
        catch (OWMutatorException e) {}
        // This check reads the value that is actually stored, so it also covers the case where
        // replaceValue failed and a null was already there.
        if (((OWAttributeValuePair) classAttribs.get("BridgeForwardingEntries"))
                .getNewValue() == null)
            try {
                classAttribs.replaceValue("BridgeForwardingEntries",
                        new OWBaseVector(getClass().getClassLoader().loadClass(
                                "RedCell.Config.Discovery.EquipmentBridgeForwardingEntryNP")),
                        true);
            }
            catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            catch (OWMutatorException e) {}
    }

    public boolean validateNetworkResourceKey(String value, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateNetworkResourceKey(String value) {
        return validateNetworkResourceKey(value, null);
    }

    public boolean validateBridgeForwardingEntries(OWBaseVector value) {
        return validateBridgeForwardingEntries(value, null);
    }

    public boolean validateBridgeForwardingEntries(OWBaseVector value,
            OWExceptionHolder holder) {
        // Rejects any value that is an OWBaseBean and records an OWInvalidTypeException naming the
        // value's type and the type of the current vector. Every other value passes, including
        // null.
        if (OWBaseBean.class.isInstance(value)) {
            holder.setException(new OWInvalidTypeException(this,
                    value.getType().getName(), getBridgeForwardingEntries().getType()
                            .getName()));
            return false;
        }
        else {
            return true;
        }
    }

    public boolean validateBridgeForwardingEntriesElement(
            EquipmentBridgeForwardingEntryNP value) {
        return validateBridgeForwardingEntriesElement(value, null);
    }

    public boolean validateBridgeForwardingEntriesElement(
            EquipmentBridgeForwardingEntryNP value,
            OWExceptionHolder holder) {
        // Every element passes validation, so the indexed setter below never throws from this
        // check.
        return true;
    }

    public void setBridgeForwardingEntries(int index,
            EquipmentBridgeForwardingEntryNP value)
            throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateBridgeForwardingEntriesElement(value,
                holder))
            throw holder.getException();
        ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("BridgeForwardingEntries"))
                .getNewValue()).setElementAt(value, index);
    }

    public EquipmentBridgeForwardingEntryNP getBridgeForwardingEntries(int index) {
        return (EquipmentBridgeForwardingEntryNP) ((OWBaseVector) ((OWAttributeValuePair) classAttribs
                .get("BridgeForwardingEntries")).getNewValue()).elementAt(index);
    }

    /**
     * Both of this class's attributes go through their setters, so BridgeForwardingEntries gets
     * the same validation and null replacement. A key wrapped in an OWString is unwrapped with
     * getJavaWrapperType; any other value is cast directly to String. Unknown names are passed to
     * the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {
        if (pair.getAttributeName().equals("NetworkResourceKey")) {
            if (pair.getValue() instanceof OWString)
                setNetworkResourceKey((String) ((OWString) pair.getValue())
                        .getJavaWrapperType());
            else
                setNetworkResourceKey((String) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("BridgeForwardingEntries")) {
            setBridgeForwardingEntries((OWBaseVector) pair.getValue());
            return true;
        }
        else {
            return super.storeProperty(pair);
        }
    }

    /**
     * Shared by every instance and filled by getBaseBeanInfo.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_NetworkResourceKey;
    private transient OWBaseVector OW_BridgeForwardingEntries;
    /**
     * Maps a channel key string to its channel; static, so all instances of this event share it.
     */
    private static TreeMap eventChannels = null;

    public IOWEventChannel getEventStaticChannel() {
        IOWEventChannel channel = null;
        if (eventChannels == null)
            eventChannels = new TreeMap();
        String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        // For example, queue mode with partition p1 and port 7001 gives the key Queue_p1:7001. The
        // first call with a key creates a channel and caches it, and later calls reuse that
        // channel.
        String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        channel = (IOWEventChannel) eventChannels.get(key);
        if (channel == null) {
            // The queue or topic setting at the time of the first call for a key decides the
            // channel class cached for that key.
            if (get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(key, channel);
        }
        return channel;
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String subscriberID) throws OWEventException {
        // durableID must be set before the call, because the channel receives this event and reads
        // the subscriber from it.
        durableID = subscriberID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // The mode cannot change once any listener is registered; OWEventException is thrown with
        // code 50016 instead.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(useQueues);
    }

    public String topicName() {
        // If the superclass topic is empty, the name is just this class's name. Otherwise the
        // class name is appended after a tilde, so a superclass topic of A gives
        // A~RedCell.Config.Discovery.GetEquipmentBridgeForwardingEntriesParamSet.
        String superTopic = super.topicName();
        if (superTopic.length() == 0)
            return "RedCell.Config.Discovery.GetEquipmentBridgeForwardingEntriesParamSet";
        else
            return superTopic + "~RedCell.Config.Discovery.GetEquipmentBridgeForwardingEntriesParamSet";
    }

    public void emit(long timeToLive) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean guaranteed, long timeToLive) throws OWEventException {
        // The superclass emit runs first, and then the event is also sent through this class's
        // cached channel with the same time to live.
        super.emit(guaranteed, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        // Initializes the map if it is still null. The loop casts every element, so a list holding
        // anything other than OWAttributeValuePair throws ClassCastException partway through.
        if (classAttribs == null)
            initUserAttribs();
        for (OWAttributeValuePair pair : (List<OWAttributeValuePair>) pairs)
            classAttribs.replaceValues(pair.getAttributeName(),
                    pair.getNewValue(),
                    pair.getOldValue(), false,
                    marker);

    }

}
