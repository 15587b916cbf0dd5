/*
 * An event that carries a filter, a list of object IDs, a user ID, a vector of keys and a security
 * flag, all stored in the inherited classAttribs map. Getters read each pair's new value and
 * unwrap OWObject holders, while setters and storeProperty write through
 * classAttribs.replaceValue. Bean metadata comes from RetrieveFilteredAlarmsByKeysParamSetInfo,
 * which is loaded by name once and cached. Emitting sends the event through a JMS queue or topic
 * channel. That channel is chosen by the queue flag and cached in a static map keyed by partition
 * and port, shared by every instance.
 */
package RedCell.Assure.Fault.AlarmWindow;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class RetrieveFilteredAlarmsByKeysParamSet extends OWEvent implements IOWEvent, java.io.Serializable {

	public RetrieveFilteredAlarmsByKeysParamSet() {
		super();
		// Each attribute is registered with a default value so the getters find a pair.
		// Object-typed attributes get an OWObject holder, InUserID starts as null and
		// SecurityAlarmAllowed starts as false.
		classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter", new OWObject( "java.io.Serializable", null, false, -1)));
		classAttribs.put("FilteredOIDs", new OWBaseBeanAttributeValuePair("FilteredOIDs", new OWObject( "java.util.ArrayList", null, false, -1)));
		classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
		classAttribs.put("Keys", new OWBaseBeanAttributeValuePair("Keys", new OWObject( "java.util.Vector", null, false, -1)));
		classAttribs.put("SecurityAlarmAllowed", new OWBaseBeanAttributeValuePair("SecurityAlarmAllowed", new OWBoolean( false)));
		// Delivery settings for this event: not guaranteed, not durable, time to live 0 and
		// priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * Static, so one metadata instance is created on the first getBaseBeanInfo call and reused by
	 * every instance.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	private transient Serializable OW_Filter;
	private transient ArrayList OW_FilteredOIDs;
	private transient String OW_InUserID;
	private transient Vector OW_Keys;
	private transient boolean OW_SecurityAlarmAllowed;

	/**
	 * Reports all five attributes of this event as not contained. Any other name is answered by
	 * the superclass.
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("Filter"))
			return false;
		if (attribName.equals("FilteredOIDs"))
			return false;
		if (attribName.equals("InUserID"))
			return false;
		if (attribName.equals("Keys"))
			return false;
		if (attribName.equals("SecurityAlarmAllowed"))
			return false;
		return super.isContained(attribName);
	}
	
	/**
	 * Reports all five attributes as simple values. Any other name is answered by the superclass.
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("Filter"))
			return true;
		if (attribName.equals("FilteredOIDs"))
			return true;
		if (attribName.equals("InUserID"))
			return true;
		if (attribName.equals("Keys"))
			return true;
		if (attribName.equals("SecurityAlarmAllowed"))
			return true;
		return super.isSimple(attribName);
	} 

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) 
			try {
				// The class is resolved from its name at run time. A load failure becomes a
				// RuntimeException whose message is the stack trace text.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow." + "RetrieveFilteredAlarmsByKeysParamSetInfo");
			} catch (Exception theEx) {
				throw new RuntimeException(OWUtility.stackTraceToString(theEx));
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
		return true;
	}

	public Serializable getFilter() {
		OWAttributeValuePair attrValPair = (OWAttributeValuePair) classAttribs.get("Filter");
		OWObject owObj = (OWObject) attrValPair.getNewValue();
		// Returns null when the pair holds no OWObject. Otherwise the wrapped Java value is
		// returned.
		if (owObj == null)
			return null;
		return (Serializable) owObj.getJavaWrapperType();
	}

	public ArrayList getFilteredOIDs() {
		OWAttributeValuePair attrValPair = (OWAttributeValuePair) classAttribs.get("FilteredOIDs");
		OWObject owObj = (OWObject) attrValPair.getNewValue();
		if (owObj == null)
			return null;
		return (ArrayList) owObj.getJavaWrapperType();
	}

	public String getInUserID() {
		OWAttributeValuePair attrValPair = (OWAttributeValuePair) classAttribs.get("InUserID");
		// Unlike the object-typed getters, the stored value is cast straight to String with no
		// OWObject unwrapping.
		return (String) attrValPair.getNewValue();
	}

	public Vector getKeys() {
		OWAttributeValuePair attrValPair = (OWAttributeValuePair) classAttribs.get("Keys");
		OWObject owObj = (OWObject) attrValPair.getNewValue();
		if (owObj == null)
			return null;
		return (Vector) owObj.getJavaWrapperType();
	}

	public boolean getSecurityAlarmAllowed() {
		OWAttributeValuePair attrValPair = (OWAttributeValuePair) classAttribs.get("SecurityAlarmAllowed");
		// Unboxes the OWBoolean placed by the constructor or by later sets.
		return ((OWBoolean) attrValPair.getNewValue()).booleanValue();
	}

	/**
	 * Object-typed setters use the four-argument replaceValue. Any OWMutatorException is
	 * swallowed, so the caller gets no sign that a set failed.
	 */
	public void setFilter ( Serializable newValue) {
		try {
			classAttribs.replaceValue ("Filter", newValue, false, true);
		} catch (OWMutatorException theEx) {
		}
	}

	public void setFilteredOIDs ( ArrayList newValue) {
		try {
			classAttribs.replaceValue ("FilteredOIDs", newValue, false, true);
		} catch (OWMutatorException theEx) {
		}
	}

	/**
	 * Simple-typed setters use the three-argument replaceValue. A mutator failure is swallowed
	 * here too.
	 */
	public void setInUserID ( String newValue)   {
		try {
			classAttribs.replaceValue ("InUserID", newValue, true);
		} catch (OWMutatorException theEx) {
		}
	}

	public void setKeys ( Vector newValue) {
		try {
			classAttribs.replaceValue ("Keys", newValue, false, true);
		} catch (OWMutatorException theEx) {
		}
	}

	public void setSecurityAlarmAllowed ( boolean newValue)   {
		try {
			classAttribs.replaceValue ("SecurityAlarmAllowed", newValue, true);
		} catch (OWMutatorException theEx) {
		}
	}


	/**
	 * Every validate method accepts any value, and each single-argument overload delegates with a
	 * null exception holder.
	 */
	public boolean validateFilter ( Serializable checkValue, OWExceptionHolder theEx) {
		return true;
	}

	public boolean validateFilter ( Serializable checkValue) {
		return validateFilter(checkValue, null);
	}

	public boolean validateFilteredOIDs ( ArrayList checkValue, OWExceptionHolder theEx) {
		return true;
	}

	public boolean validateFilteredOIDs ( ArrayList checkValue) {
		return validateFilteredOIDs(checkValue, null);
	}

	public boolean validateInUserID ( String checkValue, OWExceptionHolder theEx) {
		return true;
	}

	public boolean validateInUserID ( String checkValue) {
		return validateInUserID(checkValue, null);
	}

	public boolean validateKeys ( Vector checkValue, OWExceptionHolder theEx) {
		return true;
	}

	public boolean validateKeys ( Vector checkValue) {
		return validateKeys(checkValue, null);
	}

	public boolean validateSecurityAlarmAllowed ( Boolean checkValue, OWExceptionHolder theEx) {
		return true;
	}

	public boolean validateSecurityAlarmAllowed ( Boolean checkValue) {
		return validateSecurityAlarmAllowed(checkValue, null);
	}



	/**
	 * Reads the same pair as getSecurityAlarmAllowed. The is-prefixed form is the read method that
	 * java.beans.PropertyDescriptor looks for first when the Info class builds this property's
	 * descriptor.
	 */
	public boolean isSecurityAlarmAllowed() { 
		OWAttributeValuePair attrValPair = (OWAttributeValuePair) classAttribs.get("SecurityAlarmAllowed");
		return ((OWBoolean) attrValPair.getNewValue()).booleanValue();
    } 
	
	/**
	 * Dispatches by attribute name and returns true once a known attribute is stored. Values are
	 * cast to the attribute's type, so a mismatched value throws ClassCastException, and unknown
	 * names fall through to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair attrVal) {
		if (attrVal.getAttributeName().equals("Filter")) {
			setFilter((Serializable) attrVal.getValue());
			return true;
		}
		if (attrVal.getAttributeName().equals("FilteredOIDs")) {
			setFilteredOIDs((ArrayList) attrVal.getValue());
			return true;
		}
		if (attrVal.getAttributeName().equals("InUserID")) {
			// InUserID accepts either an OWString, which is unwrapped to its Java String, or a
			// plain String.
			if (attrVal.getValue() instanceof OWString) {
				setInUserID((String) ((OWString) attrVal.getValue()).getJavaWrapperType());
				return true;
			}
			setInUserID((String) attrVal.getValue());
			return true;
		}
		if (attrVal.getAttributeName().equals("Keys")) {
			setKeys((Vector) attrVal.getValue());
			return true;
		}
		if (attrVal.getAttributeName().equals("SecurityAlarmAllowed")) {
			// A String value such as "true" is converted through the OWBoolean(String)
			// constructor. Any other value must be a Boolean.
			if (attrVal.getValue() instanceof String) {
				setSecurityAlarmAllowed((new OWBoolean((String) attrVal.getValue())).booleanValue());
				return true;
			}
			setSecurityAlarmAllowed(((Boolean) attrVal.getValue()).booleanValue());
			return true;
		}
		return super.storeProperty(attrVal);
	}

	/**
	 * Static cache of channels keyed by channel name, created lazily and shared across all
	 * instances of this event.
	 */
	private static TreeMap eventChannels = null;

	public IOWEventChannel getEventStaticChannel() {
		String channelName = null;
		if (eventChannels == null) 
			eventChannels = new TreeMap();
		if (get_OW_UseQueues())
			channelName = "Queue_";
		else
			channelName = "Topic_";
		// Builds the cache key from the transport prefix, partition and port. For example, queues
		// with partition P1 on port 7001 give "Queue_P1:7001".
		channelName += get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel returnChannel = null;
		returnChannel = (IOWEventChannel) eventChannels.get(channelName);
		// The first request for a key creates a queue or topic channel to match the flag. Later
		// requests reuse that same channel object.
		if (returnChannel == null) {
			if (get_OW_UseQueues()) {
				returnChannel = new OWJMSQueueChannel();
			} else {
				returnChannel = new OWJMSChannel();
			}
			eventChannels.put(channelName, returnChannel);
		} 
		return (IOWEventChannel) returnChannel;
	}

	public String get_OW_Text() {
		return "Retrieve Filtered Alarms Event";
	}

	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// The ID is stored on the event before the call because the channel receives this event,
		// not the ID.
		this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

	public void set_OW_useQueues(boolean bool)  throws OWEventException {
		// Changing the flag is refused once listeners are attached, because the flag decides which
		// cached channel getEventStaticChannel returns.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(bool);
	}

	public String topicName() {
		String superName = super.topicName();
		// An empty parent name gives just this class's full name. A parent name "A" gives "A~"
		// followed by the class name.
		if (superName.length() == 0) {
			return "RedCell.Assure.Fault.AlarmWindow.RetrieveFilteredAlarmsByKeysParamSet";
		} else {
			return superName + "~" + "RedCell.Assure.Fault.AlarmWindow.RetrieveFilteredAlarmsByKeysParamSet";
		}
	}

	public void emit(long delay) throws OWEventException {
		// Sends this event through the cached channel for its current partition, port and
		// transport.
		getEventStaticChannel().emitEvent(this, delay);
	}

	public void emit(boolean compensating, long delay) throws OWEventException {
		// Runs the inherited emit with the compensating flag first, then sends through this
		// class's channel.
		super.emit(compensating, delay);
		emit(delay);
	}

	public boolean isSecure() {
		return false;
		
	}

	public void storePropertiesWithOldValues(List attributeValues, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Initialises the attribute map if it is absent, so the loop below has pairs to replace.
		if (classAttribs == null) initUserAttribs();
		OWAttributeValuePair attrPair = null;
		Iterator iterator = attributeValues.iterator();
		while (iterator.hasNext()) {
			// Every element of the list must be an OWAttributeValuePair. Both its new and old
			// values are written, together with the marker.
			attrPair = (OWAttributeValuePair) iterator.next();
			classAttribs.replaceValues(attrPair.getAttributeName(), attrPair.getNewValue(), attrPair.getOldValue(), false, marker);
		}
	}
}
