/*
 * Describes the bean attributes of RedCell.Config.BatchDiscoveredEntityEvent to the runtime's
 * bean-info machinery. The same nine attribute names appear in every method: as JavaBeans property
 * descriptors, as containment and simplicity flags, as declared type names and, for the four
 * collection attributes, as element type names. Any other name falls through to OWBaseBeanInfo.
 * Adding or renaming an attribute means editing every method here, with the name spelled
 * identically in each.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class BatchDiscoveredEntityEventInfo extends OWBaseBeanInfo {

    /**
     * Bean class resolved by the last getPropertyDescriptors call; each call overwrites it with
     * whatever the successful class loader returned.
     */
    private Class cls = null;
    private Class[] pts = null;
private ParameterDescriptor[] pmd = null;
private PropertyDescriptor[] ppd = null;

  /**
   * Builds nine descriptors in a fixed order, trying first the class loader that loaded this info
   * class and then the runtime's current loader. Each PropertyDescriptor(name, cls) needs matching
   * get/is and set methods on the bean, so a class that cannot be loaded or a missing accessor
   * sends control to the second attempt. If both attempts fail, the caller gets an empty array,
   * not an exception.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {

    PropertyDescriptor[] propertyDescriptors = {};

    PropertyDescriptor basePropertyDescriptors[];

    try {
          cls = this.getClass().getClassLoader().loadClass("RedCell.Config.BatchDiscoveredEntityEvent");
      basePropertyDescriptors = new PropertyDescriptor[] {
      new PropertyDescriptor("AddressRange", cls),
      new PropertyDescriptor("BatchNumber", cls),
        new PropertyDescriptor("DiscoveryStatusOID", cls),
        new PropertyDescriptor("TotalBatchCount", cls),
        new PropertyDescriptor("UsingFilter", cls),
        new PropertyDescriptor("DiscoveredIPEntityEvents", cls),
        new PropertyDescriptor("DiscoveredSNMPEntityEvents", cls),
        new PropertyDescriptor("ExpectedResultCounts", cls),
        new PropertyDescriptor("AuthenticationProfiles", cls)
      };

      // The leading array is empty, so the result is just the nine base descriptors in the listed
      // order, e.g. length 0 + 9 = 9.
      PropertyDescriptor pd[] = new PropertyDescriptor[propertyDescriptors.length + basePropertyDescriptors.length];

      System.arraycopy(propertyDescriptors, 0, pd, 0, propertyDescriptors.length);
      System.arraycopy(basePropertyDescriptors, 0, pd, propertyDescriptors.length, basePropertyDescriptors.length);

      return pd;

    } catch (Exception e) {
      try {
        // The second attempt repeats the same nine names; keep both lists identical when editing
        // either one.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.BatchDiscoveredEntityEvent");
        basePropertyDescriptors = new PropertyDescriptor[] {
        new PropertyDescriptor("AddressRange", cls),
        new PropertyDescriptor("BatchNumber", cls),
          new PropertyDescriptor("DiscoveryStatusOID", cls),
          new PropertyDescriptor("TotalBatchCount", cls),
          new PropertyDescriptor("UsingFilter", cls),
          new PropertyDescriptor("DiscoveredIPEntityEvents", cls),
          new PropertyDescriptor("DiscoveredSNMPEntityEvents", cls),
          new PropertyDescriptor("ExpectedResultCounts", cls),
          new PropertyDescriptor("AuthenticationProfiles", cls)
        };

        PropertyDescriptor pd[] = new PropertyDescriptor[propertyDescriptors.length + basePropertyDescriptors.length];

        System.arraycopy(propertyDescriptors, 0, pd, 0, propertyDescriptors.length);
        System.arraycopy(basePropertyDescriptors, 0, pd, propertyDescriptors.length, basePropertyDescriptors.length);

        return pd;
      }
      catch (Exception ex) {
        return new PropertyDescriptor[] {};
      }
    }
  }
    /**
     * Reports none of the nine attributes as contained and lets the superclass answer for any
     * other name. A null name throws NullPointerException at the first equals.
     */
    public boolean isContained(String name) {
        if(name.equals("AddressRange")) {
            return false;
        }
        if(name.equals("BatchNumber")) {
            return false;
        }
        if(name.equals("DiscoveryStatusOID")) {
            return false;
        }
        if(name.equals("TotalBatchCount")) {
            return false;
        }
        if(name.equals("UsingFilter")) {
            return false;
        }
        if(name.equals("DiscoveredIPEntityEvents")) {
            return false;
        }
        if(name.equals("DiscoveredSNMPEntityEvents")) {
            return false;
        }
        if(name.equals("ExpectedResultCounts")) {
            return false;
        }
        if(name.equals("AuthenticationProfiles")) {
            return false;
        }
        return super.isContained(name);
     }

    /**
     * Eight attributes count as simple, including the three OWSet collections; only
     * AuthenticationProfiles, the vector attribute, is reported as not simple.
     */
    public boolean isSimple(String name) {
        if(name.equals("AddressRange")) {
            return true;
        }
        if(name.equals("BatchNumber")) {
            return true;
        }
        if(name.equals("DiscoveryStatusOID")) {
            return true;
        }
        if(name.equals("TotalBatchCount")) {
            return true;
        }
        if(name.equals("UsingFilter")) {
            return true;
        }
        if(name.equals("DiscoveredIPEntityEvents")) {
            return true;
        }
        if(name.equals("DiscoveredSNMPEntityEvents")) {
            return true;
        }
        if(name.equals("ExpectedResultCounts")) {
            return true;
        }
        if(name.equals("AuthenticationProfiles")) {
            return false;
        }
        return super.isSimple(name);
    }

    /**
     * Runs the superclass registration first, then maps each attribute name to a pair holding that
     * name and the fully qualified Java type of its value.
     */
    public void initTypes(){
        super.initTypes();
        attribTypes.put("AddressRange", new OWBaseBeanAttributeValuePair("AddressRange", "java.io.Serializable"));
        attribTypes.put("BatchNumber", new OWBaseBeanAttributeValuePair("BatchNumber", "java.lang.Integer"));
        attribTypes.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", "java.io.Serializable"));
        attribTypes.put("TotalBatchCount", new OWBaseBeanAttributeValuePair("TotalBatchCount", "java.lang.Integer"));
        attribTypes.put("UsingFilter", new OWBaseBeanAttributeValuePair("UsingFilter", "java.lang.Boolean"));
        attribTypes.put("DiscoveredIPEntityEvents", new OWBaseBeanAttributeValuePair("DiscoveredIPEntityEvents", "com.obviro.runtime.OWSet"));
        attribTypes.put("DiscoveredSNMPEntityEvents", new OWBaseBeanAttributeValuePair("DiscoveredSNMPEntityEvents", "com.obviro.runtime.OWSet"));
        attribTypes.put("ExpectedResultCounts", new OWBaseBeanAttributeValuePair("ExpectedResultCounts", "com.obviro.runtime.OWSet"));
        attribTypes.put("AuthenticationProfiles", new OWBaseBeanAttributeValuePair("AuthenticationProfiles", "com.obviro.runtime.OWBaseVector"));
    }


     /**
      * Gives the class name of the items held by a collection attribute: both entity-event sets
      * hold DiscoveredEntityEvent and the counts set holds Integer. Scalar names and unknown names
      * defer to the superclass.
      */
     public String getElementType(String name) {
      if(name.equals("DiscoveredIPEntityEvents")) {
        return "RedCell.Config.DiscoveredEntityEvent";
      }
      if(name.equals("DiscoveredSNMPEntityEvents")) {
        return "RedCell.Config.DiscoveredEntityEvent";
      }
      if(name.equals("ExpectedResultCounts")) {
        return "java.lang.Integer";
      }
      //types must be fully qualified
      if(name.equals("AuthenticationProfiles")) {
        return "com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP";
      }
      return super.getElementType(name);
    }


}
