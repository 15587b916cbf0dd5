package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for the modify event. It adds no attributes, so every question about an attribute
 * falls through to the parent info, which knows the TopologyInfo attributes.
 */
public class TopologyInfoModifyNotificationEventInfo extends RedCell.Config.TopologyInfoNotificationEventInfo {
  /** this method returns true if the application contains the attribute specified 
      else returns false. If the attribute is not contained within this bean info, then navigation
      through the ownership tree will occur to find attribute 
   */
  public boolean isContained(String name) {
    return super.isContained(name);
  }
  /** this method returns true if the attribute specified is simple else returns false. 
      If the attribute is not contained within this bean info, then navigation 
      through the ownership tree will occur to find the attribute
   */
  public boolean isSimple(String attribute) {
    return super.isSimple(attribute);
  }
  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;  

  public void initTypes() {
      // Type setup is entirely the parent's.
      super.initTypes();

  }

  public String getElementType(String attributeName) {
      return super.getElementType(attributeName);
  }

}
