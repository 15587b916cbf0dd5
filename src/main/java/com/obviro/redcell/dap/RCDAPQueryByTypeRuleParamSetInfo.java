/*
 * Describes the parameter set to bean tooling: JavaBeans property descriptors for its four
 * attributes, a Java type name for each, simple and contained flags that mirror the parameter
 * set's own answers, and an extended attribute for Type. getPropertyDescriptors loads the
 * parameter set class by name, first through this class's loader and then through the current
 * loader from OWActiveClassLoaders, and returns an empty array if both attempts fail. initTypes
 * adds the four type names to the inherited attribTypes map after the base types are set up.
 */
package com.obviro.redcell.dap;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBusinessComponentAttr;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCDAPQueryByTypeRuleParamSetInfo
  extends OWBaseBeanInfo
{
  /**
   * Overwritten on each getPropertyDescriptors call with whichever loader's class succeeded.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  /**
   * Each descriptor is found by JavaBeans introspection, so "DAPDefinition" needs getDAPDefinition
   * and setDAPDefinition on the loaded class; a missing accessor throws, which sends control to
   * the fallback loader.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Since ownProps is empty, allDesc ends up holding exactly the four descriptors in order:
    // Message, Success, Type, DAPDefinition.
    PropertyDescriptor[] ownProps = new PropertyDescriptor[0];
    try
    {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.dap.RCDAPQueryByTypeRuleParamSet");
      PropertyDescriptor MessageDescriptor = new PropertyDescriptor("Message", this.cls);
      PropertyDescriptor SuccessDescriptor = new PropertyDescriptor("Success", this.cls);
      PropertyDescriptor TypeDescriptor = new PropertyDescriptor("Type", this.cls);
      PropertyDescriptor DAPDefinitionDescriptor = new PropertyDescriptor("DAPDefinition", this.cls);
      
      PropertyDescriptor[] descriptors = { MessageDescriptor, SuccessDescriptor, TypeDescriptor, DAPDefinitionDescriptor };
      PropertyDescriptor[] allDesc = new PropertyDescriptor[descriptors.length + ownProps.length];
      System.arraycopy(ownProps, 0, allDesc, 0, ownProps.length);
      System.arraycopy(descriptors, 0, allDesc, ownProps.length, descriptors.length);
      
      return allDesc;
    }
    catch (Exception e)
    {
      try
      {
        // Same steps as above, using the current loader instead of this class's own.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.dap.RCDAPQueryByTypeRuleParamSet");
        PropertyDescriptor MessageDescriptor = new PropertyDescriptor("Message", this.cls);
        PropertyDescriptor SuccessDescriptor = new PropertyDescriptor("Success", this.cls);
        PropertyDescriptor TypeDescriptor = new PropertyDescriptor("Type", this.cls);
        PropertyDescriptor DAPDefinitionDescriptor = new PropertyDescriptor("DAPDefinition", this.cls);
        
        PropertyDescriptor[] descriptors = { MessageDescriptor, SuccessDescriptor, TypeDescriptor, DAPDefinitionDescriptor };
        PropertyDescriptor[] allDesc = new PropertyDescriptor[descriptors.length + ownProps.length];
        System.arraycopy(ownProps, 0, allDesc, 0, ownProps.length);
        System.arraycopy(descriptors, 0, allDesc, ownProps.length, descriptors.length);
        
        return allDesc;
      }
      catch (Exception e2) {}
    }
    // Reached only when both loaders fail, so callers see no properties rather than an exception.
    return new PropertyDescriptor[0];
  }
  
  /**
   * These answers must match the parameter set's isContained, or tooling and runtime would
   * disagree about the attributes.
   */
  public boolean isContained(String attr)
  {
    if (attr.equals("Message")) {
      return false;
    }
    if (attr.equals("Success")) {
      return false;
    }
    if (attr.equals("Type")) {
      return false;
    }
    if (attr.equals("DAPDefinition")) {
      return false;
    }
    return super.isContained(attr);
  }
  
  /**
   * Must agree with the parameter set's isSimple: three scalar attributes, and DAPDefinition as an
   * object.
   */
  public boolean isSimple(String attr)
  {
    if (attr.equals("Message")) {
      return true;
    }
    if (attr.equals("Success")) {
      return true;
    }
    if (attr.equals("Type")) {
      return true;
    }
    if (attr.equals("DAPDefinition")) {
      return false;
    }
    return super.isSimple(attr);
  }
  
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("Message", new OWBaseBeanAttributeValuePair("Message", "java.lang.String"));
    // Declared as the wrapper java.lang.Boolean even though the parameter set's getter returns a
    // primitive boolean.
    attribTypes.put("Success", new OWBaseBeanAttributeValuePair("Success", "java.lang.Boolean"));
    attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", "java.lang.String"));
    attribTypes.put("DAPDefinition", new OWBaseBeanAttributeValuePair("DAPDefinition", "com.obviro.redcell.dap.DAPDefinitionNP"));
  }
  
  public String getElementType(String attributeName)
  {
    return super.getElementType(attributeName);
  }
  
  public OWBusinessComponentAttr getOWBusinessComponentAttr(String property)
    throws OWExtendedAttributeNotFoundException
  {
    // Only Type gets an extended attribute here; every other name is passed to the base class,
    // which may throw OWExtendedAttributeNotFoundException.
    if (property.equals("Type"))
    {
      OWBusinessComponentAttr businessComponentAttr = new OWBusinessComponentAttr(32L);
      return businessComponentAttr;
    }
    return super.getOWBusinessComponentAttr(property);
  }
  
  public OWBusinessComponentAttr getOWBusinessComponentAttrNoExp(String property)
  {
    if (property.equals("Type"))
    {
      // Uses the same value as the throwing variant above, so both lookups agree for Type.
      OWBusinessComponentAttr businessComponentAttr = new OWBusinessComponentAttr(32L);
      return businessComponentAttr;
    }
    return super.getOWBusinessComponentAttrNoExp(property);
  }
}
