package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWCollection;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AlarmFilterDefinition
extends OWBean
implements IOWBean, Serializable
{
  /**
   * The table name literal is repeated in the constructor, getJDBCTableName and getJDBCTableNames,
   * so all of them must change together.
   */
  private final String JDBCTableName = "AS_ALARMFILTERDEFINITION";
  private static OWBaseBeanInfo beaninfo = null;
  private transient String OW_Description;
  private transient int OW_Mode;
  private transient String OW_Name;
  private transient String OW_Permission;
  private transient String OW_UserID;
  private transient OWSet OW_Groups;
  private transient OWVector OW_Criteria;

  public AlarmFilterDefinition()
  {
    this(false);
  }

  public AlarmFilterDefinition(boolean paramBoolean) {
    super(paramBoolean);
    if (this.baseJDBCTableName == null)
    {
      // This is set only when the parent constructor left no table name, so a name supplied there
      // is kept.
      this.baseJDBCTableName = "AS_ALARMFILTERDEFINITION";
    }
  }

  public boolean isSecure()
  {
    return false;
  }

  public void initUserAttribs()
  {
    super.initUserAttribs();

    this.classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));

    // Mode defaults to 0, so getMode can unbox it on a fresh bean without a null check.
    this.classAttribs.put("Mode", new OWBaseBeanAttributeValuePair("Mode", new OWInteger(0)));

    this.classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));

    this.classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));

    this.classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false));
    try
    {
      // Groups hold String elements. A failed class load is only printed, leaving the attribute
      // unregistered.
      this.classAttribs.put("Groups", new OWAttributeValuePair("Groups", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      // Criteria hold AlarmFilterCriteria elements. The vector is made to belong to this bean at
      // creation, using the false flag as the internal setter does.
      this.classAttribs.put("Criteria", new OWAttributeValuePair("Criteria", new OWVector(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmFilterCriteria"))));

      ((OWVector)((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue()).setContainer(this, false);
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
  }

  public String getJDBCTableName() {
    return "AS_ALARMFILTERDEFINITION";
  }

  public ArrayList getJDBCTableNames() {
    ArrayList localArrayList = super.getJDBCTableNames();

    // Parent tables come first and this table is appended. A null parent list starts a new empty
    // one.
    if (localArrayList == null)
    {
      localArrayList = new ArrayList();
    }
    localArrayList.add("AS_ALARMFILTERDEFINITION");

    return localArrayList;
  }

  public boolean hasOWVector()
  {
    return true;
  }

  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  public boolean hasOWPersistentObjects()
  {
    return true;
  }

  public boolean hasSerialized()
  {
    return true;
  }

  public String getDescription()
  {
    fetchIfNeedsData();

    // For a new instance a stored null is returned as is, while a loaded instance with no value
    // reads as the empty string.
    if ((isNewInstance()) || (((OWAttributeValuePair)this.classAttribs.get("Description")).getNewValue() != null))
    {
      return (String)((OWAttributeValuePair)this.classAttribs.get("Description")).getNewValue();
    }

    return "";
  }

  public int getMode()
  {
    fetchIfNeedsData();

    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Mode")).getNewValue()).intValue();
  }

  public String getName()
  {
    fetchIfNeedsData();

    if ((isNewInstance()) || (((OWAttributeValuePair)this.classAttribs.get("Name")).getNewValue() != null))
    {
      return (String)((OWAttributeValuePair)this.classAttribs.get("Name")).getNewValue();
    }

    return "";
  }

  public String getPermission()
  {
    fetchIfNeedsData();

    if ((isNewInstance()) || (((OWAttributeValuePair)this.classAttribs.get("Permission")).getNewValue() != null))
    {
      return (String)((OWAttributeValuePair)this.classAttribs.get("Permission")).getNewValue();
    }

    return "";
  }

  public String getUserID()
  {
    fetchIfNeedsData();

    if ((isNewInstance()) || (((OWAttributeValuePair)this.classAttribs.get("UserID")).getNewValue() != null))
    {
      return (String)((OWAttributeValuePair)this.classAttribs.get("UserID")).getNewValue();
    }

    return "";
  }

  public OWSet getGroups()
  {
    fetchIfNeedsData();

    // Reading the set clears its change flag. A later modification must be flagged again, as
    // setGroups and setGroups(int, String) do.
    Object newValue = ((OWAttributeValuePair)this.classAttribs.get("Groups")).getNewValue();

    if (newValue != null)
    {
      ((OWSet)newValue).setHasChanged(false);
    }

    return (OWSet)newValue;
  }

  public OWVector getCriteria()
  {
    try
    {
      fetchIfNeedsData();

      Object newValue = ((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue();

      if (newValue == null)
      {
        return null;
      }

      ((OWVector)newValue).isContained();

      return (OWVector)newValue;
    }
    catch (NullPointerException localNullPointerException) {
    }
    return null;
  }

  public void setDescription(String paramString, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();

    this.classAttribs.replaceValue("Description", paramString, paramBoolean, paramIOWBOMInternalUseMarker);
  }

  public void setDescription(String paramString)
    throws OWMutatorException
  {
    // The public setters run securityCheck(2) before fetching data. The overloads taking an
    // internal-use marker skip this check.
    securityCheck(2);

    fetchIfNeedsData();

    this.classAttribs.replaceValue("Description", paramString, isNewInstance());
  }

  public void setMode(int paramInt, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();

    this.classAttribs.replaceValue("Mode", paramInt, paramBoolean, paramIOWBOMInternalUseMarker);
  }

  public void setMode(int paramInt)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();

    this.classAttribs.replaceValue("Mode", paramInt, isNewInstance());
  }

  public void setName(String paramString, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();

    this.classAttribs.replaceValue("Name", paramString, paramBoolean, paramIOWBOMInternalUseMarker);
  }

  public void setName(String paramString)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();

    this.classAttribs.replaceValue("Name", paramString, isNewInstance());

    // Name is the key source, so the key is rebuilt after every name change. The other setters
    // leave it alone.
    updateKEY();
  }

  public void setPermission(String paramString, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();

    this.classAttribs.replaceValue("Permission", paramString, paramBoolean, paramIOWBOMInternalUseMarker);
  }

  public void setPermission(String paramString)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();

    this.classAttribs.replaceValue("Permission", paramString, isNewInstance());
  }

  public void setUserID(String paramString, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();

    this.classAttribs.replaceValue("UserID", paramString, paramBoolean, paramIOWBOMInternalUseMarker);
  }

  public void setUserID(String paramString)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();

    this.classAttribs.replaceValue("UserID", paramString, isNewInstance());
  }

  public void setGroups(OWSet paramOWSet, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    Object elementClass;
    try
    {
      this.classAttribs.replaceValue("Groups", paramOWSet, paramBoolean, paramIOWBOMInternalUseMarker);
      // A null set is replaced by an empty set of String elements, so readers after this call see
      // an empty set rather than null.
      if (((OWAttributeValuePair)this.classAttribs.get("Groups")).getNewValue() == null)
      {
        elementClass = getClass().getClassLoader().loadClass("java.lang.String");
        this.classAttribs.replaceValue("Groups", new OWSet((Class)elementClass), isNewInstance());
      }
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
  }

  public void setGroups(OWSet paramOWSet)
    throws OWMutatorException
  {
    Object newValue;
    securityCheck(2);

    fetchIfNeedsData();

    this.classAttribs.replaceValue("Groups", paramOWSet, isNewInstance());

    // The value is read before a null is replaced. When null is passed, the substituted empty set
    // is stored but its change flag is left untouched.
    newValue = ((OWAttributeValuePair)this.classAttribs.get("Groups")).getNewValue();

    if (newValue == null)
    {
      try
      {
        Class cls = getClass().getClassLoader().loadClass("java.lang.String");
        this.classAttribs.replaceValue("Groups", new OWSet(cls), isNewInstance());
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }

    }

    // Only a caller-supplied set is marked changed.
    if (newValue != null)
    {
      ((OWSet)newValue).setHasChanged(true);
    }
  }

  public void setCriteria(OWVector paramOWVector, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    Object elementClass;
    try
    {
      this.classAttribs.replaceValue("Criteria", paramOWVector, paramBoolean, paramIOWBOMInternalUseMarker);
      // A null vector is replaced by an empty vector of AlarmFilterCriteria elements.
      if (((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue() == null)
      {
        elementClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmFilterCriteria");
        this.classAttribs.replaceValue("Criteria", new OWVector((Class)elementClass), isNewInstance());
      }
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }

    // Only a caller-supplied vector is attached to this bean as its container. The empty vector
    // substituted for null is left as created.
    if (paramOWVector != null)
    {
      ((IOWCollection)((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue()).setContainer(this, false);
      ((IOWCollection)((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue()).setContainedElements(false);
    }
  }

  public void setCriteria(OWVector paramOWVector)
    throws OWMutatorException
  {
    Object newValue;
    securityCheck(2);

    fetchIfNeedsData();

    OWExceptionHolder localOWExceptionHolder = new OWExceptionHolder();

    // Validation runs before replacement, so a rejected vector leaves the current criteria
    // unchanged.
    if (!validateCriteria(paramOWVector, localOWExceptionHolder))
    {
      throw localOWExceptionHolder.getException();
    }

    this.classAttribs.replaceValue("Criteria", paramOWVector, isNewInstance());

    newValue = ((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue();

    if (newValue == null)
    {
      try
      {
        Class cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmFilterCriteria");
        this.classAttribs.replaceValue("Criteria", new OWVector(cls), isNewInstance());
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }

    }

    // This applies the same rule as the internal setter, but uses the container calls without the
    // false flag.
    if (paramOWVector != null)
    {
      ((IOWPersistent)((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue()).setContainer(this);
      ((IOWCollection)((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue()).setContainedElements();
    }
  }

  public boolean isPersisted()
  {
    return true;
  }

  public String getKEY()
  {
    fetchIfNeedsData();
    return this.OW_KEY;
  }

  // The key is built from the Name attribute.
  public void updateKEY()
  {
    fetchIfNeedsData();
    String unusedKey = null;
    String unusedPart = null;
    // The key is cleared before rebuilding, so it always equals the current name alone and is
    // never appended to an earlier key.
    this.OW_KEY = null;

    // getName returns null for a new instance with no name, and string concatenation turns that
    // into "null". A name of "Major" gives the key "Major", while a missing name leaves the key
    // null.
    String namePart = ""+getName();

    // A name reading "null" becomes the key only when the stored Name property is the literal
    // string "null", which separates a real name from a missing one.
    if (namePart.equals("null")) {
      Object storedName = readProperty("Name");
      if ((storedName != null) && (storedName instanceof String) && (((String)storedName).equals("null")))
      {
        if (this.OW_KEY == null)
        {
          this.OW_KEY = namePart;
        }
        else
          this.OW_KEY += namePart;
      }
    }
    else
    {
      if (this.OW_KEY == null)
      {
        this.OW_KEY = namePart;
      }
      else
        this.OW_KEY += namePart;
    }
  }

  public void setKEY(String paramString)
  {
    updateKEY();
  }

  public int getKeyType()
  {
    return 2;
  }

  public boolean validateDescription(String paramString, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateDescription(String paramString)
  {
    return validateDescription(paramString, null);
  }

  public boolean validateMode(Integer paramInteger, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateMode(Integer paramInteger)
  {
    return validateMode(paramInteger, null);
  }

  public boolean validateName(String paramString, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateName(String paramString)
  {
    return validateName(paramString, null);
  }

  public boolean validatePermission(String paramString, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validatePermission(String paramString)
  {
    return validatePermission(paramString, null);
  }

  public boolean validateUserID(String paramString, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public boolean validateUserID(String paramString)
  {
    return validateUserID(paramString, null);
  }

  public boolean validateGroups(OWSet paramOWSet)
  {
    return validateGroups(paramOWSet, null);
  }

  public boolean validateGroups(OWSet paramOWSet, OWExceptionHolder paramOWExceptionHolder)
  {
    // Validation fails only when the set itself is also an OWBean. The other validators here
    // accept every value.
    if (OWBean.class.isInstance(paramOWSet))
    {
      paramOWExceptionHolder.setException(new OWInvalidTypeException(this, paramOWSet.getType().getName(), getGroups().getType().getName()));

      return false;
    }

    return true;
  }

  public boolean validateGroupsElement(String paramString)
  {
    return validateGroupsElement(paramString, null);
  }

  public boolean validateGroupsElement(String paramString, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public String getGroups(int paramInt)
  {
    fetchIfNeedsData();

    return (String)((OWSet)((OWAttributeValuePair)this.classAttribs.get("Groups")).getNewValue()).elementAt(paramInt);
  }

  public void setGroups(int paramInt, String paramString)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();

    OWExceptionHolder localOWExceptionHolder = new OWExceptionHolder();

    // The element is validated before it is written, so a rejected element leaves the set
    // unchanged.
    if (!validateGroupsElement(paramString, localOWExceptionHolder))
    {
      throw localOWExceptionHolder.getException();
    }

    Object newValue = ((OWAttributeValuePair)this.classAttribs.get("Groups")).getNewValue();

    ((OWSet)newValue).setElementAt(paramString, paramInt);
    ((OWSet)newValue).setHasChanged(true);
  }

  public boolean validateCriteria(OWVector paramOWVector)
  {
    return validateCriteria(paramOWVector, null);
  }

  public boolean validateCriteria(OWVector paramOWVector, OWExceptionHolder paramOWExceptionHolder)
  {
    if (OWBean.class.isInstance(paramOWVector))
    {
      paramOWExceptionHolder.setException(new OWInvalidTypeException(this, paramOWVector.getType().getName(), getCriteria().getType().getName()));

      return false;
    }

    return true;
  }

  public boolean validateCriteriaElement(AlarmFilterCriteria paramAlarmFilterCriteria)
  {
    return validateCriteriaElement(paramAlarmFilterCriteria, null);
  }

  public boolean validateCriteriaElement(AlarmFilterCriteria paramAlarmFilterCriteria, OWExceptionHolder paramOWExceptionHolder)
  {
    return true;
  }

  public void setCriteria(int paramInt, AlarmFilterCriteria paramAlarmFilterCriteria)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();

    OWExceptionHolder localOWExceptionHolder = new OWExceptionHolder();

    if (!validateCriteriaElement(paramAlarmFilterCriteria, localOWExceptionHolder))
    {
      throw localOWExceptionHolder.getException();
    }

    ((OWVector)((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue()).setElementAt(paramAlarmFilterCriteria, paramInt);
  }

  public AlarmFilterCriteria getCriteria(int paramInt)
  {
    fetchIfNeedsData();

    return (AlarmFilterCriteria)((OWVector)((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue()).elementAt(paramInt);
  }

  public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair)
    throws OWMutatorException
  {
    // The key is recomputed before the attribute is applied, and a Name change refreshes it again
    // inside setName.
    updateKEY();

    if (paramOWAttributeValuePair.getAttributeName().equals("Description"))
    {
      // An OWString is unwrapped to its Java String before the checked setter runs.
      if ((paramOWAttributeValuePair.getValue() instanceof OWString))
      {
        setDescription((String)((OWString)paramOWAttributeValuePair.getValue()).getJavaWrapperType());
      }
      else
      {
        setDescription((String)paramOWAttributeValuePair.getValue());
      }

      return true;
    }if (paramOWAttributeValuePair.getAttributeName().equals("Mode"))
    {
      // Mode accepts a numeric string, parsed through OWInteger, or an Integer. Any other value
      // type fails the cast.
      if ((paramOWAttributeValuePair.getValue() instanceof String))
      {
        setMode(new OWInteger((String)(String)paramOWAttributeValuePair.getValue()).intValue());

        return true;
      }

      setMode(((Integer)paramOWAttributeValuePair.getValue()).intValue());

      return true;
    }if (paramOWAttributeValuePair.getAttributeName().equals("Name"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof OWString))
      {
        setName((String)((OWString)paramOWAttributeValuePair.getValue()).getJavaWrapperType());
      }
      else
      {
        setName((String)paramOWAttributeValuePair.getValue());
      }

      return true;
    }if (paramOWAttributeValuePair.getAttributeName().equals("Permission"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof OWString))
      {
        setPermission((String)((OWString)paramOWAttributeValuePair.getValue()).getJavaWrapperType());
      }
      else
      {
        setPermission((String)paramOWAttributeValuePair.getValue());
      }

      return true;
    }if (paramOWAttributeValuePair.getAttributeName().equals("UserID"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof OWString))
      {
        setUserID((String)((OWString)paramOWAttributeValuePair.getValue()).getJavaWrapperType());
      }
      else
      {
        setUserID((String)paramOWAttributeValuePair.getValue());
      }

      return true;
    }if (paramOWAttributeValuePair.getAttributeName().equals("Groups"))
    {
      setGroups((OWSet)paramOWAttributeValuePair.getValue());

      return true;
    }if (paramOWAttributeValuePair.getAttributeName().equals("Criteria"))
    {
      setCriteria((OWVector)paramOWAttributeValuePair.getValue());

      return true;
    }
    // Attribute names not declared here are handled by the parent bean.
    return super.storeProperty(paramOWAttributeValuePair);
  }

  public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    return storeProperty(paramOWAttributeValuePair, paramBoolean, paramIOWBOMInternalUseMarker, false);
  }

  public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair, boolean paramBoolean1, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker, boolean paramBoolean2)
    throws OWMutatorException
  {
    // Attributes are created on first use if not yet initialized, before any replaceValue call
    // needs them.
    if (this.classAttribs == null)
    {
      initUserAttribs();
    }

    // The key is recomputed before the attribute is applied. Name is written directly through
    // replaceValue below, so after this call the key still holds the previous name.
    updateKEY();

    if (paramOWAttributeValuePair.getAttributeName().equals("Description"))
    {
      this.classAttribs.replaceValue("Description", paramOWAttributeValuePair.getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);

      return true;
    }if (paramOWAttributeValuePair.getAttributeName().equals("Mode"))
    {
      if ((paramOWAttributeValuePair.getValue() instanceof String))
      {
        setMode(new OWInteger((String)(String)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);

        return true;
      }

      setMode(((Integer)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);

      return true;
    }if (paramOWAttributeValuePair.getAttributeName().equals("Name"))
    {
      this.classAttribs.replaceValue("Name", paramOWAttributeValuePair.getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);

      return true;
    }if (paramOWAttributeValuePair.getAttributeName().equals("Permission"))
    {
      this.classAttribs.replaceValue("Permission", paramOWAttributeValuePair.getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);

      return true;
    }if (paramOWAttributeValuePair.getAttributeName().equals("UserID"))
    {
      this.classAttribs.replaceValue("UserID", paramOWAttributeValuePair.getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);

      return true;
    }if (paramOWAttributeValuePair.getAttributeName().equals("Groups"))
    {
      setGroups((OWSet)paramOWAttributeValuePair.getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);

      return true;
    }if (paramOWAttributeValuePair.getAttributeName().equals("Criteria"))
    {
      setCriteria((OWVector)paramOWAttributeValuePair.getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);

      return true;
    }
    return super.storeProperty(paramOWAttributeValuePair, paramBoolean1, paramIOWBOMInternalUseMarker, paramBoolean2);
  }

  public boolean storePropertyAsBytes(String paramString, byte[] paramArrayOfByte, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    if (this.classAttribs == null)
    {
      initUserAttribs();
    }

    return super.storePropertyAsBytes(paramString, paramArrayOfByte, paramBoolean, paramIOWBOMInternalUseMarker);
  }

  public byte[] readPropertyAsBytes(String paramString, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
  {
    // Reading raw bytes requires the internal-use marker. Callers without one get
    // UnsupportedOperationException.
    if (paramIOWBOMInternalUseMarker == null)
    {
      throw new UnsupportedOperationException();
    }

    if (this.classAttribs == null)
    {
      initUserAttribs();
    }

    return super.readPropertyAsBytes(paramString, paramIOWBOMInternalUseMarker);
  }

  public void storeProperties(List paramList)
    throws OWMutatorException
  {
    // Each pair goes through the checked single-value setters. If one throws, the pairs before it
    // stay applied.
    for (OWAttributeValuePair localOWAttributeValuePair : (List<OWAttributeValuePair>)paramList)
    {
      storeProperty(localOWAttributeValuePair);
    }
  }

  public void storePropertiesWithOldValues(List paramList, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    if (this.classAttribs == null)
    {
      initUserAttribs();
    }

    Object unused = null;

    for (OWAttributeValuePair localOWAttributeValuePair : (List<OWAttributeValuePair>)paramList)
    {
      // New and old values are written together without going through the setters, so no security
      // check, validation or key update happens here.
      this.classAttribs.replaceValues(localOWAttributeValuePair.getAttributeName(), localOWAttributeValuePair.getNewValue(), localOWAttributeValuePair.getOldValue(), false, paramIOWBOMInternalUseMarker);
    }
  }

  public void storeProperties(List paramList, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    for (OWAttributeValuePair localOWAttributeValuePair : (List<OWAttributeValuePair>)paramList)
    {
      storeProperty(localOWAttributeValuePair, paramBoolean, paramIOWBOMInternalUseMarker);
    }
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (beaninfo == null)
    {
      try
      {
        // The bean info class name is the runtime class name plus "Info", for example
        // RedCell.Assure.Fault.AlarmFilterDefinitionInfo. The result is cached in a static field
        // shared by all instances.
        beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
      }
      catch (Exception localException)
      {
        // A failure to create it is rethrown unchecked, with the original stack trace as the
        // message.
        throw new RuntimeException(OWUtility.stackTraceToString(localException));
      }
    }

    return beaninfo;
  }
}
