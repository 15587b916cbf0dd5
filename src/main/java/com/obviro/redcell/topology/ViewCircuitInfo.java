/*
 * Describes ViewCircuit's extra attribute to the bean framework. A PropertyDescriptor for EdgeIds
 * is appended after the ViewEntityInfo descriptors. EdgeIds is reported as simple and not
 * contained, with declared type OWSet and element type String. Each query tests for EdgeIds first
 * and hands any other name to the superclass.
 */
package com.obviro.redcell.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ViewCircuitInfo extends ViewEntityInfo {
	
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	
	//Property descriptors
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor P[] = super.getPropertyDescriptors();
		PropertyDescriptor temp[] = null;
		PropertyDescriptor result[] = null;
		try {
			// The bean class is first loaded through this info class's own loader.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.topology.ViewCircuit");
			PropertyDescriptor pd1 = new PropertyDescriptor("EdgeIds", cls);
			temp = new PropertyDescriptor[]{pd1};
			// Inherited descriptors come first and EdgeIds last. For example, 4 inherited
			// descriptors give an array of 5 with EdgeIds at index 4.
			result = new PropertyDescriptor[temp.length + P.length];
            System.arraycopy(P, 0, result, 0, P.length);
            System.arraycopy(temp, 0, result, P.length, temp.length);
			return result;
		}
		catch (Exception exc){
			try {
				// If the first attempt throws, the same steps are retried with the loader that
				// OWActiveClassLoaders reports as current.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.topology.ViewCircuit");
				PropertyDescriptor pd1 = new PropertyDescriptor("EdgeIds", cls);
				temp = new PropertyDescriptor[]{pd1};
				result = new PropertyDescriptor[temp.length + P.length];
	            System.arraycopy(P, 0, result, 0, P.length);
	            System.arraycopy(temp, 0, result, P.length, temp.length);
				return result;
				
			}
			catch (Exception e) {
				// When both loaders fail, an empty array is returned, which also drops the
				// inherited descriptors.
				return new PropertyDescriptor[0];
			}
		}
	}

  	//Contained descriptors
	public boolean isContained(String propName) {
		if (propName.equals("EdgeIds")) return false; 
		return super.isContained(propName);
	}

	//SimpleTypes descriptors
	public boolean isSimple(String propName) {
		if (propName.equals("EdgeIds")) return true;
		return super.isSimple(propName);
	}

	//Init Attrib Types
	public void initTypes() {
		super.initTypes();
			// The declared type is the set wrapper; getElementType gives the String element type
			// separately.
			attribTypes.put("EdgeIds", new OWBaseBeanAttributeValuePair("EdgeIds", "com.obviro.runtime.OWSet"));
	}
public String getElementType(String sPropName) {
	if (sPropName.equals("EdgeIds"))
		 return "java.lang.String";
	return super.getElementType(sPropName); 
} 


	public Set getEncryptedAttribs() {
		// No attribute of this class is encrypted, so the result is a new set holding only the
		// superclass entries.
		Set s = new HashSet(0);
		s.addAll(super.getEncryptedAttribs());
		return s;
	}
}
