/*
 * Holds one row of an SNMP ATM interface configuration table as a bean whose values live in the
 * inherited classAttribs map, keyed by attribute name. The constructor seeds every key. Each
 * getter reads the entry's new value, and each setter runs the matching validate method and only
 * then calls replaceValue. storeProperty takes name/value pairs, converts String or OWString
 * values, and sends each one through the same setters, so validation applies there too.
 * storePropertiesWithOldValues writes both old and new values straight into classAttribs and skips
 * validation. TableData holds a vector whose element type is this same class, so one instance can
 * carry a list of rows.
 */
package com.obviro.redcell.snmp.mibs.atm;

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
import java.util.List;

import oware.ezmediation.OWEZNPBean;

/**
 * Acts both as a single table row, through its fifteen scalar attributes, and as a holder of rows,
 * through the TableData vector. isContained, isSimple, the getters and storeProperty all match on
 * the same attribute-name strings the constructor registers, so a new or renamed attribute must
 * change in each of them.
 */
public class AtmInterfaceConfTable extends OWEZNPBean implements IOWNPBean, Serializable{

	private transient int OW_AtmInterfaceAddressType;
	private transient String OW_AtmInterfaceAdminAddress;
	private transient int OW_AtmInterfaceConfVccs;
	private transient int OW_AtmInterfaceConfVpcs;
	private transient int OW_AtmInterfaceCurrentMaxVciBits;
	private transient int OW_AtmInterfaceCurrentMaxVpiBits;
	private transient int OW_AtmInterfaceIlmiVci;
	private transient int OW_AtmInterfaceIlmiVpi;
	private transient int OW_AtmInterfaceMaxActiveVciBits;
	private transient int OW_AtmInterfaceMaxActiveVpiBits;
	private transient int OW_AtmInterfaceMaxVccs;
	private transient int OW_AtmInterfaceMaxVpcs;
	private transient String OW_AtmInterfaceMyNeighborIfName;
	private transient String OW_AtmInterfaceMyNeighborIpAddress;
	private transient String OW_AtmInterfaceSubscrAddress;
	private transient OWBaseVector OW_TableData;

