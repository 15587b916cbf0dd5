/*
 * Carries the parameters for NESequencePollBaseRule as an OWEvent that declares no attributes of
 * its own. New instances are set to non-guaranteed, non-durable delivery with zero time-to-live
 * and zero priority. The companion info class is looked up by name on first request and kept in a
 * static field. Emitting, and removing a durable subscriber, both go through
 * getEventStaticChannel. That method creates one JMS queue or topic channel per combination of
 * queue mode, partition and server port, and shares it across all instances.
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

public class NESequencePollBaseRuleParamSet extends OWEvent implements IOWEvent, Serializable
{
	/**
	 * Shared by every instance and filled on the first successful getBaseBeanInfo call; until then
	 * it is null.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static map from key strings to channels, created the first time a channel is requested.
	 */
	private static TreeMap eventChannels = null;

	public NESequencePollBaseRuleParamSet()	{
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
			// A failed load becomes a RuntimeException holding the stack trace as text; the field
			// stays null, so the load is retried on the next call.
			baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.NESequencePollBaseRuleParamSetInfo");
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

		// Example: queue mode on, partition "East", port 8080 gives "Queue_East:8080"; turning
		// queue mode off gives "Topic_East:8080", a separate cache entry.
		String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel) eventChannels.get(key);
		// A missing entry is filled with a queue channel or a topic channel, according to the flag
		// at the time of this call.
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
		// The channel is given this event rather than the name, so durableID has to be set before
		// the call.
		durableID = subscriberName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean newValue) throws OWEventException	{
		// The queue setting may change only when no listeners are registered; otherwise
		// OWEventException is thrown and the flag is left as it was.
		if(getEventListeners().size() > 0)
			throw new OWEventException(this,50016,3);
		else
			super.set_OW_UseQueues(newValue);
	}

	public String topicName()	{
		String baseName = super.topicName();
		// The topic is the class's full name alone, or the superclass name joined to it by "~"
		// when that name is not empty.
		if(baseName.length() == 0)
			return("RedCell.Assure.Fault.NESequencePollBaseRuleParamSet");
		else
			return(baseName + "~" + "RedCell.Assure.Fault.NESequencePollBaseRuleParamSet");
	}

	public void emit(long timeout)	throws OWEventException	{
		getEventStaticChannel().emitEvent(this,timeout);
	}

	public void emit(boolean sendInContext, long timeout) throws OWEventException	{
		// The inherited emit runs before the event goes out on the cached channel, and both use
		// the same timeout.
		super.emit(sendInContext,timeout);
		emit(timeout);
	}

	public boolean isSecure()	{
		return(false);
	}

	public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException	{
		// classAttribs is created on demand so that replaceValues below has a target.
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
			// Each pair's new and old values are written together, in list order, without going
			// through any setter.
			classAttribs.replaceValues(attr, currentPair.getNewValue(), currentPair.getOldValue(), false, internalUseMarker);
		}
	} /*---------- END OF storePropertiesWithOldValues() ----------*/

}  //end class
