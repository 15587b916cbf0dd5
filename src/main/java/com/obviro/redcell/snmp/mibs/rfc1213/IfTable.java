/*
 * Models one row of an interface table as a bean whose values live in the inherited classAttribs
 * map under string names such as "IfMtu" or "TableData". The constructor seeds every name with a
 * default. Typed getters read each pair's new value, and setters run the matching validate method
 * before writing through replaceValue. storeProperty turns a loose name/value pair into one of
 * those setter calls, converting String text to numbers on the way, and storeProperties applies a
 * list of pairs in order. TableData holds a vector whose elements are themselves IfTable beans, so
 * one instance can carry a table of rows next to its own scalar values.
 */
package com.obviro.redcell.snmp.mibs.rfc1213;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

/**
 * The class is both a scalar row and, through TableData, a container of rows of its own type.
 * isContained, isSimple and hasOWVector tell the surrounding framework which attributes are plain
 * values and which one is the vector.
 */
public class IfTable extends OWEZNPBean implements IOWNPBean, Serializable {
    /**
     * Static, so the bean-info object is created on the first getBaseBeanInfo call and then shared
     * by every IfTable instance; it starts null and nothing in this class resets it.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient int OW_IfAdminStatus;
    private transient String OW_IfDescr;
    private transient long OW_IfInDiscards;
    private transient long OW_IfInErrors;
    private transient long OW_IfInNUcastPkts;
    private transient long OW_IfInOctets;
    private transient long OW_IfInUcastPkts;
    private transient long OW_IfInUnknownProtos;
    private transient int OW_IfIndex;
    private transient long OW_IfLastChange;
    private transient int OW_IfMtu;
    private transient int OW_IfOperStatus;
    private transient long OW_IfOutDiscards;
    private transient long OW_IfOutErrors;
    private transient long OW_IfOutNUcastPkts;
    private transient long OW_IfOutOctets;
    private transient long OW_IfOutQLen;
    private transient long OW_IfOutUcastPkts;
    private transient String OW_IfPhysAddress;
    private transient String OW_IfSpecific;
    private transient long OW_IfSpeed;
    private transient int OW_IfType;
    private transient OWBaseVector OW_TableData;

    /**
     * Puts a pair for every attribute before any getter can run, since each getter looks its pair
     * up by name and assumes it is there. A fresh bean therefore reads getIfMtu() as 0 and
     * getIfDescr() as null.
     */
    public IfTable() {
        // The five int attributes (IfAdminStatus, IfIndex, IfMtu, IfOperStatus, IfType) are seeded
        // with OWInteger(0), matching the OWInteger cast their getters apply to the stored value.
        classAttribs.put("IfAdminStatus",
            new OWBaseBeanAttributeValuePair("IfAdminStatus",
                new OWInteger(0)));
        // The three String attributes (IfDescr, IfPhysAddress, IfSpecific) start with a null value
        // and a third argument of false, unlike the numeric pairs, which use the two-argument
        // form.
        classAttribs.put("IfDescr",
            new OWBaseBeanAttributeValuePair("IfDescr", null, false));
        // Each of the fourteen long attributes is seeded with OWLong(0L), matching the OWLong cast
        // in its getter.
        classAttribs.put("IfInDiscards",
            new OWBaseBeanAttributeValuePair("IfInDiscards", new OWLong(0L)));
        classAttribs.put("IfInErrors",
            new OWBaseBeanAttributeValuePair("IfInErrors", new OWLong(0L)));
        classAttribs.put("IfInNUcastPkts",
            new OWBaseBeanAttributeValuePair("IfInNUcastPkts",
                new OWLong(0L)));
        classAttribs.put("IfInOctets",
            new OWBaseBeanAttributeValuePair("IfInOctets",
                new OWLong(0L)));
        classAttribs.put("IfInUcastPkts",
            new OWBaseBeanAttributeValuePair("IfInUcastPkts",
                new OWLong(0L)));
        classAttribs.put("IfInUnknownProtos",
            new OWBaseBeanAttributeValuePair("IfInUnknownProtos",
                new OWLong(0L)));
        classAttribs.put("IfIndex",
            new OWBaseBeanAttributeValuePair("IfIndex", new OWInteger(0)));
        classAttribs.put("IfLastChange",
            new OWBaseBeanAttributeValuePair("IfLastChange",
                new OWLong(0L)));
        classAttribs.put("IfMtu",
            new OWBaseBeanAttributeValuePair("IfMtu", new OWInteger(0)));
        classAttribs.put("IfOperStatus",
            new OWBaseBeanAttributeValuePair("IfOperStatus",
                new OWInteger(0)));
        classAttribs.put("IfOutDiscards",
            new OWBaseBeanAttributeValuePair("IfOutDiscards",
                new OWLong(0L)));
        classAttribs.put("IfOutErrors",
            new OWBaseBeanAttributeValuePair("IfOutErrors",
                new OWLong(0L)));
        classAttribs.put("IfOutNUcastPkts",
            new OWBaseBeanAttributeValuePair("IfOutNUcastPkts",
                new OWLong(0L)));
        classAttribs.put("IfOutOctets",
            new OWBaseBeanAttributeValuePair("IfOutOctets",
                new OWLong(0L)));
        classAttribs.put("IfOutQLen",
            new OWBaseBeanAttributeValuePair("IfOutQLen",
                new OWLong(0L)));
        classAttribs.put("IfOutUcastPkts",
            new OWBaseBeanAttributeValuePair("IfOutUcastPkts",
                new OWLong(0L)));
        classAttribs.put("IfPhysAddress",
            new OWBaseBeanAttributeValuePair("IfPhysAddress", null, false));
        classAttribs.put("IfSpecific",
            new OWBaseBeanAttributeValuePair("IfSpecific", null, false));
        classAttribs.put("IfSpeed",
            new OWBaseBeanAttributeValuePair("IfSpeed",
                new OWLong(0L)));
        classAttribs.put("IfType",
            new OWBaseBeanAttributeValuePair("IfType", new OWInteger(0)));

        // TableData is held in a plain OWAttributeValuePair rather than the bean pair type used
        // above. Its value is an empty OWBaseVector whose element class is IfTable itself, loaded
        // by name through this bean's own class loader.
        try {
            classAttribs.put("TableData",
                new OWAttributeValuePair("TableData",
                    new OWBaseVector(getClass().getClassLoader()
                                                    .loadClass(
                            "com.obviro.redcell.snmp.mibs.rfc1213.IfTable"))));
        } catch (ClassNotFoundException ex) {
            // On a failed class load, only the stack trace is printed and construction still
            // completes, but no TableData pair is put, so the TableData methods later meet a
            // missing pair.
            ex.printStackTrace();
        }
    }

