/*
 * Describes the bean metadata of RCUpdateChildrenEvent for the runtime. It names two attributes,
 * EquipmentOwoid and OldLocationOID, both typed as OWOID, reports them as simple and not
 * contained, and leaves any other attribute name to OWBaseBeanInfo. getPropertyDescriptors loads
 * the event class by name through this class's own loader, tries the active class loader if that
 * fails, and returns an empty array if both attempts fail. initTypes adds the two type entries to
 * the inherited attribTypes map after the base entries.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * This class provides information for the event object:
 * com.obviro.redcell.inventory.equipment.RCUpdateChildrenEvent.
 */
public class RCUpdateChildrenEventInfo extends OWBaseBeanInfo
{
  /**
   * Overwritten by every load in getPropertyDescriptors, so it holds the class from the most
   * recent call.
   */
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public RCUpdateChildrenEventInfo()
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
      // Any exception here sends control to the second attempt, whether this loader cannot find
      // the class or a PropertyDescriptor cannot bind the bean methods for a name.
      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.equipment.RCUpdateChildrenEvent");

      /* only attributes */

      PropertyDescriptor pd0 = new PropertyDescriptor("EquipmentOwoid", cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("OldLocationOID", cls);

      PropertyDescriptor[] temppds = new PropertyDescriptor[]{pd0, pd1 };
      // pds is always empty, so the merged array holds only the new descriptors: 0 + 2 gives two
      // elements, ordered EquipmentOwoid, OldLocationOID.
      newpds = new PropertyDescriptor[temppds.length + pds.length];
      System.arraycopy(pds, 0, newpds, 0, pds.length);
      System.arraycopy(temppds, 0, newpds, pds.length, temppds.length);
      return newpds;
    }
    catch (Exception e0)
    {
      try
      {
        // Second attempt, which repeats the same build with the loader from OWActiveClassLoaders.
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.equipment.RCUpdateChildrenEvent");

        /* only attributes */

        PropertyDescriptor pd0 = new PropertyDescriptor("EquipmentOwoid", cls);
        PropertyDescriptor pd1 = new PropertyDescriptor("OldLocationOID", cls);

        PropertyDescriptor[] temppds = new PropertyDescriptor[]{pd0, pd1 };
        newpds = new PropertyDescriptor[temppds.length + pds.length];
        System.arraycopy(pds, 0, newpds, 0, pds.length);
        System.arraycopy(temppds, 0, newpds, pds.length, temppds.length);
        return newpds;
      }
      catch (Exception e1)
      {
        // Both attempts failed, so the caller gets no descriptors rather than an exception.
        return new PropertyDescriptor[0];
      }
    }
  }

  public boolean isContained(String attributename)
  {
    // Neither attribute is contained, and other names fall through to the base class.
    if (attributename.equals("EquipmentOwoid"))
      return false;
    if (attributename.equals("OldLocationOID"))
      return false;
    return super.isContained(attributename);
  }

  public boolean isSimple(String attributename)
  {
    if (attributename.equals("EquipmentOwoid"))
      return true;
    if (attributename.equals("OldLocationOID"))
      return true;
    return super.isSimple(attributename);
  }

  /**
   * Provide values for the attribute types associated with this event.
   */
  public void initTypes()
  {
    // Base types are registered before the two OWOID entries are added.
    super.initTypes();

    attribTypes.put("EquipmentOwoid", new OWBaseBeanAttributeValuePair("EquipmentOwoid", "com.obviro.common.utility.OWOID"));
    attribTypes.put("OldLocationOID", new OWBaseBeanAttributeValuePair("OldLocationOID", "com.obviro.common.utility.OWOID"));

  }

  /**
   * Assist the metadata layer with element types of an attribute type.
   */
  public String getElementType(String attributeName)
  {
    return super.getElementType(attributeName);
  }
}
