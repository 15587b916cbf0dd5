/*
 * Holds three 64-bit port VLAN counters and a vector of rows of its own type as a bean whose
 * values live in the inherited classAttribs map, keyed by attribute name. The constructor seeds
 * each counter with an OWLong zero and TableData with an empty OWBaseVector of this class, and the
 * getters read each entry's new value back out. Typed setters check a value against the range -1
 * to 18446744073709551615 before writing it. storeProperty routes name/value pairs to those
 * setters, parsing strings first, while storePropertiesWithOldValues writes pairs straight into
 * classAttribs without validation. Metadata comes from Dot1qPortVlanHCStatisticsTableInfo, which
 * getBaseBeanInfo loads by name.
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
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1qPortVlanHCStatisticsTable extends OWEZNPBean implements IOWNPBean, Serializable {

    /**
     * Shared by every instance. It stays null until the first getBaseBeanInfo call fills it.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    private transient long OW_Dot1qTpVlanPortHCInDiscards;
    private transient long OW_Dot1qTpVlanPortHCInFrames;
    private transient long OW_Dot1qTpVlanPortHCOutFrames;
    private transient OWBaseVector OW_TableData;

    /**
     * Seeds the attributes so the getters find an entry from the start. The counters read as 0
     * until they are set.
     */
    public Dot1qPortVlanHCStatisticsTable() {

            classAttribs.put("Dot1qTpVlanPortHCInDiscards", new OWBaseBeanAttributeValuePair("Dot1qTpVlanPortHCInDiscards", new OWLong(0L)));

            classAttribs.put("Dot1qTpVlanPortHCInFrames", new OWBaseBeanAttributeValuePair("Dot1qTpVlanPortHCInFrames", new OWLong(0L)));

            classAttribs.put("Dot1qTpVlanPortHCOutFrames", new OWBaseBeanAttributeValuePair("Dot1qTpVlanPortHCOutFrames", new OWLong(0L)));

        // Vector classAttribute
        try {
            // TableData starts as an empty vector whose element type is this same class, so each
            // row is itself a Dot1qPortVlanHCStatisticsTable. The class is loaded through this
            // object's own class loader.
            classAttribs.put("TableData", new OWAttributeValuePair("TableData",
            new OWBaseVector(this.getClass().getClassLoader().
              loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanHCStatisticsTable"))));
        } catch (ClassNotFoundException cnfe) {
            // If the load fails, the trace is printed and no TableData entry is added.
            // getTableData() then returns null through its caught NullPointerException.
            cnfe.printStackTrace();
        }

    }

    /**
     * The counters and TableData are reported as not contained, and any other name is answered by
     * the superclass. The Info class gives the same answers, and the two must agree.
     */
    public boolean isContained(String attributeName) {

        if (attributeName.equals("Dot1qTpVlanPortHCInDiscards")) {
            return false;
        }

        if (attributeName.equals("Dot1qTpVlanPortHCInFrames")) {
            return false;
        }

        if (attributeName.equals("Dot1qTpVlanPortHCOutFrames")) {
            return false;
        }

        if (attributeName.equals("TableData")) {
            return false;
        }
        return super.isContained(attributeName);
    }

    /**
     * The three counters are simple values and TableData is not, because it holds a vector of
     * rows. Other names go to the superclass.
     */
    public boolean isSimple(String attributeName) {

        if (attributeName.equals("Dot1qTpVlanPortHCInDiscards")) {
            return true;
        }

        if (attributeName.equals("Dot1qTpVlanPortHCInFrames")) {
            return true;
        }

        if (attributeName.equals("Dot1qTpVlanPortHCOutFrames")) {
            return true;
        }

        if (attributeName.equals("TableData")) {
            return false;
        }
        return super.isSimple(attributeName);
    }

    /**
     * On first use, creates the Info class by its fully qualified name and caches it in the static
     * field for all later calls. A failure is rethrown as a RuntimeException whose message is the
     * stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(
                            "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanHCStatisticsTableInfo");
                return baseBeanInfo;
            } catch (Exception ex) {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        } else {
            return baseBeanInfo;
        }
    }

    /**
     * Returns true because TableData is a vector attribute. The hashtable and serialized checks
     * are left to the superclass.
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
  // Accessor methods here

    public long getDot1qTpVlanPortHCInDiscards() {
        // Reads the pair's new value and unwraps it. The entry must hold an OWLong, or the cast
        // throws ClassCastException.
        long ret =
        ((OWLong) ((OWAttributeValuePair) classAttribs.get("Dot1qTpVlanPortHCInDiscards")).getNewValue()).longValue();
        return ret;
    }

    public long getDot1qTpVlanPortHCInFrames() {
        long ret =
        ((OWLong) ((OWAttributeValuePair) classAttribs.get("Dot1qTpVlanPortHCInFrames")).getNewValue()).longValue();
        return ret;
    }

    public long getDot1qTpVlanPortHCOutFrames() {
        long ret =
        ((OWLong) ((OWAttributeValuePair) classAttribs.get("Dot1qTpVlanPortHCOutFrames")).getNewValue()).longValue();
        return ret;
    }

    /**
     * Returns null when the stored value is null. It also returns null when the TableData entry is
     * missing, which is caught as a NullPointerException rather than checked.
     */
    public OWBaseVector getTableData() {
        try {
            Object newValue =
            ((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue();
            if (newValue == null) {
                return null;
            } else {
                ((OWBaseVector) newValue).isContained();
                return (OWBaseVector) newValue;
            }
        } catch (NullPointerException npe) {
            return null;
        }
    }

    // Mutator methods for simple attributes

    public void setDot1qTpVlanPortHCInDiscards(long val)
                                         throws OWMutatorException {
        // The holder collects the exception built by the validator, so the setter throws the
        // validator's range exception rather than one of its own.
        OWExceptionHolder oewh = new OWExceptionHolder();
        if (!validateDot1qTpVlanPortHCInDiscards(new Long(val), oewh)) {
            throw oewh.getException();
        }

        // Reached only after validation passes, so an out-of-range value never reaches
        // classAttribs.
        classAttribs.replaceValue("Dot1qTpVlanPortHCInDiscards", val,
                                  true);

    }

    public void setDot1qTpVlanPortHCInFrames(long val)
                                       throws OWMutatorException {
        // Follows the same validate-then-write order as the InDiscards setter.
        OWExceptionHolder oewh = new OWExceptionHolder();
        if (!validateDot1qTpVlanPortHCInFrames(new Long(val), oewh)) {
            throw oewh.getException();
        }

        classAttribs.replaceValue("Dot1qTpVlanPortHCInFrames", val,
                                  true);

    }

    public void setDot1qTpVlanPortHCOutFrames(long val)
                                        throws OWMutatorException {
        // Follows the same validate-then-write order as the InDiscards setter.
        OWExceptionHolder oewh = new OWExceptionHolder();
        if (!validateDot1qTpVlanPortHCOutFrames(new Long(val), oewh)) {
            throw oewh.getException();
        }

        classAttribs.replaceValue("Dot1qTpVlanPortHCOutFrames", val,
                                  true);

    }

    // Mutator methods for vector attributes

    public void setTableData(OWBaseVector val) throws OWMutatorException {
        // A null val passes validateTableData, because Class.isInstance(null) is false.
        OWExceptionHolder oewh = new OWExceptionHolder();
        if (!validateTableData(val, oewh)) {
            throw oewh.getException();
        }
        classAttribs.replaceValue("TableData", val, true);
        // If the stored value is now null, it is replaced with a fresh empty vector of this class.
        // After setTableData(null), the table therefore reads as empty rather than null.
        if (((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue() == null) {
            try {
                classAttribs.replaceValue("TableData",
                new OWBaseVector(this.getClass().getClassLoader().
                        loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanHCStatisticsTable")),
                true);
            } catch (ClassNotFoundException cnfe) {
                cnfe.printStackTrace();
            }
        }
    }

  // Validation methods for the attributes

    public boolean validateDot1qTpVlanPortHCInDiscards(Long val,
                                                       OWExceptionHolder ewh) {

        // Only values from -1 to 18446744073709551615 inclusive pass. For example, 0, -1 and 1 pass,
        // but -2 fails and sets a range exception with arguments {"-2", "-1", "18446744073709551615"}.
        // A null val throws NullPointerException here.
        if (new BigDecimal(val.doubleValue()).compareTo(new BigDecimal("-1")) >=
            0 &&
            new BigDecimal(val.doubleValue()).compareTo(new BigDecimal("18446744073709551615")) <=
            0) {
            return true;
        } else {
            // With a null holder, as passed by the one-argument overload, a failure only returns
            // false and no exception object is built.
            if (ewh != null) {
                ewh.setException(new OWRangeViolationException(this,
                                                               new String[]
                                                               { val.toString(),
                                                                 "-1", "18446744073709551615" }));
            }
            return false;
        }

    }

    public boolean validateDot1qTpVlanPortHCInDiscards(Long val) {
        return validateDot1qTpVlanPortHCInDiscards(val,
                                                   null);
    }

    public boolean validateDot1qTpVlanPortHCInFrames(Long val,
                                                     OWExceptionHolder ewh) {

        // Each long is converted to a double and then to a BigDecimal before the comparisons. For
        // a Long the upper test always passes, since the largest long, 9223372036854775807, is
        // below 18446744073709551615. Only values under -1 fail: -5 fails and 5 passes.
        if (new BigDecimal(val.doubleValue()).compareTo(new BigDecimal("-1")) >=
            0 &&
            new BigDecimal(val.doubleValue()).compareTo(new BigDecimal("18446744073709551615")) <=
            0) {
            return true;
        } else {
            if (ewh != null) {
                ewh.setException(new OWRangeViolationException(this,
                                                               new String[]
                                                               { val.toString(),
                                                                 "-1", "18446744073709551615" }));
            }
            return false;
        }

    }

    public boolean validateDot1qTpVlanPortHCInFrames(Long val) {
        return validateDot1qTpVlanPortHCInFrames(val, null);
    }

    public boolean validateDot1qTpVlanPortHCOutFrames(Long val,
                                                      OWExceptionHolder ewh) {

        // Uses the same rule and bounds as the InFrames check. All three validators must stay
        // equal to the ranges in the Info class.
        if (new BigDecimal(val.doubleValue()).compareTo(new BigDecimal("-1")) >=
            0 &&
            new BigDecimal(val.doubleValue()).compareTo(new BigDecimal("18446744073709551615")) <=
            0) {
            return true;
        } else {
            if (ewh != null) {
                ewh.setException(new OWRangeViolationException(this,
                                                               new String[]
                                                               { val.toString(),
                                                                 "-1", "18446744073709551615" }));
            }
            return false;
        }

    }

    public boolean validateDot1qTpVlanPortHCOutFrames(Long val) {
        return validateDot1qTpVlanPortHCOutFrames(val, null);
    }


    public boolean validateTableData(OWBaseVector val) {
        return this.validateTableData(val, null);
    }

    public boolean validateTableData(OWBaseVector val,
                                     OWExceptionHolder ewh) {

        // Only a value that is also an OWBaseBean is rejected. The exception message names the
        // rejected type and the type of the vector currently stored.
        if (OWBaseBean.class.isInstance(val)) {
            if (ewh != null) {
                ewh.setException(new OWInvalidTypeException(this,
                                                            val.getType().getName(),
                                                            getTableData().
                                                            getType().getName()));
            }
            return false;
        }

        // Null and every OWBaseVector that is not an OWBaseBean pass.
        return true;

    }

    public boolean validateTableDataElement(Dot1qPortVlanHCStatisticsTable element) {
        return this.validateTableDataElement(element, null);
    }

    /**
     * Accepts every element, null included, so validation never makes setTableData(int, ...)
     * throw.
     */
    public boolean validateTableDataElement(Dot1qPortVlanHCStatisticsTable element,
                                            OWExceptionHolder ewh) {
        return true;
    }

    /**
     * Writes the row straight into the stored vector with setElementAt, not through replaceValue,
     * so the TableData entry itself is not replaced. A missing entry or null vector throws
     * NullPointerException.
     */
    public void setTableData(int index, Dot1qPortVlanHCStatisticsTable element) throws OWMutatorException {

        OWExceptionHolder oewh = new OWExceptionHolder();

        if (!validateTableDataElement(element, oewh)) {
            throw oewh.getException();
        }

        OWBaseVector vec =
        ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue());
        vec.setElementAt(element, index);
    }


    /**
     * Unlike getTableData(), this has no null handling. A missing entry or null vector throws
     * NullPointerException, and a row of another type throws ClassCastException.
     */
    public Dot1qPortVlanHCStatisticsTable getTableData(int index) {

        return (Dot1qPortVlanHCStatisticsTable) ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).elementAt(index);
    }

    /**
     * Dispatches on the attribute name and returns true for every name it handles. Unknown names
     * go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair attrval) throws OWMutatorException {
// Setters for attributes of simple type

        if (attrval.getAttributeName().equals("Dot1qTpVlanPortHCInDiscards")) {
            // A String value is parsed through OWLong's String constructor. Any other value must
            // be a Long: an Integer throws ClassCastException, and a null value throws
            // NullPointerException on longValue().
            if (attrval.getValue() instanceof String) {
                setDot1qTpVlanPortHCInDiscards(new OWLong((String)
                attrval.
                getValue()).
                longValue());
                return true;
            } else {
                setDot1qTpVlanPortHCInDiscards(((Long)
                attrval.getValue()).longValue
                                               ());
                return true;
            }
        }
        if (attrval.getAttributeName().equals("Dot1qTpVlanPortHCInFrames")) {
            if (attrval.getValue() instanceof String) {
                setDot1qTpVlanPortHCInFrames(new OWLong((String)
                attrval.
                getValue()).
                longValue());
                return true;
            } else {
                setDot1qTpVlanPortHCInFrames(((Long)
                attrval.getValue()).longValue
                                             ());
                return true;
            }
        }
        if (attrval.getAttributeName().equals("Dot1qTpVlanPortHCOutFrames")) {
            if (attrval.getValue() instanceof String) {
                setDot1qTpVlanPortHCOutFrames(new OWLong((String)
                attrval.
                getValue()).
                longValue());
                return true;
            } else {
                setDot1qTpVlanPortHCOutFrames(((Long)
                attrval.getValue()).longValue
                                              ());
                return true;
            }
        }

// Now setters for attributes of vector type

        if (attrval.getAttributeName().equals("TableData")) {
            // Goes through setTableData, so a null value becomes an empty vector.
            setTableData((OWBaseVector) attrval.getValue());
            return true;
        }

        return super.storeProperty(attrval);
    }

    /**
     * Applies the pairs in list order. The first failing setter throws out of the loop, and pairs
     * already stored stay stored.
     */
    public void storeProperties(List attributes) throws OWMutatorException {
        List avps = attributes;
        OWAttributeValuePair avp;
        for (Iterator iter = avps.iterator(); iter.hasNext(); ) {
            avp = (OWAttributeValuePair) iter.next();
            storeProperty(avp);
        }
    }

    /**
     * Unlike storeProperties, writes both new and old values directly with replaceValues, skipping
     * the setters, the validators and string parsing. Names are not checked against this class's
     * attributes here.
     */
    public void
    storePropertiesWithOldValues(List avps,
                                 IOWBOMInternalUseMarker inUseMarker) throws OWMutatorException {
        // Rebuilds classAttribs through initUserAttribs if it is null, before any write.
        if (classAttribs == null)
            initUserAttribs();

        Object oldVal = null;
        for (Iterator iter = avps.iterator(); iter.hasNext(); ) {
            OWAttributeValuePair aAVP = (OWAttributeValuePair)iter.next();
            classAttribs.replaceValues(aAVP.getAttributeName(),
                                       aAVP.getNewValue(),
                                       aAVP.getOldValue(),
                                       false,
                                       inUseMarker);
        }
    }
}
