package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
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
 * Base notification event for RedCell.Config.ConfigHistory, carrying the instance key, the instance OID
 * and the list of modified attributes.<br>
 * 
 * Secure: false
 * 
 **/

//Define class
public class ConfigHistoryNotificationEvent extends OWEvent implements IOWEvent, Serializable
{
	//Members						  
	/** Base Bean Information for this event */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/** STATIC - create a static reference to the TreeMap of IOWEventChannel objects */
	private static TreeMap eventChannels = null;

	private transient String OW_InstanceKey;
	private transient Serializable OW_InstanceOID;
	private transient ArrayList OW_ModifiedAttributesList;

	/** Constructor */
	public ConfigHistoryNotificationEvent()
	{
		super();

		//Init required values to their default
		classAttribs.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey",null,false));
		classAttribs.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID",new OWObject("java.io.Serializable",null,false,-1)));
		classAttribs.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList",new OWObject("java.util.ArrayList",null,false,-1)));

		//Set event settings
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0; 
	}


	/**
	* Returns true if the property is contained by this object
	*/
	public boolean isContained(String attributeName)
	{
		// None of the three properties is a contained object. Any other name is decided by the
		// base class.
		if (attributeName.equals("InstanceKey")) return false;
		if (attributeName.equals("InstanceOID")) return false;
		if (attributeName.equals("ModifiedAttributesList")) return false;
			
		return super.isContained(attributeName);
	}

	/**
	* Returns true if the property is a Simple Java Type
	*/
	public boolean isSimple(String attributeName)
	{
		// All three count as simple types, including the Serializable and ArrayList ones.
		if (attributeName.equals("InstanceKey")) return true;
		if (attributeName.equals("InstanceOID")) return true;
		if (attributeName.equals("ModifiedAttributesList")) return true;
			
		return super.isSimple(attributeName);
	}

