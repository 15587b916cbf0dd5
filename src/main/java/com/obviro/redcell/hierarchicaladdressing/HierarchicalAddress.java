/*
 * A persistent bean with three string attributes, FullAddress, ObjectOID and ParentAddress, kept
 * in the inherited classAttribs map under those exact names and tied to the table
 * RCHierAddressableObject. initUserAttribs registers the three entries, and the methods that write
 * without a prior fetch create them lazily when classAttribs is still null. Public one-argument
 * setters run securityCheck and, for the two address fields, a 2000-character limit before
 * writing; the overloads taking an IOWBOMInternalUseMarker write straight to the map with neither
 * check. storeProperty dispatches by attribute name and hands unknown names to the superclass, and
 * the bean's metadata class is found by appending "Info" to the runtime class name.
 */
package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;

public class HierarchicalAddress extends OWBean implements com.obviro.runtime.IOWBean, Serializable {

	/**
	 * Instance field, but constant; it seeds baseJDBCTableName and is the entry this class adds to
	 * getJDBCTableNames.
	 */
	private final String JDBCTableName = "RCHierAddressableObject";
	private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
	private transient java.lang.String OW_FullAddress;
	private transient java.lang.String OW_ObjectOID;
	private transient java.lang.String OW_ParentAddress;

	public HierarchicalAddress() {
		this(false);
	}

