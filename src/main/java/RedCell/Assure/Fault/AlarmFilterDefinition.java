/*
 * Holds one alarm filter definition as a persistent bean whose values live in the inherited
 * classAttribs map, not in Java fields: five scalar attributes (Description, Mode, Name,
 * Permission, UserID), a set of strings (Groups) and a vector of AlarmFilterCriteria (Criteria),
 * stored in the AS_ALARMFILTERDEFINITION table. initUserAttribs must fill that map before any
 * accessor reads it; the marker-based store and byte paths call it themselves when the map is
 * null. Each public setter runs securityCheck(2), fetchIfNeedsData and, for collections,
 * validation before calling replaceValue with isNewInstance() as the old-value flag. The overloads
 * that take writeOld and a marker skip the security check and validation. storeProperty routes an
 * attribute by name to these setters and hands unknown names to the superclass, and the bean key
 * is rebuilt from Name.
 */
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
   * Same literal that getJDBCTableName and getJDBCTableNames return directly, so a rename has to
   * change all three places together.
   */
  private final String JDBCTableName = "AS_ALARMFILTERDEFINITION";
  /**
   * Static, so one bean info object is shared by every instance; getBaseBeanInfo creates it on
   * first use.
   */
  private static OWBaseBeanInfo beaninfo = null;
  /**
   * Transient fields are left out of Java serialization; the accessors below read and write
   * classAttribs instead.
   */
  private transient String OW_Description;
  private transient int OW_Mode;
  private transient String OW_Name;
  private transient String OW_Permission;
  private transient String OW_UserID;
  private transient OWSet OW_Groups;
  private transient OWVector OW_Criteria;

  public AlarmFilterDefinition()
  {
    // Passes false, so beans built with this constructor are flagged as not new.
    this(false);
  }

  public AlarmFilterDefinition(boolean newInstance) {
    super(newInstance);
    // A table name that is already set during super(newInstance) is kept; only a null one is
    // filled in.
    if (this.baseJDBCTableName == null)
    {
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

    // The four string attributes start as null, while Mode starts as OWInteger 0, which getMode
    // depends on because it unboxes the value with no null check.
    this.classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));

    this.classAttribs.put("Mode", new OWBaseBeanAttributeValuePair("Mode", new OWInteger(0)));

    this.classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));

    this.classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));

    this.classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false));
    try
    {
      // The String element type is loaded through the class loader; if loading fails, the stack
      // trace is printed and no Groups entry is added to the map.
      this.classAttribs.put("Groups", new OWAttributeValuePair("Groups", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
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
    ArrayList tableNames = super.getJDBCTableNames();

    // The superclass may return null, so a new list is started. Example: a superclass list of [X]
    // becomes [X, AS_ALARMFILTERDEFINITION].
    if (tableNames == null)
    {
      tableNames = new ArrayList();
    }
    tableNames.add("AS_ALARMFILTERDEFINITION");

    return tableNames;
  }

  /**
   * These flags tell the framework that this bean carries a vector, persistent child objects and
   * serialized data; hasOWHashtable defers to the superclass.
   */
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

    // A new instance returns the stored value even when it is null, while a loaded instance turns
    // null into "". Example: an unset Name gives null on a new bean and "" on a fetched one.
    if ((isNewInstance()) || (((OWAttributeValuePair)this.classAttribs.get("Description")).getNewValue() != null))
    {
      return (String)((OWAttributeValuePair)this.classAttribs.get("Description")).getNewValue();
    }

    return "";
  }

  public int getMode()
  {
    fetchIfNeedsData();

    // Only the OWInteger 0 default set in initUserAttribs keeps this cast and unboxing from
    // meeting null.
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

    Object newValue = ((OWAttributeValuePair)this.classAttribs.get("Groups")).getNewValue();

    // Reading Groups clears the set's changed flag. A set that is then edited in place stays
    // unflagged until setGroups or setGroups(index, group) sets the flag to true.
    if (newValue != null)
    {
      ((OWSet)newValue).setHasChanged(false);
    }

    return (OWSet)newValue;
  }

  public OWVector getCriteria()
  {
    // Any NullPointerException raised while fetching or looking up Criteria, for example when the
    // map has no Criteria entry, is caught and ends in a null return.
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
    catch (NullPointerException e) {
    }
    return null;
  }

  /**
   * Marker overloads pass the caller's writeOld straight to replaceValue and run no securityCheck
   * or validation; storeProperty with a marker routes Mode, Groups and Criteria through them.
   */
  public void setDescription(String description, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();

    this.classAttribs.replaceValue("Description", description, writeOld, marker);
  }

  public void setDescription(String description)
    throws OWMutatorException
  {
    // Public setters check security before fetching, and they use isNewInstance() as the flag that
    // replaceValue receives.
    securityCheck(2);

    fetchIfNeedsData();

    this.classAttribs.replaceValue("Description", description, isNewInstance());
  }

  public void setMode(int mode, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();

    this.classAttribs.replaceValue("Mode", mode, writeOld, marker);
  }

  public void setMode(int mode)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();

    this.classAttribs.replaceValue("Mode", mode, isNewInstance());
  }

  public void setName(String name, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();

    this.classAttribs.replaceValue("Name", name, writeOld, marker);
  }

  public void setName(String name)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();

    this.classAttribs.replaceValue("Name", name, isNewInstance());

    // Only setName rebuilds the key, because the key is derived from Name alone.
    updateKEY();
  }

  public void setPermission(String permission, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();

    this.classAttribs.replaceValue("Permission", permission, writeOld, marker);
  }

  public void setPermission(String permission)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();

    this.classAttribs.replaceValue("Permission", permission, isNewInstance());
  }

  public void setUserID(String userID, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();

    this.classAttribs.replaceValue("UserID", userID, writeOld, marker);
  }

  public void setUserID(String userID)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();

    this.classAttribs.replaceValue("UserID", userID, isNewInstance());
  }

  public void setGroups(OWSet groups, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    // When replaceValue leaves Groups null (a null argument), an empty String set is put in its
    // place, so the index accessors still find a set.
    Object elementClass;
    try
    {
      this.classAttribs.replaceValue("Groups", groups, writeOld, marker);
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

  public void setGroups(OWSet groups)
    throws OWMutatorException
  {
    Object newValue;
    securityCheck(2);

    fetchIfNeedsData();

    this.classAttribs.replaceValue("Groups", groups, isNewInstance());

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

    // newValue was read before the empty set was put in, so only a set the caller passed in is
    // flagged changed; the replacement set is not.
    if (newValue != null)
    {
      ((OWSet)newValue).setHasChanged(true);
    }
  }

  public void setCriteria(OWVector criteria, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    Object elementClass;
    try
    {
      this.classAttribs.replaceValue("Criteria", criteria, writeOld, marker);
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

    // Container links are set only for a vector the caller passed in; the empty vector put in for
    // null is not linked here.
    if (criteria != null)
    {
      ((IOWCollection)((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue()).setContainer(this, false);
      ((IOWCollection)((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue()).setContainedElements(false);
    }
  }

  public void setCriteria(OWVector criteria)
    throws OWMutatorException
  {
    Object newValue;
    securityCheck(2);

    fetchIfNeedsData();

    OWExceptionHolder holder = new OWExceptionHolder();

    // Rejects an argument that is itself an OWBean and throws the exception that the holder
    // collected.
    if (!validateCriteria(criteria, holder))
    {
      throw holder.getException();
    }

    this.classAttribs.replaceValue("Criteria", criteria, isNewInstance());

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

    // Unlike the marker overload, this uses the one-argument setContainer and the no-argument
    // setContainedElements.
    if (criteria != null)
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
    // Clears OW_KEY and then sets it from Name. Example: Name "Core" gives the key "Core".
    fetchIfNeedsData();
    String unusedKey = null;
    String unusedPart = null;
    this.OW_KEY = null;

    // Concatenating with "" turns a null name into the text "null". The key is then set only when
    // the raw stored Name is the string "null"; otherwise it stays null.
    String namePart = ""+getName();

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

  /**
   * The argument is ignored; the key is always recomputed from Name.
   */
  public void setKEY(String key)
  {
    updateKEY();
  }

  public int getKeyType()
  {
    // Tells the framework which kind of key this bean uses; the value is only handed on.
    return 2;
  }

  /**
   * The scalar validators and the element validators accept any value and never write to the
   * holder.
   */
  public boolean validateDescription(String description, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateDescription(String description)
  {
    return validateDescription(description, null);
  }

  public boolean validateMode(Integer mode, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateMode(Integer mode)
  {
    return validateMode(mode, null);
  }

  public boolean validateName(String name, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateName(String name)
  {
    return validateName(name, null);
  }

  public boolean validatePermission(String permission, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validatePermission(String permission)
  {
    return validatePermission(permission, null);
  }

  public boolean validateUserID(String userID, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateUserID(String userID)
  {
    return validateUserID(userID, null);
  }

  public boolean validateGroups(OWSet groups)
  {
    return validateGroups(groups, null);
  }

  public boolean validateGroups(OWSet groups, OWExceptionHolder holder)
  {
    // Fails when the argument is an OWBean, and builds the message from the argument's type name
    // and the type name of the current Groups set.
    if (OWBean.class.isInstance(groups))
    {
      holder.setException(new OWInvalidTypeException(this, groups.getType().getName(), getGroups().getType().getName()));

      return false;
    }

    return true;
  }

  public boolean validateGroupsElement(String group)
  {
    return validateGroupsElement(group, null);
  }

  public boolean validateGroupsElement(String group, OWExceptionHolder holder)
  {
    return true;
  }

  public String getGroups(int index)
  {
    fetchIfNeedsData();

    // Casts the element at the index to String and reads the stored set directly, so Groups must
    // be present in the map.
    return (String)((OWSet)((OWAttributeValuePair)this.classAttribs.get("Groups")).getNewValue()).elementAt(index);
  }

  public void setGroups(int index, String group)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();

    OWExceptionHolder holder = new OWExceptionHolder();

    if (!validateGroupsElement(group, holder))
    {
      throw holder.getException();
    }

    // Replaces the element in place and then flags the set as changed, which is the reverse of the
    // reset done in getGroups().
    Object newValue = ((OWAttributeValuePair)this.classAttribs.get("Groups")).getNewValue();

    ((OWSet)newValue).setElementAt(group, index);
    ((OWSet)newValue).setHasChanged(true);
  }

  public boolean validateCriteria(OWVector criteria)
  {
    return validateCriteria(criteria, null);
  }

  public boolean validateCriteria(OWVector criteria, OWExceptionHolder holder)
  {
    if (OWBean.class.isInstance(criteria))
    {
      holder.setException(new OWInvalidTypeException(this, criteria.getType().getName(), getCriteria().getType().getName()));

      return false;
    }

    return true;
  }

  public boolean validateCriteriaElement(AlarmFilterCriteria criterion)
  {
    return validateCriteriaElement(criterion, null);
  }

  public boolean validateCriteriaElement(AlarmFilterCriteria criterion, OWExceptionHolder holder)
  {
    return true;
  }

  public void setCriteria(int index, AlarmFilterCriteria criterion)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();

    OWExceptionHolder holder = new OWExceptionHolder();

    // The element is replaced in place without the container linking that setCriteria(OWVector)
    // performs.
    if (!validateCriteriaElement(criterion, holder))
    {
      throw holder.getException();
    }

    ((OWVector)((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue()).setElementAt(criterion, index);
  }

  public AlarmFilterCriteria getCriteria(int index)
  {
    fetchIfNeedsData();

    // Reads the vector directly, without the NullPointerException guard used in getCriteria().
    return (AlarmFilterCriteria)((OWVector)((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue()).elementAt(index);
  }

  public boolean storeProperty(OWAttributeValuePair pair)
    throws OWMutatorException
  {
    // The key is rebuilt from the current Name before the pair is applied. Example: with Name "A"
    // and a pair setting "B", this gives "A", and setName then rebuilds it as "B".
    updateKEY();

    if (pair.getAttributeName().equals("Description"))
    {
      // String attributes can arrive wrapped in OWString, which is unwrapped through
      // getJavaWrapperType; any other value is cast to String.
      if ((pair.getValue() instanceof OWString))
      {
        setDescription((String)((OWString)pair.getValue()).getJavaWrapperType());
      }
      else
      {
        setDescription((String)pair.getValue());
      }

      return true;
    }if (pair.getAttributeName().equals("Mode"))
    {
      // Mode accepts a String parsed through OWInteger or an Integer; any other type fails the
      // Integer cast with a ClassCastException.
      if ((pair.getValue() instanceof String))
      {
        setMode(new OWInteger((String)pair.getValue()).intValue());

        return true;
      }

      setMode(((Integer)pair.getValue()).intValue());

      return true;
    }if (pair.getAttributeName().equals("Name"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setName((String)((OWString)pair.getValue()).getJavaWrapperType());
      }
      else
      {
        setName((String)pair.getValue());
      }

      return true;
    }if (pair.getAttributeName().equals("Permission"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setPermission((String)((OWString)pair.getValue()).getJavaWrapperType());
      }
      else
      {
        setPermission((String)pair.getValue());
      }

      return true;
    }if (pair.getAttributeName().equals("UserID"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setUserID((String)((OWString)pair.getValue()).getJavaWrapperType());
      }
      else
      {
        setUserID((String)pair.getValue());
      }

      return true;
    }if (pair.getAttributeName().equals("Groups"))
    {
      setGroups((OWSet)pair.getValue());

      return true;
    }if (pair.getAttributeName().equals("Criteria"))
    {
      setCriteria((OWVector)pair.getValue());

      return true;
    }
    // Attribute names not handled here are passed to the superclass.
    return super.storeProperty(pair);
  }

  public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    return storeProperty(pair, writeOld, marker, false);
  }

  public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld, IOWBOMInternalUseMarker marker, boolean isBytes)
    throws OWMutatorException
  {
    // The map may still be null on this path, so it is built first, before updateKEY or
    // replaceValue touches it.
    if (this.classAttribs == null)
    {
      initUserAttribs();
    }

    updateKEY();

    if (pair.getAttributeName().equals("Description"))
    {
      // String attributes are written raw with replaceValue, without OWString unwrapping or
      // security checks, and the key is not rebuilt after a Name change.
      this.classAttribs.replaceValue("Description", pair.getValue(), writeOld, marker);

      return true;
    }if (pair.getAttributeName().equals("Mode"))
    {
      if ((pair.getValue() instanceof String))
      {
        setMode(new OWInteger((String)pair.getValue()).intValue(), writeOld, marker);

        return true;
      }

      setMode(((Integer)pair.getValue()).intValue(), writeOld, marker);

      return true;
    }if (pair.getAttributeName().equals("Name"))
    {
      this.classAttribs.replaceValue("Name", pair.getValue(), writeOld, marker);

      return true;
    }if (pair.getAttributeName().equals("Permission"))
    {
      this.classAttribs.replaceValue("Permission", pair.getValue(), writeOld, marker);

      return true;
    }if (pair.getAttributeName().equals("UserID"))
    {
      this.classAttribs.replaceValue("UserID", pair.getValue(), writeOld, marker);

      return true;
    }if (pair.getAttributeName().equals("Groups"))
    {
      setGroups((OWSet)pair.getValue(), writeOld, marker);

      return true;
    }if (pair.getAttributeName().equals("Criteria"))
    {
      setCriteria((OWVector)pair.getValue(), writeOld, marker);

      return true;
    }
    return super.storeProperty(pair, writeOld, marker, isBytes);
  }

  /**
   * Makes sure the attribute map exists before the superclass stores the bytes.
   */
  public boolean storePropertyAsBytes(String attributeName, byte[] bytes, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null)
    {
      initUserAttribs();
    }

    return super.storePropertyAsBytes(attributeName, bytes, writeOld, marker);
  }

  public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker)
  {
    // Byte reads require a marker; a null marker raises UnsupportedOperationException.
    if (marker == null)
    {
      throw new UnsupportedOperationException();
    }

    if (this.classAttribs == null)
    {
      initUserAttribs();
    }

    return super.readPropertyAsBytes(attributeName, marker);
  }

  public void storeProperties(List pairs)
    throws OWMutatorException
  {
    // Each pair goes through the public storeProperty, including its security checks; an exception
    // stops the loop and leaves the earlier pairs applied.
    for (OWAttributeValuePair pair : (List<OWAttributeValuePair>)pairs)
    {
      storeProperty(pair);
    }
  }

  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null)
    {
      initUserAttribs();
    }

    Object unused = null;

    for (OWAttributeValuePair pair : (List<OWAttributeValuePair>)pairs)
    {
      // Writes both the new and the old value directly, bypassing the setters, validation and the
      // key update.
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }

  public void storeProperties(List pairs, boolean writeOld, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // Applies each pair through the marker-based storeProperty, so the same writeOld and marker
    // are used for every pair.
    for (OWAttributeValuePair pair : (List<OWAttributeValuePair>)pairs)
    {
      storeProperty(pair, writeOld, marker);
    }
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (beaninfo == null)
    {
      try
      {
        // Loads the class named after this bean's class name plus "Info". Any failure is rethrown
        // as a RuntimeException that carries the stack trace text.
        beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }

    return beaninfo;
  }
}
