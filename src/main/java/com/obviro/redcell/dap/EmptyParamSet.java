/*
 * Defines an event that carries no attributes of its own and is sent over a JMS channel. Instances
 * find their bean info and their channel through two static caches shared by all instances. The
 * info object is created by class name on first use, and a channel is created once for each key
 * built from transport type, partition name and server port. emit looks up the channel for the
 * instance's current settings, so a change of queue mode, partition or port selects a different
 * cached channel on the next emit.
 */
package com.obviro.redcell.dap;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class EmptyParamSet extends OWEvent implements IOWEvent, Serializable {
   private static OWBaseBeanInfo baseBeanInfo = null;
   private static TreeMap eventChannels = null;

   public EmptyParamSet() {
      // New events start with no guaranteed or durable delivery, zero time to live and zero
      // priority.
      this.guaranteed = false;
      this.durable = false;
      this.timeToLive = 0L;
      this.priority = 0;
   }

   public boolean isContained(String sFeature) {
      return super.isContained(sFeature);
   }

   public boolean isSimple(String sFeature) {
      return super.isSimple(sFeature);
   }

   public OWBaseBeanInfo getBaseBeanInfo() {
      // The first call builds EmptyParamSetInfo by class name and stores it in the static field,
      // and later calls return that stored object. A failure is rethrown as an unchecked exception
      // whose message is the stack trace as text.
      if (baseBeanInfo == null) {
         try {
            return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.dap.EmptyParamSetInfo");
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

   public boolean storeProperty(OWAttributeValuePair nvp) {
      return super.storeProperty(nvp);
   }

   public IOWEventChannel getEventStaticChannel() {
      if (eventChannels == null) {
         eventChannels = new TreeMap();
      }

      // Channels are cached per transport type, partition and server port
      String sChannelName = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
      // For example, queues on, partition P1 and port 7001 give the key Queue_P1:7001.
      sChannelName = sChannelName + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
      IOWEventChannel evtChnl = null;
      evtChnl = (IOWEventChannel)eventChannels.get(sChannelName);
      if (evtChnl == null) {
         if (this.get_OW_UseQueues()) {
            evtChnl = new OWJMSQueueChannel();
         } else {
            evtChnl = new OWJMSChannel();
         }

         eventChannels.put(sChannelName, evtChnl);
      }

      return (IOWEventChannel)evtChnl;
   }

   public String get_OW_Text() {
      // Returns the four-letter text null, not a null reference.
      return "null";
   }

   public void removeDurableSubscriber(String _owDurableID) throws OWEventException {
      // The ID is set on this event before the call because the channel is passed the event
      // itself, not the ID.
      this.durableID = _owDurableID;
      this.getEventStaticChannel().removeDurableSubscriber(this);
   }

   public void set_OW_useQueues(boolean useQueues) throws OWEventException {
      // Changing the transport is refused with an OWEventException once any listener is
      // registered, so the mode has to be set before listeners are added.
      if (this.getEventListeners().size() > 0) {
         throw new OWEventException(this, 50016, 3);
      } else {
         super.set_OW_UseQueues(useQueues);
      }
   }

   public String topicName() {
      String sTopicName = super.topicName();
      // With an empty base name this gives the class name alone. With "base" it gives
      // "base~com.obviro.redcell.dap.EmptyParamSet".
      return sTopicName.length() == 0 ? "com.obviro.redcell.dap.EmptyParamSet" : sTopicName + "~com.obviro.redcell.dap.EmptyParamSet";
   }

   public void emit(long priority) throws OWEventException {
      this.getEventStaticChannel().emitEvent(this, priority);
   }

   public void emit(boolean reschedule, long priority) throws OWEventException {
      // Runs the parent's emit first and then sends the event through the cached channel with the
      // same priority.
      super.emit(reschedule, priority);
      this.emit(priority);
   }

   public boolean isSecure() {
      return false;
   }

   public void storePropertiesWithOldValues(List attribsList, IOWBOMInternalUseMarker key) throws OWMutatorException {
      if (this.classAttribs == null) {
         this.initUserAttribs();
      }

      OWAttributeValuePair pair = null;

      // The loop's update clause does the work: after each pair is read, its attribute name, new
      // value and old value are written into classAttribs with the given key. An empty list
      // changes nothing.
      for(Iterator iter = attribsList.iterator(); iter.hasNext(); this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, key)) {
         pair = (OWAttributeValuePair)iter.next();
      }

   }
}
