/*
 * Describes the eleven input and output properties of the rule parameter set to the bean
 * framework. getPropertyDescriptors loads the parameter set class by name and builds one JavaBeans
 * descriptor for each property, retrying with the framework's current class loader if the first
 * attempt fails. isContained and isSimple classify the same eleven names, and initTypes records
 * each name's declared Java type in the inherited attribTypes map. getElementType adds the element
 * types for the two set-valued outputs, so all four methods must list the same names.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetSLAsByAttribRuleParamSetInfo
  extends OWBaseBeanInfo
{
  /**
   * Holds the class most recently loaded by getPropertyDescriptors, whichever class loader
   * succeeded.
   */
  private Class paramSetClass = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Always empty here, so the merged result holds exactly the eleven local descriptors: 0 + 11
    // gives an array of 11, with any inherited entries placed first.
    PropertyDescriptor[] superPropDescrs = new PropertyDescriptor[0];
    try
    {
      // Any failure lands in the catch below, and so does any descriptor construction failure.
      // That includes a class that this class's loader cannot see, and a property lacking an
      // is/get getter or a setter matching its name.
      this.paramSetClass = getClass().getClassLoader().loadClass("RedCell.Service.GetSLAsByAttribRuleParamSet");
      PropertyDescriptor InAllowSubClasses = new PropertyDescriptor("InAllowSubClasses", this.paramSetClass);
      PropertyDescriptor InAttribNames = new PropertyDescriptor("InAttribNames", this.paramSetClass);
      PropertyDescriptor InAttribValues = new PropertyDescriptor("InAttribValues", this.paramSetClass);
      PropertyDescriptor InClass = new PropertyDescriptor("InClass", this.paramSetClass);
      PropertyDescriptor InConcats = new PropertyDescriptor("InConcats", this.paramSetClass);
      PropertyDescriptor InRelations = new PropertyDescriptor("InRelations", this.paramSetClass);
      PropertyDescriptor InUserID = new PropertyDescriptor("InUserID", this.paramSetClass);
      PropertyDescriptor OutGetSuccess = new PropertyDescriptor("OutGetSuccess", this.paramSetClass);
      PropertyDescriptor OutStatus = new PropertyDescriptor("OutStatus", this.paramSetClass);
      PropertyDescriptor OutHandles = new PropertyDescriptor("OutHandles", this.paramSetClass);
      PropertyDescriptor OutNames = new PropertyDescriptor("OutNames", this.paramSetClass);
      // The array order fixes the order in which the framework receives the descriptors: inputs
      // first, then outputs.
      PropertyDescriptor[] myPropDescrs = { InAllowSubClasses, InAttribNames, InAttribValues, InClass, InConcats, InRelations, InUserID, OutGetSuccess, OutStatus, OutHandles, OutNames };
      
      PropertyDescriptor[] descrs = new PropertyDescriptor[myPropDescrs.length + superPropDescrs.length];
      System.arraycopy(superPropDescrs, 0, descrs, 0, superPropDescrs.length);
      System.arraycopy(myPropDescrs, 0, descrs, superPropDescrs.length, myPropDescrs.length);
      return descrs;
    }
    catch (Exception e)
    {
      try
      {
        // This is the same construction repeated with the framework's active class loader, for
        // when the parameter set class is only visible there.
        this.paramSetClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetSLAsByAttribRuleParamSet");
        PropertyDescriptor InAllowSubClasses = new PropertyDescriptor("InAllowSubClasses", this.paramSetClass);
        PropertyDescriptor InAttribNames = new PropertyDescriptor("InAttribNames", this.paramSetClass);
        PropertyDescriptor InAttribValues = new PropertyDescriptor("InAttribValues", this.paramSetClass);
        PropertyDescriptor InClass = new PropertyDescriptor("InClass", this.paramSetClass);
        PropertyDescriptor InConcats = new PropertyDescriptor("InConcats", this.paramSetClass);
        PropertyDescriptor InRelations = new PropertyDescriptor("InRelations", this.paramSetClass);
        PropertyDescriptor InUserID = new PropertyDescriptor("InUserID", this.paramSetClass);
        PropertyDescriptor OutGetSuccess = new PropertyDescriptor("OutGetSuccess", this.paramSetClass);
        PropertyDescriptor OutStatus = new PropertyDescriptor("OutStatus", this.paramSetClass);
        PropertyDescriptor OutHandles = new PropertyDescriptor("OutHandles", this.paramSetClass);
        PropertyDescriptor OutNames = new PropertyDescriptor("OutNames", this.paramSetClass);
        PropertyDescriptor[] myPropDescrs = { InAllowSubClasses, InAttribNames, InAttribValues, InClass, InConcats, InRelations, InUserID, OutGetSuccess, OutStatus, OutHandles, OutNames };
        

        PropertyDescriptor[] descrs = new PropertyDescriptor[myPropDescrs.length + superPropDescrs.length];
        System.arraycopy(superPropDescrs, 0, descrs, 0, superPropDescrs.length);
        System.arraycopy(myPropDescrs, 0, descrs, superPropDescrs.length, myPropDescrs.length);
        return descrs;
      }
      catch (Exception ex) {}
    }
    // Reached only when both loaders' attempts threw, since the second exception is discarded.
    // Callers then see no properties at all rather than an error.
    return new PropertyDescriptor[0];
  }
  
  /**
   * Each of the eleven names reports false, and any other name falls through to the superclass. A
   * null propName throws NullPointerException at the first equals call.
   */
  public boolean isContained(String propName)
  {
    if (propName.equals("InAllowSubClasses")) {
      return false;
    }
    if (propName.equals("InAttribNames")) {
      return false;
    }
    if (propName.equals("InAttribValues")) {
      return false;
    }
    if (propName.equals("InClass")) {
      return false;
    }
    if (propName.equals("InConcats")) {
      return false;
    }
    if (propName.equals("InRelations")) {
      return false;
    }
    if (propName.equals("InUserID")) {
      return false;
    }
    if (propName.equals("OutGetSuccess")) {
      return false;
    }
    if (propName.equals("OutStatus")) {
      return false;
    }
    if (propName.equals("OutHandles")) {
      return false;
    }
    if (propName.equals("OutNames")) {
      return false;
    }
    return super.isContained(propName);
  }
  
  /**
   * Every one of the eleven names reports true, including the two OWSet outputs. Unknown names
   * defer to the superclass.
   */
  public boolean isSimple(String propName)
  {
    if (propName.equals("InAllowSubClasses")) {
      return true;
    }
    if (propName.equals("InAttribNames")) {
      return true;
    }
    if (propName.equals("InAttribValues")) {
      return true;
    }
    if (propName.equals("InClass")) {
      return true;
    }
    if (propName.equals("InConcats")) {
      return true;
    }
    if (propName.equals("InRelations")) {
      return true;
    }
    if (propName.equals("InUserID")) {
      return true;
    }
    if (propName.equals("OutGetSuccess")) {
      return true;
    }
    if (propName.equals("OutStatus")) {
      return true;
    }
    if (propName.equals("OutHandles")) {
      return true;
    }
    if (propName.equals("OutNames")) {
      return true;
    }
    return super.isSimple(propName);
  }
  
  public void initTypes()
  {
    // The superclass entries are registered before the eleven entries below are added.
    super.initTypes();
    this.attribTypes.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses", "java.lang.Boolean"));
    this.attribTypes.put("InAttribNames", new OWBaseBeanAttributeValuePair("InAttribNames", "java.io.Serializable"));
    this.attribTypes.put("InAttribValues", new OWBaseBeanAttributeValuePair("InAttribValues", "java.io.Serializable"));
    this.attribTypes.put("InClass", new OWBaseBeanAttributeValuePair("InClass", "java.lang.String"));
    this.attribTypes.put("InConcats", new OWBaseBeanAttributeValuePair("InConcats", "java.io.Serializable"));
    this.attribTypes.put("InRelations", new OWBaseBeanAttributeValuePair("InRelations", "java.io.Serializable"));
    this.attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
    this.attribTypes.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", "java.lang.Boolean"));
    this.attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
    // The two outputs are typed as OWSet, and getElementType supplies what each set contains.
    this.attribTypes.put("OutHandles", new OWBaseBeanAttributeValuePair("OutHandles", "com.obviro.runtime.OWSet"));
    this.attribTypes.put("OutNames", new OWBaseBeanAttributeValuePair("OutNames", "com.obviro.runtime.OWSet"));
  }
  
  /**
   * For OutHandles, a lookup returns java.io.Serializable. For OutNames it returns
   * java.lang.String, and every other name is answered by the superclass.
   */
  public String getElementType(String propName)
  {
    if (propName.equals("OutHandles")) {
      return "java.io.Serializable";
    }
    if (propName.equals("OutNames")) {
      return "java.lang.String";
    }
    return super.getElementType(propName);
  }
}
