/*
 * Holds an event's nine attribute values in the inherited classAttribs map rather than in fields.
 * The constructor seeds every entry, getters read each entry's new value, and setters write it
 * back. Setters for Created, Created_old, Creator and Creator_old first check the string length.
 * storeProperty maps generic attribute/value pairs onto those typed setters. Emitting, and
 * removing a durable subscriber, go through a JMS channel cached in a static map, so all instances
 * with the same queue/topic mode, partition and server port share one channel object.
 */
package RedCell.Service;

import RedCell.EntityNotificationEvent;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class SubscriptionNotificationEvent extends EntityNotificationEvent implements IOWEvent,Serializable
{
private transient String OW_Created;
private transient String OW_Created_old;
private transient String OW_Creator;
private transient String OW_Creator_old;
private transient String OW_InstanceKey;
private transient Serializable OW_InstanceOID;
private transient ArrayList OW_ModifiedAttributesList;
private transient boolean OW_Services;
private transient boolean OW_Subscriber;

	// OWEvent Events Logic attributes
	
	private static TreeMap eventChannels = null;

	/**
	 * Shared by every instance and filled on the first getBaseBeanInfo call by loading the
	 * companion info class by name.
	 */
	private static OWBaseBeanInfo baseBeanInfo =null;
/**
 * Every attribute must have an entry here, because the getters look it up and cast it without a
 * null check on the pair. Strings start as null, InstanceOID and ModifiedAttributesList as empty
 * OWObject wrappers, and the two flags as OWBoolean(false).
 */
public SubscriptionNotificationEvent()
{
	classAttribs.put("Created",new OWBaseBeanAttributeValuePair("Created", null, false));
	classAttribs.put("Created_old",new OWBaseBeanAttributeValuePair("Created_old", null, false));
	classAttribs.put("Creator",new OWBaseBeanAttributeValuePair("Creator", null, false));
	classAttribs.put("Creator_old",new OWBaseBeanAttributeValuePair("Creator_old", null, false));
	classAttribs.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
	// The OWObject wrapper is what getInstanceOID and getModifiedAttributesList unwrap with
	// getJavaWrapperType.
	classAttribs.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
	classAttribs.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new com.obviro.runtime.OWObject("java.util.ArrayList", null, false, -1L)));
	classAttribs.put("Services",new OWBaseBeanAttributeValuePair("Services", new com.obviro.runtime.OWBoolean(false)));
	classAttribs.put("Subscriber",new OWBaseBeanAttributeValuePair("Subscriber", new com.obviro.runtime.OWBoolean(false)));
	// Inherited delivery settings: not guaranteed, not durable, time to live 0 and priority 0
	// unless changed later.
	this.guaranteed = false;
	this.durable = false;
	this.timeToLive = 0;
	this.priority = 0;
}
/**
 * Returns false for all nine attributes declared here, and lets the superclass answer for any
 * other name.
 */
public boolean isContained(String attribName)
{
	if(attribName.equals("Created"))
		return false;
	if(attribName.equals("Created_old"))
		return false;
	if(attribName.equals("Creator"))
		return false;
	if(attribName.equals("Creator_old"))
		return false;
	if(attribName.equals("InstanceKey"))
		return false;
	if(attribName.equals("InstanceOID"))
		return false;
	if(attribName.equals("ModifiedAttributesList"))
		return false;
	if(attribName.equals("Services"))
		return false;
	if(attribName.equals("Subscriber"))
		return false;
	return super.isContained(attribName);
}
/**
 * Returns true for all nine attributes declared here, and defers to the superclass for every other
 * name.
 */
public boolean isSimple(String attribName)
{
	if(attribName.equals("Created"))
		return true;
	if(attribName.equals("Created_old"))
		return true;
	if(attribName.equals("Creator"))
		return true;
	if(attribName.equals("Creator_old"))
		return true;
	if(attribName.equals("InstanceKey"))
		return true;
	if(attribName.equals("InstanceOID"))
		return true;
	if(attribName.equals("ModifiedAttributesList"))
		return true;
	if(attribName.equals("Services"))
		return true;
	if(attribName.equals("Subscriber"))
		return true;
	return super.isSimple(attribName);
}
/**
 * The instance is created once and reused. Any failure to instantiate it becomes a
 * RuntimeException whose message is the stack trace text.
 */
