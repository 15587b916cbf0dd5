/*
 * Carries a memory-utilization monitor event with no attributes of its own beyond those inherited
 * from OWEvent, and sends itself over JMS. The constructor marks delivery as not guaranteed and
 * not durable, with zero time-to-live and zero priority. getBaseBeanInfo loads the companion info
 * class by name once and caches it. Both emit overloads, and removeDurableSubscriber, go through
 * getEventStaticChannel. That method picks a queue or topic channel from a static cache keyed by
 * queue mode, partition and server port, so every instance shares the same channels.
 */
package RedCell.Assure.Fault;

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

public class MemoryUtilizationMonitorParamSet extends OWEvent implements IOWEvent, Serializable
{
	/**
	 * Static cache for the info object, shared by every instance; it stays null until the first
	 * successful getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps channel key strings to channels for the whole class; it is created lazily on the first
	 * getEventStaticChannel call.
	 */
	private static TreeMap eventChannels = null;

	public MemoryUtilizationMonitorParamSet()	{
		super();
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;
	}

	public boolean isContained(String attributeName)	{
		return(super.isContained(attributeName));
	}

	public boolean isSimple(String attributeName)	{
		return(super.isSimple(attributeName));
	}

	public OWBaseBeanInfo getBaseBeanInfo()	{
		if(baseBeanInfo != null)
			return(baseBeanInfo);

		try	{
			// If loading by name fails, the error becomes an unchecked RuntimeException whose
			// message is the stack trace text, and the cache stays null so the next call tries
			// again.
			baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.MemoryUtilizationMonitorParamSetInfo");
		} catch (Exception x)	{
			throw new RuntimeException(OWUtility.stackTraceToString(x));
		}
		return(baseBeanInfo);
	}

	public boolean hasOWVector()	{
		return(super.hasOWVector());
	}

	public boolean hasOWHashtable()	{
		return(super.hasOWHashtable());
	}

	public boolean hasSerialized()	{
		return(super.hasSerialized());
	}

	public boolean storeProperty(OWAttributeValuePair currentPair)	{
		if(super.storeProperty(currentPair))
			return(true);
		return(false);
	}

	/** 
	 * This method is called from emit.  The channel list is cached and 
	 * maintained here.  Currently, this is one channel per OW_PartitionName 
	 * and OW_ServerPort.
	 */
	public IOWEventChannel getEventStaticChannel()	{
		if(eventChannels == null)
			eventChannels = new TreeMap();

		// Example: with queues off, partition "P1" and port 7001, the key is "Topic_P1:7001"; with
		// queues on it would be "Queue_P1:7001", so the two modes never share a channel.
		String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel) eventChannels.get(key);
		// On a cache miss a channel of the kind matching the current queue flag is built and
		// stored, and later events with the same key reuse it.
		if(channel == null)	{
			if(get_OW_UseQueues() == true)
				channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();

			eventChannels.put(key,channel);
		}
		return(channel);
	}

	public String get_OW_Text()	{
		return ("");
	}

	public void removeDurableSubscriber(String subscriberName) throws OWEventException	{
		// The name is stored in durableID before the channel call, because the channel receives
		// this event rather than the name.
		durableID = subscriberName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean newValue) throws OWEventException	{
		// Switching between queue and topic mode is refused with an OWEventException while any
		// listener is registered; with none, the flag is passed to the superclass setter.
		if(getEventListeners().size() > 0)
			throw new OWEventException(this,50016,3);
		else
			super.set_OW_UseQueues(newValue);
	}

	public String topicName()	{
		String baseName = super.topicName();
		// With an empty base name the topic is just this class's full name; a base of "A" gives
		// "A~" followed by the full name.
		if(baseName.length() == 0)
			return("RedCell.Assure.Fault.MemoryUtilizationMonitorParamSet");
		else
			return(baseName + "~" + "RedCell.Assure.Fault.MemoryUtilizationMonitorParamSet");
	}

	public void emit(long timeout)	throws OWEventException	{
		getEventStaticChannel().emitEvent(this,timeout);
	}

	public void emit(boolean sendInContext, long timeout) throws OWEventException	{
		// The superclass emit runs first, then the event is sent on the cached channel with the
		// same timeout.
		super.emit(sendInContext,timeout);
		emit(timeout);
	}

	public boolean isSecure()	{
		return(false);
	}

	public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException	{
		// classAttribs is initialized on demand so that the loop below has a map to write into.
		if(classAttribs == null)	{
			initUserAttribs();
		}
		Object value = null;
		String attr;
		Iterator i = props.iterator();
		OWAttributeValuePair currentPair;
		while(i.hasNext())	{
			currentPair = (OWAttributeValuePair) i.next();
			attr = currentPair.getAttributeName();
			// Both the new and the old value of each pair are written, in list order, with the
			// marker passed through unchanged.
			classAttribs.replaceValues(attr, currentPair.getNewValue(), currentPair.getOldValue(), false, internalUseMarker);
		}
	} /*---------- END OF storePropertiesWithOldValues() ----------*/

}  //end class
