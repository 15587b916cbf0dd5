/*
 * Holds two attributes, FilterPanelName and Values, in the inherited classAttribs map, where each
 * entry tracks a new value, and maps them to the RCFilterPanelData table name. initUserAttribs
 * seeds FilterPanelName with a null value and Values with an empty OWSet of OWAttributeValuePair
 * elements. Getters call fetchIfNeedsData before reading; the public setters also run
 * securityCheck(2) and write with the isNewInstance flag, while the overloads taking an
 * internal-use marker skip the check and use the caller's flag. The storeProperty family
 * dispatches by attribute name and hands other names to the parent, and getBaseBeanInfo loads the
 * matching Info class by name once and caches it.
 */
package com.obviro.redcell.inventory.base;

import java.util.Iterator;
import java.util.List;

public class RCFilterPanelData extends com.obviro.runtime.OWBean implements com.obviro.runtime.IOWBean, java.io.Serializable {
    private final String JDBCTableName = "RCFilterPanelData";
    /**
     * Static, so one instance is shared by every RCFilterPanelData; filled by the first
     * getBaseBeanInfo call.
     */
    private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
    private transient java.lang.String OW_FilterPanelName;
    private transient com.obviro.runtime.OWSet OW_Values;
    
    public RCFilterPanelData() {
        this(false);
    }
    
    public RCFilterPanelData(final boolean b) {
        // b goes to the parent constructor; the table name is set only if the parent left
        // baseJDBCTableName null, so a name chosen there is kept.
        super(b);
        if (this.baseJDBCTableName == null) {
            this.baseJDBCTableName = "RCFilterPanelData";
        }
    }
    
    public boolean isSecure() {
        return false;
    }
    
