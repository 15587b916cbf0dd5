/*
 * Holds one registry entry as a persisted bean whose table name is RCRegistry, with six string
 * attributes kept as name/value pairs in the inherited classAttribs map. Every getter and setter
 * calls fetchIfNeedsData before touching that map. The one-argument setters add a security check
 * and a length check, and storeProperty(attribVal) and storeProperties(list) route through those
 * checked setters. The overloads taking a marker write straight into the map. Factories for
 * create, delete and modify events and a lazily built, class-wide bean-info object link the bean
 * to the runtime's event and metadata layers.
 */
package RedCell;

/**
 * Constraints to validate using an exception holder:
 *   setEntryType ( length &lt;= 50 ) 
 *   setKey ( length &lt;= 255 ) 
 *   setPermission ( length &lt;= 50 ) 
 *   setTitle ( length &lt;= 100 ) 
 *   setUserData ( length &lt;= 2000 ) 
 *   setValue ( length &lt;= 200 ) 
 */
public class Registry extends com.obviro.runtime.OWBean implements com.obviro.runtime.IOWBean, java.io.Serializable
{
    /**
     * EntryType
     */
    private transient String OW_EntryType = null;
    /**
     * Key
     */
    private transient String OW_Key = null;
    /**
     * Permission
     */
    private transient String OW_Permission = null;
    /**
     * Title
     */
    private transient String OW_Title = null;
    /**
     * UserData
     */
    private transient String OW_UserData = null;
    /**
     * Value
     */
    private transient String OW_Value = null;

    /**
     * Constructor
     */
    public Registry()
    {
        this(true);
    }

    public Registry(boolean newBean)
    {
        // Field initializers run after this super call returns, so JDBCTableName already holds its
        // value when it is copied below. The copy happens only if the superclass left
        // baseJDBCTableName null.
        super(true);
        if (baseJDBCTableName == null)
        {
            baseJDBCTableName = JDBCTableName;  // "RCRegistry"
        }
    }


    public boolean isSecure()
    {
        return false;
    }

