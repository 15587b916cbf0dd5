package RedCell.Service;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info created by name in OrderModifyNotificationEvent.getBaseBeanInfo. It adds no fields, so
 * every answer comes from OrderNotificationEventInfo.
 */
public class OrderModifyNotificationEventInfo extends OrderNotificationEventInfo   {

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public boolean isContained(String fieldname) {

  return super.isContained(fieldname);
  }
  public boolean isSimple(String fieldname) {

  return super.isSimple(fieldname);
  }
  /** 
   * Method to initialize complex types of this class.
   */
  public void initTypes() {
    super.initTypes();
  }
  /**
   * Return name of attribute data type. Example
   * is com.obviro.runtime.OWString. <P>
   * @param  fieldname_    a String with the name of a field in the class to retrieve
   * an attribute descriptor for.
   * @return        an object of type java.lang.String with the name of the 
   *                class for a given field.
   */  
  public String getElementType(String fieldname_) {
    
    // The type name is returned exactly as the parent reports it.
    String result = super.getElementType(fieldname_);
    return result;
  }
}
