/*
 * Bean metadata for RCIntrinsicFilterTypes: its three attributes, AttribType, FormName and
 * TypeName, are all reported as simple and not contained, typed Integer and String in attribTypes,
 * and given property descriptors. getPropertyDescriptors loads the bean class by name, first
 * through this class's own loader and then through OWActiveClassLoaders' current loader. It
 * returns an empty array if both fail. Any other name is answered by OWBeanInfo.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCIntrinsicFilterTypesInfo extends OWBeanInfo {

	private Class beanClass = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;

	public RCIntrinsicFilterTypesInfo() {
		super();

	}

	//Returns PropertyDescriptors; include any for inherited class.
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Starts empty because no inherited descriptors are gathered here, so the combined array
		// is just pd1, pd2, pd3 (length 0 + 3 = 3).
		PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];
		//Get a PropertyDescriptor for each known property in this class
		try {
			beanClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCIntrinsicFilterTypes");
			// java.beans.PropertyDescriptor looks for getAttribType and setAttribType and the like
			// on the bean class, and the setter must take the getter's type, so the one-argument
			// setAttribType(int) matches. A missing accessor throws IntrospectionException and
			// sends control to the fallback.
			PropertyDescriptor pd1 = new PropertyDescriptor("AttribType", beanClass);
			PropertyDescriptor pd2 = new PropertyDescriptor("FormName", beanClass);
			PropertyDescriptor pd3 = new PropertyDescriptor("TypeName", beanClass);
			PropertyDescriptor[] tempPropertyDescriptors = new PropertyDescriptor[] { pd1, pd2, pd3};
			PropertyDescriptor[] combinedPropertyDescriptors = new PropertyDescriptor[tempPropertyDescriptors.length + propertyDescriptors.length];
			System.arraycopy(propertyDescriptors, 0, combinedPropertyDescriptors, 0, propertyDescriptors.length);
			System.arraycopy(tempPropertyDescriptors, 0, combinedPropertyDescriptors, propertyDescriptors.length, tempPropertyDescriptors.length);
			return combinedPropertyDescriptors;
		} catch (Exception ex) {
			// The fallback builds the same three descriptors with the other loader; any failure
			// here yields an empty array.
			try {
				//Try the one in OWActiveClassLoaders
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCIntrinsicFilterTypes");
				PropertyDescriptor pd1 = new PropertyDescriptor("AttribType", beanClass);
				PropertyDescriptor pd2 = new PropertyDescriptor("FormName", beanClass);
				PropertyDescriptor pd3 = new PropertyDescriptor("TypeName", beanClass);
				PropertyDescriptor[] tempPropertyDescriptors = new PropertyDescriptor[] { pd1, pd2, pd3};
				PropertyDescriptor[] combinedPropertyDescriptors = new PropertyDescriptor[tempPropertyDescriptors.length + propertyDescriptors.length];
				System.arraycopy(propertyDescriptors, 0, combinedPropertyDescriptors, 0, propertyDescriptors.length);
				System.arraycopy(tempPropertyDescriptors, 0, combinedPropertyDescriptors, propertyDescriptors.length, tempPropertyDescriptors.length);
				return combinedPropertyDescriptors;
			} catch (Exception ex2) {
				//TODO Report this type of nesty error to the developer
				return new PropertyDescriptor[0];
			}
		}
	} // end getPropertyDescriptors

	public boolean isContained(String attribName) {
		// A null attribName throws NullPointerException before the parent is asked.
		if (attribName.equals("AttribType"))
			return false;
		if (attribName.equals("FormName"))
			return false;
		if (attribName.equals("TypeName"))
			return false;

		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		if (attribName.equals("AttribType"))
			return true;
		if (attribName.equals("FormName"))
			return true;
		if (attribName.equals("TypeName"))
			return true;

		return super.isSimple(attribName);
	}

	public void initTypes() {
		super.initTypes();
		// AttribType gets an extra false argument; the string attributes use the two-argument
		// form.
		attribTypes.put("AttribType", new OWBaseBeanAttributeValuePair("AttribType", "java.lang.Integer", false));
		attribTypes.put("FormName", new OWBaseBeanAttributeValuePair("FormName", "java.lang.String"));
		attribTypes.put("TypeName", new OWBaseBeanAttributeValuePair("TypeName", "java.lang.String"));
	}

	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}

	// Generate values for static encrypted attribute list
	public Set getEncryptedAttribs() {
		Set classAttribs = null;
		Set newset = new HashSet(0);

		// The result is a new set holding the parent's encrypted names, with none added for these
		// attributes.
		newset.addAll(super.getEncryptedAttribs());
		return newset;
	}

}
