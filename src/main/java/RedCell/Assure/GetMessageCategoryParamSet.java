/*
 * An event parameter set carrying two attributes, a string Category and a Hashtable MessageHash,
 * held in the inherited classAttribs map rather than in the declared fields. The constructor seeds
 * both, and the accessors, storeProperty and storePropertiesWithOldValues read or write them.
 * Metadata comes from the companion Info class, built once by name into a static field. Emits go
 * through a JMS channel cached in a static map keyed by mode, partition and port, so instances
 * with the same settings share one channel.
 */
package RedCell.Assure;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;

/**
 * ParamSet class containing user attributes declarations
 *
**/
public class GetMessageCategoryParamSet extends OWEvent implements IOWEvent, Serializable {
	
private static OWBaseBeanInfo baseBeanInfo = null;
private static java.util.TreeMap eventChannels = null;
// instance var's for user attributes
private transient  java.lang.String OW_Category ;
private transient  java.util.Hashtable OW_MessageHash ;
/**
 * Category starts with a null value. MessageHash starts wrapped in an OWObject naming
 * java.util.Hashtable, which getMessageHash later unwraps. The delivery defaults follow: not
 * guaranteed, not durable, no time to live and priority zero.
 */
public GetMessageCategoryParamSet() {

	// assoc user attributes to baseBean Attrib array
		classAttribs . put ( "Category",
			new OWBaseBeanAttributeValuePair("Category", null , false) ) ;
					classAttribs . put ( "MessageHash",
				new OWBaseBeanAttributeValuePair("MessageHash", new OWObject("java.util.Hashtable",null,false,-1L)
))
				;
	// Default value for guaranteed, etc.
	guaranteed = false ; 	 durable = false ; timeToLive = 0L ; priority = 0 ;
}
 public boolean isContained( java.lang.String attrib ) {
if ( attrib . equals("Category") )
return false;
else if ( attrib . equals("MessageHash") )
return false;
else
return super.isContained(attrib) ;
}
 public boolean isSimple( java.lang.String attrib ) {
if ( attrib . equals("Category") )
return true;
else if ( attrib . equals("MessageHash") )
return true;
else
return super.isSimple(attrib) ;
}
/**
 * Caches the Info instance in the static field on the first call. A creation failure becomes an
 * unchecked exception that carries the stack trace text.
 */
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo( ) {
if ( baseBeanInfo == null )
{ try {
baseBeanInfo = ( com.obviro.runtime.OWBaseBeanInfo ) com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.GetMessageCategoryParamSetInfo");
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
 // getter for Category 
public java.lang.String getCategory()
 {
return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Category")).getNewValue()
;

}
 // getter for MessageHash 
public java.util.Hashtable getMessageHash()
 {
// The stored value is an OWObject wrapper, not the table itself: a null wrapper yields null, and
// otherwise the wrapped Hashtable is returned.
com.obviro.runtime.OWObject owo = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("MessageHash") ).getNewValue() ;
 if ( owo == null )
return null ;
else
return (java.util.Hashtable)owo.getJavaWrapperType() ;
}

public void setCategory(java.lang.String aStringVar)
 {
 try 
 {
    classAttribs . replaceValue("Category",aStringVar,true);
 }
 catch (com.obviro.runtime.OWMutatorException e){}

}

public void setMessageHash(java.util.Hashtable aHashtableVar)
 {
 try 
 {
    classAttribs . replaceValue("MessageHash",aHashtableVar,false,true);
 }
 catch (com.obviro.runtime.OWMutatorException e){}

}

	//Validator for Category
public boolean validateCategory(java.lang.String val,com.obviro.runtime.OWExceptionHolder holder)
 {
 boolean valid = true ;
return valid;
}
public boolean validateCategory(java.lang.String  val)
 {
return validateCategory(val,null);
}
	//Validator for MessageHash
public boolean validateMessageHash(java.util.Hashtable val,com.obviro.runtime.OWExceptionHolder holder)
 {
 boolean valid = true ;
return valid;
}
public boolean validateMessageHash(java.util.Hashtable  val)
 {
return validateMessageHash(val,null);
}
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValuePair)
 {
	 if (attribValuePair.getAttributeName().equals("Category"))
	{
	  
	  // An OWString-wrapped category is unwrapped to a String. Any other value is cast directly
	  // and throws ClassCastException unless it is a String or null.
	  if (attribValuePair.getValue() instanceof com.obviro.runtime.OWString)
	  {
		this.setCategory((java.lang.String)((com.obviro.runtime.OWString)attribValuePair.getValue()).getJavaWrapperType());
		return true;
	  }
	  else
	  {
		this.setCategory((java.lang.String)attribValuePair.getValue());
		return true;
	  }
	}
			else if (attribValuePair.getAttributeName().equals("MessageHash"))
			{
			  
			  // MessageHash gets no unwrapping, so the value must already be a Hashtable or null.
			  // Both handled names return true, and other names go to the superclass.
			  this.setMessageHash((java.util.Hashtable)attribValuePair.getValue());
			  return true;
			}

else
return super.storeProperty(attribValuePair) ;
 }
/**
 * Key example: topic mode, partition P1 and port 7001 give "Topic_P1:7001". A miss creates a queue
 * or topic channel to match the mode and caches it for later calls with the same settings.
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
    // The id is set on this event before the event is handed to the channel.
    this.durableID=id;
		
	getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues(boolean newval) throws OWEventException {
	// The mode cannot change once a listener is registered, because the channel type and its cache
	// key both depend on the mode.
	if (getEventListeners().size()>0) throw new OWEventException(this,50016,3) ;
	super.set_OW_UseQueues(newval);
}
	/**
	 * An inherited topic "Orders" becomes "Orders~RedCell.Assure.GetMessageCategoryParamSet", and
	 * an empty one gives the class name alone.
	 */
	public String topicName() {
		String topic = super.topicName();
		if (topic.length() == 0) return "RedCell.Assure.GetMessageCategoryParamSet";
		return topic+"~"+"RedCell.Assure.GetMessageCategoryParamSet";
	}
public void emit(long asyncOption) throws OWEventException {
	getEventStaticChannel().emitEvent(this,asyncOption);
}
/**
 * Runs the superclass emit first, then sends the event through this class's cached channel.
 */
public void emit(boolean runOnServer,long asyncOption) throws OWEventException {
	super.emit(runOnServer,asyncOption);
	emit(asyncOption);
}
public boolean isSecure() {
    return false;
}
public void storePropertiesWithOldValues(java.util.List vector,com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException{
 // Creates the attribute map if it is absent, then sets both the new and old values of each named
 // attribute with the marker; an empty list leaves the values unchanged.
 if ( classAttribs == null ) initUserAttribs();
	com.obviro.common.utility.OWAttributeValuePair attribValuePair = null;
	for (java.util.Iterator i = vector.iterator() ; i.hasNext() ; ) {
	attribValuePair = (com.obviro.common.utility.OWAttributeValuePair)i.next();
		classAttribs.replaceValues(attribValuePair.getAttributeName(),attribValuePair.getNewValue(),attribValuePair.getOldValue(),false,marker);
	}
}
}
