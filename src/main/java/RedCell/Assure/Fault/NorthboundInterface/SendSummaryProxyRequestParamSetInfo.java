/*
 * Bean metadata for SendSummaryProxyRequestParamSet: builds JavaBeans property descriptors for the
 * IPAddress and NetworkElementName properties and registers both as java.lang.String in
 * attribTypes. The event class is loaded by name, first through this class's own loader. If
 * anything in that attempt fails, it is loaded again through the runtime's current class loader.
 * isContained and isSimple give the same answers as the event class for the two properties.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SendSummaryProxyRequestParamSetInfo extends OWBaseBeanInfo {
	/**
	 * Overwritten with the loaded event class on every getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Local list of inherited descriptors, empty here, so the merge below yields exactly the
		// two own descriptors in the order IPAddress, NetworkElementName.
		PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];
		try {
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.SendSummaryProxyRequestParamSet");
			// The PropertyDescriptor constructor finds the getter and setter by JavaBeans naming,
			// here getIPAddress and setIPAddress. It throws IntrospectionException if either is
			// missing, which sends control to the fallback.
			PropertyDescriptor pd = new PropertyDescriptor("IPAddress", cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("NetworkElementName", cls);
			PropertyDescriptor[] properties = {pd, pd2};
			Object retObjects = properties;
			PropertyDescriptor[] inheritedPropertyDescriptors = new PropertyDescriptor[properties.length + propertyDescriptors.length];
			// Inherited descriptors are placed first and the own ones after them.
			System.arraycopy(propertyDescriptors, 0, inheritedPropertyDescriptors, 0, propertyDescriptors.length);
			System.arraycopy(properties, 0, inheritedPropertyDescriptors, propertyDescriptors.length, properties.length);
			retObjects = inheritedPropertyDescriptors;
			return (PropertyDescriptor[])retObjects;
		} catch (Exception ec) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.SendSummaryProxyRequestParamSet");
				PropertyDescriptor pd = new PropertyDescriptor("IPAddress", cls);
				PropertyDescriptor pd2 = new PropertyDescriptor("NetworkElementName", cls);
				PropertyDescriptor[] properties = {pd, pd2};
				Object retObjects = properties;
				PropertyDescriptor[] inheritedPropertyDescriptors = new PropertyDescriptor[properties.length + propertyDescriptors.length];
				System.arraycopy(propertyDescriptors, 0, inheritedPropertyDescriptors, 0, propertyDescriptors.length);
				System.arraycopy(properties, 0, inheritedPropertyDescriptors, propertyDescriptors.length, properties.length);
				retObjects = inheritedPropertyDescriptors;
				return (PropertyDescriptor[])retObjects;
			} catch (Exception ec2) {
				return new PropertyDescriptor[0];
			}
		}
	}

	public boolean isContained(String propertyName) {
		if (propertyName.equals("IPAddress")) {
			return false;
		}
		if (propertyName.equals("NetworkElementName")) {
			return false;
		}
		return super.isContained(propertyName);
	}

	public boolean isSimple(String propertyName) {
		if (propertyName.equals("IPAddress")) {
			return true;
		}
		if (propertyName.equals("NetworkElementName")) {
			return true;
		}
		return super.isSimple(propertyName);
	}

	public void initTypes() {
		// Superclass types are set up first; a put for a name that is already present replaces
		// that entry.
		super.initTypes();
		attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
		attribTypes.put("NetworkElementName", new OWBaseBeanAttributeValuePair("NetworkElementName", "java.lang.String"));
	}

	public String getElementType(String propertyName) {
		return super.getElementType(propertyName);
	}
}
