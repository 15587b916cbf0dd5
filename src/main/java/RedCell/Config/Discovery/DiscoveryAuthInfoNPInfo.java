/*
 * Describes DiscoveryAuthInfoNP to the bean framework: JavaBeans property descriptors for its
 * seven attributes, the same contained and simple flags the bean reports, and the Java type name
 * of each attribute in attribTypes. getPropertyDescriptors loads the bean class by name with this
 * class's own loader. If that fails, it retries with the active class loader, and it returns an
 * empty array if both attempts fail.
 */
package RedCell.Config.Discovery;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoveryAuthInfoNPInfo extends com.obviro.runtime.OWBaseBeanInfo {
  private Class beanClass = null;
  private Class [] paramTypes = null;
  private ParameterDescriptor [] paramDescriptors = null;
  private PropertyDescriptor [] propertyDescriptors = null;
  public DiscoveryAuthInfoNPInfo () {
    super();
  }
  /**
   * Each java.beans PropertyDescriptor(name, class) needs getName and setName methods of matching
   * type on the bean (for example getPort returning int and setPort taking int); renaming one
   * throws here, and with no working loader the result is an empty array.
   */
  public PropertyDescriptor [] getPropertyDescriptors() {
    // Always empty, so the combined array is just the seven own descriptors: 7 + 0 = 7 entries,
    // AuthClassName at index 0 through Timeout at index 6.
    PropertyDescriptor[] superPdArray = new java.beans.PropertyDescriptor[0];
    try {
      beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoveryAuthInfoNP");
      PropertyDescriptor _authClassNamePD = new PropertyDescriptor("AuthClassName",beanClass);
      PropertyDescriptor _authIDPD = new PropertyDescriptor("AuthID",beanClass);
      PropertyDescriptor _authTypePD = new PropertyDescriptor("AuthType",beanClass);
      PropertyDescriptor _portPD = new PropertyDescriptor("Port",beanClass);
      PropertyDescriptor _retriesPD = new PropertyDescriptor("Retries",beanClass);
      PropertyDescriptor _targetIDPD = new PropertyDescriptor("TargetID",beanClass);
      PropertyDescriptor _timeoutPD = new PropertyDescriptor("Timeout",beanClass);
      PropertyDescriptor[] pdArray =
       { _authClassNamePD, _authIDPD, _authTypePD,
         _portPD, _retriesPD, _targetIDPD, _timeoutPD };
         PropertyDescriptor[] combinedPDArray = new PropertyDescriptor[pdArray.length+superPdArray.length];
      System.arraycopy(superPdArray,0,combinedPDArray,0,superPdArray.length);
      System.arraycopy(pdArray,0,combinedPDArray,superPdArray.length,pdArray.length);
      return combinedPDArray;
    }
    catch (Exception ex1) {
      try { // if the class loader throws so we try again with the active class loader.
        // Builds the same seven descriptors again, now with the class as loaded by the active
        // class loader.
        beanClass = (com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader()).loadClass("RedCell.Config.Discovery.DiscoveryAuthInfoNP");
        PropertyDescriptor _authClassNamePD = new PropertyDescriptor("AuthClassName",beanClass);
        PropertyDescriptor _authIDPD = new PropertyDescriptor("AuthID",beanClass);
        PropertyDescriptor _authTypePD = new PropertyDescriptor("AuthType",beanClass);
        PropertyDescriptor _portPD = new PropertyDescriptor("Port",beanClass);
        PropertyDescriptor _retriesPD = new PropertyDescriptor("Retries",beanClass);
        PropertyDescriptor _targetIDPD = new PropertyDescriptor("TargetID",beanClass);
        PropertyDescriptor _timeoutPD = new PropertyDescriptor("Timeout",beanClass);

        PropertyDescriptor[] pdArray =
         { _authClassNamePD, _authIDPD, _authTypePD,
           _portPD, _retriesPD, _targetIDPD, _timeoutPD };
        PropertyDescriptor[] combinedPDArray = new PropertyDescriptor[pdArray.length+superPdArray.length];
        System.arraycopy(superPdArray,0,combinedPDArray,0,superPdArray.length);
        System.arraycopy(pdArray,0,combinedPDArray,superPdArray.length,pdArray.length);
        return combinedPDArray;
      }
      catch (Exception ex) {
        // A second failure is swallowed, so callers see no properties rather than an exception.
        return new PropertyDescriptor[0];
      }
    }
  }
  /**
   * Must match DiscoveryAuthInfoNP.isContained, which gives the same answers for the same seven
   * names.
   */
  public boolean isContained(String attributeName) {
    if (attributeName.equals("AuthClassName")) return false;
    if (attributeName.equals("AuthID")) return false;
    if (attributeName.equals("AuthType")) return false;
    if (attributeName.equals("Port")) return false;
    if (attributeName.equals("Retries")) return false;
    if (attributeName.equals("TargetID")) return false;
    if (attributeName.equals("Timeout")) return false;
    return super.isContained(attributeName);
  }
  /**
   * Must match DiscoveryAuthInfoNP.isSimple for the same seven names.
   */
  public boolean isSimple(String attributeName) {
    if (attributeName.equals("AuthClassName")) return true;
    if (attributeName.equals("AuthID")) return true;
    if (attributeName.equals("AuthType")) return true;
    if (attributeName.equals("Port")) return true;
    if (attributeName.equals("Retries")) return true;
    if (attributeName.equals("TargetID")) return true;
    if (attributeName.equals("Timeout")) return true;
    return super.isSimple(attributeName);
  }
  /**
   * Runs the superclass setup first, then registers each attribute's type name; Port, Retries and
   * Timeout are recorded as java.lang.Integer although the bean's getters return int.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("AuthClassName",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AuthClassName","java.lang.String"));
    attribTypes.put("AuthID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AuthID","java.lang.String"));
    attribTypes.put("AuthType",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AuthType","java.lang.String"));
    attribTypes.put("Port",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Port","java.lang.Integer"));
    attribTypes.put("Retries",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Retries","java.lang.Integer"));
    attribTypes.put("TargetID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("TargetID","java.lang.String"));
    attribTypes.put("Timeout",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Timeout","java.lang.Integer"));
  }
  public String getElementType(String attributeName) {
    return super.getElementType(attributeName);
  }
}
