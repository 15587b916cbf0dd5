/*
 * Describes the bean properties of GetApplicationsByClassRuleParamSet for the runtime. It covers
 * JavaBeans property descriptors for the seven attributes, their declared type names, which
 * attributes are simple and not contained, and the element type of the two set-valued outputs.
 * getPropertyDescriptors loads the bean class by name, first through this class's loader and then
 * through OWActiveClassLoaders, and returns an empty array if both attempts fail. initTypes fills
 * the inherited attribTypes map with one type name per attribute.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetApplicationsByClassRuleParamSetInfo extends OWBaseBeanInfo {

  public GetApplicationsByClassRuleParamSetInfo() {
    super();
  }

  /**
   * Holds the class from the most recent successful load in getPropertyDescriptors.
   */
  private Class beanClass = null;
  private Class parameterTypes[] = null;
  private ParameterDescriptor parameterDescriptors[] = null;
  private PropertyDescriptor propertyDescriptors[] = null;
  public PropertyDescriptor[] getPropertyDescriptors() {
    // superProps is empty, so newprops ends up as a copy of the seven descriptors below in
    // attribute order; the copy steps would place superclass descriptors ahead of them.
    PropertyDescriptor[] superProps = new PropertyDescriptor[0];
    try {
    	
    	 // Try to load the class with the current class loader
        beanClass = this.getClass().getClassLoader().loadClass("RedCell.Service.GetApplicationsByClassRuleParamSet");
      PropertyDescriptor attrib0 = null;
      PropertyDescriptor attrib1 = null;
      PropertyDescriptor attrib2 = null;
      PropertyDescriptor attrib3 = null;
      PropertyDescriptor attrib4 = null;
      PropertyDescriptor attrib5 = null;
      PropertyDescriptor attrib6 = null;
      // Each PropertyDescriptor introspects beanClass for an is- or get-prefixed reader and a
      // set-prefixed writer with the property name. If none match, it throws
      // IntrospectionException, which sends control to the fallback below.
      attrib0 = new PropertyDescriptor("InAllowSubClasses", beanClass);
      attrib1 = new PropertyDescriptor("InClassName", beanClass);
      attrib2 = new PropertyDescriptor("InUserID", beanClass);
      attrib3 = new PropertyDescriptor("OutGetSuccess", beanClass);
      attrib4 = new PropertyDescriptor("OutStatus", beanClass);
      attrib5 = new PropertyDescriptor("OutHandles", beanClass);
      attrib6 = new PropertyDescriptor("OutNames", beanClass);
      
      PropertyDescriptor[] myprops = {
      attrib0,
      attrib1,
      attrib2,
      attrib3,
      attrib4,
      attrib5,
      attrib6
      };
      PropertyDescriptor[] newprops = new PropertyDescriptor[myprops.length+ superProps.length ];
      System.arraycopy(superProps, 0, newprops, 0, superProps.length);
      System.arraycopy(myprops, 0, newprops, superProps.length, myprops.length);
      return newprops;
    }
    catch (Exception e) {
    	 // Any failure in the first attempt, whether the class is missing or a descriptor cannot
    	 // be built, repeats the whole sequence with the class loader from OWActiveClassLoaders.
    	 try {
             // Try to load the class with the active class loaders
           beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetApplicationsByClassRuleParamSet");
           PropertyDescriptor attrib0 = null;
           PropertyDescriptor attrib1 = null;
           PropertyDescriptor attrib2 = null;
           PropertyDescriptor attrib3 = null;
           PropertyDescriptor attrib4 = null;
           PropertyDescriptor attrib5 = null;
           PropertyDescriptor attrib6 = null;
           attrib0 = new PropertyDescriptor("InAllowSubClasses", beanClass);
           attrib1 = new PropertyDescriptor("InClassName", beanClass);
           attrib2 = new PropertyDescriptor("InUserID", beanClass);
           attrib3 = new PropertyDescriptor("OutGetSuccess", beanClass);
           attrib4 = new PropertyDescriptor("OutStatus", beanClass);
           attrib5 = new PropertyDescriptor("OutHandles", beanClass);
           attrib6 = new PropertyDescriptor("OutNames", beanClass);
           
           PropertyDescriptor[] myprops = {
           attrib0,
           attrib1,
           attrib2,
           attrib3,
           attrib4,
           attrib5,
           attrib6
           };
           PropertyDescriptor[] newprops = new PropertyDescriptor[myprops.length+ superProps.length ];
           System.arraycopy(superProps, 0, newprops, 0, superProps.length);
           System.arraycopy(myprops, 0, newprops, superProps.length, myprops.length);
           return newprops;
         }
         catch (Exception e2) {
            // If both attempts fail, the result is an empty array rather than an exception.
            return new PropertyDescriptor[0];
         }
    }
  }
  
  @Override
  public boolean isContained(String pName) {
    // Gives the same answers as the bean's isContained for the same seven names.
    if(pName.equals("InAllowSubClasses")) return false;
    if(pName.equals("InClassName")) return false;
    if(pName.equals("InUserID")) return false;
    if(pName.equals("OutGetSuccess")) return false;
    if(pName.equals("OutStatus")) return false;
    if(pName.equals("OutHandles")) return false;
    if(pName.equals("OutNames")) return false;
    
    return super.isContained(pName);
  }


  @Override
  public boolean isSimple(String pName) {
    if(pName.equals("InAllowSubClasses")) return true;
    if(pName.equals("InClassName")) return true;
    if(pName.equals("InUserID")) return true;
    if(pName.equals("OutGetSuccess")) return true;
    if(pName.equals("OutStatus")) return true;
    if(pName.equals("OutHandles")) return true;
    if(pName.equals("OutNames")) return true;
    
    return super.isSimple(pName);
  }
  
  
  @Override
  public void initTypes() {
     super.initTypes();
     // Runs after super.initTypes, so these entries are added on top of the inherited ones. The
     // Boolean attributes are recorded as java.lang.Boolean even though the bean's accessors use
     // primitive boolean.
     attribTypes.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses", "java.lang.Boolean"));
     attribTypes.put("InClassName", new OWBaseBeanAttributeValuePair("InClassName", "java.lang.String"));
     attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
     attribTypes.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", "java.lang.Boolean"));
     attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
     attribTypes.put("OutHandles", new OWBaseBeanAttributeValuePair("OutHandles", "com.obviro.runtime.OWSet"));
     attribTypes.put("OutNames", new OWBaseBeanAttributeValuePair("OutNames", "com.obviro.runtime.OWSet"));
  }
  
  @Override
  public String getElementType(String attrName) {
    // Matches the java.io.Serializable element type the bean uses when it creates these sets.
    if(attrName.equals("OutHandles")) return "java.io.Serializable";
    if(attrName.equals("OutNames")) return "java.io.Serializable";
    return  super.getElementType(attrName);
  }
}
