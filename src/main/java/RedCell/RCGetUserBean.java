/*
 * Defines an event bean that carries one user's attributes (names, company, emails, password,
 * dates, an enabled flag, a role-ID vector and six collections of strings) and publishes itself
 * over JMS. Each attribute value lives in the inherited classAttribs map under its attribute name:
 * getters read the entry's new value and setters go through replaceValue, so the OW_ fields are
 * not where values are kept. storeProperty routes generic name/value pairs to the typed setters,
 * converting wrapper and string forms on the way, while storePropertiesWithOldValues writes new
 * and old values straight into the map. Emitting and subscriber removal go through a JMS channel
 * held in a static map shared by every instance and keyed by queue mode, partition and port.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class RCGetUserBean extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * Created lazily by the first call to getBaseBeanInfo and then reused by all instances of this
   * class.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * The constructor resets these transient fields, but every accessor here reads and writes
   * classAttribs instead.
   */
  private transient String OW_Company;
  private transient Date OW_EffectiveDate;
  private transient boolean OW_Enabled;
  private transient Date OW_ExpirationDate;
  private transient String OW_FirstName;
  private transient String OW_LastName;
  private transient String OW_MiddleName;
  private transient String OW_Password;
  private transient Date OW_PasswordExpirationDate;
  private transient String OW_PrimaryEmail;
  private transient Vector OW_RCRoleIDs;
  private transient String OW_RCUserID;
  private transient OWSet OW_Addresses;
  private transient OWSet OW_Cell;
  private transient OWSet OW_Email;
  private transient OWSet OW_Fax;
  private transient OWSet OW_Pager;
  private transient OWSet OW_Phone;
  /**
   * Maps a key of the form "Queue_" or "Topic_" plus partition and port to the channel built for
   * it. Being static, it is shared by every instance of this class.
   */
  private static TreeMap eventChannels = null;

  public RCGetUserBean()
  {
    this.OW_Company = null;

    this.OW_EffectiveDate = null;
    this.OW_Enabled = false;

    this.OW_ExpirationDate = null;

    this.OW_FirstName = null;

    this.OW_LastName = null;

    this.OW_MiddleName = null;

    this.OW_Password = null;

    this.OW_PasswordExpirationDate = null;

    this.OW_PrimaryEmail = null;

    this.OW_RCRoleIDs = null;

    this.OW_RCUserID = null;





    // One map entry is registered per attribute so that later get(...) calls find an entry to
    // unwrap. Enabled starts as OWBoolean(false), which is what lets getEnabled unbox it before
    // any setter has run.
    this.classAttribs.put("Company", new OWBaseBeanAttributeValuePair("Company", null, false));
    this.classAttribs.put("EffectiveDate", new OWBaseBeanAttributeValuePair("EffectiveDate", null));
    this.classAttribs.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled", new OWBoolean(false)));
    this.classAttribs.put("ExpirationDate", new OWBaseBeanAttributeValuePair("ExpirationDate", null));
    this.classAttribs.put("FirstName", new OWBaseBeanAttributeValuePair("FirstName", null, false));
    this.classAttribs.put("LastName", new OWBaseBeanAttributeValuePair("LastName", null, false));
    this.classAttribs.put("MiddleName", new OWBaseBeanAttributeValuePair("MiddleName", null, false));
    this.classAttribs.put("Password", new OWBaseBeanAttributeValuePair("Password", null, true));
    this.classAttribs.put("PasswordExpirationDate", new OWBaseBeanAttributeValuePair("PasswordExpirationDate", null));
    this.classAttribs.put("PrimaryEmail", new OWBaseBeanAttributeValuePair("PrimaryEmail", null, false));
    // Role IDs are held inside an OWObject wrapper typed as java.util.Vector rather than as a bare
    // Vector, which is why getRCRoleIDs has to unwrap it.
    this.classAttribs.put("RCRoleIDs", new OWBaseBeanAttributeValuePair("RCRoleIDs", new OWObject("java.util.Vector", null, false, -1L)));
    this.classAttribs.put("RCUserID", new OWBaseBeanAttributeValuePair("RCUserID", null, true));





    // Each collection attribute starts as an empty OWSet whose element type is String, loaded
    // through this class's loader. If loading fails, the trace is printed and that key is never
    // registered, so later lookups of it return null.
    try
    {
      this.classAttribs.put("Addresses", new OWAttributeValuePair("Addresses", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      this.classAttribs.put("Cell", new OWAttributeValuePair("Cell", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      this.classAttribs.put("Email", new OWAttributeValuePair("Email", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      this.classAttribs.put("Fax", new OWAttributeValuePair("Fax", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      this.classAttribs.put("Pager", new OWAttributeValuePair("Pager", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    try
    {
      this.classAttribs.put("Phone", new OWAttributeValuePair("Phone", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }


    // Delivery settings for this event: not guaranteed, not durable, a time-to-live of 0 and a
    // priority of 0.
    this.guaranteed = false;

    this.durable = false;

    this.timeToLive = 0L;

    this.priority = 0;
  }

  /**
   * Declares all 18 attributes of this bean as not contained. Any other name is answered by the
   * superclass, so an attribute added here must also be listed here.
   */
  public boolean isContained(String classAttributeName)
  {
    if (classAttributeName.equals("Company")) return false;
    if (classAttributeName.equals("EffectiveDate")) return false;
    if (classAttributeName.equals("Enabled")) return false;
    if (classAttributeName.equals("ExpirationDate")) return false;
    if (classAttributeName.equals("FirstName")) return false;
    if (classAttributeName.equals("LastName")) return false;
    if (classAttributeName.equals("MiddleName")) return false;
    if (classAttributeName.equals("Password")) return false;
    if (classAttributeName.equals("PasswordExpirationDate")) return false;
    if (classAttributeName.equals("PrimaryEmail")) return false;
    if (classAttributeName.equals("RCRoleIDs")) return false;
    if (classAttributeName.equals("RCUserID")) return false;
    if (classAttributeName.equals("Addresses")) return false;
    if (classAttributeName.equals("Cell")) return false;
    if (classAttributeName.equals("Email")) return false;
    if (classAttributeName.equals("Fax")) return false;
    if (classAttributeName.equals("Pager")) return false;
    if (classAttributeName.equals("Phone")) return false;
    return super.isContained(classAttributeName);
  }

  /**
   * Declares all 18 attributes as simple, including the Vector and OWSet ones. Names not listed
   * fall through to the superclass.
   */
  public boolean isSimple(String classAttributeName)
  {
    if (classAttributeName.equals("Company")) return true;
    if (classAttributeName.equals("EffectiveDate")) return true;
    if (classAttributeName.equals("Enabled")) return true;
    if (classAttributeName.equals("ExpirationDate")) return true;
    if (classAttributeName.equals("FirstName")) return true;
    if (classAttributeName.equals("LastName")) return true;
    if (classAttributeName.equals("MiddleName")) return true;
    if (classAttributeName.equals("Password")) return true;
    if (classAttributeName.equals("PasswordExpirationDate")) return true;
    if (classAttributeName.equals("PrimaryEmail")) return true;
    if (classAttributeName.equals("RCRoleIDs")) return true;
    if (classAttributeName.equals("RCUserID")) return true;
    if (classAttributeName.equals("Addresses")) return true;
    if (classAttributeName.equals("Cell")) return true;
    if (classAttributeName.equals("Email")) return true;
    if (classAttributeName.equals("Fax")) return true;
    if (classAttributeName.equals("Pager")) return true;
    if (classAttributeName.equals("Phone")) return true;
    return super.isSimple(classAttributeName);
  }

  /**
   * Builds the info object by class name through OWUtility.newInstance on the first call and
   * caches it in the static field. Any failure is rethrown as an unchecked RuntimeException
   * carrying the stack trace text, so a missing info class shows up on first use.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) try
    {
      baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("RedCell.RCGetUserBeanInfo"));
    }
    catch (Exception e) {
      throw new RuntimeException(OWUtility.stackTraceToString(e));
    }

    return baseBeanInfo;
  }

  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  /**
   * Returns true without consulting the superclass, unlike hasOWVector and hasOWHashtable, which
   * defer to it.
   */
  public boolean hasSerialized()
  {
    return true;
  }

  public String getCompany()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Company")).getNewValue();
  }

  public Date getEffectiveDate()
  {
    return (Date)((OWAttributeValuePair)this.classAttribs.get("EffectiveDate")).getNewValue();
  }

  /**
   * Unboxes the stored OWBoolean. The constructor's default entry is what keeps the value non-null
   * before the first setEnabled call.
   */
  public boolean getEnabled()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("Enabled")).getNewValue()).booleanValue();
  }

  public Date getExpirationDate()
  {
    return (Date)((OWAttributeValuePair)this.classAttribs.get("ExpirationDate")).getNewValue();
  }

  public String getFirstName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("FirstName")).getNewValue();
  }

  public String getLastName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("LastName")).getNewValue();
  }

  public String getMiddleName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("MiddleName")).getNewValue();
  }

  public String getPassword()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Password")).getNewValue();
  }

  public Date getPasswordExpirationDate()
  {
    return (Date)((OWAttributeValuePair)this.classAttribs.get("PasswordExpirationDate")).getNewValue();
  }

  public String getPrimaryEmail()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("PrimaryEmail")).getNewValue();
  }

  /**
   * The stored value is an OWObject, and its Java wrapper is the Vector itself. A null OWObject
   * gives null, while a wrapper that holds no vector also yields null through the cast.
   */
  public Vector getRCRoleIDs()
  {
    OWObject owObj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("RCRoleIDs")).getNewValue();

    if (owObj == null) return null;
    return (Vector)owObj.getJavaWrapperType();
  }

  public String getRCUserID()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("RCUserID")).getNewValue();
  }

  /**
   * Reading the set clears its changed flag, so the dirty mark left by setAddresses or
   * setAddresses(int, String) is reset as soon as this getter runs. The other five set getters
   * behave the same way.
   */
  public OWSet getAddresses()
  {
    OWSet result = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Addresses")).getNewValue();
    if (result != null) {
      result.setHasChanged(false);
    }
    return result;
  }

  public OWSet getCell()
  {
    OWSet result = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Cell")).getNewValue();
    if (result != null) {
      result.setHasChanged(false);
    }
    return result;
  }

  public OWSet getEmail()
  {
    OWSet result = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Email")).getNewValue();
    if (result != null) {
      result.setHasChanged(false);
    }
    return result;
  }

  public OWSet getFax()
  {
    OWSet result = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Fax")).getNewValue();
    if (result != null) {
      result.setHasChanged(false);
    }
    return result;
  }

  public OWSet getPager()
  {
    OWSet result = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Pager")).getNewValue();
    if (result != null) {
      result.setHasChanged(false);
    }
    return result;
  }

  public OWSet getPhone()
  {
    OWSet result = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Phone")).getNewValue();
    if (result != null) {
      result.setHasChanged(false);
    }
    return result;
  }

  /**
   * Any OWMutatorException from replaceValue is swallowed, so a rejected change leaves the old
   * value in place without telling the caller. Every plain setter below handles errors this way.
   */
  public void setCompany(String value)
  {
    try
    {
      this.classAttribs.replaceValue("Company", value, true);
    } catch (OWMutatorException e) { } 
  }

  /**
   * replaceValue is skipped when the stored and new dates are both null or equal. For example,
   * setting the same Date twice only reaches replaceValue the first time. The String setters have
   * no such check and call replaceValue every time.
   */
  public void setEffectiveDate(Date value)
  {
    Date tmp = (Date)((OWAttributeValuePair)this.classAttribs.get("EffectiveDate")).getNewValue();

    if ((tmp == null) && (value == null)) {
      return;
    }
    if ((tmp != null) && (tmp.equals(value))) {
      return;
    }
    try
    {
      this.classAttribs.replaceValue("EffectiveDate", value, true);
    } catch (OWMutatorException e) { } 
  }

  public void setEnabled(boolean value)
  {
    try
    {
      this.classAttribs.replaceValue("Enabled", value, true);
    } catch (OWMutatorException e) { } 
  }

  public void setExpirationDate(Date value)
  {
    Date tmp = (Date)((OWAttributeValuePair)this.classAttribs.get("ExpirationDate")).getNewValue();

    if ((tmp == null) && (value == null)) {
      return;
    }
    if ((tmp != null) && (tmp.equals(value))) {
      return;
    }
    try
    {
      this.classAttribs.replaceValue("ExpirationDate", value, true);
    } catch (OWMutatorException e) { } 
  }

  public void setFirstName(String value)
  {
    try
    {
      this.classAttribs.replaceValue("FirstName", value, true);
    } catch (OWMutatorException e) { } 
  }

  public void setLastName(String value)
  {
    try
    {
      this.classAttribs.replaceValue("LastName", value, true);
    } catch (OWMutatorException e) { } 
  }

  public void setMiddleName(String value)
  {
    try
    {
      this.classAttribs.replaceValue("MiddleName", value, true);
    } catch (OWMutatorException e) { } 
  }

  /**
   * The value goes through validatePassword, and a false result becomes a RuntimeException built
   * from the held exception's stack trace. Because validatePassword returns true as written, the
   * value always reaches replaceValue.
   */
  public void setPassword(String value)
  {
    OWExceptionHolder ex = new OWExceptionHolder();
    if (!(validatePassword(value, ex))) throw new RuntimeException(OWUtility.stackTraceToString(ex.getException()));
    try
    {
      this.classAttribs.replaceValue("Password", value, true);
    } catch (OWMutatorException e) { } 
  }

  public void setPasswordExpirationDate(Date value)
  {
    Date tmp = (Date)((OWAttributeValuePair)this.classAttribs.get("PasswordExpirationDate")).getNewValue();

    if ((tmp == null) && (value == null)) {
      return;
    }
    if ((tmp != null) && (tmp.equals(value))) {
      return;
    }
    try
    {
      this.classAttribs.replaceValue("PasswordExpirationDate", value, true);
    } catch (OWMutatorException e) { } 
  }

  public void setPrimaryEmail(String value)
  {
    try
    {
      this.classAttribs.replaceValue("PrimaryEmail", value, true);
    } catch (OWMutatorException e) { } 
  }

  /**
   * Unlike the other setters, this one uses the four-argument replaceValue with an extra false
   * flag. The Vector is passed as given, not wrapped by this code.
   */
  public void setRCRoleIDs(Vector value)
  {
    try
    {
      this.classAttribs.replaceValue("RCRoleIDs", value, false, true);
    } catch (OWMutatorException e) { } 
  }

  /**
   * Runs the same validate-then-throw step as setPassword before storing, here through
   * validateRCUserID, which also returns true as written.
   */
  public void setRCUserID(String value)
  {
    OWExceptionHolder ex = new OWExceptionHolder();
    if (!(validateRCUserID(value, ex))) throw new RuntimeException(OWUtility.stackTraceToString(ex.getException()));
    try
    {
      this.classAttribs.replaceValue("RCUserID", value, true);
    } catch (OWMutatorException e) { } 
  }

  /**
   * After the replace, the stored set is read back. If it is null (for example because value was
   * null), a fresh empty String set is installed so the indexed accessors have a set to work on.
   * Otherwise the stored set is marked changed. In the null case tmp still holds null, so the new
   * empty set is not marked. The other five set setters follow the same steps.
   */
  public void setAddresses(OWSet value)
  {
    try
    {
      this.classAttribs.replaceValue("Addresses", value, true);
    } catch (OWMutatorException e) {
    }
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Addresses")).getNewValue();
    if (tmp == null) {
      try {
        this.classAttribs.replaceValue("Addresses", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
      }
      catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (OWMutatorException e) {
      }
    }
    if (tmp != null)
      tmp.setHasChanged(true); 
  }

  public void setCell(OWSet value) {
    try {
      this.classAttribs.replaceValue("Cell", value, true);
    } catch (OWMutatorException e) {
    }
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Cell")).getNewValue();
    if (tmp == null) {
      try {
        this.classAttribs.replaceValue("Cell", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
      }
      catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (OWMutatorException e) {
      }
    }
    if (tmp != null)
      tmp.setHasChanged(true); 
  }

  public void setEmail(OWSet value) {
    try {
      this.classAttribs.replaceValue("Email", value, true);
    } catch (OWMutatorException e) {
    }
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Email")).getNewValue();
    if (tmp == null) {
      try {
        this.classAttribs.replaceValue("Email", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
      }
      catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (OWMutatorException e) {
      }
    }
    if (tmp != null)
      tmp.setHasChanged(true); 
  }

  public void setFax(OWSet value) {
    try {
      this.classAttribs.replaceValue("Fax", value, true);
    } catch (OWMutatorException e) {
    }
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Fax")).getNewValue();
    if (tmp == null) {
      try {
        this.classAttribs.replaceValue("Fax", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
      }
      catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (OWMutatorException e) {
      }
    }
    if (tmp != null)
      tmp.setHasChanged(true); 
  }

  public void setPager(OWSet value) {
    try {
      this.classAttribs.replaceValue("Pager", value, true);
    } catch (OWMutatorException e) {
    }
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Pager")).getNewValue();
    if (tmp == null) {
      try {
        this.classAttribs.replaceValue("Pager", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
      }
      catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (OWMutatorException e) {
      }
    }
    if (tmp != null)
      tmp.setHasChanged(true); 
  }

  public void setPhone(OWSet value) {
    try {
      this.classAttribs.replaceValue("Phone", value, true);
    } catch (OWMutatorException e) {
    }
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Phone")).getNewValue();
    if (tmp == null) {
      try {
        this.classAttribs.replaceValue("Phone", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
      }
      catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (OWMutatorException e) {
      }
    }
    if (tmp != null)
      tmp.setHasChanged(true); 
  }

  /**
   * Delegates to the inherited encrypt, keyed by the attribute name "RCUserID", and returns its
   * result. OWMutatorException propagates to the caller.
   */
  public String encryptRCUserID(String value) throws OWMutatorException
  {
    return encrypt("RCUserID", value);
  }

  /**
   * Inherited counterpart of encryptRCUserID for the same attribute key.
   */
  public String decryptRCUserID() throws OWMutatorException {
    return decrypt("RCUserID");
  }

  /**
   * Each scalar validator returns true for any value, so setters that consult one (setPassword,
   * setRCUserID) never reject input as written.
   */
  public boolean validateCompany(String value, OWExceptionHolder owExecptionRetHolder)
  {
    return true;
  }

  /**
   * The one-argument overloads pass a null holder, which is only safe while the two-argument form
   * never writes to it.
   */
  public boolean validateCompany(String value) {
    return validateCompany(value, null);
  }

  public boolean validateEffectiveDate(Date value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public boolean validateEffectiveDate(Date value) {
    return validateEffectiveDate(value, null);
  }

  public boolean validateEnabled(Boolean value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public boolean validateEnabled(Boolean value) {
    return validateEnabled(value, null);
  }

  /**
   * Same unboxing as getEnabled, under the boolean-style accessor name.
   */
  public boolean isEnabled() {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("Enabled")).getNewValue()).booleanValue();
  }

  public boolean validateExpirationDate(Date value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public boolean validateExpirationDate(Date value) {
    return validateExpirationDate(value, null);
  }

  public boolean validateFirstName(String value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public boolean validateFirstName(String value) {
    return validateFirstName(value, null);
  }

  public boolean validateLastName(String value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public boolean validateLastName(String value) {
    return validateLastName(value, null);
  }

  public boolean validateMiddleName(String value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public boolean validateMiddleName(String value) {
    return validateMiddleName(value, null);
  }

  public boolean validatePassword(String value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public boolean validatePassword(String value) {
    return validatePassword(value, null);
  }

  public boolean validatePasswordExpirationDate(Date value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public boolean validatePasswordExpirationDate(Date value) {
    return validatePasswordExpirationDate(value, null);
  }

  public boolean validatePrimaryEmail(String value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public boolean validatePrimaryEmail(String value) {
    return validatePrimaryEmail(value, null);
  }

  public boolean validateRCRoleIDs(Vector value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public boolean validateRCRoleIDs(Vector value) {
    return validateRCRoleIDs(value, null);
  }

  public boolean validateRCUserID(String value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public boolean validateRCUserID(String value) {
    return validateRCUserID(value, null);
  }

  public boolean validateAddresses(OWSet value) {
    return validateAddresses(value, null);
  }

  /**
   * Rejects a value that is itself an OWBaseBean and records an OWInvalidTypeException that names
   * the value's element type and the current set's element type. Since setException is called on
   * the holder in that path, callers that can reach it must pass a non-null holder.
   */
  public boolean validateAddresses(OWSet value, OWExceptionHolder owExecptionRetHolder) {
    if (OWBaseBean.class.isInstance(value)) {
      // Reads the current set through getAddresses, which also clears that set's changed flag as a
      // side effect.
      owExecptionRetHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getAddresses().getType().getName()));
      return false;
    }

    return true;
  }

  public boolean validateAddressesElement(String value) {
    return validateAddressesElement(value, null);
  }

  public boolean validateAddressesElement(String value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  /**
   * Casts the element at index to String. This assumes the Addresses entry holds a set, which the
   * constructor and setAddresses arrange.
   */
  public String getAddresses(int index) {
    return (String)((OWSet)((OWAttributeValuePair)this.classAttribs.get("Addresses")).getNewValue()).elementAt(index);
  }

  /**
   * Validates the element first and throws the held exception on failure, then writes in place
   * into the stored set and marks it changed. The change never goes through replaceValue, so the
   * changed flag is how it is recorded.
   */
  public void setAddresses(int index, String value) throws OWMutatorException {
    OWExceptionHolder ex = new OWExceptionHolder();
    if (!(validateAddressesElement(value, ex))) {
      throw ex.getException();
    }
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Addresses")).getNewValue();
    tmp.setElementAt(value, index);
    tmp.setHasChanged(true);
  }

  public boolean validateCell(OWSet value) {
    return validateCell(value, null);
  }

  /**
   * Same rejection rule as validateAddresses, applied to the Cell set.
   */
  public boolean validateCell(OWSet value, OWExceptionHolder owExecptionRetHolder) {
    if (OWBaseBean.class.isInstance(value)) {
      owExecptionRetHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getCell().getType().getName()));
      return false;
    }

    return true;
  }

  public boolean validateCellElement(String value) {
    return validateCellElement(value, null);
  }

  public boolean validateCellElement(String value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public String getCell(int index) {
    return (String)((OWSet)((OWAttributeValuePair)this.classAttribs.get("Cell")).getNewValue()).elementAt(index);
  }

  /**
   * In-place element write on the Cell set, with the same validate, write and mark-changed order
   * as setAddresses(int, String).
   */
  public void setCell(int index, String value) throws OWMutatorException {
    OWExceptionHolder ex = new OWExceptionHolder();
    if (!(validateCellElement(value, ex))) {
      throw ex.getException();
    }
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Cell")).getNewValue();
    tmp.setElementAt(value, index);
    tmp.setHasChanged(true);
  }

  public boolean validateEmail(OWSet value) {
    return validateEmail(value, null);
  }

  /**
   * Same rejection rule as validateAddresses, applied to the Email set.
   */
  public boolean validateEmail(OWSet value, OWExceptionHolder owExecptionRetHolder) {
    if (OWBaseBean.class.isInstance(value)) {
      owExecptionRetHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getEmail().getType().getName()));
      return false;
    }

    return true;
  }

  public boolean validateEmailElement(String value) {
    return validateEmailElement(value, null);
  }

  public boolean validateEmailElement(String value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public String getEmail(int index) {
    return (String)((OWSet)((OWAttributeValuePair)this.classAttribs.get("Email")).getNewValue()).elementAt(index);
  }

  /**
   * In-place element write on the Email set, which is marked changed after the write.
   */
  public void setEmail(int index, String value) throws OWMutatorException {
    OWExceptionHolder ex = new OWExceptionHolder();
    if (!(validateEmailElement(value, ex))) {
      throw ex.getException();
    }
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Email")).getNewValue();
    tmp.setElementAt(value, index);
    tmp.setHasChanged(true);
  }

  public boolean validateFax(OWSet value) {
    return validateFax(value, null);
  }

  /**
   * Same rejection rule as validateAddresses, applied to the Fax set.
   */
  public boolean validateFax(OWSet value, OWExceptionHolder owExecptionRetHolder) {
    if (OWBaseBean.class.isInstance(value)) {
      owExecptionRetHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getFax().getType().getName()));
      return false;
    }

    return true;
  }

  public boolean validateFaxElement(String value) {
    return validateFaxElement(value, null);
  }

  public boolean validateFaxElement(String value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public String getFax(int index) {
    return (String)((OWSet)((OWAttributeValuePair)this.classAttribs.get("Fax")).getNewValue()).elementAt(index);
  }

  /**
   * In-place element write on the Fax set, which is marked changed after the write.
   */
  public void setFax(int index, String value) throws OWMutatorException {
    OWExceptionHolder ex = new OWExceptionHolder();
    if (!(validateFaxElement(value, ex))) {
      throw ex.getException();
    }
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Fax")).getNewValue();
    tmp.setElementAt(value, index);
    tmp.setHasChanged(true);
  }

  public boolean validatePager(OWSet value) {
    return validatePager(value, null);
  }

  /**
   * Same rejection rule as validateAddresses, applied to the Pager set.
   */
  public boolean validatePager(OWSet value, OWExceptionHolder owExecptionRetHolder) {
    if (OWBaseBean.class.isInstance(value)) {
      owExecptionRetHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getPager().getType().getName()));
      return false;
    }

    return true;
  }

  public boolean validatePagerElement(String value) {
    return validatePagerElement(value, null);
  }

  public boolean validatePagerElement(String value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public String getPager(int index) {
    return (String)((OWSet)((OWAttributeValuePair)this.classAttribs.get("Pager")).getNewValue()).elementAt(index);
  }

  /**
   * In-place element write on the Pager set, which is marked changed after the write.
   */
  public void setPager(int index, String value) throws OWMutatorException {
    OWExceptionHolder ex = new OWExceptionHolder();
    if (!(validatePagerElement(value, ex))) {
      throw ex.getException();
    }
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Pager")).getNewValue();
    tmp.setElementAt(value, index);
    tmp.setHasChanged(true);
  }

  public boolean validatePhone(OWSet value) {
    return validatePhone(value, null);
  }

  /**
   * Same rejection rule as validateAddresses, applied to the Phone set.
   */
  public boolean validatePhone(OWSet value, OWExceptionHolder owExecptionRetHolder) {
    if (OWBaseBean.class.isInstance(value)) {
      owExecptionRetHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getPhone().getType().getName()));
      return false;
    }

    return true;
  }

  public boolean validatePhoneElement(String value) {
    return validatePhoneElement(value, null);
  }

  public boolean validatePhoneElement(String value, OWExceptionHolder owExecptionRetHolder) {
    return true;
  }

  public String getPhone(int index) {
    return (String)((OWSet)((OWAttributeValuePair)this.classAttribs.get("Phone")).getNewValue()).elementAt(index);
  }

  /**
   * In-place element write on the Phone set, which is marked changed after the write.
   */
  public void setPhone(int index, String value) throws OWMutatorException {
    OWExceptionHolder ex = new OWExceptionHolder();
    if (!(validatePhoneElement(value, ex))) {
      throw ex.getException();
    }
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("Phone")).getNewValue();
    tmp.setElementAt(value, index);
    tmp.setHasChanged(true);
  }

  /**
   * Dispatches on the attribute name to the matching typed setter and returns true for all 18
   * names. Unknown names are passed to the superclass. Routing through the setters means the date
   * no-change checks and the password and user-ID validation also apply to generic updates.
   */
  public boolean storeProperty(OWAttributeValuePair p_pair)
  {
    if (p_pair.getAttributeName().equals("Company")) {
      // String attributes may arrive either wrapped in OWString or as a plain String. The wrapper
      // is unwrapped first, and anything else is cast to String.
      if ((p_pair.getValue() instanceof OWString))
        setCompany((String)((OWString)p_pair.getValue()).getJavaWrapperType());
      else {
        setCompany((String)p_pair.getValue());
      }
      return true;
    }if (p_pair.getAttributeName().equals("EffectiveDate")) {
      // A date given as text is parsed with OWDate. If parsing fails, the exception is dropped and
      // null is passed on, which clears a stored date unless it is already null. Non-string values
      // are cast to Date.
      if ((p_pair.getValue() instanceof String)) {
        Date t_result = null;
        try {
          t_result = new OWDate((String)p_pair.getValue()).getJavaDate();
        }
        catch (OWDateFormatterException e)
        {
        }
        setEffectiveDate(t_result);
      } else {
        setEffectiveDate((Date)p_pair.getValue());
      }
      return true;
    }if (p_pair.getAttributeName().equals("Enabled")) {
      // Text is turned into a boolean through the OWBoolean(String) constructor. Otherwise the
      // value is cast to Boolean and unboxed for setEnabled.
      if ((p_pair.getValue() instanceof String)) {
        setEnabled(new OWBoolean((String)p_pair.getValue()).booleanValue());
      } else {
        setEnabled((Boolean)p_pair.getValue());
      }
      return true;
    }if (p_pair.getAttributeName().equals("ExpirationDate")) {
      if ((p_pair.getValue() instanceof String)) {
        Date t_result = null;
        try {
          t_result = new OWDate((String)p_pair.getValue()).getJavaDate();
        }
        catch (OWDateFormatterException e)
        {
        }
        setExpirationDate(t_result);
      } else {
        setExpirationDate((Date)p_pair.getValue());
      }
      return true;
    }if (p_pair.getAttributeName().equals("FirstName")) {
      if ((p_pair.getValue() instanceof OWString))
        setFirstName((String)((OWString)p_pair.getValue()).getJavaWrapperType());
      else {
        setFirstName((String)p_pair.getValue());
      }
      return true;
    }if (p_pair.getAttributeName().equals("LastName")) {
      if ((p_pair.getValue() instanceof OWString))
        setLastName((String)((OWString)p_pair.getValue()).getJavaWrapperType());
      else {
        setLastName((String)p_pair.getValue());
      }
      return true;
    }if (p_pair.getAttributeName().equals("MiddleName")) {
      if ((p_pair.getValue() instanceof OWString))
        setMiddleName((String)((OWString)p_pair.getValue()).getJavaWrapperType());
      else {
        setMiddleName((String)p_pair.getValue());
      }
      return true;
    }if (p_pair.getAttributeName().equals("Password")) {
      if ((p_pair.getValue() instanceof OWString))
        setPassword((String)((OWString)p_pair.getValue()).getJavaWrapperType());
      else {
        setPassword((String)p_pair.getValue());
      }
      return true;
    }if (p_pair.getAttributeName().equals("PasswordExpirationDate")) {
      if ((p_pair.getValue() instanceof String)) {
        Date t_result = null;
        try {
          t_result = new OWDate((String)p_pair.getValue()).getJavaDate();
        }
        catch (OWDateFormatterException e)
        {
        }
        setPasswordExpirationDate(t_result);
      } else {
        setPasswordExpirationDate((Date)p_pair.getValue());
      }
      return true;
    }if (p_pair.getAttributeName().equals("PrimaryEmail")) {
      if ((p_pair.getValue() instanceof OWString))
        setPrimaryEmail((String)((OWString)p_pair.getValue()).getJavaWrapperType());
      else {
        setPrimaryEmail((String)p_pair.getValue());
      }
      return true;
    }if (p_pair.getAttributeName().equals("RCRoleIDs")) {
      // Role IDs and the six sets are cast directly with no string conversion, so the pair must
      // already hold a Vector or an OWSet.
      setRCRoleIDs((Vector)p_pair.getValue());
      return true;
    }if (p_pair.getAttributeName().equals("RCUserID")) {
      if ((p_pair.getValue() instanceof OWString))
        setRCUserID((String)((OWString)p_pair.getValue()).getJavaWrapperType());
      else {
        setRCUserID((String)p_pair.getValue());
      }
      return true;
    }if (p_pair.getAttributeName().equals("Addresses")) {
      setAddresses((OWSet)p_pair.getValue());
      return true;
    }if (p_pair.getAttributeName().equals("Cell")) {
      setCell((OWSet)p_pair.getValue());
      return true;
    }if (p_pair.getAttributeName().equals("Email")) {
      setEmail((OWSet)p_pair.getValue());
      return true;
    }if (p_pair.getAttributeName().equals("Fax")) {
      setFax((OWSet)p_pair.getValue());
      return true;
    }if (p_pair.getAttributeName().equals("Pager")) {
      setPager((OWSet)p_pair.getValue());
      return true;
    }if (p_pair.getAttributeName().equals("Phone")) {
      setPhone((OWSet)p_pair.getValue());
      return true;
    }return super.storeProperty(p_pair);
  }

  /**
   * Returns the channel for the current queue mode, partition and port, and creates and caches it
   * on first request. For example, with queues on, partition "P1" and port 7001 the key is
   * "Queue_P1:7001" and an OWJMSQueueChannel is created. With queues off it would be
   * "Topic_P1:7001" and an OWJMSChannel.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    // The shared map is created on the first call from any instance.
    if (eventChannels == null) eventChannels = new TreeMap();

    String t_Indicator = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String t_Key = t_Indicator + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel _Ch = (IOWEventChannel)null;
    IOWEventChannel _Channel_to_Return = _Ch;

    _Channel_to_Return = (IOWEventChannel)eventChannels.get(t_Key);
    if (_Channel_to_Return == null)
    {
      if (get_OW_UseQueues())
        _Channel_to_Return = new OWJMSQueueChannel();
      else {
        _Channel_to_Return = new OWJMSChannel();
      }
      eventChannels.put(t_Key, _Channel_to_Return); }
    return _Channel_to_Return;
  }

  public String get_OW_Text()
  {
    return "";
  }

  /**
   * The id is stored on this event before the call because the channel is handed the event itself
   * and not the id.
   */
  public void removeDurableSubscriber(String durableID) throws OWEventException
  {
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Switching queue mode changes the channel key, so later emits and removals would go to a
   * different cached channel. The switch is therefore refused with an OWEventException while any
   * listener is registered.
   */
  public void set_OW_useQueues(boolean newVal) throws OWEventException
  {
    if (getEventListeners().size() > 0) throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(newVal);
  }

  /**
   * Appends this class's name to the superclass topic name, joined by "~", or uses the class name
   * alone when the superclass gives an empty prefix. For example, prefix "X" gives
   * "X~RedCell.RCGetUserBean".
   */
  public String topicName()
  {
    String p_Prefix_CNTR = super.topicName();

    if (p_Prefix_CNTR.length() == 0) {
      return "RedCell.RCGetUserBean";
    }
    return p_Prefix_CNTR + "~" + "RedCell.RCGetUserBean";
  }

  /**
   * Sends this event through the channel chosen by getEventStaticChannel, passing the long
   * argument through unchanged.
   */
  public void emit(long p_SessionException) throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, p_SessionException);
  }

  /**
   * The superclass emit runs first, and then this event is sent through the static channel by
   * emit(long).
   */
  public void emit(boolean reliability, long p_SessionException) throws OWEventException {
    super.emit(reliability, p_SessionException);
    emit(p_SessionException);
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Applies a list of modification records straight to classAttribs, passing each record's new and
   * old values and the override marker to replaceValues. This bypasses the typed setters and their
   * validation. Each element must be an OWAttributeValuePair. An empty list changes nothing, and
   * the first OWMutatorException stops the loop with earlier records already applied.
   */
  public void storePropertiesWithOldValues(List modList, IOWBOMInternalUseMarker anAccessViolationOverrideMarker)
    throws OWMutatorException
  {
    // Initialises the attribute map first when it is null, so that replaceValues has a map to
    // write into.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    for (Iterator iter1 = modList.iterator(); iter1.hasNext(); ) { Object modRec = iter1.next();

      OWAttributeValuePair modAv = (OWAttributeValuePair)modRec;
      this.classAttribs.replaceValues(modAv.getAttributeName(), modAv.getNewValue(), modAv.getOldValue(), false, anAccessViolationOverrideMarker);
    }
  }
}
