/*
 * Bean metadata for IEGetTopologyInformation, declaring its EntityDefinitions and StateDefinitions
 * properties and their Java types for introspection by the runtime. getPropertyDescriptors builds
 * descriptors from the event class, trying two class loaders in turn. isContained and isSimple
 * give the same answers the event class gives, and initTypes maps both properties to
 * java.util.Map.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IEGetTopologyInformationInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] base = new PropertyDescriptor[0];
    try
    {
      // Tries the loader of this class first; any failure here, including a missing getter or
      // setter pair for a property, falls through to the second attempt below.
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.IEGetTopologyInformation");

      PropertyDescriptor EntityDefinitions = new PropertyDescriptor("EntityDefinitions", this.cls);
      PropertyDescriptor StateDefinitions = new PropertyDescriptor("StateDefinitions", this.cls);

      PropertyDescriptor[] mine = { EntityDefinitions, StateDefinitions };

      // With an empty base array, the result is exactly [EntityDefinitions, StateDefinitions], in
      // that order.
      PropertyDescriptor[] retArray = new PropertyDescriptor[base.length + mine.length];
      System.arraycopy(base, 0, retArray, 0, base.length);
      System.arraycopy(mine, 0, retArray, base.length, mine.length);

      return retArray;
    }
    catch (Exception e)
    {
      try
      {
        // Repeats the same construction with the runtime's current class loader.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.IEGetTopologyInformation");

        PropertyDescriptor EntityDefinitions = new PropertyDescriptor("EntityDefinitions", this.cls);
        PropertyDescriptor StateDefinitions = new PropertyDescriptor("StateDefinitions", this.cls);

        PropertyDescriptor[] mine = { EntityDefinitions, StateDefinitions };

        PropertyDescriptor[] retArray = new PropertyDescriptor[base.length + mine.length];
        System.arraycopy(base, 0, retArray, 0, base.length);
        System.arraycopy(mine, 0, retArray, base.length, mine.length);

        return retArray;
      }
      catch (Exception ee) {
      }
    }
    // Reached only when both attempts fail, in which case callers see no properties at all.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String attrName)
  {
    if (attrName.equals("EntityDefinitions")) return false;
    if (attrName.equals("StateDefinitions")) return false;

    return super.isContained(attrName);
  }

  public boolean isSimple(String attrName)
  {
    if (attrName.equals("EntityDefinitions")) return true;
    // Both maps are reported as simple, matching the event class.
    if (attrName.equals("StateDefinitions")) return true;

    return super.isSimple(attrName);
  }

  public void initTypes()
  {
    super.initTypes();
    // Put after super.initTypes, so these entries replace any base entry that has the same name.
    this.attribTypes.put("EntityDefinitions", new OWBaseBeanAttributeValuePair("EntityDefinitions", "java.util.Map"));
    this.attribTypes.put("StateDefinitions", new OWBaseBeanAttributeValuePair("StateDefinitions", "java.util.Map"));
  }

  public String getElementType(String attributeName)
  {
    return super.getElementType(attributeName);
  }
}
