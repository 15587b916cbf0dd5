/*
 * Event that carries two string attributes, EMSNotificationIdentifier and IPAddress, stored as
 * pairs in the inherited classAttribs table. Setters write through classAttribs.replaceValue and
 * getters read each pair's new value. storeProperty routes incoming name/value pairs to those
 * setters, unwrapping OWString values first. Sending goes through a JMS channel chosen by
 * getEventStaticChannel and cached in a static map keyed by queue-or-topic mode, partition name
 * and server port, so events with equal settings share one channel object. Bean metadata comes
 * from a lazily created ResendAlarmProxyRequestParamSetInfo held statically for all instances.
 */
package RedCell.Assure.Fault.NorthboundInterface;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class ResendAlarmProxyRequestParamSet extends OWEvent implements IOWEvent,Serializable
  {
    private transient String OW_EMSNotificationIdentifier;

    private transient String OW_IPAddress;

    /**
     * Registers both attribute pairs with a null value before anything else. The getters
     * dereference these entries directly, so they must exist before any get call.
     */
    public ResendAlarmProxyRequestParamSet()
    {
        super();

        classAttribs.put("EMSNotificationIdentifier", new OWBaseBeanAttributeValuePair("EMSNotificationIdentifier", null, false));

        classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));

        guaranteed = false;

        durable = false;

        timeToLive = 0;

        priority = 0;

        return;
    }

    public boolean isContained(String namex)
    {
        if (namex.equals("EMSNotificationIdentifier"))
        {
            return false;
        }

        if (namex.equals("IPAddress"))
        {
            return false;
        }

        return super.isContained(namex);
    }

    public boolean isSimple(String namex)
    {
        if (namex.equals("EMSNotificationIdentifier"))
        {
            return true;
        }

        if (namex.equals("IPAddress"))
        {
            return true;
        }

        return super.isSimple(namex);
    }

    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Creates the info object by class name on first use and then returns the same static instance
     * to every caller. A creation failure is rethrown as a RuntimeException whose message is the
     * stack-trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.NorthboundInterface.ResendAlarmProxyRequestParamSetInfo");
            }
            catch (Exception ex)
            {
                throw new java.lang.RuntimeException(OWUtility.stackTraceToString(ex));
            }
            return baseBeanInfo;
        }
        else
        {
            return baseBeanInfo;
        }
    }

    public boolean hasOWVector()
    {
        return (super.hasOWVector());
    }

    public boolean hasOWHashtable()
    {
        return (super.hasOWHashtable());
    }

    public boolean hasSerialized()
    {
        return (super.hasSerialized());
    }

    /**
     * Returns the pair's new value, which is null until a setter or storeProperty assigns one.
     */
    public java.lang.String getEMSNotificationIdentifier()
    {
        return (String) ((OWAttributeValuePair)classAttribs.get("EMSNotificationIdentifier")).getNewValue();
    }

    public java.lang.String getIPAddress()
    {
        return (String) ((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
    }

    /**
     * An OWMutatorException from replaceValue is discarded. When that happens the stored value
     * stays as it was and the caller gets no signal.
     */
    public void setEMSNotificationIdentifier(java.lang.String v)
    {
        try
        {
            classAttribs.replaceValue("EMSNotificationIdentifier", v, true);
        }
        catch(OWMutatorException ignored)
        {
        }
        return;
    }

    public void setIPAddress(java.lang.String v)
    {
        try
        {
            classAttribs.replaceValue("IPAddress", v, true);
        }
        catch(OWMutatorException ignored)
        {
        }
        return;
    }

    /**
     * Accepts every value, null included. The one-argument overload simply passes a null exception
     * holder.
     */
    public boolean validateEMSNotificationIdentifier(java.lang.String v, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateEMSNotificationIdentifier(java.lang.String v)
    {
        return (validateEMSNotificationIdentifier(v, null));
    }

    public boolean validateIPAddress(java.lang.String v, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateIPAddress(java.lang.String v)
    {
        return (validateIPAddress(v, null));
    }

    /**
     * Returns true for either known name whatever the value holds. An OWString is unwrapped
     * through getJavaWrapperType. Any other value is cast straight to String, so a non-String,
     * non-OWString value throws ClassCastException. Other names go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair nv)
    {
        if (nv.getAttributeName().equals("EMSNotificationIdentifier"))
        {
            if (nv.getValue() instanceof OWString)
            {
                setEMSNotificationIdentifier((java.lang.String)
                ((OWString)nv.getValue()).getJavaWrapperType());

                return true;
            }

            setEMSNotificationIdentifier((java.lang.String) nv.getValue());

            return true;
        }

        if (nv.getAttributeName().equals("IPAddress"))
        {
            if (nv.getValue() instanceof OWString)
            {
                setIPAddress((java.lang.String)
                ((OWString)nv.getValue()).getJavaWrapperType());

                return true;
            }

            setIPAddress((java.lang.String) nv.getValue());

            return true;
        }

        return super.storeProperty(nv);
    }

    private static TreeMap eventChannels = null;

    /**
     * Cache key example: with queues on, partition "P1" and port 7001, the key is "Queue_P1:7001".
     * The first request for a key creates an OWJMSQueueChannel, or an OWJMSChannel in topic mode,
     * and later requests reuse it.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        if (eventChannels == null)
        {
            eventChannels = new TreeMap();
        }

        String channelDesc;
        String prefix = (get_OW_UseQueues() == true)
            ? "Queue_"
            : "Topic_";

        channelDesc = prefix + get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel retval = (IOWEventChannel) eventChannels.get(channelDesc);

        if (retval == null)
        {
            if (get_OW_UseQueues() == true)
            {
                retval = new OWJMSQueueChannel();
            }
            else
            {
                retval = new OWJMSChannel();
            }

            eventChannels.put(channelDesc, retval);
        }

        return retval;
    }

    public String get_OW_Text()
    {
        return "";
    }

    /**
     * durableID must be set on this event before the channel is called, since the event itself is
     * what the channel receives.
     */
    public void removeDurableSubscriber(String durableID)
        throws OWEventException
    {
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Throws OWEventException if any listener is already registered. Otherwise it forwards to the
     * inherited setter, which changes the channel key chosen later by getEventStaticChannel.
     */
    public void set_OW_useQueues(boolean newVal)
        throws OWEventException
    {
        if (getEventListeners().size() > 0)
        {
            throw(new OWEventException(this, 50016, 3));
        }

        super.set_OW_UseQueues(newVal);
    }

    /**
     * Appends this class name to the inherited topic name. For example, a super name of "Base"
     * gives "Base~RedCell.Assure.Fault.NorthboundInterface.ResendAlarmProxyRequestParamSet", and
     * an empty super name gives the class name alone.
     */
    public String topicName()
    {
        String superTopicName = super.topicName();

        if (superTopicName.length() == 0)
        {
            return ("RedCell.Assure.Fault.NorthboundInterface.ResendAlarmProxyRequestParamSet");
        }

        return (superTopicName + "~" + "RedCell.Assure.Fault.NorthboundInterface.ResendAlarmProxyRequestParamSet");
    }

    /**
     * Sends only through the cached channel and does not call the superclass emit.
     */
    public void emit(long timeoutLength)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeoutLength);

        return;
    }

    /**
     * The superclass emit runs first with the same arguments, and only then is the event sent
     * through the cached channel.
     */
    public void emit(boolean startTransaction, long timeoutLength)
        throws OWEventException
    {
        super.emit(startTransaction, timeoutLength);

        emit(timeoutLength);

        return;
    }

    public boolean isSecure()
    {
        return false;
    }

    /*
     * Replaces each listed attribute's new and old values without validation.
     */
    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // Each list element is cast to OWAttributeValuePair during iteration, so an element of any
        // other type throws ClassCastException partway through, after earlier pairs have already
        // been stored.
        if (classAttribs == null)
        {
            initUserAttribs();
        }

        for (OWAttributeValuePair p : (List<OWAttributeValuePair>) pairs)
        {
            classAttribs.replaceValues(p.getAttributeName(),
                                       p.getNewValue(),
                                       p.getOldValue(), false, marker);
        }
    }

  }
