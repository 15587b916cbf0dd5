/*
 * Carries an error text, a boolean outcome and a serializable status object as a message on the
 * framework's event layer. Each value lives in the inherited classAttribs map under its attribute
 * name, and the typed getters and setters, storeProperty and storePropertiesWithOldValues all read
 * or write that map. GenericEventInfo supplies the type metadata through getBaseBeanInfo. emit
 * picks a JMS queue or topic channel and sends the event through it; channels are cached in a
 * static map that all instances share, keyed by transport, partition and port.
 */
package RedCell.Config.Resync;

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

public class GenericEvent extends OWEvent implements IOWEvent, Serializable
{	    static private TreeMap eventChannels = null;

    transient private	String 	OW_ErrorString;
    transient private	boolean		OW_ReturnValue;
    transient private	Serializable	OW_StatusOWOID;

    /**
     * One GenericEventInfo shared by all instances, created on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;


    /**
     * Seeds the attribute map with defaults: no error text, ReturnValue false, and StatusOWOID
     * wrapped in an empty OWObject. It also sets non-guaranteed, non-durable delivery with
     * time-to-live and priority of 0.
     */
    public GenericEvent()
    {
        classAttribs.put("ErrorString", new OWBaseBeanAttributeValuePair("ErrorString", null, false) );
        classAttribs.put("ReturnValue", new OWBaseBeanAttributeValuePair("ReturnValue", new OWBoolean(false)) );
        classAttribs.put("StatusOWOID", new OWBaseBeanAttributeValuePair("StatusOWOID", new OWObject("java.io.Serializable", null, false, -1L)) );
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * Reports the three own attributes as not contained; any other name is answered by the base
     * class.
     */
    public boolean isContained(String pName)
    {
        if(pName.equals("ErrorString"))
        {
            return false;
        }
        if(pName.equals("ReturnValue"))
        {
            return false;
        }
        if(pName.equals("StatusOWOID"))
        {
            return false;
        }
        return super.isContained(pName);
    }

    /**
     * The three own attributes count as simple values; other names fall through to the base class.
     */
    public boolean isSimple(String pName)
    {
        if(pName.equals("ErrorString"))
        {
            return true;
        }
        if(pName.equals("ReturnValue"))
        {
            return true;
        }
        if(pName.equals("StatusOWOID"))
        {
            return true;
        }
        return super.isSimple(pName);
    }

    /**
     * Instantiates GenericEventInfo by class name on first use and keeps it in the static field. A
     * creation failure becomes a RuntimeException carrying the stack trace as text.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Resync.GenericEventInfo");
                return baseBeanInfo;
            }
            catch (Exception e) {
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

    public String getErrorString()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("ErrorString")).getNewValue();
    }

    public boolean getReturnValue()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ReturnValue")).getNewValue()).booleanValue();
    }

    /**
     * The attribute holds an OWObject wrapper, so the stored Serializable is unwrapped; null comes
     * back only when the wrapper itself is absent.
     */
    public Serializable getStatusOWOID()
    {
        OWObject lOWObject;
        lOWObject = (OWObject)((OWAttributeValuePair)classAttribs.get("StatusOWOID")).getNewValue();
        if(lOWObject != null)
        {
            return (Serializable)lOWObject.getJavaWrapperType();
        }
        else
        {
            return null;
        }
    }
    /**
     * If classAttribs throws OWMutatorException, the setter returns normally without passing it
     * on; the other two setters behave the same way.
     */
    public void setErrorString(String pErrorString)
    {
        try
        {
            classAttribs.replaceValue("ErrorString", pErrorString, true);
        }
        catch(OWMutatorException owme) { }
    }
    public void setReturnValue(boolean pReturnValue)
    {
        try
        {
            classAttribs.replaceValue("ReturnValue", pReturnValue, true);
        }
        catch(OWMutatorException owme) { }
    }
    public void setStatusOWOID(Serializable pStatusOWOID)
    {
        try
        {
            classAttribs.replaceValue("StatusOWOID", pStatusOWOID, false, true);
        }
        catch(OWMutatorException owme) { }
    }

    /**
     * Accepts every value and does not consult the holder argument; the one-argument overload
     * passes null for it.
     */
    public boolean validateErrorString(String pErrorString, OWExceptionHolder pErrorStore)
    {
        return true;
    }

    public boolean validateErrorString(String pErrorString)
    {
        return validateErrorString(pErrorString, null);
    }

    public boolean validateReturnValue(Boolean pReturnValue, OWExceptionHolder pErrorStore)
    {
        return true;
    }

    public boolean validateReturnValue(Boolean pReturnValue)
    {
        return validateReturnValue(pReturnValue, null);
    }

    /**
     * Same read as getReturnValue. The is-prefixed form is the read method java.beans looks for
     * first when GenericEventInfo builds the ReturnValue PropertyDescriptor.
     */
    public boolean isReturnValue()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ReturnValue")).getNewValue()).booleanValue();
    }

    public boolean validateStatusOWOID(Serializable pStatusOWOID, OWExceptionHolder pErrorStore)
    {
        return true;
    }

    public boolean validateStatusOWOID(Serializable pStatusOWOID)
    {
        return validateStatusOWOID(pStatusOWOID, null);
    }

