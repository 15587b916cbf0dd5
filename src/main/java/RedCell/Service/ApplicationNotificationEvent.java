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
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Base notification event for class RedCell.Service.Application.
 */
public class ApplicationNotificationEvent extends EntityNotificationEvent implements IOWEvent,
		Serializable {
	private static OWBaseBeanInfo baseBeanInfo = null;
	// Event channels shared by all instances, keyed by destination type, partition and port.
	private static TreeMap eventChannels = null;
	private transient boolean OW_DefaultPorts;
	private transient String OW_InstanceKey;
	private transient Serializable OW_InstanceOID;
	private transient ArrayList OW_ModifiedAttributesList;
	private transient String OW_Name;
	private transient String OW_Name_old;
	private transient String OW_Protocol;
	private transient String OW_Protocol_old;

	/**
	 * Constructor - build the default event.
	 */
	public ApplicationNotificationEvent() {
		/*
		 * Property DefaultPorts 
		 **/
		classAttribs.put("DefaultPorts",
				new OWBaseBeanAttributeValuePair("DefaultPorts", new OWBoolean(false)));
		/*
		 * Property InstanceKey 
		 **/
		classAttribs.put("InstanceKey",
				new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
		/*
		 * Property InstanceOID 
		 **/
		classAttribs.put("InstanceOID",
				new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject(
						"java.io.Serializable", null, false, -1)));
		/*
		 * Property ModifiedAttributesList 
		 **/
		classAttribs.put("ModifiedAttributesList",
				new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject(
						"java.util.ArrayList", null, false, -1)));
		/*
		 * Property Name 
		 **/
		classAttribs.put("Name",
				new OWBaseBeanAttributeValuePair("Name", null, false));
		/*
		 * Property Name_old 
		 **/
		classAttribs.put("Name_old",
				new OWBaseBeanAttributeValuePair("Name_old", null, false));
		/*
		 * Property Protocol 
		 **/
		classAttribs.put("Protocol",
				new OWBaseBeanAttributeValuePair("Protocol", null, false));
		/*
		 * Property Protocol_old 
		 **/
		classAttribs.put("Protocol_old",
				new OWBaseBeanAttributeValuePair("Protocol_old", null, false));
		// The subclass constructor assigns these same delivery defaults again after this one runs,
		// so a change here must be mirrored there.
		guaranteed = false;
		durable = false;
		timeToLive = 0;

		priority = 0;
	}

	/**
	 * @return boolean
	 */
	public boolean isContained(String attribName) {
		// Enumerate over the local attributes

		if (attribName.equals("DefaultPorts"))
			return false;
		if (attribName.equals("InstanceKey"))
			return false;
		if (attribName.equals("InstanceOID"))
			return false;
		if (attribName.equals("ModifiedAttributesList"))
			return false;
		if (attribName.equals("Name"))
			return false;
		if (attribName.equals("Name_old"))
			return false;
		if (attribName.equals("Protocol"))
			return false;
		if (attribName.equals("Protocol_old"))
			return false;

		// Names not declared in this class are resolved by the parent class, and the match is
		// case-sensitive.
		return super.isContained(attribName); // attribute was not found locally
	}

	/**
	 * @return boolean
	 */
	public boolean isSimple(String attribName) {
		// A null attribName throws NullPointerException at the first comparison, as in
		// isContained.
		if (attribName.equals("DefaultPorts"))
			return true;
		if (attribName.equals("InstanceKey"))
			return true;
		if (attribName.equals("InstanceOID"))
			return true;
		// ModifiedAttributesList holds an ArrayList, yet it is reported simple here and not
		// contained in isContained.
		if (attribName.equals("ModifiedAttributesList"))
			return true;
		if (attribName.equals("Name"))
			return true;
		if (attribName.equals("Name_old"))
			return true;
		if (attribName.equals("Protocol"))
			return true;
		if (attribName.equals("Protocol_old"))
			return true;
		return super.isSimple(attribName); // attribute was not found locally, check super's attribs for simplicity
	}

	/**
	 * @return A reference to the base bean information.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		// Cached in a static field private to this class, separate from the subclass's own cache.
		// A failed instantiation leaves it null for a retry.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.ApplicationNotificationEventInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else
			return baseBeanInfo;
	}

	/**
	 * Does this class have a Vector property (useful for XML schema generation)?
	 * 
	 * @return True if this class has a top-level vector property.
	 */
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	/**
	 * Does this class have a Hashtable property (useful for XML schema generation)?
	 * 
	 * @return True if this class has a top-level hashtable property.
	 */
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		// Always true here. ApplicationModifyNotificationEvent delegates to this method, so it
		// reports true as well.
		return true;
	}

	/**
	 * Returns the value of the DefaultPorts property.
	 */
	public boolean getDefaultPorts() {
		boolean aResult;
		
		// The constructor registers DefaultPorts as OWBoolean(false); without that entry this
		// unboxing chain would throw NullPointerException. isDefaultPorts reads the same value.
		aResult = ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DefaultPorts")).getNewValue()).booleanValue();
		
		return aResult;
	}

	/**
	 * @return String InstanceKey
	 */
	public String getInstanceKey() {
		String aResult;
		
		aResult = (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
		
		return aResult;
	}

	/**
	 * @return java.io.Serializable InstanceOID
	 */
	public java.io.Serializable getInstanceOID() {
		java.io.Serializable aResult;
		OWObject theRawValue;
		
		// A null stored value yields null; otherwise the wrapped Java object is returned, cast to
		// Serializable.
		theRawValue  = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
		if (theRawValue == null)
		  aResult = null;
		else
		  aResult = (java.io.Serializable)theRawValue.getJavaWrapperType();
		
		return aResult;
	}

	/**
	 * @return java.util.ArrayList Modified Attributes List
	 */
	public java.util.ArrayList getModifiedAttributesList() {
		java.util.ArrayList aResult;
		OWObject theRawValue;
		
		theRawValue  = (OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
		if (theRawValue == null)
		  aResult = null;
		else
		  aResult = (java.util.ArrayList)theRawValue.getJavaWrapperType();
		
		return aResult;
	}

	/**
	 * @return String Name
	 */
	public String getName() {
		String aResult;
		
		aResult = (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
		
		return aResult;
	}

	/**
	 * @return String Name_old
	 */
	public String getName_old() {
		// Name_old is its own attribute. This returns that attribute's new value, not the old
		// value of Name; old values are read through readPropertyWithOldValue.
		String aResult;
		
		aResult = (String)((OWAttributeValuePair)classAttribs.get("Name_old")).getNewValue();
		
		return aResult;
	}

	/**
	 * @return String Protocol
	 */
	public String getProtocol() {
		String aResult;
		
		aResult = (String)((OWAttributeValuePair)classAttribs.get("Protocol")).getNewValue();
		
		return aResult;
	}

	/**
	 * @return String Protocol_old
	 */
	public String getProtocol_old() {
		String aResult;
		
		aResult = (String)((OWAttributeValuePair)classAttribs.get("Protocol_old")).getNewValue();
		
		return aResult;
	}

	/**
	 * Sets the value of the DefaultPorts property.
	 */
	public void setDefaultPorts(boolean aValue)
	{
		// replaceValue failures are swallowed. A rejected store keeps the previous value and the
		// caller gets no signal.
		try {
			// Store the DefaultPorts value in the AttributeHashTable.
			classAttribs.replaceValue("DefaultPorts", aValue, true);   // isNew = true

		} 
		catch(OWMutatorException e) {
			// ignored
		} // end catch
	}

	/**
	 * Sets the value of the InstanceKey property.
	 */
	public void setInstanceKey(String aInstanceKey)
	{
		try {
			// Store the InstanceKey value in the AttributeHashTable.
			classAttribs.replaceValue("InstanceKey", aInstanceKey, true);   // isNew = true

		} 
		catch(OWMutatorException e) {
			// ignored
		} // end catch
	}

	/**
	 * Sets the value of the InstanceOID property.
	 */
	public void setInstanceOID(java.io.Serializable aInstanceOID)
	{
		// The non-string properties use the four-argument replaceValue overload; the string and
		// boolean setters use the three-argument one.
		try {
			// Store the InstanceOID value in the AttributeHashTable.
			classAttribs.replaceValue("InstanceOID", aInstanceOID, false, true);   // isNew = true

		} 
		catch(OWMutatorException e) {
			// ignored
		} // end catch
	}

	/**
	 * Sets the value of the ModifiedAttributesList property.
	 */
	public void setModifiedAttributesList(java.util.ArrayList aModifiedAttributesList)
	{
		try {
			// Store the ModifiedAttributesList value in the AttributeHashTable.
			classAttribs.replaceValue("ModifiedAttributesList", aModifiedAttributesList, false, true);   // isNew = true

		} 
		catch(OWMutatorException e) {
			// ignored
		} // end catch
	}

	/**
	 * Sets the value of the Name property. aName is validated before setting.
	 */
	public void setName(String aName)
	{
		// Validation runs before the store. An over-long name leaves the old value in place and
		// throws a RuntimeException carrying the stack trace text of the length violation.
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateName(aName, holder))
		{
			throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
		}
		try {
			// Store the Name value in the AttributeHashTable.
			classAttribs.replaceValue("Name", aName, true);   // isNew = true

		} 
		catch(OWMutatorException e) {
			// ignored
		} // end catch
	}

	/**
	 * Sets the value of the Name_old property. aName_old is validated before setting.
	 */
	public void setName_old(String aName_old)
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateName_old(aName_old, holder))
		{
			throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
		}
		try {
			// Store the Name_old value in the AttributeHashTable.
			classAttribs.replaceValue("Name_old", aName_old, true);   // isNew = true

		} 
		catch(OWMutatorException e) {
			// ignored
		} // end catch
	}

	/**
	 * Sets the value of the Protocol property. aProtocol is validated before setting.
	 */
	public void setProtocol(String aProtocol)
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateProtocol(aProtocol, holder))
		{
			throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
		}
		try {
			// Store the Protocol value in the AttributeHashTable.
			classAttribs.replaceValue("Protocol", aProtocol, true);   // isNew = true

		} 
		catch(OWMutatorException e) {
			// ignored
		} // end catch
	}

	/**
	 * Sets the value of the Protocol_old property. aProtocol_old is validated before setting.
	 */
	public void setProtocol_old(String aProtocol_old)
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateProtocol_old(aProtocol_old, holder))
		{
			throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
		}
		try {
			// Store the Protocol_old value in the AttributeHashTable.
			classAttribs.replaceValue("Protocol_old", aProtocol_old, true);   // isNew = true

		} 
		catch(OWMutatorException e) {
			// ignored
		} // end catch
	}

	/**
	 * Ensures that the property DefaultPorts is valid; every value is accepted.
	 * @param aDefaultPorts The value to check.
	 * @param exceptionHolder An exception holder for storing exceptions.
	 */
	public boolean validateDefaultPorts(Boolean aDefaultPorts, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	/**
	 * Ensures that the property DefaultPorts is valid according to property's rules
	 */
	public boolean validateDefaultPorts(Boolean aDefaultPorts)
	{
		return validateDefaultPorts(aDefaultPorts, null);
	}

	/**
	 * Returns the value of the DefaultPorts property.
	 * @return boolean the wrapped property value.
	 */
	public boolean isDefaultPorts()
	{
		boolean aResult;
		
		aResult = ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DefaultPorts")).getNewValue()).booleanValue();
		
		return aResult;
	}

	/**
	 * Ensures that the property InstanceKey is valid; every value is accepted.
	 * @param aInstanceKey The value to check.
	 * @param exceptionHolder An exception holder for storing exceptions.
	 */
	public boolean validateInstanceKey(String aInstanceKey, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	/**
	 * Ensures that the property InstanceKey is valid according to property's rules
	 */
	public boolean validateInstanceKey(String aInstanceKey)
	{
		return validateInstanceKey(aInstanceKey, null);
	}

	/**
	 * Ensures that the property InstanceOID is valid; every value is accepted.
	 * @param aInstanceOID The value to check.
	 * @param exceptionHolder An exception holder for storing exceptions.
	 */
	public boolean validateInstanceOID(java.io.Serializable aInstanceOID, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	/**
	 * Ensures that the property InstanceOID is valid according to property's rules
	 */
	public boolean validateInstanceOID(java.io.Serializable aInstanceOID)
	{
		return validateInstanceOID(aInstanceOID, null);
	}

	/**
	 * Ensures that the property ModifiedAttributesList is valid; every value is accepted.
	 * @param aModifiedAttributesList The value to check.
	 * @param exceptionHolder An exception holder for storing exceptions.
	 */
	public boolean validateModifiedAttributesList(java.util.ArrayList aModifiedAttributesList, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	/**
	 * Ensures that the property ModifiedAttributesList is valid according to property's rules
	 */
	public boolean validateModifiedAttributesList(java.util.ArrayList aModifiedAttributesList)
	{
		return validateModifiedAttributesList(aModifiedAttributesList, null);
	}

	/**
	 * Ensures that the property Name is at most 50 characters long.
	 * @param aName The value to check.
	 * @param exceptionHolder An exception holder for storing exceptions, may be null.
	 */
	public boolean validateName(String aName, OWExceptionHolder exceptionHolder)
	{
		boolean isValid = true;

		// Null is accepted. Length is String.length(), so 50 characters pass and 51 fail, and the
		// exception then records limit 50 and actual length 51. With a null holder, only false is
		// returned.
		isValid = aName == null || aName.length() <= 50;
		if (!isValid) {
			if (exceptionHolder != null)
				exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, aName.length()));
		}

		return isValid;
	}

	/**
	 * Ensures that the property Name is valid according to property's rules
	 */
	public boolean validateName(String aName)
	{
		return validateName(aName, null);
	}

	/**
	 * Ensures that the property Name_old is at most 50 characters long.
	 * @param aName_old The value to check.
	 * @param exceptionHolder An exception holder for storing exceptions, may be null.
	 */
	public boolean validateName_old(String aName_old, OWExceptionHolder exceptionHolder)
	{
		boolean isValid = true;

		isValid = aName_old == null || aName_old.length() <= 50;
		if (!isValid) {
			if (exceptionHolder != null)
				exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, aName_old.length()));
		}

		return isValid;
	}

	/**
	 * Ensures that the property Name_old is valid according to property's rules
	 */
	public boolean validateName_old(String aName_old)
	{
		return validateName_old(aName_old, null);
	}

	/**
	 * Ensures that the property Protocol is at most 50 characters long.
	 * @param aProtocol The value to check.
	 * @param exceptionHolder An exception holder for storing exceptions, may be null.
	 */
	public boolean validateProtocol(String aProtocol, OWExceptionHolder exceptionHolder)
	{
		boolean isValid = true;

		isValid = aProtocol == null || aProtocol.length() <= 50;
		if (!isValid) {
			if (exceptionHolder != null)
				exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, aProtocol.length()));
		}

		return isValid;
	}

	/**
	 * Ensures that the property Protocol is valid according to property's rules
	 */
	public boolean validateProtocol(String aProtocol)
	{
		return validateProtocol(aProtocol, null);
	}

	/**
	 * Ensures that the property Protocol_old is at most 50 characters long.
	 * @param aProtocol_old The value to check.
	 * @param exceptionHolder An exception holder for storing exceptions, may be null.
	 */
	public boolean validateProtocol_old(String aProtocol_old, OWExceptionHolder exceptionHolder)
	{
		boolean isValid = true;

		isValid = aProtocol_old == null || aProtocol_old.length() <= 50;
		if (!isValid) {
			if (exceptionHolder != null)
				exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, aProtocol_old.length()));
		}

		return isValid;
	}

	/**
	 * Ensures that the property Protocol_old is valid according to property's rules
	 */
	public boolean validateProtocol_old(String aProtocol_old)
	{
		return validateProtocol_old(aProtocol_old, null);
	}

	public boolean storeProperty(OWAttributeValuePair attribValue) {
		// Enumerate the properties of this class, and check for a match. Store it if found.
		// AttributeName = DefaultPorts, AttributeType = java.lang.Boolean
		if (attribValue.getAttributeName().equals("DefaultPorts")) {
			
			// DefaultPorts accepts a String, parsed through OWBoolean, or a Boolean. A null value
			// fails the instanceof test and then throws NullPointerException when unboxed. Any
			// other type throws ClassCastException.
			if (attribValue.getValue() instanceof String)
				setDefaultPorts(new OWBoolean((String)attribValue.getValue()).booleanValue());
			else
				setDefaultPorts(((((Boolean)attribValue.getValue()).booleanValue())));
			return true;
		}

		// AttributeName = InstanceKey, AttributeType = java.lang.String
		if (attribValue.getAttributeName().equals("InstanceKey")) {
			
			// An OWString is unwrapped and anything else is cast to String. Null is stored as
			// null, and other types throw ClassCastException.
			if (attribValue.getValue() instanceof OWString)
				setInstanceKey((String)((OWString)attribValue.getValue()).getJavaWrapperType());
			else
				setInstanceKey(((String)attribValue.getValue()));
			return true;
		}

		// AttributeName = InstanceOID, AttributeType = java.io.Serializable
		if (attribValue.getAttributeName().equals("InstanceOID")) {
			
			// InstanceOID gets no OWString or OWObject unwrapping; the value is cast as it stands.
			setInstanceOID((java.io.Serializable)attribValue.getValue());
			return true;
		}

		// AttributeName = ModifiedAttributesList, AttributeType = java.util.ArrayList
		if (attribValue.getAttributeName().equals("ModifiedAttributesList")) {
			
			setModifiedAttributesList(((java.util.ArrayList)attribValue.getValue()));
			return true;
		}

		// AttributeName = Name, AttributeType = java.lang.String
		if (attribValue.getAttributeName().equals("Name")) {
			
			// Going through setName applies the 50-character limit, so an over-long stored value
			// throws a RuntimeException out of storeProperty.
			if (attribValue.getValue() instanceof OWString)
				setName((String)((OWString)attribValue.getValue()).getJavaWrapperType());
			else
				setName(((String)attribValue.getValue()));
			return true;
		}

		// AttributeName = Name_old, AttributeType = java.lang.String
		if (attribValue.getAttributeName().equals("Name_old")) {
			
			if (attribValue.getValue() instanceof OWString)
				setName_old((String)((OWString)attribValue.getValue()).getJavaWrapperType());
			else
				setName_old(((String)attribValue.getValue()));
			return true;
		}

		// AttributeName = Protocol, AttributeType = java.lang.String
		if (attribValue.getAttributeName().equals("Protocol")) {
			
			if (attribValue.getValue() instanceof OWString)
				setProtocol((String)((OWString)attribValue.getValue()).getJavaWrapperType());
			else
				setProtocol(((String)attribValue.getValue()));
			return true;
		}

		// AttributeName = Protocol_old, AttributeType = java.lang.String
		if (attribValue.getAttributeName().equals("Protocol_old")) {
			
			if (attribValue.getValue() instanceof OWString)
				setProtocol_old((String)((OWString)attribValue.getValue()).getJavaWrapperType());
			else
				setProtocol_old(((String)attribValue.getValue()));
			return true;
		}

		// Names match case-sensitively. Anything not declared here, including a differently cased
		// name, is handled by the parent class.
		return super.storeProperty(attribValue); // attribute was not found locally, check the super's class
	}

	/**
	 * The event channel. One channel is kept per destination type, partition and server port.
	 */
	public IOWEventChannel getEventStaticChannel() {
		// All instances of this class share channels through this private static map. The Queue_
		// and Topic_ prefixes keep both channel types apart for one partition and port, e.g.
		// Topic_P1:8080.
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		IOWEventChannel eventChannel = null;
		String key = "";
		if (this.get_OW_UseQueues()) {
			key = "Queue_";
			key += "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
			eventChannel = (IOWEventChannel) eventChannels.get(key);
			if (eventChannel == null) {
				eventChannel = new OWJMSQueueChannel();
				eventChannels.put(key, eventChannel);
			}
		} else {
			key = "Topic_";
			key += "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
			eventChannel = (IOWEventChannel) eventChannels.get(key);
			if (eventChannel == null) {
				eventChannel = new OWJMSChannel();
				eventChannels.put(key, eventChannel);
			}
		}

		return eventChannel;
	}

	/**
	 * Get the text which describes the underlying event.
	 * 
	 * @return The text of the underlying event.
	 */
	public String get_OW_Text() {
		return "Base Notify Event for Class RedCell.Service.Application"; // return the string
	}

	/**
	 * Remove a durable subscriber from this event.
	 */
	public void removeDurableSubscriber(String subName) throws OWEventException {
		// The channel gets the subscriber name only through this event, so durableID is set first.
		this.durableID = subName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Sets the event's JMS Destination. True implies the use of an Queue, false implies the use of a Topic.
	 * 
	 * @param useQueues
	 *            Boolean indicating how the event should be delivered.
	 * @throws OWEventException
	 *             If the event already has listeners.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// getEventStaticChannel chooses the channel type from this flag, so the flag may not
		// change once listeners are attached.
		if (this.getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * Gets the topic name of this event, appended to the super class's topic name if it has one.
	 * 
	 * @return The topicName
	 */
	public String topicName() {
		// Extract the super's topicName extension if specified
		String superTopicName = super.topicName();
		// This method never returns an empty string, so subclasses always take the tilde-joined
		// form. An empty parent name gives RedCell.Service.ApplicationNotificationEvent.
		if (superTopicName.length() == 0)
			return "RedCell.Service.ApplicationNotificationEvent";
		else
			return superTopicName + "~RedCell.Service.ApplicationNotificationEvent";
	}

	/**
	 * Emit the event on the event channel.
	 * 
	 * @param expirationTime
	 *            Passed on to the event channel.
	 */
	public void emit(long expirationTime) throws OWEventException {
		IOWEventChannel eventChannel = this.getEventStaticChannel();
		eventChannel.emitEvent(this, expirationTime);
	}

	/**
	 * Lets the super class handle the emit, which emits the event once on the event channel through
	 * emit(long).
	 * 
	 * @param retransmitOnly
	 *            Passed on to the super class.
	 * @param expirationTime
	 *            Passed on to the super class and the event channel.
	 */
	public void emit(boolean retransmitOnly, long expirationTime) throws OWEventException {
		super.emit(retransmitOnly, expirationTime);
		// The super class's emit calls emit(long), which dispatches on the runtime class. When
		// called from a subclass, the subclass's emit(long) and its channel are used, once.
	}

	/**
	 * This event is not secure.
	 */
	public boolean isSecure() {
		return false; // return the secure flag
	}

	/**
	 * Get all properties for the underlying event, with their old and new values.
	 * 
	 * @return A vector containing OWAttributeValuePairs.
	 */
	public Vector readProperties() {
		// classAttribs is initialised on demand before reading. The vector carries both the old
		// and new value of each attribute.
		if (this.classAttribs == null)
			initUserAttribs();
		return classAttribs.valuesAsVectorWithOldValues(); // serialized attributes that have old and new values
	}

	/**
	 * Get a property together with its old value.
	 *
	 * @return The property with its old value.
	 */
    public Object readPropertyWithOldValue (String propName)
    {
		if (this.classAttribs == null)
			initUserAttribs();
		return classAttribs.valueWithOldValue(propName);
    } // readPropertyWithOldValue

    /**
     * Get XML for the element and everything under it, always as a top-level element without indenting.
     * @param tabDepth Not used.
     * @param topLevel Not used.
     * @param topLevelElements Mapping of class names to element names.
     * @return A string containing XML.
     */
    protected String getXMLForTopLevelElement (int tabDepth, boolean topLevel, List topLevelElements)
    {	
		// tabDepth and topLevel are ignored; this always passes -1 and true.
		return OWXMLizer.getXMLForTopLevelElement(-1,true,topLevelElements,this);
    } // getXMLForTopLevelElement
		
		
		
		/**
		 * Unlike the setters, this writes old and new values straight into classAttribs. No length
		 * check or OWString unwrapping happens, and OWMutatorException reaches the caller. A null
		 * list throws NullPointerException, and a later pair for the same name overwrites an
		 * earlier one.
		 */
		public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException {
			if (this.classAttribs == null) {
				initUserAttribs();
			}
			// The cast is unchecked, so an element that is not an OWAttributeValuePair throws
			// ClassCastException here.
			for (OWAttributeValuePair pair : (List<OWAttributeValuePair>) props) {
				this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
			}
		}
		

}
