/*
 * Describes the bean properties of RedCell.Service.GetServicesByAttribRuleParamSet to the runtime.
 * It builds java.beans property descriptors for eleven named In/Out attributes, marks each of them
 * as simple and not contained, and records a type name for each. It also gives element types for
 * the two set-valued outputs. The same eleven names recur in every method, so adding or renaming
 * an attribute means editing getPropertyDescriptors, isContained, isSimple, initTypes and, for
 * collections, getElementType together. Names not listed here fall through to OWBaseBeanInfo in
 * each query method.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetServicesByAttribRuleParamSetInfo
  extends OWBaseBeanInfo
{
  /**
   * Holds the param-set class most recently loaded by getPropertyDescriptors; it stays null until
   * a load succeeds.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  public GetServicesByAttribRuleParamSetInfo() {}
  
  /**
   * Returns descriptors for the eleven attributes in a fixed order, inputs first and then outputs.
   * Each PropertyDescriptor(name, cls) looks up the get/is and set accessors on the loaded class
   * and throws IntrospectionException if they are absent, so a single missing accessor abandons
   * the whole attempt.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Starts empty, so the copy below yields just the eleven new descriptors: length 0 + 11 = 11,
    // with task copied in from index 0.
    PropertyDescriptor[] pd = new PropertyDescriptor[0];
    PropertyDescriptor[] task = null;
    PropertyDescriptor[] ppd = null;
    try
    {
      // The first attempt resolves the class through the loader that loaded this info class.
      cls = getClass().getClassLoader().loadClass("RedCell.Service.GetServicesByAttribRuleParamSet");
      
      PropertyDescriptor pdInAllowSubClasses = new PropertyDescriptor("InAllowSubClasses", cls);
      PropertyDescriptor pdInAttribNames = new PropertyDescriptor("InAttribNames", cls);
      PropertyDescriptor pdInAttribValues = new PropertyDescriptor("InAttribValues", cls);
      PropertyDescriptor pdInClass = new PropertyDescriptor("InClass", cls);
      PropertyDescriptor pdInConcats = new PropertyDescriptor("InConcats", cls);
      PropertyDescriptor pdInRelations = new PropertyDescriptor("InRelations", cls);
      PropertyDescriptor pdInUserID = new PropertyDescriptor("InUserID", cls);
      PropertyDescriptor pdOutGetSuccess = new PropertyDescriptor("OutGetSuccess", cls);
      PropertyDescriptor pdOutStatus = new PropertyDescriptor("OutStatus", cls);
      PropertyDescriptor pdOutHandles = new PropertyDescriptor("OutHandles", cls);
      PropertyDescriptor pdOutNames = new PropertyDescriptor("OutNames", cls);
      
      // The order in this array is the order callers receive.
      task = new PropertyDescriptor[] { pdInAllowSubClasses, 
        pdInAttribNames, 
        pdInAttribValues, 
        pdInClass, 
        pdInConcats, 
        pdInRelations, 
        pdInUserID, 
        pdOutGetSuccess, 
        pdOutStatus, 
        pdOutHandles, 
        pdOutNames };
      
      ppd = new PropertyDescriptor[pd.length + task.length];
      
      System.arraycopy(pd, 0, ppd, 0, pd.length);
      System.arraycopy(task, 0, ppd, pd.length, task.length);
      pd = ppd; return pd;
    }
    catch (Exception e)
    {
      // Retries the identical build using the runtime's current class loader, for the case where
      // the param-set class can be loaded only there.
      try
      {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetServicesByAttribRuleParamSet");
        PropertyDescriptor pdInAllowSubClasses = new PropertyDescriptor("InAllowSubClasses", cls);
        PropertyDescriptor pdInAttribNames = new PropertyDescriptor("InAttribNames", cls);
        PropertyDescriptor pdInAttribValues = new PropertyDescriptor("InAttribValues", cls);
        PropertyDescriptor pdInClass = new PropertyDescriptor("InClass", cls);
        PropertyDescriptor pdInConcats = new PropertyDescriptor("InConcats", cls);
        PropertyDescriptor pdInRelations = new PropertyDescriptor("InRelations", cls);
        PropertyDescriptor pdInUserID = new PropertyDescriptor("InUserID", cls);
        PropertyDescriptor pdOutGetSuccess = new PropertyDescriptor("OutGetSuccess", cls);
        PropertyDescriptor pdOutStatus = new PropertyDescriptor("OutStatus", cls);
        PropertyDescriptor pdOutHandles = new PropertyDescriptor("OutHandles", cls);
        PropertyDescriptor pdOutNames = new PropertyDescriptor("OutNames", cls);
        
        task = new PropertyDescriptor[] { pdInAllowSubClasses, 
          pdInAttribNames, 
          pdInAttribValues, 
          pdInClass, 
          pdInConcats, 
          pdInRelations, 
          pdInUserID, 
          pdOutGetSuccess, 
          pdOutStatus, 
          pdOutHandles, 
          pdOutNames };
        
        ppd = new PropertyDescriptor[pd.length + task.length];
        
        System.arraycopy(pd, 0, ppd, 0, pd.length);
        System.arraycopy(task, 0, ppd, pd.length, task.length);
        pd = ppd; return pd;
      }
      catch (Exception e2) {}
    }
    // Reached only when both attempts threw, so callers then see no properties rather than an
    // exception.
    return new PropertyDescriptor[0];
  }
  
  /**
   * Answers false for each of the eleven attributes declared here, and any other name is decided
   * by the base class. Matching is exact and case-sensitive, and a null name throws
   * NullPointerException from equals.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("InAllowSubClasses")) {
      return false;
    }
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
    if (attribName.equals("OutNames")) {
      return false;
    }
    return super.isContained(attribName);
  }
  
  /**
   * Answers true for the same eleven names, so every attribute of this param set is treated as
   * simple; other names go to the base class.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("InAllowSubClasses")) {
      return true;
    }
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
    if (attribName.equals("OutNames")) {
      return true;
    }
    return super.isSimple(attribName);
  }
  
  /**
   * Registers the declared type name of each attribute after the base class has set up its own
   * entries. The booleans and strings use java.lang types, the list-like inputs are
   * java.io.Serializable, and the two outputs are com.obviro.runtime.OWSet.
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
    attribTypes.put("OutHandles", new OWBaseBeanAttributeValuePair("OutHandles", "com.obviro.runtime.OWSet"));
    attribTypes.put("OutNames", new OWBaseBeanAttributeValuePair("OutNames", "com.obviro.runtime.OWSet"));
    
  }
  
  /**
   * Gives the member type of the two OWSet outputs: OutHandles holds Serializable items and
   * OutNames holds String items. Scalar attributes have no element type here and are passed to the
   * base class.
   */
  public String getElementType(String attribName)
  {
    if (attribName.equals("OutHandles")) return "java.io.Serializable";
    if (attribName.equals("OutNames")) return "java.lang.String";
    return super.getElementType(attribName);
  }
}
