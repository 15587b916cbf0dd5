/*
 * Describes the query command parameter set to the bean introspection layer. It lists the set's
 * eleven attributes as JavaBeans property descriptors, says which of them are simple or contained,
 * and records each value type by class name. getPropertyDescriptors builds its result from the
 * superclass descriptors plus its own, and looks up the parameter set class through two class
 * loaders in turn. isContained, isSimple and initTypes answer by exact, case-sensitive attribute
 * name and leave every other name to the superclass. A renamed attribute must therefore change in
 * all four of these methods together.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCQueryCommandParamSetInfo extends RCCommandParamSetInfo
{
/**
 * Written by getPropertyDescriptors each time a loader finds the parameter set class, so it holds
 * the class from the most recent successful lookup.
 */
private Class paramSetClass = null;

private Class[] parameterTypes = null;

private ParameterDescriptor[] parameterDescriptors = null;

private PropertyDescriptor[] propertyDescriptors = null;

/**
 * Returns the superclass descriptors followed by this class's eleven, in a fixed order. For
 * example, with four superclass descriptors the array has 15 entries: indexes 0 to 3 are the
 * superclass ones, Attribs is at 4 and Results at 14. Any exception in the first attempt, from the
 * class lookup or from a PropertyDescriptor constructor, sends control to a second attempt that
 * repeats the same steps with the framework's current class loader. If that fails too, the result
 * is an empty array that holds no superclass descriptors either.
 */
