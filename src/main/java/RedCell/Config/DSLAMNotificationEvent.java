/*
 * Base notification for changes to a DSLAM, adding InstanceKey, InstanceOID and
 * ModifiedAttributesList to the attributes of EquipmentManagerNotificationEvent. Their values live
 * in the inherited classAttribs map, where the constructor registers them. The typed getters and
 * setters and storeProperty all read and write that map. Events are sent by emit through a JMS
 * queue or topic channel, cached per mode, partition and server port in a map private to this
 * class. The delete and modify events extend this class and reuse its attributes with their own
 * channels and topics.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWObject;

import java.util.TreeMap;

public class DSLAMNotificationEvent extends EquipmentManagerNotificationEvent implements IOWEvent, java.io.Serializable
{

	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	private transient String OW_InstanceKey;
	private transient java.io.Serializable OW_InstanceOID;
	private transient java.util.ArrayList OW_ModifiedAttributesList;


public DSLAMNotificationEvent() {
	 super();
		// These entries must exist before any getter runs, since the getters use the map entry
		// without a null check; the two object-valued ones are wrapped in OWObject with their Java
		// type name.
		classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair ("InstanceKey",null,false));
		classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair ("InstanceOID",new OWObject ("java.io.Serializable",null,false,-1L)));
		classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair ("ModifiedAttributesList",new OWObject ("java.util.ArrayList",null,false,-1L)));
	  guaranteed = false;
	  durable = false;
	  timeToLive = 0L;
	  priority = 0;
}

public boolean isContained(
	String attribName) {

	// The three attributes are held directly rather than as contained objects, and isSimple
	// reports them as simple; other names go to the parent.
	if(attribName.equals("InstanceKey")) return false;
	if(attribName.equals("InstanceOID")) return false;
	if(attribName.equals("ModifiedAttributesList")) return false;
	return super.isContained(attribName);
}

public boolean isSimple(
	String attribName) {

	if(attribName.equals("InstanceKey")) return true;
	else if(attribName.equals("InstanceOID")) return true;
	else if(attribName.equals("ModifiedAttributesList")) return true;
	return super.isSimple(attribName);
}

public OWBaseBeanInfo getBaseBeanInfo() {
	if( baseBeanInfo == null ) {
		try {
			baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.DSLAMNotificationEventInfo");
		}
		catch( Exception e ) { 
			throw new RuntimeException(OWUtility.stackTraceToString(e)); 
        } 
	}
	return baseBeanInfo;	
}

public boolean hasOWVector() { return super.hasOWVector(); }

public boolean hasOWHashtable() { return super.hasOWHashtable(); }

/**
 * Always true here, and the delete and modify subclasses return this same answer through super.
 */
public boolean hasSerialized() { return true; }


public String getInstanceKey()
	{
	String attribName = "InstanceKey";

	return (String)(((OWAttributeValuePair)classAttribs.get(attribName)).getNewValue());

	}

public java.io.Serializable getInstanceOID()
	{
	String attribName = "InstanceOID";

	// An attribute with no value yields null; otherwise the OWObject wrapper is unwrapped to the
	// stored Java value.
	OWObject tmpObj = (OWObject)(((OWAttributeValuePair)classAttribs.get(attribName)).getNewValue());
	if(tmpObj == null) return null;
	else return (java.io.Serializable)tmpObj.getJavaWrapperType();

	}

public java.util.ArrayList getModifiedAttributesList()
	{
	String attribName = "ModifiedAttributesList";

	OWObject tmpObj = (OWObject)(((OWAttributeValuePair)classAttribs.get(attribName)).getNewValue());
	if(tmpObj == null) return null;
	else return (java.util.ArrayList)tmpObj.getJavaWrapperType();

	}




public void setInstanceKey(String val)
	{
	try {
		// An OWMutatorException from the map is caught here and is not reported to the caller.
		this.classAttribs.replaceValue("InstanceKey", val, true);
	} catch (com.obviro.runtime.OWMutatorException exc){}


	}
public void setInstanceOID(java.io.Serializable val)
	{
	try {
		this.classAttribs.replaceValue("InstanceOID", val, false, true);
	} catch (com.obviro.runtime.OWMutatorException exc){}


	}
public void setModifiedAttributesList(java.util.ArrayList val)
	{
	try {
		this.classAttribs.replaceValue("ModifiedAttributesList", val, false, true);
	} catch (com.obviro.runtime.OWMutatorException exc){}


	}


public boolean validateInstanceKey(
							 String val, OWExceptionHolder eh)
	{
	// Every value passes; the one-argument overloads call these with a null exception holder.
	return true;
	}

public boolean validateInstanceKey(
							 String val)
	{
	return validateInstanceKey(val, null);
	}

public boolean validateInstanceOID(
							 java.io.Serializable val, OWExceptionHolder eh)
	{
	return true;
	}

public boolean validateInstanceOID(
							 java.io.Serializable val)
	{
	return validateInstanceOID(val, null);
	}

