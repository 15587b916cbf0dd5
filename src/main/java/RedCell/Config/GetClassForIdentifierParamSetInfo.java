/*
 * Describes eight bean properties for the RedCell.Config.GetClassIdentifierParamSet class, which
 * it loads by name each time descriptors are asked for. getPropertyDescriptors builds java.beans
 * descriptors against that class. isContained and isSimple give fixed answers for the eight names
 * and pass every other name to OWBaseBeanInfo. initTypes records the Java type name of each
 * property. Each method lists the eight names on its own, so adding or renaming a property means
 * editing all four.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetClassForIdentifierParamSetInfo extends OWBaseBeanInfo {
// @@classsingleton-begin@@ GetClassForIdentifierParamSetInfo

  /**
   * Constructor of the GetClassForIdentifierParamSetInfo class.
   */
  public GetClassForIdentifierParamSetInfo() {
    super();
  }

  /**
   * Overwritten with the loaded class on each getPropertyDescriptors call.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * Returns one descriptor per property in a fixed order, or an empty array when they can't be
   * built through either class loader.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] pds = new PropertyDescriptor[]{};
    try {
      // The loader of this info class is tried first. A PropertyDescriptor needs read and write
      // methods for its name on the loaded class and throws IntrospectionException otherwise. That
      // exception, like ClassNotFoundException, sends control to the catch below.
      cls = getClass().getClassLoader().loadClass("RedCell.Config.GetClassIdentifierParamSet");
      PropertyDescriptor p0 = new PropertyDescriptor("EquipmentClassName", cls);
      PropertyDescriptor p1 = new PropertyDescriptor("IPAddress", cls);
      PropertyDescriptor p2 = new PropertyDescriptor("KnownClass", cls);
      PropertyDescriptor p3 = new PropertyDescriptor("Model", cls);
      PropertyDescriptor p4 = new PropertyDescriptor("Port", cls);
      PropertyDescriptor p5 = new PropertyDescriptor("ReadCommunity", cls);
      PropertyDescriptor p6 = new PropertyDescriptor("SysObjectId", cls);
      PropertyDescriptor p7 = new PropertyDescriptor("Vendor", cls);
      PropertyDescriptor[] models = new PropertyDescriptor[]{p0,p1,p2,p3,p4,p5,p6,p7};
      // pds is empty, so appended gets 0 + 8 = 8 slots and holds p0 to p7 in that order.
      PropertyDescriptor[] appended = new PropertyDescriptor[models.length + pds.length];
      System.arraycopy(pds,0,appended,0,pds.length);
      System.arraycopy(models,0,appended,pds.length,models.length);
      return appended;
    }
    catch (Exception ex) {
      try {
        // Second attempt through the loader OWActiveClassLoaders reports as current, building the
        // same eight descriptors.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetClassIdentifierParamSet");
        PropertyDescriptor p0 = new PropertyDescriptor("EquipmentClassName", cls);
        PropertyDescriptor p1 = new PropertyDescriptor("IPAddress", cls);
        PropertyDescriptor p2 = new PropertyDescriptor("KnownClass", cls);
        PropertyDescriptor p3 = new PropertyDescriptor("Model", cls);
        PropertyDescriptor p4 = new PropertyDescriptor("Port", cls);
        PropertyDescriptor p5 = new PropertyDescriptor("ReadCommunity", cls);
        PropertyDescriptor p6 = new PropertyDescriptor("SysObjectId", cls);
        PropertyDescriptor p7 = new PropertyDescriptor("Vendor", cls);
        PropertyDescriptor[] models = new PropertyDescriptor[]{p0,p1,p2,p3,p4,p5,p6,p7};
        PropertyDescriptor[] appended = new PropertyDescriptor[models.length + pds.length];
        System.arraycopy(pds,0,appended,0,pds.length);
        System.arraycopy(models,0,appended,pds.length,models.length);
        return appended;
      }
      catch (Exception exx) {
        // Both attempts failed; the exception is dropped and callers get a zero-length array
        // rather than null.
        return new PropertyDescriptor[0];
      }
    }
  }

  /**
   * False for each of the eight properties; any other name is decided by OWBaseBeanInfo. A null
   * pname throws NullPointerException at the first equals.
   */
  public boolean isContained(String pname) {
    if (pname.equals("EquipmentClassName")) {
      return false;
    }
    if (pname.equals("IPAddress")) {
      return false;
    }
    if (pname.equals("KnownClass")) {
      return false;
    }
    if (pname.equals("Model")) {
      return false;
    }
    if (pname.equals("Port")) {
      return false;
    }
    if (pname.equals("ReadCommunity")) {
      return false;
    }
    if (pname.equals("SysObjectId")) {
      return false;
    }
    if (pname.equals("Vendor")) {
      return false;
    }
    return super.isContained(pname);
  }

  /**
   * True for each of the eight properties, with the superclass deciding any other name.
   */
  public boolean isSimple(String pname) {
    if (pname.equals("EquipmentClassName")) {
      return true;
    }
    if (pname.equals("IPAddress")) {
      return true;
    }
    if (pname.equals("KnownClass")) {
      return true;
    }
    if (pname.equals("Model")) {
      return true;
    }
    if (pname.equals("Port")) {
      return true;
    }
    if (pname.equals("ReadCommunity")) {
      return true;
    }
    if (pname.equals("SysObjectId")) {
      return true;
    }
    if (pname.equals("Vendor")) {
      return true;
    }
    return super.isSimple(pname);
  }

  /**
   * The superclass setup runs first, then one type entry is added per property: KnownClass as
   * java.lang.Boolean, Port as java.lang.Integer and the other six as java.lang.String.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("EquipmentClassName", new OWBaseBeanAttributeValuePair("EquipmentClassName", "java.lang.String"));
    attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
    attribTypes.put("KnownClass", new OWBaseBeanAttributeValuePair("KnownClass", "java.lang.Boolean"));
    attribTypes.put("Model", new OWBaseBeanAttributeValuePair("Model", "java.lang.String"));
    attribTypes.put("Port", new OWBaseBeanAttributeValuePair("Port", "java.lang.Integer"));
    attribTypes.put("ReadCommunity", new OWBaseBeanAttributeValuePair("ReadCommunity", "java.lang.String"));
    attribTypes.put("SysObjectId", new OWBaseBeanAttributeValuePair("SysObjectId", "java.lang.String"));
    attribTypes.put("Vendor", new OWBaseBeanAttributeValuePair("Vendor", "java.lang.String"));
  }

  public String getElementType(String propName) {
    return super.getElementType(propName);
  }

// @@classsingleton-end@@ GetClassForIdentifierParamSetInfo
}
