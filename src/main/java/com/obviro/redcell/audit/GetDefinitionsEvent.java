/*
 * Event carrying a single attribute, AuditActionDefinitions, a java.util.List kept in the
 * inherited classAttribs map rather than in a field. The getter, setter, storeProperty and the
 * isContained and isSimple answers all key on that one name. Sending goes through a JMS channel
 * chosen by delivery mode, partition name and server port, cached in a static map, so every
 * instance with the same settings shares one channel. Bean metadata comes from
 * GetDefinitionsEventInfo, created by class name on first request and also shared. Queue mode
 * cannot be changed once listeners are registered, because the channel key depends on that mode.
 */
package com.obviro.redcell.audit;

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
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetDefinitionsEvent extends OWEvent implements IOWEvent, Serializable {

    /**
     * Shared by all instances; filled lazily by getBaseBeanInfo.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient List OW_AuditActionDefinitions;
    /**
     * Keyed by strings such as "Queue_p1:8080"; static, so channels outlive any single event.
     */
    private static java.util.TreeMap eventChannels = null;


    /**
     * Registers the attribute slot that getAuditActionDefinitions later reads. The getter assumes
     * this entry exists, so it must not be dropped from the constructor.
     */
    public GetDefinitionsEvent() {
        classAttribs.put("AuditActionDefinitions",
                new OWBaseBeanAttributeValuePair("AuditActionDefinitions",
                        new OWObject("java.util.List", null, false, -1l)));

        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * Only AuditActionDefinitions is answered here; every other name goes to the superclass.
     */
    public boolean isContained(String attribName) {
        return (attribName.equals("AuditActionDefinitions")) ? false : super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        return (attribName.equals("AuditActionDefinitions")) ? true : super.isSimple(attribName);
    }

    /**
     * On first call this loads GetDefinitionsEventInfo by name and caches it. Any failure is
     * rethrown as a RuntimeException whose message is the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                return (baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.audit.GetDefinitionsEventInfo"));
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

    /**
     * Reads the new value from the attribute entry. It returns null when no value has been set,
     * and otherwise the list held by the OWObject wrapper.
     */
    public List getAuditActionDefinitions() {
        final OWAttributeValuePair attr = (OWAttributeValuePair) classAttribs.get("AuditActionDefinitions");
        OWObject owObj = (OWObject) attr.getNewValue();

        if (owObj == null) {
            return null;
        }
        return (List) owObj.getJavaWrapperType();

    }

    /**
     * Stores through classAttribs.replaceValue, so the getter sees the value as the entry's new
     * value.
     */
    public void setAuditActionDefinitions(List value) {
        try {
            classAttribs.replaceValue("AuditActionDefinitions", value, false, true);
        } catch (OWMutatorException e) {

        }
    }

    /**
     * Both overloads accept every value as it stands; the second one passes no exception holder.
     */
    public boolean validateAuditActionDefinitions(List checkValue, OWExceptionHolder checkState) {
// Custom validation code should be implemented here.
        return true;
    }

    public boolean validateAuditActionDefinitions(List checkValue) {
        return validateAuditActionDefinitions(checkValue, null);
    }

    /**
     * Returns true once it has handled AuditActionDefinitions through the setter; any other
     * attribute is left to the superclass to store.
     */
    public boolean storeProperty(OWAttributeValuePair avp) {
        if (avp.getAttributeName().equals("AuditActionDefinitions")) {
            setAuditActionDefinitions((List) avp.getValue());
            return true;
        }
        return super.storeProperty(avp);
    }

    /**
     * Each call builds the key from the current settings. For example, queues on, partition "p1"
     * and port 8080 give "Queue_p1:8080". The matching channel is created on the first miss and
     * reused after that.
     */
    public IOWEventChannel getEventStaticChannel() {
        // One channel per delivery mode, partition and port, created on first use.
        String eventConnectorName = "Topic_";

        if (eventChannels == null)
            eventChannels = new java.util.TreeMap();

        if (get_OW_UseQueues())
            eventConnectorName = "Queue_";

        eventConnectorName += get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel returnObj = (IOWEventChannel) eventChannels.get(eventConnectorName);
        if (returnObj == null) {
            if (get_OW_UseQueues()) {
                returnObj = (IOWEventChannel) new OWJMSQueueChannel();
            } else {
                returnObj = (IOWEventChannel) new OWJMSChannel();
            }
            eventChannels.put(eventConnectorName, returnObj);
        }
        return returnObj;
    }

    /**
     * Returns the four-letter string "null", not a null reference.
     */
    public String get_OW_Text() {
        return "null";
    }

    /**
     * The id is stored on the event before the call because the channel receives the event itself,
     * not the id.
     */
    public void removeDurableSubscriber(String durableID) throws OWEventException {

        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refuses with OWEventException 50016 while any listener is registered. Otherwise it delegates
     * to the superclass's set_OW_UseQueues.
     */
    public void set_OW_useQueues(boolean use) throws OWEventException {
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(use);
    }

    public String topicName() {
        String tname = super.topicName();
        // super.topicName() must not be null. An empty base gives the bare class name; base "X"
        // gives "X~com.obviro.redcell.audit.GetDefinitionsEvent".
        if (tname.length() == 0)
            tname = "com.obviro.redcell.audit.GetDefinitionsEvent";
        else
            tname += "~" + "com.obviro.redcell.audit.GetDefinitionsEvent";
        return tname;
    }

    /**
     * Sends through the cached channel for the current mode, partition and port.
     */
    public void emit(long w) throws OWEventException {

        getEventStaticChannel().emitEvent(this, w);
    }

    /**
     * Calls the superclass emit first, then sends through this class's channel.
     */
    public void emit(boolean qFlag, long w) throws OWEventException {

        super.emit(qFlag, w);

        emit(w);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Creates classAttribs if it is missing, then applies each pair's new and old values in list
     * order. An empty list changes nothing, and the marker argument is passed through unchanged.
     */
    public void storePropertiesWithOldValues(List AVPList, IOWBOMInternalUseMarker noOtherClassCanCallThis) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair AVP = null;
        for (Iterator it = AVPList.iterator(); it.hasNext(); ) {
            AVP = (OWAttributeValuePair) it.next();
            classAttribs.replaceValues(AVP.getAttributeName(), AVP.getNewValue(), AVP.getOldValue(), false, noOtherClassCanCallThis);
        }
    }

}
