/*
 * Event message that carries an IP address and a network element name, both held as strings in the
 * inherited attribute map classAttribs rather than in fields. Getters read each pair's new value,
 * and setters write through replaceValue. storeProperty maps generic name-value pairs onto those
 * setters. Emission goes through a JMS channel kept in a class-wide map keyed by transport kind,
 * partition and port, so instances with the same settings reuse one channel object. Bean metadata
 * comes from the companion Info class, which is created by name on first use and then shared.
 */
package RedCell.Assure.Fault.NorthboundInterface;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class SendSummaryProxyRequestParamSet extends OWEvent implements IOWEvent, Serializable {
	/**
	 * Shared by all instances; it stays null until the first getBaseBeanInfo call creates it.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache shared by all instances, created on the first getEventStaticChannel call and
	 * never cleared here.
	 */
	private static TreeMap eventChannels = null;
	private transient String OW_IPAddress;
	private transient String OW_NetworkElementName;

	public SendSummaryProxyRequestParamSet() {
		// Both attributes start with a null value, so the getters return null until a setter or
		// storeProperty fills them.
		classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
		classAttribs.put("NetworkElementName", new OWBaseBeanAttributeValuePair("NetworkElementName", null, false));
		// Delivery defaults for every new instance: not guaranteed, not durable, time to live 0
		// and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	public boolean isContained(String propertyName) {
		// Neither own attribute is reported as contained; the superclass answers for every other
		// name.
		if (propertyName.equals("IPAddress")) {
			return false;
		}
		if (propertyName.equals("NetworkElementName")) {
			return false;
		}
		return super.isContained(propertyName);
	}

	public boolean isSimple(String propertyName) {
		// Both own attributes are reported as simple string values; every other name goes to the
		// superclass.
		if (propertyName.equals("IPAddress")) {
			return true;
		}
		if (propertyName.equals("NetworkElementName")) {
			return true;
		}
		return super.isSimple(propertyName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// Any failure while creating the Info instance is rethrown unchecked, with the full stack
		// trace text as the message.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NorthboundInterface.SendSummaryProxyRequestParamSetInfo");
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

	public String getIPAddress() {
		// Returns the stored new value. If a non-String was stored, as
		// storePropertiesWithOldValues can do with raw pair values, the cast throws
		// ClassCastException.
		return (String)((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
	}

	public String getNetworkElementName() {
		return (String)((OWAttributeValuePair)classAttribs.get("NetworkElementName")).getNewValue();
	}

	public void setIPAddress(String IPAddress) {
		try {
			classAttribs.replaceValue("IPAddress", IPAddress, true);
		} catch (OWMutatorException e) {}
	}

	public void setNetworkElementName(String NetworkElementName) {
		try {
			classAttribs.replaceValue("NetworkElementName", NetworkElementName, true);
		} catch (OWMutatorException e) {}
	}

	public boolean validateIPAddress(String IPAddress, OWExceptionHolder eh) {
		return true;
	}

	public boolean validateIPAddress(String IPAddress) {
		return validateIPAddress(IPAddress, null);
	}

	public boolean validateNetworkElementName(String NetworkElementName, OWExceptionHolder eh) {
		return true;
	}

	public boolean validateNetworkElementName(String NetworkElementName) {
		return validateNetworkElementName(NetworkElementName, null);
	}

	public boolean storeProperty(OWAttributeValuePair av) {
		if (av.getAttributeName().equals("IPAddress")) {
			if (av.getValue() instanceof OWString) {
				setIPAddress((String)((OWString)av.getValue()).getJavaWrapperType());
			} else {
				setIPAddress((String)av.getValue());
			}
			return true;
		}
		if (av.getAttributeName().equals("NetworkElementName")) {
			if (av.getValue() instanceof OWString) {
				setNetworkElementName((String)((OWString)av.getValue()).getJavaWrapperType());
			} else {
				setNetworkElementName((String)av.getValue());
			}
			return true;
		}
		// Names other than the two own attributes are left to the superclass.
		return super.storeProperty(av);
	}

	public IOWEventChannel getEventStaticChannel() {
		// The key joins a transport prefix, the partition name and the server port; with queues
		// on, partition P1 and port 8080 it is "Queue_P1:8080". Because the prefix is part of the
		// key, a queue channel and a topic channel for the same partition and port are kept apart.
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		String chanName = "";
		if (get_OW_UseQueues()) {
			chanName = "Queue_";
		} else {
			chanName = "Topic_";
		}
		chanName = chanName + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel)eventChannels.get(chanName);
		// The first request for a key creates a channel whose class matches the current transport
		// and caches it for later calls.
		if (channel == null) {
			if (get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
			} else {
				channel = new OWJMSChannel();
			}
			eventChannels.put(chanName, channel);
		}
		return channel;
	}

	public String get_OW_Text() {
		return "";
	}

	public void removeDurableSubscriber(String durableName) throws OWEventException {
		// The durable name is stored on this event before the event is passed to the channel.
		durableID = durableName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean boolUseQueues) throws OWEventException {
		// Switching transport is refused with an OWEventException while any listener is
		// registered; when there are none, the superclass records the choice.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(boolUseQueues);
	}

	public String topicName() {
		String retVal = super.topicName();
		// An empty inherited topic gives just the class name. A non-empty one such as "Site" gives
		// "Site~RedCell.Assure.Fault.NorthboundInterface.SendSummaryProxyRequestParamSet".
		if (retVal.length() == 0) {
			retVal = "RedCell.Assure.Fault.NorthboundInterface.SendSummaryProxyRequestParamSet";
		} else {
			retVal = retVal + "~RedCell.Assure.Fault.NorthboundInterface.SendSummaryProxyRequestParamSet";
		}
		return retVal;
	}

	public void emit(long timeToLiveParam) throws OWEventException {
		getEventStaticChannel().emitEvent(this, timeToLiveParam);
	}

	public void emit(boolean isClone, long timeToLiveParam) throws OWEventException {
		// Superclass emit processing runs first, and then the event is sent through the cached
		// channel with the same time to live.
		super.emit(isClone, timeToLiveParam);
		emit(timeToLiveParam);
	}

	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Creates the attribute map if it is absent, before any pair is written.
		if (classAttribs == null) {
			initUserAttribs();
		}
		Iterator iter = null;
		// Each pair's new and old values are copied as they are, without the OWString unwrapping
		// that storeProperty does; an empty list changes nothing.
		for (iter = pairs.iterator(); iter.hasNext();) {
			OWAttributeValuePair pair = (OWAttributeValuePair)iter.next();
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}
	}
}
