/*
 * Holds the two inputs of a filter-data rule call as an event: a filter name string and a filter
 * definition object. Both values live in the inherited classAttribs map under the keys
 * "FilterName" and "Filter", and the getters, setters and storeProperty all read and write through
 * that map rather than the transient fields. The event is sent on a JMS channel that
 * getEventStaticChannel picks from a static cache keyed by queue or topic mode, partition and
 * server port. Bean metadata comes from GetFilterDataRuleParamSetInfo, which is created once and
 * shared by every instance.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.OWEvent;

import java.util.TreeMap;

public class GetFilterDataRuleParamSet extends OWEvent
    implements com.obviro.runtime.IOWEvent, java.io.Serializable
{

    private transient String OW_FilterName = null;
    private transient RCFilterDefNPC OW_Filter = null;

    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    private static java.util.TreeMap eventChannels = null;

    /**
     * Neither attribute counts as contained here, and any other name is answered by the
     * superclass. This must agree with the same method in GetFilterDataRuleParamSetInfo.
     */
    public boolean isContained(java.lang.String  p_name) 
    {
        
        if (p_name.equals("FilterName"))
        {
            return false;
        } else if (p_name.equals("Filter"))
        {
            return false;
        }
        return super.isContained(p_name);
    }

    /**
     * FilterName is a simple value and Filter is not, so a change to either answer should also be
     * made in the Info class.
     */
    public boolean isSimple(java.lang.String  p_name) 
    {
        if (p_name.equals("FilterName"))
        {
            return true;
        } else if (p_name.equals("Filter"))
        {
            return false;
        }
        return super.isSimple(p_name);
    }

    public GetFilterDataRuleParamSet()
    {
        super();
        // Both attributes are registered with a null value, so the getters return null until a
        // setter or storeProperty runs.
        classAttribs.put("FilterName", 
                         new com.obviro.runtime.OWBaseBeanAttributeValuePair("FilterName", null, false));
        classAttribs.put("Filter", 
                         new com.obviro.runtime.OWBaseBeanAttributeValuePair("Filter", null));
        // Delivery defaults for this event: not guaranteed, not durable, with time-to-live and
        // priority both 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;

    }


    /**
     * Builds the Info object by class name on the first call and keeps it in a static field shared
     * by all instances. A failure is rethrown as an unchecked exception carrying the stack trace
     * text.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.inventory.base.GetFilterDataRuleParamSetInfo");
            } catch (Exception e)
            {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    public boolean hasOWVector()
    {
        boolean hasVector = super.hasOWVector();
        return hasVector;
    }

    public boolean hasOWHashtable()
    {
        boolean hasHashtable = super.hasOWHashtable();
        return hasHashtable;
    }

    public boolean hasSerialized()
    {
        boolean hasSerialized = super.hasSerialized();
        return hasSerialized;
    }

    public java.lang.String getFilterName()
    {
        return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("FilterName")).getNewValue();
    }

    /**
     * Returns null when the stored value is null, and also when a NullPointerException is raised,
     * for example when no "Filter" entry is present. isContained() is called on the value before
     * it is returned, and its result is discarded.
     */
    public com.obviro.redcell.inventory.base.RCFilterDefNPC getFilter()
    {
        Object r;
        try {
            if ((r = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Filter")).getNewValue()) == null)
            {
                return null;
            } else
            {
                ((com.obviro.redcell.inventory.base.RCFilterDefNPC)r).isContained();
                return (com.obviro.redcell.inventory.base.RCFilterDefNPC)r;
            }
        } catch (NullPointerException npe) {
            return null;
        }
    }

    public void setFilterName(java.lang.String p_FilterName)
    {
        try {
            // The true flag is passed on every write. A mutator exception is swallowed, so the
            // caller gets no signal if the write fails.
            classAttribs.replaceValue("FilterName", p_FilterName, true);
        } catch (com.obviro.runtime.OWMutatorException e) {/* should not happen */}
    }

    public void setFilter(com.obviro.redcell.inventory.base.RCFilterDefNPC p_Filter)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        // Validation runs before the write, so a value that fails validation is never stored and
        // the caller gets a RuntimeException with the holder's exception text.
        if (!validateFilter(p_Filter, exceptionHolder))
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
        try {
            classAttribs.replaceValue("Filter", p_Filter, true);
        } catch (com.obviro.runtime.OWMutatorException e) {/* should not happen */}
    }

    public boolean validateFilterName(java.lang.String p_FilterName, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    /**
     * Passes a null holder, so an override of the two-argument form must cope with a null holder.
     */
    public boolean validateFilterName(java.lang.String p_FilterName)
    {
        return validateFilterName(p_FilterName, null);
    }

    public boolean validateFilter(com.obviro.redcell.inventory.base.RCFilterDefNPC p_Filter, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateFilter(com.obviro.redcell.inventory.base.RCFilterDefNPC p_Filter)
    {
        return validateFilter(p_Filter, null);
    }



    /**
     * Sends each incoming pair to the matching setter by attribute name, and hands unknown names
     * to the superclass. A FilterName that arrives as an OWString is unwrapped to its Java value
     * first. A value of any other non-String type causes a ClassCastException.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp)
    {
        if (avp.getAttributeName().equals("FilterName"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                this.setFilterName((java.lang.String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
                return true;
            }
            this.setFilterName((java.lang.String)avp.getValue());
            return true;
        } else if (avp.getAttributeName().equals("Filter"))
        {
            this.setFilter((com.obviro.redcell.inventory.base.RCFilterDefNPC)avp.getValue());
            return true;
        } else
        {
            return super.storeProperty(avp);
        }
    }

    /** @associates com.obviro.core.jms.OWJMSChannel */
    public IOWEventChannel getEventStaticChannel()
    {
        IOWEventChannel c = null;
        String key;

        if (eventChannels == null)
            eventChannels = new TreeMap();

        // For example, queue mode with partition "P1" and port 7001 gives the key "Queue_P1:7001".
        // Events that share all three values reuse one channel object.
        key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + ""  + get_OW_PartitionName() + ":" + get_OW_ServerPort();

        c = (IOWEventChannel)eventChannels.get(key);

        if (c == null)
        {

            if (get_OW_UseQueues())
            {
                c = new com.obviro.core.jms.OWJMSQueueChannel();
            } else
            {
                c = new com.obviro.core.jms.OWJMSChannel();
            }

            // The cache is a static map owned by this class, so a channel is created only once per
            // key and then kept for the life of the class.
            eventChannels.put(key, c);
        }
        return c;
    }

    /* Generic by default, should be overriden if appropriate */
    public java.lang.String get_OW_Text()
    {
        return "";
    }

    public void removeDurableSubscriber(java.lang.String durableID)
        throws com.obviro.runtime.OWEventException
    {
        // The id is stored on the event before the channel call because the channel receives the
        // event itself, not the id.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }


    /**
     * The queue flag also selects the channel key in getEventStaticChannel. For this reason it is
     * refused with error 50016 once any listener is registered.
     */
    public void set_OW_useQueues(boolean useQueues)
        throws com.obviro.runtime.OWEventException
    {
        // cannot be set if have listeners
        if (getEventListeners().size() > 0)
            throw new com.obviro.runtime.OWEventException(this, 50016, 3);

        super.set_OW_UseQueues(useQueues);
    }

    public java.lang.String topicName()
    {
        // An empty parent gives just this class name. A parent "a.B" gives
        // "a.B~com.obviro.redcell.inventory.base.GetFilterDataRuleParamSet".
        String parentTopic = super.topicName();

        if (parentTopic.length() == 0)
            return "com.obviro.redcell.inventory.base.GetFilterDataRuleParamSet";
        else
            return parentTopic + "~" + "com.obviro.redcell.inventory.base.GetFilterDataRuleParamSet";
    }

    public void emit(long timeToLive)
        throws com.obviro.runtime.OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean guaranteed, long timeToLive)
        throws com.obviro.runtime.OWEventException
    {
        // The superclass emit runs first with both arguments, and then the event is sent on the
        // cached channel using only the time-to-live.
        super.emit(guaranteed, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Writes new and old values together, with the false flag and the caller's marker, so no
     * setter or validator runs. classAttribs is set up first if it is still null. Each list
     * element must be an OWAttributeValuePair, or the cast fails.
     */
    public void storePropertiesWithOldValues(java.util.List p_avps, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException
    {
        if (classAttribs == null)
            initUserAttribs();
        for (OWAttributeValuePair avp : (java.util.List<com.obviro.common.utility.OWAttributeValuePair>)p_avps)
        {
            // Pairs are applied in list order, so if a name appears twice, the last pair is the
            // one left in the map.
            classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
        }
    }

}
