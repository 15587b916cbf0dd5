/*
 * Describes the nine bean properties of RedCell.Config.SNMPDiscoveryRuleParamSet to the runtime's
 * bean-info layer. getPropertyDescriptors resolves that class by name and builds one JavaBeans
 * descriptor per property. isContained, isSimple, initTypes and getElementType answer
 * per-attribute questions by matching the same nine names and hand any other name to
 * OWBaseBeanInfo. Filter is neither simple nor a vector, and the three OWBaseVector attributes
 * take their element class names from getElementType. Every lookup calls equals on the given name,
 * so a null name throws NullPointerException.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SNMPDiscoveryRuleParamSetInfo extends OWBaseBeanInfo {
  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;
  public SNMPDiscoveryRuleParamSetInfo() {
  }
  /**
   * Returns the nine descriptors in a fixed order, or an empty array if neither class loader
   * yields a usable class. The PropertyDescriptor(String, Class) constructor throws
   * IntrospectionException when it cannot find the standard getX/setX (or isX) accessors, so a
   * missing accessor sends control to the fallback just as a missing class does.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] tempDescs = new PropertyDescriptor[0];
    try {
      // The first attempt uses the loader of this info class. Any exception here, whether from
      // loading the class or from introspecting one property, drops to the catch block, which
      // starts over.
      beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.SNMPDiscoveryRuleParamSet");
      PropertyDescriptor pd0 = new PropertyDescriptor("AddressRange", beanClass);
      PropertyDescriptor pd1 = new PropertyDescriptor("DiscoveredEntityEvent", beanClass);
      PropertyDescriptor pd2 = new PropertyDescriptor("DiscoveryStatusOID", beanClass);
      PropertyDescriptor pd3 = new PropertyDescriptor("Retransmits", beanClass);
      PropertyDescriptor pd4 = new PropertyDescriptor("Timeout", beanClass);
      PropertyDescriptor pd5 = new PropertyDescriptor("Filter", beanClass);
      PropertyDescriptor pd6 = new PropertyDescriptor("AuthenticationProfiles", beanClass);
      PropertyDescriptor pd7 = new PropertyDescriptor("DiscoveredEntityEvents", beanClass);
      PropertyDescriptor pd8 = new PropertyDescriptor("ManagementInterfaces", beanClass);
      PropertyDescriptor[] temp = { pd0, pd1, pd2, pd3, pd4, pd5, pd6, pd7, pd8 };
      // superDescs is the empty starting array, so the two copies give an array of length 9 + 0
      // holding pd0 to pd8 in order.
      PropertyDescriptor[] superDescs = tempDescs;
      tempDescs = new PropertyDescriptor[temp.length + superDescs.length];
      System.arraycopy(superDescs, 0, tempDescs, 0, superDescs.length);
      System.arraycopy(temp, 0, tempDescs, superDescs.length, temp.length);
    }
    catch(Exception e) { 
      try {
        // The fallback asks OWActiveClassLoaders for its current loader and repeats the same nine
        // descriptors. If this attempt also fails, the method returns an empty array instead of
        // throwing.
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.SNMPDiscoveryRuleParamSet");
        PropertyDescriptor pd0 = new PropertyDescriptor("AddressRange", beanClass);
        PropertyDescriptor pd1 = new PropertyDescriptor("DiscoveredEntityEvent", beanClass);
        PropertyDescriptor pd2 = new PropertyDescriptor("DiscoveryStatusOID", beanClass);
        PropertyDescriptor pd3 = new PropertyDescriptor("Retransmits", beanClass);
        PropertyDescriptor pd4 = new PropertyDescriptor("Timeout", beanClass);
        PropertyDescriptor pd5 = new PropertyDescriptor("Filter", beanClass);
        PropertyDescriptor pd6 = new PropertyDescriptor("AuthenticationProfiles", beanClass);
        PropertyDescriptor pd7 = new PropertyDescriptor("DiscoveredEntityEvents", beanClass);
        PropertyDescriptor pd8 = new PropertyDescriptor("ManagementInterfaces", beanClass);
        PropertyDescriptor[] temp = { pd0, pd1, pd2, pd3, pd4, pd5, pd6, pd7, pd8 };
        PropertyDescriptor[] superDescs = tempDescs;
        tempDescs = new PropertyDescriptor[temp.length + superDescs.length];
        System.arraycopy(superDescs, 0, tempDescs, 0, superDescs.length);
        System.arraycopy(temp, 0, tempDescs, superDescs.length, temp.length);
      }
      catch(Exception f) { return new PropertyDescriptor[0]; }
    }
    return tempDescs;
  }
  /**
   * Filter, AuthenticationProfiles and ManagementInterfaces are reported as contained and the
   * other six known names as not contained. Any other name is answered by OWBaseBeanInfo.
   */
  public boolean isContained(String attrName) {
    if(attrName.equals("AddressRange")) {
      return false;
    }
    if(attrName.equals("DiscoveredEntityEvent")) {
      return false;
    }
    if(attrName.equals("DiscoveryStatusOID")) {
      return false;
    }
    if(attrName.equals("Retransmits")) {
      return false;
    }
    if(attrName.equals("Timeout")) {
      return false;
    }
    if(attrName.equals("Filter")) {
      return true;
    }
    if(attrName.equals("AuthenticationProfiles")) {
      return true;
    }
    if(attrName.equals("DiscoveredEntityEvents")) {
      return false;
    }
    if(attrName.equals("ManagementInterfaces")) {
      return true;
    }
    return super.isContained(attrName);
  }
  /**
   * Only the five single-valued attributes, AddressRange through Timeout, are simple. Filter and
   * the three vector attributes are not, and unknown names go to the superclass.
   */
  public boolean isSimple(String attrName) {
    if(attrName.equals("AddressRange")) {
      return true;
    }
    if(attrName.equals("DiscoveredEntityEvent")) {
      return true;
    }
    if(attrName.equals("DiscoveryStatusOID")) {
      return true;
    }
    if(attrName.equals("Retransmits")) {
      return true;
    }
    if(attrName.equals("Timeout")) {
      return true;
    }
    if(attrName.equals("Filter")) {
      return false;
    }
    if(attrName.equals("AuthenticationProfiles")) {
      return false;
    }
    if(attrName.equals("DiscoveredEntityEvents")) {
      return false;
    }
    if(attrName.equals("ManagementInterfaces")) {
      return false;
    }
    return super.isSimple(attrName);
  }
  /**
   * super runs first, so any inherited entry under one of these nine keys is replaced by the entry
   * put here. Each entry maps an attribute to a type name. The three collection attributes are all
   * typed only as OWBaseVector, which is why getElementType supplies their element classes.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("AddressRange", new OWBaseBeanAttributeValuePair("AddressRange", "redcell.apps.config.discovery.RedCellDiscoveryAddressRange"));
    attribTypes.put("DiscoveredEntityEvent", new OWBaseBeanAttributeValuePair("DiscoveredEntityEvent", "RedCell.Config.DiscoveredEntityEvent"));
    attribTypes.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", "java.io.Serializable"));
    attribTypes.put("Retransmits", new OWBaseBeanAttributeValuePair("Retransmits", "java.lang.Integer"));
    attribTypes.put("Timeout", new OWBaseBeanAttributeValuePair("Timeout", "java.lang.Integer"));
    attribTypes.put("Filter", new OWBaseBeanAttributeValuePair("Filter", "RedCell.Config.DiscoveryFilter"));
    attribTypes.put("AuthenticationProfiles", new OWBaseBeanAttributeValuePair("AuthenticationProfiles", "com.obviro.runtime.OWBaseVector"));
    attribTypes.put("DiscoveredEntityEvents", new OWBaseBeanAttributeValuePair("DiscoveredEntityEvents", "com.obviro.runtime.OWBaseVector"));
    attribTypes.put("ManagementInterfaces", new OWBaseBeanAttributeValuePair("ManagementInterfaces", "com.obviro.runtime.OWBaseVector"));
  }
  /**
   * Gives the element class for each of the three OWBaseVector attributes declared in initTypes.
   * DiscoveredEntityEvents holds the same class that the single DiscoveredEntityEvent attribute
   * uses.
   */
  public String getElementType(String attrName) {
    if(attrName.equals("AuthenticationProfiles")) {
      return "com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP";
    }
    if(attrName.equals("DiscoveredEntityEvents")) {
      return "RedCell.Config.DiscoveredEntityEvent";
    }
    if(attrName.equals("ManagementInterfaces")) {
      return "com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP";
    }
    return super.getElementType(attrName);
  }
}
