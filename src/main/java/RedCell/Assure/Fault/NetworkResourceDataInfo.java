package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info describing the four HashMap properties of NetworkResourceData.
 */
public class NetworkResourceDataInfo extends OWBaseBeanInfo
{

  private Class beanClass = null;
  private Class paramTypes[] = null;
  private java.beans.ParameterDescriptor paramDescriptors[] = null;
  private java.beans.PropertyDescriptor propertyDescriptors[] = null;

  /**
   * The bean class is loaded with this class's loader first. If loading or building a descriptor
   * fails, the same steps are retried with the current OWActiveClassLoaders loader. If that also
   * fails, an empty array is returned instead of an exception.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
          // The result is this empty base plus the four new descriptors, so it has length 4 on
          // success.
          PropertyDescriptor propertydescriptor1[] = new PropertyDescriptor[0];
          PropertyDescriptor propertydescriptor5[] = propertydescriptor1;
          try
          {

              beanClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NetworkResourceData");
              // Introspection needs a matching get and set method for each name, for example
              // getComponentMappingRulesMap and setComponentMappingRulesMap. Renaming either one
              // sends this into the fallback path.
              PropertyDescriptor propertydescriptor = new PropertyDescriptor("ComponentMappingRulesMap", beanClass);
              PropertyDescriptor propertydescriptor2 = new PropertyDescriptor("EventMappingRulesMap", beanClass);
              PropertyDescriptor propertydescriptor3 = new PropertyDescriptor("NRIPLookupByIPMap", beanClass);
              PropertyDescriptor propertydescriptor4 = new PropertyDescriptor("NRIPLookupByNRKeyMap", beanClass);
              PropertyDescriptor apropertydescriptor[] = {
                      propertydescriptor, propertydescriptor2, propertydescriptor3, propertydescriptor4
              };
              propertydescriptor5 = new PropertyDescriptor[propertydescriptor1.length + apropertydescriptor.length];
              System.arraycopy(propertydescriptor1, 0, propertydescriptor5, 0, propertydescriptor1.length);
              System.arraycopy(apropertydescriptor, 0, propertydescriptor5, propertydescriptor1.length, apropertydescriptor.length);
          }
          catch(Exception exception)
          {
            try
            {
              beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NetworkResourceData");
              PropertyDescriptor propertydescriptor6 = new PropertyDescriptor("ComponentMappingRulesMap", beanClass);
              PropertyDescriptor propertydescriptor7 = new PropertyDescriptor("EventMappingRulesMap", beanClass);
              PropertyDescriptor propertydescriptor8 = new PropertyDescriptor("NRIPLookupByIPMap", beanClass);
              PropertyDescriptor propertydescriptor9 = new PropertyDescriptor("NRIPLookupByNRKeyMap", beanClass);
              PropertyDescriptor apropertydescriptor1[] = {
                      propertydescriptor6, propertydescriptor7, propertydescriptor8, propertydescriptor9
              };
              propertydescriptor5 = new PropertyDescriptor[propertydescriptor1.length + apropertydescriptor1.length];
              System.arraycopy(propertydescriptor1, 0, propertydescriptor5, 0, propertydescriptor1.length);
              System.arraycopy(apropertydescriptor1, 0, propertydescriptor5, propertydescriptor1.length, apropertydescriptor1.length);
            }
            catch(Exception exception1)
            {
              return new PropertyDescriptor[0];
            }
          }
          return propertydescriptor5;
  }
  /**
   * These answers must agree with NetworkResourceData.isContained.
   */
  public boolean isContained(String s)
  {
    if(s.equals("ComponentMappingRulesMap"))
            return false;
    if(s.equals("EventMappingRulesMap"))
            return false;
    if(s.equals("NRIPLookupByIPMap"))
            return false;
    if(s.equals("NRIPLookupByNRKeyMap"))
            return false;
    else
            return super.isContained(s);
  }

  /**
   * These answers must agree with NetworkResourceData.isSimple.
   */
  public boolean isSimple(String s)
  {
    if(s.equals("ComponentMappingRulesMap"))
            return true;
    if(s.equals("EventMappingRulesMap"))
            return true;
    if(s.equals("NRIPLookupByIPMap"))
            return true;
    if(s.equals("NRIPLookupByNRKeyMap"))
            return true;
    else
            return super.isSimple(s);
  }

  public void initTypes()
  {
    super.initTypes();
    // The recorded type name matches the "java.util.HashMap" type the bean registers for each
    // attribute in its constructor.
    attribTypes.put("ComponentMappingRulesMap", new OWBaseBeanAttributeValuePair("ComponentMappingRulesMap", "java.util.HashMap"));
    attribTypes.put("EventMappingRulesMap", new OWBaseBeanAttributeValuePair("EventMappingRulesMap", "java.util.HashMap"));
    attribTypes.put("NRIPLookupByIPMap", new OWBaseBeanAttributeValuePair("NRIPLookupByIPMap", "java.util.HashMap"));
    attribTypes.put("NRIPLookupByNRKeyMap", new OWBaseBeanAttributeValuePair("NRIPLookupByNRKeyMap", "java.util.HashMap"));
  }

  public String getElementType(String s)
  {
    return super.getElementType(s);
  }

}
