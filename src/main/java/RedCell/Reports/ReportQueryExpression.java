/*
 * Defines a persisted bean that holds a name of up to 50 characters and an ordered collection of
 * ReportQueryField elements. Both are kept in the inherited classAttribs map under the keys "Name"
 * and "QueryFields", not in this class's own fields. initUserAttribs must create those entries
 * first, and the getters and setters call fetchIfNeedsData before they touch them. The public
 * setters run securityCheck(2) and a validate method and throw the holder's exception on failure.
 * The overloads that take an IOWBOMInternalUseMarker, and the marker form of storeProperty, write
 * without those checks.
 */
package RedCell.Reports;

import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;

public class ReportQueryExpression extends OWBean implements java.io.Serializable, IOWBean {

	/**
	 * Used as the table name only when the base class has none set, and appended last by
	 * getJDBCTableNames.
	 */
	private final String JDBCTableName = "RCReportQueryExpression";

	/**
	 * Shared by every instance and filled on the first call to getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	private transient java.lang.String OW_Name;

	private transient com.obviro.runtime.OWVector OW_QueryFields;

	public ReportQueryExpression() {
		this(false);
	}

	/**
	 * super runs first, so a table name it already set is kept; only a null one becomes
	 * RCReportQueryExpression.
	 */
	public ReportQueryExpression(boolean persistChanges) {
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
		// Name starts as null, so getName on a new instance returns null until a value is set.
		classAttribs.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name", null, false));
		try {
			// QueryFields starts as an empty OWVector typed to ReportQueryField, with this bean as
			// its container. If that class cannot be loaded, only the stack trace is printed and
			// no QueryFields entry is put, so getQueryFields() then returns null through its
			// NullPointerException catch.
			classAttribs.put("QueryFields", new com.obviro.common.utility.OWAttributeValuePair("QueryFields", new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("RedCell.Reports.ReportQueryField"))));
			((com.obviro.runtime.OWVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("QueryFields")).getNewValue()).setContainer(this, false);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	/**
	 * Starts from the superclass's list and adds this table last; a null list from super is
	 * replaced by a new one, so the result is never null.
	 */
	public java.util.ArrayList getJDBCTableNames() {
		java.util.ArrayList childVec = super.getJDBCTableNames();
		if (childVec == null)
			childVec = new java.util.ArrayList();
		childVec.add(JDBCTableName);
		return childVec;
	}

	/**
	 * True because QueryFields is held as an OWVector.
	 */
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

	public java.lang.String getName() {
		fetchIfNeedsData();
		// A new instance returns the stored value even when it is null; a loaded instance with a
		// null value returns "" instead.
		if (isNewInstance() || ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Name")).getNewValue() != null)
			return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Name")).getNewValue();
		else
			return "";
	}

	public com.obviro.runtime.OWVector getQueryFields() {
		try {
			fetchIfNeedsData();
			// Returns the collection object held in classAttribs itself, so changes made to it are
			// changes to this bean's QueryFields.
			com.obviro.runtime.OWVector elem = (com.obviro.runtime.OWVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("QueryFields")).getNewValue();
			if (elem == null)
				return null;
			else if (elem.isContained()) {
				return elem;
			} else {
				return elem;
			}
		} catch (NullPointerException e) {
			return null;
		}
	}

	/**
	 * Internal write path with no securityCheck and no length check, so a name longer than 50
	 * characters is stored as given.
	 */
	public void setName(java.lang.String newValue, boolean persistChanges, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Name", newValue, persistChanges, marker);
	}

	public void setName(java.lang.String newValue) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		// Validation runs before replaceValue, so a rejected name leaves the old value in place.
		if (!validateName(newValue, exceptionHolder))
			throw exceptionHolder.getException();
		classAttribs.replaceValue("Name", newValue, isNewInstance());
	}

	/**
	 * Internal write path for the collection, with no securityCheck or validateQueryFields.
	 */
	public void setQueryFields(com.obviro.runtime.OWVector newValue, boolean persistChanges, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("QueryFields", newValue, persistChanges, marker);
		// A null stored value is swapped for a fresh empty typed OWVector so that later casts in
		// getQueryFields(int) and setQueryFields(int, ...) find a vector; this fallback passes
		// isNewInstance() rather than persistChanges.
		if (((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("QueryFields")).getNewValue() == null) {
			com.obviro.runtime.OWVector qryFieldsOWVector = null;
			try {
				qryFieldsOWVector = new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("RedCell.Reports.ReportQueryField"));
				classAttribs.replaceValue("QueryFields", qryFieldsOWVector, isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		// Only a non-null argument is linked to this bean; the empty fallback vector made above
		// for a null argument gets no container call here.
		if (newValue != null) {
			((com.obviro.runtime.IOWCollection) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("QueryFields")).getNewValue()).setContainer(this, false);
			((com.obviro.runtime.IOWCollection) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("QueryFields")).getNewValue()).setContainedElements(false);
		}
	}

	/**
	 * Same flow as the marker overload, but guarded by securityCheck(2) and validateQueryFields,
	 * and the collection is linked through setContainer(this) and setContainedElements() without
	 * flags.
	 */
	public void setQueryFields(com.obviro.runtime.OWVector newValue) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateQueryFields(newValue, exceptionHolder))
			throw exceptionHolder.getException();
		classAttribs.replaceValue("QueryFields", newValue, isNewInstance());

		if (((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("QueryFields")).getNewValue() == null) {
			com.obviro.runtime.OWVector qryFieldsOWVector = null;
			try {
				qryFieldsOWVector = new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("RedCell.Reports.ReportQueryField"));
				classAttribs.replaceValue("QueryFields", qryFieldsOWVector, isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		if (newValue != null) {
			((com.obviro.runtime.IOWPersistent) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("QueryFields")).getNewValue()).setContainer(this);
			((com.obviro.runtime.IOWCollection) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("QueryFields")).getNewValue()).setContainedElements();
		}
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

	public boolean validateName(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		// null passes, and so does a name of exactly 50 characters. A 51-character name fails and
		// records OWMaxLengthViolationException(this, 50, 51). The limit matches getOWMaxLength in
		// ReportQueryExpressionInfo.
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

	public boolean validateQueryFields(com.obviro.runtime.OWVector newValue) {
		return validateQueryFields(newValue, null);
	}

	public boolean validateQueryFields(com.obviro.runtime.OWVector newValue, OWExceptionHolder exceptionHolder) {
		// A value that is also an OWBean is rejected, while null passes because isInstance(null)
		// is false. The error names newValue's getType() and the current collection's getType(),
		// so building it calls getQueryFields().
		if (com.obviro.runtime.OWBean.class.isInstance(newValue)) {
			if (exceptionHolder != null) {
				exceptionHolder.setException(new OWInvalidTypeException(this, newValue.getType().getName(), getQueryFields().getType().getName()));
			}
			return false;
		}
		return true;
	}

	public boolean validateQueryFieldsElement(RedCell.Reports.ReportQueryField newValue) {
		return validateQueryFieldsElement(newValue, null);
	}

	/**
	 * Accepts every element, null included, so setQueryFields(int, ...) never throws from
	 * validation.
	 */
	public boolean validateQueryFieldsElement(RedCell.Reports.ReportQueryField newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Overwrites the element at elementIndex in the stored collection; setElementAt takes the
	 * element first and the index second.
	 */
	public void setQueryFields(int elementIndex, RedCell.Reports.ReportQueryField element) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();

		//validate the element before storing it
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateQueryFieldsElement(element, exceptionHolder))
			throw exceptionHolder.getException();

		((com.obviro.runtime.OWVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("QueryFields")).getNewValue()).setElementAt(element, elementIndex);
	}

	public RedCell.Reports.ReportQueryField getQueryFields(int pos) {
		fetchIfNeedsData();
		// Unlike getQueryFields(), this method catches no NullPointerException, so a missing
		// QueryFields entry throws.
		return (RedCell.Reports.ReportQueryField) ((com.obviro.runtime.OWVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("QueryFields")).getNewValue()).elementAt(pos);
	}

	/**
	 * Public path. Each known attribute goes to its validating setter, an OWString being unwrapped
	 * to its Java String first, so the security and length checks apply. Any other name goes to
	 * the superclass.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newValue) throws OWMutatorException {
		if (newValue.getAttributeName().equals("Name")) {
			if (newValue.getValue() instanceof com.obviro.runtime.OWString)
				setName((java.lang.String) ((com.obviro.runtime.OWString) newValue.getValue()).getJavaWrapperType());
			else
				setName((java.lang.String) newValue.getValue());
			return true;
		} else if (newValue.getAttributeName().equals("QueryFields")) {
			setQueryFields((com.obviro.runtime.OWVector) newValue.getValue());
			return true;
		} else
			return super.storeProperty(newValue);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newValue, boolean persistChanges, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		return storeProperty(newValue, persistChanges, marker, false);
	}

	/**
	 * classAttribs may still be null on this path, so it is created first. Name is written
	 * directly, skipping validateName; QueryFields goes through the marker setter, so the
	 * empty-vector fallback and the container linking still happen.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newValue, boolean persistChanges, IOWBOMInternalUseMarker marker, boolean isSerializedObjectValue) throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		if (newValue.getAttributeName().equals("Name")) {
			classAttribs.replaceValue("Name", newValue.getValue(), persistChanges, marker);
			return true;
		} else if (newValue.getAttributeName().equals("QueryFields")) {
			setQueryFields((com.obviro.runtime.OWVector) newValue.getValue(), persistChanges, marker);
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
			// persistence, skipping setters. QueryFields therefore gets no empty-vector fallback
			// and no container linking on this path.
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
	 * Builds the info class name by adding "Info" to the runtime class name, here
	 * RedCell.Reports.ReportQueryExpressionInfo, and caches the instance in the static field. Any
	 * failure becomes a RuntimeException that carries the stack trace text.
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
