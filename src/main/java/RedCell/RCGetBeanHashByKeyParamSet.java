/*
 * Carries four attributes, RCAttributeVector, RCBeanHash, RCClassName and RCKey, as an OWEvent
 * that can be sent over a JMS topic or queue channel. The values live in the inherited
 * classAttribs map. Getters read an attribute's new value, setters replace it, and storeProperty
 * routes incoming name/value pairs to the matching setter. Emitting looks up a channel, or creates
 * one on first use, in a static map shared by all instances of this class.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCGetBeanHashByKeyParamSet extends OWEvent implements IOWEvent,Serializable {
/**
 * Shared by every instance; filled on the first getBaseBeanInfo call and reused after that.
 */
private static OWBaseBeanInfo baseBeanInfo=null;
private transient Serializable OW_RCAttributeVector;
private transient Serializable OW_RCBeanHash;
private transient String OW_RCClassName;
private transient String OW_RCKey;
/**
 * Registers each attribute in classAttribs with a null value. The two Serializable attributes are
 * wrapped in an OWObject naming java.io.Serializable, and the two strings are stored bare, which
 * is why their getters differ. Delivery flags start as not guaranteed and not durable, with zero
 * time-to-live and priority.
 */
public RCGetBeanHashByKeyParamSet() {

	classAttribs.put("RCAttributeVector",new OWBaseBeanAttributeValuePair("RCAttributeVector",new OWObject("java.io.Serializable",null,false,-1)));
	classAttribs.put("RCBeanHash",new OWBaseBeanAttributeValuePair("RCBeanHash",new OWObject("java.io.Serializable",null,false,-1)));
	classAttribs.put("RCClassName",new OWBaseBeanAttributeValuePair("RCClassName",(String)null,false));
	classAttribs.put("RCKey",new OWBaseBeanAttributeValuePair("RCKey",(String)null,false));

	guaranteed=false;
	durable=false;
	timeToLive=0;
	priority=0;
}

/**
 * Each of the four attributes reports false, and any other name goes to the superclass. A null
 * name throws NullPointerException from equals.
 */
public  boolean isContained(String propertyName){
	if (propertyName.equals("RCAttributeVector")) {
		return false;
	}
	if (propertyName.equals("RCBeanHash")) {
		return false;
	}
	if (propertyName.equals("RCClassName")) {
		return false;
	}
	if (propertyName.equals("RCKey")) {
		return false;
	}
	return super.isContained(propertyName);
}

/**
 * All four attributes count as simple; other names fall through to the superclass.
 */
public  boolean isSimple(String propertyName){
	if (propertyName.equals("RCAttributeVector")) {
		return true;
	}
	if (propertyName.equals("RCBeanHash")) {
		return true;
	}
	if (propertyName.equals("RCClassName")) {
		return true;
	}
	if (propertyName.equals("RCKey")) {
		return true;
	}
	return super.isSimple(propertyName);
}

/**
 * Instantiates the companion Info class by name once and caches it. A failure is rethrown as a
 * RuntimeException carrying the stack trace text, and the cache stays null, so the next call tries
 * again.
 */
