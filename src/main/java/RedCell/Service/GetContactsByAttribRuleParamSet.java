/*
 * An event bean that carries the inputs of a contacts lookup (attribute names, attribute values,
 * concatenations, relations, user ID) and its outputs (a success flag, a status string and two
 * sets). Every value lives in the inherited classAttribs map, keyed by attribute name. Getters
 * read an entry's new value from that map. Setters write through replaceValue and discard any
 * OWMutatorException. storeProperty routes a name/value pair to the matching typed setter.
 * Emission goes through a channel object cached in a static map, keyed by transport kind,
 * partition and port.
 */
package RedCell.Service;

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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetContactsByAttribRuleParamSet extends OWEvent
	implements
		IOWEvent,
		java.io.Serializable {

	/**
	 * Created on the first getBaseBeanInfo call and then shared by every instance of this class.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Maps a channel name such as "Topic_P:8080" to its channel object. It is shared by every
	 * instance, so events with the same transport, partition and port reuse one channel.
	 */
	private static TreeMap eventChannels = null;

	private transient Serializable OW_InAttribNames;

	private transient Serializable OW_InAttribValues;

	private transient Serializable OW_InConcats;

	private transient Serializable OW_InRelations;

	private transient String OW_InUserID;

	private transient boolean OW_OutGetSuccess;

	private transient String OW_OutStatus;

	private transient OWSet OW_OutHandles;

	private transient OWSet OW_OutIDs;

	/**
	 * Registers all nine attributes in classAttribs with defaults. The Serializable inputs start
	 * as OWObject holding null, the strings as null, the flag as OWBoolean(false) and the two sets
	 * as empty. The getters cast these entries, so they must exist before any getter runs.
	 */
	public GetContactsByAttribRuleParamSet() {
		super();
		classAttribs.put(
			"InAttribNames",
			new OWBaseBeanAttributeValuePair(
				"InAttribNames",
				new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put(
			"InAttribValues",
			new OWBaseBeanAttributeValuePair(
				"InAttribValues",
				new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put("InConcats",
				new OWBaseBeanAttributeValuePair("InConcats",
						new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put(
			"InRelations",
			new OWBaseBeanAttributeValuePair(
				"InRelations",
				new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put(
			"InUserID",
			new OWBaseBeanAttributeValuePair("InUserID", (String) null, false));
		classAttribs.put(
			"OutGetSuccess",
			new OWBaseBeanAttributeValuePair(
				"OutGetSuccess",
				new OWBoolean(false)));
		classAttribs.put(
			"OutStatus",
			new OWBaseBeanAttributeValuePair("OutStatus", (String) null, false));
		// Each set's element type is java.io.Serializable, loaded through this class's loader. If
		// loading fails, only the stack trace is printed and no entry is added, so later reads of
		// that set would find no pair.
		try {
			classAttribs.put(
				"OutHandles",
				new OWAttributeValuePair(
					"OutHandles",
					new OWSet(this.getClass().getClassLoader().loadClass(
						"java.io.Serializable"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			classAttribs.put(
				"OutIDs",
				new OWAttributeValuePair(
					"OutIDs",
					new OWSet(this.getClass().getClassLoader().loadClass(
						"java.io.Serializable"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Delivery defaults for this event: not guaranteed, not durable, with timeToLive and
		// priority both 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * Returns false for each of the nine attributes this class defines and defers every other name
	 * to the superclass. For example, "OutIDs" gives false, while an unknown name gives the
	 * superclass answer.
	 */
	public boolean isContained(String generatedTokenAttribute) {

		if (generatedTokenAttribute.equals("InAttribNames"))
			return false;
		if (generatedTokenAttribute.equals("InAttribValues"))
			return false;
		if (generatedTokenAttribute.equals("InConcats"))
			return false;
		if (generatedTokenAttribute.equals("InRelations"))
			return false;
		if (generatedTokenAttribute.equals("InUserID"))
			return false;
		if (generatedTokenAttribute.equals("OutGetSuccess"))
			return false;
		if (generatedTokenAttribute.equals("OutStatus"))
			return false;
		if (generatedTokenAttribute.equals("OutHandles"))
			return false;
		if (generatedTokenAttribute.equals("OutIDs"))
			return false;
		else
			return super.isContained(generatedTokenAttribute);
	}

	/**
	 * Reports all nine attributes as simple, including the two sets; other names are answered by
	 * the superclass.
	 */
	public boolean isSimple(String generatedTokenAttribute) {

		if (generatedTokenAttribute.equals("InAttribNames"))
			return true;
		if (generatedTokenAttribute.equals("InAttribValues"))
			return true;
		if (generatedTokenAttribute.equals("InConcats"))
			return true;
		if (generatedTokenAttribute.equals("InRelations"))
			return true;
		if (generatedTokenAttribute.equals("InUserID"))
			return true;
		if (generatedTokenAttribute.equals("OutGetSuccess"))
			return true;
		if (generatedTokenAttribute.equals("OutStatus"))
			return true;
		if (generatedTokenAttribute.equals("OutHandles"))
			return true;
		if (generatedTokenAttribute.equals("OutIDs"))
			return true;
		else
			return super.isSimple(generatedTokenAttribute);
	}
	/**
	 * Loads the companion info class by name through OWUtility. Any failure is rethrown as a
	 * RuntimeException carrying the stack trace text. The field then stays null, so the next call
	 * tries again.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {

			try {
				baseBeanInfo =
					(OWBaseBeanInfo) OWUtility.newInstance(
						"RedCell.Service.GetContactsByAttribRuleParamSetInfo");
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
		return true;
	}

	/**
	 * The Serializable getters unwrap the OWObject stored as the new value. A missing OWObject
	 * yields null instead of a NullPointerException.
	 */
	public Serializable getInAttribNames() {

		OWObject temp =
			(OWObject) ((OWAttributeValuePair) classAttribs
				.get("InAttribNames"))
				.getNewValue();
		if (temp == null)
			return null;

		return (Serializable) temp.getJavaWrapperType();
	}

	public Serializable getInAttribValues() {

		OWObject temp =
			(OWObject) ((OWAttributeValuePair) classAttribs
				.get("InAttribValues"))
				.getNewValue();
		if (temp == null)
			return null;

		return (Serializable) temp.getJavaWrapperType();
	}

	public Serializable getInConcats() {

		OWObject temp =
			(OWObject) ((OWAttributeValuePair) classAttribs.get("InConcats"))
				.getNewValue();
		if (temp == null)
			return null;

		return (Serializable) temp.getJavaWrapperType();
	}

	public Serializable getInRelations() {

		OWObject temp =
			(OWObject) ((OWAttributeValuePair) classAttribs.get("InRelations"))
				.getNewValue();
		if (temp == null)
			return null;

		return (Serializable) temp.getJavaWrapperType();
	}

	public String getInUserID() {

		return (String) ((OWAttributeValuePair) classAttribs.get("InUserID"))
			.getNewValue();
	}

	/**
	 * Assumes the entry holds an OWBoolean. With the constructor default, this returns false until
	 * something is stored.
	 */
	public boolean getOutGetSuccess() {

		OWBoolean temp =
			(OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("OutGetSuccess"))
				.getNewValue();
		return temp.booleanValue();
	}

	public String getOutStatus() {

		return (String) ((OWAttributeValuePair) classAttribs.get("OutStatus"))
			.getNewValue();
	}

	/**
	 * Each read clears the set's changed flag, so a read after setOutHandles resets the flag that
	 * the setter raised.
	 */
	public OWSet getOutHandles() {
		Object temp =
			((OWAttributeValuePair) classAttribs.get("OutHandles"))
				.getNewValue();
		if (temp != null)
			((OWSet) temp).setHasChanged(false);
		return (OWSet) temp;
	}

	public OWSet getOutIDs() {
		Object temp =
			((OWAttributeValuePair) classAttribs.get("OutIDs")).getNewValue();
		if (temp != null)
			((OWSet) temp).setHasChanged(false);
		return (OWSet) temp;
	}

	/**
	 * The Serializable setters pass the extra flags false and true, while the string and boolean
	 * setters pass only true. A rejected value leaves the previous one in place and the caller
	 * gets no signal.
	 */
	public void setInAttribNames(Serializable inAttribNames) {

		try {
			classAttribs.replaceValue("InAttribNames", inAttribNames, false, true);
		} catch (OWMutatorException ignore) {
		}
	}

	public void setInAttribValues(Serializable inAttribValues) {

		try {
			classAttribs.replaceValue(
				"InAttribValues",
				inAttribValues,
				false,
				true);
		} catch (OWMutatorException ignore) {
		}
	}

	public void setInConcats(Serializable inConcats) {

		try {
			classAttribs.replaceValue("InConcats", inConcats, false, true);
		} catch (OWMutatorException ignore) {
		}
	}

	public void setInRelations(Serializable inRelations) {

		try {
			classAttribs.replaceValue("InRelations", inRelations, false, true);
		} catch (OWMutatorException ignore) {
		}
	}

	public void setInUserID(String inUserID) {

		try {
			classAttribs.replaceValue("InUserID", inUserID, true);
		} catch (OWMutatorException ignore) {
		}
	}

	public void setOutGetSuccess(boolean outGetSuccess) {

		try {
			classAttribs.replaceValue(
				"OutGetSuccess",
				outGetSuccess,
				true);
		} catch (OWMutatorException ignore) {
		}
	}

	public void setOutStatus(String outStatus) {

		try {
			classAttribs.replaceValue("OutStatus", outStatus, true);
		} catch (OWMutatorException ignore) {
		}
	}

	/**
	 * After the replace, the stored value is read back. If it is null, a fresh empty set is
	 * installed so that the indexed accessors never meet a null set. temp is read before that
	 * install, so only a non-null stored set gets its changed flag raised. Tracing
	 * setOutHandles(null): the stored value reads back null, so an empty set is installed and no
	 * flag is touched.
	 */
	public void setOutHandles(OWSet newOutHandles) {

		try {
			classAttribs.replaceValue("OutHandles", newOutHandles, true);

		} catch (OWMutatorException ignore) {
		}
		Object temp =
			((OWAttributeValuePair) classAttribs.get("OutHandles"))
				.getNewValue();
		if (temp == null) {
			try {
				classAttribs.replaceValue(
					"OutHandles",
					new OWSet(this.getClass().getClassLoader().loadClass(
						"java.io.Serializable")),
					true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			}
		}
		if (temp != null)
			((OWSet) temp).setHasChanged(true);
	}

	/**
	 * Same replace, read-back and empty-set fallback as setOutHandles, applied to the OutIDs
	 * entry.
	 */
	public void setOutIDs(OWSet newOutIDs) {

		try {
			classAttribs.replaceValue("OutIDs", newOutIDs, true);

		} catch (OWMutatorException ignore) {
		}
		Object temp =
			((OWAttributeValuePair) classAttribs.get("OutIDs")).getNewValue();
		if (temp == null) {
			try {
				classAttribs.replaceValue(
					"OutIDs",
					new OWSet(this.getClass().getClassLoader().loadClass(
						"java.io.Serializable")),
					true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			}
		}
		if (temp != null)
			((OWSet) temp).setHasChanged(true);
	}

	// Validate user properties
	public boolean validateInAttribNames(
		Serializable InAttribNames,
		OWExceptionHolder holder) {
		return true;
	}

	/**
	 * The one-argument validators delegate with a null holder. Each of the plain-attribute
	 * validators accepts any value.
	 */
	public boolean validateInAttribNames(Serializable InAttribNames) {

		return validateInAttribNames(InAttribNames, null);
	}

	public boolean validateInAttribValues(
		Serializable InAttribValues,
		OWExceptionHolder holder) {
		return true;
	}

	public boolean validateInAttribValues(Serializable InAttribValues) {

		return validateInAttribValues(InAttribValues, null);
	}

	public boolean validateInConcats(Serializable InConcats, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateInConcats(Serializable InConcats) {

		return validateInConcats(InConcats, null);
	}

	public boolean validateInRelations(
		Serializable InRelations,
		OWExceptionHolder holder) {
		return true;
	}

	public boolean validateInRelations(Serializable InRelations) {

		return validateInRelations(InRelations, null);
	}

	public boolean validateInUserID(String InUserID, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateInUserID(String InUserID) {

		return validateInUserID(InUserID, null);
	}

	public boolean validateOutGetSuccess(Boolean OutGetSuccess, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateOutGetSuccess(Boolean OutGetSuccess) {

		return validateOutGetSuccess(OutGetSuccess, null);
	}

	/**
	 * Reads the same OWBoolean entry as getOutGetSuccess, giving a second, is-style accessor for
	 * the flag.
	 */
	public boolean isOutGetSuccess() {
		OWBoolean temp =
			(OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("OutGetSuccess"))
				.getNewValue();
		return temp.booleanValue();
	}

	public boolean validateOutStatus(String OutStatus, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateOutStatus(String OutStatus) {

		return validateOutStatus(OutStatus, null);
	}

	public boolean validateOutHandles(OWSet value) {

		return validateOutHandles(value, null);
	}
	/**
	 * Rejects a value that is an OWBaseBean. It stores an OWInvalidTypeException in the holder,
	 * naming the offered type and the current set's type, and returns false.
	 */
	public boolean validateOutHandles(OWSet value, OWExceptionHolder holder) {
		if (OWBaseBean.class.isInstance(value)) {
			holder.setException(
				new OWInvalidTypeException(
					this,
					value.getType().getName(),
					getOutHandles().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateOutHandlesElement(Serializable value) {

		return validateOutHandlesElement(value, null);
	}
	public boolean validateOutHandlesElement(
		Serializable OutHandlesElement,
		OWExceptionHolder holder) {
		return true;
	}

	/**
	 * Reads the element straight from the stored set; any index range checking is left to OWSet.
	 */
	public Serializable getOutHandles(int index) {

		return (Serializable) ((OWSet) ((OWAttributeValuePair) classAttribs
			.get("OutHandles"))
			.getNewValue())
			.elementAt(index);
	}

	/**
	 * Checks the element first and throws the holder's exception on rejection. With the current
	 * element validator, which returns true, the element is always accepted. The set is then
	 * changed in place, bypassing replaceValue, and marked changed.
	 */
	public void setOutHandles(int index, Serializable value)
		throws OWMutatorException {

		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateOutHandlesElement(value, holder)) {
			throw holder.getException();
		}

		Object temp =
			((OWAttributeValuePair) classAttribs.get("OutHandles"))
				.getNewValue();

		((OWSet) temp).setElementAt(value, index);
		((OWSet) temp).setHasChanged(true);
	}

	public boolean validateOutIDs(OWSet value) {

		return validateOutIDs(value, null);
	}

	/**
	 * Same OWBaseBean type check as validateOutHandles, applied to the OutIDs set.
	 */
	public boolean validateOutIDs(OWSet value, OWExceptionHolder holder) {
		if (OWBaseBean.class.isInstance(value)) {
			holder.setException(
				new OWInvalidTypeException(
					this,
					value.getType().getName(),
					getOutIDs().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateOutIDsElement(Serializable value) {

		return validateOutIDsElement(value, null);
	}

	public boolean validateOutIDsElement(
		Serializable OutIDsElement,
		OWExceptionHolder holder) {
		return true;
	}

	public Serializable getOutIDs(int index) {

		return (Serializable) ((OWSet) ((OWAttributeValuePair) classAttribs
			.get("OutIDs"))
			.getNewValue())
			.elementAt(index);
	}

	/**
	 * Same validate-then-write-in-place steps as the indexed setOutHandles, applied to the OutIDs
	 * set.
	 */
	public void setOutIDs(int index, Serializable value)
		throws OWMutatorException {

		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateOutIDsElement(value, holder)) {
			throw holder.getException();
		}

		Object temp =
			((OWAttributeValuePair) classAttribs.get("OutIDs")).getNewValue();

		((OWSet) temp).setElementAt(value, index);
		((OWSet) temp).setHasChanged(true);
	}

	/**
	 * Routes by attribute name to the typed setter and returns true for each of the nine names.
	 * Any other name goes to the superclass. InUserID and OutStatus accept either an OWString or a
	 * plain String. OutGetSuccess accepts a String parsed through OWBoolean or a Boolean, so
	 * ("OutGetSuccess", Boolean.TRUE) calls setOutGetSuccess(true). A value of any other type
	 * fails the cast with a ClassCastException.
	 */
	public boolean storeProperty(OWAttributeValuePair valuePair) {

		if (valuePair.getAttributeName().equals("InAttribNames")) {
			setInAttribNames((Serializable) valuePair.getValue());
			return true;
		}
		if (valuePair.getAttributeName().equals("InAttribValues")) {
			setInAttribValues((Serializable) valuePair.getValue());
			return true;
		}
		if (valuePair.getAttributeName().equals("InConcats")) {
			setInConcats((Serializable) valuePair.getValue());
			return true;
		}
		if (valuePair.getAttributeName().equals("InRelations")) {
			setInRelations((Serializable) valuePair.getValue());
			return true;
		}
		if (valuePair.getAttributeName().equals("InUserID")) {
			if (valuePair.getValue() instanceof OWString) {
				setInUserID((String) ((OWString) valuePair.getValue())
					.getJavaWrapperType());
				return true;
			} else {
				setInUserID((String) valuePair.getValue());
				return true;
			}
		}
		if (valuePair.getAttributeName().equals("OutGetSuccess")) {
			if (valuePair.getValue() instanceof java.lang.String) {
				setOutGetSuccess(
					(new OWBoolean((String) valuePair.getValue()))
						.booleanValue());
				return true;
			} else {
				setOutGetSuccess(
					((Boolean) valuePair.getValue()).booleanValue());
				return true;
			}
		}
		if (valuePair.getAttributeName().equals("OutStatus")) {
			if (valuePair.getValue() instanceof OWString) {
				setOutStatus((String) ((OWString) valuePair.getValue())
					.getJavaWrapperType());
				return true;
			} else {
				setOutStatus((String) valuePair.getValue());
				return true;
			}
		}
		if (valuePair.getAttributeName().equals("OutHandles")) {
			setOutHandles((OWSet) valuePair.getValue());
			return true;
		}
		if (valuePair.getAttributeName().equals("OutIDs")) {
			setOutIDs((OWSet) valuePair.getValue());
			return true;
		} else
			return super.storeProperty(valuePair);
	}

	/**
	 * Builds the cache key from the transport kind, partition and port. For example, queues off,
	 * partition "P" and port 8080 give "Topic_P:8080". On a cache miss it creates a queue or topic
	 * channel to match and caches it, so later calls with the same key return the same object.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();
		String eventChannelName;
		if (get_OW_UseQueues())
			eventChannelName = "Queue_";
		else
			eventChannelName = "Topic_";
		eventChannelName += get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel eventChannel = null;
		eventChannel = (IOWEventChannel) eventChannels.get(eventChannelName);
		if (eventChannel == null) {
			if (get_OW_UseQueues())
				eventChannel = new OWJMSQueueChannel();
			else
				eventChannel = new OWJMSChannel();
			eventChannels.put(eventChannelName, eventChannel);
		}
		return eventChannel;
	}
	/**
	 * Retrieves the text field value of this event set.
	 *
	 * @return the text field value.
	 */
	public String get_OW_Text() {
		return "";
	}
	/**
	 * durableID is set before the channel call, so it is in place when the channel receives this
	 * event.
	 */
	public void removeDurableSubscriber(String clientId) throws OWEventException {

		durableID = clientId;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Refuses to switch transport once any listener is registered. The channel name is derived
	 * from the queue setting, so switching would make getEventStaticChannel resolve a different
	 * channel.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * An empty superclass topic yields just the class name. A superclass topic "Base" yields
	 * "Base~RedCell.Service.GetContactsByAttribRuleParamSet".
	 */
	public String topicName() {
		String topicName = super.topicName();
		if (topicName.length() == 0) {
			return "RedCell.Service.GetContactsByAttribRuleParamSet";
		} else {
			return new StringBuilder(topicName).append("~RedCell.Service.GetContactsByAttribRuleParamSet").toString();
		}
	}
	/**
	 * Emits (sends) this event on the static event channel.
	 *
	 * @param waitTime the wait time passed to the channel.
	 */

	public void emit(long waitTime) throws OWEventException {
		// Hands this event and the wait time to the cached static channel.
		getEventStaticChannel().emitEvent(this, waitTime);
	}

	public void emit(boolean returnToSender, long waitTime)
		throws OWEventException {

		// The superclass emit runs first, and then the event is sent on the static channel, always
		// in that order.
		super.emit(returnToSender, waitTime);
		emit(waitTime);
	}

	/**
	 * Always reports the event as not secure.
	 */
	public boolean isSecure() {
		boolean aSecure = false;

		return aSecure;
	}

	public void storePropertiesWithOldValues(
		List pairs,
		IOWBOMInternalUseMarker marker)
		throws OWMutatorException {
		// Builds the attribute map if it is absent, so the loop below has entries to replace.
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair pair = null;
		// Writes both the new and the old value of each pair, in list order, so a later pair with
		// the same name overwrites an earlier one. Unlike the setters, an OWMutatorException here
		// reaches the caller. An element that is not an OWAttributeValuePair fails the cast.
		for (Iterator iter = pairs.iterator(); iter.hasNext();) {
			pair = (OWAttributeValuePair) iter.next();
			this.classAttribs.replaceValues(
				pair.getAttributeName(),
				pair.getNewValue(),
				pair.getOldValue(),
				false,
				marker);
		}
	}
}
