/*
 * Supplies bean metadata for IECreateSAssociation: JavaBeans property descriptors for its seven
 * attributes, their Java type names, which of them are simple, and the default text for
 * CommitChanges. getPropertyDescriptors loads the event class by name, first through this class's
 * own loader and then through OWActiveClassLoaders, and builds the descriptors against it. The
 * event class creates this one by name in getBaseBeanInfo, so the two are linked through
 * class-name strings.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

public class IECreateSAssociationInfo extends OWBaseBeanInfo
{
    /**
     * Set to the event class each time getPropertyDescriptors loads it.
     */
    private Class cls = null;
    private Class[] parameterTypes = null;
    private java.beans.ParameterDescriptor[] parameterDescriptors = null;
    private java.beans.PropertyDescriptor[] propertyDescriptors = null;

    public IECreateSAssociationInfo()
    {
        super();
    }

    /**
     * Each PropertyDescriptor needs matching is/get and set methods on the event class and throws
     * IntrospectionException otherwise, which sends control to the fallback loader. If that also
     * fails, the result is an empty array rather than an exception.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
    {
        java.beans.PropertyDescriptor[] pdRet = new java.beans.PropertyDescriptor[0];
        java.beans.PropertyDescriptor[] pdThis = new java.beans.PropertyDescriptor[0];

        try
        {
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IECreateSAssociation");
            java.beans.PropertyDescriptor prop0 = new java.beans.PropertyDescriptor("AssocName", cls);
            java.beans.PropertyDescriptor prop1 = new java.beans.PropertyDescriptor("AssocOwner", cls);
            java.beans.PropertyDescriptor prop2 = new java.beans.PropertyDescriptor("BypassDuplicateCheck", cls);
            java.beans.PropertyDescriptor prop3 = new java.beans.PropertyDescriptor("CommitChanges", cls);
            java.beans.PropertyDescriptor prop4 = new java.beans.PropertyDescriptor("CommitList", cls);
            java.beans.PropertyDescriptor prop5 = new java.beans.PropertyDescriptor("Entity1Id", cls);
            java.beans.PropertyDescriptor prop6 = new java.beans.PropertyDescriptor("Entity2Id", cls);
            java.beans.PropertyDescriptor[] pdTemp = new java.beans.PropertyDescriptor[7];

            pdTemp[0] = prop0;
            pdTemp[1] = prop1;
            pdTemp[2] = prop2;
            pdTemp[3] = prop3;
            pdTemp[4] = prop4;
            pdTemp[5] = prop5;
            pdTemp[6] = prop6;
            pdThis = pdTemp;
            // pdRet is still empty here, so the merged array holds exactly the seven descriptors
            // in declaration order.
            java.beans.PropertyDescriptor[] pdAll = new java.beans.PropertyDescriptor[pdThis.length + pdRet.length];
            System.arraycopy(pdRet, 0, pdAll, 0, pdRet.length);
            System.arraycopy(pdThis, 0, pdAll, pdRet.length, pdThis.length);
            return pdAll;
        }
        catch (Exception exp1)
        {
            try
            {
                // Retries with the class loader that OWActiveClassLoaders reports as current,
                // building the same seven descriptors.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IECreateSAssociation");
                java.beans.PropertyDescriptor prop0 = new java.beans.PropertyDescriptor("AssocName", cls);
                java.beans.PropertyDescriptor prop1 = new java.beans.PropertyDescriptor("AssocOwner", cls);
                java.beans.PropertyDescriptor prop2 = new java.beans.PropertyDescriptor("BypassDuplicateCheck", cls);
                java.beans.PropertyDescriptor prop3 = new java.beans.PropertyDescriptor("CommitChanges", cls);
                java.beans.PropertyDescriptor prop4 = new java.beans.PropertyDescriptor("CommitList", cls);
                java.beans.PropertyDescriptor prop5 = new java.beans.PropertyDescriptor("Entity1Id", cls);
                java.beans.PropertyDescriptor prop6 = new java.beans.PropertyDescriptor("Entity2Id", cls);
                java.beans.PropertyDescriptor[] pdTemp = new java.beans.PropertyDescriptor[7];

                pdTemp[0] = prop0;
                pdTemp[1] = prop1;
                pdTemp[2] = prop2;
                pdTemp[3] = prop3;
                pdTemp[4] = prop4;
                pdTemp[5] = prop5;
                pdTemp[6] = prop6;
                pdThis = pdTemp;
                java.beans.PropertyDescriptor[] pdAll = new java.beans.PropertyDescriptor[pdThis.length + pdRet.length];
                System.arraycopy(pdRet, 0, pdAll, 0, pdRet.length);
                System.arraycopy(pdThis, 0, pdAll, pdRet.length, pdThis.length);
                pdRet = pdAll;
            }
            catch (Exception exp2)
            {
                pdRet = new java.beans.PropertyDescriptor[0];
            }
        }

        return pdRet;
    }

    /**
     * Gives the same answers as the event class's isContained and isSimple, so the metadata agrees
     * with the bean.
     */
    public boolean isContained(final String name)
    {
        return !name.equals("AssocName") && !name.equals("AssocOwner") && !name.equals("BypassDuplicateCheck") && !name.equals("CommitChanges") && !name.equals("CommitList") && !name.equals("Entity1Id") && !name.equals("Entity2Id") && super.isContained(name);
    }

    public boolean isSimple(final String name)
    {
        return name.equals("AssocName") || name.equals("AssocOwner") || name.equals("BypassDuplicateCheck") || name.equals("CommitChanges") || name.equals("CommitList") || name.equals("Entity1Id") || name.equals("Entity2Id") || super.isSimple(name);
    }

    /**
     * Adds the Java type name of each attribute after the superclass has registered its own.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName", "java.lang.String"));
        attribTypes.put("AssocOwner", new OWBaseBeanAttributeValuePair("AssocOwner", "java.lang.String"));
        attribTypes.put("BypassDuplicateCheck", new OWBaseBeanAttributeValuePair("BypassDuplicateCheck", "java.lang.Boolean"));
        attribTypes.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges", "java.lang.Boolean"));
        attribTypes.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList", "java.util.List"));
        attribTypes.put("Entity1Id", new OWBaseBeanAttributeValuePair("Entity1Id", "com.obviro.common.utility.OWOID"));
        attribTypes.put("Entity2Id", new OWBaseBeanAttributeValuePair("Entity2Id", "com.obviro.common.utility.OWOID"));
    }

    public String getElementType(final String varName)
    {
        return super.getElementType(varName);
    }

    public String getOWDefault(String attribName) throws OWExtendedAttributeNotFoundException
    {

        // Returns the text "true", matching the OWBoolean(true) the event constructor stores;
        // other names are answered by the superclass.
        if (attribName.equals("CommitChanges"))
        {
            return String.valueOf(true);
        }
        else
        {
            return super.getOWDefault(attribName);
        }
    }

    public String getOWDefaultNoExp(String attribName)
    {

        // Same default as getOWDefault, with other names going to the superclass variant that
        // declares no checked exception.
        if (attribName.equals("CommitChanges"))
        {
            return String.valueOf(true);
        }
        else
        {
            return super.getOWDefaultNoExp(attribName);
        }
    }
}
