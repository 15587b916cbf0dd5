/*
 * Exposes three bridge attributes (an address string, a port count and a type code) as a bean
 * whose values live in the inherited classAttribs map rather than in fields. Typed getters read a
 * pair's new value from that map. Setters first run the matching validate method and then call
 * replaceValue. storeProperty and storeProperties route generic attribute/value pairs into those
 * setters. storePropertiesWithOldValues writes new and old values straight into the map without
 * validation. Type metadata is loaded lazily from the companion Info class through
 * getBaseBeanInfo.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class Dot1dBase extends OWEZNPBean implements IOWNPBean, Serializable
{

    public Dot1dBase()
    {
        // Seeds the attribute map so the getters find an entry before any setter runs; the address
        // starts null, and both integers start at 0 without passing validation, so the type reads
        // 0 even though validateDot1dBaseType would reject it.
        classAttribs.put("Dot1dBaseBridgeAddress", new OWBaseBeanAttributeValuePair("Dot1dBaseBridgeAddress", null, false));

        classAttribs.put("Dot1dBaseNumPorts", new OWBaseBeanAttributeValuePair("Dot1dBaseNumPorts", new OWInteger(0)));

        classAttribs.put("Dot1dBaseType", new OWBaseBeanAttributeValuePair("Dot1dBaseType", new OWInteger(0)));

    }

    public boolean isContained(String attribute)
    {
        // Reports these three attributes as not contained; any other name is answered by the
        // superclass.
        if(attribute.equals("Dot1dBaseBridgeAddress") == true)
        return false;
        if(attribute.equals("Dot1dBaseNumPorts") == true)
        return false;
        if(attribute.equals("Dot1dBaseType") == true)
        return false;
        return super.isContained(attribute);
    }

    public boolean isSimple(String attribute)
    {
        if(attribute.equals("Dot1dBaseBridgeAddress") == true)
        return true;
        if(attribute.equals("Dot1dBaseNumPorts") == true)
        return true;
        if(attribute.equals("Dot1dBaseType") == true)
        return true;
        return super.isSimple(attribute);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // Built once and cached in a static field, so every instance shares the same info object.
        if(baseBeanInfo == null)
        try
        {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dBaseInfo");
        }
        catch(Exception e)
        {
            // Wraps any reflective failure, carrying the stack trace text as the message, so
            // callers need not declare a checked exception.
            throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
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

    public String getDot1dBaseBridgeAddress()
    {
        // Reads the pair's new value, which is the one the setters and
        // storePropertiesWithOldValues write.
        return (String)((OWAttributeValuePair)classAttribs.get("Dot1dBaseBridgeAddress")).getNewValue();
    }

    public int getDot1dBaseNumPorts()
    {
        // Unwraps the stored OWInteger, so this throws a ClassCastException if the map holds any
        // other type under this name.
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1dBaseNumPorts")).getNewValue()).intValue();
    }

    public int getDot1dBaseType()
    {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Dot1dBaseType")).getNewValue()).intValue();
    }

    public void setDot1dBaseBridgeAddress(String value)
    throws OWMutatorException
    {
        // The holder collects the exception built by the validator; it is thrown only when
        // validation returns false, and the map is left unchanged.
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateDot1dBaseBridgeAddress(value, holder))
        throw holder.getException();
        classAttribs.replaceValue("Dot1dBaseBridgeAddress", (value), true);
    }

    public void setDot1dBaseNumPorts(int value)
    throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateDot1dBaseNumPorts(new Integer(value), holder))
        throw holder.getException();
        classAttribs.replaceValue("Dot1dBaseNumPorts", (value), true);
    }

    public void setDot1dBaseType(int value)
    throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateDot1dBaseType(new Integer(value), holder))
        throw holder.getException();
        classAttribs.replaceValue("Dot1dBaseType", (value), true);
    }

    public boolean validateDot1dBaseBridgeAddress(String aValue, OWExceptionHolder owExceptionHolder)
    {
        return(true);
    }

    public boolean validateDot1dBaseBridgeAddress(String aValue)
    {
        return(validateDot1dBaseBridgeAddress(aValue, null));
    }

    public boolean validateDot1dBaseNumPorts(Integer aValue, OWExceptionHolder owExceptionHolder)
    {
        return(true);
    }

    public boolean validateDot1dBaseNumPorts(Integer aValue)
    {
        return(validateDot1dBaseNumPorts(aValue, null));
    }

    public boolean validateDot1dBaseType(Integer aValue, OWExceptionHolder owExceptionHolder)
    {
        // Allowed type codes; the same list is given in the Info class's valid values.
        String validvalues[] = {
            "1", "2", "3", "4"
        };
        boolean found = false;
        for(int i = 0; i < validvalues.length; i++)
        if(aValue != null && (new Double(validvalues[i])).equals(new Double(aValue.toString())))
        {
            found = true;
            break;
        }

        if(!found)
        {
            // The single-argument overload passes no holder
            if(owExceptionHolder != null)
            {
                // A null value is reported as an empty string, together with the allowed list.
                if(aValue == null)
                owExceptionHolder.setException(new OWValidValuesException(this, "", validvalues));
                else
                owExceptionHolder.setException(new OWValidValuesException(this, aValue.toString(), validvalues));
            }
            return(false);
        } else
        return(true);
    }

    public boolean validateDot1dBaseType(Integer aValue)
    {
        return(validateDot1dBaseType(aValue, null));
    }

    public boolean storeProperty(OWAttributeValuePair pair)
    throws OWMutatorException
    {
        // Routes a generic pair to the matching setter, so every stored value passes that setter's
        // validation; names not handled here go to the superclass.
        if(pair.getAttributeName().equals("Dot1dBaseBridgeAddress"))
        {
            // Unwraps an OWString to its Java value; any other value is cast straight to String.
            if(pair.getValue() instanceof OWString)
            {
                setDot1dBaseBridgeAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
                return(true);
            } else
            {
                setDot1dBaseBridgeAddress((String)pair.getValue());
                return(true);
            }
        }
        if(pair.getAttributeName().equals("Dot1dBaseNumPorts"))
        {
            // Text is parsed through OWInteger, so "3" stores type 3; any other value is cast to
            // Integer and unboxed.
            if(pair.getValue() instanceof String)
            {
                setDot1dBaseNumPorts((new OWInteger((String)pair.getValue())).intValue());
                return(true);
            } else
            {
                setDot1dBaseNumPorts((Integer)pair.getValue());
                return(true);
            }
        }
        if(pair.getAttributeName().equals("Dot1dBaseType"))
        {
            if(pair.getValue() instanceof String)
            {
                setDot1dBaseType((new OWInteger((String)pair.getValue())).intValue());
                return(true);
            } else
            {
                setDot1dBaseType((Integer)pair.getValue());
                return(true);
            }
        } else
        {
            return(super.storeProperty(pair));
        }
    }

    public void storeProperties(List pairs)
    throws OWMutatorException
    {
        OWAttributeValuePair pair;
        // The update clause stores the pair that the body just assigned, so pairs are applied in
        // list order; the first failing pair throws, and pairs before it stay stored.
        for(Iterator iterator = pairs.iterator(); iterator.hasNext(); storeProperty(pair))
        pair = (OWAttributeValuePair)iterator.next();

    }

    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker usageMark)
    throws OWMutatorException
    {
        // Rebuilds the map if it is missing, so replaceValues has a target.
        if(classAttribs == null)
        initUserAttribs();
        Object unused = null;
        OWAttributeValuePair pair;
        // Writes both new and old values directly, skipping the setters, so no validation runs on
        // this path.
        for(Iterator iterator = pairs.iterator(); iterator.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, usageMark))
        pair = (OWAttributeValuePair)iterator.next();

    }

    /**
     * Shared across all instances and filled on first use by getBaseBeanInfo.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_Dot1dBaseBridgeAddress;
    private transient int OW_Dot1dBaseNumPorts;
    private transient int OW_Dot1dBaseType;
}
