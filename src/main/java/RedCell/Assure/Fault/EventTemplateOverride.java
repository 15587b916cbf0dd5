/*
 * Defines a persistent bean that extends EventTemplate with two attributes. EnableOverride is a
 * boolean that defaults to false, and NetworkResourceKeyValue is a string of at most 255
 * characters. Its data goes into the AS_EventTemplateOverride table, listed after the parent's
 * tables. Getters load data lazily before reading. The public setters run a security check, the
 * lazy load and, for the string, a length check; the overloads that take a marker skip the
 * security and length checks. The storeProperty variants send name/value pairs to these setters
 * and pass any other name to EventTemplate.
 */
package RedCell.Assure.Fault;

import RedCell.Assure.Fault.EventTemplates.EventTemplate;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.ArrayList;
import java.util.ListIterator;

public class EventTemplateOverride extends EventTemplate implements com.obviro.runtime.IOWBean, java.io.Serializable {


    public EventTemplateOverride() {
        this(false);
    }
    /**
     * Runs after EventTemplate's constructor, so a base table name already set there is kept; this
     * class's table becomes the base only when none was set.
     */
    public EventTemplateOverride(boolean newInstance) {

        super(newInstance);
        if (baseJDBCTableName == null) {
            baseJDBCTableName = JDBCTableName;
        }
    }

