/*
 * Notification event announcing that a LocationLink was created, sent over a JMS channel shared by
 * every instance of this class. The constructor turns off guaranteed and durable delivery and
 * zeroes time-to-live and priority. getEventStaticChannel picks or creates the channel from a
 * static map keyed by queue-or-topic mode, partition and server port, and emitting and removing
 * durable subscribers both go through it. Topic names combine the superclass topic with this
 * class's full name.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

/*********************************************************************
 *
 *  RedCell.Config.LocationLinkCreateNotificationEvent
 *
 *********************************************************************/
public class LocationLinkCreateNotificationEvent extends LocationLinkNotificationEvent implements IOWEvent, Serializable {

    /**
     * Info object loaded once and shared by all instances of this event class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channel cache: one channel per mode, partition and port key, created on first use and reused
     * by every instance.
     */
    private static TreeMap eventChannels = null;

    /**
     * Constructor
     */
    public LocationLinkCreateNotificationEvent() {

        super();

        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;

    }


    public boolean isSecure() {
        return false;
    }


    /****************** Reflection Metadata ***************/
    public boolean isContained(String attribName) {
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {

        return super.isSimple(attribName);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {

                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.LocationLinkCreateNotificationEventInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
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
        return super.hasSerialized();
    }

    /*************** Dynamic Property Accessors *****************/
    public boolean storeProperty(OWAttributeValuePair propertyAttribValuePair) {
        return super.storeProperty(propertyAttribValuePair);
    }



    /**************  Event Channels ***************/
    public IOWEventChannel getEventStaticChannel() {
        // The map is created lazily on the first channel request.
        if (eventChannels == null) eventChannels = new TreeMap();
        
        String channelType = (get_OW_UseQueues() ? "Queue_" : "Topic_");
        // Example: queues off, partition "p1", port 7001 gives the key "Topic_p1:7001"; a
        // different partition or port gets its own channel.
        String channelKey = channelType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel returnChannel = null;
        
        IOWEventChannel aChannel = (IOWEventChannel) eventChannels.get(channelKey);
        
        if (aChannel == null) {
            // The mode read here matches the key prefix, so a key only ever maps to one channel
            // kind.
            if (get_OW_UseQueues()) {
                aChannel = new OWJMSQueueChannel();
            } else {
                aChannel = new OWJMSChannel();
            }
            eventChannels.put(channelKey, aChannel);
        }
        returnChannel = (IOWEventChannel) aChannel;

        return returnChannel;
    }

    /****************** Event Methods *****************/
    public String get_OW_Text() {
        return "An instance of RedCell.Config.LocationLink has been created.";
    }

    public void removeDurableSubscriber(String subscriberName) throws OWEventException {
        // The subscriber name travels on this event object, so it is set before the event is
        // handed to the channel.
        this.durableID = subscriberName;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQ) throws OWEventException {
        // Switching mode is refused with OWEventException once listeners are registered; otherwise
        // the value is passed to the superclass set_OW_UseQueues.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQ);
    }

    public String topicName() {
        String topicName = super.topicName();

        // An empty base topic gives just the class name; otherwise base "A" yields
        // "A~RedCell.Config.LocationLinkCreateNotificationEvent".
        if (topicName.length() == 0) return "RedCell.Config.LocationLinkCreateNotificationEvent";
        else return topicName + "~" + "RedCell.Config.LocationLinkCreateNotificationEvent";
    }

    public ArrayList getSecondaryTopics() {
        ArrayList desc = new ArrayList();
        // The secondary topic list always holds exactly this class's full name.
        desc.add("RedCell.Config.LocationLinkCreateNotificationEvent");
        return desc;
    }

    public void emit(long delay) throws OWEventException {
        // The delay is handed to the channel unchanged.
        getEventStaticChannel().emitEvent(this, delay);
    }

    /**
     * Runs the superclass emit, which sends the event once on the cached static channel through
     * this class's emit(long).
     */
    public void emit(boolean sent, long delay) throws OWEventException {
        super.emit(sent, delay);
    }

}
