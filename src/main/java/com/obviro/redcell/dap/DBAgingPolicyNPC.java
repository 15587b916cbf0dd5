/*
 * Holds the attribute values of one DBAgingPolicy in the inherited classAttribs map. The map is
 * seeded in the constructor with twelve entries: the eleven described properties plus Oid. Getters
 * read each pair's new value and unwrap it, setters write through classAttribs.replaceValue, and
 * storeProperty routes a named attribute-value pair to the matching setter after converting String
 * or OW wrapper values. storePropertiesWithOldValues instead writes new and old values straight
 * into the map, skipping setters. The metadata object comes from DBAgingPolicyNPCInfo, created
 * lazily and cached.
 */
package com.obviro.redcell.dap;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.List;

public class DBAgingPolicyNPC extends com.obviro.runtime.OWNPBean implements IOWNPBean, java.io.Serializable {
    private transient String OW_BaseArchiveName;

    private transient boolean OW_Compress;

    private transient String OW_DAPType;

    private transient String OW_Description;

    private transient boolean OW_Enabled = true;

    private transient String OW_ExecuteRule;

    private transient String OW_Name;

    private transient String OW_Oid;

    private transient String OW_PrimaryArchiveLocation;

    private transient long OW_RecordThreshold;

    private transient String OW_SecondaryArchiveLocation;

    private transient String OW_UserData;

    /**
     * Static, so one instance is shared by every DBAgingPolicyNPC; it stays null until
     * getBaseBeanInfo first succeeds.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Every getter fetches its pair with classAttribs.get and calls getNewValue on it, so each of
     * these twelve keys must be present or the getter throws NullPointerException. Boolean and
     * long attributes start as OWBoolean/OWLong wrappers (Compress false, Enabled true,
     * RecordThreshold 0) because their getters cast to those types. String attributes start as
     * null with a false flag.
     */
    public DBAgingPolicyNPC() {
        this.classAttribs.put("BaseArchiveName",
                new OWBaseBeanAttributeValuePair("BaseArchiveName", (String) null, false));
        this.classAttribs.put("Compress",
                new OWBaseBeanAttributeValuePair("Compress", new OWBoolean(false)));
        this.classAttribs.put("DAPType",
                new OWBaseBeanAttributeValuePair("DAPType", (String) null, false));
        this.classAttribs.put("Description",
                new OWBaseBeanAttributeValuePair("Description", (String) null, false));
        this.classAttribs.put("Enabled",
                new OWBaseBeanAttributeValuePair("Enabled", new OWBoolean(true)));
        this.classAttribs.put("ExecuteRule",
                new OWBaseBeanAttributeValuePair("ExecuteRule", (String) null, false));
        this.classAttribs.put("Name",
                new OWBaseBeanAttributeValuePair("Name", (String) null, false));
        this.classAttribs.put("Oid",
                new OWBaseBeanAttributeValuePair("Oid", (String) null, false));
        this.classAttribs.put("PrimaryArchiveLocation",
                new OWBaseBeanAttributeValuePair("PrimaryArchiveLocation", (String) null, false));
        this.classAttribs.put("RecordThreshold",
                new OWBaseBeanAttributeValuePair("RecordThreshold", new OWLong(0L)));
        this.classAttribs.put("SecondaryArchiveLocation",
                new OWBaseBeanAttributeValuePair("SecondaryArchiveLocation", (String) null, false));
        this.classAttribs.put("UserData",
                new OWBaseBeanAttributeValuePair("UserData", (String) null, false));
    }

