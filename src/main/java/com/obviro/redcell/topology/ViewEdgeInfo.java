/*
 * Describes ViewEdge's three attributes to the bean framework. Descriptors for APoint,
 * AnchorPoints and ZPoint are appended after the ViewEntityInfo descriptors, and all three are
 * reported as simple and not contained. The endpoints are declared as String and AnchorPoints as
 * java.util.Set. Queries for any other name go to the superclass.
 */
package com.obviro.redcell.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ViewEdgeInfo extends ViewEntityInfo {
	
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
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.topology.ViewEdge");
			PropertyDescriptor pd1 = new PropertyDescriptor("APoint", cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("AnchorPoints", cls);
			PropertyDescriptor pd3 = new PropertyDescriptor("ZPoint", cls);
			temp = new PropertyDescriptor[]{pd1, pd2, pd3};
			// Inherited descriptors come first, then the three new ones in a fixed order. For
			// example, 4 inherited descriptors give 7, with APoint at 4, AnchorPoints at 5 and
			// ZPoint at 6.
			result = new PropertyDescriptor[temp.length + P.length];
            System.arraycopy(P, 0, result, 0, P.length);
            System.arraycopy(temp, 0, result, P.length, temp.length);
			return result;
		}
		catch (Exception exc){
			try {
				// If the first attempt throws, the steps are retried with the loader that
				// OWActiveClassLoaders reports as current.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.topology.ViewEdge");
				PropertyDescriptor pd1 = new PropertyDescriptor("APoint", cls);
				PropertyDescriptor pd2 = new PropertyDescriptor("AnchorPoints", cls);
				PropertyDescriptor pd3 = new PropertyDescriptor("ZPoint", cls);
				temp = new PropertyDescriptor[]{pd1, pd2, pd3};
				result = new PropertyDescriptor[temp.length + P.length];
	            System.arraycopy(P, 0, result, 0, P.length);
	            System.arraycopy(temp, 0, result, P.length, temp.length);
				return result;
				
			}
			catch (Exception e) {
				// When both attempts fail, the result is an empty array with no inherited
				// descriptors either.
				return new PropertyDescriptor[0];
			}
		}
	}

  	//Contained descriptors
	public boolean isContained(String propName) {
		if (propName.equals("APoint")) return false; 
		if (propName.equals("AnchorPoints")) return false; 
		if (propName.equals("ZPoint")) return false; 
		return super.isContained(propName);
	}

	//SimpleTypes descriptors
	public boolean isSimple(String propName) {
		if (propName.equals("APoint")) return true;
		// AnchorPoints counts as simple even though it holds a Set, in line with its storage as
		// one wrapped value.
		if (propName.equals("AnchorPoints")) return true;
		if (propName.equals("ZPoint")) return true;
		return super.isSimple(propName);
	}

	//Init Attrib Types
	public void initTypes() {
		super.initTypes();
			attribTypes.put("APoint", new OWBaseBeanAttributeValuePair("APoint", "java.lang.String"));
			// Declared as a plain Set, with no element type given in getElementType.
			attribTypes.put("AnchorPoints", new OWBaseBeanAttributeValuePair("AnchorPoints", "java.util.Set"));
			attribTypes.put("ZPoint", new OWBaseBeanAttributeValuePair("ZPoint", "java.lang.String"));
	}
public String getElementType(String sPropName) {
	// None of the three attributes declares an element type, so every name goes to the superclass.
	return super.getElementType(sPropName); 
} 


	public Set getEncryptedAttribs() {
		// Adds no encrypted attributes and returns a new set containing only the superclass
		// entries.
		Set s = new HashSet(0);
		s.addAll(super.getEncryptedAttribs());
		return s;
	}
}
