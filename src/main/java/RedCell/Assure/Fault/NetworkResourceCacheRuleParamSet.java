/*
 * An event type with no attributes of its own, published over a JMS channel picked by its
 * transport settings. getEventStaticChannel keeps a class-wide map of channels keyed by transport
 * kind, partition name and server port, and creates a queue or topic channel the first time a key
 * is seen. emit(long) and removeDurableSubscriber both go through that lookup. Bean metadata is
 * loaded by class name on first use and then cached for the class. The transport kind can be
 * changed only while no listeners are registered.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class NetworkResourceCacheRuleParamSet extends OWEvent implements IOWEvent, Serializable
{
  /**
   * Shared by every instance; set by the first successful getBaseBeanInfo call and reused after
   * that.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Class-wide cache of channels, keyed as built in getEventStaticChannel and created on first
   * use.
   */
  private static TreeMap eventChannels = null;

  public NetworkResourceCacheRuleParamSet()
  {
    // Defaults are not guaranteed, not durable, zero time to live and zero priority; the emit
    // overloads still take their own time to live and guaranteed values.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(String attribName)
  {
    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    return super.isSimple(attribName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The first call creates the info class by name. Any failure becomes an unchecked exception
    // carrying the stack trace text, which leaves the cache null, so the next call tries again.
    if(baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.NetworkResourceCacheRuleParamSetInfo");
        return baseBeanInfo;
      }
      catch(Exception e)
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

  public boolean storeProperty(OWAttributeValuePair pair)
  {
    return super.storeProperty(pair);
  }

  // One shared channel per transport kind, partition and server port
  public IOWEventChannel getEventStaticChannel()
  {
    if(eventChannels == null)
    {
      eventChannels = new TreeMap();
    }
    // Key example: with queues off, partition "P1" and port 7001, the key is "Topic_P1:7001";
    // turning queues on for the same partition and port gives a separate "Queue_P1:7001" entry.
    String sqp = "";
    sqp = get_OW_UseQueues() ? "Queue_" : "Topic_";
    sqp += ""+get_OW_PartitionName()+":"+get_OW_ServerPort();
    IOWEventChannel channel = (IOWEventChannel)eventChannels.get(sqp);
    // On a miss, the channel kind follows the same flag that built the key, so each cached channel
    // matches its key's prefix.
    if(channel == null)
    {
      if(get_OW_UseQueues())
      {
          channel = new OWJMSQueueChannel();
      }
      else
      {
          channel = new OWJMSChannel();
      }
      eventChannels.put(sqp, channel);
    }
    return channel;
  }

  public String get_OW_Text()
  {
    return "";
  }

  public void removeDurableSubscriber(String subscriberID)
      throws OWEventException
  {
    // The subscriber id is stored on this event before the call because the channel is handed only
    // the event.
    durableID = subscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException
  {
    // Refused with code 50016 while any listener is registered, so the flag changes only when the
    // listener list is empty.
    if(getEventListeners().size() > 0)
    {
      throw new OWEventException(this, 50016, 3);
    }
    else
    {
      super.set_OW_UseQueues(useQueues);
      return;
    }
  }

  public String topicName()
  {
    // Appends this class name to any parent topic with "~": parent "A" gives
    // "A~RedCell.Assure.Fault.NetworkResourceCacheRuleParamSet", and an empty parent gives the
    // class name alone.
    String superTopic = super.topicName();
    if(superTopic.length()==0)
      return "RedCell.Assure.Fault.NetworkResourceCacheRuleParamSet";
    else
      return superTopic+"~"+"RedCell.Assure.Fault.NetworkResourceCacheRuleParamSet";
  }

  public void emit(long timeToLive) throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  public void emit(boolean guaranteed, long timeToLive) throws OWEventException
  {
    // The parent emit runs first with both arguments, then emit(long) sends the event through the
    // cached channel.
    super.emit(guaranteed, timeToLive);
    emit(timeToLive);
  }

  public boolean isSecure()
  {
    return false;
  }

  public void storePropertiesWithOldValues(List pairs,
    IOWBOMInternalUseMarker marker)
      throws OWMutatorException
  {
    // Attribute storage is built on demand before the loop writes into it.
    if(classAttribs == null)
            initUserAttribs();
    OWAttributeValuePair pair = null;
    for(Iterator iterator = pairs.iterator(); iterator.hasNext();)
    {
      pair = (OWAttributeValuePair)iterator.next();
      // Pairs are applied in list order with both their new and old values, so a later pair for
      // the same name is written after an earlier one.
      classAttribs.replaceValues(pair.getAttributeName(),
                                 pair.getNewValue(),
                                 pair.getOldValue(),
                                 false,
                                 marker);
    }

  }

}
