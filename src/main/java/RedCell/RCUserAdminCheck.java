/*
 * Carries two event attributes, RCReturn (boolean) and RCUserID (String), which are kept as value
 * pairs in the inherited classAttribs map. Setters write through replaceValue, and storeProperty
 * converts incoming pairs from string or wrapper forms before calling them. Emitting goes through
 * a channel looked up in a static registry, keyed by queue-or-topic mode, partition name and
 * server port; the channel is created on first use and then shared by every instance with the same
 * key. Bean metadata comes from RCUserAdminCheckInfo, which is created by name once and cached for
 * all instances.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCUserAdminCheck extends OWEvent
								implements IOWEvent, java.io.Serializable { 
 
	private transient  boolean  OW_RCReturn;
	private transient  String  OW_RCUserID;

	/**
	 * Shared by every instance and set on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static registry from channel key to channel, created lazily by getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;
	
	public RCUserAdminCheck() { 
		super();
		// RCReturn starts as an OWBoolean false, so the getters can unwrap it before any setter
		// runs; RCUserID starts with a null value.
		classAttribs.put("RCReturn", new OWBaseBeanAttributeValuePair(
 						"RCReturn",new OWBoolean(false)));
		classAttribs.put("RCUserID", new OWBaseBeanAttributeValuePair(
 						"RCUserID",null,false));
		// Delivery settings are fixed per instance at construction: not guaranteed, not durable,
		// time-to-live 0L and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	} 

	public boolean isContained(String  attributeName) { 
		if (attributeName.equals("RCReturn")) 
			return false; 
		if (attributeName.equals("RCUserID")) 
			return false; 
		return super.isContained(attributeName); 
	} 
	
	public boolean isSimple(String  attributeName) {
		if (attributeName.equals("RCReturn"))
			return true;
		if (attributeName.equals("RCUserID"))
			return true;
		return super.isSimple(attributeName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if(baseBeanInfo == null){
			try { 
				// A failure to create the info object is rethrown unchecked, with the full stack
				// trace as its message.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(  "RedCell.RCUserAdminCheckInfo");
				return baseBeanInfo;}
			catch( Exception ex ) { 
				throw new RuntimeException(OWUtility.stackTraceToString(ex)); 
				}
			}	
		else {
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
	
	public boolean getRCReturn() {
		// Unwraps the pair's new value; any value that is not an OWBoolean would throw
		// ClassCastException.
		return ((OWBoolean) ((OWAttributeValuePair)
			classAttribs.get("RCReturn")).getNewValue()).booleanValue();
	}
	
	public String getRCUserID() {
		return (String) ((OWAttributeValuePair)
			classAttribs.get("RCUserID")).getNewValue();
	}
	
	
	
	public void setRCReturn(boolean OW_RCReturn_p) {
		try {
		// A rejected change raises OWMutatorException, which is caught and dropped, so the caller
		// is not told whether the value changed.
		this.classAttribs.replaceValue("RCReturn", OW_RCReturn_p,true);
		} catch (OWMutatorException oe) {}
	}
		
	public void setRCUserID(String OW_RCUserID_p) {
		try {
		this.classAttribs.replaceValue("RCUserID", OW_RCUserID_p,true);
		} catch (OWMutatorException oe) {}
	}
		
	
	
	
	/**
	 * Accepts every value, and the one-argument overload passes a null holder.
	 */
	public boolean validateRCReturn(Boolean OW_RCReturn_p, OWExceptionHolder x) {
		return true; 
	}


	public boolean validateRCReturn(Boolean OW_RCReturn_p) {		
		return validateRCReturn(OW_RCReturn_p, null);
	}

	
	
	public boolean isRCReturn()	{
		return ((OWBoolean) (
			(OWAttributeValuePair) classAttribs.get("RCReturn")).
				getNewValue()).booleanValue();
	}
	
		
	public boolean validateRCUserID(String OW_RCUserID_p, OWExceptionHolder x) {
		return true; 
	}


	public boolean validateRCUserID(String OW_RCUserID_p) {		
		return validateRCUserID(OW_RCUserID_p, null);
	}

	

	
	/**
	 * For RCReturn, a String value is parsed through OWBoolean's String constructor, and any other
	 * value is cast to Boolean. For RCUserID, an OWString is unwrapped and anything else is cast
	 * to String. Each handled name returns true; other names go to the base class.
	 */
	public boolean storeProperty(OWAttributeValuePair  pair) {			
		if (pair.getAttributeName().equals("RCReturn")) {
			if (pair.getValue() instanceof String) {
				this.setRCReturn(
					(new OWBoolean((String) pair.getValue())).
						booleanValue());
				return true;
			} else {
				this.setRCReturn(((Boolean)pair.
					getValue()).booleanValue());
				return true;
			}
		}
		
		if (pair.getAttributeName().equals("RCUserID")) {
			if (pair.getValue() instanceof OWString) {
				this.setRCUserID((String)
					((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				this.setRCUserID((String)
					pair.getValue());
				return true;
			}
		}
		return super.storeProperty(pair);
	}
	

	public IOWEventChannel getEventStaticChannel() {
		// Initialize Channel Registry if it doesn't exist.
		if (eventChannels == null){
			eventChannels = new TreeMap();
		}
		// Lookup a channel, if doesn't exist, create one.
		OWJMSChannel jmsChan = null;
		// Example: with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080".
		// Switching the mode gives a different key and so a different channel.
		String type = get_OW_UseQueues() ? "Queue_" : "Topic_";		
		String key = type + "" + this.get_OW_PartitionName() 
			+ ":" + this.get_OW_ServerPort();
		IOWEventChannel ec =(IOWEventChannel) eventChannels.get(key);
		if ( ec == null ) {
			// On a miss the channel type follows the same queue flag as the key, and the new
			// channel is registered so later lookups reuse it.
			if ( get_OW_UseQueues()) {
					ec = new OWJMSQueueChannel();
			}
			else {
				ec= new OWJMSChannel();
			}
			eventChannels.put(key, ec);
			}   	    	
    	return (ec);
	}

	/*
	* Overrides setting of OWEvent get_OW_Text() method.
	*/
	public String get_OW_Text() {  
		return "";
	}
	
	// remove a specific durable subscriber right away
	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// The channel receives this event, so the ID has to be stored on it before the call.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber( this);
	}
	
	public void set_OW_useQueues(boolean useQueues) throws OWEventException { 
		// Switching modes is refused once listeners are registered, because the mode is part of
		// the channel key; the exception carries the codes shown.
		if (getEventListeners().size() > 0) 
			throw new OWEventException(this, 
				50016, 3);
		super.set_OW_UseQueues(useQueues); 
	}

	public String topicName() {
		// Example: a base name of "" gives "RedCell.RCUserAdminCheck", while "X" gives
		// "X~RedCell.RCUserAdminCheck".
		String topicName = super.topicName();
		if (topicName.length() == 0 )
			topicName = "RedCell.RCUserAdminCheck";
		else
			topicName += "~RedCell.RCUserAdminCheck";
		return topicName;
	}
	
	public void emit(long firstServerTimeout) throws OWEventException {
		getEventStaticChannel().emitEvent(this, firstServerTimeout);		
	}
	
	public void emit(boolean received, long firstServerTimeout)  throws OWEventException {
		// The base emit runs first, then the event is sent on this class's channel with the same
		// timeout.
		super.emit( received,  firstServerTimeout);
		
		emit(firstServerTimeout);
	}
	
	 public boolean isSecure() {
		return false; 
	}

	public void storePropertiesWithOldValues(List l,
			IOWBOMInternalUseMarker internalUseMarker)
			throws OWMutatorException {
		// The attribute map is initialised if absent, because every pair below is written into it.
		if (classAttribs == null) {
			initUserAttribs();
		}
		List mClassAttribs = null;
		for (Iterator iter = l.iterator(); iter.hasNext();) {
			OWAttributeValuePair element = (OWAttributeValuePair) iter.next();
			// Each pair's new and old values are both replaced, with the false flag and the
			// caller's marker passed through; an empty list changes nothing.
			classAttribs.replaceValues(element.getAttributeName(), element.getNewValue(), 
				element.getOldValue(), false, internalUseMarker);
		}
	}
}
