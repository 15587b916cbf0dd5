/*
 * Announces that a NetworkResourceIPLookup record was deleted, as an event sent over JMS channels.
 * The channels live in a static map shared by all instances of this class, one per queue-or-topic
 * choice and partition:port. Each channel is created on first use, then reused for emitting and
 * for removing durable subscribers. The topic name adds this class name to the parent's topic, and
 * the remaining members pass through to the parent.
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

public class NetworkResourceIPLookupDeleteNotificationEvent
    extends NetworkResourceIPLookupNotificationEvent
    implements IOWEvent, Serializable
{
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Lazily created map from channel name to channel.
     */
    private static TreeMap eventChannels = null;

    public NetworkResourceIPLookupDeleteNotificationEvent()
    {
      super();
      // Delivery defaults: not guaranteed, not durable, time-to-live 0 and priority 0.
      guaranteed = false;
      durable = false;
      timeToLive = 0L;
      priority = 0;
    }
  public boolean isContained(String attrName)
  {
          return super.isContained(attrName);
  }
// Method for overriding of types
  public boolean isSimple(String attrName)
  {
          return super.isSimple(attrName);
  }
  public OWBaseBeanInfo getBaseBeanInfo() {
         // Creates the Info class by name on the first call and keeps it; a load failure is
         // rethrown unchecked with its stack trace as text.
         if (baseBeanInfo == null) {
           try {
             return (baseBeanInfo =
                     (OWBaseBeanInfo) OWUtility.newInstance(RedCell.Config.NetworkResourceIPLookupDeleteNotificationEvent.class.getName()
                        +
                        "Info"
                ));
            } catch (Exception e) {
               throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
         } else return baseBeanInfo;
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

 public boolean storeProperty(OWAttributeValuePair w)
    {
           return super.storeProperty(w);
    }

    public IOWEventChannel getEventStaticChannel()
    {
        if (eventChannels == null)
          eventChannels = new TreeMap();
        
        IOWEventChannel channel;

        // Construct a Channel name
        String channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
        // For instance, topics on partition "p1" port 7001 give "Topic_p1:7001", and queues on the
        // same partition give "Queue_p1:7001", a different channel.
        channelName += "" + get_OW_PartitionName() + ':' + get_OW_ServerPort();

        channel = (IOWEventChannel) eventChannels.get(channelName);

        // Construct one, if not already done.
        if (channel == null) {

          IOWEventChannel ec = null;
            if (get_OW_UseQueues())
            {
                ec = new OWJMSQueueChannel();
            }
            else
            {
                ec = new OWJMSChannel();
            }
           // Cached so the next call with the same settings returns this channel.
           eventChannels.put(channelName, channel = ec);
        } // end creation of a channel

        return channel;
    }
    public String get_OW_Text()
    {
        return "An instance of RedCell.Config.NetworkResourceIPLookup has been deleted.";
    }
    public void removeDurableSubscriber(String durableID) throws OWEventException
    {
        // Stored on the event first, because the channel is handed this event rather than the id.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        // Switching the transport is refused once any listener is registered.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(useQueues);
    } 
    public String topicName() {
        // Joined with "~" after a non-empty parent topic; an empty parent topic leaves just this
        // class name.
        String superTopic = super.topicName();
        if (superTopic.length() == 0) return "RedCell.Config.NetworkResourceIPLookupDeleteNotificationEvent";
        else return superTopic + "~" + "RedCell.Config.NetworkResourceIPLookupDeleteNotificationEvent";
    } 
    public ArrayList getSecondaryTopics() {
        ArrayList topicsArrayList = new ArrayList ();
        topicsArrayList.add ("RedCell.Config.NetworkResourceIPLookupDeleteNotificationEvent");
        return topicsArrayList;
    }
    public void emit(long timeToLive) 
    throws OWEventException
    {
        // Emits through the channel that matches the current queue, partition and port settings.
        getEventStaticChannel().emitEvent(this, timeToLive);
    }
    /**
     * The parent's emit sends the event once, through this class's emit(long) and so on its
     * channel.
     */
    public void emit(boolean guaranteed, long timeToLive) 
    throws OWEventException
    {
        super.emit(guaranteed, timeToLive);
    }

        public boolean isSecure() {
                return false;
        }

}
