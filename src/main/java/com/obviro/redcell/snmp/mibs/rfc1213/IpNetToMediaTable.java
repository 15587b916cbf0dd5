/*
 * Represents one row of the IpNetToMediaTable attributes as a bean, and also carries a TableData
 * vector of further rows of the same class. Every value lives in the inherited classAttribs map,
 * keyed by attribute name, and is read back through getNewValue(). Public setters and
 * storeProperty run a validate method, then write through replaceValue.
 * storePropertiesWithOldValues writes new and old values straight through replaceValues and skips
 * validation. Metadata comes from the companion IpNetToMediaTableInfo class, which getBaseBeanInfo
 * loads by name.
 */
package com.obviro.redcell.snmp.mibs.rfc1213;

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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

/**
 * The same class serves both as the table holder and as the element type stored in its TableData
 * vector.
 */
public class IpNetToMediaTable extends OWEZNPBean implements IOWNPBean, java.io.Serializable {
	private transient int OW_IpNetToMediaIfIndex;
	private transient String OW_IpNetToMediaNetAddress;
	private transient String OW_IpNetToMediaPhysAddress;
	private transient int OW_IpNetToMediaType;
	private transient OWBaseVector OW_TableData;
	/**
	 * Static, so every instance shares the one bean-info object once it has been created.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	public IpNetToMediaTable() {
		// Integer attributes start at OWInteger(0), while the two string attributes start with a
		// null value; getters cast these stored objects, so the types chosen here must match those
		// casts.
		classAttribs.put("IpNetToMediaIfIndex", new OWBaseBeanAttributeValuePair("IpNetToMediaIfIndex", new OWInteger(0)));

		classAttribs.put("IpNetToMediaNetAddress", new OWBaseBeanAttributeValuePair("IpNetToMediaNetAddress", null, false));

		classAttribs.put("IpNetToMediaPhysAddress", new OWBaseBeanAttributeValuePair("IpNetToMediaPhysAddress", null, false));

		classAttribs.put("IpNetToMediaType", new OWBaseBeanAttributeValuePair("IpNetToMediaType", new OWInteger(0)));

		try {

			// The vector's element class is loaded by name through this class's own loader, so
			// TableData elements are expected to be IpNetToMediaTable instances.
			classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.IpNetToMediaTable"))));

		} catch (ClassNotFoundException e) {
			// If loading fails, the TableData entry is never put into classAttribs; getTableData()
			// then hits a NullPointerException internally and returns null.
			e.printStackTrace();
		}
	}

	/**
	 * None of the five attributes declared here is contained, and any other name is decided by the
	 * superclass; this must agree with IpNetToMediaTableInfo.isContained.
	 */
	public boolean isContained(String attrib) {

		if (attrib.equals("IpNetToMediaIfIndex"))

			return false;
		if (attrib.equals("IpNetToMediaNetAddress"))

			return false;
		if (attrib.equals("IpNetToMediaPhysAddress"))

			return false;
		if (attrib.equals("IpNetToMediaType"))

			return false;
		if (attrib.equals("TableData"))

			return false;
		return super.isContained(attrib);
	}

	/**
	 * The four scalar attributes are simple and TableData is not, matching
	 * IpNetToMediaTableInfo.isSimple.
	 */
	public boolean isSimple(String attrib) {

		if (attrib.equals("IpNetToMediaIfIndex"))

			return true;
		if (attrib.equals("IpNetToMediaNetAddress"))

			return true;
		if (attrib.equals("IpNetToMediaPhysAddress"))

			return true;
		if (attrib.equals("IpNetToMediaType"))

			return true;
		if (attrib.equals("TableData"))

			return false;
		return super.isSimple(attrib);
	}

	/*
	 * Returns the beaninfo instance for this class, creating it on first use.
	 */