public OWBaseBeanInfo getBaseBeanInfo()
{
		if(baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.SubscriptionNotificationEventInfo");
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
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
 * Always reports true, regardless of the attribute values.
 */
public boolean hasSerialized()
{
	return true;
}
public String getCreated()
{
// Reads the pair's new value and casts it to String, so a non-String stored under this name raises
// ClassCastException.
return (String)((OWAttributeValuePair)classAttribs.get("Created")).getNewValue();
}
public String getCreated_old()
{
return (String)((OWAttributeValuePair)classAttribs.get("Created_old")).getNewValue();
}
public String getCreator()
{
return (String)((OWAttributeValuePair)classAttribs.get("Creator")).getNewValue();
}
public String getCreator_old()
{
return (String)((OWAttributeValuePair)classAttribs.get("Creator_old")).getNewValue();
}
/*
	* A unique key which determines the subclass of an instance.
	*/
public String getInstanceKey()
{
// The value is stored and returned as given; setInstanceKey applies no validation.
return (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
}
public Serializable getInstanceOID()
{
	// Returns null when the wrapper itself is null, otherwise the Java object held inside the
	// wrapper.
	com.obviro.runtime.OWObject tempOWObject=((com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue());	if(tempOWObject==null){	return null;}	return (Serializable)(tempOWObject.getJavaWrapperType());
}
public ArrayList getModifiedAttributesList()
{
	com.obviro.runtime.OWObject tempOWObject=((com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue());	if(tempOWObject==null){	return null;}	return (ArrayList)(tempOWObject.getJavaWrapperType());
}
public boolean getServices()
{
// Unboxes the stored OWBoolean, which relies on the constructor having seeded a non-null default.
return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("Services")).getNewValue()).booleanValue();
}
public boolean getSubscriber()
{
return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("Subscriber")).getNewValue()).booleanValue();
}
/**
 * Validation runs before the map is touched. For example, a 101-character string makes
 * validateCreated fill excHolder and return false, and the stored exception is then thrown as a
 * RuntimeException, leaving the old value in place. Strings of 100 characters or fewer, and null,
 * pass.
 */
public void setCreated(String newValue)
{
	OWExceptionHolder excHolder = new OWExceptionHolder();
	if(!validateCreated(newValue, excHolder))//validate
	throw new RuntimeException(OWUtility.stackTraceToString(excHolder.getException()));
	try
	{
		// An OWMutatorException from replaceValue is caught and dropped, so the setter returns
		// normally either way.
		classAttribs.replaceValue("Created",newValue,true);
	}
	catch(OWMutatorException exc)
	{
	}
}
/**
 * Same flow as setCreated with the same 100-character limit.
 */
public void setCreated_old(String newValue)
{
	OWExceptionHolder excHolder = new OWExceptionHolder();
	if(!validateCreated_old(newValue, excHolder))//validate
	throw new RuntimeException(OWUtility.stackTraceToString(excHolder.getException()));
	try
	{
		classAttribs.replaceValue("Created_old",newValue,true);
	}
	catch(OWMutatorException exc)
	{
	}
}
/**
 * Same flow as setCreated, but validateCreator allows at most 50 characters.
 */
public void setCreator(String newValue)
{
	OWExceptionHolder excHolder = new OWExceptionHolder();
	if(!validateCreator(newValue, excHolder))//validate
	throw new RuntimeException(OWUtility.stackTraceToString(excHolder.getException()));
	try
	{
		classAttribs.replaceValue("Creator",newValue,true);
	}
	catch(OWMutatorException exc)
	{
	}
}
/**
 * Same 50-character limit as setCreator.
 */
public void setCreator_old(String newValue)
{
	OWExceptionHolder excHolder = new OWExceptionHolder();
	if(!validateCreator_old(newValue, excHolder))//validate
	throw new RuntimeException(OWUtility.stackTraceToString(excHolder.getException()));
	try
	{
		classAttribs.replaceValue("Creator_old",newValue,true);
	}
	catch(OWMutatorException exc)
	{
	}
}
/**
 * No validate call is made here, unlike the length-checked setters above.
 */
public void setInstanceKey(String newValue)
{
	try
	{
		classAttribs.replaceValue("InstanceKey",newValue,true);
	}
	catch(OWMutatorException exc)
	{
	}
}
public void setInstanceOID(Serializable newValue)
{
	try
	{
		// Object-typed attributes go through the four-argument replaceValue overload, not the
		// three-argument one used for strings and flags.
		classAttribs.replaceValue("InstanceOID",newValue,false,true);
	}
	catch(OWMutatorException exc)
	{
	}
}
public void setModifiedAttributesList(ArrayList newValue)
{
	try
	{
		classAttribs.replaceValue("ModifiedAttributesList",newValue,false,true);
	}
	catch(OWMutatorException exc)
	{
	}
}
/**
 * No validation is applied; validateServices exists but is not called by this setter.
 */
public void setServices(boolean newValue)
{
	try
	{
		classAttribs.replaceValue("Services",newValue,true);
	}
	catch(OWMutatorException exc)
	{
	}
}
public void setSubscriber(boolean newValue)
{
	try
	{
		classAttribs.replaceValue("Subscriber",newValue,true);
	}
	catch(OWMutatorException exc)
	{
	}
}
/**
 * Null is accepted. A length over 100 fails, and if a holder is supplied it receives an
 * OWMaxLengthViolationException carrying the limit and the actual length.
 */
public boolean validateCreated (String newValue,OWExceptionHolder excHolder)
{
	if(newValue!=null && newValue.length()>100)
	{
		if(excHolder!=null)
			excHolder.setException(new OWMaxLengthViolationException(this,100,newValue.length()));
		return false;
	}
	return true;
}
/**
 * Passes a null holder, so the caller gets only the boolean and no exception object.
 */
public boolean validateCreated (String newValue)
{
	return this.validateCreated(newValue,null);
}
public boolean validateCreated_old (String newValue,OWExceptionHolder excHolder)
{
	if(newValue!=null && newValue.length()>100)
	{
		if(excHolder!=null)
			excHolder.setException(new OWMaxLengthViolationException(this,100,newValue.length()));
		return false;
	}
	return true;
}
public boolean validateCreated_old (String newValue)
{
	return this.validateCreated_old(newValue,null);
}
/**
 * The limit here is 50 characters. For example, 51 characters fail and 50 pass.
 */
public boolean validateCreator (String newValue,OWExceptionHolder excHolder)
{
	if(newValue!=null && newValue.length()>50)
	{
		if(excHolder!=null)
			excHolder.setException(new OWMaxLengthViolationException(this,50,newValue.length()));
		return false;
	}
	return true;
}
public boolean validateCreator (String newValue)
{
	return this.validateCreator(newValue,null);
}
public boolean validateCreator_old (String newValue,OWExceptionHolder excHolder)
{
	if(newValue!=null && newValue.length()>50)
	{
		if(excHolder!=null)
			excHolder.setException(new OWMaxLengthViolationException(this,50,newValue.length()));
		return false;
	}
	return true;
}
public boolean validateCreator_old (String newValue)
{
	return this.validateCreator_old(newValue,null);
}
/**
 * Always returns true. The Serializable, list and Boolean validators below behave the same way.
 */
public boolean validateInstanceKey (String newValue,OWExceptionHolder excHolder)
{
	return true;
}
public boolean validateInstanceKey (String newValue)
{
	return this.validateInstanceKey(newValue,null);
}
public boolean validateInstanceOID (Serializable newValue,OWExceptionHolder excHolder)
{
	return true;
}
public boolean validateInstanceOID (Serializable newValue)
{
	return this.validateInstanceOID(newValue,null);
}
public boolean validateModifiedAttributesList (ArrayList newValue,OWExceptionHolder excHolder)
{
	return true;
}
public boolean validateModifiedAttributesList (ArrayList newValue)
{
	return this.validateModifiedAttributesList(newValue,null);
}
/**
 * Takes a Boolean, while setServices takes a primitive boolean.
 */
public boolean validateServices (Boolean newValue,OWExceptionHolder excHolder)
{
	return true;
}
public boolean validateServices (Boolean newValue)
{
	return this.validateServices(newValue,null);
}
/**
 * Returns the same value as getServices, read from the same map entry.
 */
public boolean isServices()
{
return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("Services")).getNewValue()).booleanValue();
}
public boolean validateSubscriber (Boolean newValue,OWExceptionHolder excHolder)
{
	return true;
}
public boolean validateSubscriber (Boolean newValue)
{
	return this.validateSubscriber(newValue,null);
}
public boolean isSubscriber()
{
return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("Subscriber")).getNewValue()).booleanValue();
}
/**
 * Dispatches by attribute name, and every value goes through the typed setter, so the length
 * limits still apply and over-long strings raise RuntimeException. For the string attributes, an
 * OWString is unwrapped and anything else is cast to String. Names not declared here go to the
 * superclass. Each of the nine own names returns true.
 */