    /**
     * Same answers as the Info class's isContained, plus Oid, which is held here but has no
     * property descriptor there.
     */
    @Override
    public boolean isContained(String attribName) {
        if (attribName.equals("BaseArchiveName")) {
            return false;
        }

        if (attribName.equals("Compress")) {
            return false;
        }

        if (attribName.equals("DAPType")) {
            return false;
        }

        if (attribName.equals("Description")) {
            return false;
        }

        if (attribName.equals("Enabled")) {
            return false;
        }

        if (attribName.equals("ExecuteRule")) {
            return false;
        }

        if (attribName.equals("Name")) {
            return false;
        }

        if (attribName.equals("Oid")) {
            return false;
        }

        if (attribName.equals("PrimaryArchiveLocation")) {
            return false;
        }

        if (attribName.equals("RecordThreshold")) {
            return false;
        }

        if (attribName.equals("SecondaryArchiveLocation")) {
            return false;
        }

        if (attribName.equals("UserData")) {
            return false;
        }

        return super.isContained(attribName);
    }

    /**
     * Oid is simple here too; any name outside the twelve goes to the superclass.
     */
    @Override
    public boolean isSimple(String attribName) {
        if (attribName.equals("BaseArchiveName")) {
            return true;
        }

        if (attribName.equals("Compress")) {
            return true;
        }

        if (attribName.equals("DAPType")) {
            return true;
        }

        if (attribName.equals("Description")) {
            return true;
        }

        if (attribName.equals("Enabled")) {
            return true;
        }

        if (attribName.equals("ExecuteRule")) {
            return true;
        }

        if (attribName.equals("Name")) {
            return true;
        }

        if (attribName.equals("Oid")) {
            return true;
        }

        if (attribName.equals("PrimaryArchiveLocation")) {
            return true;
        }

        if (attribName.equals("RecordThreshold")) {
            return true;
        }

        if (attribName.equals("SecondaryArchiveLocation")) {
            return true;
        }

        if (attribName.equals("UserData")) {
            return true;
        }

        return super.isSimple(attribName);
    }

    /**
     * Instantiates DBAgingPolicyNPCInfo by class name on first use and caches it in the static
     * field. A failure is rethrown as a RuntimeException carrying the stack trace text. Because
     * the field stays null after a failure, the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility
                        .newInstance("com.obviro.redcell.dap.DBAgingPolicyNPCInfo");
                return baseBeanInfo;
            } catch (Exception ex) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
            }
        } else
            return baseBeanInfo;
    }

    @Override
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    @Override
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    @Override
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * Reads the new value, so a value set earlier through the setter is visible here.
     */
    public String getBaseArchiveName() {
        OWAttributeValuePair atvp = (OWAttributeValuePair) this.classAttribs.get("BaseArchiveName");

        return ((String) (atvp.getNewValue()));
    }

    /**
     * Casts the stored value to OWBoolean, the wrapper the constructor seeds, and unwraps it to a
     * primitive.
     */
    public boolean getCompress() {
        OWAttributeValuePair atvp = (OWAttributeValuePair) this.classAttribs.get("Compress");

        return (((OWBoolean) (atvp.getNewValue())).booleanValue());
    }

    public String getDAPType() {
        OWAttributeValuePair atvp = (OWAttributeValuePair) this.classAttribs.get("DAPType");

        return ((String) (atvp.getNewValue()));
    }

    public String getDescription() {
        OWAttributeValuePair atvp = (OWAttributeValuePair) this.classAttribs.get("Description");

        return ((String) (atvp.getNewValue()));
    }

    public boolean getEnabled() {
        OWAttributeValuePair atvp = (OWAttributeValuePair) this.classAttribs.get("Enabled");

        return (((OWBoolean) (atvp.getNewValue())).booleanValue());
    }

    public String getExecuteRule() {
        OWAttributeValuePair atvp = (OWAttributeValuePair) this.classAttribs.get("ExecuteRule");

        return ((String) (atvp.getNewValue()));
    }

    public String getName() {
        OWAttributeValuePair atvp = (OWAttributeValuePair) this.classAttribs.get("Name");

        return ((String) (atvp.getNewValue()));
    }

    /**
     * Oid is read and written like the other strings, but it has no validation call and no
     * descriptor in the Info class.
     */
    public String getOid() {
        OWAttributeValuePair atvp = (OWAttributeValuePair) this.classAttribs.get("Oid");

        return ((String) (atvp.getNewValue()));
    }

