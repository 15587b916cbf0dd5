/*
 * Describes RIP2IfConfEntry's four properties to the bean runtime, as JavaBeans property
 * descriptors and as the Java type name of each. getPropertyDescriptors first loads the bean class
 * through this class's own loader. If anything fails, it retries with the runtime's current class
 * loader, and if that fails too it returns an empty array. initTypes records String for Address
 * and Domain and Integer for DefaultMetric and Status in attribTypes, after the parent's entries.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Property metadata for RIP2IfConfEntry. The names here must match RIP2IfConfEntry's attribute
 * keys and its get/set methods.
 */
public  class RIP2IfConfEntryInfo extends OWBaseBeanInfo {
	/**
	 * Set by getPropertyDescriptors to whichever bean class was last loaded.
	 */
	private Class beanClass = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
	
	
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        	// Always empty, so the result holds only the four new descriptors. The copy steps
        	// below still place any parent properties ahead of the new ones.
        	java.beans.PropertyDescriptor[] superProperties = new java.beans.PropertyDescriptor[0];
        	try {
			// PropertyDescriptor(name, class) looks up the getter (or is-getter) and the setter by
			// the capitalised name, such as getAddress and setAddress. A missing class or method
			// throws, which sends control to the retry.
			beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.RIP2IfConfEntry");

			java.beans.PropertyDescriptor[] newProperties = {
				new java.beans.PropertyDescriptor("Address",beanClass ),
				new java.beans.PropertyDescriptor("DefaultMetric",beanClass ),
				new java.beans.PropertyDescriptor("Domain",beanClass ),
				new java.beans.PropertyDescriptor("Status",beanClass )};

			java.beans.PropertyDescriptor[] tempProperties = new java.beans.PropertyDescriptor[newProperties.length +
				superProperties.length];
			System.arraycopy(superProperties, 0, tempProperties, 0, superProperties.length);
			System.arraycopy(newProperties, 0, tempProperties, superProperties.length, newProperties.length);
			return tempProperties;
        	}
		catch (Exception e) {
		// Same descriptors again, but loaded through the runtime's current class loader, for when
		// this class's own loader cannot see the bean class.
		try {
			beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.RIP2IfConfEntry");

			java.beans.PropertyDescriptor[] newProperties = {
				new java.beans.PropertyDescriptor("Address",beanClass ),
				new java.beans.PropertyDescriptor("DefaultMetric",beanClass ),
				new java.beans.PropertyDescriptor("Domain",beanClass ),
				new java.beans.PropertyDescriptor("Status",beanClass )};

			java.beans.PropertyDescriptor[] tempProperties = new java.beans.PropertyDescriptor[newProperties.length +
				superProperties.length];
			System.arraycopy(superProperties, 0, tempProperties, 0, superProperties.length);
			System.arraycopy(newProperties, 0, tempProperties, superProperties.length, newProperties.length);
			return tempProperties;
		}
		catch (Exception ee) {
			// When both attempts fail, the bean reports no properties instead of throwing.
			return new PropertyDescriptor[0];
		}
        	}
	}
	
	//
	// checks if passed in property is a business object
	//
	public boolean isContained(String name) {
		// Must agree with RIP2IfConfEntry.isContained for the same four names.
		if (name.equals("Address")) 
			return false;
		if (name.equals("DefaultMetric")) 
			return false;
		if (name.equals("Domain")) 
			return false;
		if (name.equals("Status")) 
			return false;
		return super.isContained(name);
	}

	//
	// checks if passed in property is simple
	//
	public boolean isSimple(String name) {
		if (name.equals("Address")) 
			return true;
		if (name.equals("DefaultMetric")) 
			return true;
		if (name.equals("Domain")) 
			return true;
		if (name.equals("Status")) 
			return true;
		return super.isSimple(name);
	}

	public void initTypes() {
		super.initTypes();
		// Both int properties are typed as the boxed Integer, although the bean's getters and
		// setters use int.
		attribTypes.put("Address",new OWBaseBeanAttributeValuePair("Address", "java.lang.String"));
		attribTypes.put("DefaultMetric",new OWBaseBeanAttributeValuePair("DefaultMetric", "java.lang.Integer"));
		attribTypes.put("Domain",new OWBaseBeanAttributeValuePair("Domain", "java.lang.String"));
		attribTypes.put("Status",new OWBaseBeanAttributeValuePair("Status", "java.lang.Integer"));
	}
	/**
	 * Adds nothing; every name is resolved by the parent.
	 */
	public String getElementType(String name) {
		return super.getElementType(name);
	}
}
