/*
 * Describes RCScheduledDiscoveryParamSet to the bean framework and to java.beans introspection. It
 * builds property descriptors for the eight attributes, repeats the bean's contained and simple
 * flags, registers each attribute's declared Java type name, and names DiscoveryAuthInfoNP as the
 * element type of AuthenticationInfo. getPropertyDescriptors first loads the bean class through
 * this class's own loader and falls back to the framework's current loader.
 */
package com.obviro.redcell.scheduler;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCScheduledDiscoveryParamSetInfo extends OWBaseBeanInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor ppd[] = null;

	public RCScheduledDiscoveryParamSetInfo() {
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Always empty, so the result is just the eight descriptors in declaration order.
		PropertyDescriptor parentProps[] = new PropertyDescriptor[0];
		PropertyDescriptor rternal[];
		PropertyDescriptor internal[];
		
		try {
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.scheduler.RCScheduledDiscoveryParamSet");
			// Under java.beans rules, a descriptor for "AddressMap" needs getAddressMap or
			// isAddressMap and setAddressMap on the class; if either is missing, an
			// IntrospectionException moves control to the fallback branch.
			PropertyDescriptor a_AddressMap = new PropertyDescriptor("AddressMap", cls);
			PropertyDescriptor a_DeepOptions = new PropertyDescriptor("DeepOptions", cls);
			PropertyDescriptor a_Description = new PropertyDescriptor("Description", cls);
			PropertyDescriptor a_ExtendedOptions = new PropertyDescriptor("ExtendedOptions", cls);
			PropertyDescriptor a_FilterOptions = new PropertyDescriptor("FilterOptions", cls);
			PropertyDescriptor a_GeneralOptions = new PropertyDescriptor("GeneralOptions", cls);
			PropertyDescriptor a_ID = new PropertyDescriptor("ID", cls);
			PropertyDescriptor a_AuthenticationInfo = new PropertyDescriptor("AuthenticationInfo", cls);
			internal = new PropertyDescriptor[] {a_AddressMap, a_DeepOptions, a_Description, a_ExtendedOptions, a_FilterOptions, a_GeneralOptions,  a_ID, a_AuthenticationInfo };
			// Copies the parent descriptors first, then this class's descriptors. With zero parent
			// entries this gives an array of length 8 holding the eight descriptors in order.
			rternal = new PropertyDescriptor[internal.length + parentProps.length];
			System.arraycopy(parentProps, 0, rternal, 0, parentProps.length);
			System.arraycopy(internal, 0, rternal, parentProps.length, internal.length);
			return rternal;
		} catch (Exception ex) {
			try {
				// The retry repeats the same construction with the class loaded through
				// OWActiveClassLoaders instead.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.scheduler.RCScheduledDiscoveryParamSet");
				PropertyDescriptor b_AddressMap = new PropertyDescriptor("AddressMap", cls);
				PropertyDescriptor b_DeepOptions = new PropertyDescriptor("DeepOptions", cls);
				PropertyDescriptor b_Description = new PropertyDescriptor("Description", cls);
				PropertyDescriptor b_ExtendedOptions = new PropertyDescriptor("ExtendedOptions", cls);
				PropertyDescriptor b_FilterOptions = new PropertyDescriptor("FilterOptions", cls);
				PropertyDescriptor b_GeneralOptions = new PropertyDescriptor("GeneralOptions", cls);
				PropertyDescriptor b_ID = new PropertyDescriptor("ID", cls);
				PropertyDescriptor b_AuthenticationInfo = new PropertyDescriptor("AuthenticationInfo", cls);
				
				
				internal = new PropertyDescriptor[] { b_AddressMap, b_DeepOptions, b_Description, b_ExtendedOptions, b_FilterOptions, b_GeneralOptions,  b_ID, b_AuthenticationInfo };
				rternal = new PropertyDescriptor[internal.length + parentProps.length];
				System.arraycopy(parentProps, 0, rternal, 0, parentProps.length);
				System.arraycopy(internal, 0, rternal, parentProps.length, internal.length);
				return rternal;
			} catch (Exception ex2) {
				// If both loaders fail, the bean reports no properties instead of throwing.
				return new PropertyDescriptor[0];
			}
		}
	}
	/**
	 * Same answers as the bean's own isContained, so the two stay in agreement.
	 */
	public boolean isContained(String attr) {
		if (attr.equals("AddressMap"))
			return false;
		if (attr.equals("DeepOptions"))
			return false;
		if (attr.equals("Description"))
			return false;
		if (attr.equals("ExtendedOptions"))
			return false;
		if (attr.equals("FilterOptions"))
			return false;
		if (attr.equals("GeneralOptions"))
			return false;
		if (attr.equals("ID"))
			return false;
		if (attr.equals("AuthenticationInfo"))
			return false;
		return super.isContained(attr);
	}
	/**
	 * Mirrors the bean's isSimple: only the AuthenticationInfo table is not simple.
	 */
	public boolean isSimple(String attr) {
		if (attr.equals("AddressMap"))
			return true;
		if (attr.equals("DeepOptions"))
			return true;
		if (attr.equals("Description"))
			return true;
		if (attr.equals("ExtendedOptions"))
			return true;
		if (attr.equals("FilterOptions"))
			return true;
		if (attr.equals("GeneralOptions"))
			return true;
		if (attr.equals("ID"))
			return true;
		if (attr.equals("AuthenticationInfo"))
			return false;
		return super.isSimple(attr);
	}
	public void initTypes() {
		// The superclass types are registered first, and these eight entries are added after them.
		super.initTypes();
		attribTypes.put("AddressMap", new OWBaseBeanAttributeValuePair("AddressMap", "java.util.Hashtable"));
		attribTypes.put("DeepOptions", new OWBaseBeanAttributeValuePair("DeepOptions", "java.util.Hashtable"));
		attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
		attribTypes.put("ExtendedOptions", new OWBaseBeanAttributeValuePair("ExtendedOptions", "java.util.HashMap"));
		attribTypes.put("FilterOptions", new OWBaseBeanAttributeValuePair("FilterOptions", "java.util.Hashtable"));
		attribTypes.put("GeneralOptions", new OWBaseBeanAttributeValuePair("GeneralOptions", "java.util.Hashtable"));
		attribTypes.put("ID", new OWBaseBeanAttributeValuePair("ID", "java.lang.String"));
		attribTypes.put("AuthenticationInfo", new OWBaseBeanAttributeValuePair("AuthenticationInfo", "com.obviro.runtime.OWBaseHashtable"));
	}
	public String getElementType(String attr) {
		// Only AuthenticationInfo is a collection here; other names defer to the superclass.
		if (attr.equals("AuthenticationInfo"))
			return "RedCell.Config.Discovery.DiscoveryAuthInfoNP";
		return super.getElementType(attr);
	}

}