	/**
	 * Static, so every instance shares it. It stays null until the first getBaseBeanInfo call
	 * builds it.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	public AtmInterfaceConfTable()
	{

		super();

		// Entries are put straight into the map and never go through the setters, so no validation
		// runs. For example, AtmInterfaceAddressType starts at 0, although its validator accepts
		// only the values 1 to 4.
		classAttribs.put("AtmInterfaceAddressType", new OWBaseBeanAttributeValuePair("AtmInterfaceAddressType", new OWInteger(0)));
		// String attributes start with a null value, so their getters return null until a setter
		// or storeProperty stores something.
		classAttribs.put("AtmInterfaceAdminAddress", new OWBaseBeanAttributeValuePair("AtmInterfaceAdminAddress", null, false));
		classAttribs.put("AtmInterfaceConfVccs", new OWBaseBeanAttributeValuePair("AtmInterfaceConfVccs", new OWInteger(0)));
		classAttribs.put("AtmInterfaceConfVpcs", new OWBaseBeanAttributeValuePair("AtmInterfaceConfVpcs", new OWInteger(0)));
		classAttribs.put("AtmInterfaceCurrentMaxVciBits", new OWBaseBeanAttributeValuePair("AtmInterfaceCurrentMaxVciBits", new OWInteger(0)));
		classAttribs.put("AtmInterfaceCurrentMaxVpiBits", new OWBaseBeanAttributeValuePair("AtmInterfaceCurrentMaxVpiBits", new OWInteger(0)));
		classAttribs.put("AtmInterfaceIlmiVci", new OWBaseBeanAttributeValuePair("AtmInterfaceIlmiVci", new OWInteger(0)));
		classAttribs.put("AtmInterfaceIlmiVpi", new OWBaseBeanAttributeValuePair("AtmInterfaceIlmiVpi", new OWInteger(0)));
		classAttribs.put("AtmInterfaceMaxActiveVciBits", new OWBaseBeanAttributeValuePair("AtmInterfaceMaxActiveVciBits", new OWInteger(0)));
		classAttribs.put("AtmInterfaceMaxActiveVpiBits", new OWBaseBeanAttributeValuePair("AtmInterfaceMaxActiveVpiBits", new OWInteger(0)));
		classAttribs.put("AtmInterfaceMaxVccs", new OWBaseBeanAttributeValuePair("AtmInterfaceMaxVccs", new OWInteger(0)));
		classAttribs.put("AtmInterfaceMaxVpcs", new OWBaseBeanAttributeValuePair("AtmInterfaceMaxVpcs", new OWInteger(0)));
		classAttribs.put("AtmInterfaceMyNeighborIfName", new OWBaseBeanAttributeValuePair("AtmInterfaceMyNeighborIfName", null, false));
		classAttribs.put("AtmInterfaceMyNeighborIpAddress", new OWBaseBeanAttributeValuePair("AtmInterfaceMyNeighborIpAddress", null, false));
		classAttribs.put("AtmInterfaceSubscrAddress", new OWBaseBeanAttributeValuePair("AtmInterfaceSubscrAddress", null, false));
		
		try 
		{
			// The element type for the row vector is this class, loaded by name through this
			// class's loader. If loading fails, the stack trace is printed and no TableData entry
			// is created. getTableData() then returns null through its NullPointerException catch.
			classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.atm.AtmInterfaceConfTable"))));
		} 
		catch (ClassNotFoundException e) 
		{
			e.printStackTrace();
		}

	}

	/**
	 * Returns false for every attribute this class registers, TableData included. Only names it
	 * does not know are passed to the superclass, so a new attribute must be added here or the
	 * superclass decides for it.
	 */
	public boolean isContained(String aName) {
		if (aName.equals("AtmInterfaceAddressType")) {
			return false;
		}
		if (aName.equals("AtmInterfaceAdminAddress")) {
			return false;
		}
		if (aName.equals("AtmInterfaceConfVccs")) {
			return false;
		}
		if (aName.equals("AtmInterfaceConfVpcs")) {
			return false;
		}
		if (aName.equals("AtmInterfaceCurrentMaxVciBits")) {
			return false;
		}
		if (aName.equals("AtmInterfaceCurrentMaxVpiBits")) {
			return false;
		}
		if (aName.equals("AtmInterfaceIlmiVci")) {
			return false;
		}
		if (aName.equals("AtmInterfaceIlmiVpi")) {
			return false;
		}
		if (aName.equals("AtmInterfaceMaxActiveVciBits")) {
			return false;
		}
		if (aName.equals("AtmInterfaceMaxActiveVpiBits")) {
			return false;
		}
		if (aName.equals("AtmInterfaceMaxVccs")) {
			return false;
		}
		if (aName.equals("AtmInterfaceMaxVpcs")) {
			return false;
		}
		if (aName.equals("AtmInterfaceMyNeighborIfName")) {
			return false;
		}
		if (aName.equals("AtmInterfaceMyNeighborIpAddress")) {
			return false;
		}
		if (aName.equals("AtmInterfaceSubscrAddress")) {
			return false;
		}
		if (aName.equals("TableData")) {
			return false;
		}
		return super.isContained(aName);
	}

	/**
	 * Fifteen scalar attributes answer true. TableData answers false because its value is a vector
	 * of rows, not a single value. Any other name is left to the superclass.
	 */
	public boolean isSimple(String aName) {
		if (aName.equals("AtmInterfaceAddressType")) {
			return true;
		}
		if (aName.equals("AtmInterfaceAdminAddress")) {
			return true;
		}
		if (aName.equals("AtmInterfaceConfVccs")) {
			return true;
		}
		if (aName.equals("AtmInterfaceConfVpcs")) {
			return true;
		}
		if (aName.equals("AtmInterfaceCurrentMaxVciBits")) {
			return true;
		}
		if (aName.equals("AtmInterfaceCurrentMaxVpiBits")) {
			return true;
		}
		if (aName.equals("AtmInterfaceIlmiVci")) {
			return true;
		}
		if (aName.equals("AtmInterfaceIlmiVpi")) {
			return true;
		}
		if (aName.equals("AtmInterfaceMaxActiveVciBits")) {
			return true;
		}
		if (aName.equals("AtmInterfaceMaxActiveVpiBits")) {
			return true;
		}
		if (aName.equals("AtmInterfaceMaxVccs")) {
			return true;
		}
		if (aName.equals("AtmInterfaceMaxVpcs")) {
			return true;
		}
		if (aName.equals("AtmInterfaceMyNeighborIfName")) {
			return true;
		}
		if (aName.equals("AtmInterfaceMyNeighborIpAddress")) {
			return true;
		}
		if (aName.equals("AtmInterfaceSubscrAddress")) {
			return true;
		}
		if (aName.equals("TableData")) {
			return false;
		}
		return super.isSimple(aName);
	}

