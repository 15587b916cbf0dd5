/*
 * Describes the bean properties of TopologyStateEvent (AttributeName, ObjectName and StateValue)
 * to the bean framework. getPropertyDescriptors builds descriptors against the event class.
 * isContained and isSimple mark the three names as simple values that are not contained, and
 * initTypes records their types. Other names fall through to OWBaseBeanInfo, and
 * TopologyStateEvent.getBaseBeanInfo creates this class by name.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class TopologyStateEventInfo extends OWBaseBeanInfo {

  private Class                cls = null;
  private Class[]             pts = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor  ppd[] = null;


  public PropertyDescriptor[] getPropertyDescriptors() {
    // Starts empty, so after the copies the three descriptors end up at indexes 0 to 2.
    PropertyDescriptor[] ppd = new PropertyDescriptor[0];



    try {
       // Tries the loader of this info class first. Any failure, including a descriptor whose
       // accessors cannot be found, retries with the framework's current class loader.
       cls = getClass().getClassLoader().loadClass("RedCell.Config.TopologyStateEvent");
       PropertyDescriptor p1 = new PropertyDescriptor("AttributeName", cls);
       PropertyDescriptor p2 = new PropertyDescriptor("ObjectName", cls);
       PropertyDescriptor p3 = new PropertyDescriptor("StateValue", cls);
       PropertyDescriptor[] p4 = new PropertyDescriptor[] {p1, p2, p3};
       PropertyDescriptor[] pn = new PropertyDescriptor[p4.length+ppd.length];
       System.arraycopy(ppd, 0, pn, 0, ppd.length);
       System.arraycopy(p4, 0, pn, ppd.length, p4.length);
       ppd = pn;
    } catch (Exception e) {
       try {
          cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.TopologyStateEvent");
          PropertyDescriptor p1 = new PropertyDescriptor("AttributeName", cls);
          PropertyDescriptor p2 = new PropertyDescriptor("ObjectName", cls);
          PropertyDescriptor p3 = new PropertyDescriptor("StateValue", cls);
          PropertyDescriptor[] p4 = new PropertyDescriptor[] {p1, p2, p3};
          PropertyDescriptor[] pn = new PropertyDescriptor[p4.length+ppd.length];
          System.arraycopy(ppd, 0, pn, 0, ppd.length);
          System.arraycopy(p4, 0, pn, ppd.length, p4.length);
          ppd = pn;
       } catch (Exception ee) {
          // When both attempts fail, the caller receives an empty array and no exception.
          ppd = new PropertyDescriptor[0];
       }
    }

    return ppd;

  }

  public boolean isContained(String aValName) {

     if (aValName.equals("AttributeName"))
        return false;

     if (aValName.equals("ObjectName"))
        return false;

     if (aValName.equals("StateValue"))
        return false;

     return super.isContained(aValName);
  }

  public boolean isSimple(String aValName) {
     if (aValName.equals("AttributeName"))
        return true;
     if (aValName.equals("ObjectName"))
        return true;
     if (aValName.equals("StateValue"))
        return true;
     return super.isSimple(aValName);
  }

public void initTypes() {

    super.initTypes();
    attribTypes.put("AttributeName", new OWBaseBeanAttributeValuePair("AttributeName", "java.lang.String"));
    attribTypes.put("ObjectName", new OWBaseBeanAttributeValuePair("ObjectName", "java.lang.String"));
    // StateValue is recorded as java.lang.Integer, matching the Integer accepted by the event's
    // storeProperty and validateStateValue, while the two names are strings.
    attribTypes.put("StateValue", new OWBaseBeanAttributeValuePair("StateValue", "java.lang.Integer"));

}

public String getElementType(String aValueName) {

	  return (String) super.getElementType(aValueName);

}


}
