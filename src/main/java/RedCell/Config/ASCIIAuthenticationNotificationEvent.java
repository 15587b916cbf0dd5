/*
 * Holds the settings of an ASCII authentication notification event: user and enable credentials,
 * instance key and object id, a modified-attributes list, and retry and timeout counts, each with
 * an "_old" twin. Every value lives in the inherited classAttribs map rather than in the declared
 * fields. Typed getters and setters read and write that map, and storeProperty maps generic
 * name/value pairs onto the setters. The event is sent over a JMS channel chosen from a static
 * cache keyed by transport kind, partition and port. Its topic name is the inherited name with
 * this class's name appended.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * The getters and setters below read and write classAttribs, not the transient fields declared
 * here, so these fields do not carry the event's values.
 */
public class ASCIIAuthenticationNotificationEvent
  extends AuthenticationNotificationEvent
  implements IOWEvent, Serializable
{
  private transient String OW_EnablePassword;
  private transient String OW_EnablePassword_old;
  private transient String OW_EnableUserID;
  private transient String OW_EnableUserID_old;
  private transient String OW_InstanceKey;
  private transient Serializable OW_InstanceOID;
  private transient ArrayList OW_ModifiedAttributesList;
  private transient String OW_Password;
  private transient String OW_Password_old;
  /**
   * Defaults 2 and 7 match the OWInteger values the constructor seeds into classAttribs for
   * Retries and Timeout and their "_old" twins.
   */
  private transient int OW_Retries = 2;
  private transient  int OW_Retries_old = 2;
private transient  int OW_Timeout = 7;
  private transient   int OW_Timeout_old = 7;
  private transient  String OW_UserID;
  private transient  String OW_UserID_old;
  /**
   * Class-wide cache filled on the first getBaseBeanInfo call and shared by every instance
   * afterwards.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  
  /**
   * Seeds one classAttribs entry per attribute so that every getter finds a pair; without an
   * entry, get returns null and the getter fails on the cast or on getNewValue. InstanceOID and
   * ModifiedAttributesList are wrapped in OWObject tagged with their Java type names, and the int
   * attributes start as OWInteger 2 and 7. The event then uses plain delivery: not guaranteed, not
   * durable, timeToLive 0 and priority 0.
   */
  public ASCIIAuthenticationNotificationEvent()
  {
    this.classAttribs.put("EnablePassword", new OWBaseBeanAttributeValuePair("EnablePassword", null, false));
    this.classAttribs.put("EnablePassword_old", new OWBaseBeanAttributeValuePair("EnablePassword_old", null, false));
    this.classAttribs.put("EnableUserID", new OWBaseBeanAttributeValuePair("EnableUserID", null, false));
    this.classAttribs.put("EnableUserID_old", new OWBaseBeanAttributeValuePair("EnableUserID_old", null, false));
    this.classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
    this.classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L)));
    this.classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1L)));
    this.classAttribs.put("Password", new OWBaseBeanAttributeValuePair("Password", null, false));
    this.classAttribs.put("Password_old", new OWBaseBeanAttributeValuePair("Password_old", null, false));
    this.classAttribs.put("Retries", new OWBaseBeanAttributeValuePair("Retries", new OWInteger(2)));
    this.classAttribs.put("Retries_old", new OWBaseBeanAttributeValuePair("Retries_old", new OWInteger(2)));
    this.classAttribs.put("Timeout", new OWBaseBeanAttributeValuePair("Timeout", new OWInteger(7)));
    this.classAttribs.put("Timeout_old", new OWBaseBeanAttributeValuePair("Timeout_old", new OWInteger(7)));
    this.classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false));
    this.classAttribs.put("UserID_old", new OWBaseBeanAttributeValuePair("UserID_old", null, false));
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }
  
  /**
   * Reports each of the fifteen attributes as not contained; any other name is answered by the
   * superclass, so new attributes must be added here or they inherit its answer.
   */
  public boolean isContained(String name)
  {
    if (name.equals("EnablePassword")) {
      return false;
    }
    if (name.equals("EnablePassword_old")) {
      return false;
    }
    if (name.equals("EnableUserID")) {
      return false;
    }
    if (name.equals("EnableUserID_old")) {
      return false;
    }
    if (name.equals("InstanceKey")) {
      return false;
    }
    if (name.equals("InstanceOID")) {
      return false;
    }
    if (name.equals("ModifiedAttributesList")) {
      return false;
    }
    if (name.equals("Password")) {
      return false;
    }
    if (name.equals("Password_old")) {
      return false;
    }
    if (name.equals("Retries")) {
      return false;
    }
    if (name.equals("Retries_old")) {
      return false;
    }
    if (name.equals("Timeout")) {
      return false;
    }
    if (name.equals("Timeout_old")) {
      return false;
    }
    if (name.equals("UserID")) {
      return false;
    }
    if (name.equals("UserID_old")) {
      return false;
    }
    return super.isContained(name);
  }
  
  /**
   * Marks all fifteen attributes as simple, including the two OWObject-wrapped ones, and leaves
   * every other name to the superclass.
   */
  public boolean isSimple(String name)
  {
    if (name.equals("EnablePassword")) {
      return true;
    }
    if (name.equals("EnablePassword_old")) {
      return true;
    }
    if (name.equals("EnableUserID")) {
      return true;
    }
    if (name.equals("EnableUserID_old")) {
      return true;
    }
    if (name.equals("InstanceKey")) {
      return true;
    }
    if (name.equals("InstanceOID")) {
      return true;
    }
    if (name.equals("ModifiedAttributesList")) {
      return true;
    }
    if (name.equals("Password")) {
      return true;
    }
    if (name.equals("Password_old")) {
      return true;
    }
    if (name.equals("Retries")) {
      return true;
    }
    if (name.equals("Retries_old")) {
      return true;
    }
    if (name.equals("Timeout")) {
      return true;
    }
    if (name.equals("Timeout_old")) {
      return true;
    }
    if (name.equals("UserID")) {
      return true;
    }
    if (name.equals("UserID_old")) {
      return true;
    }
    return super.isSimple(name);
  }
  
  /**
   * Loads the bean-info class by name through reflection on first use and caches it in the static
   * field. Any failure is rethrown unchecked with the full stack trace as its message, so a
   * missing info class surfaces on the first call.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.ASCIIAuthenticationNotificationEventInfo");
        return baseBeanInfo;
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }
  
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }
  
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  
  /**
   * Answers true for every instance, with no check of the attribute values.
   */
  public boolean hasSerialized()
  {
    return true;
  }
  
  /**
   * Each String getter looks up its pair by name and returns the new value, not the old one; a
   * non-String stored there fails with ClassCastException.
   */
  public String getEnablePassword()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EnablePassword")).getNewValue();
  }
  
  public String getEnablePassword_old()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EnablePassword_old")).getNewValue();
  }
  
  public String getEnableUserID()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EnableUserID")).getNewValue();
  }
  
  public String getEnableUserID_old()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EnableUserID_old")).getNewValue();
  }
  
  public String getInstanceKey()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("InstanceKey")).getNewValue();
  }
  
  /**
   * Object attributes are stored inside an OWObject wrapper, so the getter unwraps it and returns
   * null when no wrapper is present.
   */
  public Serializable getInstanceOID()
  {
    OWObject wrapper = (OWObject)((OWAttributeValuePair)this.classAttribs.get("InstanceOID")).getNewValue();
    if (wrapper == null) {
      return null;
    }
    return (Serializable)wrapper.getJavaWrapperType();
  }
  
  /**
   * Unwraps the list the same way as getInstanceOID; the returned list is whatever the wrapper
   * holds.
   */
  public ArrayList getModifiedAttributesList()
  {
    OWObject wrapper = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ModifiedAttributesList")).getNewValue();
    if (wrapper == null) {
      return null;
    }
    return (ArrayList)wrapper.getJavaWrapperType();
  }
  
  public String getPassword()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Password")).getNewValue();
  }
  
  public String getPassword_old()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Password_old")).getNewValue();
  }
  
  /**
   * Int getters cast the stored value to OWInteger and unbox it, which works with the
   * constructor's seeded values of 2 and 7.
   */
  public int getRetries()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Retries")).getNewValue()).intValue();
  }
  
  public int getRetries_old()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Retries_old")).getNewValue()).intValue();
  }
  
  public int getTimeout()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Timeout")).getNewValue()).intValue();
  }
  
  public int getTimeout_old()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Timeout_old")).getNewValue()).intValue();
  }
  
  public String getUserID()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("UserID")).getNewValue();
  }
  
  public String getUserID_old()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("UserID_old")).getNewValue();
  }
  
  /**
   * String setters store directly without calling their validate method, unlike the int setters;
   * an OWMutatorException from replaceValue is caught and discarded, so the caller gets no signal
   * that the value was not stored.
   */
  public void setEnablePassword(String value)
  {
    try
    {
      this.classAttribs.replaceValue("EnablePassword", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setEnablePassword_old(String value)
  {
    try
    {
      this.classAttribs.replaceValue("EnablePassword_old", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setEnableUserID(String value)
  {
    try
    {
      this.classAttribs.replaceValue("EnableUserID", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setEnableUserID_old(String value)
  {
    try
    {
      this.classAttribs.replaceValue("EnableUserID_old", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setInstanceKey(String value)
  {
    try
    {
      this.classAttribs.replaceValue("InstanceKey", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Object attributes use the four-argument replaceValue form, unlike the three-argument form the
   * String and int setters use.
   */
  public void setInstanceOID(Serializable value)
  {
    try
    {
      this.classAttribs.replaceValue("InstanceOID", value, false, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setModifiedAttributesList(ArrayList value)
  {
    try
    {
      this.classAttribs.replaceValue("ModifiedAttributesList", value, false, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setPassword(String value)
  {
    try
    {
      this.classAttribs.replaceValue("Password", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setPassword_old(String value)
  {
    try
    {
      this.classAttribs.replaceValue("Password_old", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Validation runs before storing. If a validator returns false, its holder must carry an
   * exception, because that exception is turned into the RuntimeException message. validateRetries
   * accepts every value, so this path currently always reaches replaceValue.
   */
  public void setRetries(int value)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateRetries(new Integer(value), holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("Retries", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Same validate-then-store order as setRetries, applied to the old-value twin.
   */
  public void setRetries_old(int value)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateRetries_old(new Integer(value), holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("Retries_old", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Validates through validateTimeout, which accepts any int, then stores. A value of 0 or a
   * negative one is accepted as is.
   */
  public void setTimeout(int value)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateTimeout(new Integer(value), holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("Timeout", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Mirrors setTimeout for the old-value twin.
   */
  public void setTimeout_old(int value)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateTimeout_old(new Integer(value), holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("Timeout_old", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Stores without validation; null is passed straight to replaceValue.
   */
  public void setUserID(String value)
  {
    try
    {
      this.classAttribs.replaceValue("UserID", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setUserID_old(String value)
  {
    try
    {
      this.classAttribs.replaceValue("UserID_old", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Every validator returns true for any input, including null. The one-argument overloads pass a
   * null holder, so a stricter validator must cope with a missing holder.
   */
  public boolean validateEnablePassword(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateEnablePassword(String value)
  {
    return validateEnablePassword(value, null);
  }
  
  public boolean validateEnablePassword_old(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateEnablePassword_old(String value)
  {
    return validateEnablePassword_old(value, null);
  }
  
  public boolean validateEnableUserID(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateEnableUserID(String value)
  {
    return validateEnableUserID(value, null);
  }
  
  public boolean validateEnableUserID_old(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateEnableUserID_old(String value)
  {
    return validateEnableUserID_old(value, null);
  }
  
  public boolean validateInstanceKey(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateInstanceKey(String value)
  {
    return validateInstanceKey(value, null);
  }
  
  /**
   * Accepts any Serializable, including null; setInstanceOID does not call it.
   */
  public boolean validateInstanceOID(Serializable value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateInstanceOID(Serializable value)
  {
    return validateInstanceOID(value, null);
  }
  
  public boolean validateModifiedAttributesList(ArrayList value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateModifiedAttributesList(ArrayList value)
  {
    return validateModifiedAttributesList(value, null);
  }
  
  public boolean validatePassword(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validatePassword(String value)
  {
    return validatePassword(value, null);
  }
  
  public boolean validatePassword_old(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validatePassword_old(String value)
  {
    return validatePassword_old(value, null);
  }
  
  /**
   * Called by setRetries with the boxed value and a fresh holder.
   */
  public boolean validateRetries(Integer value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateRetries(Integer value)
  {
    return validateRetries(value, null);
  }
  
  public boolean validateRetries_old(Integer value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateRetries_old(Integer value)
  {
    return validateRetries_old(value, null);
  }
  
  public boolean validateTimeout(Integer value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateTimeout(Integer value)
  {
    return validateTimeout(value, null);
  }
  
  public boolean validateTimeout_old(Integer value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateTimeout_old(Integer value)
  {
    return validateTimeout_old(value, null);
  }
  
  public boolean validateUserID(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateUserID(String value)
  {
    return validateUserID(value, null);
  }
  
  public boolean validateUserID_old(String value, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateUserID_old(String value)
  {
    return validateUserID_old(value, null);
  }
  
  /**
   * Dispatches on the attribute name and returns true for any of the fifteen names, handing all
   * other names to the superclass. String attributes accept either an OWString, whose wrapped Java
   * value is used, or a plain String. Int attributes accept a String, converted through
   * OWInteger's String constructor, or an Integer, which is unboxed. Object attributes are cast
   * directly. Any other value type raises ClassCastException. Every path goes through the setters,
   * so the int attributes still run their validators.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("EnablePassword")) {
      if ((pair.getValue() instanceof OWString))
      {
        setEnablePassword((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setEnablePassword((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("EnablePassword_old")) {
      if ((pair.getValue() instanceof OWString))
      {
        setEnablePassword_old((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setEnablePassword_old((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("EnableUserID")) {
      if ((pair.getValue() instanceof OWString))
      {
        setEnableUserID((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setEnableUserID((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("EnableUserID_old")) {
      if ((pair.getValue() instanceof OWString))
      {
        setEnableUserID_old((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setEnableUserID_old((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("InstanceKey")) {
      if ((pair.getValue() instanceof OWString))
      {
        setInstanceKey((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setInstanceKey((String)pair.getValue());
      return true;
    }
    // No OWObject unwrapping here; the value must already be a Serializable.
    if (pair.getAttributeName().equals("InstanceOID"))
    {
      setInstanceOID((Serializable)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("ModifiedAttributesList"))
    {
      setModifiedAttributesList((ArrayList)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Password")) {
      if ((pair.getValue() instanceof OWString))
      {
        setPassword((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setPassword((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Password_old")) {
      if ((pair.getValue() instanceof OWString))
      {
        setPassword_old((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setPassword_old((String)pair.getValue());
      return true;
    }
    // For example, a pair ("Retries", "5") takes the String branch, becomes 5 through OWInteger,
    // and setRetries validates and stores it.
    if (pair.getAttributeName().equals("Retries")) {
      if ((pair.getValue() instanceof String))
      {
        setRetries(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }
      // The cast then unboxes the Integer, so the value must be an Integer when it is not a
      // String.
      setRetries((Integer)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Retries_old")) {
      if ((pair.getValue() instanceof String))
      {
        setRetries_old(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }
      setRetries_old((Integer)pair.getValue());
      return true;
    }
    // For example, a pair ("Timeout", "30") yields 30, which setTimeout validates through
    // validateTimeout before storing.
    if (pair.getAttributeName().equals("Timeout")) {
      if ((pair.getValue() instanceof String))
      {
        setTimeout(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }
      setTimeout((Integer)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Timeout_old")) {
      if ((pair.getValue() instanceof String))
      {
        setTimeout_old(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }
      setTimeout_old((Integer)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("UserID")) {
      if ((pair.getValue() instanceof OWString))
      {
        setUserID((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setUserID((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("UserID_old")) {
      if ((pair.getValue() instanceof OWString))
      {
        setUserID_old((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setUserID_old((String)pair.getValue());
      return true;
    }
    // Names not handled here are left to the superclass, which decides what a false result means.
    return super.storeProperty(pair);
  }
  
  /**
   * Static, so every instance of this class shares the same channels.
   */
  private static TreeMap eventChannels = null;
  
  // One shared channel per transport kind, partition and server port.
  public IOWEventChannel getEventStaticChannel()
  {
    // The map is created lazily on the first channel request.
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    // For example, with queues on, partition "P1" and port 8080 the key is "Queue_P1:8080"; with
    // queues off it is "Topic_P1:8080".
    String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String key =
    
      prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    
    IOWEventChannel channel = null;
    // A cache hit returns the channel created earlier for this key, so later calls reuse it
    // instead of building a new one.
    IOWEventChannel cached = (IOWEventChannel)eventChannels.get(key);
    channel = cached;
    if (channel == null)
    {
      // The channel type is fixed when the key is first seen. Switching the queue flag later
      // produces a different key, and so a different channel, instead of changing the cached one.
      if (get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      } else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(key, channel);
    }
    return channel;
  }
  
  /**
   * Fixed descriptive text naming the base class; it does not vary with the attribute values.
   */
  public String get_OW_Text()
  {
    return "Base Notify Event for Class RedCell.Config.ASCIIAuthentication";
  }
  
  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // The channel receives this event, so the durable ID is recorded on it before the call.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    // Refuses the change with OWEventException while any listener is registered; with none
    // registered it delegates to the superclass.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }
  
  public String topicName()
  {
    // For example, an inherited name "" gives just this class's name, while "Base" gives
    // "Base~RedCell.Config.ASCIIAuthenticationNotificationEvent".
    String name = super.topicName();
    if (name.length() == 0) {
      return "RedCell.Config.ASCIIAuthenticationNotificationEvent";
    }
    return name + "~" + "RedCell.Config.ASCIIAuthenticationNotificationEvent";
  }
  
  public void emit(long time)
    throws OWEventException
  {
    // Sends through the cached channel for the current queue flag, partition and port, passing the
    // time through unchanged.
    getEventStaticChannel().emitEvent(this, time);
  }
  
  public void emit(boolean flag, long time)
    throws OWEventException
  {
    // The superclass emit sends the event, through the runtime class's emit(long) and so on its own
    // channel.
    super.emit(flag, time);
  }
  
  /**
   * Returns false for every instance, with no check of the attribute values.
   */
  public boolean isSecure()
  {
    return false;
  }
  
  public Vector readProperties()
  {
    // Builds the attribute map on demand if it is missing, so reading never hits a null map.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    // The returned Vector includes old values alongside new ones, unlike the getters, which return
    // only the new value.
    return this.classAttribs.valuesAsVectorWithOldValues();
  }
  
  public Object readPropertyWithOldValue(String name)
  {
    // Same lazy initialization as readProperties before the lookup by name.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    return this.classAttribs.valueWithOldValue(name);
  }
  
  protected String getXMLForTopLevelElement(int level, boolean flag, List list)
  {
    // The level and flag arguments are not used; the XMLizer is always called with -1 and true.
    return OWXMLizer.getXMLForTopLevelElement(-1, true, list, this);
  }
  
  /**
   * Writes each pair's new and old value by name, bypassing the setters and validators that
   * storeProperty uses, so values arrive unchecked. Every list element must be an
   * OWAttributeValuePair or the cast fails. An empty list leaves the attributes unchanged.
   */
  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair pair = null;
    Iterator iterator = list.iterator();
    while (iterator.hasNext())
    {
      pair = (OWAttributeValuePair)iterator.next();
      // Each pair is written with false and the caller's marker. A failure propagates as
      // OWMutatorException, and pairs already written stay applied.
      this.classAttribs.replaceValues(pair.getAttributeName(), pair
        .getNewValue(), pair
        .getOldValue(), false, marker);
    }
  }
}
