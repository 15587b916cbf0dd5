/*
 * Notification event for a created ConfigHistory. The constructor makes it non-guaranteed and
 * non-durable, with zero time-to-live and zero priority. Sending reuses a JMS channel kept in a
 * static map keyed by transport kind, partition and port. The topic name is this class name,
 * joined to any parent topic with "~".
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

/**
 * Defines the create notification event.
 */
public class ConfigHistoryCreateNotificationEvent extends ConfigHistoryNotificationEvent implements IOWEvent, Serializable {
   private static OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Static and private to this class, so create events share channels with each other but not
    * with other event classes.
    */
   private static TreeMap eventChannels = null;

   public ConfigHistoryCreateNotificationEvent() {
      super();
      guaranteed = false;
      durable = false;
      timeToLive = 0L;
      priority = 0;
   }

   public boolean isContained(String attribname) {
      return super.isContained(attribname);
   }     

   public boolean isSimple(String attribname) {
      return super.isSimple(attribname);
   }

   public OWBaseBeanInfo getBaseBeanInfo() {
      if (baseBeanInfo == null) {
         try {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.ConfigHistoryCreateNotificationEventInfo");
            return baseBeanInfo;
         }
         catch(Exception e) {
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

   public boolean storeProperty(OWAttributeValuePair aProperty) {
      return super.storeProperty(aProperty);
   }

   public boolean isSecure() {
      return false;
   }

   /**
    * Key example: queues off, partition P1, port 8080 gives "Topic_P1:8080". A missing key creates
    * a queue or topic channel to match and caches it, so later calls with the same key return the
    * same instance.
    */
   public IOWEventChannel getEventStaticChannel() {
      if (eventChannels == null) {
         eventChannels = new TreeMap();
      }
      String owchannelid = get_OW_UseQueues() ? "Queue_" : "Topic_";
      owchannelid += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      IOWEventChannel owchannel = null;
      owchannel = (IOWEventChannel) eventChannels.get(owchannelid);
      if (owchannel == null) {
         if (get_OW_UseQueues()) {
            owchannel = new OWJMSQueueChannel();
         }
         else {
            owchannel = new OWJMSChannel();
         }
         eventChannels.put(owchannelid, owchannel);
      }
      return owchannel;
   }

   public String get_OW_Text() {
      return "An instance of RedCell.Config.ConfigHistory has been created.";
   }

   /**
    * The ID is stored on this event before the call because the channel is handed the event object
    * itself.
    */
   public void removeDurableSubscriber(String DurableID) throws OWEventException {
      durableID = DurableID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
    * Throws OWEventException while any listener is registered; otherwise it passes the flag to
    * super.set_OW_UseQueues, which is spelled with a capital U.
    */
   public void set_OW_useQueues(boolean doUse) throws OWEventException {
      if (getEventListeners().size() > 0) {
         throw new OWEventException(this,50016,3);                              
      }
      super.set_OW_UseQueues(doUse);
   }

   /**
    * An empty parent topic yields just this class name; e.g. parent "A" yields
    * "A~RedCell.Config.ConfigHistoryCreateNotificationEvent".
    */
   public String topicName() {
      String superTopicName = super.topicName();
      if (superTopicName.length() == 0) {
         return "RedCell.Config.ConfigHistoryCreateNotificationEvent";
      }
      else {
         return (superTopicName + "~" + "RedCell.Config.ConfigHistoryCreateNotificationEvent");
      }
   }

   /**
    * Returns a new one-element list on each call, so callers may change it freely.
    */
   public ArrayList getSecondaryTopics() {
      ArrayList secondaryTopics = new ArrayList();
      secondaryTopics.add("RedCell.Config.ConfigHistoryCreateNotificationEvent");
      return secondaryTopics;
   }         

   /**
    * Routes through getEventStaticChannel, so the queue-or-topic choice and the partition and port
    * in effect at emit time pick the channel.
    */
   public void emit(long timeOut) throws OWEventException {
      getEventStaticChannel().emitEvent(this,timeOut);
   }

   /**
    * Super's emit sends the event once, through this class's emit(long) and so through the cached
    * static channel.
    */
   public void emit(boolean createIt, long timeOut) throws OWEventException {
      super.emit(createIt,timeOut);
   }
}
