/*
 * Describes the four string attributes of ASFilterDropIn for the OW runtime: JavaBeans property
 * descriptors, containment and simplicity flags, attribute type names and the set of encrypted
 * attributes. Each method answers for its own four names and hands any other name to OWBeanInfo.
 * ASFilterDropIn loads this class by appending "Info" to its own class name, so the two names must
 * stay in step.
 */
package RedCell.Assure.Fault.FilterComp;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ASFilterDropInInfo extends OWBeanInfo {
	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;

	/**
	 * Loads the bean class with this class's own loader. If anything in that block throws, it
	 * retries with the loader from OWActiveClassLoaders. If that also fails, the error is dropped
	 * and an empty array is returned. superDescriptors is always empty, so a success yields
	 * exactly the four descriptors in declaration order.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] superDescriptors = new PropertyDescriptor[0];
		try {
			cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.FilterComp.ASFilterDropIn");
			// The java.beans PropertyDescriptor constructor needs a matching getter and setter
			// (getAttributeText/setAttributeText here) on the bean class. If either is missing it
			// throws, and control moves to the fallback loader.
			PropertyDescriptor attributeTextDescriptor = new PropertyDescriptor("AttributeText", cls);
			PropertyDescriptor filterMgrNameDescriptor = new PropertyDescriptor("FilterMgrName", cls);
			PropertyDescriptor ownerDescriptor = new PropertyDescriptor("Owner", cls);
			PropertyDescriptor valueDropInFormDescriptor = new PropertyDescriptor("ValueDropInForm", cls);
			PropertyDescriptor[] ownDescriptors = { attributeTextDescriptor, filterMgrNameDescriptor, ownerDescriptor, valueDropInFormDescriptor };
			PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + superDescriptors.length];
			System.arraycopy(superDescriptors, 0, allDescriptors, 0, superDescriptors.length);
			System.arraycopy(ownDescriptors, 0, allDescriptors, superDescriptors.length, ownDescriptors.length);
			return allDescriptors;
		} catch (Exception e) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.FilterComp.ASFilterDropIn");
				PropertyDescriptor attributeTextDescriptor = new PropertyDescriptor("AttributeText", cls);
				PropertyDescriptor filterMgrNameDescriptor = new PropertyDescriptor("FilterMgrName", cls);
				PropertyDescriptor ownerDescriptor = new PropertyDescriptor("Owner", cls);
				PropertyDescriptor valueDropInFormDescriptor = new PropertyDescriptor("ValueDropInForm", cls);
				PropertyDescriptor[] ownDescriptors = { attributeTextDescriptor, filterMgrNameDescriptor, ownerDescriptor, valueDropInFormDescriptor };
				PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + superDescriptors.length];
				System.arraycopy(superDescriptors, 0, allDescriptors, 0, superDescriptors.length);
				System.arraycopy(ownDescriptors, 0, allDescriptors, superDescriptors.length, ownDescriptors.length);
				return allDescriptors;
			} catch (Exception ex) {
			}
		}
		return new PropertyDescriptor[0];
	}

	/**
	 * The four own attributes are never contained; any other name is answered by the superclass. A
	 * null name throws NullPointerException on the first equals call.
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("AttributeText"))
			return false;
		if (attribName.equals("FilterMgrName"))
			return false;
		if (attribName.equals("Owner"))
			return false;
		if (attribName.equals("ValueDropInForm"))
			return false;
		return super.isContained(attribName);
	}

	/**
	 * All four own attributes are reported as simple; other names go to the superclass.
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("AttributeText"))
			return true;
		if (attribName.equals("FilterMgrName"))
			return true;
		if (attribName.equals("Owner"))
			return true;
		if (attribName.equals("ValueDropInForm"))
			return true;
		return super.isSimple(attribName);
	}

	/**
	 * Runs the superclass type registrations first, then maps each of the four attributes to
	 * java.lang.String.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("AttributeText", new OWBaseBeanAttributeValuePair("AttributeText", "java.lang.String"));
		attribTypes.put("FilterMgrName", new OWBaseBeanAttributeValuePair("FilterMgrName", "java.lang.String"));
		attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
		attribTypes.put("ValueDropInForm", new OWBaseBeanAttributeValuePair("ValueDropInForm", "java.lang.String"));
	}

	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}

	public Set getEncryptedAttribs() {
		Object localObject = null;
		// Returns a new set holding a copy of the superclass entries and none of the four own
		// attributes. Changing the returned set does not alter the superclass set.
		HashSet encryptedAttribs = new HashSet(0);
		encryptedAttribs.addAll(super.getEncryptedAttribs());
		return encryptedAttribs;
	}
}
