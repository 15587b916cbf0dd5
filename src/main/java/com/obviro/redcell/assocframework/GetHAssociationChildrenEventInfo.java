/*
 * Describes the bean properties of GetHAssociationChildrenEvent to the runtime: AllDescendents as
 * a Boolean, EntityOID as a String, EntityOIDList as a List and ResultsMap as a Map, all simple
 * and not contained, with these type names registered in attribTypes. getPropertyDescriptors
 * introspects the event class, trying this class's own loader and then the active class loader,
 * and returns an empty array if both fail. Other property names are answered by OWBaseBeanInfo.
 */
package com.obviro.redcell.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetHAssociationChildrenEventInfo extends OWBaseBeanInfo
{
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor ppd1[] = new PropertyDescriptor[0];
        try
        {
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.assocframework.GetHAssociationChildrenEvent");
            // This order sets the order of the returned array; each descriptor needs matching
            // accessors on the event, such as isAllDescendents and setAllDescendents, or its
            // constructor throws.
            PropertyDescriptor arrpd[] = new PropertyDescriptor[4];
            arrpd[0] = new PropertyDescriptor("AllDescendents", cls);
            arrpd[1] = new PropertyDescriptor("EntityOID", cls);
            arrpd[2] = new PropertyDescriptor("EntityOIDList", cls);
            arrpd[3] = new PropertyDescriptor("ResultsMap", cls);
            PropertyDescriptor ppd2[] = arrpd;
            // The prefix array is empty, so this builds a four-element copy of arrpd in the same
            // order.
            PropertyDescriptor ppd3[] = new PropertyDescriptor[ppd2.length + ppd1.length];
            System.arraycopy(ppd1, 0, ppd3, 0, ppd1.length);
            System.arraycopy(ppd2, 0, ppd3, ppd1.length, ppd2.length);
            return ppd3;
        }
        catch (Exception e1)
        {
            // Fall back to the active class loader
            try
            {
                // Reached after any exception above, including a descriptor that could not be
                // built, not only a class that could not be loaded.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.assocframework.GetHAssociationChildrenEvent");
                PropertyDescriptor arrpd[] = new PropertyDescriptor[4];
                arrpd[0] = new PropertyDescriptor("AllDescendents", cls);
                arrpd[1] = new PropertyDescriptor("EntityOID", cls);
                arrpd[2] = new PropertyDescriptor("EntityOIDList", cls);
                arrpd[3] = new PropertyDescriptor("ResultsMap", cls);
                PropertyDescriptor ppd2[] = arrpd;
                PropertyDescriptor ppd3[] = new PropertyDescriptor[ppd2.length + ppd1.length];
                System.arraycopy(ppd1, 0, ppd3, 0, ppd1.length);
                System.arraycopy(ppd2, 0, ppd3, ppd1.length, ppd2.length);
                return ppd3;

            }
            catch (Exception e2)
            {
                // Both attempts failed; callers get no properties rather than an exception.
                return new PropertyDescriptor[0];
            }
        }
    }
    public boolean isContained(String property)
    {
        // All four event attributes answer false; every other name is decided by the base class.
        if(property.equals("AllDescendents"))
            return false;
        else
        if(property.equals("EntityOID"))
            return false;
        else
        if(property.equals("EntityOIDList"))
            return false;
        else
        if(property.equals("ResultsMap"))
            return false;
        else
            return super.isContained(property);
    }
    public boolean isSimple(String property)
    {
        if(property.equals("AllDescendents"))
            return true;
        else
        if(property.equals("EntityOID"))
            return true;
        else
        if(property.equals("EntityOIDList"))
            return true;
        else
        if(property.equals("ResultsMap"))
            return true;
        else
            return super.isSimple(property);
    }
    public void initTypes()
    {
        super.initTypes();
        // Added after the base types; the type names match what the event's accessors accept and
        // return.
        attribTypes.put("AllDescendents", new OWBaseBeanAttributeValuePair("AllDescendents", "java.lang.Boolean"));
        attribTypes.put("EntityOID", new OWBaseBeanAttributeValuePair("EntityOID", "java.lang.String"));
        attribTypes.put("EntityOIDList", new OWBaseBeanAttributeValuePair("EntityOIDList", "java.util.List"));
        attribTypes.put("ResultsMap", new OWBaseBeanAttributeValuePair("ResultsMap", "java.util.Map"));
    }
    public String getElementType(String property)
    {
        // Lists and maps declare no element type here; the base class answers for every name.
        return super.getElementType(property);
    }
}
