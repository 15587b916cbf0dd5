/*
 * Carries the five attributes of one rule call as an event: InBeanClass, InHandle and InUserID as
 * inputs, and OutDeleteSuccess and OutStatus as outputs. Each value lives in the inherited
 * classAttribs map under its property name. The constructor seeds every entry, getters read an
 * entry's new value, and setters replace it. storeProperty routes incoming name/value pairs to the
 * matching setter, unwrapping OWString values or parsing String values first. Bean metadata comes
 * from a companion info class that is loaded by name once and then held statically. emit sends the
 * event through a JMS channel that all instances share, cached per queue/topic mode, partition
 * name and server port.
 */
package RedCell;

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
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GenericDeleteBeanRuleParamSet extends OWEvent implements IOWEvent, Serializable
{
    /**
     * Loaded on the first getBaseBeanInfo call and then reused by every instance.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Raw map from keys such as "Queue_P1:7001" to channel objects. It is created on the first
     * getEventStaticChannel call and is never cleared here.
     */
    private static TreeMap eventChannels = null;

		private transient String OW_InBeanClass;
		private transient Serializable OW_InHandle;
		private transient String OW_InUserID;
		private transient boolean OW_OutDeleteSuccess;
		private transient String OW_OutStatus;

    public GenericDeleteBeanRuleParamSet()
    {
       // Seeds InBeanClass with a null value, so getInBeanClass returns null until a setter or
       // storeProperty supplies one.
       classAttribs.put("InBeanClass", new OWBaseBeanAttributeValuePair((String) "InBeanClass",(OWObject) null, false));


       // Unlike the String attributes, InHandle starts as an OWObject wrapper around a null
       // Serializable, which is why getInHandle unwraps through getJavaWrapperType.
       classAttribs.put("InHandle", new OWBaseBeanAttributeValuePair((String) "InHandle",(OWObject) new OWObject((String)"java.io.Serializable",(Object) null, false, -1L)));


       classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair((String) "InUserID",(OWObject) null, false));


       // Starts as OWBoolean(false), so the boolean getters can call booleanValue before any value
       // has been set.
       classAttribs.put("OutDeleteSuccess", new OWBaseBeanAttributeValuePair((String) "OutDeleteSuccess",(OWObject) new OWBoolean(false)));


       classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair((String) "OutStatus",(OWObject) null, false));

            // Sets the inherited delivery settings for this event type: not guaranteed, not
            // durable, a timeToLive of 0 and a priority of 0.
            guaranteed = false; durable = false;
            timeToLive = 0;
            priority = 0;
    }

    /**
     * Answers false for each of the five attributes; any other name is left to the superclass.
     */
    public boolean isContained(String fieldName)
    {
        if (fieldName.equals("InBeanClass")) return false;

        if (fieldName.equals("InHandle")) return false;

        if (fieldName.equals("InUserID")) return false;

        if (fieldName.equals("OutDeleteSuccess")) return false;

        if (fieldName.equals("OutStatus")) return false;

        return super.isContained(fieldName);
    }

    /**
     * All five attributes count as simple values; unknown names defer to the superclass.
     */
    public boolean isSimple(String fieldName)
    {
        if (fieldName.equals("InBeanClass")) return true;

        if (fieldName.equals("InHandle")) return true;

        if (fieldName.equals("InUserID")) return true;

        if (fieldName.equals("OutDeleteSuccess")) return true;

        if (fieldName.equals("OutStatus")) return true;

        return super.isSimple(fieldName);
    }

    /**
     * Creates the info object reflectively from its class name on first use. Any failure becomes a
     * RuntimeException whose message is the full stack-trace text of the cause.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.GenericDeleteBeanRuleParamSetInfo");
                 return baseBeanInfo;
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        else
        {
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

    /**
     * Always reports true.
     */
    public boolean hasSerialized()
    {
       return true;
    }

    public String getInBeanClass()
    {
       // Casts the stored new value directly; a null entry value yields null.
       return (String) (((OWAttributeValuePair)(classAttribs.get((String) "InBeanClass"))).getNewValue());
    }

    public Serializable getInHandle()
    {

       // A null wrapper returns null. Otherwise the Java object held inside the OWObject is
       // returned as a Serializable.
       OWObject value = (OWObject) (((OWAttributeValuePair)(classAttribs.get((String) "InHandle"))).getNewValue());
        if (value == null)
        {
            return null;
        }
        else
        {
            return (Serializable) value.getJavaWrapperType();
        }
    }

    public String getInUserID()
    {
       return (String) (((OWAttributeValuePair)(classAttribs.get((String) "InUserID"))).getNewValue());
    }

    public boolean getOutDeleteSuccess()
    {

       // The cast assumes the stored new value is an OWBoolean, as the constructor seeds it.
       return ((OWBoolean) (((OWAttributeValuePair)(classAttribs.get((String) "OutDeleteSuccess"))).getNewValue())).booleanValue();
    }

    public String getOutStatus()
    {
       return (String) (((OWAttributeValuePair)(classAttribs.get((String) "OutStatus"))).getNewValue());
    }

    public void setInBeanClass(String value)
    {
        try
        {
            // replaceValue's OWMutatorException is caught inside the setter, so the setter
            // declares no checked exception to its callers.
            classAttribs.replaceValue("InBeanClass", value, true);
        }
        catch (OWMutatorException e) { }
    }

    public void setInHandle(Serializable value)
    {
        try
        {
            // InHandle is the only attribute set through the four-argument replaceValue overload,
            // passing false then true.
            classAttribs.replaceValue("InHandle", value, false, true);
        }
        catch (OWMutatorException e) { }

    }

    public void setInUserID(String value)
    {
        try
        {
            classAttribs.replaceValue("InUserID", value, true);
        }
        catch (OWMutatorException e) { }
    }

    public void setOutDeleteSuccess(boolean value)
    {
        try
        {
            classAttribs.replaceValue("OutDeleteSuccess", value, true);
        }
        catch (OWMutatorException e) { }

    }

    public void setOutStatus(String value)
    {
        try
        {
            classAttribs.replaceValue("OutStatus", value, true);
        }
        catch (OWMutatorException e) { }
    }

    /**
     * Every validator in this class returns true. Each one-argument form delegates to its
     * two-argument form with a null holder.
     */
    public boolean validateInBeanClass(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateInBeanClass(String value)
    {
        return validateInBeanClass(value, null);
    }

    public boolean validateInHandle(Serializable value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateInHandle(Serializable value)
    {
        return validateInHandle(value, null);
    }

    public boolean validateInUserID(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateInUserID(String value)
    {
        return validateInUserID(value, null);
    }

    public boolean validateOutDeleteSuccess(Boolean value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateOutDeleteSuccess(Boolean value)
    {
        return validateOutDeleteSuccess(value, null);
    }

    /**
     * Reads the same entry as getOutDeleteSuccess and gives the same result.
     */
    public boolean isOutDeleteSuccess()
    {

       return ((OWBoolean) (((OWAttributeValuePair)(classAttribs.get((String) "OutDeleteSuccess"))).getNewValue())).booleanValue();
    }

    public boolean validateOutStatus(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateOutStatus(String value)
    {
        return validateOutStatus(value, null);
    }

    /**
     * Dispatches on the attribute name and returns true for the five known names. For example, an
     * InUserID pair holding an OWString is unwrapped to its Java String, while a plain String is
     * cast and passed through.
     */
    public boolean storeProperty(OWAttributeValuePair pair)
    {
        if (pair.getAttributeName().equals("InBeanClass"))
        {
            if (pair.getValue() instanceof OWString)
            {
                setInBeanClass((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            else
            {
                setInBeanClass((String) pair.getValue());
                return true;
            }
        }
        // The handle value is passed to the setter as is, with no unwrapping.
        if (pair.getAttributeName().equals("InHandle"))
        {
            setInHandle((Serializable) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("InUserID"))
        {
            if (pair.getValue() instanceof OWString)
            {
                setInUserID((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            else
            {
                setInUserID((String) pair.getValue());
                return true;
            }
        }
        // A String value such as "true" is parsed through OWBoolean. Any other value must be a
        // Boolean, which is then unboxed for the setter.
        if (pair.getAttributeName().equals("OutDeleteSuccess"))
        {
            if (pair.getValue() instanceof String)
            {
                setOutDeleteSuccess(new OWBoolean((String) pair.getValue()).booleanValue());
                return true;
            }
            else
            {
                setOutDeleteSuccess((Boolean) pair.getValue());
                return true;
            }
        }
        if (pair.getAttributeName().equals("OutStatus"))
        {
            if (pair.getValue() instanceof OWString)
            {
                setOutStatus((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            else
            {
                setOutStatus((String) pair.getValue());
                return true;
            }
        }
        else
        {
            return super.storeProperty(pair);
        }
    }

    /**
     * Builds the cache key from the mode prefix, partition name and port, for example
     * "Topic_P1:7001" when queues are off. The first call for a key creates an OWJMSQueueChannel
     * or an OWJMSChannel and stores it, and later calls for the same key return that same object.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        if (eventChannels == null)
            eventChannels = new TreeMap();
        String key = "";
        if (get_OW_UseQueues())
            key = "Queue_";
        else
            key = "Topic_";
        key = key + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        OWJMSChannel unused = null;
        IOWEventChannel cached = (IOWEventChannel) eventChannels.get(key);
        Object channel = cached;
        if (cached == null)
        {
            if (get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(key, channel);
        }
        return (IOWEventChannel) channel;
    }

    /**
     * Always returns an empty string for this event type.
     */
    public String get_OW_Text()
    {
        return "";
    }

    public void removeDurableSubscriber(String durableID)
        throws OWEventException
    {
        // The channel receives only this event, so the ID has to be stored in the inherited
        // durableID field before the call.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean value)
        throws OWEventException
    {
        // The mode is refused once any listener is registered, because get_OW_UseQueues feeds the
        // channel key and a switch would make later calls resolve to a different cached channel.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(value);
    }

    /**
     * Appends this class name to the inherited topic. For example, "" gives
     * "RedCell.GenericDeleteBeanRuleParamSet", and "Base" gives
     * "Base~RedCell.GenericDeleteBeanRuleParamSet".
     */
    public String topicName()
    {
        String superTopic = super.topicName();
        if (superTopic.length() == 0)
            return "RedCell.GenericDeleteBeanRuleParamSet";
        else
            return superTopic + "~RedCell.GenericDeleteBeanRuleParamSet";
    }

    /**
     * Sends this event through the shared cached channel with the given time-to-live.
     */
    public void emit(long timeToLive)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean async, long timeToLive)
        throws OWEventException
    {
        // Runs the inherited emit first, then also sends the event through the cached channel.
        // Both steps happen, in that order.
        super.emit(async, timeToLive);
        emit(timeToLive);
    }

    /**
     * Always reports this event as not secure.
     */
    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List attributes, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // Ensures the attribute map exists before values are written into it.
        if (classAttribs == null)
            initUserAttribs();
        Object unused = null;
        // Every list element must be an OWAttributeValuePair. Both the new and the old value are
        // written straight into classAttribs, bypassing the setters and the OWString or String
        // unwrapping that storeProperty does.
        for (Iterator iter = attributes.iterator(); iter.hasNext();)
        {
            OWAttributeValuePair attributeValuePair = (OWAttributeValuePair)iter.next();
            classAttribs.replaceValues(attributeValuePair.getAttributeName(),attributeValuePair.getNewValue(),attributeValuePair.getOldValue(),false,marker);
        }

    }
}
