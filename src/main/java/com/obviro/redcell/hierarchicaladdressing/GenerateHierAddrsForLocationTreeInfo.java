/*
 * Describes the two String properties of GenerateHierAddrsForLocationTree for the bean framework;
 * the event's getBaseBeanInfo creates this class by name. getPropertyDescriptors loads the event
 * class by name and builds java.beans descriptors from its getters and setters, falling back to a
 * second class loader if the first attempt fails. initTypes registers each attribute's Java type,
 * and isContained and isSimple give the same answers as the event class.
 */
package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * JavaBeans info class for GenerateHierAddrsForLocationTree.
 */

public class GenerateHierAddrsForLocationTreeInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class pts[] = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;

  public GenerateHierAddrsForLocationTreeInfo ()
  {
    super();
  }

  /**
   * Returns descriptors for AddressOfRoot and LocationName. If both class loaders fail to load the
   * class or build a descriptor, it returns the empty local array instead.
   */
  public PropertyDescriptor[] getPropertyDescriptors() 
  {
    PropertyDescriptor ppd[] = new PropertyDescriptor [0];
    try
    {
      cls = getClass().getClassLoader().loadClass( "com.obviro.redcell.hierarchicaladdressing.GenerateHierAddrsForLocationTree");
      // PropertyDescriptor(name, cls) looks up getAddressOfRoot and setAddressOfRoot on the loaded
      // class and throws IntrospectionException if either is missing, which sends control to the
      // retry.
      PropertyDescriptor AddressOfRoot = new PropertyDescriptor( "AddressOfRoot", cls );
      PropertyDescriptor LocationName = new PropertyDescriptor( "LocationName", cls );

      PropertyDescriptor ppd2[] = new PropertyDescriptor [] { 
            AddressOfRoot,
            LocationName
      };
      // The local ppd has length 0, so ppdAll is a two-element array holding AddressOfRoot and
      // then LocationName.
      PropertyDescriptor ppdAll[] = new PropertyDescriptor [ppd.length + ppd2.length];
      System.arraycopy( ppd, 0, ppdAll, 0, ppd.length);
      System.arraycopy( ppd2, 0,  ppdAll, ppd.length, ppd2.length);
      return ppdAll;
    }
    catch (Exception e)
    {
      // retry with the currently active class loader
      try
      {
        // Repeats the same steps with the class loader that OWActiveClassLoaders reports as
        // current. A failure here is caught, and control falls through to the empty result.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.GenerateHierAddrsForLocationTree");
        PropertyDescriptor AddressOfRoot = new PropertyDescriptor( "AddressOfRoot", cls );
        PropertyDescriptor LocationName = new PropertyDescriptor( "LocationName", cls );
        PropertyDescriptor ppd2[] = new PropertyDescriptor [] { 
              AddressOfRoot,
              LocationName
        };
        PropertyDescriptor ppdAll[] = new PropertyDescriptor [ppd.length + ppd2.length];
        System.arraycopy( ppd, 0, ppdAll, 0, ppd.length);
        System.arraycopy( ppd2, 0,  ppdAll, ppd.length, ppd2.length);
        return ppdAll;
      }
      catch (Exception e2) { }
    }
    //will get here only on an exception
    return ppd;
  }

  public boolean isContained (String aAttributeName)
  {
    if (aAttributeName.equals("AddressOfRoot"))
    {
      return false;
    }
    if (aAttributeName.equals("LocationName"))
    {
      return false;
    }
    return super.isContained(aAttributeName);
  }

  public boolean isSimple (String aAttributeName)
  {
    if (aAttributeName.equals("AddressOfRoot"))
    {
      return true;
    }
    if (aAttributeName.equals("LocationName"))
    {
      return true;
    }
    return super.isSimple(aAttributeName);
  }

  public void initTypes()
  {
    // The superclass types are registered first, and then both attributes are mapped to
    // java.lang.String.
    super.initTypes();
    
    // Register the attribute types
    attribTypes.put("AddressOfRoot", new OWBaseBeanAttributeValuePair("AddressOfRoot", "java.lang.String"));
    attribTypes.put("LocationName", new OWBaseBeanAttributeValuePair("LocationName", "java.lang.String"));
  }

  public String getElementType(String aAttributeNameSingular)
  {
    return super.getElementType(aAttributeNameSingular);
  }
  

} //GenerateHierAddrsForLocationTreeInfo
