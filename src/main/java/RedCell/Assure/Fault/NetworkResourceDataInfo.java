/*
 * Bean metadata for NetworkResourceData, created by name from that bean's getBaseBeanInfo. It
 * builds JavaBeans property descriptors for the four map attributes, gives the same simple and
 * non-contained answers as the bean, and records each attribute's type as java.util.HashMap in
 * initTypes. Descriptors are built with this class's own loader first and, if that throws, with
 * OWActiveClassLoaders' current loader.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NetworkResourceDataInfo extends OWBaseBeanInfo
{

  private Class beanClass = null;
  private Class paramTypes[] = null;
  private java.beans.ParameterDescriptor paramDescriptors[] = null;
  private java.beans.PropertyDescriptor propertyDescriptors[] = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
          // base is empty, so the merged result is exactly the four descriptors in the order
          // listed: length 0 + 4 = 4.
          PropertyDescriptor base[] = new PropertyDescriptor[0];
          PropertyDescriptor result[] = base;
          try
          {

              // Any exception here, such as the class not being found or a PropertyDescriptor
              // failing to match the bean's get and set methods, moves control to the second
              // attempt. That attempt repeats the same steps with a different loader. beanClass is
              // overwritten on every call.
              beanClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NetworkResourceData");
              PropertyDescriptor componentMappingRulesMapDescriptor = new PropertyDescriptor("ComponentMappingRulesMap", beanClass);
              PropertyDescriptor eventMappingRulesMapDescriptor = new PropertyDescriptor("EventMappingRulesMap", beanClass);
              PropertyDescriptor nrIPLookupByIPMapDescriptor = new PropertyDescriptor("NRIPLookupByIPMap", beanClass);
              PropertyDescriptor nrIPLookupByNRKeyMapDescriptor = new PropertyDescriptor("NRIPLookupByNRKeyMap", beanClass);
              PropertyDescriptor descriptors[] = {
                      componentMappingRulesMapDescriptor, eventMappingRulesMapDescriptor, nrIPLookupByIPMapDescriptor, nrIPLookupByNRKeyMapDescriptor
              };
              result = new PropertyDescriptor[base.length + descriptors.length];
              System.arraycopy(base, 0, result, 0, base.length);
              System.arraycopy(descriptors, 0, result, base.length, descriptors.length);
          }
          catch(Exception e)
          {
            try
            {
              // Second attempt uses the platform's current class loader, for when this class's own
              // loader cannot load the bean class.
              beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NetworkResourceData");
              PropertyDescriptor componentMappingRulesMapDescriptor = new PropertyDescriptor("ComponentMappingRulesMap", beanClass);
              PropertyDescriptor eventMappingRulesMapDescriptor = new PropertyDescriptor("EventMappingRulesMap", beanClass);
              PropertyDescriptor nrIPLookupByIPMapDescriptor = new PropertyDescriptor("NRIPLookupByIPMap", beanClass);
              PropertyDescriptor nrIPLookupByNRKeyMapDescriptor = new PropertyDescriptor("NRIPLookupByNRKeyMap", beanClass);
              PropertyDescriptor descriptors[] = {
                      componentMappingRulesMapDescriptor, eventMappingRulesMapDescriptor, nrIPLookupByIPMapDescriptor, nrIPLookupByNRKeyMapDescriptor
              };
              result = new PropertyDescriptor[base.length + descriptors.length];
              System.arraycopy(base, 0, result, 0, base.length);
              System.arraycopy(descriptors, 0, result, base.length, descriptors.length);
            }
            catch(Exception ex)
            {
              // If both attempts fail, an empty array is returned and no exception escapes, so
              // callers see no properties instead of an error.
              return new PropertyDescriptor[0];
            }
          }
          return result;
  }
  /**
   * Same answers as NetworkResourceData.isContained for these four names; any other name goes to
   * the parent.
   */
  public boolean isContained(String attribName)
  {
    if(attribName.equals("ComponentMappingRulesMap"))
            return false;
    if(attribName.equals("EventMappingRulesMap"))
            return false;
    if(attribName.equals("NRIPLookupByIPMap"))
            return false;
    if(attribName.equals("NRIPLookupByNRKeyMap"))
            return false;
    else
            return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    if(attribName.equals("ComponentMappingRulesMap"))
            return true;
    if(attribName.equals("EventMappingRulesMap"))
            return true;
    if(attribName.equals("NRIPLookupByIPMap"))
            return true;
    if(attribName.equals("NRIPLookupByNRKeyMap"))
            return true;
    else
            return super.isSimple(attribName);
  }

  public void initTypes()
  {
    // Parent types are registered first. Each map attribute is then recorded with the type name
    // java.util.HashMap, the same name the bean's constructor gives its OWObject wrappers.
    super.initTypes();
    attribTypes.put("ComponentMappingRulesMap", new OWBaseBeanAttributeValuePair("ComponentMappingRulesMap", "java.util.HashMap"));
    attribTypes.put("EventMappingRulesMap", new OWBaseBeanAttributeValuePair("EventMappingRulesMap", "java.util.HashMap"));
    attribTypes.put("NRIPLookupByIPMap", new OWBaseBeanAttributeValuePair("NRIPLookupByIPMap", "java.util.HashMap"));
    attribTypes.put("NRIPLookupByNRKeyMap", new OWBaseBeanAttributeValuePair("NRIPLookupByNRKeyMap", "java.util.HashMap"));
  }

  public String getElementType(String attribName)
  {
    // No element type is declared for any attribute here, so the parent answers for every name.
    return super.getElementType(attribName);
  }

}
