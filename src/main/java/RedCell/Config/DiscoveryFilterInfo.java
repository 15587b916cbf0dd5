/*
 * Describes a discovery filter bean to the runtime: a name, the object type it applies to, and a
 * collection of filter elements. getPropertyDescriptors tries the same two class loaders in turn
 * as DiscoveryFilterElementInfo and returns an empty array if both fail. FilterElements is the one
 * contained, non-simple property, typed as OWBaseVector. getElementType names
 * DiscoveryFilterElement as its member type, which links this description to the element bean.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoveryFilterInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class pts[] = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor ppd[] = new PropertyDescriptor[0];
    try
    {
      // Each descriptor needs a getter and setter named after its property on the filter class;
      // any failure here falls through to the second loader.
      cls = ((Object)this).getClass().getClassLoader().loadClass("RedCell.Config.DiscoveryFilter");
      PropertyDescriptor pd1 = new PropertyDescriptor("AppliesToObjectType",cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("Name",cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("FilterElements",cls);
      PropertyDescriptor pdtmp[] = { pd1, pd2, pd3 };
      PropertyDescriptor mergedArr[] = new PropertyDescriptor[ppd.length + pdtmp.length];
      System.arraycopy(ppd, 0, mergedArr, 0, ppd.length);
      System.arraycopy(pdtmp, 0, mergedArr, ppd.length, pdtmp.length);
      ppd = mergedArr;
      return ppd;
    }
    catch (Exception cf)
    {
    }

    try
    {
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.DiscoveryFilter");
      PropertyDescriptor pd1 = new PropertyDescriptor("AppliesToObjectType",cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("Name",cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("FilterElements",cls);
      PropertyDescriptor pdtmp[] = { pd1, pd2, pd3 };
      PropertyDescriptor mergedArr[] = new PropertyDescriptor[ppd.length + pdtmp.length];
      System.arraycopy(ppd, 0, mergedArr, 0, ppd.length);
      System.arraycopy(pdtmp, 0, mergedArr, ppd.length, pdtmp.length);
      ppd = mergedArr;
      return ppd;
    }
    catch (Exception e)
    {
    }
    // Reached only when both loaders failed, returning the empty array.
    return ppd;
  }
  public boolean isContained(String attributeName)
  {
    if ( attributeName.equals("AppliesToObjectType") )
      return false;
    if ( attributeName.equals("Name") )
      return false;
    // The only contained property; isSimple below must stay its mirror image and return false for
    // this name.
    if ( attributeName.equals("FilterElements") )
      return true;
    return super.isContained(attributeName);
  }
  public boolean isSimple(String attributeName)
  {
    if ( attributeName.equals("AppliesToObjectType") )
      return true;
    if ( attributeName.equals("Name") )
      return true;
    if ( attributeName.equals("FilterElements") )
      return false;
    return super.isSimple(attributeName);
  }
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("AppliesToObjectType",new OWBaseBeanAttributeValuePair("AppliesToObjectType","java.lang.String"));
    attribTypes.put("Name",new OWBaseBeanAttributeValuePair("Name","java.lang.String"));
    // Typed as a vector rather than a single value; getElementType below supplies the type of its
    // members.
    attribTypes.put("FilterElements",new OWBaseBeanAttributeValuePair("FilterElements","com.obviro.runtime.OWBaseVector"));
  }
  public String getElementType(String attributeName)
  {
    // Only FilterElements has a member type of its own; every other name defers to the base class.
    if ( attributeName.equals("FilterElements") )
      return "RedCell.Config.DiscoveryFilterElement";
    return super.getElementType(attributeName);
  }
}
