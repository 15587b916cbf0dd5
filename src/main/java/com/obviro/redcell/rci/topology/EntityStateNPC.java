package com.obviro.redcell.rci.topology;

/**
 * Bean with two simple properties, EntityId and State, whose values live in classAttribs under
 * those exact names. The accessors read and write only that map.
 */
public class EntityStateNPC extends com.obviro.runtime.OWNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable {
    /**
     * Cached bean info for this class.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Instance data.
     */
    private transient String OW_EntityId;
    private transient int OW_State;

    /**
     * Constructor which insures given class attributes are instantiated.
     */
    public EntityStateNPC() {
        // EntityId starts as null and State as OWInteger 0, so getEntityId returns null and
        // getState returns 0 until a setter runs.
        classAttribs.put("EntityId", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityId", null, false));
        classAttribs.put("State", new com.obviro.runtime.OWBaseBeanAttributeValuePair("State", new com.obviro.runtime.OWInteger(0)));
    }

    /**
     * Determines if the given attribute is a contained attribute.
     * 
     * @param attribName
     *        the name of the attribute
     * @return boolean indicating if the attribute is contained
     */
    public boolean isContained(String attribName) {
        // Names compare case-sensitively, and attribName must not be null. These answers must
        // match EntityStateNPCInfo.isContained.
        if (attribName.equals("EntityId"))
            return false;
        if (attribName.equals("State"))
            return false;
        return super.isContained(attribName);
    }

    /**
     * Determines if the given attribute is a simple Java type.
     * 
     * @param attribName
     *        the name of the attribute
     * @return boolean indicating if the attribute is simple
     */
    public boolean isSimple(String attribName) {
        if (attribName.equals("EntityId"))
            return true;
        if (attribName.equals("State"))
            return true;
        return super.isSimple(attribName);
    }

    /**
     * Gets the BOM information for this class.
     * 
     * @return the BeanInfo for this class
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        // The info object is created on the first call and then shared by every instance through
        // the static field. The class name string must match EntityStateNPCInfo exactly. A load
        // failure reaches the caller as an unchecked RuntimeException that carries the stack trace
        // text.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility
                        .newInstance("com.obviro.redcell.rci.topology.EntityStateNPCInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    /**
     * Determines whether this class contains an OWVector.
     * 
     * @return boolean indicating if class contains an OWVector
     */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    /**
     * Determines whether this class contains an OWHashtable.
     * 
     * @return boolean indicating if class contains an OWHashtable
     */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * Determines whether this class contains a Serializable object.
     * 
     * @return boolean indicating if class contains a Serializable object
     */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * Gets the EntityId
     *
     * @return   String EntityId
     */
    public String getEntityId() {
        // Returns the current value stored under EntityId, not the old one.
        return (String)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("EntityId")).getNewValue();
    }

    /**
     * Gets the State
     *
     * @return   int State
     */
    public int getState() {
        // The stored value must be an OWInteger, as the constructor sets it. Any other type fails
        // this cast.
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("State")).getNewValue()).intValue();
    }

    /**
     * Sets the EntityId
     *
     * @param    EntityId the new value
     */
    public void setEntityId(String EntityId) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("EntityId", EntityId, true);
    }

    /**
     * Sets the State
     *
     * @param    State the new value
     */
    public void setState(int State) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("State", State, true);
    }

    /**
     * Validates the property EntityId.
     * 
     * @param EntityId
     *        the string value
     * @param eh
     *        OWExceptionHolder the exception holder to store an encountered exception to, may be null
     * @return boolean indicating if the string is valid
     */
    public boolean validateEntityId(String EntityId, com.obviro.runtime.OWExceptionHolder eh) {
        // Accepts every value, null included, so eh is never written.
        return true;
    }

    /**
     * Validates the property EntityId by validating the string EntityId.
     * 
     * @param EntityId
     *        the string value
     * @return boolean indicating if the string is valid
     */
    public boolean validateEntityId(String EntityId) {
        return validateEntityId(EntityId, null);
    }

    /**
     * Validates the property State.
     * 
     * @param State
     *        the Integer value
     * @param eh
     *        OWExceptionHolder the exception holder to store an encountered exception to, may be null
     * @return boolean indicating if the value is valid
     */
    public boolean validateState(Integer State, com.obviro.runtime.OWExceptionHolder eh) {
        // Accepts every value, null included, so eh is never written.
        return true;
    }

    /**
     * Validates the property State by validating the Integer State.
     * 
     * @param State
     *        the Integer value
     * @return boolean indicating if the value is valid
     */
    public boolean validateState(Integer State) {
        return validateState(State, null);
    }

    /**
     * Sets a given property from an attribute/value pair.
     * 
     * @param pat
     *        the pair being updated
     * @return boolean indicating if <i>pat</i> was handled
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pat)
            throws com.obviro.runtime.OWMutatorException {
        if (pat.getAttributeName().equals("EntityId")) {
            // EntityId accepts an OWString, which is unwrapped, or a plain String. Any other type
            // throws ClassCastException.
            if (pat.getValue() instanceof com.obviro.runtime.OWString)
                setEntityId((String) ((com.obviro.runtime.OWString) pat.getValue()).getJavaWrapperType());
            else
                setEntityId((String) pat.getValue());
            return true;
        }
        if (pat.getAttributeName().equals("State")) {
            // A String value for State is parsed through the OWInteger constructor. Any other
            // value must be an Integer, and a null value throws NullPointerException on unboxing.
            if (pat.getValue() instanceof String)
                setState(new com.obviro.runtime.OWInteger((String) pat.getValue()).intValue());
            else
                setState((Integer) pat.getValue());
            return true;
        }
        // Names not handled here go to the superclass, and its result is returned unchanged.
        return super.storeProperty(pat);
    }

    /**
     * Applies a set of attribute values to this <code>OWNPBean</code>
     * 
     * @param proplist
     *        the list of values to apply
     */
    public void storeProperties(java.util.List proplist)
            throws com.obviro.runtime.OWMutatorException {
        // Pairs apply in list order, so a later pair for the same name wins. An exception stops
        // the loop with the earlier pairs already applied.
        for (java.util.Iterator i = proplist.iterator(); i.hasNext();) {
            com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) i
                    .next();
            storeProperty(pair);
        }
    }

    /**
     * Applies a set of attribute values, together with their old values, to this <code>OWNPBean</code>.
     * 
     * @param proplist
     *        the list of values to apply
     * @param marker
     *        the marker allowing access to special processing
     * @exception OWMutatorException
     */
    public void storePropertiesWithOldValues(java.util.List proplist,
            com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        // Initialize the attributes if they are not set up yet
        if (classAttribs == null)
            initUserAttribs();

        Object oldValue = null;
        for (java.util.Iterator i = proplist.iterator(); i.hasNext();) {
            com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) i
                    .next();
            // This bypasses storeProperty, so no String-to-int conversion happens here. Values
            // must already be in their stored form, for example an OWInteger for State.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }
}
