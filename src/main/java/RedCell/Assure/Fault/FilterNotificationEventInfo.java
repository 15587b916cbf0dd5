/*
 * Describes the attributes of the class named RedCell.Assure.Fault.FilterNotificationEvent to the
 * com.obviro runtime by adding thirty attributes of its own to each answer of the parent
 * OWEventInfo. getPropertyDescriptors loads that class by name and appends bean descriptors for
 * the thirty names after the parent's. isContained, isSimple and initTypes classify and type the
 * same thirty names. The max-length and default methods give per-name limits and defaults, and
 * every method hands any other name to the parent. The thirty names are spelled out separately in
 * each method, so adding, renaming or removing an attribute means editing all of them together.
 */
package RedCell.Assure.Fault;

public class FilterNotificationEventInfo extends com.obviro.runtime.OWEventInfo {
	/**
	 * Holds the class most recently loaded by getPropertyDescriptors; each call overwrites it, and
	 * it stays null until the first call.
	 */
	private Class cls = null;

	private java.lang.Class[] paramTypes = null;

	private java.beans.ParameterDescriptor[] paramDescriptors = null;

	private java.beans.PropertyDescriptor[] propDescriptors = null;

	/**
	 * Returns the parent's descriptors followed by the thirty built here, in the fixed order of
	 * the array below. For example, a parent array of 5 gives a result of 35, with Begin at index
	 * 5 and Vendors at index 34. The parent call sits outside the try, so an exception from it
	 * reaches the caller, while a failure after it goes to the fallback below.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		java.beans.PropertyDescriptor[] parentPropDescriptors = super
				.getPropertyDescriptors();
		try {
			// Loads the event class through the loader that loaded this class; a missing class, or
			// a null loader, raises an exception that sends control to the catch below.
			cls = this.getClass().getClassLoader().loadClass(
					"RedCell.Assure.Fault.FilterNotificationEvent");
			// Each PropertyDescriptor(name, class) looks for a reader (is or get plus the name)
			// and a setter (set plus the name) on the event class and throws
			// IntrospectionException when one is missing, so a single renamed accessor makes this
			// whole attempt fail.
			java.beans.PropertyDescriptor begin = new java.beans.PropertyDescriptor(
					"Begin", cls);
			java.beans.PropertyDescriptor beginDateTime = new java.beans.PropertyDescriptor(
					"BeginDateTime", cls);
			java.beans.PropertyDescriptor beginDateTime_old = new java.beans.PropertyDescriptor(
					"BeginDateTime_old", cls);
			java.beans.PropertyDescriptor begin_old = new java.beans.PropertyDescriptor(
					"Begin_old", cls);
			java.beans.PropertyDescriptor contacts = new java.beans.PropertyDescriptor(
					"Contacts", cls);
			java.beans.PropertyDescriptor end = new java.beans.PropertyDescriptor(
					"End", cls);
			java.beans.PropertyDescriptor endDateTime = new java.beans.PropertyDescriptor(
					"EndDateTime", cls);
			java.beans.PropertyDescriptor endDateTime_old = new java.beans.PropertyDescriptor(
					"EndDateTime_old", cls);
			java.beans.PropertyDescriptor end_old = new java.beans.PropertyDescriptor(
					"End_old", cls);
			java.beans.PropertyDescriptor groups = new java.beans.PropertyDescriptor(
					"Groups", cls);
			java.beans.PropertyDescriptor instanceKey = new java.beans.PropertyDescriptor(
					"InstanceKey", cls);
			java.beans.PropertyDescriptor instanceOID = new java.beans.PropertyDescriptor(
					"InstanceOID", cls);
			java.beans.PropertyDescriptor links = new java.beans.PropertyDescriptor(
					"Links", cls);
			java.beans.PropertyDescriptor locations = new java.beans.PropertyDescriptor(
					"Locations", cls);
			java.beans.PropertyDescriptor managedObjects = new java.beans.PropertyDescriptor(
					"ManagedObjects", cls);
			java.beans.PropertyDescriptor messages = new java.beans.PropertyDescriptor(
					"Messages", cls);
			java.beans.PropertyDescriptor modifiedAttributesList = new java.beans.PropertyDescriptor(
					"ModifiedAttributesList", cls);
			java.beans.PropertyDescriptor name = new java.beans.PropertyDescriptor(
					"Name", cls);
			java.beans.PropertyDescriptor name_old = new java.beans.PropertyDescriptor(
					"Name_old", cls);
			java.beans.PropertyDescriptor operators = new java.beans.PropertyDescriptor(
					"Operators", cls);
			java.beans.PropertyDescriptor ownerName = new java.beans.PropertyDescriptor(
					"OwnerName", cls);
			java.beans.PropertyDescriptor ownerName_old = new java.beans.PropertyDescriptor(
					"OwnerName_old", cls);
			java.beans.PropertyDescriptor owningGroupName = new java.beans.PropertyDescriptor(
					"OwningGroupName", cls);
			java.beans.PropertyDescriptor owningGroupName_old = new java.beans.PropertyDescriptor(
					"OwningGroupName_old", cls);
			java.beans.PropertyDescriptor serviceAffecting = new java.beans.PropertyDescriptor(
					"ServiceAffecting", cls);
			java.beans.PropertyDescriptor serviceAffecting_old = new java.beans.PropertyDescriptor(
					"ServiceAffecting_old", cls);
			java.beans.PropertyDescriptor services = new java.beans.PropertyDescriptor(
					"Services", cls);
			java.beans.PropertyDescriptor severities = new java.beans.PropertyDescriptor(
					"Severities", cls);
			java.beans.PropertyDescriptor subscribers = new java.beans.PropertyDescriptor(
					"Subscribers", cls);
			java.beans.PropertyDescriptor vendors = new java.beans.PropertyDescriptor(
					"Vendors", cls);
			// The order of this array fixes the order of the appended descriptors; it is sorted by
			// character code, which puts BeginDateTime_old before Begin_old.
			java.beans.PropertyDescriptor[] tmpPropDescriptors = { begin,
					beginDateTime, beginDateTime_old, begin_old, contacts, end,
					endDateTime, endDateTime_old, end_old, groups, instanceKey,
					instanceOID, links, locations, managedObjects, messages,
					modifiedAttributesList, name, name_old, operators,
					ownerName, ownerName_old, owningGroupName,
					owningGroupName_old, serviceAffecting, serviceAffecting_old,
					services, severities, subscribers, vendors };
			// Sized as the sum so both arrays fit end to end; a null parent array throws here,
			// fails the same way in the fallback, and so ends in the empty result.
			java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[parentPropDescriptors.length
					+ tmpPropDescriptors.length];
			// Parent descriptors fill indices 0 up to the parent length minus one, and the thirty
			// new ones start right after them.
			System.arraycopy(parentPropDescriptors, 0, result, 0,
					parentPropDescriptors.length);
			System.arraycopy(tmpPropDescriptors, 0, result,
					parentPropDescriptors.length, tmpPropDescriptors.length);
			return result;
		} catch (Exception e) {
			// Any exception from the first attempt, whether from the class lookup or from a
			// descriptor, lands here, and the same steps are retried with the loader that
			// OWActiveClassLoaders.getCurrentClassLoader returns, which helps when the event class
			// is visible to that loader but not to the one that loaded this class.
			try {
				cls = com.obviro.extensions.OWActiveClassLoaders
						.getCurrentClassLoader().loadClass(
								"RedCell.Assure.Fault.FilterNotificationEvent");
				// Same thirty names and the same order as the first attempt; a change made above
				// must be made here too.
				java.beans.PropertyDescriptor begin = new java.beans.PropertyDescriptor(
						"Begin", cls);
				java.beans.PropertyDescriptor beginDateTime = new java.beans.PropertyDescriptor(
						"BeginDateTime", cls);
				java.beans.PropertyDescriptor beginDateTime_old = new java.beans.PropertyDescriptor(
						"BeginDateTime_old", cls);
				java.beans.PropertyDescriptor begin_old = new java.beans.PropertyDescriptor(
						"Begin_old", cls);
				java.beans.PropertyDescriptor contacts = new java.beans.PropertyDescriptor(
						"Contacts", cls);
				java.beans.PropertyDescriptor end = new java.beans.PropertyDescriptor(
						"End", cls);
				java.beans.PropertyDescriptor endDateTime = new java.beans.PropertyDescriptor(
						"EndDateTime", cls);
				java.beans.PropertyDescriptor endDateTime_old = new java.beans.PropertyDescriptor(
						"EndDateTime_old", cls);
				java.beans.PropertyDescriptor end_old = new java.beans.PropertyDescriptor(
						"End_old", cls);
				java.beans.PropertyDescriptor groups = new java.beans.PropertyDescriptor(
						"Groups", cls);
				java.beans.PropertyDescriptor instanceKey = new java.beans.PropertyDescriptor(
						"InstanceKey", cls);
				java.beans.PropertyDescriptor instanceOID = new java.beans.PropertyDescriptor(
						"InstanceOID", cls);
				java.beans.PropertyDescriptor links = new java.beans.PropertyDescriptor(
						"Links", cls);
				java.beans.PropertyDescriptor locations = new java.beans.PropertyDescriptor(
						"Locations", cls);
				java.beans.PropertyDescriptor managedObjects = new java.beans.PropertyDescriptor(
						"ManagedObjects", cls);
				java.beans.PropertyDescriptor messages = new java.beans.PropertyDescriptor(
						"Messages", cls);
				java.beans.PropertyDescriptor modifiedAttributesList = new java.beans.PropertyDescriptor(
						"ModifiedAttributesList", cls);
				java.beans.PropertyDescriptor name = new java.beans.PropertyDescriptor(
						"Name", cls);
				java.beans.PropertyDescriptor name_old = new java.beans.PropertyDescriptor(
						"Name_old", cls);
				java.beans.PropertyDescriptor operators = new java.beans.PropertyDescriptor(
						"Operators", cls);
				java.beans.PropertyDescriptor ownerName = new java.beans.PropertyDescriptor(
						"OwnerName", cls);
				java.beans.PropertyDescriptor ownerName_old = new java.beans.PropertyDescriptor(
						"OwnerName_old", cls);
				java.beans.PropertyDescriptor owningGroupName = new java.beans.PropertyDescriptor(
						"OwningGroupName", cls);
				java.beans.PropertyDescriptor owningGroupName_old = new java.beans.PropertyDescriptor(
						"OwningGroupName_old", cls);
				java.beans.PropertyDescriptor serviceAffecting = new java.beans.PropertyDescriptor(
						"ServiceAffecting", cls);
				java.beans.PropertyDescriptor serviceAffecting_old = new java.beans.PropertyDescriptor(
						"ServiceAffecting_old", cls);
				java.beans.PropertyDescriptor services = new java.beans.PropertyDescriptor(
						"Services", cls);
				java.beans.PropertyDescriptor severities = new java.beans.PropertyDescriptor(
						"Severities", cls);
				java.beans.PropertyDescriptor subscribers = new java.beans.PropertyDescriptor(
						"Subscribers", cls);
				java.beans.PropertyDescriptor vendors = new java.beans.PropertyDescriptor(
						"Vendors", cls);
				java.beans.PropertyDescriptor[] tmpPropDescriptors = { begin,
						beginDateTime, beginDateTime_old, begin_old, contacts,
						end, endDateTime, endDateTime_old, end_old, groups,
						instanceKey, instanceOID, links, locations,
						managedObjects, messages, modifiedAttributesList, name,
						name_old, operators, ownerName, ownerName_old,
						owningGroupName, owningGroupName_old, serviceAffecting,
						serviceAffecting_old, services, severities,
						subscribers, vendors };
				java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[parentPropDescriptors.length
						+ tmpPropDescriptors.length];
				System.arraycopy(parentPropDescriptors, 0, result, 0,
						parentPropDescriptors.length);
				System.arraycopy(tmpPropDescriptors, 0, result,
						parentPropDescriptors.length, tmpPropDescriptors.length);
				return result;
			} catch (Exception ex) {
			}
		}
		// Reached only when both attempts throw: the second exception is discarded and the caller
		// gets an empty array, without even the parent's descriptors, rather than an error.
		return new java.beans.PropertyDescriptor[0];
	}

	/**
	 * Answers false for each of the thirty names and leaves every other name to the parent.
	 * Matching uses equals on attributeName, so it is case-sensitive ("begin" falls through to the
	 * parent) and a null name throws NullPointerException.
	 */
	public boolean isContained(String attributeName) {
		if (attributeName.equals("Begin"))
			return false;
		if (attributeName.equals("BeginDateTime"))
			return false;
		if (attributeName.equals("BeginDateTime_old"))
			return false;
		if (attributeName.equals("Begin_old"))
			return false;
		if (attributeName.equals("Contacts"))
			return false;
		if (attributeName.equals("End"))
			return false;
		if (attributeName.equals("EndDateTime"))
			return false;
		if (attributeName.equals("EndDateTime_old"))
			return false;
		if (attributeName.equals("End_old"))
			return false;
		if (attributeName.equals("Groups"))
			return false;
		if (attributeName.equals("InstanceKey"))
			return false;
		if (attributeName.equals("InstanceOID"))
			return false;
		if (attributeName.equals("Links"))
			return false;
		if (attributeName.equals("Locations"))
			return false;
		if (attributeName.equals("ManagedObjects"))
			return false;
		if (attributeName.equals("Messages"))
			return false;
		if (attributeName.equals("ModifiedAttributesList"))
			return false;
		if (attributeName.equals("Name"))
			return false;
		if (attributeName.equals("Name_old"))
			return false;
		if (attributeName.equals("Operators"))
			return false;
		if (attributeName.equals("OwnerName"))
			return false;
		if (attributeName.equals("OwnerName_old"))
			return false;
		if (attributeName.equals("OwningGroupName"))
			return false;
		if (attributeName.equals("OwningGroupName_old"))
			return false;
		if (attributeName.equals("ServiceAffecting"))
			return false;
		if (attributeName.equals("ServiceAffecting_old"))
			return false;
		if (attributeName.equals("Services"))
			return false;
		if (attributeName.equals("Severities"))
			return false;
		if (attributeName.equals("Subscribers"))
			return false;
		if (attributeName.equals("Vendors"))
			return false;
		return super.isContained(attributeName);
	}

