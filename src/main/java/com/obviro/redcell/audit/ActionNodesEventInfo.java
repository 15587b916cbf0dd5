/*
 * Describes the two attributes of ActionNodesEvent for bean introspection: their property
 * descriptors, their Java type names, and whether each is simple or contained.
 * getPropertyDescriptors loads the event class first through this class's own loader and then
 * through the currently active loader. It returns an empty array if both attempts fail. initTypes
 * adds each attribute's type name to the table the superclass builds.
 */
package com.obviro.redcell.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ActionNodesEventInfo extends OWBaseBeanInfo
{
  /**
   * Holds the event class from the most recent successful load.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    // This array stays empty, so the result holds just the two descriptors of this class, in the
    // order ComponentList then RootNodeVector.
    PropertyDescriptor[] superProps = new PropertyDescriptor[0];
    try
    {
      cls = getClass().getClassLoader().loadClass("com.obviro.redcell.audit.ActionNodesEvent");
      // This java.beans constructor needs matching getter and setter methods on the loaded class
      // and throws if they are absent; the catch then moves on to the next loader.
      PropertyDescriptor pd_componentlist = null;pd_componentlist = new PropertyDescriptor("ComponentList", cls);
      PropertyDescriptor pd_rootnodevector = null;pd_rootnodevector = new PropertyDescriptor("RootNodeVector", cls);
      PropertyDescriptor[] myProps = { pd_componentlist, pd_rootnodevector };

      PropertyDescriptor[] newProps = new PropertyDescriptor[superProps.length + myProps.length];

      System.arraycopy(superProps, 0, newProps, 0, superProps.length);
      System.arraycopy(myProps, 0, newProps, superProps.length, myProps.length);
      return newProps; } catch (Exception e) {
    }
    // Fall back to the currently active class loader
    try
    {
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.audit.ActionNodesEvent");
      PropertyDescriptor pd_componentlist = null;pd_componentlist = new PropertyDescriptor("ComponentList", cls);
      PropertyDescriptor pd_rootnodevector = null;pd_rootnodevector = new PropertyDescriptor("RootNodeVector", cls);
      PropertyDescriptor[] myProps = { pd_componentlist, pd_rootnodevector };

      PropertyDescriptor[] newProps = new PropertyDescriptor[superProps.length + myProps.length];

      System.arraycopy(superProps, 0, newProps, 0, superProps.length);
      System.arraycopy(myProps, 0, newProps, superProps.length, myProps.length);
      return newProps; } catch (Exception e) {
    }
    // Reached only when both class loaders fail to load the class or to build the descriptors.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String name) {
    if (name.equals("ComponentList")) return false;
    if (name.equals("RootNodeVector")) return false;
    return super.isContained(name);
  }

  public boolean isSimple(String name) {
    if (name.equals("ComponentList")) return true;
    if (name.equals("RootNodeVector")) return true;
    return super.isSimple(name);
  }

  public void initTypes() {
    // The superclass types are filled in first so that the two entries below add to them.
    super.initTypes();
    attribTypes.put("ComponentList", new OWBaseBeanAttributeValuePair("ComponentList", "java.util.Hashtable"));

    attribTypes.put("RootNodeVector", new OWBaseBeanAttributeValuePair("RootNodeVector", "java.util.Vector"));
  }

  public String getElementType(String name)
  {
    // No element type is defined for either attribute, so every name defers to the superclass.
    return super.getElementType(name);
  }
}
