/*
 * Supplies JavaBeans metadata for the seven attributes of AuditActionDef: property descriptors,
 * per-attribute flags, declared Java type names and the set of encrypted attributes. Each query
 * answers for those seven names itself and passes any other name to OWBeanInfo.
 */
package com.obviro.redcell.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AuditActionDefInfo extends OWBeanInfo
{

    public AuditActionDefInfo()
    {
        cls = null;
        pts = null;
        pmd = null;
    }

    /**
     * The bean class is loaded first through this class's own loader. On any exception, including
     * an IntrospectionException from a descriptor, it retries through
     * OWActiveClassLoaders.getCurrentClassLoader(). If that also fails, it returns an empty array.
     * java.beans resolves each descriptor to accessors such as getAction and setAction, so
     * AuditActionDef needs a getter and a one-argument setter for each name.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor proparray[] = new PropertyDescriptor[0];
        try
        {
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.audit.AuditActionDef");
            PropertyDescriptor prop[] = {
                new PropertyDescriptor("Action", cls), new PropertyDescriptor("FormForXMLData", cls), new PropertyDescriptor("MsgCat", cls), new PropertyDescriptor("MsgNumber", cls), new PropertyDescriptor("Owner", cls), new PropertyDescriptor("SecurityLevel", cls), new PropertyDescriptor("SubjectClassName", cls)
            };
            // proparray is empty, so the merge yields just the seven descriptors in their declared
            // order: 0 + 7 = 7 elements.
            PropertyDescriptor proparray1[] = new PropertyDescriptor[prop.length + proparray.length];
            System.arraycopy(proparray, 0, proparray1, 0, proparray.length);
            System.arraycopy(prop, 0, proparray1, proparray.length, prop.length);
            return proparray1;
        }
        catch(Exception e)
        {
            try
            {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.audit.AuditActionDef");
                PropertyDescriptor prop[] = {
                    new PropertyDescriptor("Action", cls), new PropertyDescriptor("FormForXMLData", cls), new PropertyDescriptor("MsgCat", cls), new PropertyDescriptor("MsgNumber", cls), new PropertyDescriptor("Owner", cls), new PropertyDescriptor("SecurityLevel", cls), new PropertyDescriptor("SubjectClassName", cls)
                };
                PropertyDescriptor proparray1[] = new PropertyDescriptor[prop.length + proparray.length];
                System.arraycopy(proparray, 0, proparray1, 0, proparray.length);
                System.arraycopy(prop, 0, proparray1, proparray.length, prop.length);
                return proparray1;
            }
            catch(Exception exception)
            {
                return proparray;
            }
        }
    }

    /**
     * These seven keys are reported as not contained, and isSimple reports them as simple; any
     * other key goes to the superclass. A null key throws NullPointerException at the first equals
     * call.
     */
    public boolean isContained(String key)
    {
        if(key.equals("Action"))
            return false;
        if(key.equals("FormForXMLData"))
            return false;
        if(key.equals("MsgCat"))
            return false;
        if(key.equals("MsgNumber"))
            return false;
        if(key.equals("Owner"))
            return false;
        if(key.equals("SecurityLevel"))
            return false;
        if(key.equals("SubjectClassName"))
            return false;
        else
            return super.isContained(key);
    }

    public boolean isSimple(String key)
    {
        if(key.equals("Action"))
            return true;
        if(key.equals("FormForXMLData"))
            return true;
        if(key.equals("MsgCat"))
            return true;
        if(key.equals("MsgNumber"))
            return true;
        if(key.equals("Owner"))
            return true;
        if(key.equals("SecurityLevel"))
            return true;
        if(key.equals("SubjectClassName"))
            return true;
        else
            return super.isSimple(key);
    }

    /**
     * Integer attributes use the three-argument pair with false, and string attributes use the
     * two-argument form; each type is given as a fully qualified class name.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action", "java.lang.Integer", false));
        attribTypes.put("FormForXMLData", new OWBaseBeanAttributeValuePair("FormForXMLData", "java.lang.String"));
        attribTypes.put("MsgCat", new OWBaseBeanAttributeValuePair("MsgCat", "java.lang.String"));
        attribTypes.put("MsgNumber", new OWBaseBeanAttributeValuePair("MsgNumber", "java.lang.Integer", false));
        attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
        attribTypes.put("SecurityLevel", new OWBaseBeanAttributeValuePair("SecurityLevel", "java.lang.Integer", false));
        attribTypes.put("SubjectClassName", new OWBaseBeanAttributeValuePair("SubjectClassName", "java.lang.String"));
    }

    public String getElementType(String elementName)
    {
        return super.getElementType(elementName);
    }

    /**
     * Returns a new HashSet filled from the superclass set with nothing added. This class marks
     * none of its own attributes as encrypted, and changes to the returned set do not reach the
     * superclass's set.
     */
    public Set getEncryptedAttribs()
    {
        Set encSet = null;
        encSet = new HashSet(0);
        encSet.addAll(super.getEncryptedAttribs());
        return encSet;
    }

    /**
     * cls is reassigned on each getPropertyDescriptors call.
     */
    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];
}
