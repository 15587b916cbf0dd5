/*
 * Defines a persistent record describing one attribute of a fault report: its category, title,
 * display, query and sort flags, lookup form, and rule strings. Every value lives in the inherited
 * classAttribs map, registered with defaults by initUserAttribs, and each getter reads it only
 * after fetchIfNeedsData. Each attribute has two setters: a public one that runs securityCheck and
 * the matching validate method, and an internal-marker one that writes straight to the map. The
 * storeProperty family routes named values into those setters or into classAttribs, and the key is
 * rebuilt from Category and Title whenever either changes through its public setter.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.util.Iterator;

/**
 * Bean mapped to the AS_FaultReportAttribute table; its attribute values sit in classAttribs and
 * are looked up by the same name strings in every getter, setter and storeProperty branch, so a
 * rename must touch all of them together.
 */
public class ReportAttribute extends OWBean implements IOWBean , java.io.Serializable {

    /**
     * Returned by getJDBCTableName; the constructor and getJDBCTableNames repeat the same literal,
     * so all three must change together.
     */
    private final String JDBCTableName = "AS_FaultReportAttribute";
    /**
     * Static cache shared by every instance and filled on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo beaninfo = null;
    
    /**
     * These transient fields are left out of Java serialization; their initial values (chartable
     * false, displayable, queryable and sortable true) match the defaults that initUserAttribs
     * registers in classAttribs.
     */
    transient private String OW_Category;
    
    transient private boolean OW_IsChartable = false;
    
    transient private boolean OW_IsDisplayable = true;
    
    transient private boolean OW_IsQueryable = true;
    
    transient private boolean OW_IsSortable = true;
    
    transient private String OW_LookupForm;
    
    transient private java.io.Serializable OW_LookupFormData;
    
    transient private String OW_QueryBuilderRule;
    
    transient private String OW_QueryBuilderRuleParamSet;
    
    transient private String OW_Title;
    
    transient private String OW_ValidationRule;
    
    transient private String OW_ValidationRuleParamSet;
    
    /**
     * Same as the boolean constructor with false passed to the superclass.
     */
    public ReportAttribute() {
        this(false);
    }
    
    /**
     * The flag is handed to the superclass unchanged; this class only adds a default table name.
     */
    public ReportAttribute(boolean buildAllDeclaredVectors) {
        super(buildAllDeclaredVectors);
        // Sets the base table name only when the superclass left it null, so a name already set
        // there is kept.
        if(baseJDBCTableName == null)
            baseJDBCTableName = "AS_FaultReportAttribute";
    }
    
    /**
     * Constant false for every instance, whatever its state.
     */
    public boolean isSecure() {
        return false;
    }
    
    /**
     * The superclass entries are registered first, then one pair per attribute of this class; the
     * getters and setters fail on a name missing here, so a new attribute needs an entry in this
     * method.
     */
    public void initUserAttribs() {
        super.initUserAttribs();
        // String attributes start with a null value, which the string getters later turn into ""
        // for instances that are not new.
        classAttribs.put("Category", new OWBaseBeanAttributeValuePair("Category",null,false));
        // Boolean attributes are seeded with OWBoolean objects because their getters cast the
        // stored value to OWBoolean and unbox it directly.
        classAttribs.put("IsChartable", new OWBaseBeanAttributeValuePair("IsChartable",new OWBoolean(false)));
        classAttribs.put("IsDisplayable", new OWBaseBeanAttributeValuePair("IsDisplayable",new OWBoolean(true)));
        classAttribs.put("IsQueryable", new OWBaseBeanAttributeValuePair("IsQueryable",new OWBoolean(true)));
        classAttribs.put("IsSortable", new OWBaseBeanAttributeValuePair("IsSortable",new OWBoolean(true)));
        classAttribs.put("LookupForm", new OWBaseBeanAttributeValuePair("LookupForm",null,false));
        // LookupFormData is held as an OWObject of type java.io.Serializable, which is what lets
        // readPropertyAsBytes and getLookupFormData cast it back to OWObject.
        classAttribs.put("LookupFormData", new OWBaseBeanAttributeValuePair("LookupFormData",new OWObject("java.io.Serializable",null,false,-1L)));
        classAttribs.put("QueryBuilderRule", new OWBaseBeanAttributeValuePair("QueryBuilderRule",null,false));
        classAttribs.put("QueryBuilderRuleParamSet", new OWBaseBeanAttributeValuePair("QueryBuilderRuleParamSet",null,false));
        classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title",null,false));
        classAttribs.put("ValidationRule", new OWBaseBeanAttributeValuePair("ValidationRule",null,false));
        classAttribs.put("ValidationRuleParamSet", new OWBaseBeanAttributeValuePair("ValidationRuleParamSet",null,false));
    }
    
