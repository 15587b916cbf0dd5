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
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

/**
 * Each attribute value is held in classAttribs under its name. Every name string must match
 * exactly across the constructor, isContained, isSimple, the getters, the setters and
 * storeProperty, or the lookups will miss.
 */
public class EntPhysicalTable extends OWEZNPBean implements IOWNPBean, Serializable {

	// Declare all private attributes
	private transient int OW_EntPhysicalIndex;
	private transient String OW_EntPhysicalDescr;
	private transient int OW_EntPhysicalClass;
	private transient String OW_EntPhysicalVendorType;
	private transient int OW_EntPhysicalContainedIn;
	private transient int OW_EntPhysicalParentRelPos;
	private transient String OW_EntPhysicalName;
	private transient String OW_EntPhysicalHardwareRev;
	private transient String OW_EntPhysicalFirmwareRev;
	private transient String OW_EntPhysicalSoftwareRev;
	private transient String OW_EntPhysicalSerialNum;
	private transient String OW_EntPhysicalMfgName;
	private transient String OW_EntPhysicalModelName;
	private transient String OW_EntPhysicalAlias;
	private transient String OW_EntPhysicalAssetID;
	private transient int OW_EntPhysicalIsFRU;
	private transient OWBaseVector OW_TableData;
	/**
	 * This is shared by every instance and is created on first use by getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	// Default constructor
	public EntPhysicalTable() {
		// classAttribs comes from the superclass and must exist once super() returns, because
		// every put below writes into it.
		super();
		// String attributes start with a null value, so their getters return null until a value is
		// set.
		classAttribs.put(
			"EntPhysicalAlias",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalAlias", 
				null, 
				false 
			)
		);
		classAttribs.put(
			"EntPhysicalAssetID",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalAssetID", 
				null, 
				false 
			)
		);
		// Int attributes start as OWInteger(0). Their getters unbox the stored value, so these
		// entries must not hold null.
		classAttribs.put(
			"EntPhysicalClass",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalClass", 
				new OWInteger(0) 
			)
		);
		classAttribs.put(
			"EntPhysicalContainedIn",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalContainedIn", 
				new OWInteger(0) 
			)
		);
		classAttribs.put(
			"EntPhysicalDescr",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalDescr", 
				null, 
				false 
			)
		);
		classAttribs.put(
			"EntPhysicalFirmwareRev",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalFirmwareRev", 
				null, 
				false 
			)
		);
		classAttribs.put(
			"EntPhysicalHardwareRev",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalHardwareRev", 
				null, 
				false 
			)
		);
		classAttribs.put(
			"EntPhysicalIndex",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalIndex", 
				new OWInteger(0) 
			)
		);
		classAttribs.put(
			"EntPhysicalIsFRU",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalIsFRU", 
				new OWInteger(0) 
			)
		);
		classAttribs.put(
			"EntPhysicalMfgName",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalMfgName", 
				null, 
				false 
			)
		);
		classAttribs.put(
			"EntPhysicalModelName",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalModelName", 
				null, 
				false 
			)
		);
		classAttribs.put(
			"EntPhysicalName",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalName", 
				null, 
				false 
			)
		);
		classAttribs.put(
			"EntPhysicalParentRelPos",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalParentRelPos", 
				new OWInteger(0) 
			)
		);
		classAttribs.put(
			"EntPhysicalSerialNum",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalSerialNum", 
				null, 
				false 
			)
		);
		classAttribs.put(
			"EntPhysicalSoftwareRev",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalSoftwareRev", 
				null, 
				false 
			)
		);
		classAttribs.put(
			"EntPhysicalVendorType",
			new OWBaseBeanAttributeValuePair(
				"EntPhysicalVendorType", 
				null, 
				false 
			)
		);
		// The vector's element type is this same class, loaded by name through this class's own
		// loader. The name string must stay equal to this class's full name.
		try {
			classAttribs.put(
				"TableData",
				new OWAttributeValuePair(
					"TableData", 
					new OWBaseVector(
							this.getClass().getClassLoader().
							loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalTable")))
			);
		} catch (ClassNotFoundException e) {
			// If loading fails, no TableData entry is added. getTableData() then returns null, and
			// the indexed TableData accessors throw NullPointerException.
			e.printStackTrace();
		}
	}

 	// Check if a particular attribute is of type OWBaseBean
 	public boolean isContained(String attrName) {
		// None of this class's own attributes are bean-typed. Any name not listed falls through to
		// the superclass, and a null name throws NullPointerException.
		if (attrName.equals("EntPhysicalAlias")) return false; 
		if (attrName.equals("EntPhysicalAssetID")) return false; 
		if (attrName.equals("EntPhysicalClass")) return false; 
		if (attrName.equals("EntPhysicalContainedIn")) return false; 
		if (attrName.equals("EntPhysicalDescr")) return false; 
		if (attrName.equals("EntPhysicalFirmwareRev")) return false; 
		if (attrName.equals("EntPhysicalHardwareRev")) return false; 
		if (attrName.equals("EntPhysicalIndex")) return false; 
		if (attrName.equals("EntPhysicalIsFRU")) return false; 
		if (attrName.equals("EntPhysicalMfgName")) return false; 
		if (attrName.equals("EntPhysicalModelName")) return false; 
		if (attrName.equals("EntPhysicalName")) return false; 
		if (attrName.equals("EntPhysicalParentRelPos")) return false; 
		if (attrName.equals("EntPhysicalSerialNum")) return false; 
		if (attrName.equals("EntPhysicalSoftwareRev")) return false; 
		if (attrName.equals("EntPhysicalVendorType")) return false; 
		if (attrName.equals("TableData")) return false; 
		return super.isContained(attrName);
 	}

	// Check if a particular attribute is of simple type
 	public boolean isSimple(String attrName) {
		// Every attribute here is simple except TableData, which holds a vector of rows.
		if (attrName.equals("EntPhysicalAlias")) return true; 
		if (attrName.equals("EntPhysicalAssetID")) return true; 
		if (attrName.equals("EntPhysicalClass")) return true; 
		if (attrName.equals("EntPhysicalContainedIn")) return true; 
		if (attrName.equals("EntPhysicalDescr")) return true; 
		if (attrName.equals("EntPhysicalFirmwareRev")) return true; 
		if (attrName.equals("EntPhysicalHardwareRev")) return true; 
		if (attrName.equals("EntPhysicalIndex")) return true; 
		if (attrName.equals("EntPhysicalIsFRU")) return true; 
		if (attrName.equals("EntPhysicalMfgName")) return true; 
		if (attrName.equals("EntPhysicalModelName")) return true; 
		if (attrName.equals("EntPhysicalName")) return true; 
		if (attrName.equals("EntPhysicalParentRelPos")) return true; 
		if (attrName.equals("EntPhysicalSerialNum")) return true; 
		if (attrName.equals("EntPhysicalSoftwareRev")) return true; 
		if (attrName.equals("EntPhysicalVendorType")) return true; 
		if (attrName.equals("TableData")) return false; 
		return super.isSimple(attrName);
 	}

 	// Return an instance of info controller class
 	public OWBaseBeanInfo getBaseBeanInfo() {
		// Created once and reused. If creation fails, nothing is cached, so the next call tries
		// again.
		if (baseBeanInfo == null) {
			try {
				// The class name must match the info class exactly. A wrong name surfaces as a
				// RuntimeException whose message holds the stack trace text.
				baseBeanInfo = (OWBaseBeanInfo)(OWUtility.newInstance("com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalTableInfo")); 
				return baseBeanInfo;
			}
			catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

	// OWVector attributes available
	public boolean hasOWVector() {
		// True because TableData is held as an OWBaseVector.
		return true;
	}

	// OWHashtable attributes available
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	// Attribute serialized
	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	/**
	 * 
	 * @return String value
	 */
	public String getEntPhysicalAlias() {
		// Returns whatever value is stored, null included. The cast fails if something other than
		// a String was stored under this name.
		return (String)(((OWAttributeValuePair)classAttribs.get("EntPhysicalAlias")).getNewValue());
	}

