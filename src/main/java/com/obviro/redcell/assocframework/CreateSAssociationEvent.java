/*
 * Carries the inputs for creating an association as an event: two OID strings, an association
 * definition, duplicate-check and commit flags, and a commit list. Every value lives in the
 * inherited classAttribs map, which the constructor seeds with defaults. Typed getters read each
 * entry's new value and setters write through replaceValue, while storeProperty routes a generic
 * name/value pair to the matching setter after converting String or OWString input. Emitting goes
 * through a JMS channel taken from a static cache keyed by queue-or-topic mode, partition name and
 * server port, and the bean metadata comes from the companion Info class, loaded once by name.
 */
package com.obviro.redcell.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.rci.assocframework.SAssociationDefNPC;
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

import java.util.TreeMap;

public class CreateSAssociationEvent extends OWEvent implements IOWEvent, java.io.Serializable{

private  transient boolean OW_BypassDuplicateCheck;
private  transient boolean OW_CommitChanges;
private  transient java.util.List OW_CommitList;
private  transient String OW_OID1;
private  transient String OW_OID2;
private  transient SAssociationDefNPC OW_SAssocDef;
/*
non-serialized fields
TreeMap = cache of event channels, keyed by channel type, partition name and server port
*/

private static TreeMap eventChannels=null;
public CreateSAssociationEvent() {
super();
// Seed one entry per attribute so every getter finds one: both flags start false, CommitList wraps
// a null list, and OID1, OID2 and SAssocDef start null. The boolean getters unbox an OWBoolean, so
// these two entries must never hold null.
classAttribs.put("BypassDuplicateCheck", new OWBaseBeanAttributeValuePair("BypassDuplicateCheck",new OWBoolean(false)));
classAttribs.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges",new OWBoolean(false)));
classAttribs.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList",new OWObject("java.util.List",null,false,-1L)));
classAttribs.put("OID1", new OWBaseBeanAttributeValuePair("OID1",null,false));
classAttribs.put("OID2", new OWBaseBeanAttributeValuePair("OID2",null,false));
classAttribs.put("SAssocDef", new OWBaseBeanAttributeValuePair("SAssocDef",null));
///////////////BEGIN EVENTDEFINITION METADATA FOR base bean layer//////////////////////////
guaranteed=false;
// Delivery settings inherited from OWEvent; each is left at false or zero for this event.
durable=false;
timeToLive=0L;
priority=0;
}


// read and write methods of all attributes.
public boolean isContained(String attributeName) {
	// Each of this event's six attributes answers false; any other name falls through to the
	// parent's answer.
	if (attributeName.equals("BypassDuplicateCheck")) {
		return false;
	}
	if (attributeName.equals("CommitChanges")) {
		return false;
	}
	if (attributeName.equals("CommitList")) {
		return false;
	}
	if (attributeName.equals("OID1")) {
		return false;
	}
	if (attributeName.equals("OID2")) {
		return false;
	}
	if (attributeName.equals("SAssocDef")) {
		return false;
	}
	return super.isContained(attributeName);
}

public boolean isSimple(String attributeName) {
	// Five attributes hold plain values and answer true, while SAssocDef holds an
	// SAssociationDefNPC bean and answers false.
	if (attributeName.equals("BypassDuplicateCheck")) {
		return true;
	}
	if (attributeName.equals("CommitChanges")) {
		return true;
	}
	if (attributeName.equals("CommitList")) {
		return true;
	}
	if (attributeName.equals("OID1")) {
		return true;
	}
	if (attributeName.equals("OID2")) {
		return true;
	}
	if (attributeName.equals("SAssocDef")) {
		return false;
	}
	//could be either, check parent
	return super.isSimple(attributeName);
}


// Methods of type OWBaseBeanOwner.

  private static OWBaseBeanInfo baseBeanInfo = null;
  public OWBaseBeanInfo getBaseBeanInfo() {
    // Loaded by class name on the first call and kept in the static field for every instance. A
    // load failure becomes a RuntimeException carrying the stack trace text, and because the field
    // stays null the next call tries again.
    if (baseBeanInfo == null) {
      try {
      	baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.assocframework.CreateSAssociationEventInfo");
        return baseBeanInfo;
      } catch (Exception _e) {
        throw new RuntimeException(OWUtility.stackTraceToString(_e));
      }
    }
    return baseBeanInfo;
  }
// Finished Methods of type OWBaseBeanOwner.

public boolean hasOWVector() {
	return super.hasOWVector();
	
}
public boolean hasOWHashtable() {
	return super.hasOWHashtable();
}
public boolean hasSerialized() {
	return super.hasSerialized();
}

public boolean getBypassDuplicateCheck(){
	// Unboxes the OWBoolean placed by the constructor or by setBypassDuplicateCheck;
	// isBypassDuplicateCheck reads the same entry.
	return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("BypassDuplicateCheck")).getNewValue()).booleanValue();
	}
