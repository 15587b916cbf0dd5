package RedCell.Assure.Fault.FilterComp;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * <p>
 * <table border=1><tr><td valign=top>
 * The event parm set used by the UI to send the alarm sever query filters
 * </td></tr></table>
 * </p>
 */
public class QueryFilterParamSet extends OWEvent implements IOWEvent,java.io.Serializable
{
/**
 * Initialize static members of all associated event channels
 */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Shared by every instance and keyed by delivery mode, partition and port; filled lazily by
     * getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;
    /**
     * Constructor set up event defaults from settings of durable, guaranteed, etc.
     */
    public QueryFilterParamSet()
    {
        super();
        // These events are sent as non-guaranteed, non-durable, with no time to live and priority
        // 0 unless changed after construction.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    /**
     * Determine if the property is a contained property type
     * 
     * @param String propName the property to query
     */
    public boolean isContained(String propName) 
    {
        return super.isContained(propName);
    }

    /**
     * Determine if the property is a simple property type
     * 
     * @param String propName the property to query
     */
    public boolean isSimple(String propName) 
    {
        return super.isSimple(propName);   
    }

    /**
     * Returns the BaseBeanInfo for this object
     */
    public OWBaseBeanInfo getBaseBeanInfo() 
    {
        // The bean info is created once per class and then shared. If creation fails, the cause is
        // rethrown with its stack trace as text, and the field stays null so the next call tries
        // again.
        if(baseBeanInfo==null)
        {
            try 
            {
                // The class is loaded by its fully qualified name, so renaming or moving
                // QueryFilterParamSetInfo breaks this lookup at run time.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.FilterComp.QueryFilterParamSetInfo");
            } 
            catch (Exception e) 
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
            return baseBeanInfo;
        }
        else
            return baseBeanInfo;
    }

    /**
     * Returns whether or not this class has an OWVector property
     */
    public boolean hasOWVector() 
    {
        return super.hasOWVector();
    }

    /**
     * Returns whether or not this class has an OWHashtable property
     */
    public boolean hasOWHashtable() 
    {
        return super.hasOWHashtable();
    }

    /**
     *  Returns whether or not the event or pass through is serialized. 
     */
    public boolean hasSerialized() 
    {
        return super.hasSerialized();
    }
    
    /**
     * Stores a single property given as an attribute/value pair.
     * 
     * @param OWAttributeValuePair prop the property to store
     */
    public boolean storeProperty(OWAttributeValuePair prop) 
    {
        return super.storeProperty(prop);
    }

    /**
     * Returns the static channel for this class to send to.
     * 
     * @return IOWEventChannel the channel to send the event to
     */
    public IOWEventChannel getEventStaticChannel() 
    {
        String useQueue = "Topic_";
        
        if(eventChannels==null)
        {
            eventChannels = new TreeMap();
        }
        
        if(get_OW_UseQueues())
            useQueue = "Queue_";
            
        // Key example: with queues on, partition "P1" and port 1099 the key is "Queue_P1:1099";
        // with topics it is "Topic_P1:1099".
        String partNameAndPort = useQueue + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel ch = null;

        ch = (IOWEventChannel)eventChannels.get(partNameAndPort);
        
        // One channel is made per key and reused afterwards. The key prefix keeps queue channels
        // and topic channels apart.
        if(ch==null)
        {
             if (this.get_OW_UseQueues()) 
             {
                 ch = new OWJMSQueueChannel();
             } else 
             {
                 ch = new OWJMSChannel();
             }       
            eventChannels.put(partNameAndPort,ch);
        }
        
        return ch;
    }

    /**
     * Retrieve the displayable text properties of an object.  The default return
     * is an empty string, in which is not displayable
     */
    public String get_OW_Text() 
    {
        return "";
    }

    /**
     * Remove a durable subscriber
     * 
     * @param String durableId durable Id of the durable subscriber
     */
    public void removeDurableSubscriber(String durableId) throws OWEventException 
    {
        // The id must be set before the call, because the channel receives this event to find the
        // subscriber.
        this.durableID = durableId;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Set indicator to use queues or publish subscribe for delivery of events
     */
    public void set_OW_useQueues(boolean aFlag) throws OWEventException 
    {
        // The delivery mode cannot change once listeners are attached, since they are already
        // bound to the current channel type.
        if (this.getEventListeners().size() > 0) 
        {
           throw new OWEventException(this,50016,3);
        }
        super.set_OW_UseQueues(aFlag);
    }

    /**
     * Return the topic name for this type of event
     */
    public String topicName() 
    {
        String tname = super.topicName();

        // An empty parent name gives just this class name. Otherwise the parent name comes first,
        // e.g. "Fault" gives "Fault~RedCell.Assure.Fault.FilterComp.QueryFilterParamSet".
        if (tname.length() == 0) 
        {
            return "RedCell.Assure.Fault.FilterComp.QueryFilterParamSet";
        } 
        else 
        {
            return tname + "~" + "RedCell.Assure.Fault.FilterComp.QueryFilterParamSet";
        }
    }

    /**
     * Send (emit) the event using the default (static) channel.
     * 
     * @param long timeToLiveInMilliSeconds time to live of the event
     */
    public void emit(long timeToLiveInMilliSeconds) throws OWEventException 
    {
        // The channel is looked up from the current partition, port and queue setting on each
        // emit.
        this.getEventStaticChannel().emitEvent(this,timeToLiveInMilliSeconds);
    }

    /**
     * Emits the event through the superclass and then on the static channel.
     * 
     * @param boolean sendSynchronously true if should send to JMS synchronously
     * @param long timeToLiveInMilliSeconds time to live of the event
     */
    public void emit(boolean sendSynchronously,long timeToLiveInMilliSeconds) throws OWEventException 
    {
        // The superclass emit runs first, then the event is sent again on the static channel with
        // the same time to live.
        super.emit(sendSynchronously,timeToLiveInMilliSeconds);
        this.emit(timeToLiveInMilliSeconds);
    }

    /**
     * Returns whether this event uses a secure connection; it does not.
     */
    public boolean isSecure() 
    {
        return false;
    }

    /**
     * Set a number of attributes' old values and value from the list to those provided in the OWAttributeValuePair object.
     * The user provides the attribute name, old  and new value string.
     * Use the method 'storeProperty' for single attribute store.
     */
    public void storePropertiesWithOldValues(List attributes, IOWBOMInternalUseMarker marker) throws OWMutatorException 
    {
        // The attribute store is created on first use so the values below have somewhere to go.
        if (classAttribs == null) 
        {
            initUserAttribs(); 
        }

        OWAttributeValuePair nextAttr;
        Iterator it = attributes.iterator();
        while (it.hasNext()) 
        {
            nextAttr  = (OWAttributeValuePair)it.next(); 
            // Every list element must be an OWAttributeValuePair, or the cast throws
            // ClassCastException. An empty list changes nothing.
            classAttribs.replaceValues(nextAttr.getAttributeName(),nextAttr.getNewValue(),nextAttr.getOldValue(), false, marker);
        }
    }
}
