/*
 * Event that carries the rule's parameters: GroupName, Oids, RowsToFetch and ShallowFetch. The
 * values live in the inherited classAttribs map, which the constructor seeds. Getters read each
 * value through getNewValue and setters write it through replaceValue. storeProperty turns loosely
 * typed name/value pairs into typed setter calls. Emission goes through a JMS channel cached in a
 * static map, and bean metadata comes from the matching ParamSetInfo class, created on first use.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.utility.OWAttributeValuePair;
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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public   class RCGetEquipmentOidsByGroupNameParamSet
extends OWEvent
implements IOWEvent, Serializable{

/**
 * Shared by all instances of this class; filled on the first getBaseBeanInfo call.
 */
private static OWBaseBeanInfo baseBeanInfo =null;

/**
 * Shared by all instances of this class, keyed by transport, partition and port; created on the
 * first getEventStaticChannel call.
 */
private static TreeMap eventChannels = null;

private transient  String OW_GroupName;

private transient  Vector OW_Oids;

private transient  int OW_RowsToFetch;

private transient  boolean OW_ShallowFetch;



/**
 * Seeds the defaults that the getters depend on: GroupName null, Oids as an OWObject wrapping no
 * Vector, RowsToFetch 0 and ShallowFetch false. The event itself starts non-guaranteed and
 * non-durable, with time-to-live 0 and priority 0.
 */
public  RCGetEquipmentOidsByGroupNameParamSet(){

classAttribs.put( "GroupName", new OWBaseBeanAttributeValuePair("GroupName", null, false));

classAttribs.put( "Oids", new OWBaseBeanAttributeValuePair("Oids", new OWObject("java.util.Vector", null, false, -1L )));

classAttribs.put( "RowsToFetch", new OWBaseBeanAttributeValuePair("RowsToFetch", new OWInteger(0 )));

classAttribs.put( "ShallowFetch", new OWBaseBeanAttributeValuePair("ShallowFetch", new OWBoolean(false)));

guaranteed = false;

durable = false;

timeToLive = 0l;

priority = 0;
}

public boolean isContained(String temp){
if (temp.equals("GroupName")){
         return false;
}
if (temp.equals("Oids")){ 
         return false;
}
if (temp.equals("RowsToFetch")){

         return false;
}
if (temp.equals("ShallowFetch")){

         return false;
}
return super.isContained(temp);
}

public boolean isSimple(String temp){
if (temp.equals("GroupName")){
         return true;
}
if (temp.equals("Oids")){ 
         return true;
}
if (temp.equals("RowsToFetch")){ 
         return true;
}
if (temp.equals("ShallowFetch")){ 
         return true;
}
return super.isSimple(temp);
}

/**
 * The info class is created by reflection from its name; any failure becomes a RuntimeException
 * that carries the stack trace as text.
 */
public OWBaseBeanInfo getBaseBeanInfo(){
if (baseBeanInfo==null){
try{
return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.group.RCGetEquipmentOidsByGroupNameParamSetInfo");
}
catch(Exception e){ throw new RuntimeException( OWUtility.stackTraceToString(e)); }
}
else {

return baseBeanInfo;}
}

public boolean hasOWVector() { return super.hasOWVector(); }

public boolean hasOWHashtable() { return super.hasOWHashtable(); }

public boolean hasSerialized() { return super.hasSerialized(); }

public java.lang.String getGroupName(){
return (String) (((OWAttributeValuePair) classAttribs.get("GroupName")).getNewValue());
}

/**
 * Returns null when no OWObject wrapper is stored, and otherwise the Vector it wraps.
 */
public java.util.Vector getOids(){
OWObject ow =  ((OWObject) (((OWAttributeValuePair) classAttribs.get("Oids")).getNewValue()));
if (ow==null){
return null;
}
return (Vector)ow.getJavaWrapperType();
}

/**
 * Unboxes the stored OWInteger, so it reads 0 until a value is set.
 */
public int getRowsToFetch(){
return  ((OWInteger) (((OWAttributeValuePair) classAttribs.get("RowsToFetch")).getNewValue())).intValue();
}

public boolean getShallowFetch(){
return  ((OWBoolean) (((OWAttributeValuePair) classAttribs.get("ShallowFetch")).getNewValue())).booleanValue();
}

/**
 * A rejected change raises OWMutatorException, which each setter catches and drops, so the caller
 * gets no error.
 */
public  void setGroupName(String  value){
try{
classAttribs.replaceValue("GroupName", value, true);
}catch(OWMutatorException owmu){}
}

public  void setOids( java.util.Vector value){
try{
classAttribs.replaceValue("Oids", value, false, true);
}catch(OWMutatorException owmu){}
}

public  void setRowsToFetch(int  value){
try{
classAttribs.replaceValue("RowsToFetch", value, true);
}catch(OWMutatorException owmu){}
}

public  void setShallowFetch(boolean  value){
try{
classAttribs.replaceValue("ShallowFetch", value, true);
}catch(OWMutatorException owmu){}
}

/**
 * Each validate method returns true for every value and never uses the experrors holder.
 */
public boolean  validateGroupName(java.lang.String  value, OWExceptionHolder experrors){
try{
boolean isOK = true;
return isOK;
}
finally{
}
}

public boolean  validateGroupName(java.lang.String  value){
return validateGroupName(value, null);
}

