/*
 * Defines the notification raised when a system settings instance is deleted, sent over a JMS
 * channel. getEventStaticChannel keeps one queue or topic channel per partition and port in a
 * static map, and both emit and removeDurableSubscriber go through it. Topic names extend the
 * parent's with this class's name, and bean metadata is loaded once by class name.
 */
package RedCell;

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

public class SystemSettingsDeleteNotificationEvent extends SystemSettingsNotificationEvent implements IOWEvent, Serializable {

   /**
    * Loaded once for all instances, on the first getBaseBeanInfo call.
    */
   static private OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Shared by every instance of this class, keyed by channel name and created on first use.
    */
   static private TreeMap eventChannels = null;

   public SystemSettingsDeleteNotificationEvent() {

      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
   }

   public boolean isContained(String eName) {
      return super.isContained(eName);
   }

   public boolean isSimple(String eName) {
      return super.isSimple(eName);
   }
   public OWBaseBeanInfo getBaseBeanInfo() {

      if (baseBeanInfo == null) {
         try {
            // Created by reflection from the class name, so renaming the Info class breaks this
            // lookup at run time; a failure becomes a RuntimeException holding the stack trace
            // text.
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.SystemSettingsDeleteNotificationEventInfo");
         }
         catch (Exception e) {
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


   public boolean storeProperty(OWAttributeValuePair owavp) {
      return super.storeProperty(owavp);
   }

   public IOWEventChannel getEventStaticChannel() {
      if (eventChannels == null) {
         eventChannels = new TreeMap();
      }
      String channelPrefix = (this.get_OW_UseQueues() ? "Queue_" : "Topic_");
      String pname = "";
      // With queues on, partition P1 and port 7001, the name is Queue_P1:7001; pname is empty and
      // adds nothing.
      String channelName = channelPrefix + pname + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
      Object lock = null;
      IOWEventChannel eventsChannel = (IOWEventChannel) eventChannels.get(channelName);
      // The queue or topic channel type is picked from the current queue setting, but only when
      // the name is not cached yet.
      if (eventsChannel == null) {
         if (get_OW_UseQueues()) {
            eventsChannel = new OWJMSQueueChannel();
         }
         else {
            eventsChannel = new OWJMSChannel();
         }
         eventChannels.put(channelName, eventsChannel);
      }
      return eventsChannel;
   }

   public String get_OW_Text() {
      return "An instance of RedCell.SystemSettings has been deleted.";
   }

   public void removeDurableSubscriber(String DurableID) throws OWEventException {
      // Set on this event first, because the channel receives the event itself, not the id.
      durableID = DurableID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   public void set_OW_useQueues(boolean useQ) throws OWEventException {
      // Switching is refused once any listener is registered. This name differs in case from the
      // inherited set_OW_UseQueues, so calls to that method skip the check.
      if (this.getEventListeners().size() > 0) {
         throw new OWEventException(this, 50016, 3);
      }
      super.set_OW_UseQueues(useQ);
   }
   public String topicName() {
      String topicName = super.topicName();

      // If the parent gives A, the result is A~RedCell.SystemSettingsDeleteNotificationEvent; an
      // empty parent name yields only this class's name.
      if (topicName.length() == 0) {
         topicName = "RedCell.SystemSettingsDeleteNotificationEvent";
      }
      else {
         topicName += "~RedCell.SystemSettingsDeleteNotificationEvent";

      }

      return topicName;
   }
   
   public ArrayList getSecondaryTopics() {
       // A new list on each call, holding just this event's own name.
       ArrayList topicNames = new ArrayList();
       
       String topicName = "RedCell.SystemSettingsDeleteNotificationEvent";
       topicNames.add(topicName);
       
       return topicNames;
   }

   public void emit(long maxWaitTime) throws OWEventException {
      getEventStaticChannel().emitEvent(this, maxWaitTime);
   }

   public void emit(boolean useJourneys, long maxWaitTime) throws OWEventException {
      // The parent emit sends the event once, through this class's emit(long) and so on the cached
      // static channel.
      super.emit(useJourneys, maxWaitTime);
   }
   public boolean isSecure() {
      return false;
   }
}
