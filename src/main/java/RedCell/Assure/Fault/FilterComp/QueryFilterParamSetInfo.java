package RedCell.Assure.Fault.FilterComp;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * <p>
 * <table border=1><tr><td valign=top>
 * BeanInfo for QueryFilterParamSet
 * </td></tr></table>
 * </p>
 */
public class QueryFilterParamSetInfo extends OWBaseBeanInfo
{
    /**
     * QueryFilterParamSet.getBaseBeanInfo creates this class from its name string, so the class
     * name and package must stay as they are.
     */
    private Class beanClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    /**
     * Returns whether or not the provided property is contained in the ParameterSet
     * 
     * @param String propName
     */
    public boolean isContained(String propName) 
    {
        return super.isContained(propName);
    }

    /**
     * Returns whether or not the provided property is simple or not
     * 
     * @param String propName the property to query
     */
    public boolean isSimple(String propName) 
    {
        return super.isSimple(propName);
    }

    /**
     * Initialize type hashtables for later access of declared type
     */
    public void initTypes()
    {
        // The type tables come only from the base class; no extra types are registered here.
        super.initTypes();
    }

    /**
     * Returns the element class for a given property
     */
    public String getElementType(String propName)
    {
        return super.getElementType(propName);
    }
}
