/*
 * Carries one query request as an event with three attributes: a Key string, an Oid string and a
 * Results vector of DBAgingPolicyNPC elements. Their values live as name/value pairs in the
 * inherited classAttribs map, not in the transient fields. The constructor seeds all three
 * entries, each getter and setter reads or replaces its entry by name, and storeProperty routes
 * incoming pairs to the matching setter. Sending goes through a channel from
 * getEventStaticChannel, which a static cache shares across instances by queue-or-topic mode,
 * partition and server port. Metadata comes from the companion Info class, created once on first
 * request.
 */
package com.obviro.redcell.dap;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCDAPQueryPolicyParamSet
  extends OWEvent
  implements IOWEvent, Serializable
{
  private transient String OW_Key;
  private transient String OW_Oid;
  private transient OWBaseVector OW_Results;
  /**
   * Shared by every instance and filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  
  public RCDAPQueryPolicyParamSet()
  {
    // The getters cast classAttribs.get(name) with no null check, so these entries must exist
    // before any getter runs.
    this.classAttribs.put("Key", new OWBaseBeanAttributeValuePair("Key", null, false));
    this.classAttribs.put("Oid", new OWBaseBeanAttributeValuePair("Oid", null, false));
    try
    {
      // Results starts as an empty vector typed to DBAgingPolicyNPC, so the indexed accessors have
      // a vector to work on at once. If that class cannot be loaded, the trace is printed and no
      // Results entry is added. getResults() then returns null through its NullPointerException
      // catch.
      this.classAttribs.put("Results", new OWAttributeValuePair("Results", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.dap.DBAgingPolicyNPC"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    // Delivery defaults for every instance: not guaranteed, not durable, with time-to-live and
    // priority both zero.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }
  
  public boolean isContained(String name)
  {
    // All three own attributes answer false; any other name is left to the superclass.
    if (name.equals("Key")) {
      return false;
    }
    if (name.equals("Oid")) {
      return false;
    }
    if (name.equals("Results")) {
      return false;
    }
    return super.isContained(name);
  }
  
  public boolean isSimple(String name)
  {
    // Key and Oid are plain strings and report simple; Results is a vector and does not.
    if (name.equals("Key")) {
      return true;
    }
    if (name.equals("Oid")) {
      return true;
    }
    if (name.equals("Results")) {
      return false;
    }
    return super.isSimple(name);
  }
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        // Any reflection failure is rethrown unchecked, with the stack trace text as the message.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.dap.RCDAPQueryPolicyParamSetInfo");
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
    // Always true, because Results is a vector attribute.
    return true;
  }
  
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }
  
  public String getKey()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Key")).getNewValue();
  }
  
  public String getOid()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Oid")).getNewValue();
  }
  
  public OWBaseVector getResults()
  {
    try
    {
      // A missing Results entry makes this cast chain throw NullPointerException, which the catch
      // below turns into a null return.
      Object value = ((OWAttributeValuePair)this.classAttribs.get("Results")).getNewValue();
      if (value == null) {
        return null;
      }
      ((OWBaseVector)value).isContained();
      return (OWBaseVector)value;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  public void setKey(String key)
  {
    try
    {
      // A mutator failure is swallowed, so a rejected Key leaves the old value with no sign to the
      // caller.
      this.classAttribs.replaceValue("Key", key, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setOid(String oid)
  {
    try
    {
      this.classAttribs.replaceValue("Oid", oid, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setResults(OWBaseVector results)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    // A failed check is rethrown unchecked, carrying the holder's exception as stack trace text.
    if (!validateResults(results, holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      // A mutator failure here is swallowed, and the null check below still runs.
      this.classAttribs.replaceValue("Results", results, true);
    }
    catch (OWMutatorException e) {}
    // A null vector is replaced by an empty one of the element type.
    if (((OWAttributeValuePair)this.classAttribs.get("Results")).getNewValue() == null) {
      try
      {
        this.classAttribs.replaceValue("Results", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.dap.DBAgingPolicyNPC")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
      catch (OWMutatorException e) {}
    }
  }
  
  public boolean validateKey(String key, OWExceptionHolder holder)
  {
    // Always true, so setKey can fail only inside replaceValue.
    return true;
  }
  
  public boolean validateKey(String key)
  {
    return validateKey(key, null);
  }
  
  public boolean validateOid(String oid, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateOid(String oid)
  {
    return validateOid(oid, null);
  }
  
  public boolean validateResults(OWBaseVector results)
  {
    return validateResults(results, null);
  }
  
  public boolean validateResults(OWBaseVector results, OWExceptionHolder holder)
  {
    // This branch writes to the holder, so the holder must be non-null whenever the value is an
    // OWBaseBean. Any other value, null included, passes.
    if (OWBaseBean.class.isInstance(results))
    {
      holder.setException(new OWInvalidTypeException(this, results.getType().getName(), getResults().getType().getName()));
      return false;
    }
    return true;
  }
  
  public boolean validateResultsElement(DBAgingPolicyNPC policy)
  {
    return validateResultsElement(policy, null);
  }
  
  public boolean validateResultsElement(DBAgingPolicyNPC policy, OWExceptionHolder holder)
  {
    // Always true, so the indexed setResults never throws on validation.
    return true;
  }
  
  public void setResults(int index, DBAgingPolicyNPC policy)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateResultsElement(policy, holder)) {
      throw holder.getException();
    }
    ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("Results")).getNewValue()).setElementAt(policy, index);
  }
  
  public DBAgingPolicyNPC getResults(int index)
  {
    return (DBAgingPolicyNPC)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("Results")).getNewValue()).elementAt(index);
  }
  
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    // Key and Oid accept an OWString, unwrapped through getJavaWrapperType, or a plain String. Any
    // other value type fails its cast with ClassCastException.
    if (pair.getAttributeName().equals("Key"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setKey((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setKey((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Oid"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setOid((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setOid((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Results"))
    {
      // Goes through setResults, so a null value becomes an empty vector and a rejected value
      // throws RuntimeException.
      setResults((OWBaseVector)pair.getValue());
      return true;
    }
    // Names other than the three own attributes are handled by the superclass.
    return super.storeProperty(pair);
  }
  
  /**
   * Static, so one channel object serves every instance with the same key, for example
   * "Queue_p1:7001" for queues on partition p1 and port 7001.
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
    // Created on first request for a key; later calls with the same mode, partition and port get
    // the same object.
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
    return "";
  }
  
  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // durableID is set before the call so it is already on the event when the channel receives it.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    // The channel key depends on the queue flag, so switching mode is refused once any listener is
    // registered.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }
  
  /**
   * With an empty base topic, the name is just this class name. Otherwise it is "base~" followed
   * by the class name, for example "orders~com.obviro.redcell.dap.RCDAPQueryPolicyParamSet".
   */
  public String topicName()
  {
    String topic = super.topicName();
    if (topic.length() == 0) {
      return "com.obviro.redcell.dap.RCDAPQueryPolicyParamSet";
    }
    return topic + "~" + "com.obviro.redcell.dap.RCDAPQueryPolicyParamSet";
  }
  
  public void emit(long time)
    throws OWEventException
  {
    // Sends on the channel cached for the current mode, partition and port.
    getEventStaticChannel().emitEvent(this, time);
  }
  
  public void emit(boolean flag, long time)
    throws OWEventException
  {
    // The superclass emit runs first, then this class's channel send.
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
    // Builds the attribute map if it is absent, since the loop writes straight into it.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Object pair = null;
    for (Iterator iterator = pairs.iterator(); iterator.hasNext();)
    {
      pair = (OWAttributeValuePair)iterator.next();
      // Writes new and old values directly through replaceValues, bypassing the setters.
      // Validation and the null-to-empty Results swap are skipped, and any element that is not an
      // OWAttributeValuePair fails the cast. An empty list changes nothing.
      this.classAttribs.replaceValues(((OWAttributeValuePair)pair).getAttributeName(), ((OWAttributeValuePair)pair).getNewValue(), ((OWAttributeValuePair)pair).getOldValue(), false, marker);
    }
  }
}
