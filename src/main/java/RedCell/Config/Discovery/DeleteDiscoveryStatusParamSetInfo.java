/*
 * Supplies bean metadata for the DeleteDiscoveryStatusParamSet event. That event has one property,
 * StatusOID, which is treated as simple rather than contained and is typed as an OWOID.
 * getPropertyDescriptors resolves the event class by name. It tries the loader that loaded this
 * class first, then the active class loader, and returns an empty array if neither works.
 * isContained and isSimple answer for StatusOID and pass any other name to the base class.
 * initTypes adds the StatusOID type after the base types are registered.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DeleteDiscoveryStatusParamSetInfo extends OWBaseBeanInfo {
	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor pmd[] = null;

	private PropertyDescriptor[] ppd = null;


	public PropertyDescriptor[] getPropertyDescriptors() {
		// Always empty, so the combined array holds only this class's single descriptor, copied in
		// after zero parent entries.
		PropertyDescriptor[] superProperties = new PropertyDescriptor[0];

		PropertyDescriptor[] propertyDescriptors;
		PropertyDescriptor[] thisPropertyDescs;
		int superLength;
		int thisLength;

		try {
			// The cls field is overwritten on every call, so it reflects whichever loader last
			// succeeded or got as far as loading.
			cls = getClass().getClassLoader().loadClass(
					"RedCell.Config.Discovery.DeleteDiscoveryStatusParamSet");
			// Under java.beans rules this descriptor needs getStatusOID and setStatusOID on the
			// loaded class. If either is missing, the IntrospectionException is swallowed and the
			// fallback loader is tried instead.
			thisPropertyDescs = new PropertyDescriptor[] {

			new PropertyDescriptor("StatusOID", cls) 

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
			cls = OWActiveClassLoaders
					.getCurrentClassLoader()
					.loadClass(
							"RedCell.Config.Discovery.DeleteDiscoveryStatusParamSet");

			thisPropertyDescs = new PropertyDescriptor[] {

			new PropertyDescriptor("StatusOID", cls) 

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
		// Reached only when both loaders fail, so callers get an empty array rather than an
		// exception.
		return new PropertyDescriptor[0];

	}

	public boolean isContained(String pName) {
		if (pName.equals("StatusOID"))
			return false;
		else
			return super.isContained(pName);
	}

	public boolean isSimple(String pName) {
		if (pName.equals("StatusOID"))
			return true;
		else
			return super.isSimple(pName);
	}

	public void initTypes() {
		// Base types go in first, so an entry for StatusOID replaces any base entry under the same
		// key.
		super.initTypes();
		attribTypes.put(
				"StatusOID",
				new OWBaseBeanAttributeValuePair("StatusOID",
						"com.obviro.common.utility.OWOID"));

	}

	public String getElementType(String pName) {
		return super.getElementType(pName);
	}
}
