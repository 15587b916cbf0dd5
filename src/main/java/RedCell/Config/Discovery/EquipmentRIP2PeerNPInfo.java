/*
 * Describes the bean properties of RedCell.Config.Discovery.EquipmentRIP2PeerNP to the runtime:
 * six attributes named Domain, LocalIPAddress, LocalInterfaceIndex, NetworkResourceKey,
 * RemoteIPAddress and Version. getPropertyDescriptors builds java.beans descriptors for them by
 * loading the bean class by name. isContained, isSimple and initTypes classify the same six names
 * and register their Java type names, and they pass every other name to OWBaseBeanInfo. The same
 * name list appears in each of these methods, so adding or renaming a property means editing all
 * of them.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentRIP2PeerNPInfo extends OWBaseBeanInfo {
	private Class beanClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor propDescriptors[] = null;

	/**
	 * Returns one descriptor per property, or an empty array when neither class loader can supply
	 * a bean class that java.beans can introspect for all six names.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] myProps = new PropertyDescriptor[0];

		try {
			// The bean class is resolved by name, so this class has no compile-time reference to
			// it. The result overwrites the beanClass field on every call.
			beanClass = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentRIP2PeerNP");

			// java.beans.PropertyDescriptor(String, Class) throws IntrospectionException unless
			// the class has a matching get or is method and a set method, so one missing accessor
			// sends control to the catch block.
			PropertyDescriptor owDomain = new PropertyDescriptor("Domain", beanClass);
			PropertyDescriptor owLocalIPAddress = new PropertyDescriptor("LocalIPAddress", beanClass);
			PropertyDescriptor owLocalInterfaceIndex = new PropertyDescriptor("LocalInterfaceIndex", beanClass);
			PropertyDescriptor owNetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", beanClass);
			PropertyDescriptor owRemoteIPAddress = new PropertyDescriptor("RemoteIPAddress", beanClass);
			PropertyDescriptor owVersion = new PropertyDescriptor("Version", beanClass);
			PropertyDescriptor[] classProps = { owDomain, owLocalIPAddress, owLocalInterfaceIndex, owNetworkResourceKey, owRemoteIPAddress, owVersion };

			// myProps is always empty here, so allProps has length 6 + 0 = 6 and the two copies
			// leave it equal to classProps in the same order.
			PropertyDescriptor[] allProps = new PropertyDescriptor[classProps.length + myProps.length];
			System.arraycopy(myProps, 0, allProps, 0, myProps.length);
			System.arraycopy(classProps, 0, allProps, myProps.length, classProps.length);

			return allProps;
		} catch (Exception ignore) {
			try {
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentRIP2PeerNP");

				PropertyDescriptor owDomain = new PropertyDescriptor("Domain", beanClass);
				PropertyDescriptor owLocalIPAddress = new PropertyDescriptor("LocalIPAddress", beanClass);
				PropertyDescriptor owLocalInterfaceIndex = new PropertyDescriptor("LocalInterfaceIndex", beanClass);
				PropertyDescriptor owNetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", beanClass);
				PropertyDescriptor owRemoteIPAddress = new PropertyDescriptor("RemoteIPAddress", beanClass);
				PropertyDescriptor owVersion = new PropertyDescriptor("Version", beanClass);
				PropertyDescriptor[] classProps = { owDomain, owLocalIPAddress, owLocalInterfaceIndex, owNetworkResourceKey, owRemoteIPAddress, owVersion };
				PropertyDescriptor[] allProps = new PropertyDescriptor[classProps.length + myProps.length];
				System.arraycopy(myProps, 0, allProps, 0, myProps.length);
				System.arraycopy(classProps, 0, allProps, myProps.length, classProps.length);

				return allProps;
			} catch (Exception ignore2) {
			}
		}

		// Only reached when both attempts throw. The exceptions are discarded, so callers get an
		// empty array and no error.
		return new PropertyDescriptor[0];
	}

	/**
	 * Reports each of the six own attributes as not contained. Any other name, including one with
	 * different case, goes to the superclass.
	 */
	public boolean isContained(String type) {
		if (type.equals("Domain")) {
			return false;
		}
		if (type.equals("LocalIPAddress")) {
			return false;
		}
		if (type.equals("LocalInterfaceIndex")) {
			return false;
		}
		if (type.equals("NetworkResourceKey")) {
			return false;
		}
		if (type.equals("RemoteIPAddress")) {
			return false;
		}
		if (type.equals("Version")) {
			return false;
		}

		return super.isContained(type);
	}

	/**
	 * Marks each of the six own attributes as simple and leaves all other names to the superclass.
	 */
	public boolean isSimple(String type) {
		if (type.equals("Domain")) {
			return true;
		}
		if (type.equals("LocalIPAddress")) {
			return true;
		}
		if (type.equals("LocalInterfaceIndex")) {
			return true;
		}
		if (type.equals("NetworkResourceKey")) {
			return true;
		}
		if (type.equals("RemoteIPAddress")) {
			return true;
		}
		if (type.equals("Version")) {
			return true;
		}

		return super.isSimple(type);
	}

	/**
	 * Runs super.initTypes() first so that the six puts below come after it and override any entry
	 * it makes under the same name. The integer attributes map to java.lang.Integer and the rest
	 * to java.lang.String.
	 */
	public void initTypes() {
		super.initTypes();

		attribTypes.put("Domain", new OWBaseBeanAttributeValuePair("Domain", "java.lang.String"));
		attribTypes.put("LocalIPAddress", new OWBaseBeanAttributeValuePair("LocalIPAddress", "java.lang.String"));
		attribTypes.put("LocalInterfaceIndex", new OWBaseBeanAttributeValuePair("LocalInterfaceIndex", "java.lang.Integer"));
		attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
		attribTypes.put("RemoteIPAddress", new OWBaseBeanAttributeValuePair("RemoteIPAddress", "java.lang.String"));
		attribTypes.put("Version", new OWBaseBeanAttributeValuePair("Version", "java.lang.Integer"));
	}

	public String getElementType(String baseType) {
		return super.getElementType(baseType);
	}

}
