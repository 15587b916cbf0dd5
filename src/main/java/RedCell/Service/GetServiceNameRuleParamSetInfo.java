/*
 * Builds bean metadata for the four properties of the GetServiceNameRuleParamSet class: InHandle,
 * typed as Serializable, and InUserID, OutName and OutStatus, typed as strings.
 * getPropertyDescriptors loads that class by name through this class's loader, or through the
 * currently active loader if that fails. isContained, isSimple and initTypes answer for the same
 * four names and pass any other name to the base BeanInfo, so these per-name lists must stay in
 * step with the descriptor array.
 */
package RedCell.Service;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

/**
 * The class that implements the BeanInfo for the rule paramset.
 **/
public class GetServiceNameRuleParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
  /**
   * Holds the param-set class found by the latest getPropertyDescriptors call, whichever loader
   * supplied it.
   */
  private Class cls = null;
  private java.lang.Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public GetServiceNameRuleParamSetInfo () {}

  public PropertyDescriptor[] getPropertyDescriptors ()
  {
    // Starts empty so the copy below yields just the four new descriptors; for example, a length
    // of 0 plus 4 gives a 4-element array.
    PropertyDescriptor[] result = new PropertyDescriptor[0];
    Class thisClass = this.getClass ();
    try
    {
      cls = thisClass.getClassLoader ().loadClass ("RedCell.Service.GetServiceNameRuleParamSet");
      // Each PropertyDescriptor constructor looks up the accessor methods on the loaded class and
      // throws if they are absent, which sends control to the fallback.
      PropertyDescriptor[] temp = new PropertyDescriptor[4];
      temp [0] = new PropertyDescriptor ("InHandle", cls);
      temp [1] = new PropertyDescriptor ("InUserID", cls);
      temp [2] = new PropertyDescriptor ("OutName", cls);
      temp [3] = new PropertyDescriptor ("OutStatus", cls);
      PropertyDescriptor[] tempResult = new PropertyDescriptor[temp.length + result.length];
      System.arraycopy (result, 0, tempResult, 0, result.length);
      System.arraycopy (temp, 0, tempResult, result.length, temp.length);
      result = tempResult;
    }
    catch (Exception e)
    {
      // Fall back to the currently active class loader
      try
      {
        // This is reached if the first loader cannot find the class or a descriptor cannot be
        // built from it.
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader ().loadClass ("RedCell.Service.GetServiceNameRuleParamSet");
        PropertyDescriptor[] temp = new PropertyDescriptor[4];
        temp [0] = new PropertyDescriptor ("InHandle", cls);
        temp [1] = new PropertyDescriptor ("InUserID", cls);
        temp [2] = new PropertyDescriptor ("OutName", cls);
        temp [3] = new PropertyDescriptor ("OutStatus", cls);
        PropertyDescriptor[] tempResult = new PropertyDescriptor[temp.length + result.length];
        System.arraycopy (result, 0, tempResult, 0, result.length);
        System.arraycopy (temp, 0, tempResult, result.length, temp.length);
        result = tempResult;
      }
      catch (Exception ex)
      {
        // If both loaders fail, an empty array is returned instead of an exception.
        return new PropertyDescriptor[0];
      }
    }
    return result;
  }

  public boolean isContained (String prop)
  {
    // None of the four param-set properties is a contained bean, so each gives false before the
    // superclass is asked.
    if (prop.equals ("InHandle")) return false;
    if (prop.equals ("InUserID")) return false;
    if (prop.equals ("OutName")) return false;
    if (prop.equals ("OutStatus")) return false;
    return super.isContained (prop);
  }

  public boolean isSimple (String prop)
  {
    // All four param-set properties are simple values; other names go to the superclass.
    if (prop.equals ("InHandle")) return true;
    if (prop.equals ("InUserID")) return true;
    if (prop.equals ("OutName")) return true;
    if (prop.equals ("OutStatus")) return true;
    return super.isSimple (prop);
  }

  public void initTypes ()
  {
    // The base types go in first, so the puts below replace any base entry under the same names.
    super.initTypes ();
    attribTypes.put ("InHandle", new OWBaseBeanAttributeValuePair ("InHandle", "java.io.Serializable"));
    attribTypes.put ("InUserID", new OWBaseBeanAttributeValuePair ("InUserID", "java.lang.String"));
    attribTypes.put ("OutName", new OWBaseBeanAttributeValuePair ("OutName", "java.lang.String"));
    attribTypes.put ("OutStatus", new OWBaseBeanAttributeValuePair ("OutStatus", "java.lang.String"));
  }

  public java.lang.String getElementType (String prop)
  {
    return super.getElementType (prop);
  }
}
