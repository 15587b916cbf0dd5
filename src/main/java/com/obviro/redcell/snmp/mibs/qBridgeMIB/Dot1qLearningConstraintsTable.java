/*
 * Holds one row of a learning-constraints table as a bean whose property values all live in the
 * inherited classAttribs map, keyed by property name, plus a TableData vector whose elements are
 * further instances of this same class. Each setter first runs the matching validate method, which
 * fills an OWExceptionHolder, and throws that exception before classAttribs is touched; getters
 * read the stored pair's new value and unbox it. storeProperty routes one name/value pair to the
 * matching setter, parsing String values first, and storeProperties applies it to each pair of a
 * list in order. Metadata comes from the companion Info class, created once by name and cached in
 * a static field.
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
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

/**
 * Class definition for bean Dot1qLearningConstraintsTable
 */
public class Dot1qLearningConstraintsTable extends OWEZNPBean implements IOWNPBean, Serializable {

    /**
     * Shared by every instance of the class and filled on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /** Default constructor. */
    public Dot1qLearningConstraintsTable() {
        // Defaults are put straight into the map rather than through the setters, so no validation
        // runs on them; each starts at zero so the getters have a wrapper to unbox.
        classAttribs.put("Dot1qConstraintSet", new OWBaseBeanAttributeValuePair("Dot1qConstraintSet", new OWInteger(0)));
        classAttribs.put("Dot1qConstraintStatus", new OWBaseBeanAttributeValuePair("Dot1qConstraintStatus", new OWInteger(0)));
        classAttribs.put("Dot1qConstraintType", new OWBaseBeanAttributeValuePair("Dot1qConstraintType", new OWInteger(0)));
        // The VLAN value is wrapped as OWLong, matching the long getter and setter and the
        // java.lang.Long type declared in the Info class.
        classAttribs.put("Dot1qConstraintVlan", new OWBaseBeanAttributeValuePair("Dot1qConstraintVlan", new OWLong(0L)));
        try {
            // TableData starts as an empty vector typed to this same class, loaded by name through
            // this class's own loader; a load failure only prints the stack trace and leaves
            // TableData out of the map.
            classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qLearningConstraintsTable"))));
        }
        catch (ClassNotFoundException CNFe) {
            CNFe.printStackTrace();
        }
    }

    // Transient placeholder fields; never read.
    
    transient private int OW_Dot1qConstraintSet;
    transient private int OW_Dot1qConstraintStatus;
    transient private int OW_Dot1qConstraintType;
    transient private long OW_Dot1qConstraintVlan;
    transient private com.obviro.runtime.OWBaseVector OW_TableData;

    // Indicates whether property is contained in object.
    
    public boolean isContained(String propertyName) {
        // The five properties of this bean all answer false here; any other name is decided by the
        // superclass.
        if(propertyName.equals("Dot1qConstraintSet"))
            return false;
        if(propertyName.equals("Dot1qConstraintStatus"))
            return false;
        if(propertyName.equals("Dot1qConstraintType"))
            return false;
        if(propertyName.equals("Dot1qConstraintVlan"))
            return false;
        if(propertyName.equals("TableData"))
            return false;
        return super.isContained(propertyName);
    }

    // Indicates whether property is simple.
    
    public boolean isSimple(String propertyName) {
        // The four scalar properties are simple, while TableData is not because it holds a vector
        // of rows.
        if(propertyName.equals("Dot1qConstraintSet"))
            return true;
        if(propertyName.equals("Dot1qConstraintStatus"))
            return true;
        if(propertyName.equals("Dot1qConstraintType"))
            return true;
        if(propertyName.equals("Dot1qConstraintVlan"))
            return true;
        if(propertyName.equals("TableData"))
            return false;
        return super.isSimple(propertyName);
    }

    // Method to initialize the meta-data information for the bean.
    
    public OWBaseBeanInfo getBaseBeanInfo() {
        // The first call builds the Info object by reflection from its class name; any failure
        // becomes a RuntimeException carrying the stack trace text, and the field stays null so
        // the next call tries again.
        if ( baseBeanInfo == null ) 
            try{
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qLearningConstraintsTableInfo");
                return baseBeanInfo;
            }
            catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        else
            return baseBeanInfo;
    }

