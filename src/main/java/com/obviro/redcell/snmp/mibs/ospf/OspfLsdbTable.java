/*
 * Holds one row of an OSPF link-state database table as a bean whose eight scalar attributes and a
 * nested TableData vector are kept in the inherited classAttribs map rather than in the declared
 * fields. The constructor seeds every attribute with a default. Getters read each attribute's new
 * value back from that map, and setters run a validator before writing through
 * classAttribs.replaceValue. storeProperty routes one named attribute/value pair to the matching
 * setter after converting wrapper or string values, and storeProperties feeds a list of pairs
 * through it in order. storePropertiesWithOldValues writes new and old values straight into the
 * map and skips the setters and their validation. Only OspfLsdbType has a real check, which limits
 * it to 1 through 7.
 */
package com.obviro.redcell.snmp.mibs.ospf;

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
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class OspfLsdbTable extends OWEZNPBean implements IOWNPBean, Serializable {
	/**
	 * Shared by every instance; it stays null until the first getBaseBeanInfo call fills it.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	private transient String
			OW_OspfLsdbAdvertisement;

	private transient int OW_OspfLsdbAge;

	private transient String OW_OspfLsdbAreaId;

	private transient int OW_OspfLsdbChecksum;

	private transient String OW_OspfLsdbLsid;

	private transient String OW_OspfLsdbRouterId;

	private transient int OW_OspfLsdbSequence;

	private transient int OW_OspfLsdbType;

	private transient OWBaseVector OW_TableData;

	public OspfLsdbTable() {
		// String attributes start with a null value and the extra false flag. Numeric attributes
		// start at OWInteger 0, so the int getters have a value to unbox before any setter runs.
		classAttribs.put(
				"OspfLsdbAdvertisement",
				new OWBaseBeanAttributeValuePair(
						"OspfLsdbAdvertisement",
						null,
						false));

		classAttribs.put(
				"OspfLsdbAge",
				new OWBaseBeanAttributeValuePair(
						"OspfLsdbAge",
						new OWInteger(0)));

		classAttribs.put(
				"OspfLsdbAreaId",
				new OWBaseBeanAttributeValuePair(
						"OspfLsdbAreaId",
						null,
						false));

		classAttribs.put(
				"OspfLsdbChecksum",
				new OWBaseBeanAttributeValuePair(
						"OspfLsdbChecksum",
						new OWInteger(0)));

		classAttribs.put(
				"OspfLsdbLsid",
				new OWBaseBeanAttributeValuePair(
						"OspfLsdbLsid",
						null,
						false));

		classAttribs.put(
				"OspfLsdbRouterId",
				new OWBaseBeanAttributeValuePair(
						"OspfLsdbRouterId",
						null,
						false));

		classAttribs.put(
				"OspfLsdbSequence",
				new OWBaseBeanAttributeValuePair(
						"OspfLsdbSequence",
						new OWInteger(0)));

		classAttribs.put(
				"OspfLsdbType",
				new OWBaseBeanAttributeValuePair(
						"OspfLsdbType",
						new OWInteger(0)));

		// TableData starts as an empty OWBaseVector whose element type is this same class, loaded
		// by name. If loading fails, the trace is printed and this constructor adds no TableData
		// entry, which later makes getTableData return null.
		try {
			classAttribs.put(
					"TableData",
					new OWAttributeValuePair(
							"TableData",
							new OWBaseVector(
									getClass().getClassLoader().loadClass(
											"com.obviro.redcell.snmp.mibs.ospf.OspfLsdbTable"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Answers false for each of the nine attributes declared here and leaves any other name to the
	 * superclass. A null name throws NullPointerException from equals.
	 */
	public boolean isContained(String attributeName) {
		if (attributeName.equals("OspfLsdbAdvertisement"))
			return false;
		else
			if (attributeName.equals("OspfLsdbAge"))
				return false;
			else
				if (attributeName.equals("OspfLsdbAreaId"))
					return false;
				else
					if (attributeName.equals("OspfLsdbChecksum"))
						return false;
					else
						if (attributeName.equals("OspfLsdbLsid"))
							return false;
						else
							if (attributeName.equals("OspfLsdbRouterId"))
								return false;
							else
								if (attributeName.equals("OspfLsdbSequence"))
									return false;
								else
									if (attributeName.equals("OspfLsdbType"))
										return false;
									else
										if (attributeName.equals("TableData"))
											return false;
		return super.isContained(attributeName);
	}

	/**
	 * The eight scalar attributes count as simple. TableData, a vector of rows, does not, and
	 * unknown names go to the superclass.
	 */
	public boolean isSimple(String attributeName) {
		if (attributeName.equals("OspfLsdbAdvertisement"))
			return true;
		else
			if (attributeName.equals("OspfLsdbAge"))
				return true;
			else
				if (attributeName.equals("OspfLsdbAreaId"))
					return true;
				else
					if (attributeName.equals("OspfLsdbChecksum"))
						return true;
					else
						if (attributeName.equals("OspfLsdbLsid"))
							return true;
						else
							if (attributeName.equals("OspfLsdbRouterId"))
								return true;
							else
								if (attributeName.equals("OspfLsdbSequence"))
									return true;
								else
									if (attributeName.equals("OspfLsdbType"))
										return true;
									else
										if (attributeName.equals("TableData"))
											return false;
		return super.isSimple(attributeName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// The first call instantiates the info class by name and caches it in the static field, so
		// later calls on any instance return that same object. Any failure becomes a
		// RuntimeException carrying the stack trace as text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo =
						(OWBaseBeanInfo) OWUtility
								.newInstance("com.obviro.redcell.snmp.mibs.ospf.OspfLsdbTableInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else {
			return baseBeanInfo;
		}
	}

	/**
	 * True because TableData is held as an OWBaseVector.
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

	public String getOspfLsdbAdvertisement() {
		// Returns the new value stored in classAttribs. It is null until a setter or storeProperty
		// supplies one, because the constructor seeds null.
		String newValue =
				(String) ((OWAttributeValuePair) classAttribs
						.get("OspfLsdbAdvertisement"))
						.getNewValue();
		return newValue;
	}

	public int getOspfLsdbAge() {
		// Casts the stored value to OWInteger and unboxes it. The constructor seeds 0, so a fresh
		// bean returns 0.
		OWInteger newValue =
				(OWInteger) ((OWAttributeValuePair) classAttribs.get("OspfLsdbAge"))
						.getNewValue();
		return newValue.intValue();
	}

	public String getOspfLsdbAreaId() {
		// Same lookup as the other string getters, keyed by the attribute name.
		String newValue =
				(String) ((OWAttributeValuePair) classAttribs.get("OspfLsdbAreaId"))
						.getNewValue();
		return newValue;
	}

	public int getOspfLsdbChecksum() {
		OWInteger newValue =
				(OWInteger) ((OWAttributeValuePair) classAttribs.get("OspfLsdbChecksum"))
						.getNewValue();
		return newValue.intValue();
	}

	public String getOspfLsdbLsid() {
		String newValue =
				(String) ((OWAttributeValuePair) classAttribs.get("OspfLsdbLsid"))
						.getNewValue();
		return newValue;
	}

	public String getOspfLsdbRouterId() {
		String newValue =
				(String) ((OWAttributeValuePair) classAttribs.get("OspfLsdbRouterId"))
						.getNewValue();
		return newValue;
	}

	public int getOspfLsdbSequence() {
		OWInteger newValue =
				(OWInteger) ((OWAttributeValuePair) classAttribs
						.get("OspfLsdbSequence"))
						.getNewValue();
		return newValue.intValue();
	}

	public int getOspfLsdbType() {
		// Returns whatever was last stored; a value written by storePropertiesWithOldValues is
		// returned even if it lies outside 1 to 7.
		OWInteger newValue =
				(OWInteger) ((OWAttributeValuePair) classAttribs.get("OspfLsdbType"))
						.getNewValue();
		return newValue.intValue();
	}

	/**
	 * Gets the tableData attribute of the OspfLsdbTable
	 * @return tableData
	 */
	public OWBaseVector getTableData() {
		Object newValue;

		// A null value and a missing TableData entry both end in a null return. A missing entry
		// makes the get-and-cast chain throw NullPointerException, which is caught below.
		try {
			newValue =
					((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue();
			if (newValue != null) {
				((OWBaseVector) newValue).isContained();
				return (OWBaseVector) newValue;
			} else {
				return null;
			}
		} catch (NullPointerException npe) {
			return null;
		}

	}

	public void setOspfLsdbAdvertisement(String passedOspfLsdbAdvertisement)
			throws OWMutatorException {
		// A fresh holder per call carries any exception the validator records.
		// validateOspfLsdbAdvertisement always returns true, so this setter never throws here.
		OWExceptionHolder xceptionHolder = new OWExceptionHolder();

		if (!validateOspfLsdbAdvertisement(
				passedOspfLsdbAdvertisement,
				xceptionHolder)) {
			throw xceptionHolder.getException();
		}
		// Stores the value under its attribute name with the true flag, the same call that every
		// setter here ends with.
		classAttribs.replaceValue(
				"OspfLsdbAdvertisement",
				passedOspfLsdbAdvertisement,
				true);
	}

	public void setOspfLsdbAge(int passedOspfLsdbAge) throws OWMutatorException {
		OWExceptionHolder xceptionHolder = new OWExceptionHolder();

		// The int is boxed only for the validator, which accepts every value.
		if (!validateOspfLsdbAge(new Integer(passedOspfLsdbAge), xceptionHolder)) {
			throw xceptionHolder.getException();
		}
		classAttribs.replaceValue("OspfLsdbAge", passedOspfLsdbAge, true);
	}

	public void setOspfLsdbAreaId(String passedOspfLsdbAreaId)
			throws OWMutatorException {
		OWExceptionHolder xceptionHolder = new OWExceptionHolder();

		if (!validateOspfLsdbAreaId(passedOspfLsdbAreaId, xceptionHolder)) {
			throw xceptionHolder.getException();
		}
		classAttribs.replaceValue("OspfLsdbAreaId", passedOspfLsdbAreaId, true);
	}

	public void setOspfLsdbChecksum(int passedOspfLsdbChecksum)
			throws OWMutatorException {
		OWExceptionHolder xceptionHolder = new OWExceptionHolder();

		if (!validateOspfLsdbChecksum(
				new Integer(passedOspfLsdbChecksum),
				xceptionHolder)) {
			throw xceptionHolder.getException();
		}
		classAttribs.replaceValue("OspfLsdbChecksum", passedOspfLsdbChecksum, true);
	}

	public void setOspfLsdbLsid(String passedOspfLsdbLsid)
			throws OWMutatorException {
		OWExceptionHolder xceptionHolder = new OWExceptionHolder();

		if (!validateOspfLsdbLsid(passedOspfLsdbLsid, xceptionHolder)) {
			throw xceptionHolder.getException();
		}
		classAttribs.replaceValue("OspfLsdbLsid", passedOspfLsdbLsid, true);
	}

	public void setOspfLsdbRouterId(String passedOspfLsdbRouterId)
			throws OWMutatorException {
		OWExceptionHolder xceptionHolder = new OWExceptionHolder();

		if (!validateOspfLsdbRouterId(passedOspfLsdbRouterId, xceptionHolder)) {
			throw xceptionHolder.getException();
		}
		classAttribs.replaceValue("OspfLsdbRouterId", passedOspfLsdbRouterId, true);
	}

	public void setOspfLsdbSequence(int passedOspfLsdbSequence)
			throws OWMutatorException {
		OWExceptionHolder xceptionHolder = new OWExceptionHolder();

		if (!validateOspfLsdbSequence(
				new Integer(passedOspfLsdbSequence),
				xceptionHolder)) {
			throw xceptionHolder.getException();
		}
		classAttribs.replaceValue("OspfLsdbSequence", passedOspfLsdbSequence, true);
	}

	public void setOspfLsdbType(int passedOspfLsdbType)
			throws OWMutatorException {
		OWExceptionHolder xceptionHolder = new OWExceptionHolder();

		// This is the only setter whose validator can fail. A type outside 1 through 7 throws the
		// OWValidValuesException that the holder received, and the stored value stays unchanged
		// because replaceValue is never reached.
		if (!validateOspfLsdbType(new Integer(passedOspfLsdbType), xceptionHolder)) {
			throw xceptionHolder.getException();
		}
		classAttribs.replaceValue("OspfLsdbType", passedOspfLsdbType, true);
	}

	/**
	 * Method setTableData
	 * @param passedTableData
	 * @exception      OWMutatorException
	 * @see            OWBaseVector
	 */
	public void setTableData(OWBaseVector passedTableData)
			throws OWMutatorException {
		OWExceptionHolder xceptionHolder = new OWExceptionHolder();

		// Rejection comes only from validateTableData; a null argument passes it.
		if (!validateTableData(passedTableData, xceptionHolder)) {
			throw xceptionHolder.getException();
		}
		classAttribs.replaceValue("TableData", passedTableData, true);
		// A stored null is not left in place. The entry is reset to a new empty vector typed to
		// this class, so after setTableData(null) getTableData returns an empty vector rather than
		// null, unless the class load fails.
		if (((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()
				== null) {
			try {
				classAttribs.replaceValue(
						"TableData",
						new OWBaseVector(
								getClass().getClassLoader().loadClass(
										"com.obviro.redcell.snmp.mibs.ospf.OspfLsdbTable")),
						true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	public boolean validateOspfLsdbAdvertisement(String passedOspfLsdbAdvertisement) {
		return validateOspfLsdbAdvertisement(passedOspfLsdbAdvertisement, null);
	}

	public boolean validateOspfLsdbAdvertisement(
			String passedOspfLsdbAdvertisement,
			OWExceptionHolder xceptionHolder) {
		// Accepts every value, null included; the age, area, checksum, lsid, router id and
		// sequence validators below behave the same way.
		return true;
	}

	public boolean validateOspfLsdbAge(Integer passedOspfLsdbAge) {
		return validateOspfLsdbAge(passedOspfLsdbAge, null);
	}

	public boolean validateOspfLsdbAge(
			Integer passedOspfLsdbAge,
			OWExceptionHolder xceptionHolder) {
		return true;
	}

	public boolean validateOspfLsdbAreaId(String passedOspfLsdbAreaId) {
		return validateOspfLsdbAreaId(passedOspfLsdbAreaId, null);
	}

	public boolean validateOspfLsdbAreaId(
			String passedOspfLsdbAreaId,
			OWExceptionHolder xceptionHolder) {
		return true;
	}

	public boolean validateOspfLsdbChecksum(Integer passedOspfLsdbChecksum) {
		return validateOspfLsdbChecksum(passedOspfLsdbChecksum, null);
	}

	public boolean validateOspfLsdbChecksum(
			Integer passedOspfLsdbChecksum,
			OWExceptionHolder xceptionHolder) {
		return true;
	}

	public boolean validateOspfLsdbLsid(String passedOspfLsdbLsid) {
		return validateOspfLsdbLsid(passedOspfLsdbLsid, null);
	}

	public boolean validateOspfLsdbLsid(
			String passedOspfLsdbLsid,
			OWExceptionHolder xceptionHolder) {
		return true;
	}

	public boolean validateOspfLsdbRouterId(String passedOspfLsdbRouterId) {
		return validateOspfLsdbRouterId(passedOspfLsdbRouterId, null);
	}

	public boolean validateOspfLsdbRouterId(
			String passedOspfLsdbRouterId,
			OWExceptionHolder xceptionHolder) {
		return true;
	}

	public boolean validateOspfLsdbSequence(Integer passedOspfLsdbSequence) {
		return validateOspfLsdbSequence(passedOspfLsdbSequence, null);
	}

	public boolean validateOspfLsdbSequence(
			Integer passedOspfLsdbSequence,
			OWExceptionHolder xceptionHolder) {
		return true;
	}

	public boolean validateOspfLsdbType(Integer passedOspfLsdbType) {
		return validateOspfLsdbType(passedOspfLsdbType, null);
	}

	public boolean validateOspfLsdbType(
			Integer passedOspfLsdbType,
			OWExceptionHolder xceptionHolder) {
		// Legal values are kept as strings and compared numerically as Doubles. For an argument of
		// 3, the text "3" becomes 3.0 and matches the third entry. The loop stops at the first
		// match and is skipped entirely when the argument is null.
		String[] legalValues = { "1", "2", "3", "4", "5", "6", "7" };
		boolean found = false;

		for (int i = 0; passedOspfLsdbType != null && !found && i < legalValues.length; i++) {
			found =
					(new Double(legalValues[i]))
							.equals(new Double(passedOspfLsdbType.toString()));
		}
		// For 8, no entry matches, so when a holder is present it gets an OWValidValuesException
		// with "8" and the legal list. A null argument is reported with an empty value string.
		if (!found) {
			// the single-argument overload passes no holder
			if (xceptionHolder != null) {
				if (passedOspfLsdbType == null) {
					xceptionHolder.setException(
							new OWValidValuesException(this, "", legalValues));
				} else {
					xceptionHolder.setException(
							new OWValidValuesException(
									this,
									passedOspfLsdbType.toString(),
									legalValues));
				}
			}
			return false;
		}
		return true;
	}

	public boolean validateTableData(OWBaseVector newVector) {
		return validateTableData(newVector, null);
	}

	public boolean validateTableData(
			OWBaseVector newVector,
			OWExceptionHolder xceptionHolder) {
		// Rejects a value that is itself an OWBaseBean and reports its type name against the
		// current table's type. Anything else is accepted, including null, because
		// isInstance(null) is false.
		if (OWBaseBean.class.isInstance(newVector)) {
			xceptionHolder.setException(
					new OWInvalidTypeException(
							this,
							newVector.getType().getName(),
							getTableData()
									.getType()
									.getName()));
			return false;
		} else {
			return true;
		}
	}

	public boolean validateTableDataElement(OspfLsdbTable newElement) {
		return validateTableDataElement(newElement, null);
	}

	public boolean validateTableDataElement(
			OspfLsdbTable newElement,
			OWExceptionHolder xceptionHolder) {
		// Every element is accepted, so the indexed setter never throws from validation.
		return true;
	}

	public void setTableData(int i, OspfLsdbTable element)
			throws OWMutatorException {
		OWExceptionHolder xceptionHolder = new OWExceptionHolder();

		if (!validateTableDataElement(element, xceptionHolder)) {
			throw xceptionHolder.getException();
		} else {
			((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("TableData"))
					.getNewValue())
							.setElementAt(element, i);
		}
	}

	public OspfLsdbTable getTableData(int i) {
		// Reads element i from the stored vector and casts it to OspfLsdbTable; an element of
		// another type throws ClassCastException.
		return (OspfLsdbTable) ((OWBaseVector) ((OWAttributeValuePair) classAttribs
				.get("TableData"))
						.getNewValue())
								.elementAt(i);
	}

	public boolean storeProperty(OWAttributeValuePair newValue)
			throws OWMutatorException {
		// Dispatches on the attribute name and goes through the matching setter, so validation
		// applies. String attributes unwrap an OWString or take a plain String.
		if (newValue.getAttributeName().equals("OspfLsdbAdvertisement")) {
			if (newValue.getValue() instanceof OWString) {
				setOspfLsdbAdvertisement(
						(String) ((OWString) newValue.getValue()).getJavaWrapperType());
			} else {
				setOspfLsdbAdvertisement((String) newValue.getValue());
			}
			return true;
		} else
			if (newValue.getAttributeName().equals("OspfLsdbAge")) {
				// Numeric attributes accept text, which is converted through OWInteger, or an
				// Integer, which is unboxed.
				if (newValue.getValue() instanceof String) {
					setOspfLsdbAge(
							new OWInteger((String) (newValue.getValue()))
									.intValue());
				} else {
					setOspfLsdbAge((Integer) newValue.getValue());
				}
				return true;
			} else
				if (newValue.getAttributeName().equals("OspfLsdbAreaId")) {
					if (newValue.getValue() instanceof OWString) {
						setOspfLsdbAreaId(
								(String) ((OWString) newValue.getValue()).getJavaWrapperType());
					} else {
						setOspfLsdbAreaId((String) newValue.getValue());
					}
					return true;
				} else
					if (newValue.getAttributeName().equals("OspfLsdbChecksum")) {
						if (newValue.getValue() instanceof String) {
							setOspfLsdbChecksum(
									new OWInteger((String) (newValue.getValue()))
											.intValue());
						} else {
							setOspfLsdbChecksum((Integer) newValue.getValue());
						}
						return true;
					} else
						if (newValue.getAttributeName().equals("OspfLsdbLsid")) {
							if (newValue.getValue() instanceof OWString) {
								setOspfLsdbLsid(
										(String) ((OWString) newValue.getValue()).getJavaWrapperType());
							} else {
								setOspfLsdbLsid((String) newValue.getValue());
							}
							return true;
						} else
							if (newValue.getAttributeName().equals("OspfLsdbRouterId")) {
								if (newValue.getValue() instanceof OWString) {
									setOspfLsdbRouterId(
											(String) ((OWString) newValue.getValue()).getJavaWrapperType());
								} else {
									setOspfLsdbRouterId((String) newValue.getValue());
								}
								return true;
							} else
								if (newValue.getAttributeName().equals("OspfLsdbSequence")) {
									if (newValue.getValue() instanceof String) {
										setOspfLsdbSequence(
												new OWInteger((String) (newValue.getValue()))
														.intValue());
									} else {
										setOspfLsdbSequence((Integer) newValue.getValue());
									}
									return true;
								} else
									if (newValue.getAttributeName().equals("OspfLsdbType")) {
										// An Integer 9 reaches setOspfLsdbType and fails its 1 to
										// 7 check, so an OWMutatorException propagates out of this
										// method instead of a false return.
										if (newValue.getValue() instanceof String) {
											setOspfLsdbType(
													new OWInteger((String) (newValue.getValue()))
															.intValue());
										} else {
											setOspfLsdbType((Integer) newValue.getValue());
										}
										return true;
									} else
										if (newValue.getAttributeName().equals("TableData")) {
											// TableData takes the vector as given with no
											// unwrapping, and setTableData turns null into an
											// empty vector.
											setTableData((OWBaseVector) newValue.getValue());
											return true;
										}
		// Names not handled here go to the superclass, whose result is returned.
		return super.storeProperty(newValue);
	}

	public void storeProperties(List myProperties) throws OWMutatorException {
		// Applies pairs in list order through storeProperty. The first exception stops the loop,
		// and pairs already applied stay stored.
		Iterator iter = myProperties.iterator();

		while (iter.hasNext()) {
			storeProperty((OWAttributeValuePair) iter.next());
		}
	}

	public void storePropertiesWithOldValues(
			List myProperties,
			IOWBOMInternalUseMarker initMarker)
					throws OWMutatorException {
		Object attrValue = null;

		// Runs before the loop because each pair below is written into classAttribs directly.
		if (classAttribs == null) {
			initUserAttribs();
		}
		Iterator iter = myProperties.iterator();
		while (iter.hasNext()) {
			attrValue = iter.next();
			// Copies both the new and the old value with the false flag and the marker, bypassing
			// the setters. No validator runs, so even an out-of-range OspfLsdbType is stored.
			classAttribs.replaceValues(
					((OWAttributeValuePair) attrValue).getAttributeName(),
					((OWAttributeValuePair) attrValue).getNewValue(),
					((OWAttributeValuePair) attrValue).getOldValue(),
					false,
					initMarker);
		}
	}
}
