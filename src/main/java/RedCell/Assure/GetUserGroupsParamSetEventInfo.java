/*
 * Describes the event class's two attributes for the bean runtime: their property descriptors, the
 * type name of each, the String element type of the set, and the same contained and simple answers
 * the event gives.
 */
package RedCell.Assure;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetUserGroupsParamSetEventInfo extends OWBaseBeanInfo {
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] temp = new PropertyDescriptor[0];
    try {
      // Tries this class's own loader first, then the runtime's current loader; if both fail, an
      // empty descriptor array is returned instead of an error. Since temp is empty, result holds
      // just the two descriptors, InUserId then OutUserGroups.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.GetUserGroupsParamSetEvent");
      PropertyDescriptor[] props = new PropertyDescriptor[]{
        new PropertyDescriptor("InUserId", cls),
        new PropertyDescriptor("OutUserGroups", cls)
      };
      PropertyDescriptor[] result = new PropertyDescriptor[props.length + temp.length];
      System.arraycopy(temp, 0, result, 0, temp.length);
      System.arraycopy(props, 0, result, temp.length, props.length);
      return result;
    } catch (Exception ex) {
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.GetUserGroupsParamSetEvent");
        PropertyDescriptor[] props = new PropertyDescriptor[]{
          new PropertyDescriptor("InUserId", cls),
          new PropertyDescriptor("OutUserGroups", cls)
        };
        PropertyDescriptor[] result = new PropertyDescriptor[props.length + temp.length];
        System.arraycopy(temp, 0, result, 0, temp.length);
        System.arraycopy(props, 0, result, temp.length, props.length);
        return result;
      } catch (Exception ex2) {
        return new PropertyDescriptor[0];
      }
    }
  }

  public boolean isContained(String attrName) {
    if (attrName.equals("InUserId"))
      return false;
    if (attrName.equals("OutUserGroups"))
      return false;
    return super.isContained(attrName);
  }

  public boolean isSimple(String attrName) {
    if (attrName.equals("InUserId"))
      return true;
    if (attrName.equals("OutUserGroups"))
      return true;
    return super.isSimple(attrName);
  }

  public void initTypes() {
    super.initTypes();
    // Adds the attribute type names after the superclass has set up its own types.
    attribTypes.put("InUserId", new OWBaseBeanAttributeValuePair("InUserId", "java.lang.String"));
    attribTypes.put("OutUserGroups",(new OWBaseBeanAttributeValuePair("OutUserGroups", "com.obviro.runtime.OWSet")));
  }

  public String getElementType(String attrName) {
    // Only OutUserGroups has an element type; every other name is answered by the superclass.
    if (attrName.equals("OutUserGroups"))
      return "java.lang.String";
    return super.getElementType(attrName);
  }

  public GetUserGroupsParamSetEventInfo() {
  }

}
