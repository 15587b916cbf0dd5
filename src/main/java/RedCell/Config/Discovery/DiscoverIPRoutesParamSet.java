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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
 * ParamSet for Discovering all IP Routes
 * @owsummary ParamSet for Discovering all IP Routes
 */
public class DiscoverIPRoutesParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {
	/**
	 * Shared by every instance; set on the first call to getBaseBeanInfo and kept after that.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache shared by every instance, keyed by "Queue_" or "Topic_" plus partition name,
	 * ":" and server port. getEventStaticChannel creates it on first use.
	 */
	private static java.util.TreeMap eventChannels = null;

	/**
	 * These private fields are never read or written by this class; property values live in
	 * classAttribs.
	 */
	private transient java.lang.String OW_IPAddress;
	private transient int OW_SNMPPort;
	private transient java.lang.String OW_SNMPReadCommunityString;
	private transient com.obviro.runtime.OWBaseVector OW_IPRoutes;

	/**
	 * Registers the four attributes with their defaults: SNMPPort starts at 0 and IPRoutes at a
	 * vector typed to ipRoute. If ipRoute cannot be loaded, the stack trace is printed and
	 * IPRoutes is left unregistered.
	 */
	public DiscoverIPRoutesParamSet() {
		classAttribs.put("IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress", null, false));
		classAttribs.put("SNMPPort", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SNMPPort", new com.obviro.runtime.OWInteger(0)));
		classAttribs.put("SNMPReadCommunityString", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SNMPReadCommunityString", null, false));
		try {
			classAttribs.put("IPRoutes", 
				new com.obviro.common.utility.OWAttributeValuePair("IPRoutes", new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.ipRoute"))));
		}
		 catch (java.lang.ClassNotFoundException e) {
			e.printStackTrace();
		}

		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;

		};

	/**
	 * All four properties are direct attributes of this bean and none is contained. Any other name
	 * falls through to OWEvent.
	 */
	public boolean isContained(java.lang.String name) {
		if (name.equals("IPAddress")) return false;
		if (name.equals("SNMPPort")) return false;
		if (name.equals("SNMPReadCommunityString")) return false;
		if (name.equals("IPRoutes")) return false;
		return super.isContained(name);
		};

	/**
	 * IPRoutes is the only non-simple property because it holds ipRoute elements. Keep this in
	 * step with the same method in DiscoverIPRoutesParamSetInfo.
	 */
	public boolean isSimple(java.lang.String name) {
		if (name.equals("IPAddress")) return true;
		if (name.equals("SNMPPort")) return true;
		if (name.equals("SNMPReadCommunityString")) return true;
		if (name.equals("IPRoutes")) return false;
		return super.isSimple(name);
		};

	/**
	 * Loads DiscoverIPRoutesParamSetInfo by name on the first call and caches it in the static
	 * field. Any failure is rethrown as a RuntimeException that carries the stack trace as text.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		try {
			if (baseBeanInfo == null) return 
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.DiscoverIPRoutesParamSetInfo");

		}
		catch (Exception e) {
			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
		}

		return baseBeanInfo;
		};

	/**
	 * True because IPRoutes is an OWBaseVector property.
	 */
	public boolean hasOWVector() {
		return true;
		};

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
		};

	public boolean hasSerialized() {
		return super.hasSerialized();
		};

	/**
	 * Gets the field/property value of IPAddress
	 * @owsummary Gets the value of the property IPAddress.
	 * @return Normal property return for String.
	 */
	public java.lang.String getIPAddress() {
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("IPAddress")).getNewValue();
		};

	/**
	 * Gets the field/property value of SNMPPort
	 * @owsummary Gets the value of the property SNMPPort.
	 * @return Normal property return for Integer.
	 */
	public int getSNMPPort() {
		return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("SNMPPort")).getNewValue()).intValue();
		};

	/**
	 * Gets the field/property value of SNMPReadCommunityString
	 * @owsummary Gets the value of the property SNMPReadCommunityString.
	 * @return Normal property return for String.
	 */
	public java.lang.String getSNMPReadCommunityString() {
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("SNMPReadCommunityString")).getNewValue();
		};

	/**
	 * Gets the field/property value of IPRoutes
	 * @owsummary Gets the value of the vector.
	 * @return OWBaseVector for IPRoutes.
	 */
	public com.obviro.runtime.OWBaseVector getIPRoutes() {
		Object tmpObj;

		// Returns null when the stored value is null and also when any step throws
		// NullPointerException.
		try {
			tmpObj = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("IPRoutes")).getNewValue();
			if (tmpObj == null) return null;
			((com.obviro.runtime.OWBaseVector) tmpObj).isContained();
			return (com.obviro.runtime.OWBaseVector) tmpObj;
		}
		catch (java.lang.NullPointerException e) {
			return null;
		}
		};

	/**
	 * Sets the field/property value of IPAddress
	 * @param par String.
	 * @owsummary Sets the value of the property IPAddress.
	 */
	public void setIPAddress(java.lang.String par) {
		// If replaceValue throws OWMutatorException, the old value stays and the caller is not
		// told. The SNMPPort and SNMPReadCommunityString setters behave the same way.
		try {
			classAttribs.replaceValue("IPAddress", par, true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {};
		};

	/**
	 * Sets the field/property value of SNMPPort
	 * @param par int.
	 * @owsummary Sets the value of the property SNMPPort.
	 */
	public void setSNMPPort(int par) {
		try {
			classAttribs.replaceValue("SNMPPort", par, true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {};
		};

	/**
	 * Sets the field/property value of SNMPReadCommunityString
	 * @param par String.
	 * @owsummary Sets the value of the property SNMPReadCommunityString.
	 */
	public void setSNMPReadCommunityString(java.lang.String par) {
		try {
			classAttribs.replaceValue("SNMPReadCommunityString", par, true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {};
		};

	/**
	 * Sets the field/property value of IPRoutes
	 * @param par OWBaseVector.
	 * @owsummary Sets the value of the vector.
	 */
	public void setIPRoutes(com.obviro.runtime.OWBaseVector par) {
		// Validation runs before the stored value is touched. On failure a RuntimeException is
		// thrown that carries the validator's stack trace as text.
		com.obviro.runtime.OWExceptionHolder eHolder = new com.obviro.runtime.OWExceptionHolder();

		if (!validateIPRoutes(par, eHolder)) throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eHolder.getException()));

		try {
			classAttribs.replaceValue("IPRoutes", par, true);
		}
		 catch (com.obviro.runtime.OWMutatorException e) {}

		// A null vector is replaced with a new vector typed to ipRoute, so passing null resets
		// IPRoutes rather than leaving it unset.
		if (((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("IPRoutes")).getNewValue() == null) {
			try {
				classAttribs.replaceValue("IPRoutes", 
				new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.ipRoute")), true);
			}
			 catch (java.lang.ClassNotFoundException e) {
				e.printStackTrace();
			}
			 catch (com.obviro.runtime.OWMutatorException e) {}
		}
		};

	// Validations
	public boolean validateIPAddress(java.lang.String par, com.obviro.runtime.OWExceptionHolder eHolder) {
		// Accepts every value and never touches eHolder.
		boolean retVal = true;

		return retVal;
		};

	/**
	 * Validates the Attribute IPAddress using the value passed in
	 * @param par String.
	 * @owsummary Validates the Attribute IPAddress.
	 * @return boolean true if it is valid.
	 */
	public boolean validateIPAddress(java.lang.String par) {
		// Passes a null holder, which the two-argument form never reads.
		return validateIPAddress(par, null);
		};

	public boolean validateSNMPPort(java.lang.Integer par, com.obviro.runtime.OWExceptionHolder eHolder) {
		boolean retVal = true;

		return retVal;
		};

	/**
	 * Validates the Attribute SNMPPort using the value passed in
	 * @param par Integer.
	 * @owsummary Validates the Attribute SNMPPort.
	 * @return boolean true if it is valid.
	 */
	public boolean validateSNMPPort(java.lang.Integer par) {
		return validateSNMPPort(par, null);
		};

	public boolean validateSNMPReadCommunityString(java.lang.String par, com.obviro.runtime.OWExceptionHolder eHolder) {
		boolean retVal = true;

		return retVal;
		};

	/**
	 * Validates the Attribute SNMPReadCommunityString using the value passed in
	 * @param par String.
	 * @owsummary Validates the Attribute SNMPReadCommunityString.
	 * @return boolean true if it is valid.
	 */
	public boolean validateSNMPReadCommunityString(java.lang.String par) {
		return validateSNMPReadCommunityString(par, null);
		};

	/**
	 * Rejects a par that is itself an OWBaseBean, and the error names both the given type and the
	 * current vector type. A null par passes, because isInstance(null) is false.
	 */
	public boolean validateIPRoutes(com.obviro.runtime.OWBaseVector par, com.obviro.runtime.OWExceptionHolder eHolder) {
		boolean retVal = true;

		// Check the vector class type
		if (com.obviro.runtime.OWBaseBean.class.isInstance(par)) {
			eHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, par.getType().getName(), 
			this.getIPRoutes().getType().getName()));
			return false;
		}

		return retVal;
		};

	/**
	 * Validates the Attribute IPRoutes using the value passed in
	 * @param par OWBaseVector.
	 * @owsummary Validates the Attribute IPRoutes.
	 * @return boolean true if it is valid, otherwise false.
	 */
	public boolean validateIPRoutes(com.obviro.runtime.OWBaseVector par) {
		return validateIPRoutes(par, null);
		};

	public boolean validateIPRoutesElement(RedCell.Config.Discovery.ipRoute par) {
		return validateIPRoutesElement(par, null);
		};

	public boolean validateIPRoutesElement(RedCell.Config.Discovery.ipRoute par, com.obviro.runtime.OWExceptionHolder eHolder) {
		boolean retVal = true;

		return retVal;
		};

	/**
	 * Sets the OWBaseVector element.
	 * @param i int of IPRoutes.
	 * @param v ipRoute value.
	 * @owsummary Sets the ipRoute at the index i.  A OWMutatorException will be thrown if set fails.
	 */
	public void setIPRoutes(int i, RedCell.Config.Discovery.ipRoute v) throws com.obviro.runtime.OWMutatorException {
		// The element is validated before the write. The two-argument element validator shown here
		// always returns true.
		com.obviro.runtime.OWExceptionHolder eHolder = new com.obviro.runtime.OWExceptionHolder();
		if (!validateIPRoutesElement(v, eHolder)) throw eHolder.getException();
		((com.obviro.runtime.OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("IPRoutes")).getNewValue()).setElementAt(v, i);
		};

	/**
	 * Gets the OWBaseVector element.
	 * @param i int of IPRoutes.
	 * @return ipRoute value.
	 * @owsummary Returns the ipRoute at the index i.
	 */
	public RedCell.Config.Discovery.ipRoute getIPRoutes(int i) {
		return (RedCell.Config.Discovery.ipRoute) 
		((com.obviro.runtime.OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("IPRoutes")).getNewValue()).elementAt(i);
		};

	/**
	 * Converts incoming values to each setter's type. IPAddress and SNMPReadCommunityString unwrap
	 * OWString, SNMPPort parses a String through OWInteger, and IPRoutes is cast directly. For
	 * example, an SNMPPort value of "161" becomes setSNMPPort(161). Returns true for any of the
	 * four names; other names go to OWEvent.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp) {
		if (avp.getAttributeName().equals("IPAddress")) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setIPAddress((java.lang.String)((com.obviro.runtime.OWString) avp.getValue()).getJavaWrapperType());;
				return true;
			}
			setIPAddress((java.lang.String) avp.getValue());;
			return true;
		}
		if (avp.getAttributeName().equals("SNMPPort")) {
			if (avp.getValue() instanceof java.lang.String) {
				setSNMPPort( new com.obviro.runtime.OWInteger((java.lang.String) avp.getValue()).intValue());;
				return true;
			}
			setSNMPPort( (java.lang.Integer) avp.getValue());;
			return true;
		}
		if (avp.getAttributeName().equals("SNMPReadCommunityString")) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setSNMPReadCommunityString((java.lang.String)((com.obviro.runtime.OWString) avp.getValue()).getJavaWrapperType());;
				return true;
			}
			setSNMPReadCommunityString((java.lang.String) avp.getValue());;
			return true;
		}
		if (avp.getAttributeName().equals("IPRoutes")) {
			setIPRoutes((com.obviro.runtime.OWBaseVector) avp.getValue());;
			return true;
		}
		return super.storeProperty(avp);
		};

	/**
	 * Returns one cached channel per key and creates a queue or topic channel as get_OW_UseQueues
	 * says. For example, partition "P1" on port 7001 with queues on gives the key "Queue_P1:7001".
	 */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
		com.obviro.core.jms.IOWEventChannel tmpChannel;
		String partCat;

		if (eventChannels == null) {
			eventChannels = new java.util.TreeMap();
		}

		// Because the mode is part of the key, switching between queues and topics selects a
		// different channel instead of reusing one of the other kind.
		partCat = (get_OW_UseQueues() ? "Queue_" : "Topic_");
		partCat = partCat + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		tmpChannel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(partCat);
		if (tmpChannel == null) {
			if (get_OW_UseQueues()) tmpChannel = new com.obviro.core.jms.OWJMSQueueChannel();
			else tmpChannel = new com.obviro.core.jms.OWJMSChannel();
			eventChannels.put(partCat, tmpChannel);
		}
		return tmpChannel;
		};

	public java.lang.String get_OW_Text() {return ""; };

	/**
	 * durableID must be set before the channel call, since the channel receives this event.
	 */
	public void removeDurableSubscriber(java.lang.String id) throws com.obviro.runtime.OWEventException {
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
		};

	/**
	 * Refuses to change the mode while any event listener is registered.
	 */
	public void set_OW_useQueues(boolean s) throws com.obviro.runtime.OWEventException{
		if (getEventListeners().size() > 0) throw new com.obviro.runtime.OWEventException(this, 
		50016, 3);
		super.set_OW_UseQueues(s);
		};

	/**
	 * Appends this class name to the parent topic after a "~". A parent of "A" gives
	 * "A~RedCell.Config.Discovery.DiscoverIPRoutesParamSet", and an empty parent gives the class
	 * name alone. super.topicName() must not return null.
	 */
	public java.lang.String topicName() {
		java.lang.String parentTopicName = super.topicName();
		if (parentTopicName.length() == 0) 
		return "RedCell.Config.Discovery.DiscoverIPRoutesParamSet";
		else 
		return parentTopicName + "~" + "RedCell.Config.Discovery.DiscoverIPRoutesParamSet";
		};

	/**
	 * Sends this event through the cached channel for the current partition, port and mode.
	 */
	public void emit(long delay) throws com.obviro.runtime.OWEventException {
		getEventStaticChannel().emitEvent(this, delay);
		};

	public void emit(boolean local, long delay) throws com.obviro.runtime.OWEventException {
		super.emit(local, delay);
		emit(delay);
		};

	public boolean isSecure() {

		return false;
		};

	/**
	 * Writes new and old values straight into classAttribs without calling the setters or
	 * validators, so storeProperty's type conversion does not apply. classAttribs is created first
	 * if it is null.
	 */
	public void storePropertiesWithOldValues(java.util.List attribs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) 
		throws com.obviro.runtime.OWMutatorException {
		com.obviro.common.utility.OWAttributeValuePair avp;

		if (classAttribs == null) initUserAttribs();

		for (java.util.Iterator it1=attribs.iterator();it1.hasNext();) {
			avp = (com.obviro.common.utility.OWAttributeValuePair) it1.next();
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
		}
		};

}
