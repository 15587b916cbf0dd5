/*
 * Defines a serializable event that carries four extra properties, EventInfo, EventTemplateKey,
 * Event_Result and MO, on top of the inherited SNMP event. The values live as attribute pairs in
 * the inherited classAttribs map rather than in fields. Getters read each pair's new value,
 * unwrapping OWObject holders for the two Serializable properties, and setters write back through
 * replaceValue. storeProperty and storePropertiesWithOldValues route generic attribute pairs into
 * the same map. Emitting goes through a JMS channel taken from a static cache keyed by
 * queue-or-topic mode, partition name and server port.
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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;

public class GenericFaultRuleParamSet extends oware.snmp.GenericSNMPEvent implements IOWEvent,java.io.Serializable {

/**
 * Shared by all instances; it is created on the first getBaseBeanInfo call and reused afterwards.
 */
private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
/**
 * Static cache of channels shared by every instance, keyed by the string built in
 * getEventStaticChannel; it stays null until the first lookup.
 */
private static java.util.TreeMap eventChannels = null;
private transient java.io.Serializable  OW_EventInfo;
private transient java.lang.String  OW_EventTemplateKey;
private transient java.lang.String  OW_Event_Result;
private transient java.io.Serializable  OW_MO;

   public GenericFaultRuleParamSet () {
   super();
      // Each property starts with an empty value. The two Serializable ones are wrapped in an
      // OWObject holder, which is why getEventInfo and getMO unwrap it, while the String ones hold
      // their value directly.
      classAttribs.put("EventInfo",new OWBaseBeanAttributeValuePair("EventInfo", new OWObject("java.io.Serializable", null, false, -1)));
      classAttribs.put("EventTemplateKey",new OWBaseBeanAttributeValuePair("EventTemplateKey",  null, false));
      classAttribs.put("Event_Result",new OWBaseBeanAttributeValuePair("Event_Result",  null, false));
      classAttribs.put("MO",new OWBaseBeanAttributeValuePair("MO", new OWObject("java.io.Serializable", null, false, -1)));
      // Delivery defaults for this event type: not guaranteed, not durable, with time-to-live and
      // priority both set to zero.
      guaranteed=false;
      durable = false;
      timeToLive = 0;
      priority = 0;
   }

   public boolean isContained(java.lang.String propertyName)
   {
      // None of the four added properties is contained, and any other name falls through to the
      // superclass. The companion Info class repeats these answers, so the two must stay in step.
      if(propertyName.equals("EventInfo")) return false;
      if(propertyName.equals("EventTemplateKey")) return false;
      if(propertyName.equals("Event_Result")) return false;
      if(propertyName.equals("MO")) return false;
      return super.isContained(propertyName);
   }

   public boolean isSimple(java.lang.String propertyName)
   {
      // All four added properties are reported as simple values.
      if(propertyName.equals("EventInfo")) return true;
      if(propertyName.equals("EventTemplateKey")) return true;
      if(propertyName.equals("Event_Result")) return true;
      if(propertyName.equals("MO")) return true;
      return super.isSimple(propertyName);
   }

   public OWBaseBeanInfo  getBaseBeanInfo() {
      // The companion class is built lazily by reflection from its name; a failure is rethrown
      // unchecked, with the full stack trace text as its message.
      if(baseBeanInfo == null)
         try {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.GenericFaultRuleParamSetInfo");
            return baseBeanInfo;

         } catch(Exception ex) {
            throw new RuntimeException(OWUtility.stackTraceToString(ex));
         }
      else
         return baseBeanInfo;

   }

   public boolean  hasOWVector() {
      return super.hasOWVector();
   }

   public boolean  hasOWHashtable() {
      return super.hasOWHashtable();
   }

   public boolean  hasSerialized() {
         return true;
   }

public java.io.Serializable  getEventInfo()  {
   // An OWObject holder yields its wrapped Java value, and a missing value yields null.
   com.obviro.runtime.OWObject  value = (com.obviro.runtime.OWObject)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EventInfo")).getNewValue());
   if(value == null)
      return null;
   else
      return (java.io.Serializable)(value.getJavaWrapperType());
}

public java.lang.String  getEventTemplateKey()  {
   // The String properties are stored unwrapped, so the new value is cast straight to String.
   return (java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EventTemplateKey")).getNewValue());
}

public java.lang.String  getEvent_Result()  {
   return (java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Event_Result")).getNewValue());
}

public java.io.Serializable  getMO()  {
   com.obviro.runtime.OWObject  value = (com.obviro.runtime.OWObject)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("MO")).getNewValue());
   if(value == null)
      return null;
   else
      return (java.io.Serializable)(value.getJavaWrapperType());
}

public void  setEventInfo(java.io.Serializable  value)  {
try{
   // Serializable values use the four-argument replaceValue and the String properties use the
   // three-argument one. An OWMutatorException is caught and not rethrown, so the caller is not
   // told of it.
   classAttribs.replaceValue("EventInfo", value, false, true);
}catch(com.obviro.runtime.OWMutatorException ex) {
}
}

public void  setEventTemplateKey(java.lang.String  value)  {
try{
   classAttribs.replaceValue("EventTemplateKey", value, true);
}catch(com.obviro.runtime.OWMutatorException ex) {
}
}

public void  setEvent_Result(java.lang.String  value)  {
try{
   classAttribs.replaceValue("Event_Result", value, true);
}catch(com.obviro.runtime.OWMutatorException ex) {
}
}

