/*
 * Supplies bean metadata for SystemSettingsEvent: a single "SystemSettings" property and its type,
 * "RedCell.SystemSettings". getPropertyDescriptors loads the event class with this class's own
 * loader first and falls back to the active extension class loader. If both attempts fail, it
 * returns an empty array. isContained and isSimple mirror the answers the event class gives for
 * the same attribute.
 */
package com.obviro.redcell.systemsettings;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SystemSettingsEventInfo extends OWBaseBeanInfo
{
  /**
   * This is overwritten on each getPropertyDescriptors call with the class that was last loaded.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public SystemSettingsEventInfo()
  {
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // No descriptors are inherited, so the combined array always holds just the one SystemSettings
    // descriptor.
    PropertyDescriptor[] inherited = new PropertyDescriptor[0];
    PropertyDescriptor[] added = null;
    PropertyDescriptor descriptor = null;
    try
    {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.systemsettings.SystemSettingsEvent");
      // java.beans looks for getSystemSettings and setSystemSettings on the loaded class. If
      // either is missing, the exception sends control to the fallback loader.
      descriptor = new PropertyDescriptor("SystemSettings", this.cls);
      added = new PropertyDescriptor[] { descriptor };
      PropertyDescriptor[] combined = new PropertyDescriptor[added.length + inherited.length];
      System.arraycopy(inherited, 0, combined, 0, inherited.length);
      // Inherited descriptors come first, followed by the added ones: 0 plus 1 gives an array of
      // length 1.
      System.arraycopy(added, 0, combined, inherited.length, added.length);
      return combined;
    }
    catch (Exception e)
    {
      // Fall back to the active extension class loader
      try {
        // The same steps are repeated with the extension loader, for when the event class is not
        // visible to this class's own loader.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.systemsettings.SystemSettingsEvent");
        descriptor = new PropertyDescriptor("SystemSettings", this.cls);
        added = new PropertyDescriptor[] { descriptor };
        PropertyDescriptor[] combined = new PropertyDescriptor[added.length + inherited.length];
        System.arraycopy(inherited, 0, combined, 0, inherited.length);
        System.arraycopy(added, 0, combined, inherited.length, added.length);
        return combined;
      }
      catch (Exception e1)
      {
      }

    }

    // This is reached only when both loaders fail; the exceptions are dropped and the caller
    // receives no descriptors.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String name)
  {
    if (name.equals("SystemSettings")) {
      return false;
    }
    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    if (name.equals("SystemSettings")) {
      return false;
    }
    return super.isSimple(name);
  }

  public void initTypes()
  {
    // The superclass types are set up first, and then this attribute's type name is added to
    // attribTypes.
    super.initTypes();
    this.attribTypes.put("SystemSettings", new OWBaseBeanAttributeValuePair("SystemSettings", "RedCell.SystemSettings"));
  }

  public String getElementType(String name) {
    return super.getElementType(name);
  }
}