	/**
	 * Answers true for exactly the thirty names that isContained answers false for, so the two
	 * methods must list the same names; other names go to the parent, and a null name throws
	 * NullPointerException.
	 */
	public boolean isSimple(String attributeName) {
		if (attributeName.equals("Begin"))
			return true;
		if (attributeName.equals("BeginDateTime"))
			return true;
		if (attributeName.equals("BeginDateTime_old"))
			return true;
		if (attributeName.equals("Begin_old"))
			return true;
		if (attributeName.equals("Contacts"))
			return true;
		if (attributeName.equals("End"))
			return true;
		if (attributeName.equals("EndDateTime"))
			return true;
		if (attributeName.equals("EndDateTime_old"))
			return true;
		if (attributeName.equals("End_old"))
			return true;
		if (attributeName.equals("Groups"))
			return true;
		if (attributeName.equals("InstanceKey"))
			return true;
		if (attributeName.equals("InstanceOID"))
			return true;
		if (attributeName.equals("Links"))
			return true;
		if (attributeName.equals("Locations"))
			return true;
		if (attributeName.equals("ManagedObjects"))
			return true;
		if (attributeName.equals("Messages"))
			return true;
		if (attributeName.equals("ModifiedAttributesList"))
			return true;
		if (attributeName.equals("Name"))
			return true;
		if (attributeName.equals("Name_old"))
			return true;
		if (attributeName.equals("Operators"))
			return true;
		if (attributeName.equals("OwnerName"))
			return true;
		if (attributeName.equals("OwnerName_old"))
			return true;
		if (attributeName.equals("OwningGroupName"))
			return true;
		if (attributeName.equals("OwningGroupName_old"))
			return true;
		if (attributeName.equals("ServiceAffecting"))
			return true;
		if (attributeName.equals("ServiceAffecting_old"))
			return true;
		if (attributeName.equals("Services"))
			return true;
		if (attributeName.equals("Severities"))
			return true;
		if (attributeName.equals("Subscribers"))
			return true;
		if (attributeName.equals("Vendors"))
			return true;
		return super.isSimple(attributeName);
	}

