/*
 * Supplies bean metadata for RCIntrinsicFilterPanelDef by taking the parent info class's answers
 * and adding one attribute, AttribType, which is reported as simple, not contained and typed
 * java.lang.Integer. getPropertyDescriptors loads the bean class by name, first through this
 * class's own loader and then through the loader OWActiveClassLoaders reports as current. It
 * appends the AttribType descriptor after the inherited ones. Names other than AttribType fall
 * through to the parent in each check.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public	class RCIntrinsicFilterPanelDefInfo extends RCSimpleFilterPanelDefInfo {

	private Class beanClass = null;

	private Class[] paramTypes = null;

	private ParameterDescriptor[] parameterDescriptors = null;

	public RCIntrinsicFilterPanelDefInfo() {
		super();

	}

	//Returns PropertyDescriptors; include any for inherited class.
	public PropertyDescriptor[] getPropertyDescriptors() {
		//Get the inherited class PropertyDescriptors
		PropertyDescriptor[] propertyDescriptors = super.getPropertyDescriptors();
		// Inherited descriptors keep their positions and AttribType goes last: with 4 inherited
		// entries the combined array has length 5 and AttribType sits at index 4. If the class
		// cannot be loaded, or no matching getter and setter exist (IntrospectionException),
		// control moves to the catch.
		try {
			//Get a PropertyDescriptor for each known property in this class
			beanClass = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCIntrinsicFilterPanelDef");
			PropertyDescriptor pd1 = new PropertyDescriptor("AttribType", beanClass);
			PropertyDescriptor[] inPropertyDescriptors = new PropertyDescriptor[] { pd1};
			PropertyDescriptor[] combinedPropertyDescriptors = new PropertyDescriptor[inPropertyDescriptors.length + propertyDescriptors.length];
			System.arraycopy(propertyDescriptors, 0, combinedPropertyDescriptors, 0, propertyDescriptors.length);
			System.arraycopy(inPropertyDescriptors, 0, combinedPropertyDescriptors, propertyDescriptors.length, inPropertyDescriptors.length);
			return combinedPropertyDescriptors;
		} catch (Exception ex) {
			// Repeats the same steps with the other loader; if this also fails the method returns
			// an empty array, so even the inherited descriptors are dropped.
			try {
				//Try the one in OWActiveClassLoaders
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCIntrinsicFilterPanelDef");
				PropertyDescriptor pd1 = new PropertyDescriptor("AttribType", beanClass);
				PropertyDescriptor[] inPropertyDescriptors = new PropertyDescriptor[] { pd1};
				PropertyDescriptor[] combinedPropertyDescriptors = new PropertyDescriptor[inPropertyDescriptors.length + propertyDescriptors.length];
				System.arraycopy(propertyDescriptors, 0, combinedPropertyDescriptors, 0, propertyDescriptors.length);
				System.arraycopy(inPropertyDescriptors, 0, combinedPropertyDescriptors, propertyDescriptors.length, inPropertyDescriptors.length);
				return combinedPropertyDescriptors;
			} catch (Exception ex2) {
				//TODO Report this type of nesty error to the developer
				return new PropertyDescriptor[0];
			}
		}
	} // end getPropertyDescriptors

	public boolean isContained(String name) {
		// A null name throws NullPointerException here rather than reaching the parent.
		if (name.equals("AttribType"))
			return false;

		return super.isContained(name);
	}

	public boolean isSimple(String name) {
		if (name.equals("AttribType"))
			return true;

		return super.isSimple(name);
	}

	public void initTypes() {
		super.initTypes();
		attribTypes.put("AttribType", new OWBaseBeanAttributeValuePair("AttribType", "java.lang.Integer", false));
	}

	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}

	// Generate values for static encrypted attribute list
	public Set getEncryptedAttribs() {
		Set classAttribs = null;
		Set newset = new HashSet(0);

		newset.addAll(super.getEncryptedAttribs());
		return newset;
	}

}
