/*
 * Describes the six attributes of NetworkDiscoveryEvent to the bean runtime: their JavaBeans
 * property descriptors, declared type names, the element types of the two vector attributes, and
 * whether each one is contained or simple. getPropertyDescriptors loads the event class by name,
 * first through this class's own loader and then through the currently active loader, and builds
 * one descriptor per attribute. The isContained and isSimple answers here mirror those in
 * NetworkDiscoveryEvent, and any name not listed falls through to the superclass.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * <p>Title: NetworkDiscoveryEventInfo</p>
 * <p>Description: Bean info describing the attributes of NetworkDiscoveryEvent.</p>
 */

public class NetworkDiscoveryEventInfo extends com.obviro.runtime.OWBaseBeanInfo {
  /**
   * Overwritten on every getPropertyDescriptors call with the class from whichever loader
   * succeeded.
   */
  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;


  /**
   * NetworkDiscoveryEventInfo constructor
   */
  public NetworkDiscoveryEventInfo() {
    super();
  }


  /**
   * Returns the property descriptors for this class.
   * @return PropertyDescriptor[] the property descriptors for this class
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Always empty, so ret holds only the six descriptors, in the order listed in ap.
    // AddressRanges is at index 0 and ManagementInterfaces at index 5; an inherited array of
    // length n would shift them to start at index n.
    PropertyDescriptor[] inheritProps = new PropertyDescriptor[0];
    try{
      // The PropertyDescriptor(name, class) constructor capitalises the name and looks for a
      // no-argument getter such as getAddressRanges and a setter such as setAddressRanges. If
      // either is missing it throws IntrospectionException, which leads to the retry below.
      beanClass = getClass().getClassLoader().loadClass("RedCell.Config.NetworkDiscoveryEvent");
      PropertyDescriptor addressRanges = new PropertyDescriptor("AddressRanges",beanClass);
      PropertyDescriptor discoveryStatusOID = new PropertyDescriptor("DiscoveryStatusOID",beanClass);
      PropertyDescriptor options = new PropertyDescriptor("Options",beanClass);
      PropertyDescriptor filter = new PropertyDescriptor("Filter",beanClass);
      PropertyDescriptor authenticationProfiles = new PropertyDescriptor("AuthenticationProfiles",beanClass);
      PropertyDescriptor managementInterfaces = new PropertyDescriptor("ManagementInterfaces",beanClass);
      PropertyDescriptor[] ap = new PropertyDescriptor[]{addressRanges,discoveryStatusOID,options,filter,authenticationProfiles,managementInterfaces};
            PropertyDescriptor[] ret = new PropertyDescriptor[ap.length + inheritProps.length];
            System.arraycopy(inheritProps,0,ret,0,inheritProps.length);
            System.arraycopy(ap,0,ret,inheritProps.length,ap.length);
            return ret;
    }
    catch(Exception ex){
      //Retry with the currently active class loader.
      try{
        // This builds the same six descriptors as above, this time against the class found by the
        // active class loader.
        beanClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.NetworkDiscoveryEvent");
        PropertyDescriptor addressRanges = new PropertyDescriptor("AddressRanges",beanClass);
        PropertyDescriptor discoveryStatusOID = new PropertyDescriptor("DiscoveryStatusOID",beanClass);
        PropertyDescriptor options = new PropertyDescriptor("Options",beanClass);
        PropertyDescriptor filter = new PropertyDescriptor("Filter",beanClass);
        PropertyDescriptor authenticationProfiles = new PropertyDescriptor("AuthenticationProfiles",beanClass);
        PropertyDescriptor managementInterfaces = new PropertyDescriptor("ManagementInterfaces",beanClass);
        PropertyDescriptor[] ap = new PropertyDescriptor[]{addressRanges,discoveryStatusOID,options,filter,authenticationProfiles,managementInterfaces};
          PropertyDescriptor[] ret = new PropertyDescriptor[ap.length + inheritProps.length];
          System.arraycopy(inheritProps,0,ret,0,inheritProps.length);
          System.arraycopy(ap,0,ret,inheritProps.length,ap.length);
          return ret;
      }
      catch(Exception e){
        // If both attempts fail, an empty array is returned instead of an exception. Callers then
        // see no properties rather than an error.
        return new PropertyDescriptor[0];
      }
    }
  }


  /**
   * Only the two vector attributes, AuthenticationProfiles and ManagementInterfaces, are reported
   * as contained; the other four return false.
   */
  @Override
  public boolean isContained(String attributeName) {
    if(attributeName.equals("AddressRanges")) {
      return false;
    }
    if(attributeName.equals("DiscoveryStatusOID")) {
      return false;
    }
    if(attributeName.equals("Options")) {
      return false;
    }
    if(attributeName.equals("Filter")) {
      return false;
    }
    if(attributeName.equals("AuthenticationProfiles")) {
      return true;
    }
    if(attributeName.equals("ManagementInterfaces")) {
      return true;
    }
    return super.isContained(attributeName);
  }


  /**
   * AddressRanges, DiscoveryStatusOID and Options are simple values, while Filter and the two
   * vectors are not.
   */
  @Override
  public boolean isSimple(String attributeName) {
    if(attributeName.equals("AddressRanges")) {
      return true;
    }
    if(attributeName.equals("DiscoveryStatusOID")) {
      return true;
    }
    if(attributeName.equals("Options")) {
      return true;
    }
    if(attributeName.equals("Filter")) {
      return false;
    }
    if(attributeName.equals("AuthenticationProfiles")) {
      return false;
    }
    if(attributeName.equals("ManagementInterfaces")) {
      return false;
    }
    return super.isSimple(attributeName);
  }


  /**
   * The superclass types are registered first, then each attribute is mapped to its fully
   * qualified type name. Both vectors are recorded as OWBaseVector; their element classes come
   * from getElementType instead.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("AddressRanges",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AddressRanges","java.io.Serializable"));
    attribTypes.put("DiscoveryStatusOID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DiscoveryStatusOID","java.io.Serializable"));
    attribTypes.put("Options",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Options","java.util.Hashtable"));
    attribTypes.put("Filter",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Filter","RedCell.Config.DiscoveryFilter"));
    attribTypes.put("AuthenticationProfiles",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AuthenticationProfiles","com.obviro.runtime.OWBaseVector"));
    attribTypes.put("ManagementInterfaces",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ManagementInterfaces","com.obviro.runtime.OWBaseVector"));
  }


     /**
      * Element types exist only for the two vector attributes; every other name is passed on to
      * the superclass.
      */
     public String getElementType(String attributeName) {
      if(attributeName.equals("AuthenticationProfiles")) {
        return "com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP";
      }
      if(attributeName.equals("ManagementInterfaces")) {
        return "com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP";
      }
      return super.getElementType(attributeName);
    }


}
