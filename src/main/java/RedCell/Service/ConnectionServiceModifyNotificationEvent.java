/*
 * Marks a ConnectionService instance as modified. It reuses every attribute of the
 * connection-service notification event and only changes how the event is described, named and
 * routed. Its metadata comes lazily from an Info class loaded by name. Emitting goes through a
 * channel cached in this class's own static map, which is kept apart from the parent's map. The
 * topic name extends the parent's chain with this class's name.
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

public class ConnectionServiceModifyNotificationEvent extends ConnectionServiceNotificationEvent implements IOWEvent, java.io.Serializable {
	private static OWBaseBeanInfo baseBeanInfo					= null;
	private static TreeMap eventChannels						= null;

	// Constructor
	public ConnectionServiceModifyNotificationEvent() {
		super();
		// Resets delivery settings after the parent constructors have run: not guaranteed, not
		// durable, time to live 0 and priority 0.
		guaranteed	= false;
		durable		= false;
		timeToLive	= 0L;		
		priority	= 0;
	}

	public boolean isContained(String attribName) {
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		return super.isSimple(attribName);
	}

	// BaseBeanInfo method
	public OWBaseBeanInfo getBaseBeanInfo() {
		// The Info object is created once by reflection and shared by all instances. A load
		// failure is rethrown as a RuntimeException that carries the stack trace as text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.ConnectionServiceModifyNotificationEventInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else {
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

	// AttributesFromUserMethods		
	public boolean storeProperty(OWAttributeValuePair pair) {
		return super.storeProperty(pair);		
	}
	
	// Static Channel methods
	public IOWEventChannel getEventStaticChannel() {
		if (null == eventChannels)
			eventChannels = new TreeMap();
		// Channels are cached per transport, partition and port. For example, topics with
		// partition P1 and port 8080 give the key Topic_P1:8080, so later events with the same
		// settings reuse that one channel.
		String useQueues = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String key = useQueues + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel)eventChannels.get(key);
		if (null == channel) {
			if (get_OW_UseQueues())
				channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();
			eventChannels.put(key, channel);
		}
		return channel;
	}

	public String get_OW_Text() {
		return("An instance of RedCell.Service.ConnectionService has been modified");
	}

	public void removeDurableSubscriber(String durableID) throws OWEventException {
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	// Override setting use queue not to be allowed if listeners have been added
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// Trying to set queues when topics have already been set
		if (this.getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);

		super.set_OW_UseQueues(useQueues);
	}

	public String topicName() {
		// When the parent returns RedCell.Service.ConnectionServiceNotificationEvent, the result
		// is that name, then a tilde, then this class's full name.
		String secondaryType = super.topicName();
		return ((secondaryType.length() == 0) ? "RedCell.Service.ConnectionServiceModifyNotificationEvent" : secondaryType+"~RedCell.Service.ConnectionServiceModifyNotificationEvent");
	}

	public ArrayList getSecondaryTopics() {
		ArrayList topicList = new ArrayList();
		topicList.add("RedCell.EntityModifyNotificationEvent~RedCell.Service.ServiceModifyNotificationEvent~RedCell.Service.ConnectionServiceModifyNotificationEvent");
		return topicList;
	}

	public void emit(long timeToLive) throws OWEventException {
		// Emits through this class's own cached channel, not the parent's.
		getEventStaticChannel().emitEvent(this, timeToLive);
	}

	public void emit(boolean guaranteed, long timeToLive) throws OWEventException {
		super.emit(guaranteed, timeToLive);
	}

	public boolean isSecure() {
		return false;
	}
}
