/*
 * Event that carries a single String attribute, NetworkResourceKey, and is sent over JMS. The
 * value lives in the inherited classAttribs map, which the getter, the setter and storeProperty
 * all read or write. Two static caches are shared by every instance. One holds the bean metadata
 * object, created by reflection on first use. The other is a TreeMap of channels keyed by
 * transport, partition and server port. emit looks up the channel for the current settings and
 * sends the event through it.
 */
package RedCell.Config.Discovery;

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
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class DeleteEquipmentCapabilitiesParamSet extends OWEvent implements IOWEvent, java.io.Serializable {

	private static OWBaseBeanInfo baseBeanInfo = null;

	private static TreeMap eventChannels = null;


	private transient String OW_NetworkResourceKey;

	public DeleteEquipmentCapabilitiesParamSet() {

		// The attribute is registered here because getNetworkResourceKey assumes the entry exists;
		// without it the getter would fail with a NullPointerException.
		classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));

		// New events start with guaranteed and durable delivery off, no expiry (time to live 0)
		// and priority 0.
		guaranteed = false;

		durable = false;

		timeToLive = 0L;

		priority = 0;

	}

	public boolean isContained(String pName) {
		if (pName.equals("NetworkResourceKey"))
			return false;
		else
			return super.isContained(pName);
	}

	public boolean isSimple(String pName) {
		if (pName.equals("NetworkResourceKey"))
			return true;
		else
			return super.isSimple(pName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// The first call creates the metadata object and stores it in a static field, so later
		// instances reuse that same object.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.Config.Discovery.DeleteEquipmentCapabilitiesParamSetInfo");
				return baseBeanInfo;

			} catch (Exception exc) {
				// A failure to instantiate the metadata class is turned into an unchecked
				// exception whose message is the stack trace text.
				throw new RuntimeException(OWUtility.stackTraceToString(exc));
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

	public String getNetworkResourceKey() {
		// Returns the attribute's new, that is current, value.
		return (String) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKey")).getNewValue();

	}

	public void setNetworkResourceKey(String pNetworkResourceKey) {
		try {
			// A rejected update throws OWMutatorException, which is swallowed here, so the setter
			// then leaves the old value in place with no signal to the caller.
			classAttribs.replaceValue("NetworkResourceKey", pNetworkResourceKey, true);

		} catch (com.obviro.runtime.OWMutatorException ome) {
		}



	}

	public boolean validateNetworkResourceKey(String pNetworkResourceKey, OWExceptionHolder errors) {
		// Accepts every value; the one-argument overload below just passes a null error holder to
		// this method.
		return true;

	}

	public boolean validateNetworkResourceKey(String pNetworkResourceKey) {



		OWExceptionHolder errors = null;

		return this.validateNetworkResourceKey(pNetworkResourceKey, errors);
	}

	public boolean storeProperty(OWAttributeValuePair pAttribAndVal) {

		if (pAttribAndVal.getAttributeName().equals("NetworkResourceKey")) {
			// An OWString is unwrapped to its Java String first. Any other value is cast directly,
			// so a non-String, non-OWString value makes the cast throw.
			if (pAttribAndVal.getValue() instanceof OWString) {
				setNetworkResourceKey((String) ((OWString) pAttribAndVal.getValue()).getJavaWrapperType());
				return true;
			} else {
				setNetworkResourceKey((String) pAttribAndVal.getValue());

				return true;
			}
		}

		else {
			// Names other than NetworkResourceKey are left to the base class, which decides the
			// return value.
			return super.storeProperty(pAttribAndVal);
		}
	}

	public IOWEventChannel getEventStaticChannel() {
		// The channel map is created lazily and then kept for the life of the class.
		if (eventChannels == null) {

			eventChannels = new TreeMap();
		}
		IOWEventChannel eventChannel = null;
		String key;
		if (get_OW_UseQueues()) {
			key = "Queue_";
		} else {
			key = "Topic_";
		}
		// Channels are cached per transport, partition and server port
		key = key + "" + this.get_OW_PartitionName() + ":" +
		
		this.get_OW_ServerPort();
		// For example, with queues on, partition "p1" and port 7001 the key is "Queue_p1:7001"; a
		// switch to topics gives "Topic_p1:7001" and so a separate channel.
		eventChannel = (IOWEventChannel) eventChannels.get(key);

		// On a cache miss a queue channel or a topic channel is built to match the current
		// transport setting. It is stored under the key so later calls with the same settings
		// reuse it.
		if (eventChannel == null) {
			if (get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel();
			} else {
				eventChannel = new OWJMSChannel();
			}
			eventChannels.put(key, eventChannel);
		}
		return eventChannel;
	}

	public String get_OW_Text() {
		// Always returns an empty string.
		String resultString = "";


		return resultString;
	}

	public void removeDurableSubscriber(String durableId) throws com.obviro.runtime.OWEventException {
		// The id is stored on this event before the event is passed to the channel.
		this.durableID = durableId;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean set) throws com.obviro.runtime.OWEventException {
		// The transport cannot be changed once listeners are registered; with one or more
		// listeners this throws and the setting stays as it was.
		if (this.getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);

		}
		super.set_OW_UseQueues(set);
	}

	public String topicName() {
		String superName = super.topicName();
		// With an empty base name the topic is just the event class name. A base name "A" gives
		// "A~RedCell.Config.Discovery.DeleteEquipmentCapabilitiesParamSet".
		if (superName.length() == 0) {
			return "RedCell.Config.Discovery.DeleteEquipmentCapabilitiesParamSet";
		} else {
			return superName + "~RedCell.Config.Discovery.DeleteEquipmentCapabilitiesParamSet";
		}
	}

	public void emit(long timeToLive) throws com.obviro.runtime.OWEventException {
		// Sends straight through the cached channel and does not call the base class's emit.
		getEventStaticChannel().emitEvent(this, timeToLive);
	}

	public void emit(boolean guaranteed, long timeToLive) throws com.obviro.runtime.OWEventException 

	{
		// The base emit runs first with both arguments, then the event goes out on the channel
		// with the same time to live.
		super.emit(guaranteed, timeToLive);
		emit(timeToLive);
	}

	public boolean isSecure() {		
		return false;
	}

	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker boMarker)
			throws com.obviro.runtime.OWMutatorException {
		// Attributes are set up again if the map has not been created yet, so the replacements
		// below have somewhere to go.
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair nextAttribAndVal = null;

		for (Iterator itProperties = properties.iterator(); itProperties.hasNext();) {
			nextAttribAndVal = (OWAttributeValuePair) itProperties.next();
			// Each pair's new and old values are written together along with the marker, and the
			// fourth argument is always false.
			classAttribs.replaceValues(nextAttribAndVal.getAttributeName(), nextAttribAndVal.getNewValue(),
					nextAttribAndVal.getOldValue(), false, boMarker);
		}
	}




}
