/*
 * Persistent bean for a filter entry that has an id, key, name, owner and enabled flag, and can
 * hold nested entries of the same type; it is stored under the RCViewFilterItem table name. Every
 * value lives in the inherited classAttribs map, which initUserAttribs seeds, and each getter
 * calls fetchIfNeedsData before reading an entry's new value. Setters come in pairs. The
 * one-argument form runs securityCheck(2), and for the child vector also runs validation, while
 * the form that takes a notify flag and an IOWBOMInternalUseMarker skips both. The storeProperty
 * overloads route incoming name/value pairs to these setters by attribute name, and
 * getBaseBeanInfo loads the companion ViewFilterItemInfo.
 */
package com.obviro.redcell.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWCollection;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ViewFilterItem extends OWBean implements IOWBean, Serializable {
	private final String JDBCTableName = "RCViewFilterItem";
	private transient boolean OW_Enabled;
	private transient String OW_Id;
	private transient String OW_Key;
	private transient String OW_Name;
	private transient String OW_Owner;
	private transient OWVector OW_SubFilterItems;
	private static OWBaseBeanInfo beaninfo = null;

	public boolean isSecure() {
		return false;
	}

	/**
	 * Registers six attributes in classAttribs: Enabled starts as OWBoolean(false), the four
	 * strings start as null, and SubFilterItems gets an empty OWVector whose element class is
	 * ViewFilterItem and whose container is this bean. If loading the class throws, the stack
	 * trace is printed and no SubFilterItems entry is put.
	 */
	public void initUserAttribs() {
		super.initUserAttribs();
		classAttribs.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled",
				new OWBoolean(false)));
		classAttribs.put("Id", new OWBaseBeanAttributeValuePair("Id", null,
				false));
		classAttribs.put("Key", new OWBaseBeanAttributeValuePair("Key", null,
				false));
		classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null,
				false));
		classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner",
				null, false));
		try {
			classAttribs
					.put("SubFilterItems",
							new OWAttributeValuePair(
									"SubFilterItems",
									new OWVector(
											getClass()
													.getClassLoader()
													.loadClass(
															"com.obviro.redcell.topology.ViewFilterItem"))));
			((OWVector) ((OWAttributeValuePair) classAttribs
					.get("SubFilterItems")).getNewValue()).setContainer(this,
					false);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public String getJDBCTableName() {
		return "RCViewFilterItem";
	}

	/**
	 * Appends this bean's table to whatever list the superclass reports, or to a new list when the
	 * superclass returns null, so the result always contains "RCViewFilterItem".
	 */
	public ArrayList getJDBCTableNames() {
		ArrayList list = super.getJDBCTableNames();
		if (list == null) {
			list = new ArrayList();
		}
		list.add("RCViewFilterItem");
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
		return super.hasSerialized();
	}

	/**
	 * Reads the OWBoolean held under Enabled; isEnabled performs the identical lookup, so the two
	 * always agree.
	 */
	public boolean getEnabled() {
		fetchIfNeedsData();
		return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs
				.get("Enabled")).getNewValue()).booleanValue();
	}

	public String getId() {
		fetchIfNeedsData();
		// When the bean is not new, a stored null is reported as an empty string; when
		// isNewInstance() is true, the stored value is returned as is and may be null.
		if ((!isNewInstance())
				&& (((OWAttributeValuePair) this.classAttribs.get("Id"))
						.getNewValue() == null)) {
			return "";
		}
		return (String) ((OWAttributeValuePair) this.classAttribs.get("Id"))
				.getNewValue();
	}

	public String getKey() {
		fetchIfNeedsData();
		// Same null-to-empty rule as getId, applied to Key.
		if ((!isNewInstance())
				&& (((OWAttributeValuePair) this.classAttribs.get("Key"))
						.getNewValue() == null)) {
			return "";
		}
		return (String) ((OWAttributeValuePair) this.classAttribs.get("Key"))
				.getNewValue();
	}

	public String getName() {
		fetchIfNeedsData();
		// Same null-to-empty rule as getId, applied to Name.
		if ((!isNewInstance())
				&& (((OWAttributeValuePair) this.classAttribs.get("Name"))
						.getNewValue() == null)) {
			return "";
		}
		return (String) ((OWAttributeValuePair) this.classAttribs.get("Name"))
				.getNewValue();
	}

	public String getOwner() {
		fetchIfNeedsData();
		// Same null-to-empty rule as getId, applied to Owner.
		if ((!isNewInstance())
				&& (((OWAttributeValuePair) this.classAttribs.get("Owner"))
						.getNewValue() == null)) {
			return "";
		}
		return (String) ((OWAttributeValuePair) this.classAttribs.get("Owner"))
				.getNewValue();
	}

	/**
	 * Returns the stored child vector, or null when the stored value is null or when any
	 * NullPointerException is raised during the lookup.
	 */
	public OWVector getSubFilterItems() {
		try {
			fetchIfNeedsData();
			Object object = ((OWAttributeValuePair) this.classAttribs
					.get("SubFilterItems")).getNewValue();
			if (object == null) {
				return null;
			}
			// result is not used; the vector itself is returned either way
			((OWVector) object).isContained();
			return (OWVector) object;
		} catch (NullPointerException ex) {
		}
		return null;
	}

	/**
	 * Internal variant: there is no securityCheck, and the caller's notify flag and marker are
	 * passed straight to replaceValue; storeProperty with notify calls this.
	 */
	public void setEnabled(boolean newEnabled, boolean _notify,
			IOWBOMInternalUseMarker iowbomInternalUseMarker)
			throws OWMutatorException {
		fetchIfNeedsData();
		this.classAttribs.replaceValue("Enabled", newEnabled, _notify,
				iowbomInternalUseMarker);
	}

	/**
	 * securityCheck(2) runs before anything is written, so a refused caller changes nothing;
	 * replaceValue receives isNewInstance() where the internal variant passes notify.
	 */
	public void setEnabled(boolean newEnabled) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		this.classAttribs.replaceValue("Enabled", newEnabled, isNewInstance());
	}

	public void setId(String newId, boolean _notify,
			IOWBOMInternalUseMarker iowbomInternalUseMarker)
			throws OWMutatorException {
		fetchIfNeedsData();
		this.classAttribs.replaceValue("Id", newId, _notify,
				iowbomInternalUseMarker);
	}

	/**
	 * Same checks as setEnabled; validateId is not called, so any String, including null, is
	 * stored.
	 */
	public void setId(String newId) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		this.classAttribs.replaceValue("Id", newId, isNewInstance());
	}

	public void setKey(String newKey, boolean _notify,
			IOWBOMInternalUseMarker iowbomInternalUseMarker)
			throws OWMutatorException {
		fetchIfNeedsData();
		this.classAttribs.replaceValue("Key", newKey, _notify,
				iowbomInternalUseMarker);
	}

	/**
	 * Same pattern as setId; validateKey is not consulted.
	 */
	public void setKey(String newKey) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		this.classAttribs.replaceValue("Key", newKey, isNewInstance());
	}

	public void setName(String newName, boolean _notify,
			IOWBOMInternalUseMarker iowbomInternalUseMarker)
			throws OWMutatorException {
		fetchIfNeedsData();
		this.classAttribs.replaceValue("Name", newName, _notify,
				iowbomInternalUseMarker);
	}

	/**
	 * Same pattern as setId; validateName is not consulted.
	 */
	public void setName(String newName) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		this.classAttribs.replaceValue("Name", newName, isNewInstance());
	}

	public void setOwner(String newOwner, boolean _notify,
			IOWBOMInternalUseMarker iowbomInternalUseMarker)
			throws OWMutatorException {
		fetchIfNeedsData();
		this.classAttribs.replaceValue("Owner", newOwner, _notify,
				iowbomInternalUseMarker);
	}

	/**
	 * Same pattern as setId; validateOwner is not consulted.
	 */
	public void setOwner(String newOwner) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		this.classAttribs.replaceValue("Owner", newOwner, isNewInstance());
	}

	/**
	 * Internal variant without a security check or validation. The two-argument setContainer and
	 * setContainedElements(false) are used here, unlike the public overload.
	 */
	public void setSubFilterItems(OWVector newSubFilterItems, boolean _notify,
			IOWBOMInternalUseMarker iowbomInternalUseMarker)
			throws OWMutatorException {
		fetchIfNeedsData();
		this.classAttribs.replaceValue("SubFilterItems", newSubFilterItems,
				_notify, iowbomInternalUseMarker);
		// A null result is swapped for a fresh empty ViewFilterItem vector, so passing null leaves
		// an empty list rather than no list.
		if (((OWAttributeValuePair) this.classAttribs.get("SubFilterItems"))
				.getNewValue() == null) {
			try {
				this.classAttribs.replaceValue("SubFilterItems",
						new OWVector(getClass().getClassLoader().loadClass(
								"com.obviro.redcell.topology.ViewFilterItem")),
						isNewInstance());
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			}
		}
		// Only a vector supplied by the caller is bound to this bean; the empty replacement built
		// above is not passed through these calls.
		if (newSubFilterItems != null) {
			((IOWCollection) ((OWAttributeValuePair) this.classAttribs
					.get("SubFilterItems")).getNewValue()).setContainer(this,
					false);
			((IOWCollection) ((OWAttributeValuePair) this.classAttribs
					.get("SubFilterItems")).getNewValue())
					.setContainedElements(false);
		}
	}

	public void setSubFilterItems(OWVector newSubFilterItems)
			throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder oh = new OWExceptionHolder();
		// The holder created just above collects the exception, and it is thrown before anything
		// is stored, so a rejected vector leaves the old one in place.
		if (!validateSubFilterItems(newSubFilterItems, oh)) {
			throw oh.getException();
		}
		this.classAttribs.replaceValue("SubFilterItems", newSubFilterItems,
				isNewInstance());
		if (((OWAttributeValuePair) this.classAttribs.get("SubFilterItems"))
				.getNewValue() == null) {
			try {
				this.classAttribs.replaceValue("SubFilterItems",
						new OWVector(getClass().getClassLoader().loadClass(
								"com.obviro.redcell.topology.ViewFilterItem")),
						isNewInstance());
			} catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			}
		}
		// Binds the stored vector through IOWPersistent.setContainer(this) and the no-argument
		// setContainedElements(), the one-argument forms used on the public path.
		if (newSubFilterItems != null) {
			((IOWPersistent) ((OWAttributeValuePair) this.classAttribs
					.get("SubFilterItems")).getNewValue()).setContainer(this);
			((IOWCollection) ((OWAttributeValuePair) this.classAttribs
					.get("SubFilterItems")).getNewValue())
					.setContainedElements();
		}
	}

	public void updateKEY() {
		// OW_KEY is inherited; it is set to the string form of getHandle().
		this.OW_KEY = getHandle().toString();
	}

	public int getKeyType() {
		return 0;
	}

	public boolean validateEnabled(Boolean newEnabledObj,
			OWExceptionHolder oh) {
		return true;
	}

	public boolean validateEnabled(Boolean newEnabledObj) {
		return validateEnabled(newEnabledObj, null);
	}

	public boolean isEnabled() {
		fetchIfNeedsData();
		return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs
				.get("Enabled")).getNewValue()).booleanValue();
	}

	public boolean validateId(String newId, OWExceptionHolder oh) {
		return true;
	}

	public boolean validateId(String newId) {
		return validateId(newId, null);
	}

	public boolean validateKey(String newKey, OWExceptionHolder oh) {
		return true;
	}

	public boolean validateKey(String newKey) {
		return validateKey(newKey, null);
	}

	public boolean validateName(String newName, OWExceptionHolder oh) {
		return true;
	}

	public boolean validateName(String newName) {
		return validateName(newName, null);
	}

	public boolean validateOwner(String newOwner, OWExceptionHolder oh) {
		return true;
	}

	public boolean validateOwner(String newOwner) {
		return validateOwner(newOwner, null);
	}

	public boolean validateSubFilterItems(OWVector newSubFilterItems) {
		return validateSubFilterItems(newSubFilterItems, null);
	}

	/**
	 * A vector is rejected only when it is also an OWBean. In that case an OWInvalidTypeException
	 * naming the offered type and the current vector's type is placed in oh, and false is
	 * returned. Null passes, because isInstance(null) is false.
	 */
	public boolean validateSubFilterItems(OWVector newSubFilterItems,
			OWExceptionHolder oh) {
		if (OWBean.class.isInstance(newSubFilterItems)) {
			oh.setException(new OWInvalidTypeException(this,
					newSubFilterItems.getType().getName(),
					getSubFilterItems().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateSubFilterItemsElement(
			ViewFilterItem newSubFilterItemsVal) {
		return validateSubFilterItemsElement(newSubFilterItemsVal, null);
	}

	/**
	 * Accepts every element, so the indexed setter never throws from validation.
	 */
	public boolean validateSubFilterItemsElement(
			ViewFilterItem newSubFilterItemsVal, OWExceptionHolder oh) {
		return true;
	}

	/**
	 * Replaces the child at index in the vector already stored, through setElementAt. No vector is
	 * created here, and the new element gets no setContainer call.
	 */
	public void setSubFilterItems(int index,
			ViewFilterItem newSubFilterItemsVal) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder oh = new OWExceptionHolder();
		if (!validateSubFilterItemsElement(newSubFilterItemsVal, oh)) {
			throw oh.getException();
		}
		((OWVector) ((OWAttributeValuePair) this.classAttribs
				.get("SubFilterItems")).getNewValue()).setElementAt(
				newSubFilterItemsVal, index);
	}

	/**
	 * Casts the element at index to ViewFilterItem, so an element of another type raises
	 * ClassCastException.
	 */
	public ViewFilterItem getSubFilterItems(int index) {
		fetchIfNeedsData();
		ViewFilterItem me = (ViewFilterItem) ((OWVector) ((OWAttributeValuePair) this.classAttribs
				.get("SubFilterItems")).getNewValue()).elementAt(index);

		return me;
	}

	public ViewFilterItem() {
		// Defaults runningOnServer to false.
		this(false);
	}

	public ViewFilterItem(boolean runningOnServer) {
		super(runningOnServer);
		// A table name that the superclass constructor has already set is kept.
		if (baseJDBCTableName == null)
			baseJDBCTableName = "RCViewFilterItem";
	}

	/**
	 * Public path that dispatches by attribute name through the security-checked setters. Enabled
	 * accepts either a String, parsed by OWBoolean, or a Boolean. The string attributes accept an
	 * OWString, unwrapped by getJavaWrapperType, or a plain String. Any other value type raises
	 * ClassCastException. Names that are not matched fall through to super.storeProperty.
	 */
	public boolean storeProperty(OWAttributeValuePair attribVal)
			throws OWMutatorException {
		if (attribVal.getAttributeName().equals("Enabled")) {
			if ((attribVal.getValue() instanceof String)) {
				setEnabled(new OWBoolean((String) attribVal.getValue())
						.booleanValue());
			} else {
				setEnabled(((Boolean) attribVal.getValue()).booleanValue());
			}
			return true;
		}
		if (attribVal.getAttributeName().equals("Id")) {
			if ((attribVal.getValue() instanceof OWString)) {
				setId((String) ((OWString) attribVal.getValue())
						.getJavaWrapperType());
			} else {
				setId((String) attribVal.getValue());
			}
			return true;
		}
		if (attribVal.getAttributeName().equals("Key")) {
			if ((attribVal.getValue() instanceof OWString)) {
				setKey((String) ((OWString) attribVal.getValue())
						.getJavaWrapperType());
			} else {
				setKey((String) attribVal.getValue());
			}
			return true;
		}
		if (attribVal.getAttributeName().equals("Name")) {
			if ((attribVal.getValue() instanceof OWString)) {
				setName((String) ((OWString) attribVal.getValue())
						.getJavaWrapperType());
			} else {
				setName((String) attribVal.getValue());
			}
			return true;
		}
		if (attribVal.getAttributeName().equals("Owner")) {
			if ((attribVal.getValue() instanceof OWString)) {
				setOwner((String) ((OWString) attribVal.getValue())
						.getJavaWrapperType());
			} else {
				setOwner((String) attribVal.getValue());
			}
			return true;
		}
		if (attribVal.getAttributeName().equals("SubFilterItems")) {
			setSubFilterItems((OWVector) attribVal.getValue());
			return true;
		}
		return super.storeProperty(attribVal);
	}

	public boolean storeProperty(OWAttributeValuePair attribVal, boolean notify,
			IOWBOMInternalUseMarker internalUseMarker)
			throws OWMutatorException {
		// Delegates with skipSecurityCheck false.
		return storeProperty(attribVal, notify, internalUseMarker, false);
	}

	public boolean storeProperty(OWAttributeValuePair attribVal, boolean notify,
			IOWBOMInternalUseMarker internalUseMarker, boolean skipSecurityCheck)
			throws OWMutatorException {
		// Creates the attribute map on demand, because this path can run before initUserAttribs
		// has been called.
		if (this.classAttribs == null)
			initUserAttribs();
		if (attribVal.getAttributeName().equals("Enabled")) {
			if ((attribVal.getValue() instanceof String)) {
				setEnabled(new OWBoolean((String) attribVal.getValue())
						.booleanValue(), notify, internalUseMarker);
			} else {
				setEnabled(((Boolean) attribVal.getValue()).booleanValue(),
						notify, internalUseMarker);
			}
			return true;
		}
		if (attribVal.getAttributeName().equals("Id")) {
			// The four string attributes are written straight into classAttribs as given, without
			// unwrapping an OWString and without a security check.
			this.classAttribs.replaceValue("Id", attribVal.getValue(), notify,
					internalUseMarker);
			return true;
		}
		if (attribVal.getAttributeName().equals("Key")) {
			this.classAttribs.replaceValue("Key", attribVal.getValue(), notify,
					internalUseMarker);
			return true;
		}
		if (attribVal.getAttributeName().equals("Name")) {
			this.classAttribs.replaceValue("Name", attribVal.getValue(), notify,
					internalUseMarker);
			return true;
		}
		if (attribVal.getAttributeName().equals("Owner")) {
			this.classAttribs.replaceValue("Owner", attribVal.getValue(),
					notify, internalUseMarker);
			return true;
		}
		if (attribVal.getAttributeName().equals("SubFilterItems")) {
			setSubFilterItems((OWVector) attribVal.getValue(), notify,
					internalUseMarker);
			return true;
		}
		// skipSecurityCheck matters only for names that are not handled above, since the branches
		// above never consult it.
		return super.storeProperty(attribVal, notify, internalUseMarker,
				skipSecurityCheck);
	}

	public boolean storePropertyAsBytes(String attribName, byte[] attribValue,
			boolean notify, IOWBOMInternalUseMarker internalUseMarker)
			throws OWMutatorException {
		// Ensures classAttribs exists before the superclass stores the bytes.
		if (this.classAttribs == null) {
			initUserAttribs();
		}
		return super.storePropertyAsBytes(attribName, attribValue, notify,
				internalUseMarker);
	}

	public byte[] readPropertyAsBytes(String attribName,
			IOWBOMInternalUseMarker internalUseMarker)
			throws UnsupportedOperationException {
		// A null marker is refused before any lazy initialization happens.
		if (internalUseMarker == null) {
			throw new UnsupportedOperationException();
		}

		if (this.classAttribs == null) {
			initUserAttribs();
		}

		return super.readPropertyAsBytes(attribName, internalUseMarker);
	}

	public void storeProperties(List propertyList) throws OWMutatorException {
		// Applies the pairs in list order through the public storeProperty; the first
		// OWMutatorException stops the loop, and pairs before it stay applied.
		Iterator iter = propertyList.iterator();
		while (iter.hasNext()) {
			OWAttributeValuePair attribVal = (OWAttributeValuePair) iter.next();
			storeProperty(attribVal);
		}
	}

	public void storePropertiesWithOldValues(List propertyList,
			IOWBOMInternalUseMarker internalUseMarker)
			throws OWMutatorException {
		if (this.classAttribs == null) {
			initUserAttribs();
		}
		Iterator iter = propertyList.iterator();
		OWAttributeValuePair attribVal = null;
		while (iter.hasNext()) {
			attribVal = (OWAttributeValuePair) iter.next();

			// Writes the new and old values straight into classAttribs with notification off,
			// bypassing the setters, type conversion and name checks.
			this.classAttribs.replaceValues(attribVal.getAttributeName(),
					attribVal.getNewValue(), attribVal.getOldValue(), false,
					internalUseMarker);
		}
	}

	public void storeProperties(List propertyList, boolean notify,
			IOWBOMInternalUseMarker internalUseMarker)
			throws OWMutatorException {
		// Same loop as the public storeProperties, but through the notify-aware storeProperty.
		Iterator iter = propertyList.iterator();
		while (iter.hasNext()) {
			OWAttributeValuePair attribVal = (OWAttributeValuePair) iter.next();
			storeProperty(attribVal, notify, internalUseMarker);
		}
	}

	/**
	 * One instance is cached in a static field and shared by all ViewFilterItem objects. It is
	 * found by appending "Info" to the class name, giving
	 * com.obviro.redcell.topology.ViewFilterItemInfo. Any failure surfaces as a RuntimeException
	 * carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null)
			try {
				beaninfo = ((OWBaseBeanInfo) OWUtility.newInstance(getClass()
						.getName()
						+ "Info"));
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		return beaninfo;
	}
}
