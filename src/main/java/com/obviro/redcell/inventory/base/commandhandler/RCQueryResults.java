/*
 * Holds the outcome of a query as a bean with three attributes: whether more rows remain, the
 * result rows as a Vector, and the total row count. Values live in the inherited classAttribs
 * collection as attribute/value pairs, not in fields; getters unwrap a pair's new value and
 * setters replace it. storeProperty routes one named pair to the matching setter and converts
 * strings where needed, while storePropertiesWithOldValues writes new and old values straight into
 * classAttribs. getBaseBeanInfo supplies the matching RCQueryResultsInfo, created once and shared
 * by every instance.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class RCQueryResults extends OWNPBean implements IOWNPBean, Serializable
{
private transient boolean OW_HasMoreRows;
private transient Vector OW_Results;
private transient int OW_TotalRows;

/**
 * Shared by all instances and filled on the first successful getBaseBeanInfo call; later calls
 * return the same object.
 */
private static OWBaseBeanInfo baseBeanInfo = null;

/**
 * Seeds each attribute with a default so the getters find a pair to unwrap: HasMoreRows false,
 * TotalRows 0, and Results an OWObject typed as java.util.Vector with a null value.
 */
public RCQueryResults()
{
    super();
    
    // Initialize the attributes
    classAttribs
        .put(
            "HasMoreRows", 
            new OWBaseBeanAttributeValuePair("HasMoreRows", new OWBoolean(false))); // $NON-NLS-1$
    classAttribs
        .put(
            "Results", 
            new OWBaseBeanAttributeValuePair("Results", new OWObject("java.util.Vector", null, false, -1L))); // $NON-NLS-1$ // $NON-NLS-2$
    classAttribs
        .put(
            "TotalRows", 
            new OWBaseBeanAttributeValuePair("TotalRows", new OWInteger(0))); // $NON-NLS-1$
}

/**
 * None of the three attributes is reported as contained; other names go to the superclass.
 */
public boolean isContained(String attributeName)
{
    // Perform an explicit check first
    if (attributeName.equals("HasMoreRows")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("Results")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("TotalRows")) // $NON-NLS-1$
        return false;
    else
        // Now call the superclass method
        return super.isContained(attributeName);
}

/**
 * All three attributes, the Results Vector included, are reported as simple.
 */
public boolean isSimple(String attributeName)
{
    // Perform an explicit check first
    if (attributeName.equals("HasMoreRows")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("Results")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("TotalRows")) // $NON-NLS-1$
        return true;
    else
        // Now call the superclass method
        return super.isSimple(attributeName);
}

/**
 * Creates the info object by class name through OWUtility.newInstance on first use and caches it
 * in the static field. A failure is rethrown as a RuntimeException carrying the stack trace as
 * text, and the field stays null, so the next call tries again.
 */
public OWBaseBeanInfo getBaseBeanInfo()
{
    if (baseBeanInfo == null)
        try
        {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility
                .newInstance("com.obviro.redcell.inventory.base.commandhandler.RCQueryResultsInfo"); // $NON-NLS-1$
            return baseBeanInfo;
        }
        catch (Exception e)
        {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
    else
        return baseBeanInfo;
}

public boolean hasOWVector()
{
    return super.hasOWVector();
}

public boolean hasOWHashtable()
{
    return super.hasOWHashtable();
}

public boolean hasSerialized()
{
    return super.hasSerialized();
}

public boolean getHasMoreRows()
{
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("HasMoreRows")) // $NON-NLS-1$
        .getNewValue()).booleanValue();
}

/**
 * Returns null when the stored value is null; otherwise it unwraps the OWObject to the Vector it
 * holds.
 */
public Vector getResults()
{
    OWObject result = (OWObject)((OWAttributeValuePair)classAttribs
        .get("Results")) // $NON-NLS-1$
        .getNewValue();
    return result == null ? null : ((Vector)result.getJavaWrapperType());
}

public int getTotalRows()
{
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("TotalRows")) // $NON-NLS-1$
        .getNewValue()).intValue();
}