	/**
	 * Builds the info object once, by reflective instantiation of the named info class, and caches
	 * it in the static field. Later calls return the cached object. Any failure is rethrown as a
	 * RuntimeException whose message is the stack-trace text, so a missing info class shows up on
	 * first use, not at construction.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null) 
		{
			try 
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.atm.AtmInterfaceConfTableInfo");
			}
			catch (Exception ex)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
			return baseBeanInfo;
		} 
		else 
		{
			return baseBeanInfo;
		}

	}

	/**
	 * Always true, because TableData is stored as an OWBaseVector.
	 */
	public boolean hasOWVector() 
	{
		return (true);
	}

	public boolean hasOWHashtable() 
	{
		return (super.hasOWHashtable());
	}

	public boolean hasSerialized() 
	{
		return (super.hasSerialized());
	}

	public int getAtmInterfaceAddressType() 
	{
		// Unwraps the entry's new value by casting it to OWInteger. If the stored value is not an
		// OWInteger, the cast throws ClassCastException. The int getters below all follow this
		// pattern, each for its own key.
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceAddressType")).getNewValue()).intValue();
	}

	public String getAtmInterfaceAdminAddress()
	{
		// Returns the stored new value cast to String. This is null from construction until a
		// value is stored. The other String getters work the same way.
		return (String) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceAdminAddress")).getNewValue();
	}

