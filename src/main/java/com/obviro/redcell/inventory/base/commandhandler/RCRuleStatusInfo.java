/*
 * Describes the bean metadata for RCRuleStatus, which has two attributes, Message and Success.
 * getPropertyDescriptors loads RCRuleStatus by name, first through this class's own loader and
 * then through the currently active loader, and builds a descriptor for each attribute.
 * isContained and isSimple mark both attributes as simple and not contained, and hand any other
 * name to the base info. initTypes lets the base class fill attribTypes first and then records
 * Message as a String and Success as a Boolean.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCRuleStatusInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Starts empty, so the combined array ends up holding only the two descriptors built here,
    // with Message at index 0 and Success at 1.
    PropertyDescriptor[] inherited = new PropertyDescriptor[0];
    try
    {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus");

      // The two-argument PropertyDescriptor constructor needs matching read and write methods on
      // the loaded class. When they are absent it throws IntrospectionException, and that
      // exception also sends control to the fallback below.
      PropertyDescriptor messageDescriptor = new PropertyDescriptor("Message", this.cls);
      PropertyDescriptor successDescriptor = new PropertyDescriptor("Success", this.cls);

      PropertyDescriptor[] own = new PropertyDescriptor[] { messageDescriptor, successDescriptor };

      PropertyDescriptor[] combined = new PropertyDescriptor[own.length + inherited.length];
      System.arraycopy(inherited, 0, combined, 0, inherited.length);
      System.arraycopy(own, 0, combined, inherited.length, own.length);

      return combined;
    }
    catch (Exception e)
    {
      // Retry with the currently active class loader
      try
      {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus");

        PropertyDescriptor messageDescriptor = new PropertyDescriptor("Message", this.cls);
        PropertyDescriptor successDescriptor = new PropertyDescriptor("Success", this.cls);

        PropertyDescriptor[] own = new PropertyDescriptor[] { messageDescriptor, successDescriptor };

        PropertyDescriptor[] combined = new PropertyDescriptor[own.length + inherited.length];
        System.arraycopy(inherited, 0, combined, 0, inherited.length);
        System.arraycopy(own, 0, combined, inherited.length, own.length);

        return combined;
      }
      catch (Exception e1)
      {
        // Reached only when neither class loader can resolve RCRuleStatus with both accessors, so
        // callers must cope with getting no properties at all.
        return new PropertyDescriptor[0];
      }
    }
  }

  public boolean isContained(String name) {
    if (name.equals("Message"))
      return false;
    if (name.equals("Success")) {
      return false;
    }
    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    if (name.equals("Message"))
      return true;
    if (name.equals("Success")) {
      return true;
    }
    return super.isSimple(name);
  }

  public void initTypes()
  {
    super.initTypes();

    // These run after super.initTypes(), so any base entry with the same key is overwritten by
    // these type names.
    this.attribTypes.put("Message", new OWBaseBeanAttributeValuePair("Message", "java.lang.String"));
    this.attribTypes.put("Success", new OWBaseBeanAttributeValuePair("Success", "java.lang.Boolean"));
  }

  public String getElementType(String name)
  {
    return super.getElementType(name);
  }
}
