/*
 * Bean metadata for the rule parameter set, describing its two String properties, ClassName and
 * RuleName. getPropertyDescriptors loads the parameter-set class by name, first through this
 * class's loader and then through the runtime's current loader. If both fail, it returns an empty
 * array rather than throwing. The other methods mark both names as simple and not contained and
 * register their types, passing every other name to the base class.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetSerialNumberRuleNameParamSetInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] propertyArray = new PropertyDescriptor[0];
    try
    {
      // If the class or its getClassName/setClassName and getRuleName/setRuleName accessors cannot
      // be found, java.beans throws and the fallback loader is tried with the same steps.
      cls = getClass().getClassLoader().loadClass("RedCell.Config.GetSerialNumberRuleNameParamSet");
      PropertyDescriptor pd1 = new PropertyDescriptor("ClassName", cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("RuleName", cls);
      PropertyDescriptor[] tmp = new PropertyDescriptor[] { pd1, pd2 };
      // The starting array is empty, so the result is exactly the two descriptors: 2 + 0 = 2
      // entries, with ClassName at index 0.
      PropertyDescriptor[] baseClassArray = propertyArray;
      propertyArray = new PropertyDescriptor[tmp.length + baseClassArray.length];
      System.arraycopy(baseClassArray, 0, propertyArray, 0, baseClassArray.length);
      System.arraycopy(tmp, 0, propertyArray, baseClassArray.length, tmp.length);
    }
    catch(Exception e)
    {
      try
      {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetSerialNumberRuleNameParamSet");
        PropertyDescriptor pd1 = new PropertyDescriptor("ClassName", cls);
        PropertyDescriptor pd2 = new PropertyDescriptor("RuleName", cls);
        PropertyDescriptor[] tmp = new PropertyDescriptor[] { pd1, pd2 };
        PropertyDescriptor[] baseClassArray = propertyArray;
        propertyArray = new PropertyDescriptor[tmp.length + baseClassArray.length];
        System.arraycopy(baseClassArray, 0, propertyArray, 0, baseClassArray.length);
        System.arraycopy(tmp, 0, propertyArray, baseClassArray.length, tmp.length);
      }
      catch(Exception ex)
      {
        // Reached only when both loaders fail, and reported as no properties.
        return propertyArray = new PropertyDescriptor[0];
      }
    }
    return propertyArray;
  }

  /**
   * A null name throws NullPointerException from equals before the base class is consulted. The
   * same holds in isSimple.
   */
  public boolean isContained(String attribName)
  {
    if(attribName.equals("ClassName"))
    {
      return false;
    }
    if(attribName.equals("RuleName"))
    {
      return false;
    }
    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    if(attribName.equals("ClassName"))
    {
      return true;
    }
    if(attribName.equals("RuleName"))
    {
      return true;
    }
    return super.isSimple(attribName);
  }

  public void initTypes()
  {
    // Base types are registered first, so these two String entries replace any base entry with the
    // same key.
    super.initTypes();
    attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
    attribTypes.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", "java.lang.String"));
  }

  public String getElementType(String attrName)
  {
    return super.getElementType(attrName);
  }
}
