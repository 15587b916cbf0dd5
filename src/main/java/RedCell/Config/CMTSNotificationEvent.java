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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Base notification event for CMTS instances
 */
public class CMTSNotificationEvent extends EquipmentManagerNotificationEvent implements IOWEvent, Serializable {
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * This class's own channel map. Each subclass keeps a separate static map, so the same key can
   * map to different channels per class.
   */
  private static TreeMap eventChannels = null;
  private transient String OW_InstanceKey;
  private transient Serializable OW_InstanceOID;
  private transient ArrayList OW_ModifiedAttributesList;

  /**
   * Constructor
   */
  public CMTSNotificationEvent() {
    // Registers the three attributes this class adds. InstanceOID and ModifiedAttributesList are
    // stored inside OWObject wrappers, which the getters unwrap.
    classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
    classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1)));
    classAttribs.put("ModifiedAttributesList", new
                     OWBaseBeanAttributeValuePair("ModifiedAttributesList",
                     new OWObject("java.util.ArrayList", null, false, -1)));
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /**
   * @param atrName
   * @return boolean
   */
  public boolean isContained(String atrName) {
    // The three attributes added here are never contained. Any other name is answered by the
    // parent.
    if (atrName.equals("InstanceKey")) return false; 
    if (atrName.equals("InstanceOID")) return false; 
    if (atrName.equals("ModifiedAttributesList")) return false; 
    return super.isContained(atrName);
  }

  /**
   * @param atrName
   * @return boolean
   */
  public boolean isSimple(String atrName) {
    // The same three attributes are always simple. Any other name is answered by the parent.
    if (atrName.equals("InstanceKey")) return true; 
    if (atrName.equals("InstanceOID")) return true; 
    if (atrName.equals("ModifiedAttributesList")) return true; 
    return super.isSimple(atrName);
  }

  /**
   * @return OWBaseBeanInfo
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    try {
      if (baseBeanInfo == null) {
        // Created by class name, so the Info class name must match this string. Any failure is
        // rethrown as a RuntimeException carrying the stack trace text.
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.CMTSNotificationEventInfo");
      }
      return baseBeanInfo;
    } catch (Exception e) {
      throw new RuntimeException(OWUtility.stackTraceToString(e));
    }
  }

  /**
   * @return boolean
   */
  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  /**
   * @return boolean
   */
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /**
   * @return boolean
   */
  public boolean hasSerialized() {
      // Always true, and the create, delete and modify events inherit this through their super
      // calls.
      return true;
  }

  /**
   * The key of the instance
   * @return java.lang.String
   */
  public String getInstanceKey() {
    return (String) ((OWAttributeValuePair) classAttribs.get("InstanceKey")).getNewValue();
  }

  /**
   * The OID of the instance
   * @return java.io.Serializable
   */
  public Serializable getInstanceOID() {
    OWObject obj = (OWObject) ((OWAttributeValuePair) classAttribs.get("InstanceOID")).getNewValue();
    // With no wrapper stored, null is returned instead of unwrapping.
    if (obj == null) return null;
    return (Serializable) obj.getJavaWrapperType();
  }

  /**
   * List of modified attributes.
   * @return java.util.ArrayList
   */
  public ArrayList getModifiedAttributesList() {
    OWObject obj = (OWObject) ((OWAttributeValuePair) classAttribs.get("ModifiedAttributesList")).getNewValue();
    if (obj == null) return null;
    return (ArrayList) obj.getJavaWrapperType();
  }

  /**
   * The key of the instance
   * @param nv java.lang.String
   */
  public void setInstanceKey(String nv) {
    try {
      // A rejected value is dropped without notice, and the caller gets no signal.
      classAttribs.replaceValue("InstanceKey", nv, true);
    } catch (OWMutatorException e) {
      // ignored
    }
  }

  /**
   * The OID of the instance
   * @param nv java.io.Serializable
   */
  public void setInstanceOID(Serializable nv) {
    try {
      // A rejected value is dropped without notice, and the caller gets no signal.
      classAttribs.replaceValue("InstanceOID", nv, false, true);
    } catch (OWMutatorException e) {
      // ignored
    }
  }

  /**
   * List of modified attributes.
   * @param nv java.util.ArrayList
   */
  public void setModifiedAttributesList(ArrayList nv) {
    try {
      classAttribs.replaceValue("ModifiedAttributesList", nv, false, true);
    } catch (OWMutatorException e) {
      // ignored
    }
  }

  /**
   * Validate the InstanceKey property of the instance before it's modified.
   * @param errHolder an instance of OWExceptionHolder which stores the errors
   * @param value The value to be validated
   * @return boolean false if validation error detected
   */
  public boolean validateInstanceKey(String value, OWExceptionHolder errHolder) {
    // The holder is never read, so the one-argument form can pass null.
    boolean errsExist = false;
    return !errsExist;
  }

  /**
   * Validate the InstanceKey property of the instance before it's modified.
   * @param value The value to be validated
   * @return boolean true if validation is successful
   */
  public boolean validateInstanceKey(String value) {
      return validateInstanceKey(value, null);
  }

  /**
   * Validate the InstanceOID property of the instance before it's modified.
   * @param errHolder an instance of OWExceptionHolder which stores the errors
   * @param value The value to be validated
   * @return boolean false if validation error detected
   */
  public boolean validateInstanceOID(Serializable value, OWExceptionHolder errHolder) {
    boolean errsExist = false;
    return !errsExist;
  }

  /**
   * Validate the InstanceOID property of the instance before it's modified.
   * @param value The value to be validated
   * @return boolean true if validation is successful
   */
  public boolean validateInstanceOID(Serializable value) {
      return validateInstanceOID(value, null);
  }

  /**
   * Validate the ModifiedAttributesList property of the instance before it's modified.
   * @param errHolder an instance of OWExceptionHolder which stores the errors
   * @param value The value to be validated
   * @return boolean false if validation error detected
   */
  public boolean validateModifiedAttributesList(ArrayList value, OWExceptionHolder errHolder) {
    boolean errsExist = false;
    return !errsExist;
  }

  /**
   * Validate the ModifiedAttributesList property of the instance before it's modified.
   * @param value The value to be validated
   * @return boolean true if validation is successful
   */
  public boolean validateModifiedAttributesList(ArrayList value) {
      return validateModifiedAttributesList(value, null);
  }

  /**
   * @param nwav
   * @return boolean
   */
  public boolean storeProperty(OWAttributeValuePair nwav) {
    if (nwav.getAttributeName().equals("InstanceKey")) {
        // InstanceKey may arrive wrapped in OWString or as a plain String. Any other type throws
        // ClassCastException.
        if (nwav.getValue() instanceof OWString) {
            setInstanceKey((String) ((OWString) nwav.getValue()).getJavaWrapperType());
            return true;
        }
        setInstanceKey((String) nwav.getValue());
        return true;
    }
    if (nwav.getAttributeName().equals("InstanceOID")) {
        // Cast without a check, so a value of the wrong type throws ClassCastException.
        setInstanceOID((Serializable) nwav.getValue());
        return true;
    }
    if (nwav.getAttributeName().equals("ModifiedAttributesList")) {
        setModifiedAttributesList((ArrayList) nwav.getValue());
        return true;
    }
    // Names not handled here are passed to the parent.
    return super.storeProperty(nwav);
  }

  /**
   * Get static channel for events
   * @return IOWEventChannel
   */
  public IOWEventChannel getEventStaticChannel() {
      if (eventChannels == null) {
          eventChannels = new TreeMap();
      }

      // Example: topics on partition "P1", port 8080 give "Topic_P1:8080". Switching to queues
      // gives "Queue_P1:8080", which is a different channel.
      String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      IOWEventChannel publisher = null;
      publisher = (IOWEventChannel) eventChannels.get(key);
      // The first request for a key creates its channel, and later requests get that same object.
      if (publisher == null) {
          if (get_OW_UseQueues()) {
              publisher = new OWJMSQueueChannel();
          } else {
              publisher = new OWJMSChannel();
          }
          eventChannels.put(key, publisher);
      }
      return publisher;
  }

  /**
   * Get the text description of the event
   * @return java.lang.String
   */
  public String get_OW_Text() {
    return "Base Notify Event for Class " + "RedCell.Config.CMTS";
  }

  /**
   * Removes (unregisters) a durable event listener.
   * @param durableID java.lang.String
   * @throws OWEventException
   */
  public void removeDurableSubscriber(String durableID) throws OWEventException {
    // Stored before the call because the channel is handed the event itself, not the ID.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * @param useQueues
   * @throws OWEventException
   */
  @Override
  public void set_OW_useQueues(boolean useQueues) throws OWEventException{
    // Refused once listeners exist, because the flag decides which channel key
    // getEventStaticChannel uses.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }

  /**
   * @return java.lang.String
   */
  public String topicName() {
    String topicname = super.topicName();
    // Example: a parent name "A" gives "A~RedCell.Config.CMTSNotificationEvent". Subclasses then
    // append their own name after this one.
    if (topicname.length() == 0) {
      topicname = "RedCell.Config.CMTSNotificationEvent";
    } else {
      topicname += ("~" + "RedCell.Config.CMTSNotificationEvent");
    }
    return topicname;
  }

  /**
   *
   * @param timeToLiveInMilliSecs long
   * @throws OWEventException
   */
  public void emit(long timeToLiveInMilliSecs) throws OWEventException {
      getEventStaticChannel().emitEvent(this, timeToLiveInMilliSecs);
  }

  /**
   * @param forceGuaranteed boolean
   * @param timeToLiveInMilliSecs long
   * @throws OWEventException
   */
  public void emit(boolean forceGuaranteed, long timeToLiveInMilliSecs) throws OWEventException {
    // The inherited emit sends the event once, through emit(long) of the runtime class and so
    // through its getEventStaticChannel.
    super.emit(forceGuaranteed, timeToLiveInMilliSecs);
  }

  /**
   * 
   * @return boolean
   */
  public boolean isSecure() {
    return false;
  }

  /**
   * @return java.util.Vector
   */
  public Vector readProperties() {
      // classAttribs is built on demand when it is null, before any read.
      if (classAttribs == null) initUserAttribs();
	  return classAttribs.valuesAsVectorWithOldValues();
  }

  /**
   * @param attrName
   * @return java.lang.Object
   */
  public Object readPropertyWithOldValue(String attrName) {
      if (classAttribs == null) initUserAttribs();
      return classAttribs.valueWithOldValue(attrName);
  }

  /**
   * @param skipLev
   * @param skipHid
   * @param xpath java.util.List
   */
   protected String getXMLForTopLevelElement(int skipLev, boolean skipHid, List xpath) {
     // skipLev and skipHid are not used here; -1 and true are always passed instead.
     return OWXMLizer.getXMLForTopLevelElement(-1, true, xpath, this);
   }

  /**
   * @param attrsWithOldValues java.util.List
   * @param token
   * @exception com.obviro.runtime.OWMutatorException
   */
  public void storePropertiesWithOldValues(List attrsWithOldValues, IOWBOMInternalUseMarker token) throws OWMutatorException {
      if (classAttribs == null) initUserAttribs();
      OWAttributeValuePair nwav = null;
      // Pairs are applied in list order, so a later pair with the same name overwrites an earlier
      // one. An empty list changes nothing, and a null list throws NullPointerException.
      Iterator iter = attrsWithOldValues.iterator();
      while (iter.hasNext()) {
          nwav = (OWAttributeValuePair) iter.next();
          // Sets both the new and the old value and passes the token on unchanged.
          classAttribs.replaceValues(nwav.getAttributeName(), nwav.getNewValue(), nwav.getOldValue(), false, token);
      }
  }
}
