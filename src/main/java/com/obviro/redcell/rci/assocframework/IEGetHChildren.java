/*
 * Describes a request event that carries an Ancestors flag, one entity id, a set of entity ids and
 * a results map. All four are held as attribute-value pairs in the inherited classAttribs map, not
 * in the transient fields. Setters and storeProperty write those pairs, getters unwrap them, and
 * storePropertiesWithOldValues replays new and old values from a list. Metadata comes from
 * IEGetHParentInfo, built once by name and cached. Emitting goes through a JMS queue or topic
 * channel, cached in a static TreeMap keyed by transport, partition and server port.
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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class IEGetHChildren extends OWEvent implements IOWEvent , Serializable {

	transient private boolean OW_Descendents;
	transient private OWOID OW_EntityId;
	transient private Set OW_EntityIds;
	transient private Map OW_ResultsMap;

/**
 * Shared by every instance and null until a load succeeds, so a failure is retried on the next
 * call.
 */
private static OWBaseBeanInfo baseBeanInfo = null;
/**
 * Created lazily and belongs to this class alone, so IEGetHParent keeps a separate map.
 */
private static TreeMap eventChannels = null;


	public IEGetHChildren() {
		super();
		// Seeds all four attributes: the flag as OWBoolean false and the others as typed OWObject
		// wrappers holding null. The getters below rely on these pairs existing.
		classAttribs.put("Descendents", new OWBaseBeanAttributeValuePair("Descendents", new OWBoolean(false)));
		classAttribs.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId", new OWObject("com.obviro.common.utility.OWOID", null, false,-1l)));
		classAttribs.put("EntityIds", new OWBaseBeanAttributeValuePair("EntityIds", new OWObject("java.util.Set", null, false,-1l)));
		classAttribs.put("ResultsMap", new OWBaseBeanAttributeValuePair("ResultsMap", new OWObject("java.util.Map", null, false,-1l)));
		guaranteed = false;
		durable = false;
		timeToLive = 0l;
		priority = 0;
	}
	
public boolean isContained(String aName) {
		if (aName.equals("Descendents"))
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
		if (aName.equals("Descendents"))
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
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance( "com.obviro.redcell.rci.assocframework.IEGetHChildrenInfo" );
				return baseBeanInfo;
		    }catch( Exception ex){
			// Any failure to create or cast the info class becomes an unchecked exception carrying
			// the stack trace text.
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

public boolean getDescendents() {
	// Unwraps the pair's new value, which must be the OWBoolean seeded by the constructor.
	return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Descendents")).getNewValue()).booleanValue();
}

public OWOID getEntityId() {
	OWObject theOWObject = (OWObject)((OWAttributeValuePair) classAttribs.get("EntityId")).getNewValue();
	// Returns null for a null new value; otherwise it unwraps the stored Java object.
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

public void setDescendents(boolean aDescendents) {
	try{
		// An OWMutatorException is caught and dropped, so a refused replace goes unreported.
		classAttribs.replaceValue("Descendents", aDescendents, true);
	}catch( OWMutatorException e ) {}
}

public void setEntityId(OWOID aEntityId) {
	try{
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
 * Accepts any value, null included. The one-argument form delegates here with a null holder.
 */
public boolean validateDescendents(Boolean aDescendents,OWExceptionHolder anExceptions) {
	return true;
}

public boolean validateDescendents(Boolean aDescendents) {
	return validateDescendents(aDescendents,null);
}

public boolean isDescendents() {
	return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Descendents")).getNewValue()).booleanValue();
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

public boolean storeProperty(OWAttributeValuePair anAttributeValue) {
	if (anAttributeValue.getAttributeName().equals("Descendents")) {
		// A String is parsed through OWBoolean. Anything else must be a Boolean, or it throws
		// ClassCastException, and null fails on unboxing.
		if (anAttributeValue.getValue() instanceof String)
			setDescendents( new OWBoolean((String)anAttributeValue.getValue()).booleanValue() );
		else	setDescendents( ((Boolean)anAttributeValue.getValue()).booleanValue() );
		return true;
	}
	if (anAttributeValue.getAttributeName().equals("EntityId")) {
		// The value is cast without a check, so a wrong type throws ClassCastException.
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

public IOWEventChannel getEventStaticChannel(){

		if ( eventChannels == null ){ 

				eventChannels = new java.util.TreeMap();

		}

		// one shared channel per transport, partition and server port
		String theLookUp = get_OW_UseQueues() ? "Queue_" : "Topic_";
		// For example, topics with partition P1 and port 7000 give Topic_P1:7000.
		theLookUp += ""+get_OW_PartitionName()+":"+get_OW_ServerPort();
		IOWEventChannel theChannel = null;
		
		if(eventChannels.get( theLookUp ) == null){

			// Only the first lookup of a key builds a channel, and later lookups reuse it.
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

	// Must be set first, because the channel receives the event and reads the id from it.
	durableID = aDurableID;

	getEventStaticChannel().removeDurableSubscriber(this);
	
}

public void set_OW_useQueues(boolean aUseQueues) throws OWEventException{

	// Refused while any listener is registered, since the flag is part of the channel key and a
	// change would switch channels.
	if (getEventListeners().size() > 0)
		throw new  OWEventException(this,50016,3);
	else
	super.set_OW_UseQueues(aUseQueues);

}

/**
 * With a super topic of "A" the result is
 * "A~com.obviro.redcell.rci.assocframework.IEGetHChildren". With an empty one it is the class name
 * alone.
 */
public java.lang.String topicName() {
		
		String theTopic = super.topicName();
		
		if (theTopic.length() == 0)

			return "com.obviro.redcell.rci.assocframework.IEGetHChildren";

		else

			return theTopic + "~" + "com.obviro.redcell.rci.assocframework.IEGetHChildren";

}

public void emit(long aPriority) throws OWEventException {

	// Sends with the given priority, not the priority field.
	getEventStaticChannel().emitEvent(this,aPriority);

}

public void emit(boolean secure,long aPriority) throws OWEventException {

	// If the superclass emit throws, the send below is skipped.
	super.emit(secure,aPriority);
	emit(aPriority);
}

public boolean isSecure() {
	return false;
}

public void storePropertiesWithOldValues(List aProperties, IOWBOMInternalUseMarker anInternalMarker) throws OWMutatorException {
		if (classAttribs == null) initUserAttribs();
		Iterator theIt = null;
		OWAttributeValuePair theAttributeValuePair = null;
		for(theIt = aProperties.iterator(); theIt.hasNext();) {
			// Non-OWAttributeValuePair elements throw ClassCastException.
			theAttributeValuePair = (OWAttributeValuePair)theIt.next();
			// An OWMutatorException stops the loop, after earlier pairs have already been applied.
			classAttribs.replaceValues(theAttributeValuePair.getAttributeName(),theAttributeValuePair.getNewValue(),theAttributeValuePair.getOldValue(),false,anInternalMarker);
		}
	}

}
