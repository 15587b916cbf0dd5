/*
 * Describes GetGUIAttributesParamSet to the bean machinery: getPropertyDescriptors builds one
 * java.beans descriptor per property, initTypes registers each property's declared type name, and
 * getElementType gives String as the element type of AttributeTypes. isContained and isSimple give
 * the same answers as the param set itself.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetGUIAttributesParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {
  /**
   * Holds the class resolved by the last getPropertyDescriptors call.
   */
  private Class cls = null;
  private  Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] superD = new PropertyDescriptor[0];
    try {
      // Each descriptor name must match a get/set pair on the param set, such as getAttribute and
      // setAttribute, or the constructor throws and the fallback below runs.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.GetGUIAttributesParamSet");
      PropertyDescriptor pd0 = new PropertyDescriptor("Attribute", cls);PropertyDescriptor pd1 = new PropertyDescriptor("AttributeSubType", cls);PropertyDescriptor pd2 = new PropertyDescriptor("AttributeTypes", cls);
      PropertyDescriptor[] pdArray = new PropertyDescriptor[] {pd0, pd1, pd2};
      // superD is empty, so the result holds just the three descriptors; the copy places any base
      // descriptors first.
      PropertyDescriptor[] allD = new PropertyDescriptor[pdArray.length  + superD.length];
      System.arraycopy(superD, 0, allD, 0, superD.length);
      System.arraycopy(pdArray, 0, allD, superD.length, pdArray.length);
      return allD;
    } catch (Exception e) {
      try {
        // Retries with the platform's current class loader; if that also fails, an empty array is
        // returned instead of an error.
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.GetGUIAttributesParamSet");
        PropertyDescriptor pd0 = new PropertyDescriptor("Attribute", cls);PropertyDescriptor pd1 = new PropertyDescriptor("AttributeSubType", cls);PropertyDescriptor pd2 = new PropertyDescriptor("AttributeTypes", cls);
        PropertyDescriptor[] pdArray = new PropertyDescriptor[] {pd0, pd1, pd2};
        PropertyDescriptor[] allD = new PropertyDescriptor[pdArray.length  + superD.length];
        System.arraycopy(superD, 0, allD, 0, superD.length);
        System.arraycopy(pdArray, 0, allD, superD.length, pdArray.length);
        return allD;
      } catch (Exception e1) {
        return new PropertyDescriptor[0];
      }
    }
  }

  public boolean isContained(String s) {


    if (s.equals("Attribute")) {
      return false;
    }
    if (s.equals("AttributeSubType")) {
      return false;
    }
    if (s.equals("AttributeTypes")) {
      return false;
    }

    return super.isContained(s);
  }

  public boolean isSimple(String s) {


    if (s.equals("Attribute")) {
      return true;
    }
    if (s.equals("AttributeSubType")) {
      return true;
    }
    if (s.equals("AttributeTypes")) {
      return true;
    }

    return super.isSimple(s);
  }



 public void initTypes() {
  super.initTypes();
  attribTypes.put("Attribute", new OWBaseBeanAttributeValuePair("Attribute","java.lang.String"));
  attribTypes.put("AttributeSubType", new OWBaseBeanAttributeValuePair("AttributeSubType","java.lang.String"));
  // The set is typed OWSet here; its String element type comes from getElementType.
  attribTypes.put("AttributeTypes", new OWBaseBeanAttributeValuePair("AttributeTypes","com.obviro.runtime.OWSet"));
}
  public String getElementType(String elementName) {
    {
      if (elementName.equals("AttributeTypes"))
      {
        return "java.lang.String";
      }
    }
    return super.getElementType(elementName);
  }

}
