package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying a network resource key and two vectors of RIP entries. Values live in
 * classAttribs, keyed by property name. The transient fields are not read by any accessor shown
 * here.
 */
public class CreateEquipmentRIP2InfoParamSet extends OWEvent implements IOWEvent, Serializable{

 private static OWBaseBeanInfo baseBeanInfo = null;
 private transient String OW_NetworkResourceKey;
 private transient OWBaseVector OW_RIP2IfConfEntries;
 private transient OWBaseVector OW_RIP2Peers;
	
 public CreateEquipmentRIP2InfoParamSet() {
	OWBaseBeanAttributeValuePair attrValuePair;
	OWAttributeValuePair vectorAttrValuePair;
	attrValuePair = new OWBaseBeanAttributeValuePair( "NetworkResourceKey", null,false);
	classAttribs.put("NetworkResourceKey", attrValuePair);
	try {
	  // The vector is typed by loading RIP2IfConfEntry by name. If that class cannot be found, the
	  // attribute is never registered. The whole-vector getter then returns null, and the indexed
	  // accessors throw NullPointerException.
	  vectorAttrValuePair = new OWAttributeValuePair("RIP2IfConfEntries", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.RIP2IfConfEntry")));
	  classAttribs.put("RIP2IfConfEntries", vectorAttrValuePair);
	 } catch (java.lang.ClassNotFoundException lex) {
			 lex.printStackTrace();
	 }
	try {
	  // Same as above, for RIPPeer elements under RIP2Peers.
	  vectorAttrValuePair = new OWAttributeValuePair("RIP2Peers", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.RIPPeer")));
	  classAttribs.put("RIP2Peers", vectorAttrValuePair);
	 } catch (java.lang.ClassNotFoundException lex) {
			 lex.printStackTrace();
	 }
	// Per-instance delivery defaults: not guaranteed, not durable, time-to-live 0, priority 0.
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
       if (name.equals("NetworkResourceKey")) {
          return false;
       }
       if (name.equals("RIP2IfConfEntries")) {
          return false;
       }
       if (name.equals("RIP2Peers")) {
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
       if (name.equals("NetworkResourceKey")) {
          return true;
       }
       if (name.equals("RIP2IfConfEntries")) {
          return false;
       }
       if (name.equals("RIP2Peers")) {
          return false;
       }
	else {
	   return super.isSimple(name);
	}
    }




 public OWBaseBeanInfo getBaseBeanInfo() {
  // The info object is created once, by class name, and shared by all instances. Any failure to
  // create it is rethrown unchecked with its stack trace as the message.
  if (baseBeanInfo == null) {
    try {
      baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.CreateEquipmentRIP2InfoParamSetInfo");
      return baseBeanInfo;
    } catch (Exception e){
      throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
    }
  } else {
    return baseBeanInfo;
  }
 }




 /**
  * Does this event have a vector?  Yes
  *
  */
 public boolean hasOWVector() {
	// Always true, because two of the attributes are vectors.
	return true;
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
     * Gets the value of the simple mutable attribute NetworkResourceKey
     */
    public String getNetworkResourceKey() {
	// Returns the pending new value, not the old one.
	return (String)(((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue());
    }




 /**
  * Gets the vector of aggregated beans RIP2IfConfEntries
  */
 public OWBaseVector getRIP2IfConfEntries() {
	try {
	  OWBaseVector vect = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("RIP2IfConfEntries")).getNewValue();
	  if (vect == null) {
		return null;
	  } else {
		vect.isContained();
		return vect;
	  }
	} catch (NullPointerException ex) {
	  return null;
	}
 }




 /**
  * Gets the vector of aggregated beans RIP2Peers
  */
 public OWBaseVector getRIP2Peers() {
	try {
	  OWBaseVector vect = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("RIP2Peers")).getNewValue();
	  if (vect == null) {
		return null;
	  } else {
		vect.isContained();
		return vect;
	  }
	} catch (NullPointerException ex) {
	  return null;
	}
 }




    /**
     * Sets the value of the simple mutable attribute NetworkResourceKey
     */
    public void setNetworkResourceKey( String p) {
		try {
			classAttribs.replaceValue("NetworkResourceKey", p, true);
		} catch (OWMutatorException OWex) {
		}
    }




  /**
  * Sets the vector of aggregated beans RIP2IfConfEntries
  */
  public void setRIP2IfConfEntries( com.obviro.runtime.OWBaseVector vect ) {
        OWExceptionHolder ex = new OWExceptionHolder();

        // Validation runs before replacement, so a rejected vector never reaches classAttribs.
        if (!validateRIP2IfConfEntries(vect, ex)) {

          throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex.getException()));
        }

		try {
		  classAttribs.replaceValue("RIP2IfConfEntries", vect, true);
		} catch (OWMutatorException OWex) {
		}
		// A null vect passes validation, so clearing the attribute is allowed. It is then replaced
		// with a new empty vector of RIP2IfConfEntry, which keeps the indexed accessors from
		// hitting a null vector.
		if (((OWAttributeValuePair)classAttribs.get("RIP2IfConfEntries")).getNewValue() == null) {
		  try {
			classAttribs.replaceValue("RIP2IfConfEntries", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.RIP2IfConfEntry")), true);
		  } catch (java.lang.ClassNotFoundException lex) {
			lex.printStackTrace();
		  } catch (OWMutatorException OWex) {
		  }
		}
  }




  /**
  * Sets the vector of aggregated beans RIP2Peers
  */
  public void setRIP2Peers( com.obviro.runtime.OWBaseVector vect ) {
        OWExceptionHolder ex = new OWExceptionHolder();

        if (!validateRIP2Peers(vect, ex)) {

          throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex.getException()));
        }

		try {
		  classAttribs.replaceValue("RIP2Peers", vect, true);
		} catch (OWMutatorException OWex) {
		}
		// Passing null leaves an empty RIPPeer vector in place of null, as in
		// setRIP2IfConfEntries.
		if (((OWAttributeValuePair)classAttribs.get("RIP2Peers")).getNewValue() == null) {
		  try {
			classAttribs.replaceValue("RIP2Peers", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.RIPPeer")), true);
		  } catch (java.lang.ClassNotFoundException lex) {
			lex.printStackTrace();
		  } catch (OWMutatorException OWex) {
		  }
		}
  }




    /**
     * Validates the simple mutable attribute NetworkResourceKey and sets the error parameter if invalid.
     * @param p value to be validated
     * @param exception OWExceptionHolder containing an exception set for an invalid value
     * @return true indicates value is valid 
     */
    public boolean validateNetworkResourceKey(String p, OWExceptionHolder exception) {


	boolean isValid = true;

		if (isValid) {
			return true;
		}

		return(false);
    }




    /**
     * Validates the simple mutable attribute NetworkResourceKey.
     * @param p value to be validated
     * @return true indicates value is valid 
     */
    public boolean validateNetworkResourceKey(String p) {
	//delegate to validate method
	return(validateNetworkResourceKey(p, null));
    }




 /**
  * Validate the vector of aggregated beans RIP2IfConfEntries.
  * @param vect vector to be validated.
  * @return boolean - indicates valid or not.
  */
 public boolean validateRIP2IfConfEntries(com.obviro.runtime.OWBaseVector vect) {
  //delegate to validate method
  return validateRIP2IfConfEntries(vect, null);
 }




 /**
  * Validate the vector of aggregated beans RIP2IfConfEntries.
  * @param vect vector to be validated.
  * @param exception OWExceptionHolder containing an exception set for an invalid value
  * @return boolean - indicates valid or not.
  */
 public boolean validateRIP2IfConfEntries(com.obviro.runtime.OWBaseVector vect , OWExceptionHolder exception) {
  boolean isValid = true;

  // Only a vector that is itself an OWBaseBean is rejected. A null vect fails isInstance and so is
  // accepted.
  if (OWBaseBean.class.isInstance(vect)) {
    exception.setException(new OWInvalidTypeException(this, vect.getType().getName(), getRIP2IfConfEntries().getType().getName()));
    isValid = false;
  }
  if (isValid) {
    return true;
  }
  return false;
 }




 /**
  * Validate an element of the vector of aggregated beans RIP2IfConfEntries.
  * @param obj object to be validated.
  * @return boolean - indicates valid or not.
  */
 public boolean validateRIP2IfConfEntriesElement(RedCell.Config.Discovery.RIP2IfConfEntry obj) {
  //delegate to validate method
  return validateRIP2IfConfEntriesElement(obj, null);
 }




 /**
  * Validate an element of the vector of aggregated beans RIP2IfConfEntries.
  * @param obj object to be validated.
  * @param exception exception set with value if invalid.
  * @return boolean - indicates valid or not.
  */
 public boolean validateRIP2IfConfEntriesElement(RedCell.Config.Discovery.RIP2IfConfEntry obj , OWExceptionHolder exception) {
  // Accepts every element, including null, so the indexed setter never throws from validation.
  boolean isValid = true;
  if (isValid) {
    return true;
  }
  return false;
 }




 /**
  * Sets an element of the vector of aggregated beans RIP2IfConfEntries.
  * @param index position of the element to be set
  * @param p value to be set at index
  */
 public void setRIP2IfConfEntries(int index, RedCell.Config.Discovery.RIP2IfConfEntry p ) throws OWMutatorException {
        OWExceptionHolder ex = new OWExceptionHolder();
        if (!validateRIP2IfConfEntriesElement(p, ex))  {

          throw ex.getException();
        }

		((com.obviro.runtime.OWBaseVector)((OWAttributeValuePair)classAttribs.get("RIP2IfConfEntries")).getNewValue()).setElementAt(p, index);
 }




 /**
  * Gets an element of the vector of aggregated beans RIP2IfConfEntries.
  */
 public RedCell.Config.Discovery.RIP2IfConfEntry getRIP2IfConfEntries(int index) {
	// Unlike the whole-vector getter, there is no guard here. A missing attribute or a bad index
	// throws, and every element is cast to RIP2IfConfEntry.
	return (RedCell.Config.Discovery.RIP2IfConfEntry)((com.obviro.runtime.OWBaseVector)((OWAttributeValuePair)classAttribs.get("RIP2IfConfEntries")).getNewValue()).elementAt(index);
 }




 /**
  * Validate the vector of aggregated beans RIP2Peers.
  * @param vect vector to be validated.
  * @return boolean - indicates valid or not.
  */
 public boolean validateRIP2Peers(com.obviro.runtime.OWBaseVector vect) {
  //delegate to validate method
  return validateRIP2Peers(vect, null);
 }




 /**
  * Validate the vector of aggregated beans RIP2Peers.
  * @param vect vector to be validated.
  * @param exception OWExceptionHolder containing an exception set for an invalid value
  * @return boolean - indicates valid or not.
  */
 public boolean validateRIP2Peers(com.obviro.runtime.OWBaseVector vect , OWExceptionHolder exception) {
  boolean isValid = true;

  if (OWBaseBean.class.isInstance(vect)) {
    exception.setException(new OWInvalidTypeException(this, vect.getType().getName(), getRIP2Peers().getType().getName()));
    isValid = false;
  }
  if (isValid) {
    return true;
  }
  return false;
 }




 /**
  * Validate an element of the vector of aggregated beans RIP2Peers.
  * @param obj object to be validated.
  * @return boolean - indicates valid or not.
  */
 public boolean validateRIP2PeersElement(RedCell.Config.Discovery.RIPPeer obj) {
  //delegate to validate method
  return validateRIP2PeersElement(obj, null);
 }




 /**
  * Validate an element of the vector of aggregated beans RIP2Peers.
  * @param obj object to be validated.
  * @param exception exception set with value if invalid.
  * @return boolean - indicates valid or not.
  */
 public boolean validateRIP2PeersElement(RedCell.Config.Discovery.RIPPeer obj , OWExceptionHolder exception) {
  boolean isValid = true;
  if (isValid) {
    return true;
  }
  return false;
 }




 /**
  * Sets an element of the vector of aggregated beans RIP2Peers.
  * @param index position of the element to be set
  * @param p value to be set at index
  */
 public void setRIP2Peers(int index, RedCell.Config.Discovery.RIPPeer p ) throws OWMutatorException {
        OWExceptionHolder ex = new OWExceptionHolder();
        // The shown element validator accepts every value, including null.
        if (!validateRIP2PeersElement(p, ex))  {

          throw ex.getException();
        }

		((com.obviro.runtime.OWBaseVector)((OWAttributeValuePair)classAttribs.get("RIP2Peers")).getNewValue()).setElementAt(p, index);
 }




 /**
  * Gets an element of the vector of aggregated beans RIP2Peers.
  */
 public RedCell.Config.Discovery.RIPPeer getRIP2Peers(int index) {
	// No guard against a missing attribute. Every element is cast to RIPPeer.
	return (RedCell.Config.Discovery.RIPPeer)((com.obviro.runtime.OWBaseVector)((OWAttributeValuePair)classAttribs.get("RIP2Peers")).getNewValue()).elementAt(index);
 }




 public boolean storeProperty(OWAttributeValuePair attrValuePair) {

	// NetworkResourceKey may arrive wrapped in an OWString or as a plain String, and it is
	// unwrapped before storing. The vector values are cast directly, so any other type throws
	// ClassCastException. Returning true marks the name as handled here. Unknown names go to the
	// superclass.
	if (attrValuePair.getAttributeName().equals("NetworkResourceKey")) {
		if (attrValuePair.getValue() instanceof com.obviro.runtime.OWString) {
			  setNetworkResourceKey((String)((com.obviro.runtime.OWString)attrValuePair.getValue()).getJavaWrapperType());
		} else {
			  setNetworkResourceKey((String)attrValuePair.getValue());
		}
		return true;
	}
	if (attrValuePair.getAttributeName().equals("RIP2IfConfEntries")) {
		setRIP2IfConfEntries((OWBaseVector)attrValuePair.getValue());
		return true;
	}
	if (attrValuePair.getAttributeName().equals("RIP2Peers")) {
		setRIP2Peers((OWBaseVector)attrValuePair.getValue());
		return true;
	}
	else {
		return(super.storeProperty(attrValuePair));
	}
 }




 /*-------------Business Event stuff below---------------------*/




  // jms event channels
  private static TreeMap eventChannels = null;

  /** Returns the cached event channel for CreateEquipmentRIP2InfoParamSet events, creating it on first use. This is where events are sent to. */
  public IOWEventChannel getEventStaticChannel() {
	// Channels are cached in one static map shared by every instance of this class. The key is the
	// channel type, partition and port. For example, topics on partition "east" at port 5000 use
	// "Topic_east:5000".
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
   // The queue/topic flag selects which cached channel is used. Once listeners are registered, the
   // switch is refused.
   if (getEventListeners().size() > 0) {
    throw new OWEventException(this, 50016, 3);
   } else {
    super.set_OW_UseQueues(useQueues);
   }
 }

  /**
   * This function names the topic for the CreateEquipmentRIP2InfoParamSet business event.
   */
  public String topicName() {
   // A non-empty superclass name is joined to this class's name with "~". For example, "A" gives
   // "A~RedCell.Config.Discovery.CreateEquipmentRIP2InfoParamSet".
   String s = super.topicName();
   if (s.length() == 0) {
    return "RedCell.Config.Discovery.CreateEquipmentRIP2InfoParamSet";
   } else {
    return(s + "~RedCell.Config.Discovery.CreateEquipmentRIP2InfoParamSet");
   }
  }

 /**
  * Emit CreateEquipmentRIP2InfoParamSet Event
  * @param timeToLive value passed on to the event channel.
  * @throws OWEventException if the event could not be emitted.
  */
  public void emit(long timeToLive) throws OWEventException {
	this.getEventStaticChannel().emitEvent(this, timeToLive);
  }

  /**
   * Emit CreateEquipmentRIP2InfoParamSet Event
   * @param durableSubscriberFlag Specifies if the event is to be sent to any current durable subscribers.
   * @param timeOut value passed on to the superclass and the event channel.
   * @throws OWEventException if the event could not be emitted.
   */
  public void emit(boolean durableSubscriberFlag, long timeOut) throws OWEventException {
	// Superclass handling runs first. Then the event goes out on this class's channel, with
	// timeOut used as its time-to-live.
	super.emit(durableSubscriberFlag, timeOut);
	emit(timeOut);
  }

  /**
   * Returns false indicating that the CreateEquipmentRIP2InfoParamSet event is not secure.
   * @return boolean false
   */
  public boolean isSecure() { return false; }

    public void storePropertiesWithOldValues(List attribValuePair, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Every pair is written with both its new and old value. Validation and the null-vector
        // replacement done by the setters are skipped. An OWMutatorException is passed on to the
        // caller.
        if (classAttribs == null) initUserAttribs();
        Iterator it = attribValuePair.iterator();
        OWAttributeValuePair pair = null;
        while (it.hasNext()) {
            pair = (OWAttributeValuePair)it.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }


}
