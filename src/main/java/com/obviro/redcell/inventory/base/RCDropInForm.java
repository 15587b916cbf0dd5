/*
 * Holds four form attributes (PanelName, Permission, TitleMsgCat, TitleMsgNum) as entries in the
 * inherited classAttribs map, next to whatever the SSEntity superclass registers. Getters call
 * fetchIfNeedsData before reading an entry's new value. Single-argument setters run
 * securityCheck(2) and then fetchIfNeedsData before replacing the value. The overloads that take a
 * marker skip the security check and let the caller choose the update flag. The storeProperty
 * family dispatches on attribute name, converts string forms, and hands any other name to the
 * superclass. Bean metadata is built by reflection from the class name plus "Info" and cached in a
 * static field.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.redcell.systemsettings.SSEntity;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RCDropInForm extends SSEntity implements IOWBean, Serializable {

    private final String JDBCTableName = "RCDropInForm";

    public RCDropInForm() {
        this(false);
    }

    /**
     * The superclass constructor runs first, so a baseJDBCTableName it has already set is kept;
     * only a null is replaced with this table name.
     */
    public RCDropInForm(boolean isNew) {
        super(isNew);

        if (baseJDBCTableName == null) {
            baseJDBCTableName = "RCDropInForm";
        }
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Superclass entries are registered before these four. The three strings start as null, and
     * TitleMsgNum starts at OWInteger(0), which getTitleMsgNum later unwraps.
     */
    public void initUserAttribs() {
        super.initUserAttribs();

        this.classAttribs.put(
                "PanelName", new OWBaseBeanAttributeValuePair("PanelName", null, false));
        this.classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));
        this.classAttribs.put("TitleMsgCat", new OWBaseBeanAttributeValuePair("TitleMsgCat", null, false));
        this.classAttribs.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum", new OWInteger(0)));

    }

    public String getJDBCTableName() {
        return "RCDropInForm";
    }

    /**
     * The parent's table names come first and this table is appended last. If the parent returns
     * null, the list starts empty, so the result holds just "RCDropInForm".
     */
    public ArrayList getJDBCTableNames() {
        ArrayList tableNames = super.getJDBCTableNames();
        if (tableNames == null) {
            tableNames = new ArrayList();
        }

        tableNames.add("RCDropInForm");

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

    /**
     * A null value reads as "" only for a persisted instance; a new instance returns null. For
     * example, new RCDropInForm(true) with nothing set yields null, while a loaded row with no
     * panel name yields "". The other two string getters follow the same rule.
     */
    public String getPanelName() {
        this.fetchIfNeedsData();

        if (this.isNewInstance() == false ) {
            if (((OWAttributeValuePair)this.classAttribs.get( "PanelName")).getNewValue() ==  null) {
                 return "";
            }
        }

        return (String)((OWAttributeValuePair)this.classAttribs.get("PanelName")).getNewValue();
    }

    public String getPermission() {
        this.fetchIfNeedsData();

        if (this.isNewInstance() == false ) {
            if (((OWAttributeValuePair)this.classAttribs.get( "Permission")).getNewValue() ==  null) {
                 return "";
            }
        }

        return (String)((OWAttributeValuePair)this.classAttribs.get("Permission")).getNewValue();
    }

    public String getTitleMsgCat() {
        this.fetchIfNeedsData();

        if (this.isNewInstance() == false ) {
            if (((OWAttributeValuePair)this.classAttribs.get( "TitleMsgCat")).getNewValue() ==  null) {
                 return "";
            }
        }

        return (String)((OWAttributeValuePair)this.classAttribs.get("TitleMsgCat")).getNewValue();
    }

    /**
     * Unlike the string getters, this one has no null branch: it casts the entry to OWInteger and
     * unwraps it. It therefore relies on the entry holding an OWInteger, as seeded at 0 by
     * initUserAttribs.
     */
    public int getTitleMsgNum() {
        this.fetchIfNeedsData();

        return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("TitleMsgNum")).getNewValue()).intValue();
    }

    /**
     * Used by the internal storeProperty path. No securityCheck runs here, and the caller decides
     * markForUpdate instead of it being derived from isNewInstance.
     */
    public void setPanelName(String attributeValue, boolean markForUpdate, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        this.fetchIfNeedsData();

        this.classAttribs.replaceValue(
                "PanelName", attributeValue, markForUpdate, marker);
    }

    /**
     * The security check happens before any data fetch or change. The update flag passed to
     * replaceValue is isNewInstance(), not a caller choice.
     */
    public void setPanelName(String attributeValue) throws OWMutatorException {
        this.securityCheck(2);
        this.fetchIfNeedsData();

        this.classAttribs.replaceValue(
                "PanelName", attributeValue, this.isNewInstance());
    }

    public void setPermission(String attributeValue, boolean markForUpdate, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        this.fetchIfNeedsData();

        this.classAttribs.replaceValue(
                "Permission", attributeValue, markForUpdate, marker);
    }

    public void setPermission(String attributeValue) throws OWMutatorException {
        this.securityCheck(2);
        this.fetchIfNeedsData();

        this.classAttribs.replaceValue(
                "Permission", attributeValue, this.isNewInstance());
    }

    public void setTitleMsgCat(String attributeValue, boolean markForUpdate, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        this.fetchIfNeedsData();

        this.classAttribs.replaceValue(
                "TitleMsgCat", attributeValue, markForUpdate, marker);
    }

    public void setTitleMsgCat(String attributeValue) throws OWMutatorException {
        this.securityCheck(2);
        this.fetchIfNeedsData();

        this.classAttribs.replaceValue(
                "TitleMsgCat", attributeValue, this.isNewInstance());
    }

    public void setTitleMsgNum(int attributeValue, boolean markForUpdate, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        this.fetchIfNeedsData();

        this.classAttribs.replaceValue(
                "TitleMsgNum", attributeValue, markForUpdate, marker);
    }

    /**
     * The int goes straight to replaceValue. String input reaches this method only after
     * storeProperty has converted it.
     */
    public void setTitleMsgNum(int attributeValue) throws OWMutatorException {
        this.securityCheck(2);
        this.fetchIfNeedsData();

        this.classAttribs.replaceValue(
                "TitleMsgNum", attributeValue, this.isNewInstance());
    }

    /**
     * The key is the string form of getHandle(), so the handle must exist before this is called.
     */
    public void updateKEY() {
        this.OW_KEY = this.getHandle().toString();
    }

    public int getKeyType() {
        return 0;
    }


    /**
     * Each validator here accepts any value and returns true. Every one-argument form delegates
     * with a null exception holder.
     */
    public boolean validatePanelName(String attribVal, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validatePanelName(String attribVal) {
        return validatePanelName(attribVal, null);
    }

    public boolean validatePermission(String attribVal, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validatePermission(String attribVal) {
        return validatePermission(attribVal, null);
    }

    public boolean validateTitleMsgCat(String attribVal, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateTitleMsgCat(String attribVal) {
        return validateTitleMsgCat(attribVal, null);
    }

    public boolean validateTitleMsgNum(Integer attribVal, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateTitleMsgNum(Integer attribVal) {
        return validateTitleMsgNum(attribVal, null);
    }

    /**
     * Every branch goes through a public setter, so securityCheck(2) applies. An OWString is
     * unwrapped with getJavaWrapperType; otherwise the value is cast to String. For TitleMsgNum, a
     * String is parsed through OWInteger: ("TitleMsgNum", "42") becomes new
     * OWInteger("42").intValue() = 42, then setTitleMsgNum(42). Any other value is cast to
     * Integer. Names not matched here return the superclass result.
     */
    public boolean storeProperty(OWAttributeValuePair nvp) throws OWMutatorException {
        if (nvp.getAttributeName().equals("PanelName")) {
            if(nvp.getValue() instanceof OWString) {
                this.setPanelName((String)((OWString)nvp.getValue()).getJavaWrapperType());
            } else {
                this.setPanelName((String)nvp.getValue());
            }
             return true;
        }
        if (nvp.getAttributeName().equals("Permission")) {
            if(nvp.getValue() instanceof OWString) {
                this.setPermission((String)((OWString)nvp.getValue()).getJavaWrapperType());
            } else {
                this.setPermission((String)nvp.getValue());
            }
             return true;
        }
        if (nvp.getAttributeName().equals("TitleMsgCat")) {
            if(nvp.getValue() instanceof OWString) {
                this.setTitleMsgCat((String)((OWString)nvp.getValue()).getJavaWrapperType());
            } else {
                this.setTitleMsgCat((String)nvp.getValue());
            }
             return true;
        }
        if (nvp.getAttributeName().equals("TitleMsgNum")) {
            if(nvp.getValue() instanceof String) {
                this.setTitleMsgNum((new OWInteger((String)nvp.getValue())).intValue());
            } else {
                this.setTitleMsgNum(((Integer)nvp.getValue()).intValue());
            }
             return true;
        }
        return super.storeProperty(nvp);
    }

    public boolean storeProperty(OWAttributeValuePair nvp, boolean markForUpdate,
            IOWBOMInternalUseMarker marker) throws OWMutatorException {
        return this.storeProperty(nvp, markForUpdate, marker, false);
    }

    /**
     * classAttribs is built on demand before use. The three string attributes are stored as given,
     * without OWString unwrapping or a security check. TitleMsgNum is still converted through the
     * marker overload of setTitleMsgNum. setAttributeValues is used only when the name falls
     * through to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair nvp, boolean markForUpdate,
            IOWBOMInternalUseMarker marker, boolean setAttributeValues) throws OWMutatorException {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        if (nvp.getAttributeName().equals("PanelName")) {
            this.classAttribs.replaceValue("PanelName",
                    nvp.getValue(), markForUpdate, marker);
            return true;
        }
        if (nvp.getAttributeName().equals("Permission")) {
            this.classAttribs.replaceValue("Permission",
                    nvp.getValue(), markForUpdate, marker);
            return true;
        }
        if (nvp.getAttributeName().equals("TitleMsgCat")) {
            this.classAttribs.replaceValue("TitleMsgCat",
                    nvp.getValue(), markForUpdate, marker);
            return true;
        }
        if (nvp.getAttributeName().equals("TitleMsgNum")) {
            if(nvp.getValue() instanceof String) {
                this.setTitleMsgNum((new OWInteger((String)nvp.getValue())).intValue(), markForUpdate, marker);
            } else {
                this.setTitleMsgNum((((Integer)nvp.getValue()).intValue()), markForUpdate, marker);
            }
             return true;
        }
        return super.storeProperty(nvp, markForUpdate, marker, setAttributeValues);
    }

    /**
     * Initialising classAttribs first means the superclass byte-level store always finds the
     * attribute map present.
     */
    public boolean storePropertyAsBytes(String name, byte[] data,
            boolean markForUpdate, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        return super.storePropertyAsBytes(name, data, markForUpdate, marker);
    }

    /**
     * A null marker is rejected before any initialisation, so this read is only open to callers
     * holding an internal marker.
     */
    public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker marker) {

        if (marker == null) {
            throw new UnsupportedOperationException();
        }

        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        return super.readPropertyAsBytes(name, marker);
    }

    /**
     * Pairs are applied in list order, each through the security-checked storeProperty. An
     * exception stops the loop but leaves earlier pairs already applied.
     */
    public void storeProperties(List nvpl) throws OWMutatorException {

        for (Iterator i = nvpl.iterator(); i.hasNext(); ) {
            OWAttributeValuePair nvp = (OWAttributeValuePair)i.next();
            this.storeProperty(nvp);
        }
    }

    /**
     * Each pair's new and old values are written together through replaceValues with the flag
     * false. This bypasses the per-name dispatch, so no type conversion happens here.
     */
    public void storePropertiesWithOldValues(List nvpl, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {

        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        Object obj = null;

        for (Iterator i = nvpl.iterator(); i.hasNext(); ) {
            OWAttributeValuePair nvp = (OWAttributeValuePair)i.next();
            this.classAttribs.replaceValues(nvp.getAttributeName(),
                    nvp.getNewValue(), nvp.getOldValue(), false, marker);
        }
    }

    /**
     * Delegates to the three-argument storeProperty, which always passes setAttributeValues as
     * false.
     */
    public void storeProperties(List nvpl, boolean markForUpdate,
            IOWBOMInternalUseMarker marker) throws OWMutatorException {

        for (Iterator i = nvpl.iterator(); i.hasNext(); ) {
            OWAttributeValuePair nvp = (OWAttributeValuePair)i.next();
            this.storeProperty(nvp, markForUpdate, marker);
        }
    }

    /**
     * Static, so one cached instance serves every RCDropInForm object in the class loader.
     */
    private static OWBaseBeanInfo beaninfo = null;

    /**
     * The info class name is the runtime class name plus "Info", here
     * com.obviro.redcell.inventory.base.RCDropInFormInfo. Whichever object calls first fixes the
     * cached value for all later callers. A failure to create it is rethrown as a RuntimeException
     * carrying the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null) {
            try {
                beaninfo =
                        (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
                return beaninfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return beaninfo;
        }
    }


    /**
     * These fields are transient, so Java serialization skips them; the attribute values the
     * getters return live in classAttribs.
     */
    private transient String OW_PanelName;

    private transient String OW_Permission;

    private transient String OW_TitleMsgCat;

    private transient int OW_TitleMsgNum;

}
