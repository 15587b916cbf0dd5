/*
 * Describes the bean properties of the GetNetworkResourceParamSet class to the runtime: two
 * properties, InHandle and OutNetworkResource, both typed as java.io.Serializable.
 * getPropertyDescriptors builds java.beans descriptors for them by loading that class by name.
 * isContained, isSimple and initTypes mark both as simple, non-contained attributes and register
 * their type names, passing any other key to OWBaseBeanInfo.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetNetworkResourceParamSetInfo extends OWBaseBeanInfo {

  private Class cls = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public GetNetworkResourceParamSetInfo()
  {

  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Starts empty, so the combined array built below holds just the two new descriptors, InHandle
    // then OutNetworkResource.
    PropertyDescriptor[] descriptors = new PropertyDescriptor[0];
    try
    {
      // The first attempt uses the loader that loaded this info class; a failure here or while
      // building either descriptor falls through to the second attempt.
      cls = getClass().getClassLoader().loadClass("RedCell.Config.GetNetworkResourceParamSet");
      PropertyDescriptor pd7 = new PropertyDescriptor("InHandle", cls);
      PropertyDescriptor pd8 = new PropertyDescriptor("OutNetworkResource", cls);
      PropertyDescriptor[] newdescriptors = new PropertyDescriptor[] { pd7,pd8 }; 
      PropertyDescriptor[] combined = new PropertyDescriptor[newdescriptors.length + descriptors.length];
      System.arraycopy(descriptors, 0, combined, 0, descriptors.length);
      System.arraycopy(newdescriptors, 0, combined, descriptors.length, newdescriptors.length);
      return combined;
    }
    catch(Exception e)
    {
      try
      {
        // Retry through the runtime's current class loader; if this fails too, an empty array is
        // returned instead of an exception.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetNetworkResourceParamSet");
        PropertyDescriptor pd7 = new PropertyDescriptor("InHandle", cls);
        PropertyDescriptor pd8 = new PropertyDescriptor("OutNetworkResource", cls);
        PropertyDescriptor[] newdescriptors = new PropertyDescriptor[] { pd7,pd8 }; 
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
    if(key.equals("InHandle"))
      return false;
    if(key.equals("OutNetworkResource"))
      return false;
    return super.isContained(key);
  }

  public boolean isSimple(String key)
  {
    if(key.equals("InHandle"))
      return true;
    if(key.equals("OutNetworkResource"))
      return true;
    return super.isSimple(key);
  }

  public void initTypes()
  {
    // The base types are registered first, then the two entries for this class are added to
    // attribTypes under their property names.
    super.initTypes();
    attribTypes.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle", "java.io.Serializable"));
    attribTypes.put("OutNetworkResource", new OWBaseBeanAttributeValuePair("OutNetworkResource", "java.io.Serializable"));
  }

  public String getElementType(String key)
  {
    return super.getElementType(key);
  }
}
