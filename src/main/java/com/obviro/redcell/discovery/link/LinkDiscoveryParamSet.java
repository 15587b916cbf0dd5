/*
 * Holds the parameters of a link-discovery job as an event: two job ids, an options table, a
 * status id, a pause flag, a count of links found, and a set of resource-key strings. Every value
 * lives in the inherited classAttribs map as an attribute/value pair: getters read the pair's new
 * value, and setters go through classAttribs.replaceValue. storeProperty routes a generic pair to
 * the matching setter by name and converts String or OWString input on the way. emit and
 * removeDurableSubscriber send this object through a JMS channel that is cached in a static map,
 * keyed by delivery mode, partition and port.
 */
package com.obviro.redcell.discovery.link;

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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class LinkDiscoveryParamSet extends OWEvent
    implements IOWEvent, Serializable
{

    /**
     * Created on the first call to getBaseBeanInfo and then shared by every instance of the class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channel cache shared by all instances, keyed by the name built in getEventStaticChannel; it
     * is created on first use.
     */
    private static TreeMap eventChannels;
    /**
     * No getter or setter below reads these transient fields; attribute values are read from and
     * written to classAttribs instead.
     */
    private transient String OW_CollectionJobID;
    private transient Hashtable OW_DiscoveryOptions;
    private transient Serializable OW_DiscoveryStatusOID;
    private transient boolean OW_IsPaused;
    private transient String OW_JobID;
    private transient Map OW_JobStatusMap;
    private transient int OW_LinksFound;
    private transient OWSet OW_NetworkResourceKeys;

    /**
     * Seeds a pair for every attribute, so the getters find a pair under each name. IsPaused and
     * LinksFound get the non-null defaults false and 0 because their getters unwrap the value with
     * no null check. The three object-typed attributes start as OWObject wrappers around null.
     */
    public LinkDiscoveryParamSet()
    {
        OW_IsPaused = false;
        classAttribs.put("CollectionJobID", new OWBaseBeanAttributeValuePair("CollectionJobID", null, false));
        classAttribs.put("DiscoveryOptions", new OWBaseBeanAttributeValuePair("DiscoveryOptions", new OWObject("java.util.Hashtable", null, false, -1L)));
        classAttribs.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("IsPaused", new OWBaseBeanAttributeValuePair("IsPaused", new OWBoolean(false)));
        classAttribs.put("JobID", new OWBaseBeanAttributeValuePair("JobID", null, false));
        classAttribs.put("JobStatusMap", new OWBaseBeanAttributeValuePair("JobStatusMap", new OWObject("java.util.Map", null, false, -1L)));
        classAttribs.put("LinksFound", new OWBaseBeanAttributeValuePair("LinksFound", new OWInteger(0)));
        try
        {
            // Loading String through a class loader throws the checked ClassNotFoundException,
            // which is why this attribute is seeded inside its own try block.
            classAttribs.put("NetworkResourceKeys", new OWAttributeValuePair("NetworkResourceKeys", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
        }
        catch(ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        // These delivery defaults are fields inherited from OWEvent: not guaranteed, not durable,
        // a time-to-live of 0 and priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * All eight attributes of this event report false; any other name is answered by the
     * superclass.
     */
    public boolean isContained(String attributeName)
    {
        if(attributeName.equals("CollectionJobID"))
            return false;
        if(attributeName.equals("DiscoveryOptions"))
            return false;
        if(attributeName.equals("DiscoveryStatusOID"))
            return false;
        if(attributeName.equals("IsPaused"))
            return false;
        if(attributeName.equals("JobID"))
            return false;
        if(attributeName.equals("JobStatusMap"))
            return false;
        if(attributeName.equals("LinksFound"))
            return false;
        if(attributeName.equals("NetworkResourceKeys"))
            return false;
        else
            return super.isContained(attributeName);
    }

    /**
     * All eight attributes of this event count as simple; any other name is answered by the
     * superclass.
     */
    public boolean isSimple(String attributeName)
    {
        if(attributeName.equals("CollectionJobID"))
            return true;
        if(attributeName.equals("DiscoveryOptions"))
            return true;
        if(attributeName.equals("DiscoveryStatusOID"))
            return true;
        if(attributeName.equals("IsPaused"))
            return true;
        if(attributeName.equals("JobID"))
            return true;
        if(attributeName.equals("JobStatusMap"))
            return true;
        if(attributeName.equals("LinksFound"))
            return true;
        if(attributeName.equals("NetworkResourceKeys"))
            return true;
        else
            return super.isSimple(attributeName);
    }

    /**
     * Builds the info object by reflection from its class name. Any failure is rethrown as an
     * unchecked exception that carries the stack trace as text, and a failed attempt leaves the
     * cache null, so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.discovery.link.LinkDiscoveryParamSetInfo");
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
        return true;
    }

    public String getCollectionJobID()
    {
        // Returns the raw stored value cast to String, which is null while the id is unset.
        return (String)((OWAttributeValuePair)classAttribs.get("CollectionJobID")).getNewValue();
    }

    public Hashtable getDiscoveryOptions()
    {
        // Object-typed attributes are wrapped in OWObject, so the Hashtable is taken out with
        // getJavaWrapperType. A pair with no value at all gives null.
        OWObject co = (OWObject)((OWAttributeValuePair)classAttribs.get("DiscoveryOptions")).getNewValue();
        if(co == null)
            return null;
        else
            return (Hashtable)co.getJavaWrapperType();
    }

    public Serializable getDiscoveryStatusOID()
    {
        OWObject co = (OWObject)((OWAttributeValuePair)classAttribs.get("DiscoveryStatusOID")).getNewValue();
        if(co == null)
            return null;
        else
            return (Serializable)co.getJavaWrapperType();
    }

    public boolean getIsPaused()
    {
        // Relies on the pair holding an OWBoolean, which the constructor seeds as false.
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("IsPaused")).getNewValue()).booleanValue();
    }

    public String getJobID()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("JobID")).getNewValue();
    }

    public Map getJobStatusMap()
    {
        OWObject co = (OWObject)((OWAttributeValuePair)classAttribs.get("JobStatusMap")).getNewValue();
        if(co == null)
            return null;
        else
            return (Map)co.getJavaWrapperType();
    }

    public int getLinksFound()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("LinksFound")).getNewValue()).intValue();
    }

    public OWSet getNetworkResourceKeys()
    {
        // Reading the set clears its changed flag. A later setter or indexed write is what marks
        // it changed again.
        OWSet oeTmp = (OWSet)((OWAttributeValuePair)classAttribs.get("NetworkResourceKeys")).getNewValue();
        if(oeTmp != null)
            oeTmp.setHasChanged(false);
        return (OWSet)oeTmp;
    }

    public void setCollectionJobID(String collectionJobID)
    {
        try
        {
            // OWMutatorException is ignored here and in the other setters, so the caller gets no
            // signal that an update failed.
            classAttribs.replaceValue("CollectionJobID", collectionJobID, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setDiscoveryOptions(Hashtable discoveryOptions)
    {
        try
        {
            // The four-argument replaceValue is used for the object-typed attributes (Hashtable,
            // Serializable, Map). Strings, primitives and the set use the three-argument form.
            classAttribs.replaceValue("DiscoveryOptions", discoveryOptions, false, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setDiscoveryStatusOID(Serializable discoveryStatusOID)
    {
        try
        {
            classAttribs.replaceValue("DiscoveryStatusOID", discoveryStatusOID, false, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setIsPaused(boolean isPaused)
    {
        OWExceptionHolder errorHolder = new OWExceptionHolder();
        // The validator runs before any write. A false result turns the exception in the holder
        // into a RuntimeException, and the stored value is left untouched.
        if(!validateIsPaused(new Boolean(isPaused), errorHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(errorHolder.getException()));
        try
        {
            classAttribs.replaceValue("IsPaused", isPaused, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setJobID(String jobID)
    {
        try
        {
            classAttribs.replaceValue("JobID", jobID, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setJobStatusMap(Map jobStatusMap)
    {
        try
        {
            classAttribs.replaceValue("JobStatusMap", jobStatusMap, false, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setLinksFound(int linksFound)
    {
        try
        {
            classAttribs.replaceValue("LinksFound", linksFound, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setNetworkResourceKeys(OWSet networkResourceKeys)
    {
        try
        {
            classAttribs.replaceValue("NetworkResourceKeys", networkResourceKeys, true);
        }
        catch(OWMutatorException e) { }
        // Reads back what was stored. If the caller passed null, an empty set of String is
        // installed in its place so that the indexed accessors find a set.
        OWSet oeTmp = (OWSet)((OWAttributeValuePair)classAttribs.get("NetworkResourceKeys")).getNewValue();
        // A null set is replaced by a fresh empty set of strings
        if(oeTmp == null)
            try
            {
                classAttribs.replaceValue("NetworkResourceKeys", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
            }
            catch(ClassNotFoundException e)
            {
                e.printStackTrace();
            }
            catch(OWMutatorException e) { }
        // Marks the stored set as changed, the opposite of the clearing done by
        // getNetworkResourceKeys.
        if(oeTmp != null)
            oeTmp.setHasChanged(true);
    }

    /**
     * Each validateX pair works the same way: the two-argument form takes a holder for the error,
     * and the one-argument form passes a null holder.
     */
    public boolean validateCollectionJobID(String collectionJobID, OWExceptionHolder ex)
    {
        return true;
    }

    public boolean validateCollectionJobID(String collectionJobID)
    {
        return validateCollectionJobID(collectionJobID, null);
    }

    public boolean validateDiscoveryOptions(Hashtable discoveryOptions, OWExceptionHolder ex)
    {
        return true;
    }

    public boolean validateDiscoveryOptions(Hashtable discoveryOptions)
    {
        return validateDiscoveryOptions(discoveryOptions, null);
    }

    public boolean validateDiscoveryStatusOID(Serializable discoveryStatusOID, OWExceptionHolder ex)
    {
        return true;
    }

    public boolean validateDiscoveryStatusOID(Serializable discoveryStatusOID)
    {
        return validateDiscoveryStatusOID(discoveryStatusOID, null);
    }

    public boolean validateIsPaused(Boolean isPaused, OWExceptionHolder ex)
    {
        return true;
    }

    public boolean validateIsPaused(Boolean isPaused)
    {
        return validateIsPaused(isPaused, null);
    }

    /**
     * Is-style boolean accessor that reads the same pair as getIsPaused and gives the same result.
     */
    public boolean isIsPaused()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("IsPaused")).getNewValue()).booleanValue();
    }

    public boolean validateJobID(String jobID, OWExceptionHolder ex)
    {
        return true;
    }

    public boolean validateJobID(String jobID)
    {
        return validateJobID(jobID, null);
    }

    public boolean validateJobStatusMap(Map jobStatusMap, OWExceptionHolder ex)
    {
        return true;
    }

    public boolean validateJobStatusMap(Map jobStatusMap)
    {
        return validateJobStatusMap(jobStatusMap, null);
    }

    public boolean validateLinksFound(Integer linksFound, OWExceptionHolder ex)
    {
        return true;
    }

    public boolean validateLinksFound(Integer linksFound)
    {
        return validateLinksFound(linksFound, null);
    }

    public boolean validateNetworkResourceKeys(OWSet networkResourceKeys)
    {
        return validateNetworkResourceKeys(networkResourceKeys, null);
    }

    /**
     * Rejects any value that is an OWBaseBean and records an OWInvalidTypeException naming both
     * the given set's type and the stored set's type. The holder is used only on this rejecting
     * path, and that path also calls getNetworkResourceKeys, which clears the stored set's changed
     * flag.
     */
    public boolean validateNetworkResourceKeys(OWSet networkResourceKeys, OWExceptionHolder error)
    {
        if(OWBaseBean.class.isInstance(networkResourceKeys))
        {
            error.setException(new OWInvalidTypeException(this, networkResourceKeys.getType().getName(), getNetworkResourceKeys().getType().getName()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateNetworkResourceKeysElement(String element)
    {
        return validateNetworkResourceKeysElement(element, null);
    }

    public boolean validateNetworkResourceKeysElement(String element, OWExceptionHolder error)
    {
        return true;
    }

    public String getNetworkResourceKeys(int i)
    {
        // Indexes into the stored set with elementAt. The set must be present, which the
        // constructor and setNetworkResourceKeys arrange.
        return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("NetworkResourceKeys")).getNewValue()).elementAt(i);
    }

    public void setNetworkResourceKeys(int i, String element)
        throws OWMutatorException
    {
        OWExceptionHolder error = new OWExceptionHolder();
        // The element is checked before any write, and the holder's exception is thrown as is.
        if(!validateNetworkResourceKeysElement(element, error))
            throw error.getException();
        OWSet oeTmp = (OWSet)((OWAttributeValuePair)classAttribs.get("NetworkResourceKeys")).getNewValue();
        // Element first, index second, so the element replaces whatever is at position i. The set
        // is then marked changed.
        oeTmp.setElementAt(element, i);
        oeTmp.setHasChanged(true);
    }

    /**
     * Routes a generic pair to the setter for its attribute name. String attributes may arrive
     * wrapped in OWString and are unwrapped first. IsPaused and LinksFound may arrive as text and
     * are parsed through OWBoolean or OWInteger; otherwise they are cast to Boolean or Integer and
     * unboxed. Every known name returns true, and unknown names go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair avp)
    {
        if(avp.getAttributeName().equals("CollectionJobID"))
        {
            if(avp.getValue() instanceof OWString)
            {
                setCollectionJobID((String)((OWString)avp.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setCollectionJobID((String)avp.getValue());
                return true;
            }
        }
        if(avp.getAttributeName().equals("DiscoveryOptions"))
        {
            setDiscoveryOptions((Hashtable)avp.getValue());
            return true;
        }
        if(avp.getAttributeName().equals("DiscoveryStatusOID"))
        {
            setDiscoveryStatusOID((Serializable)avp.getValue());
            return true;
        }
        if(avp.getAttributeName().equals("IsPaused"))
        {
            if(avp.getValue() instanceof String)
            {
                setIsPaused(new OWBoolean((String)avp.getValue()).booleanValue());
                return true;
            } else
            {
                // Unboxing a null value throws NullPointerException, and a value of any other type
                // fails the cast.
                setIsPaused((Boolean)avp.getValue());
                return true;
            }
        }
        if(avp.getAttributeName().equals("JobID"))
        {
            if(avp.getValue() instanceof OWString)
            {
                setJobID((String)((OWString)avp.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setJobID((String)avp.getValue());
                return true;
            }
        }
        if(avp.getAttributeName().equals("JobStatusMap"))
        {
            setJobStatusMap((Map)avp.getValue());
            return true;
        }
        if(avp.getAttributeName().equals("LinksFound"))
        {
            if(avp.getValue() instanceof String)
            {
                setLinksFound(new OWInteger((String)avp.getValue()).intValue());
                return true;
            } else
            {
                setLinksFound((Integer)avp.getValue());
                return true;
            }
        }
        if(avp.getAttributeName().equals("NetworkResourceKeys"))
        {
            setNetworkResourceKeys((OWSet)avp.getValue());
            return true;
        } else
        {
            return super.storeProperty(avp);
        }
    }

    /**
     * Channel name example: with queues on, partition "P" and port 8080, the name is
     * "Queue_P:8080"; with queues off it is "Topic_P:8080". Events that share mode, partition and
     * port share one channel object, which is created on the first request.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String strChannelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
        strChannelName = strChannelName + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel myEventChannel = null;
        myEventChannel = (IOWEventChannel)eventChannels.get(strChannelName);
        if(myEventChannel == null)
        {
            if(get_OW_UseQueues())
                myEventChannel = new OWJMSQueueChannel();
            else
                myEventChannel = new OWJMSChannel();
            // The new channel is cached so that later calls with the same name reuse it rather
            // than creating another.
            eventChannels.put(strChannelName, myEventChannel);
        }
        return myEventChannel;
    }

    public String get_OW_Text()
    {
        return "";
    }

    public void removeDurableSubscriber(String durableID)
        throws OWEventException
    {
        // The channel receives this event, so the id must be set on it before the call.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean use)
        throws OWEventException
    {
        // The queue setting cannot change once any listener is registered, because it changes the
        // channel name that getEventStaticChannel picks.
        if(getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        } else
        {
            super.set_OW_UseQueues(use);
            return;
        }
    }

    public String topicName()
    {
        // The class name is appended after "~", e.g. a base name "X" gives
        // "X~com.obviro.redcell.discovery.link.LinkDiscoveryParamSet". An empty base gives the
        // class name alone.
        String rc = super.topicName();
        if(rc.length() == 0)
            return "com.obviro.redcell.discovery.link.LinkDiscoveryParamSet";
        else
            return rc + "~" + "com.obviro.redcell.discovery.link.LinkDiscoveryParamSet";
    }

    public void emit(long timeToLive)
        throws OWEventException
    {
        // Sends through the cached channel for the current mode, partition and port.
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean guaranteed, long timeToLive)
        throws OWEventException
    {
        // The superclass call gets both arguments; only timeToLive is then passed on to the emit
        // through the channel.
        super.emit(guaranteed, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker iMarker)
        throws OWMutatorException
    {
        // The map is built first if it is still missing, because every pair below is written into
        // it.
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair value;
        // The update clause of the loop runs after each body, so every pair read by the body is
        // applied right away, with both its new and old values. An empty list changes nothing, and
        // each element must be an OWAttributeValuePair or the cast fails.
        for(Iterator iter = values.iterator(); iter.hasNext(); classAttribs.replaceValues(value.getAttributeName(), value.getNewValue(), value.getOldValue(), false, iMarker))
            value = (OWAttributeValuePair)iter.next();

    }

}
