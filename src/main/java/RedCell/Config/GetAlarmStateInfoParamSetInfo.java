/*
 * Supplies bean metadata for GetAlarmStateInfoParamSet's two attributes, AlarmStatesReturned and
 * ListToProcess. getPropertyDescriptors loads the param set class by name through this class's
 * loader, retries through the active class loader, and returns an empty array if both fail. Both
 * names are reported as simple and not contained, their type names are added to attribTypes, and
 * every other name is passed to the base class.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetAlarmStateInfoParamSetInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Nothing is inherited to merge, so the result holds the two descriptors in order: length 0
    // plus 2 gives an array of length 2.
    PropertyDescriptor[] pds = new PropertyDescriptor[0];
    try
      {
        cls = getClass().getClassLoader().loadClass("RedCell.Config.GetAlarmStateInfoParamSet");
        // Each descriptor needs get/set methods such as getAlarmStatesReturned and
        // setAlarmStatesReturned on the class; the param set defines both pairs with matching
        // types.
        PropertyDescriptor pd8 = new PropertyDescriptor("AlarmStatesReturned", cls);
        PropertyDescriptor pd9 = new PropertyDescriptor("ListToProcess", cls);
        PropertyDescriptor[] pds2 = {pd8, pd9};
        PropertyDescriptor[] pds3 = new PropertyDescriptor[pds2.length + pds.length];
        System.arraycopy(pds, 0, pds3, 0, pds.length);
        System.arraycopy(pds2, 0, pds3, pds.length, pds2.length);
        return pds3;
      }
    catch (Exception e1)
      {
        try
          {
            // Fallback loader for when the first lookup or introspection throws; it builds the
            // same two descriptors.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetAlarmStateInfoParamSet");
            PropertyDescriptor pd8 = new PropertyDescriptor("AlarmStatesReturned", cls);
            PropertyDescriptor pd9 = new PropertyDescriptor("ListToProcess", cls);
            PropertyDescriptor[] pds2 = {pd8, pd9};
            PropertyDescriptor[] pds3 = new PropertyDescriptor[pds2.length + pds.length];
            System.arraycopy(pds, 0, pds3, 0, pds.length);
            System.arraycopy(pds2, 0, pds3, pds.length, pds2.length);
            return pds3;
          }
        catch (Exception e2)
          {
          }
      }

    // Both attempts failed, so callers get an empty array, never null.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String name)
  {
    if (name.equals("AlarmStatesReturned"))
      return false;
    if (name.equals("ListToProcess"))
      return false;
    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    if (name.equals("AlarmStatesReturned"))
      return true;
    if (name.equals("ListToProcess"))
      return true;
    return super.isSimple(name);
  }

  public void initTypes()
  {
    // Base types are registered first; the two types are stored as class-name strings and must
    // match the param set getters' return types.
    super.initTypes();
    attribTypes.put("AlarmStatesReturned", new OWBaseBeanAttributeValuePair("AlarmStatesReturned", "java.util.Hashtable"));
    attribTypes.put("ListToProcess", new OWBaseBeanAttributeValuePair("ListToProcess", "java.util.Vector"));
  }

  public String getElementType(String attribName)
  {
    // Neither attribute declares an element type here, so the Vector and Hashtable element types
    // come from the base class.
    return super.getElementType(attribName);
  }
}
