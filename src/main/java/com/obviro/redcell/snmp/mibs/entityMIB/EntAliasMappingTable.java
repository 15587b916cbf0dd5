/*
 * Holds one table row as three attributes in the inherited classAttribs map: an integer index, a
 * string identifier and TableData, a vector whose element type is this same class, so one object
 * can carry a list of rows. Typed setters validate before writing and throw the exception left in
 * an OWExceptionHolder; storeProperty routes generic name/value pairs to them, while
 * storePropertiesWithOldValues writes new and old values directly without validation. Indexed
 * accessors read and replace single rows inside the TableData vector. Metadata comes from
 * EntAliasMappingTableInfo, created by class name on first request.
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class EntAliasMappingTable extends OWEZNPBean implements IOWNPBean,
		Serializable {
	/**
	 * Shared by all instances and filled on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	public EntAliasMappingTable() {
		super();

		classAttribs
				.put("EntAliasLogicalIndexOrZero",
						new OWBaseBeanAttributeValuePair(
								"EntAliasLogicalIndexOrZero", new OWInteger(0)));
		// The identifier starts with no value, so its getter returns null until it is set.
		classAttribs
				.put("EntAliasMappingIdentifier",
						new OWBaseBeanAttributeValuePair(
								"EntAliasMappingIdentifier", null, false));

		// The vector's element type is this class, loaded by name through this class's loader; if
		// loading fails the stack trace is printed and no TableData entry is created, after which
		// getTableData returns null.
		try {
			classAttribs.put("TableData", new OWAttributeValuePair("TableData",
					new OWBaseVector(this.getClass().getClassLoader()
							.loadClass(
									"com.obviro.redcell.snmp.mibs.entityMIB.EntAliasMappingTable"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public boolean isContained(String strAttributeName) {
		boolean isContained = false;

		if (strAttributeName.equals("EntAliasLogicalIndexOrZero")) {
			isContained = false;
		} else if (strAttributeName.equals("EntAliasMappingIdentifier")) {
			isContained = false;
		} else if (strAttributeName.equals("TableData")) {
			isContained = false;
		} else {
			isContained = super.isContained(strAttributeName);
		}

		return isContained;
	}

	public boolean isSimple(String strAttributeName) {
		boolean isSimple = false;

		if (strAttributeName.equals("EntAliasLogicalIndexOrZero")) {
			isSimple = true;
		} else if (strAttributeName.equals("EntAliasMappingIdentifier")) {
			isSimple = true;
		} else if (strAttributeName.equals("TableData")) {
			// TableData holds a vector rather than one value, so it is the one attribute reported
			// as not simple.
			isSimple = false;
		} else {
			isSimple = super.isSimple(strAttributeName);
		}

		return isSimple;
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (this.baseBeanInfo == null) {

			try {
				// Created reflectively from the info class name, so moving or renaming
				// EntAliasMappingTableInfo fails only at run time; failures surface unchecked with
				// the stack trace text.
				this.baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.snmp.mibs.entityMIB.EntAliasMappingTableInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}

		return this.baseBeanInfo;
	}

	public boolean hasOWVector() {
		boolean blnHasOWVector = false;

		// Always true because the TableData attribute holds an OWBaseVector.
		blnHasOWVector = true;

		return blnHasOWVector;
	}

	public boolean hasOWHashtable() {
		boolean blnHasOWHashtable = false;

		blnHasOWHashtable = super.hasOWHashtable();

		return blnHasOWHashtable;
	}

	public boolean hasSerialized() {
		boolean blnHasSerializedData = false;

		blnHasSerializedData = super.hasSerialized();

		return blnHasSerializedData;
	}

	public int getEntAliasLogicalIndexOrZero() {
		OWInteger tmpEntAliasLogicalIndexOrZero = (OWInteger) ((OWAttributeValuePair) (this.classAttribs
				.get("EntAliasLogicalIndexOrZero"))).getNewValue();

		return ((OWInteger) tmpEntAliasLogicalIndexOrZero).intValue();
	}

	public String getEntAliasMappingIdentifier() {
		// The stored new value is cast to String, so the null set by the constructor comes back as
		// null.
		String tmpEntAliasMappingIdentifier = (String) ((OWAttributeValuePair) (this.classAttribs
				.get("EntAliasMappingIdentifier"))).getNewValue();

		return (String) tmpEntAliasMappingIdentifier;
	}

	public OWBaseVector getTableData() {
		try {
			// If the TableData entry is missing, the map lookup yields null and getNewValue throws
			// NullPointerException, which is caught so the method returns null instead.
			Object tmpTableData = ((OWAttributeValuePair) (this.classAttribs
					.get("TableData"))).getNewValue();

			if (tmpTableData == null) {
				return null;
			} else {
				((OWBaseVector) tmpTableData).isContained();
				return (OWBaseVector) tmpTableData;
			}
		} catch (NullPointerException e) {
			return null;
		}
	}

	public void setEntAliasLogicalIndexOrZero(int entAliasLogicalIndexOrZero)
			throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();

		if (!this.validateEntAliasLogicalIndexOrZero(new Integer(
				entAliasLogicalIndexOrZero), holder)) {
			// On failure the holder's range exception is thrown and the stored value is left as it
			// was.
			throw holder.getException();
		} else {
			this.classAttribs.replaceValue("EntAliasLogicalIndexOrZero",
					entAliasLogicalIndexOrZero, true);
		}
	}

	public void setEntAliasMappingIdentifier(String entAliasMappingIdentifier)
			throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();

		if (!this.validateEntAliasMappingIdentifier(
				(String) entAliasMappingIdentifier, holder)) {
			throw holder.getException();
		} else {
			this.classAttribs.replaceValue("EntAliasMappingIdentifier",
					entAliasMappingIdentifier, true);
		}
	}

	public void setTableData(OWBaseVector tableData) throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();

		// A null argument passes validation, is stored, and is then swapped for an empty row
		// vector, so after a successful call TableData is null only if the row class cannot be
		// loaded.
		if (!this.validateTableData(tableData, holder)) {
			throw holder.getException();
		} else {
			this.classAttribs.replaceValue("TableData", tableData, true);

			// A null table is replaced by an empty vector of rows
			if (((OWAttributeValuePair) (this.classAttribs.get("TableData")))
					.getNewValue() == null) {

				try {
					// Uses the same class name and loader as the constructor; on failure the trace
					// is printed and the null value stays stored.
					classAttribs.replaceValue(
							"TableData",
							new OWBaseVector(this.getClass().getClassLoader()
									.loadClass(
											"com.obviro.redcell.snmp.mibs.entityMIB.EntAliasMappingTable")),
							true);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public boolean validateEntAliasLogicalIndexOrZero(
			Integer EntAliasLogicalIndexOrZero, OWExceptionHolder holder) {
		boolean isValid = false;

		// The upper bound equals the largest int, so only negatives are rejected: 0 and 2147483647
		// pass, while -1 fails and the holder gets a range exception carrying -1, 0 and
		// 2147483647.
		if (new BigDecimal(EntAliasLogicalIndexOrZero.doubleValue())
				.compareTo(new BigDecimal("0")) >= 0
				&& new BigDecimal(EntAliasLogicalIndexOrZero.doubleValue())
						.compareTo(new BigDecimal("2147483647")) <= 0) {
			isValid = true;
		} else {
			if (holder != null) {
				holder.setException(new OWRangeViolationException(this,
						new String[] { EntAliasLogicalIndexOrZero.toString(), "0",
								"2147483647" }));
			}
			isValid = false;
		}

		return isValid;
	}

	public boolean validateEntAliasLogicalIndexOrZero(
			Integer EntAliasLogicalIndexOrZero) {
		return validateEntAliasLogicalIndexOrZero(EntAliasLogicalIndexOrZero,
				null);
	}

	public boolean validateEntAliasMappingIdentifier(
			String entAliasMappingIdentifier, OWExceptionHolder holder) {
		// Any string, null included, is accepted, so the identifier setter never throws from
		// validation.
		boolean isValid = true;

		return isValid;
	}

	public boolean validateEntAliasMappingIdentifier(
			String entAliasMappingIdentifier) {
		return validateEntAliasMappingIdentifier(entAliasMappingIdentifier,
				null);
	}

	public boolean validateTableData(OWBaseVector tableData) {
		return validateTableData(tableData, null);
	}

	public boolean validateTableData(OWBaseVector tableData,
			OWExceptionHolder holder) {
		boolean isValid = true;

		if (OWBaseBean.class.isInstance(tableData)) {
			if (holder != null) {
				holder.setException(new OWInvalidTypeException(this, tableData
						.getType().getName(), this.getTableData().getType()
						.getName()));
			}
			isValid = false;
		} else {
			isValid = true;
		}

		return isValid;
	}

	public boolean validateTableDataElement(EntAliasMappingTable item) {
		return validateTableDataElement(item, null);
	}

	public boolean validateTableDataElement(EntAliasMappingTable item,
			OWExceptionHolder holder) {
		boolean isValid = false;

		// Every row is accepted, so the indexed setter never throws from validation.
		isValid = true;

		return isValid;
	}

	public void setTableData(int index, EntAliasMappingTable item)
			throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();

		if (!this.validateTableDataElement(item, holder)) {
			throw holder.getException();
		} else {
			((OWBaseVector) ((OWAttributeValuePair) (this.classAttribs
					.get("TableData"))).getNewValue()).setElementAt(item, index);
		}
	}

	public EntAliasMappingTable getTableData(int index) {
		// Returns the row at the given position in the TableData vector, cast to this class.
		return (EntAliasMappingTable) ((OWBaseVector) ((OWAttributeValuePair) this.classAttribs
				.get("TableData")).getNewValue()).elementAt(index);
	}

	public boolean storeProperty(OWAttributeValuePair attribValuePair)
			throws OWMutatorException {
		if (attribValuePair.getAttributeName().equals(
				"EntAliasLogicalIndexOrZero")) {
			// Text is parsed through OWInteger and any other value must be an Integer; both paths
			// go through the setter's range check.
			if (attribValuePair.getValue() instanceof String) {
				setEntAliasLogicalIndexOrZero(new OWInteger((String) attribValuePair
						.getValue()).intValue());
			} else {
				setEntAliasLogicalIndexOrZero(((Integer) attribValuePair
						.getValue()).intValue());
			}

			return true;
		} else if (attribValuePair.getAttributeName().equals(
				"EntAliasMappingIdentifier")) {
			// An OWString is unwrapped to its Java String; any other value is cast to String, so
			// null passes through as null.
			if (attribValuePair.getValue() instanceof OWString) {
				setEntAliasMappingIdentifier((String) ((OWString) attribValuePair
						.getValue()).getJavaWrapperType());
			} else {
				setEntAliasMappingIdentifier((String) attribValuePair
						.getValue());
			}

			return true;
		} else if (attribValuePair.getAttributeName().equals("TableData")) {
			// The value is cast to OWBaseVector; a null value reaches setTableData, which replaces
			// it with an empty row vector.
			setTableData((OWBaseVector) attribValuePair.getValue());

			return true;
		} else {
			return super.storeProperty(attribValuePair);
		}
	}

    public void storeProperties(List attribValuePairs)
        throws OWMutatorException {
        Iterator it = attribValuePairs.iterator();

        // Applied in list order; the first pair that fails validation throws and stops the loop,
        // leaving earlier pairs stored.
        while (it.hasNext()) {
            OWAttributeValuePair element = (OWAttributeValuePair) it.next();
            storeProperty(element);
        }
    }

    public void storePropertiesWithOldValues(
        List attribValuePairs, IOWBOMInternalUseMarker key)
        throws OWMutatorException {
        // This path skips the setters and their checks, writing each pair's new and old value
        // directly; the map is initialised first if it was never created.
        if (classAttribs == null) {
            initUserAttribs();
        }

        Iterator i = null;

        for (i = attribValuePairs.iterator();
                i.hasNext();) {
            OWAttributeValuePair tmpAttrValuePair = (OWAttributeValuePair) i
                .next();
            classAttribs.replaceValues(tmpAttrValuePair.getAttributeName(),
                tmpAttrValuePair.getNewValue(), tmpAttrValuePair.getOldValue(),
                false, key);
        }
    }
}
