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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class IEGetHParent extends OWEvent implements IOWEvent , Serializable {

	transient private boolean OW_Ancestors;
	transient private OWOID OW_EntityId;
	transient private Set OW_EntityIds;
	transient private Map OW_ResultsMap;

/**
 * Shared by all instances. It stays null until a load succeeds, so a failed load is tried again on
 * the next call.
 */
private static OWBaseBeanInfo baseBeanInfo = null;
/**
 * Built lazily and kept per class, so IEGetHChildren keeps its own, separate map.
 */
private static TreeMap eventChannels = null;


	public IEGetHParent() {
		super();
		// Seeds every attribute: Ancestors as OWBoolean false, and the others as OWObject wrappers
		// that name their Java type and hold null. The getters cast these pairs without a null
		// check, so each entry must exist.
		classAttribs.put("Ancestors", new OWBaseBeanAttributeValuePair("Ancestors", new OWBoolean(false)));
		classAttribs.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId", new OWObject("com.obviro.common.utility.OWOID", null, false,-1l)));
		classAttribs.put("EntityIds", new OWBaseBeanAttributeValuePair("EntityIds", new OWObject("java.util.Set", null, false,-1l)));
		classAttribs.put("ResultsMap", new OWBaseBeanAttributeValuePair("ResultsMap", new OWObject("java.util.Map", null, false,-1l)));
		// Delivery defaults: not guaranteed, not durable, time-to-live zero and priority zero.
		guaranteed = false;
		durable = false;
		timeToLive = 0l;
		priority = 0;
	}
	
//*****************************************************************************
//	META DATA ATTRIBUTES
//*****************************************************************************
public boolean isContained(String aName) {
		if (aName.equals("Ancestors"))
			return false;
		if (aName.equals("EntityId"))
			return false;
		if (aName.equals("EntityIds"))
			return false;
		if (aName.equals("ResultsMap"))
			return false;
		return super.isContained(aName);
	}
	
public boolean isSimple(String aName) {
		if (aName.equals("Ancestors"))
			return true;
		if (aName.equals("EntityId"))
			return true;
		if (aName.equals("EntityIds"))
			return true;
		if (aName.equals("ResultsMap"))
			return true;
		return super.isSimple(aName);
	}
	
public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null){
		    try{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance( "com.obviro.redcell.rci.assocframework.IEGetHParentInfo" );
				return baseBeanInfo;
		    }catch( Exception ex){
			// Any failure to create or cast the info class surfaces as an unchecked exception
			// whose message is the full stack trace.
			throw new RuntimeException( OWUtility.stackTraceToString( ex ) );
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

//*****************************************************************************
//	ACCESSOR METHODS FOR SCALAR ATTRIBUTES
//*****************************************************************************
public boolean getAncestors() {
	// Unwraps the pair's new value. This depends on the constructor having stored an OWBoolean
	// there.
	return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Ancestors")).getNewValue()).booleanValue();
}

public OWOID getEntityId() {
	OWObject theOWObject = (OWObject)((OWAttributeValuePair) classAttribs.get("EntityId")).getNewValue();
	// A null new value gives null; otherwise the wrapped Java object is returned as the target
	// type.
	if (theOWObject == null) return null;
	return (OWOID)theOWObject.getJavaWrapperType();
}

public Set getEntityIds() {
	OWObject theOWObject = (OWObject)((OWAttributeValuePair) classAttribs.get("EntityIds")).getNewValue();
	if (theOWObject == null) return null;
	return (Set)theOWObject.getJavaWrapperType();
}

public Map getResultsMap() {
	OWObject theOWObject = (OWObject)((OWAttributeValuePair) classAttribs.get("ResultsMap")).getNewValue();
	if (theOWObject == null) return null;
	return (Map)theOWObject.getJavaWrapperType();
}

public void setAncestors(boolean aAncestors) {
	try{
		// A thrown OWMutatorException is caught and dropped, so the caller gets no sign that the
		// replace was refused.
		classAttribs.replaceValue("Ancestors", aAncestors, true);
	}catch( OWMutatorException e ) {}
}

public void setEntityId(OWOID aEntityId) {
	try{
		// Same as above: a refused replace is silent to the caller.
		classAttribs.replaceValue("EntityId", aEntityId, false, true);
	}catch( OWMutatorException e ) {}
}

public void setEntityIds(Set aEntityIds) {
	try{
		classAttribs.replaceValue("EntityIds", aEntityIds, false, true);
	}catch( OWMutatorException e ) {}
}

public void setResultsMap(Map aResultsMap) {
	try{
		classAttribs.replaceValue("ResultsMap", aResultsMap, false, true);
	}catch( OWMutatorException e ) {}
}

/**
 * Every value passes, null included. The one-argument overload forwards here with a null exception
 * holder.
 */
public boolean validateAncestors(Boolean aAncestors,OWExceptionHolder anExceptions) {
	return true;
}

public boolean validateAncestors(Boolean aAncestors) {
	return validateAncestors(aAncestors,null);
}

/**
 * Gives the same value as getAncestors, so bean introspection also finds an is-style reader for
 * Ancestors.
 */
public boolean isAncestors() {
	return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Ancestors")).getNewValue()).booleanValue();
}

public boolean validateEntityId(OWOID aEntityId,OWExceptionHolder anExceptions) {
	return true;
}

public boolean validateEntityId(OWOID aEntityId) {
	return validateEntityId(aEntityId,null);
}

public boolean validateEntityIds(Set aEntityIds,OWExceptionHolder anExceptions) {
	return true;
}

public boolean validateEntityIds(Set aEntityIds) {
	return validateEntityIds(aEntityIds,null);
}

public boolean validateResultsMap(Map aResultsMap,OWExceptionHolder anExceptions) {
	return true;
}

public boolean validateResultsMap(Map aResultsMap) {
	return validateResultsMap(aResultsMap,null);
}

//*****************************************************************************
//	property storage methods
//*****************************************************************************
public boolean storeProperty(OWAttributeValuePair anAttributeValue) {
	if (anAttributeValue.getAttributeName().equals("Ancestors")) {
		// String input is parsed through OWBoolean. Any other value must be a Boolean, or the cast
		// throws ClassCastException, and a null value fails when it is unboxed.
		if (anAttributeValue.getValue() instanceof String)
			setAncestors( new OWBoolean((String)anAttributeValue.getValue()).booleanValue() );
		else	setAncestors( ((Boolean)anAttributeValue.getValue()).booleanValue() );
		return true;
	}
	if (anAttributeValue.getAttributeName().equals("EntityId")) {
		// This cast is unchecked, so a value of the wrong type throws ClassCastException, while
		// null passes through to the setter.
		setEntityId( (OWOID)anAttributeValue.getValue());
		return true;
	}
	if (anAttributeValue.getAttributeName().equals("EntityIds")) {
		setEntityIds( (Set)anAttributeValue.getValue());
		return true;
	}
	if (anAttributeValue.getAttributeName().equals("ResultsMap")) {
		setResultsMap( (Map)anAttributeValue.getValue());
		return true;
	}
	return super.storeProperty(anAttributeValue);
}

//*****************************************************************************
//	methods for handling events
//*****************************************************************************
public IOWEventChannel getEventStaticChannel(){

		if ( eventChannels == null ){ 

				eventChannels = new java.util.TreeMap();

		}

		// one shared channel per transport, partition and server port
		String theLookUp = get_OW_UseQueues() ? "Queue_" : "Topic_";
		// For example, queues on, partition P1 and port 7000 give Queue_P1:7000. With topics the
		// key would be Topic_P1:7000.
		theLookUp += ""+get_OW_PartitionName()+":"+get_OW_ServerPort();
		IOWEventChannel theChannel = null;
		
		if(eventChannels.get( theLookUp ) == null){

			// Only the first lookup of a key creates a channel. Later lookups with the same key
			// get that same object back.
			theChannel = (get_OW_UseQueues()) ? new OWJMSQueueChannel() : new OWJMSChannel();

			eventChannels.put( theLookUp , theChannel);
			
			return theChannel;

		}

		return (IOWEventChannel)eventChannels.get( theLookUp ) ;

	}

public java.lang.String get_OW_Text() {
    
    return "";
}

public void removeDurableSubscriber(String aDurableID)throws OWEventException{

	// The id has to be set before the call, because the channel is handed the event itself and
	// reads the id from it.
	durableID = aDurableID;

	getEventStaticChannel().removeDurableSubscriber(this);
	
}

public void set_OW_useQueues(boolean aUseQueues) throws OWEventException{

	// The change is refused while any listener is registered, because the flag is part of the
	// channel key and a change would move this event to another channel.
	if (getEventListeners().size() > 0)
		throw new  OWEventException(this,50016,3);
	else
	super.set_OW_UseQueues(aUseQueues);

}

/**
 * With a super topic of "A" this returns "A~com.obviro.redcell.rci.assocframework.IEGetHParent".
 * With an empty one it returns the class name alone.
 */
public java.lang.String topicName() {
		
		String theTopic = super.topicName();
		
		if (theTopic.length() == 0)

			return "com.obviro.redcell.rci.assocframework.IEGetHParent";

		else

			return theTopic + "~" + "com.obviro.redcell.rci.assocframework.IEGetHParent";

}

public void emit(long aPriority) throws OWEventException {

	// Uses the priority argument, not the priority field set in the constructor.
	getEventStaticChannel().emitEvent(this,aPriority);

}

public void emit(boolean secure,long aPriority) throws OWEventException {

	// The superclass emit runs first. If it throws, the send on the static channel never happens.
	super.emit(secure,aPriority);
	emit(aPriority);
}

public boolean isSecure() {
	return false;
}

public void storePropertiesWithOldValues(List aProperties, IOWBOMInternalUseMarker anInternalMarker) throws OWMutatorException {
		// Builds the attribute map if it is still null, so this works before the attributes have
		// been set up.
		if (classAttribs == null) initUserAttribs();
		Iterator theIt = null;
		OWAttributeValuePair theAttributeValuePair = null;
		for(theIt = aProperties.iterator(); theIt.hasNext();) {
			// Each element must be an OWAttributeValuePair, or the cast throws ClassCastException.
			theAttributeValuePair = (OWAttributeValuePair)theIt.next();
			// Passes both the new and the old value for the named attribute. An OWMutatorException
			// ends the loop, and pairs before it have already been applied.
			classAttribs.replaceValues(theAttributeValuePair.getAttributeName(),theAttributeValuePair.getNewValue(),theAttributeValuePair.getOldValue(),false,anInternalMarker);
		}
	}

}
