/*
 * Describes the three attributes of GetHAssociationParentEvent to the framework:
 * getPropertyDescriptors builds JavaBeans descriptors, isContained and isSimple classify the
 * attributes, and initTypes records their Java type names. The event class is loaded first through
 * this class's own loader, and through the active class loader only if that attempt fails.
 */
package com.obviro.redcell.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetHAssociationParentEventInfo extends OWBaseBeanInfo {
	/**
	 * Holds the event class most recently loaded by getPropertyDescriptors.
	 */
	private Class cls = null;

	private Class pts[] = null;

	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

	/**
	 * ret is empty, so all ends up as exactly the three descriptors in the order Ancestors,
	 * EntityOIDList, ResultsMap. PropertyDescriptor(name, cls) throws IntrospectionException
	 * unless the class has matching read and write methods, such as isAncestors and setAncestors.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] ret = new PropertyDescriptor[0];
		try {
			try {
				cls = this
						.getClass()
						.getClassLoader()
						.loadClass(
								"com.obviro.redcell.assocframework.GetHAssociationParentEvent");
				PropertyDescriptor pd1 = new PropertyDescriptor("Ancestors",
						cls);
				PropertyDescriptor pd2 = new PropertyDescriptor(
						"EntityOIDList", cls);
				
				PropertyDescriptor pd3 = new PropertyDescriptor(
						"ResultsMap", cls);
				
				PropertyDescriptor[] temp = { pd1, pd2 ,  pd3};
				PropertyDescriptor[] all = new PropertyDescriptor[temp.length + ret.length];
				System.arraycopy(ret, 0, all, 0, ret.length);
				System.arraycopy(temp, 0, all, ret.length, temp.length);
				return all;
			} catch (Exception eeee) {
				// fall back to the active class loader
				try {
					cls = OWActiveClassLoaders
							.getCurrentClassLoader()
							.loadClass(
									"com.obviro.redcell.assocframework.GetHAssociationParentEvent");
					PropertyDescriptor pd1 = new PropertyDescriptor(
							"Ancestors", cls);
					PropertyDescriptor pd2 = new PropertyDescriptor(
							"EntityOIDList", cls);
					
					PropertyDescriptor pd3 = new PropertyDescriptor(
							"ResultsMap", cls);
					PropertyDescriptor[] temp = { pd1, pd2 , pd3};
					PropertyDescriptor[] all = new PropertyDescriptor[temp.length + ret.length];
					System.arraycopy(ret, 0, all, 0, ret.length);
					System.arraycopy(temp, 0, all, ret.length, temp.length);
					return all;
				} catch (Exception eeeee) {
				}
			}
		} catch (Exception eeee) {
		}
		// Reached only when both loading paths fail; callers then get an empty array rather than
		// an exception.
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String attributeName) {
		if (attributeName.equals("Ancestors")) {
			return false;
		}
		if (attributeName.equals("EntityOIDList")) {
			return false;
		}
		
		if (attributeName.equals("ResultsMap")) {
			return false;
		}

		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("Ancestors")) {
			return true;
		}
		if (attributeName.equals("EntityOIDList")) {
			return true;
		}
		
		if (attributeName.equals("ResultsMap")) {
			return true;
		}
		return super.isSimple(attributeName);
	}

	/**
	 * The superclass types are registered first, then the Boolean, List and Map type names of this
	 * event's attributes.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("Ancestors", new OWBaseBeanAttributeValuePair(
				"Ancestors", "java.lang.Boolean"));
		attribTypes.put("EntityOIDList", new OWBaseBeanAttributeValuePair(
				"EntityOIDList", "java.util.List"));
		attribTypes.put("ResultsMap", new OWBaseBeanAttributeValuePair(
				"ResultsMap", "java.util.Map"));
	}

	public String getElementType(String path) {
		return super.getElementType(path);
	}
	
}
