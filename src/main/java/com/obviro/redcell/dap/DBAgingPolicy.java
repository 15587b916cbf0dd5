/*
 * Defines a persisted bean for a database aging policy. It holds eleven attributes: archive name
 * and locations, compress and enabled flags, a record threshold, an execute rule, a type, a
 * description and user data. Values live in the inherited classAttribs map, and every getter and
 * setter calls fetchIfNeedsData first, so reads and writes see loaded data. Public one-argument
 * setters run securityCheck(2) before recording a value. Overloads taking an old flag and an
 * IOWBOMInternalUseMarker record values without that check. The storeProperty family routes
 * generic attribute-value pairs to those setters, converting strings where needed, and the bean's
 * key is rebuilt from Name through updateKEY.
 */
package com.obviro.redcell.dap;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.sql.Blob;
import java.sql.Clob;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every attribute is read and written by its name as a string key into classAttribs. A new
 * attribute therefore needs matching entries in initUserAttribs, its getter and setters, and both
 * storeProperty dispatchers.
 */
public class DBAgingPolicy extends OWBean implements IOWBean,Serializable
{
    /**
     * Static, so one info object is shared by every DBAgingPolicy instance once getBaseBeanInfo
     * has filled it.
     */
    private static OWBaseBeanInfo beaninfo = null;

    private transient String OW_BaseArchiveName;
    private transient boolean OW_Compress;
    private transient String OW_DAPType;
    private transient String OW_Description;
    private transient boolean OW_Enabled = true;
    private transient String OW_ExecuteRule;
    private transient String OW_Name;
    private transient String OW_PrimaryArchiveLocation;
    private transient long OW_RecordThreshold;
    private transient String OW_SecondaryArchiveLocation;
    private transient String OW_UserData;

    /**
     * Returned by getJDBCTableName, added to the list from getJDBCTableNames, and used as the
     * inherited baseJDBCTableName when nothing has set it yet.
     */
    private final String JDBCTableName = "DBAgingPolicyTable";

    /**
     * The no-argument form passes false, so the bean is treated as an existing record rather than
     * a new one; this changes how the string getters treat null.
     */
    public DBAgingPolicy()
    {
        this(false);
    }

