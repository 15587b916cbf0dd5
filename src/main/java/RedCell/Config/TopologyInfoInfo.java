/*
 * Describes TopologyInfo's three integer attributes to the runtime and to java.beans
 * introspection. getPropertyDescriptors loads the bean class by name, trying this class's loader
 * first and then the currently active loader, and then builds one PropertyDescriptor per
 * attribute. initTypes, isSimple and isContained mark all three as simple, non-contained
 * java.lang.Integer values. Other names fall through to the parent info class.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.IntrospectionException;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class TopologyInfoInfo extends OWBeanInfo
{

  /**
   * Set by getPropertyDescriptors before appendPropDescriptors reads it, so the class must be
   * loaded before any descriptors are built.
   */
  private Class beanClass = null;

  private Class[] paramTypes = null;
private ParameterDescriptor[] paramDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Starts empty; if both load attempts fail, the empty array is returned instead of an
    // exception.
    PropertyDescriptor[] propDescriptors = new PropertyDescriptor[0];
    try
    {
      try
      {
        beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.TopologyInfo");
        // A failure here also triggers the retry with the active loader, not only a failed
        // loadClass.
        propDescriptors = appendPropDescriptors(propDescriptors);
      }
      catch(Exception loadClassException)
      {
        // retry with the currently active class loader
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.TopologyInfo");
        propDescriptors = appendPropDescriptors(propDescriptors);
      }
    }
    catch (Exception e)
    {
      ;
    }

    return propDescriptors;
  }

  private PropertyDescriptor[] appendPropDescriptors(PropertyDescriptor[] oldPropDescriptors) throws IntrospectionException
  {
      // The two-argument java.beans constructor finds getComponentIndex and setComponentIndex by
      // bean naming, and throws IntrospectionException if either cannot be found.
      PropertyDescriptor prop_ComponentIndex = new PropertyDescriptor("ComponentIndex", beanClass);
          PropertyDescriptor prop_XCoordinate = new PropertyDescriptor("XCoordinate", beanClass);
          PropertyDescriptor prop_YCoordinate = new PropertyDescriptor("YCoordinate", beanClass);

          PropertyDescriptor[] addPropDescriptors = {
        prop_ComponentIndex,  prop_XCoordinate,  prop_YCoordinate};

      // Old descriptors come first and the three new ones follow; an empty input gives a
      // three-element array.
      PropertyDescriptor[] propDescriptors = new PropertyDescriptor[addPropDescriptors.length + oldPropDescriptors.length];
      System.arraycopy(oldPropDescriptors, 0, propDescriptors, 0, oldPropDescriptors.length);

      System.arraycopy(addPropDescriptors, 0, propDescriptors, oldPropDescriptors.length, addPropDescriptors.length);
      return propDescriptors;
  }

  public boolean isContained(String name)
  {
    // The three attributes are reported as not contained; any other name is left to the parent.
    if (name.equals("ComponentIndex"))
      return false;
    if (name.equals("XCoordinate"))
      return false;
    if (name.equals("YCoordinate"))
      return false;
    return super.isContained(name) || false;
  }

  public boolean isSimple(String name)
  {
    if (name.equals("ComponentIndex"))
      return true;
    if (name.equals("XCoordinate"))
      return true;
    if (name.equals("YCoordinate"))
      return true;
    return super.isSimple(name) || false;
  }

  public void initTypes()
  {
    super.initTypes();
    // The declared type is java.lang.Integer, which matches the Integer cast that storeProperty
    // applies to non-String values.
    attribTypes.put("ComponentIndex", new OWBaseBeanAttributeValuePair("ComponentIndex", "java.lang.Integer", false));
    attribTypes.put("XCoordinate", new OWBaseBeanAttributeValuePair("XCoordinate", "java.lang.Integer", false));
    attribTypes.put("YCoordinate", new OWBaseBeanAttributeValuePair("YCoordinate", "java.lang.Integer", false));
  }

  public String getElementType(String name)
  {
    return super.getElementType(name);
  }

  /**
   * getEncryptedAttribs()
   * 
   * Returns encrypted attributes list
   * 
   * @return Set Encrypted attributes
   * 
   */
  public Set getEncryptedAttribs()
  {
    Set encryptedAttributeSet = new HashSet(0);
    // The result is a new set filled only from the parent's list, so this bean adds no encrypted
    // attributes.
    encryptedAttributeSet.addAll(super.getEncryptedAttribs());
    return encryptedAttributeSet;
  }

}
