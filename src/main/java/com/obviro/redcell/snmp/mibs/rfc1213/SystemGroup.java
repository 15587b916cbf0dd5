/*
 * Holds seven named attribute values in the inherited classAttribs map and exposes them as typed
 * bean getters and setters. Every setter first runs the matching validate method, which may put an
 * exception in an OWExceptionHolder; the setter throws it or writes the value into the map.
 * storeProperty turns a generic OWAttributeValuePair into a call to the right typed setter, so
 * values stored by name go through the same validation. Metadata for these attributes comes from
 * SystemGroupInfo, which is created by class name on first request and shared by all instances
 * through a static field.
 */
package com.obviro.redcell.snmp.mibs.rfc1213;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWString;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class SystemGroup extends OWEZNPBean implements IOWNPBean, java.io.Serializable
{
    /**
     * Static cache shared by every SystemGroup instance; it stays null until the first
     * getBaseBeanInfo call fills it.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    private transient java.lang.String OW_SysContact;
    private transient java.lang.String OW_SysDescr;
    private transient java.lang.String OW_SysLocation;
    private transient java.lang.String OW_SysName;
    private transient java.lang.String OW_SysObjectID;
    private transient int OW_SysServices;
    private transient long OW_SysUpTime;

    /**
     * Seeds one map entry per attribute so that the getters always find a pair. The five string
     * attributes start with a null value and an extra false argument; SysServices starts at
     * OWInteger 0 and SysUpTime at OWLong 0.
     */
    public SystemGroup()
    {
        classAttribs.put("SysContact", new OWBaseBeanAttributeValuePair("SysContact", null, false));
        classAttribs.put("SysDescr", new OWBaseBeanAttributeValuePair("SysDescr", null, false));
        classAttribs.put("SysLocation", new OWBaseBeanAttributeValuePair("SysLocation", null, false));
        classAttribs.put("SysName", new OWBaseBeanAttributeValuePair("SysName", null, false));
        classAttribs.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", null, false));
        classAttribs.put("SysServices", new OWBaseBeanAttributeValuePair("SysServices", new OWInteger(0)));
        classAttribs.put("SysUpTime", new OWBaseBeanAttributeValuePair("SysUpTime", new OWLong(0L)));
    }

    /**
     * None of the seven attributes is reported as contained; any other name is answered by the
     * superclass.
     */
    public boolean isContained(java.lang.String objName)
    {
        if (objName.equals("SysContact")) {
            return false;
        }
        else if (objName.equals("SysDescr")) {
            return false;
        }
        else if (objName.equals("SysLocation")) {
            return false;
        }
        else if (objName.equals("SysName")) {
            return false;
        }
        else if (objName.equals("SysObjectID")) {
            return false;
        }
        else if (objName.equals("SysServices")) {
            return false;
        }
        else if (objName.equals("SysUpTime")) {
            return false;
        }
        else {
            return super.isContained(objName);
        }
    }

    /**
     * All seven attributes are reported as simple; any other name falls through to the superclass.
     */
    public boolean isSimple(java.lang.String objName)
    {
        if (objName.equals("SysContact")) {
            return true;
        }
        else if (objName.equals("SysDescr")) {
            return true;
        }
        else if (objName.equals("SysLocation")) {
            return true;
        }
        else if (objName.equals("SysName")) {
            return true;
        }
        else if (objName.equals("SysObjectID")) {
            return true;
        }
        else if (objName.equals("SysServices")) {
            return true;
        }
        else if (objName.equals("SysUpTime")) {
            return true;
        }
        else {
            return super.isSimple(objName);
        }
    }

    /**
     * Creates SystemGroupInfo by its fully qualified name through OWUtility.newInstance and keeps
     * it in the static field, so later calls return the same object without creating another.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.rfc1213.SystemGroupInfo");
                return baseBeanInfo;
            }
            catch (Exception ex) {
                // Any creation failure becomes an unchecked RuntimeException whose message is the
                // text from OWUtility.stackTraceToString, so callers need no checked-exception
                // handling.
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        }
        else {
            return baseBeanInfo;
        }
    }

    /**
     * These three checks only delegate, because this class adds no vector, hashtable or serialized
     * attributes of its own.
     */
    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    /**
     * Getters read the pair's new value from classAttribs and cast it. A string attribute that was
     * never set returns the null it was seeded with.
     */
    public java.lang.String getSysContact()
    {
        return (java.lang.String) ((OWAttributeValuePair) (classAttribs.get("SysContact"))).getNewValue();
    }

    public java.lang.String getSysDescr()
    {
        return (java.lang.String) ((OWAttributeValuePair) (classAttribs.get("SysDescr"))).getNewValue();
    }

    public java.lang.String getSysLocation()
    {
        return (java.lang.String) ((OWAttributeValuePair) (classAttribs.get("SysLocation"))).getNewValue();
    }

    public java.lang.String getSysName()
    {
        return (java.lang.String) ((OWAttributeValuePair) (classAttribs.get("SysName"))).getNewValue();
    }

    public java.lang.String getSysObjectID()
    {
        return (java.lang.String) ((OWAttributeValuePair) (classAttribs.get("SysObjectID"))).getNewValue();
    }

    /**
     * The stored value must be an OWInteger, or the cast fails with ClassCastException; the seeded
     * OWInteger(0) makes the default 0.
     */
    public int getSysServices()
    {
        return ((com.obviro.runtime.OWInteger) ((OWAttributeValuePair) (classAttribs.get("SysServices"))).getNewValue()).intValue();
    }

    /**
     * Same pattern as getSysServices, with an OWLong that defaults to 0L.
     */
    public long getSysUpTime()
    {
        return ((com.obviro.runtime.OWLong) ((OWAttributeValuePair) (classAttribs.get("SysUpTime"))).getNewValue()).longValue();
    }

    /**
     * Setters share one order: validate into a fresh holder, throw the holder's exception on
     * failure, write to the map only on success. On a failed validation the map is left unchanged.
     */
    public void setSysContact(java.lang.String value) throws OWMutatorException
    {
        OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
        if (!validateSysContact(value, owExceptionHolder)) {
            throw owExceptionHolder.getException();
        }
        else {
            classAttribs.replaceValue("SysContact", value, true);
        }
    }

    public void setSysDescr(java.lang.String value) throws OWMutatorException
    {
        OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
        if (!validateSysDescr(value, owExceptionHolder)) {
            throw owExceptionHolder.getException();
        }
        else {
            classAttribs.replaceValue("SysDescr", value, true);
        }
    }

    public void setSysLocation(java.lang.String value) throws OWMutatorException
    {
        OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
        if (!validateSysLocation(value, owExceptionHolder)) {
            throw owExceptionHolder.getException();
        }
        else {
            classAttribs.replaceValue("SysLocation", value, true);
        }
    }

    public void setSysName(java.lang.String value) throws OWMutatorException
    {
        OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
        if (!validateSysName(value, owExceptionHolder)) {
            throw owExceptionHolder.getException();
        }
        else {
            classAttribs.replaceValue("SysName", value, true);
        }
    }

    public void setSysObjectID(java.lang.String value) throws OWMutatorException
    {
        OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
        if (!validateSysObjectID(value, owExceptionHolder)) {
            throw owExceptionHolder.getException();
        }
        else {
            classAttribs.replaceValue("SysObjectID", value, true);
        }
    }

    public void setSysServices(int value) throws OWMutatorException
    {
        OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
        // The int is boxed because the validator takes an Integer, and the same validator also
        // serves callers that hold the boxed form.
        if (!validateSysServices(new Integer(value), owExceptionHolder)) {
            throw owExceptionHolder.getException();
        }
        else {
            classAttribs.replaceValue("SysServices", value, true);
        }
    }

    public void setSysUpTime(long value) throws OWMutatorException
    {
        OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
        if (!validateSysUpTime(new Long(value), owExceptionHolder)) {
            throw owExceptionHolder.getException();
        }
        else {
            classAttribs.replaceValue("SysUpTime", value, true);
        }
    }

    /**
     * Accepts every value, null included, and never touches the holder, so setSysContact cannot
     * throw from validation. The other string validators and validateSysUpTime work the same way.
     */
    public boolean validateSysContact(java.lang.String value, OWExceptionHolder eh) { return true; }
    /**
     * The one-argument overloads pass a null holder, which gives a yes or no answer without
     * creating any exception object.
     */
    public boolean validateSysContact(java.lang.String value)
    {
        return validateSysContact(value, null);
    }

    public boolean validateSysDescr(java.lang.String value, OWExceptionHolder eh) { return true; }
    public boolean validateSysDescr(java.lang.String value)
    {
        return validateSysDescr(value, null);
    }

    public boolean validateSysLocation(java.lang.String value, OWExceptionHolder eh) { return true; }
    public boolean validateSysLocation(java.lang.String value)
    {
        return validateSysLocation(value, null);
    }

    public boolean validateSysName(java.lang.String value, OWExceptionHolder eh) { return true; }
    public boolean validateSysName(java.lang.String value)
    {
        return validateSysName(value, null);
    }

    public boolean validateSysObjectID(java.lang.String value, OWExceptionHolder eh) { return true; }
    public boolean validateSysObjectID(java.lang.String value)
    {
        return validateSysObjectID(value, null);
    }

    public boolean validateSysServices(Integer value, OWExceptionHolder eh)
    {
        // Range check with both ends included, done through BigDecimal. For example, 127 passes,
        // while 128 compares greater than 127 and fails, and -1 compares less than 0 and fails.
        if (new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("0")) < 0 || new BigDecimal(value.doubleValue()).compareTo(new BigDecimal("127")) > 0)
        {
            // The holder is filled only when one was passed. The exception carries the rejected
            // value and the two bounds as strings, for example {"128", "0", "127"}.
            if (eh != null) {
                eh.setException(new OWRangeViolationException(this, new String[]{value.toString(), "0", "127"}));
            }
            return false;
        }

        return true;
    }

    public boolean validateSysServices(Integer value)
    {
        return validateSysServices(value, null);
    }

    public boolean validateSysUpTime(Long value, OWExceptionHolder eh) { return true; }
    public boolean validateSysUpTime(Long value)
    {
        return validateSysUpTime(value, null);
    }

    /**
     * Routes a pair to the typed setter for its attribute name and returns true for each of the
     * seven names, so every store goes through validation. A failed validation propagates as
     * OWMutatorException.
     */
    public boolean storeProperty(OWAttributeValuePair owAttrVal) throws OWMutatorException
    {
        if (owAttrVal.getAttributeName().equals("SysContact")) {
            // String attributes accept either an OWString, which is unwrapped through
            // getJavaWrapperType, or a value cast straight to String. Any other type fails the
            // cast with ClassCastException.
            if (owAttrVal.getValue() instanceof OWString) {
                setSysContact((java.lang.String) ((OWString) owAttrVal.getValue()).getJavaWrapperType());
                return true;
            }
            else {
                setSysContact((java.lang.String) owAttrVal.getValue());
                return true;
            }
        }
        else if (owAttrVal.getAttributeName().equals("SysDescr")) {
            if (owAttrVal.getValue() instanceof OWString) {
                setSysDescr((java.lang.String) ((OWString) owAttrVal.getValue()).getJavaWrapperType());
                return true;
            }
            else {
                setSysDescr((java.lang.String) owAttrVal.getValue());
                return true;
            }
        }
        else if (owAttrVal.getAttributeName().equals("SysLocation")) {
            if (owAttrVal.getValue() instanceof OWString) {
                setSysLocation((java.lang.String) ((OWString) owAttrVal.getValue()).getJavaWrapperType());
                return true;
            }
            else {
                setSysLocation((java.lang.String) owAttrVal.getValue());
                return true;
            }
        }
        else if (owAttrVal.getAttributeName().equals("SysName")) {
            if (owAttrVal.getValue() instanceof OWString) {
                setSysName((java.lang.String) ((OWString) owAttrVal.getValue()).getJavaWrapperType());
                return true;
            }
            else {
                setSysName((java.lang.String) owAttrVal.getValue());
                return true;
            }
        }
        else if (owAttrVal.getAttributeName().equals("SysObjectID")) {
            if (owAttrVal.getValue() instanceof OWString) {
                setSysObjectID((java.lang.String) ((OWString) owAttrVal.getValue()).getJavaWrapperType());
                return true;
            }
            else {
                setSysObjectID((java.lang.String) owAttrVal.getValue());
                return true;
            }
        }
        else if (owAttrVal.getAttributeName().equals("SysServices")) {
            // A String value is parsed through the OWInteger constructor. Otherwise the value must
            // be a java.lang.Integer, so passing an OWInteger or Long here throws
            // ClassCastException.
            if (owAttrVal.getValue() instanceof java.lang.String) {
                setSysServices(new OWInteger((java.lang.String) owAttrVal.getValue()).intValue());
                return true;
            }
            else {
                setSysServices(((java.lang.Integer) owAttrVal.getValue()).intValue());
                return true;
            }
        }
        else if (owAttrVal.getAttributeName().equals("SysUpTime")) {
            // Same two accepted forms as SysServices, parsed through OWLong or cast to
            // java.lang.Long.
            if (owAttrVal.getValue() instanceof java.lang.String) {
                setSysUpTime(new OWLong((java.lang.String) owAttrVal.getValue()).longValue());
                return true;
            }
            else {
                setSysUpTime(((java.lang.Long) owAttrVal.getValue()).longValue());
                return true;
            }
        }
        else {
            // Names outside these seven are left to the superclass, which decides the return
            // value.
            return super.storeProperty(owAttrVal);
        }
    }

    /**
     * Applies the pairs in list order through storeProperty. The first failure stops the loop, and
     * pairs stored before it stay applied. An empty list changes nothing.
     */
    public void storeProperties(List owAttrVals) throws OWMutatorException
    {
        Iterator iterator = owAttrVals.iterator();
        // All the work happens in the loop's update clause, which fetches and stores the next
        // pair; the body is empty.
        for (; iterator.hasNext(); storeProperty((OWAttributeValuePair) iterator.next()));
    }

    /**
     * Restores both new and old values for each pair straight into the map. It does not call the
     * setters, so no validate method runs and the SysServices range is not checked here.
     */
    public void storePropertiesWithOldValues(List owAttrVals, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        // Makes sure the attribute map exists before replaceValues is called on it.
        if (classAttribs == null) {
            initUserAttribs();
        }
        Iterator iterator = owAttrVals.iterator();
        while (iterator.hasNext()) {
            OWAttributeValuePair owAV = (OWAttributeValuePair) iterator.next();
            // Uses the pair's new and old values, where storeProperty uses getValue, and passes
            // false together with the caller's marker.
            classAttribs.replaceValues(owAV.getAttributeName(), owAV.getNewValue(), owAV.getOldValue(), false, marker);
        }
    }
}
