/*
 * Announces that a SystemSettings instance was modified, and sends that event over a JMS channel
 * picked by queue or topic mode, partition name and server port. The constructor fixes the
 * delivery settings: not guaranteed, not durable, with zero time to live and zero priority.
 * Channels live in a static map that every instance of this class shares, so events with the same
 * key reuse one channel object, and emit and removeDurableSubscriber both go through it. The bean
 * info is built once by reflection and cached for all instances.
 */
package RedCell;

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

public class SystemSettingsModifyNotificationEvent extends SystemSettingsNotificationEvent implements IOWEvent, Serializable {
	
        /**
         * Filled on the first getBaseBeanInfo call and returned unchanged after that.
         */
        private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps a channel key to its channel, and is created on the first getEventStaticChannel call.
	 */
	private static TreeMap eventChannels = null;

	public SystemSettingsModifyNotificationEvent() {
		super();
	
		this.guaranteed = false;
		this.durable 	= false;
		this.timeToLive = 0;
		this.priority 	= 0;
	}

	public boolean isContained(String owAttributeName) {
		return super.isContained(owAttributeName);
	}
	

	public boolean isSimple(String owAttributeName) {
		return super.isSimple(owAttributeName);
	}
	

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				// Any failure, including a failed cast, surfaces as an unchecked RuntimeException
				// that carries the stack trace text.
				Object beanInfo = OWUtility.newInstance("RedCell.SystemSettingsModifyNotificationEventInfo");
				baseBeanInfo = (OWBaseBeanInfo) beanInfo;	
				return baseBeanInfo;
			}
			catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else {
			return baseBeanInfo;
		}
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
	

	public boolean storeProperty(OWAttributeValuePair avPair) {
		return super.storeProperty(avPair);
	}

	public IOWEventChannel getEventStaticChannel() {
		if (this.eventChannels == null) {
			this.eventChannels = new TreeMap();
		}
		IOWEventChannel eventChannel;


                String topicType = "Topic_";
                if (this.get_OW_UseQueues()) {
                        topicType = "Queue_";
                }

		// Example: with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080"; with
		// queues off it is "Topic_P1:8080".
		String eventChannelKey = topicType + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		
		Object obj = eventChannels.get(eventChannelKey);
		eventChannel = ((IOWEventChannel)obj);
		// On a miss, a channel of the matching kind is created and stored, so later calls with the
		// same key get the same object.
		if (eventChannel == null) {
	          if (this.get_OW_UseQueues()) {
                            eventChannel = new OWJMSQueueChannel();
                          }
                          else {
                             eventChannel = new OWJMSChannel();
                          }
			eventChannels.put(eventChannelKey, eventChannel);
		}

		return eventChannel;
	}

	public String get_OW_Text() {
		return "An instance of RedCell.SystemSettings has been modified";
	}

	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// The event carries the id, so the channel receives this event with durableID already set.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}



	public void set_OW_useQueues(boolean value) throws OWEventException {

		// Once any listener is registered, switching modes is refused with an OWEventException,
		// because the flag decides which channel key and channel type getEventStaticChannel uses.
		if (getEventListeners().size() > 0)  {
			throw new OWEventException(this, 50016, 3);
		}			
		super.set_OW_UseQueues(value);
	}
		

	public String topicName() {
		String topic = super.topicName();
		// Example: a parent topic of "" gives "RedCell.SystemSettingsModifyNotificationEvent", and
		// "A" gives "A~RedCell.SystemSettingsModifyNotificationEvent".
		if (topic.length() == 0) {
			return "RedCell.SystemSettingsModifyNotificationEvent";
		}
		else {
			return topic + "~RedCell.SystemSettingsModifyNotificationEvent";
		}
	}
	

	public ArrayList getSecondaryTopics() {
		// Builds a new one-element list on each call.
		ArrayList result = new ArrayList();
		result.add("RedCell.SystemSettingsModifyNotificationEvent");
		return result;
	}
	

	public void emit(long delay) throws OWEventException {
		getEventStaticChannel().emitEvent(this, delay);
	}
			
	public void emit(boolean fromLocal, long delay) throws OWEventException {
		// The parent's emit sends the event once, through this class's emit(long) and so on the
		// static channel with the same delay.
		super.emit(fromLocal, delay);
	}
	

	public boolean isSecure() {
		return false;
	}

}
