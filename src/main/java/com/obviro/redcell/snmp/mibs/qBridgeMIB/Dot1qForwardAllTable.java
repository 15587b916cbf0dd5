/*
 * Holds one table row of three port-list strings plus a TableData vector whose elements are
 * instances of this same class, and keeps every value as an attribute pair in the inherited
 * classAttribs map. The constructor registers all four keys, so the getters read getNewValue from
 * that map by name and the setters write into it with replaceValue. Each setter first runs its
 * validate method and throws the exception that method leaves in an OWExceptionHolder.
 * storeProperty routes an incoming pair to the matching setter by name, and storeProperties
 * applies a list of pairs in order. Type and descriptor metadata come lazily from the
 * Dot1qForwardAllTableInfo class.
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
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1qForwardAllTable extends OWEZNPBean implements IOWNPBean, Serializable {

    private transient String OW_Dot1qForwardAllForbiddenPorts;

    private transient String OW_Dot1qForwardAllPorts;

    private transient String OW_Dot1qForwardAllStaticPorts;

    private transient OWBaseVector OW_TableData;

    /**
     * Shared by all instances; it is filled on the first getBaseBeanInfo call and reused after
     * that.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Sets up the mappings for attributes.
     */
    public Dot1qForwardAllTable() {

        // Registering the keys here lets the getters cast classAttribs.get(name) without a null
        // check; each string attribute starts with a null value.
        this.classAttribs.put("Dot1qForwardAllForbiddenPorts",
                new OWBaseBeanAttributeValuePair("Dot1qForwardAllForbiddenPorts", null, false));

        this.classAttribs.put("Dot1qForwardAllPorts",
                new OWBaseBeanAttributeValuePair("Dot1qForwardAllPorts", null, false));

        this.classAttribs.put("Dot1qForwardAllStaticPorts",
                new OWBaseBeanAttributeValuePair("Dot1qForwardAllStaticPorts", null, false));

        // TableData starts as an OWBaseVector typed to this class, so the indexed accessors have a
        // vector to work on; if the class cannot be loaded, the error is only printed and no
        // TableData key is registered.
        try {
            this.classAttribs.put("TableData", new OWAttributeValuePair(
                    "TableData", new OWBaseVector(
                            this.getClass().getClassLoader().loadClass(
                                    "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qForwardAllTable"))));
        } catch(ClassNotFoundException e){
            e.printStackTrace();
        }

    }

    /**
     * Answers false for all four own attributes and passes any other name to the superclass;
     * isSimple below marks the three strings as simple and TableData as not, and the Info class
     * gives the same answers.
     */
    public boolean isContained(String attrib) {
        if (attrib.equals("Dot1qForwardAllForbiddenPorts"))
            return false;
        if (attrib.equals("Dot1qForwardAllPorts"))
            return false;
        if (attrib.equals("Dot1qForwardAllStaticPorts"))
            return false;
        if (attrib.equals("TableData"))
            return false;
        return super.isContained(attrib);
    }

    public boolean isSimple(String attrib) {
        if (attrib.equals("Dot1qForwardAllForbiddenPorts"))
            return true;
        if (attrib.equals("Dot1qForwardAllPorts"))
            return true;
        if (attrib.equals("Dot1qForwardAllStaticPorts"))
            return true;
        if (attrib.equals("TableData"))
            return false;
        return super.isSimple(attrib);
    }

    /**
     * Creates the Info class by name through OWUtility.newInstance only while the cached value is
     * null; any failure is rethrown as a RuntimeException carrying the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)
                        OWUtility.newInstance("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qForwardAllTableInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    /**
     * Returns true here because TableData holds an OWBaseVector; the hashtable and serialized
     * checks defer to the superclass.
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
     * Returns the String instance associated with OW.
     *
     * @return the current value of the bean attribute
     */
    public String getDot1qForwardAllForbiddenPorts() {
        // Reads getNewValue, the value last written by replaceValue, so a value set through the
        // setter shows here at once.
        return (String) (((OWAttributeValuePair)
                this.classAttribs.get("Dot1qForwardAllForbiddenPorts")).getNewValue());
    }

    /**
     * Returns the String instance associated with OW.
     *
     * @return the current value of the bean attribute
     */
    public String getDot1qForwardAllPorts() {
        return (String) (((OWAttributeValuePair)
                this.classAttribs.get("Dot1qForwardAllPorts")).getNewValue());
    }

    /**
     * Returns the String instance associated with OW.
     *
     * @return the current value of the bean attribute
     */
    public String getDot1qForwardAllStaticPorts() {
        return (String) (((OWAttributeValuePair)
                this.classAttribs.get("Dot1qForwardAllStaticPorts")).getNewValue());
    }

    /**
     * Returns a Vector instance associated with OW.
     *
     * @return the current value of the bean attribute
     */
    public OWBaseVector getTableData() {
        // A missing TableData entry makes the pair lookup throw NullPointerException, which is
        // caught and returned as null, the same result as a pair whose value is null.
        try {
            Object obj = ((OWAttributeValuePair)
                    this.classAttribs.get("TableData")).getNewValue();
            if (obj == null) return null;
            ((OWBaseVector) obj).isContained();
            return (OWBaseVector) obj;
        }
        catch (NullPointerException npe) {

            return null;
        }
    }

    /**
     * Sets the bean value.
     *
     * @param val of type String
     */
    public void setDot1qForwardAllForbiddenPorts(String val) throws OWMutatorException {
        // The holder collects whatever exception the validator sets; this validator always returns
        // true, so the value is always stored.
        OWExceptionHolder exceptionBuffer = new OWExceptionHolder();
        if (!validateDot1qForwardAllForbiddenPorts(val, exceptionBuffer)) throw exceptionBuffer.getException();

        // Every setter passes true as the third argument of replaceValue, whereas
        // storePropertiesWithOldValues passes false.
        this.classAttribs.replaceValue("Dot1qForwardAllForbiddenPorts", val, true);
    }

    /**
     * Sets the bean value.
     *
     * @param val of type String
     */
    public void setDot1qForwardAllPorts(String val) throws OWMutatorException {
        OWExceptionHolder exceptionBuffer = new OWExceptionHolder();
        if (!validateDot1qForwardAllPorts(val, exceptionBuffer)) throw exceptionBuffer.getException();

        this.classAttribs.replaceValue("Dot1qForwardAllPorts", val, true);
    }

    /**
     * Sets the bean value.
     *
     * @param val of type String
     */
    public void setDot1qForwardAllStaticPorts(String val) throws OWMutatorException {
        OWExceptionHolder exceptionBuffer = new OWExceptionHolder();
        if (!validateDot1qForwardAllStaticPorts(val, exceptionBuffer)) throw exceptionBuffer.getException();

        this.classAttribs.replaceValue("Dot1qForwardAllStaticPorts", val, true);
    }

    /**
     * Sets the bean value.
     *
     * @param val of type OWBaseVector
     */
    public void setTableData(OWBaseVector val) throws OWMutatorException {
        OWExceptionHolder exceptionBuffer = new OWExceptionHolder();
        if (!validateTableData(val, exceptionBuffer)) throw exceptionBuffer.getException();

        this.classAttribs.replaceValue("TableData", val, true);
        // Setting null never leaves TableData empty: the stored null is replaced by a fresh vector
        // typed to this class. For example, setTableData(null) followed by getTableData() returns
        // that new vector, not null.
        if (( (OWAttributeValuePair) this.classAttribs.get("TableData")).getNewValue() == null)
        {
            try {
                this.classAttribs.replaceValue("TableData", new OWBaseVector(
                        this.getClass().getClassLoader().loadClass(
                                "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qForwardAllTable")), true);
            } catch(ClassNotFoundException e){
                e.printStackTrace();
            }
        }
    }

    public boolean validateDot1qForwardAllForbiddenPorts(String val, OWExceptionHolder hldr) {
        return true;
    }

    /**
     * The one-argument form passes a null holder; the string validators never touch the holder.
     */
    public boolean validateDot1qForwardAllForbiddenPorts(String val) {
        return validateDot1qForwardAllForbiddenPorts(val, null);
    }

    public boolean validateDot1qForwardAllPorts(String val, OWExceptionHolder hldr) {
        return true;
    }

    public boolean validateDot1qForwardAllPorts(String val) {
        return validateDot1qForwardAllPorts(val, null);
    }

    public boolean validateDot1qForwardAllStaticPorts(String val, OWExceptionHolder hldr) {
        return true;
    }

    public boolean validateDot1qForwardAllStaticPorts(String val) {
        return validateDot1qForwardAllStaticPorts(val, null);
    }

    public boolean validateTableData(OWBaseVector val) {
        return validateTableData(val, null);
    }

    public boolean validateTableData(OWBaseVector val, OWExceptionHolder hldr) {
        // Rejects the value when it is an OWBaseBean instance and fills the holder with an
        // OWInvalidTypeException naming the given type and the current TableData type; any other
        // value passes, including null, because isInstance(null) is false.
        if (OWBaseBean.class.isInstance(val)) {
            hldr.setException(new OWInvalidTypeException(this, val.getType().getName(), getTableData().getType().getName()));
            return false;
        }

        return true;
    }

    public boolean validateTableDataElement(Dot1qForwardAllTable val) {
        return validateTableDataElement(val, null);
    }

    /**
     * Accepts every element, so setTableData(int, ...) never throws from validation.
     */
    public boolean validateTableDataElement(Dot1qForwardAllTable val, OWExceptionHolder hldr) {
        return true;
    }


    /**
     * Writes into the held vector through setElementAt, with no replaceValue call on classAttribs.
     */
    public void setTableData(int i, Dot1qForwardAllTable val) throws OWMutatorException {
        OWExceptionHolder exceptionBuffer = new OWExceptionHolder();
        if (!validateTableDataElement(val, exceptionBuffer)) throw exceptionBuffer.getException();

        ((OWBaseVector)((OWAttributeValuePair) this.classAttribs.get("TableData")).getNewValue()).setElementAt(val, i);
    }


    /**
     * Casts the element at index i to this class; an element of another type throws
     * ClassCastException.
     */
    public Dot1qForwardAllTable getTableData(int i) {
        return (Dot1qForwardAllTable) ((OWBaseVector)((OWAttributeValuePair) this.classAttribs.get("TableData")).getNewValue()).elementAt(i);
    }


    /**
     * Compares the attribute name with the four keys in turn. A string value wrapped in OWString
     * is unwrapped through getJavaWrapperType, and a plain value is cast to String. For example, a
     * pair named Dot1qForwardAllPorts that holds an OWString reaches setDot1qForwardAllPorts with
     * its wrapped String. The method returns true once a key matches, and unknown names go to the
     * superclass.
     */
    public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException {
        if (avp.getAttributeName().equals("Dot1qForwardAllForbiddenPorts")) {
            if (avp.getValue() instanceof OWString) {
                setDot1qForwardAllForbiddenPorts((java.lang.String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setDot1qForwardAllForbiddenPorts((java.lang.String) avp.getValue());
            }
            return true;
        }

        if (avp.getAttributeName().equals("Dot1qForwardAllPorts")) {
            if (avp.getValue() instanceof OWString) {
                setDot1qForwardAllPorts((java.lang.String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setDot1qForwardAllPorts((java.lang.String) avp.getValue());
            }
            return true;
        }

        if (avp.getAttributeName().equals("Dot1qForwardAllStaticPorts")) {
            if (avp.getValue() instanceof OWString) {
                setDot1qForwardAllStaticPorts((java.lang.String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setDot1qForwardAllStaticPorts((java.lang.String) avp.getValue());
            }
            return true;
        }

        if (avp.getAttributeName().equals("TableData")) {

            // TableData is cast straight to OWBaseVector with no unwrapping, and a null value is
            // turned into a fresh vector by setTableData.
            setTableData((OWBaseVector) avp.getValue());
            return true;
        }

        return super.storeProperty(avp);
    }

    /**
     * Applies pairs in list order, so a later pair for the same name overwrites an earlier one.
     * The boolean from storeProperty is ignored, and the first exception stops the loop with the
     * earlier pairs already applied.
     */
    public void storeProperties(List list) throws OWMutatorException {
        OWAttributeValuePair[] avp = (OWAttributeValuePair[]) list.toArray(new OWAttributeValuePair[0]);
        for (int i = 0; i < avp.length; ++i) {
            storeProperty(avp[i]);
        }
    }

    /**
     * Unlike storeProperties, this skips the setters and validators and writes both the new and
     * old value of each pair straight into classAttribs, with false and the caller's marker.
     * classAttribs is first set up through initUserAttribs when it is null.
     */
    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (this.classAttribs == null) initUserAttribs();

        Object newList = null;

        OWAttributeValuePair[] avp = (OWAttributeValuePair[]) list.toArray(new OWAttributeValuePair[0]);
        for (int i = 0; i < avp.length; i++) {
            this.classAttribs.replaceValues(avp[i].getAttributeName(), avp[i].getNewValue(),
                    avp[i].getOldValue(), false, marker);
        }
    }


}