	public OWBaseBeanInfo getBaseBeanInfo() {
		// The first call to find the field null creates the shared instance, and every later call
		// returns the cached one.
		if (baseBeanInfo == null) {
			try {
				// The info class is created reflectively from its name; any failure becomes a
				// RuntimeException carrying the stack trace text.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.rfc1213.IpNetToMediaTableInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

	/**
	 * Returns true because TableData holds an OWBaseVector of rows.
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
	 * Simple accessor for property IpNetToMediaIfIndex.
	 * 
	 */
	public int getIpNetToMediaIfIndex() {
		// Reads the current (new) value of the entry and unboxes it, which relies on the
		// constructor or a setter having stored an OWInteger under this name.
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("IpNetToMediaIfIndex")).getNewValue()).intValue();
	}

	public String getIpNetToMediaNetAddress() {
		return (String) ((OWAttributeValuePair) classAttribs.get("IpNetToMediaNetAddress")).getNewValue();
	}

	public String getIpNetToMediaPhysAddress() {
		return (String) ((OWAttributeValuePair) classAttribs.get("IpNetToMediaPhysAddress")).getNewValue();
	}

	public int getIpNetToMediaType() {
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("IpNetToMediaType")).getNewValue()).intValue();
	}

	/**
	 * Simple accessor for property TableData. This method returns the complete
	 * vector. If you need to access an individual element Bean use
	 * getTableData(int idx)
	 * 
	 */

	public OWBaseVector getTableData() {
		try {
			// The result is null when the value is null, or when the TableData entry is missing
			// and the chained call throws NullPointerException.
			Object tmp = ((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue();
			if (tmp == null) {
				return null;
			}
			((OWBaseVector) tmp).isContained();
			return (OWBaseVector) tmp;
		} catch (NullPointerException e) {
			return null;
		}
	}

	/**
	 * Simple mutator for property IpNetToMediaIfIndex. Note that validation is
	 * done through validateIpNetToMediaIfIndex(Integer, OWExceptionHolder).
	 * 
	 */

	public void setIpNetToMediaIfIndex(int newIpNetToMediaIfIndex) throws OWMutatorException {
		// All setters follow one pattern: validate into a fresh holder, throw the holder's
		// exception on failure, then replace the value. Because the scalar validators return true,
		// the throw is not reached for them.
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateIpNetToMediaIfIndex(new Integer(newIpNetToMediaIfIndex), holder)) {
			throw holder.getException();
		}
		// The final true flag is passed on every setter write, whereas
		// storePropertiesWithOldValues passes false.
		classAttribs.replaceValue("IpNetToMediaIfIndex", newIpNetToMediaIfIndex, true);
	}

	public void setIpNetToMediaNetAddress(String newIpNetToMediaNetAddress) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateIpNetToMediaNetAddress(newIpNetToMediaNetAddress, holder)) {
			throw holder.getException();
		}

		classAttribs.replaceValue("IpNetToMediaNetAddress", newIpNetToMediaNetAddress, true);
	}

	public void setIpNetToMediaPhysAddress(String newIpNetToMediaPhysAddress) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateIpNetToMediaPhysAddress(newIpNetToMediaPhysAddress, holder)) {
			throw holder.getException();
		}

		classAttribs.replaceValue("IpNetToMediaPhysAddress", newIpNetToMediaPhysAddress, true);
	}

	public void setIpNetToMediaType(int newIpNetToMediaType) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateIpNetToMediaType(new Integer(newIpNetToMediaType), holder)) {
			throw holder.getException();
		}
		classAttribs.replaceValue("IpNetToMediaType", newIpNetToMediaType, true);
	}

	/**
	 * After this call TableData is not left null as long as the element class can be loaded,
	 * because the block below swaps a null for a new empty vector.
	 */
	public void setTableData(OWBaseVector newTableData) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateTableData(newTableData, holder)) {
			throw holder.getException();
		}
		classAttribs.replaceValue("TableData", newTableData, true);

		// A null vector is replaced by an empty one
		if (((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue() == null) {

			try {
				// The same class-loader lookup as the constructor; if it fails, the null value
				// stays in place.
				classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.IpNetToMediaTable")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The scalar validators accept any value, including null; the one-argument overloads pass a
	 * null holder.
	 */
	public boolean validateIpNetToMediaIfIndex(Integer Obj, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateIpNetToMediaIfIndex(Integer Obj) {
		return validateIpNetToMediaIfIndex(Obj, null);
	}

	public boolean validateIpNetToMediaNetAddress(String Obj, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateIpNetToMediaNetAddress(String Obj) {
		return validateIpNetToMediaNetAddress(Obj, null);
	}

	public boolean validateIpNetToMediaPhysAddress(String Obj, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateIpNetToMediaPhysAddress(String Obj) {
		return validateIpNetToMediaPhysAddress(Obj, null);
	}

	public boolean validateIpNetToMediaType(Integer Obj, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateIpNetToMediaType(Integer Obj) {
		return validateIpNetToMediaType(Obj, null);
	}

	public boolean validateTableData(OWBaseVector value) {
		return validateTableData(value, null);
	}

	public boolean validateTableData(OWBaseVector value, OWExceptionHolder holder) {
		// Rejects a value that is itself an OWBaseBean and records an OWInvalidTypeException
		// naming the offered type and the type of the current TableData vector.
		if (OWBaseBean.class.isInstance(value)) {
			holder.setException(new OWInvalidTypeException(this, value.getType().getName(), getTableData().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateTableDataElement(IpNetToMediaTable value) {
		return validateTableDataElement(value, null);
	}

	public boolean validateTableDataElement(IpNetToMediaTable value, OWExceptionHolder holder) {
		return true;
	}

	/**
	 * The element is validated and then written into the stored vector in place with setElementAt,
	 * so this path never calls replaceValue.
	 */
	public void setTableData(int idx, IpNetToMediaTable element) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateTableDataElement(element, holder)) {
			throw holder.getException();
		}
		((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).setElementAt(element, idx);
	}

	/**
	 * Reads the element at idx from the stored vector and casts it to this class.
	 */
	public IpNetToMediaTable getTableData(int idx) {
		return (IpNetToMediaTable) ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).elementAt(idx);
	}

	public boolean storeProperty(OWAttributeValuePair attribValuePair) throws OWMutatorException {

		// Dispatches on the attribute name and calls the matching setter, so validation still
		// applies. For example, an Integer 5 for IpNetToMediaIfIndex becomes
		// setIpNetToMediaIfIndex(5).
		if (attribValuePair.getAttributeName().equals("IpNetToMediaIfIndex")) {
			if (attribValuePair.getValue() instanceof String) {
				// An integer attribute may arrive as a String, which is converted through new
				// OWInteger(String); any type other than String or Integer fails the cast.
				setIpNetToMediaIfIndex(new OWInteger((String) attribValuePair.getValue()).intValue());
				return true;
			} else {
				setIpNetToMediaIfIndex(((Integer) attribValuePair.getValue()).intValue());
				return true;
			}

		} else if (attribValuePair.getAttributeName().equals("IpNetToMediaNetAddress")) {
			// A string attribute may arrive wrapped in OWString and is unwrapped with
			// getJavaWrapperType(); otherwise it must already be a String.
			if (attribValuePair.getValue() instanceof OWString) {
				setIpNetToMediaNetAddress((String) ((OWString) attribValuePair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setIpNetToMediaNetAddress((String) attribValuePair.getValue());
				return true;
			}

		} else if (attribValuePair.getAttributeName().equals("IpNetToMediaPhysAddress")) {
			if (attribValuePair.getValue() instanceof OWString) {
				setIpNetToMediaPhysAddress((String) ((OWString) attribValuePair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setIpNetToMediaPhysAddress((String) attribValuePair.getValue());
				return true;
			}

		} else if (attribValuePair.getAttributeName().equals("IpNetToMediaType")) {
			if (attribValuePair.getValue() instanceof String) {
				setIpNetToMediaType(new OWInteger((String) attribValuePair.getValue()).intValue());
				return true;
			} else {
				setIpNetToMediaType(((Integer) attribValuePair.getValue()).intValue());
				return true;
			}

		} else if (attribValuePair.getAttributeName().equals("TableData")) {

			// A null value is accepted here and ends up as an empty vector inside setTableData.
			setTableData((OWBaseVector) attribValuePair.getValue());

			return true;

		}
		// Names this class does not declare are handled by the superclass.
		return super.storeProperty(attribValuePair);
	}

	public void storeProperties(List nameValuePairs) throws OWMutatorException {

		// Pairs are applied in list order, and the boolean returned by storeProperty is ignored.
		// An exception stops the loop, and the pairs stored before it stay in place.
		Iterator iterator = nameValuePairs.iterator();

		while (iterator.hasNext()) {

			OWAttributeValuePair attribOldValuePair = (OWAttributeValuePair) iterator.next();

			storeProperty(attribOldValuePair);
		}
	}

	public void storePropertiesWithOldValues(List nameValuePairs, IOWBOMInternalUseMarker bomInternalValidationMarker) throws OWMutatorException {

		// Initializes the attribute map before use if it is still null.
		if (classAttribs == null)
			initUserAttribs();

		OWAttributeValuePair attribOldValuePair = null;

		Iterator iterator = nameValuePairs.iterator();

		while (iterator.hasNext()) {

			attribOldValuePair = (OWAttributeValuePair) iterator.next();

			// Writes the new and old values directly, bypassing the setters and their validation,
			// with the false flag and the caller's marker passed through.
			classAttribs.replaceValues(attribOldValuePair.getAttributeName(), attribOldValuePair.getNewValue(), attribOldValuePair.getOldValue(), false, bomInternalValidationMarker);
		}
	}

}
