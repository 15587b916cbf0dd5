/*
 * Supplies bean metadata for the AlarmViewGetPrivateDefinitionsParamSet event, which has the
 * attributes UserID and ColumnViewEvents. getPropertyDescriptors loads that bean class by name,
 * first through this class's loader and then through the active class loader, and builds JavaBeans
 * property descriptors for both attributes. If both attempts fail, it returns an empty array.
 * isContained, isSimple, initTypes and getElementType answer for the two attributes directly and
 * hand every other name to OWBaseBeanInfo.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/*
* PropertyDescriptors are bound dynamically in getPropertyDescriptors().
*/

public class AlarmViewGetPrivateDefinitionsParamSetInfo extends OWBaseBeanInfo
{
  /**
   * Overwritten on each getPropertyDescriptors call with the class from whichever loader
   * succeeded.
   */
  private Class beanClass = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propDescriptors = null;

    public AlarmViewGetPrivateDefinitionsParamSetInfo()
    {
    }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Copying the empty prefix first leaves a two-element result (0 + 2): UserID, then
    // ColumnViewEvents.
    PropertyDescriptor[] descriptors1 = new PropertyDescriptor[0];
    try
    {
      // A failed load or an IntrospectionException from either PropertyDescriptor constructor
      // moves control to the catch branch.
      beanClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmViewGetPrivateDefinitionsParamSet");
        PropertyDescriptor _UserID = new PropertyDescriptor("UserID", beanClass);
        PropertyDescriptor _ColumnViewEvents = new PropertyDescriptor("ColumnViewEvents", beanClass);
        PropertyDescriptor[] descriptors = {_UserID, _ColumnViewEvents};
      PropertyDescriptor[] tmp = new PropertyDescriptor[descriptors.length + descriptors1.length];
      System.arraycopy(descriptors1, 0, tmp, 0, descriptors1.length);
      System.arraycopy(descriptors, 0, tmp, descriptors1.length, descriptors.length);
      return tmp;
    } catch(Exception e) {
       // fall back to the active class loader
       try
       {
         // Same construction, retried through the runtime's current class loader.
         beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmViewGetPrivateDefinitionsParamSet");
        PropertyDescriptor _UserID = new PropertyDescriptor("UserID", beanClass);
        PropertyDescriptor _ColumnViewEvents = new PropertyDescriptor("ColumnViewEvents", beanClass);
        PropertyDescriptor[] descriptors = {_UserID, _ColumnViewEvents};
         PropertyDescriptor[] tmp = new PropertyDescriptor[descriptors.length + descriptors1.length];
         System.arraycopy(descriptors1, 0, tmp, 0, descriptors1.length);
         System.arraycopy(descriptors, 0, tmp, descriptors1.length, descriptors.length);
         return tmp;
      }
      catch(Exception eeee)
      {
        // With both loaders failing, the bean appears to have no properties rather than raising an
        // error.
        return new PropertyDescriptor[0];
      }
    }
  }

public boolean isContained(String pAttribName)
{
  // Both attributes are reported as not contained and, below, as simple; other names go to the
  // superclass.
  if (pAttribName.equals("UserID")) return false;
  if (pAttribName.equals("ColumnViewEvents")) return false;
  return super.isContained(pAttribName);
}

public boolean isSimple(String pAttribName)
{
  if (pAttribName.equals("UserID")) return true;
  if (pAttribName.equals("ColumnViewEvents")) return true;
  return super.isSimple(pAttribName);
}

    public void initTypes()
    {
      // The inherited types are registered before the String and OWSet type names for this bean's
      // attributes.
      super.initTypes();
      attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID", "java.lang.String"));
      attribTypes.put("ColumnViewEvents", new OWBaseBeanAttributeValuePair("ColumnViewEvents", "com.obviro.runtime.OWSet"));
    }

  public String getElementType(String pAttribName)
  {
    // ColumnViewEvents holds OWEvent elements; UserID has no element type here and falls through
    // to the superclass.
    if (pAttribName.equals("ColumnViewEvents")) return "com.obviro.runtime.OWEvent";
    return super.getElementType(pAttribName);
  }

}
