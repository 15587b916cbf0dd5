/*
 * An event carrying two simple attributes, a duplicate flag and a manager name, stored as
 * attribute-value pairs in the inherited classAttribs map and read back through typed getters.
 * Setters and storeProperty write through classAttribs.replaceValue, and storeProperty first
 * converts String or OWString inputs. Bean metadata comes from a companion Info class created by
 * name on first use and cached statically. Emitting goes through a JMS channel picked by
 * queue-or-topic mode, partition and port, created lazily and shared by all instances through a
 * static map.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCCheckManagerNameParamSet extends OWEvent implements IOWEvent,
    Serializable {

  /**
   * Shared by every instance of this event; filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Keys are the mode prefix plus partition and port, such as "Topic_p1:2000"; values are the
   * channels built for them.
   */
  private static TreeMap eventChannels = null;

  private transient boolean OW_IsDup;

  private transient String OW_ManagerName;

  public RCCheckManagerNameParamSet() {

    // Both entries must exist before any getter runs, because the getters cast the stored value
    // directly; IsDup starts false and ManagerName starts null.
    classAttribs.put("IsDup", new OWBaseBeanAttributeValuePair("IsDup",
        new OWBoolean(false)));
    classAttribs.put("ManagerName", new OWBaseBeanAttributeValuePair(
        "ManagerName", ((String) null), false));

    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /**
   * Both declared attributes are reported as not contained, and any other name defers to the
   * superclass.
   */
  public boolean isContained(String attribName) {
    if (attribName.equals("IsDup")) {
      return false;
    }
    if (attribName.equals("ManagerName")) {
      return false;
    }

    return super.isContained(attribName);
  }

  /**
   * Both declared attributes are simple values; other names fall through to the superclass.
   */
  public boolean isSimple(String attribName) {
    if (attribName.equals("IsDup")) {
      return true;
    }
    if (attribName.equals("ManagerName")) {
      return true;
    }

    return super.isSimple(attribName);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    // The Info class is created by its full name, and any failure is rethrown unchecked with the
    // stack trace as text, so a missing Info class shows up at the first metadata lookup.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = ((OWBaseBeanInfo) OWUtility
            .newInstance("com.obviro.redcell.inventory.manager.RCCheckManagerNameParamSetInfo"));
        return baseBeanInfo;
      } catch (Exception e) {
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

  public boolean getIsDup() {
    // The stored new value is cast to OWBoolean, so the entry set in the constructor must still
    // hold that type.
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("IsDup"))
        .getNewValue()).booleanValue();
  }

  public String getManagerName() {
    return ((String) ((OWAttributeValuePair) classAttribs.get("ManagerName"))
        .getNewValue());
  }

  public void setIsDup(boolean val) {
    try {
      // If replaceValue throws OWMutatorException, the setter returns normally without reporting
      // it.
      classAttribs.replaceValue("IsDup", val, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setManagerName(String newValue) {
    try {
      classAttribs.replaceValue("ManagerName", newValue, true);
    } catch (OWMutatorException e) {
    }
  }

  /**
   * Accepts any value, including null.
   */
  public boolean validateIsDup(Boolean val, OWExceptionHolder exeps) {
    return true;
  }

  public boolean validateIsDup(Boolean val) {
    return validateIsDup(val, null);
  }

  /**
   * Same lookup as getIsDup, giving the boolean property the is-prefixed accessor form.
   */
  public boolean isIsDup() {
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("IsDup"))
        .getNewValue()).booleanValue();
  }

  public boolean validateManagerName(String newValue, OWExceptionHolder exeps) {
    return true;
  }

  public boolean validateManagerName(String newValue) {
    return validateManagerName(newValue, null);
  }

  public boolean storeProperty(OWAttributeValuePair pair) {
    if (pair.getAttributeName().equals("IsDup")) {
      // A String is parsed through OWBoolean; any other value is cast straight to Boolean.
      if (pair.getValue() instanceof String) {
        setIsDup(new OWBoolean((String) pair.getValue()).booleanValue());
      } else {
        setIsDup(((Boolean) pair.getValue()).booleanValue());
      }
      return true;
    } else if (pair.getAttributeName().equals("ManagerName")) {
      // An OWString is unwrapped to its Java String; otherwise the value must be a String or null.
      if (pair.getValue() instanceof OWString) {
        setManagerName((String) ((OWString) pair.getValue()).getJavaWrapperType());
      } else {
        setManagerName((String) pair.getValue());
      }
      return true;
    } else {
      // Returning true means this class handled the pair; unknown names are left to the
      // superclass.
      return super.storeProperty(pair);
    }
  }
  
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    // With queues on, partition "p1" and port 2000, the key is "Queue_p1:2000"; topic mode gives
    // "Topic_p1:2000".
    String chStr = get_OW_UseQueues() ? "Queue_" : "Topic_";

    chStr += ((get_OW_PartitionName()) + ":" + get_OW_ServerPort());
    
    IOWEventChannel tempCh = null;

    // The first use of a key creates and caches a queue or topic channel, so later events with the
    // same mode, partition and port reuse it.
    if (((tempCh = ((IOWEventChannel) eventChannels.get(chStr))) == null)) {
      if (get_OW_UseQueues()) {
        tempCh = new OWJMSQueueChannel();
      } else {
        tempCh = new OWJMSChannel();
      }

      eventChannels.put(chStr, tempCh);
    }
    return (IOWEventChannel) tempCh;
  }

  public String get_OW_Text() {
    return "";
  }

  public void removeDurableSubscriber(String durableKey)
      throws OWEventException {
    // The durable ID is set first because the channel receives this event itself as the removal
    // request.
    durableID = durableKey;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean newVal) throws OWEventException {
    // The mode cannot change while listeners are registered, because the channel key depends on
    // it.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(newVal);
  }

  /**
   * An empty base name gives the class name alone. Otherwise the class name is appended after "~",
   * so "inv" becomes "inv~com.obviro.redcell.inventory.manager.RCCheckManagerNameParamSet".
   */
  public String topicName() {
    String topicName = super.topicName();
    if (topicName.length() == 0) {
      return "com.obviro.redcell.inventory.manager.RCCheckManagerNameParamSet";
    }
    topicName += ("~" + "com.obviro.redcell.inventory.manager.RCCheckManagerNameParamSet");
    return topicName;
  }

  public void emit(long priority) throws OWEventException {
    getEventStaticChannel().emitEvent(this, priority);
  }

  public void emit(boolean durable, long priority) throws OWEventException {
    // Runs the superclass emit first, then sends through the cached channel via emit(long).
    super.emit(durable, priority);
    emit(priority);
  }

  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues(List propValues, IOWBOMInternalUseMarker marker) throws OWMutatorException {

    // Attributes are initialised if absent, then each element, which must be an
    // OWAttributeValuePair, has its new and old values applied together with the marker, passing
    // false where the setters pass true.
    if(classAttribs == null)
      initUserAttribs();

    OWAttributeValuePair e = null;

    Iterator iter = propValues.iterator();

    while( iter.hasNext() ){

      e = (OWAttributeValuePair)iter.next();

      classAttribs.replaceValues(e.getAttributeName(), e.getNewValue(), e.getOldValue(), false, marker);
    }
  }
  

  
}
