/*
 * A bean for one row of a table, holding a child index and a vector of rows of the same type. Both
 * values live in the inherited classAttribs map under the keys "EntPhysicalChildIndex" and
 * "TableData"; the constructor seeds them, and the accessors and setters read and replace them.
 * Setters validate first and throw the exception collected in an OWExceptionHolder. The
 * storeProperty methods route name-and-value pairs to those setters, while
 * storePropertiesWithOldValues writes new and old values straight into the map without validation.
 * Bean metadata comes from a separately named info class, created once and shared by all
 * instances.
 */
package com.obviro.redcell.snmp.mibs.entityMIB;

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

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class EntPhysicalContainsTable extends OWEZNPBean implements IOWNPBean, Serializable {

	/**
	 * Shared by every instance and created on first use in getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	private transient int OW_EntPhysicalChildIndex;
	private transient OWBaseVector OW_TableData;

	/**
	 * Constructor for the EntPhysicalContainsTable object
	 */
	public EntPhysicalContainsTable() {
		// The default 0 is put straight into the map rather than through setEntPhysicalChildIndex,
		// so it is not checked against the 1 to 2147483647 range.
		classAttribs.put("EntPhysicalChildIndex",
				new OWBaseBeanAttributeValuePair("EntPhysicalChildIndex",
						new OWInteger(0)));
		try {
			// TableData starts as an empty vector whose element type is this class, loaded by
			// name.
			classAttribs.put(
					"TableData",
					new OWAttributeValuePair("TableData", new OWBaseVector(
							getClass().getClassLoader().loadClass(
									"com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalContainsTable"))));
		} catch (ClassNotFoundException e) {
			// If the class cannot be loaded, no TableData entry is added; getTableData then hits a
			// NullPointerException on the missing pair and returns null.
			e.printStackTrace();
		}
	}

	public boolean isContained(String item) {

		if (item.equals("EntPhysicalChildIndex"))
			return false;

		if (item.equals("TableData"))
			return false;

		return super.isContained(item);
	}

	public boolean isSimple(String item) {

		if (item.equals("EntPhysicalChildIndex"))
			return true;

		if (item.equals("TableData"))
			return false;

		return super.isSimple(item);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// Creates the info object by class name on the first call and returns the cached instance
		// after that.
		if (baseBeanInfo == null) {
			try {
				Object bbi;
				bbi = OWUtility
						.newInstance("com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalContainsTableInfo");
				baseBeanInfo = (OWBaseBeanInfo) bbi;
			} catch (Exception e) {
				// Any failure to create or cast the info object becomes an unchecked
				// RuntimeException carrying the original stack trace as text.
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

	public boolean hasOWVector() {
		// Returns true because TableData holds a vector.
		return true;
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	/**
	 * Gets the entPhysicalChildIndex attribute of the EntPhysicalContainsTable
	 * object
	 * 
	 * @return The entPhysicalChildIndex value
	 */
	public int getEntPhysicalChildIndex() {
		// Unwraps the OWInteger stored as the pair's new value; a missing pair throws
		// NullPointerException.
		return ((OWInteger) ((OWAttributeValuePair) classAttribs
				.get("EntPhysicalChildIndex")).getNewValue()).intValue();
	}

	/**
	 * Gets the tableData attribute of the EntPhysicalContainsTable object
	 * 
	 * @return The tableData value
	 */
	public OWBaseVector getTableData() {
		try {
			// Returns null both when the stored value is null and when the TableData pair is
			// absent, since the catch turns that NullPointerException into null.
			Object n = ((OWAttributeValuePair) classAttribs.get("TableData"))
					.getNewValue();
			if (n == null)
				return null;

			((OWBaseVector) n).isContained();

			return (OWBaseVector) n;
		} catch (NullPointerException e) {
			return null;
		}
	}

	/**
	 * Sets the entPhysicalChildIndex attribute of the EntPhysicalContainsTable
	 * object
	 * 
	 * @param _EntPhysicalChildIndex
	 *            The new entPhysicalChildIndex value
	 */
	public void setEntPhysicalChildIndex(int _EntPhysicalChildIndex)
			throws OWMutatorException {
		OWExceptionHolder myHolder = new OWExceptionHolder();

		// For example, 0 fails the range check, so the OWRangeViolationException left in myHolder
		// is thrown and the stored value stays as it was; 5 passes and is stored.
		if (!validateEntPhysicalChildIndex(
				new Integer(_EntPhysicalChildIndex), myHolder))
			throw myHolder.getException();

		classAttribs.replaceValue("EntPhysicalChildIndex",
				_EntPhysicalChildIndex, true);
	}

	/**
	 * Sets the tableData attribute of the EntPhysicalContainsTable object
	 * 
	 * @param _TableData
	 *            The new tableData value
	 */
	public void setTableData(OWBaseVector _TableData) throws OWMutatorException {
		OWExceptionHolder myHolder = new OWExceptionHolder();

		// A null vector passes, because isInstance returns false for null, and is then replaced
		// below.
		if (!validateTableData((OWBaseVector) _TableData, myHolder))
			throw myHolder.getException();

		classAttribs.replaceValue("TableData", (OWBaseVector) _TableData, true);
		// Reading back the stored value, rather than testing the argument, makes sure TableData is
		// never left null after this setter returns, unless the class cannot be loaded.
		if (((OWAttributeValuePair) classAttribs.get("TableData"))
				.getNewValue() == null) {
			// A null vector is replaced by a new empty one
			try {
				classAttribs
						.replaceValue(
								"TableData",
								new OWBaseVector(getClass().getClassLoader()
										.loadClass(
												"com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalContainsTable")),
								true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	public boolean validateEntPhysicalChildIndex(Integer _EntPhysicalChildIndex) {
		return validateEntPhysicalChildIndex(_EntPhysicalChildIndex, null);
	}

	public boolean validateEntPhysicalChildIndex(
			Integer _EntPhysicalChildIndex, OWExceptionHolder exceptionHolder) {
		// The Integer goes through doubleValue into a BigDecimal for an inclusive comparison with
		// both bounds; a null argument throws NullPointerException.
		if (new BigDecimal(_EntPhysicalChildIndex.doubleValue())
				.compareTo(new BigDecimal("1")) >= 0
				&& new BigDecimal(_EntPhysicalChildIndex.doubleValue())
						.compareTo(new BigDecimal("2147483647")) <= 0)
			return true;
		else {
			// With a holder given, a rejected value such as -3 is recorded as an
			// OWRangeViolationException with the arguments "-3", "1" and "2147483647".
			if (exceptionHolder != null)
				exceptionHolder
						.setException(new OWRangeViolationException(this,
								new String[] { _EntPhysicalChildIndex.toString(),
										"1", "2147483647" }));
			return false;
		}
	}

	public boolean validateTableData(OWBaseVector _TableData) {
		return validateTableData(_TableData, null);
	}

	public boolean validateTableData(OWBaseVector _TableData,
			OWExceptionHolder exceptionHolder) {

		// Rejects the argument only when it is an OWBaseBean instance, reporting its type against
		// the type of the vector currently stored.
		if (OWBaseBean.class.isInstance(_TableData)) {
			if (exceptionHolder != null)
				exceptionHolder.setException(new OWInvalidTypeException(this,
						_TableData.getType().getName(), getTableData()
								.getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateTableDataElement(
			EntPhysicalContainsTable _TableData, OWExceptionHolder exceptionHolder) {
		// Every EntPhysicalContainsTable element passes validation.
		return true;
	}

	public boolean validateTableDataElement(EntPhysicalContainsTable _TableData) {
		return validateTableDataElement(_TableData, null);
	}

	/**
	 * Sets the EntPhysicalContainsTable value at index.
	 * 
	 * @param index
	 *            The array index
	 * @param _TableData
	 *            The new element
	 */
	public void setTableData(int index, EntPhysicalContainsTable _TableData)
			throws OWMutatorException {
		OWExceptionHolder myHolder = new OWExceptionHolder();

		// Element validation always passes, so this method throws only if the vector's own
		// setElementAt rejects the index.
		if (!validateTableDataElement(_TableData, myHolder))
			throw myHolder.getException();

		((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("TableData"))
				.getNewValue()).setElementAt(_TableData, index);
	}

	/**
	 * gets the (EntPhysicalContainsTable) value at index.
	 * 
	 * @param index
	 *            The array index
	 * @return result The EntPhysicalContainsTable value at index
	 */

	public EntPhysicalContainsTable getTableData(int index) {
		// Casts the element at index to this class; there is no null check on the stored vector.
		return (EntPhysicalContainsTable) ((OWBaseVector) ((OWAttributeValuePair) classAttribs
				.get("TableData")).getNewValue()).elementAt(index);
	}

	public boolean storeProperty(OWAttributeValuePair avp)
			throws OWMutatorException {

		if (avp.getAttributeName().equals("EntPhysicalChildIndex")) {
			// A String value is parsed through OWInteger, and any other value is cast to Integer
			// and unboxed, so a null value throws NullPointerException. Both paths apply the range
			// check in the setter.
			if (avp.getValue() instanceof String) {
				setEntPhysicalChildIndex(new OWInteger((String) avp.getValue())
						.intValue());
				return true;
			} else {
				setEntPhysicalChildIndex((Integer) avp.getValue());
				return true;
			}
		}

		// Returns true when this class handles the name, and otherwise defers to the superclass.
		if (avp.getAttributeName().equals("TableData")) {
			setTableData((OWBaseVector) avp.getValue());
			return true;
		}

		return super.storeProperty(avp);
	}

	public void storeProperties(List list) throws OWMutatorException {
		final Iterator iter = list.iterator();
		// Pairs are applied in list order; if one throws, the pairs already stored stay stored.
		while (iter.hasNext()) {
			OWAttributeValuePair avp = (OWAttributeValuePair) iter.next();
			storeProperty(avp);
		}
	}

	/**
	 * Stores the new and old values of the given attribute value pairs.
	 */
	public void storePropertiesWithOldValues(List list,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Rebuilds the attribute map if it is missing, before any values are written.
		if (classAttribs == null)
			initUserAttribs();

		OWExceptionHolder myHolder = null;
		final Iterator iter = list.iterator();
		while (iter.hasNext()) {
			OWAttributeValuePair answer = (OWAttributeValuePair) iter.next();
			// Writes both the new and the old value for each pair directly, skipping the
			// validating setters, and passes false where the setters pass true.
			classAttribs.replaceValues(answer.getAttributeName(), answer
					.getNewValue(), answer.getOldValue(), false, marker);
		}

	}

}
