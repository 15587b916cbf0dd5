/*
 * An event bean that carries four attributes, Message, RCBeanProxy, Success and UserID, between
 * parts of the application over JMS. The values live in the inherited classAttribs map: getters
 * read each entry's new value, and setters replace it while discarding mutator exceptions.
 * storeProperty converts incoming wrapped or string values before calling the setters.
 * getEventStaticChannel caches one channel per queue or topic mode, partition and port in a static
 * map shared by all instances, and both emit paths send through that channel.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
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

import redcell.common.util.RCBeanProxy;

public class UpdateOWUserParamSet extends OWEvent implements IOWEvent, Serializable
{
  /**
   * Static state shared by every instance: the lazily loaded bean info and the channel cache keyed
   * by mode, partition and port.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null; private static java.util.TreeMap eventChannels = null;
  private transient java.lang.String OW_Message;
  private transient RCBeanProxy OW_RCBeanProxy;
  private transient boolean OW_Success;
  private transient java.lang.String OW_UserID;
  /**
   * Registers each attribute's default: Message and UserID are null, RCBeanProxy is an empty
   * OWObject wrapper, and Success is OWBoolean false, so getSuccess works on a new event. Delivery
   * settings are not guaranteed, not durable, with a time to live of 0 and priority 0.
   */
  public UpdateOWUserParamSet()
  {
    classAttribs.put("Message", new OWBaseBeanAttributeValuePair("Message", null, false));
    classAttribs.put("RCBeanProxy", new OWBaseBeanAttributeValuePair("RCBeanProxy", new OWObject("redcell.common.util.RCBeanProxy",null,false,-1L)));
    classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success", new OWBoolean(false)));
    classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false));
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  /**
   * The four own attributes report false; any other name is answered by the superclass.
   */
  public boolean isContained(String attribName)
  {
    if ((attribName).equals("Message"))
    {
      return false;
    }
    else if ((attribName).equals("RCBeanProxy"))
    {
      return false;
    }
    else if ((attribName).equals("Success"))
    {
      return false;
    }
    else if ((attribName).equals("UserID"))
    {
      return false;
    }
    else
    {
      return super.isContained(attribName);
    }
  }

  /**
   * All four own attributes are treated as simple; other names go to the superclass.
   */
  public boolean isSimple(String attribName)
  {
    if ((attribName).equals("Message"))
    {
      return true;
    }
    else if ((attribName).equals("RCBeanProxy"))
    {
      return true;
    }
    else if ((attribName).equals("Success"))
    {
      return true;
    }
    else if ((attribName).equals("UserID"))
    {
      return true;
    }
    else
    {
      return super.isSimple(attribName);
    }
  }

  /**
   * Loads RedCell.UpdateOWUserParamSetInfo by reflection on first use and caches it statically.
   * Any failure becomes a RuntimeException that carries the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.UpdateOWUserParamSetInfo");
      }
      catch (Exception error)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(error));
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

  public String getMessage()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("Message")).getNewValue();
  }

  /**
   * Unwraps the stored OWObject into the proxy, and returns null when no wrapper is stored.
   */
  public RCBeanProxy getRCBeanProxy()
  {
    OWObject outExternObj = (OWObject)((OWAttributeValuePair)classAttribs.get("RCBeanProxy")).getNewValue();
    if (outExternObj == null)
    {
      return null;
    }

    return (RCBeanProxy)outExternObj.getJavaWrapperType();
  }

  /**
   * Casts the stored value to OWBoolean, which relies on the default set in the constructor;
   * isSuccess reads the same entry.
   */
  public boolean getSuccess()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Success")).getNewValue()).booleanValue();
  }

  public String getUserID()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue();
  }

  /**
   * A rejected value raises OWMutatorException, which is swallowed here, so the caller is not told
   * the set failed. The other setters handle it the same way.
   */
  public void setMessage(String attribValue)
  {
    try
    {
      classAttribs.replaceValue("Message", attribValue, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setRCBeanProxy(RCBeanProxy attribValue)
  {
    try
    {
      classAttribs.replaceValue("RCBeanProxy", attribValue, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setSuccess(boolean attribValue)
  {
    try
    {
      classAttribs.replaceValue("Success", attribValue, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setUserID(String attribValue)
  {
    try
    {
      classAttribs.replaceValue("UserID", attribValue, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  /**
   * Every validator accepts any value; the one-argument forms pass a null error holder.
   */
  public boolean validateMessage(String attribValue, OWExceptionHolder errors)
  {
    return true;
  }

  public boolean validateMessage(String attribValue)
  {
    return validateMessage(attribValue, null);
  }

  public boolean validateRCBeanProxy(RCBeanProxy attribValue, OWExceptionHolder errors)
  {
    return true;
  }

  public boolean validateRCBeanProxy(RCBeanProxy attribValue)
  {
    return validateRCBeanProxy(attribValue, null);
  }

  public boolean validateSuccess(Boolean attribValue, OWExceptionHolder errors)
  {
    return true;
  }

  public boolean validateSuccess(Boolean attribValue)
  {
    return validateSuccess(attribValue, null);
  }

  public boolean isSuccess()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Success")).getNewValue()).booleanValue();
  }

  public boolean validateUserID(String attribValue, OWExceptionHolder errors)
  {
    return true;
  }

  public boolean validateUserID(String attribValue)
  {
    return validateUserID(attribValue, null);
  }

  /**
   * Message and UserID accept either an OWString, which is unwrapped, or a plain String. Success
   * accepts a String parsed through OWBoolean or a Boolean. RCBeanProxy is cast directly. These
   * four return true, and any other name goes to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair attribPair)
  {
    if (attribPair.getAttributeName().equals("Message"))
    {
      if (attribPair.getValue() instanceof OWString)
        setMessage((String)((OWString)attribPair.getValue()).getJavaWrapperType());
      else
        setMessage((String)attribPair.getValue());
      return true;
    }
    else if (attribPair.getAttributeName().equals("RCBeanProxy"))
    {
      setRCBeanProxy((RCBeanProxy)attribPair.getValue());
      return true;
    }
    else if (attribPair.getAttributeName().equals("Success"))
    {
      if (attribPair.getValue() instanceof String)
        setSuccess(new OWBoolean((String)attribPair.getValue()).booleanValue());
      else
        setSuccess(((Boolean)attribPair.getValue()).booleanValue());
      return true;
    }
    else if (attribPair.getAttributeName().equals("UserID"))
    {
      if (attribPair.getValue() instanceof OWString)
        setUserID((String)((OWString)attribPair.getValue()).getJavaWrapperType());
      else
        setUserID((String)attribPair.getValue());
      return true;
    }
    else
    {
      return super.storeProperty(attribPair);
    }
  }

  /**
   * The cache key joins the mode prefix with partition and port. Example: with queues on,
   * partition main and port 5000, the key is Queue_main:5000. A missing channel is created as a
   * queue or topic channel to match the mode and then cached.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
    {
      eventChannels = new java.util.TreeMap();
    }

    String eventChannelKey = (get_OW_UseQueues() ?  "Queue_" : "Topic_" ) + (""  + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort());
    IOWEventChannel eventChannel = null;
    eventChannel = (IOWEventChannel)eventChannels.get(eventChannelKey);
    if (eventChannel == null)
    {
      if (get_OW_UseQueues())
        eventChannel = new OWJMSQueueChannel();
      else
        eventChannel = new OWJMSChannel();

      eventChannels.put(eventChannelKey, eventChannel);
    }

    return eventChannel;
  }

  public String get_OW_Text()
  {
    return "";
  }

  /**
   * Records the durable id on this event before asking the channel to remove the subscriber, so
   * the channel sees that id.
   */
  public void removeDurableSubscriber(String durableID) throws OWEventException
  {
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Refuses to change queue or topic mode once any listener is registered, because the channel key
   * and channel type are derived from this mode.
   */
  public void set_OW_useQueues(boolean useQueues) throws OWEventException
  {
    if (getEventListeners().size() > 0)
    {
      throw new OWEventException(this, 50016, 3);
    }

    super.set_OW_UseQueues(useQueues);
  }

  /**
   * Appends this class's name to the superclass topic, joined by a tilde. Example: a super topic A
   * gives A~RedCell.UpdateOWUserParamSet, and an empty one gives just the class name.
   */
  public String topicName()
  {
    String superTopicName = super.topicName();
    if (superTopicName.length() == 0)
      return "RedCell.UpdateOWUserParamSet";
    else
      return superTopicName + "~RedCell.UpdateOWUserParamSet";
  }

  public void emit(long expirationTime) throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, expirationTime);
  }

  /**
   * Runs the superclass emit and then also sends through the cached static channel.
   */
  public void emit(boolean useCurrentThread, long expirationTime) throws OWEventException
  {
    super.emit(useCurrentThread, expirationTime);
    emit(expirationTime);
  }

  public boolean isSecure()
  {
    return false;
  }

  /**
   * Creates the attribute map if it is missing, then writes each pair's new and old values into it
   * with the navigator, passing false for every pair.
   */
  public void storePropertiesWithOldValues(java.util.List attribPairs, com.obviro.core.bom.IOWBOMInternalUseMarker navigator) throws OWMutatorException
  {
    if (classAttribs == null)
    {
      this.initUserAttribs();
    }

    OWAttributeValuePair withOldValue = null;
    for (Iterator attribPairsIt = attribPairs.iterator(); attribPairsIt.hasNext();)
    {
      withOldValue = (OWAttributeValuePair)attribPairsIt.next();
      classAttribs.replaceValues(withOldValue.getAttributeName(), withOldValue.getNewValue(), withOldValue.getOldValue(), false, navigator);
    }
  }
}
