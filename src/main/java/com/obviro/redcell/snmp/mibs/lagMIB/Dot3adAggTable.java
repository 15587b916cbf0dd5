/*
 * Holds one row of a link-aggregation table as named attributes in the inherited classAttribs map,
 * plus a TableData vector whose elements are further instances of this same class. The constructor
 * seeds an entry for each attribute. Typed getters read back each entry's new value, and setters
 * run the matching validate method before writing through classAttribs.replaceValue. storeProperty
 * routes a generic name/value pair to the right setter, and storePropertiesWithOldValues writes
 * pairs into classAttribs by another route. isContained, isSimple and hasOWVector report each
 * attribute's shape to callers.
 */
package com.obviro.redcell.snmp.mibs.lagMIB;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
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

/**
 * Every getter and setter here works on classAttribs entries keyed by attribute name, not on the
 * transient fields declared below.
 */
public class Dot3adAggTable extends OWEZNPBean implements IOWNPBean, Serializable{

	/**
	 * Static, so a single instance is shared by every row; getBaseBeanInfo fills it on first use
	 * and reuses it afterwards.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	private transient int OW_Dot3adAggActorAdminKey;
	private transient int OW_Dot3adAggActorOperKey;
	private transient String OW_Dot3adAggActorSystemID;
	private transient int OW_Dot3adAggActorSystemPriority;
	private transient int OW_Dot3adAggAggregateOrIndividual;
	private transient int OW_Dot3adAggCollectorMaxDelay;
	private transient int OW_Dot3adAggIndex;
	private transient String OW_Dot3adAggMACAddress;
	private transient int OW_Dot3adAggPartnerOperKey;
	private transient String OW_Dot3adAggPartnerSystemID;
	private transient int OW_Dot3adAggPartnerSystemPriority;
	private transient OWBaseVector OW_TableData;

/**
 * Seeds all twelve attributes: the eight integer ones start at OWInteger 0, the three text ones
 * start at null, and TableData starts as an empty vector. These defaults bypass the validators, so
 * AggregateOrIndividual starts at 0 even though its setter accepts only 1 or 2.
 */
public Dot3adAggTable() {
		super();

		classAttribs.put("Dot3adAggActorAdminKey", new OWBaseBeanAttributeValuePair("Dot3adAggActorAdminKey", new OWInteger(0)));
		classAttribs.put("Dot3adAggActorOperKey", new OWBaseBeanAttributeValuePair("Dot3adAggActorOperKey", new OWInteger(0)));
		classAttribs.put("Dot3adAggActorSystemID", new OWBaseBeanAttributeValuePair("Dot3adAggActorSystemID", null, false));
		classAttribs.put("Dot3adAggActorSystemPriority", new OWBaseBeanAttributeValuePair("Dot3adAggActorSystemPriority", new OWInteger(0)));
		classAttribs.put("Dot3adAggAggregateOrIndividual", new OWBaseBeanAttributeValuePair("Dot3adAggAggregateOrIndividual", new OWInteger(0)));
		classAttribs.put("Dot3adAggCollectorMaxDelay", new OWBaseBeanAttributeValuePair("Dot3adAggCollectorMaxDelay", new OWInteger(0)));
		classAttribs.put("Dot3adAggIndex", new OWBaseBeanAttributeValuePair("Dot3adAggIndex", new OWInteger(0)));
		classAttribs.put("Dot3adAggMACAddress", new OWBaseBeanAttributeValuePair("Dot3adAggMACAddress", null, false));
		classAttribs.put("Dot3adAggPartnerOperKey", new OWBaseBeanAttributeValuePair("Dot3adAggPartnerOperKey", new OWInteger(0)));
		classAttribs.put("Dot3adAggPartnerSystemID", new OWBaseBeanAttributeValuePair("Dot3adAggPartnerSystemID", null, false));
		classAttribs.put("Dot3adAggPartnerSystemPriority", new OWBaseBeanAttributeValuePair("Dot3adAggPartnerSystemPriority", new OWInteger(0)));

		try 
		{
			// The vector's element type is this class itself, loaded through this class's own
			// loader, so each TableData entry is another row of the same kind. If loading throws,
			// this put never runs because the argument fails first, and getTableData then returns
			// null through its NullPointerException catch.
			classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggTable"))));
		}
		catch(ClassNotFoundException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Answers false for each of the twelve attributes this class defines, TableData included; any
	 * other name is left to the superclass, and a null name throws NullPointerException at the
	 * first equals.
	 */
	public boolean isContained(String name){

		if( name .equals("Dot3adAggActorAdminKey"))
			return false;

		if( name .equals("Dot3adAggActorOperKey"))
			return false;

		if( name .equals("Dot3adAggActorSystemID"))
			return false;

		if( name .equals("Dot3adAggActorSystemPriority"))
			return false;

		if( name .equals("Dot3adAggAggregateOrIndividual"))
			return false;

		if( name .equals("Dot3adAggCollectorMaxDelay"))
			return false;

		if( name .equals("Dot3adAggIndex"))
			return false;

		if( name .equals("Dot3adAggMACAddress"))
			return false;

		if( name .equals("Dot3adAggPartnerOperKey"))
			return false;

		if( name .equals("Dot3adAggPartnerSystemID"))
			return false;

		if( name .equals("Dot3adAggPartnerSystemPriority"))
			return false;

		if( name .equals("TableData"))
			return false;

		return super.isContained(name);
	}

	/**
	 * Marks the eleven scalar attributes as simple and TableData, which holds a vector of rows, as
	 * not simple; other names fall through to the superclass.
	 */
	public boolean isSimple(String name){

		if( name .equals("Dot3adAggActorAdminKey"))
			return true;

		if( name .equals("Dot3adAggActorOperKey"))
			return true;

		if( name .equals("Dot3adAggActorSystemID"))
			return true;

		if( name .equals("Dot3adAggActorSystemPriority"))
			return true;

		if( name .equals("Dot3adAggAggregateOrIndividual"))
			return true;

		if( name .equals("Dot3adAggCollectorMaxDelay"))
			return true;

		if( name .equals("Dot3adAggIndex"))
			return true;

		if( name .equals("Dot3adAggMACAddress"))
			return true;

		if( name .equals("Dot3adAggPartnerOperKey"))
			return true;

		if( name .equals("Dot3adAggPartnerSystemID"))
			return true;

		if( name .equals("Dot3adAggPartnerSystemPriority"))
			return true;

		if( name .equals("TableData"))
			return false;

		return super.isSimple(name);
	}

	/**
	 * Builds the bean info on first call by instantiating the companion Info class by name through
	 * OWUtility.newInstance, then returns the cached object. Any failure, including a failed cast,
	 * is rethrown as an unchecked RuntimeException carrying the stack trace text, and the field
	 * stays null so a later call tries again.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {

		if (this.baseBeanInfo == null) {
			try {
				this.baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggTableInfo");
				return this.baseBeanInfo;
			}
			catch (Exception e) {
				throw new RuntimeException( OWUtility.stackTraceToString(e));
			}
		}
		return this.baseBeanInfo ;
	}

	/**
	 * Always true, matching the TableData vector attribute, while the hashtable and serialized
	 * checks below defer to the superclass.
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
	 * Each integer getter casts the stored new value to OWInteger and unwraps it, so an entry
	 * holding any other type throws ClassCastException.
	 */
	public int getDot3adAggActorAdminKey() { 
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot3adAggActorAdminKey")).getNewValue()).intValue(); 
	}

	public int getDot3adAggActorOperKey() { 
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot3adAggActorOperKey")).getNewValue()).intValue(); 
	}

	/**
	 * Text getters cast the stored new value directly to String, without the OWString unwrapping
	 * that storeProperty applies on the way in.
	 */
	public String getDot3adAggActorSystemID() { 
		return (String)((OWAttributeValuePair)classAttribs.get("Dot3adAggActorSystemID")).getNewValue(); 
	}

	public int getDot3adAggActorSystemPriority() { 
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot3adAggActorSystemPriority")).getNewValue()).intValue(); 
	}

	public int getDot3adAggAggregateOrIndividual() { 
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot3adAggAggregateOrIndividual")).getNewValue()).intValue(); 
	}

	public int getDot3adAggCollectorMaxDelay() { 
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot3adAggCollectorMaxDelay")).getNewValue()).intValue(); 
	}

	public int getDot3adAggIndex() { 
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot3adAggIndex")).getNewValue()).intValue(); 
	}

	public String getDot3adAggMACAddress() { 
		return (String)((OWAttributeValuePair)classAttribs.get("Dot3adAggMACAddress")).getNewValue(); 
	}

	public int getDot3adAggPartnerOperKey() { 
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot3adAggPartnerOperKey")).getNewValue()).intValue(); 
	}

	public String getDot3adAggPartnerSystemID() { 
		return (String)((OWAttributeValuePair)classAttribs.get("Dot3adAggPartnerSystemID")).getNewValue(); 
	}

	public int getDot3adAggPartnerSystemPriority() { 
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot3adAggPartnerSystemPriority")).getNewValue()).intValue(); 
	}

	/**
	 * Returns null instead of throwing when TableData is unavailable: a null value returns early,
	 * and a NullPointerException anywhere in the lookup chain is caught. isContained is called on
	 * the vector before it is handed back.
	 */
	public OWBaseVector getTableData() {
		try {
			OWBaseVector internalData = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
			if (internalData == null)
				return null;

			internalData.isContained();
			return internalData;
		}
		catch (NullPointerException e) {
			return null;
		}
	}

	/**
	 * Every setter follows one pattern: validate with a fresh holder, throw the exception the
	 * validator left in it on rejection, and only then store the value with replaceValue, so a
	 * rejected value never reaches classAttribs. This attribute's validator accepts any value.
	 */
	public void setDot3adAggActorAdminKey(int value) 
	throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateDot3adAggActorAdminKey(new Integer(value), holder) )
			throw holder.getException();

		classAttribs.replaceValue("Dot3adAggActorAdminKey", value, true);
	}

