/*
 * Supplies JavaBeans property metadata for the SubscriberTypeFilterRuleParamSet bean, which has
 * two properties: Beans, typed as java.util.Vector, and SubscriberType, typed as java.lang.String.
 * Both are reported as simple and not contained. getPropertyDescriptors resolves the bean class by
 * name, first through this class's own loader and then through the platform's active loader, and
 * returns an empty array if both attempts fail. initTypes records each property's Java type name
 * in the inherited attribTypes table.
 */
package RedCell.Service;

public class SubscriberTypeFilterRuleParamSetInfo
	extends com.obviro.runtime.OWBaseBeanInfo
{
/**
 * Holds the bean class resolved by the latest getPropertyDescriptors call; it is reassigned on
 * every call.
 */
private Class cls = null;
private Class [] pts = null;
private java.beans.ParameterDescriptor [] pmd = null;
private java.beans.PropertyDescriptor [] ppd = null;

	public java.beans.PropertyDescriptor [] getPropertyDescriptors() {
		// Starts empty, so the merged array ends up as [Beans, SubscriberType]; any inherited
		// descriptors placed here would come first.
		java.beans.PropertyDescriptor [] pd = new java.beans.PropertyDescriptor [0];

		try {
			cls =
				getClass().getClassLoader().loadClass(
					"RedCell.Service.SubscriberTypeFilterRuleParamSet"
				);

			// Any exception here falls through to the second attempt. That includes a failed class
			// load, or an IntrospectionException when the class lacks accessors for a named
			// property.
			java.beans.PropertyDescriptor [] newPd = {
				new java.beans.PropertyDescriptor("Beans", cls),
				new java.beans.PropertyDescriptor("SubscriberType", cls)
			};

			java.beans.PropertyDescriptor [] allPd =
				new java.beans.PropertyDescriptor [newPd.length + pd.length];
			System.arraycopy(pd, 0, allPd, 0, pd.length);
			System.arraycopy(newPd, 0, allPd, pd.length, newPd.length);

			return allPd;
		} catch (Exception ignore) {
			// fall back to the active class loader
		}
		try {
			// Repeats the same build, this time loading the class through the platform's current
			// class loader.
			cls =
				com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass(
					"RedCell.Service.SubscriberTypeFilterRuleParamSet"
				);

			java.beans.PropertyDescriptor [] newPd = {
				new java.beans.PropertyDescriptor("Beans", cls),
				new java.beans.PropertyDescriptor("SubscriberType", cls)
			};

			java.beans.PropertyDescriptor [] allPd =
				new java.beans.PropertyDescriptor [newPd.length + pd.length];
			System.arraycopy(pd, 0, allPd, 0, pd.length);
			System.arraycopy(newPd, 0, allPd, pd.length, newPd.length);

			return allPd;
		} catch (Exception ignore) {
			// no descriptors available
		}
		// Reached only when both attempts threw; callers get an empty array, never null.
		return new java.beans.PropertyDescriptor[0];
	}

	/**
	 * A null propertyName throws NullPointerException at the first equals.
	 */
	public boolean isContained(String propertyName) {
		if (propertyName.equals("Beans"))
			return false;
		if (propertyName.equals("SubscriberType"))
			return false;
		return super.isContained(propertyName);
	}

	public boolean isSimple(String propertyName) {
		if (propertyName.equals("Beans"))
			return true;
		if (propertyName.equals("SubscriberType"))
			return true;
		return super.isSimple(propertyName);
	}

	public void initTypes() {
		// The base types are registered first, and then the entries for these two properties are
		// added.
		super.initTypes();
		attribTypes.put(
			"Beans",
			new com.obviro.runtime.OWBaseBeanAttributeValuePair(
				"Beans",
				"java.util.Vector"
			)
		);

		attribTypes.put(
			"SubscriberType",
			new com.obviro.runtime.OWBaseBeanAttributeValuePair(
				"SubscriberType",
				"java.lang.String"
			)
		);
	}

	public String getElementType(String attrName) {
		return super.getElementType(attrName);
	}
}
