/*
 * Notification event for a newly created order, sent over a JMS queue or topic channel.
 * getEventStaticChannel chooses the channel and caches it in a static map shared by all instances
 * of this class, keyed by transport, partition and server port; emit and removeDurableSubscriber
 * both go through it. The topic name extends the parent's with this class name, and one secondary
 * topic ties this event to the entity-level create event.
 */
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

public class OrderCreateNotificationEvent extends OrderNotificationEvent
        implements IOWEvent, Serializable {
	private static OWBaseBeanInfo beaninfo = null;
	private static TreeMap evtChannels = null;

    public OrderCreateNotificationEvent() {
		super();
        this.guaranteed = false;
        this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;
	 }

    public boolean isContained(String attr) {
		return super.isContained(attr);
	}

	public boolean isSimple(String attr) {
		return super.isSimple(attr);
	}
	/**
	 * Bean info is loaded once by class name and cached statically; a failure surfaces as a
	 * RuntimeException carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()  {
		if (beaninfo == null) {
			try{
				beaninfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Service.OrderCreateNotificationEventInfo");
				return beaninfo;
			} catch (Exception ce){
				throw new RuntimeException(OWUtility.stackTraceToString(ce));
			}
		}
		else return beaninfo;
	}
	public boolean hasOWVector(){
		return super.hasOWVector();
	}

	public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}
	public boolean hasSerialized(){
		return super.hasSerialized();
	}

	public boolean storeProperty(OWAttributeValuePair nvp) {
		return super.storeProperty(nvp);
	}

	public IOWEventChannel getEventStaticChannel() {
		// Get appropriate channel based on queue flag
        if (evtChannels == null){evtChannels = new TreeMap();}
		// Create key based on queue flag, partition name and server port.
		String key = "";
		if (get_OW_UseQueues())
			key = "Queue_";
		else
			key = "Topic_";
		// With queues on, partition P1 and port 7001 the key is Queue_P1:7001; events sharing a
		// key share one channel object.
		key = key + get_OW_PartitionName();
		key = key + ":" + get_OW_ServerPort();
		Object chan = null;
		chan = evtChannels.get(key);
		// A channel is built only on the first request for a key, as a queue or topic channel to
		// match the flag, and reused afterwards.
		if (chan == null){
			if (get_OW_UseQueues())
				chan = new OWJMSQueueChannel();
			else
				chan = new OWJMSChannel();
            evtChannels.put(key, chan);
		}
		return (IOWEventChannel) chan;
	}

  public String get_OW_Text() {
		return "An instance of " + "RedCell.Service.Order"+ " has been created.";
  }

	public void removeDurableSubscriber(String subID) throws OWEventException {
		// durableID is set first so that the event handed to the channel carries the subscriber
		// ID.
		this.durableID = subID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean value) throws OWEventException {
		// Switching is refused while listeners are registered.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		// Because the queue flag is part of the channel key, changing it sends later calls to a
		// different channel.
		super.set_OW_UseQueues(value);
	}

	public String topicName(){
		String returnValue = super.topicName();
		// An empty parent topic gives just this class name; otherwise X becomes
		// X~RedCell.Service.OrderCreateNotificationEvent.
		if (returnValue.length() == 0)
			return "RedCell.Service.OrderCreateNotificationEvent";
		else
			return returnValue + "~RedCell.Service.OrderCreateNotificationEvent";
	}

	public ArrayList getSecondaryTopics(){
		ArrayList returnValue = new ArrayList();
		returnValue.add("RedCell.EntityCreateNotificationEvent~RedCell.Service.OrderCreateNotificationEvent");
		return returnValue ;
	}


	public void emit(long timeoutInterval) throws OWEventException {
		// Sends this event through the cached channel for the current key, with the given timeout.
		getEventStaticChannel().emitEvent(this, timeoutInterval);
	}

	/**
	 * The parent emit sends the event once, through this class's emit(long) and so on its channel.
	 */
	public void emit(boolean secondaryEvent, long timeoutInterval) throws OWEventException {
		super.emit(secondaryEvent, timeoutInterval);
	}

	public boolean isSecure(){
	      return false;
	}


}
