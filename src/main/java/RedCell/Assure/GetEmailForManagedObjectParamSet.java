package RedCell.Assure;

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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
* Dorado GetEmailForManagedObjectParamSet class.
*/

public class GetEmailForManagedObjectParamSet extends ClientRuleCallParamSet implements IOWEvent,  Serializable{

/**
 * Shared by all instances and created on the first call to getBaseBeanInfo.
 */
private static OWBaseBeanInfo baseBeanInfo = null;
/**
 * Static map from channel name to channel, so events with the same queue/topic mode, partition and
 * port share one channel object across all instances.
 */
private static TreeMap eventChannels = null;  /* Object */
private transient String OW_InNRKey = null;  /* String */
private transient  Vector OW_OutResults = null;  /* Vector */


/**
* Constructor where underlying bean is created or initialized.
*/
public GetEmailForManagedObjectParamSet() {
	super();
	// InNRKey starts with a null value. OutResults starts as an OWObject wrapping a
	// java.util.Vector, which getOutResults unwraps.
	classAttribs.put("InNRKey",new OWBaseBeanAttributeValuePair("InNRKey",null,false));
	classAttribs.put("OutResults",new OWBaseBeanAttributeValuePair("OutResults",new OWObject("java.util.Vector", null, false,-1L)));

	//  Default values for ParamSet
    guaranteed = false;
    durable    = false;
    timeToLive = 0;
    priority   = 0;

}

/**
* Does the attribute support multiple values? (Override)
*/
public  boolean isContained(String attributeName)  {
	if (attributeName.equals("InNRKey"))
		return (false);
	if (attributeName.equals("OutResults"))
		return (false);
	return (super.isContained(attributeName));
}

/**
* Is the attribute of a simple type? (Override)
*/
public  boolean isSimple(String attributeName)  {
	if (attributeName.equals("InNRKey"))
		return (true);
	if (attributeName.equals("OutResults"))
		return (true);
	return (super.isSimple(attributeName));
}

/**
* Get BaseBeanInfo (Override)
*/
public OWBaseBeanInfo getBaseBeanInfo() {
	// The info class is created from its name at run time, so renaming that class breaks this
	// string. Any failure is rethrown as a RuntimeException carrying the stack trace text.
	if (baseBeanInfo == null)
		try {
			return (baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.GetEmailForManagedObjectParamSetInfo"));
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(OWUtility.stackTraceToString(ex));
		}
	return (baseBeanInfo);
}


/**
* Has OWVector value (Override)
*/
public  boolean hasOWVector()  {
	return (super.hasOWVector());
}

/**
* Has OWHashtable value (Override)
*/
public  boolean hasOWHashtable()  {
	return (super.hasOWHashtable());
}

/**
* Has serializable object value (Override)
*/
public  boolean hasSerialized()  {
	return (super.hasSerialized());
}

/**
* Get InNRKey
*/
public String getInNRKey(){

	OWAttributeValuePair avPair;
	avPair = (OWAttributeValuePair) classAttribs.get("InNRKey");
		// Returns the pending new value. The stored value must be a String or null, or the cast
		// throws ClassCastException.
		return((String)avPair.getNewValue());
}

/**
* Get OutResults
*/
public Vector getOutResults(){

	OWAttributeValuePair avPair;
	avPair = (OWAttributeValuePair) classAttribs.get("OutResults");
		OWObject clValue = ((OWObject)avPair.getNewValue());
		// OutResults is held as an OWObject wrapper; a missing wrapper returns null instead of
		// throwing.
		if( clValue==null)
			return( null);
		else
			return( (Vector)clValue.getJavaWrapperType());
}

/**
* Set InNRKey
*/
public void setInNRKey(String value) {
	try {
		classAttribs.replaceValue("InNRKey",value,true);
	}
	catch (OWMutatorException e) {}

}

/**
* Set OutResults
*/
public void setOutResults(Vector value) {
	try {
		classAttribs.replaceValue("OutResults",value,false,true);
	}
	catch (OWMutatorException e) {}

}

/**
* Validate InNRKey
*/
public boolean validateInNRKey(String inNRKey,OWExceptionHolder errors){

  return(true);
}

/**
* Validate InNRKey
*/
public boolean validateInNRKey(String inNRKey){
	return (validateInNRKey( inNRKey,null));
}

/**
* Validate OutResults
*/
public boolean validateOutResults(Vector outResults,OWExceptionHolder errors){

  return(true);
}

/**
* Validate OutResults
*/
public boolean validateOutResults(Vector outResults){
	return (validateOutResults( outResults,null));
}

//---------------------------------------------------------
//                JAVA Generic Properties
//---------------------------------------------------------

/**
* Java Property storage method.
*/
public boolean storeProperty(OWAttributeValuePair attributeValuePair)	{

	if (attributeValuePair.getAttributeName().equals("InNRKey")) {
		// Incoming values may come wrapped in OWString and are unwrapped to the plain String. Any
		// other type is cast directly, so a value that is not a String throws ClassCastException.
		if (attributeValuePair.getValue() instanceof OWString) {
			setInNRKey(((String)((OWString) attributeValuePair.getValue()).getJavaWrapperType()));
			return (true);
		}
		else {
			setInNRKey(((String)attributeValuePair.getValue()));
			return (true);
		}
	}
	if (attributeValuePair.getAttributeName().equals("OutResults")) {
		// The value is not unwrapped here and must be a Vector or null.
		setOutResults(((Vector)attributeValuePair.getValue()));
		return (true);
	}
	// Unmatched names go to the superclass, so attributes inherited from ClientRuleCallParamSet
	// are still stored.
	return (super.storeProperty(attributeValuePair));
}

//---------------------------------------------------------
//                Event Core Logic
//---------------------------------------------------------

/**
* Get the static event channel that objects of this
* type will be emitted to.
*/
public IOWEventChannel getEventStaticChannel() {
	String channelName;

	if (eventChannels == null) {
		eventChannels = new TreeMap();

	}
	// Example: with queues on, partition "P1" and port 1099, the key is "Queue_P1:1099".
	channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
	channelName = channelName+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
	IOWEventChannel channel = null;
	channel = (IOWEventChannel) eventChannels.get(channelName);
	// The channel type follows the queue setting at first creation; later calls with the same key
	// reuse the cached channel.
	if (channel == null) {
		if (get_OW_UseQueues())
			channel = new OWJMSQueueChannel();
		else
			channel = new OWJMSChannel();
		eventChannels.put(channelName, channel);
	}
	return (channel);
}

/**
* Gets the event text for the event
*/
public String get_OW_Text() {
	String eventText = "";
	return(eventText);
}

/**
* Remove a durable event subscriber.
*/
public void removeDurableSubscriber(String DurableId) throws OWEventException {
	// The durable id is stored on this object first, because the channel is handed this event, not
	// the id.
	durableID = DurableId;
	getEventStaticChannel().removeDurableSubscriber(this);
}

/**
* Set whether or not the event class is
* a queue or a topic.
*/
public void set_OW_useQueues(boolean useQueues) throws OWEventException {
	// can only be set when there aren't any listeners
	if (getEventListeners().size() > 0)
		throw new OWEventException(this, 50016,3);
	super.set_OW_UseQueues(useQueues);
}

/**
* Get the name of the topic that will be server side partition scoped.
*/
public String topicName() {
	String superName = super.topicName();
	// An empty superclass name gives just this class name. Otherwise the class name is appended
	// after "~", e.g. "Base~RedCell.Assure.GetEmailForManagedObjectParamSet".
	if (superName.length()==0)
		return("RedCell.Assure.GetEmailForManagedObjectParamSet");
	else
		return(superName + "~RedCell.Assure.GetEmailForManagedObjectParamSet");
}

/**
* Emit the event to the static event channel.
*/
public void emit(long granularity) throws OWEventException {
	// Sends only through the static channel cached in eventChannels.
	getEventStaticChannel().emitEvent(this,granularity);
}

/**
* Emit the event to its channel.
*/
public void emit(boolean mustSign,long granularity) throws OWEventException {
	// The superclass emit sends the event once, through this class's emit(long) and so on the
	// static channel.
	super.emit(mustSign,granularity);
}

/**
 * Is secure?
 */
public boolean isSecure() {
    return (false);
}

@Override
public void storePropertiesWithOldValues(
		List attributes, IOWBOMInternalUseMarker marker)
		throws OWMutatorException {
	
	// Builds the attribute map first when none exists yet, so replaceValues below has somewhere to
	// write.
	if (this.classAttribs == null) {
        this.initUserAttribs();
    }
	 String attributeName   = null;
	 OWAttributeValuePair attrValuePair = null;
	 for (Iterator iter = attributes.iterator(); iter.hasNext();)
	 { 
		   attrValuePair = (OWAttributeValuePair)iter.next();
		   attributeName = attrValuePair.getAttributeName();
		   // New and old values are set together so the prior value is kept. Every list element
		   // must be an OWAttributeValuePair, or the cast throws.
		   this.classAttribs.replaceValues(attributeName,attrValuePair.getNewValue(),attrValuePair.getOldValue(),false,marker);	         
	 }
}

} //class
