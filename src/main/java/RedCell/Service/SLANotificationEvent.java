/*
 * Builds a notification event whose eleven attributes (availability, description, name and period,
 * each with an _old twin, plus instance key, instance OID and a modified-attributes list) live as
 * attribute-value pairs in the inherited classAttribs map. The constructor registers every
 * attribute with a default value. Typed getters unwrap a pair's new value, and setters validate
 * string lengths before replacing it. storeProperty routes generic name/value pairs to those
 * setters, while storePropertiesWithOldValues writes new and old values straight into the map.
 * Sending and durable-subscriber removal go through a channel cached in a static map, so instances
 * with the same queue mode, partition and port reuse one channel object.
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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWFloat;
import com.obviro.runtime.OWLong;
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

public class SLANotificationEvent extends EntityNotificationEvent implements IOWEvent, Serializable
{	
    /**
     * Shared by every instance of this class and created on first use in getEventStaticChannel;
     * keys are channel key strings and values are IOWEventChannel objects.
     */
    private static TreeMap eventChannels = null;
	

	/**
	 * Registers all eleven attributes so later getters find a pair for each name: floats and longs
	 * start at zero, strings at null, and the instance OID and modified list as OWObject wrappers
	 * holding null. It also sets the inherited delivery fields to non-guaranteed, non-durable,
	 * zero time-to-live and priority 0.
	 */
	public SLANotificationEvent()
	{
		super();
		classAttribs.put("Availability", new OWBaseBeanAttributeValuePair("Availability", new OWFloat((float)0.0f)));
		classAttribs.put("Availability_old", new OWBaseBeanAttributeValuePair("Availability_old", new OWFloat((float)0.0f)));
		classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", ((String)null), false));
		classAttribs.put("Description_old", new OWBaseBeanAttributeValuePair("Description_old", ((String)null), false));
		classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", ((String)null), false));
		classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", ((Serializable)null), false, -1L)));
		classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", ((ArrayList)null), false, -1L)));
		classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", ((String)null), false));
		classAttribs.put("Name_old", new OWBaseBeanAttributeValuePair("Name_old", ((String)null), false));
		classAttribs.put("Period", new OWBaseBeanAttributeValuePair("Period", new OWLong((long)0L)));
		classAttribs.put("Period_old", new OWBaseBeanAttributeValuePair("Period_old", new OWLong((long)0L)));
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}
	

	
	/**
	 * Returns false for each attribute this class declares and leaves any other name to the parent
	 * class.
	 */
	public boolean isContained(java.lang.String attribName)
	{
		if ( attribName.equals("Availability")) return false;
		if ( attribName.equals("Availability_old")) return false;
		if ( attribName.equals("Description")) return false;
		if ( attribName.equals("Description_old")) return false;
		if ( attribName.equals("InstanceKey")) return false;
		if ( attribName.equals("InstanceOID")) return false;
		if ( attribName.equals("ModifiedAttributesList")) return false;
		if ( attribName.equals("Name")) return false;
		if ( attribName.equals("Name_old")) return false;
		if ( attribName.equals("Period")) return false;
		if ( attribName.equals("Period_old")) return false;
		return super.isContained(attribName);
	}
	

	
	/**
	 * Reports each of this class's eleven attributes as simple, including the OID and list
	 * objects, and lets the parent class answer for any other name.
	 */
	public boolean isSimple(java.lang.String attribName)
	{
		if ( attribName.equals("Availability")) return true;
		if ( attribName.equals("Availability_old")) return true;
		if ( attribName.equals("Description")) return true;
		if ( attribName.equals("Description_old")) return true;
		if ( attribName.equals("InstanceKey")) return true;
		if ( attribName.equals("InstanceOID")) return true;
		if ( attribName.equals("ModifiedAttributesList")) return true;
		if ( attribName.equals("Name")) return true;
		if ( attribName.equals("Name_old")) return true;
		if ( attribName.equals("Period")) return true;
		if ( attribName.equals("Period_old")) return true;
		return super.isSimple(attribName);
	}
	
	

	/**
	 * Cached for every instance once the first getBaseBeanInfo call loads it.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	
	/**
	 * Loads the info class by its fully qualified name through OWUtility.newInstance and caches it
	 * in the static field. A load failure is rethrown as a RuntimeException whose message is the
	 * stack trace text; the field then stays null, so the next call tries the load again.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if ( baseBeanInfo == null ) {
			try {
				
				baseBeanInfo = (OWBaseBeanInfo) (OWUtility.newInstance("RedCell.Service.SLANotificationEventInfo"));
				return baseBeanInfo;
			}
			catch ( Exception e ) {
				throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else {
			return baseBeanInfo;
		}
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
	
	// OW EXTENSION BEGIN getters accessors
	public float getAvailability()
	{
		// Casts the stored new value to OWFloat, so the pair must hold an OWFloat when this runs.
		return ((OWFloat)(((OWAttributeValuePair)classAttribs.get("Availability")).getNewValue())).floatValue();
	}
	

	public float getAvailability_old()
	{
		return ((OWFloat)(((OWAttributeValuePair)classAttribs.get("Availability_old")).getNewValue())).floatValue();
	}
	

	public java.lang.String getDescription()
	{
		return (java.lang.String)(((OWAttributeValuePair)classAttribs.get("Description")).getNewValue());
	}
	

	public java.lang.String getDescription_old()
	{
		return (java.lang.String)(((OWAttributeValuePair)classAttribs.get("Description_old")).getNewValue());
	}
	

	public java.lang.String getInstanceKey()
	{
		return (java.lang.String)(((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue());
	}
	

	public java.io.Serializable getInstanceOID()
	{
		// A null new value in the pair gives null; otherwise the Java object inside the OWObject
		// wrapper is returned.
		OWObject tmpVal = ((OWObject)(((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue()));
		if ( tmpVal == null ) {
			return null;
		}
		else {
			return (java.io.Serializable)(tmpVal.getJavaWrapperType());
		}
	}
	

	public java.util.ArrayList getModifiedAttributesList()
	{
		// Same unwrapping as getInstanceOID: null when the pair holds no wrapper, else the
		// ArrayList held inside it.
		OWObject tmpVal = ((OWObject)(((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue()));
		if ( tmpVal == null ) {
			return null;
		}
		else {
			return (java.util.ArrayList)(tmpVal.getJavaWrapperType());
		}
	}
	

	public java.lang.String getName()
	{
		return (java.lang.String)(((OWAttributeValuePair)classAttribs.get("Name")).getNewValue());
	}
	

	public java.lang.String getName_old()
	{
		return (java.lang.String)(((OWAttributeValuePair)classAttribs.get("Name_old")).getNewValue());
	}
	

	public long getPeriod()
	{
		// Casts the stored new value to OWLong before reading the primitive.
		return ((OWLong)(((OWAttributeValuePair)classAttribs.get("Period")).getNewValue())).longValue();
	}
	

	public long getPeriod_old()
	{
		return ((OWLong)(((OWAttributeValuePair)classAttribs.get("Period_old")).getNewValue())).longValue();
	}
	// OW EXTENSION END getters accessors
	
	
	// OW EXTENSION BEGIN setters accessors
	public void setAvailability(float Availability)
	{
		// Any OWMutatorException from the store is caught and not passed on, so callers get no
		// error signal from this setter.
		try {
			classAttribs.replaceValue("Availability", Availability, true);
		}
		catch ( OWMutatorException me ) {}
	}
	
	public void setAvailability_old(float Availability_old)
	{
		try {
			classAttribs.replaceValue("Availability_old", Availability_old, true);
		}
		catch ( OWMutatorException me ) {}
	}
	
	public void setDescription(java.lang.String Description)
	{
		// Validation runs before the map is touched, so a description longer than 255 characters
		// throws a RuntimeException and leaves the stored value unchanged. For example, a
		// 300-character string makes validateDescription record
		// OWMaxLengthViolationException(this, 255, 300) in eh and return false.
		OWExceptionHolder eh = new OWExceptionHolder();
		boolean bOk = validateDescription(Description, eh);
		if ( ! bOk ) {
			throw new java.lang.RuntimeException(OWUtility.stackTraceToString(eh.getException()));
		}
		try {
			classAttribs.replaceValue("Description", Description, true);
		}
		catch ( OWMutatorException me ) {}
	}
	
	public void setDescription_old(java.lang.String Description_old)
	{
		// Uses the same 255-character check as setDescription, so the old and new descriptions
		// share one limit.
		OWExceptionHolder eh = new OWExceptionHolder();
		boolean bOk = validateDescription_old(Description_old, eh);
		if ( ! bOk ) {
			throw new java.lang.RuntimeException(OWUtility.stackTraceToString(eh.getException()));
		}
		try {
			classAttribs.replaceValue("Description_old", Description_old, true);
		}
		catch ( OWMutatorException me ) {}
	}
	
	public void setInstanceKey(java.lang.String InstanceKey)
	{
		try {
			classAttribs.replaceValue("InstanceKey", InstanceKey, true);
		}
		catch ( OWMutatorException me ) {}
	}
	
	public void setInstanceOID(java.io.Serializable InstanceOID)
	{
		try {
			// Uses the four-argument replaceValue overload, unlike the string and numeric setters.
			classAttribs.replaceValue("InstanceOID", InstanceOID, false, true);
		}
		catch ( OWMutatorException me ) {}
	}
	
	public void setModifiedAttributesList(java.util.ArrayList ModifiedAttributesList)
	{
		try {
			classAttribs.replaceValue("ModifiedAttributesList", ModifiedAttributesList, false, true);
		}
		catch ( OWMutatorException me ) {}
	}
	
	public void setName(java.lang.String Name)
	{
		// Names are limited to 50 characters. A 51-character name fails validateName, and its
		// recorded exception is turned into a RuntimeException before anything is stored. A null
		// name passes the check.
		OWExceptionHolder eh = new OWExceptionHolder();
		boolean bOk = validateName(Name, eh);
		if ( ! bOk ) {
			throw new java.lang.RuntimeException(OWUtility.stackTraceToString(eh.getException()));
		}
		try {
			classAttribs.replaceValue("Name", Name, true);
		}
		catch ( OWMutatorException me ) {}
	}
	
	public void setName_old(java.lang.String Name_old)
	{
		OWExceptionHolder eh = new OWExceptionHolder();
		// Applies the same 50-character limit as setName before storing the old name.
		boolean bOk = validateName_old(Name_old, eh);
		if ( ! bOk ) {
			throw new java.lang.RuntimeException(OWUtility.stackTraceToString(eh.getException()));
		}
		try {
			classAttribs.replaceValue("Name_old", Name_old, true);
		}
		catch ( OWMutatorException me ) {}
	}
	
	public void setPeriod(long Period)
	{
		try {
			classAttribs.replaceValue("Period", Period, true);
		}
		catch ( OWMutatorException me ) {}
	}
	
	public void setPeriod_old(long Period_old)
	{
		try {
			classAttribs.replaceValue("Period_old", Period_old, true);
		}
		catch ( OWMutatorException me ) {}
	}
	// OW EXTENSION END setters accessors
	
	
	// OW EXTENSION BEGIN validate accessors
	public boolean validateAvailability(Float Availability,OWExceptionHolder eh)
	{
		// Accepts every value; the holder is never filled.
		return true;
	}
	
	public boolean validateAvailability(Float Availability)
	{
		// Passing a null holder means only the boolean result is available; no exception object is
		// built.
		return validateAvailability(Availability, null);
	}
	
	public boolean validateAvailability_old(Float Availability_old,OWExceptionHolder eh)
	{
		return true;
	}
	
	public boolean validateAvailability_old(Float Availability_old)
	{
		return validateAvailability_old(Availability_old, null);
	}
	
	public boolean validateDescription(java.lang.String Description,OWExceptionHolder eh)
	{
		// Null passes the check, and so does any string of 255 characters or fewer. Only a longer
		// string fails, and the violation is recorded only when a holder is supplied.
		if ( Description != null ) {
			if ( Description.length() > 255 ) {
				if ( eh != null ) {
					eh.setException(new OWMaxLengthViolationException(this, 255, Description.length()));
				}
				return false;
				
			}
		}
		return true;
	}
	
	public boolean validateDescription(java.lang.String Description)
	{
		// With a null holder, a failing check returns false without building an exception.
		return validateDescription(Description, null);
	}
	
	public boolean validateDescription_old(java.lang.String Description_old,OWExceptionHolder eh)
	{
		if ( Description_old != null ) {
			if ( Description_old.length() > 255 ) {
				if ( eh != null ) {
					eh.setException(new OWMaxLengthViolationException(this, 255, Description_old.length()));
				}
				return false;
				
			}
		}
		return true;
	}
	
	public boolean validateDescription_old(java.lang.String Description_old)
	{
		return validateDescription_old(Description_old, null);
	}
	
	public boolean validateInstanceKey(java.lang.String InstanceKey,OWExceptionHolder eh)
	{
		// Any key, null included, is accepted.
		return true;
	}
	
	public boolean validateInstanceKey(java.lang.String InstanceKey)
	{
		return validateInstanceKey(InstanceKey, null);
	}
	
	public boolean validateInstanceOID(java.io.Serializable InstanceOID,OWExceptionHolder eh)
	{
		return true;
	}
	
	public boolean validateInstanceOID(java.io.Serializable InstanceOID)
	{
		return validateInstanceOID(InstanceOID, null);
	}
	
	public boolean validateModifiedAttributesList(java.util.ArrayList ModifiedAttributesList,OWExceptionHolder eh)
	{
		return true;
	}
	
	public boolean validateModifiedAttributesList(java.util.ArrayList ModifiedAttributesList)
	{
		return validateModifiedAttributesList(ModifiedAttributesList, null);
	}
	
	public boolean validateName(java.lang.String Name,OWExceptionHolder eh)
	{
		// The limit here is 50 characters, unlike the 255 used for descriptions. Null is accepted.
		if ( Name != null ) {
			if ( Name.length() > 50 ) {
				if ( eh != null ) {
					eh.setException(new OWMaxLengthViolationException(this, 50, Name.length()));
				}
				return false;
				
			}
		}
		return true;
	}
	
	public boolean validateName(java.lang.String Name)
	{
		return validateName(Name, null);
	}
	
	public boolean validateName_old(java.lang.String Name_old,OWExceptionHolder eh)
	{
		if ( Name_old != null ) {
			if ( Name_old.length() > 50 ) {
				if ( eh != null ) {
					eh.setException(new OWMaxLengthViolationException(this, 50, Name_old.length()));
				}
				return false;
				
			}
		}
		return true;
	}
	
	public boolean validateName_old(java.lang.String Name_old)
	{
		return validateName_old(Name_old, null);
	}
	
	public boolean validatePeriod(Long Period,OWExceptionHolder eh)
	{
		// Any period value is accepted, including negative and zero.
		return true;
	}
	
	public boolean validatePeriod(Long Period)
	{
		return validatePeriod(Period, null);
	}
	
	public boolean validatePeriod_old(Long Period_old,OWExceptionHolder eh)
	{
		return true;
	}
	
	public boolean validatePeriod_old(Long Period_old)
	{
		return validatePeriod_old(Period_old, null);
	}
	// OW EXTENSION END validate accessors
	
	
	// OW EXTENSION BEGIN storeProperty
	public boolean storeProperty(OWAttributeValuePair av)
	{
		// Matches the pair's attribute name against each declared attribute in turn. Numeric
		// attributes accept a String, which is parsed through the OWFloat or OWLong constructor,
		// or a boxed Float or Long. String attributes accept an OWString, which is unwrapped, or a
		// plain String. Any other value type fails the cast with a ClassCastException.
		if ( av.getAttributeName().equals("Availability") ) {
			if ( av.getValue() instanceof String ) {
				OWFloat vv = new OWFloat((String)av.getValue());
				setAvailability(vv.floatValue());
				return true;
			}
			float vv = ((Float)av.getValue()).floatValue();
			setAvailability(vv);
			return true;
		}
		if ( av.getAttributeName().equals("Availability_old") ) {
			if ( av.getValue() instanceof String ) {
				OWFloat vv = new OWFloat((String)av.getValue());
				setAvailability_old(vv.floatValue());
				return true;
			}
			float vv = ((Float)av.getValue()).floatValue();
			setAvailability_old(vv);
			return true;
		}
		if ( av.getAttributeName().equals("Description") ) {
			if ( av.getValue() instanceof OWString ) {
				// Going through setDescription means the 255-character check applies to generic
				// stores as well.
				java.lang.String vv = (java.lang.String)((OWString)av.getValue()).getJavaWrapperType();
				setDescription(vv);
				return true;
			}
			java.lang.String vv = (java.lang.String)av.getValue();
			setDescription(vv);
			return true;
		}
		if ( av.getAttributeName().equals("Description_old") ) {
			if ( av.getValue() instanceof OWString ) {
				java.lang.String vv = (java.lang.String)((OWString)av.getValue()).getJavaWrapperType();
				setDescription_old(vv);
				return true;
			}
			java.lang.String vv = (java.lang.String)av.getValue();
			setDescription_old(vv);
			return true;
		}
		if ( av.getAttributeName().equals("InstanceKey") ) {
			if ( av.getValue() instanceof OWString ) {
				java.lang.String vv = (java.lang.String)((OWString)av.getValue()).getJavaWrapperType();
				setInstanceKey(vv);
				return true;
			}
			java.lang.String vv = (java.lang.String)av.getValue();
			setInstanceKey(vv);
			return true;
		}
		if ( av.getAttributeName().equals("InstanceOID") ) {
			// Object attributes are cast directly with no unwrapping, so the pair must already
			// hold a Serializable.
			java.io.Serializable vv = (java.io.Serializable)av.getValue();
			setInstanceOID(vv);
			return true;
		}
		if ( av.getAttributeName().equals("ModifiedAttributesList") ) {
			java.util.ArrayList vv = (java.util.ArrayList)av.getValue();
			setModifiedAttributesList(vv);
			return true;
		}
		if ( av.getAttributeName().equals("Name") ) {
			if ( av.getValue() instanceof OWString ) {
				java.lang.String vv = (java.lang.String)((OWString)av.getValue()).getJavaWrapperType();
				setName(vv);
				return true;
			}
			java.lang.String vv = (java.lang.String)av.getValue();
			setName(vv);
			return true;
		}
		if ( av.getAttributeName().equals("Name_old") ) {
			if ( av.getValue() instanceof OWString ) {
				java.lang.String vv = (java.lang.String)((OWString)av.getValue()).getJavaWrapperType();
				setName_old(vv);
				return true;
			}
			java.lang.String vv = (java.lang.String)av.getValue();
			setName_old(vv);
			return true;
		}
		if ( av.getAttributeName().equals("Period") ) {
			if ( av.getValue() instanceof String ) {
				// For example, a value of "3600" is parsed into an OWLong and stored as the long
				// 3600.
				OWLong vv = new OWLong((String)av.getValue());
				setPeriod(vv.longValue());
				return true;
			}
			long vv = ((Long)av.getValue()).longValue();
			setPeriod(vv);
			return true;
		}
		if ( av.getAttributeName().equals("Period_old") ) {
			if ( av.getValue() instanceof String ) {
				OWLong vv = new OWLong((String)av.getValue());
				setPeriod_old(vv.longValue());
				return true;
			}
			long vv = ((Long)av.getValue()).longValue();
			setPeriod_old(vv);
			return true;
		}
	// Names not declared here are handed to the parent class, which decides the return value.
	return super.storeProperty(av);
	}
	// OW EXTENSION END storeProperty
	
	
	// OW EXTENSION BEGIN RedCell.Service.
	public IOWEventChannel getEventStaticChannel()
	{
		// The map is created lazily on the first call from any instance.
		if ( eventChannels == null ) {
			eventChannels = new TreeMap();
			
		}
		
		String prefixStr = "";
		if ( get_OW_UseQueues() ) {
			prefixStr = "Queue_";
		}
		else {
			prefixStr = "Topic_";
		}
		
		// The key combines the transport mode, partition name and server port: with queues on,
		// partition P1 and port 8080 it becomes "Queue_P1:8080". Events with the same three
		// settings therefore share one cached channel.
		String channelKeyName = prefixStr + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort(); 
		
		IOWEventChannel obj = null;
		
		obj = (IOWEventChannel)eventChannels.get(channelKeyName);
		
		// A missing entry is filled with a queue channel or a topic channel according to the
		// current mode, then stored so later calls reuse it.
		if ( obj == null ) {
			if ( get_OW_UseQueues() ) {
				obj = new OWJMSQueueChannel();
			}
			else {
				obj = new OWJMSChannel();
			}
			
			eventChannels.put(channelKeyName, obj);
		}
		
		return (IOWEventChannel)obj;				
	}

	
	public String get_OW_Text()
	{
		// A fixed label returned for every instance.
		return "Base Notify Event for Class RedCell.Service.SLA";
	}

	
	public void removeDurableSubscriber(String durableSubID) throws OWEventException
	{
		// The ID is set on this event before the call because the channel receives the event
		// object itself.
		this.durableID = durableSubID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Changing the queue mode is refused with OWEventException (codes 50016 and 3) while any
	 * listener is registered, so the mode has to be chosen before listeners are added.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException
	{	  			
		if ( this.getEventListeners().size() > 0 ) {
			throw new OWEventException(this, 50016, 3);
		}				
		super.set_OW_UseQueues(useQueues);		
	}
	
	public String topicName()
	{
		// Builds on the parent's topic name. An empty parent name gives just this class's
		// qualified name, while a parent name "A" gives "A~RedCell.Service.SLANotificationEvent".
		String superTopicName = super.topicName();
		String pubTopicName = null;
		if ( superTopicName.length() == 0 ) {
			pubTopicName = "RedCell.Service.SLANotificationEvent";			
		}
		else {
			pubTopicName = superTopicName + "~RedCell.Service.SLANotificationEvent";
		}
		return pubTopicName;
	}

	/**
	 * Sends this event, with the given timeout, through the channel chosen by the current mode,
	 * partition and port.
	 */
	public void emit(long timeout) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, timeout);
	}
	
	/**
	 * Passes both arguments to the parent emit unchanged.
	 */
	public void emit(boolean durable, long timeout) throws OWEventException
	{
		// The parent emit sends the event once, through the runtime class's emit(long) and so
		// on its own cached channel with the same timeout.
		super.emit(durable, timeout);
	}

	public boolean isSecure()
	{
		// Always false for this event.
		return false;
	}
	
	public Vector readProperties()
	{
		// If classAttribs is null, initUserAttribs is called first so the read has a map to work
		// on.
		if ( classAttribs == null ) {
			initUserAttribs();
		}
		// Returns the attribute values together with their old values, as built by the map.
		return classAttribs.valuesAsVectorWithOldValues();
	}
	
	public Object readPropertyWithOldValue(String attrName)
	{
		if ( classAttribs == null ) {
			initUserAttribs();
		}
		// Looks up one attribute's value together with its old value, after the same lazy
		// initialisation as readProperties.
		return classAttribs.valueWithOldValue(attrName);
	}	
	
	protected String getXMLForTopLevelElement(int flag, boolean serverIndicator, List attrListEvent)
	{		
		// Delegates to OWXMLizer with the fixed arguments -1 and true, passing along the attribute
		// list and this event.
		return OWXMLizer.getXMLForTopLevelElement(-1, true, attrListEvent, this);
		
	}
	

	
	transient private float OW_Availability;
	transient private float OW_Availability_old;
	transient private String OW_Description;
	transient private String OW_Description_old;
	transient private String OW_InstanceKey;
	transient private Serializable OW_InstanceOID;
	transient private ArrayList OW_ModifiedAttributesList;
	transient private String OW_Name;
	transient private String OW_Name_old;
	transient private long OW_Period;
	transient private long OW_Period_old;
	
	/**
	 * Writes each pair's new and old values directly through replaceValues, passing creatorMarker
	 * along. The typed setters are skipped, so the name and description length limits do not apply
	 * on this path. Every element of the list must be an OWAttributeValuePair, or the cast throws
	 * a ClassCastException.
	 */
	public void storePropertiesWithOldValues(List propertiesWithOldValuesVector, IOWBOMInternalUseMarker creatorMarker) throws OWMutatorException
	{
		if ( classAttribs == null ) {
			initUserAttribs();
		}
		Iterator itr = propertiesWithOldValuesVector.iterator();
		OWAttributeValuePair av = null;
		
		while ( itr.hasNext() ) {
			av = (OWAttributeValuePair)itr.next();
			classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, creatorMarker);
		}
	}
	
	
	
}
// OW EXTENSION END RedCell.Service.
