/*
 * Carries the inputs and outputs of a generic bean fetch as an event. Its six named values live in
 * the inherited classAttribs map rather than in fields. The constructor seeds every entry, and the
 * typed getters and setters, plus storeProperty for updates keyed by name, read and replace those
 * entries. Sending goes through a channel chosen by queue or topic mode, partition name and server
 * port, and that channel is cached in a static map shared by all instances. Bean metadata comes
 * lazily from the companion GenericGetBeanRuleParamSetInfo class, which is loaded by name.
 */
package RedCell;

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
import java.util.List;
import java.util.TreeMap;

public class GenericGetBeanRuleParamSet extends OWEvent implements IOWEvent, Serializable
{

  /**
   * Created on the first call to getBaseBeanInfo and then shared by every instance.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static cache of channels keyed by transport prefix, partition and port; getEventStaticChannel
   * builds it lazily.
   */
  private static TreeMap eventChannels = null;
  private transient Serializable OW_InHandle;
  private transient String OW_InOutBeanClass;
  private transient String OW_InUserID;
  private transient Serializable OW_OutData;
  private transient boolean OW_OutGetSuccess;
  private transient String OW_OutStatus;

  public GenericGetBeanRuleParamSet()
  {
    // Each getter casts the entry seeded here, so these keys must exist before any get.
    // Serializable values are wrapped in an OWObject, OutGetSuccess starts as false and the three
    // strings start as null.
    classAttribs.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle", new OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("InOutBeanClass", new OWBaseBeanAttributeValuePair("InOutBeanClass", null, false));
    classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
    classAttribs.put("OutData", new OWBaseBeanAttributeValuePair("OutData", new OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", new OWBoolean(false)));
    classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null, false));
    // Delivery settings for this event type: not guaranteed, not durable, zero time to live and
    // zero priority.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  public boolean isContained(String name)
  {
    // All six attributes report as not contained; any other name falls through to the superclass.
    if(name.equals("InHandle"))
      return false;
    if(name.equals("InOutBeanClass"))
      return false;
    if(name.equals("InUserID"))
      return false;
    if(name.equals("OutData"))
      return false;
    if(name.equals("OutGetSuccess"))
      return false;
    if(name.equals("OutStatus"))
      return false;
    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    if(name.equals("InHandle"))
      return true;
    if(name.equals("InOutBeanClass"))
      return true;
    if(name.equals("InUserID"))
      return true;
    if(name.equals("OutData"))
      return true;
    if(name.equals("OutGetSuccess"))
      return true;
    if(name.equals("OutStatus"))
      return true;
    return super.isSimple(name);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
      try
      {
        // Instantiated reflectively by class name; any failure becomes an unchecked exception
        // carrying the stack trace as text.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.GenericGetBeanRuleParamSetInfo");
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
    return true;
  }

  public Serializable getInHandle()
  {
    // A null OWObject yields null; otherwise the wrapped Serializable is unwrapped and returned.
    OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("InHandle")).getNewValue();
    return value == null ? null : (Serializable)value.getJavaWrapperType();
  }

  public String getInOutBeanClass()
  {
    return (String) ((OWAttributeValuePair) classAttribs.get("InOutBeanClass")).getNewValue();
  }

  public String getInUserID()
  {
    return (String) ((OWAttributeValuePair) classAttribs.get("InUserID")).getNewValue();
  }

  public Serializable getOutData()
  {
    OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("OutData")).getNewValue();
    return value == null ? null : (Serializable)value.getJavaWrapperType();
  }

  public boolean getOutGetSuccess()
  {
    // Unboxes the stored OWBoolean, giving the same result as isOutGetSuccess.
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
  }

  public String getOutStatus()
  {
    return (String) ((OWAttributeValuePair) classAttribs.get("OutStatus")).getNewValue();
  }

  public void setInHandle(Serializable RHS)
  {
    try
    {
      // Serializable values use the four-argument replaceValue, while strings and the boolean use
      // the three-argument form. This setter and every other one catch and discard
      // OWMutatorException, so callers get no signal that a change was rejected.
      classAttribs.replaceValue("InHandle", RHS, false, true);
    }
    catch (OWMutatorException mte1)
    {
    }
  }

  public void setInOutBeanClass(String RHS)
  {
    try
    {
      classAttribs.replaceValue("InOutBeanClass", RHS, true);
    } catch(OWMutatorException e)
    {}
  }

