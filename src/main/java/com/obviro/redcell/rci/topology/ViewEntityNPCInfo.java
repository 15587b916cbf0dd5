/*
 * Supplies JavaBeans metadata for ViewEntityNPC: property descriptors built by introspecting that
 * class, the Java type name registered for each attribute, and the same contained and simple
 * classification the bean reports. ViewEntityNPC.getBaseBeanInfo creates this class by name, so
 * the attribute names and types here must stay aligned with the keys the bean uses in its
 * attribute table.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ViewEntityNPCInfo
        extends OWBaseBeanInfo
{
    /**
     * Set by getPropertyDescriptors to the ViewEntityNPC class from whichever loader succeeded
     * last.
     */
    private Class cls = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    /**
     * Tries this class's own class loader first. If loading or any descriptor construction throws,
     * it repeats the whole build with the current loader from OWActiveClassLoaders. If that also
     * fails, the error is dropped and an empty array is returned. Each PropertyDescriptor needs a
     * matching get and set method on the bean, so renaming one accessor there makes both attempts
     * fail and yields the empty array.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // No inherited descriptors are merged, so the result holds only the eight built below, at
        // indices 0 to 7.
        PropertyDescriptor[] parent = new PropertyDescriptor[0];
        try
        {
            this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.ViewEntityNPC");
            PropertyDescriptor property0 = new PropertyDescriptor("AttributeValues", this.cls);
            PropertyDescriptor property1 = new PropertyDescriptor("ChildIds", this.cls);
            PropertyDescriptor property2 = new PropertyDescriptor("EntityId", this.cls);
            PropertyDescriptor property3 = new PropertyDescriptor("EntityType", this.cls);
            PropertyDescriptor property4 = new PropertyDescriptor("ParentIds", this.cls);
            PropertyDescriptor property5 = new PropertyDescriptor("State", this.cls);


            PropertyDescriptor property6 = new PropertyDescriptor("EntityDefinition", this.cls);
            PropertyDescriptor property7 = new PropertyDescriptor("EntityDisplayProfile", this.cls);
            // This order sets the order of the returned array, from AttributeValues first to
            // EntityDisplayProfile last.
            PropertyDescriptor[] temp = { property0, property1, property2, property3, property4, property5, property6, property7 };

            PropertyDescriptor[] _pdes = new PropertyDescriptor[temp.length + parent.length];
            System.arraycopy(parent, 0, _pdes, 0, parent.length);
            System.arraycopy(temp, 0, _pdes, parent.length, temp.length);
            return _pdes;
        }
        catch (Exception e)
        {
            try
            {
                // Same build as the first attempt, only through the loader registered with
                // OWActiveClassLoaders.
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.ViewEntityNPC");
                PropertyDescriptor property0 = new PropertyDescriptor("AttributeValues", this.cls);
                PropertyDescriptor property1 = new PropertyDescriptor("ChildIds", this.cls);
                PropertyDescriptor property2 = new PropertyDescriptor("EntityId", this.cls);
                PropertyDescriptor property3 = new PropertyDescriptor("EntityType", this.cls);
                PropertyDescriptor property4 = new PropertyDescriptor("ParentIds", this.cls);
                PropertyDescriptor property5 = new PropertyDescriptor("State", this.cls);


                PropertyDescriptor property6 = new PropertyDescriptor("EntityDefinition", this.cls);
                PropertyDescriptor property7 = new PropertyDescriptor("EntityDisplayProfile", this.cls);
                PropertyDescriptor[] temp = { property0, property1, property2, property3, property4, property5, property6, property7 };

                PropertyDescriptor[] _pdes = new PropertyDescriptor[temp.length + parent.length];
                System.arraycopy(parent, 0, _pdes, 0, parent.length);
                System.arraycopy(temp, 0, _pdes, parent.length, temp.length);
                return _pdes;
            }
            catch (Exception ee) {}
        }
        return new PropertyDescriptor[0];
    }

    /**
     * Mirrors ViewEntityNPC.isContained: all eight attributes report false, and other names defer
     * to the superclass.
     */
    public boolean isContained(String attributeName)
    {
        if (attributeName.equals("AttributeValues")) {
            return false;
        }
        if (attributeName.equals("ChildIds")) {
            return false;
        }
        if (attributeName.equals("EntityId")) {
            return false;
        }
        if (attributeName.equals("EntityType")) {
            return false;
        }
        if (attributeName.equals("ParentIds")) {
            return false;
        }
        if (attributeName.equals("State")) {
            return false;
        }

        if (attributeName.equals("EntityDefinition")) {
            return false;
        }
        if (attributeName.equals("EntityDisplayProfile")) {
            return false;
        }
        return super.isContained(attributeName);
    }

    /**
     * Mirrors ViewEntityNPC.isSimple: the six value attributes are simple and the two bean
     * references are not.
     */
    public boolean isSimple(String attributeName)
    {
        if (attributeName.equals("AttributeValues")) {
            return true;
        }
        if (attributeName.equals("ChildIds")) {
            return true;
        }
        if (attributeName.equals("EntityId")) {
            return true;
        }
        if (attributeName.equals("EntityType")) {
            return true;
        }
        if (attributeName.equals("ParentIds")) {
            return true;
        }
        if (attributeName.equals("State")) {
            return true;
        }

        if (attributeName.equals("EntityDefinition")) {
            return false;
        }
        if (attributeName.equals("EntityDisplayProfile")) {
            return false;
        }
        return super.isSimple(attributeName);
    }

    /**
     * Registers the inherited types first, then a fully qualified type name for each attribute.
     * State is declared as java.lang.Integer although the bean's getter and setter use int, and
     * the collections name only their interfaces.
     */
    public void initTypes()
    {
        super.initTypes();
        this.attribTypes.put("AttributeValues", new OWBaseBeanAttributeValuePair("AttributeValues", "java.util.Map"));
        this.attribTypes.put("ChildIds", new OWBaseBeanAttributeValuePair("ChildIds", "java.util.Set"));
        this.attribTypes.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId", "java.lang.String"));
        this.attribTypes.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", "java.lang.String"));
        this.attribTypes.put("ParentIds", new OWBaseBeanAttributeValuePair("ParentIds", "java.util.Set"));
        this.attribTypes.put("State", new OWBaseBeanAttributeValuePair("State", "java.lang.Integer"));
        this.attribTypes.put("EntityDefinition", new OWBaseBeanAttributeValuePair("EntityDefinition", "com.obviro.redcell.rci.topology.EntityDefinitionNPC"));

        this.attribTypes.put("EntityDisplayProfile", new OWBaseBeanAttributeValuePair("EntityDisplayProfile", "com.obviro.redcell.rci.topology.EntityDisplayProfileNPC"));
    }

    /**
     * Adds no element types of its own for the Set and Map attributes; the inherited lookup
     * decides.
     */
    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }
}
