package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * A BeanInfo for use with non-persistent Java wrapper beans.
 * This BeanInfo can only be used if there is an associated nonpersistent wrapper.
 * <p>
 * 
 * Describes a BGP path attribute in a BGP route.
 *  
 */
public class EquipmentBGPPathAttributeNPInfo extends OWBaseBeanInfo {
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;

  /** Fill in the PropertyDescriptors.*/
  public PropertyDescriptor[] getPropertyDescriptors() {
    // The inherited part is always empty here, so the result holds only this class's six
    // descriptors.
    PropertyDescriptor[] result = new PropertyDescriptor[0];
	PropertyDescriptor[] superDescriptors = new PropertyDescriptor[0];
	PropertyDescriptor[] myDescriptors = null;
    // Build PropertyDescriptors for types of this instance's attributes
    try {
      Class cls2 = this.getClass();
      ClassLoader cl = cls2.getClassLoader();
      // Loads the bean class by name through this class's own loader. If loading or building any
      // descriptor fails, the catch repeats the same build with the active class loader.
      cls = cl.loadClass("RedCell.Config.Discovery.EquipmentBGPPathAttributeNP");
	  // Set up property descriptors and their associated attribute types

	  PropertyDescriptor pd_0 = new PropertyDescriptor("ASPathSegment", cls);
  	  PropertyDescriptor pd_1 = new PropertyDescriptor("IPAddressPrefix", cls);
  	  PropertyDescriptor pd_2 = new PropertyDescriptor("IPAddressPrefixLength", cls);
  	  PropertyDescriptor pd_3 = new PropertyDescriptor("NextHop", cls);
  	  PropertyDescriptor pd_4 = new PropertyDescriptor("Origin", cls);
  	  PropertyDescriptor pd_5 = new PropertyDescriptor("Peer", cls);
	  myDescriptors = new PropertyDescriptor[]{
     		pd_0,
     		pd_1,
     		pd_2,
     		pd_3,
     		pd_4,
     		pd_5
	  };
      // append my descriptors to the base descriptors
      result = new PropertyDescriptor[superDescriptors.length + myDescriptors.length];
      // Inherited descriptors go first, and this class's own descriptors follow at offset
      // superDescriptors.length.
      System.arraycopy(superDescriptors, 0, result, 0, superDescriptors.length);
      System.arraycopy(myDescriptors, 0, result, superDescriptors.length, myDescriptors.length);
    } catch (Exception exc) {
      // first try -- using this instance's classloader
      // second try -- using the active classloader
      try {
      ClassLoader cl = OWActiveClassLoaders.getCurrentClassLoader();
      cls = cl.loadClass("RedCell.Config.Discovery.EquipmentBGPPathAttributeNP");
	  // Set up property descriptors and their associated attribute types

	  PropertyDescriptor pd_0 = new PropertyDescriptor("ASPathSegment", cls);
  	  PropertyDescriptor pd_1 = new PropertyDescriptor("IPAddressPrefix", cls);
  	  PropertyDescriptor pd_2 = new PropertyDescriptor("IPAddressPrefixLength", cls);
  	  PropertyDescriptor pd_3 = new PropertyDescriptor("NextHop", cls);
  	  PropertyDescriptor pd_4 = new PropertyDescriptor("Origin", cls);
  	  PropertyDescriptor pd_5 = new PropertyDescriptor("Peer", cls);
	  myDescriptors = new PropertyDescriptor[]{
     		pd_0,
     		pd_1,
     		pd_2,
     		pd_3,
     		pd_4,
     		pd_5
	  };
      // append my descriptors to the base descriptors
      result = new PropertyDescriptor[superDescriptors.length + myDescriptors.length];
      System.arraycopy(superDescriptors, 0, result, 0, superDescriptors.length);
      System.arraycopy(myDescriptors, 0, result, superDescriptors.length, myDescriptors.length);
      } catch (Exception exc2) {
       // When both loaders fail, an empty array is returned instead of an exception, and callers
       // see no properties.
       return new PropertyDescriptor[0];
      }
    }
    return result;
  }

  /**
   * These answers must match the bean's isContained and isSimple for the same six names.
   */
  public boolean isContained(String property)
  {
    if (property.equals("ASPathSegment"))
      return false;
    if (property.equals("IPAddressPrefix"))
      return false;
    if (property.equals("IPAddressPrefixLength"))
      return false;
    if (property.equals("NextHop"))
      return false;
    if (property.equals("Origin"))
      return false;
    if (property.equals("Peer"))
      return false;
  	return super.isContained(property);
  }

  public boolean isSimple(String property)
  {
    if (property.equals("ASPathSegment"))
      return true;
    if (property.equals("IPAddressPrefix"))
      return true;
    if (property.equals("IPAddressPrefixLength"))
      return true;
    if (property.equals("NextHop"))
      return true;
    if (property.equals("Origin"))
      return true;
    if (property.equals("Peer"))
      return true;
  	return super.isSimple(property);
  }

  public void initTypes()
  {
    // The superclass runs first, so the entries below replace any inherited entry with the same
    // name.
    super.initTypes(); // in case super has some attribs
	// Initialize the attribute types
	attribTypes.put("ASPathSegment", new OWBaseBeanAttributeValuePair("ASPathSegment", "java.lang.String"));
	attribTypes.put("IPAddressPrefix", new OWBaseBeanAttributeValuePair("IPAddressPrefix", "java.lang.String"));
	// Typed Integer because the bean keeps the length as an OWInteger and exposes it as an int.
	attribTypes.put("IPAddressPrefixLength", new OWBaseBeanAttributeValuePair("IPAddressPrefixLength", "java.lang.Integer"));
	attribTypes.put("NextHop", new OWBaseBeanAttributeValuePair("NextHop", "java.lang.String"));
	attribTypes.put("Origin", new OWBaseBeanAttributeValuePair("Origin", "java.lang.String"));
	attribTypes.put("Peer", new OWBaseBeanAttributeValuePair("Peer", "java.lang.String"));
	
  }

  public String getElementType(String property) {
    return super.getElementType(property);
  }
}
