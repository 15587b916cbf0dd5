/*
 * Defines an event bean that carries two flags (CommitChanges, Descendents) and three lists
 * (CommitList, CommitUpdateList, EntityOIDList), all stored in the inherited classAttribs map
 * rather than in the declared fields. The constructor seeds each attribute. Getters unwrap the
 * stored OWBoolean or OWObject, and setters write back through replaceValue. storeProperty routes
 * name/value pairs to those setters. getBaseBeanInfo loads the companion
 * DeleteHAssociationEventInfo by class name and caches it statically. Emitting sends the event
 * through a JMS channel that is cached per transport kind, partition and port and shared by every
 * instance.
 */
package com.obviro.redcell.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class DeleteHAssociationEvent extends OWEvent
  implements IOWEvent, Serializable
{
  private transient List OW_CommitList;
  private transient List OW_EntityOIDList;
  private transient boolean OW_CommitChanges;
  private transient List OW_CommitUpdateList;
  private transient boolean OW_Descendents;
  private static TreeMap eventChannels = null;
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Seeds all five attribute names in classAttribs: false for the two flags, and a List-typed
   * OWObject with a null value for each list. This way every getter and setter finds an existing
   * entry to read or replace.
   */
  public DeleteHAssociationEvent()
  {
    this.classAttribs.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges", new OWBoolean(false)));

    this.classAttribs.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList", new OWObject("java.util.List", null, false, -1L)));

    this.classAttribs.put("CommitUpdateList", new OWBaseBeanAttributeValuePair("CommitUpdateList", new OWObject("java.util.List", null, false, -1L)));

    this.classAttribs.put("Descendents", new OWBaseBeanAttributeValuePair("Descendents", new OWBoolean(false)));

    this.classAttribs.put("EntityOIDList", new OWBaseBeanAttributeValuePair("EntityOIDList", new OWObject("java.util.List", null, false, -1L)));

    // Delivery settings inherited from OWEvent start as not guaranteed, not durable, zero
    // time-to-live and zero priority.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * All five attributes answer false here; any other name is decided by the superclass.
   * DeleteHAssociationEventInfo gives the same answers.
   */
  public boolean isContained(String name)
  {
    if (name.equals("CommitChanges"))
      return false;
    if (name.equals("CommitList"))
      return false;
    if (name.equals("CommitUpdateList"))
      return false;
    if (name.equals("Descendents"))
      return false;
    if (name.equals("EntityOIDList"))
      return false;
    return super.isContained(name);
  }

  /**
   * All five attributes count as simple, including the three lists; other names fall through to
   * the superclass.
   */
  public boolean isSimple(String name)
  {
    if (name.equals("CommitChanges"))
      return true;
    if (name.equals("CommitList"))
      return true;
    if (name.equals("CommitUpdateList"))
      return true;
    if (name.equals("Descendents"))
      return true;
    if (name.equals("EntityOIDList"))
      return true;
    return super.isSimple(name);
  }

  /**
   * Lazily creates the info object by class name through OWUtility.newInstance and keeps it in a
   * static field, so all instances share one copy after the first call. Any failure to create it
   * is rethrown as a RuntimeException whose message is the stack-trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.assocframework.DeleteHAssociationEventInfo");

        return baseBeanInfo;
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

  /**
   * Reads the new value of the CommitChanges pair as an OWBoolean; isCommitChanges returns the
   * same result.
   */
  public boolean getCommitChanges()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
  }

  /**
   * Returns null when the stored OWObject itself is null; otherwise returns the object it wraps,
   * cast to List. The two other list getters follow the same pattern.
   */
  public List getCommitList() {
    if (((OWObject)((OWAttributeValuePair)this.classAttribs.get("CommitList")).getNewValue() == null))
    {
      return null;
    }
    return (List)((OWObject)((OWAttributeValuePair)this.classAttribs.get("CommitList")).getNewValue()).getJavaWrapperType();
  }

  public List getCommitUpdateList()
  {
    if (((OWObject)((OWAttributeValuePair)this.classAttribs.get("CommitUpdateList")).getNewValue() == null))
    {
      return null;
    }
    return (List)((OWObject)((OWAttributeValuePair)this.classAttribs.get("CommitUpdateList")).getNewValue()).getJavaWrapperType();
  }

  public boolean getDescendents()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("Descendents")).getNewValue()).booleanValue();
  }

  public List getEntityOIDList() {
    if (((OWObject)((OWAttributeValuePair)this.classAttribs.get("EntityOIDList")).getNewValue() == null))
    {
      return null;
    }
    return (List)((OWObject)((OWAttributeValuePair)this.classAttribs.get("EntityOIDList")).getNewValue()).getJavaWrapperType();
  }

  /**
   * Boolean setters call the three-argument replaceValue. If it throws OWMutatorException, the
   * setter catches it and returns normally without rethrowing.
   */
  public void setCommitChanges(boolean value)
  {
    try {
      this.classAttribs.replaceValue("CommitChanges", value, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  /**
   * List setters use the four-argument replaceValue overload with the flags false and true. They
   * catch OWMutatorException the same way the boolean setters do.
   */
  public void setCommitList(List value)
  {
    try {
      this.classAttribs.replaceValue("CommitList", value, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setCommitUpdateList(List value)
  {
    try {
      this.classAttribs.replaceValue("CommitUpdateList", value, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setDescendents(boolean value)
  {
    try {
      this.classAttribs.replaceValue("Descendents", value, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setEntityOIDList(List value)
  {
    try {
      this.classAttribs.replaceValue("EntityOIDList", value, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  /**
   * Every validator here returns true for any value, null included. Each one-argument form
   * delegates with a null exception holder.
   */
  public boolean validateCommitChanges(Boolean value, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateCommitChanges(Boolean value) {
    return validateCommitChanges(value, null);
  }

  public boolean isCommitChanges() {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
  }

  public boolean validateCommitList(List value, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateCommitList(List value) {
    return validateCommitList(value, null);
  }

  public boolean validateCommitUpdateList(List value, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateCommitUpdateList(List value) {
    return validateCommitUpdateList(value, null);
  }

  public boolean validateDescendents(Boolean value, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateDescendents(Boolean value) {
    return validateDescendents(value, null);
  }

  public boolean isDescendents() {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("Descendents")).getNewValue()).booleanValue();
  }

  public boolean validateEntityOIDList(List value, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateEntityOIDList(List value) {
    return validateEntityOIDList(value, null);
  }

  /**
   * Returns true when the name is one of the five attributes, and otherwise defers to the
   * superclass. A flag accepts either a String, converted through OWBoolean, or a Boolean; any
   * other value type fails the Boolean cast with ClassCastException. For example, CommitChanges
   * with the String "true" becomes setCommitChanges(new OWBoolean("true").booleanValue()). List
   * attributes are cast straight to List, so a null value reaches the setter as null.
   */
  public boolean storeProperty(OWAttributeValuePair avp)
  {
    if (avp.getAttributeName().equals("CommitChanges")) {
      if ((avp.getValue() instanceof String)) {
        setCommitChanges(new OWBoolean((String)avp.getValue()).booleanValue());
        return true; }
      setCommitChanges(((Boolean)avp.getValue()).booleanValue());
      return true;
    }
    if (avp.getAttributeName().equals("CommitList")) {
      setCommitList((List)avp.getValue());
      return true;
    }
    if (avp.getAttributeName().equals("CommitUpdateList")) {
      setCommitUpdateList((List)avp.getValue());
      return true;
    }
    if (avp.getAttributeName().equals("Descendents")) {
      if ((avp.getValue() instanceof String)) {
        setDescendents(new OWBoolean((String)avp.getValue()).booleanValue());
        return true; }
      setDescendents(((Boolean)avp.getValue()).booleanValue());
      return true;
    }
    if (avp.getAttributeName().equals("EntityOIDList")) {
      setEntityOIDList((List)avp.getValue());
      return true;
    }
    return super.storeProperty(avp);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    // The cache is static, so one map serves every DeleteHAssociationEvent in the JVM; it is
    // created on first use.
    if (eventChannels == null)
      eventChannels = new TreeMap();
    // Channels are cached per transport kind, partition and server port.
    String channelName;
    if (get_OW_UseQueues())
      channelName = "Queue_";
    else {
      channelName = "Topic_";
    }
    // For example, with queues on, partition "P1" and port 7001, the key is "Queue_P1:7001"; the
    // same settings with queues off give "Topic_P1:7001".
    channelName = channelName + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    Object eventChannel = null;
    // On a cache hit, the stored channel is reused. On a miss, a queue or topic channel is created
    // using the same get_OW_UseQueues test and stored, so later calls with equal settings share
    // that instance.
    if ((IOWEventChannel)eventChannels.get(channelName) != null) {
      eventChannel = (IOWEventChannel)eventChannels.get(channelName);
    }
    else
    {
      if (get_OW_UseQueues())
        eventChannel = new OWJMSQueueChannel();
      else {
        eventChannel = new OWJMSChannel();
      }
      eventChannels.put(channelName, eventChannel);
    }

    return (IOWEventChannel)eventChannel;
  }

  public String get_OW_Text()
  {
    return "";
  }

  public void removeDurableSubscriber(String id)
    throws OWEventException
  {
    // The channel receives the event object itself, so the subscriber id is set on it before the
    // call.
    this.durableID = id;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean value) throws OWEventException {
    // Changing the transport is refused with OWEventException once any listener is registered.
    // Only when the listener list is empty is the value passed to the superclass.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(value);
  }

  /**
   * An empty base name gives just the class name. A base "X" gives
   * "X~com.obviro.redcell.assocframework.DeleteHAssociationEvent".
   */
  public String topicName()
  {
    String name = super.topicName();
    if (name.length() == 0)
      name = "com.obviro.redcell.assocframework.DeleteHAssociationEvent";
    else
      name = name + "~" + "com.obviro.redcell.assocframework.DeleteHAssociationEvent";
    return name;
  }

  public void emit(long timeout) throws OWEventException {
    // The channel is looked up at send time, so the current queue, partition and port settings
    // decide where the event goes.
    IOWEventChannel eventChannel = getEventStaticChannel();
    eventChannel.emitEvent(this, timeout);
  }

  public void emit(boolean includeAncestorEvents, long timeout) throws OWEventException {
    // The superclass emit runs first with the ancestor flag; only then is this event sent on its
    // own channel.
    super.emit(includeAncestorEvents, timeout);
    emit(timeout);
  }

  public boolean isSecure()
  {
    return false;
  }

  /**
   * Creates classAttribs through initUserAttribs if it is null. Then, in list order, each pair's
   * name, new value and old value is written with replaceValues. An OWMutatorException from one
   * pair stops the loop, and the pairs before it stay applied. Any element that is not an
   * OWAttributeValuePair fails the cast.
   */
  public void storePropertiesWithOldValues(List parms, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null)
      initUserAttribs();
    OWAttributeValuePair avp = null;
    for (Iterator i = parms.iterator(); i.hasNext(); ) {
      avp = (OWAttributeValuePair)i.next();
      this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
  }
}
