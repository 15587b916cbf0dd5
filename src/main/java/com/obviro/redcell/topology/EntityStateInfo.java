/*
 * BeanInfo companion for EntityState that describes its five attributes to the bean runtime. It
 * supplies JavaBeans property descriptors, whether each attribute is contained or simple, each
 * attribute's declared Java type, and the element-type and encrypted-attribute answers. Each query
 * answers directly for EntityId, Name, Posted, State and Value and hands any other name to
 * OWBeanInfo.
 */
package com.obviro.redcell.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EntityStateInfo extends OWBeanInfo {
    private java.lang.Class cls = null;
    private java.lang.Class pts[] = null;
    private java.beans.ParameterDescriptor pmd[] = null;

    public EntityStateInfo() {
        super();
    }

    /**
     * EntityState is loaded through this class's own loader first. If that load or building a
     * descriptor throws, it is retried through OWActiveClassLoaders' current loader, and if both
     * fail an empty array is returned. Each PropertyDescriptor needs matching accessors on
     * EntityState, for example getPosted and the one-argument setPosted(long).
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor temp[] = new PropertyDescriptor[0];

        try {
            // The loaded class is also kept in the cls field.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.topology.EntityState");
            PropertyDescriptor prop1 = new PropertyDescriptor("EntityId",cls);
            PropertyDescriptor prop2 = new PropertyDescriptor("Name",cls);
            PropertyDescriptor prop3 = new PropertyDescriptor("Posted",cls);
            PropertyDescriptor prop4 = new PropertyDescriptor("State",cls);
            PropertyDescriptor prop5 = new PropertyDescriptor("Value",cls);
            PropertyDescriptor result[] = {prop1, prop2, prop3, prop4, prop5};
            // temp is always empty, so the merge copies the five descriptors unchanged in the
            // order EntityId, Name, Posted, State, Value.
            PropertyDescriptor[] newProperties = new PropertyDescriptor[result.length + temp.length];
            System.arraycopy(temp, 0, newProperties, 0, temp.length);
            System.arraycopy(result, 0, newProperties, temp.length, result.length);
            return newProperties;
        } catch (Exception e) {
            // Retry with the currently active class loader
            try  {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.topology.EntityState");
                PropertyDescriptor prop1 = new PropertyDescriptor("EntityId",cls);
                PropertyDescriptor prop2 = new PropertyDescriptor("Name",cls);
                PropertyDescriptor prop3 = new PropertyDescriptor("Posted",cls);
                PropertyDescriptor prop4 = new PropertyDescriptor("State",cls);
                PropertyDescriptor prop5 = new PropertyDescriptor("Value",cls);
                PropertyDescriptor result[] = {prop1, prop2, prop3, prop4, prop5};
                PropertyDescriptor[] newProperties = new PropertyDescriptor[result.length + temp.length];
                System.arraycopy(temp, 0, newProperties, 0, temp.length);
                System.arraycopy(result, 0, newProperties, temp.length, result.length);
                return newProperties;
            }
            catch (Exception ee)
            {
                return new PropertyDescriptor[0];
            }
        }
    }
    /**
     * The five attributes report false here and true from isSimple, marking them as plain values.
     * Any other name is answered by the superclass.
     */
    public boolean isContained(String attribute) {

        if (attribute.equals("EntityId"))
            return false;
        if (attribute.equals("Name"))
            return false;
        if (attribute.equals("Posted"))
            return false;
        if (attribute.equals("State"))
            return false;
        if (attribute.equals("Value"))
            return false;

        return super.isContained(attribute);

    }
    public boolean isSimple(String attribute) {

        if (attribute.equals("EntityId"))
            return true;
        if (attribute.equals("Name"))
            return true;
        if (attribute.equals("Posted"))
            return true;
        if (attribute.equals("State"))
            return true;
        if (attribute.equals("Value"))
            return true;

        return super.isSimple(attribute);

    }

    /**
     * Posted and State are registered as Long and Integer with an extra false argument; the other
     * three are registered as String.
     */
    public void initTypes() {
        super.initTypes();


          attribTypes.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId", "java.lang.String"));
                  attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
                  attribTypes.put("Posted", new OWBaseBeanAttributeValuePair("Posted", "java.lang.Long", false));
                  attribTypes.put("State", new OWBaseBeanAttributeValuePair("State", "java.lang.Integer", false));
                  attribTypes.put("Value", new OWBaseBeanAttributeValuePair("Value", "java.lang.String"));

    }

    public String getElementType(String attribute) {



        // No attribute of this bean has its own element type, so every name is answered by the
        // superclass.
        return super.getElementType(attribute);

    }


    /**
     * Returns a new set holding only the superclass's encrypted attributes; none of the five is
     * added.
     */
    public Set getEncryptedAttribs() {
        String[] encrypt = null;
        HashSet result = new HashSet(0);

        result.addAll(super.getEncryptedAttribs());

        return result;
    }
}
