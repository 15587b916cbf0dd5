/*
 * Bean metadata for GetClassIdentifierParamSet, whose getBaseBeanInfo creates this class by name.
 * getPropertyDescriptors builds java.beans descriptors from the param set's getter and setter
 * pairs for its six attributes. isContained and isSimple answer for those names and defer to
 * OWBaseBeanInfo for others, and initTypes records each attribute's Java type. The names here must
 * match the attribute keys the param set registers in its constructor.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetClassIdentifierParamSetInfo extends OWBaseBeanInfo {
// @@classsingleton-begin@@ GetClassIdentifierParamSetInfo

  /**
   * Constructor of the GetClassIdentifierParamSetInfo class.
   */
  public GetClassIdentifierParamSetInfo() {
    super();
  }

  /**
   * Overwritten with the loaded param set class on each getPropertyDescriptors call.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * Builds six descriptors in alphabetical order, from ClassIdentifier to Vendor. Each needs a
   * getter and setter pair on the param set, such as getResults and setResults for Results.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] pds = new PropertyDescriptor[]{};
    try {
      // The info class's own loader is tried first. A ClassNotFoundException or
      // IntrospectionException sends control to the second loader below.
      cls = getClass().getClassLoader().loadClass("RedCell.Config.GetClassIdentifierParamSet");
      PropertyDescriptor p0 = new PropertyDescriptor("ClassIdentifier", cls);
      PropertyDescriptor p1 = new PropertyDescriptor("EquipmentClass", cls);
      PropertyDescriptor p2 = new PropertyDescriptor("Model", cls);
      PropertyDescriptor p3 = new PropertyDescriptor("Results", cls);
      PropertyDescriptor p4 = new PropertyDescriptor("Status", cls);
      PropertyDescriptor p5 = new PropertyDescriptor("Vendor", cls);
      PropertyDescriptor[] models = new PropertyDescriptor[]{p0,p1,p2,p3,p4,p5};
      // With pds empty, appended has 0 + 6 slots and holds the six descriptors in their listed
      // order.
      PropertyDescriptor[] appended = new PropertyDescriptor[models.length + pds.length];
      System.arraycopy(pds,0,appended,0,pds.length);
      System.arraycopy(models,0,appended,pds.length,models.length);
      return appended;
    }
    catch (Exception ex) {
      try {
        // Fallback through the current loader reported by OWActiveClassLoaders.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetClassIdentifierParamSet");
        PropertyDescriptor p0 = new PropertyDescriptor("ClassIdentifier", cls);
        PropertyDescriptor p1 = new PropertyDescriptor("EquipmentClass", cls);
        PropertyDescriptor p2 = new PropertyDescriptor("Model", cls);
        PropertyDescriptor p3 = new PropertyDescriptor("Results", cls);
        PropertyDescriptor p4 = new PropertyDescriptor("Status", cls);
        PropertyDescriptor p5 = new PropertyDescriptor("Vendor", cls);
        PropertyDescriptor[] models = new PropertyDescriptor[]{p0,p1,p2,p3,p4,p5};
        PropertyDescriptor[] appended = new PropertyDescriptor[models.length + pds.length];
        System.arraycopy(pds,0,appended,0,pds.length);
        System.arraycopy(models,0,appended,pds.length,models.length);
        return appended;
      }
      catch (Exception exx) {
        // If both loaders fail, callers receive an empty array instead of an exception.
        return new PropertyDescriptor[0];
      }
    }
  }

  /**
   * False for all six attribute names; a null pname throws at the first equals.
   */
  public boolean isContained(String pname) {
    if (pname.equals("ClassIdentifier")) {
      return false;
    }
    if (pname.equals("EquipmentClass")) {
      return false;
    }
    if (pname.equals("Model")) {
      return false;
    }
    if (pname.equals("Results")) {
      return false;
    }
    if (pname.equals("Status")) {
      return false;
    }
    if (pname.equals("Vendor")) {
      return false;
    }
    return super.isContained(pname);
  }

  public boolean isSimple(String pname) {
    if (pname.equals("ClassIdentifier")) {
      return true;
    }
    if (pname.equals("EquipmentClass")) {
      return true;
    }
    if (pname.equals("Model")) {
      return true;
    }
    if (pname.equals("Results")) {
      return true;
    }
    if (pname.equals("Status")) {
      return true;
    }
    if (pname.equals("Vendor")) {
      return true;
    }
    return super.isSimple(pname);
  }

  /**
   * The type names match the param set's getters: Results is java.io.Serializable and the other
   * five are java.lang.String.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("ClassIdentifier", new OWBaseBeanAttributeValuePair("ClassIdentifier", "java.lang.String"));
    attribTypes.put("EquipmentClass", new OWBaseBeanAttributeValuePair("EquipmentClass", "java.lang.String"));
    attribTypes.put("Model", new OWBaseBeanAttributeValuePair("Model", "java.lang.String"));
    attribTypes.put("Results", new OWBaseBeanAttributeValuePair("Results", "java.io.Serializable"));
    attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
    attribTypes.put("Vendor", new OWBaseBeanAttributeValuePair("Vendor", "java.lang.String"));
  }

  public String getElementType(String propName) {
    return super.getElementType(propName);
  }

// @@classsingleton-end@@ GetClassIdentifierParamSetInfo
}
