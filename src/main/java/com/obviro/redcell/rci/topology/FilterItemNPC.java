/*
 * Holds a filter item's nine attributes: Enabled, EntityType, ExposeAsDataFilter, Id, Key, Name,
 * Owner, SubFilterItems and ViewEntities. Their values live in the inherited classAttribs table,
 * keyed by attribute name, and are read and written only through that table in the code below. The
 * constructor seeds every key with a default. Getters unwrap the pair's new value, and setters
 * hand values to classAttribs.replaceValue. storeProperty routes one name/value pair to the
 * matching setter, converting string or wrapper forms first, and storeProperties applies a list of
 * pairs in order. getBaseBeanInfo creates the companion FilterItemNPCInfo by class name and caches
 * it in a static field shared by every instance.
 */
package com.obviro.redcell.rci.topology;

public class FilterItemNPC extends com.obviro.runtime.OWNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable
{
    private transient boolean OW_Enabled;
    private transient String OW_EntityType;
    private transient boolean OW_ExposeAsDataFilter;
    private transient String OW_Id;
    private transient String OW_Key;
    private transient String OW_Name;
    private transient String OW_Owner;
    private transient java.util.Map OW_SubFilterItems;
    private transient java.util.Map OW_ViewEntities;
    /**
     * Static cache filled on the first getBaseBeanInfo call; until then it is null, and afterwards
     * every instance returns the same object.
     */
    private static com.obviro.runtime.OWBaseBeanInfo s_staticOW_BaseBeanInfo = null;

