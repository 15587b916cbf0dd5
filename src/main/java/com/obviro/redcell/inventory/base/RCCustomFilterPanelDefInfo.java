/*
 * Bean metadata for RCCustomFilterPanelDef: it appends a FormName property descriptor to the
 * inherited ones, reports FormName as simple and not contained, registers its type as
 * java.lang.String, and adds no encrypted attributes of its own. Questions about other attributes
 * go to RCFilterPanelDefInfo.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCCustomFilterPanelDefInfo extends RCFilterPanelDefInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  public PropertyDescriptor[] getPropertyDescriptors()
  {
	  PropertyDescriptor[] super_descriptors = super.getPropertyDescriptors();
    try
    {
      // The bean class is looked up through this class's loader first, then through the active
      // loader from OWActiveClassLoaders; if both fail, the method returns an empty array, which
      // drops the inherited descriptors too.
      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCCustomFilterPanelDef");


      PropertyDescriptor[] descriptors = new PropertyDescriptor[] {
        new PropertyDescriptor("FormName", cls)
      };
      // Inherited descriptors come first and FormName last; for example, 5 inherited entries give
      // an array of 6 with FormName at index 5.
      PropertyDescriptor[] pd = new PropertyDescriptor[descriptors.length + super_descriptors.length];
      System.arraycopy(super_descriptors, 0, pd, 0, super_descriptors.length);
      System.arraycopy(descriptors, 0, pd, super_descriptors.length, descriptors.length);
      return pd;
    }
    catch (Exception e) {
    	try {
    		cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCCustomFilterPanelDef");

        PropertyDescriptor[] descriptors = new PropertyDescriptor[] {
          new PropertyDescriptor("FormName", cls)
        };
        PropertyDescriptor[] pd = new PropertyDescriptor[descriptors.length + super_descriptors.length];
        System.arraycopy(super_descriptors, 0, pd, 0, super_descriptors.length);
        System.arraycopy(descriptors, 0, pd, super_descriptors.length, descriptors.length);
        return pd;
      }
      catch (Exception e1) {
        return new PropertyDescriptor[0]; }
    }
  }

  public boolean isContained(String attribute) {
    if (attribute.equals("FormName")) return false;
    return super.isContained(attribute);
  }

  public boolean isSimple(String attribute) {
    if (attribute.equals("FormName")) return true;
    return super.isSimple(attribute);
  }

  public void initTypes() {
	  super.initTypes();

    this.attribTypes.put("FormName", new OWBaseBeanAttributeValuePair("FormName", "java.lang.String"));
  }

  public String getElementType(String attribute) {
    String res = super.getElementType(attribute);

    return res;
  }

  public Set getEncryptedAttribs() {
    Set super_set = super.getEncryptedAttribs();
    // A new set is returned, so callers can change it without touching the parent's set.
    Set res = new HashSet(0);
    res.addAll(super_set);
    return res;
  }
}