public boolean storeProperty(OWAttributeValuePair av)
{
	if (av.getAttributeName().equals("Created"))
	{
		{
			if (av.getValue() instanceof com.obviro.runtime.OWString)
			{
				this.setCreated((String)(((com.obviro.runtime.OWString)av.getValue()).getJavaWrapperType()));
				return true;
			}
			this.setCreated((String)av.getValue());
				return true;
		}
	}
	else
	if (av.getAttributeName().equals("Created_old"))
	{
		{
			if (av.getValue() instanceof com.obviro.runtime.OWString)
			{
				this.setCreated_old((String)(((com.obviro.runtime.OWString)av.getValue()).getJavaWrapperType()));
				return true;
			}
			this.setCreated_old((String)av.getValue());
				return true;
		}
	}
	else
	if (av.getAttributeName().equals("Creator"))
	{
		{
			if (av.getValue() instanceof com.obviro.runtime.OWString)
			{
				this.setCreator((String)(((com.obviro.runtime.OWString)av.getValue()).getJavaWrapperType()));
				return true;
			}
			this.setCreator((String)av.getValue());
				return true;
		}
	}
	else
	if (av.getAttributeName().equals("Creator_old"))
	{
		{
			if (av.getValue() instanceof com.obviro.runtime.OWString)
			{
				this.setCreator_old((String)(((com.obviro.runtime.OWString)av.getValue()).getJavaWrapperType()));
				return true;
			}
			this.setCreator_old((String)av.getValue());
				return true;
		}
	}
	else
	if (av.getAttributeName().equals("InstanceKey"))
	{
		{
			if (av.getValue() instanceof com.obviro.runtime.OWString)
			{
				this.setInstanceKey((String)(((com.obviro.runtime.OWString)av.getValue()).getJavaWrapperType()));
				return true;
			}
			this.setInstanceKey((String)av.getValue());
				return true;
		}
	}
	else
	if (av.getAttributeName().equals("InstanceOID"))
	{
		{
			// Cast directly with no OWObject unwrapping, unlike the string branches.
			this.setInstanceOID((Serializable)av.getValue());
			return true;
		}
	}
	else
	if (av.getAttributeName().equals("ModifiedAttributesList"))
	{
		{
			this.setModifiedAttributesList((ArrayList)av.getValue());
			return true;
		}
	}
	else
	if (av.getAttributeName().equals("Services"))
	{
		{
			// A String value is converted through the OWBoolean(String) constructor. Otherwise the
			// value is cast to Boolean and auto-unboxed, so a null value throws
			// NullPointerException.
			if (av.getValue() instanceof java.lang.String)
			{
				this.setServices(new OWBoolean((String)av.getValue()).booleanValue());
				return true;
			}
			this.setServices((Boolean)av.getValue());
				return true;
		}
	}
	else
	if (av.getAttributeName().equals("Subscriber"))
	{
		{
			if (av.getValue() instanceof java.lang.String)
			{
				this.setSubscriber(new OWBoolean((String)av.getValue()).booleanValue());
				return true;
			}
			this.setSubscriber((Boolean)av.getValue());
				return true;
		}
	}
	else
	return super.storeProperty(av);
}


