/*
 * Carries four Serializable mapping attributes (FacilityDescMapping, FacilityMapping,
 * SeverityDescMapping, SeverityMapping) as an event that can be emitted over a JMS channel. The
 * values live in the inherited classAttribs map. The constructor registers them, the getters read
 * them back, and the setters, storeProperty or storePropertiesWithOldValues write them. Sending
 * goes through getEventStaticChannel, which caches one channel per queue-or-topic flag, partition
 * and port in a static map shared by every instance. The queue flag has to be settled before
 * listeners are added, because it decides which cached channel later calls resolve.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

import java.util.List;
import java.util.TreeMap;

public class GetSyslogMappingEvent extends OWEvent implements IOWEvent, java.io.Serializable {

    private transient java.io.Serializable OW_FacilityDescMapping;
    private transient java.io.Serializable OW_FacilityMapping;
    private transient java.io.Serializable OW_SeverityDescMapping;
    private transient java.io.Serializable OW_SeverityMapping;

    /**
     * Built on the first call to getBaseBeanInfo and then reused by every instance, since the
     * field is static.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Static cache of channels keyed by the name built in getEventStaticChannel, so all instances
     * with the same queue flag, partition and port share one channel object.
     */
    private static TreeMap eventChannels = null;

    public GetSyslogMappingEvent() {
        super();

        // Each attribute is registered with an empty OWObject typed java.io.Serializable, so the
        // getters below always find a pair for these four names; dropping a registration here
        // would leave the matching getter with a null pair and a NullPointerException.
        classAttribs.put(
            "FacilityDescMapping",
            new OWBaseBeanAttributeValuePair(
                "FacilityDescMapping",
                new OWObject(
                    "java.io.Serializable",
                    null,
                    false,
                    -1L)));
        classAttribs.put(
            "FacilityMapping",
            new OWBaseBeanAttributeValuePair("FacilityMapping", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put(
            "SeverityDescMapping",
            new OWBaseBeanAttributeValuePair("SeverityDescMapping", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put(
            "SeverityMapping",
            new OWBaseBeanAttributeValuePair("SeverityMapping", new OWObject("java.io.Serializable", null, false, -1L)));

        // Delivery settings for this event: not guaranteed, not durable, with time-to-live and
        // priority both zero.
        super.guaranteed = false;
        super.durable = false;
        super.timeToLive = 0;
        super.priority = 0;
    }

    /**
     * Must agree with GetSyslogMappingEventInfo.isContained: the four mapping attributes answer
     * false, and any other name is decided by the base class.
     */
    public boolean isContained(String attribID) {
        if (attribID.equals("FacilityDescMapping"))
            return false;
        if (attribID.equals("FacilityMapping"))
            return false;
        if (attribID.equals("SeverityDescMapping"))
            return false;
        if (attribID.equals("SeverityMapping"))
            return false;
        return super.isContained(attribID);
    }

    /**
     * Mirrors GetSyslogMappingEventInfo.isSimple: the four mapping attributes count as simple, and
     * other names fall through to the base class.
     */
    public boolean isSimple(String attribID) {
        if (attribID.equals("FacilityDescMapping"))
            return true;
        if (attribID.equals("FacilityMapping"))
            return true;
        if (attribID.equals("SeverityDescMapping"))
            return true;
        if (attribID.equals("SeverityMapping"))
            return true;
        return super.isSimple(attribID);
    }

    // ======================================================================
    // Start Property Descriptor Support
    // ======================================================================

    public OWBaseBeanInfo getBaseBeanInfo() {
        // Loads the companion info class reflectively by name on first use. Any failure is
        // rethrown as an unchecked RuntimeException carrying the stack trace text, so this method
        // never returns null.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.GetSyslogMappingEventInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    // ======================================================================
    // End Property Descriptor Support
    // ======================================================================
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * Reports true unconditionally, in line with all four attributes being held as Serializable
     * values.
     */
    public boolean hasSerialized() {
        return true;
    }

    /**
     * Reads the pair's new value and unwraps the OWObject, returning null when the pair holds no
     * new value; the other three getters follow the same steps for their own names.
     */
    public java.io.Serializable getFacilityDescMapping() {
        OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("FacilityDescMapping");
        OWObject obj = (OWObject) avp.getNewValue();
        if (obj == null)
            return null;
        return (java.io.Serializable)obj.getJavaWrapperType();
    }

    public java.io.Serializable getFacilityMapping() {
        OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("FacilityMapping");
        OWObject obj = (OWObject) avp.getNewValue();
        if (obj == null)
            return null;
        return (java.io.Serializable)obj.getJavaWrapperType();
    }

    public java.io.Serializable getSeverityDescMapping() {
        OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("SeverityDescMapping");
        OWObject obj = (OWObject) avp.getNewValue();
        if (obj == null)
            return null;
        return (java.io.Serializable)obj.getJavaWrapperType();
    }

    public java.io.Serializable getSeverityMapping() {
        OWAttributeValuePair avp = (OWAttributeValuePair) classAttribs.get("SeverityMapping");
        OWObject obj = (OWObject) avp.getNewValue();
        if (obj == null)
            return null;
        return (java.io.Serializable)obj.getJavaWrapperType();
    }

    /**
     * Replaces the value stored under this name in classAttribs. OWMutatorException is caught
     * inside, so this setter and the three after it declare no checked exception.
     */
    public void setFacilityDescMapping(java.io.Serializable value) {
        try {
            classAttribs.replaceValue("FacilityDescMapping", value, false, true);
        } catch (OWMutatorException exc) {
        }
    }

    public void setFacilityMapping(java.io.Serializable value) {
        try {
            classAttribs.replaceValue("FacilityMapping", value, false, true);
        } catch (OWMutatorException exc) {
        }
    }

    public void setSeverityDescMapping(java.io.Serializable value) {
        try {
            classAttribs.replaceValue("SeverityDescMapping", value, false, true);
        } catch (OWMutatorException exc) {
        }
    }

    public void setSeverityMapping(java.io.Serializable value) {
        try {
            classAttribs.replaceValue("SeverityMapping", value, false, true);
        } catch (OWMutatorException exc) {
        }
    }

    /**
     * Accepts every value, including null, without consulting the holder; the one-argument forms
     * below pass a null holder to these.
     */
    public boolean validateFacilityDescMapping(java.io.Serializable value, OWExceptionHolder exc) {
        return true;
    }

    public boolean validateFacilityDescMapping(java.io.Serializable value) {
        return validateFacilityDescMapping(value, null);
    }

    public boolean validateFacilityMapping(java.io.Serializable value, OWExceptionHolder exc) {
        return true;
    }

    public boolean validateFacilityMapping(java.io.Serializable value) {
        return validateFacilityMapping(value, null);
    }

    public boolean validateSeverityDescMapping(java.io.Serializable value, OWExceptionHolder exc) {
        return true;
    }

    public boolean validateSeverityDescMapping(java.io.Serializable value) {
        return validateSeverityDescMapping(value, null);
    }

    public boolean validateSeverityMapping(java.io.Serializable value, OWExceptionHolder exc) {
        return true;
    }

    public boolean validateSeverityMapping(java.io.Serializable value) {
        return validateSeverityMapping(value, null);
    }

    /**
     * Routes a generic name/value update to the matching typed setter and returns true when the
     * name is one of the four mapping attributes. The value is cast to Serializable, so a value of
     * another type raises ClassCastException; unknown names go to the base class.
     */
    public boolean storeProperty(OWAttributeValuePair newValueInfo) {
        if (newValueInfo.getAttributeName().equals("FacilityDescMapping")) {
            setFacilityDescMapping((java.io.Serializable) newValueInfo.getValue());
            return true;
        }
        if (newValueInfo.getAttributeName().equals("FacilityMapping")) {
            setFacilityMapping((java.io.Serializable) newValueInfo.getValue());
            return true;
        }
        if (newValueInfo.getAttributeName().equals("SeverityDescMapping")) {
            setSeverityDescMapping((java.io.Serializable) newValueInfo.getValue());
            return true;
        }
        if (newValueInfo.getAttributeName().equals("SeverityMapping")) {
            setSeverityMapping((java.io.Serializable) newValueInfo.getValue());
            return true;
        }
        return super.storeProperty(newValueInfo);
    }

    /**
     * Returns a cached channel, creating one on the first request for a given key. Example: with
     * queues off, partition p1 and port 1099 the key is Topic_p1:1099 and an OWJMSChannel is made;
     * with queues on the key starts with Queue_ and an OWJMSQueueChannel is made.
     */
    public IOWEventChannel getEventStaticChannel() {
        String channelName;
        IOWEventChannel channel;

        // The map is created lazily on first use rather than when the class loads.
        if (eventChannels == null)
            eventChannels = new TreeMap();

        String typeOfChannel = (get_OW_UseQueues() ? "Queue_" : "Topic_");

        channelName = typeOfChannel + "" + get_OW_PartitionName() + 
                      ":" + get_OW_ServerPort();

        channel = (IOWEventChannel) eventChannels.get(channelName);
        if (channel == null) {
            if (get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            // Storing the new channel means later calls with the same key reuse it instead of
            // creating another.
            eventChannels.put(channelName, channel);
        }

        return channel;
    }

    public String get_OW_Text() {

        return "null";
    }

    public void removeDurableSubscriber(String durableID) throws OWEventException {
        // The channel is handed the event itself, not the ID, so durableID has to be set on the
        // event before the call.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueue) throws OWEventException {
        // Refuses the change once any listener is registered, because the queue flag is part of
        // the channel key, and a new value would make getEventStaticChannel return a different
        // channel from the one earlier calls returned.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        // Set queue usage
        super.set_OW_UseQueues(useQueue);
    }

    public String topicName() {
        // Uses the class name alone when the base topic name is empty, and otherwise appends it
        // after a tilde. For example, a base name of alarms gives
        // alarms~RedCell.Assure.Fault.AlarmWindow.GetSyslogMappingEvent.
        String userTopicName = super.topicName();
        if (userTopicName.length() == 0)
            return "RedCell.Assure.Fault.AlarmWindow.GetSyslogMappingEvent";
        else
            return userTopicName + "~" + "RedCell.Assure.Fault.AlarmWindow.GetSyslogMappingEvent";
    }

    public void emit(long delay) throws OWEventException {
        // Hands this event and the delay to the cached channel for the current queue flag,
        // partition and port.
        getEventStaticChannel().emitEvent(this, delay);
    }

    public void emit(boolean useResourceRuleTransaction, long delay) throws OWEventException {
        // The base class emit runs first, and then the event is sent through this class's own
        // channel via emit(long).
        super.emit(useResourceRuleTransaction, delay);
        emit(delay);
    }

    public boolean isSecure() {
        return false;
    }


    public void storePropertiesWithOldValues(List p_attribAndNewAttribValues,
                                             IOWBOMInternalUseMarker p_setInternalUseAttrib) throws OWMutatorException {
        // Applies a batch of attribute changes that carry both the new and the prior value,
        // initialising classAttribs first if it is absent. Each list element must be an
        // OWAttributeValuePair or the cast in the loop throws ClassCastException; an empty list
        // changes nothing.
        if (classAttribs == null)
            this.initUserAttribs();
        for (OWAttributeValuePair p_attribAndNewAttribValue : (List<OWAttributeValuePair>) p_attribAndNewAttribValues) {
            classAttribs.replaceValues(p_attribAndNewAttribValue.getAttributeName(), p_attribAndNewAttribValue.getNewValue(),
                                       p_attribAndNewAttribValue.getOldValue(), false, p_setInternalUseAttrib);
        }
    }
}
