/*
 * Describes the JobDAPNP bean to the runtime: a JavaBeans descriptor for SubPolicies, its declared
 * type OWBaseVector and its element type JobSubPolicyNP. getPropertyDescriptors finds JobDAPNP
 * through this class's own loader first, then through the currently active loader after any
 * exception. If both fail it returns an empty array. isContained and isSimple repeat the answers
 * JobDAPNP gives, so both classes must be changed together.
 */
package com.obviro.redcell.dap.job;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class JobDAPNPInfo extends OWBaseBeanInfo {
	/**
	 * Overwritten on each getPropertyDescriptors call with whichever loaded class last succeeded.
	 */
	private Class cls = null;

	private Class[] paramTypes = null;

	private ParameterDescriptor[] paramDescriptors = null;

	private PropertyDescriptor[] propertyDescriptors = null;

	/**
	 * The new descriptors are appended to an empty starting array, giving the one-element array
	 * {SubPolicies}. PropertyDescriptor looks for getSubPolicies and setSubPolicies on the loaded
	 * class, so renaming those accessors sends control into the fallback path and finally to an
	 * empty array.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] result = new PropertyDescriptor[0];
		PropertyDescriptor[] a = null;
		try {
			cls = getClass().getClassLoader().loadClass(
					"com.obviro.redcell.dap.job.JobDAPNP");
			PropertyDescriptor d25 = null;
			d25 = new PropertyDescriptor("SubPolicies", cls);

			a = new PropertyDescriptor[] { d25 };

			PropertyDescriptor[] temp = new PropertyDescriptor[result.length
					+ a.length];
			System.arraycopy(result, 0, temp, 0, result.length);
			System.arraycopy(a, 0, temp, result.length, a.length);
			return temp;

		} catch (Exception e) {
			// Fall back to the currently active class loader
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"com.obviro.redcell.dap.job.JobDAPNP");
				PropertyDescriptor d27 = new PropertyDescriptor("SubPolicies",
						cls);

				a = new PropertyDescriptor[] { d27 };
				PropertyDescriptor[] temp = new PropertyDescriptor[result.length
						+ a.length];
				System.arraycopy(result, 0, temp, 0, result.length);
				System.arraycopy(a, 0, temp, result.length, a.length);
				return temp;
			} catch (Exception ex) {
				return new PropertyDescriptor[0];
			}
		}
	}

	public boolean isContained(String attributeName) {
		if (attributeName.equals("SubPolicies")) {
			return false;
		}
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("SubPolicies")) {
			return false;
		}
		return super.isSimple(attributeName);
	}

	/**
	 * Adds the attribute's declared type by class name after the superclass entries; the type of
	 * its elements comes separately from getElementType.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes
				.put("SubPolicies", new OWBaseBeanAttributeValuePair(
						"SubPolicies",
						"com.obviro.runtime.OWBaseVector"));
	}

	public String getElementType(String attribName) {
		if (attribName.equals("SubPolicies")) {
			return "com.obviro.redcell.dap.job.JobSubPolicyNP";
		}
		return super.getElementType(attribName);
	}
}
