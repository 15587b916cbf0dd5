/*
 * A persisted bean with four attributes: a boolean DesignatorForEMS, a string ID, a set of strings
 * Roles and a vector of EquipmentManager objects. Their values live in the inherited classAttribs
 * map, seeded by initUserAttribs. Each accessor first calls fetchIfNeedsData and then reads or
 * replaces the map entry; the one-argument public setters also run securityCheck(2), and setID
 * then rebuilds the key from the ID. The storeProperty and storeProperties methods dispatch by
 * attribute name to these setters, and any other name goes to the superclass.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class Authentication extends RedCell.Entity implements
		com.obviro.runtime.IOWBean, java.io.Serializable {

	/**
	 * Used as baseJDBCTableName only when the superclass has not already set one.
	 */
	private final String JDBCTableName = "RCAuthentication";

	private transient boolean OW_DesignatorForEMS;
	private transient String OW_ID;
	private transient OWSet OW_Roles;
	private transient OWVector OW_Equipment;

	/**
	 * Static, so one lazily created bean info object is shared by every instance of every
	 * subclass.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	public Authentication() {
		this(true);
	}

	public Authentication(boolean fetchDefaults) {
		super(true);
		if (baseJDBCTableName == null)
			baseJDBCTableName = JDBCTableName;
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Seeds defaults: DesignatorForEMS false, ID null, an empty Roles set typed to String and an
	 * empty Equipment vector typed to EquipmentManager. If loading an element class fails, the
	 * stack trace is printed and that attribute is left out of classAttribs.
	 */
	public void initUserAttribs() {
		super.initUserAttribs();
		classAttribs.put("DesignatorForEMS",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair(
						"DesignatorForEMS", new OWBoolean(false)));

		classAttribs.put("ID",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair("ID",
						null, false));

		try {
			classAttribs.put("Roles",
					new OWAttributeValuePair("Roles",
							new OWSet(this.getClass().getClassLoader()
									.loadClass("java.lang.String"))));
		} catch (ClassNotFoundException ex) {
			ex.printStackTrace();
		}

		try {
			classAttribs.put("Equipment",
					new OWAttributeValuePair("Equipment",
							new OWVector(this.getClass().getClassLoader()
									.loadClass("RedCell.Config.EquipmentManager"))));
		} catch (ClassNotFoundException ex) {
			ex.printStackTrace();
		}

	}

	public String getJDBCTableName() {
		return "RCAuthentication";
	}

	/**
	 * Appends this table after the superclass tables, starting a new list when the superclass
	 * returns null.
	 */
	public ArrayList getJDBCTableNames() {
		ArrayList list = super.getJDBCTableNames();
		if (list == null)
			list = new ArrayList();
		list.add("RCAuthentication");
		return list;
	}

	public boolean hasOWVector() {
		return true;
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects() {
		return true;
	}

	public boolean hasSerialized() {
		return true;
	}

	public boolean getDesignatorForEMS() {
		fetchIfNeedsData();
		return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("DesignatorForEMS")).getNewValue()).booleanValue();
	}

	/**
	 * A persisted instance whose ID is null reports "", while a new instance returns the stored
	 * value as is, which can be null.
	 */
	public String getID() {
		fetchIfNeedsData();
		if (!isNewInstance()
				&& ((OWAttributeValuePair) classAttribs
						.get("ID")).getNewValue() == null)
			return "";
		else
			return (String) ((OWAttributeValuePair) classAttribs
					.get("ID")).getNewValue();
	}

	/**
	 * Reading the set clears its changed flag, so a flag set by setRoles stays visible only until
	 * the next getRoles call.
	 */
	public com.obviro.runtime.OWSet getRoles() {
		fetchIfNeedsData();
		Object obj = ((OWAttributeValuePair) classAttribs
				.get("Roles")).getNewValue();
		if (obj != null)
			((com.obviro.runtime.OWSet) obj).setHasChanged(false);
		return (com.obviro.runtime.OWSet) obj;
	}

	/**
	 * A NullPointerException anywhere in the lookup, for example when the Equipment entry was
	 * never added, yields null; the isContained result is discarded.
	 */
	public com.obviro.runtime.OWVector getEquipment() {
		try{
			fetchIfNeedsData();
			Object obj = ((OWAttributeValuePair) classAttribs
					.get("Equipment")).getNewValue();

			if (obj == null)
				return null;
			else
				((com.obviro.runtime.OWVector) obj).isContained();

			return (com.obviro.runtime.OWVector) obj;
		}catch (NullPointerException e){
			return null;
		}
	}

	/**
	 * The marker-based setters skip securityCheck and pass the caller's sign flag to replaceValue;
	 * the one-argument setters pass isNewInstance() instead.
	 */
	public void setDesignatorForEMS(boolean val, boolean sign,
			com.obviro.core.bom.IOWBOMInternalUseMarker imark)
			throws com.obviro.runtime.OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("DesignatorForEMS", val, sign, imark);
	}

	public void setDesignatorForEMS(boolean val)
			throws com.obviro.runtime.OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();

		classAttribs.replaceValue("DesignatorForEMS", val, isNewInstance());
	}

	public void setID(String val, boolean sign,
			com.obviro.core.bom.IOWBOMInternalUseMarker imark)
			throws com.obviro.runtime.OWMutatorException {
		fetchIfNeedsData();

		classAttribs.replaceValue("ID", val, sign, imark);
	}

	public void setID(String val) throws com.obviro.runtime.OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();

		classAttribs.replaceValue("ID", val, isNewInstance());
		// The key is derived from the ID, so it has to be recomputed after the ID changes.
		updateKEY();
	}

	public void setRoles(com.obviro.runtime.OWSet val, boolean sign,
			com.obviro.core.bom.IOWBOMInternalUseMarker imark)
			throws com.obviro.runtime.OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Roles", val, sign, imark);

		Object obj = ((OWAttributeValuePair) classAttribs
				.get("Roles")).getNewValue();
		// When a null set was stored, an empty String set replaces it, so later reads of Roles see
		// an empty set rather than null.
		if (obj == null) {
			try {
				classAttribs.replaceValue("Roles", new com.obviro.runtime.OWSet(
						this.getClass().getClassLoader().loadClass(
						"java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			}
		}
	}

	public void setRoles(com.obviro.runtime.OWSet val)
			throws com.obviro.runtime.OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();

		classAttribs.replaceValue("Roles", val, isNewInstance());

		Object obj = ((OWAttributeValuePair) classAttribs
				.get("Roles")).getNewValue();
		if (obj == null) {
			try {
				classAttribs.replaceValue("Roles", new com.obviro.runtime.OWSet(
						this.getClass().getClassLoader().loadClass(
						"java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			}
		}

		// obj was read before the replacement above, so the changed flag is raised only for a
		// non-null set the caller supplied, never for the substituted empty set.
		if (obj != null)
			((com.obviro.runtime.OWSet) obj).setHasChanged(true);
	}

	public void setEquipment(com.obviro.runtime.OWVector val, boolean sign,
			com.obviro.core.bom.IOWBOMInternalUseMarker imark)
			throws com.obviro.runtime.OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Equipment", val, sign, imark);

		Object obj = ((OWAttributeValuePair) classAttribs
				.get("Equipment")).getNewValue();
		if (obj == null) {
			try {
				classAttribs.replaceValue("Equipment",
						new com.obviro.runtime.OWVector(this.getClass()
								.getClassLoader().loadClass(
								"RedCell.Config.EquipmentManager")), isNewInstance());
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			}
		}
	}

	public void setEquipment(com.obviro.runtime.OWVector val)
			throws com.obviro.runtime.OWMutatorException {
		com.obviro.runtime.OWExceptionHolder excpHolder;

		securityCheck(2);
		fetchIfNeedsData();
		excpHolder = new com.obviro.runtime.OWExceptionHolder();
		// The holder carries the exception that validateEquipment records when it returns false;
		// that exception is thrown before anything is stored.
		if (!validateEquipment(val, excpHolder))
			throw excpHolder.getException();
		classAttribs.replaceValue("Equipment", val, isNewInstance());

		Object obj = ((OWAttributeValuePair) classAttribs
				.get("Equipment")).getNewValue();
		if (obj == null) {
			try {
				classAttribs.replaceValue("Equipment",
						new com.obviro.runtime.OWVector(this.getClass()
								.getClassLoader().loadClass(
								"RedCell.Config.EquipmentManager")), isNewInstance());
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			}
		}
	}

	public boolean isPersisted() {
		return true;
	}

	/**
	 * Returns the key last computed by updateKEY; it does not recompute it.
	 */
	public String getKEY() {
		fetchIfNeedsData();
		return OW_KEY;
	}

	/**
	 * OW_KEY is cleared first, so the key is just the ID text. Example: ID "A7" makes keyValue
	 * "A7" and OW_KEY "A7". For a new instance with a null ID, "" + null is "null", and OW_KEY is
	 * set to "null" only if readProperty("ID") is itself the string "null"; otherwise it stays
	 * null.
	 */
	public void updateKEY() {
		fetchIfNeedsData();
		Object child = null;
		Object keyValue = null;
		OW_KEY = null;

		// the key is built from the ID
		keyValue = "" + getID();

		if (keyValue.equals("null")) {
			Object value = readProperty("ID");
			if (value != null && value instanceof String
					&& ((String) value).equals("null"))
				if (OW_KEY == null)
					OW_KEY = (String) keyValue;
				else
					OW_KEY += (String) keyValue;
		} else {
			if (OW_KEY == null) {
				OW_KEY = (String) keyValue;
			} else {
				OW_KEY += (String) keyValue;
			}
		}
	}

	/**
	 * The argument is ignored; the key is always rebuilt from the current ID.
	 */
	public void setKEY(String KEY) {
		updateKEY();
	}

	public int getKeyType() {
		return 2;
	}

	public boolean validateDesignatorForEMS(Boolean val,
			com.obviro.runtime.OWExceptionHolder excpHolder) {
		return true;
	}

	public boolean validateDesignatorForEMS(Boolean val) {
		return validateDesignatorForEMS(val, null);
	}

	public boolean isDesignatorForEMS() {
		fetchIfNeedsData();

		return ((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("DesignatorForEMS")).getNewValue()).booleanValue();
	}

	public boolean validateID(String val,
			com.obviro.runtime.OWExceptionHolder excpHolder) {
		return true;
	}

	public boolean validateID(String val) {
		return validateID(val, null);
	}

	public boolean validateRoles(com.obviro.runtime.OWSet val) {
		return validateRoles(val, null);
	}

	public boolean validateRoles(com.obviro.runtime.OWSet val,
			com.obviro.runtime.OWExceptionHolder excpHolder) {
		// Rejects a value only when it is itself an OWBean, recording an OWInvalidTypeException
		// that names the given element type and the current set's element type.
		if (com.obviro.runtime.OWBean.class.isInstance(val)) {
			excpHolder
					.setException(new com.obviro.runtime.OWInvalidTypeException(
							this, val.getType().getName(), getRoles().getType()
									.getName()));
			return false;
		}
		return true;
	}

	public boolean validateRolesElement(String val) {
		return validateRolesElement(val, null);
	}

	public boolean validateRolesElement(String val,
			com.obviro.runtime.OWExceptionHolder excpHolder) {
		return true;
	}

	public String getRoles(int elementNum) {
		fetchIfNeedsData();
		return (String) ((com.obviro.runtime.OWSet) ((OWAttributeValuePair) classAttribs
				.get("Roles")).getNewValue()).elementAt(elementNum);
	}

	/**
	 * Changes one element in place inside the stored set, bypassing replaceValue, and marks the
	 * set changed so the edit is not lost.
	 */
	public void setRoles(int elementNum, String val)
			throws com.obviro.runtime.OWMutatorException {
		com.obviro.runtime.OWExceptionHolder excpHolder;
		Object obj = null;

		securityCheck(2);
		fetchIfNeedsData();
		excpHolder = new com.obviro.runtime.OWExceptionHolder();
		if (!validateRolesElement(val, excpHolder))
			throw excpHolder.getException();
		obj = ((OWAttributeValuePair) classAttribs
				.get("Roles")).getNewValue();
		((com.obviro.runtime.OWSet) obj).setElementAt(val, elementNum);
		((com.obviro.runtime.OWSet) obj).setHasChanged(true);
	}

	public boolean validateEquipment(com.obviro.runtime.OWVector val) {
		return validateEquipment(val, null);
	}

	public boolean validateEquipment(com.obviro.runtime.OWVector val,
			com.obviro.runtime.OWExceptionHolder excpHolder) {
		if (com.obviro.runtime.OWBean.class.isInstance(val)) {
			excpHolder
					.setException(new com.obviro.runtime.OWInvalidTypeException(
							this, val.getType().getName(), getEquipment()
									.getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateEquipmentElement(RedCell.Config.EquipmentManager val) {
		return validateEquipmentElement(val, null);
	}

	public boolean validateEquipmentElement(
			RedCell.Config.EquipmentManager val,
			com.obviro.runtime.OWExceptionHolder excpHolder) {
		return true;
	}

	/**
	 * Like the Roles element setter, but no changed flag is set on the vector.
	 */
	public void setEquipment(int elementNum, RedCell.Config.EquipmentManager val)
			throws com.obviro.runtime.OWMutatorException {
		com.obviro.runtime.OWExceptionHolder excpHolder;

		securityCheck(2);
		fetchIfNeedsData();
		excpHolder = new com.obviro.runtime.OWExceptionHolder();
		if (!validateEquipmentElement(val, excpHolder))
			throw excpHolder.getException();
		((com.obviro.runtime.OWVector) ((OWAttributeValuePair) classAttribs
				.get("Equipment")).getNewValue()).setElementAt(val, elementNum);
	}

	public RedCell.Config.EquipmentManager getEquipment(int elementNum) {
		fetchIfNeedsData();
		return (RedCell.Config.EquipmentManager) ((com.obviro.runtime.OWVector) ((OWAttributeValuePair) classAttribs
				.get("Equipment")).getNewValue()).elementAt(elementNum);
	}

	/**
	 * Each call builds a new event object; the three events differ only in the kind of change they
	 * announce.
	 */
	public Object getPublishCreate() {
		return new AuthenticationCreateNotificationEvent();
	}

	public Object getPublishDelete() {
		return new AuthenticationDeleteNotificationEvent();
	}

	public Object getPublishModify() {
		return new AuthenticationModifyNotificationEvent();
	}

	/**
	 * updateKEY runs before the property is applied, so the key reflects the previous ID; for an
	 * ID property, setID recomputes it afterwards. DesignatorForEMS accepts either a String parsed
	 * by OWBoolean or a Boolean, and ID accepts either an OWString, which is unwrapped, or a plain
	 * String.
	 */
	public boolean storeProperty(
			OWAttributeValuePair property)
			throws com.obviro.runtime.OWMutatorException {

		updateKEY();

		if (property.getAttributeName().equals("DesignatorForEMS")) {
			if (property.getValue() instanceof String)
				setDesignatorForEMS(new com.obviro.runtime.OWBoolean(
						(String) property.getValue()).booleanValue());
			else
				setDesignatorForEMS(((Boolean) property.getValue())
						.booleanValue());
			return true;
		}

		if (property.getAttributeName().equals("ID")) {
			if (property.getValue() instanceof com.obviro.runtime.OWString)
				setID((String) ((com.obviro.runtime.OWString) property
						.getValue()).getJavaWrapperType());
			else
				setID((String) property.getValue());
			return true;
		}

		if (property.getAttributeName().equals("Roles")) {
			setRoles((com.obviro.runtime.OWSet) property.getValue());
			return true;
		}

		if (property.getAttributeName().equals("Equipment")) {
			setEquipment((com.obviro.runtime.OWVector) property.getValue());
			return true;
		}

		return super.storeProperty(property);
	}

	public boolean storeProperty(
			OWAttributeValuePair property,
			boolean doValidateExceptions,
			com.obviro.core.bom.IOWBOMInternalUseMarker iowmark)
			throws com.obviro.runtime.OWMutatorException {
		// Delegates with addSetHasChangedEvent false.
		return storeProperty(property, doValidateExceptions, iowmark, false);
	}

	/**
	 * Unlike the one-argument form, the ID branch writes classAttribs directly instead of calling
	 * setID, so the key is not rebuilt from the new ID; it keeps the value computed just above
	 * from the old one.
	 */
	public boolean storeProperty(
			OWAttributeValuePair property,
			boolean doValidateExceptions,
			com.obviro.core.bom.IOWBOMInternalUseMarker iowmark,
			boolean addSetHasChangedEvent)
			throws com.obviro.runtime.OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		updateKEY();

		if (property.getAttributeName().equals("DesignatorForEMS")) {
			if (property.getValue() instanceof String)
				setDesignatorForEMS(new com.obviro.runtime.OWBoolean(
						(String) property.getValue()).booleanValue(),
						doValidateExceptions, iowmark);
			else
				setDesignatorForEMS(
						((Boolean) property.getValue()).booleanValue(),
						doValidateExceptions, iowmark);
			return true;
		}

		if (property.getAttributeName().equals("ID")) {
			classAttribs.replaceValue("ID", property.getValue(),
					doValidateExceptions, iowmark);
			return true;
		}

		if (property.getAttributeName().equals("Roles")) {
			setRoles((com.obviro.runtime.OWSet) property.getValue(),
					doValidateExceptions, iowmark);
			return true;
		}

		if (property.getAttributeName().equals("Equipment")) {
			setEquipment((com.obviro.runtime.OWVector) property.getValue(),
					doValidateExceptions, iowmark);
			return true;
		}

		return super.storeProperty(property, doValidateExceptions, iowmark,
				addSetHasChangedEvent);
	}

	public boolean storePropertyAsBytes(String s, byte[] abyte0,
			boolean doValidate,
			com.obviro.core.bom.IOWBOMInternalUseMarker iowmark)
			throws com.obviro.runtime.OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(s, abyte0, doValidate, iowmark);
	}

	public byte[] readPropertyAsBytes(String propertyName,
			com.obviro.core.bom.IOWBOMInternalUseMarker iowmark) {
		// Reading bytes requires a non-null internal-use marker; without one the call is refused
		// outright.
		if (iowmark == null)
			throw new java.lang.UnsupportedOperationException();

		if (classAttribs == null)
			initUserAttribs();

		return super.readPropertyAsBytes(propertyName, iowmark);
	}

	public void storeProperties(java.util.List propVector)
			throws com.obviro.runtime.OWMutatorException {
		Object propObj;
		// The store call sits in the loop's update clause, so each element is fetched and then
		// stored in list order; an empty list stores nothing, and every element must be an
		// OWAttributeValuePair.
		for (Iterator propVectorIter = propVector.iterator(); propVectorIter
				.hasNext(); storeProperty((OWAttributeValuePair) propObj))
			propObj = propVectorIter.next();

	}

	public void storePropertiesWithOldValues(java.util.List propVector,
			com.obviro.core.bom.IOWBOMInternalUseMarker iowmark)
			throws com.obviro.runtime.OWMutatorException {
		Object propObj = null;
		if (classAttribs == null)
			initUserAttribs();
		// Writes both new and old values straight into classAttribs with replaceValues, bypassing
		// the setters, their validation and the key update.
		for (Iterator propVectorIter = propVector.iterator(); propVectorIter
				.hasNext(); classAttribs
				.replaceValues(
						((OWAttributeValuePair) propObj)
								.getAttributeName(),
						((OWAttributeValuePair) propObj)
								.getNewValue(),
						((OWAttributeValuePair) propObj)
								.getOldValue(), false, iowmark))
			propObj = propVectorIter.next();

	}

	public void storeProperties(java.util.List propVector,
			boolean doValidateExceptions,
			com.obviro.core.bom.IOWBOMInternalUseMarker iowmark)
			throws com.obviro.runtime.OWMutatorException {
		Object propObj;
		for (Iterator propVectorIter = propVector.iterator(); propVectorIter
				.hasNext(); storeProperty(
				(OWAttributeValuePair) propObj,
				doValidateExceptions, iowmark))
			propObj = propVectorIter.next();

	}

	/**
	 * The class to instantiate is the runtime class name plus "Info", but since the cache is
	 * static, the first instance to call this decides the object every later caller receives.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				beaninfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility
						.newInstance(this.getClass().getName()
								+ "Info");
			} catch (Exception ex) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility
						.stackTraceToString(ex));
			}
			return beaninfo;
		} else {
			return beaninfo;
		}
	}

}
