/*
 * Describes the three bean properties of TopologyObjectChangedEvent (NewValue, ObjectID and
 * OldValue) to the bean framework. getPropertyDescriptors builds java.beans descriptors against
 * the event class. isContained and isSimple mark those three names as simple values that are not
 * contained, and initTypes registers each of them as java.lang.String. Any other name falls
 * through to OWBaseBeanInfo.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class TopologyObjectChangedEventInfo extends OWBaseBeanInfo {

  private Class                cls = null;
  private Class[]             pts = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor  ppd[] = null;


  public PropertyDescriptor[] getPropertyDescriptors() {
    // Starts empty, so after the two copies below the three new descriptors sit at indexes 0 to 2.
    // This local array is what gets returned, not the field of the same name.
    PropertyDescriptor[] ppd = new PropertyDescriptor[0];



    try {
       // The event class is first loaded through the loader that loaded this info class. Any
       // failure here drops to the catch and retries with the framework's current class loader,
       // including a PropertyDescriptor that cannot find matching accessors.
       cls = getClass().getClassLoader().loadClass("RedCell.Config.TopologyObjectChangedEvent");
       PropertyDescriptor p1 = new PropertyDescriptor("NewValue", cls);
       PropertyDescriptor p2 = new PropertyDescriptor("ObjectID", cls);
       PropertyDescriptor p3 = new PropertyDescriptor("OldValue", cls);
       PropertyDescriptor[] p4 = new PropertyDescriptor[] {p1, p2, p3};
       PropertyDescriptor[] pn = new PropertyDescriptor[p4.length+ppd.length];
       System.arraycopy(ppd, 0, pn, 0, ppd.length);
       System.arraycopy(p4, 0, pn, ppd.length, p4.length);
       ppd = pn;
    } catch (Exception e) {
       try {
          cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.TopologyObjectChangedEvent");
          PropertyDescriptor p1 = new PropertyDescriptor("NewValue", cls);
          PropertyDescriptor p2 = new PropertyDescriptor("ObjectID", cls);
          PropertyDescriptor p3 = new PropertyDescriptor("OldValue", cls);
          PropertyDescriptor[] p4 = new PropertyDescriptor[] {p1, p2, p3};
          PropertyDescriptor[] pn = new PropertyDescriptor[p4.length+ppd.length];
          System.arraycopy(ppd, 0, pn, 0, ppd.length);
          System.arraycopy(p4, 0, pn, ppd.length, p4.length);
          ppd = pn;
       } catch (Exception ee) {
          // If both attempts fail, the caller gets an empty array and no exception, so it sees no
          // properties.
          ppd = new PropertyDescriptor[0];
       }
    }

    return ppd;

  }

  public boolean isContained(String aValName) {

     if (aValName.equals("NewValue"))
        return false;

     if (aValName.equals("ObjectID"))
        return false;

     if (aValName.equals("OldValue"))
        return false;

     return super.isContained(aValName);
  }

  public boolean isSimple(String aValName) {
     if (aValName.equals("NewValue"))
        return true;
     if (aValName.equals("ObjectID"))
        return true;
     if (aValName.equals("OldValue"))
        return true;
     return super.isSimple(aValName);
  }

public void initTypes() {

    super.initTypes();
    // Each registered type is a Java class name given as a string, and all three attributes here
    // are strings.
    attribTypes.put("NewValue", new OWBaseBeanAttributeValuePair("NewValue", "java.lang.String"));
    attribTypes.put("ObjectID", new OWBaseBeanAttributeValuePair("ObjectID", "java.lang.String"));
    attribTypes.put("OldValue", new OWBaseBeanAttributeValuePair("OldValue", "java.lang.String"));

}

public String getElementType(String aValueName) {

	  return (String) super.getElementType(aValueName);

}


}
