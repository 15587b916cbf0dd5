/*
 * Supplies metadata for EntityDisplayPropsNPC: JavaBeans property descriptors for Blink,
 * StateDisplayProps and LabelDisplayProps, contained and simple answers that mirror the bean's,
 * and each attribute's declared type name. EntityDisplayPropsNPC.getBaseBeanInfo creates it
 * reflectively and caches it. initTypes adds the type entries to the inherited attribTypes table.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EntityDisplayPropsNPCInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  /**
   * The bean class is loaded first through this class's own loader and, on any exception, through
   * the active class loader. For Blink, java.beans accepts isBlink or getBlink as the reader and
   * setBlink(boolean) as the writer.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // The inherited array is empty, so the result holds 0 + 3 = 3 descriptors, in the order Blink,
    // StateDisplayProps, LabelDisplayProps.
    PropertyDescriptor[] inheritedDescriptors = new PropertyDescriptor[0];
    try
    {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.EntityDisplayPropsNPC");
      PropertyDescriptor blinkPropertyDescriptor = new PropertyDescriptor("Blink", this.cls);
      PropertyDescriptor stateDisplayPropsPropertyDescriptor = new PropertyDescriptor("StateDisplayProps", this.cls);
      PropertyDescriptor labelDisplayPropsPropertyDescriptor = new PropertyDescriptor("LabelDisplayProps", this.cls);
      PropertyDescriptor[] ownDescriptors = { blinkPropertyDescriptor, stateDisplayPropsPropertyDescriptor, labelDisplayPropsPropertyDescriptor };
      PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
      System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
      System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
      return allDescriptors;
    }
    catch (Exception e)
    {
      try
      {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.EntityDisplayPropsNPC");
        PropertyDescriptor blinkPropertyDescriptor = new PropertyDescriptor("Blink", this.cls);
        PropertyDescriptor stateDisplayPropsPropertyDescriptor = new PropertyDescriptor("StateDisplayProps", this.cls);
        PropertyDescriptor labelDisplayPropsPropertyDescriptor = new PropertyDescriptor("LabelDisplayProps", this.cls);
        PropertyDescriptor[] ownDescriptors = { blinkPropertyDescriptor, stateDisplayPropsPropertyDescriptor, labelDisplayPropsPropertyDescriptor };
        PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
        System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
        System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
        return allDescriptors;
      }
      catch (Exception e1) {
      }
	}
	// Reached only when both loading attempts fail; callers then get an empty array rather than an
	// exception.
	return new PropertyDescriptor[0];
  }

  /**
   * These answers must match EntityDisplayPropsNPC; only LabelDisplayProps is contained and not
   * simple.
   */
  public boolean isContained(String name)
  {
    if (name.equals("Blink"))
    {
      return false;
    }if (name.equals("StateDisplayProps"))
    {
      return false;
    }if (name.equals("LabelDisplayProps"))
    {
      return true;
    }return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    if (name.equals("Blink"))
    {
      return true;
    }if (name.equals("StateDisplayProps"))
    {
      return true;
    }if (name.equals("LabelDisplayProps"))
    {
      return false;
    }return super.isSimple(name);
  }

  public void initTypes() {
    super.initTypes();

    // Blink is recorded as java.lang.Boolean even though the bean's accessors use primitive
    // boolean, and LabelDisplayProps is recorded by its fully qualified class name.
    this.attribTypes.put("Blink", new OWBaseBeanAttributeValuePair("Blink", "java.lang.Boolean"));

    this.attribTypes.put("StateDisplayProps", new OWBaseBeanAttributeValuePair("StateDisplayProps", "java.util.Map"));

    this.attribTypes.put("LabelDisplayProps", new OWBaseBeanAttributeValuePair("LabelDisplayProps", "com.obviro.redcell.rci.topology.LabelDisplayPropsNPC"));
  }

  public String getElementType(String name)
  {
    return super.getElementType(name);
  }
}
