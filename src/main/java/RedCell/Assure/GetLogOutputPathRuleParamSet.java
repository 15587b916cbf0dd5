/*
 * Defines an event parameter set that carries one string attribute, LogOutputPath, kept in the
 * inherited classAttribs map rather than in the declared field. The constructor seeds the map, and
 * the getter, setter, storeProperty and storePropertiesWithOldValues read or write it. Bean
 * metadata comes from the companion Info class, built once by name into a static field. Emits go
 * through a JMS channel cached in a static map keyed by mode, partition and port, so instances
 * with the same settings share one channel.
 */
package RedCell.Assure;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;

/**
 * ParamSet class containing user attributes declarations
 *
**/
public class GetLogOutputPathRuleParamSet extends OWEvent implements IOWEvent, Serializable {
	
private static OWBaseBeanInfo baseBeanInfo = null;
private static java.util.TreeMap eventChannels = null;
// instance var's for user attributes
private transient  java.lang.String OW_LogOutputPath ;
/**
 * Registers the attribute with a null starting value, then sets the delivery defaults: not
 * guaranteed, not durable, no time to live and priority zero.
 */
public GetLogOutputPathRuleParamSet() {

	// assoc user attributes to baseBean Attrib array
		classAttribs . put ( "LogOutputPath",
			new OWBaseBeanAttributeValuePair("LogOutputPath", null , false) ) ;
	// Default value for guaranteed, etc.
	guaranteed = false ; 	 durable = false ; timeToLive = 0L ; priority = 0 ;
}
 public boolean isContained( java.lang.String attrib ) {
if ( attrib . equals("LogOutputPath") )
return false;
else
return super.isContained(attrib) ;
}
 public boolean isSimple( java.lang.String attrib ) {
if ( attrib . equals("LogOutputPath") )
return true;
else
return super.isSimple(attrib) ;
}
/**
 * Creates the Info object by class name on the first call and reuses the static copy for every
 * later call and instance. A creation failure is rethrown unchecked, with the stack trace text as
 * its message.
 */
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo( ) {
if ( baseBeanInfo == null )
{ try {
baseBeanInfo = ( com.obviro.runtime.OWBaseBeanInfo ) com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.GetLogOutputPathRuleParamSetInfo");
}
catch ( java.lang.Exception e ) {

throw new RuntimeException( com.obviro.common.utility.OWUtility.stackTraceToString( e ) );

}
return baseBeanInfo ;
 }
 return baseBeanInfo ;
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
 // getter for LogOutputPath 
public java.lang.String getLogOutputPath()
 {
return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LogOutputPath")).getNewValue()
;

}

public void setLogOutputPath(java.lang.String aStringVar)
 {
 try 
 {
    classAttribs . replaceValue("LogOutputPath",aStringVar,true);
 }
 catch (com.obviro.runtime.OWMutatorException e){}

}

	//Validator for LogOutputPath
public boolean validateLogOutputPath(java.lang.String val,com.obviro.runtime.OWExceptionHolder holder)
 {
 boolean valid = true ;
return valid;
}
public boolean validateLogOutputPath(java.lang.String  val)
 {
return validateLogOutputPath(val,null);
}
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValuePair)
 {
	 if (attribValuePair.getAttributeName().equals("LogOutputPath"))
	{
	  
	  // A value wrapped in OWString is unwrapped to a plain String first. Any other value is cast
	  // directly, so anything but a String or null throws ClassCastException. Both branches return
	  // true to mark the name as handled, and other names go to the superclass.
	  if (attribValuePair.getValue() instanceof com.obviro.runtime.OWString)
	  {
		this.setLogOutputPath((java.lang.String)((com.obviro.runtime.OWString)attribValuePair.getValue()).getJavaWrapperType());
		return true;
	  }
	  else
	  {
		this.setLogOutputPath((java.lang.String)attribValuePair.getValue());
		return true;
	  }
	}

else
return super.storeProperty(attribValuePair) ;
 }
/**
 * The cache key is the mode prefix, the partition and the port: for example, queue mode, partition
 * P1 and port 7001 give "Queue_P1:7001". On a miss it creates a queue or topic channel to match
 * the mode and caches it for later calls.
 */
public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
 {
	if(eventChannels==null)
		eventChannels=new java.util.TreeMap();
	String text = get_OW_UseQueues() ? "Queue_" : "Topic_";
	text +="" +get_OW_PartitionName() + ":"+get_OW_ServerPort();
	com.obviro.core.jms.IOWEventChannel eventChannel = null;
    eventChannel=(com.obviro.core.jms.IOWEventChannel)eventChannels.get(text);
    if(eventChannel==null){
		if ( get_OW_UseQueues() ) 
			{
			eventChannel= new com.obviro.core.jms.OWJMSQueueChannel();
			
			}
    	
		else 
			{
			eventChannel= new com.obviro.core.jms.OWJMSChannel();
		
			}
		eventChannels.put(text,eventChannel);
		}
	return eventChannel;
 }
/**
 * get the property to be used as the text display property
 * @return property name
**/
public String get_OW_Text(){
	return "";
}

/**
 * Remove Durable subscriber.
 */
public void removeDurableSubscriber(String id) throws OWEventException {
    this.durableID=id;
		
	getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues(boolean newval) throws OWEventException {
	// The mode cannot change once any listener is registered, because both the channel type and
	// its cache key depend on the mode.
	if (getEventListeners().size()>0) throw new OWEventException(this,50016,3) ;
	super.set_OW_UseQueues(newval);
}
	/**
	 * An inherited topic "Orders" becomes "Orders~RedCell.Assure.GetLogOutputPathRuleParamSet",
	 * and an empty one gives the class name alone.
	 */
	public String topicName() {
		String topic = super.topicName();
		if (topic.length() == 0) return "RedCell.Assure.GetLogOutputPathRuleParamSet";
		return topic+"~"+"RedCell.Assure.GetLogOutputPathRuleParamSet";
	}
public void emit(long asyncOption) throws OWEventException {
	getEventStaticChannel().emitEvent(this,asyncOption);
}
public void emit(boolean runOnServer,long asyncOption) throws OWEventException {
	super.emit(runOnServer,asyncOption);
	emit(asyncOption);
}
public boolean isSecure() {
    return false;
}
public void storePropertiesWithOldValues(java.util.List vector,com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException{
 // Creates the attribute map if it is absent, then sets both the new and old values of each named
 // attribute, passing the marker through; an empty list changes no values.
 if ( classAttribs == null ) initUserAttribs();
	com.obviro.common.utility.OWAttributeValuePair attribValuePair = null;
	for (java.util.Iterator i = vector.iterator() ; i.hasNext() ; ) {
	attribValuePair = (com.obviro.common.utility.OWAttributeValuePair)i.next();
		classAttribs.replaceValues(attribValuePair.getAttributeName(),attribValuePair.getNewValue(),attribValuePair.getOldValue(),false,marker);
	}
}
}
