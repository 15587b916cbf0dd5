/*
 * Supplies the metadata that the bridge bean loads by class name: a Java type name for each of its
 * three attributes, an SNMP OID descriptor for each, and named valid values for the type code. It
 * also provides bean property descriptors that append these three properties to those of the
 * superclass. Each lookup answers for its own attribute names and passes every other name to the
 * superclass.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1dBaseInfo extends OWEZNPBeanInfo{

  /**
   * Holds the bean class most recently loaded by getPropertyDescriptors.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor ppd[] = null;

  public void initTypes() {
    // Superclass types are registered first, then these three entries are added by attribute name.
    super.initTypes();
    attribTypes.put("Dot1dBaseBridgeAddress", new OWBaseBeanAttributeValuePair("Dot1dBaseBridgeAddress", "java.lang.String"));


    attribTypes.put("Dot1dBaseNumPorts", new OWBaseBeanAttributeValuePair("Dot1dBaseNumPorts", "java.lang.Integer"));


    attribTypes.put("Dot1dBaseType", new OWBaseBeanAttributeValuePair("Dot1dBaseType", "java.lang.Integer"));

  }

  public boolean isContained(String attrib) {
    if (attrib.equals("Dot1dBaseBridgeAddress") == true) return false;
    if (attrib.equals("Dot1dBaseNumPorts") == true) return false;
    if (attrib.equals("Dot1dBaseType") == true) return false;

    return super.isContained(attrib);
  }

  public boolean isSimple(String attrib) {
    if (attrib.equals("Dot1dBaseBridgeAddress") == true) return true;
    if (attrib.equals("Dot1dBaseNumPorts") == true) return true;
    if (attrib.equals("Dot1dBaseType") == true) return true;

    return super.isSimple(attrib);
  }

  public String getElementType(String attrib) {
    return super.getElementType(attrib);
  }

  public OWForeignOID getOWForeignOID(String attrib) throws OWExtendedAttributeNotFoundException {
    // Each attribute maps to an OID string under the SNMP protocol, marked "RO"; other names go to
    // the superclass, which may throw.
    if (attrib.equals("Dot1dBaseBridgeAddress") == true)
        return(new OWForeignOID("1.3.6.1.2.1.17.1.1", "SNMP", "false", 4, "RO", "null"));
    else if (attrib.equals("Dot1dBaseNumPorts") == true)
        return(new OWForeignOID("1.3.6.1.2.1.17.1.2", "SNMP", "false", 2, "RO", "null"));
    else if (attrib.equals("Dot1dBaseType") == true)
        return(new OWForeignOID("1.3.6.1.2.1.17.1.3", "SNMP", "false", 2, "RO", "null"));
    else
        return super.getOWForeignOID(attrib);
  }

  public OWForeignOID getOWForeignOIDNoExp(String attrib) {
    // Same mapping as getOWForeignOID, but the fallback goes to the superclass method that
    // declares no exception.
    if (attrib.equals("Dot1dBaseBridgeAddress") == true)
        return(new OWForeignOID("1.3.6.1.2.1.17.1.1", "SNMP", "false", 4, "RO", "null"));
    else if (attrib.equals("Dot1dBaseNumPorts") == true)
        return(new OWForeignOID("1.3.6.1.2.1.17.1.2", "SNMP", "false", 2, "RO", "null"));
    else if (attrib.equals("Dot1dBaseType") == true)
        return(new OWForeignOID("1.3.6.1.2.1.17.1.3", "SNMP", "false", 2, "RO", "null"));
    else
        return super.getOWForeignOIDNoExp(attrib);
  }

  public OWValidValues getOWValidValues(String attrib) throws OWExtendedAttributeNotFoundException {
    // Pairs each code with a display name by position, so "2" is shown as "transparent-only".
    if (attrib.equals("Dot1dBaseType") == true)
        return(new OWValidValues(new String[]{"1", "2", "3", "4"}, new String[]{"unknown", "transparent-only", "sourceroute-only", "srt"}));
    else
        return super.getOWValidValues(attrib);
  }

  public OWValidValues getOWValidValuesNoExp(String attrib) {
    if (attrib.equals("Dot1dBaseType") == true)
        return(new OWValidValues(new String[]{"1", "2", "3", "4"}, new String[]{"unknown", "transparent-only", "sourceroute-only", "srt"}));
    else
        return super.getOWValidValuesNoExp(attrib);
  }
  public OWValidValues getNativeOWValidValuesNoExp(String attrib) {

    // Same codes and names as getOWValidValuesNoExp, but the codes are held as Integer objects
    // rather than strings.
    if (attrib.equals("Dot1dBaseType") == true) {

      Vector valuesVector = new Vector();
      valuesVector.addElement(new Integer("1"));
      valuesVector.addElement(new Integer("2"));
      valuesVector.addElement(new Integer("3"));
      valuesVector.addElement(new Integer("4"));

      Vector namesVector  = new Vector();
      namesVector.addElement(new String("unknown"));
      namesVector.addElement(new String("transparent-only"));
      namesVector.addElement(new String("sourceroute-only"));
      namesVector.addElement(new String("srt"));

      return(new OWValidValues(valuesVector, namesVector));
    }
    else
        return super.getNativeOWValidValuesNoExp(attrib);
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
      // Superclass descriptors come first in the result and these three follow them: with 5
      // inherited descriptors, the merged array has 8, and the new ones sit at indices 5 to 7.
      PropertyDescriptor temppds[] = super.getPropertyDescriptors();
      PropertyDescriptor merged[];
      try
      {
          cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dBase");
          PropertyDescriptor temppds2[] = {
              new PropertyDescriptor("Dot1dBaseBridgeAddress", cls), new PropertyDescriptor("Dot1dBaseNumPorts", cls), new PropertyDescriptor("Dot1dBaseType", cls)
          };
          merged = new PropertyDescriptor[temppds2.length + temppds.length];
          System.arraycopy(temppds, 0, merged, 0, temppds.length);
          System.arraycopy(temppds2, 0, merged, temppds.length, temppds2.length);
      }
      catch(Exception e)
      {
          // Retry with the active class loader
          try{
              // Repeats the same merge using the active class loader, for the case where this
              // class's own loader cannot find the bean class.
              cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dBase");
              PropertyDescriptor temppds2[] = {
                  new PropertyDescriptor("Dot1dBaseBridgeAddress", cls), new PropertyDescriptor("Dot1dBaseNumPorts", cls), new PropertyDescriptor("Dot1dBaseType", cls)
              };
              merged = new PropertyDescriptor[temppds2.length + temppds.length];
              System.arraycopy(temppds, 0, merged, 0, temppds.length);
              System.arraycopy(temppds2, 0, merged, temppds.length, temppds2.length);

          }catch (Exception ee){
              // If both loaders fail, the result is empty, so the inherited descriptors are not
              // returned either.
              merged = new PropertyDescriptor[0];
          }
      }
      return merged;
  }

}
