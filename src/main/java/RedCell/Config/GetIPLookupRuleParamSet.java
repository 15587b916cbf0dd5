/*
 * Holds an event with a string KeyValue and a boolean LookupExists, both kept in the inherited
 * classAttribs map. Getters read each attribute's new value, while setters and storeProperty write
 * through replaceValue, with storeProperty first converting wrapped or textual input. Sending goes
 * through getEventStaticChannel. It picks a queue or topic channel from the use-queues flag,
 * partition name and server port, and caches it in a static map shared by every instance of this
 * class. Type metadata comes from a GetIPLookupRuleParamSetInfo created by name on first request.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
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

public class GetIPLookupRuleParamSet extends OWEvent implements IOWEvent, java.io.Serializable {

  // Static fields.
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Created on first use by getEventStaticChannel and holds one channel per key, which all later
   * instances of this class reuse.
   */
  private static java.util.TreeMap eventChannels = null;

  // User attributes.
  transient private String OW_KeyValue; // KeyValue
  transient private boolean OW_LookupExists; // LookupExists

  /**
   * KeyValue starts null and LookupExists starts as an OWBoolean false, so getLookupExists works
   * on a fresh event. Delivery starts non-guaranteed and non-durable, with zero time-to-live and
   * zero priority.
   */
  public GetIPLookupRuleParamSet() {
    this.classAttribs.put("KeyValue",new OWBaseBeanAttributeValuePair("KeyValue",null,false));
    this.classAttribs.put("LookupExists",new OWBaseBeanAttributeValuePair("LookupExists",new OWBoolean(false)));
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /** Returns true if attribute also contains non-simple data. **/
  public boolean isContained(String name) {
    if(name.equals("KeyValue")) return false;
    if(name.equals("LookupExists")) return false;
    return super.isContained(name);
  }

  /** Returns true if attribute contains a simple type. **/
  public boolean isSimple(String name) {
    if(name.equals("KeyValue")) return true;
    if(name.equals("LookupExists")) return true;
    return super.isSimple(name);
  }

  /**
   * Creates the info object by class name once and caches it in the static field. On failure it
   * throws a RuntimeException carrying the stack trace text, and the field stays null so a later
   * call tries again.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.GetIPLookupRuleParamSetInfo");
        return baseBeanInfo;
      } catch (Exception ex) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
      }
    } else {
      return baseBeanInfo;
    }
  }

  /** Returns true if class contains objects of type OWVector. **/
  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  /** Returns true if class contains objects of type OWHashtable. **/
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /** Returns true if class has serialized objects. **/
  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public String getKeyValue() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("KeyValue")).getNewValue();
  }
  /**
   * Unwraps the OWBoolean held in classAttribs; isLookupExists performs the same read, so both
   * must change together if the stored type changes.
   */
  public boolean getLookupExists() {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("LookupExists")).getNewValue()).booleanValue();
  }
  /**
   * If replaceValue throws OWMutatorException, the exception is caught and the call returns
   * normally.
   */
  public void setKeyValue(String newKeyValue) {
    try {
      this.classAttribs.replaceValue("KeyValue", newKeyValue, true);
    }
    catch(OWMutatorException ex) {
    }
  }
  public void setLookupExists(boolean newLookupExists) {
    try {
      this.classAttribs.replaceValue("LookupExists", newLookupExists, true);
    }
    catch(OWMutatorException ex) {
    }
  }
  /**
   * Accepts every value, including null; the one-argument form below passes a null holder.
   */
  public boolean validateKeyValue(String newVal, OWExceptionHolder exHolder) {
    return true;
  }
  public boolean validateKeyValue(String newVal) {
    return validateKeyValue(newVal, null);
  }
  public boolean validateLookupExists(Boolean newVal, OWExceptionHolder exHolder) {
    return true;
  }
  public boolean validateLookupExists(Boolean newVal) {
    return validateLookupExists(newVal, null);
  }
  public boolean isLookupExists() {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("LookupExists")).getNewValue()).booleanValue();
  }
  /**
   * Dispatches on attribute name. KeyValue takes an OWString, which is unwrapped, or a plain
   * String. LookupExists takes text parsed by the OWBoolean constructor, or a Boolean, and a null
   * Boolean throws at unboxing. Any other name goes to the superclass.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair av) {
    if (av.getAttributeName().equals("KeyValue")) {
      if (av.getValue() instanceof OWString) {
        this.setKeyValue((String)((OWString)av.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        this.setKeyValue((String)av.getValue());
        return true;
      }
    }
    if (av.getAttributeName().equals("LookupExists")) {
      if (av.getValue() instanceof java.lang.String) {
        this.setLookupExists((new OWBoolean((String)av.getValue())).booleanValue());
        return true;
      }
      else {
        this.setLookupExists(((Boolean)av.getValue()).booleanValue());
        return true;
      }
    }
    return super.storeProperty(av);
  }
  /**
   * The key is rebuilt on each call: with queues on, partition "P" and port 7001 it is
   * "Queue_P:7001". A miss creates the matching queue or topic channel and caches it, so changing
   * those settings later selects another channel instead of altering the old one.
   */
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new java.util.TreeMap();
    }
    String prefix = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
    String channelKey = prefix + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(channelKey);
    if (channel == null) {
      if (this.get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      }
      else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(channelKey, channel);
    }
    return channel;
  }
  public String get_OW_Text() {
    return "";
  }
  /**
   * The ID is stored on the event first because the channel is handed only the event object.
   */
  public void removeDurableSubscriber(String durableID) throws OWEventException {
    this.durableID = durableID;
    IOWEventChannel channel = this.getEventStaticChannel();
    channel.removeDurableSubscriber(this);
  }
  /**
   * Switching between queue and topic is refused with OWEventException code 50016 while any
   * listener is registered; otherwise it defers to the superclass setter spelled with a capital U.
   */
  public void set_OW_useQueues(boolean value) throws com.obviro.runtime.OWEventException {
    if (this.getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    else {
      super.set_OW_UseQueues(value);
    }
  }
  /**
   * For example, an inherited name "Base" yields "Base~RedCell.Config.GetIPLookupRuleParamSet",
   * and an empty inherited name yields the class name alone.
   */
  public String topicName() {
    String superName = super.topicName();
    String MY_CLASS_NAME = "RedCell.Config.GetIPLookupRuleParamSet";
    if (superName.length() == 0) {
      return MY_CLASS_NAME;
    }
    else {
      return superName + "~" + MY_CLASS_NAME;
    }
  }
  public void emit(long dueTime) throws com.obviro.runtime.OWEventException {
    IOWEventChannel eventStaticChannel = this.getEventStaticChannel();
    eventStaticChannel.emitEvent(this, dueTime);
  }
  /**
   * Runs the superclass emit first, then also hands the event to this class's own channel through
   * emit(long).
   */
  public void emit(boolean moveToBack, long dueTime) throws OWEventException {
    super.emit(moveToBack, dueTime);
    this.emit(dueTime);
  }
  public boolean isSecure() {
    return false;
  }
  /**
   * Copies each pair's new and old values straight into classAttribs, skipping the setters and the
   * conversions in storeProperty. Every list entry must be an OWAttributeValuePair or the cast
   * fails.
   */
  public void storePropertiesWithOldValues(java.util.List list, com.obviro.core.bom.IOWBOMInternalUseMarker keepOldValues) throws com.obviro.runtime.OWMutatorException {
    if (classAttribs == null) {
      this.initUserAttribs();
    }
    Object value = null;
    OWAttributeValuePair newAV = null;
    for(java.util.Iterator iterator = list.iterator(); iterator.hasNext();) {
      newAV = (OWAttributeValuePair)iterator.next();
      this.classAttribs.replaceValues(newAV.getAttributeName(), newAV.getNewValue(), newAV.getOldValue(), false, keepOldValues);
    }
  }
}
