/*
 * Event that carries an IPAddress, ReadCommunity and SNMPPort as inputs and a SerialNumber result,
 * each kept as a named attribute pair in classAttribs. Typed getters and setters read and replace
 * those pairs, and storeProperty maps generic name/value pairs onto the setters, converting
 * SNMPPort from text when needed. Emitting sends the event on a JMS queue or topic channel that is
 * cached per class by mode, partition and port. Type metadata comes from
 * GetSerialNumberForDeviceEventInfo, which is loaded by name on first request.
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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetSerialNumberForDeviceEvent extends OWEvent implements IOWEvent, Serializable { 
 /**
  * Both statics are shared by all instances of this class and filled lazily, the bean info in
  * getBaseBeanInfo and the channel cache in getEventStaticChannel.
  */
 private static OWBaseBeanInfo baseBeanInfo = null;
 private static TreeMap eventChannels = null;
 private transient String	       OW_IPAddress;
 private transient String	       OW_ReadCommunity;
 private transient int	       OW_SNMPPort;
 private transient String	       OW_SerialNumber;

public GetSerialNumberForDeviceEvent()   { 
  	classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress",null,false));
  	classAttribs.put("ReadCommunity", new OWBaseBeanAttributeValuePair("ReadCommunity",null,false));
  	// SNMPPort is the only attribute with a non-null default, an OWInteger of 0, so getSNMPPort
  	// can unwrap it before any value has been set.
  	classAttribs.put("SNMPPort", new OWBaseBeanAttributeValuePair("SNMPPort",new OWInteger(0))); 
  	classAttribs.put("SerialNumber", new OWBaseBeanAttributeValuePair("SerialNumber",null,false));
   
   guaranteed = false;
   durable = false;
   timeToLive = 0;
   priority = 0;
 
}
 
/**
 * All four attributes are reported as not contained and as simple; any other name falls through to
 * the superclass answer.
 */
public boolean isContained(String attrib) { 
     if (attrib.equals("IPAddress")) return false;
   		if (attrib.equals("ReadCommunity")) return false;
   		if (attrib.equals("SNMPPort")) return false;
   		if (attrib.equals("SerialNumber")) return false;
   		
	return super.isContained(attrib);
}
public boolean isSimple(String attrib) { 
    if (attrib.equals("IPAddress")) return true;
   		if (attrib.equals("ReadCommunity")) return true;
   		if (attrib.equals("SNMPPort")) return true;
   		if (attrib.equals("SerialNumber")) return true;
   		
	return super.isSimple(attrib);
}

