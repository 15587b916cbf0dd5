/*
 * Describes the six bean properties of IEGetSAssociations to the runtime's bean-info layer;
 * IEGetSAssociations.getBaseBeanInfo creates it by class name. getPropertyDescriptors builds one
 * descriptor per property against the event class. It loads that class through this class's loader
 * first, then through OWActiveClassLoaders. isContained and isSimple classify the same six names,
 * and initTypes records the Java type of each; any other name is left to OWBaseBeanInfo.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IEGetSAssociationsInfo extends OWBaseBeanInfo {
    private Class beanClass = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Empty, so the result is just the six own descriptors in the order listed.
        PropertyDescriptor parentDescrip[] = { };

	// Fails if the event class is not visible to this class's loader or a descriptor finds no
	// matching accessors; the exception is discarded so that the active loader can be tried next.
	try {
  beanClass =
this.getClass().getClassLoader().loadClass
("com.obviro.redcell.rci.assocframework.IEGetSAssociations");
PropertyDescriptor prop0  = new PropertyDescriptor("AssocName", beanClass);
PropertyDescriptor prop1  = new PropertyDescriptor("AssocOwner", beanClass);
PropertyDescriptor prop2  = new PropertyDescriptor("Entity1Ids", beanClass);
PropertyDescriptor prop3  = new PropertyDescriptor("Entity2Ids", beanClass);
PropertyDescriptor prop4  = new PropertyDescriptor("EntityList", beanClass);
PropertyDescriptor prop5  = new PropertyDescriptor("EntityTypes", beanClass);
  
        PropertyDescriptor myDescrip[] = {
  prop0,
  prop1,
  prop2,
  prop3,
  prop4,
  prop5 
};
         PropertyDescriptor[] scratch =
            new PropertyDescriptor[parentDescrip.length + myDescrip.length];
         System.arraycopy(parentDescrip, 0, scratch, 0, parentDescrip.length);
         System.arraycopy(myDescrip, 0, scratch, parentDescrip.length, myDescrip.length);
         return scratch;
	}
	catch (Exception e) {
	}
        // Second attempt with the runtime's current loader; a second failure makes the method
        // return the empty array instead of throwing.
        try {
  beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass
("com.obviro.redcell.rci.assocframework.IEGetSAssociations");
PropertyDescriptor prop0  = new PropertyDescriptor("AssocName", beanClass);
PropertyDescriptor prop1  = new PropertyDescriptor("AssocOwner", beanClass);
PropertyDescriptor prop2  = new PropertyDescriptor("Entity1Ids", beanClass);
PropertyDescriptor prop3  = new PropertyDescriptor("Entity2Ids", beanClass);
PropertyDescriptor prop4  = new PropertyDescriptor("EntityList", beanClass);
PropertyDescriptor prop5  = new PropertyDescriptor("EntityTypes", beanClass);
  
        PropertyDescriptor myDescrip[] = {
  prop0,
  prop1,
  prop2,
  prop3,
  prop4,
  prop5 
};
         PropertyDescriptor[] scratch =
            new PropertyDescriptor[parentDescrip.length + myDescrip.length];
         System.arraycopy(parentDescrip, 0, scratch, 0, parentDescrip.length);
         System.arraycopy(myDescrip, 0, scratch, parentDescrip.length, myDescrip.length);
         return scratch;
	}
	catch (Exception e) {
	}
     return parentDescrip;
    }

    /**
     * Matching is exact and case-sensitive; the six names are reported as not contained, and
     * isSimple below reports them as simple.
     */
    public boolean isContained ( String propName ) {
        if (propName.equals("AssocName")) {
            return false;
        }
        if (propName.equals("AssocOwner")) {
            return false;
        }
        if (propName.equals("Entity1Ids")) {
            return false;
        }
        if (propName.equals("Entity2Ids")) {
            return false;
        }
        if (propName.equals("EntityList")) {
            return false;
        }
        if (propName.equals("EntityTypes")) {
            return false;
        }
        return super.isContained(propName);
    }

    public boolean isSimple( String propName) {
        if (propName.equals("AssocName")) {
            return true;
        }
        if (propName.equals("AssocOwner")) {
            return true;
        }
        if (propName.equals("Entity1Ids")) {
            return true;
        }
        if (propName.equals("Entity2Ids")) {
            return true;
        }
        if (propName.equals("EntityList")) {
            return true;
        }
        if (propName.equals("EntityTypes")) {
            return true;
        }
        return super.isSimple(propName);
    }
public void initTypes() {
super.initTypes();
// These type names agree with the return types of the event's getters: String for the name and
// owner, Set for the id and type sets, List for the entity list.
attribTypes.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName", "java.lang.String"));
attribTypes.put("AssocOwner", new OWBaseBeanAttributeValuePair("AssocOwner", "java.lang.String"));
attribTypes.put("Entity1Ids", new OWBaseBeanAttributeValuePair("Entity1Ids", "java.util.Set"));
attribTypes.put("Entity2Ids", new OWBaseBeanAttributeValuePair("Entity2Ids", "java.util.Set"));
attribTypes.put("EntityList", new OWBaseBeanAttributeValuePair("EntityList", "java.util.List"));
attribTypes.put("EntityTypes", new OWBaseBeanAttributeValuePair("EntityTypes", "java.util.Set"));
}

public String getElementType(String propName) {
return super.getElementType(propName);
}
}
