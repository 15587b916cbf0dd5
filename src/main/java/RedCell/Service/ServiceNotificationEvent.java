/*
 * Holds a notification event's attribute values as name-keyed pairs in the inherited classAttribs
 * map, and emits the event over a JMS channel chosen from its queue, partition and port settings.
 * The constructor seeds a pair for each attribute; typed getters read a pair's new value, and most
 * String setters check a length limit before replacing it. storeProperty routes a loosely typed
 * name/value pair to the matching setter, while storePropertiesWithOldValues writes new and old
 * values straight into the map. Channels are cached in a static map by name, so instances with the
 * same settings share one channel, and emit, removeDurableSubscriber and getEventStaticChannel all
 * go through that lookup.
 */
package RedCell.Service;

import RedCell.EntityNotificationEvent;

import com.obviro.runtime.IOWEvent;

import java.util.Iterator;
import java.util.List;

/**
 * The getters and setters below work on the inherited classAttribs map, not on the transient OW_
 * fields declared here.
 */
public class ServiceNotificationEvent extends EntityNotificationEvent
		implements
			IOWEvent,
			java.io.Serializable {

	// attributes
	private transient boolean OW_ContactInfo;
	private transient String OW_Description;
	private transient String OW_Description_old;
	private transient String OW_Icon;
	private transient String OW_Icon_old;
	private transient String OW_InstanceKey;
	private transient java.io.Serializable OW_InstanceOID;
	private transient String OW_Key;
	private transient String OW_Key_old;
	private transient java.util.Date OW_LastModified = null;
	private transient java.util.Date OW_LastModified_old = null;
	private transient java.util.ArrayList OW_ModifiedAttributesList;
	private transient String OW_Name;
	private transient String OW_Name_old;
	private transient boolean OW_SLA;
	private transient String OW_Status;
	private transient String OW_Status_old;


	/**
	 * Created on the first call to getBaseBeanInfo and then shared by every instance.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache keyed by names such as Queue_P1:8080; created on the first lookup and shared
	 * by every instance of this class.
	 */
	private static java.util.TreeMap eventChannels = null;

	public ServiceNotificationEvent() {

		// super() runs first because the puts below need classAttribs to exist; a null map there
		// would throw NullPointerException.
		super();

			{
				// ContactInfo starts as OWBoolean(false), not null, because getContactInfo and
				// isContactInfo cast the held value to OWBoolean and call booleanValue, which
				// would throw on null.
				classAttribs
						.put("ContactInfo",
								new com.obviro.runtime.OWBaseBeanAttributeValuePair(
										"ContactInfo",
										new com.obviro.runtime.OWBoolean(false)));
				classAttribs.put("Description",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Description", null, false));
				classAttribs.put("Description_old",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Description_old", null, false));
				classAttribs.put("Icon",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Icon", null, false));
				classAttribs.put("Icon_old",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Icon_old", null, false));
				classAttribs.put("InstanceKey",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"InstanceKey", null, false));
				// InstanceOID is wrapped in an OWObject tagged with its Java type name;
				// getInstanceOID unwraps it with getJavaWrapperType.
				classAttribs
						.put("InstanceOID",
								new com.obviro.runtime.OWBaseBeanAttributeValuePair(
										"InstanceOID",
										new com.obviro.runtime.OWObject(
												"java.io.Serializable", null,
												false, -1L)));
				classAttribs.put("Key",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Key", null, false));
				classAttribs.put("Key_old",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Key_old", null, false));
				// setLastModified reads this pair's new value to skip unchanged writes, so the
				// entry must exist before that setter runs.
				classAttribs.put("LastModified",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"LastModified", null));
				classAttribs.put("LastModified_old",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"LastModified_old", null));
				// Stored like InstanceOID, as an OWObject naming java.util.ArrayList, and
				// unwrapped the same way by getModifiedAttributesList.
				classAttribs
						.put("ModifiedAttributesList",
								new com.obviro.runtime.OWBaseBeanAttributeValuePair(
										"ModifiedAttributesList",
										new com.obviro.runtime.OWObject(
												"java.util.ArrayList", null,
												false, -1L)));
				classAttribs.put("Name",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Name", null, false));
				classAttribs.put("Name_old",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Name_old", null, false));
				// Seeded with OWBoolean(false) for the same reason as ContactInfo: getSLA and
				// isSLA unbox it.
				classAttribs.put("SLA",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"SLA", new com.obviro.runtime.OWBoolean(false)));
				classAttribs.put("Status",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Status", null, false));
				classAttribs.put("Status_old",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Status_old", null, false));
			}
		// These inherited delivery settings are assigned after the attribute map, so they replace
		// whatever super() set: the event starts neither guaranteed nor durable, with zero time to
		// live and zero priority.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;

	}

	@Override
	public boolean isContained(String s) {
		// Each attribute declared by this class answers false; only names it does not list reach
		// the base class check. A new attribute needs an entry here, in isSimple, in the
		// constructor and in storeProperty, or the base class answers for it.
		if (s.equals("ContactInfo"))
			return false;
		if (s.equals("Description"))
			return false;
		if (s.equals("Description_old"))
			return false;
		if (s.equals("Icon"))
			return false;
		if (s.equals("Icon_old"))
			return false;
		if (s.equals("InstanceKey"))
			return false;
		if (s.equals("InstanceOID"))
			return false;
		if (s.equals("Key"))
			return false;
		if (s.equals("Key_old"))
			return false;
		if (s.equals("LastModified"))
			return false;
		if (s.equals("LastModified_old"))
			return false;
		if (s.equals("ModifiedAttributesList"))
			return false;
		if (s.equals("Name"))
			return false;
		if (s.equals("Name_old"))
			return false;
		if (s.equals("SLA"))
			return false;
		if (s.equals("Status"))
			return false;
		if (s.equals("Status_old"))
			return false;

		return super.isContained(s);
	}

	@Override
	public boolean isSimple(String s) {
		// Mirrors isContained: every attribute of this class is reported simple, and other names
		// fall through to the base class.
		if (s.equals("ContactInfo"))
			return true;
		if (s.equals("Description"))
			return true;
		if (s.equals("Description_old"))
			return true;
		if (s.equals("Icon"))
			return true;
		if (s.equals("Icon_old"))
			return true;
		if (s.equals("InstanceKey"))
			return true;
		if (s.equals("InstanceOID"))
			return true;
		if (s.equals("Key"))
			return true;
		if (s.equals("Key_old"))
			return true;
		if (s.equals("LastModified"))
			return true;
		if (s.equals("LastModified_old"))
			return true;
		if (s.equals("ModifiedAttributesList"))
			return true;
		if (s.equals("Name"))
			return true;
		if (s.equals("Name_old"))
			return true;
		if (s.equals("SLA"))
			return true;
		if (s.equals("Status"))
			return true;
		if (s.equals("Status_old"))
			return true;

		return super.isSimple(s);
	}

	/**
	 * Get the load BOMInfo object for this class
	 *
	 */

	@Override
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		// Loaded lazily by class name through OWUtility.newInstance. A failure leaves the field
		// null, so the next call tries again, and the failure surfaces as a RuntimeException
		// carrying the stack trace text.
		if (baseBeanInfo == null)
			try {
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility
						.newInstance("RedCell.Service.ServiceNotificationEventInfo");
			} catch (Exception e) {
				throw new RuntimeException(
						com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		return baseBeanInfo;
	}

	@Override
	public boolean hasOWVector() {
		// Adds nothing of its own: the answer is whatever the base class gives.
		if (super.hasOWVector())
			return true;

		return false;
	}

	@Override
	public boolean hasOWHashtable() {
		// Same as hasOWVector: the base class alone decides.
		if (super.hasOWHashtable())
			return true;

		return false;
	}

	@Override
	public boolean hasSerialized() {
		// Answers true without asking the base class, unlike hasOWVector and hasOWHashtable.
		return true;
	}

	public boolean getContactInfo() {
		// Unboxes the OWBoolean held in the pair; isContactInfo reads the same pair and returns
		// the same value.
		return ((com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("ContactInfo")).getNewValue()).booleanValue();
	}

	public String getDescription() {
		// Returns the pair's new value, which is null when nothing was stored.
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Description")).getNewValue();
	}

	public String getDescription_old() {
		// Reads the new value of the Description_old pair itself, not an old value kept for
		// Description; the other _old getters work the same way.
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Description_old")).getNewValue();
	}

	public String getIcon() {
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Icon")).getNewValue();
	}

	public String getIcon_old() {
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Icon_old")).getNewValue();
	}

	/**
	 * The unique key for the object
	 *
	 * @returns java.lang.String
	 */
	@Override
	public String getInstanceKey() {
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("InstanceKey")).getNewValue();
	}

	/**
	 * The unique OID for the object
	 *
	 * @returns java.io.Serializable
	 */
	@Override
	public java.io.Serializable getInstanceOID() {
		// A null value passes through; otherwise the OWObject wrapper set up by the constructor is
		// unwrapped to the Java value it holds.
		Object object = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("InstanceOID")).getNewValue();
		if (object == null) {
			return null;
		}
		object = ((com.obviro.runtime.OWObject) object).getJavaWrapperType();
		return (java.io.Serializable) object;
	}

	public String getKey() {
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Key")).getNewValue();
	}

	public String getKey_old() {
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Key_old")).getNewValue();
	}

	public java.util.Date getLastModified() {
		return (java.util.Date) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("LastModified")).getNewValue();
	}

	public java.util.Date getLastModified_old() {
		return (java.util.Date) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("LastModified_old")).getNewValue();
	}

	/**
	 * The list of modified attributes
	 *
	 * @returns java.util.ArrayList
	 */
	@Override
	public java.util.ArrayList getModifiedAttributesList() {
		Object object = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("ModifiedAttributesList")).getNewValue();
		if (object == null) {
			return null;
		}
		// Unwrapped like InstanceOID; a null value is returned as null before any cast.
		object = ((com.obviro.runtime.OWObject) object).getJavaWrapperType();
		return (java.util.ArrayList) object;
	}

	public String getName() {
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Name")).getNewValue();
	}

	public String getName_old() {
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Name_old")).getNewValue();
	}

	public boolean getSLA() {
		return ((com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("SLA")).getNewValue()).booleanValue();
	}

	public String getStatus() {
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Status")).getNewValue();
	}

	public String getStatus_old() {
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Status_old")).getNewValue();
	}

	public void setContactInfo(boolean p) {
		// Any OWMutatorException from replaceValue stops here, so the setter returns normally
		// whether or not the value was stored; the other setters catch it the same way.
		try {
			classAttribs.replaceValue("ContactInfo", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setDescription(String p) {
		{
			// Validation comes first: the validator records its reason in the holder, and a
			// failure becomes a RuntimeException holding that exception's stack trace, so nothing
			// is stored. For example, a 256-character description fails the 255 limit and throws.
			com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
			if (!validateDescription(p, exceptionHolder)) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility
						.stackTraceToString(exceptionHolder.getException()));
			}
		}
		try {
			classAttribs.replaceValue("Description", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setDescription_old(String p) {
		{
			com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
			// Same check as setDescription, against the same limit of 255 characters.
			if (!validateDescription_old(p, exceptionHolder)) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility
						.stackTraceToString(exceptionHolder.getException()));
			}
		}
		try {
			classAttribs.replaceValue("Description_old", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setIcon(String p) {
		{
			com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
			// Icon allows at most 100 characters, so a 101-character value throws before anything
			// is stored.
			if (!validateIcon(p, exceptionHolder)) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility
						.stackTraceToString(exceptionHolder.getException()));
			}
		}
		try {
			classAttribs.replaceValue("Icon", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setIcon_old(String p) {
		{
			com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
			if (!validateIcon_old(p, exceptionHolder)) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility
						.stackTraceToString(exceptionHolder.getException()));
			}
		}
		try {
			classAttribs.replaceValue("Icon_old", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	/**
	 * The unique key for the object
	 */
	@Override
	public void setInstanceKey(String p) {
		// No validator is called here, so any string, including null, goes straight to
		// replaceValue.
		try {
			classAttribs.replaceValue("InstanceKey", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	/**
	 * The unique OID for the object
	 */
	@Override
	public void setInstanceOID(java.io.Serializable p) {
		java.io.Serializable object = p;
		try {
			// Uses the four-argument replaceValue with false, as setModifiedAttributesList does,
			// unlike the String setters.
			classAttribs.replaceValue("InstanceOID", object, false, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setKey(String p) {
		{
			com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
			// Key shares the 255-character limit with Description.
			if (!validateKey(p, exceptionHolder)) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility
						.stackTraceToString(exceptionHolder.getException()));
			}
		}
		try {
			classAttribs.replaceValue("Key", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setKey_old(String p) {
		{
			com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
			if (!validateKey_old(p, exceptionHolder)) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility
						.stackTraceToString(exceptionHolder.getException()));
			}
		}
		try {
			classAttribs.replaceValue("Key_old", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setLastModified(java.util.Date p) {
		{
			// Reads the current new value to skip writes that change nothing. For example, a
			// stored Date of 1000 ms and a new Date of 1000 ms are equal, so the method returns
			// without calling replaceValue; a stored null with a new null also returns. A stored
			// date with a new null does not match, so null is stored. No validate call is made
			// here.
			Object oldValue = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
					.get("LastModified")).getNewValue();
			if (oldValue == null && p == null)
				return;
			if (oldValue != null && ((java.util.Date) oldValue).equals(p))
				return;
		}
		try {
			classAttribs.replaceValue("LastModified", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setLastModified_old(java.util.Date p) {
		{
			// Same unchanged-value short cut as setLastModified, on the LastModified_old pair.
			Object oldValue = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
					.get("LastModified_old")).getNewValue();
			if (oldValue == null && p == null)
				return;
			if (oldValue != null && ((java.util.Date) oldValue).equals(p))
				return;
		}
		try {
			classAttribs.replaceValue("LastModified_old", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	/**
	 * The list of modified attributes
	 */
	@Override
	public void setModifiedAttributesList(java.util.ArrayList p) {
		java.util.ArrayList object = p;
		try {
			classAttribs.replaceValue("ModifiedAttributesList", object, false,
					true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setName(String p) {
		{
			com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
			// Name allows at most 50 characters: 50 passes, 51 throws a RuntimeException before
			// anything is stored.
			if (!validateName(p, exceptionHolder)) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility
						.stackTraceToString(exceptionHolder.getException()));
			}
		}
		try {
			classAttribs.replaceValue("Name", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setName_old(String p) {
		{
			com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
			if (!validateName_old(p, exceptionHolder)) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility
						.stackTraceToString(exceptionHolder.getException()));
			}
		}
		try {
			classAttribs.replaceValue("Name_old", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setSLA(boolean p) {
		try {
			classAttribs.replaceValue("SLA", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setStatus(String p) {
		{
			com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
			// Status shares the 50-character limit with Name.
			if (!validateStatus(p, exceptionHolder)) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility
						.stackTraceToString(exceptionHolder.getException()));
			}
		}
		try {
			classAttribs.replaceValue("Status", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	public void setStatus_old(String p) {
		{
			com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
			if (!validateStatus_old(p, exceptionHolder)) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility
						.stackTraceToString(exceptionHolder.getException()));
			}
		}
		try {
			classAttribs.replaceValue("Status_old", p, true);
		} catch (com.obviro.runtime.OWMutatorException e) {
		}
	}

	/**
	 * The Boolean is not examined and the holder is left untouched, so every value passes.
	 */
	public boolean validateContactInfo(Boolean value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Passes a null holder, so the caller learns only pass or fail; the other one-argument
	 * validators do the same.
	 */
	public boolean validateContactInfo(Boolean value) {
		return validateContactInfo(value, null);
	}

	public boolean isContactInfo() {
		return ((com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("ContactInfo")).getNewValue()).booleanValue();
	}

	public boolean validateDescription(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		// Null passes. The limit is inclusive, so 255 characters pass and 256 fail. The exception
		// is recorded only when a holder was given.
		if (value == null) {
			return true;
		}
		if (value.length() > 255) {
			if (exceptionHolder != null) {
				exceptionHolder
						.setException(new com.obviro.runtime.OWMaxLengthViolationException(
								this, 255, value.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateDescription(String value) {
		return validateDescription(value, null);
	}

	public boolean validateDescription_old(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		if (value == null) {
			return true;
		}
		if (value.length() > 255) {
			if (exceptionHolder != null) {
				exceptionHolder
						.setException(new com.obviro.runtime.OWMaxLengthViolationException(
								this, 255, value.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateDescription_old(String value) {
		return validateDescription_old(value, null);
	}

	public boolean validateIcon(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		if (value == null) {
			return true;
		}
		// Icon's limit is 100 characters, lower than Description's 255.
		if (value.length() > 100) {
			if (exceptionHolder != null) {
				exceptionHolder
						.setException(new com.obviro.runtime.OWMaxLengthViolationException(
								this, 100, value.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateIcon(String value) {
		return validateIcon(value, null);
	}

	public boolean validateIcon_old(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		if (value == null) {
			return true;
		}
		if (value.length() > 100) {
			if (exceptionHolder != null) {
				exceptionHolder
						.setException(new com.obviro.runtime.OWMaxLengthViolationException(
								this, 100, value.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateIcon_old(String value) {
		return validateIcon_old(value, null);
	}

	/**
	 * The unique key for the object
	 */
	@Override
	public boolean validateInstanceKey(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		// No rule for InstanceKey: every value passes.
		return true;
	}

	/**
	 * The unique key for the object
	 */
	@Override
	public boolean validateInstanceKey(String value) {
		return validateInstanceKey(value, null);
	}

	/**
	 * The unique OID for the object
	 */
	@Override
	public boolean validateInstanceOID(java.io.Serializable value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * The unique OID for the object
	 */
	@Override
	public boolean validateInstanceOID(java.io.Serializable value) {
		return validateInstanceOID(value, null);
	}

	public boolean validateKey(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		if (value == null) {
			return true;
		}
		if (value.length() > 255) {
			if (exceptionHolder != null) {
				exceptionHolder
						.setException(new com.obviro.runtime.OWMaxLengthViolationException(
								this, 255, value.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateKey(String value) {
		return validateKey(value, null);
	}

	public boolean validateKey_old(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		if (value == null) {
			return true;
		}
		if (value.length() > 255) {
			if (exceptionHolder != null) {
				exceptionHolder
						.setException(new com.obviro.runtime.OWMaxLengthViolationException(
								this, 255, value.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateKey_old(String value) {
		return validateKey_old(value, null);
	}

	public boolean validateLastModified(java.util.Date value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		// Every date passes; setLastModified does not call this validator.
		return true;
	}

	public boolean validateLastModified(java.util.Date value) {
		return validateLastModified(value, null);
	}

	public boolean validateLastModified_old(java.util.Date value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateLastModified_old(java.util.Date value) {
		return validateLastModified_old(value, null);
	}

	/**
	 * The list of modified attributes
	 */
	@Override
	public boolean validateModifiedAttributesList(java.util.ArrayList value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * The list of modified attributes
	 */
	@Override
	public boolean validateModifiedAttributesList(java.util.ArrayList value) {
		return validateModifiedAttributesList(value, null);
	}

	public boolean validateName(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		if (value == null) {
			return true;
		}
		// A 51-character name sets OWMaxLengthViolationException(this, 50, 51) in the holder, when
		// one is present.
		if (value.length() > 50) {
			if (exceptionHolder != null) {
				exceptionHolder
						.setException(new com.obviro.runtime.OWMaxLengthViolationException(
								this, 50, value.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateName(String value) {
		return validateName(value, null);
	}

	public boolean validateName_old(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		if (value == null) {
			return true;
		}
		if (value.length() > 50) {
			if (exceptionHolder != null) {
				exceptionHolder
						.setException(new com.obviro.runtime.OWMaxLengthViolationException(
								this, 50, value.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateName_old(String value) {
		return validateName_old(value, null);
	}

	/**
	 * Every value passes.
	 */
	public boolean validateSLA(Boolean value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateSLA(Boolean value) {
		return validateSLA(value, null);
	}

	public boolean isSLA() {
		return ((com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("SLA")).getNewValue()).booleanValue();
	}

	public boolean validateStatus(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		if (value == null) {
			return true;
		}
		// Same 50-character rule as validateName.
		if (value.length() > 50) {
			if (exceptionHolder != null) {
				exceptionHolder
						.setException(new com.obviro.runtime.OWMaxLengthViolationException(
								this, 50, value.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateStatus(String value) {
		return validateStatus(value, null);
	}

	public boolean validateStatus_old(String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		if (value == null) {
			return true;
		}
		if (value.length() > 50) {
			if (exceptionHolder != null) {
				exceptionHolder
						.setException(new com.obviro.runtime.OWMaxLengthViolationException(
								this, 50, value.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateStatus_old(String value) {
		return validateStatus_old(value, null);
	}

	@Override
	public boolean storeProperty(
			com.obviro.common.utility.OWAttributeValuePair attrValPair) {
		// Matches the attribute name against each attribute in turn and stores through the typed
		// setter, so length checks apply and may throw a RuntimeException out of this method. For
		// the two boolean attributes, a String value is parsed by OWBoolean; any other value is
		// cast to Boolean and unboxed for the setter. Each handled name returns true.
		if (attrValPair.getAttributeName().equals("ContactInfo")) {
			if ((attrValPair.getValue() instanceof String)) {
				this.setContactInfo(new com.obviro.runtime.OWBoolean(
						(String) attrValPair.getValue()).booleanValue());
			} else {
				this.setContactInfo(((java.lang.Boolean) attrValPair
						.getValue()));
			}
			return true;
		}
		if (attrValPair.getAttributeName().equals("Description")) {
			// String attributes accept either an OWString, unwrapped with getJavaWrapperType, or a
			// plain String; any other type fails the cast with ClassCastException.
			if ((attrValPair.getValue() instanceof com.obviro.runtime.OWString)) {
				this.setDescription(((java.lang.String) ((com.obviro.runtime.OWString) attrValPair
						.getValue()).getJavaWrapperType()));
			} else {
				this.setDescription(((java.lang.String) attrValPair.getValue()));
			}
			return true;
		}
		if (attrValPair.getAttributeName().equals("Description_old")) {
			if ((attrValPair.getValue() instanceof com.obviro.runtime.OWString)) {
				this.setDescription_old(((java.lang.String) ((com.obviro.runtime.OWString) attrValPair
						.getValue()).getJavaWrapperType()));
			} else {
				this.setDescription_old(((java.lang.String) attrValPair
						.getValue()));
			}
			return true;
		}
		if (attrValPair.getAttributeName().equals("Icon")) {
			if ((attrValPair.getValue() instanceof com.obviro.runtime.OWString)) {
				this.setIcon(((java.lang.String) ((com.obviro.runtime.OWString) attrValPair
						.getValue()).getJavaWrapperType()));
			} else {
				this.setIcon(((java.lang.String) attrValPair.getValue()));
			}
			return true;
		}
		if (attrValPair.getAttributeName().equals("Icon_old")) {
			if ((attrValPair.getValue() instanceof com.obviro.runtime.OWString)) {
				this.setIcon_old(((java.lang.String) ((com.obviro.runtime.OWString) attrValPair
						.getValue()).getJavaWrapperType()));
			} else {
				this.setIcon_old(((java.lang.String) attrValPair.getValue()));
			}
			return true;
		}
		if (attrValPair.getAttributeName().equals("InstanceKey")) {
			// Goes through setInstanceKey, which has no length check.
			if ((attrValPair.getValue() instanceof com.obviro.runtime.OWString)) {
				this.setInstanceKey(((java.lang.String) ((com.obviro.runtime.OWString) attrValPair
						.getValue()).getJavaWrapperType()));
			} else {
				this.setInstanceKey(((java.lang.String) attrValPair.getValue()));
			}
			return true;
		}
		if (attrValPair.getAttributeName().equals("InstanceOID")) {
			// Handed to setInstanceOID with only a cast, no unwrapping.
			this.setInstanceOID(((java.io.Serializable) attrValPair.getValue()));
			return true;
		}
		if (attrValPair.getAttributeName().equals("Key")) {
			if ((attrValPair.getValue() instanceof com.obviro.runtime.OWString)) {
				this.setKey(((java.lang.String) ((com.obviro.runtime.OWString) attrValPair
						.getValue()).getJavaWrapperType()));
			} else {
				this.setKey(((java.lang.String) attrValPair.getValue()));
			}
			return true;
		}
		if (attrValPair.getAttributeName().equals("Key_old")) {
			if ((attrValPair.getValue() instanceof com.obviro.runtime.OWString)) {
				this.setKey_old(((java.lang.String) ((com.obviro.runtime.OWString) attrValPair
						.getValue()).getJavaWrapperType()));
			} else {
				this.setKey_old(((java.lang.String) attrValPair.getValue()));
			}
			return true;
		}
		// A String that OWDate cannot parse is refused with OWMutatorException. The stored date
		// is then kept.
		if (attrValPair.getAttributeName().equals("LastModified")) {
			java.util.Date returnDate = null;
			// A String is parsed into a Date by OWDate first; a Date is passed straight to the
			// setter, whose unchanged-value check then applies.
			if ((attrValPair.getValue() instanceof String)) {
				try {
					returnDate = new com.obviro.common.utility.OWDate(
							(String) attrValPair.getValue()).getJavaDate();
				} catch (com.obviro.common.utility.OWDateFormatterException dfex) {
					throw new com.obviro.runtime.OWMutatorException(dfex.getMessage());
				}
				this.setLastModified(returnDate);
			} else {
				this.setLastModified(((java.util.Date) attrValPair.getValue()));
			}
			return true;
		}
		if (attrValPair.getAttributeName().equals("LastModified_old")) {
			java.util.Date returnDate = null;
			if ((attrValPair.getValue() instanceof String)) {
				try {
					returnDate = new com.obviro.common.utility.OWDate(
							(String) attrValPair.getValue()).getJavaDate();
				} catch (com.obviro.common.utility.OWDateFormatterException dfex) {
					throw new com.obviro.runtime.OWMutatorException(dfex.getMessage());
				}
				this.setLastModified_old(returnDate);
			} else {
				this.setLastModified_old(((java.util.Date) attrValPair
						.getValue()));
			}
			return true;
		}
		if (attrValPair.getAttributeName().equals("ModifiedAttributesList")) {
			// Cast straight to ArrayList with no conversion.
			this.setModifiedAttributesList(((java.util.ArrayList) attrValPair
					.getValue()));
			return true;
		}
		if (attrValPair.getAttributeName().equals("Name")) {
			if ((attrValPair.getValue() instanceof com.obviro.runtime.OWString)) {
				this.setName(((java.lang.String) ((com.obviro.runtime.OWString) attrValPair
						.getValue()).getJavaWrapperType()));
			} else {
				this.setName(((java.lang.String) attrValPair.getValue()));
			}
			return true;
		}
		if (attrValPair.getAttributeName().equals("Name_old")) {
			if ((attrValPair.getValue() instanceof com.obviro.runtime.OWString)) {
				this.setName_old(((java.lang.String) ((com.obviro.runtime.OWString) attrValPair
						.getValue()).getJavaWrapperType()));
			} else {
				this.setName_old(((java.lang.String) attrValPair.getValue()));
			}
			return true;
		}
		if (attrValPair.getAttributeName().equals("SLA")) {
			// Same String-or-Boolean handling as ContactInfo.
			if ((attrValPair.getValue() instanceof String)) {
				this.setSLA(new com.obviro.runtime.OWBoolean(
						(String) attrValPair.getValue()).booleanValue());
			} else {
				this.setSLA(((java.lang.Boolean) attrValPair.getValue()));
			}
			return true;
		}
		if (attrValPair.getAttributeName().equals("Status")) {
			if ((attrValPair.getValue() instanceof com.obviro.runtime.OWString)) {
				this.setStatus(((java.lang.String) ((com.obviro.runtime.OWString) attrValPair
						.getValue()).getJavaWrapperType()));
			} else {
				this.setStatus(((java.lang.String) attrValPair.getValue()));
			}
			return true;
		}
		if (attrValPair.getAttributeName().equals("Status_old")) {
			if ((attrValPair.getValue() instanceof com.obviro.runtime.OWString)) {
				this.setStatus_old(((java.lang.String) ((com.obviro.runtime.OWString) attrValPair
						.getValue()).getJavaWrapperType()));
			} else {
				this.setStatus_old(((java.lang.String) attrValPair.getValue()));
			}
			return true;
		}
		// Names this class does not declare go to the base class, which gives the return value.
		return super.storeProperty(attrValPair);
	}

	// Event Channel methods
	@Override
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
		// Delegates to the static lookup, so every instance with the same queue, partition and
		// port settings gets the same channel object.
		return getEventStaticChannel(this);
	}

	/**
	 * Return the channel to which this particular event is emitted.
	 *
	 * @param event -
	 *            the event that needs to be emitted.
	 */
	private static com.obviro.core.jms.IOWEventChannel getEventStaticChannel(
			ServiceNotificationEvent event) {
		// The cache is made on the first lookup and kept for the life of the class.
		if (eventChannels == null) {
			eventChannels = new java.util.TreeMap();
		}

		String channelName;
		// The name joins a Queue_ or Topic_ prefix with the partition name and port. For example,
		// queues on, partition P1 and port 8080 give Queue_P1:8080; with queues off the same
		// settings give Topic_P1:8080, a separate entry.
		if (event.get_OW_UseQueues()) {
			channelName = "Queue_" + "" + event.get_OW_PartitionName()
					+ ":" + event.get_OW_ServerPort();
		} else {
			channelName = "Topic_" + "" + event.get_OW_PartitionName()
					+ ":" + event.get_OW_ServerPort();
		}
		com.obviro.core.jms.IOWEventChannel channel = (com.obviro.core.jms.IOWEventChannel) eventChannels
				.get(channelName);
		// On a miss the channel kind follows the same flag, OWJMSQueueChannel for queues and
		// OWJMSChannel otherwise, and it is cached so later lookups reuse it.
		if (channel == null) {
			if (event.get_OW_UseQueues()) {
				channel = new com.obviro.core.jms.OWJMSQueueChannel();
			} else {
				channel = new com.obviro.core.jms.OWJMSChannel();
			}
			eventChannels.put(channelName, channel);
		}
		return channel;
	}

	@Override
	public String get_OW_Text() {
		// Fixed text, the same for every instance.
		return "Base Notify Event for Class RedCell.Service.Service";
	}

	@Override
	public void removeDurableSubscriber(String durableID)
			throws com.obviro.runtime.OWEventException {
		// The id is stored on the event before the call because the channel receives the event
		// itself, not the id.
		this.durableID = durableID;
		com.obviro.core.jms.IOWEventChannel channel = getEventStaticChannel();
		channel.removeDurableSubscriber(this);
	}

	@Override
	public void set_OW_useQueues(boolean set)
			throws com.obviro.runtime.OWEventException {
		// Refused while any listener is registered: getEventStaticChannel picks the channel name
		// and kind from this flag, so switching it would send later emits to a different channel.
		if (getEventListeners().size() > 0) {
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		} else {
			super.set_OW_UseQueues(set);
		}
	}

	@Override
	public String topicName() {
		// With an empty base name the class name stands alone; otherwise the two are joined with a
		// tilde, so a base name Base gives Base~RedCell.Service.ServiceNotificationEvent.
		String refName = super.topicName();

		if (refName.length() == 0) {
			return "RedCell.Service.ServiceNotificationEvent";
		} else {
			return refName + "~" + "RedCell.Service.ServiceNotificationEvent";
		}
	}

	@Override
	public void emit(long delay) throws com.obviro.runtime.OWEventException {
		// Looks up the channel on each emit, so the current queue, partition and port settings
		// decide where the event goes.
		com.obviro.core.jms.IOWEventChannel channel = getEventStaticChannel();
		channel.emitEvent(this, delay);
	}

	/**
	 * The parent emit sends the event once, through the runtime class's emit(long) and so on its
	 * channel.
	 */
	@Override
	public void emit(boolean clearSession, long delay)
			throws com.obviro.runtime.OWEventException {
		super.emit(clearSession, delay);
	}

	@Override
	public boolean isSecure() {
		// Always false for this event.
		return false;
	}

	@Override
	public java.util.Vector readProperties() {
		// classAttribs is built on demand before reading, so this works even if it is still null.
		if (classAttribs == null) {
			initUserAttribs();
		}
		return classAttribs.valuesAsVectorWithOldValues();
	}

	@Override
	public Object readPropertyWithOldValue(String s) {
		if (classAttribs == null) {
			initUserAttribs();
		}
		// Returns the value for name s together with its old value, as the map provides them.
		return classAttribs.valueWithOldValue(s);
	}

	@Override
	protected String getXMLForTopLevelElement(int flags, boolean isRoot,
			List list) {
		// Hands OWXMLizer a fixed -1 and true along with the list and this event; the flags and
		// isRoot arguments are not passed on.
		return com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement(-1, true,
				list, this);
	}

	@Override
	public void storePropertiesWithOldValues(List list,
			com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker)
					throws com.obviro.runtime.OWMutatorException {
		// Built on demand, as in readProperties.
		if (classAttribs == null) {
			initUserAttribs();
		}
		Iterator iterator = null;
		iterator = list.iterator();
		// Each element must be an OWAttributeValuePair or the cast throws. Values go straight to
		// replaceValues with both new and old value, bypassing the setters, so the length limits
		// and the unchanged-date check do not run here. An empty list changes nothing.
		while (iterator.hasNext()) {
			com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) iterator
					.next();
			classAttribs.replaceValues(pair.getAttributeName(),
					pair.getNewValue(), pair.getOldValue(), false,
					internalUseMarker);
		}
	}

}
