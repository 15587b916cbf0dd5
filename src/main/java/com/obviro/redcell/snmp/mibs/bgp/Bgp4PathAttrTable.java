/*
 * Models one row of a BGP path-attribute table as a bean whose values live in the inherited
 * classAttribs map rather than in Java fields, and whose TableData attribute holds a vector of
 * further rows of this same class. The constructor seeds every attribute with a default, and the
 * typed getters read the stored new value. Each setter first runs a matching validate method and
 * throws whatever exception that validator left in an OWExceptionHolder. storeProperty maps
 * name/value pairs onto those setters so bulk updates get the same checks, while
 * storePropertiesWithOldValues writes new and old values straight into the map. Metadata comes
 * from a companion info class built once by reflection and shared by all instances.
 */
package com.obviro.redcell.snmp.mibs.bgp;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

/**
 * Attributes are addressed by fixed string keys, so every getter, setter, storeProperty branch,
 * isContained and isSimple must spell a key identically to the constructor; a mismatched key finds
 * no pair in classAttribs.
 */
public class Bgp4PathAttrTable extends OWEZNPBean implements IOWNPBean,
		Serializable {
	/**
	 * Descriptor shared by all instances; it stays null until getBaseBeanInfo first succeeds in
	 * creating it.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient String OW_Bgp4PathAttrASPathSegment;
	private transient int OW_Bgp4PathAttrAggregatorAS;
	private transient String OW_Bgp4PathAttrAggregatorAddr;
	private transient int OW_Bgp4PathAttrAtomicAggregate;
	private transient int OW_Bgp4PathAttrBest;
	private transient int OW_Bgp4PathAttrCalcLocalPref;
	private transient String OW_Bgp4PathAttrIpAddrPrefix;
	private transient int OW_Bgp4PathAttrIpAddrPrefixLen;
	private transient int OW_Bgp4PathAttrLocalPref;
	private transient int OW_Bgp4PathAttrMultiExitDisc;
	private transient String OW_Bgp4PathAttrNextHop;
	private transient int OW_Bgp4PathAttrOrigin;
	private transient String OW_Bgp4PathAttrPeer;
	private transient String OW_Bgp4PathAttrUnknown;
	private transient OWBaseVector OW_TableData;

	public Bgp4PathAttrTable() {
		// The int getters unbox getNewValue() directly, so each int attribute needs a non-null
		// OWInteger default, here 0, while the string attributes start as null. These defaults are
		// written without going through the setters, so no validator sees them; AtomicAggregate,
		// for example, starts at 0 although its validator accepts only 1 or 2.
		this.classAttribs.put("Bgp4PathAttrASPathSegment",
				new OWBaseBeanAttributeValuePair("Bgp4PathAttrASPathSegment",
						null, false));
		this.classAttribs.put("Bgp4PathAttrAggregatorAS",
				new OWBaseBeanAttributeValuePair("Bgp4PathAttrAggregatorAS",
						new OWInteger(0)));
		this.classAttribs.put("Bgp4PathAttrAggregatorAddr",
				new OWBaseBeanAttributeValuePair("Bgp4PathAttrAggregatorAddr",
						null, false));
		this.classAttribs.put("Bgp4PathAttrAtomicAggregate",
				new OWBaseBeanAttributeValuePair(
						"Bgp4PathAttrAtomicAggregate", new OWInteger(0)));
		this.classAttribs.put("Bgp4PathAttrBest",
				new OWBaseBeanAttributeValuePair("Bgp4PathAttrBest", new OWInteger(0)));
		this.classAttribs.put("Bgp4PathAttrCalcLocalPref",
				new OWBaseBeanAttributeValuePair(
						"Bgp4PathAttrCalcLocalPref", new OWInteger(0)));
		this.classAttribs.put("Bgp4PathAttrIpAddrPrefix",
				new OWBaseBeanAttributeValuePair("Bgp4PathAttrIpAddrPrefix",
						null, false));
		this.classAttribs.put("Bgp4PathAttrIpAddrPrefixLen",
				new OWBaseBeanAttributeValuePair(
						"Bgp4PathAttrIpAddrPrefixLen", new OWInteger(0)));
		this.classAttribs.put("Bgp4PathAttrLocalPref",
				new OWBaseBeanAttributeValuePair("Bgp4PathAttrLocalPref",
						new OWInteger(0)));
		this.classAttribs.put("Bgp4PathAttrMultiExitDisc",
				new OWBaseBeanAttributeValuePair(
						"Bgp4PathAttrMultiExitDisc", new OWInteger(0)));
		this.classAttribs.put("Bgp4PathAttrNextHop",
				new OWBaseBeanAttributeValuePair("Bgp4PathAttrNextHop", null,
						false));
		this.classAttribs.put("Bgp4PathAttrOrigin",
				new OWBaseBeanAttributeValuePair("Bgp4PathAttrOrigin",
						new OWInteger(0)));
		this.classAttribs.put("Bgp4PathAttrPeer",
				new OWBaseBeanAttributeValuePair("Bgp4PathAttrPeer", null,
						false));
		this.classAttribs.put("Bgp4PathAttrUnknown",
				new OWBaseBeanAttributeValuePair("Bgp4PathAttrUnknown", null,
						false));
		// TableData starts as an empty vector typed to this class, which is loaded by name through
		// this class's own loader. If loading throws, the trace is printed and the put never runs,
		// which leaves no TableData pair; getTableData returns null rather than throwing in that
		// case.
		try {
			this.classAttribs
					.put("TableData",
							new OWAttributeValuePair("TableData",
									new OWBaseVector(getClass()
											.getClassLoader()
											.loadClass(
													"com.obviro.redcell.snmp.mibs.bgp.Bgp4PathAttrTable"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every attribute declared here, TableData included, is reported as not contained, and only
	 * other names fall through to the superclass. A null attrName throws NullPointerException at
	 * the first equals call.
	 */
	public boolean isContained(String attrName) {
		if (attrName.equals("Bgp4PathAttrASPathSegment"))
			return false;
		if (attrName.equals("Bgp4PathAttrAggregatorAS"))
			return false;
		if (attrName.equals("Bgp4PathAttrAggregatorAddr"))
			return false;
		if (attrName.equals("Bgp4PathAttrAtomicAggregate"))
			return false;
		if (attrName.equals("Bgp4PathAttrBest"))
			return false;
		if (attrName.equals("Bgp4PathAttrCalcLocalPref"))
			return false;
		if (attrName.equals("Bgp4PathAttrIpAddrPrefix"))
			return false;
		if (attrName.equals("Bgp4PathAttrIpAddrPrefixLen"))
			return false;
		if (attrName.equals("Bgp4PathAttrLocalPref"))
			return false;
		if (attrName.equals("Bgp4PathAttrMultiExitDisc"))
			return false;
		if (attrName.equals("Bgp4PathAttrNextHop"))
			return false;
		if (attrName.equals("Bgp4PathAttrOrigin"))
			return false;
		if (attrName.equals("Bgp4PathAttrPeer"))
			return false;
		if (attrName.equals("Bgp4PathAttrUnknown"))
			return false;
		if (attrName.equals("TableData"))
			return false;
		return super.isContained(attrName);
	}

	/**
	 * The fourteen scalar attributes count as simple, while TableData, being a vector of rows,
	 * does not; any other name is answered by the superclass.
	 */
	public boolean isSimple(String attrName) {
		if (attrName.equals("Bgp4PathAttrASPathSegment"))
			return true;
		if (attrName.equals("Bgp4PathAttrAggregatorAS"))
			return true;
		if (attrName.equals("Bgp4PathAttrAggregatorAddr"))
			return true;
		if (attrName.equals("Bgp4PathAttrAtomicAggregate"))
			return true;
		if (attrName.equals("Bgp4PathAttrBest"))
			return true;
		if (attrName.equals("Bgp4PathAttrCalcLocalPref"))
			return true;
		if (attrName.equals("Bgp4PathAttrIpAddrPrefix"))
			return true;
		if (attrName.equals("Bgp4PathAttrIpAddrPrefixLen"))
			return true;
		if (attrName.equals("Bgp4PathAttrLocalPref"))
			return true;
		if (attrName.equals("Bgp4PathAttrMultiExitDisc"))
			return true;
		if (attrName.equals("Bgp4PathAttrNextHop"))
			return true;
		if (attrName.equals("Bgp4PathAttrOrigin"))
			return true;
		if (attrName.equals("Bgp4PathAttrPeer"))
			return true;
		if (attrName.equals("Bgp4PathAttrUnknown"))
			return true;
		if (attrName.equals("TableData"))
			return false;
		return super.isSimple(attrName);
	}

	/**
	 * On the first call the info class is instantiated by name and stored in the static field, so
	 * later calls from any instance return that same object. Any failure, including a result that
	 * is not an OWBaseBeanInfo, is rethrown unchecked with the stack trace text as its message.
	 * The field then stays null, so the next call tries again.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null)
			try {
				return baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.snmp.mibs.bgp.Bgp4PathAttrTableInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		return baseBeanInfo;
	}

	/**
	 * Returns true because the TableData attribute holds an OWBaseVector of rows.
	 */
	public boolean hasOWVector() {
		return true;
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	/**
	 * String getters cast the stored new value to String, so they return null until something is
	 * set, since null is the constructor's default.
	 */
	public String getBgp4PathAttrASPathSegment() {
		return (String) ((OWAttributeValuePair) this.classAttribs
				.get("Bgp4PathAttrASPathSegment")).getNewValue();
	}

	/**
	 * Int getters cast the stored new value to OWInteger and unbox it, which yields 0 for a bean
	 * fresh from the constructor.
	 */
	public int getBgp4PathAttrAggregatorAS() {
		return ((OWInteger) ((OWAttributeValuePair) this.classAttribs
				.get("Bgp4PathAttrAggregatorAS")).getNewValue()).intValue();
	}

	public String getBgp4PathAttrAggregatorAddr() {
		return (String) ((OWAttributeValuePair) this.classAttribs
				.get("Bgp4PathAttrAggregatorAddr")).getNewValue();
	}

	public int getBgp4PathAttrAtomicAggregate() {
		return ((OWInteger) ((OWAttributeValuePair) this.classAttribs
				.get("Bgp4PathAttrAtomicAggregate")).getNewValue()).intValue();
	}

	public int getBgp4PathAttrBest() {
		return ((OWInteger) ((OWAttributeValuePair) this.classAttribs
				.get("Bgp4PathAttrBest")).getNewValue()).intValue();
	}

	public int getBgp4PathAttrCalcLocalPref() {
		return ((OWInteger) ((OWAttributeValuePair) this.classAttribs
				.get("Bgp4PathAttrCalcLocalPref")).getNewValue()).intValue();
	}

	public String getBgp4PathAttrIpAddrPrefix() {
		return (String) ((OWAttributeValuePair) this.classAttribs
				.get("Bgp4PathAttrIpAddrPrefix")).getNewValue();
	}

	public int getBgp4PathAttrIpAddrPrefixLen() {
		return ((OWInteger) ((OWAttributeValuePair) this.classAttribs
				.get("Bgp4PathAttrIpAddrPrefixLen")).getNewValue()).intValue();
	}

	public int getBgp4PathAttrLocalPref() {
		return ((OWInteger) ((OWAttributeValuePair) this.classAttribs
				.get("Bgp4PathAttrLocalPref")).getNewValue()).intValue();
	}

	public int getBgp4PathAttrMultiExitDisc() {
		return ((OWInteger) ((OWAttributeValuePair) this.classAttribs
				.get("Bgp4PathAttrMultiExitDisc")).getNewValue()).intValue();
	}

	public String getBgp4PathAttrNextHop() {
		return (String) ((OWAttributeValuePair) this.classAttribs
				.get("Bgp4PathAttrNextHop")).getNewValue();
	}

	public int getBgp4PathAttrOrigin() {
		return ((OWInteger) ((OWAttributeValuePair) this.classAttribs
				.get("Bgp4PathAttrOrigin")).getNewValue()).intValue();
	}

	public String getBgp4PathAttrPeer() {
		return (String) ((OWAttributeValuePair) this.classAttribs
				.get("Bgp4PathAttrPeer")).getNewValue();
	}

	public String getBgp4PathAttrUnknown() {
		return (String) ((OWAttributeValuePair) this.classAttribs
				.get("Bgp4PathAttrUnknown")).getNewValue();
	}

	/**
	 * Returns the rows vector, or null when the stored value is null. When the TableData pair
	 * itself is missing, the cast chain throws NullPointerException, which is caught here, so the
	 * result is also null.
	 */
	public OWBaseVector getTableData() {
		try {
			Object ov = ((OWAttributeValuePair) this.classAttribs
					.get("TableData")).getNewValue();
			if (ov == null)
				return null;
			((OWBaseVector) ov).isContained();
			return (OWBaseVector) ov;
		} catch (NullPointerException e) {
		}
		return null;
	}

	/**
	 * All setters follow one pattern: validate, then on failure throw the validator's exception
	 * and leave the previous value untouched; only a passing value reaches replaceValue. The
	 * validator for this attribute accepts any string, null included, so this setter never fails
	 * validation.
	 */
	public void setBgp4PathAttrASPathSegment(String attrVal)
			throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateBgp4PathAttrASPathSegment(attrVal, exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("Bgp4PathAttrASPathSegment", attrVal,
				true);
	}

	/**
	 * Only values from 0 to 65535 are stored; for example, 70000 leaves the old value in place and
	 * throws the range exception built by the validator.
	 */
	public void setBgp4PathAttrAggregatorAS(int attrVal)
			throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateBgp4PathAttrAggregatorAS(new Integer(attrVal),
				exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("Bgp4PathAttrAggregatorAS",
				attrVal, true);
	}

	public void setBgp4PathAttrAggregatorAddr(String attrVal)
			throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateBgp4PathAttrAggregatorAddr(attrVal, exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("Bgp4PathAttrAggregatorAddr",
				attrVal, true);
	}

	/**
	 * Only 1 or 2 pass validation, so the constructor's default of 0 cannot be set back through
	 * this method.
	 */
	public void setBgp4PathAttrAtomicAggregate(int attrVal)
			throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateBgp4PathAttrAtomicAggregate(new Integer(attrVal),
				exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("Bgp4PathAttrAtomicAggregate",
				attrVal, true);
	}

	/**
	 * Accepts the same two codes, 1 and 2, as setBgp4PathAttrAtomicAggregate.
	 */
	public void setBgp4PathAttrBest(int attrVal) throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateBgp4PathAttrBest(new Integer(attrVal), exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("Bgp4PathAttrBest", attrVal,
				true);
	}

	public void setBgp4PathAttrCalcLocalPref(int attrVal)
			throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateBgp4PathAttrCalcLocalPref(new Integer(attrVal),
				exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("Bgp4PathAttrCalcLocalPref",
				attrVal, true);
	}

	public void setBgp4PathAttrIpAddrPrefix(String attrVal)
			throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateBgp4PathAttrIpAddrPrefix(attrVal, exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("Bgp4PathAttrIpAddrPrefix",
				attrVal, true);
	}

	/**
	 * Accepts 0 through 32 inclusive, so both 33 and -1 throw a range exception.
	 */
	public void setBgp4PathAttrIpAddrPrefixLen(int attrVal)
			throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateBgp4PathAttrIpAddrPrefixLen(new Integer(attrVal),
				exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("Bgp4PathAttrIpAddrPrefixLen",
				attrVal, true);
	}

	/**
	 * The validator's upper bound equals Integer.MAX_VALUE, so for an int argument only values
	 * below -1 are rejected.
	 */
	public void setBgp4PathAttrLocalPref(int attrVal) throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateBgp4PathAttrLocalPref(new Integer(attrVal),
				exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("Bgp4PathAttrLocalPref",
				attrVal, true);
	}

	public void setBgp4PathAttrMultiExitDisc(int attrVal)
			throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateBgp4PathAttrMultiExitDisc(new Integer(attrVal),
				exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("Bgp4PathAttrMultiExitDisc",
				attrVal, true);
	}

	public void setBgp4PathAttrNextHop(String attrVal) throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateBgp4PathAttrNextHop(attrVal, exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("Bgp4PathAttrNextHop", attrVal,
				true);
	}

	/**
	 * Accepts only 1, 2 or 3.
	 */
	public void setBgp4PathAttrOrigin(int attrVal) throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateBgp4PathAttrOrigin(new Integer(attrVal), exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("Bgp4PathAttrOrigin", attrVal,
				true);
	}

	public void setBgp4PathAttrPeer(String attrVal) throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateBgp4PathAttrPeer(attrVal, exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("Bgp4PathAttrPeer", attrVal, true);
	}

	public void setBgp4PathAttrUnknown(String attrVal) throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateBgp4PathAttrUnknown(attrVal, exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("Bgp4PathAttrUnknown", attrVal,
				true);
	}

	/**
	 * A null argument passes validateTableData, so null is stored first and then swapped for an
	 * empty vector below. Passing null therefore clears the rows rather than removing the vector.
	 */
	public void setTableData(OWBaseVector attrVal) throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateTableData(attrVal, exceptionHolder))
			throw exceptionHolder.getException();
		this.classAttribs.replaceValue("TableData", attrVal, true);
		// Re-reading the stored value makes the null case end with a fresh empty vector of rows,
		// so after this call TableData is non-null unless loading the class by name fails.
		if (((OWAttributeValuePair) this.classAttribs.get("TableData"))
				.getNewValue() == null)
			try {
				this.classAttribs
						.replaceValue(
								"TableData",
								new OWBaseVector(
										getClass()
												.getClassLoader()
												.loadClass(
														"com.obviro.redcell.snmp.mibs.bgp.Bgp4PathAttrTable")),
								true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
	}

	/**
	 * String attributes carry no constraint: this validator and those for AggregatorAddr,
	 * IpAddrPrefix, NextHop, Peer and Unknown return true for any value and never touch the
	 * holder.
	 */
	public boolean validateBgp4PathAttrASPathSegment(String attrVal,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateBgp4PathAttrASPathSegment(String attrVal) {
		return validateBgp4PathAttrASPathSegment(attrVal, null);
	}

	/**
	 * Converts the value to a BigDecimal through its double form and checks 0 <= v <= 65535
	 * inclusive. Every int converts to a double exactly, so the comparison is exact. For 65536 the
	 * lower test passes and the upper fails, so the holder receives a range exception carrying
	 * {"65536", "0", "65535"}.
	 */
	public boolean validateBgp4PathAttrAggregatorAS(Integer attrVal,
			OWExceptionHolder exceptionHolder) {
		if ((new BigDecimal(attrVal.doubleValue()).compareTo(new BigDecimal(
				"0")) >= 0)
				&& (new BigDecimal(attrVal.doubleValue())
						.compareTo(new BigDecimal("65535")) <= 0))
			return true;
		exceptionHolder.setException(new OWRangeViolationException(this,
				new String[] { attrVal.toString(), "0", "65535" }));
		return false;
	}

	public boolean validateBgp4PathAttrAggregatorAS(Integer attrVal) {
		return validateBgp4PathAttrAggregatorAS(attrVal, null);
	}

	public boolean validateBgp4PathAttrAggregatorAddr(String attrVal,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateBgp4PathAttrAggregatorAddr(String attrVal) {
		return validateBgp4PathAttrAggregatorAddr(attrVal, null);
	}

	/**
	 * A membership test against the allowed codes: each candidate string and the argument's
	 * decimal text are parsed to Double and compared. For example, 2 matches "2" because 2.0
	 * equals 2.0, while 0 matches nothing, so the holder gets a valid-values exception naming "0"
	 * and the code list.
	 */
	public boolean validateBgp4PathAttrAtomicAggregate(Integer attrVal,
			OWExceptionHolder exceptionHolder) {
		String[] validValues = { "1", "2" };
		boolean foundIt = false;
		for (int i = 0; i < validValues.length; i++)
			if (new Double(validValues[i]).equals(new Double(attrVal.toString()))) {
				foundIt = true;
				break;
			}
		if (!foundIt) {
			if (attrVal == null)
				exceptionHolder
						.setException(new OWValidValuesException(this, "",
								validValues));
			else
				exceptionHolder.setException(new OWValidValuesException(this,
						attrVal.toString(), validValues));
			return false;
		}
		return true;
	}

	public boolean validateBgp4PathAttrAtomicAggregate(Integer attrVal) {
		return validateBgp4PathAttrAtomicAggregate(attrVal, null);
	}

	/**
	 * The same numeric-equality membership test as for AtomicAggregate, with the same codes 1 and
	 * 2.
	 */
	public boolean validateBgp4PathAttrBest(Integer attrVal,
			OWExceptionHolder exceptionHolder) {
		String[] validValues = { "1", "2" };
		boolean foundIt = false;
		for (int i = 0; i < validValues.length; i++)
			if (new Double(validValues[i]).equals(new Double(attrVal.toString()))) {
				foundIt = true;
				break;
			}
		if (!foundIt) {
			if (attrVal == null)
				exceptionHolder
						.setException(new OWValidValuesException(this, "",
								validValues));
			else
				exceptionHolder.setException(new OWValidValuesException(this,
						attrVal.toString(), validValues));
			return false;
		}
		return true;
	}

	public boolean validateBgp4PathAttrBest(Integer attrVal) {
		return validateBgp4PathAttrBest(attrVal, null);
	}

	/**
	 * Inclusive range from -1 to 2147483647. Because the upper bound is the largest int, only
	 * values below -1 can fail; for example, -2 produces a range exception with {"-2", "-1",
	 * "2147483647"}.
	 */
	public boolean validateBgp4PathAttrCalcLocalPref(Integer attrVal,
			OWExceptionHolder exceptionHolder) {
		if ((new BigDecimal(attrVal.doubleValue()).compareTo(new BigDecimal(
				"-1")) >= 0)
				&& (new BigDecimal(attrVal.doubleValue())
						.compareTo(new BigDecimal("2147483647")) <= 0))
			return true;
		exceptionHolder.setException(new OWRangeViolationException(this,
				new String[] { attrVal.toString(), "-1", "2147483647" }));
		return false;
	}

	public boolean validateBgp4PathAttrCalcLocalPref(Integer attrVal) {
		return validateBgp4PathAttrCalcLocalPref(attrVal, null);
	}

	public boolean validateBgp4PathAttrIpAddrPrefix(String attrVal,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateBgp4PathAttrIpAddrPrefix(String attrVal) {
		return validateBgp4PathAttrIpAddrPrefix(attrVal, null);
	}

	/**
	 * Inclusive range from 0 to 32: 32 passes, and 33 fails with {"33", "0", "32"} in the range
	 * exception.
	 */
	public boolean validateBgp4PathAttrIpAddrPrefixLen(Integer attrVal,
			OWExceptionHolder exceptionHolder) {
		if ((new BigDecimal(attrVal.doubleValue()).compareTo(new BigDecimal(
				"0")) >= 0)
				&& (new BigDecimal(attrVal.doubleValue())
						.compareTo(new BigDecimal("32")) <= 0))
			return true;
		exceptionHolder.setException(new OWRangeViolationException(this,
				new String[] { attrVal.toString(), "0", "32" }));
		return false;
	}

	public boolean validateBgp4PathAttrIpAddrPrefixLen(Integer attrVal) {
		return validateBgp4PathAttrIpAddrPrefixLen(attrVal, null);
	}

	/**
	 * Uses the same bounds and outcome as validateBgp4PathAttrCalcLocalPref, so only values below
	 * -1 fail.
	 */
	public boolean validateBgp4PathAttrLocalPref(Integer attrVal,
			OWExceptionHolder exceptionHolder) {
		if ((new BigDecimal(attrVal.doubleValue()).compareTo(new BigDecimal(
				"-1")) >= 0)
				&& (new BigDecimal(attrVal.doubleValue())
						.compareTo(new BigDecimal("2147483647")) <= 0))
			return true;
		exceptionHolder.setException(new OWRangeViolationException(this,
				new String[] { attrVal.toString(), "-1", "2147483647" }));
		return false;
	}

	public boolean validateBgp4PathAttrLocalPref(Integer attrVal) {
		return validateBgp4PathAttrLocalPref(attrVal, null);
	}

	/**
	 * Uses the same -1 to 2147483647 bounds as the local-preference validators.
	 */
	public boolean validateBgp4PathAttrMultiExitDisc(Integer attrVal,
			OWExceptionHolder exceptionHolder) {
		if ((new BigDecimal(attrVal.doubleValue()).compareTo(new BigDecimal(
				"-1")) >= 0)
				&& (new BigDecimal(attrVal.doubleValue())
						.compareTo(new BigDecimal("2147483647")) <= 0))
			return true;
		exceptionHolder.setException(new OWRangeViolationException(this,
				new String[] { attrVal.toString(), "-1", "2147483647" }));
		return false;
	}

	public boolean validateBgp4PathAttrMultiExitDisc(Integer attrVal) {
		return validateBgp4PathAttrMultiExitDisc(attrVal, null);
	}

	public boolean validateBgp4PathAttrNextHop(String attrVal,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateBgp4PathAttrNextHop(String attrVal) {
		return validateBgp4PathAttrNextHop(attrVal, null);
	}

	/**
	 * Three allowed codes, 1, 2 and 3, are matched by numeric equality as in the other code
	 * validators. For example, 4 fails with a valid-values exception that lists all three codes.
	 */
	public boolean validateBgp4PathAttrOrigin(Integer attrVal,
			OWExceptionHolder exceptionHolder) {
		String[] validValues = { "1", "2", "3" };
		boolean foundIt = false;
		for (int i = 0; i < validValues.length; i++)
			if (new Double(validValues[i])
					.equals(new Double(attrVal.toString()))) {
				foundIt = true;
				break;
			}
		if (!foundIt) {
			if (attrVal == null)
				exceptionHolder.setException(new OWValidValuesException(this,
						"", validValues));
			else
				exceptionHolder.setException(new OWValidValuesException(this,
						attrVal.toString(), validValues));
			return false;
		}
		return true;
	}

	public boolean validateBgp4PathAttrOrigin(Integer attrVal) {
		return validateBgp4PathAttrOrigin(attrVal, null);
	}

	public boolean validateBgp4PathAttrPeer(String attrVal, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateBgp4PathAttrPeer(String attrVal) {
		return validateBgp4PathAttrPeer(attrVal, null);
	}

	public boolean validateBgp4PathAttrUnknown(String attrVal, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateBgp4PathAttrUnknown(String attrVal) {
		return validateBgp4PathAttrUnknown(attrVal, null);
	}

	public boolean validateTableData(OWBaseVector newValue) {
		return validateTableData(newValue, null);
	}

	/**
	 * Rejects a value that is also an OWBaseBean and accepts anything else, null included, because
	 * isInstance returns false for null. The rejection message names the type reported by the new
	 * value and by the vector currently stored.
	 */
	public boolean validateTableData(OWBaseVector newValue,
			OWExceptionHolder exceptionHolder) {
		if (OWBaseBean.class.isInstance(newValue)) {
			exceptionHolder.setException(new OWInvalidTypeException(this,
					newValue.getType().getName(), getTableData().getType()
							.getName()));
			return false;
		}
		return true;
	}

	public boolean validateTableDataElement(Bgp4PathAttrTable anElement) {
		return validateTableDataElement(anElement, null);
	}

	/**
	 * Rows are not checked, so any element, null included, passes and the indexed setter never
	 * fails validation.
	 */
	public boolean validateTableDataElement(Bgp4PathAttrTable anElement,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Overwrites the row at index by mutating the vector object already held in the TableData
	 * pair, rather than storing a new value through replaceValue. The index limits are whatever
	 * that vector enforces.
	 */
	public void setTableData(int index, Bgp4PathAttrTable element)
			throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateTableDataElement(element, exceptionHolder))
			throw exceptionHolder.getException();
		((OWBaseVector) ((OWAttributeValuePair) this.classAttribs
				.get("TableData")).getNewValue()).setElementAt(element, index);
	}

	/**
	 * Returns the row at index cast to this class, so every element placed in the vector must be a
	 * Bgp4PathAttrTable or this cast throws.
	 */
	public Bgp4PathAttrTable getTableData(int index) {
		return (Bgp4PathAttrTable) ((OWBaseVector) ((OWAttributeValuePair) this.classAttribs
				.get("TableData")).getNewValue()).elementAt(index);
	}

	/**
	 * Routes a name/value pair to the matching setter so that validation applies, returning true
	 * once a branch handles it; unknown names go to the superclass. String attributes accept
	 * either an OWString, unwrapped with getJavaWrapperType, or a plain String. Int attributes
	 * accept either a String, parsed through OWInteger, or an Integer, and any other value type
	 * throws ClassCastException.
	 */
	public boolean storeProperty(OWAttributeValuePair avPair)
			throws OWMutatorException {
		if (avPair.getAttributeName().equals("Bgp4PathAttrASPathSegment")) {
			if ((avPair.getValue() instanceof OWString))
				setBgp4PathAttrASPathSegment((String) ((OWString) avPair
						.getValue()).getJavaWrapperType());
			else
				setBgp4PathAttrASPathSegment((String) avPair.getValue());
			return true;
		}
		if (avPair.getAttributeName().equals("Bgp4PathAttrAggregatorAS")) {
			// A textual value such as "64512" is parsed through OWInteger first, and only
			// afterwards does the setter's range check run.
			if ((avPair.getValue() instanceof String))
				setBgp4PathAttrAggregatorAS(new OWInteger(
						(String) avPair.getValue()).intValue());
			else
				setBgp4PathAttrAggregatorAS(((Integer) avPair.getValue())
						.intValue());
			return true;
		}
		if (avPair.getAttributeName().equals("Bgp4PathAttrAggregatorAddr")) {
			if ((avPair.getValue() instanceof OWString))
				setBgp4PathAttrAggregatorAddr((String) ((OWString) avPair
						.getValue()).getJavaWrapperType());
			else
				setBgp4PathAttrAggregatorAddr((String) avPair.getValue());
			return true;
		}
		if (avPair.getAttributeName().equals("Bgp4PathAttrAtomicAggregate")) {
			if ((avPair.getValue() instanceof String))
				setBgp4PathAttrAtomicAggregate(new OWInteger(
						(String) avPair.getValue()).intValue());
			else
				setBgp4PathAttrAtomicAggregate(((Integer) avPair.getValue())
						.intValue());
			return true;
		}
		if (avPair.getAttributeName().equals("Bgp4PathAttrBest")) {
			if ((avPair.getValue() instanceof String))
				setBgp4PathAttrBest(new OWInteger(
						(String) avPair.getValue()).intValue());
			else
				setBgp4PathAttrBest(((Integer) avPair.getValue())
						.intValue());
			return true;
		}
		if (avPair.getAttributeName().equals("Bgp4PathAttrCalcLocalPref")) {
			if ((avPair.getValue() instanceof String))
				setBgp4PathAttrCalcLocalPref(new OWInteger(
						(String) avPair.getValue()).intValue());
			else
				setBgp4PathAttrCalcLocalPref(((Integer) avPair.getValue())
						.intValue());
			return true;
		}
		if (avPair.getAttributeName().equals("Bgp4PathAttrIpAddrPrefix")) {
			if ((avPair.getValue() instanceof OWString))
				setBgp4PathAttrIpAddrPrefix((String) ((OWString) avPair
						.getValue()).getJavaWrapperType());
			else
				setBgp4PathAttrIpAddrPrefix((String) avPair.getValue());
			return true;
		}
		if (avPair.getAttributeName().equals("Bgp4PathAttrIpAddrPrefixLen")) {
			if ((avPair.getValue() instanceof String))
				setBgp4PathAttrIpAddrPrefixLen(new OWInteger(
						(String) avPair.getValue()).intValue());
			else
				setBgp4PathAttrIpAddrPrefixLen(((Integer) avPair.getValue())
						.intValue());
			return true;
		}
		if (avPair.getAttributeName().equals("Bgp4PathAttrLocalPref")) {
			if ((avPair.getValue() instanceof String))
				setBgp4PathAttrLocalPref(new OWInteger(
						(String) avPair.getValue()).intValue());
			else
				setBgp4PathAttrLocalPref(((Integer) avPair.getValue())
						.intValue());
			return true;
		}
		if (avPair.getAttributeName().equals("Bgp4PathAttrMultiExitDisc")) {
			if ((avPair.getValue() instanceof String))
				setBgp4PathAttrMultiExitDisc(new OWInteger(
						(String) avPair.getValue()).intValue());
			else
				setBgp4PathAttrMultiExitDisc(((Integer) avPair.getValue())
						.intValue());
			return true;
		}
		if (avPair.getAttributeName().equals("Bgp4PathAttrNextHop")) {
			if ((avPair.getValue() instanceof OWString))
				setBgp4PathAttrNextHop((String) ((OWString) avPair.getValue())
						.getJavaWrapperType());
			else
				setBgp4PathAttrNextHop((String) avPair.getValue());
			return true;
		}
		if (avPair.getAttributeName().equals("Bgp4PathAttrOrigin")) {
			if ((avPair.getValue() instanceof String))
				setBgp4PathAttrOrigin(new OWInteger(
						(String) avPair.getValue()).intValue());
			else
				setBgp4PathAttrOrigin(((Integer) avPair.getValue())
						.intValue());
			return true;
		}
		if (avPair.getAttributeName().equals("Bgp4PathAttrPeer")) {
			if ((avPair.getValue() instanceof OWString))
				setBgp4PathAttrPeer((String) ((OWString) avPair.getValue())
						.getJavaWrapperType());
			else
				setBgp4PathAttrPeer((String) avPair.getValue());
			return true;
		}
		if (avPair.getAttributeName().equals("Bgp4PathAttrUnknown")) {
			if ((avPair.getValue() instanceof OWString))
				setBgp4PathAttrUnknown((String) ((OWString) avPair.getValue())
						.getJavaWrapperType());
			else
				setBgp4PathAttrUnknown((String) avPair.getValue());
			return true;
		}
		// Expects an OWBaseVector or null; null ends up as a fresh empty vector through
		// setTableData.
		if (avPair.getAttributeName().equals("TableData")) {
			setTableData((OWBaseVector) avPair.getValue());
			return true;
		}
		return super.storeProperty(avPair);
	}

	/**
	 * Applies the pairs in list order through storeProperty. The first pair that fails throws and
	 * stops the loop, while pairs before it stay applied.
	 */
	public void storeProperties(List attributes) throws OWMutatorException {
		Iterator iter = attributes.iterator();
		while (iter.hasNext()) {
			OWAttributeValuePair avPair = (OWAttributeValuePair) iter.next();
			storeProperty(avPair);
		}
	}

	/**
	 * Loads new and old values straight into the map through replaceValues, bypassing setters and
	 * validators, so values a setter would reject are stored anyway. When the map does not exist
	 * yet, initUserAttribs creates it before any pair is written.
	 */
	public void storePropertiesWithOldValues(List newValues,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (this.classAttribs == null)
			initUserAttribs();
		Iterator iter = newValues.iterator();
		OWAttributeValuePair avPair = null;
		while (iter.hasNext()) {
			avPair = (OWAttributeValuePair) iter.next();
			// Reads each pair's getNewValue and getOldValue, unlike storeProperty, which reads
			// getValue, and passes false where the setters pass true.
			this.classAttribs.replaceValues(avPair.getAttributeName(),
					avPair.getNewValue(), avPair.getOldValue(), false, marker);
		}
	}
}
