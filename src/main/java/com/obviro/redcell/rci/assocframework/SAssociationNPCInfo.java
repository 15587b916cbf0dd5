package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for SAssociationNPC, describing its attributes OID1, OID2 and SAssociationDef. The
 * name tables in isContained, isSimple and initTypes must stay in step with the descriptors built
 * below.
 */
public class SAssociationNPCInfo extends OWBaseBeanInfo {
    private Class cls = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // This local hides the field of the same name and is always empty, so the result holds
        // only the three descriptors built here.
        PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];

        try {
          // The class's own loader is tried first. Any exception, whether the class is not found
          // or a property lacks accessors, falls through to the active loader.
          cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.assocframework.SAssociationNPC");
          PropertyDescriptor propertyDescriptor0;
          propertyDescriptor0 = new PropertyDescriptor("OID1", cls);
          PropertyDescriptor propertyDescriptor1;
          propertyDescriptor1 = new PropertyDescriptor("OID2", cls);
          PropertyDescriptor propertyDescriptor2;
          propertyDescriptor2 = new PropertyDescriptor("SAssociationDef", cls);

          PropertyDescriptor[] newPropertyDescriptors = new PropertyDescriptor[] {
        		  propertyDescriptor0, propertyDescriptor1, propertyDescriptor2};
          // The length is 3 new plus 0 inherited, which is 3.
          PropertyDescriptor[] finalPropertyDescriptor = new PropertyDescriptor[newPropertyDescriptors.length + propertyDescriptors.length];
          System.arraycopy(propertyDescriptors, 0, finalPropertyDescriptor, 0, propertyDescriptors.length); 
          System.arraycopy(newPropertyDescriptors, 0, finalPropertyDescriptor, propertyDescriptors.length, newPropertyDescriptors.length); 
          return finalPropertyDescriptor;
        }
        catch (Exception e) {
          // fall back to the active class loader below
        }

        try {

          // This second attempt repeats the same build through the loader from
          // OWActiveClassLoaders.
          cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.assocframework.SAssociationNPC");
          PropertyDescriptor propertyDescriptor0;
          propertyDescriptor0 = new PropertyDescriptor("OID1", cls);
          PropertyDescriptor propertyDescriptor1;
          propertyDescriptor1 = new PropertyDescriptor("OID2", cls);
          PropertyDescriptor propertyDescriptor2;
          propertyDescriptor2 = new PropertyDescriptor("SAssociationDef", cls);

          PropertyDescriptor[] newPropertyDescriptors = new PropertyDescriptor[] {
        		  propertyDescriptor0, propertyDescriptor1, propertyDescriptor2};
          PropertyDescriptor[] finalPropertyDescriptor = new PropertyDescriptor[newPropertyDescriptors.length + propertyDescriptors.length];
          System.arraycopy(propertyDescriptors, 0, finalPropertyDescriptor, 0,
                  propertyDescriptors.length); 
          System.arraycopy(newPropertyDescriptors, 0, finalPropertyDescriptor, propertyDescriptors.length,
                  newPropertyDescriptors.length); 
          return finalPropertyDescriptor;
        }
        catch (Exception e) {
          // no descriptors available
        }
        // When both loaders fail, the caller gets an empty array, never null or an exception.
        return new PropertyDescriptor[0];

    }



    /**
     Tests whether an attribute of the given name is contained.
     */
    public boolean isContained(String attribName) {
        // None of the three attributes is a collection. Other names go to the parent, and a null
        // name throws NullPointerException.
        if (attribName.equals("OID1")) {
            return false;
        }
        if (attribName.equals("OID2")) {
            return false;
        }
        if (attribName.equals("SAssociationDef")) {
            return false;
        }
        return super.isContained(attribName);
    }

    /**
     Tests whether an attribute of the given name is of a simple type.
     @param attribName The name of the attribute for which to check for simple type.
     @return True if the attribute is of a simple type.
     */
    public boolean isSimple(String attribName) {
        // The two OID attributes count as simple. SAssociationDef does not, since initTypes maps
        // it to a bean type.
        if (attribName.equals("OID1")) {
            return true;
        }
        if (attribName.equals("OID2")) {
            return true;
        }
        if (attribName.equals("SAssociationDef")) {
            return false;
        }
        return super.isSimple(attribName);
    }

    /**
     Initializes the attribute value types.
     */
    public void initTypes() {
        // The parent runs first so these three entries replace any it stored under the same names.
        super.initTypes();
        attribTypes.put("OID1", new OWBaseBeanAttributeValuePair("OID1", "com.obviro.common.utility.OWOID"));
        attribTypes.put("OID2", new OWBaseBeanAttributeValuePair("OID2", "com.obviro.common.utility.OWOID"));
        attribTypes.put("SAssociationDef", new OWBaseBeanAttributeValuePair("SAssociationDef", "com.obviro.redcell.rci.assocframework.SAssociationDefNPC"));
    }

    /**
     Get the type of a specific ListType entry.
     Calls super.getElementType(elementName).
     @param elementName The attribute whose list is to be searched.
     @return The type of the elements in the list.
     */
    public String getElementType(String elementName) {
        return super.getElementType(elementName);
    }
}
