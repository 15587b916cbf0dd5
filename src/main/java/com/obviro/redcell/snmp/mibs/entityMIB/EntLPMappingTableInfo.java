/*
 * Supplies the framework metadata for EntLPMappingTable: property descriptors, Java type names,
 * the SNMP OIDs for EntLPPhysicalIndex and for the table, and the allowed range of that index.
 * Each method answers for EntLPPhysicalIndex and TableData itself and passes any other name to
 * OWEZNPBeanInfo. The range given here, 1 to 2147483647, matches the bounds that
 * EntLPMappingTable.validateEntLPPhysicalIndex enforces, so the two must change together.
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

public class EntLPMappingTableInfo extends OWEZNPBeanInfo
{
  private Class cls = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescs = null;

  /**
   * Puts inherited descriptors first, then the two new ones. The java.beans descriptors bind to
   * getEntLPPhysicalIndex/setEntLPPhysicalIndex and getTableData/setTableData(OWBaseVector) on
   * EntLPMappingTable. The class is tried through this class's loader first, then through the
   * active extension loader. If both attempts throw, an empty array is returned and the inherited
   * descriptors are lost.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] props = super.getPropertyDescriptors();
    try {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntLPMappingTable");
      PropertyDescriptor prop1 = new PropertyDescriptor("EntLPPhysicalIndex", this.cls);
      PropertyDescriptor prop2 = new PropertyDescriptor("TableData", this.cls);
      PropertyDescriptor[] _new_props = { prop1, prop2 };
      PropertyDescriptor[] _props = new PropertyDescriptor[_new_props.length + props.length];
      System.arraycopy(props, 0, _props, 0, props.length);
      System.arraycopy(_new_props, 0, _props, props.length, _new_props.length);
      return _props;
    } catch (Exception e) {
      // fall back to the active extension class loader
      try {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntLPMappingTable");
        PropertyDescriptor prop1 = new PropertyDescriptor("EntLPPhysicalIndex", this.cls);
        PropertyDescriptor prop2 = new PropertyDescriptor("TableData", this.cls);
        PropertyDescriptor[] _new_props = { prop1, prop2 };
        PropertyDescriptor[] _props = new PropertyDescriptor[_new_props.length + props.length];
        System.arraycopy(props, 0, _props, 0, props.length);
        System.arraycopy(_new_props, 0, _props, props.length, _new_props.length);
        return _props; } catch (Exception ee) {
      }
    }
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String attribName)
  {
    return (!attribName.equals("EntLPPhysicalIndex")) && (!attribName.equals("TableData")) && (super.isContained(attribName));
  }

  /**
   * Only the physical index is forced simple. TableData is reported as not simple without asking
   * the superclass.
   */
  public boolean isSimple(String attribName)
  {
    return (attribName.equals("EntLPPhysicalIndex")) || ((!attribName.equals("TableData")) && (super.isSimple(attribName)));
  }

  public void initTypes() {
    super.initTypes();
    this.attribTypes.put("EntLPPhysicalIndex", new OWBaseBeanAttributeValuePair("EntLPPhysicalIndex", "java.lang.Integer"));

    this.attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
  }

  /**
   * Elements of the TableData vector are typed as the table class itself, matching the vector the
   * bean's constructor creates.
   */
  public String getElementType(String attribName)
  {
    if (attribName.equals("TableData")) {
      return "com.obviro.redcell.snmp.mibs.entityMIB.EntLPMappingTable";
    }
    return super.getElementType(attribName);
  }

  /**
   * The attribute OID is the class OID from getClassOWForeignOID with .1.1 appended. Keep it
   * identical to the one in getOWForeignOIDNoExp.
   */
  public OWForeignOID getOWForeignOID(String attribName) throws OWExtendedAttributeNotFoundException
  {
    if (attribName.equals("EntLPPhysicalIndex")) {
      return new OWForeignOID("1.3.6.1.2.1.47.1.3.1.1.1", "SNMP", "false", 2, "RO", "null");
    }

    return super.getOWForeignOID(attribName);
  }

  public OWForeignOID getOWForeignOIDNoExp(String attribName)
  {
    if (attribName.equals("EntLPPhysicalIndex")) {
      return new OWForeignOID("1.3.6.1.2.1.47.1.3.1.1.1", "SNMP", "false", 2, "RO", "null");
    }

    return super.getOWForeignOIDNoExp(attribName);
  }

  public OWRange getOWRange(String attribName)
    throws OWExtendedAttributeNotFoundException
  {
    // The lower bound is 1, so 0 lies outside the range, unlike EntAliasLogicalIndexOrZero, which
    // starts at 0. getOWRangeNoExp repeats these bounds.
    if (attribName.equals("EntLPPhysicalIndex")) {
      return new OWRange(new BigDecimal("1"), new BigDecimal("2147483647"));
    }

    return super.getOWRange(attribName);
  }

  public OWRange getOWRangeNoExp(String attribName)
  {
    if (attribName.equals("EntLPPhysicalIndex")) {
      return new OWRange(new BigDecimal("1"), new BigDecimal("2147483647"));
    }

    return super.getOWRangeNoExp(attribName);
  }

  public OWForeignOID getClassOWForeignOID()
    throws OWExtendedAttributeNotFoundException
  {
    return new OWForeignOID("1.3.6.1.2.1.47.1.3.1", "SNMP", "false", 254, "null", "null");
  }

  public OWForeignOID getClassOWForeignOIDNoExp()
  {
    return new OWForeignOID("1.3.6.1.2.1.47.1.3.1", "SNMP", "false", 254, "null", "null");
  }
}
