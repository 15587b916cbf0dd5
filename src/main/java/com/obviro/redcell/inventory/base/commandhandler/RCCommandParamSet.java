/*
 * Carries one complex attribute, Status, of type RCRuleStatus, held in the inherited classAttribs
 * map and sent through event channels. setStatus validates and then stores, getStatus reads the
 * value back with null handling, and storeProperty maps a generic pair onto setStatus. Channels
 * live in a static map shared by all instances, keyed by transport kind, partition and server
 * port, and are created on first request. Metadata comes from RCCommandParamSetInfo, built by name
 * once.
 */
package com.obviro.redcell.inventory.base.commandhandler;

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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCCommandParamSet extends OWEvent implements IOWEvent, Serializable {
   transient private RCRuleStatus OW_Status;
   private static OWBaseBeanInfo baseBeanInfo = null;
   private static TreeMap eventChannels = null;

   /**
    * Creates the Status entry up front for getStatus and storeProperty to use. The delivery
    * defaults are non-guaranteed, non-durable, no time-to-live and priority zero.
    */
   public RCCommandParamSet() {
      this.classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", (Object)null));
      super.guaranteed = false;
      super.durable = false;
      super.timeToLive = 0L;
      super.priority = 0;
   }

   public boolean isContained(String name) {
      if (name.equals("Status")) {
         return false;
      } else {
         return super.isContained(name);
      }
   }

   /**
    * Status holds a nested RCRuleStatus object, so it is reported as not simple, unlike
    * StatusEvent's String attributes.
    */
   public boolean isSimple(String name) {
      if (name.equals("Status")) {
         return false;
      } else {
         return super.isSimple(name);
      }
   }

   /**
    * Shared static cache: the first call creates the info class by name, and later calls return
    * the same object. A failure becomes a RuntimeException with the stack trace as text.
    */
   public OWBaseBeanInfo getBaseBeanInfo() {
      if (baseBeanInfo == null) {
         try {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.base.commandhandler.RCCommandParamSetInfo");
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

   /**
    * A null stored value returns null. Otherwise isContained is called on the value before it is
    * returned. Any NullPointerException raised while reading the entry also yields null instead of
    * propagating.
    */
   public RCRuleStatus getStatus() {
      try {
         Object newValue = ((OWAttributeValuePair)this.classAttribs.get("Status")).getNewValue();
         if (newValue == null) {
            return null;
         } else {
            ((RCRuleStatus)newValue).isContained();
            return (RCRuleStatus)newValue;
         }
      } catch (NullPointerException e) {
         return null;
      }
   }

   /**
    * validateStatus returns true for every value, including null, so null can be stored. An
    * OWMutatorException from replaceValue does not reach the caller.
    */
   public void setStatus(RCRuleStatus status) {
      OWExceptionHolder holder = new OWExceptionHolder();
      if (!this.validateStatus(status, holder)) {
         throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
      } else {
         try {
            this.classAttribs.replaceValue("Status", status, true);
         } catch (OWMutatorException e) {
         }

      }
   }

   public boolean validateStatus(RCRuleStatus status, OWExceptionHolder holder) {
      return true;
   }

   public boolean validateStatus(RCRuleStatus status) {
      return this.validateStatus(status, (OWExceptionHolder)null);
   }

   /**
    * The value is cast straight to RCRuleStatus with no wrapper unwrapping, so a value of any
    * other type raises ClassCastException here.
    */
   public boolean storeProperty(OWAttributeValuePair pair) {
      if (pair.getAttributeName().equals("Status")) {
         this.setStatus((RCRuleStatus)pair.getValue());
         return true;
      } else {
         return super.storeProperty(pair);
      }
   }

   /**
    * Example: topic mode, partition Cmd and port 8080 give the key Topic_Cmd:8080, and every
    * instance with those settings shares one OWJMSChannel.
    */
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

   public void removeDurableSubscriber(String durableID) throws OWEventException {
      super.durableID = durableID;
      this.getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
    * This is refused once listeners exist because the flag decides which cached channel the event
    * uses.
    */
   public void set_OW_useQueues(boolean useQueues) throws OWEventException {
      if (super.getEventListeners().size() > 0) {
         throw new OWEventException(this, 50016, 3);
      } else {
         super.set_OW_UseQueues(useQueues);
      }
   }

   /**
    * Example: a base name X yields X~ followed by this class's full name, and an empty base name
    * yields the full name alone.
    */
   public String topicName() {
      String baseName = super.topicName();
      return baseName.length() == 0 ? "com.obviro.redcell.inventory.base.commandhandler.RCCommandParamSet" : baseName + '~' + "com.obviro.redcell.inventory.base.commandhandler.RCCommandParamSet";
   }

   public void emit(long time) throws OWEventException {
      this.getEventStaticChannel().emitEvent(this, time);
   }

   /**
    * The base emit runs before the send on the static channel.
    */
   public void emit(boolean flag, long time) throws OWEventException {
      super.emit(flag, time);
      this.emit(time);
   }

   public boolean isSecure() {
      return false;
   }

   /**
    * Applies each pair's new and old values in list order after making sure classAttribs exists.
    * An exception stops the loop, leaving earlier pairs applied.
    */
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
