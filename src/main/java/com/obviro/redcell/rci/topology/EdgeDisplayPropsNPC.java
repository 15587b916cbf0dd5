/*
 * Holds edge display settings: a Graphic string and three nested display beans
 * (APtLabelDisplayProps, LineDisplayProps, ZPtLabelDisplayProps), all kept in the inherited
 * classAttribs store rather than in fields. The constructor seeds each entry, getters read the
 * entry's new value, setters validate and then replace it, and storeProperty routes name/value
 * pairs to those setters. Nested beans get this object as their container at construction and on
 * every non-null set. Metadata comes from EdgeDisplayPropsNPCInfo, created once by name and cached
 * in a static shared by all instances.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class EdgeDisplayPropsNPC extends EntityDisplayPropsNPC implements IOWNPBean, Serializable
{
    /**
     * Shared by every instance and filled lazily by getBaseBeanInfo; it stays null until the first
     * successful creation.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_Graphic;
    private transient LabelDisplayPropsNPC OW_APtLabelDisplayProps;
    private transient LineDisplayPropsNPC OW_LineDisplayProps;
    private transient LabelDisplayPropsNPC OW_ZPtLabelDisplayProps;

    /**
     * Graphic starts as null while each nested bean is created fresh, stored, then read back from
     * classAttribs to receive this object as container, so every instance owns its own three
     * nested beans.
     */
    public EdgeDisplayPropsNPC()
    {
        classAttribs.put("Graphic", new OWBaseBeanAttributeValuePair("Graphic", null, false));
        classAttribs.put("APtLabelDisplayProps", new OWBaseBeanAttributeValuePair("APtLabelDisplayProps", new LabelDisplayPropsNPC()));
        ((LabelDisplayPropsNPC)((OWAttributeValuePair)classAttribs.get("APtLabelDisplayProps")).getNewValue()).setBaseBeanContainer(this);
        classAttribs.put("LineDisplayProps", new OWBaseBeanAttributeValuePair("LineDisplayProps", new LineDisplayPropsNPC()));
        ((LineDisplayPropsNPC)((OWAttributeValuePair)classAttribs.get("LineDisplayProps")).getNewValue()).setBaseBeanContainer(this);
        classAttribs.put("ZPtLabelDisplayProps", new OWBaseBeanAttributeValuePair("ZPtLabelDisplayProps", new LabelDisplayPropsNPC()));
        ((LabelDisplayPropsNPC)((OWAttributeValuePair)classAttribs.get("ZPtLabelDisplayProps")).getNewValue()).setBaseBeanContainer(this);
    }

    public boolean isContained(String attributeName)
    {
        if(attributeName.equals("Graphic"))
            return false;
        if(attributeName.equals("APtLabelDisplayProps"))
            return true;
        if(attributeName.equals("LineDisplayProps"))
            return true;
        if(attributeName.equals("ZPtLabelDisplayProps"))
            return true;
        else
            return super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName)
    {
        if(attributeName.equals("Graphic"))
            return true;
        if(attributeName.equals("APtLabelDisplayProps"))
            return false;
        if(attributeName.equals("LineDisplayProps"))
            return false;
        if(attributeName.equals("ZPtLabelDisplayProps"))
            return false;
        else
            return super.isSimple(attributeName);
    }

    /**
     * The static is assigned inside the return expression, so the first successful call caches the
     * info object; on failure it stays null, the next call retries, and the cause reaches the
     * caller only as the stack-trace text of a RuntimeException.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.EdgeDisplayPropsNPCInfo");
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
        return super.hasSerialized();
    }

    /**
     * Casts the stored value directly and, unlike the three nested getters, catches nothing, so a
     * missing Graphic entry throws NullPointerException.
     */
    public String getGraphic()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("Graphic")).getNewValue();
    }

    public LabelDisplayPropsNPC getAPtLabelDisplayProps()
    {
        // The isContained() call on the nested bean has its result discarded; a missing
        // classAttribs entry or a NullPointerException raised inside that call turns into a null
        // return rather than an exception.
        try
        {
            Object res = ((OWAttributeValuePair)classAttribs.get("APtLabelDisplayProps")).getNewValue();
            if(res == null)
                return null;
            ((LabelDisplayPropsNPC)res).isContained();
            return (LabelDisplayPropsNPC)res;
        }
        catch(NullPointerException npe)
        {
            return null;
        }
    }

    public LineDisplayPropsNPC getLineDisplayProps()
    {
        // Same lookup as getAPtLabelDisplayProps, applied to the LineDisplayProps entry.
        try
        {
            Object res = ((OWAttributeValuePair)classAttribs.get("LineDisplayProps")).getNewValue();
            if(res == null)
                return null;
            ((LineDisplayPropsNPC)res).isContained();
            return (LineDisplayPropsNPC)res;
        }
        catch(NullPointerException npe)
        {
            return null;
        }
    }

    public LabelDisplayPropsNPC getZPtLabelDisplayProps()
    {
        // Same lookup as getAPtLabelDisplayProps, applied to the ZPtLabelDisplayProps entry.
        try
        {
            Object res = ((OWAttributeValuePair)classAttribs.get("ZPtLabelDisplayProps")).getNewValue();
            if(res == null)
                return null;
            ((LabelDisplayPropsNPC)res).isContained();
            return (LabelDisplayPropsNPC)res;
        }
        catch(NullPointerException npe)
        {
            return null;
        }
    }

    public void setGraphic(String aGraphic)
        throws OWMutatorException
    {
        // Graphic is written without a validation step, unlike the three nested setters.
        classAttribs.replaceValue("Graphic", aGraphic, true);
    }

    public void setAPtLabelDisplayProps(LabelDisplayPropsNPC aAPtLabelDisplayProps)
        throws OWMutatorException
    {
        // Validation runs before replaceValue so a rejected value leaves the store untouched; a
        // null value is stored but has no container to set.
        OWExceptionHolder eh = new OWExceptionHolder();
        if(!validateAPtLabelDisplayProps(aAPtLabelDisplayProps, eh))
            throw eh.getException();
        classAttribs.replaceValue("APtLabelDisplayProps", aAPtLabelDisplayProps, true);
        if(aAPtLabelDisplayProps != null)
            aAPtLabelDisplayProps.setBaseBeanContainer(this);
    }

    public void setLineDisplayProps(LineDisplayPropsNPC aLineDisplayProps)
        throws OWMutatorException
    {
        // Same validate, replace, attach order as setAPtLabelDisplayProps.
        OWExceptionHolder eh = new OWExceptionHolder();
        if(!validateLineDisplayProps(aLineDisplayProps, eh))
            throw eh.getException();
        classAttribs.replaceValue("LineDisplayProps", aLineDisplayProps, true);
        if(aLineDisplayProps != null)
            aLineDisplayProps.setBaseBeanContainer(this);
    }

    public void setZPtLabelDisplayProps(LabelDisplayPropsNPC aZPtLabelDisplayProps)
        throws OWMutatorException
    {
        // Same validate, replace, attach order as setAPtLabelDisplayProps.
        OWExceptionHolder eh = new OWExceptionHolder();
        if(!validateZPtLabelDisplayProps(aZPtLabelDisplayProps, eh))
            throw eh.getException();
        classAttribs.replaceValue("ZPtLabelDisplayProps", aZPtLabelDisplayProps, true);
        if(aZPtLabelDisplayProps != null)
            aZPtLabelDisplayProps.setBaseBeanContainer(this);
    }

    /**
     * Each two-argument validator returns true without touching the holder, so the setters never
     * throw from validation here; each one-argument form passes a null holder to the two-argument
     * form.
     */
    public boolean validateGraphic(String aGraphic, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateGraphic(String aGraphic)
    {
        return validateGraphic(aGraphic, null);
    }

    public boolean validateAPtLabelDisplayProps(LabelDisplayPropsNPC aAPtLabelDisplayProps, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateAPtLabelDisplayProps(LabelDisplayPropsNPC aAPtLabelDisplayProps)
    {
        return validateAPtLabelDisplayProps(aAPtLabelDisplayProps, null);
    }

    public boolean validateLineDisplayProps(LineDisplayPropsNPC aLineDisplayProps, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateLineDisplayProps(LineDisplayPropsNPC aLineDisplayProps)
    {
        return validateLineDisplayProps(aLineDisplayProps, null);
    }

    public boolean validateZPtLabelDisplayProps(LabelDisplayPropsNPC aZPtLabelDisplayProps, OWExceptionHolder eh)
    {
        return true;
    }

    public boolean validateZPtLabelDisplayProps(LabelDisplayPropsNPC aZPtLabelDisplayProps)
    {
        return validateZPtLabelDisplayProps(aZPtLabelDisplayProps, null);
    }

    /**
     * Returns true when this class handles the name, otherwise the superclass result. Graphic
     * accepts an OWString, unwrapped through getJavaWrapperType, or a plain String; the nested
     * values are cast directly, so null passes through and a wrong type throws ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair prop)
        throws OWMutatorException
    {
        if(prop.getAttributeName().equals("Graphic"))
        {
            if(prop.getValue() instanceof OWString)
                setGraphic((String)((OWString)prop.getValue()).getJavaWrapperType());
            else
                setGraphic((String)prop.getValue());
            return true;
        }
        if(prop.getAttributeName().equals("APtLabelDisplayProps"))
        {
            setAPtLabelDisplayProps((LabelDisplayPropsNPC)prop.getValue());
            return true;
        }
        if(prop.getAttributeName().equals("LineDisplayProps"))
        {
            setLineDisplayProps((LineDisplayPropsNPC)prop.getValue());
            return true;
        }
        if(prop.getAttributeName().equals("ZPtLabelDisplayProps"))
        {
            setZPtLabelDisplayProps((LabelDisplayPropsNPC)prop.getValue());
            return true;
        } else
        {
            return super.storeProperty(prop);
        }
    }

    public void storeProperties(List props)
        throws OWMutatorException
    {
		OWAttributeValuePair pair;
        // The loop's update clause calls storeProperty after the body has read the next pair, so
        // pairs are stored in list order; the first exception stops the loop with earlier pairs
        // already applied, and an empty list changes nothing.
        for(Iterator e = props.iterator(); e.hasNext(); storeProperty(pair) )
        {
            pair = (OWAttributeValuePair)e.next();
        }
    }

    /**
     * Unlike storeProperties, this path skips the setters, validation and container assignment,
     * writing each pair's new and old values straight into classAttribs with the given marker.
     */
    public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker aBOMMarker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Object oldVal = null;
		OWAttributeValuePair pair;
        for(Iterator e = props.iterator(); e.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, aBOMMarker))
        {
            pair = (OWAttributeValuePair)e.next();
        }
    }
}
