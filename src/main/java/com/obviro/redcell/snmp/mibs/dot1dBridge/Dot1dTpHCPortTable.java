/*
 * Holds one row's three bridge port counters (in-discards, in-frames, out-frames) plus a TableData
 * vector whose elements are themselves Dot1dTpHCPortTable objects, with every value stored in the
 * inherited classAttribs map rather than in Java fields. Typed getters read the map's new value,
 * while each setter first runs its validate method, throws the exception that method placed in the
 * holder on failure, and otherwise writes through replaceValue. storeProperty routes a name/value
 * pair to the matching setter, and storePropertiesWithOldValues writes both old and new values
 * straight into the map. Property metadata comes from Dot1dTpHCPortTableInfo, loaded by name and
 * cached in a static field.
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
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1dTpHCPortTable extends OWEZNPBean implements IOWNPBean, Serializable {
    /**
     * Shared by every instance and filled on the first getBaseBeanInfo call; it stays null until
     * then.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient long OW_Dot1dTpHCPortInDiscards;
    private transient long OW_Dot1dTpHCPortInFrames;
    private transient long OW_Dot1dTpHCPortOutFrames;
    private transient OWBaseVector OW_TableData;

    /**
     * Seeds classAttribs so that each getter has an entry to read: the three counters start at 0
     * and TableData starts as an empty vector.
     */
    public Dot1dTpHCPortTable() {
        classAttribs.put("Dot1dTpHCPortInDiscards", new OWBaseBeanAttributeValuePair("Dot1dTpHCPortInDiscards", new OWLong(0L)));
        classAttribs.put("Dot1dTpHCPortInFrames", new OWBaseBeanAttributeValuePair("Dot1dTpHCPortInFrames", new OWLong(0L)));
        classAttribs.put("Dot1dTpHCPortOutFrames", new OWBaseBeanAttributeValuePair("Dot1dTpHCPortOutFrames", new OWLong(0L)));

        try {
            // The vector's element class is this same class, loaded by name through this class's
            // loader; if loading fails, only a stack trace is printed and TableData has no entry,
            // so getTableData() returns null and the indexed accessors fail with a
            // NullPointerException.
            classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpHCPortTable"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * None of the four attributes declared here is reported as contained; any other name is
     * answered by the superclass.
     */
    public boolean isContained(String name) {
        return name.equals("Dot1dTpHCPortInDiscards") ? false : (name.equals("Dot1dTpHCPortInFrames") ? false : (name.equals("Dot1dTpHCPortOutFrames") ? false : (name.equals("TableData") ? false : super.isContained(name))));
    }

    /**
     * The three counters count as simple values and TableData does not, which matches their Long
     * and OWBaseVector types in Dot1dTpHCPortTableInfo.
     */
    public boolean isSimple(String name) {
        return name.equals("Dot1dTpHCPortInDiscards") ? true : (name.equals("Dot1dTpHCPortInFrames") ? true : (name.equals("Dot1dTpHCPortOutFrames") ? true : (name.equals("TableData") ? false : super.isSimple(name))));
    }

    /**
     * Creates the info object reflectively on first use and wraps any creation failure in a
     * RuntimeException carrying the stack trace as text; a failed attempt leaves the cache null,
     * so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpHCPortTableInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
    }

    /**
     * Returns true unconditionally, whatever TableData currently holds.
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
     * Casts the stored new value to OWLong, so this relies on the constructor having seeded the
     * entry and on setters storing Long-compatible values.
     */
    public long getDot1dTpHCPortInDiscards() {
        return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("Dot1dTpHCPortInDiscards")).getNewValue()).longValue();
    }

    public long getDot1dTpHCPortInFrames() {
        return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("Dot1dTpHCPortInFrames")).getNewValue()).longValue();
    }

    public long getDot1dTpHCPortOutFrames() {
        return ((OWLong)((OWAttributeValuePair)this.classAttribs.get("Dot1dTpHCPortOutFrames")).getNewValue()).longValue();
    }

    public OWBaseVector getTableData() {
        try {
            // A missing TableData entry makes this lookup throw NullPointerException, which the
            // catch below turns into a null result.
            Object newValue = ((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue();
            if (newValue == null) {
                return null;
            } else {
                ((OWBaseVector)newValue).isContained();
                return (OWBaseVector)newValue;
            }
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Validation runs before the write, so a rejected value leaves the stored counter unchanged;
     * the other two counter setters follow the same pattern.
     */
    public void setDot1dTpHCPortInDiscards(long value) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateDot1dTpHCPortInDiscards(new Long(value), holder)) {
            throw holder.getException();
        } else {
            this.classAttribs.replaceValue("Dot1dTpHCPortInDiscards", value, true);
        }
    }

    public void setDot1dTpHCPortInFrames(long value) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateDot1dTpHCPortInFrames(new Long(value), holder)) {
            throw holder.getException();
        } else {
            this.classAttribs.replaceValue("Dot1dTpHCPortInFrames", value, true);
        }
    }

    public void setDot1dTpHCPortOutFrames(long value) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateDot1dTpHCPortOutFrames(new Long(value), holder)) {
            throw holder.getException();
        } else {
            this.classAttribs.replaceValue("Dot1dTpHCPortOutFrames", value, true);
        }
    }

    /**
     * validateTableData rejects only a vector that is itself an OWBaseBean, so a null vector
     * passes and is then swapped for an empty one below.
     */
    public void setTableData(OWBaseVector vector) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateTableData(vector, holder)) {
            throw holder.getException();
        } else {
            this.classAttribs.replaceValue("TableData", vector, true);
            // a null table is replaced by an empty vector
            if (((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue() == null) {
                try {
                    // Uses the same element class as the constructor, so a cleared table still
                    // holds Dot1dTpHCPortTable elements.
                    this.classAttribs.replaceValue("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpHCPortTable")), true);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Accepts -1 through 18446744073709551615 inclusive, the Counter64 maximum and the same bounds
     * getOWRange gives in Dot1dTpHCPortTableInfo, so the two must change together. For example, -2
     * is rejected and the exception carries "-2", "-1" and "18446744073709551615". A null holder
     * only suppresses the exception; the result is still false.
     */
    public boolean validateDot1dTpHCPortInDiscards(Long value, OWExceptionHolder holder) {
        if (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("-1")) >= 0 && new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("18446744073709551615")) <= 0) {
            return true;
        } else {
            if (holder != null) {
                holder.setException(new OWRangeViolationException(this, new String[]{value.toString(), "-1", "18446744073709551615"}));
            }

            return false;
        }
    }

    /**
     * Passing a null holder means a failed check just returns false and records no exception.
     */
    public boolean validateDot1dTpHCPortInDiscards(Long value) {
        return this.validateDot1dTpHCPortInDiscards(value, (OWExceptionHolder)null);
    }

    /**
     * Uses the same bounds as the in-discards check. Converting through doubleValue means every
     * long of -1 or more passes, because even Long.MAX_VALUE (about 9.22e18) is far below the
     * upper bound of about 1.84e19; so only longs below -1 fail.
     */
    public boolean validateDot1dTpHCPortInFrames(Long value, OWExceptionHolder holder) {
        if (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("-1")) >= 0 && new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("18446744073709551615")) <= 0) {
            return true;
        } else {
            if (holder != null) {
                holder.setException(new OWRangeViolationException(this, new String[]{value.toString(), "-1", "18446744073709551615"}));
            }

            return false;
        }
    }

    public boolean validateDot1dTpHCPortInFrames(Long value) {
        return this.validateDot1dTpHCPortInFrames(value, (OWExceptionHolder)null);
    }

    /**
     * Uses the same bounds and failure reporting as the other two counter checks.
     */
    public boolean validateDot1dTpHCPortOutFrames(Long value, OWExceptionHolder holder) {
        if (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("-1")) >= 0 && new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("18446744073709551615")) <= 0) {
            return true;
        } else {
            if (holder != null) {
                holder.setException(new OWRangeViolationException(this, new String[]{value.toString(), "-1", "18446744073709551615"}));
            }

            return false;
        }
    }

    public boolean validateDot1dTpHCPortOutFrames(Long value) {
        return this.validateDot1dTpHCPortOutFrames(value, (OWExceptionHolder)null);
    }

    public boolean validateTableData(OWBaseVector vector) {
        return this.validateTableData(vector, (OWExceptionHolder)null);
    }

    /**
     * On rejection, the error message names the type of the given vector and the type of the table
     * currently stored.
     */
    public boolean validateTableData(OWBaseVector vector, OWExceptionHolder holder) {
        if (OWBaseBean.class.isInstance(vector)) {
            if (holder != null) {
                holder.setException(new OWInvalidTypeException(this, vector.getType().getName(), this.getTableData().getType().getName()));
            }

            return false;
        } else {
            return true;
        }
    }

    public boolean validateTableDataElement(Dot1dTpHCPortTable table) {
        return this.validateTableDataElement(table, (OWExceptionHolder)null);
    }

    /**
     * Accepts any element, including null, so setTableData(int, ...) never throws from validation.
     */
    public boolean validateTableDataElement(Dot1dTpHCPortTable table, OWExceptionHolder holder) {
        return true;
    }

    /**
     * Writes into the stored vector in place through setElementAt, so this depends on TableData
     * being present and on the index being valid for that vector.
     */
    public void setTableData(int index, Dot1dTpHCPortTable table) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateTableDataElement(table, holder)) {
            throw holder.getException();
        } else {
            ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).setElementAt(table, index);
        }
    }

    /**
     * Reads the element at the index and casts it to this class; an element of any other type
     * throws ClassCastException.
     */
    public Dot1dTpHCPortTable getTableData(int index) {
        return (Dot1dTpHCPortTable)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("TableData")).getNewValue()).elementAt(index);
    }

    /**
     * Returns true for the four names declared here and passes any other name to the superclass;
     * setter exceptions propagate to the caller.
     */
    public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
        if (pair.getAttributeName().equals("Dot1dTpHCPortInDiscards")) {
            if (pair.getValue() instanceof String) {
                // A String value is parsed through OWLong, so a counter such as "42" becomes 42
                // and then goes through the normal validating setter.
                this.setDot1dTpHCPortInDiscards((new OWLong((String)pair.getValue())).longValue());
                return true;
            } else {
                // A value that is not a String must be a Long, or this cast throws
                // ClassCastException.
                this.setDot1dTpHCPortInDiscards(((Long)pair.getValue()).longValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("Dot1dTpHCPortInFrames")) {
            if (pair.getValue() instanceof String) {
                this.setDot1dTpHCPortInFrames((new OWLong((String)pair.getValue())).longValue());
                return true;
            } else {
                this.setDot1dTpHCPortInFrames(((Long)pair.getValue()).longValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("Dot1dTpHCPortOutFrames")) {
            if (pair.getValue() instanceof String) {
                this.setDot1dTpHCPortOutFrames((new OWLong((String)pair.getValue())).longValue());
                return true;
            } else {
                this.setDot1dTpHCPortOutFrames(((Long)pair.getValue()).longValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("TableData")) {
            // The TableData value is cast to OWBaseVector and passed to setTableData, where a null
            // becomes an empty table.
            this.setTableData((OWBaseVector)pair.getValue());
            return true;
        } else {
            return super.storeProperty(pair);
        }
    }

    /**
     * Applies the pairs in list order; if one setter throws, the pairs already applied stay in
     * place and the rest are skipped.
     */
    public void storeProperties(List list) throws OWMutatorException {
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
            this.storeProperty(pair);
        }

    }

    /**
     * Unlike storeProperty, this path calls no validate method, so values are written to the map
     * even if they are out of range.
     */
    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (this.classAttribs == null) {
            // Builds classAttribs first when it is absent, so the replaceValues calls below have a
            // map to write into.
            this.initUserAttribs();
        }

        Object unused = null;
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
            // Passes each pair's new and old values together with false and the caller's marker;
            // no name is checked here, so any attribute name in the list is forwarded.
            this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }

    }
}
