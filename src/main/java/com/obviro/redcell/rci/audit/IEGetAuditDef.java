/*
 * An event bean with two attributes, Action (an int, default 0) and ComponentName (a String,
 * default null), stored in the inherited classAttribs map rather than in its own fields. Getters
 * read each pair's new value, while setters and storeProperty write through replaceValue, and
 * storeProperty converts string or wrapped input first. Sending goes through
 * getEventStaticChannel, which caches one channel per queue or topic mode, partition and port in a
 * map shared by all instances of this class. Metadata comes from the companion info class, created
 * by name once and kept. The queue mode cannot be changed while listeners are registered, because
 * it also picks the cached channel that emit uses.
 */
package com.obviro.redcell.rci.audit;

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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class IEGetAuditDef extends OWEvent implements IOWEvent, Serializable {
   /**
    * Created on the first getBaseBeanInfo call and shared by all instances, so the info class is
    * created by name only once per class.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Maps a channel key to its channel object and is shared by all instances of this class. It is
    * created the first time getEventStaticChannel is called.
    */
   private static TreeMap eventChannels = null;
   private transient int OW_Action;
   private transient String OW_ComponentName;

   public IEGetAuditDef() {
      // Action starts as OWInteger 0, so getAction on a fresh event returns 0.
      this.classAttribs.put("Action", new OWBaseBeanAttributeValuePair("Action", new OWInteger(0)));
      // ComponentName starts as null, and getComponentName returns null until something is stored.
      this.classAttribs.put("ComponentName", new OWBaseBeanAttributeValuePair("ComponentName", (String)null, false));
      // Delivery defaults are not guaranteed and not durable, with zero time to live and zero
      // priority.
      this.guaranteed = false;
      this.durable = false;
      this.timeToLive = 0L;
      this.priority = 0;
   }

   /**
    * Neither of this event's attributes is contained. Other names are answered by the parent.
    */
   public boolean isContained(String name) {
      if (name.equals("Action")) {
         return false;
      } else if (name.equals("ComponentName")) {
         return false;
      } else {
         return super.isContained(name);
      }
   }

   /**
    * Both of this event's attributes are simple values. Other names are answered by the parent.
    */
   public boolean isSimple(String name) {
      if (name.equals("Action")) {
         return true;
      } else if (name.equals("ComponentName")) {
         return true;
      } else {
         return super.isSimple(name);
      }
   }

   /**
    * Returns the cached info object, creating it from its class name on the first call. If
    * creation fails, the error is rethrown as an unchecked RuntimeException carrying the stack
    * trace text.
    */
   public OWBaseBeanInfo getBaseBeanInfo() {
      if (baseBeanInfo == null) {
         try {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.audit.IEGetAuditDefInfo");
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

   public int getAction() {
      // Takes the new value stored for Action and unboxes it from OWInteger.
      return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Action")).getNewValue()).intValue();
   }

   public String getComponentName() {
      return (String)((OWAttributeValuePair)this.classAttribs.get("ComponentName")).getNewValue();
   }

   /**
    * Writes through the attribute map's replaceValue rather than a field, so getAction and
    * storeProperty share one store.
    */
   public void setAction(int action) {
      try {
         this.classAttribs.replaceValue("Action", action, true);
      } catch (OWMutatorException e) {
      }

   }

   public void setComponentName(String componentName) {
      try {
         this.classAttribs.replaceValue("ComponentName", componentName, true);
      } catch (OWMutatorException e) {
      }

   }

   public boolean validateAction(Integer action, OWExceptionHolder holder) {
      return true;
   }

   public boolean validateAction(Integer action) {
      return this.validateAction(action, (OWExceptionHolder)null);
   }

   public boolean validateComponentName(String componentName, OWExceptionHolder holder) {
      return true;
   }

   public boolean validateComponentName(String componentName) {
      return this.validateComponentName(componentName, (OWExceptionHolder)null);
   }

   /**
    * Sends a name/value pair to the matching setter. Action takes either a numeric string, parsed
    * through OWInteger ("12" stores 12), or an Integer. ComponentName takes either an OWString,
    * which is unwrapped, or a plain String. Unknown names go to the parent, and both known names
    * return true.
    */
   public boolean storeProperty(OWAttributeValuePair pair) {
      if (pair.getAttributeName().equals("Action")) {
         if (pair.getValue() instanceof String) {
            this.setAction((new OWInteger((String)pair.getValue())).intValue());
            return true;
         } else {
            // A null value fails here when it is unboxed for setAction.
            this.setAction((Integer)pair.getValue());
            return true;
         }
      } else if (pair.getAttributeName().equals("ComponentName")) {
         if (pair.getValue() instanceof OWString) {
            this.setComponentName((String)((OWString)pair.getValue()).getJavaWrapperType());
            return true;
         } else {
            this.setComponentName((String)pair.getValue());
            return true;
         }
      } else {
         return super.storeProperty(pair);
      }
   }

   /**
    * Returns the channel shared by all instances with the same queue mode, partition name and
    * server port. The first request for a key creates a queue channel in queue mode or a topic
    * channel otherwise, and stores it under that key.
    */
   public IOWEventChannel getEventStaticChannel() {
      if (eventChannels == null) {
         eventChannels = new TreeMap();
      }

      // Channels are shared per transport kind, partition and server port
      String prefix = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
      // In queue mode, with partition "P" and port 7001, this yields "Queue_P:7001".
      String key = prefix + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
      Object cached = null;
      cached = (IOWEventChannel)eventChannels.get(key);
      Object channel = cached;
      if (cached == null) {
         if (this.get_OW_UseQueues()) {
            channel = new OWJMSQueueChannel();
         } else {
            channel = new OWJMSChannel();
         }

         eventChannels.put(key, channel);
      }

      return (IOWEventChannel)channel;
   }

   public String get_OW_Text() {
      return "null";
   }

   /**
    * durableID is assigned first, so the channel receives this event already carrying the id of
    * the subscriber to remove.
    */
   public void removeDurableSubscriber(String durableID) throws OWEventException {
      this.durableID = durableID;
      this.getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
    * Throws OWEventException if any listener is registered. Otherwise the parent applies the new
    * mode.
    */
   public void set_OW_useQueues(boolean useQueues) throws OWEventException {
      if (this.getEventListeners().size() > 0) {
         throw new OWEventException(this, 50016, 3);
      } else {
         super.set_OW_UseQueues(useQueues);
      }
   }

   /**
    * With an inherited topic "T" the result is "T~com.obviro.redcell.rci.audit.IEGetAuditDef";
    * with an empty one it is the class name alone.
    */
   public String topicName() {
      String topic = super.topicName();
      if (topic.length() == 0) {
         topic = "com.obviro.redcell.rci.audit.IEGetAuditDef";
      } else {
         topic = topic + "~com.obviro.redcell.rci.audit.IEGetAuditDef";
      }

      return topic;
   }

   /**
    * Sends this event on the cached channel for its current mode, partition and port.
    */
   public void emit(long value) throws OWEventException {
      this.getEventStaticChannel().emitEvent(this, value);
   }

   /**
    * The parent's emit finishes before the send on the cached channel.
    */
   public void emit(boolean flag, long value) throws OWEventException {
      super.emit(flag, value);
      this.emit(value);
   }

   public boolean isSecure() {
      return false;
   }

   /**
    * An attribute map that is null is initialised first. Each pair's new and old values are then
    * applied together through replaceValues, with false and the marker, in list order. An
    * OWMutatorException stops the loop and propagates, and earlier pairs stay applied.
    */
   public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      if (this.classAttribs == null) {
         this.initUserAttribs();
      }

      Iterator iterator = null;

      for(iterator = pairs.iterator(); iterator.hasNext(); ) {
         OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
         this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
      }

   }
}
