/*
 * A non-persistent bean holding three attributes: a filter panel name, a rule name and a set of
 * attribute/value pairs. All three live in the inherited classAttribs map, keyed by attribute
 * name, not in the transient fields. Getters read each entry's new value, and setters replace it
 * through classAttribs.replaceValue. storeProperty routes a single pair by attribute name and
 * hands unknown names to the superclass; storeProperties applies a list of pairs in order.
 * Metadata comes from an RCFilterPanelDataNPCInfo instance created on first use and kept in a
 * static field shared by every instance.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;

public class RCFilterPanelDataNPC extends OWNPBean implements IOWNPBean, Serializable
{

    /**
     * Filled by the first getBaseBeanInfo call; after that every instance gets the same object.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient java.lang.String OW_FilterPanelName;
    private transient java.lang.String OW_RuleName;
    private transient OWSet OW_Values;

    public RCFilterPanelDataNPC()
    {
        // Entries are created up front so the getters always find a pair to read; the two names
        // start as null.
        classAttribs.put("FilterPanelName", new OWBaseBeanAttributeValuePair("FilterPanelName", null, false));
        classAttribs.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", null, false));
        try
        {
            // Values starts as an empty set whose element class is OWAttributeValuePair. If that
            // class cannot be loaded, the stack trace is printed and no Values entry is added.
            OWSet tempOWSetValues = new OWSet(getClass().getClassLoader().loadClass("com.obviro.common.utility.OWAttributeValuePair"));
            classAttribs.put("Values", new OWAttributeValuePair("Values", tempOWSetValues));
        }
        catch(ClassNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Answers false for all three of this bean's attributes and leaves every other name to the
     * superclass; RCFilterPanelDataNPCInfo gives the same answers.
     */
    public boolean isContained(String attrName)
    {
        if(attrName.equals("FilterPanelName"))
            return false;
        if(attrName.equals("RuleName"))
            return false;
        if(attrName.equals("Values"))
            return false;
        return super.isContained(attrName);
    }

    /**
     * The Values set is reported as simple just like the two strings.
     */
    public boolean isSimple(String attrName)
    {
        if(attrName.equals("FilterPanelName"))
            return true;
        if(attrName.equals("RuleName"))
            return true;
        if(attrName.equals("Values"))
            return true;
        return super.isSimple(attrName);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                // Loads the info class by its fully qualified name. Any failure becomes a
                // RuntimeException that carries the stack trace as text.
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.base.RCFilterPanelDataNPCInfo");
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
        return true;
    }

    public String getFilterPanelName()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("FilterPanelName")).getNewValue();
    }

    public String getRuleName()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("RuleName")).getNewValue();
    }

    /**
     * Reading the set clears its changed flag, so a change recorded by either setValues overload
     * is reset by any later getValues call, including the one inside validateValues.
     */
    public OWSet getValues()
    {
        Object tempValue = ((OWAttributeValuePair)classAttribs.get("Values")).getNewValue();
        if(tempValue != null)
            ((OWSet)tempValue).setHasChanged(false);
        return (OWSet)tempValue;
    }

    public void setFilterPanelName(String FilterPanelName)
        throws OWMutatorException
    {
        classAttribs.replaceValue("FilterPanelName", FilterPanelName, true);
    }

    public void setRuleName(String RuleName)
        throws OWMutatorException
    {
        classAttribs.replaceValue("RuleName", RuleName, true);
    }

    public void setValues(OWSet Values)
        throws OWMutatorException
    {
        // The Values entry is replaced first and then read back, so the null check below sees what
        // was actually stored.
        classAttribs.replaceValue("Values", Values, true);
        Object tempOWSetValues = ((OWAttributeValuePair)classAttribs.get("Values")).getNewValue();
        // A null argument is swapped for a new empty set, so indexed access still finds a set.
        // Example: setValues(null) stores null, reads back null, stores an empty set, and skips
        // the changed flag below.
        if(tempOWSetValues == null)
        {
            try
            {
                OWSet tempOWSetValue = new OWSet(getClass().getClassLoader().loadClass("com.obviro.common.utility.OWAttributeValuePair"));
                classAttribs.replaceValue("Values", tempOWSetValue, true);
            }
            catch(ClassNotFoundException e)
            {
                e.printStackTrace();
            }
        }
        if(tempOWSetValues != null)
            ((OWSet)tempOWSetValues).setHasChanged(true);
    }

    /**
     * Both name validators accept every value; the one-argument forms just pass a null holder.
     */
    public boolean validateFilterPanelName(String strFilterPanelName, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateFilterPanelName(String strFilterPanelName)
    {
        return validateFilterPanelName(strFilterPanelName, null);
    }

    public boolean validateRuleName(String strRuleName, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateRuleName(String strRuleName)
    {
        return validateRuleName(strRuleName, null);
    }

    public boolean validateValues(OWSet settingValue)
    {
        return validateValues(settingValue, null);
    }

    public boolean validateValues(OWSet settingValue, OWExceptionHolder exceptionHolder)
    {
        // Fails only when the offered set is also an OWBaseBean. The exception names the offered
        // set's type and the type of the set currently stored.
        if(OWBaseBean.class.isInstance(settingValue))
        {
            exceptionHolder.setException(new OWInvalidTypeException(this, settingValue.getType().getName(), getValues().getType().getName()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateValuesElement(OWAttributeValuePair attributevaluepairParam)
    {
        return validateValuesElement(attributevaluepairParam, null);
    }

    public boolean validateValuesElement(OWAttributeValuePair attributevaluepairParam, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public OWAttributeValuePair getValues(int i)
    {
        // Index range is checked by OWSet.elementAt; there is no bounds check here.
        return (OWAttributeValuePair)((OWSet)((OWAttributeValuePair)classAttribs.get("Values")).getNewValue()).elementAt(i);
    }

    public void setValues(int i, OWAttributeValuePair attributeValuePair)
        throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        // validateValuesElement currently accepts everything, so the replacement always happens
        // and the throw is not reached.
        if(validateValuesElement(attributeValuePair, exceptionHolder))
        {
            // The element is changed inside the stored set rather than through replaceValue, so
            // only the set's changed flag records the edit.
            Object obj = ((OWAttributeValuePair)classAttribs.get("Values")).getNewValue();
            ((OWSet)obj).setElementAt(attributeValuePair, i);
            ((OWSet)obj).setHasChanged(true);
        } else
        {
            throw exceptionHolder.getException();
        }
    }

    public boolean storeProperty(OWAttributeValuePair av)
        throws OWMutatorException
    {
        // An OWString is unwrapped through getJavaWrapperType. Any other value is cast to String,
        // so a value of another type raises ClassCastException.
        if(av.getAttributeName().equals("FilterPanelName"))
        {
            if(av.getValue() instanceof OWString)
                setFilterPanelName((String)((OWString)av.getValue()).getJavaWrapperType());
            else
                setFilterPanelName((String)av.getValue());
            return true;
        }
        if(av.getAttributeName().equals("RuleName"))
        {
            if(av.getValue() instanceof OWString)
                setRuleName((String)((OWString)av.getValue()).getJavaWrapperType());
            else
                setRuleName((String)av.getValue());
            return true;
        }
        if(av.getAttributeName().equals("Values"))
        {
            // Goes through setValues, so a null set becomes an empty one here too.
            setValues((OWSet)av.getValue());
            return true;
        } else
        {
            return super.storeProperty(av);
        }
    }

    public void storeProperties(List properties)
        throws OWMutatorException
    {
        java.util.Iterator props = properties.iterator();
        // Applies the pairs in list order, so a later pair for the same name overwrites an earlier
        // one; the boolean results are ignored.
        for(; props.hasNext(); storeProperty((OWAttributeValuePair)props.next()));
    }

    public void storePropertiesWithOldValues(List newValues, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // classAttribs is created if still null before any value is written.
        if(classAttribs == null)
            initUserAttribs();
        Object temp = null;
        java.util.Iterator iterator = newValues.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            OWAttributeValuePair av = (OWAttributeValuePair)iterator.next();
            // Writes both the new and the old value straight into the map, bypassing the setters
            // and their null-to-empty-set handling for Values.
            classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
        } while(true);
    }
}
