/*
 * Event object that carries the inputs and output of GetServicesByClassRule: two boolean flags, a
 * class name, a user ID and an output Vector, all held as attribute/value pairs in the inherited
 * classAttribs map. Typed getters and setters read and replace those pairs, and storeProperty maps
 * generic name/value pairs onto the setters. For delivery, getEventStaticChannel shares one JMS
 * queue or topic channel per partition and port across all instances, and emit sends the event
 * through it. The constructor must run first, because every getter casts an entry that it
 * installs.
 */
package RedCell.Service;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class GetServicesByClassRuleParamSet
  extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * Shared by all instances and filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Maps a channel key to its channel for all instances of this class; it is created lazily.
   */
  private static TreeMap eventChannels = null;
  private transient boolean OW_InAllowContained;
  private transient boolean OW_InAllowSubClasses;
  private transient String OW_InClassName;
  private transient String OW_InUserID;
  private transient Vector OW_OutServiceHashVector;
  
  /**
   * Installs the five attributes with defaults: both flags false, class name and user ID null, and
   * the output as an OWObject of Vector type with no value. The delivery settings are then set to
   * not guaranteed, not durable, time-to-live 0 and priority 0.
   */
  public GetServicesByClassRuleParamSet()
  {
    classAttribs.put("InAllowContained", new OWBaseBeanAttributeValuePair("InAllowContained", new OWBoolean(false)));
    classAttribs.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses", new OWBoolean(false)));
    classAttribs.put("InClassName", new OWBaseBeanAttributeValuePair("InClassName", null, false));
    classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
    classAttribs.put("OutServiceHashVector", new OWBaseBeanAttributeValuePair("OutServiceHashVector", new OWObject("java.util.Vector", null, false, -1L)));
    
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }
  
  /**
   * Returns false for each of the five attributes declared here, matched exactly; other names go
   * to the base class.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("InAllowContained")) {
      return false;
    }
    if (attribName.equals("InAllowSubClasses")) {
      return false;
    }
    if (attribName.equals("InClassName")) {
      return false;
    }
    if (attribName.equals("InUserID")) {
      return false;
    }
    if (attribName.equals("OutServiceHashVector")) {
      return false;
    }
    return super.isContained(attribName);
  }
  
  /**
   * Returns true for the same five names; other names go to the base class.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("InAllowContained")) {
      return true;
    }
    if (attribName.equals("InAllowSubClasses")) {
      return true;
    }
    if (attribName.equals("InClassName")) {
      return true;
    }
    if (attribName.equals("InUserID")) {
      return true;
    }
    if (attribName.equals("OutServiceHashVector")) {
      return true;
    }
    return super.isSimple(attribName);
  }
  
  /**
   * Creates the info object by class name on first use and reuses it after that. A failure becomes
   * a RuntimeException whose message is the stack trace text, and the next call tries again
   * because the field is still null.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.GetServicesByClassRuleParamSetInfo"));
        return baseBeanInfo;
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
  
  /**
   * Reads the current new value. The cast relies on the OWBoolean entry installed by the
   * constructor, and isInAllowContained returns the same value.
   */
  public boolean getInAllowContained()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InAllowContained")).getNewValue()).booleanValue();
  }
  
  public boolean getInAllowSubClasses()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
  }
  
  public String getInClassName()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("InClassName")).getNewValue();
  }
  
  public String getInUserID()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
  }
  
  /**
   * Returns null when no wrapper is stored, otherwise the Vector held inside the OWObject.
   */
  public Vector getOutServiceHashVector()
  {
    OWObject objectWrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("OutServiceHashVector")).getNewValue();
    if (objectWrapper == null) {
      return null;
    }
    return (Vector)objectWrapper.getJavaWrapperType();
  }
  
  /**
   * Replaces the stored value. Any OWMutatorException is caught and the call returns normally, and
   * the other setters handle it the same way.
   */
  public void setInAllowContained(boolean value)
  {
    try
    {
      classAttribs.replaceValue("InAllowContained", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setInAllowSubClasses(boolean value)
  {
    try
    {
      classAttribs.replaceValue("InAllowSubClasses", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setInClassName(String value)
  {
    try
    {
      classAttribs.replaceValue("InClassName", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setInUserID(String value)
  {
    try
    {
      classAttribs.replaceValue("InUserID", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Uses the four-argument form of replaceValue, unlike the scalar setters.
   */
  public void setOutServiceHashVector(Vector value)
  {
    try
    {
      classAttribs.replaceValue("OutServiceHashVector", value, false, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Every validator accepts any value, null included, and each one-argument form passes a null
   * exception holder.
   */
  public boolean validateInAllowContained(Boolean value, OWExceptionHolder exp)
  {
    return true;
  }
  
  public boolean validateInAllowContained(Boolean value)
  {
    return validateInAllowContained(value, null);
  }
  
  public boolean isInAllowContained()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InAllowContained")).getNewValue()).booleanValue();
  }
  
  public boolean validateInAllowSubClasses(Boolean value, OWExceptionHolder exp)
  {
    return true;
  }
  
  public boolean validateInAllowSubClasses(Boolean value)
  {
    return validateInAllowSubClasses(value, null);
  }
  
  public boolean isInAllowSubClasses()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
  }
  
  public boolean validateInClassName(String value, OWExceptionHolder exp)
  {
    return true;
  }
  
  public boolean validateInClassName(String value)
  {
    return validateInClassName(value, null);
  }
  
  public boolean validateInUserID(String value, OWExceptionHolder exp)
  {
    return true;
  }
  
  public boolean validateInUserID(String value)
  {
    return validateInUserID(value, null);
  }
  
  public boolean validateOutServiceHashVector(Vector value, OWExceptionHolder exp)
  {
    return true;
  }
  
  public boolean validateOutServiceHashVector(Vector value)
  {
    return validateOutServiceHashVector(value, null);
  }
  
  /**
   * Routes a generic attribute/value pair to the matching typed setter and returns true once it is
   * handled; names not recognised here go to the base class. Boolean attributes accept either a
   * String, parsed through OWBoolean, or a Boolean, and any other value type throws
   * ClassCastException.
   */
  public boolean storeProperty(OWAttributeValuePair attribVal)
  {
    if (attribVal.getAttributeName().equals("InAllowContained"))
    {
      if ((attribVal.getValue() instanceof String))
      {
        setInAllowContained(new OWBoolean((String)attribVal.getValue()).booleanValue());
        return true;
      }
      setInAllowContained(((Boolean)attribVal.getValue()).booleanValue());
      return true;
    }
    if (attribVal.getAttributeName().equals("InAllowSubClasses"))
    {
      if ((attribVal.getValue() instanceof String))
      {
        setInAllowSubClasses(new OWBoolean((String)attribVal.getValue()).booleanValue());
        return true;
      }
      setInAllowSubClasses(((Boolean)attribVal.getValue()).booleanValue());
      return true;
    }
    // String attributes accept either an OWString, unwrapped to its Java String, or a plain
    // String; null passes through as null.
    if (attribVal.getAttributeName().equals("InClassName"))
    {
      if ((attribVal.getValue() instanceof OWString))
      {
        setInClassName((String)((OWString)attribVal.getValue()).getJavaWrapperType());
        return true;
      }
      setInClassName((String)attribVal.getValue());
      return true;
    }
    if (attribVal.getAttributeName().equals("InUserID"))
    {
      if ((attribVal.getValue() instanceof OWString))
      {
        setInUserID((String)((OWString)attribVal.getValue()).getJavaWrapperType());
        return true;
      }
      setInUserID((String)attribVal.getValue());
      return true;
    }
    // The output is cast straight to Vector and has no string form.
    if (attribVal.getAttributeName().equals("OutServiceHashVector"))
    {
      setOutServiceHashVector((Vector)attribVal.getValue());
      return true;
    }
    return super.storeProperty(attribVal);
  }
  
  /**
   * Looks up the channel for this event's queue mode, partition and port, and creates and caches
   * one on a miss. For example, with queues on, partition P1 and port 7001, the key is
   * Queue_P1:7001 and a new OWJMSQueueChannel is stored under it. A later event with the same
   * settings gets that same object.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    
    String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    
    IOWEventChannel theEventChannel = null;
    IOWEventChannel existingChannel = (IOWEventChannel)eventChannels.get(key);
    theEventChannel = existingChannel;
    if (existingChannel == null)
    {
      if (get_OW_UseQueues()) {
        theEventChannel = new OWJMSQueueChannel();
      } else {
        theEventChannel = new OWJMSChannel();
      }
      eventChannels.put(key, theEventChannel);
    }
    return theEventChannel;
  }
  
  public String get_OW_Text()
  {
    return "";
  }
  
  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // Stores the ID on this event, then passes the event to the shared channel to remove the
    // subscriber.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  /**
   * Refuses the change with an OWEventException once any listener is registered; otherwise the
   * inherited setter runs. The flag decides both the key prefix and the channel class chosen in
   * getEventStaticChannel.
   */
  public void set_OW_useQueues(boolean value)
    throws OWEventException
  {
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(value);
  }
  
  /**
   * Appends this class's name to the inherited topic name with a tilde, or uses the class name
   * alone when the base name is empty. For example, a base name of Orders gives
   * Orders~RedCell.Service.GetServicesByClassRuleParamSet.
   */
  public String topicName()
  {
    String topicName = super.topicName();
    if (topicName.length() == 0) {
      return "RedCell.Service.GetServicesByClassRuleParamSet";
    }
    return topicName + "~" + "RedCell.Service.GetServicesByClassRuleParamSet";
  }
  
  /**
   * Sends this event through the shared channel with the given timeout.
   */
  public void emit(long timeout)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeout);
  }
  
  /**
   * Runs the base emit first, then sends the event through the shared channel.
   */
  public void emit(boolean useDedicatedThread, long timeout)
    throws OWEventException
  {
    super.emit(useDedicatedThread, timeout);
    emit(timeout);
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  /**
   * Applies each pair's new and old values to classAttribs, creating the attribute map first if it
   * is absent. Elements must be OWAttributeValuePair, and a mutator failure stops the loop and
   * propagates, leaving the pairs already processed applied.
   */
  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair task = null;
    Iterator i = list.iterator();
    while (i.hasNext())
    {
      task = (OWAttributeValuePair)i.next();
      classAttribs.replaceValues(task.getAttributeName(), task.getNewValue(), task.getOldValue(), false, marker);
    }
  }
}
