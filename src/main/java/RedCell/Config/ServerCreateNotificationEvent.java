/*
 * Defines the event that announces the creation of a server instance. It adds no attributes of its
 * own and defers attribute questions to ServerNotificationEvent. It sends through a channel cached
 * per queue-or-topic mode, partition name and server port in its own static map. It also lists one
 * secondary topic made of five create-event class names joined by ~, ending with this class's own
 * name.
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

public class ServerCreateNotificationEvent extends ServerNotificationEvent implements IOWEvent, Serializable {
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Separate from the serial port event's map, so the two event classes never share a channel
     * object.
     */
    private static TreeMap eventChannels = null;

    public ServerCreateNotificationEvent() {
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean isContained(String attribute) {
        return super.isContained(attribute);
    }

    public boolean isSimple(String attribute) {
        return super.isSimple(attribute);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                String name = "RedCell.Config.ServerCreateNotificationEventInfo";
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(name);
                return baseBeanInfo;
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

    public boolean storeProperty(OWAttributeValuePair props) {
        return super.storeProperty(props);
    }

    /**
     * Example: queues on, partition P1 and port 7001 give Queue_P1:7001, mapped to a queue channel
     * created on first use and reused afterwards.
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String key = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String host = "";
        key += "" + host;
        key += get_OW_PartitionName();
        key += ":";
        key += get_OW_ServerPort();
        IOWEventChannel c = null;
        c = (IOWEventChannel) eventChannels.get(key);
        if (c == null) {
            if (get_OW_UseQueues()) {
                c = new OWJMSQueueChannel();
            } else {
                c = new OWJMSChannel();
            }
            eventChannels.put(key, c);
        }
        return c;
    }

    public String get_OW_Text() {
        return "An instance of RedCell.Config.Server has been created.";
    }

    public void removeDurableSubscriber(String _name) throws OWEventException {
        // The subscriber name is stored on this event before the channel is asked to remove it.
        this.durableID = _name;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // Switching modes while listeners exist is refused with code 50016, because the switch
        // would change which channel getEventStaticChannel returns.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    /**
     * Example: an empty superclass name gives just this class's name, and A gives
     * A~RedCell.Config.ServerCreateNotificationEvent.
     */
    public String topicName() {
        String sn = super.topicName();
        if (sn.length() == 0) {
            return "RedCell.Config.ServerCreateNotificationEvent";
        }
        return sn + "~RedCell.Config.ServerCreateNotificationEvent";
    }

    /**
     * Builds a new one-element list on each call.
     */
    public ArrayList getSecondaryTopics() {
        ArrayList _tmp = new ArrayList();
        _tmp.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~RedCell.Config.EquipmentCreateNotificationEvent~RedCell.Config.EquipmentManagerCreateNotificationEvent~RedCell.Config.ServerCreateNotificationEvent");
        return _tmp;
    }

    public void emit(long timeout) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeout);
    }

    /**
     * The superclass emit sends the event once, through this class's emit(long) and so on its
     * channel.
     */
    public void emit(boolean guaranteed, long timeout) throws OWEventException {
        super.emit(guaranteed, timeout);
    }

    public boolean isSecure() {
        return false;
    }
}
