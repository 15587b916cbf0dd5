/*
 * Describes DeleteHAssociationEvent to the java.beans and framework layers. It builds
 * PropertyDescriptors for the event's five attributes and registers each attribute's Java type in
 * attribTypes. It also gives the same contained and simple answers as the event. The event class
 * is loaded first through this class's own loader; if anything in that attempt fails, it is loaded
 * again through OWActiveClassLoaders' current loader.
 */
package com.obviro.redcell.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DeleteHAssociationEventInfo extends OWBaseBeanInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	/**
	 * Each PropertyDescriptor(name, cls) looks up an is/get read method and a set method on the
	 * event class, and throws IntrospectionException if they are missing. Any such exception, or a
	 * class-loading failure, sends control to the fallback branch.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[0];
		PropertyDescriptor[] curpds = null;
		try {
			cls = getClass().getClassLoader().loadClass(
					"com.obviro.redcell.assocframework.DeleteHAssociationEvent");
			PropertyDescriptor pd0 = new PropertyDescriptor("CommitChanges",
					cls);

			PropertyDescriptor pd1 = new PropertyDescriptor("CommitList", cls);

			PropertyDescriptor pd2 = new PropertyDescriptor("CommitUpdateList",
					cls);

			PropertyDescriptor pd3 = new PropertyDescriptor("Descendents", cls);

			PropertyDescriptor pd4 = new PropertyDescriptor("EntityOIDList",
					cls);

			curpds = new PropertyDescriptor[] { pd0, pd1, pd2, pd3, pd4 };

			// The starting array pds is empty, so the merge yields just the five new descriptors:
			// length 0 + 5 = 5, in the order CommitChanges, CommitList, CommitUpdateList,
			// Descendents, EntityOIDList.
			PropertyDescriptor[] cpdsx = pds;
			pds = new PropertyDescriptor[curpds.length + cpdsx.length];

			System.arraycopy(cpdsx, 0, pds, 0, cpdsx.length);
			System.arraycopy(curpds, 0, pds, cpdsx.length, curpds.length);
			return pds;
		} catch (Exception e) {
			// Retry with the currently active class loader.
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader()
						.loadClass(
								"com.obviro.redcell.assocframework.DeleteHAssociationEvent");
				PropertyDescriptor pd0 = new PropertyDescriptor(
						"CommitChanges", cls);

				PropertyDescriptor pd1 = new PropertyDescriptor("CommitList",
						cls);

				PropertyDescriptor pd2 = new PropertyDescriptor(
						"CommitUpdateList", cls);

				PropertyDescriptor pd3 = new PropertyDescriptor("Descendents",
						cls);

				PropertyDescriptor pd4 = new PropertyDescriptor(
						"EntityOIDList", cls);

				curpds = new PropertyDescriptor[] { pd0, pd1, pd2, pd3, pd4 };

				PropertyDescriptor[] cpdsx = pds;
				pds = new PropertyDescriptor[curpds.length + cpdsx.length];

				System.arraycopy(cpdsx, 0, pds, 0, cpdsx.length);
				System.arraycopy(curpds, 0, pds, cpdsx.length, curpds.length);
				return pds;
			} catch (Exception ee) {
			}
		}
		// Reached only when both loaders fail; the exception from the second attempt is discarded
		// and an empty descriptor array is returned.
		return new PropertyDescriptor[0];
	}

	/**
	 * Must agree with DeleteHAssociationEvent.isContained: the five attributes are not contained.
	 */
	public boolean isContained(String attribute) {
		if (attribute.equals("CommitChanges"))
			return false;
		if (attribute.equals("CommitList"))
			return false;
		if (attribute.equals("CommitUpdateList"))
			return false;
		if (attribute.equals("Descendents"))
			return false;
		if (attribute.equals("EntityOIDList"))
			return false;
		return super.isContained(attribute);
	}

	public boolean isSimple(String attribute) {
		if (attribute.equals("CommitChanges"))
			return true;
		if (attribute.equals("CommitList"))
			return true;
		if (attribute.equals("CommitUpdateList"))
			return true;
		if (attribute.equals("Descendents"))
			return true;
		if (attribute.equals("EntityOIDList"))
			return true;
		return super.isSimple(attribute);
	}

	/**
	 * Runs the superclass type setup first, then adds the five entries. The flags map to
	 * java.lang.Boolean and the lists to java.util.List, matching the defaults seeded by the
	 * event's constructor.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("CommitChanges", new OWBaseBeanAttributeValuePair(
				"CommitChanges", "java.lang.Boolean"));

		attribTypes.put("CommitList", new OWBaseBeanAttributeValuePair(
				"CommitList", "java.util.List"));

		attribTypes.put("CommitUpdateList", new OWBaseBeanAttributeValuePair(
				"CommitUpdateList", "java.util.List"));

		attribTypes.put("Descendents", new OWBaseBeanAttributeValuePair(
				"Descendents", "java.lang.Boolean"));

		attribTypes.put("EntityOIDList", new OWBaseBeanAttributeValuePair(
				"EntityOIDList", "java.util.List"));
	}

	public String getElementType(String pattern) {
		return super.getElementType(pattern);
	}
}
