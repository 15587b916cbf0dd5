/*
 * Event carrying two string attributes, EquipmentOID and EventInfoOID, kept as attribute-value
 * pairs in the inherited classAttribs table. Getters read a pair's new value, setters and
 * storeProperty replace it, and storePropertiesWithOldValues loads new and old values together.
 * Emitting goes through a JMS channel that getEventStaticChannel picks and caches in a static map
 * shared by every instance of this class. The queue-or-topic setting decides the channel kind, so
 * set_OW_useQueues refuses to change it once listeners exist. Bean metadata comes from a lazily
 * created, also static, GetEquipmentOIDForAlarmEventInfo.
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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetEquipmentOIDForAlarmEvent extends OWEvent implements IOWEvent, Serializable {

  private transient String OW_EquipmentOID;
  private transient String OW_EventInfoOID;

  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Channel cache keyed by transport kind, partition and port; it is created on first use and is
   * not cleared anywhere in this class.
   */
  private static TreeMap eventChannels = null;

  public GetEquipmentOIDForAlarmEvent() {


    // Both attributes start with a null value, so the getters return null until a setter or
    // storeProperty runs.
    this.classAttribs.put("EquipmentOID", new OWBaseBeanAttributeValuePair("EquipmentOID", null, false));
    this.classAttribs.put("EventInfoOID", new OWBaseBeanAttributeValuePair("EventInfoOID", null, false));


    // Persistence information
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(String name) {
    if (name.equals("EquipmentOID")) {
      return false;
    }
    if (name.equals("EventInfoOID")) {
      return false;
    }
    return super.isContained(name);
  }

  public boolean isSimple(String name) {
    if (name.equals("EquipmentOID")) {
      return true;
    }
    if (name.equals("EventInfoOID")) {
      return true;
    }
    return super.isSimple(name);
  }

  /**
   * Creates the info object by class name on the first call and reuses it for all instances
   * afterwards; a creation failure is rethrown as a RuntimeException whose message is the stack
   * trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmManager.GetEquipmentOIDForAlarmEventInfo");
      }
      catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
      return baseBeanInfo;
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
    return super.hasSerialized();
  }

  public String getEquipmentOID() {
    // Reads the pair's pending new value, not its old value, and casts it to String.
    return (String)((OWAttributeValuePair)classAttribs.get("EquipmentOID")).getNewValue();
  }

  public String getEventInfoOID() {
    return (String)((OWAttributeValuePair)classAttribs.get("EventInfoOID")).getNewValue();
  }

  /**
   * An OWMutatorException from the replace is caught and dropped, so the setter returns normally
   * whether or not the value changed.
   */
  public void setEquipmentOID(String EquipmentOID) {
    try {
      classAttribs.replaceValue("EquipmentOID", EquipmentOID, true);
    }
    catch (OWMutatorException e) {
    }
  }

  public void setEventInfoOID(String EventInfoOID) {
    try {
      classAttribs.replaceValue("EventInfoOID", EventInfoOID, true);
    }
    catch (OWMutatorException e) {
    }
  }

  /**
   * Accepts every value, null included; the one-argument form passes a null holder.
   */
  public boolean validateEquipmentOID(String EquipmentOID, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateEquipmentOID(String EquipmentOID) {
    return validateEquipmentOID(EquipmentOID, null);
  }

  public boolean validateEventInfoOID(String EventInfoOID, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateEventInfoOID(String EventInfoOID) {
    return validateEventInfoOID(EventInfoOID, null);
  }

  /**
   * Unwraps an OWString to its Java string before calling the setter and casts any other value
   * directly, so a non-String value throws ClassCastException. Returns true for both attributes
   * without checking the setter's outcome, and returns the parent's answer for other names.
   */
  public boolean storeProperty(OWAttributeValuePair avp) {
    if (avp.getAttributeName().equals("EquipmentOID")) {
      if (avp.getValue() instanceof OWString) {
        setEquipmentOID((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      } else {
        setEquipmentOID((String)avp.getValue());
        return true;
      }
    }
    if (avp.getAttributeName().equals("EventInfoOID")) {
      if (avp.getValue() instanceof OWString) {
        setEventInfoOID((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      } else {
        setEventInfoOID((String)avp.getValue());
        return true;
      }
    }
    return super.storeProperty(avp);
  }

  public IOWEventChannel getEventStaticChannel() {

    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    // Example: with queues on, partition P1 and port 7001, the key is Queue_P1:7001, and any
    // instance with the same settings reuses that one channel.
    String queueOrTopic = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String key = queueOrTopic + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(key);
    if (channel == null) {
      // No channel stored for this key yet.  Create one
      if (get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      }
      else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(key, channel);
    }
    return channel;
  }

  /**
   * Returns the four-letter string "null", not a null reference.
   */
  public String get_OW_Text() {
    return "null";
  }

  public void removeDurableSubscriber(String durableID) throws OWEventException {
    // Set on this event before the call because the channel is handed the event itself.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean queues)  throws OWEventException{

    // The flag chooses both the channel class and its cache key in getEventStaticChannel, so a
    // change while listeners are registered is rejected with an OWEventException.
    if (this.getEventListeners().size() > 0) {
  	    throw new OWEventException(this, 50016, 3);
    }

    super.set_OW_UseQueues(queues);
  }

  public String topicName() {
    String superResult = super.topicName();
    // Example: a parent topic of Alarms yields
    // Alarms~RedCell.Assure.Fault.AlarmManager.GetEquipmentOIDForAlarmEvent, and an empty parent
    // topic yields the class name alone.
    if (superResult.length() == 0) {
      return (new String("RedCell.Assure.Fault.AlarmManager.GetEquipmentOIDForAlarmEvent"));
    } else {
      return (new String(superResult + "~" + "RedCell.Assure.Fault.AlarmManager.GetEquipmentOIDForAlarmEvent"));
    }
  }


  public void emit(long incomeProjectID) throws OWEventException {
      getEventStaticChannel().emitEvent(this, incomeProjectID);
  }

  public void emit(boolean invokeValidation, long incomeProjectID) throws OWEventException {
    // The parent's emit, with its optional validation, runs first; if it throws, nothing is sent
    // on this class's channel.
    super.emit(invokeValidation, incomeProjectID);
    this.emit(incomeProjectID);
  }

  public boolean isSecure() {return false;}


  /**
   * Applies each pair in oldValues by setting both its new and old value on the matching
   * attribute, passing false and the marker through; an empty list changes nothing, and a null
   * list throws NullPointerException.
   */
  @SuppressWarnings("deprecation")
public void storePropertiesWithOldValues(List oldValues, IOWBOMInternalUseMarker marker) throws OWMutatorException {

    // Do a lazy init of classAttribs hashtable here.  Otherwise, on creation
    // attribute/value pairs will not be correctly hooked up (it will
    // be an empty hashtable instead of the one loaded by the variable
    // declaration).
    if (classAttribs == null) {
      initUserAttribs();
    }
    Iterator iter = null;

    iter = oldValues.iterator(); OWAttributeValuePair avp = null;
	while (iter.hasNext()) {avp = (OWAttributeValuePair)iter.next();
      this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
  }

}
