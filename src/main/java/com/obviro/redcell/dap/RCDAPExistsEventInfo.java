/*
 * Describes the existence event to the bean runtime: the java.beans property descriptors for its
 * two attributes, their declared Java types, and which attributes count as simple or contained.
 * getPropertyDescriptors finds the event class through this class's own loader and falls back to
 * the runtime's current loader. initTypes adds the type names to the inherited type map.
 */
package com.obviro.redcell.dap;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCDAPExistsEventInfo
extends OWBaseBeanInfo {

    private Class cls = null;
    private Class[] parameterTypes = null;
    private java.beans.ParameterDescriptor parameterDescriptors[] = null;
    private java.beans.PropertyDescriptor propertyDescriptors[] = null;

    /**
     * Gets the bean property descriptors.
     *
     * @return parameter PropertyDescriptor[]
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // superDescriptors stays empty, so the result holds only this event's descriptors: 0 + 2
        // gives an array of length 2, with DAPName first and then Exists.
        PropertyDescriptor[] superDescriptors = new PropertyDescriptor[0];
        try {
            ClassLoader cl = this.getClass().getClassLoader();
            cls = cl.loadClass("com.obviro.redcell.dap.RCDAPExistsEvent");
            // Each descriptor is found by the java.beans naming rule, so the event must offer
            // getDAPName and setDAPName, plus isExists or getExists with setExists. A missing
            // method throws and sends control to the fallback.
            PropertyDescriptor propertyDescriptor_DAPName = new PropertyDescriptor("DAPName", cls);
            PropertyDescriptor propertyDescriptor_Exists = new PropertyDescriptor("Exists", cls);
            PropertyDescriptor[] tempList =                 {
                                propertyDescriptor_DAPName                ,
                                propertyDescriptor_Exists };
    
            PropertyDescriptor[] result = new PropertyDescriptor[tempList.length + superDescriptors.length];
            System.arraycopy(superDescriptors, 0, result, 0,superDescriptors.length );
            System.arraycopy(tempList, 0,result, superDescriptors.length, tempList.length);
    
            return result;
        } catch(Exception e) {
            try
            {
                ClassLoader cl = OWActiveClassLoaders.getCurrentClassLoader();
                cls = cl.loadClass("com.obviro.redcell.dap.RCDAPExistsEvent");
                PropertyDescriptor propertyDescriptor_DAPName = new PropertyDescriptor("DAPName", cls);
                PropertyDescriptor propertyDescriptor_Exists = new PropertyDescriptor("Exists", cls);
                PropertyDescriptor[] tempList =                 {
                                    propertyDescriptor_DAPName                ,
                                    propertyDescriptor_Exists };
        
                PropertyDescriptor[] result = new PropertyDescriptor[tempList.length + superDescriptors.length];
                System.arraycopy(superDescriptors, 0, result, 0,superDescriptors.length );
                System.arraycopy(tempList, 0,result, superDescriptors.length, tempList.length);
        
                return result;
            } catch(Exception ex) {
                return new PropertyDescriptor[0];
            }
        }


    }

    // These properties are overriding the ones they extend
    // Nothing to do here
    public boolean isContained(String attribute) {

        // These answers match the event class: both attributes are simple and not contained, and
        // any other name is answered by the superclass.
        if(attribute.equals("DAPName")) {
            return false;
        }
        if(attribute.equals("Exists")) {
            return false;
        }

        return super.isContained(attribute);
    }

    public boolean isSimple(String attribute) {

        if(attribute.equals("DAPName")) {
            return true;
        }
        if(attribute.equals("Exists")) {
            return true;
        }

        return super.isSimple(attribute);
    }


    public void initTypes() {
        super.initTypes();
        attribTypes.put("DAPName", new OWBaseBeanAttributeValuePair("DAPName", "java.lang.String"));
        // Exists is typed as java.lang.Boolean, the boxed form that the event's storeProperty
        // casts to.
        attribTypes.put("Exists", new OWBaseBeanAttributeValuePair("Exists", "java.lang.Boolean"));

    }

    public String getElementType(String attribute) {


        return super.getElementType(attribute);
    }



}
