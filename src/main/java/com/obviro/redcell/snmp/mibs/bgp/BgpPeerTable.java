/*
 * Holds one row of a BGP peer table as a bean whose attribute values all live in the inherited
 * classAttribs map, keyed by attribute name. It also carries a TableData vector whose elements are
 * themselves BgpPeerTable rows. The constructor seeds every attribute with a zero or null default,
 * typed getters read the current value back out of the map, and setters run a validate method
 * before writing through replaceValue. storeProperty and storeProperties route generic name/value
 * pairs, including numbers given as strings, into those same setters, so the range checks apply on
 * that path too. storePropertiesWithOldValues instead writes new and old values straight into the
 * map and skips validation.
 */
package com.obviro.redcell.snmp.mibs.bgp;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWExceptionHolder;

/**
 * Extends the mediation bean base class, which supplies classAttribs and the default handling that
 * each dispatch method reaches through super. Because the class is Serializable and the OW_ fields
 * below are transient, the only instance state that can travel in Java serialization is what the
 * base class holds.
 */
public class BgpPeerTable extends oware.ezmediation.OWEZNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable {

    //Default Constructor 
    public BgpPeerTable () {
        // Integer attributes start as OWInteger(0) and long attributes as OWLong(0L). The getters
        // cast the stored value to OWInteger or OWLong, matching these defaults, so the wrapper
        // chosen here has to agree with the getter's return type for each name.
        classAttribs.put("BgpPeerAdminStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerAdminStatus", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("BgpPeerConnectRetryInterval", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerConnectRetryInterval", new com.obviro.runtime.OWInteger(0)));
        // FsmEstablishedTime and the message, update and elapsed-time attributes are long-valued,
        // unlike the int attributes around them, so they are seeded with OWLong. An OWInteger here
        // would make the matching long getter's cast fail.
        classAttribs.put("BgpPeerFsmEstablishedTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerFsmEstablishedTime", new com.obviro.runtime.OWLong(0L)));
        classAttribs.put("BgpPeerFsmEstablishedTransitions", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerFsmEstablishedTransitions", new com.obviro.runtime.OWLong(0L)));
        classAttribs.put("BgpPeerHoldTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerHoldTime", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("BgpPeerHoldTimeConfigured", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerHoldTimeConfigured", new com.obviro.runtime.OWInteger(0)));
        // The String attributes are seeded with a null value and a false third argument instead of
        // a wrapped zero. Their getters cast straight to String, so the value comes back as null
        // until a setter or storeProperty has written one.
        classAttribs.put("BgpPeerIdentifier", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerIdentifier", null, false));
        classAttribs.put("BgpPeerInTotalMessages", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerInTotalMessages", new com.obviro.runtime.OWLong(0L)));
        classAttribs.put("BgpPeerInUpdateElapsedTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerInUpdateElapsedTime", new com.obviro.runtime.OWLong(0L)));
        classAttribs.put("BgpPeerInUpdates", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerInUpdates", new com.obviro.runtime.OWLong(0L)));
        classAttribs.put("BgpPeerKeepAlive", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerKeepAlive", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("BgpPeerKeepAliveConfigured", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerKeepAliveConfigured", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("BgpPeerLastError", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerLastError", null, false));
        classAttribs.put("BgpPeerLocalAddr", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerLocalAddr", null, false));
        classAttribs.put("BgpPeerLocalPort", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerLocalPort", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("BgpPeerMinASOriginationInterval", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerMinASOriginationInterval", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("BgpPeerMinRouteAdvertisementInterval", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerMinRouteAdvertisementInterval", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("BgpPeerNegotiatedVersion", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerNegotiatedVersion", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("BgpPeerOutTotalMessages", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerOutTotalMessages", new com.obviro.runtime.OWLong(0L)));
        classAttribs.put("BgpPeerOutUpdates", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerOutUpdates", new com.obviro.runtime.OWLong(0L)));
        classAttribs.put("BgpPeerRemoteAddr", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerRemoteAddr", null, false));
        classAttribs.put("BgpPeerRemoteAs", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerRemoteAs", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("BgpPeerRemotePort", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerRemotePort", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("BgpPeerState", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BgpPeerState", new com.obviro.runtime.OWInteger(0)));
        try{
            // The vector's element type is this same class, loaded by its fully qualified name
            // through this class's own loader, so TableData holds further BgpPeerTable rows. The
            // indexed getTableData casts each element back to BgpPeerTable.
            classAttribs.put("TableData", new com.obviro.common.utility.OWAttributeValuePair("TableData", new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.bgp.BgpPeerTable"))));
        } 
        catch (ClassNotFoundException e) {
            // If the class lookup fails, the trace is printed and construction carries on with no
            // TableData entry at all. The no-argument getTableData then returns null through its
            // NullPointerException catch, while the indexed accessors throw NullPointerException.
            e.printStackTrace();
        }
    }

    /**
     * Answers false for every one of the twenty-five names this class declares, the twenty-four
     * scalars and TableData alike, and leaves any other name to the base class. The checks are
     * plain, case-sensitive equals calls on the argument, so a null name throws
     * NullPointerException at the first test.
     */
    public boolean isContained(String attributeName) {
        if (attributeName.equals("BgpPeerAdminStatus")) {
            return false;
        }
        if (attributeName.equals("BgpPeerConnectRetryInterval")) {
            return false;
        }
        if (attributeName.equals("BgpPeerFsmEstablishedTime")) {
            return false;
        }
        if (attributeName.equals("BgpPeerFsmEstablishedTransitions")) {
            return false;
        }
        if (attributeName.equals("BgpPeerHoldTime")) {
            return false;
        }
        if (attributeName.equals("BgpPeerHoldTimeConfigured")) {
            return false;
        }
        if (attributeName.equals("BgpPeerIdentifier")) {
            return false;
        }
        if (attributeName.equals("BgpPeerInTotalMessages")) {
            return false;
        }
        if (attributeName.equals("BgpPeerInUpdateElapsedTime")) {
            return false;
        }
        if (attributeName.equals("BgpPeerInUpdates")) {
            return false;
        }
        if (attributeName.equals("BgpPeerKeepAlive")) {
            return false;
        }
        if (attributeName.equals("BgpPeerKeepAliveConfigured")) {
            return false;
        }
        if (attributeName.equals("BgpPeerLastError")) {
            return false;
        }
        if (attributeName.equals("BgpPeerLocalAddr")) {
            return false;
        }
        if (attributeName.equals("BgpPeerLocalPort")) {
            return false;
        }
        if (attributeName.equals("BgpPeerMinASOriginationInterval")) {
            return false;
        }
        if (attributeName.equals("BgpPeerMinRouteAdvertisementInterval")) {
            return false;
        }
        if (attributeName.equals("BgpPeerNegotiatedVersion")) {
            return false;
        }
        if (attributeName.equals("BgpPeerOutTotalMessages")) {
            return false;
        }
        if (attributeName.equals("BgpPeerOutUpdates")) {
            return false;
        }
        if (attributeName.equals("BgpPeerRemoteAddr")) {
            return false;
        }
        if (attributeName.equals("BgpPeerRemoteAs")) {
            return false;
        }
        if (attributeName.equals("BgpPeerRemotePort")) {
            return false;
        }
        if (attributeName.equals("BgpPeerState")) {
            return false;
        }
        if (attributeName.equals("TableData")) {
            return false;
        }

        // Names not listed above fall through to the base class. An attribute added to the
        // constructor must also be added here, or the base class decides for it.
        return super.isContained(attributeName);
    }

    /**
     * Marks the twenty-four scalar attributes as simple and TableData as not simple. Matching is
     * exact and case-sensitive, so a name such as "bgpPeerState" is not matched here and falls
     * through to the base class.
     */
    public boolean isSimple(String attributeName) {
        if (attributeName.equals("BgpPeerAdminStatus")) {
            return true;
        }
        if (attributeName.equals("BgpPeerConnectRetryInterval")) {
            return true;
        }
        if (attributeName.equals("BgpPeerFsmEstablishedTime")) {
            return true;
        }
        if (attributeName.equals("BgpPeerFsmEstablishedTransitions")) {
            return true;
        }
        if (attributeName.equals("BgpPeerHoldTime")) {
            return true;
        }
        if (attributeName.equals("BgpPeerHoldTimeConfigured")) {
            return true;
        }
        if (attributeName.equals("BgpPeerIdentifier")) {
            return true;
        }
        if (attributeName.equals("BgpPeerInTotalMessages")) {
            return true;
        }
        if (attributeName.equals("BgpPeerInUpdateElapsedTime")) {
            return true;
        }
        if (attributeName.equals("BgpPeerInUpdates")) {
            return true;
        }
        if (attributeName.equals("BgpPeerKeepAlive")) {
            return true;
        }
        if (attributeName.equals("BgpPeerKeepAliveConfigured")) {
            return true;
        }
        if (attributeName.equals("BgpPeerLastError")) {
            return true;
        }
        if (attributeName.equals("BgpPeerLocalAddr")) {
            return true;
        }
        if (attributeName.equals("BgpPeerLocalPort")) {
            return true;
        }
        if (attributeName.equals("BgpPeerMinASOriginationInterval")) {
            return true;
        }
        if (attributeName.equals("BgpPeerMinRouteAdvertisementInterval")) {
            return true;
        }
        if (attributeName.equals("BgpPeerNegotiatedVersion")) {
            return true;
        }
        if (attributeName.equals("BgpPeerOutTotalMessages")) {
            return true;
        }
        if (attributeName.equals("BgpPeerOutUpdates")) {
            return true;
        }
        if (attributeName.equals("BgpPeerRemoteAddr")) {
            return true;
        }
        if (attributeName.equals("BgpPeerRemoteAs")) {
            return true;
        }
        if (attributeName.equals("BgpPeerRemotePort")) {
            return true;
        }
        if (attributeName.equals("BgpPeerState")) {
            return true;
        }
        // TableData holds a vector of rows rather than a single value, which is why it alone
        // answers false here.
        if (attributeName.equals("TableData")) {
            return false;
        }

        // Any name not declared by this class is judged by the base class, whose answer is
        // returned unchanged.
        return super.isSimple(attributeName);
    }

    /**
     * Builds the bean descriptor lazily by instantiating the companion Info class by name, then
     * caches it in the static field. Every BgpPeerTable instance shares that one descriptor, and
     * the reflective load happens only on a call that finds the field still empty.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.snmp.mibs.bgp.BgpPeerTableInfo");
            } 
            catch (Exception e) {
                // Any failure, such as the Info class being absent from the classpath, is rethrown
                // unchecked with the full stack trace as the message text. Callers therefore see a
                // RuntimeException and cannot catch the original exception type.
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    /**
     * Reports true unconditionally because the TableData attribute is an OWBaseVector. Hashtable
     * and serialized support are left entirely to the base class.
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
     * Reads the pair's new value and unwraps it from OWInteger. A missing entry ends in
     * NullPointerException and a value of another type ends in ClassCastException, rather than
     * falling back to a default.
     */
    public int getBgpPeerAdminStatus() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerAdminStatus")).getNewValue()).intValue();
    }

    /**
     * Returns the value last accepted by the setter. The validator held it to 1..65535 only when
     * it was written through setBgpPeerConnectRetryInterval or storeProperty, not through
     * storePropertiesWithOldValues.
     */
    public int getBgpPeerConnectRetryInterval() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerConnectRetryInterval")).getNewValue()).intValue();
    }

    /**
     * Long-valued like the counters, so it unwraps OWLong, not OWInteger. With the constructor
     * default in place it returns 0.
     */
    public long getBgpPeerFsmEstablishedTime() {
        return ((com.obviro.runtime.OWLong) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerFsmEstablishedTime")).getNewValue()).longValue();
    }

    public long getBgpPeerFsmEstablishedTransitions() {
        return ((com.obviro.runtime.OWLong) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerFsmEstablishedTransitions")).getNewValue()).longValue();
    }

    /**
     * The value returned lies in -1..0 only if it was written through the validating setter or
     * storeProperty. The constructor default of 0 is inside that range.
     */
    public int getBgpPeerHoldTime() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerHoldTime")).getNewValue()).intValue();
    }

    public int getBgpPeerHoldTimeConfigured() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerHoldTimeConfigured")).getNewValue()).intValue();
    }

    /**
     * Casts the stored object straight to String, with no wrapper to unwrap. With the
     * constructor's null seed still in place, it returns null.
     */
    public String getBgpPeerIdentifier() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerIdentifier")).getNewValue();
    }

    /**
     * Counter read as a long. With the constructor default it returns 0, and no getter here checks
     * for negative values.
     */
    public long getBgpPeerInTotalMessages() {
        return ((com.obviro.runtime.OWLong) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerInTotalMessages")).getNewValue()).longValue();
    }

    public long getBgpPeerInUpdateElapsedTime() {
        return ((com.obviro.runtime.OWLong) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerInUpdateElapsedTime")).getNewValue()).longValue();
    }

    public long getBgpPeerInUpdates() {
        return ((com.obviro.runtime.OWLong) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerInUpdates")).getNewValue()).longValue();
    }

    public int getBgpPeerKeepAlive() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerKeepAlive")).getNewValue()).intValue();
    }

    public int getBgpPeerKeepAliveConfigured() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerKeepAliveConfigured")).getNewValue()).intValue();
    }

    /**
     * Like the other String getters, it returns whatever string storeProperty or the setter last
     * wrote, including null.
     */
    public String getBgpPeerLastError() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerLastError")).getNewValue();
    }

    public String getBgpPeerLocalAddr() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerLocalAddr")).getNewValue();
    }

    /**
     * Returns the port as an int. Values written through the validating paths lie in 0..65535.
     */
    public int getBgpPeerLocalPort() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerLocalPort")).getNewValue()).intValue();
    }

    public int getBgpPeerMinASOriginationInterval() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerMinASOriginationInterval")).getNewValue()).intValue();
    }

    public int getBgpPeerMinRouteAdvertisementInterval() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerMinRouteAdvertisementInterval")).getNewValue()).intValue();
    }

    public int getBgpPeerNegotiatedVersion() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerNegotiatedVersion")).getNewValue()).intValue();
    }

    public long getBgpPeerOutTotalMessages() {
        return ((com.obviro.runtime.OWLong) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerOutTotalMessages")).getNewValue()).longValue();
    }

    public long getBgpPeerOutUpdates() {
        return ((com.obviro.runtime.OWLong) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerOutUpdates")).getNewValue()).longValue();
    }

    public String getBgpPeerRemoteAddr() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerRemoteAddr")).getNewValue();
    }

    /**
     * Values written through the validating paths lie in 0..65535, so a larger AS number can only
     * reach the map through storePropertiesWithOldValues.
     */
    public int getBgpPeerRemoteAs() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerRemoteAs")).getNewValue()).intValue();
    }

    public int getBgpPeerRemotePort() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerRemotePort")).getNewValue()).intValue();
    }

    /**
     * State has no validator range, so any int that was written is returned unchanged.
     */
    public int getBgpPeerState() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BgpPeerState")).getNewValue()).intValue();
    }

    /**
     * Returns null both when the stored value is null and when no TableData entry exists, the
     * second case because the NullPointerException from get(...).getNewValue() is caught. Any
     * other value is cast to OWBaseVector, so a value of the wrong type throws ClassCastException
     * instead of returning null.
     */
    public com.obviro.runtime.OWBaseVector getTableData() {
        try{
            Object value = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TableData")).getNewValue();
            if (value == null) {
                return null;
            }
            ((com.obviro.runtime.OWBaseVector)value).isContained();
            return (com.obviro.runtime.OWBaseVector)value;
        }
        catch (NullPointerException npe) {
            return null;
        }
    }

    /**
     * Validation runs before anything is written: on failure the holder's exception is thrown and
     * the stored value stays as it was. AdminStatus accepts every int, because its validator
     * always returns true.
     */
    public void setBgpPeerAdminStatus(final int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerAdminStatus(new java.lang.Integer(value), _holder) == false) {
            throw _holder.getException();
        }
        // Each setter in this class writes with the flag true, whereas
        // storePropertiesWithOldValues writes with false through replaceValues.
        classAttribs.replaceValue("BgpPeerAdminStatus", value, true);
    }

    /**
     * ConnectRetryInterval must lie in 1..65535. For example, 30 is stored, while 0 or 70000
     * throws the OWRangeViolationException that the validator placed in the holder.
     */
    public void setBgpPeerConnectRetryInterval(final int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerConnectRetryInterval(new java.lang.Integer(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerConnectRetryInterval", value, true);
    }

    /**
     * Long attributes are boxed to java.lang.Long for their validators. FsmEstablishedTime has no
     * range, so every long value reaches replaceValue.
     */
    public void setBgpPeerFsmEstablishedTime(final long value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerFsmEstablishedTime(new java.lang.Long(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerFsmEstablishedTime", value, true);
    }

    public void setBgpPeerFsmEstablishedTransitions(final long value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerFsmEstablishedTransitions(new java.lang.Long(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerFsmEstablishedTransitions", value, true);
    }

    /**
     * HoldTime is held to -1..0 by its validator, so only -1 and 0 are stored. A call with 90
     * throws and leaves the previous value in place.
     */
    public void setBgpPeerHoldTime(final int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerHoldTime(new java.lang.Integer(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerHoldTime", value, true);
    }

    /**
     * Uses the same -1..0 range as HoldTime, checked by its own validator, so the two attributes
     * can be changed independently.
     */
    public void setBgpPeerHoldTimeConfigured(final int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerHoldTimeConfigured(new java.lang.Integer(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerHoldTimeConfigured", value, true);
    }

    /**
     * String setters pass the value to the validator unchanged. Null is accepted, because this
     * validator always returns true, and is written as is.
     */
    public void setBgpPeerIdentifier(final String value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerIdentifier(value, _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerIdentifier", value, true);
    }

    public void setBgpPeerInTotalMessages(final long value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerInTotalMessages(new java.lang.Long(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerInTotalMessages", value, true);
    }

    public void setBgpPeerInUpdateElapsedTime(final long value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerInUpdateElapsedTime(new java.lang.Long(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerInUpdateElapsedTime", value, true);
    }

    public void setBgpPeerInUpdates(final long value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerInUpdates(new java.lang.Long(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerInUpdates", value, true);
    }

    /**
     * KeepAlive shares the -1..0 range of the hold-time attributes. A rejected value throws before
     * replaceValue runs.
     */
    public void setBgpPeerKeepAlive(final int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerKeepAlive(new java.lang.Integer(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerKeepAlive", value, true);
    }

    public void setBgpPeerKeepAliveConfigured(final int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerKeepAliveConfigured(new java.lang.Integer(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerKeepAliveConfigured", value, true);
    }

    public void setBgpPeerLastError(final String value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerLastError(value, _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerLastError", value, true);
    }

    public void setBgpPeerLocalAddr(final String value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerLocalAddr(value, _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerLocalAddr", value, true);
    }

    /**
     * LocalPort accepts 0..65535 inclusive. For example, 179 and 0 pass, while 65536 is rejected
     * before the map is touched.
     */
    public void setBgpPeerLocalPort(final int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerLocalPort(new java.lang.Integer(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerLocalPort", value, true);
    }

    /**
     * Both interval setters, this one and the next, share the 1..65535 range. A value of 0 fails
     * here even though it is the constructor default.
     */
    public void setBgpPeerMinASOriginationInterval(final int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerMinASOriginationInterval(new java.lang.Integer(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerMinASOriginationInterval", value, true);
    }

    public void setBgpPeerMinRouteAdvertisementInterval(final int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerMinRouteAdvertisementInterval(new java.lang.Integer(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerMinRouteAdvertisementInterval", value, true);
    }

    public void setBgpPeerNegotiatedVersion(final int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerNegotiatedVersion(new java.lang.Integer(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerNegotiatedVersion", value, true);
    }

    public void setBgpPeerOutTotalMessages(final long value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerOutTotalMessages(new java.lang.Long(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerOutTotalMessages", value, true);
    }

    public void setBgpPeerOutUpdates(final long value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerOutUpdates(new java.lang.Long(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerOutUpdates", value, true);
    }

    public void setBgpPeerRemoteAddr(final String value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerRemoteAddr(value, _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerRemoteAddr", value, true);
    }

    /**
     * RemoteAs is limited to 0..65535, so 64512 is stored while 65536 or -1 throws here.
     */
    public void setBgpPeerRemoteAs(final int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerRemoteAs(new java.lang.Integer(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerRemoteAs", value, true);
    }

    /**
     * Same 0..65535 range as LocalPort, checked separately by validateBgpPeerRemotePort.
     */
    public void setBgpPeerRemotePort(final int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerRemotePort(new java.lang.Integer(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerRemotePort", value, true);
    }

    public void setBgpPeerState(final int value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateBgpPeerState(new java.lang.Integer(value), _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("BgpPeerState", value, true);
    }

    /**
     * Validates, writes, then reads the stored value back. If it is null, as when null is passed
     * in (validateTableData accepts null), it is replaced by a fresh empty vector typed to this
     * class, so TableData is non-null after this call unless the class lookup fails.
     */
    public void setTableData(com.obviro.runtime.OWBaseVector value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateTableData(value, _holder) == false) {
            throw _holder.getException();
        }
        classAttribs.replaceValue("TableData", value, true);
        // The check reads the value back from the map rather than testing the argument, so it
        // reflects what replaceValue actually left stored.
        if(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TableData")).getNewValue() == null) {
            try{ 
                classAttribs.replaceValue("TableData", new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.bgp.BgpPeerTable")), true);
            }
            catch (ClassNotFoundException e) {
                // On lookup failure the trace is printed and TableData stays null. getTableData()
                // then returns null and the indexed accessors throw NullPointerException.
                e.printStackTrace();
            }
        } 
    }

    /**
     * Always true: AdminStatus has no range check and the holder is never filled, so
     * setBgpPeerAdminStatus never throws on validation.
     */
    public boolean validateBgpPeerAdminStatus(final java.lang.Integer val, OWExceptionHolder _holder) {
        return true;
    }

    /**
     * Passes a null holder, so the caller gets only the boolean and no exception object is ever
     * built.
     */
    public boolean validateBgpPeerAdminStatus(final java.lang.Integer val) {
        return validateBgpPeerAdminStatus(val, null);
    }

    /**
     * Converts the Integer to BigDecimal through doubleValue and compares it with the inclusive
     * bounds 1 and 65535. Every int converts to double exactly, so the comparison is exact. A null
     * val throws NullPointerException before either check.
     */
    public boolean validateBgpPeerConnectRetryInterval(final java.lang.Integer val, OWExceptionHolder _holder) {
        if (new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("1")) < 0 || new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("65535")) > 0) {
            // The exception is created only when a holder was supplied. Its arguments are the
            // rejected value and the two bounds as strings, for example {"0", "1", "65535"}.
            if (_holder != null) {
                _holder.setException(new com.obviro.runtime.OWRangeViolationException(this, new String[] {val.toString(), "1", "65535"}));
            }
            return false;
        }
        return true;
    }

    public boolean validateBgpPeerConnectRetryInterval(final java.lang.Integer val) {
        return validateBgpPeerConnectRetryInterval(val, null);
    }

    /**
     * No bound is checked for this long attribute, so every value, including negatives, passes. A
     * null val also passes, since it is never dereferenced.
     */
    public boolean validateBgpPeerFsmEstablishedTime(final java.lang.Long val, OWExceptionHolder _holder) {
        return true;
    }

    public boolean validateBgpPeerFsmEstablishedTime(final java.lang.Long val) {
        return validateBgpPeerFsmEstablishedTime(val, null);
    }

    public boolean validateBgpPeerFsmEstablishedTransitions(final java.lang.Long val, OWExceptionHolder _holder) {
        return true;
    }

    public boolean validateBgpPeerFsmEstablishedTransitions(final java.lang.Long val) {
        return validateBgpPeerFsmEstablishedTransitions(val, null);
    }

    /**
     * Inclusive range -1..0: -1 and 0 pass, while -2 and 1 fail. A null val throws
     * NullPointerException at the doubleValue call.
     */
    public boolean validateBgpPeerHoldTime(final java.lang.Integer val, OWExceptionHolder _holder) {
        if (new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("-1")) < 0 || new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("0")) > 0) {
            if (_holder != null) {
                _holder.setException(new com.obviro.runtime.OWRangeViolationException(this, new String[] {val.toString(), "-1", "0"}));
            }
            return false;
        }
        return true;
    }

    public boolean validateBgpPeerHoldTime(final java.lang.Integer val) {
        return validateBgpPeerHoldTime(val, null);
    }

    /**
     * Identical bounds to validateBgpPeerHoldTime, so changing one range does not change the
     * other.
     */
    public boolean validateBgpPeerHoldTimeConfigured(final java.lang.Integer val, OWExceptionHolder _holder) {
        if (new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("-1")) < 0 || new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("0")) > 0) {
            if (_holder != null) {
                _holder.setException(new com.obviro.runtime.OWRangeViolationException(this, new String[] {val.toString(), "-1", "0"}));
            }
            return false;
        }
        return true;
    }

    public boolean validateBgpPeerHoldTimeConfigured(final java.lang.Integer val) {
        return validateBgpPeerHoldTimeConfigured(val, null);
    }

    /**
     * Every string passes, including null and the empty string, so these attributes take any text.
     */
    public boolean validateBgpPeerIdentifier(final String val, OWExceptionHolder _holder) {
        return true;
    }

    public boolean validateBgpPeerIdentifier(final String val) {
        return validateBgpPeerIdentifier(val, null);
    }

    public boolean validateBgpPeerInTotalMessages(final java.lang.Long val, OWExceptionHolder _holder) {
        return true;
    }

    public boolean validateBgpPeerInTotalMessages(final java.lang.Long val) {
        return validateBgpPeerInTotalMessages(val, null);
    }

    public boolean validateBgpPeerInUpdateElapsedTime(final java.lang.Long val, OWExceptionHolder _holder) {
        return true;
    }

    public boolean validateBgpPeerInUpdateElapsedTime(final java.lang.Long val) {
        return validateBgpPeerInUpdateElapsedTime(val, null);
    }

    public boolean validateBgpPeerInUpdates(final java.lang.Long val, OWExceptionHolder _holder) {
        return true;
    }

    public boolean validateBgpPeerInUpdates(final java.lang.Long val) {
        return validateBgpPeerInUpdates(val, null);
    }

    /**
     * KeepAlive is held to -1..0 like the hold-time pair. For example, 30 fails with an exception
     * listing "30", "-1" and "0".
     */
    public boolean validateBgpPeerKeepAlive(final java.lang.Integer val, OWExceptionHolder _holder) {
        if (new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("-1")) < 0 || new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("0")) > 0) {
            if (_holder != null) {
                _holder.setException(new com.obviro.runtime.OWRangeViolationException(this, new String[] {val.toString(), "-1", "0"}));
            }
            return false;
        }
        return true;
    }

    public boolean validateBgpPeerKeepAlive(final java.lang.Integer val) {
        return validateBgpPeerKeepAlive(val, null);
    }

    /**
     * Same -1..0 check as validateBgpPeerKeepAlive, kept as a separate method.
     */
    public boolean validateBgpPeerKeepAliveConfigured(final java.lang.Integer val, OWExceptionHolder _holder) {
        if (new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("-1")) < 0 || new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("0")) > 0) {
            if (_holder != null) {
                _holder.setException(new com.obviro.runtime.OWRangeViolationException(this, new String[] {val.toString(), "-1", "0"}));
            }
            return false;
        }
        return true;
    }

    public boolean validateBgpPeerKeepAliveConfigured(final java.lang.Integer val) {
        return validateBgpPeerKeepAliveConfigured(val, null);
    }

    /**
     * Unchecked, like the other String attributes, so any text or null is stored.
     */
    public boolean validateBgpPeerLastError(final String val, OWExceptionHolder _holder) {
        return true;
    }

    public boolean validateBgpPeerLastError(final String val) {
        return validateBgpPeerLastError(val, null);
    }

    public boolean validateBgpPeerLocalAddr(final String val, OWExceptionHolder _holder) {
        return true;
    }

    public boolean validateBgpPeerLocalAddr(final String val) {
        return validateBgpPeerLocalAddr(val, null);
    }

    /**
     * The lower bound here is 0, not 1 as for the interval attributes, so 0 is a valid port while
     * 65536 is not.
     */
    public boolean validateBgpPeerLocalPort(final java.lang.Integer val, OWExceptionHolder _holder) {
        if (new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("0")) < 0 || new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("65535")) > 0) {
            if (_holder != null) {
                _holder.setException(new com.obviro.runtime.OWRangeViolationException(this, new String[] {val.toString(), "0", "65535"}));
            }
            return false;
        }
        return true;
    }

    public boolean validateBgpPeerLocalPort(final java.lang.Integer val) {
        return validateBgpPeerLocalPort(val, null);
    }

    /**
     * Inclusive 1..65535: 15 passes, while 0 and 65536 fail. The bound strings in the exception
     * match those used in the comparison.
     */
    public boolean validateBgpPeerMinASOriginationInterval(final java.lang.Integer val, OWExceptionHolder _holder) {
        if (new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("1")) < 0 || new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("65535")) > 0) {
            if (_holder != null) {
                _holder.setException(new com.obviro.runtime.OWRangeViolationException(this, new String[] {val.toString(), "1", "65535"}));
            }
            return false;
        }
        return true;
    }

    public boolean validateBgpPeerMinASOriginationInterval(final java.lang.Integer val) {
        return validateBgpPeerMinASOriginationInterval(val, null);
    }

    /**
     * Same 1..65535 bounds as the AS origination interval.
     */
    public boolean validateBgpPeerMinRouteAdvertisementInterval(final java.lang.Integer val, OWExceptionHolder _holder) {
        if (new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("1")) < 0 || new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("65535")) > 0) {
            if (_holder != null) {
                _holder.setException(new com.obviro.runtime.OWRangeViolationException(this, new String[] {val.toString(), "1", "65535"}));
            }
            return false;
        }
        return true;
    }

    public boolean validateBgpPeerMinRouteAdvertisementInterval(final java.lang.Integer val) {
        return validateBgpPeerMinRouteAdvertisementInterval(val, null);
    }

    /**
     * No range: every negotiated version number passes.
     */
    public boolean validateBgpPeerNegotiatedVersion(final java.lang.Integer val, OWExceptionHolder _holder) {
        return true;
    }

    public boolean validateBgpPeerNegotiatedVersion(final java.lang.Integer val) {
        return validateBgpPeerNegotiatedVersion(val, null);
    }

    public boolean validateBgpPeerOutTotalMessages(final java.lang.Long val, OWExceptionHolder _holder) {
        return true;
    }

    public boolean validateBgpPeerOutTotalMessages(final java.lang.Long val) {
        return validateBgpPeerOutTotalMessages(val, null);
    }

    public boolean validateBgpPeerOutUpdates(final java.lang.Long val, OWExceptionHolder _holder) {
        return true;
    }

    public boolean validateBgpPeerOutUpdates(final java.lang.Long val) {
        return validateBgpPeerOutUpdates(val, null);
    }

    public boolean validateBgpPeerRemoteAddr(final String val, OWExceptionHolder _holder) {
        return true;
    }

    public boolean validateBgpPeerRemoteAddr(final String val) {
        return validateBgpPeerRemoteAddr(val, null);
    }

    /**
     * Inclusive 0..65535. For example, 64512 passes, while 65536 and -1 fail with the bounds "0"
     * and "65535" in the exception.
     */
    public boolean validateBgpPeerRemoteAs(final java.lang.Integer val, OWExceptionHolder _holder) {
        if (new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("0")) < 0 || new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("65535")) > 0) {
            if (_holder != null) {
                _holder.setException(new com.obviro.runtime.OWRangeViolationException(this, new String[] {val.toString(), "0", "65535"}));
            }
            return false;
        }
        return true;
    }

    public boolean validateBgpPeerRemoteAs(final java.lang.Integer val) {
        return validateBgpPeerRemoteAs(val, null);
    }

    /**
     * Same 0..65535 check as LocalPort, applied to the remote side.
     */
    public boolean validateBgpPeerRemotePort(final java.lang.Integer val, OWExceptionHolder _holder) {
        if (new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("0")) < 0 || new java.math.BigDecimal(val.doubleValue()).compareTo(new java.math.BigDecimal("65535")) > 0) {
            if (_holder != null) {
                _holder.setException(new com.obviro.runtime.OWRangeViolationException(this, new String[] {val.toString(), "0", "65535"}));
            }
            return false;
        }
        return true;
    }

    public boolean validateBgpPeerRemotePort(final java.lang.Integer val) {
        return validateBgpPeerRemotePort(val, null);
    }

    /**
     * No range is checked for State, so any int passes.
     */
    public boolean validateBgpPeerState(final java.lang.Integer val, OWExceptionHolder _holder) {
        return true;
    }

    public boolean validateBgpPeerState(final java.lang.Integer val) {
        return validateBgpPeerState(val, null);
    }

    /**
     * Checks with a null holder, so only the boolean comes back.
     */
    public boolean validateTableData(final com.obviro.runtime.OWBaseVector val) {
        return validateTableData(val, null);
    }

    /**
     * Rejects a value only when it is itself an OWBaseBean instance. Null passes because
     * Class.isInstance(null) is false, which is what lets setTableData receive null and then
     * install an empty vector.
     */
    public boolean validateTableData(final com.obviro.runtime.OWBaseVector val, OWExceptionHolder _holder) {
        if (com.obviro.runtime.OWBaseBean.class.isInstance(val)) {
            if (_holder != null) {
                // The message pairs the rejected value's type with the type of the TableData
                // currently stored. It calls getTableData(), so it reads the existing value before
                // any replacement.
                _holder.setException(new com.obviro.runtime.OWInvalidTypeException(this, val.getType().getName(), getTableData().getType().getName()));
            }
            return false;
        }
        return true;
    }

    public boolean validateTableDataElement (com.obviro.redcell.snmp.mibs.bgp.BgpPeerTable value) {
        return validateTableDataElement(value, null);
    }

    /**
     * Element checks always pass, so the indexed setter can fail only in the vector access itself.
     */
    public boolean validateTableDataElement (com.obviro.redcell.snmp.mibs.bgp.BgpPeerTable value, OWExceptionHolder _holder) {
        return true;
    }

    /**
     * Replaces the element at index in the stored vector in place rather than going through
     * replaceValue, so the TableData attribute itself is not re-set. The vector's setElementAt
     * decides what happens for an out-of-range index. With no vector stored, this throws
     * NullPointerException.
     */
    public void setTableData(int index, com.obviro.redcell.snmp.mibs.bgp.BgpPeerTable value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder _holder = new OWExceptionHolder();
        if (validateTableDataElement(value, _holder) == false) {
            throw _holder.getException();
        }
        ((com.obviro.runtime.OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).setElementAt(value, index);
    }

    /**
     * Casts the element at index to BgpPeerTable, so an element of another type throws
     * ClassCastException. Like the indexed setter, it throws NullPointerException when no vector
     * is stored.
     */
    public com.obviro.redcell.snmp.mibs.bgp.BgpPeerTable getTableData(int index) {
        return (com.obviro.redcell.snmp.mibs.bgp.BgpPeerTable)((com.obviro.runtime.OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TableData")).getNewValue()).elementAt(index);
    }

    /**
     * Dispatches on the exact attribute name and returns true once a setter has run, so every
     * setter's validation applies here too. Numeric attributes take either a String, parsed
     * through the OW wrapper, or a boxed Integer/Long. Any other value type throws
     * ClassCastException, and null throws NullPointerException at the unboxing.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attributeValuePair) throws com.obviro.runtime.OWMutatorException {
        if (attributeValuePair.getAttributeName().equals("BgpPeerAdminStatus")) {
            // For example, the value "2" is parsed by new OWInteger("2") to 2 and passed to the
            // setter, while a java.lang.Integer 2 skips the parse and is unboxed directly.
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerAdminStatus((new com.obviro.runtime.OWInteger((java.lang.String) attributeValuePair.getValue())).intValue());
                return true;
            } 
            setBgpPeerAdminStatus(((java.lang.Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerConnectRetryInterval")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                // Parsed values still pass through the range check, so "0" here throws
                // OWRangeViolationException just as the int 0 would.
                setBgpPeerConnectRetryInterval((new com.obviro.runtime.OWInteger((java.lang.String) attributeValuePair.getValue())).intValue());
                return true;
            } 
            setBgpPeerConnectRetryInterval(((java.lang.Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerFsmEstablishedTime")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                // Long attributes parse through OWLong instead. The non-String branch expects a
                // java.lang.Long, so an Integer value for this name throws ClassCastException.
                setBgpPeerFsmEstablishedTime((new com.obviro.runtime.OWLong((java.lang.String) attributeValuePair.getValue())).longValue());
                return true;
            } 
            setBgpPeerFsmEstablishedTime(((java.lang.Long)attributeValuePair.getValue()).longValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerFsmEstablishedTransitions")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerFsmEstablishedTransitions((new com.obviro.runtime.OWLong((java.lang.String) attributeValuePair.getValue())).longValue());
                return true;
            } 
            setBgpPeerFsmEstablishedTransitions(((java.lang.Long)attributeValuePair.getValue()).longValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerHoldTime")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                // "-1" is parsed and passes the -1..0 range, while "60" parses fine and is then
                // rejected by the setter.
                setBgpPeerHoldTime((new com.obviro.runtime.OWInteger((java.lang.String) attributeValuePair.getValue())).intValue());
                return true;
            } 
            setBgpPeerHoldTime(((java.lang.Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerHoldTimeConfigured")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerHoldTimeConfigured((new com.obviro.runtime.OWInteger((java.lang.String) attributeValuePair.getValue())).intValue());
                return true;
            } 
            setBgpPeerHoldTimeConfigured(((java.lang.Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        // String attributes test for an OWString wrapper rather than a String and unwrap it
        // through getJavaWrapperType. A plain String or null takes the direct cast below.
        if (attributeValuePair.getAttributeName().equals("BgpPeerIdentifier")) {
            if (attributeValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                setBgpPeerIdentifier((java.lang.String) ((com.obviro.runtime.OWString) attributeValuePair.getValue()).getJavaWrapperType());
                return true;
            } 
            // Reached for anything that is not an OWString. A String or null is passed through,
            // and any other type throws ClassCastException.
            setBgpPeerIdentifier((java.lang.String) attributeValuePair.getValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerInTotalMessages")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerInTotalMessages((new com.obviro.runtime.OWLong((java.lang.String) attributeValuePair.getValue())).longValue());
                return true;
            } 
            setBgpPeerInTotalMessages(((java.lang.Long)attributeValuePair.getValue()).longValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerInUpdateElapsedTime")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerInUpdateElapsedTime((new com.obviro.runtime.OWLong((java.lang.String) attributeValuePair.getValue())).longValue());
                return true;
            } 
            setBgpPeerInUpdateElapsedTime(((java.lang.Long)attributeValuePair.getValue()).longValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerInUpdates")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerInUpdates((new com.obviro.runtime.OWLong((java.lang.String) attributeValuePair.getValue())).longValue());
                return true;
            } 
            setBgpPeerInUpdates(((java.lang.Long)attributeValuePair.getValue()).longValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerKeepAlive")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerKeepAlive((new com.obviro.runtime.OWInteger((java.lang.String) attributeValuePair.getValue())).intValue());
                return true;
            } 
            setBgpPeerKeepAlive(((java.lang.Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerKeepAliveConfigured")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerKeepAliveConfigured((new com.obviro.runtime.OWInteger((java.lang.String) attributeValuePair.getValue())).intValue());
                return true;
            } 
            setBgpPeerKeepAliveConfigured(((java.lang.Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerLastError")) {
            if (attributeValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                setBgpPeerLastError((java.lang.String) ((com.obviro.runtime.OWString) attributeValuePair.getValue()).getJavaWrapperType());
                return true;
            } 
            setBgpPeerLastError((java.lang.String) attributeValuePair.getValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerLocalAddr")) {
            if (attributeValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                setBgpPeerLocalAddr((java.lang.String) ((com.obviro.runtime.OWString) attributeValuePair.getValue()).getJavaWrapperType());
                return true;
            } 
            setBgpPeerLocalAddr((java.lang.String) attributeValuePair.getValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerLocalPort")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                // For example, ("BgpPeerLocalPort", "179") becomes 179 and is stored, while
                // "70000" parses but fails the 0..65535 check in the setter.
                setBgpPeerLocalPort((new com.obviro.runtime.OWInteger((java.lang.String) attributeValuePair.getValue())).intValue());
                return true;
            } 
            setBgpPeerLocalPort(((java.lang.Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerMinASOriginationInterval")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerMinASOriginationInterval((new com.obviro.runtime.OWInteger((java.lang.String) attributeValuePair.getValue())).intValue());
                return true;
            } 
            setBgpPeerMinASOriginationInterval(((java.lang.Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerMinRouteAdvertisementInterval")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerMinRouteAdvertisementInterval((new com.obviro.runtime.OWInteger((java.lang.String) attributeValuePair.getValue())).intValue());
                return true;
            } 
            setBgpPeerMinRouteAdvertisementInterval(((java.lang.Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerNegotiatedVersion")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerNegotiatedVersion((new com.obviro.runtime.OWInteger((java.lang.String) attributeValuePair.getValue())).intValue());
                return true;
            } 
            setBgpPeerNegotiatedVersion(((java.lang.Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerOutTotalMessages")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerOutTotalMessages((new com.obviro.runtime.OWLong((java.lang.String) attributeValuePair.getValue())).longValue());
                return true;
            } 
            setBgpPeerOutTotalMessages(((java.lang.Long)attributeValuePair.getValue()).longValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerOutUpdates")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerOutUpdates((new com.obviro.runtime.OWLong((java.lang.String) attributeValuePair.getValue())).longValue());
                return true;
            } 
            setBgpPeerOutUpdates(((java.lang.Long)attributeValuePair.getValue()).longValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerRemoteAddr")) {
            if (attributeValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                setBgpPeerRemoteAddr((java.lang.String) ((com.obviro.runtime.OWString) attributeValuePair.getValue()).getJavaWrapperType());
                return true;
            } 
            setBgpPeerRemoteAddr((java.lang.String) attributeValuePair.getValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerRemoteAs")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                // A value such as "65536" is parsed to 65536 and then rejected by the RemoteAs
                // range check, leaving the old value in place.
                setBgpPeerRemoteAs((new com.obviro.runtime.OWInteger((java.lang.String) attributeValuePair.getValue())).intValue());
                return true;
            } 
            setBgpPeerRemoteAs(((java.lang.Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerRemotePort")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerRemotePort((new com.obviro.runtime.OWInteger((java.lang.String) attributeValuePair.getValue())).intValue());
                return true;
            } 
            setBgpPeerRemotePort(((java.lang.Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("BgpPeerState")) {
            if (attributeValuePair.getValue() instanceof java.lang.String) {
                setBgpPeerState((new com.obviro.runtime.OWInteger((java.lang.String) attributeValuePair.getValue())).intValue());
                return true;
            } 
            setBgpPeerState(((java.lang.Integer)attributeValuePair.getValue()).intValue());
            return true;
        }
        // TableData takes no String form. The value is cast to OWBaseVector and handed to
        // setTableData, so null ends up as a fresh empty vector.
        if(attributeValuePair.getAttributeName().equals("TableData")){
            setTableData((com.obviro.runtime.OWBaseVector)attributeValuePair.getValue());
            return true;
        }
        // Names this class does not declare are left to the base class, whose result is returned
        // as is.
        return super.storeProperty(attributeValuePair);
    }

    /**
     * Applies the pairs in list order through storeProperty and ignores its boolean result. The
     * first exception stops the loop and leaves earlier pairs already stored, so a batch is not
     * all-or-nothing. Each element must be an OWAttributeValuePair, or the cast throws
     * ClassCastException.
     */
    public void storeProperties(java.util.List values) throws com.obviro.runtime.OWMutatorException {
        java.util.Iterator iterator = values.iterator();
        OWAttributeValuePair attributeValuePair = null;
        while (iterator.hasNext()) {
            attributeValuePair = (OWAttributeValuePair) iterator.next();
            storeProperty(attributeValuePair);
        }
    }

    /**
     * Writes each pair's new and old values straight into classAttribs through replaceValues,
     * passing false and the marker. Neither the validators nor storeProperty's String parsing run,
     * so out-of-range or string-typed values are stored unchanged.
     */
    public void storePropertiesWithOldValues(java.util.List values, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        // Guards the loop below, which would otherwise throw NullPointerException on the first
        // replaceValues call.
        if (classAttribs == null) initUserAttribs();
        java.util.Iterator iterator = values.iterator();
        OWAttributeValuePair attributeValuePair = null;
        Object obj = null;
        while (iterator.hasNext()) {
            attributeValuePair = (OWAttributeValuePair)iterator.next();
            classAttribs.replaceValues(attributeValuePair.getAttributeName(), attributeValuePair.getNewValue(), attributeValuePair.getOldValue(), false, marker);
        }
    }

    /**
     * Transient, so Java serialization skips this field. The values the getters and setters work
     * with are kept in classAttribs, not here.
     */
    private transient int OW_BgpPeerAdminStatus;

    private transient int OW_BgpPeerConnectRetryInterval;

    private transient long OW_BgpPeerFsmEstablishedTime;

    private transient long OW_BgpPeerFsmEstablishedTransitions;

    private transient int OW_BgpPeerHoldTime;

    private transient int OW_BgpPeerHoldTimeConfigured;

    /**
     * Transient like the numeric fields. getBgpPeerIdentifier reads from classAttribs, not from
     * this field.
     */
    private transient String OW_BgpPeerIdentifier;

    private transient long OW_BgpPeerInTotalMessages;

    private transient long OW_BgpPeerInUpdateElapsedTime;

    private transient long OW_BgpPeerInUpdates;

    private transient int OW_BgpPeerKeepAlive;

    private transient int OW_BgpPeerKeepAliveConfigured;

    private transient String OW_BgpPeerLastError;

    private transient String OW_BgpPeerLocalAddr;

    private transient int OW_BgpPeerLocalPort;

    private transient int OW_BgpPeerMinASOriginationInterval;

    private transient int OW_BgpPeerMinRouteAdvertisementInterval;

    private transient int OW_BgpPeerNegotiatedVersion;

    private transient long OW_BgpPeerOutTotalMessages;

    private transient long OW_BgpPeerOutUpdates;

    private transient String OW_BgpPeerRemoteAddr;

    private transient int OW_BgpPeerRemoteAs;

    private transient int OW_BgpPeerRemotePort;

    private transient int OW_BgpPeerState;

    /**
     * Transient like the scalar fields. The rows returned by both getTableData methods come from
     * the vector stored in classAttribs.
     */
    private transient com.obviro.runtime.OWBaseVector OW_TableData;

    /**
     * Static, so one cached descriptor serves all instances and it is never part of an instance's
     * serialized form. getBaseBeanInfo fills it on first use.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
}
