package RedCell.Service;

public class SLAModifyNotificationEvent extends SLANotificationEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable{

  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  private static java.util.TreeMap eventChannels = null;

	/**
 * Constructor.
 */
public SLAModifyNotificationEvent() 
{
	// Events start non-guaranteed and non-durable, with zero time-to-live and zero priority.
	guaranteed = false;
	durable = false;
	timeToLive = 0L;
	priority = 0;
}

public boolean isContained(String columnName)
{
	return super.isContained(columnName);
}

public boolean isSimple(String columnName)
{
	return super.isSimple(columnName);
}

public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
{
	// The bean info is loaded by class name once and then shared by every instance. A load failure
	// becomes a RuntimeException carrying the stack trace text.
	if(baseBeanInfo == null)
	{
        try {
            baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Service.SLAModifyNotificationEventInfo");
        } catch (Exception ex) {
           throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
        }
    }
    return baseBeanInfo;
}

/**
 * Method hasOWVector.
 * @return boolean
 */
public boolean hasOWVector(){
	return super.hasOWVector();
}

/**
 * Method hasOWHashtable.
 * @return boolean
 */
public boolean hasOWHashtable(){
	return super.hasOWHashtable();
}

/**
 * Method hasSerialized.
 * @return boolean
 */
public boolean hasSerialized(){
	return super.hasSerialized();
}

/**
 * Stores the given attribute value pair.
 *
 * @param fieldNewValue OWAttributeValuePair with the field and its value
 * @return the result of the superclass store
 */
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair fieldNewValue) {
	return super.storeProperty(fieldNewValue);
}

/**
 * Returns the channel used to emit and subscribe events
 * @return the channel used to emit and subscribe events
 */
public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
{
   String channelName;
    
   // The channel cache is static, so all instances share one channel per name.
   if(eventChannels == null)
       eventChannels = new java.util.TreeMap();
   
   // The key joins mode, partition and port. For example, topics with partition "P1" and port 7001
   // give "Topic_P1:7001".
   channelName= get_OW_UseQueues() ? "Queue_" : "Topic_";
   channelName += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
   com.obviro.core.jms.IOWEventChannel eventChannel = null;
   eventChannel =
       (com.obviro.core.jms.IOWEventChannel) eventChannels.get(channelName);
   if(eventChannel == null)
   {
       if (get_OW_UseQueues())
           eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
       else
           eventChannel = new com.obviro.core.jms.OWJMSChannel();
           // The else covers only the line above, so this runs for both channel kinds and caches
           // the new channel.
           eventChannels.put(channelName, eventChannel);
   }

   return eventChannel;
}
						
/**
 * Returns the text of the event
 * @return the text of the event
 */
public String get_OW_Text()
{
    return "An instance of RedCell.Service.SLA has been modified";
}

/**
 * Removes a durable subscriber
 */
public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException
{
   // The ID is stored on the event before the call because the channel is handed this event.
   this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
}

/**
 * @see com.obviro.runtime.IOWEvent#set_OW_useQueues
 */
public void set_OW_useQueues(boolean val) throws com.obviro.runtime.OWEventException
{
   // Queue mode cannot change once listeners are registered. The attempt fails with code 50016.
   if(getEventListeners().size() > 0)
       throw new com.obviro.runtime.OWEventException(this, 50016, 3);
   super.set_OW_UseQueues(val);
}

/**
 * @see com.obviro.runtime.IOWEvent#topicName()
 */
public String topicName()
{
   String tn =  super.topicName();
   // With parent topic "A" the result is "A~RedCell.Service.SLAModifyNotificationEvent". An empty
   // parent topic yields the bare name.
   if(tn.length() == 0)
      return "RedCell.Service.SLAModifyNotificationEvent";
   else
      return tn + "~RedCell.Service.SLAModifyNotificationEvent";
}

/**
 * @see com.obviro.runtime.IOWEvent#getSecondaryTopics()
 */
public java.util.ArrayList getSecondaryTopics()
{
    java.util.ArrayList result = new java.util.ArrayList();

    // Add the parent topic at the secondary topics 
    result.add("RedCell.EntityModifyNotificationEvent~RedCell.Service.SLAModifyNotificationEvent");

    return result;
}

/**
 * @see com.obviro.runtime.IOWEvent#emit(long)
 */
public void emit(long timeToLive) throws com.obviro.runtime.OWEventException
{
   getEventStaticChannel().emitEvent(this, timeToLive);
}

/**
 * @see com.obviro.runtime.IOWEvent#emit(boolean, long)
 */
public void emit(boolean guaranteed, long timeToLive) throws com.obviro.runtime.OWEventException
{
   // The parent emit runs with the guaranteed flag and sends the event once, through this class's
   // emit(long) and so on its channel.
   super.emit(guaranteed, timeToLive);
}

public boolean isSecure() { return false; } 

  
}
