/*
 * Supplies JavaBeans metadata for the RCFilterQueryParamSet event, covering Beans,
 * EntityClassName, EntityType, IgnoreQuery and FilterData. getPropertyDescriptors loads the event
 * class by name and builds a descriptor for each property. isContained, isSimple and initTypes
 * classify the five and record their type names, leaving other names to OWBaseBeanInfo.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCFilterQueryParamSetInfo
  extends OWBaseBeanInfo
{
  /**
   * Holds the event class last loaded by getPropertyDescriptors.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  public RCFilterQueryParamSetInfo() {}
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // An empty starting array keeps the result non-null when both class loaders fail.
    PropertyDescriptor[] result = new PropertyDescriptor[0];
    try
    {
      // Loading and introspection happen in the same try, so a missing class and a missing
      // accessor for any of the five names both lead to the fallback below.
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet");
      PropertyDescriptor v0 = new PropertyDescriptor("Beans", this.cls);
      PropertyDescriptor v1 = new PropertyDescriptor("EntityClassName", this.cls);
      PropertyDescriptor v2 = new PropertyDescriptor("EntityType", this.cls);
      PropertyDescriptor v3 = new PropertyDescriptor("IgnoreQuery", this.cls);
      PropertyDescriptor v4 = new PropertyDescriptor("FilterData", this.cls);
      PropertyDescriptor[] prop = { v0, v1, v2, v3, v4 };
      // With an empty starting array this yields exactly the five descriptors, Beans first and
      // FilterData last.
      PropertyDescriptor[] ret = new PropertyDescriptor[result.length + prop.length];
      System.arraycopy(result, 0, ret, 0, result.length);
      System.arraycopy(prop, 0, ret, result.length, prop.length);
      result = ret;
    }
    catch (Exception e)
    {
      try
      {
        // Second attempt with the loader returned by OWActiveClassLoaders, repeating the same five
        // descriptors.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet");
        PropertyDescriptor v0 = new PropertyDescriptor("Beans", this.cls);
        PropertyDescriptor v1 = new PropertyDescriptor("EntityClassName", this.cls);
        PropertyDescriptor v2 = new PropertyDescriptor("EntityType", this.cls);
        PropertyDescriptor v3 = new PropertyDescriptor("IgnoreQuery", this.cls);
        PropertyDescriptor v4 = new PropertyDescriptor("FilterData", this.cls);
        PropertyDescriptor[] prop = { v0, v1, v2, v3, v4 };
        PropertyDescriptor[] ret = new PropertyDescriptor[result.length + prop.length];
        System.arraycopy(result, 0, ret, 0, result.length);
        System.arraycopy(prop, 0, ret, result.length, prop.length);
        result = ret;
      }
      catch (Exception e1)
      {
        // If the retry also fails, the method returns no descriptors rather than throwing.
        result = new PropertyDescriptor[0];
      }
    }
    return result;
  }
  
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("Beans")) {
      return false;
    }
    if (attributeName.equals("EntityClassName")) {
      return false;
    }
    if (attributeName.equals("EntityType")) {
      return false;
    }
    if (attributeName.equals("IgnoreQuery")) {
      return false;
    }
    if (attributeName.equals("FilterData")) {
      return false;
    }
    return super.isContained(attributeName);
  }
  
  /**
   * Mirrors RCFilterQueryParamSet.isSimple: four simple attributes, with FilterData reported as
   * not simple.
   */
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("Beans")) {
      return true;
    }
    if (attributeName.equals("EntityClassName")) {
      return true;
    }
    if (attributeName.equals("EntityType")) {
      return true;
    }
    if (attributeName.equals("IgnoreQuery")) {
      return true;
    }
    if (attributeName.equals("FilterData")) {
      return false;
    }
    return super.isSimple(attributeName);
  }
  
  public void initTypes()
  {
    // Base types are registered first; the puts below then add or replace entries by attribute
    // name.
    super.initTypes();
    
    // These names match the value types the getters of RCFilterQueryParamSet return, with
    // IgnoreQuery recorded as the boxed Boolean and FilterData as the RCFilterPanelDataNPC bean
    // class.
    this.attribTypes.put("Beans", new OWBaseBeanAttributeValuePair("Beans", "java.util.Vector"));
    this.attribTypes.put("EntityClassName", new OWBaseBeanAttributeValuePair("EntityClassName", "java.lang.String"));
    this.attribTypes.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", "java.lang.String"));
    this.attribTypes.put("IgnoreQuery", new OWBaseBeanAttributeValuePair("IgnoreQuery", "java.lang.Boolean"));
    this.attribTypes.put("FilterData", new OWBaseBeanAttributeValuePair("FilterData", "com.obviro.redcell.inventory.base.RCFilterPanelDataNPC"));
  }
  
  public String getElementType(String dataBeanPropertyName)
  {
    return super.getElementType(dataBeanPropertyName);
  }
}