/**
* Returns the shared channel for this partition and server port, creating it on first use.
*/
public IOWEventChannel getEventStaticChannel()
{
	// The map is static and created lazily, so every instance draws from the same cache.
	if (eventChannels == null)
	{	
		eventChannels = new TreeMap();
	}
		
	IOWEventChannel m;
	IOWEventChannel retval = null;
	String key = "";
	
	// Builds the key from mode, partition and port. For example, queues with partition "P1" and
	// port 8080 give "Queue_P1:8080"; topics with the same values give "Topic_P1:8080".
	if (get_OW_UseQueues())
		key = "Queue_";
	else
		key = "Topic_";
		
	key += (get_OW_PartitionName() + ":" + get_OW_ServerPort());
		
	// A channel is created only for an unseen key, so later calls with the same key return the
	// same object. Queue mode gets an OWJMSQueueChannel and topic mode an OWJMSChannel.
	if (eventChannels.get(key) == null)
	{	
		if (get_OW_UseQueues())
			eventChannels.put(key, new com.obviro.core.jms.OWJMSQueueChannel());
		else
			eventChannels.put(key, new com.obviro.core.jms.OWJMSChannel());
	}
	
	m = (IOWEventChannel)eventChannels.get(key);
	retval = m;
	return (retval);
}
public String get_OW_Text()
{
	// Fixed descriptive text, identical for every instance.
	return "Base Notify Event for Class RedCell.Service.Subscription";
}
/**
 * The id is stored on the event first because the channel receives the event object itself, not
 * the id.
 */
