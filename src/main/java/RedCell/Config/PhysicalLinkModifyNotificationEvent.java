/*
 * Describes the notification for a modified physical link and sends it through an event channel.
 * The topic name extends the parent's topic with this class, and the secondary topic lists every
 * modify event from the entity level down. emit uses getEventStaticChannel, which caches one
 * channel per mode, partition and port in a static map private to modify events.
 */
package RedCell.Config;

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

/**
 * When an instance of a physical link is modified an event will fire indicating this.<br/>
 * <br/>
 * [String] Text = An instance of RedCell.Config.PhysicalLink has been modified<br/>
 */
public class PhysicalLinkModifyNotificationEvent extends PhysicalLinkNotificationEvent implements IOWEvent, Serializable {
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Shared by every modify event and separate from the create and delete channel maps.
	 */
	private static TreeMap eventChannels = null;

	public PhysicalLinkModifyNotificationEvent() {
		super();
		// Set after super(), so these delivery settings override the superclass's for each modify
		// event.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;		
	}
	public boolean isContained(String property) {
		return super.isContained(property);
	}
	public boolean isSimple(String property) {
		return super.isSimple(property);
	}
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.PhysicalLinkModifyNotificationEventInfo");
			} catch (Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}
		return baseBeanInfo;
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
	public boolean storeProperty(OWAttributeValuePair lAttributeValuePair) {
		return super.storeProperty(lAttributeValuePair);
	}
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		String channelType = (get_OW_UseQueues() ? "Queue_" : "Topic_");
		// Queues on, partition p1 and port 8080 give Queue_p1:8080; the mode prefix keeps queue
		// and topic channels apart.
		String eventChannelKey = channelType + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		Class channelClass = null;
		IOWEventChannel eventChannel = (IOWEventChannel) eventChannels.get(eventChannelKey);
		// Built only on the first request for a key and reused afterwards.
		if (eventChannel == null) {
			if (get_OW_UseQueues()){
				eventChannel = new OWJMSQueueChannel();
			}
			else {
				eventChannel = new OWJMSChannel();
			}
			eventChannels.put(eventChannelKey, eventChannel);
		}
		return eventChannel;
	}
	public String get_OW_Text(){
		return "An instance of RedCell.Config.PhysicalLink has been modified";
	}
	public void removeDurableSubscriber(String subscriberID) throws OWEventException{
		// The id travels on the event itself, so it must be stored before the channel is called.
		this.durableID = subscriberID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// Changing the mode once listeners exist throws an OWEventException and leaves the setting
		// as it was.
		if(getEventListeners().size() > 0)throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(useQueues);
	}
	public String topicName(){
		String returnValue;
		returnValue = super.topicName();
		// Parent topic T gives T~RedCell.Config.PhysicalLinkModifyNotificationEvent; an empty
		// parent topic gives the class name alone.
		if(returnValue.length() == 0){
			returnValue = "RedCell.Config.PhysicalLinkModifyNotificationEvent";
		}
		else{
			returnValue = returnValue +  "~RedCell.Config.PhysicalLinkModifyNotificationEvent";
		}
		return returnValue;
	}
	public ArrayList getSecondaryTopics() {
		ArrayList returnValue = new ArrayList();
		// The single entry joins the modify topics from entity to physical link with ~.
		returnValue.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.LinkModifyNotificationEvent~RedCell.Config.PhysicalLinkModifyNotificationEvent");
		return returnValue;
	}	
	public void emit(long delayInMilliSeconds) throws OWEventException {
		// Looking up the channel at send time means it follows the settings in force when emit is
		// called.
		IOWEventChannel eventChannel = getEventStaticChannel();
		eventChannel.emitEvent(this, delayInMilliSeconds);
	}
	public void emit(boolean useQueue, long delayInMilliSeconds) throws OWEventException {
		// The superclass emit sends the event once, through this class's emit(long) and so on its
		// own channel.
		super.emit(useQueue, delayInMilliSeconds);
	}
	public boolean isSecure() {
		return false;
	}
}
