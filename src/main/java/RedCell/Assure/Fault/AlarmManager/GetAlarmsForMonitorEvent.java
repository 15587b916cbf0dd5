/*
 * Defines an event that carries twelve named attributes and is published over a JMS queue or topic
 * channel. The values live in the inherited classAttribs store, not in the Java fields, and every
 * getter, setter and storeProperty call reads or writes that store. Object-valued attributes are
 * wrapped in OWObject and unwrapped by the getters; numeric ones are held as OWLong or OWInteger
 * and start at zero. Bulk loading enters through storeProperty, which converts each value and
 * calls the matching setter, or through storePropertiesWithOldValues, which writes straight into
 * the store. Sending goes through getEventStaticChannel, which keeps one shared channel per
 * transport kind, partition and server port, so the queue-or-topic choice has to be settled before
 * listeners are added.
 */
package RedCell.Assure.Fault.AlarmManager;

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
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class GetAlarmsForMonitorEvent extends OWEvent implements IOWEvent, Serializable
{
  /**
   * Static cache of channels, shared by every instance of this class and filled lazily by
   * getEventStaticChannel.
   */
  private static TreeMap eventChannels = null;
  /**
   * Static bean descriptor, created on the first getBaseBeanInfo call and reused after that.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient Vector OW_Columns;
  private transient List OW_ColumnData;
  private transient Serializable OW_Filter;
  private transient long OW_LastRefreshTime = 0L;
  private transient Map OW_MapSeverityToCount;
  private transient int OW_MaxRowCount;
  private transient long OW_NewRefreshTime;
  private transient int OW_RefreshInterval;
  private transient List OW_TableList;
  private transient Serializable OW_TableListFilter;
  private transient long OW_TotalNoOfAlarms;
  private transient List OW_UpdatedColumnData;

  /**
   * Registers all twelve attributes in classAttribs so that the getters always find an entry.
   * Object attributes start as an OWObject naming the declared Java type with a null value.
   * Numeric attributes start at zero, so a fresh event returns 0 from getMaxRowCount or
   * getTotalNoOfAlarms rather than failing on a missing value. The delivery settings that follow
   * mark the event as neither guaranteed nor durable.
   */
  public GetAlarmsForMonitorEvent()
  {
    this.classAttribs.put("ColumnData", new OWBaseBeanAttributeValuePair("ColumnData", new OWObject("java.util.List", null, false, -1L)));
    this.classAttribs.put("Columns", new OWBaseBeanAttributeValuePair("Columns", new OWObject("java.util.Vector", null, false, -1L)));
    this.classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter", new OWObject("java.io.Serializable", null, false, -1L)));
    this.classAttribs.put("LastRefreshTime", new OWBaseBeanAttributeValuePair("LastRefreshTime", new OWLong(0L)));
    this.classAttribs.put("MapSeverityToCount", new OWBaseBeanAttributeValuePair("MapSeverityToCount", new OWObject("java.util.Map", null, false, -1L)));
    this.classAttribs.put("MaxRowCount", new OWBaseBeanAttributeValuePair("MaxRowCount", new OWInteger(0)));
    this.classAttribs.put("NewRefreshTime", new OWBaseBeanAttributeValuePair("NewRefreshTime", new OWLong(0L)));
    this.classAttribs.put("RefreshInterval", new OWBaseBeanAttributeValuePair("RefreshInterval", new OWInteger(0)));
    this.classAttribs.put("TableList", new OWBaseBeanAttributeValuePair("TableList", new OWObject("java.util.List", null, false, -1L)));
    this.classAttribs.put("TableListFilter", new OWBaseBeanAttributeValuePair("TableListFilter", new OWObject("java.io.Serializable", null, false, -1L)));
    this.classAttribs.put("TotalNoOfAlarms", new OWBaseBeanAttributeValuePair("TotalNoOfAlarms", new OWLong(0L)));
    this.classAttribs.put("UpdatedColumnData", new OWBaseBeanAttributeValuePair("UpdatedColumnData", new OWObject("java.util.List", null, false, -1L)));
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * Reports false for each of this class's twelve attributes and leaves every other name to the
   * superclass. The answers here must stay in step with isSimple and storeProperty when an
   * attribute is added.
   */
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("ColumnData"))
      return false;
    if (attributeName.equals("Columns"))
      return false;
    if (attributeName.equals("Filter"))
      return false;
    if (attributeName.equals("LastRefreshTime"))
      return false;
    if (attributeName.equals("MapSeverityToCount"))
      return false;
    if (attributeName.equals("MaxRowCount"))
      return false;
    if (attributeName.equals("NewRefreshTime"))
      return false;
    if (attributeName.equals("RefreshInterval"))
      return false;
    if (attributeName.equals("TableList"))
      return false;
    if (attributeName.equals("TableListFilter"))
      return false;
    if (attributeName.equals("TotalNoOfAlarms"))
      return false;
    if (attributeName.equals("UpdatedColumnData"))
      return false;
    return super.isContained(attributeName);
  }

  /**
   * Reports true for all twelve attributes, including the List, Map and Vector ones, because each
   * is stored as one wrapped value rather than as a child structure. Unknown names fall through to
   * the superclass.
   */
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("ColumnData"))
      return true;
    if (attributeName.equals("Columns"))
      return true;
    if (attributeName.equals("Filter"))
      return true;
    if (attributeName.equals("LastRefreshTime"))
      return true;
    if (attributeName.equals("MapSeverityToCount"))
      return true;
    if (attributeName.equals("MaxRowCount"))
      return true;
    if (attributeName.equals("NewRefreshTime"))
      return true;
    if (attributeName.equals("RefreshInterval"))
      return true;
    if (attributeName.equals("TableList"))
      return true;
    if (attributeName.equals("TableListFilter"))
      return true;
    if (attributeName.equals("TotalNoOfAlarms"))
      return true;
    if (attributeName.equals("UpdatedColumnData"))
      return true;
    return super.isSimple(attributeName);
  }

  /**
   * Loads the descriptor class by its fully qualified name through OWUtility.newInstance and
   * caches it in the static field. Any failure, such as a missing class or a failed cast, becomes
   * a RuntimeException whose message is the original stack trace as text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    try
    {
      if (baseBeanInfo == null)
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmManager.GetAlarmsForMonitorEventInfo");
      return baseBeanInfo;
    }
    catch (Exception e)
    {
      throw new RuntimeException(OWUtility.stackTraceToString(e));
    }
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
   * Always true, so the framework treats this event as carrying serialized content.
   */
  public boolean hasSerialized()
  {
    return true;
  }

  /**
   * Object getters read the pair's new value. They return null when no new value is present, and
   * otherwise return the wrapped Java object cast to the declared type.
   */
  public List getColumnData()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ColumnData")).getNewValue();
    if (value == null)
      return null;
    return (List)value.getJavaWrapperType();
  }

  public Vector getColumns()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("Columns")).getNewValue();
    if (value == null)
      return null;
    return (Vector)value.getJavaWrapperType();
  }

  public Serializable getFilter()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("Filter")).getNewValue();
    if (value == null)
      return null;
    return (Serializable)value.getJavaWrapperType();
  }

  /**
   * Numeric getters read the new value and unwrap it without a null check, relying on the zero
   * default seeded by the constructor.
   */
  public long getLastRefreshTime()
  {
    OWLong value = (OWLong)((OWAttributeValuePair)this.classAttribs.get("LastRefreshTime")).getNewValue();
    return value.longValue();
  }

  public Map getMapSeverityToCount()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("MapSeverityToCount")).getNewValue();
    if (value == null)
      return null;
    return (Map)value.getJavaWrapperType();
  }

  public int getMaxRowCount()
  {
    OWInteger value = (OWInteger)((OWAttributeValuePair)this.classAttribs.get("MaxRowCount")).getNewValue();
    return value.intValue();
  }

  public long getNewRefreshTime()
  {
    OWLong value = (OWLong)((OWAttributeValuePair)this.classAttribs.get("NewRefreshTime")).getNewValue();
    return value.longValue();
  }

  public int getRefreshInterval()
  {
    OWInteger value = (OWInteger)((OWAttributeValuePair)this.classAttribs.get("RefreshInterval")).getNewValue();
    return value.intValue();
  }

  public List getTableList()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("TableList")).getNewValue();
    if (value == null)
      return null;
    return (List)value.getJavaWrapperType();
  }

  public Serializable getTableListFilter()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("TableListFilter")).getNewValue();
    if (value == null)
      return null;
    return (Serializable)value.getJavaWrapperType();
  }

  public long getTotalNoOfAlarms()
  {
    OWLong value = (OWLong)((OWAttributeValuePair)this.classAttribs.get("TotalNoOfAlarms")).getNewValue();
    return value.longValue();
  }

  public List getUpdatedColumnData()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("UpdatedColumnData")).getNewValue();
    if (value == null)
      return null;
    return (List)value.getJavaWrapperType();
  }

  /**
   * Object setters pass the raw object to replaceValue with two flags. A thrown OWMutatorException
   * is caught here and not rethrown, so callers of these setters see no exception.
   */
  public void setColumnData(List list)
  {
    try
    {
      this.classAttribs.replaceValue("ColumnData", list, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setColumns(Vector vector)
  {
    try
    {
      this.classAttribs.replaceValue("Columns", vector, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setFilter(Serializable filter)
  {
    try
    {
      this.classAttribs.replaceValue("Filter", filter, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  /**
   * Only this setter runs its validator before storing. A false result turns the exception left in
   * the holder into a RuntimeException, and the store is then not touched.
   */
  public void setLastRefreshTime(long value)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateLastRefreshTime(new Long(value), holder))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try
    {
      // Numeric setters use the three-argument replaceValue overload, unlike the object setters,
      // which pass two flags.
      this.classAttribs.replaceValue("LastRefreshTime", value, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setMapSeverityToCount(Map map)
  {
    try
    {
      this.classAttribs.replaceValue("MapSeverityToCount", map, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setMaxRowCount(int value)
  {
    try
    {
      this.classAttribs.replaceValue("MaxRowCount", value, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setNewRefreshTime(long value)
  {
    try
    {
      this.classAttribs.replaceValue("NewRefreshTime", value, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setRefreshInterval(int value)
  {
    try
    {
      this.classAttribs.replaceValue("RefreshInterval", value, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setTableList(List list)
  {
    try
    {
      this.classAttribs.replaceValue("TableList", list, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setTableListFilter(Serializable filter)
  {
    try
    {
      this.classAttribs.replaceValue("TableListFilter", filter, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setTotalNoOfAlarms(long value)
  {
    try
    {
      this.classAttribs.replaceValue("TotalNoOfAlarms", value, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setUpdatedColumnData(List list)
  {
    try
    {
      this.classAttribs.replaceValue("UpdatedColumnData", list, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  /**
   * Each validator pair follows one pattern: the holder form holds the check and returns true for
   * any value, and the one-argument form delegates to it with a null holder. Any check added to a
   * holder form has to cope with that null holder.
   */
  public boolean validateColumnData(List list, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateColumnData(List list)
  {
    return validateColumnData(list, null);
  }

  public boolean validateColumns(Vector vector, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateColumns(Vector vector)
  {
    return validateColumns(vector, null);
  }

  public boolean validateFilter(Serializable filter, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateFilter(Serializable filter)
  {
    return validateFilter(filter, null);
  }

  public boolean validateLastRefreshTime(Long value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateLastRefreshTime(Long value)
  {
    return validateLastRefreshTime(value, null);
  }

  public boolean validateMapSeverityToCount(Map map, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateMapSeverityToCount(Map map)
  {
    return validateMapSeverityToCount(map, null);
  }

  public boolean validateMaxRowCount(Integer value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateMaxRowCount(Integer value)
  {
    return validateMaxRowCount(value, null);
  }

  public boolean validateNewRefreshTime(Long value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateNewRefreshTime(Long value)
  {
    return validateNewRefreshTime(value, null);
  }

  public boolean validateRefreshInterval(Integer value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateRefreshInterval(Integer value)
  {
    return validateRefreshInterval(value, null);
  }

  public boolean validateTableList(List list, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateTableList(List list)
  {
    return validateTableList(list, null);
  }

  public boolean validateTableListFilter(Serializable filter, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateTableListFilter(Serializable filter)
  {
    return validateTableListFilter(filter, null);
  }

  public boolean validateTotalNoOfAlarms(Long value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateTotalNoOfAlarms(Long value)
  {
    return validateTotalNoOfAlarms(value, null);
  }

  public boolean validateUpdatedColumnData(List list, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateUpdatedColumnData(List list)
  {
    return validateUpdatedColumnData(list, null);
  }

  /**
   * Dispatches a name/value pair to the matching setter and returns true once it is handled. Names
   * it does not recognise go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("ColumnData"))
    {
      setColumnData((List)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Columns"))
    {
      setColumns((Vector)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Filter"))
    {
      setFilter((Serializable)pair.getValue());
      return true;
    }
    // Numeric attributes accept either text or the boxed type. A pair ("LastRefreshTime", "1500")
    // is parsed through new OWLong("1500") to 1500L. A Long 1500L is unboxed directly. Any other
    // value type fails the Long cast with a ClassCastException.
    if (pair.getAttributeName().equals("LastRefreshTime"))
    {
      if ((pair.getValue() instanceof String))
      {
        setLastRefreshTime(new OWLong((String)pair.getValue()).longValue());
        return true;
      }
      setLastRefreshTime(((Long)pair.getValue()).longValue());
      return true;
    }
    if (pair.getAttributeName().equals("MapSeverityToCount"))
    {
      setMapSeverityToCount((Map)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("MaxRowCount"))
    {
      if ((pair.getValue() instanceof String))
      {
        setMaxRowCount(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }
      setMaxRowCount(((Integer)pair.getValue()).intValue());
      return true;
    }
    if (pair.getAttributeName().equals("NewRefreshTime"))
    {
      if ((pair.getValue() instanceof String))
      {
        setNewRefreshTime(new OWLong((String)pair.getValue()).longValue());
        return true;
      }
      setNewRefreshTime(((Long)pair.getValue()).longValue());
      return true;
    }
    if (pair.getAttributeName().equals("RefreshInterval"))
    {
      if ((pair.getValue() instanceof String))
      {
        setRefreshInterval(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }
      setRefreshInterval(((Integer)pair.getValue()).intValue());
      return true;
    }
    if (pair.getAttributeName().equals("TableList"))
    {
      setTableList((List)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("TableListFilter"))
    {
      setTableListFilter((Serializable)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("TotalNoOfAlarms"))
    {
      if ((pair.getValue() instanceof String))
      {
        setTotalNoOfAlarms(new OWLong((String)pair.getValue()).longValue());
        return true;
      }
      setTotalNoOfAlarms(((Long)pair.getValue()).longValue());
      return true;
    }
    if (pair.getAttributeName().equals("UpdatedColumnData"))
    {
      setUpdatedColumnData((List)pair.getValue());
      return true;
    }
    return super.storeProperty(pair);
  }

  /**
   * The cache key joins the transport kind, partition name and server port. For example, queues on
   * partition "east" and port 2506 give "Queue_east:2506". Every event of this class that resolves
   * to the same key shares one channel instance, created with its no-argument constructor on first
   * use.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
      eventChannels = new TreeMap();
    // one channel per transport kind, partition and server port
    String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    String unusedChannel = null;
    IOWEventChannel channel = (IOWEventChannel)eventChannels.get(key);
    if (channel == null)
    {
      // Whether a queue channel or a topic channel is built depends on the same flag that chose
      // the key prefix, so each cached entry matches its prefix.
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
    return "null";
  }

  /**
   * The ID is stored on the event before the call because the channel receives the event itself
   * rather than the ID.
   */
  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Changing transport is refused while any listener is registered. The channel key includes the
   * transport kind, so a later lookup would return a different channel from the one in use when
   * those listeners were added.
   */
  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(useQueues);
  }

  /**
   * Appends this class's qualified name to the inherited topic name, joined by a tilde. If the
   * inherited name is "Alarms", the result is
   * "Alarms~RedCell.Assure.Fault.AlarmManager.GetAlarmsForMonitorEvent". If the inherited name is
   * empty, the class name alone is returned.
   */
  public String topicName()
  {
    String name = super.topicName();
    if (name.length() == 0)
      return "RedCell.Assure.Fault.AlarmManager.GetAlarmsForMonitorEvent";
    name = name + "~RedCell.Assure.Fault.AlarmManager.GetAlarmsForMonitorEvent";
    return name;
  }

  /**
   * Publishes through the cached channel chosen by the current transport, partition and port.
   */
  public void emit(long time)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, time);
  }

  /**
   * Runs the superclass emit first and only then publishes through this class's channel with the
   * same time.
   */
  public void emit(boolean flag, long time)
    throws OWEventException
  {
    super.emit(flag, time);
    emit(time);
  }

  /**
   * Always false, so this event is not treated as secure.
   */
  public boolean isSecure()
  {
    return false;
  }

  /**
   * Unlike storeProperty, this writes each pair's new and old values straight into the store
   * through replaceValues. It does no String parsing and calls no setter or validator. An
   * OWMutatorException from any pair propagates to the caller, and pairs stored before the failing
   * one stay written.
   */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // The store may not exist yet when this is called, so it is created first to avoid a
    // NullPointerException on the first write.
    if (this.classAttribs == null)
      initUserAttribs();
    OWAttributeValuePair unusedPair = null;
    Iterator iterator = pairs.iterator();
    while (iterator.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
}
