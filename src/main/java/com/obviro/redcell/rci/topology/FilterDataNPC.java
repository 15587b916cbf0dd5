package com.obviro.redcell.rci.topology;

/**
 * Bean holding three contained FilterItemNPC properties: CircuitItems, EdgeItems and NodeItems.
 * Each setter makes this bean the container of the value it stores.
 */
public class FilterDataNPC extends com.obviro.runtime.OWNPBean implements
        com.obviro.runtime.IOWNPBean, java.io.Serializable {
    /**
     * Cached bean info for this class.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Instance data.
     */
    private transient FilterItemNPC OW_CircuitItems;
    private transient FilterItemNPC OW_EdgeItems;
    private transient FilterItemNPC OW_NodeItems;

    /**
     * Constructor which insures given class attributes are instantiated.
     */
    public FilterDataNPC() {
        // All three start null, so each getter returns null until its setter runs.
        classAttribs.put("CircuitItems", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "CircuitItems", null));
        classAttribs.put("EdgeItems", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "EdgeItems", null));
        classAttribs.put("NodeItems", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "NodeItems", null));
    }

    /**
     * Determines if the given attribute is a contained attribute.
     * 
     * @param attribName
     *        the name of the attribute
     * @return boolean indicating if the attribute is contained
     */
    public boolean isContained(String attribName) {
        // Must match FilterDataNPCInfo.isContained. These three are the only contained names this
        // class adds.
        if (attribName.equals("CircuitItems"))
            return true;
        if (attribName.equals("EdgeItems"))
            return true;
        if (attribName.equals("NodeItems"))
            return true;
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
        if (attribName.equals("CircuitItems"))
            return false;
        if (attribName.equals("EdgeItems"))
            return false;
        if (attribName.equals("NodeItems"))
            return false;
        return super.isSimple(attribName);
    }

    /**
     * Gets the BOM information for this class.
     * 
     * @return the BeanInfo for this class
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        // The info object is created on the first call and then shared by every instance through
        // the static field. The class name string must match FilterDataNPCInfo exactly. A load
        // failure reaches the caller as an unchecked RuntimeException.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility
                        .newInstance("com.obviro.redcell.rci.topology.FilterDataNPCInfo");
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
     * Gets the CircuitItems.
     * 
     * @return property value, or null if not set
     */
    public FilterItemNPC getCircuitItems() {
        // A NullPointerException from any step, such as a missing map entry or one raised inside
        // isContained, yields null instead of propagating. A stored value of another type still
        // throws ClassCastException.
        try {
            Object val = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
                    .get("CircuitItems")).getNewValue();
            if (val == null)
                return null;
            ((FilterItemNPC) val).isContained();
            return (FilterItemNPC) val;
        } catch (NullPointerException npe) {
            return null;
        }
    }

    /**
     * Gets the EdgeItems.
     * 
     * @return property value, or null if not set
     */
    public FilterItemNPC getEdgeItems() {
        // Same null handling as getCircuitItems.
        try {
            Object val = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
                    .get("EdgeItems")).getNewValue();
            if (val == null)
                return null;
            ((FilterItemNPC) val).isContained();
            return (FilterItemNPC) val;
        } catch (NullPointerException npe) {
            return null;
        }
    }

    /**
     * Gets the NodeItems.
     * 
     * @return property value, or null if not set
     */
    public FilterItemNPC getNodeItems() {
        // Same null handling as getCircuitItems.
        try {
            Object val = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
                    .get("NodeItems")).getNewValue();
            if (val == null)
                return null;
            ((FilterItemNPC) val).isContained();
            return (FilterItemNPC) val;
        } catch (NullPointerException npe) {
            return null;
        }
    }

    /**
     * Validates and sets the CircuitItems, and makes this bean the container of the new value.
     * 
     * @param cp
     *        property value
     */
    public void setCircuitItems(FilterItemNPC cp) throws com.obviro.runtime.OWMutatorException {
        // Validation runs before the store, so a rejected value throws the held exception and
        // leaves the current value in place.
        com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
        if (!validateCircuitItems(cp, eh))
            throw eh.getException();
        classAttribs.replaceValue("CircuitItems", cp, true);
        // The container link is set only after the store succeeds. Storing null clears the
        // property without touching any container.
        if (cp != null)
            cp.setBaseBeanContainer(this);
    }

    /**
     * Validates and sets the EdgeItems, and makes this bean the container of the new value.
     * 
     * @param ep
     *        property value
     */
    public void setEdgeItems(FilterItemNPC ep) throws com.obviro.runtime.OWMutatorException {
        // Same order as setCircuitItems: validate, store, then link the container.
        com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
        if (!validateEdgeItems(ep, eh))
            throw eh.getException();
        classAttribs.replaceValue("EdgeItems", ep, true);
        if (ep != null)
            ep.setBaseBeanContainer(this);
    }

    /**
     * Validates and sets the NodeItems, and makes this bean the container of the new value.
     * 
     * @param np
     *        property value
     */
    public void setNodeItems(FilterItemNPC np) throws com.obviro.runtime.OWMutatorException {
        // Same order as setCircuitItems: validate, store, then link the container.
        com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
        if (!validateNodeItems(np, eh))
            throw eh.getException();
        classAttribs.replaceValue("NodeItems", np, true);
        if (np != null)
            np.setBaseBeanContainer(this);
    }

    /**
     * Validates the property CircuitItems.
     * 
     * @param CircuitItems
     *        the FilterItemNPC value
     * @param eh
     *        OWExceptionHolder the exception holder to store an encountered exception to, may be null
     * @return boolean indicating if the FilterItemNPC is valid
     */
    public boolean validateCircuitItems(FilterItemNPC CircuitItems,
            com.obviro.runtime.OWExceptionHolder eh) {
        // Accepts every value, null included, so the setters never throw the held exception.
        return true;
    }

    /**
     * Validates the property CircuitItems by validating the FilterItemNPC CircuitItems.
     * 
     * @param CircuitItems
     *        the FilterItemNPC value
     * @return boolean indicating if the FilterItemNPC is valid
     */
    public boolean validateCircuitItems(FilterItemNPC CircuitItems) {
        return validateCircuitItems(CircuitItems, null);
    }

    /**
     * Validates the property EdgeItems.
     * 
     * @param EdgeItems
     *        the FilterItemNPC value
     * @param eh
     *        OWExceptionHolder the exception holder to store an encountered exception to, may be null
     * @return boolean indicating if the FilterItemNPC is valid
     */
    public boolean validateEdgeItems(FilterItemNPC EdgeItems, com.obviro.runtime.OWExceptionHolder eh) {
        // Accepts every value, null included.
        return true;
    }

    /**
     * Validates the property EdgeItems by validating the FilterItemNPC EdgeItems.
     * 
     * @param EdgeItems
     *        the FilterItemNPC value
     * @return boolean indicating if the FilterItemNPC is valid
     */
    public boolean validateEdgeItems(FilterItemNPC EdgeItems) {
        return validateEdgeItems(EdgeItems, null);
    }

    /**
     * Validates the property NodeItems.
     * 
     * @param NodeItems
     *        the FilterItemNPC value
     * @param eh
     *        OWExceptionHolder the exception holder to store an encountered exception to, may be null
     * @return boolean indicating if the FilterItemNPC is valid
     */
    public boolean validateNodeItems(FilterItemNPC NodeItems, com.obviro.runtime.OWExceptionHolder eh) {
        // Accepts every value, null included.
        return true;
    }

    /**
     * Validates the property NodeItems by validating the FilterItemNPC NodeItems.
     * 
     * @param NodeItems
     *        the FilterItemNPC value
     * @return boolean indicating if the FilterItemNPC is valid
     */
    public boolean validateNodeItems(FilterItemNPC NodeItems) {
        return validateNodeItems(NodeItems, null);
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
        // The value is cast straight to FilterItemNPC with no conversion. Going through the setter
        // means validation and the container link both apply. A value of another type throws
        // ClassCastException.
        if (pat.getAttributeName().equals("CircuitItems")) {
            setCircuitItems((FilterItemNPC) pat.getValue());
            return true;
        }
        if (pat.getAttributeName().equals("EdgeItems")) {
            setEdgeItems((FilterItemNPC) pat.getValue());
            return true;
        }
        if (pat.getAttributeName().equals("NodeItems")) {
            setNodeItems((FilterItemNPC) pat.getValue());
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
            // This bypasses the setters, so no validation runs and setBaseBeanContainer is not
            // called for the values stored here.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }
}
