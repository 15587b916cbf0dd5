/*
 * A delete-command parameter set that keeps four attributes (BaseClassName, DeleteChildren,
 * EntityType, Oids) in the inherited classAttribs map and can be sent as an event over JMS. The
 * getters read each attribute pair's new value, and the setters replace it. storeProperty turns
 * generic name/value pairs into calls on those typed setters, and any other name goes to the
 * superclass. Metadata comes from a companion info object that is created lazily and shared
 * through a static field. Event channels are cached in a static map, keyed by queue or topic mode,
 * partition name and server port, so every instance with the same key emits through the same
 * channel object.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCDeleteCommandParamSet extends RCCommandParamSet implements IOWEvent,Serializable
{
    /**
     * Static, so it is created once by the first getBaseBeanInfo call and then shared by all
     * instances.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    public RCDeleteCommandParamSet()
    {
        // BaseClassName and EntityType start as null, while DeleteChildren starts as false, so
        // getDeleteChildren can unbox a value before any setter has run.
        classAttribs.put("BaseClassName", new OWBaseBeanAttributeValuePair("BaseClassName", null, false));
        classAttribs.put("DeleteChildren", new OWBaseBeanAttributeValuePair("DeleteChildren", new OWBoolean(false)));
        classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null, false));
        try
        {
            // Oids starts as an empty set whose element type is OWOID, loaded through this class's
            // loader; if that load fails, the stack trace is printed and no Oids entry is added.
            classAttribs.put("Oids", new OWAttributeValuePair("Oids", new OWSet(getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID"))));
        }
        catch(ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        // Default event delivery settings: not guaranteed, not durable, a time-to-live of 0 and
        // priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * None of the four own attributes are contained; any other name is answered by the superclass.
     * RCDeleteCommandParamSetInfo gives the same answers.
     */
    public boolean isContained(String attribName)
    {
        if(attribName.equals("BaseClassName"))
            return false;
        if(attribName.equals("DeleteChildren"))
            return false;
        if(attribName.equals("EntityType"))
            return false;
        if(attribName.equals("Oids"))
            return false;
        else
            return super.isContained(attribName);
    }

    /**
     * All four own attributes are reported as simple values, including the Oids set.
     */
    public boolean isSimple(String attribName)
    {
        if(attribName.equals("BaseClassName"))
            return true;
        if(attribName.equals("DeleteChildren"))
            return true;
        if(attribName.equals("EntityType"))
            return true;
        if(attribName.equals("Oids"))
            return true;
        else
            return super.isSimple(attribName);
    }

    /**
     * The info class is created by name through reflection, and any failure is rethrown unchecked
     * with the stack trace as its message text.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSetInfo");
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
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
        return true;
    }

    public String getBaseClassName()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("BaseClassName")).getNewValue();
    }

    public boolean getDeleteChildren()
    {
        // The stored value is cast to OWBoolean and unboxed, so it must not be null.
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DeleteChildren")).getNewValue()).booleanValue();
    }

    public String getEntityType()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("EntityType")).getNewValue();
    }

    /**
     * Each read clears the set's changed flag and returns the stored set itself, so a caller that
     * checks the flag after this call sees false.
     */
    public OWSet getOids()
    {
        Object value = ((OWAttributeValuePair)classAttribs.get("Oids")).getNewValue();
        if(value != null)
            ((OWSet)value).setHasChanged(false);
        return (OWSet)value;
    }

    /**
     * A rejected value raises OWMutatorException, which is ignored here and in the other setters,
     * so the previous value silently stays.
     */
    public void setBaseClassName(String baseClassName)
    {
        try
        {
            classAttribs.replaceValue("BaseClassName", baseClassName, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setDeleteChildren(boolean deleteChildren)
    {
        try
        {
            classAttribs.replaceValue("DeleteChildren", deleteChildren, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setEntityType(String entityType)
    {
        try
        {
            classAttribs.replaceValue("EntityType", entityType, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setOids(OWSet oids)
    {
        try
        {
            classAttribs.replaceValue("Oids", oids, true);
        }
        catch(OWMutatorException e) { }
        // A null argument is replaced by a fresh empty OWOID set so Oids keeps holding a set. value
        // was read before that fallback, so the fallback set is not marked changed; only a
        // non-null set passed in is.
        Object value = ((OWAttributeValuePair)classAttribs.get("Oids")).getNewValue();
        if(value == null)
            try
            {
                classAttribs.replaceValue("Oids", new OWSet(getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID")), true);
            }
            catch(ClassNotFoundException e)
            {
                e.printStackTrace();
            }
            catch(OWMutatorException e) { }
        if(value != null)
            ((OWSet)value).setHasChanged(true);
    }

    /**
     * The scalar validators accept every value, and each one-argument overload passes a null
     * holder.
     */
    public boolean validateBaseClassName(String baseClassName, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateBaseClassName(String baseClassName)
    {
        return validateBaseClassName(baseClassName, null);
    }

    public boolean validateDeleteChildren(Boolean deleteChildren, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateDeleteChildren(Boolean deleteChildren)
    {
        return validateDeleteChildren(deleteChildren, null);
    }

    /**
     * Gives the same result as getDeleteChildren, in boolean is-style naming.
     */
    public boolean isDeleteChildren()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DeleteChildren")).getNewValue()).booleanValue();
    }

    public boolean validateEntityType(String entityType, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateEntityType(String entityType)
    {
        return validateEntityType(entityType, null);
    }

    public boolean validateOids(OWSet oids)
    {
        return validateOids(oids, null);
    }

    /**
     * The holder must be non-null when oids is an OWBaseBean, because the type error is stored in
     * it before false is returned.
     */
    public boolean validateOids(OWSet oids, OWExceptionHolder holder)
    {
        if(OWBaseBean.class.isInstance(oids))
        {
            holder.setException(new OWInvalidTypeException(this, oids.getType().getName(), getOids().getType().getName()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateOidsElement(OWOID oid)
    {
        return validateOidsElement(oid, null);
    }

    public boolean validateOidsElement(OWOID oid, OWExceptionHolder holder)
    {
        return true;
    }

    /**
     * Reads the stored set by index without clearing its changed flag, unlike getOids().
     */
    public OWOID getOids(int i)
    {
        return (OWOID)((OWSet)((OWAttributeValuePair)classAttribs.get("Oids")).getNewValue()).elementAt(i);
    }

    /**
     * The element validator currently accepts every OID, so no exception is thrown. The set is
     * then changed in place and flagged as changed, and the attribute pair itself is not replaced.
     */
    public void setOids(int i, OWOID oid) throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateOidsElement(oid, holder))
            throw holder.getException();
        Object value = ((OWAttributeValuePair)classAttribs.get("Oids")).getNewValue();
        ((OWSet)value).setElementAt(oid, i);
        ((OWSet)value).setHasChanged(true);
    }

    /**
     * Unwraps the value form for each attribute: an OWString is unwrapped to a String, a String
     * for DeleteChildren goes through OWBoolean's String constructor, and other values are cast
     * directly. The method returns true for each of the four own names.
     */
    public boolean storeProperty(OWAttributeValuePair pair)
    {
        if(pair.getAttributeName().equals("BaseClassName"))
        {
            if(pair.getValue() instanceof OWString)
            {
                setBaseClassName((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }
            setBaseClassName((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("DeleteChildren"))
        {
            if(pair.getValue() instanceof String)
            {
                setDeleteChildren((new OWBoolean((String)pair.getValue())).booleanValue());
                return true;
            }
            setDeleteChildren(((Boolean)pair.getValue()).booleanValue());
            return true;
        }
        if(pair.getAttributeName().equals("EntityType"))
        {
            if(pair.getValue() instanceof OWString)
            {
                setEntityType((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }
            setEntityType((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("Oids"))
        {
            setOids((OWSet)pair.getValue());
            return true;
        } else
        {
            return super.storeProperty(pair);
        }
    }

    /**
     * One channel is built per key and then reused. For example, queue mode with partition "P" and
     * port 7001 gives the key "Queue_P:7001".
     */
    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        // The prefix keeps queue and topic channels apart when the partition and port are the
        // same.
        String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        Object channel = null;
        IOWEventChannel cached = (IOWEventChannel)eventChannels.get(key);
        if(cached == null)
        {
            if(get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(key, channel);
        } else
        {
            channel = cached;
        }
        return (IOWEventChannel)channel;
    }

    public String get_OW_Text()
    {
        return "";
    }

    public void removeDurableSubscriber(String id)
        throws OWEventException
    {
        // The id is stored on this event first, because the channel call receives the event, not
        // the id.
        durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        // Changing between queue and topic mode is refused while any event listener is registered.
        if(getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        } else
        {
            super.set_OW_UseQueues(useQueues);
            return;
        }
    }

    public String topicName()
    {
        // The class name is appended after "~": a base topic "A" gives
        // "A~com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet", and an
        // empty base gives the class name alone.
        String topic = super.topicName();
        if(topic.length() == 0)
            return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
        else
            return topic + "~com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
    }

    public void emit(long timeToLive)
        throws OWEventException
    {
        // Emits this event on the channel chosen by the current mode, partition and port.
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean wait, long timeToLive)
        throws OWEventException
    {
        // The superclass emit sends the event once, through this class's emit(long) and so on the
        // shared static channel.
        super.emit(wait, timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Writes both the new and the old values straight into classAttribs with the marker. This
     * skips the typed setters and their conversions, and pairs are applied in list order, so a
     * later pair for the same name overwrites an earlier one.
     */
    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        for(Iterator iterator = pairs.iterator(); iterator.hasNext();)
        {
            OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }

    }

    /**
     * Created on the first getEventStaticChannel call and shared by every instance.
     */
    private static TreeMap eventChannels = null;
    private transient OWSet OW_Oids;
    private transient boolean OW_DeleteChildren;
    private transient String OW_BaseClassName;
    private transient String OW_EntityType;

}
