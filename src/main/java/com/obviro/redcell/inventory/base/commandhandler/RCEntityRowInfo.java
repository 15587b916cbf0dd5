/*
 * Supplies JavaBeans metadata for the RCEntityRow bean, covering five properties: Columns,
 * EntityClassName, IconName, OidString and ParentOidString. getPropertyDescriptors loads that bean
 * class by name and builds one descriptor per property. isContained, isSimple and initTypes mark
 * the same five as simple, non-contained attributes and record their Java type names, leaving
 * every other name to OWBaseBeanInfo.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCEntityRowInfo
  extends OWBaseBeanInfo
{
  /**
   * Holds the bean class most recently loaded by getPropertyDescriptors, and is overwritten on
   * each call.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  public RCEntityRowInfo() {}
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Starting from an empty array lets both branches append through the same copy steps, and
    // gives an empty, non-null result when loading fails.
    PropertyDescriptor[] result = new PropertyDescriptor[0];
    try
    {
      // The PropertyDescriptor constructor looks up get and set accessors for each name on the
      // loaded class and throws IntrospectionException if one is missing; that failure, like
      // ClassNotFoundException here, drops into the fallback branch.
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.commandhandler.RCEntityRow");
      PropertyDescriptor v0 = new PropertyDescriptor("Columns", this.cls);
      PropertyDescriptor v1 = new PropertyDescriptor("EntityClassName", this.cls);
      PropertyDescriptor v2 = new PropertyDescriptor("IconName", this.cls);
      PropertyDescriptor v3 = new PropertyDescriptor("OidString", this.cls);
      PropertyDescriptor v4 = new PropertyDescriptor("ParentOidString", this.cls);
      PropertyDescriptor[] prop = { v0, v1, v2, v3, v4 };
      // Since result is still empty at this point, ret ends up holding exactly the five
      // descriptors, in the order Columns, EntityClassName, IconName, OidString, ParentOidString.
      PropertyDescriptor[] ret = new PropertyDescriptor[result.length + prop.length];
      System.arraycopy(result, 0, ret, 0, result.length);
      System.arraycopy(prop, 0, ret, result.length, prop.length);
      result = ret;
    }
    catch (Exception e)
    {
      try
      {
        // Retries the same build with the class loader returned by OWActiveClassLoaders, so a
        // failure with this class's own loader is not final.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.commandhandler.RCEntityRow");
        PropertyDescriptor v0 = new PropertyDescriptor("Columns", this.cls);
        PropertyDescriptor v1 = new PropertyDescriptor("EntityClassName", this.cls);
        PropertyDescriptor v2 = new PropertyDescriptor("IconName", this.cls);
        PropertyDescriptor v3 = new PropertyDescriptor("OidString", this.cls);
        PropertyDescriptor v4 = new PropertyDescriptor("ParentOidString", this.cls);
        PropertyDescriptor[] prop = { v0, v1, v2, v3, v4 };
        PropertyDescriptor[] ret = new PropertyDescriptor[result.length + prop.length];
        System.arraycopy(result, 0, ret, 0, result.length);
        System.arraycopy(prop, 0, ret, result.length, prop.length);
        result = ret;
      }
      catch (Exception e1)
      {
        // A second failure discards any partial work and returns the empty array, so callers see
        // no properties rather than an exception.
        result = new PropertyDescriptor[0];
      }
    }
    return result;
  }
  
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("Columns")) {
      return false;
    }
    if (attributeName.equals("EntityClassName")) {
      return false;
    }
    if (attributeName.equals("IconName")) {
      return false;
    }
    if (attributeName.equals("OidString")) {
      return false;
    }
    if (attributeName.equals("ParentOidString")) {
      return false;
    }
    // Names other than the five listed above fall through to the superclass rule.
    return super.isContained(attributeName);
  }
  
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("Columns")) {
      return true;
    }
    if (attributeName.equals("EntityClassName")) {
      return true;
    }
    if (attributeName.equals("IconName")) {
      return true;
    }
    if (attributeName.equals("OidString")) {
      return true;
    }
    if (attributeName.equals("ParentOidString")) {
      return true;
    }
    return super.isSimple(attributeName);
  }
  
  public void initTypes()
  {
    // The superclass types are registered first, so the entries below are added on top of them and
    // replace any with the same key.
    super.initTypes();
    
    this.attribTypes.put("Columns", new OWBaseBeanAttributeValuePair("Columns", "java.util.Vector"));
    this.attribTypes.put("EntityClassName", new OWBaseBeanAttributeValuePair("EntityClassName", "java.lang.String"));
    this.attribTypes.put("IconName", new OWBaseBeanAttributeValuePair("IconName", "java.lang.String"));
    this.attribTypes.put("OidString", new OWBaseBeanAttributeValuePair("OidString", "java.lang.String"));
    this.attribTypes.put("ParentOidString", new OWBaseBeanAttributeValuePair("ParentOidString", "java.lang.String"));
  }
  
  public String getElementType(String dataBeanPropertyName)
  {
    return super.getElementType(dataBeanPropertyName);
  }
}
