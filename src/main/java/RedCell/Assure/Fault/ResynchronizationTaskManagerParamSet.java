/*
 * An event type with no attributes of its own, sent over JMS channels that are shared by all
 * instances. Each sender chooses a queue or topic channel from a static cache keyed by transport
 * kind, partition and server port. The emit methods send the event through that channel. topicName
 * appends the class name to the superclass topic. Bean metadata comes from the matching Info
 * class, created once and kept in a static field.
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
import java.util.List;
import java.util.TreeMap;


public class ResynchronizationTaskManagerParamSet extends OWEvent implements IOWEvent, Serializable {

	/**
	 * Filled lazily on the first getBaseBeanInfo call and then shared by every instance.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	
	/**
	 * Maps a channel key to its channel object, so events with the same transport, partition and
	 * port reuse one channel.
	 */
	private static TreeMap eventChannels = null;
	

	/**
	 * By default events are not guaranteed and not durable, with time-to-live and priority both 0.
	 */
	public ResynchronizationTaskManagerParamSet() {
		this.guaranteed = false;
		this.durable    = false;
		this.timeToLive =  0;
		this.priority   =  0;
	}
	
	public boolean isContained(String attr){
		return super.isContained(attr);
	}	
	
	public boolean isSimple(String attr){
		return super.isSimple(attr);
	}	
	
	public OWBaseBeanInfo getBaseBeanInfo(){
		if(baseBeanInfo == null){
			try{
				// A failed creation is rethrown as RuntimeException carrying the stack trace text,
				// and the field stays null, so the next call tries again.
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault."+"ResynchronizationTaskManagerParamSetInfo");
				return baseBeanInfo;
			}catch(Exception ff){
				throw new RuntimeException(OWUtility.stackTraceToString(ff));
			}
		}
		return baseBeanInfo;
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
	

	/**
	 * @param property - an OWAttributeValuePair object.
	 */
	public boolean storeProperty(OWAttributeValuePair property){
		return super.storeProperty(property);
	}	

	/* One channel is cached per queue/topic kind, partition and server port.
	 */
	public IOWEventChannel getEventStaticChannel(){
		
		if (eventChannels == null){
			eventChannels = new TreeMap();
		}
		// For example, queues on, partition "P1" and port 7001 give the key "Queue_P1:7001".
		// Switching to topics gives "Topic_P1:7001", which is a separate cache entry.
		String key = (this.get_OW_UseQueues()) ? "Queue_" : "Topic_";
		String topic = key + get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		IOWEventChannel eventChannel = null;
		eventChannel = (IOWEventChannel)eventChannels.get(topic);
		if(eventChannel == null){
			if(this.get_OW_UseQueues()) eventChannel = new OWJMSQueueChannel();
			else eventChannel = new OWJMSChannel();
			eventChannels.put(topic, eventChannel);
			
		}
		return eventChannel;
	}

	public String get_OW_Text(){
		return "";
	}

	/**
	 * The durable ID is stored on this event before the call, because the channel receives only
	 * the event itself.
	 */
	public void removeDurableSubscriber(String durableID) throws OWEventException {
		this.durableID = durableID;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean use) throws OWEventException{
		// The transport can be changed only while no listeners are registered. Otherwise
		// OWEventException is thrown and the setting is left unchanged.
		if(this.getEventListeners().size() > 0){
			throw new OWEventException(this, 50016, 3);
		}else{
			super.set_OW_UseQueues(use);
		}
	}
	public String topicName(){
		String name = super.topicName();
		// With an empty superclass name the topic is just the class name. A superclass name "abc"
		// gives "abc~RedCell.Assure.Fault.ResynchronizationTaskManagerParamSet".
		if(name.length() == 0){
			return "RedCell.Assure.Fault.ResynchronizationTaskManagerParamSet";
		}else return name+"~" + "RedCell.Assure.Fault.ResynchronizationTaskManagerParamSet";
	}

	public void emit(long delay) throws OWEventException {
		this.getEventStaticChannel().emitEvent(this, delay);
	}
	
	/**
	 * Runs the superclass emit first and then sends through the cached channel, so both steps
	 * happen on every call.
	 */
	public void emit(boolean local, long delay) throws OWEventException {
		super.emit(local, delay);
		emit(delay);
	}

	
	public boolean isSecure() {
		return false;
	}
	
	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker OW_bomMarker) throws OWMutatorException  {
		// classAttribs is built on first use. Each pair's new and old values are then written with
		// the isSet flag false.
		if(this.classAttribs == null) this.initUserAttribs();
		java.util.Iterator iter = properties.iterator();
		OWAttributeValuePair agg;
		while(iter.hasNext()){
			agg = (OWAttributeValuePair)iter.next();
			this.classAttribs.replaceValues(agg.getAttributeName(), agg.getNewValue(), agg.getOldValue(), false, OW_bomMarker);
		}
	}
}
