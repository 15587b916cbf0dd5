/*
 * Describes RCDropInForm's four attributes to the bean runtime: property descriptors, containment
 * and simplicity flags, declared Java types and the encrypted attribute set. Each method first
 * gets the SSEntityInfo parent's answer and then adds to it or overrides it.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.systemsettings.SSEntityInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCDropInFormInfo extends SSEntityInfo {
    /**
     * Set as a side effect of getPropertyDescriptors to whichever loader's RCDropInForm class
     * succeeded.
     */
    private Class cls = null;

    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;


    public RCDropInFormInfo() {
    }

    /**
     * The result lists parent descriptors first, then the four local ones. RCDropInForm is loaded
     * through this class's loader, with a fallback to
     * OWActiveClassLoaders.getCurrentClassLoader(). Each PropertyDescriptor(name, cls) needs
     * getter and setter methods following JavaBeans naming, such as getPanelName and setPanelName,
     * or it throws. If both attempts fail, the returned array is empty and holds no parent
     * descriptors either.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] parentPds = super.getPropertyDescriptors();

        try {
            cls =
                    this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCDropInForm");
            PropertyDescriptor localpds[] =
            {
                new PropertyDescriptor( "PanelName", cls),
                new PropertyDescriptor( "Permission", cls),
                new PropertyDescriptor( "TitleMsgCat", cls),
                new PropertyDescriptor( "TitleMsgNum", cls),
            };

            PropertyDescriptor[] allpds = new PropertyDescriptor[ localpds.length + parentPds.length];
            System.arraycopy(parentPds, 0, allpds, 0, parentPds.length);
            System.arraycopy(localpds, 0, allpds, parentPds.length, localpds.length);

            return allpds;
        } catch (Exception ex) {
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCDropInForm");
                PropertyDescriptor localpds[] =
                {
                    new PropertyDescriptor( "PanelName", cls),
                    new PropertyDescriptor( "Permission", cls),
                    new PropertyDescriptor( "TitleMsgCat", cls),
                    new PropertyDescriptor( "TitleMsgNum", cls),
                };

                PropertyDescriptor[] allpds = new PropertyDescriptor[ localpds.length + parentPds.length];
                System.arraycopy(parentPds, 0, allpds, 0, parentPds.length);
                System.arraycopy(localpds, 0, allpds, parentPds.length, localpds.length);

                return allpds;
            } catch (Exception ex2) {
                return new PropertyDescriptor[0];
            }
        }

    }

    /**
     * All four attributes report false; any other name takes the parent's answer.
     */
    public boolean isContained(String name) {
        if (name.equals( "PanelName")) {
            return false;
        }
        if (name.equals( "Permission")) {
            return false;
        }
        if (name.equals( "TitleMsgCat")) {
            return false;
        }
        if (name.equals( "TitleMsgNum")) {
            return false;
        }
        return super.isContained(name);
    }

    /**
     * All four attributes count as simple values, matching the plain String and int accessors on
     * RCDropInForm.
     */
    public boolean isSimple(String name) {
        if (name.equals( "PanelName")) {
            return true;
        }
        if (name.equals( "Permission")) {
            return true;
        }
        if (name.equals( "TitleMsgCat")) {
            return true;
        }
        if (name.equals( "TitleMsgNum")) {
            return true;
        }
        return super.isSimple(name);
    }

    /**
     * These declared types match the conversions in RCDropInForm.storeProperty: Strings for three
     * attributes and Integer for TitleMsgNum, which also gets a trailing false argument.
     */
    public void initTypes() {
        super.initTypes();

        this.attribTypes.put( "PanelName", new OWBaseBeanAttributeValuePair( "PanelName", "java.lang.String"));
        this.attribTypes.put( "Permission", new OWBaseBeanAttributeValuePair( "Permission", "java.lang.String"));
        this.attribTypes.put( "TitleMsgCat", new OWBaseBeanAttributeValuePair( "TitleMsgCat", "java.lang.String"));
        this.attribTypes.put( "TitleMsgNum", new OWBaseBeanAttributeValuePair( "TitleMsgNum", "java.lang.Integer", false));
    }

    public String getElementType(String name) {
        return super.getElementType(name);
    }

    /**
     * This class adds no encrypted attributes of its own. It returns a fresh HashSet copy of the
     * parent's set, so changing the result leaves the parent's set untouched.
     */
    public Set getEncryptedAttribs() {
        Set encryptedAttributes = null;
        HashSet encryptedCopy = new HashSet(0);

        encryptedAttributes = super.getEncryptedAttribs();

        encryptedCopy.addAll(encryptedAttributes);

        return encryptedCopy;
    }
}
