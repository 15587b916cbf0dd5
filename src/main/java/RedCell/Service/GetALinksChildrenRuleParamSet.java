/*
 * Carries one rule call's inputs (a handle and a user ID) and its outputs (a success flag, a
 * status string and four sets) as a JMS-publishable event. Every value lives in the inherited
 * classAttribs map under its attribute name: the constructor registers defaults, getters read
 * getNewValue, and setters call replaceValue. storeProperty sends generic name/value pairs to the
 * typed setters and converts wrapped or string forms along the way. Publishing goes through a
 * channel that is cached in a static map keyed by transport type, partition and port, so every
 * instance with the same settings shares one channel object.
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

public class GetALinksChildrenRuleParamSet extends OWEvent implements IOWEvent,
		Serializable {

	/**
	 * Shared by every instance; getBaseBeanInfo fills it on first use.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static map from keys such as "Topic_<partition>:<port>" to a channel; getEventStaticChannel
	 * creates it and fills it lazily.
	 */
	private static TreeMap eventChannels = null;

	private transient Serializable OW_InHandle;
	private transient String OW_InUserID;
	private transient boolean OW_OutGetSuccess;
	private transient String OW_OutStatus;
	private transient OWSet OW_OutComponentClassNames;
	private transient OWSet OW_OutComponentHandles;
	private transient OWSet OW_OutComponentLinkKeys;
	private transient OWSet OW_OutHasChildren;

	/**
	 * Registers all eight attributes so that getters find an entry from the start. InHandle is
	 * wrapped in an OWObject of type java.io.Serializable, the two strings start as null,
	 * OutGetSuccess starts as OWBoolean(false), and each set starts empty, with its element class
	 * loaded through this class's loader.
	 */
	public GetALinksChildrenRuleParamSet() {
		classAttribs
				.put("InHandle",
						new OWBaseBeanAttributeValuePair("InHandle",
								new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair(
				"InUserID", null, false));
		classAttribs.put("OutGetSuccess", new OWBaseBeanAttributeValuePair(
				"OutGetSuccess", new OWBoolean(false)));
		classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair(
				"OutStatus", null, false));
		try {
			classAttribs.put("OutComponentClassNames",
					new OWAttributeValuePair("OutComponentClassNames",
							new OWSet(this.getClass().getClassLoader()
									.loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			// If the element class cannot be loaded, the stack trace is printed and construction
			// goes on without this entry; the next three blocks follow the same pattern.
			e.printStackTrace();
		}
		try {
			classAttribs.put(
					"OutComponentHandles",
					new OWAttributeValuePair("OutComponentHandles", new OWSet(this
							.getClass().getClassLoader()
							.loadClass("java.io.Serializable"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			classAttribs.put(
					"OutComponentLinkKeys",
					new OWAttributeValuePair("OutComponentLinkKeys", new OWSet(this
							.getClass().getClassLoader()
							.loadClass("java.io.Serializable"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			classAttribs.put(
					"OutHasChildren",
					new OWAttributeValuePair("OutHasChildren", new OWSet(this
							.getClass().getClassLoader()
							.loadClass("java.lang.Boolean"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Delivery settings inherited from OWEvent are given fixed values here: not guaranteed,
		// not durable, time-to-live 0L and priority 0.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;

	}

	/**
	 * Reports false for each of this class's eight attribute names and leaves any other name to
	 * the superclass. The match uses equals, so it is case-sensitive.
	 */
	public boolean isContained(String paramName) {
		if (paramName.equals("InHandle"))
			return false;
		if (paramName.equals("InUserID"))
			return false;
		if (paramName.equals("OutGetSuccess"))
			return false;
		if (paramName.equals("OutStatus"))
			return false;
		if (paramName.equals("OutComponentClassNames"))
			return false;
		if (paramName.equals("OutComponentHandles"))
			return false;
		if (paramName.equals("OutComponentLinkKeys"))
			return false;
		if (paramName.equals("OutHasChildren"))
			return false;

		return super.isContained(paramName);

	}// end boolean isContained(String) method

	/**
	 * Reports every one of the eight attributes, including the four sets, as simple; other names
	 * are decided by the superclass.
	 */
	public boolean isSimple(String propName) {
		if (propName.equals("InHandle"))
			return true;
		if (propName.equals("InUserID"))
			return true;
		if (propName.equals("OutGetSuccess"))
			return true;
		if (propName.equals("OutStatus"))
			return true;
		if (propName.equals("OutComponentClassNames"))
			return true;
		if (propName.equals("OutComponentHandles"))
			return true;
		if (propName.equals("OutComponentLinkKeys"))
			return true;
		if (propName.equals("OutHasChildren"))
			return true;

		return super.isSimple(propName);

	}// end boolean isSimple(String) method

	/**
	 * Creates the ...ParamSetInfo object by reflection from its class name on the first call and
	 * returns the cached object on later calls. Any failure is rethrown as a RuntimeException that
	 * carries the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (GetALinksChildrenRuleParamSet.baseBeanInfo == null)
			try {
				GetALinksChildrenRuleParamSet.baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.Service.GetALinksChildrenRuleParamSetInfo");
				return GetALinksChildrenRuleParamSet.baseBeanInfo;
			} catch (Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}

		else
			return GetALinksChildrenRuleParamSet.baseBeanInfo;

	}// end OWBaseBeanInfo getBaseBeanInfo() method

	public boolean hasOWVector() {
		return super.hasOWVector();
	}// end boolean hasOWVector() method

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}// end boolean hasOWHashtable() method

	/**
	 * Reports true on every call.
	 */
	public boolean hasSerialized() {
		return true;
	}// end boolean hasSerialized() method

	/**
	 * The stored value is the OWObject wrapper that the constructor registered, so the
	 * Serializable is unwrapped with getJavaWrapperType; a missing value gives null.
	 */
	public Serializable getInHandle() {
		Object value = ((OWAttributeValuePair) classAttribs.get("InHandle"))
				.getNewValue();
		if (value == null)
			return null;

		return (Serializable) ((OWObject) value).getJavaWrapperType();
	}

	public String getInUserID() {
		Object value = ((OWAttributeValuePair) classAttribs.get("InUserID"))
				.getNewValue();
		return (java.lang.String) value;
	}

	/**
	 * Unwraps the stored OWBoolean; with no setter call, this is the false registered by the
	 * constructor.
	 */
	public boolean getOutGetSuccess() {
		Object value = ((OWAttributeValuePair) classAttribs.get("OutGetSuccess"))
				.getNewValue();
		return ((OWBoolean) (value)).booleanValue();
	}

	public String getOutStatus() {
		Object value = ((OWAttributeValuePair) classAttribs.get("OutStatus"))
				.getNewValue();
		return (java.lang.String) value;
	}

	/**
	 * Reading a set clears its changed flag, while every setter sets it again. For example,
	 * setOutComponentClassNames(s) marks s as changed, and a later getOutComponentClassNames()
	 * returns s with the flag cleared. The next three getters behave the same way.
	 */
	public OWSet getOutComponentClassNames() {
		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutComponentClassNames")).getNewValue();

		if (value != null)
			((OWSet) value).setHasChanged(false);

		return (OWSet) value;
	}

	public OWSet getOutComponentHandles() {
		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutComponentHandles")).getNewValue();

		if (value != null)
			((OWSet) value).setHasChanged(false);

		return (OWSet) value;
	}

	public OWSet getOutComponentLinkKeys() {
		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutComponentLinkKeys")).getNewValue();

		if (value != null)
			((OWSet) value).setHasChanged(false);

		return (OWSet) value;
	}

	public OWSet getOutHasChildren() {
		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutHasChildren")).getNewValue();

		if (value != null)
			((OWSet) value).setHasChanged(false);

		return (OWSet) value;
	}

	// vvv Mutators vvv
	public void setInHandle(Serializable val) {
		try {
			// Unlike the other setters, InHandle uses the four-argument replaceValue with false,
			// true. An OWMutatorException ends the setter here and is not passed on to the caller.
			classAttribs.replaceValue("InHandle", val, false, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setInUserID(String val) {
		try {
			classAttribs.replaceValue("InUserID", val, true);
		} catch (OWMutatorException e) {
		}
	}

	/**
	 * The boolean is autoboxed to Boolean before it reaches replaceValue.
	 */
	public void setOutGetSuccess(boolean val) {
		try {
			classAttribs.replaceValue("OutGetSuccess", val, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setOutStatus(String val) {
		try {
			classAttribs.replaceValue("OutStatus", val, true);
		} catch (OWMutatorException e) {
		}
	}

	/**
	 * The value is read back after the replace rather than by testing val, so the null check sees
	 * whatever replaceValue actually stored.
	 */
	public void setOutComponentClassNames(OWSet val) {
		try {
			classAttribs.replaceValue("OutComponentClassNames", val, true);
		} catch (OWMutatorException e) {
		}

		// A null set is replaced by an empty set of the element type.
		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutComponentClassNames")).getNewValue();

		// When the stored value was null, the local value stays null, so the fresh empty String
		// set is not marked as changed; only a non-null set that was stored gets
		// setHasChanged(true).
		if (value == null) {
			try {
				classAttribs.replaceValue("OutComponentClassNames", new OWSet(
						this.getClass().getClassLoader()
								.loadClass("java.lang.String")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			}
		}
		if (value != null)
			((OWSet) (value)).setHasChanged(true);
	}

	/**
	 * Same pattern as setOutComponentClassNames; a null set becomes an empty set of Serializable.
	 */
	public void setOutComponentHandles(OWSet val) {
		try {
			classAttribs.replaceValue("OutComponentHandles", val, true);
		} catch (OWMutatorException e) {
		}

		// A null set is replaced by an empty set of the element type.
		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutComponentHandles")).getNewValue();

		if (value == null) {
			try {
				classAttribs.replaceValue("OutComponentHandles", new OWSet(
						this.getClass().getClassLoader()
								.loadClass("java.io.Serializable")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			}
		}
		if (value != null)
			((OWSet) (value)).setHasChanged(true);
	}

	/**
	 * Same pattern; a null set becomes an empty set of Serializable.
	 */
	public void setOutComponentLinkKeys(OWSet val) {
		try {
			classAttribs.replaceValue("OutComponentLinkKeys", val, true);
		} catch (OWMutatorException e) {
		}

		// A null set is replaced by an empty set of the element type.
		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutComponentLinkKeys")).getNewValue();

		if (value == null) {
			try {
				classAttribs.replaceValue("OutComponentLinkKeys", new OWSet(
						this.getClass().getClassLoader()
								.loadClass("java.io.Serializable")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			}
		}
		if (value != null)
			((OWSet) (value)).setHasChanged(true);
	}

	/**
	 * Same pattern; a null set becomes an empty set of Boolean.
	 */
	public void setOutHasChildren(OWSet val) {
		try {
			classAttribs.replaceValue("OutHasChildren", val, true);
		} catch (OWMutatorException e) {
		}

		// A null set is replaced by an empty set of the element type.
		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutHasChildren")).getNewValue();

		if (value == null) {
			try {
				classAttribs.replaceValue("OutHasChildren", new OWSet(this
						.getClass().getClassLoader()
						.loadClass("java.lang.Boolean")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			}
		}
		if (value != null)
			((OWSet) (value)).setHasChanged(true);
	}

	// vvv Validators vvv
	public boolean validateInHandle(Serializable val,
			OWExceptionHolder holder) {
		// Accepts any value; the single-argument overload below forwards here with a null holder.
		return true;
	}

	public boolean validateInHandle(Serializable val) {
		return validateInHandle(val, null);
	}

	public boolean validateInUserID(String val, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateInUserID(String val) {
		return validateInUserID(val, null);
	}

	public boolean validateOutGetSuccess(Boolean val, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateOutGetSuccess(Boolean val) {
		return validateOutGetSuccess(val, null);
	}

	/**
	 * Boolean "is" form of getOutGetSuccess that reads the same OWBoolean attribute.
	 */
	public boolean isOutGetSuccess() {
		Object value = ((OWAttributeValuePair) classAttribs.get("OutGetSuccess"))
				.getNewValue();
		return ((OWBoolean) (value)).booleanValue();
	}

	public boolean validateOutStatus(String val, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateOutStatus(String val) {
		return validateOutStatus(val, null);
	}

	public boolean validateOutComponentClassNames(OWSet set) {
		return validateOutComponentClassNames(set, null);
	}

	public boolean validateOutComponentClassNames(OWSet set,
			OWExceptionHolder holder) {

		// Rejects a set object that is also an OWBaseBean. The exception put into the holder names
		// the given set's element type and the element type of the set currently stored.
		if (OWBaseBean.class.isInstance(set)) {
			holder.setException(new OWInvalidTypeException(this, set.getType()
					.getName(), getOutComponentClassNames().getType().getName()));
			return false;
		}
		return true;

	}

	public boolean validateOutComponentClassNamesElement(String val) {
		return validateOutComponentClassNamesElement(val, null);
	}

	public boolean validateOutComponentClassNamesElement(String val,
			OWExceptionHolder holder) {
		// Accepts every element, so the indexed setter below goes straight on to setElementAt.
		return true;
	}

	/**
	 * Reads one element of the stored set by position and casts it to String.
	 */
	public String getOutComponentClassNames(int index) {
		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutComponentClassNames")).getNewValue();
		return (java.lang.String) ((OWSet) (value)).elementAt(index);
	}

	/**
	 * Validates the element, replaces it at index, and then marks the whole set as changed so that
	 * the change is visible until the next getter call clears it.
	 */
	public void setOutComponentClassNames(int index, String val)
			throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateOutComponentClassNamesElement(val, holder))
			throw holder.getException();

		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutComponentClassNames")).getNewValue();
		((OWSet) (value)).setElementAt(val, index);
		((OWSet) (value)).setHasChanged(true);
	}

	public boolean validateOutComponentHandles(OWSet set) {
		return validateOutComponentHandles(set, null);
	}

	public boolean validateOutComponentHandles(OWSet set,
			OWExceptionHolder holder) {

		// Same OWBaseBean type check as for OutComponentClassNames, applied to the handle set.
		if (OWBaseBean.class.isInstance(set)) {
			holder.setException(new OWInvalidTypeException(this, set.getType()
					.getName(), getOutComponentHandles().getType().getName()));
			return false;
		}
		return true;

	}

	public boolean validateOutComponentHandlesElement(Serializable val) {
		return validateOutComponentHandlesElement(val, null);
	}

	public boolean validateOutComponentHandlesElement(Serializable val,
			OWExceptionHolder holder) {
		return true;
	}

	/**
	 * Reads one element of the handle set by position and returns it as Serializable.
	 */
	public Serializable getOutComponentHandles(int index) {
		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutComponentHandles")).getNewValue();
		return (java.io.Serializable) ((OWSet) (value)).elementAt(index);
	}

	/**
	 * Validates the element, writes it at the given index, and marks the set as changed.
	 */
	public void setOutComponentHandles(int index, Serializable val)
			throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateOutComponentHandlesElement(val, holder))
			throw holder.getException();

		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutComponentHandles")).getNewValue();
		((OWSet) (value)).setElementAt(val, index);
		((OWSet) (value)).setHasChanged(true);
	}

	public boolean validateOutComponentLinkKeys(OWSet set) {
		return validateOutComponentLinkKeys(set, null);
	}

	public boolean validateOutComponentLinkKeys(OWSet set,
			OWExceptionHolder holder) {

		// Same OWBaseBean type check, applied to the link-key set.
		if (OWBaseBean.class.isInstance(set)) {
			holder.setException(new OWInvalidTypeException(this, set.getType()
					.getName(), getOutComponentLinkKeys().getType().getName()));
			return false;
		}
		return true;

	}

	public boolean validateOutComponentLinkKeysElement(Serializable val) {
		return validateOutComponentLinkKeysElement(val, null);
	}

	public boolean validateOutComponentLinkKeysElement(Serializable val,
			OWExceptionHolder holder) {
		return true;
	}

	public Serializable getOutComponentLinkKeys(int index) {
		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutComponentLinkKeys")).getNewValue();
		return (java.io.Serializable) ((OWSet) (value)).elementAt(index);
	}

	/**
	 * Validates the element, writes it at the given index, and marks the set as changed.
	 */
	public void setOutComponentLinkKeys(int index, Serializable val)
			throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateOutComponentLinkKeysElement(val, holder))
			throw holder.getException();

		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutComponentLinkKeys")).getNewValue();
		((OWSet) (value)).setElementAt(val, index);
		((OWSet) (value)).setHasChanged(true);
	}

	public boolean validateOutHasChildren(OWSet set) {
		return validateOutHasChildren(set, null);
	}

	public boolean validateOutHasChildren(OWSet set, OWExceptionHolder holder) {

		// Same OWBaseBean type check, applied to the Boolean set.
		if (OWBaseBean.class.isInstance(set)) {
			holder
					.setException(new OWInvalidTypeException(this, set.getType()
							.getName(), getOutHasChildren().getType().getName()));
			return false;
		}
		return true;

	}

	public boolean validateOutHasChildrenElement(Boolean val) {
		return validateOutHasChildrenElement(val, null);
	}

	public boolean validateOutHasChildrenElement(Boolean val,
			OWExceptionHolder holder) {
		return true;
	}

	public Boolean getOutHasChildren(int index) {
		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutHasChildren")).getNewValue();
		return (java.lang.Boolean) ((OWSet) (value)).elementAt(index);
	}

	/**
	 * Validates the Boolean element, writes it at the given index, and marks the set as changed.
	 */
	public void setOutHasChildren(int index, Boolean val)
			throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateOutHasChildrenElement(val, holder))
			throw holder.getException();

		Object value = ((OWAttributeValuePair) classAttribs
				.get("OutHasChildren")).getNewValue();
		((OWSet) (value)).setElementAt(val, index);
		((OWSet) (value)).setHasChanged(true);
	}

	/**
	 * Matches the attribute name against the eight known names, converts the value to the setter's
	 * type, and returns true. Any other name is handled by the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair nameValue) {

		if (nameValue.getAttributeName().equals("InHandle")) {

			this.setInHandle((Serializable) nameValue.getValue());
			return true;

		} else if (nameValue.getAttributeName().equals("InUserID")) {
			// InUserID accepts either an OWString wrapper, which is unwrapped, or a plain String.
			if (nameValue.getValue() instanceof OWString) {
				this.setInUserID((String) ((OWString) nameValue.getValue())
						.getJavaWrapperType());
				return true;
			} else {
				this.setInUserID((String) nameValue.getValue());
				return true;
			}

		} else if (nameValue.getAttributeName().equals("OutGetSuccess")) {
			// A String value is parsed through the OWBoolean constructor; any other value is cast
			// to Boolean and unboxed.
			if (nameValue.getValue() instanceof String) {
				OWBoolean __tempValue = new OWBoolean((String) nameValue
						.getValue());
				this.setOutGetSuccess(__tempValue.booleanValue());
				return true;
			} else {
				this.setOutGetSuccess((Boolean) nameValue.getValue());
				return true;
			}

		} else if (nameValue.getAttributeName().equals("OutStatus")) {
			if (nameValue.getValue() instanceof OWString) {
				this.setOutStatus((String) ((OWString) nameValue.getValue())
						.getJavaWrapperType());
				return true;
			} else {
				this.setOutStatus((String) nameValue.getValue());
				return true;
			}

		} else if (nameValue.getAttributeName()
				.equals("OutComponentClassNames")) {

			// The set is passed straight to the setter, so a null value ends up as an empty set
			// through the setter's null handling.
			this.setOutComponentClassNames((OWSet) nameValue.getValue());
			return true;

		} else if (nameValue.getAttributeName().equals("OutComponentHandles")) {

			this.setOutComponentHandles((OWSet) nameValue.getValue());
			return true;

		} else if (nameValue.getAttributeName()
				.equals("OutComponentLinkKeys")) {

			this.setOutComponentLinkKeys((OWSet) nameValue.getValue());
			return true;

		} else if (nameValue.getAttributeName().equals("OutHasChildren")) {

			this.setOutHasChildren((OWSet) nameValue.getValue());
			return true;

		} else
			return super.storeProperty(nameValue);

	}// end boolean storeProperty(OWAttributeValuePair) method

	// must be the static ref channel
	public IOWEventChannel getEventStaticChannel() {

		// The map is created on first use and then shared by all instances.
		if (eventChannels == null)
			eventChannels = new TreeMap();

		String channelType = "Topic_";
		if (this.get_OW_UseQueues())
			channelType = "Queue_";
		// Example: with useQueues true, partition "P1" and port 7001, the key is "Queue_P1:7001";
		// with useQueues false it is "Topic_P1:7001".
		String eventKey = channelType + this.get_OW_PartitionName() + ":"
				+ this.get_OW_ServerPort();
		IOWEventChannel ch = null;

		// A channel is created only when the key is missing, and its kind (queue or topic) follows
		// the useQueues flag at that moment. Later calls with the same key reuse that same channel
		// object.
		if ((ch = (IOWEventChannel) eventChannels.get(eventKey)) == null) {
			if (this.get_OW_UseQueues())
				ch = new OWJMSQueueChannel();
			else
				ch = new OWJMSChannel();
			eventChannels.put(eventKey, ch);
		}

		return ch;

	}// end IOWEventChannel getEventStaticChannel() method

	/**
	 * Returns an empty string on every call.
	 */
	public String get_OW_Text() {
		return "";

	}// end String get_OW_Text() method

	public void removeDurableSubscriber(String subscriberID)
			throws OWEventException {
		// durableID is set first because the channel receives this event object, not the
		// subscriber ID.
		this.durableID = subscriberID;
		this.getEventStaticChannel().removeDurableSubscriber(this);

	}// end removeDurableSubscriber(String) method

	public void set_OW_useQueues(boolean cast) throws OWEventException {

		// The queue/topic switch is refused while any listener is registered, because the flag
		// changes which cached channel getEventStaticChannel returns.
		if (this.getEventListeners().size() > 0) {
			throw new OWEventException(this,
					50016, 3);
		}

		super.set_OW_UseQueues(cast);

	}// end set_OW_useQueues(boolean) method

	/**
	 * Appends this class's qualified name to the superclass topic. Example: a superclass topic
	 * "Base" gives "Base~RedCell.Service.GetALinksChildrenRuleParamSet", and an empty one gives
	 * just the class name.
	 */
	public String topicName() {
		String paramsetTopic = super.topicName();
		if (paramsetTopic.length() == 0)
			paramsetTopic += "RedCell.Service.GetALinksChildrenRuleParamSet";
		else
			paramsetTopic += "~RedCell.Service.GetALinksChildrenRuleParamSet";

		return paramsetTopic;

	}// end topicName() method

	/**
	 * Sends this event through the cached channel that matches its current transport, partition
	 * and port.
	 */
	public void emit(long timeout) throws OWEventException {
		this.getEventStaticChannel().emitEvent(this, timeout);

	}// end emit(long) method

	public void emit(boolean synch, long timeOut) throws OWEventException {

		// The superclass emit runs first, and then the channel emit with the same timeout.
		super.emit(synch, timeOut);

		this.emit(timeOut);

	}// end emit(boolean, long) method

	/**
	 * Reports false on every call.
	 */
	public boolean isSecure() {

		return false;

	}// end boolean isSecure() method

	public void storePropertiesWithOldValues(List newAttrVals,
			IOWBOMInternalUseMarker iOWBOMInternalUseMarker)
			throws OWMutatorException {
		// classAttribs is initialised if it is missing, so the replace loop below has a map to
		// write into.
		if (classAttribs == null)
			this.initUserAttribs();

		OWAttributeValuePair attrVal = null;
		Iterator vit = newAttrVals.iterator();
		while (vit.hasNext()) {
			// Each list element is cast to OWAttributeValuePair, and both its new and old values
			// are written into the attribute with that name. An empty list changes nothing.
			attrVal = (OWAttributeValuePair) vit.next();
			this.classAttribs.replaceValues(attrVal.getAttributeName(),
					attrVal.getNewValue(), attrVal.getOldValue(), false,
					iOWBOMInternalUseMarker);
		}// end while
	}

}// end GetALinksChildrenRuleParamSet Class
