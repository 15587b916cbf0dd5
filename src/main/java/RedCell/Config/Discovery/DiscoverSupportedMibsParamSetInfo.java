/*
 * Supplies bean metadata for DiscoverSupportedMibsParamSet by adding the Capabilities attribute to
 * what the parent info already reports. It gives Capabilities a property descriptor, the container
 * type OWBaseVector, the element type Capability, and flags saying it is neither contained nor
 * simple. getPropertyDescriptors appends the Capabilities descriptor after the parent's
 * descriptors. It first loads the param set class through this class's loader, falls back to the
 * active loader, and returns an empty array if both fail.
 */
package RedCell.Config.Discovery;

import java.beans.PropertyDescriptor;

public class DiscoverSupportedMibsParamSetInfo extends RedCell.Config.Discovery.DiscoverParamSetInfo
{
  /**
   * Holds the param set class most recently loaded by getPropertyDescriptors.
   */
  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  //-------------------------------------------------------------------
  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] parentsAttrs = super.getPropertyDescriptors();
    try {
    // PropertyDescriptor looks up getCapabilities and setCapabilities on the loaded class. If
    // either is missing it throws IntrospectionException, which sends control to the fallback
    // below.
    cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverSupportedMibsParamSet");
    PropertyDescriptor[] virtualAttrs  = {
      new java.beans.PropertyDescriptor("Capabilities", cls)
    }

    ;
    // Parent descriptors come first, then the new one. For example, 5 parent entries give a
    // 6-entry array with Capabilities at index 5.
    PropertyDescriptor[] allAttrs = new PropertyDescriptor[virtualAttrs.length + parentsAttrs.length];
    System.arraycopy(parentsAttrs, 0, allAttrs, 0, parentsAttrs.length);
    System.arraycopy(virtualAttrs, 0, allAttrs, parentsAttrs.length, virtualAttrs.length);

    return allAttrs;

    }
    catch (Exception e)
      {
      try{
    // The second attempt repeats the same steps with the currently active class loader.
    cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverSupportedMibsParamSet");
    PropertyDescriptor[] virtualAttrs  = {
      new java.beans.PropertyDescriptor("Capabilities", cls)
    }

    ;
    PropertyDescriptor[] allAttrs = new PropertyDescriptor[virtualAttrs.length + parentsAttrs.length];
    System.arraycopy(parentsAttrs, 0, allAttrs, 0, parentsAttrs.length);
    System.arraycopy(virtualAttrs, 0, allAttrs, parentsAttrs.length, virtualAttrs.length);

    return allAttrs;

    }
    catch (Exception ex)
      {
      // Both loaders failed, so the parent's descriptors are dropped as well and callers see no
      // properties.
      return new PropertyDescriptor[0];
      }
      }

  }

  //-------------------------------------------------------------------
  public boolean isContained(String p_attrName)
  {
    if (p_attrName.equals("Capabilities")) {
      return false;
    }
    return super.isContained(p_attrName);
  }

  //-------------------------------------------------------------------
  public boolean isSimple(String p_attrName)
  {
    if (p_attrName.equals("Capabilities")) {
      return false;
    }
    return super.isSimple(p_attrName);
  }

  //-------------------------------------------------------------------
  public void initTypes()
  {
    super.initTypes();
    // The parent's types are registered first, then Capabilities is added by container class name.
    // Its element type is answered separately by getElementType.
    attribTypes.put("Capabilities", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Capabilities", "com.obviro.runtime.OWBaseVector"));
  }

  //-------------------------------------------------------------------
  public java.lang.String getElementType(String p_attrName)
  {
    if (p_attrName.equals("Capabilities")) {
      return "RedCell.Config.Discovery.Capability";
    }
    return super.getElementType(p_attrName);
  }

}
