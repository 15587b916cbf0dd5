/*
 * Event and parameter object for the contact filter rule. It holds two attributes, Beans (a
 * Vector) and Contact (a String), in the inherited classAttribs map rather than in the transient
 * fields. Getters and setters read and replace entries in that map, and storeProperty routes
 * generic name/value pairs to the matching setter. Emitting goes through a JMS channel taken from
 * a static cache. The cache key and the channel type both depend on the use-queues flag, partition
 * name and server port, so the flag can be changed only while no listeners are registered.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class MOMContactFilterRuleParamSet extends OWEvent implements IOWEvent, Serializable {
	
	/**
	 * Lazily created by getBaseBeanInfo and shared by every instance of this class.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	// The key in the eventChannels map, is the name of the channel.
	private static TreeMap	eventChannels		= null;
	//		attribute  area
	transient private String	OW_Contact;
	/**
	 * Not serialized; getters and setters below never touch these two fields.
	 */
	transient private Vector	OW_Beans;

	// constructor
	public MOMContactFilterRuleParamSet() {
		super();

		// Beans starts as an OWObject wrapper declared as java.util.Vector, which getBeans
		// unwraps. Contact starts with a null value.
		classAttribs.put("Beans", new OWBaseBeanAttributeValuePair("Beans", new OWObject("java.util.Vector", null, false, -1L)));
		classAttribs.put("Contact", new OWBaseBeanAttributeValuePair("Contact", null, false));

		// Defaults for delivery: not guaranteed, not durable, and a priority and time-to-live of
		// zero.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	public boolean isContained(String attribName) {
		if (attribName.equals("Beans")) {
			return false;
		}
		if (attribName.equals("Contact")) {
			return false;
		}
		return super.isContained(attribName);
	}
	public boolean isSimple(String attribName) {
		if (attribName.equals("Beans")) {
			return true;
		}
		if (attribName.equals("Contact")) {
			return true;
		}
		return super.isSimple(attribName);
	}
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				// Created by reflection from the class name, so the Info class must be on the
				// classpath. A failure becomes an unchecked RuntimeException whose message is the
				// stack trace text.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.MOMContactFilterRuleParamSetInfo");
			} catch (Exception e) {
				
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

	public Vector getBeans() {
		// Returns null when no wrapper is stored. Otherwise it returns the Vector that the
		// OWObject wraps.
		OWObject attrib = (OWObject) ((OWAttributeValuePair) classAttribs.get("Beans")).getNewValue();
		if (attrib == null) {
			return null;
		}

		return (Vector) attrib.getJavaWrapperType();
	}
	public String getContact() {
		return (String) ((OWAttributeValuePair) classAttribs.get("Contact")).getNewValue();
	}
	public void setBeans(Vector vecBeans) {
		try {
			// Any OWMutatorException from the replace is caught and dropped, so callers receive no
			// signal. setContact below does the same.
			classAttribs.replaceValue("Beans", vecBeans, false, true);
		} catch (OWMutatorException me) {
		}
	}
	public void setContact(String vecContact) {
		try {
			classAttribs.replaceValue("Contact", vecContact, true);
		} catch (OWMutatorException me) {
		}
	}

	/**
	 * Both validators accept every value, including null. The one-argument forms pass a null
	 * exception holder.
	 */
	public boolean validateBeans(Vector vecBeans, OWExceptionHolder eh) {
		return true;
	}
	public boolean validateBeans(Vector vecBeans) {
		return validateBeans(vecBeans, null);
	}


	public boolean validateContact(String vecContact, OWExceptionHolder eh) {
		return true;
	}
	public boolean validateContact(String vecContact) {
		return validateContact(vecContact, null);
	}

   			
	/**
	 * Returns true when the pair names Beans or Contact. For Contact it accepts either an OWString
	 * wrapper (unwrapped first) or a plain String. Any other name goes to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair p) {
		if (p.getAttributeName().equals("Beans")) {
			setBeans((Vector) p.getValue());
			return true;
		}
		if (p.getAttributeName().equals("Contact")) {
			if (p.getValue() instanceof OWString) {
				setContact((String) ((OWString) p.getValue()).getJavaWrapperType());
			} else {
				setContact((String) p.getValue());
			}
			return true;
		}
		return super.storeProperty(p);
	}
	  			
	/**
	 * Example key: queues on, partition "P1", port 8080 gives "Queue_P1:8080". With topics it
	 * gives "Topic_P1:8080". All instances share one channel per key.
	 */
	public IOWEventChannel getEventStaticChannel() {

		// Channels are cached by transport type, partition name and server port.
		String useQueues = get_OW_UseQueues() ? "Queue_" : "Topic_";

		String eventChannelName =
			useQueues + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel eventChannel = null;

		if (eventChannels == null) {
			// only create this map if it is really needed.
			eventChannels = new TreeMap();
		}

		eventChannel = (IOWEventChannel) eventChannels.get(eventChannelName);

		// If the channel does not exist then create instance.

		if (eventChannel == null) {
			// The transport type is chosen only when the channel is first created, and later calls
			// with the same key reuse the cached object.
			if (get_OW_UseQueues() == true)
				eventChannel = new OWJMSQueueChannel();
			else
				eventChannel = new OWJMSChannel();

			// put newly created instance into cache
			eventChannels.put(eventChannelName, eventChannel);
		}

		return eventChannel;

	}
	public String get_OW_Text() {
		return "";
	}
	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// The durable ID is stored on this event before the call because the channel receives the
		// event itself, not the ID.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// Throws OWEventException (code 50016) while any listener is registered. Switching the
		// flag would select a different cached channel key and type than the one those listeners
		// use.
		if ( getEventListeners().size() > 0 )
			throw new OWEventException(this, 50016, 3);
		else
			super.set_OW_UseQueues( useQueues );
	}
	public String topicName() {
		
		// Example: an empty super name returns the class name alone, and a super name "A" gives
		// "A~RedCell.Config.MOMContactFilterRuleParamSet".
		String superName = super.topicName();
		if (superName.length() == 0) {
			return "RedCell.Config.MOMContactFilterRuleParamSet";
		} else {
			return superName + "~RedCell.Config.MOMContactFilterRuleParamSet";
		}
	}
	public void emit(long lDelay) throws OWEventException {
		getEventStaticChannel().emitEvent(this, lDelay);
	}

	public void emit(boolean bSelfMyDialog, long lDelay) throws OWEventException {
		// Runs the superclass emit first, then sends through the cached static channel with the
		// same delay.
		super.emit(bSelfMyDialog, lDelay);
		emit(lDelay);
	}
  	
	public boolean isSecure() {
	    return false;
	}
	
	public void storePropertiesWithOldValues(java.util.List avps, 
			com.obviro.core.bom.IOWBOMInternalUseMarker uses) 
			throws com.obviro.runtime.OWMutatorException {
	    
		// classAttribs is initialised first if it is null, so the loop always has a map to write
		// into.
		if (classAttribs == null)
	        initUserAttribs();
					
		OWAttributeValuePair prevAMVP = null;
	    for (Iterator itr = avps.iterator();itr.hasNext();) {
	        prevAMVP = (OWAttributeValuePair) itr.next();
	        // Each pair writes both its new and its old value, so the old values stay in the map.
	        classAttribs.replaceValues(prevAMVP.getAttributeName(),
	                prevAMVP.getNewValue(), prevAMVP.getOldValue(), false, uses);
	    }
	}	    
	
}
