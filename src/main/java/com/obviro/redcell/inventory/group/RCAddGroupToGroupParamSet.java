/*
 * Defines an event that carries three values: a target group OID (GroupOid), a Vector of further
 * entries (GroupOidsToAdd) and an RCRuleStatus (Status). The values live in the inherited
 * classAttribs map, seeded by the constructor, and not in the transient fields. The getters unwrap
 * the stored value, and the setters and storeProperty replace it. Emitting goes through a JMS
 * queue or topic channel taken from a class-wide cache keyed by prefix, partition name and server
 * port.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.util.TreeMap;
import java.util.Vector;

public class RCAddGroupToGroupParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
  /**
   * Built lazily by getBaseBeanInfo and shared by all instances.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Channel name to channel instance; created on first use and shared by every instance of this
   * event class.
   */
  private static TreeMap eventChannels = null;
  private transient OWOID OW_GroupOid;
  private transient Vector OW_GroupOidsToAdd;
  private transient RCRuleStatus OW_Status;

  /**
   * Returns false for GroupOid, GroupOidsToAdd and Status; other names go to the superclass.
   */
  public boolean isContained(String attribName) {
    if (attribName.equals("GroupOid")) {
      return false;
    }
    if (attribName.equals("GroupOidsToAdd")) {
      return false;
    }
    if (attribName.equals("Status")) {
      return false;
    }
    else {
      return super.isContained(attribName);
    }
  }

  /**
   * Both OID-carrying attributes are simple and Status is not, matching which entries the
   * constructor wraps in OWObject.
   */
  public boolean isSimple(String attribName) {
    if (attribName.equals("GroupOid")) {
      return true;
    }
    if (attribName.equals("GroupOidsToAdd")) {
      return true;
    }
    if (attribName.equals("Status")) {
      return false;
    }
    else {
      return super.isSimple(attribName);
    }
  }

  /**
   * Instantiates the info class by name on the first call and reuses it afterwards; a creation
   * failure surfaces as a RuntimeException holding the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.group.RCAddGroupToGroupParamSetInfo");
      }catch (Exception e) {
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
    return super.hasSerialized();
  }

  public OWOID getGroupOid() {
    // Reads the OWObject wrapper placed by the constructor and returns its Java value, or null
    // when the wrapper is null.
    OWObject object = (OWObject) ((OWAttributeValuePair) classAttribs.get("GroupOid")).getNewValue();
    if (object == null) { return null;
    }
else { return (OWOID) (object.getJavaWrapperType());
    }
  }

  public Vector getGroupOidsToAdd() {
    // Same unwrapping as getGroupOid, but the wrapped value is returned as a Vector.
    OWObject object = (OWObject) ((OWAttributeValuePair) classAttribs.get("GroupOidsToAdd")).getNewValue();
    if (object == null) { return null;
    }
else { return (Vector) (object.getJavaWrapperType());
    }
  }

  /**
   * Status has no OWObject wrapper, so the stored value is cast directly; a NullPointerException
   * raised during the lookup yields null.
   */
  public RCRuleStatus getStatus() {
    Object _newValue;

    try {
      _newValue = ((OWAttributeValuePair) classAttribs.get("Status")).getNewValue();
      if (_newValue == null) { return null;
    }
else {
    ((RCRuleStatus) _newValue).isContained();
    return (RCRuleStatus) _newValue;
    }
    }catch (NullPointerException e) {
      return null;
    }
  }

  public void setGroupOid(OWOID value) {
    try {
      classAttribs.replaceValue("GroupOid", value, false, true);
    }catch (OWMutatorException _ex) {
    }
  }

  public void setGroupOidsToAdd(Vector value) {
    try {
      classAttribs.replaceValue("GroupOidsToAdd", value, false, true);
    }catch (OWMutatorException _ex) {
    }
  }

  /**
   * The value is checked before it is stored. On rejection a RuntimeException carrying the
   * holder's exception is thrown, and the old Status stays in place.
   */
  public void setStatus(RCRuleStatus value) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateStatus(value, holder)) { throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
else {
    try {
      classAttribs.replaceValue("Status", value, true);
    }catch (OWMutatorException _ex) {
    }
    }
  }

  public boolean validateGroupOid(OWOID oid, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateGroupOid(OWOID oid) {
    return validateGroupOid(oid, null);
  }

  public boolean validateGroupOidsToAdd(Vector vec, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateGroupOidsToAdd(Vector vec) {
    return validateGroupOidsToAdd(vec, null);
  }

  public boolean validateStatus(RCRuleStatus value, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateStatus(RCRuleStatus value) {
    return validateStatus(value, null);
  }

  /**
   * Dispatches on attribute name to the matching setter, which casts the value, so a mismatched
   * type throws a ClassCastException. It returns true for the three names and defers to the
   * superclass otherwise.
   */
  public boolean storeProperty(OWAttributeValuePair pair) {
    if (pair.getAttributeName().equals("GroupOid")) {
      setGroupOid((OWOID) pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("GroupOidsToAdd")) {
      setGroupOidsToAdd((Vector) pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Status")) {
      setStatus((RCRuleStatus) pair.getValue());
      return true;
    }
    else {
      return super.storeProperty(pair);
    }
  }

  /**
   * The key joins the prefix, partition and port: topics, partition "p1" and port 7001 give
   * "Topic_p1:7001". A missing key creates a queue or topic channel to match the setting and
   * caches it for every later call with that key.
   */
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) { eventChannels = new TreeMap();
    }
    String channelPrefix = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
    String channelName = channelPrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel channelInstance = null;
    Object x = eventChannels.get(channelName);
    channelInstance = (IOWEventChannel) x;
    if (channelInstance == null) {
      if (get_OW_UseQueues()) {
        channelInstance = new OWJMSQueueChannel();
      }
else {
        channelInstance = new OWJMSChannel();
      }

      eventChannels.put(channelName, channelInstance);
    }
    return channelInstance;
  }

  /**
   * Seeds one entry per attribute so that later lookups find one, and starts the event
   * non-guaranteed and non-durable, with zero time-to-live and priority.
   */
  public RCAddGroupToGroupParamSet() {
    classAttribs.put("GroupOid", new OWBaseBeanAttributeValuePair("GroupOid", new OWObject("com.obviro.common.utility.OWOID", null, false, -1)));
    classAttribs.put("GroupOidsToAdd", new OWBaseBeanAttributeValuePair("GroupOidsToAdd", new OWObject("java.util.Vector", null, false, -1)));
    classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", null));
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0;

    this.priority = 0;
  }

  public String get_OW_Text() {
    return "null";
  }

  public void removeDurableSubscriber(String durID) throws OWEventException {
    // Set before the call so that the event passed to the channel carries this durable subscriber
    // ID.
    durableID = durID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Throws an OWEventException while any listener is registered; otherwise hands the setting to
   * the superclass.
   */
  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
    if (getEventListeners().size() > 0) { throw new OWEventException(this, 50016, 3);
    }
else {
    super.set_OW_UseQueues(useQueues);
    }
  }

  /**
   * An empty base topic yields the class name alone; a base topic "inv" yields
   * "inv~com.obviro.redcell.inventory.group.RCAddGroupToGroupParamSet".
   */
  public String topicName() {
    String t = super.topicName();
    if (t.length() == 0) { return "com.obviro.redcell.inventory.group.RCAddGroupToGroupParamSet";
    }
else { return t + "~" + "com.obviro.redcell.inventory.group.RCAddGroupToGroupParamSet";
    }
  }

  public void emit(long delay) throws OWEventException {
    // Sends this event with the given delay through the channel cached for its current prefix,
    // partition and port.
    getEventStaticChannel().emitEvent(this, delay);
  }

  /**
   * Calls the superclass emit before sending through this class's channel.
   */
  public void emit(boolean fullVersion, long delay) throws OWEventException {
    super.emit(fullVersion, delay);
    emit(delay);
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Creates the attribute map if it is absent, then applies each pair's new and old value in list
   * order. Repeated names leave the last pair's values, an empty list is a no-op, and an
   * OWMutatorException propagates to the caller.
   */
  public void storePropertiesWithOldValues(java.util.List pairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    if (classAttribs == null) { initUserAttribs();
    }
    OWAttributeValuePair apv;
    for (java.util.Iterator i = pairs.iterator(); i.hasNext();) {
      apv = (OWAttributeValuePair) i.next();
      classAttribs.replaceValues(apv.getAttributeName(), apv.getNewValue(), apv.getOldValue(), false, (com.obviro.core.bom.IOWBOMInternalUseMarker) marker);
    }
  }
}
