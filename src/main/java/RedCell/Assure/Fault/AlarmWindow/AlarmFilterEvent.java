/*
 * Defines an event whose properties live in the inherited classAttribs map rather than in fields:
 * the constructor puts one attribute-value pair in the map per property, getters read each pair's
 * new value, and setters write through replaceValue with the change flag set. Description, Mode,
 * Name, Permission and UserID hold single values. Criteria and Groups are sets, and FilterCriteria
 * is a vector of AlarmFilterCriteriaNP elements that has this event set as its container.
 * storeProperty routes incoming attribute pairs to the matching setter and falls back to the base
 * class for other names. Emitting looks up a channel keyed by transport, partition and port in a
 * static map shared by every instance, then hands the event to that channel.
 */
package RedCell.Assure.Fault.AlarmWindow;

public class AlarmFilterEvent extends com.obviro.runtime.OWEvent implements			com.obviro.runtime.IOWEvent, java.io.Serializable {

	/**
	 * Static cache shared by all instances, filled on the first getBaseBeanInfo call that
	 * succeeds.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Maps keys such as Topic_<partition>:<port> or Queue_<partition>:<port> to their channel. It
	 * is created in getEventStaticChannel on first use and shared across all instances, so events
	 * with the same settings reuse one channel.
	 */
	private static java.util.TreeMap eventChannels = null;

	private transient java.lang.String OW_Description;

	private transient int OW_Mode;

	private transient java.lang.String OW_Name;

	private transient java.lang.String OW_Permission;

	private transient java.lang.String OW_UserID;

	private transient com.obviro.runtime.OWSet OW_Criteria;

	private transient com.obviro.runtime.OWSet OW_Groups;

	private transient com.obviro.runtime.OWBaseVector OW_FilterCriteria;

