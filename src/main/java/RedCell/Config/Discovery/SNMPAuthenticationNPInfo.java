/*
 * Publishes the metadata of SNMPAuthenticationNP's five attributes to the bean runtime. It
 * provides java.beans descriptors for those attributes on that class, matching contained and
 * simple answers, and the declared Java type name of each attribute in attribTypes. These lists
 * must change whenever an attribute is added to or renamed in the bean, or descriptor lookup and
 * type lookup fall out of step.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public  class SNMPAuthenticationNPInfo extends OWBaseBeanInfo {
	private Class beanClass = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;


	/**
	 * Each descriptor needs a getter and a setter on SNMPAuthenticationNP with the matching name,
	 * otherwise the constructor throws. The first attempt uses the loader that loaded this class,
	 * the second uses OWActiveClassLoaders' current loader, and an empty array is returned when
	 * both fail.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		// No superclass descriptors are merged in, so the result has 0 + 5 = 5 entries in
		// declaration order.
		java.beans.PropertyDescriptor[] superProperties = new java.beans.PropertyDescriptor[0];
		try {
			beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.SNMPAuthenticationNP");

			java.beans.PropertyDescriptor[] newProperties = {
					new java.beans.PropertyDescriptor("IPAddress",beanClass ),
					new java.beans.PropertyDescriptor("Port",beanClass ),
					new java.beans.PropertyDescriptor("ReadCommunity",beanClass ),
					new java.beans.PropertyDescriptor("SNMPVersion",beanClass ),
					new java.beans.PropertyDescriptor("WriteCommunity",beanClass )};

			java.beans.PropertyDescriptor[] tempProperties = new java.beans.PropertyDescriptor[newProperties.length +
				superProperties.length];
			System.arraycopy(superProperties, 0, tempProperties, 0, superProperties.length);
			System.arraycopy(newProperties, 0, tempProperties, superProperties.length, newProperties.length);
			return tempProperties;
		}
		catch (Exception e) {
			try {
				// Fallback path: the bean class is reloaded through the active class loader, and
				// the descriptors are built the same way.
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.SNMPAuthenticationNP");

				java.beans.PropertyDescriptor[] newProperties = {
						new java.beans.PropertyDescriptor("IPAddress",beanClass ),
						new java.beans.PropertyDescriptor("Port",beanClass ),
						new java.beans.PropertyDescriptor("ReadCommunity",beanClass ),
						new java.beans.PropertyDescriptor("SNMPVersion",beanClass ),
						new java.beans.PropertyDescriptor("WriteCommunity",beanClass )};

				java.beans.PropertyDescriptor[] tempProperties = new java.beans.PropertyDescriptor[newProperties.length +
					superProperties.length];
				System.arraycopy(superProperties, 0, tempProperties, 0, superProperties.length);
				System.arraycopy(newProperties, 0, tempProperties, superProperties.length, newProperties.length);
				return tempProperties;
			}
			catch (Exception ee) {
				// A second failure is swallowed, and the caller sees an empty array instead of an
				// exception.
				return new PropertyDescriptor[0];
			}
		}
	}

	//
	// checks if passed in property is a business object
	//
	public boolean isContained(String name) {
		// The five attributes report false, matching the bean class's own isContained.
		if (name.equals("IPAddress")) 
			return false;
		if (name.equals("Port")) 
			return false;
		if (name.equals("ReadCommunity")) 
			return false;
		if (name.equals("SNMPVersion")) 
			return false;
		if (name.equals("WriteCommunity")) 
			return false;
		return super.isContained(name);
	}

	//
	// checks if passed in property is simple
	//
	public boolean isSimple(String name) {
		if (name.equals("IPAddress")) 
			return true;
		if (name.equals("Port")) 
			return true;
		if (name.equals("ReadCommunity")) 
			return true;
		if (name.equals("SNMPVersion")) 
			return true;
		if (name.equals("WriteCommunity")) 
			return true;
		return super.isSimple(name);
	}

	public void initTypes() {
		// The superclass runs first, so its entries are in place before the five attribute names
		// below are added to attribTypes.
		super.initTypes();
		attribTypes.put("IPAddress",new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
		// Port and SNMPVersion are registered as java.lang.Integer, the boxed form of the int
		// accessors.
		attribTypes.put("Port",new OWBaseBeanAttributeValuePair("Port", "java.lang.Integer"));
		attribTypes.put("ReadCommunity",new OWBaseBeanAttributeValuePair("ReadCommunity", "java.lang.String"));
		attribTypes.put("SNMPVersion",new OWBaseBeanAttributeValuePair("SNMPVersion", "java.lang.Integer"));
		attribTypes.put("WriteCommunity",new OWBaseBeanAttributeValuePair("WriteCommunity", "java.lang.String"));
	}
	public String getElementType(String name) {
		return super.getElementType(name);
	}
}
