/*
 * Holds one row of a forwarding-database table as a bean with three scalar properties, plus a
 * TableData vector whose elements are themselves Dot1qTpFdbTable instances. All values live in the
 * inherited classAttribs map, keyed by property name. Typed getters read each entry's new value,
 * and setters run the matching validate method before writing with replaceValue. storeProperty
 * routes name/value pairs to those setters after converting String or OWString inputs, while
 * storePropertiesWithOldValues writes raw pairs without validation. Type metadata comes from
 * Dot1qTpFdbTableInfo, which getBaseBeanInfo loads lazily.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1qTpFdbTable extends OWEZNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable {

	//Constructors
	public Dot1qTpFdbTable() {
		super();

		// Seeds every property with its default: address null, port and status 0. The int getters
		// can then unwrap an OWInteger before any setter has run.
		classAttribs.put("Dot1qTpFdbAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Dot1qTpFdbAddress", null, false));

		classAttribs.put("Dot1qTpFdbPort", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Dot1qTpFdbPort", new com.obviro.runtime.OWInteger(0)));

		classAttribs.put("Dot1qTpFdbStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Dot1qTpFdbStatus", new com.obviro.runtime.OWInteger(0)));

		try {
			// TableData starts as a vector typed by the loaded Dot1qTpFdbTable class. If loading
			// fails, the trace is printed and no TableData entry is added; getTableData() then
			// lands in its NullPointerException catch and returns null.
			classAttribs.put("TableData", new com.obviro.common.utility.OWAttributeValuePair("TableData", new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qTpFdbTable"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

	}

	/**
	 * None of the four properties is contained; other names are left to the superclass.
	 * Dot1qTpFdbTableInfo.isContained gives the same answers, and the two must be kept in step.
	 */
	public boolean isContained(String pPropertyName ) {

		if(pPropertyName .equals("Dot1qTpFdbAddress")){
			return false;
		}

		if(pPropertyName .equals("Dot1qTpFdbPort")){
			return false;
		}

		if(pPropertyName .equals("Dot1qTpFdbStatus")){
			return false;
		}

		if(pPropertyName .equals("TableData")){
			return false;
		}

		return super.isContained(pPropertyName);

	}

	/**
	 * The three scalar properties are simple and the TableData vector is not; unknown names go to
	 * the superclass.
	 */
	public boolean isSimple(String pPropertyName ) {

		if(pPropertyName .equals("Dot1qTpFdbAddress")){
			return true;
		}
		if(pPropertyName .equals("Dot1qTpFdbPort")){
			return true;
		}
		if(pPropertyName .equals("Dot1qTpFdbStatus")){
			return true;
		}
		if(pPropertyName .equals("TableData")){
			return false;
		}
		return super.isSimple(pPropertyName);
	}

	//meta information, loaded on first use

	private static OWBaseBeanInfo baseBeanInfo = null;

	//Attributes
	private transient String OW_Dot1qTpFdbAddress;

	private transient int OW_Dot1qTpFdbPort;

	private transient int OW_Dot1qTpFdbStatus;

	private transient com.obviro.runtime.OWBaseVector OW_TableData;

	/**
	 * Builds the shared info object on the first call by instantiating Dot1qTpFdbTableInfo by
	 * name, then caches it in the static field for every instance. Any failure is rethrown as a
	 * RuntimeException carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null)
			try {
				baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qTpFdbTableInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		return baseBeanInfo;
	}

	/**
	 * Reports a vector property, which matches the TableData entry.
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

	//Accessor for Dot1qTpFdbAddress
	public String getDot1qTpFdbAddress() {
		return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Dot1qTpFdbAddress")).getNewValue();
	}
	//Accessor for Dot1qTpFdbPort
	public int getDot1qTpFdbPort() {
		// The stored value is expected as an OWInteger wrapper, which the constructor's default of
		// 0 satisfies.
		return (int) ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Dot1qTpFdbPort")).getNewValue()).intValue();
	}
	//Accessor for Dot1qTpFdbStatus
	public int getDot1qTpFdbStatus() {
		return (int) ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Dot1qTpFdbStatus")).getNewValue()).intValue();
	}

	/**
	* Vector of TableData
	*/
	public com.obviro.runtime.OWBaseVector getTableData() {
		try {
			// A missing TableData entry makes this cast chain throw NullPointerException, which is
			// caught below and turned into a null result.
			Object obj = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("TableData")).getNewValue();
			if (obj == null) {
				return null;
			} else {
				((com.obviro.runtime.OWBaseVector) obj).isContained();
				return (com.obviro.runtime.OWBaseVector) obj;
			}
		} catch (java.lang.NullPointerException e) {
			return null;
		}
	}
	//Mutator for Dot1qTpFdbAddress
	public void setDot1qTpFdbAddress(String Dot1qTpFdbAddress) throws com.obviro.runtime.OWMutatorException {

		// Validation fills the holder with the exception to throw, so the value is written only if
		// it passes. On failure classAttribs is left unchanged.
		com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();

		if (!validateDot1qTpFdbAddress(Dot1qTpFdbAddress, eh))
			throw eh.getException();
		classAttribs.replaceValue("Dot1qTpFdbAddress", Dot1qTpFdbAddress, true);
	}

	//Mutator for Dot1qTpFdbPort
	public void setDot1qTpFdbPort(int Dot1qTpFdbPort) throws com.obviro.runtime.OWMutatorException {

		com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();

		// Rejects ports outside 0 to 65535 before storing; for example, 70000 throws the range
		// exception built in validateDot1qTpFdbPort.
		if (!validateDot1qTpFdbPort(new Integer(Dot1qTpFdbPort), eh))
			throw eh.getException();
		classAttribs.replaceValue("Dot1qTpFdbPort", Dot1qTpFdbPort, true);
	}

	//Mutator for Dot1qTpFdbStatus
	public void setDot1qTpFdbStatus(int Dot1qTpFdbStatus) throws com.obviro.runtime.OWMutatorException {

		com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();

		// Only status codes 1 to 5 pass; for example, 6 throws an OWValidValuesException that
		// lists the allowed codes.
		if (!validateDot1qTpFdbStatus(new Integer(Dot1qTpFdbStatus), eh))
			throw eh.getException();
		classAttribs.replaceValue("Dot1qTpFdbStatus", Dot1qTpFdbStatus, true);
	}

	/**
	* Vector mapping for TableData; a null vector is replaced by an empty one
	*/
	public void setTableData(com.obviro.runtime.OWBaseVector TableData) throws com.obviro.runtime.OWMutatorException {

		com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();

		if (!validateTableData(TableData, eh))
			throw eh.getException();
		classAttribs.replaceValue("TableData", TableData, true);

		// Rechecks the stored value rather than the argument. If the class cannot be loaded here,
		// the trace is printed and the entry stays null.
		if (((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue() == null) {
			try {
				classAttribs.replaceValue("TableData", new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qTpFdbTable")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * The one-argument form checks without reporting: with a null holder, no exception object is
	 * built.
	 */
	public boolean validateDot1qTpFdbAddress(String Dot1qTpFdbAddress) {
		return validateDot1qTpFdbAddress(Dot1qTpFdbAddress, null);
	}

	/**
	 * Accepts any address, including null.
	 */
	public boolean validateDot1qTpFdbAddress(String Dot1qTpFdbAddress, com.obviro.runtime.OWExceptionHolder eh) {

		return true;
	}
	public boolean validateDot1qTpFdbPort(Integer Dot1qTpFdbPort) {
		return validateDot1qTpFdbPort(Dot1qTpFdbPort, null);
	}

	public boolean validateDot1qTpFdbPort(Integer Dot1qTpFdbPort, com.obviro.runtime.OWExceptionHolder eh) {

		// Converts the value via doubleValue to BigDecimal and checks 0 <= port <= 65535
		// inclusive: 0 and 65535 pass, while -1 and 65536 fail. On failure the holder, if given,
		// receives an OWRangeViolationException with the value and both bounds as strings, e.g.
		// {"65536","0","65535"}.
		if (new java.math.BigDecimal(Dot1qTpFdbPort.doubleValue()).compareTo(new java.math.BigDecimal("0")) >= 0 && new java.math.BigDecimal(Dot1qTpFdbPort.doubleValue()).compareTo(new java.math.BigDecimal("65535")) <= 0) {
			return true;
		} else {
			if (eh != null)
				eh.setException(new com.obviro.runtime.OWRangeViolationException(this, new String[] { Dot1qTpFdbPort.toString(), "0", "65535" }));
			return false;
		}
	}
	public boolean validateDot1qTpFdbStatus(Integer Dot1qTpFdbStatus) {
		return validateDot1qTpFdbStatus(Dot1qTpFdbStatus, null);
	}

	public boolean validateDot1qTpFdbStatus(Integer Dot1qTpFdbStatus, com.obviro.runtime.OWExceptionHolder eh) {

		// These codes must match the list in Dot1qTpFdbTableInfo.getOWValidValues.
		String[] validvalues_for_Dot1qTpFdbStatus = new String[] { "1", "2", "3", "4", "5" };
		boolean belongsto = false;
		for (int i = 0; i < validvalues_for_Dot1qTpFdbStatus.length; i++) {
			// Compares as Doubles: the value 3 becomes "3" and then 3.0, which matches the third
			// entry. The loop stops at the first match.
			if (new Double(validvalues_for_Dot1qTpFdbStatus[i]).equals(new Double(Dot1qTpFdbStatus.toString()))) {
				belongsto = true;
				break;
			}
		}
		if (!belongsto) {
			if (eh != null) {
				if (Dot1qTpFdbStatus == null) {
					eh.setException(new com.obviro.runtime.OWValidValuesException(this, "", validvalues_for_Dot1qTpFdbStatus));
				} else {
					eh.setException(new com.obviro.runtime.OWValidValuesException(this, Dot1qTpFdbStatus.toString(), validvalues_for_Dot1qTpFdbStatus));
				}
			}
			return false;
		}
		return true;
	}
	public boolean validateTableData(com.obviro.runtime.OWBaseVector TableData) {
		return validateTableData(TableData, null);
	}

	public boolean validateTableData(com.obviro.runtime.OWBaseVector TableData, com.obviro.runtime.OWExceptionHolder eh) {

		// Rejects a vector that is also an OWBaseBean, reporting the offered and current element
		// types. Any other vector, including null, passes.
		if (OWBaseBean.class.isInstance(TableData)) {
			eh.setException(new com.obviro.runtime.OWInvalidTypeException(this, TableData.getType().getName(), getTableData().getType().getName()));
			return false;
		} else {
			return true;
		}
	}

	/**
	* Validate Vector element
	*/
	public boolean validateTableDataElement(Dot1qTpFdbTable TableData) {
		return validateTableDataElement(TableData, null);
	}
	/**
	 * Places no restriction on elements, so setTableData(int, ...) accepts any row, null included.
	 */
	public boolean validateTableDataElement(Dot1qTpFdbTable TableData, com.obviro.runtime.OWExceptionHolder eh) {

		return true;
	}

	/**
	 * Overwrites the element at pVectorIndex by mutating the vector held in the TableData entry,
	 * rather than calling replaceValue.
	 */
	public void setTableData(int pVectorIndex, Dot1qTpFdbTable pVectorElement) throws OWMutatorException {
		OWExceptionHolder eh = new OWExceptionHolder();
		if (!validateTableDataElement(pVectorElement, eh))
			throw eh.getException();

		((com.obviro.runtime.OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).setElementAt(pVectorElement, pVectorIndex);

	}

	/**
	 * Casts the element at pVectorIndex back to a row; the TableData entry must hold a vector.
	 */
	public Dot1qTpFdbTable getTableData(int pVectorIndex) {
		return (Dot1qTpFdbTable) ((com.obviro.runtime.OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).elementAt(pVectorIndex);
	}

	/**
	 * Dispatches by attribute name to the matching setter, so each stored value passes the same
	 * validation as a direct call, and a failure propagates as OWMutatorException. Returns true
	 * for the four names handled here; other names go to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair pAttributeValuePair) throws OWMutatorException {

		if (pAttributeValuePair.getAttributeName().equals("Dot1qTpFdbAddress")) {
			if (pAttributeValuePair.getValue() instanceof com.obviro.runtime.OWString) {
				// An OWString is unwrapped to its Java String; any other value is cast directly.
				setDot1qTpFdbAddress((String) ((com.obviro.runtime.OWString) pAttributeValuePair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				setDot1qTpFdbAddress((String) pAttributeValuePair.getValue());
				return true;
			}
		}

		if (pAttributeValuePair.getAttributeName().equals("Dot1qTpFdbPort")) {
			if (pAttributeValuePair.getValue() instanceof String) {
				// String input is parsed through OWInteger, so "80" sets port 80; any other value
				// is cast to Integer and unboxed.
				setDot1qTpFdbPort((int) new com.obviro.runtime.OWInteger((String) pAttributeValuePair.getValue()).intValue());
				return true;
			}
			else {
				setDot1qTpFdbPort((Integer) pAttributeValuePair.getValue());
				return true;
			}
		}

		if (pAttributeValuePair.getAttributeName().equals("Dot1qTpFdbStatus")) {
			if (pAttributeValuePair.getValue() instanceof String) {
				setDot1qTpFdbStatus((int) new com.obviro.runtime.OWInteger((String) pAttributeValuePair.getValue()).intValue());
				return true;
			}
			else {
				setDot1qTpFdbStatus((Integer) pAttributeValuePair.getValue());
				return true;
			}
		}

		if (pAttributeValuePair.getAttributeName().equals("TableData")) {
			// The cast vector goes through setTableData and its validation.
			setTableData((OWBaseVector) pAttributeValuePair.getValue());
			return true;
		}
		return super.storeProperty(pAttributeValuePair);
	}

	public void storeProperties(List pAttributeValuePairs) throws OWMutatorException {

		// Stores pairs in list order. The first failing pair throws, and the pairs before it stay
		// stored.
		for (Iterator e = pAttributeValuePairs.iterator(); e.hasNext();)
			storeProperty((OWAttributeValuePair) e.next());
	}

	public void storePropertiesWithOldValues(List pAttributeValuePairs, IOWBOMInternalUseMarker pInternalUseMarker) throws OWMutatorException {
		// Creates the attribute map if it does not exist yet, before writing into it.
		if (classAttribs == null) {
			initUserAttribs();
		}

		OWAttributeValuePair tmpvp = null;
		for (Iterator e = pAttributeValuePairs.iterator(); e.hasNext();) {
			tmpvp = ((OWAttributeValuePair) e.next());
			// Writes both new and old values directly, skipping the validate methods the setters
			// use, and passes false where the setters pass true.
			classAttribs.replaceValues(tmpvp.getAttributeName(), tmpvp.getNewValue(), tmpvp.getOldValue(), false, pInternalUseMarker);
		}
	}
}

//end of class
