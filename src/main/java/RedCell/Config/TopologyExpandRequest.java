/*
 * Holds one persisted topology expand request as six named attributes kept in the inherited
 * classAttribs map, stored in the RCTopologyExpandRequest table and keyed by RequestName. Every
 * getter and setter first calls fetchIfNeedsData so that lazily loaded data is present before it
 * is read or replaced. The public one-argument setters run a security check and a 255-character
 * validation before replacing a value, while the marker-taking overloads and the four-argument
 * storeProperty write directly. The key in OW_KEY is rebuilt from RequestName by updateKEY, which
 * setRequestName and the storeProperty variants call. Bean metadata comes from
 * TopologyExpandRequestInfo, which is created by name and cached once for the class.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TopologyExpandRequest extends OWBean implements IOWBean, Serializable
{
  private final String JDBCTableName = "RCTopologyExpandRequest";
  /**
   * Metadata object shared by all instances; getBaseBeanInfo fills it on first use and returns the
   * same object afterwards.
   */
  private static OWBaseBeanInfo beaninfo = null;
  private transient String OW_Attribute;
  private transient String OW_ClassName;
  private transient String OW_Criteria;
  private transient String OW_ObjectName;
  private transient int OW_QueryType;
  private transient String OW_RequestName;

  public TopologyExpandRequest()
  {
    this(false);
  }

  /**
   * Keeps a table name the superclass already set, and fills in RCTopologyExpandRequest only when
   * none is present.
   */
  public TopologyExpandRequest(boolean isNewInstance) { super(isNewInstance);
    if (baseJDBCTableName == null)
      baseJDBCTableName = "RCTopologyExpandRequest";
  }

  public boolean isSecure()
  {
    return false;
  }

  /**
   * Registers the six attributes with empty starting values; only QueryType starts with a value,
   * an OWInteger of 0, so a fresh object's getQueryType returns 0.
   */
  public void initUserAttribs() {
    super.initUserAttribs();
    this.classAttribs.put("Attribute", new OWBaseBeanAttributeValuePair("Attribute", null, false));

    this.classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", null, false));

    this.classAttribs.put("Criteria", new OWBaseBeanAttributeValuePair("Criteria", null, false));

    this.classAttribs.put("ObjectName", new OWBaseBeanAttributeValuePair("ObjectName", null, false));

    this.classAttribs.put("QueryType", new OWBaseBeanAttributeValuePair("QueryType", new OWInteger(0)));

    this.classAttribs.put("RequestName", new OWBaseBeanAttributeValuePair("RequestName", null, false));
  }

  public String getJDBCTableName()
  {
    return "RCTopologyExpandRequest";
  }

  /**
   * Appends this class's table to the list the superclass supplies, starting a new list when that
   * is null, so this table always comes last.
   */
  public ArrayList getJDBCTableNames() { ArrayList tables = super.getJDBCTableNames();
    if (tables == null)
      tables = new ArrayList();
    tables.add("RCTopologyExpandRequest");
    return tables;
  }

  public boolean hasOWVector()
  {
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
   * A loaded object with no Attribute value yields an empty string, whereas a new instance returns
   * the raw value, which may be null; the other string getters follow the same rule.
   */
  public String getAttribute() {
    fetchIfNeedsData();
    if ((!isNewInstance()) && (((OWAttributeValuePair)this.classAttribs.get("Attribute")).getNewValue() == null))
    {
      return "";
    }
    return (String)((OWAttributeValuePair)this.classAttribs.get("Attribute")).getNewValue();
  }

  public String getClassName()
  {
    fetchIfNeedsData();
    if ((!isNewInstance()) && (((OWAttributeValuePair)this.classAttribs.get("ClassName")).getNewValue() == null))
    {
      return "";
    }
    return (String)((OWAttributeValuePair)this.classAttribs.get("ClassName")).getNewValue();
  }

  public String getCriteria()
  {
    fetchIfNeedsData();
    if ((!isNewInstance()) && (((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue() == null))
    {
      return "";
    }
    return (String)((OWAttributeValuePair)this.classAttribs.get("Criteria")).getNewValue();
  }

  public String getObjectName()
  {
    fetchIfNeedsData();
    if ((!isNewInstance()) && (((OWAttributeValuePair)this.classAttribs.get("ObjectName")).getNewValue() == null))
    {
      return "";
    }
    return (String)((OWAttributeValuePair)this.classAttribs.get("ObjectName")).getNewValue();
  }

  /**
   * Unboxes the stored OWInteger directly, with no empty-string style fallback, so a fresh object
   * reads the 0 default from initUserAttribs.
   */
  public int getQueryType()
  {
    fetchIfNeedsData();
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("QueryType")).getNewValue()).intValue();
  }

  public String getRequestName()
  {
    fetchIfNeedsData();
    if ((!isNewInstance()) && (((OWAttributeValuePair)this.classAttribs.get("RequestName")).getNewValue() == null))
    {
      return "";
    }
    return (String)((OWAttributeValuePair)this.classAttribs.get("RequestName")).getNewValue();
  }

  /**
   * Internal-use path: it skips securityCheck and length validation and passes the listener flag
   * and marker straight to replaceValue; the other marker-taking setters behave the same way.
   */
  public void setAttribute(String value, boolean doNotifyAttributeChangeListeners, IOWBOMInternalUseMarker iowBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Attribute", value, doNotifyAttributeChangeListeners, iowBOMInternalUseMarker);
  }

  /**
   * Order matters: the security check runs before any data is fetched, and validation runs before
   * replaceValue, so an over-long value throws the held exception and the stored value stays as it
   * was. The isNewInstance flag is passed to replaceValue along with the new value.
   */
  public void setAttribute(String Attribute)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();
    OWExceptionHolder err = new OWExceptionHolder();
    if (!validateAttribute(Attribute, err)) {
      throw err.getException();
    }
    this.classAttribs.replaceValue("Attribute", Attribute, isNewInstance());
  }

  public void setClassName(String value, boolean doNotifyAttributeChangeListeners, IOWBOMInternalUseMarker iowBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("ClassName", value, doNotifyAttributeChangeListeners, iowBOMInternalUseMarker);
  }

  public void setClassName(String ClassName)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();
    OWExceptionHolder err = new OWExceptionHolder();
    if (!validateClassName(ClassName, err)) {
      throw err.getException();
    }
    this.classAttribs.replaceValue("ClassName", ClassName, isNewInstance());
  }

  public void setCriteria(String value, boolean doNotifyAttributeChangeListeners, IOWBOMInternalUseMarker iowBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("Criteria", value, doNotifyAttributeChangeListeners, iowBOMInternalUseMarker);
  }

  public void setCriteria(String Criteria)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();
    OWExceptionHolder err = new OWExceptionHolder();
    if (!validateCriteria(Criteria, err)) {
      throw err.getException();
    }
    this.classAttribs.replaceValue("Criteria", Criteria, isNewInstance());
  }

  public void setObjectName(String value, boolean doNotifyAttributeChangeListeners, IOWBOMInternalUseMarker iowBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("ObjectName", value, doNotifyAttributeChangeListeners, iowBOMInternalUseMarker);
  }

  public void setObjectName(String ObjectName)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();
    OWExceptionHolder err = new OWExceptionHolder();
    if (!validateObjectName(ObjectName, err)) {
      throw err.getException();
    }
    this.classAttribs.replaceValue("ObjectName", ObjectName, isNewInstance());
  }

  public void setQueryType(int value, boolean doNotifyAttributeChangeListeners, IOWBOMInternalUseMarker iowBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("QueryType", value, doNotifyAttributeChangeListeners, iowBOMInternalUseMarker);
  }

  /**
   * Unlike the string setters there is no validation step here, which matches validateQueryType
   * accepting every value.
   */
  public void setQueryType(int QueryType)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();
    this.classAttribs.replaceValue("QueryType", QueryType, isNewInstance());
  }

  public void setRequestName(String value, boolean doNotifyAttributeChangeListeners, IOWBOMInternalUseMarker iowBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    this.classAttribs.replaceValue("RequestName", value, doNotifyAttributeChangeListeners, iowBOMInternalUseMarker);
  }

  public void setRequestName(String RequestName)
    throws OWMutatorException
  {
    securityCheck(2);

    fetchIfNeedsData();
    OWExceptionHolder err = new OWExceptionHolder();
    if (!validateRequestName(RequestName, err)) {
      throw err.getException();
    }
    this.classAttribs.replaceValue("RequestName", RequestName, isNewInstance());
    // Rebuilds the key right after the name changes, so getKEY reflects the new RequestName.
    updateKEY();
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

  // The key is built from RequestName; a literal "null" name only counts when it is stored as that string.
  public void updateKEY() {
    // Traced: a loaded object with no name gets an empty string from getRequestName, so the key
    // becomes an empty string; in a new instance with a null name, concatenation produces the text
    // null, and the stored property is then checked so that only a stored string null sets the
    // key, otherwise OW_KEY stays null.
    fetchIfNeedsData();
    String primaryKEYFrag = null;
    String dependentKEYFrag = null;
    this.OW_KEY = null;

    primaryKEYFrag = "" + getRequestName();
    if (primaryKEYFrag.equals("null")) {
      Object obj = readProperty("RequestName");
      if ((obj != null) && ((obj instanceof String)) && (((String)obj).equals("null")))
      {
        if (this.OW_KEY == null)
          this.OW_KEY = primaryKEYFrag;
        else
          this.OW_KEY += primaryKEYFrag;
      }
    }
    else if (this.OW_KEY == null)
      this.OW_KEY = primaryKEYFrag;
    else
      this.OW_KEY += primaryKEYFrag;
  }

  /**
   * The argument is ignored; the key is rebuilt from RequestName instead.
   */
  public void setKEY(String _KEY)
  {
    updateKEY();
  }

  /**
   * Returns 2, the same key type the Info class sets in its constructor.
   */
  public int getKeyType()
  {
    return 2;
  }

  /**
   * Null passes; a string longer than 255 characters fails. For example, a 300-character value
   * returns false and, when err is given, records an OWMaxLengthViolationException with limit 255
   * and length 300. The ClassName, Criteria, ObjectName and RequestName validators apply the same
   * rule.
   */
  public boolean validateAttribute(String value, OWExceptionHolder err)
  {
    if ((value != null) && (value.length() > 255)) {
      if (err != null)
        err.setException(new OWMaxLengthViolationException(this, 255, value.length()));
      return false;
    }
    return true;
  }

  /**
   * Checks the value without capturing the exception, by passing a null holder.
   */
  public boolean validateAttribute(String Attribute) {
    return validateAttribute(Attribute, null);
  }

  public boolean validateClassName(String value, OWExceptionHolder err) {
    if ((value != null) && (value.length() > 255)) {
      if (err != null)
        err.setException(new OWMaxLengthViolationException(this, 255, value.length()));
      return false;
    }
    return true;
  }

  public boolean validateClassName(String ClassName) {
    return validateClassName(ClassName, null);
  }

  public boolean validateCriteria(String value, OWExceptionHolder err) {
    if ((value != null) && (value.length() > 255)) {
      if (err != null)
        err.setException(new OWMaxLengthViolationException(this, 255, value.length()));
      return false;
    }
    return true;
  }

  public boolean validateCriteria(String Criteria) {
    return validateCriteria(Criteria, null);
  }

  public boolean validateObjectName(String value, OWExceptionHolder err) {
    if ((value != null) && (value.length() > 255)) {
      if (err != null)
        err.setException(new OWMaxLengthViolationException(this, 255, value.length()));
      return false;
    }
    return true;
  }

  public boolean validateObjectName(String ObjectName) {
    return validateObjectName(ObjectName, null);
  }

  /**
   * Always returns true, so QueryType has no range or length limit.
   */
  public boolean validateQueryType(Integer value, OWExceptionHolder err)
  {
    return true;
  }

  public boolean validateQueryType(Integer QueryType) {
    return validateQueryType(QueryType, null);
  }

  public boolean validateRequestName(String value, OWExceptionHolder err) {
    if ((value != null) && (value.length() > 255)) {
      if (err != null)
        err.setException(new OWMaxLengthViolationException(this, 255, value.length()));
      return false;
    }
    return true;
  }

  public boolean validateRequestName(String RequestName) {
    return validateRequestName(RequestName, null);
  }

  /**
   * Routes each recognised attribute through its public setter, so security checks, length
   * validation and, for RequestName, the key refresh all apply. String values wrapped in OWString
   * are unwrapped first. QueryType may arrive as a String, which is parsed through OWInteger, or
   * as an Integer. Names not matched here go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair changedProperty)
    throws OWMutatorException
  {
    // The key is computed before the change is applied, so it reflects the previous RequestName
    // until setRequestName rebuilds it.
    updateKEY();

    if (changedProperty.getAttributeName().equals("Attribute"))
    {
      if ((changedProperty.getValue() instanceof OWString))
        setAttribute((String)((OWString)changedProperty.getValue()).getJavaWrapperType());
      else
        setAttribute((String)changedProperty.getValue());
      return true;
    }if (changedProperty.getAttributeName().equals("ClassName"))
    {
      if ((changedProperty.getValue() instanceof OWString))
        setClassName((String)((OWString)changedProperty.getValue()).getJavaWrapperType());
      else
        setClassName((String)changedProperty.getValue());
      return true;
    }if (changedProperty.getAttributeName().equals("Criteria"))
    {
      if ((changedProperty.getValue() instanceof OWString))
        setCriteria((String)((OWString)changedProperty.getValue()).getJavaWrapperType());
      else
        setCriteria((String)changedProperty.getValue());
      return true;
    }if (changedProperty.getAttributeName().equals("ObjectName"))
    {
      if ((changedProperty.getValue() instanceof OWString))
        setObjectName((String)((OWString)changedProperty.getValue()).getJavaWrapperType());
      else
        setObjectName((String)changedProperty.getValue());
      return true;
    }if (changedProperty.getAttributeName().equals("QueryType"))
    {
      if ((changedProperty.getValue() instanceof String))
        setQueryType(new OWInteger((String)changedProperty.getValue()).intValue());
      else
        setQueryType(((Integer)changedProperty.getValue()).intValue());
      return true;
    }if (changedProperty.getAttributeName().equals("RequestName"))
    {
      if ((changedProperty.getValue() instanceof OWString))
        setRequestName((String)((OWString)changedProperty.getValue()).getJavaWrapperType());
      else
        setRequestName((String)changedProperty.getValue());
      return true;
    }
    return super.storeProperty(changedProperty);
  }

  public boolean storeProperty(OWAttributeValuePair changedProperty, boolean doNotifyAttributeChangeListeners, IOWBOMInternalUseMarker iowBOMInternalUseMarker)
    throws OWMutatorException
  {
    return storeProperty(changedProperty, doNotifyAttributeChangeListeners, iowBOMInternalUseMarker, false);
  }

  /**
   * Lower-level path that writes values straight into classAttribs with the caller's notify flag
   * and marker, without security checks or validation; only QueryType is converted, from a String
   * or Integer to an int. suppressDataChanges is used only when the name is not one of the six and
   * the call reaches the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair changedProperty, boolean doNotifyAttributeChangeListeners, IOWBOMInternalUseMarker iowBOMInternalUseMarker, boolean suppressDataChanges)
    throws OWMutatorException
  {
    // On this path classAttribs may not exist yet, so the attribute map is built before anything
    // is written.
    if (this.classAttribs == null)
      initUserAttribs();
    updateKEY();
    if (changedProperty.getAttributeName().equals("Attribute"))
    {
      this.classAttribs.replaceValue("Attribute", changedProperty.getValue(), doNotifyAttributeChangeListeners, iowBOMInternalUseMarker);
      return true;
    }if (changedProperty.getAttributeName().equals("ClassName"))
    {
      this.classAttribs.replaceValue("ClassName", changedProperty.getValue(), doNotifyAttributeChangeListeners, iowBOMInternalUseMarker);
      return true;
    }if (changedProperty.getAttributeName().equals("Criteria"))
    {
      this.classAttribs.replaceValue("Criteria", changedProperty.getValue(), doNotifyAttributeChangeListeners, iowBOMInternalUseMarker);
      return true;
    }if (changedProperty.getAttributeName().equals("ObjectName"))
    {
      this.classAttribs.replaceValue("ObjectName", changedProperty.getValue(), doNotifyAttributeChangeListeners, iowBOMInternalUseMarker);
      return true;
    }if (changedProperty.getAttributeName().equals("QueryType"))
    {
      if ((changedProperty.getValue() instanceof String))
        setQueryType(new OWInteger((String)changedProperty.getValue()).intValue(), doNotifyAttributeChangeListeners, iowBOMInternalUseMarker);
      else
        setQueryType(((Integer)changedProperty.getValue()).intValue(), doNotifyAttributeChangeListeners, iowBOMInternalUseMarker);
      return true;
    }if (changedProperty.getAttributeName().equals("RequestName"))
    {
      // The key was computed before this write, so OW_KEY keeps the earlier name until updateKEY
      // runs again.
      this.classAttribs.replaceValue("RequestName", changedProperty.getValue(), doNotifyAttributeChangeListeners, iowBOMInternalUseMarker);
      return true;
    }
    return super.storeProperty(changedProperty, doNotifyAttributeChangeListeners, iowBOMInternalUseMarker, suppressDataChanges);
  }

  public boolean storePropertyAsBytes(String attribName, byte[] attribValue, boolean doNotifyAttributeChangeListeners, IOWBOMInternalUseMarker iowBOMInternalUseMarker)
    throws OWMutatorException
  {
    if (this.classAttribs == null)
      initUserAttribs();
    return super.storePropertyAsBytes(attribName, attribValue, doNotifyAttributeChangeListeners, iowBOMInternalUseMarker);
  }

  /**
   * Refuses calls that lack the internal-use marker by throwing UnsupportedOperationException
   * before any data is touched.
   */
  public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker iowBOMInternalUseMarker) {
    if (iowBOMInternalUseMarker == null)
      throw new UnsupportedOperationException();
    if (this.classAttribs == null)
      initUserAttribs();
    return super.readPropertyAsBytes(attribName, iowBOMInternalUseMarker);
  }

  /**
   * Applies each pair in list order through the validating one-argument storeProperty. If a pair
   * fails it throws, so earlier pairs stay applied and later ones are never applied.
   */
  public void storeProperties(List propertyList)
    throws OWMutatorException
  {
    for (OWAttributeValuePair changedProperty : (List<OWAttributeValuePair>) propertyList) {
      storeProperty(changedProperty);
    }
  }

  /**
   * Sets both the new and the old value for each pair with notifications off, bypassing the
   * setters, validation and key refresh.
   */
  public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker iowBOMInternalUseMarker)
    throws OWMutatorException
  {
    if (this.classAttribs == null)
      initUserAttribs();
    Object keyProps = null;
    for (OWAttributeValuePair changedProperty : (List<OWAttributeValuePair>) propertyList)
      this.classAttribs.replaceValues(changedProperty.getAttributeName(), changedProperty.getNewValue(), changedProperty.getOldValue(), false, iowBOMInternalUseMarker);
  }

  /**
   * The boolean is forwarded as the notify-listeners flag of the three-argument storeProperty,
   * which in turn passes false for suppressDataChanges.
   */
  public void storeProperties(List propertyList, boolean preserveUpperHierarchy, IOWBOMInternalUseMarker iowBOMInternalUseMarker)
    throws OWMutatorException
  {
    for (OWAttributeValuePair changedProperty : (List<OWAttributeValuePair>) propertyList)
      storeProperty(changedProperty, preserveUpperHierarchy, iowBOMInternalUseMarker);
  }

  /**
   * Loads the companion class named by appending Info to this class's name and caches it in the
   * static field. Any failure to create it becomes a RuntimeException carrying the stack trace
   * text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (TopologyExpandRequest.beaninfo == null) {
      try {
        TopologyExpandRequest.beaninfo = ((OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info"));
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
      return TopologyExpandRequest.beaninfo;
    }
    return TopologyExpandRequest.beaninfo;
  }
}
