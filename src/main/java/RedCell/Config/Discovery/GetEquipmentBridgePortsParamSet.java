/*
 * Defines an event carrying a network resource key and a vector of EquipmentBridgePortNP elements,
 * both held as named attribute pairs in the inherited classAttribs map. Setters pass through a
 * validate method and then replaceValue. The vector setter swaps a null for a fresh empty vector,
 * so the indexed accessors find a vector. Metadata comes from a
 * GetEquipmentBridgePortsParamSetInfo instance that is built once and shared by the class.
 * Emitting goes through a JMS channel cached in a static map, keyed by transport mode, partition
 * and server port. storeProperty and storePropertiesWithOldValues let generic code fill the
 * attributes by name.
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
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetEquipmentBridgePortsParamSet extends OWEvent implements IOWEvent, Serializable {
    /**
     * Shared by every instance of this class; left null until the first getBaseBeanInfo call
     * builds it.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Static cache from the key built in getEventStaticChannel to its channel, shared by all
     * instances and created on first use.
     */
    private static TreeMap eventChannels = null;
    private transient String OW_NetworkResourceKey;
    private transient OWBaseVector OW_BridgePorts;

    public GetEquipmentBridgePortsParamSet() {
        // The key starts with no value and is recorded as a simple, non-bean attribute.
        this.classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", (Object)null, false));

        try {
            // The vector's element type is loaded by name through this class's loader; if that
            // class is not found, the trace is printed and no BridgePorts entry is put.
            this.classAttribs.put("BridgePorts", new OWAttributeValuePair("BridgePorts", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBridgePortNP"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Delivery defaults for this event: not guaranteed, not durable, time to live 0 and
        // priority 0.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    public boolean isContained(String p_attributeName) {
        // Neither own attribute counts as contained; any other name is answered by the superclass.
        return p_attributeName.equals("NetworkResourceKey") ? false : (p_attributeName.equals("BridgePorts") ? false : super.isContained(p_attributeName));
    }

    public boolean isSimple(String p_attributeName) {
        // The key is a plain value and the vector is not, so only the key reports simple.
        return p_attributeName.equals("NetworkResourceKey") ? true : (p_attributeName.equals("BridgePorts") ? false : super.isSimple(p_attributeName));
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        // The first call instantiates the info class by name. Any failure becomes a
        // RuntimeException whose message is the stack trace text.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.GetEquipmentBridgePortsParamSetInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
    }

    public boolean hasOWVector() {
        // True because this event carries an OWBaseVector attribute.
        return true;
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public String getNetworkResourceKey() {
        // Reads the current (new) value of the pair and casts it to String; null until a key is
        // set.
        return (String)((OWAttributeValuePair)this.classAttribs.get("NetworkResourceKey")).getNewValue();
    }

    public OWBaseVector getBridgePorts() {
        try {
            // If the BridgePorts entry is absent, the NullPointerException from this chain is
            // caught below and null is returned instead.
            Object value = ((OWAttributeValuePair)this.classAttribs.get("BridgePorts")).getNewValue();
            if (value == null) {
                return null;
            } else {
                ((OWBaseVector)value).isContained();
                return (OWBaseVector)value;
            }
        } catch (NullPointerException e) {
            return null;
        }
    }

    public void setNetworkResourceKey(String p_newValue) {
        try {
            // A failed replacement throws OWMutatorException, which is caught and ignored, so the
            // previous key stays in place without any signal.
            this.classAttribs.replaceValue("NetworkResourceKey", p_newValue, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setBridgePorts(OWBaseVector p_newValue) {
        OWExceptionHolder holder = new OWExceptionHolder();
        // A validation failure is turned into an unchecked RuntimeException that carries the
        // holder's stack trace as text.
        if (!this.validateBridgePorts(p_newValue, holder)) {
            throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
        } else {
            try {
                // Mutator failures are ignored here; the null check below still runs either way.
                this.classAttribs.replaceValue("BridgePorts", p_newValue, true);
            } catch (OWMutatorException e) {
                ;
            }

            // a null vector is replaced by an empty one
            if (((OWAttributeValuePair)this.classAttribs.get("BridgePorts")).getNewValue() == null) {
                try {
                    this.classAttribs.replaceValue("BridgePorts", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBridgePortNP")), true);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (OWMutatorException e) {
                    ;
                }
            }

        }
    }

    public boolean validateNetworkResourceKey(String p_value, OWExceptionHolder p_exceptionHolder) {
        return true;
    }

    public boolean validateNetworkResourceKey(String p_value) {
        return this.validateNetworkResourceKey(p_value, (OWExceptionHolder)null);
    }

    public boolean validateBridgePorts(OWBaseVector p_value) {
        return this.validateBridgePorts(p_value, (OWExceptionHolder)null);
    }

    public boolean validateBridgePorts(OWBaseVector p_value, OWExceptionHolder p_exceptionHolder) {
        // Only a value that is itself an OWBaseBean is rejected, recorded as
        // OWInvalidTypeException naming the offered type and the current vector's type. A plain
        // vector or null passes.
        if (OWBaseBean.class.isInstance(p_value)) {
            p_exceptionHolder.setException(new OWInvalidTypeException(this, p_value.getType().getName(), this.getBridgePorts().getType().getName()));
            return false;
        } else {
            return true;
        }
    }

    public boolean validateBridgePortsElement(EquipmentBridgePortNP p_value) {
        return this.validateBridgePortsElement(p_value, (OWExceptionHolder)null);
    }

    public boolean validateBridgePortsElement(EquipmentBridgePortNP p_value, OWExceptionHolder p_exceptionHolder) {
        // Accepts every element, so the indexed setter never throws from validation.
        return true;
    }

    /**
     * Replaces one slot of the stored vector in place via setElementAt, not through replaceValue;
     * a validation failure is rethrown as the holder's own checked exception.
     */
    public void setBridgePorts(int p_index, EquipmentBridgePortNP p_value) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateBridgePortsElement(p_value, holder)) {
            throw holder.getException();
        } else {
            ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("BridgePorts")).getNewValue()).setElementAt(p_value, p_index);
        }
    }

    /**
     * Reads straight from the stored vector with no null or index handling of its own.
     */
    public EquipmentBridgePortNP getBridgePorts(int p_index) {
        return (EquipmentBridgePortNP)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("BridgePorts")).getNewValue()).elementAt(p_index);
    }

    public boolean storeProperty(OWAttributeValuePair p_attribute) {
        // The key may arrive wrapped in OWString or as a plain String; both are unwrapped to a
        // String before setting.
        if (p_attribute.getAttributeName().equals("NetworkResourceKey")) {
            if (p_attribute.getValue() instanceof OWString) {
                this.setNetworkResourceKey((String)((OWString)p_attribute.getValue()).getJavaWrapperType());
                return true;
            } else {
                this.setNetworkResourceKey((String)p_attribute.getValue());
                return true;
            }
        } else if (p_attribute.getAttributeName().equals("BridgePorts")) {
            // Goes through setBridgePorts, so validation and the null-to-empty replacement both
            // apply.
            this.setBridgePorts((OWBaseVector)p_attribute.getValue());
            return true;
        } else {
            // Unknown attribute names are handed to the superclass, which decides the return
            // value.
            return super.storeProperty(p_attribute);
        }
    }

    // channels are cached per transport type, partition and server port
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        // Example: with queues on, partition "P1" and port 8080 the key is "Queue_P1:8080"; with
        // topics it would be "Topic_P1:8080".
        String key = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
        key = key + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        IOWEventChannel previous = null;
        IOWEventChannel channel = (IOWEventChannel)eventChannels.get(key);
        if (channel == null) {
            // A channel is created only on the first lookup of a key and reused for every later
            // event with the same key.
            channel = this.get_OW_UseQueues() ? new OWJMSQueueChannel() : new OWJMSChannel();
            eventChannels.put(key, channel);
        }

        return (IOWEventChannel)channel;
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String p_durableID) throws OWEventException {
        // The id is stored on the event first, because the event itself is what gets passed to the
        // channel.
        this.durableID = p_durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean p_OW_useQueues) throws OWEventException {
        // Switching between queue and topic is refused with OWEventException once any listener is
        // registered.
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(p_OW_useQueues);
        }
    }

    public String topicName() {
        String name = super.topicName();
        // Example: if the superclass gives "" the result is the bare class name; if it gives "X"
        // the result is "X~" followed by the class name.
        return name.length() == 0 ? "RedCell.Config.Discovery.GetEquipmentBridgePortsParamSet" : name + "~RedCell.Config.Discovery.GetEquipmentBridgePortsParamSet";
    }

    public void emit(long p_timeToLive) throws OWEventException {
        // Sends through the cached channel for the event's current mode, partition and port.
        this.getEventStaticChannel().emitEvent(this, p_timeToLive);
    }

    public void emit(boolean p_durable, long p_timeToLive) throws OWEventException {
        // Runs the superclass emit first, then sends through this class's channel with the same
        // time to live; p_durable reaches only the superclass.
        super.emit(p_durable, p_timeToLive);
        this.emit(p_timeToLive);
    }

    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(List p_props, IOWBOMInternalUseMarker p_marker) throws OWMutatorException {
        // Builds the attribute map if it does not exist yet, so the loop below has somewhere to
        // write.
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        Object pair = null;
        Iterator iterator = p_props.iterator();

        while(iterator.hasNext()) {
            pair = (OWAttributeValuePair)iterator.next();
            // Writes the new and old values of each pair in one call, passing false and the marker
            // through. Every list entry must be an OWAttributeValuePair, or the cast throws
            // ClassCastException.
            this.classAttribs.replaceValues(((OWAttributeValuePair)pair).getAttributeName(), ((OWAttributeValuePair)pair).getNewValue(), ((OWAttributeValuePair)pair).getOldValue(), false, p_marker);
        }

    }
}
