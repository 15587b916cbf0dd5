/*
 * Supplies bean metadata for GetEquipmentCredentialsEvent: property descriptors for its three
 * attributes, their declared types, which attributes are simple or contained, and the element type
 * of the Credentials vector. The event loads this class by name in getBaseBeanInfo. The
 * isContained and isSimple answers here repeat the event's own.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.runtime.OWBaseBeanInfo;

public class GetEquipmentCredentialsEventInfo extends OWBaseBeanInfo {

  /**
   * Set to the event class by each getPropertyDescriptors call.
   */
  private Class cls = null;
  private java.lang.Class [] paramTypes = null;
  private java.beans.ParameterDescriptor [] paramDescriptors = null;
  private java.beans.PropertyDescriptor[] propertyDescriptors = null;

  public java.beans.PropertyDescriptor[] getPropertyDescriptors(){
    // Stays empty, so the result holds only this event's three descriptors, in the order
    // CredentialsType, Equipment, Credentials.
    java.beans.PropertyDescriptor[] parentPDs = new java.beans.PropertyDescriptor[0];
    try {
      // Tries this class's own loader first; the PropertyDescriptor constructor throws
      // IntrospectionException when it can't find the get and set methods for a name.
      cls = getClass().getClassLoader().loadClass ("com.obviro.redcell.inventory.auth.GetEquipmentCredentialsEvent");
      java.beans.PropertyDescriptor cls_0 = new java.beans.PropertyDescriptor("CredentialsType",  cls );
      java.beans.PropertyDescriptor cls_1 = new java.beans.PropertyDescriptor("Equipment",  cls );
      java.beans.PropertyDescriptor cls_2 = new java.beans.PropertyDescriptor("Credentials",  cls );
    java.beans.PropertyDescriptor[] pds =  {cls_0,cls_1,cls_2 };
    java.beans.PropertyDescriptor[] ret = new java.beans.PropertyDescriptor[parentPDs.length + pds.length];
    System.arraycopy(parentPDs, 0, ret, 0, parentPDs.length);
    System.arraycopy(pds, 0, ret, parentPDs.length, pds.length);
    return ret;
    } catch (java.lang.Exception e) {
      try {
        // On any failure, the same steps are retried through the currently active class loader; if
        // that also fails, an empty array is returned instead of an exception.
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetEquipmentCredentialsEvent");
        java.beans.PropertyDescriptor cls_0 = new java.beans.PropertyDescriptor("CredentialsType",  cls );
        java.beans.PropertyDescriptor cls_1 = new java.beans.PropertyDescriptor("Equipment",  cls );
        java.beans.PropertyDescriptor cls_2 = new java.beans.PropertyDescriptor("Credentials",  cls );
      java.beans.PropertyDescriptor[] pds =  {cls_0,cls_1,cls_2 };
      java.beans.PropertyDescriptor[] ret = new java.beans.PropertyDescriptor[parentPDs.length + pds.length];
      System.arraycopy(parentPDs, 0, ret, 0, parentPDs.length);
      System.arraycopy(pds, 0, ret, parentPDs.length, pds.length);
      return ret;
      } catch (java.lang.Exception ex) {
        return new java.beans.PropertyDescriptor [0];
      }
    }
  }

  public boolean isContained(String attribName) {
    if (attribName.equals("CredentialsType"))
      return false;

    if (attribName.equals("Equipment"))
      return false;

    if (attribName.equals("Credentials"))
      return (false);

    return super.isContained(attribName);
  }

  /**
   * Matches the event's isSimple: only the integer type is simple.
   */
  public boolean isSimple(String attribName) {
    if (attribName.equals("CredentialsType"))
      return true;

    if (attribName.equals("Equipment"))
      return false;

    if (attribName.equals("Credentials"))
      return false;

    return super.isSimple(attribName);
  }

  /**
   * Superclass types are registered first; then each attribute maps to a type name, with
   * CredentialsType recorded as java.lang.Integer although the event's accessors use int.
   */
  public void initTypes(){
    super.initTypes();
    attribTypes.put("CredentialsType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("CredentialsType", "java.lang.Integer"));
    attribTypes.put("Equipment", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Equipment", "RedCell.Config.EquipmentManager"));
    attribTypes.put("Credentials", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Credentials", "com.obviro.runtime.OWBaseVector"));
  }

  /**
   * Only Credentials has an element type, the same Authentication class the event loads for its
   * vector.
   */
  public String getElementType(String attribName){
    if (attribName.equals("Credentials"))
      return "RedCell.Config.Authentication";
    return super.getElementType(attribName);
  }

}