public PropertyDescriptor[] getPropertyDescriptors()
{
    // Fetched before the try so both attempts reuse the same superclass array; its length fixes
    // where this class's descriptors start in the merged result.
    PropertyDescriptor[] superPropertyDescriptors = super
        .getPropertyDescriptors();
    
    try
    {
        // The first lookup goes through the loader that loaded this info class; a
        // ClassNotFoundException here is caught below and triggers the second lookup.
        paramSetClass = this.getClass().getClassLoader().loadClass(
            "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet"); // $NON-NLS-1$
        
        // Create the descriptor for the parameter set attribute
        PropertyDescriptor propertyDescriptor;
        PropertyDescriptor[] propertyDescriptors;
        
        // PropertyDescriptor(String, Class) derives accessor names from the capitalized property
        // name, an is or get reader and a set writer, and throws IntrospectionException when the
        // class lacks them, so each name here must match accessors on the parameter set class.
        propertyDescriptor = new PropertyDescriptor("Attribs", paramSetClass); // $NON-NLS-1$
        PropertyDescriptor AttribsPropertyDescriptor = propertyDescriptor;
        
        propertyDescriptor = new PropertyDescriptor("Depth", paramSetClass); // $NON-NLS-1$
        PropertyDescriptor DepthPropertyDescriptor = propertyDescriptor;
        
        propertyDescriptor = new PropertyDescriptor("EntityClassName", paramSetClass); // $NON-NLS-1$
        PropertyDescriptor EntityClassNamePropertyDescriptor = propertyDescriptor;
        
        propertyDescriptor = new PropertyDescriptor("EntityType", paramSetClass); // $NON-NLS-1$
        PropertyDescriptor EntityTypePropertyDescriptor = propertyDescriptor;
        
        propertyDescriptor = new PropertyDescriptor("FilterHash", paramSetClass); // $NON-NLS-1$
        PropertyDescriptor FilterHashPropertyDescriptor = propertyDescriptor;
        
        propertyDescriptor = new PropertyDescriptor("IconAttribName", paramSetClass); // $NON-NLS-1$
        PropertyDescriptor IconAttribNamePropertyDescriptor = propertyDescriptor;
        
        propertyDescriptor = new PropertyDescriptor("Oid", paramSetClass); // $NON-NLS-1$
        PropertyDescriptor OidPropertyDescriptor = propertyDescriptor;
        
        propertyDescriptor = new PropertyDescriptor("ParentOid", paramSetClass); // $NON-NLS-1$
        PropertyDescriptor ParentOidPropertyDescriptor = propertyDescriptor;
        
        propertyDescriptor = new PropertyDescriptor("RowsToFetch", paramSetClass); // $NON-NLS-1$
        PropertyDescriptor RowsToFetchPropertyDescriptor = propertyDescriptor;
        
        propertyDescriptor = new PropertyDescriptor("SpecifiedClassOnly", paramSetClass); // $NON-NLS-1$
        PropertyDescriptor SpecifiedClassOnlyPropertyDescriptor = propertyDescriptor;
        
        // Results is built last so it lands at the end of the list; it is also the one attribute
        // that isSimple reports as not simple.
        propertyDescriptor = new PropertyDescriptor("Results", paramSetClass); // $NON-NLS-1$
        PropertyDescriptor ResultsPropertyDescriptor = propertyDescriptor;
        
        // This array sets the order of the returned descriptors, and the fallback path builds the
        // same order, so callers see the same layout whichever loader succeeded.
        propertyDescriptors = new PropertyDescriptor[]
        {
            AttribsPropertyDescriptor, 
            DepthPropertyDescriptor, 
            EntityClassNamePropertyDescriptor, 
            EntityTypePropertyDescriptor, 
            FilterHashPropertyDescriptor, 
            IconAttribNamePropertyDescriptor, 
            OidPropertyDescriptor, 
            ParentOidPropertyDescriptor, 
            RowsToFetchPropertyDescriptor, 
            SpecifiedClassOnlyPropertyDescriptor, 
            ResultsPropertyDescriptor
        };
        
        // Sized to hold both arrays exactly: the first copy fills the front with the superclass
        // descriptors, and the second writes this class's descriptors starting at the superclass
        // length, so nothing overlaps.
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
            // Reached only when the first attempt threw; it asks OWActiveClassLoaders for its
            // current loader and rebuilds the same eleven descriptors against the class that
            // loader returns.
            paramSetClass = OWActiveClassLoaders
                .getCurrentClassLoader()
                .loadClass(
                    "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet"); // $NON-NLS-1$
            
            // Create the descriptor for the parameter set attribute
            PropertyDescriptor propertyDescriptor;
            PropertyDescriptor[] propertyDescriptors;
            
            propertyDescriptor = new PropertyDescriptor("Attribs", paramSetClass); // $NON-NLS-1$
            PropertyDescriptor AttribsPropertyDescriptor = propertyDescriptor;
            
            propertyDescriptor = new PropertyDescriptor("Depth", paramSetClass); // $NON-NLS-1$
            PropertyDescriptor DepthPropertyDescriptor = propertyDescriptor;
            
            propertyDescriptor = new PropertyDescriptor(
                "EntityClassName", paramSetClass); // $NON-NLS-1$
            PropertyDescriptor EntityClassNamePropertyDescriptor = propertyDescriptor;
            
            propertyDescriptor = new PropertyDescriptor("EntityType", paramSetClass); // $NON-NLS-1$
            PropertyDescriptor EntityTypePropertyDescriptor = propertyDescriptor;
            
            propertyDescriptor = new PropertyDescriptor(
                "FilterHash", paramSetClass); // $NON-NLS-1$
            PropertyDescriptor FilterHashPropertyDescriptor = propertyDescriptor;
            
            propertyDescriptor = new PropertyDescriptor(
                "IconAttribName", paramSetClass); // $NON-NLS-1$
            PropertyDescriptor IconAttribNamePropertyDescriptor = propertyDescriptor;
            
            propertyDescriptor = new PropertyDescriptor("Oid", paramSetClass); // $NON-NLS-1$
            PropertyDescriptor OidPropertyDescriptor = propertyDescriptor;
            
            propertyDescriptor = new PropertyDescriptor(
                "ParentOid", paramSetClass); // $NON-NLS-1$
            PropertyDescriptor ParentOidPropertyDescriptor = propertyDescriptor;
            
            propertyDescriptor = new PropertyDescriptor(
                "RowsToFetch", paramSetClass); // $NON-NLS-1$
            PropertyDescriptor RowsToFetchPropertyDescriptor = propertyDescriptor;
            
            propertyDescriptor = new PropertyDescriptor(
                "SpecifiedClassOnly", paramSetClass); // $NON-NLS-1$
            PropertyDescriptor SpecifiedClassOnlyPropertyDescriptor = propertyDescriptor;
            
            propertyDescriptor = new PropertyDescriptor(
                "Results", paramSetClass); // $NON-NLS-1$
            PropertyDescriptor ResultsPropertyDescriptor = propertyDescriptor;
            
            propertyDescriptors = new PropertyDescriptor[]
            {
                AttribsPropertyDescriptor, 
                DepthPropertyDescriptor, 
                EntityClassNamePropertyDescriptor, 
                EntityTypePropertyDescriptor, 
                FilterHashPropertyDescriptor, 
                IconAttribNamePropertyDescriptor, 
                OidPropertyDescriptor, 
                ParentOidPropertyDescriptor, 
                RowsToFetchPropertyDescriptor, 
                SpecifiedClassOnlyPropertyDescriptor, 
                ResultsPropertyDescriptor
            };
            
            // Same merge as the first attempt, with the superclass descriptors first and this
            // class's eleven after them.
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
            // Reached only when both lookups fail; callers then get no descriptors at all.
            return new PropertyDescriptor[0];
        }
    }
}

