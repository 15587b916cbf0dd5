/*
 * Event carrying three collection attributes: a key set, a key-to-location map and a key-to-parent
 * map. MapKeyToParentNRKeyRule receives it as its parameter set. Values are held in the inherited
 * classAttribs table. The constructor registers each attribute with an OWObject wrapper, the
 * getters unwrap the stored new value, and the setters and storeProperty replace it. Emitting goes
 * through a JMS channel taken from a static cache keyed by transport, partition and server port.
 * Type metadata comes from the companion Info class, which is loaded by name on first use.
 */
package RedCell.Assure.Fault;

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

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class MapKeyToParentNRKeyParamSet extends OWEvent implements IOWEvent, Serializable {

	private transient HashSet OW_KeyList;

	private transient HashMap OW_KeyToLocationMap;

	private transient HashMap OW_KeyToParentMap;

	private static OWBaseBeanInfo baseBeanInfo = null;

	private static TreeMap eventChannels = null;

	public MapKeyToParentNRKeyParamSet(){
		// These attribute names must match the strings used in isContained, isSimple, the getters,
		// the setters, storeProperty and the Info class. Changing the name in only one place
		// breaks the lookups.
		classAttribs.put("KeyList", new OWBaseBeanAttributeValuePair("KeyList", new OWObject("java.util.HashSet", null, false, -1)));
		classAttribs.put("KeyToLocationMap", new OWBaseBeanAttributeValuePair("KeyToLocationMap", new OWObject("java.util.HashMap", null, false, -1)));
		classAttribs.put("KeyToParentMap", new OWBaseBeanAttributeValuePair("KeyToParentMap", new OWObject("java.util.HashMap", null, false, -1)));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	
	public boolean isContained(String attribName){
		if(attribName.equals("KeyList")){
			return false;
		}
		if(attribName.equals("KeyToLocationMap")){
			return false;
		}
		if(attribName.equals("KeyToParentMap")){
			return false;
		}
		return super.isContained(attribName);
	}
	
	public boolean isSimple(String attribName){
		if(attribName.equals("KeyList")){
			return true;
		}
		if(attribName.equals("KeyToLocationMap")){
			return true;
		}
		if(attribName.equals("KeyToParentMap")){
			return true;
		}
		return super.isSimple(attribName);
	}
	
	public OWBaseBeanInfo getBaseBeanInfo(){
		// The Info object is created on the first call by instantiating its class from the name
		// and is then kept in a static field shared by all instances. A failure to create it is
		// rethrown as an unchecked RuntimeException that carries the stack trace as text.
		if(baseBeanInfo == null){
			try{
				return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.MapKeyToParentNRKeyParamSetInfo");
			} catch (Exception e){
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}else{
			return baseBeanInfo;
		}
	}
	
	public boolean hasOWVector(){
		return super.hasOWVector();
	}
	
	public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}
	
	public boolean hasSerialized(){
		return super.hasSerialized();
	}
	
	public HashSet getKeyList(){
		OWAttributeValuePair vp = (OWAttributeValuePair)classAttribs.get("KeyList");
		OWObject newVal = (OWObject)vp.getNewValue();
		// Returns null when the attribute holds no new value. Otherwise it unwraps the stored
		// object and casts it, so a value of another type stored under this name throws
		// ClassCastException here.
		if(newVal == null){
			return null;
		}else{
			return (HashSet)newVal.getJavaWrapperType();
		}
	}
	
	public HashMap getKeyToLocationMap(){
		OWAttributeValuePair vp = (OWAttributeValuePair)classAttribs.get("KeyToLocationMap");
		OWObject newVal = (OWObject)vp.getNewValue();
		if(newVal == null){
			return null;
		}else{
			return (HashMap)newVal.getJavaWrapperType();
		}
	}
	
	public HashMap getKeyToParentMap(){
		OWAttributeValuePair vp = (OWAttributeValuePair)classAttribs.get("KeyToParentMap");
		OWObject newVal = (OWObject)vp.getNewValue();
		if(newVal == null){
			return null;
		}else{
			return (HashMap)newVal.getJavaWrapperType();
		}
	}
	
	public void setKeyList(HashSet keyList){
		try{
			// Any OWMutatorException from the replacement is discarded, so the caller gets no sign
			// that the value was not stored.
			classAttribs.replaceValue("KeyList", keyList, false, true);
		}catch(OWMutatorException mEx){}
	}
	
	public void setKeyToLocationMap(HashMap keyToLocationMap){
		try{
			classAttribs.replaceValue("KeyToLocationMap", keyToLocationMap, false, true);
		} catch(OWMutatorException mEx){}
	}
	
	public void setKeyToParentMap(HashMap keyToParentMap){
		try{
			classAttribs.replaceValue("KeyToParentMap", keyToParentMap, false, true);
		} catch (OWMutatorException mEx){}
	}
	
	public boolean validateKeyList(HashSet val, OWExceptionHolder eHolder){
		return true;
	}
	
	public boolean validateKeyList(HashSet val){
		return(validateKeyList(val, null));
	}
	
	public boolean validateKeyToLocationMap(HashMap val, OWExceptionHolder eHolder){
		return true;
	}
	
	public boolean validateKeyToLocationMap(HashMap val){
		return(validateKeyToLocationMap(val, null));
	}
	
	public boolean validateKeyToParentMap(HashMap val, OWExceptionHolder eHolder){
		return true;
	}
	
	public boolean validateKeyToParentMap(HashMap val){
		return(validateKeyToParentMap(val, null));
	}
	
	public boolean storeProperty(OWAttributeValuePair ava) {
		// Sends each known attribute name to its typed setter and returns true. The value is cast
		// to that attribute's collection type first, so a mismatched value throws
		// ClassCastException before anything is stored. Unknown names go to the superclass.
		if(ava.getAttributeName().equals("KeyList")){
			setKeyList((HashSet)ava.getValue());
		return true;
		}else if(ava.getAttributeName().equals("KeyToLocationMap")){
			setKeyToLocationMap((HashMap)ava.getValue());
		return true;
		}else if(ava.getAttributeName().equals("KeyToParentMap")){
			setKeyToParentMap((HashMap)ava.getValue());
		return true;
		}else{
		return super.storeProperty(ava);
		}
	}
	
	public IOWEventChannel getEventStaticChannel(){
		// The channel cache is static, so instances with the same transport, partition and port
		// share one channel object. For example, with queues on, partition P and port 1099, the
		// key is "Queue_P:1099".
		if(MapKeyToParentNRKeyParamSet.eventChannels == null){
			MapKeyToParentNRKeyParamSet.eventChannels = new TreeMap();
		}
		String type = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String key = type + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		Object channel = (IOWEventChannel)MapKeyToParentNRKeyParamSet.eventChannels.get(key);
	        // When no entry exists, a queue or topic channel matching the current transport is
	        // created and stored, so later calls with the same key reuse it.
	        if (channel == null) {
	        	if (get_OW_UseQueues())
	        		channel = new OWJMSQueueChannel();
	        	else
	        		channel = new OWJMSChannel();
	        	MapKeyToParentNRKeyParamSet.eventChannels.put(key, channel);
		}
		return (IOWEventChannel)channel;
	}
	
	public String get_OW_Text(){
		return "";
	}
	
	public void removeDurableSubscriber(String id) throws OWEventException{
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	

	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// Changing the transport is refused with an OWEventException while any event listener is
		// registered.
		if ((getEventListeners().size() > 0))
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName() {
		// With an empty base topic name, the topic is just this class's fully qualified name.
		// Otherwise the two are joined with a tilde; for example, base "alarms" gives
		// "alarms~RedCell.Assure.Fault.MapKeyToParentNRKeyParamSet".
		String topicName = super.topicName();
		if (topicName.length() == 0)
			return RedCell.Assure.Fault.MapKeyToParentNRKeyParamSet.class.getName();
		return topicName + "~" + RedCell.Assure.Fault.MapKeyToParentNRKeyParamSet.class.getName();
	}
	
	public void emit(long timeOutMillis) throws OWEventException{
		getEventStaticChannel().emitEvent(this, timeOutMillis);
	}
	
	/**
	 * The superclass emit runs first, and then the event is sent through the cached static channel
	 * with the same timeout.
	 */
	public void emit(boolean force, long timeOutMillis) throws OWEventException{
		super.emit(force, timeOutMillis);
		emit(timeOutMillis);
	}
	
	public boolean isSecure(){
		return false;
	}
	
	public void storePropertiesWithOldValues(List v, IOWBOMInternalUseMarker marker) throws OWMutatorException{
		// Creates the attribute table if it is missing. Then, in list order, it replaces the new
		// and old values of each listed attribute and passes the marker through.
		if(classAttribs == null){
			initUserAttribs();
		}
		Object[] newVals = null;
		Object[] oldVals = null;
		Iterator iter = v.iterator();
		while(iter.hasNext()){
			OWAttributeValuePair ava = (OWAttributeValuePair)iter.next();
			classAttribs.replaceValues(ava.getAttributeName(), ava.getNewValue(), ava.getOldValue(),false,marker);
		}
	}
	
}
