package com.obviro.redcell.inventory.role;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Query command parameters with one extra attribute, RequiredRoleType, also sent as an event over
 * a shared JMS queue or topic channel.
 */
public class RCQueryRoleCommandParamSet
        extends RCQueryCommandParamSet
        implements IOWEvent,
        Serializable

{

    {
        // Instance initializers run after the superclass constructor returns, so these values
        // replace any the superclass set.
        classAttribs.put("RequiredRoleType", new OWBaseBeanAttributeValuePair("RequiredRoleType", null, false));
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * Tests whether an attribute is contained within a classAttribs List.
     * @param OW_AttributeName Name of the attribute for which a list view requests the contained value.
     * @return Whether the attribute is contained by the classAttribs List.
     */
    public boolean isContained(String OW_AttributeName)
    {
        // A null name throws NullPointerException here, because equals is called on the argument.
        if (OW_AttributeName.equals("RequiredRoleType")) return false;
        return super.isContained(OW_AttributeName);
    }

    /**
     * Tests whether an attribute is only simple.
     * @param OW_AttributeName Name of the attribute for which the type will be tested.
     * @return Whether the type of attribute is simple.
     */
    public boolean isSimple(String OW_AttributeName)
    {
        if (OW_AttributeName.equals("RequiredRoleType")) return true;
        return super.isSimple(OW_AttributeName);
    }

    /**
     * Obtains an OWBaseBeanInfo instance that provides reflection information about the associated Base Bean.
     * @return An OWBaseBeanInfo object.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo==null)
        {
            try
            {
                // Loaded by class name at run time, so renaming that Info class fails only when
                // this first runs. The result is cached in a static field for all instances.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(
                        "com.obviro.redcell.inventory.role.RCQueryRoleCommandParamSetInfo");
            }
            catch (Exception e)
            {
                throw(new RuntimeException(OWUtility.stackTraceToString(e)));
            }
        }
        return baseBeanInfo;
    }

    /**
     * returns boolean indicating whether object has any OWVector's
     * @return boolean indicating whether object has any OWVector's
     */
    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }

    /**
     * returns boolean indicating whether object has any Hashtable's
     * @return boolean indicating whether object has any Hashtable's
     */
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    /**
     * returns boolean indicating whether object has any Serializable's
     * @return boolean indicating whether object has any Serializable's
     */
    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    /**
     * Obtains the value of a persistent attribute.  Customized business logic can be used within this method to
     * control the retrieval of this attribute .
     * @return The value of the persistent attribute.
     */
    public String getRequiredRoleType()
    {
        // Returns null until a value is set. A non-String value stored under this name fails here
        // with ClassCastException.
        String requiredRoleType = (String)(((OWAttributeValuePair)classAttribs.get("RequiredRoleType")).getNewValue()
          );
        return requiredRoleType;
    }

    /**
     * Sets the value of a persistent attribute.  Customized business logic can be used within this method to
     * control the setting of this attribute.
     * @param requiredRoleType The value to be set to the persistent attribute.
     */
    public void setRequiredRoleType(String requiredRoleType)
    {
        try
        {
            classAttribs.replaceValue("RequiredRoleType",requiredRoleType, true);
        }
        catch(OWMutatorException e)
        {
        }
    }

    /**
     * Validates the value of a persistent attribute.  Customized business logic can be used within this method and
     * then determine if the new value of a persistent attribute is valid.
     * @param requiredRoleType The value to be validated.
     * @param handler Exception holder object.
     * @return Returns true if the value is valid, otherwise false.
     */
    //Custom validation method.
    public boolean validateRequiredRoleType( String requiredRoleType, OWExceptionHolder handler)
    {
        boolean isValid = true;

        return isValid;
    }
    /**
     * Validates the value of a persistent attribute.  Customized business logic can be used within this method and
     * then determine if the new value of a persistent attribute is valid.
     * @param requiredRoleType The value to be validated.
     * @return Returns true if the value is valid, otherwise false.
     */
    public boolean validateRequiredRoleType( String requiredRoleType )
    {
        return validateRequiredRoleType( requiredRoleType, null);
    }

    public boolean storeProperty( OWAttributeValuePair avp )
    {
        if (avp.getAttributeName().equals("RequiredRoleType" ))
        {
            if (avp.getValue() instanceof OWString)
            {
                // OWString values are unwrapped first. Any other non-null value must already be a
                // String, or the cast throws.
                setRequiredRoleType(( String)((OWString) avp.getValue()).getJavaWrapperType());
                return true;
            }
            setRequiredRoleType(( String)avp.getValue());
            return true;
        }
        return super.storeProperty(avp);
    }

    private transient String OW_RequiredRoleType;
    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;

    public IOWEventChannel getEventStaticChannel()
    {
        // One map is shared by every instance, with one channel per transport, partition and port.
        if (eventChannels == null) eventChannels = new TreeMap(); //For all channels

        //Check for an already existing channel
        IOWEventChannel channel = null;
        // With queues on, partition "P1" and port 7001, the key is "Queue_P1:7001". The
        // empty-string term adds nothing.
        String channelKey = (get_OW_UseQueues()?"Queue_":"Topic_") + "" +
          get_OW_PartitionName() + ":" + get_OW_ServerPort();
        channel = (IOWEventChannel)eventChannels.get(channelKey);
        //Create a new one based on the preference
        if (channel == null)
        {
            if (get_OW_UseQueues())
            {
                channel = new OWJMSQueueChannel();
            }
            else
            {
                channel = new OWJMSChannel();
            }

            eventChannels.put(channelKey, channel);
        }

        return channel;
    }

    public String get_OW_Text()
    {
        // Returns the four-letter text "null", not a null reference.
        return "null";
    }

    public void removeDurableSubscriber(String OW_ID)
          throws OWEventException
    {
        // Set first so it is in place when this object is handed to the channel.
        durableID = OW_ID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
    public void set_OW_useQueues(boolean OW_UseQueues)
          throws OWEventException
    {
        // The flag is part of the channel key, so changing it while listeners exist would send
        // later calls to a different channel.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);

        super.set_OW_UseQueues(OW_UseQueues);
    }

    public String topicName()
    {
        String s = super.topicName();
        // With base "Base" the result is
        // "Base~com.obviro.redcell.inventory.role.RCQueryRoleCommandParamSet".
        if (s.length() == 0)
            return "com.obviro.redcell.inventory.role.RCQueryRoleCommandParamSet";
        return s + "~" + "com.obviro.redcell.inventory.role.RCQueryRoleCommandParamSet";
    }

    public void emit(long priority)
          throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, priority);
    }

    public void emit(boolean forceEmit, long priority)
          throws OWEventException
    {
        // The superclass emit sends the event once, through this class's emit(long) and so on its
        // channel.
        super.emit(forceEmit, priority);
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Store all JavaBean properties with old values.
     * @param listOfAVPs List of JavaBean attributes and values.
     * @param iui IOWBOMInternalUseMarker cookie type object used to disambiguate the method signature.
     */
    public void storePropertiesWithOldValues(List listOfAVPs, IOWBOMInternalUseMarker iui)
          throws OWMutatorException
    {
        // Attributes are initialised lazily. An empty list leaves them unchanged.
        if (classAttribs == null)
            initUserAttribs();

        for (Iterator it = listOfAVPs.iterator(); it.hasNext();)
        {
            OWAttributeValuePair avp = (OWAttributeValuePair) it.next();
            classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, iui);
        }
    }

}
