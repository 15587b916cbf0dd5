/*
 * Bean metadata for GetUsersForRoleParamSet, describing its three properties RoleName,
 * UserAttributeVector and UserBeanHashVector. getPropertyDescriptors loads the event class by
 * name, first through this class's own loader and then through the framework's active loader, and
 * returns an empty array if both attempts fail. All three properties are reported as simple and
 * not contained, and initTypes records their runtime types as a String and two Vectors. Any other
 * property name is passed to the base class.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetUsersForRoleParamSetInfo extends OWBaseBeanInfo {

	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	private PropertyDescriptor[] ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] fields = new PropertyDescriptor[0];

		try {
			// If this loader cannot find the class, or a descriptor cannot locate its accessors,
			// the exception is swallowed and the active loader is tried instead.
			cls = getClass().getClassLoader().loadClass(
					"RedCell.GetUsersForRoleParamSet");

			PropertyDescriptor p1 = new PropertyDescriptor("RoleName", cls);

			PropertyDescriptor p2 = new PropertyDescriptor("UserAttributeVector", cls);

			PropertyDescriptor p3 = new PropertyDescriptor("UserBeanHashVector", cls);
			// The order of ps fixes the order of the returned descriptors, because fields is
			// always empty.
			PropertyDescriptor[] ps = { p1, p2, p3 };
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
					"RedCell.GetUsersForRoleParamSet");

			PropertyDescriptor p1 = new PropertyDescriptor("RoleName", cls);

			PropertyDescriptor p2 = new PropertyDescriptor("UserAttributeVector", cls);

			PropertyDescriptor p3 = new PropertyDescriptor("UserBeanHashVector", cls);
			PropertyDescriptor[] ps = { p1, p2, p3 };
			PropertyDescriptor[] properties = new PropertyDescriptor[ps.length
					+ fields.length];
			System.arraycopy(fields, 0, properties, 0, fields.length);
			System.arraycopy(ps, 0, properties, fields.length, ps.length);
			return properties;
		} catch (Exception e) {
		}

		// Reached only when both loads or the descriptor builds threw.
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String propertyName) {
		if (propertyName.equals("RoleName"))
			return false;

		if (propertyName.equals("UserAttributeVector"))
			return false;

		if (propertyName.equals("UserBeanHashVector"))
			return false;

		return super.isContained(propertyName);
	}

	public boolean isSimple(String propertyName) {
		if (propertyName.equals("RoleName"))
			return true;

		if (propertyName.equals("UserAttributeVector"))
			return true;

		if (propertyName.equals("UserBeanHashVector"))
			return true;

		return super.isSimple(propertyName);
	}

	public void initTypes() {
		super.initTypes();

		// These type names must agree with the getters and setters of GetUsersForRoleParamSet; the
		// vectors are recorded as plain java.util.Vector, not as an OWBaseVector.
		attribTypes.put("RoleName", new OWBaseBeanAttributeValuePair(
				"RoleName", "java.lang.String"));

		attribTypes.put("UserAttributeVector",
				new OWBaseBeanAttributeValuePair("UserAttributeVector",
						"java.util.Vector"));

		attribTypes.put("UserBeanHashVector",
				new OWBaseBeanAttributeValuePair("UserBeanHashVector",
						"java.util.Vector"));
	}

	/**
	 * No property here is contained, so every element-type lookup goes to the base class.
	 */
	public String getElementType(String containedPropertyName) {
		return super.getElementType(containedPropertyName);
	}
}
