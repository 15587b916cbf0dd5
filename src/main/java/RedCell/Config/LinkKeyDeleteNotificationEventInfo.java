/*
 * Bean-info companion that LinkKeyDeleteNotificationEvent.getBaseBeanInfo creates by class name.
 * Each of its four methods defers to LinkKeyNotificationEventInfo, so containment, simplicity and
 * element types match the parent event's.
 */
package RedCell.Config;

public class LinkKeyDeleteNotificationEventInfo
    extends LinkKeyNotificationEventInfo  {

  public boolean isContained(String s) {
    return super.isContained(s);
  }

  public boolean isSimple(String s) {
    return super.isSimple(s);
  }

  public void initTypes() {
    super.initTypes();
  }

  public String getElementType(String s) {
    return super.getElementType(s);
  }
private Class beanClass = null;
    private java.lang.Class[] parameterTypes = null;
    private java.beans.ParameterDescriptor [] parameterDescriptors = null;
    private java.beans.PropertyDescriptor [] propertyDescriptors = null;

}
