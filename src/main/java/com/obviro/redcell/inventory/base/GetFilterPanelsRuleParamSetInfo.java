package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for GetFilterPanelsRuleParamSet. It describes ManagerName as a String and FilterPanels
 * as an OWBaseVector whose elements are RCFilterPanelDefNPC.
 */
public class GetFilterPanelsRuleParamSetInfo extends OWBaseBeanInfo {
	// Field declarations
	private Class paramSetClass = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	public GetFilterPanelsRuleParamSetInfo() {
	}

	/**
	 * The class's own loader is tried first, then the active class loader. If neither can load the
	 * param set class or build the descriptors, an empty array is returned, never null.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Nothing is inherited, so the result always holds exactly the two descriptors below.
		PropertyDescriptor[] inheritedProperties = new PropertyDescriptor[0];
		PropertyDescriptor[] newProperties;
		// First try and use the working Context
		try {
			// get a class loader which the application container set for us
			ClassLoader loader = getClass().getClassLoader();

			paramSetClass = loader
					.loadClass("com.obviro.redcell.inventory.base.GetFilterPanelsRuleParamSet");
			newProperties = new PropertyDescriptor[2];
			newProperties[0] = new PropertyDescriptor("ManagerName",
					paramSetClass);
			newProperties[1] = new PropertyDescriptor("FilterPanels",
					paramSetClass);

			// now we need to do a union on the inherited types

			// Allocate the combination array
			PropertyDescriptor[] allProperties = new PropertyDescriptor[newProperties.length
					+ inheritedProperties.length];

			// copy the inherited descriptors
			System.arraycopy(inheritedProperties, 0, allProperties, 0,
					inheritedProperties.length);
			System.arraycopy(newProperties, 0, allProperties,
					inheritedProperties.length, newProperties.length);
			return allProperties;
		} catch (Exception e) {
			// There was a problem getting the bean info
			// through defaults, move on
		}

		// This is primarily used for running from a client stand alone
		// (or a Java program)
		try {
			// try and get the default bean info
			// load the class
			// get the class from the active class loader
			ClassLoader loader = OWActiveClassLoaders.getCurrentClassLoader();

			paramSetClass = loader
					.loadClass("com.obviro.redcell.inventory.base.GetFilterPanelsRuleParamSet");
			newProperties = new PropertyDescriptor[2];
			newProperties[0] = new PropertyDescriptor("ManagerName",
					paramSetClass);
			newProperties[1] = new PropertyDescriptor("FilterPanels",
					paramSetClass);

			// now we need to do a union on the inherited types

			// Allocate the combination array
			PropertyDescriptor[] allProperties = new PropertyDescriptor[newProperties.length
					+ inheritedProperties.length];

			// copy the inherited descriptors
			System.arraycopy(inheritedProperties, 0, allProperties, 0,
					inheritedProperties.length);
			System.arraycopy(newProperties, 0, allProperties,
					inheritedProperties.length, newProperties.length);
			return allProperties;

		} catch (Exception e) {
			// There was a problem getting the bean info
			// through defaults, move on
		}
		// Both loaders failed, and the exceptions were dropped above.
		return new PropertyDescriptor[0];
	}

	/**
	 * Neither attribute is reported as contained; any other name is left to the superclass.
	 */
	public boolean isContained(String attrib) {
		if (attrib.equals("ManagerName")) {
			return false;
		}
		if (attrib.equals("FilterPanels")) {
			return false;
		}
		return super.isContained(attrib);
	}

	/**
	 * ManagerName is a simple value. FilterPanels is a vector, so it is not simple.
	 */
	public boolean isSimple(String attrib) {
		if (attrib.equals("ManagerName")) {
			return true;
		}
		if (attrib.equals("FilterPanels")) {
			return false;
		}
		return super.isSimple(attrib);
	}

	public void initTypes() {
		super.initTypes();

		attribTypes.put("ManagerName", new OWBaseBeanAttributeValuePair(
				"ManagerName", "java.lang.String"));
		attribTypes.put("FilterPanels", new OWBaseBeanAttributeValuePair(
				"FilterPanels", "com.obviro.runtime.OWBaseVector"));
	}

	/**
	 * Only FilterPanels has an element type, matching the OWBaseVector type registered in
	 * initTypes.
	 */
	public String getElementType(String attrib) {
		if (attrib.equals("FilterPanels")) {
			return "com.obviro.redcell.inventory.base.RCFilterPanelDefNPC";
		}
		return super.getElementType(attrib);
	}
}
