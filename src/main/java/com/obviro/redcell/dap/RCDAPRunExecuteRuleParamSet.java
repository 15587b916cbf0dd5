/*
 * Carries one execute request as an event whose only attribute is DAPId, an OWOID held inside an
 * OWObject wrapper in the inherited classAttribs map. getDAPId unwraps it, setDAPId replaces it,
 * and storeProperty routes an incoming DAPId pair to the setter. Sending uses a channel from a
 * static cache shared by all instances and keyed by queue-or-topic mode, partition and server
 * port. Bean metadata comes from RCDAPRunExecuteRuleParamSetInfo, created on first request and
 * then reused.
 */
package com.obviro.redcell.dap;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCDAPRunExecuteRuleParamSet
  extends OWEvent
  implements IOWEvent, Serializable
{
  private transient OWOID OW_DAPId;
  /**
   * One instance is shared by the whole class and filled lazily by getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  
  public RCDAPRunExecuteRuleParamSet()
  {
    // DAPId is seeded with an OWObject typed to OWOID and holding no value, so getDAPId finds an
    // entry from the start.
    this.classAttribs.put("DAPId", new OWBaseBeanAttributeValuePair("DAPId", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
    
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }
  
  public boolean isContained(String name)
  {
    // DAPId answers false here and true in isSimple; all other names go to the superclass.
    if (name.equals("DAPId")) {
      return false;
    }
    return super.isContained(name);
  }
  
  public boolean isSimple(String name)
  {
    if (name.equals("DAPId")) {
      return true;
    }
    return super.isSimple(name);
  }
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        // Reflection failures become an unchecked exception carrying the stack trace text.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.dap.RCDAPRunExecuteRuleParamSetInfo");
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
  
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }
  
  public OWOID getDAPId()
  {
    // Returns null when no wrapper is stored; otherwise the OWOID comes from the wrapper's
    // getJavaWrapperType.
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("DAPId")).getNewValue();
    if (value == null) {
      return null;
    }
    return (OWOID)value.getJavaWrapperType();
  }
  
  public void setDAPId(OWOID dapId)
  {
    try
    {
      // A mutator failure is swallowed, so a rejected DAPId leaves the old value with no signal.
      this.classAttribs.replaceValue("DAPId", dapId, false, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public boolean validateDAPId(OWOID dapId, OWExceptionHolder holder)
  {
    // Always true, so neither setDAPId nor storeProperty rejects a DAPId on validation.
    return true;
  }
  
  public boolean validateDAPId(OWOID dapId)
  {
    return validateDAPId(dapId, null);
  }
  
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("DAPId"))
    {
      // A DAPId value must be an OWOID or null, since anything else fails this cast with
      // ClassCastException.
      setDAPId((OWOID)pair.getValue());
      return true;
    }
    // Unrecognised names are handled by the superclass.
    return super.storeProperty(pair);
  }
  
  /**
   * Static map of channels keyed like "Topic_p1:7001", so instances with the same mode, partition
   * and port share one channel.
   */
  private static TreeMap eventChannels = null;
  
  // One channel is cached per transport type, partition and server port.
  public IOWEventChannel getEventStaticChannel()
  {
    IOWEventChannel channel = null;
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String key = ((get_OW_UseQueues()) ? "Queue_" : "Topic_") + (String)"" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    channel = (IOWEventChannel)eventChannels.get(key);
    // A channel is created only on the first request for its key and reused afterwards.
    if (channel == null)
    {
      if (get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      } else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(key, channel);
    }
    return channel;
  }
  
  public String get_OW_Text()
  {
    // Returns the literal four-letter text "null", where the query param set returns an empty
    // string.
    return "null";
  }
  
  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // durableID is stored first, so it is on the event the channel receives.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    // The mode is part of the channel key, so the switch is refused once any listener exists.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }
  
  public String topicName()
  {
    // An empty base topic yields just the class name; base "orders" yields
    // "orders~com.obviro.redcell.dap.RCDAPRunExecuteRuleParamSet".
    String topic = super.topicName();
    if (topic.length() == 0) {
      return "com.obviro.redcell.dap.RCDAPRunExecuteRuleParamSet";
    }
    return topic + "~" + "com.obviro.redcell.dap.RCDAPRunExecuteRuleParamSet";
  }
  
  public void emit(long time)
    throws OWEventException
  {
    // Sends through the cached channel for the current mode, partition and port.
    getEventStaticChannel().emitEvent(this, time);
  }
  
  public void emit(boolean flag, long time)
    throws OWEventException
  {
    // The superclass emit runs before the channel send.
    super.emit(flag, time);
    emit(time);
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // The attribute map is created first if it is absent, because the loop writes into it
    // directly.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Object pair = null;
    for (Iterator iterator = pairs.iterator(); iterator.hasNext();)
    {
      pair = (OWAttributeValuePair)iterator.next();
      // Writes each pair's new and old values through replaceValues, bypassing setDAPId. A
      // non-pair element fails the cast, and an empty list does nothing.
      this.classAttribs.replaceValues(((OWAttributeValuePair)pair).getAttributeName(), ((OWAttributeValuePair)pair).getNewValue(), ((OWAttributeValuePair)pair).getOldValue(), false, marker);
    }
  }
}
