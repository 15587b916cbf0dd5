/*
 * Event that carries two string attributes, AddressOfRoot and RootEquipmentOID, stored as entries
 * in the inherited classAttribs map. The getters read and the setters replace those entries.
 * storeProperty routes incoming attribute pairs to the matching setter, and
 * storePropertiesWithOldValues writes new and old values in bulk. emit sends the event through a
 * JMS channel chosen by queue or topic mode, partition name and server port; the channel is cached
 * in a static map shared by every instance. Bean metadata comes lazily from the companion Info
 * class.
 */
package com.obviro.redcell.hierarchicaladdressing;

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

public class GenerateHierAddrsForEquipmentTreeParamSet extends OWEvent implements IOWEvent, Serializable {

   /**
    * A single Info instance shared by all events of this class. It is created on the first
    * getBaseBeanInfo call.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;

   /**
    * Static cache of channels, shared across instances. It maps a mode, partition and port key to
    * a channel object and is created on the first getEventStaticChannel call.
    */
   private static TreeMap eventChannels = null;

   transient private String OW_AddressOfRoot;

   transient private String OW_RootEquipmentOID;

   /**
    * Both attribute entries are created here with null values. The getters cast the result of
    * classAttribs.get directly, so they depend on these entries already existing.
    */
   public GenerateHierAddrsForEquipmentTreeParamSet() {
      // add attributes to classAttribs

      classAttribs.put("AddressOfRoot", new OWBaseBeanAttributeValuePair("AddressOfRoot", null, false));

      classAttribs.put("RootEquipmentOID", new OWBaseBeanAttributeValuePair("RootEquipmentOID", null, false));

      // Default delivery settings: not guaranteed, not durable, time-to-live 0, priority 0.
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
   }

   public boolean isContained(String attrName) {
      if (attrName.equals("AddressOfRoot"))
         return false;
      if (attrName.equals("RootEquipmentOID"))
         return false;

      return super.isContained(attrName);
   }

   public boolean isSimple(String attrName) {
      if (attrName.equals("AddressOfRoot"))
         return true;
      if (attrName.equals("RootEquipmentOID"))
         return true;

      return super.isSimple(attrName);
   }