	public int getAtmInterfaceConfVccs()
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceConfVccs")).getNewValue()).intValue();
	}

	public int getAtmInterfaceConfVpcs()
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceConfVpcs")).getNewValue()).intValue();
	}

	public int getAtmInterfaceCurrentMaxVciBits()
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceCurrentMaxVciBits")).getNewValue()).intValue();
	}

	public int getAtmInterfaceCurrentMaxVpiBits() 
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceCurrentMaxVpiBits")).getNewValue()).intValue();
	}

	public int getAtmInterfaceIlmiVci() 
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceIlmiVci")).getNewValue()).intValue();
	}

	public int getAtmInterfaceIlmiVpi()
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceIlmiVpi")).getNewValue()).intValue();
	}

	public int getAtmInterfaceMaxActiveVciBits()
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceMaxActiveVciBits")).getNewValue()).intValue();
	}

	public int getAtmInterfaceMaxActiveVpiBits()
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceMaxActiveVpiBits")).getNewValue()).intValue();
	}

	public int getAtmInterfaceMaxVccs() 
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceMaxVccs")).getNewValue()).intValue();
	}

	public int getAtmInterfaceMaxVpcs()
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceMaxVpcs")).getNewValue()).intValue();
	}

	public String getAtmInterfaceMyNeighborIfName() 
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceMyNeighborIfName")).getNewValue();
	}

	public String getAtmInterfaceMyNeighborIpAddress() 
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceMyNeighborIpAddress")).getNewValue();
	}

	public String getAtmInterfaceSubscrAddress()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("AtmInterfaceSubscrAddress")).getNewValue();
	}
	
	public OWBaseVector getTableData() 
	{
		try {
			// If the TableData entry is absent, casting the null lookup and calling getNewValue
			// raises a NullPointerException. The catch below turns that into a null return.
			OWBaseVector lTemp = (OWBaseVector) ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
			if( lTemp == null)
				return null;
			
			// Called on the vector before it is returned to the caller. Any NullPointerException
			// raised inside this call also ends in a null return.
			lTemp.isContained();
			return lTemp;
		}catch(NullPointerException _exsNullPointerExcp) {
			return null;
		}
	}

	/**
	 * Validation runs before the write, so a rejected value leaves the earlier value in place. For
	 * example, 5 fails the membership check against 1 to 4, and the OWValidValuesException placed
	 * in the holder is thrown. The other int setters follow the same validate-then-replace order
	 * against their own range.
	 */
	public void setAtmInterfaceAddressType(int param) throws OWMutatorException 
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceAddressType(new Integer(param), holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceAddressType", param, true);
	}

	/**
	 * Its validator accepts any String, null included, so this setter never throws. The same holds
	 * for the other String setters.
	 */
	public void setAtmInterfaceAdminAddress(String param) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceAdminAddress(param, holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceAdminAddress", param, true);
	}

	public void setAtmInterfaceConfVccs(int param) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceConfVccs(new Integer(param), holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceConfVccs", param, true);
	}

	public void setAtmInterfaceConfVpcs(int param) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceConfVpcs(new Integer(param), holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceConfVpcs", param, true);
	}

	public void setAtmInterfaceCurrentMaxVciBits(int param) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceCurrentMaxVciBits(new Integer(param), holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceCurrentMaxVciBits", param, true);
	}

	public void setAtmInterfaceCurrentMaxVpiBits(int param) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceCurrentMaxVpiBits(new Integer(param), holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceCurrentMaxVpiBits", param, true);
	}

	public void setAtmInterfaceIlmiVci(int param) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceIlmiVci(new Integer(param), holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceIlmiVci", param, true);
	}

	public void setAtmInterfaceIlmiVpi(int param) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceIlmiVpi(new Integer(param), holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceIlmiVpi", param, true);
	}

	public void setAtmInterfaceMaxActiveVciBits(int param) throws OWMutatorException 
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceMaxActiveVciBits(new Integer(param), holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceMaxActiveVciBits", param, true);
	}

	public void setAtmInterfaceMaxActiveVpiBits(int param) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceMaxActiveVpiBits(new Integer(param), holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceMaxActiveVpiBits", param, true);
	}

	public void setAtmInterfaceMaxVccs(int param) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceMaxVccs(new Integer(param), holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceMaxVccs", param, true);
	}

	public void setAtmInterfaceMaxVpcs(int param) throws OWMutatorException 
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceMaxVpcs(new Integer(param), holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceMaxVpcs", param, true);
	}

	public void setAtmInterfaceMyNeighborIfName(String param) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceMyNeighborIfName(param, holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceMyNeighborIfName", param, true);
	}

	public void setAtmInterfaceMyNeighborIpAddress(String param) throws OWMutatorException 
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceMyNeighborIpAddress(param, holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceMyNeighborIpAddress", param, true);
	}

	public void setAtmInterfaceSubscrAddress(String param) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateAtmInterfaceSubscrAddress(param, holder)) throw holder.getException();

		classAttribs.replaceValue("AtmInterfaceSubscrAddress", param, true);
	}
	
	public void setTableData(OWBaseVector param) throws OWMutatorException 
	{
		OWExceptionHolder holder = new OWExceptionHolder();

		if (!validateTableData(param, holder)) throw holder.getException();

		// At this point param has already passed validateTableData, which lets a null vector
		// through. The replacement step below relies on that.
		classAttribs.replaceValue("TableData", (Object) param, true);
		// a null vector is replaced by an empty one of the row type
		if (((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null)
		{
			try {
				// If the class cannot be loaded, the stack trace is printed and TableData is left
				// holding null.
				classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.atm.AtmInterfaceConfTable")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Checks membership in a fixed list of four strings. Both sides are turned into Double values
	 * before equals, so the comparison is numeric. For example, 3 gives Double 3.0, which matches
	 * the entry "3", and the method returns true. For 0 the loop finds no match, the holder gets
	 * an OWValidValuesException naming "0" and the allowed list, and the method returns false.
	 */
	public boolean validateAtmInterfaceAddressType(Integer param, OWExceptionHolder holder) {
		String[] myValidValues = new String[] { "1", "2", "3", "4" };
		boolean found = false;
		for (int ndx = 0; ndx < myValidValues.length; ndx++) {
			if (new Double(myValidValues[ndx]).equals(new Double(param.toString()))) {
				found = true;
				break;
			}
		}
		if (!found) {
			if (param == null )
				holder.setException(new OWValidValuesException(this, "", myValidValues));
			else
				holder.setException(new OWValidValuesException(this, param+"", myValidValues));
			return false;
		}
		return true;
	}

	/**
	 * Delegates with a null holder, so any outcome report comes only from the returned boolean.
	 */
	public boolean validateAtmInterfaceAddressType(Integer param) {
		return validateAtmInterfaceAddressType(param, null);
	}

	/**
	 * Accepts every value and never touches the holder. The other String validators below behave
	 * the same way.
	 */
	public boolean validateAtmInterfaceAdminAddress(String param, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateAtmInterfaceAdminAddress(String param) {
		return validateAtmInterfaceAdminAddress(param, null);
	}

	/**
	 * An inclusive range of 0 to 65536, compared as BigDecimal values built from the int's double
	 * value. 65536 passes because compareTo returns 0. 65537 fails, and the holder gets an
	 * OWRangeViolationException with the strings "65537", "0" and "65536". -1 fails the lower
	 * bound.
	 */
	public boolean validateAtmInterfaceConfVccs(Integer param, OWExceptionHolder holder) {
		if (new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("0")) >= 0
				&& new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("65536")) <= 0) {
			return true;
		}
		holder.setException(new OWRangeViolationException(this, new String[] { param + "",
				"0", "65536" }));
		return false;
	}

	public boolean validateAtmInterfaceConfVccs(Integer param) {
		return validateAtmInterfaceConfVccs(param, null);
	}

	/**
	 * Inclusive bounds of 0 and 4096. For example, 4096 is accepted and 4097 is rejected, with the
	 * value and both bounds passed into the OWRangeViolationException.
	 */
	public boolean validateAtmInterfaceConfVpcs(Integer param, OWExceptionHolder holder) {
		if (new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("0")) >= 0
				&& new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("4096")) <= 0) {
			return true;
		}
		holder.setException(new OWRangeViolationException(this, new String[] { param + "",
				"0", "4096" }));
		return false;
	}

	public boolean validateAtmInterfaceConfVpcs(Integer param) {
		return validateAtmInterfaceConfVpcs(param, null);
	}

	/**
	 * Inclusive range of 0 to 16. 16 passes and 17 puts a range exception into the holder.
	 */
	public boolean validateAtmInterfaceCurrentMaxVciBits(Integer param, OWExceptionHolder holder) {
		if (new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("0")) >= 0
				&& new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("16")) <= 0) {
			return true;
		}
		holder.setException(new OWRangeViolationException(this, new String[] { param + "",
				"0", "16" }));
		return false;
	}

	public boolean validateAtmInterfaceCurrentMaxVciBits(Integer param) {
		return validateAtmInterfaceCurrentMaxVciBits(param, null);
	}

	/**
	 * Inclusive range of 0 to 12. 12 passes and 13 is rejected with the bounds "0" and "12".
	 */
	public boolean validateAtmInterfaceCurrentMaxVpiBits(Integer param, OWExceptionHolder holder) {
		if (new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("0")) >= 0
				&& new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("12")) <= 0) {
			return true;
		}
		holder.setException(new OWRangeViolationException(this, new String[] { param + "",
				"0", "12" }));
		return false;
	}

	public boolean validateAtmInterfaceCurrentMaxVpiBits(Integer param) {
		return validateAtmInterfaceCurrentMaxVpiBits(param, null);
	}

	/**
	 * Inclusive range of 0 to 65535, one lower at the top than the ConfVccs and MaxVccs checks.
	 * 65535 passes and 65536 fails here.
	 */
	public boolean validateAtmInterfaceIlmiVci(Integer param, OWExceptionHolder holder) {
		if (new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("0")) >= 0
				&& new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("65535")) <= 0) {
			return true;
		}
		holder.setException(new OWRangeViolationException(this, new String[] { param + "",
				"0", "65535" }));
		return false;
	}

	public boolean validateAtmInterfaceIlmiVci(Integer param) {
		return validateAtmInterfaceIlmiVci(param, null);
	}

	/**
	 * Inclusive range of 0 to 4095. Note that 4096 fails here although it passes the ConfVpcs and
	 * MaxVpcs checks.
	 */
	public boolean validateAtmInterfaceIlmiVpi(Integer param, OWExceptionHolder holder) {
		if (new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("0")) >= 0
				&& new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("4095")) <= 0) {
			return true;
		}
		holder.setException(new OWRangeViolationException(this, new String[] { param + "",
				"0", "4095" }));
		return false;
	}

	public boolean validateAtmInterfaceIlmiVpi(Integer param) {
		return validateAtmInterfaceIlmiVpi(param, null);
	}

	/**
	 * The same inclusive 0 to 16 bounds as the CurrentMaxVciBits check.
	 */
	public boolean validateAtmInterfaceMaxActiveVciBits(Integer param, OWExceptionHolder holder) {
		if (new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("0")) >= 0
				&& new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("16")) <= 0) {
			return true;
		}
		holder.setException(new OWRangeViolationException(this, new String[] { param + "",
				"0", "16" }));
		return false;
	}

	public boolean validateAtmInterfaceMaxActiveVciBits(Integer param) {
		return validateAtmInterfaceMaxActiveVciBits(param, null);
	}

	/**
	 * The same inclusive 0 to 12 bounds as the CurrentMaxVpiBits check.
	 */
	public boolean validateAtmInterfaceMaxActiveVpiBits(Integer param, OWExceptionHolder holder) {
		if (new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("0")) >= 0
				&& new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("12")) <= 0) {
			return true;
		}
		holder.setException(new OWRangeViolationException(this, new String[] { param + "",
				"0", "12" }));
		return false;
	}

	public boolean validateAtmInterfaceMaxActiveVpiBits(Integer param) {
		return validateAtmInterfaceMaxActiveVpiBits(param, null);
	}

	/**
	 * Inclusive range of 0 to 65536, the same bounds as validateAtmInterfaceConfVccs.
	 */
	public boolean validateAtmInterfaceMaxVccs(Integer param, OWExceptionHolder holder) {
		if (new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("0")) >= 0
				&& new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("65536")) <= 0) {
			return true;
		}
		holder.setException(new OWRangeViolationException(this, new String[] { param + "",
				"0", "65536" }));
		return false;
	}

	public boolean validateAtmInterfaceMaxVccs(Integer param) {
		return validateAtmInterfaceMaxVccs(param, null);
	}

	/**
	 * Inclusive range of 0 to 4096, the same bounds as validateAtmInterfaceConfVpcs.
	 */
	public boolean validateAtmInterfaceMaxVpcs(Integer param, OWExceptionHolder holder) {
		if (new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("0")) >= 0
				&& new BigDecimal(param.doubleValue()).compareTo(new BigDecimal("4096")) <= 0) {
			return true;
		}
		holder.setException(new OWRangeViolationException(this, new String[] { param + "",
				"0", "4096" }));
		return false;
	}

	public boolean validateAtmInterfaceMaxVpcs(Integer param) {
		return validateAtmInterfaceMaxVpcs(param, null);
	}

	public boolean validateAtmInterfaceMyNeighborIfName(String param, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateAtmInterfaceMyNeighborIfName(String param) {
		return validateAtmInterfaceMyNeighborIfName(param, null);
	}

	public boolean validateAtmInterfaceMyNeighborIpAddress(String param, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateAtmInterfaceMyNeighborIpAddress(String param) {
		return validateAtmInterfaceMyNeighborIpAddress(param, null);
	}

	public boolean validateAtmInterfaceSubscrAddress(String param, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateAtmInterfaceSubscrAddress(String param) {
		return validateAtmInterfaceSubscrAddress(param, null);
	}
	
	public boolean validateTableData(OWBaseVector param) 
	{
		return validateTableData(param, null);
	}

	/**
	 * Rejects param only when it is an instance of OWBaseBean. The error reports param's type name
	 * against the type name of the current TableData vector. A null param passes because
	 * isInstance(null) is false, which lets setTableData replace it with an empty vector.
	 */
	public boolean validateTableData(OWBaseVector param, OWExceptionHolder holder)
	{
		if (OWBaseBean.class.isInstance(param))
		{
			holder.setException(new OWInvalidTypeException(this, param.getType().getName(), getTableData().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateTableDataElement(AtmInterfaceConfTable param)
	{
		return validateTableDataElement(param, null);
	}
	
	/**
	 * Accepts every row, so setTableData(int, row) never throws from validation.
	 */
	public boolean validateTableDataElement(AtmInterfaceConfTable param, OWExceptionHolder holder)
	{
		return true;
	}
	
	/**
	 * Validates the row, then overwrites position index inside the current vector. It does not go
	 * through replaceValue, so the TableData entry keeps the same vector object. Whether an index
	 * is allowed is decided by the vector's own setElementAt.
	 */
	public void setTableData(int index, AtmInterfaceConfTable param) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateTableDataElement(param, holder)) throw holder.getException();

		((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).setElementAt(param, index);
	
	}
	
	public AtmInterfaceConfTable getTableData(int pos)
	{
		// Reads position pos from the current vector and casts it to this class. The vector itself
		// decides how an index outside its size is handled.
		return (AtmInterfaceConfTable) ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).elementAt(pos);
	
	}
	
	
	/**
	 * Dispatches on the attribute name and converts the raw value from getValue. Int attributes
	 * parse a String through OWInteger and otherwise cast the value to Integer. String attributes
	 * unwrap an OWString through getJavaWrapperType and otherwise cast the value to String. Any
	 * other value type ends in ClassCastException. For example, ("AtmInterfaceConfVpcs", "4096")
	 * is parsed to 4096, passes the 0 to 4096 check and is stored. "4097" makes the setter throw
	 * OWRangeViolationException.
	 */
	public boolean storeProperty(OWAttributeValuePair attribValuePair) throws OWMutatorException {

		if (attribValuePair.getAttributeName().equals("AtmInterfaceAddressType")) {
			if (attribValuePair.getValue() instanceof String) {
				setAtmInterfaceAddressType(new OWInteger((String) attribValuePair.getValue()).intValue());
				return true;
			} else {
				// Non-String values must already be Integer objects. A boxed Long or an OWInteger
				// fails this cast.
				setAtmInterfaceAddressType(((Integer) attribValuePair.getValue()).intValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("AtmInterfaceAdminAddress")) {
			if (attribValuePair.getValue() instanceof OWString) {
				// Uses getJavaWrapperType to get the plain Java value wrapped by the OWString,
				// then casts it to String before validation.
				setAtmInterfaceAdminAddress((String) ((OWString) attribValuePair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setAtmInterfaceAdminAddress((String) attribValuePair.getValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("AtmInterfaceConfVccs")) {
			if (attribValuePair.getValue() instanceof String) {
				setAtmInterfaceConfVccs(new OWInteger((String) attribValuePair.getValue()).intValue());
				return true;
			} else {
				setAtmInterfaceConfVccs(((Integer) attribValuePair.getValue()).intValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("AtmInterfaceConfVpcs")) {
			if (attribValuePair.getValue() instanceof String) {
				setAtmInterfaceConfVpcs(new OWInteger((String) attribValuePair.getValue()).intValue());
				return true;
			} else {
				setAtmInterfaceConfVpcs(((Integer) attribValuePair.getValue()).intValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("AtmInterfaceCurrentMaxVciBits")) {
			if (attribValuePair.getValue() instanceof String) {
				setAtmInterfaceCurrentMaxVciBits(new OWInteger((String) attribValuePair.getValue()).intValue());
				return true;
			} else {
				setAtmInterfaceCurrentMaxVciBits(((Integer) attribValuePair.getValue()).intValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("AtmInterfaceCurrentMaxVpiBits")) {
			if (attribValuePair.getValue() instanceof String) {
				setAtmInterfaceCurrentMaxVpiBits(new OWInteger((String) attribValuePair.getValue()).intValue());
				return true;
			} else {
				setAtmInterfaceCurrentMaxVpiBits(((Integer) attribValuePair.getValue()).intValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("AtmInterfaceIlmiVci")) {
			if (attribValuePair.getValue() instanceof String) {
				setAtmInterfaceIlmiVci(new OWInteger((String) attribValuePair.getValue()).intValue());
				return true;
			} else {
				setAtmInterfaceIlmiVci(((Integer) attribValuePair.getValue()).intValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("AtmInterfaceIlmiVpi")) {
			if (attribValuePair.getValue() instanceof String) {
				setAtmInterfaceIlmiVpi(new OWInteger((String) attribValuePair.getValue()).intValue());
				return true;
			} else {
				setAtmInterfaceIlmiVpi(((Integer) attribValuePair.getValue()).intValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("AtmInterfaceMaxActiveVciBits")) {
			if (attribValuePair.getValue() instanceof String) {
				setAtmInterfaceMaxActiveVciBits(new OWInteger((String) attribValuePair.getValue()).intValue());
				return true;
			} else {
				setAtmInterfaceMaxActiveVciBits(((Integer) attribValuePair.getValue()).intValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("AtmInterfaceMaxActiveVpiBits")) {
			if (attribValuePair.getValue() instanceof String) {
				setAtmInterfaceMaxActiveVpiBits(new OWInteger((String) attribValuePair.getValue()).intValue());
				return true;
			} else {
				setAtmInterfaceMaxActiveVpiBits(((Integer) attribValuePair.getValue()).intValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("AtmInterfaceMaxVccs")) {
			if (attribValuePair.getValue() instanceof String) {
				setAtmInterfaceMaxVccs(new OWInteger((String) attribValuePair.getValue()).intValue());
				return true;
			} else {
				setAtmInterfaceMaxVccs(((Integer) attribValuePair.getValue()).intValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("AtmInterfaceMaxVpcs")) {
			if (attribValuePair.getValue() instanceof String) {
				setAtmInterfaceMaxVpcs(new OWInteger((String) attribValuePair.getValue()).intValue());
				return true;
			} else {
				setAtmInterfaceMaxVpcs(((Integer) attribValuePair.getValue()).intValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("AtmInterfaceMyNeighborIfName")) {
			if (attribValuePair.getValue() instanceof OWString) {
				setAtmInterfaceMyNeighborIfName((String) ((OWString) attribValuePair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setAtmInterfaceMyNeighborIfName((String) attribValuePair.getValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("AtmInterfaceMyNeighborIpAddress")) {
			if (attribValuePair.getValue() instanceof OWString) {
				setAtmInterfaceMyNeighborIpAddress((String) ((OWString) attribValuePair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setAtmInterfaceMyNeighborIpAddress((String) attribValuePair.getValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("AtmInterfaceSubscrAddress")) {
			if (attribValuePair.getValue() instanceof OWString) {
				setAtmInterfaceSubscrAddress((String) ((OWString) attribValuePair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setAtmInterfaceSubscrAddress((String) attribValuePair.getValue());
				return true;
			}
		} else if (attribValuePair.getAttributeName().equals("TableData")) {
			{
				// A null value passes the cast and reaches setTableData, which then puts an empty
				// row vector in its place.
				setTableData((OWBaseVector) attribValuePair.getValue());
				return true;
			}
		}

		// Any name not matched above goes to the superclass, which decides whether it is stored.
		return super.storeProperty(attribValuePair);
	}

	/**
	 * Applies the pairs in list order through storeProperty. The first exception stops the loop,
	 * and the pairs already applied stay applied. Each element must be an OWAttributeValuePair, or
	 * the cast throws ClassCastException.
	 */
	public void storeProperties(List props) throws OWMutatorException {
		for (Object objVar : props) {
			OWAttributeValuePair avpair = (OWAttributeValuePair) objVar;
			storeProperty(avpair);
		}
	}

	/**
	 * Bypasses the setters and validators. Each pair's new and old values are written directly
	 * into classAttribs with the flag set to false, while the setters pass true. Out-of-range
	 * values can therefore be stored here.
	 */
	public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null) {
			// Runs only when the attribute map does not exist yet, so that replaceValues below has
			// a map to write into.
			initUserAttribs();
		}
		Object OW_tempObject = null;

		for (Object objVar : props) {
			OWAttributeValuePair attributeValuePair = (OWAttributeValuePair) objVar;
			// Reads getNewValue and getOldValue from each pair, while storeProperty reads
			// getValue. The same pair object can therefore supply different values depending on
			// which path it takes.
			classAttribs.replaceValues(attributeValuePair.getAttributeName(), attributeValuePair.getNewValue(), attributeValuePair.getOldValue(), false, marker);

		}

	}

}
