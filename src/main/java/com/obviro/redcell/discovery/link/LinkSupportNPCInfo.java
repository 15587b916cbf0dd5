package com.obviro.redcell.discovery.link;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Subclass of <code>OWBaseBeanInfo</code> for the bean
 * <code>com.obviro.redcell.discovery.link.LinkSupportNPC</code>.
 */
public class LinkSupportNPCInfo extends OWBaseBeanInfo {

  // cached data
  //
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * Returns an array of PropertyDescriptors that describe the fields that are
   * exported by this bean.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] ar = new PropertyDescriptor[0];
    PropertyDescriptor[] tar = null;
    PropertyDescriptor[] newtar = null;
    try {
      // Tries the bean's own class loader first, then the active one. If both fail, the result is
      // an empty array, never null.
      cls = this.getClass().getClassLoader().loadClass(
          "com.obviro.redcell.discovery.link.LinkSupportNPC");

      // Each name needs matching accessors on LinkSupportNPC, such as getUsageLevel and
      // setUsageLevel. Otherwise IntrospectionException sends control to the fallback.
      PropertyDescriptor Title = new PropertyDescriptor("Title", cls);
      PropertyDescriptor Type = new PropertyDescriptor("Type", cls);
      PropertyDescriptor UsageLevel = new PropertyDescriptor("UsageLevel", cls);
      tar = new PropertyDescriptor[] { Title, Type, UsageLevel };
      // ar is empty, so with 0 + 3 slots newtar is exactly Title, Type and UsageLevel, in that
      // order.
      newtar = new PropertyDescriptor[tar.length + ar.length];
      System.arraycopy(ar, 0, newtar, 0, ar.length);
      System.arraycopy(tar, 0, newtar, ar.length, tar.length);
      ar = newtar;
    } catch (Exception e) {
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
            "com.obviro.redcell.discovery.link.LinkSupportNPC");

        PropertyDescriptor Title = new PropertyDescriptor("Title", cls);
        PropertyDescriptor Type = new PropertyDescriptor("Type", cls);
        PropertyDescriptor UsageLevel = new PropertyDescriptor("UsageLevel",
            cls);
        tar = new PropertyDescriptor[] { Title, Type, UsageLevel };
        newtar = new PropertyDescriptor[tar.length + ar.length];
        System.arraycopy(ar, 0, newtar, 0, ar.length);
        System.arraycopy(tar, 0, newtar, ar.length, tar.length);
        ar = newtar;
      } catch (Exception err) {
        return new PropertyDescriptor[0];
      }
    }
    return ar;
  }

  /**
   * Returns true if the specified <code>name</code> is contained as a
   * collection in this bean.
   */
  public boolean isContained(String name) {
    // Keep these three names in step with getPropertyDescriptors, isSimple and initTypes. Unknown
    // names go to the base class.
    if (name.equals("Title")) {
      return false;
    }
    if (name.equals("Type")) {
      return false;
    }
    if (name.equals("UsageLevel")) {
      return false;
    }
    return super.isContained(name);
  }

  /**
   * Returns true if the specified <code>name</code> represents a simple value
   * in this bean.
   */
  public boolean isSimple(String name) {
    if (name.equals("Title")) {
      return true;
    }
    if (name.equals("Type")) {
      return true;
    }
    if (name.equals("UsageLevel")) {
      return true;
    }
    return super.isSimple(name);
  }

  /**
   * Initialize <code>attribTypes</code>.
   * 
   * @see OWBaseBeanAttributeValuePair
   */
  public void initTypes() {
    super.initTypes();
    // Entries added after super.initTypes() replace any base entry of the same name.
    attribTypes.put("Title", new OWBaseBeanAttributeValuePair("Title",
        "java.lang.String"));
    attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type",
        "java.lang.String"));
    attribTypes.put("UsageLevel", new OWBaseBeanAttributeValuePair(
        "UsageLevel", "java.lang.Integer"));
  }

  /**
   * Returns a String indicating the element type of the specified
   * <code>name</code>.
   * 
   * @param name
   *            name of property.
   * @return String name of jdk base java wrapper type
   * @see #isSimple
   */
  public String getElementType(String name) {
    // Declares no element type of its own; every name defers to the base class.
    return super.getElementType(name);
  }
}
