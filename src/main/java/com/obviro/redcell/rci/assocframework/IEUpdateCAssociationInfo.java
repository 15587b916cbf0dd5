/*
 * A JavaBeans info companion for the event class, which the event's getBaseBeanInfo creates by
 * name. It loads the event class to build PropertyDescriptors for its seven properties and
 * registers each property's Java type name in attribTypes. It reports "true" as the default for
 * CommitChanges and gives the same isContained/isSimple answers as the event.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IEUpdateCAssociationInfo extends OWBaseBeanInfo {
  /**
   * Set by getPropertyDescriptors before createPropertyDescriptors reads it, so the order of those
   * calls matters.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    // sue is empty, so the result holds only this class's descriptors.
    PropertyDescriptor[] sue = new PropertyDescriptor[0];

    // Try the own class loader first; on any failure retry with the active class loader.
    try {
      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IEUpdateCAssociation");
      // Failures while building the descriptors also land in the catch, which triggers the retry
      // with the active loader. If both attempts fail, an empty array is returned and no exception
      // is thrown.
      return createPropertyDescriptors(sue);
    }
    catch (Exception e) {
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
            "com.obviro.redcell.rci.assocframework.IEUpdateCAssociation");
        return createPropertyDescriptors(sue);
      }
      catch (Exception e1) {
        return new PropertyDescriptor[0];
      }
    }
  }

  private PropertyDescriptor[] createPropertyDescriptors(PropertyDescriptor[] sue) throws Exception {
    PropertyDescriptor[] sl = null;

    PropertyDescriptor AssocName = null;
    PropertyDescriptor AssocOwner = null;
    PropertyDescriptor CommitChanges = null;
    PropertyDescriptor CommitList = null;
    PropertyDescriptor EntityAId = null;
    PropertyDescriptor EntityId = null;
    PropertyDescriptor EntityZId = null;

    // The standard PropertyDescriptor(name, class) constructor needs accessor methods named after
    // each property on cls, or it throws IntrospectionException. For CommitChanges it uses
    // isCommitChanges as the read method.
    AssocName = new PropertyDescriptor("AssocName", cls);
    AssocOwner = new PropertyDescriptor("AssocOwner", cls);
    CommitChanges = new PropertyDescriptor("CommitChanges", cls);
    CommitList = new PropertyDescriptor("CommitList", cls);
    EntityAId = new PropertyDescriptor("EntityAId", cls);
    EntityId = new PropertyDescriptor("EntityId", cls);
    EntityZId = new PropertyDescriptor("EntityZId", cls);
    sl = new PropertyDescriptor[] {AssocName, AssocOwner, CommitChanges, CommitList, EntityAId,
        EntityId, EntityZId};
    // The two arrays are joined with sue first. Example: with sue of length 0 and sl of length 7,
    // the result has 7 entries and AssocName is at index 0.
    PropertyDescriptor[] result = new PropertyDescriptor[sue.length + sl.length];
    System.arraycopy(sue, 0, result, 0, sue.length);
    System.arraycopy(sl, 0, result, sue.length, sl.length);
    return result;
  }

  public boolean isContained(String piName) {
    if (piName.equals("AssocName")) return false;
    if (piName.equals("AssocOwner")) return false;
    if (piName.equals("CommitChanges")) return false;
    if (piName.equals("CommitList")) return false;
    if (piName.equals("EntityAId")) return false;
    if (piName.equals("EntityId")) return false;
    if (piName.equals("EntityZId")) return false;
    return super.isContained(piName);
  }

  public boolean isSimple(String piName) {
    if (piName.equals("AssocName")) return true;
    if (piName.equals("AssocOwner")) return true;
    if (piName.equals("CommitChanges")) return true;
    if (piName.equals("CommitList")) return true;
    if (piName.equals("EntityAId")) return true;
    if (piName.equals("EntityId")) return true;
    if (piName.equals("EntityZId")) return true;
    return super.isSimple(piName);
  }

  public void initTypes() {
    super.initTypes();
    // Types are added after super.initTypes(), so these entries replace any base entries with the
    // same key. CommitChanges is listed as java.lang.Boolean although its accessors use the
    // primitive type.
    attribTypes.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName", "java.lang.String"));
    attribTypes.put("AssocOwner",
        new OWBaseBeanAttributeValuePair("AssocOwner", "java.lang.String"));
    attribTypes.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges",
        "java.lang.Boolean"));
    attribTypes.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList", "java.util.List"));
    attribTypes.put("EntityAId", new OWBaseBeanAttributeValuePair("EntityAId",
        "com.obviro.common.utility.OWOID"));
    attribTypes.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId",
        "com.obviro.common.utility.OWOID"));
    attribTypes.put("EntityZId", new OWBaseBeanAttributeValuePair("EntityZId",
        "com.obviro.common.utility.OWOID"));
  }

  public String getElementType(String name) {
    return super.getElementType(name);
  }

  public String getOWDefault(String propName) throws OWExtendedAttributeNotFoundException {

    // The "true" string matches the OWBoolean(true) default that the event constructor registers.
    if (propName.equals("CommitChanges")) return String.valueOf(true);
    else return super.getOWDefault(propName);
  }

  public String getOWDefaultNoExp(String name) {

    // This is the same default lookup without the checked exception; other names fall back to the
    // superclass.
    if (name.equals("CommitChanges")) return String.valueOf(true);
    return super.getOWDefaultNoExp(name);
  }

}
