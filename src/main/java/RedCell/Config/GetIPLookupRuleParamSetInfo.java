/*
 * Supplies runtime metadata for GetIPLookupRuleParamSet: JavaBeans property descriptors, whether
 * each attribute is simple or contained, and the Java type name of each attribute.
 * GetIPLookupRuleParamSet.getBaseBeanInfo creates it by class name and caches one instance that
 * all events share.
 */
package RedCell.Config;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class GetIPLookupRuleParamSetInfo extends OWBaseBeanInfo {

  // Private fields.
  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  public GetIPLookupRuleParamSetInfo() {}

  /**
   * Loads the event class with this class's own loader, and if anything in that step throws,
   * retries with the loader from OWActiveClassLoaders. Each PropertyDescriptor binds by JavaBeans
   * naming to getKeyValue/setKeyValue and isLookupExists/setLookupExists. If both attempts fail,
   * the empty array comes back. The copy appends the two user entries after props, which is empty
   * here, giving length 2.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    java.beans.PropertyDescriptor[]  props = new java.beans.PropertyDescriptor[0],
                                     userProps = new java.beans.PropertyDescriptor[0],
                                     newProps = null;
    try {
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.GetIPLookupRuleParamSet");
      userProps = new java.beans.PropertyDescriptor[2];
      userProps[0] = new java.beans.PropertyDescriptor("KeyValue",cls);
      userProps[1] = new java.beans.PropertyDescriptor("LookupExists",cls);
      newProps = new java.beans.PropertyDescriptor[userProps.length + props.length];
      System.arraycopy(props, 0, newProps, 0, props.length);
      System.arraycopy(userProps, 0, newProps, props.length, userProps.length);
      props = newProps;
    } catch(Exception ex) {
      try {
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetIPLookupRuleParamSet");
        userProps = new java.beans.PropertyDescriptor[2];
        userProps[0] = new java.beans.PropertyDescriptor("KeyValue",cls);
        userProps[1] = new java.beans.PropertyDescriptor("LookupExists",cls);
        newProps = new java.beans.PropertyDescriptor[userProps.length + props.length];
        System.arraycopy(props, 0, newProps, 0, props.length);
        System.arraycopy(userProps, 0, newProps, props.length, userProps.length);
        props = newProps;
      }
      catch(Exception ex2) {
      }
    }
    return props;
  }

  /** Returns true if attribute also contains non-simple data. **/
  public boolean isContained(String name) {
    if(name.equals("KeyValue")) return false;
    if(name.equals("LookupExists")) return false;
    return super.isContained(name);
  }

  /** Returns true if attribute contains a simple type. **/
  public boolean isSimple(String name) {
    if(name.equals("KeyValue")) return true;
    if(name.equals("LookupExists")) return true;
    return super.isSimple(name);
  }

  /**
   * Adds String and Boolean type names for the two attributes after the entries the superclass
   * registers.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("KeyValue", new OWBaseBeanAttributeValuePair("KeyValue","java.lang.String"));
    attribTypes.put("LookupExists", new OWBaseBeanAttributeValuePair("LookupExists","java.lang.Boolean"));
  }

  public String getElementType(String name) {
    return super.getElementType(name);
  }
}
