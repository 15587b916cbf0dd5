/*
 * Supplies metadata for RCFilterPanelDef. It appends descriptors for the entity's two string
 * attributes after those from SSEntityInfo and reports both as simple and not contained. It also
 * registers their type names and adds no element types or encrypted attributes of its own. The
 * entity class is loaded through this class's own loader first, then through OWActiveClassLoaders'
 * current loader.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.systemsettings.SSEntityInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCFilterPanelDefInfo extends SSEntityInfo
{
    private java.lang.Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // The inherited descriptors are fetched before the try, so both paths reuse them.
        PropertyDescriptor superPds[] = super.getPropertyDescriptors();
        try
        {
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelDef");
            PropertyDescriptor p1 = new PropertyDescriptor("FilterPanelName", cls);
            PropertyDescriptor p2 = new PropertyDescriptor("RuleName", cls);
            PropertyDescriptor result[] = {
                p1, p2
            };
            // Inherited descriptors come first. Example: with 5 from the superclass the result has
            // 7, and the two new ones sit at indices 5 and 6.
            PropertyDescriptor allPds[] = new PropertyDescriptor[result.length + superPds.length];
            System.arraycopy(superPds, 0, allPds, 0, superPds.length);
            System.arraycopy(result, 0, allPds, superPds.length, result.length);
            return allPds;
        }
        catch(Exception e)
        {
            try
            {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelDef");
                PropertyDescriptor p1 = new PropertyDescriptor("FilterPanelName", cls);
                PropertyDescriptor p2 = new PropertyDescriptor("RuleName", cls);
                PropertyDescriptor result[] = {
                    p1, p2
                };
                PropertyDescriptor allPds[] = new PropertyDescriptor[result.length + superPds.length];
                System.arraycopy(superPds, 0, allPds, 0, superPds.length);
                System.arraycopy(result, 0, allPds, superPds.length, result.length);
                return allPds;
            }
            catch(Exception exception) { }
            // If both loads fail, the result is empty, which drops the inherited descriptors as
            // well.
            return new PropertyDescriptor[0];
        }
    }

    /**
     * Mirrors the entity's classification: the two names are not contained, and other names are
     * left to the superclass.
     */
    public boolean isContained(String attrName)
    {
        if(attrName.equals("FilterPanelName"))
            return false;
        if(attrName.equals("RuleName"))
            return false;
        return super.isContained(attrName);
    }

    public boolean isSimple(String attrName)
    {
        if(attrName.equals("FilterPanelName"))
            return true;
        if(attrName.equals("RuleName"))
            return true;
        return super.isSimple(attrName);
    }

    public void initTypes()
    {
        // The superclass types are registered first; then both names are mapped to
        // java.lang.String.
        super.initTypes();
        attribTypes.put("FilterPanelName", new OWBaseBeanAttributeValuePair("FilterPanelName", "java.lang.String"));
        attribTypes.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", "java.lang.String"));
    }

    public String getElementType(String name)
    {
        // Neither attribute is a collection, so element types come only from the superclass.
        return super.getElementType(name);
    }

    public Set getEncryptedAttribs()
    {
        Set encryptedAttribs = null;
        // Returns a new set holding the superclass's encrypted attribute names, to which this
        // class adds none.
        Set encryptedAttribsList = new HashSet(0);
        encryptedAttribsList.addAll(super.getEncryptedAttribs());
        return encryptedAttribsList;
    }
}
