/*
 * Event carrying a single attribute, OID, held in the inherited classAttribs map as an OWObject
 * wrapper. The constructor registers that entry and sets non-guaranteed, non-durable delivery with
 * zero time-to-live and priority 0. getOID unwraps the stored value, setOID replaces it, and
 * storeProperty sends OID pairs to setOID. Emitting goes through a channel looked up in a static
 * TreeMap keyed by transport, partition and port. A channel is created on the first lookup of its
 * key and then shared by all instances.
 */
package RedCell.Config;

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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class DeleteIPLookupRuleParamSet extends OWEvent implements IOWEvent, Serializable
{

    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;
    private transient Serializable OW_OID;

    public DeleteIPLookupRuleParamSet()
    {
        // Registered at construction so that getOID can always find an OID pair to read.
        classAttribs.put("OID", new OWBaseBeanAttributeValuePair("OID", new OWObject("java.io.Serializable", null, false, -1L)));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    public boolean isContained(String attrName)
    {
        if(attrName.equals("OID"))
            return false;
        else
            return super.isContained(attrName);
    }

    public boolean isSimple(String attrName)
    {
        if(attrName.equals("OID"))
            return true;
        else
            return super.isSimple(attrName);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.DeleteIPLookupRuleParamSetInfo");
                return baseBeanInfo;
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else
        {
            return baseBeanInfo;
        }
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

    public Serializable getOID()
    {
        // Returns null when no value is wrapped; otherwise it returns the Java object held inside
        // the OWObject.
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("OID")).getNewValue();
        if(value == null)
            return null;
        else
            return (Serializable)value.getJavaWrapperType();
    }

    public void setOID(Serializable oid)
    {
        try
        {
            // A mutator failure is caught and discarded, so setOID never reports an error to its
            // caller.
            classAttribs.replaceValue("OID", oid, false, true);
        }
        catch(OWMutatorException e) { }
    }

    public boolean validateOID(Serializable oid, OWExceptionHolder errorHolder)
    {
        // Every OID passes; the one-argument overload below calls this one with a null error
        // holder.
        return true;
    }

    public boolean validateOID(Serializable oid)
    {
        return validateOID(oid, ((OWExceptionHolder) (null)));
    }

    public boolean storeProperty(OWAttributeValuePair avp)
    {
        if(avp.getAttributeName().equals("OID"))
        {
            // Takes the pair's value for OID and reports success; pairs for any other name go to
            // the superclass.
            setOID((Serializable)avp.getValue());
            return true;
        } else
        {
            return super.storeProperty(avp);
        }
    }

    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        // One shared channel per transport kind, partition and server port
        String key = get_OW_UseQueues() ? "Queue_" : "Topic_";
        // Example: with queues on, partition P1 and port 7001, the key is "Queue_P1:7001"; with
        // topics it would be "Topic_P1:7001".
        key = (new StringBuilder()).append(key).append(get_OW_PartitionName()).append(":").append(get_OW_ServerPort()).toString();
        IOWEventChannel eventChannel = null;
        eventChannel = (IOWEventChannel)eventChannels.get(key);
        if(eventChannel == null)
        {
            // The channel type matches the key prefix, so queue and topic events never share a
            // channel.
            if(get_OW_UseQueues())
                eventChannel = new OWJMSQueueChannel();
            else
                eventChannel = new OWJMSChannel();
            eventChannels.put(key, eventChannel);
        }
        return eventChannel;
    }

    public String get_OW_Text()
    {
        return "";
    }

    public void removeDurableSubscriber(String id)
    throws OWEventException
    {
        // The id must be stored on the event before the channel call, because the channel receives
        // this event object, not the id.
        durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean use_OW_queues)
    throws OWEventException
    {
        // Switching between queues and topics is refused with error 50016 once any listener is
        // registered; with none, the superclass setter applies it.
        if(getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        } else
        {
            super.set_OW_UseQueues(use_OW_queues);
            return;
        }
    }

    public String topicName()
    {
        // Appends this class's name to the parent topic: an empty parent topic gives just the
        // class name, and "A" gives "A~RedCell.Config.DeleteIPLookupRuleParamSet".
        String tn = super.topicName();
        if(tn.length() == 0)
            tn = "RedCell.Config.DeleteIPLookupRuleParamSet";
        else
            tn = (new StringBuilder()).append(tn).append("~").append("RedCell.Config.DeleteIPLookupRuleParamSet").toString();
        return tn;
    }

    public void emit(long timeout)
    throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeout);
    }

    public void emit(boolean debugOff, long timeout)
    throws OWEventException
    {
        // Runs the superclass emit first, then sends this event on the shared static channel.
        super.emit(debugOff, timeout);
        emit(timeout);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List newAttribs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair value = null;
        OWAttributeValuePair nv;
        // Writes each pair's new and old values directly with replaceValues after making sure
        // classAttribs exists.
        for(Iterator it = newAttribs.iterator(); it.hasNext(); classAttribs.replaceValues(nv.getAttributeName(), nv.getNewValue(), nv.getOldValue(), false, marker))
            nv = (OWAttributeValuePair)it.next();

    }


}
