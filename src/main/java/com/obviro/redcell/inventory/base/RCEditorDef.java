/*
 * Holds one persisted record with three string attributes, BaseEditorName, EditorName and
 * EntityName, kept in the inherited classAttribs map and mapped to the RCEditorDef table. Getters
 * call fetchIfNeedsData before reading, so an unloaded instance is loaded first. The one-argument
 * setters, and storeProperty(av) and storeProperties(List) which use them, call securityCheck
 * before writing. The marker overloads write straight into classAttribs with a caller-supplied
 * isNew flag and skip that check. Any attribute name other than the three is passed to SSEntity,
 * and bean metadata comes from a companion class whose name ends in "Info", loaded once.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.redcell.systemsettings.SSEntity;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.ArrayList;
import java.util.List;

public class RCEditorDef extends SSEntity implements IOWBean, java.io.Serializable {

	/**
	 * Returned by getJDBCTableName and appended by getJDBCTableNames, so both report the same
	 * table.
	 */
	private final String JDBCTableName = "RCEditorDef";

	transient private String OW_BaseEditorName;
	transient private String OW_EditorName;
	transient private String OW_EntityName;

	public RCEditorDef() {
		this(false);
	}

	public RCEditorDef(boolean isNew) {
		super(isNew);
		// super(isNew) runs first, so a table name set during superclass construction is kept;
		// this only fills in a null.
		if (baseJDBCTableName == null) {
			baseJDBCTableName = "RCEditorDef";
		}
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Registers the attributes of this class.
	 */
	public void initUserAttribs() {
		// Superclass attributes are registered first, then the three local ones, each starting
		// with a null value.
		super.initUserAttribs();
		classAttribs.put("BaseEditorName", new OWBaseBeanAttributeValuePair("BaseEditorName", null, false));
		classAttribs.put("EditorName", new OWBaseBeanAttributeValuePair("EditorName", null, false));
		classAttribs.put("EntityName", new OWBaseBeanAttributeValuePair("EntityName", null, false));
	}

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	public ArrayList getJDBCTableNames() {
		// The superclass list may be null, so an empty list is used in its place; this table is
		// always added last, e.g. a one-name superclass list gives two names ending with
		// RCEditorDef.
		ArrayList aList = super.getJDBCTableNames();
		if (aList == null)
			aList = new ArrayList();
		aList.add(JDBCTableName);
		return aList;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects() {
		return super.hasOWPersistentObjects();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public String getBaseEditorName() {
		fetchIfNeedsData();
		// A new instance returns the stored new value even when it is null; an existing instance
		// with a null new value returns "" instead, so callers of a loaded record never see null
		// here.
		if ((this.isNewInstance() || ((OWAttributeValuePair) classAttribs.get("BaseEditorName")).getNewValue() != null)) {
			return (String) ((OWAttributeValuePair) classAttribs.get("BaseEditorName")).getNewValue();
		}
		else {
			return "";
		}
	}

	public String getEditorName() {
		fetchIfNeedsData();
		if ((this.isNewInstance() || ((OWAttributeValuePair) classAttribs.get("EditorName")).getNewValue() != null)) {
			return (String) ((OWAttributeValuePair) classAttribs.get("EditorName")).getNewValue();
		}
		else {
			return "";
		}
	}

	public String getEntityName() {
		fetchIfNeedsData();
		if ((this.isNewInstance() || ((OWAttributeValuePair) classAttribs.get("EntityName")).getNewValue() != null)) {
			return (String) ((OWAttributeValuePair) classAttribs.get("EntityName")).getNewValue();
		}
		else {
			return "";
		}
	}

	/**
	 * Marker overload: no securityCheck, and the caller decides the isNew flag instead of
	 * isNewInstance().
	 */
	public void setBaseEditorName(String value, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("BaseEditorName", value, isNew, marker);
	}

	public void setBaseEditorName(String value) throws OWMutatorException {
		// The security check runs before the fetch, so a rejected call neither loads data nor
		// changes the value.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("BaseEditorName", value, isNewInstance());
	}

	public void setEditorName(String value, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("EditorName", value, isNew, marker);
	}

	public void setEditorName(String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("EditorName", value, isNewInstance());
	}

	public void setEntityName(String value, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("EntityName", value, isNew, marker);
	}

	public void setEntityName(String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("EntityName", value, isNewInstance());
	}

	/**
	 * Returns the key type.
	 */
	public int getKeyType() {
		return 0;
	}

	/**
	 * Sets OW_KEY from the handle.
	 */
	public void updateKEY() {
		// The key is the string form of the handle, so it changes only when the handle does.
		OW_KEY = getHandle().toString();
	}

	/**
	 * Accepts any value and adds nothing to errors; the one-argument form passes a null holder.
	 */
	public boolean validateBaseEditorName(String value, com.obviro.runtime.OWExceptionHolder errors) {
		boolean returnValue = true;
		return returnValue;
	}

	public boolean validateBaseEditorName(String value) {
		return validateBaseEditorName(value, null);
	}

	public boolean validateEditorName(String value, com.obviro.runtime.OWExceptionHolder errors) {
		boolean returnValue = true;
		return returnValue;
	}

	public boolean validateEditorName(String value) {
		return validateEditorName(value, null);
	}

	public boolean validateEntityName(String value, com.obviro.runtime.OWExceptionHolder errors) {
		boolean returnValue = true;
		return returnValue;
	}

	public boolean validateEntityName(String value) {
		return validateEntityName(value, null);
	}

	/**
	 * Stores the property in the attribute specified by the OWAttributeValuePair object.
	 */
	public boolean storeProperty(OWAttributeValuePair av) throws OWMutatorException {
		// Goes through the public setters, so each matching attribute passes securityCheck; an
		// OWString is unwrapped to its Java value, and any other non-String value fails the String
		// cast with a ClassCastException.
		if (av.getAttributeName().equals("BaseEditorName")) {
			if (av.getValue() instanceof OWString) {
				setBaseEditorName((String) ((OWString) av.getValue()).getJavaWrapperType());
			}
			else {
				setBaseEditorName((String) av.getValue());
			}
			return true;
		}
		if (av.getAttributeName().equals("EditorName")) {
			if (av.getValue() instanceof OWString) {
				setEditorName((String) ((OWString) av.getValue()).getJavaWrapperType());
			}
			else {
				setEditorName((String) av.getValue());
			}
			return true;
		}
		if (av.getAttributeName().equals("EntityName")) {
			if (av.getValue() instanceof OWString) {
				setEntityName((String) ((OWString) av.getValue()).getJavaWrapperType());
			}
			else {
				setEntityName((String) av.getValue());
			}
			return true;
		}
		// Names that are not among the three fall through to the SSEntity handling.
		return super.storeProperty(av);
	}

	/**
	 * Stores the property in the attribute specified by the OWAttributeValuePair object.
	 */
	public boolean storeProperty(OWAttributeValuePair av, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		// Delegates with fromOldValues false.
		return storeProperty(av, isNew, marker, false);
	}

	/**
	 * Stores the property in the attribute specified by the OWAttributeValuePair object.
	 */
	public boolean storeProperty(
			OWAttributeValuePair av,
			boolean isNew,
			com.obviro.core.bom.IOWBOMInternalUseMarker marker,
			boolean fromOldValues) throws OWMutatorException {
		// Registers attributes on demand if classAttribs is null, so a later replaceValue has
		// entries to write to.
		if (classAttribs == null) {
			initUserAttribs();
		}
		// Unlike storeProperty(av), the raw value is stored with no OWString unwrapping, no
		// securityCheck and no fetch; fromOldValues matters only for the superclass branch.
		if (av.getAttributeName().equals("BaseEditorName")) {
			classAttribs.replaceValue("BaseEditorName", av.getValue(), isNew, marker);
			return true;
		}
		if (av.getAttributeName().equals("EditorName")) {
			classAttribs.replaceValue("EditorName", av.getValue(), isNew, marker);
			return true;
		}
		if (av.getAttributeName().equals("EntityName")) {
			classAttribs.replaceValue("EntityName", av.getValue(), isNew, marker);
			return true;
		}
		return super.storeProperty(av, isNew, marker, fromOldValues);
	}

	/**
	 * Stores the property given as bytes.
	 */
	public boolean storePropertyAsBytes(
			String attributeName,
			byte[] bytedata,
			boolean isNew,
			com.obviro.core.bom.IOWBOMInternalUseMarker marker)
		throws OWMutatorException {
		// None of the three string attributes gets byte handling here; the superclass does all of
		// it once attributes exist.
		if (classAttribs == null) {
			initUserAttribs();
		}

		return super.storePropertyAsBytes(attributeName, bytedata, isNew, marker);
	}

	/**
	 * Reads the property as bytes.
	 */
	public byte[] readPropertyAsBytes(String attribName, com.obviro.core.bom.IOWBOMInternalUseMarker marker) {
		// A null marker is rejected before any attribute setup takes place.
		if (marker == null) {
			throw new UnsupportedOperationException();
		}
		if (classAttribs == null) {
			initUserAttribs();
		}

		return super.readPropertyAsBytes(attribName, marker);
	}

	/**
	 * Stores each property of the list.
	 */
	public void storeProperties(List avs) throws OWMutatorException {

		OWAttributeValuePair av = null;
		java.util.Iterator aEnum = avs.iterator();

		// Each element must be an OWAttributeValuePair and passes the security check of
		// storeProperty(av); if one throws, the values stored before it stay stored.
		while (aEnum.hasNext()) {
			av = (OWAttributeValuePair) aEnum.next();
			this.storeProperty(av);
		}

	}

	/**
	 * Stores each property of the list with its new and old value.
	 */
	public void storePropertiesWithOldValues(List avs, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}

		OWAttributeValuePair av = null;
		Object aValue = null;
		java.util.Iterator aEnum = avs.iterator();

		while (aEnum.hasNext()) {
			av = (OWAttributeValuePair) aEnum.next();
			// Sets new and old value together with isNew fixed to false, for any attribute name,
			// without the per-name dispatch of storeProperty.
			classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
		}

	}

	/**
	 * Stores each property of the list.
	 */
	public void storeProperties(List avs, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
			throws OWMutatorException {

		OWAttributeValuePair av = null;
		java.util.Iterator aEnum = avs.iterator();

		// Same loop through the marker overload, so no security check applies.
		while (aEnum.hasNext()) {
			av = (OWAttributeValuePair) aEnum.next();
			this.storeProperty(av, isNew, marker);
		}

	}

	/**
	 * Static, so one instance is shared by every RCEditorDef once loaded.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	public OWBaseBeanInfo getBaseBeanInfo() {
		// On first call the class named after this runtime class plus "Info" is created
		// reflectively; any failure becomes a RuntimeException carrying the stack trace text.
		if (beaninfo == null) {
			try {
				beaninfo =
					(OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
			} catch (Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}
		return beaninfo;

	}
}
