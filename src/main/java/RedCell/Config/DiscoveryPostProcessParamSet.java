package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;
import java.util.TreeMap;

import redcell.apps.config.discovery.RedCellDiscoveredNode;

/**
 * Event carrying the parameters for post-processing discovery results.
 */
public class DiscoveryPostProcessParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
  /**
   * Holds one event channel per key built in getEventStaticChannel. It is static, so every
   * instance of this event class shares the same cached channels.
   */
  private static TreeMap eventChannels = null;

  /**
   * Created by the first getBaseBeanInfo call and shared by all instances after that.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Creates and initializes an instance of DiscoveryPostProcessParamSet.
   */
  public DiscoveryPostProcessParamSet() {
    // DiscoveryJobID starts as null. DiscoveryOptions and DiscoveryStatusOID start as OWObject
    // wrappers holding no value, which is why their getters must unwrap them.
    classAttribs.put("DiscoveryJobID", new OWBaseBeanAttributeValuePair("DiscoveryJobID", null, false));
    classAttribs.put("DiscoveryOptions", new OWBaseBeanAttributeValuePair("DiscoveryOptions", new OWObject("java.util.Hashtable", null, false, -1)));
    classAttribs.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", new OWObject("java.io.Serializable", null, false, -1)));
    try {
      // Each set attribute starts as an empty OWSet typed by its element class, loaded through
      // this class's loader. If loading fails, only a stack trace is printed and the attribute is
      // never registered in classAttribs.
      classAttribs.put("DiscoveredNodes", new OWAttributeValuePair("DiscoveredNodes", new OWSet(this.getClass().getClassLoader().loadClass("redcell.apps.config.discovery.RedCellDiscoveredNode"))));
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    try {
      classAttribs.put("NetworkResourceKeys", new OWAttributeValuePair("NetworkResourceKeys", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }

    // Delivery defaults for every new instance: not guaranteed, not durable, time to live 0 and
    // priority 0.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /**
   * Tells whether the named attribute is contained.
   */
  public boolean isContained(String attribName) {
    // All five attributes answer false here and true in isSimple. Other names go to the
    // superclass. DiscoveryPostProcessParamSetInfo gives the same answers, and the two must be
    // kept in step.
    if (attribName.equals("DiscoveryJobID")) return false;
    if (attribName.equals("DiscoveryOptions")) return false;
    if (attribName.equals("DiscoveryStatusOID")) return false;
    if (attribName.equals("DiscoveredNodes")) return false;
    if (attribName.equals("NetworkResourceKeys")) return false;
    return super.isContained(attribName);
  }

  /**
   * Tells whether the named attribute is simple.
   */
  public boolean isSimple(String attribName) {
    if (attribName.equals("DiscoveryJobID")) return true;
    if (attribName.equals("DiscoveryOptions")) return true;
    if (attribName.equals("DiscoveryStatusOID")) return true;
    if (attribName.equals("DiscoveredNodes")) return true;
    if (attribName.equals("NetworkResourceKeys")) return true;
    return super.isSimple(attribName);
  }

  /**
   * Returns the shared bean info, creating it on first use.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        // The info class is looked up by its fully qualified name as a string. Renaming or moving
        // it breaks this at run time, not at compile time. Any failure is rethrown unchecked, with
        // the stack trace as the message.
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.DiscoveryPostProcessParamSetInfo");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  /**
   * Used to indicate whether the bean has any attributes that are of type OWVector.
   */
  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  /**
   * Used to indicate whether the bean has any attributes that are of type OWHashtable.
   */
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /**
   * Used to indicate whether the bean has any attributes that are Java serializable.
   */
  public boolean hasSerialized() {
    // Always true, whatever the attributes hold.
    return true;
  }

  /**
   * Access to the <b>DiscoveryJobID</b> attribute.
   *
   * @return String - The value of the <b>DiscoveryJobID</b> attribute as a String.
   */
  public String getDiscoveryJobID() {
    return (String) ((OWAttributeValuePair) classAttribs.get("DiscoveryJobID")).getNewValue();
  }

  /**
   * Access to the <b>DiscoveryOptions</b> attribute.
   *
   * @return Hashtable - The value of the <b>DiscoveryOptions</b> attribute as a Hashtable.
   */
  public Hashtable getDiscoveryOptions() {
    // The stored value is an OWObject wrapper. Null is returned when there is no wrapper,
    // otherwise the wrapped Hashtable.
    OWObject retval = (OWObject) ((OWAttributeValuePair) classAttribs.get("DiscoveryOptions")).getNewValue();
    if (retval == null) return null;
    return (Hashtable) retval.getJavaWrapperType();
  }

  /**
   * Access to the <b>DiscoveryStatusOID</b> attribute.
   *
   * @return Serializable - The value of the <b>DiscoveryStatusOID</b> attribute as a Serializable.
   */
  public Serializable getDiscoveryStatusOID() {
    OWObject retval = (OWObject) ((OWAttributeValuePair) classAttribs.get("DiscoveryStatusOID")).getNewValue();
    if (retval == null) return null;
    return (Serializable) retval.getJavaWrapperType();
  }

  /**
   * Access to the <b>DiscoveredNodes</b> attribute.
   *
   * @return OWSet - The value of the <b>DiscoveredNodes</b> attribute as a OWSet.
   */
  public OWSet getDiscoveredNodes() {
    // Reading the set clears its changed flag. A get made after a set therefore drops the change
    // mark that the setter placed.
    OWSet retval = (OWSet) ((OWAttributeValuePair) classAttribs.get("DiscoveredNodes")).getNewValue();
    if (retval != null) retval.setHasChanged(false);
    return retval;
  }

  /**
   * Access to the <b>NetworkResourceKeys</b> attribute.
   *
   * @return OWSet - The value of the <b>NetworkResourceKeys</b> attribute as a OWSet.
   */
  public OWSet getNetworkResourceKeys() {
    OWSet retval = (OWSet) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKeys")).getNewValue();
    if (retval != null) retval.setHasChanged(false);
    return retval;
  }

  /**
   * Change the value of the <b>DiscoveryJobID</b> attribute.
   *
   * @param _DiscoveryJobID - The value of the <b>DiscoveryJobID</b> attribute as a String.
   */
  public void setDiscoveryJobID(String _DiscoveryJobID) {
    try {
      // If the mutator rejects the value, the exception is dropped and the method returns
      // normally, keeping whatever value was stored before.
      classAttribs.replaceValue("DiscoveryJobID", _DiscoveryJobID, true);
    } catch (OWMutatorException ex) {
    }
  }

  /**
   * Change the value of the <b>DiscoveryOptions</b> attribute.
   *
   * @param _DiscoveryOptions - The value of the <b>DiscoveryOptions</b> attribute as a Hashtable.
   */
  public void setDiscoveryOptions(Hashtable _DiscoveryOptions) {
    try {
      // This attribute uses the four-argument replaceValue form, unlike the String and OWSet
      // attributes.
      classAttribs.replaceValue("DiscoveryOptions", _DiscoveryOptions, false, true);
    } catch (OWMutatorException ex) {
    }
  }

  /**
   * Change the value of the <b>DiscoveryStatusOID</b> attribute.
   *
   * @param _DiscoveryStatusOID - The value of the <b>DiscoveryStatusOID</b> attribute as a Serializable.
   */
  public void setDiscoveryStatusOID(Serializable _DiscoveryStatusOID) {
    try {
      classAttribs.replaceValue("DiscoveryStatusOID", _DiscoveryStatusOID, false, true);
    } catch (OWMutatorException ex) {
    }
  }

  /**
   * Change the value of the <b>DiscoveredNodes</b> attribute.
   *
   * @param _DiscoveredNodes - The value of the <b>DiscoveredNodes</b> attribute as a OWSet.
   */
  public void setDiscoveredNodes(OWSet _DiscoveredNodes) {
    try {
      classAttribs.replaceValue("DiscoveredNodes", _DiscoveredNodes, true);
    } catch (OWMutatorException ex) {
    }
    // The value is read back after storing. If it ended up null, it is replaced by a fresh empty
    // typed set, so the indexed accessors do not meet a null set.
    OWSet retval = (OWSet) ((OWAttributeValuePair) classAttribs.get("DiscoveredNodes")).getNewValue();
    if (retval == null) {
      try {
        classAttribs.replaceValue("DiscoveredNodes", new OWSet(this.getClass().getClassLoader().loadClass("redcell.apps.config.discovery.RedCellDiscoveredNode")), true);
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      } catch (OWMutatorException ex) {
      }
    }
    // Only a non-null set passed in is flagged as changed. When a fresh empty set was substituted
    // above, retval is still null and that set stays unflagged.
    if (retval != null) retval.setHasChanged(true);
  }

  /**
   * Change the value of the <b>NetworkResourceKeys</b> attribute.
   *
   * @param _NetworkResourceKeys - The value of the <b>NetworkResourceKeys</b> attribute as a OWSet.
   */
  public void setNetworkResourceKeys(OWSet _NetworkResourceKeys) {
    try {
      classAttribs.replaceValue("NetworkResourceKeys", _NetworkResourceKeys, true);
    } catch (OWMutatorException ex) {
    }
    OWSet retval = (OWSet) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKeys")).getNewValue();
    // The same null replacement as for DiscoveredNodes, using String as the element type.
    if (retval == null) {
      try {
        classAttribs.replaceValue("NetworkResourceKeys", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
      } catch (OWMutatorException ex) {
      }
    }
    if (retval != null) retval.setHasChanged(true);
  }

  /**
   * Validates a given value for the attribute.
   */
  public boolean validateDiscoveryJobID(String newVal, OWExceptionHolder exceptionHolder) {
    return true;
  }

  /**
   * Validates a given value for the attribute.
   */
  public boolean validateDiscoveryJobID(String newVal) {
    return validateDiscoveryJobID(newVal, null);
  }

  /**
   * Validates a given value for the attribute.
   */
  public boolean validateDiscoveryOptions(Hashtable newVal, OWExceptionHolder exceptionHolder) {
    return true;
  }

  /**
   * Validates a given value for the attribute.
   */
  public boolean validateDiscoveryOptions(Hashtable newVal) {
    return validateDiscoveryOptions(newVal, null);
  }

  /**
   * Validates a given value for the attribute.
   */
  public boolean validateDiscoveryStatusOID(Serializable newVal, OWExceptionHolder exceptionHolder) {
    return true;
  }

  /**
   * Validates a given value for the attribute.
   */
  public boolean validateDiscoveryStatusOID(Serializable newVal) {
    return validateDiscoveryStatusOID(newVal, null);
  }

  /**
   * Validates a given value for the attribute.
   */
  public boolean validateDiscoveredNodes(OWSet newVal) {
    return validateDiscoveredNodes(newVal, null);
  }

  /**
   * Validates a given value for the attribute.
   */
  public boolean validateDiscoveredNodes(OWSet newVal, OWExceptionHolder exceptionHolder) {
    // Only a value that is an OWBaseBean is rejected; null and any other OWSet pass. Building the
    // message calls getDiscoveredNodes, which also clears the current set's changed flag.
    if (OWBaseBean.class.isInstance(newVal)) {
      if (exceptionHolder != null) exceptionHolder.setException(new OWInvalidTypeException(this, (newVal.getType().getName()), this.getDiscoveredNodes().getType().getName()));
      return false;
    }
    return true;
  }

  /**
   * Validates a given object to add to the attribute.
   */
  public boolean validateDiscoveredNodesElement(RedCellDiscoveredNode elem) {
    return validateDiscoveredNodesElement(elem, null);
  }

  /**
   * Validates a given object to add to the attribute.
   */
  public boolean validateDiscoveredNodesElement(RedCellDiscoveredNode elem, OWExceptionHolder exceptionHolder) {
    return true;
  }

  /**
   * Get the <i>ith</i> item in the <b>DiscoveredNodes</b> set.
   *
   * @param subscript - The index of the element to get.
   * @return RedCellDiscoveredNode - The stored element.
   */
  public RedCellDiscoveredNode getDiscoveredNodes(int subscript) {
    // Reads the set directly rather than through getDiscoveredNodes, so the changed flag is left
    // untouched.
    return (RedCellDiscoveredNode) ((OWSet) ((OWAttributeValuePair) classAttribs.get("DiscoveredNodes")).getNewValue()).elementAt(subscript);
  }

  /**
   * Store the <i>ith</i> member of the <b>DiscoveredNodes</b> set.
   *
   * @param subscript - Insertion point of <b>elem</b> in the set.
   * @param elem - The element to store.
   * @exception OWMutatorException - If an error occurs.
   */
  public void setDiscoveredNodes(int subscript, RedCellDiscoveredNode elem) throws OWMutatorException {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // validateDiscoveredNodesElement always returns true in this class, so this throw is reached
    // only through an override.
    if (!validateDiscoveredNodesElement(elem, exceptionHolder)) throw exceptionHolder.getException();
    OWSet tempSet = ((OWSet) ((OWAttributeValuePair) classAttribs.get("DiscoveredNodes")).getNewValue());
    // Replaces the element in place inside the stored set, then marks that set as changed.
    tempSet.setElementAt(elem, subscript);
    tempSet.setHasChanged(true);
  }

  /**
   * Validates a given value for the attribute.
   */
  public boolean validateNetworkResourceKeys(OWSet newVal) {
    return validateNetworkResourceKeys(newVal, null);
  }

  /**
   * Validates a given value for the attribute.
   */
  public boolean validateNetworkResourceKeys(OWSet newVal, OWExceptionHolder exceptionHolder) {
    if (OWBaseBean.class.isInstance(newVal)) {
      // Same rule as validateDiscoveredNodes. Building the message clears the NetworkResourceKeys
      // set's changed flag.
      if (exceptionHolder != null) exceptionHolder.setException(new OWInvalidTypeException(this, (newVal.getType().getName()), this.getNetworkResourceKeys().getType().getName()));
      return false;
    }
    return true;
  }

  /**
   * Validates a given object to add to the attribute.
   */
  public boolean validateNetworkResourceKeysElement(String elem) {
    return validateNetworkResourceKeysElement(elem, null);
  }

  /**
   * Validates a given object to add to the attribute.
   */
  public boolean validateNetworkResourceKeysElement(String elem, OWExceptionHolder exceptionHolder) {
    return true;
  }

  /**
   * Get the <i>ith</i> item in the <b>NetworkResourceKeys</b> set.
   *
   * @param subscript - The index of the element to get.
   * @return String - The stored element.
   */
  public String getNetworkResourceKeys(int subscript) {
    return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKeys")).getNewValue()).elementAt(subscript);
  }

  /**
   * Store the <i>ith</i> member of the <b>NetworkResourceKeys</b> set.
   *
   * @param subscript - Insertion point of <b>elem</b> in the set.
   * @param elem - The element to store.
   * @exception OWMutatorException - If an error occurs.
   */
  public void setNetworkResourceKeys(int subscript, String elem) throws OWMutatorException {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // validateNetworkResourceKeysElement always returns true here, so this throw is reached only
    // through an override.
    if (!validateNetworkResourceKeysElement(elem, exceptionHolder)) throw exceptionHolder.getException();
    OWSet tempSet = ((OWSet) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKeys")).getNewValue());
    tempSet.setElementAt(elem, subscript);
    tempSet.setHasChanged(true);
  }

  /**
   * Returns the text of the event, which is always empty.
   */
  public String get_OW_Text() {
    return "";
  }

  /**
   * Removes the durable subscriber with the given identifier.
   */
  public void removeDurableSubscriber(String identifier) throws OWEventException {
    // The channel is handed this event, so the identifier has to be stored on it before the call.
    this.durableID = identifier;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Sets the property specifying whether the event should be sent using JMS queues
   * rather than JMS topics.
   */
  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
    // Refused once any listener is registered. getEventStaticChannel chooses its channel by this
    // flag, so changing it afterwards would select a different channel.
    if (getEventListeners().size() > 0) throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(useQueues);
  }

  /**
   * Computes the topic or queue name for the event.
   */
  public String topicName() {
    // If the superclass returns an empty name, the result is just the class name. For example,
    // "P1" becomes "P1~RedCell.Config.DiscoveryPostProcessParamSet".
    String ret = super.topicName();
    if (ret.length() == 0) return "RedCell.Config.DiscoveryPostProcessParamSet";
    else return ret + "~RedCell.Config.DiscoveryPostProcessParamSet";
  }

  /**
   * Emit this <code>DiscoveryPostProcessParamSet</code> event to those who have an
   * interest.
   *
   * @param timeToLive Time to live (in ms) for event.
   * @exception OWEventException if the event cannot be emitted.
   */
  public void emit(long timeToLive) throws OWEventException {
    // Sent on the shared channel that matches the current transport, partition and server port.
    this.getEventStaticChannel().emitEvent(this, timeToLive);
  }

  /**
   * Emit this <code>DiscoveryPostProcessParamSet</code> event to those who have an
   * interest.
   *
   * @param sendAlways Passed on to the superclass emit.
   * @param timeToLive Time to live (in ms) for event.
   * @exception OWEventException if the event cannot be emitted.
   */
  public void emit(boolean sendAlways, long timeToLive) throws OWEventException {
    // The superclass emit runs first. This event is then always emitted on the static channel as
    // well, in that order.
    super.emit(sendAlways, timeToLive);
    this.emit(timeToLive);
  }

  /**
   * Security disabled by default.
   */
  public boolean isSecure() {
    return false;
  }


  /**
   * Get the event channel for the current partition and server port and create the channel if
   * it's not already created.
   */
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) eventChannels = new TreeMap();
    // Key example: queues on, partition "P1", port 8080 gives "Queue_P1:8080". With topics it
    // gives "Topic_P1:8080".
    String sChannelID = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel ch = null;
    IOWEventChannel chret = (IOWEventChannel) eventChannels.get(sChannelID);
    // Channels are created on first use and cached. Nothing in this class ever removes one.
    if (chret == null) {
      if (get_OW_UseQueues()) chret = new OWJMSQueueChannel();
      else chret = new OWJMSChannel();
      eventChannels.put(sChannelID, chret);
    }
    return chret;
  }

  /**
   * This method is only used by Dorado internal. Application should not call
   * this method directly in the event handler method.
   */
  public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
    // Attribute storage is set up first if it does not exist yet.
    if (this.classAttribs == null) initUserAttribs();
    com.obviro.common.utility.OWAttributeValuePair pair = null;
    java.util.Iterator it = propertyList.iterator();
    while (it.hasNext()) {
      pair = (com.obviro.common.utility.OWAttributeValuePair) it.next();
      // Each pair's old and new values are stored together, in list order. The first
      // OWMutatorException ends the loop, and pairs after it are not applied.
      classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, internalUseMarker);
    }
  }

  /**
   * This method is only used by Dorado internal. Application should not call
   * this method directly in the event handler method.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair property) {
    if (property.getAttributeName().equals("DiscoveryJobID")) {
      // Accepts the job ID either wrapped in an OWString or as a plain String. Any other type
      // fails the cast.
      if (property.getValue() instanceof OWString) this.setDiscoveryJobID(((String) ((OWString) property.getValue()).getJavaWrapperType()));
      else this.setDiscoveryJobID((String) property.getValue());
      return true;
    }
    if (property.getAttributeName().equals("DiscoveryOptions")) {
      // Values are cast without checks, so a value of the wrong type throws ClassCastException
      // instead of returning false.
      this.setDiscoveryOptions((Hashtable) property.getValue());
      return true;
    }
    if (property.getAttributeName().equals("DiscoveryStatusOID")) {
      this.setDiscoveryStatusOID((Serializable) property.getValue());
      return true;
    }
    if (property.getAttributeName().equals("DiscoveredNodes")) {
      this.setDiscoveredNodes((OWSet) property.getValue());
      return true;
    }
    if (property.getAttributeName().equals("NetworkResourceKeys")) {
      this.setNetworkResourceKeys((OWSet) property.getValue());
      return true;
    }
    // Names not handled here go to the superclass. True means this class stored the property.
    return super.storeProperty(property);
  }

  private transient String OW_DiscoveryJobID;

  private transient java.util.Hashtable OW_DiscoveryOptions;

  private transient java.io.Serializable OW_DiscoveryStatusOID;

  private transient OWSet OW_DiscoveredNodes;

  private transient OWSet OW_NetworkResourceKeys;
}
