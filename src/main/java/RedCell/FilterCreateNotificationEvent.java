/*
 * Describes the event sent when a Filter is created; the constructor makes it non-guaranteed,
 * non-durable, with no time-to-live and priority 0. Event channels are cached in a static map
 * keyed by transport kind, partition name and server port, so all instances with the same settings
 * share one channel. Each emit sends the event through that cached channel, and the topic name
 * extends the superclass topic with this class name.
 */
package RedCell;

/**
 * Event published when a RedCell.Filter is created.
 */
public class FilterCreateNotificationEvent extends FilterNotificationEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

   public FilterCreateNotificationEvent() {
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

   public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
      if (baseBeanInfo == null) {
         try {
            baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.FilterCreateNotificationEventInfo");
            return baseBeanInfo;
         }
         catch (Exception ex) {
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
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

   public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) {
      return super.storeProperty(pair);
   }

   public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
      // The key joins the transport prefix, partition and port; with queues, partition p1 and port
      // 7001 it is Queue_p1:7001, and a queue or topic channel is created once per key and then
      // reused.
      if (eventChannels == null) eventChannels = new java.util.TreeMap();
      String key = get_OW_UseQueues() ? "Queue_" : "Topic_";
      key += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      com.obviro.core.jms.IOWEventChannel v = null;
      v = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(key);
      if (v == null) {
         if (get_OW_UseQueues()) {
            v = new com.obviro.core.jms.OWJMSQueueChannel();
         }
         else {
            v = new com.obviro.core.jms.OWJMSChannel();
         }
         eventChannels.put(key, v);
      }
      return v;
   }

   public String get_OW_Text() {
      return "An instance of RedCell.Filter has been created.";
   }

   public void removeDurableSubscriber(String subscriberID) throws com.obviro.runtime.OWEventException {
      // The subscriber id is stored on the event first because the channel receives the event
      // itself, not the id.
      this.durableID = subscriberID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   public void set_OW_useQueues(boolean flag) throws com.obviro.runtime.OWEventException {
      // The transport cannot be switched once listeners are registered; the attempt fails with
      // error code 50016.
      if (getEventListeners().size() > 0) throw new com.obviro.runtime.OWEventException(this, 50016, 3);
      super.set_OW_UseQueues(flag);
   }

   public String topicName() {
      String superName = super.topicName();
      // With an empty superclass topic the name is just this class name; otherwise it becomes the
      // parent topic, a tilde, then this class name.
      if (superName.length() == 0) return "RedCell.FilterCreateNotificationEvent";
      else return superName + "~RedCell.FilterCreateNotificationEvent";
   }

   public java.util.ArrayList getSecondaryTopics() {
      java.util.ArrayList retval = new java.util.ArrayList();
      retval.add("RedCell.FilterCreateNotificationEvent");
      return retval;
   }

   public void emit(long validTimeMillis) throws com.obviro.runtime.OWEventException {
      // Sends on the channel chosen by the current queue setting, partition and port.
      getEventStaticChannel().emitEvent(this, validTimeMillis);
   }

   public void emit(boolean synchronous, long validTimeMillis) throws com.obviro.runtime.OWEventException {
      // The superclass emit sends the event once, through this class's emit(long) and so on the
      // static channel.
      super.emit(synchronous, validTimeMillis);
   }

   public boolean isSecure() {
      return false;
   }

   private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
   private static java.util.TreeMap eventChannels = null;
}
