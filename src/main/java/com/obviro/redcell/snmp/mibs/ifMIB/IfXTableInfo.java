/*
 * Describes the bean properties of the IfXTable class to the surrounding framework: their names,
 * Java types and element types, the SNMP OID, access mode and integer code each maps to, and
 * enumerated labels or numeric bounds for some of them. Each query method compares the name it is
 * given against a fixed set of attribute names and answers from constants, passing any other name
 * to the superclass. Names are matched with equals on the argument, so a null name throws a
 * NullPointerException before any superclass call. An attribute added to IfXTable has to be added
 * in every method here, including each exception-throwing and NoExp pair, to stay consistent.
 */
package com.obviro.redcell.snmp.mibs.ifMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class IfXTableInfo
  extends OWEZNPBeanInfo
{
  /**
   * Holds the IfXTable class loaded by the most recent getPropertyDescriptors call, whichever
   * loader succeeded; it stays null until that method has run.
   */
  private Class cls = null;
  
  private Class[] pts = null;
  
  private ParameterDescriptor[] pmd = null;
  
  private PropertyDescriptor[] ppd = null;
  
  /**
   * Returns the superclass descriptors followed by 20 descriptors for IfXTable's own properties.
   * The PropertyDescriptor(String, Class) constructor looks up the getter and setter for each name
   * and throws if either is missing, so one absent accessor aborts the whole attempt and moves on
   * to the next loader.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] addPD = super.getPropertyDescriptors();
    try
    {
      // The first attempt uses the loader that loaded this info class. A failed load, a missing
      // accessor, or a null loader (which gives a NullPointerException here) all land in the catch
      // below.
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfXTable");
      PropertyDescriptor IfAlias = new PropertyDescriptor("IfAlias", this.cls);
      PropertyDescriptor IfConnectorPresent = new PropertyDescriptor("IfConnectorPresent", this.cls);
      PropertyDescriptor IfCounterDiscontinuityTime = new PropertyDescriptor("IfCounterDiscontinuityTime", this.cls);
      PropertyDescriptor IfHCInBroadcastPkts = new PropertyDescriptor("IfHCInBroadcastPkts", this.cls);
      PropertyDescriptor IfHCInMulticastPkts = new PropertyDescriptor("IfHCInMulticastPkts", this.cls);
      PropertyDescriptor IfHCInOctets = new PropertyDescriptor("IfHCInOctets", this.cls);
      PropertyDescriptor IfHCInUcastPkts = new PropertyDescriptor("IfHCInUcastPkts", this.cls);
      PropertyDescriptor IfHCOutBroadcastPkts = new PropertyDescriptor("IfHCOutBroadcastPkts", this.cls);
      PropertyDescriptor IfHCOutMulticastPkts = new PropertyDescriptor("IfHCOutMulticastPkts", this.cls);
      PropertyDescriptor IfHCOutOctets = new PropertyDescriptor("IfHCOutOctets", this.cls);
      PropertyDescriptor IfHCOutUcastPkts = new PropertyDescriptor("IfHCOutUcastPkts", this.cls);
      PropertyDescriptor IfHighSpeed = new PropertyDescriptor("IfHighSpeed", this.cls);
      PropertyDescriptor IfInBroadcastPkts = new PropertyDescriptor("IfInBroadcastPkts", this.cls);
      PropertyDescriptor IfInMulticastPkts = new PropertyDescriptor("IfInMulticastPkts", this.cls);
      PropertyDescriptor IfLinkUpDownTrapEnable = new PropertyDescriptor("IfLinkUpDownTrapEnable", this.cls);
      PropertyDescriptor IfName = new PropertyDescriptor("IfName", this.cls);
      PropertyDescriptor IfOutBroadcastPkts = new PropertyDescriptor("IfOutBroadcastPkts", this.cls);
      PropertyDescriptor IfOutMulticastPkts = new PropertyDescriptor("IfOutMulticastPkts", this.cls);
      PropertyDescriptor IfPromiscuousMode = new PropertyDescriptor("IfPromiscuousMode", this.cls);
      PropertyDescriptor TableData = new PropertyDescriptor("TableData", this.cls);
      // Array order only sets the order in which the properties appear after the inherited ones.
      // TableData is the one collection-valued property; the other 19 are scalars.
      PropertyDescriptor[] rvPD = { IfAlias, IfConnectorPresent, IfCounterDiscontinuityTime, IfHCInBroadcastPkts, IfHCInMulticastPkts, IfHCInOctets, IfHCInUcastPkts, IfHCOutBroadcastPkts, IfHCOutMulticastPkts, IfHCOutOctets, IfHCOutUcastPkts, IfHighSpeed, IfInBroadcastPkts, IfInMulticastPkts, IfLinkUpDownTrapEnable, IfName, IfOutBroadcastPkts, IfOutMulticastPkts, IfPromiscuousMode, TableData };
      // The inherited descriptors go first and the IfXTable ones after them. For example, if super
      // returned 3 descriptors, mergedPD has 23 slots: indices 0 to 2 are inherited and 3 to 22
      // are the IfXTable ones, in rvPD order.
      PropertyDescriptor[] mergedPD = new PropertyDescriptor[rvPD.length + addPD.length];
      System.arraycopy(addPD, 0, mergedPD, 0, addPD.length);
      System.arraycopy(rvPD, 0, mergedPD, addPD.length, rvPD.length);
      return mergedPD;
    }
    catch (Exception ex)
    {
      // The second attempt repeats the same steps using the framework's current class loader. It
      // covers the case where IfXTable is only visible to that loader.
      try
      {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfXTable");
        PropertyDescriptor IfAlias = new PropertyDescriptor("IfAlias", this.cls);
        PropertyDescriptor IfConnectorPresent = new PropertyDescriptor("IfConnectorPresent", this.cls);
        PropertyDescriptor IfCounterDiscontinuityTime = new PropertyDescriptor("IfCounterDiscontinuityTime", this.cls);
        PropertyDescriptor IfHCInBroadcastPkts = new PropertyDescriptor("IfHCInBroadcastPkts", this.cls);
        PropertyDescriptor IfHCInMulticastPkts = new PropertyDescriptor("IfHCInMulticastPkts", this.cls);
        PropertyDescriptor IfHCInOctets = new PropertyDescriptor("IfHCInOctets", this.cls);
        PropertyDescriptor IfHCInUcastPkts = new PropertyDescriptor("IfHCInUcastPkts", this.cls);
        PropertyDescriptor IfHCOutBroadcastPkts = new PropertyDescriptor("IfHCOutBroadcastPkts", this.cls);
        PropertyDescriptor IfHCOutMulticastPkts = new PropertyDescriptor("IfHCOutMulticastPkts", this.cls);
        PropertyDescriptor IfHCOutOctets = new PropertyDescriptor("IfHCOutOctets", this.cls);
        PropertyDescriptor IfHCOutUcastPkts = new PropertyDescriptor("IfHCOutUcastPkts", this.cls);
        PropertyDescriptor IfHighSpeed = new PropertyDescriptor("IfHighSpeed", this.cls);
        PropertyDescriptor IfInBroadcastPkts = new PropertyDescriptor("IfInBroadcastPkts", this.cls);
        PropertyDescriptor IfInMulticastPkts = new PropertyDescriptor("IfInMulticastPkts", this.cls);
        PropertyDescriptor IfLinkUpDownTrapEnable = new PropertyDescriptor("IfLinkUpDownTrapEnable", this.cls);
        PropertyDescriptor IfName = new PropertyDescriptor("IfName", this.cls);
        PropertyDescriptor IfOutBroadcastPkts = new PropertyDescriptor("IfOutBroadcastPkts", this.cls);
        PropertyDescriptor IfOutMulticastPkts = new PropertyDescriptor("IfOutMulticastPkts", this.cls);
        PropertyDescriptor IfPromiscuousMode = new PropertyDescriptor("IfPromiscuousMode", this.cls);
        PropertyDescriptor TableData = new PropertyDescriptor("TableData", this.cls);
        PropertyDescriptor[] rvPD = { IfAlias, IfConnectorPresent, IfCounterDiscontinuityTime, IfHCInBroadcastPkts, IfHCInMulticastPkts, IfHCInOctets, IfHCInUcastPkts, IfHCOutBroadcastPkts, IfHCOutMulticastPkts, IfHCOutOctets, IfHCOutUcastPkts, IfHighSpeed, IfInBroadcastPkts, IfInMulticastPkts, IfLinkUpDownTrapEnable, IfName, IfOutBroadcastPkts, IfOutMulticastPkts, IfPromiscuousMode, TableData };
        PropertyDescriptor[] mergedPD = new PropertyDescriptor[rvPD.length + addPD.length];
        System.arraycopy(addPD, 0, mergedPD, 0, addPD.length);
        System.arraycopy(rvPD, 0, mergedPD, addPD.length, rvPD.length);
        return mergedPD;
      }
      catch (Exception ex2) {}
    }
    // Reached only when both loaders fail. The result is then an empty array, so the inherited
    // descriptors from addPD are dropped as well, and the exception from the second attempt is
    // discarded.
    return new PropertyDescriptor[0];
  }
  
  /**
   * Answers false for each of the 20 IfXTable attribute names, TableData included. Any other name
   * is decided by the superclass.
   */
  public boolean isContained(String name)
  {
    if (name.equals("IfAlias")) {
      return false;
    }
    if (name.equals("IfConnectorPresent")) {
      return false;
    }
    if (name.equals("IfCounterDiscontinuityTime")) {
      return false;
    }
    if (name.equals("IfHCInBroadcastPkts")) {
      return false;
    }
    if (name.equals("IfHCInMulticastPkts")) {
      return false;
    }
    if (name.equals("IfHCInOctets")) {
      return false;
    }
    if (name.equals("IfHCInUcastPkts")) {
      return false;
    }
    if (name.equals("IfHCOutBroadcastPkts")) {
      return false;
    }
    if (name.equals("IfHCOutMulticastPkts")) {
      return false;
    }
    if (name.equals("IfHCOutOctets")) {
      return false;
    }
    if (name.equals("IfHCOutUcastPkts")) {
      return false;
    }
    if (name.equals("IfHighSpeed")) {
      return false;
    }
    if (name.equals("IfInBroadcastPkts")) {
      return false;
    }
    if (name.equals("IfInMulticastPkts")) {
      return false;
    }
    if (name.equals("IfLinkUpDownTrapEnable")) {
      return false;
    }
    if (name.equals("IfName")) {
      return false;
    }
    if (name.equals("IfOutBroadcastPkts")) {
      return false;
    }
    if (name.equals("IfOutMulticastPkts")) {
      return false;
    }
    if (name.equals("IfPromiscuousMode")) {
      return false;
    }
    if (name.equals("TableData")) {
      return false;
    }
    return super.isContained(name);
  }
  
  /**
   * Answers true for the 19 scalar attributes and false for TableData. Any other name is decided
   * by the superclass. This matches initTypes, where only TableData has a collection type.
   */
  public boolean isSimple(String name)
  {
    if (name.equals("IfAlias")) {
      return true;
    }
    if (name.equals("IfConnectorPresent")) {
      return true;
    }
    if (name.equals("IfCounterDiscontinuityTime")) {
      return true;
    }
    if (name.equals("IfHCInBroadcastPkts")) {
      return true;
    }
    if (name.equals("IfHCInMulticastPkts")) {
      return true;
    }
    if (name.equals("IfHCInOctets")) {
      return true;
    }
    if (name.equals("IfHCInUcastPkts")) {
      return true;
    }
    if (name.equals("IfHCOutBroadcastPkts")) {
      return true;
    }
    if (name.equals("IfHCOutMulticastPkts")) {
      return true;
    }
    if (name.equals("IfHCOutOctets")) {
      return true;
    }
    if (name.equals("IfHCOutUcastPkts")) {
      return true;
    }
    if (name.equals("IfHighSpeed")) {
      return true;
    }
    if (name.equals("IfInBroadcastPkts")) {
      return true;
    }
    if (name.equals("IfInMulticastPkts")) {
      return true;
    }
    if (name.equals("IfLinkUpDownTrapEnable")) {
      return true;
    }
    if (name.equals("IfName")) {
      return true;
    }
    if (name.equals("IfOutBroadcastPkts")) {
      return true;
    }
    if (name.equals("IfOutMulticastPkts")) {
      return true;
    }
    if (name.equals("IfPromiscuousMode")) {
      return true;
    }
    // TableData is the one non-simple attribute; getElementType gives the class of the items it
    // holds.
    if (name.equals("TableData")) {
      return false;
    }
    return super.isSimple(name);
  }
  
  /**
   * Registers the Java type name of each attribute in the inherited attribTypes map. The String
   * attributes are IfAlias and IfName. The three Integer attributes are exactly the ones given
   * enumerated values below. The remaining 14 scalars are Long.
   */
  public void initTypes()
  {
    // The superclass entries are put in first, so a put below with the same key replaces the
    // inherited type for that name.
    super.initTypes();
    this.attribTypes.put("IfAlias", new OWBaseBeanAttributeValuePair("IfAlias", "java.lang.String"));
    this.attribTypes.put("IfConnectorPresent", new OWBaseBeanAttributeValuePair("IfConnectorPresent", "java.lang.Integer"));
    this.attribTypes.put("IfCounterDiscontinuityTime", new OWBaseBeanAttributeValuePair("IfCounterDiscontinuityTime", "java.lang.Long"));
    this.attribTypes.put("IfHCInBroadcastPkts", new OWBaseBeanAttributeValuePair("IfHCInBroadcastPkts", "java.lang.Long"));
    this.attribTypes.put("IfHCInMulticastPkts", new OWBaseBeanAttributeValuePair("IfHCInMulticastPkts", "java.lang.Long"));
    this.attribTypes.put("IfHCInOctets", new OWBaseBeanAttributeValuePair("IfHCInOctets", "java.lang.Long"));
    this.attribTypes.put("IfHCInUcastPkts", new OWBaseBeanAttributeValuePair("IfHCInUcastPkts", "java.lang.Long"));
    this.attribTypes.put("IfHCOutBroadcastPkts", new OWBaseBeanAttributeValuePair("IfHCOutBroadcastPkts", "java.lang.Long"));
    this.attribTypes.put("IfHCOutMulticastPkts", new OWBaseBeanAttributeValuePair("IfHCOutMulticastPkts", "java.lang.Long"));
    this.attribTypes.put("IfHCOutOctets", new OWBaseBeanAttributeValuePair("IfHCOutOctets", "java.lang.Long"));
    this.attribTypes.put("IfHCOutUcastPkts", new OWBaseBeanAttributeValuePair("IfHCOutUcastPkts", "java.lang.Long"));
    this.attribTypes.put("IfHighSpeed", new OWBaseBeanAttributeValuePair("IfHighSpeed", "java.lang.Long"));
    this.attribTypes.put("IfInBroadcastPkts", new OWBaseBeanAttributeValuePair("IfInBroadcastPkts", "java.lang.Long"));
    this.attribTypes.put("IfInMulticastPkts", new OWBaseBeanAttributeValuePair("IfInMulticastPkts", "java.lang.Long"));
    this.attribTypes.put("IfLinkUpDownTrapEnable", new OWBaseBeanAttributeValuePair("IfLinkUpDownTrapEnable", "java.lang.Integer"));
    this.attribTypes.put("IfName", new OWBaseBeanAttributeValuePair("IfName", "java.lang.String"));
    this.attribTypes.put("IfOutBroadcastPkts", new OWBaseBeanAttributeValuePair("IfOutBroadcastPkts", "java.lang.Long"));
    this.attribTypes.put("IfOutMulticastPkts", new OWBaseBeanAttributeValuePair("IfOutMulticastPkts", "java.lang.Long"));
    this.attribTypes.put("IfPromiscuousMode", new OWBaseBeanAttributeValuePair("IfPromiscuousMode", "java.lang.Integer"));
    // TableData's container type is recorded here, while its item type comes from getElementType.
    this.attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
  }
  
  /**
   * Only TableData has an element type here: items of the vector are IfXTable objects. Any other
   * name goes to the superclass.
   */
  public String getElementType(String name)
  {
    if (name.equals("TableData")) {
      return "com.obviro.redcell.snmp.mibs.ifMIB.IfXTable";
    }
    return super.getElementType(name);
  }
  
  /**
   * Maps each of the 19 scalar attributes to an OID under the class OID, tagged "SNMP", with a
   * fixed "false" flag, an integer code, access "RO" or "RW", and the literal text "null" rather
   * than a null reference. Attributes of the same Java type share an integer code: 4 for the
   * String ones, 2 for the Integer ones, 70 for the eight HC counters. Only IfAlias,
   * IfLinkUpDownTrapEnable and IfPromiscuousMode are "RW".
   */
  public OWForeignOID getOWForeignOID(String name)
    throws OWExtendedAttributeNotFoundException
  {
    if (name.equals("IfAlias")) {
      // Each column OID is the class OID followed by ".1." and a column number. For example,
      // "1.3.6.1.2.1.31.1.1" + ".1" + ".18" gives IfAlias, and column 1 gives IfName.
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.18", "SNMP", "false", 4, "RW", "null");
    }
    if (name.equals("IfConnectorPresent")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.17", "SNMP", "false", 2, "RO", "null");
    }
    if (name.equals("IfCounterDiscontinuityTime")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.19", "SNMP", "false", 67, "RO", "null");
    }
    if (name.equals("IfHCInBroadcastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.9", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHCInMulticastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.8", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHCInOctets")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.6", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHCInUcastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.7", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHCOutBroadcastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.13", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHCOutMulticastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.12", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHCOutOctets")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.10", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHCOutUcastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.11", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHighSpeed")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.15", "SNMP", "false", 66, "RO", "null");
    }
    if (name.equals("IfInBroadcastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.3", "SNMP", "false", 65, "RO", "null");
    }
    if (name.equals("IfInMulticastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.2", "SNMP", "false", 65, "RO", "null");
    }
    if (name.equals("IfLinkUpDownTrapEnable")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.14", "SNMP", "false", 2, "RW", "null");
    }
    if (name.equals("IfName")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.1", "SNMP", "false", 4, "RO", "null");
    }
    if (name.equals("IfOutBroadcastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.5", "SNMP", "false", 65, "RO", "null");
    }
    if (name.equals("IfOutMulticastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.4", "SNMP", "false", 65, "RO", "null");
    }
    if (name.equals("IfPromiscuousMode")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.16", "SNMP", "false", 2, "RW", "null");
    }
    // TableData and any name not listed here fall through, so any
    // OWExtendedAttributeNotFoundException can only come from the superclass.
    return super.getOWForeignOID(name);
  }
  
  /**
   * Returns the same mappings as getOWForeignOID but declares no checked exception. Both tables
   * must be edited together, or the two lookups will disagree for the same attribute.
   */
  public OWForeignOID getOWForeignOIDNoExp(String name)
  {
    if (name.equals("IfAlias")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.18", "SNMP", "false", 4, "RW", "null");
    }
    if (name.equals("IfConnectorPresent")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.17", "SNMP", "false", 2, "RO", "null");
    }
    if (name.equals("IfCounterDiscontinuityTime")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.19", "SNMP", "false", 67, "RO", "null");
    }
    if (name.equals("IfHCInBroadcastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.9", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHCInMulticastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.8", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHCInOctets")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.6", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHCInUcastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.7", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHCOutBroadcastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.13", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHCOutMulticastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.12", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHCOutOctets")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.10", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHCOutUcastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.11", "SNMP", "false", 70, "RO", "null");
    }
    if (name.equals("IfHighSpeed")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.15", "SNMP", "false", 66, "RO", "null");
    }
    if (name.equals("IfInBroadcastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.3", "SNMP", "false", 65, "RO", "null");
    }
    if (name.equals("IfInMulticastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.2", "SNMP", "false", 65, "RO", "null");
    }
    if (name.equals("IfLinkUpDownTrapEnable")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.14", "SNMP", "false", 2, "RW", "null");
    }
    if (name.equals("IfName")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.1", "SNMP", "false", 4, "RO", "null");
    }
    if (name.equals("IfOutBroadcastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.5", "SNMP", "false", 65, "RO", "null");
    }
    if (name.equals("IfOutMulticastPkts")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.4", "SNMP", "false", 65, "RO", "null");
    }
    if (name.equals("IfPromiscuousMode")) {
      return new OWForeignOID("1.3.6.1.2.1.31.1.1.1.16", "SNMP", "false", 2, "RW", "null");
    }
    return super.getOWForeignOIDNoExp(name);
  }
  
  /**
   * Only the three Integer attributes have enumerated values. Codes "1" and "2" are paired by
   * position with their labels; for example, IfLinkUpDownTrapEnable code "2" maps to "disabled".
   */
  public OWValidValues getOWValidValues(String name)
    throws OWExtendedAttributeNotFoundException
  {
    if (name.equals("IfConnectorPresent")) {
      return new OWValidValues(new String[] { "1", "2" }, new String[] { "true", "false" });
    }
    if (name.equals("IfLinkUpDownTrapEnable")) {
      return new OWValidValues(new String[] { "1", "2" }, new String[] { "enabled", "disabled" });
    }
    if (name.equals("IfPromiscuousMode")) {
      return new OWValidValues(new String[] { "1", "2" }, new String[] { "true", "false" });
    }
    return super.getOWValidValues(name);
  }
  
  /**
   * Returns the same string code and label pairs as getOWValidValues without declaring the checked
   * exception. Keep the two in step.
   */
  public OWValidValues getOWValidValuesNoExp(String name)
  {
    if (name.equals("IfConnectorPresent")) {
      return new OWValidValues(new String[] { "1", "2" }, new String[] { "true", "false" });
    }
    if (name.equals("IfLinkUpDownTrapEnable")) {
      return new OWValidValues(new String[] { "1", "2" }, new String[] { "enabled", "disabled" });
    }
    if (name.equals("IfPromiscuousMode")) {
      return new OWValidValues(new String[] { "1", "2" }, new String[] { "true", "false" });
    }
    return super.getOWValidValuesNoExp(name);
  }
  
  /**
   * Returns the same enumerations, but the codes are Integer objects instead of strings. That
   * matches the java.lang.Integer type registered for these attributes in initTypes. The labels
   * stay in the same positions, so value 1 pairs with "true" or "enabled".
   */
  public OWValidValues getNativeOWValidValuesNoExp(String name)
  {
    if (name.equals("IfConnectorPresent"))
    {
      Vector<Integer> vals1 = new Vector();
      vals1.addElement(new Integer("1"));
      vals1.addElement(new Integer("2"));
      Vector<String> labels1 = new Vector();
      labels1.addElement(new String("true"));
      labels1.addElement(new String("false"));
      return new OWValidValues(vals1, labels1);
    }
    if (name.equals("IfLinkUpDownTrapEnable"))
    {
      Vector<Integer> vals1 = new Vector();
      vals1.addElement(new Integer("1"));
      vals1.addElement(new Integer("2"));
      Vector<String> labels1 = new Vector();
      labels1.addElement(new String("enabled"));
      labels1.addElement(new String("disabled"));
      return new OWValidValues(vals1, labels1);
    }
    if (name.equals("IfPromiscuousMode"))
    {
      Vector<Integer> vals1 = new Vector();
      vals1.addElement(new Integer("1"));
      vals1.addElement(new Integer("2"));
      Vector<String> labels1 = new Vector();
      labels1.addElement(new String("true"));
      labels1.addElement(new String("false"));
      return new OWValidValues(vals1, labels1);
    }
    return super.getNativeOWValidValuesNoExp(name);
  }
  
  /**
   * Bounds apply only to the eight HC counters. Every other attribute, including the 32-bit-named
   * counters and IfHighSpeed, is left to the superclass.
   */
  public OWRange getOWRange(String name)
    throws OWExtendedAttributeNotFoundException
  {
    if (name.equals("IfHCInBroadcastPkts")) {
      // The upper bound 18446744073709551615 is 2^64 − 1, which is larger than Long.MAX_VALUE
      // (9223372036854775807). For that reason the bounds are built from strings as BigDecimal
      // rather than written as long literals.
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    if (name.equals("IfHCInMulticastPkts")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    if (name.equals("IfHCInOctets")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    if (name.equals("IfHCInUcastPkts")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    if (name.equals("IfHCOutBroadcastPkts")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    if (name.equals("IfHCOutMulticastPkts")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    if (name.equals("IfHCOutOctets")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    if (name.equals("IfHCOutUcastPkts")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    return super.getOWRange(name);
  }
  
  /**
   * Gives the same eight bounds as getOWRange without declaring the checked exception. Both lists
   * must contain the same attributes.
   */
  public OWRange getOWRangeNoExp(String name)
  {
    if (name.equals("IfHCInBroadcastPkts")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    if (name.equals("IfHCInMulticastPkts")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    if (name.equals("IfHCInOctets")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    if (name.equals("IfHCInUcastPkts")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    if (name.equals("IfHCOutBroadcastPkts")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    if (name.equals("IfHCOutMulticastPkts")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    if (name.equals("IfHCOutOctets")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    if (name.equals("IfHCOutUcastPkts")) {
      return new OWRange(new BigDecimal("-1"), new BigDecimal("18446744073709551615"));
    }
    return super.getOWRangeNoExp(name);
  }
  
  /**
   * Gives the table-level OID that every column OID above extends by ".1.<column>". It carries
   * code 254, and its access field is the literal text "null".
   */
  public OWForeignOID getClassOWForeignOID()
    throws OWExtendedAttributeNotFoundException
  {
    return new OWForeignOID("1.3.6.1.2.1.31.1.1", "SNMP", "false", 254, "null", "null");
  }
  
  /**
   * Returns the same table OID as getClassOWForeignOID without declaring the checked exception.
   */
  public OWForeignOID getClassOWForeignOIDNoExp()
  {
    return new OWForeignOID("1.3.6.1.2.1.31.1.1", "SNMP", "false", 254, "null", "null");
  }
}
