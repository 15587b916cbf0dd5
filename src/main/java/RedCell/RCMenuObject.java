package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class RCMenuObject extends OWBean implements IOWBean, Serializable
{
  private final String JDBCTableName = "RCMenuObject";
  private static OWBaseBeanInfo beaninfo = null;


  // User created properties
  private transient String OW_ClassName;
  /**
   * These initial values match the defaults seeded into classAttribs by initUserAttribs. The
   * getters and setters read and write classAttribs, not these fields.
   */
  private transient Date OW_CreationDate = null;
  private transient String OW_DisplayName;
  private transient boolean OW_Enabled = true;
  private transient String OW_ImageName;
  private transient int OW_MenuType;
  private transient String OW_Mnemonic;
  private transient String OW_Name;
  private transient String OW_Owner;
  private transient String OW_ParentName = "<none>";
  private transient String OW_Permission;
  private transient String OW_PositionType = "PREDECESSOR";
  private transient String OW_Predecessor;
  private transient int OW_Sequence;
  private transient String OW_ToolTip;
  private transient String OW_Type = "navpane";
  private transient Serializable OW_UserData;
  private transient boolean OW_Visible = true;


  /**
   * Constructor.
   */
  public RCMenuObject()
  {
    // The no-argument constructor creates the bean as not new, so its String getters return ""
    // rather than null for unset values.
    this(false);
  }

  /**
   * Constructor.  For internal system use only.
   */
  public RCMenuObject(boolean isNewInstance)
  {
    super(isNewInstance);
    // super(isNewInstance) may already have set baseJDBCTableName. It is filled only when still
    // null, so a value set there is kept.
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
   * Initializes the classAttrib Map with information about the
   * user defined properties
   */
  public void initUserAttribs()
  {
    super.initUserAttribs();

    classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", null, false));
    classAttribs.put("CreationDate", new OWBaseBeanAttributeValuePair("CreationDate", null));
    classAttribs.put("DisplayName", new OWBaseBeanAttributeValuePair("DisplayName", null, false));
    classAttribs.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled", new OWBoolean(true)));
    classAttribs.put("ImageName", new OWBaseBeanAttributeValuePair("ImageName", null, false));
    classAttribs.put("MenuType", new OWBaseBeanAttributeValuePair("MenuType", new OWInteger(0)));
    classAttribs.put("Mnemonic", new OWBaseBeanAttributeValuePair("Mnemonic", null, false));
    classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
    classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null, false));
    classAttribs.put("ParentName", new OWBaseBeanAttributeValuePair("ParentName", new OWString("<none>"), false));
    classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));
    classAttribs.put("PositionType", new OWBaseBeanAttributeValuePair("PositionType", new OWString("PREDECESSOR"), false));
    classAttribs.put("Predecessor", new OWBaseBeanAttributeValuePair("Predecessor", null, false));
    classAttribs.put("Sequence", new OWBaseBeanAttributeValuePair("Sequence", new OWInteger(0)));
    classAttribs.put("ToolTip", new OWBaseBeanAttributeValuePair("ToolTip", null, false));
    classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", new OWString("navpane"), false));
    // UserData is declared as a java.io.Serializable object and starts with no value.
    classAttribs.put("UserData", new OWBaseBeanAttributeValuePair("UserData", new OWObject("java.io.Serializable",null,false,-1L)));
    classAttribs.put("Visible", new OWBaseBeanAttributeValuePair("Visible", new OWBoolean(true)));

  }

  public String getJDBCTableName()
  {
    return JDBCTableName;
  }

  public ArrayList getJDBCTableNames()
  {
    // The superclass tables come first and this class's table is appended last. A null list from
    // the superclass is replaced by a new one.
    ArrayList tableNames = super.getJDBCTableNames();
    if (tableNames == null)
    {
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

  public boolean hasOWPersistentObjects()
  {
    return super.hasOWPersistentObjects();
  }

  /**
   * Reports that the bean has serialized content; UserData is the property here with a byte form.
   */
  public boolean hasSerialized()
  {
    return true;
  }

  /**
   * Returns the value of the ClassName property
   *
   * @return String
   */
  public String getClassName()
  {
    // Stored data is brought in first so that the read sees loaded values. Every getter and setter
    // begins the same way.
    fetchIfNeedsData();

    // For persisted instances a missing value reads as "", while a new instance can return null.
    // The same rule holds in every String getter, and updateKEY depends on the difference.
    if (!this.isNewInstance())
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue();

      if (obj == null)
      {
        return "";
      }
    }
    return (String)((OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue();
  }
  /**
   * Returns the value of the CreationDate property
   *
   * @return Date
   */
  public Date getCreationDate()
  {
    fetchIfNeedsData();

    return (Date)((OWAttributeValuePair)classAttribs.get("CreationDate")).getNewValue();
  }
  /**
   * Returns the value of the DisplayName property
   *
   * @return String
   */
  public String getDisplayName()
  {
    fetchIfNeedsData();

    if (!this.isNewInstance())
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("DisplayName")).getNewValue();

      if (obj == null)
      {
        return "";
      }
    }
    return (String)((OWAttributeValuePair)classAttribs.get("DisplayName")).getNewValue();
  }
  /**
   * Returns the value of the Enabled property
   *
   * @return boolean
   */
  public boolean getEnabled()
  {
    fetchIfNeedsData();

    // The cast and unboxing assume the attribute always holds an OWBoolean. initUserAttribs seeds
    // it with true, so a fresh instance reads true.
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Enabled")).getNewValue()).booleanValue();
  }
  /**
   * Returns the value of the ImageName property
   *
   * @return String
   */
  public String getImageName()
  {
    fetchIfNeedsData();

    if (!this.isNewInstance())
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("ImageName")).getNewValue();

      if (obj == null)
      {
        return "";
      }
    }
    return (String)((OWAttributeValuePair)classAttribs.get("ImageName")).getNewValue();
  }
  /**
   * Returns the value of the MenuType property
   *
   * @return int
   */
  public int getMenuType()
  {
    fetchIfNeedsData();

    // initUserAttribs seeds MenuType with 0, so an unset value reads 0 instead of failing the
    // unboxing.
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("MenuType")).getNewValue()).intValue();
  }
  /**
   * Returns the value of the Mnemonic property
   *
   * @return String
   */
  public String getMnemonic()
  {
    fetchIfNeedsData();

    if (!this.isNewInstance())
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("Mnemonic")).getNewValue();

      if (obj == null)
      {
        return "";
      }
    }
    return (String)((OWAttributeValuePair)classAttribs.get("Mnemonic")).getNewValue();
  }
  /**
   * Returns the value of the Name property
   *
   * @return String
   */
  public String getName()
  {
    fetchIfNeedsData();

    if (!this.isNewInstance())
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();

      if (obj == null)
      {
        return "";
      }
    }
    return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
  }
  /**
   * Returns the value of the Owner property
   *
   * @return String
   */
  public String getOwner()
  {
    fetchIfNeedsData();

    if (!this.isNewInstance())
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue();

      if (obj == null)
      {
        return "";
      }
    }
    return (String)((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue();
  }
  /**
   * Returns the value of the ParentName property
   *
   * @return String
   */
  public String getParentName()
  {
    fetchIfNeedsData();

    if (!this.isNewInstance())
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("ParentName")).getNewValue();

      if (obj == null)
      {
        return "";
      }
    }
    return (String)((OWAttributeValuePair)classAttribs.get("ParentName")).getNewValue();
  }
  /**
   * Returns the value of the Permission property
   *
   * @return String
   */
  public String getPermission()
  {
    fetchIfNeedsData();

    if (!this.isNewInstance())
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("Permission")).getNewValue();

      if (obj == null)
      {
        return "";
      }
    }
    return (String)((OWAttributeValuePair)classAttribs.get("Permission")).getNewValue();
  }
  /**
   * Returns the value of the PositionType property
   *
   * @return String
   */
  public String getPositionType()
  {
    fetchIfNeedsData();

    if (!this.isNewInstance())
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("PositionType")).getNewValue();

      if (obj == null)
      {
        return "";
      }
    }
    return (String)((OWAttributeValuePair)classAttribs.get("PositionType")).getNewValue();
  }
  /**
   * Returns the value of the Predecessor property
   *
   * @return String
   */
  public String getPredecessor()
  {
    fetchIfNeedsData();

    if (!this.isNewInstance())
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("Predecessor")).getNewValue();

      if (obj == null)
      {
        return "";
      }
    }
    return (String)((OWAttributeValuePair)classAttribs.get("Predecessor")).getNewValue();
  }
  /**
   * Returns the value of the Sequence property
   *
   * @return int
   */
  public int getSequence()
  {
    fetchIfNeedsData();

    // Sequence is seeded with 0 in the same way as MenuType.
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Sequence")).getNewValue()).intValue();
  }
  /**
   * Returns the value of the ToolTip property
   *
   * @return String
   */
  public String getToolTip()
  {
    fetchIfNeedsData();

    if (!this.isNewInstance())
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("ToolTip")).getNewValue();

      if (obj == null)
      {
        return "";
      }
    }
    return (String)((OWAttributeValuePair)classAttribs.get("ToolTip")).getNewValue();
  }
  /**
   * Returns the value of the Type property
   *
   * @return String
   */
  public String getType()
  {
    fetchIfNeedsData();

    if (!this.isNewInstance())
    {
      Object obj = ((OWAttributeValuePair)classAttribs.get("Type")).getNewValue();

      if (obj == null)
      {
        return "";
      }
    }
    return (String)((OWAttributeValuePair)classAttribs.get("Type")).getNewValue();
  }
  /**
   * Returns the value of the UserData property
   *
   * @return Serializable
   */
  public Serializable getUserData()
  {
    fetchIfNeedsData();

    // UserData is held wrapped in an OWObject. An absent wrapper reads as null; otherwise the
    // wrapped Java value is returned.
    OWObject owObjectWrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("UserData")).getNewValue();
    if (owObjectWrapper == null)
    {
      return null;
    }
    return (Serializable)owObjectWrapper.getJavaWrapperType();
  }
  /**
   * Returns the value of the Visible property
   *
   * @return boolean
   */
  public boolean getVisible()
  {
    fetchIfNeedsData();

    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Visible")).getNewValue()).booleanValue();
  }
  /**
   * Sets the ClassName property
   *
   * This should not be called by users.
   *
   * @param className
   * @param isNewInstance
   * @param internalMarker
   */
  public void setClassName(String className, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    // This internal variant has no security check and no validation, so length limits are not
    // enforced on this path.
    fetchIfNeedsData();

    classAttribs.replaceValue("ClassName", className, isNewInstance, internalMarker);
  }
  /**
   * Sets the ClassName property
   *
   * @param className
   */
  public void setClassName(String className) throws OWMutatorException
  {
    // The security check runs first, before any data is fetched or the value is validated.
    securityCheck(2);
    fetchIfNeedsData();

    OWExceptionHolder errHolder = new OWExceptionHolder();
    // Validation happens before replaceValue, so a value that fails leaves the stored ClassName
    // untouched. The exception the validator put in the holder is what gets thrown.
    if (!validateClassName(className, errHolder))
    {
      // Throw appropriate exception
      throw errHolder.getException();
    }

    classAttribs.replaceValue("ClassName", className, isNewInstance());
  }
  /**
   * Sets the CreationDate property
   *
   * This should not be called by users.
   *
   * @param creationDate
   * @param isNewInstance
   * @param internalMarker
   */
  public void setCreationDate(Date creationDate, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker)
  {
    fetchIfNeedsData();

    Object originalVal = ((OWAttributeValuePair)classAttribs.get("CreationDate")).getNewValue();

    // Equal values, including two nulls, return early, so replaceValue is not called and the
    // attribute is not rewritten.
    if ((originalVal == null && creationDate == null) || (originalVal != null && ((Date)originalVal).equals(creationDate)))
    {
      return;
    }

    try
    {
      // An OWMutatorException from replaceValue is swallowed, so this setter never throws and the
      // caller gets no signal of the failure.
      classAttribs.replaceValue("CreationDate", creationDate, isNewInstance, internalMarker);
    }
    catch (OWMutatorException e)
    {
      // Do nothing
    }
  }
  /**
   * Sets the CreationDate property
   *
   * @param creationDate
   */
  public void setCreationDate(Date creationDate)
  {
    // Unlike the other public setters, CreationDate has neither a security check nor a validate
    // call.
    fetchIfNeedsData();

    Object originalVal = ((OWAttributeValuePair)classAttribs.get("CreationDate")).getNewValue();

    if ((originalVal == null && creationDate == null) || (originalVal != null && ((Date)originalVal).equals(creationDate)))
    {
      return;
    }

    try
    {
      // Any OWMutatorException is swallowed here as well, which is why this setter declares no
      // exception.
      classAttribs.replaceValue("CreationDate", creationDate, isNewInstance());
    }
    catch (OWMutatorException e)
    {
      // Do nothing
    }
  }
  /**
   * Sets the DisplayName property
   *
   * This should not be called by users.
   *
   * @param displayName
   * @param isNewInstance
   * @param internalMarker
   */
  public void setDisplayName(String displayName, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("DisplayName", displayName, isNewInstance, internalMarker);
  }
  /**
   * Sets the DisplayName property
   *
   * @param displayName
   */
  public void setDisplayName(String displayName) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    OWExceptionHolder errHolder = new OWExceptionHolder();
    if (!validateDisplayName(displayName, errHolder))
    {
      // Throw appropriate exception
      throw errHolder.getException();
    }

    classAttribs.replaceValue("DisplayName", displayName, isNewInstance());
  }
  /**
   * Sets the Enabled property
   *
   * This should not be called by users.
   *
   * @param enabled
   * @param isNewInstance
   * @param internalMarker
   */
  public void setEnabled(boolean enabled, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("Enabled", enabled, isNewInstance, internalMarker);
  }
  /**
   * Sets the Enabled property
   *
   * @param enabled
   */
  public void setEnabled(boolean enabled) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    OWExceptionHolder errHolder = new OWExceptionHolder();
    // The primitive is boxed only to reach validateEnabled, which accepts every value.
    if (!validateEnabled(new Boolean((boolean)enabled), errHolder))
    {
      // Throw appropriate exception
      throw errHolder.getException();
    }

    classAttribs.replaceValue("Enabled", enabled, isNewInstance());
  }
  /**
   * Sets the ImageName property
   *
   * This should not be called by users.
   *
   * @param imageName
   * @param isNewInstance
   * @param internalMarker
   */
  public void setImageName(String imageName, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("ImageName", imageName, isNewInstance, internalMarker);
  }
  /**
   * Sets the ImageName property
   *
   * @param imageName
   */
  public void setImageName(String imageName) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    OWExceptionHolder errHolder = new OWExceptionHolder();
    if (!validateImageName(imageName, errHolder))
    {
      // Throw appropriate exception
      throw errHolder.getException();
    }

    classAttribs.replaceValue("ImageName", imageName, isNewInstance());
  }
  /**
   * Sets the MenuType property
   *
   * This should not be called by users.
   *
   * @param menuType
   * @param isNewInstance
   * @param internalMarker
   */
  public void setMenuType(int menuType, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("MenuType", menuType, isNewInstance, internalMarker);
  }
  /**
   * Sets the MenuType property
   *
   * @param menuType
   */
  public void setMenuType(int menuType) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    // MenuType is stored without validation; validateMenuType would accept every value anyway.
    classAttribs.replaceValue("MenuType", menuType, isNewInstance());
  }
  /**
   * Sets the Mnemonic property
   *
   * This should not be called by users.
   *
   * @param mnemonic
   * @param isNewInstance
   * @param internalMarker
   */
  public void setMnemonic(String mnemonic, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("Mnemonic", mnemonic, isNewInstance, internalMarker);
  }
  /**
   * Sets the Mnemonic property
   *
   * @param mnemonic
   */
  public void setMnemonic(String mnemonic) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    OWExceptionHolder errHolder = new OWExceptionHolder();
    if (!validateMnemonic(mnemonic, errHolder))
    {
      // Throw appropriate exception
      throw errHolder.getException();
    }

    classAttribs.replaceValue("Mnemonic", mnemonic, isNewInstance());
  }
  /**
   * Sets the Name property
   *
   * This should not be called by users.
   *
   * @param name
   * @param isNewInstance
   * @param internalMarker
   */
  public void setName(String name, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("Name", name, isNewInstance, internalMarker);
  }
  /**
   * Sets the Name property
   *
   * @param name
   */
  public void setName(String name) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    OWExceptionHolder errHolder = new OWExceptionHolder();
    if (!validateName(name, errHolder))
    {
      // Throw appropriate exception
      throw errHolder.getException();
    }

    classAttribs.replaceValue("Name", name, isNewInstance());
    // The key is recomputed only after the new Name is stored, so it includes that Name. Running
    // updateKEY before replaceValue would leave the previous Name in the key.
    updateKEY();
  }
  /**
   * Sets the Owner property
   *
   * This should not be called by users.
   *
   * @param owner
   * @param isNewInstance
   * @param internalMarker
   */
  public void setOwner(String owner, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("Owner", owner, isNewInstance, internalMarker);
  }
  /**
   * Sets the Owner property
   *
   * @param owner
   */
  public void setOwner(String owner) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    // Owner is stored without a validate call, so any length is accepted. The key is recomputed
    // afterwards so that it includes the new Owner.
    classAttribs.replaceValue("Owner", owner, isNewInstance());
    updateKEY();
  }
  /**
   * Sets the ParentName property
   *
   * This should not be called by users.
   *
   * @param parentName
   * @param isNewInstance
   * @param internalMarker
   */
  public void setParentName(String parentName, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("ParentName", parentName, isNewInstance, internalMarker);
  }
  /**
   * Sets the ParentName property
   *
   * @param parentName
   */
  public void setParentName(String parentName) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    OWExceptionHolder errHolder = new OWExceptionHolder();
    if (!validateParentName(parentName, errHolder))
    {
      // Throw appropriate exception
      throw errHolder.getException();
    }

    classAttribs.replaceValue("ParentName", parentName, isNewInstance());
  }
  /**
   * Sets the Permission property
   *
   * This should not be called by users.
   *
   * @param permission
   * @param isNewInstance
   * @param internalMarker
   */
  public void setPermission(String permission, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("Permission", permission, isNewInstance, internalMarker);
  }
  /**
   * Sets the Permission property
   *
   * @param permission
   */
  public void setPermission(String permission) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    OWExceptionHolder errHolder = new OWExceptionHolder();
    if (!validatePermission(permission, errHolder))
    {
      // Throw appropriate exception
      throw errHolder.getException();
    }

    classAttribs.replaceValue("Permission", permission, isNewInstance());
  }
  /**
   * Sets the PositionType property
   *
   * This should not be called by users.
   *
   * @param positionType
   * @param isNewInstance
   * @param internalMarker
   */
  public void setPositionType(String positionType, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("PositionType", positionType, isNewInstance, internalMarker);
  }
  /**
   * Sets the PositionType property
   *
   * @param positionType
   */
  public void setPositionType(String positionType) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    OWExceptionHolder errHolder = new OWExceptionHolder();
    if (!validatePositionType(positionType, errHolder))
    {
      // Throw appropriate exception
      throw errHolder.getException();
    }

    classAttribs.replaceValue("PositionType", positionType, isNewInstance());
  }
  /**
   * Sets the Predecessor property
   *
   * This should not be called by users.
   *
   * @param predecessor
   * @param isNewInstance
   * @param internalMarker
   */
  public void setPredecessor(String predecessor, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("Predecessor", predecessor, isNewInstance, internalMarker);
  }
  /**
   * Sets the Predecessor property
   *
   * @param predecessor
   */
  public void setPredecessor(String predecessor) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    // Predecessor is stored without a validate call.
    classAttribs.replaceValue("Predecessor", predecessor, isNewInstance());
  }
  /**
   * Sets the Sequence property
   *
   * This should not be called by users.
   *
   * @param sequence
   * @param isNewInstance
   * @param internalMarker
   */
  public void setSequence(int sequence, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("Sequence", sequence, isNewInstance, internalMarker);
  }
  /**
   * Sets the Sequence property
   *
   * @param sequence
   */
  public void setSequence(int sequence) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    // Sequence is stored without a validate call; validateSequence accepts every value.
    classAttribs.replaceValue("Sequence", sequence, isNewInstance());
  }
  /**
   * Sets the ToolTip property
   *
   * This should not be called by users.
   *
   * @param toolTip
   * @param isNewInstance
   * @param internalMarker
   */
  public void setToolTip(String toolTip, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("ToolTip", toolTip, isNewInstance, internalMarker);
  }
  /**
   * Sets the ToolTip property
   *
   * @param toolTip
   */
  public void setToolTip(String toolTip) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    OWExceptionHolder errHolder = new OWExceptionHolder();
    if (!validateToolTip(toolTip, errHolder))
    {
      // Throw appropriate exception
      throw errHolder.getException();
    }

    classAttribs.replaceValue("ToolTip", toolTip, isNewInstance());
  }
  /**
   * Sets the Type property
   *
   * This should not be called by users.
   *
   * @param type
   * @param isNewInstance
   * @param internalMarker
   */
  public void setType(String type, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("Type", type, isNewInstance, internalMarker);
  }
  /**
   * Sets the Type property
   *
   * @param type
   */
  public void setType(String type) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    OWExceptionHolder errHolder = new OWExceptionHolder();
    if (!validateType(type, errHolder))
    {
      // Throw appropriate exception
      throw errHolder.getException();
    }

    classAttribs.replaceValue("Type", type, isNewInstance());
  }
  /**
   * Sets the UserData property
   *
   * This should not be called by users.
   *
   * @param userData
   * @param isNewInstance
   * @param internalMarker
   */
  public void setUserData(Serializable userData, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("UserData", userData, false, isNewInstance, internalMarker);
  }
  /**
   * Sets the UserData property
   *
   * @param userData
   */
  public void setUserData(Serializable userData) throws OWMutatorException
  {
    // UserData is stored without a security check or a validate call.
    fetchIfNeedsData();

    classAttribs.replaceValue("UserData", userData, false, isNewInstance());
  }
  /**
   * Sets the Visible property
   *
   * This should not be called by users.
   *
   * @param visible
   * @param isNewInstance
   * @param internalMarker
   */
  public void setVisible(boolean visible, boolean isNewInstance, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
  {
    fetchIfNeedsData();

    classAttribs.replaceValue("Visible", visible, isNewInstance, internalMarker);
  }
  /**
   * Sets the Visible property
   *
   * @param visible
   */
  public void setVisible(boolean visible) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();

    OWExceptionHolder errHolder = new OWExceptionHolder();
    if (!validateVisible(new Boolean((boolean)visible), errHolder))
    {
      // Throw appropriate exception
      throw errHolder.getException();
    }

    classAttribs.replaceValue("Visible", visible, isNewInstance());
  }

  public boolean isPersisted()
  {
    return true;
  }
  /**
   * getKEY.
   *
   * @return String - value of KEY.
   */
  public String getKEY()
  {
    // Returns the key as last computed without recomputing it, so it is current only after
    // updateKEY has run.
    fetchIfNeedsData();

    return OW_KEY;
  }
  /**
   * updateKEY.
   */
  public void updateKEY()
  {
    // Brings in stored data before Name and Owner are read.
    fetchIfNeedsData();

    String Key1 = null;
    String Key2 = null;

    // The key is rebuilt from scratch on every call as Name followed by Owner, with no separator.
    // For Name "File" and Owner "admin" it becomes "Fileadmin".
    OW_KEY = null;

    // Concatenating with "" turns a null Name into the four-character text "null". The check below
    // tells that case apart from a stored value.
    String namePropValue = "" + getName();

    // The text "null" comes either from a null Name on a new instance or from a Name stored as the
    // literal text "null". Only the second is appended, so a null Name adds nothing to the key.
    if (namePropValue.equals("null"))
    {
      Object obj = null;
      obj = this.readProperty("Name");
      if (obj != null && obj instanceof String && ((String)obj).equals("null"))
      {
        if (OW_KEY == null)
          OW_KEY = namePropValue;
        else
          OW_KEY = OW_KEY + namePropValue;
      }
    }
    else
    {
      // Persisted instances get "" instead of null from getName. An unset Name therefore lands
      // here, adds nothing, and still leaves OW_KEY non-null.
      if (OW_KEY == null)
        OW_KEY = namePropValue;
      else
        OW_KEY = OW_KEY + namePropValue;
    }


    // Owner follows the same rule as Name: a null Owner adds nothing, while the literal text
    // "null" is kept.
    String ownerPropValue = "" + getOwner();

    if (ownerPropValue.equals("null"))
    {
      Object obj = null;
      obj = this.readProperty("Owner");
      if (obj != null && obj instanceof String && ((String)obj).equals("null"))
      {
        if (OW_KEY == null)
          OW_KEY = ownerPropValue;
        else
          OW_KEY = OW_KEY + ownerPropValue;
      }
    }
    else
    {
      if (OW_KEY == null)
        OW_KEY = ownerPropValue;
      else
        OW_KEY = OW_KEY + ownerPropValue;
    }

  }

  /**
   * setKEY.
   *
   * @param KEY
   */
  public void setKEY(String KEY)
  {
    // The argument is ignored; the key is always derived from Name and Owner.
    updateKEY();
  }
  /**
   * getKeyType.
   *
   * @return int containing the type, PRIMARY, UNIQUE or MULTIPLE
   */
  public int getKeyType()
  {
    return 2;
  }

  /**
   * validateClassName.
   *
   * @return false if ClassName does not validate
   */
  public boolean validateClassName(String className, OWExceptionHolder errHolder)
  {
    // Null passes. The limit is inclusive, so 255 characters pass and 256 fail with
    // OWMaxLengthViolationException(this, 255, 256).
    if (className != null && className.length() > 255)
    {
      // With a null holder only the boolean result reports the failure. The single-argument
      // overloads always take this path.
      if (errHolder != null)
        errHolder.setException(new OWMaxLengthViolationException(this, 255, className.length()));
      return false;
    }

    return true;
  }
  /**
   * validateClassName.
   *
   * @return false if ClassName does not validate
   */
  public boolean validateClassName(String className)
  {
    return validateClassName(className, null);
  }

  /**
   * validateCreationDate.
   *
   * @return false if CreationDate does not validate
   */
  public boolean validateCreationDate(Date creationDate, OWExceptionHolder errHolder)
  {
    // Every CreationDate, including null, is accepted.
    return true;
  }
  /**
   * validateCreationDate.
   *
   * @return false if CreationDate does not validate
   */
  public boolean validateCreationDate(Date creationDate)
  {
    return validateCreationDate(creationDate, null);
  }

  /**
   * validateDisplayName.
   *
   * @return false if DisplayName does not validate
   */
  public boolean validateDisplayName(String displayName, OWExceptionHolder errHolder)
  {
    // 50 characters pass; 51 fail with OWMaxLengthViolationException(this, 50, 51).
    if (displayName != null && displayName.length() > 50)
    {
      if (errHolder != null)
        errHolder.setException(new OWMaxLengthViolationException(this, 50, displayName.length()));
      return false;
    }

    return true;
  }
  /**
   * validateDisplayName.
   *
   * @return false if DisplayName does not validate
   */
  public boolean validateDisplayName(String displayName)
  {
    return validateDisplayName(displayName, null);
  }

  /**
   * validateEnabled.
   *
   * @return false if Enabled does not validate
   */
  public boolean validateEnabled(Boolean enabled, OWExceptionHolder errHolder)
  {
    return true;
  }
  /**
   * validateEnabled.
   *
   * @return false if Enabled does not validate
   */
  public boolean validateEnabled(Boolean enabled)
  {
    return validateEnabled(enabled, null);
  }
  /**
   * Reads the same attribute as getEnabled, with the same default of true.
   */
  public boolean isEnabled()
  {
    fetchIfNeedsData();

    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Enabled")).getNewValue()).booleanValue();
  }

  /**
   * validateImageName.
   *
   * @return false if ImageName does not validate
   */
  public boolean validateImageName(String imageName, OWExceptionHolder errHolder)
  {
    if (imageName != null && imageName.length() > 255)
    {
      if (errHolder != null)
        errHolder.setException(new OWMaxLengthViolationException(this, 255, imageName.length()));
      return false;
    }

    return true;
  }
  /**
   * validateImageName.
   *
   * @return false if ImageName does not validate
   */
  public boolean validateImageName(String imageName)
  {
    return validateImageName(imageName, null);
  }

  /**
   * validateMenuType.
   *
   * @return false if MenuType does not validate
   */
  public boolean validateMenuType(Integer menuType, OWExceptionHolder errHolder)
  {
    return true;
  }
  /**
   * validateMenuType.
   *
   * @return false if MenuType does not validate
   */
  public boolean validateMenuType(Integer menuType)
  {
    return validateMenuType(menuType, null);
  }

  /**
   * validateMnemonic.
   *
   * @return false if Mnemonic does not validate
   */
  public boolean validateMnemonic(String mnemonic, OWExceptionHolder errHolder)
  {
    // Mnemonic holds at most one character. Null and "" pass, "a" passes, and "ab" fails.
    if (mnemonic != null && mnemonic.length() > 1)
    {
      if (errHolder != null)
        errHolder.setException(new OWMaxLengthViolationException(this, 1, mnemonic.length()));
      return false;
    }

    return true;
  }
  /**
   * validateMnemonic.
   *
   * @return false if Mnemonic does not validate
   */
  public boolean validateMnemonic(String mnemonic)
  {
    return validateMnemonic(mnemonic, null);
  }

  /**
   * validateName.
   *
   * @return false if Name does not validate
   */
  public boolean validateName(String name, OWExceptionHolder errHolder)
  {
    // Name shares the 50-character limit; a Name of 51 characters is rejected before it can reach
    // the key.
    if (name != null && name.length() > 50)
    {
      if (errHolder != null)
        errHolder.setException(new OWMaxLengthViolationException(this, 50, name.length()));
      return false;
    }

    return true;
  }
  /**
   * validateName.
   *
   * @return false if Name does not validate
   */
  public boolean validateName(String name)
  {
    return validateName(name, null);
  }

  /**
   * validateOwner.
   *
   * @return false if Owner does not validate
   */
  public boolean validateOwner(String owner, OWExceptionHolder errHolder)
  {
    // Every Owner is accepted, and setOwner does not call this method.
    return true;
  }
  /**
   * validateOwner.
   *
   * @return false if Owner does not validate
   */
  public boolean validateOwner(String owner)
  {
    return validateOwner(owner, null);
  }

  /**
   * validateParentName.
   *
   * @return false if ParentName does not validate
   */
  public boolean validateParentName(String parentName, OWExceptionHolder errHolder)
  {
    if (parentName != null && parentName.length() > 50)
    {
      if (errHolder != null)
        errHolder.setException(new OWMaxLengthViolationException(this, 50, parentName.length()));
      return false;
    }

    return true;
  }
  /**
   * validateParentName.
   *
   * @return false if ParentName does not validate
   */
  public boolean validateParentName(String parentName)
  {
    return validateParentName(parentName, null);
  }

  /**
   * validatePermission.
   *
   * @return false if Permission does not validate
   */
  public boolean validatePermission(String permission, OWExceptionHolder errHolder)
  {
    if (permission != null && permission.length() > 50)
    {
      if (errHolder != null)
        errHolder.setException(new OWMaxLengthViolationException(this, 50, permission.length()));
      return false;
    }

    return true;
  }
  /**
   * validatePermission.
   *
   * @return false if Permission does not validate
   */
  public boolean validatePermission(String permission)
  {
    return validatePermission(permission, null);
  }

  /**
   * validatePositionType.
   *
   * @return false if PositionType does not validate
   */
  public boolean validatePositionType(String positionType, OWExceptionHolder errHolder)
  {
    return true;
  }
  /**
   * validatePositionType.
   *
   * @return false if PositionType does not validate
   */
  public boolean validatePositionType(String positionType)
  {
    return validatePositionType(positionType, null);
  }

  /**
   * validatePredecessor.
   *
   * @return false if Predecessor does not validate
   */
  public boolean validatePredecessor(String predecessor, OWExceptionHolder errHolder)
  {
    return true;
  }
  /**
   * validatePredecessor.
   *
   * @return false if Predecessor does not validate
   */
  public boolean validatePredecessor(String predecessor)
  {
    return validatePredecessor(predecessor, null);
  }

  /**
   * validateSequence.
   *
   * @return false if Sequence does not validate
   */
  public boolean validateSequence(Integer sequence, OWExceptionHolder errHolder)
  {
    return true;
  }
  /**
   * validateSequence.
   *
   * @return false if Sequence does not validate
   */
  public boolean validateSequence(Integer sequence)
  {
    return validateSequence(sequence, null);
  }

  /**
   * validateToolTip.
   *
   * @return false if ToolTip does not validate
   */
  public boolean validateToolTip(String toolTip, OWExceptionHolder errHolder)
  {
    if (toolTip != null && toolTip.length() > 255)
    {
      if (errHolder != null)
        errHolder.setException(new OWMaxLengthViolationException(this, 255, toolTip.length()));
      return false;
    }

    return true;
  }
  /**
   * validateToolTip.
   *
   * @return false if ToolTip does not validate
   */
  public boolean validateToolTip(String toolTip)
  {
    return validateToolTip(toolTip, null);
  }

  /**
   * validateType.
   *
   * @return false if Type does not validate
   */
  public boolean validateType(String type, OWExceptionHolder errHolder)
  {
    return true;
  }
  /**
   * validateType.
   *
   * @return false if Type does not validate
   */
  public boolean validateType(String type)
  {
    return validateType(type, null);
  }

  /**
   * validateUserData.
   *
   * @return false if UserData does not validate
   */
  public boolean validateUserData(Serializable userData, OWExceptionHolder errHolder)
  {
    return true;
  }
  /**
   * validateUserData.
   *
   * @return false if UserData does not validate
   */
  public boolean validateUserData(Serializable userData)
  {
    return validateUserData(userData, null);
  }

  /**
   * validateVisible.
   *
   * @return false if Visible does not validate
   */
  public boolean validateVisible(Boolean visible, OWExceptionHolder errHolder)
  {
    return true;
  }
  /**
   * validateVisible.
   *
   * @return false if Visible does not validate
   */
  public boolean validateVisible(Boolean visible)
  {
    return validateVisible(visible, null);
  }
  /**
   * Reads the same attribute as getVisible, with the same default of true.
   */
  public boolean isVisible()
  {
    fetchIfNeedsData();

    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Visible")).getNewValue()).booleanValue();
  }


  /**
   * Applies one attribute through the public setters, so security checks and length validation
   * apply, and Name and Owner keep the key current.
   */
  public boolean storeProperty(OWAttributeValuePair attribute) throws OWMutatorException
  {
    // The key is recomputed before the attribute is applied. For Name and Owner, the setters below
    // recompute it again with the new value.
    updateKEY();

    if (attribute.getAttributeName().equals("ClassName"))
    {
      // Values arriving as OWString are unwrapped. Any other type except String fails the cast
      // with ClassCastException.
      if (attribute.getValue() instanceof OWString)
      {
        setClassName((String)((OWString)attribute.getValue()).getJavaWrapperType());
      }
      else
      {
        setClassName((String)attribute.getValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("CreationDate"))
    {
      // A date given as text is parsed through OWDate. Text that cannot be parsed is refused
      // with OWMutatorException.
      if (attribute.getValue() instanceof String)
      {
        Date parsedDate = null;
        try
        {
          OWDate converted = new OWDate((String)attribute.getValue());
          parsedDate = (Date)converted.getJavaDate();
        }
        catch (OWDateFormatterException ex)
        {
          throw new OWMutatorException(ex.getMessage());
        }

        setCreationDate(parsedDate);
      }
      else
      {
        setCreationDate((Date)attribute.getValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("DisplayName"))
    {
      if (attribute.getValue() instanceof OWString)
      {
        setDisplayName((String)((OWString)attribute.getValue()).getJavaWrapperType());
      }
      else
      {
        setDisplayName((String)attribute.getValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("Enabled"))
    {
      // Text values are converted through OWBoolean. A null value reaches the Boolean cast, and
      // unboxing it throws NullPointerException.
      if (attribute.getValue() instanceof String)
      {
        setEnabled(new OWBoolean((String)attribute.getValue()).booleanValue());
      }
      else
      {
        setEnabled(((Boolean)attribute.getValue()).booleanValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("ImageName"))
    {
      if (attribute.getValue() instanceof OWString)
      {
        setImageName((String)((OWString)attribute.getValue()).getJavaWrapperType());
      }
      else
      {
        setImageName((String)attribute.getValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("MenuType"))
    {
      if (attribute.getValue() instanceof String)
      {
        // Text is converted through OWInteger; any other non-Integer value fails the cast.
        setMenuType(new OWInteger((String)attribute.getValue()).intValue());
      }
      else
      {
        setMenuType(((Integer)attribute.getValue()).intValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("Mnemonic"))
    {
      if (attribute.getValue() instanceof OWString)
      {
        setMnemonic((String)((OWString)attribute.getValue()).getJavaWrapperType());
      }
      else
      {
        setMnemonic((String)attribute.getValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("Name"))
    {
      if (attribute.getValue() instanceof OWString)
      {
        setName((String)((OWString)attribute.getValue()).getJavaWrapperType());
      }
      else
      {
        setName((String)attribute.getValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("Owner"))
    {
      if (attribute.getValue() instanceof OWString)
      {
        setOwner((String)((OWString)attribute.getValue()).getJavaWrapperType());
      }
      else
      {
        setOwner((String)attribute.getValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("ParentName"))
    {
      if (attribute.getValue() instanceof OWString)
      {
        setParentName((String)((OWString)attribute.getValue()).getJavaWrapperType());
      }
      else
      {
        setParentName((String)attribute.getValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("Permission"))
    {
      if (attribute.getValue() instanceof OWString)
      {
        setPermission((String)((OWString)attribute.getValue()).getJavaWrapperType());
      }
      else
      {
        setPermission((String)attribute.getValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("PositionType"))
    {
      if (attribute.getValue() instanceof OWString)
      {
        setPositionType((String)((OWString)attribute.getValue()).getJavaWrapperType());
      }
      else
      {
        setPositionType((String)attribute.getValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("Predecessor"))
    {
      if (attribute.getValue() instanceof OWString)
      {
        setPredecessor((String)((OWString)attribute.getValue()).getJavaWrapperType());
      }
      else
      {
        setPredecessor((String)attribute.getValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("Sequence"))
    {
      if (attribute.getValue() instanceof String)
      {
        setSequence(new OWInteger((String)attribute.getValue()).intValue());
      }
      else
      {
        setSequence(((Integer)attribute.getValue()).intValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("ToolTip"))
    {
      if (attribute.getValue() instanceof OWString)
      {
        setToolTip((String)((OWString)attribute.getValue()).getJavaWrapperType());
      }
      else
      {
        setToolTip((String)attribute.getValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("Type"))
    {
      if (attribute.getValue() instanceof OWString)
      {
        setType((String)((OWString)attribute.getValue()).getJavaWrapperType());
      }
      else
      {
        setType((String)attribute.getValue());
      }
      return true;
    }
    else if (attribute.getAttributeName().equals("UserData"))
    {
      // UserData is passed through without conversion; a value that is not Serializable fails the
      // cast.
      setUserData((Serializable)attribute.getValue());
      return true;
    }
    else if (attribute.getAttributeName().equals("Visible"))
    {
      if (attribute.getValue() instanceof String)
      {
        setVisible(new OWBoolean((String)attribute.getValue()).booleanValue());
      }
      else
      {
        setVisible(((Boolean)attribute.getValue()).booleanValue());
      }
      return true;
    }
    else
    {
      // Names not defined on this class are handled by the superclass.
      return super.storeProperty(attribute);
    }
  }

  public boolean storeProperty(OWAttributeValuePair pair, boolean isNew, IOWBOMInternalUseMarker internalBoss) throws OWMutatorException
  {
    // Same as the four-argument form with asBytes false.
    return storeProperty(pair, isNew, internalBoss, false);
  }

  /**
   * This is the internal path. Most String properties are written directly into classAttribs with
   * the value as given, with no OWString unwrapping, validation or security check.
   */
  public boolean storeProperty(OWAttributeValuePair pair, boolean isNew, IOWBOMInternalUseMarker marker, boolean asBytes) throws OWMutatorException
  {
    // classAttribs may not be built yet on this path, so it is initialised on demand before any
    // lookup.
    if (classAttribs == null)
    {
      initUserAttribs();
    }

    // The key is recomputed before the pair is applied. Name and Owner below are written straight
    // into classAttribs with no further updateKEY, so here the key reflects the values held before
    // this call.
    updateKEY();

    if (pair.getAttributeName().equals("ClassName"))
    {
      classAttribs.replaceValue("ClassName", pair.getValue(), isNew, marker);
      return true;
    }
    else if (pair.getAttributeName().equals("CreationDate"))
    {
      if (pair.getValue() instanceof String)
      {
        Date parsedDate = null;
        try
        {
          OWDate converted = new OWDate((String)pair.getValue());
          parsedDate = (Date)converted.getJavaDate();
        }
        catch (OWDateFormatterException ex)
        {
          throw new OWMutatorException(ex.getMessage());
        }

        // A parse failure is refused with OWMutatorException above, so CreationDate is kept.
        setCreationDate(parsedDate, isNew, marker);
      }
      else
      {
        setCreationDate((Date)pair.getValue(), isNew, marker);
      }
      return true;
    }
    else if (pair.getAttributeName().equals("DisplayName"))
    {
      classAttribs.replaceValue("DisplayName", pair.getValue(), isNew, marker);
      return true;
    }
    else if (pair.getAttributeName().equals("Enabled"))
    {
      if (pair.getValue() instanceof String)
      {
        setEnabled(new OWBoolean((String)pair.getValue()).booleanValue(), isNew, marker);
      }
      else
      {
        setEnabled(((Boolean)pair.getValue()).booleanValue(), isNew, marker);
      }
      return true;
    }
    else if (pair.getAttributeName().equals("ImageName"))
    {
      classAttribs.replaceValue("ImageName", pair.getValue(), isNew, marker);
      return true;
    }
    else if (pair.getAttributeName().equals("MenuType"))
    {
      if (pair.getValue() instanceof String)
      {
        setMenuType(new OWInteger((String)pair.getValue()).intValue(), isNew, marker);
      }
      else
      {
        setMenuType(((Integer)pair.getValue()).intValue(), isNew, marker);
      }
      return true;
    }
    else if (pair.getAttributeName().equals("Mnemonic"))
    {
      classAttribs.replaceValue("Mnemonic", pair.getValue(), isNew, marker);
      return true;
    }
    else if (pair.getAttributeName().equals("Name"))
    {
      classAttribs.replaceValue("Name", pair.getValue(), isNew, marker);
      return true;
    }
    else if (pair.getAttributeName().equals("Owner"))
    {
      classAttribs.replaceValue("Owner", pair.getValue(), isNew, marker);
      return true;
    }
    else if (pair.getAttributeName().equals("ParentName"))
    {
      classAttribs.replaceValue("ParentName", pair.getValue(), isNew, marker);
      return true;
    }
    else if (pair.getAttributeName().equals("Permission"))
    {
      classAttribs.replaceValue("Permission", pair.getValue(), isNew, marker);
      return true;
    }
    else if (pair.getAttributeName().equals("PositionType"))
    {
      classAttribs.replaceValue("PositionType", pair.getValue(), isNew, marker);
      return true;
    }
    else if (pair.getAttributeName().equals("Predecessor"))
    {
      classAttribs.replaceValue("Predecessor", pair.getValue(), isNew, marker);
      return true;
    }
    else if (pair.getAttributeName().equals("Sequence"))
    {
      if (pair.getValue() instanceof String)
      {
        setSequence(new OWInteger((String)pair.getValue()).intValue(), isNew, marker);
      }
      else
      {
        setSequence(((Integer)pair.getValue()).intValue(), isNew, marker);
      }
      return true;
    }
    else if (pair.getAttributeName().equals("ToolTip"))
    {
      classAttribs.replaceValue("ToolTip", pair.getValue(), isNew, marker);
      return true;
    }
    else if (pair.getAttributeName().equals("Type"))
    {
      classAttribs.replaceValue("Type", pair.getValue(), isNew, marker);
      return true;
    }
    else if (pair.getAttributeName().equals("UserData"))
    {
      // Only UserData takes asBytes; every other property here ignores it.
      classAttribs.replaceValue("UserData", pair.getValue(), false, isNew, marker, asBytes);
      return true;
    }
    else if (pair.getAttributeName().equals("Visible"))
    {
      if (pair.getValue() instanceof String)
      {
        setVisible(new OWBoolean((String)pair.getValue()).booleanValue(), isNew, marker);
      }
      else
      {
        setVisible(((Boolean)pair.getValue()).booleanValue(), isNew, marker);
      }
      return true;
    }
    else
    {
      return super.storeProperty(pair, isNew, marker, asBytes);
    }
  }

  public boolean storePropertyAsBytes(String propName, byte[] value, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
    if (classAttribs == null)
    {
      initUserAttribs();
    }

    // UserData is the only property of this class with a byte form; all other names go to the
    // superclass.
    if (propName.equals("UserData"))
    {
      // Stores UserData from bytes, passing true as the last argument, as the asBytes path in
      // storeProperty does.
      classAttribs.replaceValue("UserData", value, false, isNew, marker, true);
      return true;
    }
    else
    {
      return super.storePropertyAsBytes(propName, value, isNew, marker);
    }
  }

  public byte[] readPropertyAsBytes(String propName, IOWBOMInternalUseMarker marker)
  {
    // Raw bytes are handed out only to callers that pass a marker; a null marker throws
    // UnsupportedOperationException.
    if (marker == null)
    {
      throw new UnsupportedOperationException();
    }

    if (classAttribs == null)
    {
      initUserAttribs();
    }

    if (propName.equals("UserData"))
    {
      OWObject owObjectWrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("UserData")).getNewValue();
      if (owObjectWrapper == null)
      {
        return null;
      }
      // Returns the wrapper's byte form rather than the Java object, or null when no wrapper is
      // stored.
      return owObjectWrapper.getBytes();
    }
    else
    {
      return super.readPropertyAsBytes(propName, marker);
    }
  }
  public void storeProperties(List attributes) throws OWMutatorException
  {
    Iterator it = attributes.iterator();
    while (it.hasNext())
    {
      // Attributes are applied in list order and processing stops at the first exception. The ones
      // before it stay applied.
      storeProperty((OWAttributeValuePair)it.next());
    }
  }

  /**
   * This method is provided *only* for the use of the system.
   */
  public void storePropertiesWithOldValues(List attributePairs, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
    if (classAttribs == null)
    {
      initUserAttribs();
    }

    String tmpStr = null;

    Iterator it = attributePairs.iterator();
    while (it.hasNext())
    {
      OWAttributeValuePair attribute = (OWAttributeValuePair)it.next();
      // New and old values are copied as given, with no type conversion, setters, validation or
      // key update.
      classAttribs.replaceValues(attribute.getAttributeName(), attribute.getNewValue(), attribute.getOldValue(), false, marker);
    }
  }
  public void storeProperties(List attributes, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
    Iterator it = attributes.iterator();
    while (it.hasNext())
    {
      // Each pair goes through the internal storeProperty, so there is no validation or security
      // check. Order and the stopping rule are as in storeProperties(List).
      storeProperty((OWAttributeValuePair)it.next(), isNew, marker);
    }
  }




  /**
   * getBaseBeanInfo.
   *
   * @return OWBaseBeanInfo of this bean, created on first use
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The bean info is cached in a static field, shared by all instances and created on first use.
    if (beaninfo == null)
    {
      try
      {
        // The info class is found by name. For RedCell.RCMenuObject it is
        // RedCell.RCMenuObjectInfo, so renaming or moving either class breaks the lookup.
        beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
      }
      catch (Exception e)
      {
        // Any failure to create it is rethrown unchecked, carrying the original stack trace as
        // text.
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }

    return beaninfo;
  }



}
