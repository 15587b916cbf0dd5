/*
 * Carries a string NetworkResourceKey and a vector of EquipmentManagementInterfaceNP elements as
 * an event, keeping both values as attribute/value pairs in the inherited classAttribs map.
 * Getters read each pair's new value, and setters write through replaceValue. storeProperty routes
 * incoming pairs by name to those setters, while storePropertiesWithOldValues writes new and old
 * values straight into the map. Metadata comes from the companion Info class, created by name on
 * first request and cached statically. Emitting goes through a JMS channel looked up in a static
 * map by a connection string and created on first use.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetEquipmentManagementInterfacesParamSet extends OWEvent
    implements IOWEvent, Serializable
{

    public GetEquipmentManagementInterfacesParamSet()
    {
        // NetworkResourceKey starts with a null value, while ManagementInterfaces starts as a new
        // vector typed by the element class, so the indexed accessors have a vector to work on.
        classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
        try
        {
            classAttribs.put("ManagementInterfaces", new OWAttributeValuePair("ManagementInterfaces", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP"))));
        }
        catch(ClassNotFoundException e)
        {
            // If the element class cannot be loaded, only a stack trace is printed and
            // ManagementInterfaces is never put into the map; getManagementInterfaces then turns
            // the resulting NullPointerException into null.
            e.printStackTrace();
        }
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    public boolean isContained(String attrib)
    {
        if(attrib.equals("NetworkResourceKey"))
            return false;
        if(attrib.equals("ManagementInterfaces"))
            return false;
        else
            return super.isContained(attrib);
    }

    /**
     * These answers match the Info class's isSimple and isContained, so the event and its metadata
     * describe the two attributes the same way.
     */
    public boolean isSimple(String attrib)
    {
        if(attrib.equals("NetworkResourceKey"))
            return true;
        if(attrib.equals("ManagementInterfaces"))
            return false;
        else
            return super.isSimple(attrib);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // The Info instance is built by reflection once and cached in a static field shared by all
        // instances; any creation failure becomes an unchecked RuntimeException carrying the stack
        // trace text.
        if(baseBeanInfo == null)
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfacesParamSetInfo");
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        return baseBeanInfo;
    }

    public boolean hasOWVector()
    {
        // Reports true because ManagementInterfaces is held as an OWBaseVector.
        return true;
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    public String getNetworkResourceKey()
    {
        // storeProperty unwraps OWString values before calling the setter, so this cast sees a
        // plain String or null.
        return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
    }

    public OWBaseVector getManagementInterfaces()
    {
        try
        {
            Object temp = ((OWAttributeValuePair)classAttribs.get("ManagementInterfaces")).getNewValue();
            if(temp == null)
                return null;
            ((OWBaseVector)temp).isContained();
            return (OWBaseVector)temp;
        }
        catch(NullPointerException npe)
        {
            // A missing attribute pair surfaces here as a NullPointerException and is reported as
            // a null vector.
            return null;
        }
    }

    public void setNetworkResourceKey(String value)
    {
        try
        {
            // Mutator failures are swallowed, so this setter never reports a rejected write.
            classAttribs.replaceValue("NetworkResourceKey", value, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setManagementInterfaces(OWBaseVector value)
    {
        OWExceptionHolder ex = new OWExceptionHolder();
        if(!validateManagementInterfaces(value, ex))
            throw new RuntimeException(OWUtility.stackTraceToString(ex.getException()));
        try
        {
            classAttribs.replaceValue("ManagementInterfaces", value, true);
        }
        catch(OWMutatorException e) { }
        // A null vector is replaced by a fresh typed vector. For example,
        // setManagementInterfaces(null) passes validation because isInstance(null) is false,
        // stores null, and then ends holding an empty-typed vector instead.
        if(((OWAttributeValuePair)classAttribs.get("ManagementInterfaces")).getNewValue() == null)
            try
            {
                classAttribs.replaceValue("ManagementInterfaces", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP")), true);
            }
            catch(ClassNotFoundException e)
            {
                e.printStackTrace();
            }
            catch(OWMutatorException e) { }
    }

    public boolean validateNetworkResourceKey(String value, OWExceptionHolder ex)
    {
        return true;
    }

    public boolean validateNetworkResourceKey(String value)
    {
        return validateNetworkResourceKey(value, null);
    }

    public boolean validateManagementInterfaces(OWBaseVector value)
    {
        return validateManagementInterfaces(value, null);
    }

    public boolean validateManagementInterfaces(OWBaseVector value, OWExceptionHolder ex)
    {
        // Only a value that is also an OWBaseBean is rejected. The holder then receives an
        // OWInvalidTypeException naming the given type and the current vector's type.
        if(OWBaseBean.class.isInstance(value))
        {
            ex.setException(new OWInvalidTypeException(this, value.getType().getName(), getManagementInterfaces().getType().getName()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateManagementInterfacesElement(EquipmentManagementInterfaceNP value)
    {
        return validateManagementInterfacesElement(value, null);
    }

    public boolean validateManagementInterfacesElement(EquipmentManagementInterfaceNP value, OWExceptionHolder ex)
    {
        return true;
    }

    /**
     * The element is validated first, and then written at index i of the stored vector; the vector
     * itself decides what an out-of-range index does.
     */
    public void setManagementInterfaces(int i, EquipmentManagementInterfaceNP value)
        throws OWMutatorException
    {
        OWExceptionHolder ex = new OWExceptionHolder();
        if(!validateManagementInterfacesElement(value, ex))
            throw ex.getException();
        ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("ManagementInterfaces")).getNewValue()).setElementAt(value, i);
    }

    public EquipmentManagementInterfaceNP getManagementInterfaces(int i)
    {
        return (EquipmentManagementInterfaceNP)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("ManagementInterfaces")).getNewValue()).elementAt(i);
    }

    /**
     * Returns true for the two names handled here and leaves every other name to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair av)
    {
        if(av.getAttributeName().equals("NetworkResourceKey"))
        {
            // OWString values are unwrapped to their Java String; any other value is cast
            // directly.
            if(av.getValue() instanceof OWString)
                setNetworkResourceKey((String)((OWString)av.getValue()).getJavaWrapperType());
            else
                setNetworkResourceKey((String)av.getValue());
            return true;
        }
        if(av.getAttributeName().equals("ManagementInterfaces"))
        {
            setManagementInterfaces((OWBaseVector)av.getValue());
            return true;
        } else
        {
            return super.storeProperty(av);
        }
    }

    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String eventType = "Topic_";
        if(get_OW_UseQueues())
            eventType = "Queue_";
        // The key combines a Topic_ or Queue_ prefix, the partition name and the server port. For
        // example, with queues off, partition P and port 7001 it is "Topic_P:7001". Because the
        // map is static, all events of this class with the same key share one channel object.
        String connectionString = (new StringBuilder()).append(eventType).append("").append(get_OW_PartitionName()).append(":").append(get_OW_ServerPort()).toString();
        Object chan = null;
        chan = (IOWEventChannel)eventChannels.get(connectionString);
        if(chan == null)
        {
            if(get_OW_UseQueues())
                chan = new OWJMSQueueChannel();
            else
                chan = new OWJMSChannel();
            eventChannels.put(connectionString, chan);
        }
        return (IOWEventChannel)chan;
    }

    public String get_OW_Text()
    {
        return "";
    }

    public void removeDurableSubscriber(String durableID)
        throws OWEventException
    {
        // The event itself is handed to the channel, so the durable id is set on it before the
        // call.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean newUseQueues)
        throws OWEventException
    {
        // Switching between queue and topic is refused with an OWEventException while any listener
        // is registered; the superclass setter runs only with zero listeners.
        if(getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        } else
        {
            super.set_OW_UseQueues(newUseQueues);
            return;
        }
    }

    public String topicName()
    {
        String result = super.topicName();
        // An empty superclass topic becomes the fully qualified class name; otherwise the two are
        // joined by "~", as in
        // "Base~com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfacesParamSet".
        if(result.length() == 0)
            return "com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfacesParamSet";
        else
            return (new StringBuilder()).append(result).append("~").append("com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfacesParamSet").toString();
    }

    public void emit(long eventID)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, eventID);
    }

    public void emit(boolean clone, long eventID)
        throws OWEventException
    {
        // The superclass emit runs first, and then the event is sent on this class's static
        // channel.
        super.emit(clone, eventID);
        emit(eventID);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List nps, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // The attribute map is initialized on demand before it is written.
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair av = null;
        OWAttributeValuePair np;
        // The replaceValues call sits in the for-update, so it runs once after each next(). It
        // writes new and old values with the flag false and the given marker, skipping the setters
        // and their validation; an empty list writes nothing.
        for(Iterator i = nps.iterator(); i.hasNext(); classAttribs.replaceValues(np.getAttributeName(), np.getNewValue(), np.getOldValue(), false, marker))
            np = (OWAttributeValuePair)i.next();

    }

    /**
     * Shared by all instances and filled on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_NetworkResourceKey;
    private transient OWBaseVector OW_ManagementInterfaces;
    /**
     * Maps each connection string to its channel; created on the first getEventStaticChannel call.
     */
    private static TreeMap eventChannels = null;

}
