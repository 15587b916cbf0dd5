/*
 * Describes the seven bean properties of RedCell.Config.Discovery.EquipmentSONETPeerNP:
 * LocalIPAddress, LocalInterfaceIndex, LocalInterfaceName, NetworkResourceKey, RemoteIPAddress,
 * RemoteInterfaceName and Version. getPropertyDescriptors introspects the bean class, loaded by
 * name, to build java.beans descriptors for them. isContained, isSimple and initTypes classify the
 * same names and register their Java types, and they pass every other name to OWBaseBeanInfo. The
 * lists must stay in step with the accessors and with the classAttribs keys seeded by the bean's
 * constructor.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentSONETPeerNPInfo extends OWBaseBeanInfo {
	private Class beanClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor propDescriptors[] = null;

	/**
	 * Returns seven descriptors in declaration order, or an empty array if both class-loader
	 * attempts fail.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] myProps = new PropertyDescriptor[0];

		try {
			// The class is found by name through this class's own loader first. The result
			// overwrites the beanClass field on each call.
			beanClass = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentSONETPeerNP");

			// Each constructor introspects the bean for getX and setX methods and throws
			// IntrospectionException if either is absent, so a single missing accessor abandons
			// this whole attempt.
			PropertyDescriptor owLocalIPAddress = new PropertyDescriptor("LocalIPAddress", beanClass);
			PropertyDescriptor owLocalInterfaceIndex = new PropertyDescriptor("LocalInterfaceIndex", beanClass);
			PropertyDescriptor owLocalInterfaceName = new PropertyDescriptor("LocalInterfaceName", beanClass);
			PropertyDescriptor owNetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", beanClass);
			PropertyDescriptor owRemoteIPAddress = new PropertyDescriptor("RemoteIPAddress", beanClass);
			PropertyDescriptor owRemoteInterfaceName = new PropertyDescriptor("RemoteInterfaceName", beanClass);
			PropertyDescriptor owVersion = new PropertyDescriptor("Version", beanClass);
			PropertyDescriptor[] classProps = { owLocalIPAddress, owLocalInterfaceIndex, owLocalInterfaceName, owNetworkResourceKey, owRemoteIPAddress, owRemoteInterfaceName, owVersion };

			// myProps is always empty, so allProps has length 7 + 0 = 7 and ends up identical to
			// classProps.
			PropertyDescriptor[] allProps = new PropertyDescriptor[classProps.length + myProps.length];
			System.arraycopy(myProps, 0, allProps, 0, myProps.length);
			System.arraycopy(classProps, 0, allProps, myProps.length, classProps.length);

			return allProps;
		} catch (Exception ignore) {
			try {
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentSONETPeerNP");

				PropertyDescriptor owLocalIPAddress = new PropertyDescriptor("LocalIPAddress", beanClass);
				PropertyDescriptor owLocalInterfaceIndex = new PropertyDescriptor("LocalInterfaceIndex", beanClass);
				PropertyDescriptor owLocalInterfaceName = new PropertyDescriptor("LocalInterfaceName", beanClass);
				PropertyDescriptor owNetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", beanClass);
				PropertyDescriptor owRemoteIPAddress = new PropertyDescriptor("RemoteIPAddress", beanClass);
				PropertyDescriptor owRemoteInterfaceName = new PropertyDescriptor("RemoteInterfaceName", beanClass);
				PropertyDescriptor owVersion = new PropertyDescriptor("Version", beanClass);
				PropertyDescriptor[] classProps = { owLocalIPAddress, owLocalInterfaceIndex, owLocalInterfaceName, owNetworkResourceKey, owRemoteIPAddress, owRemoteInterfaceName, owVersion };
				PropertyDescriptor[] allProps = new PropertyDescriptor[classProps.length + myProps.length];
				System.arraycopy(myProps, 0, allProps, 0, myProps.length);
				System.arraycopy(classProps, 0, allProps, myProps.length, classProps.length);

				return allProps;
			} catch (Exception ignore2) {
			}
		}

		// Reached only when both attempts threw. Both exceptions are discarded, so an empty array
		// is the only sign of failure.
		return new PropertyDescriptor[0];
	}

	/**
	 * Returns false for each of the seven own attribute names, matched exactly and
	 * case-sensitively, and defers every other name to the superclass.
	 */
	public boolean isContained(String type) {
		if (type.equals("LocalIPAddress")) {
			return false;
		}
		if (type.equals("LocalInterfaceIndex")) {
			return false;
		}
		if (type.equals("LocalInterfaceName")) {
			return false;
		}
		if (type.equals("NetworkResourceKey")) {
			return false;
		}
		if (type.equals("RemoteIPAddress")) {
			return false;
		}
		if (type.equals("RemoteInterfaceName")) {
			return false;
		}
		if (type.equals("Version")) {
			return false;
		}

		return super.isContained(type);
	}

	/**
	 * Returns true for each of the seven own attribute names and defers all others to the
	 * superclass.
	 */
	public boolean isSimple(String type) {
		if (type.equals("LocalIPAddress")) {
			return true;
		}
		if (type.equals("LocalInterfaceIndex")) {
			return true;
		}
		if (type.equals("LocalInterfaceName")) {
			return true;
		}
		if (type.equals("NetworkResourceKey")) {
			return true;
		}
		if (type.equals("RemoteIPAddress")) {
			return true;
		}
		if (type.equals("RemoteInterfaceName")) {
			return true;
		}
		if (type.equals("Version")) {
			return true;
		}

		return super.isSimple(type);
	}

	/**
	 * Calls super.initTypes() before the puts, so these entries override any entry it makes under
	 * the same names. LocalInterfaceIndex and Version map to java.lang.Integer and the other five
	 * to java.lang.String, matching the OWInteger and string handling in the bean.
	 */
	public void initTypes() {
		super.initTypes();

		attribTypes.put("LocalIPAddress", new OWBaseBeanAttributeValuePair("LocalIPAddress", "java.lang.String"));
		attribTypes.put("LocalInterfaceIndex", new OWBaseBeanAttributeValuePair("LocalInterfaceIndex", "java.lang.Integer"));
		attribTypes.put("LocalInterfaceName", new OWBaseBeanAttributeValuePair("LocalInterfaceName", "java.lang.String"));
		attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
		attribTypes.put("RemoteIPAddress", new OWBaseBeanAttributeValuePair("RemoteIPAddress", "java.lang.String"));
		attribTypes.put("RemoteInterfaceName", new OWBaseBeanAttributeValuePair("RemoteInterfaceName", "java.lang.String"));
		attribTypes.put("Version", new OWBaseBeanAttributeValuePair("Version", "java.lang.Integer"));
	}

	public String getElementType(String baseType) {
		return super.getElementType(baseType);
	}

}