   public OWBaseBeanInfo getBaseBeanInfo() {
      // Instantiates the Info class by its name on first use and returns the cached instance
      // afterwards. A creation failure becomes an unchecked RuntimeException whose message is the
      // stack trace text.
      if (baseBeanInfo == null) {
         try {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.hierarchicaladdressing.GenerateHierAddrsForEquipmentTreeParamSetInfo");

            return baseBeanInfo;
         } catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      } else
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

   public String getAddressOfRoot() {

      // Returns the entry's new value, which is the last value set. It is null until a setter or
      // storeProperty supplies one.
      return (String) ((OWAttributeValuePair) classAttribs.get("AddressOfRoot")).getNewValue();
   }

   public String getRootEquipmentOID() {

      return (String) ((OWAttributeValuePair) classAttribs.get("RootEquipmentOID")).getNewValue();
   }

   public void setAddressOfRoot(String value) {
      try {
         // If replaceValue throws OWMutatorException, the exception is caught and ignored. The
         // setter then returns normally and the getter keeps returning the previous value.
         classAttribs.replaceValue("AddressOfRoot", value, true);
      } catch (OWMutatorException e) {
      }
   }

   public void setRootEquipmentOID(String value) {
      try {
         classAttribs.replaceValue("RootEquipmentOID", value, true);
      } catch (OWMutatorException e) {
      }
   }

   /**
    * Both validators accept every value, including null. The one-argument forms pass a null
    * holder.
    */
   public boolean validateAddressOfRoot(String value, OWExceptionHolder holder) {
      return true;
   }

   public boolean validateAddressOfRoot(String value) {
      return validateAddressOfRoot(value, null);
   }

   public boolean validateRootEquipmentOID(String value, OWExceptionHolder holder) {
      return true;
   }

   public boolean validateRootEquipmentOID(String value) {
      return validateRootEquipmentOID(value, null);
   }

   public boolean storeProperty(OWAttributeValuePair prop) {
      if (prop.getAttributeName().equals("AddressOfRoot")) {
         // An OWString is unwrapped to a Java String through getJavaWrapperType. Any other value
         // is cast to String directly, so a non-String value throws ClassCastException. Names
         // other than the two attributes go to the superclass.
         if (prop.getValue() instanceof OWString) {
            setAddressOfRoot((String) ((OWString) prop.getValue()).getJavaWrapperType());
            return true;
         } else {
            setAddressOfRoot((String) prop.getValue());
            return true;
         }
      }

      if (prop.getAttributeName().equals("RootEquipmentOID")) {
         if (prop.getValue() instanceof OWString) {
            setRootEquipmentOID((String) ((OWString) prop.getValue()).getJavaWrapperType());
            return true;
         } else {
            setRootEquipmentOID((String) prop.getValue());
            return true;
         }
      }

      return super.storeProperty(prop);
   }

   public IOWEventChannel getEventStaticChannel() {
      String key;
      IOWEventChannel channel = null;

      if (eventChannels == null)
         eventChannels = new TreeMap();

      // For example, queue mode with partition P1 and port 7001 gives the key "Queue_P1:7001", and
      // topic mode gives "Topic_P1:7001". Events that share mode, partition and port use one
      // channel object.
      key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

      channel = (IOWEventChannel) eventChannels.get(key);

      if (channel == null) {
         // A new channel is a queue channel in queue mode and a topic-style OWJMSChannel
         // otherwise. It is cached under the key so that later calls reuse it.
         if (get_OW_UseQueues()) {
            channel = new OWJMSQueueChannel();
         } else {
            channel = new OWJMSChannel();
         }
         eventChannels.put(key, channel);
      }

      return channel;
   }

   public String get_OW_Text() {
      return "";
   }

   public void removeDurableSubscriber(String subscriberID) throws OWEventException {
      // The subscriber ID is stored on the event before the channel call, because the channel
      // receives the event itself rather than the ID.
      this.durableID = subscriberID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   public void set_OW_useQueues(boolean value) throws OWEventException {
      // Once any listener is registered, the mode can no longer change: the method throws
      // OWEventException with code 50016 instead of switching.
      if (getEventListeners().size() > 0)
         throw new OWEventException(this, 50016, 3);
      super.set_OW_UseQueues(value);
   }

   public String topicName() {
      // An empty base name gives just this class's qualified name. A base name "A" gives "A~"
      // followed by the qualified name.
      String partialTopic = super.topicName();

      if (partialTopic.length() == 0)
         return ("com.obviro.redcell.hierarchicaladdressing.GenerateHierAddrsForEquipmentTreeParamSet");
      else
         return (partialTopic + "~" + "com.obviro.redcell.hierarchicaladdressing.GenerateHierAddrsForEquipmentTreeParamSet");
   }

   public void emit(long delay) throws OWEventException {
      getEventStaticChannel().emitEvent(this, delay);
   }

   public void emit(boolean immediate, long delay) throws OWEventException {
      // Runs the superclass emit first and then sends through the static channel with the same
      // delay. The immediate flag reaches only the superclass.
      super.emit(immediate, delay);
      emit(delay);
   }

   public boolean isSecure() {
      return false;
   }

   public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      // The attribute map is initialized here if it has not been built yet. Each pair's new and
      // old values are then written in one replaceValues call, passing false and the caller's
      // marker through.
      if (classAttribs == null)
         initUserAttribs();

      OWAttributeValuePair prop = null;
      for (Iterator it = props.iterator(); it.hasNext();) {
         prop = (OWAttributeValuePair) it.next();

         classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, marker);
      }
   }
}
