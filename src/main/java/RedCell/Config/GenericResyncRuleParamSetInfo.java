/*
 * Describes the five bean properties of the GenericResyncRuleParamSet class to the runtime. It
 * builds java.beans PropertyDescriptors for them, marks each one simple and not contained, and
 * records its declared type name in attribTypes. getPropertyDescriptors resolves the target class
 * by name, first through this class's own loader and then through the active class loader, and
 * gives an empty array if both attempts fail. Every other attribute name is passed on to the base
 * class.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GenericResyncRuleParamSetInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Starts empty, so the merge below yields just the five new descriptors: with pds.length 0 and
    // pds2.length 5, pds3 has length 5 and the second copy starts at index 0.
    PropertyDescriptor[] pds = new PropertyDescriptor[0];
    try
      {
        cls = getClass().getClassLoader().loadClass("RedCell.Config.GenericResyncRuleParamSet");
        // Per java.beans rules this constructor needs a matching getter and setter on cls, such as
        // getDiscoveryJobID and setDiscoveryJobID, or it throws IntrospectionException, which the
        // catch below takes.
        PropertyDescriptor pd20 = new PropertyDescriptor("DiscoveryJobID", cls);
        PropertyDescriptor pd21 = new PropertyDescriptor("DiscoveryOptions", cls);
        PropertyDescriptor pd22 = new PropertyDescriptor("DiscoveryStatusOID", cls);
        PropertyDescriptor pd23 = new PropertyDescriptor("MOName", cls);
        PropertyDescriptor pd24 = new PropertyDescriptor("Node", cls);
        PropertyDescriptor[] pds2 = {pd20, pd21, pd22, pd23, pd24};
        PropertyDescriptor[] pds3 = new PropertyDescriptor[pds2.length + pds.length];
        System.arraycopy(pds, 0, pds3, 0, pds.length);
        System.arraycopy(pds2, 0, pds3, pds.length, pds2.length);
        return pds3;
      }
    catch (Exception e1)
      {
        try
          {
            // Second attempt with the same five descriptors, so a class visible only to the active
            // class loader still resolves.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GenericResyncRuleParamSet");
            PropertyDescriptor pd20 = new PropertyDescriptor("DiscoveryJobID", cls);
            PropertyDescriptor pd21 = new PropertyDescriptor("DiscoveryOptions", cls);
            PropertyDescriptor pd22 = new PropertyDescriptor("DiscoveryStatusOID", cls);
            PropertyDescriptor pd23 = new PropertyDescriptor("MOName", cls);
            PropertyDescriptor pd24 = new PropertyDescriptor("Node", cls);
            PropertyDescriptor[] pds2 = {pd20, pd21, pd22, pd23, pd24};
            PropertyDescriptor[] pds3 = new PropertyDescriptor[pds2.length + pds.length];
            System.arraycopy(pds, 0, pds3, 0, pds.length);
            System.arraycopy(pds2, 0, pds3, pds.length, pds2.length);
            return pds3;
          }
        catch (Exception e2)
          {
          }
      }

    // Reached only when both attempts have thrown, so callers get an empty array rather than null.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String name)
  {
    // The five attributes are reported as not contained; every other name gets the base class's
    // answer.
    if (name.equals("DiscoveryJobID"))
      return false;
    if (name.equals("DiscoveryOptions"))
      return false;
    if (name.equals("DiscoveryStatusOID"))
      return false;
    if (name.equals("MOName"))
      return false;
    if (name.equals("Node"))
      return false;
    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    // The same five names are reported as simple values.
    if (name.equals("DiscoveryJobID"))
      return true;
    if (name.equals("DiscoveryOptions"))
      return true;
    if (name.equals("DiscoveryStatusOID"))
      return true;
    if (name.equals("MOName"))
      return true;
    if (name.equals("Node"))
      return true;
    return super.isSimple(name);
  }

  public void initTypes()
  {
    // The base types are registered first, and then the five names are added with their types as
    // class-name strings; no class is loaded here.
    super.initTypes();
    attribTypes.put("DiscoveryJobID", new OWBaseBeanAttributeValuePair("DiscoveryJobID", "java.lang.String"));
    attribTypes.put("DiscoveryOptions", new OWBaseBeanAttributeValuePair("DiscoveryOptions", "java.util.Hashtable"));
    attribTypes.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", "java.io.Serializable"));
    attribTypes.put("MOName", new OWBaseBeanAttributeValuePair("MOName", "java.io.Serializable"));
    attribTypes.put("Node", new OWBaseBeanAttributeValuePair("Node", "redcell.apps.config.discovery.RedCellDiscoveredNode"));
  }

  public String getElementType(String attribName)
  {
    // None of the five attributes gets an element type of its own here.
    return super.getElementType(attribName);
  }
}
