/*
 * Persistent SNMPv3 credential record extending Authentication, holding four string attributes
 * (AuthenticationProtocol, Password, PrivacyKey, UserID) as entries in the inherited classAttribs
 * map. initUserAttribs seeds the four entries with null values. Getters and setters call
 * fetchIfNeedsData first, so an instance whose data is not yet loaded is populated before it is
 * read or changed. The one-argument setters, and storeProperty(p) which routes through them, apply
 * securityCheck(2) and a 100-character length check, while the overloads taking an
 * IOWBOMInternalUseMarker write to classAttribs without either. Create, delete and modify events
 * come from the getPublish methods, and bean metadata comes from an info class found by naming
 * convention.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**** RedCell.Config.SNMPv3Authentication Class ****/

public class SNMPv3Authentication extends Authentication implements IOWBean, Serializable
{
  /**
   * Table name for this class's own columns; getJDBCTableNames appends it after the superclass
   * tables.
   */
  private final String JDBCTableName = "RCSNMPv3Authentication"; 
  /**
   * Static, so every instance shares the one bean-info object created by the first getBaseBeanInfo
   * call.
   */
  private static OWBaseBeanInfo beaninfo = null;

  private transient String OW_AuthenticationProtocol;
  private transient String OW_Password;
  private transient String OW_PrivacyKey;
  private transient String OW_UserID;

