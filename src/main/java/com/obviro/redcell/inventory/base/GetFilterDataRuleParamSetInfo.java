/*
 * Supplies JavaBeans metadata for GetFilterDataRuleParamSet. It builds property descriptors for
 * the two attributes, FilterName and Filter, and records their type names in attribTypes. Its
 * isContained and isSimple answers mirror the event class so that either object gives the same
 * result.
 */
package com.obviro.redcell.inventory.base;

public class GetFilterDataRuleParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{

    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

    /**
     * Returns the two descriptors in the order FilterName, Filter. The superclass array is always
     * empty here, so the result holds exactly those two entries. If loading the class or finding
     * its accessors fails, the whole build is retried with the active class loader. If the retry
     * also fails, an empty array is returned instead of an exception.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
    {

        java.beans.PropertyDescriptor[] _superPropertyDescriptors = new java.beans.PropertyDescriptor[0];
        java.beans.PropertyDescriptor[] _result = null;
        java.beans.PropertyDescriptor[] _thisPropertyDescriptors = new java.beans.PropertyDescriptor[0];

        try
        {
            // PropertyDescriptor looks up getFilterName/setFilterName and getFilter/setFilter on
            // this class. If either pair is renamed, an IntrospectionException sends the code into
            // the fallback path.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.GetFilterDataRuleParamSet");

            ppd = new java.beans.PropertyDescriptor[2];

            // For Property: FilterName

            ppd[0] = new java.beans.PropertyDescriptor("FilterName",cls);

            // For Property: Filter

            ppd[1] = new java.beans.PropertyDescriptor("Filter",cls);


            _thisPropertyDescriptors = ppd;

            // The result array is sized as the superclass length plus this class's length, and the
            // superclass descriptors are copied first.
            _result = new java.beans.PropertyDescriptor[_superPropertyDescriptors.length + _thisPropertyDescriptors.length];
            System.arraycopy(_superPropertyDescriptors, 0, _result, 0, _superPropertyDescriptors.length);
            System.arraycopy(_thisPropertyDescriptors, 0, _result, _superPropertyDescriptors.length, _thisPropertyDescriptors.length);

        } catch (Exception e1)
        {
            // try again with current classloader
            try
            {
                // The second attempt repeats the same build, using the class loader that
                // OWActiveClassLoaders reports as current.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.GetFilterDataRuleParamSet");

                ppd = new java.beans.PropertyDescriptor[2];

                // For Property: FilterName

                ppd[0] = new java.beans.PropertyDescriptor("FilterName", cls);

                // For Property: Filter

                ppd[1] = new java.beans.PropertyDescriptor("Filter", cls);

                _thisPropertyDescriptors = ppd;

                _result = new java.beans.PropertyDescriptor[_superPropertyDescriptors.length + _thisPropertyDescriptors.length];
                System.arraycopy(_superPropertyDescriptors, 0, _result, 0, _superPropertyDescriptors.length);
                System.arraycopy(_thisPropertyDescriptors, 0, _result, _superPropertyDescriptors.length, _thisPropertyDescriptors.length);

            } catch (Exception e2)
            {
                // if failed, simply return empty
                return new java.beans.PropertyDescriptor[0];
            }
        }

        return _result;
    }


    /**
     * These answers must stay in line with GetFilterDataRuleParamSet.isContained and isSimple.
     */
    public boolean isContained(java.lang.String  p_name)
    {

        if (p_name.equals("FilterName"))
        {
            return false;
        } else if (p_name.equals("Filter"))
        {
            return false;
        }
        return super.isContained(p_name);
    }

    public boolean isSimple(java.lang.String  p_name)
    {
        if (p_name.equals("FilterName"))
        {
            return true;
        } else if (p_name.equals("Filter"))
        {
            return false;
        }
        return super.isSimple(p_name);
    }

    /**
     * The superclass types are loaded first, and then the fully qualified type name of each
     * property is added. These names must match the getter return types in the event class.
     */
    public void initTypes()
    {
        super.initTypes();

        // For Property: FilterName

        attribTypes.put("FilterName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FilterName", "java.lang.String"));

        // For Property: Filter

        attribTypes.put("Filter", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Filter", "com.obviro.redcell.inventory.base.RCFilterDefNPC"));
    }

    public String getElementType(String p_name)
    {
        return super.getElementType(p_name);
    }


}
