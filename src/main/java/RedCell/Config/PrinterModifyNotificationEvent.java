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

/*-- Instance Members --*/
public class PrinterModifyNotificationEvent
		extends PrinterNotificationEvent
		implements IOWEvent, Serializable {
	
	/**
	 * Static, so one bean info and one channel cache serve every instance of this class; each
	 * event class in the hierarchy keeps its own pair.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;


	//#{begin UserCode:********** constructor **********}
 	public PrinterModifyNotificationEvent() {
 		super();
 		// These assignments replace whatever the superclass constructor set for delivery options.
 		guaranteed = false;
 		durable = false;
 		timeToLive = 0;
 		priority = 0;
 	}
	//#{end UserCode:********** constructor **********}
			
	/*-- Miscellaneous Methods --*/
		
	public boolean isContained(final String fieldName) {

		return super.isContained(fieldName);
	}

	

	public boolean isSimple(final String fieldName) {

		return super.isSimple(fieldName);
	}

	
	/*-- Property Access/Membership Methods --*/

	public OWBaseBeanInfo getBaseBeanInfo() {
		/** Get bean info for the class */
		if (baseBeanInfo == null) {
			try {
				// Loaded by class name on first use and kept; a failure to create it is rethrown
				// as a RuntimeException carrying the stack trace text.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.PrinterModifyNotificationEventInfo"); //$NON-NLS-1$
			} catch (final Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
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

	public boolean storeProperty(final OWAttributeValuePair property) {

		return super.storeProperty(property);
	}

	
	/**
	* Get the event channel to be used to emit the event
	*/
	public IOWEventChannel getEventStaticChannel()
	{
		//#{begin UserCode:********** getEventStaticChannel() **********}

		if (eventChannels == null)
			eventChannels = new TreeMap();
			
		// Key example: queues off, partition "P1", port 7001 gives "Topic_P1:7001"; the same
		// partition and port with queues on give a separate "Queue_P1:7001" entry.
		String channelCategory = get_OW_UseQueues() ? "Queue_" : "Topic_"; // prefix the category to distinct queues and topics
		String key = channelCategory + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
			
		IOWEventChannel ec = null;
		ec = (IOWEventChannel) eventChannels.get(key);
		
		// A channel is built only on the first request for a key, then reused by every later
		// instance with that key.
		if (ec == null) {
			if (get_OW_UseQueues())
				ec = new OWJMSQueueChannel();
			else
				ec = new OWJMSChannel();
			eventChannels.put(key, ec);
		}
				
		return ec;
		//#{end UserCode:********** getEventStaticChannel() **********}
	}


	public String get_OW_Text()
	{
		//#{begin UserCode:********** get_OW_Text() **********}
		return "An instance of RedCell.Config.Printer has been modified"; //$NON-NLS-1$
		//#{end UserCode:********** get_OW_Text() **********}
	}


	public void removeDurableSubscriber(final String subscriberID) throws OWEventException
	{   
		//#{begin UserCode:********** removeDurableSubscriber() **********}
		durableID = subscriberID;
		// durableID must be set first, because the channel is handed this event and reads the
		// subscriber from it.
		getEventStaticChannel().removeDurableSubscriber(this);
		//#{end UserCode:********** removeDurableSubscriber() **********}
	}

	public void set_OW_useQueues(boolean bUseQueues)
			throws OWEventException {

		// The queue flag picks the channel and its cache key, so it can change only while no
		// listeners are registered; otherwise an OWEventException is thrown.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);

		super.set_OW_UseQueues(bUseQueues);
	}
	
	//#{begin UserCode:********** topicName() **********}

	/**
	 * @return Tag name of event to be send for each Event type.
	 */
	public String topicName() {
		
		String superTopicName = super.topicName();
		// Appends to the parent chain with "~": parent "A~B" gives
		// "A~B~RedCell.Config.PrinterModifyNotificationEvent"; an empty parent gives the class
		// name alone.
		return superTopicName.length() == 0 ? "RedCell.Config.PrinterModifyNotificationEvent"
		        : superTopicName
		        + "~RedCell.Config.PrinterModifyNotificationEvent";
	}
	//#{end UserCode:********** topicName() **********}

	//#{begin UserCode:********** getSecondaryTopics() **********}

	public ArrayList getSecondaryTopics() {
		ArrayList al = new ArrayList();
		// A single entry holding the whole modify-event chain, root first, joined with "~".
		String topicName = "RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.EquipmentManagerModifyNotificationEvent~RedCell.Config.PrinterModifyNotificationEvent";
		al
		        .add(topicName);
		return al;
	}
	//#{end UserCode:********** getSecondaryTopics() **********}

	/*-- Method methods --*/

	public void emit(long timeDelay) throws OWEventException {
		/** Emit the event */
		getEventStaticChannel().emitEvent(this, timeDelay);
	}

	public void emit(boolean validate, long timeDelay) throws OWEventException {
		super.emit(validate, timeDelay);
	}

	public boolean isSecure() {
		/** Is this event/instance part of security configuration */
		//#{begin UserCode:********** isSecure() **********}
		return false;
		//#{end UserCode:********** isSecure() **********}
	}
}
