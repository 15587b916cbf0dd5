/*
 * Describes the event's attributes for the bean framework. It builds JavaBeans property
 * descriptors for the eight attributes and records each attribute's Java type name in attribTypes.
 * It gives the same contained and simple answers as the event class and supplies "true" as the
 * CommitChanges default. The event's getBaseBeanInfo creates it by class name.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

public class IEDeleteSAssociationsInfo  extends OWBaseBeanInfo {

/**
 * Holds the event class most recently loaded by getPropertyDescriptors.
 */
private Class cls = null;
private Class[] pts = null;
private java.beans.ParameterDescriptor[] pmd = null; 
private java.beans.PropertyDescriptor[] ppd = null;

  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    // Starts empty, so the merge below returns just the eight descriptors, in declaration order.
    java.beans.PropertyDescriptor[] theDescriptors = new java.beans.PropertyDescriptor[0];
    try {
      // PropertyDescriptor(name, cls) looks up accessors by bean naming. For example, "AssocName"
      // finds getAssocName and setAssocName. The boolean CommitChanges is read through
      // isCommitChanges.
      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IEDeleteSAssociations");
      java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("AssocName", cls);
      java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("AssocOwner", cls);
      java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("AssocType", cls);
      java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("CommitChanges", cls);
      java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("CommitList", cls);
      java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("Entity1Id", cls);
      java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("Entity1Ids", cls);
      java.beans.PropertyDescriptor pd7 = new java.beans.PropertyDescriptor("Entity2Id", cls);
      java.beans.PropertyDescriptor[] newGPD = {pd0,pd1,pd2,pd3,pd4,pd5,pd6,pd7}; 
      java.beans.PropertyDescriptor[] allDescriptors = new java.beans.PropertyDescriptor[newGPD.length + theDescriptors.length];
      System.arraycopy(theDescriptors, 0, allDescriptors, 0, theDescriptors.length);
      System.arraycopy(newGPD, 0, allDescriptors, theDescriptors.length, newGPD.length);
      return allDescriptors;
    } catch (Exception ex) { 
      // If the first loader or the introspection fails, the same descriptors are built with the
      // framework's current class loader.
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IEDeleteSAssociations");
        java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("AssocName", cls);
        java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("AssocOwner", cls);
        java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("AssocType", cls);
        java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("CommitChanges", cls);
        java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("CommitList", cls);
        java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("Entity1Id", cls);
        java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("Entity1Ids", cls);
        java.beans.PropertyDescriptor pd7 = new java.beans.PropertyDescriptor("Entity2Id", cls);
        java.beans.PropertyDescriptor[] newGPD = {pd0,pd1,pd2,pd3,pd4,pd5,pd6,pd7}; 
        java.beans.PropertyDescriptor[] allDescriptors = new java.beans.PropertyDescriptor[newGPD.length + theDescriptors.length];
        System.arraycopy(theDescriptors, 0, allDescriptors, 0, theDescriptors.length);
        System.arraycopy(newGPD, 0, allDescriptors, theDescriptors.length, newGPD.length);
        return allDescriptors;
      } catch (Exception exx) {
        // If both attempts fail, an empty array is returned and the error is dropped.
        return new java.beans.PropertyDescriptor[0];
      }
    }
    }

/**
 * Gives the same answers as IEDeleteSAssociations.isContained, so the two lists must change
 * together.
 */
public boolean isContained(String owattr) {
    if (owattr.equals("AssocName")) return false;
    if (owattr.equals("AssocOwner")) return false;
    if (owattr.equals("AssocType")) return false;
    if (owattr.equals("CommitChanges")) return false;
    if (owattr.equals("CommitList")) return false;
    if (owattr.equals("Entity1Id")) return false;
    if (owattr.equals("Entity1Ids")) return false;
    if (owattr.equals("Entity2Id")) return false;
    return super.isContained(owattr);
  }

  /**
   * Mirrors IEDeleteSAssociations.isSimple and must stay in step with it.
   */
  public boolean isSimple(String owattr) {
    if (owattr.equals("AssocName")) return true;
    if (owattr.equals("AssocOwner")) return true;
    if (owattr.equals("AssocType")) return true;
    if (owattr.equals("CommitChanges")) return true;
    if (owattr.equals("CommitList")) return true;
    if (owattr.equals("Entity1Id")) return true;
    if (owattr.equals("Entity1Ids")) return true;
    if (owattr.equals("Entity2Id")) return true;
    return super.isSimple(owattr);
  }

  public void initTypes() {
    // The superclass entries are added first, so the puts below add or replace entries for the
    // eight attributes.
    super.initTypes();
    attribTypes.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName", "java.lang.String"));
    attribTypes.put("AssocOwner", new OWBaseBeanAttributeValuePair("AssocOwner", "java.lang.String"));
    attribTypes.put("AssocType", new OWBaseBeanAttributeValuePair("AssocType", "java.lang.String"));
    // Recorded as java.lang.Boolean, although the event stores the value as an OWBoolean.
    attribTypes.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges", "java.lang.Boolean"));
    attribTypes.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList", "java.util.List"));
    attribTypes.put("Entity1Id", new OWBaseBeanAttributeValuePair("Entity1Id", "com.obviro.common.utility.OWOID"));
    attribTypes.put("Entity1Ids", new OWBaseBeanAttributeValuePair("Entity1Ids", "java.util.Set"));
    attribTypes.put("Entity2Id", new OWBaseBeanAttributeValuePair("Entity2Id", "com.obviro.common.utility.OWOID"));
  }

  public String getElementType(String attribName) {
    return super.getElementType(attribName);
  }

public String getOWDefault(String owattr) throws OWExtendedAttributeNotFoundException {
    // The result is the string "true", which matches the OWBoolean(true) set in the event
    // constructor. Other names defer to the superclass, which may throw.
    if (owattr.equals("CommitChanges")) return String.valueOf(true);
    return super.getOWDefault(owattr);
  }

  public String getOWDefaultNoExp(String owattr) {
    // Same default as getOWDefault, but through the superclass method that declares no checked
    // exception.
    if (owattr.equals("CommitChanges")) return String.valueOf(true);
    return super.getOWDefaultNoExp(owattr);
  }
}
