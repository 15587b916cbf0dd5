package RedCell.Assure.Fault.Reports;

import RedCell.Entity;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ReportDefinition extends Entity implements IOWBean, Serializable
{
  /**
   * The value of JDBCTableName for this bean is specified here.
   *
   *
   */
  private final String JDBCTableName = "AS_FaultReportDefinition";
  /**
   * Static cache shared by all instances, filled on first call to getBaseBeanInfo.
   */
  private static OWBaseBeanInfo beaninfo = null;
  private transient String OW_Category;
  private transient Date OW_Created = null;
  private transient String OW_Creator;
  private transient String OW_DataClass;
  private transient String OW_Description;
  private transient String OW_OutputType;
  private transient String OW_Permission;
  private transient OWSet OW_Criteria;
  private transient OWSet OW_DisplayedFields;
  private transient OWSet OW_Groups;
  private transient OWSet OW_SortFields;


  /**
   * Default constructor - builds a non-new instance of ReportDefinition.
   *
   *
   */
  public ReportDefinition()
  {
    // The no-argument form always builds a non-new instance.
    this(false);
  }

  /**
   * Builds a new or non-new instance of ReportDefinition based on the value of the parameter passed.
   *
   * @param isNew tells whether the instance must be a new or non-new instance.
   *
   */
  public ReportDefinition(boolean isNew)
  {
    super(isNew);
    // Sets the base table name only if the superclass left it null, so an earlier value is kept.
    if (baseJDBCTableName == null) baseJDBCTableName = JDBCTableName;
  }

  public boolean isSecure()
  {
    return false;
  }


  /**
   * Initializes all the attributes that apply to this bean including inherited ones.
   *
   *
   */
  public void initUserAttribs()
  {
    super.initUserAttribs();

    /** Add all attributes of this class to a container object. **/
    classAttribs.put("Category", new OWBaseBeanAttributeValuePair("Category", null, false));
    classAttribs.put("Created", new OWBaseBeanAttributeValuePair("Created", null));
    classAttribs.put("Creator", new OWBaseBeanAttributeValuePair("Creator", null, false));
    classAttribs.put("DataClass", new OWBaseBeanAttributeValuePair("DataClass", null, false));
    classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));
    classAttribs.put("OutputType", new OWBaseBeanAttributeValuePair("OutputType", null, false));
    classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));
    try
    {
      // Criteria elements are typed Serializable, the other three sets String. On
      // ClassNotFoundException the trace is printed and the attribute is not added to
      // classAttribs.
      classAttribs.put("Criteria", new OWAttributeValuePair("Criteria", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
    }
    catch (java.lang.ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      classAttribs.put("DisplayedFields", new OWAttributeValuePair("DisplayedFields", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    }
    catch (java.lang.ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      classAttribs.put("Groups", new OWAttributeValuePair("Groups", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    }
    catch (java.lang.ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      classAttribs.put("SortFields", new OWAttributeValuePair("SortFields", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    }
    catch (java.lang.ClassNotFoundException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Returns the JDBCTableName attribute.
   *
   *
   */
  public String getJDBCTableName()
  {
    return JDBCTableName;
  }

  public ArrayList getJDBCTableNames()
  {
    ArrayList jdbcNames = super.getJDBCTableNames();
    if (jdbcNames == null)
    {
      jdbcNames = new ArrayList();
    }
    // This table is appended after the superclass names; a null list from the superclass is
    // replaced by a new one.
    jdbcNames.add(JDBCTableName);
    return jdbcNames;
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

  /**
   * Returns the hasSerialized flag for this bean.
   *
   *
   */
  public boolean hasSerialized()
  {
    return true;
  }
  /**
   * Returns the Category attribute.
   *
   *
   */
  public String getCategory()
  {
    fetchIfNeedsData();
    // A non-new instance reports a missing value as "", while a new instance returns null, so
    // callers must handle both depending on isNewInstance().
    if ((!isNewInstance()) && (((OWAttributeValuePair) classAttribs.get("Category")).getNewValue() == null)) return "";
    else return (String) ((OWAttributeValuePair) classAttribs.get("Category")).getNewValue();
  }

  /**
   * Returns the Created attribute.
   *
   *
   */
  public Date getCreated()
  {
    fetchIfNeedsData();
    return (Date) ((OWAttributeValuePair) classAttribs.get("Created")).getNewValue();
  }

  /**
   * Returns the Creator attribute.
   *
   *
   */
  public String getCreator()
  {
    fetchIfNeedsData();
    if ((!isNewInstance()) && (((OWAttributeValuePair) classAttribs.get("Creator")).getNewValue() == null)) return "";
    else return (String) ((OWAttributeValuePair) classAttribs.get("Creator")).getNewValue();
  }

  /**
   * Returns the DataClass attribute.
   *
   *
   */
  public String getDataClass()
  {
    fetchIfNeedsData();
    if ((!isNewInstance()) && (((OWAttributeValuePair) classAttribs.get("DataClass")).getNewValue() == null)) return "";
    else return (String) ((OWAttributeValuePair) classAttribs.get("DataClass")).getNewValue();
  }

  /**
   * Returns the Description attribute.
   *
   *
   */
  public String getDescription()
  {
    fetchIfNeedsData();
    if ((!isNewInstance()) && (((OWAttributeValuePair) classAttribs.get("Description")).getNewValue() == null)) return "";
    else return (String) ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue();
  }

  /**
   * Returns the OutputType attribute.
   *
   *
   */
  public String getOutputType()
  {
    fetchIfNeedsData();
    if ((!isNewInstance()) && (((OWAttributeValuePair) classAttribs.get("OutputType")).getNewValue() == null)) return "";
    else return (String) ((OWAttributeValuePair) classAttribs.get("OutputType")).getNewValue();
  }

  /**
   * Returns the Permission attribute.
   *
   *
   */
  public String getPermission()
  {
    fetchIfNeedsData();
    if ((!isNewInstance()) && (((OWAttributeValuePair) classAttribs.get("Permission")).getNewValue() == null)) return "";
    else return (String) ((OWAttributeValuePair) classAttribs.get("Permission")).getNewValue();
  }

  /**
   * Returns the Criteria attribute.
   *
   *
   */
  public OWSet getCriteria()
  {
    fetchIfNeedsData();
    Object obj = ((OWAttributeValuePair) classAttribs.get("Criteria")).getNewValue();
    // Every read clears the set's changed flag, so a caller that edits the returned set directly
    // must mark it changed again before it is stored.
    if (obj != null) ((OWSet)obj).setHasChanged(false);
    return (OWSet)obj;
  }

  /**
   * Returns the DisplayedFields attribute.
   *
   *
   */
  public OWSet getDisplayedFields()
  {
    fetchIfNeedsData();
    Object obj = ((OWAttributeValuePair) classAttribs.get("DisplayedFields")).getNewValue();
    if (obj != null) ((OWSet)obj).setHasChanged(false);
    return (OWSet)obj;
  }

  /**
   * Returns the Groups attribute.
   *
   *
   */
  public OWSet getGroups()
  {
    fetchIfNeedsData();
    Object obj = ((OWAttributeValuePair) classAttribs.get("Groups")).getNewValue();
    if (obj != null) ((OWSet)obj).setHasChanged(false);
    return (OWSet)obj;
  }

  /**
   * Returns the SortFields attribute.
   *
   *
   */
  public OWSet getSortFields()
  {
    fetchIfNeedsData();
    Object obj = ((OWAttributeValuePair) classAttribs.get("SortFields")).getNewValue();
    if (obj != null) ((OWSet)obj).setHasChanged(false);
    return (OWSet)obj;
  }


  /**
   * Sets the Category attribute.
   *
   *
   */
  public void setCategory(String Category, boolean invalidate, IOWBOMInternalUseMarker dummy) throws OWMutatorException
  {
    // Writes without securityCheck or the length check, so values arriving through the marker path
    // are not limited to 50 characters.
    fetchIfNeedsData();
    classAttribs.replaceValue("Category", Category, invalidate, dummy);
  }

  /**
   * Sets the Category attribute to the String passed.
   *
   *
   */
  public void setCategory(String Category) throws OWMutatorException
  {
    // The security check runs first, before data is fetched or the value validated. Only the
    // one-argument setters apply the check and the validator; the overloads taking a marker write
    // directly.
    securityCheck(2);
    fetchIfNeedsData();
    /** Instantiate exception holder. **/
    OWExceptionHolder excHolder = new OWExceptionHolder();

    /**  Validates value of attribute by calling validator method. **/
    if (!validateCategory(Category, excHolder))
    {
      throw excHolder.getException();
    }
    classAttribs.replaceValue("Category", Category, isNewInstance());
  }

  /**
   * Sets the Created attribute.
   *
   *
   */
  public void setCreated(Date Created, boolean invalidate, IOWBOMInternalUseMarker dummy)
  {
    fetchIfNeedsData();
    Object obj = ((OWAttributeValuePair) classAttribs.get("Created")).getNewValue();
    // Unchanged values, null to null or an equal Date, return before replaceValue, so no change is
    // recorded for them.
    if ((obj == null) && (Created == null)) return;
    if ((obj != null) && (((Date)obj).equals(Created))) return;
    // An OWMutatorException from replaceValue is swallowed, which is why this setter declares no
    // exception; the value may then be left as it was.
    try
    {
      classAttribs.replaceValue("Created", Created, invalidate, dummy);
      return;
    }
    catch (OWMutatorException E)
    {
      // ignored
    }
  }

  /**
   * Sets the Created attribute to the Date passed.
   *
   *
   */
  public void setCreated(Date Created)
  {
    fetchIfNeedsData();
    Object obj = ((OWAttributeValuePair) classAttribs.get("Created")).getNewValue();
    if ((obj == null) && (Created == null)) return;
    if ((obj != null) && (((Date)obj).equals(Created))) return;
    try
    {
      classAttribs.replaceValue("Created", Created, isNewInstance());
      return;
    }
    catch (OWMutatorException E)
    {
      // ignored
    }
  }

  /**
   * Sets the Creator attribute.
   *
   *
   */
  public void setCreator(String Creator, boolean invalidate, IOWBOMInternalUseMarker dummy) throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Creator", Creator, invalidate, dummy);
  }

  /**
   * Sets the Creator attribute to the String passed.
   *
   *
   */
  public void setCreator(String Creator) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    /** Instantiate exception holder. **/
    OWExceptionHolder excHolder = new OWExceptionHolder();

    /**  Validates value of attribute by calling validator method. **/
    if (!validateCreator(Creator, excHolder))
    {
      throw excHolder.getException();
    }
    classAttribs.replaceValue("Creator", Creator, isNewInstance());
  }

  /**
   * Sets the DataClass attribute.
   *
   *
   */
  public void setDataClass(String DataClass, boolean invalidate, IOWBOMInternalUseMarker dummy) throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("DataClass", DataClass, invalidate, dummy);
  }

  /**
   * Sets the DataClass attribute to the String passed.
   *
   *
   */
  public void setDataClass(String DataClass) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    /** Instantiate exception holder. **/
    OWExceptionHolder excHolder = new OWExceptionHolder();

    /**  Validates value of attribute by calling validator method. **/
    if (!validateDataClass(DataClass, excHolder))
    {
      throw excHolder.getException();
    }
    classAttribs.replaceValue("DataClass", DataClass, isNewInstance());
  }

  /**
   * Sets the Description attribute.
   *
   *
   */
  public void setDescription(String Description, boolean invalidate, IOWBOMInternalUseMarker dummy) throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Description", Description, invalidate, dummy);
  }

  /**
   * Sets the Description attribute to the String passed.
   *
   *
   */
  public void setDescription(String Description) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    // Description is stored without calling validateDescription, which accepts every value anyway.
    classAttribs.replaceValue("Description", Description, isNewInstance());
  }

  /**
   * Sets the OutputType attribute.
   *
   *
   */
  public void setOutputType(String OutputType, boolean invalidate, IOWBOMInternalUseMarker dummy) throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("OutputType", OutputType, invalidate, dummy);
  }

  /**
   * Sets the OutputType attribute to the String passed.
   *
   *
   */
  public void setOutputType(String OutputType) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    /** Instantiate exception holder. **/
    OWExceptionHolder excHolder = new OWExceptionHolder();

    /**  Validates value of attribute by calling validator method. **/
    if (!validateOutputType(OutputType, excHolder))
    {
      throw excHolder.getException();
    }
    classAttribs.replaceValue("OutputType", OutputType, isNewInstance());
  }

  /**
   * Sets the Permission attribute.
   *
   *
   */
  public void setPermission(String Permission, boolean invalidate, IOWBOMInternalUseMarker dummy) throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Permission", Permission, invalidate, dummy);
  }

  /**
   * Sets the Permission attribute to the String passed.
   *
   *
   */
  public void setPermission(String Permission) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    // Permission is stored without calling validatePermission, which accepts every value anyway.
    classAttribs.replaceValue("Permission", Permission, isNewInstance());
  }

  /**
   * Sets the Criteria attribute.
   *
   *
   */
  public void setCriteria(OWSet Criteria, boolean invalidate, IOWBOMInternalUseMarker dummy) throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Criteria", Criteria, invalidate, dummy);

    // A null argument is replaced by an empty set, so the getters and index accessors find a set.
    // This fallback write passes isNewInstance() rather than the invalidate flag and marker given
    // to this method.
    if (((OWAttributeValuePair) classAttribs.get("Criteria")).getNewValue() == null)
    {
      try
      {
        classAttribs.replaceValue("Criteria", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      }
      catch (java.lang.ClassNotFoundException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Sets the Criteria attribute to the OWSet<Serializable> passed.
   *
   *
   */
  public void setCriteria(OWSet Criteria) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Criteria", Criteria, isNewInstance());

    Object obj = ((OWAttributeValuePair) classAttribs.get("Criteria")).getNewValue();
    if (obj == null)
    {
      try
      {
        classAttribs.replaceValue("Criteria", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
      }
      catch (java.lang.ClassNotFoundException e)
      {
        e.printStackTrace();
      }

    }
    // obj was read before the null fallback, so only a caller-supplied set is marked changed here;
    // the empty set put in for null keeps whatever flag OWSet gives it.
    if (obj != null) ((OWSet)obj).setHasChanged(true);
  }

  /**
   * Sets the DisplayedFields attribute.
   *
   *
   */
  public void setDisplayedFields(OWSet DisplayedFields, boolean invalidate, IOWBOMInternalUseMarker dummy) throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("DisplayedFields", DisplayedFields, invalidate, dummy);

    if (((OWAttributeValuePair) classAttribs.get("DisplayedFields")).getNewValue() == null)
    {
      try
      {
        classAttribs.replaceValue("DisplayedFields", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      }
      catch (java.lang.ClassNotFoundException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Sets the DisplayedFields attribute to the OWSet<String> passed.
   *
   *
   */
  public void setDisplayedFields(OWSet DisplayedFields) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("DisplayedFields", DisplayedFields, isNewInstance());

    Object obj = ((OWAttributeValuePair) classAttribs.get("DisplayedFields")).getNewValue();
    if (obj == null)
    {
      try
      {
        classAttribs.replaceValue("DisplayedFields", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      }
      catch (java.lang.ClassNotFoundException e)
      {
        e.printStackTrace();
      }

    }
    if (obj != null) ((OWSet)obj).setHasChanged(true);
  }

  /**
   * Sets the Groups attribute.
   *
   *
   */
  public void setGroups(OWSet Groups, boolean invalidate, IOWBOMInternalUseMarker dummy) throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Groups", Groups, invalidate, dummy);

    if (((OWAttributeValuePair) classAttribs.get("Groups")).getNewValue() == null)
    {
      try
      {
        classAttribs.replaceValue("Groups", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      }
      catch (java.lang.ClassNotFoundException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Sets the Groups attribute to the OWSet<String> passed.
   *
   *
   */
  public void setGroups(OWSet Groups) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Groups", Groups, isNewInstance());

    Object obj = ((OWAttributeValuePair) classAttribs.get("Groups")).getNewValue();
    if (obj == null)
    {
      try
      {
        classAttribs.replaceValue("Groups", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      }
      catch (java.lang.ClassNotFoundException e)
      {
        e.printStackTrace();
      }

    }
    if (obj != null) ((OWSet)obj).setHasChanged(true);
  }

  /**
   * Sets the SortFields attribute.
   *
   *
   */
  public void setSortFields(OWSet SortFields, boolean invalidate, IOWBOMInternalUseMarker dummy) throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("SortFields", SortFields, invalidate, dummy);

    if (((OWAttributeValuePair) classAttribs.get("SortFields")).getNewValue() == null)
    {
      try
      {
        classAttribs.replaceValue("SortFields", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      }
      catch (java.lang.ClassNotFoundException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Sets the SortFields attribute to the OWSet<String> passed.
   *
   *
   */
  public void setSortFields(OWSet SortFields) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("SortFields", SortFields, isNewInstance());

    Object obj = ((OWAttributeValuePair) classAttribs.get("SortFields")).getNewValue();
    if (obj == null)
    {
      try
      {
        classAttribs.replaceValue("SortFields", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
      }
      catch (java.lang.ClassNotFoundException e)
      {
        e.printStackTrace();
      }

    }
    if (obj != null) ((OWSet)obj).setHasChanged(true);
  }

  public boolean isPersisted()
  {
    return true;
  }
  /**
   * Returns the key of this instance.
   *
   *
   */
  public String getKEY()
  {

    fetchIfNeedsData();


    // The key is recomputed on every read rather than cached.
    updateKEY();
    return OW_KEY;
  }

  /**
   * Updates the key value for this instance.
   *
   *
   */
  public void updateKEY()
  {
    fetchIfNeedsData();

    Object tmp;

    java.lang.String tmpEntityName = null;

    // The key is rebuilt from scratch on every call, so it always follows the current entity name
    // rather than an earlier one.
    OW_KEY = null;

    // Concatenating with "" turns a null entity name into the four-character string "null", so the
    // test below cannot tell a missing name from one actually spelled "null".
    tmpEntityName = "" + getEntityName();

    // When the name reads as "null", the key is set only if the stored EntityName property is the
    // string "null"; otherwise OW_KEY stays null. For example, a null name with no such property
    // gives a null key.
    if (tmpEntityName.equals("null"))
    {

      tmp = readProperty("EntityName");

      if ((tmp != null) && (tmp instanceof java.lang.String) && (((java.lang.String)tmp).equals("null")))
      {
        if (OW_KEY == null) OW_KEY = tmpEntityName;
        else OW_KEY = OW_KEY + tmpEntityName;
      }
    }
    else
    {
      // OW_KEY was cleared above, so this sets the key to the entity name alone; a name of
      // "Faults" gives the key "Faults".
      if (OW_KEY == null) OW_KEY = tmpEntityName;
      else OW_KEY = OW_KEY + tmpEntityName;
    }
  }

  /**
   * Recomputes the key of this instance.
   *
   *
   * @param key Not used.
   */
  public void setKEY(String key)
  {
    // The argument is ignored; the key always comes from the entity name.
    updateKEY();
  }

  /**
   * Returns the key type of this bean.
   *
   *
   */
  public int getKeyType()
  {
    return 2;
  }

  /**
   * Attribute validator method for Category.
   *
   *
   * @param Category This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validateCategory(String Category, OWExceptionHolder excHolder)
  {
    if( ((Category != null) && (Category.length() > 50)) )
    {
      // Null is accepted; only a length over 50 fails, so 51 characters gives an
      // OWMaxLengthViolationException carrying 50 and 51.
      if (excHolder != null) excHolder.setException(new OWMaxLengthViolationException(this, 50, Category.length()));
      return false;
    }
    return true;
  }

  /**
   * Attribute validator method for Category without an exception holder.
   *
   *
   * @param Category This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validateCategory(String Category)
  {
    // With no holder, a failure is reported only by the false return.
    return validateCategory(Category, null);
  }

  /**
   * Attribute validator method for Created.
   *
   *
   * @param Created This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validateCreated(Date Created, OWExceptionHolder excHolder)
  {
    return true;
  }

  /**
   * Attribute validator method for Created without an exception holder.
   *
   *
   * @param Created This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validateCreated(Date Created)
  {
    return validateCreated(Created, null);
  }

  /**
   * Attribute validator method for Creator.
   *
   *
   * @param Creator This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validateCreator(String Creator, OWExceptionHolder excHolder)
  {
    if( ((Creator != null) && (Creator.length() > 50)) )
    {
      // Same limit as Category: null passes, more than 50 characters fails.
      if (excHolder != null) excHolder.setException(new OWMaxLengthViolationException(this, 50, Creator.length()));
      return false;
    }
    return true;
  }

  /**
   * Attribute validator method for Creator without an exception holder.
   *
   *
   * @param Creator This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validateCreator(String Creator)
  {
    return validateCreator(Creator, null);
  }

  /**
   * Attribute validator method for DataClass.
   *
   *
   * @param DataClass This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validateDataClass(String DataClass, OWExceptionHolder excHolder)
  {
    // DataClass allows up to 255 characters; null passes.
    if( ((DataClass != null) && (DataClass.length() > 255)) )
    {
      if (excHolder != null) excHolder.setException(new OWMaxLengthViolationException(this, 255, DataClass.length()));
      return false;
    }
    return true;
  }

  /**
   * Attribute validator method for DataClass without an exception holder.
   *
   *
   * @param DataClass This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validateDataClass(String DataClass)
  {
    return validateDataClass(DataClass, null);
  }

  /**
   * Attribute validator method for Description.
   *
   *
   * @param Description This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validateDescription(String Description, OWExceptionHolder excHolder)
  {
    return true;
  }

  /**
   * Attribute validator method for Description without an exception holder.
   *
   *
   * @param Description This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validateDescription(String Description)
  {
    return validateDescription(Description, null);
  }

  /**
   * Attribute validator method for OutputType.
   *
   *
   * @param OutputType This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validateOutputType(String OutputType, OWExceptionHolder excHolder)
  {
    // Null passes this length check but matches none of the listed values, so OutputType may not
    // be null. Each listed value fits the limit of 10: "Table" is 5 characters, both chart names
    // 9.
    if( ((OutputType != null) && (OutputType.length() > 10)) )
    {
      if (excHolder != null) excHolder.setException(new OWMaxLengthViolationException(this, 10, OutputType.length()));
      return false;
    }
    String[] values = {"Table", "Bar Chart", "Pie Chart"};
    boolean valid = false;
    for (int cnt=0; cnt<values.length; cnt++)
    {
      if (values[cnt].equals(OutputType))
      {
        valid = true;
        break;
      }
    }
    if (!valid)
    {
      if (excHolder != null)
      {
        // A null value is reported as "" in the exception.
        if (OutputType == null) excHolder.setException(new OWValidValuesException(this, "",values));
        else excHolder.setException(new OWValidValuesException(this, OutputType.toString(),values));
      }
      return false;
    }

    return true;
  }

  /**
   * Attribute validator method for OutputType without an exception holder.
   *
   *
   * @param OutputType This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validateOutputType(String OutputType)
  {
    return validateOutputType(OutputType, null);
  }

  /**
   * Attribute validator method for Permission.
   *
   *
   * @param Permission This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validatePermission(String Permission, OWExceptionHolder excHolder)
  {
    return true;
  }

  /**
   * Attribute validator method for Permission without an exception holder.
   *
   *
   * @param Permission This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validatePermission(String Permission)
  {
    return validatePermission(Permission, null);
  }

  /**
   * Attribute OWSet<Serializable> validator method for Criteria without an exception holder.
   *
   *
   * @param Criteria This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validateCriteria(OWSet Criteria)
  {
    return validateCriteria(Criteria, null);
  }

  /**
   * Attribute OWSet<Serializable> validator method for Criteria.
   *
   *
   * @param Criteria This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validateCriteria(OWSet Criteria, OWExceptionHolder excHolder)
  {
    // Only a set that is itself an OWBean is rejected; its elements are not checked here. The
    // message reads the current set through getCriteria, which also clears that set's changed
    // flag.
    if (OWBean.class.isInstance(Criteria))
    {
      excHolder.setException(new OWInvalidTypeException(this, Criteria.getType().getName(), getCriteria().getType().getName()));
      return false;
    }
    return true;
  }

  /**
   * Attribute Serializable element validator method for Criteria without an exception holder.
   *
   *
   * @param Criteria This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validateCriteriaElement(Serializable Criteria)
  {
    return validateCriteriaElement(Criteria, null);
  }

  /**
   * Attribute Serializable element validator method for Criteria.
   *
   *
   * @param Criteria This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validateCriteriaElement(Serializable Criteria, OWExceptionHolder excHolder)
  {
    return true;
  }

  /**
   * Attribute Serializable valueOf getter method for Criteria.
   *
   *
   * @param index Specifies the cardinality position for the attribute to be retrieved.
   */
  public Serializable getCriteria(int index)
  {
    fetchIfNeedsData();
    // There is no null fallback here; the set is expected to exist, and the index range is left to
    // OWSet.elementAt.
    return (Serializable) ((OWSet) ((OWAttributeValuePair) classAttribs.get("Criteria")).getNewValue()).elementAt(index);
  }

  /**
   * Attribute Serializable valueOf setter method for Criteria.
   *
   *
   * @param index Specifies the cardinality position for the attribute to be set.
   * @param Criteria This parameter is of the same type as the attribute that this method sets.
   */
  public void setCriteria(int index, Serializable Criteria) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    /** Instantiate exception holder. **/
    OWExceptionHolder excHolder = new OWExceptionHolder();


    /**  Validates value of attribute by calling validator method. **/
    if (!validateCriteriaElement(Criteria, excHolder))
    {
      throw excHolder.getException();
    }
    // The element is written in place and the set marked changed; unlike the whole-set setters,
    // replaceValue is not called.
    Object obj = ((OWAttributeValuePair) classAttribs.get("Criteria")).getNewValue();
    ((OWSet)obj).setElementAt(Criteria, index);
    ((OWSet)obj).setHasChanged(true);
  }

  /**
   * Attribute OWSet<String> validator method for DisplayedFields without an exception holder.
   *
   *
   * @param DisplayedFields This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validateDisplayedFields(OWSet DisplayedFields)
  {
    return validateDisplayedFields(DisplayedFields, null);
  }

  /**
   * Attribute OWSet<String> validator method for DisplayedFields.
   *
   *
   * @param DisplayedFields This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validateDisplayedFields(OWSet DisplayedFields, OWExceptionHolder excHolder)
  {
    // Same rule as for Criteria; getDisplayedFields also clears the current set's changed flag.
    if (OWBean.class.isInstance(DisplayedFields))
    {
      excHolder.setException(new OWInvalidTypeException(this, DisplayedFields.getType().getName(), getDisplayedFields().getType().getName()));
      return false;
    }
    return true;
  }

  /**
   * Attribute String element validator method for DisplayedFields without an exception holder.
   *
   *
   * @param DisplayedFields This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validateDisplayedFieldsElement(String DisplayedFields)
  {
    return validateDisplayedFieldsElement(DisplayedFields, null);
  }

  /**
   * Attribute String element validator method for DisplayedFields.
   *
   *
   * @param DisplayedFields This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validateDisplayedFieldsElement(String DisplayedFields, OWExceptionHolder excHolder)
  {
    return true;
  }

  /**
   * Attribute String valueOf getter method for DisplayedFields.
   *
   *
   * @param index Specifies the cardinality position for the attribute to be retrieved.
   */
  public String getDisplayedFields(int index)
  {
    fetchIfNeedsData();
    return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("DisplayedFields")).getNewValue()).elementAt(index);
  }

  /**
   * Attribute String valueOf setter method for DisplayedFields.
   *
   *
   * @param index Specifies the cardinality position for the attribute to be set.
   * @param DisplayedFields This parameter is of the same type as the attribute that this method sets.
   */
  public void setDisplayedFields(int index, String DisplayedFields) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    /** Instantiate exception holder. **/
    OWExceptionHolder excHolder = new OWExceptionHolder();


    /**  Validates value of attribute by calling validator method. **/
    if (!validateDisplayedFieldsElement(DisplayedFields, excHolder))
    {
      throw excHolder.getException();
    }
    Object obj = ((OWAttributeValuePair) classAttribs.get("DisplayedFields")).getNewValue();
    ((OWSet)obj).setElementAt(DisplayedFields, index);
    ((OWSet)obj).setHasChanged(true);
  }

  /**
   * Attribute OWSet<String> validator method for Groups without an exception holder.
   *
   *
   * @param Groups This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validateGroups(OWSet Groups)
  {
    return validateGroups(Groups, null);
  }

  /**
   * Attribute OWSet<String> validator method for Groups.
   *
   *
   * @param Groups This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validateGroups(OWSet Groups, OWExceptionHolder excHolder)
  {
    // Same rule as for Criteria; getGroups also clears the current set's changed flag.
    if (OWBean.class.isInstance(Groups))
    {
      excHolder.setException(new OWInvalidTypeException(this, Groups.getType().getName(), getGroups().getType().getName()));
      return false;
    }
    return true;
  }

  /**
   * Attribute String element validator method for Groups without an exception holder.
   *
   *
   * @param Groups This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validateGroupsElement(String Groups)
  {
    return validateGroupsElement(Groups, null);
  }

  /**
   * Attribute String element validator method for Groups.
   *
   *
   * @param Groups This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validateGroupsElement(String Groups, OWExceptionHolder excHolder)
  {
    return true;
  }

  /**
   * Attribute String valueOf getter method for Groups.
   *
   *
   * @param index Specifies the cardinality position for the attribute to be retrieved.
   */
  public String getGroups(int index)
  {
    fetchIfNeedsData();
    return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("Groups")).getNewValue()).elementAt(index);
  }

  /**
   * Attribute String valueOf setter method for Groups.
   *
   *
   * @param index Specifies the cardinality position for the attribute to be set.
   * @param Groups This parameter is of the same type as the attribute that this method sets.
   */
  public void setGroups(int index, String Groups) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    /** Instantiate exception holder. **/
    OWExceptionHolder excHolder = new OWExceptionHolder();


    /**  Validates value of attribute by calling validator method. **/
    if (!validateGroupsElement(Groups, excHolder))
    {
      throw excHolder.getException();
    }
    Object obj = ((OWAttributeValuePair) classAttribs.get("Groups")).getNewValue();
    ((OWSet)obj).setElementAt(Groups, index);
    ((OWSet)obj).setHasChanged(true);
  }

  /**
   * Attribute OWSet<String> validator method for SortFields without an exception holder.
   *
   *
   * @param SortFields This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validateSortFields(OWSet SortFields)
  {
    return validateSortFields(SortFields, null);
  }

  /**
   * Attribute OWSet<String> validator method for SortFields.
   *
   *
   * @param SortFields This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validateSortFields(OWSet SortFields, OWExceptionHolder excHolder)
  {
    // Same rule as for Criteria; getSortFields also clears the current set's changed flag.
    if (OWBean.class.isInstance(SortFields))
    {
      excHolder.setException(new OWInvalidTypeException(this, SortFields.getType().getName(), getSortFields().getType().getName()));
      return false;
    }
    return true;
  }

  /**
   * Attribute String element validator method for SortFields without an exception holder.
   *
   *
   * @param SortFields This parameter is of the same type as the attribute that this method validates.
   */
  public boolean validateSortFieldsElement(String SortFields)
  {
    return validateSortFieldsElement(SortFields, null);
  }

  /**
   * Attribute String element validator method for SortFields.
   *
   *
   * @param SortFields This parameter is of the same type as the attribute that this method validates.
   * @param excHolder Passes back any exception that occurs.
   */
  public boolean validateSortFieldsElement(String SortFields, OWExceptionHolder excHolder)
  {
    return true;
  }

  /**
   * Attribute String valueOf getter method for SortFields.
   *
   *
   * @param index Specifies the cardinality position for the attribute to be retrieved.
   */
  public String getSortFields(int index)
  {
    fetchIfNeedsData();
    return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("SortFields")).getNewValue()).elementAt(index);
  }

  /**
   * Attribute String valueOf setter method for SortFields.
   *
   *
   * @param index Specifies the cardinality position for the attribute to be set.
   * @param SortFields This parameter is of the same type as the attribute that this method sets.
   */
  public void setSortFields(int index, String SortFields) throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    /** Instantiate exception holder. **/
    OWExceptionHolder excHolder = new OWExceptionHolder();


    /**  Validates value of attribute by calling validator method. **/
    if (!validateSortFieldsElement(SortFields, excHolder))
    {
      throw excHolder.getException();
    }
    Object obj = ((OWAttributeValuePair) classAttribs.get("SortFields")).getNewValue();
    ((OWSet)obj).setElementAt(SortFields, index);
    ((OWSet)obj).setHasChanged(true);
  }

  /**
   * Stores the value of the pair through the matching setter.
   *
   * @param pair Contains the attribute and value being set.
   */
  public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException
  {
    // The key is recomputed before the attribute is written, so it reflects the entity name as it
    // was before this pair.
    updateKEY();


    // Known attributes go through the public one-argument setters, so the security check and
    // validators apply to them.
    if (pair.getAttributeName().equals("Category"))
    {
      // OWString values are unwrapped to their Java String; any other value is cast directly, so a
      // non-String value throws ClassCastException.
      if (pair.getValue() instanceof com.obviro.runtime.OWString)
      {
        setCategory((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
      }
      else
        setCategory((String)pair.getValue());
      return true;
    }
    else
    if (pair.getAttributeName().equals("Created"))
    {
      // A Created value given as text is parsed by OWDate; if parsing fails, the text is refused
      // with OWMutatorException and the stored date is kept.
      if (pair.getValue() instanceof java.lang.String)
      {
        Date d = null;
        try
        {
          d = (new OWDate((java.lang.String)pair.getValue())).getJavaDate();
        }
        catch (OWDateFormatterException e){ throw new OWMutatorException(e.getMessage()); }
        setCreated(d);
      }
      else setCreated((Date)pair.getValue());
      return true;
    }
    else
    if (pair.getAttributeName().equals("Creator"))
    {
      if (pair.getValue() instanceof com.obviro.runtime.OWString)
      {
        setCreator((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
      }
      else
        setCreator((String)pair.getValue());
      return true;
    }
    else
    if (pair.getAttributeName().equals("DataClass"))
    {
      if (pair.getValue() instanceof com.obviro.runtime.OWString)
      {
        setDataClass((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
      }
      else
        setDataClass((String)pair.getValue());
      return true;
    }
    else
    if (pair.getAttributeName().equals("Description"))
    {
      if (pair.getValue() instanceof com.obviro.runtime.OWString)
      {
        setDescription((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
      }
      else
        setDescription((String)pair.getValue());
      return true;
    }
    else
    if (pair.getAttributeName().equals("OutputType"))
    {
      if (pair.getValue() instanceof com.obviro.runtime.OWString)
      {
        setOutputType((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
      }
      else
        setOutputType((String)pair.getValue());
      return true;
    }
    else
    if (pair.getAttributeName().equals("Permission"))
    {
      if (pair.getValue() instanceof com.obviro.runtime.OWString)
      {
        setPermission((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
      }
      else
        setPermission((String)pair.getValue());
      return true;
    }
    else
    if (pair.getAttributeName().equals("Criteria"))
    {
      setCriteria((OWSet)pair.getValue());
      return true;
    }
    else
    if (pair.getAttributeName().equals("DisplayedFields"))
    {
      setDisplayedFields((OWSet)pair.getValue());
      return true;
    }
    else
    if (pair.getAttributeName().equals("Groups"))
    {
      setGroups((OWSet)pair.getValue());
      return true;
    }
    else
    if (pair.getAttributeName().equals("SortFields"))
    {
      setSortFields((OWSet)pair.getValue());
      return true;
    }
    else
    {
      // Names not defined in this class are left to the superclass.
      return super.storeProperty(pair);
    }
  }

  /**
   * Stores the pair, passing false as the last flag.
   *
   * @param pair Contains the attribute and value being set.
   * @param invalidate Specifies whether or not this action should invalidate any other contexts that are caching this instance.
   * @param bomMarker The BOM context needs to pass itself to indicate that setter methods originate there, not from user interaction.
   */
  public boolean storeProperty(OWAttributeValuePair pair, boolean invalidate, IOWBOMInternalUseMarker bomMarker) throws OWMutatorException
  {
    return storeProperty(pair, invalidate, bomMarker, false);
  }

  /**
   * Stores the value of the pair directly into the matching attribute.
   *
   * @param pair Contains the attribute and value being set.
   * @param invalidate Specifies whether or not this action should invalidate any other contexts that are caching this instance.
   * @param bomMarker The BOM context needs to pass itself to indicate that setter methods originate there, not from user interaction.
   * @param attributeIsDirty Passed on to the superclass for attributes not handled here.
   */
  public boolean storeProperty(OWAttributeValuePair pair, boolean invalidate, IOWBOMInternalUseMarker bomMarker, boolean attributeIsDirty) throws OWMutatorException
  {
    // classAttribs may still be null when this is reached, so the attributes are created first;
    // replaceValue below needs them.
    if (classAttribs == null)
    {
      initUserAttribs();
    }
    updateKEY();


    if (pair.getAttributeName().equals("Category"))
    {
      // This path writes the raw value with no validation, no security check and no OWString
      // unwrapping.
      classAttribs.replaceValue("Category", pair.getValue(), invalidate, bomMarker);
      return true;
    }
    else
    if (pair.getAttributeName().equals("Created"))
    {
      if (pair.getValue() instanceof java.lang.String)
      {
        Date d = null;
        try
        {
          d = (new OWDate((java.lang.String)pair.getValue())).getJavaDate();
        }
        catch (OWDateFormatterException e){ throw new OWMutatorException(e.getMessage()); }
        // Goes through the marker setter, so an equal date still causes no write.
        setCreated(d, invalidate, bomMarker);
      }
      else setCreated((Date)pair.getValue(), invalidate, bomMarker);
      return true;
    }
    else
    if (pair.getAttributeName().equals("Creator"))
    {
      classAttribs.replaceValue("Creator", pair.getValue(), invalidate, bomMarker);
      return true;
    }
    else
    if (pair.getAttributeName().equals("DataClass"))
    {
      classAttribs.replaceValue("DataClass", pair.getValue(), invalidate, bomMarker);
      return true;
    }
    else
    if (pair.getAttributeName().equals("Description"))
    {
      classAttribs.replaceValue("Description", pair.getValue(), invalidate, bomMarker);
      return true;
    }
    else
    if (pair.getAttributeName().equals("OutputType"))
    {
      classAttribs.replaceValue("OutputType", pair.getValue(), invalidate, bomMarker);
      return true;
    }
    else
    if (pair.getAttributeName().equals("Permission"))
    {
      classAttribs.replaceValue("Permission", pair.getValue(), invalidate, bomMarker);
      return true;
    }
    else
    if (pair.getAttributeName().equals("Criteria"))
    {
      setCriteria((OWSet)pair.getValue(), invalidate, bomMarker);
      return true;
    }
    else
    if (pair.getAttributeName().equals("DisplayedFields"))
    {
      setDisplayedFields((OWSet)pair.getValue(), invalidate, bomMarker);
      return true;
    }
    else
    if (pair.getAttributeName().equals("Groups"))
    {
      setGroups((OWSet)pair.getValue(), invalidate, bomMarker);
      return true;
    }
    else
    if (pair.getAttributeName().equals("SortFields"))
    {
      setSortFields((OWSet)pair.getValue(), invalidate, bomMarker);
      return true;
    }
    else
    {
      // attributeIsDirty only reaches the superclass; attributes handled here ignore it.
      return super.storeProperty(pair, invalidate, bomMarker, attributeIsDirty);
    }
  }

  public boolean storePropertyAsBytes(String fieldName, byte[] fieldValue, boolean invalidate, IOWBOMInternalUseMarker bomMarker) throws OWMutatorException
  {
    if (classAttribs == null)
    {
      initUserAttribs();
    }
    return super.storePropertyAsBytes(fieldName, fieldValue, invalidate, bomMarker);
  }

  public byte[] readPropertyAsBytes(String fieldName, IOWBOMInternalUseMarker bomMarker)
  {
    // Without a marker this always throws, so only callers holding an IOWBOMInternalUseMarker can
    // read raw bytes.
    if (bomMarker == null) throw new UnsupportedOperationException();
    if (classAttribs == null)
    {
      initUserAttribs();
    }
    return super.readPropertyAsBytes(fieldName, bomMarker);
  }

  /**
   * Stores each pair of the list into the bean.
   *
   * @param pairs list of OWAttributeValuePair objects. The pairs represent the attributes and values being set.
   */
  public void storeProperties(List pairs) throws OWMutatorException
  {
    // Pairs are applied in list order; if one throws, the earlier pairs stay stored and the rest
    // are skipped.
    Iterator pairItr = pairs.iterator();


    while (pairItr.hasNext())
    {
      // Uses the one-argument storeProperty, so each pair passes the security check and
      // validators.
      storeProperty((OWAttributeValuePair) pairItr.next());
    }
  }

  /**
   * Stores the new and old values of each pair into the bean.
   */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker bomMarker) throws OWMutatorException
  {
    if (classAttribs == null)
    {
      initUserAttribs();
    }
    Iterator pairItr = pairs.iterator();


    while (pairItr.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair) pairItr.next();
      // Both new and old values are written with invalidate false; there is no validation, no key
      // update and no special handling for Created or the sets.
      classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, bomMarker);
    }
  }

  /**
   * Stores each pair of the list into the bean.
   *
   * @param pairs list of OWAttributeValuePair objects. The pairs represent the attributes and values being set.
   * @param invalidate Specifies whether or not this action should invalidate any other contexts that are caching this instance.
   * @param bomMarker The BOM context needs to pass itself to indicate that setter methods originate there, not from user interaction.
   */
  public void storeProperties(List pairs, boolean invalidate, IOWBOMInternalUseMarker bomMarker) throws OWMutatorException
  {
    Iterator pairItr = pairs.iterator();


    while (pairItr.hasNext())
    {
      // Uses the marker path, which skips the security check and validators for the attributes
      // handled here.
      storeProperty((OWAttributeValuePair) pairItr.next(), invalidate, bomMarker);
    }
  }


  /**
   * Returns the bean info object, creating it from the class named after this class plus "Info" on first use.
   *
   *
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (beaninfo == null)
    {
      try
      {
        // The Info class name comes from the runtime class, e.g.
        // RedCell.Assure.Fault.Reports.ReportDefinitionInfo. Since beaninfo is static, the first
        // class to call fixes the cached value for every instance sharing this field.
        beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
        return beaninfo;
      }
      catch (Exception e)
      {
        // Any failure to load or create the Info class becomes an unchecked RuntimeException
        // carrying the stack trace as text.
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  }

}
