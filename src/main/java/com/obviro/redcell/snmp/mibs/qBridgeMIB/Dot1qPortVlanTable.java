/*
 * Holds one row of port VLAN values as a generic attribute bean: six scalar properties plus a
 * TableData vector whose elements are instances of this same class, all kept in the inherited
 * classAttribs map under their property names. Typed getters read each pair's new value and unwrap
 * it. Typed setters first run the matching validate method through an exception holder and only
 * then write with replaceValue. storeProperty routes name-keyed pairs, given as strings or boxed
 * values, into those setters, and storeProperties applies a list of them in order, while
 * storePropertiesWithOldValues writes new and old values straight into classAttribs without
 * validation. Bean metadata comes from a companion info class created on first request and then
 * shared through a static field.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.util.Iterator;
import java.util.List;

public class Dot1qPortVlanTable extends oware.ezmediation.OWEZNPBean implements com.obviro.runtime.IOWNPBean,java.io.Serializable {

    /**
     * Shared by all instances of the class; getBaseBeanInfo fills it on first call and nothing in
     * this class resets it.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient int OW_Dot1qPortAcceptableFrameTypes;
    private transient long OW_Dot1qPortGvrpFailedRegistrations;
    private transient String OW_Dot1qPortGvrpLastPduOrigin;
    private transient int OW_Dot1qPortGvrpStatus;
    private transient int OW_Dot1qPortIngressFiltering;
    private transient long OW_Dot1qPvid;
    private transient com.obviro.runtime.OWBaseVector OW_TableData;
    public Dot1qPortVlanTable() {
        super();


        // Each numeric property starts with a zero default in the runtime's typed wrapper, so its
        // getter can unwrap a value before any setter has run.
        classAttribs.put("Dot1qPortAcceptableFrameTypes",new OWBaseBeanAttributeValuePair("Dot1qPortAcceptableFrameTypes",new OWInteger(0)));
        classAttribs.put("Dot1qPortGvrpFailedRegistrations",new OWBaseBeanAttributeValuePair("Dot1qPortGvrpFailedRegistrations",new OWLong(0L)));
        // Unlike the numeric properties, this string starts with a null value, so
        // getDot1qPortGvrpLastPduOrigin returns null until a value is stored.
        classAttribs.put("Dot1qPortGvrpLastPduOrigin",new OWBaseBeanAttributeValuePair("Dot1qPortGvrpLastPduOrigin",null,false));
        classAttribs.put("Dot1qPortGvrpStatus",new OWBaseBeanAttributeValuePair("Dot1qPortGvrpStatus",new OWInteger(0)));
        classAttribs.put("Dot1qPortIngressFiltering",new OWBaseBeanAttributeValuePair("Dot1qPortIngressFiltering",new OWInteger(0)));
        classAttribs.put("Dot1qPvid",new OWBaseBeanAttributeValuePair("Dot1qPvid",new OWLong(0L)));/* Load the element class through this bean's own class loader. */
        // If the element class cannot be loaded, the stack trace is printed and construction
        // finishes without a TableData entry.
        try{classAttribs.put("TableData",new OWAttributeValuePair("TableData",new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanTable"))));}
        catch (ClassNotFoundException e) { e.printStackTrace();
        }


    }
    /**
     * Reports every property declared here as not contained; any other name falls through to the
     * parent bean's answer.
     */
    public boolean isContained(java.lang.String name){
        if(name.equals("Dot1qPortAcceptableFrameTypes"))
            return false;
        if(name.equals("Dot1qPortGvrpFailedRegistrations"))
            return false;
        if(name.equals("Dot1qPortGvrpLastPduOrigin"))
            return false;
        if(name.equals("Dot1qPortGvrpStatus"))
            return false;
        if(name.equals("Dot1qPortIngressFiltering"))
            return false;
        if(name.equals("Dot1qPvid"))
            return false;
        if(name.equals("TableData"))
            return false;

        return super.isContained(name);
    }
    /**
     * The six scalar properties count as simple and the TableData vector does not; any other name
     * is decided by the parent.
     */
    public boolean isSimple(java.lang.String name){
        if(name.equals("Dot1qPortAcceptableFrameTypes"))
            return true;
        if(name.equals("Dot1qPortGvrpFailedRegistrations"))
            return true;
        if(name.equals("Dot1qPortGvrpLastPduOrigin"))
            return true;
        if(name.equals("Dot1qPortGvrpStatus"))
            return true;
        if(name.equals("Dot1qPortIngressFiltering"))
            return true;
        if(name.equals("Dot1qPvid"))
            return true;
        if(name.equals("TableData"))
            return false;

        return super.isSimple(name);
    }
    /**
     * Creates the info object from its class name on the first call and caches it in the static
     * field; any failure is rethrown as an unchecked exception carrying the full stack trace text,
     * and later calls return the cached instance.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if(baseBeanInfo == null){
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanTableInfo");
            }
            catch (Exception ex) {
                throw new java.lang.RuntimeException(OWUtility.stackTraceToString(ex));
            }
            return baseBeanInfo;
        }
        else
            return baseBeanInfo;
    }

    /**
     * Returns true unconditionally, matching the TableData vector this bean registers.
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
     * Getters read the pair's new value, so a value written by a setter is seen at once; the cast
     * to the wrapper type requires the stored value to be of that type.
     */
    public int getDot1qPortAcceptableFrameTypes(){
        return ((OWInteger)((OWAttributeValuePair) classAttribs.get("Dot1qPortAcceptableFrameTypes")).getNewValue()).intValue();
    }
    public long getDot1qPortGvrpFailedRegistrations(){
        return ((OWLong)((OWAttributeValuePair) classAttribs.get("Dot1qPortGvrpFailedRegistrations")).getNewValue()).longValue();
    }
    public String getDot1qPortGvrpLastPduOrigin(){
        return (String)((OWAttributeValuePair) classAttribs.get("Dot1qPortGvrpLastPduOrigin")).getNewValue();
    }
    public int getDot1qPortGvrpStatus(){
        return ((OWInteger)((OWAttributeValuePair) classAttribs.get("Dot1qPortGvrpStatus")).getNewValue()).intValue();
    }
    public int getDot1qPortIngressFiltering(){
        return ((OWInteger)((OWAttributeValuePair) classAttribs.get("Dot1qPortIngressFiltering")).getNewValue()).intValue();
    }
    public long getDot1qPvid(){
        return ((OWLong)((OWAttributeValuePair) classAttribs.get("Dot1qPvid")).getNewValue()).longValue();
    }
    /**
     * Returns null when the pair holds no value or when reading it throws NullPointerException;
     * otherwise isContained is called on the vector before it is returned.
     */
    public com.obviro.runtime.OWBaseVector getTableData(){
        try{Object value = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
        if(value==null)
            return null;
        else{((OWBaseVector)value).isContained();
            return (OWBaseVector)value;
        }
        }
        catch(NullPointerException ex){return null;}
    }
    /**
     * Each setter validates first and throws the exception the validator placed in the holder, so
     * a rejected value leaves the stored one unchanged; the write passes true as replaceValue's
     * third argument.
     */
    public void setDot1qPortAcceptableFrameTypes(int newValue) throws OWMutatorException{
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDot1qPortAcceptableFrameTypes(new java.lang.Integer(newValue),exceptionHolder))
            throw exceptionHolder.getException();
        this.classAttribs.replaceValue("Dot1qPortAcceptableFrameTypes",newValue, true);
    }
    public void setDot1qPortGvrpFailedRegistrations(long newValue) throws OWMutatorException{
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDot1qPortGvrpFailedRegistrations(new java.lang.Long(newValue),exceptionHolder))
            throw exceptionHolder.getException();
        this.classAttribs.replaceValue("Dot1qPortGvrpFailedRegistrations",newValue, true);
    }
    public void setDot1qPortGvrpLastPduOrigin(String newValue) throws OWMutatorException{
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDot1qPortGvrpLastPduOrigin(newValue,exceptionHolder))
            throw exceptionHolder.getException();
        this.classAttribs.replaceValue("Dot1qPortGvrpLastPduOrigin",newValue, true);
    }
    public void setDot1qPortGvrpStatus(int newValue) throws OWMutatorException{
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDot1qPortGvrpStatus(new java.lang.Integer(newValue),exceptionHolder))
            throw exceptionHolder.getException();
        this.classAttribs.replaceValue("Dot1qPortGvrpStatus",newValue, true);
    }
    public void setDot1qPortIngressFiltering(int newValue) throws OWMutatorException{
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDot1qPortIngressFiltering(new java.lang.Integer(newValue),exceptionHolder))
            throw exceptionHolder.getException();
        this.classAttribs.replaceValue("Dot1qPortIngressFiltering",newValue, true);
    }
    public void setDot1qPvid(long newValue) throws OWMutatorException{
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDot1qPvid(new java.lang.Long(newValue),exceptionHolder))
            throw exceptionHolder.getException();
        this.classAttribs.replaceValue("Dot1qPvid",newValue, true);
    }
    /**
     * After the write, a null result is replaced with a fresh vector built for this element class,
     * so passing null leaves TableData holding a new vector rather than null.
     */
    public void setTableData(com.obviro.runtime.OWBaseVector newValue) throws OWMutatorException{
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateTableData(newValue,exceptionHolder))
            throw exceptionHolder.getException();
        this.classAttribs.replaceValue("TableData",newValue, true);
        if(((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()==null)
            try{this.classAttribs.replaceValue("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanTable")),true);
            }catch (ClassNotFoundException ex) { ex.printStackTrace();
            }
    }
    /**
     * Accepts only 1 or 2. Each allowed string and the value's text are parsed to Double and
     * compared: for 2 both sides become 2.0 and it passes. For 3 neither entry matches, so an
     * OWValidValuesException naming 3 and the allowed list goes into the holder, and the method
     * returns false.
     */
    public boolean validateDot1qPortAcceptableFrameTypes(java.lang.Integer value, OWExceptionHolder exceptionHolder) {
        String[] validValues = { "1","2"};
             boolean isValid = false;
             for (int idx = 0; idx < validValues.length; idx++) {
              if (new Double(validValues[idx]).equals(new Double(value.toString()))) {
                  isValid = true;
                  break;
              }
             }
             if (!isValid) {
              if(value == null)
                     exceptionHolder.setException(new OWValidValuesException(this, "", validValues));
              else
                     exceptionHolder.setException(new OWValidValuesException(this, value.toString(), validValues));
              return false;
             }
        return true;
    }
    public boolean validateDot1qPortAcceptableFrameTypes(java.lang.Integer value) {
        return validateDot1qPortAcceptableFrameTypes(value,null);
    }
    /**
     * No range check is made: every value, including null, passes.
     */
    public boolean validateDot1qPortGvrpFailedRegistrations(java.lang.Long value, OWExceptionHolder exceptionHolder) {
        return true;
    }
    public boolean validateDot1qPortGvrpFailedRegistrations(java.lang.Long value) {
        return validateDot1qPortGvrpFailedRegistrations(value,null);
    }
    /**
     * No check is made on the text: every value, including null, passes.
     */
    public boolean validateDot1qPortGvrpLastPduOrigin(String value, OWExceptionHolder exceptionHolder) {
        return true;
    }
    public boolean validateDot1qPortGvrpLastPduOrigin(String value) {
        return validateDot1qPortGvrpLastPduOrigin(value,null);
    }
    /**
     * Same 1-or-2 rule and Double comparison as the acceptable frame types check, applied to the
     * GVRP status.
     */
    public boolean validateDot1qPortGvrpStatus(java.lang.Integer value, OWExceptionHolder exceptionHolder) {
        String[] validValues = { "1","2"};
             boolean isValid = false;
             for (int idx = 0; idx < validValues.length; idx++) {
              if (new Double(validValues[idx]).equals(new Double(value.toString()))) {
                  isValid = true;
                  break;
              }
             }
             if (!isValid) {
              if(value == null)
                     exceptionHolder.setException(new OWValidValuesException(this, "", validValues));
              else
                     exceptionHolder.setException(new OWValidValuesException(this, value.toString(), validValues));
              return false;
             }
        return true;
    }
    public boolean validateDot1qPortGvrpStatus(java.lang.Integer value) {
        return validateDot1qPortGvrpStatus(value,null);
    }
    /**
     * Same 1-or-2 rule and Double comparison as the acceptable frame types check, applied to
     * ingress filtering.
     */
    public boolean validateDot1qPortIngressFiltering(java.lang.Integer value, OWExceptionHolder exceptionHolder) {
        String[] validValues = { "1","2"};
             boolean isValid = false;
             for (int idx = 0; idx < validValues.length; idx++) {
              if (new Double(validValues[idx]).equals(new Double(value.toString()))) {
                  isValid = true;
                  break;
              }
             }
             if (!isValid) {
              if(value == null)
                     exceptionHolder.setException(new OWValidValuesException(this, "", validValues));
              else
                     exceptionHolder.setException(new OWValidValuesException(this, value.toString(), validValues));
              return false;
             }
        return true;
    }
    public boolean validateDot1qPortIngressFiltering(java.lang.Integer value) {
        return validateDot1qPortIngressFiltering(value,null);
    }
    /**
     * No range check is made on the PVID: every value, including null, passes.
     */
    public boolean validateDot1qPvid(java.lang.Long value, OWExceptionHolder exceptionHolder) {
        return true;
    }
    public boolean validateDot1qPvid(java.lang.Long value) {
        return validateDot1qPvid(value,null);
    }
    public boolean validateTableData(com.obviro.runtime.OWBaseVector value) {
        return validateTableData(value,null);
    }
    /**
     * Rejects a vector that is also an OWBaseBean, reporting its type name against the type of the
     * vector currently stored; any other value, including null, passes because isInstance is false
     * for null.
     */
    public boolean validateTableData(com.obviro.runtime.OWBaseVector value, OWExceptionHolder exceptionHolder) {
        if(OWBaseBean.class.isInstance(value)){
            exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getTableData().getType().getName()));
            return false;
        }
        return true;
    }
    public boolean validateTableDataElement(com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanTable value) {

        return validateTableDataElement(value,null);
    }
    /**
     * Every element passes, so setTableData with an index never fails at the validation step.
     */
    public boolean validateTableDataElement(com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanTable value, OWExceptionHolder exceptionHolder) {
        return true;
    }
    /**
     * The element goes into the stored vector with setElementAt rather than through replaceValue,
     * so the TableData pair keeps the same vector object.
     */
    public void setTableData(int i, com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanTable value) throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateTableDataElement(value, exceptionHolder))
            throw exceptionHolder.getException();
        ((OWBaseVector)((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).setElementAt(value,i);
    }
    /**
     * Reads element i from the stored vector and casts it to this class.
     */
    public com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanTable getTableData(int i){
        return (com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanTable)((OWBaseVector)((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).elementAt(i);
    }/* storeProperty takes one OWAttributeValuePair.
     The method calls the real mutator method for the property after casting the
     value(parameter object) according to the type of property*/
    public boolean storeProperty(OWAttributeValuePair attributeValuePair) throws com.obviro.runtime.OWMutatorException{
        // Each branch converts the raw value and calls the typed setter, so validation still
        // applies, then returns true. A String is parsed through the runtime wrapper; any other
        // value is cast to the boxed type, which throws ClassCastException if the type does not
        // match.
        if (attributeValuePair.getAttributeName().equals("Dot1qPortAcceptableFrameTypes")) {
            if (attributeValuePair.getValue() instanceof String)
                this.setDot1qPortAcceptableFrameTypes(new OWInteger((String)attributeValuePair.getValue()).intValue());
            else
                this.setDot1qPortAcceptableFrameTypes(((Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("Dot1qPortGvrpFailedRegistrations")) {
            if (attributeValuePair.getValue() instanceof String)
                this.setDot1qPortGvrpFailedRegistrations(new OWLong((String)attributeValuePair.getValue()).longValue());
            else
                this.setDot1qPortGvrpFailedRegistrations(((Long)attributeValuePair.getValue()).longValue());
            return true;
        }
        // The string property accepts either an OWString, unwrapped with getJavaWrapperType, or a
        // plain String.
        if (attributeValuePair.getAttributeName().equals("Dot1qPortGvrpLastPduOrigin")) {
            if (attributeValuePair.getValue() instanceof OWString)
                this.setDot1qPortGvrpLastPduOrigin(((String)((OWString)attributeValuePair.getValue()).getJavaWrapperType()));
            else
                this.setDot1qPortGvrpLastPduOrigin((String)attributeValuePair.getValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("Dot1qPortGvrpStatus")) {
            if (attributeValuePair.getValue() instanceof String)
                this.setDot1qPortGvrpStatus(new OWInteger((String)attributeValuePair.getValue()).intValue());
            else
                this.setDot1qPortGvrpStatus(((Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("Dot1qPortIngressFiltering")) {
            if (attributeValuePair.getValue() instanceof String)
                this.setDot1qPortIngressFiltering(new OWInteger((String)attributeValuePair.getValue()).intValue());
            else
                this.setDot1qPortIngressFiltering(((Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        // For example, the pair Dot1qPvid with value "10" becomes new OWLong("10").longValue(),
        // which is 10, and is then stored through setDot1qPvid and its validation.
        if (attributeValuePair.getAttributeName().equals("Dot1qPvid")) {
            if (attributeValuePair.getValue() instanceof String)
                this.setDot1qPvid(new OWLong((String)attributeValuePair.getValue()).longValue());
            else
                this.setDot1qPvid(((Long)attributeValuePair.getValue()).longValue());
            return true;
        }
        // The value is cast straight to OWBaseVector and passed to setTableData, so a null value
        // is replaced by a fresh vector as that setter does.
        if (attributeValuePair.getAttributeName().equals("TableData")) {
            this.setTableData((OWBaseVector) attributeValuePair.getValue());
            return true;
        }
        // Names not handled here go to the parent bean, and its return value is passed on
        // unchanged.
        return super.storeProperty(attributeValuePair);
    }
    /**
     * Pairs are applied in list order and the result of storeProperty is ignored; if one throws,
     * the pairs before it stay applied and the rest are skipped.
     */
    public void storeProperties(java.util.List attributeValuePairs) throws OWMutatorException{
        Iterator iterator = attributeValuePairs.iterator();
        while(iterator.hasNext()){
            OWAttributeValuePair avp = (OWAttributeValuePair)iterator.next();
            storeProperty(avp);
        }
    }
    /**
     * Writes each pair's new and old values directly with replaceValues, passing false and the
     * marker, so no validate method or typed setter runs. classAttribs is first rebuilt through
     * initUserAttribs when it is null.
     */
    public void storePropertiesWithOldValues(List attValuesOldNewList, IOWBOMInternalUseMarker bomInternalUseMarker) throws OWMutatorException{
        if (classAttribs == null) {
            initUserAttribs();
        }
        Object newValue=null;
        Iterator iterator = attValuesOldNewList.iterator();
        while(iterator.hasNext()){
            OWAttributeValuePair avp = (OWAttributeValuePair)iterator.next();
            classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue() , avp.getOldValue(), false, bomInternalUseMarker);
        }
    }
}
