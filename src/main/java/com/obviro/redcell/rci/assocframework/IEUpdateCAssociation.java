/*
 * An event object that carries association-update data: two strings, a commit flag, a commit list
 * and three OWOID values. The values are kept in the inherited classAttribs map and looked up by
 * property name. The constructor registers every key with its default. Typed getters and setters
 * read and write those entries, and storeProperty sends generic name/value pairs to the matching
 * setter. Emitting goes through a JMS queue or topic channel that is cached in a static map keyed
 * by mode, partition and port, so all instances with the same settings share one channel.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class IEUpdateCAssociation extends OWEvent implements IOWEvent, Serializable {

  /**
   * These transient fields are skipped by standard Java serialization; the accessors below read
   * and write classAttribs, not these fields.
   */
  private transient String OW_AssocName;
  private transient String OW_AssocOwner;
  private transient boolean OW_CommitChanges = true;
  private transient List OW_CommitList;
  private transient OWOID OW_EntityAId;
  private transient OWOID OW_EntityId;
  private transient OWOID OW_EntityZId;
  /**
   * Shared by every instance and filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static map from a channel id string to its channel, shared by all instances and created lazily
   * in getEventStaticChannel.
   */
  private static TreeMap eventChannels = null;

  public IEUpdateCAssociation() {
    super();
    // The getters cast the entries registered here, so each key must match its accessor's string
    // exactly; object-typed entries start as OWObject wrappers that name their Java type.
    classAttribs.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName", null, false));
    classAttribs.put("AssocOwner", new OWBaseBeanAttributeValuePair("AssocOwner", null, false));
    // The OWBoolean(true) default matches the "true" string that getOWDefault returns in the info
    // class.
    classAttribs.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges", new OWBoolean(true)));
    classAttribs.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList", new OWObject(
        "java.util.List", null, false, -1L)));
    classAttribs.put("EntityAId", new OWBaseBeanAttributeValuePair("EntityAId", new OWObject(
        "com.obviro.common.utility.OWOID", null, false, -1L)));
    classAttribs.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId", new OWObject(
        "com.obviro.common.utility.OWOID", null, false, -1L)));
    classAttribs.put("EntityZId", new OWBaseBeanAttributeValuePair("EntityZId", new OWObject(
        "com.obviro.common.utility.OWOID", null, false, -1L)));
    // These run after super(), so they override whatever delivery settings the base constructor
    // set.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;

  }

  /**
   * Each of the seven properties reports false and any other name is passed to the superclass; a
   * null piName throws NullPointerException because equals is called on it.
   */
  @Override
  public boolean isContained(String piName) {
    if (piName.equals("AssocName")) return false;
    if (piName.equals("AssocOwner")) return false;
    if (piName.equals("CommitChanges")) return false;
    if (piName.equals("CommitList")) return false;
    if (piName.equals("EntityAId")) return false;
    if (piName.equals("EntityId")) return false;
    if (piName.equals("EntityZId")) return false;
    return super.isContained(piName);
  }

  /**
   * All seven properties count as simple here, including the List and OWOID ones.
   */
  @Override
  public boolean isSimple(String piName) {
    if (piName.equals("AssocName")) return true;
    if (piName.equals("AssocOwner")) return true;
    if (piName.equals("CommitChanges")) return true;
    if (piName.equals("CommitList")) return true;
    if (piName.equals("EntityAId")) return true;
    if (piName.equals("EntityId")) return true;
    if (piName.equals("EntityZId")) return true;
    return super.isSimple(piName);
  }

  /**
   * The first call builds the info class by reflection from its name and caches it; on failure the
   * exception's stack trace text is thrown as a RuntimeException and the cache stays null, so the
   * next call tries again.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.assocframework.IEUpdateCAssociationInfo");
        return baseBeanInfo;
      }
      catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    else {
      return baseBeanInfo;
    }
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

  public String getAssocName() {
    // Casts the stored new value directly, so a non-String value in this entry throws
    // ClassCastException.
    return (String)((OWAttributeValuePair)classAttribs.get("AssocName")).getNewValue();
  }

  public String getAssocOwner() {
    return (String)((OWAttributeValuePair)classAttribs.get("AssocOwner")).getNewValue();
  }

  public boolean getCommitChanges() {
    // Unboxes the OWBoolean new value; isCommitChanges reads the same entry the same way.
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("CommitChanges")).getNewValue())
        .booleanValue();
  }

  public List getCommitList() {
    // A null stored value gives null; otherwise the OWObject wrapper is unwrapped to its Java
    // object.
    OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("CommitList")).getNewValue();
    if (obj == null) {
      return null;
    }
    else {
      return (List)obj.getJavaWrapperType();
    }
  }

  public OWOID getEntityAId() {
    OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("EntityAId")).getNewValue();
    if (obj == null) {
      return null;
    }
    else {
      return (OWOID)obj.getJavaWrapperType();
    }
  }

  public OWOID getEntityId() {
    OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("EntityId")).getNewValue();
    if (obj == null) {
      return null;
    }
    else {
      return (OWOID)obj.getJavaWrapperType();
    }
  }

  public OWOID getEntityZId() {
    OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("EntityZId")).getNewValue();
    if (obj == null) {
      return null;
    }
    else {
      return (OWOID)obj.getJavaWrapperType();
    }
  }

  public void setAssocName(String assocName) {
    // Any OWMutatorException from replaceValue is caught and not rethrown, so the caller gets no
    // signal from this setter.
    try {
      classAttribs.replaceValue("AssocName", assocName, true);
    }
    catch (OWMutatorException me) {
      /* suppressed */
    }
  }

  public void setAssocOwner(String assocOwner) {
    try {
      classAttribs.replaceValue("AssocOwner", assocOwner, true);
    }
    catch (OWMutatorException me) {
      /* suppressed */
    }
  }

  public void setCommitChanges(boolean commitChanges) {
    OWExceptionHolder excH = new OWExceptionHolder();
    // Validation runs before the write; on failure the holder's exception is rethrown as a
    // RuntimeException. As written here, validateCommitChanges always returns true.
    if (!validateCommitChanges(new Boolean(commitChanges), excH)) {
      throw new RuntimeException(OWUtility.stackTraceToString(excH.getException()));
    }
    try {
      classAttribs.replaceValue("CommitChanges", commitChanges, true);
    }
    catch (OWMutatorException me) {
      /* suppressed */
    }
  }

  public void setCommitList(List commitList) {
    try {
      // The object-typed setters use the four-argument replaceValue with an extra false flag,
      // unlike the string and boolean setters.
      classAttribs.replaceValue("CommitList", commitList, false, true);
    }
    catch (OWMutatorException me) {
      /* suppressed */
    }
  }

  public void setEntityAId(OWOID entityAId) {
    try {
      classAttribs.replaceValue("EntityAId", entityAId, false, true);
    }
    catch (OWMutatorException me) {
      /* suppressed */
    }
  }

  public void setEntityId(OWOID entityId) {
    try {
      classAttribs.replaceValue("EntityId", entityId, false, true);
    }
    catch (OWMutatorException me) {
      /* suppressed */
    }
  }

  public void setEntityZId(OWOID entityZId) {
    try {
      classAttribs.replaceValue("EntityZId", entityZId, false, true);
    }
    catch (OWMutatorException me) {
      /* suppressed */
    }
  }

  /**
   * Each validator in this class returns true; the one-argument overloads pass a null exception
   * holder.
   */
  public boolean validateAssocName(String assocName, OWExceptionHolder es) {
    return true;
  }

  public boolean validateAssocName(String assocName) {
    return validateAssocName(assocName, null);
  }

  public boolean validateAssocOwner(String assocOwner, OWExceptionHolder es) {
    return true;
  }

  public boolean validateAssocOwner(String assocOwner) {
    return validateAssocOwner(assocOwner, null);
  }

  public boolean validateCommitChanges(Boolean commitChanges, OWExceptionHolder es) {
    return true;
  }

  public boolean validateCommitChanges(Boolean commitChanges) {
    return validateCommitChanges(commitChanges, null);
  }

  public boolean isCommitChanges() {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("CommitChanges")).getNewValue())
        .booleanValue();
  }

  public boolean validateCommitList(List commitList, OWExceptionHolder es) {
    return true;
  }

  public boolean validateCommitList(List commitList) {
    return validateCommitList(commitList, null);
  }

  public boolean validateEntityAId(OWOID entityAId, OWExceptionHolder es) {
    return true;
  }

  public boolean validateEntityAId(OWOID entityAId) {
    return validateEntityAId(entityAId, null);
  }

  public boolean validateEntityId(OWOID entityId, OWExceptionHolder es) {
    return true;
  }

  public boolean validateEntityId(OWOID entityId) {
    return validateEntityId(entityId, null);
  }

  public boolean validateEntityZId(OWOID entityZId, OWExceptionHolder es) {
    return true;
  }

  public boolean validateEntityZId(OWOID entityZId) {
    return validateEntityZId(entityZId, null);
  }

  /**
   * Finds the property by name and calls its typed setter, returning true for each known name;
   * unknown names go to the superclass. The two string properties accept an OWString wrapper or a
   * plain String. CommitChanges accepts a String, which is parsed through OWBoolean, or a Boolean.
   * A null CommitChanges value reaches the Boolean branch and throws NullPointerException on
   * booleanValue. Values of any other type throw ClassCastException.
   */
  public boolean storeProperty(OWAttributeValuePair pair) {
    if (pair.getAttributeName().equals("AssocName")) {
      if (pair.getValue() instanceof OWString) {
        setAssocName((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setAssocName((String)pair.getValue());
        return true;
      }
    }
    else if (pair.getAttributeName().equals("AssocOwner")) {
      if (pair.getValue() instanceof OWString) {
        setAssocOwner((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setAssocOwner((String)pair.getValue());
        return true;
      }
    }
    else if (pair.getAttributeName().equals("CommitChanges")) {
      if (pair.getValue() instanceof String) {
        setCommitChanges(new OWBoolean((String)pair.getValue()).booleanValue());
        return true;
      }
      else {
        setCommitChanges(((Boolean)pair.getValue()).booleanValue());
        return true;
      }
    }
    else if (pair.getAttributeName().equals("CommitList")) {
      setCommitList((List)pair.getValue());
      return true;
    }
    else if (pair.getAttributeName().equals("EntityAId")) {
      setEntityAId((OWOID)pair.getValue());
      return true;
    }
    else if (pair.getAttributeName().equals("EntityId")) {
      setEntityId((OWOID)pair.getValue());
      return true;
    }
    else if (pair.getAttributeName().equals("EntityZId")) {
      setEntityZId((OWOID)pair.getValue());
      return true;
    }
    else {
      return super.storeProperty(pair);
    }
  }

  /**
   * Create or retrieve an event channel, keyed by channel type, partition name and OW server port.
   */
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    // Example: queues on, partition "P1", port 7001 give "Queue_P1:7001"; with topics the same
    // settings give "Topic_P1:7001".
    String id = ((get_OW_UseQueues()) ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":"
        + get_OW_ServerPort();

    IOWEventChannel channel;
    channel = (IOWEventChannel)eventChannels.get(id);

    // A channel is created once per id and then reused by every instance of this class with the
    // same settings.
    if (channel == null) {
      if (get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      }
      else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(id, channel);
    }
    return channel;
  }

  public String get_OW_Text() {
    return "";
  }

  public void removeDurableSubscriber(String indurableID) throws com.obviro.runtime.OWEventException {
    // durableID is set first, and then this event itself is passed to the channel for the removal.
    durableID = indurableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean propVal) throws com.obviro.runtime.OWEventException {
    // The use-queues flag decides which cached channel getEventStaticChannel returns, so it cannot
    // be changed once any listener is registered.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(propVal);
  }

  public String topicName() {
    // The value from super must be non-null, because length() is called on it.
    String name = super.topicName();
    // Example: a base name "Ops" yields
    // "Ops~com.obviro.redcell.rci.assocframework.IEUpdateCAssociation".
    if (name.length() == 0) {
      return "com.obviro.redcell.rci.assocframework.IEUpdateCAssociation";
    }
    else {
      return name + "~com.obviro.redcell.rci.assocframework.IEUpdateCAssociation";
    }
  }

  public void emit(long asOfDate) throws com.obviro.runtime.OWEventException {
    // Sends through the shared cached channel, not through a per-instance connection.
    getEventStaticChannel().emitEvent(this, asOfDate);
  }

  public void emit(boolean guaranteed, long asOfDate) throws com.obviro.runtime.OWEventException {
    // The superclass emit runs first, then emit(long) sends through the cached channel.
    super.emit(guaranteed, asOfDate);
    this.emit(asOfDate);
  }

  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues(List someProperties,
      com.obviro.core.bom.IOWBOMInternalUseMarker m) throws OWMutatorException {
    // If the map is missing, it is initialised first so that replaceValues has a target.
    if (classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair avp = null;
    // Each list element must be an OWAttributeValuePair, or the cast throws ClassCastException.
    // Both the new and the old value are written, with flag false and marker m. An empty list
    // changes nothing.
    for (Iterator iter = someProperties.iterator(); iter.hasNext();) {
      avp = (OWAttributeValuePair)iter.next();
      classAttribs
          .replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, m);
    }
  }

}
