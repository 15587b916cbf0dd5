/*
 * An event that carries five attributes, each held as an attribute/value pair in `classAttribs`
 * rather than in the declared fields. `ConfigClassNames` is a set of `String` and `DropInFormNPCs`
 * is a vector of `RCDropInFormNPC`; the constructor creates both empty, and their setters create a
 * fresh empty one if the stored value ends up null. Getters read each pair's new value. Setters
 * write through `classAttribs.replaceValue` and ignore `OWMutatorException`. `storeProperty`
 * routes generic pairs to these setters by attribute name. `emit` sends the event through a JMS
 * queue or topic channel, cached in a static map shared by all instances.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCGetDropInFormsParamSet extends OWEvent implements IOWEvent, Serializable {

  /**
   * Shared by every instance and created on the first `getBaseBeanInfo` call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Maps keys such as `Queue_<partition>:<port>` or `Topic_<partition>:<port>` to channels, shared
   * by every instance.
   */
  private static TreeMap eventChannels = null;

  private transient String OW_EntityName;
  private transient OWOID OW_Oid;
  private transient String OW_SelectedObjectClassName;
  private transient OWSet OW_ConfigClassNames;
  private transient OWBaseVector OW_DropInFormNPCs;

  public RCGetDropInFormsParamSet() {
      classAttribs.put("EntityName", new OWBaseBeanAttributeValuePair("EntityName", null, false));
      // `Oid` is stored wrapped in an `OWObject`; `getOid` unwraps it through
      // `getJavaWrapperType`.
      classAttribs.put("Oid", new OWBaseBeanAttributeValuePair("Oid", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
      classAttribs.put("SelectedObjectClassName", new OWBaseBeanAttributeValuePair("SelectedObjectClassName", null, false));
      try {
          // If the element class cannot be loaded, only a stack trace is printed and this pair is
          // never registered.
          classAttribs.put("ConfigClassNames", new OWAttributeValuePair("ConfigClassNames", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
      } catch (ClassNotFoundException e) {
          e.printStackTrace();
      }
      try {
          classAttribs.put("DropInFormNPCs", new OWAttributeValuePair("DropInFormNPCs", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCDropInFormNPC"))));
      } catch (ClassNotFoundException e) {
          e.printStackTrace();
      }
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;

  }

  /**
   * None of the five attributes counts as contained; other names fall through to the superclass.
   */
  public boolean isContained(String sName) {
    if (sName.equals("EntityName")) {
      return false;
    }
    if (sName.equals("Oid")) {
      return false;
    }
    if (sName.equals("SelectedObjectClassName")) {
      return false;
    }
    if (sName.equals("ConfigClassNames")) {
      return false;
    }
    if (sName.equals("DropInFormNPCs")) {
      return false;
    }
    return super.isContained(sName);
  }

  public boolean isSimple(String sName) {
    if (sName.equals("EntityName")) {
      return true;
    }
    if (sName.equals("Oid")) {
      return true;
    }
    if (sName.equals("SelectedObjectClassName")) {
      return true;
    }
    if (sName.equals("ConfigClassNames")) {
      return true;
    }
    // `DropInFormNPCs` is the only non-simple attribute, because it holds a vector of
    // `RCDropInFormNPC` beans.
    if (sName.equals("DropInFormNPCs")) {
      return false;
    }
    return super.isSimple(sName);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        // Created by class name; any failure becomes a `RuntimeException` carrying the stack trace
        // text.
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.base.RCGetDropInFormsParamSetInfo");
      } catch (Exception exp) {
        throw new RuntimeException(OWUtility.stackTraceToString(exp));
      }
    }
    return baseBeanInfo;
  }

  /**
   * Answers true because `DropInFormNPCs` is an `OWBaseVector`.
   */
  public boolean hasOWVector() {
    return true;
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return true;
  }


  public String getEntityName() {
    return (String)((OWAttributeValuePair)classAttribs.get("EntityName")).getNewValue();
  }

  public OWOID getOid() {
    OWObject owObj = (OWObject) ((OWAttributeValuePair)classAttribs.get("Oid")).getNewValue();
    // An unset `Oid` yields null rather than a failed unwrap.
    if (owObj == null) return null;
    return (OWOID)owObj.getJavaWrapperType();
  }

  public String getSelectedObjectClassName() {
    return (String)((OWAttributeValuePair)classAttribs.get("SelectedObjectClassName")).getNewValue();
  }

  public OWSet getConfigClassNames() {
    Object obj = ((OWAttributeValuePair) classAttribs.get("ConfigClassNames")).getNewValue();
    // Each read clears the set's change flag, so calling this getter discards the mark left by
    // `setConfigClassNames`.
    if (obj != null) ((OWSet) obj).setHasChanged(false);
    return (OWSet) obj;
  }

  public OWBaseVector getDropInFormNPCs() {
	  try {
		// A `NullPointerException` anywhere in this block, for example from a missing pair,
		// returns null instead of propagating.
		Object obj = ((OWAttributeValuePair) classAttribs.get("DropInFormNPCs")).getNewValue();
	    if (obj == null) return null;
	    ((OWBaseVector) obj).isContained();
	    return (OWBaseVector) obj;
	  } catch (NullPointerException e) {
		return null;
	  }
  }

  public void setEntityName( String s){
    // A mutator failure is swallowed, leaving the old value in place with no signal to the caller.
    try { classAttribs.replaceValue("EntityName", s, true); } catch (OWMutatorException e) {}
  }

  public void setOid( OWOID oid) {
    // Unlike the other setters, `Oid` uses the four-argument `replaceValue` form.
    try { classAttribs.replaceValue("Oid", oid, false, true); } catch (OWMutatorException e) {}
  }

  public void setSelectedObjectClassName( String s){
    try { classAttribs.replaceValue("SelectedObjectClassName", s, true); } catch (OWMutatorException e) {}
  }

  public void setConfigClassNames( OWSet owSet) {
    try { classAttribs.replaceValue("ConfigClassNames", owSet, true); } catch (OWMutatorException e) {}
    // Reads back what was actually stored. A null argument leaves null, which is replaced by an
    // empty `String` set so that the row accessors always find a set.
    Object obj = ((OWAttributeValuePair) classAttribs.get("ConfigClassNames")).getNewValue();
    // Initialize a new OWSet if one is not already there
    if (obj == null) {
      try {
        classAttribs.replaceValue("ConfigClassNames", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (OWMutatorException e) {}
    }
    // `obj` was read before any fallback, so a freshly created empty set is not flagged as
    // changed; only a caller-supplied set is.
    if (obj != null) ((OWSet) obj).setHasChanged(true);
  }

  public void setDropInFormNPCs( OWBaseVector owBaseVector){
    OWExceptionHolder eh = new OWExceptionHolder();
    // Validation runs before anything is stored. It fails only when the argument is also an
    // `OWBaseBean`, and the held exception is then rethrown unchecked. A null argument passes and
    // is replaced by an empty vector below.
    if (!validateDropInFormNPCs(owBaseVector, eh)) throw new RuntimeException(OWUtility.stackTraceToString(((OWExceptionHolder) eh).getException()));
	try { classAttribs.replaceValue("DropInFormNPCs", owBaseVector, true); } catch (OWMutatorException e) {}
    if (((OWAttributeValuePair)classAttribs.get("DropInFormNPCs")).getNewValue() == null) {
      try {
		classAttribs.replaceValue("DropInFormNPCs", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCDropInFormNPC")), true);
      } catch (ClassNotFoundException e) {
		e.printStackTrace();
	  } catch (OWMutatorException e) {}
    }
  }

  /**
   * This validator, like the other scalar and element validators here, accepts every value,
   * including null.
   */
  public boolean validateEntityName( String entityName, OWExceptionHolder eh) {
    return true;
  }

  public boolean validateEntityName( String entityName) { return validateEntityName(entityName, null); }

  public boolean validateOid( OWOID oid, OWExceptionHolder eh) {
    return true;
  }

  public boolean validateOid( OWOID oid) { return validateOid(oid, null); }

  public boolean validateSelectedObjectClassName( String selectedObjectClassName, OWExceptionHolder eh) {
    return true;
  }

  public boolean validateSelectedObjectClassName( String selectedObjectClassName) { return validateSelectedObjectClassName(selectedObjectClassName, null); }

  public boolean validateConfigClassNames( OWSet entrySet) { return validateConfigClassNames(entrySet, null); }

  /**
   * Rejects only an argument that is itself an `OWBaseBean`. The message pairs the argument's type
   * with the type of the set currently stored.
   */
  public boolean validateConfigClassNames( OWSet entrySet, OWExceptionHolder eh) {

    // The expected type is taken from the existing attribute value
    if (OWBaseBean.class.isInstance(entrySet)) {
      eh.setException(new OWInvalidTypeException(this, entrySet.getType().getName(), getConfigClassNames().getType().getName()));
      return false;
    }
    return true;
  }

  public boolean validateConfigClassNamesElement( String entry) { return validateConfigClassNamesElement(entry, null); }

  public boolean validateConfigClassNamesElement( String entry, OWExceptionHolder eh) {
    return true;
  }

  /**
   * The row must be a valid index into the current set, and the set must be non-null; neither is
   * checked here.
   */
  public String getConfigClassNames( int row) {
    Object obj = ((OWAttributeValuePair) classAttribs.get("ConfigClassNames")).getNewValue();
    return (String) ((OWSet) obj).elementAt(row);
  }

  /**
   * The element validator always accepts, so this always writes the row and then flags the set as
   * changed.
   */
  public void setConfigClassNames( int row, String entry) throws OWMutatorException {
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateConfigClassNamesElement(entry, eh)) throw eh.getException();
    Object obj = ((OWAttributeValuePair) classAttribs.get("ConfigClassNames")).getNewValue();
    ((OWSet) obj).setElementAt(entry, row);
    ((OWSet) obj).setHasChanged(true);
  }

  public boolean validateDropInFormNPCs( OWBaseVector entrySet) { return validateDropInFormNPCs(entrySet, null); }

  public boolean validateDropInFormNPCs( OWBaseVector entrySet, OWExceptionHolder eh) {

    // The expected type is taken from the existing attribute value
    if (OWBaseBean.class.isInstance(entrySet)) {
      eh.setException(new OWInvalidTypeException(this, entrySet.getType().getName(), getDropInFormNPCs().getType().getName()));
      return false;
    }
    return true;
  }

  public boolean validateDropInFormNPCsElement( RCDropInFormNPC entry) { return validateDropInFormNPCsElement(entry, null); }

  public boolean validateDropInFormNPCsElement( RCDropInFormNPC entry, OWExceptionHolder eh) {
    return true;
  }

  /**
   * Unlike the `ConfigClassNames` row setter, this does not set a change flag on the vector.
   */
  public void setDropInFormNPCs( int row, RCDropInFormNPC entry) throws OWMutatorException {
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateDropInFormNPCsElement(entry, eh)) throw eh.getException();
    Object obj = ((OWAttributeValuePair) classAttribs.get("DropInFormNPCs")).getNewValue();
    ((OWBaseVector) obj).setElementAt(entry, row);
  }

  public RCDropInFormNPC getDropInFormNPCs( int row) {
    Object obj = ((OWAttributeValuePair) classAttribs.get("DropInFormNPCs")).getNewValue();
    return (RCDropInFormNPC) ((OWBaseVector) obj).elementAt(row);
  }

  /**
   * The string attributes accept either an `OWString`, which is unwrapped, or a plain `String`.
   * Each recognised name returns true; any other name is left to the superclass.
   */
  @Override
  public boolean storeProperty(OWAttributeValuePair pair) {
    if (pair.getAttributeName().equals("EntityName")) {
      if (pair.getValue() instanceof OWString) {
        setEntityName((String)((OWString)pair.getValue()).getJavaWrapperType());
      }
      else setEntityName((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Oid")) {
      setOid((OWOID)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("SelectedObjectClassName")) {
      if (pair.getValue() instanceof OWString) {
        setSelectedObjectClassName((String)((OWString)pair.getValue()).getJavaWrapperType());
      }
      else setSelectedObjectClassName((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("ConfigClassNames")) {
      setConfigClassNames((OWSet)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("DropInFormNPCs")) {
      setDropInFormNPCs((OWBaseVector)pair.getValue());
      return true;
    }
    return super.storeProperty(pair);
  }
  
  public IOWEventChannel getEventStaticChannel() {
    if(eventChannels == null) {
      eventChannels = new TreeMap();
    }
    // Example: with queues on, partition `P` and port `7001`, the key is `Queue_P:7001`. With
    // queues off it would be `Topic_P:7001`.
    String s = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String sMapIndex = s + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel ieventchannel = (IOWEventChannel) eventChannels.get(sMapIndex);
    // A channel is built only once per key and reused afterwards; the same `get_OW_UseQueues` flag
    // picks between a queue and a topic channel.
    if(ieventchannel == null) {
      // Construct channel (Topic or Queue)
      if(get_OW_UseQueues()) {
        ieventchannel = new OWJMSQueueChannel();
      } else {
        ieventchannel = new OWJMSChannel();
      }
      // Add the event channel
      eventChannels.put(sMapIndex, ieventchannel);
    }
    return ieventchannel;
  }

  public String get_OW_Text() {
    // Returns the four-character text `null`, not a null reference.
    return "null";
  }

  public void removeDurableSubscriber(java.lang.String durableID ) throws OWEventException {
    // Set before the channel call so the channel can read the ID from this event.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
    return;
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
    // The transport cannot be switched once any listener is registered, because that would change
    // the channel key the listeners rely on.
    if(getEventListeners().size() > 0)
      throw new OWEventException(this,50016,3);
    else {
      super.set_OW_UseQueues(useQueues);
    }
    return;
  }
  
  public String topicName() {
    String topicName = super.topicName();
    // If the base name is "A", the result is
    // "A~com.obviro.redcell.inventory.base.RCGetDropInFormsParamSet". An empty base name gives the
    // class name alone.
    if(topicName.length()==0) {
      return "com.obviro.redcell.inventory.base.RCGetDropInFormsParamSet";
    }
    return topicName + "~" + "com.obviro.redcell.inventory.base.RCGetDropInFormsParamSet";
  }

  public void emit(long timeout) throws OWEventException  {
    // Sends straight through the cached channel, without the superclass emit step.
    getEventStaticChannel().emitEvent(this, timeout) ;
    return;
  }

  public void emit(boolean _reset_timeToLive, long timeout) throws OWEventException {
    // The superclass emit handling runs first, then the event is sent on the channel.
    super.emit(_reset_timeToLive, timeout);
    this.emit(timeout) ;
    return;
  }

  public boolean isSecure(){return false;}

  public void storePropertiesWithOldValues(List oldAndNewPairs, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
    // Initialises the attributes first if they are absent, so the loop below always has pairs to
    // update.
    if(null == classAttribs){
      initUserAttribs() ;
    }

    Iterator i = oldAndNewPairs.iterator() ;
    OWAttributeValuePair pair = null ;

    while(i.hasNext()) {
      pair = (OWAttributeValuePair) i.next() ;
      // Writes old and new values directly, bypassing the setters. Validation and the
      // empty-collection fallbacks therefore do not apply here.
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, internalUseMarker) ;
    }
  }
}
