/*
 * Describes the bean properties of the class named in the string for the runtime's bean-info
 * framework: four properties (Key, Name, Options, SysObjectID), the framework type name of each,
 * and how each is classed. getPropertyDescriptors resolves that class by name and builds standard
 * java.beans descriptors for it, trying the info class's own loader first and then the runtime's
 * current loader. isContained and isSimple answer for those four names and pass any other name to
 * the base class. initTypes adds the four type entries to the base class's attribTypes table after
 * the base class has filled it.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LinkDiscoveryNPCInfo extends OWBaseBeanInfo
{

    /**
     * A PropertyDescriptor built from a name and a class needs the matching getX and setX
     * accessors on that class, and throws otherwise. If the class cannot be loaded, or any
     * accessor is missing, the whole attempt is dropped and the next loader is tried.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // This is always empty, so the two copies below give exactly the four descriptors, in the
        // order Key, Name, Options, SysObjectID.
        PropertyDescriptor inherited[] = new PropertyDescriptor[0];
        try
        {
            // Stores the loaded class in the cls field, so cls holds whichever loader's class was
            // used last.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.discovery.link.LinkDiscoveryNPC");
            PropertyDescriptor propertyArray[] = {
                new PropertyDescriptor("Key", cls), new PropertyDescriptor("Name", cls), new PropertyDescriptor("Options", cls), new PropertyDescriptor("SysObjectID", cls)
            };
            PropertyDescriptor propArray[] = new PropertyDescriptor[inherited.length + propertyArray.length];
            System.arraycopy(inherited, 0, propArray, 0, inherited.length);
            System.arraycopy(propertyArray, 0, propArray, inherited.length, propertyArray.length);
            return propArray;
        }
        catch(Exception e) { }
        // Fall back to the currently active class loader
        try
        {
            // Same steps as the first attempt, but the class is loaded through the runtime's
            // current class loader.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.discovery.link.LinkDiscoveryNPC");
            PropertyDescriptor propertyArray[] = {
                new PropertyDescriptor("Key", cls), new PropertyDescriptor("Name", cls), new PropertyDescriptor("Options", cls), new PropertyDescriptor("SysObjectID", cls)
            };
            PropertyDescriptor propArray[] = new PropertyDescriptor[inherited.length + propertyArray.length];
            System.arraycopy(inherited, 0, propArray, 0, inherited.length);
            System.arraycopy(propertyArray, 0, propArray, inherited.length, propertyArray.length);
            return propArray;
        }
        catch(Exception e) { }
        // Reached only when both attempts threw, so callers get an empty array rather than an
        // exception.
        return new PropertyDescriptor[0];
    }

    /**
     * The four properties declared here always report false, and any other name is answered by the
     * base class. A null name throws NullPointerException from the first equals call.
     */
    public boolean isContained(String attributeName)
    {
        if(attributeName.equals("Key"))
            return false;
        if(attributeName.equals("Name"))
            return false;
        if(attributeName.equals("Options"))
            return false;
        if(attributeName.equals("SysObjectID"))
            return false;
        else
            return super.isContained(attributeName);
    }

    /**
     * The four properties declared here always report true as simple, and any other name goes to
     * the base class.
     */
    public boolean isSimple(String attributeName)
    {
        if(attributeName.equals("Key"))
            return true;
        if(attributeName.equals("Name"))
            return true;
        if(attributeName.equals("Options"))
            return true;
        if(attributeName.equals("SysObjectID"))
            return true;
        else
            return super.isSimple(attributeName);
    }

    /**
     * The base types are filled in first, so any base entry under one of these four keys is
     * overwritten here; note that Options is typed as HashMap.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("Key", new OWBaseBeanAttributeValuePair("Key", "java.lang.String"));
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("Options", new OWBaseBeanAttributeValuePair("Options", "java.util.HashMap"));
        attribTypes.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));
    }

    public String getElementType(String attributeName)
    {
        return super.getElementType(attributeName);
    }

    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];
    private PropertyDescriptor ppd[];
}
