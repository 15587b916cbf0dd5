/*
 * Bean info for NetworkElementModifiedEvent. It exposes the single NetworkResourceKey property as
 * a descriptor, records its type as java.lang.String, and reports it as a simple, non-contained
 * attribute.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NetworkElementModifiedEventInfo extends com.obviro.runtime.OWBaseBeanInfo {

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // ret is always empty, so the combined array holds just the NetworkResourceKey descriptor,
    // with length 1. Subclasses build on this result.
    PropertyDescriptor[] ret = new PropertyDescriptor[0];
    try {
      cls = getClass().getClassLoader().loadClass("RedCell.Config.NetworkElementModifiedEvent");
      PropertyDescriptor paramNetworkResourceKeyPd = new PropertyDescriptor("NetworkResourceKey", this.cls);
      PropertyDescriptor[] temp = { paramNetworkResourceKeyPd };
      PropertyDescriptor[] returnVal = new PropertyDescriptor[temp.length + ret.length];
      System.arraycopy(ret, 0, returnVal, 0, ret.length);
      System.arraycopy(temp, 0, returnVal, ret.length, temp.length);
      return returnVal;
    }
    catch(Exception e) {}
    // This fallback uses the platform's current class loader if this class's own loader cannot
    // load the event or introspect its accessors.
    try {
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.NetworkElementModifiedEvent");
      PropertyDescriptor paramNetworkResourceKeyPd = new PropertyDescriptor("NetworkResourceKey", this.cls);
      PropertyDescriptor[] temp = { paramNetworkResourceKeyPd };
      PropertyDescriptor[] returnVal = new PropertyDescriptor[temp.length + ret.length];
      System.arraycopy(ret, 0, returnVal, 0, ret.length);
      System.arraycopy(temp, 0, returnVal, ret.length, temp.length);
      return returnVal;
    }
    catch(Exception e2) {}
    // Reached only when both loaders fail; callers then see no properties at all.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("NetworkResourceKey")) 
      return false;
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("NetworkResourceKey")) 
      return true;
    return super.isSimple(attributeName);
  }

  /**
   * The parent registers its types first, and subclasses call this method before adding their own
   * types.
   */
  public void initTypes()
  {
    super.initTypes();
    this.attribTypes.put("NetworkResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
  }

  public String getElementType(String attributeName)
  {
    return super.getElementType(attributeName);
  }

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
}
