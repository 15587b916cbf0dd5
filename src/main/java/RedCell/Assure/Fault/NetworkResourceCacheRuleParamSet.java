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

/**
 * Event type whose instances share JMS channels through the static map below. Instances of the
 * same kind, partition and port reuse one channel.
 */
public class NetworkResourceCacheRuleParamSet extends OWEvent implements IOWEvent, Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  /**
   * New events start non-guaranteed and non-durable, with a time-to-live of 0 and a priority of 0.
   */
  public NetworkResourceCacheRuleParamSet()
  {
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(String s)
  {
    return super.isContained(s);
  }

  public boolean isSimple(String s)
  {
    return super.isSimple(s);
  }

  /**
   * The bean info is created by class name on the first call and cached in a static field for all
   * instances. If it cannot be created, a RuntimeException carrying the stack trace text is
   * thrown.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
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

  public boolean storeProperty(OWAttributeValuePair owattributevaluepair)
  {
    return super.storeProperty(owattributevaluepair);
  }

  // One shared channel per transport kind, partition and server port
  public IOWEventChannel getEventStaticChannel()
  {
    if(eventChannels == null)
    {
      eventChannels = new TreeMap();
    }
    // The key is built from the transport, partition and port. For example, queues with partition
    // "P1" and port 7001 give "Queue_P1:7001". A null partition name prints as "null".
    String sqp = "";
    sqp = get_OW_UseQueues() ? "Queue_" : "Topic_";
    sqp += ""+get_OW_PartitionName()+":"+get_OW_ServerPort();
    IOWEventChannel channel = (IOWEventChannel)eventChannels.get(sqp);
    // A channel's kind is fixed when it is first stored. The prefix in the key keeps queue and
    // topic channels apart.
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

  public void removeDurableSubscriber(String s)
      throws OWEventException
  {
    // The id is set before the call because the channel is given this event, not the id.
    durableID = s;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean flag) throws OWEventException
  {
    // The flag is part of the channel key, so it cannot change while any listener is registered.
    if(getEventListeners().size() > 0)
    {
      throw new OWEventException(this, 50016, 3);
    }
    else
    {
      super.set_OW_UseQueues(flag);
      return;
    }
  }

  public String topicName()
  {
    // An empty base name gives just the class name. A base of "abc" gives
    // "abc~RedCell.Assure.Fault.NetworkResourceCacheRuleParamSet".
    String param0 = super.topicName();
    if(param0.length()==0)
      return "RedCell.Assure.Fault.NetworkResourceCacheRuleParamSet";
    else
      return param0+"~"+"RedCell.Assure.Fault.NetworkResourceCacheRuleParamSet";
  }

  public void emit(long param0) throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, param0);
  }

  public void emit(boolean param0, long param1) throws OWEventException
  {
    // The superclass emit runs first. The event then goes to the shared channel with the same long
    // value.
    super.emit(param0, param1);
    emit(param1);
  }

  public boolean isSecure()
  {
    return false;
  }

  public void storePropertiesWithOldValues(List owattributevaluepairs,
    IOWBOMInternalUseMarker owbominternalusemarker)
      throws OWMutatorException
  {
    // The attribute table is built here if it does not exist yet.
    if(classAttribs == null)
            initUserAttribs();
    OWAttributeValuePair owattributevaluepair = null;
    for(Iterator iterator = owattributevaluepairs.iterator(); iterator.hasNext();)
    {
      owattributevaluepair = (OWAttributeValuePair)iterator.next();
      classAttribs.replaceValues(owattributevaluepair.getAttributeName(),
                                 owattributevaluepair.getNewValue(),
                                 owattributevaluepair.getOldValue(),
                                 false,
                                 owbominternalusemarker);
    }

  }

}
