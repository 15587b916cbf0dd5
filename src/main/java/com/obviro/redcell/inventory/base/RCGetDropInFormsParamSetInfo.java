/*
 * Describes a bean with five properties to the runtime's bean introspection.
 * getPropertyDescriptors loads the bean class by its full name, first through this class's own
 * loader and then through the currently active loader, and builds one PropertyDescriptor per
 * property. isContained, isSimple, initTypes and getElementType each answer per-property questions
 * by matching the same five names, and hand any other name to the superclass. The type names
 * registered in initTypes and the element types returned for the two collection properties
 * describe the same properties the descriptors list.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class  RCGetDropInFormsParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {

    /**
     * Set to the bean class on each call of getPropertyDescriptors, by whichever loader last
     * succeeded.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd  = null;
    private PropertyDescriptor[] ppd = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // basePD is always empty, so the merged array below holds just the five descriptors, in
        // the order listed.
        PropertyDescriptor[] basePD = new PropertyDescriptor[0];

        try {
            // A failure here, or from any PropertyDescriptor constructor below when the bean lacks
            // matching accessor methods, drops into the catch, which repeats the whole build with
            // another loader.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCGetDropInFormsParamSet");

            PropertyDescriptor label = new PropertyDescriptor("EntityName",cls);
            PropertyDescriptor labelDS = new PropertyDescriptor("Oid",cls);
            PropertyDescriptor label2 = new PropertyDescriptor("SelectedObjectClassName",cls);
            PropertyDescriptor label3 = new PropertyDescriptor("ConfigClassNames",cls);
            PropertyDescriptor label4 = new PropertyDescriptor("DropInFormNPCs",cls);

            PropertyDescriptor[] mmpd = new PropertyDescriptor[] {
                label,
                labelDS,
                label2,
                label3,
                label4,
            };
            PropertyDescriptor[] combinedPD = new PropertyDescriptor[mmpd.length + basePD.length];
            System.arraycopy(basePD, 0, combinedPD, 0, basePD.length);
            // Base entries come first, then these. With a base length of 0 the first copy moves
            // nothing and the second fills indexes 0 to 4.
            System.arraycopy(mmpd, 0, combinedPD, basePD.length, mmpd.length);
            return combinedPD;
        } catch (Exception ex) {
            // retry with the currently active class loader
            try {
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCGetDropInFormsParamSet");

                PropertyDescriptor label = new PropertyDescriptor("EntityName",cls);
                PropertyDescriptor labelDS = new PropertyDescriptor("Oid",cls);
                PropertyDescriptor label2 = new PropertyDescriptor("SelectedObjectClassName",cls);
                PropertyDescriptor label3 = new PropertyDescriptor("ConfigClassNames",cls);
                PropertyDescriptor label4 = new PropertyDescriptor("DropInFormNPCs",cls);

                PropertyDescriptor[] mmpd = new PropertyDescriptor[] {
                    label,
                    labelDS,
                    label2,
                    label3,
                    label4,
                };
                PropertyDescriptor[] combinedPD = new PropertyDescriptor[mmpd.length + basePD.length];
                System.arraycopy(basePD, 0, combinedPD, 0, basePD.length);
                System.arraycopy(mmpd, 0, combinedPD, basePD.length, mmpd.length);
                return combinedPD;
            } catch (Exception ex2) {
                // When neither loader yields a usable class, callers get an empty array instead of
                // an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * None of the five own properties counts as contained. A null name throws on the first equals
     * call.
     */
    public boolean isContained(String name) {
        if(name.equals("EntityName")) {
            return false;
        }
        if(name.equals("Oid")) {
            return false;
        }
        if(name.equals("SelectedObjectClassName")) {
            return false;
        }
        if(name.equals("ConfigClassNames")) {
            return false;
        }
        if(name.equals("DropInFormNPCs")) {
            return false;
        }

        return super.isContained(name);
    }

    public boolean isSimple(String name) {
        if(name.equals("EntityName")) {
            return true;
        }
        if(name.equals("Oid")) {
            return true;
        }
        if(name.equals("SelectedObjectClassName")) {
            return true;
        }
        if(name.equals("ConfigClassNames")) {
            return true;
        }
        // DropInFormNPCs is the one own property reported as not simple; the other four report
        // true.
        if(name.equals("DropInFormNPCs")) {
            return false;
        }

        return super.isSimple(name);
    }

    public void initTypes() {
        // The base types are registered first, then the five own entries are added to the
        // inherited attribTypes.
        super.initTypes();
        attribTypes.put("EntityName", new OWBaseBeanAttributeValuePair("EntityName","java.lang.String"));
        attribTypes.put("Oid", new OWBaseBeanAttributeValuePair("Oid","com.obviro.common.utility.OWOID"));
        attribTypes.put("SelectedObjectClassName", new OWBaseBeanAttributeValuePair("SelectedObjectClassName","java.lang.String"));
        attribTypes.put("ConfigClassNames", new OWBaseBeanAttributeValuePair("ConfigClassNames","com.obviro.runtime.OWSet"));
        attribTypes.put("DropInFormNPCs", new OWBaseBeanAttributeValuePair("DropInFormNPCs","com.obviro.runtime.OWBaseVector"));



    }

    /**
     * Gives the member type for the two collection properties, for example String for each entry
     * of ConfigClassNames; other names go to the superclass.
     */
    public String getElementType( String strPropName ) {
        if (strPropName.equals("ConfigClassNames")) {
            return "java.lang.String";
        }
        if (strPropName.equals("DropInFormNPCs")) {
            return "com.obviro.redcell.inventory.base.RCDropInFormNPC";
        }

        return super.getElementType(strPropName);
    }

}
