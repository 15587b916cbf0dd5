/*
 * Holds seven log-message parameters (category, date, entity, log number, message payload,
 * principal, user) as an event whose values live in the inherited classAttribs map rather than in
 * the declared fields. The constructor seeds every attribute. Typed getters read each pair's new
 * value, and setters write through classAttribs.replaceValue. storeProperty converts loosely typed
 * incoming pairs (OWString wrappers, date or number strings) before calling those setters.
 * Emitting goes through getEventStaticChannel, which picks a queue or topic channel from the
 * use-queues flag, partition name and server port, and caches it in a static map shared by all
 * instances.
 */
package RedCell;

import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;

//End System Imports


public class LogMessageRuleParamSet extends com.obviro.runtime.OWEvent implements IOWEvent, java.io.Serializable
{
 /**
  * Built on the first getBaseBeanInfo call and reused by every instance afterwards.
  */
 private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

private transient java.lang.String OW_InCategory; 
private transient java.util.Date OW_InDate=null; 
private transient java.lang.String OW_InEntity; 
private transient long OW_InLogNum; 
private transient java.io.Serializable OW_InMsgVector; 
private transient java.lang.String OW_InPrincipal; 
private transient java.lang.String OW_InUser; 
 

 /** 
  *  Event channels shared by all instances, keyed by transport type,
  *  partition name and server port.
  */
 private static java.util.TreeMap eventChannels = null;

/**
 * Registers one pair per parameter so the getters always find their key. String attributes and
 * InDate start null, InLogNum starts as an OWLong of 0, and InMsgVector starts as an OWObject
 * wrapper with a null payload. The event is then marked non-guaranteed and non-durable, with zero
 * time-to-live and zero priority.
 */
public LogMessageRuleParamSet()
{
classAttribs.put("InCategory",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InCategory", (String) null, false)); 
classAttribs.put("InDate",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InDate", (java.util.Date) null));
classAttribs.put("InEntity",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InEntity", (String) null, false)); 
classAttribs.put("InLogNum",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InLogNum", new com.obviro.runtime.OWLong(0))); 
// getInMsgVector casts this slot to OWObject and unwraps it, so the payload must stay wrapped
// here.
classAttribs.put("InMsgVector",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InMsgVector", new com.obviro.runtime.OWObject("java.io.Serializable", (java.io.Serializable)null, false, -1))); 
classAttribs.put("InPrincipal",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InPrincipal", (String) null, false)); 
classAttribs.put("InUser",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InUser", (String) null, false)); 

guaranteed = false;
durable = false;
timeToLive = 0;
priority = 0;
}

/**
 * Reports none of the seven own attributes as contained and passes any other name to the
 * superclass. A null name throws NullPointerException at the first equals call.
 */
public boolean isContained(String s){
if (s.equals("InCategory")){return false;}
if (s.equals("InDate")){return false;}
if (s.equals("InEntity")){return false;}
if (s.equals("InLogNum")){return false;}
if (s.equals("InMsgVector")){return false;}
if (s.equals("InPrincipal")){return false;}
if (s.equals("InUser")){return false;}

return super.isContained(s);}

/**
 * Reports all seven own attributes as simple values, the Serializable payload included, and lets
 * the superclass answer for other names.
 */
public boolean isSimple(String s){
if (s.equals("InCategory")){return true;}
if (s.equals("InDate")){return true;}
if (s.equals("InEntity")){return true;}
if (s.equals("InLogNum")){return true;}
if (s.equals("InMsgVector")){return true;}
if (s.equals("InPrincipal")){return true;}
if (s.equals("InUser")){return true;}

return  super.isSimple(s);}

/**
 * Loads the Info class by name on first use. A loading failure is rethrown as a RuntimeException
 * that carries the stack trace text, and the cache stays null, so the next call tries again.
 */
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
	if (baseBeanInfo == null) {
		try {
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) OWUtility.newInstance("RedCell.LogMessageRuleParamSetInfo");
			return baseBeanInfo;
		} catch (Exception e) {
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		} 
	}
	else {return baseBeanInfo; }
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
 return true; 
}
	
public java.lang.String getInCategory(){
return (java.lang.String)  
 ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InCategory")).getNewValue(); 
 }

public java.util.Date getInDate(){
return (java.util.Date)  
 ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InDate")).getNewValue(); 
 }

public java.lang.String getInEntity(){
return (java.lang.String)  
 ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InEntity")).getNewValue(); 
 }

/**
 * Unboxes the stored OWLong, which relies on the slot holding an OWLong, as the constructor sets
 * it up.
 */
public long getInLogNum(){
return ( ( (com.obviro.runtime.OWLong) 
 ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InLogNum")).getNewValue() )).longValue();
 }

/**
 * The payload is held inside an OWObject, so it is unwrapped here, and a null wrapper yields null
 * instead of an exception.
 */
public java.io.Serializable getInMsgVector(){
  com.obviro.runtime.OWObject o = (com.obviro.runtime.OWObject)
 ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InMsgVector")).getNewValue();
 if (o == null) return null;
	
 return (java.io.Serializable) o.getJavaWrapperType();
 }	

public java.lang.String getInPrincipal(){
return (java.lang.String)  
 ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InPrincipal")).getNewValue(); 
 }

public java.lang.String getInUser(){
return (java.lang.String)  
 ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InUser")).getNewValue(); 
 }

/**
 * The string setters pass true as the last replaceValue flag and catch OWMutatorException, so
 * callers never see it thrown.
 */
public void setInCategory( String newValue){
try{
classAttribs.replaceValue("InCategory", newValue, true);}catch(com.obviro.runtime.OWMutatorException e){}
}

/**
 * Unlike the other setters, this one skips the write when nothing changes: either both dates are
 * null, or the stored date equals the new one. For example, setting a Date equal to the current
 * one returns before replaceValue.
 */
public void setInDate( java.util.Date newValue){
java.util.Date oldValue  = (java.util.Date)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InDate")).getNewValue();
if ( oldValue == null && newValue == null ) return;

if ( oldValue != null && oldValue.equals(newValue) ) return;

try{
classAttribs.replaceValue("InDate", newValue, true);}catch(com.obviro.runtime.OWMutatorException e){}
}

public void setInEntity( String newValue){
try{
classAttribs.replaceValue("InEntity", newValue, true);}catch(com.obviro.runtime.OWMutatorException e){}
}

public void setInLogNum( long newValue){
try{
classAttribs.replaceValue("InLogNum", newValue, true);}catch(com.obviro.runtime.OWMutatorException e){}
}

/**
 * The payload uses the four-argument replaceValue with an extra false flag, unlike the string and
 * number setters.
 */
public void setInMsgVector( java.io.Serializable newValue){
try{
classAttribs.replaceValue("InMsgVector", newValue, false, true);}catch(com.obviro.runtime.OWMutatorException e){}
}

public void setInPrincipal( String newValue){
try{
classAttribs.replaceValue("InPrincipal", newValue, true);}catch(com.obviro.runtime.OWMutatorException e){}
}

public void setInUser( String newValue){
try{
classAttribs.replaceValue("InUser", newValue, true);}catch(com.obviro.runtime.OWMutatorException e){}
}

/**
 * Every validator accepts any value, and each one-argument form delegates with a null exception
 * holder.
 */
public boolean validateInCategory(java.lang.String sNewValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)  {
return true;
}

public boolean validateInCategory(java.lang.String sNewValue) {
return validateInCategory(sNewValue, null);
} 

public boolean validateInDate(java.util.Date sNewValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)  {
return true;
}

public boolean validateInDate(java.util.Date sNewValue) {
return validateInDate(sNewValue, null);
} 

public boolean validateInEntity(java.lang.String sNewValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)  {
return true;
}

public boolean validateInEntity(java.lang.String sNewValue) {
return validateInEntity(sNewValue, null);
} 

public boolean validateInLogNum(java.lang.Long sNewValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)  {
return true;
}

public boolean validateInLogNum(java.lang.Long sNewValue) {
return validateInLogNum(sNewValue, null);
} 

public boolean validateInMsgVector(java.io.Serializable sNewValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)  {
return true;
}

public boolean validateInMsgVector(java.io.Serializable sNewValue) {
return validateInMsgVector(sNewValue, null);
} 

public boolean validateInPrincipal(java.lang.String sNewValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)  {
return true;
}

public boolean validateInPrincipal(java.lang.String sNewValue) {
return validateInPrincipal(sNewValue, null);
} 

public boolean validateInUser(java.lang.String sNewValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)  {
return true;
}

public boolean validateInUser(java.lang.String sNewValue) {
return validateInUser(sNewValue, null);
} 

/**
 * Dispatches on the attribute name and converts the value to the setter's type. OWString wrappers
 * are unwrapped to String, date strings are parsed by OWDate, and log numbers given as strings go
 * through OWLong; anything else is cast directly. Each matched name returns true, and unknown
 * names go to the superclass. A value of an unexpected type fails with ClassCastException.
 */
public  boolean  storeProperty( com.obviro.common.utility.OWAttributeValuePair value ) {
 if (value.getAttributeName().equals("InCategory"))
 {

if (value.getValue() instanceof com.obviro.runtime.OWString ) {

   setInCategory((String)((com.obviro.runtime.OWString)value.getValue()).getJavaWrapperType());
  return true;}
else{
   setInCategory((String)value.getValue());
  return true;}
}

if (value.getAttributeName().equals("InDate")){
 	java.util.Date tempDate = null;
 	// A date string that OWDate cannot parse is refused with OWMutatorException, so the stored
 	// date is kept.
 	if (value.getValue() instanceof String ) {
 		try{
	 		// The OWDate parse error is rethrown as OWMutatorException, so setInDate is never
	 		// reached with a bad string.
	 		tempDate = new OWDate( (String) value.getValue() ).getJavaDate();}catch( com.obviro.common.utility.OWDateFormatterException e){throw new com.obviro.runtime.OWMutatorException(e.getMessage());}
	 		setInDate(tempDate);
		return true;}
	else{
   setInDate((java.util.Date)value.getValue());
	return true;}
	}


if (value.getAttributeName().equals("InEntity"))
 {

if (value.getValue() instanceof com.obviro.runtime.OWString ) {

   setInEntity((String)((com.obviro.runtime.OWString)value.getValue()).getJavaWrapperType());
  return true;}
else{
   setInEntity((String)value.getValue());
  return true;}
}

if (value.getAttributeName().equals("InLogNum"))
 {
if (value.getValue() instanceof java.lang.String ) {
   // A string log number goes to OWLong's String constructor, and its longValue is stored.
   setInLogNum( (new com.obviro.runtime.OWLong( (java.lang.String) value.getValue() )).longValue()  );
  return true;}
else{
   // Casting Object to long unboxes a Long, so a value of any other boxed type, for example an
   // Integer, throws ClassCastException.
   setInLogNum((long)value.getValue());
  return true;}
}

if (value.getAttributeName().equals("InMsgVector"))
 {
  setInMsgVector((java.io.Serializable)value.getValue());
  return true;}

if (value.getAttributeName().equals("InPrincipal"))
 {

if (value.getValue() instanceof com.obviro.runtime.OWString ) {

   setInPrincipal((String)((com.obviro.runtime.OWString)value.getValue()).getJavaWrapperType());
  return true;}
else{
   setInPrincipal((String)value.getValue());
  return true;}
}

if (value.getAttributeName().equals("InUser"))
 {

if (value.getValue() instanceof com.obviro.runtime.OWString ) {

   setInUser((String)((com.obviro.runtime.OWString)value.getValue()).getJavaWrapperType());
  return true;}
else{
   setInUser((String)value.getValue());
  return true;}
}

return super.storeProperty(value);
}

/**
 * Creates the map on first use, then looks up or creates the channel for this event's key. A
 * missing key gets a queue channel or a topic channel, matching the flag, and that channel is then
 * reused, so all instances with the same flag, partition and port share one channel object.
 */
public IOWEventChannel getEventStaticChannel() 
{
	if ( eventChannels == null ) eventChannels = new java.util.TreeMap();
	
	String channelName = "Topic_";
	if ( get_OW_UseQueues() ) channelName = "Queue_";
	
	/* Get the topic channel to emit the event on. */
	channelName = channelName + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

	Object obj = null;    
    IOWEventChannel eventChannel = (IOWEventChannel) (eventChannels.get(channelName));
	obj = eventChannel;
    if (eventChannel == null) {
 		if ( get_OW_UseQueues() ) obj = new OWJMSQueueChannel();
 		else obj = new OWJMSChannel();
 		eventChannels.put(channelName, obj);
    } 
    
    return ((IOWEventChannel) obj);
}

public java.lang.String get_OW_Text() {
	return "";
}

public void removeDurableSubscriber(String clientID)throws com.obviro.runtime.OWEventException
{
	// durableID is set before the channel call, and the channel receives this event itself.
	durableID = clientID;
	this.getEventStaticChannel().removeDurableSubscriber( this );	
}

/**
 * Switches between queues and topics; rejected while listeners are registered.
 */
public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException  {

	// Checked before delegating, so the flag cannot change while listeners exist;
	// getEventStaticChannel picks the queue or topic channel from this flag.
	if ( getEventListeners().size() > 0 ) throw new com.obviro.runtime.OWEventException(this, 50016, 3);

	 super.set_OW_UseQueues(useQueues);
}

/**
 * Appends this class's name to the inherited topic list with a ~ separator, and the name stands
 * alone when the inherited list is empty. For example, an inherited "A" gives
 * "A~RedCell.LogMessageRuleParamSet".
 */
public String topicName() 
{
	String topics = super.topicName();
	
	if ( topics.length() == 0 ){
	 topics = "RedCell.LogMessageRuleParamSet"; }
	else topics = topics + "~" + "RedCell.LogMessageRuleParamSet";
	return topics;
}

/**
 * Sends only through the shared channel, with no superclass emit.
 */
public void emit(long logNum)throws com.obviro.runtime.OWEventException
{
    this.getEventStaticChannel().emitEvent(this, logNum);
}

/**
 * Runs the superclass emit first, then the channel emit with the same log number.
 */
public void emit(boolean emitLocally, long logNum )throws com.obviro.runtime.OWEventException
{
	super.emit(emitLocally, logNum);
	emit( logNum);
}

public boolean isSecure()
{
	return false;
}

// Stores each pair together with its old value
public void storePropertiesWithOldValues(
			java.util.List pPairs,
			IOWBOMInternalUseMarker iThatIsTheProblem
			) throws com.obviro.runtime.OWMutatorException
{
	// Builds the attribute map first if it is absent, so the writes below have a target.
	if (classAttribs == null) 
		initUserAttribs();
	
	com.obviro.common.utility.OWAttributeValuePair vp = null;
	java.util.Iterator it = pPairs.iterator();
	while (it.hasNext())
	{
		// A list element that is not an OWAttributeValuePair throws ClassCastException here, and
		// pairs before it have already been written.
		vp = (com.obviro.common.utility.OWAttributeValuePair) it.next();
		
		// Writes the pair's new and old values together, with a false flag and the caller's marker
		// passed through unchanged.
		classAttribs.replaceValues (
				vp.getAttributeName(), 
				vp.getNewValue(), 
				vp.getOldValue(), 
				false, 
				iThatIsTheProblem
				);
	}
}

}
