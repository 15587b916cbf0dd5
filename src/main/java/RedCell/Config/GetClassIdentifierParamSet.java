/*
 * An event carrying six values for the GetClassIdentifier rule, kept as entries of the inherited
 * classAttribs map. The constructor registers those entries, the typed setters and storeProperty
 * write them, and the getters read each entry's new value. Bean metadata comes lazily from
 * GetClassIdentifierParamSetInfo. Sending goes through a JMS channel picked by queue or topic
 * mode, partition and server port, and that channel is shared by every instance of the class.
 * set_OW_useQueues refuses a mode change while listeners are attached.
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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetClassIdentifierParamSet extends OWEvent implements IOWEvent, Serializable {
// @@paramset-begin@@ GetClassIdentifierParamSet

  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Channel cache keyed by mode, partition and port, shared by every instance; it is created on
   * the first getEventStaticChannel call.
   */
  private static TreeMap eventChannels = null;

  /** Attribute String ClassIdentifier */
  private transient String OW_ClassIdentifier;
  /** Attribute String EquipmentClass */
  private transient String OW_EquipmentClass;
  /** Attribute String Model */
  private transient String OW_Model;
  /** Attribute Serializable Results */
  private transient Serializable OW_Results;
  /** Attribute String Status */
  private transient String OW_Status;
  /** Attribute String Vendor */
  private transient String OW_Vendor;

  /**
   * Results alone is registered with an OWObject declared as java.io.Serializable, and getResults
   * casts that entry's value back to OWObject. The event is set up with guaranteed and durable off
   * and with zero time to live and priority.
   */
  public GetClassIdentifierParamSet() {
    super();
    classAttribs.put("ClassIdentifier",  new OWBaseBeanAttributeValuePair("ClassIdentifier", null, false));
    classAttribs.put("EquipmentClass",  new OWBaseBeanAttributeValuePair("EquipmentClass", null, false));
    classAttribs.put("Model",  new OWBaseBeanAttributeValuePair("Model", null, false));
    classAttribs.put("Results",  new OWBaseBeanAttributeValuePair("Results", new OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("Status",  new OWBaseBeanAttributeValuePair("Status", null, false));
    classAttribs.put("Vendor",  new OWBaseBeanAttributeValuePair("Vendor", null, false));
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /**
   * False for the six attribute names; other names go to OWEvent.
   */
  public boolean isContained(String pname) {
    if (pname.equals("ClassIdentifier")) {
      return false;
    }
    if (pname.equals("EquipmentClass")) {
      return false;
    }
    if (pname.equals("Model")) {
      return false;
    }
    if (pname.equals("Results")) {
      return false;
    }
    if (pname.equals("Status")) {
      return false;
    }
    if (pname.equals("Vendor")) {
      return false;
    }
    return super.isContained(pname);
  }

  /**
   * True for the six attribute names; other names go to OWEvent.
   */
  public boolean isSimple(String pname) {
    if (pname.equals("ClassIdentifier")) {
      return true;
    }
    if (pname.equals("EquipmentClass")) {
      return true;
    }
    if (pname.equals("Model")) {
      return true;
    }
    if (pname.equals("Results")) {
      return true;
    }
    if (pname.equals("Status")) {
      return true;
    }
    if (pname.equals("Vendor")) {
      return true;
    }
    return super.isSimple(pname);
  }

  /**
   * Creates the info object by class name on first use and keeps it in a static field for all
   * instances. A creation failure becomes a RuntimeException carrying the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.GetClassIdentifierParamSetInfo");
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
    return true;
  }

  // Methods for attribute ClassIdentifier.
  public String getClassIdentifier() {
    // Reads the entry's new value, which is the one the setters write.
    return (String) ((OWAttributeValuePair)classAttribs.get("ClassIdentifier")).getNewValue();
  }

  public void setClassIdentifier(String val) {
    try {
      // An OWMutatorException from the store is caught here, so this setter and the others like it
      // never pass that exception to callers.
      classAttribs.replaceValue("ClassIdentifier", val, true);
    } catch (OWMutatorException me) {
    }
  }

  public boolean validateClassIdentifier(String val, OWExceptionHolder ex) {
    // No check is made; any value, null included, is accepted.
    return true;
  }

  public boolean validateClassIdentifier(String val) {
    // Gives the same answer as the two-argument form, passing no holder.
    return validateClassIdentifier(val, null);
  }

  // Methods for attribute EquipmentClass.
  public String getEquipmentClass() {
    return (String) ((OWAttributeValuePair)classAttribs.get("EquipmentClass")).getNewValue();
  }

  public void setEquipmentClass(String val) {
    try {
      classAttribs.replaceValue("EquipmentClass", val, true);
    } catch (OWMutatorException me) {
    }
  }

  public boolean validateEquipmentClass(String val, OWExceptionHolder ex) {
    return true;
  }

  public boolean validateEquipmentClass(String val) {
    return validateEquipmentClass(val, null);
  }

  // Methods for attribute Model.
  public String getModel() {
    return (String) ((OWAttributeValuePair)classAttribs.get("Model")).getNewValue();
  }

  public void setModel(String val) {
    try {
      classAttribs.replaceValue("Model", val, true);
    } catch (OWMutatorException me) {
    }
  }

  public boolean validateModel(String val, OWExceptionHolder ex) {
    return true;
  }

  public boolean validateModel(String val) {
    return validateModel(val, null);
  }

  // Methods for attribute Results.
  public Serializable getResults() {
    // The entry holds an OWObject wrapper. A null wrapper yields null; otherwise the wrapped Java
    // object is returned as Serializable.
    OWObject owObject = (OWObject) ((OWAttributeValuePair)classAttribs.get("Results")).getNewValue();
    if (owObject == null) {
      return null;
    } else {
      return (Serializable) owObject.getJavaWrapperType();
    }
  }

  public void setResults(Serializable val) {
    try {
      classAttribs.replaceValue("Results", val, false, true);
    } catch (OWMutatorException me) {
    }
  }

  public boolean validateResults(Serializable val, OWExceptionHolder ex) {
    return true;
  }

  public boolean validateResults(Serializable val) {
    return validateResults(val, null);
  }

  // Methods for attribute Status.
  public String getStatus() {
    return (String) ((OWAttributeValuePair)classAttribs.get("Status")).getNewValue();
  }

  public void setStatus(String val) {
    try {
      classAttribs.replaceValue("Status", val, true);
    } catch (OWMutatorException me) {
    }
  }

  public boolean validateStatus(String val, OWExceptionHolder ex) {
    return true;
  }

  public boolean validateStatus(String val) {
    return validateStatus(val, null);
  }

  // Methods for attribute Vendor.
  public String getVendor() {
    return (String) ((OWAttributeValuePair)classAttribs.get("Vendor")).getNewValue();
  }

  public void setVendor(String val) {
    try {
      classAttribs.replaceValue("Vendor", val, true);
    } catch (OWMutatorException me) {
    }
  }

  public boolean validateVendor(String val, OWExceptionHolder ex) {
    return true;
  }

  public boolean validateVendor(String val) {
    return validateVendor(val, null);
  }

  /**
   * Routes a generic name/value pair to the typed setter for that name and returns true when one
   * of the six names matched. String attributes accept an OWString, which is unwrapped first, or a
   * plain String; any other value type fails the cast. Results is cast straight to Serializable.
   * Unknown names go to OWEvent.storeProperty.
   */
  public boolean storeProperty(OWAttributeValuePair pair) {
    if (pair.getAttributeName().equals("ClassIdentifier")) {
      if (pair.getValue() instanceof OWString) {
        setClassIdentifier((String)((OWString)pair.getValue()).getJavaWrapperType());
      }
      else {
        setClassIdentifier((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("EquipmentClass")) {
      if (pair.getValue() instanceof OWString) {
        setEquipmentClass((String)((OWString)pair.getValue()).getJavaWrapperType());
      }
      else {
        setEquipmentClass((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("Model")) {
      if (pair.getValue() instanceof OWString) {
        setModel((String)((OWString)pair.getValue()).getJavaWrapperType());
      }
      else {
        setModel((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("Results")) {
      setResults((Serializable)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Status")) {
      if (pair.getValue() instanceof OWString) {
        setStatus((String)((OWString)pair.getValue()).getJavaWrapperType());
      }
      else {
        setStatus((String)pair.getValue());
      }
      return true;
    }
    if (pair.getAttributeName().equals("Vendor")) {
      if (pair.getValue() instanceof OWString) {
        setVendor((String)((OWString)pair.getValue()).getJavaWrapperType());
      }
      else {
        setVendor((String)pair.getValue());
      }
      return true;
    }
    return super.storeProperty(pair);
  }

  /**
   * Returns the cached channel for the current mode, partition and port, and creates it on the
   * first request. For example, queue mode with partition P1 and port 7001 gives the key
   * Queue_P1:7001 and an OWJMSQueueChannel. Topic mode gives Topic_P1:7001 and an OWJMSChannel.
   * Switching mode therefore selects a different channel object.
   */
  public IOWEventChannel getEventStaticChannel() {
    IOWEventChannel eventChannelStatic = null;
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String queueTopicPrefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String queueTopicPartitionName = queueTopicPrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel eventChannel = null;
    eventChannel = (IOWEventChannel) eventChannels.get(queueTopicPartitionName);
    if (eventChannel == null) {
      if (get_OW_UseQueues()) {
        eventChannel = new OWJMSQueueChannel();
      }
      else {
        eventChannel = new OWJMSChannel();
      }
      eventChannels.put(queueTopicPartitionName, eventChannel);
    }
    return eventChannel;
  }

  public String get_OW_Text() { return ""; }

  public void removeDurableSubscriber(String durableID) throws OWEventException {
    // The ID is stored on the event first because the channel is handed only this event.
    this.durableID = durableID;
    IOWEventChannel eventChannelStatic = getEventStaticChannel();
    eventChannelStatic.removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean val) throws OWEventException {
    // Any registered listener causes an OWEventException; otherwise the value goes to the
    // superclass setter.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    else
      super.set_OW_UseQueues(val);
  }

  public String topicName() {
    // Joins the inherited topic and this class name with a tilde: a base of Orders gives
    // Orders~RedCell.Config.GetClassIdentifierParamSet, and an empty base gives the class name
    // alone.
    String rtnVal = super.topicName();
    if (rtnVal.length() == 0 )
      return "RedCell.Config.GetClassIdentifierParamSet";
    else
      return rtnVal + "~" + "RedCell.Config.GetClassIdentifierParamSet";
  }

  public void emit(long timeToLive) throws OWEventException {
    // Sends through the channel that matches the current queue mode, partition and port.
    IOWEventChannel eventChannelStatic = getEventStaticChannel();
    eventChannelStatic.emitEvent(this, timeToLive);
  }

  public void emit(boolean commit, long timeToLive) throws OWEventException {
    // The superclass emit runs first, then the event is sent on the channel as above.
    super.emit(commit, timeToLive);
    emit(timeToLive);
  }

  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues(List attribValues, IOWBOMInternalUseMarker __internalUseOnly) throws OWMutatorException {
    // The attribute map is built if it is missing, so the loop has entries to update.
    if (classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair aValue = null;
    Iterator iter = attribValues.iterator();
    while (iter.hasNext()) {
      aValue = (OWAttributeValuePair)iter.next();
      // Sets both new and old values for each pair, in list order. Every element must be an
      // OWAttributeValuePair, and an empty list changes nothing. Unlike in the setters, an
      // OWMutatorException here reaches the caller.
      classAttribs.replaceValues(aValue.getAttributeName(), aValue.getNewValue(), aValue.getOldValue(), false, __internalUseOnly);
    }
  }
// @@paramset-end@@ GetClassIdentifierParamSet
}
