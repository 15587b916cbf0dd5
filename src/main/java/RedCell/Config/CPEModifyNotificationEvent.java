/*
 * Event announcing that a CPE was modified. The constructor clears the delivery settings: not
 * guaranteed, not durable, zero time to live and priority. emit sends the event through a JMS
 * channel looked up in a static map keyed by delivery mode, partition name and server port, and
 * created on first need. The topic name is the parent's topic with this class's name appended
 * after "~". The secondary topic lists the modify-event chain from the most general entity down to
 * CPE.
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

public class CPEModifyNotificationEvent extends RedCell.Config.CPENotificationEvent implements  IOWEvent, Serializable  {
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	public CPEModifyNotificationEvent( ){
		super();
		// These assignments run after the parent constructor and so replace whatever values it
		// set.
		guaranteed = false;
		durable=false;
		timeToLive = 0;
		priority = 0;
	};
	public boolean isContained(String prop){
		boolean retVal = false;
		if(! retVal){
			retVal = super.isContained(prop);
		}
		return retVal;
	}
	public boolean isSimple(String prop){
		boolean retVal = false;
		if(! retVal){
			retVal = super.isSimple(prop);
		}
		return retVal;
	}
	public OWBaseBeanInfo getBaseBeanInfo () {
		// The info object is built once by its fixed class name and kept statically; a failure
		// becomes a RuntimeException carrying the stack trace text.
		if(baseBeanInfo == null){
			try{
				baseBeanInfo= (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.CPEModifyNotificationEventInfo");
				return baseBeanInfo;
			}catch(Exception e){
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}else{
			return baseBeanInfo;
		}
	}
	public boolean hasOWVector () {
		return false || super.hasOWVector ();
}
	public boolean hasOWHashtable () {
		return false || super.hasOWHashtable ();
}
	public boolean hasSerialized(){
		return false || super.hasSerialized();
	}
	public boolean storeProperty(OWAttributeValuePair pair){
		return super.storeProperty(pair);
	}
	public IOWEventChannel getEventStaticChannel(){	
		// The map is static, so every instance of this class shares its channels.
		if(eventChannels == null){
			eventChannels = new TreeMap();
		}
		String channelName = null;
		if(get_OW_UseQueues()){
			channelName = "Queue_";
		}else{
			channelName = "Topic_";
		}
		IOWEventChannel chan = null;
		// The key joins mode prefix, partition and port, e.g. "Topic_P:7001"; each key gets one
		// channel, made on first lookup and reused after that.
		channelName = channelName + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		chan = (IOWEventChannel) eventChannels.get(channelName);
		if(chan == null){
			// Queue mode gets an OWJMSQueueChannel, topic mode an OWJMSChannel.
			if(get_OW_UseQueues()){
				chan = new OWJMSQueueChannel();
			}else{
				chan = new OWJMSChannel();
			}
			eventChannels.put(channelName, chan);
		}
		return chan;
	}
	public String get_OW_Text(){
		return "An instance of RedCell.Config.CPE has been modified";
	}
	public void removeDurableSubscriber(String name) throws OWEventException {
			// The name is stored on the event first, because the event itself is what the channel
			// receives.
			durableID = name;
			getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean useQ) throws OWEventException {
		// The mode cannot change while any listener is registered; only with no listeners does the
		// setting reach the parent.
		if(getEventListeners().size() > 0){
			throw new OWEventException(this, 50016, 3);
		}else{
			super.set_OW_UseQueues(useQ);
		}
	}
	public String topicName(){
		String superVal = super.topicName();
		// An empty parent topic yields this class's name alone; a parent topic X yields
		// "X~RedCell.Config.CPEModifyNotificationEvent".
		if(superVal.length() == 0)
			return "RedCell.Config.CPEModifyNotificationEvent";
		else
			return superVal + "~RedCell.Config.CPEModifyNotificationEvent";
	}
	public ArrayList getSecondaryTopics(){
		ArrayList topList = new ArrayList();
		StringBuffer topString = new StringBuffer();
		// One entry holding the whole chain joined by "~", from the entity level down to this
		// class.
		topString.append("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.EquipmentManagerModifyNotificationEvent~RedCell.Config.CPEModifyNotificationEvent");
		topList.add(topString.toString());
		return topList;
	}
	public void emit (long deliveryTime) throws OWEventException {
		// The channel is chosen from the current mode, partition and port at the moment of
		// sending.
		getEventStaticChannel().emitEvent(this, deliveryTime);
	}
	public void emit (boolean useQ, long deliveryTime) throws OWEventException {
		// Parent emission sends the event once, through this class's emit(long) and so on its own
		// channel.
		super.emit(useQ,deliveryTime);
	}
	public boolean isSecure(){
		return false;
	}
}
