/*
 * Holds three discovery parameters (IP address, SNMP port and read community string) as named
 * entries in the inherited classAttribs map, and carries them as an emittable event. Getters read
 * each entry's new value, setters replace it, and storeProperty routes generic name/value pairs to
 * those setters. Emitting sends the event through a JMS channel taken from a static cache shared
 * by every instance. The channel is chosen by the queue flag, partition name and server port.
 */
package RedCell.Config.Discovery;

import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWEventException;

import java.util.TreeMap;

public class DiscoverParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
        private transient String OW_IPAddress;
    private transient int OW_SNMPPort;
    private transient String OW_SNMPReadCommunityString;
    /**
     * Caches one DiscoverParamSetInfo for all instances, built on first use by getBaseBeanInfo.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Static cache of JMS channels keyed by transport prefix, partition and port, created lazily
     * by getEventStaticChannel.
     */
    private static java.util.TreeMap eventChannels = null;
   
    public DiscoverParamSet()
    {
        
        // The constructor registers each attribute. SNMPPort starts as an OWInteger of 0, so
        // getSNMPPort returns 0 until a port is set, while the two strings start as null.
        classAttribs.put("IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress", null, false));
        classAttribs.put("SNMPPort", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SNMPPort", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("SNMPReadCommunityString", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SNMPReadCommunityString", null, false));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }
    public boolean isContained(String key)
    {
        if (key.equals("IPAddress"))
        {
            return false;
        }
        if (key.equals("SNMPPort"))
        {
            return false;
        }
        if (key.equals("SNMPReadCommunityString"))
        {
            return false;
        }
        // The three parameters are reported as not contained, and any other key is answered by the
        // superclass.
        return super.isContained(key);
    }
    public boolean isSimple(String key)
    {
        if (key.equals("IPAddress"))
        {
            return true;
        }
        if (key.equals("SNMPPort"))
        {
            return true;
        }
        if (key.equals("SNMPReadCommunityString"))
        {
            return true;
        }
        return super.isSimple(key);
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        // After the first successful call the cached object is returned, so the class lookup by
        // name happens at most once while it succeeds.
        if(baseBeanInfo != null)
        {
            return baseBeanInfo;
        }
        else
        {
            try
            {
                return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.DiscoverParamSetInfo");
            }
            catch(java.lang.Exception e)
            {
                // A failure to create the info class surfaces as an unchecked exception whose
                // message carries the full stack trace text.
                throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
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
        return super.hasSerialized();
    }
    public String getIPAddress()
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
    }
    public int getSNMPPort()
    {
        // The stored value is cast to OWInteger and unboxed, so the entry must hold an OWInteger
        // when this is called.
        return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SNMPPort")).getNewValue()).intValue();
    }
    public String getSNMPReadCommunityString()
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SNMPReadCommunityString")).getNewValue();
    }
    public void setIPAddress(String newValue)
    {
        try
        {
            classAttribs.replaceValue("IPAddress", newValue, true);
        }
        catch(com.obviro.runtime.OWMutatorException mutException)
        {
        }
    }
    public void setSNMPPort(int newValue)
    {
        try
        {
            classAttribs.replaceValue("SNMPPort", newValue, true);
        }
        catch(com.obviro.runtime.OWMutatorException mutException)
        {
        }
    }
    public void setSNMPReadCommunityString(String newValue)
    {
        try
        {
            classAttribs.replaceValue("SNMPReadCommunityString", newValue, true);
        }
        catch(com.obviro.runtime.OWMutatorException mutException)
        {
        }
    }
    public boolean validateIPAddress(String value, com.obviro.runtime.OWExceptionHolder eHolder)
    {
        return true;
    }
    public boolean validateIPAddress(String value)
    {
        return validateIPAddress(value, null);
    }
    public boolean validateSNMPPort(Integer value, com.obviro.runtime.OWExceptionHolder eHolder)
    {
        return true;
    }
    public boolean validateSNMPPort(Integer value)
    {
        return validateSNMPPort(value, null);
    }
    public boolean validateSNMPReadCommunityString(String value, com.obviro.runtime.OWExceptionHolder eHolder)
    {
        return true;
    }
    public boolean validateSNMPReadCommunityString(String value)
    {
        return validateSNMPReadCommunityString(value, null);
    }
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair value)
    {
        if (value.getAttributeName().equals("IPAddress"))
        {
            // An OWString wrapper is unwrapped to its Java string. Any other value is cast
            // straight to String, so a null value sets the address to null.
            if (value.getValue() instanceof com.obviro.runtime.OWString)
            {
                setIPAddress((String)((com.obviro.runtime.OWString)value.getValue()).getJavaWrapperType());
                return true;
            }
            setIPAddress((String)value.getValue());
            return true;
        }
        if (value.getAttributeName().equals("SNMPPort"))
        {
            // A String value is parsed through the OWInteger constructor, for example "161"
            // becomes 161. Any other value must be an Integer, which is unboxed to an int.
            if (value.getValue() instanceof java.lang.String)
            {
                setSNMPPort((new com.obviro.runtime.OWInteger((String)value.getValue())).intValue());
                return true;
            }
            setSNMPPort((Integer)value.getValue());
            return true;
        }
        if (value.getAttributeName().equals("SNMPReadCommunityString"))
        {
            if (value.getValue() instanceof com.obviro.runtime.OWString)
            {
                setSNMPReadCommunityString((String)((com.obviro.runtime.OWString)value.getValue()).getJavaWrapperType());
                return true;
            }
            setSNMPReadCommunityString((String)value.getValue());
            return true;
        }
        // Names other than the three parameters go to the superclass, which decides the result for
        // them.
        return super.storeProperty(value);
    }
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        final String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        // The key joins the prefix, partition name and port. For example, with queues on,
        // partition "P1" and port 8080, the key is "Queue_P1:8080". Each distinct combination gets
        // its own channel, which is then reused.
        final String key = (new StringBuilder()).append(prefix).append("").append(get_OW_PartitionName()).append(":").append(get_OW_ServerPort()).toString();
        com.obviro.core.jms.IOWEventChannel chan = null;
        chan = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(key);
        if(chan == null)
        {
            // The channel type follows the queue flag at creation time, so the prefix in the key
            // always matches the kind of channel stored under it.
            if(get_OW_UseQueues())
                chan = new OWJMSQueueChannel();
            else
                chan = new OWJMSChannel();
            eventChannels.put(key, chan);
        }
        return chan;
    }
    public java.lang.String get_OW_Text()
    {
        return "";
    }
    public void removeDurableSubscriber(java.lang.String durableId)
        throws com.obviro.runtime.OWEventException
    {
        // The id is stored on this object before the call, because the channel is handed this
        // event rather than the id itself.
        durableID = durableId;
        getEventStaticChannel().removeDurableSubscriber(this);
        return;
    }
    public void set_OW_useQueues(boolean useQueues)
        throws com.obviro.runtime.OWEventException
    {
        // Switching is refused while listeners exist, because the channel lookup key depends on
        // this flag. A change would make later lookups resolve to a different channel than the one
        // those listeners were registered through.
        if(getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        }
        else
        {
            super.set_OW_UseQueues(useQueues);
            return;
        }
    }
    public java.lang.String topicName()
    {
        java.lang.String currentTopic = super.topicName();
        // An empty inherited topic yields just this class name. Otherwise the two are joined with
        // a tilde, for example "A" becomes "A~RedCell.Config.Discovery.DiscoverParamSet".
        if(currentTopic.length() == 0)
            return "RedCell.Config.Discovery.DiscoverParamSet";
        else
            return (new StringBuilder()).append(currentTopic).append("~").append("RedCell.Config.Discovery.DiscoverParamSet").toString();
    }
    public void emit(long interval)
        throws com.obviro.runtime.OWEventException
    {
        getEventStaticChannel().emitEvent(this, interval);
    }
    public void emit(boolean storeOldValues, long interval)
        throws com.obviro.runtime.OWEventException
    {
        // The superclass handles storeOldValues first, then the event is sent on this class's
        // cached channel with the same interval.
        super.emit(storeOldValues, interval);
        emit(interval);
    }
    public boolean isSecure()
    {
        return false;
    }
    public void storePropertiesWithOldValues(java.util.List props, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException
    {
        // classAttribs is initialised on demand, so old and new values can be stored into a fresh
        // instance.
        if(classAttribs == null)
            initUserAttribs();
        com.obviro.common.utility.OWAttributeValuePair prop = null;
        // Each pass first reads the next pair in the body, then the update clause writes its new
        // and old values under the given marker. An empty list changes nothing, and a failing
        // replace stops the loop with entries applied so far left in place.
        for(java.util.Iterator it = props.iterator(); it.hasNext(); classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, marker))
            prop = (com.obviro.common.utility.OWAttributeValuePair)it.next();

        return;
    }
 }