    /**
     * Seeds one entry per attribute so later lookups by name find a pair. Booleans start as
     * OWBoolean(false), string attributes start with a null value, and the two maps start as an
     * OWObject naming java.util.Map with null content.
     */
    public FilterItemNPC()
    {
        // getEnabled and isEnabled cast the pair's new value to OWBoolean and call booleanValue,
        // so this entry has to hold an OWBoolean rather than null for those reads to succeed.
        this.classAttribs.put("Enabled", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Enabled", new com.obviro.runtime.OWBoolean(false)));
        this.classAttribs.put("EntityType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityType", null, false));
        this.classAttribs.put("ExposeAsDataFilter", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ExposeAsDataFilter", new com.obviro.runtime.OWBoolean(false)));
        this.classAttribs.put("Id", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Id", null, false));
        this.classAttribs.put("Key", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Key", null, false));
        this.classAttribs.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name", null, false));
        this.classAttribs.put("Owner", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Owner", null, false));
        // Maps are kept inside an OWObject wrapper; getSubFilterItems and getViewEntities unwrap
        // them through getJavaWrapperType.
        this.classAttribs.put("SubFilterItems", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SubFilterItems", new com.obviro.runtime.OWObject("java.util.Map", null, false, -1L)));
        this.classAttribs.put("ViewEntities", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ViewEntities", new com.obviro.runtime.OWObject("java.util.Map", null, false, -1L)));
    }

    /**
     * Answers false for each of the nine attributes declared here and passes any other name to the
     * superclass. A null attrName throws NullPointerException at the first equals call.
     * FilterItemNPCInfo.isContained gives the same answers, so the two must change together.
     */
    public boolean isContained(String attrName)
    {
        if (attrName.equals("Enabled")) {
            return false;
        }

        if (attrName.equals("EntityType")) {
            return false;
        }

        if (attrName.equals("ExposeAsDataFilter")) {
            return false;
        }

        if (attrName.equals("Id")) {
            return false;
        }

        if (attrName.equals("Key")) {
            return false;
        }

        if (attrName.equals("Name")) {
            return false;
        }

        if (attrName.equals("Owner")) {
            return false;
        }

        if (attrName.equals("SubFilterItems")) {
            return false;
        }

        if (attrName.equals("ViewEntities")) {
            return false;
        }

        return super.isContained(attrName);
    }

    /**
     * Answers true for all nine attributes, the two Map attributes included; unknown names go to
     * the superclass. As with isContained, a null name throws at the first equals.
     */
    public boolean isSimple(String attrName)
    {
        if (attrName.equals("Enabled")) {
            return true;
        }

        if (attrName.equals("EntityType")) {
            return true;
        }

        if (attrName.equals("ExposeAsDataFilter")) {
            return true;
        }

        if (attrName.equals("Id")) {
            return true;
        }

        if (attrName.equals("Key")) {
            return true;
        }

        if (attrName.equals("Name")) {
            return true;
        }

        if (attrName.equals("Owner")) {
            return true;
        }

        if (attrName.equals("SubFilterItems")) {
            return true;
        }

        if (attrName.equals("ViewEntities")) {
            return true;
        }

        return super.isSimple(attrName);
    }

    /**
     * Lazily creates the info object by reflection from its fully qualified class name, so
     * renaming or moving FilterItemNPCInfo breaks this lookup at run time rather than at compile
     * time.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        if (s_staticOW_BaseBeanInfo == null)
        {
            try {
                s_staticOW_BaseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.rci.topology.FilterItemNPCInfo");

            } catch (Exception ex) {
                // Any creation failure is rethrown unchecked, with the original stack trace
                // flattened to text in the message, and the cache stays null, so the next call
                // tries again.
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
            }
            return s_staticOW_BaseBeanInfo;
        }
        return s_staticOW_BaseBeanInfo;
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
     * Looks up the Enabled pair and unboxes its new value; if the stored value is not an OWBoolean
     * the cast throws ClassCastException.
     */
    public boolean getEnabled()
    {
        com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("Enabled");

        return ((com.obviro.runtime.OWBoolean) pair.getNewValue()).booleanValue();
    }

    /**
     * Returns the pair's new value cast to String; with the constructor default this is null.
     */
    public String getEntityType()
    {
        com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("EntityType");

        return (String) pair.getNewValue();
    }

    public boolean getExposeAsDataFilter()
    {
        com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("ExposeAsDataFilter");

        return ((com.obviro.runtime.OWBoolean) pair.getNewValue()).booleanValue();
    }

    public String getId()
    {
        com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("Id");

        return (String) pair.getNewValue();
    }

    public String getKey()
    {
        com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("Key");

        return (String) pair.getNewValue();
    }

    public String getName()
    {
        com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("Name");

        return (String) pair.getNewValue();
    }

    public String getOwner()
    {
        com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("Owner");

        return (String) pair.getNewValue();
    }

    /**
     * Returns null when the pair holds no OWObject; otherwise returns the wrapped Java object,
     * cast to Map.
     */
    public java.util.Map getSubFilterItems()
    {
        com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("SubFilterItems");

        com.obviro.runtime.OWObject value = (com.obviro.runtime.OWObject) pair.getNewValue();
        if (value == null) {
            return null;
        }

        return (java.util.Map) value.getJavaWrapperType();
    }

    public java.util.Map getViewEntities()
    {
        com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("ViewEntities");

        com.obviro.runtime.OWObject value = (com.obviro.runtime.OWObject) pair.getNewValue();
        if (value == null) {
            return null;
        }

        return (java.util.Map) value.getJavaWrapperType();
    }

    /**
     * Boolean and String setters call the three-argument replaceValue with true, while the Map
     * setters below use a four-argument overload with false and true. Keep each attribute on the
     * overload it already uses.
     */
    public void setEnabled(boolean enabled)
        throws com.obviro.runtime.OWMutatorException
    {
        this.classAttribs.replaceValue("Enabled", enabled, true);
    }

    public void setEntityType(String entityType)
        throws com.obviro.runtime.OWMutatorException
    {
        this.classAttribs.replaceValue("EntityType", entityType, true);
    }

    public void setExposeAsDataFilter(boolean exposeAsDataFilter)
        throws com.obviro.runtime.OWMutatorException
    {
        this.classAttribs.replaceValue("ExposeAsDataFilter", exposeAsDataFilter, true);
    }

    public void setId(String id)
        throws com.obviro.runtime.OWMutatorException
    {
        this.classAttribs.replaceValue("Id", id, true);
    }

    public void setKey(String key)
        throws com.obviro.runtime.OWMutatorException
    {
        this.classAttribs.replaceValue("Key", key, true);
    }

    public void setName(String name)
        throws com.obviro.runtime.OWMutatorException
    {
        this.classAttribs.replaceValue("Name", name, true);
    }

    public void setOwner(String owner)
        throws com.obviro.runtime.OWMutatorException
    {
        this.classAttribs.replaceValue("Owner", owner, true);
    }

    /**
     * Uses the four-argument replaceValue overload, unlike the scalar setters above.
     */
    public void setSubFilterItems(java.util.Map subFilterItems)
        throws com.obviro.runtime.OWMutatorException
    {
        this.classAttribs.replaceValue("SubFilterItems", subFilterItems, false, true);
    }

    public void setViewEntities(java.util.Map viewEntities)
        throws com.obviro.runtime.OWMutatorException
    {
        this.classAttribs.replaceValue("ViewEntities", viewEntities, false, true);
    }

    /**
     * The one-argument validators pass a null error holder to their two-argument form. Each
     * two-argument form returns true for any input and leaves the holder untouched.
     */
    public boolean validateEnabled(Boolean enabled)
    {
        com.obviro.runtime.OWExceptionHolder errors = null;

        return validateEnabled(enabled, errors);
    }

    public boolean validateEnabled(Boolean enabled, com.obviro.runtime.OWExceptionHolder errors)
    {
        boolean retVal = true;

        return retVal;
    }

    /**
     * Reads the same Enabled pair as getEnabled, so both return the same value; the is-form is the
     * one JavaBeans introspection finds for a boolean.
     */
    public boolean isEnabled()
    {
        com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("Enabled");

        return ((com.obviro.runtime.OWBoolean) pair.getNewValue()).booleanValue();
    }

    public boolean validateEntityType(String entityType)
    {
        com.obviro.runtime.OWExceptionHolder errors = null;

        return validateEntityType(entityType, errors);
    }

    public boolean validateEntityType(String entityType, com.obviro.runtime.OWExceptionHolder errors)
    {
        boolean retVal = true;

        return retVal;
    }

    public boolean validateExposeAsDataFilter(Boolean exposeAsDataFilter)
    {
        com.obviro.runtime.OWExceptionHolder errors = null;

        return validateExposeAsDataFilter(exposeAsDataFilter, errors);
    }

    public boolean validateExposeAsDataFilter(Boolean exposeAsDataFilter, com.obviro.runtime.OWExceptionHolder errors)
    {
        boolean retVal = true;

        return retVal;
    }

    /**
     * Same pair and same result as getExposeAsDataFilter.
     */
    public boolean isExposeAsDataFilter()
    {
        com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("ExposeAsDataFilter");

        return ((com.obviro.runtime.OWBoolean) pair.getNewValue()).booleanValue();
    }

    public boolean validateId(String id)
    {
        com.obviro.runtime.OWExceptionHolder errors = null;

        return validateId(id, errors);
    }

    public boolean validateId(String id, com.obviro.runtime.OWExceptionHolder errors)
    {
        boolean retVal = true;

        return retVal;
    }

    public boolean validateKey(String key)
    {
        com.obviro.runtime.OWExceptionHolder errors = null;

        return validateKey(key, errors);
    }

    public boolean validateKey(String key, com.obviro.runtime.OWExceptionHolder errors)
    {
        boolean retVal = true;

        return retVal;
    }

    public boolean validateName(String name)
    {
        com.obviro.runtime.OWExceptionHolder errors = null;

        return validateName(name, errors);
    }

    public boolean validateName(String name, com.obviro.runtime.OWExceptionHolder errors)
    {
        boolean retVal = true;

        return retVal;
    }

    public boolean validateOwner(String owner)
    {
        com.obviro.runtime.OWExceptionHolder errors = null;

        return validateOwner(owner, errors);
    }

    public boolean validateOwner(String owner, com.obviro.runtime.OWExceptionHolder errors)
    {
        boolean retVal = true;

        return retVal;
    }

    public boolean validateSubFilterItems(java.util.Map subFilterItems)
    {
        com.obviro.runtime.OWExceptionHolder errors = null;

        return validateSubFilterItems(subFilterItems, errors);
    }

    public boolean validateSubFilterItems(java.util.Map subFilterItems, com.obviro.runtime.OWExceptionHolder errors)
    {
        boolean retVal = true;

        return retVal;
    }

    public boolean validateViewEntities(java.util.Map viewEntities)
    {
        com.obviro.runtime.OWExceptionHolder errors = null;

        return validateViewEntities(viewEntities, errors);
    }

    public boolean validateViewEntities(java.util.Map viewEntities, com.obviro.runtime.OWExceptionHolder errors)
    {
        boolean retVal = true;

        return retVal;
    }

    /**
     * Dispatches on the attribute name and returns true once one of the nine is handled. Boolean
     * attributes accept a String (parsed through the OWBoolean constructor) or a Boolean. String
     * attributes accept an OWString (unwrapped) or a plain String. Maps are cast directly. For
     * example, ("Enabled", Boolean.TRUE) skips the String branch, calls setEnabled(true) and
     * returns true. Any other value type fails its cast with ClassCastException before a setter
     * runs.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair value)
        throws com.obviro.runtime.OWMutatorException
    {
        if (value.getAttributeName().equals("Enabled")) {
            // Which strings count as true is decided by OWBoolean's String constructor.
            if ((value.getValue() instanceof String))
            {
                setEnabled(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
            }
            else
            {
                setEnabled(((Boolean) value.getValue()).booleanValue());
            }
            return true;
        }

        if (value.getAttributeName().equals("EntityType")) {
            // An OWString is unwrapped to its Java String before the setter is called; a plain
            // String goes straight through the cast below.
            if ((value.getValue() instanceof com.obviro.runtime.OWString))
            {
                setEntityType((String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
            }
            else
            {
                setEntityType((String) value.getValue());
            }
            return true;
        }

        if (value.getAttributeName().equals("ExposeAsDataFilter")) {
            if ((value.getValue() instanceof String))
            {
                setExposeAsDataFilter(new com.obviro.runtime.OWBoolean((String) value.getValue()).booleanValue());
            }
            else
            {
                setExposeAsDataFilter(((Boolean) value.getValue()).booleanValue());
            }
            return true;
        }

        if (value.getAttributeName().equals("Id")) {
            if ((value.getValue() instanceof com.obviro.runtime.OWString))
            {
                setId((String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
            }
            else
            {
                setId((String) value.getValue());
            }
            return true;
        }

        if (value.getAttributeName().equals("Key")) {
            if ((value.getValue() instanceof com.obviro.runtime.OWString))
            {
                setKey((String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
            }
            else
            {
                setKey((String) value.getValue());
            }
            return true;
        }

        if (value.getAttributeName().equals("Name")) {
            if ((value.getValue() instanceof com.obviro.runtime.OWString))
            {
                setName((String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
            }
            else
            {
                setName((String) value.getValue());
            }
            return true;
        }

        if (value.getAttributeName().equals("Owner")) {
            if ((value.getValue() instanceof com.obviro.runtime.OWString))
            {
                setOwner((String) ((com.obviro.runtime.OWString) value.getValue()).getJavaWrapperType());
            }
            else
            {
                setOwner((String) value.getValue());
            }
            return true;
        }

        // No wrapper handling here: the value must already be a java.util.Map or null, or the cast
        // throws.
        if (value.getAttributeName().equals("SubFilterItems")) {
            setSubFilterItems((java.util.Map) value.getValue());
            return true;
        }

        if (value.getAttributeName().equals("ViewEntities")) {
            setViewEntities((java.util.Map) value.getValue());
            return true;
        }

        // Names not declared in this class go to the superclass, and its result is returned
        // unchanged.
        return super.storeProperty(value);
    }

    /**
     * Applies the pairs in list order through storeProperty, so a later pair for the same name
     * overwrites an earlier one, and an empty list changes nothing. The boolean result is
     * discarded. If a setter throws, the loop stops, and the pairs already applied stay applied.
     */
    public void storeProperties(java.util.List values)
        throws com.obviro.runtime.OWMutatorException
    {
        java.util.Iterator iter = values.iterator();
        while (iter.hasNext()) {
            com.obviro.common.utility.OWAttributeValuePair value = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
            storeProperty(value);
        }
    }

    /**
     * Skips the setters and their type conversion, writing each pair's new and old values straight
     * into classAttribs with the given marker. Values must therefore already be in stored form.
     */
    public void storePropertiesWithOldValues(java.util.List values, com.obviro.core.bom.IOWBOMInternalUseMarker mark)
        throws com.obviro.runtime.OWMutatorException
    {
        // This must run before the loop, which dereferences classAttribs on every pair.
        if (this.classAttribs == null) {
            initUserAttribs();
        }
        Object obj = null;

        java.util.Iterator iter = values.iterator();
        while (iter.hasNext()) {
            com.obviro.common.utility.OWAttributeValuePair value = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
            this.classAttribs.replaceValues(value.getAttributeName(), value.getNewValue(), value.getOldValue(), false, mark);
        }
    }
}
