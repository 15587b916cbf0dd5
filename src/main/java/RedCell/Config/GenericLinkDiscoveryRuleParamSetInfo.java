/*
 * Describes the bean properties of RedCell.Config.GenericLinkDiscoveryRuleParamSet to the
 * OWBaseBeanInfo runtime: four named properties, their Java type names, the element type of the
 * one collection, and the default of the flag. getPropertyDescriptors builds java.beans
 * descriptors against the target class, which it loads by name. The other overrides answer
 * per-name queries and pass every name they do not list to the superclass. The same four names
 * recur in each method, so adding or renaming a property means changing all of them.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GenericLinkDiscoveryRuleParamSetInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * Tries two class loaders in turn: first the one that loaded this class, then
   * OWActiveClassLoaders' current loader. If loading the class or building any descriptor throws
   * with both, an empty array is returned instead of an exception.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] propertyDescriptorArray = new PropertyDescriptor[0];
    try {
      // Each PropertyDescriptor below throws java.beans.IntrospectionException when the loaded
      // class lacks matching accessors, for example isIsPaused or getIsPaused plus setIsPaused for
      // "IsPaused". That exception sends control to the fallback block.
      this.cls = getClass().getClassLoader().loadClass("RedCell.Config.GenericLinkDiscoveryRuleParamSet");
      PropertyDescriptor discoveryOptionsPropertyDescriptor = new PropertyDescriptor("DiscoveryOptions", this.cls);
      PropertyDescriptor discoveryStatusOIDPropertyDescriptor = new PropertyDescriptor("DiscoveryStatusOID", this.cls);
      PropertyDescriptor isPausedPropertyDescriptor = new PropertyDescriptor("IsPaused", this.cls);
      PropertyDescriptor networkResourceKeysPropertyDescriptor = new PropertyDescriptor("NetworkResourceKeys", this.cls);
      PropertyDescriptor[] declaredDescriptors = { discoveryOptionsPropertyDescriptor, discoveryStatusOIDPropertyDescriptor, isPausedPropertyDescriptor, networkResourceKeysPropertyDescriptor };
      // propertyDescriptorArray is always empty here, so the merged array holds just the four
      // declared descriptors, in this order; the two arraycopy calls place its entries first and
      // the declared ones after.
      PropertyDescriptor[] allDescriptors = new PropertyDescriptor[declaredDescriptors.length + propertyDescriptorArray.length];
      System.arraycopy(propertyDescriptorArray, 0, allDescriptors, 0, propertyDescriptorArray.length);
      System.arraycopy(declaredDescriptors, 0, allDescriptors, propertyDescriptorArray.length, declaredDescriptors.length);
      return allDescriptors; } catch (Exception e) {
    }
    // Fall back to the active class loader
    try {
      this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GenericLinkDiscoveryRuleParamSet");
      PropertyDescriptor discoveryOptionsPropertyDescriptor = new PropertyDescriptor("DiscoveryOptions", this.cls);
      PropertyDescriptor discoveryStatusOIDPropertyDescriptor = new PropertyDescriptor("DiscoveryStatusOID", this.cls);
      PropertyDescriptor isPausedPropertyDescriptor = new PropertyDescriptor("IsPaused", this.cls);
      PropertyDescriptor networkResourceKeysPropertyDescriptor = new PropertyDescriptor("NetworkResourceKeys", this.cls);
      PropertyDescriptor[] declaredDescriptors = { discoveryOptionsPropertyDescriptor, discoveryStatusOIDPropertyDescriptor, isPausedPropertyDescriptor, networkResourceKeysPropertyDescriptor };
      PropertyDescriptor[] allDescriptors = new PropertyDescriptor[declaredDescriptors.length + propertyDescriptorArray.length];
      System.arraycopy(propertyDescriptorArray, 0, allDescriptors, 0, propertyDescriptorArray.length);
      System.arraycopy(declaredDescriptors, 0, allDescriptors, propertyDescriptorArray.length, declaredDescriptors.length);
      return allDescriptors; } catch (Exception e) {
    }
    return new PropertyDescriptor[0];
  }

  /**
   * Answers false for each of the four properties; any other name is settled by OWBaseBeanInfo.
   */
  public boolean isContained(String aName) {
    if (aName.equals("DiscoveryOptions"))
      return false;
    if (aName.equals("DiscoveryStatusOID"))
      return false;
    if (aName.equals("IsPaused"))
      return false;
    if (aName.equals("NetworkResourceKeys")) {
      return false;
    }
    return super.isContained(aName);
  }

  /**
   * All four properties are reported as simple; unlisted names fall through to the superclass.
   */
  public boolean isSimple(String aName)
  {
    if (aName.equals("DiscoveryOptions"))
      return true;
    if (aName.equals("DiscoveryStatusOID"))
      return true;
    if (aName.equals("IsPaused"))
      return true;
    if (aName.equals("NetworkResourceKeys")) {
      return true;
    }
    return super.isSimple(aName);
  }

  /**
   * super.initTypes runs first, so these four entries are added after whatever the base puts in
   * attribTypes. Each value is a fully qualified type name.
   */
  public void initTypes()
  {
    super.initTypes();
    this.attribTypes.put("DiscoveryOptions", new OWBaseBeanAttributeValuePair("DiscoveryOptions", "java.util.Hashtable"));
    this.attribTypes.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", "java.io.Serializable"));
    this.attribTypes.put("IsPaused", new OWBaseBeanAttributeValuePair("IsPaused", "java.lang.Boolean"));
    this.attribTypes.put("NetworkResourceKeys", new OWBaseBeanAttributeValuePair("NetworkResourceKeys", "com.obviro.runtime.OWSet"));
  }

  /**
   * Only NetworkResourceKeys, typed as OWSet in initTypes, declares an element type,
   * java.lang.String.
   */
  public String getElementType(String aName)
  {
    if (aName.equals("NetworkResourceKeys"))
      return "java.lang.String";
    return super.getElementType(aName);
  }

  public String getOWDefault(String aName)
    throws OWExtendedAttributeNotFoundException
  {
    // IsPaused defaults to the text "false", which is what String.valueOf(false) yields. Other
    // names go to the superclass, which may raise OWExtendedAttributeNotFoundException.
    if (aName.equals("IsPaused"))
      return String.valueOf(false);
    return super.getOWDefault(aName);
  }

  /**
   * Gives the same IsPaused default as getOWDefault but declares no checked exception, deferring
   * other names to the superclass's no-exception variant.
   */
  public String getOWDefaultNoExp(String aName) {
    if (aName.equals("IsPaused"))
      return String.valueOf(false);
    return super.getOWDefaultNoExp(aName);
  }
}
