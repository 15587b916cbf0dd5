package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;
import java.util.List;

/**
 * Event with no attributes of its own. By default it is not guaranteed, not durable, has a zero
 * time-to-live and has zero priority.
 */
public class DiskUtilizationMonitorParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
  /**
   * Shared by all instances and created on the first getBaseBeanInfo call.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	public DiskUtilizationMonitorParamSet(){

		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
      
  public boolean isContained(String attribName){
      return super.isContained(attribName);
  }

  public boolean isSimple(String attribName){
      return super.isSimple(attribName);
  }

  /**
   * Static map keyed by channel name, so every instance with the same queue choice, partition and
   * port gets the same channel object.
   */
  static private java.util.TreeMap eventChannels = null;

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo(){
    if(baseBeanInfo==null){
	    try {
		   // If creation fails, a RuntimeException carrying the stack trace text is thrown.
		   // baseBeanInfo stays null, so the next call tries again.
		   baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.DiskUtilizationMonitorParamSetInfo");	
	    } catch (Exception e) {
			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));	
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

  public boolean storeProperty(OWAttributeValuePair avp){
      return super.storeProperty(avp);
  }

/* Returns the shared event channel for this partition and server port, creating it on first use. */
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new java.util.TreeMap();
    }

    String channelName;
    // Queue and topic channels are kept apart
    if (get_OW_UseQueues()) {
      channelName = "Queue_";
    } else {
      channelName = "Topic_";
    }
  
    // For example, with queues on, partition "P1" and port 7001 the key is "Queue_P1:7001".
    channelName = channelName + "" + get_OW_PartitionName() + ":" +
      get_OW_ServerPort();
  
    IOWEventChannel myChannel = null;
    myChannel = (IOWEventChannel) eventChannels.get(channelName);
  
    // The channel class follows the queue flag. Because the flag is also part of the key, a queue
    // channel and a topic channel never share an entry.
    if (myChannel == null) {
      if (get_OW_UseQueues()) {
        myChannel = new OWJMSQueueChannel();
      } else {
        myChannel = new OWJMSChannel();
      }
  
      eventChannels.put(channelName, myChannel);
    }
  
    return myChannel;
  }

  /**
   * A basic event has no text and returns the empty string.
   */
  public String get_OW_Text() {
    return "";
  }

  public void removeDurableSubscriber(String durableID)
  throws OWEventException {
    // The channel is handed this event, so the ID has to be stored on it before the call.
    this.durableID = durableID;
    this.getEventStaticChannel().removeDurableSubscriber(this);
  }


  /**
   * Sets whether the event is to be placed onto a JMS queue.
   * @param _OW_useQueues true if the event is placed on a JMS queue, false if it is placed on a JMS topic.
   */
  public void set_OW_useQueues(boolean _OW_useQueues) throws OWEventException {
    // cannot change this value after listeners have been registered that use the topic
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016,
        3);
    } else {
      super.set_OW_UseQueues(_OW_useQueues);
    }
  }
  
  
  /**
   * Returns the name of the topic for this event, built from the superclass topic followed by this class name.
   */
  public String topicName() {
    String s = super.topicName();
	// An empty superclass topic yields just this class name. Otherwise "~" joins the two, so "A"
	// becomes "A~RedCell.Assure.Fault.DiskUtilizationMonitorParamSet".
	if (s.length() == 0) {
	  return "RedCell.Assure.Fault.DiskUtilizationMonitorParamSet";
	} else {
      return (s + "~RedCell.Assure.Fault.DiskUtilizationMonitorParamSet");
	}
  }
  
  /**
   * Emits the event on the static channel at the given time.
   * @param time the emit time
   * @exception com.obviro.runtime.OWEventException
   */
  public void emit(long time) throws OWEventException {
    this.getEventStaticChannel().emitEvent(this, time);
  }


  /**
   * Runs the inherited emit and then puts the event out on the static channel at the given time.
   * @param explicit passed on to the inherited emit
   * @param time the emit time
   * @exception com.obviro.runtime.OWEventException
   */
  public void emit(boolean explicit, long time) throws OWEventException {
    // The inherited emit runs first. If it throws, nothing is put on the static channel.
    super.emit(explicit, time);
    emit(time);
  }
	
  public boolean isSecure(){
  	return false;
  }


  /**
   * Replaces a list of old values with a list of new values for a list of named attributes.
   */ 

  
  public void storePropertiesWithOldValues(List oldvalues, IOWBOMInternalUseMarker markerInstance) throws OWMutatorException {
    // Initialize classAttribs if necessary
    if (classAttribs == null) {
      initUserAttribs();
    }
  	Iterator itr = null;
  	OWAttributeValuePair avp = null;
  	Object ret = null;
  	// Get the iterator for the list of OWAttributeValuePair objects
  	itr = oldvalues.iterator();
  	// Pairs are applied in list order, each replacing its old value with its new one. An empty
  	// list changes nothing.
  	while(itr.hasNext()) {
  	  avp = (OWAttributeValuePair) itr.next();
  	  /* We must do a replaceValues so that OWMutatorHooks work correctly. */
  	  classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false, markerInstance);
  	}

  }


}
