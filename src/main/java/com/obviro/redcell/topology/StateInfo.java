/*
 * Describes State's four attributes to the bean framework. It builds JavaBeans property
 * descriptors for them, records Posted as java.lang.Long and the other three as java.lang.String,
 * and marks all four as simple and not contained. Other attribute names, the element types and the
 * encrypted-attribute set come from the superclass, with no encrypted attributes of its own added.
 */
package com.obviro.redcell.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class StateInfo extends com.obviro.runtime.OWBeanInfo {
  /**
   * Holds the State class most recently loaded by getPropertyDescriptors.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;

  /**
   * Loads State by name through this class's own loader and builds one descriptor per attribute.
   * On any exception it retries with the loader from OWActiveClassLoaders, and if that also fails
   * it returns an empty array. By java.beans rules, "Posted" resolves to getPosted and
   * setPosted(long), both of which State declares.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] superPropList = new PropertyDescriptor[0];

    try {
      cls = getClass().getClassLoader()
                      .loadClass("com.obviro.redcell.topology.State");

      PropertyDescriptor pd = new PropertyDescriptor("EntityId", cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("Name", cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("Posted", cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("Value", cls);
      PropertyDescriptor[] myPropList = { pd, pd1, pd2, pd3 };
      // superPropList is always empty, so the merged array is just the four local descriptors:
      // length 4 + 0, filled from index 0.
      PropertyDescriptor[] aggrPropList = new PropertyDescriptor[myPropList.length +
          superPropList.length];

      System.arraycopy(superPropList, 0, aggrPropList, 0,
        superPropList.length);
      System.arraycopy(myPropList, 0, aggrPropList, superPropList.length,
        myPropList.length);

      return aggrPropList;
    } catch (Exception e) {
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader()
                                  .loadClass("com.obviro.redcell.topology.State");

        PropertyDescriptor pd = new PropertyDescriptor("EntityId", cls);
        PropertyDescriptor pd1 = new PropertyDescriptor("Name", cls);
        PropertyDescriptor pd2 = new PropertyDescriptor("Posted", cls);
        PropertyDescriptor pd3 = new PropertyDescriptor("Value", cls);
        PropertyDescriptor[] myPropList = { pd, pd1, pd2, pd3 };
        PropertyDescriptor[] aggrPropList = new PropertyDescriptor[myPropList.length +
            superPropList.length];

        System.arraycopy(superPropList, 0, aggrPropList, 0,
          superPropList.length);
        System.arraycopy(myPropList, 0, aggrPropList, superPropList.length,
          myPropList.length);

        return aggrPropList;
      } catch (Exception exc) {
      }

      return new PropertyDescriptor[0];
    }
  }

  /**
   * None of the four attributes is contained; any other name gets the superclass answer.
   */
  public boolean isContained(String attr) {
    if (attr.equals("EntityId")) {
      return false;
    }

    if (attr.equals("Name")) {
      return false;
    }

    if (attr.equals("Posted")) {
      return false;
    }

    if (attr.equals("Value")) {
      return false;
    }

    return super.isContained(attr);
  }

  /**
   * All four attributes are simple values; any other name gets the superclass answer.
   */
  public boolean isSimple(String attr) {
    if (attr.equals("EntityId")) {
      return true;
    }

    if (attr.equals("Name")) {
      return true;
    }

    if (attr.equals("Posted")) {
      return true;
    }

    if (attr.equals("Value")) {
      return true;
    }

    return super.isSimple(attr);
  }

  public void initTypes() {
    super.initTypes();
    attribTypes.put("EntityId",
      new OWBaseBeanAttributeValuePair("EntityId",
        "java.lang.String"));
    attribTypes.put("Name",
      new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
    // Posted alone is registered with an extra false argument and the boxed Long type, which
    // matches the Long cast in State.storeProperty.
    attribTypes.put("Posted",
      new OWBaseBeanAttributeValuePair("Posted", "java.lang.Long", false));
    attribTypes.put("Value",
      new OWBaseBeanAttributeValuePair("Value", "java.lang.String"));
  }

  public String getElementType(String attr) {
    return super.getElementType(attr);
  }

  /**
   * Returns a new set holding only the superclass entries, so callers can change it without
   * affecting that source.
   */
  public Set getEncryptedAttribs() {
    Set encAttribs = null;
    java.util.HashSet hs = new HashSet(0);

    hs.addAll(super.getEncryptedAttribs());

    return hs;
  }
}
