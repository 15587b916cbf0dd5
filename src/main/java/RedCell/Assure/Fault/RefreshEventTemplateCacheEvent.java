package RedCell.Assure.Fault;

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
 * Event whose instances go out on a channel shared by every instance of this class with the same
 * queue/topic mode, partition name and server port.
 */
public class RefreshEventTemplateCacheEvent extends OWEvent implements IOWEvent, Serializable {


    /**
     * Shared by all instances of this class and filled on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;


    public RefreshEventTemplateCacheEvent() {
        super();
        // Defaults are not guaranteed, not durable, time to live 0 and priority 0. emit(long) lets
        // a caller pass another time to live.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;

    }


    /**
     * Returns true if <tt>attributeName</tt> is a container
     * or complex attribute.
     *
     * @param attributeName name of an attribute
     * @return true if <tt>attributeName</tt> is a
     * container or complex attribute
     */
    public boolean isContained(String attributeName) {
        return super.isContained(attributeName);
    }

    /**
     * Returns true if <tt>attributeName</tt> is not a
     * container or a complex attribute.
     *
     * @param attributeName name of an attribute
     * @return true if <tt>attributeName</tt> is a simple attribute
     */
    public boolean isSimple(String attributeName) {
        return super.isSimple(attributeName);
    }


    /**
     * Gets the BeanInfo of this event, loading it on first use.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // The assignment both caches and returns the instance, so later calls skip the
                // reflective load. The class name must match RefreshEventTemplateCacheEventInfo
                // exactly.
                return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.RefreshEventTemplateCacheEventInfo");
            } catch (Exception e) {
                // Any failure to load the info class is rethrown unchecked, with the full stack
                // trace as its message.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }


    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    /**
     * Checks whether this object contains a OWHashtable.
     *
     * @return <tt>true</tt> if the object contains a OWHashtable
     */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * Checks whether this object contains a Serialized Java Class.
     *
     * @return <tt>true</tt> if the object contains a Serialized Java Class
     */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }


    /**
     * Sets a named property.
     *
     * @param owattrvaluepair new attribute value pair
     */
    public boolean storeProperty(OWAttributeValuePair owattrvaluepair) {
        return super.storeProperty(owattrvaluepair);
    }


    /**
     * Get the Event channel for all publishers and subscribers
     * of this type. Creates a channel if one does not exist for
     * the queue/topic mode, partitionName and server port.
     */


    static private TreeMap eventChannels = null;


    public IOWEventChannel getEventStaticChannel() {

        // The map is built on first use and shared by all instances of this class.
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }


        IOWEventChannel eventChannel = null;
        // For example, queues on, partition "P1" and port 7001 give "Queue_P1:7001". Topic mode
        // with the same partition and port gives "Topic_P1:7001", which is a separate channel.
        String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        eventChannel = (IOWEventChannel) eventChannels.get(key);


        if (eventChannel == null) {
            if (get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();
            } else {
                eventChannel = new OWJMSChannel();
            }

            // Later calls with the same key return this same channel object.
            eventChannels.put(key, eventChannel);
        }

        return eventChannel;
    }


    public String get_OW_Text() {
        return "";
    }


    /**
     * Removes a durable subscriber from this event's channel.
     *
     * @param durableID ID of the subscriber
     */
    public void removeDurableSubscriber(String durableID)
            throws OWEventException {
        // The channel is given this event rather than the ID, so the ID must be stored before the
        // call.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }


    /**
     * Set the OW_UseQueues invocation mode. This can only be set if there are no EventListeners registered.
     *
     * @param useQueues true or false indicating whether to use queues or not
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // Refused while any listener is registered. The channel key depends on this mode, so a
        // change would send later calls to a different channel.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }


    /**
     * Return the name of the JMS topic. This is constructed by concatenating the
     * topics for the base classes with the separator character.
     *
     * @return topic name of JMS Channel
     */
    public String topicName() {
        String topicName = super.topicName();

        // An empty base topic gives just this class name. Otherwise the name is appended after
        // "~"; for example, base "A" gives
        // "A~RedCell.Assure.Fault.RefreshEventTemplateCacheEvent".
        if (topicName.length() == 0) {
            return "RedCell.Assure.Fault.RefreshEventTemplateCacheEvent";
        } else {
            return topicName + "~RedCell.Assure.Fault.RefreshEventTemplateCacheEvent";
        }
    }


    /**
     * Emits the event with non-default time to live
     *
     * @param timeToLive time to live of the event
     */
    public void emit(long timeToLive) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }


    /**
     * Lets the base class handle the event first, then emits it on this event's channel.
     *
     * @param changePropsFirst passed on to the base class
     * @param timeToLive       time to live of the event
     */
    public void emit(boolean changePropsFirst, long timeToLive) throws OWEventException {
        // The same time to live goes to the base class and then to this class's channel.
        super.emit(changePropsFirst, timeToLive);
        emit(timeToLive);
    }


    public boolean isSecure() {
        
        return false;
    }


    /**
     * @param properties A List of OWAttributeValuePair's.
     */
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker bominternalusemarker) throws OWMutatorException {
        // The attribute holder is created before the first write.
        if (classAttribs == null) initUserAttribs();
        OWAttributeValuePair owavp;
        for (Iterator i = properties.iterator(); i.hasNext();) {
            owavp = (OWAttributeValuePair) i.next();
            // Each pair is stored with both its new and its old value. An empty list changes
            // nothing.
            classAttribs.replaceValues(owavp.getAttributeName(), owavp.getNewValue(), owavp.getOldValue(), false, bominternalusemarker);
        }

    }


}
