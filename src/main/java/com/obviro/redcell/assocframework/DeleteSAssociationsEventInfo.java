/*
 * Supplies bean metadata for DeleteSAssociationsEvent: JavaBeans property descriptors for its five
 * attributes, their contained and simple flags, and the Java type name of each attribute. The
 * event creates it by class name in getBaseBeanInfo.
 */
package com.obviro.redcell.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DeleteSAssociationsEventInfo extends OWBaseBeanInfo {
    /**
     * Overwritten with the loaded event class on each call of getPropertyDescriptors.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    /**
     * Each PropertyDescriptor(name, class) looks up is/get and set methods on the event, such as
     * isCommitChanges and setCommitChanges, and throws if either is missing. The first attempt
     * uses this class's own loader; on any exception the same build is retried with the active
     * class loader, and if that also fails an empty array is returned.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] base = new PropertyDescriptor[0];

        try {
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.assocframework.DeleteSAssociationsEvent");
            PropertyDescriptor p0 = new PropertyDescriptor("CommitChanges", cls);
            PropertyDescriptor p1 = new PropertyDescriptor("CommitList", cls);
            PropertyDescriptor p2 = new PropertyDescriptor("OID1List", cls);
            PropertyDescriptor p3 = new PropertyDescriptor("OID2List", cls);
            PropertyDescriptor p4 = new PropertyDescriptor("SAssocDef", cls);

            PropertyDescriptor[] list = {p0, p1, p2, p3, p4};
            // base is empty, so listx ends up holding just the five descriptors in the order
            // above.
            PropertyDescriptor[] listx = new PropertyDescriptor[list.length + base.length];
            System.arraycopy(base, 0, listx, 0, base.length);
            System.arraycopy(list, 0, listx, base.length, list.length);
            return listx;
        } catch (Exception e) {
            // fall back to the active class loader below
        }

        try {
            cls = OWActiveClassLoaders.getCurrentClassLoader()
                    .loadClass("com.obviro.redcell.assocframework.DeleteSAssociationsEvent");
            PropertyDescriptor p0 = new PropertyDescriptor("CommitChanges", cls);
            PropertyDescriptor p1 = new PropertyDescriptor("CommitList", cls);
            PropertyDescriptor p2 = new PropertyDescriptor("OID1List", cls);
            PropertyDescriptor p3 = new PropertyDescriptor("OID2List", cls);
            PropertyDescriptor p4 = new PropertyDescriptor("SAssocDef", cls);

            PropertyDescriptor[] list = {p0, p1, p2, p3, p4};
            PropertyDescriptor[] listx = new PropertyDescriptor[list.length + base.length];
            System.arraycopy(base, 0, listx, 0, base.length);
            System.arraycopy(list, 0, listx, base.length, list.length);
            return listx;
        } catch (Exception e) {
        }
        return new PropertyDescriptor[0];
    }

    /**
     * Gives the same answers as the event's isContained, so both agree for the five names.
     */
    public boolean isContained(String name) {
        if (name.equals("CommitChanges")) {
            return false;
        } else if (name.equals("CommitList")) {
            return false;
        } else if (name.equals("OID1List")) {
            return false;
        } else if (name.equals("OID2List")) {
            return false;
        } else if (name.equals("SAssocDef")) {
            return false;
        } else {
            return super.isContained(name);
        }
    }

    /**
     * As in the event, the boolean and the three lists are simple and SAssocDef is not.
     */
    public boolean isSimple(String name) {
        if (name.equals("CommitChanges")) {
            return true;
        } else if (name.equals("CommitList")) {
            return true;
        } else if (name.equals("OID1List")) {
            return true;
        } else if (name.equals("OID2List")) {
            return true;
        } else if (name.equals("SAssocDef")) {
            return false;
        } else {
            return super.isSimple(name);
        }
    }

    /**
     * Registers each attribute's declared Java type name after the superclass types; these names
     * match the value kinds the event stores.
     */
    public void initTypes() {
        super.initTypes();
        this.attribTypes.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges", "java.lang.Boolean"));
        this.attribTypes.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList", "java.util.List"));
        this.attribTypes.put("OID1List", new OWBaseBeanAttributeValuePair("OID1List", "java.util.List"));
        this.attribTypes.put("OID2List", new OWBaseBeanAttributeValuePair("OID2List", "java.util.List"));
        this.attribTypes.put("SAssocDef", new OWBaseBeanAttributeValuePair("SAssocDef", "com.obviro.redcell.rci.assocframework.SAssociationDefNPC"));
    }

    /**
     * Adds nothing; element types come from the superclass.
     */
    public String getElementType(String name) {
        return super.getElementType(name);
    }
}
