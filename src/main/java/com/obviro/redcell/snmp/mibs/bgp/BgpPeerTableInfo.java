/*
 * Describes the BgpPeerTable bean to the surrounding bean framework: its properties, the Java type
 * of each, the SNMP column OID and access mode each maps to, and the numeric ranges that apply.
 * getPropertyDescriptors loads BgpPeerTable by name and builds one JavaBeans descriptor per
 * attribute, appending them after the superclass's; initTypes registers a type for each same-named
 * attribute; the OID and range lookups answer by attribute name and pass any other name to
 * OWEZNPBeanInfo. Every method matches names through chains of equals tests, so the 25 names must
 * stay spelled identically across descriptors, isContained, isSimple and initTypes, and the 24
 * scalar names across both OID methods. TableData is the one name here given no OID of its own; it
 * is typed as a vector whose elements are BgpPeerTable rows.
 */
package com.obviro.redcell.snmp.mibs.bgp;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

/**
 * Bean-info companion for BgpPeerTable; it never touches a BgpPeerTable instance, only the class
 * loaded by name. Each override answers for the table's own attribute names and otherwise
 * delegates to the same method on OWEZNPBeanInfo, so adding an attribute means adding it to every
 * method below in step.
 */
public class BgpPeerTableInfo extends OWEZNPBeanInfo
{
    /**
     * Holds the BgpPeerTable class from the most recent getPropertyDescriptors call; it is
     * reassigned on every call, including the fallback attempt, and stays null until the first
     * call.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * Returns the superclass descriptors followed by 25 descriptors for BgpPeerTable, in the fixed
     * order of myDescriptors. If super returns 3 descriptors, the result has 28 entries: indices 0
     * to 2 from super, 3 to 27 from this class, with TableData last at index 27. A new array is
     * built on every call, so callers may hold or modify it without affecting later calls.
     */
    @Override
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Fetched outside the try, so any exception from the superclass propagates to the caller
        // instead of reaching the class-loader fallback below.
        PropertyDescriptor[] pds = super.getPropertyDescriptors();
        try
        {
            // Loading by name through the loader that defined this bean-info class avoids a
            // compile-time reference to BgpPeerTable; a ClassNotFoundException here jumps to the
            // catch, which retries with a different loader.
            cls = this.getClass().getClassLoader().loadClass(
                    "com.obviro.redcell.snmp.mibs.bgp.BgpPeerTable");
            // The java.beans constructor capitalises the first letter of the name and requires
            // getBgpPeerAdminStatus (or isBgpPeerAdminStatus) and setBgpPeerAdminStatus on cls; if
            // either accessor is missing it throws IntrospectionException, and one such failure
            // among the 25 sends the whole method to the fallback path.
            PropertyDescriptor BgpPeerAdminStatusDescriptor = new PropertyDescriptor(
                    "BgpPeerAdminStatus", cls);
            PropertyDescriptor BgpPeerConnectRetryIntervalDescriptor = new PropertyDescriptor(
                    "BgpPeerConnectRetryInterval", cls);
            PropertyDescriptor BgpPeerFsmEstablishedTimeDescriptor = new PropertyDescriptor(
                    "BgpPeerFsmEstablishedTime", cls);
            PropertyDescriptor BgpPeerFsmEstablishedTransitionsDescriptor = new PropertyDescriptor(
                    "BgpPeerFsmEstablishedTransitions", cls);
            PropertyDescriptor BgpPeerHoldTimeDescriptor = new PropertyDescriptor(
                    "BgpPeerHoldTime", cls);
            PropertyDescriptor BgpPeerHoldTimeConfiguredDescriptor = new PropertyDescriptor(
                    "BgpPeerHoldTimeConfigured", cls);
            PropertyDescriptor BgpPeerIdentifierDescriptor = new PropertyDescriptor(
                    "BgpPeerIdentifier", cls);
            PropertyDescriptor BgpPeerInTotalMessagesDescriptor = new PropertyDescriptor(
                    "BgpPeerInTotalMessages", cls);
            PropertyDescriptor BgpPeerInUpdateElapsedTimeDescriptor = new PropertyDescriptor(
                    "BgpPeerInUpdateElapsedTime", cls);
            PropertyDescriptor BgpPeerInUpdatesDescriptor = new PropertyDescriptor(
                    "BgpPeerInUpdates", cls);
            PropertyDescriptor BgpPeerKeepAliveDescriptor = new PropertyDescriptor(
                    "BgpPeerKeepAlive", cls);
            PropertyDescriptor BgpPeerKeepAliveConfiguredDescriptor = new PropertyDescriptor(
                    "BgpPeerKeepAliveConfigured", cls);
            PropertyDescriptor BgpPeerLastErrorDescriptor = new PropertyDescriptor(
                    "BgpPeerLastError", cls);
            PropertyDescriptor BgpPeerLocalAddrDescriptor = new PropertyDescriptor(
                    "BgpPeerLocalAddr", cls);
            PropertyDescriptor BgpPeerLocalPortDescriptor = new PropertyDescriptor(
                    "BgpPeerLocalPort", cls);
            PropertyDescriptor BgpPeerMinASOriginationIntervalDescriptor = new PropertyDescriptor(
                    "BgpPeerMinASOriginationInterval", cls);
            PropertyDescriptor BgpPeerMinRouteAdvertisementIntervalDescriptor = new PropertyDescriptor(
                    "BgpPeerMinRouteAdvertisementInterval", cls);
            PropertyDescriptor BgpPeerNegotiatedVersionDescriptor = new PropertyDescriptor(
                    "BgpPeerNegotiatedVersion", cls);
            PropertyDescriptor BgpPeerOutTotalMessagesDescriptor = new PropertyDescriptor(
                    "BgpPeerOutTotalMessages", cls);
            PropertyDescriptor BgpPeerOutUpdatesDescriptor = new PropertyDescriptor(
                    "BgpPeerOutUpdates", cls);
            PropertyDescriptor BgpPeerRemoteAddrDescriptor = new PropertyDescriptor(
                    "BgpPeerRemoteAddr", cls);
            PropertyDescriptor BgpPeerRemoteAsDescriptor = new PropertyDescriptor(
                    "BgpPeerRemoteAs", cls);
            PropertyDescriptor BgpPeerRemotePortDescriptor = new PropertyDescriptor(
                    "BgpPeerRemotePort", cls);
            PropertyDescriptor BgpPeerStateDescriptor = new PropertyDescriptor(
                    "BgpPeerState", cls);
            PropertyDescriptor TableDataDescriptor = new PropertyDescriptor(
                    "TableData", cls);
            // The order of this array fixes the order of the returned properties after the
            // superclass entries; the fallback path repeats the same order, so both branches give
            // identical results when they succeed.
            PropertyDescriptor[] myDescriptors;
            myDescriptors = new PropertyDescriptor[] {
                    BgpPeerAdminStatusDescriptor,
                    BgpPeerConnectRetryIntervalDescriptor,
                    BgpPeerFsmEstablishedTimeDescriptor,
                    BgpPeerFsmEstablishedTransitionsDescriptor,
                    BgpPeerHoldTimeDescriptor,
                    BgpPeerHoldTimeConfiguredDescriptor,
                    BgpPeerIdentifierDescriptor,
                    BgpPeerInTotalMessagesDescriptor,
                    BgpPeerInUpdateElapsedTimeDescriptor,
                    BgpPeerInUpdatesDescriptor, BgpPeerKeepAliveDescriptor,
                    BgpPeerKeepAliveConfiguredDescriptor,
                    BgpPeerLastErrorDescriptor, BgpPeerLocalAddrDescriptor,
                    BgpPeerLocalPortDescriptor,
                    BgpPeerMinASOriginationIntervalDescriptor,
                    BgpPeerMinRouteAdvertisementIntervalDescriptor,
                    BgpPeerNegotiatedVersionDescriptor,
                    BgpPeerOutTotalMessagesDescriptor,
                    BgpPeerOutUpdatesDescriptor,
                    BgpPeerRemoteAddrDescriptor, BgpPeerRemoteAsDescriptor,
                    BgpPeerRemotePortDescriptor, BgpPeerStateDescriptor,
                    TableDataDescriptor };
            // Sized for both parts so neither copy can overflow: with 3 superclass descriptors
            // this is 25 + 3 = 28 slots.
            PropertyDescriptor[] descriptors = new PropertyDescriptor[myDescriptors.length
                    + pds.length];
            // Superclass descriptors go first, keeping their indices unchanged for code that reads
            // them by position.
            System.arraycopy(pds, 0, descriptors, 0, pds.length);
            // Own descriptors start at offset pds.length, directly after the inherited ones, with
            // no gap or overlap.
            System.arraycopy(myDescriptors, 0, descriptors, pds.length,
                    myDescriptors.length);
            return descriptors;
        } catch (Exception e)
        {
            // Second attempt covers the case where this class's own loader cannot see
            // BgpPeerTable, for example when the two classes are loaded by different loaders; the
            // descriptor construction that follows is identical to the first attempt.
            try
            {
                // Uses the framework's current class loader instead of the loader of this class;
                // if the class is still not found, or any accessor is missing, control falls to
                // the inner catch.
                cls = OWActiveClassLoaders.getCurrentClassLoader()
                        .loadClass("com.obviro.redcell.snmp.mibs.bgp.BgpPeerTable");
                PropertyDescriptor BgpPeerAdminStatusDescriptor = new PropertyDescriptor(
                        "BgpPeerAdminStatus", cls);
                PropertyDescriptor BgpPeerConnectRetryIntervalDescriptor = new PropertyDescriptor(
                        "BgpPeerConnectRetryInterval", cls);
                PropertyDescriptor BgpPeerFsmEstablishedTimeDescriptor = new PropertyDescriptor(
                        "BgpPeerFsmEstablishedTime", cls);
                PropertyDescriptor BgpPeerFsmEstablishedTransitionsDescriptor = new PropertyDescriptor(
                        "BgpPeerFsmEstablishedTransitions", cls);
                PropertyDescriptor BgpPeerHoldTimeDescriptor = new PropertyDescriptor(
                        "BgpPeerHoldTime", cls);
                PropertyDescriptor BgpPeerHoldTimeConfiguredDescriptor = new PropertyDescriptor(
                        "BgpPeerHoldTimeConfigured", cls);
                PropertyDescriptor BgpPeerIdentifierDescriptor = new PropertyDescriptor(
                        "BgpPeerIdentifier", cls);
                PropertyDescriptor BgpPeerInTotalMessagesDescriptor = new PropertyDescriptor(
                        "BgpPeerInTotalMessages", cls);
                PropertyDescriptor BgpPeerInUpdateElapsedTimeDescriptor = new PropertyDescriptor(
                        "BgpPeerInUpdateElapsedTime", cls);
                PropertyDescriptor BgpPeerInUpdatesDescriptor = new PropertyDescriptor(
                        "BgpPeerInUpdates", cls);
                PropertyDescriptor BgpPeerKeepAliveDescriptor = new PropertyDescriptor(
                        "BgpPeerKeepAlive", cls);
                PropertyDescriptor BgpPeerKeepAliveConfiguredDescriptor = new PropertyDescriptor(
                        "BgpPeerKeepAliveConfigured", cls);
                PropertyDescriptor BgpPeerLastErrorDescriptor = new PropertyDescriptor(
                        "BgpPeerLastError", cls);
                PropertyDescriptor BgpPeerLocalAddrDescriptor = new PropertyDescriptor(
                        "BgpPeerLocalAddr", cls);
                PropertyDescriptor BgpPeerLocalPortDescriptor = new PropertyDescriptor(
                        "BgpPeerLocalPort", cls);
                PropertyDescriptor BgpPeerMinASOriginationIntervalDescriptor = new PropertyDescriptor(
                        "BgpPeerMinASOriginationInterval", cls);
                PropertyDescriptor BgpPeerMinRouteAdvertisementIntervalDescriptor = new PropertyDescriptor(
                        "BgpPeerMinRouteAdvertisementInterval", cls);
                PropertyDescriptor BgpPeerNegotiatedVersionDescriptor = new PropertyDescriptor(
                        "BgpPeerNegotiatedVersion", cls);
                PropertyDescriptor BgpPeerOutTotalMessagesDescriptor = new PropertyDescriptor(
                        "BgpPeerOutTotalMessages", cls);
                PropertyDescriptor BgpPeerOutUpdatesDescriptor = new PropertyDescriptor(
                        "BgpPeerOutUpdates", cls);
                PropertyDescriptor BgpPeerRemoteAddrDescriptor = new PropertyDescriptor(
                        "BgpPeerRemoteAddr", cls);
                PropertyDescriptor BgpPeerRemoteAsDescriptor = new PropertyDescriptor(
                        "BgpPeerRemoteAs", cls);
                PropertyDescriptor BgpPeerRemotePortDescriptor = new PropertyDescriptor(
                        "BgpPeerRemotePort", cls);
                PropertyDescriptor BgpPeerStateDescriptor = new PropertyDescriptor(
                        "BgpPeerState", cls);
                PropertyDescriptor TableDataDescriptor = new PropertyDescriptor(
                        "TableData", cls);
                // Same 25 entries in the same order as the first attempt, so callers see no
                // difference in the result depending on which loader succeeded.
                PropertyDescriptor[] myDescriptors;
                myDescriptors = new PropertyDescriptor[] {
                        BgpPeerAdminStatusDescriptor,
                        BgpPeerConnectRetryIntervalDescriptor,
                        BgpPeerFsmEstablishedTimeDescriptor,
                        BgpPeerFsmEstablishedTransitionsDescriptor,
                        BgpPeerHoldTimeDescriptor,
                        BgpPeerHoldTimeConfiguredDescriptor,
                        BgpPeerIdentifierDescriptor,
                        BgpPeerInTotalMessagesDescriptor,
                        BgpPeerInUpdateElapsedTimeDescriptor,
                        BgpPeerInUpdatesDescriptor,
                        BgpPeerKeepAliveDescriptor,
                        BgpPeerKeepAliveConfiguredDescriptor,
                        BgpPeerLastErrorDescriptor, BgpPeerLocalAddrDescriptor,
                        BgpPeerLocalPortDescriptor,
                        BgpPeerMinASOriginationIntervalDescriptor,
                        BgpPeerMinRouteAdvertisementIntervalDescriptor,
                        BgpPeerNegotiatedVersionDescriptor,
                        BgpPeerOutTotalMessagesDescriptor,
                        BgpPeerOutUpdatesDescriptor,
                        BgpPeerRemoteAddrDescriptor,
                        BgpPeerRemoteAsDescriptor,
                        BgpPeerRemotePortDescriptor, BgpPeerStateDescriptor,
                        TableDataDescriptor };
                // Same sizing as the primary path: superclass count plus 25.
                PropertyDescriptor[] descriptors = new PropertyDescriptor[myDescriptors.length
                        + pds.length];
                System.arraycopy(pds, 0, descriptors, 0, pds.length);
                System.arraycopy(myDescriptors, 0, descriptors, pds.length,
                        myDescriptors.length);
                return descriptors;
            } catch (Exception ei)
            {
                // When both loaders fail, an empty array is returned, which drops the superclass
                // descriptors as well; no exception reaches the caller.
                return new PropertyDescriptor[] {};
            }
        }
    }

    ///////////////////////////////////////////////////////////////////
    /**
     * Specifies whether the property specified by the name parameter needs to
     * be explicitly declared for containment. Returns <code>false</code> for
     * all attributes of this table; other names are passed to the superclass.
     */
    @Override
    public boolean isContained(String name)
    {
        // Calls equals on the argument, so a null name throws NullPointerException before any
        // delegation. Each of the 25 attribute names, TableData included, returns false here.
        if (name.equals("BgpPeerAdminStatus")) return false;
        if (name.equals("BgpPeerConnectRetryInterval")) return false;
        if (name.equals("BgpPeerFsmEstablishedTime")) return false;
        if (name.equals("BgpPeerFsmEstablishedTransitions")) return false;
        if (name.equals("BgpPeerHoldTime")) return false;
        if (name.equals("BgpPeerHoldTimeConfigured")) return false;
        if (name.equals("BgpPeerIdentifier")) return false;
        if (name.equals("BgpPeerInTotalMessages")) return false;
        if (name.equals("BgpPeerInUpdateElapsedTime")) return false;
        if (name.equals("BgpPeerInUpdates")) return false;
        if (name.equals("BgpPeerKeepAlive")) return false;
        if (name.equals("BgpPeerKeepAliveConfigured")) return false;
        if (name.equals("BgpPeerLastError")) return false;
        if (name.equals("BgpPeerLocalAddr")) return false;
        if (name.equals("BgpPeerLocalPort")) return false;
        if (name.equals("BgpPeerMinASOriginationInterval")) return false;
        if (name.equals("BgpPeerMinRouteAdvertisementInterval")) return false;
        if (name.equals("BgpPeerNegotiatedVersion")) return false;
        if (name.equals("BgpPeerOutTotalMessages")) return false;
        if (name.equals("BgpPeerOutUpdates")) return false;
        if (name.equals("BgpPeerRemoteAddr")) return false;
        if (name.equals("BgpPeerRemoteAs")) return false;
        if (name.equals("BgpPeerRemotePort")) return false;
        if (name.equals("BgpPeerState")) return false;
        // TableData is answered here too, so the superclass never decides containment for it.
        if (name.equals("TableData")) return false;
        // Only names not listed above reach the superclass, so its answer for the table's own
        // attributes is never consulted.
        return super.isContained(name);
    }

    ///////////////////////////////////////////////////////////////////
    /**
     * Specifies whether the property specified by the name parameter needs to
     * be treated as a simple property and not as an extended property for
     * containment. Will return <code>true</code> to disable extended property
     * processing.
     */
    @Override
    public boolean isSimple(String name)
    {
        // The 24 scalar attributes, which are the same names that receive OIDs below, return true
        // here; a null name throws NullPointerException on the first comparison.
        if (name.equals("BgpPeerAdminStatus")) return true;
        if (name.equals("BgpPeerConnectRetryInterval")) return true;
        if (name.equals("BgpPeerFsmEstablishedTime")) return true;
        if (name.equals("BgpPeerFsmEstablishedTransitions")) return true;
        if (name.equals("BgpPeerHoldTime")) return true;
        if (name.equals("BgpPeerHoldTimeConfigured")) return true;
        if (name.equals("BgpPeerIdentifier")) return true;
        if (name.equals("BgpPeerInTotalMessages")) return true;
        if (name.equals("BgpPeerInUpdateElapsedTime")) return true;
        if (name.equals("BgpPeerInUpdates")) return true;
        if (name.equals("BgpPeerKeepAlive")) return true;
        if (name.equals("BgpPeerKeepAliveConfigured")) return true;
        if (name.equals("BgpPeerLastError")) return true;
        if (name.equals("BgpPeerLocalAddr")) return true;
        if (name.equals("BgpPeerLocalPort")) return true;
        if (name.equals("BgpPeerMinASOriginationInterval")) return true;
        if (name.equals("BgpPeerMinRouteAdvertisementInterval")) return true;
        if (name.equals("BgpPeerNegotiatedVersion")) return true;
        if (name.equals("BgpPeerOutTotalMessages")) return true;
        if (name.equals("BgpPeerOutUpdates")) return true;
        if (name.equals("BgpPeerRemoteAddr")) return true;
        if (name.equals("BgpPeerRemoteAs")) return true;
        if (name.equals("BgpPeerRemotePort")) return true;
        if (name.equals("BgpPeerState")) return true;
        // TableData is the single attribute forced to false, keeping the row vector out of
        // simple-property handling even if the superclass would say otherwise; its element type
        // comes from getElementType.
        if (name.equals("TableData")) return false;
        // Reached only for names this class does not declare.
        return super.isSimple(name);
    }

    ///////////////////////////////////////////////////////////////////////////
    /**
     * Initializes the OWBaseBeanAttribute value pairs map with type information
     * for each property in the bean
     */
    @Override
    public void initTypes()
    {
        // Runs first so the superclass registrations are in place before this class adds its own,
        // and so an entry put below for the same key is the one left in a map afterward.
        super.initTypes();
        // Each key equals the descriptor name and the pair repeats it. Integer is used for every
        // attribute whose OID below carries type code 2, such as this one.
        attribTypes.put("BgpPeerAdminStatus",
                new OWBaseBeanAttributeValuePair("BgpPeerAdminStatus",
                        "java.lang.Integer"));
        attribTypes.put("BgpPeerConnectRetryInterval",
                new OWBaseBeanAttributeValuePair(
                        "BgpPeerConnectRetryInterval", "java.lang.Integer"));
        // Long is used for every attribute whose OID carries code 65 or 66, as this one does with
        // 66; the Long-typed names below follow the same pattern.
        attribTypes.put("BgpPeerFsmEstablishedTime",
                new OWBaseBeanAttributeValuePair("BgpPeerFsmEstablishedTime",
                        "java.lang.Long"));
        attribTypes
                .put("BgpPeerFsmEstablishedTransitions",
                        new OWBaseBeanAttributeValuePair(
                                "BgpPeerFsmEstablishedTransitions",
                                "java.lang.Long"));
        attribTypes.put("BgpPeerHoldTime",
                new OWBaseBeanAttributeValuePair("BgpPeerHoldTime",
                        "java.lang.Integer"));
        attribTypes
                .put("BgpPeerHoldTimeConfigured",
                        new OWBaseBeanAttributeValuePair(
                                "BgpPeerHoldTimeConfigured", "java.lang.Integer"));
        // String is used for the attributes whose OID carries code 64 or 4, namely the identifier,
        // both addresses and the last error.
        attribTypes.put("BgpPeerIdentifier",
                new OWBaseBeanAttributeValuePair("BgpPeerIdentifier",
                        "java.lang.String"));
        attribTypes.put("BgpPeerInTotalMessages",
                new OWBaseBeanAttributeValuePair("BgpPeerInTotalMessages",
                        "java.lang.Long"));
        attribTypes.put("BgpPeerInUpdateElapsedTime",
                new OWBaseBeanAttributeValuePair("BgpPeerInUpdateElapsedTime",
                        "java.lang.Long"));
        attribTypes.put("BgpPeerInUpdates", new OWBaseBeanAttributeValuePair(
                "BgpPeerInUpdates", "java.lang.Long"));
        attribTypes.put("BgpPeerKeepAlive", new OWBaseBeanAttributeValuePair(
                "BgpPeerKeepAlive", "java.lang.Integer"));
        attribTypes.put("BgpPeerKeepAliveConfigured",
                new OWBaseBeanAttributeValuePair(
                        "BgpPeerKeepAliveConfigured", "java.lang.Integer"));
        attribTypes.put("BgpPeerLastError",
                new OWBaseBeanAttributeValuePair("BgpPeerLastError",
                        "java.lang.String"));
        attribTypes.put("BgpPeerLocalAddr",
                new OWBaseBeanAttributeValuePair("BgpPeerLocalAddr",
                        "java.lang.String"));
        attribTypes.put("BgpPeerLocalPort",
                new OWBaseBeanAttributeValuePair("BgpPeerLocalPort",
                        "java.lang.Integer"));
        attribTypes.put("BgpPeerMinASOriginationInterval",
                new OWBaseBeanAttributeValuePair(
                        "BgpPeerMinASOriginationInterval", "java.lang.Integer"));
        attribTypes.put("BgpPeerMinRouteAdvertisementInterval",
                new OWBaseBeanAttributeValuePair(
                        "BgpPeerMinRouteAdvertisementInterval",
                        "java.lang.Integer"));
        attribTypes.put("BgpPeerNegotiatedVersion",
                new OWBaseBeanAttributeValuePair("BgpPeerNegotiatedVersion",
                        "java.lang.Integer"));
        attribTypes.put("BgpPeerOutTotalMessages",
                new OWBaseBeanAttributeValuePair("BgpPeerOutTotalMessages",
                        "java.lang.Long"));
        attribTypes.put("BgpPeerOutUpdates", new OWBaseBeanAttributeValuePair(
                "BgpPeerOutUpdates", "java.lang.Long"));
        attribTypes.put("BgpPeerRemoteAddr",
                new OWBaseBeanAttributeValuePair("BgpPeerRemoteAddr",
                        "java.lang.String"));
        attribTypes.put("BgpPeerRemoteAs", new OWBaseBeanAttributeValuePair(
                "BgpPeerRemoteAs", "java.lang.Integer"));
        attribTypes.put("BgpPeerRemotePort", new OWBaseBeanAttributeValuePair(
                "BgpPeerRemotePort", "java.lang.Integer"));
        attribTypes.put("BgpPeerState", new OWBaseBeanAttributeValuePair(
                "BgpPeerState", "java.lang.Integer"));
        // TableData is the only collection-typed entry; getElementType names BgpPeerTable as the
        // type of its elements.
        attribTypes.put("TableData", new OWBaseBeanAttributeValuePair(
                "TableData", "com.obviro.runtime.OWBaseVector"));
    }

    ///////////////////////////////////////////////////////////////////
    /**
     * Returns element types of collections and arrays
     */
    @Override
    public String getElementType(String name)
    {
        // The row vector holds elements of BgpPeerTable, the same class whose descriptors are
        // built above.
        if (name.equals("TableData")) return "com.obviro.redcell.snmp.mibs.bgp.BgpPeerTable";
        // Every name other than TableData, including the scalar attributes, is passed to the
        // superclass.
        return super.getElementType(name);
    }

    ///////////////////////////////////////////////////////////////////
    /**
     * Returns an OWForeignOID object for the given field
     */
    @Override
    public OWForeignOID getOWForeignOID(String attribName)
            throws OWExtendedAttributeNotFoundException
    {
        // Each column OID is the class OID from getClassOWForeignOID followed by ".1." and a
        // column number; this one ends in column 3. Across the 24 attributes the column numbers
        // run from 1 to 24 with each used once. A new OWForeignOID is created on every call, and
        // the last argument is the four-letter string "null", not a null reference.
        if (attribName.equals("BgpPeerAdminStatus"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.3", "SNMP", "false", 2, "RW", "null");
        // Access is "RW" for six attributes: AdminStatus, ConnectRetryInterval,
        // HoldTimeConfigured, KeepAliveConfigured, MinASOriginationInterval and
        // MinRouteAdvertisementInterval; all the others here are "RO".
        if (attribName.equals("BgpPeerConnectRetryInterval"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.17", "SNMP", "false", 2, "RW", "null");
        if (attribName.equals("BgpPeerFsmEstablishedTime"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.16", "SNMP", "false", 66, "RO", "null");
        if (attribName.equals("BgpPeerFsmEstablishedTransitions"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.15", "SNMP", "false", 65, "RO", "null");
        if (attribName.equals("BgpPeerHoldTime"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.18", "SNMP", "false", 2, "RO", "null");
        if (attribName.equals("BgpPeerHoldTimeConfigured"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.20", "SNMP", "false", 2, "RW", "null");
        // Column 1, the lowest column number in the table, is mapped to the identifier.
        if (attribName.equals("BgpPeerIdentifier"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.1", "SNMP", "false", 64, "RO", "null");
        if (attribName.equals("BgpPeerInTotalMessages"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.12", "SNMP", "false", 65, "RO", "null");
        if (attribName.equals("BgpPeerInUpdateElapsedTime"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.24", "SNMP", "false", 66, "RO", "null");
        if (attribName.equals("BgpPeerInUpdates"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.10", "SNMP", "false", 65, "RO", "null");
        if (attribName.equals("BgpPeerKeepAlive"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.19", "SNMP", "false", 2, "RO", "null");
        if (attribName.equals("BgpPeerKeepAliveConfigured"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.21", "SNMP", "false", 2, "RW", "null");
        if (attribName.equals("BgpPeerLastError"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.14", "SNMP", "false", 4, "RO", "null");
        if (attribName.equals("BgpPeerLocalAddr"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.5", "SNMP", "false", 64, "RO", "null");
        if (attribName.equals("BgpPeerLocalPort"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.6", "SNMP", "false", 2, "RO", "null");
        if (attribName.equals("BgpPeerMinASOriginationInterval"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.22", "SNMP", "false", 2, "RW", "null");
        if (attribName.equals("BgpPeerMinRouteAdvertisementInterval"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.23", "SNMP", "false", 2, "RW", "null");
        if (attribName.equals("BgpPeerNegotiatedVersion"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.4", "SNMP", "false", 2, "RO", "null");
        if (attribName.equals("BgpPeerOutTotalMessages"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.13", "SNMP", "false", 65, "RO", "null");
        if (attribName.equals("BgpPeerOutUpdates"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.11", "SNMP", "false", 65, "RO", "null");
        if (attribName.equals("BgpPeerRemoteAddr"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.7", "SNMP", "false", 64, "RO", "null");
        if (attribName.equals("BgpPeerRemoteAs"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.9", "SNMP", "false", 2, "RO", "null");
        if (attribName.equals("BgpPeerRemotePort"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.8", "SNMP", "false", 2, "RO", "null");
        // Column 2 is the last entry in this chain, so the order of tests does not follow column
        // order; a new attribute can be inserted anywhere in the chain as long as its name is
        // unique.
        if (attribName.equals("BgpPeerState"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.2", "SNMP", "false", 2, "RO", "null");
        // TableData and any unknown name reach the superclass, which may throw
        // OWExtendedAttributeNotFoundException.
        return super.getOWForeignOID(attribName);
    }

    ///////////////////////////////////////////////////////////////////
    /**
     * Returns an OWForeignOID object for the given field and does not throw
     * OWExtendedAttributeNotFoundException
     */
    @Override
    public OWForeignOID getOWForeignOIDNoExp(String attribName)
    {
        // Returns the same OID, type code and access for each attribute as getOWForeignOID; the
        // two chains must be edited together or the two lookups will disagree.
        if (attribName.equals("BgpPeerAdminStatus"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.3", "SNMP", "false", 2, "RW", "null");
        if (attribName.equals("BgpPeerConnectRetryInterval"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.17", "SNMP", "false", 2, "RW", "null");
        if (attribName.equals("BgpPeerFsmEstablishedTime"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.16", "SNMP", "false", 66, "RO", "null");
        if (attribName.equals("BgpPeerFsmEstablishedTransitions"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.15", "SNMP", "false", 65, "RO", "null");
        if (attribName.equals("BgpPeerHoldTime"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.18", "SNMP", "false", 2, "RO", "null");
        if (attribName.equals("BgpPeerHoldTimeConfigured"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.20", "SNMP", "false", 2, "RW", "null");
        if (attribName.equals("BgpPeerIdentifier"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.1", "SNMP", "false", 64, "RO", "null");
        if (attribName.equals("BgpPeerInTotalMessages"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.12", "SNMP", "false", 65, "RO", "null");
        if (attribName.equals("BgpPeerInUpdateElapsedTime"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.24", "SNMP", "false", 66, "RO", "null");
        if (attribName.equals("BgpPeerInUpdates"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.10", "SNMP", "false", 65, "RO", "null");
        if (attribName.equals("BgpPeerKeepAlive"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.19", "SNMP", "false", 2, "RO", "null");
        if (attribName.equals("BgpPeerKeepAliveConfigured"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.21", "SNMP", "false", 2, "RW", "null");
        if (attribName.equals("BgpPeerLastError"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.14", "SNMP", "false", 4, "RO", "null");
        if (attribName.equals("BgpPeerLocalAddr"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.5", "SNMP", "false", 64, "RO", "null");
        if (attribName.equals("BgpPeerLocalPort"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.6", "SNMP", "false", 2, "RO", "null");
        if (attribName.equals("BgpPeerMinASOriginationInterval"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.22", "SNMP", "false", 2, "RW", "null");
        if (attribName.equals("BgpPeerMinRouteAdvertisementInterval"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.23", "SNMP", "false", 2, "RW", "null");
        if (attribName.equals("BgpPeerNegotiatedVersion"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.4", "SNMP", "false", 2, "RO", "null");
        if (attribName.equals("BgpPeerOutTotalMessages"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.13", "SNMP", "false", 65, "RO", "null");
        if (attribName.equals("BgpPeerOutUpdates"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.11", "SNMP", "false", 65, "RO", "null");
        if (attribName.equals("BgpPeerRemoteAddr"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.7", "SNMP", "false", 64, "RO", "null");
        if (attribName.equals("BgpPeerRemoteAs"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.9", "SNMP", "false", 2, "RO", "null");
        if (attribName.equals("BgpPeerRemotePort"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.8", "SNMP", "false", 2, "RO", "null");
        if (attribName.equals("BgpPeerState"))
            return new OWForeignOID("1.3.6.1.2.1.15.3.1.2", "SNMP", "false", 2, "RO", "null");
        // TableData and unknown names go to the superclass's non-throwing variant instead of the
        // throwing one.
        return super.getOWForeignOIDNoExp(attribName);
    }

    ///////////////////////////////////////////////////////////////////
    /**
     * Returns an OWRange object for the given field
     */
    @Override
    public OWRange getOWRange(String attribName)
            throws OWExtendedAttributeNotFoundException
    {
        // Only ten attributes get a range here and the rest defer to the superclass. Bounds are
        // built from decimal strings into BigDecimal, so both ends are exact and inclusive values
        // such as 1 and 65535 keep no binary rounding.
        if (attribName.equals("BgpPeerConnectRetryInterval"))
            return new OWRange(new BigDecimal("1"), new BigDecimal("65535"));
        if (attribName.equals("BgpPeerHoldTime"))
            return new OWRange(new BigDecimal("-1"), new BigDecimal("0"));
        if (attribName.equals("BgpPeerHoldTimeConfigured"))
            return new OWRange(new BigDecimal("-1"), new BigDecimal("0"));
        if (attribName.equals("BgpPeerKeepAlive"))
            return new OWRange(new BigDecimal("-1"), new BigDecimal("0"));
        if (attribName.equals("BgpPeerKeepAliveConfigured"))
            return new OWRange(new BigDecimal("-1"), new BigDecimal("0"));
        // Both port attributes and RemoteAs share the bounds 0 to 65535, while the three interval
        // attributes start at 1 instead of 0.
        if (attribName.equals("BgpPeerLocalPort"))
            return new OWRange(new BigDecimal("0"), new BigDecimal("65535"));
        if (attribName.equals("BgpPeerMinASOriginationInterval"))
            return new OWRange(new BigDecimal("1"), new BigDecimal("65535"));
        if (attribName.equals("BgpPeerMinRouteAdvertisementInterval"))
            return new OWRange(new BigDecimal("1"), new BigDecimal("65535"));
        if (attribName.equals("BgpPeerRemoteAs"))
            return new OWRange(new BigDecimal("0"), new BigDecimal("65535"));
        if (attribName.equals("BgpPeerRemotePort"))
            return new OWRange(new BigDecimal("0"), new BigDecimal("65535"));
        // Attributes without a range here, such as the counters, addresses and TableData, are
        // answered by the superclass, which may throw OWExtendedAttributeNotFoundException.
        return super.getOWRange(attribName);
    }

    ///////////////////////////////////////////////////////////////////
    /**
     * Returns an OWRange object for the given field and does not throw
     * OWExtendedAttributeNotFoundException
     */
    @Override
    public OWRange getOWRangeNoExp(String attribName)
    {
        // Same ten attributes with the same bounds as getOWRange; the two lists must change
        // together.
        if (attribName.equals("BgpPeerConnectRetryInterval"))
            return new OWRange(new BigDecimal("1"), new BigDecimal("65535"));
        if (attribName.equals("BgpPeerHoldTime"))
            return new OWRange(new BigDecimal("-1"), new BigDecimal("0"));
        if (attribName.equals("BgpPeerHoldTimeConfigured"))
            return new OWRange(new BigDecimal("-1"), new BigDecimal("0"));
        if (attribName.equals("BgpPeerKeepAlive"))
            return new OWRange(new BigDecimal("-1"), new BigDecimal("0"));
        if (attribName.equals("BgpPeerKeepAliveConfigured"))
            return new OWRange(new BigDecimal("-1"), new BigDecimal("0"));
        if (attribName.equals("BgpPeerLocalPort"))
            return new OWRange(new BigDecimal("0"), new BigDecimal("65535"));
        if (attribName.equals("BgpPeerMinASOriginationInterval"))
            return new OWRange(new BigDecimal("1"), new BigDecimal("65535"));
        if (attribName.equals("BgpPeerMinRouteAdvertisementInterval"))
            return new OWRange(new BigDecimal("1"), new BigDecimal("65535"));
        if (attribName.equals("BgpPeerRemoteAs"))
            return new OWRange(new BigDecimal("0"), new BigDecimal("65535"));
        if (attribName.equals("BgpPeerRemotePort"))
            return new OWRange(new BigDecimal("0"), new BigDecimal("65535"));
        // Unknown names go to the superclass's non-throwing variant.
        return super.getOWRangeNoExp(attribName);
    }

    ///////////////////////////////////////////////////////////////////
    public OWForeignOID getClassOWForeignOID()
            throws OWExtendedAttributeNotFoundException
    {
        // The table-level OID is the common prefix of all 24 column OIDs above; it uses type code
        // 254 and the string "null" for access, unlike any column. Although declared to throw,
        // this body always returns a new object.
        return new OWForeignOID("1.3.6.1.2.1.15.3", "SNMP", "false", 254, "null", "null");
    }

    ///////////////////////////////////////////////////////////////////
    public OWForeignOID getClassOWForeignOIDNoExp()
    {
        // Returns the same table OID as getClassOWForeignOID, so the two must be changed together.
        return new OWForeignOID("1.3.6.1.2.1.15.3", "SNMP", "false", 254, "null", "null");
    }
}