  public void setInUserID(String RHS)
  {
    try
    {
      classAttribs.replaceValue("InUserID", RHS, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setOutData(Serializable RHS)
  {
    try
    {
      classAttribs.replaceValue("OutData", RHS, false, true);
    }
    catch (OWMutatorException mte1)
    {
    }
  }

  public void setOutGetSuccess(boolean RHS)
  {
    try
    {
      classAttribs.replaceValue("OutGetSuccess", RHS, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setOutStatus(String RHS)
  {
    try
    {
      classAttribs.replaceValue("OutStatus", RHS, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  /**
   * Every validate overload accepts its value; the one-argument forms pass a null error holder to
   * the two-argument forms.
   */
  public boolean validateInHandle(Serializable param)
  {
    return validateInHandle(param, null);
  }

  public boolean validateInHandle(Serializable param,OWExceptionHolder error)
  {
    return true;
  }

  public boolean validateInOutBeanClass(String p_InOutBeanClass)
  {
    return validateInOutBeanClass(p_InOutBeanClass, null);
  }

  public boolean validateInOutBeanClass(String p_InOutBeanClass, OWExceptionHolder error)
  {
    return true;
  }

  public boolean validateInUserID(String p_InUserID)
  {
    return validateInUserID(p_InUserID, null);
  }

  public boolean validateInUserID(String p_InUserID, OWExceptionHolder error)
  {
    return true;
  }

  public boolean validateOutData(Serializable param)
  {
    return validateOutData(param, null);
  }

  public boolean validateOutData(Serializable param,OWExceptionHolder error)
  {
    return true;
  }

  public boolean validateOutGetSuccess(Boolean param)
  {
    return validateOutGetSuccess(param, null);
  }

  public boolean validateOutGetSuccess(Boolean param,OWExceptionHolder error)
  {
    return true;
  }

  public boolean isOutGetSuccess()
  {
    return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
  }

  public boolean validateOutStatus(String p_OutStatus)
  {
    return validateOutStatus(p_OutStatus, null);
  }

  public boolean validateOutStatus(String p_OutStatus, OWExceptionHolder error)
  {
    return true;
  }

  public boolean storeProperty(OWAttributeValuePair pair)
  {
    // Dispatches on the attribute name and returns true once a value is stored; unknown names go
    // to the superclass.
    if(pair.getAttributeName().equals("InHandle"))
    {
      setInHandle((Serializable) pair.getValue());
      return true;
    }
    if(pair.getAttributeName().equals("InOutBeanClass"))
    {
      // String attributes accept either an OWString, whose Java value is unwrapped, or a plain
      // String.
      if(pair.getValue() instanceof OWString)
      {
        setInOutBeanClass((String)((OWString)pair.getValue()).getJavaWrapperType());
      } else
      {
        setInOutBeanClass((String)pair.getValue());
      }
      return true;
    }
    if(pair.getAttributeName().equals("InUserID"))
    {
      if(pair.getValue() instanceof OWString)
      {
        setInUserID((String)((OWString)pair.getValue()).getJavaWrapperType());
      } else
      {
        setInUserID((String)pair.getValue());
      }
      return true;
    }
    if(pair.getAttributeName().equals("OutData"))
    {
      setOutData((Serializable) pair.getValue());
      return true;
    }
    if(pair.getAttributeName().equals("OutGetSuccess"))
    {
      // A String value is converted through OWBoolean; any other value is cast to Boolean and
      // unboxed.
      if(pair.getValue() instanceof String)
      {
        setOutGetSuccess((new OWBoolean((String)pair.getValue())).booleanValue());
      } else
      {
        setOutGetSuccess((Boolean)pair.getValue());
      }
      return true;
    }
    if(pair.getAttributeName().equals("OutStatus"))
    {
      if(pair.getValue() instanceof OWString)
      {
        setOutStatus((String)((OWString)pair.getValue()).getJavaWrapperType());
      } else
      {
        setOutStatus((String)pair.getValue());
      }
      return true;
    } else
    {
      return super.storeProperty(pair);
    }
  }


  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
      eventChannels = new TreeMap();
    // Key example: with queues on, partition "P1" and port 7001, the key is "Queue_P1:7001"; with
    // queues off it would be "Topic_P1:7001".
    String strPrefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String key = strPrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort() ;
    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(key);
    // On a miss, a queue or topic channel matching the mode is created and cached, so later calls
    // with the same key reuse it.
    if (channel == null)
    {
      if (get_OW_UseQueues())
        channel = new OWJMSQueueChannel();
      else
        channel = new OWJMSChannel();
      eventChannels.put(key, channel);
    }
    return channel;
  }

  public String get_OW_Text()
  {
       return "";
  }

  public void removeDurableSubscriber(String name)
    throws OWEventException
  {
    // The name is stored on the event before the event is handed to the channel.
    super.durableID = name;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean x)
    throws OWEventException
  {
    // Changing the mode is refused while any listener is registered; this flag also selects which
    // cached channel getEventStaticChannel returns.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(x);
  }

  public String topicName()
  {
    String s = super.topicName();
    // Example: an empty base name gives "RedCell.GenericGetBeanRuleParamSet", and a base of "A"
    // gives "A~RedCell.GenericGetBeanRuleParamSet".
    if (s.length() == 0)
      return "RedCell.GenericGetBeanRuleParamSet";
    else
      return s + "~RedCell.GenericGetBeanRuleParamSet";
  }

  public void emit(long pExpTime)
    throws OWEventException
  {
    // Sends through the cached channel that matches the current queue mode, partition and port.
    getEventStaticChannel().emitEvent(this, pExpTime);
  }

  public void emit(boolean pUseQueues, long pExpTime)
    throws OWEventException
  {
    // The superclass emit runs first; after it returns, this event is sent through the cached
    // channel.
    super.emit(pUseQueues, pExpTime);
    emit(pExpTime);
  }


  public boolean isSecure()
  {
    return false;
  }

  public void storePropertiesWithOldValues(List l, IOWBOMInternalUseMarker nuObjectMarker)
    throws OWMutatorException
  {
    // Initialises the attribute map if it is absent, so replaceValues has a target.
    if(classAttribs == null)
      initUserAttribs();
    OWAttributeValuePair attr;
    java.util.ListIterator i = l.listIterator();
    // The loop body only reads the next pair, and the update clause then passes its new and old
    // values on, so each pair is applied right after it is read. An empty list changes nothing. A
    // mutator exception propagates and stops the loop after earlier pairs have been passed on.
    for(; i.hasNext(); classAttribs.replaceValues(attr.getAttributeName(), attr.getNewValue(), attr.getOldValue(), false, nuObjectMarker))
      attr = (OWAttributeValuePair)i.next();

  }

}
