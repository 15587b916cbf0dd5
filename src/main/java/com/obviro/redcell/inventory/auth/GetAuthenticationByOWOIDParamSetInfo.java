/*
 * Bean metadata for GetAuthenticationByOWOIDParamSet, describing its two properties, OWOID and
 * Authentication. getPropertyDescriptors loads the param set class by name, first through this
 * class's loader and then through the active extension loader, and builds a descriptor for each
 * property. If both attempts fail, it returns an empty array. The simple and contained answers,
 * and the declared type names added in initTypes, mirror what the param set class itself reports.
 */
package com.obviro.redcell.inventory.auth;

import java.beans.PropertyDescriptor;

public class GetAuthenticationByOWOIDParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
  /**
   * Overwritten on each getPropertyDescriptors call with whichever loader succeeded.
   */
  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;


  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {

    // Empty, so each result holds just the two descriptors below; the copy order puts any
    // superclass entries first.
    java.beans.PropertyDescriptor[] superDescr = new java.beans.PropertyDescriptor[0];


    try
    {

      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetAuthenticationByOWOIDParamSet");

      // java.beans looks for getOWOID and setOWOID, and for getAuthentication and
      // setAuthentication; if an accessor is missing, the IntrospectionException falls to the
      // catch below.
      PropertyDescriptor PD_OWOID = new java.beans.PropertyDescriptor("OWOID", cls);
      PropertyDescriptor PD_Authentication = new java.beans.PropertyDescriptor("Authentication", cls);


      PropertyDescriptor[] narr = new PropertyDescriptor[]{PD_OWOID, PD_Authentication};

      PropertyDescriptor[] thisDescr = new PropertyDescriptor[narr.length + superDescr.length];
      System.arraycopy( superDescr, 0, thisDescr, 0, superDescr.length);
      System.arraycopy( narr, 0, thisDescr, superDescr.length, narr.length);

      return thisDescr;
    }
    catch (Exception ce1)
    {

      try
      {
        // Second attempt, the same steps repeated through the currently active extension class
        // loader.
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetAuthenticationByOWOIDParamSet");


        PropertyDescriptor PD_OWOID = new java.beans.PropertyDescriptor("OWOID", cls);
        PropertyDescriptor PD_Authentication = new java.beans.PropertyDescriptor("Authentication", cls);


        PropertyDescriptor[] narr = new PropertyDescriptor[]{PD_OWOID, PD_Authentication};

        PropertyDescriptor[] thisDescr = new PropertyDescriptor[narr.length + superDescr.length];
        System.arraycopy( superDescr, 0, thisDescr, 0, superDescr.length);
        System.arraycopy( narr, 0, thisDescr, superDescr.length, narr.length);

        return thisDescr;
      }

      catch (Exception ce3)
      {
        // When both loaders fail, callers get no properties and no exception.
        return new java.beans.PropertyDescriptor[0];
      }
    }


  }





  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("OWOID")) return false;
    if (attributeName.equals("Authentication")) return false;

    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("OWOID")) return true;
    if (attributeName.equals("Authentication")) return false;


    return super.isSimple(attributeName);
  }



 public void initTypes()
 {
   // The superclass types are registered first, and then the two attribute types are added by
   // fully qualified class name.
   super.initTypes();
   attribTypes.put("OWOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OWOID" , "com.obviro.common.utility.OWOID"));
   attribTypes.put("Authentication", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Authentication" , "com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP"));


 }

 public String getElementType(String attrbuteName)
 {
   return super.getElementType(attrbuteName);
 }


}