  public SNMPv3Authentication()
  {
    this(true);
  }
  /**
   * The static baseJDBCTableName is written only while it is still null, so a value already
   * assigned, by this or another constructor, is not overwritten here.
   */
  public SNMPv3Authentication(boolean forCreate)
  {
    super(true);
    if(RedCell.Config.SNMPv3Authentication.baseJDBCTableName == null) RedCell.Config.SNMPv3Authentication.baseJDBCTableName = JDBCTableName;
  }
  public boolean isSecure()
  {
    return false;
  }
  /**
   * super runs first so the inherited attributes exist. Each of the four entries here starts with
   * a null value and false, and must be present before any getter or setter here looks it up by
   * name.
   */
  public void initUserAttribs()
  {
    super.initUserAttribs();
    // Create instances of each class attribute
    classAttribs.put("AuthenticationProtocol", new OWBaseBeanAttributeValuePair("AuthenticationProtocol", (String) null, false));
    classAttribs.put("Password", new OWBaseBeanAttributeValuePair("Password", (String) null, false));
    classAttribs.put("PrivacyKey", new OWBaseBeanAttributeValuePair("PrivacyKey", (String) null, false));
    classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", (String) null, false));
  }
  public String getJDBCTableName()
  {
    return JDBCTableName;
  }
  /**
   * Builds the table list for the class hierarchy: the superclass list, or a new empty list if
   * that is null, followed by this table. For example, a superclass list [A] becomes [A,
   * RCSNMPv3Authentication].
   */
  public ArrayList getJDBCTableNames()
  {
    ArrayList results = super.getJDBCTableNames();
    if(results == null) {
      results = new ArrayList();
    }
    results.add(JDBCTableName);
    return results;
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
   * A new instance returns the stored new value as it is, which may be null. A loaded instance
   * returns that value only when it is non-null and otherwise returns the empty string. The other
   * three getters follow the same rule.
   */
  public String getAuthenticationProtocol()
  {
    fetchIfNeedsData();
    if(isNewInstance() || ((OWAttributeValuePair) classAttribs.get("AuthenticationProtocol")).getNewValue() != null) {
      return (String) ((OWAttributeValuePair) classAttribs.get("AuthenticationProtocol")).getNewValue();
    }
    return "";
  }
  public String getPassword()
  {
    fetchIfNeedsData();
    if(isNewInstance() || ((OWAttributeValuePair) classAttribs.get("Password")).getNewValue() != null) {
      return (String) ((OWAttributeValuePair) classAttribs.get("Password")).getNewValue();
    }
    return "";
  }
  public String getPrivacyKey()
  {
    fetchIfNeedsData();
    if(isNewInstance() || ((OWAttributeValuePair) classAttribs.get("PrivacyKey")).getNewValue() != null) {
      return (String) ((OWAttributeValuePair) classAttribs.get("PrivacyKey")).getNewValue();
    }
    return "";
  }
  public String getUserID()
  {
    fetchIfNeedsData();
    if(isNewInstance() || ((OWAttributeValuePair) classAttribs.get("UserID")).getNewValue() != null) {
      return (String) ((OWAttributeValuePair) classAttribs.get("UserID")).getNewValue();
    }
    return "";
  }
  /**
   * Internal overload: it skips securityCheck and the length check and passes isDirty and the
   * marker straight to replaceValue, so a value longer than 100 characters is accepted here.
   */
  public void setAuthenticationProtocol(String theAuthProt, boolean isDirty, IOWBOMInternalUseMarker iOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("AuthenticationProtocol", theAuthProt, isDirty, iOWBOMInternalUseMarker);
  }
  /**
   * The security check runs before any data fetch, and validation fails before classAttribs is
   * touched, so a rejected value leaves the attribute unchanged. The other three public setters
   * use the same order.
   */
  public void setAuthenticationProtocol(String theAuthProt)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if(!validateAuthenticationProtocol(theAuthProt, exceptionHolder)) {
      throw exceptionHolder.getException();
    }
    classAttribs.replaceValue("AuthenticationProtocol", theAuthProt, isNewInstance());
  }
  public void setPassword(String thePassword, boolean isDirty, IOWBOMInternalUseMarker iOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Password", thePassword, isDirty, iOWBOMInternalUseMarker);
  }
  public void setPassword(String thePassword)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if(!validatePassword(thePassword, exceptionHolder)) {
      throw exceptionHolder.getException();
    }
    classAttribs.replaceValue("Password", thePassword, isNewInstance());
  }
  public void setPrivacyKey(String thePrivKey, boolean isDirty, IOWBOMInternalUseMarker iOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("PrivacyKey", thePrivKey, isDirty, iOWBOMInternalUseMarker);
  }
  public void setPrivacyKey(String thePrivKey)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if(!validatePrivacyKey(thePrivKey, exceptionHolder)) {
      throw exceptionHolder.getException();
    }
    classAttribs.replaceValue("PrivacyKey", thePrivKey, isNewInstance());
  }
  public void setUserID(String theUserId, boolean isDirty, IOWBOMInternalUseMarker iOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("UserID", theUserId, isDirty, iOWBOMInternalUseMarker);
  }
  public void setUserID(String theUserId)
    throws OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if(!validateUserID(theUserId, exceptionHolder)) {
      throw exceptionHolder.getException();
    }
    classAttribs.replaceValue("UserID", theUserId, isNewInstance());
  }
  /**
   * This class's fixed key type is 3. getParentKeyType compares the superclass key type against
   * this same value.
   */
  public int getKeyType() {
    return 3;
  }
  /**
   * If the superclass reports a key type other than 3, that value is the parent key type. If it
   * also reports 3, the lookup moves one level further up through super.getParentKeyType().
   */
  public int getParentKeyType() {
    if(super.getKeyType() != 3)
      return super.getKeyType();
    else
      return super.getParentKeyType();
  }
  /**
   * Null is valid and only a length above 100 fails. Exactly 100 characters passes; 101 returns
   * false and, when a holder is given, stores an OWMaxLengthViolationException built with 100 and
   * 101. The other three validators apply the same limit.
   */
  public boolean validateAuthenticationProtocol(String theAuthProt, OWExceptionHolder exceptionHolder) {
    if((theAuthProt != null) && (theAuthProt.length() > 100)) {
      if(exceptionHolder != null)
        exceptionHolder.setException(new OWMaxLengthViolationException(this,100,theAuthProt.length()));
      return false;
    }
    return true;
  }
  /**
   * Passes no holder, so a failure yields only the false result and no exception object is built.
   */
  public boolean validateAuthenticationProtocol(String theAuthProt) {
    return validateAuthenticationProtocol(theAuthProt,null);
  }
  public boolean validatePassword(String thePassword, OWExceptionHolder exceptionHolder) {
    if((thePassword != null) && (thePassword.length() > 100)) {
      if(exceptionHolder != null)
        exceptionHolder.setException(new OWMaxLengthViolationException(this,100,thePassword.length()));
      return false;
    }
    return true;
  }
  public boolean validatePassword(String thePassword) {
    return validatePassword(thePassword,null);
  }
  public boolean validatePrivacyKey(String thePrivKey, OWExceptionHolder exceptionHolder) {
    if((thePrivKey != null) && (thePrivKey.length() > 100)) {
      if(exceptionHolder != null)
        exceptionHolder.setException(new OWMaxLengthViolationException(this,100,thePrivKey.length()));
      return false;
    }
    return true;
  }
  public boolean validatePrivacyKey(String thePrivKey) {
    return validatePrivacyKey(thePrivKey,null);
  }
  public boolean validateUserID(String theUserId, OWExceptionHolder exceptionHolder) {
    if((theUserId != null) && (theUserId.length() > 100)) {
      if(exceptionHolder != null)
        exceptionHolder.setException(new OWMaxLengthViolationException(this,100,theUserId.length()));
      return false;
    }
    return true;
  }
  public boolean validateUserID(String theUserId) {
    return validateUserID(theUserId,null);
  }
  /**
   * Each call returns a new event object. The three getPublish methods pair this class with its
   * create, delete and modify notification events.
   */
  public Object getPublishCreate() {
    return new RedCell.Config.SNMPv3AuthenticationCreateNotificationEvent();
  }

  public Object getPublishDelete() {
    return new RedCell.Config.SNMPv3AuthenticationDeleteNotificationEvent();
  }

  public Object getPublishModify() {
    return new RedCell.Config.SNMPv3AuthenticationModifyNotificationEvent();
  }

  /**
   * Routes each known attribute through its public setter, so securityCheck and the 100-character
   * check apply. An OWString value is unwrapped with getJavaWrapperType first; any other value is
   * cast to String, so a non-String value throws ClassCastException. Names other than the four go
   * to Authentication.storeProperty.
   */
  public boolean storeProperty(OWAttributeValuePair p) throws OWMutatorException {
    if(p.getAttributeName().equals("AuthenticationProtocol")) {
      if (p.getValue() instanceof OWString)
        setAuthenticationProtocol((String) ((OWString)p.getValue()).getJavaWrapperType());
      else
        setAuthenticationProtocol((String) p.getValue());
      return true;
    }

    if(p.getAttributeName().equals("Password")) {
      if (p.getValue() instanceof OWString)
        setPassword((String) ((OWString)p.getValue()).getJavaWrapperType());
      else
        setPassword((String) p.getValue());
      return true;
    }

    if(p.getAttributeName().equals("PrivacyKey")) {
      if (p.getValue() instanceof OWString)
        setPrivacyKey((String) ((OWString)p.getValue()).getJavaWrapperType());
      else
        setPrivacyKey((String) p.getValue());
      return true;
    }

    if(p.getAttributeName().equals("UserID")) {
      if (p.getValue() instanceof OWString)
        setUserID((String) ((OWString)p.getValue()).getJavaWrapperType());
      else
        setUserID((String) p.getValue());
      return true;
    }

    return super.storeProperty(p);
  }

  public boolean storeProperty(OWAttributeValuePair p, boolean isDirty, IOWBOMInternalUseMarker iOWBOMInternalUseMarker) throws OWMutatorException {
    return storeProperty(p, isDirty, iOWBOMInternalUseMarker, false);
  }

  /**
   * Unlike storeProperty(p), this path puts the raw value into classAttribs without unwrapping,
   * security check or validation. noValidation reaches only the superclass, for inherited
   * attributes. classAttribs is created first when null, so the replaceValue calls have a map to
   * write to.
   */
  public boolean storeProperty(OWAttributeValuePair p, boolean isDirty, IOWBOMInternalUseMarker iOWBOMInternalUseMarker, boolean noValidation)
      throws OWMutatorException {
    if (classAttribs == null) initUserAttribs();

    if(p.getAttributeName().equals("AuthenticationProtocol")) {
      classAttribs.replaceValue("AuthenticationProtocol", p.getValue(), isDirty, iOWBOMInternalUseMarker);
      return true;
    }

    if(p.getAttributeName().equals("Password")) {
      classAttribs.replaceValue("Password", p.getValue(), isDirty, iOWBOMInternalUseMarker);
      return true;
    }

    if(p.getAttributeName().equals("PrivacyKey")) {
      classAttribs.replaceValue("PrivacyKey", p.getValue(), isDirty, iOWBOMInternalUseMarker);
      return true;
    }

    if(p.getAttributeName().equals("UserID")) {
      classAttribs.replaceValue("UserID", p.getValue(), isDirty, iOWBOMInternalUseMarker);
      return true;
    }

    return super.storeProperty(p, isDirty, iOWBOMInternalUseMarker, noValidation);
  }
