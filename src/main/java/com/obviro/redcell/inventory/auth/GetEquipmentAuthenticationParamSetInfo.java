/*
 * Describes the bean properties of GetEquipmentAuthenticationParamSet, the type name of each
 * attribute and the element type of the Authentication vector. It repeats the event class's
 * contained and simple answers for the two attributes.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEquipmentAuthenticationParamSetInfo extends OWBaseBeanInfo {


	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;


	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[0];

		try {

			// First attempt: load the event class through this class's loader. A
			// PropertyDescriptor needs matching getter and setter methods, or it throws
			// IntrospectionException, which sends control to the second attempt.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetEquipmentAuthenticationParamSet");

			PropertyDescriptor propNetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", cls);

			PropertyDescriptor propAuthentication = new PropertyDescriptor("Authentication", cls);
			PropertyDescriptor[] temp =
			{
					propNetworkResourceKey,
					propAuthentication
			};
			// pds is always empty here, so the merged array is just the two new descriptors,
			// NetworkResourceKey then Authentication.
			PropertyDescriptor[] newpds = new PropertyDescriptor[temp.length + pds.length];

			System.arraycopy(pds,0,newpds,0,pds.length);

			System.arraycopy(temp,0,newpds,pds.length,temp.length);

			return newpds;

		} catch (Exception e) {   }
		try {
			// Second attempt: use the currently active class loader. If this also fails, an empty
			// array is returned instead of an exception.
			cls = (OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetEquipmentAuthenticationParamSet"));

			PropertyDescriptor propNetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", cls);

			PropertyDescriptor propAuthentication = new PropertyDescriptor("Authentication", cls);
			PropertyDescriptor[] temp =
			{
					propNetworkResourceKey,
					propAuthentication
			};
			PropertyDescriptor[] newpds = new PropertyDescriptor[temp.length + pds.length];

			System.arraycopy(pds,0,newpds,0,pds.length);

			System.arraycopy(temp,0,newpds,pds.length,temp.length);

			return newpds;

		} catch (Exception e2) { return new PropertyDescriptor[0]; } 
	}

	public boolean isContained(String key) {
		if (key.equals("NetworkResourceKey")) {
			return false;
		} else if (key.equals("Authentication")) {
			return false;
		} else {
			return super.isContained(key);
		}
	}

	public boolean isSimple(String key) {
		if (key.equals("NetworkResourceKey")) {
			return true;
		} else if (key.equals("Authentication")) {
			return false;
		} else {
			return super.isSimple(key);
		}
	}

	public void initTypes() {
		super.initTypes();

		attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
		// The vector attribute is registered with its container type only. getElementType supplies
		// the element class separately.
		attribTypes.put("Authentication", new OWBaseBeanAttributeValuePair("Authentication", "com.obviro.runtime.OWBaseVector"));
	}

	public  String getElementType(String attrName){
		if (attrName.equals("Authentication")) {
			return "com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP";
		} else
			return super.getElementType(attrName);
	}
}