	/**
	 * 
	 * @return String value
	 */
	public String getEntPhysicalAssetID() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EntPhysicalAssetID")).getNewValue());
	}

	/**
	 * 
	 * @return int value
	 */
	public int getEntPhysicalClass() {
		// Throws NullPointerException if the stored value is null, and ClassCastException if it is
		// not an OWInteger.
		return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("EntPhysicalClass")).getNewValue())).intValue();
	}

	/**
	 * 
	 * @return int value
	 */
	public int getEntPhysicalContainedIn() {
		return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("EntPhysicalContainedIn")).getNewValue())).intValue();
	}

	/**
	 * 
	 * @return String value
	 */
	public String getEntPhysicalDescr() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EntPhysicalDescr")).getNewValue());
	}

	/**
	 * 
	 * @return String value
	 */
	public String getEntPhysicalFirmwareRev() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EntPhysicalFirmwareRev")).getNewValue());
	}

	/**
	 * 
	 * @return String value
	 */
	public String getEntPhysicalHardwareRev() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EntPhysicalHardwareRev")).getNewValue());
	}

	/**
	 * 
	 * @return int value
	 */
	public int getEntPhysicalIndex() {
		return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("EntPhysicalIndex")).getNewValue())).intValue();
	}

	/**
	 * 
	 * @return int value
	 */
	public int getEntPhysicalIsFRU() {
		return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("EntPhysicalIsFRU")).getNewValue())).intValue();
	}

	/**
	 * 
	 * @return String value
	 */
	public String getEntPhysicalMfgName() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EntPhysicalMfgName")).getNewValue());
	}

	/**
	 * 
	 * @return String value
	 */
	public String getEntPhysicalModelName() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EntPhysicalModelName")).getNewValue());
	}

	/**
	 * 
	 * @return String value
	 */
	public String getEntPhysicalName() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EntPhysicalName")).getNewValue());
	}

	/**
	 * 
	 * @return int value
	 */
	public int getEntPhysicalParentRelPos() {
		return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("EntPhysicalParentRelPos")).getNewValue())).intValue();
	}

	/**
	 * 
	 * @return String value
	 */
	public String getEntPhysicalSerialNum() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EntPhysicalSerialNum")).getNewValue());
	}

	/**
	 * 
	 * @return String value
	 */
	public String getEntPhysicalSoftwareRev() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EntPhysicalSoftwareRev")).getNewValue());
	}

	/**
	 * 
	 * @return String value
	 */
	public String getEntPhysicalVendorType() {
		return (String)(((OWAttributeValuePair)classAttribs.get("EntPhysicalVendorType")).getNewValue());
	}

	/**
	 * 
	 * @return OWBaseVector value
	 */
	public OWBaseVector getTableData() {
		// A null stored value, or a NullPointerException from the lookup (for example, when no
		// TableData entry exists), both give null to the caller.
		try {
			Object retObj;
			retObj = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
			if (retObj == null)
				return null;
			((OWBaseVector)retObj).isContained();
			return (OWBaseVector) retObj;
		}
		catch (java.lang.NullPointerException e) {
			return null;
		}
	}

	/**
	 * 
	 * @param newValue String value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalAlias(java.lang.String newValue)
		throws OWMutatorException {
		// Validation runs before the store, so a rejected value leaves the old value in place. The
		// validator for this attribute always returns true, so any string, including null, is
		// stored.
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalAlias((String)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalAlias", newValue, true);
	}

	/**
	 * 
	 * @param newValue String value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalAssetID(java.lang.String newValue)
		throws OWMutatorException {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalAssetID((String)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalAssetID", newValue, true);
	}

	/**
	 * 
	 * @param newValueInt int value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalClass(int newValueInt)
		throws OWMutatorException {
		// The value is boxed so the Integer-based validator can check it. A rejected value throws
		// the holder's exception and nothing is stored.
		Integer newValue = new Integer(newValueInt);
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalClass((Integer)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalClass", new Integer(newValueInt), true);
	}

	/**
	 * 
	 * @param newValueInt int value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalContainedIn(int newValueInt)
		throws OWMutatorException {
		Integer newValue = new Integer(newValueInt);
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalContainedIn((Integer)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalContainedIn", new Integer(newValueInt), true);
	}

	/**
	 * 
	 * @param newValue String value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalDescr(java.lang.String newValue)
		throws OWMutatorException {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalDescr((String)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalDescr", newValue, true);
	}

	/**
	 * 
	 * @param newValue String value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalFirmwareRev(java.lang.String newValue)
		throws OWMutatorException {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalFirmwareRev((String)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalFirmwareRev", newValue, true);
	}

	/**
	 * 
	 * @param newValue String value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalHardwareRev(java.lang.String newValue)
		throws OWMutatorException {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalHardwareRev((String)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalHardwareRev", newValue, true);
	}

	/**
	 * 
	 * @param newValueInt int value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalIndex(int newValueInt)
		throws OWMutatorException {
		Integer newValue = new Integer(newValueInt);
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalIndex((Integer)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalIndex", new Integer(newValueInt), true);
	}

	/**
	 * 
	 * @param newValueInt int value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalIsFRU(int newValueInt)
		throws OWMutatorException {
		Integer newValue = new Integer(newValueInt);
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalIsFRU((Integer)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalIsFRU", new Integer(newValueInt), true);
	}

	/**
	 * 
	 * @param newValue String value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalMfgName(java.lang.String newValue)
		throws OWMutatorException {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalMfgName((String)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalMfgName", newValue, true);
	}

	/**
	 * 
	 * @param newValue String value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalModelName(java.lang.String newValue)
		throws OWMutatorException {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalModelName((String)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalModelName", newValue, true);
	}

	/**
	 * 
	 * @param newValue String value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalName(java.lang.String newValue)
		throws OWMutatorException {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalName((String)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalName", newValue, true);
	}

	/**
	 * 
	 * @param newValueInt int value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalParentRelPos(int newValueInt)
		throws OWMutatorException {
		Integer newValue = new Integer(newValueInt);
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalParentRelPos((Integer)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalParentRelPos", new Integer(newValueInt), true);
	}

	/**
	 * 
	 * @param newValue String value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalSerialNum(java.lang.String newValue)
		throws OWMutatorException {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalSerialNum((String)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalSerialNum", newValue, true);
	}

	/**
	 * 
	 * @param newValue String value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalSoftwareRev(java.lang.String newValue)
		throws OWMutatorException {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalSoftwareRev((String)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalSoftwareRev", newValue, true);
	}

	/**
	 * 
	 * @param newValue String value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setEntPhysicalVendorType(java.lang.String newValue)
		throws OWMutatorException {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateEntPhysicalVendorType((String)newValue, exHolder))
			throw exHolder.getException();
		classAttribs.replaceValue("EntPhysicalVendorType", newValue, true);
	}

	/**
	 * 
	 * @param newValue OWBaseVector value
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setTableData(OWBaseVector newValue)
		throws OWMutatorException {
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateTableData((OWBaseVector)newValue, exHolder))
			throw exHolder.getException();
		// Validation runs before the replace, so a rejected vector leaves the stored one
		// unchanged.
		classAttribs.replaceValue(
			"TableData",
			(OWBaseVector)newValue,
			true);
		// A null vector is replaced by an empty one
		if (((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null) {
			try {
				classAttribs.replaceValue(
						"TableData",
						new OWBaseVector(
								this.getClass().getClassLoader().
								loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalTable")),
						true);
			} catch (ClassNotFoundException e) {
				// If loading fails here, the stored TableData value stays null.
				e.printStackTrace();
			}
		}
	}

	/**
	 * 
	 * @param newValue String value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalAlias(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		// Any string, including null, is accepted, and the holder is never touched.
		return true;
	}

	/**
	 * 
	 * @param newValue String value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalAlias(java.lang.String newValue) {
		// Passes a null holder, so only the boolean result is available and no exception is built.
		return validateEntPhysicalAlias((String) newValue, null);
	}

	/**
	 * 
	 * @param newValue String value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalAssetID(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * 
	 * @param newValue String value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalAssetID(java.lang.String newValue) {
		return validateEntPhysicalAssetID((String) newValue, null);
	}

	/**
	 * 
	 * @param newValue int value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalClass(Integer newValue, OWExceptionHolder exceptionHolder) {
		// The value must equal one of 1 through 11. The starting value of 0 is not in this set, so
		// a fresh bean holds a value its own setter rejects until one is assigned.
		String[] rangeValues = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11" };

		boolean foundValue = false;

		for (int i = 0; i < rangeValues.length; i++) {
				// Both sides are parsed to Double before comparing, so the test is numeric rather
				// than textual. For example, 3 matches "3".
				if (new Double(rangeValues[i]).equals(new Double(newValue.toString()))) {
					foundValue = true;
					break;
				}
		}

		if (!foundValue) {
			// With no holder, the caller gets only the false result and no exception object is
			// built.
			if (exceptionHolder == null)
				return false;
			if (newValue == null)
				exceptionHolder.setException(
					new OWValidValuesException(
						this,
						"",
						rangeValues));
			else
				exceptionHolder.setException(
					new OWValidValuesException(
						this,
						newValue.toString(),
						rangeValues));

			return false;
		}

		return true;
	}

	/**
	 * 
	 * @param newValue int value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalClass(Integer newValue) {
		return validateEntPhysicalClass((Integer) newValue, null);
	}

	/**
	 * 
	 * @param newValue int value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalContainedIn(Integer newValue, OWExceptionHolder exceptionHolder) {
		// The accepted range is 0 through 2147483647 inclusive. 2147483647 is Integer.MAX_VALUE,
		// so the upper test always passes and only negatives fail: -1 is rejected, 0 is accepted.
		// BigDecimal built from an int's double value is exact, so the bounds are not blurred by
		// rounding.
		if ((new java.math.BigDecimal(
				newValue.doubleValue())).compareTo(
				new java.math.BigDecimal("0"))
				>= 0
				&& (new java.math.BigDecimal(
				newValue.doubleValue())).compareTo(
				new java.math.BigDecimal("2147483647"))
				<= 0) {
			return true;
		} else {
			if (exceptionHolder == null)
				return false;
			// The exception carries three strings: the rejected value, then the lower bound, then
			// the upper bound.
			exceptionHolder.setException(
				new OWRangeViolationException(
					this,
					new String[] {
						newValue.toString(),
						"0",
						"2147483647" }));
			return false;
		}
	}

	/**
	 * 
	 * @param newValue int value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalContainedIn(Integer newValue) {
		return validateEntPhysicalContainedIn((Integer) newValue, null);
	}

	/**
	 * 
	 * @param newValue String value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalDescr(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * 
	 * @param newValue String value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalDescr(java.lang.String newValue) {
		return validateEntPhysicalDescr((String) newValue, null);
	}

	/**
	 * 
	 * @param newValue String value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalFirmwareRev(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * 
	 * @param newValue String value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalFirmwareRev(java.lang.String newValue) {
		return validateEntPhysicalFirmwareRev((String) newValue, null);
	}

	/**
	 * 
	 * @param newValue String value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalHardwareRev(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * 
	 * @param newValue String value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalHardwareRev(java.lang.String newValue) {
		return validateEntPhysicalHardwareRev((String) newValue, null);
	}

	/**
	 * 
	 * @param newValue int value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalIndex(Integer newValue, OWExceptionHolder exceptionHolder) {
		// The accepted range is 1 through 2147483647, so 0 and every negative value fail. The
		// constructor's starting value of 0 would therefore be rejected if passed back through
		// setEntPhysicalIndex.
		if ((new java.math.BigDecimal(
				newValue.doubleValue())).compareTo(
				new java.math.BigDecimal("1"))
				>= 0
				&& (new java.math.BigDecimal(
				newValue.doubleValue())).compareTo(
				new java.math.BigDecimal("2147483647"))
				<= 0) {
			return true;
		} else {
			if (exceptionHolder == null)
				return false;
			exceptionHolder.setException(
				new OWRangeViolationException(
					this,
					new String[] {
						newValue.toString(),
						"1",
						"2147483647" }));
			return false;
		}
	}

	/**
	 * 
	 * @param newValue int value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalIndex(Integer newValue) {
		return validateEntPhysicalIndex((Integer) newValue, null);
	}

	/**
	 * 
	 * @param newValue int value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalIsFRU(Integer newValue, OWExceptionHolder exceptionHolder) {
		// Only 1 and 2 are accepted. The starting value of 0 is outside this set.
		String[] rangeValues = { "1", "2" };

		boolean foundValue = false;

		for (int i = 0; i < rangeValues.length; i++) {
				if (new Double(rangeValues[i]).equals(new Double(newValue.toString()))) {
					foundValue = true;
					break;
				}
		}

		if (!foundValue) {
			if (exceptionHolder == null)
				return false;
			if (newValue == null)
				exceptionHolder.setException(
					new OWValidValuesException(
						this,
						"",
						rangeValues));
			else
				exceptionHolder.setException(
					new OWValidValuesException(
						this,
						newValue.toString(),
						rangeValues));

			return false;
		}

		return true;
	}

	/**
	 * 
	 * @param newValue int value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalIsFRU(Integer newValue) {
		return validateEntPhysicalIsFRU((Integer) newValue, null);
	}

	/**
	 * 
	 * @param newValue String value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalMfgName(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * 
	 * @param newValue String value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalMfgName(java.lang.String newValue) {
		return validateEntPhysicalMfgName((String) newValue, null);
	}

	/**
	 * 
	 * @param newValue String value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalModelName(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * 
	 * @param newValue String value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalModelName(java.lang.String newValue) {
		return validateEntPhysicalModelName((String) newValue, null);
	}

	/**
	 * 
	 * @param newValue String value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalName(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * 
	 * @param newValue String value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalName(java.lang.String newValue) {
		return validateEntPhysicalName((String) newValue, null);
	}

	/**
	 * 
	 * @param newValue int value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalParentRelPos(Integer newValue, OWExceptionHolder exceptionHolder) {
		// The accepted range is -1 through 2147483647: -1 passes and -2 fails.
		if ((new java.math.BigDecimal(
				newValue.doubleValue())).compareTo(
				new java.math.BigDecimal("-1"))
				>= 0
				&& (new java.math.BigDecimal(
				newValue.doubleValue())).compareTo(
				new java.math.BigDecimal("2147483647"))
				<= 0) {
			return true;
		} else {
			if (exceptionHolder == null)
				return false;
			exceptionHolder.setException(
				new OWRangeViolationException(
					this,
					new String[] {
						newValue.toString(),
						"-1",
						"2147483647" }));
			return false;
		}
	}

	/**
	 * 
	 * @param newValue int value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalParentRelPos(Integer newValue) {
		return validateEntPhysicalParentRelPos((Integer) newValue, null);
	}

	/**
	 * 
	 * @param newValue String value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalSerialNum(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * 
	 * @param newValue String value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalSerialNum(java.lang.String newValue) {
		return validateEntPhysicalSerialNum((String) newValue, null);
	}

	/**
	 * 
	 * @param newValue String value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalSoftwareRev(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * 
	 * @param newValue String value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalSoftwareRev(java.lang.String newValue) {
		return validateEntPhysicalSoftwareRev((String) newValue, null);
	}

	/**
	 * 
	 * @param newValue String value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalVendorType(java.lang.String newValue, OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * 
	 * @param newValue String value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateEntPhysicalVendorType(java.lang.String newValue) {
		return validateEntPhysicalVendorType((String) newValue, null);
	}

	/**
	 * 
	 * @param newValue OWBaseVector value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateTableData(OWBaseVector newValue, OWExceptionHolder exceptionHolder) {
		// Check if new value is of the same type
		if (OWBaseBean.class.isInstance((OWBaseVector) newValue)) {
			if (exceptionHolder == null)
				return false;
			exceptionHolder.setException(
				new OWInvalidTypeException(
					this,
					((OWBaseVector) newValue).getType().getName(),
					getTableData().getType().getName()));
			return false;
		} else {
			return true;
		}
	}

	/**
	 * 
	 * @param newValue OWBaseVector value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateTableData(OWBaseVector newValue) {
		return validateTableData((OWBaseVector) newValue, null);
	}

	/**
	 * 
	 * @param newValue EntPhysicalTable value
	 * @param exceptionHolder Exception holder object
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateTableDataElement(com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalTable newValue, OWExceptionHolder exceptionHolder) {
	// Every element, including null, is accepted, and the holder is never touched.
	return true;
	}

	/**
	 * 
	 * @param newValue EntPhysicalTable value
	 * @return Comment for <code>true</code> if validation is successful<br>
	 * Comment for <code>false</code> otherwise
	 */
	public boolean validateTableDataElement(com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalTable newValue) {
		return validateTableDataElement((com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalTable) newValue, null);
	}

	/**
	 * 
	 * @param newValue EntPhysicalTable value
	 * @param index Sorted index in the vector element has to be stored
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void setTableData(int index, com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalTable newValue)
	throws OWMutatorException {
		// This writes into the vector already stored under TableData. The attribute entry itself
		// is not replaced. The element validator accepts anything, including null, so no exception
		// is thrown at this step.
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateTableDataElement((com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalTable)newValue, exHolder))
		throw exHolder.getException();
		// If the TableData entry or its value is null, the next statement throws
		// NullPointerException. Unlike getTableData(), nothing here turns that into null.
		Object newVector = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
		((OWBaseVector)newVector).setElementAt(newValue, index);
	}

	/**
	 * 
	 * @param index Sorted index in the vector element has to be stored
	 * @return EntPhysicalTable value
	 */
	public com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalTable getTableData(int index) {
		// Unlike getTableData(), this does no null handling. A missing vector throws
		// NullPointerException.
		return (com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalTable)
			((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(index);
	}

	/**
	 * Stores the value of the property after conversion and validation
	 * @param property Property to be stored
	 * @return Comment for <code>true</code> if the property matched and updated<br>
	 * Comment for <code>false</code> if no matching property of the bean is found
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException {
		if (property.getAttributeName().equals("EntPhysicalAlias")) {
			// An OWString is unwrapped to its Java String first. Any other value is cast straight
			// to String, so a non-String throws ClassCastException, while null is passed on and
			// stored.
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				setEntPhysicalAlias(
					(String)((com.obviro.runtime.OWString) property.getValue()).getJavaWrapperType());
				return true;
			}
			setEntPhysicalAlias((String)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalAssetID")) {
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				setEntPhysicalAssetID(
					(String)((com.obviro.runtime.OWString) property.getValue()).getJavaWrapperType());
				return true;
			}
			setEntPhysicalAssetID((String)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalClass")) {
			// A String is parsed through OWInteger before validation, so "5" is stored as 5. The
			// parsed value still goes through the same range check as a direct set.
			if (property.getValue() instanceof java.lang.String) {
				setEntPhysicalClass(
					((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger((String)property.getValue())).intValue());
				return true;
			}
			// Any value that is not a String must be an Integer. A non-Integer throws
			// ClassCastException, and a null throws NullPointerException when it is unboxed for
			// the int setter.
			setEntPhysicalClass((Integer)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalContainedIn")) {
			if (property.getValue() instanceof java.lang.String) {
				setEntPhysicalContainedIn(
					((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger((String)property.getValue())).intValue());
				return true;
			}
			setEntPhysicalContainedIn((Integer)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalDescr")) {
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				setEntPhysicalDescr(
					(String)((com.obviro.runtime.OWString) property.getValue()).getJavaWrapperType());
				return true;
			}
			setEntPhysicalDescr((String)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalFirmwareRev")) {
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				setEntPhysicalFirmwareRev(
					(String)((com.obviro.runtime.OWString) property.getValue()).getJavaWrapperType());
				return true;
			}
			setEntPhysicalFirmwareRev((String)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalHardwareRev")) {
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				setEntPhysicalHardwareRev(
					(String)((com.obviro.runtime.OWString) property.getValue()).getJavaWrapperType());
				return true;
			}
			setEntPhysicalHardwareRev((String)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalIndex")) {
			if (property.getValue() instanceof java.lang.String) {
				setEntPhysicalIndex(
					((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger((String)property.getValue())).intValue());
				return true;
			}
			setEntPhysicalIndex((Integer)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalIsFRU")) {
			if (property.getValue() instanceof java.lang.String) {
				setEntPhysicalIsFRU(
					((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger((String)property.getValue())).intValue());
				return true;
			}
			setEntPhysicalIsFRU((Integer)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalMfgName")) {
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				setEntPhysicalMfgName(
					(String)((com.obviro.runtime.OWString) property.getValue()).getJavaWrapperType());
				return true;
			}
			setEntPhysicalMfgName((String)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalModelName")) {
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				setEntPhysicalModelName(
					(String)((com.obviro.runtime.OWString) property.getValue()).getJavaWrapperType());
				return true;
			}
			setEntPhysicalModelName((String)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalName")) {
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				setEntPhysicalName(
					(String)((com.obviro.runtime.OWString) property.getValue()).getJavaWrapperType());
				return true;
			}
			setEntPhysicalName((String)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalParentRelPos")) {
			if (property.getValue() instanceof java.lang.String) {
				setEntPhysicalParentRelPos(
					((com.obviro.runtime.OWInteger) new com.obviro.runtime.OWInteger((String)property.getValue())).intValue());
				return true;
			}
			setEntPhysicalParentRelPos((Integer)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalSerialNum")) {
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				setEntPhysicalSerialNum(
					(String)((com.obviro.runtime.OWString) property.getValue()).getJavaWrapperType());
				return true;
			}
			setEntPhysicalSerialNum((String)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalSoftwareRev")) {
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				setEntPhysicalSoftwareRev(
					(String)((com.obviro.runtime.OWString) property.getValue()).getJavaWrapperType());
				return true;
			}
			setEntPhysicalSoftwareRev((String)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("EntPhysicalVendorType")) {
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				setEntPhysicalVendorType(
					(String)((com.obviro.runtime.OWString) property.getValue()).getJavaWrapperType());
				return true;
			}
			setEntPhysicalVendorType((String)property.getValue());
			return true;
		}
		if (property.getAttributeName().equals("TableData")) {
			// No conversion happens here, so the value must be an OWBaseVector or null. Null ends
			// up as an empty vector through setTableData.
			setTableData((com.obviro.runtime.OWBaseVector)property.getValue());
			return true;
		}
		else {
			// Names not matched above are handed to the superclass, which decides the result for
			// attributes this class does not define.
			return super.storeProperty(property);
		}
	}

	/**
	 * Stores list of properties after converting them to business representation and validation
	 * @param properties List of properties to be stored
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void storeProperties(List properties) throws OWMutatorException {
		// Properties are stored in list order. The first failure stops the loop, and any
		// properties already stored keep their new values.
		Iterator itr = properties.iterator();
		while (itr.hasNext())
			storeProperty((OWAttributeValuePair)itr.next());
	}

	/**
	 * Stores list of properties after converting them to business representation and validation
	 * This method directly stores the new value and previous value without validation
	 * @param properties List of properties to be stored
	 * @throws OWMutatorException Standard OiaBPM Attribute change exception
	 */
	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker ) throws OWMutatorException {
		// This path bypasses the setters, so no conversion or validation is applied to either the
		// new or the old value.
		if (classAttribs == null) {
			// classAttribs is set up first, because the loop below writes into it.
			this.initUserAttribs();
		}
		OWAttributeValuePair pair = null;
		Iterator propertiesItr = properties.iterator();
		while (propertiesItr.hasNext()) {
			pair = (OWAttributeValuePair)propertiesItr.next();
			classAttribs.replaceValues(pair.getAttributeName(),
			pair.getNewValue(),
			pair.getOldValue(),
			false,
			marker);
		}
	}
}
