/*
 * Describes TerminateCutThruParamSet to bean introspection and to the framework's type table.
 * getPropertyDescriptors builds the EquipmentOid and Credentials descriptors with the class found
 * by its own class loader, then with the framework's current loader, and returns an empty array if
 * both fail. initTypes maps each attribute to its fully qualified type name.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class TerminateCutThruParamSetInfo extends OWBaseBeanInfo {

	private Class cls = null;
	
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		// temp is empty, so the result holds exactly the two descriptors: EquipmentOid first, then
		// Credentials.
		PropertyDescriptor temp[] = new PropertyDescriptor[0];

		try {
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.TerminateCutThruParamSet");
			// PropertyDescriptor looks up getEquipmentOid/setEquipmentOid and
			// getCredentials/setCredentials on the class; if either pair is missing, it throws and
			// the fallback loader is tried.
			PropertyDescriptor temp_EquipmentOid = new PropertyDescriptor("EquipmentOid", cls);
			PropertyDescriptor temp_Credentials = new PropertyDescriptor("Credentials", cls);

			PropertyDescriptor returnDesc[] = new PropertyDescriptor[] { temp_EquipmentOid, temp_Credentials };
			PropertyDescriptor returnPD[] = new PropertyDescriptor[returnDesc.length + temp.length];
			System.arraycopy(temp, 0, returnPD, 0, temp.length);
			System.arraycopy(returnDesc, 0, returnPD, temp.length, returnDesc.length);
			return returnPD;
		} catch (Exception ex) {
			try {
				// Same construction again, but with the framework's active class loader, for when
				// this class's own loader cannot see the event class.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.TerminateCutThruParamSet");
				PropertyDescriptor temp_EquipmentOid = new PropertyDescriptor("EquipmentOid", cls);
				PropertyDescriptor temp_Credentials = new PropertyDescriptor("Credentials", cls);

				PropertyDescriptor returnDesc[] = new PropertyDescriptor[] { temp_EquipmentOid, temp_Credentials };
				PropertyDescriptor returnPD[] = new PropertyDescriptor[returnDesc.length + temp.length];
				System.arraycopy(temp, 0, returnPD, 0, temp.length);
				System.arraycopy(returnDesc, 0, returnPD, temp.length, returnDesc.length);
				return returnPD;
			} catch (Exception e2) {
				// When both loaders fail, the bean shows no properties instead of throwing.
				return new PropertyDescriptor[0];
			}

		}
	}

	public boolean isContained(String attribName) {
		if (attribName.equals("EquipmentOid"))
			return false;
		if (attribName.equals("Credentials"))
			return false;
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		if (attribName.equals("EquipmentOid"))
			return true;
		if (attribName.equals("Credentials"))
			return false;
		return super.isSimple(attribName);
	}

	public void initTypes() {
		super.initTypes();
		// The type names must match the getter return types, OWOID and Credentials, or the
		// framework's type table and the bean would disagree.
		attribTypes.put("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", "com.obviro.common.utility.OWOID"));
		attribTypes.put("Credentials", new OWBaseBeanAttributeValuePair("Credentials", "com.obviro.redcell.inventory.auth.Credentials"));
	}

	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}

}
