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

/**
 * Parameters of a delete command, sent as an event. They are the base class name, the entity type,
 * a delete-children flag and a set of OWOIDs. Values live in classAttribs under their property
 * names, and the same four names recur throughout this class and RCDeleteCommandParamSetInfo.
 */
public class RCDeleteCommandParamSet extends RCCommandParamSet implements IOWEvent,Serializable
{
    private static OWBaseBeanInfo baseBeanInfo = null;

    public RCDeleteCommandParamSet()
    {
        classAttribs.put("BaseClassName", new OWBaseBeanAttributeValuePair("BaseClassName", null, false));
        classAttribs.put("DeleteChildren", new OWBaseBeanAttributeValuePair("DeleteChildren", new OWBoolean(false)));
        classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null, false));
        try
        {
            // Oids starts as an empty OWSet typed to OWOID, so a new instance returns a set from
            // getOids rather than null. If the class cannot be loaded, only a stack trace is
            // printed and Oids stays without a set.
            classAttribs.put("Oids", new OWAttributeValuePair("Oids", new OWSet(getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID"))));
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            classnotfoundexception.printStackTrace();
        }
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * None of the four own properties is contained; this must agree with
     * RCDeleteCommandParamSetInfo.isContained.
     */
    public boolean isContained(String s)
    {
        if(s.equals("BaseClassName"))
            return false;
        if(s.equals("DeleteChildren"))
            return false;
        if(s.equals("EntityType"))
            return false;
        if(s.equals("Oids"))
            return false;
        else
            return super.isContained(s);
    }

    /**
     * All four own properties are simple; this must agree with
     * RCDeleteCommandParamSetInfo.isSimple.
     */
    public boolean isSimple(String s)
    {
        if(s.equals("BaseClassName"))
            return true;
        if(s.equals("DeleteChildren"))
            return true;
        if(s.equals("EntityType"))
            return true;
        if(s.equals("Oids"))
            return true;
        else
            return super.isSimple(s);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                // The info object is created by name once and cached statically for all instances;
                // a creation failure surfaces as a RuntimeException carrying the stack trace text.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSetInfo");
            }
            catch(Exception exception)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(exception));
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
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DeleteChildren")).getNewValue()).booleanValue();
    }

    public String getEntityType()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("EntityType")).getNewValue();
    }

    public OWSet getOids()
    {
        Object obj = ((OWAttributeValuePair)classAttribs.get("Oids")).getNewValue();
        // Every read clears the set's changed flag, so calling getOids resets change tracking;
        // setOids and setOids(int, OWOID) set it again.
        if(obj != null)
            ((OWSet)obj).setHasChanged(false);
        return (OWSet)obj;
    }

    public void setBaseClassName(String s)
    {
        try
        {
            classAttribs.replaceValue("BaseClassName", s, true);
        }
        catch(OWMutatorException owmutatorexception) { }
    }

    public void setDeleteChildren(boolean flag)
    {
        try
        {
            classAttribs.replaceValue("DeleteChildren", flag, true);
        }
        catch(OWMutatorException owmutatorexception) { }
    }

    public void setEntityType(String s)
    {
        try
        {
            classAttribs.replaceValue("EntityType", s, true);
        }
        catch(OWMutatorException owmutatorexception) { }
    }

    public void setOids(OWSet owset)
    {
        try
        {
            classAttribs.replaceValue("Oids", owset, true);
        }
        catch(OWMutatorException owmutatorexception) { }
        // A null argument is replaced by a fresh empty OWOID set so Oids keeps holding a set. obj
        // was read before that fallback, so the fallback set is not marked changed; only a
        // non-null set passed in is.
        Object obj = ((OWAttributeValuePair)classAttribs.get("Oids")).getNewValue();
        if(obj == null)
            try
            {
                classAttribs.replaceValue("Oids", new OWSet(getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID")), true);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                classnotfoundexception.printStackTrace();
            }
            catch(OWMutatorException owmutatorexception) { }
        if(obj != null)
            ((OWSet)obj).setHasChanged(true);
    }

    public boolean validateBaseClassName(String s, OWExceptionHolder owexceptionholder)
    {
        return true;
    }

    public boolean validateBaseClassName(String s)
    {
        return validateBaseClassName(s, null);
    }

    public boolean validateDeleteChildren(Boolean boolean1, OWExceptionHolder owexceptionholder)
    {
        return true;
    }

    public boolean validateDeleteChildren(Boolean boolean1)
    {
        return validateDeleteChildren(boolean1, null);
    }

    public boolean isDeleteChildren()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DeleteChildren")).getNewValue()).booleanValue();
    }

    public boolean validateEntityType(String s, OWExceptionHolder owexceptionholder)
    {
        return true;
    }

    public boolean validateEntityType(String s)
    {
        return validateEntityType(s, null);
    }

    public boolean validateOids(OWSet owset)
    {
        return validateOids(owset, null);
    }

    public boolean validateOids(OWSet owset, OWExceptionHolder owexceptionholder)
    {
        if(OWBaseBean.class.isInstance(owset))
        {
            owexceptionholder.setException(new OWInvalidTypeException(this, owset.getType().getName(), getOids().getType().getName()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateOidsElement(OWOID owoid)
    {
        return validateOidsElement(owoid, null);
    }

    public boolean validateOidsElement(OWOID owoid, OWExceptionHolder owexceptionholder)
    {
        return true;
    }

    public OWOID getOids(int i)
    {
        // Unlike getOids(), this reads the stored set directly and leaves its changed flag alone.
        return (OWOID)((OWSet)((OWAttributeValuePair)classAttribs.get("Oids")).getNewValue()).elementAt(i);
    }

    public void setOids(int i, OWOID owoid) throws OWMutatorException
    {
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        // Validation runs before the write, so a rejected element leaves the set and its changed
        // flag untouched.
        if(!validateOidsElement(owoid, owexceptionholder))
            throw owexceptionholder.getException();
        Object obj = ((OWAttributeValuePair)classAttribs.get("Oids")).getNewValue();
        ((OWSet)obj).setElementAt(owoid, i);
        ((OWSet)obj).setHasChanged(true);
    }

    /**
     * String properties accept either an OWString wrapper or a plain String. DeleteChildren
     * accepts a String parsed through OWBoolean or a Boolean. Oids takes an OWSet, and a null
     * there falls back to an empty set in setOids. Names not handled here go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair owattributevaluepair)
    {
        if(owattributevaluepair.getAttributeName().equals("BaseClassName"))
        {
            if(owattributevaluepair.getValue() instanceof OWString)
            {
                setBaseClassName((String)((OWString)owattributevaluepair.getValue()).getJavaWrapperType());
                return true;
            }
            setBaseClassName((String)owattributevaluepair.getValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("DeleteChildren"))
        {
            if(owattributevaluepair.getValue() instanceof String)
            {
                setDeleteChildren((new OWBoolean((String)owattributevaluepair.getValue())).booleanValue());
                return true;
            }
            setDeleteChildren(((Boolean)owattributevaluepair.getValue()).booleanValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("EntityType"))
        {
            if(owattributevaluepair.getValue() instanceof OWString)
            {
                setEntityType((String)((OWString)owattributevaluepair.getValue()).getJavaWrapperType());
                return true;
            }
            setEntityType((String)owattributevaluepair.getValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("Oids"))
        {
            setOids((OWSet)owattributevaluepair.getValue());
            return true;
        } else
        {
            return super.storeProperty(owattributevaluepair);
        }
    }

    public IOWEventChannel getEventStaticChannel()
    {
        // eventChannels is static, so one channel object per key is shared by every instance. The
        // key is the mode prefix, partition and port: partition "east" on port 7001 in topic mode
        // gives "Topic_east:7001".
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String s = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String s1 = s + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        Object owjmschannel = null;
        IOWEventChannel ioweventchannel = (IOWEventChannel)eventChannels.get(s1);
        if(ioweventchannel == null)
        {
            if(get_OW_UseQueues())
                owjmschannel = new OWJMSQueueChannel();
            else
                owjmschannel = new OWJMSChannel();
            eventChannels.put(s1, owjmschannel);
        } else
        {
            owjmschannel = ioweventchannel;
        }
        return (IOWEventChannel)owjmschannel;
    }

    public String get_OW_Text()
    {
        return "";
    }

    public void removeDurableSubscriber(String s)
        throws OWEventException
    {
        // The channel receives this object, so the subscriber ID is stored on it before the call.
        durableID = s;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean flag)
        throws OWEventException
    {
        // The channel key depends on this flag, so the mode cannot change once listeners are
        // registered under the current one.
        if(getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        } else
        {
            super.set_OW_UseQueues(flag);
            return;
        }
    }

    public String topicName()
    {
        // The class name is appended after "~": a base topic "A" gives
        // "A~com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet", and an
        // empty base gives the class name alone.
        String s = super.topicName();
        if(s.length() == 0)
            return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
        else
            return s + "~com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
    }

    public void emit(long l)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, l);
    }

    public void emit(boolean flag, long l)
        throws OWEventException
    {
        // The superclass emit runs first, then the event goes out on the shared static channel.
        super.emit(flag, l);
        emit(l);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker iowbominternalusemarker)
        throws OWMutatorException
    {
        // Values go straight into classAttribs with new and old values together, bypassing the
        // setters. No validation runs here, and no changed flags are touched.
        if(classAttribs == null)
            initUserAttribs();
        for(Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            OWAttributeValuePair owattributevaluepair = (OWAttributeValuePair)iterator.next();
            classAttribs.replaceValues(owattributevaluepair.getAttributeName(), owattributevaluepair.getNewValue(), owattributevaluepair.getOldValue(), false, iowbominternalusemarker);
        }

    }

    private static TreeMap eventChannels = null;
    private transient OWSet OW_Oids;
    private transient boolean OW_DeleteChildren;
    private transient String OW_BaseClassName;
    private transient String OW_EntityType;

}
