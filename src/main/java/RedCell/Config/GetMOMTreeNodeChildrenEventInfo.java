/*
 * Supplies runtime metadata for GetMOMTreeNodeChildrenEvent: JavaBeans descriptors for ParentId
 * and Results, whether each attribute is simple or contained, the attribute type names, and the
 * element type of the Results collection. The event loads it by class name and caches one instance
 * that every event shares.
 */
package RedCell.Config;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class GetMOMTreeNodeChildrenEventInfo extends OWBaseBeanInfo {

  // Private fields.
  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  public GetMOMTreeNodeChildrenEventInfo() {}

  /**
   * Tries this class's own loader, then the current loader from OWActiveClassLoaders, and returns
   * an empty array if both attempts throw. Under JavaBeans naming, the Results descriptor binds to
   * the no-argument getResults and the setResults that takes an OWSet, not to the indexed
   * overloads. The result has length 2 because props starts empty.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    java.beans.PropertyDescriptor[]  props = new java.beans.PropertyDescriptor[0],
                                     userProps = new java.beans.PropertyDescriptor[0],
                                     newProps = null;
    try {
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.GetMOMTreeNodeChildrenEvent");
      userProps = new java.beans.PropertyDescriptor[2];
      userProps[0] = new java.beans.PropertyDescriptor("ParentId",cls);
      userProps[1] = new java.beans.PropertyDescriptor("Results",cls);
      newProps = new java.beans.PropertyDescriptor[userProps.length + props.length];
      System.arraycopy(props, 0, newProps, 0, props.length);
      System.arraycopy(userProps, 0, newProps, props.length, userProps.length);
      props = newProps;
    } catch(Exception ex) {
      try {
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetMOMTreeNodeChildrenEvent");
        userProps = new java.beans.PropertyDescriptor[2];
        userProps[0] = new java.beans.PropertyDescriptor("ParentId",cls);
        userProps[1] = new java.beans.PropertyDescriptor("Results",cls);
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
    if(name.equals("ParentId")) return false;
    if(name.equals("Results")) return false;
    return super.isContained(name);
  }

  /** Returns true if attribute contains a simple type. **/
  public boolean isSimple(String name) {
    if(name.equals("ParentId")) return true;
    if(name.equals("Results")) return true;
    return super.isSimple(name);
  }

  /**
   * Records Results as an OWSet, while its element type is reported separately by getElementType.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("ParentId", new OWBaseBeanAttributeValuePair("ParentId","java.lang.String"));
    attribTypes.put("Results", new OWBaseBeanAttributeValuePair("Results","com.obviro.runtime.OWSet"));
  }

  /**
   * Only Results has an element type here, java.util.Vector, which matches the class the event
   * uses to build its empty set; other names defer to the superclass.
   */
  public String getElementType(String name) {
    if(name.equals("Results")) return "java.util.Vector";
    return super.getElementType(name);
  }
}