    /**
     * Routes a name/value pair to the matching typed setter and returns true for the three own
     * names; any other name is handed to the base class.
     */
    public boolean storeProperty(OWAttributeValuePair pOWAttributeValuePair)
    {
        if(pOWAttributeValuePair.getAttributeName().equals("ErrorString"))
        {
            // An OWString wrapper is unwrapped to its String; any other value is cast to String
            // directly.
            if(pOWAttributeValuePair.getValue() instanceof OWString)
            {
                setErrorString((String)((OWString)pOWAttributeValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            else
            {
                setErrorString((String)pOWAttributeValuePair.getValue());
                return true;
            }
        }
        else if(pOWAttributeValuePair.getAttributeName().equals("ReturnValue"))
        {
            // A String is parsed through OWBoolean. Any other value must be a Boolean, which is
            // unboxed, so a null value here throws NullPointerException.
            if(pOWAttributeValuePair.getValue() instanceof String)
            {
                setReturnValue(new OWBoolean((String)pOWAttributeValuePair.getValue()).booleanValue());
                return true;
            }
            else
            {
                setReturnValue(((Boolean)pOWAttributeValuePair.getValue()));
                return true;
            }
        }
        else if(pOWAttributeValuePair.getAttributeName().equals("StatusOWOID"))
        {
            // The value is cast straight to Serializable; setStatusOWOID then stores it through a
            // four-argument replaceValue overload.
            setStatusOWOID((Serializable)pOWAttributeValuePair.getValue());
            return true;
        }
        else
        {
            return super.storeProperty(pOWAttributeValuePair);
        }
    }

    /**
     * Builds the cache key from the transport kind, partition name and server port, then returns
     * the cached channel for that key or creates and stores one. For example, queues on, partition
     * "P1" and port 7001 give the key "Queue_P1:7001".
     */
    public IOWEventChannel getEventStaticChannel()
    {
        String channelKey = "Topic";
        if (eventChannels == null)
            eventChannels = new TreeMap();
        IOWEventChannel lChannel;
        if(get_OW_UseQueues())
        {
            channelKey = "Queue";
        }
        else
        {
            channelKey = "Topic";
        }
        channelKey = (new StringBuilder()).append(channelKey).append("_").toString();
        channelKey = (new StringBuilder()).append(channelKey).append(get_OW_PartitionName()).append(":").append(get_OW_ServerPort()).toString();
        lChannel = null;
        lChannel = (IOWEventChannel)eventChannels.get(channelKey);
        // A new channel matches the transport named in the key: OWJMSQueueChannel for queues,
        // OWJMSChannel for topics.
        if (lChannel == null){
        if(get_OW_UseQueues())
        {
            lChannel = new OWJMSQueueChannel();
        }
        else
        {
            lChannel = new OWJMSChannel();
        }
            eventChannels.put(channelKey,lChannel);
        }
        return lChannel;
    }

    public String get_OW_Text()
    {
        return"";
    }

    /**
     * durableID is set on this event before the call because the channel is handed the event
     * itself.
     */
    public void removeDurableSubscriber(String pClientID) throws OWEventException
    {
        durableID = pClientID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Throws OWEventException when any listener is registered. Otherwise it passes the flag to the
     * base class's set_OW_UseQueues, a separately named method because of the capital U.
     */
    public void set_OW_useQueues(boolean pUseQueues) throws OWEventException
    {
        if(getEventListeners().size() > 0)
        {
            throw new OWEventException(this,50016,3);
        }
        else
        {
            super.set_OW_UseQueues(pUseQueues);
        }
    }

    /**
     * Appends the class name to the configured topic name, so "cfg" gives
     * "cfg~RedCell.Config.Resync.GenericEvent"; an empty configured name yields the class name
     * alone.
     */
    public String topicName()
    {
        String lConfigTopicName;
        lConfigTopicName = super.topicName();
        if(lConfigTopicName.length() == 0)
        {
            return "RedCell.Config.Resync.GenericEvent";
        }
        else
        {
        return (new StringBuilder()).append(lConfigTopicName).append("~").append("RedCell.Config.Resync.GenericEvent").toString();
        }
    }

    /**
     * Sends this event with the given delay through the channel chosen by the current queue flag,
     * partition and port.
     */
    public void emit(long pDelay) throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, pDelay);
    }

    /**
     * Runs the base class's emit with both arguments first, then also sends through this class's
     * cached channel using only the delay.
     */
    public void emit(boolean pUseQueues, long pDelay) throws OWEventException
    {
        super.emit(pUseQueues, pDelay);
        this.emit(pDelay);
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Creates the attribute map if it is missing, then applies each pair in list order, keeping
     * both its new and old value.
     */
    public void storePropertiesWithOldValues(List pList, IOWBOMInternalUseMarker pInternalUseOnly) throws OWMutatorException
    {
        if(classAttribs == null)
        {
            initUserAttribs();
        }
        OWAttributeValuePair lOWAttributeValuePair = null;
        // replaceValues sits in the loop's update clause, so it runs only after next() has
        // assigned a pair. An empty list changes nothing, and every element must be an
        // OWAttributeValuePair.
        for(Iterator lIter = pList.iterator(); lIter.hasNext(); classAttribs.replaceValues(lOWAttributeValuePair.getAttributeName(), lOWAttributeValuePair.getNewValue(), lOWAttributeValuePair.getOldValue(), false, pInternalUseOnly))
        {
            lOWAttributeValuePair = (OWAttributeValuePair)lIter.next();
        }

    }

}
