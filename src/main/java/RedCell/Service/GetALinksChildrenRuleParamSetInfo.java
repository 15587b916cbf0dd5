/*
 * Describes the JavaBeans metadata of RedCell.Service.GetALinksChildrenRuleParamSet for eight
 * properties: two inputs, InHandle and InUserID, and six outputs. getPropertyDescriptors loads
 * that class by name, first through this class's own loader and then through the active class
 * loader, and builds one descriptor per property. isContained, isSimple, initTypes and
 * getElementType each answer for the same eight names and pass any other name to the superclass.
 * initTypes records a declared type for each property. The four set-valued outputs also get an
 * element type.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetALinksChildrenRuleParamSetInfo
  extends OWBaseBeanInfo
{
  /**
   * Holds the class loaded by the most recent getPropertyDescriptors call and is replaced on each
   * call; it stays null until that method succeeds in loading it.
   */
  private Class beanClass = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Always empty here, so the merged array is just the eight property descriptors: length 0 + 8
    // = 8, with extras, if any, copied in front of them.
    PropertyDescriptor[] extAttributes = new PropertyDescriptor[0];
    try
    {
      this.beanClass = getClass().getClassLoader().loadClass("RedCell.Service.GetALinksChildrenRuleParamSet");
      // The two-argument PropertyDescriptor constructor looks for accessors derived from the
      // capitalised name, such as getInHandle/isInHandle and setInHandle. It throws
      // IntrospectionException if they are missing, so one absent accessor sends the whole build
      // to the catch.
      PropertyDescriptor InHandle = new PropertyDescriptor("InHandle", this.beanClass);
      PropertyDescriptor InUserID = new PropertyDescriptor("InUserID", this.beanClass);
      PropertyDescriptor OutGetSuccess = new PropertyDescriptor("OutGetSuccess", this.beanClass);
      PropertyDescriptor OutStatus = new PropertyDescriptor("OutStatus", this.beanClass);
      PropertyDescriptor OutComponentClassNames = new PropertyDescriptor("OutComponentClassNames", this.beanClass);
      PropertyDescriptor OutComponentHandles = new PropertyDescriptor("OutComponentHandles", this.beanClass);
      PropertyDescriptor OutComponentLinkKeys = new PropertyDescriptor("OutComponentLinkKeys", this.beanClass);
      PropertyDescriptor OutHasChildren = new PropertyDescriptor("OutHasChildren", this.beanClass);
      PropertyDescriptor[] propDcs = { InHandle, InUserID, OutGetSuccess, OutStatus, OutComponentClassNames, OutComponentHandles, OutComponentLinkKeys, OutHasChildren };
      PropertyDescriptor[] descriptors = new PropertyDescriptor[propDcs.length + extAttributes.length];
      System.arraycopy(extAttributes, 0, descriptors, 0, extAttributes.length);
      System.arraycopy(propDcs, 0, descriptors, extAttributes.length, propDcs.length);
      return descriptors;
    }
    catch (Exception e)
    {
      // retry with the active class loader
      try
      {
        // This is the same build as above, but the class is resolved through the active loader. It
        // covers the case where this class's own loader cannot see the param set class, or where
        // the first build failed for any other reason.
        this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetALinksChildrenRuleParamSet");
        PropertyDescriptor InHandle = new PropertyDescriptor("InHandle", this.beanClass);
        PropertyDescriptor InUserID = new PropertyDescriptor("InUserID", this.beanClass);
        PropertyDescriptor OutGetSuccess = new PropertyDescriptor("OutGetSuccess", this.beanClass);
        PropertyDescriptor OutStatus = new PropertyDescriptor("OutStatus", this.beanClass);
        PropertyDescriptor OutComponentClassNames = new PropertyDescriptor("OutComponentClassNames", this.beanClass);
        PropertyDescriptor OutComponentHandles = new PropertyDescriptor("OutComponentHandles", this.beanClass);
        PropertyDescriptor OutComponentLinkKeys = new PropertyDescriptor("OutComponentLinkKeys", this.beanClass);
        PropertyDescriptor OutHasChildren = new PropertyDescriptor("OutHasChildren", this.beanClass);
        PropertyDescriptor[] propDcs = { InHandle, InUserID, OutGetSuccess, OutStatus, OutComponentClassNames, OutComponentHandles, OutComponentLinkKeys, OutHasChildren };
        PropertyDescriptor[] descriptors = new PropertyDescriptor[propDcs.length + extAttributes.length];
        System.arraycopy(extAttributes, 0, descriptors, 0, extAttributes.length);
        System.arraycopy(propDcs, 0, descriptors, extAttributes.length, propDcs.length);
        return descriptors;
      }
      catch (Exception e1) {}
    }
    // Reached only when both attempts threw; callers get an empty array instead of an exception,
    // so a failed lookup looks like a bean with no properties.
    return new PropertyDescriptor[0];
  }
  
  /**
   * A null pName throws NullPointerException at the first equals. Each of the eight listed names
   * returns false.
   */
  public boolean isContained(String pName)
  {
    if (pName.equals("InHandle")) {
      return false;
    }
    if (pName.equals("InUserID")) {
      return false;
    }
    if (pName.equals("OutGetSuccess")) {
      return false;
    }
    if (pName.equals("OutStatus")) {
      return false;
    }
    if (pName.equals("OutComponentClassNames")) {
      return false;
    }
    if (pName.equals("OutComponentHandles")) {
      return false;
    }
    if (pName.equals("OutComponentLinkKeys")) {
      return false;
    }
    if (pName.equals("OutHasChildren")) {
      return false;
    }
    return super.isContained(pName);
  }
  
  /**
   * Each of the eight listed names reports true here, including the four outputs typed as OWSet in
   * initTypes.
   */
  public boolean isSimple(String pName)
  {
    if (pName.equals("InHandle")) {
      return true;
    }
    if (pName.equals("InUserID")) {
      return true;
    }
    if (pName.equals("OutGetSuccess")) {
      return true;
    }
    if (pName.equals("OutStatus")) {
      return true;
    }
    if (pName.equals("OutComponentClassNames")) {
      return true;
    }
    if (pName.equals("OutComponentHandles")) {
      return true;
    }
    if (pName.equals("OutComponentLinkKeys")) {
      return true;
    }
    if (pName.equals("OutHasChildren")) {
      return true;
    }
    return super.isSimple(pName);
  }
  
  public void initTypes()
  {
    // The superclass initialises first, then the eight entries are added keyed by property name.
    super.initTypes();
    this.attribTypes.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle", "java.io.Serializable"));
    this.attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
    this.attribTypes.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", "java.lang.Boolean"));
    this.attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
    // The four Out sets are declared only as OWSet; what they contain is reported separately by
    // getElementType.
    this.attribTypes.put("OutComponentClassNames", new OWBaseBeanAttributeValuePair("OutComponentClassNames", "com.obviro.runtime.OWSet"));
    this.attribTypes.put("OutComponentHandles", new OWBaseBeanAttributeValuePair("OutComponentHandles", "com.obviro.runtime.OWSet"));
    this.attribTypes.put("OutComponentLinkKeys", new OWBaseBeanAttributeValuePair("OutComponentLinkKeys", "com.obviro.runtime.OWSet"));
    this.attribTypes.put("OutHasChildren", new OWBaseBeanAttributeValuePair("OutHasChildren", "com.obviro.runtime.OWSet"));
  }
  
  /**
   * Gives the member type of the set-valued outputs; for example "OutHasChildren" returns
   * "java.lang.Boolean", while "InHandle" matches nothing here and goes to the superclass.
   */
  public String getElementType(String pName)
  {
    if (pName.equals("OutComponentClassNames")) {
      return "java.lang.String";
    }
    if (pName.equals("OutComponentHandles")) {
      return "java.io.Serializable";
    }
    if (pName.equals("OutComponentLinkKeys")) {
      return "java.io.Serializable";
    }
    if (pName.equals("OutHasChildren")) {
      return "java.lang.Boolean";
    }
    return super.getElementType(pName);
  }
}
