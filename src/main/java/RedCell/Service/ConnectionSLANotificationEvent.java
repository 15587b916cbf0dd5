/*
 * Defines a notification event that carries five simple attributes: Bandwidth, Bandwidth_old,
 * InstanceKey, InstanceOID and ModifiedAttributesList. Their values live as name/value pairs in
 * the inherited classAttribs map, not in the declared transient fields. Typed getters unwrap each
 * pair's new value, and setters write through classAttribs.replaceValue. storeProperty routes a
 * generic pair to the matching setter by name, converting String or OWString input first. Sending
 * goes through getEventStaticChannel, which keeps one JMS channel per transport, partition and
 * server port in a static map shared by every instance.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class ConnectionSLANotificationEvent extends SLANotificationEvent
    implements IOWEvent, java.io.Serializable
{
    /**
     * Filled on the first getBaseBeanInfo call and then shared by all instances of this class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channel cache keyed by transport prefix, partition name and server port; created on first
     * use by getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;
    private transient int OW_Bandwidth;
    private transient int OW_Bandwidth_old;
    private transient String OW_InstanceKey;
    private transient Serializable OW_InstanceOID;
    private transient ArrayList OW_ModifiedAttributesList;

    /**
     * Seeds classAttribs so each getter finds a pair for its attribute: both integers start at 0,
     * InstanceKey at null, and the two object attributes as OWObject wrappers holding null. The
     * event is then marked non-guaranteed and non-durable, with time-to-live 0 and priority 0.
     */
    public ConnectionSLANotificationEvent()
    {
        classAttribs.put("Bandwidth", new OWBaseBeanAttributeValuePair("Bandwidth", new OWInteger(0)));
        classAttribs.put("Bandwidth_old", new OWBaseBeanAttributeValuePair("Bandwidth_old", new OWInteger(0)));
        classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        // The OWObject records the declared Java type name; getInstanceOID unwraps it with
        // getJavaWrapperType.
        classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1L)));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * Reports false for each of this class's five attributes and defers every other name to the
     * superclass, so inherited attributes keep the flag the parent gives them.
     */
    public boolean isContained(String name)
    {
        if(name.equals("Bandwidth"))
            return false;
        if(name.equals("Bandwidth_old"))
            return false;
        if(name.equals("InstanceKey"))
            return false;
        if(name.equals("InstanceOID"))
            return false;
        if(name.equals("ModifiedAttributesList"))
            return false;
        return super.isContained(name);
    }

    /**
     * Marks all five own attributes as simple, including the two object-valued ones; other names
     * go to the superclass.
     */
    public boolean isSimple(String name)
    {
        if(name.equals("Bandwidth"))
            return true;
        if(name.equals("Bandwidth_old"))
            return true;
        if(name.equals("InstanceKey"))
            return true;
        if(name.equals("InstanceOID"))
            return true;
        if(name.equals("ModifiedAttributesList"))
            return true;
        return super.isSimple(name);
    }

    /**
     * Loads the companion info class by its fixed name and caches it in the static field. A
     * failure is rethrown unchecked, with the stack trace as its message.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.ConnectionSLANotificationEventInfo");
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
            return baseBeanInfo;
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

    /**
     * Reports true outright, rather than deferring to the superclass as the two methods above do.
     */
    public boolean hasSerialized()
    {
        return true;
    }

    public int getBandwidth()
    {
        // Unboxes the stored OWInteger; thanks to the constructor's default this reads 0 until a
        // value is set.
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Bandwidth")).getNewValue()).intValue();
    }

    public int getBandwidth_old()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Bandwidth_old")).getNewValue()).intValue();
    }

    public String getInstanceKey()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
    }

    public Serializable getInstanceOID()
    {
        // A null wrapper yields null; otherwise the wrapped Java object is returned cast to
        // Serializable.
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
        if(value == null)
            return null;
        else
            return (Serializable)value.getJavaWrapperType();
    }

    public ArrayList getModifiedAttributesList()
    {
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
        if(value == null)
            return null;
        else
            return (ArrayList)value.getJavaWrapperType();
    }

    /**
     * Any OWMutatorException from the write is caught and dropped, so the caller gets no signal
     * when a write is rejected; the other setters behave the same.
     */
    public void setBandwidth(int bandwidth)
    {
        try
        {
            classAttribs.replaceValue("Bandwidth", bandwidth, true);
        }
        catch(OWMutatorException _ex) { }
    }

    public void setBandwidth_old(int bandwidthOld)
    {
        try
        {
            classAttribs.replaceValue("Bandwidth_old", bandwidthOld, true);
        }
        catch(OWMutatorException _ex) { }
    }

    public void setInstanceKey(String instanceKey)
    {
        try
        {
            classAttribs.replaceValue("InstanceKey", instanceKey, true);
        }
        catch(OWMutatorException _ex) { }
    }

    /**
     * The object-valued setters use the four-argument replaceValue overload, while the integer and
     * string setters use the three-argument form.
     */
    public void setInstanceOID(Serializable instanceOID)
    {
        try
        {
            classAttribs.replaceValue("InstanceOID", instanceOID, false, true);
        }
        catch(OWMutatorException _ex) { }
    }

    public void setModifiedAttributesList(ArrayList modifiedAttributesList)
    {
        try
        {
            classAttribs.replaceValue("ModifiedAttributesList", modifiedAttributesList, false, true);
        }
        catch(OWMutatorException _ex) { }
    }

    /**
     * Accepts any value; each one-argument overload below passes a null holder to its two-argument
     * form.
     */
    public boolean validateBandwidth(Integer value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateBandwidth(Integer value)
    {
        return validateBandwidth(value, null);
    }

    public boolean validateBandwidth_old(Integer value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateBandwidth_old(Integer value)
    {
        return validateBandwidth_old(value, null);
    }

    public boolean validateInstanceKey(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateInstanceKey(String value)
    {
        return validateInstanceKey(value, null);
    }

    public boolean validateInstanceOID(Serializable value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateInstanceOID(Serializable value)
    {
        return validateInstanceOID(value, null);
    }

    public boolean validateModifiedAttributesList(ArrayList value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateModifiedAttributesList(ArrayList value)
    {
        return validateModifiedAttributesList(value, null);
    }

    /**
     * Dispatches on attribute name. The integer attributes accept a String, parsed through
     * OWInteger, or an Integer; InstanceKey accepts an OWString or a plain String. The two object
     * attributes are cast and stored as given, and unmatched names go to the superclass. Example:
     * the pair ("Bandwidth", "128") ends in setBandwidth(128).
     */
    public boolean storeProperty(OWAttributeValuePair pair)
    {
        if(pair.getAttributeName().equals("Bandwidth"))
        {
            if(pair.getValue() instanceof String)
            {
                setBandwidth((new OWInteger((String)pair.getValue())).intValue());
                return true;
            } else
            {
                // A null value here fails with a NullPointerException when the Integer is unboxed.
                setBandwidth((Integer)pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("Bandwidth_old"))
        {
            if(pair.getValue() instanceof String)
            {
                setBandwidth_old((new OWInteger((String)pair.getValue())).intValue());
                return true;
            } else
            {
                setBandwidth_old((Integer)pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("InstanceKey"))
        {
            if(pair.getValue() instanceof OWString)
            {
                setInstanceKey((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setInstanceKey((String)pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("InstanceOID"))
        {
            setInstanceOID((Serializable)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("ModifiedAttributesList"))
        {
            setModifiedAttributesList((ArrayList)pair.getValue());
            return true;
        } else
        {
            return super.storeProperty(pair);
        }
    }

    /**
     * Builds the cache key from transport, partition and port; with queues on, partition P and
     * port 8080 the key is "Queue_P:8080". The first call for a key creates an OWJMSQueueChannel
     * or OWJMSChannel and stores it, and later calls return the stored one.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + (get_OW_PartitionName()) + ":" + (get_OW_ServerPort());
        Object unused = null;
        Object channel = (IOWEventChannel)eventChannels.get(key);
        unused = channel;
        if(((IOWEventChannel) (channel)) == null)
        {
            if(get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(key, channel);
        }
        return (IOWEventChannel)channel;
    }

    public String get_OW_Text()
    {
        return "Base Notify Event for Class RedCell.Service.ConnectionSLA";
    }

    /**
     * The id goes into the inherited durableID before the call because the channel receives this
     * event object itself.
     */
    public void removeDurableSubscriber(String id)
        throws OWEventException
    {
        super.durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refuses to switch between queues and topics while listeners are registered, throwing error
     * 50016. The same flag also selects the cached channel in getEventStaticChannel.
     */
    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(useQueues);
    }

    /**
     * Appends this class's name to the superclass topic with a '~' separator, or uses the name
     * alone when that topic is empty; a parent topic "A" gives
     * "A~RedCell.Service.ConnectionSLANotificationEvent".
     */
    public String topicName()
    {
        String topic = super.topicName();
        if(topic.length() == 0)
            return "RedCell.Service.ConnectionSLANotificationEvent";
        else
            return topic + "~RedCell.Service.ConnectionSLANotificationEvent";
    }

    /**
     * Sends this event on the cached channel for the current transport, partition and port, with
     * the given time-to-live.
     */
    public void emit(long timeToLive)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    /**
     * Runs the superclass emit, which sends this event once on the channel chosen by
     * getEventStaticChannel, through emit(long).
     */
    public void emit(boolean wait, long timeToLive)
        throws OWEventException
    {
        super.emit(wait, timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Initializes classAttribs if it is still null, then returns every attribute with both its new
     * and old value.
     */
    public Vector readProperties()
    {
        if(classAttribs == null)
            initUserAttribs();
        return classAttribs.valuesAsVectorWithOldValues();
    }

    /**
     * Same lazy initialization as readProperties, for a single attribute looked up by name.
     */
    public Object readPropertyWithOldValue(String attribName)
    {
        if(classAttribs == null)
            initUserAttribs();
        return classAttribs.valueWithOldValue(attribName);
    }

    /**
     * The level and includeOldValues arguments are not passed on: the XML is built with level -1
     * and old values included, for the given attribute names.
     */
    protected String getXMLForTopLevelElement(int level, boolean includeOldValues, List attributeNames)
    {
        return OWXMLizer.getXMLForTopLevelElement(-1, true, attributeNames, this);
    }

    /**
     * Writes each pair's new and old value directly into classAttribs, bypassing the setters and
     * the conversions in storeProperty. The replaceValues call sits in the for-loop update, so it
     * runs after each pair has been fetched in the body.
     */
    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Iterator iterator = null;
        OWAttributeValuePair pair = null;
        for(iterator = pairs.iterator(); iterator.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
            pair = (OWAttributeValuePair)iterator.next();

    }
}
