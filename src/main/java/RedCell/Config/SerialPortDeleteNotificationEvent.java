/*
 * Notification event sent when a SerialPort is deleted. It goes out on a JMS topic or queue
 * channel that is shared, per partition and server port, by every instance of this class through a
 * static map. Its topic name appends this class name to the parent's with "~", and a single
 * secondary topic lists the whole delete-event chain from entity down to serial port. Delivery
 * defaults to not guaranteed, not durable, no time to live and priority 0. The queue flag is
 * locked once listeners exist.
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

public class SerialPortDeleteNotificationEvent extends SerialPortNotificationEvent
	implements IOWEvent, Serializable
{
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Key is prefix plus partition and server port; values are the channels, created on first use
	 * and kept for the life of the class.
	 */
	private static TreeMap         eventChannels = null;

	public SerialPortDeleteNotificationEvent()
	{
		super();
	    guaranteed= false;
	    durable= false;
	    timeToLive= 0L;
	    priority= 0;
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
		if (baseBeanInfo == null)
		  try{
			baseBeanInfo =
			  (OWBaseBeanInfo) OWUtility.newInstance(
				  "RedCell.Config.SerialPortDeleteNotificationEventInfo");
			return baseBeanInfo;
		  }
		  catch(Exception ex){
			 throw new RuntimeException(OWUtility.stackTraceToString(ex));
		  }
		else
			return baseBeanInfo;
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
	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
			eventChannels = new TreeMap();

	 	String chanprefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    
		// With queues on, partition P and server port 7 the key is Queue_P:7, and every event with
		// those settings reuses that channel.
		String topname =
			chanprefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
			IOWEventChannel channel = (IOWEventChannel) eventChannels.get(topname);
		if (channel == null)
		{
			channel = get_OW_UseQueues()? (IOWEventChannel)new OWJMSQueueChannel() : (IOWEventChannel)new OWJMSChannel();

			eventChannels.put(topname, channel);
		}
		return channel;
	}
	public String get_OW_Text()
	{
		return "An instance "+"of RedCell.Config.SerialPort has been deleted.";
	}
	public void removeDurableSubscriber(String id) throws OWEventException
	{
		// The id is set on this event first because the event itself is what the channel is given.
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean usequeues) throws OWEventException
	{
		// The queue flag chooses the channel prefix, so it cannot change while listeners are
		// registered.
		if (getEventListeners().size() > 0)
			throw new OWEventException(
				this,
				50016,
				3);
		super.set_OW_UseQueues(usequeues);
	}
	
	public String topicName()
	{
	    String ret_val   = super.topicName();

    	// A parent topic A gives A~RedCell.Config.SerialPortDeleteNotificationEvent; an empty
    	// parent topic gives just the class name.
    	if (ret_val.length() == 0)
      		ret_val = "RedCell.Config.SerialPortDeleteNotificationEvent";
    	else
      		ret_val = ret_val + 
          		"~" + 
          		"RedCell.Config.SerialPortDeleteNotificationEvent";
      
	    return ret_val;  

	}
	public java.util.ArrayList getSecondaryTopics()
	{
    	ArrayList ret_val   = new ArrayList();

    	// One row, so the list holds a single "~"-joined chain of delete events from entity down
    	// to serial port.
    	String[][] topics = 
    	{
        	{"RedCell.EntityDeleteNotificationEvent~"+
         	"RedCell.Config.NetworkResourceDeleteNotificationEvent~"+
         	"RedCell.Config.EquipmentDeleteNotificationEvent~"+
         	"RedCell.Config.PortDeleteNotificationEvent~"+
         	"RedCell.Config.SerialPortDeleteNotificationEvent"},
    	};
    
    	for (int i=0; i<topics.length; i++){
	    	ret_val.add(topics[i][0]);
    	}
    	return ret_val;  
	}

	public void emit(long timedelay) throws OWEventException
	{
		// The delay is handed to the shared channel along with this event.
		getEventStaticChannel().emitEvent(this, timedelay);
	}
	public void emit(boolean topublish, long timedelay) throws OWEventException
	{
		// The parent emit sends the event once, through this class's emit(long) and so on its
		// static channel.
		super.emit(topublish, timedelay);
	}
	public boolean isSecure()
	{
		return false;
	}
}
