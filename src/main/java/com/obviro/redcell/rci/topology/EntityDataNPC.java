/*
 * Holds six entity attributes (Action, AttributeValues, EntityId, EntityType, ParentEntityId,
 * State) as entries in the inherited classAttribs table, not in the declared fields. Getters read
 * each entry's new value, and setters write through classAttribs.replaceValue. The constructor
 * seeds every entry, because each getter casts the looked-up entry straight away. storeProperty
 * sends a name/value pair to the matching setter, converting string or wrapped values first, and
 * passes any other name to the superclass. Bean metadata comes from a companion info class, loaded
 * by name once and cached in a static field.
 */
package com.obviro.redcell.rci.topology;

public class EntityDataNPC extends com.obviro.runtime.OWNPBean implements com.obviro.runtime.IOWNPBean , java.io.Serializable {
    private transient String OW_EntityId;
    private transient String OW_EntityType;
    private transient String OW_ParentEntityId;
    private transient int OW_State;
    private transient int OW_Action;
    private transient java.util.Map OW_AttributeValues;

    /**
     * Shared by all instances; stays null until the first getBaseBeanInfo call fills it.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

    public EntityDataNPC() {
        super();
        // Every entry is seeded here so that later lookups by name find a pair. Action and State
        // start as OWInteger 0, so getAction and getState can unbox without a set. AttributeValues
        // starts as an OWObject typed java.util.Map around a null value. The three string entries
        // are created with a null value and a false flag.
        classAttribs.put("Action", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Action", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("AttributeValues", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AttributeValues", new com.obviro.runtime.OWObject("java.util.Map", null, false, -1L)));
        classAttribs.put("EntityId", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityId", null, false));
        classAttribs.put("EntityType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityType", null, false));
        classAttribs.put("ParentEntityId", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ParentEntityId", null, false));
        classAttribs.put("State", new com.obviro.runtime.OWBaseBeanAttributeValuePair("State", new com.obviro.runtime.OWInteger(0)));
    }

    /**
     * Answers false for all six of this bean's own attribute names and leaves every other name to
     * the superclass. A null name throws NullPointerException, because equals is called on the
     * argument.
     */
    public boolean isContained(String inAttributeName) {
        if (inAttributeName.equals("Action"))
            return false;
        if (inAttributeName.equals("AttributeValues"))
            return false;
        if (inAttributeName.equals("EntityId"))
            return false;
        if (inAttributeName.equals("EntityType"))
            return false;
        if (inAttributeName.equals("ParentEntityId"))
            return false;
        if (inAttributeName.equals("State"))
            return false;
        return super.isContained(inAttributeName);
    }

    /**
     * Answers true for all six own attributes, including the Map-typed AttributeValues, and defers
     * any other name to the superclass.
     */
    public boolean isSimple(String inAttributeName) {
        if (inAttributeName.equals("Action"))
            return true;
        if (inAttributeName.equals("AttributeValues"))
            return true;
        if (inAttributeName.equals("EntityId"))
            return true;
        if (inAttributeName.equals("EntityType"))
            return true;
        if (inAttributeName.equals("ParentEntityId"))
            return true;
        if (inAttributeName.equals("State"))
            return true;
        return super.isSimple(inAttributeName);
    }

    /**
     * On the first call, creates the info class by its fully qualified name through
     * OWUtility.newInstance, stores it in the static field and returns it. Later calls return the
     * cached object. Any failure is rethrown as an unchecked RuntimeException whose message is the
     * stack trace text, so callers handle no checked exception.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        if(baseBeanInfo == null) {
            try {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.rci.topology.EntityDataNPCInfo");
                return baseBeanInfo;
            } catch(Exception e) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
    }

    /**
     * This override and the next two only forward to the superclass and change nothing.
     */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public int getAction() {
        // The stored new value must be an OWInteger, or the cast throws ClassCastException.
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Action")).getNewValue()).intValue();
    }