public OWBaseBeanInfo getBaseBeanInfo()  { 
  // Loaded reflectively by class name; a failure becomes an unchecked exception carrying the stack
  // trace text, and the cache stays null, so the next call retries.
  if (baseBeanInfo == null)   try { 
    baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.GetSerialNumberForDeviceEventInfo"); 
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

public String getIPAddress() { 
 OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("IPAddress");
 return (String)avp.getNewValue();
}
public String getReadCommunity() { 
 OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("ReadCommunity");
 return (String)avp.getNewValue();
}
public int getSNMPPort() { 
 OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("SNMPPort");
 // The stored value is cast to OWInteger, so this getter relies on SNMPPort always holding an
 // OWInteger, as the constructor default does.
 return ((OWInteger) avp.getNewValue()).intValue();
}
public String getSerialNumber() { 
 OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("SerialNumber");
 return (String)avp.getNewValue();
}
public void setIPAddress(String value) { 
  try {
     // These setters swallow OWMutatorException, so a rejected value leaves the attribute
     // unchanged and the caller gets no signal.
     classAttribs.replaceValue("IPAddress", value, true);
    } 
    catch (OWMutatorException e) { 
  		return; 
  	}
}
public void setReadCommunity(String value) { 
  try {
     classAttribs.replaceValue("ReadCommunity", value, true);
    } 
    catch (OWMutatorException e) { 
  		return; 
  	}
}
public void setSNMPPort(int value) { 
  try {
      // The int is handed to replaceValue as it is; the getter then reads the stored value back as
      // an OWInteger.
      classAttribs.replaceValue("SNMPPort", value, true);
    } 
    catch (OWMutatorException e) { 
  		return; 
  	}
}
public void setSerialNumber(String value) { 
  try {
     classAttribs.replaceValue("SerialNumber", value, true);
    } 
    catch (OWMutatorException e) { 
  		return; 
  	}
}

public boolean validateIPAddress(String newValue, OWExceptionHolder exh) {
    return true;
}
public boolean validateIPAddress(String newValue) {
    return validateIPAddress(newValue, null);
}
public boolean validateReadCommunity(String newValue, OWExceptionHolder exh) {
    return true;
}
public boolean validateReadCommunity(String newValue) {
    return validateReadCommunity(newValue, null);
}
/**
 * The port validators take an Integer while the setter takes an int, and both validators always
 * return true.
 */
public boolean validateSNMPPort(Integer newValue, OWExceptionHolder exh) {
   return true;
}
public boolean validateSNMPPort(Integer newValue) {
    return validateSNMPPort(newValue, null);
}
public boolean validateSerialNumber(String newValue, OWExceptionHolder exh) {
    return true;
}
public boolean validateSerialNumber(String newValue) {
    return validateSerialNumber(newValue, null);
}
/**
 * String attributes accept either an OWString, which is unwrapped first, or a plain String;
 * unknown names go to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair avp){
	 if (avp.getAttributeName().equals("IPAddress") == true ){
	if (avp.getValue() instanceof OWString){
	    setIPAddress((String) ((OWString) avp.getValue()).getJavaWrapperType());
	    return true;
	}
	else {
	    setIPAddress((String) avp.getValue());
	    return true;
	}
	}
	if (avp.getAttributeName().equals("ReadCommunity") == true ){
	if (avp.getValue() instanceof OWString){
	    setReadCommunity((String) ((OWString) avp.getValue()).getJavaWrapperType());
	    return true;
	}
	else {
	    setReadCommunity((String) avp.getValue());
	    return true;
	}
	}
	if (avp.getAttributeName().equals("SNMPPort") == true ){
	// SNMPPort text is parsed through OWInteger, so "161" is stored as 161; any other value is
	// cast to Integer and unboxed, which needs a non-null Integer.
	if (avp.getValue() instanceof String){
	    setSNMPPort(new OWInteger((String) avp.getValue()).intValue());
	    return true;
	}
	else {
	    setSNMPPort((Integer) avp.getValue());
	    return true;
	}
	}
	// The final else belongs only to this SerialNumber test; the earlier branches all return
	// before it is reached.
	if (avp.getAttributeName().equals("SerialNumber") == true ){
	if (avp.getValue() instanceof OWString){
	    setSerialNumber((String) ((OWString) avp.getValue()).getJavaWrapperType());
	    return true;
	}
	else {
	    setSerialNumber((String) avp.getValue());
	    return true;
	}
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
 // The key combines mode, partition and port: for example, queue mode, partition "P1" and port
 // 7001 give "Queue_P1:7001", and later calls with the same settings reuse that channel.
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
 // "Sales~RedCell.Config.GetSerialNumberForDeviceEvent".
 if ( topicName.length() == 0) return "RedCell.Config.GetSerialNumberForDeviceEvent";
 return topicName + "~" + "RedCell.Config.GetSerialNumberForDeviceEvent";
}

public void emit(long key) throws OWEventException  {
 IOWEventChannel eStaticCh = getEventStaticChannel();
 eStaticCh.emitEvent(this, key);
}

public void emit(boolean bol, long key) throws OWEventException {
    // The superclass emit runs first, and then the event is sent on the cached channel chosen by
    // the current mode, partition and port.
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
