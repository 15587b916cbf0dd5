/*
 * Holds the inputs NewGroupName and OldGroupName and the RtnVector result for the security-vector
 * rule as named attribute pairs in classAttribs, with typed getters and setters over them.
 * storeProperty routes generic name/value pairs to those setters, and storePropertiesWithOldValues
 * loads new and old values together. Emitting picks a JMS channel from a class-wide cache keyed by
 * queue/topic mode, partition and port, creating the channel on first use. Type metadata comes
 * from the companion GetSecurityVectorParamSetInfo class, loaded by name on first request.
 */
package RedCell.Config;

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
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetSecurityVectorParamSet extends OWEvent implements IOWEvent, Serializable { 
 /**
  * Created once per class loader and shared by every instance; see getBaseBeanInfo.
  */
 private static OWBaseBeanInfo baseBeanInfo = null;
 /**
  * Class-wide channel cache shared by all instances, created lazily in getEventStaticChannel.
  */
 private static TreeMap eventChannels = null;
 private transient String	       OW_NewGroupName;
 private transient String	       OW_OldGroupName;
 private transient OWVector	       OW_RtnVector;

public GetSecurityVectorParamSet()   { 
  	classAttribs.put("NewGroupName", new OWBaseBeanAttributeValuePair("NewGroupName",null,false));
  	classAttribs.put("OldGroupName", new OWBaseBeanAttributeValuePair("OldGroupName",null,false));
  	// RtnVector starts as an OWObject naming the OWVector type rather than as null; getRtnVector
  	// unwraps it.
  	classAttribs.put("RtnVector", new OWBaseBeanAttributeValuePair("RtnVector", new OWObject("com.obviro.runtime.OWVector",null,false,-1L))); 
   guaranteed = false;
   durable = false;
   timeToLive = 0;
   priority = 0;
 
}
 
/**
 * All three attributes are reported as not contained and as simple; any other name falls through
 * to the superclass answer.
 */
public boolean isContained(String attrib) { 
     if (attrib.equals("NewGroupName")) return false;
   		if (attrib.equals("OldGroupName")) return false;
   		if (attrib.equals("RtnVector")) return false;
   
	return super.isContained(attrib);
}
public boolean isSimple(String attrib) { 
    if (attrib.equals("NewGroupName")) return true;
   		if (attrib.equals("OldGroupName")) return true;
   		if (attrib.equals("RtnVector")) return true;
   		
	return super.isSimple(attrib);
}

public OWBaseBeanInfo getBaseBeanInfo()  { 
  // Loaded reflectively by class name; a failure turns into an unchecked exception that carries
  // the stack trace text, and the cache stays null so the next call tries again.
  if (baseBeanInfo == null)   try { 
    baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.GetSecurityVectorParamSetInfo"); 
    return baseBeanInfo; 
   } 
    catch (Exception e) 
    { 
      throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e)); 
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

public String getNewGroupName() { 
 OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("NewGroupName");
 return (String)avp.getNewValue();
}
public String getOldGroupName() { 
 OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("OldGroupName");
 return (String)avp.getNewValue();
}
public OWVector getRtnVector() { 
 OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("RtnVector");
 // The stored value is an OWObject wrapper: null means nothing was set, otherwise the wrapped
 // OWVector is returned.
 OWObject oObj= (OWObject)avp.getNewValue();
 if ( oObj  == null ) return null;
 return (OWVector)oObj.getJavaWrapperType();
}
/**
 * These setters swallow OWMutatorException, so a rejected value leaves the attribute as it was and
 * the caller gets no signal.
 */
public void setNewGroupName(String value) { 
  try {
     classAttribs.replaceValue("NewGroupName", value, true);
    } 
    catch (OWMutatorException e) { 
  		return; 
  	}
}
public void setOldGroupName(String value) { 
  try {
     classAttribs.replaceValue("OldGroupName", value, true);
    } 
    catch (OWMutatorException e) { 
  		return; 
  	}
}
public void setRtnVector(OWVector value) { 
  try {
     classAttribs.replaceValue("RtnVector", value, false, true);
    } 
    catch (OWMutatorException e) { 
  		return; 
  	}
}

public boolean validateNewGroupName(String newValue, OWExceptionHolder exh) {
    return true;
}
public boolean validateNewGroupName(String newValue) {
    return validateNewGroupName(newValue, null);
}
public boolean validateOldGroupName(String newValue, OWExceptionHolder exh) {
    return true;
}
public boolean validateOldGroupName(String newValue) {
    return validateOldGroupName(newValue, null);
}
public boolean validateRtnVector(OWVector newValue, OWExceptionHolder exh) {
   return true;
}
public boolean validateRtnVector(OWVector newValue) {
    return validateRtnVector(newValue, null);
}
/**
 * Accepts a value either wrapped in OWString, which is unwrapped first, or as a plain String;
 * names other than these three go to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair avp){
	 if (avp.getAttributeName().equals("NewGroupName") == true ){
	if (avp.getValue() instanceof OWString){
	    setNewGroupName((String) ((OWString) avp.getValue()).getJavaWrapperType());
	    return true;
	}
	else {
	    setNewGroupName((String) avp.getValue());
	    return true;
	}
	}
	if (avp.getAttributeName().equals("OldGroupName") == true ){
	if (avp.getValue() instanceof OWString){
	    setOldGroupName((String) ((OWString) avp.getValue()).getJavaWrapperType());
	    return true;
	}
	else {
	    setOldGroupName((String) avp.getValue());
	    return true;
	}
	}
	// RtnVector is cast directly, so its value must already be an OWVector or null; the else below
	// pairs only with this last test.
	if (avp.getAttributeName().equals("RtnVector") == true ){
	    setRtnVector((OWVector) avp.getValue());
	    return true;
	}
	else return super.storeProperty(avp);
}

 
public IOWEventChannel getEventStaticChannel() { 
 String channelName = null, channel = null;
 String prefaceType = "";
 IOWEventChannel eventCh = null;
 if (eventChannels == null)  
   eventChannels = new TreeMap();
 if (get_OW_UseQueues()) 
   prefaceType = "Queue_";
  else 
   prefaceType = "Topic_"; 
 channelName =	get_OW_PartitionName();
 // The key combines mode, partition and port: for example, topic mode, partition "P1" and port
 // 7001 give "Topic_P1:7001", and later calls with the same settings reuse that channel.
 channel = prefaceType+channelName+":"+get_OW_ServerPort();
 eventCh = (IOWEventChannel)eventChannels.get(channel);
  if (eventCh == null) 
  {
   if (get_OW_UseQueues())
    eventCh = new OWJMSQueueChannel();
   else 
    eventCh = new OWJMSChannel(); 
   eventChannels.put(channel, eventCh);    
  }
 return eventCh ;
 
}

public String get_OW_Text() {
 return "";
}

public void removeDurableSubscriber(String subscriberID) throws OWEventException {
	// The ID is stored on the event first, because the channel receives the event itself rather
	// than the ID.
	durableID = subscriberID;
	IOWEventChannel eStaticCh = getEventStaticChannel();
	eStaticCh.removeDurableSubscriber(this);
}

public void set_OW_useQueues(boolean value) throws OWEventException 
{ 
 // The queue flag picks the channel type in getEventStaticChannel, so it may change only while no
 // listeners are registered; otherwise an OWEventException is thrown.
 if ((getEventListeners().size())  > 0) throw new OWEventException(this, 50016, 3);

 super.set_OW_UseQueues(value); 
}
 
public String topicName()  
{
 String topicName = super.topicName();
 // An empty base name gives just the class name; a base of "Sales" gives
 // "Sales~RedCell.Config.GetSecurityVectorParamSet".
 if ( topicName.length() == 0) return "RedCell.Config.GetSecurityVectorParamSet";
 return topicName + "~" + "RedCell.Config.GetSecurityVectorParamSet";
}

public void emit(long key) throws OWEventException  {
 IOWEventChannel eStaticCh = getEventStaticChannel();
 eStaticCh.emitEvent(this, key);
}

public void emit(boolean bol, long key) throws OWEventException {
    // The superclass emit runs first, and then the event is sent on the cached channel for the
    // current settings.
    super.emit(bol, key);
    emit(key);
}

public boolean isSecure()
{
    return false;
}

public void storePropertiesWithOldValues(List avps,IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // Ensures the attribute map exists before values are replaced into it.
    if (this.classAttribs == null)
        this.initUserAttribs();

    OWAttributeValuePair avp = null;
    for (Iterator it = avps.iterator(); it.hasNext(); )
    {
        avp = (OWAttributeValuePair)it.next();
        // Unlike the setters, this passes OWMutatorException on to the caller, and each pair sets
        // both its new and its old value.
        classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }

}

 }
