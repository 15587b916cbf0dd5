package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

public class SubscriptionModifyNotificationEvent extends SubscriptionNotificationEvent implements IOWEvent, Serializable
{
	//this should really be in a free pool?
	private static OWBaseBeanInfo baseBeanInfo = null;

	static private TreeMap eventChannels = null;

	public SubscriptionModifyNotificationEvent()
	{
        // Modify notifications start as neither guaranteed nor durable, with timeToLive and
        // priority at zero.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
	}

	public boolean isContained(String name)
	{
		return super.isContained(name);
	}

	public boolean isSimple(String name)
	{
		return super.isSimple(name);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		//allocate it only once
		if (baseBeanInfo == null)
		{
			try
			{
                // One info object is created by name and shared by all instances. A load failure
                // surfaces as an unchecked exception holding the stack trace text.
                baseBeanInfo = (OWBaseBeanInfo)(OWUtility.newInstance("RedCell.Service.SubscriptionModifyNotificationEventInfo"));
				return baseBeanInfo;
			}
			catch (Exception ex)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}
		else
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
		return super.hasSerialized();
	}

	public boolean storeProperty(OWAttributeValuePair pair)
	{
		return super.storeProperty(pair);
	}

	/**
	  * Returns the shared topic/queue channel for this event's partition
	  * and server port, creating it on first use.
	  */
	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
		{
			eventChannels = new TreeMap();
		}
		// Example: queues off, partition P and port 8080 give the key "Topic_P:8080". One channel
		// is kept per key, so the queue and topic settings never share a channel.
		String sname = ( (this.get_OW_UseQueues()) ? "Queue_" : "Topic_");
		String hname = sname + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		Object schan = null;
		schan = eventChannels.get(hname);
		if (schan == null)
		{
			if (this.get_OW_UseQueues())
			{
                schan = new OWJMSQueueChannel();
			}
			else
			{
                schan = new OWJMSChannel();
			}
			eventChannels.put(hname, schan);
		}
		return (IOWEventChannel)schan;
	}

	/**
	 * This will pull back a nice representation of this event
	 */
	public String get_OW_Text()
	{
		return "An instance of RedCell.Service.Subscription has been modified";
	}

	//Removes the durable subscriber with the given ID.
	//Note this is implementation specific (JMS)
	public void removeDurableSubscriber(String id) throws OWEventException
	{
		// The ID must be stored first, because the channel receives only this event.
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Specifies whether events should go into queues rather than the 
	 * jms topic system. This must only be called before any listener
	 * creation invocation, else a {@link OWEventException OWEventException} 
	 * will be thrown
	 */
	public void set_OW_useQueues(boolean flag) throws OWEventException
	{
		//This event cannot be set unless no listeners currently exist:
		if (getEventListeners().size() > 0)
		{
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(flag);
	}

	public String topicName()
	{
		String base_Super = super.topicName();
		// Example: a parent topic "A" gives
		// "A~RedCell.Service.SubscriptionModifyNotificationEvent", and an empty parent gives just
		// this class's name.
		if (base_Super.length() == 0)
		{
			return "RedCell.Service.SubscriptionModifyNotificationEvent";
		}
		base_Super += "~";
		base_Super += "RedCell.Service.SubscriptionModifyNotificationEvent";
		return base_Super;
	}

	public ArrayList getSecondaryTopics()
	{
		ArrayList schild = new ArrayList();
		// Subscribers to the generic entity-modify topic also receive this event.
		schild.add("RedCell.EntityModifyNotificationEvent~RedCell.Service.SubscriptionModifyNotificationEvent");
		return schild;
	}

	public void emit(long timeout) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this,timeout);
	}

	public void emit(boolean guaranteed,long timeout) throws OWEventException
	{
		// The parent emit sends the event once, through this class's emit(long) and so on its
		// channel with the same timeout.
		super.emit(guaranteed,timeout);
	}

	public boolean isSecure()
	{
		return false;
	}

}
