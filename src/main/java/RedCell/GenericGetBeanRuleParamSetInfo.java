/*
 * Describes the six attributes of GenericGetBeanRuleParamSet to the bean framework.
 * getPropertyDescriptors loads that class by name, first through this class's own loader and then
 * through the current platform loader, and builds one JavaBeans descriptor per attribute.
 * initTypes records each attribute's Java type name. isContained and isSimple give the same
 * answers as the event class.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GenericGetBeanRuleParamSetInfo extends OWBaseBeanInfo
{


  /**
   * Holds the class loaded by the latest getPropertyDescriptors call; each call overwrites it.
   */
  private Class cls = null;
  private Class pts[] = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Empty base list; concatenating it in front leaves exactly the six descriptors in the result.
    PropertyDescriptor infoList[] = new PropertyDescriptor[0];
    try
    {
      cls = getClass().getClassLoader().loadClass("RedCell.GenericGetBeanRuleParamSet");
      // Each descriptor resolves the is-or-get and set accessors from the name, for example
      // isOutGetSuccess and setOutGetSuccess, and throws if they are absent.
      PropertyDescriptor p_InHandle=new PropertyDescriptor("InHandle", cls);
      PropertyDescriptor p_InOutBeanClass=new PropertyDescriptor("InOutBeanClass", cls);
      PropertyDescriptor p_InUserID=new PropertyDescriptor("InUserID", cls);
      PropertyDescriptor p_OutData=new PropertyDescriptor("OutData", cls);
      PropertyDescriptor p_OutGetSuccess=new PropertyDescriptor("OutGetSuccess", cls);
      PropertyDescriptor p_OutStatus=new PropertyDescriptor("OutStatus", cls);

      PropertyDescriptor infoList1[] = { p_InHandle, p_InOutBeanClass, p_InUserID, p_OutData, p_OutGetSuccess, p_OutStatus };
      PropertyDescriptor infoResList[] = new PropertyDescriptor[infoList1.length + infoList.length];
      System.arraycopy(infoList, 0, infoResList, 0, infoList.length);
      System.arraycopy(infoList1, 0, infoResList, infoList.length, infoList1.length);
      return infoResList;
    }
    catch(Exception e1)
    {
      try
      {
        // Retry through the platform's current loader, used when the first loader cannot load the
        // class or building a descriptor fails.
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.GenericGetBeanRuleParamSet");
        PropertyDescriptor p_InHandle=new PropertyDescriptor("InHandle", cls);
        PropertyDescriptor p_InOutBeanClass=new PropertyDescriptor("InOutBeanClass", cls);
        PropertyDescriptor p_InUserID=new PropertyDescriptor("InUserID", cls);
        PropertyDescriptor p_OutData=new PropertyDescriptor("OutData", cls);
        PropertyDescriptor p_OutGetSuccess=new PropertyDescriptor("OutGetSuccess", cls);
        PropertyDescriptor p_OutStatus=new PropertyDescriptor("OutStatus", cls);

        PropertyDescriptor infoList1[] = {p_InHandle, p_InOutBeanClass, p_InUserID, p_OutData, p_OutGetSuccess, p_OutStatus };
        PropertyDescriptor infoResList[] = new PropertyDescriptor[infoList1.length + infoList.length];
        System.arraycopy(infoList, 0, infoResList, 0, infoList.length);
        System.arraycopy(infoList1, 0, infoResList, infoList.length, infoList1.length);
        return infoResList;
      }
      catch(Exception e2)
      {
      }
    }
    // Reached only when both attempts fail: the caller gets an empty array and both errors are
    // dropped.
    return infoList;
  }


  public boolean isContained(String name)
  {
    if(name.equals("InHandle"))
      return false;
    if(name.equals("InOutBeanClass"))
      return false;
    if(name.equals("InUserID"))
      return false;
    if(name.equals("OutData"))
      return false;
    if(name.equals("OutGetSuccess"))
      return false;
    if(name.equals("OutStatus"))
      return false;
    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    if(name.equals("InHandle"))
      return true;
    if(name.equals("InOutBeanClass"))
      return true;
    if(name.equals("InUserID"))
      return true;
    if(name.equals("OutData"))
      return true;
    if(name.equals("OutGetSuccess"))
      return true;
    if(name.equals("OutStatus"))
      return true;
    return super.isSimple(name);
  }

  public void initTypes()
  {
    super.initTypes();
    // Runs after super.initTypes, so the superclass entries are set first; each value pairs an
    // attribute name with a fully qualified type name.
    attribTypes.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle", "java.io.Serializable"));
    attribTypes.put("InOutBeanClass", new OWBaseBeanAttributeValuePair("InOutBeanClass", "java.lang.String"));
    attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
    attribTypes.put("OutData", new OWBaseBeanAttributeValuePair("OutData", "java.io.Serializable"));
    attribTypes.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", "java.lang.Boolean"));
    attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
  }

  public String getElementType(String attributeName)
  {
    return super.getElementType(attributeName);
  }
}