    private transient boolean OW_EnableOverride;
    private transient java.lang.String OW_NetworkResourceKeyValue;
        private final String JDBCTableName = "AS_EventTemplateOverride";
    /**
     * A single static cache filled by getBaseBeanInfo.
     */
    private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
    public boolean isSecure() {
        return false;
    }
    /**
     * Parent attributes are registered first; EnableOverride then starts as an OWBoolean false and
     * NetworkResourceKeyValue as null.
     */
    public void initUserAttribs() {
        super.initUserAttribs();

        classAttribs.put("EnableOverride", new OWBaseBeanAttributeValuePair("EnableOverride", new OWBoolean(false)));
        classAttribs.put("NetworkResourceKeyValue", new OWBaseBeanAttributeValuePair("NetworkResourceKeyValue", null, false));

    }
    public String getJDBCTableName() {
        return JDBCTableName;
    }
    /**
     * Appends this table after whatever the parent lists, starting a new list when the parent
     * returns null.
     */
    public ArrayList getJDBCTableNames() {
        ArrayList jdbcTables = super.getJDBCTableNames();
        if (jdbcTables == null) {
            jdbcTables = new ArrayList();
        }
        jdbcTables.add(JDBCTableName);

        return jdbcTables;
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
     * Loads the persisted data if needed, then unwraps the OWBoolean holder into a primitive.
     */
    public boolean getEnableOverride() {

        fetchIfNeedsData();

        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("EnableOverride")).getNewValue()).booleanValue();
    }
    /**
     * A stored null is returned as null only for a new instance; for a loaded instance it becomes
     * "".
     */
    public java.lang.String getNetworkResourceKeyValue() {

        fetchIfNeedsData();
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("NetworkResourceKeyValue")).getNewValue() != null) {
            return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKeyValue")).getNewValue();
        } else {
            return "";
        }
    }
    /**
     * For internal callers: no security check and no length check, and the caller chooses the
     * current-value flag.
     */
    public void setEnableOverride(boolean attribValue, boolean bGetCurrent, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {

        fetchIfNeedsData();
        classAttribs.replaceValue("EnableOverride", attribValue, bGetCurrent, marker);
    }
    /**
     * The security check comes before the data load; the new-instance flag is passed on to
     * replaceValue.
     */
    public void setEnableOverride(boolean attribValue) throws OWMutatorException {
            securityCheck(2);

        fetchIfNeedsData();
        classAttribs.replaceValue("EnableOverride", attribValue, isNewInstance());
    }
    public void setNetworkResourceKeyValue(java.lang.String attribValue, boolean bGetCurrent, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {

        fetchIfNeedsData();
        classAttribs.replaceValue("NetworkResourceKeyValue", attribValue, bGetCurrent, marker);
    }
    /**
     * The length rule is checked before writing, so an over-long value throws the held exception
     * and leaves the attribute unchanged.
     */
    public void setNetworkResourceKeyValue(java.lang.String attribValue) throws OWMutatorException {
            securityCheck(2);

        fetchIfNeedsData();
        OWExceptionHolder eh = new OWExceptionHolder();
        if (!validateNetworkResourceKeyValue(attribValue, eh)) {
            throw eh.getException();
        }

        classAttribs.replaceValue("NetworkResourceKeyValue", attribValue, isNewInstance());
    }
    public int getKeyType() {
        return 3;
    }
    /**
     * If the parent's key type differs from this class's type 3, that type is the parent key type;
     * otherwise the question is passed one level up.
     */
    public int getParentKeyType() {
        if (super.getKeyType() != 3) {
            return super.getKeyType();
        }
        return super.getParentKeyType();
    }
    public boolean validateEnableOverride(Boolean attribValue, OWExceptionHolder abort) {


        return true;
    }
    public boolean validateEnableOverride(Boolean attribValue) {
        return validateEnableOverride(attribValue, null);
    }
    /**
     * Returns the same value as getEnableOverride.
     */
    public boolean isEnableOverride() {

        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("EnableOverride")).getNewValue()).booleanValue();
    }
    /**
     * Null is accepted. A 256-character value fails and, when a holder is given, records an
     * OWMaxLengthViolationException with limit 255 and length 256; 255 characters pass.
     */
    public boolean validateNetworkResourceKeyValue(java.lang.String attribValue, OWExceptionHolder abort) {

        if (attribValue != null && attribValue.length() > 255 ) {
            if (abort != null) {
                abort.setException(new OWMaxLengthViolationException(this, 255, attribValue.length()));
            }
            return false;
        }

        return true;
    }
    public boolean validateNetworkResourceKeyValue(java.lang.String attribValue) {
        return validateNetworkResourceKeyValue(attribValue, null);
    }
    /**
     * EnableOverride accepts a String, parsed through OWBoolean, or a Boolean.
     * NetworkResourceKeyValue accepts an OWString, which is unwrapped, or a String. Both go
     * through the public setters, so the security and length checks apply.
     */
    public boolean storeProperty(OWAttributeValuePair nvp) throws OWMutatorException {

        if (nvp.getAttributeName().equals("EnableOverride")) {

            if (nvp.getValue() instanceof String) {
                this.setEnableOverride(((OWBoolean) new OWBoolean((String) nvp.getValue())).booleanValue()); return true;
            }
            this.setEnableOverride(((Boolean) nvp.getValue()).booleanValue());
            return true;
        }

        if (nvp.getAttributeName().equals("NetworkResourceKeyValue")) {

            if (nvp.getValue() instanceof OWString) {
                this.setNetworkResourceKeyValue((java.lang.String) ((OWString) nvp.getValue()).getJavaWrapperType()); return true;
            }
            this.setNetworkResourceKeyValue((java.lang.String) nvp.getValue());
            return true;
        }



        return super.storeProperty(nvp);
    }
    public boolean storeProperty(OWAttributeValuePair nvp, boolean getTheCurrentValues, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {

        return this.storeProperty(nvp, getTheCurrentValues, marker, false);
    }
    /**
     * Unlike the one-argument variant, NetworkResourceKeyValue is written directly, with no
     * OWString unwrapping and no length check. suppressKeyGeneration matters only to the
     * superclass.
     */
    public boolean storeProperty(OWAttributeValuePair nvp, boolean getTheCurrentValues, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean suppressKeyGeneration) throws OWMutatorException {

        if (classAttribs == null) {
            initUserAttribs();
        }
        if (nvp.getAttributeName().equals("EnableOverride")) {

            if (nvp.getValue() instanceof String) {
                this.setEnableOverride(((OWBoolean) new OWBoolean((String) nvp.getValue())).booleanValue(), getTheCurrentValues, marker); return true;
            }
            this.setEnableOverride(((Boolean) nvp.getValue()).booleanValue(), getTheCurrentValues, marker);
            return true;
        }

        if (nvp.getAttributeName().equals("NetworkResourceKeyValue")) {
            classAttribs.replaceValue("NetworkResourceKeyValue", nvp.getValue(), getTheCurrentValues, marker);
            return true;

        }
        return super.storeProperty(nvp, getTheCurrentValues, marker, suppressKeyGeneration);
    }
    
    /**
     * Ensures the attribute map exists before the superclass writes into it.
     */
    public boolean storePropertyAsBytes(String propName, byte[] value, boolean persist, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        return super.storePropertyAsBytes(propName, value, persist, marker);
    }
    /**
     * Works only with a non-null marker; without one it throws UnsupportedOperationException.
     */
    public byte[] readPropertyAsBytes(String propName, com.obviro.core.bom.IOWBOMInternalUseMarker marker) {
        if (marker != null) {
        if (classAttribs == null) {
            initUserAttribs();
        }
            return super.readPropertyAsBytes(propName, marker);
        }
        throw new java.lang.UnsupportedOperationException();


    }

    /**
     * Applies the pairs in list order; an exception stops the loop, and the pairs before it stay
     * applied.
     */
    public void storeProperties(java.util.List nvpListParam) throws OWMutatorException {
        OWAttributeValuePair nvp = null;
        ListIterator li = nvpListParam.listIterator();
        while (li.hasNext()) {
            nvp = (OWAttributeValuePair) li.next();
            storeProperty(nvp);
        }
    }
    /**
     * Writes new and old values straight into the attribute map, skipping the setters, the
     * security check and validation.
     */
    public void storePropertiesWithOldValues(java.util.List nvpListParam, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {
                if (classAttribs == null) {
            initUserAttribs();
        }
        

        OWAttributeValuePair nvp = null;
        ListIterator li = nvpListParam.listIterator();
        while (li.hasNext()) {
            nvp = (OWAttributeValuePair) li.next();
            classAttribs.replaceValues(nvp.getAttributeName(), nvp.getNewValue(), nvp.getOldValue(), false, marker);

        }
    }
    public void storeProperties(java.util.List nvpListParam, boolean getTheCurrentValues, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {
        OWAttributeValuePair nvp = null;
        ListIterator li = nvpListParam.listIterator();
        while (li.hasNext()) {
            nvp = (OWAttributeValuePair) li.next();
            storeProperty(nvp, getTheCurrentValues, marker);
        }
    }
    /**
     * The Info class name comes from the runtime class plus "Info". Because the cache is one
     * static field, the first call decides the value returned to all later callers.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null) {
            try {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
            } catch (Exception e) {
                // Lets hope this never happens!
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }
}
