/*
 * Models one row of the static multicast table as an attribute bean whose values live in the
 * inherited classAttribs map, keyed by attribute name, plus a TableData vector that holds further
 * rows of this same class. The constructor seeds every key. Typed getters read each pair's new
 * value. Each setter runs its matching validate method and throws the exception left in an
 * OWExceptionHolder before replacing the value. storeProperty routes generic name/value pairs to
 * those setters after unwrapping or parsing them, while storePropertiesWithOldValues writes new
 * and old values straight into the map without validation.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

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
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBean;

public  class  Dot1qStaticMulticastTable extends OWEZNPBean implements IOWNPBean, Serializable {
	private transient String  OW_Dot1qStaticMulticastAddress;
	private transient String  OW_Dot1qStaticMulticastForbiddenEgressPorts;
	private transient int  OW_Dot1qStaticMulticastReceivePort;
	private transient String  OW_Dot1qStaticMulticastStaticEgressPorts;
	private transient int  OW_Dot1qStaticMulticastStatus;
	private transient OWBaseVector  OW_TableData;

	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Seeds classAttribs so the getters find an entry for every attribute. The string attributes
	 * start as null pairs, and the two integer attributes start as OWInteger(0), so their getters
	 * unwrap to 0 before any set.
	 */
	public Dot1qStaticMulticastTable() {
		classAttribs.put("Dot1qStaticMulticastAddress",new OWBaseBeanAttributeValuePair("Dot1qStaticMulticastAddress",null, false));
		classAttribs.put("Dot1qStaticMulticastForbiddenEgressPorts",new OWBaseBeanAttributeValuePair("Dot1qStaticMulticastForbiddenEgressPorts",null, false));
		classAttribs.put("Dot1qStaticMulticastReceivePort",new OWBaseBeanAttributeValuePair("Dot1qStaticMulticastReceivePort", new OWInteger(0)));
		classAttribs.put("Dot1qStaticMulticastStaticEgressPorts",new OWBaseBeanAttributeValuePair("Dot1qStaticMulticastStaticEgressPorts",null, false));
		classAttribs.put("Dot1qStaticMulticastStatus",new OWBaseBeanAttributeValuePair("Dot1qStaticMulticastStatus", new OWInteger(0)));

		try {
			// The table vector is typed by loading this very class by name, so its elements are
			// rows of the same bean type. If the load fails, the stack trace is printed and no
			// TableData entry is registered.
			classAttribs.put("TableData",new OWAttributeValuePair("TableData",new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticMulticastTable"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reports none of this bean's six attributes as contained; any other name is answered by the
	 * superclass.
	 */
	public boolean isContained(String s) {
		if(s.equals("Dot1qStaticMulticastAddress"))
			return false;
		if(s.equals("Dot1qStaticMulticastForbiddenEgressPorts"))
			return false;
		if(s.equals("Dot1qStaticMulticastReceivePort"))
			return false;
		if(s.equals("Dot1qStaticMulticastStaticEgressPorts"))
			return false;
		if(s.equals("Dot1qStaticMulticastStatus"))
			return false;
		if(s.equals("TableData"))
			return false;
		return super.isContained(s);
	}

	/**
	 * The five scalar attributes count as simple, but TableData does not, since it is a vector of
	 * rows; unknown names fall through to the superclass.
	 */
	public boolean isSimple(String s) {
		if(s.equals("Dot1qStaticMulticastAddress"))
			return true;
		if(s.equals("Dot1qStaticMulticastForbiddenEgressPorts"))
			return true;
		if(s.equals("Dot1qStaticMulticastReceivePort"))
			return true;
		if(s.equals("Dot1qStaticMulticastStaticEgressPorts"))
			return true;
		if(s.equals("Dot1qStaticMulticastStatus"))
			return true;
		if(s.equals("TableData"))
			return false;
		return super.isSimple(s);
	}

	/**
	 * Lazily creates the companion info object by reflection and caches it in the static field, so
	 * every instance shares one copy after the first call. Any creation failure becomes a
	 * RuntimeException carrying the stack trace as text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if(baseBeanInfo == null) {
			try {
			baseBeanInfo =  (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticMulticastTableInfo");
			} catch ( Exception ee) {
			throw new RuntimeException(OWUtility.stackTraceToString(ee));}
		}
		return baseBeanInfo;
	}

	/**
	 * Returns true to match the TableData attribute, which holds an OWBaseVector.
	 */
	public boolean hasOWVector() { return true; };
	public boolean hasOWHashtable() {return super.hasOWHashtable();};
	public boolean hasSerialized() {return super.hasSerialized();};

	public String getDot1qStaticMulticastAddress() {
		return (String)((OWAttributeValuePair)classAttribs.get("Dot1qStaticMulticastAddress")).getNewValue();
	}

	public String getDot1qStaticMulticastForbiddenEgressPorts() {
		return (String)((OWAttributeValuePair)classAttribs.get("Dot1qStaticMulticastForbiddenEgressPorts")).getNewValue();
	}

	public int getDot1qStaticMulticastReceivePort() {
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1qStaticMulticastReceivePort")).getNewValue()).intValue();
	}

	public String getDot1qStaticMulticastStaticEgressPorts() {
		return (String)((OWAttributeValuePair)classAttribs.get("Dot1qStaticMulticastStaticEgressPorts")).getNewValue();
	}

	public int getDot1qStaticMulticastStatus() {
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1qStaticMulticastStatus")).getNewValue()).intValue();
	}

	/**
	 * Returns null when the stored vector is null. A NullPointerException raised while looking up
	 * the entry is swallowed, and the method also yields null.
	 */
	public  com.obviro.runtime.OWBaseVector getTableData( )
	{
		try {
		 	Object objTmp = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();

		 	if(objTmp == null)
		 		return null;

			OWBaseVector tmp;
				 tmp = (OWBaseVector)objTmp;
				 // Calls isContained on the vector before returning it; the result is discarded.
				 tmp.isContained();
				return (OWBaseVector)objTmp;
	 		}
		 	catch (NullPointerException e)
			{
	 		}
		return null;
	}

	public void setDot1qStaticMulticastAddress(String  dot1qStaticMulticastAddress) throws OWMutatorException{
	OWExceptionHolder validateExceptionHolder = new OWExceptionHolder();
	if(!validateDot1qStaticMulticastAddress(dot1qStaticMulticastAddress, validateExceptionHolder))
			throw validateExceptionHolder.getException();
		classAttribs.replaceValue("Dot1qStaticMulticastAddress",dot1qStaticMulticastAddress, true);
	}

	public void setDot1qStaticMulticastForbiddenEgressPorts(String  dot1qStaticMulticastForbiddenEgressPorts) throws OWMutatorException{
	OWExceptionHolder validateExceptionHolder = new OWExceptionHolder();
	if(!validateDot1qStaticMulticastForbiddenEgressPorts(dot1qStaticMulticastForbiddenEgressPorts, validateExceptionHolder))
			throw validateExceptionHolder.getException();
		classAttribs.replaceValue("Dot1qStaticMulticastForbiddenEgressPorts",dot1qStaticMulticastForbiddenEgressPorts, true);
	}

	/**
	 * The value is boxed to Integer for the range check, and the plain int is passed to
	 * replaceValue.
	 */
	public void setDot1qStaticMulticastReceivePort(int  dot1qStaticMulticastReceivePort) throws OWMutatorException{
	OWExceptionHolder validateExceptionHolder = new OWExceptionHolder();
	if(!validateDot1qStaticMulticastReceivePort(new Integer(dot1qStaticMulticastReceivePort), validateExceptionHolder))
			throw validateExceptionHolder.getException();
		classAttribs.replaceValue("Dot1qStaticMulticastReceivePort",dot1qStaticMulticastReceivePort, true);
	}

	public void setDot1qStaticMulticastStaticEgressPorts(String  dot1qStaticMulticastStaticEgressPorts) throws OWMutatorException{
	OWExceptionHolder validateExceptionHolder = new OWExceptionHolder();
	if(!validateDot1qStaticMulticastStaticEgressPorts(dot1qStaticMulticastStaticEgressPorts, validateExceptionHolder))
			throw validateExceptionHolder.getException();
		classAttribs.replaceValue("Dot1qStaticMulticastStaticEgressPorts",dot1qStaticMulticastStaticEgressPorts, true);
	}

	/**
	 * Rejected codes throw the OWValidValuesException that the validator put in the holder, so the
	 * stored status keeps its previous value.
	 */
	public void setDot1qStaticMulticastStatus(int  dot1qStaticMulticastStatus) throws OWMutatorException{
	OWExceptionHolder validateExceptionHolder = new OWExceptionHolder();
	if(!validateDot1qStaticMulticastStatus(new Integer(dot1qStaticMulticastStatus), validateExceptionHolder))
			throw validateExceptionHolder.getException();
		classAttribs.replaceValue("Dot1qStaticMulticastStatus",dot1qStaticMulticastStatus, true);
	}

	/**
	 * After validation and storing, a null argument is replaced by a fresh empty vector of this
	 * class. Passing null therefore resets the table rather than leaving the attribute null.
	 */
	public void setTableData(OWBaseVector tableData ) throws OWMutatorException {
	OWExceptionHolder validateExceptionHolder = new OWExceptionHolder();
	if(!validateTableData(tableData, validateExceptionHolder))
			throw validateExceptionHolder.getException();
		classAttribs.replaceValue("TableData",tableData, true);

	 	Object objTmp = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();

	 	if(objTmp == null)
	 		try {
			classAttribs.replaceValue("TableData",
			new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticMulticastTable")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
	}

	/**
	 * Accepts every address without checks, so setDot1qStaticMulticastAddress only stores the
	 * value.
	 */
	public boolean validateDot1qStaticMulticastAddress(String dot1qStaticMulticastAddress, OWExceptionHolder holder) {

		return true;

	}

	/**
	 * The single-argument validator forwards with a null holder, so no exception object is
	 * recorded for the caller.
	 */
	public boolean validateDot1qStaticMulticastAddress(String dot1qStaticMulticastAddress)  
	{
		return validateDot1qStaticMulticastAddress(dot1qStaticMulticastAddress, null);
	}

	/**
	 * Accepts any forbidden-ports string unchanged.
	 */
	public boolean validateDot1qStaticMulticastForbiddenEgressPorts(String dot1qStaticMulticastForbiddenEgressPorts, OWExceptionHolder holder) {

		return true;

	}

	public boolean validateDot1qStaticMulticastForbiddenEgressPorts(String dot1qStaticMulticastForbiddenEgressPorts)  
	{
		return validateDot1qStaticMulticastForbiddenEgressPorts(dot1qStaticMulticastForbiddenEgressPorts, null);
	}

	/**
	 * Converts the value to BigDecimal through its double form and checks the inclusive range 0 to
	 * 65535. For example, 0 and 65535 pass, while -1 and 65536 fail. A failure records an
	 * OWRangeViolationException holding the value and both bounds.
	 */
	public boolean validateDot1qStaticMulticastReceivePort(Integer dot1qStaticMulticastReceivePort, OWExceptionHolder holder) {

	  BigDecimal number = new BigDecimal(dot1qStaticMulticastReceivePort.doubleValue());
		if((number.compareTo(new  BigDecimal("0")) >= 0 )&&((number.compareTo(new  BigDecimal("65535")) <= 0)))
			return true;

		holder.setException(new OWRangeViolationException(this,
		new String[] {dot1qStaticMulticastReceivePort.toString(), "0", "65535"}));

		return false;

	}

	public boolean validateDot1qStaticMulticastReceivePort(Integer dot1qStaticMulticastReceivePort)  
	{
		return validateDot1qStaticMulticastReceivePort(dot1qStaticMulticastReceivePort, null);
	}

	/**
	 * Accepts any static egress ports string unchanged.
	 */
	public boolean validateDot1qStaticMulticastStaticEgressPorts(String dot1qStaticMulticastStaticEgressPorts, OWExceptionHolder holder) {

		return true;

	}

	public boolean validateDot1qStaticMulticastStaticEgressPorts(String dot1qStaticMulticastStaticEgressPorts)  
	{
		return validateDot1qStaticMulticastStaticEgressPorts(dot1qStaticMulticastStaticEgressPorts, null);
	}

	/**
	 * Accepts only the codes 1 through 5. Each listed string and the given value are compared as
	 * Double, so 3 matches the third entry and stops the loop. A value of 6 runs through all five
	 * entries without a match.
	 */
	public boolean validateDot1qStaticMulticastStatus(Integer dot1qStaticMulticastStatus, OWExceptionHolder holder) {

		boolean isvalidated = false;
		String[] validarr = new String[]{"1","2","3","4","5"};
		for(int i = 0; i < validarr.length; i++)
			if((new Double(validarr[i])).equals(new Double(dot1qStaticMulticastStatus.toString())))
				{
					isvalidated = true;
					break;
				}

		// The first else pairs with the null test and the second with the isvalidated test. A
		// match returns true, while a miss records an OWValidValuesException listing the allowed
		// codes and then returns false below.
		if(isvalidated == false)
		if(dot1qStaticMulticastStatus == null)
			holder.setException(new OWValidValuesException(this, "", validarr));
		else
			holder.setException(new OWValidValuesException(this, dot1qStaticMulticastStatus.toString(), validarr));
		else
			return true;
		return false;

	}

	public boolean validateDot1qStaticMulticastStatus(Integer dot1qStaticMulticastStatus)  
	{
		return validateDot1qStaticMulticastStatus(dot1qStaticMulticastStatus, null);
	}

	public boolean validateTableData( com.obviro.runtime.OWBaseVector tableData ) {
		return validateTableData(tableData, null);
	}

	/**
	 * Refuses a vector that is itself an OWBaseBean, reporting its type next to the type of the
	 * currently stored table. Every other vector, including null, passes.
	 */
	public boolean validateTableData( com.obviro.runtime.OWBaseVector tableData, OWExceptionHolder validateExceptionHolder ) {
		if(OWBaseBean.class.isInstance(tableData))
		{
			validateExceptionHolder.setException(new OWInvalidTypeException(this, tableData.getType().getName(), getTableData().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateTableDataElement( com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticMulticastTable tableData ) {
		return validateTableDataElement(tableData, null);
	}

	/**
	 * Accepts every row, so the indexed setter never throws on validation.
	 */
	public boolean validateTableDataElement( com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticMulticastTable tableData, OWExceptionHolder validateExceptionHolder ) {
		return true;
	}

	/**
	 * Replaces the row at position i in the stored vector directly; the whole-table validator and
	 * the null-reset logic of the vector setter are not involved.
	 */
	public void setTableData( int i, com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticMulticastTable tableData) throws OWMutatorException {
	OWExceptionHolder validateExceptionHolder = new OWExceptionHolder();
	if(!validateTableDataElement(tableData, validateExceptionHolder))
			throw validateExceptionHolder.getException();
		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(tableData, i);
	}

	/**
	 * Reads row i from the stored vector and casts it to this class, so an element of another type
	 * fails the cast.
	 */
	public com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticMulticastTable getTableData( int i) {
		return (com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticMulticastTable) ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(i);
	}

	/**
	 * Dispatches on the attribute name, and the first match wins. String attributes accept either
	 * an OWString, unwrapped through getJavaWrapperType, or a plain String. Integer attributes
	 * accept a String parsed through OWInteger, or else an Integer that is unboxed, which fails on
	 * null. Names not listed here go to the superclass.
	 */
	public  boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair  attributeValuePair) throws OWMutatorException
	{
		if(attributeValuePair.getAttributeName().equals("Dot1qStaticMulticastAddress")) {
			if(attributeValuePair.getValue() instanceof OWString) {
				setDot1qStaticMulticastAddress( (String)((OWString)attributeValuePair.getValue()).getJavaWrapperType());
				return true;
			}
				setDot1qStaticMulticastAddress( (String)attributeValuePair.getValue());
			return true;
		}

		if(attributeValuePair.getAttributeName().equals("Dot1qStaticMulticastForbiddenEgressPorts")) {
			if(attributeValuePair.getValue() instanceof OWString) {
				setDot1qStaticMulticastForbiddenEgressPorts( (String)((OWString)attributeValuePair.getValue()).getJavaWrapperType());
				return true;
			}
				setDot1qStaticMulticastForbiddenEgressPorts( (String)attributeValuePair.getValue());
			return true;
		}

		if(attributeValuePair.getAttributeName().equals("Dot1qStaticMulticastReceivePort")) {
			if(attributeValuePair.getValue() instanceof String) {
				setDot1qStaticMulticastReceivePort(new com.obviro.runtime.OWInteger((String)attributeValuePair.getValue()).intValue());
				return true;
			} else {
				setDot1qStaticMulticastReceivePort((Integer)attributeValuePair.getValue());
			}
			return true;
		}

		if(attributeValuePair.getAttributeName().equals("Dot1qStaticMulticastStaticEgressPorts")) {
			if(attributeValuePair.getValue() instanceof OWString) {
				setDot1qStaticMulticastStaticEgressPorts( (String)((OWString)attributeValuePair.getValue()).getJavaWrapperType());
				return true;
			}
				setDot1qStaticMulticastStaticEgressPorts( (String)attributeValuePair.getValue());
			return true;
		}

		if(attributeValuePair.getAttributeName().equals("Dot1qStaticMulticastStatus")) {
			if(attributeValuePair.getValue() instanceof String) {
				setDot1qStaticMulticastStatus(new com.obviro.runtime.OWInteger((String)attributeValuePair.getValue()).intValue());
				return true;
			} else {
				setDot1qStaticMulticastStatus((Integer)attributeValuePair.getValue());
			}
			return true;
		}

		// The value is cast to OWBaseVector and passed to the vector setter, so a null value
		// resets the table to an empty vector.
		if(attributeValuePair.getAttributeName().equals("TableData")) {
			setTableData((OWBaseVector)attributeValuePair.getValue()); return true;
		}

		return super.storeProperty(attributeValuePair);
	}

	/**
	 * Applies the pairs in list order through storeProperty. The first failing setter aborts the
	 * loop, and pairs stored before it stay applied.
	 */
	public void  storeProperties(java.util.List propertyList)
	throws OWMutatorException {
		for(java.util.Iterator iter = propertyList.iterator(); iter.hasNext();) {
			storeProperty((OWAttributeValuePair)iter.next());
		}
	}

	/**
	 * Writes each pair's new and old value straight into classAttribs, bypassing the setters and
	 * their validation, so out-of-range ports or unknown status codes are stored as given.
	 */
	public void   storePropertiesWithOldValues(java.util.List propertyList, com.obviro.core.bom.IOWBOMInternalUseMarker oWBOMInternalUseMarker)
		throws OWMutatorException {
		java.util.HashMap oldValues = null;
		// Initializes the attribute map first, since the replaceValues calls below need it to
		// exist.
		if(classAttribs == null)
			initUserAttribs();

		for(java.util.Iterator iter = propertyList.iterator(); iter.hasNext();) {
			OWAttributeValuePair aVP = (OWAttributeValuePair)iter.next();
			classAttribs.replaceValues(aVP.getAttributeName(), aVP.getNewValue(), aVP.getOldValue(), false, oWBOMInternalUseMarker);
		}
	}
}
