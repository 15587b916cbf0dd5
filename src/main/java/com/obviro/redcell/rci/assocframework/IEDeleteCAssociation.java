/*
 * Defines an event bean whose eight attributes (association name and owner, a commit flag, a
 * commit list, three entity OIDs and a set of entity IDs) live in the inherited classAttribs map,
 * not in fields of its own. The constructor seeds every entry, the getters read each entry's new
 * value and unwrap OWObject holders, and the setters write back through replaceValue.
 * storeProperty turns generic name/value pairs into setter calls and hands unknown names to the
 * superclass. Sending goes through a JMS channel cached in a static map per queue-or-topic mode,
 * partition and port. Bean metadata comes from the companion Info class, loaded by name on first
 * use.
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
import java.util.Set;
import java.util.TreeMap;

public class IEDeleteCAssociation
  extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * Shared by all instances; filled on the first call to getBaseBeanInfo and reused afterwards.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Shared by all instances of this event class and keyed by mode, partition and port, so events
   * with the same key reuse one channel object.
   */
  private static TreeMap eventChannels = null;
  private transient String OW_AssocName;
  private transient String OW_AssocOwner;
  private transient boolean OW_CommitChanges = true;
  private transient List OW_CommitList;
  private transient OWOID OW_Entity;
  private transient OWOID OW_EntityA;
  private transient Set OW_EntityIds;
  private transient OWOID OW_EntityZ;
  
  /**
   * Every attribute gets an entry up front so the getters always find one: the strings start null,
   * CommitChanges starts true, and the List, Set and OWOID attributes start as OWObject holders
   * with a type name and a null value.
   */
  public IEDeleteCAssociation()
  {
    this.classAttribs.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName", (String)null, false));
    this.classAttribs.put("AssocOwner", new OWBaseBeanAttributeValuePair("AssocOwner", (String)null, false));
    this.classAttribs.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges", new OWBoolean(true)));
    this.classAttribs.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList", new OWObject("java.util.List", null, false, -1L)));
    this.classAttribs.put("Entity", new OWBaseBeanAttributeValuePair("Entity", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
    this.classAttribs.put("EntityA", new OWBaseBeanAttributeValuePair("EntityA", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
    this.classAttribs.put("EntityIds", new OWBaseBeanAttributeValuePair("EntityIds", new OWObject("java.util.Set", null, false, -1L)));
    this.classAttribs.put("EntityZ", new OWBaseBeanAttributeValuePair("EntityZ", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
    
    // Delivery settings for this event: not guaranteed, not durable, time-to-live 0 and priority
    // 0.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }
  
  /**
   * Reports none of the eight own attributes as contained; any other name is answered by the
   * superclass. A null name throws NullPointerException from equals.
   */
  public boolean isContained(String name)
  {
    if (name.equals("AssocName")) {
      return false;
    }
    if (name.equals("AssocOwner")) {
      return false;
    }
    if (name.equals("CommitChanges")) {
      return false;
    }
    if (name.equals("CommitList")) {
      return false;
    }
    if (name.equals("Entity")) {
      return false;
    }
    if (name.equals("EntityA")) {
      return false;
    }
    if (name.equals("EntityIds")) {
      return false;
    }
    if (name.equals("EntityZ")) {
      return false;
    }
    return super.isContained(name);
  }
  
  /**
   * Treats all eight own attributes as simple, the List and Set ones included; other names go to
   * the superclass.
   */
  public boolean isSimple(String name)
  {
    if (name.equals("AssocName")) {
      return true;
    }
    if (name.equals("AssocOwner")) {
      return true;
    }
    if (name.equals("CommitChanges")) {
      return true;
    }
    if (name.equals("CommitList")) {
      return true;
    }
    if (name.equals("Entity")) {
      return true;
    }
    if (name.equals("EntityA")) {
      return true;
    }
    if (name.equals("EntityIds")) {
      return true;
    }
    if (name.equals("EntityZ")) {
      return true;
    }
    return super.isSimple(name);
  }
  
  /**
   * Creates the Info instance reflectively from its class name; any failure, such as a class that
   * cannot be loaded or instantiated, is rethrown unchecked with the stack trace as its message.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (this.baseBeanInfo == null) {
      try
      {
        this.baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.assocframework.IEDeleteCAssociationInfo"));
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return this.baseBeanInfo;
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
   * Returns the entry's new value, so a value set earlier on this object is seen at once.
   */
  public String getAssocName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("AssocName")).getNewValue();
  }
  
  public String getAssocOwner()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("AssocOwner")).getNewValue();
  }
  
  /**
   * Unboxes the stored OWBoolean; because the constructor seeds true, the result is false only
   * after an explicit set.
   */
  public boolean getCommitChanges()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
  }
  
  /**
   * A null holder gives null; otherwise the wrapped java.util.List is returned. The Entity,
   * EntityA, EntityIds and EntityZ getters below follow the same pattern.
   */
  public List getCommitList()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("CommitList")).getNewValue();
    if (value == null) {
      return null;
    }
    return (List)value.getJavaWrapperType();
  }
  
  public OWOID getEntity()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("Entity")).getNewValue();
    if (value == null) {
      return null;
    }
    return (OWOID)value.getJavaWrapperType();
  }
  
  public OWOID getEntityA()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("EntityA")).getNewValue();
    if (value == null) {
      return null;
    }
    return (OWOID)value.getJavaWrapperType();
  }
  
  public Set getEntityIds()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("EntityIds")).getNewValue();
    if (value == null) {
      return null;
    }
    return (Set)value.getJavaWrapperType();
  }
  
  public OWOID getEntityZ()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("EntityZ")).getNewValue();
    if (value == null) {
      return null;
    }
    return (OWOID)value.getJavaWrapperType();
  }
  
  /**
   * An OWMutatorException is swallowed, so the caller is not told when the change is refused. All
   * the setters below do the same.
   */
  public void setAssocName(String assocName)
  {
    try {
      this.classAttribs.replaceValue("AssocName", assocName, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setAssocOwner(String assocOwner)
  {
    try {
      this.classAttribs.replaceValue("AssocOwner", assocOwner, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Validation runs before the write. Here validateCommitChanges always returns true, so the throw
   * is reached only if a subclass overrides it.
   */
  public void setCommitChanges(boolean commitChanges)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateCommitChanges(new Boolean(commitChanges), holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try {
      this.classAttribs.replaceValue("CommitChanges", commitChanges, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * The List, Set and OWOID setters use the four-argument replaceValue with false, true, unlike
   * the three-argument form used for the strings and the flag.
   */
  public void setCommitList(List commitList)
  {
    try {
      this.classAttribs.replaceValue("CommitList", commitList, false, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setEntity(OWOID entity)
  {
    try {
      this.classAttribs.replaceValue("Entity", entity, false, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setEntityA(OWOID entityA)
  {
    try {
      this.classAttribs.replaceValue("EntityA", entityA, false, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setEntityIds(Set entityIds)
  {
    try {
      this.classAttribs.replaceValue("EntityIds", entityIds, false, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setEntityZ(OWOID entityZ)
  {
    try {
      this.classAttribs.replaceValue("EntityZ", entityZ, false, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Every validator in this class accepts any value. The one-argument overloads pass a null
   * holder.
   */
  public boolean validateAssocName(String assocName, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateAssocName(String assocName)
  {
    return validateAssocName(assocName, null);
  }
  
  public boolean validateAssocOwner(String assocOwner, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateAssocOwner(String assocOwner)
  {
    return validateAssocOwner(assocOwner, null);
  }
  
  public boolean validateCommitChanges(Boolean commitChanges, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateCommitChanges(Boolean commitChanges)
  {
    return validateCommitChanges(commitChanges, null);
  }
  
  /**
   * Same lookup as getCommitChanges; this is the boolean-style accessor form.
   */
  public boolean isCommitChanges() {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
  }
  
  public boolean validateCommitList(List commitList, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateCommitList(List commitList)
  {
    return validateCommitList(commitList, null);
  }
  
  public boolean validateEntity(OWOID entity, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateEntity(OWOID entity)
  {
    return validateEntity(entity, null);
  }
  
  public boolean validateEntityA(OWOID entityA, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateEntityA(OWOID entityA)
  {
    return validateEntityA(entityA, null);
  }
  
  public boolean validateEntityIds(Set entityIds, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateEntityIds(Set entityIds)
  {
    return validateEntityIds(entityIds, null);
  }
  
  public boolean validateEntityZ(OWOID entityZ, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateEntityZ(OWOID entityZ)
  {
    return validateEntityZ(entityZ, null);
  }
  
  /**
   * Returns true once the name matches one of the eight attributes. Each value is cast to that
   * attribute's type, so a pair holding the wrong type throws ClassCastException.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("AssocName")) {
      // AssocName and AssocOwner accept either an OWString, which is unwrapped, or a plain String.
      if ((pair.getValue() instanceof OWString)) {
        setAssocName((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setAssocName((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("AssocOwner")) {
      if ((pair.getValue() instanceof OWString)) {
        setAssocOwner((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setAssocOwner((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("CommitChanges")) {
      // A String value is converted through OWBoolean; any other value must be a Boolean.
      if ((pair.getValue() instanceof String)) {
        setCommitChanges(new OWBoolean((String)pair.getValue()).booleanValue());
        return true;
      }
      setCommitChanges(((Boolean)pair.getValue()).booleanValue());
      return true;
    }
    if (pair.getAttributeName().equals("CommitList")) {
      setCommitList((List)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Entity")) {
      setEntity((OWOID)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("EntityA")) {
      setEntityA((OWOID)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("EntityIds")) {
      setEntityIds((Set)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("EntityZ")) {
      setEntityZ((OWOID)pair.getValue());
      return true;
    }
    return super.storeProperty(pair);
  }
  
  /**
   * For example, with queues on, partition "P" and port 7001, the key is "Queue_P:7001". The first
   * call for a key creates a queue or topic channel, and later calls return the same object.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
    // A null partition name is appended as the text "null".
    channelKey = channelKey + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(channelKey);
    if (channel == null)
    {
      if (get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      }
      else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(channelKey, channel);
    }
    return channel;
  }
  
  public String get_OW_Text()
  {
    return "";
  }
  
  /**
   * The ID is stored on this event before the event itself is passed to the channel.
   */
  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  /**
   * getEventStaticChannel picks its cached channel by the queue flag, so switching the mode while
   * listeners exist is refused with the error code shown, and the flag is left unchanged.
   */
  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }
  
  /**
   * An empty base topic yields the class name alone. A base "base" yields
   * "base~com.obviro.redcell.rci.assocframework.IEDeleteCAssociation".
   */
  public String topicName()
  {
    String topic = super.topicName();
    if (topic.length() == 0) {
      return "com.obviro.redcell.rci.assocframework.IEDeleteCAssociation";
    }
    return topic + "~" + "com.obviro.redcell.rci.assocframework.IEDeleteCAssociation";
  }
  
  /**
   * Sends through the channel that matches the current mode, partition and port.
   */
  public void emit(long value)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, value);
  }
  
  /**
   * The superclass step runs first, then this class's channel send.
   */
  public void emit(boolean flag, long value)
    throws OWEventException
  {
    super.emit(flag, value);
    emit(value);
  }
  
  /**
   * Always reports the event as not secure.
   */
  public boolean isSecure()
  {
    return false;
  }
  
  /**
   * Writes both the new and the old value of each pair with the marker, building the attribute map
   * first if it is missing. Unlike the setters, an OWMutatorException propagates and stops the
   * loop, leaving earlier pairs applied. Every element must be an OWAttributeValuePair.
   */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Iterator iterator = null;
    iterator = pairs.iterator();
    while (iterator.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
}
