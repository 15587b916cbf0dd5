/*
 * Carries a Vector, a Hashtable and an OWOID under the names RCAttributeVector, RCBeanHash and
 * RCOID as an OWEvent; RCGetBeanHashRule casts its input to this type and returns it. All three
 * values are wrapped in OWObject inside the inherited classAttribs map, read through getNewValue
 * and replaced through classAttribs.replaceValue. storeProperty fills them by name. Emitting goes
 * through a channel cached per transport, partition and port in a static map shared by all
 * instances of this class.
 */
package RedCell;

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
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class RCGetBeanHashRuleParamSet extends OWEvent implements IOWEvent,Serializable {
/**
 * Shared by every instance; created on the first getBaseBeanInfo call.
 */
private static OWBaseBeanInfo baseBeanInfo=null;
private transient Vector OW_RCAttributeVector;
private transient Hashtable OW_RCBeanHash;
private transient OWOID OW_RCOID;
/**
 * Each attribute starts as an OWObject naming its Java type, with a null value. Delivery flags
 * start as not guaranteed and not durable, with zero time-to-live and priority.
 */
public RCGetBeanHashRuleParamSet() {

	classAttribs.put("RCAttributeVector",new OWBaseBeanAttributeValuePair("RCAttributeVector",new OWObject("java.util.Vector",null,false,-1)));
	classAttribs.put("RCBeanHash",new OWBaseBeanAttributeValuePair("RCBeanHash",new OWObject("java.util.Hashtable",null,false,-1)));
	classAttribs.put("RCOID",new OWBaseBeanAttributeValuePair("RCOID",new OWObject("com.obviro.common.utility.OWOID",null,false,-1)));

	guaranteed=false;
	durable=false;
	timeToLive=0;
	priority=0;
}

/**
 * The three attributes report not contained, and other names defer to the superclass. A null name
 * throws NullPointerException.
 */
public  boolean isContained(String s){
	if (s.equals("RCAttributeVector")) {
		return false;
	}
	if (s.equals("RCBeanHash")) {
		return false;
	}
	if (s.equals("RCOID")) {
		return false;
	}
	return super.isContained(s);
}

/**
 * The three attributes count as simple; other names defer to the superclass.
 */
public  boolean isSimple(String s){
	if (s.equals("RCAttributeVector")) {
		return true;
	}
	if (s.equals("RCBeanHash")) {
		return true;
	}
	if (s.equals("RCOID")) {
		return true;
	}
	return super.isSimple(s);
}

/**
 * Creates the Info class by name once and caches it. On failure it throws a RuntimeException with
 * the stack trace text and leaves the cache null, so a later call tries again.
 */
public  OWBaseBeanInfo getBaseBeanInfo(){
	if (baseBeanInfo==null){
		try{
			baseBeanInfo=(OWBaseBeanInfo)OWUtility.newInstance("RedCell.RCGetBeanHashRuleParamSetInfo");
		} catch (Exception e) {
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	}
	return baseBeanInfo;
}

public  boolean hasOWVector(){
	return super.hasOWVector();
}

public  boolean hasOWHashtable(){
	return super.hasOWHashtable();
}

/**
 * Defers to the superclass, unlike the by-key parameter set, which answers true.
 */
public  boolean hasSerialized(){
	return super.hasSerialized();
}

/**
 * Unwraps the stored OWObject and returns null when there is no wrapper; the cast assumes the
 * stored value is a Vector.
 */
public  java.util.Vector getRCAttributeVector()  {
	OWAttributeValuePair attributeValuePair=(OWAttributeValuePair)classAttribs.get("RCAttributeVector");
	OWObject propertyObject=(OWObject)attributeValuePair.getNewValue();
	if (propertyObject==null)return null;
	return(java.util.Vector) propertyObject.getJavaWrapperType();
}

public  java.util.Hashtable getRCBeanHash()  {
	OWAttributeValuePair attributeValuePair=(OWAttributeValuePair)classAttribs.get("RCBeanHash");
	OWObject propertyObject=(OWObject)attributeValuePair.getNewValue();
	if (propertyObject==null)return null;
	return(java.util.Hashtable) propertyObject.getJavaWrapperType();
}

public  OWOID getRCOID()  {
	OWAttributeValuePair attributeValuePair=(OWAttributeValuePair)classAttribs.get("RCOID");
	OWObject propertyObject=(OWObject)attributeValuePair.getNewValue();
	if (propertyObject==null)return null;
	return(OWOID) propertyObject.getJavaWrapperType();
}

/**
 * An OWMutatorException from replaceValue is caught here and not passed on; the other two setters
 * do the same.
 */
public  void setRCAttributeVector(java.util.Vector l_RCAttributeVector) {
	try {
		classAttribs.replaceValue("RCAttributeVector",l_RCAttributeVector,false,true);
	} catch (OWMutatorException e) {}
}

public  void setRCBeanHash(java.util.Hashtable l_RCBeanHash) {
	try {
		classAttribs.replaceValue("RCBeanHash",l_RCBeanHash,false,true);
	} catch (OWMutatorException e) {}
}

public  void setRCOID(OWOID l_RCOID) {
	try {
		classAttribs.replaceValue("RCOID",l_RCOID,false,true);
	} catch (OWMutatorException e) {}
}

/**
 * Accepts every value; the single-argument overloads pass a null exception holder.
 */
public  boolean validateRCAttributeVector(java.util.Vector l_RCAttributeVector,OWExceptionHolder eh) {
	return true;
}

public  boolean validateRCAttributeVector(java.util.Vector l_RCAttributeVector) {
	return validateRCAttributeVector(l_RCAttributeVector,null);
}

public  boolean validateRCBeanHash(java.util.Hashtable l_RCBeanHash,OWExceptionHolder eh) {
	return true;
}

public  boolean validateRCBeanHash(java.util.Hashtable l_RCBeanHash) {
	return validateRCBeanHash(l_RCBeanHash,null);
}

public  boolean validateRCOID(OWOID l_RCOID,OWExceptionHolder eh) {
	return true;
}

public  boolean validateRCOID(OWOID l_RCOID) {
	return validateRCOID(l_RCOID,null);
}

/**
 * Values are cast straight to the setter's type with no OWString unwrapping, so a mismatched value
 * throws ClassCastException. Unmatched names go to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair propertyObject) {
	if(propertyObject.getAttributeName().equals("RCAttributeVector")) {
		setRCAttributeVector((java.util.Vector)propertyObject.getValue());
		return true;
	}
	if(propertyObject.getAttributeName().equals("RCBeanHash")) {
		setRCBeanHash((java.util.Hashtable)propertyObject.getValue());
		return true;
	}
	if(propertyObject.getAttributeName().equals("RCOID")) {
		setRCOID((OWOID)propertyObject.getValue());
		return true;
	}
	return super.storeProperty(propertyObject);
}

/**
 * Separate from the by-key parameter set's map, since each class has its own static field.
 */
private static TreeMap eventChannels=null;

public  IOWEventChannel getEventStaticChannel() {
	if (eventChannels==null){
		eventChannels=new TreeMap();
    }
    String channelName;
    if (get_OW_UseQueues()){
		channelName="Queue_";
    } else {
		channelName="Topic_";
    }
    // For example, queues on partition P1 and port 7001 give "Queue_P1:7001". A missing key gets a
    // new queue or topic channel to match, which is stored for reuse.
    channelName+=""+get_OW_PartitionName()+":"+get_OW_ServerPort();
    IOWEventChannel eventChannel=null;
    eventChannel=(IOWEventChannel)eventChannels.get(channelName);
    if (eventChannel==null){
		if (get_OW_UseQueues()){
				eventChannel=new OWJMSQueueChannel();
		} else {
			eventChannel=new OWJMSChannel();
		}
		eventChannels.put(channelName,eventChannel);
    }
    return eventChannel;
}

public  String get_OW_Text(){
		return "";
}

/**
 * durableID is set first, so the channel sees the client id on this event.
 */
public  void removeDurableSubscriber(String clientID) throws OWEventException {
	durableID=clientID;
	getEventStaticChannel().removeDurableSubscriber(this);
}

/**
 * Blocked while listeners exist, because the channel key in getEventStaticChannel depends on this
 * flag.
 */
public  void set_OW_useQueues(boolean _OW_useQueues) throws OWEventException {
	if (getEventListeners().size()>0) {
		throw new OWEventException(this,50016,3);
	}
	super.set_OW_UseQueues(_OW_useQueues);
}

/**
 * An empty inherited topic gives the class name alone; otherwise "Orders" gives
 * "Orders~RedCell.RCGetBeanHashRuleParamSet".
 */
public  String topicName(){
	String s=super.topicName();
	if (s.length()==0 ){
		return "RedCell.RCGetBeanHashRuleParamSet";
	} else {
		return s+"~RedCell.RCGetBeanHashRuleParamSet";
	}
}

public  void emit(long timeOutMS) throws OWEventException {
	getEventStaticChannel().emitEvent(this,timeOutMS);
}

/**
 * The superclass emit runs before the event is sent on the cached channel.
 */
public  void emit(boolean force,long timeOutMS) throws OWEventException{
	super.emit(force,timeOutMS);
	emit(timeOutMS);
}

public  boolean isSecure(){
	return false;
}

/**
 * Creates classAttribs if it is absent, then applies each pair's new and old values through
 * replaceValues with the proxy. A list entry that is not an OWAttributeValuePair throws
 * ClassCastException after the earlier pairs have been applied.
 */
public void storePropertiesWithOldValues(List l,IOWBOMInternalUseMarker v_proxy) throws OWMutatorException {
	if (classAttribs==null){
		initUserAttribs();
	}
	OWAttributeValuePair p=null;
	for (Iterator it=l.iterator();it.hasNext();){
		p=(OWAttributeValuePair)it.next();
		classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(),p.getOldValue(),false,v_proxy);
	}
}

}
