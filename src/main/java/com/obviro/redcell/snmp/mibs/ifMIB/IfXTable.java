/*
 * Holds one row of interface values as a bean whose data lives in the inherited classAttribs map,
 * keyed by attribute name, not in the declared fields. The constructor seeds every attribute with
 * a starting value. Typed getters read each pair's new value, and each setter runs the matching
 * validate method first, throwing whatever exception the validator put into an OWExceptionHolder.
 * storeProperty converts a text or wrapper value and routes it to the right setter, while
 * storePropertiesWithOldValues writes new and old values straight into the map. TableData is a
 * vector of IfXTable rows, so one instance can also carry a list of rows.
 */
package com.obviro.redcell.snmp.mibs.ifMIB;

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

public class IfXTable extends OWEZNPBean implements IOWNPBean, Serializable {
    /**
     * Descriptor shared by all instances: built on the first getBaseBeanInfo call and reused on
     * every later call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_IfAlias;
    private transient int OW_IfConnectorPresent;
    private transient long OW_IfCounterDiscontinuityTime;
    private transient long OW_IfHCInBroadcastPkts;
    private transient long OW_IfHCInMulticastPkts;
    private transient long OW_IfHCInOctets;
    private transient long OW_IfHCInUcastPkts;
    private transient long OW_IfHCOutBroadcastPkts;
    private transient long OW_IfHCOutMulticastPkts;
    private transient long OW_IfHCOutOctets;
    private transient long OW_IfHCOutUcastPkts;
    private transient long OW_IfHighSpeed;
    private transient long OW_IfInBroadcastPkts;
    private transient long OW_IfInMulticastPkts;
    private transient int OW_IfLinkUpDownTrapEnable;
    private transient String OW_IfName;
    private transient long OW_IfOutBroadcastPkts;
    private transient long OW_IfOutMulticastPkts;
    private transient int OW_IfPromiscuousMode;
    private transient OWBaseVector OW_TableData;

    /**
     * Registers all twenty attributes with starting values: the two strings as null (with an extra
     * false flag), the int attributes as OWInteger 0 and the long ones as OWLong 0. These defaults
     * bypass the validators, so an int attribute reads 0 until it is set, even though its setter
     * accepts only 1 or 2.
     */
    public IfXTable() {
        this.classAttribs.put("IfAlias", new OWBaseBeanAttributeValuePair("IfAlias", null, false));
        this.classAttribs.put("IfConnectorPresent", new OWBaseBeanAttributeValuePair("IfConnectorPresent", new OWInteger(0)));
        this.classAttribs.put("IfCounterDiscontinuityTime", new OWBaseBeanAttributeValuePair("IfCounterDiscontinuityTime", new OWLong(0L)));
        this.classAttribs.put("IfHCInBroadcastPkts", new OWBaseBeanAttributeValuePair("IfHCInBroadcastPkts", new OWLong(0L)));
        this.classAttribs.put("IfHCInMulticastPkts", new OWBaseBeanAttributeValuePair("IfHCInMulticastPkts", new OWLong(0L)));
        this.classAttribs.put("IfHCInOctets", new OWBaseBeanAttributeValuePair("IfHCInOctets", new OWLong(0L)));
        this.classAttribs.put("IfHCInUcastPkts", new OWBaseBeanAttributeValuePair("IfHCInUcastPkts", new OWLong(0L)));
        this.classAttribs.put("IfHCOutBroadcastPkts", new OWBaseBeanAttributeValuePair("IfHCOutBroadcastPkts", new OWLong(0L)));
        this.classAttribs.put("IfHCOutMulticastPkts", new OWBaseBeanAttributeValuePair("IfHCOutMulticastPkts", new OWLong(0L)));
        this.classAttribs.put("IfHCOutOctets", new OWBaseBeanAttributeValuePair("IfHCOutOctets", new OWLong(0L)));
        this.classAttribs.put("IfHCOutUcastPkts", new OWBaseBeanAttributeValuePair("IfHCOutUcastPkts", new OWLong(0L)));
        this.classAttribs.put("IfHighSpeed", new OWBaseBeanAttributeValuePair("IfHighSpeed", new OWLong(0L)));
        this.classAttribs.put("IfInBroadcastPkts", new OWBaseBeanAttributeValuePair("IfInBroadcastPkts", new OWLong(0L)));
        this.classAttribs.put("IfInMulticastPkts", new OWBaseBeanAttributeValuePair("IfInMulticastPkts", new OWLong(0L)));
        this.classAttribs.put("IfLinkUpDownTrapEnable", new OWBaseBeanAttributeValuePair("IfLinkUpDownTrapEnable", new OWInteger(0)));
        this.classAttribs.put("IfName", new OWBaseBeanAttributeValuePair("IfName", null, false));
        this.classAttribs.put("IfOutBroadcastPkts", new OWBaseBeanAttributeValuePair("IfOutBroadcastPkts", new OWLong(0L)));
        this.classAttribs.put("IfOutMulticastPkts", new OWBaseBeanAttributeValuePair("IfOutMulticastPkts", new OWLong(0L)));
        this.classAttribs.put("IfPromiscuousMode", new OWBaseBeanAttributeValuePair("IfPromiscuousMode", new OWInteger(0)));

        try {
            // TableData gets a vector typed by this same class, loaded by name through this
            // class's loader. If loading fails, the stack trace is printed and construction
            // carries on without a TableData entry.
            this.classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfXTable"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers false for each attribute declared here, TableData included, and leaves any other
     * name to the superclass. Names must match exactly, so a different letter case falls through
     * to super.
     */
    public boolean isContained(String propertyName) {
        if (propertyName.equals("IfAlias")) {
            return false;
        }
        if (propertyName.equals("IfConnectorPresent")) {
            return false;
        }
        if (propertyName.equals("IfCounterDiscontinuityTime")) {
            return false;
        }
        if (propertyName.equals("IfHCInBroadcastPkts")) {
            return false;
        }
        if (propertyName.equals("IfHCInMulticastPkts")) {
            return false;
        }
        if (propertyName.equals("IfHCInOctets")) {
            return false;
        }
        if (propertyName.equals("IfHCInUcastPkts")) {
            return false;
        }
        if (propertyName.equals("IfHCOutBroadcastPkts")) {
            return false;
        }
        if (propertyName.equals("IfHCOutMulticastPkts")) {
            return false;
        }
        if (propertyName.equals("IfHCOutOctets")) {
            return false;
        }
        if (propertyName.equals("IfHCOutUcastPkts")) {
            return false;
        }
        if (propertyName.equals("IfHighSpeed")) {
            return false;
        }
        if (propertyName.equals("IfInBroadcastPkts")) {
            return false;
        }
        if (propertyName.equals("IfInMulticastPkts")) {
            return false;
        }
        if (propertyName.equals("IfLinkUpDownTrapEnable")) {
            return false;
        }
        if (propertyName.equals("IfName")) {
            return false;
        }
        if (propertyName.equals("IfOutBroadcastPkts")) {
            return false;
        }
        if (propertyName.equals("IfOutMulticastPkts")) {
            return false;
        }
        if (propertyName.equals("IfPromiscuousMode")) {
            return false;
        }
        if (propertyName.equals("TableData")) {
            return false;
        }
        return super.isContained(propertyName);
    }

    /**
     * Marks the nineteen scalar attributes as simple and the TableData vector as not simple; any
     * other name is answered by the superclass.
     */
    public boolean isSimple(String propertyName) {
        if (propertyName.equals("IfAlias")) {
            return true;
        }
        if (propertyName.equals("IfConnectorPresent")) {
            return true;
        }
        if (propertyName.equals("IfCounterDiscontinuityTime")) {
            return true;
        }
        if (propertyName.equals("IfHCInBroadcastPkts")) {
            return true;
        }
        if (propertyName.equals("IfHCInMulticastPkts")) {
            return true;
        }
        if (propertyName.equals("IfHCInOctets")) {
            return true;
        }
        if (propertyName.equals("IfHCInUcastPkts")) {
            return true;
        }
        if (propertyName.equals("IfHCOutBroadcastPkts")) {
            return true;
        }
        if (propertyName.equals("IfHCOutMulticastPkts")) {
            return true;
        }
        if (propertyName.equals("IfHCOutOctets")) {
            return true;
        }
        if (propertyName.equals("IfHCOutUcastPkts")) {
            return true;
        }
        if (propertyName.equals("IfHighSpeed")) {
            return true;
        }
        if (propertyName.equals("IfInBroadcastPkts")) {
            return true;
        }
        if (propertyName.equals("IfInMulticastPkts")) {
            return true;
        }
        if (propertyName.equals("IfLinkUpDownTrapEnable")) {
            return true;
        }
        if (propertyName.equals("IfName")) {
            return true;
        }
        if (propertyName.equals("IfOutBroadcastPkts")) {
            return true;
        }
        if (propertyName.equals("IfOutMulticastPkts")) {
            return true;
        }
        if (propertyName.equals("IfPromiscuousMode")) {
            return true;
        }
        if (propertyName.equals("TableData")) {
            return false;
        }
        return super.isSimple(propertyName);
    }

    /**
     * Creates the descriptor reflectively from its class name on first use and returns the cached
     * one afterwards. Any failure is rethrown unchecked, with the text
     * OWUtility.stackTraceToString builds from the cause as its message.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = ((OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.ifMIB.IfXTableInfo"));
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    /**
     * Answers true because this bean carries the TableData vector.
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
     * Returns null until an alias is set, because the constructor seeds IfAlias with null.
     */
    public String getIfAlias() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("IfAlias")).getNewValue();
    }

