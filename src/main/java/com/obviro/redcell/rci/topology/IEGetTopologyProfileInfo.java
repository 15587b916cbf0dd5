/*
 * Describes the IEGetTopologyProfile bean to the runtime: its two Java bean properties, which
 * attributes are simple or contained, and the type name of each attribute. getPropertyDescriptors
 * loads the event class by name, trying this class's own loader first and then the loader reported
 * by OWActiveClassLoaders.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IEGetTopologyProfileInfo extends OWBaseBeanInfo {
    private Class cls = null;
    private Class[] parameterTypes = null;

    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    /**
     * Returns EntityType then Entity. If neither loader yields the class and its accessors, the
     * result is an empty array rather than an exception.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] tempDsc = new PropertyDescriptor[0];
        PropertyDescriptor[] newDsc = new PropertyDescriptor[0];
        try
        {
            this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.IEGetTopologyProfile");
            // The java.beans constructor needs matching get and set methods on the class; if they
            // are missing it throws an IntrospectionException, which falls into the catch below.
            PropertyDescriptor tempEntityType = new PropertyDescriptor("EntityType", this.cls);
            PropertyDescriptor tempEntity = new PropertyDescriptor("Entity", this.cls);
            newDsc = new PropertyDescriptor[] { tempEntityType, tempEntity };

            // tempDsc is empty, so the merge copies 0 inherited and 2 new descriptors into a
            // 2-element array.
            int OldLen = tempDsc.length;
            int NewLen = newDsc.length;
            PropertyDescriptor[] dsc = new PropertyDescriptor[OldLen + NewLen];
            System.arraycopy(tempDsc, 0, dsc, 0, OldLen);
            System.arraycopy(newDsc, 0, dsc, OldLen, NewLen);


            return dsc;
        }
        catch (Exception ex) {
            try {
                // Second attempt through the active class loader, for when this class's own loader
                // cannot load the event class.
                this.cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.IEGetTopologyProfile");
                PropertyDescriptor tempEntityType = new PropertyDescriptor("EntityType", this.cls);
                PropertyDescriptor tempEntity = new PropertyDescriptor("Entity", this.cls);
                newDsc = new PropertyDescriptor[] { tempEntityType, tempEntity };

                int OldLen = tempDsc.length;
                int NewLen = newDsc.length;
                PropertyDescriptor[] dsc = new PropertyDescriptor[OldLen + NewLen];
                System.arraycopy(tempDsc, 0, dsc, 0, OldLen);
                System.arraycopy(newDsc, 0, dsc, OldLen, NewLen);


                return dsc;
            } catch (Exception e) {
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attribName) {
        if (attribName.equals("EntityType"))
            return false;
        if (attribName.equals("Entity"))
            return false;
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        if (attribName.equals("EntityType"))
            return true;
        if (attribName.equals("Entity"))
            return false;
        return super.isSimple(attribName);
    }

    /**
     * Calls the superclass first, then records the declared type of each attribute by fully
     * qualified name.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", "java.lang.String"));
        attribTypes.put("Entity", new OWBaseBeanAttributeValuePair("Entity", "com.obviro.redcell.rci.topology.ViewEntityNPC"));
    }

    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }
}
