/*
 * Announces that a NetworkResourceIPLookup record was created, as an event sent over JMS channels.
 * The channels are kept in a static map shared by all instances of this class, one per transport
 * and partition:port. Each channel is built on first use, then reused by emit and
 * removeDurableSubscriber. The topic name chains the parent's topic with this class name, and most
 * other members defer to the parent.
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

public class NetworkResourceIPLookupCreateNotificationEvent
    extends NetworkResourceIPLookupNotificationEvent
    implements IOWEvent, Serializable
{
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Channels keyed by channel name; the map is created lazily on the first lookup.
     */
    private static TreeMap eventChannels = null;

    public NetworkResourceIPLookupCreateNotificationEvent()
    {
      super();
      // Default delivery: not guaranteed, not durable, time-to-live 0 and priority 0.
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
         // Builds the companion Info class by name once and caches it; failures are rethrown
         // unchecked with the stack trace text.
         if (baseBeanInfo == null) {
           try {
             return (baseBeanInfo =
                     (OWBaseBeanInfo) OWUtility.newInstance(RedCell.Config.NetworkResourceIPLookupCreateNotificationEvent.class.getName()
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
        // With queues off, partition "p1" and port 7001 the name is "Topic_p1:7001"; turning
        // queues on gives a separate channel under "Queue_p1:7001".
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
           // Stored under its name so later calls with the same settings reuse this channel.
           eventChannels.put(channelName, channel = ec);
        } // end creation of a channel

        return channel;
    }
    public String get_OW_Text()
    {
        return "An instance of RedCell.Config.NetworkResourceIPLookup has been created.";
    }
    public void removeDurableSubscriber(String durableID) throws OWEventException
    {
        // The id is set on the event first, because the channel receives this event and not the
        // id.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        // The transport cannot change once listeners are registered; the parent setter is reached
        // only when there are no listeners.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(useQueues);
    } 
    public String topicName() {
        // An empty parent topic gives just this class name; otherwise the two are joined by "~",
        // as in "Base~RedCell.Config.NetworkResourceIPLookupCreateNotificationEvent".
        String superTopic = super.topicName();
        if (superTopic.length() == 0) return "RedCell.Config.NetworkResourceIPLookupCreateNotificationEvent";
        else return superTopic + "~" + "RedCell.Config.NetworkResourceIPLookupCreateNotificationEvent";
    } 
    public ArrayList getSecondaryTopics() {
        // Builds a fresh one-entry list on each call.
        ArrayList topicsArrayList = new ArrayList ();
        topicsArrayList.add ("RedCell.Config.NetworkResourceIPLookupCreateNotificationEvent");
        return topicsArrayList;
    }
    public void emit(long timeToLive) 
    throws OWEventException
    {
        // Sends through the channel chosen by the current queue, partition and port settings.
        getEventStaticChannel().emitEvent(this, timeToLive);
    }
    /**
     * Runs the parent's emit, which sends the event once, through this class's emit(long) and so
     * on its cached channel.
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
