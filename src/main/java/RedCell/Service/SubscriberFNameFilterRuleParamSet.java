/*
 * Defines an event that carries a Vector of beans and a first-name string, both kept as
 * attribute/value pairs in the inherited classAttribs map rather than in plain fields. The
 * constructor registers both attributes, the getters read each pair's new value, the setters write
 * through replaceValue, and storeProperty routes generic name/value pairs to those setters.
 * Sending goes through a JMS channel taken from a static cache keyed by queue-or-topic mode,
 * partition name and server port, so instances with the same settings share one channel object.
 * Bean metadata comes from the companion Info class, loaded by name on first request and then
 * cached statically.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.util.Vector;

public class SubscriberFNameFilterRuleParamSet
    extends OWEvent
    implements IOWEvent, java.io.Serializable {
  /**
   * Shared by all instances; stays null until the first getBaseBeanInfo call fills it.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient Vector OW_Beans;
  private transient java.lang.String OW_FirstName;

  public SubscriberFNameFilterRuleParamSet() {
    // Beans is registered wrapped in an OWObject typed as java.util.Vector, which is why getBeans
    // must unwrap it with getJavaWrapperType.
    classAttribs.put("Beans", new OWBaseBeanAttributeValuePair("Beans", new
        OWObject("java.util.Vector", null, false, -1L)));
    // FirstName is registered as a bare value, so getFirstName can cast the pair's new value
    // straight to String.
    classAttribs.put("FirstName", new OWBaseBeanAttributeValuePair("FirstName",
        null, false));
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  /**
   * Both own attributes report not-contained, matching the Info class; any other name is answered
   * by the superclass.
   */
  public boolean isContained(java.lang.String attribName) {
    if (attribName.equals("Beans")) {
      return false;
    }
    else if (attribName.equals("FirstName")) {
      return false;
    }
    else {
      return super.isContained(attribName);
    }
  }

  public boolean isSimple(java.lang.String attribName) {
    if (attribName.equals("Beans")) {
      return true;
    }
    else if (attribName.equals("FirstName")) {
      return true;
    }
    else {
      return super.isSimple(attribName);
    }
  }

  /**
   * Creates the Info class by its name through OWUtility.newInstance, and the assignment inside
   * the return caches it. A creation failure is rethrown as a RuntimeException whose message is
   * the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        return baseBeanInfo = (OWBaseBeanInfo) OWUtility.
            newInstance(
            "RedCell.Service.SubscriberFNameFilterRuleParamSetInfo");
      }
      catch (Exception t) {
        throw new RuntimeException(OWUtility.stackTraceToString(t));
      }
    }
    else {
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
   * A null stored value gives null. Any other value must be an OWObject, or the cast throws
   * ClassCastException.
   */
  public java.util.Vector getBeans() {
    OWObject aObj = (OWObject) ( (OWAttributeValuePair) classAttribs.get(
        "Beans")).getNewValue();
    if (aObj == null) {
      return null;
    }
    else {
      return (java.util.Vector) aObj.getJavaWrapperType();
    }
  }

  public java.lang.String getFirstName() {
    return (java.lang.String) ( (OWAttributeValuePair) classAttribs.get(
        "FirstName")).getNewValue();
  }

  /**
   * An OWMutatorException from replaceValue is caught and discarded, so the caller gets no signal
   * that the write failed.
   */
  public void setBeans(java.util.Vector val) {
    try {
      classAttribs.replaceValue("Beans", val, false, true);
    }
    catch (OWMutatorException OW_ex) {
    }
  }

  /**
   * Uses the three-argument replaceValue, unlike setBeans; mutator errors are again swallowed.
   */
  public void setFirstName(java.lang.String val) {
    try {
      classAttribs.replaceValue("FirstName", val, true);
    }
    catch (OWMutatorException OW_ex) {
    }
  }

  /**
   * Accepts every value; the holder is never used, which is why the one-argument form can pass
   * null.
   */
  public boolean validateBeans(java.util.Vector val,
                               com.obviro.runtime.OWExceptionHolder holder) {
    return true;
  }

  public boolean validateBeans(java.util.Vector val) {
    return validateBeans(val, null);
  }

  public boolean validateFirstName(java.lang.String val,
                                   com.obviro.runtime.OWExceptionHolder holder) {
    return true;
  }

  public boolean validateFirstName(java.lang.String val) {
    return validateFirstName(val, null);
  }

  /**
   * Returns true once it has handled Beans or FirstName. A FirstName value may arrive wrapped in
   * OWString and is unwrapped first: a pair of ("FirstName", OWString holding "Ann") ends in
   * setFirstName("Ann").
   */
  public boolean storeProperty(OWAttributeValuePair aPair) {
    java.lang.String propertyName = aPair.getAttributeName();
    if (propertyName.equals("Beans")) {
      setBeans( (java.util.Vector) aPair.getValue());
      return true;
    }
    if (propertyName.equals("FirstName")) {
      if (aPair.getValue() instanceof OWString) {
        setFirstName( (java.lang.String) ( (OWString) aPair.getValue()).
                     getJavaWrapperType());
      }
      else {
        setFirstName( (java.lang.String) aPair.getValue());
      }
      return true;
    }
    return super.storeProperty(aPair); // must call at end to store inherited properties
  }

  /**
   * Static map from channel name to channel, shared by every instance and created on first use.
   */
  private static java.util.TreeMap eventChannels = null; // caching of static members eventChannel

  /**
   * Builds the cache key from mode, partition and port; with queues on, partition "P1" and port
   * 8080 the key is "Queue_P1:8080". On a cache miss it creates a queue or topic channel to match
   * the mode and stores it, so later calls with the same settings return that same object.
   */
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new java.util.TreeMap();
    }
    java.lang.String channelName = (this.get_OW_UseQueues() ? "Queue_" : "Topic_") +
        "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
    com.obviro.core.jms.IOWEventChannel eventChannel = null; // must reuse eventChannel
    if ( (eventChannel = (com.obviro.core.jms.IOWEventChannel) eventChannels.
         get(channelName)) == null) {
      if (this.get_OW_UseQueues()) {
        eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
      }
      else {
        eventChannel = new com.obviro.core.jms.OWJMSChannel();
      }
      eventChannels.put(channelName, eventChannel);
    }
    return eventChannel;
  }

  public java.lang.String get_OW_Text() {
    return "";
  }

  /**
   * The ID is set on this event before the call because the channel receives the event itself, not
   * the ID.
   */
  public void removeDurableSubscriber(java.lang.String durableID) throws
      OWEventException {
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Refuses the change once any listener is registered, because the mode is part of the channel
   * key and a switch would make getEventStaticChannel return a different channel.
   */
  public void set_OW_useQueues(boolean val) throws OWEventException {
    if (this.getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    else {
      super.set_OW_UseQueues(val);
    }
  }

  /**
   * Appends this class name to the inherited topic with a "~" separator, or uses the class name
   * alone when the inherited topic is empty; a parent topic of "Base" yields
   * "Base~RedCell.Service.SubscriberFNameFilterRuleParamSet".
   */
  public java.lang.String topicName() {
    java.lang.String superTopicName = super.topicName();
    return superTopicName.length() == 0 ?
        "RedCell.Service.SubscriberFNameFilterRuleParamSet" :
        superTopicName +
        "~RedCell.Service.SubscriberFNameFilterRuleParamSet";
  }

  public void emit(long key) throws OWEventException {
    getEventStaticChannel().emitEvent(this, key);
    return;
  }

  /**
   * Runs the inherited emit first, then sends the event on the cached channel.
   */
  public void emit(boolean ormfOnly, long key) throws OWEventException {
    super.emit(ormfOnly, key);
    emit(key);
    return;
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Initialises the attribute map if it is missing, then replays each pair with both its new and
   * its old value. Every list element must be an OWAttributeValuePair, or the cast throws.
   */
  public void storePropertiesWithOldValues(java.util.List listOfProperties,
                                           IOWBOMInternalUseMarker private_OW_ObjectSerialization_) throws
      OWMutatorException {
    if (this.classAttribs == null) {
      this.initUserAttribs();
    }
    java.lang.Object newVal = null;
    java.util.Iterator valueIt = listOfProperties.iterator();
    while (valueIt.hasNext()) {
      OWAttributeValuePair currValue = (OWAttributeValuePair) valueIt.next();
      this.classAttribs.replaceValues(currValue.getAttributeName(),
                                      currValue.getNewValue(),
                                      currValue.getOldValue(), false,
                                      private_OW_ObjectSerialization_);
    }
  }
}
