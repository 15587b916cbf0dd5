/*
 * Event payload summarising one network element with four scalar attributes: ConnectionReliability
 * and NumberOfAlarms as ints, and GlobalAlarmsId and NEName as strings. All four are kept as
 * entries in the inherited classAttribs map. The int attributes are read back from OWInteger with
 * intValue, and the strings are read as plain values. storeProperty converts incoming String or
 * OWString forms before calling the setters. Channel caching, topic naming, queue-mode switching
 * and emission follow the same steps as the selector param set, with a static channel map of this
 * class's own.
 */
package RedCell.Assure.Fault.NorthboundInterface;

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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class NetworkElementSummaryParamSet extends OWEvent
  implements IOWEvent, Serializable
{
  private transient int OW_ConnectionReliability;
  private transient String OW_GlobalAlarmsId;
  private transient String OW_NEName;
  private transient int OW_NumberOfAlarms;
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  public NetworkElementSummaryParamSet()
  {
    // The int entries start as OWInteger(0), so their getters return 0 before any set. The string
    // entries are created with a null value argument.
    this.classAttribs.put("ConnectionReliability", new OWBaseBeanAttributeValuePair("ConnectionReliability", 
      new OWInteger(0)));

    this.classAttribs.put("GlobalAlarmsId", new OWBaseBeanAttributeValuePair("GlobalAlarmsId", null, false));

    this.classAttribs.put("NEName", new OWBaseBeanAttributeValuePair("NEName", null, false));

    this.classAttribs.put("NumberOfAlarms", new OWBaseBeanAttributeValuePair("NumberOfAlarms", 
      new OWInteger(0)));

    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * All four attributes report as not contained here and as simple in isSimple. Any other name is
   * decided by the superclass.
   */
  public boolean isContained(String attribute)
  {
    if (attribute.equals("ConnectionReliability"))
      return false;
    if (attribute.equals("GlobalAlarmsId"))
      return false;
    if (attribute.equals("NEName"))
      return false;
    if (attribute.equals("NumberOfAlarms")) {
      return false;
    }
    return super.isContained(attribute);
  }

  public boolean isSimple(String attribute)
  {
    if (attribute.equals("ConnectionReliability"))
      return true;
    if (attribute.equals("GlobalAlarmsId"))
      return true;
    if (attribute.equals("NEName"))
      return true;
    if (attribute.equals("NumberOfAlarms")) {
      return true;
    }
    return super.isSimple(attribute);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The Info object is created once and cached in a static field shared by all instances. If
    // instantiation fails, the failure is rethrown as a RuntimeException carrying the stack trace
    // text.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NorthboundInterface.NetworkElementSummaryParamSetInfo");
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

  public int getConnectionReliability()
  {
    // The entry's new value is cast to OWInteger and unboxed with intValue to give the primitive
    // result.
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("ConnectionReliability")).getNewValue()).intValue();
  }

  public String getGlobalAlarmsId()
  {
    // The stored value is cast to String with no unwrapping. storeProperty unwraps OWString values
    // before they reach the setter, so this entry holds a plain String.
    return (String)((OWAttributeValuePair)this.classAttribs.get("GlobalAlarmsId")).getNewValue();
  }

  public String getNEName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("NEName")).getNewValue();
  }

  public int getNumberOfAlarms()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("NumberOfAlarms")).getNewValue()).intValue();
  }

  public void setConnectionReliability(int newValue)
  {
    try
    {
      // The setter writes only to the classAttribs entry; the transient field of the same name is
      // not touched.
      this.classAttribs.replaceValue("ConnectionReliability", newValue, true);
    }
    catch (OWMutatorException me)
    {
    }
  }

  public void setGlobalAlarmsId(String newValue)
  {
    try
    {
      this.classAttribs.replaceValue("GlobalAlarmsId", newValue, true);
    }
    catch (OWMutatorException me)
    {
    }
  }

  public void setNEName(String newValue)
  {
    try
    {
      this.classAttribs.replaceValue("NEName", newValue, true);
    }
    catch (OWMutatorException me)
    {
    }
  }

  public void setNumberOfAlarms(int newValue)
  {
    try
    {
      this.classAttribs.replaceValue("NumberOfAlarms", newValue, true);
    }
    catch (OWMutatorException me)
    {
    }
  }

  /**
   * Every validator accepts any value and returns true. The one-argument forms pass a null
   * exception holder.
   */
  public boolean validateConnectionReliability(Integer newValue, OWExceptionHolder exceptions_out)
  {
    return true;
  }

  public boolean validateConnectionReliability(Integer newValue)
  {
    return validateConnectionReliability(newValue, null);
  }

  public boolean validateGlobalAlarmsId(String newValue, OWExceptionHolder exceptions_out)
  {
    return true;
  }

  public boolean validateGlobalAlarmsId(String newValue)
  {
    return validateGlobalAlarmsId(newValue, null);
  }

  public boolean validateNEName(String newValue, OWExceptionHolder exceptions_out)
  {
    return true;
  }

  public boolean validateNEName(String newValue)
  {
    return validateNEName(newValue, null);
  }

  public boolean validateNumberOfAlarms(Integer newValue, OWExceptionHolder exceptions_out)
  {
    return true;
  }

  public boolean validateNumberOfAlarms(Integer newValue)
  {
    return validateNumberOfAlarms(newValue, null);
  }

  public boolean storeProperty(OWAttributeValuePair avp)
  {
    // For an int attribute, a String value is converted through new OWInteger(String) and
    // intValue. Any other value must be an Integer and is unboxed, so a different type raises
    // ClassCastException.
    if (avp.getAttributeName().equals("ConnectionReliability")) {
      if ((avp.getValue() instanceof String)) {
        setConnectionReliability(new OWInteger((String)avp.getValue()).intValue());
        return true;
      }
      setConnectionReliability(((Integer)avp.getValue()).intValue());
      return true;
    }if (avp.getAttributeName().equals("GlobalAlarmsId")) {
      // For a string attribute, an OWString is unwrapped to its Java String first. Any other value
      // is cast to String directly, and a null value stays null.
      if ((avp.getValue() instanceof OWString)) {
        setGlobalAlarmsId((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      setGlobalAlarmsId((String)avp.getValue());
      return true;
    }if (avp.getAttributeName().equals("NEName")) {
      if ((avp.getValue() instanceof OWString)) {
        setNEName((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      setNEName((String)avp.getValue());
      return true;
    }if (avp.getAttributeName().equals("NumberOfAlarms")) {
      if ((avp.getValue() instanceof String)) {
        setNumberOfAlarms(new OWInteger((String)avp.getValue()).intValue());
        return true;
      }
      setNumberOfAlarms(((Integer)avp.getValue()).intValue());
      return true;
    }

    // Names that match none of the four attributes are handled by the superclass.
    return super.storeProperty(avp);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    // This static map belongs to this class alone, separate from the selector param set's map. It
    // is created on first use.
    if (eventChannels == null)
      eventChannels = new TreeMap();
    // For example, topic mode on partition A and port 8080 gives the key "Topic_A:8080". The first
    // request for a key creates the channel, and later requests reuse it.
    String keyId = 
      (get_OW_UseQueues() ? "Queue_" : "Topic_") + 
      get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel chRet = null;
    if ((chRet = (IOWEventChannel)eventChannels.get(keyId)) == null) {
      if (get_OW_UseQueues())
        chRet = new OWJMSQueueChannel();
      else
        chRet = new OWJMSChannel();
      eventChannels.put(keyId, chRet);
    }

    return (IOWEventChannel)chRet;
  }

  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // The ID is set on this event before the call because the channel receives this event object,
    // not the ID.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public String get_OW_Text()
  {
    return "";
  }

  public void set_OW_useQueues(boolean b) throws OWEventException
  {
    // The queue or topic mode cannot change once any listener is registered; an OWEventException
    // is thrown instead.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(b);
  }

  public String topicName()
  {
    // The class name is appended to the parent topic after a tilde, or used alone when the parent
    // topic is empty.
    String parentTopic = super.topicName();
    if (parentTopic.length() == 0)
      return "RedCell.Assure.Fault.NorthboundInterface.NetworkElementSummaryParamSet";
    return parentTopic + "~RedCell.Assure.Fault.NorthboundInterface.NetworkElementSummaryParamSet";
  }

  public void emit(long deliveryDelay)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, deliveryDelay);
  }

  public void emit(boolean throwException, long deliveryDelay)
    throws OWEventException
  {
    // The inherited emit runs first, and then this event is sent on the cached channel through
    // emit(long).
    super.emit(throwException, deliveryDelay);
    emit(deliveryDelay);
  }

  public boolean isSecure()
  {
    return false;
  }

  public void storePropertiesWithOldValues(List avps, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // classAttribs is initialised if absent. Each pair then replaces its entry with new and old
    // values, in list order. An OWMutatorException from replaceValues propagates to the caller.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Iterator avpsIter = null;
    for (avpsIter = avps.iterator(); avpsIter.hasNext(); ) {
      OWAttributeValuePair avp = (OWAttributeValuePair)avpsIter.next();
      this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
  }
}
