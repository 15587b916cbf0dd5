/*
 * Defines a persisted bean with three string attributes, Concat, Name and Value, limited to 50, 50
 * and 255 characters. It serves as the element type of ReportQueryExpression's QueryFields
 * collection. initUserAttribs puts all three into the inherited classAttribs map with null values,
 * and the getters call fetchIfNeedsData, then turn a stored null into "" except on new instances.
 * Public setters run securityCheck(2) and a length check before replacing a value, while the
 * marker overloads and the marker storeProperty write directly. getBaseBeanInfo finds its metadata
 * class by adding "Info" to the class name.
 */
package RedCell.Reports;

import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;

public class ReportQueryField extends OWBean implements java.io.Serializable, IOWBean {

	/**
	 * Used as the table name only when the base class has none set, and appended last by
	 * getJDBCTableNames.
	 */
	private final String JDBCTableName = "RCReportQueryField";

	/**
	 * Shared by every instance and filled on the first call to getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	private transient java.lang.String OW_Concat;

	private transient java.lang.String OW_Name;

	private transient java.lang.String OW_Value;

	public ReportQueryField() {
		this(false);
	}

	/**
	 * super runs first, so a table name it already set is kept; only a null one becomes
	 * RCReportQueryField.
	 */
	public ReportQueryField(boolean persistChanges) {
		super(persistChanges);
		if (baseJDBCTableName == null) {
			baseJDBCTableName = JDBCTableName;
		}
	}

	public boolean isSecure() {
		return false;
	}

	public void initUserAttribs() {
		super.initUserAttribs();
		// All three attributes start as null, so the getters return null on a new instance until
		// values are set.
		classAttribs.put("Concat", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Concat", null, false));
		classAttribs.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name", null, false));
		classAttribs.put("Value", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Value", null, false));
	}

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	/**
	 * Adds this table after the superclass's names; a null list from super is replaced by a new
	 * one, so the result is never null.
	 */
	public java.util.ArrayList getJDBCTableNames() {
		java.util.ArrayList childVec = super.getJDBCTableNames();
		if (childVec == null)
			childVec = new java.util.ArrayList();
		childVec.add(JDBCTableName);
		return childVec;
	}

	/**
	 * Unlike ReportQueryExpression, this bean holds no collection attribute, so these checks defer
	 * to the superclass.
	 */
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

	public java.lang.String getConcat() {
		fetchIfNeedsData();
		// A new instance returns the stored value even when it is null; a loaded instance with a
		// null value returns "" instead. Name and Value follow the same rule.
		if (isNewInstance() || ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Concat")).getNewValue() != null)
			return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Concat")).getNewValue();
		else
			return "";
	}

	public java.lang.String getName() {
		fetchIfNeedsData();
		if (isNewInstance() || ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Name")).getNewValue() != null)
			return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Name")).getNewValue();
		else
			return "";
	}

	public java.lang.String getValue() {
		fetchIfNeedsData();
		if (isNewInstance() || ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Value")).getNewValue() != null)
			return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Value")).getNewValue();
		else
			return "";
	}

	/**
	 * Internal write path with no securityCheck and no length check; the Name and Value marker
	 * overloads behave the same way.
	 */
	public void setConcat(java.lang.String newValue, boolean persistChanges, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Concat", newValue, persistChanges, marker);
	}

	public void setConcat(java.lang.String newValue) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		// Validation runs before replaceValue, so a rejected value leaves the old one in place.
		if (!validateConcat(newValue, exceptionHolder))
			throw exceptionHolder.getException();
		classAttribs.replaceValue("Concat", newValue, isNewInstance());
	}

	public void setName(java.lang.String newValue, boolean persistChanges, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Name", newValue, persistChanges, marker);
	}

	public void setName(java.lang.String newValue) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateName(newValue, exceptionHolder))
			throw exceptionHolder.getException();
		classAttribs.replaceValue("Name", newValue, isNewInstance());
	}

	public void setValue(java.lang.String newValue, boolean persistChanges, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Value", newValue, persistChanges, marker);
	}

	public void setValue(java.lang.String newValue) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateValue(newValue, exceptionHolder))
			throw exceptionHolder.getException();
		classAttribs.replaceValue("Value", newValue, isNewInstance());
	}

	/**
	 * OW_KEY is the string form of this bean's handle.
	 */
	public void updateKEY() {
		OW_KEY = this.getHandle().toString();
	}

	public int getKeyType() {
		return 0;
	}