public boolean storePropertyAsBytes(String name, byte[] b, boolean isDirty, IOWBOMInternalUseMarker iOWBOMInternalUseMarker)  throws OWMutatorException
{
	if (classAttribs == null) initUserAttribs();
	return super.storePropertyAsBytes(name, b, isDirty, iOWBOMInternalUseMarker);
}
/**
 * Callers without the internal-use marker get an UnsupportedOperationException. Otherwise
 * classAttribs is created if missing before the superclass reads from it.
 */
public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker iOWBOMInternalUseMarker)
{
	if(iOWBOMInternalUseMarker == null)
		throw new UnsupportedOperationException();
	if(classAttribs == null)
		initUserAttribs();
	return super.readPropertyAsBytes(propertyName, iOWBOMInternalUseMarker);
}
  /**
   * Applies each pair in list order through storeProperty(p). An exception on one pair stops the
   * loop and leaves the earlier pairs applied. Every element must be an OWAttributeValuePair, or
   * the cast fails.
   */
  public void storeProperties(List values) throws OWMutatorException {
    Iterator it = values.iterator();
    OWAttributeValuePair p;

    while(it.hasNext()) {
      p = (OWAttributeValuePair) it.next();
      storeProperty(p);
    }
  }

  /**
   * Writes the new and old values together with the dirty flag false. There is no per-name
   * dispatch, so any attribute name, known here or not, goes straight to
   * classAttribs.replaceValues.
   */
  public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker iOWBOMInternalUseMarker) throws OWMutatorException {
    if (classAttribs == null) initUserAttribs();

    Iterator it = values.iterator();
    ArrayList list = null;
    OWAttributeValuePair p;

    while(it.hasNext()) {
      p = (OWAttributeValuePair) it.next();
      classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(), p.getOldValue(), false, iOWBOMInternalUseMarker);
    }
  }

  /**
   * Each pair goes through the marker overload of storeProperty, which passes noValidation as
   * false. As in the other list form, an exception on one pair stops the loop.
   */
  public void storeProperties(List values, boolean isDirty, IOWBOMInternalUseMarker iOWBOMInternalUseMarker) throws OWMutatorException {
    Iterator it = values.iterator();
    OWAttributeValuePair p;

    while(it.hasNext()) {
      p = (OWAttributeValuePair) it.next();
      storeProperty(p, isDirty, iOWBOMInternalUseMarker);
    }
  }

  /**
   * Instantiates the class named after the runtime class plus Info, so
   * RedCell.Config.SNMPv3Authentication gives RedCell.Config.SNMPv3AuthenticationInfo, and keeps
   * it in the static field. If creation fails, the error is rethrown as a RuntimeException
   * carrying the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (beaninfo == null) {
      try {
        beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName()+"Info");
      } catch(Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  }
}
