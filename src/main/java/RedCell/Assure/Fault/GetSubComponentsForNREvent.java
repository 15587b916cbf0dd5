/*
 * Carries an NR key, an NR name and a list of sub-component NR keys as an event. All three are
 * held by name in the inherited classAttribs map, and the transient fields are not used for them.
 * Getters read each attribute's new value and unwrap the OWObject holder around the ArrayList.
 * Setters and storeProperty write back through classAttribs.replaceValue. getBaseBeanInfo loads
 * GetSubComponentsForNREventInfo by name. emit sends the event on a JMS channel cached in a static
 * per-class map, keyed by the queue/topic flag, partition name and server port.
 */
package RedCell.Assure.Fault;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEvent;

import java.io.Serializable;

public class GetSubComponentsForNREvent extends OWEvent implements IOWEvent, Serializable
{
    private transient java.util.ArrayList OW_SubCompNRKeys;
    private transient String OW_NRKey;
    private transient String OW_NRName;
  static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  static private java.util.TreeMap eventChannels = null;
  // Constructor
  public GetSubComponentsForNREvent()
  {
        // All three attributes are seeded so the getters find an entry. SubCompNRKeys gets an
        // OWObject holder naming ArrayList, and the two strings start with no value.
        classAttribs.put("NRKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NRKey",
            null, false));
        classAttribs.put("NRName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NRName",
            null, false));
        classAttribs.put("SubCompNRKeys", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SubCompNRKeys",
            new com.obviro.runtime.OWObject ("java.util.ArrayList", null, false, -1)));
        // Delivery defaults for a new event: not guaranteed, not durable, a zero time-to-live and
        // priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
  }
  public boolean isContained(String strAttrib)
  {
    // These three names report not contained here and simple in isSimple; any other name falls
    // through to the superclass.
    if (strAttrib.equals("NRKey")) return false;
    if (strAttrib.equals("NRName")) return false;
    if (strAttrib.equals("SubCompNRKeys")) return false;
    return super.isContained(strAttrib);
  }
  public boolean isSimple(String strAttrib)
  {
    if (strAttrib.equals("NRKey")) return true;
    if (strAttrib.equals("NRName")) return true;
    if (strAttrib.equals("SubCompNRKeys")) return true;
    return super.isSimple(strAttrib);
  }
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    // The Info object is built reflectively once and cached in a static field. A creation failure
    // is rethrown as a RuntimeException carrying the stack trace text, so this method never
    // returns null.
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo =
          (com.obviro.runtime.OWBaseBeanInfo)
          com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.GetSubComponentsForNREventInfo");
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
  public java.lang.String getNRKey()
  {
    return (java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)
        classAttribs.get("NRKey")).getNewValue());
  }
  public java.lang.String getNRName()
  {
    return (java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)
        classAttribs.get("NRName")).getNewValue());
  }
  public java.util.ArrayList getSubCompNRKeys()
  {
    // The list is held inside an OWObject and unwrapped with getJavaWrapperType. A missing holder
    // gives null.
    com.obviro.runtime.OWObject obj =
        (com.obviro.runtime.OWObject)
        (((com.obviro.common.utility.OWAttributeValuePair)
        classAttribs.get("SubCompNRKeys")).getNewValue());
    if (obj == null)
      return null;
    else
      return (java.util.ArrayList) obj.getJavaWrapperType();
  }
  public void setNRKey(java.lang.String nRKey)
  {
    try
    {
    // Any OWMutatorException is caught and dropped, so a refused write looks like success to the
    // caller.
    classAttribs.replaceValue("NRKey", (java.lang.Object) nRKey, true);
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public void setNRName(java.lang.String nRName)
  {
    try
    {
    classAttribs.replaceValue("NRName", (java.lang.Object) nRName, true);
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  public void setSubCompNRKeys(java.util.ArrayList subCompNRKeys)
  {
    try
    {
    // The list goes through the four-argument replaceValue, while the two string attributes use
    // the three-argument form.
    classAttribs.replaceValue("SubCompNRKeys", (java.lang.Object) subCompNRKeys, false, true);
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
  }
  // Validators
  public boolean validateNRKey(java.lang.String value)
  {
    // The one-argument validators pass a null holder, and every validator here returns true, so
    // any value passes.
    return validateNRKey(value, null);
  }
  public boolean validateNRKey(java.lang.String value, com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  public boolean validateNRName(java.lang.String value)
  {
    return validateNRName(value, null);
  }
  public boolean validateNRName(java.lang.String value, com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  public boolean validateSubCompNRKeys(java.util.ArrayList value)
  {
    return validateSubCompNRKeys(value, null);
  }
  public boolean validateSubCompNRKeys(java.util.ArrayList value, com.obviro.runtime.OWExceptionHolder holder)
  {
    return true;
  }
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair info)
  {
    // Returns true for each of the three known names and defers any other name to the superclass.
    // String values are accepted either as an OWString, which is unwrapped, or as a plain String
    // that is cast directly.
    if (info.getAttributeName().equals("NRKey"))
    {
      if (info.getValue() instanceof com.obviro.runtime.OWString)
      {
        setNRKey((java.lang.String) (((com.obviro.runtime.OWString) info.getValue()).getJavaWrapperType()));
        return true;
      }
      else
      {
        setNRKey((java.lang.String) info.getValue());
        return true;
      }
    }
    else if (info.getAttributeName().equals("NRName"))
    {
      if (info.getValue() instanceof com.obviro.runtime.OWString)
      {
        setNRName((java.lang.String) (((com.obviro.runtime.OWString) info.getValue()).getJavaWrapperType()));
        return true;
      }
      else
      {
        setNRName((java.lang.String) info.getValue());
        return true;
      }
    }
    else if (info.getAttributeName().equals("SubCompNRKeys"))
    {
      // The value is cast directly, so it must be an ArrayList or null; anything else throws
      // ClassCastException.
      setSubCompNRKeys((java.util.ArrayList) info.getValue());
      return true;
    }
    else
      return super.storeProperty(info);
  }
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
  {
    // The map is static, so every instance of this class shares one channel per key. For example,
    // queues off, partition "P1" and port 7000 give the key "Topic_P1:7000", and switching queues
    // on gives the separate key "Queue_P1:7000".
    if (eventChannels == null)
      eventChannels = new java.util.TreeMap();
    java.lang.String key = this.get_OW_UseQueues() ? "Queue_"  : "Topic_";
    key += "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
    com.obviro.core.jms.IOWEventChannel channel = null;
    channel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(key);
    if (channel == null)
    {
      // The channel class follows the queue flag at creation time. An entry is never replaced
      // afterwards, so the key prefix keeps queue and topic channels apart.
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
    // durableID is set before the channel call, so the event handed to the channel carries the
    // client ID.
    durableID = clientID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  public void set_OW_useQueues(boolean ow_useQueues)
    throws com.obviro.runtime.OWEventException
  {
    // With any listener registered, this throws OWEventException and leaves the mode unchanged.
    // Otherwise the value goes to the superclass's set_OW_UseQueues.
    if (getEventListeners().size() > 0)
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(ow_useQueues);
  }
  public java.lang.String topicName()
  {
    // For example, a base name "Fault" gives
    // "Fault~RedCell.Assure.Fault.GetSubComponentsForNREvent", and an empty base name gives the
    // qualified class name alone.
    java.lang.String result = super.topicName();
    if (result.length() == 0)
      result = "RedCell.Assure.Fault.GetSubComponentsForNREvent";
    else
      result += "~RedCell.Assure.Fault.GetSubComponentsForNREvent";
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
    // classAttribs is created here if it is absent. Then each pair's new and old values are
    // written in list order, with the marker passed through. An empty list changes nothing, and an
    // OWMutatorException propagates to the caller instead of being swallowed as it is in the
    // setters.
    if (classAttribs == null) initUserAttribs();
    com.obviro.common.utility.OWAttributeValuePair info = null;
    for (java.util.Iterator iter = infoList.iterator(); iter.hasNext();)
    {
      info = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
      classAttribs.replaceValues(info.getAttributeName(), info.getNewValue(), info.getOldValue(), false, marker);
    }
  }
}