	/**
	 * Runs the parent's initTypes first, then adds one entry per attribute to the inherited
	 * attribTypes, keyed by the attribute name and pairing that name with the fully qualified name
	 * of its value type.
	 */
	public void initTypes() {
		super.initTypes();
		// Begin, End and their _old copies are typed java.util.Date, while the DateTime variants
		// are java.lang.String, the type that gets the 20-character limit in getOWMaxLength.
		attribTypes.put("Begin",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair("Begin",
						"java.util.Date"));
		attribTypes.put("BeginDateTime",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"BeginDateTime", "java.lang.String"));
		attribTypes.put("BeginDateTime_old",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"BeginDateTime_old", "java.lang.String"));
		attribTypes.put("Begin_old",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair("Begin_old",
						"java.util.Date"));
		attribTypes
				.put("Contacts",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Contacts", "java.lang.Boolean"));
		attribTypes.put("End",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair("End",
						"java.util.Date"));
		attribTypes.put("EndDateTime",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"EndDateTime", "java.lang.String"));
		attribTypes.put("EndDateTime_old",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"EndDateTime_old", "java.lang.String"));
		attribTypes.put("End_old",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair("End_old",
						"java.util.Date"));
		attribTypes
				.put("Groups",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Groups", "java.lang.Boolean"));
		// InstanceKey is a String, InstanceOID a java.io.Serializable and ModifiedAttributesList a
		// java.util.ArrayList; every remaining name not typed as Date or String is
		// java.lang.Boolean.
		attribTypes.put("InstanceKey",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"InstanceKey", "java.lang.String"));
		attribTypes.put("InstanceOID",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"InstanceOID", "java.io.Serializable"));
		attribTypes
				.put("Links",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Links", "java.lang.Boolean"));
		attribTypes.put("Locations",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"Locations", "java.lang.Boolean"));
		attribTypes.put("ManagedObjects",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"ManagedObjects", "java.lang.Boolean"));
		attribTypes
				.put("Messages",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Messages", "java.lang.Boolean"));
		attribTypes.put("ModifiedAttributesList",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"ModifiedAttributesList", "java.util.ArrayList"));
		attribTypes.put("Name",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name",
						"java.lang.String"));
		attribTypes
				.put("Name_old",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Name_old", "java.lang.String"));
		attribTypes
				.put("Operators",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Operators", "java.lang.Boolean"));
		attribTypes.put("OwnerName",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"OwnerName", "java.lang.String"));
		attribTypes.put("OwnerName_old",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"OwnerName_old", "java.lang.String"));
		attribTypes.put("OwningGroupName",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"OwningGroupName", "java.lang.String"));
		attribTypes
				.put("OwningGroupName_old",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"OwningGroupName_old", "java.lang.String"));
		// ServiceAffecting and its _old copy are the only Boolean attributes that getOWDefault
		// gives a default.
		attribTypes.put("ServiceAffecting",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"ServiceAffecting", "java.lang.Boolean"));
		attribTypes.put("ServiceAffecting_old",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"ServiceAffecting_old", "java.lang.Boolean"));
		attribTypes
				.put("Services",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Services", "java.lang.Boolean"));
		attribTypes.put("Severities",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"Severities", "java.lang.Boolean"));
		attribTypes.put("Subscribers",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"Subscribers", "java.lang.Boolean"));
		attribTypes
				.put("Vendors",
						new com.obviro.runtime.OWBaseBeanAttributeValuePair(
								"Vendors", "java.lang.Boolean"));
	}

	/**
	 * Adds nothing for the thirty names and returns whatever the parent gives for every name.
	 */
	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}

	/**
	 * Gives 20 for the four DateTime strings and 50 for the six name strings (Name, OwnerName,
	 * OwningGroupName and their _old copies). Every other name, including the String InstanceKey,
	 * goes to the parent, whose result or declared OWExtendedAttributeNotFoundException passes
	 * straight to the caller.
	 */
	public int getOWMaxLength(String attribName)
			throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		if (attribName.equals("BeginDateTime"))
			return 20;
		if (attribName.equals("BeginDateTime_old"))
			return 20;
		if (attribName.equals("EndDateTime"))
			return 20;
		if (attribName.equals("EndDateTime_old"))
			return 20;
		if (attribName.equals("Name"))
			return 50;
		if (attribName.equals("Name_old"))
			return 50;
		if (attribName.equals("OwnerName"))
			return 50;
		if (attribName.equals("OwnerName_old"))
			return 50;
		if (attribName.equals("OwningGroupName"))
			return 50;
		if (attribName.equals("OwningGroupName_old"))
			return 50;
		return super.getOWMaxLength(attribName);
	}

	/**
	 * Same limits as getOWMaxLength but with no checked exception in its signature; the two tables
	 * must stay equal so both paths report the same limit for a name.
	 */
	public int getOWMaxLengthNoExp(String attribName) {
		if (attribName.equals("BeginDateTime"))
			return 20;
		if (attribName.equals("BeginDateTime_old"))
			return 20;
		if (attribName.equals("EndDateTime"))
			return 20;
		if (attribName.equals("EndDateTime_old"))
			return 20;
		if (attribName.equals("Name"))
			return 50;
		if (attribName.equals("Name_old"))
			return 50;
		if (attribName.equals("OwnerName"))
			return 50;
		if (attribName.equals("OwnerName_old"))
			return 50;
		if (attribName.equals("OwningGroupName"))
			return 50;
		if (attribName.equals("OwningGroupName_old"))
			return 50;
		return super.getOWMaxLengthNoExp(attribName);
	}

	/**
	 * Returns the text "false", made by String.valueOf(false), for ServiceAffecting and
	 * ServiceAffecting_old, as a string rather than a Boolean; other names go to the parent.
	 */
	public String getOWDefault(String attribName)
			throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		if (attribName.equals("ServiceAffecting"))
			return String.valueOf(false);
		if (attribName.equals("ServiceAffecting_old"))
			return String.valueOf(false);
		return super.getOWDefault(attribName);
	}

	/**
	 * Twin of getOWDefault without the checked exception, with the same two defaults, and it must
	 * be changed together with it.
	 */
	public String getOWDefaultNoExp(String attribName) {
		if (attribName.equals("ServiceAffecting"))
			return String.valueOf(false);
		if (attribName.equals("ServiceAffecting_old"))
			return String.valueOf(false);
		return super.getOWDefaultNoExp(attribName);
	}
}
