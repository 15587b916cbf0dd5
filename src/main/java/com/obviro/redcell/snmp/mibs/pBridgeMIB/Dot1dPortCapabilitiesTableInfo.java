/*
 * Describes the port capabilities table bean to the framework: its JavaBeans property descriptors,
 * the declared type of each attribute, the element type of TableData, and the SNMP object
 * identifiers used for the table and its one column. Names it does not recognise are passed to the
 * superclass.
 */
package com.obviro.redcell.snmp.mibs.pBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1dPortCapabilitiesTableInfo extends OWEZNPBeanInfo
{
  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescs = null;

  /**
   * Appends descriptors for the two properties after those from the superclass; with three
   * inherited descriptors the result has five, ours at indices 3 and 4. If loading the bean class
   * or building a descriptor fails, it retries with the framework's current class loader, and if
   * that also fails it returns an empty array, dropping the inherited descriptors as well.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] props = super.getPropertyDescriptors();
    try {
      beanClass = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortCapabilitiesTable");
      PropertyDescriptor Dot1dPortCapabilities = new PropertyDescriptor("Dot1dPortCapabilities", beanClass);
      PropertyDescriptor TableData = new PropertyDescriptor("TableData", beanClass);
      PropertyDescriptor[] myProps = { 
        Dot1dPortCapabilities, 
        TableData };
      PropertyDescriptor[] newProps = new PropertyDescriptor[myProps.length + props.length];
      System.arraycopy(props, 0, newProps, 0, props.length);
      System.arraycopy(myProps, 0, newProps, props.length, myProps.length);
      props = newProps; } catch (Exception e) {
      try {
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortCapabilitiesTable");
        PropertyDescriptor Dot1dPortCapabilities = new PropertyDescriptor("Dot1dPortCapabilities", beanClass);
        PropertyDescriptor TableData = new PropertyDescriptor("TableData", beanClass);
        PropertyDescriptor[] myProps = { 
          Dot1dPortCapabilities, 
          TableData };
        PropertyDescriptor[] newProps = new PropertyDescriptor[myProps.length + props.length];
        System.arraycopy(props, 0, newProps, 0, props.length);
        System.arraycopy(myProps, 0, newProps, props.length, myProps.length);
        props = newProps;
      } catch (Exception e1) {
        props = new PropertyDescriptor[0];
      }
    }return props;
  }

  /**
   * These answers must match those of the bean's own isContained and isSimple.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("Dot1dPortCapabilities"))
      return false;
    if (attribName.equals("TableData"))
      return false;

    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    if (attribName.equals("Dot1dPortCapabilities"))
      return true;
    if (attribName.equals("TableData"))
      return false;

    return super.isSimple(attribName);
  }

  /**
   * Calls the superclass first so its types are registered, then records the declared Java type
   * name for each attribute here.
   */
  public void initTypes()
  {
    super.initTypes();

    attribTypes.put("Dot1dPortCapabilities", new OWBaseBeanAttributeValuePair("Dot1dPortCapabilities", "java.lang.String"));
    attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
  }

  /**
   * TableData holds rows of the bean class itself.
   */
  public String getElementType(String attribute)
  {
    if (attribute.equals("TableData"))
      return "com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortCapabilitiesTable";
    return super.getElementType(attribute);
  }

  /**
   * The column OID is the class OID from getClassOWForeignOID with .1.1 appended; the other
   * arguments are passed exactly as given.
   */
  public OWForeignOID getOWForeignOID(String attribute) throws OWExtendedAttributeNotFoundException
  {
    if (attribute.equals("Dot1dPortCapabilities")) {
      return new OWForeignOID("1.3.6.1.2.1.17.6.1.1.4.1.1", 
        "SNMP", 
        "false", 
        3, 
        "RO", 
        "null");
    }
    return super.getOWForeignOID(attribute);
  }

  /**
   * Same result as getOWForeignOID but without the checked exception; other names go to the
   * superclass's no-exception variant.
   */
  public OWForeignOID getOWForeignOIDNoExp(String attribute)
  {
    if (attribute.equals("Dot1dPortCapabilities")) {
      return new OWForeignOID("1.3.6.1.2.1.17.6.1.1.4.1.1", 
        "SNMP", 
        "false", 
        3, 
        "RO", 
        "null");
    }
    return super.getOWForeignOIDNoExp(attribute);
  }

  /**
   * Identifies the table as a whole; the NoExp variant below returns an equal descriptor.
   */
  public OWForeignOID getClassOWForeignOID()
    throws OWExtendedAttributeNotFoundException
  {
    return new OWForeignOID("1.3.6.1.2.1.17.6.1.1.4", 
      "SNMP", 
      "false", 
      254, 
      "null", 
      "null");
  }

  public OWForeignOID getClassOWForeignOIDNoExp()
  {
    return new OWForeignOID("1.3.6.1.2.1.17.6.1.1.4", 
      "SNMP", 
      "false", 
      254, 
      "null", 
      "null");
  }
}
