/*
 * Supplies runtime metadata for JobSubPolicyNP: descriptors for Archive, RetentionPeriod and
 * Status, their declared types Boolean, Integer and Integer, and the contained and simple flags
 * the bean itself reports. getPropertyDescriptors tries this class's loader first and the
 * currently active loader second. It returns an empty array when neither can load the bean or find
 * its accessors. getElementType adds nothing because none of the attributes is a collection.
 */
package com.obviro.redcell.dap.job;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class JobSubPolicyNPInfo extends OWBaseBeanInfo {
	private Class cls = null;

	private Class[] paramTypes = null;

	private ParameterDescriptor[] paramDescriptors = null;

	private PropertyDescriptor[] propertyDescriptors = null;

	/**
	 * Returns the descriptors in the order Archive, RetentionPeriod, Status, appended to an empty
	 * starting array. For the boolean Archive, introspection can use isArchive or getArchive. A
	 * setter missing for any of the three sends the whole call to the fallback and then to an
	 * empty array.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] result = new PropertyDescriptor[0];
		PropertyDescriptor[] a = null;
		try {
			cls = getClass().getClassLoader().loadClass(
					"com.obviro.redcell.dap.job.JobSubPolicyNP");
			PropertyDescriptor d25 = null;
			PropertyDescriptor d26 = null;
			PropertyDescriptor d27 = null;
			d25 = new PropertyDescriptor("Archive", cls);
			d26 = new PropertyDescriptor("RetentionPeriod", cls);
			d27 = new PropertyDescriptor("Status", cls);

			a = new PropertyDescriptor[] { d25, d26, d27 };

			PropertyDescriptor[] temp = new PropertyDescriptor[result.length
					+ a.length];
			System.arraycopy(result, 0, temp, 0, result.length);
			System.arraycopy(a, 0, temp, result.length, a.length);
			return temp;

		} catch (Exception e) {
			// Fall back to the currently active class loader
			try {
				// Retries with the same three names for the case where the bean class is visible
				// only to the active loader.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"com.obviro.redcell.dap.job.JobSubPolicyNP");
				PropertyDescriptor d27 = new PropertyDescriptor("Archive", cls);
				PropertyDescriptor d28 = new PropertyDescriptor(
						"RetentionPeriod", cls);
				PropertyDescriptor d29 = new PropertyDescriptor("Status", cls);

				a = new PropertyDescriptor[] { d27, d28, d29 };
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
		if (attributeName.equals("Archive")) {
			return false;
		}
		if (attributeName.equals("RetentionPeriod")) {
			return false;
		}
		if (attributeName.equals("Status")) {
			return false;
		}
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("Archive")) {
			return true;
		}
		if (attributeName.equals("RetentionPeriod")) {
			return true;
		}
		if (attributeName.equals("Status")) {
			return true;
		}
		return super.isSimple(attributeName);
	}

	/**
	 * The declared types are boxed class names, matching the boxed parameters of the bean's
	 * validate methods and the boxed values its storeProperty accepts.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("Archive", new OWBaseBeanAttributeValuePair("Archive",
				"java.lang.Boolean"));
		attribTypes.put("RetentionPeriod", new OWBaseBeanAttributeValuePair(
				"RetentionPeriod", "java.lang.Integer"));
		attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status",
				"java.lang.Integer"));
	}

	/**
	 * Delegates every name, since none of this bean's attributes holds elements.
	 */
	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}
}
