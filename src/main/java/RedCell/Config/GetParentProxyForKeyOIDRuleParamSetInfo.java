/*
 * Describes the four bean properties of GetParentProxyForKeyOIDRuleParamSet to the runtime.
 * getPropertyDescriptors introspects that class by name for RCGetObjectGroups, RCOID,
 * RCParentProxy and RCPermissions. isContained, isSimple and initTypes mark all four as simple,
 * non-contained attributes and register their type names, and keys outside the four go to
 * OWBaseBeanInfo. The names here must match the getters and setters of the parameter set class.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetParentProxyForKeyOIDRuleParamSetInfo extends OWBaseBeanInfo {

  private Class cls = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public GetParentProxyForKeyOIDRuleParamSetInfo()
  {

  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Starts empty, so the result is just the four new descriptors in the order pd0 to pd3.
    PropertyDescriptor[] descriptors = new PropertyDescriptor[0];
    try
    {
      // Loaded through this class's own loader first; a failure to load the class or to build any
      // descriptor moves to the retry below.
      cls = getClass().getClassLoader().loadClass("RedCell.Config.GetParentProxyForKeyOIDRuleParamSet");
      // java.beans derives the accessor names from the property name, here isRCGetObjectGroups or
      // getRCGetObjectGroups and setRCGetObjectGroups; a missing accessor throws an
      // IntrospectionException.
      PropertyDescriptor pd0 = new PropertyDescriptor("RCGetObjectGroups", cls);
      PropertyDescriptor pd1 = new PropertyDescriptor("RCOID", cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("RCParentProxy", cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("RCPermissions", cls);
      PropertyDescriptor[] newdescriptors = new PropertyDescriptor[] { pd0,pd1,pd2,pd3 }; 
      PropertyDescriptor[] combined = new PropertyDescriptor[newdescriptors.length + descriptors.length];
      System.arraycopy(descriptors, 0, combined, 0, descriptors.length);
      System.arraycopy(newdescriptors, 0, combined, descriptors.length, newdescriptors.length);
      return combined;
    }
    catch(Exception e)
    {
      try
      {
        // Retry through the runtime's current class loader; if this fails as well, an empty array
        // is returned rather than an exception.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetParentProxyForKeyOIDRuleParamSet");
        PropertyDescriptor pd0 = new PropertyDescriptor("RCGetObjectGroups", cls);
        PropertyDescriptor pd1 = new PropertyDescriptor("RCOID", cls);
        PropertyDescriptor pd2 = new PropertyDescriptor("RCParentProxy", cls);
        PropertyDescriptor pd3 = new PropertyDescriptor("RCPermissions", cls);
        PropertyDescriptor[] newdescriptors = new PropertyDescriptor[] { pd0,pd1,pd2,pd3 }; 
        PropertyDescriptor[] combined = new PropertyDescriptor[newdescriptors.length + descriptors.length];
        System.arraycopy(descriptors, 0, combined, 0, descriptors.length);
        System.arraycopy(newdescriptors, 0, combined, descriptors.length, newdescriptors.length);
        return combined;
      }
      catch(Exception ee)
      {
        return new PropertyDescriptor[0];
      }
    }
  }

  public boolean isContained(String key)
  {
    if(key.equals("RCGetObjectGroups"))
      return false;
    if(key.equals("RCOID"))
      return false;
    if(key.equals("RCParentProxy"))
      return false;
    if(key.equals("RCPermissions"))
      return false;
    return super.isContained(key);
  }

  public boolean isSimple(String key)
  {
    if(key.equals("RCGetObjectGroups"))
      return true;
    if(key.equals("RCOID"))
      return true;
    if(key.equals("RCParentProxy"))
      return true;
    if(key.equals("RCPermissions"))
      return true;
    return super.isSimple(key);
  }

  public void initTypes()
  {
    super.initTypes();
    // The flags are registered as java.lang.Boolean, matching the OWBoolean defaults the parameter
    // set seeds, while RCParentProxy takes any Serializable.
    attribTypes.put("RCGetObjectGroups", new OWBaseBeanAttributeValuePair("RCGetObjectGroups", "java.lang.Boolean"));
    attribTypes.put("RCOID", new OWBaseBeanAttributeValuePair("RCOID", "com.obviro.common.utility.OWOID"));
    attribTypes.put("RCParentProxy", new OWBaseBeanAttributeValuePair("RCParentProxy", "java.io.Serializable"));
    attribTypes.put("RCPermissions", new OWBaseBeanAttributeValuePair("RCPermissions", "java.lang.Boolean"));
  }

  public String getElementType(String key)
  {
    return super.getElementType(key);
  }
}
