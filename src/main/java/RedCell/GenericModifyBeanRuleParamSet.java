package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Class GenericModifyBeanRuleParamSet is the ParamSet class associated with
 * rule GenericModifyBeanRule.
 */
public class GenericModifyBeanRuleParamSet extends OWEvent implements
                                                          IOWEvent, Serializable
{
  /**
   * Shared by every instance of this class and created on first call to getBaseBeanInfo.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Channel cache shared by every instance, keyed by names such as "Queue_east:5000"; created on
   * first call to getEventStaticChannel.
   */
  private static java.util.TreeMap eventChannels = null;
  private transient String OW_InBeanClass;
  private transient Serializable OW_InData;
  private transient Serializable OW_InHandle;
  private transient String OW_InUserID;
  private transient boolean OW_OutModifySuccess;
  private transient String OW_OutStatus;
  /**
   * returns whether this object is
   * capable of being serialized.
   */
  public boolean hasSerialized() {
    return true;
  }
  /**
   * constructor
   */
  public GenericModifyBeanRuleParamSet() {
    super();
    // Every getter reads from classAttribs by these exact names, so a name must match its getter
    // and storeProperty or the lookup there finds nothing.
    classAttribs.put("InBeanClass", new OWBaseBeanAttributeValuePair("InBeanClass", null, false));
    // InData and InHandle start as OWObject wrappers; their getters unwrap with getJavaWrapperType
    // instead of casting the stored value directly.
    classAttribs.put("InData", new OWBaseBeanAttributeValuePair("InData", new OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle", new OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
    // OutModifySuccess must start as an OWBoolean: both getOutModifySuccess and isOutModifySuccess
    // cast to OWBoolean and unbox it without a null check.
    classAttribs.put("OutModifySuccess", new OWBaseBeanAttributeValuePair("OutModifySuccess", new OWBoolean(false)));
    classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null, false));
    // Event delivery settings for every instance: not guaranteed, not durable, timeToLive 0 and
    // priority 0.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }
  // end constructor
  /**
   * method isContained
   * @param attributeName
   * @return true if this attribute is a OWEvent, a collection of
   * events or a map of events.
   */
  public boolean isContained(String attributeName) {
    // Names are matched exactly and case-sensitively; a null name throws NullPointerException. Any
    // other name is left to the superclass.
    if (attributeName.equals("InBeanClass"))
      return false;
    if (attributeName.equals("InData"))
      return false;
    if (attributeName.equals("InHandle"))
      return false;
    if (attributeName.equals("InUserID"))
      return false;
    if (attributeName.equals("OutModifySuccess"))
      return false;
    if (attributeName.equals("OutStatus"))
      return false;
    return super.isContained(attributeName);
  }
  /**
   * method isSimple
   * @param attributeName
   * @return true if this attribute is not a OWEvent.
   */
  public boolean isSimple(String attributeName) {
    if (attributeName.equals("InBeanClass"))
      return true;
    if (attributeName.equals("InData"))
      return true;
    if (attributeName.equals("InHandle"))
      return true;
    if (attributeName.equals("InUserID"))
      return true;
    if (attributeName.equals("OutModifySuccess"))
      return true;
    if (attributeName.equals("OutStatus"))
      return true;
    return super.isSimple(attributeName);
  }
  /**
   * Here we hold on to one instance of the java beans data object
   * associated with this class.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        // The class name must match GenericModifyBeanRuleParamSetInfo in this package. Any failure
        // becomes a RuntimeException that carries the stack trace as text.
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.GenericModifyBeanRuleParamSetInfo");
        return baseBeanInfo;
      }
      catch (Exception e) {
        throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }
  // End getBaseBeanInfo
  /**
   * method hasOWVector
   * @return determines if this class object contains an array of
   * OWBaseBean or OWEvent.
   */
  public boolean hasOWVector() {
    return super.hasOWVector();
  }
  // end hasOWVector
  /**
   * method hasOWHashtable
   * @return determines if this class object contains a Map of
   * OWBaseBean or OWEvent.
   */
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }
  // end hasOWHashtable
  /**
   * gets In input for Bean Class
   */
  public java.lang.String getInBeanClass() {
    return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InBeanClass")).getNewValue();
  }
  /**
   * gets In input for Bean Data
   */
  public java.io.Serializable getInData() {
    OWObject cookie = (OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InData")).getNewValue();
    // A null stored value gives null rather than an exception.
    if (cookie == null)
      return null;
    return (java.io.Serializable) cookie.getJavaWrapperType();
  }
  /**
   * gets In input for Handle
   */
  public java.io.Serializable getInHandle() {
    OWObject cookie = (OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InHandle")).getNewValue();
    if (cookie == null)
      return null;
    return (java.io.Serializable) cookie.getJavaWrapperType();
  }
  /**
   * gets In input for User ID
   */
  public java.lang.String getInUserID() {
    return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InUserID")).getNewValue();
  }
  /**
   * gets Out output for Modify Success
   */
  public boolean getOutModifySuccess() {
    return ((OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutModifySuccess")).getNewValue()).booleanValue();
  }
  /**
   * gets Out output for Status
   */
  public java.lang.String getOutStatus() {
    return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutStatus")).getNewValue();
  }
  /**
   * sets the value of In Bean Class
   */
  public void setInBeanClass(java.lang.String inBeanClass) {
    try {
      // A rejected replace is swallowed, so the caller gets no sign that the value was not stored.
      classAttribs.replaceValue("InBeanClass", inBeanClass, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
  }
  /**
   * sets the value of In Bean Data
   */
  public void setInData(java.io.Serializable inData) {
    try {
      // The Serializable attributes use the four-argument replaceValue, and the String and boolean
      // attributes use the three-argument one.
      classAttribs.replaceValue("InData", inData, false, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
  }
  /**
   * sets the value of In Handle
   */
  public void setInHandle(java.io.Serializable inHandle) {
    try {
      classAttribs.replaceValue("InHandle", inHandle, false, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
  }
  /**
   * sets the value of In UserID
   */
  public void setInUserID(java.lang.String inUserID) {
    try {
      classAttribs.replaceValue("InUserID", inUserID, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
  }
  /**
   * sets the value of Out Modify Success
   */
  public void setOutModifySuccess(boolean outBoolean) {
    try {
      classAttribs.replaceValue("OutModifySuccess", outBoolean, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
  }
  /**
   * sets the value of Out Status
   */
  public void setOutStatus(java.lang.String outStatus) {
    try {
      classAttribs.replaceValue("OutStatus", outStatus, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
  }
  /**
   * Validates a value for InBeanClass; every value is accepted.
   * 
   * @param value java.lang.String 
   * @param exceptionHolder - use this to register any errors found
   *   during the validation.
   * @return boolean true
   * 
   */
  public boolean validateInBeanClass(java.lang.String value, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }
  /**
   * Validates a value for InBeanClass without an exception holder.
   * 
   * @param value java.lang.String 
   * @return boolean true
   * 
   */
  public boolean validateInBeanClass(java.lang.String value) {
    return validateInBeanClass(value, null);
  }
  // end validateInBeanClass
  /**
   * Validates a value for InData; every value is accepted.
   * 
   * @param value java.io.Serializable 
   * @param exceptionHolder - use this to register any errors found
   *   during the validation.
   * @return boolean true
   * 
   */
  public boolean validateInData(java.io.Serializable value, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }
  /**
   * Validates a value for InData without an exception holder.
   * 
   * @param value java.io.Serializable 
   * @return boolean true
   * 
   */
  public boolean validateInData(java.io.Serializable value) {
    return validateInData(value, null);
  }
  // end validateInData
  /**
   * Validates a value for InHandle; every value is accepted.
   * 
   * @param value java.io.Serializable 
   * @param exceptionHolder - use this to register any errors found
   *   during the validation.
   * @return boolean true
   * 
   */
  public boolean validateInHandle(java.io.Serializable value, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }
  /**
   * Validates a value for InHandle without an exception holder.
   * 
   * @param value java.io.Serializable 
   * @return boolean true
   * 
   */
  public boolean validateInHandle(java.io.Serializable value) {
    return validateInHandle(value, null);
  }
  // end validateInHandle
  /**
   * Validates a value for InUserID; every value is accepted.
   * 
   * @param value java.lang.String 
   * @param exceptionHolder - use this to register any errors found
   *   during the validation.
   * @return boolean true
   * 
   */
  public boolean validateInUserID(java.lang.String value, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }
  /**
   * Validates a value for InUserID without an exception holder.
   * 
   * @param value java.lang.String 
   * @return boolean true
   * 
   */
  public boolean validateInUserID(java.lang.String value) {
    return validateInUserID(value, null);
  }
  // end validateInUserID
  /**
   * Validates a value for OutModifySuccess; every value is accepted.
   * 
   * @param value java.lang.Boolean 
   * @param exceptionHolder - use this to register any errors found
   *   during the validation.
   * @return boolean true
   * 
   */
  public boolean validateOutModifySuccess(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }
  /**
   * Validates a value for OutModifySuccess without an exception holder.
   * 
   * @param value java.lang.Boolean 
   * @return boolean true
   * 
   */
  public boolean validateOutModifySuccess(java.lang.Boolean value) {
    return validateOutModifySuccess(value, null);
  }
  /**
   * 
   * @return boolean the Out Modify Success value
   * 
   */
  public boolean isOutModifySuccess() {
    return ((OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutModifySuccess")).getNewValue()).booleanValue();
  }
  /**
   * Validates a value for OutStatus; every value is accepted.
   * 
   * @param value java.lang.String 
   * @param exceptionHolder - use this to register any errors found
   *   during the validation.
   * @return boolean true
   * 
   */
  public boolean validateOutStatus(java.lang.String value, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }
  /**
   * Validates a value for OutStatus without an exception holder.
   * 
   * @param value java.lang.String 
   * @return boolean true
   * 
   */
  public boolean validateOutStatus(java.lang.String value) {
    return validateOutStatus(value, null);
  }
  // end validateOutStatus
  /**
   * Property accessor: storeProperty
   * An internal method used to store the attributes
   * of this event via an attribute name.
   * 
   *   @param parameter the attribute name and value to store
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair parameter) {
    // String attributes accept either an OWString, which is unwrapped, or a plain String. Any
    // other type throws ClassCastException.
    if (parameter.getAttributeName().equals("InBeanClass"))
    {
      if ((parameter.getValue()) instanceof OWString) 
      {
        setInBeanClass((java.lang.String) (((OWString)parameter.getValue()).getJavaWrapperType()));
        return true;
      }
      else
      {
        setInBeanClass((java.lang.String)parameter.getValue());
        return true;
      }
    }
    else if (parameter.getAttributeName().equals("InData"))
    {
      setInData((java.io.Serializable) parameter.getValue());
      return true;
    }
    else if (parameter.getAttributeName().equals("InHandle"))
    {
      setInHandle((java.io.Serializable) parameter.getValue());
      return true;
    }
    else if (parameter.getAttributeName().equals("InUserID"))
    {
      if ((parameter.getValue()) instanceof OWString) 
      {
        setInUserID((java.lang.String) (((OWString)parameter.getValue()).getJavaWrapperType()));
        return true;
      }
      else
      {
        setInUserID((java.lang.String)parameter.getValue());
        return true;
      }
    }
    else if (parameter.getAttributeName().equals("OutModifySuccess"))
    {
      // A String is parsed through OWBoolean. Otherwise the value must be a Boolean; a null one
      // throws NullPointerException when it is unboxed for the setter.
      if ((parameter.getValue()) instanceof java.lang.String) 
      {
        setOutModifySuccess((boolean) ((new OWBoolean((String) parameter.getValue())).booleanValue()));
        return true;
      }
      else
      {
        setOutModifySuccess((java.lang.Boolean)parameter.getValue());
        return true;
      }
    }
    else if (parameter.getAttributeName().equals("OutStatus"))
    {
      if ((parameter.getValue()) instanceof OWString) 
      {
        setOutStatus((java.lang.String) (((OWString)parameter.getValue()).getJavaWrapperType()));
        return true;
      }
      else
      {
        setOutStatus((java.lang.String)parameter.getValue());
        return true;
      }
    }
    // Names not handled here go to the superclass.
    return super.storeProperty(parameter);
  }
  // End storeProperty
  /**
   * getEventStaticChannel
   * @return the shared queue or topic channel for this partition and port
   */
  public IOWEventChannel getEventStaticChannel() {
    IOWEventChannel channel = null;
    String channelName = "";
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    if (get_OW_UseQueues())
      channelName = "Queue_";
    else
      channelName = "Topic_";
    // The key joins mode, partition and port. For example, queues on partition "east" and port
    // 5000 give "Queue_east:5000". All instances with the same key share one channel.
    channelName += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    channel = (IOWEventChannel) eventChannels.get(channelName);
    // Queue or topic channel type follows get_OW_UseQueues at the time the key is first seen.
    if (channel == null) {
      if (get_OW_UseQueues())
        channel = new OWJMSQueueChannel();
      else
        channel = new OWJMSChannel();
      eventChannels.put(channelName, channel);
    }
    return channel;
  }
  /**
   * get_OW_Text
   * @return always an empty string
   */
  public java.lang.String get_OW_Text() {
    return "";
  }
  /**
   * method removeDurableSubscriber
   * @param newdurableID in string form
   */
  public void removeDurableSubscriber(String newdurableID) throws
      com.obviro.runtime.OWEventException {
    // durableID must be set first because the channel receives this object, not the ID.
    durableID = newdurableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  /**
   * method set_OW_useQueues
   * @param useQueues
   */
  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
    // Switching between queues and topics is refused with error 50016 while any listener is
    // registered.
    if (getEventListeners().size() > 0) {
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }
  /**
   * method topicName
   * @return the <code>String</code> notification topic name.
   */
  public String topicName() {
    String s = super.topicName();
    // With an empty base name the result is the class name alone. For "orders" it is
    // "orders~RedCell.GenericModifyBeanRuleParamSet".
    if (s.length() == 0)
      return "RedCell.GenericModifyBeanRuleParamSet";
    else
      return s + "~RedCell.GenericModifyBeanRuleParamSet";
  }
  /**
   * Emits this event on its static channel.
   * @param lifetimeInMillis long
   * @throws <code>OWEventException</code> when it cant.
   */
  public void emit(long lifetimeInMillis) throws OWEventException {
    getEventStaticChannel().emitEvent(this, (long) lifetimeInMillis);
  }
  /**
   * Runs the inherited emit and then emits on the static channel.
   * @param booleanToDebounce passed to the inherited emit
   * @param lifetimeInMillis event lifetime
   * @throws <code>OWEventException</code>
   */
  public void emit(boolean booleanToDebounce, long lifetimeInMillis) throws OWEventException {
    // The inherited emit runs first. If it throws, the emit on the static channel never happens.
    super.emit(booleanToDebounce, lifetimeInMillis);
    emit(lifetimeInMillis);
  }
  /**
   * 
   * @return boolean
   * 
   */
  public boolean isSecure() {
    return false;
  }
  /* Stores each new value together with its old value */
  public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // Creates classAttribs if it is absent. Each list element must be an OWAttributeValuePair. An
    // empty list changes nothing and a null list throws NullPointerException.
    if (classAttribs == null)
      initUserAttribs();
    OWAttributeValuePair avp = null;
    Iterator iter = values.iterator();
    while (iter.hasNext()) {
      avp = (OWAttributeValuePair) iter.next();
      // Both the new and the old value are stored, with the caller's marker passed through.
      classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
  }
}
// end class GenericModifyBeanRuleParamSet