    public String getPrimaryArchiveLocation() {
        OWAttributeValuePair atvp = (OWAttributeValuePair) this.classAttribs.get("PrimaryArchiveLocation");

        return ((String) (atvp.getNewValue()));
    }

    /**
     * Unwraps the OWLong held for this attribute; a freshly built instance returns 0.
     */
    public long getRecordThreshold() {
        OWAttributeValuePair atvp = (OWAttributeValuePair) this.classAttribs.get("RecordThreshold");

        return (((OWLong) (atvp.getNewValue())).longValue());
    }

    public String getSecondaryArchiveLocation() {
        OWAttributeValuePair atvp = (OWAttributeValuePair) this.classAttribs.get("SecondaryArchiveLocation");

        return ((String) (atvp.getNewValue()));
    }

    public String getUserData() {
        OWAttributeValuePair atvp = (OWAttributeValuePair) this.classAttribs.get("UserData");

        return ((String) (atvp.getNewValue()));
    }

    /**
     * The setters for the other attributes write with the same call and the same true argument;
     * apart from setEnabled, none checks its value first.
     */
    public void setBaseArchiveName(String value) throws OWMutatorException {
        this.classAttribs.replaceValue("BaseArchiveName", value, true);
    }

    public void setCompress(boolean value) throws OWMutatorException {
        this.classAttribs.replaceValue("Compress", value, true);
    }

    public void setDAPType(String value) throws OWMutatorException {
        this.classAttribs.replaceValue("DAPType", value, true);
    }

    public void setDescription(String value) throws OWMutatorException {
        this.classAttribs.replaceValue("Description", value, true);
    }

    /**
     * The only setter that validates before storing. If validateEnabled returns false, the
     * exception it placed in the holder is thrown and the map is left unchanged. With the
     * validateEnabled shown, which returns true, the value is always stored.
     */
    public void setEnabled(boolean value) throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();

        if (validateEnabled(new Boolean(value), exceptionHolder))
            ;
        else {
            throw exceptionHolder.getException();
        }

