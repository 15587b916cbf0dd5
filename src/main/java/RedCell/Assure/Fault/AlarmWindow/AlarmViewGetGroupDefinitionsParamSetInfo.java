/*
 * Supplies bean metadata for the AlarmViewGetGroupDefinitionsParamSet event, which has the
 * attributes SelectedGroups and ColumnViewEvents. getPropertyDescriptors loads that bean class by
 * name, first through this class's own loader and then through the active class loader, and builds
 * JavaBeans property descriptors for both attributes. If both attempts fail, it returns an empty
 * array. isContained, isSimple, initTypes and getElementType answer for the two attributes
 * directly and hand every other name to OWBaseBeanInfo.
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

public class AlarmViewGetGroupDefinitionsParamSetInfo extends OWBaseBeanInfo
{
  /**
   * Overwritten on each getPropertyDescriptors call with the class from whichever loader
   * succeeded.
   */
  private Class beanClass = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propDescriptors = null;

    public AlarmViewGetGroupDefinitionsParamSetInfo()
    {
    }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // descriptors1 is an empty prefix, so the copy yields a two-element array (0 + 2) holding
    // SelectedGroups, then ColumnViewEvents.
    PropertyDescriptor[] descriptors1 = new PropertyDescriptor[0];
    try
    {
      // Either a failed class load or an IntrospectionException from a PropertyDescriptor
      // constructor (no matching accessors on the bean) moves control to the catch branch.
      beanClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmViewGetGroupDefinitionsParamSet");
        PropertyDescriptor _SelectedGroups = new PropertyDescriptor("SelectedGroups", beanClass);
        PropertyDescriptor _ColumnViewEvents = new PropertyDescriptor("ColumnViewEvents", beanClass);
        PropertyDescriptor[] descriptors = {_SelectedGroups, _ColumnViewEvents};
      PropertyDescriptor[] tmp = new PropertyDescriptor[descriptors.length + descriptors1.length];
      System.arraycopy(descriptors1, 0, tmp, 0, descriptors1.length);
      System.arraycopy(descriptors, 0, tmp, descriptors1.length, descriptors.length);
      return tmp;
    } catch(Exception e) {
       // fall back to the active class loader
       try
       {
         // The second attempt repeats the same construction, only through the runtime's current
         // class loader.
         beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmViewGetGroupDefinitionsParamSet");
        PropertyDescriptor _SelectedGroups = new PropertyDescriptor("SelectedGroups", beanClass);
        PropertyDescriptor _ColumnViewEvents = new PropertyDescriptor("ColumnViewEvents", beanClass);
        PropertyDescriptor[] descriptors = {_SelectedGroups, _ColumnViewEvents};
         PropertyDescriptor[] tmp = new PropertyDescriptor[descriptors.length + descriptors1.length];
         System.arraycopy(descriptors1, 0, tmp, 0, descriptors1.length);
         System.arraycopy(descriptors, 0, tmp, descriptors1.length, descriptors.length);
         return tmp;
      }
      catch(Exception eeee)
      {
        // Callers get an empty array rather than an exception, so a bean class that cannot be
        // loaded shows up as a bean with no properties.
        return new PropertyDescriptor[0];
      }
    }
  }

public boolean isContained(String pAttribName)
{
  // Both attributes are reported as not contained here and as simple below; any other name is
  // answered by the superclass.
  if (pAttribName.equals("SelectedGroups")) return false;
  if (pAttribName.equals("ColumnViewEvents")) return false;
  return super.isContained(pAttribName);
}

public boolean isSimple(String pAttribName)
{
  if (pAttribName.equals("SelectedGroups")) return true;
  if (pAttribName.equals("ColumnViewEvents")) return true;
  return super.isSimple(pAttribName);
}

    public void initTypes()
    {
      // The superclass entries are registered first, then the declared type names for this bean's
      // two attributes.
      super.initTypes();
      attribTypes.put("SelectedGroups", new OWBaseBeanAttributeValuePair("SelectedGroups", "java.util.Vector"));
      attribTypes.put("ColumnViewEvents", new OWBaseBeanAttributeValuePair("ColumnViewEvents", "com.obviro.runtime.OWSet"));
    }

  public String getElementType(String pAttribName)
  {
    // Only ColumnViewEvents declares an element type here; SelectedGroups gets whatever the
    // superclass returns.
    if (pAttribName.equals("ColumnViewEvents")) return "com.obviro.runtime.OWEvent";
    return super.getElementType(pAttribName);
  }

}
