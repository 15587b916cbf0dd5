/*
 * Describes the bean's four string attributes for introspection and typing. getPropertyDescriptors
 * builds JavaBeans descriptors by loading the bean class, first through this class's own loader
 * and then through the framework's current loader. initTypes records each attribute's Java type
 * name in the inherited attribTypes map. isContained and isSimple repeat the bean's own answers,
 * so both classes agree on the four names.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCFilterPanelDefNPCInfo extends OWBaseBeanInfo  {
    private java.lang.Class cls = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] Array1 = new PropertyDescriptor[0];

        try {
            // The class is loaded by name, so the descriptors are built against whichever loader
            // can see it. The cls field is reassigned on every call.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelDefNPC");

            // Each PropertyDescriptor locates the bean's matching getter and setter by reflection
            // and throws if either is absent, which sends control to the fallback loader below.
            PropertyDescriptor FilterPanelName =
                    new PropertyDescriptor("FilterPanelName",cls);
                      PropertyDescriptor FormName =
                    new PropertyDescriptor("FormName",cls);
                      PropertyDescriptor Owner =
                    new PropertyDescriptor("Owner",cls);
                      PropertyDescriptor RuleName =
                    new PropertyDescriptor("RuleName",cls);


            PropertyDescriptor[] Array2 = {FilterPanelName,FormName,Owner,RuleName};
            // Array1 is always empty, so with four descriptors the result has length 4 + 0 = 4.
            // The copies place the descriptors at indexes 0 to 3 in declared order.
            PropertyDescriptor[] descArray = new PropertyDescriptor[Array2.length+Array1.length];
            System.arraycopy(Array1, 0, descArray, 0, Array1.length);
            System.arraycopy(Array2, 0, descArray, Array1.length, Array2.length);
                      return descArray;

    } catch (Exception exc) {
                    try {
                             // Retries with the framework's current class loader. If this also
                             // fails, callers get an empty array rather than an exception.
                             cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelDefNPC");
                             PropertyDescriptor FilterPanelName =
                               new PropertyDescriptor("FilterPanelName",cls);
                             PropertyDescriptor FormName =
                               new PropertyDescriptor("FormName",cls);
                             PropertyDescriptor Owner =
                               new PropertyDescriptor("Owner",cls);
                             PropertyDescriptor RuleName =
                               new PropertyDescriptor("RuleName",cls);


                             PropertyDescriptor[] Array2 = {FilterPanelName,FormName,Owner,RuleName};
                             PropertyDescriptor[] descArray = new PropertyDescriptor[Array2.length+Array1.length];
                             System.arraycopy(Array1, 0, descArray, 0, Array1.length);
                             System.arraycopy(Array2, 0, descArray, Array1.length, Array2.length);
                             return descArray;
                    } catch (Exception exception) {
                             return new PropertyDescriptor[0];
                    }
        }
    }

    public boolean isContained(String attributeName){
       if(!attributeName.equals("FilterPanelName")){
       if(!attributeName.equals("FormName")){
       if(!attributeName.equals("Owner")){
       if(!attributeName.equals("RuleName")){
           return super.isContained(attributeName);
       }}}}
       return false;
    }

    public boolean isSimple(String attributeName){
       // Gives the same answer as the bean's isSimple: the four own attributes are simple, and
       // other names go to the superclass.
       if(attributeName.equals("FilterPanelName")){
           return true;
       }
       if(attributeName.equals("FormName")){
           return true;
       }
       if(attributeName.equals("Owner")){
           return true;
       }
       if(attributeName.equals("RuleName")){
           return true;
       }
       return super.isSimple(attributeName);
    }

    public void initTypes() {
        // Superclass types are registered first. Each of the four attributes is then recorded with
        // the type name java.lang.String, matching the bean's String getters and setters.
        super.initTypes();

       attribTypes.put("FilterPanelName", new OWBaseBeanAttributeValuePair("FilterPanelName", "java.lang.String"));
       attribTypes.put("FormName", new OWBaseBeanAttributeValuePair("FormName", "java.lang.String"));
       attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
       attribTypes.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", "java.lang.String"));
    }

    public String getElementType(String property) {
        return super.getElementType(property);
    }

}
