/*
 * Defines an email-notification event whose twelve string attributes and one set of recipient
 * strings live as entries in the inherited classAttribs map. Each getter reads an entry's new
 * value, and each setter writes it through replaceValue. storeProperty sends incoming name/value
 * pairs to those setters and unwraps OWString values on the way. Emitting looks up a JMS channel
 * in a static cache keyed by transport mode, partition name and server port, so all instances with
 * the same settings share one channel object. topicName adds this class's qualified name to the
 * inherited topic.
 */
package RedCell.Assure.Fault;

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
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class SendEmailEvent extends OWEvent implements IOWEvent,
		Serializable {
	/**
	 * Channel cache shared by every instance, created on the first getEventStaticChannel call.
	 * Keys are "Queue_" or "Topic_" followed by partition:port.
	 */
	private static TreeMap eventChannels = null;

	/**
	 * Bean info shared by every instance, loaded by reflection on the first getBaseBeanInfo call
	 * and reused after that.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	private transient String OW_ClassName;

	private transient String OW_EmailFrom;

	private transient String OW_EmailSubject;

	private transient String OW_EmailText;

	private transient String OW_EventName;

	private transient String OW_Location;

	private transient String OW_MOName;

	private transient String OW_NEName;

	private transient String OW_OccurrenceDateTime;

	private transient String OW_SeverityDescription;

	private transient String OW_Source;

	private transient String OW_Status;

	private transient OWSet OW_EmailRecipients;

	public SendEmailEvent() {
		// Each simple attribute is registered with a null value. The getters cast the entry's new
		// value without a lookup check, so they rely on these entries being present.
		classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair(
				"ClassName", null, false));
		classAttribs.put("EmailFrom", new OWBaseBeanAttributeValuePair(
				"EmailFrom", null, false));
		classAttribs.put("EmailSubject", new OWBaseBeanAttributeValuePair(
				"EmailSubject", null, false));
		classAttribs.put("EmailText", new OWBaseBeanAttributeValuePair(
				"EmailText", null, false));
		classAttribs.put("EventName", new OWBaseBeanAttributeValuePair(
				"EventName", null, false));
		classAttribs.put("Location", new OWBaseBeanAttributeValuePair(
				"Location", null, false));
		classAttribs.put("MOName", new OWBaseBeanAttributeValuePair("MOName",
				null, false));
		classAttribs.put("NEName", new OWBaseBeanAttributeValuePair("NEName",
				null, false));
		classAttribs.put("OccurrenceDateTime",
				new OWBaseBeanAttributeValuePair("OccurrenceDateTime", null,
						false));
		classAttribs.put("SeverityDescription",
				new OWBaseBeanAttributeValuePair("SeverityDescription", null,
						false));
		classAttribs.put("Source", new OWBaseBeanAttributeValuePair("Source",
				null, false));
		classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status",
				null, false));
		try {
			// Recipients start as an empty OWSet typed to String. If the class lookup fails, the
			// stack trace is printed and no EmailRecipients entry is added.
			classAttribs.put("EmailRecipients",
					new OWAttributeValuePair("EmailRecipients", new OWSet(
							getClass().getClassLoader().loadClass(
									"java.lang.String"))));
		} catch (ClassNotFoundException classNotFoundException) {
			classNotFoundException.printStackTrace();
		}
		// Delivery defaults set on inherited fields: not guaranteed, not durable, time-to-live 0
		// and priority 0.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;
	}

	/**
	 * Every attribute this class declares answers false. Any other name is decided by the
	 * superclass.
	 */
	public boolean isContained(String attributeName) {
		if (attributeName.equals("ClassName"))
			return false;
		if (attributeName.equals("EmailFrom"))
			return false;
		if (attributeName.equals("EmailSubject"))
			return false;
		if (attributeName.equals("EmailText"))
			return false;
		if (attributeName.equals("EventName"))
			return false;
		if (attributeName.equals("Location"))
			return false;
		if (attributeName.equals("MOName"))
			return false;
		if (attributeName.equals("NEName"))
			return false;
		if (attributeName.equals("OccurrenceDateTime"))
			return false;
		if (attributeName.equals("SeverityDescription"))
			return false;
		if (attributeName.equals("Source"))
			return false;
		if (attributeName.equals("Status"))
			return false;
		if (attributeName.equals("EmailRecipients"))
			return false;
		return super.isContained(attributeName);
	}

	/**
	 * Every attribute declared here is reported as simple, the EmailRecipients set included. Other
	 * names go to the superclass.
	 */
	public boolean isSimple(String attributeName) {
		if (attributeName.equals("ClassName"))
			return true;
		if (attributeName.equals("EmailFrom"))
			return true;
		if (attributeName.equals("EmailSubject"))
			return true;
		if (attributeName.equals("EmailText"))
			return true;
		if (attributeName.equals("EventName"))
			return true;
		if (attributeName.equals("Location"))
			return true;
		if (attributeName.equals("MOName"))
			return true;
		if (attributeName.equals("NEName"))
			return true;
		if (attributeName.equals("OccurrenceDateTime"))
			return true;
		if (attributeName.equals("SeverityDescription"))
			return true;
		if (attributeName.equals("Source"))
			return true;
		if (attributeName.equals("Status"))
			return true;
		if (attributeName.equals("EmailRecipients"))
			return true;
		return super.isSimple(attributeName);
	}

	/**
	 * Builds the info object from its class name on first use. Any failure is rethrown as an
	 * unchecked RuntimeException carrying the stack trace text, and the cache stays null, so the
	 * next call tries again.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null)
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.Assure.Fault.SendEmailEventInfo");
			} catch (Exception exception) {
				throw new RuntimeException(OWUtility.stackTraceToString(
						exception));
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

	/**
	 * Returns the latest value written to the entry, cast to String. Values that arrive through
	 * storeProperty are unwrapped from OWString first, so the cast holds for them.
	 */
	public String getClassName() {
		OWAttributeValuePair attrVal = (OWAttributeValuePair) classAttribs
				.get("ClassName");
		return (String) attrVal.getNewValue();
	}

	public String getEmailFrom() {
		OWAttributeValuePair attrVal = (OWAttributeValuePair) classAttribs
				.get("EmailFrom");
		return (String) attrVal.getNewValue();
	}

	public String getEmailSubject() {
		OWAttributeValuePair attrVal = (OWAttributeValuePair) classAttribs
				.get("EmailSubject");
		return (String) attrVal.getNewValue();
	}

	public String getEmailText() {
		OWAttributeValuePair attrVal = (OWAttributeValuePair) classAttribs
				.get("EmailText");
		return (String) attrVal.getNewValue();
	}

	public String getEventName() {
		OWAttributeValuePair attrVal = (OWAttributeValuePair) classAttribs
				.get("EventName");
		return (String) attrVal.getNewValue();
	}

	public String getLocation() {
		OWAttributeValuePair attrVal = (OWAttributeValuePair) classAttribs
				.get("Location");
		return (String) attrVal.getNewValue();
	}

	public String getMOName() {
		OWAttributeValuePair attrVal = (OWAttributeValuePair) classAttribs
				.get("MOName");
		return (String) attrVal.getNewValue();
	}

	public String getNEName() {
		OWAttributeValuePair attrVal = (OWAttributeValuePair) classAttribs
				.get("NEName");
		return (String) attrVal.getNewValue();
	}

	public String getOccurrenceDateTime() {
		OWAttributeValuePair attrVal = (OWAttributeValuePair) classAttribs
				.get("OccurrenceDateTime");
		return (String) attrVal.getNewValue();
	}

	public String getSeverityDescription() {
		OWAttributeValuePair attrVal = (OWAttributeValuePair) classAttribs
				.get("SeverityDescription");
		return (String) attrVal.getNewValue();
	}

	public String getSource() {
		OWAttributeValuePair attrVal = (OWAttributeValuePair) classAttribs
				.get("Source");
		return (String) attrVal.getNewValue();
	}

	public String getStatus() {
		OWAttributeValuePair attrVal = (OWAttributeValuePair) classAttribs
				.get("Status");
		return (String) attrVal.getNewValue();
	}

	public OWSet getEmailRecipients() {
		OWAttributeValuePair attrVal = (OWAttributeValuePair) classAttribs
				.get("EmailRecipients");
		OWSet obj = (OWSet) attrVal.getNewValue();
		// Reading the set clears its changed flag. A caller that edits the returned set directly
		// must mark it changed itself, as the setters below do.
		if (obj != null)
			((OWSet) obj).setHasChanged(false);
		return obj;
	}

	public void setClassName(String newValue) {
		try {
			// The true flag is passed on every setter write. An OWMutatorException is swallowed,
			// so a rejected write leaves the earlier value in place with no signal to the caller.
			classAttribs.replaceValue("ClassName", newValue, true);
		} catch (OWMutatorException ex) {
		}
	}

	public void setEmailFrom(String newValue) {
		try {
			classAttribs.replaceValue("EmailFrom", newValue, true);
		} catch (OWMutatorException ex) {
		}
	}

	public void setEmailSubject(String newValue) {
		try {
			classAttribs.replaceValue("EmailSubject", newValue, true);
		} catch (OWMutatorException ex) {
		}
	}

	public void setEmailText(String newValue) {
		try {
			classAttribs.replaceValue("EmailText", newValue, true);
		} catch (OWMutatorException ex) {
		}
	}

	public void setEventName(String newValue) {
		try {
			classAttribs.replaceValue("EventName", newValue, true);
		} catch (OWMutatorException ex) {
		}
	}

	public void setLocation(String newValue) {
		try {
			classAttribs.replaceValue("Location", newValue, true);
		} catch (OWMutatorException ex) {
		}
	}

	public void setMOName(String newValue) {
		try {
			classAttribs.replaceValue("MOName", newValue, true);
		} catch (OWMutatorException ex) {
		}
	}

	public void setNEName(String newValue) {
		try {
			classAttribs.replaceValue("NEName", newValue, true);
		} catch (OWMutatorException ex) {
		}
	}

	public void setOccurrenceDateTime(String newValue) {
		try {
			classAttribs.replaceValue("OccurrenceDateTime", newValue, true);
		} catch (OWMutatorException ex) {
		}
	}

	public void setSeverityDescription(String newValue) {
		try {
			classAttribs.replaceValue("SeverityDescription", newValue, true);
		} catch (OWMutatorException ex) {
		}
	}

	public void setSource(String newValue) {
		try {
			classAttribs.replaceValue("Source", newValue, true);
		} catch (OWMutatorException ex) {
		}
	}

	public void setStatus(String newValue) {
		try {
			classAttribs.replaceValue("Status", newValue, true);
		} catch (OWMutatorException ex) {
		}
	}

	public void setEmailRecipients(OWSet newValue) {
		try {
			classAttribs.replaceValue("EmailRecipients", newValue, true);
		} catch (OWMutatorException ex) {
		}
		// The entry is read back after the write so that a null argument can be detected and
		// replaced.
		OWAttributeValuePair attrValuePair = (OWAttributeValuePair) classAttribs
				.get("EmailRecipients");
		OWSet obj = (OWSet) attrValuePair.getNewValue();
		// A null argument is replaced by an empty String-typed set, so the attribute only stays
		// null if the class lookup fails. In that branch obj is still null, so the new empty set
		// is not flagged as changed.
		if (obj == null)
			try {
				classAttribs.replaceValue("EmailRecipients", new OWSet(
						getClass().getClassLoader().loadClass(
								"java.lang.String")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			}
		// Flags the stored set as changed, undoing the reset that getEmailRecipients applies.
		if (obj != null)
			((OWSet) obj).setHasChanged(true);
	}

	public boolean validateClassName(String newValue) {
		return validateClassName(newValue, null);
	}

	/**
	 * Every simple-attribute validator accepts any value, including null. The one-argument forms
	 * pass a null holder.
	 */
	public boolean validateClassName(String newValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateEmailFrom(String newValue) {
		return validateEmailFrom(newValue, null);
	}

	public boolean validateEmailFrom(String newValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateEmailSubject(String newValue) {
		return validateEmailSubject(newValue, null);
	}

	public boolean validateEmailSubject(String newValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateEmailText(String newValue) {
		return validateEmailText(newValue, null);
	}

	public boolean validateEmailText(String newValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateEventName(String newValue) {
		return validateEventName(newValue, null);
	}

	public boolean validateEventName(String newValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateLocation(String newValue) {
		return validateLocation(newValue, null);
	}

	public boolean validateLocation(String newValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateMOName(String newValue) {
		return validateMOName(newValue, null);
	}

	public boolean validateMOName(String newValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateNEName(String newValue) {
		return validateNEName(newValue, null);
	}

	public boolean validateNEName(String newValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateOccurrenceDateTime(String newValue) {
		return validateOccurrenceDateTime(newValue, null);
	}

	public boolean validateOccurrenceDateTime(String newValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateSeverityDescription(String newValue) {
		return validateSeverityDescription(newValue, null);
	}

	public boolean validateSeverityDescription(String newValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateSource(String newValue) {
		return validateSource(newValue, null);
	}

	public boolean validateSource(String newValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateStatus(String newValue) {
		return validateStatus(newValue, null);
	}

	public boolean validateStatus(String newValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateEmailRecipients(OWSet newValue) {
		return validateEmailRecipients(newValue, null);
	}

	public boolean validateEmailRecipients(OWSet newValue,
			OWExceptionHolder exceptionHolder) {
		// Rejects a value that is itself an OWBaseBean. The holder is dereferenced on rejection,
		// so a caller that can hit this path must supply one.
		if (OWBaseBean.class.isInstance(newValue)) {
			String invalidType = newValue.getType().getName();
			// The expected type comes from the current set through getEmailRecipients, which also
			// clears that set's changed flag as a side effect.
			String validType = getEmailRecipients().getType().getName();
			exceptionHolder.setException(new OWInvalidTypeException(this,
					invalidType, validType));
			return false;
		}
		return true;
	}

	public boolean validateEmailRecipientsElement(String newValue) {
		return validateEmailRecipientsElement(newValue, null);
	}

	public boolean validateEmailRecipientsElement(String newValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Reads by position from the stored set without a null or range check of its own. Out-of-range
	 * handling is left to OWSet.elementAt.
	 */
	public String getEmailRecipients(int index) {
		OWAttributeValuePair attrValuePair = (OWAttributeValuePair) classAttribs
				.get("EmailRecipients");
		OWSet obj = (OWSet) attrValuePair.getNewValue();
		return (String) obj.elementAt(index);
	}

	public void setEmailRecipients(int index, String newValue)
			throws OWMutatorException {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		// The element validator always returns true, so this throw is not reached at present. It
		// would throw the exception recorded in exHolder.
		if (!validateEmailRecipientsElement(newValue, exHolder))
			throw exHolder.getException();
		OWAttributeValuePair attrValuePair = (OWAttributeValuePair) classAttribs
				.get("EmailRecipients");
		OWSet obj = (OWSet) attrValuePair.getNewValue();
		// Edits the set in place instead of going through replaceValue, so the changed flag is set
		// by hand on the next line.
		obj.setElementAt(newValue, index);
		obj.setHasChanged(true);
	}

	/**
	 * Matches the pair by attribute name and calls the matching setter. An OWString is unwrapped
	 * with getJavaWrapperType, and any other value is cast straight to String, which throws
	 * ClassCastException for other types. Returns true for every name it handles; unknown names go
	 * to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair pair) {
		if (pair.getAttributeName().equals("ClassName")) {
			if (pair.getValue() instanceof OWString) {
				setClassName((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			}
			setClassName((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("EmailFrom")) {
			if (pair.getValue() instanceof OWString) {
				setEmailFrom((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			}
			setEmailFrom((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("EmailSubject")) {
			if (pair.getValue() instanceof OWString) {
				setEmailSubject((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			}
			setEmailSubject((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("EmailText")) {
			if (pair.getValue() instanceof OWString) {
				setEmailText((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			}
			setEmailText((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("EventName")) {
			if (pair.getValue() instanceof OWString) {
				setEventName((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			}
			setEventName((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("Location")) {
			if (pair.getValue() instanceof OWString) {
				setLocation((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			}
			setLocation((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("MOName")) {
			if (pair.getValue() instanceof OWString) {
				setMOName((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			}
			setMOName((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("NEName")) {
			if (pair.getValue() instanceof OWString) {
				setNEName((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			}
			setNEName((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("OccurrenceDateTime")) {
			if (pair.getValue() instanceof OWString) {
				setOccurrenceDateTime((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			}
			setOccurrenceDateTime((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("SeverityDescription")) {
			if (pair.getValue() instanceof OWString) {
				setSeverityDescription((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			}
			setSeverityDescription((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("Source")) {
			if (pair.getValue() instanceof OWString) {
				setSource((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			}
			setSource((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("Status")) {
			if (pair.getValue() instanceof OWString) {
				setStatus((String) ((OWString) pair.getValue())
						.getJavaWrapperType());
				return true;
			}
			setStatus((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("EmailRecipients")) {
			// Goes through setEmailRecipients, so a null set in the pair becomes an empty set.
			setEmailRecipients((OWSet) pair.getValue());
			return true;
		}
		return super.storeProperty(pair);
	}

	/**
	 * Example: with queues on, partition P and port 7001, the key is "Queue_P:7001". The first
	 * call creates and caches an OWJMSQueueChannel, and later calls return that same object. With
	 * queues off the key is "Topic_P:7001" and maps to a separate OWJMSChannel.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();
		String suffix = "";
		if (get_OW_UseQueues()) {
			suffix = "Queue_";
			// Both branches build the same partition:port text, and only the prefix differs. That
			// keeps queue and topic channels for one partition and port under separate keys.
			String val = get_OW_PartitionName() + ":" + get_OW_ServerPort();
			suffix += val;
		} else {
			suffix = "Topic_";
			suffix += get_OW_PartitionName() + ":" + get_OW_ServerPort();
		}
		IOWEventChannel channel = null;
		channel = (IOWEventChannel) eventChannels.get(suffix);
		if (channel == null) {
			if (get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
			} else {
				channel = new OWJMSChannel();
			}
			eventChannels.put(suffix, channel);
		}
		return channel;
	}

	public String get_OW_Text() {
		return "Send email notification event";
	}

	public void removeDurableSubscriber(String durableID)
			throws OWEventException {
		// The durable id is stored on the event before the event itself is handed to the channel,
		// so the channel gets it with the id already set.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// The transport mode cannot change while listeners are registered, because the mode is
		// part of the channel key and later calls would resolve to a different channel.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName() {
		String myTopicName = super.topicName();
		String newTopicName = "";
		// Example: an empty inherited topic gives "RedCell.Assure.Fault.SendEmailEvent", and an
		// inherited topic "Base" gives "Base~RedCell.Assure.Fault.SendEmailEvent".
		if (myTopicName.length() == 0) {
			newTopicName = "RedCell.Assure.Fault.SendEmailEvent";
		} else {
			newTopicName = myTopicName
					+ "~RedCell.Assure.Fault.SendEmailEvent";
		}
		return newTopicName;
	}

	public void emit(long waitTime) throws OWEventException {
		// Sends through the cached channel for the current mode, partition and port, passing
		// waitTime on unchanged.
		getEventStaticChannel().emitEvent(this, waitTime);
	}

	public void emit(boolean do_broadcast, long waitTime)
			throws OWEventException {
		// Runs the superclass emit with the broadcast flag first, then sends through this class's
		// channel.
		super.emit(do_broadcast, waitTime);
		emit(waitTime);
	}

	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(List avps,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Creates the attribute map first if it is missing.
		if (classAttribs == null)
			initUserAttribs();
		// Copies each pair's new and old values straight into the map with flag false. This skips
		// the setters, so no OWString unwrapping, validation or empty-set replacement happens. An
		// empty list changes nothing, and every element must be an OWAttributeValuePair.
		for (Iterator it = avps.iterator(); it.hasNext();) {
			OWAttributeValuePair pair = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues(pair.getAttributeName(),
					pair.getNewValue(), pair.getOldValue(), false, marker);
		}
	}
}