    /**
     * Returns false for each of the twenty-three attribute names this class declares, TableData
     * included, and leaves every other name to the superclass. An attribute added to the
     * constructor needs its own branch here, or it falls through to super.
     */
    public boolean isContained(String attributeName) {
        if (attributeName.equals("IfAdminStatus")) {
            return false;
        } else if (attributeName.equals("IfDescr")) {
            return false;
        } else if (attributeName.equals("IfInDiscards")) {
            return false;
        } else if (attributeName.equals("IfInErrors")) {
            return false;
        } else if (attributeName.equals("IfInNUcastPkts")) {
            return false;
        } else if (attributeName.equals("IfInOctets")) {
            return false;
        } else if (attributeName.equals("IfInUcastPkts")) {
            return false;
        } else if (attributeName.equals("IfInUnknownProtos")) {
            return false;
        } else if (attributeName.equals("IfIndex")) {
            return false;
        } else if (attributeName.equals("IfLastChange")) {
            return false;
        } else if (attributeName.equals("IfMtu")) {
            return false;
        } else if (attributeName.equals("IfOperStatus")) {
            return false;
        } else if (attributeName.equals("IfOutDiscards")) {
            return false;
        } else if (attributeName.equals("IfOutErrors")) {
            return false;
        } else if (attributeName.equals("IfOutNUcastPkts")) {
            return false;
        } else if (attributeName.equals("IfOutOctets")) {
            return false;
        } else if (attributeName.equals("IfOutQLen")) {
            return false;
        } else if (attributeName.equals("IfOutUcastPkts")) {
            return false;
        } else if (attributeName.equals("IfPhysAddress")) {
            return false;
        } else if (attributeName.equals("IfSpecific")) {
            return false;
        } else if (attributeName.equals("IfSpeed")) {
            return false;
        } else if (attributeName.equals("IfType")) {
            return false;
        } else if (attributeName.equals("TableData")) {
            return false;
        } else {
            // Names not declared here, such as ones the superclass defines, get the superclass
            // answer unchanged.
            return super.isContained(attributeName);
        }
    }