	public HierarchicalAddress(boolean newInstance) {
		super(newInstance);
		// Only filled when the superclass constructor left it null, so a name already set there is
		// kept.
		if (baseJDBCTableName == null) {
			baseJDBCTableName = JDBCTableName;
		}
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Each attribute starts with a null value; the key strings here must match those used by the
	 * getters, setters and storeProperty, or lookups return null and the casts there fail.
	 */
	@SuppressWarnings("unchecked")
	public void initUserAttribs() {
		super.initUserAttribs();
		com.obviro.common.utility.OWAttributeValuePair temp;
		temp = new com.obviro.runtime.OWBaseBeanAttributeValuePair("FullAddress", null, false);
		classAttribs.put("FullAddress", temp);
		temp = new com.obviro.runtime.OWBaseBeanAttributeValuePair("ObjectOID", null, false);
		classAttribs.put("ObjectOID", temp);
		temp = new com.obviro.runtime.OWBaseBeanAttributeValuePair("ParentAddress", null, false);
		classAttribs.put("ParentAddress", temp);
	}

	public java.lang.String getJDBCTableName() {
		return JDBCTableName;
	}

	@SuppressWarnings("unchecked")
	public ArrayList getJDBCTableNames() {
		// The superclass list is extended in place; a null list is replaced by a new one, so the
		// result always ends with this table name.
		ArrayList baseTableList = super.getJDBCTableNames();
		if (baseTableList == null) {
			baseTableList = new ArrayList();
		}
		baseTableList.add(JDBCTableName);
		return baseTableList;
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

	// UserAttribute Methods

	public java.lang.String getFullAddress() {
		// Loads data first if needed; a persisted instance with no value yields "" while a new
		// instance yields null, e.g. a fresh HierarchicalAddress(true) with nothing set returns
		// null.
		fetchIfNeedsData();
		if (!isNewInstance()) {
			if (((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("FullAddress")).getNewValue() == null) {
				return "";
			}
		}
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("FullAddress"))
				.getNewValue();
	}

	public java.lang.String getObjectOID() {
		fetchIfNeedsData();
		if (!isNewInstance()) {
			if (((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ObjectOID")).getNewValue() == null) {
				return "";
			}
		}
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ObjectOID"))
				.getNewValue();
	}

	public java.lang.String getParentAddress() {
		fetchIfNeedsData();
		if (!isNewInstance()) {
			if (((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ParentAddress")).getNewValue() == null) {
				return "";
			}
		}
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ParentAddress"))
				.getNewValue();
	}

	/**
	 * Marker overload: no securityCheck and no length check, and the caller chooses the
	 * replaceValueNewInstance flag instead of isNewInstance().
	 */
	public void setFullAddress(java.lang.String s, boolean replaceValueNewInstance,
			com.obviro.core.bom.IOWBOMInternalUseMarker m) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("FullAddress", s, replaceValueNewInstance, m);
	}

	/**
	 * Sets the attribute after a security check and length validation.
	 *
	 * @param s
	 *            the String attrib to set
	 *
	 * @throws OWMutatorException
	 */
	public void setFullAddress(java.lang.String s) throws OWMutatorException {
		// Security check comes first, then the fetch, then validation; a rejected value throws the
		// held exception and leaves the stored value unchanged, e.g. a 2001-character string
		// throws OWMaxLengthViolationException built with 2000 and 2001.
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateFullAddress(s, exceptionHolder)) {
			throw exceptionHolder.getException();
		}
		classAttribs.replaceValue("FullAddress", s, isNewInstance());
	}

	public void setObjectOID(java.lang.String s, boolean replaceValueNewInstance,
			com.obviro.core.bom.IOWBOMInternalUseMarker m) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("ObjectOID", s, replaceValueNewInstance, m);
	}

	/**
	 * Sets the attribute after a security check.
	 *
	 * @param s
	 *            the String attrib to set
	 *
	 * @throws OWMutatorException
	 */
	public void setObjectOID(java.lang.String s) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		// No validation step here because validateObjectOID accepts every value.
		classAttribs.replaceValue("ObjectOID", s, isNewInstance());
	}

	public void setParentAddress(java.lang.String s, boolean replaceValueNewInstance,
			com.obviro.core.bom.IOWBOMInternalUseMarker m) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("ParentAddress", s, replaceValueNewInstance, m);
	}

	/**
	 * Sets the attribute after a security check and length validation.
	 *
	 * @param s
	 *            the String attrib to set
	 *
	 * @throws OWMutatorException
	 */
	public void setParentAddress(java.lang.String s) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateParentAddress(s, exceptionHolder)) {
			throw exceptionHolder.getException();
		}
		classAttribs.replaceValue("ParentAddress", s, isNewInstance());
	}

	public void updateKEY() {
		// The key is the string form of the handle, so it can only be computed once getHandle()
		// returns a non-null handle.
		this.OW_KEY = this.getHandle().toString();
	}

	/**
	 * Returns the fixed key type 0.
	 */
	public int getKeyType() {
		return 0;
	}

	/**
	 * @return true if maxLengthCheck is good, false otherwise.
	 */
	public boolean validateFullAddress(String FullAddress, OWExceptionHolder exceptionHolder) {
		// Null passes, and so does a string of exactly 2000 characters; only lengths above 2000
		// fail.
		if (FullAddress != null && FullAddress.length() > 2000) {
			OWMaxLengthViolationException cve = new OWMaxLengthViolationException(this, 2000, FullAddress.length());
			// With a null holder the caller gets only the boolean, as in the one-argument
			// overload.
			if (exceptionHolder != null) {
				exceptionHolder.setException(cve);
			}
			return false;
		}
		return true;
	}

	/**
	 * @return true if maxLengthCheck is good, false otherwise.
	 */
	public boolean validateFullAddress(String FullAddress) {
		return validateFullAddress(FullAddress, null);
	}

	/**
	 * @return always true; no length limit applies.
	 */
	public boolean validateObjectOID(String ObjectOID, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * @return always true; no length limit applies.
	 */
	public boolean validateObjectOID(String ObjectOID) {
		return validateObjectOID(ObjectOID, null);
	}

	/**
	 * @return true if maxLengthCheck is good, false otherwise.
	 */
	public boolean validateParentAddress(String ParentAddress, OWExceptionHolder exceptionHolder) {
		// Same rule as FullAddress: null or up to 2000 characters passes, 2001 or more fails.
		if (ParentAddress != null && ParentAddress.length() > 2000) {
			OWMaxLengthViolationException cve = new OWMaxLengthViolationException(this, 2000, ParentAddress.length());
			if (exceptionHolder != null) {
				exceptionHolder.setException(cve);
			}
			return false;
		}
		return true;
	}

	/**
	 * @return true if maxLengthCheck is good, false otherwise.
	 */
	public boolean validateParentAddress(String ParentAddress) {
		return validateParentAddress(ParentAddress, null);
	}

	/**
	 * Routes through the public setters, so security and length checks apply; an OWString is
	 * unwrapped with getJavaWrapperType, and any other non-String value makes the cast throw
	 * ClassCastException.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp) throws OWMutatorException {
		if (avp.getAttributeName().equals("FullAddress")) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setFullAddress((java.lang.String) ((com.obviro.runtime.OWString) avp.getValue()).getJavaWrapperType());
			} else
				setFullAddress((java.lang.String) avp.getValue());
			return true;
		}
		if (avp.getAttributeName().equals("ObjectOID")) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setObjectOID((java.lang.String) ((com.obviro.runtime.OWString) avp.getValue()).getJavaWrapperType());
			} else
				setObjectOID((java.lang.String) avp.getValue());
			return true;
		}
		if (avp.getAttributeName().equals("ParentAddress")) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setParentAddress((java.lang.String) ((com.obviro.runtime.OWString) avp.getValue()).getJavaWrapperType());
			} else
				setParentAddress((java.lang.String) avp.getValue());
			return true;
		}
		// Names other than the three attributes are left to the superclass, whose boolean is
		// returned.
		return super.storeProperty(avp);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp, boolean replaceValueNewInstance,
			com.obviro.core.bom.IOWBOMInternalUseMarker m) throws OWMutatorException {

		return storeProperty(avp, replaceValueNewInstance, m, false);

	}

	/**
	 * Writes the raw value straight into the map with no unwrapping, security or length check;
	 * checkRefImplOverride only matters for names passed on to the superclass.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp, boolean replaceValueNewInstance,
			com.obviro.core.bom.IOWBOMInternalUseMarker m, boolean checkRefImplOverride) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}

		if (avp.getAttributeName().equals("FullAddress")) {
			classAttribs.replaceValue("FullAddress", avp.getValue(), replaceValueNewInstance, m);
			return true;
		} else if (avp.getAttributeName().equals("ObjectOID")) {
			classAttribs.replaceValue("ObjectOID", avp.getValue(), replaceValueNewInstance, m);
			return true;
		} else if (avp.getAttributeName().equals("ParentAddress")) {
			classAttribs.replaceValue("ParentAddress", avp.getValue(), replaceValueNewInstance, m);
			return true;
		} else {
			return super.storeProperty(avp, replaceValueNewInstance, m, checkRefImplOverride);
		}
	}

	public boolean storePropertyAsBytes(String property, byte[] bytes, boolean replaceValueNewInstance,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// classAttribs may still be null here, so the attribute entries are created before the
		// superclass writes bytes.
		if (classAttribs == null) {
			initUserAttribs();
		}

		return super.storePropertyAsBytes(property, bytes, replaceValueNewInstance, marker);
	}

	public byte[] readPropertyAsBytes(String property, IOWBOMInternalUseMarker internalUseMarker) {
		// A null marker is rejected outright with UnsupportedOperationException.
		if (internalUseMarker == null) {
			throw new UnsupportedOperationException();
		}
		if (classAttribs == null) {
			initUserAttribs();
		}

		return super.readPropertyAsBytes(property, internalUseMarker);
	}

	/**
	 * Stops at the first exception, leaving the attributes stored before it in place.
	 */
	public void storeProperties(java.util.List attribs) throws OWMutatorException {
		java.util.Iterator iter = attribs.iterator();
		while (iter.hasNext()) {
			com.obviro.common.utility.OWAttributeValuePair temp = (com.obviro.common.utility.OWAttributeValuePair) iter
					.next();
			storeProperty(temp);
		}
	}

	/**
	 * Copies both new and old values per entry and always passes false for
	 * replaceValueNewInstance; no security or length check applies.
	 */
	public void storePropertiesWithOldValues(java.util.List attribs,
			com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		Object ret = null;
		java.util.Iterator iter = attribs.iterator();
		while (iter.hasNext()) {
			com.obviro.common.utility.OWAttributeValuePair temp = (com.obviro.common.utility.OWAttributeValuePair) iter
					.next();
			classAttribs.replaceValues(temp.getAttributeName(), temp.getNewValue(), temp.getOldValue(), false,
					internalUseMarker);
		}
	}

	public void storeProperties(java.util.List attribs, boolean replaceValueNewInstance,
			com.obviro.core.bom.IOWBOMInternalUseMarker m) throws OWMutatorException {
		java.util.Iterator iter = attribs.iterator();
		while (iter.hasNext()) {
			com.obviro.common.utility.OWAttributeValuePair temp = (com.obviro.common.utility.OWAttributeValuePair) iter
					.next();
			// Each entry goes through the unchecked marker overload of storeProperty.
			storeProperty(temp, replaceValueNewInstance, m);
		}
	}

	/**
	 * Returns the object's BaseBeanInfo obtained via reflection knowing the pattern
	 * by which it is derived from the bean class name.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		// The cache is static and shared by every instance; a failed load leaves it null, so the
		// next call tries again, and the exception is thrown as a RuntimeException carrying its
		// stack trace text.
		if (beaninfo == null) {
			try {
				// Built from the runtime class, so for this class the name is
				// com.obviro.redcell.hierarchicaladdressing.HierarchicalAddressInfo.
				beaninfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
				return beaninfo;
			} catch (Exception e) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return beaninfo;
	}

}
