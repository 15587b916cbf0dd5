/*
 * Carries two In attributes (a user ID and a BOM query) and three Out attributes (a proxy vector,
 * a success flag and a status text) as an event. All five are held by name in the inherited
 * classAttribs map, and the transient fields are not used for them. Getters read each attribute's
 * new value from that map and unwrap OWObject holders where needed. Setters and storeProperty
 * write back through classAttribs.replaceValue. getBaseBeanInfo pairs the event with
 * GetProxysByQueryParamSetInfo, which lists the same five names, so any rename must happen in both
 * classes. emit sends the event on a JMS channel that is cached in a static per-class map, keyed
 * by the queue/topic flag, partition name and server port.
 */
package RedCell.Assure.Fault;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEvent;

import java.io.Serializable;

public class GetProxysByQueryParamSet extends OWEvent implements IOWEvent, Serializable
{
    private transient java.lang.String OW_InUserID;
    private transient com.obviro.core.bom.OWBOMQuery OW_InQuery;
    private transient java.util.Vector OW_OutProxys;
    private transient boolean OW_OutSuccess;
    private transient java.lang.String OW_OutStatus;
  static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  static private java.util.TreeMap eventChannels = null;
  // Constructor
  public GetProxysByQueryParamSet()
  {
        // Every attribute is seeded here so the getters' classAttribs.get finds an entry. InQuery
        // and OutProxys get an OWObject holder naming their class, the two strings start with no
        // value, and OutSuccess starts as OWBoolean false, so a fresh event reports false.
        classAttribs.put("InQuery", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InQuery",
            new com.obviro.runtime.OWObject ("com.obviro.core.bom.OWBOMQuery", null, false, -1)));
        classAttribs.put("InUserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InUserID",
            null, false));
        classAttribs.put("OutProxys", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutProxys",
            new com.obviro.runtime.OWObject ("java.util.Vector", null, false, -1)));
        classAttribs.put("OutStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutStatus",
            null, false));
        classAttribs.put("OutSuccess", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutSuccess",
            new com.obviro.runtime.OWBoolean (false)));
        // Delivery defaults for a new event: not guaranteed, not durable, a zero time-to-live and
        // priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
  }
  public boolean isContained(String strAttrib)
  {
    // All five names answer false here and true in isSimple, and any other name falls through to
    // the superclass. A new attribute therefore needs a line in both methods and in the Info
    // class.
    if (strAttrib.equals("InQuery")) return false;
    if (strAttrib.equals("InUserID")) return false;
    if (strAttrib.equals("OutProxys")) return false;
    if (strAttrib.equals("OutStatus")) return false;
    if (strAttrib.equals("OutSuccess")) return false;
    return super.isContained(strAttrib);
  }
  public boolean isSimple(String strAttrib)
  {
    if (strAttrib.equals("InQuery")) return true;
    if (strAttrib.equals("InUserID")) return true;
    if (strAttrib.equals("OutProxys")) return true;
    if (strAttrib.equals("OutStatus")) return true;
    if (strAttrib.equals("OutSuccess")) return true;
    return super.isSimple(strAttrib);
  }
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    // The Info object is created reflectively on first use and kept in a static field shared by
    // every instance. A creation failure is rethrown as a RuntimeException whose message is the
    // stack trace text, so this method never returns null.
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo =
          (com.obviro.runtime.OWBaseBeanInfo)
          com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.GetProxysByQueryParamSetInfo");
      }
      catch (Exception e)
      {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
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
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }
  public java.lang.String getInUserID()
  {
    // String attributes are stored unwrapped, so the new value is cast straight to String.
    return (java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)
        classAttribs.get("InUserID")).getNewValue());
  }
  public com.obviro.core.bom.OWBOMQuery getInQuery()
  {
    // Object attributes sit in classAttribs inside an OWObject holder. The query is taken out with
    // getJavaWrapperType, and a missing holder yields null instead of an exception.
    com.obviro.runtime.OWObject obj =
        (com.obviro.runtime.OWObject)
        (((com.obviro.common.utility.OWAttributeValuePair)
        classAttribs.get("InQuery")).getNewValue());
    if (obj == null)
      return null;
    else
      return (com.obviro.core.bom.OWBOMQuery) obj.getJavaWrapperType();
  }
  public java.util.Vector getOutProxys()
  {
    com.obviro.runtime.OWObject obj =
        (com.obviro.runtime.OWObject)
        (((com.obviro.common.utility.OWAttributeValuePair)
        classAttribs.get("OutProxys")).getNewValue());
    if (obj == null)
      return null;
    else
      return (java.util.Vector) obj.getJavaWrapperType();
  }
  public boolean getOutSuccess()
  {
    // The new value is cast to OWBoolean before booleanValue, which matches the OWBoolean that the
    // constructor seeds.
    return
        ((com.obviro.runtime.OWBoolean)
        (((com.obviro.common.utility.OWAttributeValuePair)
        classAttribs.get("OutSuccess")).getNewValue())).booleanValue();
  }
  public java.lang.String getOutStatus()
  {
    return (java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)
        classAttribs.get("OutStatus")).getNewValue());
  }
  public void setInUserID(java.lang.String inUserID)
  {
    try
    {
    // An OWMutatorException from replaceValue is caught and dropped, so the setter returns
    // normally and the caller gets no sign that the write was refused.
    classAttribs.replaceValue("InUserID", (java.lang.Object) inUserID, true);
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public void setInQuery(com.obviro.core.bom.OWBOMQuery inQuery)
  {
    try
    {
    // The object attributes InQuery and OutProxys use the four-argument replaceValue, while the
    // string and boolean attributes use the three-argument form.
    classAttribs.replaceValue("InQuery", (java.lang.Object) inQuery, false, true);
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public void setOutProxys(java.util.Vector outProxys)
  {
    try
    {
    classAttribs.replaceValue("OutProxys", (java.lang.Object) outProxys, false, true);
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public void setOutSuccess(boolean outSuccess)
  {
    try
    {
    // The primitive is autoboxed to a Boolean before it is handed to replaceValue.
    classAttribs.replaceValue("OutSuccess", (java.lang.Object) outSuccess, true);
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public void setOutStatus(java.lang.String outStatus)
  {
    try
    {
    classAttribs.replaceValue("OutStatus", (java.lang.Object) outStatus, true);
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  // Validators
  public boolean validateInUserID(java.lang.String value)
  {
    // The one-argument validators pass a null exception holder. Every validator in this class
    // returns true, so any value passes, null included.
    return validateInUserID(value, null);
  }
  public boolean validateInUserID(java.lang.String value, com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  public boolean validateInQuery(com.obviro.core.bom.OWBOMQuery value)
  {
    return validateInQuery(value, null);
  }
  public boolean validateInQuery(com.obviro.core.bom.OWBOMQuery value, com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  public boolean validateOutProxys(java.util.Vector value)
  {
    return validateOutProxys(value, null);
  }
  public boolean validateOutProxys(java.util.Vector value, com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  public boolean validateOutSuccess(java.lang.Boolean value)
  {
    return validateOutSuccess(value, null);
  }
  public boolean validateOutSuccess(java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  public boolean validateOutStatus(java.lang.String value)
  {
    return validateOutStatus(value, null);
  }
  public boolean validateOutStatus(java.lang.String value, com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  public boolean isOutSuccess()
  {
    // This is the same read as getOutSuccess. The is-prefixed form is the boolean read method that
    // java.beans tries first when the Info class builds the OutSuccess descriptor.
    return
        ((com.obviro.runtime.OWBoolean)
        (((com.obviro.common.utility.OWAttributeValuePair)
        classAttribs.get("OutSuccess")).getNewValue())).booleanValue();
  }
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair info)
  {
    // Dispatches on the attribute name and returns true once a known name is stored, while unknown
    // names go to the superclass. The string attributes accept either an OWString, unwrapped with
    // getJavaWrapperType, or a plain String that is cast directly.
    if (info.getAttributeName().equals("InUserID"))
    {
      if (info.getValue() instanceof com.obviro.runtime.OWString)
      {
        setInUserID((java.lang.String) (((com.obviro.runtime.OWString) info.getValue()).getJavaWrapperType()));
        return true;
      }
      else
      {
        setInUserID((java.lang.String) info.getValue());
        return true;
      }
    }
    else if (info.getAttributeName().equals("InQuery"))
    {
      // The value is cast as it is, so it must already be an OWBOMQuery or null; anything else
      // throws ClassCastException.
      setInQuery((com.obviro.core.bom.OWBOMQuery) info.getValue());
      return true;
    }
    else if (info.getAttributeName().equals("OutProxys"))
    {
      setOutProxys((java.util.Vector) info.getValue());
      return true;
    }
    else if (info.getAttributeName().equals("OutSuccess"))
    {
      // A String value is converted through the OWBoolean(String) constructor. Any other value is
      // cast to Boolean, so a null value fails with NullPointerException at booleanValue.
      if (info.getValue() instanceof java.lang.String)
      {
        setOutSuccess(((com.obviro.runtime.OWBoolean) new com.obviro.runtime.OWBoolean ((java.lang.String) info.getValue())).booleanValue());
        return true;
      }
      else
      {
        setOutSuccess(((java.lang.Boolean) info.getValue()).booleanValue());
        return true;
      }
    }
    else if (info.getAttributeName().equals("OutStatus"))
    {
      if (info.getValue() instanceof com.obviro.runtime.OWString)
      {
        setOutStatus((java.lang.String) (((com.obviro.runtime.OWString) info.getValue()).getJavaWrapperType()));
        return true;
      }
      else
      {
        setOutStatus((java.lang.String) info.getValue());
        return true;
      }
    }
    else
      return super.storeProperty(info);
  }
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
  {
    // The map is static, so all events of this class share one channel per key, created on first
    // use. For example, queues on, partition "P1" and port 7000 give the key "Queue_P1:7000", and
    // the same settings with queues off give "Topic_P1:7000", which is a separate channel.
    if (eventChannels == null)
      eventChannels = new java.util.TreeMap();
    java.lang.String key = this.get_OW_UseQueues() ? "Queue_"  : "Topic_";
    key += "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
    com.obviro.core.jms.IOWEventChannel channel = null;
    channel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(key);
    if (channel == null)
    {
      // The channel class is fixed by the queue flag when the entry is created. Entries are never
      // replaced, so the key prefix is what keeps queue and topic channels apart.
      if (this.get_OW_UseQueues())
        channel = new com.obviro.core.jms.OWJMSQueueChannel();
      else
        channel = new com.obviro.core.jms.OWJMSChannel();
      eventChannels.put(key, channel);
    }
    return channel;
  }
  public java.lang.String get_OW_Text()
  {
    return "";
  }
  public void removeDurableSubscriber(java.lang.String clientID)
    throws com.obviro.runtime.OWEventException
  {
    // durableID is assigned before the channel call, so the event passed to the channel already
    // carries the client ID.
    durableID = clientID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  public void set_OW_useQueues(boolean ow_useQueues)
    throws com.obviro.runtime.OWEventException
  {
    // While any listener is registered, this throws OWEventException instead of changing the mode.
    // Only with no listeners is the value passed on to the superclass's set_OW_UseQueues.
    if (getEventListeners().size() > 0)
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(ow_useQueues);
  }
  public java.lang.String topicName()
  {
    // For example, a base name "Fault" gives
    // "Fault~RedCell.Assure.Fault.GetProxysByQueryParamSet", and an empty base name gives the
    // qualified class name alone.
    java.lang.String result = super.topicName();
    if (result.length() == 0)
      result = "RedCell.Assure.Fault.GetProxysByQueryParamSet";
    else
      result += "~RedCell.Assure.Fault.GetProxysByQueryParamSet";
    return result;
  }
  public void emit(long ow_timeToLive)
    throws com.obviro.runtime.OWEventException
  {
    // Sends on the cached channel that matches the current queue flag, partition and port.
    this.getEventStaticChannel().emitEvent(this, ow_timeToLive);
  }
  public void emit(boolean guaranteed, long ow_timeToLive)
    throws com.obviro.runtime.OWEventException
  {
    // The superclass emit runs first, and then emit(long) sends the event on the cached channel.
    super.emit(guaranteed, ow_timeToLive);
    emit(ow_timeToLive);
  }
  public boolean isSecure()
  {
    return false;
  }
  public void storePropertiesWithOldValues(java.util.List infoList, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
    throws com.obviro.runtime.OWMutatorException
  {
    // classAttribs is built here if it is absent. Then each pair's new and old values are written
    // in list order, with the marker passed through. An empty list changes nothing, and an element
    // that is not an OWAttributeValuePair throws ClassCastException. Unlike the setters, this
    // method lets an OWMutatorException reach the caller.
    if (classAttribs == null) initUserAttribs();
    com.obviro.common.utility.OWAttributeValuePair info = null;
    for (java.util.Iterator iter = infoList.iterator(); iter.hasNext();)
    {
      info = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
      classAttribs.replaceValues(info.getAttributeName(), info.getNewValue(), info.getOldValue(), false, marker);
    }
  }
}
