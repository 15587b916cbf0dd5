/*
 * Describes RIPPeer's Address, Domain and Version attributes to the bean runtime. It gives
 * java.beans property descriptors bound to the RIPPeer class, contained and simple answers that
 * match the bean's own, and declared type names registered in attribTypes. Any attribute added to
 * or renamed in RIPPeer needs matching entries here.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public  class RIPPeerInfo extends OWBaseBeanInfo {
	private Class beanClass = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
	
	
	/**
	 * Each PropertyDescriptor(name, class) looks up get/set accessors on RIPPeer and throws if
	 * they are missing. The class is first loaded through this info class's own loader; on any
	 * exception it is reloaded through OWActiveClassLoaders' current loader, and if that also
	 * fails an empty array is returned.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        	// The superclass part is always an empty array here, so the merged result is 0 + 3 = 3
        	// descriptors, in the order Address, Domain, Version.
        	java.beans.PropertyDescriptor[] superProperties = new java.beans.PropertyDescriptor[0];
        	try {
			beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.RIPPeer");

			java.beans.PropertyDescriptor[] newProperties = {
				new java.beans.PropertyDescriptor("Address",beanClass ),
				new java.beans.PropertyDescriptor("Domain",beanClass ),
				new java.beans.PropertyDescriptor("Version",beanClass )};

			java.beans.PropertyDescriptor[] tempProperties = new java.beans.PropertyDescriptor[newProperties.length +
				superProperties.length];
			System.arraycopy(superProperties, 0, tempProperties, 0, superProperties.length);
			System.arraycopy(newProperties, 0, tempProperties, superProperties.length, newProperties.length);
			return tempProperties;
        	}
		catch (Exception e) {
		// Same build as above, but the class is loaded through
		// OWActiveClassLoaders.getCurrentClassLoader() instead.
		try {
			beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.RIPPeer");

			java.beans.PropertyDescriptor[] newProperties = {
				new java.beans.PropertyDescriptor("Address",beanClass ),
				new java.beans.PropertyDescriptor("Domain",beanClass ),
				new java.beans.PropertyDescriptor("Version",beanClass )};

			java.beans.PropertyDescriptor[] tempProperties = new java.beans.PropertyDescriptor[newProperties.length +
				superProperties.length];
			System.arraycopy(superProperties, 0, tempProperties, 0, superProperties.length);
			System.arraycopy(newProperties, 0, tempProperties, superProperties.length, newProperties.length);
			return tempProperties;
		}
		catch (Exception ee) {
			// Callers get an empty array, not an exception, when both loaders fail or the
			// accessors cannot be found.
			return new PropertyDescriptor[0];
		}
        	}
	}
	
	//
	// checks if passed in property is a business object
	//
	public boolean isContained(String name) {
		if (name.equals("Address")) 
			return false;
		if (name.equals("Domain")) 
			return false;
		if (name.equals("Version")) 
			return false;
		return super.isContained(name);
	}

	//
	// checks if passed in property is simple
	//
	public boolean isSimple(String name) {
		if (name.equals("Address")) 
			return true;
		if (name.equals("Domain")) 
			return true;
		if (name.equals("Version")) 
			return true;
		return super.isSimple(name);
	}

	public void initTypes() {
		// The superclass types are registered first; the three puts below then add this bean's
		// declared Java type names.
		super.initTypes();
		attribTypes.put("Address",new OWBaseBeanAttributeValuePair("Address", "java.lang.String"));
		attribTypes.put("Domain",new OWBaseBeanAttributeValuePair("Domain", "java.lang.String"));
		attribTypes.put("Version",new OWBaseBeanAttributeValuePair("Version", "java.lang.Integer"));
	}
	public String getElementType(String name) {
		return super.getElementType(name);
	}
}
