/*
 * Describes RCFilterDef's seven attributes to the bean runtime: their property descriptors, which
 * of them are contained or simple, their declared type names, and the element type of the Data
 * vector. Every method checks its own attribute names first and passes any other name to
 * SSEntityInfo.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.systemsettings.SSEntityInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCFilterDefInfo
  extends SSEntityInfo
{
  /**
   * Holds the RCFilterDef class loaded by the last getPropertyDescriptors call.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  
  /**
   * Result is the inherited descriptors followed by this class's own, e.g. 10 inherited give 17
   * entries, with FilterName at index 10. If both class loaders fail, an empty array is returned
   * and even the inherited descriptors are dropped.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] inherited = super.getPropertyDescriptors();
    try
    {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterDef");
      PropertyDescriptor[] own = {
        new PropertyDescriptor("FilterName", this.cls),
        new PropertyDescriptor("Permission", this.cls),
        new PropertyDescriptor("RuleName", this.cls),
        new PropertyDescriptor("Title", this.cls),
        new PropertyDescriptor("TitleMsgCat", this.cls),
        new PropertyDescriptor("TitleMsgNum", this.cls),
        new PropertyDescriptor("Data", this.cls)
      };
      PropertyDescriptor[] all = new PropertyDescriptor[inherited.length + own.length];
      System.arraycopy(inherited, 0, 
        all, 0, 
        inherited.length);
      System.arraycopy(own, 0, all, inherited.length, own.length);
      return all;
    }
    catch (Exception e)
    {
      // Retry with the currently active extension class loader
      try
      {
    	// Same build as above, but loading RCFilterDef through the currently active extension
    	// class loader.
    	this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterDef");
        PropertyDescriptor[] own = {
          new PropertyDescriptor("FilterName", this.cls),
          new PropertyDescriptor("Permission", this.cls),
          new PropertyDescriptor("RuleName", this.cls),
          new PropertyDescriptor("Title", this.cls),
          new PropertyDescriptor("TitleMsgCat", this.cls),
          new PropertyDescriptor("TitleMsgNum", this.cls),
          new PropertyDescriptor("Data", this.cls)
        };
        PropertyDescriptor[] all = new PropertyDescriptor[inherited.length + own.length];
        System.arraycopy(inherited, 0, 
          all, 0, 
          inherited.length);
        System.arraycopy(own, 0, all, inherited.length, own.length);
        return all;
      }
      catch (Exception e1) {}
    }
    return new PropertyDescriptor[0];
  }
  
  /**
   * Only Data is contained, matching the Data vector that RCFilterDef attaches to itself as
   * container.
   */
  public boolean isContained(String name)
  {
    if (name.equals("FilterName")) {
      return false;
    }
    if (name.equals("Permission")) {
      return false;
    }
    if (name.equals("RuleName")) {
      return false;
    }
    if (name.equals("Title")) {
      return false;
    }
    if (name.equals("TitleMsgCat")) {
      return false;
    }
    if (name.equals("TitleMsgNum")) {
      return false;
    }
    if (name.equals("Data")) {
      return true;
    }
    return super.isContained(name);
  }
  
  /**
   * The six scalar attributes are simple; the Data vector is not.
   */
  public boolean isSimple(String name)
  {
    if (name.equals("FilterName")) {
      return true;
    }
    if (name.equals("Permission")) {
      return true;
    }
    if (name.equals("RuleName")) {
      return true;
    }
    if (name.equals("Title")) {
      return true;
    }
    if (name.equals("TitleMsgCat")) {
      return true;
    }
    if (name.equals("TitleMsgNum")) {
      return true;
    }
    if (name.equals("Data")) {
      return false;
    }
    return super.isSimple(name);
  }
  
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName", "java.lang.String"));
    attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
    attribTypes.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", "java.lang.String"));
    attribTypes.put("Title", new OWBaseBeanAttributeValuePair("Title", "java.lang.String"));
    attribTypes.put("TitleMsgCat", new OWBaseBeanAttributeValuePair("TitleMsgCat", "java.lang.String"));
    // TitleMsgNum is the only entry built with a third argument, false, and it is typed as Integer
    // while the bean exposes it as int.
    attribTypes.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum", "java.lang.Integer", false));
    attribTypes.put("Data", new OWBaseBeanAttributeValuePair("Data", "com.obviro.runtime.OWVector"));
  }
  
  public String getElementType(String name)
  {
    if (name.equals("Data")) {
      // Must name the same class that RCFilterDef loads when it creates its empty Data vector.
      return "com.obviro.redcell.inventory.base.RCFilterPanelData";
    }
    return super.getElementType(name);
  }
  
  public Set getEncryptedAttribs()
  {
    Object unused = null;
    // Adds no encrypted attributes of its own; the result is a new set holding the superclass
    // entries.
    HashSet attribs = new HashSet(0);
    attribs.addAll(super.getEncryptedAttribs());
    return attribs;
  }
}
