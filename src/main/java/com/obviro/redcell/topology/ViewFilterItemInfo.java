/*
 * Describes the six ViewFilterItem attributes to the bean framework. It supplies the JavaBeans
 * property descriptors, marks which attribute holds contained children and which hold simple
 * values, declares each attribute's type name, and gives the element type of the SubFilterItems
 * vector. Every lookup for an attribute it does not recognize is delegated to OWBeanInfo.
 */
package com.obviro.redcell.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ViewFilterItemInfo extends OWBeanInfo {
	/**
	 * Holds the ViewFilterItem class from the most recent getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;

	/**
	 * JavaBeans introspection needs matching accessors on ViewFilterItem; for Enabled it finds
	 * isEnabled/getEnabled and setEnabled. Any exception, whether from loading or from
	 * introspection, triggers one retry with the current class loader from OWActiveClassLoaders.
	 * If the retry also fails, the empty array is returned.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] inheritedDescriptors = new PropertyDescriptor[0];
		try {
			this.cls = getClass().getClassLoader().loadClass(
					"com.obviro.redcell.topology.ViewFilterItem");
			PropertyDescriptor enabledDescriptor = new PropertyDescriptor(
					"Enabled", this.cls);

			PropertyDescriptor idDescriptor = new PropertyDescriptor(
					"Id", this.cls);

			PropertyDescriptor keyDescriptor = new PropertyDescriptor(
					"Key", this.cls);

			PropertyDescriptor nameDescriptor = new PropertyDescriptor(
					"Name", this.cls);

			PropertyDescriptor ownerDescriptor = new PropertyDescriptor(
					"Owner", this.cls);

			PropertyDescriptor subFilterItemsDescriptor = new PropertyDescriptor(
					"SubFilterItems", this.cls);

			PropertyDescriptor[] ownDescriptors = { enabledDescriptor,
					idDescriptor, keyDescriptor,
					nameDescriptor, ownerDescriptor,
					subFilterItemsDescriptor };

			// inheritedDescriptors stays empty, so the result has 6 + 0 = 6 entries and the own
			// descriptors sit at indices 0 to 5 in declaration order.
			PropertyDescriptor[] descriptors = new PropertyDescriptor[ownDescriptors.length
					+ inheritedDescriptors.length];
			System.arraycopy(inheritedDescriptors, 0, descriptors, 0, inheritedDescriptors.length);
			System.arraycopy(ownDescriptors, 0, descriptors, inheritedDescriptors.length, ownDescriptors.length);
			return descriptors;
		} catch (Exception e) {
			// retry with the currently active class loader
			try {
				this.cls = OWActiveClassLoaders.getCurrentClassLoader()
						.loadClass("com.obviro.redcell.topology.ViewFilterItem");

				PropertyDescriptor enabledDescriptor = new PropertyDescriptor(
						"Enabled", this.cls);

				PropertyDescriptor idDescriptor = new PropertyDescriptor(
						"Id", this.cls);

				PropertyDescriptor keyDescriptor = new PropertyDescriptor(
						"Key", this.cls);

				PropertyDescriptor nameDescriptor = new PropertyDescriptor(
						"Name", this.cls);

				PropertyDescriptor ownerDescriptor = new PropertyDescriptor(
						"Owner", this.cls);

				PropertyDescriptor subFilterItemsDescriptor = new PropertyDescriptor(
						"SubFilterItems", this.cls);

				PropertyDescriptor[] ownDescriptors = { enabledDescriptor,
						idDescriptor, keyDescriptor,
						nameDescriptor, ownerDescriptor,
						subFilterItemsDescriptor };

				PropertyDescriptor[] descriptors = new PropertyDescriptor[ownDescriptors.length
						+ inheritedDescriptors.length];
				System.arraycopy(inheritedDescriptors, 0, descriptors, 0, inheritedDescriptors.length);
				System.arraycopy(ownDescriptors, 0, descriptors, inheritedDescriptors.length, ownDescriptors.length);
				return descriptors;
			} catch (Exception ex) {
			}
		}
		return inheritedDescriptors;
	}

	/**
	 * SubFilterItems is the only contained attribute here, matching the setContainer wiring in
	 * ViewFilterItem's setters.
	 */
	public boolean isContained(String attributeName) {
		if (attributeName.equals("Enabled"))
			return false;
		if (attributeName.equals("Id"))
			return false;
		if (attributeName.equals("Key"))
			return false;
		if (attributeName.equals("Name"))
			return false;
		if (attributeName.equals("Owner"))
			return false;
		if (attributeName.equals("SubFilterItems"))
			return true;
		return super.isContained(attributeName);
	}

	/**
	 * Mirrors isContained for the six attributes: the five scalar attributes are simple and the
	 * vector is not.
	 */
	public boolean isSimple(String attributeName) {
		if (attributeName.equals("Enabled"))
			return true;
		if (attributeName.equals("Id"))
			return true;
		if (attributeName.equals("Key"))
			return true;
		if (attributeName.equals("Name"))
			return true;
		if (attributeName.equals("Owner"))
			return true;
		if (attributeName.equals("SubFilterItems"))
			return false;
		return super.isSimple(attributeName);
	}

	/**
	 * Types are declared as fully qualified class-name strings, and only Enabled passes the extra
	 * false flag. getElementType supplies the vector's element type separately.
	 */
	public void initTypes() {
		super.initTypes();
		this.attribTypes
				.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled",
						"java.lang.Boolean", false));

		this.attribTypes.put("Id",
				new OWBaseBeanAttributeValuePair("Id", "java.lang.String"));

		this.attribTypes.put("Key",
				new OWBaseBeanAttributeValuePair("Key", "java.lang.String"));

		this.attribTypes.put("Name",
				new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));

		this.attribTypes.put("Owner",
				new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));

		this.attribTypes.put("SubFilterItems",
				new OWBaseBeanAttributeValuePair("SubFilterItems",
						"com.obviro.runtime.OWVector"));
	}

	/**
	 * Tells the framework that SubFilterItems elements are ViewFilterItem beans.
	 */
	public String getElementType(String attributeName) {
		if (attributeName.equals("SubFilterItems"))
			return "com.obviro.redcell.topology.ViewFilterItem";
		return super.getElementType(attributeName);
	}

	/**
	 * Copies the superclass set and adds nothing, so this class marks none of its own attributes
	 * as encrypted; callers receive a new set each time.
	 */
	public Set getEncryptedAttribs() {
		Set set = new HashSet(0);
		set.addAll(super.getEncryptedAttribs());
		return set;
	}
}
