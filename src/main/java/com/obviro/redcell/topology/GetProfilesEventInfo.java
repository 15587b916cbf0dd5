/*
 * Describes the three bean properties of GetProfilesEvent (CircuitProfiles, EdgeProfiles,
 * NodeProfiles) to the runtime's bean-info layer. Each is simple, not contained, and typed
 * java.util.Map, and other names defer to OWBaseBeanInfo. The event class is loaded by name, first
 * with this class's own loader and then with the runtime's current loader.
 */
package com.obviro.redcell.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetProfilesEventInfo extends OWBaseBeanInfo
{
  /**
   * Overwritten by each getPropertyDescriptors call with the class from whichever loader
   * succeeded.
   */
  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;
  
  public GetProfilesEventInfo()
  {
  }
	
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Always empty, so the result is exactly the three descriptors in order: 0 + 3 = 3 elements,
    // copied from index 0.
    PropertyDescriptor[] baseDescs = new PropertyDescriptor[0]; 
    try
    {
      beanClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.topology.GetProfilesEvent");
      // The descriptor needs getCircuitProfiles or isCircuitProfiles and setCircuitProfiles on the
      // event. A missing accessor throws IntrospectionException, which moves to the second loader.
      PropertyDescriptor pd0 = new PropertyDescriptor("CircuitProfiles", beanClass);
      PropertyDescriptor pd1 = new PropertyDescriptor("EdgeProfiles", beanClass);
      PropertyDescriptor pd2 = new PropertyDescriptor("NodeProfiles", beanClass);
      PropertyDescriptor[] methodDescriptors = new PropertyDescriptor[]{pd0,pd1,pd2};
  
      PropertyDescriptor[] descHolder = new PropertyDescriptor[methodDescriptors.length + baseDescs.length];
      // Adds base descriptors
      System.arraycopy(baseDescs, 0, descHolder, 0, baseDescs.length);
      // Adds methods descriptors
      System.arraycopy(methodDescriptors, 0, descHolder, baseDescs.length, methodDescriptors.length);
      return descHolder; 
    }
    catch ( Exception ex )
    {
      try
      {
        // Retries the whole list with the runtime's current class loader.
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.topology.GetProfilesEvent");
        PropertyDescriptor pd0 = new PropertyDescriptor("CircuitProfiles", beanClass);
        PropertyDescriptor pd1 = new PropertyDescriptor("EdgeProfiles", beanClass);
        PropertyDescriptor pd2 = new PropertyDescriptor("NodeProfiles", beanClass);
        PropertyDescriptor[] methodDescriptors = new PropertyDescriptor[]{pd0,pd1,pd2};
  
        PropertyDescriptor[] descHolder = new PropertyDescriptor[methodDescriptors.length + baseDescs.length];
        // Adds base descriptors
        System.arraycopy(baseDescs, 0, descHolder, 0, baseDescs.length);
        // Adds methods descriptors
        System.arraycopy(methodDescriptors, 0, descHolder, baseDescs.length, methodDescriptors.length);
        return descHolder; 
      }
      catch ( Exception ig )
      {
        // When both loaders fail, callers get an empty array instead of an exception.
        return new PropertyDescriptor[0];
      }
    }
  
  }

  public boolean isContained(String attrib)
  {
    // A null name throws NullPointerException here before the base class is reached.
    if (attrib.equals("CircuitProfiles"))
      return false;
    else if (attrib.equals("EdgeProfiles"))
      return false;
    else if (attrib.equals("NodeProfiles"))
      return false;
    return super.isContained(attrib);
  }

  public boolean isSimple(String attrib)
  {
    if (attrib.equals("CircuitProfiles"))
      return true;
    else if (attrib.equals("EdgeProfiles"))
      return true;
    else if (attrib.equals("NodeProfiles"))
      return true;
    return super.isSimple(attrib);
  }

  public void initTypes()
  {
    // The base types are registered first, and the three Map entries are added after them.
    super.initTypes();
    attribTypes.put("CircuitProfiles", new OWBaseBeanAttributeValuePair("CircuitProfiles", "java.util.Map"));
    attribTypes.put("EdgeProfiles", new OWBaseBeanAttributeValuePair("EdgeProfiles", "java.util.Map"));
    attribTypes.put("NodeProfiles", new OWBaseBeanAttributeValuePair("NodeProfiles", "java.util.Map"));
  }

  public String getElementType(String attrib)
  {
    return super.getElementType(attrib);
  }

}
