/*
 * Holds one row of a static unicast bridging table as a bean whose values live in the inherited
 * classAttribs map, keyed by attribute name. Four scalar columns sit beside a TableData vector
 * whose elements are instances of this same class. Writes go through storeProperty or the typed
 * setters: each setter runs a validator that fills an OWExceptionHolder, and throws that exception
 * before anything is written, so a rejected value leaves the stored one unchanged.
 * storePropertiesWithOldValues writes new and old values straight into classAttribs and skips the
 * validators. Metadata is built on first use from the companion Info class and is then cached in a
 * static field.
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
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.math.BigDecimal;
import java.util.Iterator;

import oware.ezmediation.OWEZNPBean;

public class Dot1qStaticUnicastTable extends OWEZNPBean implements IOWNPBean,java.io.Serializable {

    /**
     * Shared by every instance and set on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient java.lang.String OW_Dot1qStaticUnicastAddress;
    private transient java.lang.String OW_Dot1qStaticUnicastAllowedToGoTo;
    private transient int OW_Dot1qStaticUnicastReceivePort;
    private transient int OW_Dot1qStaticUnicastStatus;
    private transient OWBaseVector OW_TableData;

    /**
     * Seeds classAttribs with defaults placed directly, without the validators: null for the two
     * strings, OWInteger(0) for the port and the status, and an empty vector for TableData.
     */
    public Dot1qStaticUnicastTable() {
        classAttribs.put("Dot1qStaticUnicastAddress", new OWBaseBeanAttributeValuePair("Dot1qStaticUnicastAddress", null, false));
        classAttribs.put("Dot1qStaticUnicastAllowedToGoTo", new OWBaseBeanAttributeValuePair("Dot1qStaticUnicastAllowedToGoTo", null, false));
        classAttribs.put("Dot1qStaticUnicastReceivePort", new OWBaseBeanAttributeValuePair("Dot1qStaticUnicastReceivePort", new OWInteger(0)));
        classAttribs.put("Dot1qStaticUnicastStatus", new OWBaseBeanAttributeValuePair("Dot1qStaticUnicastStatus", new OWInteger(0)));
        try {
            // The vector's element type is this class, loaded by name through this class's loader;
            // if loading fails, only a stack trace is printed and no TableData entry is put.
            classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticUnicastTable"))));
        } catch(ClassNotFoundException _cnfe) {
            _cnfe.printStackTrace();
        }
    }

    /**
     * Reports all five attributes of this bean as not contained and asks the superclass about any
     * other name.
     */
    public boolean isContained(java.lang.String name) {
        if (name.equals("Dot1qStaticUnicastAddress")) {
            return false;
        }
        if (name.equals("Dot1qStaticUnicastAllowedToGoTo")) {
            return false;
        }
        if (name.equals("Dot1qStaticUnicastReceivePort")) {
            return false;
        }
        if (name.equals("Dot1qStaticUnicastStatus")) {
            return false;
        }
        if (name.equals("TableData")) {
            return false;
        }
        return super.isContained(name);
    }

    /**
     * The four scalar columns count as simple; TableData is a collection and does not.
     */
    public boolean isSimple(java.lang.String name) {
        if (name.equals("Dot1qStaticUnicastAddress")) {
            return true;
        }
        if (name.equals("Dot1qStaticUnicastAllowedToGoTo")) {
            return true;
        }
        if (name.equals("Dot1qStaticUnicastReceivePort")) {
            return true;
        }
        if (name.equals("Dot1qStaticUnicastStatus")) {
            return true;
        }
        if (name.equals("TableData")) {
            return false;
        }
        return super.isSimple(name);
    }

    /**
     * Creates the Info class reflectively by name on the first call and caches it; any failure is
     * rethrown as a RuntimeException that carries the stack trace as text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticUnicastTableInfo"));
            } catch(Exception _e) {
                throw new RuntimeException(OWUtility.stackTraceToString(_e));
            }
        }
        return baseBeanInfo;
    }

    /**
     * True because TableData is held as an OWBaseVector.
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
     * Returns the new, pending value of the pair rather than its old value.
     */
    public java.lang.String getDot1qStaticUnicastAddress() {
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Dot1qStaticUnicastAddress")).getNewValue();
    }

    public java.lang.String getDot1qStaticUnicastAllowedToGoTo() {
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Dot1qStaticUnicastAllowedToGoTo")).getNewValue();
    }

    /**
     * Unboxes the stored OWInteger; the constructor's OWInteger(0) default keeps this from reading
     * a null value on a fresh bean.
     */
    public int getDot1qStaticUnicastReceivePort() {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1qStaticUnicastReceivePort")).getNewValue()).intValue();
    }

    public int getDot1qStaticUnicastStatus() {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1qStaticUnicastStatus")).getNewValue()).intValue();
    }

    /**
     * Calls isContained() on the vector before returning it, and turns a NullPointerException on
     * the way into a null result.
     */
    public OWBaseVector getTableData() {
        try {
            java.lang.Object _tempObject = ((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
            if (_tempObject == null) {
                return null;
            }
            ((OWBaseVector)_tempObject).isContained();
            return (OWBaseVector)_tempObject;
        } catch(java.lang.NullPointerException _npe) {
            return null;
        }
    }

    /**
     * Validation runs before replaceValue, so a value that fails leaves the stored one in place.
     */
    public void setDot1qStaticUnicastAddress(java.lang.String value) throws OWMutatorException {
        OWExceptionHolder _exHolder = new OWExceptionHolder();
        if (!validateDot1qStaticUnicastAddress(value, _exHolder)) {
            throw _exHolder.getException();
        }
        classAttribs.replaceValue("Dot1qStaticUnicastAddress", value, true);
    }

    public void setDot1qStaticUnicastAllowedToGoTo(java.lang.String value) throws OWMutatorException {
        OWExceptionHolder _exHolder = new OWExceptionHolder();
        if (!validateDot1qStaticUnicastAllowedToGoTo(value, _exHolder)) {
            throw _exHolder.getException();
        }
        classAttribs.replaceValue("Dot1qStaticUnicastAllowedToGoTo", value, true);
    }

    public void setDot1qStaticUnicastReceivePort(int value) throws OWMutatorException {
        OWExceptionHolder _exHolder = new OWExceptionHolder();
        if (!validateDot1qStaticUnicastReceivePort(Integer.valueOf(value), _exHolder)) {
            throw _exHolder.getException();
        }
        classAttribs.replaceValue("Dot1qStaticUnicastReceivePort", value, true);
    }

    public void setDot1qStaticUnicastStatus(int value) throws OWMutatorException {
        OWExceptionHolder _exHolder = new OWExceptionHolder();
        if (!validateDot1qStaticUnicastStatus(Integer.valueOf(value), _exHolder)) {
            throw _exHolder.getException();
        }
        classAttribs.replaceValue("Dot1qStaticUnicastStatus", value, true);
    }

    /**
     * Validates the whole vector first, then stores it; a null result is swapped for a fresh empty
     * vector of this class.
     */
    public void setTableData(OWBaseVector value) throws OWMutatorException {
        OWExceptionHolder _exHolder = new OWExceptionHolder();
        if (!validateTableData(value, _exHolder)) {
            throw _exHolder.getException();
        }
        classAttribs.replaceValue("TableData", value, true);
        // A null table is replaced by an empty vector
        if (((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null) {
            try {
                    classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticUnicastTable")), true);
            } catch(ClassNotFoundException _cnfe) {
                _cnfe.printStackTrace();
            }
        }
    }

    public boolean validateDot1qStaticUnicastAddress(java.lang.String value, OWExceptionHolder exHolder) {
        return true;
    }

    public boolean validateDot1qStaticUnicastAddress(java.lang.String value) {
        return validateDot1qStaticUnicastAddress(value, null);
    }

    public boolean validateDot1qStaticUnicastAllowedToGoTo(java.lang.String value, OWExceptionHolder exHolder) {
        return true;
    }

    public boolean validateDot1qStaticUnicastAllowedToGoTo(java.lang.String value) {
        return validateDot1qStaticUnicastAllowedToGoTo(value, null);
    }

    /**
     * Accepts 0 through 65535 inclusive, compared as BigDecimals built from the int's double
     * value, which is exact for every int. For example, 70000 fails, and the holder gets a range
     * exception with the arguments "70000", "0" and "65535"; -1 fails as well.
     */
    public boolean validateDot1qStaticUnicastReceivePort(java.lang.Integer i, OWExceptionHolder exHolder) {
        if( ((new BigDecimal(i.doubleValue())).compareTo(new BigDecimal("0")) >= 0) && ((new BigDecimal(i.doubleValue())).compareTo(new BigDecimal("65535")) <= 0)) {
        } else {
            String[] _temp_var_0 = new String[3];
            _temp_var_0[0] = i.toString();
            _temp_var_0[1] = "0";
            _temp_var_0[2] = "65535";
            if (exHolder != null) {
                exHolder.setException(new OWRangeViolationException(this, _temp_var_0));
            }
            return false;
        }
        return true;
    }

    public boolean validateDot1qStaticUnicastReceivePort(java.lang.Integer i) {
        return validateDot1qStaticUnicastReceivePort(i, null);
    }

    /**
     * Compares the value as a Double against each allowed code. For 3, Double("3") equals
     * Double(3.0), so the value is valid. For 0, no code matches, and the holder gets an
     * OWValidValuesException naming "0" and the five codes.
     */
    public boolean validateDot1qStaticUnicastStatus(java.lang.Integer _i_, OWExceptionHolder exHolder) {
        String[] _validValues_ = new String[] {"1", "2", "3", "4", "5"};
        boolean _isValid_ = false;
        for (int _ii_ = 0; _ii_ < _validValues_.length; _ii_++) {
            if ((new java.lang.Double(_validValues_[_ii_])).equals(new java.lang.Double(_i_.toString()))) {
                _isValid_ = true;
                break;
            }
        }
        if (!_isValid_) {
            if (exHolder != null) {
                if(_i_ == null) {
                    exHolder.setException(new OWValidValuesException(this, "", _validValues_));
                } else {
                    exHolder.setException(new OWValidValuesException(this, _i_.toString(), _validValues_));
                }
            }
            return false;
        }
        return true;
    }

    public boolean validateDot1qStaticUnicastStatus(java.lang.Integer i) {
        return validateDot1qStaticUnicastStatus(i, null);
    }

    public boolean validateTableData(OWBaseVector value) {
        return validateTableData(value, null);
    }

    /**
     * Returns false only when the value is an OWBaseBean instance, and reports type names taken
     * from the value and from the current table.
     */
    public boolean validateTableData(OWBaseVector value, OWExceptionHolder exHolder) {
        if (OWBaseBean.class.isInstance(value)) {
            exHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getTableData().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateTableDataElement(com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticUnicastTable value) {
        return validateTableDataElement(value, null);
    }

    public boolean validateTableDataElement(com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticUnicastTable value, OWExceptionHolder exHolder) {
        return true;
    }

    /**
     * Writes into the vector already stored as the new value of TableData; the attribute pair
     * itself is not replaced.
     */
    public void setTableData(int i, com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticUnicastTable value) throws OWMutatorException {
        OWExceptionHolder _exHolder = new OWExceptionHolder();
        if (!validateTableDataElement(value, _exHolder)) {
            throw _exHolder.getException();
        }
        ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(value, i);
    }

    /**
     * Reads element i from the current TableData vector and casts it to this class.
     */
    public com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticUnicastTable getTableData(int i) {
        return (com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qStaticUnicastTable)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(i);
    }

    /**
     * Dispatches by attribute name and routes each value through its setter, so validation still
     * applies. String columns accept either an OWString wrapper or a raw String. Integer columns
     * accept a String parsed by OWInteger or an Integer: for ("Dot1qStaticUnicastStatus", "3"),
     * the value 3 is parsed and passes validation. Returns true when this class handled the name
     * and leaves unknown names to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
        if (pair.getAttributeName().equals("Dot1qStaticUnicastAddress")) {
            if (pair.getValue() instanceof OWString) {
                setDot1qStaticUnicastAddress((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }
            setDot1qStaticUnicastAddress((java.lang.String)pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("Dot1qStaticUnicastAllowedToGoTo")) {
            if (pair.getValue() instanceof OWString) {
                setDot1qStaticUnicastAllowedToGoTo((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }
            setDot1qStaticUnicastAllowedToGoTo((java.lang.String)pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("Dot1qStaticUnicastReceivePort")) {
            if (pair.getValue() instanceof java.lang.String) {
                setDot1qStaticUnicastReceivePort(new OWInteger((java.lang.String)pair.getValue()).intValue());
                return true;
            }
            setDot1qStaticUnicastReceivePort(((Integer)pair.getValue()).intValue());
            return true;
        }
        if (pair.getAttributeName().equals("Dot1qStaticUnicastStatus")) {
            if (pair.getValue() instanceof java.lang.String) {
                setDot1qStaticUnicastStatus(new OWInteger((java.lang.String)pair.getValue()).intValue());
                return true;
            }
            setDot1qStaticUnicastStatus(((Integer)pair.getValue()).intValue());
            return true;
        }
        if (pair.getAttributeName().equals("TableData")) {
            setTableData((OWBaseVector)pair.getValue());
            return true;
        }
        return super.storeProperty(pair);
    }

    public void storeProperties(java.util.List list) throws OWMutatorException {
        OWAttributeValuePair _temp_var_pair;
        // storeProperty runs in the loop's update clause, after each element is fetched, so every
        // pair is stored in list order. The first pair that fails throws and stops the loop, and
        // the pairs before it stay stored; an empty list stores nothing.
        for (Iterator _temp_var_iter0 = list.iterator(); _temp_var_iter0.hasNext(); storeProperty(_temp_var_pair)) {
            _temp_var_pair = (OWAttributeValuePair)_temp_var_iter0.next();
        }
    }

    /**
     * Copies each pair's new and old values straight into classAttribs with the caller's marker,
     * without calling the setters or validators.
     */
    public void storePropertiesWithOldValues(java.util.List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        Object oldval = null;
        OWAttributeValuePair pair = null;
        for (Iterator it = list.iterator(); it.hasNext();) {
            pair = (OWAttributeValuePair) it.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(),
                    pair.getOldValue(), false, marker);
        }
    }
}
