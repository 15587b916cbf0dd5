/*
 * Holds the inputs and output of a filter-panels rule call as an event. ManagerName is a string,
 * and FilterPanels is an OWBaseVector whose elements are typed as RCFilterPanelDefNPC. Both values
 * live in the inherited classAttribs map, and the vector starts empty. The vector setter replaces
 * a null value with a new empty vector, so the getters by index keep a list to work on. Sending
 * works the same way as the other param sets: a channel is cached per mode, partition and port in
 * a static map owned by this class.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;

import java.util.List;
import java.util.TreeMap;

public class GetFilterPanelsRuleParamSet extends OWEvent
    implements com.obviro.runtime.IOWEvent, java.io.Serializable
{

    private transient String OW_ManagerName = null;
    private transient OWBaseVector OW_FilterPanels = null;

    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    private static java.util.TreeMap eventChannels = null;

    /**
     * Neither attribute counts as contained here, and other names are answered by the superclass.
     * This must agree with GetFilterPanelsRuleParamSetInfo.
     */
    public boolean isContained(java.lang.String  p_name)
    {

        if (p_name.equals("ManagerName"))
        {
            return false;
        } else if (p_name.equals("FilterPanels"))
        {
            return false;
        }
        return super.isContained(p_name);
    }

    /**
     * ManagerName is simple and the FilterPanels vector is not.
     */
    public boolean isSimple(java.lang.String  p_name)
    {
        if (p_name.equals("ManagerName"))
        {
            return true;
        } else if (p_name.equals("FilterPanels"))
        {
            return false;
        }
        return super.isSimple(p_name);
    }

    public GetFilterPanelsRuleParamSet()
    {
        super();
        classAttribs.put("ManagerName",
                         new com.obviro.runtime.OWBaseBeanAttributeValuePair("ManagerName", null, false));
        try
        {
            // The vector's element type is loaded by name through this class's loader. If that
            // class is not found, the stack trace is printed and no FilterPanels entry is added.
            classAttribs.put("FilterPanels",
                             new com.obviro.common.utility.OWAttributeValuePair("FilterPanels", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelDefNPC"))));
        } catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;

    }


    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.inventory.base.GetFilterPanelsRuleParamSetInfo");
            } catch (Exception e)
            {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    /**
     * Always returns true because FilterPanels is a vector attribute.
     */
    public boolean hasOWVector()
    {
        boolean hasVector = false;

        hasVector = true;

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

    public String getManagerName()
    {
        return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ManagerName")).getNewValue();
    }

    /**
     * Returns null when the stored vector is null or when a NullPointerException occurs, for
     * example when the constructor could not add the entry. isContained() is called on the vector,
     * and its result is discarded.
     */
    public OWBaseVector getFilterPanels()
    {
        Object r;
        try
        {
            if ((r = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("FilterPanels")).getNewValue()) == null)
            {
                return null;
            } else
            {
                ((OWBaseVector)r).isContained();
                return (OWBaseVector)r;
            }
        } catch (NullPointerException npe)
        {
            return null;
        }
    }

    public void setManagerName(String p_ManagerName)
    {
        try
        {
            classAttribs.replaceValue("ManagerName", p_ManagerName, true);
        } catch (com.obviro.runtime.OWMutatorException e) {/* should not happen */}
    }

    public void setFilterPanels(OWBaseVector p_FilterPanels)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        // A failed validation throws an unchecked exception before anything is stored.
        if (!validateFilterPanels(p_FilterPanels, exceptionHolder))
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("FilterPanels", p_FilterPanels, true);
        } catch (com.obviro.runtime.OWMutatorException e) {/* should not happen */}
        // After the write, a null value is replaced with a new empty typed vector. For example,
        // calling setFilterPanels(null) followed by getFilterPanels() returns an empty vector
        // rather than null.
        if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("FilterPanels")).getNewValue() == null)
        {
            try
            {
                classAttribs.replaceValue("FilterPanels", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelDefNPC")), true);
            } catch (ClassNotFoundException e)
            {
                e.printStackTrace();
            } catch (com.obviro.runtime.OWMutatorException e)
            {
                /* should not happen */
            }
        }
    }

    public boolean validateManagerName(String p_ManagerName, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateManagerName(String p_ManagerName)
    {
        return validateManagerName(p_ManagerName, null);
    }

    /**
     * Passes a null holder to the two-argument form.
     */
    public boolean validateFilterPanels(OWBaseVector p_FilterPanels)
    {
        return validateFilterPanels(p_FilterPanels, null);
    }

    public boolean validateFilterPanels(OWBaseVector p_FilterPanels, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        // Only an argument that is itself an OWBaseBean is rejected. In that case, an
        // OWInvalidTypeException naming the argument's type and the current vector's element type
        // goes into the holder. A null argument passes, and the setter then turns it into an empty
        // vector.
        if (com.obviro.runtime.OWBaseBean.class.isInstance(p_FilterPanels))
        {
            exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, p_FilterPanels.getType().getName(), getFilterPanels().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateFilterPanelsElement(RCFilterPanelDefNPC p_FilterPanels)
    {
        return validateFilterPanelsElement(p_FilterPanels, null);
    }

    public boolean validateFilterPanelsElement(RCFilterPanelDefNPC p_FilterPanels, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    /**
     * Unlike the whole-vector setter, a failed validation here throws the holder's checked
     * exception directly. The element and index are passed to setElementAt in that order, so the
     * slot must already exist in the stored vector.
     */
    public void setFilterPanels(int p_FilterPanels_index, RCFilterPanelDefNPC p_FilterPanels)
        throws com.obviro.runtime.OWMutatorException
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if (!validateFilterPanelsElement(p_FilterPanels, exceptionHolder))
            throw exceptionHolder.getException();
        ((OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("FilterPanels")).getNewValue()).setElementAt(p_FilterPanels, p_FilterPanels_index);
    }

    public RCFilterPanelDefNPC getFilterPanels(int index)
    {
        // Reads the element at the index and casts it to RCFilterPanelDefNPC. If the FilterPanels
        // entry is missing, this throws a NullPointerException instead of returning null.
        return (RCFilterPanelDefNPC)((OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("FilterPanels")).getNewValue()).elementAt(index);
    }



    /**
     * Sends each pair to the matching setter by name, and hands unknown names to the superclass.
     * An OWString manager name is unwrapped first. FilterPanels goes through setFilterPanels, so a
     * null there ends up as an empty vector.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp)
    {
        if (avp.getAttributeName().equals("ManagerName"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                this.setManagerName((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
                return true;
            }
            this.setManagerName((String)avp.getValue());
            return true;
        } else if (avp.getAttributeName().equals("FilterPanels"))
        {
            this.setFilterPanels((OWBaseVector)avp.getValue());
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

        // The key has the form "Queue_" or "Topic_", then the partition name, a colon and the
        // server port. A new channel of the matching kind is created only when the key is not
        // already cached.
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
        // The id is set on the event before the channel call because the channel is given the
        // event itself.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }


    /**
     * The queue flag decides the channel key, so it is refused with error 50016 while any listener
     * is registered.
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
        // The topic name is this class's name, added after the parent topic with a "~" separator
        // whenever the parent topic is not empty.
        String parentTopic = super.topicName();

        if (parentTopic.length() == 0)
            return "com.obviro.redcell.inventory.base.GetFilterPanelsRuleParamSet";
        else
            return parentTopic + "~" + "com.obviro.redcell.inventory.base.GetFilterPanelsRuleParamSet";
    }

    public void emit(long timeToLive)
        throws com.obviro.runtime.OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean guaranteed, long timeToLive)
        throws com.obviro.runtime.OWEventException
    {
        // The superclass emit runs first, and then the event is sent on the cached channel using
        // only the time-to-live.
        super.emit(guaranteed, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Writes new and old values with the false flag and the marker, bypassing the setters. This
     * means a null FilterPanels written here is not replaced with an empty vector. classAttribs is
     * initialised first if it is null, and each element must be an OWAttributeValuePair.
     */
    public void storePropertiesWithOldValues(List p_avps, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException
    {
        if (classAttribs == null)
            initUserAttribs();
        for (OWAttributeValuePair avp : (List<OWAttributeValuePair>)p_avps)
        {
            classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
        }
    }

}
