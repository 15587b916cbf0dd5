/*
 * Describes the four collection properties of IETopologyDefinitions to the bean framework. It
 * supplies their JavaBeans descriptors and their recorded type names, and it classes each one as
 * simple and not contained. IETopologyDefinitions.getBaseBeanInfo creates this object by name, and
 * the answers here match the ones that class gives for the same attribute names.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IETopologyDefinitionsInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] parameterTypes = null;

  private ParameterDescriptor[] parameterDescriptors = null;

  private PropertyDescriptor[] propertyDescriptors = null;

  /**
   * Loads the event class through this class's own loader and builds the descriptors. If that
   * throws, the same work is repeated with the current loader from OWActiveClassLoaders, and if
   * both throw an empty array is returned. Each PropertyDescriptor looks up the accessors named
   * after the property, for example getStateDefinitions and setStateDefinitions.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // No inherited descriptors are added, so a successful result holds exactly the four properties
    // in the listed order.
    PropertyDescriptor[] syspds = new PropertyDescriptor[0];
    try
    {
      cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.IETopologyDefinitions");

      PropertyDescriptor derivedEdgeDataSources = new PropertyDescriptor("DerivedEdgeDataSources", cls);

      PropertyDescriptor entityDefinitions = new PropertyDescriptor("EntityDefinitions", cls);

      PropertyDescriptor specialNodeEntities = new PropertyDescriptor("SpecialNodeEntities", cls);

      PropertyDescriptor stateDefinitions = new PropertyDescriptor("StateDefinitions", cls);
      PropertyDescriptor[] tempArray = { derivedEdgeDataSources, entityDefinitions, specialNodeEntities, stateDefinitions };

      PropertyDescriptor[] userArray = tempArray;

      // Any inherited entries would come first, followed by the four properties; with the empty
      // prefix this is a plain copy.
      PropertyDescriptor[] pds = new PropertyDescriptor[userArray.length + syspds.length];

      System.arraycopy(syspds, 0, pds, 0, syspds.length);

      System.arraycopy(userArray, 0, pds, syspds.length, userArray.length);

      return pds;
    } catch (Exception e) {
    }
    try {
      // Reached only when the first attempt threw; cls is reassigned from the second loader.
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.IETopologyDefinitions");

      PropertyDescriptor derivedEdgeDataSources = new PropertyDescriptor("DerivedEdgeDataSources", cls);

      PropertyDescriptor entityDefinitions = new PropertyDescriptor("EntityDefinitions", cls);

      PropertyDescriptor specialNodeEntities = new PropertyDescriptor("SpecialNodeEntities", cls);

      PropertyDescriptor stateDefinitions = new PropertyDescriptor("StateDefinitions", cls);
      PropertyDescriptor[] tempArray = { derivedEdgeDataSources, entityDefinitions, specialNodeEntities, stateDefinitions };

      PropertyDescriptor[] userArray = tempArray;

      PropertyDescriptor[] pds = new PropertyDescriptor[userArray.length + syspds.length];

      System.arraycopy(syspds, 0, pds, 0, syspds.length);

      System.arraycopy(userArray, 0, pds, syspds.length, userArray.length);

      return pds; } catch (Exception e1) {
    }
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String attribName)
  {
    if (attribName.equals("DerivedEdgeDataSources")) {
      return false;
    }
    if (attribName.equals("EntityDefinitions")) {
      return false;
    }
    if (attribName.equals("SpecialNodeEntities")) {
      return false;
    }
    if (attribName.equals("StateDefinitions")) {
      return false;
    }
    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    if (attribName.equals("DerivedEdgeDataSources")) {
      return true;
    }
    if (attribName.equals("EntityDefinitions")) {
      return true;
    }
    if (attribName.equals("SpecialNodeEntities")) {
      return true;
    }
    if (attribName.equals("StateDefinitions")) {
      return true;
    }
    return super.isSimple(attribName);
  }

  /**
   * Parent types are registered first, then each attribute name is mapped to its Java type name.
   * The lists and maps are recorded as java.util.List and java.util.Map with no element type.
   */
  public void initTypes()
  {
    super.initTypes();

    attribTypes.put("DerivedEdgeDataSources", new OWBaseBeanAttributeValuePair("DerivedEdgeDataSources", "java.util.List"));

    attribTypes.put("EntityDefinitions", new OWBaseBeanAttributeValuePair("EntityDefinitions", "java.util.Map"));

    attribTypes.put("SpecialNodeEntities", new OWBaseBeanAttributeValuePair("SpecialNodeEntities", "java.util.Map"));

    attribTypes.put("StateDefinitions", new OWBaseBeanAttributeValuePair("StateDefinitions", "java.util.List"));
  }

  /**
   * No element type is declared for these collections, so the parent class answers for every name.
   */
  public String getElementType(String attribName)
  {
    return super.getElementType(attribName);
  }
}