	/**
	* Returns a handle to the event's bean info
	*/
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null) 
			try
			{       
				// Bean info is created once per class and cached. A failure is rethrown unchecked,
				// with the stack trace as its message.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.ConfigHistoryNotificationEventInfo");
			}
			catch (Exception ex)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		return baseBeanInfo; 
	}

	/**
	* Returns true if this object has ordered multi values
	*/
	public boolean hasOWVector() {return super.hasOWVector();}

	/**
	* Returns true if this object has multi values
	*/
	public boolean hasOWHashtable() {return super.hasOWHashtable();}

	/**
	* Returns true if this object has attributes that are Serializable
	*/
	public boolean hasSerialized() {return true;}

	/**
	* Gets the value of the InstanceKey property.
	*
	* @return value of the InstanceKey property.
	*/
	public java.lang.String getInstanceKey()
	{
		// Returns the new value, not the old value kept beside it in classAttribs.
		return (java.lang.String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
	}

	/**
	* Gets the value of the InstanceOID property.
	*
	* @return value of the InstanceOID property.
	*/
	public java.io.Serializable getInstanceOID()
	{
		OWObject wrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
		// An unset wrapper returns null. Otherwise the wrapped Java object is unwrapped and cast.
		if (wrapper == null) return null;
		else return (java.io.Serializable)wrapper.getJavaWrapperType();
	}

	/**
	* Gets the value of the ModifiedAttributesList property.
	*
	* @return value of the ModifiedAttributesList property.
	*/
	public java.util.ArrayList getModifiedAttributesList()
	{
		OWObject wrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
		if (wrapper == null) return null;
		else return (java.util.ArrayList)wrapper.getJavaWrapperType();
	}

	/**
	* Sets the value of the InstanceKey property.
	*
	* @param arg new value for the InstanceKey property.
	*/
	public void setInstanceKey(java.lang.String arg)
	{
		try {classAttribs.replaceValue("InstanceKey",arg,true);} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the InstanceOID property.
	*
	* @param arg new value for the InstanceOID property.
	*/
	public void setInstanceOID(java.io.Serializable arg)
	{
		try {classAttribs.replaceValue("InstanceOID",arg,false,true);} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the ModifiedAttributesList property.
	*
	* @param arg new value for the ModifiedAttributesList property.
	*/
	public void setModifiedAttributesList(java.util.ArrayList arg)
	{
		try {classAttribs.replaceValue("ModifiedAttributesList",arg,false,true);} catch (OWMutatorException e){}
	}

	//Validation
	public boolean validateInstanceKey( java.lang.String arg, OWExceptionHolder errorStack ) 
	{
		// Every value is accepted. The one-argument form below passes no error holder.
		return true;
	}

	public boolean validateInstanceKey( java.lang.String arg ) 
	{
		return validateInstanceKey(arg,null);
	}


		
	public boolean validateInstanceOID( java.io.Serializable arg, OWExceptionHolder errorStack ) 
	{
		return true;
	}

	public boolean validateInstanceOID( java.io.Serializable arg ) 
	{
		return validateInstanceOID(arg,null);
	}


		
	public boolean validateModifiedAttributesList( java.util.ArrayList arg, OWExceptionHolder errorStack ) 
	{
		return true;
	}

	public boolean validateModifiedAttributesList( java.util.ArrayList arg ) 
	{
		return validateModifiedAttributesList(arg,null);
	}

	

	/**
	* Stores the property held by the given attribute/value pair
	*
	* @param  value       the attribute/value pair to store
	*/
	public boolean storeProperty(OWAttributeValuePair value)
	{
		if (value.getAttributeName().equals("InstanceKey"))
		{
			// InstanceKey may arrive wrapped in OWString or as a plain String, and both end up
			// stored as a String. Any other type throws ClassCastException.
			if (value.getValue() instanceof OWString)
			{
				setInstanceKey((java.lang.String)((OWString)value.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setInstanceKey((java.lang.String)value.getValue());
				return true;
			}
		}
		else if (value.getAttributeName().equals("InstanceOID"))
		{
			// The value is cast directly, so a value of the wrong type throws ClassCastException.
			setInstanceOID((java.io.Serializable)value.getValue());
			return true;
		}
		else if (value.getAttributeName().equals("ModifiedAttributesList"))
		{
			setModifiedAttributesList((java.util.ArrayList)value.getValue());
			return true;
		}
		else
		{
			// Names not handled here go to the base class, which decides the return value.
			return super.storeProperty(value);
		}
	}

	/**
	*  Returns the event channel where this event will be fired to
	*/
	public IOWEventChannel getEventStaticChannel()
	{    
		//Initialize the static reference to the event channels collection if it is not already done
		if (eventChannels == null) eventChannels = new TreeMap();

		String topicName = "";

		if (get_OW_UseQueues())
			topicName = "Queue_";
		else
			topicName = "Topic_";

		// The key has the form prefix + partition name + ":" + server port. Queue and topic
		// channels for the same partition and port are kept apart.
		topicName += get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel tempEventChannel = null;
		// This map is static to this class and separate from the subclass's own map. A subclass
		// instance looks up its channel in the subclass's map, even when the key is the same.
		tempEventChannel = (IOWEventChannel)eventChannels.get(topicName);

		if (tempEventChannel == null)
		{
			if (get_OW_UseQueues())
				tempEventChannel = new OWJMSQueueChannel();
			else
				tempEventChannel = new OWJMSChannel();
			eventChannels.put(topicName,tempEventChannel);
		}
		return tempEventChannel;
	}

	/**
	* Returns a description of this event
	*/
	public String get_OW_Text()
	{
		return "Base Notify Event for Class RedCell.Config.ConfigHistory";
	}

	/**
	* Removes the durable subscriber for the event
	*/
	public void removeDurableSubscriber(String durableSubscriberID) throws OWEventException 
	{
		this.durableID = durableSubscriberID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
		 * Sets whether the event uses queues
		 * @throws OWEventException thrown if there are existing listeners
	*/
	public void set_OW_useQueues(boolean toValue) throws OWEventException 
	{
		// The transport can change only while no listeners are registered. Otherwise
		// OWEventException is thrown.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this,50016,3);
		super.set_OW_UseQueues(toValue);
	}

	/**
	 * Utility method to return the fully qualified topic name for this event.
	*/
	public String topicName()
	{
		String tName = super.topicName();
		if (tName.length() == 0) 
			return ("RedCell.Config.ConfigHistoryNotificationEvent");
		// A parent name "X" gives "X~RedCell.Config.ConfigHistoryNotificationEvent". An empty
		// parent name gives the class name alone.
		return (tName + "~RedCell.Config.ConfigHistoryNotificationEvent");
	}

	/**
	  * Use emit to immediately deliver the event to a channel
  * @throws OWEventException thrown if event cannot be delivered
	*/
	public void emit(long partitionID) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this,partitionID);
	}

	/**
	  * Passes the event to the base class and then delivers it to the channel
  * @throws OWEventException thrown if event cannot be delivered
	*/
	public void emit(boolean transactional, long partitionID) throws OWEventException
	{
		// Base class handling runs before channel delivery. If the base call throws, no delivery
		// happens.
		super.emit(transactional,partitionID);
		emit(partitionID);
	}

	/**
	 * Returns true if the event is secure in the event channel
 	*/
 	public boolean isSecure()
 	{
 		return false;
 	}

		/**
	 * Returns the attribute values together with their old values
	 */
	public Vector readProperties()
	{
	    //Get all the properties
	    if (classAttribs == null) initUserAttribs();
		// Attributes are created on demand, so reading works before any property is set. Each
		// entry carries its old value as well.
		return classAttribs.valuesAsVectorWithOldValues();
	}

	/**
	 * Reads the property value of an attribute together with its old value
	 * @return Object
	 */
	public Object readPropertyWithOldValue(String attributeName)
	{
		//Init Attribs
		if (classAttribs == null) initUserAttribs();

		return classAttribs.valueWithOldValue(attributeName);
	}

		
    /**
    * Delegates XML generation to OWXMLizer.
    */
    protected String getXMLForTopLevelElement(int level, boolean doContained, java.util.List attributeNames)
    {
        return OWXMLizer.getXMLForTopLevelElement(-1, true, attributeNames, this);
    }

	/**
	 * Stores mapped attribute values and also stores the old values for restoration.
	 * List items contain objects of type OWAttributeValuePair
	 * @param list java.util.List
	 * @param marker IOWBOMInternalUseMarker
	 */
	public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		//Init Attribs
		if (classAttribs == null) initUserAttribs();

		//Iterate through the attribute/value pairs
		for (Object item : list)
		{
			OWAttributeValuePair pair = (OWAttributeValuePair) item;
			// New and old values are written together, in list order. A later pair with the same
			// name overwrites an earlier one. An item that is not an OWAttributeValuePair throws
			// ClassCastException.
			classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,marker);
		}
	}

	//Close Class
}