    public DBAgingPolicy(boolean isNewInstance)
    {
        super(isNewInstance);
        // Only fills the inherited table name when it is still null, so a value already set on the
        // inherited field is kept.
        if (baseJDBCTableName == null)
        {
            baseJDBCTableName = JDBCTableName;
        }
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Registers each attribute with its starting value. The string attributes start as null with a
     * false third argument. Compress, Enabled and RecordThreshold start with wrapped values, which
     * their getters unwrap without a null check.
     */
    public void initUserAttribs()
    {
        super.initUserAttribs();
        classAttribs.put("BaseArchiveName", new OWBaseBeanAttributeValuePair("BaseArchiveName", null, false));
        // Defaults: Compress starts false, Enabled (below) starts true and RecordThreshold starts
        // at 0, matching the flags read by getCompress, getEnabled and getRecordThreshold on a
        // fresh bean.
        classAttribs.put("Compress", new OWBaseBeanAttributeValuePair("Compress", new OWBoolean(false)));
        classAttribs.put("DAPType", new OWBaseBeanAttributeValuePair("DAPType", null, false));
        classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));
        classAttribs.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled", new OWBoolean(true)));
        classAttribs.put("ExecuteRule", new OWBaseBeanAttributeValuePair("ExecuteRule", null, false));
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
        classAttribs.put("PrimaryArchiveLocation", new OWBaseBeanAttributeValuePair("PrimaryArchiveLocation", null, false));
        classAttribs.put("RecordThreshold", new OWBaseBeanAttributeValuePair("RecordThreshold", new OWLong(0L)));
        classAttribs.put("SecondaryArchiveLocation", new OWBaseBeanAttributeValuePair("SecondaryArchiveLocation", null, false));
        classAttribs.put("UserData", new OWBaseBeanAttributeValuePair("UserData", null, false));
    }

    public String getJDBCTableName()
    {
        return JDBCTableName;
    }

    /**
     * Appends this class's table to whatever the superclass reports, so the result lists inherited
     * tables first and this one last.
     */
    public ArrayList getJDBCTableNames()
    {
        ArrayList arraylist = super.getJDBCTableNames();
        // The superclass may return null; a fresh list is used then, so the result is never null
        // and always holds at least DBAgingPolicyTable.
        if (arraylist == null)
        {
            arraylist = new ArrayList();
        }
        arraylist.add(JDBCTableName);
        return arraylist;
    }

    /**
     * This and the next three flags add nothing of their own; each result equals the superclass
     * result, since "|| false" cannot change it.
     */
    public boolean hasOWVector()
    {
        return super.hasOWVector() || false;
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable() || false;
    }

    public boolean hasOWPersistentObjects()
    {
        return super.hasOWPersistentObjects() || false;
    }

    public boolean hasSerialized()
    {
        return super.hasSerialized() || false;
    }

    /**
     * The other string getters (DAPType, Description, ExecuteRule, Name, PrimaryArchiveLocation,
     * SecondaryArchiveLocation, UserData) follow the same pattern as this one.
     */
    public String getBaseArchiveName()
    {
        fetchIfNeedsData();
        // A null value is reported as "" only for a bean that is not new. Example: a loaded record
        // with no archive name returns "", while a new bean whose archive name was never set
        // returns null. Callers of a new bean must therefore handle null.
        return (String) (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("BaseArchiveName")).getNewValue() == null ? ""
                : (String) ((OWAttributeValuePair) classAttribs.get("BaseArchiveName")).getNewValue());
    }

    public boolean getCompress()
    {
        fetchIfNeedsData();
        // Unwraps the stored OWBoolean directly. This relies on initUserAttribs having put a
        // non-null default under Compress, and on setters never storing null there.
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Compress")).getNewValue()).booleanValue();
    }

    public String getDAPType()
    {
        fetchIfNeedsData();
        return (String) (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("DAPType")).getNewValue() == null ? ""
                : (String) ((OWAttributeValuePair) classAttribs.get("DAPType")).getNewValue());
    }

    public String getDescription()
    {
        fetchIfNeedsData();
        return (String) (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue() == null ? ""
                : (String) ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue());
    }

    public boolean getEnabled()
    {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Enabled")).getNewValue()).booleanValue();
    }

    public String getExecuteRule()
    {
        fetchIfNeedsData();
        return (String) (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("ExecuteRule")).getNewValue() == null ? ""
                : (String) ((OWAttributeValuePair) classAttribs.get("ExecuteRule")).getNewValue());
    }

    public String getName()
    {
        fetchIfNeedsData();
        return (String) (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Name")).getNewValue() == null ? ""
                : (String) ((OWAttributeValuePair) classAttribs.get("Name")).getNewValue());
    }

    public String getPrimaryArchiveLocation()
    {
        fetchIfNeedsData();
        return (String) (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("PrimaryArchiveLocation")).getNewValue() == null ? ""
                : (String) ((OWAttributeValuePair) classAttribs.get("PrimaryArchiveLocation")).getNewValue());
    }

    /**
     * Same unwrap pattern as the boolean getters, reading the OWLong stored under RecordThreshold
     * (0 unless set).
     */
    public long getRecordThreshold()
    {
        fetchIfNeedsData();
        return ((OWLong) ((OWAttributeValuePair) classAttribs.get("RecordThreshold")).getNewValue()).longValue();
    }

    public String getSecondaryArchiveLocation()
    {
        fetchIfNeedsData();
        return (String) (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("SecondaryArchiveLocation")).getNewValue() == null ? ""
                : (String) ((OWAttributeValuePair) classAttribs.get("SecondaryArchiveLocation")).getNewValue());
    }

    public String getUserData()
    {
        fetchIfNeedsData();
        return (String) (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("UserData")).getNewValue() == null ? ""
                : (String) ((OWAttributeValuePair) classAttribs.get("UserData")).getNewValue());
    }

    /**
     * The marker overload skips securityCheck and passes the caller's old flag straight to
     * replaceValue. Every marker overload below follows this pattern, so it suits internal loading
     * paths that must not trigger the permission check.
     */
    public void setBaseArchiveName(String value, boolean old, IOWBOMInternalUseMarker ioBOM) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("BaseArchiveName", value, old, ioBOM);
    }

    /**
     * The public single-argument setters all run in this order: permission check, lazy fetch, then
     * replaceValue. If the security check throws, nothing is fetched or changed.
     */
    public void setBaseArchiveName(String value) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        // isNewInstance() is passed where the marker overload passes its old flag, so a new bean
        // and a loaded bean record the change differently inside replaceValue.
        classAttribs.replaceValue("BaseArchiveName", value, isNewInstance());
    }

    public void setCompress(boolean value, boolean old, IOWBOMInternalUseMarker ioBOM) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Compress", value, old, ioBOM);
    }

    public void setCompress(boolean value) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("Compress", value, isNewInstance());
    }

    public void setDAPType(String value, boolean old, IOWBOMInternalUseMarker ioBOM) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("DAPType", value, old, ioBOM);
    }

    public void setDAPType(String value) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("DAPType", value, isNewInstance());
    }

    public void setDescription(String value, boolean old, IOWBOMInternalUseMarker ioBOM) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Description", value, old, ioBOM);
    }

    public void setDescription(String value) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("Description", value, isNewInstance());
    }

    public void setEnabled(boolean value, boolean old, IOWBOMInternalUseMarker ioBOM) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Enabled", value, old, ioBOM);
    }

    /**
     * The only public setter that validates before storing. If validateEnabled returns false, the
     * exception placed in the holder is thrown and the stored value is left unchanged.
     */
    public void setEnabled(boolean value) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        // The holder collects the exception that validateEnabled may report. Because
        // validateEnabled currently returns true, the throw is not reached.
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        if (!validateEnabled(new Boolean(value), owexceptionholder))
            throw owexceptionholder.getException();

        classAttribs.replaceValue("Enabled", value, isNewInstance());
    }

    public void setExecuteRule(String value, boolean old, IOWBOMInternalUseMarker ioBOM) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("ExecuteRule", value, old, ioBOM);
    }

    public void setExecuteRule(String value) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("ExecuteRule", value, isNewInstance());
    }

    public void setName(String value, boolean old, IOWBOMInternalUseMarker ioBOM) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Name", value, old, ioBOM);
    }

    /**
     * Unlike the other public setters, this one refreshes the key afterwards, because the key is
     * built from Name.
     */
    public void setName(String value) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("Name", value, isNewInstance());
        // Must run after replaceValue so that getName inside updateKEY sees the new name. Example:
        // setName("Nightly") leaves getKEY() returning "Nightly".
        updateKEY();
    }

    public void setPrimaryArchiveLocation(String value, boolean old, IOWBOMInternalUseMarker ioBOM)
            throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("PrimaryArchiveLocation", value, old, ioBOM);
    }

    public void setPrimaryArchiveLocation(String value) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("PrimaryArchiveLocation", value, isNewInstance());
    }

    public void setRecordThreshold(long value, boolean old, IOWBOMInternalUseMarker ioBOM) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("RecordThreshold", value, old, ioBOM);
    }

    public void setRecordThreshold(long value) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("RecordThreshold", value, isNewInstance());
    }

    public void setSecondaryArchiveLocation(String value, boolean old, IOWBOMInternalUseMarker ioBOM)
            throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("SecondaryArchiveLocation", value, old, ioBOM);
    }

    public void setSecondaryArchiveLocation(String value) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("SecondaryArchiveLocation", value, isNewInstance());
    }

    public void setUserData(String value, boolean old, IOWBOMInternalUseMarker ioBOM) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("UserData", value, old, ioBOM);
    }

    public void setUserData(String value) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("UserData", value, isNewInstance());
    }

    /**
     * Always true, so the framework treats every instance of this bean as stored in
     * DBAgingPolicyTable.
     */
    public boolean isPersisted()
    {
        return true;
    }

    /**
     * Fetches first so the key reflects loaded data. The value returned is whatever the last
     * updateKEY left in the inherited OW_KEY, and may be null.
     */
    public String getKEY()
    {
        fetchIfNeedsData();
        return OW_KEY;
    }

    /**
     * Rebuilds the key from Name alone. Concatenating with "" turns a null name into the text
     * "null", which is why that text is tested below.
     */
    public void updateKEY()
    {
        fetchIfNeedsData();

        Blob blob = null;
        Clob clob = null;

        // The key is cleared first, so a rebuild never keeps text from an earlier name.
        OW_KEY = null;
        String str = "" + getName();
        // Reached when getName returned null (a new bean with no name) or the literal name "null".
        // The raw property is then consulted to tell these cases apart.
        if (str.equals("null"))
        {
            // Only when the raw Name property is the String "null" does the key become "null". If
            // it is null, the key stays null. Example: a new bean with no name ends with a null
            // key.
            Object obj = readProperty("Name");
            if (obj != null)
            {
                if (obj instanceof String && ((String) obj).equals("null"))
                {
                    if (OW_KEY == null)
                    {
                        OW_KEY = str;
                    }
                    else
                    {
                        OW_KEY += str;
                    }
                }
            }
        }
        else if (OW_KEY == null)
        {
            // Normal case: the key becomes the name as returned by getName. Example: a loaded bean
            // with an empty Name gets the key "".
            OW_KEY = str;
        }
        else
        {
            OW_KEY += str;
        }
    }

    /**
     * The argument is not used. Calling this always recomputes the key from Name, so a key can
     * only be changed by changing the name.
     */
    public void setKEY(String key)
    {
        updateKEY();
    }

    /**
     * Fixed key type reported to the framework for this bean.
     */
    public int getKeyType()
    {
        return 2;
    }

    /**
     * The validators for every attribute accept any value and never touch the holder. The
     * one-argument forms pass a null holder, so no exception can be reported through them.
     */
    public boolean validateBaseArchiveName(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateBaseArchiveName(String value)
    {
        return validateBaseArchiveName(value, ((OWExceptionHolder) (null)));
    }

    public boolean validateCompress(Boolean boolean1, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateCompress(Boolean boolean1)
    {
        return validateCompress(boolean1, ((OWExceptionHolder) (null)));
    }

    /**
     * Same result as getCompress, reading the same attribute. Both forms exist so either naming
     * style can read the flag.
     */
    public boolean isCompress()
    {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Compress")).getNewValue()).booleanValue();
    }

    public boolean validateDAPType(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateDAPType(String value)
    {
        return validateDAPType(value, ((OWExceptionHolder) (null)));
    }

    public boolean validateDescription(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateDescription(String value)
    {
        return validateDescription(value, ((OWExceptionHolder) (null)));
    }

    public boolean validateEnabled(Boolean boolean1, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateEnabled(Boolean boolean1)
    {
        return validateEnabled(boolean1, ((OWExceptionHolder) (null)));
    }

    /**
     * Same result as getEnabled, reading the same attribute.
     */
    public boolean isEnabled()
    {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Enabled")).getNewValue()).booleanValue();
    }

    public boolean validateExecuteRule(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateExecuteRule(String value)
    {
        return validateExecuteRule(value, ((OWExceptionHolder) (null)));
    }

    public boolean validateName(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateName(String value)
    {
        return validateName(value, ((OWExceptionHolder) (null)));
    }

    public boolean validatePrimaryArchiveLocation(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validatePrimaryArchiveLocation(String value)
    {
        return validatePrimaryArchiveLocation(value, ((OWExceptionHolder) (null)));
    }

    public boolean validateRecordThreshold(Long long1, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateRecordThreshold(Long long1)
    {
        return validateRecordThreshold(long1, ((OWExceptionHolder) (null)));
    }

    public boolean validateSecondaryArchiveLocation(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateSecondaryArchiveLocation(String value)
    {
        return validateSecondaryArchiveLocation(value, ((OWExceptionHolder) (null)));
    }

    public boolean validateUserData(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateUserData(String value)
    {
        return validateUserData(value, ((OWExceptionHolder) (null)));
    }

    /**
     * Routes one generic attribute-value pair to the matching public setter, so security checks
     * apply, and returns true when the name is one of this bean's eleven. Any other name goes to
     * the superclass. A failing setter throws, and nothing after it runs.
     */
    public boolean storeProperty(OWAttributeValuePair attribval) throws OWMutatorException
    {
        // The key is refreshed before the new value is applied, so here it reflects the Name held
        // before this call. Setting Name refreshes it again through setName.
        updateKEY();

        if (attribval.getAttributeName().equals("BaseArchiveName"))
        {
            // String attributes may arrive wrapped in OWString, which is unwrapped with
            // getJavaWrapperType, or as a plain String. Any other type fails the cast with a
            // ClassCastException.
            if (attribval.getValue() instanceof OWString)
            {
                setBaseArchiveName((String) ((OWString) attribval.getValue()).getJavaWrapperType());
            }
            else
            {
                setBaseArchiveName((String) attribval.getValue());
            }
            return true;
        }
        if (attribval.getAttributeName().equals("Compress"))
        {
            // Boolean attributes accept text, parsed through OWBoolean, or a Boolean. Any other
            // type fails the cast.
            if (attribval.getValue() instanceof String)
            {
                setCompress(new OWBoolean((String) attribval.getValue()).booleanValue());
            }
            else
            {
                setCompress(((Boolean) attribval.getValue()).booleanValue());
            }
            return true;
        }
        if (attribval.getAttributeName().equals("DAPType"))
        {
            if (attribval.getValue() instanceof OWString)
            {
                setDAPType((String) ((OWString) attribval.getValue()).getJavaWrapperType());
            }
            else
            {
                setDAPType((String) attribval.getValue());
            }
            return true;
        }
        if (attribval.getAttributeName().equals("Description"))
        {
            if (attribval.getValue() instanceof OWString)
            {
                setDescription((String) ((OWString) attribval.getValue()).getJavaWrapperType());
            }
            else
            {
                setDescription((String) attribval.getValue());
            }
            return true;
        }
        if (attribval.getAttributeName().equals("Enabled"))
        {
            if (attribval.getValue() instanceof String)
            {
                setEnabled(new OWBoolean((String) attribval.getValue()).booleanValue());
            }
            else
            {
                setEnabled(((Boolean) attribval.getValue()).booleanValue());
            }
            return true;
        }
        if (attribval.getAttributeName().equals("ExecuteRule"))
        {
            if (attribval.getValue() instanceof OWString)
            {
                setExecuteRule((String) ((OWString) attribval.getValue()).getJavaWrapperType());
            }
            else
            {
                setExecuteRule((String) attribval.getValue());
            }
            return true;
        }
        if (attribval.getAttributeName().equals("Name"))
        {
            if (attribval.getValue() instanceof OWString)
            {
                setName((String) ((OWString) attribval.getValue()).getJavaWrapperType());
            }
            else
            {
                setName((String) attribval.getValue());
            }
            return true;
        }
        if (attribval.getAttributeName().equals("PrimaryArchiveLocation"))
        {
            if (attribval.getValue() instanceof OWString)
            {
                setPrimaryArchiveLocation((String) ((OWString) attribval.getValue()).getJavaWrapperType());
            }
            else
            {
                setPrimaryArchiveLocation((String) attribval.getValue());
            }
            return true;
        }
        if (attribval.getAttributeName().equals("RecordThreshold"))
        {
            if (attribval.getValue() instanceof String)
            {
                // Text is parsed into a long through OWLong; otherwise the value must be a Long.
                // Example: the value "500" stores a threshold of 500.
                setRecordThreshold(new OWLong((String) attribval.getValue()).longValue());
            }
            else
            {
                setRecordThreshold(((Long) attribval.getValue()).longValue());
            }
            return true;
        }
        if (attribval.getAttributeName().equals("SecondaryArchiveLocation"))
        {
            if (attribval.getValue() instanceof OWString)
            {
                setSecondaryArchiveLocation((String) ((OWString) attribval.getValue()).getJavaWrapperType());
            }
            else
            {
                setSecondaryArchiveLocation((String) attribval.getValue());
            }
            return true;
        }
        if (attribval.getAttributeName().equals("UserData"))
        {
            if (attribval.getValue() instanceof OWString)
            {
                setUserData((String) ((OWString) attribval.getValue()).getJavaWrapperType());
            }
            else
            {
                setUserData((String) attribval.getValue());
            }
            return true;
        }
        // Names not handled above, such as attributes defined by the superclass, are left to
        // OWBean.
        return super.storeProperty(attribval);
    }

    /**
     * Delegates with triggerSet false. That flag is used only when the name falls through to the
     * superclass.
     */
    public boolean storeProperty(OWAttributeValuePair attribval, boolean old, IOWBOMInternalUseMarker ioBOM)
            throws OWMutatorException
    {
        return storeProperty(attribval, old, ioBOM, false);
    }

    /**
     * Internal store path. It skips the security checks and validation of the public setters, and
     * string values are stored as given, without unwrapping OWString.
     */
    public boolean storeProperty(OWAttributeValuePair attribval, boolean old, IOWBOMInternalUseMarker ioBOM, boolean triggerSet)
            throws OWMutatorException
    {
        // Attributes may not be registered yet when this is reached, so they are set up first;
        // without this, classAttribs would be null for the lookups below.
        if (classAttribs == null)
            initUserAttribs();
        updateKEY();

        if (attribval.getAttributeName().equals("BaseArchiveName"))
        {
            // Writes straight into classAttribs with the caller's old flag. No setter runs, so a
            // Name stored this way does not refresh the key afterwards.
            classAttribs.replaceValue("BaseArchiveName", attribval.getValue(), old, ioBOM);
            return true;
        }
        if (attribval.getAttributeName().equals("Compress"))
        {
            if (attribval.getValue() instanceof String)
            {
                // Boolean and long attributes still pass through the marker setters so that text
                // can be converted. The same String-or-wrapper choice is made as in the
                // one-argument storeProperty.
                setCompress(new OWBoolean((String) attribval.getValue()).booleanValue(), old, ioBOM);
            }
            else
            {
                setCompress(((Boolean) attribval.getValue()).booleanValue(), old, ioBOM);
            }
            return true;
        }
        if (attribval.getAttributeName().equals("DAPType"))
        {
            classAttribs.replaceValue("DAPType", attribval.getValue(), old, ioBOM);
            return true;
        }
        if (attribval.getAttributeName().equals("Description"))
        {
            classAttribs.replaceValue("Description", attribval.getValue(), old, ioBOM);
            return true;
        }
        if (attribval.getAttributeName().equals("Enabled"))
        {
            if (attribval.getValue() instanceof String)
            {
                setEnabled(new OWBoolean((String) attribval.getValue()).booleanValue(), old, ioBOM);
            }
            else
            {
                setEnabled(((Boolean) attribval.getValue()).booleanValue(), old, ioBOM);
            }
            return true;
        }
        if (attribval.getAttributeName().equals("ExecuteRule"))
        {
            classAttribs.replaceValue("ExecuteRule", attribval.getValue(), old, ioBOM);
            return true;
        }
        if (attribval.getAttributeName().equals("Name"))
        {
            classAttribs.replaceValue("Name", attribval.getValue(), old, ioBOM);
            return true;
        }
        if (attribval.getAttributeName().equals("PrimaryArchiveLocation"))
        {
            classAttribs.replaceValue("PrimaryArchiveLocation", attribval.getValue(), old, ioBOM);
            return true;
        }
        if (attribval.getAttributeName().equals("RecordThreshold"))
        {
            if (attribval.getValue() instanceof String)
            {
                setRecordThreshold(new OWLong((String) attribval.getValue()).longValue(), old, ioBOM);
            }
            else
            {
                setRecordThreshold(((Long) attribval.getValue()).longValue(), old, ioBOM);
            }
            return true;
        }
        if (attribval.getAttributeName().equals("SecondaryArchiveLocation"))
        {
            classAttribs.replaceValue("SecondaryArchiveLocation", attribval.getValue(), old, ioBOM);
            return true;
        }
        if (attribval.getAttributeName().equals("UserData"))
        {
            classAttribs.replaceValue("UserData", attribval.getValue(), old, ioBOM);
            return true;
        }
        // triggerSet reaches only the superclass; the attributes handled here ignore it.
        return super.storeProperty(attribval, old, ioBOM, triggerSet);
    }

    /**
     * Makes sure the attributes are registered before the superclass stores raw bytes into them.
     */
    public boolean storePropertyAsBytes(String name, byte[] bytes, boolean old, IOWBOMInternalUseMarker ioBOM)
            throws OWMutatorException
    {
        if (classAttribs == null)
            initUserAttribs();
        return super.storePropertyAsBytes(name, bytes, old, ioBOM);
    }

    /**
     * Raw byte reads are allowed only for callers holding an IOWBOMInternalUseMarker; a null
     * marker always throws UnsupportedOperationException.
     */
    public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker ioBOM)
    {
        if (ioBOM == null)
        {
            throw new UnsupportedOperationException();
        }
        else
        {
            // Same lazy registration as the store paths, done before the superclass reads the
            // attribute.
            if (classAttribs == null)
                initUserAttribs();
            return super.readPropertyAsBytes(name, ioBOM);
        }
    }

    /**
     * Applies each pair in list order through the one-argument storeProperty. The store call sits
     * in the loop's update clause, so the loop has no body. The first failing pair throws, and
     * pairs already stored stay applied.
     */
    public void storeProperties(List attribs) throws OWMutatorException
    {
        for (Iterator iterator = attribs.iterator(); iterator.hasNext(); storeProperty((OWAttributeValuePair) iterator.next()));
    }

    /**
     * Restores new and old values together, as given, for each pair. It bypasses the setters, type
     * conversion and key refresh, so Name changes made this way leave the key as it was.
     */
    public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker ioBOM) throws OWMutatorException
    {
        if (classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair attrValue = null;
        for (Iterator iterator = attribs.iterator(); iterator.hasNext();)
        {
            attrValue = (OWAttributeValuePair) iterator.next();
            // The false argument is the same for every pair; only the names and values come from
            // the list.
            classAttribs.replaceValues(attrValue.getAttributeName(), attrValue.getNewValue(), attrValue.getOldValue(),
                    false, ioBOM);
        }

    }

    /**
     * Marker form of the list store: each pair goes through the four-argument storeProperty with
     * the same old flag and marker, in list order, stopping at the first failure.
     */
    public void storeProperties(List attribs, boolean old, IOWBOMInternalUseMarker ioBOM) throws OWMutatorException
    {
        for (Iterator iterator = attribs.iterator(); iterator.hasNext(); storeProperty(
                (OWAttributeValuePair) iterator.next(), old, ioBOM));
    }

    /**
     * The info class is found by name: this bean's class name plus "Info", for example
     * com.obviro.redcell.dap.DBAgingPolicyInfo. The result is cached in a static field shared by
     * every instance, so the first successful lookup is returned from then on. A failed lookup is
     * rethrown unchecked, with the stack trace as its message.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (beaninfo == null)
        {
            try
            {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance((getClass()).getName() + "Info");
            }
            catch (Exception exception)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(exception));
            }
            return beaninfo;
        }
        else
        {
            return beaninfo;
        }
    }
}
