/*
 * Describes the event sent when a Filter is deleted, built with non-guaranteed, non-durable
 * delivery, zero time-to-live and priority 0. A static map caches one channel per combination of
 * queue or topic mode, partition name and server port, shared by every instance of this class.
 * Emitting goes through that cached channel, and the topic name is the superclass topic extended
 * with this class name.
 */
package RedCell;

/**
 * Event published when a RedCell.Filter is deleted.
 */
public class FilterDeleteNotificationEvent extends FilterNotificationEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

   public FilterDeleteNotificationEvent() {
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
            baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.FilterDeleteNotificationEventInfo");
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
      // For topic mode, partition p1 and port 7001 the key is Topic_p1:7001; the first call for a
      // key creates the matching queue or topic channel and later calls return it.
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
      return "An instance of RedCell.Filter has been deleted.";
   }

   public void removeDurableSubscriber(String subscriberID) throws com.obviro.runtime.OWEventException {
      // The id is kept on the event before the call since the channel is handed the event object
      // rather than the id.
      this.durableID = subscriberID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   public void set_OW_useQueues(boolean flag) throws com.obviro.runtime.OWEventException {
      // Changing between queues and topics is refused with error code 50016 once any listener is
      // registered.
      if (getEventListeners().size() > 0) throw new com.obviro.runtime.OWEventException(this, 50016, 3);
      super.set_OW_UseQueues(flag);
   }

   public String topicName() {
      String superName = super.topicName();
      // An empty parent topic yields only this class name; a non-empty one yields parent, tilde,
      // then this class name.
      if (superName.length() == 0) return "RedCell.FilterDeleteNotificationEvent";
      else return superName + "~RedCell.FilterDeleteNotificationEvent";
   }

   public java.util.ArrayList getSecondaryTopics() {
      java.util.ArrayList retval = new java.util.ArrayList();
      retval.add("RedCell.FilterDeleteNotificationEvent");
      return retval;
   }

   public void emit(long validTimeMillis) throws com.obviro.runtime.OWEventException {
      // Uses whichever cached channel matches the current queue setting, partition and port.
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
