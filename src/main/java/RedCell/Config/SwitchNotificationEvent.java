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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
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

/**
 * Base notification event for class RedCell.Config.Switch.<br><br>
 *
 * Calling set_OW_useQueues(true) makes the event use JMS Queues; otherwise
 * JMS Topics are used.
 */

public class SwitchNotificationEvent extends EquipmentManagerNotificationEvent implements	IOWEvent, Serializable
{
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null ;

	// The event's attributes
	private transient String OW_InstanceKey;
	private transient Serializable OW_InstanceOID;
	private transient ArrayList OW_ModifiedAttributesList;

	/**
	 * This is the constructor for the SwitchNotificationEvent object.
	 */
	public SwitchNotificationEvent()
	{
		super();

		// Add the event's attributes
		classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
		// InstanceKey is stored as a plain value. The other two are wrapped in OWObject, and the
		// getters below rely on that when they cast to OWObject.
		classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1)));

		// Set after super() so these defaults replace whatever the parent constructors set.
		guaranteed	= false;	// Default OW_Guaranteed to false.
		durable     = false;	// Default OW_Durable to false.
        timeToLive	= 0;		// Default OW_TimeToLive to 0.
        priority    = 0;		// Default OW_Priority to 0.
	}

	/**
	 * Checks if an attribute is in a specified group.
	 *
	 * @param attribName The name of the attribute to be checked.
	 * @return boolean Returns true if the attribute is in the specified group, otherwise false.
	 */
	public boolean isContained(String attribName)
	{
		// The three attributes declared here are never in the group. Every other name is answered
		// by the parent. A null attribName throws NullPointerException.
		if ( attribName.equals("InstanceKey") )
		{
			return false;
		}
		if ( attribName.equals("InstanceOID") )
		{
			return false;
		}
		if ( attribName.equals("ModifiedAttributesList") )
		{
			return false;
		}

		return super.isContained(attribName);
	}

	/**
	 * Checks if an attribute is simple or an object.
	 *
	 * @param attribName The name of the attribute to be checked.
	 * @return boolean Returns true for simple and false for object.
	 */
	public boolean isSimple(String attribName)
	{
		// All three are reported simple, including the two stored as OWObject wrappers.
		if ( attribName.equals("InstanceKey") )
		{
			return true;
		}
		if ( attribName.equals("InstanceOID") )
		{
			return true;
		}
		if ( attribName.equals("ModifiedAttributesList") )
		{
			return true;
		}

		return super.isSimple(attribName);
	}

	/**
	 * Returns the base bean information for this class.
	 *
	 * @return OWBaseBeanInfo Returns the base bean information for this class.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if ( baseBeanInfo == null )
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.SwitchNotificationEventInfo");
				return baseBeanInfo ;
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
		{
			return baseBeanInfo ;
		}
	}

	/**
	 * Checks if this object contains vectors.
	 *
	 * @return boolean Returns true if this object contains vectors, otherwise false.
	 */
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	/**
	 * Checks if this object contains hashtables.
	 *
	 * @return boolean Returns true if this object contains hashtables, otherwise false.
	 */
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	/**
	 * Checks if this object contains serialized attributes.
	 *
	 * @return boolean Always returns true.
	 */
	public boolean hasSerialized()
	{
		// Always true, whatever the parent reports, unlike hasOWVector and hasOWHashtable, which
		// defer to the parent.
		return true;
	}

	/**
	 * Gets the InstanceKey.
	 *
	 * @return String Returns the InstanceKey.
	 */
	public String getInstanceKey()
	{
		// The constructor always registers this entry, so the lookup finds it. The value may still
		// be null.
		return (String) ((OWAttributeValuePair) classAttribs.get("InstanceKey")).getNewValue();
	}

	/**
	 * Gets the InstanceOID.
	 *
	 * @return Serializable Returns the InstanceOID.
	 */
	public Serializable getInstanceOID()
	{
		OWObject tempOWObject = (OWObject) ((OWAttributeValuePair) classAttribs.get("InstanceOID")).getNewValue();

		// When no value has been set, the getter returns null instead of unwrapping.
		if ( tempOWObject == null )
		{
			return (Serializable) null;
		}
		else
		{
			return (Serializable) ((tempOWObject).getJavaWrapperType());
		}
	}

	/**
	 * Gets the ModifiedAttributesList.
	 *
	 * @return ArrayList Returns the ModifiedAttributesList.
	 */
	public ArrayList getModifiedAttributesList()
	{
		OWObject tempOWObject = (OWObject) ((OWAttributeValuePair) classAttribs.get("ModifiedAttributesList")).getNewValue();

		if ( tempOWObject == null )
		{
			return (ArrayList) null;
		}
		else
		{
			return (ArrayList) ((tempOWObject).getJavaWrapperType());
		}
	}

	/**
	 * Sets the InstanceKey.
	 *
	 * @param arg - The InstanceKey
	 */
	public void setInstanceKey(String arg)
	{
		try
		{
			// If the mutator rejects the value, the exception is dropped. The previous value stays
			// and the caller is not told.
			classAttribs.replaceValue("InstanceKey", arg, true);
		}
		// Mutator exceptions are ignored.
		catch ( OWMutatorException e )
		{
		}
	}

	/**
	 * Sets the InstanceOID.
	 *
	 * @param arg - The InstanceOID
	 */
	public void setInstanceOID(Serializable arg)
	{
		try
		{
			// Failures are dropped here as well, so a rejected OID leaves the old one in place.
			classAttribs.replaceValue("InstanceOID", arg, false, true);
		}
		// Mutator exceptions are ignored.
		catch ( OWMutatorException e )
		{
		}
	}

	/**
	 * Sets the ModifiedAttributesList.
	 *
	 * @param arg - The ModifiedAttributesList
	 */
	public void setModifiedAttributesList(ArrayList arg)
	{
		try
		{
			classAttribs.replaceValue("ModifiedAttributesList", arg, false, true);
		}
		// Mutator exceptions are ignored.
		catch ( OWMutatorException e )
		{
		}
	}

	/**
	 * Validates the InstanceKey.
	 *
	 * @param arg - The InstanceKey
	 * @param exceptionHolder Holds a OWMutatorException if a mutator exception occurs.
	 * @return boolean Returns true if InstanceKey is valid, otherwise false.
	 */
	public boolean validateInstanceKey(String arg, OWExceptionHolder exceptionHolder)
	{
		// Accepts every value, including null, and never writes to exceptionHolder.
		return true;
	}

	/**
	 * Validates the InstanceKey.
	 *
	 * @param arg - The InstanceKey
	 * @return boolean Returns true if InstanceKey is valid, otherwise false.
	 */
	public boolean validateInstanceKey(String arg)
	{
		// The holder is null, so any result reaches the caller only as the boolean.
		OWExceptionHolder exceptionHolder = null;
		return validateInstanceKey(arg, exceptionHolder);
	}

	/**
	 * Validates the InstanceOID.
	 *
	 * @param arg - The InstanceOID
	 * @param exceptionHolder Holds a OWMutatorException if a mutator exception occurs.
	 * @return boolean Returns true if InstanceOID is valid, otherwise false.
	 */
	public boolean validateInstanceOID(Serializable arg, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	/**
	 * Validates the InstanceOID.
	 *
	 * @param arg - The InstanceOID
	 * @return boolean Returns true if InstanceOID is valid, otherwise false.
	 */
	public boolean validateInstanceOID(Serializable arg)
	{
		OWExceptionHolder exceptionHolder = null;
		return validateInstanceOID(arg, exceptionHolder);
	}

	/**
	 * Validates the ModifiedAttributesList.
	 *
	 * @param arg - The ModifiedAttributesList
	 * @param exceptionHolder Holds a OWMutatorException if a mutator exception occurs.
	 * @return boolean Returns true if ModifiedAttributesList is valid, otherwise false.
	 */
	public boolean validateModifiedAttributesList(ArrayList arg, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	/**
	 * Validates the ModifiedAttributesList.
	 *
	 * @param arg - The ModifiedAttributesList
	 * @return boolean Returns true if ModifiedAttributesList is valid, otherwise false.
	 */
	public boolean validateModifiedAttributesList(ArrayList arg)
	{
		OWExceptionHolder exceptionHolder = null;
		return validateModifiedAttributesList(arg, exceptionHolder);
	}

	/**
	 * Set a property by name to a specified value; this method is used by runtime processes
	 * The caller is responsible for ensuring type safety
	 *
	 * @param attributeValuePair OWAttributeValuePair which specifies name and value of the property to set.
	 * @return boolean - true if property has been found and set, false if not.
	 **/
	public boolean storeProperty(OWAttributeValuePair attributeValuePair)
	{
		// InstanceKey accepts an OWString wrapper, which is unwrapped, or a plain String. Any
		// other type throws ClassCastException.
		if ( attributeValuePair.getAttributeName().equals("InstanceKey") )
		{
			if ( attributeValuePair.getValue() instanceof OWString )
			{
				setInstanceKey((String) ((OWString) attributeValuePair.getValue()).getJavaWrapperType());
			}
			else
			{
				setInstanceKey((String) attributeValuePair.getValue());
			}
			// Returns true for a known name even if the setter silently dropped a mutator
			// exception.
			return true;
		}

		if ( attributeValuePair.getAttributeName().equals("InstanceOID") )
		{
			// The raw value is cast without unwrapping. A value of the wrong type throws
			// ClassCastException.
			setInstanceOID((Serializable) attributeValuePair.getValue());
			return true;
		}

		if ( attributeValuePair.getAttributeName().equals("ModifiedAttributesList") )
		{
			setModifiedAttributesList((ArrayList) attributeValuePair.getValue());
			return true;
		}

		// Names not declared here are passed up the hierarchy.
		return super.storeProperty(attributeValuePair);
	}

	/**
	 * Returns the channel through which this event is emitted on the server where channel established
	 * @return IOWEventChannel - the event channel established for this event.
	 **/
	public IOWEventChannel getEventStaticChannel()
	{
		// eventChannels is private to this class, so subclasses keep their own channel caches.
		if ( eventChannels == null )
			eventChannels = new TreeMap() ;

		// Extract a key to the TreeMap based on the channel
		String str = "";
		if ( get_OW_UseQueues() == true )
			str += "Queue_";
		else
			str += "Topic_";

		// Key example: queues, partition "p1", port 1099 gives "Queue_p1:1099". A null partition
		// name becomes the text "null" in the key.
		str += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort() ;

		IOWEventChannel eventChannel = (IOWEventChannel) eventChannels.get(str);
        if ( eventChannel == null )
        {
            	if ( get_OW_UseQueues() == true )
            	{
            		eventChannel = new OWJMSQueueChannel();
            	}
            	else
            	{
            		eventChannel = new OWJMSChannel();
            	}

            // Store the channel in the TreeMap
            // for the specific retrieve key.
            eventChannels.put(str,eventChannel);
        }


        return eventChannel ;
	}

	// ------  These methods are specific for this Event Base   ------
   /**
	* Creates a readable String describing the event.  This can be used in manual functions to better
	* log what has happened with this event.
	* @return String - a formatted text describing the event as printable text
	* @see IOWEvent
	*/
	public String get_OW_Text()
	{
		// Description of the Event
        return "Base Notify Event for Class RedCell.Config.Switch";
	}

    /**
     * Remove a durable subscriber entry for this JMS event.
     * @param subId String - the subID for the subscription
     **/
    public void removeDurableSubscriber(String subId) throws OWEventException
    {
    	// Must be set before the channel call, because the channel receives this event and reads
    	// the subscription ID from it.
    	durableID = subId;
    	getEventStaticChannel().removeDurableSubscriber(this);

    }

	/**
	 * Use JMS Queues for this event.  This method MUST be called
	 * before the event is attached to any listeners or else an exception is thrown.
	 * @param b boolean - true to use JMS Queues for this event, false to use JMS Topics
	 */
	public void set_OW_useQueues(boolean b) throws OWEventException
	{
		// only allow the change if no listeners have been added
		if ( getEventListeners().size() > 0 )
		{
			// The channel type is picked from this flag. Changing it after listeners are attached
			// is refused.
			throw new OWEventException(this,50016,3);
		}
		else
			super.set_OW_UseQueues(b);
	}


	/**
	 * This method returns the base topic for this JMS event.
	 * @return String - the topic name, appended to the topic of the parent event
	 **/
	public String topicName()
	{
		String topicName = super.topicName();

		// Example: parent topic "A" gives "A~RedCell.Config.SwitchNotificationEvent". An empty
		// parent topic gives the bare name.
		if ( topicName.length() == 0 )
			return "RedCell.Config.SwitchNotificationEvent";
		else
			return topicName + "~RedCell.Config.SwitchNotificationEvent";
	}

	// ------ /end specific methods   ------


    /**
     * Emits this event through its event channel.
     * @param timeoutInSeconds long - timeout value in seconds
     */
	public void emit(long timeoutInSeconds) throws OWEventException
	{
        getEventStaticChannel().emitEvent(this, timeoutInSeconds);
	}

	/**
	 * Runs the parent emit, which calls the runtime class's emit(long) and so emits this event once
	 * through its event channel.
	 * @param notifyInAllThreads boolean - true for floating Event, false for Thread-bound event
     * @param timeoutInSeconds long - timeout value in seconds
	 */
	public void emit(boolean notifyInAllThreads, long timeoutInSeconds) throws OWEventException
	{
		// The parent chain's emit sends the event once, through the runtime class's emit(long) and
		// so on its channel.
		super.emit(notifyInAllThreads, timeoutInSeconds);
	}


	public boolean isSecure()
	{
		return false;
	}

	/**
	 * Read a collection of all properties in this object.
	 * Returns a Vector of <code>OWAttributeValuePair</code>s,
	 * each one of which contains new as well as old value of attribute.
	 *
	 * @return Vector - collection of OWAttributeValuePairs
	 **/
	public Vector readProperties()
	{
	    // classAttribs is built on first use if it is missing, so reading works before any
	    // attribute has been set.
	    if (classAttribs == null)
	    	initUserAttribs();
	    return classAttribs.valuesAsVectorWithOldValues();
	}

	/**
	 * Read new value and old value for a single attribute specified by attributeName.
	 * @param attributeName String - name of attribute to read
	 * @return new value and old value in an OWAttributeValuePair object.
	 **/
	public Object readPropertyWithOldValue(String attributeName)
	{
		if (classAttribs == null)
	    	initUserAttribs();
	    return classAttribs.valueWithOldValue(attributeName);
	}

	/**
	* Builds the top-level XML element for this event.
	*/
	protected String getXMLForTopLevelElement(int hierarchyLevel,
	                                         boolean toXML,
	                                         List unSerializedIDs)
	{
        // hierarchyLevel and toXML are not passed on. The element is always built with -1 and
        // true.
        return OWXMLizer.getXMLForTopLevelElement(-1,
                                                  true,
                                                  unSerializedIDs,
                                                  this);
	}

    /**
     * Stores in this object the new and old values of each attribute in the list.
     * @param hTable List of OWAttributeValuePairs
     * @param setAccess IOWBOMInternalUseMarker - used to verify access.
     * @exception OWMutatorException if setting attribute fails
     **/
    public void storePropertiesWithOldValues(List hTable, IOWBOMInternalUseMarker setAccess)
        throws OWMutatorException
    {
	   	// classAttribs is built first if it is missing, so the values have somewhere to go.
	   	if ( classAttribs == null )
	    	initUserAttribs();

	   	OWAttributeValuePair oav = null;
        Iterator e = hTable.iterator();

        // Pairs are applied in list order. If one throws OWMutatorException, the pairs before it
        // stay applied and the rest are skipped.
        while ( e.hasNext() )
        {
             oav = (OWAttributeValuePair) e.next();
             classAttribs.replaceValues(oav.getAttributeName(), oav.getNewValue(), oav.getOldValue(), false, setAccess);
        }
    }


}