public  OWBaseBeanInfo getBaseBeanInfo(){
	if (baseBeanInfo==null){
		try{
			baseBeanInfo=(OWBaseBeanInfo)OWUtility.newInstance("RedCell.RCGetBeanHashByKeyParamSetInfo");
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
 * Answers true for every instance instead of asking the superclass.
 */
public  boolean hasSerialized(){
	return true;
}

/**
 * Object-typed values are held inside an OWObject, so the getter unwraps it with
 * getJavaWrapperType; it returns null when no wrapper is present.
 */
public  Serializable getRCAttributeVector()  {
	OWAttributeValuePair attributeValuePair=(OWAttributeValuePair)classAttribs.get("RCAttributeVector");
	OWObject propertyObject=(OWObject)attributeValuePair.getNewValue();
	if (propertyObject==null)return null;
	return(Serializable) propertyObject.getJavaWrapperType();
}

public  Serializable getRCBeanHash()  {
	OWAttributeValuePair attributeValuePair=(OWAttributeValuePair)classAttribs.get("RCBeanHash");
	OWObject propertyObject=(OWObject)attributeValuePair.getNewValue();
	if (propertyObject==null)return null;
	return(Serializable) propertyObject.getJavaWrapperType();
}

/**
 * String attributes are stored unwrapped, so the new value is cast directly.
 */
public  String getRCClassName()  {
	OWAttributeValuePair attributeValuePair=(OWAttributeValuePair)classAttribs.get("RCClassName");
	return(String) attributeValuePair.getNewValue();
}

public  String getRCKey()  {
	OWAttributeValuePair attributeValuePair=(OWAttributeValuePair)classAttribs.get("RCKey");
	return(String) attributeValuePair.getNewValue();
}

/**
 * Object-typed attributes use the four-argument replaceValue form. An OWMutatorException is caught
 * here and not passed on.
 */
public  void setRCAttributeVector(Serializable l_RCAttributeVector) {
	try {
		classAttribs.replaceValue("RCAttributeVector",l_RCAttributeVector,false,true);
	} catch (OWMutatorException e) {}
}

public  void setRCBeanHash(Serializable l_RCBeanHash) {
	try {
		classAttribs.replaceValue("RCBeanHash",l_RCBeanHash,false,true);
	} catch (OWMutatorException e) {}
}

/**
 * String attributes use the three-argument replaceValue form.
 */
public  void setRCClassName(String l_RCClassName) {
	try {
		classAttribs.replaceValue("RCClassName",l_RCClassName,true);
	} catch (OWMutatorException e) {}
}

public  void setRCKey(String l_RCKey) {
	try {
		classAttribs.replaceValue("RCKey",l_RCKey,true);
	} catch (OWMutatorException e) {}
}

/**
 * Accepts every value; the single-argument overloads forward with a null exception holder.
 */
public  boolean validateRCAttributeVector(Serializable l_RCAttributeVector,OWExceptionHolder eh) {
	return true;
}

public  boolean validateRCAttributeVector(Serializable l_RCAttributeVector) {
	return validateRCAttributeVector(l_RCAttributeVector,null);
}

public  boolean validateRCBeanHash(Serializable l_RCBeanHash,OWExceptionHolder eh) {
	return true;
}

public  boolean validateRCBeanHash(Serializable l_RCBeanHash) {
	return validateRCBeanHash(l_RCBeanHash,null);
}

public  boolean validateRCClassName(String l_RCClassName,OWExceptionHolder eh) {
	return true;
}

public  boolean validateRCClassName(String l_RCClassName) {
	return validateRCClassName(l_RCClassName,null);
}

public  boolean validateRCKey(String l_RCKey,OWExceptionHolder eh) {
	return true;
}

public  boolean validateRCKey(String l_RCKey) {
	return validateRCKey(l_RCKey,null);
}

/**
 * Maps an incoming name/value pair onto the matching setter and returns true; unmatched names are
 * handed to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair propertyObject) {
	if(propertyObject.getAttributeName().equals("RCAttributeVector")) {
		setRCAttributeVector((Serializable)propertyObject.getValue());
		return true;
	}
	if(propertyObject.getAttributeName().equals("RCBeanHash")) {
		setRCBeanHash((Serializable)propertyObject.getValue());
		return true;
	}
	if(propertyObject.getAttributeName().equals("RCClassName")) {
		// A string may arrive wrapped in an OWString, so it is unwrapped first. Otherwise the
		// value is cast to String, and any other type throws ClassCastException.
		if (propertyObject.getValue() instanceof OWString) {
			setRCClassName((String)((OWString)propertyObject.getValue()).getJavaWrapperType());
		}
		else {
		setRCClassName((String)propertyObject.getValue());
		}
		return true;
	}
	if(propertyObject.getAttributeName().equals("RCKey")) {
		if (propertyObject.getValue() instanceof OWString) {
			setRCKey((String)((OWString)propertyObject.getValue()).getJavaWrapperType());
		}
		else {
		setRCKey((String)propertyObject.getValue());
		}
		return true;
	}
	return super.storeProperty(propertyObject);
}

/**
 * Channel cache shared by all instances of this class, keyed by transport, partition and port, and
 * created on first use.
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
    // For example, topics on partition P1 and port 7001 give the key "Topic_P1:7001". The first
    // lookup of a key creates a matching queue or topic channel and stores it, and later lookups
    // reuse it.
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
 * durableID is set before the call, so the channel receives this event carrying the client id.
 */
public  void removeDurableSubscriber(String clientID) throws OWEventException {
	durableID=clientID;
	getEventStaticChannel().removeDurableSubscriber(this);
}

/**
 * Refuses to switch transport once listeners are registered. getEventStaticChannel keys channels
 * by this flag, so a switch would send later calls to a different channel.
 */
public  void set_OW_useQueues(boolean _OW_useQueues) throws OWEventException {
	if (getEventListeners().size()>0) {
		throw new OWEventException(this,50016,3);
	}
	super.set_OW_UseQueues(_OW_useQueues);
}

/**
 * Appends this class's name to any inherited topic name with a tilde. An empty inherited name
 * gives the class name alone, and "Orders" gives "Orders~RedCell.RCGetBeanHashByKeyParamSet".
 */
public  String topicName(){
	String s=super.topicName();
	if (s.length()==0 ){
		return "RedCell.RCGetBeanHashByKeyParamSet";
	} else {
		return s+"~RedCell.RCGetBeanHashByKeyParamSet";
	}
}

public  void emit(long timeOutMS) throws OWEventException {
	getEventStaticChannel().emitEvent(this,timeOutMS);
}

/**
 * Runs the superclass emit first, then sends the event on the shared channel with the same
 * timeout.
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
 * replaceValues with the given proxy. Every list entry must be an OWAttributeValuePair; any other
 * entry throws ClassCastException partway through, leaving the earlier pairs applied.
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