    public java.util.Map getAttributeValues() {
        com.obviro.runtime.OWObject oWRuntimeHolderBrokerTemp = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("AttributeValues")).getNewValue();
        // A null holder gives null. Otherwise the Map is unwrapped from the OWObject's Java value.
        if (oWRuntimeHolderBrokerTemp == null) return null;
        return (java.util.Map) oWRuntimeHolderBrokerTemp.getJavaWrapperType();
    }

    public java.lang.String getEntityId() {
        // The string getters cast the stored new value directly, with no unwrapping.
        return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("EntityId")).getNewValue();
    }

    public java.lang.String getEntityType() {
        return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("EntityType")).getNewValue();
    }

    public java.lang.String getParentEntityId() {
        return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ParentEntityId")).getNewValue();
    }

    public int getState() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("State")).getNewValue()).intValue();
    }

    public void setAction(int inAction) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("Action", inAction, true);
    }

    public void setAttributeValues(java.util.Map inAttributeValues) throws com.obviro.runtime.OWMutatorException {
        // Unlike the other setters, this one uses the four-argument replaceValue with false and
        // true.
        classAttribs.replaceValue("AttributeValues", inAttributeValues, false, true);
    }

    public void setEntityId(java.lang.String inEntityId) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("EntityId", inEntityId, true);
    }

    public void setEntityType(java.lang.String inEntityType) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("EntityType", inEntityType, true);
    }

    public void setParentEntityId(java.lang.String inParentEntityId) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("ParentEntityId", inParentEntityId, true);
    }

    public void setState(int inState) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("State", inState, true);
    }

    /**
     * Validation for Action
     */
    public boolean validateAction(Integer inAction, com.obviro.runtime.OWExceptionHolder exceptions) {
        // Accepts any value, null included, and records nothing in the exception holder. The other
        // validators below behave the same way.
        return true;
    }
    /**
     * Convenience overload that passes a null exception holder.
     */
    public boolean validateAction(Integer inAction) {
        return validateAction(inAction, null);
    }

    /**
     * Validation for AttributeValues
     */
    public boolean validateAttributeValues(java.util.Map inAttributeValues, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
    }
    public boolean validateAttributeValues(java.util.Map inAttributeValues) {
        return validateAttributeValues(inAttributeValues, null);
    }

    /**
     * Validation for EntityId
     */
    public boolean validateEntityId(String inEntityId, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
    }
    public boolean validateEntityId(String inEntityId) {
        return validateEntityId(inEntityId, null);
    }

    /**
     * Validation for EntityType
     */
    public boolean validateEntityType(String inEntityType, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
    }
    public boolean validateEntityType(String inEntityType) {
        return validateEntityType(inEntityType, null);
    }

    /**
     * Validation for ParentEntityId
     */
    public boolean validateParentEntityId(String inParentEntityId, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
    }
    public boolean validateParentEntityId(String inParentEntityId) {
        return validateParentEntityId(inParentEntityId, null);
    }

    /**
     * Validation for State
     */
    public boolean validateState(Integer inState, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
    }
    public boolean validateState(Integer inState) {
        return validateState(inState, null);
    }

    /**
     * Matches the pair's attribute name against the six own names in turn and returns true once a
     * setter has run. Any exception from the setter propagates to the caller.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pairValue) throws com.obviro.runtime.OWMutatorException{
        if (pairValue.getAttributeName().equals("Action")) {
            // A String value is converted through OWInteger's String constructor before setting.
            // For example, a pair named Action holding the String "7" takes this branch, while one
            // holding Integer 7 skips it.
            if (pairValue.getValue() instanceof String) {
                setAction(new com.obviro.runtime.OWInteger((String)pairValue.getValue()).intValue());
                return true;
            }
            // Any non-String value must be an Integer. Another type throws ClassCastException, and
            // a null throws NullPointerException when it is unboxed to int.
            setAction(((Integer)pairValue.getValue()));
            return true;
        }
        if (pairValue.getAttributeName().equals("AttributeValues")) {
            // Cast without conversion. A null value passes through to the setter.
            setAttributeValues((java.util.Map)pairValue.getValue());
            return true;
        }
        if (pairValue.getAttributeName().equals("EntityId")) {
            // An OWString wrapper is unwrapped through getJavaWrapperType. A plain String, or
            // null, is cast and passed on as it is.
            if (pairValue.getValue() instanceof com.obviro.runtime.OWString) {
                setEntityId((String)((com.obviro.runtime.OWString)pairValue.getValue()).getJavaWrapperType());
                return true;
            }
            setEntityId(((String)pairValue.getValue()));
            return true;
        }
        if (pairValue.getAttributeName().equals("EntityType")) {
            if (pairValue.getValue() instanceof com.obviro.runtime.OWString) {
                setEntityType((String)((com.obviro.runtime.OWString)pairValue.getValue()).getJavaWrapperType());
                return true;
            }
            setEntityType(((String)pairValue.getValue()));
            return true;
        }
        if (pairValue.getAttributeName().equals("ParentEntityId")) {
            if (pairValue.getValue() instanceof com.obviro.runtime.OWString) {
                setParentEntityId((String)((com.obviro.runtime.OWString)pairValue.getValue()).getJavaWrapperType());
                return true;
            }
            setParentEntityId(((String)pairValue.getValue()));
            return true;
        }
        if (pairValue.getAttributeName().equals("State")) {
            if (pairValue.getValue() instanceof String) {
                // Same String-to-int conversion as for Action.
                setState(new com.obviro.runtime.OWInteger((String)pairValue.getValue()).intValue());
                return true;
            }
            setState(((Integer)pairValue.getValue()));
            return true;
        }
        // Any name that is not one of the six goes to the superclass, and its result is returned
        // unchanged.
        return super.storeProperty(pairValue);

    }

    /**
     * Applies the pairs in list order through storeProperty and ignores each boolean result. Every
     * element must be an OWAttributeValuePair. If one store throws, the pairs before it stay
     * applied and the rest are skipped.
     */
    public void storeProperties(java.util.List pairValues) throws com.obviro.runtime.OWMutatorException {
        java.util.Iterator bomIterator = pairValues.iterator();
        while(bomIterator.hasNext()) {
            storeProperty((com.obviro.common.utility.OWAttributeValuePair)bomIterator.next());
        }
    }

    public void storePropertiesWithOldValues(java.util.List pairValues, com.obviro.core.bom.IOWBOMInternalUseMarker bom) throws com.obviro.runtime.OWMutatorException {
        // Builds the attribute table first if it is still null, so that replaceValues has a
        // target.
        if (classAttribs == null) initUserAttribs();
        Object oldValue = null;
        java.util.Iterator bomIterator = pairValues.iterator();
        while(bomIterator.hasNext()) {
            com.obviro.common.utility.OWAttributeValuePair currentAVP = (com.obviro.common.utility.OWAttributeValuePair)bomIterator.next();
            // Writes the new and old values together, tagged with the given bom. This path skips
            // storeProperty, so no String or OWString conversion happens here.
            classAttribs.replaceValues(currentAVP.getAttributeName(), currentAVP.getNewValue(), currentAVP.getOldValue(), false, bom);
        }
    }
}
