/*
 * Holds one row of a port priority table as a bean whose values live in the inherited classAttribs
 * map rather than in fields. It has two integer attributes and a "TableData" vector whose elements
 * are of this same type. Setters validate against fixed inclusive ranges and then write through
 * classAttribs.replaceValue, while getters read back the pair's new value. storeProperty routes
 * each attribute/value pair by name to those setters, and storeProperties applies a whole list in
 * order. Metadata comes from the companion Dot1dPortPriorityTableInfo class, created by name on
 * first use and cached in a static field.
 */
package com.obviro.redcell.snmp.mibs.pBridgeMIB;

import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWInteger;

import java.util.Iterator;

import oware.ezmediation.OWEZNPBean;

public class Dot1dPortPriorityTable extends OWEZNPBean implements IOWNPBean, java.io.Serializable {
    /**
     * Shared by every instance and filled lazily by getBaseBeanInfo; it stays null until one
     * creation succeeds.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    transient private int OW_Dot1dPortDefaultUserPriority;
    transient private int OW_Dot1dPortNumTrafficClasses;
    transient private OWBaseVector OW_TableData;

    /**
     * Seeds classAttribs so the getters work before any setter runs: both integers start at 0 and
     * TableData starts as an empty vector typed to this class. These defaults skip validation, so
     * NumTrafficClasses starts at 0 even though its setter only accepts 1 to 8. If the class
     * lookup fails, the stack trace is printed and no TableData entry is added.
     */
    public Dot1dPortPriorityTable() {
        classAttribs.put("Dot1dPortDefaultUserPriority",
                new OWBaseBeanAttributeValuePair("Dot1dPortDefaultUserPriority",
                        new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("Dot1dPortNumTrafficClasses",
                new OWBaseBeanAttributeValuePair("Dot1dPortNumTrafficClasses",
                        new com.obviro.runtime.OWInteger(0)));

        try {
            classAttribs.put("TableData",
                    new com.obviro.common.utility.OWAttributeValuePair("TableData",
                            new OWBaseVector(this.getClass().
                                    getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortPriorityTable"))));
        } catch (java.lang.ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * None of the three attributes declared here counts as contained; any other name is answered
     * by the superclass.
     */
    public boolean isContained(String attribute) {
        if (attribute.equals("Dot1dPortDefaultUserPriority")) return false;
        if (attribute.equals("Dot1dPortNumTrafficClasses")) return false;
        if (attribute.equals("TableData")) return false;
        return super.isContained(attribute);
    }

    /**
     * The two integer attributes are simple values, while the TableData vector is not.
     */
    public boolean isSimple(String attribute) {
        if (attribute.equals("Dot1dPortDefaultUserPriority")) return true;
        if (attribute.equals("Dot1dPortNumTrafficClasses")) return true;
        if (attribute.equals("TableData")) return false;

        return super.isSimple(attribute);
    }

    public boolean hasOWVector() {
        return true;
    }

    /**
     * Builds the Info object reflectively from its class name. Any failure is rethrown as a
     * RuntimeException carrying the stack trace text. The static field is then left null, so the
     * next call tries again.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                return baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortPriorityTableInfo");
            } catch (Exception e) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * Unboxes the OWInteger held as the pair's new value. This depends on the entry that the
     * constructor created.
     */
    public int getDot1dPortDefaultUserPriority() {
        return ((OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)
                classAttribs.get("Dot1dPortDefaultUserPriority")).getNewValue()).intValue();
    }

    public int getDot1dPortNumTrafficClasses() {
        return ((OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)
                classAttribs.get("Dot1dPortNumTrafficClasses")).getNewValue()).intValue();
    }

    /**
     * Returns null when the stored value is null. A NullPointerException raised anywhere in the
     * lookup or the isContained() call is also caught and turned into null, so callers must check
     * the result.
     */
    public OWBaseVector getTableData() {
        Object o;
        try {
            o = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("TableData")).getNewValue();
            if (o == null) return null;

            ((OWBaseVector) o).isContained();
        } catch (java.lang.NullPointerException n) {
            return null;
        }
        return (OWBaseVector) o;
    }

    /**
     * Validation runs before the write, so a rejected value leaves the stored one unchanged. For
     * example, 8 fails and throws the holder's OWRangeViolationException, which carries "8", "0"
     * and "7".
     */
    public void setDot1dPortDefaultUserPriority(int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();

        if (!validateDot1dPortDefaultUserPriority(new Integer(value), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot1dPortDefaultUserPriority", value, true);
    }

    public void setDot1dPortNumTrafficClasses(int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();

        if (!validateDot1dPortNumTrafficClasses(new Integer(value), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot1dPortNumTrafficClasses", value, true);
    }

    /**
     * After a successful store, a null value is replaced with a fresh empty vector typed to this
     * class. This way TableData does not stay null after this setter, unless the class lookup
     * fails.
     */
    public void setTableData(OWBaseVector value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
        if (!validateTableData(value, holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("TableData", value, true);
        if (((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("TableData")).getNewValue() == null) {
            try {
                classAttribs.replaceValue("TableData",
                        new OWBaseVector(this.getClass().
                                getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortPriorityTable")),
                        true);
            } catch (java.lang.ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean validateDot1dPortDefaultUserPriority(Integer value, com.obviro.runtime.OWExceptionHolder holder) {
        // The value is widened to double and compared as a BigDecimal against inclusive bounds, so
        // 0 and 7 pass while -1 and 8 fail.
        if (new java.math.BigDecimal(value.doubleValue()).compareTo(new java.math.BigDecimal("0")) >= 0
                && new java.math.BigDecimal(value.doubleValue()).compareTo(new java.math.BigDecimal("7")) <= 0) {
            return true;

        } else {
            // The one-argument overload passes a null holder; in that case the method only returns
            // false and records no exception.
            if (holder != null) {
                holder.setException(new com.obviro.runtime.OWRangeViolationException(this, new String[]{value.toString(), "0", "7"}));
            }
            return false;
        }
    }

    public boolean validateDot1dPortDefaultUserPriority(Integer value) {
        return validateDot1dPortDefaultUserPriority(value, null);
    }

    /**
     * Uses the same inclusive check with bounds 1 and 8: 1 and 8 pass, 0 fails.
     */
    public boolean validateDot1dPortNumTrafficClasses(Integer value, com.obviro.runtime.OWExceptionHolder holder) {
        if (new java.math.BigDecimal(value.doubleValue()).compareTo(new java.math.BigDecimal("1")) >= 0
                && new java.math.BigDecimal(value.doubleValue()).compareTo(new java.math.BigDecimal("8")) <= 0) {
            return true;

        } else {
            if (holder != null) {
                holder.setException(new com.obviro.runtime.OWRangeViolationException(this, new String[]{value.toString(), "1", "8"}));
            }
            return false;
        }
    }

    public boolean validateDot1dPortNumTrafficClasses(Integer value) {
        return validateDot1dPortNumTrafficClasses(value, null);
    }

    public boolean validateTableData(OWBaseVector value) {
        return validateTableData(value, null);
    }

    /**
     * Rejects a vector only when it is also an OWBaseBean instance. The exception message names
     * the rejected value's type and the type of the current TableData. Any other vector passes,
     * and so does null, because isInstance(null) is false.
     */
    public boolean validateTableData(OWBaseVector value, com.obviro.runtime.OWExceptionHolder holder) {
        if (com.obviro.runtime.OWBaseBean.class.
                isInstance(value)) {
            holder.setException(new com.obviro.runtime.OWInvalidTypeException(this, value.getType().getName(),
                    getTableData().getType().getName()));

            return false;
        } else {

            return true;
        }
    }

    public boolean validateTableDataElement(Dot1dPortPriorityTable value) {
        return validateTableDataElement(value, null);
    }

    /**
     * Accepts every element, null included, so setTableData(int, ...) never throws here.
     */
    public boolean validateTableDataElement(Dot1dPortPriorityTable value, com.obviro.runtime.OWExceptionHolder holder) {
        return true;
    }

    /**
     * Writes straight into the stored vector with setElementAt, without calling replaceValue, so
     * no change is recorded through classAttribs for this update.
     */
    public void setTableData(int index, Dot1dPortPriorityTable value) throws com.obviro.runtime.OWMutatorException {

        com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();

        if (!validateTableDataElement(value, holder)) {
            throw holder.getException();
        }
        OWBaseVector v = (OWBaseVector)
                ((com.obviro.common.utility.OWAttributeValuePair)
                        classAttribs.get("TableData")).getNewValue();
        v.setElementAt(value, index);
    }

    /**
     * Casts the element at index to this type. A vector holding other element types would raise
     * ClassCastException here.
     */
    public Dot1dPortPriorityTable getTableData(int index) {
        OWBaseVector v = (OWBaseVector)
                ((com.obviro.common.utility.OWAttributeValuePair)
                        classAttribs.get("TableData")).getNewValue();

        return (Dot1dPortPriorityTable) v.elementAt(index);
    }

    /**
     * String values are parsed through OWInteger and then range-checked by the setter. Any other
     * value must be an Integer, or the cast fails. TableData values go to setTableData
     * unconverted. Names not handled here go to the superclass, whose result is returned.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp) throws com.obviro.runtime.OWMutatorException {
        if (avp.getAttributeName().equals("Dot1dPortDefaultUserPriority")) {
            if (avp.getValue() instanceof String) {
                setDot1dPortDefaultUserPriority(new OWInteger(((String) avp.getValue())).intValue());
                return true;
            } else {
                setDot1dPortDefaultUserPriority(((Integer) avp.getValue()).intValue());
                return true;
            }
        }
        if (avp.getAttributeName().equals("Dot1dPortNumTrafficClasses")) {
            if (avp.getValue() instanceof String) {
                setDot1dPortNumTrafficClasses(new OWInteger(((String) avp.getValue())).intValue());
                return true;
            } else {
                setDot1dPortNumTrafficClasses(((Integer) avp.getValue()).intValue());
                return true;
            }
        }
        if (avp.getAttributeName().equals("TableData")) {
            setTableData((OWBaseVector) avp.getValue());
            return true;
        }
        return super.storeProperty(avp);
    }

    /**
     * Applies the pairs in list order. The first failing pair throws and stops the loop, and the
     * pairs before it stay applied.
     */
    public void storeProperties(java.util.List pairs) throws com.obviro.runtime.OWMutatorException {
        com.obviro.common.utility.OWAttributeValuePair avp = null;
        Iterator iterator = pairs.iterator();

        while (iterator.hasNext()) {
            avp = (com.obviro.common.utility.OWAttributeValuePair) iterator.next();
            storeProperty(avp);
        }
    }

    /**
     * Bypasses the setters and their validation. Both the new and old values are written straight
     * into classAttribs, and classAttribs is initialized first if it is still null.
     */
    public void storePropertiesWithOldValues(java.util.List pairs, IOWBOMInternalUseMarker impl) throws com.obviro.runtime.OWMutatorException {
        com.obviro.common.utility.OWAttributeValuePair avp = null;
        Iterator i = pairs.iterator();

        if (classAttribs == null)
            initUserAttribs();
        Object cd = null;
        while (i.hasNext()) {
            avp = (com.obviro.common.utility.OWAttributeValuePair) i.next();
            classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, impl);
        }
    }
}
