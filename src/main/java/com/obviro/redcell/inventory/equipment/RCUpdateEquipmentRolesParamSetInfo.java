/*
 * Supplies bean metadata for the equipment-roles event: property descriptors for its two
 * attributes, their type names, and the element type of the role list. getPropertyDescriptors
 * loads the event class through this class's own loader and, if that fails, retries through
 * OWActiveClassLoaders' current loader. If both attempts fail, it returns an empty array.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCUpdateEquipmentRolesParamSetInfo extends OWBaseBeanInfo {
	/**
	 * Reset on every getPropertyDescriptors call to whichever loader succeeded.
	 */
	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	private PropertyDescriptor[] ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		// der is empty, so the result holds just the two descriptors, EquipmentOID first and then
		// RoleOIDList.
		PropertyDescriptor[] der = new PropertyDescriptor[0];
		try {
			this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.equipment.RCUpdateEquipmentRolesParamSet");

			// java.beans resolves the accessors from the capitalised name, so this needs
			// getEquipmentOID and setEquipmentOID on the event; if they are missing, an
			// IntrospectionException sends control to the fallback.
			PropertyDescriptor val0 = new PropertyDescriptor("EquipmentOID", this.cls);
			PropertyDescriptor val1 = new PropertyDescriptor("RoleOIDList", this.cls);

			PropertyDescriptor[] tmp = { val0, val1 };
			PropertyDescriptor[] result = new PropertyDescriptor[tmp.length + der.length];

			System.arraycopy(der, 0, result, 0, der.length);
			System.arraycopy(tmp, 0, result, der.length, tmp.length);

			return result;
		} catch (Exception e) {
			try {
				// Fallback that repeats the same construction through the currently active class
				// loader.
				this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.equipment.RCUpdateEquipmentRolesParamSet");

				PropertyDescriptor val0 = new PropertyDescriptor("EquipmentOID", this.cls);
				PropertyDescriptor val1 = new PropertyDescriptor("RoleOIDList", this.cls);

				PropertyDescriptor[] tmp = { val0, val1 };
				PropertyDescriptor[] result = new PropertyDescriptor[tmp.length + der.length];

				System.arraycopy(der, 0, result, 0, der.length);
				System.arraycopy(tmp, 0, result, der.length, tmp.length);

				return result;
			} catch (Exception ex) {
			}
		}
		// Reached only when both loading attempts throw.
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String context) {
		if (context.equals("EquipmentOID")) {
			return false;
		}
		if (context.equals("RoleOIDList")) {
			return false;
		}

		return super.isContained(context);
	}

	public boolean isSimple(String context) {
		if (context.equals("EquipmentOID")) {
			return true;
		}
		if (context.equals("RoleOIDList")) {
			return true;
		}

		return super.isSimple(context);
	}

	public void initTypes() {
		super.initTypes();
		this.attribTypes.put("EquipmentOID", new OWBaseBeanAttributeValuePair("EquipmentOID", "com.obviro.common.utility.OWOID"));
		// RoleOIDList is typed only as OWSet here; its element type is reported separately by
		// getElementType.
		this.attribTypes.put("RoleOIDList", new OWBaseBeanAttributeValuePair("RoleOIDList", "com.obviro.runtime.OWSet"));
	}

	public String getElementType(String propertyName) {
		// RoleOIDList is the one name answered here, with OWOID; every other name is passed to
		// super.
		if (propertyName.equals("RoleOIDList")) {
			return "com.obviro.common.utility.OWOID";
		}

		return super.getElementType(propertyName);
	}
}
