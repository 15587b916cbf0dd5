/*
 * Carries one alarm-history request or reply as an event whose eight attributes live in the
 * inherited classAttribs map, not in plain fields. The constructor seeds every attribute, getters
 * unwrap the stored new value, setters replace it, and storeProperty routes a named pair to the
 * matching setter, parsing strings for the numeric ones. Sending and durable-subscriber removal
 * both go through one channel, which is cached in a static map keyed by queue or topic mode,
 * partition name and server port. Bean metadata is created lazily, by class name, from the
 * companion Info class and then shared by all instances.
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

public class GetAlarmsForHistoryEvent extends OWEvent implements IOWEvent, Serializable
{
  /**
   * Shared by every instance and filled on the first getBaseBeanInfo call; it stays null until
   * then.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient List OW_ColumnData;
  private transient Vector OW_Columns;
  private transient Serializable OW_Filter;
  private transient Map OW_MapSeverityToCount;
  private transient int OW_MaxRowCount;
  private transient long OW_NewSearchCompOfLastUpdate;
  private transient long OW_SearchCompOfLastUpdate;
  private transient long OW_TotalNoOfAlarms;
  /**
   * Static, so a channel created for one event instance is reused by all instances with the same
   * lookup key; created on first use.
   */
  private static TreeMap eventChannels = null;

  public GetAlarmsForHistoryEvent()
  {
    // Object-typed attributes start as an OWObject wrapping a null value of the declared Java
    // type, so their getters return null until a value is set.
    this.classAttribs.put("ColumnData", new OWBaseBeanAttributeValuePair("ColumnData", new OWObject("java.util.List", null, false, -1L)));
    this.classAttribs.put("Columns", new OWBaseBeanAttributeValuePair("Columns", new OWObject("java.util.Vector", null, false, -1L)));
    this.classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter", new OWObject("java.io.Serializable", null, false, -1L)));
    this.classAttribs.put("MapSeverityToCount", new OWBaseBeanAttributeValuePair("MapSeverityToCount", new OWObject("java.util.Map", null, false, -1L)));
    // Numeric attributes must be seeded here, because their getters cast the stored value and read
    // it with no null check.
    this.classAttribs.put("MaxRowCount", new OWBaseBeanAttributeValuePair("MaxRowCount", new OWInteger(0)));
    this.classAttribs.put("NewSearchCompOfLastUpdate", new OWBaseBeanAttributeValuePair("NewSearchCompOfLastUpdate", new OWLong(0L)));
    this.classAttribs.put("SearchCompOfLastUpdate", new OWBaseBeanAttributeValuePair("SearchCompOfLastUpdate", new OWLong(0L)));
    this.classAttribs.put("TotalNoOfAlarms", new OWBaseBeanAttributeValuePair("TotalNoOfAlarms", new OWLong(0L)));
    // The event starts non-guaranteed and non-durable, with time-to-live and priority both zero.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * Every one of the eight attributes answers false; any other name is decided by the superclass.
   */
  public boolean isContained(String propertyName)
  {
    if (propertyName.equals("ColumnData"))
      return false;
    if (propertyName.equals("Columns"))
      return false;
    if (propertyName.equals("Filter"))
      return false;
    if (propertyName.equals("MapSeverityToCount"))
      return false;
    if (propertyName.equals("MaxRowCount"))
      return false;
    if (propertyName.equals("NewSearchCompOfLastUpdate"))
      return false;
    if (propertyName.equals("SearchCompOfLastUpdate"))
      return false;
    if (propertyName.equals("TotalNoOfAlarms"))
      return false;

    return super.isContained(propertyName);
  }

  /**
   * Every one of the eight attributes answers true; any other name is decided by the superclass.
   */
  public boolean isSimple(String propertyName) {
    if (propertyName.equals("ColumnData"))
      return true;
    if (propertyName.equals("Columns"))
      return true;
    if (propertyName.equals("Filter"))
      return true;
    if (propertyName.equals("MapSeverityToCount"))
      return true;
    if (propertyName.equals("MaxRowCount"))
      return true;
    if (propertyName.equals("NewSearchCompOfLastUpdate"))
      return true;
    if (propertyName.equals("SearchCompOfLastUpdate"))
      return true;
    if (propertyName.equals("TotalNoOfAlarms"))
      return true;

    return super.isSimple(propertyName);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    // Created by reflection from the fully qualified Info class name; any failure is rethrown as a
    // RuntimeException carrying the stack trace text.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmManager.GetAlarmsForHistoryEventInfo");
        return baseBeanInfo;
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    // Answers true whatever the state of the event.
    return true;
  }

  public List getColumnData()
  {
    // Reads the pair's new value; if that is null the result is null, otherwise the wrapped Java
    // object is cast to the attribute's type.
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ColumnData")).getNewValue();
    if (value == null) return null;
    return (List)value.getJavaWrapperType();
  }
  public Vector getColumns() {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("Columns")).getNewValue();
    if (value == null) return null;
    return (Vector)value.getJavaWrapperType();
  }
  public Serializable getFilter() {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("Filter")).getNewValue();
    if (value == null) return null;
    return (Serializable)value.getJavaWrapperType();
  }
  public Map getMapSeverityToCount() {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("MapSeverityToCount")).getNewValue();
    if (value == null) return null;
    return (Map)value.getJavaWrapperType();
  }
  public int getMaxRowCount() {
    // Relies on the constructor's OWInteger(0) seed; the three long getters below rely on
    // OWLong(0L) in the same way.
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("MaxRowCount")).getNewValue()).intValue();
  }
  public long getNewSearchCompOfLastUpdate() {
    return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("NewSearchCompOfLastUpdate")).getNewValue()).longValue();
  }
  public long getSearchCompOfLastUpdate() {
    return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("SearchCompOfLastUpdate")).getNewValue()).longValue();
  }
  public long getTotalNoOfAlarms() {
    return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("TotalNoOfAlarms")).getNewValue()).longValue();
  }

  public void setColumnData(List value)
  {
    try {
      // An OWMutatorException is swallowed, so a rejected value leaves the previous one in place
      // and the caller is not told.
      this.classAttribs.replaceValue("ColumnData", value, false, true);
    }
    catch (OWMutatorException e) {
    }
  }
  public void setColumns(Vector value) {
    try {
      this.classAttribs.replaceValue("Columns", value, false, true);
    }
    catch (OWMutatorException e) {
    }
  }
  public void setFilter(Serializable value) {
    try {
      this.classAttribs.replaceValue("Filter", value, false, true);
    }
    catch (OWMutatorException e) {
    }
  }
  public void setMapSeverityToCount(Map value) {
    try {
      this.classAttribs.replaceValue("MapSeverityToCount", value, false, true);
    }
    catch (OWMutatorException e) {
    }
  }
  public void setMaxRowCount(int value) {
    try {
      // Primitive attributes use the three-argument replaceValue form; failures are swallowed here
      // too.
      this.classAttribs.replaceValue("MaxRowCount", value, true);
    }
    catch (OWMutatorException e) {
    }
  }
  public void setNewSearchCompOfLastUpdate(long value) {
    try {
      this.classAttribs.replaceValue("NewSearchCompOfLastUpdate", value, true);
    }
    catch (OWMutatorException e) {
    }
  }
  public void setSearchCompOfLastUpdate(long value) {
    try {
      this.classAttribs.replaceValue("SearchCompOfLastUpdate", value, true);
    }
    catch (OWMutatorException e) {
    }
  }
  public void setTotalNoOfAlarms(long value) {
    try {
      this.classAttribs.replaceValue("TotalNoOfAlarms", value, true);
    }
    catch (OWMutatorException e) {
    }
  }

  /**
   * Every validator answers true; each one-argument form passes a null exception holder to its
   * two-argument form.
   */
  public boolean validateColumnData(List value, OWExceptionHolder excholder)
  {
    return true;
  }
  public boolean validateColumnData(List value) {
    return validateColumnData(value, null);
  }
  public boolean validateColumns(Vector value, OWExceptionHolder excholder) {
    return true;
  }
  public boolean validateColumns(Vector value) {
    return validateColumns(value, null);
  }
  public boolean validateFilter(Serializable value, OWExceptionHolder excholder) {
    return true;
  }
  public boolean validateFilter(Serializable value) {
    return validateFilter(value, null);
  }
  public boolean validateMapSeverityToCount(Map value, OWExceptionHolder excholder) {
    return true;
  }
  public boolean validateMapSeverityToCount(Map value) {
    return validateMapSeverityToCount(value, null);
  }
  public boolean validateMaxRowCount(Integer value, OWExceptionHolder excholder) {
    return true;
  }
  public boolean validateMaxRowCount(Integer value) {
    return validateMaxRowCount(value, null);
  }
  public boolean validateNewSearchCompOfLastUpdate(Long value, OWExceptionHolder excholder) {
    return true;
  }
  public boolean validateNewSearchCompOfLastUpdate(Long value) {
    return validateNewSearchCompOfLastUpdate(value, null);
  }
  public boolean validateSearchCompOfLastUpdate(Long value, OWExceptionHolder excholder) {
    return true;
  }
  public boolean validateSearchCompOfLastUpdate(Long value) {
    return validateSearchCompOfLastUpdate(value, null);
  }
  public boolean validateTotalNoOfAlarms(Long value, OWExceptionHolder excholder) {
    return true;
  }
  public boolean validateTotalNoOfAlarms(Long value) {
    return validateTotalNoOfAlarms(value, null);
  }

  /**
   * Returns true as soon as a name matches; unknown names go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair pair) {
    if (pair.getAttributeName().equals("ColumnData"))
    {
      // Object attributes are cast as they arrive, so a value of another type throws
      // ClassCastException.
      setColumnData((List)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Columns")) {
      setColumns((Vector)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Filter")) {
      setFilter((Serializable)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("MapSeverityToCount")) {
      setMapSeverityToCount((Map)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("MaxRowCount"))
    {
      // A string such as "250" is parsed by OWInteger into 250; any other value must be an
      // Integer, and it is unboxed, so null throws NullPointerException.
      if ((pair.getValue() instanceof String)) {
        setMaxRowCount(new OWInteger((String)pair.getValue()).intValue());
        return true;
      }
      setMaxRowCount((Integer)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("NewSearchCompOfLastUpdate"))
    {
      // Same rule for the long attributes: strings are parsed by OWLong, anything else must be a
      // non-null Long.
      if ((pair.getValue() instanceof String)) {
        setNewSearchCompOfLastUpdate(new OWLong((String)pair.getValue()).longValue());
        return true;
      }
      setNewSearchCompOfLastUpdate(((Long)pair.getValue()).longValue());
      return true;
    }
    if (pair.getAttributeName().equals("SearchCompOfLastUpdate"))
    {
      if ((pair.getValue() instanceof String)) {
        setSearchCompOfLastUpdate(new OWLong((String)pair.getValue()).longValue());
        return true;
      }
      setSearchCompOfLastUpdate(((Long)pair.getValue()).longValue());
      return true;
    }
    if (pair.getAttributeName().equals("TotalNoOfAlarms"))
    {
      if ((pair.getValue() instanceof String)) {
        setTotalNoOfAlarms(new OWLong((String)pair.getValue()).longValue());
        return true;
      }
      setTotalNoOfAlarms(((Long)pair.getValue()).longValue());
      return true;
    }

    return super.storeProperty(pair);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    IOWEventChannel eventChannel = null;
    // Builds the lookup key from mode, partition name and server port, for example "Queue_P1:2507"
    // when queues are on, the partition is P1 and the port is 2507.
    String keyValue = get_OW_UseQueues() ? "Queue_" : "Topic_";
    keyValue = keyValue + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    eventChannel = (IOWEventChannel)eventChannels.get(keyValue);
    if (eventChannel == null) {
      // Queue mode gets a queue channel, topic mode the plain JMS channel; the new channel is
      // stored so later calls with the same key reuse it.
      eventChannel = get_OW_UseQueues() ? new OWJMSQueueChannel() : new OWJMSChannel();
      eventChannels.put(keyValue, eventChannel);
    }
    return eventChannel;
  }

  public String get_OW_Text()
  {
    // Returns the four-letter text "null", not a null reference.
    return "null";
  }

  public void removeDurableSubscriber(String clientId) throws OWEventException {
    // The id is set on this event before it is handed to the channel.
    this.durableID = clientId;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException
  {
    // The mode cannot change once listeners are registered, because the channel lookup key depends
    // on it; the OWEventException is thrown before the superclass setter runs.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }

  public String topicName() {
    String superName = super.topicName();
    // An empty superclass topic yields the class name alone; otherwise the two are joined with
    // "~", for example "Alarms~RedCell.Assure.Fault.AlarmManager.GetAlarmsForHistoryEvent".
    if (superName.length() == 0) {
      return "RedCell.Assure.Fault.AlarmManager.GetAlarmsForHistoryEvent";
    }
    return superName + "~" + "RedCell.Assure.Fault.AlarmManager.GetAlarmsForHistoryEvent";
  }

  public void emit(long expires)
    throws OWEventException
  {
    // Sends through the cached channel chosen for the current mode, partition and port.
    getEventStaticChannel().emitEvent(this, expires);
  }

  public void emit(boolean expires, long ttl) throws OWEventException
  {
    // Runs the superclass emit first, then sends through this class's channel, passing ttl as the
    // expiry argument; the boolean reaches only the superclass.
    super.emit(expires, ttl);
    emit(ttl);
  }

  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker internalobj)
    throws OWMutatorException
  {
    // Attributes are initialised first if they are missing, so pairs can be applied to a bare
    // instance.
    if (this.classAttribs == null) {
      this.initUserAttribs();
    }
    Iterator plist = pairs.iterator();
    OWAttributeValuePair pair = null;
    // Each entry must be an OWAttributeValuePair; an empty list changes nothing, and unlike the
    // setters, an OWMutatorException from replaceValues reaches the caller.
    while (plist.hasNext()) {
      pair = (OWAttributeValuePair)plist.next();
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, internalobj);
    }
  }
}
