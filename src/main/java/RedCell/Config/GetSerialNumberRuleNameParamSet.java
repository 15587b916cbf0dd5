/*
 * Event that carries the ClassName and RuleName parameters for the serial-number rule and sends
 * itself over JMS. Values live in the inherited classAttribs map. They get there through the typed
 * setters, through storeProperty for generic attribute pairs, or through
 * storePropertiesWithOldValues for lists of old and new values. getEventStaticChannel keeps a
 * static map of channels, keyed by delivery mode, partition and port, that every instance shares.
 * emit sends through the channel selected there. Bean metadata comes from the companion Info
 * class, created once and cached in a static field.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetSerialNumberRuleNameParamSet extends OWEvent implements IOWEvent, Serializable 
{
  /**
   * Both attributes start with a null value, so the getters return null until a value is stored.
   * The delivery settings that follow mark the event as non-guaranteed and non-durable, with a
   * zero time-to-live and zero priority.
   */
  public GetSerialNumberRuleNameParamSet()
  {
    classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", null, false));
    classAttribs.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", null, false));
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(java.lang.String attribName)
  {
    if(attribName.equals("ClassName"))
    {
      return false;
    }
    if(attribName.equals("RuleName"))
    {
      return false;
    }
    return super.isContained(attribName);
  }

  public boolean isSimple(java.lang.String attribName)
  {
    if(attribName.equals("ClassName"))
    {
      return true;
    }
    if(attribName.equals("RuleName"))
    {
      return true;
    }
    return super.isSimple(attribName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // Lazy creation: the Info class is instantiated by name on first use and kept in a static
    // field, so all instances share one object. A creation failure becomes an unchecked
    // RuntimeException that carries the stack trace as text.
    if(baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.GetSerialNumberRuleNameParamSetInfo");
      }
      catch(Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
      return baseBeanInfo;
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
   * Getter method for <CODE>ClassName</CODE>
   * @return String
   */
  public String getClassName()
  {
    // Reads the new value of the stored pair; a value that is not a String would fail this cast.
    return (String) ((OWAttributeValuePair) classAttribs.get("ClassName")).getNewValue();
  }
  /**
   * Getter method for <CODE>RuleName</CODE>
   * @return String
   */
  public String getRuleName()
  {
    return (String) ((OWAttributeValuePair) classAttribs.get("RuleName")).getNewValue();
  }
  /**
   * Setter method for <CODE>ClassName</CODE>
   */
  public void setClassName(String inValue)
  {
    // Any OWMutatorException from replaceValue is caught and discarded, so this setter never
    // throws it. The same holds for setRuleName.
    try
    {
      classAttribs.replaceValue("ClassName", (inValue), true);
    }
    catch(OWMutatorException e)
    {
    }
  }
  /**
   * Setter method for <CODE>RuleName</CODE>
   */
  public void setRuleName(String inValue)
  {
    try
    {
      classAttribs.replaceValue("RuleName", (inValue), true);
    }
    catch(OWMutatorException e)
    {
    }
  }

  /**
   * Both validators accept any value, including null. The one-argument forms pass a null exception
   * holder.
   */
  public boolean validateClassName(String objectToValidate, OWExceptionHolder e)
  {
    return true;
  }

  public boolean validateClassName(String objectToValidate)
  {
    return validateClassName(objectToValidate, null);
  }

  public boolean validateRuleName(String objectToValidate, OWExceptionHolder e)
  {
    return true;
  }

  public boolean validateRuleName(String objectToValidate)
  {
    return validateRuleName(objectToValidate, null);
  }

  /**
   * An OWString is unwrapped to its Java value before it is set. Any other value is cast directly
   * to String, so a non-String value throws ClassCastException. The method returns true for the
   * two names it handles and leaves every other name to the base class.
   */
  public boolean storeProperty(OWAttributeValuePair entry)
  {
    if(entry.getAttributeName().equals("ClassName"))
    {
      if(entry.getValue() instanceof OWString)
      {
        setClassName((String) (((OWString) (entry.getValue())).getJavaWrapperType()));
        return true;
      }
      setClassName((String) (entry.getValue()));
      return true;
    }

    if(entry.getAttributeName().equals("RuleName"))
    {
      if(entry.getValue() instanceof OWString)
      {
        setRuleName((String) (((OWString) (entry.getValue())).getJavaWrapperType()));
        return true;
      }
      setRuleName((String) (entry.getValue()));
      return true;
    }
    return super.storeProperty(entry);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    // The map is created on first use and, being static, holds channels for every instance of this
    // event in the JVM.
    if(eventChannels == null)
    {
      eventChannels = new TreeMap();
    }
    // See if we already have a channel for this event
    IOWEventChannel eventChannel = null;
    // The key encodes the mode, partition and port. For example, queue mode on partition P1 and
    // port 7001 uses "Queue_P1:7001", and topic mode uses "Topic_P1:7001". A channel is created
    // only when its key is absent, and later calls reuse it.
    if (get_OW_UseQueues() == true)
    {
      if ((eventChannel = (IOWEventChannel) eventChannels.get ("Queue_"
        + get_OW_PartitionName() + ":" + get_OW_ServerPort())) == null)
      {
        eventChannel = new OWJMSQueueChannel();
        eventChannels.put("Queue_"
          + get_OW_PartitionName() + ":" + get_OW_ServerPort(), eventChannel);
      }
    }
    else
    {

      if ((eventChannel = (IOWEventChannel) eventChannels.get ("Topic_"
        + get_OW_PartitionName() + ":" + get_OW_ServerPort())) == null)
      {
        eventChannel = new OWJMSChannel();
        eventChannels.put("Topic_"
          + get_OW_PartitionName() + ":" + get_OW_ServerPort(), eventChannel);
      }
    }
    return eventChannel;
  }
  /**
   * Return the 'text' representation of this event.
   */
  public String get_OW_Text()
  {
    return "";
  }
  /**
   * Remove a durable subscriber from the specified event.
   *
   * @param durableID a String indicating the durable ID name.
   */
  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // The ID is stored on the event before the call because the channel receives only this event.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  /**
   * Set the [queues || pubsub] delivery mechanism (jms only) after
   * creation. Can only be called if there are no listeners.
   *
   * @param sendMethod specifies the boolean value to use for
   * useQueues.
   */
  public void set_OW_useQueues(boolean sendMethod)
    throws OWEventException
  {
    // Switching delivery mode is refused with error 50016 once any listener is registered.
    if(getEventListeners().size() > 0)
    {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(sendMethod);
  }
  /**
   * Return the class-based topic name (using the '~' character).
   */
  public String topicName()
  {
    // Example: if the base name is empty, the result is just this class name. If it is "A", the
    // result is "A~RedCell.Config.GetSerialNumberRuleNameParamSet".
    String tn = super.topicName();
    if(tn.length() == 0)
    {
      return "RedCell.Config.GetSerialNumberRuleNameParamSet";
    }
    else
    {
      return tn + "~" + "RedCell.Config.GetSerialNumberRuleNameParamSet";
    }
  }

  public void emit(long customerID) throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, customerID);
  }

  public void emit(boolean makeCopy, long customerID)
    throws OWEventException
  {
    // The base emit runs first. Then the event is sent through the channel chosen by
    // getEventStaticChannel.
    super.emit(makeCopy, customerID);
    emit(customerID);
  }

  public boolean isSecure()
  {
    return false;
  }

  public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // classAttribs is initialized if absent, so the loop below always has a map to write into.
    if(classAttribs == null)
    {
      initUserAttribs();
    }
    Object oldValue = null;
    for(Iterator it = propertyList.iterator();it.hasNext();)
    {
      OWAttributeValuePair nw = (OWAttributeValuePair) it.next();
      // Each pair is written with both its new and old value. The false flag and the marker are
      // passed through to replaceValues.
      classAttribs.replaceValues(nw.getAttributeName(), nw.getNewValue(),
        nw.getOldValue(), false, marker);
    }
  }
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;
  private transient String OW_ClassName;
  private transient String OW_RuleName;
};
