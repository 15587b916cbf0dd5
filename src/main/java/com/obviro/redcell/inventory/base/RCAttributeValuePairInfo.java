/*
 * Supplies bean metadata for RCAttributeValuePair, the class that
 * RCAttributeValuePair.getBaseBeanInfo finds by appending "Info" to its own name.
 * getPropertyDescriptors builds descriptors for AttributeName and Value. The per-attribute queries
 * report both as simple, not contained, String-typed values and defer any other name to
 * OWBeanInfo.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCAttributeValuePairInfo extends OWBeanInfo {

  private Class cls = null;
  private Class [] pts = null;
  private ParameterDescriptor [] pmd = null;

  /**
   * Loads the bean class with this class's own loader and falls back to the framework's current
   * class loader when that throws; a second failure yields an empty array.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] allDescriptors = new PropertyDescriptor[0];
    try {
      cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCAttributeValuePair");

      PropertyDescriptor pd1 = new PropertyDescriptor("AttributeName",cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("Value",cls);
      PropertyDescriptor[] bnpds = new PropertyDescriptor[]{ pd1,pd2 };

      // With allDescriptors empty, the result has exactly two entries: AttributeName, then Value.
      PropertyDescriptor[] combined = new PropertyDescriptor[bnpds.length+allDescriptors.length];

      System.arraycopy(allDescriptors,0,combined,0,allDescriptors.length);
      System.arraycopy(bnpds,0,combined,allDescriptors.length,bnpds.length);

      return (combined);
    } catch (Exception e) {
      // Fall back to the active class loader below.
    }

    try {
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCAttributeValuePair");

      PropertyDescriptor pd1 = new PropertyDescriptor("AttributeName",cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("Value",cls);
      PropertyDescriptor[] bnpds = new PropertyDescriptor[]{ pd1,pd2 };

      PropertyDescriptor[] combined = new PropertyDescriptor[bnpds.length+allDescriptors.length];

      System.arraycopy(allDescriptors,0,combined,0,allDescriptors.length);
      System.arraycopy(bnpds,0,combined,allDescriptors.length,bnpds.length);

      return (combined);
    } catch (Exception e) {
      // The described class could not be loaded; no descriptors are returned.
    }

    return allDescriptors;
  }

  public boolean isContained(String attribName) {
    if (attribName.equals("AttributeName")) {
      return (false);
    }
    if (attribName.equals("Value")) {
      return (false);
    }
    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName) {
    if (attribName.equals("AttributeName")) {
      return (true);
    }
    if (attribName.equals("Value")) {
      return (true);
    }
    return super.isSimple(attribName);
  }

  public void initTypes() {
    super.initTypes();

    attribTypes.put("AttributeName",new OWBaseBeanAttributeValuePair("AttributeName","java.lang.String"));
    attribTypes.put("Value",new OWBaseBeanAttributeValuePair("Value","java.lang.String"));
  }

  /**
   * Neither attribute declares an element type of its own, so every name is answered by the
   * superclass.
   */
  public String getElementType(String attribName) {
    return super.getElementType(attribName);
  }
  /**
   * Builds a fresh HashSet from the superclass set and adds nothing to it. Neither attribute is
   * marked encrypted here, and changes to the returned set do not reach the superclass's set.
   */
  public Set getEncryptedAttribs() {
    Set aset = null;
    aset = new HashSet(0);
    aset.addAll(super.getEncryptedAttribs());
    return(aset);
  }
}
