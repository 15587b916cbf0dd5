/*
 * Defines an event that carries a single LinkState value and publishes itself over a JMS channel.
 * The value is held in the inherited classAttribs map under the key "LinkState", wrapped in an
 * OWObject that the constructor creates with a null value. getLinkState unwraps it, while
 * setLinkState and storeProperty replace it. Bean metadata comes from one
 * CalculateLinkStateSeverityParamSetInfo instance that is created on first request and shared in a
 * static field. Emitting goes through getEventStaticChannel, which keeps one channel per
 * queue/topic mode, partition name and server port in a static map.
 */
package com.obviro.redcell.inventory.link;

import RedCell.Config.LinkState;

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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class CalculateLinkStateSeverityParamSet extends OWEvent implements IOWEvent, Serializable {
    /**
     * No method here reads or writes this field; the LinkState value lives in classAttribs
     * instead.
     */
    private transient LinkState OW_LinkState;

    public LinkState getLinkState() {
        // Takes the pair's new value. It returns null when no wrapper is stored, and otherwise
        // returns the object that getJavaWrapperType yields, cast to LinkState.
        OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("LinkState")).getNewValue();
        return obj == null ? null : (LinkState)obj.getJavaWrapperType();
    }

    public void setLinkState(LinkState linkState) {
        try {
            // Writes under the same key the getter reads, so a later getLinkState sees this value.
            this.classAttribs.replaceValue("LinkState", linkState, false, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public boolean validateLinkState(LinkState linkState, OWExceptionHolder exceptionHolder) {
        // Accepts every value, including null, and never fills the holder.
        return true;
    }

    public boolean validateLinkState(LinkState linkState) {
        // Passes a null holder, so no exception details are collected.
        return this.validateLinkState(linkState, (OWExceptionHolder)null);
    }

    public boolean storeProperty(OWAttributeValuePair pair) {
        // Only the LinkState name is handled here; every other attribute name goes up to the
        // OWEvent implementation.
        if (pair.getAttributeName().equals("LinkState")) {
            // The raw value is cast directly, so the pair must hold a LinkState or null, or a
            // ClassCastException is thrown.
            this.setLinkState((LinkState)pair.getValue());
            return true;
        } else {
            return super.storeProperty(pair);
        }
    }

    /**
     * Created on the first getBaseBeanInfo call and shared by all instances of this class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a channel key such as "Topic_P:7001" to its channel; it is shared by all instances and
     * created on the first getEventStaticChannel call.
     */
    private static TreeMap eventChannels = null;

    public CalculateLinkStateSeverityParamSet() {
        // Seeds the LinkState entry with an OWObject typed as RedCell.Config.LinkState that holds
        // null, so the getter finds an entry from the start.
        this.classAttribs.put("LinkState", new OWBaseBeanAttributeValuePair("LinkState", new OWObject("RedCell.Config.LinkState", (Object)null, false, -1L)));
        // Delivery defaults: not guaranteed, not durable, time-to-live 0 and priority 0.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    public boolean isContained(String attrName) {
        if (attrName.equals("LinkState")) {
            // LinkState is reported as not contained, and isSimple reports it as simple; other
            // names defer to the superclass.
            return false;
        } else {
            return super.isContained(attrName);
        }
    }

    public boolean isSimple(String attrName) {
        if (attrName.equals("LinkState")) {
            return true;
        } else {
            return super.isSimple(attrName);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // Instantiates the companion Info class by its full name; any failure is rethrown
                // as a RuntimeException whose message is the stack trace text.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.link.CalculateLinkStateSeverityParamSetInfo");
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
        return super.hasSerialized();
    }

    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        // Example: with queues on, partition P and port 7001, the key is "Queue_P:7001"; with
        // queues off it is "Topic_P:7001".
        String channelKey = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
        channelKey = channelKey + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        IOWEventChannel eventChannel = null;
        eventChannel = (IOWEventChannel)eventChannels.get(channelKey);
        // A queue or topic channel is created only on the first use of a key and is reused by
        // every later event with the same mode, partition and port.
        if (eventChannel == null) {
            if (this.get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();
            } else {
                eventChannel = new OWJMSChannel();
            }

            eventChannels.put(channelKey, eventChannel);
        }

        return (IOWEventChannel)eventChannel;
    }

    public String get_OW_Text() {
        StringBuffer sb = new StringBuffer();
        sb.append("null");
        return sb.toString();
    }

    public void removeDurableSubscriber(String durableID) throws OWEventException {
        // The id is stored on this event before the call, because the channel receives the event
        // itself and not the id.
        this.durableID = durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean newVal) throws OWEventException {
        // Switching modes is refused while listeners exist, because the mode is part of the
        // channel key and so picks a different channel.
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(newVal);
        }
    }

    public String topicName() {
        String topic = super.topicName();
        // Example: a base topic "Links" gives
        // "Links~com.obviro.redcell.inventory.link.CalculateLinkStateSeverityParamSet", and an
        // empty base topic gives the class name alone.
        return topic.length() == 0 ? "com.obviro.redcell.inventory.link.CalculateLinkStateSeverityParamSet" : topic + "~" + "com.obviro.redcell.inventory.link.CalculateLinkStateSeverityParamSet";
    }

    public void emit(long emitTimeout) throws OWEventException {
        this.getEventStaticChannel().emitEvent(this, emitTimeout);
    }

    public void emit(boolean partCommit, long emitTimeout) throws OWEventException {
        // The inherited emit runs first with the partCommit flag, then the event is sent through
        // the cached channel with the same timeout.
        super.emit(partCommit, emitTimeout);
        this.emit(emitTimeout);
    }

    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker unused) throws OWMutatorException {
        // classAttribs may be unset here, so it is initialised before any replaceValues call.
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        OWAttributeValuePair pair = null;
        List properties1 = properties;

        for(int i = 0; i < properties1.size(); ++i) {
            pair = (OWAttributeValuePair)properties1.get(i);
            // Each pair's new and old values are applied in list order, so a later pair with the
            // same name wins; OWMutatorException propagates to the caller here, whereas the
            // setters catch it.
            this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, unused);
        }

    }
}
