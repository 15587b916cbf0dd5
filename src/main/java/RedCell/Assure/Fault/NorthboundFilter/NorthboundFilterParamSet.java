/*
 * An event that carries a filter's Description, ErrorMsg, FilterDefinition, Handle, Key, Name and
 * Success. Values live as attribute-value pairs in classAttribs; getters read each pair's new
 * value and setters replace it. storeProperty routes generic name/value pairs to those setters,
 * unwrapping OWString values. Emission goes through a JMS channel cached in a static TreeMap
 * shared by every instance, keyed by queue-or-topic mode, partition and port. Metadata comes from
 * a lazily created NorthboundFilterParamSetInfo.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class NorthboundFilterParamSet extends OWEvent implements IOWEvent, Serializable {
  // Fields
  private transient String OW_Description;
  private transient String OW_ErrorMsg;
  private transient FilterCriteriaDefinitionParamSet OW_FilterDefinition;
  private transient OWOID OW_Handle;
  private transient String OW_Key;
  private transient String OW_Name;
  private transient boolean OW_Success;

  // Static Fields
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static cache of channels keyed by mode, partition and port, filled lazily by
   * getEventStaticChannel.
   */
  private static TreeMap eventChannels = null;




  // Constructor
  public NorthboundFilterParamSet() {
    // Every attribute gets a pair up front, so getters never look up a missing key; object
    // attributes are wrapped in an OWObject with their type name, and Success starts as
    // OWBoolean(false).
    this.classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));
    this.classAttribs.put("ErrorMsg", new OWBaseBeanAttributeValuePair("ErrorMsg", null, false));
    this.classAttribs.put("FilterDefinition", new OWBaseBeanAttributeValuePair("FilterDefinition", new OWObject("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaDefinitionParamSet", null, false, -1L)));
    this.classAttribs.put("Handle", new OWBaseBeanAttributeValuePair("Handle", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
    this.classAttribs.put("Key", new OWBaseBeanAttributeValuePair("Key", null, false));
    this.classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
    this.classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success", new OWBoolean(false)));
    // Delivery defaults on the inherited event fields: not guaranteed, not durable, timeToLive 0
    // and priority 0.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }




  // Accessors
  public boolean isContained(String name) {
    // No attribute of this event is contained; unknown names fall to the superclass.
    if (name.equals("Description")) {
      return false;
    }
    if (name.equals("ErrorMsg")) {
      return false;
    }
    if (name.equals("FilterDefinition")) {
      return false;
    }
    if (name.equals("Handle")) {
      return false;
    }
    if (name.equals("Key")) {
      return false;
    }
    if (name.equals("Name")) {
      return false;
    }
    if (name.equals("Success")) {
      return false;
    }
    return super.isContained(name);
  }

  public boolean isSimple(String name) {
    // All seven attributes count as simple here, the object-typed FilterDefinition and Handle
    // included.
    if (name.equals("Description")) {
      return true;
    }
    if (name.equals("ErrorMsg")) {
      return true;
    }
    if (name.equals("FilterDefinition")) {
      return true;
    }
    if (name.equals("Handle")) {
      return true;
    }
    if (name.equals("Key")) {
      return true;
    }
    if (name.equals("Name")) {
      return true;
    }
    if (name.equals("Success")) {
      return true;
    }
    return super.isSimple(name);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    // Built by class name on first call and reused afterwards; a creation failure becomes a
    // RuntimeException carrying the stack trace text.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSetInfo");
      } catch (Exception de) {
        throw new RuntimeException(OWUtility.stackTraceToString(de));
      }
      return baseBeanInfo;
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

  public String getDescription() {
    // Returns the pair's new value, which is null until a value is set.
    OWAttributeValuePair dbBean = (OWAttributeValuePair) this.classAttribs.get("Description");
    return (String) dbBean.getNewValue();
  }

  public String getErrorMsg() {
    OWAttributeValuePair dbBean = (OWAttributeValuePair) this.classAttribs.get("ErrorMsg");
    return (String) dbBean.getNewValue();
  }

  public FilterCriteriaDefinitionParamSet getFilterDefinition() {
    OWAttributeValuePair dbBean = (OWAttributeValuePair) this.classAttribs.get("FilterDefinition");
    // Object attributes are stored wrapped; a null wrapper yields null, and otherwise the wrapped
    // Java object is returned.
    final OWObject wrapperOBJ1 = (OWObject) dbBean.getNewValue();
    if (wrapperOBJ1 == null) {
      return null;
    } else {
      return (FilterCriteriaDefinitionParamSet) wrapperOBJ1.getJavaWrapperType();
    }
  }

  public OWOID getHandle() {
    OWAttributeValuePair dbBean = (OWAttributeValuePair) this.classAttribs.get("Handle");
    final OWObject wrapperOBJ1 = (OWObject) dbBean.getNewValue();
    if (wrapperOBJ1 == null) {
      return null;
    } else {
      return (OWOID) wrapperOBJ1.getJavaWrapperType();
    }
  }

  public String getKey() {
    OWAttributeValuePair dbBean = (OWAttributeValuePair) this.classAttribs.get("Key");
    return (String) dbBean.getNewValue();
  }

  public String getName() {
    OWAttributeValuePair dbBean = (OWAttributeValuePair) this.classAttribs.get("Name");
    return (String) dbBean.getNewValue();
  }

  public boolean getSuccess() {
    OWAttributeValuePair dbBean = (OWAttributeValuePair) this.classAttribs.get("Success");
    // Assumes the stored value is an OWBoolean, as the constructor seeds it.
    return ((OWBoolean) dbBean.getNewValue()).booleanValue();
  }

  public void setDescription(String inDescription) {
    try {
      // An OWMutatorException is discarded, so a rejected value leaves the previous one in place
      // without any signal to the caller.
      this.classAttribs.replaceValue("Description", inDescription, true);
    } catch (OWMutatorException me) {}
  }

  public void setErrorMsg(String inErrorMsg) {
    try {
      this.classAttribs.replaceValue("ErrorMsg", inErrorMsg, true);
    } catch (OWMutatorException me) {}
  }

  public void setFilterDefinition(FilterCriteriaDefinitionParamSet inFilterDefinition) {
    try {
      // Object attributes go through the four-argument replaceValue, while String attributes use
      // the three-argument form.
      this.classAttribs.replaceValue("FilterDefinition", inFilterDefinition, false, true);
    } catch (OWMutatorException me) {}
  }

  public void setHandle(OWOID inHandle) {
    try {
      this.classAttribs.replaceValue("Handle", inHandle, false, true);
    } catch (OWMutatorException me) {}
  }

  public void setKey(String inKey) {
    try {
      this.classAttribs.replaceValue("Key", inKey, true);
    } catch (OWMutatorException me) {}
  }

  public void setName(String inName) {
    try {
      this.classAttribs.replaceValue("Name", inName, true);
    } catch (OWMutatorException me) {}
  }

  public void setSuccess(boolean inSuccess) {
    try {
      this.classAttribs.replaceValue("Success", inSuccess, true);
    } catch (OWMutatorException me) {}
  }

  /**
   * Each validator returns true for any value; the one-argument overloads pass a null exception
   * holder.
   */
  public boolean validateDescription(String value, OWExceptionHolder exceptionHolder) {
    return true; // validation successful
  }

  public boolean validateDescription(String value) {
    return validateDescription(value, null);
  }

  public boolean validateErrorMsg(String value, OWExceptionHolder exceptionHolder) {
    return true; // validation successful
  }

  public boolean validateErrorMsg(String value) {
    return validateErrorMsg(value, null);
  }

  public boolean validateFilterDefinition(FilterCriteriaDefinitionParamSet value, OWExceptionHolder exceptionHolder) {
    return true; // validation successful
  }

  public boolean validateFilterDefinition(FilterCriteriaDefinitionParamSet value) {
    return validateFilterDefinition(value, null);
  }

  public boolean validateHandle(OWOID value, OWExceptionHolder exceptionHolder) {
    return true; // validation successful
  }

  public boolean validateHandle(OWOID value) {
    return validateHandle(value, null);
  }

  public boolean validateKey(String value, OWExceptionHolder exceptionHolder) {
    return true; // validation successful
  }

  public boolean validateKey(String value) {
    return validateKey(value, null);
  }

  public boolean validateName(String value, OWExceptionHolder exceptionHolder) {
    return true; // validation successful
  }

  public boolean validateName(String value) {
    return validateName(value, null);
  }

  public boolean validateSuccess(Boolean value, OWExceptionHolder exceptionHolder) {
    return true; // validation successful
  }

  public boolean validateSuccess(Boolean value) {
    return validateSuccess(value, null);
  }

  /**
   * Reads the same pair as getSuccess and gives the same result.
   */
  public boolean isSuccess() {
    OWAttributeValuePair dbBean = (OWAttributeValuePair) this.classAttribs.get("Success");
    return ((OWBoolean) dbBean.getNewValue()).booleanValue();
  }


  // Object Manipulation Methods
  public boolean storeProperty(OWAttributeValuePair property) {
    // String attributes accept either an OWString, which is unwrapped, or a plain String; any
    // other value type fails the cast with ClassCastException.
    if (property.getAttributeName().equals("Description")) {
      if (property.getValue() instanceof OWString) {
        setDescription((String) ((OWString) property.getValue()).getJavaWrapperType());
        return true;
      } else {
        setDescription((String) property.getValue());
        return true;
      }
    } else if (property.getAttributeName().equals("ErrorMsg")) {
      if (property.getValue() instanceof OWString) {
        setErrorMsg((String) ((OWString) property.getValue()).getJavaWrapperType());
        return true;
      } else {
        setErrorMsg((String) property.getValue());
        return true;
      }
    } else if (property.getAttributeName().equals("FilterDefinition")) {
        // FilterDefinition and Handle values are cast directly, with no OWObject unwrapping.
        setFilterDefinition((FilterCriteriaDefinitionParamSet) property.getValue());
        return true;
    } else if (property.getAttributeName().equals("Handle")) {
        setHandle((OWOID) property.getValue());
        return true;
    } else if (property.getAttributeName().equals("Key")) {
      if (property.getValue() instanceof OWString) {
        setKey((String) ((OWString) property.getValue()).getJavaWrapperType());
        return true;
      } else {
        setKey((String) property.getValue());
        return true;
      }
    } else if (property.getAttributeName().equals("Name")) {
      if (property.getValue() instanceof OWString) {
        setName((String) ((OWString) property.getValue()).getJavaWrapperType());
        return true;
      } else {
        setName((String) property.getValue());
        return true;
      }
    } else if (property.getAttributeName().equals("Success")) {
      // A String value is parsed through OWBoolean; anything else is cast to Boolean and unboxed,
      // so a null value throws NullPointerException.
      if (property.getValue() instanceof String) {
        setSuccess(new OWBoolean((String) property.getValue()).booleanValue());
        return true;
      } else {
        setSuccess((Boolean) property.getValue());
        return true;
      }
    } else {
      // Unknown names are left to the superclass, whose result is returned.
      return super.storeProperty(property);
    }
  }


  public IOWEventChannel getEventStaticChannel() {
    // Example key: with queues on, partition "P1" and port 8000, the name is "Queue_P1:8000". A
    // channel is made once per key and reused, so events of this class with the same settings
    // share one channel.
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String name = get_OW_UseQueues() ? "Queue_" : "Topic_";
    name += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel channel = null;
    channel = (IOWEventChannel) eventChannels.get(name);
    if (channel == null) {
      // The channel type follows the same queue flag used to build the key.
      channel = get_OW_UseQueues() ? (IOWEventChannel) new OWJMSQueueChannel() : (IOWEventChannel) new OWJMSChannel();
      eventChannels.put(name, channel);
    }
    return channel;
  }

  /**
   * This event supplies no text form.
   */
  public String get_OW_Text() {
    return "";
  }

  public void removeDurableSubscriber(String durableID) throws OWEventException {
    // The id is stored on the event before the call, since the channel receives this event rather
    // than the id.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean inUseQueues) throws OWEventException {
    // Changing the mode while listeners are registered is refused with an OWEventException.
    // Otherwise the change also alters which cached channel getEventStaticChannel returns.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    } else {
      super.set_OW_UseQueues(inUseQueues);
    }
  }

  public String topicName() {
    // Example: an empty base name gives just the class name, while "abc" gives
    // "abc~RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet".
    String res = super.topicName();
    if (res.length() == 0) {
      return "RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet";
    } else {
      return res + "~" + "RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet";
    }
  }

  public void emit(long dbSeed) throws OWEventException {
    // Sends through the cached static channel for the current mode.
    getEventStaticChannel().emitEvent(this, dbSeed);
  }

  public void emit(boolean forceUseQueue, long dbSeed) throws OWEventException {
    // The superclass emit runs first, and then the event is also sent through this class's static
    // channel.
    super.emit(forceUseQueue, dbSeed);
    emit(dbSeed);
  }

  public boolean isSecure() {
    // Events of this class always report as not secure.
    return false;
  }

  public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // Sets up classAttribs if it is absent, so the loop has a map to write into.
    if (classAttribs == null) {
      initUserAttribs();
    }
    for (Iterator itr = props.iterator(); itr.hasNext();) {
      OWAttributeValuePair val = (OWAttributeValuePair) itr.next();
      // Each pair carries both its new and old values, with false and the caller's marker passed
      // through to replaceValues.
      classAttribs.replaceValues(val.getAttributeName(), val.getNewValue(), val.getOldValue(), false, marker);
    }
  }

}
