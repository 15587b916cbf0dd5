/*
 * Describes the bean properties of GetDefinitionsEvent to the runtime: two list-valued properties,
 * CAssocDefs and SAssocDefs, each reported as simple and not contained, with their type names
 * registered in attribTypes. Property descriptors are built by introspecting the event class,
 * trying this class's own loader first and then the active class loader. Names not listed here
 * fall through to OWBaseBeanInfo.
 */
package com.obviro.redcell.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetDefinitionsEventInfo extends OWBaseBeanInfo
{
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Empty prefix array; with zero length the two arraycopy calls below give a copy of the
        // descriptors in their listed order.
        PropertyDescriptor ppd1[] = new PropertyDescriptor[0];
        try
        {
            // A missing class throws here, and a PropertyDescriptor that cannot find matching
            // accessors on the class throws below; either failure moves on to the fallback loader.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.assocframework.GetDefinitionsEvent");
            PropertyDescriptor arrpd[] = new PropertyDescriptor[2];
            arrpd[0] = new PropertyDescriptor("CAssocDefs", cls);
            arrpd[1] = new PropertyDescriptor("SAssocDefs", cls);
            PropertyDescriptor ppd2[] = arrpd;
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
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.assocframework.GetDefinitionsEvent");
                PropertyDescriptor arrpd[] = new PropertyDescriptor[2];
                arrpd[0] = new PropertyDescriptor("CAssocDefs", cls);
                arrpd[1] = new PropertyDescriptor("SAssocDefs", cls);
                PropertyDescriptor ppd2[] = arrpd;
                PropertyDescriptor ppd3[] = new PropertyDescriptor[ppd2.length + ppd1.length];
                System.arraycopy(ppd1, 0, ppd3, 0, ppd1.length);
                System.arraycopy(ppd2, 0, ppd3, ppd1.length, ppd2.length);
                return ppd3;

            }
            catch (Exception e2)
            {
                // When both loaders fail the caller gets an empty array rather than an exception,
                // so the event then exposes no introspected properties.
                return new PropertyDescriptor[0];
            }
        }
    }
    public boolean isContained(String property)
    {
        // Both event properties answer false here; every other name is decided by the base class.
        if(property.equals("CAssocDefs"))
            return false;
        else
        if(property.equals("SAssocDefs"))
            return false;
        else
            return super.isContained(property);
    }
    public boolean isSimple(String property)
    {
        if(property.equals("CAssocDefs"))
            return true;
        else
        if(property.equals("SAssocDefs"))
            return true;
        else
            return super.isSimple(property);
    }
    public void initTypes()
    {
        // The base types are set first, then the two list entries for this event are added.
        super.initTypes();
        attribTypes.put("CAssocDefs", new OWBaseBeanAttributeValuePair("CAssocDefs", "java.util.List"));
        attribTypes.put("SAssocDefs", new OWBaseBeanAttributeValuePair("SAssocDefs", "java.util.List"));
    }
    public String getElementType(String property)
    {
        // No element type is declared for the lists here; the base class answers for every name.
        return super.getElementType(property);
    }
}
