package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class DiscoveryStatusChange extends OWEvent implements IOWEvent, Serializable
{
    private transient boolean OW_Alive;

    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;

    private transient int OW_DataType;
    private transient String OW_DataValue;
    private transient String OW_Status;

    private transient OWOID OW_StatusOID;



    /**
     * Creates a new DiscoveryStatusChange with default values.
     */
    public DiscoveryStatusChange()
    {
        super();
        // Attribute values live in classAttribs under these exact names. Getters, setters,
        // storeProperty, isContained, isSimple and DiscoveryStatusChangeInfo all repeat them, so a
        // renamed key makes the getter's lookup return null and fail on the cast.
        classAttribs.put("Alive", new OWBaseBeanAttributeValuePair("Alive", new OWBoolean(false)));

        classAttribs.put("DataType", new OWBaseBeanAttributeValuePair("DataType", new OWInteger(0)));

        // DataValue and Status start as null, so their getters return null until set.
        classAttribs.put("DataValue", new OWBaseBeanAttributeValuePair("DataValue", null, false));

        classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", null, false));

        // StatusOID is held inside an OWObject wrapper; getStatusOID unwraps it with
        // getJavaWrapperType.
        classAttribs.put("StatusOID",
            new OWBaseBeanAttributeValuePair("StatusOID",
                new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));

        // Default delivery settings for this event: not guaranteed, not durable, time-to-live 0
        // and priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }



    /**
     * The five attributes of this event are never contained; other names are answered by the
     * superclass. This must match DiscoveryStatusChangeInfo.isContained.
     */
    public boolean isContained(String pAttributeName)
    {
        if (pAttributeName.equals("Alive"))
        {
            return false;
        }

        if (pAttributeName.equals("DataType"))
        {
            return false;
        }

        if (pAttributeName.equals("DataValue"))
        {
            return false;
        }

        if (pAttributeName.equals("Status"))
        {
            return false;
        }

        if (pAttributeName.equals("StatusOID"))
        {
            return false;
        }

        return super.isContained(pAttributeName);
    }



    /**
     * All five attributes are simple values; this must match DiscoveryStatusChangeInfo.isSimple.
     */
    public boolean isSimple(String pAttributeName)
    {
        if (pAttributeName.equals("Alive"))
        {
            return true;
        }

        if (pAttributeName.equals("DataType"))
        {
            return true;
        }

        if (pAttributeName.equals("DataValue"))
        {
            return true;
        }

        if (pAttributeName.equals("Status"))
        {
            return true;
        }

        if (pAttributeName.equals("StatusOID"))
        {
            return true;
        }

        return super.isSimple(pAttributeName);
    }



    /**
     * Loads the info class by name on first use and keeps it in a static field for all instances.
     * If loading fails, a RuntimeException carrying the stack trace text is thrown and the field
     * stays null, so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.DiscoveryStatusChangeInfo");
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



    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }



    /**
     * Same value as isAlive. Both cast straight to OWBoolean and so need a non-null stored value.
     */
    public boolean getAlive()
    {
        return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Alive")).getNewValue()).booleanValue();
    }



    public int getDataType()
    {
        return ((OWInteger)((OWAttributeValuePair) classAttribs.get("DataType")).getNewValue()).intValue();
    }



    public String getDataValue()
    {
        return (String) ((OWAttributeValuePair) classAttribs.get("DataValue")).getNewValue();
    }



    public String getStatus()
    {
        return (String) ((OWAttributeValuePair) classAttribs.get("Status")).getNewValue();
    }



    public OWOID getStatusOID()
    {
        OWObject currentValue = (OWObject) ((OWAttributeValuePair) classAttribs.get("StatusOID")).getNewValue();

        if (currentValue == null)
            return(null);

        return (OWOID) currentValue.getJavaWrapperType();
    }



    /**
     * A rejected value is swallowed here, leaving the previous value in place with no signal to
     * the caller. The same holds for the other setters.
     */
    public void setAlive(boolean in_Alive)
    {
        try
        {
            classAttribs.replaceValue("Alive", in_Alive, true);
        }
        catch (OWMutatorException e)
        {
            ;
        }
    }



    public void setDataType(int in_DataType)
    {
        try
        {
            classAttribs.replaceValue("DataType", in_DataType, true);
        }
        catch (OWMutatorException e)
        {
            ;
        }
    }



    public void setDataValue(String in_DataValue)
    {
        try
        {
            classAttribs.replaceValue("DataValue", in_DataValue, true);
        }
        catch (OWMutatorException e)
        {
            ;
        }
    }



    public void setStatus(String in_Status)
    {
        try
        {
            classAttribs.replaceValue("Status", in_Status, true);
        }
        catch (OWMutatorException e)
        {
            ;
        }
    }



    public void setStatusOID(OWOID in_StatusOID)
    {
        try
        {
            classAttribs.replaceValue("StatusOID", in_StatusOID, false, true);
        }
        catch (OWMutatorException e)
        {
            ;
        }
    }



    /**
     * Validates that the passed value is acceptable to assign to the specified attribute.  This always returns true.
     */
    public boolean validateAlive(Boolean val, OWExceptionHolder validationError)
    {
        return(true);
    }



    /**
     * Validates that the passed value is acceptable to assign to the specified attribute.  This always returns true.
     */
    public boolean validateAlive(Boolean val)
    {
        return(validateAlive(val, null));
    }



    public boolean isAlive()
    {
        return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Alive")).getNewValue()).booleanValue();
    }



    /**
     * Validates that the passed value is acceptable to assign to the specified attribute.  This always returns true.
     */
    public boolean validateDataType(Integer val, OWExceptionHolder validationError)
    {
        return(true);
    }



    /**
     * Validates that the passed value is acceptable to assign to the specified attribute.  This always returns true.
     */
    public boolean validateDataType(Integer val)
    {
        return(validateDataType(val, null));
    }



    /**
     * Validates that the passed value is acceptable to assign to the specified attribute.  This always returns true.
     */
    public boolean validateDataValue(String val, OWExceptionHolder validationError)
    {
        return(true);
    }



    /**
     * Validates that the passed value is acceptable to assign to the specified attribute.  This always returns true.
     */
    public boolean validateDataValue(String val)
    {
        return(validateDataValue(val, null));
    }



    /**
     * Validates that the passed value is acceptable to assign to the specified attribute.  This always returns true.
     */
    public boolean validateStatus(String val, OWExceptionHolder validationError)
    {
        return(true);
    }



    /**
     * Validates that the passed value is acceptable to assign to the specified attribute.  This always returns true.
     */
    public boolean validateStatus(String val)
    {
        return(validateStatus(val, null));
    }



    /**
     * Validates that the passed value is acceptable to assign to the specified attribute.  This always returns true.
     */
    public boolean validateStatusOID(OWOID val, OWExceptionHolder validationError)
    {
        return(true);
    }



    /**
     * Validates that the passed value is acceptable to assign to the specified attribute.  This always returns true.
     */
    public boolean validateStatusOID(OWOID val)
    {
        return(validateStatusOID(val, null));
    }



    /**
     * Called when an attribute's value needs to be stored.
     *
     * @param in_AttributeValuePair  The attribute along with its new and old values.
     */
    public boolean storeProperty(OWAttributeValuePair in_AttributeValuePair)
    {
        // String input is parsed through OWBoolean or OWInteger, so textual forms are accepted.
        // Any other value is cast and unboxed, so a null throws NullPointerException and a wrong
        // type throws ClassCastException. Unknown names fall through to the superclass.
        if (in_AttributeValuePair.getAttributeName().equals("Alive"))
        {
            if (in_AttributeValuePair.getValue() instanceof String)
            {
                this.setAlive((new OWBoolean((String) in_AttributeValuePair.getValue())).booleanValue());
            }
            else
            {
                this.setAlive((Boolean) in_AttributeValuePair.getValue());
            }

            return(true);
        }

        if (in_AttributeValuePair.getAttributeName().equals("DataType"))
        {
            if (in_AttributeValuePair.getValue() instanceof String)
            {
                this.setDataType((new OWInteger((String) in_AttributeValuePair.getValue())).intValue());
            }
            else
            {
                this.setDataType((Integer) in_AttributeValuePair.getValue());
            }

            return(true);
        }

        if (in_AttributeValuePair.getAttributeName().equals("DataValue"))
        {
            // DataValue and Status accept either an OWString, which is unwrapped, or a plain
            // String.
            if (in_AttributeValuePair.getValue() instanceof OWString)
            {
                this.setDataValue((String) ((OWString) in_AttributeValuePair.getValue()).getJavaWrapperType());
            }
            else
            {
                this.setDataValue((String) in_AttributeValuePair.getValue());
            }

            return(true);
        }

        if (in_AttributeValuePair.getAttributeName().equals("Status"))
        {
            if (in_AttributeValuePair.getValue() instanceof OWString)
            {
                this.setStatus((String) ((OWString) in_AttributeValuePair.getValue()).getJavaWrapperType());
            }
            else
            {
                this.setStatus((String) in_AttributeValuePair.getValue());
            }

            return(true);
        }

        if (in_AttributeValuePair.getAttributeName().equals("StatusOID"))
        {
            this.setStatusOID((OWOID) in_AttributeValuePair.getValue());
            return(true);
        }

        return(super.storeProperty(in_AttributeValuePair));
    }



    /**
     * Channels are cached in a static map shared by every instance, keyed by transport prefix,
     * partition and port. For example, partition "P1" on port 1099 using queues gives
     * "Queue_P1:1099". Events with the same settings reuse one channel.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        if ( eventChannels == null )
        {
            eventChannels = new TreeMap();
        }

        String queue = "Queue_";

        if ( !get_OW_UseQueues() )
        {
            queue = "Topic_";
        }

        String keyName = queue + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel eventChannel = null;
        eventChannel = (IOWEventChannel)eventChannels.get( keyName );

        if ( eventChannel == null )
        {
            // The channel type must agree with the key prefix chosen above. Both come from
            // get_OW_UseQueues(), so a cached queue channel is never returned for a topic key.
            if ( get_OW_UseQueues() )
            {
                eventChannel = new OWJMSQueueChannel();
            }
            else
            {
                eventChannel = new OWJMSChannel();
            }

            eventChannels.put( keyName, eventChannel );
        }

        return( eventChannel );
    }



    /**
    * Returns the text associated with this event; always empty.
    */
    public String get_OW_Text()
    {
        return("");
    }



    /**
     * Removes the durable subscription for this event from the event service.
     *
     * @param id The name of the durable subscription.
     * @exception OWEventException Thrown on error.
     */
    public void removeDurableSubscriber(String id) throws OWEventException
    {
        // The id must be stored before the channel call, which receives this event and reads the
        // id from it.
        super.durableID = id;

        IOWEventChannel channel = getEventStaticChannel();

        channel.removeDurableSubscriber(this);
    }



    /**
     * Sets whether to use Topics or Queues to send events.<P>
     * This must be set before any event listeners are added.
     * <P>
     * @param bool  true to use Queues
     *              false to use Topics
     *
     */
    public void set_OW_useQueues(boolean bool)  throws OWEventException
    {
        // Once a listener is attached, the transport can no longer be switched. The call throws
        // instead of changing the setting.
        if (  getEventListeners().size() > 0 )
        {
            throw new OWEventException( this, 50016, 3 );
        }

        super.set_OW_UseQueues( bool );
    }



    public String topicName()
    {
        // Topic names chain outward with "~". For example, a parent topic "A" gives
        // "A~RedCell.Config.Discovery.DiscoveryStatusChange".
        String parentTopics =    super.topicName();

        if ( parentTopics.length() == 0 )
        {
            return( "RedCell.Config.Discovery.DiscoveryStatusChange" );
        }

        return( parentTopics + "~RedCell.Config.Discovery.DiscoveryStatusChange" );
    }



    public void emit( long timeToLive ) throws OWEventException
    {
        // The channel follows the current queue or topic setting and the current partition and
        // port.
        IOWEventChannel channel = getEventStaticChannel();
        channel.emitEvent( (IOWEvent)this, timeToLive );
    }



    public void emit(boolean in_clear, long timeToLive) throws OWEventException
    {
        // The superclass emit with in_clear runs first. The event is then sent on this class's own
        // channel.
        super.emit(in_clear, timeToLive);
        emit(timeToLive);
    }



    /**
     * Indicates whether the event is secure.
     *
     * @return Always false.
     */
    public boolean isSecure()
    {
        return(false);
    }



    /**
     * Stores the passed properties on this object
     *
     * @param in_Properties              A list of OWAttributeValuePair instances, each representing an attribute that needs to be set, along with its new and old values
     * @param in_InternalUseMarker The internal use security marker in order to store the passed properties on this object
     *
     * @exception OWMutatorException Thrown if errors occur while setting the passed attributes.
     */
    public void storePropertiesWithOldValues(List in_Properties, IOWBOMInternalUseMarker in_InternalUseMarker)
        throws OWMutatorException
    {
       // classAttribs is created on demand. Unlike the setters, mutator errors here propagate to
       // the caller. An empty list changes nothing.
       if ( classAttribs == null )
       {
            initUserAttribs();
       }

       Object indexKey = null;

        OWAttributeValuePair theValue = null;

        Iterator it = in_Properties.iterator();

        while (it.hasNext())
        {
            theValue = (OWAttributeValuePair) it.next();
            // Each entry records both new and old values; entries are applied in list order, so a
            // later entry for the same name overwrites an earlier one.
            classAttribs.replaceValues(theValue.getAttributeName(), theValue.getNewValue(), theValue.getOldValue(), false, in_InternalUseMarker);
        }
    }
}
