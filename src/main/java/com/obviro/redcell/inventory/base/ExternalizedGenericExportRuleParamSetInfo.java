/*
 * Describes the two string properties of ExternalizedGenericExportRuleParamSet for bean
 * introspection and the runtime's type lookups. getPropertyDescriptors builds descriptors for
 * ExportClassName and FileName against the loaded parameter set class. initTypes records both
 * properties as java.lang.String, and isContained and isSimple answer the same way the parameter
 * set does.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ExternalizedGenericExportRuleParamSetInfo
  extends OWBaseBeanInfo
{
  /**
   * Holds the parameter set class last loaded by getPropertyDescriptors.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  public ExternalizedGenericExportRuleParamSetInfo() {}
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Always empty, so the result holds only this class's two descriptors, ExportClassName then
    // FileName.
    PropertyDescriptor[] superDescriptors = new PropertyDescriptor[0];
    PropertyDescriptor[] descriptors = null;
    try
    {
      // Tries this Info class's own loader first. If loading or descriptor creation fails, the
      // catch repeats the same steps with the runtime's current class loader. If that also fails,
      // an empty array is returned instead of an exception.
      this.cls = ((OWBaseBeanInfo)this).getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.ExternalizedGenericExportRuleParamSet");
      
      // java.beans looks for getExportClassName and setExportClassName on the loaded class. It
      // throws IntrospectionException if either is missing, which sends control to the fallback.
      PropertyDescriptor pd_ExportClassName = new PropertyDescriptor("ExportClassName", this.cls);
      
      PropertyDescriptor pd_FileName = new PropertyDescriptor("FileName", this.cls);
      
      PropertyDescriptor[] thisDescriptors = { pd_ExportClassName, pd_FileName };
      




      descriptors = new PropertyDescriptor[superDescriptors.length + thisDescriptors.length];
      System.arraycopy(superDescriptors, 0, descriptors, 0, superDescriptors.length);
      System.arraycopy(thisDescriptors, 0, descriptors, superDescriptors.length, thisDescriptors.length);
    }
    catch (Exception eX)
    {
      try
      {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.ExternalizedGenericExportRuleParamSet");
        
        PropertyDescriptor pd_ExportClassName = new PropertyDescriptor("ExportClassName", this.cls);
        
        PropertyDescriptor pd_FileName = new PropertyDescriptor("FileName", this.cls);
        
        PropertyDescriptor[] thisDescriptors = { pd_ExportClassName, pd_FileName };
        




        descriptors = new PropertyDescriptor[superDescriptors.length + thisDescriptors.length];
        System.arraycopy(superDescriptors, 0, descriptors, 0, superDescriptors.length);
        System.arraycopy(thisDescriptors, 0, descriptors, superDescriptors.length, thisDescriptors.length);
      }
      catch (Exception eX2)
      {
        descriptors = new PropertyDescriptor[0];
      }
    }
    return descriptors;
  }
  
  public boolean isContained(String attribName)
  {
    if (attribName.equals("ExportClassName")) {
      return false;
    }
    if (attribName.equals("FileName")) {
      return false;
    }
    return super.isContained(attribName);
  }
  
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("ExportClassName")) {
      return true;
    }
    if (attribName.equals("FileName")) {
      return true;
    }
    return super.isSimple(attribName);
  }
  
  public void initTypes()
  {
    // Superclass types are registered first, then both properties are added with type
    // java.lang.String.
    super.initTypes();
    this.attribTypes.put("ExportClassName", new OWBaseBeanAttributeValuePair("ExportClassName", "java.lang.String"));
    this.attribTypes.put("FileName", new OWBaseBeanAttributeValuePair("FileName", "java.lang.String"));
  }
  
  public String getElementType(String propertyName)
  {
    return super.getElementType(propertyName);
  }
}
