/*
 * Describes the Graphic, Outline and OutlineFillColor properties of NodeDisplayPropsNPC on top of
 * the parent info's descriptors. getPropertyDescriptors loads the bean class by name from this
 * class's loader, falls back to OWActiveClassLoaders' current loader if that attempt fails, and
 * appends the three new descriptors after the parent's. isContained and isSimple give the same
 * answers as the bean class itself, and initTypes records the value type of each property.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NodeDisplayPropsNPCInfo extends EntityDisplayPropsNPCInfo {
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] superPDs = super.getPropertyDescriptors();
		PropertyDescriptor[] retPDs = null;
		try {
			cls = getClass().getClassLoader().loadClass(
					"com.obviro.redcell.rci.topology.NodeDisplayPropsNPC");
			PropertyDescriptor p2d = new PropertyDescriptor("Graphic", cls);
			// The bean has both isOutline and getOutline, which return the same value, so either
			// accessor the introspector picks reads the same entry.
			PropertyDescriptor p5d = new PropertyDescriptor("Outline", cls);
			PropertyDescriptor p6d = new PropertyDescriptor("OutlineFillColor",
					cls);
			PropertyDescriptor[] newPDs = (new PropertyDescriptor[] { p2d, p5d, p6d });
			// With 2 parent descriptors the result has 5, the new ones at indexes 2 to 4.
			retPDs = new PropertyDescriptor[newPDs.length + superPDs.length];
			System.arraycopy(superPDs, 0, retPDs, 0, superPDs.length);
			System.arraycopy(newPDs, 0, retPDs, superPDs.length, newPDs.length);
		} catch (Exception e) {
			// Repeats the same steps with the framework's current class loader.
			try {
				ClassLoader cl = OWActiveClassLoaders
						.getCurrentClassLoader();
				cls = cl
						.loadClass("com.obviro.redcell.rci.topology.NodeDisplayPropsNPC");
				PropertyDescriptor p2d = new PropertyDescriptor("Graphic", cls);
				PropertyDescriptor p5d = new PropertyDescriptor("Outline", cls);
				PropertyDescriptor p6d = new PropertyDescriptor("OutlineFillColor",
						cls);
				PropertyDescriptor[] newPDs = (new PropertyDescriptor[] { p2d, p5d, p6d });
				retPDs = new PropertyDescriptor[newPDs.length + superPDs.length];
				System.arraycopy(superPDs, 0, retPDs, 0, superPDs.length);
				System.arraycopy(newPDs, 0, retPDs, superPDs.length, newPDs.length);
			} catch (Exception e2) {
				// If both loaders fail, an empty array is returned, dropping the parent's
				// descriptors as well.
				retPDs = new PropertyDescriptor[0];
			}
		}
		return retPDs;
	}

	public boolean isContained(String propertyName) {
		if (propertyName.equals("Graphic"))
			return false;
		if (propertyName.equals("Outline"))
			return false;
		if (propertyName.equals("OutlineFillColor"))
			return false;
		return super.isContained(propertyName);
	}

	public boolean isSimple(String propertyName) {
		if (propertyName.equals("Graphic"))
			return true;
		if (propertyName.equals("Outline"))
			return true;
		if (propertyName.equals("OutlineFillColor"))
			return true;
		return super.isSimple(propertyName);
	}

	public void initTypes() {
		super.initTypes();
		// Types are recorded as wrapper class names, while the bean's getters return primitives
		// for Outline and OutlineFillColor.
		attribTypes.put("Graphic", new OWBaseBeanAttributeValuePair("Graphic",
				"java.lang.String"));
		attribTypes.put("Outline", new OWBaseBeanAttributeValuePair("Outline",
				"java.lang.Boolean"));
		attribTypes.put("OutlineFillColor",
				new OWBaseBeanAttributeValuePair("OutlineFillColor",
						"java.lang.Integer"));
	}

	public String getElementType(String propertyName) {
		return super.getElementType(propertyName);
	}
}
