/*
 * Describes RCColumn's three attributes to the bean runtime: JavaBeans property descriptors,
 * whether each attribute is simple or contained, its declared Java type and the set of encrypted
 * attributes. isContained and isSimple answer for AttribName, TitleMsgCat and TitleMsgNum and
 * defer other names to OWBeanInfo, while getPropertyDescriptors lists only these three.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCColumnInfo extends OWBeanInfo {
	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Starts empty rather than from super, so the returned array holds only this class's three
		// descriptors.
		PropertyDescriptor[] parentProperties = new PropertyDescriptor[0];
		try {
			// Each PropertyDescriptor(name, cls) looks for an is- or get-prefixed getter and a
			// set-prefixed setter on RCColumn and throws IntrospectionException if either is
			// missing, which drops into the catch.
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCColumn");
			PropertyDescriptor attribNamePd = new PropertyDescriptor("AttribName", cls);
			PropertyDescriptor titleMsgCatPd = new PropertyDescriptor("TitleMsgCat", cls);
			PropertyDescriptor titleMsgNumPd = new PropertyDescriptor("TitleMsgNum", cls);

			PropertyDescriptor[] columnValues = new PropertyDescriptor[] { attribNamePd, titleMsgCatPd, titleMsgNumPd };

			PropertyDescriptor[] combinedValues = new PropertyDescriptor[columnValues.length + parentProperties.length];

			System.arraycopy(parentProperties, 0, combinedValues, 0, parentProperties.length);
			System.arraycopy(columnValues, 0, combinedValues, parentProperties.length, columnValues.length);

			return combinedValues;
		}

		catch (Exception e) {
			try {
				// Retries with the runtime's current class loader for when this class's own loader
				// cannot resolve RCColumn; if that also fails, an empty array is returned.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"com.obviro.redcell.inventory.base.RCColumn");
				PropertyDescriptor attribNamePd = new PropertyDescriptor("AttribName", cls);
				PropertyDescriptor titleMsgCatPd = new PropertyDescriptor("TitleMsgCat", cls);
				PropertyDescriptor titleMsgNumPd = new PropertyDescriptor("TitleMsgNum", cls);

				PropertyDescriptor[] columnValues = new PropertyDescriptor[] { attribNamePd, titleMsgCatPd,
						titleMsgNumPd };

				PropertyDescriptor[] combinedValues = new PropertyDescriptor[columnValues.length
						+ parentProperties.length];

				System.arraycopy(parentProperties, 0, combinedValues, 0, parentProperties.length);
				System.arraycopy(columnValues, 0, combinedValues, parentProperties.length, columnValues.length);

				return combinedValues;
			} catch (Exception e2) {
				return new PropertyDescriptor[0];
			}

		}

	}

	public boolean isContained(String attributeName) {
		// None of the three attributes is contained and all three are simple; any other name is
		// answered by OWBeanInfo.
		if (attributeName.equals("AttribName")) {
			return false;
		}

		else if (attributeName.equals("TitleMsgCat")) {
			return false;
		}

		else if (attributeName.equals("TitleMsgNum")) {
			return false;
		}

		else
			return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("AttribName")) {
			return true;
		}

		else if (attributeName.equals("TitleMsgCat")) {
			return true;
		}

		else if (attributeName.equals("TitleMsgNum")) {
			return true;
		}

		else
			return super.isSimple(attributeName);
	}

	public void initTypes() {
		// Parent types are registered first, so these entries override any parent entry with the
		// same key.
		super.initTypes();

		attribTypes.put("AttribName", new OWBaseBeanAttributeValuePair("AttribName", "java.lang.String"));
		attribTypes.put("TitleMsgCat", new OWBaseBeanAttributeValuePair("TitleMsgCat", "java.lang.String"));
		// TitleMsgNum is registered as java.lang.Integer with an extra false argument that the two
		// String entries omit.
		attribTypes.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum", "java.lang.Integer", false));

	}

	public String getElementType(String attributeName) {
		return super.getElementType(attributeName);

	}

	public Set getEncryptedAttribs() {
		// Builds a fresh set on each call holding only the parent's encrypted attributes, since
		// none of the three is added.
		Set encs = (Set) null;
		// If there are encrypted attributes then initialize the set here
		encs = new HashSet(0);
		encs.addAll(super.getEncryptedAttribs());
		return encs;
	}

}
