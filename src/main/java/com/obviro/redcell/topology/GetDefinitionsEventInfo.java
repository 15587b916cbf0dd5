/*
 * Describes the bean properties of GetDefinitionsEvent to the runtime's bean-info layer: seven
 * named properties, each reported as simple rather than contained. Six are typed as java.util.Map
 * and DerivedEdgeDataSourceDefinitions as java.util.List. Names outside these seven fall through
 * to OWBaseBeanInfo. The event class is loaded by name inside getPropertyDescriptors, so this
 * class has no compile-time link to it.
 */
package com.obviro.redcell.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetDefinitionsEventInfo extends OWBaseBeanInfo
{
  /**
   * Set as a side effect of each getPropertyDescriptors call to whichever loader succeeded; null
   * until the first call.
   */
  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;
  
  public GetDefinitionsEventInfo()
  {
  }
	
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Always empty, so the merged array holds exactly the seven descriptors below. For example,
    // the length is 0 + 7 = 7, and the descriptors are copied starting at index 0.
    PropertyDescriptor[] baseDescs = new PropertyDescriptor[0]; 
    try
    {
      // First attempt uses the loader that loaded this info class. A failed load or a failed
      // descriptor lookup drops to the catch block, which retries the whole list.
      beanClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.topology.GetDefinitionsEvent");
      // java.beans.PropertyDescriptor derives the accessor names from the property name, here
      // getCircuitDefinitions or isCircuitDefinitions and setCircuitDefinitions. If either
      // accessor is missing, it throws IntrospectionException.
      PropertyDescriptor pd0 = new PropertyDescriptor("CircuitDefinitions", beanClass);
      PropertyDescriptor pd1 = new PropertyDescriptor("DerivedEdgeDataSourceDefinitions", beanClass);
      PropertyDescriptor pd2 = new PropertyDescriptor("EdgeDefinitions", beanClass);
      PropertyDescriptor pd3 = new PropertyDescriptor("NodeDefinitions", beanClass);
      PropertyDescriptor pd4 = new PropertyDescriptor("SimpleEdgeDefinitions", beanClass);
      PropertyDescriptor pd5 = new PropertyDescriptor("SpecialNodeEntities", beanClass);
      PropertyDescriptor pd6 = new PropertyDescriptor("StateDefinitions", beanClass);
      PropertyDescriptor[] methodDescriptors = new PropertyDescriptor[]{pd0,pd1,pd2,pd3,pd4,pd5,pd6};
  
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
        // Second attempt uses the runtime's current class loader and rebuilds the same seven
        // descriptors in the same order.
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.topology.GetDefinitionsEvent");
        PropertyDescriptor pd0 = new PropertyDescriptor("CircuitDefinitions", beanClass);
        PropertyDescriptor pd1 = new PropertyDescriptor("DerivedEdgeDataSourceDefinitions", beanClass);
        PropertyDescriptor pd2 = new PropertyDescriptor("EdgeDefinitions", beanClass);
        PropertyDescriptor pd3 = new PropertyDescriptor("NodeDefinitions", beanClass);
        PropertyDescriptor pd4 = new PropertyDescriptor("SimpleEdgeDefinitions", beanClass);
        PropertyDescriptor pd5 = new PropertyDescriptor("SpecialNodeEntities", beanClass);
        PropertyDescriptor pd6 = new PropertyDescriptor("StateDefinitions", beanClass);
        PropertyDescriptor[] methodDescriptors = new PropertyDescriptor[]{pd0,pd1,pd2,pd3,pd4,pd5,pd6};
  
        PropertyDescriptor[] descHolder = new PropertyDescriptor[methodDescriptors.length + baseDescs.length];
        // Adds base descriptors
        System.arraycopy(baseDescs, 0, descHolder, 0, baseDescs.length);
        // Adds methods descriptors
        System.arraycopy(methodDescriptors, 0, descHolder, baseDescs.length, methodDescriptors.length);
        return descHolder; 
      }
      catch ( Exception ig )
      {
        // If both loaders fail, callers get an empty array rather than an exception.
        return new PropertyDescriptor[0];
      }
    }
  
  }

  public boolean isContained(String attrib)
  {
    // All seven properties are marked not contained. A null name throws NullPointerException here
    // before the base class is consulted.
    if (attrib.equals("CircuitDefinitions"))
      return false;
    else if (attrib.equals("DerivedEdgeDataSourceDefinitions"))
      return false;
    else if (attrib.equals("EdgeDefinitions"))
      return false;
    else if (attrib.equals("NodeDefinitions"))
      return false;
    else if (attrib.equals("SimpleEdgeDefinitions"))
      return false;
    else if (attrib.equals("SpecialNodeEntities"))
      return false;
    else if (attrib.equals("StateDefinitions"))
      return false;
    return super.isContained(attrib);
  }

  public boolean isSimple(String attrib)
  {
    // Mirrors isContained: all seven names report simple, and any other name is answered by the
    // base class.
    if (attrib.equals("CircuitDefinitions"))
      return true;
    else if (attrib.equals("DerivedEdgeDataSourceDefinitions"))
      return true;
    else if (attrib.equals("EdgeDefinitions"))
      return true;
    else if (attrib.equals("NodeDefinitions"))
      return true;
    else if (attrib.equals("SimpleEdgeDefinitions"))
      return true;
    else if (attrib.equals("SpecialNodeEntities"))
      return true;
    else if (attrib.equals("StateDefinitions"))
      return true;
    return super.isSimple(attrib);
  }

  public void initTypes()
  {
    // The base types are registered first, and these seven entries are added after them.
    super.initTypes();
    attribTypes.put("CircuitDefinitions", new OWBaseBeanAttributeValuePair("CircuitDefinitions", "java.util.Map"));
    // This is the only property typed as a List; the other six are Maps.
    attribTypes.put("DerivedEdgeDataSourceDefinitions", new OWBaseBeanAttributeValuePair("DerivedEdgeDataSourceDefinitions", "java.util.List"));
    attribTypes.put("EdgeDefinitions", new OWBaseBeanAttributeValuePair("EdgeDefinitions", "java.util.Map"));
    attribTypes.put("NodeDefinitions", new OWBaseBeanAttributeValuePair("NodeDefinitions", "java.util.Map"));
    attribTypes.put("SimpleEdgeDefinitions", new OWBaseBeanAttributeValuePair("SimpleEdgeDefinitions", "java.util.Map"));
    attribTypes.put("SpecialNodeEntities", new OWBaseBeanAttributeValuePair("SpecialNodeEntities", "java.util.Map"));
    attribTypes.put("StateDefinitions", new OWBaseBeanAttributeValuePair("StateDefinitions", "java.util.Map"));
  }

  public String getElementType(String attrib)
  {
    return super.getElementType(attrib);
  }

}