    /**
     * Unwraps the OWInteger held as the new value; before any set this is the constructor's 0.
     */
    public int getIfConnectorPresent() {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get("IfConnectorPresent")).getNewValue()).intValue();
    }

    /**
     * Each long getter unwraps the OWLong new value stored under its name, giving 0 until its
     * setter has run.
     */
    public long getIfCounterDiscontinuityTime() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get("IfCounterDiscontinuityTime")).getNewValue()).longValue();
    }

    public long getIfHCInBroadcastPkts() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get("IfHCInBroadcastPkts")).getNewValue()).longValue();
    }

    public long getIfHCInMulticastPkts() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get("IfHCInMulticastPkts")).getNewValue()).longValue();
    }

    public long getIfHCInOctets() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get("IfHCInOctets")).getNewValue()).longValue();
    }

    public long getIfHCInUcastPkts() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get("IfHCInUcastPkts")).getNewValue()).longValue();
    }

    public long getIfHCOutBroadcastPkts() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get("IfHCOutBroadcastPkts")).getNewValue()).longValue();
    }

    public long getIfHCOutMulticastPkts() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get("IfHCOutMulticastPkts")).getNewValue()).longValue();
    }

    public long getIfHCOutOctets() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get("IfHCOutOctets")).getNewValue()).longValue();
    }

    public long getIfHCOutUcastPkts() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get("IfHCOutUcastPkts")).getNewValue()).longValue();
    }

    public long getIfHighSpeed() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get("IfHighSpeed")).getNewValue()).longValue();
    }

    public long getIfInBroadcastPkts() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get("IfInBroadcastPkts")).getNewValue()).longValue();
    }

    public long getIfInMulticastPkts() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get("IfInMulticastPkts")).getNewValue()).longValue();
    }

    public int getIfLinkUpDownTrapEnable() {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get("IfLinkUpDownTrapEnable")).getNewValue()).intValue();
    }

    /**
     * Like IfAlias, returns null until a name is stored.
     */
    public String getIfName() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("IfName")).getNewValue();
    }

    public long getIfOutBroadcastPkts() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get("IfOutBroadcastPkts")).getNewValue()).longValue();
    }

    public long getIfOutMulticastPkts() {
        return ((OWLong) ((OWAttributeValuePair) this.classAttribs.get("IfOutMulticastPkts")).getNewValue()).longValue();
    }

    public int getIfPromiscuousMode() {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get("IfPromiscuousMode")).getNewValue()).intValue();
    }

    /**
     * Returns the stored vector, or null when the new value is null. The result of the isContained
     * call is not used. A NullPointerException raised while reading the entry is swallowed, so the
     * caller gets null in that case too.
     */
    public OWBaseVector getTableData() {
        try {
            Object value = ((OWAttributeValuePair) this.classAttribs.get("TableData")).getNewValue();
            if (value == null) {
                return null;
            }
            ((OWBaseVector) value).isContained();
            return (OWBaseVector) value;
        } catch (NullPointerException e) {
        }
        return null;
    }

    /**
     * Validation runs before the map is touched, so a rejected value leaves the previous value in
     * place. Every setter here passes true as replaceValue's last argument.
     */
    public void setIfAlias(String IfAlias) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfAlias(IfAlias, holder)) {
            // Throws the exception the validator placed in the holder.
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfAlias", IfAlias, true);
    }

    /**
     * The int is boxed for the validator, which accepts only 1 or 2. For example, 3 makes the
     * validator fill the holder with an OWValidValuesException, and nothing is stored.
     */
    public void setIfConnectorPresent(int IfConnectorPresent) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfConnectorPresent(new Integer(IfConnectorPresent), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfConnectorPresent", IfConnectorPresent, true);
    }

    /**
     * The validator for this attribute accepts any value, so the setter always stores it.
     */
    public void setIfCounterDiscontinuityTime(long IfCounterDiscontinuityTime) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfCounterDiscontinuityTime(new Long(IfCounterDiscontinuityTime), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfCounterDiscontinuityTime", IfCounterDiscontinuityTime, true);
    }

    /**
     * The range validator rejects values below -1: for example, -5 throws and the old count stays,
     * while 0 or Long.MAX_VALUE is stored.
     */
    public void setIfHCInBroadcastPkts(long IfHCInBroadcastPkts) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfHCInBroadcastPkts(new Long(IfHCInBroadcastPkts), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfHCInBroadcastPkts", IfHCInBroadcastPkts, true);
    }

    public void setIfHCInMulticastPkts(long IfHCInMulticastPkts) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfHCInMulticastPkts(new Long(IfHCInMulticastPkts), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfHCInMulticastPkts", IfHCInMulticastPkts, true);
    }

    /**
     * Same lower-bound check as the other HC counters: -1 and above are stored, anything below
     * throws.
     */
    public void setIfHCInOctets(long IfHCInOctets) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfHCInOctets(new Long(IfHCInOctets), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfHCInOctets", IfHCInOctets, true);
    }

    public void setIfHCInUcastPkts(long IfHCInUcastPkts) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfHCInUcastPkts(new Long(IfHCInUcastPkts), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfHCInUcastPkts", IfHCInUcastPkts, true);
    }

    public void setIfHCOutBroadcastPkts(long IfHCOutBroadcastPkts) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfHCOutBroadcastPkts(new Long(IfHCOutBroadcastPkts), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfHCOutBroadcastPkts", IfHCOutBroadcastPkts, true);
    }

    public void setIfHCOutMulticastPkts(long IfHCOutMulticastPkts) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfHCOutMulticastPkts(new Long(IfHCOutMulticastPkts), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfHCOutMulticastPkts", IfHCOutMulticastPkts, true);
    }

    /**
     * Range-checked like the inbound octet counter, so a negative value other than -1 is refused.
     */
    public void setIfHCOutOctets(long IfHCOutOctets) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfHCOutOctets(new Long(IfHCOutOctets), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfHCOutOctets", IfHCOutOctets, true);
    }

    public void setIfHCOutUcastPkts(long IfHCOutUcastPkts) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfHCOutUcastPkts(new Long(IfHCOutUcastPkts), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfHCOutUcastPkts", IfHCOutUcastPkts, true);
    }

    /**
     * No range check applies here; any long, negatives included, is stored.
     */
    public void setIfHighSpeed(long IfHighSpeed) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfHighSpeed(new Long(IfHighSpeed), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfHighSpeed", IfHighSpeed, true);
    }

    /**
     * Unlike the HC counters, this counter's validator accepts every value, so negatives are
     * stored too.
     */
    public void setIfInBroadcastPkts(long IfInBroadcastPkts) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfInBroadcastPkts(new Long(IfInBroadcastPkts), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfInBroadcastPkts", IfInBroadcastPkts, true);
    }

    public void setIfInMulticastPkts(long IfInMulticastPkts) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfInMulticastPkts(new Long(IfInMulticastPkts), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfInMulticastPkts", IfInMulticastPkts, true);
    }

    /**
     * Only 1 or 2 pass; the default 0 cannot be set back through this method.
     */
    public void setIfLinkUpDownTrapEnable(int IfLinkUpDownTrapEnable) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfLinkUpDownTrapEnable(new Integer(IfLinkUpDownTrapEnable), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfLinkUpDownTrapEnable", IfLinkUpDownTrapEnable, true);
    }

    /**
     * Any string, null included, passes validation and is stored.
     */
    public void setIfName(String IfName) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfName(IfName, holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfName", IfName, true);
    }

    /**
     * Every long passes the validator, so this setter never throws for its value.
     */
    public void setIfOutBroadcastPkts(long IfOutBroadcastPkts) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfOutBroadcastPkts(new Long(IfOutBroadcastPkts), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfOutBroadcastPkts", IfOutBroadcastPkts, true);
    }

    public void setIfOutMulticastPkts(long IfOutMulticastPkts) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfOutMulticastPkts(new Long(IfOutMulticastPkts), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfOutMulticastPkts", IfOutMulticastPkts, true);
    }

    /**
     * Restricted to 1 or 2 by the same valid-values check as the other int attributes.
     */
    public void setIfPromiscuousMode(int IfPromiscuousMode) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateIfPromiscuousMode(new Integer(IfPromiscuousMode), holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("IfPromiscuousMode", IfPromiscuousMode, true);
    }

    /**
     * A null vector passes validation and is stored, then replaced at once by a new vector built
     * the same way as in the constructor. A value that is an OWBaseBean is rejected before
     * anything is stored.
     */
    public void setTableData(OWBaseVector TableData) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateTableData(TableData, holder)) {
            throw holder.getException();
        }
        this.classAttribs.replaceValue("TableData", TableData, true);
        // Tests the value read back from the map rather than the argument, so the replacement
        // happens whenever the stored result is null.
        if (((OWAttributeValuePair) this.classAttribs.get("TableData")).getNewValue() == null) {
            try {
                this.classAttribs.replaceValue("TableData", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfXTable")), true);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * IfAlias has no constraints, so every string is valid.
     */
    public boolean validateIfAlias(String IfAlias, OWExceptionHolder holder) {
        return true;
    }

    /**
     * Delegates with a null holder and returns only the outcome.
     */
    public boolean validateIfAlias(String IfAlias) {
        return validateIfAlias(IfAlias, null);
    }

    /**
     * Checks the value against the texts 1 and 2 by parsing both sides as Double, so Integer 2
     * matches "2" as 2.0. Every entry is tested, with no early exit. On no match, an
     * OWValidValuesException naming the value and the allowed list goes into the holder, and the
     * method returns false.
     */
    public boolean validateIfConnectorPresent(Integer IfConnectorPresent, OWExceptionHolder holder) {
        String[] validValues = {"1", "2"};
        boolean match = false;
        for (int k = 0; k < validValues.length;) {
            if ((new Double(validValues[k])).equals(new Double(IfConnectorPresent.toString())))
                match = true;
            k++;
        }
        if (!match) {
            if (IfConnectorPresent == null) {
                holder.setException(new OWValidValuesException(this, "", validValues));
            } else {
                holder.setException(new OWValidValuesException(this, IfConnectorPresent.toString(), validValues));

            }
            return false;
        }
        return true;
    }

    public boolean validateIfConnectorPresent(Integer IfConnectorPresent) {
        return validateIfConnectorPresent(IfConnectorPresent, null);
    }

    /**
     * Any discontinuity time is accepted.
     */
    public boolean validateIfCounterDiscontinuityTime(Long IfCounterDiscontinuityTime, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateIfCounterDiscontinuityTime(Long IfCounterDiscontinuityTime) {
        return validateIfCounterDiscontinuityTime(IfCounterDiscontinuityTime, null);
    }

    /**
     * Widens the value to a BigDecimal through double and accepts it when it lies between -1 and
     * 18446744073709551615 inclusive. That upper bound is larger than Long.MAX_VALUE, so only the
     * lower bound can reject a long: -1 passes and -2 fails.
     */
    public boolean validateIfHCInBroadcastPkts(Long IfHCInBroadcastPkts, OWExceptionHolder holder) {

        if ((new BigDecimal(IfHCInBroadcastPkts.doubleValue())).compareTo(new BigDecimal("-1")) >= 0 &&
                (new BigDecimal(IfHCInBroadcastPkts.doubleValue())).compareTo(new BigDecimal("18446744073709551615")) <= 0) {
            return true;
        }

        // The exception's array holds the value first, then the lower bound, then the upper bound,
        // all as text. For example, a value of -5 gives {"-5", "-1", "18446744073709551615"}.
        holder.setException(new OWRangeViolationException(this, new String[]{IfHCInBroadcastPkts.toString(), "-1", "18446744073709551615"}));

        return false;
    }


    public boolean validateIfHCInBroadcastPkts(Long IfHCInBroadcastPkts) {
        return validateIfHCInBroadcastPkts(IfHCInBroadcastPkts, null);
    }

    /**
     * Same inclusive range test as the other HC counters. Going through double rounds large
     * values, for example Long.MAX_VALUE becomes 9223372036854775808, which is still below the
     * upper bound, so the outcome does not change.
     */
    public boolean validateIfHCInMulticastPkts(Long IfHCInMulticastPkts, OWExceptionHolder holder) {

        if ((new BigDecimal(IfHCInMulticastPkts.doubleValue())).compareTo(new BigDecimal("-1")) >= 0 &&
                (new BigDecimal(IfHCInMulticastPkts.doubleValue())).compareTo(new BigDecimal("18446744073709551615")) <= 0) {
            return true;
        }

        holder.setException(new OWRangeViolationException(this, new String[]{IfHCInMulticastPkts.toString(), "-1", "18446744073709551615"}));

        return false;
    }


    public boolean validateIfHCInMulticastPkts(Long IfHCInMulticastPkts) {
        return validateIfHCInMulticastPkts(IfHCInMulticastPkts, null);
    }

    /**
     * Accepts any long of -1 or more; on failure the holder gets a range exception built from the
     * value and both bounds.
     */
    public boolean validateIfHCInOctets(Long IfHCInOctets, OWExceptionHolder holder) {

        if ((new BigDecimal(IfHCInOctets.doubleValue())).compareTo(new BigDecimal("-1")) >= 0 &&
                (new BigDecimal(IfHCInOctets.doubleValue())).compareTo(new BigDecimal("18446744073709551615")) <= 0) {
            return true;
        }

        holder.setException(new OWRangeViolationException(this, new String[]{IfHCInOctets.toString(), "-1", "18446744073709551615"}));

        return false;
    }


    public boolean validateIfHCInOctets(Long IfHCInOctets) {
        return validateIfHCInOctets(IfHCInOctets, null);
    }

    /**
     * Identical range rule to the other HC counters: the lower bound of -1 is the only one a long
     * can cross.
     */
    public boolean validateIfHCInUcastPkts(Long IfHCInUcastPkts, OWExceptionHolder holder) {

        if ((new BigDecimal(IfHCInUcastPkts.doubleValue())).compareTo(new BigDecimal("-1")) >= 0 &&
                (new BigDecimal(IfHCInUcastPkts.doubleValue())).compareTo(new BigDecimal("18446744073709551615")) <= 0) {
            return true;
        }

        holder.setException(new OWRangeViolationException(this, new String[]{IfHCInUcastPkts.toString(), "-1", "18446744073709551615"}));

        return false;
    }


    public boolean validateIfHCInUcastPkts(Long IfHCInUcastPkts) {
        return validateIfHCInUcastPkts(IfHCInUcastPkts, null);
    }

    /**
     * Range check for the outbound broadcast HC counter, with the same -1 lower bound and the same
     * unreachable upper bound.
     */
    public boolean validateIfHCOutBroadcastPkts(Long IfHCOutBroadcastPkts, OWExceptionHolder holder) {

        if ((new BigDecimal(IfHCOutBroadcastPkts.doubleValue())).compareTo(new BigDecimal("-1")) >= 0 &&
                (new BigDecimal(IfHCOutBroadcastPkts.doubleValue())).compareTo(new BigDecimal("18446744073709551615")) <= 0) {
            return true;
        }

        holder.setException(new OWRangeViolationException(this, new String[]{IfHCOutBroadcastPkts.toString(), "-1", "18446744073709551615"}));

        return false;
    }


    public boolean validateIfHCOutBroadcastPkts(Long IfHCOutBroadcastPkts) {
        return validateIfHCOutBroadcastPkts(IfHCOutBroadcastPkts, null);
    }

    /**
     * Accepts -1 and every larger long; -2 and below fail and set a range exception in the holder.
     */
    public boolean validateIfHCOutMulticastPkts(Long IfHCOutMulticastPkts, OWExceptionHolder holder) {

        if ((new BigDecimal(IfHCOutMulticastPkts.doubleValue())).compareTo(new BigDecimal("-1")) >= 0 &&
                (new BigDecimal(IfHCOutMulticastPkts.doubleValue())).compareTo(new BigDecimal("18446744073709551615")) <= 0) {
            return true;
        }

        holder.setException(new OWRangeViolationException(this, new String[]{IfHCOutMulticastPkts.toString(), "-1", "18446744073709551615"}));

        return false;
    }


    public boolean validateIfHCOutMulticastPkts(Long IfHCOutMulticastPkts) {
        return validateIfHCOutMulticastPkts(IfHCOutMulticastPkts, null);
    }

    /**
     * Same inclusive range test; the value appears first in the exception's array, followed by the
     * two bounds.
     */
    public boolean validateIfHCOutOctets(Long IfHCOutOctets, OWExceptionHolder holder) {

        if ((new BigDecimal(IfHCOutOctets.doubleValue())).compareTo(new BigDecimal("-1")) >= 0 &&
                (new BigDecimal(IfHCOutOctets.doubleValue())).compareTo(new BigDecimal("18446744073709551615")) <= 0) {
            return true;
        }

        holder.setException(new OWRangeViolationException(this, new String[]{IfHCOutOctets.toString(), "-1", "18446744073709551615"}));

        return false;
    }


    public boolean validateIfHCOutOctets(Long IfHCOutOctets) {
        return validateIfHCOutOctets(IfHCOutOctets, null);
    }

    /**
     * Last of the ranged HC counters, following the same rule as the others.
     */
    public boolean validateIfHCOutUcastPkts(Long IfHCOutUcastPkts, OWExceptionHolder holder) {

        if ((new BigDecimal(IfHCOutUcastPkts.doubleValue())).compareTo(new BigDecimal("-1")) >= 0 &&
                (new BigDecimal(IfHCOutUcastPkts.doubleValue())).compareTo(new BigDecimal("18446744073709551615")) <= 0) {
            return true;
        }

        holder.setException(new OWRangeViolationException(this, new String[]{IfHCOutUcastPkts.toString(), "-1", "18446744073709551615"}));

        return false;
    }


    public boolean validateIfHCOutUcastPkts(Long IfHCOutUcastPkts) {
        return validateIfHCOutUcastPkts(IfHCOutUcastPkts, null);
    }

    /**
     * IfHighSpeed is not range-checked, so every value passes.
     */
    public boolean validateIfHighSpeed(Long IfHighSpeed, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateIfHighSpeed(Long IfHighSpeed) {
        return validateIfHighSpeed(IfHighSpeed, null);
    }

    /**
     * No constraint applies to this counter; every value passes.
     */
    public boolean validateIfInBroadcastPkts(Long IfInBroadcastPkts, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateIfInBroadcastPkts(Long IfInBroadcastPkts) {
        return validateIfInBroadcastPkts(IfInBroadcastPkts, null);
    }

    /**
     * Always valid, in contrast with the range-checked HC counters.
     */
    public boolean validateIfInMulticastPkts(Long IfInMulticastPkts, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateIfInMulticastPkts(Long IfInMulticastPkts) {
        return validateIfInMulticastPkts(IfInMulticastPkts, null);
    }

    /**
     * Same 1-or-2 valid-values check as IfConnectorPresent, comparing the values as Doubles.
     */
    public boolean validateIfLinkUpDownTrapEnable(Integer IfLinkUpDownTrapEnable, OWExceptionHolder holder) {
        String[] validValues = {"1", "2"};
        boolean match = false;
        for (int k = 0; k < validValues.length;) {
            if ((new Double(validValues[k])).equals(new Double(IfLinkUpDownTrapEnable.toString())))
                match = true;
            k++;
        }
        if (!match) {
            if (IfLinkUpDownTrapEnable == null) {
                holder.setException(new OWValidValuesException(this, "", validValues));

            } else {
                holder.setException(new OWValidValuesException(this, IfLinkUpDownTrapEnable.toString(), validValues));

            }
            return false;
        }
        return true;
    }

    public boolean validateIfLinkUpDownTrapEnable(Integer IfLinkUpDownTrapEnable) {
        return validateIfLinkUpDownTrapEnable(IfLinkUpDownTrapEnable, null);
    }

    /**
     * IfName has no constraints.
     */
    public boolean validateIfName(String IfName, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateIfName(String IfName) {
        return validateIfName(IfName, null);
    }

    /**
     * Always valid; no range applies.
     */
    public boolean validateIfOutBroadcastPkts(Long IfOutBroadcastPkts, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateIfOutBroadcastPkts(Long IfOutBroadcastPkts) {
        return validateIfOutBroadcastPkts(IfOutBroadcastPkts, null);
    }

    /**
     * Always valid; no range applies.
     */
    public boolean validateIfOutMulticastPkts(Long IfOutMulticastPkts, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateIfOutMulticastPkts(Long IfOutMulticastPkts) {
        return validateIfOutMulticastPkts(IfOutMulticastPkts, null);
    }

    /**
     * Accepts only 1 or 2. For example, 2 matches on the second entry, and 0 leaves match false,
     * so an OWValidValuesException is recorded.
     */
    public boolean validateIfPromiscuousMode(Integer IfPromiscuousMode, OWExceptionHolder holder) {
        String[] validValues = {"1", "2"};
        boolean match = false;
        for (int k = 0; k < validValues.length;) {
            if ((new Double(validValues[k])).equals(new Double(IfPromiscuousMode.toString())))
                match = true;
            k++;
        }
        if (!match) {
            if (IfPromiscuousMode == null) {
                holder.setException(new OWValidValuesException(this, "", validValues));

            } else {
                holder.setException(new OWValidValuesException(this, IfPromiscuousMode.toString(), validValues));

            }
            return false;
        }
        return true;
    }

    public boolean validateIfPromiscuousMode(Integer IfPromiscuousMode) {
        return validateIfPromiscuousMode(IfPromiscuousMode, null);
    }

    /**
     * Delegates with a null holder.
     */
    public boolean validateTableData(OWBaseVector TableData) {
        return validateTableData(TableData, null);
    }

    /**
     * Rejects an argument that is an OWBaseBean, reporting its type name alongside the type of the
     * vector currently stored. Null is not an instance of any class, so null passes here and
     * setTableData then replaces it.
     */
    public boolean validateTableData(OWBaseVector TableData, OWExceptionHolder holder) {
        if (OWBaseBean.class.isInstance(TableData)) {
            holder.setException(new OWInvalidTypeException(this, TableData.getType().getName(), getTableData().getType().getName()));

            return false;
        }

        return true;
    }

    /**
     * Delegates with a null holder.
     */
    public boolean validateTableDataElement(IfXTable TableDataElement) {
        return validateTableDataElement(TableDataElement, null);
    }

    /**
     * Every row is accepted as a TableData element.
     */
    public boolean validateTableDataElement(IfXTable TableDataElement, OWExceptionHolder holder) {
        return true;
    }

    /**
     * Validates the row, then writes it in place at the index in the current TableData vector. The
     * vector itself is not replaced, and bounds handling is left to OWBaseVector.
     */
    public void setTableData(int index, IfXTable value) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateTableDataElement(value, holder)) {
            throw holder.getException();
        }

        ((OWBaseVector) ((OWAttributeValuePair) this.classAttribs.get("TableData")).getNewValue()).setElementAt(value, index);
    }

    /**
     * Reads the entry at the index and casts it to IfXTable, so the vector must hold only IfXTable
     * rows.
     */
    public IfXTable getTableData(int index) {
        return (IfXTable) ((OWBaseVector) ((OWAttributeValuePair) this.classAttribs.get("TableData")).getNewValue()).elementAt(index);
    }

    /**
     * Routes a pair to the setter for its attribute name, so every value stored this way is
     * validated. Strings arrive either as an OWString, unwrapped through getJavaWrapperType, or as
     * a plain String. Numbers arrive either as text, parsed by the OWInteger or OWLong string
     * constructor, or as a boxed Integer or Long. Returns true once a known name is handled.
     */
    public boolean storeProperty(OWAttributeValuePair pair)
            throws OWMutatorException {
        if (pair.getAttributeName().equals("IfAlias")) {
            // An OWString is unwrapped first; any other value is cast to String, so a value of
            // another type fails with ClassCastException.
            if ((pair.getValue() instanceof OWString)) {

                setIfAlias((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            setIfAlias((String) pair.getValue());
            return true;
        }

        if (pair.getAttributeName().equals("IfConnectorPresent")) {
            // Text such as "2" is parsed through OWInteger before the setter checks it; any other
            // value must be an Integer, or the cast throws.
            if ((pair.getValue() instanceof String)) {

                setIfConnectorPresent(new OWInteger((String) pair.getValue()).intValue());
                return true;
            }
            setIfConnectorPresent(((Integer) pair.getValue()).intValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfCounterDiscontinuityTime")) {
            // A long attribute accepts text parsed by OWLong, or a Long. An Integer value here
            // fails the cast, because it is not widened.
            if ((pair.getValue() instanceof String)) {

                setIfCounterDiscontinuityTime(new OWLong((String) pair.getValue()).longValue());
                return true;
            }
            setIfCounterDiscontinuityTime(((Long) pair.getValue()).longValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfHCInBroadcastPkts")) {
            if ((pair.getValue() instanceof String)) {

                // For example, the text "-5" is parsed to -5 and then refused by the range
                // validator inside the setter.
                setIfHCInBroadcastPkts(new OWLong((String) pair.getValue()).longValue());
                return true;
            }
            setIfHCInBroadcastPkts(((Long) pair.getValue()).longValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfHCInMulticastPkts")) {
            if ((pair.getValue() instanceof String)) {

                setIfHCInMulticastPkts(new OWLong((String) pair.getValue()).longValue());
                return true;
            }
            setIfHCInMulticastPkts(((Long) pair.getValue()).longValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfHCInOctets")) {
            if ((pair.getValue() instanceof String)) {

                setIfHCInOctets(new OWLong((String) pair.getValue()).longValue());
                return true;
            }
            setIfHCInOctets(((Long) pair.getValue()).longValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfHCInUcastPkts")) {
            if ((pair.getValue() instanceof String)) {

                setIfHCInUcastPkts(new OWLong((String) pair.getValue()).longValue());
                return true;
            }
            setIfHCInUcastPkts(((Long) pair.getValue()).longValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfHCOutBroadcastPkts")) {
            if ((pair.getValue() instanceof String)) {

                setIfHCOutBroadcastPkts(new OWLong((String) pair.getValue()).longValue());
                return true;
            }
            setIfHCOutBroadcastPkts(((Long) pair.getValue()).longValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfHCOutMulticastPkts")) {
            if ((pair.getValue() instanceof String)) {

                setIfHCOutMulticastPkts(new OWLong((String) pair.getValue()).longValue());
                return true;
            }
            setIfHCOutMulticastPkts(((Long) pair.getValue()).longValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfHCOutOctets")) {
            if ((pair.getValue() instanceof String)) {

                setIfHCOutOctets(new OWLong((String) pair.getValue()).longValue());
                return true;
            }
            setIfHCOutOctets(((Long) pair.getValue()).longValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfHCOutUcastPkts")) {
            if ((pair.getValue() instanceof String)) {

                setIfHCOutUcastPkts(new OWLong((String) pair.getValue()).longValue());
                return true;
            }
            setIfHCOutUcastPkts(((Long) pair.getValue()).longValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfHighSpeed")) {
            if ((pair.getValue() instanceof String)) {

                setIfHighSpeed(new OWLong((String) pair.getValue()).longValue());
                return true;
            }
            setIfHighSpeed(((Long) pair.getValue()).longValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfInBroadcastPkts")) {
            if ((pair.getValue() instanceof String)) {

                setIfInBroadcastPkts(new OWLong((String) pair.getValue()).longValue());
                return true;
            }
            setIfInBroadcastPkts(((Long) pair.getValue()).longValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfInMulticastPkts")) {
            if ((pair.getValue() instanceof String)) {

                setIfInMulticastPkts(new OWLong((String) pair.getValue()).longValue());
                return true;
            }
            setIfInMulticastPkts(((Long) pair.getValue()).longValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfLinkUpDownTrapEnable")) {
            if ((pair.getValue() instanceof String)) {

                setIfLinkUpDownTrapEnable(new OWInteger((String) pair.getValue()).intValue());
                return true;
            }
            setIfLinkUpDownTrapEnable(((Integer) pair.getValue()).intValue());

            return true;
        }

        // Handled like IfAlias: an OWString is unwrapped, and anything else is cast to String.
        if (pair.getAttributeName().equals("IfName")) {
            if ((pair.getValue() instanceof OWString)) {

                setIfName((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            setIfName((String) pair.getValue());
            return true;
        }

        if (pair.getAttributeName().equals("IfOutBroadcastPkts")) {
            if ((pair.getValue() instanceof String)) {

                setIfOutBroadcastPkts(new OWLong((String) pair.getValue()).longValue());
                return true;
            }
            setIfOutBroadcastPkts(((Long) pair.getValue()).longValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfOutMulticastPkts")) {
            if ((pair.getValue() instanceof String)) {

                setIfOutMulticastPkts(new OWLong((String) pair.getValue()).longValue());
                return true;
            }
            setIfOutMulticastPkts(((Long) pair.getValue()).longValue());

            return true;
        }

        if (pair.getAttributeName().equals("IfPromiscuousMode")) {
            if ((pair.getValue() instanceof String)) {

                setIfPromiscuousMode(new OWInteger((String) pair.getValue()).intValue());
                return true;
            }
            setIfPromiscuousMode(((Integer) pair.getValue()).intValue());

            return true;
        }

        // Goes through setTableData, so a null vector is replaced by a new one and an OWBaseBean
        // value is refused.
        if (pair.getAttributeName().equals("TableData")) {
            setTableData((OWBaseVector) pair.getValue());
            return true;
        }

        // Names not declared here are left to the superclass, which supplies the return value.
        return super.storeProperty(pair);
    }

    /**
     * Applies the pairs in list order through storeProperty. The first exception stops the loop,
     * leaving earlier pairs stored and later ones unapplied. When two pairs share a name, the
     * later one wins.
     */
    public void storeProperties(List list)
            throws OWMutatorException {
        Iterator iterator = list.iterator();

        OWAttributeValuePair pair = null;
        while (iterator.hasNext()) {
            // Each element must be an OWAttributeValuePair, or the cast throws.
            pair = (OWAttributeValuePair) iterator.next();
            storeProperty(pair);
        }
    }

    /**
     * Writes each pair's new and old value straight into the map, skipping the setters, the text
     * parsing and the validation, so values are stored exactly as given. It passes false where the
     * setters pass true, together with the marker. A null TableData written here is not replaced
     * by a new vector.
     */
    public void storePropertiesWithOldValues(List list,
                                             IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        // Builds the attribute map through initUserAttribs when it does not exist yet, because
        // replaceValues below needs it.
        if (this.classAttribs == null) {
            initUserAttribs();
        }
        Iterator iterator = list.iterator();

        OWAttributeValuePair pair = null;
        while (iterator.hasNext()) {
            pair = (OWAttributeValuePair) iterator.next();

            this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }
}
