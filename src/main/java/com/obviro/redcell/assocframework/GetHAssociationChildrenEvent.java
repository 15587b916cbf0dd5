/*
 * Parameter and result carrier for the children lookup: four attributes, AllDescendents,
 * EntityOID, EntityOIDList and ResultsMap, are held as attribute-value pairs in classAttribs, and
 * every getter, setter and storeProperty call goes through that table. The constructor seeds each
 * entry so the getters find one on a new event. Emitting goes through a JMS channel picked from a
 * static cache keyed by queue or topic mode, partition and server port, and bean metadata comes
 * from a lazily created, shared GetHAssociationChildrenEventInfo.
 */
package com.obviro.redcell.assocframework;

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
import java.util.Map;
import java.util.TreeMap;

public class GetHAssociationChildrenEvent extends OWEvent
    implements IOWEvent, Serializable
{
    private transient boolean OW_AllDescendents;
    private transient String OW_EntityOID;
    private transient List OW_EntityOIDList;
    private transient Map OW_ResultsMap;
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Shared by all instances of this event; maps lookup keys to channels created on first use.
     */
    private static TreeMap eventChannels = null;

    public IOWEventChannel getEventStaticChannel()
    {
        Object objectForChannel;
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String partitionName = get_OW_PartitionName();
        String partitionString = partitionName;
        // Channels are cached per transport type, partition and server port
        String lookup = prefix + partitionString + ":" + get_OW_ServerPort();
        // Example: topic mode, partition "A" and port 80 give the key "Topic_A:80"; a later call
        // with the same three values gets the same channel object back.
        IOWEventChannel channel = (IOWEventChannel)eventChannels.get(lookup);
        objectForChannel = channel;
        if(objectForChannel == null)
        {
            // A missing entry is filled with a queue or topic channel to match the current mode
            // and stored, so only the first call for a key constructs one.
            if(get_OW_UseQueues())
                objectForChannel = new OWJMSQueueChannel();
            else
                objectForChannel = new OWJMSChannel();
            eventChannels.put(lookup, objectForChannel);
        }
        return (IOWEventChannel)objectForChannel;
    }

    public String get_OW_Text()
    {
        return "";
    }

    public void removeDurableSubscriber(String durableName)
        throws OWEventException
    {
        // The durable name is stored on this event before the call, because the channel is handed
        // the event itself, not the name.
        super.durableID = durableName;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueuesBoolean)
        throws OWEventException
    {
        // The transport mode may only change while no listeners are registered; otherwise the
        // change is refused with an OWEventException and the mode stays as it was.
        if(getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        } else
        {
            super.set_OW_UseQueues(useQueuesBoolean);
            return;
        }
    }

    public String topicName()
    {
        String superName = super.topicName();
        // An empty base topic gives just the class name. Otherwise the result is "base~class
        // name", so base "T" gives
        // "T~com.obviro.redcell.assocframework.GetHAssociationChildrenEvent".
        if(superName.length() == 0)
        {
            return "com.obviro.redcell.assocframework.GetHAssociationChildrenEvent";
        } else
        {
            String s1 = superName + "~" + "com.obviro.redcell.assocframework.GetHAssociationChildrenEvent";
            return s1;
        }
    }

    public void emit(long timeout)
        throws OWEventException
    {
        // Sends this event on the cached channel for its current mode, partition and port.
        getEventStaticChannel().emitEvent(this, timeout);
    }

    public void emit(boolean useTimeout, long timeout)
        throws OWEventException
    {
        // The base emit runs first with both arguments, then the channel emit runs with the same
        // timeout; useTimeout reaches only the base call.
        super.emit(useTimeout, timeout);
        emit(timeout);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List prefilter, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // The attribute table is built on demand before any pair is applied.
        if(classAttribs == null)
            initUserAttribs();
        Iterator iter = prefilter.iterator();
        OWAttributeValuePair pair = null;
        // The update clause runs after each fetch in the body, so every pair in prefilter is
        // applied in order with its new and old values; an empty list changes nothing.
        for(; iter.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
            pair = (OWAttributeValuePair)iter.next();

    }

    public boolean isContained(String property)
    {
        // All four event attributes answer false; other names go to the base class.
        if(property.equals("AllDescendents"))
            return false;
        if(property.equals("EntityOID"))
            return false;
        if(property.equals("EntityOIDList"))
            return false;
        if(property.equals("ResultsMap"))
            return false;
        else
            return super.isContained(property);
    }

    public boolean isSimple(String property)
    {
        // All four event attributes count as simple; other names go to the base class.
        if(property.equals("AllDescendents"))
            return true;
        if(property.equals("EntityOID"))
            return true;
        if(property.equals("EntityOIDList"))
            return true;
        if(property.equals("ResultsMap"))
            return true;
        else
            return super.isSimple(property);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // The info object is shared by all instances; it is created by class name on first use and
        // cached, and a creation failure surfaces as a RuntimeException carrying the stack trace
        // text.
        if(baseBeanInfo == null)
            try
            {
                GetHAssociationChildrenEventInfo bbInfo = null;
                bbInfo = (GetHAssociationChildrenEventInfo)OWUtility.newInstance("com.obviro.redcell.assocframework.GetHAssociationChildrenEventInfo");
                baseBeanInfo = bbInfo;
                return bbInfo;
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        else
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

    public boolean getAllDescendents()
    {
        // Unwraps the stored OWBoolean; the constructor seeds false, so a fresh event reads false.
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("AllDescendents")).getNewValue()).booleanValue();
    }

    public String getEntityOID()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("EntityOID")).getNewValue();
    }

    public List getEntityOIDList()
    {
        // The list is held inside an OWObject wrapper; a null wrapper gives null, otherwise the
        // wrapped Java value is cast to List.
        OWObject owobj = (OWObject)((OWAttributeValuePair)classAttribs.get("EntityOIDList")).getNewValue();
        if(owobj == null)
            return null;
        else
            return (List)owobj.getJavaWrapperType();
    }

    public Map getResultsMap()
    {
        // Same unwrapping as the list getter, with the wrapped value cast to Map.
        OWObject owobj = (OWObject)((OWAttributeValuePair)classAttribs.get("ResultsMap")).getNewValue();
        if(owobj == null)
            return null;
        else
            return (Map)owobj.getJavaWrapperType();
    }

    public void setAllDescendents(boolean value)
    {
        try
        {
            // An OWMutatorException from the table is swallowed, so the caller gets no signal when
            // the table rejects the value; the other setters below behave the same way.
            classAttribs.replaceValue("AllDescendents", value, true);
        }
        catch(OWMutatorException ignored) { }
    }

    public void setEntityOID(String value)
    {
        try
        {
            classAttribs.replaceValue("EntityOID", value, true);
        }
        catch(OWMutatorException ignored) { }
    }

    public void setEntityOIDList(List value)
    {
        try
        {
            classAttribs.replaceValue("EntityOIDList", value, false, true);
        }
        catch(OWMutatorException ignored) { }
    }

    public void setResultsMap(Map value)
    {
        try
        {
            classAttribs.replaceValue("ResultsMap", value, false, true);
        }
        catch(OWMutatorException ignored) { }
    }

    public boolean validateAllDescendents(Boolean value, OWExceptionHolder oweh)
    {
        // Accepts any value; the holder is not consulted.
        return true;
    }

    public boolean validateAllDescendents(Boolean value)
    {
        // Delegates with a null holder, so callers of this overload receive no exception details.
        OWExceptionHolder oweh = null;
        return validateAllDescendents(value, oweh);
    }

    public boolean isAllDescendents()
    {
        // Same value as getAllDescendents, under the is-prefixed name that java.beans
        // introspection looks for first for a property named AllDescendents.
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("AllDescendents")).getNewValue()).booleanValue();
    }

    public boolean validateEntityOID(String value, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateEntityOID(String value)
    {
        OWExceptionHolder oweh = null;
        return validateEntityOID(value, oweh);
    }

    public boolean validateEntityOIDList(List value, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateEntityOIDList(List value)
    {
        OWExceptionHolder oweh = null;
        return validateEntityOIDList(value, oweh);
    }

    public boolean validateResultsMap(Map value, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateResultsMap(Map value)
    {
        OWExceptionHolder oweh = null;
        return validateResultsMap(value, oweh);
    }

    public boolean storeProperty(OWAttributeValuePair paramSet)
    {
        if(paramSet.getAttributeName().equals("AllDescendents"))
        {
            // A String is parsed through OWBoolean; any other value must be a Boolean, so null or
            // another type fails with an exception from the cast or unboxing.
            if(paramSet.getValue() instanceof String)
            {
                setAllDescendents((new OWBoolean((String)paramSet.getValue())).booleanValue());
                return true;
            } else
            {
                setAllDescendents(((Boolean)paramSet.getValue()).booleanValue());
                return true;
            }
        }
        if(paramSet.getAttributeName().equals("EntityOID"))
        {
            // A wrapped OWString is unwrapped to its Java String; a plain String or null is stored
            // as is.
            if(paramSet.getValue() instanceof OWString)
            {
                setEntityOID((String)((OWString)paramSet.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setEntityOID((String)paramSet.getValue());
                return true;
            }
        }
        if(paramSet.getAttributeName().equals("EntityOIDList"))
        {
            // Lists and maps are cast and stored without unwrapping.
            setEntityOIDList((List)paramSet.getValue());
            return true;
        }
        if(paramSet.getAttributeName().equals("ResultsMap"))
        {
            setResultsMap((Map)paramSet.getValue());
            return true;
        } else
        {
            // Names this event does not define are handled by the base class.
            return super.storeProperty(paramSet);
        }
    }

    public GetHAssociationChildrenEvent()
    {
        // Each attribute gets an entry here so the getters find one on a new event: AllDescendents
        // starts false, EntityOID null, and the list and map start as OWObject wrappers holding no
        // value.
        classAttribs.put("AllDescendents", new OWBaseBeanAttributeValuePair("AllDescendents", new OWBoolean(false)));
        classAttribs.put("EntityOID", new OWBaseBeanAttributeValuePair("EntityOID", null, false));
        classAttribs.put("EntityOIDList", new OWBaseBeanAttributeValuePair("EntityOIDList", new OWObject("java.util.List", null, false, -1L)));
        classAttribs.put("ResultsMap", new OWBaseBeanAttributeValuePair("ResultsMap", new OWObject("java.util.Map", null, false, -1L)));
        // Delivery defaults for this event: not guaranteed, not durable, zero time to live and
        // zero priority.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }
}