	public boolean validateConcat(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		// null passes, and so does a value of exactly 50 characters. A 51-character value fails
		// and records OWMaxLengthViolationException(this, 50, 51); validateName uses the same
		// limit.
		if (newValue != null && newValue.length() > 50) {
			if (exceptionHolder != null) {
				exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, newValue.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateConcat(java.lang.String newValue) {
		return validateConcat(newValue, null);
	}

	public boolean validateName(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		if (newValue != null && newValue.length() > 50) {
			if (exceptionHolder != null) {
				exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, newValue.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateName(java.lang.String newValue) {
		return validateName(newValue, null);
	}

	public boolean validateValue(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		// Value allows more than the other two attributes: 255 characters pass, while 256 fail and
		// record OWMaxLengthViolationException(this, 255, 256).
		if (newValue != null && newValue.length() > 255) {
			if (exceptionHolder != null) {
				exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, newValue.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateValue(java.lang.String newValue) {
		return validateValue(newValue, null);
	}

	/**
	 * Public path. Each known attribute goes to its validating setter, an OWString being unwrapped
	 * to its Java String first, so the security and length checks apply. Any other name goes to
	 * the superclass.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newValue) throws OWMutatorException {
		if (newValue.getAttributeName().equals("Concat")) {
			if (newValue.getValue() instanceof com.obviro.runtime.OWString)
				setConcat((java.lang.String) ((com.obviro.runtime.OWString) newValue.getValue()).getJavaWrapperType());
			else
				setConcat((java.lang.String) newValue.getValue());
			return true;
		} else if (newValue.getAttributeName().equals("Name")) {
			if (newValue.getValue() instanceof com.obviro.runtime.OWString)
				setName((java.lang.String) ((com.obviro.runtime.OWString) newValue.getValue()).getJavaWrapperType());
			else
				setName((java.lang.String) newValue.getValue());
			return true;
		} else if (newValue.getAttributeName().equals("Value")) {
			if (newValue.getValue() instanceof com.obviro.runtime.OWString)
				setValue((java.lang.String) ((com.obviro.runtime.OWString) newValue.getValue()).getJavaWrapperType());
			else
				setValue((java.lang.String) newValue.getValue());
			return true;
		} else
			return super.storeProperty(newValue);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newValue, boolean persistChanges, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		return storeProperty(newValue, persistChanges, marker, false);
	}

	/**
	 * classAttribs may still be null on this path, so it is created first. All three attributes
	 * are then written directly, skipping the validate methods, so values over their length limits
	 * are kept.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newValue, boolean persistChanges, IOWBOMInternalUseMarker marker, boolean isSerializedObjectValue) throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		if (newValue.getAttributeName().equals("Concat")) {
			classAttribs.replaceValue("Concat", newValue.getValue(), persistChanges, marker);
			return true;
		} else if (newValue.getAttributeName().equals("Name")) {
			classAttribs.replaceValue("Name", newValue.getValue(), persistChanges, marker);
			return true;
		} else if (newValue.getAttributeName().equals("Value")) {
			classAttribs.replaceValue("Value", newValue.getValue(), persistChanges, marker);
			return true;
		} else
			return super.storeProperty(newValue, persistChanges, marker, isSerializedObjectValue);
	}

	public boolean storePropertyAsBytes(java.lang.String attribName, byte[] attribBytes, boolean persistChanges, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(attribName, attribBytes, persistChanges, marker);

	}

	/**
	 * A null marker is refused with UnsupportedOperationException before anything is initialized.
	 */
	public byte[] readPropertyAsBytes(java.lang.String name, IOWBOMInternalUseMarker marker) {
		if (marker == null)
			throw new UnsupportedOperationException();
		if (classAttribs == null)
			initUserAttribs();
		return super.readPropertyAsBytes(name, marker);
	}

	/**
	 * Stops at the first OWMutatorException; properties earlier in the list stay stored.
	 */
	public void storeProperties(java.util.List properties) throws OWMutatorException {
		for (java.util.Iterator it = properties.iterator(); it.hasNext();) {
			com.obviro.common.utility.OWAttributeValuePair attribValue = (com.obviro.common.utility.OWAttributeValuePair) it.next();
			storeProperty(attribValue);
		}
	}

	public void storePropertiesWithOldValues(java.util.List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		java.util.Iterator it = null;
		for (it = properties.iterator(); it.hasNext();) {
			com.obviro.common.utility.OWAttributeValuePair attribValue = (com.obviro.common.utility.OWAttributeValuePair) it.next();
			// Each pair's new and old values go straight into classAttribs with false for
			// persistence and no length checks.
			classAttribs.replaceValues(attribValue.getAttributeName(), attribValue.getNewValue(), attribValue.getOldValue(), false, marker);
		}
	}

	public void storeProperties(java.util.List properties, boolean persistChanges, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		for (java.util.Iterator it = properties.iterator(); it.hasNext();) {
			com.obviro.common.utility.OWAttributeValuePair attribValue = (com.obviro.common.utility.OWAttributeValuePair) it.next();
			storeProperty(attribValue, persistChanges, marker);
		}
	}

	/**
	 * Builds the info class name by adding "Info" to the runtime class name and caches the
	 * instance in the static field. Any failure becomes a RuntimeException that carries the stack
	 * trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
				return beaninfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else
			return beaninfo;
	}
}
