/*
 * Supplies bean metadata for the association event: JavaBeans property descriptors for its five
 * list attributes, their contained and simple flags, and their registered type names.
 * getPropertyDescriptors loads the event class by name, trying this class's own loader first and
 * then the active loader. It returns an empty array if both fail. initTypes adds a java.util.List
 * type entry for each attribute after the superclass types.
 */
package com.obviro.redcell.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetCAssociationsEventInfo extends OWBaseBeanInfo {

    /**
     * Overwritten by each getPropertyDescriptors call with the class from whichever loader
     * succeeded.
     */
    private Class beanClass = null;
    private Class parameterTypes[] = null;
    private ParameterDescriptor parameterDescriptors[] = null;
    private PropertyDescriptor propertyDescriptors[] = null;


    public PropertyDescriptor[] getPropertyDescriptors() {
        // Always empty, so the merged array below holds exactly the five descriptors in declared
        // order.
        PropertyDescriptor[] inheritedPropDescriptors = new PropertyDescriptor[0];
        try {   
            beanClass = getClass().getClassLoader().loadClass("com.obviro.redcell.assocframework.GetCAssociationsEvent");

            // Each descriptor looks up the getter and setter for its name on the event class
            // through java.beans introspection. If either accessor is missing, the resulting
            // exception sends control to the fallback loader.
            PropertyDescriptor[] myPropertyDescriptors = new PropertyDescriptor[] {
                new PropertyDescriptor("AssocDefList", beanClass), 
                new PropertyDescriptor("EntityList", beanClass), 
                new PropertyDescriptor("OIDAList", beanClass), 
                new PropertyDescriptor("OIDList", beanClass), 
                new PropertyDescriptor("OIDZList", beanClass), 
            };

            // Inherited entries come first, then this class's own; with nothing inherited, the
            // five descriptors fill indices 0 to 4.
            PropertyDescriptor[] allPropertyDescriptors = new PropertyDescriptor[myPropertyDescriptors.length + inheritedPropDescriptors.length];
            System.arraycopy(inheritedPropDescriptors, 0, allPropertyDescriptors, 0, inheritedPropDescriptors.length);
            System.arraycopy(myPropertyDescriptors, 0, allPropertyDescriptors, inheritedPropDescriptors.length, myPropertyDescriptors.length);
            return allPropertyDescriptors;


        } catch (Exception e) {
            // Fall back to the active class loader when the bean's own loader cannot see the event class
            try {   
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.assocframework.GetCAssociationsEvent");

                PropertyDescriptor[] myPropertyDescriptors = new PropertyDescriptor[] {
                new PropertyDescriptor("AssocDefList", beanClass), 
                new PropertyDescriptor("EntityList", beanClass), 
                new PropertyDescriptor("OIDAList", beanClass), 
                new PropertyDescriptor("OIDList", beanClass), 
                new PropertyDescriptor("OIDZList", beanClass), 
                };

                PropertyDescriptor[] allPropertyDescriptors = new PropertyDescriptor[myPropertyDescriptors.length + inheritedPropDescriptors.length];
                System.arraycopy(inheritedPropDescriptors, 0, allPropertyDescriptors, 0, inheritedPropDescriptors.length);
                System.arraycopy(myPropertyDescriptors, 0, allPropertyDescriptors, inheritedPropDescriptors.length, myPropertyDescriptors.length);
                return allPropertyDescriptors;

            } catch (Exception ex) {
                // Both loaders failed, so callers receive an empty array rather than an exception.
                return new PropertyDescriptor[0];
            }
        }
    } 


    public boolean isContained(String attributeName) {
        boolean isContained;

 	// Matches the event class: the five attributes are not contained, and other names defer to the
 	// superclass.
 	if (attributeName.equals("AssocDefList")) {
	  return false;
	}

	if (attributeName.equals("EntityList")) {
	  return false;
	}

	if (attributeName.equals("OIDAList")) {
	  return false;
	}

	if (attributeName.equals("OIDList")) {
	  return false;
	}

	if (attributeName.equals("OIDZList")) {
	  return false;
	}

        isContained = super.isContained(attributeName);

        return isContained;
    }

    /**
     * The five attributes count as simple; unknown names defer to the superclass.
     */
    public boolean isSimple(String attributeName) {
        boolean isSimple;

 	if (attributeName.equals("AssocDefList")) {
	  return true;
	}

	if (attributeName.equals("EntityList")) {
	  return true;
	}

	if (attributeName.equals("OIDAList")) {
	  return true;
	}

	if (attributeName.equals("OIDList")) {
	  return true;
	}

	if (attributeName.equals("OIDZList")) {
	  return true;
	}

        isSimple = super.isSimple(attributeName);

        return isSimple;

    }

    /**
     * Superclass types are registered first, then one java.util.List entry per attribute, keyed by
     * the same names the event uses in classAttribs.
     */
    public void initTypes() {
        super.initTypes();

 	 attribTypes.put("AssocDefList", new OWBaseBeanAttributeValuePair("AssocDefList", "java.util.List")); 

	 attribTypes.put("EntityList", new OWBaseBeanAttributeValuePair("EntityList", "java.util.List")); 

	 attribTypes.put("OIDAList", new OWBaseBeanAttributeValuePair("OIDAList", "java.util.List")); 

	 attribTypes.put("OIDList", new OWBaseBeanAttributeValuePair("OIDList", "java.util.List")); 

	 attribTypes.put("OIDZList", new OWBaseBeanAttributeValuePair("OIDZList", "java.util.List")); 

    }

    /**
     * Adds nothing for the list attributes; element types come from the superclass.
     */
    public String getElementType(String attributeName) {
       return super.getElementType(attributeName);
    }

}
