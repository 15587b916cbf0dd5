/*
 * Describes the attributes of EntAliasMappingTable to the bean framework: their property
 * descriptors, Java type names, SNMP OIDs and allowed ranges. Each method handles
 * EntAliasLogicalIndexOrZero, EntAliasMappingIdentifier and TableData itself and passes any other
 * name to OWEZNPBeanInfo, so inherited attributes keep their base behaviour. TableData is a vector
 * whose elements are typed as EntAliasMappingTable. The two scalars get OIDs under the class OID.
 * Methods with and without the NoExp suffix return the same values for these names and differ only
 * in which superclass variant they fall back to.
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

public class EntAliasMappingTableInfo extends OWEZNPBeanInfo
{
  private Class cls = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescs = null;

  /**
   * Puts the inherited descriptors first and the three new ones after them, so 4 inherited plus 3
   * new gives an array of 7. The class is loaded by name through this class's loader first. If
   * loading or building a descriptor throws, the active extension loader is tried instead. If both
   * attempts fail, an empty array is returned and the inherited descriptors are dropped too.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] props = super.getPropertyDescriptors();
    try {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntAliasMappingTable");
      PropertyDescriptor prop1 = new PropertyDescriptor("EntAliasLogicalIndexOrZero", this.cls);
      PropertyDescriptor prop2 = new PropertyDescriptor("EntAliasMappingIdentifier", this.cls);
      PropertyDescriptor prop3 = new PropertyDescriptor("TableData", this.cls);
      PropertyDescriptor[] _new_props = { prop1, prop2, prop3 };
      PropertyDescriptor[] _props = new PropertyDescriptor[_new_props.length + props.length];
      System.arraycopy(props, 0, _props, 0, props.length);
      System.arraycopy(_new_props, 0, _props, props.length, _new_props.length);
      return _props;
    } catch (Exception e) {
      // fall back to the active extension class loader
      try {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntAliasMappingTable");
        PropertyDescriptor prop1 = new PropertyDescriptor("EntAliasLogicalIndexOrZero", this.cls);
        PropertyDescriptor prop2 = new PropertyDescriptor("EntAliasMappingIdentifier", this.cls);
        PropertyDescriptor prop3 = new PropertyDescriptor("TableData", this.cls);
        PropertyDescriptor[] _new_props = { prop1, prop2, prop3 };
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
    // Returns false for the three attributes described here; any other name is contained only if
    // the superclass says so.
    return (!attribName.equals("EntAliasLogicalIndexOrZero")) && (!attribName.equals("EntAliasMappingIdentifier")) && (!attribName.equals("TableData")) && (super.isContained(attribName));
  }

  public boolean isSimple(String attribName)
  {
    // The two scalars are simple and TableData is not. Because of the && order, the superclass is
    // asked only about other names, so it can never report TableData as simple.
    return (attribName.equals("EntAliasLogicalIndexOrZero")) || (attribName.equals("EntAliasMappingIdentifier")) || ((!attribName.equals("TableData")) && (super.isSimple(attribName)));
  }

  /**
   * Runs the superclass registration first, then records each attribute's Java type name.
   * TableData is recorded as OWBaseVector, and its element type comes from getElementType.
   */
  public void initTypes() {
    super.initTypes();
    this.attribTypes.put("EntAliasLogicalIndexOrZero", new OWBaseBeanAttributeValuePair("EntAliasLogicalIndexOrZero", "java.lang.Integer"));

    this.attribTypes.put("EntAliasMappingIdentifier", new OWBaseBeanAttributeValuePair("EntAliasMappingIdentifier", "java.lang.String"));

    this.attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
  }

  public String getElementType(String attribName)
  {
    if (attribName.equals("TableData")) {
      return "com.obviro.redcell.snmp.mibs.entityMIB.EntAliasMappingTable";
    }
    return super.getElementType(attribName);
  }

  /**
   * Each column OID is the class OID from getClassOWForeignOID followed by .1.1 or .1.2. The same
   * literals appear in getOWForeignOIDNoExp, so the two must change together.
   */
  public OWForeignOID getOWForeignOID(String attribName) throws OWExtendedAttributeNotFoundException
  {
    if (attribName.equals("EntAliasLogicalIndexOrZero")) {
      return new OWForeignOID("1.3.6.1.2.1.47.1.3.2.1.1", "SNMP", "false", 2, "NA", "null");
    }
    if (attribName.equals("EntAliasMappingIdentifier")) {
      return new OWForeignOID("1.3.6.1.2.1.47.1.3.2.1.2", "SNMP", "false", 6, "RO", "null");
    }

    return super.getOWForeignOID(attribName);
  }

  public OWForeignOID getOWForeignOIDNoExp(String attribName)
  {
    if (attribName.equals("EntAliasLogicalIndexOrZero")) {
      return new OWForeignOID("1.3.6.1.2.1.47.1.3.2.1.1", "SNMP", "false", 2, "NA", "null");
    }
    if (attribName.equals("EntAliasMappingIdentifier")) {
      return new OWForeignOID("1.3.6.1.2.1.47.1.3.2.1.2", "SNMP", "false", 6, "RO", "null");
    }

    return super.getOWForeignOIDNoExp(attribName);
  }

  public OWRange getOWRange(String attribName)
    throws OWExtendedAttributeNotFoundException
  {
    // Starts at 0, unlike EntLPPhysicalIndex, whose range starts at 1. The upper bound equals
    // Integer.MAX_VALUE. getOWRangeNoExp repeats these bounds.
    if (attribName.equals("EntAliasLogicalIndexOrZero")) {
      return new OWRange(new BigDecimal("0"), new BigDecimal("2147483647"));
    }

    return super.getOWRange(attribName);
  }

  public OWRange getOWRangeNoExp(String attribName)
  {
    if (attribName.equals("EntAliasLogicalIndexOrZero")) {
      return new OWRange(new BigDecimal("0"), new BigDecimal("2147483647"));
    }

    return super.getOWRangeNoExp(attribName);
  }

  public OWForeignOID getClassOWForeignOID()
    throws OWExtendedAttributeNotFoundException
  {
    return new OWForeignOID("1.3.6.1.2.1.47.1.3.2", "SNMP", "false", 254, "null", "null");
  }

  public OWForeignOID getClassOWForeignOIDNoExp()
  {
    return new OWForeignOID("1.3.6.1.2.1.47.1.3.2", "SNMP", "false", 254, "null", "null");
  }
}
