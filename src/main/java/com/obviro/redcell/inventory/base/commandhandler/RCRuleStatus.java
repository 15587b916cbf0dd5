/*
 * Carries a pass-or-fail status as a bean with two attributes, a success flag and a message
 * string, held in the inherited classAttribs collection rather than in fields. Getters read the
 * new value of the named pair, setters replace it, and storeProperty converts incoming pairs
 * before calling the setters. storePropertiesWithOldValues writes new and old values straight into
 * classAttribs. getBaseBeanInfo creates RCRuleStatusInfo by name once and shares it across
 * instances.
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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class RCRuleStatus extends OWNPBean implements IOWNPBean, Serializable
{
private transient String OW_Message;
private transient boolean OW_Success;

/**
 * Shared across all instances and set on the first successful getBaseBeanInfo call.
 */
private static OWBaseBeanInfo baseBeanInfo = null;

/**
 * Success starts as an OWBoolean false, and Message is seeded with a null value.
 */
public RCRuleStatus()
{
    super();
    
    classAttribs.put(
        "Message", 
        new OWBaseBeanAttributeValuePair("Message", null, false)); // $NON-NLS-1$
    classAttribs.put(
        "Success", 
        new OWBaseBeanAttributeValuePair("Success", new OWBoolean(false))); // $NON-NLS-1$
}

public boolean isContained(String attributeName)
{
    // Perform an explicit check first
    if (attributeName.equals("Message")) // $NON-NLS-1$
        return false;
    else if (attributeName.equals("Success")) // $NON-NLS-1$
        return false;
    else
        // Now call the superclass method
        return super.isContained(attributeName);
}

public boolean isSimple(String attributeName)
{
    // Perform an explicit check first
    if (attributeName.equals("Message")) // $NON-NLS-1$
        return true;
    else if (attributeName.equals("Success")) // $NON-NLS-1$
        return true;
    else
        // Now call the superclass method
        return super.isSimple(attributeName);
}

/**
 * Builds the info object by class name on first use. A failure becomes a RuntimeException holding
 * the stack trace text and leaves the field null, so later calls try again.
 */
public OWBaseBeanInfo getBaseBeanInfo()
{
    if (baseBeanInfo == null)
        try
        {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility
                .newInstance("com.obviro.redcell.inventory.base.commandhandler.RCRuleStatusInfo"); // $NON-NLS-1$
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

/**
 * Message is kept as a plain String, unlike Success, which is wrapped in an OWBoolean.
 */
public String getMessage()
{
    return (String)((OWAttributeValuePair)classAttribs.get("Message")) // $NON-NLS-1$
        .getNewValue();
}

public boolean getSuccess()
{
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Success")) // $NON-NLS-1$
        .getNewValue()).booleanValue();
}

public void setMessage(String Message) throws OWMutatorException
{
    classAttribs.replaceValue("Message", Message, true); // $NON-NLS-1$
}

public void setSuccess(boolean Success) throws OWMutatorException
{
    classAttribs.replaceValue(
        "Success",  // $NON-NLS-1$
        (boolean)Success,
        true);
}

/**
 * Both validate methods accept any value; each one-argument form forwards to its two-argument form
 * with a null exception holder.
 */
public boolean validateMessage(String NewValue)
{
    return validateMessage(NewValue, null);
}

public boolean validateMessage(String NewValue, OWExceptionHolder holder)
{
    return true;
}

public boolean validateSuccess(Boolean NewValue)
{
    return validateSuccess(NewValue, null);
}

public boolean validateSuccess(Boolean NewValue, OWExceptionHolder holder)
{
    return true;
}

/**
 * Same read as getSuccess, so the is and get forms always agree.
 */
public boolean isSuccess()
{
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Success")) // $NON-NLS-1$
        .getNewValue()).booleanValue();
}

/**
 * Routes by exact name and returns true once a setter runs; other names go to the superclass. A
 * Message value may arrive as an OWString, which is unwrapped to its String, or as a String or
 * null, which is passed on as is; any other type throws ClassCastException. Success takes either a
 * String, parsed through OWBoolean, or a Boolean; a null Success value throws
 * NullPointerException.
 */
public boolean storeProperty(OWAttributeValuePair p)
    throws OWMutatorException
{
    if (p.getAttributeName().equals("Message")) // $NON-NLS-1$
    {
        if (p.getValue() instanceof OWString)
        {
            setMessage((String)((OWString)p.getValue()).getJavaWrapperType());
            return true;
        }
        else
        {
            setMessage((String)(p.getValue()));
            return true;
        }
    }
    else if (p.getAttributeName().equals("Success")) // $NON-NLS-1$
    {
        if (p.getValue() instanceof String)
        {
            setSuccess(new OWBoolean((String)p.getValue()).booleanValue());
            return true;
        }
        else
        {
            setSuccess(
                ((Boolean)p.getValue()).booleanValue() ? true : false);
            return true;
        }
    }
    else
        return super.storeProperty(p);
}

/**
 * Applies the pairs in list order and ignores each return value; an exception stops the loop with
 * the earlier pairs already stored.
 */
public void storeProperties(List properties) throws OWMutatorException
{
    for (Iterator i = properties.iterator(); i.hasNext();)
    {
        storeProperty((OWAttributeValuePair)i.next());
    }
}

/**
 * Bypasses storeProperty: each pair's new and old values go straight into classAttribs, which is
 * created first if it is missing.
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