	/**
	 * Every property must have a pair in classAttribs before any getter or setter runs, because
	 * the getters cast and dereference the result of get(...) without checking it for null.
	 */
	public AlarmFilterEvent() {
		super();

		classAttribs.put("Description",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"Description", null, false));
		// Mode starts as an OWInteger holding 0, so getMode can unwrap it before any set. The
		// String properties start as null.
		classAttribs.put("Mode",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair("Mode",
						new com.obviro.runtime.OWInteger(0)));
		classAttribs.put("Name",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name",
						null, false));
		classAttribs.put("Permission",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"Permission", null, false));
		classAttribs.put("UserID",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserID",
						null, false));

		// Each collection starts empty, with its element class loaded by name through this class's
		// loader. If loading fails, the stack trace is printed and that property gets no pair in
		// the map.
		try {
			classAttribs.put("Criteria",
					new com.obviro.common.utility.OWAttributeValuePair("Criteria",
							new com.obviro.runtime.OWSet(this.getClass()
									.getClassLoader().loadClass(
											"java.io.Serializable"))));
		} catch (ClassNotFoundException ex) {
			ex.printStackTrace();
		}

		try {
			classAttribs.put("Groups",
					new com.obviro.common.utility.OWAttributeValuePair("Groups",
							new com.obviro.runtime.OWSet(this.getClass()
									.getClassLoader().loadClass(
											"java.lang.String"))));
		} catch (ClassNotFoundException ex) {
			ex.printStackTrace();
		}

		try {
			// After the vector is inserted it is read back from the map and given this event as
			// its container, as setFilterCriteria also does for vectors supplied by callers.
			classAttribs.put("FilterCriteria",
					new com.obviro.common.utility.OWAttributeValuePair(
							"FilterCriteria",
							new com.obviro.runtime.OWBaseVector(this.getClass()
									.getClassLoader().loadClass(
											"RedCell.Assure.Fault.AlarmFilterCriteriaNP"))));
			((com.obviro.runtime.OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
					.get("FilterCriteria")).getNewValue())
					.setBaseBeanContainer(this);

		} catch (ClassNotFoundException ex) {
			ex.printStackTrace();
		}

		// Delivery defaults for a new event are not guaranteed, not durable, a time-to-live of 0
		// and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;

	}

	/**
	 * Only FilterCriteria counts as contained. The other seven names of this event return false,
	 * and any other name is left to the base class. A null attribute throws NullPointerException
	 * at the first equals call.
	 */
	public boolean isContained(java.lang.String attribute) {
		if (attribute.equals("Description")) {
			return false;
		}
		if (attribute.equals("Mode")) {
			return false;
		}
		if (attribute.equals("Name")) {
			return false;
		}
		if (attribute.equals("Permission")) {
			return false;
		}
		if (attribute.equals("UserID")) {
			return false;
		}
		if (attribute.equals("Criteria")) {
			return false;
		}
		if (attribute.equals("Groups")) {
			return false;
		}
		if (attribute.equals("FilterCriteria")) {
			return true;
		}
		return super.isContained(attribute);
	}

	/**
	 * Gives the opposite answer to isContained for the eight names of this event: all of them
	 * except FilterCriteria are simple.
	 */
	public boolean isSimple(java.lang.String attribute) {
		if (attribute.equals("Description")) {
			return true;
		}
		if (attribute.equals("Mode")) {
			return true;
		}
		if (attribute.equals("Name")) {
			return true;
		}
		if (attribute.equals("Permission")) {
			return true;
		}
		if (attribute.equals("UserID")) {
			return true;
		}
		if (attribute.equals("Criteria")) {
			return true;
		}
		if (attribute.equals("Groups")) {
			return true;
		}
		if (attribute.equals("FilterCriteria")) {
			return false;
		}
		return super.isSimple(attribute);
	}

	/**
	 * Creates AlarmFilterEventInfo by class name and caches it in the static field. Any failure is
	 * rethrown as a RuntimeException that carries the stack trace text, and the cache stays null,
	 * so the next call tries again.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility
						.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmFilterEventInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility
						.stackTraceToString(e));
			}
		} else {
			return baseBeanInfo;
		}
	}

	public boolean hasOWVector() {
		return true;
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return true;
	}

	//Getter/Read method
	/**
	 * Get the Description property.
	 */
	public java.lang.String getDescription() {
		// Returns the pair's new value, which setDescription or storeProperty wrote most recently,
		// rather than its old value.
		java.lang.Object value = (java.lang.Object) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Description")).getNewValue();
		return (java.lang.String)value;
	}

	/**
	 * Get the Mode property.
	 */
	public int getMode() {
		java.lang.Object value = (java.lang.Object) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Mode")).getNewValue();
		// The cast expects the stored value to be an OWInteger, as the constructor stores it, and
		// unwraps it to an int.
		return ((com.obviro.runtime.OWInteger) value).intValue();
	}

	/**
	 * Get the Name property.
	 */
	public java.lang.String getName() {
		java.lang.Object value = (java.lang.Object) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Name")).getNewValue();
		return (java.lang.String)value;
	}

	/**
	 * Get the Permission property.
	 */
	public java.lang.String getPermission() {
		java.lang.Object value = (java.lang.Object) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Permission")).getNewValue();
		return (java.lang.String)value;
	}

	/**
	 * Get the UserID property.
	 */
	public java.lang.String getUserID() {
		java.lang.Object value = (java.lang.Object) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("UserID")).getNewValue();
		return (java.lang.String)value;
	}

	/**
	 * Get the Criteria property.
	 */
	public com.obviro.runtime.OWSet getCriteria() {
		java.lang.Object value = (java.lang.Object) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Criteria")).getNewValue();
		// Reading the set clears its changed flag. A caller that checks hasChanged after this
		// getter sees false until the set is written again through setCriteria.
		if (value != null)
			((com.obviro.runtime.OWSet) value).setHasChanged(false);
		return (com.obviro.runtime.OWSet)value;
	}

	/**
	 * Get the Groups property.
	 */
	public com.obviro.runtime.OWSet getGroups() {
		// Clears the Groups set's changed flag on read, the same way getCriteria does.
		java.lang.Object value = (java.lang.Object) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Groups")).getNewValue();
		if (value != null)
			((com.obviro.runtime.OWSet) value).setHasChanged(false);
		return (com.obviro.runtime.OWSet)value;
	}

	/**
	 * Get the FilterCriteria property.
	 */
	public com.obviro.runtime.OWBaseVector getFilterCriteria() {
		// If the FilterCriteria pair is absent, the NullPointerException is caught below and null
		// is returned. The boolean result of isContained() on the vector is not used.
		try {
			java.lang.Object value = (java.lang.Object) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
					.get("FilterCriteria")).getNewValue();
			if (value == null)
				return null;
			((com.obviro.runtime.OWBaseVector) value)
					.isContained();
			return (com.obviro.runtime.OWBaseVector)value;
		}

		catch (java.lang.NullPointerException nex) {
			return null;
		}

	}

	//Setter/Write method

	/**
	 * Set the Description property.
	 */
	public void setDescription(java.lang.String value) {
		try {
			// Any OWMutatorException is discarded, so a rejected write returns without telling the
			// caller. All the setters of single values below follow this pattern.
			classAttribs.replaceValue("Description", value, true);
		} catch (com.obviro.runtime.OWMutatorException ex1) {
		}

	}

	/**
	 * Set the Mode property.
	 */
	public void setMode(int value) {
		try {
			classAttribs.replaceValue("Mode", value, true);
		} catch (com.obviro.runtime.OWMutatorException ex1) {
		}

	}

	/**
	 * Set the Name property.
	 */
	public void setName(java.lang.String value) {
		try {
			classAttribs.replaceValue("Name", value, true);
		} catch (com.obviro.runtime.OWMutatorException ex1) {
		}

	}

	/**
	 * Set the Permission property.
	 */
	public void setPermission(java.lang.String value) {
		try {
			classAttribs.replaceValue("Permission", value, true);
		} catch (com.obviro.runtime.OWMutatorException ex1) {
		}

	}

	/**
	 * Set the UserID property.
	 */
	public void setUserID(java.lang.String value) {
		try {
			classAttribs.replaceValue("UserID", value, true);
		} catch (com.obviro.runtime.OWMutatorException ex1) {
		}

	}

	/**
	 * Set the Criteria property.
	 */
	public void setCriteria(com.obviro.runtime.OWSet value) {
		// A null value does not leave Criteria null: after the write, a fresh empty set with
		// Serializable elements replaces it, so the element accessors always find a set when the
		// class loads.
		try {
			classAttribs.replaceValue("Criteria", value, true);
		} catch (com.obviro.runtime.OWMutatorException ex1) {
		}
		java.lang.Object tempOWArray = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Criteria")).getNewValue();

		if (tempOWArray == null) {
			try {
				classAttribs
						.replaceValue(
								"Criteria",
								new com.obviro.runtime.OWSet(
										this.getClass()
												.getClassLoader()
												.loadClass(
														"java.io.Serializable")),
								true);
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			} catch (com.obviro.runtime.OWMutatorException ex1) {
			}

		}

		// Only a set supplied by the caller is marked changed. The empty set created above for
		// null is not flagged.
		if (tempOWArray != null) {
			((com.obviro.runtime.OWSet) tempOWArray).setHasChanged(true);
		}
	}

	/**
	 * Set the Groups property.
	 */
	public void setGroups(com.obviro.runtime.OWSet value) {
		// Follows the same rule as setCriteria, replacing null with a new empty set, here with
		// String as the element class.
		try {
			classAttribs.replaceValue("Groups", value, true);
		} catch (com.obviro.runtime.OWMutatorException ex1) {
		}
		java.lang.Object tempOWArray = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Groups")).getNewValue();

		if (tempOWArray == null) {
			try {
				classAttribs
						.replaceValue(
								"Groups",
								new com.obviro.runtime.OWSet(
										this.getClass()
												.getClassLoader()
												.loadClass(
														"java.lang.String")),
								true);
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			} catch (com.obviro.runtime.OWMutatorException ex1) {
			}

		}

		if (tempOWArray != null) {
			((com.obviro.runtime.OWSet) tempOWArray).setHasChanged(true);
		}
	}

	/**
	 * Set the FilterCriteria property.
	 */
	public void setFilterCriteria(com.obviro.runtime.OWBaseVector value) {
		// Validation runs first, and a failure throws a RuntimeException before anything is
		// stored. A null value passes validation, because isInstance(null) is false, and is then
		// replaced by a new empty vector of AlarmFilterCriteriaNP.
		com.obviro.runtime.OWExceptionHolder ex = new com.obviro.runtime.OWExceptionHolder();
		if (!validateFilterCriteria(value, ex))
			throw new java.lang.RuntimeException(
					com.obviro.common.utility.OWUtility
							.stackTraceToString(ex.getException()));
		try {
			classAttribs.replaceValue("FilterCriteria", value, true);
		} catch (com.obviro.runtime.OWMutatorException ex1) {
		}
		if (((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("FilterCriteria")).getNewValue() == null) {
			try {
				classAttribs
						.replaceValue(
								"FilterCriteria",
								new com.obviro.runtime.OWBaseVector(
										this.getClass().getClassLoader()
												.loadClass(
														"RedCell.Assure.Fault.AlarmFilterCriteriaNP")),
								true);
			} catch (ClassNotFoundException ex2) {
				ex2.printStackTrace();
			} catch (com.obviro.runtime.OWMutatorException ex1) {
			}

		}
		// Only a vector supplied by the caller gets this event as its container and is asked to
		// set its contained elements. The empty vector built above for null gets neither call
		// here.
		if (value != null) {
			value.setBaseBeanContainer(this);
			value.setContainedElements();
		}
	}

	/**
	 * Validate the Description property. Returns "true" if property is valid
	 * consistent.
	 */
	public boolean validateDescription(java.lang.String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		// Accepts every value and never touches exceptionHolder, so a null holder is fine.
		return true;
	}

	/**
	 * Validate the Description property. Returns "true" if property is valid
	 * consistent.
	 */
	public boolean validateDescription(java.lang.String value) {
		// Overload without a holder; it passes null.
		return validateDescription(value, null);
	}

	/**
	 * Validate the Mode property. Returns "true" if property is valid
	 * consistent.
	 */
	public boolean validateMode(java.lang.Integer value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		// Accepts every Mode value, including null.
		return true;
	}

	/**
	 * Validate the Mode property. Returns "true" if property is valid
	 * consistent.
	 */
	public boolean validateMode(java.lang.Integer value) {
		return validateMode(value, null);
	}

	/**
	 * Validate the Name property. Returns "true" if property is valid
	 * consistent.
	 */
	public boolean validateName(java.lang.String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Validate the Name property. Returns "true" if property is valid
	 * consistent.
	 */
	public boolean validateName(java.lang.String value) {
		return validateName(value, null);
	}

	/**
	 * Validate the Permission property. Returns "true" if property is valid
	 * consistent.
	 */
	public boolean validatePermission(java.lang.String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Validate the Permission property. Returns "true" if property is valid
	 * consistent.
	 */
	public boolean validatePermission(java.lang.String value) {
		return validatePermission(value, null);
	}

	/**
	 * Validate the UserID property. Returns "true" if property is valid
	 * consistent.
	 */
	public boolean validateUserID(java.lang.String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Validate the UserID property. Returns "true" if property is valid
	 * consistent.
	 */
	public boolean validateUserID(java.lang.String value) {
		return validateUserID(value, null);
	}

	/**
	 * Passes a null holder to the two-argument form.
	 */
	public boolean validateCriteria(com.obviro.runtime.OWSet value) {
		return validateCriteria(value, null);
	}

	/**
	 * Rejects a value only when it is an OWBaseBean, and then records an OWInvalidTypeException
	 * that names the value's type and the type of the current Criteria set. Null and ordinary sets
	 * pass.
	 */
	public boolean validateCriteria(com.obviro.runtime.OWSet value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		if (com.obviro.runtime.OWBaseBean.class.isInstance(value)) {
			exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this,
					value.getType().getName(), getCriteria()
							.getType().getName()));
			return false;
		} else

			return true;
	}

	public boolean validateCriteriaElement(java.io.Serializable value) {
		return validateCriteriaElement(value, null);
	}

	/**
	 * Every Criteria element is accepted.
	 */
	public boolean validateCriteriaElement(java.io.Serializable value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

///Getters and Setters for Contained Elements based on a Set.
	/**
	 * Get the Criteria element at position Index.
	 */

	public java.io.Serializable getCriteria(int Index) {
		// Reads from the stored set with no bounds check of its own, so out-of-range handling is
		// left to OWSet.elementAt.
		java.lang.Object tempOWArray = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Criteria")).getNewValue();
		java.lang.Object value = ((com.obviro.runtime.OWSet) tempOWArray)
				.elementAt(Index);
		return (java.io.Serializable) value;
	}

	/**
	 * Set the Criteria element at position Index.
	 */
	public void setCriteria(int Index, java.io.Serializable value)
			throws com.obviro.runtime.OWMutatorException {

		// Checks the element, overwrites position Index in place and marks the set changed. Unlike
		// setCriteria(OWSet), this method throws the holder's exception to the caller instead of
		// discarding it.
		com.obviro.runtime.OWExceptionHolder ex = new com.obviro.runtime.OWExceptionHolder();

		if (!validateCriteriaElement(value, ex))
			throw ex.getException();

		java.lang.Object tempOWArray = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Criteria")).getNewValue();
		((com.obviro.runtime.OWSet) tempOWArray).setElementAt(value, Index);
		((com.obviro.runtime.OWSet) tempOWArray).setHasChanged(true);
	}

	public boolean validateGroups(com.obviro.runtime.OWSet value) {
		return validateGroups(value, null);
	}

	/**
	 * Applies the same OWBaseBean check as validateCriteria, this time to Groups.
	 */
	public boolean validateGroups(com.obviro.runtime.OWSet value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		if (com.obviro.runtime.OWBaseBean.class.isInstance(value)) {
			exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this,
					value.getType().getName(), getGroups()
							.getType().getName()));
			return false;
		} else

			return true;
	}

	public boolean validateGroupsElement(java.lang.String value) {
		return validateGroupsElement(value, null);
	}

	/**
	 * Every Groups element is accepted.
	 */
	public boolean validateGroupsElement(java.lang.String value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

///Getters and Setters for Contained Elements based on a Set.
	/**
	 * Get the Groups element at position Index.
	 */

	public java.lang.String getGroups(int Index) {
		// The value is cast to String, which matches the element class the constructor gives the
		// Groups set.
		java.lang.Object tempOWArray = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Groups")).getNewValue();
		java.lang.Object value = ((com.obviro.runtime.OWSet) tempOWArray)
				.elementAt(Index);
		return (java.lang.String)value;
	}

	/**
	 * Set the Groups element at position Index.
	 */
	public void setGroups(int Index, java.lang.String value)
			throws com.obviro.runtime.OWMutatorException {

		// Checks the element, overwrites position Index and marks the Groups set changed, like
		// setCriteria(int, value).
		com.obviro.runtime.OWExceptionHolder ex = new com.obviro.runtime.OWExceptionHolder();

		if (!validateGroupsElement(value, ex))
			throw ex.getException();

		java.lang.Object tempOWArray = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("Groups")).getNewValue();
		((com.obviro.runtime.OWSet) tempOWArray).setElementAt(value, Index);
		((com.obviro.runtime.OWSet) tempOWArray).setHasChanged(true);
	}

	public boolean validateFilterCriteria(com.obviro.runtime.OWBaseVector value) {
		return validateFilterCriteria(value, null);
	}

	/**
	 * Applies the same OWBaseBean check as validateCriteria. setFilterCriteria relies on this
	 * check to reject a value before it stores anything.
	 */
	public boolean validateFilterCriteria(com.obviro.runtime.OWBaseVector value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		if (com.obviro.runtime.OWBaseBean.class.isInstance(value)) {
			exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this,
					value.getType().getName(), getFilterCriteria()
							.getType().getName()));
			return false;
		} else

			return true;
	}

	public boolean validateFilterCriteriaElement(
			RedCell.Assure.Fault.AlarmFilterCriteriaNP value) {
		return validateFilterCriteriaElement(value, null);
	}

	/**
	 * Every filter-criteria element is accepted.
	 */
	public boolean validateFilterCriteriaElement(
			RedCell.Assure.Fault.AlarmFilterCriteriaNP value,
			com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Overwrites position Index in the stored vector after the element check. This method sets no
	 * changed flag and does not change the element's container.
	 */
	public void setFilterCriteria(int Index,
			RedCell.Assure.Fault.AlarmFilterCriteriaNP value)
			throws com.obviro.runtime.OWMutatorException {

		com.obviro.runtime.OWExceptionHolder ex = new com.obviro.runtime.OWExceptionHolder();

		if (!validateFilterCriteriaElement(value, ex))
			throw ex.getException();

		java.lang.Object tempOWArray = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("FilterCriteria")).getNewValue();
		((com.obviro.runtime.OWBaseVector) tempOWArray).setElementAt(value,
				Index);

	}

	/**
	 * Unlike getFilterCriteria(), this method does not catch NullPointerException, and bounds
	 * handling is left to OWBaseVector.elementAt.
	 */
	public RedCell.Assure.Fault.AlarmFilterCriteriaNP getFilterCriteria(int Index)
	{

		java.lang.Object tempOWArray = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
				.get("FilterCriteria")).getNewValue();
		java.lang.Object value = ((com.obviro.runtime.OWBaseVector) tempOWArray)
				.elementAt(Index);
		return (RedCell.Assure.Fault.AlarmFilterCriteriaNP) value;
	}

	/**
	 * Sends the incoming pair to a setter by attribute name and returns true. The String
	 * properties accept either an OWString, unwrapped with getJavaWrapperType, or a plain String.
	 * Any other name goes to the base class's storeProperty.
	 */
	public boolean storeProperty(
			com.obviro.common.utility.OWAttributeValuePair attribValue) {
		if (attribValue.getAttributeName().equals("Description")) {
			if (attribValue.getValue() instanceof com.obviro.runtime.OWString)
				setDescription((java.lang.String)((com.obviro.runtime.OWString) attribValue
						.getValue()).getJavaWrapperType());
			else
				setDescription((java.lang.String) attribValue.getValue());
			return true;
		}
		if (attribValue.getAttributeName().equals("Mode")) {
			// Mode accepts a String, converted through the OWInteger(String) constructor, or an
			// Integer. A value of any other type fails its cast with a ClassCastException.
			if (attribValue.getValue() instanceof java.lang.String)
				setMode(new com.obviro.runtime.OWInteger(
						(java.lang.String) attribValue.getValue()).intValue());
			else
				setMode(((java.lang.Integer) attribValue.getValue())
						.intValue());
			return true;
		}
		if (attribValue.getAttributeName().equals("Name")) {
			if (attribValue.getValue() instanceof com.obviro.runtime.OWString)
				setName((java.lang.String)((com.obviro.runtime.OWString) attribValue
						.getValue()).getJavaWrapperType());
			else
				setName((java.lang.String) attribValue.getValue());
			return true;
		}
		if (attribValue.getAttributeName().equals("Permission")) {
			if (attribValue.getValue() instanceof com.obviro.runtime.OWString)
				setPermission((java.lang.String)((com.obviro.runtime.OWString) attribValue
						.getValue()).getJavaWrapperType());
			else
				setPermission((java.lang.String) attribValue.getValue());
			return true;
		}
		if (attribValue.getAttributeName().equals("UserID")) {
			if (attribValue.getValue() instanceof com.obviro.runtime.OWString)
				setUserID((java.lang.String)((com.obviro.runtime.OWString) attribValue
						.getValue()).getJavaWrapperType());
			else
				setUserID((java.lang.String) attribValue.getValue());
			return true;
		}
		// The collections are cast directly to OWSet or OWBaseVector. A null value reaches the
		// setter, which replaces it with an empty collection.
		if (attribValue.getAttributeName().equals("Criteria")) {
			setCriteria((com.obviro.runtime.OWSet) attribValue.getValue());
			return true;
		}
		if (attribValue.getAttributeName().equals("Groups")) {
			setGroups((com.obviro.runtime.OWSet) attribValue.getValue());
			return true;
		}
		if (attribValue.getAttributeName().equals("FilterCriteria")) {
			setFilterCriteria((com.obviro.runtime.OWBaseVector) attribValue
					.getValue());
			return true;
		}

		return super.storeProperty(attribValue);
	}

	/**
	 * Gets the Static Event's Channel.
	 */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
		// Builds the key from the transport prefix, the partition name and the server port. For
		// example, partition P on port 7000 over topics gives Topic_P:7000. A queue or topic
		// channel is created the first time a key is used, and later calls with the same settings
		// return that same channel object.
		if (this.eventChannels == null)
			this.eventChannels = new java.util.TreeMap();

		String providerURL = "Topic_";
		if (get_OW_UseQueues())
			providerURL = "Queue_";
		providerURL = providerURL + get_OW_PartitionName() + ":"
				+ get_OW_ServerPort();
		com.obviro.core.jms.IOWEventChannel evtChannel = null;

		evtChannel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(providerURL);

		if (evtChannel == null) {
			if (get_OW_UseQueues())
				evtChannel = new com.obviro.core.jms.OWJMSQueueChannel();
			else
				evtChannel = new com.obviro.core.jms.OWJMSChannel();
			eventChannels.put(providerURL, evtChannel);
		}
		return evtChannel;
	}

	/**
	 * The OW_Text property for the event.
	 */
	public String get_OW_Text() {
		// Always returns the empty string for this event type.
		return "";
	}

	/**
	 * The name is stored as durableID on this event before the channel call, because the channel
	 * receives the event itself and not the name.
	 */
	public void removeDurableSubscriber(java.lang.String name)
			throws com.obviro.runtime.OWEventException {
		this.durableID = name;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Switching between queues and topics is refused with an OWEventException once any listener is
	 * registered. Both the channel key and the channel kind come from this flag.
	 */
	public void set_OW_useQueues(boolean value)
			throws com.obviro.runtime.OWEventException {
		if (getEventListeners().size() > 0)
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(value);
	}

	/**
	 * An empty base topic name gives the fully qualified class name alone. Otherwise the two are
	 * joined with '~', so a base name of X gives
	 * X~RedCell.Assure.Fault.AlarmWindow.AlarmFilterEvent.
	 */
	public String topicName() {
		String val = super.topicName();
		if (val.length() == 0)
			return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterEvent";
		return val + "~"
				+ "RedCell.Assure.Fault.AlarmWindow.AlarmFilterEvent";
	}

	/**
	 * Sends the event through the cached channel for the current partition, port and transport.
	 */
	public void emit(long timeout) throws com.obviro.runtime.OWEventException {
		((com.obviro.core.jms.IOWEventChannel) getEventStaticChannel())
				.emitEvent(this, timeout);
	}

	/**
	 * Runs the base class's emit first, then sends the event through this class's channel with the
	 * same timeout. The guaranteed flag goes only to the base call.
	 */
	public void emit(boolean guaranteed, long timeout)
			throws com.obviro.runtime.OWEventException {
		super.emit(guaranteed, timeout);
		emit(timeout);
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Replaces the new and old values of each attribute pair in the list.
	 */
	public void storePropertiesWithOldValues(java.util.List arrayList,
			com.obviro.core.bom.IOWBOMInternalUseMarker marker)
			throws com.obviro.runtime.OWMutatorException {
		// Creates the attribute map if it is absent. Then, in list order, it writes each pair's
		// new and old values together, with the change flag false and the marker passed through.
		if (classAttribs == null)
			initUserAttribs();
		com.obviro.common.utility.OWAttributeValuePair tempAttr = null;
		java.util.ListIterator iter;
		for (iter = arrayList.listIterator(); iter.hasNext();) {
			tempAttr = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(tempAttr.getAttributeName(), tempAttr
					.getNewValue(), tempAttr.getOldValue(), false, marker);
		}
	}

}
