/*
 * Defines an event that carries an alarm filter, a user ID and an update time, and sends it over a
 * cached JMS queue or topic channel. The three values live as attribute pairs in the inherited
 * classAttribs map. Getters read each pair's new value, and setters write through
 * classAttribs.replaceValue. storeProperty routes generic attribute pairs to those setters and
 * converts wrapped strings and date strings first. emit looks up a channel in a static map shared
 * by all instances, and getBaseBeanInfo lazily loads AckAllRuleEventInfo by class name.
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
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AckAllRuleEvent extends OWEvent implements IOWEvent, Serializable {

  private transient Serializable OW_Filter;
  private transient String OW_InUserID;
  private transient Date OW_UpdateDateTime;
  /**
   * Shared by every instance and created on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo;
  /**
   * Maps keys of the form "Queue_" or "Topic_" plus partition, ":" and port to a channel, so
   * events with the same settings reuse one channel object.
   */
  private static TreeMap eventChannels;

  /**
   * Registers the three attributes with null values, and wraps Filter in an OWObject typed
   * java.io.Serializable. It also marks the event non-guaranteed, non-durable, with time to live 0
   * and priority 0.
   */
  public AckAllRuleEvent() {
    OW_UpdateDateTime = null;
    classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter", new OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
    classAttribs.put("UpdateDateTime", new OWBaseBeanAttributeValuePair("UpdateDateTime", null));
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  /**
   * None of the three attributes counts as contained, and any other name is answered by the
   * superclass.
   */
  public boolean isContained(String anAttributeName) {
    if(anAttributeName.equals("Filter"))
      return false;
    if(anAttributeName.equals("InUserID"))
      return false;
    if(anAttributeName.equals("UpdateDateTime"))
      return false;
    else
      return super.isContained(anAttributeName);
  }

  public boolean isSimple(String anAttributeName) {
    if(anAttributeName.equals("Filter"))
      return true;
    if(anAttributeName.equals("InUserID"))
      return true;
    if(anAttributeName.equals("UpdateDateTime"))
      return true;
    else
      return super.isSimple(anAttributeName);
  }

  /**
   * Creates the info object by reflection from its class name. Any failure is rethrown unchecked,
   * carrying the stack trace as text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if(baseBeanInfo == null)
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AckAllRuleEventInfo");
      }
      catch(Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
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
    return true;
  }

  public Serializable getFilter() {
    // Filter is stored wrapped in an OWObject, so the raw value is unwrapped here, and an empty
    // wrapper slot yields null.
    OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("Filter")).getNewValue();
    if(value == null)
      return null;
    else
      return(Serializable)value.getJavaWrapperType();
  }

  public String getInUserID() {
    return(String)((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
  }

  public Date getUpdateDateTime() {
    return(Date)((OWAttributeValuePair)classAttribs.get("UpdateDateTime")).getNewValue();
  }

  /**
   * A rejected value raises OWMutatorException, which is swallowed here, so the caller gets no
   * sign of the rejection. The same holds for the other two setters.
   */
  public void setFilter(Serializable aFilter) {
    try {
      classAttribs.replaceValue("Filter", aFilter, false, true);
    }
    catch(OWMutatorException _ex) {}
  }

  public void setInUserID(String anInUserID) {
    try {
      classAttribs.replaceValue("InUserID", anInUserID, true);
    }
    catch(OWMutatorException _ex) {}
  }

  /**
   * Skips the replace when old and new values are both null or equal by Date.equals. For example,
   * two Dates with the same millisecond value cause no call. Going from a date to null still
   * replaces, because equals(null) is false.
   */
  public void setUpdateDateTime(Date aUpdateDateTime) {
    Date date = (Date)((OWAttributeValuePair)classAttribs.get("UpdateDateTime")).getNewValue();

    if(date == null && aUpdateDateTime == null)
      return;
    
    if(date != null && date.equals(aUpdateDateTime))
      return;
    
    try {
      classAttribs.replaceValue("UpdateDateTime", aUpdateDateTime, true);
    }
    catch(OWMutatorException _ex) {}
  }

  /**
   * Every validator accepts any value, and each one-argument overload passes a null exception
   * holder.
   */
  public boolean validateFilter(Serializable aFilter, OWExceptionHolder exceptionHolder) {

    return true;
  }

  public boolean validateFilter(Serializable aFilter) {

    return validateFilter(aFilter, null);
  }

  public boolean validateInUserID(String anInUserID, OWExceptionHolder exceptionHolder) {

    return true;
  }

  public boolean validateInUserID(String anInUserID) {

    return validateInUserID(anInUserID, null);
  }

  public boolean validateUpdateDateTime(Date aUpdateDateTime, OWExceptionHolder exceptionHolder) {

    return true;
  }

  public boolean validateUpdateDateTime(Date aUpdateDateTime) {

    return validateUpdateDateTime(aUpdateDateTime, null);
  }

  /**
   * Routes by attribute name and returns true for the three known names. InUserID accepts an
   * OWString, which is unwrapped, or a plain String, and any other type fails the cast. A
   * non-String UpdateDateTime must be a Date. Unknown names go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair pair) {
    if(pair.getAttributeName().equals("Filter")) {
      setFilter((Serializable)pair.getValue());
      return true;
    }
    if(pair.getAttributeName().equals("InUserID")) {
      if(pair.getValue() instanceof OWString) {
        setInUserID((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      } else {
        setInUserID((String)pair.getValue());
        return true;
      }
    }
    if(pair.getAttributeName().equals("UpdateDateTime")) {
      // A string value is parsed as an OWDate. If the string cannot be parsed, it is refused
      // with OWMutatorException.
      if(pair.getValue() instanceof String) {
        Date date = null;
        try {
          date = (new OWDate((String)pair.getValue())).getJavaDate();
        }
        catch(OWDateFormatterException e) { throw new OWMutatorException(e.getMessage()); }
        setUpdateDateTime(date);
        return true;
      } else {
        setUpdateDateTime((Date)pair.getValue());
        return true;
      }
    } else {
      return super.storeProperty(pair);
    }
  }

  /**
   * Builds the key from the queue flag, partition and port. With queues on, partition P1 and port
   * 8080, the key is "Queue_P1:8080". A missing key creates a queue or topic channel and stores it
   * for later calls.
   */
  public IOWEventChannel getEventStaticChannel() {
    if(eventChannels == null)
      eventChannels = new TreeMap();

    String val = "";
    if(get_OW_UseQueues())
      val = "Queue_";
    else
      val = "Topic_";
    
    String key = val + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel channel = (IOWEventChannel)eventChannels.get(key);
    if(channel == null)
    {
      if(get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      }
      else
        channel = new OWJMSChannel();
      eventChannels.put(key, channel);
    }
    return channel;
  }

  public String get_OW_Text() {
    return "Retrieve Filtered Alarms Event";
  }

  public void removeDurableSubscriber(String aDurableID)
    throws OWEventException {
    // The channel receives the event itself rather than the ID, so the ID is set on this event
    // before the call.
    durableID = aDurableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Once listeners exist the switch is refused with error 50016. The channel key used by
   * getEventStaticChannel depends on this flag.
   */
  public void set_OW_useQueues(boolean aNewValue)
    throws OWEventException {
    if(getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    } else {
      super.set_OW_UseQueues(aNewValue);
      return;
    }
  }

  /**
   * Appends this class's name to the inherited topic. An empty base gives just the class name, and
   * a base "X" gives "X~RedCell.Assure.Fault.AlarmWindow.AckAllRuleEvent".
   */
  public String topicName() {
    String topic = super.topicName();
    if(topic.length() == 0)
      topic = "RedCell.Assure.Fault.AlarmWindow.AckAllRuleEvent";
    else
      topic += "~RedCell.Assure.Fault.AlarmWindow.AckAllRuleEvent";
    return topic;
  }

  public void emit(long model)
    throws OWEventException {
    IOWEventChannel channel = getEventStaticChannel();
    channel.emitEvent(this, model);
  }

  /**
   * Runs the superclass emit first, then emits again through this class's cached channel.
   */
  public void emit(boolean flag, long model)
    throws OWEventException {
    super.emit(flag, model);
    emit(model);
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Creates classAttribs if it is absent, then copies both the new and the old value of each pair.
   * Every list element must be an OWAttributeValuePair, or the cast fails.
   */
  public void storePropertiesWithOldValues(List toStore, IOWBOMInternalUseMarker dummyArg)
          throws OWMutatorException {
    if (classAttribs == null) {
      initUserAttribs();
    }
    for (Iterator i = toStore.iterator(); i.hasNext(); ) {
      OWAttributeValuePair vp = (OWAttributeValuePair)i.next();
      classAttribs.replaceValues(vp.getAttributeName(),vp.getNewValue(), vp.getOldValue(), false, dummyArg);
    }
  }

}
