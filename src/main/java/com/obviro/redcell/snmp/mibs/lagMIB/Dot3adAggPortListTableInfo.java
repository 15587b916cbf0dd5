/*
 * Supplies the bean metadata that Dot3adAggPortListTable.getBaseBeanInfo loads by class name. It
 * merges the superclass property descriptors with descriptors for the two table properties, and
 * reports which attributes are simple or contained. It also records each attribute's declared type
 * and the element type of the TableData vector, and maps the table and its Ports column to SNMP
 * foreign OIDs. Names other than its own two attributes fall through to OWEZNPBeanInfo.
 */
package com.obviro.redcell.snmp.mibs.lagMIB;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot3adAggPortListTableInfo extends OWEZNPBeanInfo {
  /**
   * Reassigned on each getPropertyDescriptors call to whichever loader found the bean class.
   */
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Fetched before the lookup so the superclass descriptors come first in the merged array, even
    // on the fallback path.
    PropertyDescriptor[] superDescriptors = super.getPropertyDescriptors(); 
  
    try
    {
        cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortListTable");
      // Introspection matches the name to getDot3adAggPortListPorts and setDot3adAggPortListPorts
      // on the bean, and throws if that pair is missing.
      PropertyDescriptor pd0 = new PropertyDescriptor("Dot3adAggPortListPorts", cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("TableData", cls);
      
      PropertyDescriptor[] pds= {pd0, pd1};
      // If super returns 3 descriptors, the array holds 5: indexes 0 to 2 from super, pd0 at 3 and
      // pd1 at 4.
      PropertyDescriptor[] allPropertyDescriptors = new PropertyDescriptor[pds.length + superDescriptors.length];
      System.arraycopy(superDescriptors, 0, allPropertyDescriptors, 0, superDescriptors.length);
      System.arraycopy(pds, 0, allPropertyDescriptors, superDescriptors.length, pds.length);
      return allPropertyDescriptors;
    }
    catch(Exception E)
    {
      //WARNING: will only use the active classloader if it can not loaded from the initial classloader
      try
      {
          // Retries the same steps with the active class loader, only after the bean's own loader
          // or introspection has failed.
          cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortListTable");
        PropertyDescriptor pd0 = new PropertyDescriptor("Dot3adAggPortListPorts", cls);
        PropertyDescriptor pd1 = new PropertyDescriptor("TableData", cls);
        
        PropertyDescriptor[] pds= {pd0, pd1};
        PropertyDescriptor[] allPropertyDescriptors = new PropertyDescriptor[pds.length + superDescriptors.length];
        System.arraycopy(superDescriptors, 0, allPropertyDescriptors, 0, superDescriptors.length);
        System.arraycopy(pds, 0, allPropertyDescriptors, superDescriptors.length, pds.length);
        return allPropertyDescriptors;
      }
      catch(Exception E2)
      {
      }
    }
    // Reached only when both loaders fail, and then the superclass descriptors are dropped too.
    return new PropertyDescriptor[0];
  }
  
  
public boolean isContained(String attribName)
{
  boolean r = false;
  if (attribName.equals("Dot3adAggPortListPorts"))
    return false;
  // Neither own attribute is contained; other names are answered by the superclass.
  if (attribName.equals("TableData"))
    return false;
  else
    r = super.isContained(attribName);
  
  return ((r)?true:false);
}
  
  
public boolean isSimple(String attribName)
{
  boolean r = false;
  if (attribName.equals("Dot3adAggPortListPorts"))
    return true;
  // TableData is a vector, so it is not simple, while the Ports string is.
  if (attribName.equals("TableData"))
    return false;
  else
    r = super.isSimple(attribName);
  
  return ((r)?true:false);
}
  
/**
 * Create an entry for each attribute in the attribTypes hashtable and its class name.
 * Intended to be overridden by sub-classes to provide type information of additional attributes.
 */
  
public void initTypes() 
{
  // Called first so these two entries replace any superclass entry under the same key.
  super.initTypes();
  attribTypes.put("Dot3adAggPortListPorts", new OWBaseBeanAttributeValuePair("Dot3adAggPortListPorts", "java.lang.String"));
  attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
}
  
/**
 * Get the class name of an attribute that contains vector elements.
 */
  
public String getElementType(String attrName)
{
  // Elements are the table class itself, matching the OWBaseVector the bean builds for TableData.
  if (attrName.equals("TableData"))
    return "com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortListTable";
  else
    return super.getElementType(attrName);
  }

public OWForeignOID getOWForeignOID(String attrName) throws OWExtendedAttributeNotFoundException
  {
    // Only the Ports attribute has its own OID, the class OID with ".1.1" appended. TableData
    // falls through to the superclass.
    if (attrName.equals("Dot3adAggPortListPorts"))
      return new OWForeignOID("1.2.840.10006.300.43.1.1.2.1.1", "SNMP", "false", 4, "RO", "null");
    else
      return super.getOWForeignOID(attrName);
  }

public OWForeignOID getOWForeignOIDNoExp(String attrName)
  {
    // Gives the same mapping as getOWForeignOID, but declares no checked exception.
    if (attrName.equals("Dot3adAggPortListPorts"))
      return new OWForeignOID("1.2.840.10006.300.43.1.1.2.1.1", "SNMP", "false", 4, "RO", "null");
    else
      return super.getOWForeignOIDNoExp(attrName);
  }

    public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException
  {
    // Same value as getClassOWForeignOIDNoExp.
    return new OWForeignOID("1.2.840.10006.300.43.1.1.2", "SNMP", "false", 254, "null", "null");
  }
  public OWForeignOID getClassOWForeignOIDNoExp()
  {
    return new OWForeignOID("1.2.840.10006.300.43.1.1.2", "SNMP", "false", 254, "null", "null");
  }
}
