/*
 * Supplies bean metadata for the DeleteEquipmentCapabilitiesParamSet event. Its one property,
 * NetworkResourceKey, is simple, not contained, and typed as java.lang.String.
 * getPropertyDescriptors loads the event class by name through this class's own loader. If that
 * fails it retries through the active class loader, and if both fail it returns an empty array.
 * isContained, isSimple and initTypes handle NetworkResourceKey themselves and leave any other
 * name to the base class.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DeleteEquipmentCapabilitiesParamSetInfo extends OWBaseBeanInfo {
	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor pmd[] = null;

	private PropertyDescriptor[] ppd = null;


	public PropertyDescriptor[] getPropertyDescriptors() {
		// Never filled, so the result is this class's one descriptor appended after zero parent
		// entries, giving a one-element array.
		PropertyDescriptor[] superProperties = new PropertyDescriptor[0];

		PropertyDescriptor[] propertyDescriptors;
		PropertyDescriptor[] thisPropertyDescs;
		int superLength;
		int thisLength;

		try {
			cls = getClass().getClassLoader().loadClass(
					"RedCell.Config.Discovery.DeleteEquipmentCapabilitiesParamSet");
			// java.beans requires getNetworkResourceKey and setNetworkResourceKey on the loaded
			// class. If they are missing, the IntrospectionException is caught and the second
			// loader is tried.
			thisPropertyDescs = new PropertyDescriptor[] {

			new PropertyDescriptor("NetworkResourceKey", cls) 

			};


			superLength = superProperties.length;
			thisLength = thisPropertyDescs.length;
			propertyDescriptors = new PropertyDescriptor[superLength
					+ thisLength];

			System.arraycopy(superProperties, 0, propertyDescriptors, 0,
					superLength);
			System.arraycopy(thisPropertyDescs, 0, propertyDescriptors,
					superLength, thisLength);

			return propertyDescriptors;
		} catch (Exception exc) {
		}
		// Fall back to the active class loader
		try {
			// The retry builds exactly the same descriptor, only through the active class loader.
			cls = OWActiveClassLoaders
					.getCurrentClassLoader()
					.loadClass(
							"RedCell.Config.Discovery.DeleteEquipmentCapabilitiesParamSet");

			thisPropertyDescs = new PropertyDescriptor[] {

			new PropertyDescriptor("NetworkResourceKey", cls) 

			};

			superLength = superProperties.length;
			thisLength = thisPropertyDescs.length;
			propertyDescriptors = new PropertyDescriptor[superLength
					+ thisLength];

			System.arraycopy(superProperties, 0, propertyDescriptors, 0,
					superLength);
			System.arraycopy(thisPropertyDescs, 0, propertyDescriptors,
					superLength, thisLength);

			return propertyDescriptors;
		} catch (Exception exc) {
		}
		// Returned only after both attempts have failed; the cause of the failure is discarded.
		return new PropertyDescriptor[0];

	}

	public boolean isContained(String pName) {
		if (pName.equals("NetworkResourceKey"))
			return false;
		else
			return super.isContained(pName);
	}

	public boolean isSimple(String pName) {
		if (pName.equals("NetworkResourceKey"))
			return true;
		else
			return super.isSimple(pName);
	}

	public void initTypes() {
		super.initTypes();
		// Runs after the base types are registered, so this entry wins if the base also defines
		// NetworkResourceKey.
		attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));

	}

	public String getElementType(String pName) {
		return super.getElementType(pName);
	}
}
