/*
 * Describes the bean class RedCell.Config.Discovery.EquipmentATMPeerNP to the runtime's bean
 * framework, which loads that class by name. It covers seven properties, and each is reported as
 * simple and not contained. LocalInterface is typed as an integer and the other six as strings.
 * getPropertyDescriptors builds JavaBeans descriptors by reflection, while isContained, isSimple
 * and initTypes answer per-attribute questions for the same seven names and pass every other name
 * to the base class. These four lists of names must be kept in step when a property is added or
 * renamed.
 */
package RedCell.Config.Discovery;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.extensions.OWActiveClassLoaders;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentATMPeerNPInfo extends OWBaseBeanInfo{
	/**
	 * Set as a side effect of getPropertyDescriptors to the class returned by the most recent
	 * successful load.
	 */
	private java.lang.Class beanClass=null;
	private java.lang.Class parameterTypes[]=null;
	private ParameterDescriptor parameterDescriptors[]=null;
	private PropertyDescriptor propertyDescriptors[]=null;
	/**
	 * Loads the bean class by name through this class's own loader. If that load or any descriptor
	 * construction throws, it repeats the same steps through
	 * OWActiveClassLoaders.getCurrentClassLoader(). PropertyDescriptor introspects beanClass for
	 * each name, so one missing getter or setter fails the whole attempt, not just that property.
	 */
	public PropertyDescriptor[] getPropertyDescriptors(){
		// Stays empty, so the combined array below holds exactly the seven descriptors in the
		// order they are listed.
		java.beans.PropertyDescriptor[] inheritedDescriptors = new PropertyDescriptor[0];
		try{	
		beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentATMPeerNP");
	
	PropertyDescriptor InterfaceTypeDescriptor = new PropertyDescriptor("InterfaceType", beanClass);
	
	PropertyDescriptor LocalIPAddressDescriptor = new PropertyDescriptor("LocalIPAddress", beanClass);
	
	PropertyDescriptor LocalInterfaceDescriptor = new PropertyDescriptor("LocalInterface", beanClass);
	
	PropertyDescriptor NetworkResourceKeyDescriptor = new PropertyDescriptor("NetworkResourceKey", beanClass);
	
	PropertyDescriptor RemoteIPAddressDescriptor = new PropertyDescriptor("RemoteIPAddress", beanClass);
	
	PropertyDescriptor RemoteInterfaceNameDescriptor = new PropertyDescriptor("RemoteInterfaceName", beanClass);
	
	PropertyDescriptor StateDescriptor = new PropertyDescriptor("State", beanClass);
	PropertyDescriptor  newPropertyDescriptors[] = {
	InterfaceTypeDescriptor,LocalIPAddressDescriptor,LocalInterfaceDescriptor,NetworkResourceKeyDescriptor,RemoteIPAddressDescriptor,RemoteInterfaceNameDescriptor,StateDescriptor,
	};
	
	// Inherited descriptors go at the front and the new ones follow; with zero inherited entries
	// the result is a plain copy of the seven.
	PropertyDescriptor[] allPropertyDescriptors = new PropertyDescriptor[newPropertyDescriptors.length+ inheritedDescriptors.length ];
        System.arraycopy(inheritedDescriptors, 0, allPropertyDescriptors, 0, inheritedDescriptors.length);
        System.arraycopy(newPropertyDescriptors, 0, allPropertyDescriptors, inheritedDescriptors.length, newPropertyDescriptors.length);
        return allPropertyDescriptors;

			} catch ( Exception e ){
			// Second attempt, reached only when the first load or introspection threw.
			try{
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentATMPeerNP");
	
	PropertyDescriptor InterfaceTypeDescriptor = new PropertyDescriptor("InterfaceType", beanClass);
	
	PropertyDescriptor LocalIPAddressDescriptor = new PropertyDescriptor("LocalIPAddress", beanClass);
	
	PropertyDescriptor LocalInterfaceDescriptor = new PropertyDescriptor("LocalInterface", beanClass);
	
	PropertyDescriptor NetworkResourceKeyDescriptor = new PropertyDescriptor("NetworkResourceKey", beanClass);
	
	PropertyDescriptor RemoteIPAddressDescriptor = new PropertyDescriptor("RemoteIPAddress", beanClass);
	
	PropertyDescriptor RemoteInterfaceNameDescriptor = new PropertyDescriptor("RemoteInterfaceName", beanClass);
	
	PropertyDescriptor StateDescriptor = new PropertyDescriptor("State", beanClass);
	PropertyDescriptor  newPropertyDescriptors[] = {
	InterfaceTypeDescriptor,LocalIPAddressDescriptor,LocalInterfaceDescriptor,NetworkResourceKeyDescriptor,RemoteIPAddressDescriptor,RemoteInterfaceNameDescriptor,StateDescriptor,
	};
	
	PropertyDescriptor[] allPropertyDescriptors = new PropertyDescriptor[newPropertyDescriptors.length+ inheritedDescriptors.length ];
        System.arraycopy(inheritedDescriptors, 0, allPropertyDescriptors, 0, inheritedDescriptors.length);
        System.arraycopy(newPropertyDescriptors, 0, allPropertyDescriptors, inheritedDescriptors.length, newPropertyDescriptors.length);
        return allPropertyDescriptors;

			} catch (Exception ex) {
				// Failure through both loaders gives an empty array, so callers see no properties
				// rather than an exception.
				return new java.beans.PropertyDescriptor[0];
			}
		}
	}
	/**
	 * Each of the seven properties answers false, and any other name goes to the base class.
	 * attribName must not be null, because equals is called on it.
	 */
	public  boolean isContained(String attribName) {
	if (attribName.equals("InterfaceType")) return false;
	if (attribName.equals("LocalIPAddress")) return false;
	if (attribName.equals("LocalInterface")) return false;
	if (attribName.equals("NetworkResourceKey")) return false;
	if (attribName.equals("RemoteIPAddress")) return false;
	if (attribName.equals("RemoteInterfaceName")) return false;
	if (attribName.equals("State")) return false;
		return super.isContained(attribName);
	}
	/**
	 * The same seven names answer true here; other names fall through to the base class.
	 */
	public  boolean isSimple(String attribName) {
	if (attribName.equals("InterfaceType")) return true;
	if (attribName.equals("LocalIPAddress")) return true;
	if (attribName.equals("LocalInterface")) return true;
	if (attribName.equals("NetworkResourceKey")) return true;
	if (attribName.equals("RemoteIPAddress")) return true;
	if (attribName.equals("RemoteInterfaceName")) return true;
	if (attribName.equals("State")) return true;
		return super.isSimple(attribName);
	}
	/**
	 * The base initialization runs first, then a Java type name is recorded for each of the seven
	 * attributes.
	 */
	public void initTypes(){
		super.initTypes();
		attribTypes.put("InterfaceType", new OWBaseBeanAttributeValuePair("InterfaceType", "java.lang.String"));
		attribTypes.put("LocalIPAddress", new OWBaseBeanAttributeValuePair("LocalIPAddress", "java.lang.String"));
		attribTypes.put("LocalInterface", new OWBaseBeanAttributeValuePair("LocalInterface", "java.lang.Integer"));
		attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
		attribTypes.put("RemoteIPAddress", new OWBaseBeanAttributeValuePair("RemoteIPAddress", "java.lang.String"));
		attribTypes.put("RemoteInterfaceName", new OWBaseBeanAttributeValuePair("RemoteInterfaceName", "java.lang.String"));
		attribTypes.put("State", new OWBaseBeanAttributeValuePair("State", "java.lang.String"));
	}
	public java.lang.String  getElementType(java.lang.String attribName) {
		return super.getElementType(attribName);
	}
}
