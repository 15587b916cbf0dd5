/*
 * Event bean passed to the GetClassTypes rule. It carries ClassNodeList and LocationNodeList, both
 * explorer node containers, and a Status flag. The values live in the inherited classAttribs map,
 * which the constructor seeds, not in the transient fields; getters read an entry's new value and
 * setters call replaceValue. storeProperty routes named attribute pairs to those setters, while
 * storePropertiesWithOldValues writes new and old values straight into the map. Emission goes
 * through a JMS channel that a static map shares among instances with the same queue mode,
 * partition and port.
 */
package RedCell.Reports;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.util.TreeMap;

public class GetClassTypesParamSet extends OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {
private transient boolean OW_Status;

/**
 * Both statics are shared by every instance: one bean-info object, and one channel per key.
 */
private static OWBaseBeanInfo baseBeanInfo = null;
private static TreeMap eventChannels = null;
private transient OWExplorerNodeContainer OW_ClassNodeList;
private transient OWExplorerNodeContainer OW_LocationNodeList;

public OWBaseBeanInfo getBaseBeanInfo ()
{
// Built lazily by reflection from the class name on first use. A failure becomes a
// RuntimeException holding the stack trace text.
if (baseBeanInfo == null) 
{
try 
{
baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance ("RedCell.Reports.GetClassTypesParamSetInfo");
return baseBeanInfo;
} catch (Exception e) 
{
throw new RuntimeException (OWUtility.stackTraceToString (e));
}
}
return baseBeanInfo;
}

public GetClassTypesParamSet () {
// Seeds all three attributes so the getters below always find an entry. The node lists start as
// OWObject wrappers built with the container class name and null, and Status starts as false.
classAttribs.put("ClassNodeList", new OWBaseBeanAttributeValuePair("ClassNodeList", new OWObject("com.obviro.common.widget.components.explorer.OWExplorerNodeContainer",null,false,-1)));
classAttribs.put("LocationNodeList", new OWBaseBeanAttributeValuePair("LocationNodeList", new OWObject("com.obviro.common.widget.components.explorer.OWExplorerNodeContainer",null,false,-1)));
classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", new OWBoolean(false)));
// The event is sent as non-guaranteed and non-durable, with zero time-to-live and zero priority.
guaranteed = false;
durable = false;
timeToLive = 0;
priority = 0;
}

/**
 * Returns false for the attributes declared in this bean;
 * other names are passed to the superclass.
 */
public boolean isContained (String attributeName) {
if (attributeName.equals("ClassNodeList"))
return false;
if (attributeName.equals("LocationNodeList"))
return false;
if (attributeName.equals("Status"))
return false;
return super.isContained(attributeName);
}

/**
 * Returns true for the attributes declared in this bean;
 * other names are passed to the superclass.
 */
public boolean isSimple (String attributeName) {
if (attributeName.equals("ClassNodeList"))
return true;
if (attributeName.equals("LocationNodeList"))
return true;
if (attributeName.equals("Status"))
return true;
return super.isSimple(attributeName);
}

public boolean hasOWVector ()
{
return super.hasOWVector();
}

public boolean hasOWHashtable ()
{
return super.hasOWHashtable();
}

public boolean hasSerialized ()
{
return super.hasSerialized();
}

public OWExplorerNodeContainer getClassNodeList() {
Object value = classAttribs.get("ClassNodeList");
// Unwraps the stored OWObject: a null wrapper gives null, otherwise its Java value is cast to the
// container type.
OWObject owObj = (OWObject) ((OWAttributeValuePair)value).getNewValue();
if(owObj == null) {
return null;
}
else {
Object obj = owObj.getJavaWrapperType();
return (com.obviro.common.widget.components.explorer.OWExplorerNodeContainer)obj;
}
}

public OWExplorerNodeContainer getLocationNodeList() {
Object value = classAttribs.get("LocationNodeList");
OWObject owObj = (OWObject) ((OWAttributeValuePair)value).getNewValue();
if(owObj == null) {
return null;
}
else {
Object obj = owObj.getJavaWrapperType();
return (com.obviro.common.widget.components.explorer.OWExplorerNodeContainer)obj;
}
}

public boolean getStatus() {
Object value = classAttribs.get("Status");
// Unwraps the OWBoolean new value; with the constructor's default this reads false until setStatus
// runs. isStatus below does the same.
return ((OWBoolean)((OWAttributeValuePair)value).getNewValue()).booleanValue();
}

public void setClassNodeList ( OWExplorerNodeContainer newValue) {
// A mutator exception is swallowed, so the caller gets no signal that the store failed.
try {
classAttribs.replaceValue("ClassNodeList", newValue, false, true);
} catch (OWMutatorException mutE) {
;
}
}

public void setLocationNodeList ( OWExplorerNodeContainer newValue) {
try {
classAttribs.replaceValue("LocationNodeList", newValue, false, true);
} catch (OWMutatorException mutE) {
;
}
}

public void setStatus ( boolean newValue) {
try {
// Status uses the shorter replaceValue overload, unlike the two node lists.
classAttribs.replaceValue("Status", newValue, true);
} catch (OWMutatorException mutE) {
;
}
}

public boolean validateClassNodeList (OWExplorerNodeContainer clazz, OWExceptionHolder mutE) {
// Every value is accepted; the one-argument forms pass a null exception holder.
return true;
}

public boolean validateClassNodeList (OWExplorerNodeContainer clazz) {
return validateClassNodeList(clazz, null);
}

public boolean validateLocationNodeList (OWExplorerNodeContainer clazz, OWExceptionHolder mutE) {
return true;
}

public boolean validateLocationNodeList (OWExplorerNodeContainer clazz) {
return validateLocationNodeList(clazz, null);
}

public boolean validateStatus (Boolean clazz, OWExceptionHolder mutE) {
return true;
}

public boolean validateStatus (Boolean clazz) {
return validateStatus(clazz, null);
}

public boolean isStatus() {
Object value = classAttribs.get("Status");
return ((OWBoolean)((OWAttributeValuePair)value).getNewValue()).booleanValue();
}

/**
 * @return true if the attribute was stored by this bean
 */
public boolean storeProperty (OWAttributeValuePair attributeValuePair) {
if (attributeValuePair.getAttributeName().equals("ClassNodeList")) {
// The value must be an OWExplorerNodeContainer or null, or the cast throws ClassCastException.
setClassNodeList ((OWExplorerNodeContainer) attributeValuePair.getValue());
return true;
}
if (attributeValuePair.getAttributeName().equals("LocationNodeList")) {
setLocationNodeList ((OWExplorerNodeContainer) attributeValuePair.getValue());
return true;
}
if (attributeValuePair.getAttributeName().equals("Status")) {
// A String value such as "true" is parsed through OWBoolean. Any other value must be a Boolean, or
// the cast throws ClassCastException.
if (attributeValuePair.getValue() instanceof String) {
setStatus (new com.obviro.runtime.OWBoolean((String) attributeValuePair.getValue()).booleanValue());
return true;
}
setStatus ((Boolean) attributeValuePair.getValue());
return true;
}
// Names this bean does not declare fall through to the superclass, whose answer is returned.
return super.storeProperty(attributeValuePair);
}

public com.obviro.core.jms.IOWEventChannel getEventStaticChannel () {
if (eventChannels == null) eventChannels = new java.util.TreeMap();
// With queues on, partition "P1" and port 8080, the key is "Queue_P1:8080"; with topics it is
// "Topic_P1:8080". The first call for a key creates a queue or topic channel and stores it, and
// later calls reuse that channel.
String eventKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
eventKey = eventKey + get_OW_PartitionName() + ":" + get_OW_ServerPort();

com.obviro.core.jms.IOWEventChannel eventChannel = null;
eventChannel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get (eventKey);
if (eventChannel == null) {
if (get_OW_UseQueues()) {
eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
} else {
eventChannel = new com.obviro.core.jms.OWJMSChannel();
}
eventChannels.put (eventKey, eventChannel);
}
return eventChannel;
}

public String get_OW_Text () {
String eventClassName = "";
return eventClassName;
}

public void removeDurableSubscriber(String subscriberID) throws com.obviro.runtime.OWEventException {
// The subscriber id is stored on this event first, because the channel call receives only the
// event.
this.durableID = subscriberID;
getEventStaticChannel ().removeDurableSubscriber(this);
}

public void set_OW_useQueues(boolean justMakeItTrue) throws com.obviro.runtime.OWEventException {
// Switching modes is refused with error 50016 while any listener is registered. The mode also
// decides which channel key getEventStaticChannel uses.
if (getEventListeners().size() > 0) {
throw new com.obviro.runtime.OWEventException (this, 50016, 3);
} else {
super.set_OW_UseQueues (justMakeItTrue);
}
}

public String topicName () {
String topic = super.topicName ();
// An empty parent topic gives just the class name; a parent topic "reports" gives
// "reports~RedCell.Reports.GetClassTypesParamSet".
if (topic.length() == 0) {
return "RedCell.Reports.GetClassTypesParamSet";
} else {
return topic + "~" + "RedCell.Reports.GetClassTypesParamSet";
}
}

public void emit (long delay) throws com.obviro.runtime.OWEventException {
getEventStaticChannel().emitEvent (this, delay);
}

public void emit (boolean keepEventListeners, long delay) throws com.obviro.runtime.OWEventException {
// The parent emit runs first, then the event is also sent through the shared static channel with
// the same delay.
super.emit(keepEventListeners,delay);
emit(delay);
}

public boolean isSecure() {
return false;
}

public void storePropertiesWithOldValues 
(	java.util.List 						attributeValuePairs, 
	com.obviro.core.bom.IOWBOMInternalUseMarker 	mark) 
	throws com.obviro.runtime.OWMutatorException  {
		// The attribute map is created if it is absent, before any pair is written.
		if (classAttribs == null) {
			initUserAttribs();
		}

		OWAttributeValuePair attributeValuePair = null;
		for (java.util.Iterator iter = attributeValuePairs.iterator (); iter.hasNext (); ) {
			attributeValuePair = (OWAttributeValuePair) iter.next ();

			// Each list element must be an OWAttributeValuePair. Its new and old values are
			// written together, along with the caller's mark.
			classAttribs.replaceValues (attributeValuePair.getAttributeName (), 
				attributeValuePair.getNewValue (), 
				attributeValuePair.getOldValue (), 
				false, 
				mark);
		}
	}

}
