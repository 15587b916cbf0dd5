package com.obviro.redcell.inventory.group;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean info for SoftGroup. It adds the Filter property to the ones GroupInfo describes.
 */
public class SoftGroupInfo extends GroupInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;

	/**
	  * Appends the Filter property descriptor to the inherited ones.
	  */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] ret = super.getPropertyDescriptors();
		try {
			// This class's own loader is tried first. If loading or introspection fails, the
			// active loader is tried. If both fail, the result is empty and the inherited
			// descriptors are lost too.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.group.SoftGroup");
			PropertyDescriptor[] retcol = {
					new PropertyDescriptor("Filter", cls)
				};
			// Inherited descriptors come first and Filter is last. For example, 5 inherited
			// descriptors give 6 entries with Filter at index 5.
			PropertyDescriptor[] cols = new PropertyDescriptor[retcol.length + ret.length];
			System.arraycopy(ret, 0, cols, 0, ret.length);
			System.arraycopy(retcol, 0, cols, ret.length, retcol.length);
			return cols;
		} catch (Exception ex) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.group.SoftGroup");
				PropertyDescriptor[] retcol = {
						new PropertyDescriptor("Filter", cls)
					};
				PropertyDescriptor[] cols = new PropertyDescriptor[retcol.length + ret.length];
				System.arraycopy(ret, 0, cols, 0, ret.length);
				System.arraycopy(retcol, 0, cols, ret.length, retcol.length);
				return cols;
			} catch (Exception ex2) {
				return new PropertyDescriptor[] {  };
			}
		}
	}

	/**
	  * Contained properties need special handling, they cannot
	  * be accessed like simple properties.  If this property needs
	  * this then return true.
	  */
	public boolean isContained(String propertyName) {
		// Filter is contained and not simple. Keep this method and isSimple consistent.
		if (propertyName.equals("Filter"))  {
			return true;
		}
		return super.isContained(propertyName);
	}

	/**
	  * Simple properties in the default beaninfo implementation
	  * should return true.
	  */
	public boolean isSimple(String propertyName) {
		if (propertyName.equals("Filter")) {
			return false;
		}
		return super.isSimple(propertyName);
	}

	public void initTypes() {
		super.initTypes();
		// This type name must match the RCFilterDef type that SoftGroup stores under Filter.
		attribTypes.put("Filter", new OWBaseBeanAttributeValuePair("Filter", "com.obviro.redcell.inventory.base.RCFilterDef"));
	}

	/**
	  * returns a string for the type of objects contained in the container for the
	  * passed in property name.  It is assumed that everything in the container
	  * is the same type.  If the property is not a container or if this property
	  * is unknown this method should return null.  Array, Vector, or List objects must
	  * return Object if they accept different types of objects.
	  */
	public String getElementType(String propertyName) {
		return super.getElementType(propertyName);
	}

	/**
		*This method must return all the encrypted attributes, or an empty set. NEVER null.
		*/
		
	public Set getEncryptedAttribs() {
		Set tmp = null;
		
		// A new set is returned on every call, so it is never null. It holds only the superclass
		// entries. addAll throws NullPointerException if the superclass returns null.
		HashSet result = new HashSet(0);
		result.addAll(super.getEncryptedAttribs());
		
		return result;
	}

}
