/*
 * Defines an event that carries one list attribute, AttributeStates, and is sent over a JMS topic
 * or queue channel. The constructor registers the attribute in the inherited classAttribs store
 * with delivery defaults. The accessors and both store methods read and write that same entry.
 * Bean metadata comes from IETopologyPublishStateInfo, which is created by name once and kept
 * statically. A static map, shared by every instance, caches one channel per transport, partition
 * and port, so the queue flag has to be fixed before listeners are added.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.TreeMap;

public class  IETopologyPublishState extends OWEvent
    implements IOWEvent, Serializable
{
    private transient java.util.List OW_AttributeStates;

    /**
     * Static, so all instances share the one Info object created on first use.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channel cache shared by all instances of this class, created on the first
     * getEventStaticChannel call.
     */
    private static TreeMap eventChannels = null;

    public IETopologyPublishState() {
        super();

        // Stores an OWObject wrapper declaring java.util.List with no value yet;
        // getAttributeStates casts the stored value back to OWObject.
        classAttribs.put("AttributeStates", new OWBaseBeanAttributeValuePair("AttributeStates",
                           new OWObject("java.util.List", null, false, -1)));
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * AttributeStates is not contained; any other name is answered by OWEvent.
     */
    public boolean isContained(String attribName) {
       if(attribName.equals("AttributeStates"))
       {
           return false;
       }
        return super.isContained(attribName);
    }


    public boolean isSimple(String attribName) {
       if(attribName.equals("AttributeStates"))
       {
           return true;
       }
        return super.isSimple(attribName);
    }

    public OWBaseBeanInfo getBaseBeanInfo() 
    {
        // The Info class is created by name on first use. A failure is rethrown unchecked with the
        // stack trace text as its message.
        if(baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.rci.topology.IETopologyPublishStateInfo");
            }
            catch(Exception ex)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        }
        return baseBeanInfo;
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }


    public java.util.List getAttributeStates() {
        OWObject result = (OWObject)
            ((OWAttributeValuePair)classAttribs.get("AttributeStates")).getNewValue();
        // No wrapper gives null; otherwise the wrapped list is returned through
        // getJavaWrapperType.
        if(result == null) return null;
        return (java.util.List)result.getJavaWrapperType();
    }
    
    public void setAttributeStates(java.util.List value) {
        try
        {
            // Replaces the entry under the key the getter reads.
            classAttribs.replaceValue("AttributeStates", value, false, true);
        }
        catch(OWMutatorException owme)
        {
            // should never happen!
        }
    }
    
    public boolean validateAttributeStates(java.util.List value, 
           OWExceptionHolder exceptionStatus) {
        // Never reports a warning, so any value, including null, is valid and exceptionStatus is
        // ignored.
        boolean warningsOccurred = false;
        warningsOccurred = false;
        return !warningsOccurred;
    }
    
    public boolean validateAttributeStates(java.util.List value) {
        return validateAttributeStates(value, null);
    }

    public boolean storeProperty(OWAttributeValuePair attrPair) {
        String name = attrPair.getAttributeName();
        // AttributeStates values are cast to List, so a value of another type throws
        // ClassCastException; all other names go to the superclass.
        if (name.equals("AttributeStates")) 
        {
            setAttributeStates((java.util.List) attrPair.getValue());
            return (true);
        }
        else
            return super.storeProperty(attrPair);
    }

    public IOWEventChannel getEventStaticChannel() {
        IOWEventChannel eventStaticChannel = null;
        if(eventChannels == null) { eventChannels = new TreeMap(); }
        // Example key: with queues on, partition east and port 9000, it is Queue_east:9000.
        String eventChannelsKey =
                 (get_OW_UseQueues() ? "Queue_" : "Topic_") +
                 "" + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();     
     
        eventStaticChannel = (IOWEventChannel)
                                 eventChannels.get(eventChannelsKey);
        // Creates the queue or topic channel for a new key and caches it, so every later instance
        // with the same settings shares it.
        if(eventStaticChannel == null) 
        {
            if(get_OW_UseQueues())
            {
                eventStaticChannel = new OWJMSQueueChannel();
            }
            else
            {
                eventStaticChannel = new OWJMSChannel();
            }
            eventChannels.put(eventChannelsKey, eventStaticChannel);
        }
        return eventStaticChannel;
    }
    
    public String get_OW_Text() {
        // The text null, not a null reference.
        return "null";
    }

    public void removeDurableSubscriber(String name) throws OWEventException {
        // The event carries the subscriber name when it is passed to the channel.
        this.durableID = name;
        getEventStaticChannel().removeDurableSubscriber(this);
    }


    public void set_OW_useQueues(boolean flag)
        throws OWEventException
    {
        // Refused with OWEventException code 50016 while any listener is registered; with none,
        // the flag reaches set_OW_UseQueues, which decides the channel key.
        if(getEventListeners().size() > 0)
        {
            throw new 
               OWEventException(this, 50016, 3);
        }
        else
        {
            super.set_OW_UseQueues(flag);
        }
    }

    public String topicName() {
        // An empty inherited name gives just this class's name; otherwise the two are joined with
        // a tilde, so x gives x~com.obviro.redcell.rci.topology.IETopologyPublishState.
        String s = super.topicName();
        if(s.length() == 0)
        {
            return "com.obviro.redcell.rci.topology.IETopologyPublishState";
        }
        return s + "~" + "com.obviro.redcell.rci.topology.IETopologyPublishState";
    }

    public void emit(long timeToWaitForMessageDelivery) 
            throws OWEventException {
        // Uses the cached channel for the current queue flag, partition and port.
        getEventStaticChannel().emitEvent(this, timeToWaitForMessageDelivery);
    }

    public void emit(boolean allMessagesStayOrdered, 
                 long timeToWaitForMessageDelivery) throws OWEventException {
        // The superclass emit runs before this class's own channel send.
        super.emit(allMessagesStayOrdered, timeToWaitForMessageDelivery);
        emit(timeToWaitForMessageDelivery);
    }
    
    public boolean isSecure()
    {
        return false;
    }


    public void storePropertiesWithOldValues(java.util.List attrs,
            com.obviro.core.bom.IOWBOMInternalUseMarker iOWBOMInternalUseMarker)
            throws OWMutatorException
    {
        // Creates the store if it is absent, then writes each pair's new and old values in
        // iteration order, with the marker passed through.
        if(classAttribs == null) initUserAttribs();
        OWAttributeValuePair attrPair = null;
        for (java.util.Iterator it = attrs.iterator(); it.hasNext();)
        {
            attrPair = (OWAttributeValuePair) it.next();
            classAttribs.replaceValues(attrPair.getAttributeName(),
                        attrPair.getNewValue(),
                        attrPair.getOldValue(), 
                        false,
                        iOWBOMInternalUseMarker);
        }
    }

}
