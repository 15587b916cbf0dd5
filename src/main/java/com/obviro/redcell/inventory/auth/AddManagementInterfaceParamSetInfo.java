/*
 * Provides bean metadata for AddManagementInterfaceParamSet, which creates it by name in
 * getBaseBeanInfo. It supplies JavaBeans property descriptors for the six attributes, their type
 * names and the element type of the Params set. Descriptors are built by loading the event class
 * through this class's loader first, then through OWActiveClassLoaders' current loader. If both
 * attempts fail, an empty array is returned.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AddManagementInterfaceParamSetInfo extends
		com.obviro.runtime.OWBaseBeanInfo {
	/**
	 * Holds the most recently loaded target class and is overwritten on each
	 * getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

	public AddManagementInterfaceParamSetInfo() {
		super();

	}

	/**
	 * This method returns the list of properties of the target class.
	 * 
	 * @return PropertyDescriptor[] Array of property descriptors of the
	 *         target class.
	 */

	public PropertyDescriptor[] getPropertyDescriptors() {

		// The parent list is empty, so the combined array holds exactly the six descriptors built
		// below.
		PropertyDescriptor[] superDesc = new PropertyDescriptor[0];
		PropertyDescriptor[] pd_subclass = null;

		try {
			cls = this
					.getClass()
					.getClassLoader()
					.loadClass(
							"com.obviro.redcell.inventory.auth.AddManagementInterfaceParamSet");

			// Each JavaBeans PropertyDescriptor(name, class) needs matching accessors on the
			// target, for example "Port" needs getPort and setPort. A missing accessor throws
			// IntrospectionException, which sends control to the fallback below.
			pd_subclass = new PropertyDescriptor[] { new PropertyDescriptor(
					"EquipmentName", cls),
					new PropertyDescriptor("EquipmentOid", cls),
					new PropertyDescriptor("IPAddress", cls),
					new PropertyDescriptor("Port", cls),
					new PropertyDescriptor("TypeName", cls),
					new PropertyDescriptor("Params", cls), };
			PropertyDescriptor pd_combined[] = new PropertyDescriptor[superDesc.length
					+ pd_subclass.length];
			System.arraycopy(superDesc, 0, pd_combined, 0, superDesc.length);
			System.arraycopy(pd_subclass, 0, pd_combined, superDesc.length,
					pd_subclass.length);

			return pd_combined;
		} catch (Exception e) {
			// Retries the same construction with OWActiveClassLoaders' current loader. A second
			// failure is swallowed and reaches the empty-array return.
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"com.obviro.redcell.inventory.auth.AddManagementInterfaceParamSet");

				pd_subclass = new PropertyDescriptor[] {
						new PropertyDescriptor("EquipmentName", cls),
						new PropertyDescriptor("EquipmentOid", cls),
						new PropertyDescriptor("IPAddress", cls),
						new PropertyDescriptor("Port", cls),
						new PropertyDescriptor("TypeName", cls),
						new PropertyDescriptor("Params", cls), };
				PropertyDescriptor pd_combined[] = new PropertyDescriptor[superDesc.length
						+ pd_subclass.length];
				System.arraycopy(superDesc, 0, pd_combined, 0, superDesc.length);
				System.arraycopy(pd_subclass, 0, pd_combined, superDesc.length,
						pd_subclass.length);

				return pd_combined;
			} catch (Exception e1) {
			}

		}
		// return an empty array if an error occurs.
		return new PropertyDescriptor[0];

	}

	/**
	 * Matches the event class: false for its six attributes, with any other name deferred to the
	 * superclass.
	 */
	public boolean isContained(String attrib) {
		boolean foundInEssentials = false;

		if (attrib.equals("EquipmentName")) {
			foundInEssentials = false;
		} else if (attrib.equals("EquipmentOid")) {
			foundInEssentials = false;
		} else if (attrib.equals("IPAddress")) {
			foundInEssentials = false;
		} else if (attrib.equals("Port")) {
			foundInEssentials = false;
		} else if (attrib.equals("TypeName")) {
			foundInEssentials = false;
		} else if (attrib.equals("Params")) {
			foundInEssentials = false;
		} else {
			foundInEssentials = super.isContained(attrib);
		}

		return foundInEssentials;

	}

	/**
	 * Matches the event class: all six attributes are simple, with any other name deferred.
	 */
	public boolean isSimple(String attrib) {
		boolean isSimpleAttr = true;

		if (attrib.equals("EquipmentName")) {
			isSimpleAttr = true;
		} else if (attrib.equals("EquipmentOid")) {
			isSimpleAttr = true;
		} else if (attrib.equals("IPAddress")) {
			isSimpleAttr = true;
		} else if (attrib.equals("Port")) {
			isSimpleAttr = true;
		} else if (attrib.equals("TypeName")) {
			isSimpleAttr = true;
		} else if (attrib.equals("Params")) {
			isSimpleAttr = true;
		} else {
			isSimpleAttr = super.isSimple(attrib);
		}

		return isSimpleAttr;
	}

	/**
	 * The superclass types are registered first, then one type name for each attribute. Port is
	 * recorded as java.lang.Integer even though the bean's accessors use int.
	 */
	public void initTypes() {
		super.initTypes();

		attribTypes.put("EquipmentName", new OWBaseBeanAttributeValuePair(
				"EquipmentName", "java.lang.String"));

		attribTypes.put("EquipmentOid", new OWBaseBeanAttributeValuePair(
				"EquipmentOid", "com.obviro.common.utility.OWOID"));

		attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair(
				"IPAddress", "java.lang.String"));

		attribTypes.put("Port", new OWBaseBeanAttributeValuePair("Port",
				"java.lang.Integer"));

		attribTypes.put("TypeName", new OWBaseBeanAttributeValuePair("TypeName",
				"java.lang.String"));

		attribTypes.put("Params", new OWBaseBeanAttributeValuePair("Params",
				"com.obviro.runtime.OWSet"));

	}

	/**
	 * Only Params is a collection here, and its elements are Strings. Every other attribute defers
	 * to the superclass.
	 */
	public String getElementType(String attribute) {

		if (attribute.equals("Params"))
			return "java.lang.String";
		else
			return super.getElementType(attribute);

	}

}
