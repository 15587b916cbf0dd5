/*
 * Carries a status event with two String attributes, ID and Message, kept in the inherited
 * classAttribs map rather than in fields. The setters store values through replaceValue, and
 * storeProperty routes generic name/value pairs to those setters while handing unknown names to
 * the base class. Emitting looks up a channel in a static map shared by every StatusEvent, keyed
 * on transport kind, partition and port, and creates the channel on first use. Type metadata comes
 * from StatusEventInfo, created by name and cached once per class.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class StatusEvent extends OWEvent implements IOWEvent, Serializable {
   transient private String OW_ID;
   transient private String OW_Message;
   private static OWBaseBeanInfo baseBeanInfo = null;
   private static TreeMap eventChannels = null;

   // Seeds classAttribs with ID and Message entries that the getters and storeProperty read, and
   // sets non-guaranteed, non-durable delivery with zero time-to-live and priority.
   public StatusEvent() {
      this.classAttribs.put("ID", new OWBaseBeanAttributeValuePair("ID", (Object)null, false));
      this.classAttribs.put("Message", new OWBaseBeanAttributeValuePair("Message", (Object)null, false));
      super.guaranteed = false;
      super.durable = false;
      super.timeToLive = 0L;
      super.priority = 0;
   }

   public boolean isContained(String name) {
      if (name.equals("ID")) {
         return false;
      } else if (name.equals("Message")) {
         return false;
      } else {
         return super.isContained(name);
      }
   }

   public boolean isSimple(String name) {
      if (name.equals("ID")) {
         return true;
      } else if (name.equals("Message")) {
         return true;
      } else {
         return super.isSimple(name);
      }
   }

   // Lazily creates the info object from its class name and keeps it in a static, so all instances
   // share one. A creation failure becomes a RuntimeException carrying the stack trace as text.
   public OWBaseBeanInfo getBaseBeanInfo() {
      if (baseBeanInfo == null) {
         try {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.base.StatusEventInfo");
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

   public String getID() {
      return (String)((OWAttributeValuePair)this.classAttribs.get("ID")).getNewValue();
   }

   public String getMessage() {
      return (String)((OWAttributeValuePair)this.classAttribs.get("Message")).getNewValue();
   }

   // validateID returns true for every input, so the exception branch is not reached with the code
   // shown. An OWMutatorException from replaceValue is caught here and does not reach the caller.
   public void setID(String id) {
      OWExceptionHolder holder = new OWExceptionHolder();
      if (!this.validateID(id, holder)) {
         throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
      } else {
         try {
            this.classAttribs.replaceValue("ID", id, true);
         } catch (OWMutatorException e) {
         }

      }
   }

   // Unlike setID, no validation runs before the value is stored.
   public void setMessage(String message) {
      try {
         this.classAttribs.replaceValue("Message", message, true);
      } catch (OWMutatorException e) {
      }

   }

   public boolean validateID(String id, OWExceptionHolder holder) {
      return true;
   }

   // The single-argument form passes a null holder to the two-argument check.
   public boolean validateID(String id) {
      return this.validateID(id, (OWExceptionHolder)null);
   }

   public boolean validateMessage(String message, OWExceptionHolder holder) {
      return true;
   }

   public boolean validateMessage(String message) {
      return this.validateMessage(message, (OWExceptionHolder)null);
   }

   // A value may arrive as an OWString wrapper, which is unwrapped to its Java String, or as a
   // plain String. Either way the public setter is used, so setID's validation step applies.
   // Returns true when the name was handled here.
   public boolean storeProperty(OWAttributeValuePair pair) {
      if (pair.getAttributeName().equals("ID")) {
         if (pair.getValue() instanceof OWString) {
            this.setID((String)((OWString)pair.getValue()).getJavaWrapperType());
         } else {
            this.setID((String)pair.getValue());
         }

         return true;
      } else if (pair.getAttributeName().equals("Message")) {
         if (pair.getValue() instanceof OWString) {
            this.setMessage((String)((OWString)pair.getValue()).getJavaWrapperType());
         } else {
            this.setMessage((String)pair.getValue());
         }

         return true;
      } else {
         return super.storeProperty(pair);
      }
   }

   // Example: with queues on, partition Inv and port 7001, the key is Queue_Inv:7001. A later call
   // with the same settings returns the same channel object, while topic mode gives Topic_Inv:7001
   // and a separate OWJMSChannel.
   public IOWEventChannel getEventStaticChannel() {
      if (eventChannels == null) {
         eventChannels = new TreeMap();
      }

      // One shared channel per transport kind, partition and server port
      String prefix = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
      String key = prefix + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
      Object unused = null;
      IOWEventChannel channel = (IOWEventChannel)eventChannels.get(key);
      Object result = channel;
      if (channel == null) {
         if (this.get_OW_UseQueues()) {
            result = new OWJMSQueueChannel();
         } else {
            result = new OWJMSChannel();
         }

         eventChannels.put(key, result);
      }

      return (IOWEventChannel)result;
   }

   public String get_OW_Text() {
      return "";
   }

   // Stores the durable ID on this event first, then passes the event itself to the channel chosen
   // by the current queue, partition and port settings.
   public void removeDurableSubscriber(String durableID) throws OWEventException {
      super.durableID = durableID;
      this.getEventStaticChannel().removeDurableSubscriber(this);
   }

   // The transport flag decides which cached channel key is used, so changing it is refused with
   // an OWEventException once any listener is registered.
   public void set_OW_useQueues(boolean useQueues) throws OWEventException {
      if (super.getEventListeners().size() > 0) {
         throw new OWEventException(this, 50016, 3);
      } else {
         super.set_OW_UseQueues(useQueues);
      }
   }

   // Example: an empty base name yields the fully qualified class name alone, and a base name P
   // yields P~ followed by that class name.
   public String topicName() {
      String baseName = super.topicName();
      return baseName.length() == 0 ? "com.obviro.redcell.inventory.base.StatusEvent" : baseName + '~' + "com.obviro.redcell.inventory.base.StatusEvent";
   }

   public void emit(long time) throws OWEventException {
      this.getEventStaticChannel().emitEvent(this, time);
   }

   // Runs the base emit first and then sends on the static channel, so one call does both, in that
   // order.
   public void emit(boolean flag, long time) throws OWEventException {
      super.emit(flag, time);
      this.emit(time);
   }

   public boolean isSecure() {
      return false;
   }

   // Replays each pair's new and old values into classAttribs in list order, creating the
   // attribute map first if it is absent. An empty list changes nothing. An OWMutatorException
   // stops the loop with the earlier pairs already applied.
   public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      if (this.classAttribs == null) {
         this.initUserAttribs();
      }

      Object unused = null;
      Iterator iterator = pairs.iterator();

      while(iterator.hasNext()) {
         OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
         this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
      }

   }
}
