/*
 * Defines an event that carries an alarm-history query: a filter, an optional timestamp window, a
 * user id, a sort column, a result cap, a security-alarm flag and a slot for the result vector.
 * All nine values live in the inherited classAttribs map rather than in fields, so the constructor
 * must seed each entry before any getter runs. storeProperty and storePropertiesWithOldValues
 * write into that map from incoming attribute pairs. Sending goes through getEventStaticChannel,
 * which keeps one JMS channel per transport kind, partition and port, shared by every instance of
 * the class. Descriptor metadata comes from RetrieveAlarmsForHistoryEventInfo, loaded lazily by
 * name.
 */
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
   * Shared by every instance; stays null until getBaseBeanInfo first runs.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Cache of channels keyed by transport kind, partition name and server port, created on the
   * first getEventStaticChannel call.
   */
  private static TreeMap eventChannels = null;

  /**
   * Seeds all nine attribute pairs, because each getter casts the stored value and would fail on a
   * missing entry. Debug and SecurityAlarmAllowed start false and MaxQuerySize starts at 0. Filter
   * and Result start as OWObject wrappers around null. Both timestamps, InUserID and
   * SortingColumnName start as plain null. Delivery is neither guaranteed nor durable, with
   * time-to-live 0 and priority 0.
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

    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * All nine attributes of this event report false here; any other name is answered by the
   * superclass.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("Debug"))
      return false;
    if (attribName.equals("Filter"))
      return false;
    if (attribName.equals("FirstTimestamp"))
      return false;
    if (attribName.equals("InUserID"))
      return false;
    if (attribName.equals("LastTimestamp"))
      return false;
    if (attribName.equals("MaxQuerySize"))
      return false;
    if (attribName.equals("Result"))
      return false;
    if (attribName.equals("SecurityAlarmAllowed"))
      return false;
    if (attribName.equals("SortingColumnName"))
      return false;
    return super.isContained(attribName);
  }

  /**
   * All nine attributes report true, meaning each is stored as one value and not as a nested
   * object or collection.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("Debug"))
      return true;
    if (attribName.equals("Filter"))
      return true;
    if (attribName.equals("FirstTimestamp"))
      return true;
    if (attribName.equals("InUserID"))
      return true;
    if (attribName.equals("LastTimestamp"))
      return true;
    if (attribName.equals("MaxQuerySize"))
      return true;
    if (attribName.equals("Result"))
      return true;
    if (attribName.equals("SecurityAlarmAllowed"))
      return true;
    if (attribName.equals("SortingColumnName"))
      return true;
    return super.isSimple(attribName);
  }

  /**
   * Loads the Info class by reflection on the first call and caches it in the static field. Any
   * load or instantiation failure is rethrown as a RuntimeException whose message is the full
   * stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.RetrieveAlarmsForHistoryEventInfo");

        return baseBeanInfo; } catch (Exception e) {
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

  /**
   * Always true, so the event declares that it has a serialized form.
   */
  public boolean hasSerialized()
  {
    return true;
  }

  public boolean getDebug()
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("Debug");
    // The cast works only if the stored value is an OWBoolean, as the constructor seeds it.
    return ((OWBoolean)pair.getNewValue()).booleanValue();
  }

  public Serializable getFilter()
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("Filter");
    OWObject value = (OWObject)pair.getNewValue();
    // Returns null when the pair holds no wrapper at all; otherwise returns the Serializable held
    // inside the OWObject, which may itself be null.
    if (value == null)
      return null;
    return (Serializable)value.getJavaWrapperType();
  }

  public Date getFirstTimestamp()
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("FirstTimestamp");
    return (Date)pair.getNewValue();
  }

  public String getInUserID()
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("InUserID");
    return (String)pair.getNewValue();
  }

  public Date getLastTimestamp()
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("LastTimestamp");
    return (Date)pair.getNewValue();
  }

  public int getMaxQuerySize()
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("MaxQuerySize");
    // Unboxes the OWInteger; the constructor default gives 0 when nothing has been set.
    return ((OWInteger)pair.getNewValue()).intValue();
  }

  public Vector getResult()
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("Result");
    OWObject value = (OWObject)pair.getNewValue();
    // As with the filter, a missing wrapper gives null and a present wrapper is unwrapped to the
    // Vector inside it.
    if (value == null)
      return null;
    return (Vector)value.getJavaWrapperType();
  }

  public boolean getSecurityAlarmAllowed()
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("SecurityAlarmAllowed");
    return ((OWBoolean)pair.getNewValue()).booleanValue();
  }

  public String getSortingColumnName()
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("SortingColumnName");
    return (String)pair.getNewValue();
  }

  /**
   * The setters below catch and drop OWMutatorException, so a rejected change leaves the old value
   * in place and the caller is not told.
   */
  public void setDebug(boolean debug)
  {
    try
    {
      this.classAttribs.replaceValue("Debug", debug, true);
    }
    catch (OWMutatorException e) {
    }
  }

  public void setFilter(Serializable filter)
  {
    try
    {
      this.classAttribs.replaceValue("Filter", filter, false, true);
    }
    catch (OWMutatorException e) {
    }
  }

  /**
   * Skips the write when the value is unchanged, so an equal date records no change. For example,
   * current null with new null returns early, and current d with an equal date returns early.
   * Current d with new null falls through because d.equals(null) is false, and null is then
   * stored.
   */
  public void setFirstTimestamp(Date firstTimestamp)
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("FirstTimestamp");
    Object current = pair.getNewValue();
    if ((current == null) && (firstTimestamp == null))
      return;
    if ((current != null) && (((Date)current).equals(firstTimestamp)))
      return;
    try
    {
      this.classAttribs.replaceValue("FirstTimestamp", firstTimestamp, true);
    }
    catch (OWMutatorException e) {
    }
  }

  public void setInUserID(String inUserID)
  {
    try
    {
      this.classAttribs.replaceValue("InUserID", inUserID, true);
    }
    catch (OWMutatorException e) {
    }
  }

  /**
   * Same unchanged-value check as setFirstTimestamp, applied to the end of the window.
   */
  public void setLastTimestamp(Date lastTimestamp)
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("LastTimestamp");
    Object current = pair.getNewValue();
    if ((current == null) && (lastTimestamp == null))
      return;
    if ((current != null) && (((Date)current).equals(lastTimestamp)))
      return;
    try
    {
      this.classAttribs.replaceValue("LastTimestamp", lastTimestamp, true);
    }
    catch (OWMutatorException e) {
    }
  }

  public void setMaxQuerySize(int maxQuerySize)
  {
    try
    {
      this.classAttribs.replaceValue("MaxQuerySize", maxQuerySize, true);
    }
    catch (OWMutatorException e) {
    }
  }

  public void setResult(Vector result)
  {
    try
    {
      this.classAttribs.replaceValue("Result", result, false, true);
    }
    catch (OWMutatorException e) {
    }
  }

  public void setSecurityAlarmAllowed(boolean securityAlarmAllowed)
  {
    try
    {
      this.classAttribs.replaceValue("SecurityAlarmAllowed", securityAlarmAllowed, true);
    }
    catch (OWMutatorException e) {
    }
  }

  public void setSortingColumnName(String sortingColumnName)
  {
    try
    {
      this.classAttribs.replaceValue("SortingColumnName", sortingColumnName, true);
    }
    catch (OWMutatorException e) {
    }
  }

  /**
   * Every validate method below accepts any value and returns true. Each one-argument form
   * forwards with a null exception holder.
   */
  public boolean validateDebug(Boolean debug, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateDebug(Boolean debug)
  {
    return validateDebug(debug, null);
  }

  /**
   * Reads the same Debug entry as getDebug and gives the same answer.
   */
  public boolean isDebug()
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("Debug");
    return ((OWBoolean)pair.getNewValue()).booleanValue();
  }

  public boolean validateFilter(Serializable filter, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateFilter(Serializable filter)
  {
    return validateFilter(filter, null);
  }

  public boolean validateFirstTimestamp(Date firstTimestamp, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateFirstTimestamp(Date firstTimestamp)
  {
    return validateFirstTimestamp(firstTimestamp, null);
  }

  public boolean validateInUserID(String inUserID, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateInUserID(String inUserID)
  {
    return validateInUserID(inUserID, null);
  }

  public boolean validateLastTimestamp(Date lastTimestamp, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateLastTimestamp(Date lastTimestamp)
  {
    return validateLastTimestamp(lastTimestamp, null);
  }

  public boolean validateMaxQuerySize(Integer maxQuerySize, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateMaxQuerySize(Integer maxQuerySize)
  {
    return validateMaxQuerySize(maxQuerySize, null);
  }

  public boolean validateResult(Vector result, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateResult(Vector result)
  {
    return validateResult(result, null);
  }

  public boolean validateSecurityAlarmAllowed(Boolean securityAlarmAllowed, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateSecurityAlarmAllowed(Boolean securityAlarmAllowed)
  {
    return validateSecurityAlarmAllowed(securityAlarmAllowed, null);
  }

  public boolean isSecurityAlarmAllowed()
  {
    OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("SecurityAlarmAllowed");
    return ((OWBoolean)pair.getNewValue()).booleanValue();
  }

  public boolean validateSortingColumnName(String sortingColumnName, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateSortingColumnName(String sortingColumnName)
  {
    return validateSortingColumnName(sortingColumnName, null);
  }

  /**
   * Routes one attribute pair to its typed setter by name and returns true for the nine names of
   * this event. Any other name goes to the superclass. Text input is parsed: OWBoolean handles the
   * flags, OWInteger the size and OWDate the timestamps. OWString values are unwrapped for the two
   * string attributes. Any other value is cast straight to the target type, so a mismatched type
   * throws ClassCastException.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("Debug"))
    {
      if ((pair.getValue() instanceof String))
        setDebug(new OWBoolean((String)pair.getValue()).booleanValue());
      else {
        setDebug(((Boolean)pair.getValue()).booleanValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("Filter"))
    {
      // There is no text form for Filter; the value must already be Serializable or null.
      setFilter((Serializable)pair.getValue());

      return true;
    }
    if (pair.getAttributeName().equals("FirstTimestamp"))
    {
      // A date string that OWDate cannot parse is refused with OWMutatorException, so the
      // timestamp is kept.
      if ((pair.getValue() instanceof String))
      {
        Object date = null;
        try
        {
          date = new OWDate((String)pair.getValue()).getJavaDate();
        }
        catch (OWDateFormatterException e)
        {
          throw new OWMutatorException(e.getMessage());
        }
        setFirstTimestamp((Date)date);
      }
      else
      {
        setFirstTimestamp((Date)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("InUserID"))
    {
      if ((pair.getValue() instanceof OWString))
        setInUserID((String)((OWString)pair.getValue()).getJavaWrapperType());
      else {
        setInUserID((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("LastTimestamp"))
    {
      if ((pair.getValue() instanceof String))
      {
        Object date = null;
        try
        {
          date = new OWDate((String)pair.getValue()).getJavaDate();
        }
        catch (OWDateFormatterException e)
        {
          throw new OWMutatorException(e.getMessage());
        }
        setLastTimestamp((Date)date);
      }
      else
      {
        setLastTimestamp((Date)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("MaxQuerySize"))
    {
      if ((pair.getValue() instanceof String))
        setMaxQuerySize(new OWInteger((String)pair.getValue()).intValue());
      else {
        setMaxQuerySize(((Integer)pair.getValue()).intValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("Result"))
    {
      // Result must arrive as a Vector or null; there is no parsing path.
      setResult((Vector)pair.getValue());

      return true;
    }
    if (pair.getAttributeName().equals("SecurityAlarmAllowed"))
    {
      if ((pair.getValue() instanceof String))
        setSecurityAlarmAllowed(new OWBoolean((String)pair.getValue()).booleanValue());
      else {
        setSecurityAlarmAllowed(((Boolean)pair.getValue()).booleanValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("SortingColumnName"))
    {
      if ((pair.getValue() instanceof OWString))
        setSortingColumnName((String)((OWString)pair.getValue()).getJavaWrapperType());
      else {
        setSortingColumnName((String)pair.getValue());
      }
      return true;
    }
    return super.storeProperty(pair);
  }

  /**
   * Builds the cache key and creates a channel only on the first request for that key. For
   * example, topic mode with partition P and port 8080 gives the key "Topic_P:8080" and an
   * OWJMSChannel. Queue mode gives "Queue_P:8080" and an OWJMSQueueChannel. Later events with the
   * same key reuse the stored channel.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
      eventChannels = new TreeMap();
    // one shared channel per transport kind, partition and server port
    String channelKey = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    Object channel = null;
    IOWEventChannel cached = (IOWEventChannel)eventChannels.get(channelKey);

    channel = cached;
    if (cached == null)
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

  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // The channel is handed this event, so durableID must be set before the call.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    // Once listeners exist, switching modes is refused, because getEventStaticChannel chooses its
    // channel by this flag and later calls would use a channel other than the one the listeners
    // are on.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(useQueues);
  }

  /**
   * Appends this class's full name to any inherited topic. An empty base gives just the class
   * name, and a base "B" gives "B~RedCell.Assure.Fault.AlarmWindow.RetrieveAlarmsForHistoryEvent".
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

  public void emit(long timeToLive)
    throws OWEventException
  {
    // Sends the event through the cached channel for its current key with the given time-to-live.
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  public void emit(boolean wait, long timeToLive)
    throws OWEventException
  {
    // The inherited emit runs first, then the event is sent through the static channel.
    super.emit(wait, timeToLive);
    emit(timeToLive);
  }

  public boolean isSecure()
  {
    return false;
  }

  /**
   * Sets both the new and the old value of each listed attribute, passing the marker through.
   * Unlike the setters, an OWMutatorException here reaches the caller. An empty list changes
   * nothing.
   */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // The attribute map is created only if it is still absent, so replaceValues has somewhere to
    // write.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair pair = null;
    Iterator i = pairs.iterator();
    while (i.hasNext())
    {
      pair = (OWAttributeValuePair)i.next();
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
}
