/*
 * Carries the parameters and the result of a filtered alarm query as an event: a user ID, first
 * and last timestamps, a sorting column, a filter object, a maximum query size, a security-alarm
 * flag, a debug flag and a result vector. Every value lives in the inherited classAttribs map,
 * keyed by attribute name and seeded with defaults by the constructor. Getters read each entry's
 * new value and unwrap the OW wrapper types. Setters write through replaceValue, and storeProperty
 * routes incoming name/value pairs to those setters, converting strings first. Emitting goes
 * through a JMS channel taken from a static cache that is shared by every instance, and bean
 * metadata comes from the companion Info class, which is loaded by name once.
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

public class RetrieveFilteredAlarmsParamSet extends OWEvent implements IOWEvent, Serializable {
  private transient boolean OW_Debug;
  /**
   * Shared by all instances. Keys look like "Topic_" or "Queue_" plus partition name, ":" and
   * server port, and each key maps to one channel object.
   */
  private static TreeMap eventChannels=null;
  /**
   * Cached metadata object, created on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo=null;
  private transient Date OW_FirstTimestamp;
  private transient String OW_SortingColumnName;
  private transient String OW_InUserID;
  private transient Serializable OW_Filter;
  private transient Date OW_LastTimestamp;
  private transient Vector OW_Result;
  private transient boolean OW_SecurityAlarmAllowed;
  private transient int OW_MaxQuerySize;
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo==null) {
      try {
        // The Info class is created reflectively by its full name. Any failure becomes a
        // RuntimeException holding the stack trace text, and a success is kept in the static field
        // so later calls return it directly.
        baseBeanInfo=(OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.RetrieveFilteredAlarmsParamSetInfo");
        return baseBeanInfo;
      }
      catch(Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  public RetrieveFilteredAlarmsParamSet() {
    // Debug, SecurityAlarmAllowed and MaxQuerySize start with wrapper values, so their getters can
    // unwrap them on first read without a NullPointerException. Filter and Result start as
    // OWObject wrappers holding null. The timestamps and strings start null.
    classAttribs.put("Debug", new OWBaseBeanAttributeValuePair("Debug",(new OWBoolean(false))));
    classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter",(new OWObject("java.io.Serializable",null,false,-1L))));
    classAttribs.put("FirstTimestamp", new OWBaseBeanAttributeValuePair("FirstTimestamp",null));
    classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID",null,false));
    classAttribs.put("LastTimestamp", new OWBaseBeanAttributeValuePair("LastTimestamp",null));
    classAttribs.put("MaxQuerySize", new OWBaseBeanAttributeValuePair("MaxQuerySize",(new OWInteger(0))));
    classAttribs.put("Result", new OWBaseBeanAttributeValuePair("Result",(new OWObject("java.util.Vector",null,false,-1L))));
    classAttribs.put("SecurityAlarmAllowed", new OWBaseBeanAttributeValuePair("SecurityAlarmAllowed",(new OWBoolean(false))));
    classAttribs.put("SortingColumnName", new OWBaseBeanAttributeValuePair("SortingColumnName",null,false));
    // Delivery settings inherited from OWEvent: not guaranteed, not durable, time to live 0,
    // priority 0.
    guaranteed=false;
    durable=false;
    timeToLive=0L;
    priority=0;
  }

  /**
   * Each of the nine own attributes is reported as not contained. Any other name is answered by
   * the base class.
   */
  public boolean isContained(String attribName) {
    if (attribName.equals("Debug")) return false;
    if (attribName.equals("Filter")) return false;
    if (attribName.equals("InUserID")) return false;
    if (attribName.equals("FirstTimestamp")) return false;
    if (attribName.equals("LastTimestamp")) return false;
    if (attribName.equals("SortingColumnName")) return false;
    if (attribName.equals("SecurityAlarmAllowed")) return false;
    if (attribName.equals("Result")) return false;
    if (attribName.equals("MaxQuerySize")) return false;
    return super.isContained(attribName);
  }

  /**
   * Each of the nine own attributes is reported as simple, the Filter and Result objects included.
   */
  public boolean isSimple(String attribName) {
    if (attribName.equals("Debug")) return true;
    if (attribName.equals("Filter")) return true;
    if (attribName.equals("InUserID")) return true;
    if (attribName.equals("FirstTimestamp")) return true;
    if (attribName.equals("LastTimestamp")) return true;
    if (attribName.equals("SortingColumnName")) return true;
    if (attribName.equals("SecurityAlarmAllowed")) return true;
    if (attribName.equals("Result")) return true;
    if (attribName.equals("MaxQuerySize")) return true;
    return super.isSimple(attribName);
  }

  public boolean hasSerialized() {
    return true;
  }

  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public String get_OW_Text() {
    return "Retrieve Filtered Alarms Event";
  }

  /**
   * Getters return the pending new value of the attribute pair, not its old value.
   */
  public Date getFirstTimestamp() {
    return (Date)((OWAttributeValuePair)classAttribs.get("FirstTimestamp")).getNewValue();
  }

  public String getSortingColumnName() {
    return (String)((OWAttributeValuePair)classAttribs.get("SortingColumnName")).getNewValue();
  }

  public int getMaxQuerySize() {
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("MaxQuerySize")).getNewValue()).intValue();
  }

  public String getInUserID() {
    return (String)((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
  }

  /**
   * Filter is stored inside an OWObject wrapper. A missing wrapper yields null, and otherwise the
   * wrapped Java object is returned.
   */
  public Serializable getFilter() {
    OWObject __OW_tmp;
    __OW_tmp=(OWObject)((OWAttributeValuePair)classAttribs.get("Filter")).getNewValue();
    if (__OW_tmp==null) return null;
    return (Serializable)__OW_tmp.getJavaWrapperType();
  }

  public Date getLastTimestamp() {
    return (Date)((OWAttributeValuePair)classAttribs.get("LastTimestamp")).getNewValue();
  }

  public boolean getSecurityAlarmAllowed() {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("SecurityAlarmAllowed")).getNewValue()).booleanValue();
  }

  public boolean getDebug() {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Debug")).getNewValue()).booleanValue();
  }

  public Vector getResult() {
    OWObject __OW_tmp;
    __OW_tmp=(OWObject)((OWAttributeValuePair)classAttribs.get("Result")).getNewValue();
    if (__OW_tmp==null) return null;
    return (Vector)__OW_tmp.getJavaWrapperType();
  }

  /**
   * Returns early when the value is unchanged, so replaceValue is not called. For example, passing
   * the same Date twice, or null while the value is already null, records nothing. The other
   * setters have no such check.
   */
  public void setFirstTimestamp(Date newValue) {
    Date oldVal;
    oldVal=(Date)((OWAttributeValuePair)classAttribs.get("FirstTimestamp")).getNewValue();
    if ((oldVal==null) && (newValue==null)) return;
    if ((oldVal!=null) && (oldVal.equals(newValue))) return;
    try {
      classAttribs.replaceValue("FirstTimestamp",newValue,true);
    }
    catch(OWMutatorException e) {
    }
  }

  public void setSortingColumnName(String newValue) {
    try {
      classAttribs.replaceValue("SortingColumnName",newValue,true);
    }
    catch(OWMutatorException e) {
    }
  }

  public void setMaxQuerySize(int newValue) {
    try {
      classAttribs.replaceValue("MaxQuerySize",newValue,true);
    }
    catch(OWMutatorException e) {
    }
  }

  public void setInUserID(String newValue) {
    try {
      classAttribs.replaceValue("InUserID",newValue,true);
    }
    catch(OWMutatorException e) {
    }
  }

  public void setFilter(Serializable newValue) {
    try {
      // Filter and Result go through the four-argument replaceValue, unlike the scalar attributes.
      classAttribs.replaceValue("Filter",newValue,false,true);
    }
    catch(OWMutatorException e) {
    }
  }

  public void setLastTimestamp(Date newValue) {
    Date oldVal;
    oldVal=(Date)((OWAttributeValuePair)classAttribs.get("LastTimestamp")).getNewValue();
    if ((oldVal==null) && (newValue==null)) return;
    if ((oldVal!=null) && (oldVal.equals(newValue))) return;
    try {
      classAttribs.replaceValue("LastTimestamp",newValue,true);
    }
    catch(OWMutatorException e) {
    }
  }

  public void setSecurityAlarmAllowed(boolean newValue) {
    try {
      classAttribs.replaceValue("SecurityAlarmAllowed",newValue,true);
    }
    catch(OWMutatorException e) {
    }
  }

  public void setDebug(boolean newValue) {
    try {
      classAttribs.replaceValue("Debug",newValue,true);
    }
    catch(OWMutatorException e) {
    }
  }

  public void setResult(Vector newValue) {
    try {
      classAttribs.replaceValue("Result",newValue,false,true);
    }
    catch(OWMutatorException e) {
    }
  }

  public boolean validateFirstTimestamp(Date value, OWExceptionHolder exceptionHolder) {
    boolean retval=true;
    return retval;
  }

  public boolean validateFirstTimestamp(Date value) {
    return validateFirstTimestamp(value,null);
  }

  public boolean validateSortingColumnName(String value, OWExceptionHolder exceptionHolder) {
    boolean retval=true;
    return retval;
  }

  public boolean validateSortingColumnName(String value) {
    return validateSortingColumnName(value,null);
  }

  public boolean validateMaxQuerySize(Integer value, OWExceptionHolder exceptionHolder) {
    boolean retval=true;
    return retval;
  }

  public boolean validateMaxQuerySize(Integer value) {
    return validateMaxQuerySize(value,null);
  }

  public boolean validateInUserID(String value, OWExceptionHolder exceptionHolder) {
    boolean retval=true;
    return retval;
  }

  public boolean validateInUserID(String value) {
    return validateInUserID(value,null);
  }

  public boolean validateFilter(Serializable value, OWExceptionHolder exceptionHolder) {
    boolean retval=true;
    return retval;
  }

  public boolean validateFilter(Serializable value) {
    return validateFilter(value,null);
  }

  public boolean validateLastTimestamp(Date value, OWExceptionHolder exceptionHolder) {
    boolean retval=true;
    return retval;
  }

  public boolean validateLastTimestamp(Date value) {
    return validateLastTimestamp(value,null);
  }

  public boolean validateResult(Vector value, OWExceptionHolder exceptionHolder) {
    boolean retval=true;
    return retval;
  }

  public boolean validateResult(Vector value) {
    return validateResult(value,null);
  }

  public boolean validateSecurityAlarmAllowed(Boolean value, OWExceptionHolder exceptionHolder) {
    boolean retval=true;
    return retval;
  }

  public boolean validateSecurityAlarmAllowed(Boolean value) {
    return validateSecurityAlarmAllowed(value,null);
  }

  public boolean validateDebug(Boolean value, OWExceptionHolder exceptionHolder) {
    boolean retval=true;
    return retval;
  }

  public boolean validateDebug(Boolean value) {
    return validateDebug(value,null);
  }

  /**
   * Same lookup as getDebug, giving the boolean property an is-style accessor as well.
   */
  public boolean isDebug() {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Debug")).getNewValue()).booleanValue();
  }

  public boolean isSecurityAlarmAllowed() {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("SecurityAlarmAllowed")).getNewValue()).booleanValue();
  }

  /**
   * Dispatches on the attribute name and returns true for each of the nine attributes. Unknown
   * names go to the base class. A value of the wrong type fails its cast with ClassCastException.
   */
  public boolean storeProperty(OWAttributeValuePair property) {
    String tmpString;
    Date tmpDate0;
    Date tmpDate1;
    if (property.getAttributeName().equals("FirstTimestamp")) {
      if (property.getValue() instanceof String) {
        tmpString=(String)property.getValue();
        tmpDate0=null;
        // A string that does not parse is refused with OWMutatorException.
        try {
          tmpDate0=(new OWDate(tmpString)).getJavaDate();
        }
        catch(OWDateFormatterException e) {
          throw new OWMutatorException(e.getMessage());
        }
        setFirstTimestamp(tmpDate0);
        return true;
      }
      setFirstTimestamp((Date)property.getValue());
      return true;
    }
    else if (property.getAttributeName().equals("SortingColumnName")) {
      // Accepts either an OWString wrapper or a plain String.
      if (property.getValue() instanceof OWString) {
        setSortingColumnName((String)((OWString)property.getValue()).getJavaWrapperType());
        return true;
      }
      setSortingColumnName((String)property.getValue());
      return true;
    }
    else if (property.getAttributeName().equals("MaxQuerySize")) {
      if (property.getValue() instanceof String) {
        // String input is converted through OWInteger. For example, "25" is stored as 25.
        setMaxQuerySize((new OWInteger((String)property.getValue())).intValue());
        return true;
      }
      // The Integer is auto-unboxed for the int setter, so a null value throws
      // NullPointerException.
      setMaxQuerySize((Integer)property.getValue());
      return true;
    }
    else if (property.getAttributeName().equals("InUserID")) {
      if (property.getValue() instanceof OWString) {
        setInUserID((String)((OWString)property.getValue()).getJavaWrapperType());
        return true;
      }
      setInUserID((String)property.getValue());
      return true;
    }
    else if (property.getAttributeName().equals("Filter")) {
      // Filter takes the value as given, with no string conversion.
      setFilter((Serializable)property.getValue());
      return true;
    }
    else if (property.getAttributeName().equals("LastTimestamp")) {
      if (property.getValue() instanceof String) {
        tmpString=(String)property.getValue();
        tmpDate1=null;
        // Same rule as FirstTimestamp: an unparsable string is refused with OWMutatorException.
        try {
          tmpDate1=(new OWDate(tmpString)).getJavaDate();
        }
        catch(OWDateFormatterException e) {
          throw new OWMutatorException(e.getMessage());
        }
        setLastTimestamp(tmpDate1);
        return true;
      }
      setLastTimestamp((Date)property.getValue());
      return true;
    }
    else if (property.getAttributeName().equals("SecurityAlarmAllowed")) {
      if (property.getValue() instanceof String) {
        // String input is converted through OWBoolean before being stored.
        setSecurityAlarmAllowed((new OWBoolean((String)property.getValue())).booleanValue());
        return true;
      }
      setSecurityAlarmAllowed((Boolean)property.getValue());
      return true;
    }
    else if (property.getAttributeName().equals("Debug")) {
      if (property.getValue() instanceof String) {
        setDebug((new OWBoolean((String)property.getValue())).booleanValue());
        return true;
      }
      setDebug((Boolean)property.getValue());
      return true;
    }
    else if (property.getAttributeName().equals("Result")) {
      // Result, like Filter, is stored as given with no conversion.
      setResult((Vector)property.getValue());
      return true;
    }
    return super.storeProperty(property);
  }

  // One shared channel per transport kind, partition and server port.
  public IOWEventChannel getEventStaticChannel() {
    String channelName;
    String tmp;
    String channelDelimiter;
    IOWEventChannel res;
    if (eventChannels==null) {
      eventChannels=new TreeMap();
    }
    tmp="Topic_";
    if (get_OW_UseQueues()) tmp="Queue_";
    channelDelimiter=":";
    // For example, queues on partition P1 with port 8080 give the key "Queue_P1:8080". Topics give
    // "Topic_P1:8080".
    channelName=tmp+get_OW_PartitionName()+channelDelimiter+get_OW_ServerPort();
    res=(IOWEventChannel)eventChannels.get(channelName);
    // The first request for a key creates a queue channel or a topic channel to match the flag.
    // Later events with the same key reuse that object.
    if (res==null) {
      if (get_OW_UseQueues()) res=new OWJMSQueueChannel();
      else res=new OWJMSChannel();
      eventChannels.put(channelName,res);
    }
    return res;
  }

  public void removeDurableSubscriber(String durableID) throws OWEventException {
    // The durable ID is stored on this event before the call, because the channel receives the
    // event itself rather than the ID.
    this.durableID=durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void emit(long timeout) throws OWEventException {
    getEventStaticChannel().emitEvent(this,timeout);
  }

  public void emit(boolean flag, long timeout) throws OWEventException {
    // Runs the base-class emit first, then sends through the cached channel with the same timeout.
    super.emit(flag,timeout);
    emit(timeout);
  }

  public boolean isSecure() {
    return false;
  }

  public void set_OW_useQueues(boolean isQueue) throws OWEventException {
    // Changing the flag while listeners are registered is refused. getEventStaticChannel builds
    // its key from this flag, so a change would make later calls get a different channel.
    if (getEventListeners().size()>0) throw new OWEventException(this,50016,3);
    super.set_OW_UseQueues(isQueue);
  }

  public String topicName() {
    String res;
    String topic;
    res=super.topicName();
    topic="RedCell.Assure.Fault.AlarmWindow.RetrieveFilteredAlarmsParamSet";
    // With a base topic "A" the result is
    // "A~RedCell.Assure.Fault.AlarmWindow.RetrieveFilteredAlarmsParamSet". An empty base gives the
    // class name alone.
    if (res.length()==0) return topic;
    return res+"~"+topic;
  }

  public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    Iterator it;
    OWAttributeValuePair tmp2;
    // Creates the attribute map if it does not exist yet. Each pair then sets both new and old
    // value at once, and the caller's marker is passed through to replaceValues.
    if (classAttribs==null) initUserAttribs();
    for(it=values.iterator();it.hasNext();) {
      tmp2=(OWAttributeValuePair)it.next();
      classAttribs.replaceValues(tmp2.getAttributeName(),tmp2.getNewValue(),tmp2.getOldValue(),false,marker);
    }
  }

}
