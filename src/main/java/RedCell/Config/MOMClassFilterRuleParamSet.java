/*
 * A parameter-set event with two attributes, Beans (a Vector) and ClassName (a String), both kept
 * in the inherited classAttribs map. It gets its metadata from MOMClassFilterRuleParamSetInfo,
 * created by name on first use and cached in a static. Sending works as for MODeleted. The channel
 * map is this class's own static, and is cached per transport, partition and port. Values arrive
 * through the setters, storeProperty or storePropertiesWithOldValues. The queue-or-topic choice
 * has to be made before any listener is registered.
 */
package RedCell.Config;

import java.util.Iterator;
import java.util.List;

public class MOMClassFilterRuleParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
  /**
   * Shared by every instance of this class and filled on the first getBaseBeanInfo call.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Separate from MODeleted's map. Keys combine transport, partition and port, and are shared by
   * every instance of this class.
   */
  private static java.util.TreeMap eventChannels = null;
  private transient java.util.Vector OW_Beans;
  private transient java.lang.String OW_ClassName;

  public MOMClassFilterRuleParamSet()
  {
    // Beans starts as an OWObject typed java.util.Vector with a null value. ClassName starts as
    // null. Delivery starts non-guaranteed and non-durable, with time-to-live and priority 0.
    classAttribs.put("Beans", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Beans", new com.obviro.runtime.OWObject("java.util.Vector", null, false, -1L)));
    classAttribs.put("ClassName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClassName", null, false));
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(final String attributeName)
  {
    if ( attributeName.equals("Beans") )
      return false;

    if ( attributeName.equals("ClassName") )
      return false;

    return super.isContained(attributeName);
  }

  public boolean isSimple(final String attributeName)
  {
    if ( attributeName.equals("Beans") )
      return true;

    if ( attributeName.equals("ClassName") )
      return true;

    return super.isSimple(attributeName);
  }

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    if ( baseBeanInfo == null )
    {
      try
      {
        // Created by class name once and kept for every later call.
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.MOMClassFilterRuleParamSetInfo");
      }
      catch(Exception e)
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

  public java.util.Vector getBeans ()
  {
    // The stored value is read as an OWObject wrapper. A null wrapper gives null; otherwise the
    // wrapped Vector is returned.
    com.obviro.runtime.OWObject wrapper = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Beans")).getNewValue();
    if ( wrapper == null )
      return null;
    return (java.util.Vector)wrapper.getJavaWrapperType();
  }

  public java.lang.String getClassName ()
  {
    return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue();
  }

  public void setBeans (final java.util.Vector Beans)
  {
    try
    {
      // Beans is replaced with a different flag set from ClassName below. The existing comment
      // describes what a rejected change does.
      classAttribs.replaceValue("Beans", Beans, false, true);
    }
    catch(com.obviro.runtime.OWMutatorException omex)
    {
      // a rejected change leaves the previous value in place
    }
  }

  public void setClassName (final java.lang.String ClassName)
  {
    try
    {
      classAttribs.replaceValue("ClassName", ClassName, true);
    }
    catch(com.obviro.runtime.OWMutatorException omex)
    {
      // a rejected change leaves the previous value in place
    }
  }

  /**
   * Both validators accept every value. Each one-argument form passes a null exception holder.
   */
  public boolean validateBeans(final java.util.Vector Beans, final com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateBeans(final java.util.Vector Beans)
  {
    return validateBeans(Beans, null);
  }

  public boolean validateClassName(final String ClassName, final com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateClassName(final String ClassName)
  {
    return validateClassName(ClassName, null);
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair nextPair)
  {
    if ( nextPair.getAttributeName().equals("Beans") )
    {
      // The Beans value is cast straight to Vector, with no OWObject unwrapping. Any other type
      // throws ClassCastException.
      setBeans((java.util.Vector)nextPair.getValue());
      return true;
    }

    if ( nextPair.getAttributeName().equals("ClassName") )
    {
      // An OWString value is unwrapped to its Java String. Anything else is cast directly to
      // String.
      if ( nextPair.getValue() instanceof com.obviro.runtime.OWString )
      {
        setClassName(((java.lang.String)((com.obviro.runtime.OWString)nextPair.getValue()).getJavaWrapperType()));
        return true;
      }
      setClassName((java.lang.String)nextPair.getValue());
      return true;
    }

    return super.storeProperty(nextPair);
  }

  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
  {
    if ( eventChannels == null ) 
    {
      eventChannels = new java.util.TreeMap();
    }

    String qn_str = "Topic_";
    if ( get_OW_UseQueues() )
      qn_str = "Queue_";

    // For example, with queues on, partition P1 and port 7001, the key is "Queue_P1:7001", and an
    // OWJMSQueueChannel is created and cached for it.
    String eventKey = (qn_str+ "" + get_OW_PartitionName() + ":" + get_OW_ServerPort());
    com.obviro.core.jms.IOWEventChannel channel = null;

    channel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(eventKey);
    if ( channel == null ) 
    {
      if ( get_OW_UseQueues() )
        channel = new com.obviro.core.jms.OWJMSQueueChannel();
      else
        channel = new com.obviro.core.jms.OWJMSChannel();

      eventChannels.put(eventKey, channel);
    }

    return channel;
  }

  public String get_OW_Text()
  {
    return "";
  }

  public void removeDurableSubscriber(final String passedSubscriberID)
               throws com.obviro.runtime.OWEventException
  {
    // Set before the channel call, because the channel receives only this event.
    durableID = passedSubscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueuesFlag)
               throws com.obviro.runtime.OWEventException
  {
    // Refused with error 50016 once any listener is registered, because the flag changes which
    // cached channel later calls reach.
    if ( getEventListeners().size() > 0 )
    {
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueuesFlag);
  }

  public String topicName()
  {
    // An empty superclass name gives "RedCell.Config.MOMClassFilterRuleParamSet". A name such as
    // "X" gives "X~RedCell.Config.MOMClassFilterRuleParamSet".
    String topicName = super.topicName();
    if ( topicName.length() == 0 )
    {
      return "RedCell.Config.MOMClassFilterRuleParamSet";
    }
    else
    {
      return topicName + "~RedCell.Config.MOMClassFilterRuleParamSet";
    }
  }

  public void emit(final long durationInMilliseconds) throws com.obviro.runtime.OWEventException
  {
    getEventStaticChannel().emitEvent(this, durationInMilliseconds);
  }

  public void emit(final boolean bcpActiveFlag, final long durationInMilliseconds) throws com.obviro.runtime.OWEventException
  {
    // The superclass emit runs first, then the event is also sent through this class's channel.
    super.emit(bcpActiveFlag, durationInMilliseconds);
    emit(durationInMilliseconds);
  }

  public boolean isSecure()
  {
    return false;
  }

  public void storePropertiesWithOldValues(final List newValues, final com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker) throws com.obviro.runtime.OWMutatorException
  {
    // Builds the attribute map first if it is missing, so the replacements below have a target.
    if ( classAttribs == null )
      initUserAttribs();

    com.obviro.common.utility.OWAttributeValuePair nextPair = null;
    Iterator i_e = newValues.iterator();
    while(i_e.hasNext())
    {
      nextPair = (com.obviro.common.utility.OWAttributeValuePair)i_e.next();
      // New and old values are written together for each pair. A mutator exception propagates at
      // once and skips the remaining pairs.
      classAttribs.replaceValues(nextPair.getAttributeName(), nextPair.getNewValue(), nextPair.getOldValue(), false, internalUseMarker);
    }
  }
}
