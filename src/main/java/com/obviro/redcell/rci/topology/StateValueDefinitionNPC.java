/*
 * Keeps three attributes in the inherited classAttribs map rather than in the declared fields: an
 * integer aggregation priority, a Serializable display value and a string value. Typed getters
 * read each entry's new value and unwrap it. Setters and storeProperty write through
 * classAttribs.replaceValue, while storePropertiesWithOldValues writes new and old values
 * together. Metadata comes from StateValueDefinitionNPCInfo, created by name once and kept in a
 * static field shared by all instances.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class StateValueDefinitionNPC
    extends OWNPBean
    implements IOWNPBean, Serializable
{
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient int OW_AggregationPriority;
    private transient Serializable OW_DisplayValue;
    private transient String OW_Value;

    public StateValueDefinitionNPC()
    {
        // Seeds an entry for each attribute so the getters always find one: the priority starts as
        // OWInteger(0), the display value as an OWObject wrapper declared with the
        // java.io.Serializable type, and Value with null.
        classAttribs.put("AggregationPriority", new OWBaseBeanAttributeValuePair("AggregationPriority", new OWInteger(0)));
        classAttribs.put("DisplayValue", new OWBaseBeanAttributeValuePair("DisplayValue", new OWObject("java.io.Serializable", null, false, 0xffffffffffffffffL)));
        classAttribs.put("Value", new OWBaseBeanAttributeValuePair("Value", null, false));
    }

    /**
     * All three own attributes answer false here and true in isSimple; other names go to the
     * superclass, and StateValueDefinitionNPCInfo gives the same answers.
     */
    public boolean isContained(String s)
    {
        if(s.equals("AggregationPriority"))
            return false;
        if(s.equals("DisplayValue"))
            return false;
        if(s.equals("Value"))
            return false;
        else
            return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        if(s.equals("AggregationPriority"))
            return true;
        if(s.equals("DisplayValue"))
            return true;
        if(s.equals("Value"))
            return true;
        else
            return super.isSimple(s);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // The Info object is created on the first call and reused by every later call on any
        // instance. A creation failure is rethrown as a RuntimeException carrying the stack trace
        // text.
        if(baseBeanInfo == null)
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.StateValueDefinitionNPCInfo");
                return baseBeanInfo;
            }
            catch(Exception e)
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
        // Answers true outright, where hasOWVector and hasOWHashtable defer to the superclass.
        return true;
    }

    public int getAggregationPriority()
    {
        // The cast relies on the stored value being an OWInteger, which is how the constructor
        // seeds it.
        OWInteger priority = (OWInteger)((OWAttributeValuePair)classAttribs.get("AggregationPriority")).getNewValue();
        return priority.intValue();
    }

    public Serializable getDisplayValue()
    {
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("DisplayValue")).getNewValue();
        // A missing wrapper yields null; otherwise the wrapped Serializable is unwrapped with
        // getJavaWrapperType.
        if(value == null)
            return null;
        else
            return (Serializable)value.getJavaWrapperType();
    }

    public String getValue()
    {
        // Unlike the other two attributes, Value is read as a plain String with no wrapper.
        return (String)((OWAttributeValuePair)classAttribs.get("Value")).getNewValue();
    }

    public void setAggregationPriority(int i)
        throws OWMutatorException
    {
        classAttribs.replaceValue("AggregationPriority", i, true);
    }

    public void setDisplayValue(Serializable serializable)
        throws OWMutatorException
    {
        classAttribs.replaceValue("DisplayValue", serializable, false, true);
    }

    public void setValue(String s)
        throws OWMutatorException
    {
        classAttribs.replaceValue("Value", s, true);
    }

    /**
     * Accepts every priority and never consults the holder; the one-argument overload passes null
     * for it.
     */
    public boolean validateAggregationPriority(Integer integer, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateAggregationPriority(Integer integer)
    {
        return validateAggregationPriority(integer, null);
    }

    public boolean validateDisplayValue(Serializable serializable, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateDisplayValue(Serializable serializable)
    {
        return validateDisplayValue(serializable, null);
    }

    public boolean validateValue(String s, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateValue(String s)
    {
        return validateValue(s, null);
    }

    public boolean storeProperty(OWAttributeValuePair pair)
        throws OWMutatorException
    {
        // Names are tested in turn, and the first match sets the attribute through its setter and
        // returns true; a name matching none of the three goes to the superclass.
        if(pair.getAttributeName().equals("AggregationPriority"))
        {
            // A textual priority is parsed through OWInteger, so "7" is stored as 7. Any other
            // value must be an Integer, and a null value fails in intValue.
            if(pair.getValue() instanceof String)
            {
                OWInteger priority = new OWInteger((String)pair.getValue());
                setAggregationPriority(priority.intValue());
                return true;
            } else
            {
                setAggregationPriority(((Integer)pair.getValue()).intValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("DisplayValue"))
        {
            setDisplayValue((Serializable)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("Value"))
        {
            // An OWString is unwrapped to its String; any other value is cast directly, so null is
            // stored as null.
            if(pair.getValue() instanceof OWString)
            {
                OWString stringValue = (OWString)pair.getValue();
                setValue((String)stringValue.getJavaWrapperType());
                return true;
            } else
            {
                setValue((String)pair.getValue());
                return true;
            }
        } else
        {
            return super.storeProperty(pair);
        }
    }

    public void storeProperties(List list)
        throws OWMutatorException
    {
        OWAttributeValuePair pair;
        // The update clause calls storeProperty after the body casts the next element, so pairs
        // are applied in list order. An empty list changes nothing, and an exception stops the
        // loop with earlier pairs already applied.
        for(Iterator iterator = list.iterator(); iterator.hasNext(); storeProperty(pair))
            pair = (OWAttributeValuePair)iterator.next();

    }

    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // classAttribs is built on demand because this path writes to it directly.
        if(classAttribs == null)
            initUserAttribs();
        Object unused = null;
        OWAttributeValuePair pair;
        // Each pair's name, new value and old value go straight to replaceValues with the marker,
        // bypassing storeProperty. This path therefore does no string-to-integer parsing and no
        // OWString unwrapping.
        for(Iterator iterator = list.iterator(); iterator.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
            pair = (OWAttributeValuePair)iterator.next();

    }

}
