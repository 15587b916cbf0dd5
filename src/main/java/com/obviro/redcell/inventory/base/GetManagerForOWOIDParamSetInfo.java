/*
 * Describes the OID and Manager properties of GetManagerForOWOIDParamSet for bean introspection
 * and for the runtime's type lookups. getPropertyDescriptors loads the target class by name, first
 * through this class's own loader and then through the runtime's current loader. It returns an
 * empty array if both attempts fail. initTypes records the declared type name of each attribute,
 * and isContained and isSimple give the same answers as the event class itself.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetManagerForOWOIDParamSetInfo extends OWBaseBeanInfo
{
  /**
   * Set as a side effect of each getPropertyDescriptors call and holds the class that was loaded
   * last.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // The superclass part is always empty here, so the merged array holds only the two own
    // descriptors; the copy pattern would place any superclass descriptors first.
    PropertyDescriptor[] superDescriptorArray = new PropertyDescriptor[0];
    try {
      // PropertyDescriptor needs matching getter and setter methods on the loaded class. If
      // loading or construction throws, control drops to the second attempt.
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.GetManagerForOWOIDParamSet");

      PropertyDescriptor[] thisClassDescriptorArray = new PropertyDescriptor[2];

      thisClassDescriptorArray[0] = new PropertyDescriptor("OID", this.cls);
      thisClassDescriptorArray[1] = new PropertyDescriptor("Manager", this.cls);

      PropertyDescriptor[] descriptorArray = new PropertyDescriptor[thisClassDescriptorArray.length + superDescriptorArray.length];
      System.arraycopy(superDescriptorArray, 0, descriptorArray, 0, superDescriptorArray.length);
      System.arraycopy(thisClassDescriptorArray, 0, descriptorArray, superDescriptorArray.length, thisClassDescriptorArray.length);
      return descriptorArray;
    } catch (Exception e) {
    }
    try {
      // Second attempt through the runtime's current class loader, used when this class's own
      // loader could not produce the descriptors.
      this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.GetManagerForOWOIDParamSet");

      PropertyDescriptor[] thisClassDescriptorArray = new PropertyDescriptor[2];

      thisClassDescriptorArray[0] = new PropertyDescriptor("OID", this.cls);
      thisClassDescriptorArray[1] = new PropertyDescriptor("Manager", this.cls);

      PropertyDescriptor[] descriptorArray = new PropertyDescriptor[thisClassDescriptorArray.length + superDescriptorArray.length];
      System.arraycopy(superDescriptorArray, 0, descriptorArray, 0, superDescriptorArray.length);
      System.arraycopy(thisClassDescriptorArray, 0, descriptorArray, superDescriptorArray.length, thisClassDescriptorArray.length);
      return descriptorArray;
    } catch (Exception e) {
    }
    // Reached only when both attempts threw.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String name)
  {
    if (name.equals("OID")) {
      return false;
    }
    if (name.equals("Manager")) {
      return false;
    }

    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    if (name.equals("OID")) {
      return true;
    }
    if (name.equals("Manager")) {
      return false;
    }
    return super.isSimple(name);
  }

  public void initTypes()
  {
    super.initTypes();
    // Types are recorded as class-name strings, so the attribute classes need not be loaded here.
    this.attribTypes.put("OID", new OWBaseBeanAttributeValuePair("OID", "com.obviro.common.utility.OWOID"));
    this.attribTypes.put("Manager", new OWBaseBeanAttributeValuePair("Manager", "com.obviro.redcell.inventory.base.RCManagerDefNPC"));
  }

  public String getElementType(String name)
  {
    return super.getElementType(name);
  }
}
