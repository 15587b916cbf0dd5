/*
 * Supplies bean metadata for RCUpdateCoordsParamSet: three attributes, Oid as OWOID and X and Y as
 * Integer, all simple and not contained, with other names deferred to OWBaseBeanInfo.
 * getPropertyDescriptors loads the param set class by name through its own loader and retries
 * through the active class loader on any exception. It returns an empty array if both attempts
 * fail. RCUpdateCoordsParamSet creates an instance of this class by name in getBaseBeanInfo.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * This class provides information for the event object:
 * com.obviro.redcell.inventory.equipment.RCUpdateCoordsParamSet.
 */
public class RCUpdateCoordsParamSetInfo extends OWBaseBeanInfo
{
  /**
   * Overwritten by each load, so it holds the class from the latest getPropertyDescriptors call.
   */
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public RCUpdateCoordsParamSetInfo()
  {
  }

  /**
   * Get the property descriptors for this event object. Falls back to the
   * currently active class loader if the own class loader fails.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] pds = new PropertyDescriptor[0];
    PropertyDescriptor[] newpds;
    try
    {
      // The descriptors bind to getOid/setOid, getX/setX and getY/setY on the param set. An
      // exception from the load or from binding moves control to the second attempt.
      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.equipment.RCUpdateCoordsParamSet");

      /* only attributes */

      PropertyDescriptor pd0 = new PropertyDescriptor("Oid", cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("X", cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("Y", cls);

      PropertyDescriptor[] temppds = new PropertyDescriptor[]{pd0, pd1, pd2 };
      // With pds empty, 0 + 3 gives a three-element array ordered Oid, X, Y.
      newpds = new PropertyDescriptor[temppds.length + pds.length];
      System.arraycopy(pds, 0, newpds, 0, pds.length);
      System.arraycopy(temppds, 0, newpds, pds.length, temppds.length);
      return newpds;
    }
    catch (Exception e0)
    {
      try
      {
        // Same build again, using the loader from OWActiveClassLoaders.
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.equipment.RCUpdateCoordsParamSet");

        /* only attributes */

        PropertyDescriptor pd0 = new PropertyDescriptor("Oid", cls);
        PropertyDescriptor pd1 = new PropertyDescriptor("X", cls);
        PropertyDescriptor pd2 = new PropertyDescriptor("Y", cls);

        PropertyDescriptor[] temppds = new PropertyDescriptor[]{pd0, pd1, pd2 };
        newpds = new PropertyDescriptor[temppds.length + pds.length];
        System.arraycopy(pds, 0, newpds, 0, pds.length);
        System.arraycopy(temppds, 0, newpds, pds.length, temppds.length);
        return newpds;
      }
      catch (Exception e1)
      {
        // Returns no descriptors and throws no exception when neither loader succeeds.
        return new PropertyDescriptor[0];
      }
    }
  }

  public boolean isContained(String attributename)
  {
    // Gives the same answers as RCUpdateCoordsParamSet.isContained for these three names.
    if (attributename.equals("Oid"))
      return false;
    if (attributename.equals("X"))
      return false;
    if (attributename.equals("Y"))
      return false;
    return super.isContained(attributename);
  }

  public boolean isSimple(String attributename)
  {
    // The same three names report as simple, matching the param set.
    if (attributename.equals("Oid"))
      return true;
    if (attributename.equals("X"))
      return true;
    if (attributename.equals("Y"))
      return true;
    return super.isSimple(attributename);
  }

  /**
   * Provide values for the attribute types associated with this event.
   */
  public void initTypes()
  {
    super.initTypes();

    // X and Y are declared here as java.lang.Integer, while the param set stores them as OWInteger
    // and exposes them as int.
    attribTypes.put("Oid", new OWBaseBeanAttributeValuePair("Oid", "com.obviro.common.utility.OWOID"));
    attribTypes.put("X", new OWBaseBeanAttributeValuePair("X", "java.lang.Integer"));
    attribTypes.put("Y", new OWBaseBeanAttributeValuePair("Y", "java.lang.Integer"));

  }

  /**
   * Assist the metadata layer with element types of an attribute type.
   */
  public String getElementType(String attributeName)
  {
    // No element type of its own, so the base class answers.
    return super.getElementType(attributeName);
  }



}
