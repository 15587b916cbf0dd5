/*
 * Event that carries the values used by the recursive relations rule: three Serializable values
 * and one boolean flag, each held in the inherited classAttribs map under a fixed name. The
 * constructor seeds all four entries, so the getters can look up an entry without checking it for
 * null. Setters and storeProperty write back through classAttribs.replaceValue. Every instance
 * shares two statics: a lazily built bean-info object and a map of JMS channels, which emit and
 * removeDurableSubscriber use to send the event.
 */
package RedCell.Service;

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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class GetSMFRecursiveRelationsParamSet extends OWEvent implements IOWEvent, Serializable {

public GetSMFRecursiveRelationsParamSet () {
super();
// Each Serializable slot starts with a null payload, and Recurse starts false, so getRecurse
// returns false until it is set.
classAttribs.put("ColAttributeNames",new OWBaseBeanAttributeValuePair("ColAttributeNames",new OWObject("java.io.Serializable",(Object)null,false,-1)) );
classAttribs.put("ColObjects",new OWBaseBeanAttributeValuePair("ColObjects",new OWObject("java.io.Serializable",(Object)null,false,-1)) );
classAttribs.put("ColResults",new OWBaseBeanAttributeValuePair("ColResults",new OWObject("java.io.Serializable",(Object)null,false,-1)) );
classAttribs.put("Recurse",new OWBaseBeanAttributeValuePair("Recurse",new OWBoolean((boolean) false)) );
// These four inherited delivery settings are fixed at construction, and nothing else in this class
// changes them.
guaranteed = false;
durable = false;
timeToLive = 0;
priority = 0;
 }
public boolean isContained(String attributeName) {
if(attributeName.equals("ColAttributeNames")) return false;
if(attributeName.equals("ColObjects")) return false;
if(attributeName.equals("ColResults")) return false;
if(attributeName.equals("Recurse")) return false;

return super.isContained(attributeName);
 }
public boolean isSimple(String attributeName) {
if(attributeName.equals("ColAttributeNames")) return true;
if(attributeName.equals("ColObjects")) return true;
if(attributeName.equals("ColResults")) return true;
if(attributeName.equals("Recurse")) return true;

return super.isSimple(attributeName);
}
public OWBaseBeanInfo getBaseBeanInfo(){
// The info object is created once by class name and kept in a static field, so all instances share
// it. A creation failure becomes a RuntimeException carrying the stack trace as text, and because
// the field stays null, the next call tries again.
if(baseBeanInfo == null){
try{
return  baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.GetSMFRecursiveRelationsParamSetInfo");
}
 catch(Exception getBaseBeanInfoExc){
throw new RuntimeException(OWUtility.stackTraceToString( getBaseBeanInfoExc ));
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
return true;
 }
 static private OWBaseBeanInfo baseBeanInfo = null;
 static private TreeMap eventChannels = null;

public Serializable getColAttributeNames() {
// Returns null when the stored payload is null, otherwise the payload's wrapped Java value. The
// other two Serializable getters follow the same pattern.
OWObject obj = (OWObject)((OWAttributeValuePair) classAttribs.get("ColAttributeNames")).getNewValue();
if(obj == null)
return null;
else
return (Serializable)obj.getJavaWrapperType();
}
public void setColAttributeNames( Serializable ColAttributeNames_sv) {
try{
// Any OWMutatorException from the replace is discarded and the setter returns normally. Every
// setter in this class does the same.
classAttribs.replaceValue("ColAttributeNames",(Object) ColAttributeNames_sv,false,true);
}catch (OWMutatorException e){ 
}
}
public boolean validateColAttributeNames(Serializable ColAttributeNames_sv, OWExceptionHolder exceptionHolder) {
// Accepts every value. The one-argument overload below calls this one with a null holder.
return true;
}
public boolean validateColAttributeNames(Serializable ColAttributeNames_sv) {
return validateColAttributeNames(ColAttributeNames_sv,null);
}
public Serializable getColObjects() {
OWObject obj = (OWObject)((OWAttributeValuePair) classAttribs.get("ColObjects")).getNewValue();
if(obj == null)
return null;
else
return (Serializable)obj.getJavaWrapperType();
}
public void setColObjects( Serializable ColObjects_sv) {
try{
classAttribs.replaceValue("ColObjects",(Object) ColObjects_sv,false,true);
}catch (OWMutatorException e){ 
}
}
public boolean validateColObjects(Serializable ColObjects_sv, OWExceptionHolder exceptionHolder) {
return true;
}
public boolean validateColObjects(Serializable ColObjects_sv) {
return validateColObjects(ColObjects_sv,null);
}
public Serializable getColResults() {
OWObject obj = (OWObject)((OWAttributeValuePair) classAttribs.get("ColResults")).getNewValue();
if(obj == null)
return null;
else
return (Serializable)obj.getJavaWrapperType();
}
public void setColResults( Serializable ColResults_sv) {
try{
classAttribs.replaceValue("ColResults",(Object) ColResults_sv,false,true);
}catch (OWMutatorException e){ 
}
}
public boolean validateColResults(Serializable ColResults_sv, OWExceptionHolder exceptionHolder) {
return true;
}
public boolean validateColResults(Serializable ColResults_sv) {
return validateColResults(ColResults_sv,null);
}
public boolean getRecurse() {
// There is no null check here: the stored value is cast straight to OWBoolean and unwrapped,
// relying on the constructor having seeded it.
return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Recurse")).getNewValue()).booleanValue();
}
public void setRecurse( boolean Recurse_bv) {
try{
classAttribs.replaceValue("Recurse",Recurse_bv,true);
}catch (OWMutatorException e){ 
}
}
public boolean validateRecurse(Boolean Recurse_bv, OWExceptionHolder exceptionHolder) {
return true;
}
public boolean validateRecurse(Boolean Recurse_bv) {
return validateRecurse(Recurse_bv,null);
}
public boolean isRecurse(){
 return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Recurse")).getNewValue()).booleanValue();
 }


public boolean storeProperty(OWAttributeValuePair attVP) {
 if(attVP.getAttributeName().equals("ColAttributeNames")){
 this.setColAttributeNames((Serializable)attVP.getValue());
return true;
 }
 if(attVP.getAttributeName().equals("ColObjects")){
 this.setColObjects((Serializable)attVP.getValue());
return true;
 }
 if(attVP.getAttributeName().equals("ColResults")){
 this.setColResults((Serializable)attVP.getValue());
return true;
 }
 if(attVP.getAttributeName().equals("Recurse")){
 // Recurse may arrive as text, which OWBoolean parses, or as a Boolean, which is unboxed. A null
 // Boolean throws NullPointerException on unboxing.
 if((attVP.getValue() instanceof String)){
 this.setRecurse( ((new OWBoolean((String)attVP.getValue()))).booleanValue() );
return true;
 }
 this.setRecurse( (Boolean) attVP.getValue() );
return true;
 }
// Attribute names not matched above are passed to the inherited handler.
return super.storeProperty(attVP);
}



public IOWEventChannel getEventStaticChannel(){
String key;
Object evt = null;
// Channels are created on first use and reused for every later event with the same key.
if (eventChannels == null)eventChannels = new TreeMap();
if(get_OW_UseQueues())
key= "Queue_";
else
key= "Topic_";
// Example: with queues on, partition P and port 7001, the key is Queue_P:7001. A later call with
// queues off gets a separate Topic_P:7001 channel.
key+= get_OW_PartitionName() + ":" + get_OW_ServerPort();
evt= eventChannels.get(key);
if(evt == null){
if(get_OW_UseQueues() ){
evt = new OWJMSQueueChannel();
} else {
evt  = new OWJMSChannel();
}
eventChannels.put(key, evt);
}
return (IOWEventChannel)evt;
}



public String get_OW_Text () {
return "" ;
}
public void removeDurableSubscriber(String id)  throws OWEventException {
// The id is stored on the event before the event itself is handed to the channel.
this.durableID = id;
this.getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues(boolean useQueues) throws OWEventException {
// Switching between queue and topic is refused with an OWEventException once any listener is
// registered.
if(getEventListeners().size()>0)throw new OWEventException(this,50016,3);
super.set_OW_UseQueues(useQueues);
}

public String topicName() {
String tn= super.topicName();
// Example: an empty inherited name gives just the class name, and a name T gives
// T~RedCell.Service.GetSMFRecursiveRelationsParamSet.
if(tn.length()==0)
return "RedCell.Service.GetSMFRecursiveRelationsParamSet";
else
return tn+"~RedCell.Service.GetSMFRecursiveRelationsParamSet";
}
public void emit(long deliveryArg) throws OWEventException {
this.getEventStaticChannel().emitEvent(this,deliveryArg);
}
public void emit(boolean synch, long deliveryArg) throws OWEventException {
// Runs the inherited emit first, then also sends the event through the cached static channel.
super.emit(synch,deliveryArg);
emit(deliveryArg);
}



public boolean isSecure() {
return false;
}
public void storePropertiesWithOldValues(List vec,IOWBOMInternalUseMarker spv)  throws OWMutatorException {
// The map is set up first, so this can run on an instance whose attributes were never initialised.
// Each list element must be an OWAttributeValuePair, or the cast throws ClassCastException.
if(classAttribs == null)initUserAttribs();
OWAttributeValuePair nxt=null;
for(Object elem: vec){
nxt= (OWAttributeValuePair)elem;
classAttribs.replaceValues(nxt.getAttributeName(),nxt.getNewValue(),nxt.getOldValue(),false,spv);
}
}


private transient Serializable OW_ColAttributeNames;

private transient Serializable OW_ColObjects;

private transient Serializable OW_ColResults;

private transient boolean OW_Recurse;


}
