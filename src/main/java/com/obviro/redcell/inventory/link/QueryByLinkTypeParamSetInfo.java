/*
 * Describes the four attributes of the QueryByLinkTypeParamSet event for the framework's
 * introspection. It builds reflective property descriptors for the event class, answers per-name
 * questions about whether an attribute is simple or contained, and fills a name-to-type table in
 * initTypes. Property building tries this class's own loader first and retries with the active
 * class loader. Any attribute name other than the four goes to the superclass.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class QueryByLinkTypeParamSetInfo extends OWBaseBeanInfo {

	/**
	 * Overwritten on every getPropertyDescriptors call with whichever loader's class succeeded
	 * last.
	 */
	private Class cls = null;
	private Class paramTypes[] = null;
	private ParameterDescriptor paramDescriptors[] = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	public QueryByLinkTypeParamSetInfo() {
		super();
	}

	/**
	 * Builds the property descriptors of the event, falling back to the
	 * active class loader when this class's loader cannot resolve it.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Starts empty, so the merged array is 0 + 4 = 4 descriptors. The copy steps below only
		// keep an inherited prefix in front.
		PropertyDescriptor[] myProperties = new PropertyDescriptor[0];

		try {
			// A loader that cannot find the class, or any descriptor that fails, jumps straight to
			// the fallback branch.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.link.QueryByLinkTypeParamSet");

			// Each descriptor needs the event class to expose a public getter and setter for the
			// name, for example getEntityAIds and setEntityAIds(Set), or it throws
			// IntrospectionException.
			PropertyDescriptor pdset0 = new PropertyDescriptor("EntityAIds", cls);
			PropertyDescriptor pdset1 = new PropertyDescriptor("EntityZIds", cls);
			PropertyDescriptor pdset2 = new PropertyDescriptor("LinkResults", cls);
			PropertyDescriptor pdset3 = new PropertyDescriptor("LinkType", cls);

			PropertyDescriptor[] myProps = new PropertyDescriptor[]{pdset0, pdset1, pdset2, pdset3};

			PropertyDescriptor[] newProperties = new PropertyDescriptor[myProperties.length + myProps.length];
			System.arraycopy(myProperties, 0, newProperties, 0, myProperties.length);
			System.arraycopy(myProps, 0, newProperties, myProperties.length, myProps.length);

			return newProperties;
		} catch (Exception ex) {
			try {
				// Same build as above, retried through the framework's current class loader.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.link.QueryByLinkTypeParamSet");

				PropertyDescriptor pdset0 = new PropertyDescriptor("EntityAIds", cls);
				PropertyDescriptor pdset1 = new PropertyDescriptor("EntityZIds", cls);
				PropertyDescriptor pdset2 = new PropertyDescriptor("LinkResults", cls);
				PropertyDescriptor pdset3 = new PropertyDescriptor("LinkType", cls);

				PropertyDescriptor[] myProps = new PropertyDescriptor[]{pdset0, pdset1, pdset2, pdset3};

				PropertyDescriptor[] newProperties = new PropertyDescriptor[myProperties.length + myProps.length];
				System.arraycopy(myProperties, 0, newProperties, 0, myProperties.length);
				System.arraycopy(myProps, 0, newProperties, myProperties.length, myProps.length);

				return newProperties;
			} catch (Exception ex2) {
				// If the second attempt also fails, callers get no properties instead of an
				// exception.
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * Gives the same answers as isContained on the event class: none of the four attributes is
	 * contained.
	 */
	public boolean isContained(String attribName) {

		if (attribName.equals("EntityAIds"))
			return false;
		if (attribName.equals("EntityZIds"))
			return false;
		if (attribName.equals("LinkResults"))
			return false;
		if (attribName.equals("LinkType"))
			return false;
		return super.isContained(attribName);
	}

	/**
	 * Check for this attribute to be of a simple type.
	 */
	public boolean isSimple(String attribName) {

		if (attribName.equals("EntityAIds"))
			return true;
		if (attribName.equals("EntityZIds"))
			return true;
		if (attribName.equals("LinkResults"))
			return true;
		if (attribName.equals("LinkType"))
			return true;
		return super.isSimple(attribName);
	}

	/**
	 * Initialize the user attribute and method types.
	 */
	public void initTypes() {
		// Superclass entries go in first, so these four puts add to them or overwrite any entry
		// with the same name.
		super.initTypes();
		attribTypes.put("EntityAIds", new OWBaseBeanAttributeValuePair("EntityAIds", "java.util.Set"));
		attribTypes.put("EntityZIds", new OWBaseBeanAttributeValuePair("EntityZIds", "java.util.Set"));
		attribTypes.put("LinkResults", new OWBaseBeanAttributeValuePair("LinkResults", "java.util.List"));
		attribTypes.put("LinkType", new OWBaseBeanAttributeValuePair("LinkType", "java.lang.String"));
	}

	/**
	 * Get the inferred type that is a result of the element access route.
	 */
	public String getElementType(String userString) {
		// Adds no element types of its own and passes the route straight to the superclass.
		String eType = super.getElementType(userString);
		return eType;
	}
}
