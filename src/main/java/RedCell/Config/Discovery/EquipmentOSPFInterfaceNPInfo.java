/*
 * Describes the EquipmentOSPFInterfaceNP bean to the framework. It builds java.beans
 * PropertyDescriptors for the five attributes, records each attribute's Java type name in
 * attribTypes, and gives the same isContained and isSimple answers as the bean. The bean creates
 * an instance of this class by name in its getBaseBeanInfo, so the public no-argument constructor
 * is needed.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentOSPFInterfaceNPInfo extends OWBaseBeanInfo {
	/**
	 * Overwritten with the loaded bean class on every getPropertyDescriptors call.
	 */
	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	private PropertyDescriptor[] ppd = null;

	public EquipmentOSPFInterfaceNPInfo() {
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Starts empty and is returned unchanged if both class-loader attempts fail, so callers
		// get zero descriptors rather than an exception.
		PropertyDescriptor[] pdlocal = new PropertyDescriptor[0];
		try {
			// The first attempt loads the bean class through this Info class's own class loader.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentOSPFInterfaceNP");

			// PropertyDescriptor(name, class) looks up getName or isName and setName on the bean;
			// if an accessor is missing it throws IntrospectionException, and control moves to the
			// fallback.
			PropertyDescriptor pd_AdminState = new PropertyDescriptor("AdminState", cls);
			PropertyDescriptor pd_IPAddress = new PropertyDescriptor("IPAddress", cls);
			PropertyDescriptor pd_InterfaceNumber = new PropertyDescriptor("InterfaceNumber", cls);
			PropertyDescriptor pd_State = new PropertyDescriptor("State", cls);
			PropertyDescriptor pd_Type = new PropertyDescriptor("Type", cls);

			PropertyDescriptor[] pdattach = new PropertyDescriptor[] { pd_AdminState, pd_IPAddress,
					pd_InterfaceNumber, pd_State, pd_Type };
			// pdlocal is empty here, so the merge yields just the five descriptors in the order
			// AdminState, IPAddress, InterfaceNumber, State, Type.
			PropertyDescriptor[] pdall = new PropertyDescriptor[pdattach.length + pdlocal.length];
			System.arraycopy(pdlocal, 0, pdall, 0, pdlocal.length);
			System.arraycopy(pdattach, 0, pdall, pdlocal.length, pdattach.length);
			pdlocal = pdall;
			return pdlocal; 
		} catch (Exception e) {
			try {
				// The second attempt loads the bean class through the framework's current class
				// loader and repeats the same construction.
				this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentOSPFInterfaceNP");

				PropertyDescriptor pd_AdminState = new PropertyDescriptor("AdminState", cls);
				PropertyDescriptor pd_IPAddress = new PropertyDescriptor("IPAddress", cls);
				PropertyDescriptor pd_InterfaceNumber = new PropertyDescriptor("InterfaceNumber", cls);
				PropertyDescriptor pd_State = new PropertyDescriptor("State", cls);
				PropertyDescriptor pd_Type = new PropertyDescriptor("Type", cls);

				PropertyDescriptor[] pdattach = new PropertyDescriptor[] { pd_AdminState, pd_IPAddress,
						pd_InterfaceNumber, pd_State, pd_Type };
				PropertyDescriptor[] pdall = new PropertyDescriptor[pdattach.length + pdlocal.length];
				System.arraycopy(pdlocal, 0, pdall, 0, pdlocal.length);
				System.arraycopy(pdattach, 0, pdall, pdlocal.length, pdattach.length);
				pdlocal = pdall;
				return pdlocal;
			} catch (Exception ee) {
			}
		}
		return pdlocal;
	}

	/**
	 * Gives the same answers as the bean's isContained for the five attributes and defers to the
	 * superclass for any other name.
	 */
	public boolean isContained(String attrib) {
		if (attrib.equals("AdminState"))
			return false;
		if (attrib.equals("IPAddress"))
			return false;
		if (attrib.equals("InterfaceNumber"))
			return false;
		if (attrib.equals("State"))
			return false;
		if (attrib.equals("Type"))
			return false;
		return super.isContained(attrib);
	}

	public boolean isSimple(String attrib) {
		if (attrib.equals("AdminState"))
			return true;
		if (attrib.equals("IPAddress"))
			return true;
		if (attrib.equals("InterfaceNumber"))
			return true;
		if (attrib.equals("State"))
			return true;
		if (attrib.equals("Type"))
			return true;
		return super.isSimple(attrib);
	}

	public void initTypes() {
		// Superclass types are registered first, and then these five entries are added.
		super.initTypes();

		attribTypes.put("AdminState", new OWBaseBeanAttributeValuePair("AdminState", "java.lang.String"));
		attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
		// InterfaceNumber is recorded under the boxed type name java.lang.Integer, while the
		// bean's accessors use int.
		attribTypes.put("InterfaceNumber", new OWBaseBeanAttributeValuePair("InterfaceNumber", "java.lang.Integer"));
		attribTypes.put("State", new OWBaseBeanAttributeValuePair("State", "java.lang.String"));
		attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", "java.lang.String"));
	}

	/**
	 * Adds no element types of its own and defers to the superclass.
	 */
	public String getElementType(String attributeName) {
		return super.getElementType(attributeName);
	}
}
