/*
 * Describes the bean metadata for RCSaveCommandParamSet. It adds descriptors for Entity,
 * EntityType and Oid after those of the parent parameter set info. The class is loaded by name,
 * first through this class's loader and then through the currently active loader. The three
 * attributes are reported as simple and not contained, and initTypes records their Java types
 * after the parent's types.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCSaveCommandParamSetInfo extends RCCommandParamSetInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // The parent's descriptors are fetched first and placed at the front. For example, if the
    // parent returns 4, the result has 7, with Entity, EntityType and Oid at indexes 4 to 6.
    PropertyDescriptor[] inherited = super.getPropertyDescriptors();

    try
    {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet");

      // This throws IntrospectionException when RCSaveCommandParamSet lacks matching accessors for
      // an attribute, and that exception also leads to the fallback loader.
      PropertyDescriptor entityDescriptor = new PropertyDescriptor("Entity", this.cls);
      PropertyDescriptor entityTypeDescriptor = new PropertyDescriptor("EntityType", this.cls);
      PropertyDescriptor oidDescriptor = new PropertyDescriptor("Oid", this.cls);

      PropertyDescriptor[] own = new PropertyDescriptor[] { entityDescriptor, entityTypeDescriptor, oidDescriptor };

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
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet");

        PropertyDescriptor entityDescriptor = new PropertyDescriptor("Entity", this.cls);
        PropertyDescriptor entityTypeDescriptor = new PropertyDescriptor("EntityType", this.cls);
        PropertyDescriptor oidDescriptor = new PropertyDescriptor("Oid", this.cls);

        PropertyDescriptor[] own = new PropertyDescriptor[] { entityDescriptor, entityTypeDescriptor, oidDescriptor };

        PropertyDescriptor[] combined = new PropertyDescriptor[own.length + inherited.length];
        System.arraycopy(inherited, 0, combined, 0, inherited.length);
        System.arraycopy(own, 0, combined, inherited.length, own.length);

        return combined;
      }
      catch (Exception e1)
      {
        // When both attempts fail, the inherited descriptors are dropped as well and the result is
        // completely empty.
        return new PropertyDescriptor[0];
      }
    }
  }

  public boolean isContained(String name) {
    if (name.equals("Entity"))
      return false;
    if (name.equals("EntityType"))
      return false;
    if (name.equals("Oid")) {
      return false;
    }
    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    if (name.equals("Entity"))
      return true;
    if (name.equals("EntityType"))
      return true;
    if (name.equals("Oid")) {
      return true;
    }
    return super.isSimple(name);
  }

  public void initTypes()
  {
    super.initTypes();

    // These entries are written after super.initTypes(), so they take precedence over any parent
    // entry with the same key.
    this.attribTypes.put("Entity", new OWBaseBeanAttributeValuePair("Entity", "redcell.common.util.RCBeanProxy"));
    this.attribTypes.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", "java.lang.String"));
    this.attribTypes.put("Oid", new OWBaseBeanAttributeValuePair("Oid", "com.obviro.common.utility.OWOID"));
  }

  public String getElementType(String name)
  {
    return super.getElementType(name);
  }
}