public boolean validateModifiedAttributesList(
							 java.util.ArrayList val, OWExceptionHolder eh)
	{
	return true;
	}

public boolean validateModifiedAttributesList(
							 java.util.ArrayList val)
	{
	return validateModifiedAttributesList(val, null);
	}

public boolean storeProperty(
	OWAttributeValuePair		newProperty) {

	if( newProperty.getAttributeName().equals("InstanceKey") ) {
        // The incoming value may be an OWString wrapper, which is unwrapped, or a plain String;
        // any other type fails the cast with a ClassCastException.
        if (newProperty.getValue() instanceof com.obviro.runtime.OWString )
		  this.setInstanceKey((String)((com.obviro.runtime.OWString)newProperty.getValue()).getJavaWrapperType());
        else
    		this.setInstanceKey((String)newProperty.getValue());
		return true;
	}
	else 	if( newProperty.getAttributeName().equals("InstanceOID") ) {
		this.setInstanceOID((java.io.Serializable)newProperty.getValue());
		return true;
	}
	else 	if( newProperty.getAttributeName().equals("ModifiedAttributesList") ) {
		this.setModifiedAttributesList((java.util.ArrayList)newProperty.getValue());
		return true;
	}

	// Names other than the three above are handled by the parent, which returns its own result.
	return super.storeProperty(newProperty);
}

/**
 * Returns the channel on which the message is delivered.
 **/
public IOWEventChannel getEventStaticChannel() {
	// The map is created on the first lookup and shared by all instances of this class.
	if( eventChannels == null ) eventChannels = new TreeMap();

	String channelName = get_OW_UseQueues()?"Queue_" : "Topic_";

	channelName = channelName + get_OW_PartitionName() + ":" + get_OW_ServerPort();

	IOWEventChannel ec = null;
	ec = (IOWEventChannel)eventChannels.get(channelName);
	// A missing entry creates a queue channel or a topic channel according to get_OW_UseQueues,
	// and caches it under that name.
	if (ec == null) {
		if (get_OW_UseQueues())
			ec =  (IOWEventChannel)new OWJMSQueueChannel();
		else
			ec =  (IOWEventChannel)new OWJMSChannel();
		eventChannels.put(channelName,ec);	
	}
	return ec;
}



public String get_OW_Text () {
	return "Base Notify Event for Class RedCell.Config.DSLAM";
}

public void removeDurableSubscriber(String id) throws com.obviro.runtime.OWEventException {
	this.durableID = id;
	this.getEventStaticChannel().removeDurableSubscriber(this);
}

public void set_OW_useQueues (boolean useQueues) throws com.obviro.runtime.OWEventException {
	// Changing the mode is refused with an OWEventException once the event has any listener.
	if(this.getEventListeners().size() > 0) throw new com.obviro.runtime.OWEventException(this,50016,3);
	super.set_OW_UseQueues(useQueues);
}

public String topicName(){
	String tn = super.topicName();
	// Topic names grow as a "~"-joined path: a parent name "X" gives
	// "X~RedCell.Config.DSLAMNotificationEvent", and an empty one gives just this class name.
	if(tn.length()==0) return "RedCell.Config.DSLAMNotificationEvent";
		else return tn + "~RedCell.Config.DSLAMNotificationEvent";
}



public void emit(long delay) throws com.obviro.runtime.OWEventException { getEventStaticChannel().emitEvent(this, delay); }

public void emit(boolean propagate, long delay) throws com.obviro.runtime.OWEventException {
	super.emit(propagate,delay);
}

public boolean isSecure() {
    return false;}
public java.util.Vector readProperties(){
	  	// Both readers rebuild classAttribs with initUserAttribs when it is null, then read new
	  	// and old values from it.
	  	if(classAttribs == null) initUserAttribs();
	  	return classAttribs.valuesAsVectorWithOldValues();
	}

public Object readPropertyWithOldValue(String aname){
	  	if(classAttribs == null) initUserAttribs();
	  	return classAttribs.valueWithOldValue(aname);
	}

protected String getXMLForTopLevelElement(int level,boolean beautify,java.util.List propertiesToAutoSave) {
    // The level and beautify arguments are not passed on; the call always uses -1 and true, and
    // only the save list and this event are forwarded.
    return com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement(
	-1 /*level*/, true /*beautify*/, 
	propertiesToAutoSave, this);
}


public void storePropertiesWithOldValues(java.util.List attrList,com.obviro.core.bom.IOWBOMInternalUseMarker key) throws com.obviro.runtime.OWMutatorException {
		if(classAttribs == null) initUserAttribs();
		OWAttributeValuePair pair = null;
		// Each pair's new and old values are written into the map in list order; an
		// OWMutatorException stops the loop with the earlier pairs already applied.
		for (java.util.Iterator it = attrList.iterator(); it.hasNext(); ) {
			pair = (OWAttributeValuePair)it.next();
			classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,key);
		}
	
	}
}
