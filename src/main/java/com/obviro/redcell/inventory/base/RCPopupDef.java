/*
 * Holds a persistent popup definition record with three attributes, BasePopupName, PopupName and
 * UseManagerHandlers, kept in the inherited classAttribs map rather than in the transient fields.
 * Getters call fetchIfNeedsData before reading the map. Public one-argument setters run
 * securityCheck(2), then fetch, then replaceValue; the overloads that take notify and a marker
 * skip the security check. The storeProperty variants route an attribute/value pair by its exact
 * name to these setters or straight into the map, and hand any other name to SSEntity. Bean
 * metadata comes from a companion class named by appending "Info" to the runtime class name,
 * created once and cached in a static field.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.redcell.systemsettings.SSEntity;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RCPopupDef extends SSEntity implements IOWBean,Serializable{
    /**
     * Table name for this class; the constructor uses it as the base table name only when the
     * superclass has not already set one.
     */
    private final String JDBCTableName = "RCPopupDef";
    /**
     * Shared by every instance and filled lazily by getBaseBeanInfo.
     */
    private static OWBaseBeanInfo beaninfo = null;
    /**
     * None of the shown methods read or write these fields; attribute values live in classAttribs
     * under the same names without the OW_ prefix.
     */
    private transient String OW_BasePopupName;
    private transient String OW_PopupName;
    private transient boolean OW_UseManagerHandlers;

    public RCPopupDef() {
        // Delegates with false, so a default-constructed object is not flagged as a new instance.
        this(false);
        return;
    }

    public RCPopupDef(boolean flgNewInstance) {
        super(flgNewInstance);
        // The check keeps any base table name the superclass constructor already assigned.
        if (baseJDBCTableName == null) {
            baseJDBCTableName = JDBCTableName;
        }
    }

    public boolean isSecure() {
        return false;
    }

    @Override
    public void initUserAttribs() {
        // The superclass attributes are registered first, then these three under the keys the
        // getters and setters look up. UseManagerHandlers starts as OWBoolean(false), so its
        // getter's cast and booleanValue() work on a fresh object; the two names start null.
        super.initUserAttribs();

        classAttribs.put("BasePopupName", new OWBaseBeanAttributeValuePair("BasePopupName", null, false));
        classAttribs.put("PopupName", new OWBaseBeanAttributeValuePair("PopupName", null, false));
        classAttribs.put("UseManagerHandlers", new OWBaseBeanAttributeValuePair("UseManagerHandlers", new OWBoolean(false)));

    }

    public String getJDBCTableName() {
        return JDBCTableName;
    }

    public ArrayList getJDBCTableNames() {
        // The superclass list is extended rather than replaced. For example, if super returns [X],
        // the result is [X, "RCPopupDef"]; if it returns null, the result is just ["RCPopupDef"].
        ArrayList tableNames = super.getJDBCTableNames();

        /*
         * This class's table name is always added to the list.
         */
        if (tableNames == null) {
            tableNames = new ArrayList();
        }
        tableNames.add(JDBCTableName);

        return tableNames;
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
        return super.hasSerialized();
    }

    public String getBasePopupName() {
        fetchIfNeedsData();

        // For an instance that is not new, an unset name reads back as "". A new instance returns
        // null until a value is set.
        if (!this.isNewInstance()) {
            if (((OWAttributeValuePair) classAttribs.get("BasePopupName")).getNewValue() == null) {
                    return "";
            }
        }

        return (String) ((OWAttributeValuePair) classAttribs.get("BasePopupName")).getNewValue();
    }

    public String getPopupName() {
        fetchIfNeedsData();

        if (!this.isNewInstance()) {
            if (((OWAttributeValuePair) classAttribs.get("PopupName")).getNewValue() == null) {
                    return "";
            }
        }

        return (String) ((OWAttributeValuePair) classAttribs.get("PopupName")).getNewValue();
    }

    public boolean getUseManagerHandlers() {
        fetchIfNeedsData();

        // The cast relies on the value being an OWBoolean, as initUserAttribs seeds it.
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("UseManagerHandlers")).getNewValue()).booleanValue();
    }

    /**
     * Internal-use path: no securityCheck and no validate call, and notify and marker go straight
     * to the map.
     */
    public void setBasePopupName(String BasePopupName, boolean notify, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();

                     classAttribs.replaceValue("BasePopupName", BasePopupName, notify, marker);
    }

    public void setBasePopupName(String BasePopupName)
        throws OWMutatorException {
        // The access check runs before any fetch, so a refused caller triggers no load. The
        // isNewInstance() flag is passed through to replaceValue.
        this.securityCheck(2);

        fetchIfNeedsData();


        classAttribs.replaceValue("BasePopupName", BasePopupName, this.isNewInstance());
    }

    public void setPopupName(String PopupName, boolean notify, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();

                     classAttribs.replaceValue("PopupName", PopupName, notify, marker);
    }

    public void setPopupName(String PopupName)
        throws OWMutatorException {
        this.securityCheck(2);

        fetchIfNeedsData();


        classAttribs.replaceValue("PopupName", PopupName, this.isNewInstance());
    }

    public void setUseManagerHandlers(boolean UseManagerHandlers, boolean notify, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();

                     classAttribs.replaceValue("UseManagerHandlers", UseManagerHandlers, notify, marker);
    }

    public void setUseManagerHandlers(boolean UseManagerHandlers)
        throws OWMutatorException {
        this.securityCheck(2);

        fetchIfNeedsData();


        classAttribs.replaceValue("UseManagerHandlers", UseManagerHandlers, this.isNewInstance());
    }

    public void updateKEY() {
    
        // The key is the string form of the object's handle, not any attribute value.
        OW_KEY = this.getHandle().toString();
    
    }

    public int getKeyType() {
    
        // Always 0 for this class.
        return 0;
    
    }

    public boolean validateBasePopupName(String BasePopupName, OWExceptionHolder excHolder) {
        // Always accepts; the one-argument overload passes a null exception holder.
        return true;
    }

    public boolean validateBasePopupName(String BasePopupName) {
        return this.validateBasePopupName(BasePopupName,null);
    }

    public boolean validatePopupName(String PopupName, OWExceptionHolder excHolder) {
        return true;
    }

    public boolean validatePopupName(String PopupName) {
        return this.validatePopupName(PopupName,null);
    }

    public boolean validateUseManagerHandlers(Boolean UseManagerHandlers, OWExceptionHolder excHolder) {
        return true;
    }

    public boolean validateUseManagerHandlers(Boolean UseManagerHandlers) {
        return this.validateUseManagerHandlers(UseManagerHandlers,null);
    }

    /**
     * Same read as getUseManagerHandlers, under the is- name used for boolean bean properties.
     */
    public boolean isUseManagerHandlers() {

        fetchIfNeedsData();

        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("UseManagerHandlers")).getNewValue()).booleanValue();

    }

    public boolean storeProperty(OWAttributeValuePair oavp) throws OWMutatorException {
        /* call appropriate setter function based on name attribute of parameter */
        if (oavp.getAttributeName().equals("BasePopupName"))
        {
            if (oavp.getValue() instanceof OWString) {
                this.setBasePopupName((String) ((OWString)oavp.getValue()).getJavaWrapperType());
            }
            else {
                this.setBasePopupName((String) oavp.getValue());
            }
            return true;
        }
        else if (oavp.getAttributeName().equals("PopupName"))
        {
            if (oavp.getValue() instanceof OWString) {
                this.setPopupName((String) ((OWString)oavp.getValue()).getJavaWrapperType());
            }
            else {
                this.setPopupName((String) oavp.getValue());
            }
            return true;
        }
        else if (oavp.getAttributeName().equals("UseManagerHandlers"))
        {
            // A String such as "true" is parsed by OWBoolean; any other value is cast to Boolean
            // and unboxed, so a null value throws NullPointerException.
            if (oavp.getValue() instanceof String) {
                this.setUseManagerHandlers((new OWBoolean((String) oavp.getValue())).booleanValue());
            }
            else {
                this.setUseManagerHandlers((Boolean)oavp.getValue());
            }
            return true;
        }
        else
        {
            // Names not matched here are left to SSEntity, which decides the return value.
            return super.storeProperty(oavp);
        }
    }

    public boolean storeProperty(OWAttributeValuePair oavp, boolean notify, IOWBOMInternalUseMarker marker) throws OWMutatorException{
        return this.storeProperty(oavp,notify,marker,false);
    }
    /**
     * Writes the two names directly with the given notify and marker, bypassing the public setters
     * and their security check. bypassLocks only reaches the superclass call.
     */
    public boolean storeProperty(OWAttributeValuePair oavp, boolean notify, IOWBOMInternalUseMarker marker, boolean bypassLocks) throws OWMutatorException {

        // Ensures the attribute map exists before replaceValue is called on it.
        if (classAttribs == null) {
        this.initUserAttribs();
        }
        /* call appropriate setter function based on name attribute of parameter */
        if (oavp.getAttributeName().equals("BasePopupName")) {
                    classAttribs.replaceValue("BasePopupName", oavp.getValue(), notify, marker);
        return true;
        } else if (oavp.getAttributeName().equals("PopupName")) {
                    classAttribs.replaceValue("PopupName", oavp.getValue(), notify, marker);
        return true;
        } else if (oavp.getAttributeName().equals("UseManagerHandlers")) {
            if (oavp.getValue() instanceof String) {
                        this.setUseManagerHandlers((new OWBoolean((String) oavp.getValue())).booleanValue(), notify, marker);
            }
            else {
                        this.setUseManagerHandlers(((Boolean)oavp.getValue()).booleanValue(), notify, marker);
            }
        return true;
        } else {
            return super.storeProperty(oavp, notify, marker, bypassLocks);
        }
    }

    public boolean storePropertyAsBytes(String propName, byte[] propValue, boolean notify, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {

        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        return super.storePropertyAsBytes(propName, propValue, notify, marker);

    }

    public byte[] readPropertyAsBytes(String propName, IOWBOMInternalUseMarker marker) {

        // Raw byte reads are refused without a marker, so only internal callers that pass one can
        // use this path.
        if (marker == null) {
            throw new UnsupportedOperationException();
        }

        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        return super.readPropertyAsBytes(propName, marker);

    }

    public void storeProperties(java.util.List oavFields)
        throws OWMutatorException {
        // The pairs are applied in list order; an exception stops the loop and leaves the earlier
        // pairs applied.
        Iterator iterator = oavFields.iterator();

        while (iterator.hasNext()) {
            this.storeProperty((OWAttributeValuePair) iterator.next());
        }

    }

    public void storePropertiesWithOldValues(List oavFields, IOWBOMInternalUseMarker marker)
        throws OWMutatorException {

        
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        OWAttributeValuePair oavp = null;
        for (Iterator i = oavFields.iterator(); i.hasNext(); ) {
            oavp = (OWAttributeValuePair) i.next();
        
            // Each pair sets both its new and old value with notify false. Names are not
            // dispatched to setters, so nothing checks or converts them here.
            this.classAttribs.replaceValues(oavp.getAttributeName(),
                                                oavp.getNewValue(),
                                                oavp.getOldValue(),
                                                false,
                                                marker);
        }

    }

    public void storeProperties(java.util.List oavFields, boolean notify, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {

        Iterator iterator = oavFields.iterator();

        while (iterator.hasNext()) {

            // Each pair goes through the four-argument storeProperty with bypassLocks false.
            this.storeProperty((OWAttributeValuePair) iterator.next(), notify, marker);

        }

    }

    public OWBaseBeanInfo getBaseBeanInfo() {

        if (beaninfo == null) {
            try {

                 // The Info class is found by runtime class name, so a subclass X looks for XInfo.
                 // Because the cache is static, the first caller's class decides the cached object
                 // for all later callers. A creation failure becomes a RuntimeException carrying
                 // the stack trace text.
                 beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
                 return beaninfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }

        }
        else {

            return beaninfo;

        }
    }
}
