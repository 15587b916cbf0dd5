/*
 * Supplies metadata for HierarchicalAddress: bean property descriptors, the 2000-character limits
 * on FullAddress and ParentAddress, and for all three attributes their String type and simple, not
 * contained, nature. Each per-name method answers for those three names and passes every other
 * name to OWBeanInfo. These values must stay in step with the bean's validate methods and accessor
 * names.
 */
package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class HierarchicalAddressInfo extends OWBeanInfo {

	private Class beanClass = null;

	private Class[] parameterTypes = null;

	private ParameterDescriptor[] parameterDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor aResult[] = new PropertyDescriptor[0];
		try {
			// Tries this class's own loader first, then the OWActiveClassLoaders current loader,
			// and returns an empty array if both fail.
			beanClass = (Class) this.getClass().getClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.HierarchicalAddress");
			// java.beans looks up getFullAddress and setFullAddress(String) here and throws if
			// either is missing, so renaming a bean accessor sends this method down the fallback
			// path.
			PropertyDescriptor pre = new PropertyDescriptor("FullAddress", beanClass);
			PropertyDescriptor pre_1 = new PropertyDescriptor("ObjectOID", beanClass);
			PropertyDescriptor pre_2 = new PropertyDescriptor("ParentAddress", beanClass);

			PropertyDescriptor[] aResult_1 = new PropertyDescriptor[] { pre, pre_1, pre_2, };
			// aResult is always empty, so the merged array holds just the three descriptors in the
			// order FullAddress, ObjectOID, ParentAddress.
			PropertyDescriptor[] aResult_2 = new PropertyDescriptor[aResult_1.length + aResult.length];
			System.arraycopy(aResult, 0, aResult_2, 0, aResult.length);
			System.arraycopy(aResult_1, 0, aResult_2, aResult.length, aResult_1.length);
			return aResult_2;
		} catch (Exception e) {
			try {
				beanClass = (Class) OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.hierarchicaladdressing.HierarchicalAddress");

				PropertyDescriptor pre = new PropertyDescriptor("FullAddress", beanClass);
				PropertyDescriptor pre_1 = new PropertyDescriptor("ObjectOID", beanClass);
				PropertyDescriptor pre_2 = new PropertyDescriptor("ParentAddress", beanClass);

				PropertyDescriptor[] aResult_1 = new PropertyDescriptor[] { pre, pre_1, pre_2, };
				PropertyDescriptor[] aResult_2 = new PropertyDescriptor[aResult_1.length + aResult.length];
				System.arraycopy(aResult, 0, aResult_2, 0, aResult.length);
				System.arraycopy(aResult_1, 0, aResult_2, aResult.length, aResult_1.length);
				return aResult_2;
			} catch (Exception ignore) {
				return new PropertyDescriptor[0];
			}

		}
	}

	/**
	 * ObjectOID has no entry and falls through to the superclass, matching the bean's
	 * validateObjectOID, which accepts any length.
	 */
	public int getOWMaxLength(String s) throws OWExtendedAttributeNotFoundException {
		if (s.equals("FullAddress")) {
			return 2000;
		}
		if (s.equals("ParentAddress")) {
			return 2000;
		}
		return super.getOWMaxLength(s);
	}

	/**
	 * Same limits as getOWMaxLength but without declaring OWExtendedAttributeNotFoundException;
	 * both methods must carry the same numbers.
	 */
	public int getOWMaxLengthNoExp(String s) {
		if (s.equals("FullAddress")) {
			return 2000;
		}
		if (s.equals("ParentAddress")) {
			return 2000;
		}
		return super.getOWMaxLengthNoExp(s);
	}

	/**
	 * A null name makes s.equals throw NullPointerException here and in the other per-name
	 * methods.
	 */
	public boolean isContained(String s) {
		if (s.equals("FullAddress")) {
			return false;
		}
		if (s.equals("ObjectOID")) {
			return false;
		}
		if (s.equals("ParentAddress")) {
			return false;
		}
		return super.isContained(s);
	}

	public boolean isSimple(String s) {
		if (s.equals("FullAddress")) {
			return true;
		}
		if (s.equals("ObjectOID")) {
			return true;
		}
		if (s.equals("ParentAddress")) {
			return true;
		}
		return super.isSimple(s);
	}

	public void initTypes() {
		super.initTypes();
		// The type strings recorded here must match the String getters and setters on the bean.
		OWBaseBeanAttributeValuePair temp = new OWBaseBeanAttributeValuePair("FullAddress", "java.lang.String");
		attribTypes.put("FullAddress", temp);
		temp = new OWBaseBeanAttributeValuePair("ObjectOID", "java.lang.String");
		attribTypes.put("ObjectOID", temp);
		temp = new OWBaseBeanAttributeValuePair("ParentAddress", "java.lang.String");
		attribTypes.put("ParentAddress", temp);
	}

	public String getElementType(String name) {
		return super.getElementType(name);

	}

	/*
	 * Methods for accessing meta information for Extended and Reserved Attributes.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Set getEncryptedAttribs() {
		// The superclass set is copied into a new HashSet, so changes the caller makes to the
		// result do not reach the superclass's set.
		HashSet ret = new HashSet(0);
		ret.addAll(super.getEncryptedAttribs());
		return ret;
	}

}