/**
 * Answers false for each of this class's eleven attributes, so none of them is treated as
 * contained, and passes any other name to the superclass. A null name throws NullPointerException
 * at the first equals call.
 */
public boolean isContained(String attributeName)
{
    if (attributeName.equals("Attribs")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("Depth")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("EntityClassName")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("EntityType")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("FilterHash")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("IconAttribName")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("Oid")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("ParentOid")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("RowsToFetch")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("SpecifiedClassOnly")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("Results")) // $NON-NLS-1$
        return false;
    else
        return super.isContained(attributeName);
}

/**
 * Answers true for ten of the attributes and false only for Results, whose type in initTypes is
 * the RCQueryResults bean class; names not listed fall through to the superclass.
 */
public boolean isSimple(String attributeName)
{
    if (attributeName.equals("Attribs")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("Depth")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("EntityClassName")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("EntityType")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("FilterHash")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("IconAttribName")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("Oid")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("ParentOid")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("RowsToFetch")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("SpecifiedClassOnly")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("Results")) // $NON-NLS-1$
        return false;
    else
        return super.isSimple(attributeName);
}

/**
 * Runs the superclass first, so its entries are in attribTypes before these are added. Each entry
 * maps an attribute name to a pair holding the same name and the fully qualified class name of its
 * value type, kept as a string, so no class is loaded here.
 */
public void initTypes()
{
    super.initTypes();
    
    attribTypes.put(
        "Attribs", // $NON-NLS-1$
        new OWBaseBeanAttributeValuePair("Attribs", "java.util.Vector")); // $NON-NLS-1$ // $NON-NLS-2$
    attribTypes.put(
        "Depth", // $NON-NLS-1$
        new OWBaseBeanAttributeValuePair("Depth", "java.lang.Integer")); // $NON-NLS-1$ // $NON-NLS-2$
    attribTypes.put(
        "EntityClassName", // $NON-NLS-1$
        new OWBaseBeanAttributeValuePair("EntityClassName", "java.lang.String")); // $NON-NLS-1$ // $NON-NLS-2$
    attribTypes.put(
        "EntityType", // $NON-NLS-1$
        new OWBaseBeanAttributeValuePair("EntityType", "java.lang.String")); // $NON-NLS-1$ // $NON-NLS-2$
    attribTypes.put(
        "FilterHash", // $NON-NLS-1$
        new OWBaseBeanAttributeValuePair("FilterHash", "java.util.HashMap")); // $NON-NLS-1$ // $NON-NLS-2$
    attribTypes.put(
        "IconAttribName", // $NON-NLS-1$
        new OWBaseBeanAttributeValuePair("IconAttribName", "java.lang.String")); // $NON-NLS-1$ // $NON-NLS-2$
    attribTypes.put(
        "Oid", // $NON-NLS-1$
        new OWBaseBeanAttributeValuePair("Oid", "com.obviro.common.utility.OWOID")); // $NON-NLS-1$ // $NON-NLS-2$
    attribTypes.put(
        "ParentOid", // $NON-NLS-1$
        new OWBaseBeanAttributeValuePair("ParentOid", "com.obviro.common.utility.OWOID")); // $NON-NLS-1$ // $NON-NLS-2$
    // Depth and RowsToFetch are recorded as the Integer wrapper class and SpecifiedClassOnly as
    // Boolean, not as primitive types.
    attribTypes.put(
        "RowsToFetch", // $NON-NLS-1$
        new OWBaseBeanAttributeValuePair("RowsToFetch", "java.lang.Integer")); // $NON-NLS-1$ // $NON-NLS-2$
    attribTypes.put(
        "SpecifiedClassOnly", // $NON-NLS-1$
        new OWBaseBeanAttributeValuePair("SpecifiedClassOnly", "java.lang.Boolean")); // $NON-NLS-1$ // $NON-NLS-2$
    // The Results entry names RCQueryResults, the bean whose descriptors and types are kept in
    // RCQueryResultsInfo.
    attribTypes
        .put(
            "Results", // $NON-NLS-1$
            new OWBaseBeanAttributeValuePair(
                "Results", // $NON-NLS-1$
                "com.obviro.redcell.inventory.base.commandhandler.RCQueryResults")); // $NON-NLS-1$ // $NON-NLS-2$
}

/**
 * Adds nothing of its own; element types for every name come from the superclass.
 */
public String getElementType(String attributeName)
{
    return super.getElementType(attributeName);
}
}