    /**
     * Separates the twenty-two scalar attributes, which answer true, from TableData, the single
     * vector-valued one; names this class does not declare are answered by the superclass.
     */
    public boolean isSimple(String tag) {
        if (tag.equals("IfAdminStatus")) {
            return true;
        } else if (tag.equals("IfDescr")) {
            return true;
        } else if (tag.equals("IfInDiscards")) {
            return true;
        } else if (tag.equals("IfInErrors")) {
            return true;
        } else if (tag.equals("IfInNUcastPkts")) {
            return true;
        } else if (tag.equals("IfInOctets")) {
            return true;
        } else if (tag.equals("IfInUcastPkts")) {
            return true;
        } else if (tag.equals("IfInUnknownProtos")) {
            return true;
        } else if (tag.equals("IfIndex")) {
            return true;
        } else if (tag.equals("IfLastChange")) {
            return true;
        } else if (tag.equals("IfMtu")) {
            return true;
        } else if (tag.equals("IfOperStatus")) {
            return true;
        } else if (tag.equals("IfOutDiscards")) {
            return true;
        } else if (tag.equals("IfOutErrors")) {
            return true;
        } else if (tag.equals("IfOutNUcastPkts")) {
            return true;
        } else if (tag.equals("IfOutOctets")) {
            return true;
        } else if (tag.equals("IfOutQLen")) {
            return true;
        } else if (tag.equals("IfOutUcastPkts")) {
            return true;
        } else if (tag.equals("IfPhysAddress")) {
            return true;
        } else if (tag.equals("IfSpecific")) {
            return true;
        } else if (tag.equals("IfSpeed")) {
            return true;
        } else if (tag.equals("IfType")) {
            return true;
        } else if (tag.equals("TableData")) {
            // TableData is the only own attribute reported as not simple, which matches
            // hasOWVector returning true.
            return false;
        } else {
            return super.isSimple(tag);
        }
    }

    /**
     * Lazily creates the shared bean-info by reflective instantiation of the IfTableInfo class
     * named below and caches it in the static field. Later calls from any instance return the same
     * object without reflection.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // The cast happens inside the try, so a class that instantiates but is not an
                // OWBaseBeanInfo also ends in the RuntimeException below.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(
                        "com.obviro.redcell.snmp.mibs.rfc1213.IfTableInfo");

                return baseBeanInfo;
            } catch (Exception e) {
                // Any failure of the reflective creation, checked or unchecked, is rethrown as
                // unchecked with the whole stack trace rendered into the message. baseBeanInfo is
                // assigned only after newInstance returns and the cast succeeds, so it stays null
                // and the next call tries again.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
    }

    /**
     * Always true, because this bean owns the TableData vector attribute.
     */
    public boolean hasOWVector() {
        return true;
    }

