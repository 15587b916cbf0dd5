/*
 * Carries the outcome of a scheduled-job-type query as an event with three values: a text message,
 * a serializable job-type map and a success flag. Each value lives in the inherited classAttribs
 * map under its attribute name. Getters read the entry's new value, setters replace it, and
 * storeProperty routes generic name/value pairs to those setters. Metadata comes from the
 * companion RCScheduledJobTypeQueryParamSetInfo, which is loaded lazily by name. Sending goes
 * through a JMS channel taken from a static cache keyed on queue-or-topic mode, partition name and
 * server port.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;

import java.util.List;
import java.util.TreeMap;

public class RCScheduledJobTypeQueryParamSet extends OWEvent implements IOWEvent, java.io.Serializable {

   /**
    * Shared by all instances and filled on the first getBaseBeanInfo call.
    */
   private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

   private transient java.lang.String OW_Message;

   private transient java.io.Serializable OW_ScheduledJobTypeMap;

   private transient boolean OW_Success;

   public RCScheduledJobTypeQueryParamSet() {
      // Seeds the three attributes with their defaults: Message is null, ScheduledJobTypeMap is an
      // OWObject wrapper holding null, and Success is an OWBoolean false. The getters cast these
      // entries directly, so the entries must exist before any read.
      classAttribs.put("Message", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Message", null, false));
      classAttribs.put("ScheduledJobTypeMap", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ScheduledJobTypeMap", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
      classAttribs.put("Success", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Success", new com.obviro.runtime.OWBoolean(false)));

      this.guaranteed = false;
      this.durable = false;
      this.timeToLive = 0;
      this.priority = 0;
   }

   /**
    * Reports the three own attributes as not contained and leaves every other name to the base
    * class.
    */
   public boolean isContained(java.lang.String attrName) {
      if (attrName.equals("Message")) {
         return false;
      }
      if (attrName.equals("ScheduledJobTypeMap")) {
         return false;
      }
      if (attrName.equals("Success")) {
         return false;
      }
      return super.isContained(attrName);
   }

   /**
    * All three own attributes count as simple values, and other names fall back to the base class.
    */
   public boolean isSimple(java.lang.String attrName) {
      if (attrName.equals("Message")) {
         return true;
      }
      if (attrName.equals("ScheduledJobTypeMap")) {
         return true;
      }
      if (attrName.equals("Success")) {
         return true;
      }
      return super.isSimple(attrName);
   }

   public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
      // The Info class is created by reflection from its fully qualified name, so renaming or
      // moving it breaks this lookup at run time. Any failure becomes a RuntimeException that
      // carries the stack trace as text.
      if (baseBeanInfo == null) {
         try {
            baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.scheduler.RCScheduledJobTypeQueryParamSetInfo");
         } catch (Exception ex) {
            throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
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
      return true;
   }

   public java.lang.String getMessage() {
      return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Message")).getNewValue();
   }

   public java.io.Serializable getScheduledJobTypeMap() {
      com.obviro.runtime.OWObject javaValue;
      // The map is stored wrapped in an OWObject. A null wrapper gives null; otherwise the wrapped
      // Java value is taken out and cast.
      javaValue = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ScheduledJobTypeMap")).getNewValue();
      if (javaValue == null) {
         return null;
      }
      return (java.io.Serializable) javaValue.getJavaWrapperType();
   }

   public boolean getSuccess() {
      // Casts straight to OWBoolean, relying on the false default that the constructor puts in
      // place.
      return ((com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Success")).getNewValue()).booleanValue();
   }

   public void setMessage(java.lang.String value) {
      try {
         // A change rejected with OWMutatorException is swallowed, which leaves the previous value
         // in place and gives the caller no signal.
         classAttribs.replaceValue("Message", value, true);
      } catch (com.obviro.runtime.OWMutatorException ex) {
         return;
      }
      return;
   }

   public void setScheduledJobTypeMap(java.io.Serializable value) {
      try {
         // Uses the four-argument replaceValue overload, unlike the other two setters. A rejected
         // change is likewise dropped without notice.
         classAttribs.replaceValue("ScheduledJobTypeMap", value, false, true);
      } catch (com.obviro.runtime.OWMutatorException ex) {
         return;
      }
      return;
   }

   public void setSuccess(boolean value) {
      try {
         classAttribs.replaceValue("Success", value, true);
      } catch (com.obviro.runtime.OWMutatorException ex) {
         return;
      }
      return;
   }

   /**
    * Accepts any value, including null, and ignores the holder argument.
    */
   public boolean validateMessage(java.lang.String value, com.obviro.runtime.OWExceptionHolder oldHolder) {

      return true;
   }

   public boolean validateMessage(java.lang.String value) {
      return validateMessage(value, null);
   }

   public boolean validateScheduledJobTypeMap(java.io.Serializable value, com.obviro.runtime.OWExceptionHolder oldHolder) {

      return true;
   }

   public boolean validateScheduledJobTypeMap(java.io.Serializable value) {
      return validateScheduledJobTypeMap(value, null);
   }

   public boolean validateSuccess(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder oldHolder) {

      return true;
   }

   public boolean validateSuccess(java.lang.Boolean value) {
      return validateSuccess(value, null);
   }

   /**
    * Does the same read as getSuccess. The is-prefixed form lets java.beans find a boolean getter
    * when the Info class builds the Success descriptor.
    */
   public boolean isSuccess() {
      return ((com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Success")).getNewValue()).booleanValue();
   }

   /**
    * Returns true once one of the three own attributes is stored, and otherwise defers to the base
    * class. Message accepts an OWString, which is unwrapped, or a plain String. Success accepts a
    * String parsed by OWBoolean, or a Boolean.
    */
   public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) {
      if (pair.getAttributeName().equals("Message")) {
         if (pair.getValue() instanceof com.obviro.runtime.OWString) {
            setMessage((java.lang.String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
         } else {
            setMessage((java.lang.String) pair.getValue());
         }
         return true;
      } else if (pair.getAttributeName().equals("ScheduledJobTypeMap")) {
         setScheduledJobTypeMap((java.io.Serializable) pair.getValue());
         return true;
      } else if (pair.getAttributeName().equals("Success")) {
         if (pair.getValue() instanceof java.lang.String) {
            setSuccess(new com.obviro.runtime.OWBoolean((java.lang.String) pair.getValue()).booleanValue());
         } else {
            setSuccess((java.lang.Boolean) pair.getValue());
         }
         return true;
      } else {
         return super.storeProperty(pair);
      }
   }

   /**
    * Holds channels shared by every instance of this event class; they are created lazily and
    * never removed.
    */
   private static java.util.TreeMap eventChannels = null;

   public IOWEventChannel getEventStaticChannel() {
      if (eventChannels == null) {
         eventChannels = new TreeMap();
      }

      Object ret = null;
      // For example, with queues on, partition name P and server port 7001, the key is
      // "Queue_P:7001", and with queues off it is "Topic_P:7001". Each distinct key gets one
      // channel, either a queue channel or a topic channel to match the mode.
      String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
      channelKey += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

      IOWEventChannel eventChannel = (IOWEventChannel) eventChannels.get(channelKey);
      ret = eventChannel;
      if (eventChannel == null) {
         if (get_OW_UseQueues()) {
            eventChannel = new OWJMSQueueChannel();
         } else {
            eventChannel = new OWJMSChannel();
         }
         eventChannels.put(channelKey, eventChannel);
         ret = eventChannel;
      }

      return (IOWEventChannel) ret;
   }

   public java.lang.String get_OW_Text() {
      return "";
   }

   public void removeDurableSubscriber(java.lang.String id) throws com.obviro.runtime.OWEventException {
      // durableID must be set before the call, because this event is the object handed to the
      // channel.
      durableID = id;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   public void set_OW_useQueues(boolean b) throws com.obviro.runtime.OWEventException {
      // The queue flag decides both the channel key and the channel class in
      // getEventStaticChannel. It may only change while no listeners are registered; otherwise an
      // OWEventException is thrown.
      java.util.Vector eventListeners = getEventListeners();
      if (eventListeners.size() > 0) {
         throw new com.obviro.runtime.OWEventException(this, 50016, 3);
      } else {
         super.set_OW_UseQueues(b);
      }
   }

   public java.lang.String topicName() {
      java.lang.String s = super.topicName();
      // An empty base name yields just the class name. A base of "A" yields
      // "A~com.obviro.redcell.scheduler.RCScheduledJobTypeQueryParamSet".
      if (s.length() == 0) {
         return "com.obviro.redcell.scheduler.RCScheduledJobTypeQueryParamSet";
      } else {
         return s + "~com.obviro.redcell.scheduler.RCScheduledJobTypeQueryParamSet";
      }
   }

   public void emit(long deliveryID) throws com.obviro.runtime.OWEventException {
      // Sends through the cached channel for the current mode, partition and port.
      getEventStaticChannel().emitEvent(this, deliveryID);
   }

   public void emit(boolean guaranteed, long deliveryID) throws com.obviro.runtime.OWEventException {
      // Runs the base emit logic with the guaranteed flag first, then sends through this class's
      // channel.
      super.emit(guaranteed, deliveryID);
      emit(deliveryID);
   }

   public boolean isSecure() {
      return false;
   }

   public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      // Builds the attribute map if it is absent, before the pairs are replayed into it.
      if (classAttribs == null) {
         initUserAttribs();
      }
      OWAttributeValuePair pair = null;
      java.util.Iterator iter = values.iterator();
      // Each element must be an OWAttributeValuePair. Both its new and old values are written with
      // the given marker, in list order.
      while (iter.hasNext()) {
         pair = (OWAttributeValuePair) iter.next();
         classAttribs.replaceValues(((OWAttributeValuePair) pair).getAttributeName(), ((OWAttributeValuePair) pair).getNewValue(), ((OWAttributeValuePair) pair).getOldValue(), false, marker);
      }

   }
   
   
}
