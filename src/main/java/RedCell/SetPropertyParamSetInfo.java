/*
 * Describes the bean RedCell.SetPropertyParamSet to the OW runtime. It has two String attributes,
 * PropertyName and Value, which it exposes as JavaBeans property descriptors, reports as simple
 * and not contained, and registers with their Java type names. Any other attribute name is passed
 * through to OWBaseBeanInfo in each query. The bean class is loaded by name at run time, so there
 * is no compile-time link to it.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/** Info Class for parameters. */
public class SetPropertyParamSetInfo extends OWBaseBeanInfo {

	private Class cls = null;
	private Class[] propertyTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	/**
	 * Each PropertyDescriptor needs matching get and set methods on the loaded class. A missing
	 * class or accessor throws, which sends control to the active class loader for a second try;
	 * if that also fails, the result is an empty array, not an exception. The local empty array
	 * shadows the field, so the copies leave just the two descriptors, PropertyName then Value.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Declares the described properties; falls back to the active class loader
		// if the own class loader cannot load the bean class.
		PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];
		try {
			cls = getClass().getClassLoader().loadClass("RedCell.SetPropertyParamSet");
			PropertyDescriptor PropertyNameDescriptor = new PropertyDescriptor("PropertyName", cls);
			PropertyDescriptor ValueDescriptor = new PropertyDescriptor("Value", cls);
			PropertyDescriptor[] extraMydes = { PropertyNameDescriptor, ValueDescriptor};
			PropertyDescriptor[] tmp = new PropertyDescriptor[extraMydes.length + propertyDescriptors.length];
			System.arraycopy(propertyDescriptors, 0, tmp, 0, propertyDescriptors.length);
			System.arraycopy(extraMydes, 0, tmp, propertyDescriptors.length, extraMydes.length);
			return tmp;
		} catch (Exception ex) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.SetPropertyParamSet");
				PropertyDescriptor PropertyNameDescriptor = new PropertyDescriptor("PropertyName", cls);
				PropertyDescriptor ValueDescriptor = new PropertyDescriptor("Value", cls);
				PropertyDescriptor[] extraMydes = { PropertyNameDescriptor, ValueDescriptor};
				PropertyDescriptor[] tmp = new PropertyDescriptor[extraMydes.length + propertyDescriptors.length];
				System.arraycopy(propertyDescriptors, 0, tmp, 0, propertyDescriptors.length);
				System.arraycopy(extraMydes, 0, tmp, propertyDescriptors.length, extraMydes.length);
				return tmp;
			} catch (Exception ef) {
				return new PropertyDescriptor[0];
			}
		}
	}

	@Override
	public boolean isContained(String attrName) {
		// A null attrName throws NullPointerException here, as it does in isSimple.
		if ( attrName.equals("PropertyName")) {
			return false;
		} else if ( attrName.equals("Value")) {
			return false;
		} else {
			return super.isContained(attrName);
		}
	}

	@Override
	public boolean isSimple(String attrName) {
		if ( attrName.equals("PropertyName")) {
			return true;
		} else if ( attrName.equals("Value")) {
			return true;
		} else {
			return super.isSimple(attrName);
		}
	}

	@Override
	public void initTypes() {
		super.initTypes();
		// Both attributes are registered as java.lang.String, after the base class has filled in
		// its own entries.
		attribTypes.put("PropertyName", new OWBaseBeanAttributeValuePair("PropertyName", "java.lang.String"));
		attribTypes.put("Value", new OWBaseBeanAttributeValuePair("Value", "java.lang.String"));
	}

	@Override
	public String getElementType(String attrName) {
		return super.getElementType(attrName);
	}
}
