package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying one StatusOID value. The value lives in classAttribs under "StatusOID".
 */
public class DeleteDiscoveryStatusParamSet extends OWEvent implements IOWEvent, Serializable{

 private static OWBaseBeanInfo baseBeanInfo = null;
 private transient OWOID OW_StatusOID;
	
 public DeleteDiscoveryStatusParamSet() {
	OWBaseBeanAttributeValuePair attrValuePair;
	// The default is an OWObject of type OWOID that holds null, not a bare null. This lets the
	// getter unwrap it without a type check.
	attrValuePair = new OWBaseBeanAttributeValuePair( "StatusOID", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L));
	classAttribs.put("StatusOID", attrValuePair);
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
 }




    /**
     * Determine if the name is that of a contained bean.
     * @param name
     */
    public boolean isContained(String name) {
       if (name.equals("StatusOID")) {
          return false;
       }
	else {
	   return super.isContained(name);
	}
    }




    /**
     * Determine if the name is that of a simple property.
     * @param name
     */
    public boolean isSimple(String name) {
       if (name.equals("StatusOID")) {
          return true;
       }
	else {
	   return super.isSimple(name);
	}
    }




 /**
  * The info object is created once, by class name, and shared by all instances. Any failure is
  * rethrown unchecked with its stack trace as the message.
  */
 public OWBaseBeanInfo getBaseBeanInfo() {
  if (baseBeanInfo == null) {
    try {
      baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.DeleteDiscoveryStatusParamSetInfo");
      return baseBeanInfo;
    } catch (Exception e){
      throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
    }
  } else {
    return baseBeanInfo;
  }
 }




 /**
  * Does this event have a vector?  Decided by the superclass.
  *
  */
 public boolean hasOWVector() {
	// Delegated, because this event has no vector attributes.
	return super.hasOWVector();
 }




 /**
  * Does this event have an attribute hashtable?  Decided by the superclass.
  *
  */
 public boolean hasOWHashtable() {
	return super.hasOWHashtable();
 }




 /**
  * Does this event have serialized attributes?  Decided by the superclass.
  *
  */
 public boolean hasSerialized() {
	return super.hasSerialized();
 }




    /**
     * Gets the value of the simple mutable attribute StatusOID
     */
    public OWOID getStatusOID() {
	// The stored value is an OWObject wrapper. Null is returned only when the wrapper itself is
	// absent, otherwise the wrapped OWOID is returned.
	OWObject owObj = (OWObject)(((OWAttributeValuePair)classAttribs.get("StatusOID")).getNewValue());
	 if (owObj == null) {
	  return null;
	 } else {
	  return (OWOID)owObj.getJavaWrapperType();
	 }
  }




    /**
     * Sets the value of the simple mutable attribute StatusOID
     */
    public void setStatusOID( com.obviro.common.utility.OWOID p) {
		try {
			classAttribs.replaceValue("StatusOID", p, false, true);
		} catch (OWMutatorException OWex) {
		}
    }




    /**
     * Validates the simple mutable attribute StatusOID and sets the error parameter if invalid.
     * @param p value to be validated
     * @param exception OWExceptionHolder containing an exception set for an invalid value
     * @return true indicates value is valid 
     */
    public boolean validateStatusOID(com.obviro.common.utility.OWOID p, OWExceptionHolder exception) {


	// Accepts every value, including null.
	boolean isValid = true;

		if (isValid) {
			return true;
		}

		return(false);
    }




    /**
     * Validates the simple mutable attribute StatusOID.
     * @param p value to be validated
     * @return true indicates value is valid 
     */
    public boolean validateStatusOID(com.obviro.common.utility.OWOID p) {
	//delegate to validate method
	return(validateStatusOID(p, null));
    }




 public boolean storeProperty(OWAttributeValuePair attrValuePair) {

	if (attrValuePair.getAttributeName().equals("StatusOID")) {
		// The value is cast straight to OWOID, with no OWObject unwrapping. Any other type throws
		// ClassCastException. Unknown names go to the superclass.
		setStatusOID((OWOID)attrValuePair.getValue());
		return true;
	}
	else {
		return(super.storeProperty(attrValuePair));
	}
 }




 /*-------------Business Event stuff below---------------------*/




  // jms event channels
  private static TreeMap eventChannels = null;

  /** Returns the cached event channel for DeleteDiscoveryStatusParamSet events, creating it on first use. This is where events are sent to. */
  public IOWEventChannel getEventStaticChannel() {
	// Static cache shared by every instance of this class, keyed by type, partition and port, for
	// example "Queue_east:5000".
	IOWEventChannel channel = null;
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

	String channelType;
	if(get_OW_UseQueues()) channelType = "Queue_";
	else channelType = "Topic_";

    channel = (IOWEventChannel)eventChannels.get(channelType + get_OW_PartitionName() + ":" + get_OW_ServerPort());

	if (channel == null) {
	  if(get_OW_UseQueues()) channel = new OWJMSQueueChannel();
	  else channel = new OWJMSChannel();

	  eventChannels.put(channelType + get_OW_PartitionName() + ":" + get_OW_ServerPort(), channel);
	}

	return(channel);
  }

 public String get_OW_Text() { return(""); }

  /**
   * Remove a durable subscriber, identified with the subscriberID.
   *
   * @param subscriberID The durable subscriberID String.
   * @throws OWEventException If the channel fails to remove the subscriber.
   */
  public void removeDurableSubscriber(String subscriberID) throws OWEventException {
   // durableID is set first, so that the channel is called with this event carrying the subscriber
   // ID.
   durableID = subscriberID;

   getEventStaticChannel().removeDurableSubscriber(this);
  }

 /**
  * Determine whether to use a queue vs a topic.
  */
  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
   // The flag selects which cached channel is used. Once listeners are registered, the switch is
   // refused.
   if (getEventListeners().size() > 0) {
    throw new OWEventException(this, 50016, 3);
   } else {
    super.set_OW_UseQueues(useQueues);
   }
 }

  /**
   * This function names the topic for the DeleteDiscoveryStatusParamSet business event.
   */
  public String topicName() {
   // An empty superclass name gives this class's name alone, otherwise the two are joined with
   // "~".
   String s = super.topicName();
   if (s.length() == 0) {
    return "RedCell.Config.Discovery.DeleteDiscoveryStatusParamSet";
   } else {
    return(s + "~RedCell.Config.Discovery.DeleteDiscoveryStatusParamSet");
   }
  }

 /**
  * Emit DeleteDiscoveryStatusParamSet Event
  * @param timeToLive value passed on to the event channel.
  * @throws OWEventException if the event could not be emitted.
  */
  public void emit(long timeToLive) throws OWEventException {
	this.getEventStaticChannel().emitEvent(this, timeToLive);
  }

  /**
   * Emit DeleteDiscoveryStatusParamSet Event
   * @param durableSubscriberFlag Specifies if the event is to be sent to any current durable subscribers.
   * @param timeOut value passed on to the superclass and the event channel.
   * @throws OWEventException if the event could not be emitted.
   */
  public void emit(boolean durableSubscriberFlag, long timeOut) throws OWEventException {
	// Superclass handling runs first. Then the event goes out on this class's channel, with
	// timeOut as its time-to-live.
	super.emit(durableSubscriberFlag, timeOut);
	emit(timeOut);
  }

  /**
   * Returns false indicating that the DeleteDiscoveryStatusParamSet event is not secure.
   * @return boolean false
   */
  public boolean isSecure() { return false; }

    public void storePropertiesWithOldValues(List attribValuePair, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // New and old values are written directly, without validation. An OWMutatorException is
        // passed on to the caller.
        if (classAttribs == null) initUserAttribs();
        Iterator it = attribValuePair.iterator();
        OWAttributeValuePair pair = null;
        while (it.hasNext()) {
            pair = (OWAttributeValuePair)it.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }


}
