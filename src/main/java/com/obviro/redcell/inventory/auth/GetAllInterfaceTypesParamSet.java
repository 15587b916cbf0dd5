/*
 * Defines an event bean whose only attribute, InterfaceTypes, is a dictionary kept in a wrapper in
 * the inherited classAttribs map rather than in its own field. The constructor registers that
 * entry with an empty wrapper and sets delivery to non-guaranteed and non-durable, with zero time
 * to live and zero priority. Reads, writes and bulk stores all go through classAttribs. Emitting
 * uses a channel taken from a static cache shared by every instance, keyed by queue or topic mode,
 * partition name and server port. Metadata comes from the companion info class, which is
 * instantiated by name once and then cached.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.collections.NDictionary;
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
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetAllInterfaceTypesParamSet extends OWEvent implements IOWEvent, Serializable {
   private static OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Holds one channel per key such as "Queue_p1:7001" and is null until the first channel lookup.
    */
   private static TreeMap eventChannels = null;
   private transient NDictionary OW_InterfaceTypes;

   public GetAllInterfaceTypesParamSet() {
      // The key "InterfaceTypes" is repeated in the accessors, storeProperty, isContained,
      // isSimple and the info class; all copies must stay identical.
      this.classAttribs.put("InterfaceTypes", new OWBaseBeanAttributeValuePair("InterfaceTypes", new OWObject("com.obviro.common.collections.NDictionary", (Object)null, false, -1L)));
      this.guaranteed = false;
      this.durable = false;
      this.timeToLive = 0L;
      this.priority = 0;
   }

   public boolean isContained(String name) {
      // Only InterfaceTypes gets an answer here; other names go to the superclass.
      if (name.equals("InterfaceTypes")) {
         return false;
      } else {
         return super.isContained(name);
      }
   }

   public boolean isSimple(String name) {
      if (name.equals("InterfaceTypes")) {
         return true;
      } else {
         return super.isSimple(name);
      }
   }

   public OWBaseBeanInfo getBaseBeanInfo() {
      // The info object is made on first call and then shared by all instances.
      if (baseBeanInfo == null) {
         try {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.auth.GetAllInterfaceTypesParamSetInfo");
         } catch (Exception e) {
            // A failure to create it is rethrown unchecked, with the stack trace text as the
            // message.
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

   public NDictionary getInterfaceTypes() {
      // An absent wrapper yields null; otherwise the wrapped Java value is cast to NDictionary.
      OWObject newValue = (OWObject)((OWAttributeValuePair)this.classAttribs.get("InterfaceTypes")).getNewValue();
      return newValue == null ? null : ((NDictionary)newValue.getJavaWrapperType());
   }

   public void setInterfaceTypes(NDictionary dictionary) {
      try {
         // The dictionary is written into classAttribs with both flags as given, so the next
         // getter call returns it.
         this.classAttribs.replaceValue("InterfaceTypes", dictionary, false, true);
      } catch (OWMutatorException e) {
      }

   }

   public boolean validateInterfaceTypes(NDictionary dictionary, OWExceptionHolder holder) {
      return true;
   }

   public boolean validateInterfaceTypes(NDictionary dictionary) {
      return this.validateInterfaceTypes(dictionary, (OWExceptionHolder)null);
   }

   public boolean storeProperty(OWAttributeValuePair pair) {
      // Bulk stores of InterfaceTypes use the same setter path; true tells the caller the name was
      // handled here.
      if (pair.getAttributeName().equals("InterfaceTypes")) {
         this.setInterfaceTypes((NDictionary)pair.getValue());
         return true;
      } else {
         return super.storeProperty(pair);
      }
   }

   public IOWEventChannel getEventStaticChannel() {
      // The map is created lazily when a channel is first requested.
      if (eventChannels == null) {
         eventChannels = new TreeMap();
      }

      String key;
      if (this.get_OW_UseQueues()) {
         key = "Queue_";
      } else {
         key = "Topic_";
      }

      // For example, queues off, partition "p1" and port 7001 give "Topic_p1:7001"; queues on give
      // "Queue_p1:7001".
      key = key + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
      IOWEventChannel channel = (IOWEventChannel)eventChannels.get(key);
      // A missing key creates a queue or topic channel and stores it, so events sharing mode,
      // partition and port share one channel.
      if (channel == null) {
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
      return "";
   }

   public void removeDurableSubscriber(String durableID) throws OWEventException {
      // The id is stored on this event before the event is handed to the channel.
      this.durableID = durableID;
      this.getEventStaticChannel().removeDurableSubscriber(this);
   }

   public void set_OW_useQueues(boolean useQueues) throws OWEventException {
      // Because the mode is part of the channel key, changing it is refused with an
      // OWEventException once any listener is registered.
      if (this.getEventListeners().size() > 0) {
         throw new OWEventException(this, 50016, 3);
      } else {
         super.set_OW_UseQueues(useQueues);
      }
   }

   /**
    * An empty base name gives the class name alone. A base of "inv" gives
    * "inv~com.obviro.redcell.inventory.auth.GetAllInterfaceTypesParamSet".
    */
   public String topicName() {
      String name = super.topicName();
      return name.length() == 0 ? "com.obviro.redcell.inventory.auth.GetAllInterfaceTypesParamSet" : name + "~com.obviro.redcell.inventory.auth.GetAllInterfaceTypesParamSet";
   }

   public void emit(long time) throws OWEventException {
      // The event goes out on the cached channel for its current mode, partition and port.
      this.getEventStaticChannel().emitEvent(this, time);
   }

   public void emit(boolean flag, long time) throws OWEventException {
      // The superclass emit runs first, and then this event is sent on its channel.
      super.emit(flag, time);
      this.emit(time);
   }

   public boolean isSecure() {
      return false;
   }

   public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      // The map is initialised if absent, so the loop below always has a target.
      if (this.classAttribs == null) {
         this.initUserAttribs();
      }

      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
         // Both the new and old values of each pair are stored; the false flag and the marker pass
         // through unchanged.
         this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
      }

   }
}
