package com.obviro.redcell.inventory.equipment;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * Event carrying two OWOID attributes, EquipmentOwoid and OldLocationOID, held in classAttribs.
 * The transient fields are not read by the accessors shown.
 */
public class RCUpdateChildrenEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

    // A BaseBeanInfo for this object:
    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;
 
    private transient OWOID OW_EquipmentOwoid; 
    private transient OWOID OW_OldLocationOID; 

  /**
   * Generated constructor.
   */
  public RCUpdateChildrenEvent() {
    super();
    // These key strings are repeated in isContained, isSimple, the getters, the setters and
    // storeProperty. A rename must touch all of them.
    classAttribs.put("EquipmentOwoid", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentOwoid", new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID", null, false, -1L))); 
    classAttribs.put("OldLocationOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OldLocationOID", new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID", null, false, -1L))); 
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority=0;
  }
  
  public boolean isContained(String attrib) {
        if (attrib.equals("EquipmentOwoid")) return false;
        if (attrib.equals("OldLocationOID")) return false;
        return super.isContained(attrib);
  }

  public boolean isSimple(String attrib) {
        if (attrib.equals("EquipmentOwoid")) return true;
        if (attrib.equals("OldLocationOID")) return true;
        return super.isSimple(attrib);
  }


 /**
   * Get the BaseBeanInfo for this business object.
   * @return the BaseBeanInfo corresponding to this business object.
   */
    public OWBaseBeanInfo getBaseBeanInfo() {
		// Created on first use from the class name. A load failure becomes a RuntimeException
		// holding the stack trace text.
		if(baseBeanInfo == null) {
		    try {
			return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.equipment.RCUpdateChildrenEventInfo"));
		    } catch (Exception e) {
			throw new  java.lang.RuntimeException(OWUtility.stackTraceToString(e));
		    }
		} else {
		    return baseBeanInfo;
		}
    }
    
  /**
   * @return bool indicating if this object contains an OWVector, or, if any of its children contain an OWVector.
   */
  public boolean hasOWVector() {
    return super.hasOWVector();
  }
  
  /**
   * @return bool indicating if this object contains an OWHashtable, or, if any of its children contain an OWHashtable.
   */
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

    /**
     * @return bool indicating if this object contains any Dorado business object, or if any of its children contain Dorado business object.
     */
   public boolean hasSerialized() {
    return super.hasSerialized();
  
  }


    /**
     Using the getXXX call obtains the simple or contained instance as an Object.
     @return an instance of com.obviro.common.utility.OWOID which is the value of this
     simple or contained attribute.
     */
     public com.obviro.common.utility.OWOID getEquipmentOwoid() { 
     com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject) ((OWAttributeValuePair)classAttribs.get("EquipmentOwoid")).getNewValue();
  	 // Returns null while no value has been stored.
  	 if (obj == null) return null;
     return (com.obviro.common.utility.OWOID)obj.getJavaWrapperType();
    }

   /**
    Using the getXXX call obtains the simple or contained instance as an Object.
    @return an instance of com.obviro.common.utility.OWOID which is the value of this
    simple or contained attribute.
    */
    public com.obviro.common.utility.OWOID getOldLocationOID() { 
    com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject) ((OWAttributeValuePair)classAttribs.get("OldLocationOID")).getNewValue();
  	if (obj == null) return null;
    return (com.obviro.common.utility.OWOID)obj.getJavaWrapperType();
   }

    /**
    Using the setXXX call this method will set this simple or contained attribute
    given an instance of the object.
    */
    public void setEquipmentOwoid(com.obviro.common.utility.OWOID value) { 
    try { 
      // An OWMutatorException is discarded, so the setter never reports a failed store.
      classAttribs.replaceValue("EquipmentOwoid", value, false, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
    } 

   /**
    Using the setXXX call this method will set this simple or contained attribute
    given an instance of the object.
    */
    public void setOldLocationOID(com.obviro.common.utility.OWOID value) { 
    try { 
      classAttribs.replaceValue("OldLocationOID", value, false, true);
    } catch (com.obviro.runtime.OWMutatorException e) {}
    } 

    /**
     * Both validators accept every value, null included.
     */
    public boolean validateEquipmentOwoid(com.obviro.common.utility.OWOID theValue, OWExceptionHolder exhol) {
    return true;
    }

    public boolean validateEquipmentOwoid(com.obviro.common.utility.OWOID theValue) {
    return validateEquipmentOwoid(theValue, null);
    }

    public boolean validateOldLocationOID(com.obviro.common.utility.OWOID theValue, OWExceptionHolder exhol) {
    return true;
    }

    public boolean validateOldLocationOID(com.obviro.common.utility.OWOID theValue) {
    return validateOldLocationOID(theValue, null);
    }


  public boolean storeProperty(OWAttributeValuePair pair) {
      if (pair.getAttributeName().equals("EquipmentOwoid")) {
          // A value that is not an OWOID raises ClassCastException. True means the pair was
          // handled here; other names go to the superclass.
          setEquipmentOwoid((com.obviro.common.utility.OWOID)pair.getValue());
          return true;
      }
      if (pair.getAttributeName().equals("OldLocationOID")) {
          setOldLocationOID((com.obviro.common.utility.OWOID)pair.getValue());
          return true;
      }
      return super.storeProperty(pair);
  };
        
  public IOWEventChannel getEventStaticChannel() { 
        // The channel cache is static, shared by all instances, and keyed by transport, partition
        // and port. For example, queues with partition P1 and port 7001 give "Queue_P1:7001".
        if(eventChannels == null) {eventChannels = new TreeMap();}
        IOWEventChannel eventChannel = null;

        String channelPrefix = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
        String key = channelPrefix+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
    
        eventChannel = (IOWEventChannel)eventChannels.get(key);
        if(eventChannel == null) { 
                if(get_OW_UseQueues()) {
                        eventChannel = new OWJMSQueueChannel();
                } else {
                        eventChannel = new OWJMSChannel();
                }
                eventChannels.put(key, eventChannel);
        }
        return eventChannel;
  }

  public  java.lang.String get_OW_Text(){return ("");};

  public void removeDurableSubscriber (String sub_id) throws OWEventException {
  	 // durableID is set before the call, because the channel receives this event object.
  	 durableID = sub_id;
	 getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean use_queue) throws OWEventException 
    {
    	// Refused while any listener is registered, because the channel key depends on this flag
    	// and later emits would go to a different channel.
    	if (getEventListeners().size() > 0)
    	{
  		  	
	  		throw new OWEventException(this, 50016, 3);
    	}
    super.set_OW_UseQueues(use_queue);
    }

    public String topicName() {
        String prefix = super.topicName();
		// An empty prefix yields the class name alone. Prefix "A" yields
		// "A~com.obviro.redcell.inventory.equipment.RCUpdateChildrenEvent".
		if(prefix.length() == 0) {
            return "com.obviro.redcell.inventory.equipment.RCUpdateChildrenEvent";
        } else {
            return prefix + "~com.obviro.redcell.inventory.equipment.RCUpdateChildrenEvent";
        }
    }

    public void emit(long inTimeToLive) throws com.obviro.runtime.OWEventException {
    getEventStaticChannel().emitEvent(this, inTimeToLive);
    }
    public void emit(boolean checkCopy, long inTimeToLive) throws com.obviro.runtime.OWEventException {
    // super.emit runs first, then the event is sent on the static channel.
    super.emit(checkCopy, inTimeToLive);
       emit(inTimeToLive);
    }

 public boolean isSecure()
 {	
 	return false;
 }

	/**
	 * Stores each attribute's new and old values.
	 * @param list List of OWAttributeValuePair's
	 * @param key Internal use only
	 * @exception OWMutatorException If unable to store 
	 */
	public void storePropertiesWithOldValues(java.util.List list,
											com.obviro.core.bom.IOWBOMInternalUseMarker key) throws OWMutatorException {
		// Both the new and old value of each pair replace the stored ones. An empty list changes
		// nothing.
		if(classAttribs==null)
			initUserAttribs();
		OWAttributeValuePair value = null;
		Iterator i = list.iterator();
		while(i.hasNext()) {
			value = (OWAttributeValuePair)i.next();
			classAttribs.replaceValues(value.getAttributeName(), value.getNewValue(), value.getOldValue(), false, key);
		}
	}    

}
