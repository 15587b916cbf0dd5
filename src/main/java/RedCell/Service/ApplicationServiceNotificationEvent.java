/*
 * Notification event bean that keeps its four attributes (Equipment, InstanceKey, InstanceOID,
 * ModifiedAttributesList) as attribute-value pairs in the inherited classAttribs table. Getters
 * read each pair's new value, setters write through replaceValue, and storeProperty routes
 * incoming pairs by name to those setters, passing unknown names to the superclass. Emitting and
 * durable-subscriber removal both go through getEventStaticChannel, which lazily builds one JMS
 * queue or topic channel per type, partition and port key in a static map shared by every
 * instance. The queue-or-topic choice feeds that key, and set_OW_useQueues refuses to change it
 * once listeners exist. Metadata comes from the companion Info class, loaded by name and cached
 * statically.
 */
package RedCell.Service;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class ApplicationServiceNotificationEvent extends
		ServiceNotificationEvent implements

		IOWEvent, Serializable {

	/**
	 * Created on the first getBaseBeanInfo call and then shared by every instance of this event.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Event channels shared by all instances, keyed by channel type,
	 * partition name and server port.
	 */
	private static TreeMap eventChannels = null;

	// Bean attributes
	private transient boolean OW_Equipment;

	private transient String OW_InstanceKey;

	private transient Serializable OW_InstanceOID;

	private transient ArrayList OW_ModifiedAttributesList;

	/**
	 * Seeds every attribute pair that the getters later cast: Equipment as an OWBoolean false,
	 * InstanceKey as null, and the two object attributes as OWObject wrappers naming their Java
	 * type with a null value.
	 */
	public ApplicationServiceNotificationEvent() {

		classAttribs.put("Equipment", new OWBaseBeanAttributeValuePair(
				"Equipment", new OWBoolean(false)));
		classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair(
				"InstanceKey", null, false));
		classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair(
				"InstanceOID", new OWObject("java.io.Serializable", null,
						false, -1L)));
		classAttribs.put("ModifiedAttributesList",
				new OWBaseBeanAttributeValuePair("ModifiedAttributesList",
						new OWObject("java.util.ArrayList", null, false, -1L)));

		// Delivery defaults for each new event: not guaranteed, not durable, time-to-live and
		// priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * The four own attributes always answer false, and any other name goes to the superclass; a
	 * null name throws NullPointerException on equals.
	 */
	public boolean isContained(String names) {
		if (names.equals("Equipment")) {
			return false;
		}

		if (names.equals("InstanceKey")) {
			return false;
		}

		if (names.equals("InstanceOID")) {
			return false;
		}

		if (names.equals("ModifiedAttributesList")) {
			return false;
		}

		return super.isContained(names);
	}

	/**
	 * Mirrors isContained: the four own attributes answer true and all other names are decided by
	 * the superclass.
	 */
	public boolean isSimple(String name) {
		if (name.equals("Equipment")) {
			return true;
		}

		if (name.equals("InstanceKey")) {
			return true;
		}

		if (name.equals("InstanceOID")) {
			return true;
		}

		if (name.equals("ModifiedAttributesList")) {
			return true;
		}

		return super.isSimple(name);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				// The Info class is instantiated by its full name, and any failure is rethrown
				// unchecked with the stack trace text as the message.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.Service.ApplicationServiceNotificationEventInfo");
				return baseBeanInfo;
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

	/**
	 * Answers true unconditionally, unlike the two methods above, which defer to the superclass.
	 */
	public boolean hasSerialized() {
		return true;
	}

	//
	// Java accessor/mutator methods for attributes of this Bean
	//

	public boolean getEquipment() {
		// Reads the pair's new value rather than its old one, and relies on the constructor having
		// seeded an OWBoolean, so the cast and unboxing succeed.
		OWBoolean equipment = (OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("Equipment")).getNewValue();
		return equipment.booleanValue();
	}

	public String getInstanceKey() {
		return (String) ((OWAttributeValuePair) classAttribs.get("InstanceKey"))
				.getNewValue();
	}

	/**
	 * A null wrapper yields null, and otherwise the wrapped Java value is returned, which is
	 * itself null until a value is set.
	 */
	public Serializable getInstanceOID() {
		OWObject instanceOID = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("InstanceOID")).getNewValue();

		if (instanceOID == null) {
			return null;
		}

		return (Serializable) instanceOID.getJavaWrapperType();
	}

	public ArrayList getModifiedAttributesList() {
		OWObject modifiedAttributesList = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("ModifiedAttributesList")).getNewValue();

		if (modifiedAttributesList == null) {
			return null;
		}

		return (ArrayList) modifiedAttributesList.getJavaWrapperType();
	}

	public void setEquipment(boolean newEquipment) {
		try {
			// Any OWMutatorException from replaceValue ends in the empty catch, so the setter
			// returns normally to its caller.
			classAttribs.replaceValue("Equipment", newEquipment, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setInstanceKey(String newInstanceKey) {
		try {
			classAttribs.replaceValue("InstanceKey", newInstanceKey, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setInstanceOID(Serializable newInstanceOID) {
		try {
			// The two object-typed attributes use the four-argument replaceValue with false before
			// the trailing true, unlike the boolean and String setters.
			classAttribs.replaceValue("InstanceOID", newInstanceOID, false,
					true);
		} catch (OWMutatorException e) {
		}
	}

	public void setModifiedAttributesList(ArrayList newModifiedAttributesList) {
		try {
			classAttribs.replaceValue("ModifiedAttributesList",
					newModifiedAttributesList, false, true);
		} catch (OWMutatorException e) {
		}
	}

	/**
	 * All validators accept any value, and each one-argument overload delegates with a null
	 * exception holder.
	 */
	public boolean validateEquipment(Boolean testEquipment, OWExceptionHolder e) {
		return true;
	}

	public boolean validateEquipment(Boolean testEquipment) {
		return validateEquipment(testEquipment, null);
	}

	/**
	 * Reads the same pair as getEquipment and returns the same result.
	 */
	public boolean isEquipment() {
		OWBoolean equipment = (OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("Equipment")).getNewValue();
		return equipment.booleanValue();
	}

	public boolean validateInstanceKey(String testInstanceKey,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateInstanceKey(String testInstanceKey) {
		return validateInstanceKey(testInstanceKey, null);
	}

	public boolean validateInstanceOID(Serializable testInstanceOID,
			OWExceptionHolder e) {
		return true;
	}

	public boolean validateInstanceOID(Serializable testInstanceOID) {
		return validateInstanceOID(testInstanceOID, null);
	}

	public boolean validateModifiedAttributesList(
			ArrayList testModifiedAttributesList, OWExceptionHolder e) {
		return true;
	}

	public boolean validateModifiedAttributesList(
			ArrayList testModifiedAttributesList) {
		return validateModifiedAttributesList(testModifiedAttributesList, null);
	}

	public boolean storeProperty(OWAttributeValuePair property) {
		// Returns true once one of the four own names is handled, so the superclass sees only the
		// other names.
		if (property.getAttributeName().equals("Equipment")) {
			// The value may arrive as a String or as a Boolean.
			if (property.getValue() instanceof String) {
				// A String is parsed through OWBoolean's String constructor; any other value is
				// cast to Boolean, so a null value throws NullPointerException at booleanValue.
				setEquipment(new OWBoolean((String) property
						.getValue()).booleanValue());
			} else {
				setEquipment(((Boolean) property.getValue())
						.booleanValue());
			}
			return true;
		}

		if (property.getAttributeName().equals("InstanceKey")) {
			// Accepts either an OWString, which is unwrapped to its Java String, or a plain
			// String.
			if (property.getValue() instanceof OWString) {
				setInstanceKey((String) ((OWString) property.getValue())
						.getJavaWrapperType());
			} else {
				setInstanceKey(((String) property.getValue()));
			}
			return true;
		}

		if (property.getAttributeName().equals("InstanceOID")) {

			// Cast straight through with no unwrapping, so the value must already be the plain
			// Java type.
			setInstanceOID((java.io.Serializable) property.getValue());

			return true;
		}

		if (property.getAttributeName().equals("ModifiedAttributesList")) {
			setModifiedAttributesList((java.util.ArrayList) property.getValue());
			return true;
		}

		return super.storeProperty(property);
	}

	/**
	 * Return the event channel shared by all instances of this event for the
	 * current channel type, partition name and server port.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}

		// For example, queues on, partition "P1" and port 8080 give the key "Queue_P1:8080"; a
		// null partition name is concatenated as the text "null".
		String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String partitionKey = channelType + ""
				+ get_OW_PartitionName()
				+ ":" + get_OW_ServerPort();

		IOWEventChannel ret = null;

		// For each partition name and port we create and maintain an io channel.
		// Several instances of an event can use the same channel
		ret = (IOWEventChannel) eventChannels.get(partitionKey);
		// The first request for a key creates the channel and stores it, so later calls, from this
		// or any other instance with the same key, get the same object.
		if (ret == null) {
			if (get_OW_UseQueues())
				ret = new OWJMSQueueChannel();
			else
				// use topics as default
				ret = new OWJMSChannel();

			eventChannels.put(partitionKey, ret);
		}

		return ret;
	}

	public String get_OW_Text() {
		return "Base Notify Event for Class RedCell.Service.ApplicationService";
	}

	/**
	 * Remove a durable subscriber.
	 * 
	 * @param aDurableID
	 *            Distinguishing identifier for this durable subscription.
	 */
	public void removeDurableSubscriber(String aDurableID)
			throws OWEventException {
		// The durable id is stored on this event before the event itself is handed to the channel.
		durableID = aDurableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Switch between queues and topics; not allowed once listeners are
	 * registered.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// The flag decides which channel key and channel class getEventStaticChannel uses, so the
		// switch is rejected while any listener is registered.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		else
			super.set_OW_UseQueues(useQueues);
	}

	public String topicName() {
		// With a superclass topic "A" the result is
		// "A~RedCell.Service.ApplicationServiceNotificationEvent", and with an empty one it is the
		// class name alone.
		String superTopicName = super.topicName();
		if (superTopicName.length() == 0)
			return "RedCell.Service.ApplicationServiceNotificationEvent";
		else
			return superTopicName
					+ "~RedCell.Service.ApplicationServiceNotificationEvent";
	}
	
	
	/**
     * Emit this notification event into its channel with a delay of the
     * number of milliseconds specified in <code>aDelayTime</code>.
     *
     * @param aDelayTime Number of milliseconds before the event is delivered.
     */
	public void emit(long aDelayTime) throws OWEventException {
		// Each call resolves the shared channel for the current queue flag, partition and port
		// before handing this event over with the delay.
		getEventStaticChannel().emitEvent(this, aDelayTime);
	}

	public void emit(boolean guaranteed, long aDelayTime)
			throws OWEventException {
		// The superclass emit sends the event once, through the runtime class's emit(long) and so
		// on its shared channel.
		super.emit(guaranteed, aDelayTime);
	}
	
	
	public boolean isSecure() {
		return false;
	}
	

	public Vector readProperties() {
		// The attribute table is built on demand if it is still null before it is read.
		if (classAttribs == null) {
			initUserAttribs();
		}

		// Return a list of AttributeValuePair objects.
		return classAttribs.valuesAsVectorWithOldValues();
	}

	public Object readPropertyWithOldValue(String propertyName) {
		if (classAttribs == null) {
			initUserAttribs();
		}

		return classAttribs.valueWithOldValue(propertyName);
	}

	protected String getXMLForTopLevelElement(int indentLevel, boolean includeAll, List exportDepths)
	{
	    // The indentLevel and includeAll arguments are not forwarded; export always uses -1 and
	    // true, and only exportDepths comes from the caller.
	    return OWXMLizer.getXMLForTopLevelElement(-1, true, exportDepths, this);
	}


	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker aMarker) throws OWMutatorException {
        
		// Initialize the attributes if needed.
        if (classAttribs == null)
			initUserAttribs();

        // Load each of the new values.
        OWAttributeValuePair avp = null;

        // Each list element must be an OWAttributeValuePair, or the cast throws; both the new and
        // old values are written, with the marker passed through, and an empty list changes
        // nothing.
        for (Iterator props = properties.iterator(); props.hasNext();)
        {
            avp = (OWAttributeValuePair) props.next();
			classAttribs.replaceValues(avp.getAttributeName(),
				avp.getNewValue(), avp.getOldValue(), false, aMarker);
        }
	}



}