    public void initUserAttribs ()
    {
        // The base attributes are registered first, then each of the six names gets a pair with a
        // null starting value. The getters and setters cast these entries, so a name missing here
        // would make them fail with a NullPointerException.
        super.initUserAttribs();
        // EntryType
        classAttribs.put("EntryType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntryType", null, false));
        // Key
        classAttribs.put("Key", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Key", null, false));
        // Permission
        classAttribs.put("Permission", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Permission", null, false));
        // Title
        classAttribs.put("Title", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Title", null, false));
        // UserData
        classAttribs.put("UserData", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserData", null, false));
        // Value
        classAttribs.put("Value", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Value", null, false));
    }

    private final String JDBCTableName = "RCRegistry";

    public String getJDBCTableName()
    {
        return JDBCTableName;
    }

    /** 
     *  Returns the list of JDBC table names, including this bean's own table.
     *  
     *  @return List of Table names
     */
    public java.util.ArrayList getJDBCTableNames ()
    {
        // Starts from the superclass list, or a new list when that is null, and appends RCRegistry
        // last. For a base list [A], the result is [A, RCRegistry].
        java.util.ArrayList tmpTableNames = super.getJDBCTableNames();
        if (tmpTableNames == null)
        {
            tmpTableNames = new java.util.ArrayList();
        }
        
        //store our own tablename
        tmpTableNames.add(JDBCTableName);
        
        return tmpTableNames; 
    }


    public boolean hasOWVector() 
    {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() 
    {
        return super.hasOWHashtable();
    }

    public boolean hasOWPersistentObjects() 
    {
        return super.hasOWPersistentObjects();
    }

    public boolean hasSerialized() 
    {
        return super.hasSerialized();
    }

    /**
     * EntryType
     */
    public String getEntryType()
    {
        // A stored null comes back as an empty string only for an instance that is not new. A new
        // instance whose EntryType was never set returns null.
        fetchIfNeedsData();
        if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EntryType")).getNewValue() == null)
        {
            return "";
        }

        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EntryType")).getNewValue();
    }

    /**
     * Key
     */
    public String getKey()
    {
        // Same null rule as getEntryType: a persisted instance with no Key yields an empty string,
        // while a new one yields null.
        fetchIfNeedsData();
        if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Key")).getNewValue() == null)
        {
            return "";
        }

        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Key")).getNewValue();
    }

    /**
     * Permission
     */
    public String getPermission()
    {
        fetchIfNeedsData();
        if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Permission")).getNewValue() == null)
        {
            return "";
        }

        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Permission")).getNewValue();
    }

    /**
     * Title
     */
    public String getTitle()
    {
        // Follows the same null rule; only the attribute name differs.
        fetchIfNeedsData();
        if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Title")).getNewValue() == null)
        {
            return "";
        }

        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Title")).getNewValue();
    }

    /**
     * UserData
     */
    public String getUserData()
    {
        fetchIfNeedsData();
        if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("UserData")).getNewValue() == null)
        {
            return "";
        }

        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("UserData")).getNewValue();
    }

    /**
     * Value
     */
    public String getValue()
    {
        fetchIfNeedsData();
        if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Value")).getNewValue() == null)
        {
            return "";
        }

        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Value")).getNewValue();
    }

    /**
     * EntryType
     */
    public void setEntryType(String EntryType, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException 
    {
        // This overload skips securityCheck and validateEntryType, so a value of any length is
        // stored. isNew and marker go to replaceValue as given instead of isNewInstance().
        fetchIfNeedsData();
        String _tmpValue = EntryType;

        classAttribs.replaceValue("EntryType", _tmpValue, isNew, marker);
    }

    /**
     * EntryType
     */
    public void setEntryType(String EntryType) throws com.obviro.runtime.OWMutatorException 
    {
        // The security check runs before any fetch or validation. Every checked setter here passes
        // the same argument 2.
        securityCheck(2);
        fetchIfNeedsData();
        String _tmpValue = EntryType;

        com.obviro.runtime.OWExceptionHolder ow_EHEntryType = new com.obviro.runtime.OWExceptionHolder();
        // Validation writes its failure into the holder and returns false, and the throw comes
        // before replaceValue, so a rejected value never reaches classAttribs. For example, a
        // 60-character EntryType throws and leaves the old value in place.
        if (!validateEntryType(_tmpValue, ow_EHEntryType))
        {
            throw ow_EHEntryType.getException();
        }

        // Stores with the bean's own new-instance flag rather than a caller-supplied one.
        classAttribs.replaceValue("EntryType", _tmpValue, isNewInstance());
    }

    /**
     * Key
     */
    public void setKey(String Key, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException 
    {
        // Unchecked, like the other marker overloads: no security or length check is made.
        fetchIfNeedsData();
        String _tmpValue = Key;

        classAttribs.replaceValue("Key", _tmpValue, isNew, marker);
    }

    /**
     * Key
     */
    public void setKey(String Key) throws com.obviro.runtime.OWMutatorException 
    {
        securityCheck(2);
        fetchIfNeedsData();
        String _tmpValue = Key;

        com.obviro.runtime.OWExceptionHolder ow_EHKey = new com.obviro.runtime.OWExceptionHolder();
        // Same order as setEntryType with a 255 limit: a 255-character Key passes, while 256
        // throws and leaves the map unchanged.
        if (!validateKey(_tmpValue, ow_EHKey))
        {
            throw ow_EHKey.getException();
        }

        classAttribs.replaceValue("Key", _tmpValue, isNewInstance());
    }

    /**
     * Permission
     */
    public void setPermission(String Permission, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException 
    {
        fetchIfNeedsData();
        String _tmpValue = Permission;

        classAttribs.replaceValue("Permission", _tmpValue, isNew, marker);
    }

    /**
     * Permission
     */
    public void setPermission(String Permission) throws com.obviro.runtime.OWMutatorException 
    {
        securityCheck(2);
        fetchIfNeedsData();
        String _tmpValue = Permission;

        com.obviro.runtime.OWExceptionHolder ow_EHPermission = new com.obviro.runtime.OWExceptionHolder();
        // The limit here is 50, as for EntryType.
        if (!validatePermission(_tmpValue, ow_EHPermission))
        {
            throw ow_EHPermission.getException();
        }

        classAttribs.replaceValue("Permission", _tmpValue, isNewInstance());
    }

    /**
     * Title
     */
    public void setTitle(String Title, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException 
    {
        fetchIfNeedsData();
        String _tmpValue = Title;

        classAttribs.replaceValue("Title", _tmpValue, isNew, marker);
    }

    /**
     * Title
     */
    public void setTitle(String Title) throws com.obviro.runtime.OWMutatorException 
    {
        securityCheck(2);
        fetchIfNeedsData();
        String _tmpValue = Title;

        com.obviro.runtime.OWExceptionHolder ow_EHTitle = new com.obviro.runtime.OWExceptionHolder();
        // The limit here is 100, so a 101-character Title throws before anything is stored.
        if (!validateTitle(_tmpValue, ow_EHTitle))
        {
            throw ow_EHTitle.getException();
        }

        classAttribs.replaceValue("Title", _tmpValue, isNewInstance());
    }

    /**
     * UserData
     */
    public void setUserData(String UserData, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException 
    {
        fetchIfNeedsData();
        String _tmpValue = UserData;

        classAttribs.replaceValue("UserData", _tmpValue, isNew, marker);
    }

    /**
     * UserData
     */
    public void setUserData(String UserData) throws com.obviro.runtime.OWMutatorException 
    {
        securityCheck(2);
        fetchIfNeedsData();
        String _tmpValue = UserData;

        com.obviro.runtime.OWExceptionHolder ow_EHUserData = new com.obviro.runtime.OWExceptionHolder();
        // The limit here is 2000, the largest of the six attributes.
        if (!validateUserData(_tmpValue, ow_EHUserData))
        {
            throw ow_EHUserData.getException();
        }

        classAttribs.replaceValue("UserData", _tmpValue, isNewInstance());
    }

    /**
     * Value
     */
    public void setValue(String Value, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException 
    {
        fetchIfNeedsData();
        String _tmpValue = Value;

        classAttribs.replaceValue("Value", _tmpValue, isNew, marker);
    }

    /**
     * Value
     */
    public void setValue(String Value) throws com.obviro.runtime.OWMutatorException 
    {
        securityCheck(2);
        fetchIfNeedsData();
        String _tmpValue = Value;

        com.obviro.runtime.OWExceptionHolder ow_EHValue = new com.obviro.runtime.OWExceptionHolder();
        // The limit here is 200.
        if (!validateValue(_tmpValue, ow_EHValue))
        {
            throw ow_EHValue.getException();
        }

        classAttribs.replaceValue("Value", _tmpValue, isNewInstance());
    }

    public boolean isPersisted () {
        return true;
    }

    /**
     * Reads OW_KEY, a field this class does not declare and which is separate from the Key
     * attribute in classAttribs. Data is fetched first, as in the attribute getters.
     */
    public String getKEY()
    {
        fetchIfNeedsData();
        return this.OW_KEY;
    }

    public void updateKEY() 
    {
    }

    /**
     * Assigns OW_KEY directly with no security check or validation, unlike setKey.
     */
    public void setKEY(String iow_key) 
    {
        fetchIfNeedsData();
        this.OW_KEY = iow_key;
    }

    public int getKeyType() 
    {
        return 1;
    }

    /**
     * EntryType
     */
    public boolean validateEntryType(String EntryType, com.obviro.runtime.OWExceptionHolder OWExceptionHolder ) 
    {
        String value = EntryType;

        if (value != null)
        {
            // The test is strictly greater-than, so 50 characters pass and 51 fail. A null value
            // is always accepted.
            if ( value.length() > 50 )
            {
                // With no holder, the caller gets only false; the one-argument validateEntryType
                // relies on this.
                if (OWExceptionHolder != null)
                {
                    // The exception records the limit and the actual length, e.g. limit 50 and
                    // length 51 for a 51-character value.
                    OWExceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, value.length()));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * EntryType
     */
    public boolean validateEntryType(String EntryType) 
    {
        // Passing a null holder reports validity without building an exception.
        return this.validateEntryType(EntryType, null);
    }

    /**
     * Key
     */
    public boolean validateKey(String Key, com.obviro.runtime.OWExceptionHolder OWExceptionHolder ) 
    {
        String value = Key;

        if (value != null)
        {
            // Same pattern as validateEntryType with a 255 limit; null passes.
            if ( value.length() > 255 )
            {
                if (OWExceptionHolder != null)
                {
                    OWExceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, value.length()));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Key
     */
    public boolean validateKey(String Key) 
    {
        return this.validateKey(Key, null);
    }

    /**
     * Permission
     */
    public boolean validatePermission(String Permission, com.obviro.runtime.OWExceptionHolder OWExceptionHolder ) 
    {
        String value = Permission;

        if (value != null)
        {
            if ( value.length() > 50 )
            {
                if (OWExceptionHolder != null)
                {
                    OWExceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, value.length()));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Permission
     */
    public boolean validatePermission(String Permission) 
    {
        return this.validatePermission(Permission, null);
    }

    /**
     * Title
     */
    public boolean validateTitle(String Title, com.obviro.runtime.OWExceptionHolder OWExceptionHolder ) 
    {
        String value = Title;

        if (value != null)
        {
            // A 100-character Title is accepted and 101 is rejected.
            if ( value.length() > 100 )
            {
                if (OWExceptionHolder != null)
                {
                    OWExceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 100, value.length()));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Title
     */
    public boolean validateTitle(String Title) 
    {
        return this.validateTitle(Title, null);
    }

    /**
     * UserData
     */
    public boolean validateUserData(String UserData, com.obviro.runtime.OWExceptionHolder OWExceptionHolder ) 
    {
        String value = UserData;

        if (value != null)
        {
            // A 2000-character UserData is accepted and 2001 is rejected.
            if ( value.length() > 2000 )
            {
                if (OWExceptionHolder != null)
                {
                    OWExceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 2000, value.length()));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * UserData
     */
    public boolean validateUserData(String UserData) 
    {
        return this.validateUserData(UserData, null);
    }

    /**
     * Value
     */
    public boolean validateValue(String Value, com.obviro.runtime.OWExceptionHolder OWExceptionHolder ) 
    {
        String value = Value;

        if (value != null)
        {
            // A 200-character Value is accepted and 201 is rejected.
            if ( value.length() > 200 )
            {
                if (OWExceptionHolder != null)
                {
                    OWExceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 200, value.length()));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Value
     */
    public boolean validateValue(String Value) 
    {
        return this.validateValue(Value, null);
    }

    // Notification events for create, delete and modify of RedCell.Registry

    public Object getPublishCreate()
    {
        // Each call builds a fresh event object; nothing is cached between calls.
        Object ow_unique = new RegistryCreateNotificationEvent();
        
        return ow_unique; 
    }

    public Object getPublishDelete()
    {
        Object ow_unique = new RegistryDeleteNotificationEvent();
        
        return ow_unique; 
    }

    public Object getPublishModify()
    {
        Object ow_unique = new RegistryModifyNotificationEvent();
        
        return ow_unique; 
    }

    //
    // Private access mutators for bean attributes
    //
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribVal) throws com.obviro.runtime.OWMutatorException 
    {
        // Dispatches on the attribute name through the public one-argument setters, so the
        // security and length checks apply. An OWString is unwrapped through getJavaWrapperType;
        // any other value is cast to String, and a non-String value throws ClassCastException
        // there.
        if (attribVal.getAttributeName().equals("EntryType"))
        {
            if (attribVal.getValue() instanceof com.obviro.runtime.OWString)
            {
                setEntryType((String)((com.obviro.runtime.OWString)attribVal.getValue()).getJavaWrapperType());
            }
            else
            {
                setEntryType((String)attribVal.getValue());
            }
            
            return true;
        }
        
        if (attribVal.getAttributeName().equals("Key"))
        {
            if (attribVal.getValue() instanceof com.obviro.runtime.OWString)
            {
                setKey((String)((com.obviro.runtime.OWString)attribVal.getValue()).getJavaWrapperType());
            }
            else
            {
                setKey((String)attribVal.getValue());
            }
            
            return true;
        }
        
        if (attribVal.getAttributeName().equals("Permission"))
        {
            if (attribVal.getValue() instanceof com.obviro.runtime.OWString)
            {
                setPermission((String)((com.obviro.runtime.OWString)attribVal.getValue()).getJavaWrapperType());
            }
            else
            {
                setPermission((String)attribVal.getValue());
            }
            
            return true;
        }
        
        if (attribVal.getAttributeName().equals("Title"))
        {
            if (attribVal.getValue() instanceof com.obviro.runtime.OWString)
            {
                setTitle((String)((com.obviro.runtime.OWString)attribVal.getValue()).getJavaWrapperType());
            }
            else
            {
                setTitle((String)attribVal.getValue());
            }
            
            return true;
        }
        
        if (attribVal.getAttributeName().equals("UserData"))
        {
            if (attribVal.getValue() instanceof com.obviro.runtime.OWString)
            {
                setUserData((String)((com.obviro.runtime.OWString)attribVal.getValue()).getJavaWrapperType());
            }
            else
            {
                setUserData((String)attribVal.getValue());
            }
            
            return true;
        }
        
        if (attribVal.getAttributeName().equals("Value"))
        {
            if (attribVal.getValue() instanceof com.obviro.runtime.OWString)
            {
                setValue((String)((com.obviro.runtime.OWString)attribVal.getValue()).getJavaWrapperType());
            }
            else
            {
                setValue((String)attribVal.getValue());
            }
            
            return true;
        }
        
        // Names other than the six handled above go to the superclass.
        return super.storeProperty(attribVal);
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribVal, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException 
    {
        // Defaults forceNew to false.
        return storeProperty(attribVal, isNew, marker, false);
    }
    
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribVal, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean forceNew) throws com.obviro.runtime.OWMutatorException 
    {
        // classAttribs is built on demand if still null, before any replaceValue call needs it.
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        
        if (attribVal.getAttributeName().equals("EntryType"))
        {
            // Unlike the one-argument storeProperty, the value is stored as given: no OWString
            // unwrapping, no security check and no length validation.
            classAttribs.replaceValue("EntryType", attribVal.getValue(), isNew, marker);
            return true;
        }
        
        if (attribVal.getAttributeName().equals("Key"))
        {
            classAttribs.replaceValue("Key", attribVal.getValue(), isNew, marker);
            return true;
        }
        
        if (attribVal.getAttributeName().equals("Permission"))
        {
            classAttribs.replaceValue("Permission", attribVal.getValue(), isNew, marker);
            return true;
        }
        
        if (attribVal.getAttributeName().equals("Title"))
        {
            classAttribs.replaceValue("Title", attribVal.getValue(), isNew, marker);
            return true;
        }
        
        if (attribVal.getAttributeName().equals("UserData"))
        {
            classAttribs.replaceValue("UserData", attribVal.getValue(), isNew, marker);
            return true;
        }
        
        if (attribVal.getAttributeName().equals("Value"))
        {
            classAttribs.replaceValue("Value", attribVal.getValue(), isNew, marker);
            return true;
        }
        
        // forceNew affects only names passed on to the superclass.
        return super.storeProperty(attribVal, isNew, marker, forceNew);
    }

    public boolean storePropertyAsBytes(String attributeName, byte[] value, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException 
    {
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        
        return super.storePropertyAsBytes(attributeName, value, isNew, marker);
    }

    public byte[] readPropertyAsBytes (String attribute, com.obviro.core.bom.IOWBOMInternalUseMarker marker) {
        // A null marker is refused with UnsupportedOperationException before anything else runs.
        if (marker == null) {
            throw new UnsupportedOperationException();
        }
        if (classAttribs == null) {
            initUserAttribs();
        }
        return super.readPropertyAsBytes (attribute, marker);
    }

    public void storeProperties(java.util.List attribList) throws com.obviro.runtime.OWMutatorException
    {
        // Applies entries in list order through the checked storeProperty. A failure stops the
        // loop with earlier entries already applied, and any element that is not an
        // OWAttributeValuePair makes the cast throw.
        for (java.util.Iterator iter = attribList.iterator(); iter.hasNext();)
        {
            com.obviro.common.utility.OWAttributeValuePair attribVal = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
            storeProperty(attribVal);
        }
    }
    
    public void storePropertiesWithOldValues(java.util.List attribList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException 
    {
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        
        com.obviro.runtime.IOWBaseBean baseBean = null;
        for (java.util.Iterator iter = attribList.iterator(); iter.hasNext();)
        {
            com.obviro.common.utility.OWAttributeValuePair attribVal = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
            // Writes both the new and old value for each name with the new-instance flag fixed at
            // false, bypassing the setters and their checks.
            classAttribs.replaceValues(attribVal.getAttributeName(), attribVal.getNewValue(), 
                                       attribVal.getOldValue(), false, marker);
        }
    }

    public void storeProperties(java.util.List attribList, boolean isNewInstance, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException 
    {
        for (java.util.Iterator iter = attribList.iterator(); iter.hasNext();)
        {
            com.obviro.common.utility.OWAttributeValuePair attribVal = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
            // Same order and partial-application behaviour as storeProperties(list), but through
            // the unchecked path with the given flag and marker.
            storeProperty(attribVal, isNewInstance, marker);
        }
    }

    /**
     * Static, so once created, one bean-info object is shared by every Registry instance.
     */
    private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        if (beaninfo == null)
        {
            try {
                // The class name comes from the runtime class, giving RedCell.RegistryInfo for a
                // plain Registry. On failure, beaninfo stays null so the next call tries again,
                // and the cause travels as stack-trace text inside a RuntimeException.
                beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
                return beaninfo;
            } catch (Exception e) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }
        else
        {
            return beaninfo;
        }
    }
}
