/*
 * Describes the event class's five attributes for java.beans introspection and for the attribute
 * framework. getPropertyDescriptors loads the event class by name through this class's own loader.
 * If anything fails there, it retries through OWActiveClassLoaders' current loader and returns an
 * empty array only if both attempts fail. initTypes registers each attribute's Java type by fully
 * qualified name, and isContained and isSimple repeat the event class's answers.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEZAuthenticationWithoutEquipmentParamSetInfo
  extends OWBaseBeanInfo
{
  /**
   * Overwritten by each getPropertyDescriptors call with the class that call loaded.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // The inherited array is always empty, so the merged result holds just the five own
    // descriptors, in the order built below.
    PropertyDescriptor[] inheritedDescriptors = new PropertyDescriptor[0];
    PropertyDescriptor[] ownDescriptors = null;
    try
    {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetEZAuthenticationWithoutEquipmentParamSet");
      // java.beans resolves the accessors from the name, here getAuthenticationTypeName and
      // setAuthenticationTypeName. A missing or mismatched accessor throws IntrospectionException,
      // which sends control to the fallback loader below.
      PropertyDescriptor typeNameDescriptor = new PropertyDescriptor("AuthenticationTypeName", this.cls);
      PropertyDescriptor classNameDescriptor = new PropertyDescriptor("EZAuthClassName", this.cls);
      PropertyDescriptor discoveryEventDescriptor = new PropertyDescriptor("DiscoveryEvent", this.cls);
      PropertyDescriptor ezAuthenticationDescriptor = new PropertyDescriptor("EZAuthentication", this.cls);
      PropertyDescriptor rcAuthenticationDescriptor = new PropertyDescriptor("RCAuthentication", this.cls);
      ownDescriptors = new PropertyDescriptor[] { typeNameDescriptor, classNameDescriptor, discoveryEventDescriptor, ezAuthenticationDescriptor, rcAuthenticationDescriptor };
      PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
      
      System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
      System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
      
      return allDescriptors;
    }
    catch (Exception e)
    {
      try
      {
        // The fallback loader is tried whatever the first exception was, a failed class load or a
        // failed descriptor alike.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetEZAuthenticationWithoutEquipmentParamSet");
        PropertyDescriptor typeNameDescriptor = new PropertyDescriptor("AuthenticationTypeName", this.cls);
        PropertyDescriptor classNameDescriptor = new PropertyDescriptor("EZAuthClassName", this.cls);
        PropertyDescriptor discoveryEventDescriptor = new PropertyDescriptor("DiscoveryEvent", this.cls);
        PropertyDescriptor ezAuthenticationDescriptor = new PropertyDescriptor("EZAuthentication", this.cls);
        PropertyDescriptor rcAuthenticationDescriptor = new PropertyDescriptor("RCAuthentication", this.cls);
        ownDescriptors = new PropertyDescriptor[] { typeNameDescriptor, classNameDescriptor, discoveryEventDescriptor, ezAuthenticationDescriptor, rcAuthenticationDescriptor };
        PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
        
        System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
        System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
        
        return allDescriptors;
      }
      catch (Exception e1)
      {
        // When both loaders fail, callers see no properties at all rather than an exception.
        return new PropertyDescriptor[0];
      }
    }
  }
  
  /**
   * Must give the same answers as isContained in the event class.
   */
  public boolean isContained(String name)
  {
    if (name.equals("AuthenticationTypeName")) {
      return false;
    }
    if (name.equals("EZAuthClassName")) {
      return false;
    }
    if (name.equals("DiscoveryEvent")) {
      return false;
    }
    if (name.equals("EZAuthentication")) {
      return false;
    }
    if (name.equals("RCAuthentication")) {
      return false;
    }
    return super.isContained(name);
  }
  
  public boolean isSimple(String name)
  {
    if (name.equals("AuthenticationTypeName")) {
      return true;
    }
    if (name.equals("EZAuthClassName")) {
      return true;
    }
    if (name.equals("DiscoveryEvent")) {
      return false;
    }
    if (name.equals("EZAuthentication")) {
      return false;
    }
    if (name.equals("RCAuthentication")) {
      return false;
    }
    return super.isSimple(name);
  }
  
  /**
   * The superclass types are registered first, and the five entries are then added under the same
   * attribute names that the event class uses as map keys.
   */
  public void initTypes()
  {
    super.initTypes();
    this.attribTypes.put("AuthenticationTypeName", new OWBaseBeanAttributeValuePair("AuthenticationTypeName", "java.lang.String"));
    
    this.attribTypes.put("EZAuthClassName", new OWBaseBeanAttributeValuePair("EZAuthClassName", "java.lang.String"));
    
    this.attribTypes.put("DiscoveryEvent", new OWBaseBeanAttributeValuePair("DiscoveryEvent", "RedCell.Config.DiscoveryEvent"));
    
    this.attribTypes.put("EZAuthentication", new OWBaseBeanAttributeValuePair("EZAuthentication", "oware.ezmediation.OWEZAuthentication"));
    
    this.attribTypes.put("RCAuthentication", new OWBaseBeanAttributeValuePair("RCAuthentication", "RedCell.Config.Authentication"));
  }
  
  /**
   * No attribute here declares an element type, so every name goes to the superclass.
   */
  public String getElementType(String name)
  {
    return super.getElementType(name);
  }
}