    public void initUserAttribs() {
        // The parent's attributes are set up first, then this class adds its two entries.
        super.initUserAttribs();
        this.classAttribs.put("FilterPanelName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FilterPanelName", null, false));
        try {
            // Values starts as an empty OWSet whose element class is loaded by name through this
            // class's loader; if that class is not found, the trace is printed and no Values entry
            // is added.
            this.classAttribs.put("Values", new com.obviro.common.utility.OWAttributeValuePair("Values", new com.obviro.runtime.OWSet(this.getClass().getClassLoader().loadClass("com.obviro.common.utility.OWAttributeValuePair"))));
        }
        catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
    }
    
    public String getJDBCTableName() {
        return "RCFilterPanelData";
    }
    
    public java.util.ArrayList getJDBCTableNames() {
        // Appends this table name to the parent's list, or to a new list when the parent returns
        // null.
        java.util.ArrayList jdbcTableNames = super.getJDBCTableNames();
        if (jdbcTableNames == null) {
            jdbcTableNames = new java.util.ArrayList();
        }
        jdbcTableNames.add("RCFilterPanelData");
        return jdbcTableNames;
    }
    
    public boolean hasOWVector() {
        return super.hasOWVector();
    }
    
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }
    
    public boolean hasOWPersistentObjects() {
        return super.hasOWPersistentObjects();
    }
    
    public boolean hasSerialized() {
        return true;
    }
    
    //==================================================
    // getters
    //==================================================
    
    public java.lang.String getFilterPanelName() {
        this.fetchIfNeedsData();
        // For a loaded, not new, instance a null FilterPanelName reads as the empty string, while
        // a new instance returns the stored null.
        if (!this.isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("FilterPanelName")).getNewValue() == null) {
            return "";
        }
        return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("FilterPanelName")).getNewValue();
    }
    
    public com.obviro.runtime.OWSet getValues() {
        this.fetchIfNeedsData();
        final Object newValue = ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Values")).getNewValue();
        // Reading resets the set's changed flag to false; setValues and the indexed setValues set
        // it back to true.
        if (newValue != null) {
            ((com.obviro.runtime.OWSet)newValue).setHasChanged(false);
        }
        return (com.obviro.runtime.OWSet)newValue;
    }
    

    
    //==================================================
    // setters
    //==================================================
    
    public void setFilterPanelName(final java.lang.String s, final boolean b, final com.obviro.core.bom.IOWBOMInternalUseMarker owbomInternalUseMarker) throws com.obviro.runtime.OWMutatorException {
        // Internal-use overload: no securityCheck, and the caller's flag b goes to replaceValue
        // instead of isNewInstance.
        this.fetchIfNeedsData();
        this.classAttribs.replaceValue("FilterPanelName", s, b, owbomInternalUseMarker);
    }
    
    public void setFilterPanelName(final java.lang.String s) throws com.obviro.runtime.OWMutatorException {
        // securityCheck(2) runs before any fetch or write.
        this.securityCheck(2);
        this.fetchIfNeedsData();
        this.classAttribs.replaceValue("FilterPanelName", s, this.isNewInstance());
    }
    
    public void setValues(final com.obviro.runtime.OWSet set, final boolean b, final com.obviro.core.bom.IOWBOMInternalUseMarker owbomInternalUseMarker) throws com.obviro.runtime.OWMutatorException {
        this.fetchIfNeedsData();
        this.classAttribs.replaceValue("Values", set, b, owbomInternalUseMarker);
        // If Values ends up null, it is replaced with a new empty OWSet, and that write uses
        // isNewInstance rather than the caller's flag b.
        if (((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Values")).getNewValue() == null) {
            try {
                this.classAttribs.replaceValue("Values", new com.obviro.runtime.OWSet(this.getClass().getClassLoader().loadClass("com.obviro.common.utility.OWAttributeValuePair")), this.isNewInstance());
            }
            catch (ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
    }
    
    public void setValues(final com.obviro.runtime.OWSet set) throws com.obviro.runtime.OWMutatorException {
        this.securityCheck(2);
        this.fetchIfNeedsData();
        this.classAttribs.replaceValue("Values", set, this.isNewInstance());
        // newValue is read before the empty-set replacement, so after setValues(null) the new
        // empty set is not marked changed; only a non-null set passed in gets the changed flag.
        final Object newValue = ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Values")).getNewValue();
        if (newValue == null) {
            try {
                this.classAttribs.replaceValue("Values", new com.obviro.runtime.OWSet(this.getClass().getClassLoader().loadClass("com.obviro.common.utility.OWAttributeValuePair")), this.isNewInstance());
            }
            catch (ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        if (newValue != null) {
            ((com.obviro.runtime.OWSet)newValue).setHasChanged(true);
        }
    }
    

    
    public void updateKEY() {
        // The key is the string form of this bean's handle.
        this.OW_KEY = this.getHandle().toString();
    }
    
    public int getKeyType() {
        return 0;
    }
    

    
    public boolean validateFilterPanelName(final java.lang.String s, final com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        // Accepts every name; the one-argument overload below passes a null exception holder.
        return true;
    }
    
    public boolean validateFilterPanelName(final java.lang.String s) {
        return this.validateFilterPanelName(s, null);
    }
    
    public boolean validateValues(final com.obviro.runtime.OWSet set) {
        return this.validateValues(set, null);
    }
    
    public boolean validateValues(final com.obviro.runtime.OWSet set, final com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        // Rejects a set that is itself an OWBean, recording an invalid-type exception that names
        // the passed set's element type and the current Values element type; any other set passes.
        if (com.obviro.runtime.OWBean.class.isInstance(set)) {
            exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, set.getType().getName(), this.getValues().getType().getName()));
            return false;
        }
        return true;
    }
    

    
    public boolean validateValuesElement(final com.obviro.common.utility.OWAttributeValuePair owAttributeValuePair) {
        return this.validateValuesElement(owAttributeValuePair, null);
    }
    
    public boolean validateValuesElement(final com.obviro.common.utility.OWAttributeValuePair owAttributeValuePair, final com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }
    
    public com.obviro.common.utility.OWAttributeValuePair getValues(final int n) {
        this.fetchIfNeedsData();
        // n goes straight to the stored set's elementAt; unlike getValues(), this does not reset
        // the set's changed flag.
        return (com.obviro.common.utility.OWAttributeValuePair)((com.obviro.runtime.OWSet)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Values")).getNewValue()).elementAt(n);
    }
    
    public void setValues(final int n, final com.obviro.common.utility.OWAttributeValuePair owAttributeValuePair) throws com.obviro.runtime.OWMutatorException {
        this.securityCheck(2);
        this.fetchIfNeedsData();
        final com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        // The element is validated first, and any recorded exception is thrown before the set is
        // touched; validateValuesElement currently accepts every element.
        if (!this.validateValuesElement(owAttributeValuePair, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        // Replaces element n inside the stored set and then flags the set changed; the attribute
        // itself is not rewritten through replaceValue.
        final Object newValue = ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Values")).getNewValue();
        ((com.obviro.runtime.OWSet)newValue).setElementAt(owAttributeValuePair, n);
        ((com.obviro.runtime.OWSet)newValue).setHasChanged(true);
    }
    

    
    //==================================================
    // internal
    //==================================================
    
    public boolean storeProperty(final com.obviro.common.utility.OWAttributeValuePair owAttributeValuePair) throws com.obviro.runtime.OWMutatorException {
        // FilterPanelName accepts an OWString, unwrapped through getJavaWrapperType, or a plain
        // String; both paths go through the public setter and its security check.
        if (owAttributeValuePair.getAttributeName().equals("FilterPanelName")) {
            if (owAttributeValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                this.setFilterPanelName((java.lang.String)((com.obviro.runtime.OWString)owAttributeValuePair.getValue()).getJavaWrapperType());
            }
            else {
                this.setFilterPanelName((java.lang.String)owAttributeValuePair.getValue());
            }
            return true;
        }
        if (owAttributeValuePair.getAttributeName().equals("Values")) {
            // Goes through the public setValues, so the security check and the empty-set
            // replacement for null both apply.
            this.setValues((com.obviro.runtime.OWSet)owAttributeValuePair.getValue());
            return true;
        }
        // Names not handled here go to the parent, whose result is returned.
        return super.storeProperty(owAttributeValuePair);
    }
    
    public boolean storeProperty(final com.obviro.common.utility.OWAttributeValuePair owAttributeValuePair, final boolean b, final com.obviro.core.bom.IOWBOMInternalUseMarker owbomInternalUseMarker) throws com.obviro.runtime.OWMutatorException {
        // Delegates with b2 false.
        return this.storeProperty(owAttributeValuePair, b, owbomInternalUseMarker, false);
    }
    
    public boolean storeProperty(final com.obviro.common.utility.OWAttributeValuePair owAttributeValuePair, final boolean b, final com.obviro.core.bom.IOWBOMInternalUseMarker owbomInternalUseMarker, final boolean b2) throws com.obviro.runtime.OWMutatorException {
        // classAttribs may not be set up yet on this path, so it is initialised before any lookup.
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }
        if (owAttributeValuePair.getAttributeName().equals("FilterPanelName")) {
            // Written directly with the caller's flag and marker: no OWString unwrapping and no
            // security check, unlike the one-argument storeProperty.
            this.classAttribs.replaceValue("FilterPanelName", owAttributeValuePair.getValue(), b, owbomInternalUseMarker);
            return true;
        }
        if (owAttributeValuePair.getAttributeName().equals("Values")) {
            this.setValues((com.obviro.runtime.OWSet)owAttributeValuePair.getValue(), b, owbomInternalUseMarker);
            return true;
        }
        return super.storeProperty(owAttributeValuePair, b, owbomInternalUseMarker, b2);
    }
    
    public boolean storePropertyAsBytes(final String s, final byte[] array, final boolean b, final com.obviro.core.bom.IOWBOMInternalUseMarker owbomInternalUseMarker) throws com.obviro.runtime.OWMutatorException {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }
        return super.storePropertyAsBytes(s, array, b, owbomInternalUseMarker);
    }
    
    public byte[] readPropertyAsBytes(final String s, final com.obviro.core.bom.IOWBOMInternalUseMarker owbomInternalUseMarker) {
        // A null marker throws UnsupportedOperationException before anything is initialised or
        // read.
        if (owbomInternalUseMarker == null) {
            throw new UnsupportedOperationException();
        }
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }
        return super.readPropertyAsBytes(s, owbomInternalUseMarker);
    }
    
    public void storeProperties(final List list) throws com.obviro.runtime.OWMutatorException {
        // Pairs are applied in list order through the one-argument storeProperty; an exception
        // stops the loop and leaves the earlier pairs applied.
        final Iterator<com.obviro.common.utility.OWAttributeValuePair> iterator = (Iterator<com.obviro.common.utility.OWAttributeValuePair>)list.iterator();
        while (iterator.hasNext()) {
            this.storeProperty(iterator.next());
        }
    }
    
    public void storePropertiesWithOldValues(final List list, final com.obviro.core.bom.IOWBOMInternalUseMarker owbomInternalUseMarker) throws com.obviro.runtime.OWMutatorException {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }
        Object o = null;
        final Iterator<com.obviro.common.utility.OWAttributeValuePair> iterator = (Iterator<com.obviro.common.utility.OWAttributeValuePair>)list.iterator();
        while (iterator.hasNext()) {
            final com.obviro.common.utility.OWAttributeValuePair owAttributeValuePair = iterator.next();
            // Writes each pair's new and old value straight into classAttribs with flag false,
            // bypassing the per-attribute handling in storeProperty.
            this.classAttribs.replaceValues(owAttributeValuePair.getAttributeName(), owAttributeValuePair.getNewValue(), owAttributeValuePair.getOldValue(), false, owbomInternalUseMarker);
        }
    }
    
    public void storeProperties(final List list, final boolean b, final com.obviro.core.bom.IOWBOMInternalUseMarker owbomInternalUseMarker) throws com.obviro.runtime.OWMutatorException {
        // Same list-order loop as storeProperties(List), but through the marker overload with the
        // caller's flag.
        final Iterator<com.obviro.common.utility.OWAttributeValuePair> iterator = (Iterator<com.obviro.common.utility.OWAttributeValuePair>)list.iterator();
        while (iterator.hasNext()) {
            this.storeProperty(iterator.next(), b, owbomInternalUseMarker);
        }
    }
    
    //==================================================
    // reflection
    //==================================================
    
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        // The first call instantiates the class named by appending Info to this runtime class
        // name, so RCFilterPanelData gives RCFilterPanelDataInfo; a failure becomes a
        // RuntimeException carrying the stack trace text.
        if (RCFilterPanelData.beaninfo == null) {
            try {
                return RCFilterPanelData.beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
            }
            catch (Exception ex) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
            }
        }
        return RCFilterPanelData.beaninfo;
    }

}
