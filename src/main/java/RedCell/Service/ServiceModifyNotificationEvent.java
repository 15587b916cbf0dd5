/*
 * Event that reports a modified service instance. Its metadata comes from
 * ServiceModifyNotificationEventInfo, created by class name on first use. It is sent over a JMS
 * channel held in a static cache keyed by queue or topic mode, partition name and server port. Its
 * topic name is its own class name, appended to the parent's topic name when that is non-empty. A
 * single secondary topic links it to the entity-level modify topic.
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

import java.util.ArrayList;
import java.util.TreeMap;

public class ServiceModifyNotificationEvent extends ServiceNotificationEvent implements IOWEvent, java.io.Serializable {

	/**
	 * Static and filled lazily, so every instance shares one metadata object.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache shared by all instances; it is created on the first getEventStaticChannel
	 * call.
	 */
	private static TreeMap eventChannels = null;

	public boolean isContained(String attribute) {return super.isContained(attribute);}
	public boolean isSimple(String attribute) {return super.isSimple(attribute);}
	public OWBaseBeanInfo getBaseBeanInfo() {
		// While creation keeps failing, baseBeanInfo stays null, so each call tries again. Each
		// failure is rethrown as a RuntimeException that carries the stack trace text.
		if (null == baseBeanInfo)
		{
			try {
				String sClassName = "RedCell.Service.ServiceModifyNotificationEventInfo";
				OWBaseBeanInfo tmpObjVar = (OWBaseBeanInfo)OWUtility.newInstance(sClassName);
				baseBeanInfo = tmpObjVar;
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}
	public boolean hasOWVector() {return super.hasOWVector();}
	public boolean hasOWHashtable() {return super.hasOWHashtable();}
	public boolean hasSerialized() {return super.hasSerialized();}
	public boolean storeProperty(OWAttributeValuePair tmpOWAttributeValuePair) {return super.storeProperty(tmpOWAttributeValuePair);}

	public IOWEventChannel getEventStaticChannel() {

		String pfx;
		String key;
		IOWEventChannel eventChannel;

		if (eventChannels == null) { eventChannels = new TreeMap(); }

		pfx = get_OW_UseQueues() ? "Queue_" : "Topic_";
		// With queues on, partition "P1" and port 8080, the key is "Queue_P1:8080". A topic event
		// on the same partition and port gets the separate key "Topic_P1:8080".
		key = pfx + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		eventChannel = null;

		eventChannel = (IOWEventChannel) eventChannels.get(key);
		if (eventChannel == null)
		{
		  // The same flag picks the prefix and the channel class, so each cached channel matches
		  // its key.
		  if (get_OW_UseQueues()) { eventChannel = new OWJMSQueueChannel(); }
		  else                    { eventChannel = new OWJMSChannel();      }

		  eventChannels.put(key,eventChannel);
		}

		return eventChannel;
	}

	public ServiceModifyNotificationEvent() {
		super();
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}


	public String get_OW_Text() {
		return "An instance of " + "RedCell.Service.Service" + " has been modified";
	}

	public void removeDurableSubscriber(String durableSubscriberName) throws OWEventException {
		// durableID is set first because the channel is handed this event when it removes the
		// subscriber.
		this.durableID = durableSubscriberName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueues) throws OWEventException{
		// The mode cannot change while any listener is registered, because the mode decides which
		// cached channel the event uses.
		if ((getEventListeners()).size() > 0) {
			throw new OWEventException(this,50016,3); 
		}
		super.set_OW_UseQueues(useQueues);
	};

	public String topicName() {
		String mName = super.topicName();

		// An empty parent name gives just this class name; a parent name "A" gives
		// "A~RedCell.Service.ServiceModifyNotificationEvent".
		if (mName.length() == 0) {
			return "RedCell.Service.ServiceModifyNotificationEvent";
		} else {
			return mName + "~" + "RedCell.Service.ServiceModifyNotificationEvent";
		}
	}

	public ArrayList getSecondaryTopics() {
		ArrayList lst = new ArrayList();
		String mName =  "RedCell.EntityModifyNotificationEvent~RedCell.Service.ServiceModifyNotificationEvent";
		lst.add(mName);
		return lst;
	}

	public void emit(long timeoutMillis) throws OWEventException {
		// Sends through the channel cached for the current mode, partition and port.
		getEventStaticChannel().emitEvent(this, timeoutMillis);
	}

	/**
	 * The parent's emit sends the event once, through this class's emit(long) and so over the
	 * cached channel.
	 */
	public void emit(boolean local, long timeoutMillis) throws OWEventException {
		super.emit(local, timeoutMillis);
	}

	public boolean isSecure() {
		return false;
	}
}
