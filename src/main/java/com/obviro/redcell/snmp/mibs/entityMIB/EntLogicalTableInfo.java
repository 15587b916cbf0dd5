/*
 * Describes a table bean to the runtime by mapping each of its attributes to a bean property, a
 * Java type, an SNMP OID and, for the index, a value range. The described bean class is loaded by
 * name rather than referenced directly. Its nine attribute names recur in every method, so adding,
 * removing or renaming one means editing each list together. Each foreign OID is built twice, once
 * in a method that declares OWExtendedAttributeNotFoundException and once in a "NoExp" variant
 * that declares no exception. The two sets of values must stay identical.
 */
package com.obviro.redcell.snmp.mibs.entityMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public class EntLogicalTableInfo extends OWEZNPBeanInfo {

  /**
   * Set on every call to getPropertyDescriptors to the class that was loaded last; ppd below is
   * overwritten the same way, so neither field keeps a value from an earlier call.
   */
  private java.lang.Class cls =  null;
  private java.lang.Class  [] pts = null;
  private ParameterDescriptor [] pmd = null;
  private PropertyDescriptor [] ppd = null;

  /**
   * Build mappings for the data through introspection.
   *
   * @return    The propertyDescriptors value
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] ld = super.getPropertyDescriptors();
    // Keeps the superclass descriptors so that either attempt below can append to them, even after
    // ld has been reassigned.
    PropertyDescriptor[] superList = ld;
    try {
      // Loading by name can throw for a missing class; any exception here or in the descriptor
      // lookups below moves control to the second attempt in the catch block.
      cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntLogicalTable");
      // The array size must equal the number of names assigned below, and their indexes must run 0
      // to 8 without gaps.
      ppd = new PropertyDescriptor[9];
      PropertyDescriptor pd;
      // The java.beans PropertyDescriptor(name, class) constructor looks up the getter and setter
      // for the name on cls and throws IntrospectionException if either is missing, which also
      // leads to the retry.
      pd = new PropertyDescriptor("EntLogicalCommunity",     cls);  ppd[0] = pd;
      pd = new PropertyDescriptor("EntLogicalContextEngineID",     cls);  ppd[1] = pd;
      pd = new PropertyDescriptor("EntLogicalContextName",     cls);  ppd[2] = pd;
      pd = new PropertyDescriptor("EntLogicalDescr",     cls);  ppd[3] = pd;
      pd = new PropertyDescriptor("EntLogicalIndex",     cls);  ppd[4] = pd;
      pd = new PropertyDescriptor("EntLogicalTAddress",     cls);  ppd[5] = pd;
      pd = new PropertyDescriptor("EntLogicalTDomain",     cls);  ppd[6] = pd;
      pd = new PropertyDescriptor("EntLogicalType",     cls);  ppd[7] = pd;
      pd = new PropertyDescriptor("TableData",      cls);  ppd[8] = pd;
      // Superclass descriptors come first and these nine follow; for example, three inherited
      // descriptors give twelve entries, with this class's at indexes 3 to 11.
      ld = new PropertyDescriptor[ppd.length + superList.length];
      System.arraycopy(superList, 0, ld, 0, superList.length) ;
      System.arraycopy(ppd, 0, ld, superList.length, ppd.length);

    } catch (Exception e) {
      try {
            // Do some searching using OWActiveClassLoaders
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntLogicalTable");
             ppd = new PropertyDescriptor[9];
             PropertyDescriptor pd;
             pd = new PropertyDescriptor("EntLogicalCommunity",     cls);  ppd[0] = pd;
             pd = new PropertyDescriptor("EntLogicalContextEngineID",     cls);  ppd[1] = pd;
             pd = new PropertyDescriptor("EntLogicalContextName",     cls);  ppd[2] = pd;
             pd = new PropertyDescriptor("EntLogicalDescr",     cls);  ppd[3] = pd;
             pd = new PropertyDescriptor("EntLogicalIndex",     cls);  ppd[4] = pd;
             pd = new PropertyDescriptor("EntLogicalTAddress",     cls);  ppd[5] = pd;
             pd = new PropertyDescriptor("EntLogicalTDomain",     cls);  ppd[6] = pd;
             pd = new PropertyDescriptor("EntLogicalType",     cls);  ppd[7] = pd;
             pd = new PropertyDescriptor("TableData",      cls);  ppd[8] = pd;
             ld = new PropertyDescriptor[ppd.length + superList.length];
             System.arraycopy(superList, 0, ld, 0, superList.length) ;
             System.arraycopy(ppd, 0, ld, superList.length, ppd.length);
      } catch ( Exception ee ) {
             // If both attempts fail, the result is empty and the inherited descriptors are
             // dropped as well.
             ld = new PropertyDescriptor[0];
      }
    }

    return ld;
  }

  /**
   * Answers false for all nine attribute names and leaves every other name to the superclass; a
   * null item throws NullPointerException from equals.
   */
  public boolean isContained(String item) {
    
    if (item.equals("EntLogicalCommunity")) return false;
    
    if (item.equals("EntLogicalContextEngineID")) return false;
    
    if (item.equals("EntLogicalContextName")) return false;
    
    if (item.equals("EntLogicalDescr")) return false;
    
    if (item.equals("EntLogicalIndex")) return false;
    
    if (item.equals("EntLogicalTAddress")) return false;
    
    if (item.equals("EntLogicalTDomain")) return false;
    
    if (item.equals("EntLogicalType")) return false;
    
    if (item.equals("TableData")) return false;
    
    return super.isContained(item);
  }

  /**
   * The eight scalar attributes count as simple; TableData does not, because initTypes registers
   * it as an OWBaseVector of rows.
   */
  public boolean isSimple(String item) {
    
    if (item.equals("EntLogicalCommunity")) return true;
    
    if (item.equals("EntLogicalContextEngineID")) return true;
    
    if (item.equals("EntLogicalContextName")) return true;
    
    if (item.equals("EntLogicalDescr")) return true;
    
    if (item.equals("EntLogicalIndex")) return true;
    
    if (item.equals("EntLogicalTAddress")) return true;
    
    if (item.equals("EntLogicalTDomain")) return true;
    
    if (item.equals("EntLogicalType")) return true;
    
    if (item.equals("TableData")) return false;
    
    return super.isSimple(item);
  }

  public void initTypes() {
    // The superclass entries go in first, so a key repeated here replaces the inherited type; keys
    // must match the descriptor names used above.
    super.initTypes();
    
    attribTypes.put("EntLogicalCommunity", new OWBaseBeanAttributeValuePair("EntLogicalCommunity", "java.lang.String"));
    
    attribTypes.put("EntLogicalContextEngineID", new OWBaseBeanAttributeValuePair("EntLogicalContextEngineID", "java.lang.String"));
    
    attribTypes.put("EntLogicalContextName", new OWBaseBeanAttributeValuePair("EntLogicalContextName", "java.lang.String"));
    
    attribTypes.put("EntLogicalDescr", new OWBaseBeanAttributeValuePair("EntLogicalDescr", "java.lang.String"));
    
    // EntLogicalIndex is the only Integer attribute in this set, and it is also the only one given
    // a range by getOWRange.
    attribTypes.put("EntLogicalIndex", new OWBaseBeanAttributeValuePair("EntLogicalIndex", "java.lang.Integer"));
    
    attribTypes.put("EntLogicalTAddress", new OWBaseBeanAttributeValuePair("EntLogicalTAddress", "java.lang.String"));
    
    attribTypes.put("EntLogicalTDomain", new OWBaseBeanAttributeValuePair("EntLogicalTDomain", "java.lang.String"));
    
    attribTypes.put("EntLogicalType", new OWBaseBeanAttributeValuePair("EntLogicalType", "java.lang.String"));
    
    attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
  }

  public java.lang.String getElementType(String name) {
    // Only TableData has an element type here: the rows of the vector are EntLogicalTable beans.
    if (name.equals("TableData")) return "com.obviro.redcell.snmp.mibs.entityMIB.EntLogicalTable";
    
    return super.getElementType(name);
  }

  public OWForeignOID getOWForeignOID(String name) throws OWExtendedAttributeNotFoundException {
    // Each attribute OID is the class OID from getClassOWForeignOID with ".1.N" appended, where N
    // runs from 1 to 8. TableData has no entry and falls through to the superclass.
    if (name.equals("EntLogicalCommunity")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.4", "SNMP", "false",4, "RO", "null");
    
    if (name.equals("EntLogicalContextEngineID")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.7", "SNMP", "false",4, "RO", "null");
    
    if (name.equals("EntLogicalContextName")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.8", "SNMP", "false",4, "RO", "null");
    
    if (name.equals("EntLogicalDescr")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.2", "SNMP", "false",4, "RO", "null");
    
    // The index entry differs from the others, with 2 in place of 4 or 6 and "NA" in place of
    // "RO".
    if (name.equals("EntLogicalIndex")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.1", "SNMP", "false",2, "NA", "null");
    
    if (name.equals("EntLogicalTAddress")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.5", "SNMP", "false",4, "RO", "null");
    
    if (name.equals("EntLogicalTDomain")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.6", "SNMP", "false",6, "RO", "null");
    
    if (name.equals("EntLogicalType")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.3", "SNMP", "false",6, "RO", "null");
    
    return super.getOWForeignOID(name);
  }

  /**
   * Returns the same table as getOWForeignOID, including the superclass fallback, but declares no
   * exception.
   */
  public OWForeignOID getOWForeignOIDNoExp(String name) {
    if (name.equals("EntLogicalCommunity")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.4", "SNMP", "false",4, "RO", "null");
    
    if (name.equals("EntLogicalContextEngineID")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.7", "SNMP", "false",4, "RO", "null");
    
    if (name.equals("EntLogicalContextName")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.8", "SNMP", "false",4, "RO", "null");
    
    if (name.equals("EntLogicalDescr")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.2", "SNMP", "false",4, "RO", "null");
    
    if (name.equals("EntLogicalIndex")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.1", "SNMP", "false",2, "NA", "null");
    
    if (name.equals("EntLogicalTAddress")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.5", "SNMP", "false",4, "RO", "null");
    
    if (name.equals("EntLogicalTDomain")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.6", "SNMP", "false",6, "RO", "null");
    
    if (name.equals("EntLogicalType")) return new OWForeignOID("1.3.6.1.2.1.47.1.2.1.1.3", "SNMP", "false",6, "RO", "null");
    
    return super.getOWForeignOIDNoExp(name);
  }

  public OWRange getOWRange(String name) throws OWExtendedAttributeNotFoundException {
    // The index is bounded by 1 and 2147483647, which is Integer.MAX_VALUE; any other name is
    // passed to the superclass.
    if (name.equals("EntLogicalIndex")) return new OWRange(new BigDecimal("1"), new BigDecimal("2147483647"));
    
    return super.getOWRange(name);
  }

  public OWRange getOWRangeNoExp(String name) {
    if (name.equals("EntLogicalIndex")) return new OWRange(new BigDecimal("1"), new BigDecimal("2147483647"));
    
    return super.getOWRangeNoExp(name);
  }

  public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {
    // The table-level OID; every attribute OID above lies beneath it.
    return new OWForeignOID("1.3.6.1.2.1.47.1.2.1", "SNMP", "false", 254, "null", "null");
  }

  public OWForeignOID getClassOWForeignOIDNoExp() {
    return new OWForeignOID("1.3.6.1.2.1.47.1.2.1", "SNMP", "false", 254, "null", "null");
  }

}
