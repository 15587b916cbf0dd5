/*
 * Bean metadata for the class loaded by name as RedCell.Assure.Fault.AlarmStateTempCache, which
 * has eight properties: the event's six plus EquipmentOID and PropagationMode. Descriptors are
 * built through the same two-loader lookup as the event info, falling back to an empty array. The
 * remaining methods answer per-attribute questions: EquipmentOID's maximum length, simple and
 * containment flags, Java types, and encrypted attributes, deferring unknown names to OWBeanInfo.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AlarmStateTempCacheInfo extends OWBeanInfo {

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;

  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] superPpd = new PropertyDescriptor[0];
    try {
      // The first attempt uses this class's own loader. A missing class or accessor falls through
      // to the current class loader below.
      cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmStateTempCache");
      PropertyDescriptor[] descriptors = new PropertyDescriptor[] {
        new PropertyDescriptor("Acknowledge", cls),
        new PropertyDescriptor("Count", cls),
        new PropertyDescriptor("EmsNotificationIdentifier", cls),
        new PropertyDescriptor("EquipmentOID", cls),
        new PropertyDescriptor("Increment", cls),
        new PropertyDescriptor("NetworkResourceKey", cls),
        new PropertyDescriptor("PropagationMode", cls),
        new PropertyDescriptor("Severity", cls) };
      PropertyDescriptor[] result = new PropertyDescriptor[descriptors.length+superPpd.length];
      System.arraycopy(superPpd, 0, result, 0, superPpd.length);
      System.arraycopy(descriptors, 0, result, superPpd.length, descriptors.length);
      return result;
    } catch(Exception e) {
      // try with the current class loader
      try {
        // If this second attempt also fails, its exception is dropped and an empty descriptor
        // array is returned.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmStateTempCache");
        PropertyDescriptor[] descriptors = new PropertyDescriptor[] {
          new PropertyDescriptor("Acknowledge", cls),
          new PropertyDescriptor("Count", cls),
          new PropertyDescriptor("EmsNotificationIdentifier", cls),
          new PropertyDescriptor("EquipmentOID", cls),
          new PropertyDescriptor("Increment", cls),
          new PropertyDescriptor("NetworkResourceKey", cls),
          new PropertyDescriptor("PropagationMode", cls),
          new PropertyDescriptor("Severity", cls) };
        PropertyDescriptor[] result = new PropertyDescriptor[descriptors.length+superPpd.length];
        System.arraycopy(superPpd, 0, result, 0, superPpd.length);
        System.arraycopy(descriptors, 0, result, superPpd.length, descriptors.length);
        return result;
      } catch(Exception bpException) {
      }
      return new PropertyDescriptor[0];
    }
  }

  /**
   * Only EquipmentOID has a length limit of its own, 255; every other name is answered by the
   * superclass. getOWMaxLengthNoExp gives the same answer without declaring an exception.
   */
  public int getOWMaxLength(String attribute) throws OWExtendedAttributeNotFoundException {
    if (attribute.equals("EquipmentOID")) {
      return 255;
    }
    return super.getOWMaxLength(attribute);
  }

  public int getOWMaxLengthNoExp(String attribute) {
    if (attribute.equals("EquipmentOID")) {
      return 255;
    }
    return super.getOWMaxLengthNoExp(attribute);
  }

  /**
   * Returns false for all eight listed properties and defers any other name to the superclass.
   */
  public boolean isContained(String attribute) {
    if (attribute.equals("Acknowledge")) {
      return false;
    }
    if (attribute.equals("Count")) {
      return false;
    }
    if (attribute.equals("EmsNotificationIdentifier")) {
      return false;
    }
    if (attribute.equals("EquipmentOID")) {
      return false;
    }
    if (attribute.equals("Increment")) {
      return false;
    }
    if (attribute.equals("NetworkResourceKey")) {
      return false;
    }
    if (attribute.equals("PropagationMode")) {
      return false;
    }
    if (attribute.equals("Severity")) {
      return false;
    }
    return super.isContained(attribute);
  }

  /**
   * Returns true for all eight listed properties and defers any other name to the superclass.
   */
  public boolean isSimple(String strAttribute) {
    if (strAttribute.equals("Acknowledge")) {
      return true;
    }
    if (strAttribute.equals("Count")) {
      return true;
    }
    if (strAttribute.equals("EmsNotificationIdentifier")) {
      return true;
    }
    if (strAttribute.equals("EquipmentOID")) {
      return true;
    }
    if (strAttribute.equals("Increment")) {
      return true;
    }
    if (strAttribute.equals("NetworkResourceKey")) {
      return true;
    }
    if (strAttribute.equals("PropagationMode")) {
      return true;
    }
    if (strAttribute.equals("Severity")) {
      return true;
    }
    return super.isSimple(strAttribute);
  }
 public void initTypes() {
  super.initTypes();
  // The Boolean and Integer entries pass false as a third argument, while the three String entries
  // use the two-argument form. New attributes should follow the entry of the same type.
  attribTypes.put("Acknowledge", new OWBaseBeanAttributeValuePair("Acknowledge", "java.lang.Boolean", false));
  attribTypes.put("Count", new OWBaseBeanAttributeValuePair("Count", "java.lang.Integer", false));
  attribTypes.put("EmsNotificationIdentifier", new OWBaseBeanAttributeValuePair("EmsNotificationIdentifier", "java.lang.String"));
  attribTypes.put("EquipmentOID", new OWBaseBeanAttributeValuePair("EquipmentOID", "java.lang.String"));
  attribTypes.put("Increment", new OWBaseBeanAttributeValuePair("Increment", "java.lang.Boolean", false));
  attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
  attribTypes.put("PropagationMode", new OWBaseBeanAttributeValuePair("PropagationMode", "java.lang.Integer", false));
  attribTypes.put("Severity", new OWBaseBeanAttributeValuePair("Severity", "java.lang.Integer", false));
 }
  public String getElementType(String attribute) {
    return super.getElementType(attribute);
  }
  /**
   * A new HashSet filled from the superclass set is returned, adding no attributes of its own, so
   * changes to the result do not reach the superclass's set.
   */
  public Set getEncryptedAttribs() {
    HashSet encryptedAttribs = null;
    encryptedAttribs = new HashSet(0);
    encryptedAttribs.addAll(super.getEncryptedAttribs());
    return encryptedAttribs;
  }
}
