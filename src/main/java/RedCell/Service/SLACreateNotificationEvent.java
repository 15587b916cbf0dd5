/*
 * Builds the notice that SLA.getPublishCreate hands out for a newly created bean and sends it over
 * a JMS channel. getEventStaticChannel picks or creates a queue or topic channel, keyed by queue
 * mode, partition and server port, and caches it in a static map shared by all instances. emit and
 * removeDurableSubscriber go through that channel. topicName and getSecondaryTopics give the topic
 * names subscribers match on.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.util.TreeMap;

public class SLACreateNotificationEvent extends SLANotificationEvent implements IOWEvent ,java.io.Serializable {

    private static OWBaseBeanInfo baseBeanInfo = null;
    public boolean isContained(String s) {
        return super.isContained(s);
    }

    public boolean isSimple(String s) {
        return super.isSimple(s);
    }

     /**
      * Loaded once by a fixed class name and cached statically; a load failure becomes a
      * RuntimeException carrying the stack trace.
      */
     public OWBaseBeanInfo getBaseBeanInfo() {
        try {
            if ( baseBeanInfo ==  null ) {                
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.SLACreateNotificationEventInfo");
                return baseBeanInfo;
            } else {
                return baseBeanInfo;
            }
       } catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
    }


    public boolean hasOWVector() { return super.hasOWVector(); }
    public boolean hasOWHashtable() { return super.hasOWHashtable(); }
    public boolean hasSerialized() { return super.hasSerialized(); }

    public boolean storeProperty (OWAttributeValuePair pair) {
         return super.storeProperty(pair);

    }

    public SLACreateNotificationEvent() {
        super();
        // Every instance starts non-guaranteed and non-durable, with zero time to live and zero
        // priority.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    private static TreeMap eventChannels = null;
    public IOWEventChannel getEventStaticChannel(){

        if ( eventChannels == null ) {
            eventChannels = new TreeMap();
        }

        String name = "";
        // For example, with queues off, partition "P1" and port 7001, the key is "Topic_P1:7001".
        // One channel then serves every event of this class with that mode, partition and port.
        if ( get_OW_UseQueues()) {
            name = "Queue_";
        } else {
            name = "Topic_";
        }
        name += get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel eventChannel = null;
        if (( (IOWEventChannel)eventChannels.get(name)) == null ) {
            // A channel is created only on the first request for its key; later calls return the
            // cached one.
            if ( get_OW_UseQueues() ) {
                eventChannel = (IOWEventChannel) new OWJMSQueueChannel();
            } else {
                eventChannel = (IOWEventChannel) new OWJMSChannel();
            }
            eventChannels.put(name, eventChannel);
        } else {
            eventChannel = (IOWEventChannel) eventChannels.get(name);
        }

        return ( IOWEventChannel) eventChannel;
    }

    public String get_OW_Text() {
         return "An instance of RedCell.Service.SLA has been created.";
    }


    public void removeDurableSubscriber( String subscriber) throws OWEventException {
        // durableID is set before the channel call so the channel can tell which subscriber to
        // drop.
        durableID = subscriber;
        IOWEventChannel eventChannel = (IOWEventChannel) getEventStaticChannel();
        eventChannel.removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean flag) throws OWEventException {

        // Changing the mode is refused once listeners exist, because the flag decides both the
        // channel type and its cache key.
        if (getEventListeners().size() > 0 )
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(flag);
    }


    public String topicName() {

        String s = super.topicName();
        // For example, an empty parent topic gives just this class name, while a parent topic "X"
        // gives "X~RedCell.Service.SLACreateNotificationEvent".
        if ( s.length() == 0) {
            s = "RedCell.Service.SLACreateNotificationEvent";
        } else {
            s += "~" + "RedCell.Service.SLACreateNotificationEvent";
        }
        return s;
    }
public java.util.ArrayList getSecondaryTopics() {
java.util.ArrayList list = new java.util.ArrayList();
// Builds a new one-entry list on each call, naming the generic entity create topic joined to this
// class with the same "~" separator.
list.add("RedCell.EntityCreateNotificationEvent~RedCell.Service.SLACreateNotificationEvent");

return list;
}



public void emit(long tte) throws OWEventException {
// Uses the cached channel for the current mode, partition and port.
getEventStaticChannel().emitEvent(this, tte);
}

public void emit(boolean ig, long tte) throws OWEventException {
// The superclass emit sends the event once, through this class's emit(long) and so on the shared
// static channel.
super.emit(ig, tte);
}





public boolean isSecure() {
    return false;
}


}
