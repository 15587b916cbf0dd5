/*
 * Holds one table row as named attribute pairs in the inherited classAttribs store, plus a
 * TableData vector whose elements are further rows of this same class. Each typed getter reads an
 * attribute's new value and unwraps it. Each typed setter first runs the matching validate method
 * with a fresh exception holder and throws that holder's exception when validation fails, so a
 * rejected value never reaches the store. storeProperty routes a generic name/value pair to those
 * setters, converting String or OWString inputs first, and passes unknown names to the superclass.
 * storePropertiesWithOldValues instead writes new and old values straight into classAttribs
 * without any validation.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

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
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1dStpPortTable extends OWEZNPBean
implements IOWNPBean, Serializable {
    /**
     * Bean metadata shared by every instance. It stays null until the first getBaseBeanInfo call
     * creates it, and is reused after that.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient int OW_Dot1dStpPort;
    private transient String OW_Dot1dStpPortDesignatedBridge;
    private transient int OW_Dot1dStpPortDesignatedCost;
    private transient String OW_Dot1dStpPortDesignatedPort;
    private transient String OW_Dot1dStpPortDesignatedRoot;
    private transient int OW_Dot1dStpPortEnable;
    private transient long OW_Dot1dStpPortForwardTransitions;
    private transient int OW_Dot1dStpPortPathCost;
    private transient int OW_Dot1dStpPortPriority;
    private transient int OW_Dot1dStpPortState;
    private transient OWBaseVector OW_TableData;

    /**
     * Registers every attribute pair with its starting value, so the getters can read a pair as
     * soon as the object exists.
     */
    public Dot1dStpPortTable() {
        // Defaults are put directly rather than through the setters, so no validator runs here.
        // For example, Dot1dStpPort starts at 0 although setDot1dStpPort only accepts 1..65535.
        this.classAttribs.put("Dot1dStpPort", new OWBaseBeanAttributeValuePair(
            "Dot1dStpPort", new OWInteger(0)));
        // The three string attributes start with a null value, so their getters return null until
        // a value is stored.
        this.classAttribs.put("Dot1dStpPortDesignatedBridge",
            new OWBaseBeanAttributeValuePair("Dot1dStpPortDesignatedBridge",
                null, false));
        this.classAttribs.put("Dot1dStpPortDesignatedCost",
            new OWBaseBeanAttributeValuePair("Dot1dStpPortDesignatedCost",
                new OWInteger(0)));
        this.classAttribs.put("Dot1dStpPortDesignatedPort",
            new OWBaseBeanAttributeValuePair("Dot1dStpPortDesignatedPort",
                null, false));
        this.classAttribs.put("Dot1dStpPortDesignatedRoot",
            new OWBaseBeanAttributeValuePair("Dot1dStpPortDesignatedRoot",
                null, false));
        this.classAttribs.put("Dot1dStpPortEnable", new OWBaseBeanAttributeValuePair(
            "Dot1dStpPortEnable", new OWInteger(0)));
        // The counter attribute is held as an OWLong rather than an OWInteger, and
        // getDot1dStpPortForwardTransitions casts to OWLong to match.
        this.classAttribs.put("Dot1dStpPortForwardTransitions",
            new OWBaseBeanAttributeValuePair("Dot1dStpPortForwardTransitions",
                new OWLong(0L)));
        this.classAttribs.put("Dot1dStpPortPathCost", new OWBaseBeanAttributeValuePair(
            "Dot1dStpPortPathCost", new OWInteger(0)));
        this.classAttribs.put("Dot1dStpPortPriority", new OWBaseBeanAttributeValuePair(
            "Dot1dStpPortPriority", new OWInteger(0)));
        this.classAttribs.put("Dot1dStpPortState",
            new OWBaseBeanAttributeValuePair("Dot1dStpPortState",
                new OWInteger(0)));

        // TableData is a vector typed to this same class, loaded by name through this class's own
        // loader. If the load throws ClassNotFoundException, the stack trace is printed and no
        // TableData pair is added.
        try {
            this.classAttribs.put("TableData", new OWAttributeValuePair(
                    "TableData",
                    new OWBaseVector(
                        this.getClass().getClassLoader().loadClass(
                            "com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dStpPortTable"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers false for each of the eleven attributes declared here, including TableData. Any
     * other name is decided by the superclass.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("Dot1dStpPort")) {
            return false;
        }

        if (attribName.equals("Dot1dStpPortDesignatedBridge")) {
            return false;
        }

        if (attribName.equals("Dot1dStpPortDesignatedCost")) {
            return false;
        }

        if (attribName.equals("Dot1dStpPortDesignatedPort")) {
            return false;
        }

        if (attribName.equals("Dot1dStpPortDesignatedRoot")) {
            return false;
        }

        if (attribName.equals("Dot1dStpPortEnable")) {
            return false;
        }

        if (attribName.equals("Dot1dStpPortForwardTransitions")) {
            return false;
        }

        if (attribName.equals("Dot1dStpPortPathCost")) {
            return false;
        }

        if (attribName.equals("Dot1dStpPortPriority")) {
            return false;
        }

        if (attribName.equals("Dot1dStpPortState")) {
            return false;
        }

        if (attribName.equals("TableData")) {
            return false;
        }

        return super.isContained(attribName);
    }

    /**
     * Marks the ten scalar attributes as simple and the TableData vector as not simple. Names not
     * declared here fall through to the superclass.
     */
    public boolean isSimple(String attribName) {
        if (attribName.equals("Dot1dStpPort")) {
            return true;
        }

        if (attribName.equals("Dot1dStpPortDesignatedBridge")) {
            return true;
        }

        if (attribName.equals("Dot1dStpPortDesignatedCost")) {
            return true;
        }

        if (attribName.equals("Dot1dStpPortDesignatedPort")) {
            return true;
        }

        if (attribName.equals("Dot1dStpPortDesignatedRoot")) {
            return true;
        }

        if (attribName.equals("Dot1dStpPortEnable")) {
            return true;
        }

        if (attribName.equals("Dot1dStpPortForwardTransitions")) {
            return true;
        }

        if (attribName.equals("Dot1dStpPortPathCost")) {
            return true;
        }

        if (attribName.equals("Dot1dStpPortPriority")) {
            return true;
        }

        if (attribName.equals("Dot1dStpPortState")) {
            return true;
        }

        if (attribName.equals("TableData")) {
            return false;
        }

        return super.isSimple(attribName);
    }

    /**
     * Lazily creates the metadata object through OWUtility.newInstance on the first call, then
     * returns the cached static instance on every later call.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(
                        "com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dStpPortTableInfo");
            } catch (Exception e) {
                // Any failure to create the info class is rethrown unchecked, carrying the
                // original stack trace as its message text.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }

            return baseBeanInfo;
        } else {
            return baseBeanInfo;
        }
    }

    /**
     * Reports true because this bean carries the TableData vector attribute.
     */
    public boolean hasOWVector() {
        return true;
    }

    /**
     * No hashtable or serialized attribute is declared in this class, so these two answers are
     * left to the superclass.
     */
    public boolean hasOWHashtable() {
        return super
        .hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super
        .hasSerialized();
    }

    /**
     * Each int getter reads the pair's new value, casts it to OWInteger and unwraps it. The pair
     * therefore has to hold an OWInteger, as the constructor's defaults do.
     */
    public int getDot1dStpPort() {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get(
                    "Dot1dStpPort")).getNewValue()).intValue();
    }

    /**
     * Returns the stored String as is, which is null for a row where the attribute was never set.
     */
    public String getDot1dStpPortDesignatedBridge() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get(
                "Dot1dStpPortDesignatedBridge")).getNewValue();
    }

    public int getDot1dStpPortDesignatedCost() {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get(
                    "Dot1dStpPortDesignatedCost")).getNewValue()).intValue();
    }

    public String getDot1dStpPortDesignatedPort() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get(
                "Dot1dStpPortDesignatedPort")).getNewValue();
    }

    public String getDot1dStpPortDesignatedRoot() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get(
                "Dot1dStpPortDesignatedRoot")).getNewValue();
    }

    public int getDot1dStpPortEnable() {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get(
                    "Dot1dStpPortEnable")).getNewValue()).intValue();
    }

    public long getDot1dStpPortForwardTransitions() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get(
                "Dot1dStpPortForwardTransitions")).getNewValue())
        .longValue();
    }

    public int getDot1dStpPortPathCost() {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get(
                    "Dot1dStpPortPathCost")).getNewValue()).intValue();
    }

    public int getDot1dStpPortPriority() {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get(
                    "Dot1dStpPortPriority")).getNewValue()).intValue();
    }

    public int getDot1dStpPortState() {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get(
                    "Dot1dStpPortState")).getNewValue()).intValue();
    }

    /**
     * Unlike the scalar getters, this getter never throws on a missing value and returns null
     * instead.
     */
    public OWBaseVector getTableData() {
        try {
            Object objReturn = ((OWAttributeValuePair) this.classAttribs.get(
                    "TableData")).getNewValue();

            if (objReturn == null) {
                return null;
            } else {
                ((OWBaseVector) objReturn).isContained();

                return (OWBaseVector) objReturn;
            }
        } catch (NullPointerException e) {
            // A NullPointerException raised while reading the pair is turned into a null result,
            // so callers must check for null rather than catch an exception.
            return null;
        }
    }

    /**
     * Setter pattern shared by all the typed setters. For example, setDot1dStpPort(0) fails the
     * 1..65535 check and throws the range exception from the holder, leaving the old value in
     * place, while setDot1dStpPort(5) stores 5.
     */
    public void setDot1dStpPort(int value)
        throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();

        // The primitive is boxed because the validators take wrapper types, which also lets
        // callers test a value without storing it.
        if (!validateDot1dStpPort(new Integer(value), exceptionHolder)) {
            throw exceptionHolder.getException();
        }

        this.classAttribs.replaceValue("Dot1dStpPort", value, true);
    }

    /**
     * The string validators always return true, so this setter and the other two string setters
     * never throw and accept null as well.
     */
    public void setDot1dStpPortDesignatedBridge(
        String Dot1dStpPortDesignatedBridge) throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();

        if (!validateDot1dStpPortDesignatedBridge(Dot1dStpPortDesignatedBridge,
                    exceptionHolder)) {
            throw exceptionHolder.getException();
        }

        this.classAttribs.replaceValue("Dot1dStpPortDesignatedBridge",
            Dot1dStpPortDesignatedBridge, true);
    }

    /**
     * validateDot1dStpPortDesignatedCost accepts every value, so any int, including 0 or a
     * negative one, is stored.
     */
    public void setDot1dStpPortDesignatedCost(int value)
        throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();

        if (!validateDot1dStpPortDesignatedCost(new Integer(value),
                    exceptionHolder)) {
            throw exceptionHolder.getException();
        }

        this.classAttribs.replaceValue("Dot1dStpPortDesignatedCost", value, true);
    }

    public void setDot1dStpPortDesignatedPort(String Dot1dStpPortDesignatedPort)
        throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();

        if (!validateDot1dStpPortDesignatedPort(Dot1dStpPortDesignatedPort,
                    exceptionHolder)) {
            throw exceptionHolder.getException();
        }

        this.classAttribs.replaceValue("Dot1dStpPortDesignatedPort",
            Dot1dStpPortDesignatedPort, true);
    }

    public void setDot1dStpPortDesignatedRoot(String Dot1dStpPortDesignatedRoot)
        throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();

        if (!validateDot1dStpPortDesignatedRoot(Dot1dStpPortDesignatedRoot,
                    exceptionHolder)) {
            throw exceptionHolder.getException();
        }

        this.classAttribs.replaceValue("Dot1dStpPortDesignatedRoot",
            Dot1dStpPortDesignatedRoot, true);
    }

    public void setDot1dStpPortEnable(int value)
        throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();

        if (!validateDot1dStpPortEnable(new Integer(value), exceptionHolder)) {
            throw exceptionHolder.getException();
        }

        this.classAttribs.replaceValue("Dot1dStpPortEnable", value, true);
    }

    /**
     * The long is boxed to a Long and checked against the inclusive range -1..4294967295 before it
     * is stored.
     */
    public void setDot1dStpPortForwardTransitions(long value)
        throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();

        if (!validateDot1dStpPortForwardTransitions(new Long(value),
                    exceptionHolder)) {
            throw exceptionHolder.getException();
        }

        this.classAttribs.replaceValue("Dot1dStpPortForwardTransitions", value,
            true);
    }

    public void setDot1dStpPortPathCost(int value)
        throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();

        if (!validateDot1dStpPortPathCost(new Integer(value), exceptionHolder)) {
            throw exceptionHolder.getException();
        }

        this.classAttribs.replaceValue("Dot1dStpPortPathCost", value, true);
    }

    public void setDot1dStpPortPriority(int value)
        throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();

        if (!validateDot1dStpPortPriority(new Integer(value), exceptionHolder)) {
            throw exceptionHolder.getException();
        }

        this.classAttribs.replaceValue("Dot1dStpPortPriority", value, true);
    }

    public void setDot1dStpPortState(int value)
        throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();

        if (!validateDot1dStpPortState(new Integer(value), exceptionHolder)) {
            throw exceptionHolder.getException();
        }

        this.classAttribs.replaceValue("Dot1dStpPortState", value, true);
    }

    /**
     * Stores the whole vector after validation. A null argument passes validation and is then
     * swapped for a fresh vector typed to this row class.
     */
    public void setTableData(OWBaseVector TableData)
        throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();

        // Class.isInstance(null) is false, so a null vector always passes this check.
        if (!validateTableData(TableData, exceptionHolder)) {
            throw exceptionHolder.getException();
        }

        this.classAttribs.replaceValue("TableData", TableData, true);

        // A null vector is replaced by an empty one for this row type
        if (((OWAttributeValuePair) this.classAttribs.get("TableData")).getNewValue() == null) {
            // If the row class cannot be loaded, the trace is printed and TableData keeps its null
            // value, so getTableData will return null.
            try {
                this.classAttribs.replaceValue("TableData", new OWBaseVector(
                        this.getClass().getClassLoader().loadClass(
                            "com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dStpPortTable")),
                    true);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inclusive range 1..65535, compared through BigDecimal. For example, 65535 passes, while 0
     * fails with the arguments {"0", "1", "65535"}. A null value throws NullPointerException at
     * doubleValue.
     */
    public boolean validateDot1dStpPort(Integer value,
        OWExceptionHolder exceptionHolder) {
        if ((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("1")) >= 0) &&
                (new BigDecimal(value.doubleValue()).compareTo(
                        new BigDecimal("65535")) <= 0)) {
            return true;
        } else {
            // With no holder, the method only reports false, which is how the single-argument
            // overloads below behave.
            if (exceptionHolder != null) {
                exceptionHolder.setException(new OWRangeViolationException(this,
                        new String[] { value.toString(), "1", "65535" }));
            }

            return false;
        }
    }

    /**
     * Convenience form used for checking only: it reports validity without building any exception.
     */
    public boolean validateDot1dStpPort(Integer value) {
        return validateDot1dStpPort(value, null);
    }

    /**
     * Accepts every string, including null, so no format is enforced on this attribute.
     */
    public boolean validateDot1dStpPortDesignatedBridge(
        String Dot1dStpPortDesignatedBridge, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateDot1dStpPortDesignatedBridge(
        String Dot1dStpPortDesignatedBridge) {
        return validateDot1dStpPortDesignatedBridge(Dot1dStpPortDesignatedBridge,
            null);
    }

    public boolean validateDot1dStpPortDesignatedCost(Integer value,
        OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateDot1dStpPortDesignatedCost(Integer value) {
        return validateDot1dStpPortDesignatedCost(value, null);
    }

    public boolean validateDot1dStpPortDesignatedPort(
        String Dot1dStpPortDesignatedPort, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateDot1dStpPortDesignatedPort(
        String Dot1dStpPortDesignatedPort) {
        return validateDot1dStpPortDesignatedPort(Dot1dStpPortDesignatedPort,
            null);
    }

    public boolean validateDot1dStpPortDesignatedRoot(
        String Dot1dStpPortDesignatedRoot, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateDot1dStpPortDesignatedRoot(
        String Dot1dStpPortDesignatedRoot) {
        return validateDot1dStpPortDesignatedRoot(Dot1dStpPortDesignatedRoot,
            null);
    }

    /**
     * Allowed values are 1 and 2. For example, 2 matches the second entry, while 3 matches
     * neither, so the holder receives an OWValidValuesException with "3" and {"1", "2"}.
     */
    public boolean validateDot1dStpPortEnable(Integer value,
        OWExceptionHolder exceptionHolder) {
        String[] validValues = new String[2];
        validValues[0] = "1";
        validValues[1] = "2";

        boolean blnIsValid = false;

        for (int i = 0; i < validValues.length; i++) {
            // Compares as Double values parsed from the strings, so the match is on numeric value
            // rather than on text.
            if (new Double(validValues[i]).equals(
                        new Double(value.toString()))) {
                blnIsValid = true;

                break;
            }
        }

        if (!blnIsValid) {
            if (value == null) {
                if (exceptionHolder != null) {
                    exceptionHolder.setException(new OWValidValuesException(this,
                            "", validValues));
                }
            } else {
                if (exceptionHolder != null) {
                    exceptionHolder.setException(new OWValidValuesException(this,
                            value.toString(), validValues));
                }
            }

            return false;
        }

        return true;
    }

    public boolean validateDot1dStpPortEnable(Integer value) {
        return validateDot1dStpPortEnable(value, null);
    }

    /**
     * Inclusive range -1..4294967295, the Counter32 maximum. For example, 5 passes, and
     * 4294967296 fails with the arguments {"4294967296", "-1", "4294967295"}.
     */
    public boolean validateDot1dStpPortForwardTransitions(Long value,
        OWExceptionHolder exceptionHolder) {
        // An Integer or a Long up to 2^53 converts to double exactly, so the comparisons against
        // -1 and 4294967295 are exact across that range.
        if ((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("-1")) >= 0) &&
                (new BigDecimal(value.doubleValue()).compareTo(
                        new BigDecimal("4294967295")) <= 0)) {
            return true;
        } else {
            if (exceptionHolder != null) {
                exceptionHolder.setException(new OWRangeViolationException(this,
                        new String[] { value.toString(), "-1", "4294967295" }));
            }

            return false;
        }
    }

    public boolean validateDot1dStpPortForwardTransitions(Long value) {
        return validateDot1dStpPortForwardTransitions(value, null);
    }

    /**
     * Same inclusive 1..65535 rule as Dot1dStpPort. For example, 65536 fails with the arguments
     * {"65536", "1", "65535"}.
     */
    public boolean validateDot1dStpPortPathCost(Integer value,
        OWExceptionHolder exceptionHolder) {
        if ((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("1")) >= 0) &&
                (new BigDecimal(value.doubleValue()).compareTo(
                        new BigDecimal("65535")) <= 0)) {
            return true;
        } else {
            if (exceptionHolder != null) {
                exceptionHolder.setException(new OWRangeViolationException(this,
                        new String[] { value.toString(), "1", "65535" }));
            }

            return false;
        }
    }

    public boolean validateDot1dStpPortPathCost(Integer value) {
        return validateDot1dStpPortPathCost(value, null);
    }

    /**
     * Inclusive range 0..255. For example, 255 passes, while 256 fails with the arguments {"256",
     * "0", "255"}.
     */
    public boolean validateDot1dStpPortPriority(Integer value,
        OWExceptionHolder exceptionHolder) {
        if ((new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("0")) >= 0) &&
                (new BigDecimal(value.doubleValue()).compareTo(
                        new BigDecimal("255")) <= 0)) {
            return true;
        } else {
            if (exceptionHolder != null) {
                exceptionHolder.setException(new OWRangeViolationException(this,
                        new String[] { value.toString(), "0", "255" }));
            }

            return false;
        }
    }

    public boolean validateDot1dStpPortPriority(Integer value) {
        return validateDot1dStpPortPriority(value, null);
    }

    /**
     * Accepts only the six values 1 through 6, using the same Double-based match as
     * validateDotStpPortEnable. For example, 7 fails with all six listed as the allowed values.
     */
    public boolean validateDot1dStpPortState(Integer value,
        OWExceptionHolder exceptionHolder) {
        String[] validValues = new String[6];
        validValues[0] = "1";
        validValues[1] = "2";
        validValues[2] = "3";
        validValues[3] = "4";
        validValues[4] = "5";
        validValues[5] = "6";

        boolean blnIsValid = false;

        for (int i = 0; i < validValues.length; i++) {
            if (new Double(validValues[i]).equals(
                        new Double(value.toString()))) {
                blnIsValid = true;

                break;
            }
        }

        if (!blnIsValid) {
            if (value == null) {
                if (exceptionHolder != null) {
                    exceptionHolder.setException(new OWValidValuesException(this,
                            "", validValues));
                }
            } else {
                if (exceptionHolder != null) {
                    exceptionHolder.setException(new OWValidValuesException(this,
                            value.toString(), validValues));
                }
            }

            return false;
        }

        return true;
    }

    public boolean validateDot1dStpPortState(Integer value) {
        return validateDot1dStpPortState(value, null);
    }

    public boolean validateTableData(OWBaseVector value) {
        return validateTableData(value, null);
    }

    /**
     * Rejects the value only when it is an OWBaseBean instance. Otherwise, including null, it
     * returns true.
     */
    public boolean validateTableData(OWBaseVector value,
        OWExceptionHolder exceptionHolder) {
        if (OWBaseBean.class.isInstance(value)) {
            if (exceptionHolder != null) {
                // The error names the offered vector's element type and the element type of the
                // vector currently held.
                exceptionHolder.setException(new OWInvalidTypeException(this,
                        value.getType().getName(),
                        this.getTableData().getType().getName()));
            }

            return false;
        }

        return true;
    }

    public boolean validateTableDataElement(Dot1dStpPortTable value) {
        return validateTableDataElement(value, null);
    }

    /**
     * Accepts every element, so setTableData(int, value) never throws from validation.
     */
    public boolean validateTableDataElement(Dot1dStpPortTable value,
        OWExceptionHolder exceptionHolder) {
        return true;
    }

    /**
     * Writes the element into the vector already held by the pair, without calling replaceValue,
     * so the pair keeps the same vector object.
     */
    public void setTableData(int index, Dot1dStpPortTable value)
        throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();

        if (!validateTableDataElement(value, exceptionHolder)) {
            throw exceptionHolder.getException();
        }

        ((OWBaseVector) ((OWAttributeValuePair) this.classAttribs.get(
                "TableData")).getNewValue()).setElementAt(value, index);
    }

    /**
     * Casts the element at the index to this class. An element of any other type stored in the
     * vector raises ClassCastException here.
     */
    public Dot1dStpPortTable getTableData(int index) {
        return (Dot1dStpPortTable) ((OWBaseVector) ((OWAttributeValuePair) this.classAttribs.get(
                "TableData")).getNewValue()).elementAt(index);
    }

    /**
     * Returns true for each of the eleven names declared here once the matching setter succeeds.
     * Validation failures propagate as OWMutatorException.
     */
    public boolean storeProperty(OWAttributeValuePair AttributeValuePair)
        throws OWMutatorException {
        if (AttributeValuePair.getAttributeName().equals("Dot1dStpPort")) {
            // A String is parsed through OWInteger before it reaches the setter, so text input
            // still goes through the same range check as typed input.
            if (AttributeValuePair.getValue() instanceof String) {
                this.setDot1dStpPort(new OWInteger(
                        (String) AttributeValuePair.getValue()).intValue());

                return true;
            } else {
                // Any non-String value is cast to Integer and unboxed. A null raises
                // NullPointerException, and another type raises ClassCastException.
                this.setDot1dStpPort(((Integer) AttributeValuePair.getValue()));

                return true;
            }
        }

        if (AttributeValuePair.getAttributeName()
                                  .equals("Dot1dStpPortDesignatedBridge")) {
            // String attributes test for OWString rather than String and unwrap it via
            // getJavaWrapperType. A plain String is cast directly.
            if (AttributeValuePair.getValue() instanceof OWString) {
                this.setDot1dStpPortDesignatedBridge(((String) ((OWString) AttributeValuePair.getValue()).getJavaWrapperType()));

                return true;
            } else {
                this.setDot1dStpPortDesignatedBridge(((String) AttributeValuePair.getValue()));

                return true;
            }
        }

        if (AttributeValuePair.getAttributeName().equals("Dot1dStpPortDesignatedCost")) {
            if (AttributeValuePair.getValue() instanceof String) {
                this.setDot1dStpPortDesignatedCost(new OWInteger(
                        (String) AttributeValuePair.getValue()).intValue());

                return true;
            } else {
                this.setDot1dStpPortDesignatedCost(((Integer) AttributeValuePair.getValue()));

                return true;
            }
        }

        if (AttributeValuePair.getAttributeName()
                                  .equals("Dot1dStpPortDesignatedPort")) {
            if (AttributeValuePair.getValue() instanceof OWString) {
                this.setDot1dStpPortDesignatedPort(((String) ((OWString) AttributeValuePair.getValue()).getJavaWrapperType()));

                return true;
            } else {
                this.setDot1dStpPortDesignatedPort(((String) AttributeValuePair.getValue()));

                return true;
            }
        }

        if (AttributeValuePair.getAttributeName()
                                  .equals("Dot1dStpPortDesignatedRoot")) {
            if (AttributeValuePair.getValue() instanceof OWString) {
                this.setDot1dStpPortDesignatedRoot(((String) ((OWString) AttributeValuePair.getValue()).getJavaWrapperType()));

                return true;
            } else {
                this.setDot1dStpPortDesignatedRoot(((String) AttributeValuePair.getValue()));

                return true;
            }
        }

        if (AttributeValuePair.getAttributeName().equals("Dot1dStpPortEnable")) {
            if (AttributeValuePair.getValue() instanceof String) {
                this.setDot1dStpPortEnable(new OWInteger(
                        (String) AttributeValuePair.getValue()).intValue());

                return true;
            } else {
                this.setDot1dStpPortEnable(((Integer) AttributeValuePair.getValue()));

                return true;
            }
        }

        if (AttributeValuePair.getAttributeName()
                                  .equals("Dot1dStpPortForwardTransitions")) {
            // The counter attribute parses text through OWLong, since its values can exceed the
            // int range.
            if (AttributeValuePair.getValue() instanceof String) {
                this.setDot1dStpPortForwardTransitions(new OWLong(
                        (String) AttributeValuePair.getValue())
                    .longValue());

                return true;
            } else {
                this.setDot1dStpPortForwardTransitions(((Long) AttributeValuePair.getValue()));

                return true;
            }
        }

        if (AttributeValuePair.getAttributeName().equals("Dot1dStpPortPathCost")) {
            if (AttributeValuePair.getValue() instanceof String) {
                this.setDot1dStpPortPathCost(new OWInteger(
                        (String) AttributeValuePair.getValue()).intValue());

                return true;
            } else {
                this.setDot1dStpPortPathCost(((Integer) AttributeValuePair.getValue()));

                return true;
            }
        }

        if (AttributeValuePair.getAttributeName().equals("Dot1dStpPortPriority")) {
            if (AttributeValuePair.getValue() instanceof String) {
                this.setDot1dStpPortPriority(new OWInteger(
                        (String) AttributeValuePair.getValue()).intValue());

                return true;
            } else {
                this.setDot1dStpPortPriority(((Integer) AttributeValuePair.getValue()));

                return true;
            }
        }

        if (AttributeValuePair.getAttributeName().equals("Dot1dStpPortState")) {
            if (AttributeValuePair.getValue() instanceof String) {
                this.setDot1dStpPortState(new OWInteger(
                        (String) AttributeValuePair.getValue()).intValue());

                return true;
            } else {
                this.setDot1dStpPortState(((Integer) AttributeValuePair.getValue()));

                return true;
            }
        }

        // The vector is passed through uncast beyond OWBaseVector, so a null value is replaced by
        // a fresh typed vector inside setTableData.
        if (AttributeValuePair.getAttributeName().equals("TableData")) {
            this.setTableData(((OWBaseVector) AttributeValuePair.getValue()));

            return true;
        }

        // Names not declared in this class are handled by the superclass, which decides the return
        // value.
        return super.storeProperty(AttributeValuePair);
    }

    /**
     * Stores the pairs in list order through storeProperty. The first failure throws and stops the
     * loop, leaving the pairs before it already applied.
     */
    public void storeProperties(List arrAttributeValuePairs)
        throws OWMutatorException {
        for (
            Iterator iter = ((List) arrAttributeValuePairs).iterator();
                iter.hasNext();) {
            this.storeProperty(((OWAttributeValuePair) iter.next()));
        }
    }

    /**
     * Writes both new and old values for each pair straight into classAttribs. No validator,
     * setter or string conversion runs on this path.
     */
    public void storePropertiesWithOldValues(List arrAttributeValuePairs,
        IOWBOMInternalUseMarker lob) throws OWMutatorException {
        // The attribute store is initialised first when it is absent, so the replaceValues calls
        // below have a store to write into.
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        Object enumeration = null;
        for (
            Iterator iter = ((List) arrAttributeValuePairs).iterator();
                iter.hasNext();) {
            OWAttributeValuePair avp = ((OWAttributeValuePair) iter.next());
            // Each pair's name, new value and old value are passed on together with the false flag
            // and the lob marker, unchanged.
            this.classAttribs.replaceValues(avp.getAttributeName(),
                avp.getNewValue(), avp.getOldValue(), false, lob);
        }
    }
}
