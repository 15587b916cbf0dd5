/*
 * Holds one row of a table as a bean whose attribute values live in the inherited classAttribs
 * map, keyed by attribute name, plus a TableData vector whose elements are rows of this same
 * class. The constructor seeds every attribute with a default. Each typed getter reads the
 * attribute's new value from the map and casts it. Each setter runs the matching validate method,
 * throws the exception that method filled in, and only then replaces the value. storeProperty
 * routes a name/value pair to the right setter by name, while storePropertiesWithOldValues writes
 * new and old values straight into the map.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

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
import java.util.List;

import oware.ezmediation.OWEZNPBean;

/**
 * The private transient fields below are not read or written by any method shown here; all state
 * goes through classAttribs.
 */
public class Dot1qVlanStaticTable extends OWEZNPBean implements IOWNPBean, Serializable   {
	/**
	 * Shared by every instance and filled on first call to getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient String OW_Dot1qVlanForbiddenEgressPorts;
	private transient String OW_Dot1qVlanStaticEgressPorts;
	private transient String OW_Dot1qVlanStaticName;
	private transient int OW_Dot1qVlanStaticRowStatus;
	private transient String OW_Dot1qVlanStaticUntaggedPorts;
	private transient OWBaseVector OW_TableData;

	/**
	 * The four string attributes start as null and the row status starts as 0. The validator
	 * accepts only 1 to 6, so 0 can be present on a fresh bean but cannot be set back through
	 * setDot1qVlanStaticRowStatus.
	 */
	public Dot1qVlanStaticTable() {
	super();
	classAttribs.put("Dot1qVlanForbiddenEgressPorts", new OWBaseBeanAttributeValuePair("Dot1qVlanForbiddenEgressPorts",(String)null,false));
	classAttribs.put("Dot1qVlanStaticEgressPorts", new OWBaseBeanAttributeValuePair("Dot1qVlanStaticEgressPorts",(String)null,false));
	classAttribs.put("Dot1qVlanStaticName", new OWBaseBeanAttributeValuePair("Dot1qVlanStaticName",(String)null,false));
	classAttribs.put("Dot1qVlanStaticRowStatus", new OWBaseBeanAttributeValuePair("Dot1qVlanStaticRowStatus",new OWInteger(0)));
	classAttribs.put("Dot1qVlanStaticUntaggedPorts", new OWBaseBeanAttributeValuePair("Dot1qVlanStaticUntaggedPorts",(String)null,false));

	// The vector's element type is obtained by loading this class by name. If loading fails, the
	// trace is printed and no TableData entry is added, so getTableData then returns null.
	try {
	classAttribs.put("TableData", new OWAttributeValuePair("TableData",new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qVlanStaticTable"))));
	} catch(ClassNotFoundException e) {
	e.printStackTrace();
	}
	}

	/**
	 * Each of the six attributes declared here is reported as not contained. Any other name is
	 * answered by the superclass.
	 */
	public boolean isContained(String attribName ) {
	if( attribName.equals("Dot1qVlanForbiddenEgressPorts") ) return false;
	if( attribName.equals("Dot1qVlanStaticEgressPorts") ) return false;
	if( attribName.equals("Dot1qVlanStaticName") ) return false;
	if( attribName.equals("Dot1qVlanStaticRowStatus") ) return false;
	if( attribName.equals("Dot1qVlanStaticUntaggedPorts") ) return false;
	if( attribName.equals("TableData") ) return false;
	return super.isContained(attribName);
	}

	/**
	 * The five scalar attributes count as simple and the TableData vector does not. Unknown names
	 * are passed to the superclass.
	 */
	public boolean isSimple(String attribName ) {
	if( attribName.equals("Dot1qVlanForbiddenEgressPorts") ) return true;
	if( attribName.equals("Dot1qVlanStaticEgressPorts") ) return true;
	if( attribName.equals("Dot1qVlanStaticName") ) return true;
	if( attribName.equals("Dot1qVlanStaticRowStatus") ) return true;
	if( attribName.equals("Dot1qVlanStaticUntaggedPorts") ) return true;
	if( attribName.equals("TableData") ) return false;
	return super.isSimple(attribName);
	}


	/**
	 * On the first call the info object is built reflectively from its class name and cached in
	 * the static field, and later calls return the cached object. A failure is rethrown unchecked
	 * with the full stack trace as its message.
	 */
	public  OWBaseBeanInfo getBaseBeanInfo() {
	if (baseBeanInfo == null) {
	try {
	baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qVlanStaticTableInfo");
	} catch(Exception e) {
	throw new RuntimeException(OWUtility.stackTraceToString(e));
	}
	return baseBeanInfo;
	}
	return baseBeanInfo;
	}

	/**
	 * Always true, since TableData holds a vector.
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

	public String getDot1qVlanForbiddenEgressPorts() {
	Object val = ((OWAttributeValuePair)classAttribs.get("Dot1qVlanForbiddenEgressPorts")).getNewValue();

	return ((String)val);
	}

	public String getDot1qVlanStaticEgressPorts() {
	Object val = ((OWAttributeValuePair)classAttribs.get("Dot1qVlanStaticEgressPorts")).getNewValue();

	return ((String)val);
	}

	public String getDot1qVlanStaticName() {
	Object val = ((OWAttributeValuePair)classAttribs.get("Dot1qVlanStaticName")).getNewValue();

	return ((String)val);
	}

	/**
	 * The stored value is unwrapped as an OWInteger to give a primitive int.
	 */
	public int getDot1qVlanStaticRowStatus() {
	Object val = ((OWAttributeValuePair)classAttribs.get("Dot1qVlanStaticRowStatus")).getNewValue();

	return ((int)((OWInteger)val).intValue());
	}

	public String getDot1qVlanStaticUntaggedPorts() {
	Object val = ((OWAttributeValuePair)classAttribs.get("Dot1qVlanStaticUntaggedPorts")).getNewValue();

	return ((String)val);
	}

	/**
	 * Returns null both when the stored value is null and when a NullPointerException occurs, for
	 * example when the constructor could not add a TableData entry.
	 */
	public OWBaseVector getTableData() {

	try{
	Object oVal = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
	if( oVal == null ) return null; 

	((OWBaseVector)oVal).isContained();
	return ((OWBaseVector)oVal);
	}
	catch(NullPointerException e) {
	return null;
	}
	}

	public void setDot1qVlanForbiddenEgressPorts(String newValue) throws OWMutatorException{
	OWExceptionHolder eh = new OWExceptionHolder();

	if (!validateDot1qVlanForbiddenEgressPorts(newValue,eh))
	throw eh.getException();

	classAttribs.replaceValue("Dot1qVlanForbiddenEgressPorts",newValue,true);
	}

	public void setDot1qVlanStaticEgressPorts(String newValue) throws OWMutatorException{
	OWExceptionHolder eh = new OWExceptionHolder();

	if (!validateDot1qVlanStaticEgressPorts(newValue,eh))
	throw eh.getException();

	classAttribs.replaceValue("Dot1qVlanStaticEgressPorts",newValue,true);
	}

	public void setDot1qVlanStaticName(String newValue) throws OWMutatorException{
	OWExceptionHolder eh = new OWExceptionHolder();

	if (!validateDot1qVlanStaticName(newValue,eh))
	throw eh.getException();

	classAttribs.replaceValue("Dot1qVlanStaticName",newValue,true);
	}

	/**
	 * The int is boxed only so it can be validated. The primitive itself is what goes into the
	 * map.
	 */
	public void setDot1qVlanStaticRowStatus(int newIntValue) throws OWMutatorException{
	Integer newValue = new Integer(newIntValue);
	OWExceptionHolder eh = new OWExceptionHolder();

	if (!validateDot1qVlanStaticRowStatus(newValue,eh))
	throw eh.getException();

	classAttribs.replaceValue("Dot1qVlanStaticRowStatus",newIntValue,true);
	}

	public void setDot1qVlanStaticUntaggedPorts(String newValue) throws OWMutatorException{
	OWExceptionHolder eh = new OWExceptionHolder();

	if (!validateDot1qVlanStaticUntaggedPorts(newValue,eh))
	throw eh.getException();

	classAttribs.replaceValue("Dot1qVlanStaticUntaggedPorts",newValue,true);
	}

	/**
	 * Validation rejects any value that is an OWBaseBean. A null value passes validation and is
	 * replaced by an empty vector just below.
	 */
	public void setTableData(OWBaseVector newValue) throws OWMutatorException{
	OWExceptionHolder eh = new OWExceptionHolder();

	if (!validateTableData(newValue,eh))
	throw eh.getException();

	classAttribs.replaceValue("TableData",newValue,true);

	// never leave the table data unset: fall back to an empty vector
	if (((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null) 
	try {

	classAttribs.replaceValue("TableData",new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qVlanStaticTable")),true);
	} catch(ClassNotFoundException e) {
	e.printStackTrace();
	}
	}

	/**
	 * None of the string validators check anything. They always return true and leave the holder
	 * untouched, so the matching setters never throw.
	 */
	public boolean validateDot1qVlanForbiddenEgressPorts(String newValue,OWExceptionHolder eh){
	return true;
	}

	public boolean validateDot1qVlanForbiddenEgressPorts(String newValue){
	return validateDot1qVlanForbiddenEgressPorts(newValue,null);
	}

	public boolean validateDot1qVlanStaticEgressPorts(String newValue,OWExceptionHolder eh){
	return true;
	}

	public boolean validateDot1qVlanStaticEgressPorts(String newValue){
	return validateDot1qVlanStaticEgressPorts(newValue,null);
	}

	public boolean validateDot1qVlanStaticName(String newValue,OWExceptionHolder eh){
	return true;
	}

	public boolean validateDot1qVlanStaticName(String newValue){
	return validateDot1qVlanStaticName(newValue,null);
	}

	/**
	 * Both the allowed entries and the value are converted to Double and compared numerically. For
	 * example, 4 becomes 4.0 and matches "4". A value of 7 matches no entry, so the holder gets an
	 * OWValidValuesException carrying "7" and the list. For a null value the loop does not run,
	 * and the exception carries an empty string.
	 */
	public boolean validateDot1qVlanStaticRowStatus(Integer newValue,OWExceptionHolder eh){
	String[] validValues = new String[]{"1","2","3","4","5","6"};
	boolean found=false;

	for(int i = 0 ; newValue != null && i < validValues.length ; i++ ){
	if(new Double(validValues[i]).equals(new Double(newValue.toString()))){
	found = true;
	break;
	}
	}

	if(found == false) {
	// The holder is optional, so the one-argument overload only reports true or false.
	if(eh != null) {
	if(newValue == null ) eh.setException(new OWValidValuesException(this,"",validValues));
	else
	eh.setException(new OWValidValuesException(this,newValue.toString(),validValues));
	}

	return false;
	}

	return true;
	}

	public boolean validateDot1qVlanStaticRowStatus(Integer newValue){
	return validateDot1qVlanStaticRowStatus(newValue,null);
	}

	public boolean validateDot1qVlanStaticUntaggedPorts(String newValue,OWExceptionHolder eh){
	return true;
	}

	public boolean validateDot1qVlanStaticUntaggedPorts(String newValue){
	return validateDot1qVlanStaticUntaggedPorts(newValue,null);
	}

	public boolean validateTableData(OWBaseVector newValue){
	return validateTableData(newValue,null);
	}

	/**
	 * The holder is used without a null check here, unlike in the row status validator.
	 */
	public boolean validateTableData(OWBaseVector newValue,OWExceptionHolder eh){
	if( OWBaseBean.class.isInstance(newValue)) {
	eh.setException(new OWInvalidTypeException(this,newValue.getType().getName(),getTableData().getType().getName()));
	return false;
	}

	return true;

	}

	public boolean validateTableDataElement(Dot1qVlanStaticTable newValue){
	return validateTableDataElement(newValue,null);
	}

	/**
	 * Every element is accepted, so the indexed setter never throws on validation.
	 */
	public boolean validateTableDataElement(Dot1qVlanStaticTable newValue,OWExceptionHolder eh){
	return true;
	}

	/**
	 * Replaces a slot in the existing vector in place rather than replacing the TableData
	 * attribute, so the null fallback in setTableData(OWBaseVector) does not apply here.
	 */
	public void setTableData(int index,Dot1qVlanStaticTable newValue) throws OWMutatorException{
	OWExceptionHolder eh = new OWExceptionHolder();

	if (!validateTableDataElement(newValue,eh))
	throw eh.getException();

	((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(newValue,index);
	}

	public Dot1qVlanStaticTable getTableData(int index) {
	return (Dot1qVlanStaticTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(index);
	}

	/**
	 * Returns true when the name matched one of this class's attributes. Otherwise the superclass
	 * decides. Each branch calls the public setter, so validation and its exceptions apply.
	 */
	public boolean storeProperty(OWAttributeValuePair av) throws OWMutatorException {
	if( av.getAttributeName().equals("Dot1qVlanForbiddenEgressPorts") ) {
	// A value wrapped in OWString is unwrapped to its Java string. Any other value is cast to
	// String directly, so a non-string value raises a ClassCastException.
	if( av.getValue() instanceof OWString )
	setDot1qVlanForbiddenEgressPorts((String)((OWString)av.getValue()).getJavaWrapperType());
	else
	setDot1qVlanForbiddenEgressPorts((String)av.getValue());
	return true;
	}
	if( av.getAttributeName().equals("Dot1qVlanStaticEgressPorts") ) {
	if( av.getValue() instanceof OWString )
	setDot1qVlanStaticEgressPorts((String)((OWString)av.getValue()).getJavaWrapperType());
	else
	setDot1qVlanStaticEgressPorts((String)av.getValue());
	return true;
	}
	if( av.getAttributeName().equals("Dot1qVlanStaticName") ) {
	if( av.getValue() instanceof OWString )
	setDot1qVlanStaticName((String)((OWString)av.getValue()).getJavaWrapperType());
	else
	setDot1qVlanStaticName((String)av.getValue());
	return true;
	}
	if( av.getAttributeName().equals("Dot1qVlanStaticRowStatus") ) {
	// A string value such as "3" is parsed through OWInteger to give the int 3. Any other value is
	// cast to Integer and unboxed, so a null value fails on unboxing.
	if( av.getValue() instanceof String )
	setDot1qVlanStaticRowStatus((int)new OWInteger(  (String)av.getValue()  ).intValue());
	else
	setDot1qVlanStaticRowStatus((Integer)av.getValue());
	return true;
	}
	if( av.getAttributeName().equals("Dot1qVlanStaticUntaggedPorts") ) {
	if( av.getValue() instanceof OWString )
	setDot1qVlanStaticUntaggedPorts((String)((OWString)av.getValue()).getJavaWrapperType());
	else
	setDot1qVlanStaticUntaggedPorts((String)av.getValue());
	return true;
	}
	// The value is cast without any unwrapping, so it must already be an OWBaseVector or null.
	if( av.getAttributeName().equals("TableData") ) {
	setTableData((OWBaseVector)av.getValue());
	return true;
	}
	return super.storeProperty(av);
	}

	/**
	 * Pairs are applied in list order. The first setter that throws stops the loop, and the pairs
	 * already stored stay applied.
	 */
	public void storeProperties(List vp) throws OWMutatorException {
	java.util.Iterator iter = vp.iterator();

	while(iter.hasNext()){
	storeProperty((OWAttributeValuePair)iter.next());
	}
	}

	/**
	 * Unlike storeProperties, this path calls no setter or validate method. Each pair's new and
	 * old values go straight into the map, so invalid values such as a row status of 0 are
	 * accepted.
	 */
	public void storePropertiesWithOldValues(List vp,IOWBOMInternalUseMarker oldValues) throws OWMutatorException {
	// The map is rebuilt first when absent, since the loop below writes into it.
	if (classAttribs == null) {
	this.initUserAttribs();
	}

	OWAttributeValuePair attribute = null;
	java.util.Iterator iter = vp.iterator();

	while(iter.hasNext()){
	attribute = (OWAttributeValuePair)iter.next();
	classAttribs.replaceValues
	(attribute.getAttributeName(),attribute.getNewValue(),attribute.getOldValue(),false,oldValues);
	}
	}


}