public boolean  validateOids(java.util.Vector  value, OWExceptionHolder experrors){
try{
boolean isOK = true;
return isOK;
}
finally{
}
}

public boolean  validateOids(java.util.Vector  value){
return validateOids(value, null);
}

public boolean  validateRowsToFetch(java.lang.Integer  value, OWExceptionHolder experrors){
try{
boolean isOK = true;
return isOK;
}
finally{
}
}

public boolean  validateRowsToFetch(java.lang.Integer  value){
return validateRowsToFetch(value, null);
}

public boolean  validateShallowFetch(java.lang.Boolean  value, OWExceptionHolder experrors){
try{
boolean isOK = true;
return isOK;
}
finally{
}
}

public boolean  validateShallowFetch(java.lang.Boolean  value){
return validateShallowFetch(value, null);
}

public boolean isShallowFetch(){
         return ((OWBoolean) (((OWAttributeValuePair) classAttribs.get("ShallowFetch")).getNewValue())).booleanValue();
}


/**
 * A GroupName given as an OWString is unwrapped, and any other value is cast to String. A
 * RowsToFetch given as a String is parsed through OWInteger, so "25" sets 25; otherwise the value
 * is cast to Integer and unboxed, and a null value throws NullPointerException. ShallowFetch works
 * the same way through OWBoolean. Any other name goes to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair owattvalpair){
if ( owattvalpair.getAttributeName().equals("GroupName")){
if ( owattvalpair.getValue() instanceof OWString){
setGroupName((String) ((OWString)owattvalpair.getValue()).getJavaWrapperType());
return true;
}
else{
setGroupName((String) owattvalpair.getValue());
return true;
}
}
else if ( owattvalpair.getAttributeName().equals("Oids")){

setOids((java.util.Vector) owattvalpair.getValue());
return true;
}
else if ( owattvalpair.getAttributeName().equals("RowsToFetch")){
if ( owattvalpair.getValue() instanceof String){
setRowsToFetch(new OWInteger((String) owattvalpair.getValue()).intValue());
return true;
}
else{
setRowsToFetch((Integer) owattvalpair.getValue());
return true;
}
}
else if ( owattvalpair.getAttributeName().equals("ShallowFetch")){
if ( owattvalpair.getValue() instanceof String){
setShallowFetch(new OWBoolean((String) owattvalpair.getValue()).booleanValue());
return true;
}
else{
setShallowFetch((Boolean) owattvalpair.getValue());
return true;
}
}
return super.storeProperty(owattvalpair);
}

/**
 * The key joins "Queue_" or "Topic_" with the partition and port. For example, with queues on,
 * partition "p1" and port 3000, the key is "Queue_p1:3000". Every event of this class with that
 * key shares one channel, a queue channel or an OWJMSChannel.
 */
public IOWEventChannel getEventStaticChannel() {
if (eventChannels == null){ eventChannels = new TreeMap(); }
String qs = get_OW_UseQueues()?"Queue_":"Topic_";
String key = qs + "" + this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();
IOWEventChannel channel = null;
channel = (IOWEventChannel) eventChannels.get(key);
if (channel == null ) {
if (get_OW_UseQueues()) channel = new OWJMSQueueChannel();
else channel = new OWJMSChannel();
eventChannels.put(key, channel);
}
return channel;
}

public String get_OW_Text(){

return "";
}

/**
 * durableID is set on this event before the call because the channel receives this event.
 */
public void removeDurableSubscriber(String durableID) throws OWEventException {
this.durableID = durableID;
getEventStaticChannel().removeDurableSubscriber(this);
}

/**
 * Refuses to switch transport once any listener is registered, throwing error 50016. Otherwise it
 * passes the value on to the superclass's set_OW_UseQueues.
 */
public void set_OW_useQueues(boolean b) throws OWEventException {
if (getEventListeners().size() > 0 ) {
throw new OWEventException(this, 50016,3 );
}
super.set_OW_UseQueues(b);
}

/**
 * An empty base topic gives just the class name. A base of "inv" gives "inv~" followed by the
 * class name.
 */
public String topicName(){
String s = super.topicName();
if (s.length()==0){
return "com.obviro.redcell.inventory.group.RCGetEquipmentOidsByGroupNameParamSet";
}
return  s + "~" +  "com.obviro.redcell.inventory.group.RCGetEquipmentOidsByGroupNameParamSet";
}

public void emit(long ttl) throws OWEventException{
getEventStaticChannel().emitEvent(this, ttl);
}

/**
 * The superclass emit runs first, then the cached channel emits with the same time-to-live.
 */
public void emit(boolean guaranteedDelivery, long timeToLive) throws OWEventException{
super.emit(guaranteedDelivery, timeToLive);
emit(timeToLive);
}

public boolean isSecure(){
return false;
}

/**
 * Initialises the attributes when classAttribs is null. It then replays each pair with both its
 * new and old values and passes the marker through. A list element that is not an
 * OWAttributeValuePair throws ClassCastException.
 */
public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException {
if (classAttribs == null ){ initUserAttribs(); }
OWAttributeValuePair owattvalpair = null;
for (Iterator it = (props.iterator()) ; it.hasNext();){
owattvalpair = (OWAttributeValuePair) it.next();
classAttribs.replaceValues( owattvalpair.getAttributeName(), owattvalpair.getNewValue(), owattvalpair.getOldValue(), false, marker);
}
}
}
