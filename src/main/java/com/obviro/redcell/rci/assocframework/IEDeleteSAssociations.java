/*
 * An event bean whose eight attributes (association name, owner and type, a commit flag, a commit
 * list and entity ids) live in the inherited classAttribs map rather than in fields. Typed getters
 * and setters read and write that map. storeProperty routes incoming name/value pairs to the
 * setters. Emitting goes through a JMS channel picked from a static cache keyed by queue/topic
 * mode, partition and server port. Attribute metadata comes from IEDeleteSAssociationsInfo, which
 * is loaded by class name and cached for all instances.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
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

import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class IEDeleteSAssociations extends OWEvent implements IOWEvent, java.io.Serializable {

  /**
   * Shared by every instance and filled on the first getBaseBeanInfo call, so the class is loaded
   * by reflection only once.
   */
  static private OWBaseBeanInfo						baseBeanInfo = null;

  /**
   * Shared by every instance and created on first use in getEventStaticChannel. It maps keys such
   * as "Queue_P1:8080" to channels, so each key gets one channel for the whole class.
   */
  static private TreeMap	 				eventChannels = null;

  private transient String OW_AssocName;
  private transient String OW_AssocOwner;
  private transient String OW_AssocType;
  private transient boolean OW_CommitChanges = true;
  private transient List OW_CommitList;
  private transient OWOID OW_Entity1Id;
  private transient Set OW_Entity1Ids;
  private transient OWOID OW_Entity2Id;

  /**
   * Registers each attribute with its starting value. CommitChanges starts as OWBoolean true.
   * Object-valued attributes start as an OWObject that records the Java class name and wraps a
   * null value.
   */
  public IEDeleteSAssociations() {
    classAttribs.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName", null, false));
    classAttribs.put("AssocOwner", new OWBaseBeanAttributeValuePair("AssocOwner", null, false));
    classAttribs.put("AssocType", new OWBaseBeanAttributeValuePair("AssocType", null, false));
    classAttribs.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges", new OWBoolean(true)));
    classAttribs.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList", new OWObject("java.util.List", null, false, -1L)));
    classAttribs.put("Entity1Id", new OWBaseBeanAttributeValuePair("Entity1Id", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
    classAttribs.put("Entity1Ids", new OWBaseBeanAttributeValuePair("Entity1Ids", new OWObject("java.util.Set", null, false, -1L)));
    classAttribs.put("Entity2Id", new OWBaseBeanAttributeValuePair("Entity2Id", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
    // Delivery settings inherited from OWEvent are set to their zero/false forms for every
    // instance of this event.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  
  }

  /**
   * Reports false for all eight attributes declared here; any other name is answered by the
   * superclass.
   */
  public boolean isContained(String owattr) {
    if (owattr.equals("AssocName")) return false;
    if (owattr.equals("AssocOwner")) return false;
    if (owattr.equals("AssocType")) return false;
    if (owattr.equals("CommitChanges")) return false;
    if (owattr.equals("CommitList")) return false;
    if (owattr.equals("Entity1Id")) return false;
    if (owattr.equals("Entity1Ids")) return false;
    if (owattr.equals("Entity2Id")) return false;
    return super.isContained(owattr);
  }

  /**
   * Reports true for all eight attributes, including the List and Set ones; other names go to the
   * superclass.
   */
  public boolean isSimple(String owattr) {
    if (owattr.equals("AssocName")) return true;
    if (owattr.equals("AssocOwner")) return true;
    if (owattr.equals("AssocType")) return true;
    if (owattr.equals("CommitChanges")) return true;
    if (owattr.equals("CommitList")) return true;
    if (owattr.equals("Entity1Id")) return true;
    if (owattr.equals("Entity1Ids")) return true;
    if (owattr.equals("Entity2Id")) return true;
    return super.isSimple(owattr);
  }

  /**
   * The first call loads the info class by name and caches it. Any failure is rethrown as a
   * RuntimeException whose message is the stack trace text, and the cache stays null, so the next
   * call tries again.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = ((OWBaseBeanInfo)(OWUtility.newInstance("com.obviro.redcell.rci.assocframework.IEDeleteSAssociationsInfo"))); 
      } catch (Exception ex) {
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
    }
    return baseBeanInfo;
  }
  
  public boolean hasOWVector(){return super.hasOWVector();}

  public boolean hasOWHashtable(){return super.hasOWHashtable();}

  public boolean hasSerialized(){return super.hasSerialized();}

  // Standard Property Getter
  public String getAssocName() {
    return(String)((OWAttributeValuePair)classAttribs.get("AssocName")).getNewValue();
  }

  // Standard Property Getter
  public String getAssocOwner() {
    return(String)((OWAttributeValuePair)classAttribs.get("AssocOwner")).getNewValue();
  }

  // Standard Property Getter
  public String getAssocType() {
    return(String)((OWAttributeValuePair)classAttribs.get("AssocType")).getNewValue();
  }

  // Standard Property Getter
  public boolean getCommitChanges() {
    // The stored value is an OWBoolean, set to true in the constructor, and is unboxed here to a
    // primitive.
    return((OWBoolean)((OWAttributeValuePair)classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
  }

  // Standard Property Getter
  public java.util.List getCommitList() {
    // Object-valued attributes are held in an OWObject wrapper. A null wrapper yields null;
    // otherwise the wrapped Java object is returned, cast to the property type.
    OWObject theOWObject = ((OWObject)((OWAttributeValuePair)classAttribs.get("CommitList")).getNewValue());
    if (theOWObject == null) return null;
    return (java.util.List)theOWObject.getJavaWrapperType();
  }

  // Standard Property Getter
  public com.obviro.common.utility.OWOID getEntity1Id() {
    OWObject theOWObject = ((OWObject)((OWAttributeValuePair)classAttribs.get("Entity1Id")).getNewValue());
    if (theOWObject == null) return null;
    return (com.obviro.common.utility.OWOID)theOWObject.getJavaWrapperType();
  }

  // Standard Property Getter
  public java.util.Set getEntity1Ids() {
    OWObject theOWObject = ((OWObject)((OWAttributeValuePair)classAttribs.get("Entity1Ids")).getNewValue());
    if (theOWObject == null) return null;
    return (java.util.Set)theOWObject.getJavaWrapperType();
  }

  // Standard Property Getter
  public com.obviro.common.utility.OWOID getEntity2Id() {
    OWObject theOWObject = ((OWObject)((OWAttributeValuePair)classAttribs.get("Entity2Id")).getNewValue());
    if (theOWObject == null) return null;
    return (com.obviro.common.utility.OWOID)theOWObject.getJavaWrapperType();
  }

  // Standard Property Setter
  public void setAssocName(String owt) {
    // Any OWMutatorException is swallowed, so a rejected change leaves the previous value in place
    // and the caller is not told.
    try { classAttribs.replaceValue("AssocName", owt, true);
                                        
    } catch(OWMutatorException _ex) { }
  }

  // Standard Property Setter
  public void setAssocOwner(String owt) {
    try { classAttribs.replaceValue("AssocOwner", owt, true);
                                        
    } catch(OWMutatorException _ex) { }
  }

  // Standard Property Setter
  public void setAssocType(String owt) {
    try { classAttribs.replaceValue("AssocType", owt, true);
                                        
    } catch(OWMutatorException _ex) { }
  }

  // Standard Property Setter
  public void setCommitChanges(boolean newCommitChanges) {
    OWExceptionHolder theExceptionHolder = new OWExceptionHolder();
    // Validation runs before the value is stored. A false result becomes a RuntimeException built
    // from the holder's exception. The shown validator always returns true, so this path is not
    // taken today.
    if (!validateCommitChanges(new Boolean(newCommitChanges), theExceptionHolder)) throw new RuntimeException(OWUtility.stackTraceToString(theExceptionHolder.getException()));
    try { classAttribs.replaceValue("CommitChanges", newCommitChanges, true);
                                        
    } catch(OWMutatorException _ex) { }
  }

  // Standard Property Setter
  public void setCommitList(java.util.List owt) {
    // Object-valued attributes use the four-argument replaceValue, unlike the string setters. As
    // with the others, a mutator failure is silently ignored.
    try { classAttribs.replaceValue("CommitList", owt, false, true);
                                        
    } catch(OWMutatorException _ex) { }
  }

  // Standard Property Setter
  public void setEntity1Id(com.obviro.common.utility.OWOID owt) {
    try { classAttribs.replaceValue("Entity1Id", owt, false, true);
                                        
    } catch(OWMutatorException _ex) { }
  }

  // Standard Property Setter
  public void setEntity1Ids(java.util.Set owt) {
    try { classAttribs.replaceValue("Entity1Ids", owt, false, true);
                                        
    } catch(OWMutatorException _ex) { }
  }

  // Standard Property Setter
  public void setEntity2Id(com.obviro.common.utility.OWOID owt) {
    try { classAttribs.replaceValue("Entity2Id", owt, false, true);
                                        
    } catch(OWMutatorException _ex) { }
  }

  // Validate AssocName
  public boolean validateAssocName(String owt, OWExceptionHolder oewh) {
    // Every validator here accepts any value, null included. The one-argument overloads pass a
    // null holder, so a validator that records an error must check for that.
    return(true);
  }
  // Validate AssocName
  public boolean validateAssocName(String owt) {
    return(validateAssocName(owt, null));
  }
  // Validate AssocOwner
  public boolean validateAssocOwner(String owt, OWExceptionHolder oewh) {
    return(true);
  }
  // Validate AssocOwner
  public boolean validateAssocOwner(String owt) {
    return(validateAssocOwner(owt, null));
  }
  // Validate AssocType
  public boolean validateAssocType(String owt, OWExceptionHolder oewh) {
    return(true);
  }
  // Validate AssocType
  public boolean validateAssocType(String owt) {
    return(validateAssocType(owt, null));
  }
  // Validate CommitChanges
  public boolean validateCommitChanges(Boolean newvalue, OWExceptionHolder oewh) {
    return(true);
  }
  // Validate CommitChanges
  public boolean validateCommitChanges(Boolean newvalue) {
    return(validateCommitChanges(newvalue, null));
  }
  /**
   * Returns the same value as getCommitChanges.
   */
  public boolean isCommitChanges() { return((OWBoolean)((OWAttributeValuePair)classAttribs.get("CommitChanges")).getNewValue()).booleanValue(); }
  // Validate CommitList
  public boolean validateCommitList(java.util.List owt, OWExceptionHolder oewh) {
    return(true);
  }
  // Validate CommitList
  public boolean validateCommitList(java.util.List owt) {
    return(validateCommitList(owt, null));
  }
  // Validate Entity1Id
  public boolean validateEntity1Id(com.obviro.common.utility.OWOID owt, OWExceptionHolder oewh) {
    return(true);
  }
  // Validate Entity1Id
  public boolean validateEntity1Id(com.obviro.common.utility.OWOID owt) {
    return(validateEntity1Id(owt, null));
  }
  // Validate Entity1Ids
  public boolean validateEntity1Ids(java.util.Set owt, OWExceptionHolder oewh) {
    return(true);
  }
  // Validate Entity1Ids
  public boolean validateEntity1Ids(java.util.Set owt) {
    return(validateEntity1Ids(owt, null));
  }
  // Validate Entity2Id
  public boolean validateEntity2Id(com.obviro.common.utility.OWOID owt, OWExceptionHolder oewh) {
    return(true);
  }
  // Validate Entity2Id
  public boolean validateEntity2Id(com.obviro.common.utility.OWOID owt) {
    return(validateEntity2Id(owt, null));
  }

    /**
     * Dispatches on the attribute name and returns true once one of the eight is stored. Unknown
     * names go to the superclass. Strings may arrive raw or wrapped in OWString and are unwrapped
     * before the setter runs.
     */
    public boolean storeProperty(OWAttributeValuePair owavp) {
    if (owavp.getAttributeName().equals("AssocName")) {

      // case java.lang.String
      if (!(owavp.getValue() instanceof OWString))
        setAssocName((String)owavp.getValue());
      else
        setAssocName((String)((OWString)owavp.getValue()).getJavaWrapperType());
      return true;
    }
    else if (owavp.getAttributeName().equals("AssocOwner")) {

      // case java.lang.String
      if (!(owavp.getValue() instanceof OWString))
        setAssocOwner((String)owavp.getValue());
      else
        setAssocOwner((String)((OWString)owavp.getValue()).getJavaWrapperType());
      return true;
    }
    else if (owavp.getAttributeName().equals("AssocType")) {

      // case java.lang.String
      if (!(owavp.getValue() instanceof OWString))
        setAssocType((String)owavp.getValue());
      else
        setAssocType((String)((OWString)owavp.getValue()).getJavaWrapperType());
      return true;
    }
    else if (owavp.getAttributeName().equals("CommitChanges")) {

      // case java.lang.Boolean
      if (!(owavp.getValue() instanceof java.lang.String))
        setCommitChanges(((Boolean)owavp.getValue()).booleanValue());
      else
        setCommitChanges(new OWBoolean((String)((java.lang.String)owavp.getValue())).booleanValue());
      return true;
    }
    else if (owavp.getAttributeName().equals("CommitList")) {

      // case java.util.List
      setCommitList((java.util.List)owavp.getValue());
      return true;
    }
    else if (owavp.getAttributeName().equals("Entity1Id")) {

      // case com.obviro.common.utility.OWOID
      setEntity1Id((com.obviro.common.utility.OWOID)owavp.getValue());
      return true;
    }
    else if (owavp.getAttributeName().equals("Entity1Ids")) {

      // case java.util.Set
      setEntity1Ids((java.util.Set)owavp.getValue());
      return true;
    }
    else if (owavp.getAttributeName().equals("Entity2Id")) {

      // case com.obviro.common.utility.OWOID
      setEntity2Id((com.obviro.common.utility.OWOID)owavp.getValue());
      return true;
    }
    else
      return super.storeProperty(owavp);
    }

  /**
   * Event Propagation for Standard (JMS Supported) Events.
   * One channel is cached per queue/topic mode, partition and server port.
   */
  public IOWEventChannel  getEventStaticChannel() {
    // The key joins mode, partition and port. For example, queues on, partition "P1" and port 8080
    // give "Queue_P1:8080", with "Topic_" as the prefix when queues are off. A channel is created
    // only when the key is missing, and then reused by every later call and instance.
    IOWEventChannel theChannel = null;
      if (eventChannels == null) { eventChannels = new java.util.TreeMap(); }
    String theChannelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String key = theChannelType + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    theChannel = (IOWEventChannel)eventChannels.get(key);
    if (theChannel == null) {
      // The queue or topic setting picks the channel class when a key is seen for the first time.
      if(get_OW_UseQueues())theChannel = new OWJMSQueueChannel();
      else theChannel = new OWJMSChannel();
      eventChannels.put(key, theChannel);
    }
    return theChannel;
  }


    /**
     * Returns the event text, which is always empty.
     */
    public String get_OW_Text() {
        String retval = "";
        return retval;
    }

  /**
   * Remove the event durable subscriber from the publisher
   * 
   * @param durableID the name of the durable subscriber to be removed
   */
  public void removeDurableSubscriber(String durableID) throws OWEventException {
      // durableID is set before the channel call so that the channel can read it from this event.
      // The channel is the one cached for the current mode, partition and port.
      this.durableID = durableID;
      IOWEventChannel theChannel = getEventStaticChannel();
      theChannel.removeDurableSubscriber(this);
  }

  // Standard Property Setter
  public void set_OW_useQueues(boolean newvalue) throws OWEventException {
      // The mode is part of the channel key, so changing it is refused with error 50016 while any
      // listener is registered. Otherwise the change is passed to the superclass.
      if (getEventListeners().size() > 0) throw new OWEventException(this, 50016, 3);
      super.set_OW_UseQueues(newvalue);
    }
  
    /**
     * Return the OW topic name derived from this class
     * 
     * @return java.lang.String
     */
    public String topicName() {
        String topicName = super.topicName();
        // With an empty base name the class name alone is the topic. Otherwise the class name is
        // appended after "~", so base "Orders" gives
        // "Orders~com.obviro.redcell.rci.assocframework.IEDeleteSAssociations".
        if (topicName.length() == 0) {
            return "com.obviro.redcell.rci.assocframework.IEDeleteSAssociations";
        }
        return topicName + "~com.obviro.redcell.rci.assocframework.IEDeleteSAssociations";
    }
  
  /**
   * Event Emitter for Standard (JMS Supported) Events
   */
  public void emit(long timeToLive) throws OWEventException {
    // Sends this event on the cached channel for the current mode, partition and port, with the
    // given time to live.
    IOWEventChannel theChannel = getEventStaticChannel(); 
    theChannel.emitEvent(this, timeToLive);
    }

  /**
   * Emit the event through the superclass, then to this event channel
   */
  public void emit(boolean sync, long timeToLive) throws OWEventException {
    // The superclass emit runs first. If it throws, the channel emit below never happens.
    super.emit(sync, timeToLive);
    emit(timeToLive);
    }
  
  public boolean isSecure(){
    // Always reports the event as not secure.
    return false;
    }
  
  /**
   * Creates the attribute map if it is missing, then writes each pair's new and old values
   * together. An empty list changes nothing. Each element must be an OWAttributeValuePair. If
   * replaceValues throws, the pairs before it stay applied.
   */
  public void storePropertiesWithOldValues(java.util.List vec, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {
    if (classAttribs == null) initUserAttribs();
    
    OWAttributeValuePair owavp = null;
    
    for (java.util.Iterator theIterator = vec.iterator(); theIterator.hasNext();) {
      owavp = (OWAttributeValuePair) theIterator.next();
      classAttribs.replaceValues(owavp.getAttributeName(), owavp.getNewValue(), owavp.getOldValue(), false, marker);
    }
  }
}
