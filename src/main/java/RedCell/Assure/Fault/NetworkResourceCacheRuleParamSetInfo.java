/*
 * Bean metadata for NetworkResourceCacheRuleParamSet, created by name from that class's
 * getBaseBeanInfo; it adds no attributes and passes every query to OWBaseBeanInfo.
 */
package RedCell.Assure.Fault;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NetworkResourceCacheRuleParamSetInfo extends OWBaseBeanInfo
{
  private Class beanClass = null;
  private Class paramTypes[] = null;
  private java.beans.ParameterDescriptor paramDescriptors[] = null;
  private java.beans.PropertyDescriptor propertyDescriptors[] = null;
      
  public boolean isContained(String s)
  {
    return super.isContained(s);
  }

  public boolean isSimple(String s)
  {
    return super.isSimple(s);
  }

  public void initTypes()
  {
    super.initTypes();
  }

  public String getElementType(String s)
  {
    return super.getElementType(s);
  }

}
