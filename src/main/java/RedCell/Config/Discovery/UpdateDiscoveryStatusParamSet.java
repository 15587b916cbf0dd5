/*
 * Carries a discovery-status update as an event with two attributes, IsPaused and StatusOID, kept
 * as attribute-value pairs in the inherited classAttribs map. The constructor seeds both
 * attributes and the delivery settings. Getters read each pair's new value, and setters replace it
 * through classAttribs. storeProperty maps name-value pairs onto those setters, while
 * storePropertiesWithOldValues writes new and old values directly. Emitting goes through an event
 * channel cached in a static map shared by all instances, so events with the same queue mode,
 * partition and port share one channel object.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class UpdateDiscoveryStatusParamSet extends OWEvent implements IOWEvent,Serializable {
	 private transient boolean OW_IsPaused;
	 private transient OWOID OW_StatusOID;
   /**
    * Shared by all instances and filled on the first getBaseBeanInfo call.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;
   private static java.util.TreeMap eventChannels = null;
   /**
    * Seeding both pairs here lets the getters cast the stored value without checking for a missing
    * entry; IsPaused starts false. The event is also set non-guaranteed and non-durable, with
    * time-to-live 0 and priority 0.
    */
   public UpdateDiscoveryStatusParamSet() {
		classAttribs.put("IsPaused", new OWBaseBeanAttributeValuePair("IsPaused",new OWBoolean(false)));
		classAttribs.put("StatusOID", new OWBaseBeanAttributeValuePair("StatusOID",new OWObject("com.obviro.common.utility.OWOID",null,false,-1L)));
	 	guaranteed = false;
	 	durable = false;
	 	timeToLive = 0L;
	 	priority = 0;
   }
   public boolean isContained(String attributeName) {
      if (attributeName.equals("IsPaused")) {
         return false;
      }
      if (attributeName.equals("StatusOID")) {
         return false;
      }
      return super.isContained(attributeName);
   }
   public boolean isSimple(String attributeName) {
      if (attributeName.equals("IsPaused")) {
         return true;
      }
      if (attributeName.equals("StatusOID")) {
         return true;
      }
      return super.isSimple(attributeName);
   }
   public OWBaseBeanInfo getBaseBeanInfo() {
   		// Creates UpdateDiscoveryStatusParamSetInfo by name on first use and reuses it afterwards.
   		// A creation failure becomes a RuntimeException carrying the stack trace text.
   		if (baseBeanInfo == null) {
   			try {
   				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.UpdateDiscoveryStatusParamSetInfo");
   				return baseBeanInfo;
   			} catch (Exception e) {
      			throw new RuntimeException(OWUtility.stackTraceToString(e));
   			}
   		} else {
   			return baseBeanInfo;	
   		}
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
   public boolean getIsPaused() {
      OWAttributeValuePair temp = (OWAttributeValuePair) classAttribs.get("IsPaused");
      return ((OWBoolean) temp.getNewValue()).booleanValue();
   }
   public OWOID getStatusOID() {
      OWAttributeValuePair temp = (OWAttributeValuePair) classAttribs.get("StatusOID");
      // A null wrapper gives null; otherwise the OWOID is unwrapped from its OWObject holder.
      OWObject owObject = (OWObject) temp.getNewValue();
      if (owObject == null) {
         return null;
      }
      return (OWOID) owObject.getJavaWrapperType();
   }
   public void setIsPaused(boolean isPaused) {
      try {
      classAttribs.replaceValue("IsPaused", isPaused,true);
      } catch (OWMutatorException owme) {
      }
   }
   public void setStatusOID(OWOID statusOID) {
      try {
      classAttribs.replaceValue("StatusOID", statusOID,false,true);
      } catch (OWMutatorException owme) {
      }
   }
   /**
    * Accepts every value. The one-argument form below forwards with a null exception holder.
    */
   public boolean validateIsPaused(Boolean val,com.obviro.runtime.OWExceptionHolder owexceptionholder) {
		return true;
   }
   public boolean validateIsPaused(Boolean val) {
      	return validateIsPaused(val,null);
   }
   /**
    * Reads the same pair as getIsPaused, giving the boolean property an is-style reader as well.
    */
   public boolean isIsPaused() {
      return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("IsPaused")).getNewValue()).booleanValue();
   }
   public boolean validateStatusOID(OWOID val,com.obviro.runtime.OWExceptionHolder owexceptionholder) {
		return true;
   }
   public boolean validateStatusOID(OWOID val) {
      	return validateStatusOID(val,null);
   }
   /**
    * Returns true when the name is IsPaused or StatusOID; for any other name it returns the
    * superclass result. An IsPaused value may be a String, parsed through OWBoolean, or a Boolean;
    * any other type throws ClassCastException at the cast. A StatusOID value must be an OWOID or
    * null.
    */
   public boolean storeProperty(OWAttributeValuePair oWAttributeValuePair) {
   		if (oWAttributeValuePair.getAttributeName().equals("IsPaused")) {
   			if (oWAttributeValuePair.getValue()instanceof String) {
   				setIsPaused(new OWBoolean((String)oWAttributeValuePair.getValue()).booleanValue());
   				return true;
   			}
   			setIsPaused(((Boolean)oWAttributeValuePair.getValue()).booleanValue());
   			return true;
   		}
   		if (oWAttributeValuePair.getAttributeName().equals("StatusOID")) {
   			setStatusOID((OWOID)oWAttributeValuePair.getValue());
   			return true;
   		}
   		return super.storeProperty(oWAttributeValuePair);
   }
	/**
	 * Builds the cache key from queue mode, partition name and server port. For example, with
	 * queues on, partition "main" and port 7001 the key is "Queue_main:7001", and with queues off
	 * it is "Topic_main:7001". The first lookup of a key creates a queue channel or a plain
	 * channel to match the mode and stores it, and later calls with that key return the same
	 * object.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) {
			eventChannels = new java.util.TreeMap();
		}
		IOWEventChannel eventChannel = null;
		String strPrefix = (this.get_OW_UseQueues()?"Queue_":"Topic_");
		String strChannelName = strPrefix + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		eventChannel = (IOWEventChannel) eventChannels.get(strChannelName);
		if (eventChannel == null) {
			if (this.get_OW_UseQueues()) {
				eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
			} else {
				eventChannel = new com.obviro.core.jms.OWJMSChannel();
			}
			eventChannels.put(strChannelName, eventChannel);
		}
		return eventChannel;
	}
	public String get_OW_Text() {
		return "";
	}
	public void removeDurableSubscriber(String durableSubscriberName) throws com.obviro.runtime.OWEventException {
		// The name is stored on the event before the channel call, since that call passes only
		// this event.
		durableID = durableSubscriberName;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean p_OW_useQueues) throws com.obviro.runtime.OWEventException {
		// queue mode cannot change once listeners are registered
		if (this.getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(p_OW_useQueues);
	}
   /**
    * An empty base topic gives the bare class name. A base of "T" gives
    * "T~RedCell.Config.Discovery.UpdateDiscoveryStatusParamSet".
    */
   public String topicName() {
      	String tmp = super.topicName();
      	if (tmp.length() == 0)
      		return "RedCell.Config.Discovery.UpdateDiscoveryStatusParamSet";
      	else
      		return tmp + "~RedCell.Config.Discovery.UpdateDiscoveryStatusParamSet";
   }
   public void emit(long ttl_AddMilli_0) throws com.obviro.runtime.OWEventException {
      		this.getEventStaticChannel().emitEvent(this, ttl_AddMilli_0);
   }
   /**
    * Runs the superclass emit with the guaranteed flag first, then sends through the cached
    * channel with the same time-to-live.
    */
   public void emit(boolean guaranteed, long ttl_AddMilli_0)throws com.obviro.runtime.OWEventException {
	      super.emit(guaranteed, ttl_AddMilli_0);
   			emit(ttl_AddMilli_0);
   }
   public boolean isSecure() {
   		return false;
   }
	/**
	 * Creates the attribute map if it is absent, then writes each pair's new and old values in
	 * list order. An exception from replaceValues stops the loop with the earlier pairs already
	 * written. Each list element must be an OWAttributeValuePair.
	 */
	public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		Iterator oIterator = propertyList.iterator();
		OWAttributeValuePair oWAttributeValuePair = null;
		while (oIterator.hasNext()) {
			oWAttributeValuePair = (OWAttributeValuePair)oIterator.next();
			classAttribs.replaceValues(oWAttributeValuePair.getAttributeName(), 
				oWAttributeValuePair.getNewValue(), 
				oWAttributeValuePair.getOldValue(), false, 
				internalMarker);
		}
	}
}
