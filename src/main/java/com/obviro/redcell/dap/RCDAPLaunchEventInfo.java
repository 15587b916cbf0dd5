/*
 * Describes the launch event to the bean runtime. It supplies java.beans property descriptors for
 * DAPId, JobId and JobName, registers each as a java.lang.String, and marks all three as simple
 * rather than contained. Descriptors are built against the event class, loaded first through this
 * class's loader and then through the runtime's current loader, and an empty array is returned if
 * both fail.
 */
package com.obviro.redcell.dap;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCDAPLaunchEventInfo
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
        // superDescriptors is always empty, so the result is just the three local descriptors: 0 +
        // 3 gives length 3, in the order DAPId, JobId, JobName.
        PropertyDescriptor[] superDescriptors = new PropertyDescriptor[0];
        try {
            ClassLoader cl = this.getClass().getClassLoader();
            cls = cl.loadClass("com.obviro.redcell.dap.RCDAPLaunchEvent");
            // The java.beans naming rule requires getDAPId and setDAPId on the event, and likewise
            // for JobId and JobName. A missing accessor throws and moves control to the fallback
            // loader.
            PropertyDescriptor propertyDescriptor_DAPId = new PropertyDescriptor("DAPId", cls);
            PropertyDescriptor propertyDescriptor_JobId = new PropertyDescriptor("JobId", cls);
            PropertyDescriptor propertyDescriptor_JobName = new PropertyDescriptor("JobName", cls);
            PropertyDescriptor[] tempList =                 {
                                propertyDescriptor_DAPId                ,
                                propertyDescriptor_JobId                ,
                                propertyDescriptor_JobName };
    
            PropertyDescriptor[] result = new PropertyDescriptor[tempList.length + superDescriptors.length];
            System.arraycopy(superDescriptors, 0, result, 0,superDescriptors.length );
            System.arraycopy(tempList, 0,result, superDescriptors.length, tempList.length);
    
            return result;
        } catch(Exception e) {
            try
            {
                ClassLoader cl = OWActiveClassLoaders.getCurrentClassLoader();
                cls = cl.loadClass("com.obviro.redcell.dap.RCDAPLaunchEvent");
                PropertyDescriptor propertyDescriptor_DAPId = new PropertyDescriptor("DAPId", cls);
                PropertyDescriptor propertyDescriptor_JobId = new PropertyDescriptor("JobId", cls);
                PropertyDescriptor propertyDescriptor_JobName = new PropertyDescriptor("JobName", cls);
                PropertyDescriptor[] tempList =                 {
                                    propertyDescriptor_DAPId                ,
                                    propertyDescriptor_JobId                ,
                                    propertyDescriptor_JobName };
        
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

        // These answers must agree with the event class: the three attributes are simple and not
        // contained, and other names go to the superclass.
        if(attribute.equals("DAPId")) {
            return false;
        }
        if(attribute.equals("JobId")) {
            return false;
        }
        if(attribute.equals("JobName")) {
            return false;
        }

        return super.isContained(attribute);
    }

    public boolean isSimple(String attribute) {

        if(attribute.equals("DAPId")) {
            return true;
        }
        if(attribute.equals("JobId")) {
            return true;
        }
        if(attribute.equals("JobName")) {
            return true;
        }

        return super.isSimple(attribute);
    }


    public void initTypes() {
        super.initTypes();
        // All three attributes are declared as java.lang.String, which matches the String casts in
        // the event's getters.
        attribTypes.put("DAPId", new OWBaseBeanAttributeValuePair("DAPId", "java.lang.String"));
        attribTypes.put("JobId", new OWBaseBeanAttributeValuePair("JobId", "java.lang.String"));
        attribTypes.put("JobName", new OWBaseBeanAttributeValuePair("JobName", "java.lang.String"));

    }

    public String getElementType(String attribute) {


        return super.getElementType(attribute);
    }



}