	public void setDot3adAggActorOperKey(int value) 
	throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateDot3adAggActorOperKey(new Integer(value), holder) )
			throw holder.getException();

		classAttribs.replaceValue("Dot3adAggActorOperKey", value, true);
	}

	public void setDot3adAggActorSystemID(String value) 
	throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateDot3adAggActorSystemID(value, holder) )
			throw holder.getException();

		classAttribs.replaceValue("Dot3adAggActorSystemID", value, true);
	}

	public void setDot3adAggActorSystemPriority(int value) 
	throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateDot3adAggActorSystemPriority(new Integer(value), holder) )
			throw holder.getException();

		classAttribs.replaceValue("Dot3adAggActorSystemPriority", value, true);
	}

	/**
	 * The only scalar setter that can fail, since its validator accepts just 1 and 2:
	 * setDot3adAggAggregateOrIndividual(3) throws the OWValidValuesException the validator
	 * recorded and leaves the stored value unchanged.
	 */
	public void setDot3adAggAggregateOrIndividual(int value) 
	throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateDot3adAggAggregateOrIndividual(new Integer(value), holder) )
			throw holder.getException();

		classAttribs.replaceValue("Dot3adAggAggregateOrIndividual", value, true);
	}

	public void setDot3adAggCollectorMaxDelay(int value) 
	throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateDot3adAggCollectorMaxDelay(new Integer(value), holder) )
			throw holder.getException();

		classAttribs.replaceValue("Dot3adAggCollectorMaxDelay", value, true);
	}

	public void setDot3adAggIndex(int value) 
	throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateDot3adAggIndex(new Integer(value), holder) )
			throw holder.getException();

		classAttribs.replaceValue("Dot3adAggIndex", value, true);
	}

	public void setDot3adAggMACAddress(String value) 
	throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateDot3adAggMACAddress(value, holder) )
			throw holder.getException();

		classAttribs.replaceValue("Dot3adAggMACAddress", value, true);
	}

	public void setDot3adAggPartnerOperKey(int value) 
	throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateDot3adAggPartnerOperKey(new Integer(value), holder) )
			throw holder.getException();

		classAttribs.replaceValue("Dot3adAggPartnerOperKey", value, true);
	}

	public void setDot3adAggPartnerSystemID(String value) 
	throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateDot3adAggPartnerSystemID(value, holder) )
			throw holder.getException();

		classAttribs.replaceValue("Dot3adAggPartnerSystemID", value, true);
	}

	public void setDot3adAggPartnerSystemPriority(int value) 
	throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateDot3adAggPartnerSystemPriority(new Integer(value), holder) )
			throw holder.getException();

		classAttribs.replaceValue("Dot3adAggPartnerSystemPriority", value, true);
	}

	/**
	 * Validation rejects a vector only when it is also an OWBaseBean instance, so null passes.
	 * After storing, a null value is swapped for a fresh empty vector of rows, because the indexed
	 * accessors below dereference the vector without checking for null.
	 */
	public void setTableData(OWBaseVector value) 
	throws OWMutatorException {
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateTableData(value, holder) )
			throw holder.getException();

		classAttribs.replaceValue("TableData", value, true);

		// A null vector is replaced by an empty one
		if (((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null)
		{
			try
			{
				// Builds the same empty row vector as the constructor; if the class cannot be
				// loaded the trace is printed and the value stored above stays.
				classAttribs.replaceValue("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggTable")), true);
			}
			catch(ClassNotFoundException e)
			{	
				e.printStackTrace();
			}	
		}
	}

	/**
	 * Validators taking a holder report rejections through it; this one, like most here, has no
	 * checks and returns true for any value, null included.
	 */
	public boolean validateDot3adAggActorAdminKey(Integer value, OWExceptionHolder holder) {


		return true;
	}

	/**
	 * The one-argument overloads pass a null holder, so they only answer true or false and record
	 * no exception.
	 */
	public boolean validateDot3adAggActorAdminKey(Integer value) {
		return validateDot3adAggActorAdminKey(value, null);
	}

	public boolean validateDot3adAggActorOperKey(Integer value, OWExceptionHolder holder) {


		return true;
	}

	public boolean validateDot3adAggActorOperKey(Integer value) {
		return validateDot3adAggActorOperKey(value, null);
	}

	public boolean validateDot3adAggActorSystemID(String value, OWExceptionHolder holder) {


		return true;
	}

	public boolean validateDot3adAggActorSystemID(String value) {
		return validateDot3adAggActorSystemID(value, null);
	}

	public boolean validateDot3adAggActorSystemPriority(Integer value, OWExceptionHolder holder) {


		return true;
	}

	public boolean validateDot3adAggActorSystemPriority(Integer value) {
		return validateDot3adAggActorSystemPriority(value, null);
	}

	/**
	 * Compares numerically by turning both the allowed strings and the value's text into Double.
	 * For example 2 gives "2", then 2.0, which equals the second entry and passes, while 0 (the
	 * constructor default) or 3 matches neither entry and fails.
	 */
	public boolean validateDot3adAggAggregateOrIndividual(Integer value, OWExceptionHolder holder) {

		String[] validValues = {"1", "2"};

		boolean validCheck= false;

		for(int i=0;i<validValues.length; i++)
		{
			if((new Double(validValues[i])).equals(new Double(value.toString())))
			{
				validCheck= true;
				break;
			}
		}
		if(validCheck == false)
		{
			// With a holder, records an OWValidValuesException carrying the rejected value's text
			// and the allowed list; the one-argument overload passes no holder and gets only
			// false.
			if(holder != null)
			{
				if(value == null)
					holder.setException(new OWValidValuesException(this, "", validValues));
				else
					holder.setException(new OWValidValuesException(this, value.toString(), validValues));
			}
			return false;
		}
		return true;
	}

	public boolean validateDot3adAggAggregateOrIndividual(Integer value) {
		return validateDot3adAggAggregateOrIndividual(value, null);
	}

	public boolean validateDot3adAggCollectorMaxDelay(Integer value, OWExceptionHolder holder) {


		return true;
	}

	public boolean validateDot3adAggCollectorMaxDelay(Integer value) {
		return validateDot3adAggCollectorMaxDelay(value, null);
	}

	public boolean validateDot3adAggIndex(Integer value, OWExceptionHolder holder) {


		return true;
	}

	public boolean validateDot3adAggIndex(Integer value) {
		return validateDot3adAggIndex(value, null);
	}

	public boolean validateDot3adAggMACAddress(String value, OWExceptionHolder holder) {


		return true;
	}

	public boolean validateDot3adAggMACAddress(String value) {
		return validateDot3adAggMACAddress(value, null);
	}

	public boolean validateDot3adAggPartnerOperKey(Integer value, OWExceptionHolder holder) {


		return true;
	}

	public boolean validateDot3adAggPartnerOperKey(Integer value) {
		return validateDot3adAggPartnerOperKey(value, null);
	}

	public boolean validateDot3adAggPartnerSystemID(String value, OWExceptionHolder holder) {


		return true;
	}

	public boolean validateDot3adAggPartnerSystemID(String value) {
		return validateDot3adAggPartnerSystemID(value, null);
	}

	public boolean validateDot3adAggPartnerSystemPriority(Integer value, OWExceptionHolder holder) {


		return true;
	}

	public boolean validateDot3adAggPartnerSystemPriority(Integer value) {
		return validateDot3adAggPartnerSystemPriority(value, null);
	}

	public boolean validateTableData(OWBaseVector value) {
		return validateTableData(value, null);
	}

	/**
	 * Fails only when the offered vector is also an instance of OWBaseBean, recording an
	 * OWInvalidTypeException that names its type and the current TableData type; a null vector
	 * passes because isInstance(null) is false.
	 */
	public boolean validateTableData(OWBaseVector value, OWExceptionHolder holder) {
		if (OWBaseBean.class.isInstance(value)) {
			holder.setException(new OWInvalidTypeException(this, value.getType().getName(), getTableData().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateTableDataElement(com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggTable value) {
		return validateTableDataElement(value, null);
	}

	/**
	 * Element validation has no checks, so any row, null included, passes to setTableData(int,
	 * ...).
	 */
	public boolean validateTableDataElement(com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggTable value, OWExceptionHolder holder) {

		return true;
	}

	/**
	 * Writes the row into position index of the existing vector with setElementAt instead of going
	 * through replaceValue, so it relies on TableData already holding a vector.
	 */
	public void setTableData(int index, com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggTable value) throws OWMutatorException { 
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !validateTableDataElement(value, holder) )
			throw holder.getException();

		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(value, index);
	}

	/**
	 * Casts the element at index back to this class; an element of any other type throws
	 * ClassCastException.
	 */
	public com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggTable getTableData(int index) { 
		return (com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(index); 
	}

	/**
	 * Routes a name/value pair to the matching typed setter and returns true once handled, so each
	 * value goes through that setter's validation; names not listed here go to the superclass.
	 * Integer attributes accept a String parsed through OWInteger or an Integer, and text
	 * attributes accept an OWString unwrapped with getJavaWrapperType or a plain String. For
	 * example ("Dot3adAggIndex", "7") becomes setDot3adAggIndex(7).
	 */
	public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException{

		if( property.getAttributeName().equals("Dot3adAggActorAdminKey") )
		{
			if(property.getValue() instanceof String )
			{
				setDot3adAggActorAdminKey(new OWInteger((String)property.getValue()).intValue());
				return true;
			}

			// A value that is neither a String nor an Integer fails this cast with
			// ClassCastException, and a null value throws NullPointerException when unboxed to
			// int.
			setDot3adAggActorAdminKey((Integer)property.getValue());
			return true;
		}

		if( property.getAttributeName().equals("Dot3adAggActorOperKey") )
		{
			if(property.getValue() instanceof String )
			{
				setDot3adAggActorOperKey(new OWInteger((String)property.getValue()).intValue());
				return true;
			}

			setDot3adAggActorOperKey((Integer)property.getValue());
			return true;
		}

		if( property.getAttributeName().equals("Dot3adAggActorSystemID") )
		{
			if(property.getValue() instanceof OWString )
			{
				// Text attributes test for OWString rather than String, so a raw String falls
				// through to the plain cast below.
				setDot3adAggActorSystemID((String)((OWString)property.getValue()).getJavaWrapperType());
				return true;
			}

			setDot3adAggActorSystemID((String)property.getValue());
			return true;
		}

		if( property.getAttributeName().equals("Dot3adAggActorSystemPriority") )
		{
			if(property.getValue() instanceof String )
			{
				setDot3adAggActorSystemPriority(new OWInteger((String)property.getValue()).intValue());
				return true;
			}

			setDot3adAggActorSystemPriority((Integer)property.getValue());
			return true;
		}

		if( property.getAttributeName().equals("Dot3adAggAggregateOrIndividual") )
		{
			if(property.getValue() instanceof String )
			{
				// A text value such as "3" parses to 3 and is then rejected by the setter's 1-or-2
				// check, so OWValidValuesException propagates out of storeProperty.
				setDot3adAggAggregateOrIndividual(new OWInteger((String)property.getValue()).intValue());
				return true;
			}

			setDot3adAggAggregateOrIndividual((Integer)property.getValue());
			return true;
		}

		if( property.getAttributeName().equals("Dot3adAggCollectorMaxDelay") )
		{
			if(property.getValue() instanceof String )
			{
				setDot3adAggCollectorMaxDelay(new OWInteger((String)property.getValue()).intValue());
				return true;
			}

			setDot3adAggCollectorMaxDelay((Integer)property.getValue());
			return true;
		}

		if( property.getAttributeName().equals("Dot3adAggIndex") )
		{
			if(property.getValue() instanceof String )
			{
				setDot3adAggIndex(new OWInteger((String)property.getValue()).intValue());
				return true;
			}

			setDot3adAggIndex((Integer)property.getValue());
			return true;
		}

		if( property.getAttributeName().equals("Dot3adAggMACAddress") )
		{
			if(property.getValue() instanceof OWString )
			{
				setDot3adAggMACAddress((String)((OWString)property.getValue()).getJavaWrapperType());
				return true;
			}

			setDot3adAggMACAddress((String)property.getValue());
			return true;
		}

		if( property.getAttributeName().equals("Dot3adAggPartnerOperKey") )
		{
			if(property.getValue() instanceof String )
			{
				setDot3adAggPartnerOperKey(new OWInteger((String)property.getValue()).intValue());
				return true;
			}

			setDot3adAggPartnerOperKey((Integer)property.getValue());
			return true;
		}

		if( property.getAttributeName().equals("Dot3adAggPartnerSystemID") )
		{
			if(property.getValue() instanceof OWString )
			{
				setDot3adAggPartnerSystemID((String)((OWString)property.getValue()).getJavaWrapperType());
				return true;
			}

			setDot3adAggPartnerSystemID((String)property.getValue());
			return true;
		}

		if( property.getAttributeName().equals("Dot3adAggPartnerSystemPriority") )
		{
			if(property.getValue() instanceof String )
			{
				setDot3adAggPartnerSystemPriority(new OWInteger((String)property.getValue()).intValue());
				return true;
			}

			setDot3adAggPartnerSystemPriority((Integer)property.getValue());
			return true;
		}

		if( property.getAttributeName().equals("TableData") )
		{
			// TableData gets no conversion: the value must already be an OWBaseVector, and a null
			// value goes through setTableData's empty-vector replacement.
			setTableData((OWBaseVector)property.getValue());
			return true;
		}

		return super.storeProperty(property);
	}

	/**
	 * Applies pairs in list order through storeProperty, ignoring its boolean result. Each element
	 * must be an OWAttributeValuePair, and an exception from one pair stops the loop with the
	 * earlier pairs already stored.
	 */
	public void storeProperties(List props) throws OWMutatorException{
		for(Iterator i = props.iterator(); i.hasNext(); )
		{
			OWAttributeValuePair aPair = (OWAttributeValuePair)i.next();
			storeProperty(aPair);
		}
	}

	/**
	 * Writes each pair's new and old values straight into classAttribs through replaceValues,
	 * bypassing storeProperty. No validator runs, no String-to-integer or OWString conversion
	 * happens, and a null TableData is not swapped for an empty vector. The false flag and the
	 * marker are passed through to replaceValues as given.
	 */
	public void storePropertiesWithOldValues(List props, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException{
		// Creates classAttribs through initUserAttribs first when it is null, because every pair
		// below is written into it.
		if (classAttribs == null)
			initUserAttribs();

		Object anOldValue = null;

		for(Iterator i = props.iterator(); i.hasNext(); )
		{
			OWAttributeValuePair aPair = (OWAttributeValuePair)i.next();

			classAttribs.replaceValues(aPair.getAttributeName(), aPair.getNewValue(), aPair.getOldValue(), false, marker);
		}

	}

}
