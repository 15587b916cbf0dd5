/*
 * Carries a class name and a serializable result table as a message on the framework's event
 * layer; GetGUIDevicesRule is the rule bound to it. Both values live in the inherited classAttribs
 * map, and the typed getters and setters, storeProperty and storePropertiesWithOldValues all go
 * through it. GetGUIDevicesEventInfo supplies type metadata via getBaseBeanInfo. emit sends
 * through a JMS queue or topic channel cached in a static map that all instances share, keyed by
 * transport, partition and port.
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

public class GetGUIDevicesEvent extends OWEvent implements IOWEvent, Serializable
{	    static private TreeMap eventChannels = null;

    transient private	String 	OW_ClassName;
    transient private	Serializable	OW_ResultTable;

    /**
     * One GetGUIDevicesEventInfo for all instances, built on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;


    /**
     * Seeds defaults of no class name and ResultTable wrapped in an empty OWObject, and sets
     * non-guaranteed, non-durable delivery with time-to-live and priority of 0.
     */
    public GetGUIDevicesEvent()
    {
        classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", null, false) );
        classAttribs.put("ResultTable", new OWBaseBeanAttributeValuePair("ResultTable", new OWObject("java.io.Serializable", null, false, -1L)) );
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * ClassName and ResultTable are reported as not contained; other names are answered by the
     * base class.
     */
    public boolean isContained(String pName)
    {
        if(pName.equals("ClassName"))
        {
            return false;
        }
        if(pName.equals("ResultTable"))
        {
            return false;
        }
        return super.isContained(pName);
    }

    public boolean isSimple(String pName)
    {
        if(pName.equals("ClassName"))
        {
            return true;
        }
        if(pName.equals("ResultTable"))
        {
            return true;
        }
        return super.isSimple(pName);
    }

    /**
     * Instantiates GetGUIDevicesEventInfo by class name once and caches it; a failure becomes a
     * RuntimeException carrying the stack trace as text.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Resync.GetGUIDevicesEventInfo");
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

    public String getClassName()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue();
    }

    /**
     * The stored value is an OWObject wrapper, so its Serializable payload is returned, or null
     * when no wrapper is present.
     */
    public Serializable getResultTable()
    {
        OWObject lOWObject;
        lOWObject = (OWObject)((OWAttributeValuePair)classAttribs.get("ResultTable")).getNewValue();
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
     * An OWMutatorException from the map is caught here, so the call returns normally;
     * setResultTable behaves the same way.
     */
    public void setClassName(String pClassName)
    {
        try
        {
            classAttribs.replaceValue("ClassName", pClassName, true);
        }
        catch(OWMutatorException owme) { }
    }
    public void setResultTable(Serializable pResultTable)
    {
        try
        {
            classAttribs.replaceValue("ResultTable", pResultTable, false, true);
        }
        catch(OWMutatorException owme) { }
    }

    /**
     * Every value passes; the holder is not read, and the one-argument form passes null.
     */
    public boolean validateClassName(String pClassName, OWExceptionHolder pErrorStore)
    {
        return true;
    }

    public boolean validateClassName(String pClassName)
    {
        return validateClassName(pClassName, null);
    }

    public boolean validateResultTable(Serializable pResultTable, OWExceptionHolder pErrorStore)
    {
        return true;
    }

    public boolean validateResultTable(Serializable pResultTable)
    {
        return validateResultTable(pResultTable, null);
    }

    /**
     * Sends ClassName and ResultTable pairs to their setters and returns true for them; unknown
     * names go to the base class.
     */
    public boolean storeProperty(OWAttributeValuePair pOWAttributeValuePair)
    {
        if(pOWAttributeValuePair.getAttributeName().equals("ClassName"))
        {
            // An OWString is unwrapped to its String; any other value is cast to String directly.
            if(pOWAttributeValuePair.getValue() instanceof OWString)
            {
                setClassName((String)((OWString)pOWAttributeValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            else
            {
                setClassName((String)pOWAttributeValuePair.getValue());
                return true;
            }
        }
        else if(pOWAttributeValuePair.getAttributeName().equals("ResultTable"))
        {
            setResultTable((Serializable)pOWAttributeValuePair.getValue());
            return true;
        }
        else
        {
            return super.storeProperty(pOWAttributeValuePair);
        }
    }

    /**
     * Builds a key such as "Topic_P1:7001" from transport, partition name and server port, and
     * returns the cached channel for it or creates and stores one.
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
        // The new channel follows the queue flag: OWJMSQueueChannel when queues are used,
        // otherwise OWJMSChannel.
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
     * Stores the client id on this event before the call, since the channel receives the event
     * itself.
     */
    public void removeDurableSubscriber(String pClientID) throws OWEventException
    {
        durableID = pClientID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Any registered listener makes this throw OWEventException; otherwise the flag goes to the
     * base class's set_OW_UseQueues.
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
     * An empty configured topic yields the class name; "cfg" would give
     * "cfg~RedCell.Config.Resync.GetGUIDevicesEvent".
     */
    public String topicName()
    {
        String lConfigTopicName;
        lConfigTopicName = super.topicName();
        if(lConfigTopicName.length() == 0)
        {
            return "RedCell.Config.Resync.GetGUIDevicesEvent";
        }
        else
        {
        return (new StringBuilder()).append(lConfigTopicName).append("~").append("RedCell.Config.Resync.GetGUIDevicesEvent").toString();
        }
    }

    /**
     * Sends this event with the given delay through the channel from getEventStaticChannel.
     */
    public void emit(long pDelay) throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, pDelay);
    }

    /**
     * Calls the base class's emit with both arguments, then sends again through the cached channel
     * with the delay alone.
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
     * Creates the attribute map if needed, then applies each pair's new and old value in list
     * order.
     */
    public void storePropertiesWithOldValues(List pList, IOWBOMInternalUseMarker pInternalUseOnly) throws OWMutatorException
    {
        if(classAttribs == null)
        {
            initUserAttribs();
        }
        OWAttributeValuePair lOWAttributeValuePair = null;
        // replaceValues runs in the update clause after next() has assigned the pair. An empty
        // list changes nothing, and each element must be an OWAttributeValuePair.
        for(Iterator lIter = pList.iterator(); lIter.hasNext(); classAttribs.replaceValues(lOWAttributeValuePair.getAttributeName(), lOWAttributeValuePair.getNewValue(), lOWAttributeValuePair.getOldValue(), false, pInternalUseOnly))
        {
            lOWAttributeValuePair = (OWAttributeValuePair)lIter.next();
        }

    }

}
