/*
 * Supplies bean metadata for IEGetCAssociations: property descriptors for its seven attributes,
 * their Java type names, and the same contained and simple answers the event gives.
 * getPropertyDescriptors tries this class's own class loader first, then the currently active one,
 * and returns an empty array if both fail. initTypes adds the type names to the inherited
 * attribTypes map after the superclass has filled it.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

public class IEGetCAssociationsInfo extends com.obviro.runtime.OWBaseBeanInfo {

    
    
    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    
    private java.beans.PropertyDescriptor[] ppd = null;

    public IEGetCAssociationsInfo() {
	super();
    }
    
    /**
     * Builds descriptors from the event class's getX and setX pairs, so a property that loses
     * either accessor makes the attempt fail. Because returnValue is empty, the combined array
     * holds just the seven descriptors in declaration order.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		java.beans.PropertyDescriptor returnValue[] = new java.beans.PropertyDescriptor[0];
		
		// Must match the number of descriptors filled in below, indexes 0 through 6, or the array
		// assignments throw.
		int property_count = 7;
		try {
		    // The first attempt uses the loader that loaded this info class.
		    cls = getClass().getClassLoader().loadClass(
			    "com.obviro.redcell.rci.assocframework.IEGetCAssociations");
	
	
		    java.beans.PropertyDescriptor[] props = new java.beans.PropertyDescriptor[property_count];
		    
		    props[0] = new java.beans.PropertyDescriptor("AssocName", cls);
		    props[1] = new java.beans.PropertyDescriptor("AssocOwner", cls);
		    props[2] = new java.beans.PropertyDescriptor("EntityAIds", cls);
		    props[3] = new java.beans.PropertyDescriptor("EntityIds", cls);
		    props[4] = new java.beans.PropertyDescriptor("EntityList", cls);
		    props[5] = new java.beans.PropertyDescriptor("EntityTypes", cls);
		    props[6] = new java.beans.PropertyDescriptor("EntityZIds", cls);
		    // The empty default array goes first and the seven descriptors follow, so the result
		    // has 0 + 7 = 7 entries.
		    java.beans.PropertyDescriptor[] combined = new java.beans.PropertyDescriptor[props.length + returnValue.length];
		    System.arraycopy(returnValue, 0, combined, 0, returnValue.length);
		    System.arraycopy(props, 0, combined, returnValue.length, props.length);
		    return combined;
		}
		
		catch (Exception e1) {
		    // Repeats the same build with the active class loader from OWActiveClassLoaders when
		    // the first attempt throws, for example when the event class is not visible to this
		    // loader.
		    try {
			// fall back to the currently active class loader
			cls = OWActiveClassLoaders.getCurrentClassLoader()
				.loadClass("com.obviro.redcell.rci.assocframework.IEGetCAssociations");
	
	
			java.beans.PropertyDescriptor[] props = new java.beans.PropertyDescriptor[property_count];
	
			props[0] = new java.beans.PropertyDescriptor("AssocName", cls);
			props[1] = new java.beans.PropertyDescriptor("AssocOwner", cls);
			props[2] = new java.beans.PropertyDescriptor("EntityAIds", cls);
			props[3] = new java.beans.PropertyDescriptor("EntityIds", cls);
			props[4] = new java.beans.PropertyDescriptor("EntityList", cls);
			props[5] = new java.beans.PropertyDescriptor("EntityTypes", cls);
			props[6] = new java.beans.PropertyDescriptor("EntityZIds", cls);
	
			java.beans.PropertyDescriptor[] combined = new java.beans.PropertyDescriptor[props.length + returnValue.length];
			System.arraycopy(returnValue, 0, combined, 0, returnValue.length);
			System.arraycopy(props, 0, combined, returnValue.length, props.length);
			return combined;
		    }
		    catch (Exception e2) {
			// When both attempts fail, callers get an empty array rather than an exception.
			return returnValue;
		    }
		}
    }

    
    /**
     * Gives the same answer as IEGetCAssociations.isContained: false for all seven attributes, and
     * the superclass decides for any other name.
     */
    public boolean isContained(String name) {
	if (name.equals("AssocName")) {
	    return false;
	}
	if (name.equals("AssocOwner")) {
	    return false;
	}
	if (name.equals("EntityAIds")) {
	    return false;
	}
	if (name.equals("EntityIds")) {
	    return false;
	}
	if (name.equals("EntityList")) {
	    return false;
	}
	if (name.equals("EntityTypes")) {
	    return false;
	}
	if (name.equals("EntityZIds")) {
	    return false;
	}
	return super.isContained(name);
    }
   
    /**
     * Mirrors IEGetCAssociations.isSimple, so both classes must change together when an attribute
     * is added.
     */
    public boolean isSimple(String name) {
	if (name.equals("AssocName")) {
	    return true;
	}
	if (name.equals("AssocOwner")) {
	    return true;
	}
	if (name.equals("EntityAIds")) {
	    return true;
	}
	if (name.equals("EntityIds")) {
	    return true;
	}
	if (name.equals("EntityList")) {
	    return true;
	}
	if (name.equals("EntityTypes")) {
	    return true;
	}
	if (name.equals("EntityZIds")) {
	    return true;
	}
	return super.isSimple(name);
    }
    
    /**
     * The superclass entries are set up first, then each attribute's Java type name is recorded,
     * three of them Set, one List and two String.
     */
    public void initTypes() {
	super.initTypes();

	attribTypes.put("AssocName",
	    new OWBaseBeanAttributeValuePair("AssocName", "java.lang.String"));
	attribTypes.put("AssocOwner",
	    new OWBaseBeanAttributeValuePair("AssocOwner", "java.lang.String"));
	attribTypes.put("EntityAIds",
	    new OWBaseBeanAttributeValuePair("EntityAIds", "java.util.Set"));
	attribTypes.put("EntityIds",
	    new OWBaseBeanAttributeValuePair("EntityIds", "java.util.Set"));
	attribTypes.put("EntityList",
	    new OWBaseBeanAttributeValuePair("EntityList", "java.util.List"));
	attribTypes.put("EntityTypes",
	    new OWBaseBeanAttributeValuePair("EntityTypes", "java.util.Set"));
	attribTypes.put("EntityZIds",
	    new OWBaseBeanAttributeValuePair("EntityZIds", "java.util.Set"));
    }

    /**
     * Adds nothing for these attributes; the superclass answers for every name.
     */
    public String getElementType(String name) {
	return super.getElementType(name);
    }
    
}
