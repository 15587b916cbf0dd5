/*
 * Describes the four bean properties of IEGetHParent to the runtime's bean-info layer.
 * getPropertyDescriptors looks that class up by name and builds one descriptor per property. It
 * tries the loader that loaded this class first, then the loader from OWActiveClassLoaders.
 * isContained and isSimple classify the same four names, and initTypes maps each name to the Java
 * type name of its value. Names outside the four are left to OWBaseBeanInfo.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IEGetHParentInfo extends OWBaseBeanInfo {
    private Class beanClass = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Stays empty, so the merged result holds only the four own descriptors, in the order
        // Ancestors, EntityId, EntityIds, ResultsMap.
        PropertyDescriptor parentDescrip[] = { };

	// A failure here, such as the class not being visible to this loader or a descriptor
	// constructor finding no matching accessors, is swallowed so that the second attempt can run.
	try {
  beanClass =
this.getClass().getClassLoader().loadClass
("com.obviro.redcell.rci.assocframework.IEGetHParent");
PropertyDescriptor prop0  = new PropertyDescriptor("Ancestors", beanClass);
PropertyDescriptor prop1  = new PropertyDescriptor("EntityId", beanClass);
PropertyDescriptor prop2  = new PropertyDescriptor("EntityIds", beanClass);
PropertyDescriptor prop3  = new PropertyDescriptor("ResultsMap", beanClass);
  
        PropertyDescriptor myDescrip[] = {
  prop0,
  prop1,
  prop2,
  prop3 
};
         PropertyDescriptor[] scratch =
            new PropertyDescriptor[parentDescrip.length + myDescrip.length];
         System.arraycopy(parentDescrip, 0, scratch, 0, parentDescrip.length);
         System.arraycopy(myDescrip, 0, scratch, parentDescrip.length, myDescrip.length);
         return scratch;
	}
	catch (Exception e) {
	}
        // Same build against the currently active loader; if this also fails, the method returns
        // the empty array below instead of throwing.
        try {
  beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass
("com.obviro.redcell.rci.assocframework.IEGetHParent");
PropertyDescriptor prop0  = new PropertyDescriptor("Ancestors", beanClass);
PropertyDescriptor prop1  = new PropertyDescriptor("EntityId", beanClass);
PropertyDescriptor prop2  = new PropertyDescriptor("EntityIds", beanClass);
PropertyDescriptor prop3  = new PropertyDescriptor("ResultsMap", beanClass);
  
        PropertyDescriptor myDescrip[] = {
  prop0,
  prop1,
  prop2,
  prop3 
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
     * The four own names are reported as not contained, and isSimple reports them as simple;
     * matching is exact and case-sensitive, and any other name is decided by the superclass.
     */
    public boolean isContained ( String propName ) {
        if (propName.equals("Ancestors")) {
            return false;
        }
        if (propName.equals("EntityId")) {
            return false;
        }
        if (propName.equals("EntityIds")) {
            return false;
        }
        if (propName.equals("ResultsMap")) {
            return false;
        }
        return super.isContained(propName);
    }

    public boolean isSimple( String propName) {
        if (propName.equals("Ancestors")) {
            return true;
        }
        if (propName.equals("EntityId")) {
            return true;
        }
        if (propName.equals("EntityIds")) {
            return true;
        }
        if (propName.equals("ResultsMap")) {
            return true;
        }
        return super.isSimple(propName);
    }
public void initTypes() {
super.initTypes();
// Ancestors is typed as a Boolean and EntityId as an OWOID, while the two collections are typed by
// their interface names.
attribTypes.put("Ancestors", new OWBaseBeanAttributeValuePair("Ancestors", "java.lang.Boolean"));
attribTypes.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId", "com.obviro.common.utility.OWOID"));
attribTypes.put("EntityIds", new OWBaseBeanAttributeValuePair("EntityIds", "java.util.Set"));
attribTypes.put("ResultsMap", new OWBaseBeanAttributeValuePair("ResultsMap", "java.util.Map"));
}

public String getElementType(String propName) {
return super.getElementType(propName);
}
}
