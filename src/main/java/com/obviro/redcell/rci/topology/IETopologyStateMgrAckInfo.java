/*
 * Supplies bean metadata for the SessionId attribute of IETopologyStateMgrAck, whose
 * getBaseBeanInfo creates this class by name. getPropertyDescriptors resolves the event class
 * through two class loaders in turn, and initTypes records the attribute's type name after the
 * inherited entries. SessionId is reported as simple, not contained, and a selector; other names
 * fall through to OWBaseBeanInfo.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

/**
 * Class IETopologyStateMgrAckInfo : class IETopologyStateMgrAckInfo
 */
public class IETopologyStateMgrAckInfo extends OWBaseBeanInfo {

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
		// Its length is zero, so the built descriptors land at offset 0; it is also the result if
		// both loaders fail.
		java.beans.PropertyDescriptor[] temp = new java.beans.PropertyDescriptor[0];
		try {
			// First try the loader that loaded this info class.
			cls = this
					.getClass()
					.getClassLoader()
					.loadClass(
							"com.obviro.redcell.rci.topology.IETopologyStateMgrAck");
			// java.beans derives getSessionId and setSessionId from the name; a missing accessor
			// throws IntrospectionException, which sends control to the fallback.
			java.beans.PropertyDescriptor descr0 = new java.beans.PropertyDescriptor(
					"SessionId", cls);
			java.beans.PropertyDescriptor[] temp2 = { descr0 };
			java.beans.PropertyDescriptor[] Descriptions2 = new java.beans.PropertyDescriptor[temp2.length
					+ temp.length];
			System.arraycopy(temp, 0, Descriptions2, 0, temp.length);
			System.arraycopy(temp2, 0, Descriptions2, temp.length, temp2.length);
			return Descriptions2;
		} catch (Exception e) {
			// Retry through the framework's current class loader, for when the event class is
			// visible only there.
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"com.obviro.redcell.rci.topology.IETopologyStateMgrAck");
				java.beans.PropertyDescriptor descr0 = new java.beans.PropertyDescriptor(
						"SessionId", cls);
				java.beans.PropertyDescriptor[] temp2 = { descr0 };
				java.beans.PropertyDescriptor[] Descriptions2 = new java.beans.PropertyDescriptor[temp2.length
						+ temp.length];
				System.arraycopy(temp, 0, Descriptions2, 0, temp.length);
				System.arraycopy(temp2, 0, Descriptions2, temp.length,
						temp2.length);
				return Descriptions2;
			} catch (Exception ne) {
			}
		}
		// Both attempts failed, so an empty array is returned instead of an exception.
		return temp;
	}

	/**
	 * Method isContained : method isContained
	 * 
	 * @param attribName
	 * @return boolean
	 */
	public boolean isContained(String attribName) {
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
		// The value is a class name string, not a Class object.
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
		return super.getElementType(attributeName);
	}

	/**
	 * Method isOWAttribSelector : method isOWAttribSelector
	 * 
	 * @param attribName
	 * @return boolean
	 */
	public boolean isOWAttribSelector(String attribName) {
		// SessionId may be used as an attribute selector for this event.
		if (attribName.equals("SessionId")) {
			return true;
		}
		return super.isOWAttribSelector(attribName);
	}

}
