/*
 * Describes DAPDefinitionNP to JavaBeans introspection and to the runtime. It builds property
 * descriptors for the bean's nine attributes and repeats the bean's contained and simple answers
 * for them. initTypes records each attribute's value type by class name.
 */
package com.obviro.redcell.dap;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DAPDefinitionNPInfo extends OWBaseBeanInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	/**
	 * Returns the nine descriptors in a fixed order, or an empty array if neither class loader can
	 * produce them.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] ppdtemp = new PropertyDescriptor[0];
		try {
			// The bean class is loaded by name, first through the loader that loaded this info
			// class.
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.dap.DAPDefinitionNP");
			// PropertyDescriptor(name, class) finds the bean's accessors from the property name,
			// for example getDAPType and setDAPType, and throws IntrospectionException if either
			// is missing.
			PropertyDescriptor DAPType = new PropertyDescriptor("DAPType", cls);
			PropertyDescriptor DefaultArchiveNameID = new PropertyDescriptor("DefaultArchiveNameID", cls);
			PropertyDescriptor ExecuteRule = new PropertyDescriptor("ExecuteRule", cls);
			PropertyDescriptor MsgCat = new PropertyDescriptor("MsgCat", cls);
			PropertyDescriptor Owner = new PropertyDescriptor("Owner", cls);
			PropertyDescriptor Permissions = new PropertyDescriptor("Permissions", cls);
			PropertyDescriptor PropertiesForm = new PropertyDescriptor("PropertiesForm", cls);
			PropertyDescriptor PropertiesFormTitle = new PropertyDescriptor("PropertiesFormTitle", cls);
			PropertyDescriptor TypeNameID = new PropertyDescriptor("TypeNameID", cls);
			PropertyDescriptor[] ppdnew = new PropertyDescriptor[]{DAPType, DefaultArchiveNameID, ExecuteRule, MsgCat, Owner, Permissions, PropertiesForm, PropertiesFormTitle, TypeNameID};
			// ppdtemp is empty, so the merged array holds just the nine new descriptors: 0 + 9 = 9
			// entries.
			PropertyDescriptor[] ppdholder = new PropertyDescriptor[ppdtemp.length + ppdnew.length];
			System.arraycopy(ppdtemp, 0, ppdholder, 0, ppdtemp.length);
			System.arraycopy(ppdnew, 0, ppdholder, ppdtemp.length, ppdnew.length);
			return ppdholder;
		} catch (Exception ex) {
			// If the first loader cannot load the class or build a descriptor, the whole set is
			// rebuilt through the runtime's current class loader.
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.dap.DAPDefinitionNP");
				PropertyDescriptor DAPType = new PropertyDescriptor("DAPType", cls);
				PropertyDescriptor DefaultArchiveNameID = new PropertyDescriptor("DefaultArchiveNameID", cls);
				PropertyDescriptor ExecuteRule = new PropertyDescriptor("ExecuteRule", cls);
				PropertyDescriptor MsgCat = new PropertyDescriptor("MsgCat", cls);
				PropertyDescriptor Owner = new PropertyDescriptor("Owner", cls);
				PropertyDescriptor Permissions = new PropertyDescriptor("Permissions", cls);
				PropertyDescriptor PropertiesForm = new PropertyDescriptor("PropertiesForm", cls);
				PropertyDescriptor PropertiesFormTitle = new PropertyDescriptor("PropertiesFormTitle", cls);
				PropertyDescriptor TypeNameID = new PropertyDescriptor("TypeNameID", cls);
				PropertyDescriptor[] ppdnew = new PropertyDescriptor[]{DAPType, DefaultArchiveNameID, ExecuteRule, MsgCat, Owner, Permissions, PropertiesForm, PropertiesFormTitle, TypeNameID};
				PropertyDescriptor[] ppdholder = new PropertyDescriptor[ppdtemp.length + ppdnew.length];
				System.arraycopy(ppdtemp, 0, ppdholder, 0, ppdtemp.length);
				System.arraycopy(ppdnew, 0, ppdholder, ppdtemp.length, ppdnew.length);
				return ppdholder;
			} catch (Exception e) {
				// An empty array means that no property descriptors are reported for the bean.
				return new PropertyDescriptor[0];
			}
		}

	}

	/**
	 * Gives the same answers as DAPDefinitionNP.isContained for these nine names, so the two
	 * classes must change together.
	 */
	public boolean isContained(String attrbName) {
		if (attrbName.equals("DAPType"))
			return false;
		if (attrbName.equals("DefaultArchiveNameID"))
			return false;
		if (attrbName.equals("ExecuteRule"))
			return false;
		if (attrbName.equals("MsgCat"))
			return false;
		if (attrbName.equals("Owner"))
			return false;
		if (attrbName.equals("Permissions"))
			return false;
		if (attrbName.equals("PropertiesForm"))
			return false;
		if (attrbName.equals("PropertiesFormTitle"))
			return false;
		if (attrbName.equals("TypeNameID"))
			return false;
		return super.isContained(attrbName);
	}

	/**
	 * Gives the same answers as DAPDefinitionNP.isSimple for these nine names.
	 */
	public boolean isSimple(String attrbName) {
		if (attrbName.equals("DAPType"))
			return true;
		if (attrbName.equals("DefaultArchiveNameID"))
			return true;
		if (attrbName.equals("ExecuteRule"))
			return true;
		if (attrbName.equals("MsgCat"))
			return true;
		if (attrbName.equals("Owner"))
			return true;
		if (attrbName.equals("Permissions"))
			return true;
		if (attrbName.equals("PropertiesForm"))
			return true;
		if (attrbName.equals("PropertiesFormTitle"))
			return true;
		if (attrbName.equals("TypeNameID"))
			return true;
		return super.isSimple(attrbName);
	}

	/**
	 * The superclass entries are added first, and these nine are then put on top of them.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("DAPType", new OWBaseBeanAttributeValuePair("DAPType", "java.lang.String"));
		// Integer attributes are recorded as java.lang.Integer, although the bean's getters and
		// setters use int.
		attribTypes.put("DefaultArchiveNameID", new OWBaseBeanAttributeValuePair("DefaultArchiveNameID","java.lang.Integer"));
		attribTypes.put("ExecuteRule", new OWBaseBeanAttributeValuePair("ExecuteRule","java.lang.String"));
		attribTypes.put("MsgCat", new OWBaseBeanAttributeValuePair("MsgCat","java.lang.String"));
		attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner","java.lang.String"));
		attribTypes.put("Permissions", new OWBaseBeanAttributeValuePair("Permissions","java.lang.String"));
		attribTypes.put("PropertiesForm", new OWBaseBeanAttributeValuePair("PropertiesForm","java.lang.String"));
		attribTypes.put("PropertiesFormTitle", new OWBaseBeanAttributeValuePair("PropertiesFormTitle","java.lang.Integer"));
		attribTypes.put("TypeNameID", new OWBaseBeanAttributeValuePair("TypeNameID","java.lang.Integer"));
	}

	/**
	 * Adds no element types for this bean's attributes.
	 */
	public String getElementType(String attrbName) {
		return super.getElementType(attrbName);
	}
}