public void setHasMoreRows(boolean HasMoreRows) throws OWMutatorException
{
    classAttribs.replaceValue(
        "HasMoreRows",  // $NON-NLS-1$
        (boolean)HasMoreRows,
        true);
}

public void setResults(Vector Results) throws OWMutatorException
{
    classAttribs.replaceValue("Results", Results, false, true); // $NON-NLS-1$
}

public void setTotalRows(int TotalRows) throws OWMutatorException
{
    classAttribs.replaceValue(
        "TotalRows",  // $NON-NLS-1$
        (int)TotalRows,
        true);
}

/**
 * Every validate method here accepts any value; each one-argument form forwards to its
 * two-argument form with a null exception holder.
 */
public boolean validateHasMoreRows(Boolean NewValue)
{
    return validateHasMoreRows(NewValue, null);
}

public boolean validateHasMoreRows(Boolean NewValue, OWExceptionHolder holder)
{
    return true;
}

/**
 * Reads the same pair as getHasMoreRows, so the is and get forms always agree.
 */
public boolean isHasMoreRows()
{
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("HasMoreRows")) // $NON-NLS-1$
        .getNewValue()).booleanValue();
}

public boolean validateResults(Vector NewValue)
{
    return validateResults(NewValue, null);
}

public boolean validateResults(Vector NewValue, OWExceptionHolder holder)
{
    return true;
}

public boolean validateTotalRows(Integer NewValue)
{
    return validateTotalRows(NewValue, null);
}

public boolean validateTotalRows(Integer NewValue, OWExceptionHolder holder)
{
    return true;
}

/**
 * Dispatches on the exact attribute name and returns true once a setter has run; any other name is
 * handed to the superclass. For HasMoreRows and TotalRows, a String value is parsed through
 * OWBoolean or OWInteger, and any other value must be a Boolean or Integer: another type throws
 * ClassCastException and a null value throws NullPointerException.
 */
public boolean storeProperty(OWAttributeValuePair p)
    throws OWMutatorException
{
    if (p.getAttributeName().equals("HasMoreRows")) // $NON-NLS-1$
    {
        if (p.getValue() instanceof String)
        {
            setHasMoreRows(new OWBoolean((String)p.getValue()).booleanValue());
            return true;
        }
        else
        {
            setHasMoreRows(
                ((Boolean)p.getValue()).booleanValue() ? true : false);
            return true;
        }
    }
    else if (p.getAttributeName().equals("Results")) // $NON-NLS-1$
    {
        // The value must be a Vector or null; it is passed on without conversion.
        setResults((Vector)p.getValue());
        return true;
    }
    else if (p.getAttributeName().equals("TotalRows")) // $NON-NLS-1$
    {
        if (p.getValue() instanceof String)
        {
            setTotalRows(new OWInteger((String)p.getValue()).intValue());
            return true;
        }
        else
        {
            setTotalRows(((Integer)p.getValue()).intValue());
            return true;
        }
    }
    else
        return super.storeProperty(p);
}

/**
 * Stores the pairs in list order through storeProperty, so a later pair for the same name
 * overwrites an earlier one. The boolean each call returns is not used, and the first exception
 * stops the loop with the earlier pairs already applied.
 */
public void storeProperties(List properties) throws OWMutatorException
{
    for (Iterator i = properties.iterator(); i.hasNext();)
    {
        storeProperty((OWAttributeValuePair)i.next());
    }
}

/**
 * Writes each pair's new and old values directly through classAttribs.replaceValues, bypassing
 * storeProperty and its type conversion, and creates classAttribs first if it is missing.
 */
public void storePropertiesWithOldValues(
    List pairList, IOWBOMInternalUseMarker marker) throws OWMutatorException
{
    // Was the class initialized yet?
    if (classAttribs == null)
        initUserAttribs();
    
    OWAttributeValuePair attribPair = null;
    Iterator i = pairList.iterator();
    while (i.hasNext())
    {
        attribPair = (OWAttributeValuePair)i.next();
        classAttribs.replaceValues(
            attribPair.getAttributeName(),
            attribPair.getNewValue(),
            attribPair.getOldValue(),
            false,
            marker);
    }
}
}
