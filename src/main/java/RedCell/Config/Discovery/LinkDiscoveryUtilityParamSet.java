/*
 * Event with no attributes of its own that carries the parameters for LinkDiscoveryUtility.
 * Emitting goes through a JMS channel from getEventStaticChannel, which keeps one channel per
 * queue-or-topic mode, partition and server port in a static map. Metadata comes from
 * LinkDiscoveryUtilityParamSetInfo and is also cached in a static field.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.util.Iterator;
import java.util.TreeMap;

public class LinkDiscoveryUtilityParamSet
extends com.obviro.runtime.OWEvent
implements com.obviro.runtime.IOWEvent, java.io.Serializable {

    /**
     * Delivery settings: not guaranteed, not durable, with zero time-to-live and priority.
     */
    public LinkDiscoveryUtilityParamSet() {
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }


    public boolean isContained(String valname) {
        return super.isContained(valname);
    }

    public boolean isSimple(String valname) {
        return super.isSimple(valname);
    }


    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Shared by all instances and keyed as described in getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;

    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null)
        try {
            return (baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.LinkDiscoveryUtilityParamSetInfo"));
        } catch (Exception ex) {
            throw new RuntimeException(OWUtility.stackTraceToString(ex));
        }
        else return (baseBeanInfo);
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


    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair val) {
        return super.storeProperty(val);
    }

    /**
     * The key joins the mode, the partition and the port: with queues on, partition "P1" and port
     * 7001 it is "Queue_P1:7001". The first call for a key creates an OWJMSQueueChannel, or an
     * OWJMSChannel for topics, and later calls with the same settings reuse it.
     */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null)
        eventChannels = new TreeMap();

        String _partstr = (get_OW_UseQueues()? "Queue_" : "Topic_");
        String _key = _partstr + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel _E;
        _E = (IOWEventChannel) eventChannels.get(_key);
        if (_E == null) {
            if (get_OW_UseQueues())
            { _E = new OWJMSQueueChannel(); }
            else
            { _E = new OWJMSChannel(); }
            eventChannels.put(_key, _E);
        }
        return _E;
    }

    public String get_OW_Text() { return(""); }

    /**
     * durableID is set first because the channel is handed the whole event.
     */
    public void removeDurableSubscriber(String durID) throws com.obviro.runtime.OWEventException {
        durableID = durID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * The mode cannot change while any listener is registered; this throws OWEventException 50016
     * instead.
     */
    public void set_OW_useQueues(boolean val) throws com.obviro.runtime.OWEventException {
        if (getEventListeners().size() > 0)
        throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(val);
    }

    /**
     * An empty base name yields the class name alone, and a base of "T" yields
     * "T~RedCell.Config.Discovery.LinkDiscoveryUtilityParamSet".
     */
    public String topicName() {
        String _result = super.topicName();
        if (_result.length() == 0)
        return("RedCell.Config.Discovery.LinkDiscoveryUtilityParamSet");
        else
        return(_result + "~RedCell.Config.Discovery.LinkDiscoveryUtilityParamSet");
    }

    public void emit(long timeout) throws com.obviro.runtime.OWEventException {
        getEventStaticChannel().emitEvent(this, timeout);
    }

	/**
	 * The superclass emit runs first, and then the event is also sent through the cached channel.
	 */
	public void emit(boolean flushQueue, long timeout)
		throws com.obviro.runtime.OWEventException
	{
		super.emit(flushQueue, timeout);
		emit(timeout);
	}


    public boolean isSecure() {
        return false;
    }

    /**
     * New and old values go straight into the map with newInstance false, without passing through
     * any setter.
     */
    public void storePropertiesWithOldValues(java.util.List val, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
        if (classAttribs == null)
        { initUserAttribs(); }
        Iterator _iter = val.iterator();

        while(_iter.hasNext()) {
            OWAttributeValuePair _curr = (OWAttributeValuePair) _iter.next();
            classAttribs.replaceValues(_curr.getAttributeName(), _curr.getNewValue(), _curr.getOldValue(), false, _marker);
        }
    }

}