    /**
     * True because TableData is an OWBaseVector property.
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

    // Get method for Dot1qConstraintSet
    
    public int getDot1qConstraintSet() {
        // Reads the pair's new value, which is the one each setter writes through replaceValue.
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1qConstraintSet")).getNewValue()).intValue();
    }

    // Get method for Dot1qConstraintStatus
    
    public int getDot1qConstraintStatus() {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1qConstraintStatus")).getNewValue()).intValue();
    }

    // Get method for Dot1qConstraintType
    
    public int getDot1qConstraintType() {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1qConstraintType")).getNewValue()).intValue();
    }

    // Get method for Dot1qConstraintVlan
    
    public long getDot1qConstraintVlan() {
        return ((OWLong)((OWAttributeValuePair)classAttribs.get("Dot1qConstraintVlan")).getNewValue()).longValue();
    }

    // Get method for TableData
    
    public com.obviro.runtime.OWBaseVector getTableData() {
        try {
            // A null stored value returns null, and a NullPointerException raised while looking up
            // the pair is also turned into a null result.
            Object obj = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
            if(obj == null)
                return null;
            else{
                ((OWBaseVector)obj).isContained();
                return (OWBaseVector)obj;
            }
        }
        catch(NullPointerException npe){
            return null;
        }
    }

    // Set method for Dot1qConstraintSet
    
    public void setDot1qConstraintSet(int value) throws OWMutatorException {
        OWExceptionHolder eh = new OWExceptionHolder();

        // The validator stores its exception in eh before returning false, so the throw carries
        // the range or valid-values error, and a rejected value never reaches classAttribs.
        if (! validateDot1qConstraintSet(new Integer(value), eh))
            throw eh.getException();

        classAttribs.replaceValue("Dot1qConstraintSet", value, true);

    }

    // Set method for Dot1qConstraintStatus
    
    public void setDot1qConstraintStatus(int value) throws OWMutatorException {
        OWExceptionHolder eh = new OWExceptionHolder();

        if (! validateDot1qConstraintStatus(new Integer(value), eh))
            throw eh.getException();

        classAttribs.replaceValue("Dot1qConstraintStatus", value, true);

    }

    // Set method for Dot1qConstraintType
    
    public void setDot1qConstraintType(int value) throws OWMutatorException {
        OWExceptionHolder eh = new OWExceptionHolder();

        if (! validateDot1qConstraintType(new Integer(value), eh))
            throw eh.getException();

        classAttribs.replaceValue("Dot1qConstraintType", value, true);

    }

    // Set method for Dot1qConstraintVlan
    
    public void setDot1qConstraintVlan(long value) throws OWMutatorException {
        OWExceptionHolder eh = new OWExceptionHolder();

        // validateDot1qConstraintVlan returns true for every value, so this check never throws.
        if (! validateDot1qConstraintVlan(new Long(value), eh))
            throw eh.getException();

        classAttribs.replaceValue("Dot1qConstraintVlan", value, true);

    }

    // Set method for TableData
    
    public void setTableData(com.obviro.runtime.OWBaseVector value) throws OWMutatorException {
        OWExceptionHolder eh = new OWExceptionHolder();

        // validateTableData rejects only values that are OWBaseBean instances; null passes and is
        // handled below.
        if (! validateTableData(value, eh))
            throw eh.getException();

        classAttribs.replaceValue("TableData", value, true);

        try {
            // After storing, a null value is swapped for a fresh empty vector of this class, so
            // setTableData(null) leaves TableData empty rather than null and the indexed accessors
            // still find a vector.
            Object obj = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
            if(obj == null)
                classAttribs.replaceValue("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qLearningConstraintsTable")), true);
        }
        catch (ClassNotFoundException CNFe) {
            CNFe.printStackTrace();
        }
    }

    // Property validator for Dot1qConstraintSet.  Stores an
    // OWRangeViolationException in the holder when the value is out of range.
    
    public boolean validateDot1qConstraintSet(Integer value, OWExceptionHolder eh) {
        {
            // Compares as BigDecimal against inclusive bounds 0 and 65535, the same bounds the
            // Info class reports for this property; for example 65535 passes while 65536 and -1
            // both fail.
            if(
                (! ((new BigDecimal(value.doubleValue())).compareTo(new BigDecimal("0"))
 >= 0))
                ||(! ((new BigDecimal(value.doubleValue())).compareTo(new BigDecimal("65535"))
 <= 0))
                ){
                // The one-argument form passes a null holder, so only the boolean result is given;
                // otherwise the exception carries the value and the two bounds as strings.
                if (eh != null)
                    eh.setException(new OWRangeViolationException(this, new String[]{((Integer)value).toString(),"0","65535"}));
                return false;
            }
        }
        return true;
    }

    // Property validator for Dot1qConstraintSet.
    
    public boolean validateDot1qConstraintSet(Integer value) {
        return validateDot1qConstraintSet(value, null);
    }

    // Property validator for Dot1qConstraintStatus.  Stores an
    // OWValidValuesException in the holder when the value is not a valid value.
    
    public boolean validateDot1qConstraintStatus(Integer value, OWExceptionHolder eh) {
        // Allowed status codes are 1 through 6, compared as Doubles parsed from strings; for
        // example value 4 gives "4", then 4.0, which equals Double("4"), so it passes, while 0 or
        // 7 match nothing and fail.
        String[] va = new String[] {"1","2","3","4","5","6"};
        boolean isValid = false;
        for(int i = 0; i < va.length; i++){
            if(new Double(va[i]).equals(new Double(((Integer)value).toString()))){
                isValid = true;
                break;
            }
        }

        if(!isValid){
            if (eh != null) {
                if (value == null)
                    eh.setException(new OWValidValuesException(this, "", va));
                else
                    eh.setException(new OWValidValuesException(this, ((Integer)value).toString(), va));
            }
            return false;
        }
        return true;
    }

    // Property validator for Dot1qConstraintStatus.
    
    public boolean validateDot1qConstraintStatus(Integer value) {
        return validateDot1qConstraintStatus(value, null);
    }

    // Property validator for Dot1qConstraintType.  Stores an
    // OWValidValuesException in the holder when the value is not a valid value.
    
    public boolean validateDot1qConstraintType(Integer value, OWExceptionHolder eh) {
        // Only 1 and 2 are accepted, the same list the Info class pairs with the labels
        // independent and shared.
        String[] va = new String[] {"1","2"};
        boolean isValid = false;
        for(int i = 0; i < va.length; i++){
            if(new Double(va[i]).equals(new Double(((Integer)value).toString()))){
                isValid = true;
                break;
            }
        }

        if(!isValid){
            if (eh != null) {
                if (value == null)
                    eh.setException(new OWValidValuesException(this, "", va));
                else
                    eh.setException(new OWValidValuesException(this, ((Integer)value).toString(), va));
            }
            return false;
        }
        return true;
    }

    // Property validator for Dot1qConstraintType.
    
    public boolean validateDot1qConstraintType(Integer value) {
        return validateDot1qConstraintType(value, null);
    }

    // Property validator for Dot1qConstraintVlan.
    
    public boolean validateDot1qConstraintVlan(Long value, OWExceptionHolder eh) {
        // Accepts every value, including null.
        return true;
    }

    // Property validator for Dot1qConstraintVlan.
    
    public boolean validateDot1qConstraintVlan(Long value) {
        return validateDot1qConstraintVlan(value, null);
    }

    // Property validator for TableData.
    
    public boolean validateTableData(com.obviro.runtime.OWBaseVector value) {
        return validateTableData(value, null);
    }

    // Property validator for TableData.  Stores an
    // OWInvalidTypeException in the holder when the value is a bean.
    
    public boolean validateTableData(com.obviro.runtime.OWBaseVector value, OWExceptionHolder eh) {
        // Rejects a value only when it is a bean instance, and reports the offered type's name
        // next to the current TableData vector's type name.
        if (OWBaseBean.class.isInstance(value)) {
            if (eh != null)
                eh.setException(new OWInvalidTypeException(this, value.getType().getName(), getTableData().getType().getName()));
            return false;
        }
        return true;
    }

    // Element validator for TableData.
    
    public boolean validateTableDataElement(com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qLearningConstraintsTable obj) {
        return validateTableDataElement(obj, null);
    }

    // Element validator for TableData.
    
    public boolean validateTableDataElement(com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qLearningConstraintsTable obj, OWExceptionHolder eh) {
        // Every element is accepted, so setTableData(int, obj) never throws from validation.
        return true;
    }

    // Set method for TableData.  
    
    public void setTableData(int i, com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qLearningConstraintsTable obj) throws OWMutatorException {
        // Writes straight into the vector object held in the map rather than through replaceValue,
        // so the element change is not recorded as a new attribute value.
        OWExceptionHolder eh = new OWExceptionHolder();

        if (! validateTableDataElement(obj, eh))
            throw eh.getException();

        ((OWBaseVector)((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).setElementAt(obj, i);
        
    }

    // Get method for TableData.
    
    public com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qLearningConstraintsTable getTableData(int i) {
        // Casts element i of the stored vector to this class.
        return ((com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qLearningConstraintsTable) ((OWBaseVector)((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).elementAt(i));
    }

    public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException {

        // A String value is parsed through OWInteger, and any other value must be an Integer; both
        // paths go through the setter, so "3" for status becomes 3 and passes. A handled name
        // returns true, and unknown names fall through to the superclass.
        if (property.getAttributeName().equals("Dot1qConstraintSet")) {
            if(property.getValue() instanceof String)
                this.setDot1qConstraintSet(new OWInteger((String) property.getValue()).intValue());
            else
                this.setDot1qConstraintSet(((Integer) property.getValue()).intValue());
            return true;
        }

        if (property.getAttributeName().equals("Dot1qConstraintStatus")) {
            if(property.getValue() instanceof String)
                this.setDot1qConstraintStatus(new OWInteger((String) property.getValue()).intValue());
            else
                this.setDot1qConstraintStatus(((Integer) property.getValue()).intValue());
            return true;
        }

        if (property.getAttributeName().equals("Dot1qConstraintType")) {
            if(property.getValue() instanceof String)
                this.setDot1qConstraintType(new OWInteger((String) property.getValue()).intValue());
            else
                this.setDot1qConstraintType(((Integer) property.getValue()).intValue());
            return true;
        }

        // This property expects a Long or a String; an Integer value fails the Long cast with a
        // ClassCastException.
        if (property.getAttributeName().equals("Dot1qConstraintVlan")) {
            if(property.getValue() instanceof String)
                this.setDot1qConstraintVlan(new OWLong((String) property.getValue()).longValue());
            else
                this.setDot1qConstraintVlan(((Long) property.getValue()).longValue());
            return true;
        }

        // TableData takes no String form; the value is cast directly to OWBaseVector.
        if (property.getAttributeName().equals("TableData")) {
            this.setTableData((OWBaseVector) property.getValue());
            return true;
        }

        return super.storeProperty(property);
    }

    /* Sets Multiple Properties */
    public void storeProperties(List properties) throws OWMutatorException {
        // The first setter exception stops the loop, so properties earlier in the list stay
        // applied.
        Iterator i = properties.iterator();
        OWAttributeValuePair prop;
        
        while (i.hasNext()) {
            prop = (OWAttributeValuePair) i.next();
           
            // invoke setters
            storeProperty(prop);
        }
    }

    /* Sets Multiple Properties with Old Values */
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker mod) throws OWMutatorException {
        OWAttributeValuePair prop;
        
        // Makes sure the attribute map exists before writing into it.
        if(classAttribs == null)
           this.initUserAttribs();
        
        Iterator i = properties.iterator();
        List clonedList = null;
        
        while (i.hasNext()) {
            prop = (OWAttributeValuePair) i.next();
            // Writes both the new and the old value straight into the map, bypassing the setters
            // and their validators.
            classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, mod);
        }
    }

}
