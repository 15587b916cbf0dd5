/*
 * Describes ViewEdgeNPC's five attributes as JavaBeans metadata on top of what the superclass
 * describes. It gives property descriptors, containment and simplicity flags that must match the
 * bean's own answers, and a name-to-type table. Property descriptors are built by loading the bean
 * class, first through this class's own loader and then through the active loader, before settling
 * on an empty result.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ViewEdgeNPCInfo extends ViewEntityNPCInfo {
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * Result is the superclass descriptors followed by these five. For example, with 3 inherited
   * descriptors the array has 8 entries, and AnchorPoints through ZPoint sit at indices 3 to 7.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] superPropertyDescriptors = super.getPropertyDescriptors();
    try {
      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.ViewEdgeNPC");
      // The standard PropertyDescriptor constructor looks for matching get/set methods on the bean
      // class, for instance getAPoint and setAPoint. It throws if either is missing, which sends
      // control to the next attempt.
      PropertyDescriptor p1 = new PropertyDescriptor("AnchorPoints", cls);
      PropertyDescriptor p2 = new PropertyDescriptor("OffPageEntityId", cls);
      PropertyDescriptor p3 = new PropertyDescriptor("APoint", cls);
      PropertyDescriptor p4 = new PropertyDescriptor("CounterPart", cls);
      PropertyDescriptor p5 = new PropertyDescriptor("ZPoint", cls);
      PropertyDescriptor[] curProperties = {p1, p2, p3, p4, p5};

      PropertyDescriptor[] properties = new PropertyDescriptor[curProperties.length + superPropertyDescriptors.length];
      System.arraycopy(superPropertyDescriptors, 0, properties, 0, superPropertyDescriptors.length);
      System.arraycopy(curProperties, 0, properties, superPropertyDescriptors.length, curProperties.length);
      return properties;
    }
    catch (Exception e) {
      // fall back to the active class loader below
    }

    try {
      // Second attempt, through whatever loader OWActiveClassLoaders reports as current, for when
      // this class's own loader cannot see the bean class.
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.ViewEdgeNPC");
      PropertyDescriptor p1 = new PropertyDescriptor("AnchorPoints", cls);
      PropertyDescriptor p2 = new PropertyDescriptor("OffPageEntityId", cls);
      PropertyDescriptor p3 = new PropertyDescriptor("APoint", cls);
      PropertyDescriptor p4 = new PropertyDescriptor("CounterPart", cls);
      PropertyDescriptor p5 = new PropertyDescriptor("ZPoint", cls);
      PropertyDescriptor[] curProperties = {p1, p2, p3, p4, p5};

      PropertyDescriptor[] properties = new PropertyDescriptor[curProperties.length + superPropertyDescriptors.length];
      System.arraycopy(superPropertyDescriptors, 0, properties, 0, superPropertyDescriptors.length);
      System.arraycopy(curProperties, 0, properties, superPropertyDescriptors.length, curProperties.length);
      return properties;
    }
    catch (Exception e) {
      // neither class loader could describe the bean
    }
    // Reached only when both attempts fail. The empty array then also omits the superclass
    // descriptors.
    return new PropertyDescriptor[0];
  }

  /**
   * Must give the same answers as ViewEdgeNPC.isContained for these five names.
   */
  public boolean isContained(String attributeName) {
    if (attributeName.equals("AnchorPoints")) return false;
    if (attributeName.equals("OffPageEntityId")) return false;
    if (attributeName.equals("APoint")) return false;
    if (attributeName.equals("CounterPart")) return false;
    if (attributeName.equals("ZPoint")) return false;
    return super.isContained(attributeName);
  }

  /**
   * Must give the same answers as ViewEdgeNPC.isSimple.
   */
  public boolean isSimple(String attributeName) {
    if (attributeName.equals("AnchorPoints")) return true;
    if (attributeName.equals("OffPageEntityId")) return true;
    if (attributeName.equals("APoint")) return false;
    if (attributeName.equals("CounterPart")) return false;
    if (attributeName.equals("ZPoint")) return false;
    return super.isSimple(attributeName);
  }

  public void initTypes() {
    // Calls the superclass first so inherited types are registered before these five names map to
    // fully qualified type names.
    super.initTypes();
    this.attribTypes.put("AnchorPoints", new OWBaseBeanAttributeValuePair("AnchorPoints", "java.util.Set"));
    this.attribTypes.put("OffPageEntityId", new OWBaseBeanAttributeValuePair("OffPageEntityId", "java.lang.String"));
    this.attribTypes.put("APoint", new OWBaseBeanAttributeValuePair("APoint", "com.obviro.redcell.rci.topology.ViewNodeNPC"));
    this.attribTypes.put("CounterPart", new OWBaseBeanAttributeValuePair("CounterPart", "com.obviro.redcell.rci.topology.ViewEdgeNPC"));
    this.attribTypes.put("ZPoint", new OWBaseBeanAttributeValuePair("ZPoint", "com.obviro.redcell.rci.topology.ViewNodeNPC"));
  }

  public String getElementType(String attName) {
    return super.getElementType(attName);
  }
}
