/*
 * Supplies bean metadata for the class loaded as
 * com.obviro.redcell.inventory.link.GetLinkInfoParamSet, which has six properties: two end points,
 * their two addresses, NRKey and a SubLinks collection. getPropertyDescriptors loads that class by
 * name, first through this class's own loader and then through the loader from
 * OWActiveClassLoaders, and returns an empty array if both attempts fail. isContained, isSimple,
 * initTypes and getElementType each answer for the same six names and pass any other name to
 * OWBaseBeanInfo.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetLinkInfoParamSetInfo extends OWBaseBeanInfo {
    /**
     * Reassigned on every getPropertyDescriptors call, so it holds the class from whichever loader
     * last succeeded.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Always empty, so pds gets length 0 + 6 = 6, the first copy moves nothing, and the result
        // holds the six descriptors in the order listed.
        PropertyDescriptor[] superPDs = new PropertyDescriptor[0];

        try {
            // Each java.beans PropertyDescriptor(name, class) below looks up get/set accessors
            // built from the capitalised name, for example getAEndPoint and setAEndPoint, and
            // throws IntrospectionException if they are absent, which sends control to the
            // fallback.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.link.GetLinkInfoParamSet");
            PropertyDescriptor pd1 = new PropertyDescriptor("AEndPoint", cls);
            PropertyDescriptor pd2 = new PropertyDescriptor("AEndPointAddress", cls);
            PropertyDescriptor pd3 = new PropertyDescriptor("NRKey", cls);
            PropertyDescriptor pd4 = new PropertyDescriptor("ZEndPoint", cls);
            PropertyDescriptor pd5 = new PropertyDescriptor("ZEndPointAddress", cls);
            PropertyDescriptor pd6 = new PropertyDescriptor("SubLinks", cls);

            PropertyDescriptor[] myPDs = {pd1, pd2, pd3, pd4, pd5, pd6};
            PropertyDescriptor[] pds = new PropertyDescriptor[myPDs.length + superPDs.length];
            System.arraycopy(superPDs, 0, pds, 0, superPDs.length);
            System.arraycopy(myPDs, 0, pds, superPDs.length, myPDs.length);
            return pds;
        } catch (Exception e) {
            try {
                // Second attempt with the framework's current class loader, for when the bean
                // class cannot be loaded through the loader of this class, or when a descriptor
                // above failed.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.link.GetLinkInfoParamSet");
                PropertyDescriptor pd1 = new PropertyDescriptor("AEndPoint", cls);
                PropertyDescriptor pd2 = new PropertyDescriptor("AEndPointAddress", cls);
                PropertyDescriptor pd3 = new PropertyDescriptor("NRKey", cls);
                PropertyDescriptor pd4 = new PropertyDescriptor("ZEndPoint", cls);
                PropertyDescriptor pd5 = new PropertyDescriptor("ZEndPointAddress", cls);
                PropertyDescriptor pd6 = new PropertyDescriptor("SubLinks", cls);

                PropertyDescriptor[] myPDs = {pd1, pd2, pd3, pd4, pd5, pd6};
                PropertyDescriptor[] pds = new PropertyDescriptor[myPDs.length + superPDs.length];
                System.arraycopy(superPDs, 0, pds, 0, superPDs.length);
                System.arraycopy(myPDs, 0, pds, superPDs.length, myPDs.length);
                return pds;
            } catch (Exception eex) {
            }
        }
        // Reached only when both attempts threw; callers get an empty array, not null.
        return new PropertyDescriptor[0];
    }

    /**
     * None of the six properties counts as contained; names outside this list are answered by the
     * parent.
     */
    public boolean isContained(String s) {
        if (s.equals("AEndPoint")) return false;
        if (s.equals("AEndPointAddress")) return false;
        if (s.equals("NRKey")) return false;
        if (s.equals("ZEndPoint")) return false;
        if (s.equals("ZEndPointAddress")) return false;
        if (s.equals("SubLinks")) return false;
        return super.isContained(s);
    }

    /**
     * The five scalar properties are simple; SubLinks is not, because initTypes maps it to a
     * hashtable.
     */
    public boolean isSimple(String s) {
        if (s.equals("AEndPoint")) return true;
        if (s.equals("AEndPointAddress")) return true;
        if (s.equals("NRKey")) return true;
        if (s.equals("ZEndPoint")) return true;
        if (s.equals("ZEndPointAddress")) return true;
        if (s.equals("SubLinks")) return false;
        return super.isSimple(s);
    }

    /**
     * Calls super first so the parent's entries are in attribTypes before the six names are mapped
     * to their type names.
     */
    public void initTypes() {
        super.initTypes();

        attribTypes.put("AEndPoint", new OWBaseBeanAttributeValuePair("AEndPoint", "redcell.common.util.RCBeanProxy"));
        attribTypes.put("AEndPointAddress", new OWBaseBeanAttributeValuePair("AEndPointAddress", "java.lang.String"));
        attribTypes.put("NRKey", new OWBaseBeanAttributeValuePair("NRKey", "java.lang.String"));
        attribTypes.put("ZEndPoint", new OWBaseBeanAttributeValuePair("ZEndPoint", "redcell.common.util.RCBeanProxy"));
        attribTypes.put("ZEndPointAddress", new OWBaseBeanAttributeValuePair("ZEndPointAddress", "java.lang.String"));
        attribTypes.put("SubLinks", new OWBaseBeanAttributeValuePair("SubLinks", "com.obviro.runtime.OWBaseHashtable"));
    }

    public String getElementType(String s) {
        // Gives the type of the items inside the SubLinks hashtable declared in initTypes.
        if (s.equals("SubLinks")) return "com.obviro.redcell.inventory.link.LinkNP";
        return super.getElementType(s);
    }
}
