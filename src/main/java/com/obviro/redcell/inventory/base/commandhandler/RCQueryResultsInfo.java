/*
 * Describes the query results bean to the introspection layer: JavaBeans property descriptors for
 * its three attributes, which of them are simple or contained, and the class name of each value
 * type. getPropertyDescriptors looks up the results class first through this class's loader and
 * then through the framework's current loader, building the same three descriptors either way. The
 * other methods answer by exact attribute name and defer to OWBaseBeanInfo for anything else.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCQueryResultsInfo extends OWBaseBeanInfo
{
/**
 * Written each time a loader finds the results class, so it holds the class from the most recent
 * successful lookup.
 */
private Class resultsClass = null;

private Class[] parameterTypes = null;

private ParameterDescriptor[] parameterDescriptors = null;

private PropertyDescriptor[] propertyDescriptors = null;

/**
 * Returns exactly three descriptors in the order HasMoreRows, Results, TotalRows, or an empty
 * array when both lookups fail. RCQueryResults offers both isHasMoreRows and getHasMoreRows, which
 * read the same pair, so whichever reader the HasMoreRows descriptor binds gives the same value.
 */
public PropertyDescriptor[] getPropertyDescriptors()
{
    // Empty rather than taken from OWBaseBeanInfo, so the first arraycopy copies nothing and this
    // class's descriptors start at index 0.
    PropertyDescriptor[] superPropertyDescriptors = new PropertyDescriptor[0];
    
    try
    {
        resultsClass = this.getClass().getClassLoader().loadClass(
            "com.obviro.redcell.inventory.base.commandhandler.RCQueryResults"); // $NON-NLS-1$
        
        // Create the descriptors for the results attributes
        PropertyDescriptor propertyDescriptor;
        PropertyDescriptor[] propertyDescriptors;
        
        // Each constructor looks for is or get and set accessors named after the capitalized
        // property and throws IntrospectionException if they are missing, which sends control to
        // the second lookup below.
        propertyDescriptor = new PropertyDescriptor(
            "HasMoreRows", resultsClass); // $NON-NLS-1$
        PropertyDescriptor HasMoreRowsPropertyDescriptor = propertyDescriptor;
        
        propertyDescriptor = new PropertyDescriptor("Results", resultsClass); // $NON-NLS-1$
        PropertyDescriptor ResultsPropertyDescriptor = propertyDescriptor;
        
        propertyDescriptor = new PropertyDescriptor(
            "TotalRows", resultsClass); // $NON-NLS-1$
        PropertyDescriptor TotalRowsPropertyDescriptor = propertyDescriptor;
        
        propertyDescriptors = new PropertyDescriptor[]
        {
            HasMoreRowsPropertyDescriptor, 
            ResultsPropertyDescriptor, 
            TotalRowsPropertyDescriptor
        };
        
        // With no superclass entries the length is 3 + 0 = 3, so the merged array is just this
        // class's own three.
        PropertyDescriptor[] propDescriptors = new PropertyDescriptor[propertyDescriptors.length
            + superPropertyDescriptors.length];
        System.arraycopy(
            superPropertyDescriptors,
            0,
            propDescriptors,
            0,
            superPropertyDescriptors.length);
        System.arraycopy(
            propertyDescriptors,
            0,
            propDescriptors,
            superPropertyDescriptors.length,
            propertyDescriptors.length);
        
        return propDescriptors;
    }
    catch (Exception e)
    {
        try
        {
            // Reached only if the first attempt threw; the same three descriptors are rebuilt
            // against the class that the framework's current loader returns.
            resultsClass = OWActiveClassLoaders
                .getCurrentClassLoader()
                .loadClass(
                    "com.obviro.redcell.inventory.base.commandhandler.RCQueryResults"); // $NON-NLS-1$
            
            // Create the descriptors for the results attributes
            PropertyDescriptor propertyDescriptor;
            PropertyDescriptor[] propertyDescriptors;
            
            propertyDescriptor = new PropertyDescriptor(
                "HasMoreRows", resultsClass); // $NON-NLS-1$
            PropertyDescriptor HasMoreRowsPropertyDescriptor = propertyDescriptor;
            
            propertyDescriptor = new PropertyDescriptor(
                "Results", resultsClass); // $NON-NLS-1$
            PropertyDescriptor ResultsPropertyDescriptor = propertyDescriptor;
            
            propertyDescriptor = new PropertyDescriptor(
                "TotalRows", resultsClass); // $NON-NLS-1$
            PropertyDescriptor TotalRowsPropertyDescriptor = propertyDescriptor;
            
            propertyDescriptors = new PropertyDescriptor[]
            {
                HasMoreRowsPropertyDescriptor, 
                ResultsPropertyDescriptor, 
                TotalRowsPropertyDescriptor
            };
            
            PropertyDescriptor[] propDescriptors = new PropertyDescriptor[propertyDescriptors.length
                + superPropertyDescriptors.length];
            System.arraycopy(
                superPropertyDescriptors,
                0,
                propDescriptors,
                0,
                superPropertyDescriptors.length);
            System.arraycopy(
                propertyDescriptors,
                0,
                propDescriptors,
                superPropertyDescriptors.length,
                propertyDescriptors.length);
            
            return propDescriptors;
        }
        catch (Exception x)
        {
            // Both lookups failed, so callers get no descriptors.
            return new PropertyDescriptor[0];
        }
    }
}

/**
 * The three attributes are never contained; other names go to OWBaseBeanInfo.
 */
public boolean isContained(String attributeName)
{
    if (attributeName.equals("HasMoreRows")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("Results")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("TotalRows")) // $NON-NLS-1$
        return false;
    else
        return super.isContained(attributeName);
}

/**
 * All three attributes are simple here, Results included, since its type is a plain Vector.
 */
public boolean isSimple(String attributeName)
{
    if (attributeName.equals("HasMoreRows")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("Results")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("TotalRows")) // $NON-NLS-1$
        return true;
    else
        return super.isSimple(attributeName);
}

/**
 * Adds the superclass entries first, then one name-to-type-name pair per attribute. The types are
 * Boolean, java.util.Vector and Integer, the same types RCQueryResults.storeProperty casts
 * incoming values to.
 */
public void initTypes()
{
    super.initTypes();
    
    attribTypes.put(
        "HasMoreRows", // $NON-NLS-1$
        new OWBaseBeanAttributeValuePair("HasMoreRows", "java.lang.Boolean")); // $NON-NLS-1$ // $NON-NLS-2$
    attribTypes.put(
        "Results", // $NON-NLS-1$
        new OWBaseBeanAttributeValuePair("Results", "java.util.Vector")); // $NON-NLS-1$ // $NON-NLS-2$
    attribTypes.put(
        "TotalRows", // $NON-NLS-1$
        new OWBaseBeanAttributeValuePair("TotalRows", "java.lang.Integer")); // $NON-NLS-1$ // $NON-NLS-2$
}

/**
 * Delegates every name to the superclass.
 */
public String getElementType(String attributeName)
{
    return super.getElementType(attributeName);
}
}
