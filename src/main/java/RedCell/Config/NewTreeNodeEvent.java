/*
 * Represents an event that carries a string MOMTreeKey and a serializable NewNode payload, both
 * held in the inherited classAttribs map rather than in plain fields. Setters, storeProperty and
 * storePropertiesWithOldValues write into that map; getters read back its new values, unwrapping
 * NewNode from an OWObject. Emitting goes through a JMS channel cached in a static map keyed by
 * queue or topic mode, partition name and server port, so all instances with the same settings
 * share one channel. The bean metadata is loaded once from NewTreeNodeEventInfo and shared
 * statically.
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

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class NewTreeNodeEvent extends OWEvent implements IOWEvent, java.io.Serializable {

	/**
	 * Both statics are filled lazily on first use and then shared by every instance of this event.
	 */
	static private OWBaseBeanInfo baseBeanInfo = null;
	static private TreeMap eventChannels = null;

	private transient String OW_MOMTreeKey;
	private transient java.io.Serializable OW_NewNode;

	/**
	 * Registers NewNode wrapped as an OWObject typed java.io.Serializable, and sets delivery
	 * defaults: not guaranteed, not durable, time to live 0 and priority 0.
	 */
	public NewTreeNodeEvent() 
	{
		//initialize attributes
		classAttribs.put("MOMTreeKey", new OWBaseBeanAttributeValuePair("MOMTreeKey", null, false));
		classAttribs.put("NewNode", new OWBaseBeanAttributeValuePair("NewNode", new OWObject("java.io.Serializable", null, false, -1L)));

		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0; 

	}

	public boolean isContained(String attributeName) {
		if (attributeName.equals("MOMTreeKey")) {
			return false;
		}
		if (attributeName.equals("NewNode")) {
			return false;
		}
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("MOMTreeKey")) {
			return true;
		}
		if (attributeName.equals("NewNode")) {
			return true;
		}
		return super.isSimple(attributeName);
	}

	/**
	 * The first call creates NewTreeNodeEventInfo by class name and caches it; a creation failure
	 * is rethrown as a RuntimeException whose message is the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
	    if (baseBeanInfo == null) {
			try {
			    return (baseBeanInfo = ((OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.NewTreeNodeEventInfo")));
			}
			catch (Exception e) {
			     throw new RuntimeException(OWUtility.stackTraceToString(e));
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

	/**
	 * Always true, matching the serializable NewNode attribute.
	 */
	public boolean hasSerialized() {
		return true;
	}

	public String getMOMTreeKey() {
		return (String)((OWAttributeValuePair)classAttribs.get("MOMTreeKey")).getNewValue();
	}

	/**
	 * Returns null when no OWObject is stored; otherwise the wrapped Java value is cast back to
	 * Serializable.
	 */
	public java.io.Serializable getNewNode() {
		OWObject newObject = ((OWObject)((OWAttributeValuePair)classAttribs.get("NewNode")).getNewValue());
		return newObject == null ? null : (java.io.Serializable)newObject.getJavaWrapperType();
	}

	/**
	 * An OWMutatorException is caught and discarded, so the caller receives no signal when the
	 * value is rejected.
	 */
	public void setMOMTreeKey(String newVal) {
		try {
			classAttribs.replaceValue("MOMTreeKey", newVal, true);
		}
		catch(OWMutatorException ex) {
		}
	}

	public void setNewNode(java.io.Serializable newVal) {
		try {
			classAttribs.replaceValue("NewNode", newVal, false, true);
		}
		catch(OWMutatorException ex) {
		}
	}

	/**
	 * Accepts every value, including null; the single-argument overload below delegates here with
	 * no exception holder.
	 */
	public boolean validateMOMTreeKey(String MOMTreeKey, OWExceptionHolder myHolder) {
		return true;
	}

	public boolean validateMOMTreeKey(String MOMTreeKey) {
		return validateMOMTreeKey(MOMTreeKey, null);
	}

	public boolean validateNewNode(java.io.Serializable NewNode, OWExceptionHolder myHolder) {
		return true;
	}

	public boolean validateNewNode(java.io.Serializable NewNode) {
		return validateNewNode(NewNode, null);
	}

	/**
	 * MOMTreeKey accepts either an OWString wrapper or a plain String; any other value type throws
	 * ClassCastException. Returns true once one of the two own attributes is handled, otherwise
	 * the superclass decides.
	 */
	public boolean storeProperty(OWAttributeValuePair newPair) {
		if (newPair.getAttributeName().equals("MOMTreeKey")) {
			if (newPair.getValue() instanceof OWString) {
				setMOMTreeKey((String)((OWString)newPair.getValue()).getJavaWrapperType());
			}
			else {
				setMOMTreeKey((String)newPair.getValue());
			}
			return true;
		}
		if (newPair.getAttributeName().equals("NewNode")) {
			setNewNode((java.io.Serializable)newPair.getValue());
			return true;
		}
		return super.storeProperty(newPair);
	}

	/**
	 * Builds the cache key from mode, partition and port; for example, queues on, partition P and
	 * port 8080 give Queue_P:8080. A missing entry is created with the channel type matching the
	 * mode and stored for later calls.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) { eventChannels = new TreeMap(); }
		String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
		channelKey += ((get_OW_PartitionName() + ":") + get_OW_ServerPort());
		IOWEventChannel retval = null;
		retval = ((IOWEventChannel)eventChannels.get(channelKey));
		if (retval == null) {
			retval = get_OW_UseQueues() ? (IOWEventChannel)new OWJMSQueueChannel() : (IOWEventChannel)new OWJMSChannel();
			eventChannels.put(channelKey, retval);
		}
		return retval;
	}

	/**
	 * Always returns an empty string.
	 */
	public String get_OW_Text() {
		String text = "";
		return text;
	}

	/**
	 * durableID is set on this event before the event itself is passed to the channel.
	 */
	public void removeDurableSubscriber(String name) throws OWEventException {
		durableID=name;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Once any listener is registered, the mode change is refused with OWEventException code
	 * 50016. Calling the superclass's set_OW_UseQueues directly does not go through this check.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * Example: an empty inherited name gives RedCell.Config.NewTreeNodeEvent, while an inherited
	 * name A gives A~RedCell.Config.NewTreeNodeEvent.
	 */
	public String topicName() {
		String name = super.topicName();
		if (name.length() == 0) {
			return "RedCell.Config.NewTreeNodeEvent";
		}
		return name + "~RedCell.Config.NewTreeNodeEvent";
	}

	public void emit(long timeout) throws OWEventException {
	    getEventStaticChannel().emitEvent(this, timeout);
	}

	/**
	 * The superclass emit runs first, then the same event is sent on the static channel with the
	 * same timeout.
	 */
	public void emit(boolean emitRemote, long timeout) throws OWEventException {
	    super.emit(emitRemote, timeout);
	    emit(timeout);
	}
	public boolean isSecure() {
		return false;
	}

	/**
	 * Creates the attribute map if needed, then for each pair sets both the new and the old value
	 * directly in classAttribs instead of going through the setters.
	 */
	public void storePropertiesWithOldValues(List propList, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		Iterator it = propList.iterator();
		OWAttributeValuePair attribPair = null;
		while (it.hasNext()) {
			attribPair = (OWAttributeValuePair)it.next();
			classAttribs.replaceValues(attribPair.getAttributeName(), attribPair.getNewValue(), attribPair.getOldValue(), false, internalUse);
		}
	}

}
