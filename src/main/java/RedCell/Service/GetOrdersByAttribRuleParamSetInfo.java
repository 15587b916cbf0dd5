/*
 * Describes the ten properties of the GetOrdersByAttribRuleParamSet bean (six inputs, four
 * outputs) to the runtime's bean layer. getPropertyDescriptors loads that class by name and builds
 * one JavaBeans descriptor per property. It tries its own class loader first, then the runtime's
 * current loader, and returns an empty array if both fail. isContained, isSimple, initTypes and
 * getElementType each answer for the same ten names and pass any other name to the base class, so
 * a property added to one method must be added to all of them.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetOrdersByAttribRuleParamSetInfo extends OWBaseBeanInfo
{
  public GetOrdersByAttribRuleParamSetInfo()
  {
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // result1 is always empty, so the merged array built below holds exactly the ten descriptors
    // of result2, in a new array.
    PropertyDescriptor[] result1 = new PropertyDescriptor[0];
    try
    {
      // The loaded class is kept in cls. Each PropertyDescriptor looks up JavaBeans accessors on
      // it, for example getInAttribNames and setInAttribNames. A missing class or a missing
      // accessor throws, which sends control to the second attempt below.
      this.cls = getClass().getClassLoader().loadClass("RedCell.Service.GetOrdersByAttribRuleParamSet");
      PropertyDescriptor pd1 = new PropertyDescriptor("InAttribNames", this.cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("InAttribValues", this.cls);
      PropertyDescriptor pd3 = new PropertyDescriptor("InClass", this.cls);
      PropertyDescriptor pd4 = new PropertyDescriptor("InConcats", this.cls);
      PropertyDescriptor pd5 = new PropertyDescriptor("InRelations", this.cls);
      PropertyDescriptor pd6 = new PropertyDescriptor("InUserID", this.cls);
      PropertyDescriptor pd7 = new PropertyDescriptor("OutGetSuccess", this.cls);
      PropertyDescriptor pd8 = new PropertyDescriptor("OutStatus", this.cls);
      PropertyDescriptor pd9 = new PropertyDescriptor("OutHandles", this.cls);
      PropertyDescriptor pd10 = new PropertyDescriptor("OutOrderIDs", this.cls);
      PropertyDescriptor[] result2 = {
        pd1,
        pd2,
        pd3,
        pd4,
        pd5,
        pd6,
        pd7,
        pd8,
        pd9,
        pd10
      };
      // With result1 empty this is 0 + 10 = 10 slots, and the second copy starts at index 0.
      PropertyDescriptor[] result = new PropertyDescriptor[result2.length + result1.length];
      System.arraycopy(result1, 0, result, 0, result1.length);
      System.arraycopy(result2, 0, result, result1.length, result2.length);
      return result;
    }
    catch (Exception ee)
    {
      try
      {
        // This retry repeats the first block with the runtime's current class loader, so both
        // lists must keep the same names in the same order.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetOrdersByAttribRuleParamSet");
        PropertyDescriptor pd1 = new PropertyDescriptor("InAttribNames", this.cls);
        PropertyDescriptor pd2 = new PropertyDescriptor("InAttribValues", this.cls);
        PropertyDescriptor pd3 = new PropertyDescriptor("InClass", this.cls);
        PropertyDescriptor pd4 = new PropertyDescriptor("InConcats", this.cls);
        PropertyDescriptor pd5 = new PropertyDescriptor("InRelations", this.cls);
        PropertyDescriptor pd6 = new PropertyDescriptor("InUserID", this.cls);
        PropertyDescriptor pd7 = new PropertyDescriptor("OutGetSuccess", this.cls);
        PropertyDescriptor pd8 = new PropertyDescriptor("OutStatus", this.cls);
        PropertyDescriptor pd9 = new PropertyDescriptor("OutHandles", this.cls);
        PropertyDescriptor pd10 = new PropertyDescriptor("OutOrderIDs", this.cls);
        PropertyDescriptor[] result2 = {
          pd1,
          pd2,
          pd3,
          pd4,
          pd5,
          pd6,
          pd7,
          pd8,
          pd9,
          pd10
        };
        PropertyDescriptor[] result = new PropertyDescriptor[result2.length + result1.length];
        System.arraycopy(result1, 0, result, 0, result1.length);
        System.arraycopy(result2, 0, result, result1.length, result2.length);
        return result;
      }
      catch (Exception ee2)
      {
        // neither class loader could resolve the param set; fall back to no descriptors
      }
    }
    // This line runs only when both loaders failed, so callers get an empty array instead of an
    // exception.
    return new PropertyDescriptor[0];
  }

  /**
   * Each of the ten properties is reported as not contained. Other names fall through to the base
   * class, and a null attribName throws NullPointerException at the first equals.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("InAttribNames")) {
      return false;
    }
    if (attribName.equals("InAttribValues")) {
      return false;
    }
    if (attribName.equals("InClass")) {
      return false;
    }
    if (attribName.equals("InConcats")) {
      return false;
    }
    if (attribName.equals("InRelations")) {
      return false;
    }
    if (attribName.equals("InUserID")) {
      return false;
    }
    if (attribName.equals("OutGetSuccess")) {
      return false;
    }
    if (attribName.equals("OutStatus")) {
      return false;
    }
    if (attribName.equals("OutHandles")) {
      return false;
    }
    if (attribName.equals("OutOrderIDs")) {
      return false;
    }
    return super.isContained(attribName);
  }

  /**
   * All ten properties, including the two OWSet outputs, are reported as simple. Any other name is
   * answered by the base class.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("InAttribNames")) {
      return true;
    }
    if (attribName.equals("InAttribValues")) {
      return true;
    }
    if (attribName.equals("InClass")) {
      return true;
    }
    if (attribName.equals("InConcats")) {
      return true;
    }
    if (attribName.equals("InRelations")) {
      return true;
    }
    if (attribName.equals("InUserID")) {
      return true;
    }
    if (attribName.equals("OutGetSuccess")) {
      return true;
    }
    if (attribName.equals("OutStatus")) {
      return true;
    }
    if (attribName.equals("OutHandles")) {
      return true;
    }
    if (attribName.equals("OutOrderIDs")) {
      return true;
    }
    return super.isSimple(attribName);
  }

  /**
   * The base entries are registered first and these ten are added after them. The inputs that
   * carry lists are typed only as java.io.Serializable, and the two handle and ID outputs are
   * typed as OWSet.
   */
  public void initTypes()
  {
    super.initTypes();
    this.attribTypes.put(
      "InAttribNames",
      new OWBaseBeanAttributeValuePair("InAttribNames", "java.io.Serializable"));
    this.attribTypes.put(
      "InAttribValues",
      new OWBaseBeanAttributeValuePair("InAttribValues", "java.io.Serializable"));
    this.attribTypes.put(
      "InClass",
      new OWBaseBeanAttributeValuePair("InClass", "java.lang.String"));
    this.attribTypes.put(
      "InConcats",
      new OWBaseBeanAttributeValuePair("InConcats", "java.io.Serializable"));
    this.attribTypes.put(
      "InRelations",
      new OWBaseBeanAttributeValuePair("InRelations", "java.io.Serializable"));
    this.attribTypes.put(
      "InUserID",
      new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
    this.attribTypes.put(
      "OutGetSuccess",
      new OWBaseBeanAttributeValuePair("OutGetSuccess", "java.lang.Boolean"));
    this.attribTypes.put(
      "OutStatus",
      new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
    this.attribTypes.put(
      "OutHandles",
      new OWBaseBeanAttributeValuePair("OutHandles", "com.obviro.runtime.OWSet"));
    this.attribTypes.put(
      "OutOrderIDs",
      new OWBaseBeanAttributeValuePair("OutOrderIDs", "com.obviro.runtime.OWSet"));
  }

  /**
   * This gives the element type for the two outputs that initTypes declares as OWSet. The other
   * eight properties are not matched here and go to the base class.
   */
  public String getElementType(String attribName)
  {
    if (attribName.equals("OutHandles")) {
      return "java.io.Serializable";
    }
    if (attribName.equals("OutOrderIDs")) {
      return "java.io.Serializable";
    }
    return super.getElementType(attribName);
  }

  /**
   * getPropertyDescriptors overwrites this field on each call with whichever loader succeeded.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
}
