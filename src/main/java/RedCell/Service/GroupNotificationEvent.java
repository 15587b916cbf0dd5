/*
 * Holds a group notification event's data in the inherited classAttribs map and sends the event
 * over a JMS channel. The data is the current and previous description, icon and name, plus an
 * instance key, an instance OID, a list of modified attributes and a subscribers flag. The
 * constructor seeds one entry per attribute. Getters read an entry's new value, setters check
 * length limits before writing through replaceValue, and storeProperty routes generic name/value
 * pairs to the matching setter. getEventStaticChannel keeps channels in a static map shared by all
 * instances, and emit and removeDurableSubscriber both reach the channel through it.
 */
package RedCell.Service;

import RedCell.EntityNotificationEvent;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class GroupNotificationEvent extends EntityNotificationEvent implements IOWEvent, Serializable
{

	/**
	 * Loaded on the first getBaseBeanInfo call and then shared by every instance of this class; it
	 * stays null until that call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static cache of channels keyed by strings such as "Topic_P:7001", so instances with the same
	 * mode, partition and port share one channel object.
	 */
	private static TreeMap eventChannels = null;
	private transient String OW_Description;
	private transient String OW_Description_old;
	private transient String OW_Icon;
	private transient String OW_Icon_old;
	private transient String OW_InstanceKey;
	private transient Serializable OW_InstanceOID;
	private transient ArrayList OW_ModifiedAttributesList;
	private transient String OW_Name;
	private transient String OW_Name_old;
	private transient boolean OW_Subscribers;
public GroupNotificationEvent() {
	super();
	// Every attribute gets an entry here because the getters fetch the pair from classAttribs and
	// use it at once.
	classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description",null, false));
	classAttribs.put("Description_old", new OWBaseBeanAttributeValuePair("Description_old",null, false));
	classAttribs.put("Icon", new OWBaseBeanAttributeValuePair("Icon",null, false));
	classAttribs.put("Icon_old", new OWBaseBeanAttributeValuePair("Icon_old",null, false));
	classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey",null, false));
	// Object-typed attributes sit inside OWObject holders, which getInstanceOID and
	// getModifiedAttributesList unwrap with getJavaWrapperType.
	classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID",new OWObject("java.io.Serializable", null, false, -1)));
	classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList",new OWObject("java.util.ArrayList", null, false, -1)));
	classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name",null, false));
	classAttribs.put("Name_old", new OWBaseBeanAttributeValuePair("Name_old",null, false));
	// Subscribers starts as an OWBoolean false, so getSubscribers and isSubscribers can unwrap it
	// right after construction.
	classAttribs.put("Subscribers", new OWBaseBeanAttributeValuePair("Subscribers",new OWBoolean(false)));
	// Delivery defaults for this event type are set on inherited fields: not guaranteed, not
	// durable, a time to live of 0 and a priority of 0.
	guaranteed = false ;
	durable = false ;
	timeToLive = 0 ;
	priority = 0 ;
}

/**
 * Each attribute declared in this class answers false, and any other name is answered by the
 * superclass.
 */
public boolean isContained(String attributeName) {
	if (attributeName.equals("Description")) return(false);
	else
	if (attributeName.equals("Description_old")) return(false);
	else
	if (attributeName.equals("Icon")) return(false);
	else
	if (attributeName.equals("Icon_old")) return(false);
	else
	if (attributeName.equals("InstanceKey")) return(false);
	else
	if (attributeName.equals("InstanceOID")) return(false);
	else
	if (attributeName.equals("ModifiedAttributesList")) return(false);
	else
	if (attributeName.equals("Name")) return(false);
	else
	if (attributeName.equals("Name_old")) return(false);
	else
	if (attributeName.equals("Subscribers")) return(false);
	else return(super.isContained(attributeName));

}

/**
 * All ten attributes declared here count as simple, including the OID and list ones; other names
 * fall through to the superclass.
 */
public boolean isSimple(String attributeName) {
	if (attributeName.equals("Description")) return(true);
	else
	if (attributeName.equals("Description_old")) return(true);
	else
	if (attributeName.equals("Icon")) return(true);
	else
	if (attributeName.equals("Icon_old")) return(true);
	else
	if (attributeName.equals("InstanceKey")) return(true);
	else
	if (attributeName.equals("InstanceOID")) return(true);
	else
	if (attributeName.equals("ModifiedAttributesList")) return(true);
	else
	if (attributeName.equals("Name")) return(true);
	else
	if (attributeName.equals("Name_old")) return(true);
	else
	if (attributeName.equals("Subscribers")) return(true);
	else return(super.isSimple(attributeName));
}

/**
 * Creates the info object by class name on the first call and caches it in the static field. A
 * creation failure becomes a RuntimeException whose message is the stack trace text.
 */
public OWBaseBeanInfo getBaseBeanInfo() {
	if (baseBeanInfo == null) {
		try {
			baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.GroupNotificationEventInfo");
			return (baseBeanInfo);
		}
		catch (Exception e) {
			throw(new RuntimeException(OWUtility.stackTraceToString(e)));
		}
	}
	else {
		return(baseBeanInfo);
	}
}

/**
 * Adds nothing of its own and returns the superclass answer.
 */
public boolean hasOWVector() {
	return(super.hasOWVector());
}

public boolean hasOWHashtable() {
	return(super.hasOWHashtable());
}

/**
 * Always answers true for this event type.
 */
public boolean hasSerialized() {
	return(true);
}

public String getDescription() {
	OWAttributeValuePair pair = (OWAttributeValuePair)(classAttribs.get("Description")); 
	return((String)pair.getNewValue());
}

public String getDescription_old() {
	OWAttributeValuePair pair = (OWAttributeValuePair)(classAttribs.get("Description_old")); 
	return((String)pair.getNewValue());
}

public String getIcon() {
	OWAttributeValuePair pair = (OWAttributeValuePair)(classAttribs.get("Icon")); 
	return((String)pair.getNewValue());
}

public String getIcon_old() {
	OWAttributeValuePair pair = (OWAttributeValuePair)(classAttribs.get("Icon_old")); 
	return((String)pair.getNewValue());
}

public String getInstanceKey() {
	OWAttributeValuePair pair = (OWAttributeValuePair)(classAttribs.get("InstanceKey")); 
	return((String)pair.getNewValue());
}

/**
 * Returns null when the holder's value is null; otherwise it returns the Java object held inside
 * the OWObject.
 */
public Serializable getInstanceOID() {
	OWAttributeValuePair pair = (OWAttributeValuePair)(classAttribs.get("InstanceOID")); 
	OWObject ot = (OWObject)pair.getNewValue();
	if (ot == null) return(null);
	else return((Serializable) ot.getJavaWrapperType());
}

public ArrayList getModifiedAttributesList() {
	OWAttributeValuePair pair = (OWAttributeValuePair)(classAttribs.get("ModifiedAttributesList")); 
	OWObject ot = (OWObject)pair.getNewValue();
	if (ot == null) return(null);
	else return((ArrayList) ot.getJavaWrapperType());
}

public String getName() {
	OWAttributeValuePair pair = (OWAttributeValuePair)(classAttribs.get("Name")); 
	return((String)pair.getNewValue());
}

public String getName_old() {
	OWAttributeValuePair pair = (OWAttributeValuePair)(classAttribs.get("Name_old")); 
	return((String)pair.getNewValue());
}

/**
 * Reads the same entry as isSubscribers and unwraps its OWBoolean.
 */
public boolean getSubscribers() {
	OWAttributeValuePair pair = (OWAttributeValuePair)(classAttribs.get("Subscribers")); 
	return(((OWBoolean) pair.getNewValue()).booleanValue());
}

/**
 * Validation runs before the write. A description over 255 characters makes validateDescription
 * fill the holder, and the setter then throws a RuntimeException built from that exception's stack
 * trace, before replaceValue is reached. For example, 256 characters throws, while 255 characters
 * or null are accepted.
 */
public void setDescription(String Description) {
OWExceptionHolder holder = new OWExceptionHolder();
if (!validateDescription(Description, holder)) throw(new RuntimeException(OWUtility.stackTraceToString(holder.getException())));
	try {
	 classAttribs.replaceValue("Description", (String)Description, true);
	}
	catch(OWMutatorException me) {
	}
}

public void setDescription_old(String Description_old) {
OWExceptionHolder holder = new OWExceptionHolder();
if (!validateDescription_old(Description_old, holder)) throw(new RuntimeException(OWUtility.stackTraceToString(holder.getException())));
	try {
	 classAttribs.replaceValue("Description_old", (String)Description_old, true);
	}
	catch(OWMutatorException me) {
	}
}

/**
 * Same pattern as setDescription, but with the 100-character icon limit.
 */
public void setIcon(String Icon) {
OWExceptionHolder holder = new OWExceptionHolder();
if (!validateIcon(Icon, holder)) throw(new RuntimeException(OWUtility.stackTraceToString(holder.getException())));
	try {
	 classAttribs.replaceValue("Icon", (String)Icon, true);
	}
	catch(OWMutatorException me) {
	}
}

public void setIcon_old(String Icon_old) {
OWExceptionHolder holder = new OWExceptionHolder();
if (!validateIcon_old(Icon_old, holder)) throw(new RuntimeException(OWUtility.stackTraceToString(holder.getException())));
	try {
	 classAttribs.replaceValue("Icon_old", (String)Icon_old, true);
	}
	catch(OWMutatorException me) {
	}
}

/**
 * No validation call is made here; validateInstanceKey returns true for any input anyway.
 */
public void setInstanceKey(String InstanceKey) {
	try {
	 classAttribs.replaceValue("InstanceKey", (String)InstanceKey, true);
	}
	catch(OWMutatorException me) {
	}
}

public void setInstanceOID(Serializable InstanceOID) {
	try {
	 // Object-typed values use the four-argument replaceValue form, unlike the three-argument form
	 // used for strings and the boolean.
	 classAttribs.replaceValue("InstanceOID", (Serializable) InstanceOID, false, true);
	}
	catch(OWMutatorException me) {
	}
}

public void setModifiedAttributesList(ArrayList ModifiedAttributesList) {
	try {
	 classAttribs.replaceValue("ModifiedAttributesList", (ArrayList) ModifiedAttributesList, false, true);
	}
	catch(OWMutatorException me) {
	}
}

/**
 * Uses the 50-character name limit, so a 51-character name throws before anything is stored.
 */
public void setName(String Name) {
OWExceptionHolder holder = new OWExceptionHolder();
if (!validateName(Name, holder)) throw(new RuntimeException(OWUtility.stackTraceToString(holder.getException())));
	try {
	 classAttribs.replaceValue("Name", (String)Name, true);
	}
	catch(OWMutatorException me) {
	}
}

public void setName_old(String Name_old) {
OWExceptionHolder holder = new OWExceptionHolder();
if (!validateName_old(Name_old, holder)) throw(new RuntimeException(OWUtility.stackTraceToString(holder.getException())));
	try {
	 classAttribs.replaceValue("Name_old", (String)Name_old, true);
	}
	catch(OWMutatorException me) {
	}
}

public void setSubscribers(boolean Subscribers) {
	try {
	 classAttribs.replaceValue("Subscribers", Subscribers, true);
	}
	catch(OWMutatorException me) {
	}
}

/**
 * Null passes and the limit is inclusive. When the holder is null, only the returned boolean
 * reports the failure.
 */
public boolean validateDescription(String Description, OWExceptionHolder holder) {
if (Description != null && Description.length() > 255) {
if (holder != null) holder.setException(new OWMaxLengthViolationException(this, 255,Description.length()));
return(false);
}
return(true);
}

/**
 * Passes a null holder, so a failure only produces false and no exception object is recorded.
 */
public boolean validateDescription(String Description) {
return(validateDescription(Description, null));
}

public boolean validateDescription_old(String Description_old, OWExceptionHolder holder) {
if (Description_old != null && Description_old.length() > 255) {
if (holder != null) holder.setException(new OWMaxLengthViolationException(this, 255,Description_old.length()));
return(false);
}
return(true);
}

public boolean validateDescription_old(String Description_old) {
return(validateDescription_old(Description_old, null));
}

public boolean validateIcon(String Icon, OWExceptionHolder holder) {
// The icon limit is 100 characters. For example, length 101 records
// OWMaxLengthViolationException(this, 100, 101) and returns false.
if (Icon != null && Icon.length() > 100) {
if (holder != null) holder.setException(new OWMaxLengthViolationException(this, 100,Icon.length()));
return(false);
}
return(true);
}

public boolean validateIcon(String Icon) {
return(validateIcon(Icon, null));
}

public boolean validateIcon_old(String Icon_old, OWExceptionHolder holder) {
if (Icon_old != null && Icon_old.length() > 100) {
if (holder != null) holder.setException(new OWMaxLengthViolationException(this, 100,Icon_old.length()));
return(false);
}
return(true);
}

public boolean validateIcon_old(String Icon_old) {
return(validateIcon_old(Icon_old, null));
}

/**
 * Accepts every value; the holder is never touched.
 */
public boolean validateInstanceKey(String InstanceKey, OWExceptionHolder holder) {
return(true);
}

public boolean validateInstanceKey(String InstanceKey) {
return(validateInstanceKey(InstanceKey, null));
}

public boolean validateInstanceOID(Serializable InstanceOID, OWExceptionHolder holder) {
return(true);
}

public boolean validateInstanceOID(Serializable InstanceOID) {
return(validateInstanceOID(InstanceOID, null));
}

public boolean validateModifiedAttributesList(ArrayList ModifiedAttributesList, OWExceptionHolder holder) {
return(true);
}

public boolean validateModifiedAttributesList(ArrayList ModifiedAttributesList) {
return(validateModifiedAttributesList(ModifiedAttributesList, null));
}

public boolean validateName(String Name, OWExceptionHolder holder) {
// The name limit is 50 characters. For example, length 51 records
// OWMaxLengthViolationException(this, 50, 51).
if (Name != null && Name.length() > 50) {
if (holder != null) holder.setException(new OWMaxLengthViolationException(this, 50,Name.length()));
return(false);
}
return(true);
}

public boolean validateName(String Name) {
return(validateName(Name, null));
}

public boolean validateName_old(String Name_old, OWExceptionHolder holder) {
if (Name_old != null && Name_old.length() > 50) {
if (holder != null) holder.setException(new OWMaxLengthViolationException(this, 50,Name_old.length()));
return(false);
}
return(true);
}

public boolean validateName_old(String Name_old) {
return(validateName_old(Name_old, null));
}

/**
 * Accepts every value; setSubscribers does not call it.
 */
public boolean validateSubscribers(Boolean Subscribers, OWExceptionHolder holder) {
return(true);
}

public boolean validateSubscribers(Boolean Subscribers) {
return(validateSubscribers(Subscribers, null));
}

public boolean isSubscribers() {
	OWAttributeValuePair pair = (OWAttributeValuePair)(classAttribs.get("Subscribers"));
	return(((OWBoolean) pair.getNewValue()).booleanValue());
}

/**
 * Dispatches on the pair's attribute name. String attributes accept either an OWString, which is
 * unwrapped to its Java String, or a plain String. Every matched name returns true, even though
 * the setter may throw on a length violation. Names not handled here go to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair pair) {
	if (pair.getAttributeName().equals("Description")) {
		if (pair.getValue() instanceof OWString) {
			setDescription((String)((OWString)pair.getValue()).getJavaWrapperType()); 
			return(true);
		}
		else {
			setDescription((String) pair.getValue()); 
			return(true);
		}
	}
	else
	if (pair.getAttributeName().equals("Description_old")) {
		if (pair.getValue() instanceof OWString) {
			setDescription_old((String)((OWString)pair.getValue()).getJavaWrapperType()); 
			return(true);
		}
		else {
			setDescription_old((String) pair.getValue()); 
			return(true);
		}
	}
	else
	if (pair.getAttributeName().equals("Icon")) {
		if (pair.getValue() instanceof OWString) {
			setIcon((String)((OWString)pair.getValue()).getJavaWrapperType()); 
			return(true);
		}
		else {
			setIcon((String) pair.getValue()); 
			return(true);
		}
	}
	else
	if (pair.getAttributeName().equals("Icon_old")) {
		if (pair.getValue() instanceof OWString) {
			setIcon_old((String)((OWString)pair.getValue()).getJavaWrapperType()); 
			return(true);
		}
		else {
			setIcon_old((String) pair.getValue()); 
			return(true);
		}
	}
	else
	if (pair.getAttributeName().equals("InstanceKey")) {
		if (pair.getValue() instanceof OWString) {
			setInstanceKey((String)((OWString)pair.getValue()).getJavaWrapperType()); 
			return(true);
		}
		else {
			setInstanceKey((String) pair.getValue()); 
			return(true);
		}
	}
	else
	if (pair.getAttributeName().equals("InstanceOID")) {
			// OID and list values are cast and passed on as they arrive, with no OWString
			// unwrapping.
			setInstanceOID((Serializable) pair.getValue()); 
			return(true);
	}
	else
	if (pair.getAttributeName().equals("ModifiedAttributesList")) {
			setModifiedAttributesList((ArrayList) pair.getValue()); 
			return(true);
	}
	else
	if (pair.getAttributeName().equals("Name")) {
		if (pair.getValue() instanceof OWString) {
			setName((String)((OWString)pair.getValue()).getJavaWrapperType()); 
			return(true);
		}
		else {
			setName((String) pair.getValue()); 
			return(true);
		}
	}
	else
	if (pair.getAttributeName().equals("Name_old")) {
		if (pair.getValue() instanceof OWString) {
			setName_old((String)((OWString)pair.getValue()).getJavaWrapperType()); 
			return(true);
		}
		else {
			setName_old((String) pair.getValue()); 
			return(true);
		}
	}
	else
	if (pair.getAttributeName().equals("Subscribers")) {
		// A String value is parsed through OWBoolean's String constructor; any other value is cast
		// to Boolean and unboxed for the setter.
		if (pair.getValue() instanceof String) {
			setSubscribers(new OWBoolean((String)pair.getValue()).booleanValue()); 
			return(true);
		}
		else {
			setSubscribers((Boolean) pair.getValue()); 
			return(true);
		}
	}
	else return(super.storeProperty(pair));
}

/**
 * Builds the cache key from the queue/topic mode, the partition name and the server port, then
 * returns the cached channel or creates and stores a new one. For example, with queues off,
 * partition "P" and port 7001, the key is "Topic_P:7001" and a miss creates an OWJMSChannel.
 */
public IOWEventChannel getEventStaticChannel() {
	IOWEventChannel eventChannel;
	if (eventChannels == null) {
	eventChannels = new TreeMap();
	}
	String channelIdentifier = "";
	// The mode prefix keeps queue and topic channels for the same partition and port under
	// separate keys.
	if (get_OW_UseQueues()) {
		channelIdentifier += ("Queue_");
	}
	else {
		channelIdentifier += ("Topic_");
	}
		channelIdentifier += (get_OW_PartitionName()+":"+get_OW_ServerPort());
		eventChannel = (IOWEventChannel)(eventChannels.get(channelIdentifier));
	// A channel is created only on a cache miss, and its type follows the current mode.
	if (eventChannel == null) {
	if (get_OW_UseQueues()) {
		eventChannel = new OWJMSQueueChannel();
	}
	else {
		eventChannel = new OWJMSChannel();
	}
		eventChannels.put(channelIdentifier, eventChannel);
	}
	return(eventChannel);
}
/**
 * Fixed descriptive text for this event type.
 */
public String get_OW_Text() {
	return("Base Notify Event for Class RedCell.Service.Group");
}

/**
 * The subscription name is stored on the event before the event is handed to the channel, so the
 * channel call receives it in durableID.
 */
public void removeDurableSubscriber(String subscriptionName) throws OWEventException {
	this.durableID = subscriptionName;
	getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues(boolean useQueues) throws OWEventException {
	// Changing the mode is refused while any listener is registered and throws OWEventException
	// with the codes 50016 and 3. The channel key depends on this mode.
	if (getEventListeners().size() > 0) throw(new OWEventException(this, 50016, 3));
	super.set_OW_UseQueues(useQueues);
} 
/**
 * Appends this class's name to the parent topic with "~". For example, a parent topic "A" gives
 * "A~RedCell.Service.GroupNotificationEvent", and an empty parent topic gives the class name
 * alone.
 */
public String topicName() {
	String supertopicName = super.topicName();
	if (supertopicName.length() == 0) return("RedCell.Service.GroupNotificationEvent");
	else return(supertopicName+"~"+"RedCell.Service.GroupNotificationEvent");
 }

/**
 * Sends through the shared channel for the current mode, partition and port, using the given time
 * to live.
 */
public void emit(long TimeToLive) throws OWEventException{
	getEventStaticChannel().emitEvent(this,TimeToLive);
}

/**
 * Calls super.emit, which sends the event once, through the runtime class's emit(long) and its
 * static channel, with the same time to live.
 */
public void emit(boolean guaranteed, long TimeToLive) throws OWEventException{
	super.emit(guaranteed,TimeToLive);
}

/**
 * Always reports false for this event type.
 */
public boolean isSecure() {
	return(false);
}

/**
 * Builds classAttribs with initUserAttribs if it is null, then returns every attribute's values
 * together with their old values as a Vector.
 */
public Vector readProperties() {
	if (classAttribs == null) {
		initUserAttribs();
	}
	return(classAttribs.valuesAsVectorWithOldValues());
}

/**
 * Uses the same lazy initialisation, then returns one property's value together with its old
 * value.
 */
public Object readPropertyWithOldValue(String propertyName) {
	if (classAttribs == null) {
		initUserAttribs();
	}
	return(classAttribs.valueWithOldValue(propertyName));
} 

/**
 * Delegates to OWXMLizer with the fixed arguments -1 and true, plus the given structureIds and
 * this event.
 */
protected String getXMLForTopLevelElement(int noOfDecimals, boolean full, List structureIds) {
  return OWXMLizer.getXMLForTopLevelElement(-1, true, structureIds, this);
} 

/**
 * Writes each pair's new and old value straight into classAttribs through replaceValues, passing
 * false and the marker. It does not go through the setters, so the length checks do not run on
 * this path.
 */
public void storePropertiesWithOldValues(List listAttribs, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
	if (classAttribs == null) {
		initUserAttribs();
	}
	OWAttributeValuePair pair;
	for (Iterator i = listAttribs.iterator(); i.hasNext();) {
		pair = (OWAttributeValuePair) i.next();
		classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(),false, internalUseMarker);
	}
} 

}
