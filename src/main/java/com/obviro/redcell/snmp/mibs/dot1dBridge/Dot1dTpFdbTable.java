/*
 * Holds one row of a bridge forwarding table as a mediation bean: an address, a port and a status,
 * plus a TableData vector whose element class is this same type, so one instance can also carry a
 * list of rows. Every value lives in the inherited classAttribs map, keyed by attribute name.
 * Getters read an entry's new value. Setters first run the matching validate method and throw the
 * holder's exception if it returns false, and only then replace the entry. storeProperty sends a
 * name/value pair to the right setter after converting strings or wrapper values, and
 * storeProperties applies a list of pairs in order. Metadata comes from the companion Info class,
 * which is created on first use and cached in one static field.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;

import java.io.Serializable;

import oware.ezmediation.OWEZNPBean;

public class Dot1dTpFdbTable extends OWEZNPBean implements com.obviro.runtime.IOWNPBean,
		Serializable {

	/**
	 * Shared by all instances; getBaseBeanInfo fills it on its first call and the code never
	 * resets it.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	private transient String OW_Dot1dTpFdbAddress;

	private transient int OW_Dot1dTpFdbPort;

	private transient int OW_Dot1dTpFdbStatus;

	private transient OWBaseVector OW_TableData;

	/**
	 * Seeds classAttribs with defaults: a null address, a port and status of 0, and an empty
	 * TableData vector typed to this class. This lets the getters work before any setter has been
	 * called.
	 */
	public Dot1dTpFdbTable() {
		classAttribs.put("Dot1dTpFdbAddress", new OWBaseBeanAttributeValuePair(
				"Dot1dTpFdbAddress", null, false));

		classAttribs.put("Dot1dTpFdbPort", new OWBaseBeanAttributeValuePair(
				"Dot1dTpFdbPort", new OWInteger(0)));

		classAttribs.put("Dot1dTpFdbStatus", new OWBaseBeanAttributeValuePair(
				"Dot1dTpFdbStatus", new OWInteger(0)));
		// If the class lookup fails, the stack trace is printed and no TableData entry is added,
		// so getTableData() then returns null through its caught NullPointerException.
		try {

			classAttribs.put("TableData", new OWAttributeValuePair("TableData",
					new OWBaseVector(this.getClass().getClassLoader().loadClass(
													 "com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpFdbTable"))));
		} catch (ClassNotFoundException cnfe) {
			cnfe.printStackTrace();
		}
	}

	/**
	 * Reports false for the four attributes declared here and leaves every other name to the
	 * superclass.
	 */
	@Override
	public boolean isContained(String attribName) {
		if (attribName.equals("Dot1dTpFdbAddress")) {
			return false;
		}
		if (attribName.equals("Dot1dTpFdbPort")) {
			return false;
		}
		if (attribName.equals("Dot1dTpFdbStatus")) {
			return false;
		}
		if (attribName.equals("TableData")) {
			return false;
		}
		return super.isContained(attribName);
	}

	/**
	 * The three scalar columns count as simple, while TableData, a vector of rows, does not; other
	 * names go to the superclass.
	 */
	@Override
	public boolean isSimple(String attribName) {
		if (attribName.equals("Dot1dTpFdbAddress")) {
			return true;
		}
		if (attribName.equals("Dot1dTpFdbPort")) {
			return true;
		}
		if (attribName.equals("Dot1dTpFdbStatus")) {
			return true;
		}
		if (attribName.equals("TableData")) {
			return false;
		}
		return super.isSimple(attribName);
	}

	/**
	 * Creates the Info object by class name on the first call. Any failure is rethrown as a
	 * RuntimeException that carries the stack trace as text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility
						.newInstance("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpFdbTableInfo");
			} catch (Exception e) {
				throw new RuntimeException(
						com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

	/**
	 * Returns true because TableData is a vector-valued attribute.
	 */
	@Override
	public boolean hasOWVector() {
		return true;
	}

	@Override
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	@Override
	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public String getDot1dTpFdbAddress() {
		return (String) ((OWAttributeValuePair) this.classAttribs
				.get("Dot1dTpFdbAddress")).getNewValue();
	}

	/**
	 * Casts the stored new value to OWInteger and unwraps it; with the constructor's default this
	 * yields 0.
	 */
	public int getDot1dTpFdbPort() {
		return ((OWInteger) (((OWAttributeValuePair) this.classAttribs.get("Dot1dTpFdbPort"))
				.getNewValue())).intValue();
	}

	public int getDot1dTpFdbStatus() {
		return ((OWInteger) (((OWAttributeValuePair) this.classAttribs
				.get("Dot1dTpFdbStatus")).getNewValue())).intValue();
	}

	/**
	 * Returns null when the entry's value is null, and also when the TableData entry is missing,
	 * because the NullPointerException is swallowed.
	 */
	public OWBaseVector getTableData() {
		try {
			Object _retVal_ = ((OWAttributeValuePair) this.classAttribs
					.get("TableData")).getNewValue();
			if (_retVal_ == null) {
				return null;
			}
			((com.obviro.runtime.OWBaseVector) _retVal_).isContained();
			return (OWBaseVector) _retVal_;
		} catch (NullPointerException npe) {
		}
		return null;
	}

	/**
	 * The address validator always returns true, so any string, including null, is stored.
	 */
	public void setDot1dTpFdbAddress(String Dot1dTpFdbAddressNewVal)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder mutatorException = new OWExceptionHolder();
		if (!validateDot1dTpFdbAddress(Dot1dTpFdbAddressNewVal,
				mutatorException)) {
			throw mutatorException.getException();
		}
		this.classAttribs.replaceValue("Dot1dTpFdbAddress",
				Dot1dTpFdbAddressNewVal, true);

	}

	/**
	 * The port validator always returns true, so every int is accepted.
	 */
	public void setDot1dTpFdbPort(int Dot1dTpFdbPortNewVal)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder mutatorException = new OWExceptionHolder();
		if (!validateDot1dTpFdbPort(new Integer(Dot1dTpFdbPortNewVal),
				mutatorException)) {
			throw mutatorException.getException();
		}
		this.classAttribs.replaceValue("Dot1dTpFdbPort", Dot1dTpFdbPortNewVal,
				true);

	}

	/**
	 * The status must be one of 1 to 5. For example, 6 makes the holder's OWValidValuesException
	 * be thrown, and the stored value stays unchanged.
	 */
	public void setDot1dTpFdbStatus(int Dot1dTpFdbStatusNewVal)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder mutatorException = new OWExceptionHolder();
		if (!validateDot1dTpFdbStatus(new Integer(Dot1dTpFdbStatusNewVal),
				mutatorException)) {
			throw mutatorException.getException();
		}
		this.classAttribs.replaceValue("Dot1dTpFdbStatus",
				Dot1dTpFdbStatusNewVal, true);

	}

	/**
	 * After the store, a null new value is swapped for a fresh empty vector typed to this class.
	 * As a result, TableData is not left null unless that class lookup fails.
	 */
	public void setTableData(OWBaseVector TableDataNewVal)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder mutatorException = new OWExceptionHolder();
		if (!validateTableData(TableDataNewVal, mutatorException)) {
			throw mutatorException.getException();
		}
		this.classAttribs.replaceValue("TableData", TableDataNewVal, true);
		if (((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue() == null) {
			try {
				this.classAttribs
						.replaceValue(
								"TableData",
								new OWBaseVector(this.getClass()
										.getClassLoader()
										.loadClass(
												"com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpFdbTable")),
								true);
			} catch (ClassNotFoundException cnfe) {
				cnfe.printStackTrace();
			}
		}

	}

	public boolean validateDot1dTpFdbAddress(String Dot1dTpFdbAddressValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateDot1dTpFdbAddress(String Dot1dTpFdbAddressValue) {
		return validateDot1dTpFdbAddress(Dot1dTpFdbAddressValue, null);
	}

	public boolean validateDot1dTpFdbPort(Integer Dot1dTpFdbPortValue,
			OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateDot1dTpFdbPort(Integer Dot1dTpFdbPortValue) {
		return validateDot1dTpFdbPort(Dot1dTpFdbPortValue, null);
	}

	/**
	 * Compares each allowed code with the argument as Doubles parsed from their string forms; for
	 * example, status 3 matches "3" because 3.0 equals 3.0. The loop stops at the first match. If
	 * nothing matches, an OWValidValuesException listing the allowed codes goes into the holder
	 * and the method returns false.
	 */
	public boolean validateDot1dTpFdbStatus(Integer Dot1dTpFdbStatusValue,
			OWExceptionHolder exceptionHolder) {
		String[] validValues = { "1", "2", "3", "4", "5" };
		boolean validMatch = false;

		for (int i = 0; i < validValues.length; i++) {
			if ((new Double(validValues[i])).equals(new Double(Dot1dTpFdbStatusValue
					.toString()))) {
				validMatch = true;
				break;
			}
		}
		if (validMatch == false) {
			if (Dot1dTpFdbStatusValue == null) {
				exceptionHolder.setException(new com.obviro.runtime.OWValidValuesException(
						this, "", validValues));
			} else {
				exceptionHolder.setException(new com.obviro.runtime.OWValidValuesException(
						this, Dot1dTpFdbStatusValue.toString(), validValues));
			}
			return false;
		}
		return true;
	}

	public boolean validateDot1dTpFdbStatus(Integer Dot1dTpFdbStatusValue) {
		return validateDot1dTpFdbStatus(Dot1dTpFdbStatusValue, null);
	}

	public boolean validateTableData(OWBaseVector TableDataValue) {
		return validateTableData(TableDataValue, null);
	}

	/**
	 * Rejects a value that is also an OWBaseBean and records an OWInvalidTypeException naming its
	 * element type and that of the current TableData. Any other value passes, including null,
	 * because isInstance(null) is false.
	 */
	public boolean validateTableData(com.obviro.runtime.OWBaseVector TableDataValue,
			OWExceptionHolder exceptionHolder) {
		if (OWBaseBean.class.isInstance(TableDataValue) == true) {
			exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(
					this, TableDataValue.getType().getName(), ((OWBaseVector) getTableData()).getType()
							.getName()));
			return false;
		}
		return true;
	}

	public boolean validateTableDataElement(Dot1dTpFdbTable TableDataValue) {
		return validateTableDataElement(TableDataValue, null);
	}

	/**
	 * Every row is accepted, so the indexed setter below never throws on validation.
	 */
	public boolean validateTableDataElement(
			Dot1dTpFdbTable TableDataValue, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Writes the row into the stored vector itself through setElementAt rather than through
	 * classAttribs.replaceValue.
	 */
	public void setTableData(int index, Dot1dTpFdbTable value)
			throws com.obviro.runtime.OWMutatorException {
		OWExceptionHolder mutatorException = new OWExceptionHolder();
		if (!validateTableDataElement(value, mutatorException)) {
			throw mutatorException.getException();
		}
		((OWBaseVector) ((OWAttributeValuePair) classAttribs
				.get("TableData")).getNewValue()).setElementAt(value, index);
	}

	public Dot1dTpFdbTable getTableData(int index) {
		return (Dot1dTpFdbTable) ((OWBaseVector) ((OWAttributeValuePair) classAttribs
				.get("TableData")).getNewValue()).elementAt(index);
	}

	/**
	 * The address may arrive as an OWString, which is unwrapped through getJavaWrapperType, or as
	 * a plain String. The port and status may arrive as a String, parsed through OWInteger, or as
	 * an Integer, which is unboxed. Each matched name goes through its validating setter and
	 * returns true; unknown names go to the superclass.
	 */
	@Override
	public boolean storeProperty(OWAttributeValuePair attr)
			throws com.obviro.runtime.OWMutatorException {
		if (attr.getAttributeName().equals("Dot1dTpFdbAddress")) {
			if (attr.getValue() instanceof com.obviro.runtime.OWString) {
				setDot1dTpFdbAddress((String) ((com.obviro.runtime.OWString) attr
						.getValue()).getJavaWrapperType());
			} else {
				setDot1dTpFdbAddress((String) attr.getValue());
			}
			return true;
		}
		if (attr.getAttributeName().equals("Dot1dTpFdbPort")) {
			if (attr.getValue() instanceof String) {
				setDot1dTpFdbPort(new OWInteger((String) attr.getValue()).intValue());
			} else {
				setDot1dTpFdbPort(((Integer) attr.getValue()));
			}
			return true;
		}
		if (attr.getAttributeName().equals("Dot1dTpFdbStatus")) {
			if (attr.getValue() instanceof String) {
				setDot1dTpFdbStatus(new OWInteger((String) attr.getValue()).intValue());
			} else {
				setDot1dTpFdbStatus(((Integer) attr.getValue()));
			}
			return true;
		}
		if (attr.getAttributeName().equals("TableData")) {
			setTableData(((OWBaseVector) attr.getValue()));
			return true;
		}
		return super.storeProperty(attr);
	}

	/**
	 * Stores pairs in list order. The first setter exception stops the loop, and pairs stored
	 * before it stay stored.
	 */
	public void storeProperties(java.util.List attributes)
			throws com.obviro.runtime.OWMutatorException {
		OWAttributeValuePair attr;

		java.util.Iterator iter = attributes.iterator();
		while (iter.hasNext()) {
			attr = (OWAttributeValuePair) iter.next();
			storeProperty(attr);
		}
	}

	/**
	 * Unlike storeProperties, this skips the setters and validation and writes each pair's new and
	 * old values straight into classAttribs with the flag false. initUserAttribs first creates the
	 * map if it is missing.
	 */
	public void storePropertiesWithOldValues(java.util.List attrs,
			com.obviro.core.bom.IOWBOMInternalUseMarker internalUse)
			throws com.obviro.runtime.OWMutatorException {
		OWAttributeValuePair attr;

		if (classAttribs == null) {
			initUserAttribs();
		}
		java.util.Iterator iter = attrs.iterator();
		Object objWithOldVal = null;
		while (iter.hasNext()) {
			attr = (OWAttributeValuePair) iter.next();
			this.classAttribs.replaceValues(attr.getAttributeName(), attr.getNewValue(),
					attr.getOldValue(), false, internalUse);
		}
	}

}
