/*
 * Carries the notification for an ATMCard instance: an instance key, an instance OID and a list of
 * modified attributes, all held in the inherited classAttribs map, plus the delivery settings and
 * channel lookup used to publish it. The constructor registers the attributes, storeProperty and
 * the typed setters write them through classAttribs.replaceValue, and the getters read back the
 * new value, unwrapping OWObject where one is held. emit(long) posts the event on a channel cached
 * per class in a static map keyed by transport, partition and server port, and topicName extends
 * the parent's topic with this class's name.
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
 * Base Event pub/sub handler for RedCell.Config.ATMCard
 * <P>
 * 
 */
public class ATMCardNotificationEvent extends CardNotificationEvent implements IOWEvent, java.io.Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Shared by every instance of this class and filled lazily by getEventStaticChannel, with one
   * channel per key.
   */
  private static TreeMap eventChannels = null;

  private transient String OW_InstanceKey;
  private transient Serializable OW_InstanceOID;
  private transient ArrayList OW_ModifiedAttributesList;

  /**
   *  Class construtor
   */
  public ATMCardNotificationEvent() {
    // InstanceKey starts with a plain null value, while the OID and the list start wrapped in an
    // OWObject holding null; the getters match this, casting InstanceKey straight to String but
    // unwrapping the other two.
    classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false ));
    classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L) ));
    classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1L) ));
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  /**
   * These three names must match the keys in classAttribs and in ATMCardNotificationEventInfo. Any
   * other name falls through to the parent.
   */
  public boolean isContained(String name) {
    if ( name.equals("InstanceKey") ) {
      return false;
    }
    if ( name.equals("InstanceOID") ) {
      return false;
    }
    if ( name.equals("ModifiedAttributesList") ) {
      return false;
    }
    return super.isContained(name);
  }

  public boolean isSimple(String name) {
    if ( name.equals("InstanceKey") ) {
      return true;
    }
    if ( name.equals("InstanceOID") ) {
      return true;
    }
    if ( name.equals("ModifiedAttributesList") ) {
      return true;
    }
    return super.isSimple(name);
  }

  public boolean isSecure() {
    return false;
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        // Loaded by class name on the first call and kept in the static field; any failure,
        // including a wrong type at the cast, is rethrown as a RuntimeException carrying the stack
        // trace text.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.ATMCardNotificationEventInfo");
        return baseBeanInfo;
      }
      catch (Exception e) {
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

  /**
   * Always true here and, by delegation, for ATMCardModifyNotificationEvent.
   */
  public boolean hasSerialized() {
    return true;
  }

  public boolean storeProperty(OWAttributeValuePair attribValuePair) {
    // Returns true once one of the three names is handled. An OWString value is unwrapped to its
    // Java string first; any other value is cast to String, so a value of another type throws
    // ClassCastException.
    if (attribValuePair.getAttributeName().equals("InstanceKey") ) {
      if (attribValuePair.getValue() instanceof OWString) {
        setInstanceKey((String)((OWString)attribValuePair.getValue()).getJavaWrapperType());
      }
      else {
        setInstanceKey((String)attribValuePair.getValue());
      }
      return true;
    }

    if (attribValuePair.getAttributeName().equals("InstanceOID") ) {
      // The same holds here: a value that is not Serializable, or below it one that is not an
      // ArrayList, makes the cast throw. Any other name goes to the parent, which decides the
      // result.
      setInstanceOID((Serializable)attribValuePair.getValue());
      return true;
    }

    if (attribValuePair.getAttributeName().equals("ModifiedAttributesList") ) {
      setModifiedAttributesList((ArrayList)attribValuePair.getValue());
      return true;
    }

    return super.storeProperty(attribValuePair);
  }

  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    // Key example: queues off, partition "P1", port 7001 gives "Topic_P1:7001". On a miss the
    // channel type follows the same flag as the prefix, so each key holds only a queue channel or
    // only a topic channel.
    String channelName = "Topic_";
    if ( get_OW_UseQueues() ) {
      channelName = "Queue_";
    }
    String key = channelName + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel ch = null;
    ch = (IOWEventChannel)eventChannels.get(key);
    if (ch == null) {
      if ( get_OW_UseQueues() ) {
        ch = new OWJMSQueueChannel();
      }
      else {
        ch = new OWJMSChannel();
      }
      eventChannels.put(key, ch);
    }
    return ch;
  }

  public String get_OW_Text() {
    return "Base Notify Event for Class RedCell.Config.ATMCard";
  }

  public void removeDurableSubscriber(String subsrName) throws OWEventException {
    // durableID is set first because the channel is handed this event rather than the subscriber
    // name.
    this.durableID = subsrName;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean _OW_useQueues) throws OWEventException {
    // Changing transport is refused while any listener is registered; the flag is part of the
    // channel key, so it would route later emits to another channel.
    if ( getEventListeners().size() > 0 ) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(_OW_useQueues);
  }

  public String topicName() {
    String theTopicName;
    theTopicName = super.topicName();
    // With an empty parent name the result is this class's name alone; otherwise it is appended
    // after "~", e.g. "A~B" becomes "A~B~RedCell.Config.ATMCardNotificationEvent".
    if( theTopicName.length() == 0 ) {
      return "RedCell.Config.ATMCardNotificationEvent";
    }
    else {
      return theTopicName + "~RedCell.Config.ATMCardNotificationEvent";
    }
  }

  public String getInstanceKey() {
    OWAttributeValuePair attribValueObj = (OWAttributeValuePair)classAttribs.get("InstanceKey");
    // InstanceKey holds a plain string, so the new value is cast directly with no OWObject
    // unwrapping.
    return(String)attribValueObj.getNewValue();
  }

  public Serializable getInstanceOID() {
    OWAttributeValuePair attribValueObj = (OWAttributeValuePair)classAttribs.get("InstanceOID");
    OWObject theObj = (OWObject)attribValueObj.getNewValue();
    if ( theObj == null ) {
      return null;
    }
    return (Serializable)theObj.getJavaWrapperType();
  }

  public ArrayList getModifiedAttributesList() {
    OWAttributeValuePair attribValueObj = (OWAttributeValuePair)classAttribs.get("ModifiedAttributesList");
    OWObject theObj = (OWObject)attribValueObj.getNewValue();
    if ( theObj == null ) {
      return null;
    }
    return (ArrayList)theObj.getJavaWrapperType();
  }

  /**
   * Each of the three setters catches OWMutatorException from replaceValue itself, so none of them
   * declares or passes it on.
   */
  public void setInstanceKey(String InstanceKeyArg) {
    try {
      classAttribs.replaceValue("InstanceKey", InstanceKeyArg, true);
    }
    catch (OWMutatorException e) {
    }
  }

  public void setInstanceOID(Serializable InstanceOIDArg) {
    try {
      classAttribs.replaceValue("InstanceOID", InstanceOIDArg, false, true);
    }
    catch (OWMutatorException e) {
    }
  }

  public void setModifiedAttributesList(ArrayList ModifiedAttributesListArg) {
    try {
      classAttribs.replaceValue("ModifiedAttributesList", ModifiedAttributesListArg, false, true);
    }
    catch (OWMutatorException e) {
    }
  }

  /**
   * Each validator accepts every value; the one-argument overloads pass a null exception holder.
   */
  public boolean validateInstanceKey(String newVal, OWExceptionHolder eMess) {
    return true;
  }

  public boolean validateInstanceKey(String newVal) {
    return validateInstanceKey(newVal, null);
  }

  public boolean validateInstanceOID(Serializable newVal, OWExceptionHolder eMess) {
    return true;
  }

  public boolean validateInstanceOID(Serializable newVal) {
    return validateInstanceOID(newVal, null);
  }

  public boolean validateModifiedAttributesList(ArrayList newVal, OWExceptionHolder eMess) {
    return true;
  }

  public boolean validateModifiedAttributesList(ArrayList newVal) {
    return validateModifiedAttributesList(newVal, null);
  }

  public void emit(long waitMillis) throws OWEventException {
    // Posts this event on the channel cached for its current transport, partition and port,
    // passing the long argument through unchanged.
    getEventStaticChannel().emitEvent(this, waitMillis);
  }

  public void emit(boolean makeGuaranteed, long waitMillis) throws OWEventException {
    super.emit(makeGuaranteed, waitMillis);
  }

  public Vector readProperties() {
    // If classAttribs is still null, initUserAttribs builds it; the values are then returned as a
    // Vector that includes old values.
    if ( classAttribs == null ) {
      initUserAttribs();
    }
    return classAttribs.valuesAsVectorWithOldValues();
  }

  public Object readPropertyWithOldValue(String propertyName) {
    if ( classAttribs == null ) {
      initUserAttribs();
    }
    return classAttribs.valueWithOldValue(propertyName);
  }

  protected String getXMLForTopLevelElement(int xmlizerSrc, boolean makeXmlCall, List contextForOwnership) {
    // The first two arguments are replaced by -1 and true; only the ownership context is passed
    // on, with this event.
    return OWXMLizer.getXMLForTopLevelElement( -1, true, contextForOwnership, this);
  }

  public void storePropertiesWithOldValues(List attribPairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    if ( classAttribs == null ) {
      initUserAttribs();
    }
    OWObject theObj = null;
    OWAttributeValuePair newValue = null;
    // Each pair writes both its new and its old value under its attribute name, with the marker
    // passed through; an exception from replaceValues stops the loop, and the earlier pairs stay
    // written.
    for (Iterator it = attribPairs.iterator(); it.hasNext();) {
      newValue = (OWAttributeValuePair)it.next();
      classAttribs.replaceValues(newValue.getAttributeName(), newValue.getNewValue(), newValue.getOldValue(), false, marker);
    }
  }
}