public void removeDurableSubscriber(String durableID) throws OWEventException
{
	this.durableID = durableID;
	getEventStaticChannel().removeDurableSubscriber(this);
}
/**
* <p>Whether the event channel uses JMS queues or topics (throws exception if there are eventListeners)</p>
*/
public void set_OW_useQueues(boolean useQueues) throws OWEventException
{
	// Switching between queues and topics is refused while any listener is registered, so
	// listeners never end up on a channel of the other kind.
	if ((getEventListeners().size()) > 0)
		throw new OWEventException(this, 50016, 3);
	else
		super.set_OW_UseQueues(useQueues);
}
/*
	 * Return the JMS topic name upon which this event is fired
	 */
public java.lang.String topicName()
{
	// With an empty superclass topic name the class name is used alone. Otherwise it is appended
	// after "~"; for example, "Base" yields "Base~RedCell.Service.SubscriptionNotificationEvent".
	String topicName=super.topicName();
	return (topicName.length() == 0 ?  "RedCell.Service.SubscriptionNotificationEvent" : topicName+"~RedCell.Service.SubscriptionNotificationEvent");
}
/**
* Emits the event over this event's JMS channel.
*/
public void emit(long timeToLive) throws OWEventException
{
	// The channel used is the one keyed by this event's current mode, partition and port.
	getEventStaticChannel().emitEvent(this, timeToLive);
}
public void emit(boolean landmark, long timeToLive) throws OWEventException
{
	// The superclass emit sends this event once, through the runtime class's emit(long) and so over
	// the static channel with the same time to live.
	super.emit(landmark, timeToLive);
}
/**
 * Always returns false.
 */
public boolean isSecure()
{
	return false;
}
/**
 * Both readers initialise the attribute map if it is null before reading new values together with
 * old values.
 */
public Vector readProperties()	{	if(classAttribs == null)		initUserAttribs();	return classAttribs.valuesAsVectorWithOldValues();}
public Object readPropertyWithOldValue(String av){	if(classAttribs == null)		initUserAttribs();	return classAttribs.valueWithOldValue(av);}
protected String getXMLForTopLevelElement(int option, boolean includeObjectIdentity, List addedObjects)
{
	// The option and includeObjectIdentity arguments are not used; -1 and true are always passed
	// on.
	return com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement(-1, true, addedObjects, this);
}
/**
 * Each pair sets its new and old values together through replaceValues, in list order, so a later
 * pair for the same name wins. This bypasses the typed setters, so no length validation applies
 * here.
 */
public void storePropertiesWithOldValues (List propertiesAndOldValues, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
{	if(classAttribs == null)		initUserAttribs();	OWAttributeValuePair avp = null;	for(Iterator iter = propertiesAndOldValues.iterator(); iter.hasNext();)	{		avp = (OWAttributeValuePair)iter.next();		classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(),	avp.getOldValue(), false, marker);	}}
}
