/*
 * Supplies bean metadata for LinkNP's five properties: four strings and SubLinks, which is typed
 * as LinkNP itself. getPropertyDescriptors loads LinkNP by name, first through this class's loader
 * and then through the OWActiveClassLoaders loader, and returns an empty array if both fail. The
 * simple and contained answers mirror those in LinkNP, and any other name is passed to
 * OWBaseBeanInfo.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LinkNPInfo extends OWBaseBeanInfo {
    /**
     * Reassigned on each getPropertyDescriptors call to the class from the loader that last
     * succeeded.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Always empty, so the merged array has length 0 + 5 = 5 and holds only this class's
        // descriptors, in the order listed.
        PropertyDescriptor[] superPDs = new PropertyDescriptor[0];

        try {
            // The descriptor for SubLinks resolves because LinkNP's getSubLinks returns LinkNP and
            // setSubLinks takes LinkNP; a mismatch would throw and fall through to the second
            // loader.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.link.LinkNP");
            PropertyDescriptor pd1 = new PropertyDescriptor("Action", cls);
            PropertyDescriptor pd2 = new PropertyDescriptor("ClassName", cls);
            PropertyDescriptor pd3 = new PropertyDescriptor("LinkKey", cls);
            PropertyDescriptor pd4 = new PropertyDescriptor("Name", cls);
            PropertyDescriptor pd5 = new PropertyDescriptor("SubLinks", cls);

            PropertyDescriptor[] myPDs = {pd1, pd2, pd3, pd4, pd5};
            PropertyDescriptor[] pds = new PropertyDescriptor[myPDs.length + superPDs.length];
            System.arraycopy(superPDs, 0, pds, 0, superPDs.length);
            System.arraycopy(myPDs, 0, pds, superPDs.length, myPDs.length);
            return pds;
        } catch (Exception e) {
            try {
                // Fallback for when LinkNP cannot be loaded through this class's own loader, or
                // when a descriptor above failed.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.link.LinkNP");
                PropertyDescriptor pd1 = new PropertyDescriptor("Action", cls);
                PropertyDescriptor pd2 = new PropertyDescriptor("ClassName", cls);
                PropertyDescriptor pd3 = new PropertyDescriptor("LinkKey", cls);
                PropertyDescriptor pd4 = new PropertyDescriptor("Name", cls);
                PropertyDescriptor pd5 = new PropertyDescriptor("SubLinks", cls);

                PropertyDescriptor[] myPDs = {pd1, pd2, pd3, pd4, pd5};
                PropertyDescriptor[] pds = new PropertyDescriptor[myPDs.length + superPDs.length];
                System.arraycopy(superPDs, 0, pds, 0, superPDs.length);
                System.arraycopy(myPDs, 0, pds, superPDs.length, myPDs.length);
                return pds;
            } catch (Exception eex) {
            }
        }
        // Reached only if both attempts threw; the result is empty, never null.
        return new PropertyDescriptor[0];
    }

    public boolean isContained(String s) {
        if (s.equals("Action")) return false;
        if (s.equals("ClassName")) return false;
        if (s.equals("LinkKey")) return false;
        if (s.equals("Name")) return false;
        if (s.equals("SubLinks")) return false;
        return super.isContained(s);
    }

    /**
     * Must stay in step with LinkNP.isSimple, which gives the same answers for the same five
     * names.
     */
    public boolean isSimple(String s) {
        if (s.equals("Action")) return true;
        if (s.equals("ClassName")) return true;
        if (s.equals("LinkKey")) return true;
        if (s.equals("Name")) return true;
        if (s.equals("SubLinks")) return false;
        return super.isSimple(s);
    }

    public void initTypes() {
        super.initTypes();

        // super.initTypes runs first so that these five mappings are added after the parent's
        // entries.
        attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action", "java.lang.String"));
        attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
        attribTypes.put("LinkKey", new OWBaseBeanAttributeValuePair("LinkKey", "java.lang.String"));
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        // SubLinks is typed as a single LinkNP here, while GetLinkInfoParamSetInfo types its own
        // SubLinks as a hashtable.
        attribTypes.put("SubLinks", new OWBaseBeanAttributeValuePair("SubLinks", "com.obviro.redcell.inventory.link.LinkNP"));
    }

    public String getElementType(String s) {
        // Defines no element type of its own, because none of these properties is typed as a
        // collection.
        return super.getElementType(s);
    }
}
