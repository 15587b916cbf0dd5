/*
 * Supplies metadata for ASFilterFropInNP: JavaBeans property descriptors and the containment,
 * simplicity and type information for its three string attributes. Every other name is deferred to
 * OWBaseBeanInfo. ASFilterFropInNP creates this class from its full name, so renaming it breaks
 * that lookup.
 */
package RedCell.Assure.Fault.FilterComp;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ASFilterFropInNPInfo extends OWBaseBeanInfo {
	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propDescriptors = null;

	/**
	 * Tries this class's loader first, then the OWActiveClassLoaders loader. The second failure is
	 * swallowed and an empty array is returned. With superDescriptors always empty, a success
	 * yields three descriptors in the order AttributeText, FilterMgrName, ValueDropInForm.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] superDescriptors = new PropertyDescriptor[0];
		try {
			cls = getClass().getClassLoader().loadClass(
					"RedCell.Assure.Fault.FilterComp.ASFilterFropInNP");
			// The java.beans constructor requires a matching getter and setter on
			// ASFilterFropInNP. If either is missing it throws, and the fallback loader is tried.
			PropertyDescriptor attributeTextProperty = new PropertyDescriptor(
					"AttributeText", cls);
			PropertyDescriptor filterMgrNameProperty = new PropertyDescriptor(
					"FilterMgrName", cls);
			PropertyDescriptor valueDropInFormProperty = new PropertyDescriptor(
					"ValueDropInForm", cls);
			PropertyDescriptor[] descriptors = {
					attributeTextProperty, filterMgrNameProperty,
					valueDropInFormProperty };
			PropertyDescriptor[] result = new PropertyDescriptor[descriptors.length
					+ superDescriptors.length];
			System.arraycopy(superDescriptors, 0,
					result, 0,
					superDescriptors.length);
			System.arraycopy(descriptors, 0,
					result,
					superDescriptors.length,
					descriptors.length);
			return result;
		} catch (Exception e) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"RedCell.Assure.Fault.FilterComp.ASFilterFropInNP");
				PropertyDescriptor attributeTextProperty = new PropertyDescriptor(
						"AttributeText", cls);
				PropertyDescriptor filterMgrNameProperty = new PropertyDescriptor(
						"FilterMgrName", cls);
				PropertyDescriptor valueDropInFormProperty = new PropertyDescriptor(
						"ValueDropInForm", cls);
				PropertyDescriptor[] descriptors = {
						attributeTextProperty, filterMgrNameProperty,
						valueDropInFormProperty };
				PropertyDescriptor[] result = new PropertyDescriptor[descriptors.length
						+ superDescriptors.length];
				System.arraycopy(superDescriptors, 0,
						result, 0,
						superDescriptors.length);
				System.arraycopy(descriptors, 0,
						result,
						superDescriptors.length,
						descriptors.length);
				return result;
			} catch (Exception ex) {
			}
		}
		return new PropertyDescriptor[0];
	}

	/**
	 * The three attributes are never contained. Other names, including Owner, are answered by the
	 * superclass, and a null name throws NullPointerException.
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("AttributeText"))
			return false;
		if (attribName.equals("FilterMgrName"))
			return false;
		if (attribName.equals("ValueDropInForm"))
			return false;
		return super.isContained(attribName);
	}

	/**
	 * All three attributes are reported as simple; every other name is deferred to the superclass.
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("AttributeText"))
			return true;
		if (attribName.equals("FilterMgrName"))
			return true;
		if (attribName.equals("ValueDropInForm"))
			return true;
		return super.isSimple(attribName);
	}

	/**
	 * Superclass types are registered first, then each of the three attributes is typed as
	 * java.lang.String.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("AttributeText", new OWBaseBeanAttributeValuePair(
				"AttributeText", "java.lang.String"));
		attribTypes.put("FilterMgrName", new OWBaseBeanAttributeValuePair(
				"FilterMgrName", "java.lang.String"));
		attribTypes.put("ValueDropInForm", new OWBaseBeanAttributeValuePair(
				"ValueDropInForm", "java.lang.String"));
	}

	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}

}
