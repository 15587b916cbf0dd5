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
 * Event sent when an EquipmentManager is modified. The bean info and channel caches are static, so
 * every instance shares them.
 */
public class EquipmentManagerModifyNotificationEvent extends EquipmentManagerNotificationEvent implements IOWEvent, Serializable {
   // Reference to the base bean info object for this class.
   private static OWBaseBeanInfo baseBeanInfo = null;

   // Cached event channels for this event, keyed by transport, partition and port
   private static TreeMap eventChannels = null;

   public EquipmentManagerModifyNotificationEvent() {
      // Initialize the guaranteed, durable, timeToLive and priority attributes to their defaults
      guaranteed = false;
      durable = false;
      timeToLive = 0L;
      priority = 0;
   }

   public boolean isContained(String name) {
      return super.isContained(name);
   }

   public boolean isSimple(String name) {
      return super.isSimple(name);
   }

   public OWBaseBeanInfo getBaseBeanInfo() {
      // The info object is created on first use and then reused. A creation failure is rethrown as
      // a RuntimeException holding the stack trace text.
      if (baseBeanInfo == null) {
         try {
            // Initialize baseBeanInfo
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.EquipmentManagerModifyNotificationEventInfo");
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

   public boolean isSecure() {
      return false;
   }

   public boolean storeProperty(OWAttributeValuePair avp) {
      return super.storeProperty(avp);
   }

   /**
    * Channels are cached per transport, partition and port, so all events with the same settings
    * share one channel.
    */
   public IOWEventChannel getEventStaticChannel() {
      // Instantiate eventChannels, if necessary
      if (eventChannels == null) {
         eventChannels = new TreeMap();
      }
      // Build the cache key for the channel
      String channelPrefix = "Topic_";
      if (get_OW_UseQueues()) {
         channelPrefix = "Queue_";
      }
      // For example, queues off, partition "P1" and port 8080 give "Topic_P1:8080".
      String channelKey = channelPrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      // Get the channel
      IOWEventChannel channel = (IOWEventChannel) eventChannels.get(channelKey);
      // Instantiate and cache the channel if necessary
      if (channel == null) {
         // The channel type follows the same flag as the key prefix, so a "Topic_" key always
         // holds a topic channel.
         if (get_OW_UseQueues()) {
            channel = new OWJMSQueueChannel();
         } else {
            channel = new OWJMSChannel();
         }
         eventChannels.put(channelKey, channel);
      }
      return channel;
   }

   public String get_OW_Text() {
      return "An instance of RedCell.Config.EquipmentManager has been modified";
   }

   public void removeDurableSubscriber(String id) throws OWEventException {
      // The channel is handed this event object, so the id must be set on it before the call.
      this.durableID = id;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
    * The transport may change only while no listener is registered. Otherwise an OWEventException
    * is thrown and the flag keeps its value.
    */
   public void set_OW_useQueues(boolean flag) throws OWEventException {
      // Throw an exception if there are listeners already added
      if (getEventListeners().size() > 0) {
         throw new OWEventException(this, 50016, 3);
      }
      super.set_OW_UseQueues(flag);
   }

   public String topicName() {
      String pname = super.topicName();
      // An empty parent topic gives the bare class name. Otherwise the result is the parent topic,
      // then "~", then the class name.
      if (pname.length() == 0) {
         return "RedCell.Config.EquipmentManagerModifyNotificationEvent";
      }
      return pname + "~RedCell.Config.EquipmentManagerModifyNotificationEvent";
   }

   public ArrayList getSecondaryTopics() {

      ArrayList list = new ArrayList();
      // One entry: the modify-event chain from the most general event to this class, joined by "~"
      // as in topicName.
      list.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.EquipmentManagerModifyNotificationEvent");
      return list;
   }

   /**
    * The priority passed in is used for this send; the instance priority field is not read here.
    */
   public void emit(long priority) throws OWEventException {
      IOWEventChannel channel = getEventStaticChannel();
      channel.emitEvent(this, priority);
   }

   /**
    * The parent's emit sends the event once, through this class's emit(long) and so on its static
    * channel. Only the priority reaches that send.
    */
   public void emit(boolean guaranteed, long priority) throws OWEventException {
      // Call the parent's emit(boolean, long) method
      super.emit(guaranteed, priority);
      // That sends the event once, over this class's static channel, through its emit(long)
   }
}
