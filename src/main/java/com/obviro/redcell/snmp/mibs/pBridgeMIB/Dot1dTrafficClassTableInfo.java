/*
 * Describes the three attributes of Dot1dTrafficClassTable to the framework: their JavaBeans
 * property descriptors, declared types, the vector's element type, SNMP object identifiers and the
 * 0..7 value range. Each lookup matches the attribute name and otherwise defers to the superclass,
 * so other names keep the inherited answers. The descriptors load the bean class by name, first
 * through this class's loader and then through the framework's current loader.
 */
package com.obviro.redcell.snmp.mibs.pBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1dTrafficClassTableInfo
  extends OWEZNPBeanInfo
{
  /**
   * Holds the bean class last loaded by getPropertyDescriptors.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Inherited descriptors come first and the three own ones follow. For example, with 2
    // inherited descriptors the result has 5 entries, with the own ones at indexes 2 to 4.
    PropertyDescriptor[] pds = super.getPropertyDescriptors();
    try
    {
      // Each PropertyDescriptor looks up the bean's getter and setter for its name and throws if
      // they are missing, which also sends control to the retry.
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dTrafficClassTable");
      PropertyDescriptor Dot1dTrafficClass = 
        new PropertyDescriptor("Dot1dTrafficClass", this.cls);
      PropertyDescriptor Dot1dTrafficClassPriority = 
        new PropertyDescriptor("Dot1dTrafficClassPriority", this.cls);
      PropertyDescriptor TableData = 
        new PropertyDescriptor("TableData", this.cls);
      PropertyDescriptor[] mypds = { 
        Dot1dTrafficClass, 
        Dot1dTrafficClassPriority, 
        TableData };
      
      PropertyDescriptor[] plist = new PropertyDescriptor[mypds.length + pds.length];
      System.arraycopy(pds, 0, plist, 0, pds.length);
      System.arraycopy(mypds, 0, plist, pds.length, mypds.length);
      return plist;
    }
    catch (Exception e)
    {
      try
      {
        // The second attempt repeats the same steps through the class loader that
        // OWActiveClassLoaders reports as current.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dTrafficClassTable");
        PropertyDescriptor Dot1dTrafficClass = 
          new PropertyDescriptor("Dot1dTrafficClass", this.cls);
        PropertyDescriptor Dot1dTrafficClassPriority = 
          new PropertyDescriptor("Dot1dTrafficClassPriority", this.cls);
        PropertyDescriptor TableData = 
          new PropertyDescriptor("TableData", this.cls);
        PropertyDescriptor[] mypds = { 
          Dot1dTrafficClass, 
          Dot1dTrafficClassPriority, 
          TableData };
        
        PropertyDescriptor[] plist = new PropertyDescriptor[mypds.length + pds.length];
        System.arraycopy(pds, 0, plist, 0, pds.length);
        System.arraycopy(mypds, 0, plist, pds.length, mypds.length);
        return plist;
      }
      catch (Exception er) {}
    }
    // Reached only when both attempts fail; the result is then empty, without even the inherited
    // descriptors.
    return new PropertyDescriptor[0];
  }
  
  public boolean isContained(String attribName)
  {
    if (attribName.equals("Dot1dTrafficClass")) {
      return false;
    }
    if (attribName.equals("Dot1dTrafficClassPriority")) {
      return false;
    }
    if (attribName.equals("TableData")) {
      return false;
    }
    return super.isContained(attribName);
  }
  
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("Dot1dTrafficClass")) {
      return true;
    }
    if (attribName.equals("Dot1dTrafficClassPriority")) {
      return true;
    }
    if (attribName.equals("TableData")) {
      return false;
    }
    return super.isSimple(attribName);
  }
  
  /**
   * Adds the declared type names after the superclass's own: Integer for the two numbers and
   * OWBaseVector for TableData.
   */
  public void initTypes()
  {
    super.initTypes();
    this.attribTypes.put("Dot1dTrafficClass", new OWBaseBeanAttributeValuePair(
      "Dot1dTrafficClass", "java.lang.Integer"));
    this.attribTypes.put("Dot1dTrafficClassPriority", 
      new OWBaseBeanAttributeValuePair(
      "Dot1dTrafficClassPriority", "java.lang.Integer"));
    this.attribTypes.put("TableData", new OWBaseBeanAttributeValuePair(
      "TableData", "com.obviro.runtime.OWBaseVector"));
  }
  
  /**
   * The vector holds rows of the bean class itself.
   */
  public String getElementType(String attribName)
  {
    if (attribName.equals("TableData")) {
      return "com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dTrafficClassTable";
    }
    return super.getElementType(attribName);
  }
  
  public OWForeignOID getOWForeignOID(String attributeName)
    throws OWExtendedAttributeNotFoundException
  {
    if (attributeName.equals("Dot1dTrafficClass")) {
      // Both columns share the entry prefix 1.3.6.1.2.1.17.6.1.2.3.1. The class column ends in .2
      // and is flagged "RW", while the priority column ends in .1 and is flagged "NA".
      return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.3.1.2", "SNMP", "false", 2, "RW", "null");
    }
    if (attributeName.equals("Dot1dTrafficClassPriority")) {
      return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.3.1.1", "SNMP", "false", 2, "NA", "null");
    }
    return super.getOWForeignOID(attributeName);
  }
  
  /**
   * Returns the same identifiers as getOWForeignOID, but unknown names go to the superclass's
   * non-throwing variant.
   */
  public OWForeignOID getOWForeignOIDNoExp(String attributeName)
  {
    if (attributeName.equals("Dot1dTrafficClass")) {
      return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.3.1.2", "SNMP", "false", 2, "RW", "null");
    }
    if (attributeName.equals("Dot1dTrafficClassPriority")) {
      return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.3.1.1", "SNMP", "false", 2, "NA", "null");
    }
    return super.getOWForeignOIDNoExp(attributeName);
  }
  
  /**
   * Same 0..7 bounds that the bean's validators enforce, so the metadata and runtime checks agree.
   */
  public OWRange getOWRange(String attributeName)
    throws OWExtendedAttributeNotFoundException
  {
    if (attributeName.equals("Dot1dTrafficClass")) {
      return new OWRange(new BigDecimal("0"), new BigDecimal("7"));
    }
    if (attributeName.equals("Dot1dTrafficClassPriority")) {
      return new OWRange(new BigDecimal("0"), new BigDecimal("7"));
    }
    return super.getOWRange(attributeName);
  }
  
  /**
   * Non-throwing counterpart of getOWRange, with the same bounds.
   */
  public OWRange getOWRangeNoExp(String attributeName)
  {
    if (attributeName.equals("Dot1dTrafficClass")) {
      return new OWRange(new BigDecimal("0"), new BigDecimal("7"));
    }
    if (attributeName.equals("Dot1dTrafficClassPriority")) {
      return new OWRange(new BigDecimal("0"), new BigDecimal("7"));
    }
    return super.getOWRangeNoExp(attributeName);
  }
  
  /**
   * The table-level identifier, which is the prefix of both column identifiers.
   */
  public OWForeignOID getClassOWForeignOID()
    throws OWExtendedAttributeNotFoundException
  {
    return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.3", "SNMP", "false", 254, "null", "null");
  }
  
  public OWForeignOID getClassOWForeignOIDNoExp()
  {
    return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.3", "SNMP", "false", 254, "null", "null");
  }
}
