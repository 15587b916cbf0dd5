/*
 * Describes a parameter set's eleven attributes (seven named In, four named Out) to a bean
 * introspection layer, giving JavaBeans property descriptors, type names, and flags that mark each
 * one simple and not contained. getPropertyDescriptors loads the parameter-set class by name
 * through this class's own loader. If anything in that attempt throws, it rebuilds everything
 * through the currently active loader, and it returns an empty array if both fail. initTypes,
 * isContained, isSimple and getElementType answer for the same attribute names and pass any other
 * name to the superclass, so every list must change together when an attribute is added or
 * renamed.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetSubscribersByAttribRuleParamSetInfo extends OWBaseBeanInfo
{
  /**
   * paramSetClass stays null until getPropertyDescriptors runs, and afterwards holds whichever
   * class that call loaded last.
   */
  private Class paramSetClass = null;  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Empty prefix merged ahead of the declared descriptors, so the result is 0 + 11 = 11 entries
    // with the declared ones at indices 0 to 10.
    PropertyDescriptor[] templatePropertyDescriptors = new PropertyDescriptor[0];
    try
    {
      // A missing class, or a PropertyDescriptor constructor that throws IntrospectionException
      // because the class lacks a matching is/get and set accessor pair for a name, abandons this
      // whole attempt and moves to the fallback branch.
      paramSetClass = getClass().getClassLoader().loadClass("RedCell.Service.GetSubscribersByAttribRuleParamSet");
      
      PropertyDescriptor InAllowSubClassesPropertyDescriptor = new PropertyDescriptor("InAllowSubClasses", paramSetClass);
      PropertyDescriptor InAttribNamesPropertyDescriptor = new PropertyDescriptor("InAttribNames", paramSetClass);
      PropertyDescriptor InAttribValuesPropertyDescriptor = new PropertyDescriptor("InAttribValues", paramSetClass);
      PropertyDescriptor InClassPropertyDescriptor = new PropertyDescriptor("InClass", paramSetClass);
      PropertyDescriptor InConcatsPropertyDescriptor = new PropertyDescriptor("InConcats", paramSetClass);
      PropertyDescriptor InRelationsPropertyDescriptor = new PropertyDescriptor("InRelations", paramSetClass);
      PropertyDescriptor InUserIDPropertyDescriptor = new PropertyDescriptor("InUserID", paramSetClass);
      PropertyDescriptor OutGetSuccessPropertyDescriptor = new PropertyDescriptor("OutGetSuccess", paramSetClass);
      PropertyDescriptor OutStatusPropertyDescriptor = new PropertyDescriptor("OutStatus", paramSetClass);
      PropertyDescriptor OutHandlesPropertyDescriptor = new PropertyDescriptor("OutHandles", paramSetClass);
      PropertyDescriptor OutIDsPropertyDescriptor = new PropertyDescriptor("OutIDs", paramSetClass);
      
      // The order of this initializer is the order in which callers receive the properties.
      PropertyDescriptor[] mergedPropertyDescriptors = { InAllowSubClassesPropertyDescriptor, InAttribNamesPropertyDescriptor, InAttribValuesPropertyDescriptor, InClassPropertyDescriptor, InConcatsPropertyDescriptor, InRelationsPropertyDescriptor, InUserIDPropertyDescriptor, OutGetSuccessPropertyDescriptor, OutStatusPropertyDescriptor, OutHandlesPropertyDescriptor, OutIDsPropertyDescriptor };
      
      PropertyDescriptor[] allPropertyDescriptors = new PropertyDescriptor[mergedPropertyDescriptors.length + templatePropertyDescriptors.length];
      System.arraycopy(templatePropertyDescriptors, 0, allPropertyDescriptors, 0, templatePropertyDescriptors.length);
      System.arraycopy(mergedPropertyDescriptors, 0, allPropertyDescriptors, templatePropertyDescriptors.length, mergedPropertyDescriptors.length);
      return allPropertyDescriptors;
    }
    catch (Exception ex)
    {
      // retry with the currently active class loader
      try
      {
        // Same construction as above but through the active loader, for a class visible there and
        // not to the loader of this class.
        paramSetClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetSubscribersByAttribRuleParamSet");
        
        PropertyDescriptor InAllowSubClassesPropertyDescriptor = new PropertyDescriptor("InAllowSubClasses", paramSetClass);
        PropertyDescriptor InAttribNamesPropertyDescriptor = new PropertyDescriptor("InAttribNames", paramSetClass);
        PropertyDescriptor InAttribValuesPropertyDescriptor = new PropertyDescriptor("InAttribValues", paramSetClass);
        PropertyDescriptor InClassPropertyDescriptor = new PropertyDescriptor("InClass", paramSetClass);
        PropertyDescriptor InConcatsPropertyDescriptor = new PropertyDescriptor("InConcats", paramSetClass);
        PropertyDescriptor InRelationsPropertyDescriptor = new PropertyDescriptor("InRelations", paramSetClass);
        PropertyDescriptor InUserIDPropertyDescriptor = new PropertyDescriptor("InUserID", paramSetClass);
        PropertyDescriptor OutGetSuccessPropertyDescriptor = new PropertyDescriptor("OutGetSuccess", paramSetClass);
        PropertyDescriptor OutStatusPropertyDescriptor = new PropertyDescriptor("OutStatus", paramSetClass);
        PropertyDescriptor OutHandlesPropertyDescriptor = new PropertyDescriptor("OutHandles", paramSetClass);
        PropertyDescriptor OutIDsPropertyDescriptor = new PropertyDescriptor("OutIDs", paramSetClass);
        
        PropertyDescriptor[] mergedPropertyDescriptors = { InAllowSubClassesPropertyDescriptor, InAttribNamesPropertyDescriptor, InAttribValuesPropertyDescriptor, InClassPropertyDescriptor, InConcatsPropertyDescriptor, InRelationsPropertyDescriptor, InUserIDPropertyDescriptor, OutGetSuccessPropertyDescriptor, OutStatusPropertyDescriptor, OutHandlesPropertyDescriptor, OutIDsPropertyDescriptor };
        
        // Same merge as the primary path: an 11-entry result when the prefix is empty.
        PropertyDescriptor[] fallbackPropertyDescriptors = new PropertyDescriptor[mergedPropertyDescriptors.length + templatePropertyDescriptors.length];
        System.arraycopy(templatePropertyDescriptors, 0, fallbackPropertyDescriptors, 0, templatePropertyDescriptors.length);
        System.arraycopy(mergedPropertyDescriptors, 0, fallbackPropertyDescriptors, templatePropertyDescriptors.length, mergedPropertyDescriptors.length);
        return fallbackPropertyDescriptors;
      }
      catch (Exception fallbackException) {}
    }
    // Reached only when both loading attempts threw, so callers get no properties instead of an
    // exception.
    return new PropertyDescriptor[0];
  }
  
  /**
   * Reports false for every attribute this class declares and defers other names to the
   * superclass; a null name throws NullPointerException at the first equals call.
   */
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("InAllowSubClasses")) return false;
    if (attributeName.equals("InAttribNames")) return false;
    if (attributeName.equals("InAttribValues")) return false;
    if (attributeName.equals("InClass")) return false;
    if (attributeName.equals("InConcats")) return false;
    if (attributeName.equals("InRelations")) return false;
    if (attributeName.equals("InUserID")) return false;
    if (attributeName.equals("OutGetSuccess")) return false;
    if (attributeName.equals("OutStatus")) return false;
    if (attributeName.equals("OutHandles")) return false;
    if (attributeName.equals("OutIDs")) return false;
    return super.isContained(attributeName);
  }
  /**
   * Reports true for all eleven declared attributes, including the two set-typed outputs, and
   * defers any other name to the superclass.
   */
  public boolean isSimple(String attributeName) { if (attributeName.equals("InAllowSubClasses")) return true;
    if (attributeName.equals("InAttribNames")) return true;
    if (attributeName.equals("InAttribValues")) return true;
    if (attributeName.equals("InClass")) return true;
    if (attributeName.equals("InConcats")) return true;
    if (attributeName.equals("InRelations")) return true;
    if (attributeName.equals("InUserID")) return true;
    if (attributeName.equals("OutGetSuccess")) return true;
    if (attributeName.equals("OutStatus")) return true;
    if (attributeName.equals("OutHandles")) return true;
    if (attributeName.equals("OutIDs")) return true;
    return super.isSimple(attributeName);
  }
  
  /**
   * The superclass entries go into attribTypes first, then one entry per declared attribute, keyed
   * by name and paired with a fully qualified type name.
   */
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses", "java.lang.Boolean"));
    attribTypes.put("InAttribNames", new OWBaseBeanAttributeValuePair("InAttribNames", "java.io.Serializable"));
    attribTypes.put("InAttribValues", new OWBaseBeanAttributeValuePair("InAttribValues", "java.io.Serializable"));
    attribTypes.put("InClass", new OWBaseBeanAttributeValuePair("InClass", "java.lang.String"));
    attribTypes.put("InConcats", new OWBaseBeanAttributeValuePair("InConcats", "java.io.Serializable"));
    attribTypes.put("InRelations", new OWBaseBeanAttributeValuePair("InRelations", "java.io.Serializable"));
    attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
    attribTypes.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", "java.lang.Boolean"));
    attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
    // Both outputs are declared as sets; getElementType supplies the type of their members.
    attribTypes.put("OutHandles", new OWBaseBeanAttributeValuePair("OutHandles", "com.obviro.runtime.OWSet"));
    attribTypes.put("OutIDs", new OWBaseBeanAttributeValuePair("OutIDs", "com.obviro.runtime.OWSet"));
  }
  
  /**
   * Element type is given only for the two set-typed outputs; every other name, including the
   * scalar inputs, is answered by the superclass.
   */
  public String getElementType(String attributeName)
  {
    if (attributeName.equals("OutHandles")) return "java.io.Serializable";
    if (attributeName.equals("OutIDs")) return "java.io.Serializable";
    return super.getElementType(attributeName);
  }
}