public boolean getCommitChanges(){
	return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
	}
/**
 * Returns null when the entry holds no OWObject wrapper; otherwise returns the java.util.List held
 * inside it.
 */
public java.util.List getCommitList(){ OWObject o=(OWObject)((OWAttributeValuePair)classAttribs.get("CommitList")).getNewValue(); if(o==null){ return null;} return (java.util.List)o.getJavaWrapperType();
	}
public String getOID1(){
	return (String)((OWAttributeValuePair)classAttribs.get("OID1")).getNewValue();
	}
public String getOID2(){
	return (String)((OWAttributeValuePair)classAttribs.get("OID2")).getNewValue();
	}
public SAssociationDefNPC getSAssocDef(){
	try{
	  // Returns null when the stored value is null. A NullPointerException raised while reading
	  // the entry or calling isContained on the value is also turned into a null return.
	  Object o=((OWAttributeValuePair)classAttribs.get("SAssocDef")).getNewValue();
	  if(o==null){
		return null;
	  }
	  ((SAssociationDefNPC)o).isContained();
	  return (SAssociationDefNPC)o;
	}catch(NullPointerException e){
		return null;
	}
	}
public void setBypassDuplicateCheck(boolean cs){
	// An OWMutatorException from replaceValue is caught and dropped, so the call returns normally
	// and the caller gets no signal; the other setters do the same.
	try{classAttribs.replaceValue("BypassDuplicateCheck", cs, true);}
	catch(OWMutatorException e){
	}}
public void setCommitChanges(boolean cs){
	try{classAttribs.replaceValue("CommitChanges", cs, true);}
	catch(OWMutatorException e){
	}}
public void setCommitList(java.util.List cs){
	try{classAttribs.replaceValue("CommitList", cs, false, true);}
	catch(OWMutatorException e){
	}}
public void setOID1(String cs){
	try{classAttribs.replaceValue("OID1", cs, true);}
	catch(OWMutatorException e){
	}}
public void setOID2(String cs){
	try{classAttribs.replaceValue("OID2", cs, true);}
	catch(OWMutatorException e){
	}}
/**
 * Runs validateSAssocDef before storing. A false result throws a RuntimeException built from the
 * holder's exception trace and leaves the stored value unchanged.
 */
public void setSAssocDef(SAssociationDefNPC cs){OWExceptionHolder exh=new OWExceptionHolder();if(!validateSAssocDef(cs,exh)){throw new RuntimeException(OWUtility.stackTraceToString(exh.getException()));} try{classAttribs.replaceValue("SAssocDef", cs, true);}
	catch(OWMutatorException e){
	}}

/**
 * Accepts every value; the one-argument overload passes a null holder, and the other validate
 * pairs below follow the same pattern.
 */
public boolean validateBypassDuplicateCheck(Boolean value,OWExceptionHolder ohldr){
	return true;
}

public boolean validateBypassDuplicateCheck(Boolean value){
	return validateBypassDuplicateCheck(value,null);
}
public boolean isBypassDuplicateCheck(){
	return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("BypassDuplicateCheck")).getNewValue()).booleanValue();
}
public boolean validateCommitChanges(Boolean value,OWExceptionHolder ohldr){
	return true;
}

public boolean validateCommitChanges(Boolean value){
	return validateCommitChanges(value,null);
}
public boolean isCommitChanges(){
	return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
}
public boolean validateCommitList(java.util.List value,OWExceptionHolder ohldr){
	return true;
}

public boolean validateCommitList(java.util.List value){
	return validateCommitList(value,null);
}
public boolean validateOID1(String value,OWExceptionHolder ohldr){
	return true;
}

public boolean validateOID1(String value){
	return validateOID1(value,null);
}
public boolean validateOID2(String value,OWExceptionHolder ohldr){
	return true;
}

public boolean validateOID2(String value){
	return validateOID2(value,null);
}
public boolean validateSAssocDef(SAssociationDefNPC value,OWExceptionHolder ohldr){
	return true;
}

public boolean validateSAssocDef(SAssociationDefNPC value){
	return validateSAssocDef(value,null);
}


