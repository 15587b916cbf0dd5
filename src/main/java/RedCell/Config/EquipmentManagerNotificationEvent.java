/*
 * Defines a notification event whose nine attributes live as name-keyed value pairs in the
 * inherited classAttribs map, not in fields. The constructor seeds each entry with a default.
 * Getters read an entry's new value and unwrap it, and setters write through
 * classAttribs.replaceValue. storeProperty converts incoming pairs, such as String-encoded
 * booleans or wrapped strings, and passes them to those setters; names it does not know go to the
 * superclass. Emitting and durable-subscriber removal go through getEventStaticChannel, which
 * caches channels in a static map shared by every instance.
 */
package RedCell.Config;

import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class EquipmentManagerNotificationEvent extends EquipmentNotificationEvent implements IOWEvent, Serializable
{

	/**
	 * Shared by all instances of this class; created on the first getEventStaticChannel call and
	 * keyed by the channel name built there, such as "Topic_" plus partition and port.
	 */
	private static TreeMap eventChannels = null;
	private transient boolean OW_Authentication;
	private transient boolean OW_ConfigHistory;
	private transient boolean OW_Contact;
	private transient String OW_InstanceKey;
	private transient Serializable OW_InstanceOID;
	private transient java.util.ArrayList OW_ModifiedAttributesList;
	private transient boolean OW_Role;
	private transient String OW_SysObjectID;
	private transient String OW_SysObjectID_old;

	/**
	 * classAttribs must already exist when super() returns, since the puts follow it directly. The
	 * four booleans (Authentication, ConfigHistory, Contact, Role) start as false, so their
	 * getters can unwrap without a null check. InstanceOID and ModifiedAttributesList start as
	 * object wrappers naming their declared Java class with a null value. The three strings start
	 * null. Delivery settings are then reset for this event: not guaranteed, not durable,
	 * time-to-live 0 and priority 0.
	 */
	public EquipmentManagerNotificationEvent()
	{
		super();
		com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair = new com.obviro.runtime.OWBaseBeanAttributeValuePair("Authentication",new com.obviro.runtime.OWBoolean(false));
		com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair;
		classAttribs.put("Authentication",ivarOWAttributeValuePair);
		com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair2 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("ConfigHistory",new com.obviro.runtime.OWBoolean(false));
		com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair2 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair2;
		classAttribs.put("ConfigHistory",ivarOWAttributeValuePair2);
		com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair3 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("Contact",new com.obviro.runtime.OWBoolean(false));
		com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair3 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair3;
		classAttribs.put("Contact",ivarOWAttributeValuePair3);
		com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair4 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey",null,false);
		com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair4 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair4;
		classAttribs.put("InstanceKey",ivarOWAttributeValuePair4);
		com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair5 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID",new com.obviro.runtime.OWObject("java.io.Serializable",null,false,-1L));
		com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair5 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair5;
		classAttribs.put("InstanceOID",ivarOWAttributeValuePair5);
		com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair6 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList",new com.obviro.runtime.OWObject("java.util.ArrayList",null,false,-1L));
		com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair6 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair6;
		classAttribs.put("ModifiedAttributesList",ivarOWAttributeValuePair6);
		com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair8 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("Role",new com.obviro.runtime.OWBoolean(false));
		com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair8 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair8;
		classAttribs.put("Role",ivarOWAttributeValuePair8);
		com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair9 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysObjectID",null,false);
		com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair9 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair9;
		classAttribs.put("SysObjectID",ivarOWAttributeValuePair9);
		com.obviro.runtime.OWBaseBeanAttributeValuePair ivarOWBaseBeanAttributeValuePair10 = new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysObjectID_old",null,false);
		com.obviro.common.utility.OWAttributeValuePair ivarOWAttributeValuePair10 = (com.obviro.common.utility.OWAttributeValuePair) ivarOWBaseBeanAttributeValuePair10;
		classAttribs.put("SysObjectID_old",ivarOWAttributeValuePair10);
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;

	}

	/**
	 * None of the nine attributes declared here counts as contained; any other name is answered by
	 * the superclass. A null name throws NullPointerException at the first equals call.
	 */
	public boolean isContained(java.lang.String pAttrName) 
	{
		if (pAttrName.equals("Authentication"))
			return false;
		if (pAttrName.equals("ConfigHistory"))
			return false;
		if (pAttrName.equals("Contact"))
			return false;
		if (pAttrName.equals("InstanceKey"))
			return false;
		if (pAttrName.equals("InstanceOID"))
			return false;
		if (pAttrName.equals("ModifiedAttributesList"))
			return false;
		if (pAttrName.equals("Role"))
			return false;
		if (pAttrName.equals("SysObjectID"))
			return false;
		if (pAttrName.equals("SysObjectID_old"))
			return false;
		return super.isContained(pAttrName);

	}

	/**
	 * All nine attributes are reported as simple, including the list-typed and Serializable ones;
	 * other names fall through to the superclass.
	 */
	public boolean isSimple(java.lang.String pAttrName) 
	{
		if (pAttrName.equals("Authentication"))
			return true;
		if (pAttrName.equals("ConfigHistory"))
			return true;
		if (pAttrName.equals("Contact"))
			return true;
		if (pAttrName.equals("InstanceKey"))
			return true;
		if (pAttrName.equals("InstanceOID"))
			return true;
		if (pAttrName.equals("ModifiedAttributesList"))
			return true;
		if (pAttrName.equals("Role"))
			return true;
		if (pAttrName.equals("SysObjectID"))
			return true;
		if (pAttrName.equals("SysObjectID_old"))
			return true;
		return super.isSimple(pAttrName);

	}

	/**
	 * Static cache of the metadata object, shared by all instances. It is filled on first use by
	 * instantiating the Info class from its fully qualified name.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)  {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.EquipmentManagerNotificationEventInfo");
			} catch (Exception exception) {
				// If creation fails, the cause's stack trace text is wrapped in an unchecked
				// exception. The field stays null, so the next call tries again.
				throw new RuntimeException(OWUtility.stackTraceToString(exception));
			}
		}
		return baseBeanInfo;
	}

	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	/**
	 * Returns true for every instance, unlike the two checks above, which defer to the superclass.
	 */
	public boolean hasSerialized()
	{
		return true;
	}

	/**
	 * Reads the new value, not the old one, and unboxes it. This relies on the constructor having
	 * stored an OWBoolean under this name.
	 */
	public boolean getAuthentication()
	{
		com.obviro.runtime.OWBoolean ivarOWBoolean = (com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Authentication")).getNewValue();
		boolean ivarboolean = ivarOWBoolean.booleanValue();
		return ivarboolean;
	}

	public boolean getConfigHistory()
	{
		com.obviro.runtime.OWBoolean ivarOWBoolean = (com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ConfigHistory")).getNewValue();
		boolean ivarboolean = ivarOWBoolean.booleanValue();
		return ivarboolean;
	}

	public boolean getContact()
	{
		com.obviro.runtime.OWBoolean ivarOWBoolean = (com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Contact")).getNewValue();
		boolean ivarboolean = ivarOWBoolean.booleanValue();
		return ivarboolean;
	}

	public java.lang.String getInstanceKey()
	{
		java.lang.String ivarString = (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InstanceKey")).getNewValue();
		return ivarString;
	}

	/**
	 * A null wrapper yields null. Otherwise the wrapped Java value is taken from
	 * getJavaWrapperType and cast to Serializable.
	 */
	public java.io.Serializable getInstanceOID()
	{
		com.obviro.runtime.OWObject ivarOWObject = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InstanceOID")).getNewValue();
		if (ivarOWObject == null)  {
			return (java.io.Serializable) null;
		}
		java.io.Serializable ivarSerializable = (java.io.Serializable) ivarOWObject.getJavaWrapperType();
		return ivarSerializable;
	}

	/**
	 * Same unwrap path as getInstanceOID. The list returned is the one obtained from the wrapper.
	 */
	public java.util.ArrayList getModifiedAttributesList()
	{
		com.obviro.runtime.OWObject ivarOWObject = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ModifiedAttributesList")).getNewValue();
		if (ivarOWObject == null)  {
			return (java.util.ArrayList) null;
		}
		java.util.ArrayList ivarArrayList = (java.util.ArrayList) ivarOWObject.getJavaWrapperType();
		return ivarArrayList;
	}

	public boolean getRole()
	{
		com.obviro.runtime.OWBoolean ivarOWBoolean = (com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Role")).getNewValue();
		boolean ivarboolean = ivarOWBoolean.booleanValue();
		return ivarboolean;
	}

	public java.lang.String getSysObjectID()
	{
		java.lang.String ivarString = (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("SysObjectID")).getNewValue();
		return ivarString;
	}

	public java.lang.String getSysObjectID_old()
	{
		java.lang.String ivarString = (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("SysObjectID_old")).getNewValue();
		return ivarString;
	}

	/**
	 * An OWMutatorException from replaceValue is caught and dropped, so the caller gets no signal
	 * when the value was not stored. The other setters behave the same way.
	 */
	public void setAuthentication(boolean pParam)
	{
		try {
			classAttribs.replaceValue("Authentication",pParam,true);
		} catch (com.obviro.runtime.OWMutatorException ivarOWMutatorException) {
		}
	}

	public void setConfigHistory(boolean pParam)
	{
		try {
			classAttribs.replaceValue("ConfigHistory",pParam,true);
		} catch (com.obviro.runtime.OWMutatorException ivarOWMutatorException) {
		}
	}

	public void setContact(boolean pParam)
	{
		try {
			classAttribs.replaceValue("Contact",pParam,true);
		} catch (com.obviro.runtime.OWMutatorException ivarOWMutatorException) {
		}
	}

	public void setInstanceKey(java.lang.String pParam)
	{
		try {
			classAttribs.replaceValue("InstanceKey",pParam,true);
		} catch (com.obviro.runtime.OWMutatorException ivarOWMutatorException) {
		}
	}

	/**
	 * The object-typed attributes use the four-argument replaceValue form, while the boolean and
	 * String setters use the three-argument form.
	 */
	public void setInstanceOID(java.io.Serializable pParam)
	{
		try {
			classAttribs.replaceValue("InstanceOID",pParam,false,true);
		} catch (com.obviro.runtime.OWMutatorException ivarOWMutatorException) {
		}
	}

	public void setModifiedAttributesList(java.util.ArrayList pParam)
	{
		try {
			classAttribs.replaceValue("ModifiedAttributesList",pParam,false,true);
		} catch (com.obviro.runtime.OWMutatorException ivarOWMutatorException) {
		}
	}

	public void setRole(boolean pParam)
	{
		try {
			classAttribs.replaceValue("Role",pParam,true);
		} catch (com.obviro.runtime.OWMutatorException ivarOWMutatorException) {
		}
	}

	public void setSysObjectID(java.lang.String pParam)
	{
		try {
			classAttribs.replaceValue("SysObjectID",pParam,true);
		} catch (com.obviro.runtime.OWMutatorException ivarOWMutatorException) {
		}
	}

	public void setSysObjectID_old(java.lang.String pParam)
	{
		try {
			classAttribs.replaceValue("SysObjectID_old",pParam,true);
		} catch (com.obviro.runtime.OWMutatorException ivarOWMutatorException) {
		}
	}

	/**
	 * Every validate method in this class returns true without checking its value. Each
	 * one-argument overload forwards with a null holder.
	 */
	public boolean validateAuthentication(Boolean attrValue, OWExceptionHolder holder)
	{
		boolean ok = true;
		return ok;
	}

	public boolean validateAuthentication(Boolean attrValue)
	{
		return validateAuthentication(attrValue, null);
	}

	/**
	 * Returns the same stored value as getAuthentication, under the "is" naming used for boolean
	 * bean properties.
	 */
	public boolean isAuthentication()
	{
		com.obviro.runtime.OWBoolean ivarOWBoolean = (com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Authentication")).getNewValue();
		boolean ivarboolean = ivarOWBoolean.booleanValue();
		return ivarboolean;
	}
	public boolean validateConfigHistory(Boolean attrValue, OWExceptionHolder holder)
	{
		boolean ok = true;
		return ok;
	}

	public boolean validateConfigHistory(Boolean attrValue)
	{
		return validateConfigHistory(attrValue, null);
	}

	public boolean isConfigHistory()
	{
		com.obviro.runtime.OWBoolean ivarOWBoolean = (com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ConfigHistory")).getNewValue();
		boolean ivarboolean = ivarOWBoolean.booleanValue();
		return ivarboolean;
	}
	public boolean validateContact(Boolean attrValue, OWExceptionHolder holder)
	{
		boolean ok = true;
		return ok;
	}

	public boolean validateContact(Boolean attrValue)
	{
		return validateContact(attrValue, null);
	}

	public boolean isContact()
	{
		com.obviro.runtime.OWBoolean ivarOWBoolean = (com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Contact")).getNewValue();
		boolean ivarboolean = ivarOWBoolean.booleanValue();
		return ivarboolean;
	}
	public boolean validateInstanceKey(java.lang.String attrValue, OWExceptionHolder holder)
	{
		boolean ok = true;
		return ok;
	}

	public boolean validateInstanceKey(java.lang.String attrValue)
	{
		return validateInstanceKey(attrValue, null);
	}

	public boolean validateInstanceOID(java.io.Serializable attrValue, OWExceptionHolder holder)
	{
		boolean ok = true;
		return ok;
	}

	public boolean validateInstanceOID(java.io.Serializable attrValue)
	{
		return validateInstanceOID(attrValue, null);
	}

	public boolean validateModifiedAttributesList(java.util.ArrayList attrValue, OWExceptionHolder holder)
	{
		boolean ok = true;
		return ok;
	}

	public boolean validateModifiedAttributesList(java.util.ArrayList attrValue)
	{
		return validateModifiedAttributesList(attrValue, null);
	}

	public boolean validateRole(Boolean attrValue, OWExceptionHolder holder)
	{
		boolean ok = true;
		return ok;
	}

	public boolean validateRole(Boolean attrValue)
	{
		return validateRole(attrValue, null);
	}

	public boolean isRole()
	{
		com.obviro.runtime.OWBoolean ivarOWBoolean = (com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Role")).getNewValue();
		boolean ivarboolean = ivarOWBoolean.booleanValue();
		return ivarboolean;
	}
	public boolean validateSysObjectID(java.lang.String attrValue, OWExceptionHolder holder)
	{
		boolean ok = true;
		return ok;
	}

	public boolean validateSysObjectID(java.lang.String attrValue)
	{
		return validateSysObjectID(attrValue, null);
	}

	public boolean validateSysObjectID_old(java.lang.String attrValue, OWExceptionHolder holder)
	{
		boolean ok = true;
		return ok;
	}

	public boolean validateSysObjectID_old(java.lang.String attrValue)
	{
		return validateSysObjectID_old(attrValue, null);
	}

	/**
	 * Dispatches on the attribute name and returns true for any of the nine; other names go to
	 * super.storeProperty. Boolean attributes accept either a String, converted through
	 * OWBoolean's String constructor, or a java.lang.Boolean. For example, ("Role", "true") takes
	 * the String branch into setRole. A null value for a boolean attribute throws
	 * NullPointerException at booleanValue. A value of any other type throws ClassCastException.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pProperty) 
	{
		if (pProperty.getAttributeName().equals("Authentication"))  {
			if (pProperty.getValue() instanceof java.lang.String)  {
				setAuthentication(new com.obviro.runtime.OWBoolean((java.lang.String)pProperty.getValue()).booleanValue());
				return true;
			}
			setAuthentication(((java.lang.Boolean)pProperty.getValue()).booleanValue());
			return true;
		}
		if (pProperty.getAttributeName().equals("ConfigHistory"))  {
			if (pProperty.getValue() instanceof java.lang.String)  {
				setConfigHistory(new com.obviro.runtime.OWBoolean((java.lang.String)pProperty.getValue()).booleanValue());
				return true;
			}
			setConfigHistory(((java.lang.Boolean)pProperty.getValue()).booleanValue());
			return true;
		}
		if (pProperty.getAttributeName().equals("Contact"))  {
			if (pProperty.getValue() instanceof java.lang.String)  {
				setContact(new com.obviro.runtime.OWBoolean((java.lang.String)pProperty.getValue()).booleanValue());
				return true;
			}
			setContact(((java.lang.Boolean)pProperty.getValue()).booleanValue());
			return true;
		}
		// String attributes accept an OWString, unwrapped first, or a plain String. A null value
		// fails the instanceof test and is stored as null through the plain cast.
		if (pProperty.getAttributeName().equals("InstanceKey"))  {
			if (pProperty.getValue() instanceof com.obviro.runtime.OWString)  {
				setInstanceKey((java.lang.String)((com.obviro.runtime.OWString)pProperty.getValue()).getJavaWrapperType());
				return true;
			}
			setInstanceKey((java.lang.String)pProperty.getValue());
			return true;
		}
		// The object-typed attributes are cast directly with no conversion. A null value is passed
		// on as null.
		if (pProperty.getAttributeName().equals("InstanceOID"))  {
			setInstanceOID((java.io.Serializable)pProperty.getValue());
			return true;
		}
		if (pProperty.getAttributeName().equals("ModifiedAttributesList"))  {
			setModifiedAttributesList((java.util.ArrayList)pProperty.getValue());
			return true;
		}
		if (pProperty.getAttributeName().equals("Role"))  {
			if (pProperty.getValue() instanceof java.lang.String)  {
				setRole(new com.obviro.runtime.OWBoolean((java.lang.String)pProperty.getValue()).booleanValue());
				return true;
			}
			setRole(((java.lang.Boolean)pProperty.getValue()).booleanValue());
			return true;
		}
		if (pProperty.getAttributeName().equals("SysObjectID"))  {
			if (pProperty.getValue() instanceof com.obviro.runtime.OWString)  {
				setSysObjectID((java.lang.String)((com.obviro.runtime.OWString)pProperty.getValue()).getJavaWrapperType());
				return true;
			}
			setSysObjectID((java.lang.String)pProperty.getValue());
			return true;
		}
		if (pProperty.getAttributeName().equals("SysObjectID_old"))  {
			if (pProperty.getValue() instanceof com.obviro.runtime.OWString)  {
				setSysObjectID_old((java.lang.String)((com.obviro.runtime.OWString)pProperty.getValue()).getJavaWrapperType());
				return true;
			}
			setSysObjectID_old((java.lang.String)pProperty.getValue());
			return true;
		}
		return super.storeProperty(pProperty);

	}

	/**
	 * The channel map is created lazily here, not in a static initializer.
	 */
	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)  {
			eventChannels = new TreeMap();
		}
		IOWEventChannel eventChannel = null;
		
		// Channels are cached per transport kind, partition name and server port.
		String channelName = "";
		channelName = channelName + (get_OW_UseQueues() ? "Queue_" : "Topic_");
		channelName = channelName + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		eventChannel = (IOWEventChannel)eventChannels.get(channelName);
		// The first request for a given key creates a queue channel when queues are in use, and a
		// topic-style OWJMSChannel otherwise. That instance is stored, and every later call with
		// the same queue flag, partition and port gets it back.
		if (eventChannel == null)  {
			if (get_OW_UseQueues())  {
				eventChannel = new OWJMSQueueChannel();
			}
			else  {
				eventChannel = new OWJMSChannel();
			}
			eventChannels.put(channelName, eventChannel);
		}
		return eventChannel;
	}

	public String get_OW_Text()
	{
		return "Base Notify Event for Class RedCell.Config.EquipmentManager";
	}

	/**
	 * durableID must be set before the channel call, because the channel receives this event
	 * object itself.
	 */
	public void removeDurableSubscriber(String pDurableId) throws OWEventException
	{
		durableID = pDurableId;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Once any listener is registered, changing the transport throws OWEventException and the flag
	 * is left unchanged. The cached channel is picked by this flag, so a later change would make
	 * getEventStaticChannel return a different channel from the one used so far.
	 */
	public void set_OW_useQueues (boolean b)  throws OWEventException
	{
		if (getEventListeners().size() > 0) {
			throw new OWEventException (this, 50016, 3);
		}
		super.set_OW_UseQueues(b);
	}

	/**
	 * The superclass topic name becomes a prefix. For example, "" gives
	 * "RedCell.Config.EquipmentManagerNotificationEvent", and "A" gives
	 * "A~RedCell.Config.EquipmentManagerNotificationEvent".
	 */
	public String topicName()
	{
		String topicName = super.topicName();
		if (topicName.length() == 0)  {
			return "RedCell.Config.EquipmentManagerNotificationEvent";
		}
		return topicName + "~" + "RedCell.Config.EquipmentManagerNotificationEvent";
	}

	/**
	 * Sends this event on the cached channel for its current queue, partition and port settings,
	 * passing the receive wait time through unchanged.
	 */
	public void emit(long pReceiveWaitTime) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, pReceiveWaitTime);
	}

	/**
	 * The superclass's emit passes the event once to the channel of the runtime class, through its
	 * emit(long).
	 */
	public void emit(boolean pTopLevel, long pReceiveWaitTime) throws OWEventException
	{
		super.emit(pTopLevel, pReceiveWaitTime);
	}

	/**
	 * Returns false for every instance.
	 */
	public boolean isSecure()
	{
		return false;
	}

	// Return a Vector of all currently defined attributes together with their old values.
	public Vector readProperties()
	{
		// Builds the attribute map on demand when it is missing, so this works before any other
		// access has created classAttribs.
		if (classAttribs == null)  {
			initUserAttribs();
		}
		return classAttribs.valuesAsVectorWithOldValues();
	}

	/*
	 * Read the specified attribute, but also return its "old" value, if any.
	 */
	public Object readPropertyWithOldValue(String pAttribName)
	{
		if (classAttribs == null)  {
			initUserAttribs();
		}
		return classAttribs.valueWithOldValue(pAttribName);
	}

	/**
	 * The level and reseterrorvector arguments are not used. The XML helper always gets -1 and
	 * true, together with the caller's seenObs list.
	 */
	protected String getXMLForTopLevelElement(int level, boolean reseterrorvector, List seenObs)
	{
		return com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement(-1,true,seenObs,this);
	}
	/*
	 * Takes a list of OWAttributeValuePairs and stores each new and old value,
	 * passing along the bom-internal-use marker.
	 */
	public void storePropertiesWithOldValues (List pProperties, IOWBOMInternalUseMarker pMarker)  throws OWMutatorException
	{
		// Unlike storeProperty, no type conversion happens here: each pair's new and old values go
		// straight into replaceValues with the caller's marker. An element that is not an
		// OWAttributeValuePair throws ClassCastException. An OWMutatorException propagates and
		// leaves the earlier pairs already written.
		if (classAttribs == null)
			initUserAttribs();
		com.obviro.common.utility.OWAttributeValuePair proparrttrvl = null;
		for (Iterator iter = pProperties.iterator(); iter.hasNext(); ) {
			proparrttrvl = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(proparrttrvl.getAttributeName(),proparrttrvl.getNewValue(),proparrttrvl.getOldValue(),false,pMarker);
		}
	}

}
