/*
 * Describes the six BGP path properties of EquipmentBGPPath for bean introspection, extending the
 * descriptors and type registry of EquipmentManagerReferenceInfo. getPropertyDescriptors loads the
 * target class by name, first through this class's own loader and then through the active loader,
 * and appends six descriptors after the inherited ones. initTypes registers each attribute's Java
 * type name after the superclass has registered its own.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * A BeanInfo for use with Java wrapper beans.
 * This BeanInfo can only be used if there is an associated wrapper.
 * <p>
 * 
 * Describes a path to a certain prefix in a BGP routing table.
 *  
 */
public class EquipmentBGPPathInfo extends EquipmentManagerReferenceInfo {
  /**
   * Reassigned to the loaded target class on each call to getPropertyDescriptors.
   */
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;

  /** Fill in the PropertyDescriptors.*/
  public PropertyDescriptor[] getPropertyDescriptors() {
  	// Fetched before the try, so both the first and second attempts reuse the same inherited
  	// descriptors.
  	PropertyDescriptor[] superDescriptors = super.getPropertyDescriptors();
  	PropertyDescriptor[] myDescriptors = null;
  	PropertyDescriptor[] result = null;
    // Build PropertyDescriptors for types of this instance's attributes
    try {
      Class cls2 = this.getClass();
      ClassLoader cl = cls2.getClassLoader();
      // A class that cannot be found, or a property whose accessors do not match the
      // PropertyDescriptor lookup, throws and moves the work to the fallback loader below.
      cls = cl.loadClass("RedCell.Config.Discovery.EquipmentBGPPath");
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
      // append my descriptors to super's descriptors
      result = new PropertyDescriptor[superDescriptors.length + myDescriptors.length];
      // Inherited descriptors come first and this class's six follow; with, say, 4 inherited
      // descriptors the result holds 10, with the six new ones at indexes 4 to 9.
      System.arraycopy(superDescriptors, 0, result, 0, superDescriptors.length);
      System.arraycopy(myDescriptors, 0, result, superDescriptors.length, myDescriptors.length);
    } catch (Exception exc) {
      // first try -- using this instance's classloader
      // second try -- using the active classloader
      try {
      // Same steps as the first attempt, only with the loader that OWActiveClassLoaders currently
      // reports.
      ClassLoader cl = OWActiveClassLoaders.getCurrentClassLoader();
      cls = cl.loadClass("RedCell.Config.Discovery.EquipmentBGPPath");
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
      // append my descriptors to super's descriptors
      result = new PropertyDescriptor[superDescriptors.length + myDescriptors.length];
      System.arraycopy(superDescriptors, 0, result, 0, superDescriptors.length);
      System.arraycopy(myDescriptors, 0, result, superDescriptors.length, myDescriptors.length);
      } catch (Exception exc2) {
       // When both attempts fail, an empty array is returned, so the inherited descriptors are
       // dropped as well.
       return new PropertyDescriptor[0];
      }
    }
    return result;
  }

  /**
   * Reports false for each of the six path attributes; any other name, or the superclass's own
   * attributes, goes to the superclass.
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

  /**
   * Reports true for each of the six path attributes and defers any other name to the superclass.
   */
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
	// Called first so that an entry written below replaces any superclass entry with the same
	// name.
	super.initTypes();
	// Initialize the attribute types
	attribTypes.put("ASPathSegment", new OWBaseBeanAttributeValuePair("ASPathSegment", "java.lang.String"));
	attribTypes.put("IPAddressPrefix", new OWBaseBeanAttributeValuePair("IPAddressPrefix", "java.lang.String"));
	// The prefix length and Origin are registered as java.lang.Integer with an extra false
	// argument; the other four use the two-argument String form.
	attribTypes.put("IPAddressPrefixLength", new OWBaseBeanAttributeValuePair("IPAddressPrefixLength", "java.lang.Integer",false));
	attribTypes.put("NextHop", new OWBaseBeanAttributeValuePair("NextHop", "java.lang.String"));
	attribTypes.put("Origin", new OWBaseBeanAttributeValuePair("Origin", "java.lang.Integer",false));
	attribTypes.put("Peer", new OWBaseBeanAttributeValuePair("Peer", "java.lang.String"));

  }

  public String getElementType(String property) {
    return super.getElementType(property);
  }

	/**
	 * Adds no encrypted attribute names of its own and returns a new set holding only the
	 * inherited ones, so a caller can change the result without touching the superclass's set.
	 */
	public Set getEncryptedAttribs() {
		Set encryptedAttribs = new HashSet(0);
		String [] encryptedAttrib = null;
		
		// include the encrypted attributes of inherited classes
		encryptedAttribs.addAll(super.getEncryptedAttribs());
		return encryptedAttribs;
	}
}
