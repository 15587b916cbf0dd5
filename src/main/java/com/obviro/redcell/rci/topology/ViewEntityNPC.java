/*
 * Holds a topology view entity's eight attributes as named entries in the inherited classAttribs
 * table, so every accessor reads or writes that table by a string key. The constructor seeds each
 * key with a default, the typed getters unwrap the stored value, and the setters, storeProperty
 * and storePropertiesWithOldValues write values back, either one at a time or from a list of
 * attribute–value pairs. isContained and isSimple classify the same keys, and getBaseBeanInfo
 * supplies the companion metadata class, loaded by name. The key strings must match exactly across
 * all these methods.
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
import java.util.Map;
import java.util.Set;

public class ViewEntityNPC
        extends OWNPBean
        implements IOWNPBean, Serializable
{
    private transient Map OW_AttributeValues;
    private transient Set OW_ChildIds;
    private transient String OW_EntityId;
    private transient String OW_EntityType;
    private transient Set OW_ParentIds;
    private transient int OW_State;
    private transient EntityDefinitionNPC OW_EntityDefinition;
    private transient EntityDisplayProfileNPC OW_EntityDisplayProfile;
    /**
     * Shared by all instances: filled on the first getBaseBeanInfo call and returned unchanged
     * from then on.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Seeds every key the getters read, so a fresh instance answers them without any setter call.
     * The three collections get an OWObject naming their Java interface, the two strings and two
     * bean references start as null, and State starts at 0.
     */
    public ViewEntityNPC()
    {
        this.classAttribs.put("AttributeValues", new OWBaseBeanAttributeValuePair("AttributeValues", new OWObject("java.util.Map", null, false, -1L)));
        this.classAttribs.put("ChildIds", new OWBaseBeanAttributeValuePair("ChildIds", new OWObject("java.util.Set", null, false, -1L)));
        this.classAttribs.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId", null, false));
        this.classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null, false));
        this.classAttribs.put("ParentIds", new OWBaseBeanAttributeValuePair("ParentIds", new OWObject("java.util.Set", null, false, -1L)));
        // getState unboxes this entry directly, so it relies on State always holding an OWInteger;
        // this default of 0 covers a bean whose State was never set.
        this.classAttribs.put("State", new OWBaseBeanAttributeValuePair("State", new OWInteger(0)));

        this.classAttribs.put("EntityDefinition", new OWBaseBeanAttributeValuePair("EntityDefinition", null));
        this.classAttribs.put("EntityDisplayProfile", new OWBaseBeanAttributeValuePair("EntityDisplayProfile", null));
    }

    /**
     * Reports each of the eight attributes as not contained, and any other name falls through to
     * the inherited answer. ViewEntityNPCInfo gives the same answers for the same names.
     */
    public boolean isContained(String attributeName)
    {
        if (attributeName.equals("AttributeValues")) {
            return false;
        }
        if (attributeName.equals("ChildIds")) {
            return false;
        }
        if (attributeName.equals("EntityId")) {
            return false;
        }
        if (attributeName.equals("EntityType")) {
            return false;
        }
        if (attributeName.equals("ParentIds")) {
            return false;
        }
        if (attributeName.equals("State")) {
            return false;
        }

        if (attributeName.equals("EntityDefinition")) {
            return false;
        }
        if (attributeName.equals("EntityDisplayProfile")) {
            return false;
        }
        return super.isContained(attributeName);
    }

    /**
     * The six value attributes count as simple and the two bean references, EntityDefinition and
     * EntityDisplayProfile, do not; unknown names go to the superclass.
     */
    public boolean isSimple(String attributeName)
    {
        if (attributeName.equals("AttributeValues")) {
            return true;
        }
        if (attributeName.equals("ChildIds")) {
            return true;
        }
        if (attributeName.equals("EntityId")) {
            return true;
        }
        if (attributeName.equals("EntityType")) {
            return true;
        }
        if (attributeName.equals("ParentIds")) {
            return true;
        }
        if (attributeName.equals("State")) {
            return true;
        }

        if (attributeName.equals("EntityDefinition")) {
            return false;
        }
        if (attributeName.equals("EntityDisplayProfile")) {
            return false;
        }
        return super.isSimple(attributeName);
    }

    /**
     * Creates ViewEntityNPCInfo reflectively by class name on first use and caches it in the
     * static field. Any failure while creating it is rethrown unchecked, with the stack trace text
     * as the message.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null) {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.ViewEntityNPCInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }


        return baseBeanInfo;
    }

    /**
     * These three add nothing and just return the inherited answer.
     */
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
     * Collection attributes are stored wrapped in an OWObject, and the getter unwraps it with
     * getJavaWrapperType. It returns null when no OWObject is stored at all.
     */
    public Map getAttributeValues()
    {
        OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("AttributeValues")).getNewValue();
        if (value == null) {
            return null;
        }
        return (Map)value.getJavaWrapperType();
    }

    public Set getChildIds()
    {
        OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ChildIds")).getNewValue();
        if (value == null) {
            return null;
        }
        return (Set)value.getJavaWrapperType();
    }

    /**
     * Strings are stored unwrapped, so the new value is cast straight to String; it is null until
     * set.
     */
    public String getEntityId()
    {
        return (String)((OWAttributeValuePair)this.classAttribs.get("EntityId")).getNewValue();
    }

    public String getEntityType()
    {
        return (String)((OWAttributeValuePair)this.classAttribs.get("EntityType")).getNewValue();
    }

    public Set getParentIds()
    {
        OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ParentIds")).getNewValue();
        if (value == null) {
            return null;
        }
        return (Set)value.getJavaWrapperType();
    }

    public int getState()
    {
        return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("State")).getNewValue()).intValue();
    }

    /**
     * Calls isContained on the stored reference and discards the result before returning the
     * reference. A NullPointerException from the table lookup or from that call yields null
     * instead of propagating.
     */
    public EntityDefinitionNPC getEntityDefinition()
    {
        try
        {
            Object value = ((OWAttributeValuePair)this.classAttribs.get("EntityDefinition")).getNewValue();
            if (value == null) {
                return null;
            }
            ((EntityDefinitionNPC)value).isContained();
            return (EntityDefinitionNPC)value;
        }
        catch (NullPointerException e)
        {
            return null;
        }
    }

    /**
     * Same pattern as getEntityDefinition: returns null when the value is unset or when a
     * NullPointerException is raised.
     */
    public EntityDisplayProfileNPC getEntityDisplayProfile()
    {
        try
        {
            Object value = ((OWAttributeValuePair)this.classAttribs.get("EntityDisplayProfile")).getNewValue();
            if (value == null) {
                return null;
            }
            ((EntityDisplayProfileNPC)value).isContained();
            return (EntityDisplayProfileNPC)value;
        }
        catch (NullPointerException e)
        {
            return null;
        }
    }

    /**
     * Like the other two collection setters, this uses the four-argument replaceValue, while the
     * String and int setters pass a single flag.
     */
    public void setAttributeValues(Map map)
            throws OWMutatorException
    {
        this.classAttribs.replaceValue("AttributeValues", map, false, true);
    }

    public void setChildIds(Set set)
            throws OWMutatorException
    {
        this.classAttribs.replaceValue("ChildIds", set, false, true);
    }

    public void setEntityId(String value)
            throws OWMutatorException
    {
        this.classAttribs.replaceValue("EntityId", value, true);
    }

    public void setEntityType(String value)
            throws OWMutatorException
    {
        this.classAttribs.replaceValue("EntityType", value, true);
    }

    public void setParentIds(Set set)
            throws OWMutatorException
    {
        this.classAttribs.replaceValue("ParentIds", set, false, true);
    }

    public void setState(int v)
            throws OWMutatorException
    {
        this.classAttribs.replaceValue("State", v, true);
    }

    /**
     * Runs the validator before writing. On failure it throws whatever exception the validator put
     * in the holder, and the stored reference stays unchanged.
     */
    public void setEntityDefinition(EntityDefinitionNPC value)
            throws OWMutatorException
    {
        OWExceptionHolder exceptionholder = new OWExceptionHolder();
        if (!validateEntityDefinition(value, exceptionholder)) {
            throw exceptionholder.getException();
        }
        this.classAttribs.replaceValue("EntityDefinition", value, true);
    }

    public void setEntityDisplayProfile(EntityDisplayProfileNPC value)
            throws OWMutatorException
    {
        OWExceptionHolder exceptionholder = new OWExceptionHolder();
        if (!validateEntityDisplayProfile(value, exceptionholder)) {
            throw exceptionholder.getException();
        }
        this.classAttribs.replaceValue("EntityDisplayProfile", value, true);
    }

    /**
     * Accepts any value. The one-argument overload below calls this with a null holder, so any
     * check that records a failure must tolerate a missing holder.
     */
    public boolean validateAttributeValues(Map value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateAttributeValues(Map value)
    {
        return validateAttributeValues(value, null);
    }

    public boolean validateChildIds(Set value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateChildIds(Set value)
    {
        return validateChildIds(value, null);
    }

    public boolean validateEntityId(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateEntityId(String value)
    {
        return validateEntityId(value, null);
    }

    public boolean validateEntityType(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateEntityType(String value)
    {
        return validateEntityType(value, null);
    }

    public boolean validateParentIds(Set value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateParentIds(Set value)
    {
        return validateParentIds(value, null);
    }

    /**
     * Takes a boxed Integer, matching the java.lang.Integer type that ViewEntityNPCInfo registers
     * for State, even though setState takes an int.
     */
    public boolean validateState(Integer value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateState(Integer value)
    {
        return validateState(value, null);
    }

    public boolean validateEntityDefinition(EntityDefinitionNPC value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateEntityDefinition(EntityDefinitionNPC value)
    {
        return validateEntityDefinition(value, null);
    }

    public boolean validateEntityDisplayProfile(EntityDisplayProfileNPC value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateEntityDisplayProfile(EntityDisplayProfileNPC value)
    {
        return validateEntityDisplayProfile(value, null);
    }

    /**
     * Routes one attribute–value pair to the matching setter by exact, case-sensitive name and
     * returns true once it is handled; names not listed go to the superclass. Each value is cast
     * to its setter's type, so a pair carrying the wrong type fails with ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair pair)
            throws OWMutatorException
    {
        if (pair.getAttributeName().equals("AttributeValues"))
        {
            setAttributeValues((Map)pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("ChildIds"))
        {
            setChildIds((Set)pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("EntityId"))
        {
            // EntityId may arrive either wrapped in an OWString, which is unwrapped first, or as a
            // plain String. A null value takes the plain-String path and stores null.
            if ((pair.getValue() instanceof OWString))
            {
                setEntityId((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }
            setEntityId((String)pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("EntityType"))
        {
            if ((pair.getValue() instanceof OWString))
            {
                setEntityType((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }
            setEntityType((String)pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("ParentIds"))
        {
            setParentIds((Set)pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("State"))
        {
            // State accepts text or an Integer. A String is converted through OWInteger and stored
            // as its int value; anything else must be an Integer, and a null value throws
            // NullPointerException when it is unboxed.
            if ((pair.getValue() instanceof String))
            {
                setState(new OWInteger((String)pair.getValue()).intValue());
                return true;
            }
            setState(((Integer)pair.getValue()).intValue());
            return true;
        }

        // Bean references are passed through without unwrapping, and their setters run validation
        // before storing.
        if (pair.getAttributeName().equals("EntityDefinition"))
        {
            setEntityDefinition((EntityDefinitionNPC)pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("EntityDisplayProfile"))
        {
            setEntityDisplayProfile((EntityDisplayProfileNPC)pair.getValue());
            return true;
        }
        return super.storeProperty(pair);
    }

    /**
     * Applies the pairs in list order through storeProperty. If one throws, the pairs before it
     * stay applied and the rest are skipped.
     */
    public void storeProperties(List properties)
            throws OWMutatorException
    {
        for (Iterator iter = properties.iterator(); iter.hasNext(); )
        {
            OWAttributeValuePair temp = (OWAttributeValuePair)iter.next();
            storeProperty(temp);
        }
    }

    /**
     * Writes each pair's new and old value straight into classAttribs with the given marker,
     * bypassing storeProperty, the setters and their validators. The table is initialised first if
     * it is absent.
     */
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker imarker)
            throws OWMutatorException
    {
        if (this.classAttribs == null) {
            initUserAttribs();
        }
        for (Iterator iter = properties.iterator(), value = null; iter.hasNext(); )
        {
            OWAttributeValuePair temp = (OWAttributeValuePair)iter.next();
            // Values are stored as they come, without the OWString unwrapping or String-to-int
            // conversion that storeProperty performs.
            this.classAttribs.replaceValues(temp.getAttributeName(), temp.getNewValue(), temp.getOldValue(), false, imarker);
        }
    }
}
