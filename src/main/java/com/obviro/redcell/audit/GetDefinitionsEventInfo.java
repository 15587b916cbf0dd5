/*
 * Bean metadata for GetDefinitionsEvent, obtained by GetDefinitionsEvent.getBaseBeanInfo. It
 * describes the one AuditActionDefinitions property as a java.util.List and answers isContained
 * and isSimple for it the same way the event does. The property descriptors are built by loading
 * the event class, first through this class's own loader and then through the active class loader.
 */
package com.obviro.redcell.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetDefinitionsEventInfo extends OWBaseBeanInfo {

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;


    /**
     * Builds an empty base array, then appends the event's one descriptor, so a successful result
     * has length 1. JavaBeans introspection looks for getAuditActionDefinitions and
     * setAuditActionDefinitions on the loaded class. Its failure, like a class-loading failure,
     * drops into the catch.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] PropertyDescriptor = new PropertyDescriptor[0];

        try {

            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.audit.GetDefinitionsEvent");
            PropertyDescriptor[] ppd = new PropertyDescriptor[] {
                    new PropertyDescriptor("AuditActionDefinitions", cls),
            };

            PropertyDescriptor[] tmpppd = new PropertyDescriptor[ppd.length + PropertyDescriptor.length];
            System.arraycopy(PropertyDescriptor, 0, tmpppd, 0, PropertyDescriptor.length);
            System.arraycopy(ppd, 0, tmpppd, PropertyDescriptor.length, ppd.length);
            return tmpppd;
        } catch (Exception e) {

            // If this attempt also fails, the method falls through and returns an empty array.
            try {
                // Fall back to the active class loader.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.audit.GetDefinitionsEvent");
                PropertyDescriptor[] ppd = new PropertyDescriptor[] {
                        new PropertyDescriptor("AuditActionDefinitions", cls),
                };

                PropertyDescriptor[] tmpppd = new PropertyDescriptor[ppd.length + PropertyDescriptor.length];
                System.arraycopy(PropertyDescriptor, 0, tmpppd, 0, PropertyDescriptor.length);
                System.arraycopy(ppd, 0, tmpppd, PropertyDescriptor.length, ppd.length);
                return tmpppd;
            } catch (Exception ex) { // no class
            }
        }
        return new PropertyDescriptor[0];
    }

    /**
     * Must give the same answers as the event's own isContained and isSimple for this attribute.
     */
    public boolean isContained(String attribName) {
        return (attribName.equals("AuditActionDefinitions")) ? false : super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        return (attribName.equals("AuditActionDefinitions")) ? true : super.isSimple(attribName);
    }

    /**
     * The superclass types are set up first, and then this attribute's type name is added.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("AuditActionDefinitions", new OWBaseBeanAttributeValuePair("AuditActionDefinitions", "java.util.List"));
    }

    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }

}
