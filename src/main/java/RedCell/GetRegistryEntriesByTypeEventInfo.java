/*
 * Bean metadata for the GetRegistryEntriesByTypeEvent class, which has two properties: EntryType,
 * a simple String, and RegistryItems, a vector whose elements are typed as RedCell.RegistryNP.
 * getPropertyDescriptors loads the event class by name, first through this class's own loader and
 * then through the framework's active loader, and returns an empty array if both attempts fail.
 * isContained, isSimple, initTypes and getElementType answer for these two names and pass any
 * other name to the base class.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetRegistryEntriesByTypeEventInfo extends OWBaseBeanInfo {

	/**
	 * Reassigned on every successful load in getPropertyDescriptors, so it holds the class from
	 * the most recent loader that worked.
	 */
	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	private PropertyDescriptor[] ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] fields = new PropertyDescriptor[0];

		try {
			cls = getClass().getClassLoader().loadClass(
					"RedCell.GetRegistryEntriesByTypeEvent");

			// java.beans builds this descriptor by looking for the isX/getX and setX accessors on
			// the loaded class, and throws if they are not found, which sends control to the
			// fallback below.
			PropertyDescriptor p1 = new PropertyDescriptor("EntryType", cls);

			PropertyDescriptor p2 = new PropertyDescriptor("RegistryItems", cls);
			PropertyDescriptor[] ps = { p1, p2 };
			// fields is always empty, so properties ends up holding the same descriptors as ps, in
			// the same order.
			PropertyDescriptor[] properties = new PropertyDescriptor[ps.length
					+ fields.length];
			System.arraycopy(fields, 0, properties, 0, fields.length);
			System.arraycopy(ps, 0, properties, fields.length, ps.length);
			return properties;
		} catch (Exception e) {
		}

		// Fall back to the active class loader
		try {
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
					"RedCell.GetRegistryEntriesByTypeEvent");

			PropertyDescriptor p1 = new PropertyDescriptor("EntryType", cls);

			PropertyDescriptor p2 = new PropertyDescriptor("RegistryItems", cls);
			PropertyDescriptor[] ps = { p1, p2 };
			PropertyDescriptor[] properties = new PropertyDescriptor[ps.length
					+ fields.length];
			System.arraycopy(fields, 0, properties, 0, fields.length);
			System.arraycopy(ps, 0, properties, fields.length, ps.length);
			return properties;
		} catch (Exception e) {
		}

		// Reached only when both loaders or the descriptor builds threw; the exceptions are
		// discarded.
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String propertyName) {
		if (propertyName.equals("EntryType"))
			return false;

		if (propertyName.equals("RegistryItems"))
			return false;

		return super.isContained(propertyName);
	}

	public boolean isSimple(String propertyName) {
		if (propertyName.equals("EntryType"))
			return true;

		if (propertyName.equals("RegistryItems"))
			return false;

		return super.isSimple(propertyName);
	}

	public void initTypes() {
		super.initTypes();

		// attribTypes is inherited; each entry records the property's runtime type as a fully
		// qualified class name string.
		attribTypes.put("EntryType", new OWBaseBeanAttributeValuePair(
				"EntryType", "java.lang.String"));

		attribTypes.put("RegistryItems", new OWBaseBeanAttributeValuePair(
				"RegistryItems", "com.obviro.runtime.OWBaseVector"));
	}

	public String getElementType(String containedPropertyName) {
		if (containedPropertyName.equals("RegistryItems"))
			return "RedCell.RegistryNP";

		return super.getElementType(containedPropertyName);
	}
}
