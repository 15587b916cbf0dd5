/*
 * Describes RCFilterPanelData's two properties to the bean framework: their descriptors, their
 * declared type names, that both are simple and not contained, and that Values holds
 * OWAttributeValuePair elements. Any other property name is answered by the parent.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCFilterPanelDataInfo extends com.obviro.runtime.OWBeanInfo
{
    private Class cls = null;
    private Class[] pts = null; 
    private ParameterDescriptor[] pmd = null;
    
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        
        // supdescrips stays empty, so the merge below returns just the two local descriptors, in
        // the order FilterPanelName, Values.
        PropertyDescriptor[] supdescrips = new PropertyDescriptor[0];
        
        try {
            // Loads the bean class through this class's loader; if that or building a descriptor
            // throws, the active class loader is tried, and if that fails too an empty array is
            // returned.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelData");
            // The java.beans constructor needs a getter and a one-argument setter for the name,
            // which RCFilterPanelData declares for both properties.
            PropertyDescriptor p = new PropertyDescriptor("FilterPanelName", cls);
            PropertyDescriptor v = new PropertyDescriptor("Values", cls);
            //ADD user descriptors
            PropertyDescriptor[] tmp = new PropertyDescriptor[] { p , v };
            PropertyDescriptor[] descriptors = new PropertyDescriptor[tmp.length + supdescrips.length];
            System.arraycopy(supdescrips, 0, descriptors, 0, supdescrips.length);
            System.arraycopy(tmp, 0, descriptors, supdescrips.length, tmp.length);
                    
            return descriptors;
        }
        catch(Exception e) {
            try {
                // The fallback repeats the same construction with the class loaded through
                // OWActiveClassLoaders.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelData");
                PropertyDescriptor p = new PropertyDescriptor("FilterPanelName", cls);
                PropertyDescriptor v = new PropertyDescriptor("Values", cls);
                //ADD user descriptors
                PropertyDescriptor[] tmp = new PropertyDescriptor[] { p , v };
                PropertyDescriptor[] descriptors = new PropertyDescriptor[tmp.length + supdescrips.length];
                System.arraycopy(supdescrips, 0, descriptors, 0, supdescrips.length);
                System.arraycopy(tmp, 0, descriptors, supdescrips.length, tmp.length);
                        
                return descriptors;
            }
            catch (Exception ex) {
                return new PropertyDescriptor[0];
            }
        }
    }
    
    public boolean isContained(String propname)
    { 
        // Neither property is contained; other names are answered by the parent.
        if (propname.equals("FilterPanelName")) return false;
        if (propname.equals("Values")) return false;
        return super.isContained(propname);
    }
    
    public boolean isSimple(String propname)
    { 
        if (propname.equals("FilterPanelName")) return true;
        // Values counts as simple even though it holds a set.
        if (propname.equals("Values")) return true;
        return super.isSimple(propname);
    }

    public void initTypes()
    {
        super.initTypes();
        // These type names match the bean's getter return types: String for FilterPanelName and
        // OWSet for Values.
        attribTypes.put("FilterPanelName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FilterPanelName", "java.lang.String"));
        attribTypes.put("Values", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Values", "com.obviro.runtime.OWSet"));
    }

    public String getElementType(String propname)
    {
        // Matches the element class that initUserAttribs loads for its empty OWSet.
        if (propname.equals("Values")) return "com.obviro.common.utility.OWAttributeValuePair";
        return super.getElementType(propname);
    }

    public Set getEncryptedAttribs()
    {
        Set atts = null;
        // This class adds no encrypted attributes; the result is a new set holding the parent's
        // entries, so adding to it leaves the parent's set unchanged.
        atts = new HashSet(0);
        atts.addAll(super.getEncryptedAttribs());
        return atts;
    
    }


}