public boolean storeProperty(OWAttributeValuePair _val) {
	// A String value is parsed through OWBoolean; any other value is cast to Boolean and unboxed,
	// so a null value fails with a NullPointerException.
	if (_val.getAttributeName().equals("BypassDuplicateCheck")){		if((_val.getValue() instanceof String)){	setBypassDuplicateCheck((boolean)new OWBoolean((String)_val.getValue()).booleanValue());	}else{
		setBypassDuplicateCheck((Boolean)_val.getValue());
		}		return true;}
	if (_val.getAttributeName().equals("CommitChanges")){		if((_val.getValue() instanceof String)){	setCommitChanges((boolean)new OWBoolean((String)_val.getValue()).booleanValue());	}else{
		setCommitChanges((Boolean)_val.getValue());
		}		return true;}

	// The value is cast straight to java.util.List; a value of another type fails with a
	// ClassCastException.
	if (_val.getAttributeName().equals("CommitList")){		setCommitList((java.util.List)_val.getValue());
		return true;}
	// An OWString is unwrapped to its Java String, and any other value is cast to String as it is.
	if (_val.getAttributeName().equals("OID1")){		if((_val.getValue() instanceof OWString)){	setOID1((String)((OWString)_val.getValue()).getJavaWrapperType());	}else{
		setOID1((String)_val.getValue());
		}		return true;}

	if (_val.getAttributeName().equals("OID2")){		if((_val.getValue() instanceof OWString)){	setOID2((String)((OWString)_val.getValue()).getJavaWrapperType());	}else{
		setOID2((String)_val.getValue());
		}		return true;}

	if (_val.getAttributeName().equals("SAssocDef")){		setSAssocDef((SAssociationDefNPC)_val.getValue());
		return true;}

	// Names not handled above go to the parent; each handled name returns true after its setter
	// runs.
	return super.storeProperty(_val);
}
public IOWEventChannel getEventStaticChannel() {
	// The cache is static, so events of this class that share a key also share one channel object.
	if(eventChannels == null){
		eventChannels = new TreeMap(); 
	}

	// unique key: channel type (Queue or Topic), then partition name, then server port
	String eventKey = (this.get_OW_UseQueues()?"Queue_":"Topic_") + this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();
	// With queues on, partition "P1" and port 8080 the key is "Queue_P1:8080"; the same settings
	// with queues off give "Topic_P1:8080", a separate channel.
	IOWEventChannel eChannel = (IOWEventChannel)eventChannels.get(eventKey);
	if (eChannel == null) {
		if (this.get_OW_UseQueues()) {
			eChannel = new OWJMSQueueChannel();
		} else {
			eChannel = new OWJMSChannel();
		} //end if useQueues else
		eventChannels.put(eventKey,eChannel);
	}//end if eChannel == null

	return eChannel;
} //end getEventStaticChannel()
public String get_OW_Text() {
	// Returns the four-letter text "null", not a null reference.
	return "null";
}
public void removeDurableSubscriber(String subscriberID) throws OWEventException {
	// The channel is given this event, so the subscriber ID is stored on it before the call.
	this.durableID = subscriberID;
	getEventStaticChannel().removeDurableSubscriber(this);
} //end removeDurableSubscriber()
public void set_OW_useQueues(boolean useQueues) throws OWEventException {
	// Switching between queue and topic mode is refused while any listener is registered, because
	// listeners are tied to the channel chosen by the current mode.
	if (this.getEventListeners().size() > 0) {
		throw new OWEventException(this,50016,3);
	}
	super.set_OW_UseQueues(useQueues);
}
/**
 * Appends this class name to the parent's hierarchy, joined by "~". A parent value "A" gives
 * "A~com.obviro.redcell.assocframework.CreateSAssociationEvent"; an empty one gives the class name
 * alone.
 */
public String topicName() {
	String appkeyHierarchy = super.topicName();
	if (appkeyHierarchy.length() == 0) {
		appkeyHierarchy = "com.obviro.redcell.assocframework.CreateSAssociationEvent";
	} else {
		appkeyHierarchy = appkeyHierarchy + "~" + "com.obviro.redcell.assocframework.CreateSAssociationEvent";
	}

	return appkeyHierarchy;
} //end topicName()
public void emit(long timeout) throws OWEventException {
	// Sends this event through the cached channel for its current mode, partition and port.
	getEventStaticChannel().emitEvent(this,timeout);
} //end emit()
public void emit(boolean ignoreCurrentEvent,long timeout) throws OWEventException {
	// The parent's emit runs first, and only then is the event sent through this class's channel.
	super.emit(ignoreCurrentEvent,timeout);
   this.emit(timeout);
 } //end emit()
public boolean isSecure(){
	return false;
}
	public void storePropertiesWithOldValues(java.util.List props,com.obviro.core.bom.IOWBOMInternalUseMarker o) throws OWMutatorException {
		OWAttributeValuePair pr=null;
		// Builds the attribute map if it is missing. Each element of props must be an
		// OWAttributeValuePair, and both its new and old values are written with the marker object
		// o.
		if(classAttribs==null){
			initUserAttribs();
		}
		java.util.Iterator itr=props.iterator();
		pr=null;
		while(itr.hasNext()){
			pr=(OWAttributeValuePair)itr.next();
			classAttribs.replaceValues(pr.getAttributeName(), pr.getNewValue(), pr.getOldValue(), false, o);
		}
	}
	
}
