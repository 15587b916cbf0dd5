/*
 * Persistent entity with four attributes: a String Key, a NetworkResource, a ParentKey that points
 * to another NetworkResourceKey, and Components, an OWVector of NetworkResourceKey. Each value
 * lives in a classAttribs pair named after its attribute. Getters first call fetchIfNeedsData and
 * then read the pair's new value. The public setters run securityCheck(2), validate and store.
 * Setting Key also recomputes the derived OW_KEY through updateKEY. The overloads that take a
 * dbFlag and a marker store directly and are used by the matching storeProperty variants. Bean
 * metadata comes from the class found by appending "Info" to this class's name.
 */
package RedCell.Config;

import RedCell.Entity;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NetworkResourceKey extends Entity implements IOWBean, Serializable
{
  /**
   * Added to the inherited list of table names, and copied into baseJDBCTableName when the
   * superclass has not set it.
   */
  private final String JDBCTableName = "RCNetworkResourceKey"; // Holds the name of the JDBC database table.
  /**
   * Static, so all instances share the one cached bean info.
   */
  private static OWBaseBeanInfo beaninfo = null;
  private transient String OW_Key;
  private transient NetworkResource OW_NetworkResource;
  private transient NetworkResourceKey OW_ParentKey;
  private transient OWVector OW_Components;
  public NetworkResourceKey()
  {
    this(true);
  }
  public NetworkResourceKey(boolean newInstance)
  {
    super(true);
    // A base table name that is already set is kept; this table name is only used when none is
    // set.
    if(baseJDBCTableName == null) {
        baseJDBCTableName = JDBCTableName;
    }
  }
  public boolean isSecure() {
    return false;
  }
  public void initUserAttribs() {
    super.initUserAttribs();
    // Key is registered with an extra false flag. Components is typed with the element class
    // loaded by name. If that load fails, the stack trace is printed and no Components pair is
    // added.
    classAttribs.put("Key", new OWBaseBeanAttributeValuePair("Key", null, false));
    classAttribs.put("NetworkResource", new OWBaseBeanAttributeValuePair("NetworkResource", null));
    classAttribs.put("ParentKey", new OWBaseBeanAttributeValuePair("ParentKey", null));
    try {
      classAttribs.put("Components", new OWAttributeValuePair("Components", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.NetworkResourceKey"))));
    }
    catch(ClassNotFoundException e) {
      e.printStackTrace();
    }
    return;
  }
  public String getJDBCTableName() {
      return JDBCTableName;
  }
  /**
   * Method which allows the user to get an <code>ArrayList</code> with all
   * the JDBC table names.
   */
  public ArrayList getJDBCTableNames() {
    ArrayList vnames = super.getJDBCTableNames();
    // A null list from the superclass becomes an empty one, so the result always ends with this
    // class's table name.
    if(vnames == null) vnames = new ArrayList();
    vnames.add(JDBCTableName);
    return vnames;
  }
  public boolean hasOWVector() {
      return true;
  }
  public boolean hasOWHashtable() {
      return super.hasOWHashtable();
  }
  public boolean hasOWPersistentObjects() {
      return true;
  }
  /**
   * hasSerialized method which allows the user to check if this
   * <code>NetworkResourceKey</code> contains any <code>OWSerialized</code> classes.
   */
  public boolean hasSerialized() {
      return super.hasSerialized();
  }
  public String getKey() {
      fetchIfNeedsData();
      // For a new instance the new value is returned even when it is null. A persisted instance
      // with a null new value returns "" instead.
      if(isNewInstance() ||
         ((OWAttributeValuePair)classAttribs.get("Key")).getNewValue() != null) {
         return (String)((OWAttributeValuePair)classAttribs.get("Key")).getNewValue();
      } else return "";
  }
  public NetworkResource getNetworkResource() {
      try {
       fetchIfNeedsData();
       // Returns null when no resource is stored. A NullPointerException thrown while fetching or
       // reading the pair also ends in null.
       Object obj = ((OWAttributeValuePair)classAttribs.get("NetworkResource")).getNewValue();
       if(obj == null) return null;
       ((NetworkResource)obj).isContained();
       return (NetworkResource)obj;
       }
         catch(java.lang.NullPointerException _e) {
         }
      return null;
  }
  public NetworkResourceKey getParentKey() {
      try {
       fetchIfNeedsData();
       // Follows the same null rules as getNetworkResource.
       Object obj = ((OWAttributeValuePair)classAttribs.get("ParentKey")).getNewValue();
       if(obj == null) return null;
       ((NetworkResourceKey)obj).isContained();
       return (NetworkResourceKey)obj;
       }
         catch(java.lang.NullPointerException _e) {
         }
      return null;
  }
  public OWVector getComponents() {
      try {
       fetchIfNeedsData();
       // Follows the same null rules as getNetworkResource.
       Object obj = ((OWAttributeValuePair)classAttribs.get("Components")).getNewValue();
       if(obj == null) return null;
       ((OWVector)obj).isContained();
       return (OWVector)obj;
       }
         catch(java.lang.NullPointerException _e) {
         }
      return null;
  }
  /**
   * Internal overload: it skips the security check and validation and does not run updateKEY, so
   * OW_KEY can be left stale.
   */
  public void setKey(String Key, boolean dbFlag, IOWBOMInternalUseMarker _v) throws OWMutatorException {
     fetchIfNeedsData();
      classAttribs.replaceValue("Key", Key, dbFlag, _v);
  }
  /**
   * @throws OWMutatorException
   */
  public void setKey(String Key) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
      // isNewInstance() is passed as the flag, and updateKEY then rebuilds OW_KEY from the new
      // Key.
      classAttribs.replaceValue("Key", Key, isNewInstance());
     updateKEY();
  }
  public void setNetworkResource(NetworkResource NetworkResource, boolean dbFlag, IOWBOMInternalUseMarker _v) throws OWMutatorException {
     fetchIfNeedsData();
      classAttribs.replaceValue("NetworkResource", NetworkResource, dbFlag, _v);
  }
  /**
   * @throws OWMutatorException
   */
  public void setNetworkResource(NetworkResource NetworkResource) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder _v = new OWExceptionHolder();
    // A failed validator leaves its exception in the holder, and it is thrown here.
    // validateNetworkResource always returns true, so this branch is never taken.
    if( ! validateNetworkResource(NetworkResource, _v)) {
      throw _v.getException();
    }
      classAttribs.replaceValue("NetworkResource", NetworkResource, isNewInstance());
  }
  public void setParentKey(NetworkResourceKey ParentKey, boolean dbFlag, IOWBOMInternalUseMarker _v) throws OWMutatorException {
     fetchIfNeedsData();
      classAttribs.replaceValue("ParentKey", ParentKey, dbFlag, _v);
  }
  /**
   * @throws OWMutatorException
   */
  public void setParentKey(NetworkResourceKey ParentKey) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder _v = new OWExceptionHolder();
    if( ! validateParentKey(ParentKey, _v)) {
      throw _v.getException();
    }
      classAttribs.replaceValue("ParentKey", ParentKey, isNewInstance());
  }
  public void setComponents(OWVector Components, boolean dbFlag, IOWBOMInternalUseMarker _v) throws OWMutatorException {
     fetchIfNeedsData();
      classAttribs.replaceValue("Components", Components, dbFlag, _v);
      // A null Components is replaced by an empty OWVector typed for NetworkResourceKey, so the
      // index accessors keep a vector to work on. This replacement uses isNewInstance() rather
      // than dbFlag and the marker.
      if(((OWAttributeValuePair)classAttribs.get("Components")).getNewValue() == null) try {
        classAttribs.replaceValue("Components", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.NetworkResourceKey")), isNewInstance());
      }
        catch(ClassNotFoundException e) {
          e.printStackTrace();
        }
  }
  /**
   * @throws OWMutatorException
   */
  public void setComponents(OWVector Components) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder _v = new OWExceptionHolder();
    // validateComponents refuses an argument that is also an OWBean.
    if( ! validateComponents(Components, _v)) {
      throw _v.getException();
    }
      classAttribs.replaceValue("Components", Components, isNewInstance());
      if(((OWAttributeValuePair)classAttribs.get("Components")).getNewValue() == null) try {
        classAttribs.replaceValue("Components", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.NetworkResourceKey")), isNewInstance());
      }
        catch(ClassNotFoundException e) {
          e.printStackTrace();
        }
  }
  public boolean isPersisted() {
      return true;
  }
  /**
   * Returns the value last computed by updateKEY and does not recompute it.
   */
  public String getKEY() {
      fetchIfNeedsData();
      return OW_KEY;
  }
  public void updateKEY() {
  fetchIfNeedsData();
      Object unused = null;
      Object storedKey = null;
      OW_KEY = null;
      // Concatenating with "" turns a null Key into the text "null". OW_KEY was set to null just
      // above, so with this single key part the result is simply keyPart. For example, Key "abc"
      // gives OW_KEY "abc".
      String keyPart = "" + getKey();
      if(keyPart.equals("null"))
      {
        // A Key that reads as "null" is kept only when the stored property is also the string
        // "null". In every other case OW_KEY stays null.
        storedKey = readProperty("Key");
        if(storedKey != null && (storedKey instanceof String) && ((String)storedKey).equals("null"))
        {
          if(OW_KEY == null) OW_KEY = keyPart;
          else
          OW_KEY = OW_KEY + keyPart;
        }
      } else
      if(OW_KEY == null) OW_KEY = keyPart;
      else
      OW_KEY = OW_KEY + keyPart;
  }
  public void setKEY(String OW_KEY)  {
     // The argument is not stored; OW_KEY is always rebuilt from Key.
     updateKEY();
  }
  public int getKeyType() {
      return 2;
  }
  /**
   * Every validator in this class accepts its input except validateComponents. The one-argument
   * forms pass a null holder.
   */
  public boolean validateKey(String Key, OWExceptionHolder _v) {
    return true;
  }
  public boolean validateKey(String Key) {
    return validateKey(Key, null);
  }
  public boolean validateNetworkResource(NetworkResource NetworkResource, OWExceptionHolder _v) {
    return true;
  }
  public boolean validateNetworkResource(NetworkResource NetworkResource) {
    return validateNetworkResource(NetworkResource, null);
  }
  public boolean validateParentKey(NetworkResourceKey ParentKey, OWExceptionHolder _v) {
    return true;
  }
  public boolean validateParentKey(NetworkResourceKey ParentKey) {
    return validateParentKey(ParentKey, null);
  }
  public boolean validateComponents(OWVector Components) {
    return validateComponents(Components, null);
  }
  public boolean validateComponents(OWVector Components, OWExceptionHolder _v) {
  if(OWBean.class.isInstance(Components))
  {
    // The error reports the argument's element type and the current Components' element type.
    _v.setException(new OWInvalidTypeException(this, Components.getType().getName(), getComponents().getType().getName()));
    return false;
  }
  return true;
  }
  public boolean validateComponentsElement(NetworkResourceKey comp) {
    return validateComponentsElement(comp, null);
  }
  public boolean validateComponentsElement(NetworkResourceKey comp, OWExceptionHolder _v) {
    return true;
  }
  /**
   * Replaces one element of the current Components vector after checking the element. The vector's
   * own bounds decide which indexes are valid.
   */
  public void setComponents(int index, NetworkResourceKey comp)  throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder _v = new OWExceptionHolder();
    if( ! validateComponentsElement(comp, _v)) {
      throw _v.getException();
    }
    ((OWVector)((OWAttributeValuePair)classAttribs.get("Components")).getNewValue()).setElementAt(comp, index);
  }
  public NetworkResourceKey getComponents(int index) {
    fetchIfNeedsData();
    return (NetworkResourceKey)((OWVector)((OWAttributeValuePair)classAttribs.get("Components")).getNewValue()).elementAt(index);
  }
  public Object getPublishCreate() {
      // Each call returns a new event object, and the same holds for delete and modify.
      return new NetworkResourceKeyCreateNotificationEvent();
  }
  public Object getPublishDelete() {
      return new NetworkResourceKeyDeleteNotificationEvent();
  }
  public Object getPublishModify() {
      return new NetworkResourceKeyModifyNotificationEvent();
  }
  /**
   * @throws OWMutatorException
   */
  public boolean storeProperty(OWAttributeValuePair _v) throws OWMutatorException {
  // updateKEY runs before the change, so OW_KEY matches the old Key. Only the Key branch rebuilds
  // it afterwards, through setKey.
  updateKEY();
  if(_v.getAttributeName().equals("Key")) {
      // An OWString value is unwrapped to a plain String before it is stored. Every branch goes
      // through the public setters, so security checks and validation apply.
      if(_v.getValue() instanceof OWString) {
        this.setKey((String)((OWString)_v.getValue()).getJavaWrapperType());
      }
      else this.setKey((String)_v.getValue());
      return true;
  }
  else if(_v.getAttributeName().equals("NetworkResource")) {
      this.setNetworkResource((NetworkResource)_v.getValue());
      return true;
  }
  else if(_v.getAttributeName().equals("ParentKey")) {
      this.setParentKey((NetworkResourceKey)_v.getValue());
      return true;
  }
  else if(_v.getAttributeName().equals("Components")) {
      this.setComponents((OWVector)_v.getValue());
      return true;
  }
  return super.storeProperty(_v);
  }
  /**
   * @throws OWMutatorException
   */
  public boolean storeProperty(OWAttributeValuePair _v, boolean dbFlag, IOWBOMInternalUseMarker _e) throws OWMutatorException {
  return this.storeProperty(_v, dbFlag, _e, false);
  };
  /**
   * @throws OWMutatorException
   */
  public boolean storeProperty(OWAttributeValuePair _v, boolean dbFlag, IOWBOMInternalUseMarker _e, boolean _r) throws OWMutatorException {
      // The attribute map is built on demand, before the attribute name is matched below.
      if (classAttribs == null) {
        initUserAttribs();
  }
  updateKEY();
    if(_v.getAttributeName().equals("Key")) {
      // Key is stored straight into the map, without setKey, so OW_KEY is not recomputed after
      // this change.
      classAttribs.replaceValue("Key", _v.getValue(), dbFlag, _e);
      return true;
  }
  else if(_v.getAttributeName().equals("NetworkResource")) {
      this.setNetworkResource((NetworkResource)_v.getValue(), dbFlag, _e);
      return true;
  }
  else if(_v.getAttributeName().equals("ParentKey")) {
      this.setParentKey((NetworkResourceKey)_v.getValue(), dbFlag, _e);
      return true;
  }
  else if(_v.getAttributeName().equals("Components")) {
      this.setComponents((OWVector)_v.getValue(), dbFlag, _e);
      return true;
  }
   // Only the superclass receives the _r flag.
   return super.storeProperty(_v, dbFlag, _e, _r);
  };
  /**
   * @throws OWMutatorException
   */
  public boolean storePropertyAsBytes(String aName, byte[] aVal, boolean dbFlag, IOWBOMInternalUseMarker _i) throws OWMutatorException {
      if (classAttribs == null) {
        initUserAttribs();
  }
    return super.storePropertyAsBytes(aName, aVal, dbFlag, _i);
  }
  public byte[] readPropertyAsBytes(String aName, IOWBOMInternalUseMarker _i) {
      // A null marker is refused, so only callers that hold a marker can read raw bytes.
      if (_i == null) {
        throw new java.lang.UnsupportedOperationException();
  }
    if (classAttribs == null) {
        initUserAttribs();
  }
    return super.readPropertyAsBytes(aName, _i);
  }
  /**
   * @throws OWMutatorException
   */
  public void storeProperties(List _v) throws OWMutatorException {
  Iterator itr = _v.iterator();
  while (itr.hasNext()) {
   // Pairs are applied one at a time. If one throws, the pairs before it stay applied and the
   // later ones are skipped.
   storeProperty((OWAttributeValuePair)itr.next());
 }; }
  /**
   * @throws OWMutatorException
   */
  public void storePropertiesWithOldValues(List _v, IOWBOMInternalUseMarker _i)throws OWMutatorException {
      if (classAttribs == null) {
          initUserAttribs();
  }
  OWAttributeValuePair tmp = null;
  Iterator itr = _v.iterator();
  while (itr.hasNext()) {
  tmp = (OWAttributeValuePair)itr.next();
  // Sets both the new and the old value with a false flag, bypassing the setters, the validation
  // and updateKEY.
  classAttribs.replaceValues(tmp.getAttributeName(), tmp.getNewValue(), tmp.getOldValue(), false, _i);
  }
  }
  /**
   * @throws OWMutatorException
   */
  public void storeProperties(List _v, boolean dbFlag, IOWBOMInternalUseMarker _i) throws OWMutatorException {
  Iterator itr = _v.iterator();
  while (itr.hasNext()) {
  storeProperty((OWAttributeValuePair)itr.next(), dbFlag, _i);
}; };
/**
 * Method which allows the user to get the <code>OWBaseBeanInfo</code>
 * for this class.
 */
  public OWBaseBeanInfo getBaseBeanInfo() {
  if(beaninfo == null) {
      try {
           // The class name is taken from getClass(), but the cache is static, so the first
           // caller's info is kept for all later callers.
           beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
          return beaninfo;
      }
      catch(Exception e) {
          throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
  }
  return beaninfo;
  }
}
