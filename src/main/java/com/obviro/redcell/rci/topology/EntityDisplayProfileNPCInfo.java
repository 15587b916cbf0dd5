/*
 * Supplies metadata for EntityDisplayProfileNPC: JavaBeans property descriptors for its five
 * attributes, the same contained and simple answers the bean gives, and the declared type name of
 * each attribute. EntityDisplayProfileNPC.getBaseBeanInfo creates it by class name and caches it.
 * initTypes fills the inherited attribTypes table, which pairs each attribute name with its type
 * name.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EntityDisplayProfileNPCInfo extends OWBaseBeanInfo
{
  /**
   * Overwritten on each getPropertyDescriptors call with whichever loader's copy of the bean class
   * succeeded.
   */
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  /**
   * java.beans builds each descriptor by finding an is or get reader and a set writer for the
   * capitalised name, for example getCriteria and setCriteria. A missing accessor or a load
   * failure makes the first attempt throw, which leads to the retry through the active class
   * loader.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Nothing is inherited here, so the result is 0 + 5 = 5 descriptors, with the own ones copied
    // in starting at offset 0.
    PropertyDescriptor[] inheritedDescriptors = new PropertyDescriptor[0];
    try
    {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.EntityDisplayProfileNPC");
      PropertyDescriptor criteriaPropertyDescriptor = new PropertyDescriptor("Criteria", this.cls);
      PropertyDescriptor entityNamePropertyDescriptor = new PropertyDescriptor("EntityName", this.cls);
      PropertyDescriptor entityTypePropertyDescriptor = new PropertyDescriptor("EntityType", this.cls);
      PropertyDescriptor subProfilesPropertyDescriptor = new PropertyDescriptor("SubProfiles", this.cls);
      PropertyDescriptor zoomProfilesPropertyDescriptor = new PropertyDescriptor("ZoomProfiles", this.cls);
      PropertyDescriptor[] ownDescriptors = { criteriaPropertyDescriptor, entityNamePropertyDescriptor, entityTypePropertyDescriptor, subProfilesPropertyDescriptor, zoomProfilesPropertyDescriptor };
      PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
      System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
      System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
      return allDescriptors;
    }
    catch (Exception e)
    {
      try
      {
        // The retry repeats the same steps, changing only the class loader used to find the bean
        // class.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.EntityDisplayProfileNPC");
        PropertyDescriptor criteriaPropertyDescriptor = new PropertyDescriptor("Criteria", this.cls);
        PropertyDescriptor entityNamePropertyDescriptor = new PropertyDescriptor("EntityName", this.cls);
        PropertyDescriptor entityTypePropertyDescriptor = new PropertyDescriptor("EntityType", this.cls);
        PropertyDescriptor subProfilesPropertyDescriptor = new PropertyDescriptor("SubProfiles", this.cls);
        PropertyDescriptor zoomProfilesPropertyDescriptor = new PropertyDescriptor("ZoomProfiles", this.cls);
        PropertyDescriptor[] ownDescriptors = { criteriaPropertyDescriptor, entityNamePropertyDescriptor, entityTypePropertyDescriptor, subProfilesPropertyDescriptor, zoomProfilesPropertyDescriptor };
        PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
        System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
        System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
        return allDescriptors;
      }
      catch (Exception e1) {
      }
    }
	// When both loaders fail, the exceptions are dropped and an empty array is returned instead of
	// an error.
	return new PropertyDescriptor[0];
  }

  /**
   * Must give the same answers as EntityDisplayProfileNPC.isContained and isSimple for the same
   * names.
   */
  public boolean isContained(String name)
  {
    if (name.equals("Criteria"))
    {
      return false;
    }if (name.equals("EntityName"))
    {
      return false;
    }if (name.equals("EntityType"))
    {
      return false;
    }if (name.equals("SubProfiles"))
    {
      return false;
    }if (name.equals("ZoomProfiles"))
    {
      return false;
    }return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    if (name.equals("Criteria"))
    {
      return true;
    }if (name.equals("EntityName"))
    {
      return true;
    }if (name.equals("EntityType"))
    {
      return true;
    }if (name.equals("SubProfiles"))
    {
      return true;
    }if (name.equals("ZoomProfiles"))
    {
      return true;
    }return super.isSimple(name);
  }

  public void initTypes() {
    // The superclass registers its own types first, then each attribute's type name is added under
    // the same key the bean uses in classAttribs.
    super.initTypes();

    this.attribTypes.put("Criteria", new OWBaseBeanAttributeValuePair("Criteria", "java.util.List"));

    this.attribTypes.put("EntityName", new OWBaseBeanAttributeValuePair("EntityName", "java.lang.String"));

    this.attribTypes.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", "java.lang.String"));

    this.attribTypes.put("SubProfiles", new OWBaseBeanAttributeValuePair("SubProfiles", "java.util.List"));

    this.attribTypes.put("ZoomProfiles", new OWBaseBeanAttributeValuePair("ZoomProfiles", "java.util.Map"));
  }

  public String getElementType(String name)
  {
    return super.getElementType(name);
  }
}
