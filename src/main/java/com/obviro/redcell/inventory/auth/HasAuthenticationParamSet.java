/*
 * Defines an event that carries two list attributes, authentication counts and equipment OIDs.
 * Their values live in the inherited classAttribs map: getters unwrap the stored OWObject, setters
 * replace map entries, and storeProperty routes name/value pairs to those setters. Publishing goes
 * through a JMS channel taken from a class-wide cache keyed by queue-or-topic mode, partition name
 * and server port. Bean metadata comes from the companion Info class, which is created by name on
 * first use and then cached.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class HasAuthenticationParamSet extends com.obviro.runtime.OWEvent implements IOWEvent, Serializable {
  
  /**
   * Created on the first getBaseBeanInfo call and then shared by every instance of this class.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Maps a channel key to its channel. It is created on first use and shared by every instance of
   * this class, but kept apart from other event classes because each one declares its own static
   * field.
   */
  private static TreeMap eventChannels = null;


  private transient ArrayList OW_AuthenticationCounts;

  private transient ArrayList OW_EquipmentOIDs;
  

  /**
   * Seeds an entry for each list, wrapped as a java.util.ArrayList OWObject holding null, so the
   * getters find a pair to read even before any setter runs.
   */
  public HasAuthenticationParamSet() {

    this.classAttribs.put("AuthenticationCounts", new OWBaseBeanAttributeValuePair("AuthenticationCounts", new OWObject("java.util.ArrayList", null, false, -1)));

    this.classAttribs.put("EquipmentOIDs", new OWBaseBeanAttributeValuePair("EquipmentOIDs", new OWObject("java.util.ArrayList", null, false, -1)));

    super.guaranteed = false;

    super.durable = false;

    super.timeToLive = 0;

    super.priority = 0;
  }

  /**
   * Both lists are reported as not contained, the same answer the Info class gives; any other name
   * falls through to the superclass.
   */
  public boolean isContained(String attributeName) {

    if (attributeName.equals("AuthenticationCounts")) return false;

    if (attributeName.equals("EquipmentOIDs")) return false;

    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName) {

    if (attributeName.equals("AuthenticationCounts")) return true;

    if (attributeName.equals("EquipmentOIDs")) return true;

    return super.isSimple(attributeName);
  }


  /**
   * Any failure to create the Info class is rethrown as an unchecked RuntimeException whose
   * message is the stack trace text.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
      baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.auth.HasAuthenticationParamSetInfo");
      } catch (Exception e) {
        RuntimeException err = new RuntimeException(OWUtility.stackTraceToString(e));
        throw err;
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



  public ArrayList getAuthenticationCounts() {
    OWObject value = (OWObject)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("AuthenticationCounts")).getNewValue();
    // An entry whose value is null yields null; otherwise the list is taken out of its OWObject
    // wrapper.
    if (value == null) return null;
    return (ArrayList)value.getJavaWrapperType();
  }

  public ArrayList getEquipmentOIDs() {
    OWObject value = (OWObject)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EquipmentOIDs")).getNewValue();
    if (value == null) return null;
    return (ArrayList)value.getJavaWrapperType();
  }


  public void setAuthenticationCounts(ArrayList authenticationCounts) {
    try {
      this.classAttribs.replaceValue("AuthenticationCounts", authenticationCounts, false, true);
    } catch (com.obviro.runtime.OWMutatorException mutatorErr) {
      // mutator failures are ignored
    }
  }

  public void setEquipmentOIDs(ArrayList equipmentOIDs) {
    try {
      this.classAttribs.replaceValue("EquipmentOIDs", equipmentOIDs, false, true);
    } catch (com.obviro.runtime.OWMutatorException mutatorErr) {
      // mutator failures are ignored
    }
  }


  /**
   * Accepts every value and ignores the holder, which is why the one-argument overload can pass
   * null.
   */
  public boolean validateAuthenticationCounts(ArrayList newVal, com.obviro.runtime.OWExceptionHolder holder) {
    return true;
  }

  public boolean validateAuthenticationCounts(ArrayList newVal) {
    return validateAuthenticationCounts(newVal, null);
  }

  public boolean validateEquipmentOIDs(ArrayList newVal, com.obviro.runtime.OWExceptionHolder holder) {
    return true;
  }

  public boolean validateEquipmentOIDs(ArrayList newVal) {
    return validateEquipmentOIDs(newVal, null);
  }



  /**
   * Matches by exact attribute name and returns true once handled. A value that is not an
   * ArrayList fails the cast with ClassCastException, and unknown names go to the superclass.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) {
    if (pair.getAttributeName().equals("AuthenticationCounts")) { 
      this.setAuthenticationCounts( (ArrayList)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("EquipmentOIDs")) { 
      this.setEquipmentOIDs( (ArrayList)pair.getValue());
      return true;
    }

    return super.storeProperty(pair);
  }

  public IOWEventChannel getEventStaticChannel() {

    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    String channelKey;

    if (super.get_OW_UseQueues()) {
      channelKey = "Queue_";
    } else {
      channelKey = "Topic_";
    }
    // For example, queue mode with partition p1 and port 5000 gives Queue_p1:5000 and a queue
    // channel; topic mode gives Topic_p1:5000 and a plain JMS channel.
    channelKey = channelKey+ super.get_OW_PartitionName()+ ":"+ super.get_OW_ServerPort();

    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(channelKey);

    if (channel == null) {
      if (super.get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      } else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(channelKey, channel);
    }

    return channel;
  }
    

  public String get_OW_Text() {

    String eventText = "";



    return eventText;
  }

  public void removeDurableSubscriber(String subscriberID)
      throws OWEventException {
    // The ID is stored on the event before the event itself is handed to the channel.
    this.durableID = subscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }


  /**
   * Refuses the change while any listener is registered, since the mode decides which cached
   * channel is used.
   */
  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016,
                                 3);

    super.set_OW_UseQueues(useQueues);
  }

  /**
   * An empty base topic gives just this class name; a base of grp gives grp~ followed by the class
   * name.
   */
  public String topicName() {
    String topic = super.topicName();
    if (topic.length() == 0)
      return "com.obviro.redcell.inventory.auth.HasAuthenticationParamSet";

    return topic + "~" + "com.obviro.redcell.inventory.auth.HasAuthenticationParamSet";
  }

  public void emit(long expiry) throws OWEventException {
    getEventStaticChannel().emitEvent(this, expiry);
  }

  /**
   * Runs the superclass emit with the guaranteed flag, then sends through this class's cached
   * channel.
   */
  public void emit(boolean guaranteed, long expiry) throws OWEventException {
    super.emit(guaranteed, expiry);
    emit(expiry);
  }


  public boolean isSecure() {
    return false;
  }


  /**
   * Writes each pair's new and old values straight into classAttribs, skipping the setters. Every
   * element must be an OWAttributeValuePair, and a mutator exception propagates after earlier
   * pairs were already written.
   */
  public void storePropertiesWithOldValues(List properties,IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    OWAttributeValuePair pair = null;

    if (super.classAttribs == null) {
      initUserAttribs();
    }

    OWMutatorException exception = null;

    for (Iterator i = properties.iterator(); i.hasNext();) {
      pair = (OWAttributeValuePair) i.next();

      super.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(),pair.getOldValue(),false,marker);
    }
  }
}
