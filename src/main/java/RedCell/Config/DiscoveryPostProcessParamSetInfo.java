/*
 * Supplies bean metadata for DiscoveryPostProcessParamSet: property descriptors built by
 * reflection, the type name of each of its five attributes, and the element type of its two
 * set-valued attributes. getPropertyDescriptors tries the loader of this class first, then the
 * framework's current loader, and returns an empty array if both fail. isContained and isSimple
 * give the same answers as the event class's own methods, so the two classes must be changed
 * together when attributes are added.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Provides meta-data about the DiscoveryPostProcessParamSet
 * class.
 */
public class DiscoveryPostProcessParamSetInfo extends OWBaseBeanInfo {
  /**
   * Reassigned on each getPropertyDescriptors call to the class from whichever loader succeeded.
   */
  private Class cls = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  /**
   * Creates an instance of DiscoveryPostProcessParamSetInfo.
   */
  public DiscoveryPostProcessParamSetInfo() {
  }

  /**
   * Provides property descriptor information using reflection.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Always empty here, so the result holds only the five descriptors below; the copies would
    // place superclass descriptors ahead of them.
    PropertyDescriptor[] fromSuper = new PropertyDescriptor[0];
    try {
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.DiscoveryPostProcessParamSet");
      // The name-and-class constructor looks up getDiscoveryJobID and setDiscoveryJobID on the
      // event class and throws if either is missing, which sends control to the fallback loader
      // below.
      PropertyDescriptor DiscoveryJobIDPD = new PropertyDescriptor("DiscoveryJobID", cls);
      PropertyDescriptor DiscoveryOptionsPD = new PropertyDescriptor("DiscoveryOptions", cls);
      PropertyDescriptor DiscoveryStatusOIDPD = new PropertyDescriptor("DiscoveryStatusOID", cls);
      // The event class also has setDiscoveredNodes(int, elem), but the descriptor matches only
      // the one-argument setter whose type fits the getter's OWSet.
      PropertyDescriptor DiscoveredNodesPD = new PropertyDescriptor("DiscoveredNodes", cls);
      PropertyDescriptor NetworkResourceKeysPD = new PropertyDescriptor("NetworkResourceKeys", cls);
      PropertyDescriptor[] thisProps = {DiscoveryJobIDPD, DiscoveryOptionsPD, DiscoveryStatusOIDPD, DiscoveredNodesPD, NetworkResourceKeysPD};
      PropertyDescriptor[] retProps = new PropertyDescriptor[thisProps.length + fromSuper.length];
      System.arraycopy(fromSuper, 0, retProps, 0, fromSuper.length);
      System.arraycopy(thisProps, 0, retProps, fromSuper.length, thisProps.length);
      return retProps;
    } catch (Exception ex) {
    }
    // Fallback for when this class's own loader cannot see the event class; any failure here falls
    // through to the empty result.
    try {
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.DiscoveryPostProcessParamSet");
      PropertyDescriptor DiscoveryJobIDPD = new PropertyDescriptor("DiscoveryJobID", cls);
      PropertyDescriptor DiscoveryOptionsPD = new PropertyDescriptor("DiscoveryOptions", cls);
      PropertyDescriptor DiscoveryStatusOIDPD = new PropertyDescriptor("DiscoveryStatusOID", cls);
      PropertyDescriptor DiscoveredNodesPD = new PropertyDescriptor("DiscoveredNodes", cls);
      PropertyDescriptor NetworkResourceKeysPD = new PropertyDescriptor("NetworkResourceKeys", cls);
      PropertyDescriptor[] thisProps = {DiscoveryJobIDPD, DiscoveryOptionsPD, DiscoveryStatusOIDPD, DiscoveredNodesPD, NetworkResourceKeysPD};
      PropertyDescriptor[] retProps = new PropertyDescriptor[thisProps.length + fromSuper.length];
      System.arraycopy(fromSuper, 0, retProps, 0, fromSuper.length);
      System.arraycopy(thisProps, 0, retProps, fromSuper.length, thisProps.length);
      return retProps;
    } catch (Exception ex) {
    }
    // Reached only when both loaders fail, so callers get no properties rather than an exception.
    return new PropertyDescriptor[0];
  }

  /**
   * Tells whether the named attribute is contained.
   */
  public boolean isContained(String attribName) {
    if (attribName.equals("DiscoveryJobID")) return false;
    if (attribName.equals("DiscoveryOptions")) return false;
    if (attribName.equals("DiscoveryStatusOID")) return false;
    if (attribName.equals("DiscoveredNodes")) return false;
    if (attribName.equals("NetworkResourceKeys")) return false;
    return super.isContained(attribName);
  }

  /**
   * Tells whether the named attribute is simple.
   */
  public boolean isSimple(String attribName) {
    if (attribName.equals("DiscoveryJobID")) return true;
    if (attribName.equals("DiscoveryOptions")) return true;
    if (attribName.equals("DiscoveryStatusOID")) return true;
    if (attribName.equals("DiscoveredNodes")) return true;
    if (attribName.equals("NetworkResourceKeys")) return true;
    return super.isSimple(attribName);
  }

  /**
   * Registers the type names of the attributes.
   */
  public void initTypes() {
    // Runs first so the base event attributes are registered before these five.
    super.initTypes();
    attribTypes.put("DiscoveryJobID", new OWBaseBeanAttributeValuePair("DiscoveryJobID", "java.lang.String"));
    attribTypes.put("DiscoveryOptions", new OWBaseBeanAttributeValuePair("DiscoveryOptions", "java.util.Hashtable"));
    attribTypes.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", "java.io.Serializable"));
    // Both sets are registered only as OWSet; the type of their elements comes from
    // getElementType.
    attribTypes.put("DiscoveredNodes", new OWBaseBeanAttributeValuePair("DiscoveredNodes", "com.obviro.runtime.OWSet"));
    attribTypes.put("NetworkResourceKeys", new OWBaseBeanAttributeValuePair("NetworkResourceKeys", "com.obviro.runtime.OWSet"));
  }

  /**
   * Returns the element type of the necessary OWSet objects.
   */
  public String getElementType(String attributeName) {
    // These names must match the classes the event loads when it creates its empty sets.
    if (attributeName.equals("DiscoveredNodes")) return "redcell.apps.config.discovery.RedCellDiscoveredNode";
    if (attributeName.equals("NetworkResourceKeys")) return "java.lang.String";
    return super.getElementType(attributeName);
  }
}
