/*
 * Describes the query param set bean to the runtime. It gives java.beans property descriptors for
 * Key, Oid and Results, type names for each attribute, and DBAgingPolicyNPC as the element type of
 * Results. isContained and isSimple give the same answers as the event class.
 */
package com.obviro.redcell.dap;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCDAPQueryPolicyParamSetInfo
  extends OWBaseBeanInfo
{
  private Class beanClass = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;
  
  /**
   * Loads the bean class through this class's loader, falling back to the active class loader.
   * PropertyDescriptor(name, class) needs matching getKey/setKey-style accessors on the bean, and
   * a missing one throws, which sends control to the fallback.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] base = new PropertyDescriptor[0];
    PropertyDescriptor[] own = new PropertyDescriptor[0];
    try
    {
      this.beanClass = getClass().getClassLoader().loadClass("com.obviro.redcell.dap.RCDAPQueryPolicyParamSet");
      own = new PropertyDescriptor[] { new PropertyDescriptor("Key", this.beanClass), new PropertyDescriptor("Oid", this.beanClass), new PropertyDescriptor("Results", this.beanClass) };
      // base is always empty, so the merged array holds just the three own descriptors in order.
      PropertyDescriptor[] all = new PropertyDescriptor[base.length + own.length];
      System.arraycopy(base, 0, all, 0, base.length);
      System.arraycopy(own, 0, all, base.length, own.length);
      return all;
    }
    catch (Exception e)
    {
      // Fall back to the active class loader.
      try
      {
        this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.dap.RCDAPQueryPolicyParamSet");
        own = new PropertyDescriptor[] { new PropertyDescriptor("Key", this.beanClass), new PropertyDescriptor("Oid", this.beanClass), new PropertyDescriptor("Results", this.beanClass) };
        PropertyDescriptor[] all = new PropertyDescriptor[base.length + own.length];
        System.arraycopy(base, 0, all, 0, base.length);
        System.arraycopy(own, 0, all, base.length, own.length);
        return all;
      }
      catch (Exception e1) {}
    }
    // Reached only when both loaders fail, so callers get an empty array instead of an exception.
    return new PropertyDescriptor[0];
  }
  
  public boolean isContained(String name)
  {
    if (name.equals("Key")) {
      return false;
    }
    if (name.equals("Oid")) {
      return false;
    }
    if (name.equals("Results")) {
      return false;
    }
    return super.isContained(name);
  }
  
  public boolean isSimple(String name)
  {
    if (name.equals("Key")) {
      return true;
    }
    if (name.equals("Oid")) {
      return true;
    }
    if (name.equals("Results")) {
      return false;
    }
    return super.isSimple(name);
  }
  
  public void initTypes()
  {
    // The superclass fills its entries first; the three type names are then added to the same map.
    super.initTypes();
    this.attribTypes.put("Key", new OWBaseBeanAttributeValuePair("Key", "java.lang.String"));
    this.attribTypes.put("Oid", new OWBaseBeanAttributeValuePair("Oid", "java.lang.String"));
    // Results is declared as a vector type, and its element type comes separately from
    // getElementType.
    this.attribTypes.put("Results", new OWBaseBeanAttributeValuePair("Results", "com.obviro.runtime.OWBaseVector"));
  }
  
  public String getElementType(String name)
  {
    // Only Results has an element type; every other name is left to the superclass.
    if (name.equals("Results")) {
      return "com.obviro.redcell.dap.DBAgingPolicyNPC";
    }
    return super.getElementType(name);
  }
}