    /**
     * Defers to the superclass, since every own attribute is an int, long, String or the TableData
     * vector.
     */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * Each int getter looks up its pair by name, takes the pair's new value, casts it to OWInteger
     * and unwraps it. A value of any other type stored under that name ends in ClassCastException
     * here.
     */
    public int getIfAdminStatus() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get(
            "IfAdminStatus")).getNewValue()).intValue();
    }

    /**
     * Returns the stored String as is, which is null for a fresh bean because the constructor
     * seeds IfDescr with null.
     */
    public String getIfDescr() {
        return (String) ((OWAttributeValuePair) classAttribs.get(
            "IfDescr")).getNewValue();
    }

    /**
     * Long getters use the same lookup but cast to OWLong and return longValue, so a fresh bean
     * reports 0.
     */
    public long getIfInDiscards() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get(
            "IfInDiscards")).getNewValue()).longValue();
    }

    public long getIfInErrors() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get(
            "IfInErrors")).getNewValue()).longValue();
    }

    public long getIfInNUcastPkts() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get(
            "IfInNUcastPkts")).getNewValue()).longValue();
    }

    public long getIfInOctets() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get(
            "IfInOctets")).getNewValue()).longValue();
    }

    public long getIfInUcastPkts() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get(
            "IfInUcastPkts")).getNewValue()).longValue();
    }

    public long getIfInUnknownProtos() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get(
            "IfInUnknownProtos")).getNewValue()).longValue();
    }

    /**
     * Same OWInteger path as getIfAdminStatus; a fresh bean reports index 0.
     */
    public int getIfIndex() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get(
            "IfIndex")).getNewValue()).intValue();
    }

    public long getIfLastChange() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get(
            "IfLastChange")).getNewValue()).longValue();
    }

    public int getIfMtu() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get(
            "IfMtu")).getNewValue()).intValue();
    }

    public int getIfOperStatus() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get(
            "IfOperStatus")).getNewValue()).intValue();
    }

    public long getIfOutDiscards() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get(
            "IfOutDiscards")).getNewValue()).longValue();
    }

    public long getIfOutErrors() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get(
            "IfOutErrors")).getNewValue()).longValue();
    }

    public long getIfOutNUcastPkts() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get(
            "IfOutNUcastPkts")).getNewValue()).longValue();
    }

    public long getIfOutOctets() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get(
            "IfOutOctets")).getNewValue()).longValue();
    }

    public long getIfOutQLen() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get(
            "IfOutQLen")).getNewValue()).longValue();
    }

    public long getIfOutUcastPkts() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get(
            "IfOutUcastPkts")).getNewValue()).longValue();
    }

    /**
     * Like getIfDescr, this returns null until a value is stored.
     */
    public String getIfPhysAddress() {
        return (String) ((OWAttributeValuePair) classAttribs.get(
            "IfPhysAddress")).getNewValue();
    }

    /**
     * Also seeded with null, so this returns null on a fresh bean.
     */
    public String getIfSpecific() {
        return (String) ((OWAttributeValuePair) classAttribs.get(
            "IfSpecific")).getNewValue();
    }

    public long getIfSpeed() {
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get(
            "IfSpeed")).getNewValue()).longValue();
    }

    public int getIfType() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get(
            "IfType")).getNewValue()).intValue();
    }

    /**
     * Returns the vector held under TableData, or null when it is unset or its pair cannot be
     * read.
     */
    public OWBaseVector getTableData() {
        try {
            OWBaseVector rtval = (OWBaseVector) ((OWAttributeValuePair) classAttribs.get(
                    "TableData")).getNewValue();

            // The null check comes before isContained() so that an unset table yields null rather
            // than a NullPointerException from that call.
            if (rtval == null) {
                return null;
            }

            rtval.isContained();

            return rtval;
        } catch (NullPointerException npe) {
            return null;
        }
    }

    /**
     * Every setter follows one pattern. It builds an empty exception holder and asks the matching
     * validate method. If the validator answers false, it throws whatever exception the validator
     * placed in the holder; otherwise it writes the value with replaceValue, passing true as the
     * third argument. All the scalar validators below return true, so these setters always reach
     * the write.
     */
    public void setIfAdminStatus(int IfAdminStatus)
        throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        // The int is boxed with new Integer because the validators take wrapper types.
        if (!validateIfAdminStatus(new Integer(IfAdminStatus), excepHolder)) {
            throw excepHolder.getException();
        }

        // The primitive is handed to replaceValue directly, not wrapped in OWInteger as the
        // constructor seed is.
        classAttribs.replaceValue("IfAdminStatus", IfAdminStatus, true);
    }

    /**
     * A null description passes validateIfDescr and is stored as null.
     */
    public void setIfDescr(String IfDescr) throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfDescr(IfDescr, excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfDescr", IfDescr, true);
    }

    /**
     * Long setters box their argument with new Long before validation; no value, negative ones
     * such as -1 included, is rejected by validateIfInDiscards.
     */
    public void setIfInDiscards(long IfInDiscards)
        throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfInDiscards(new Long(IfInDiscards), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfInDiscards", IfInDiscards, true);
    }

    public void setIfInErrors(long IfInErrors) throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfInErrors(new Long(IfInErrors), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfInErrors", IfInErrors, true);
    }

    public void setIfInNUcastPkts(long IfInNUcastPkts)
        throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfInNUcastPkts(new Long(IfInNUcastPkts), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfInNUcastPkts", IfInNUcastPkts, true);
    }

    public void setIfInOctets(long IfInOctets) throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfInOctets(new Long(IfInOctets), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfInOctets", IfInOctets, true);
    }

    public void setIfInUcastPkts(long IfInUcastPkts)
        throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfInUcastPkts(new Long(IfInUcastPkts), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfInUcastPkts", IfInUcastPkts, true);
    }

    public void setIfInUnknownProtos(long IfInUnknownProtos)
        throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfInUnknownProtos(new Long(IfInUnknownProtos), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfInUnknownProtos", IfInUnknownProtos,
            true);
    }

    /**
     * No range check applies to the index either: 0 or a negative number is stored like any other
     * value.
     */
    public void setIfIndex(int IfIndex) throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfIndex(new Integer(IfIndex), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfIndex", IfIndex, true);
    }

    public void setIfLastChange(long IfLastChange)
        throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfLastChange(new Long(IfLastChange), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfLastChange", IfLastChange, true);
    }

    /**
     * Any int is accepted as the MTU, since validateIfMtu returns true.
     */
    public void setIfMtu(int IfMtu) throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfMtu(new Integer(IfMtu), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfMtu", IfMtu, true);
    }

    public void setIfOperStatus(int IfOperStatus)
        throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfOperStatus(new Integer(IfOperStatus), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfOperStatus", IfOperStatus, true);
    }

    public void setIfOutDiscards(long IfOutDiscards)
        throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfOutDiscards(new Long(IfOutDiscards), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfOutDiscards", IfOutDiscards, true);
    }

    public void setIfOutErrors(long IfOutErrors) throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfOutErrors(new Long(IfOutErrors), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfOutErrors", IfOutErrors, true);
    }

    public void setIfOutNUcastPkts(long IfOutNUcastPkts)
        throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfOutNUcastPkts(new Long(IfOutNUcastPkts), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfOutNUcastPkts", IfOutNUcastPkts, true);
    }

    public void setIfOutOctets(long IfOutOctets) throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfOutOctets(new Long(IfOutOctets), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfOutOctets", IfOutOctets, true);
    }

    public void setIfOutQLen(long IfOutQLen) throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfOutQLen(new Long(IfOutQLen), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfOutQLen", IfOutQLen, true);
    }

    public void setIfOutUcastPkts(long IfOutUcastPkts)
        throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfOutUcastPkts(new Long(IfOutUcastPkts), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfOutUcastPkts", IfOutUcastPkts, true);
    }

    /**
     * Any String, null or empty included, passes validateIfPhysAddress and is stored.
     */
    public void setIfPhysAddress(String IfPhysAddress)
        throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfPhysAddress(IfPhysAddress, excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfPhysAddress", IfPhysAddress, true);
    }

    public void setIfSpecific(String IfSpecific) throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfSpecific(IfSpecific, excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfSpecific", IfSpecific, true);
    }

    public void setIfSpeed(long IfSpeed) throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfSpeed(new Long(IfSpeed), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfSpeed", IfSpeed, true);
    }

    public void setIfType(int IfType) throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateIfType(new Integer(IfType), excepHolder)) {
            throw excepHolder.getException();
        }

        classAttribs.replaceValue("IfType", IfType, true);
    }

    /**
     * Validates the whole vector first, then stores it. A rejected vector leaves the previous
     * table in place, because the exception is thrown before replaceValue runs.
     */
    public void setTableData(OWBaseVector TableData)
        throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateTableData(TableData, excepHolder)) {
            throw excepHolder.getException();
        }

        // The check that follows reads the pair back after the write, so the null case is judged
        // on what was actually stored rather than on the argument.
        classAttribs.replaceValue("TableData", TableData, true);

        // a null table is replaced by an empty vector
        if (((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue() == null) {
            // The replacement is built exactly as in the constructor, with IfTable as the element
            // class, so after setTableData(null) getTableData() returns an empty vector instead of
            // null.
            try {
                classAttribs.replaceValue("TableData",
                    new OWBaseVector(getClass().getClassLoader()
                                                    .loadClass(
                            "com.obviro.redcell.snmp.mibs.rfc1213.IfTable")), true);
            } catch (ClassNotFoundException ex) {
                // If the element class cannot be loaded, the stack trace is printed and TableData
                // stays null, so getTableData then returns null.
                ex.printStackTrace();
            }
        }
    }

    /*
     this method validates a new value of IfAdminStatus
     */
    public boolean validateIfAdminStatus(Integer value,
        OWExceptionHolder excepHolder) {
        // Accepts every value, null included, and never writes to the holder. A constraint added
        // here must put an exception into excepHolder before returning false, because the setter
        // throws whatever the holder then contains.
        return true;
    }

    /**
     * Single-argument overload for callers that only want the yes/no answer; it passes null as the
     * holder.
     */
    public boolean validateIfAdminStatus(Integer value) {
        return validateIfAdminStatus(value, null);
    }

    /*
     this method validates a new value of IfDescr
     */
    public boolean validateIfDescr(String value,
        OWExceptionHolder excepHolder) {
        // Like the other scalar validators, this returns true for any String, null included.
        return true;
    }

    public boolean validateIfDescr(String value) {
        return validateIfDescr(value, null);
    }

    /*
     this method validates a new value of IfInDiscards
     */
    public boolean validateIfInDiscards(Long value,
        OWExceptionHolder excepHolder) {
        // Returns true for any Long, so counters are stored without a range or sign check.
        return true;
    }

    public boolean validateIfInDiscards(Long value) {
        return validateIfInDiscards(value, null);
    }

    /*
     this method validates a new value of IfInErrors
     */
    public boolean validateIfInErrors(Long value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfInErrors(Long value) {
        return validateIfInErrors(value, null);
    }

    /*
     this method validates a new value of IfInNUcastPkts
     */
    public boolean validateIfInNUcastPkts(Long value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfInNUcastPkts(Long value) {
        return validateIfInNUcastPkts(value, null);
    }

    /*
     this method validates a new value of IfInOctets
     */
    public boolean validateIfInOctets(Long value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfInOctets(Long value) {
        return validateIfInOctets(value, null);
    }

    /*
     this method validates a new value of IfInUcastPkts
     */
    public boolean validateIfInUcastPkts(Long value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfInUcastPkts(Long value) {
        return validateIfInUcastPkts(value, null);
    }

    /*
     this method validates a new value of IfInUnknownProtos
     */
    public boolean validateIfInUnknownProtos(Long value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfInUnknownProtos(Long value) {
        return validateIfInUnknownProtos(value, null);
    }

    /*
     this method validates a new value of IfIndex
     */
    public boolean validateIfIndex(Integer value,
        OWExceptionHolder excepHolder) {
        // Returns true for every Integer, so setIfIndex never throws from validation.
        return true;
    }

    public boolean validateIfIndex(Integer value) {
        return validateIfIndex(value, null);
    }

    /*
     this method validates a new value of IfLastChange
     */
    public boolean validateIfLastChange(Long value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfLastChange(Long value) {
        return validateIfLastChange(value, null);
    }

    /*
     this method validates a new value of IfMtu
     */
    public boolean validateIfMtu(Integer value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfMtu(Integer value) {
        return validateIfMtu(value, null);
    }

    /*
     this method validates a new value of IfOperStatus
     */
    public boolean validateIfOperStatus(Integer value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfOperStatus(Integer value) {
        return validateIfOperStatus(value, null);
    }

    /*
     this method validates a new value of IfOutDiscards
     */
    public boolean validateIfOutDiscards(Long value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfOutDiscards(Long value) {
        return validateIfOutDiscards(value, null);
    }

    /*
     this method validates a new value of IfOutErrors
     */
    public boolean validateIfOutErrors(Long value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfOutErrors(Long value) {
        return validateIfOutErrors(value, null);
    }

    /*
     this method validates a new value of IfOutNUcastPkts
     */
    public boolean validateIfOutNUcastPkts(Long value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfOutNUcastPkts(Long value) {
        return validateIfOutNUcastPkts(value, null);
    }

    /*
     this method validates a new value of IfOutOctets
     */
    public boolean validateIfOutOctets(Long value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfOutOctets(Long value) {
        return validateIfOutOctets(value, null);
    }

    /*
     this method validates a new value of IfOutQLen
     */
    public boolean validateIfOutQLen(Long value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfOutQLen(Long value) {
        return validateIfOutQLen(value, null);
    }

    /*
     this method validates a new value of IfOutUcastPkts
     */
    public boolean validateIfOutUcastPkts(Long value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfOutUcastPkts(Long value) {
        return validateIfOutUcastPkts(value, null);
    }

    /*
     this method validates a new value of IfPhysAddress
     */
    public boolean validateIfPhysAddress(String value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfPhysAddress(String value) {
        return validateIfPhysAddress(value, null);
    }

    /*
     this method validates a new value of IfSpecific
     */
    public boolean validateIfSpecific(String value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    public boolean validateIfSpecific(String value) {
        return validateIfSpecific(value, null);
    }

    /*
     this method validates a new value of IfSpeed
     */
    public boolean validateIfSpeed(Long value,
        OWExceptionHolder excepHolder) {
        // No bound is enforced on the speed value; any Long, null included, is accepted.
        return true;
    }

    public boolean validateIfSpeed(Long value) {
        return validateIfSpeed(value, null);
    }

    /*
     this method validates a new value of IfType
     */
    public boolean validateIfType(Integer value,
        OWExceptionHolder excepHolder) {
        // Accepts any type code, so setIfType stores whatever int it receives.
        return true;
    }

    public boolean validateIfType(Integer value) {
        return validateIfType(value, null);
    }

    /*
     this method validates a new value of TableData
     */
    public boolean validateTableData(OWBaseVector value) {
        // Single-argument overload that passes null as the holder to the two-argument form.
        return validateTableData(value, null);
    }

    /**
     * Rejects a value that is an OWBaseBean instance and accepts everything else. Null is accepted
     * because isInstance(null) is false, and setTableData then swaps the null for an empty vector.
     */
    public boolean validateTableData(OWBaseVector value,
        OWExceptionHolder excepHolder) {
        if (OWBaseBean.class.isInstance(value)) {
            // The rejection exception pairs the offered value's type name with the type name of
            // the vector currently stored, read back through getTableData.
            excepHolder.setException(new OWInvalidTypeException(this,
                    value.getType().getName(),
                    getTableData().getType().getName()));

            return false;
        }

        // Any value that is not an OWBaseBean reaches here and is accepted.
        return true;
    }

    /*
     this method validates a single element of TableData
     */
    public boolean validateTableDataElement(IfTable value) {
        // Single-argument overload that passes null as the holder.
        return validateTableDataElement(value, null);
    }

    /**
     * Accepts every element, null included, so validation never stops setTableData(int, IfTable).
     */
    public boolean validateTableDataElement(IfTable value,
        OWExceptionHolder excepHolder) {
        return true;
    }

    /**
     * Writes into the vector currently stored under TableData rather than replacing the vector
     * itself. A null TableData makes the setElementAt call throw NullPointerException, and bounds
     * checking of index is left to the vector.
     */
    public void setTableData(int index, IfTable value)
        throws OWMutatorException {
        OWExceptionHolder excepHolder = new OWExceptionHolder();

        if (!validateTableDataElement(value, excepHolder)) {
            throw excepHolder.getException();
        }

        ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get(
            "TableData")).getNewValue()).setElementAt(value, index);
    }

    /**
     * Reads the element at index and casts it to IfTable, so an element of another type raises
     * ClassCastException here; index bounds are left to the vector.
     */
    public IfTable getTableData(int index) {
        return (IfTable) ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get(
            "TableData")).getNewValue()).elementAt(index);
    }

    /**
     * store a new value into the bean attribute named by the pair
     */
    public boolean storeProperty(OWAttributeValuePair nameValuePair)
        throws OWMutatorException {
        // Tries each declared attribute name in turn and returns true from the first match, after
        // calling that attribute's setter. For numeric attributes a String value is parsed: the
        // pair ("IfAdminStatus", "2") becomes new OWInteger("2").intValue(), that is 2, then
        // setIfAdminStatus(2).
        if (nameValuePair.getAttributeName().equals("IfAdminStatus")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfAdminStatus(new OWInteger((String) nameValuePair.getValue()).intValue());
            } else {
                // A non-String value is cast straight to Integer. A value of another type throws
                // ClassCastException, and a null value throws NullPointerException when unboxed;
                // neither is caught here.
                setIfAdminStatus(((Integer) nameValuePair.getValue()).intValue());
            }

            return true;
        }

        // String attributes accept either an OWString, unwrapped through getJavaWrapperType and
        // cast to String, or a plain String. Unlike the numeric branches, a null value is passed
        // on and stored as null.
        if (nameValuePair.getAttributeName().equals("IfDescr")) {
            if (nameValuePair.getValue() instanceof OWString) {
                setIfDescr((String) ((OWString) nameValuePair.getValue()).getJavaWrapperType());
            } else {
                setIfDescr((String) nameValuePair.getValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfInDiscards")) {
            if (nameValuePair.getValue() instanceof String) {
                // Long attributes parse String values through OWLong, so ("IfInDiscards", "15")
                // stores 15, while a Long value is unboxed unchanged.
                setIfInDiscards(new OWLong((String) nameValuePair.getValue()).longValue());
            } else {
                setIfInDiscards(((Long) nameValuePair.getValue()).longValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfInErrors")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfInErrors(new OWLong((String) nameValuePair.getValue()).longValue());
            } else {
                setIfInErrors(((Long) nameValuePair.getValue()).longValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfInNUcastPkts")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfInNUcastPkts(new OWLong((String) nameValuePair.getValue()).longValue());
            } else {
                setIfInNUcastPkts(((Long) nameValuePair.getValue()).longValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfInOctets")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfInOctets(new OWLong((String) nameValuePair.getValue()).longValue());
            } else {
                setIfInOctets(((Long) nameValuePair.getValue()).longValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfInUcastPkts")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfInUcastPkts(new OWLong((String) nameValuePair.getValue()).longValue());
            } else {
                setIfInUcastPkts(((Long) nameValuePair.getValue()).longValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfInUnknownProtos")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfInUnknownProtos(new OWLong((String) nameValuePair.getValue()).longValue());
            } else {
                setIfInUnknownProtos(((Long) nameValuePair.getValue()).longValue());
            }

            return true;
        }

        // Same conversion as IfAdminStatus: ("IfIndex", "3") is stored as 3, and an Integer is
        // unboxed directly.
        if (nameValuePair.getAttributeName().equals("IfIndex")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfIndex(new OWInteger((String) nameValuePair.getValue()).intValue());
            } else {
                setIfIndex(((Integer) nameValuePair.getValue()).intValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfLastChange")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfLastChange(new OWLong((String) nameValuePair.getValue()).longValue());
            } else {
                setIfLastChange(((Long) nameValuePair.getValue()).longValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfMtu")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfMtu(new OWInteger((String) nameValuePair.getValue()).intValue());
            } else {
                setIfMtu(((Integer) nameValuePair.getValue()).intValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfOperStatus")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfOperStatus(new OWInteger((String) nameValuePair.getValue()).intValue());
            } else {
                setIfOperStatus(((Integer) nameValuePair.getValue()).intValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfOutDiscards")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfOutDiscards(new OWLong((String) nameValuePair.getValue()).longValue());
            } else {
                setIfOutDiscards(((Long) nameValuePair.getValue()).longValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfOutErrors")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfOutErrors(new OWLong((String) nameValuePair.getValue()).longValue());
            } else {
                setIfOutErrors(((Long) nameValuePair.getValue()).longValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfOutNUcastPkts")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfOutNUcastPkts(new OWLong((String) nameValuePair.getValue()).longValue());
            } else {
                setIfOutNUcastPkts(((Long) nameValuePair.getValue()).longValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfOutOctets")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfOutOctets(new OWLong((String) nameValuePair.getValue()).longValue());
            } else {
                setIfOutOctets(((Long) nameValuePair.getValue()).longValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfOutQLen")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfOutQLen(new OWLong((String) nameValuePair.getValue()).longValue());
            } else {
                setIfOutQLen(((Long) nameValuePair.getValue()).longValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfOutUcastPkts")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfOutUcastPkts(new OWLong((String) nameValuePair.getValue()).longValue());
            } else {
                setIfOutUcastPkts(((Long) nameValuePair.getValue()).longValue());
            }

            return true;
        }

        // Same OWString-or-String handling as IfDescr, so an OWString wrapper never reaches the
        // setter.
        if (nameValuePair.getAttributeName().equals("IfPhysAddress")) {
            if (nameValuePair.getValue() instanceof OWString) {
                setIfPhysAddress((String) ((OWString) nameValuePair.getValue()).getJavaWrapperType());
            } else {
                setIfPhysAddress((String) nameValuePair.getValue());
            }

            return true;
        }

        if (nameValuePair.getAttributeName().equals("IfSpecific")) {
            if (nameValuePair.getValue() instanceof OWString) {
                setIfSpecific((String) ((OWString) nameValuePair.getValue()).getJavaWrapperType());
            } else {
                setIfSpecific((String) nameValuePair.getValue());
            }

            return true;
        }

        // ("IfSpeed", "10000000") is parsed through OWLong and stored as 10000000; a null value
        // fails on unboxing.
        if (nameValuePair.getAttributeName().equals("IfSpeed")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfSpeed(new OWLong((String) nameValuePair.getValue()).longValue());
            } else {
                setIfSpeed(((Long) nameValuePair.getValue()).longValue());
            }

            return true;
        }

        // IfType is the last scalar branch; it takes the same String parsing or Integer unboxing
        // as the other int attributes.
        if (nameValuePair.getAttributeName().equals("IfType")) {
            if (nameValuePair.getValue() instanceof String) {
                setIfType(new OWInteger((String) nameValuePair.getValue()).intValue());
            } else {
                setIfType(((Integer) nameValuePair.getValue()).intValue());
            }

            return true;
        }

        // TableData gets no conversion. The value must be an OWBaseVector or null, and null ends
        // up as an empty vector inside setTableData.
        if (nameValuePair.getAttributeName().equals("TableData")) {
            setTableData((OWBaseVector) nameValuePair.getValue());

            return true;
        }

        // Names this class does not declare fall through to the superclass, whose result is
        // returned.
        return super.storeProperty(nameValuePair);
    }

    /**
     * store each attribute value pair of the list into the bean
     */
    public void storeProperties(List attributeValuePairList)
        throws OWMutatorException {
        // Stores the pairs one at a time, in list order, through storeProperty. If one throws, the
        // pairs before it stay stored and the rest are skipped. The boolean returned by
        // storeProperty is not checked.
        for (Iterator iter = attributeValuePairList.iterator();
                iter.hasNext();) {
            storeProperty((OWAttributeValuePair) iter.next());
        }
    }

    /**
     * Writes new and old values together straight into classAttribs. It skips the setters, the
     * validators, the String parsing and the null-table replacement that storeProperty goes
     * through.
     */
    public void storePropertiesWithOldValues(List attributeValuePairList,
        IOWBOMInternalUseMarker internalUseMark) throws OWMutatorException {
        // classAttribs is built by initUserAttribs when it is missing, because the loop below
        // dereferences it for every pair.
        if (classAttribs == null) {
            initUserAttribs();
        }

        Object oldValue = null;

        for (Iterator iter = attributeValuePairList.iterator();
                iter.hasNext();) {
            OWAttributeValuePair item = (OWAttributeValuePair) iter.next();

            // Each pair's name, new value and old value are handed to replaceValues together with
            // the caller's internal-use marker, with false as the fourth argument where the
            // setters pass true to replaceValue. An empty list changes nothing.
            classAttribs.replaceValues(item.getAttributeName(),
                item.getNewValue(), item.getOldValue(), false,
                internalUseMark);
        }
    }
}
