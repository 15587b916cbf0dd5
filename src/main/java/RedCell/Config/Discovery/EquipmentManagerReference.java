/*
 * Abstract persistent bean that holds a single reference to an EquipmentManager in the inherited
 * classAttribs map under the key "EquipmentManager". The public setter runs a security check, lazy
 * fetch and validation before writing. The overloads that take isFetched and a marker skip the
 * check and validation; the loading paths of storeProperty use them. Subclasses call
 * initUserAttribs and getJDBCTableNames on this class first, so each level adds its own attributes
 * and table after the parent's. The store and byte-access paths build classAttribs with
 * initUserAttribs when it is still null.
 */
package RedCell.Config.Discovery;

import RedCell.Config.EquipmentManager;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public abstract class EquipmentManagerReference extends OWBean implements IOWBean , Serializable{

  /**
   * A compile-time constant, so it can be read in the constructor before field initializers run;
   * each subclass declares its own private copy.
   */
  private final String JDBCTableName = "RCEquipmentManagerReferenc";


  public EquipmentManagerReference(){
    this(false);
  }

  public EquipmentManagerReference(boolean isNewObj){
    super(isNewObj);
    // For a subclass, this constructor runs before the subclass's own. The base table name is
    // therefore set here to RCEquipmentManagerReferenc, and the subclass's null check then leaves
    // it unchanged.
    if (this.baseJDBCTableName==null) this.baseJDBCTableName = JDBCTableName;
  }

  public boolean isSecure(){
    return false;
  }

  /**
   * Shared by every instance that reaches this class's getBaseBeanInfo, and filled lazily on the
   * first call.
   */
  private static OWBaseBeanInfo beaninfo = null;

  public void initUserAttribs(){
    super.initUserAttribs();
    // Registers the reference with a null initial value. Subclasses call this first, so the key
    // exists before they add theirs.
    classAttribs.put("EquipmentManager", new OWBaseBeanAttributeValuePair("EquipmentManager", null));

  }

  public String getJDBCTableName(){
    return JDBCTableName;
  }

  public java.util.ArrayList getJDBCTableNames(){
    // The parent list may be null. This level appends its own table, so the list grows from base
    // to subclass.
    java.util.ArrayList tableNames = super.getJDBCTableNames();
    if(tableNames == null) tableNames  =  new java.util.ArrayList();
    tableNames.add(JDBCTableName);
    return tableNames;
  }

  public boolean hasOWVector(){
    return super.hasOWVector();
  }

  public boolean hasOWHashtable(){
    return super.hasOWHashtable();
  }

  public boolean hasOWPersistentObjects(){
    // Reports true regardless of the parent, matching the EquipmentManager reference this bean
    // holds.
    return true;
  }

  public boolean hasSerialized(){
    return super.hasSerialized();
  }


  /**
   * The getter and setters read and write classAttribs, not this field.
   */
  private transient EquipmentManager OW_EquipmentManager;


  public EquipmentManager getEquipmentManager(){
    try{
      // Loads persisted values before the map is read, so a lazily loaded bean does not return
      // stale or empty data.
      this.fetchIfNeedsData();
      // A NullPointerException from this lookup, for example when the key has no entry, is turned
      // into a null return by the catch below.
      EquipmentManager result = (EquipmentManager)((OWAttributeValuePair)classAttribs.get("EquipmentManager")).getNewValue();
      if (result==null ) return null;
      result.isContained();
      return result;
    } catch (NullPointerException NPE) {
      return null;
    }
  }
  /**
   * Loading variant: it runs no security check or validation and passes the fetched flag and
   * marker straight to the map.
   */
  public void setEquipmentManager(EquipmentManager EquipmentManager, boolean isFetched, IOWBOMInternalUseMarker marker) throws OWMutatorException{
    this.fetchIfNeedsData();
    classAttribs.replaceValue("EquipmentManager", EquipmentManager, isFetched, marker);
  }

  public void setEquipmentManager(EquipmentManager EquipmentManager) throws OWMutatorException{
    // The security check comes first. If validation fails, the exception collected in eh is thrown
    // and the map is left unchanged.
    securityCheck(2);
    this.fetchIfNeedsData();
    OWExceptionHolder eh = new OWExceptionHolder();
    if(!validateEquipmentManager(EquipmentManager, eh))
      throw eh.getException();
    classAttribs.replaceValue("EquipmentManager", EquipmentManager, isNewInstance());
  }

  public void updateKEY(){
    OW_KEY = getHandle().toString();
  }

  public int getKeyType(){
    return 0;
  }

  /**
   * Accepts every value. An override that returns false must put an exception in eh for the setter
   * to throw, and it must allow eh to be null, because the one-argument form passes null.
   */
  public boolean validateEquipmentManager(EquipmentManager i, OWExceptionHolder eh){return true;};

  public boolean validateEquipmentManager(EquipmentManager i){return validateEquipmentManager(i, null);};


  public boolean storeProperty(OWAttributeValuePair av) throws OWMutatorException{
    if(av.getAttributeName().equals("EquipmentManager")){
      // Uses the public setter, so security and validation apply. The value must be an
      // EquipmentManager or null, otherwise the cast throws ClassCastException.
      setEquipmentManager((EquipmentManager)av.getValue());
      return true;
    }
    return super.storeProperty(av);
  }


  public boolean storeProperty(OWAttributeValuePair av, boolean isFetched, IOWBOMInternalUseMarker marker) throws OWMutatorException{
    return this.storeProperty(av,isFetched,marker,false);
  }

  /**
   * Store a property in the Bean.
   * @param av OWAttributeValuePair containing a attribute name and value pair.
   * @return if the av was recognized and stored true else false.
   * @throws OWMutatorException Wrapper Exception to store real validation Exceptions in.
   */
  public boolean storeProperty(OWAttributeValuePair av, boolean isFetched, IOWBOMInternalUseMarker marker, boolean hashContainersOnly) throws OWMutatorException{
    // When called during loading, classAttribs may not exist yet, so it is built before the
    // lookup.
    if (classAttribs==null)initUserAttribs();
    if(av.getAttributeName().equals("EquipmentManager")){
      setEquipmentManager((EquipmentManager)av.getValue(), isFetched, marker);
      return true;
    }
    return super.storeProperty(av,isFetched,marker,hashContainersOnly);
  }

  public boolean storePropertyAsBytes(String attributeName, byte[] bytes, boolean isFetched, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    if (classAttribs==null)initUserAttribs();
    return super.storePropertyAsBytes(attributeName,bytes,isFetched,marker);
  }

  public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker){
    // Raw bytes are served only to callers holding a marker; a null marker throws
    // UnsupportedOperationException.
    if (marker==null) {
       throw new java.lang.UnsupportedOperationException();
    }
    if (classAttribs==null)initUserAttribs();
    return super.readPropertyAsBytes(attributeName, marker);
  }

  public void storeProperties(java.util.List props) throws OWMutatorException{
    // Each element must be an OWAttributeValuePair. The loop stops at the first exception, and
    // pairs stored before it stay stored.
    Iterator it = props.iterator();
    while(it.hasNext())
      storeProperty((OWAttributeValuePair)it.next());
  }

  public void storePropertiesWithOldValues(List av, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    if (classAttribs==null)initUserAttribs();
    OWAttributeValuePair a;
    java.util.Iterator it = av.iterator();
    while (it.hasNext()) {
      a = (OWAttributeValuePair)it.next();
      // Writes new and old values directly for any attribute name, bypassing the per-attribute
      // setters and the security check.
      classAttribs.replaceValues(a.getAttributeName(), a.getNewValue(), a.getOldValue(), false, marker);
    }
  }

  public void storeProperties(java.util.List props, boolean isFetched, IOWBOMInternalUseMarker marker) throws OWMutatorException{
    Iterator it = props.iterator();
    while(it.hasNext())
      storeProperty((OWAttributeValuePair)it.next(), isFetched, marker);
  }

  public OWBaseBeanInfo getBaseBeanInfo(){
    // Instantiates the class named after the runtime class plus "Info", for example
    // EquipmentManagerReferenceInfo. Any failure is rethrown as a RuntimeException carrying the
    // stack trace text.
    if(beaninfo ==null){
      try{
        beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
      }catch (Exception e){
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  }
}
