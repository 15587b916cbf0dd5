/*
 * Describes ViewEntity's four attributes to the bean runtime through JavaBeans property
 * descriptors, a 255-character maximum length for EntityId, their declared Java types and the
 * String element type of ParentIds. It also marks all four as simple, non-contained attributes.
 * Names it does not recognise are handed to OWBeanInfo, and the encrypted-attribute set is copied
 * from the superclass with nothing added.
 */
package com.obviro.redcell.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ViewEntityInfo extends OWBeanInfo {
    /**
     * Set by getPropertyDescriptors to the class from whichever loader was tried last.
     */
    private Class cls = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Stays empty, so the result holds only the four own descriptors; the copy steps still
        // place any inherited descriptors first.
        PropertyDescriptor[] inherited = new PropertyDescriptor[0];

        try {
            this.cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.topology.ViewEntity");
            // Each PropertyDescriptor introspects ViewEntity for a matching getter and setter; a
            // failed lookup throws and sends control to the fallback below.
            PropertyDescriptor entityId = new PropertyDescriptor("EntityId", this.cls);
            PropertyDescriptor entityType = new PropertyDescriptor("EntityType", this.cls);
            PropertyDescriptor state = new PropertyDescriptor("State", this.cls);
            PropertyDescriptor parentIds = new PropertyDescriptor("ParentIds", this.cls);
            PropertyDescriptor[] own = new PropertyDescriptor[]{entityId, entityType, state, parentIds};
            PropertyDescriptor[] all = new PropertyDescriptor[own.length + inherited.length];
            System.arraycopy(inherited, 0, all, 0, inherited.length);
            System.arraycopy(own, 0, all, inherited.length, own.length);
            return all;
        } catch (Exception e) {
            // Fall back to the currently active class loader
            try {
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.topology.ViewEntity");
                PropertyDescriptor entityId = new PropertyDescriptor("EntityId", this.cls);
                PropertyDescriptor entityType = new PropertyDescriptor("EntityType", this.cls);
                PropertyDescriptor state = new PropertyDescriptor("State", this.cls);
                PropertyDescriptor parentIds = new PropertyDescriptor("ParentIds", this.cls);
                PropertyDescriptor[] own = new PropertyDescriptor[]{entityId, entityType, state, parentIds};
                PropertyDescriptor[] all = new PropertyDescriptor[own.length + inherited.length];
                System.arraycopy(inherited, 0, all, 0, inherited.length);
                System.arraycopy(own, 0, all, inherited.length, own.length);
                return all;
            } catch (Exception e1) {
                // When both loaders fail, an empty array is returned instead of an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    @Override
    public int getOWMaxLength(String name) throws OWExtendedAttributeNotFoundException {
        // This value must match the 255 limit hard-coded in ViewEntity.validateEntityId.
        if (name.equals("EntityId")) {
            return 255;
        } else {
            return super.getOWMaxLength(name);
        }
    }

    @Override
    public int getOWMaxLengthNoExp(String name) {
        if (name.equals("EntityId")) {
            return 255;
        } else {
            return super.getOWMaxLengthNoExp(name);
        }
    }

    @Override
    public boolean isContained(String name) {
        if (name.equals("EntityId")) {
            return false;
        } else if (name.equals("EntityType")) {
            return false;
        } else if (name.equals("State")) {
            return false;
        } else if (name.equals("ParentIds")) {
            return false;
        } else {
            return super.isContained(name);
        }
    }

    @Override
    public boolean isSimple(String name) {
        if (name.equals("EntityId")) {
            return true;
        } else if (name.equals("EntityType")) {
            return true;
        } else if (name.equals("State")) {
            return true;
        } else if (name.equals("ParentIds")) {
            return true;
        } else {
            return super.isSimple(name);
        }
    }

    @Override
    public void initTypes() {
        super.initTypes();
        this.attribTypes.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId", "java.lang.String"));
        this.attribTypes.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", "java.lang.String"));
        this.attribTypes.put("State", new OWBaseBeanAttributeValuePair("State", "java.lang.Integer", false));
        // ParentIds is typed as the OWSet container, and getElementType supplies its String
        // element type.
        this.attribTypes.put("ParentIds", new OWBaseBeanAttributeValuePair("ParentIds", "com.obviro.runtime.OWSet"));
    }

    @Override
    public String getElementType(String name) {
        if (name.equals("ParentIds")) {
            return "java.lang.String";
        } else {
            return super.getElementType(name);
        }
    }

    @Override
    public Set getEncryptedAttribs() {
        // A new set is built on each call, so callers that change it do not touch the superclass's
        // set.
        HashSet encrypted = new HashSet(0);
        encrypted.addAll(super.getEncryptedAttribs());
        return encrypted;
    }
}
