/*
 * Supplies JavaBeans metadata for GetBeanFromProxyParamSet, which loads this class by name in
 * getBaseBeanInfo. It builds property descriptors for OWBean and RCProxy, registers their type
 * names, and answers the contained and simple queries the same way the event class does.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetBeanFromProxyParamSetInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    // This empty array is both the prefix copied ahead of the two descriptors and the result
    // returned when both load attempts fail.
    PropertyDescriptor[] propittys = new PropertyDescriptor[0];
  
    PropertyDescriptor[] ret=null;
    try
    {
      // First tries this class's own loader. If loading or descriptor creation throws, the catch
      // retries with the current loader from OWActiveClassLoaders, and only if that also fails is
      // the empty array returned. PropertyDescriptor(String, Class) needs matching getX/setX
      // methods on the class, which the event class provides.
      cls=this.getClass().getClassLoader().loadClass("RedCell.GetBeanFromProxyParamSet");
      PropertyDescriptor[] __OWBean = { new PropertyDescriptor("OWBean", cls) };
      PropertyDescriptor[] __RCProxy = { new PropertyDescriptor("RCProxy", cls) };
  
      // With the empty prefix the result has length 2, with OWBean at index 0 and RCProxy at index
      // 1.
      ret = new PropertyDescriptor[ __OWBean.length +  __RCProxy.length + propittys.length];
      System.arraycopy ( propittys, 0, ret , 0, propittys.length);
      System.arraycopy ( __OWBean, 0, ret , propittys.length, __OWBean.length);
      System.arraycopy ( __RCProxy, 0, ret , propittys.length+ __OWBean.length, __RCProxy.length);
      return ret;
    }
    catch(Exception e)
    {
      try
      {
        cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.GetBeanFromProxyParamSet");
        PropertyDescriptor[] __OWBean = { new PropertyDescriptor("OWBean", cls) };
        PropertyDescriptor[] __RCProxy = { new PropertyDescriptor("RCProxy", cls) };
  
        ret = new PropertyDescriptor[ __OWBean.length +  __RCProxy.length + propittys.length];
        System.arraycopy ( propittys, 0, ret , 0, propittys.length);
        System.arraycopy ( __OWBean, 0, ret , propittys.length, __OWBean.length);
        System.arraycopy ( __RCProxy, 0, ret , propittys.length+ __OWBean.length, __RCProxy.length);
        return ret;
      }
      catch(Exception e1)
      {
      return propittys;
      }
    }

    }

  public boolean isContained (String name)
  {
    if (name.equals("OWBean")) return false;
    if (name.equals("RCProxy")) return false;
    return super.isContained(name);
  } // </isContained>

  // Determine if the specified attribute is a primitive (aka simple) type.
  // within the inspector UI, simple/primitive types are keyed into because they
  // don't have children and can be edited in a simple text editor. Complex
  // types have children, and TreeTables are used to represent them.
  public boolean isSimple (String name)
  {
    if (name.equals("OWBean")) return true;
    if (name.equals("RCProxy")) return true;
    return super.isSimple(name);
  } // </_isSimple>

  public void initTypes ()
  {
    super.initTypes();
    // Called after super.initTypes, so the superclass entries are in place before these two are
    // added, each with the type name java.io.Serializable.
    attribTypes.put("OWBean", new OWBaseBeanAttributeValuePair("OWBean", "java.io.Serializable"));
    attribTypes.put("RCProxy", new OWBaseBeanAttributeValuePair("RCProxy", "java.io.Serializable"));
  } // </initTypes>

  public String getElementType(String attrName)
  {
    return super.getElementType(attrName);
  }

} // </Class>