        this.classAttribs.replaceValue("Enabled", value, true);
    }

    public void setExecuteRule(String value) throws OWMutatorException {
        this.classAttribs.replaceValue("ExecuteRule", value, true);
    }

    public void setName(String value) throws OWMutatorException {
        this.classAttribs.replaceValue("Name", value, true);
    }

    public void setOid(String value) throws OWMutatorException {
        this.classAttribs.replaceValue("Oid", value, true);
    }

    public void setPrimaryArchiveLocation(String value) throws OWMutatorException {
        this.classAttribs.replaceValue("PrimaryArchiveLocation", value, true);
    }

    /**
     * Takes a primitive long, so a caller cannot pass null for this attribute.
     */
    public void setRecordThreshold(long value) throws OWMutatorException {
        this.classAttribs.replaceValue("RecordThreshold", value, true);
    }

    public void setSecondaryArchiveLocation(String value) throws OWMutatorException {
        this.classAttribs.replaceValue("SecondaryArchiveLocation", value, true);
    }

    public void setUserData(String value) throws OWMutatorException {
        this.classAttribs.replaceValue("UserData", value, true);
    }

    /**
     * @param exceptionHolder -- For storing the exception. Can be null to indicate
     *                        that the caller does not take the exception.
     */
    public boolean validateBaseArchiveName(String value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    /**
     * The one-argument form passes a null holder, which the comment above allows for callers that
     * do not take the exception.
     */
    public boolean validateBaseArchiveName(String value) {
        return validateBaseArchiveName(value, null);
    }

    /**
     * @param exceptionHolder -- For storing the exception. Can be null to indicate
     *                        that the caller does not take the exception.
     */
    public boolean validateCompress(java.lang.Boolean value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateCompress(java.lang.Boolean value) {
        return validateCompress(value, null);
    }

    /**
     * Reads the same pair as getCompress and returns the same value, offered in the is-prefixed
     * accessor form.
     */
    public boolean isCompress() {
        return (((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Compress")).getNewValue()).booleanValue());
    }

    /**
     * @param exceptionHolder -- For storing the exception. Can be null to indicate
     *                        that the caller does not take the exception.
     */
    public boolean validateDAPType(String value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateDAPType(String value) {
        return validateDAPType(value, null);
    }

    /**
     * @param exceptionHolder -- For storing the exception. Can be null to indicate
     *                        that the caller does not take the exception.
     */
    public boolean validateDescription(String value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateDescription(String value) {
        return validateDescription(value, null);
    }

    /**
     * @param exceptionHolder -- For storing the exception. Can be null to indicate
     *                        that the caller does not take the exception.
     */
    public boolean validateEnabled(java.lang.Boolean value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateEnabled(java.lang.Boolean value) {
        return validateEnabled(value, null);
    }

    /**
     * Same result as getEnabled; on a new instance it returns true from the constructor default.
     */
    public boolean isEnabled() {
        return (((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Enabled")).getNewValue()).booleanValue());
    }

    /**
     * @param exceptionHolder -- For storing the exception. Can be null to indicate
     *                        that the caller does not take the exception.
     */
    public boolean validateExecuteRule(String value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateExecuteRule(String value) {
        return validateExecuteRule(value, null);
    }

    /**
     * @param exceptionHolder -- For storing the exception. Can be null to indicate
     *                        that the caller does not take the exception.
     */
    public boolean validateName(String value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateName(String value) {
        return validateName(value, null);
    }

    /**
     * @param exceptionHolder -- For storing the exception. Can be null to indicate
     *                        that the caller does not take the exception.
     */
    public boolean validateOid(String value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateOid(String value) {
        return validateOid(value, null);
    }

    /**
     * @param exceptionHolder -- For storing the exception. Can be null to indicate
     *                        that the caller does not take the exception.
     */
    public boolean validatePrimaryArchiveLocation(String value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validatePrimaryArchiveLocation(String value) {
        return validatePrimaryArchiveLocation(value, null);
    }

    /**
     * @param exceptionHolder -- For storing the exception. Can be null to indicate
     *                        that the caller does not take the exception.
     */
    public boolean validateRecordThreshold(java.lang.Long value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateRecordThreshold(java.lang.Long value) {
        return validateRecordThreshold(value, null);
    }

    /**
     * @param exceptionHolder -- For storing the exception. Can be null to indicate
     *                        that the caller does not take the exception.
     */
    public boolean validateSecondaryArchiveLocation(String value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateSecondaryArchiveLocation(String value) {
        return validateSecondaryArchiveLocation(value, null);
    }

    /**
     * @param exceptionHolder -- For storing the exception. Can be null to indicate
     *                        that the caller does not take the exception.
     */
    public boolean validateUserData(String value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateUserData(String value) {
        return validateUserData(value, null);
    }

    /**
     * Dispatches on the exact attribute name and returns true once a local setter has run; other
     * names go to the superclass. String attributes accept an OWString, unwrapped through
     * getJavaWrapperType, or a plain String. Boolean attributes accept a String parsed through
     * OWBoolean or a java.lang.Boolean. Any other value type causes a ClassCastException.
     */
    @Override
    public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException {
        if ((avp.getAttributeName()).equals("BaseArchiveName")) {
            if (avp.getValue() instanceof OWString) {
                setBaseArchiveName((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setBaseArchiveName((String) avp.getValue());
            }

            return true;
        }

        // A null value fails the instanceof test and reaches the Boolean branch, where
        // booleanValue on null throws NullPointerException. The same holds for Enabled and
        // RecordThreshold, while null string values are simply stored.
        if ((avp.getAttributeName()).equals("Compress")) {
            if (avp.getValue() instanceof String) {
                setCompress((new OWBoolean((String) avp.getValue())).booleanValue());
            } else {
                setCompress(((java.lang.Boolean) avp.getValue()).booleanValue());
            }

            return true;
        }

        if ((avp.getAttributeName()).equals("DAPType")) {
            if (avp.getValue() instanceof OWString) {
                setDAPType((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setDAPType((String) avp.getValue());
            }

            return true;
        }

        if ((avp.getAttributeName()).equals("Description")) {
            if (avp.getValue() instanceof OWString) {
                setDescription((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setDescription((String) avp.getValue());
            }

            return true;
        }

        // Goes through setEnabled, so a value stored this way passes validateEnabled just like a
        // direct call.
        if ((avp.getAttributeName()).equals("Enabled")) {
            if (avp.getValue() instanceof String) {
                setEnabled((new OWBoolean((String) avp.getValue())).booleanValue());
            } else {
                setEnabled(((java.lang.Boolean) avp.getValue()).booleanValue());
            }

            return true;
        }

        if ((avp.getAttributeName()).equals("ExecuteRule")) {
            if (avp.getValue() instanceof OWString) {
                setExecuteRule((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setExecuteRule((String) avp.getValue());
            }

            return true;
        }

        if ((avp.getAttributeName()).equals("Name")) {
            if (avp.getValue() instanceof OWString) {
                setName((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setName((String) avp.getValue());
            }

            return true;
        }

        if ((avp.getAttributeName()).equals("Oid")) {
            if (avp.getValue() instanceof OWString) {
                setOid((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setOid((String) avp.getValue());
            }

            return true;
        }

        if ((avp.getAttributeName()).equals("PrimaryArchiveLocation")) {
            if (avp.getValue() instanceof OWString) {
                setPrimaryArchiveLocation((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setPrimaryArchiveLocation((String) avp.getValue());
            }

            return true;
        }

        // For example, a pair named RecordThreshold with the String value "500" is converted
        // through OWLong's String constructor and its longValue passed to setRecordThreshold. A
        // java.lang.Long value is unwrapped directly.
        if ((avp.getAttributeName()).equals("RecordThreshold")) {
            if (avp.getValue() instanceof String) {
                setRecordThreshold((new OWLong((String) avp.getValue())).longValue());
            } else {
                setRecordThreshold(((java.lang.Long) avp.getValue()).longValue());
            }

            return true;
        }

        if ((avp.getAttributeName()).equals("SecondaryArchiveLocation")) {
            if (avp.getValue() instanceof OWString) {
                setSecondaryArchiveLocation((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setSecondaryArchiveLocation((String) avp.getValue());
            }

            return true;
        }

        if ((avp.getAttributeName()).equals("UserData")) {
            if (avp.getValue() instanceof OWString) {
                setUserData((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setUserData((String) avp.getValue());
            }

            return true;
        }

        // Reads getValue here, whereas storePropertiesWithOldValues reads getNewValue and
        // getOldValue.
        return super.storeProperty(avp);
    }

    /**
     * Applies the pairs in list order through storeProperty and ignores its boolean result. The
     * first exception stops the loop, leaving the earlier pairs already stored. Each element must
     * be an OWAttributeValuePair.
     */
    public void storeProperties(List props) throws OWMutatorException {
        java.util.Iterator it = props.iterator();
        OWAttributeValuePair avp = null;

        while (it.hasNext()) {
            avp = (OWAttributeValuePair) it.next();

            storeProperty(avp);
        }

    }

    /**
     * Writes each pair's new and old values straight into classAttribs through replaceValues with
     * a false argument. Setters, validators and storeProperty's type conversions are bypassed, and
     * any attribute name is written without a superclass fallback. The marker argument is only
     * passed through.
     */
    public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker dummy) throws OWMutatorException {
        // Recreates the attribute map through initUserAttribs if it is null, so the replaceValues
        // calls below have a map to write into.
        if (this.classAttribs == null) {
            initUserAttribs();
        }

        java.util.Iterator it = props.iterator();
        OWAttributeValuePair avp = null;

        while (it.hasNext()) {
            avp = (OWAttributeValuePair) it.next();
            this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, dummy);
        }

    }
}