    public String getJDBCTableName() {
        return JDBCTableName;
    }
    
    /**
     * Adds this class's table to whatever list the superclass returns, or to a new list if it
     * returns null; for example a superclass list [A] comes back as [A, AS_FaultReportAttribute].
     */
    public java.util.ArrayList getJDBCTableNames() {
        java.util.ArrayList list = super.getJDBCTableNames();
        if(list == null)
            list = new java.util.ArrayList();
        list.add("AS_FaultReportAttribute");
        return list;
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
    
    /**
     * Returns true; LookupFormData is the attribute held as a serialized object and exchanged as
     * raw bytes through storePropertyAsBytes and readPropertyAsBytes.
     */
    public boolean hasSerialized() {
        return true;
    }
    
    /**
     * For a stored instance a missing value reads as "", but for a new instance a null is returned
     * as null; updateKEY has to deal with that second case.
     */
    public String getCategory() {
        fetchIfNeedsData();
        // The empty-string substitution applies only when isNewInstance() is false, so callers of
        // a new instance must handle a null result.
        if(!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Category")).getNewValue() == null)
            return "";
        else
            return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Category")).getNewValue();
    }
    
    /**
     * Casts the stored value to OWBoolean and unboxes it, so a pair holding anything else throws
     * ClassCastException and a null value throws NullPointerException.
     */
    public boolean getIsChartable() {
        fetchIfNeedsData();
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsChartable")).getNewValue()).booleanValue();
    }
    
    public boolean getIsDisplayable() {
        fetchIfNeedsData();
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsDisplayable")).getNewValue()).booleanValue();
    }
    
    public boolean getIsQueryable() {
        fetchIfNeedsData();
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsQueryable")).getNewValue()).booleanValue();
    }
    
    public boolean getIsSortable() {
        fetchIfNeedsData();
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsSortable")).getNewValue()).booleanValue();
    }
    
    public String getLookupForm() {
        fetchIfNeedsData();
        if(!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LookupForm")).getNewValue() == null)
            return "";
        else
            return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LookupForm")).getNewValue();
    }
    
    /**
     * Unlike the string getters, this returns null whenever no value is stored, whether the
     * instance is new or not.
     */
    public java.io.Serializable getLookupFormData() {
        fetchIfNeedsData();
        com.obviro.runtime.OWObject attrValue = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LookupFormData")).getNewValue();
        if(attrValue == null)
            return null;
        // Returns the Java object wrapped inside the OWObject rather than the wrapper itself.
        return (java.io.Serializable)attrValue.getJavaWrapperType();
    }
    
    public String getQueryBuilderRule() {
        fetchIfNeedsData();
        if(!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("QueryBuilderRule")).getNewValue() == null)
            return "";
        else
            return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("QueryBuilderRule")).getNewValue();
    }
    
    public String getQueryBuilderRuleParamSet() {
        fetchIfNeedsData();
        if(!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("QueryBuilderRuleParamSet")).getNewValue() == null)
            return "";
        else
            return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("QueryBuilderRuleParamSet")).getNewValue();
    }
    
    public String getTitle() {
        fetchIfNeedsData();
        if(!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Title")).getNewValue() == null)
            return "";
        else
            return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Title")).getNewValue();
    }
    
    public String getValidationRule() {
        fetchIfNeedsData();
        if(!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ValidationRule")).getNewValue() == null)
            return "";
        else
            return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ValidationRule")).getNewValue();
    }
    
    public String getValidationRuleParamSet() {
        fetchIfNeedsData();
        if(!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ValidationRuleParamSet")).getNewValue() == null)
            return "";
        else
            return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ValidationRuleParamSet")).getNewValue();
    }
    
    /**
     * Internal-marker setter: it skips securityCheck and validation and passes the caller's flush
     * flag straight to classAttribs, so lengths are not checked on this path.
     */
    public void setCategory(String param,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Category",param,flushUpdates,internal);
    }
    
    /**
     * Public setter; the value is checked with validateCategory before it is stored, and a failure
     * throws the exception the validator put in the holder.
     */
    public void setCategory(String param) throws com.obviro.runtime.OWMutatorException {
        // The security check runs before any data is fetched or changed, so a rejected caller
        // leaves the bean untouched.
        securityCheck(2);
        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        // The third argument is isNewInstance(), so whether the change is flushed depends on the
        // instance being new rather than on the caller.
        if(validateCategory(param,exceptionHolder))
            classAttribs.replaceValue("Category",param,isNewInstance());
        else
            throw exceptionHolder.getException();
        // Category is part of the key, so the key is rebuilt after the value is replaced; if
        // validation throws, this line is never reached and the old key stays.
        updateKEY();
    }
    
    /**
     * Internal path for the flag; no security check or validation, the boolean goes straight into
     * classAttribs.
     */
    public void setIsChartable(boolean param,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("IsChartable",param,flushUpdates,internal);
    }
    
    /**
     * Public flag setter; validateIsChartable always returns true, so in practice only
     * securityCheck can stop the change.
     */
    public void setIsChartable(boolean param) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        // The primitive is boxed because the validate methods take a Boolean.
        if(validateIsChartable(new java.lang.Boolean(param),exceptionHolder))
            classAttribs.replaceValue("IsChartable",param,isNewInstance());
        else
            throw exceptionHolder.getException();
    }
    
    public void setIsDisplayable(boolean param,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("IsDisplayable",param,flushUpdates,internal);
    }
    
    public void setIsDisplayable(boolean param) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if(validateIsDisplayable(new java.lang.Boolean(param),exceptionHolder))
            classAttribs.replaceValue("IsDisplayable",param,isNewInstance());
        else
            throw exceptionHolder.getException();
    }
    
    public void setIsQueryable(boolean param,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("IsQueryable",param,flushUpdates,internal);
    }
    
    public void setIsQueryable(boolean param) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if(validateIsQueryable(new java.lang.Boolean(param),exceptionHolder))
            classAttribs.replaceValue("IsQueryable",param,isNewInstance());
        else
            throw exceptionHolder.getException();
    }
    
    public void setIsSortable(boolean param,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("IsSortable",param,flushUpdates,internal);
    }
    
    public void setIsSortable(boolean param) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if(validateIsSortable(new java.lang.Boolean(param),exceptionHolder))
            classAttribs.replaceValue("IsSortable",param,isNewInstance());
        else
            throw exceptionHolder.getException();
    }
    
    public void setLookupForm(String param,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("LookupForm",param,flushUpdates,internal);
    }
    
    public void setLookupForm(String param) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if(validateLookupForm(param,exceptionHolder))
            classAttribs.replaceValue("LookupForm",param,isNewInstance());
        else
            throw exceptionHolder.getException();
    }
    
    /**
     * Passes false as the extra argument used only for LookupFormData, the same value the other
     * public setter uses.
     */
    public void setLookupFormData(java.io.Serializable param,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("LookupFormData",param,false,flushUpdates,internal);
    }
    
    /**
     * Unlike the other public setters, this one calls neither securityCheck nor a validate method
     * before replacing the value.
     */
    public void setLookupFormData(java.io.Serializable param) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("LookupFormData",param,false,isNewInstance());
    }
    
    public void setQueryBuilderRule(String param,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("QueryBuilderRule",param,flushUpdates,internal);
    }
    
    public void setQueryBuilderRule(String param) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if(validateQueryBuilderRule(param,exceptionHolder))
            classAttribs.replaceValue("QueryBuilderRule",param,isNewInstance());
        else
            throw exceptionHolder.getException();
    }
    
    public void setQueryBuilderRuleParamSet(String param,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("QueryBuilderRuleParamSet",param,flushUpdates,internal);
    }
    
    public void setQueryBuilderRuleParamSet(String param) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if(validateQueryBuilderRuleParamSet(param,exceptionHolder))
            classAttribs.replaceValue("QueryBuilderRuleParamSet",param,isNewInstance());
        else
            throw exceptionHolder.getException();
    }
    
    public void setTitle(String param,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Title",param,flushUpdates,internal);
    }
    
    /**
     * Public Title setter; validateTitle caps it at 50 characters, and a longer value throws
     * without changing the title or the key.
     */
    public void setTitle(String param) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if(validateTitle(param,exceptionHolder))
            classAttribs.replaceValue("Title",param,isNewInstance());
        else
            throw exceptionHolder.getException();
        // Title is the second half of the key, so the key is rebuilt after each successful change.
        updateKEY();
    }
    
    public void setValidationRule(String param,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("ValidationRule",param,flushUpdates,internal);
    }
    
    public void setValidationRule(String param) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if(validateValidationRule(param,exceptionHolder))
            classAttribs.replaceValue("ValidationRule",param,isNewInstance());
        else
            throw exceptionHolder.getException();
    }
    
    public void setValidationRuleParamSet(String param,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("ValidationRuleParamSet",param,flushUpdates,internal);
    }
    
    public void setValidationRuleParamSet(String param) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if(validateValidationRuleParamSet(param,exceptionHolder))
            classAttribs.replaceValue("ValidationRuleParamSet",param,isNewInstance());
        else
            throw exceptionHolder.getException();
    }
    
    public boolean isPersisted() {
        return true;
    }
    
    /** @return the KEY value */
    public String getKEY() {
        // Returns whatever the last updateKEY call produced; no recomputation happens here, so a
        // change made through an internal setter is not reflected until updateKEY runs again.
        fetchIfNeedsData();
        return OW_KEY;
    }
    
    // The key is the concatenation of Category and Title.
    public void updateKEY() {
        // For example Category "Network" and Title "Outage" give the key "NetworkOutage"; two
        // empty values on a stored instance give "".
        fetchIfNeedsData();
        Object altKeyValue = null; 
        Object property = null;
        // The key is cleared first, so a part that is skipped below leaves no trace of an earlier
        // key.
        OW_KEY = null;
        java.lang.String tempString;
        // Concatenating with "" turns a null from getCategory, which only a new instance can
        // return, into the text "null".
        tempString = ""+ getCategory();
        // A "null" result is ambiguous: it may be a missing value or a real value spelled "null";
        // readProperty decides, and only a stored string equal to "null" is kept in the key.
        if(tempString.equals("null")) {
            property = readProperty("Category");
            // If the property check fails the Category part is skipped entirely; when the Title
            // part is skipped too, OW_KEY stays null.
            if(property != null && property instanceof String && ((String) property).equals("null")) {
                if(OW_KEY == null)
                    OW_KEY = tempString; 
                else
                    OW_KEY = OW_KEY + tempString;
            }
        } else {
            if(OW_KEY == null)
                OW_KEY = tempString;
            else
                OW_KEY = OW_KEY + tempString;
        }
        // Title goes through the same null handling as Category and is appended after it, so the
        // order is always Category then Title.
        tempString = ""+ getTitle();
        if(tempString.equals("null")) {
            property = readProperty("Title");
            if(property != null && property instanceof String && ((String) property).equals("null")) {
                if(OW_KEY == null)
                    OW_KEY = tempString; 
                else
                    OW_KEY = OW_KEY + tempString;
            }
        } else {
            if(OW_KEY == null)
                OW_KEY = tempString;
            else
                OW_KEY = OW_KEY + tempString;
        }
    }
    
    /**
     * The argument is not used; the key is always recomputed from the current Category and Title.
     */
    public void setKEY(String param) {
        updateKEY();
    }
    
    /**
     * Fixed value for every instance, independent of the key's contents.
     */
    public int getKeyType() {
        int keyType = 2;
        return keyType;
    }
    
    /**
     * Null always passes; only a non-null value longer than 50 characters fails, so 50 passes and
     * 51 fails.
     */
    public boolean validateCategory(String param,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        boolean valid = true;
        // For a 51-character value the exception is built with limit 50 and actual length 51.
        if(param != null  && param.length() > 50 ) {
            valid = false;
            OWMaxLengthViolationException maxLengthViolationException = new OWMaxLengthViolationException(this,50,param.length());
            // With no holder the caller only sees false; the public setters always pass a holder,
            // so their failure can be thrown.
            if(exceptionHolder != null) {
                exceptionHolder.setException(maxLengthViolationException);
            }
        }
        return valid;
    }
    
    /**
     * Convenience form that only reports validity and records no exception.
     */
    public boolean validateCategory(String param) {
        return validateCategory(param,null);
    }
    
    /**
     * No rule is applied: every value, null included, is accepted.
     */
    public boolean validateIsChartable(Boolean param,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }
    
    public boolean validateIsChartable(Boolean param) {
        return validateIsChartable(param,null);
    }    
    
    /**
     * Same lookup and cast as getIsChartable, under the is-prefixed name.
     */
    public boolean isIsChartable() {
        fetchIfNeedsData();
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsChartable")).getNewValue()).booleanValue();
    }
    
    public boolean validateIsDisplayable(Boolean param,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }
    
    public boolean validateIsDisplayable(Boolean param) {
        return validateIsDisplayable(param,null);
    }    
    
    public boolean isIsDisplayable() {
        fetchIfNeedsData();
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsDisplayable")).getNewValue()).booleanValue();
    }
    
    public boolean validateIsQueryable(Boolean param,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }
    
    public boolean validateIsQueryable(Boolean param) {
        return validateIsQueryable(param,null);
    }    
    
    public boolean isIsQueryable() {
        fetchIfNeedsData();
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsQueryable")).getNewValue()).booleanValue();
    }
    
    public boolean validateIsSortable(Boolean param,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }
    
    public boolean validateIsSortable(Boolean param) {
        return validateIsSortable(param,null);
    }    
    
    public boolean isIsSortable() {
        fetchIfNeedsData();
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsSortable")).getNewValue()).booleanValue();
    }
    
    /**
     * Same pattern as validateCategory but with a 255-character limit; LookupForm,
     * QueryBuilderRule, QueryBuilderRuleParamSet, ValidationRule and ValidationRuleParamSet all
     * share it.
     */
    public boolean validateLookupForm(String param,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        boolean valid = true;
        if(param != null  && param.length() > 255 ) {
            valid = false;
            OWMaxLengthViolationException maxLengthViolationException = new OWMaxLengthViolationException(this,255,param.length());
            if(exceptionHolder != null) {
                exceptionHolder.setException(maxLengthViolationException);
            }
        }
        return valid;
    }
    
    public boolean validateLookupForm(String param) {
        return validateLookupForm(param,null);
    }
    
    /**
     * Accepts every value; no caller in this class uses it to gate LookupFormData.
     */
    public boolean validateLookupFormData(java.io.Serializable param,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }
    
    public boolean validateLookupFormData(java.io.Serializable param) {
        return validateLookupFormData(param,null);
    }    
    
    public boolean validateQueryBuilderRule(String param,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        boolean valid = true;
        if(param != null  && param.length() > 255 ) {
            valid = false;
            OWMaxLengthViolationException maxLengthViolationException = new OWMaxLengthViolationException(this,255,param.length());
            if(exceptionHolder != null) {
                exceptionHolder.setException(maxLengthViolationException);
            }
        }
        return valid;
    }
    
    public boolean validateQueryBuilderRule(String param) {
        return validateQueryBuilderRule(param,null);
    }
    
    public boolean validateQueryBuilderRuleParamSet(String param,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        boolean valid = true;
        if(param != null  && param.length() > 255 ) {
            valid = false;
            OWMaxLengthViolationException maxLengthViolationException = new OWMaxLengthViolationException(this,255,param.length());
            if(exceptionHolder != null) {
                exceptionHolder.setException(maxLengthViolationException);
            }
        }
        return valid;
    }
    
    public boolean validateQueryBuilderRuleParamSet(String param) {
        return validateQueryBuilderRuleParamSet(param,null);
    }
    
    /**
     * Title shares Category's 50-character limit; a 60-character title fails and records limit 50
     * and length 60.
     */
    public boolean validateTitle(String param,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        boolean valid = true;
        if(param != null  && param.length() > 50 ) {
            valid = false;
            OWMaxLengthViolationException maxLengthViolationException = new OWMaxLengthViolationException(this,50,param.length());
            if(exceptionHolder != null) {
                exceptionHolder.setException(maxLengthViolationException);
            }
        }
        return valid;
    }
    
    public boolean validateTitle(String param) {
        return validateTitle(param,null);
    }
    
    public boolean validateValidationRule(String param,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        boolean valid = true;
        if(param != null  && param.length() > 255 ) {
            valid = false;
            OWMaxLengthViolationException maxLengthViolationException = new OWMaxLengthViolationException(this,255,param.length());
            if(exceptionHolder != null) {
                exceptionHolder.setException(maxLengthViolationException);
            }
        }
        return valid;
    }
    
    public boolean validateValidationRule(String param) {
        return validateValidationRule(param,null);
    }
    
    public boolean validateValidationRuleParamSet(String param,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        boolean valid = true;
        if(param != null  && param.length() > 255 ) {
            valid = false;
            OWMaxLengthViolationException maxLengthViolationException = new OWMaxLengthViolationException(this,255,param.length());
            if(exceptionHolder != null) {
                exceptionHolder.setException(maxLengthViolationException);
            }
        }
        return valid;
    }
    
    public boolean validateValidationRuleParamSet(String param) {
        return validateValidationRuleParamSet(param,null);
    }
    
    /**
     * Public-path loader: each named value goes through the public setter, so security checks and
     * length validation apply, and an unknown name falls through to the superclass.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attributeValuePair) throws com.obviro.runtime.OWMutatorException {
        // This recomputation runs before the new value is applied; the Category and Title setters
        // recompute again afterwards, so the final key reflects the new value.
        updateKEY();
        if (attributeValuePair.getAttributeName().equals("Category")) {
            // A string may arrive wrapped in an OWString or as a plain String; the wrapper is
            // unwrapped first, and any other type fails with ClassCastException.
            if (attributeValuePair.getValue() instanceof OWString)
                setCategory((String) ((com.obviro.runtime.OWString) attributeValuePair.getValue())
                .getJavaWrapperType());
            else
                setCategory((String) attributeValuePair.getValue());
            return true;
        }
        // Boolean attributes accept either text, parsed through OWBoolean, or a java.lang.Boolean;
        // any other type fails with ClassCastException.
        if (attributeValuePair.getAttributeName().equals("IsChartable")) {
            // The String check comes first because a String would fail the Boolean cast in the
            // else branch.
            if(attributeValuePair.getValue() instanceof java.lang.String) {
                this.setIsChartable(new com.obviro.runtime.OWBoolean((String)attributeValuePair.getValue()).booleanValue());
                return true;
            } else {
                this.setIsChartable(((java.lang.Boolean) attributeValuePair.getValue()).booleanValue());
                return true;
            }
        }
        if (attributeValuePair.getAttributeName().equals("IsDisplayable")) {
            if(attributeValuePair.getValue() instanceof java.lang.String) {
                this.setIsDisplayable(new com.obviro.runtime.OWBoolean((String)attributeValuePair.getValue()).booleanValue());
                return true;
            } else {
                this.setIsDisplayable(((java.lang.Boolean) attributeValuePair.getValue()).booleanValue());
                return true;
            }
        }
        if (attributeValuePair.getAttributeName().equals("IsQueryable")) {
            if(attributeValuePair.getValue() instanceof java.lang.String) {
                this.setIsQueryable(new com.obviro.runtime.OWBoolean((String)attributeValuePair.getValue()).booleanValue());
                return true;
            } else {
                this.setIsQueryable(((java.lang.Boolean) attributeValuePair.getValue()).booleanValue());
                return true;
            }
        }
        if (attributeValuePair.getAttributeName().equals("IsSortable")) {
            if(attributeValuePair.getValue() instanceof java.lang.String) {
                this.setIsSortable(new com.obviro.runtime.OWBoolean((String)attributeValuePair.getValue()).booleanValue());
                return true;
            } else {
                this.setIsSortable(((java.lang.Boolean) attributeValuePair.getValue()).booleanValue());
                return true;
            }
        }
        if (attributeValuePair.getAttributeName().equals("LookupForm")) {
            if (attributeValuePair.getValue() instanceof OWString)
                setLookupForm((String) ((com.obviro.runtime.OWString) attributeValuePair.getValue())
                .getJavaWrapperType());
            else
                setLookupForm((String) attributeValuePair.getValue());
            return true;
        }
        // The value is cast to Serializable without unwrapping, unlike the string attributes
        // above.
        if (attributeValuePair.getAttributeName().equals("LookupFormData")) {
            this.setLookupFormData((java.io.Serializable) attributeValuePair.getValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("QueryBuilderRule")) {
            if (attributeValuePair.getValue() instanceof OWString)
                setQueryBuilderRule((String) ((com.obviro.runtime.OWString) attributeValuePair.getValue())
                .getJavaWrapperType());
            else
                setQueryBuilderRule((String) attributeValuePair.getValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("QueryBuilderRuleParamSet")) {
            if (attributeValuePair.getValue() instanceof OWString)
                setQueryBuilderRuleParamSet((String) ((com.obviro.runtime.OWString) attributeValuePair.getValue())
                .getJavaWrapperType());
            else
                setQueryBuilderRuleParamSet((String) attributeValuePair.getValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("Title")) {
            if (attributeValuePair.getValue() instanceof OWString)
                setTitle((String) ((com.obviro.runtime.OWString) attributeValuePair.getValue())
                .getJavaWrapperType());
            else
                setTitle((String) attributeValuePair.getValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("ValidationRule")) {
            if (attributeValuePair.getValue() instanceof OWString)
                setValidationRule((String) ((com.obviro.runtime.OWString) attributeValuePair.getValue())
                .getJavaWrapperType());
            else
                setValidationRule((String) attributeValuePair.getValue());
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("ValidationRuleParamSet")) {
            if (attributeValuePair.getValue() instanceof OWString)
                setValidationRuleParamSet((String) ((com.obviro.runtime.OWString) attributeValuePair.getValue())
                .getJavaWrapperType());
            else
                setValidationRuleParamSet((String) attributeValuePair.getValue());
            return true;
        }
        // Only names not matched above reach the superclass, so an attribute handled here can
        // never be overridden by the superclass handler.
        return super.storeProperty(attributeValuePair);
    }
    
    /**
     * Delegates with expectClassWrapper set to false, which only affects the LookupFormData
     * branch.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attributeValuePair,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker inernal) throws com.obviro.runtime.OWMutatorException {
        return storeProperty(attributeValuePair,flushUpdates,inernal,false);
    }
    
    /**
     * Internal loader: string attributes are written straight into classAttribs with no validation
     * or security check, so values longer than the limits are stored as given.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attributeValuePair,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker inernal,boolean expectClassWrapper) throws com.obviro.runtime.OWMutatorException {
        // Creates the attribute map if this runs before the map exists, so the replaceValue calls
        // below do not hit a null map.
        if(classAttribs == null)
            initUserAttribs();
        // The key is recomputed from the values held before this change and is not recomputed
        // after Category or Title is replaced here.
        updateKEY();
        // The raw value is stored as received, whether a String or a wrapper, with no unwrapping
        // as in the public path.
        if (attributeValuePair.getAttributeName().equals("Category")) {
            classAttribs.replaceValue("Category", attributeValuePair.getValue(), flushUpdates,inernal);
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("IsChartable")) {
            if(attributeValuePair.getValue() instanceof java.lang.String) {
                this.setIsChartable(new com.obviro.runtime.OWBoolean((String)attributeValuePair.getValue()).booleanValue(),flushUpdates,inernal);
                return true;
            } else {
                this.setIsChartable(((java.lang.Boolean) attributeValuePair.getValue()).booleanValue(),flushUpdates,inernal);
                return true;
            }
        }
        if (attributeValuePair.getAttributeName().equals("IsDisplayable")) {
            if(attributeValuePair.getValue() instanceof java.lang.String) {
                this.setIsDisplayable(new com.obviro.runtime.OWBoolean((String)attributeValuePair.getValue()).booleanValue(),flushUpdates,inernal);
                return true;
            } else {
                this.setIsDisplayable(((java.lang.Boolean) attributeValuePair.getValue()).booleanValue(),flushUpdates,inernal);
                return true;
            }
        }
        if (attributeValuePair.getAttributeName().equals("IsQueryable")) {
            if(attributeValuePair.getValue() instanceof java.lang.String) {
                this.setIsQueryable(new com.obviro.runtime.OWBoolean((String)attributeValuePair.getValue()).booleanValue(),flushUpdates,inernal);
                return true;
            } else {
                this.setIsQueryable(((java.lang.Boolean) attributeValuePair.getValue()).booleanValue(),flushUpdates,inernal);
                return true;
            }
        }
        if (attributeValuePair.getAttributeName().equals("IsSortable")) {
            if(attributeValuePair.getValue() instanceof java.lang.String) {
                this.setIsSortable(new com.obviro.runtime.OWBoolean((String)attributeValuePair.getValue()).booleanValue(),flushUpdates,inernal);
                return true;
            } else {
                this.setIsSortable(((java.lang.Boolean) attributeValuePair.getValue()).booleanValue(),flushUpdates,inernal);
                return true;
            }
        }
        if (attributeValuePair.getAttributeName().equals("LookupForm")) {
            classAttribs.replaceValue("LookupForm", attributeValuePair.getValue(), flushUpdates,inernal);
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("LookupFormData")) {
            // Only LookupFormData receives the expectClassWrapper flag, along with the same false
            // argument the setters use.
            classAttribs.replaceValue("LookupFormData", attributeValuePair.getValue(),false, flushUpdates,inernal,expectClassWrapper);
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("QueryBuilderRule")) {
            classAttribs.replaceValue("QueryBuilderRule", attributeValuePair.getValue(), flushUpdates,inernal);
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("QueryBuilderRuleParamSet")) {
            classAttribs.replaceValue("QueryBuilderRuleParamSet", attributeValuePair.getValue(), flushUpdates,inernal);
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("Title")) {
            classAttribs.replaceValue("Title", attributeValuePair.getValue(), flushUpdates,inernal);
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("ValidationRule")) {
            classAttribs.replaceValue("ValidationRule", attributeValuePair.getValue(), flushUpdates,inernal);
            return true;
        }
        if (attributeValuePair.getAttributeName().equals("ValidationRuleParamSet")) {
            classAttribs.replaceValue("ValidationRuleParamSet", attributeValuePair.getValue(), flushUpdates,inernal);
            return true;
        }
        // Unknown names are passed on with every flag unchanged.
        return super.storeProperty(attributeValuePair,flushUpdates,inernal,expectClassWrapper);
    }
    
    /**
     * Only LookupFormData accepts raw bytes; every other name is handed to the superclass.
     */
    public boolean storePropertyAsBytes(String attributeName, byte [] value, boolean writeToBuffer, com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        if(classAttribs == null)
            initUserAttribs();
        if(attributeName.equals("LookupFormData")) {
            // The final argument is true here, whereas the object path uses the caller's
            // expectClassWrapper, which defaults to false.
            classAttribs.replaceValue("LookupFormData", value,false,writeToBuffer,internal,true);
            return true;
        } else {
            return super.storePropertyAsBytes(attributeName,value,writeToBuffer,internal);
        }
    }
    
    /**
     * Returns the stored bytes of LookupFormData, or null when no value is held.
     */
    public byte [] readPropertyAsBytes(String attributeName, com.obviro.core.bom.IOWBOMInternalUseMarker internal) {
        // Callers without an internal marker are refused with UnsupportedOperationException before
        // any data is read.
        if(internal == null)
            throw new UnsupportedOperationException();
        if(classAttribs == null)
            initUserAttribs();
        // Casts the held value to OWObject, matching what initUserAttribs installs for this
        // attribute.
        if(attributeName.equals("LookupFormData")) {
            com.obviro.runtime.OWObject attrValue = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LookupFormData")).getNewValue();
            if(attrValue == null)
                return null;
            return attrValue.getBytes();
        } else {
            return super.readPropertyAsBytes(attributeName,internal);
        }
    }
    
    /**
     * Applies each pair in list order through the public storeProperty, so the first failing pair
     * throws and the pairs already applied stay changed.
     */
    public void storeProperties(java.util.List propertyList) throws com.obviro.runtime.OWMutatorException {
        Iterator iter = propertyList.iterator();
        com.obviro.common.utility.OWAttributeValuePair pairs;
        while(iter.hasNext()) {
            pairs = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
            storeProperty(pairs);
        }
    }
    
    /**
     * Loads both new and old values for each pair without validation or key recomputation, passing
     * false as the flush flag to every replaceValues call.
     */
    public void storePropertiesWithOldValues(java.util.List propertyList,com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        if(classAttribs == null)
            initUserAttribs();
        Iterator iter = propertyList.iterator();
        com.obviro.common.utility.OWAttributeValuePair pairs = null;
        while(iter.hasNext()) {
            pairs = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
            // Each list element must be an OWAttributeValuePair or the cast throws
            // ClassCastException; names are taken as given, with no dispatch by attribute.
            classAttribs.replaceValues(pairs.getAttributeName(),pairs.getNewValue(),pairs.getOldValue(),false,internal);
        }
    }
    
    /**
     * Same loop as storeProperties but through the internal storeProperty, so values skip
     * validation and the key is recomputed before each pair rather than after.
     */
    public void storeProperties(java.util.List propertyList,boolean flushUpdates,com.obviro.core.bom.IOWBOMInternalUseMarker internal) throws com.obviro.runtime.OWMutatorException {
        Iterator iter = propertyList.iterator();
        com.obviro.common.utility.OWAttributeValuePair pairs;
        while(iter.hasNext()) {
            pairs = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
            storeProperty(pairs,flushUpdates,internal);
        }
    }
    
    /**
     * The first call creates and caches the info object; later calls return the cached one.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        if(beaninfo == null) {
            try {
                // The class name is the runtime class name plus "Info", for example
                // RedCell.Assure.Fault.Reports.ReportAttributeInfo.
                beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
                return beaninfo;
            } catch(Exception e) {
                // Any failure to create or cast the instance becomes an unchecked exception
                // carrying the original stack trace as text, and the cache stays null, so the next
                // call tries again.
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        } else {
            return beaninfo;
        }
    }
}
