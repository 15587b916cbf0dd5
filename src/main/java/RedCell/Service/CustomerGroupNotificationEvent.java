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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.TreeMap;
import java.util.Vector;

/**
 * The CustomerGroupNotificationEvent is the base notify event for RedCell.Service.CustomerGroup.
 * It carries the CustomerGroup attributes together with their old values.
 */
public class CustomerGroupNotificationEvent extends GroupNotificationEvent implements IOWEvent, Serializable {
	/**
	 * A private static, separate from the subclass's field of the same name.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	private transient String OW_AccountNumber;
	private transient String OW_AccountNumber_old;
	private transient String OW_InstanceKey;
	private transient Serializable OW_InstanceOID;
	private transient java.util.ArrayList OW_ModifiedAttributesList;
	private transient String OW_Notes;
	private transient String OW_Notes_old;

	/** Default Constructor for this object. This constructor performs default initialisation of this object and sets the
	 * guaranteed delivery mode to false.
	 *
	 **/
	public CustomerGroupNotificationEvent () {
		super();

		// Every getter calls getNewValue() on the pair found here without a null check. An
		// attribute left out of this list makes its getter throw NullPointerException.
		classAttribs.put("AccountNumber", new OWBaseBeanAttributeValuePair("AccountNumber", null, false));
		classAttribs.put("AccountNumber_old", new OWBaseBeanAttributeValuePair("AccountNumber_old", null, false));
		classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
		// InstanceOID and ModifiedAttributesList are held inside OWObject wrappers. Their getters
		// unwrap them and their setters use the four-argument replaceValue.
		classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1L)));
		classAttribs.put("Notes", new OWBaseBeanAttributeValuePair("Notes", null, false));
		classAttribs.put("Notes_old", new OWBaseBeanAttributeValuePair("Notes_old", null, false));
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * Return true if this contained object is a member of the object. This will only return true if the object is really
	 * aggregated.
	 *
	 */
	public boolean isContained(String paramName) {
		// These seven attributes are never contained; any other name is decided by the superclass.
		if (paramName.equals("AccountNumber")) {
			return false;
		}

		if (paramName.equals("AccountNumber_old")) {
			return false;
		}

		if (paramName.equals("InstanceKey")) {
			return false;
		}

		if (paramName.equals("InstanceOID")) {
			return false;
		}

		if (paramName.equals("ModifiedAttributesList")) {
			return false;
		}

		if (paramName.equals("Notes")) {
			return false;
		}

		if (paramName.equals("Notes_old")) {
			return false;
		}

		return super.isContained(paramName);
	}

	/**
	 * Return true if this object is a simple object i.e. by value rather than aggregated or associated.
	 *
	 */
	public boolean isSimple(String paramName) {
		// All seven attributes of this class count as simple; any other name goes to the
		// superclass.
		if (paramName.equals("AccountNumber")) {
			return true;
		}

		if (paramName.equals("AccountNumber_old")) {
			return true;
		}

		if (paramName.equals("InstanceKey")) {
			return true;
		}

		if (paramName.equals("InstanceOID")) {
			return true;
		}

		if (paramName.equals("ModifiedAttributesList")) {
			return true;
		}

		if (paramName.equals("Notes")) {
			return true;
		}

		if (paramName.equals("Notes_old")) {
			return true;
		}

		return super.isSimple(paramName);
	}

	/**
	 * Lazily loads the bean info shared by all instances of this class.
	 **/
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.CustomerGroupNotificationEventInfo");
			}
			catch (Exception e) {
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
	 * Always true. The subclass's hasSerialized delegates here, so it is true for it as well.
	 */
	public boolean hasSerialized() {
		return true;
	}

	/**
	 * The getAccountNumber
	 **/
	public String getAccountNumber() {
		OWAttributeValuePair ov = (OWAttributeValuePair) classAttribs.get("AccountNumber");
		return (String) ov.getNewValue();
	}

	/**
	 * The getAccountNumber_old
	 **/
	public String getAccountNumber_old() {
		OWAttributeValuePair ov = (OWAttributeValuePair) classAttribs.get("AccountNumber_old");
		return (String) ov.getNewValue();
	}

	/**
	 * The getInstanceKey
	 **/
	public String getInstanceKey() {
		OWAttributeValuePair ov = (OWAttributeValuePair) classAttribs.get("InstanceKey");
		return (String) ov.getNewValue();
	}

	/**
	 * The getInstanceOID
	 **/
	public Serializable getInstanceOID() {
		OWAttributeValuePair ov = (OWAttributeValuePair) classAttribs.get("InstanceOID");
		// Returns null when no wrapper is stored; otherwise returns the wrapped Java value.
		OWObject value_OWO = (OWObject) ov.getNewValue();

		if (value_OWO == null) {
			return null;
		}

		return (Serializable) value_OWO.getJavaWrapperType();
	}

	/**
	 * The getModifiedAttributesList
	 **/
	public java.util.ArrayList getModifiedAttributesList() {
		OWAttributeValuePair ov = (OWAttributeValuePair) classAttribs.get("ModifiedAttributesList");
		OWObject value_OWO = (OWObject) ov.getNewValue();

		if (value_OWO == null) {
			return null;
		}

		return (java.util.ArrayList) value_OWO.getJavaWrapperType();
	}

	/**
	 * The getNotes
	 **/
	public String getNotes() {
		OWAttributeValuePair ov = (OWAttributeValuePair) classAttribs.get("Notes");
		return (String) ov.getNewValue();
	}

	/**
	 * The getNotes_old
	 **/
	public String getNotes_old() {
		OWAttributeValuePair ov = (OWAttributeValuePair) classAttribs.get("Notes_old");
		return (String) ov.getNewValue();
	}

	/**
	 * The setAccountNumber
	 **/
	public void setAccountNumber(String AccountNumber) {
		// The value is checked before it is stored. A value longer than 255 characters throws a
		// RuntimeException carrying the stack trace of the length exception, and nothing is
		// stored.
		OWExceptionHolder oe = new OWExceptionHolder();

		if (validateAccountNumber(AccountNumber, oe) == false) {
			throw new RuntimeException(OWUtility.stackTraceToString(oe.getException()));
		}

		try {
			// An OWMutatorException from the store is dropped and the setter returns normally.
			classAttribs.replaceValue("AccountNumber", AccountNumber, true);
		}
		catch (OWMutatorException ge) {}
	}

	/**
	 * The setAccountNumber_old
	 **/
	public void setAccountNumber_old(String AccountNumber_old) {
		OWExceptionHolder oe = new OWExceptionHolder();

		if (validateAccountNumber_old(AccountNumber_old, oe) == false) {
			throw new RuntimeException(OWUtility.stackTraceToString(oe.getException()));
		}

		try {
			classAttribs.replaceValue("AccountNumber_old", AccountNumber_old, true);
		}
		catch (OWMutatorException ge) {}
	}

	/**
	 * The setInstanceKey
	 **/
	public void setInstanceKey(String InstanceKey) {
		// InstanceKey has no length check, so any string, including null, is passed to the store.
		try {
			classAttribs.replaceValue("InstanceKey", InstanceKey, true);
		}
		catch (OWMutatorException ge) {}
	}

	/**
	 * The setInstanceOID
	 **/
	public void setInstanceOID(Serializable InstanceOID) {
		try {
			// The four-argument replaceValue is the form used for the object-wrapped attributes.
			classAttribs.replaceValue("InstanceOID", InstanceOID, false, true);
		}
		catch (OWMutatorException ge) {}
	}

	/**
	 * The setModifiedAttributesList
	 **/
	public void setModifiedAttributesList(java.util.ArrayList ModifiedAttributesList) {
		try {
			classAttribs.replaceValue("ModifiedAttributesList", ModifiedAttributesList, false, true);
		}
		catch (OWMutatorException ge) {}
	}

	/**
	 * The setNotes
	 **/
	public void setNotes(String Notes) {
		OWExceptionHolder oe = new OWExceptionHolder();

		if (validateNotes(Notes, oe) == false) {
			throw new RuntimeException(OWUtility.stackTraceToString(oe.getException()));
		}

		try {
			classAttribs.replaceValue("Notes", Notes, true);
		}
		catch (OWMutatorException ge) {}
	}

	/**
	 * The setNotes_old
	 **/
	public void setNotes_old(String Notes_old) {
		OWExceptionHolder oe = new OWExceptionHolder();

		if (validateNotes_old(Notes_old, oe) == false) {
			throw new RuntimeException(OWUtility.stackTraceToString(oe.getException()));
		}

		try {
			classAttribs.replaceValue("Notes_old", Notes_old, true);
		}
		catch (OWMutatorException ge) {}
	}

	/**
	 * The validateAccountNumber
	 **/
	public boolean validateAccountNumber(String value, OWExceptionHolder oe) {
		// The limit is inclusive: 255 characters pass and 256 fail. A null value passes. The
		// exception is recorded only when a holder is given.
		if ((value != null) && (value.length() > 255)) {
			if (oe != null) {
				oe.setException(new OWMaxLengthViolationException(this, 255, value.length()));
			}
			return false;
		}

		return true;
	}

	/**
	 * The validateAccountNumber
	 **/
	public boolean validateAccountNumber(String value) {
		return validateAccountNumber(value, null);
	}

	/**
	 * The validateAccountNumber_old
	 **/
	public boolean validateAccountNumber_old(String value, OWExceptionHolder oe) {
		if ((value != null) && (value.length() > 255)) {
			if (oe != null) {
				oe.setException(new OWMaxLengthViolationException(this, 255, value.length()));
			}
			return false;
		}

		return true;
	}

	/**
	 * The validateAccountNumber_old
	 **/
	public boolean validateAccountNumber_old(String value) {
		return validateAccountNumber_old(value, null);
	}

	/**
	 * The validateInstanceKey
	 **/
	public boolean validateInstanceKey(String value, OWExceptionHolder oe) {
		// No rule applies, so every value is accepted.
		return true;
	}

	/**
	 * The validateInstanceKey
	 **/
	public boolean validateInstanceKey(String value) {
		return validateInstanceKey(value, null);
	}

	/**
	 * The validateInstanceOID
	 **/
	public boolean validateInstanceOID(Serializable value, OWExceptionHolder oe) {
		return true;
	}

	/**
	 * The validateInstanceOID
	 **/
	public boolean validateInstanceOID(Serializable value) {
		return validateInstanceOID(value, null);
	}

	/**
	 * The validateModifiedAttributesList
	 **/
	public boolean validateModifiedAttributesList(java.util.ArrayList value, OWExceptionHolder oe) {
		return true;
	}

	/**
	 * The validateModifiedAttributesList
	 **/
	public boolean validateModifiedAttributesList(java.util.ArrayList value) {
		return validateModifiedAttributesList(value, null);
	}

	/**
	 * The validateNotes
	 **/
	public boolean validateNotes(String value, OWExceptionHolder oe) {
		if ((value != null) && (value.length() > 255)) {
			if (oe != null) {
				oe.setException(new OWMaxLengthViolationException(this, 255, value.length()));
			}
			return false;
		}

		return true;
	}

	/**
	 * The validateNotes
	 **/
	public boolean validateNotes(String value) {
		return validateNotes(value, null);
	}

	/**
	 * The validateNotes_old
	 **/
	public boolean validateNotes_old(String value, OWExceptionHolder oe) {
		if ((value != null) && (value.length() > 255)) {
			if (oe != null) {
				oe.setException(new OWMaxLengthViolationException(this, 255, value.length()));
			}
			return false;
		}

		return true;
	}

	/**
	 * The validateNotes_old
	 **/
	public boolean validateNotes_old(String value) {
		return validateNotes_old(value, null);
	}

	public boolean storeProperty(OWAttributeValuePair a) {
		if (a.getAttributeName().equals("AccountNumber")) {
			// An OWString is unwrapped to its String. Any other value is cast directly, so a
			// non-String value throws ClassCastException. A value over 255 characters makes the
			// setter throw.
			if (a.getValue() instanceof OWString) {
				setAccountNumber((String) ((OWString) a.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setAccountNumber((String) a.getValue());
				return true;
			}
		}

		if (a.getAttributeName().equals("AccountNumber_old")) {
			if (a.getValue() instanceof OWString) {
				setAccountNumber_old((String) ((OWString) a.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setAccountNumber_old((String) a.getValue());
				return true;
			}
		}

		if (a.getAttributeName().equals("InstanceKey")) {
			if (a.getValue() instanceof OWString) {
				setInstanceKey((String) ((OWString) a.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setInstanceKey((String) a.getValue());
				return true;
			}
		}

		if (a.getAttributeName().equals("InstanceOID")) {
			// The value is stored as received, with no OWString unwrapping.
			setInstanceOID((Serializable) a.getValue());
			return true;
		}

		if (a.getAttributeName().equals("ModifiedAttributesList")) {
			setModifiedAttributesList((java.util.ArrayList) a.getValue());
			return true;
		}

		if (a.getAttributeName().equals("Notes")) {
			if (a.getValue() instanceof OWString) {
				setNotes((String) ((OWString) a.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setNotes((String) a.getValue());
				return true;
			}
		}

		if (a.getAttributeName().equals("Notes_old")) {
			if (a.getValue() instanceof OWString) {
				setNotes_old((String) ((OWString) a.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setNotes_old((String) a.getValue());
				return true;
			}
		}

		// Names not listed above are handed to the superclass.
		return super.storeProperty(a);
	}

	/**
	 * Returns the channel for this event. Channels are cached in a single static TreeMap keyed by
	 * "Queue_" or "Topic_", followed by get_OW_PartitionName(), a colon and get_OW_ServerPort().
	 *
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}

		String hasQueue = get_OW_UseQueues() ? "Queue_" : "Topic_";
		// The key has the form "Topic_" or "Queue_", then the partition name, a colon and the
		// port, for example "Topic_P1:7001".
		String key = (hasQueue + get_OW_PartitionName()) + ":" + get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel) eventChannels.get(key);

		if (channel == null) {
			if (get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
			}
			else {
				channel = new OWJMSChannel();
			}

			eventChannels.put(key, channel);
		}

		return channel;
	}

	/**
	 * The get_OW_Text of the CustomerGroupNotificationEvent
	 */
	public String get_OW_Text() {
		return "Base Notify Event for Class RedCell.Service.CustomerGroup";
	}

	/**
	 * Removes a durable subscriber from the event object
	 */
	public void removeDurableSubscriber(String durableID) throws OWEventException {
		this.durableID = durableID;

		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Sets whether queues are used for this event; not allowed once listeners are registered.
	 */
	public void set_OW_useQueues(boolean test) throws OWEventException {
		if (getEventListeners().size() > 0) {
			// Error 50016 is thrown once listeners exist; otherwise the inherited setter is
			// called.
			throw new OWEventException(this, 50016, 3);
		}
		else {
			super.set_OW_UseQueues(test);
		}
	}

	/**
	 * Return the name of the topic on which this event is published. The inherited topic name,
	 * if not empty, is prepended and separated by a '~'.
	 * @return String
	 */
	public String topicName() {
		String result = super.topicName();

		// An empty inherited name yields only this class's name. A name "X" yields
		// "X~RedCell.Service.CustomerGroupNotificationEvent".
		if (result.length() == 0) {
			return "RedCell.Service.CustomerGroupNotificationEvent";
		}

		return (result + "~") + "RedCell.Service.CustomerGroupNotificationEvent";
	}

	/**
	 * Emits this event on its static channel.
	 *
	 * @param timeToLive passed on to the channel when emitting
	 */
	public void emit(long timeToLive) throws OWEventException {
		getEventStaticChannel().emitEvent(this, timeToLive);
	}

	/**
	 * Lets the superclass emit this event, which goes out once on its static channel through
	 * emit(long).
	 *
	 * @param forTest passed on to the superclass
	 * @param timeToLive passed on when emitting
	 * @see RedCell.Service.CustomerGroupNotificationEvent#emit
	 */
	public void emit(boolean forTest, long timeToLive) throws OWEventException {
		super.emit(forTest, timeToLive);
		// The superclass emit sends the event once, through emit(long), on the channel chosen by
		// getEventStaticChannel.
	}

	/**
	 * Return if marked secure
	 */
	public boolean isSecure() {
		return false;
	}

	/**
	 * Return readable properties in this object
	 */
	public Vector readProperties() {
		// The attributes are built on first use if they are missing.
		if (classAttribs == null) {
			initUserAttribs();
		}
		// Each entry carries the attribute's old value alongside its new one.
		return classAttribs.valuesAsVectorWithOldValues();
	}
	
	/**
	 * Return the value of the attribute contained in this object
	 */
	public Object readPropertyWithOldValue(String name) {
		if (classAttribs == null) {
			initUserAttribs();
		}
		return classAttribs.valueWithOldValue(name);
	}

    protected String getXMLForTopLevelElement(int version, boolean isVersioned, java.util.List excludeList) {
        // The version and isVersioned arguments are not used; -1 and true are always passed.
        return OWXMLizer.getXMLForTopLevelElement(-1, true, excludeList, this);
    }

    /**
     * Each pair writes both its new and its old value. An empty list changes nothing, and a null
     * list throws NullPointerException.
     */
    public void storePropertiesWithOldValues(java.util.List values, IOWBOMInternalUseMarker dummy) throws OWMutatorException {
    	if (classAttribs == null) {
    		initUserAttribs();
    	}
    	OWAttributeValuePair ava;
    	for(java.util.Iterator it = values.iterator(); it.hasNext(); ) {
        	ava = (OWAttributeValuePair)it.next();
          	// The marker argument is passed through unchanged to replaceValues.
          	classAttribs.replaceValues(ava.getAttributeName(), ava.getNewValue(), ava.getOldValue(), false, dummy);
    	}
    }
}
