/*
 * Supplies bean metadata for the EntityIds and SessionId attributes of IETopologyStateMgrReg,
 * whose getBaseBeanInfo creates this class by name. getPropertyDescriptors resolves the event
 * class through two class loaders in turn, and initTypes records both type names after the
 * inherited entries. Both attributes are reported as simple and not contained; other names fall
 * through to OWBaseBeanInfo.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

/**
 * Class IETopologyStateMgrRegInfo : class IETopologyStateMgrRegInfo
 */
public class IETopologyStateMgrRegInfo extends OWBaseBeanInfo {

	/**
	 * Each call to getPropertyDescriptors overwrites this with the event class it resolved.
	 */
	private Class cls = null;

	private Class[] paramTypes = null;

	private java.beans.ParameterDescriptor[] paramDescriptors = null;

	private java.beans.PropertyDescriptor[] propertyDescriptors = null;

	/**
	 * Method getPropertyDescriptors : method getPropertyDescriptors
	 * 
	 * @return java.beans.PropertyDescriptor[]
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		// Zero-length prefix: the result is just the two new descriptors, or this empty array if
		// both loaders fail.
		java.beans.PropertyDescriptor[] temp = new java.beans.PropertyDescriptor[0];
		try {
			cls = this
					.getClass()
					.getClassLoader()
					.loadClass(
							"com.obviro.redcell.rci.topology.IETopologyStateMgrReg");
			// Each constructor looks up the get and set accessors for its name; if one is missing,
			// IntrospectionException skips to the fallback loader.
			java.beans.PropertyDescriptor descr0 = new java.beans.PropertyDescriptor(
					"EntityIds", cls);
			java.beans.PropertyDescriptor descr1 = new java.beans.PropertyDescriptor(
					"SessionId", cls);
			// The order here, EntityIds then SessionId, is the order callers receive.
			java.beans.PropertyDescriptor[] temp2 = { descr0, descr1 };
			java.beans.PropertyDescriptor[] Descriptions2 = new java.beans.PropertyDescriptor[temp2.length
					+ temp.length];
			System.arraycopy(temp, 0, Descriptions2, 0, temp.length);
			System.arraycopy(temp2, 0, Descriptions2, temp.length, temp2.length);
			return Descriptions2;
		} catch (Exception e) {
			try {
				// Second attempt through the framework's current class loader.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"com.obviro.redcell.rci.topology.IETopologyStateMgrReg");
				java.beans.PropertyDescriptor descr0 = new java.beans.PropertyDescriptor(
						"EntityIds", cls);
				java.beans.PropertyDescriptor descr1 = new java.beans.PropertyDescriptor(
						"SessionId", cls);
				java.beans.PropertyDescriptor[] temp2 = { descr0, descr1 };
				java.beans.PropertyDescriptor[] Descriptions2 = new java.beans.PropertyDescriptor[temp2.length
						+ temp.length];
				System.arraycopy(temp, 0, Descriptions2, 0, temp.length);
				System.arraycopy(temp2, 0, Descriptions2, temp.length,
						temp2.length);
				return Descriptions2;
			} catch (Exception ne) {
			}
		}
		// Reached only when both loaders or introspection failed.
		return temp;
	}

	/**
	 * Method isContained : method isContained
	 * 
	 * @param attribName
	 * @return boolean
	 */
	public boolean isContained(String attribName) {
		// EntityIds is kept as a List wrapped in an OWObject but still reported as not contained.
		if (attribName.equals("EntityIds")) {
			return false;
		}
		if (attribName.equals("SessionId")) {
			return false;
		}
		return super.isContained(attribName);
	}

	/**
	 * Method isSimple : method isSimple
	 * 
	 * @param attribName
	 * @return boolean
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("EntityIds")) {
			return true;
		}
		if (attribName.equals("SessionId")) {
			return true;
		}
		return super.isSimple(attribName);
	}

	/**
	 * Method initTypes : method initTypes
	 */
	public void initTypes() {
		super.initTypes();
		// Type names are strings; EntityIds is recorded as java.util.List with no element type.
		attribTypes.put("EntityIds", new OWBaseBeanAttributeValuePair("EntityIds",
				"java.util.List"));
		attribTypes.put("SessionId", new OWBaseBeanAttributeValuePair("SessionId",
				"java.lang.String"));

	}

	/**
	 * Method getElementType : method getElementType
	 * 
	 * @param attributeName
	 * @return String
	 */
	public String getElementType(String attributeName) {
		// No override for either attribute, so element types come entirely from OWBaseBeanInfo.
		return super.getElementType(attributeName);
	}

}
