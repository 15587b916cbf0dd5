package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Event carrying a history alarm query: filter, time range, user, sort column, size cap, flags,
 * and the Result vector. Every accessor reads and writes these values by name in classAttribs. The
 * transient fields declared below are not used for this.
 */
public class RetrieveAlarmsForHistoryEvent
  extends OWEvent
  implements IOWEvent, Serializable
{
  private transient boolean OW_Debug;
  private transient Serializable OW_Filter;
  private transient String OW_InUserID;
  private transient Vector OW_Result;
  private transient int OW_MaxQuerySize;
  private transient boolean OW_SecurityAlarmAllowed;
  private transient Date OW_FirstTimestamp = null;
  private transient Date OW_LastTimestamp = null;
  private transient String OW_SortingColumnName;
  /**
   * Shared by all instances and filled lazily by getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Channel key to channel. Shared by all instances and created on first use.
   */
  private static TreeMap eventChannels = null;

  /**
   * Each name registered here is looked up verbatim by the getters, setters, isContained, isSimple
   * and storeProperty, and by the Info class. A rename has to be made in all of them. Debug,
   * MaxQuerySize and SecurityAlarmAllowed start with non-null wrappers because their getters unbox
   * without a null check.
   */
  public RetrieveAlarmsForHistoryEvent()
  {
    this.classAttribs.put("Debug", new OWBaseBeanAttributeValuePair("Debug", new OWBoolean(false)));

    this.classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter", new OWObject("java.io.Serializable", null, false, -1L)));

    this.classAttribs.put("FirstTimestamp", new OWBaseBeanAttributeValuePair("FirstTimestamp", null));

    this.classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));

    this.classAttribs.put("LastTimestamp", new OWBaseBeanAttributeValuePair("LastTimestamp", null));

    this.classAttribs.put("MaxQuerySize", new OWBaseBeanAttributeValuePair("MaxQuerySize", new OWInteger(0)));

    this.classAttribs.put("Result", new OWBaseBeanAttributeValuePair("Result", new OWObject("java.util.Vector", null, false, -1L)));

    this.classAttribs.put("SecurityAlarmAllowed", new OWBaseBeanAttributeValuePair("SecurityAlarmAllowed", new OWBoolean(false)));

    this.classAttribs.put("SortingColumnName", new OWBaseBeanAttributeValuePair("SortingColumnName", null, false));

    // Delivery settings: not guaranteed, not durable, zero time to live and zero priority.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * None of the nine own attributes is a contained object.
   */
  public boolean isContained(String paramString)
  {
    if (paramString.equals("Debug"))
      return false;
    if (paramString.equals("Filter"))
      return false;
    if (paramString.equals("FirstTimestamp"))
      return false;
    if (paramString.equals("InUserID"))
      return false;
    if (paramString.equals("LastTimestamp"))
      return false;
    if (paramString.equals("MaxQuerySize"))
      return false;
    if (paramString.equals("Result"))
      return false;
    if (paramString.equals("SecurityAlarmAllowed"))
      return false;
    if (paramString.equals("SortingColumnName"))
      return false;
    return super.isContained(paramString);
  }

  /**
   * All nine own attributes are simple values, Filter and Result included.
   */
  public boolean isSimple(String paramString)
  {
    if (paramString.equals("Debug"))
      return true;
    if (paramString.equals("Filter"))
      return true;
    if (paramString.equals("FirstTimestamp"))
      return true;
    if (paramString.equals("InUserID"))
      return true;
    if (paramString.equals("LastTimestamp"))
      return true;
    if (paramString.equals("MaxQuerySize"))
      return true;
    if (paramString.equals("Result"))
      return true;
    if (paramString.equals("SecurityAlarmAllowed"))
      return true;
    if (paramString.equals("SortingColumnName"))
      return true;
    return super.isSimple(paramString);
  }

  /**
   * Created on first call by fully qualified class name, then cached for all instances. The name
   * must match RetrieveAlarmsForHistoryEventInfo exactly. Any creation failure is rethrown
   * unchecked, with the stack trace as its message.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.RetrieveAlarmsForHistoryEventInfo");

        return baseBeanInfo; } catch (Exception localException) {
        throw new RuntimeException(OWUtility.stackTraceToString(localException));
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

  public boolean getDebug()
  {
    OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)this.classAttribs.get("Debug");
    // Relies on the non-null OWBoolean default installed by the constructor.
    return ((OWBoolean)localOWAttributeValuePair.getNewValue()).booleanValue();
  }

  public Serializable getFilter()
  {
    OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)this.classAttribs.get("Filter");
    OWObject localOWObject = (OWObject)localOWAttributeValuePair.getNewValue();
    // Filter and Result are stored wrapped in OWObject. A null wrapper yields null instead of an
    // exception.
    if (localOWObject == null)
      return null;
    return (Serializable)localOWObject.getJavaWrapperType();
  }

  public Date getFirstTimestamp()
  {
    OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)this.classAttribs.get("FirstTimestamp");
    return (Date)localOWAttributeValuePair.getNewValue();
  }

  public String getInUserID()
  {
    OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)this.classAttribs.get("InUserID");
    return (String)localOWAttributeValuePair.getNewValue();
  }

  public Date getLastTimestamp()
  {
    OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)this.classAttribs.get("LastTimestamp");
    return (Date)localOWAttributeValuePair.getNewValue();
  }

  public int getMaxQuerySize()
  {
    OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)this.classAttribs.get("MaxQuerySize");
    return ((OWInteger)localOWAttributeValuePair.getNewValue()).intValue();
  }

  public Vector getResult()
  {
    OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)this.classAttribs.get("Result");
    OWObject localOWObject = (OWObject)localOWAttributeValuePair.getNewValue();
    if (localOWObject == null)
      return null;
    return (Vector)localOWObject.getJavaWrapperType();
  }

  public boolean getSecurityAlarmAllowed()
  {
    OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)this.classAttribs.get("SecurityAlarmAllowed");
    return ((OWBoolean)localOWAttributeValuePair.getNewValue()).booleanValue();
  }

  public String getSortingColumnName()
  {
    OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)this.classAttribs.get("SortingColumnName");
    return (String)localOWAttributeValuePair.getNewValue();
  }

  public void setDebug(boolean paramBoolean)
  {
    try
    {
      this.classAttribs.replaceValue("Debug", paramBoolean, true);
    }
    catch (OWMutatorException localOWMutatorException) {
    }
  }

  public void setFilter(Serializable paramSerializable)
  {
    try
    {
      this.classAttribs.replaceValue("Filter", paramSerializable, false, true);
    }
    catch (OWMutatorException localOWMutatorException) {
    }
  }

  public void setFirstTimestamp(Date paramDate)
  {
    // Only the timestamp setters compare first. Null-to-null or an equal Date returns early, so
    // replaceValue runs only on a real change. Date.equals compares milliseconds, so two Date
    // objects for the same instant count as equal.
    OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)this.classAttribs.get("FirstTimestamp");
    Object localObject = localOWAttributeValuePair.getNewValue();
    if ((localObject == null) && (paramDate == null))
      return;
    if ((localObject != null) && (((Date)localObject).equals(paramDate)))
      return;
    try
    {
      this.classAttribs.replaceValue("FirstTimestamp", paramDate, true);
    }
    catch (OWMutatorException localOWMutatorException) {
    }
  }

  public void setInUserID(String paramString)
  {
    try
    {
      this.classAttribs.replaceValue("InUserID", paramString, true);
    }
    catch (OWMutatorException localOWMutatorException) {
    }
  }

  public void setLastTimestamp(Date paramDate)
  {
    OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)this.classAttribs.get("LastTimestamp");
    Object localObject = localOWAttributeValuePair.getNewValue();
    if ((localObject == null) && (paramDate == null))
      return;
    if ((localObject != null) && (((Date)localObject).equals(paramDate)))
      return;
    try
    {
      this.classAttribs.replaceValue("LastTimestamp", paramDate, true);
    }
    catch (OWMutatorException localOWMutatorException) {
    }
  }

  public void setMaxQuerySize(int paramInt)
  {
    try
    {
      this.classAttribs.replaceValue("MaxQuerySize", paramInt, true);
    }
    catch (OWMutatorException localOWMutatorException) {
    }
  }

  public void setResult(Vector paramVector)
  {
    try
    {
      this.classAttribs.replaceValue("Result", paramVector, false, true);
    }
    catch (OWMutatorException localOWMutatorException) {
    }
  }

  public void setSecurityAlarmAllowed(boolean paramBoolean)
  {
    try
    {
      this.classAttribs.replaceValue("SecurityAlarmAllowed", paramBoolean, true);
    }
    catch (OWMutatorException localOWMutatorException) {
    }
  }

  public void setSortingColumnName(String paramString)
  {
    try
    {
      this.classAttribs.replaceValue("SortingColumnName", paramString, true);
    }
    catch (OWMutatorException localOWMutatorException) {
    }
  }

  public boolean validateDebug(Boolean paramBoolean, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateDebug(Boolean paramBoolean)
  {
    return validateDebug(paramBoolean, null);
  }

  public boolean isDebug()
  {
    OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)this.classAttribs.get("Debug");
    return ((OWBoolean)localOWAttributeValuePair.getNewValue()).booleanValue();
  }

  public boolean validateFilter(Serializable paramSerializable, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateFilter(Serializable paramSerializable)
  {
    return validateFilter(paramSerializable, null);
  }

  public boolean validateFirstTimestamp(Date paramDate, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateFirstTimestamp(Date paramDate)
  {
    return validateFirstTimestamp(paramDate, null);
  }

  public boolean validateInUserID(String paramString, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateInUserID(String paramString)
  {
    return validateInUserID(paramString, null);
  }

  public boolean validateLastTimestamp(Date paramDate, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateLastTimestamp(Date paramDate)
  {
    return validateLastTimestamp(paramDate, null);
  }

  public boolean validateMaxQuerySize(Integer paramInteger, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateMaxQuerySize(Integer paramInteger)
  {
    return validateMaxQuerySize(paramInteger, null);
  }

  public boolean validateResult(Vector paramVector, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateResult(Vector paramVector)
  {
    return validateResult(paramVector, null);
  }

  public boolean validateSecurityAlarmAllowed(Boolean paramBoolean, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateSecurityAlarmAllowed(Boolean paramBoolean)
  {
    return validateSecurityAlarmAllowed(paramBoolean, null);
  }

  public boolean isSecurityAlarmAllowed()
  {
    OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)this.classAttribs.get("SecurityAlarmAllowed");
    return ((OWBoolean)localOWAttributeValuePair.getNewValue()).booleanValue();
  }

  public boolean validateSortingColumnName(String paramString, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateSortingColumnName(String paramString)
  {
    return validateSortingColumnName(paramString, null);
  }

  public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair)
  {
    if (paramOWAttributeValuePair.getAttributeName().equals("Debug"))
    {
      // A String such as "true" is parsed through OWBoolean. Any other value is cast to Boolean,
      // so another type throws ClassCastException and a null value throws NullPointerException on
      // unboxing.
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setDebug(new OWBoolean((String)paramOWAttributeValuePair.getValue()).booleanValue());
      else {
        setDebug(((Boolean)paramOWAttributeValuePair.getValue()).booleanValue());
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("Filter"))
    {
      setFilter((Serializable)paramOWAttributeValuePair.getValue());

      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("FirstTimestamp"))
    {
      // A date string that OWDate cannot parse leaves the local value null, so the timestamp is
      // cleared rather than kept. If it was already null, the setter returns early and nothing
      // changes.
      if ((paramOWAttributeValuePair.getValue() instanceof String))
      {
        Object localObject = null;
        try
        {
          localObject = new OWDate((String)paramOWAttributeValuePair.getValue()).getJavaDate();
        }
        catch (OWDateFormatterException localOWDateFormatterException)
        {
        }
        setFirstTimestamp((Date)localObject);
      }
      else
      {
        setFirstTimestamp((Date)paramOWAttributeValuePair.getValue());
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("InUserID"))
    {
      // The user ID may arrive wrapped in OWString or as a plain String. Any other type fails the
      // cast.
      if ((paramOWAttributeValuePair.getValue() instanceof OWString))
        setInUserID((String)((OWString)paramOWAttributeValuePair.getValue()).getJavaWrapperType());
      else {
        setInUserID((String)paramOWAttributeValuePair.getValue());
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("LastTimestamp"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
      {
        Object localObject = null;
        try
        {
          localObject = new OWDate((String)paramOWAttributeValuePair.getValue()).getJavaDate();
        }
        catch (OWDateFormatterException localOWDateFormatterException)
        {
        }
        setLastTimestamp((Date)localObject);
      }
      else
      {
        setLastTimestamp((Date)paramOWAttributeValuePair.getValue());
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("MaxQuerySize"))
    {
      // Numeric text is parsed through OWInteger. A non-String value must be an Integer, and null
      // fails on unboxing.
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setMaxQuerySize(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue());
      else {
        setMaxQuerySize(((Integer)paramOWAttributeValuePair.getValue()).intValue());
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("Result"))
    {
      setResult((Vector)paramOWAttributeValuePair.getValue());

      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("SecurityAlarmAllowed"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
        setSecurityAlarmAllowed(new OWBoolean((String)paramOWAttributeValuePair.getValue()).booleanValue());
      else {
        setSecurityAlarmAllowed(((Boolean)paramOWAttributeValuePair.getValue()).booleanValue());
      }
      return true;
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("SortingColumnName"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof OWString))
        setSortingColumnName((String)((OWString)paramOWAttributeValuePair.getValue()).getJavaWrapperType());
      else {
        setSortingColumnName((String)paramOWAttributeValuePair.getValue());
      }
      return true;
    }
    // Names this event does not own go to the parent. Returning true marks the attribute as
    // handled here.
    return super.storeProperty(paramOWAttributeValuePair);
  }

  /**
   * Example: queues on partition "east", port 7001, give the key "Queue_east:7001". Topics on the
   * same pair give "Topic_east:7001", a separate cached channel. The key is rebuilt on every call,
   * so changing the transport, partition or port later selects, or creates, a different entry.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
      eventChannels = new TreeMap();
    // one shared channel per transport kind, partition and server port
    String channelKey = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    Object channel = null;
    IOWEventChannel localIOWEventChannel = (IOWEventChannel)eventChannels.get(channelKey);

    channel = localIOWEventChannel;
    if (localIOWEventChannel == null)
    {
      if (get_OW_UseQueues())
        channel = new OWJMSQueueChannel();
      else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(channelKey, channel);
    }
    return (IOWEventChannel)channel;
  }

  public String get_OW_Text()
  {
    return "Retrieve Filtered Alarms Event";
  }

  /**
   * The durable ID must be set on this instance before the channel is asked to remove the
   * subscriber.
   */
  public void removeDurableSubscriber(String paramString)
    throws OWEventException
  {
    this.durableID = paramString;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * The transport can be switched only while no listeners are registered. Otherwise error 50016 is
   * thrown before the parent setter runs, and the setting stays as it was.
   */
  public void set_OW_useQueues(boolean paramBoolean)
    throws OWEventException
  {
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(paramBoolean);
  }

  /**
   * Example: a parent topic "Alarms" gives
   * "Alarms~RedCell.Assure.Fault.AlarmWindow.RetrieveAlarmsForHistoryEvent". An empty parent topic
   * gives the class name alone, with no separator.
   */
  public String topicName()
  {
    String baseTopic = super.topicName();
    if (baseTopic.length() == 0)
    {
      return "RedCell.Assure.Fault.AlarmWindow.RetrieveAlarmsForHistoryEvent";
    }
    return baseTopic + "~" + "RedCell.Assure.Fault.AlarmWindow.RetrieveAlarmsForHistoryEvent";
  }

  /**
   * Sends through the static channel chosen by the current key, not through the parent.
   */
  public void emit(long paramLong)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, paramLong);
  }

  /**
   * The parent's emit runs first. If it throws, the send on the static channel never happens.
   */
  public void emit(boolean paramBoolean, long paramLong)
    throws OWEventException
  {
    super.emit(paramBoolean, paramLong);
    emit(paramLong);
  }

  public boolean isSecure()
  {
    return false;
  }

  /**
   * Replays attribute pairs with both new and old values, creating classAttribs first if it is
   * absent. Pairs are applied in list order. If replaceValues throws, the loop stops and the
   * earlier pairs stay applied.
   */
  public void storePropertiesWithOldValues(List paramList, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair localOWAttributeValuePair = null;
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext())
    {
      localOWAttributeValuePair = (OWAttributeValuePair)localIterator.next();
      this.classAttribs.replaceValues(localOWAttributeValuePair.getAttributeName(), localOWAttributeValuePair.getNewValue(), localOWAttributeValuePair.getOldValue(), false, paramIOWBOMInternalUseMarker);
    }
  }
}
