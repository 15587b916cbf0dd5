/*
 * Defines an event bean carrying seven alarm-summary values: location, resource key, mode, and
 * total and unacknowledged counts and severities. The values are held in the inherited
 * classAttribs map, keyed by attribute name, rather than in the transient fields declared here.
 * The constructor seeds each entry, getters read the entry's new value, setters replace it, and
 * storeProperty routes a named attribute-value pair to the matching setter after unwrapping or
 * parsing its value. Metadata is created lazily from AlarmStateChangeEventInfo by class name and
 * cached in a static field. Emitting goes through a channel picked by queue-or-topic mode,
 * partition and port, and cached in a static TreeMap shared by all instances of this class.
 */
package RedCell.Config;

import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;

public class AlarmStateChangeEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent,java.io.Serializable {

/**
 * Shared by every instance of this class. It stays null until the first getBaseBeanInfo call fills
 * it.
 */
static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

transient private java.lang.String OW_LocID;
transient private java.lang.String OW_MONetworkResourceKey;
transient private int OW_Mode;
transient private java.lang.String OW_TotalAlarmCount;
transient private int OW_TotalAlarmSeverity;
transient private java.lang.String OW_UnackAlarmCount;
transient private int OW_UnackAlarmSeverity;

/**
 * Maps a channel name to the channel built for it, so later emits with the same mode, partition
 * and port reuse one channel object. Created on the first getEventStaticChannel call.
 */
static private java.util.TreeMap eventChannels = null;
public AlarmStateChangeEvent() {
super();

// Text attributes are seeded with a null value. The integer ones below get an OWInteger(0),
// because their getters cast the stored value to OWInteger and call intValue.
classAttribs.put("LocID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("LocID",null,false));
classAttribs.put("MONetworkResourceKey",new com.obviro.runtime.OWBaseBeanAttributeValuePair("MONetworkResourceKey",null,false));
classAttribs.put("Mode",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Mode",new OWInteger(0)));
classAttribs.put("TotalAlarmCount",new com.obviro.runtime.OWBaseBeanAttributeValuePair("TotalAlarmCount",null,false));
classAttribs.put("TotalAlarmSeverity",new com.obviro.runtime.OWBaseBeanAttributeValuePair("TotalAlarmSeverity",new OWInteger(0)));
classAttribs.put("UnackAlarmCount",new com.obviro.runtime.OWBaseBeanAttributeValuePair("UnackAlarmCount",null,false));
classAttribs.put("UnackAlarmSeverity",new com.obviro.runtime.OWBaseBeanAttributeValuePair("UnackAlarmSeverity",new OWInteger(0)));

// Every new instance starts with these inherited delivery settings until a caller changes them.
guaranteed = false;
durable = false;
timeToLive = 0;
priority = 0;
}

/**
 * All seven event attributes answer false, and any other name is deferred to the superclass. p0
 * must be non-null, since equals is called on it.
 */
public boolean isContained(String p0) {
if (p0.equals("LocID")) return false;
if (p0.equals("MONetworkResourceKey")) return false;
if (p0.equals("Mode")) return false;
if (p0.equals("TotalAlarmCount")) return false;
if (p0.equals("TotalAlarmSeverity")) return false;
if (p0.equals("UnackAlarmCount")) return false;
if (p0.equals("UnackAlarmSeverity")) return false;
return super.isContained(p0);
}

/**
 * All seven event attributes count as simple. Other names fall through to the superclass.
 */
public boolean isSimple(String p0) {
if (p0.equals("LocID")) return true;
if (p0.equals("MONetworkResourceKey")) return true;
if (p0.equals("Mode")) return true;
if (p0.equals("TotalAlarmCount")) return true;
if (p0.equals("TotalAlarmSeverity")) return true;
if (p0.equals("UnackAlarmCount")) return true;
if (p0.equals("UnackAlarmSeverity")) return true;
return super.isSimple(p0);
}

/**
 * Creates the info object by class name on the first call. Any failure is rethrown as a
 * RuntimeException carrying the stack trace text, so callers get an unchecked error and never a
 * null result.
 */
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
if (baseBeanInfo == null) {
try {
baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.AlarmStateChangeEventInfo");
return baseBeanInfo;
} catch(Exception _ex) {
throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(_ex));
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

public java.lang.String getLocID() {
// The value comes from the classAttribs entry, not from the transient OW_LocID field, which this
// class never reads.
return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LocID")).getNewValue();
}

public java.lang.String getMONetworkResourceKey() {
return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("MONetworkResourceKey")).getNewValue();
}

public int getMode() {
// The entry must hold an OWInteger, because it is cast to OWInteger before intValue is called.
return ((OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Mode")).getNewValue()).intValue();
}

public java.lang.String getTotalAlarmCount() {
return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TotalAlarmCount")).getNewValue();
}

public int getTotalAlarmSeverity() {
return ((OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TotalAlarmSeverity")).getNewValue()).intValue();
}

public java.lang.String getUnackAlarmCount() {
return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("UnackAlarmCount")).getNewValue();
}

public int getUnackAlarmSeverity() {
return ((OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("UnackAlarmSeverity")).getNewValue()).intValue();
}

/**
 * An OWMutatorException from replaceValue is caught and dropped, so this setter, like the others
 * below, returns normally whether or not the replacement succeeded.
 */
public void setLocID(java.lang.String newVal)  {
try {
classAttribs.replaceValue("LocID",newVal,true);
} catch (OWMutatorException _ex) {
}

}

public void setMONetworkResourceKey(java.lang.String newVal)  {
try {
classAttribs.replaceValue("MONetworkResourceKey",newVal,true);
} catch (OWMutatorException _ex) {
}

}

public void setMode(int newVal)  {
try {
classAttribs.replaceValue("Mode",newVal,true);
} catch (OWMutatorException _ex) {
}

}

public void setTotalAlarmCount(java.lang.String newVal)  {
try {
classAttribs.replaceValue("TotalAlarmCount",newVal,true);
} catch (OWMutatorException _ex) {
}

}

public void setTotalAlarmSeverity(int newVal)  {
try {
classAttribs.replaceValue("TotalAlarmSeverity",newVal,true);
} catch (OWMutatorException _ex) {
}

}

public void setUnackAlarmCount(java.lang.String newVal)  {
try {
classAttribs.replaceValue("UnackAlarmCount",newVal,true);
} catch (OWMutatorException _ex) {
}

}

public void setUnackAlarmSeverity(int newVal)  {
try {
classAttribs.replaceValue("UnackAlarmSeverity",newVal,true);
} catch (OWMutatorException _ex) {
}

}

/**
 * Every validator here returns true for any value, null included. Each one-argument overload
 * forwards a null exception holder.
 */
public boolean validateLocID(java.lang.String newVal,OWExceptionHolder extraInfo) {
return true;
}

public boolean validateLocID(java.lang.String newVal) {
return validateLocID(newVal,null);
}

public boolean validateMONetworkResourceKey(java.lang.String newVal,OWExceptionHolder extraInfo) {
return true;
}

public boolean validateMONetworkResourceKey(java.lang.String newVal) {
return validateMONetworkResourceKey(newVal,null);
}

/**
 * Integer-typed attributes are validated as java.lang.Integer, while their setters take a
 * primitive int.
 */
public boolean validateMode(java.lang.Integer newVal,OWExceptionHolder extraInfo) {
return true;
}

public boolean validateMode(java.lang.Integer newVal) {
return validateMode(newVal,null);
}

public boolean validateTotalAlarmCount(java.lang.String newVal,OWExceptionHolder extraInfo) {
return true;
}

public boolean validateTotalAlarmCount(java.lang.String newVal) {
return validateTotalAlarmCount(newVal,null);
}

public boolean validateTotalAlarmSeverity(java.lang.Integer newVal,OWExceptionHolder extraInfo) {
return true;
}

public boolean validateTotalAlarmSeverity(java.lang.Integer newVal) {
return validateTotalAlarmSeverity(newVal,null);
}

public boolean validateUnackAlarmCount(java.lang.String newVal,OWExceptionHolder extraInfo) {
return true;
}

public boolean validateUnackAlarmCount(java.lang.String newVal) {
return validateUnackAlarmCount(newVal,null);
}

public boolean validateUnackAlarmSeverity(java.lang.Integer newVal,OWExceptionHolder extraInfo) {
return true;
}

public boolean validateUnackAlarmSeverity(java.lang.Integer newVal) {
return validateUnackAlarmSeverity(newVal,null);
}

/**
 * Compares the attribute name against each of the seven names in turn, and every matched branch
 * returns true. Names not matched here go to the superclass.
 */
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrib) {
if (attrib.getAttributeName().equals("LocID")) {
// An OWString is unwrapped through getJavaWrapperType. Any other value is cast straight to String,
// so a value of some other type throws ClassCastException.
if (attrib.getValue() instanceof com.obviro.runtime.OWString) {
setLocID((java.lang.String)((com.obviro.runtime.OWString)attrib.getValue()).getJavaWrapperType());
return true;
}
else {
setLocID((java.lang.String)attrib.getValue());
return true;
} 
} 
else if (attrib.getAttributeName().equals("MONetworkResourceKey")) {
if (attrib.getValue() instanceof com.obviro.runtime.OWString) {
setMONetworkResourceKey((java.lang.String)((com.obviro.runtime.OWString)attrib.getValue()).getJavaWrapperType());
return true;
}
else {
setMONetworkResourceKey((java.lang.String)attrib.getValue());
return true;
} 
} 
else if (attrib.getAttributeName().equals("Mode")) {
// A String value is parsed through OWInteger, so "3" becomes setMode(3). Otherwise the value is
// cast to Integer and unboxed, so a null value throws NullPointerException.
if (attrib.getValue() instanceof java.lang.String) {
setMode(new OWInteger((java.lang.String)attrib.getValue()).intValue());
return true;
}
else {
setMode((java.lang.Integer)attrib.getValue());
return true;
} 
} 
else if (attrib.getAttributeName().equals("TotalAlarmCount")) {
if (attrib.getValue() instanceof com.obviro.runtime.OWString) {
setTotalAlarmCount((java.lang.String)((com.obviro.runtime.OWString)attrib.getValue()).getJavaWrapperType());
return true;
}
else {
setTotalAlarmCount((java.lang.String)attrib.getValue());
return true;
} 
} 
else if (attrib.getAttributeName().equals("TotalAlarmSeverity")) {
if (attrib.getValue() instanceof java.lang.String) {
setTotalAlarmSeverity(new OWInteger((java.lang.String)attrib.getValue()).intValue());
return true;
}
else {
setTotalAlarmSeverity((java.lang.Integer)attrib.getValue());
return true;
} 
} 
else if (attrib.getAttributeName().equals("UnackAlarmCount")) {
if (attrib.getValue() instanceof com.obviro.runtime.OWString) {
setUnackAlarmCount((java.lang.String)((com.obviro.runtime.OWString)attrib.getValue()).getJavaWrapperType());
return true;
}
else {
setUnackAlarmCount((java.lang.String)attrib.getValue());
return true;
} 
} 
else if (attrib.getAttributeName().equals("UnackAlarmSeverity")) {
if (attrib.getValue() instanceof java.lang.String) {
setUnackAlarmSeverity(new OWInteger((java.lang.String)attrib.getValue()).intValue());
return true;
}
else {
setUnackAlarmSeverity((java.lang.Integer)attrib.getValue());
return true;
} 
} 
else {
return super.storeProperty(attrib);
} 
}

public boolean isSecure() {
return false;
}

/**
 * Builds classAttribs first if it is still null. It then writes each pair's new and old value into
 * the map. Every list element must be an OWAttributeValuePair, or the cast throws
 * ClassCastException.
 */
public void storePropertiesWithOldValues(java.util.List props,com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
if (classAttribs == null)
initUserAttribs();
com.obviro.common.utility.OWAttributeValuePair attrib = null;
java.util.Iterator i = props.iterator();
while (i.hasNext()) {
attrib = (com.obviro.common.utility.OWAttributeValuePair)i.next();
classAttribs.replaceValues(attrib.getAttributeName(),attrib.getNewValue(),attrib.getOldValue(),false,marker);
} 
}

/**
 * Returns the channel for the current settings, creating and caching it on first use.
 */
public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
if (eventChannels == null)
eventChannels = new java.util.TreeMap();
String topicName = "";
String channelType = "";
channelType = (get_OW_UseQueues() ? "Queue_" : "Topic_");
// The name joins the mode prefix, the partition name and the server port. For example, topic mode
// with partition "P1" and port 7001 gives "Topic_P1:7001".
topicName = channelType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
com.obviro.core.jms.IOWEventChannel oevc = null;
oevc = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(topicName);
if (oevc == null) {
// The same get_OW_UseQueues flag picks both the name prefix and the channel class, so a "Queue_"
// key always maps to an OWJMSQueueChannel.
if (get_OW_UseQueues())
oevc = new com.obviro.core.jms.OWJMSQueueChannel();
else
oevc = new com.obviro.core.jms.OWJMSChannel();
eventChannels.put(topicName,oevc);
} 
return oevc;
}

public java.lang.String get_OW_Text() {
return "";
}

/**
 * durableID is set before the channel call because the channel receives this event object, not the
 * ID.
 */
public void removeDurableSubscriber(String durableSubscriberID) throws com.obviro.runtime.OWEventException {
this.durableID = durableSubscriberID;
getEventStaticChannel().removeDurableSubscriber(this);
}

public void set_OW_useQueues(boolean _OW_UseQueues) throws com.obviro.runtime.OWEventException {
// Switching delivery mode is refused once any listener is registered. In that case the call throws
// an OWEventException and the flag stays unchanged.
if (getEventListeners().size() > 0) {
throw new com.obviro.runtime.OWEventException(this,50016,3);
} 
super.set_OW_UseQueues(_OW_UseQueues);
}

public java.lang.String topicName() {
String xx = super.topicName();
// If super returns an empty string, the result is just "RedCell.Config.AlarmStateChangeEvent". If
// it returns "X", the result is "X~RedCell.Config.AlarmStateChangeEvent".
return (xx.length() == 0 ? "RedCell.Config.AlarmStateChangeEvent" : xx + "~RedCell.Config.AlarmStateChangeEvent");
}

public void emit(long timeout) throws com.obviro.runtime.OWEventException {
// Sends this event through the cached channel picked by the current queue flag, partition and
// port.
getEventStaticChannel().emitEvent(this,timeout);
}

public void emit(boolean useQueues,long timeout) throws com.obviro.runtime.OWEventException {
// The superclass handles useQueues first. The channel is then picked by get_OW_UseQueues as it
// stands after that call.
super.emit(useQueues,timeout);
emit(timeout);
}

};