public void  setMO(java.io.Serializable  value)  {
try{
   classAttribs.replaceValue("MO", value, false, true);
}catch(com.obviro.runtime.OWMutatorException ex) {
}
}
// Validation methods for EventInfo
public boolean validateEventInfo (java.io.Serializable  value, OWExceptionHolder  exceptionContainer)
{
   // Accepts every value; the exception holder is not used. The other three validators behave the
   // same way.
   boolean returnValue = true;

   return returnValue;
}
public boolean  validateEventInfo (java.io.Serializable  value)
{
   return validateEventInfo(value, null);
}
// Validation methods for EventTemplateKey
public boolean validateEventTemplateKey (java.lang.String  value, OWExceptionHolder  exceptionContainer)
{
   boolean returnValue = true;

   return returnValue;
}
public boolean  validateEventTemplateKey (java.lang.String  value)
{
   return validateEventTemplateKey(value, null);
}
// Validation methods for Event_Result
public boolean validateEvent_Result (java.lang.String  value, OWExceptionHolder  exceptionContainer)
{
   boolean returnValue = true;

   return returnValue;
}
public boolean  validateEvent_Result (java.lang.String  value)
{
   return validateEvent_Result(value, null);
}
// Validation methods for MO
public boolean validateMO (java.io.Serializable  value, OWExceptionHolder  exceptionContainer)
{
   boolean returnValue = true;

   return returnValue;
}
public boolean  validateMO (java.io.Serializable  value)
{
   return validateMO(value, null);
}
public boolean  storeProperty(OWAttributeValuePair matb) {
      // Dispatches on the attribute name and returns true once a matching setter has run. For the
      // String properties an OWString wrapper is unwrapped first, so OWString("abc") and "abc" are
      // both stored as "abc". The Serializable properties are cast as given, and unhandled names
      // go to the superclass.
      if(matb.getAttributeName().equals("EventInfo")) {setEventInfo((java.io.Serializable ) matb.getValue());  return true;}
      if(matb.getAttributeName().equals("EventTemplateKey")) {
         if(matb.getValue() instanceof OWString)
            {setEventTemplateKey((java.lang.String ) ((OWString)(matb.getValue())).getJavaWrapperType());
               return true;
            }
         else {
            setEventTemplateKey((java.lang.String ) matb.getValue());
            return true;
         }
      }
      if(matb.getAttributeName().equals("Event_Result")) {
         if(matb.getValue() instanceof OWString)
            {setEvent_Result((java.lang.String ) ((OWString)(matb.getValue())).getJavaWrapperType());
               return true;
            }
         else {
            setEvent_Result((java.lang.String ) matb.getValue());
            return true;
         }
      }
      if(matb.getAttributeName().equals("MO")) {setMO((java.io.Serializable ) matb.getValue());  return true;}
      return super.storeProperty(matb);
}
public IOWEventChannel getEventStaticChannel() {
    // The map is created on first use and never cleared here, so one channel object per key is
    // reused for the life of the class.
    if(eventChannels==null)
      eventChannels = new java.util.TreeMap();

    // Example: with queues on, partition "P1" and port 1099, the key is "Queue_P1:1099". The same
    // partition and port in topic mode give "Topic_P1:1099", which is a separate channel.
    String chKey = ((get_OW_UseQueues())?("Queue_"):("Topic_"))+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
 IOWEventChannel tch = null;
   Object ach= eventChannels.get(chKey);
   if(ach==null){

      // A missing key gets a queue channel or a plain channel, chosen by the same flag that picked
      // the key prefix, and it is cached before being returned.
      if(get_OW_UseQueues())
      tch = new OWJMSQueueChannel();
      else
      tch = new OWJMSChannel();

      eventChannels.put(chKey,tch);
   }
   else tch = (IOWEventChannel)ach;
   return tch;
   }
public java.lang.String get_OW_Text(){return "";}
public void removeDurableSubscriber(java.lang.String did) throws OWEventException {
  // The id is set on this event before the event itself is passed to the channel.
  durableID=did;
  getEventStaticChannel().removeDurableSubscriber(this);
}

public void set_OW_useQueues(boolean useQueues) throws OWEventException {
  // Once any listener is registered, the mode can no longer be switched. Switching would change
  // the key, and so the channel, that getEventStaticChannel picks for this event.
  if(getEventListeners().size()>0)
   throw new OWEventException(this,50016,3);
 super.set_OW_UseQueues(useQueues);
}

public String topicName() {
     String res=super.topicName();
     // An empty inherited name yields the bare class name; otherwise the class name is appended
     // after a tilde, so "alarms" becomes "alarms~RedCell.Assure.Fault.GenericFaultRuleParamSet".
     if(res.length()==0)return "RedCell.Assure.Fault.GenericFaultRuleParamSet";
     return res+ "~" + "RedCell.Assure.Fault.GenericFaultRuleParamSet";
}



// Emits the event on the static channel
public void emit(long timetolive) throws OWEventException {
   getEventStaticChannel().emitEvent(this, timetolive);
 }

public void emit(boolean ignoreSerialization, long timetolive) throws OWEventException {
      // Runs the inherited emit first, then also sends through the cached static channel.
      super.emit(ignoreSerialization, timetolive);
      emit(timetolive);
}

public boolean isSecure() {
      return false;
}
public void storePropertiesWithOldValues(List attributes, IOWBOMInternalUseMarker imarker)  throws OWMutatorException {
      // The attribute map is built on demand, so pairs can be stored into an event whose map does
      // not yet exist.
      if(classAttribs == null)
         initUserAttribs();
      OWAttributeValuePair matb = null;
      for(Iterator it =attributes.iterator(); it.hasNext(); ) {
         matb = (OWAttributeValuePair)it.next();
         // Each element must be an OWAttributeValuePair. Its new and old values are both copied
         // into the map under its name, later pairs for the same name are applied after earlier
         // ones, and an empty list changes nothing.
         classAttribs.replaceValues(matb.getAttributeName(), matb.getNewValue(), matb.getOldValue(), false, imarker);
      }
}
}
