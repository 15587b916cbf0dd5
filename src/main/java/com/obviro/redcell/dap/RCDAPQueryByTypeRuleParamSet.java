/*
 * Carries a rule's inputs and outputs as an event: Message, Success, Type and DAPDefinition live
 * as attribute pairs in the inherited classAttribs map, and the getters and setters read and write
 * them there. The typed setters call a validate method first, and all four validators accept any
 * value, then replace the stored value. storeProperty routes a generic name and value pair onto
 * the matching setter, unwrapping OWString values and parsing String booleans. Sending goes
 * through a JMS channel held in a static map keyed by queue or topic mode, partition and port, so
 * every instance with the same settings shares one channel. Bean metadata comes lazily from the
 * Info class, loaded by name.
 */
package com.obviro.redcell.dap;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCDAPQueryByTypeRuleParamSet
  extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * Shared by all instances; filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo;
  /**
   * Static cache of channels; see getEventStaticChannel for how keys are formed.
   */
  private static TreeMap eventChannels;
  private transient String OW_Message;
  private transient boolean OW_Success;
  private transient String OW_Type;
  private transient DAPDefinitionNP OW_DAPDefinition;
  
  /**
   * Message and Type start null; Success starts as OWBoolean(false), which gives getSuccess and
   * isSuccess a value to read before setSuccess is ever called.
   */
  public RCDAPQueryByTypeRuleParamSet()
  {
    classAttribs.put("Message", new OWBaseBeanAttributeValuePair("Message", null, false));
    classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success", new OWBoolean(false)));
    classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", (OWString)null, false));
    classAttribs.put("DAPDefinition", new OWBaseBeanAttributeValuePair("DAPDefinition", (DAPDefinitionNP)null));
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }
  
  /**
   * None of the four attributes counts as contained; any other name is answered by the base class.
   */
  public boolean isContained(String attr)
  {
    if (attr.equals("Message")) {
      return false;
    }
    if (attr.equals("Success")) {
      return false;
    }
    if (attr.equals("Type")) {
      return false;
    }
    if (attr.equals("DAPDefinition")) {
      return false;
    }
    return super.isContained(attr);
  }
  
  /**
   * The three scalar attributes are simple; DAPDefinition holds a DAPDefinitionNP object and is
   * not.
   */
  public boolean isSimple(String attr)
  {
    if (attr.equals("Message")) {
      return true;
    }
    if (attr.equals("Success")) {
      return true;
    }
    if (attr.equals("Type")) {
      return true;
    }
    if (attr.equals("DAPDefinition")) {
      return false;
    }
    return super.isSimple(attr);
  }
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo != null) {
      return baseBeanInfo;
    }
    try
    {
      // Loaded by name rather than constructed directly; a failure becomes a RuntimeException
      // carrying the stack trace as text.
      baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.dap.RCDAPQueryByTypeRuleParamSetInfo"));
    }
    catch (Exception e)
    {
      throw new RuntimeException(OWUtility.stackTraceToString(e));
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
  
  public String getMessage()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("Message")).getNewValue();
  }
  
  public boolean getSuccess()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Success")).getNewValue()).booleanValue();
  }
  
  public String getType()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("Type")).getNewValue();
  }
  
  /**
   * Returns null when nothing is stored, and also when any NullPointerException is raised during
   * the lookup, including one thrown by the stored object's isContained call.
   */
  public DAPDefinitionNP getDAPDefinition()
  {
    try
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("DAPDefinition")).getNewValue();
      if (obj == null) {
        return null;
      }
      ((DAPDefinitionNP)obj).isContained();
      return (DAPDefinitionNP)obj;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  public void setMessage(String Message)
  {
    try
    {
      classAttribs.replaceValue("Message", Message, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setSuccess(boolean Success)
  {
    try
    {
      classAttribs.replaceValue("Success", Success, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setType(String Type)
  {
    // Validation runs before the store, so a rejected value leaves the previous one in place and
    // the holder's exception is rethrown as stack-trace text.
    OWExceptionHolder excep = new OWExceptionHolder();
    if (!validateType(Type, excep)) {
      throw new RuntimeException(OWUtility.stackTraceToString(excep.getException()));
    }
    try
    {
      classAttribs.replaceValue("Type", Type, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setDAPDefinition(DAPDefinitionNP DAPDefinition0)
  {
    OWExceptionHolder excep = new OWExceptionHolder();
    if (!validateDAPDefinition(DAPDefinition0, excep)) {
      throw new RuntimeException(OWUtility.stackTraceToString(excep.getException()));
    }
    try
    {
      classAttribs.replaceValue("DAPDefinition", DAPDefinition0, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Every validator here accepts any value; the one-argument forms simply pass a null holder.
   */
  public boolean validateMessage(String val, OWExceptionHolder excep)
  {
    return true;
  }
  
  public boolean validateMessage(String Message1)
  {
    return validateMessage(Message1, null);
  }
  
  public boolean validateSuccess(Boolean val, OWExceptionHolder excep)
  {
    return true;
  }
  
  public boolean validateSuccess(Boolean Success0)
  {
    return validateSuccess(Success0, null);
  }
  
  public boolean isSuccess()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Success")).getNewValue()).booleanValue();
  }
  
  public boolean validateType(String val, OWExceptionHolder excep)
  {
    return true;
  }
  
  public boolean validateType(String Type1)
  {
    return validateType(Type1, null);
  }
  
  public boolean validateDAPDefinition(DAPDefinitionNP val, OWExceptionHolder excep)
  {
    return true;
  }
  
  public boolean validateDAPDefinition(DAPDefinitionNP DAPDefinition1)
  {
    return validateDAPDefinition(DAPDefinition1, null);
  }
  
  /**
   * Returns true for the four known names after storing through the typed setter, so validation
   * applies; unknown names fall through to the base class.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("Message"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setMessage((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setMessage((String)pair.getValue());
      
      return true;
    }
    if (pair.getAttributeName().equals("Success"))
    {
      if ((pair.getValue() instanceof String))
      {
        // A String is parsed through OWBoolean; otherwise the value is cast to Boolean and
        // unboxed, so a null value throws NullPointerException.
        setSuccess(new OWBoolean((String)pair.getValue()).booleanValue());
        return true;
      }
      setSuccess((Boolean)pair.getValue());
      
      return true;
    }
    if (pair.getAttributeName().equals("Type"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setType((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setType((String)pair.getValue());
      
      return true;
    }
    if (pair.getAttributeName().equals("DAPDefinition"))
    {
      setDAPDefinition((DAPDefinitionNP)pair.getValue());
      return true;
    }
    return super.storeProperty(pair);
  }
  
  /**
   * For example, with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080"; a later
   * call with the same three settings gets the same channel back.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String qOrT = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String key = qOrT + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel eventChannel0 = null;
    eventChannel0 = (IOWEventChannel)eventChannels.get(key);
    if (eventChannel0 == null)
    {
      // The channel type follows the same flag as the key prefix, so a cached "Queue_" entry is
      // always a queue channel.
      if (get_OW_UseQueues()) {
        eventChannel0 = new OWJMSQueueChannel();
      } else {
        eventChannel0 = new OWJMSChannel();
      }
      eventChannels.put(key, eventChannel0);
    }
    return eventChannel0;
  }
  
  public String get_OW_Text()
  {
    return "";
  }
  
  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // The ID is stored on this event before the call because the channel receives the event
    // itself, not the ID.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  public void set_OW_useQueues(boolean use__OW_Queues)
    throws OWEventException
  {
    // Switching is refused once listeners are registered, since the flag decides which cached
    // channel the event uses.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(use__OW_Queues);
  }
  
  public String topicName()
  {
    String s = super.topicName();
    // An empty base name yields just the class name. A base of "x" yields
    // "x~com.obviro.redcell.dap.RCDAPQueryByTypeRuleParamSet".
    if (s.length() == 0) {
      return "com.obviro.redcell.dap.RCDAPQueryByTypeRuleParamSet";
    }
    return s + "~com.obviro.redcell.dap.RCDAPQueryByTypeRuleParamSet";
  }
  
  public void emit(long determinationTimeout)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, determinationTimeout);
  }
  
  public void emit(boolean guaranteed, long determinationTimeout)
    throws OWEventException
  {
    // The inherited emit runs first, then the event is sent through the cached channel; only the
    // timeout, not the guaranteed flag, reaches that second send.
    super.emit(guaranteed, determinationTimeout);
    emit(determinationTimeout);
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  /**
   * Writes new and old values straight into classAttribs, bypassing the typed setters and their
   * validators; an empty list changes nothing.
   */
  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (classAttribs == null) {
      initUserAttribs();
    }
    for (Iterator i = list.iterator(); i.hasNext();)
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
      
      classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
}
