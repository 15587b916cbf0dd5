/*
 * Holds the two inputs of a name filter rule, a Vector called Beans and a String called Name, as a
 * platform event. The constructor seeds the attribute map classAttribs, and the map is then read
 * and written through typed accessors, or by attribute name through storeProperty and
 * storePropertiesWithOldValues. Metadata comes from the sibling Info class, created once per class
 * by reflection. Events are sent on a channel picked by queue-or-topic mode, partition and port,
 * and cached in a map shared by all instances.
 */
package RedCell.Config;

public class MOMNameFilterRuleParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
  public MOMNameFilterRuleParamSet()
  {
    super();
    // Beans starts as an OWObject wrapper naming the Vector type with no value, so getBeans must
    // unwrap it; Name starts as a bare null.
    classAttribs.put("Beans", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Beans", new com.obviro.runtime.OWObject("java.util.Vector", null, false, -1)));
    classAttribs.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name", null, false));
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  public boolean isContained(java.lang.String str)
  {
    if (str.equals("Beans"))
    {
      return false;
    }
    if (str.equals("Name"))
    {
      return false;
    }
    return super.isContained(str);
  }

  public boolean isSimple(java.lang.String str)
  {
    if (str.equals("Beans"))
    {
      return true;
    }
    if (str.equals("Name"))
    {
      return true;
    }
    return super.isSimple(str);
  }

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    // Created by reflection on first use and then kept in a static field for every instance; a
    // creation failure is rethrown unchecked with the stack trace as its message.
    if (baseBeanInfo == null)
    {
      try
      {
        return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.MOMNameFilterRuleParamSetInfo");
      }
      catch (java.lang.Exception ex)
      {
        throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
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

  public java.util.Vector getBeans()
  {
    // Returns the Vector held inside the OWObject that is the pair's new value, or null when no
    // wrapper is stored.
    com.obviro.runtime.OWObject value = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Beans")).getNewValue();
    if (value == null)
    {
      return null;
    }
    return (java.util.Vector)value.getJavaWrapperType();
  }

  public java.lang.String getName()
  {
    return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
  }

  public void setBeans(java.util.Vector value)
  {
    try
    {
      classAttribs.replaceValue("Beans", (java.lang.Object)value, false, true);
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
  }

  public void setName(java.lang.String value)
  {
    try
    {
      classAttribs.replaceValue("Name", value, true);
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
  }

  public boolean validateBeans(java.util.Vector value, com.obviro.runtime.OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateBeans(java.util.Vector value)
  {
    return (validateBeans(value, null));
  }

  public boolean validateName(java.lang.String value, com.obviro.runtime.OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateName(java.lang.String value)
  {
    return (validateName(value, null));
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attributeValue)
  {
    // Beans and Name are stored here and answer true, and other names go to the superclass. Beans
    // is cast directly to Vector, so a value of another type raises a ClassCastException.
    if (attributeValue.getAttributeName().equals("Beans"))
    {
      setBeans((java.util.Vector)attributeValue.getValue());
      return true;
    }
    if (attributeValue.getAttributeName().equals("Name"))
    {
      // Name is accepted either wrapped in an OWString, which is unwrapped, or as a plain String.
      if (attributeValue.getValue() instanceof com.obviro.runtime.OWString)
      {
        setName((java.lang.String)((com.obviro.runtime.OWString)attributeValue.getValue()).getJavaWrapperType());
        return true;
      }
      else
      {
        setName((java.lang.String)attributeValue.getValue());
        return true;
      }
    }
    return super.storeProperty(attributeValue);
  }

  public java.lang.String get_OW_Text()
  {
    return "";
  }

  public void removeDurableSubscriber(java.lang.String durableSubscriberID) throws com.obviro.runtime.OWEventException
  {
    // The ID is placed on the event first because the channel receives the event itself, not the
    // ID.
    this.durableID = durableSubscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException
  {
    // The mode is frozen once listeners exist: the channel key includes the mode, so changing it
    // would make later lookups find a different cached channel.
    if (getEventListeners().size() > 0)
    {
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }

  public java.lang.String topicName()
  {
    // An empty inherited topic gives just the class name, and an inherited "A" gives
    // "A~RedCell.Config.MOMNameFilterRuleParamSet".
    java.lang.String topicName = super.topicName();
    if (topicName.length() == 0)
    {
      return "RedCell.Config.MOMNameFilterRuleParamSet";
    }
    return topicName + "~" + "RedCell.Config.MOMNameFilterRuleParamSet";
  }

  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
    {
      eventChannels = new java.util.TreeMap<String, com.obviro.core.jms.IOWEventChannel>();
    }
    // For example, queue mode with partition P2 and port 7001 gives "Queue_P2:7001". A key seen
    // for the first time gets a new channel of the matching kind, which is cached for reuse.
    java.lang.String connectionKey = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName()  + ":" + get_OW_ServerPort();
    com.obviro.core.jms.IOWEventChannel channel = null;
    channel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(connectionKey);
    if (channel == null)
    {
      if (get_OW_UseQueues())
      {
        channel = new com.obviro.core.jms.OWJMSQueueChannel();
      }
      else
      {
        channel = new com.obviro.core.jms.OWJMSChannel();
      }
      eventChannels.put(connectionKey, channel);
    }
    return channel;
  }

  public void emit(long timeToLive) throws com.obviro.runtime.OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  public void emit(boolean preserveDate, long timeToLive) throws com.obviro.runtime.OWEventException
  {
    // The inherited emit runs before the event is sent on the cached channel with the same time to
    // live.
    super.emit(preserveDate, timeToLive);
    emit(timeToLive);
  }

  public boolean isSecure()
  {
    return false;
  }

  public void storePropertiesWithOldValues(java.util.List propertiesAndOldValues, com.obviro.core.bom.IOWBOMInternalUseMarker mark) throws com.obviro.runtime.OWMutatorException
  {
    // Builds the attribute map if it is absent, then writes each pair's new and old value under
    // its name; a list element that is not an OWAttributeValuePair fails the cast.
    if (classAttribs == null)
    {
      initUserAttribs();
    }
    com.obviro.common.utility.OWAttributeValuePair attributeValue = null;
    for (java.util.Iterator iterator = propertiesAndOldValues.iterator(); iterator.hasNext(); )
    {
      attributeValue = (com.obviro.common.utility.OWAttributeValuePair) iterator.next();
      classAttribs.replaceValues(attributeValue.getAttributeName(), attributeValue.getNewValue(), attributeValue.getOldValue(), false, mark);
    }
  }

  static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  transient private java.util.Vector OW_Beans;
  transient private java.lang.String OW_Name;
  static private java.util.TreeMap eventChannels = null;
}
