/*
 * Supplies the JavaBeans and type metadata for IETopologyAPIDefinition: property descriptors,
 * which attributes are contained or simple, the declared type name of each attribute, and default
 * values as strings. Its name lists and the value 1 for the control flags mirror the event class,
 * so adding or renaming an attribute means changing both classes together. The event class loads
 * this class by name in getBaseBeanInfo.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;


public class IETopologyAPIDefinitionInfo extends com.obviro.component.oci.transport.OCIDefinitionEventInfo
{

  public IETopologyAPIDefinitionInfo()
  {
  }

  private Class cls = null;
  private Class [] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;

  private PropertyDescriptor[] propertyDescriptorCache = null;
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // The inherited descriptors come first, and the eight properties of this event are appended
    // after them.
    PropertyDescriptor[] propertyDescriptors = super.getPropertyDescriptors();
    try {
       // Loads the event class through this class's own loader first and falls back to the active
       // extension loader if that fails.
       cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.IETopologyAPIDefinition");
       PropertyDescriptor pd0 = null;
       PropertyDescriptor pd1 = null;
       PropertyDescriptor pd2 = null;
       PropertyDescriptor pd3 = null;
       PropertyDescriptor pd4 = null;
       PropertyDescriptor pd5 = null;
       PropertyDescriptor pd6 = null;
       PropertyDescriptor pd7 = null;
       // Each PropertyDescriptor(name, class) looks up matching get and set methods on the event
       // class, such as getExpand and setExpand. If any pair is missing, an IntrospectionException
       // sends control to the fallback.
       pd0 = new PropertyDescriptor("CollectTopologyDataCTRL", cls);
       pd1 = new PropertyDescriptor("DrillDownCTRL", cls);
       pd2 = new PropertyDescriptor("ExpandCTRL", cls);
       pd3 = new PropertyDescriptor("GetTopologyDefinitionsCTRL", cls);
       pd4 = new PropertyDescriptor("CollectTopologyData", cls);
       pd5 = new PropertyDescriptor("DrillDown", cls);
       pd6 = new PropertyDescriptor("Expand", cls);
       pd7 = new PropertyDescriptor("GetTopologyDefinitions", cls);
       // If the inherited array has n entries, the result has n + 8 entries, with this event's
       // properties at indexes n through n + 7.
       PropertyDescriptor[] pd_0 = {pd0, pd1, pd2, pd3, pd4, pd5, pd6, pd7};
       PropertyDescriptor[]  list = new PropertyDescriptor[pd_0.length + propertyDescriptors.length];
       System.arraycopy(propertyDescriptors, 0, list, 0, propertyDescriptors.length);
       System.arraycopy(pd_0, 0, list, propertyDescriptors.length, pd_0.length);
       return list;

   } catch (Exception e) {
     try {
       // Same construction as above, using the class as seen by the currently active class loader.
       cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.IETopologyAPIDefinition");
       PropertyDescriptor pd0 = null;
       PropertyDescriptor pd1 = null;
       PropertyDescriptor pd2 = null;
       PropertyDescriptor pd3 = null;
       PropertyDescriptor pd4 = null;
       PropertyDescriptor pd5 = null;
       PropertyDescriptor pd6 = null;
       PropertyDescriptor pd7 = null;
       pd0 = new PropertyDescriptor("CollectTopologyDataCTRL", cls);
       pd1 = new PropertyDescriptor("DrillDownCTRL", cls);
       pd2 = new PropertyDescriptor("ExpandCTRL", cls);
       pd3 = new PropertyDescriptor("GetTopologyDefinitionsCTRL", cls);
       pd4 = new PropertyDescriptor("CollectTopologyData", cls);
       pd5 = new PropertyDescriptor("DrillDown", cls);
       pd6 = new PropertyDescriptor("Expand", cls);
       pd7 = new PropertyDescriptor("GetTopologyDefinitions", cls);
       PropertyDescriptor[] pd_0 = {pd0, pd1, pd2, pd3, pd4, pd5, pd6, pd7};
       PropertyDescriptor[]  list = new PropertyDescriptor[pd_0.length + propertyDescriptors.length];
       System.arraycopy(propertyDescriptors, 0, list, 0, propertyDescriptors.length);
       System.arraycopy(pd_0, 0, list, propertyDescriptors.length, pd_0.length);
       return list;
     } catch (Exception e2) {
       // If both loaders fail, the result is an empty array, which also drops the inherited
       // descriptors.
       return new PropertyDescriptor[0];
     }
   }
  }

  public boolean isContained(String attribName)
  {
    if (attribName.equals("CollectTopologyDataCTRL"))
       return false;
    if (attribName.equals("DrillDownCTRL"))
       return false;
    if (attribName.equals("ExpandCTRL"))
       return false;
    if (attribName.equals("GetTopologyDefinitionsCTRL"))
       return false;
    if (attribName.equals("CollectTopologyData"))
       return false;
    if (attribName.equals("DrillDown"))
       return false;
    // Must agree with the event class's own isContained, which gives the same answer for every
    // name listed.
    if (attribName.equals("Expand"))
       return true;
    if (attribName.equals("GetTopologyDefinitions"))
       return false;
    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    if (attribName.equals("CollectTopologyDataCTRL"))
       return true;
    if (attribName.equals("DrillDownCTRL"))
       return true;
    if (attribName.equals("ExpandCTRL"))
       return true;
    if (attribName.equals("GetTopologyDefinitionsCTRL"))
       return true;
    if (attribName.equals("CollectTopologyData"))
       return false;
    if (attribName.equals("DrillDown"))
       return false;
    if (attribName.equals("Expand"))
       return false;
    if (attribName.equals("GetTopologyDefinitions"))
       return false;
    return super.isSimple(attribName);
  }

  public void initTypes()
  {
     super.initTypes();
     // Type names are stored as strings. The CTRL flags are declared as java.lang.Integer,
     // matching the Integer cast in the event's storeProperty.
     attribTypes.put("CollectTopologyDataCTRL", new com.obviro.runtime.OWBaseBeanAttributeValuePair("CollectTopologyDataCTRL", "java.lang.Integer"));
     attribTypes.put("DrillDownCTRL", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DrillDownCTRL", "java.lang.Integer"));
     attribTypes.put("ExpandCTRL", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ExpandCTRL", "java.lang.Integer"));
     attribTypes.put("GetTopologyDefinitionsCTRL", new com.obviro.runtime.OWBaseBeanAttributeValuePair("GetTopologyDefinitionsCTRL", "java.lang.Integer"));
     attribTypes.put("CollectTopologyData", new com.obviro.runtime.OWBaseBeanAttributeValuePair("CollectTopologyData", "com.obviro.redcell.rci.topology.IETopology"));
     attribTypes.put("DrillDown", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DrillDown", "com.obviro.redcell.rci.topology.IETopology"));
     attribTypes.put("Expand", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Expand", "com.obviro.redcell.rci.topology.IETopology"));
     attribTypes.put("GetTopologyDefinitions", new com.obviro.runtime.OWBaseBeanAttributeValuePair("GetTopologyDefinitions", "com.obviro.redcell.rci.topology.IETopologyDefinitions"));
  }

  public String getElementType(String name)
  {
     return super.getElementType(name);
  }

  public String getOWDefault(String attrib) throws OWExtendedAttributeNotFoundException
  {
    // The default value 1 for each control flag matches the OWInteger(1) the event constructor
    // seeds. Other names go to the superclass, which may throw
    // OWExtendedAttributeNotFoundException.
    if (attrib.equals("CollectTopologyDataCTRL"))
      return String.valueOf(1);
    if (attrib.equals("DrillDownCTRL"))
      return String.valueOf(1);
    if (attrib.equals("ExpandCTRL"))
      return String.valueOf(1);
    if (attrib.equals("GetTopologyDefinitionsCTRL"))
      return String.valueOf(1);
    return super.getOWDefault(attrib);
  }

  public String getOWDefaultNoExp(String attrib)
  {
    // Same defaults as getOWDefault, but declares no checked exception, so what happens with an
    // unknown name is left to the superclass.
    if (attrib.equals("CollectTopologyDataCTRL"))
      return String.valueOf(1);
    if (attrib.equals("DrillDownCTRL"))
      return String.valueOf(1);
    if (attrib.equals("ExpandCTRL"))
      return String.valueOf(1);
    if (attrib.equals("GetTopologyDefinitionsCTRL"))
      return String.valueOf(1);
    return super.getOWDefaultNoExp(attrib);
  }
}
