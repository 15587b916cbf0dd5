/*
 * Defines an event that the runtime sends over JMS. The constructor sets its delivery defaults.
 * Bean info is loaded by class name on first use and kept in a static field shared by all
 * instances. Emitting goes through getEventStaticChannel, which keeps one channel per transport,
 * partition and port in a static map, so events with the same settings reuse one channel object.
 * Attribute updates arrive as name/new/old value pairs and are applied to classAttribs.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

/**
 * Class definition and business logic for the RCLoadDropInDataParamSet event structure.
 *
 *
 */
public class RCLoadDropInDataParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
  /**
   * Null until the first getBaseBeanInfo call, then reused by every instance of this class.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Maps a channel id such as "Queue_P1:8080" to its channel; it is created on the first
   * getEventStaticChannel call.
   */
  private static java.util.TreeMap eventChannels = null;

  /** No-arg constructor */
  public RCLoadDropInDataParamSet()
  {
    // Delivery defaults for a new event: not guaranteed, not durable, no time-to-live and priority
    // zero.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  public boolean isContained(String containee)
  {
    return super.isContained(containee);
  }

  public boolean isSimple(String containerName)
  {
    return super.isSimple(containerName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        // Loaded by class name, so RCLoadDropInDataParamSetInfo must be on the classpath; any
        // failure is rethrown unchecked, with the stack trace as its message.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.base.RCLoadDropInDataParamSetInfo");
        return baseBeanInfo;
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    else
    {
      return baseBeanInfo;
    }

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

public boolean storeProperty(OWAttributeValuePair attr)
{
	return super.storeProperty(attr);
}
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
    {
      eventChannels = new java.util.TreeMap();
    }

    // Use the JMS queues or JMS topics ?
    String prefix = (get_OW_UseQueues() ? "Queue_" : "Topic_");
    // For example, queues on, partition "P1" and port 8080 give "Queue_P1:8080", so queue and
    // topic channels for the same partition and port are cached apart.
    String queueChannelId = prefix + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel eventChannel = null;

    IOWEventChannel eventChannelObject = (IOWEventChannel)eventChannels.get(queueChannelId);
    eventChannel = eventChannelObject;
    // On a miss, a queue or topic channel is chosen by the same flag and stored, so later calls
    // with this key get the same object.
    if (eventChannelObject == null)
    {

      if (get_OW_UseQueues())
      {
        eventChannel = new OWJMSQueueChannel();
      }
      else
      {
        eventChannel = new OWJMSChannel();
      }

      eventChannels.put(queueChannelId, eventChannel);
    }

    return eventChannel;
  }

  public String get_OW_Text()
  {
    return "null";
  }

  public void removeDurableSubscriber(String inDurableID) throws OWEventException
  {
    // Set before the call because the channel receives this event itself and reads the id from it.
    durableID = inDurableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean use) throws OWEventException
  {
    // Changing the transport is refused with error 50016 while any listener is registered.
    if (getEventListeners().size() > 0)
    {
      throw new OWEventException(this, 50016, 3);
    }
    else
    {
      super.set_OW_UseQueues(use);
    }
  }

  /**
   * Override of OWEvent topicName
   */
  public String topicName()
  {
    String s = super.topicName();

    // For example, "" yields just the class name, while "A" yields
    // "A~com.obviro.redcell.inventory.base.RCLoadDropInDataParamSet".
    if (s.length() == 0)
    {
      return "com.obviro.redcell.inventory.base.RCLoadDropInDataParamSet";
    }
    else
    {
      return s + "~" + "com.obviro.redcell.inventory.base.RCLoadDropInDataParamSet";
    }
  }

  public void emit(long timer) throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timer);
  }
  /**
   * Emits the event to the outside world via the various mechanisms the Runtime provides
   *
   * @param inGuaranteed   :    indicates whether the event should be guaranteed or not
   *
   * @param inWaitTime: after emit returns, minimum amount of time for the transaction to wait
   */
public void emit(boolean inGuaranteed, long inWaitTime)  throws OWEventException
{
  // The superclass emit runs first; the event is then sent on the cached channel, with inWaitTime
  // as the timer.
  super.emit(inGuaranteed, inWaitTime);
  emit(inWaitTime);
}

  /**
   *
   * @return  indicates whether this is a secure business form or not
   *
   */
  public boolean isSecure()
  {
    return false;
  }

  /**
   * storePropertiesWithOldValues
   */
  public void storePropertiesWithOldValues(java.util.List attrList,IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
      // classAttribs is built on demand before the first replacement.
      if (classAttribs == null)
	    {
	      initUserAttribs();
	    }
  java.util.Hashtable table = null;
  for (java.util.Iterator iter = attrList.iterator(); iter.hasNext();)
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)iter.next();
    // Pairs are applied in list order, each writing both the new and old value of its named
    // attribute.
    classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(),false,internalUseMarker);
  }
  }
}
