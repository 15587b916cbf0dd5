package com.obviro.redcell.inventory.group;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class GroupInfo extends OWBeanInfo {

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;

	public GroupInfo() {
		super();
		// Must match Group.getKeyType.
		keyType = 2;
	}

	/** returns the descriptor array for the properties **/
	public PropertyDescriptor[] getPropertyDescriptors() {

		PropertyDescriptor coreDesc[] = new PropertyDescriptor[0];

		try {
			// This class's own loader is tried first, then the active loader. If both fail, an
			// empty array is returned rather than an exception.
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.group.Group");
			// java.beans requires getName and setName(String) on Group, or this throws
			// IntrospectionException.
			PropertyDescriptor base1 = new PropertyDescriptor("Name", cls);
			PropertyDescriptor[] derivedDesc = new PropertyDescriptor[] { base1 };

			// coreDesc is empty, so the result holds only the Name descriptor; core entries would
			// come first.
			PropertyDescriptor[] result = new PropertyDescriptor[derivedDesc.length + coreDesc.length];
			System.arraycopy(coreDesc, 0, result, 0, coreDesc.length);
			System.arraycopy(derivedDesc, 0, result, coreDesc.length, derivedDesc.length);

			return result;
		} catch (Exception e) {
			// fall back to the active class loader
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.group.Group");
				PropertyDescriptor base1 = new PropertyDescriptor("Name", cls);
				PropertyDescriptor[] derivedDesc = new PropertyDescriptor[] { base1 };

				PropertyDescriptor[] result = new PropertyDescriptor[derivedDesc.length + coreDesc.length];
				System.arraycopy(coreDesc, 0, result, 0, coreDesc.length);
				System.arraycopy(derivedDesc, 0, result, coreDesc.length, derivedDesc.length);

				return result;
			} catch (Exception e2) {
				return new PropertyDescriptor[0];
			}
		}

	}

	/** return the fields used for the "getKEY()" value **/
	public Vector getKeyInfoVector() {
		Vector keyInfo = new Vector();
		// Must list the same attributes that Group.updateKEY concatenates, in the same order.
		keyInfo.addElement("Name");
		return keyInfo;
	}

	/**
	 * test a property to see if it is contained within this class
	 */
	public boolean isContained(String attribute) {
		// Name is reported as not contained, even though it is simple.
		if (attribute.equals("Name"))
			return false;
		return super.isContained(attribute);
	}

	/**
	 * Test a property to see if the class can be transfered via primitive types only
	 */
	public boolean isSimple(String attribute) {
		if (attribute.equals("Name"))
			return true;
		return super.isSimple(attribute);
	}

	public void initTypes() {
		super.initTypes();
		attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
	}

	/**
	 * get the element type for the passed-in attribute
	 */
	public String getElementType(String attribute) {
		return super.getElementType(attribute);
	}

	@Override
	public Set getEncryptedAttribs() {
		String[] customEncryptedAttribs = null;
		Set set = new HashSet(0);
		// The result is a new set, so callers may change it without touching the superclass's set.
		set.addAll(super.getEncryptedAttribs());
		return set;
	}

}
