/*
 * Describes RCEditorDef's attributes to the bean framework by appending its three string
 * properties to the metadata inherited from SSEntityInfo. Each query method answers for
 * BaseEditorName, EditorName and EntityName and hands any other name to the superclass.
 * getPropertyDescriptors loads RCEditorDef with this class's loader, then retries with the active
 * class loader; if both fail it returns an empty array, dropping the inherited descriptors as
 * well.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.systemsettings.SSEntityInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCEditorDefInfo extends SSEntityInfo {

	/**
	 * Set by getPropertyDescriptors to the RCEditorDef class it loaded.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;

	/**
	 * Creates descriptors for the attributes of RCEditorDef, appended to the inherited ones.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		// Called outside the try, so superclass failures propagate instead of triggering the
		// retry.
		java.beans.PropertyDescriptor[] label1 = super.getPropertyDescriptors();

		try {
			PropertyDescriptor[] label3 = null;
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCEditorDef");
			// java.beans builds each descriptor from the getX and setX(String) methods of
			// RCEditorDef and throws IntrospectionException if either is missing, which leads to
			// the retry.
			PropertyDescriptor pd1 = new PropertyDescriptor("BaseEditorName", cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("EditorName", cls);
			PropertyDescriptor pd3 = new PropertyDescriptor("EntityName", cls);
			PropertyDescriptor[] label2 = { pd1, pd2, pd3 };
			// Inherited descriptors come first, then the three new ones, e.g. 5 inherited give an
			// array of 8 with the new ones at indices 5 to 7.
			label3 = new PropertyDescriptor[label2.length + label1.length];
			System.arraycopy(label1, 0, label3, 0, label1.length);
			System.arraycopy(label2, 0, label3, label1.length, label2.length);
			return label3;
		} catch (Exception ex0) {
			// Retry with the active class loader
			try {
				PropertyDescriptor[] label3 = null;
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCEditorDef");
				PropertyDescriptor pd1 = new PropertyDescriptor("BaseEditorName", cls);
				PropertyDescriptor pd2 = new PropertyDescriptor("EditorName", cls);
				PropertyDescriptor pd3 = new PropertyDescriptor("EntityName", cls);
				PropertyDescriptor[] label2 = { pd1, pd2, pd3 };
				label3 = new PropertyDescriptor[label2.length + label1.length];
				System.arraycopy(label1, 0, label3, 0, label1.length);
				System.arraycopy(label2, 0, label3, label1.length, label2.length);
				return label3;
			} catch (Exception ex) {
				// Both loaders failed, so even the superclass descriptors are not returned.
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * Returns attribute containment information.
	 */
	public boolean isContained(String param0) {

		// None of the three attributes is contained; other names are decided by the superclass.
		if (param0.equals("BaseEditorName")) {
			return false;
		}

		if (param0.equals("EditorName")) {
			return false;
		}

		if (param0.equals("EntityName")) {
			return false;
		}
		return super.isContained(param0);
	}

	/**
	 * Returns whether the attribute is of a simple type.
	 */
	public boolean isSimple(String param0) {

		if (param0.equals("BaseEditorName")) {
			return true;
		}

		if (param0.equals("EditorName")) {
			return true;
		}

		if (param0.equals("EntityName")) {
			return true;
		}
		return super.isSimple(param0);
	}

	/**
	 * Initializes attribute type information.
	 */
	public void initTypes() {
		super.initTypes();

		// Put after super.initTypes, so these String entries replace any superclass entries under
		// the same names.
		attribTypes.put("BaseEditorName", new OWBaseBeanAttributeValuePair("BaseEditorName", "java.lang.String"));
		attribTypes.put("EditorName", new OWBaseBeanAttributeValuePair("EditorName", "java.lang.String"));
		attribTypes.put("EntityName", new OWBaseBeanAttributeValuePair("EntityName", "java.lang.String"));
	}

	/**
	 * Returns the element type of the attribute.
	 */
	public String getElementType(String param0) {
		return super.getElementType(param0);
	}

	public Set getEncryptedAttribs() {
		Set returnSet = null;
		// A fresh set each call holding only the superclass entries, so no attribute of this class
		// is encrypted.
		returnSet = new HashSet(0);
		returnSet.addAll(super.getEncryptedAttribs());
		return returnSet;

	}
}
