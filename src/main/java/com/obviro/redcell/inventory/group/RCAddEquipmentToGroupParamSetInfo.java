/*
 * Describes the attributes of RCAddEquipmentToGroupParamSet to the runtime: JavaBeans property
 * descriptors built from the event class, the same contained and simple flags the event reports,
 * and the declared type name of each attribute. The event's getBaseBeanInfo creates this class by
 * name and keeps one shared instance.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class RCAddEquipmentToGroupParamSetInfo extends OWBaseBeanInfo {

  /**
   * Holds the event class loaded by the most recent getPropertyDescriptors call.
   */
  private java.lang.Class cls = null;

  private java.lang.Class[] pts = null;

  private java.beans.ParameterDescriptor[] pmd = null;

  private java.beans.PropertyDescriptor[] ppd = null;

  /**
   * Loads the event class through this class's loader first. If that or building a descriptor
   * throws, it retries through the currently active loader, and if that also fails it returns an
   * empty array. Each PropertyDescriptor(name, class) needs a bean-style getter and setter on the
   * class, such as getGroupOid and setGroupOid. Otherwise the constructor throws an
   * IntrospectionException, which leads to the fallback path.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    java.beans.PropertyDescriptor[] p = new java.beans.PropertyDescriptor[0];
    java.beans.PropertyDescriptor[] pl;
    java.beans.PropertyDescriptor[] result;

    java.lang.ClassLoader y;

      try {
          y = this.getClass().getClassLoader();

          cls = y.loadClass("com.obviro.redcell.inventory.group.RCAddEquipmentToGroupParamSet");

          java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("EquipmentOids", cls);
          java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("GroupOid", cls);
          java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Status", cls);

          pl = new java.beans.PropertyDescriptor[] {pd0, pd1, pd2};

          // The base array p is empty, so the result has 3 + 0 = 3 entries: EquipmentOids,
          // GroupOid and Status, in that order.
          result = new java.beans.PropertyDescriptor[pl.length + p.length];

          System.arraycopy(p, 0, result, 0, p.length);
          System.arraycopy(pl, 0, result, p.length, pl.length);
     }catch (Exception e) {
          // fall back to the currently active class loader
          try {
              y = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader();

              cls = y.loadClass("com.obviro.redcell.inventory.group.RCAddEquipmentToGroupParamSet");

              java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("EquipmentOids", cls);
              java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("GroupOid", cls);
              java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Status", cls);

              pl = new java.beans.PropertyDescriptor[] {pd0, pd1, pd2};

              result = new java.beans.PropertyDescriptor[pl.length + p.length];

              System.arraycopy(p, 0, result, 0, p.length);
              System.arraycopy(pl, 0, result, p.length, pl.length);
          }catch (Exception ee) {
              result = new java.beans.PropertyDescriptor[0];
          }
     }

    return result;
  }

  /**
   * Must answer the same way as the event's own isContained for the three attribute names.
   */
  public boolean isContained(String attribName) {
    if (attribName.equals("EquipmentOids")) {
      return false;
    }
    if (attribName.equals("GroupOid")) {
      return false;
    }
    if (attribName.equals("Status")) {
      return false;
    }
    else {
      return super.isContained(attribName);
    }
  }

  public boolean isSimple(String attribName) {
    if (attribName.equals("EquipmentOids")) {
      return true;
    }
    if (attribName.equals("GroupOid")) {
      return true;
    }
    if (attribName.equals("Status")) {
      return false;
    }
    else {
      return super.isSimple(attribName);
    }
  }

  /**
   * Registers the superclass types first, then the fully qualified class name of each of the three
   * attributes.
   */
  public void initTypes() {
    super.initTypes();

    attribTypes.put("EquipmentOids", new OWBaseBeanAttributeValuePair("EquipmentOids", "java.util.Vector"));
    attribTypes.put("GroupOid", new OWBaseBeanAttributeValuePair("GroupOid", "com.obviro.common.utility.OWOID"));
    attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus"));
  }

  public String getElementType(String attribName) {
    return super.getElementType(attribName);
  }
}
