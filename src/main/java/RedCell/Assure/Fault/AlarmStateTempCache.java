/*
 * Holds one alarm state cache record as a persistent bean mapped to the AS_ALARMSTATECACHE table,
 * with eight attributes kept by name in the inherited classAttribs map. initUserAttribs seeds that
 * map with defaults. Each getter calls fetchIfNeedsData and then reads an attribute's new value,
 * and each setter fetches and then replaces it. Plain setters run securityCheck(2) before writing,
 * while the overloads that take an IOWBOMInternalUseMarker skip that check. The storeProperty
 * methods route name and value pairs to the matching setter or to the superclass, and
 * getBaseBeanInfo lazily loads one metadata object shared by all instances.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AlarmStateTempCache extends OWBean implements IOWBean, Serializable {
  /**
   * Returned by getJDBCTableName, appended by getJDBCTableNames, and used as the base table name
   * when none has been set.
   */
  private final String JDBCTableName = "AS_ALARMSTATECACHE";

 private transient boolean  OW_Acknowledge;

 private transient int  OW_Count;

 private transient String  OW_EmsNotificationIdentifier;

 private transient String  OW_EquipmentOID;

 private transient boolean  OW_Increment;

 private transient String  OW_NetworkResourceKey;

 private transient int  OW_PropagationMode;

 private transient int  OW_Severity;

 /**
     This is the BeanInfo class for this class.
     It is loaded lazily by getBaseBeanInfo on demand.
     It holds the metadata for this class.
  */
  private static OWBaseBeanInfo beaninfo = null;

  public boolean isSecure() {
    return false;
  }

  /**
     Creates a new AlarmStateTempCache with its default state
  */
  public AlarmStateTempCache() {
    // The default constructor builds a bean whose new instance flag is false.
    this(false);
  }

  /**
     Creates a new AlarmStateTempCache and specifies whether it is new.
     @param newInstance new instance flag
  */
  public AlarmStateTempCache(boolean newInstance) {
    super(newInstance);
    // Only fills baseJDBCTableName when it is still null, so a non-null value already present
    // after super(newInstance) is kept.
    if (baseJDBCTableName == null)
      baseJDBCTableName = JDBCTableName;
  }
  public void initUserAttribs() {
    super.initUserAttribs();
      // Base attributes are set up by the call above, then this class's eight entries are added.
      // Booleans start false and integers start at 0, while the three String attributes start with
      // a null value.
      classAttribs.put("Acknowledge", new OWBaseBeanAttributeValuePair("Acknowledge", new OWBoolean (false) ));
      classAttribs.put("Count", new OWBaseBeanAttributeValuePair("Count", new OWInteger (0) ));
      classAttribs.put("EmsNotificationIdentifier", new OWBaseBeanAttributeValuePair("EmsNotificationIdentifier", null, false ));
      classAttribs.put("EquipmentOID", new OWBaseBeanAttributeValuePair("EquipmentOID", null, false ));
      classAttribs.put("Increment", new OWBaseBeanAttributeValuePair("Increment", new OWBoolean (false) ));
      classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false ));
      classAttribs.put("PropagationMode", new OWBaseBeanAttributeValuePair("PropagationMode", new OWInteger (0) ));
      classAttribs.put("Severity", new OWBaseBeanAttributeValuePair("Severity", new OWInteger (0) ));
    }
  /**
     Get the JDBC table name for this bean
     @return the JDBC table name
  */
  public String getJDBCTableName() {
     return JDBCTableName;
  }

  public ArrayList getJDBCTableNames() {
     // Starts from the superclass's list, or from an empty list when that is null, and appends
     // this table last. For a superclass with no tables, the result holds only AS_ALARMSTATECACHE.
     ArrayList tables = super.getJDBCTableNames();
     if (tables == null)  tables = new  ArrayList();
     tables.add(JDBCTableName);
     return tables;
  }
  public boolean hasOWVector() {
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

  public boolean getAcknowledge() {
      // Loads stored data first if the bean still needs it; every getter and setter here begins
      // with this call.
      fetchIfNeedsData();
      // The value is held as an OWBoolean and unboxed here. Count, PropagationMode and Severity
      // are read the same way through OWInteger.
      return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Acknowledge")).getNewValue()).booleanValue();
  }

  public int getCount() {
      fetchIfNeedsData();
      return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Count")).getNewValue()).intValue();
  }

  public String getEmsNotificationIdentifier() {
      fetchIfNeedsData();
      // A persisted bean with no identifier yields an empty string, while a new instance with no
      // identifier yields null. The other two String getters follow the same rule.
      if(!this.isNewInstance() && ((OWAttributeValuePair)classAttribs.get("EmsNotificationIdentifier")).getNewValue() == null)
         return "";
      return (String)((OWAttributeValuePair)classAttribs.get("EmsNotificationIdentifier")).getNewValue();
  }

  public String getEquipmentOID() {
      fetchIfNeedsData();
      if(!this.isNewInstance() && ((OWAttributeValuePair)classAttribs.get("EquipmentOID")).getNewValue() == null)
         return "";
      return (String)((OWAttributeValuePair)classAttribs.get("EquipmentOID")).getNewValue();
  }

  public boolean getIncrement() {
      fetchIfNeedsData();
      return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Increment")).getNewValue()).booleanValue();
  }

  public String getNetworkResourceKey() {
      fetchIfNeedsData();
      if(!this.isNewInstance() && ((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue() == null)
         return "";
      return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
  }

  public int getPropagationMode() {
      fetchIfNeedsData();
      return ((OWInteger)((OWAttributeValuePair)classAttribs.get("PropagationMode")).getNewValue()).intValue();
  }

  public int getSeverity() {
      fetchIfNeedsData();
      return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Severity")).getNewValue()).intValue();
  }

  /**
   * Guarded overload used by the store methods that take a marker: it runs no security check, and
   * setOldValue is passed straight through instead of coming from isNewInstance.
   */
  public void setAcknowledge(boolean newAcknowledge,boolean setOldValue,IOWBOMInternalUseMarker guard)
     throws OWMutatorException {
     fetchIfNeedsData();
     classAttribs.replaceValue("Acknowledge", newAcknowledge, setOldValue, guard);
  }

  public void setAcknowledge(boolean newAcknowledge) throws OWMutatorException {
     // Checked before any fetch or write; every plain setter passes the same 2.
     securityCheck(2);
     fetchIfNeedsData();
    // Passes isNewInstance where the guarded overload takes setOldValue.
    classAttribs.replaceValue("Acknowledge", newAcknowledge, isNewInstance());
  }

  public void setCount(int newCount,boolean setOldValue,IOWBOMInternalUseMarker guard)
     throws OWMutatorException {
     fetchIfNeedsData();
     classAttribs.replaceValue("Count", newCount, setOldValue, guard);
  }

  public void setCount(int newCount) throws OWMutatorException {
     securityCheck(2);
     fetchIfNeedsData();
    classAttribs.replaceValue("Count", newCount, isNewInstance());
  }

  public void setEmsNotificationIdentifier(String newEmsNotificationIdentifier,boolean setOldValue,IOWBOMInternalUseMarker guard)
     throws OWMutatorException {
     fetchIfNeedsData();
     classAttribs.replaceValue("EmsNotificationIdentifier", newEmsNotificationIdentifier, setOldValue, guard);
  }

  public void setEmsNotificationIdentifier(String newEmsNotificationIdentifier) throws OWMutatorException {
     securityCheck(2);
     fetchIfNeedsData();
    classAttribs.replaceValue("EmsNotificationIdentifier", newEmsNotificationIdentifier, isNewInstance());
  }

  public void setEquipmentOID(String newEquipmentOID,boolean setOldValue,IOWBOMInternalUseMarker guard)
     throws OWMutatorException {
     fetchIfNeedsData();
     classAttribs.replaceValue("EquipmentOID", newEquipmentOID, setOldValue, guard);
  }

  public void setEquipmentOID(String newEquipmentOID) throws OWMutatorException {
     securityCheck(2);
     fetchIfNeedsData();
    // This is the only setter that validates. The holder collects the length error so that it can
    // be thrown, and the stored value stays unchanged when validation fails.
    OWExceptionHolder holder = new OWExceptionHolder();
    // Example: a 256 character OID fails, and the OWMaxLengthViolationException built in
    // validateEquipmentOID is thrown. A 255 character OID or null is stored.
    if (validateEquipmentOID(newEquipmentOID, holder))
        classAttribs.replaceValue("EquipmentOID", newEquipmentOID, isNewInstance());
    else throw holder.getException();
  }

  public void setIncrement(boolean newIncrement,boolean setOldValue,IOWBOMInternalUseMarker guard)
     throws OWMutatorException {
     fetchIfNeedsData();
     classAttribs.replaceValue("Increment", newIncrement, setOldValue, guard);
  }

  public void setIncrement(boolean newIncrement) throws OWMutatorException {
     securityCheck(2);
     fetchIfNeedsData();
    classAttribs.replaceValue("Increment", newIncrement, isNewInstance());
  }

  public void setNetworkResourceKey(String newNetworkResourceKey,boolean setOldValue,IOWBOMInternalUseMarker guard)
     throws OWMutatorException {
     fetchIfNeedsData();
     classAttribs.replaceValue("NetworkResourceKey", newNetworkResourceKey, setOldValue, guard);
  }

  public void setNetworkResourceKey(String newNetworkResourceKey) throws OWMutatorException {
     securityCheck(2);
     fetchIfNeedsData();
    classAttribs.replaceValue("NetworkResourceKey", newNetworkResourceKey, isNewInstance());
  }

  public void setPropagationMode(int newPropagationMode,boolean setOldValue,IOWBOMInternalUseMarker guard)
     throws OWMutatorException {
     fetchIfNeedsData();
     classAttribs.replaceValue("PropagationMode", newPropagationMode, setOldValue, guard);
  }

  public void setPropagationMode(int newPropagationMode) throws OWMutatorException {
     securityCheck(2);
     fetchIfNeedsData();
    classAttribs.replaceValue("PropagationMode", newPropagationMode, isNewInstance());
  }

  public void setSeverity(int newSeverity,boolean setOldValue,IOWBOMInternalUseMarker guard)
     throws OWMutatorException {
     fetchIfNeedsData();
     classAttribs.replaceValue("Severity", newSeverity, setOldValue, guard);
  }

  public void setSeverity(int newSeverity) throws OWMutatorException {
     securityCheck(2);
     fetchIfNeedsData();
    classAttribs.replaceValue("Severity", newSeverity, isNewInstance());
  }

  public void updateKEY() {
      // OW_KEY is replaced by the text of this bean's handle, so it reflects whatever handle the
      // bean holds at the time of the call.
      OW_KEY = this.getHandle().toString();
 }

  public int getKeyType() {
    return 0;
  }

  public boolean validateAcknowledge(Boolean newAcknowledge, OWExceptionHolder oth_ ) {
    // Accepts every value; the same holds for every validator here except validateEquipmentOID.
    return true;
  }

  public boolean validateAcknowledge(Boolean newAcknowledge) {
    // The single argument forms pass a null holder, so a failing check just returns false without
    // building an exception.
    return validateAcknowledge(newAcknowledge, (OWExceptionHolder)null);
  }

  /**
   * Boolean style alias of getAcknowledge, with the same fetch.
   */
  public boolean isAcknowledge() {
     return getAcknowledge();
  }

  public boolean validateCount(Integer newCount, OWExceptionHolder oth_ ) {
    return true;
  }

  public boolean validateCount(Integer newCount) {
    return validateCount(newCount, (OWExceptionHolder)null);
  }

  public boolean validateEmsNotificationIdentifier(String newEmsNotificationIdentifier, OWExceptionHolder oth_ ) {
    return true;
  }

  public boolean validateEmsNotificationIdentifier(String newEmsNotificationIdentifier) {
    return validateEmsNotificationIdentifier(newEmsNotificationIdentifier, (OWExceptionHolder)null);
  }

  public boolean validateEquipmentOID(String newEquipmentOID, OWExceptionHolder oth_ ) {
    boolean  result_ = true;

    // Null is allowed; only a non-null string longer than 255 characters fails.
    if(newEquipmentOID != null
    && newEquipmentOID.length() > 255) {
        // Without a holder there is nowhere to report the error, so the method only returns false.
        if (oth_ == null) return false;
        // Records the limit and the actual length, for example 255 and 300 for a 300 character
        // value.
        oth_.setException(new OWMaxLengthViolationException(this, 255, newEquipmentOID.length()));
        return false;
   }
   return result_;
  }

  public boolean validateEquipmentOID(String newEquipmentOID) {
    return validateEquipmentOID(newEquipmentOID, (OWExceptionHolder)null);
  }

  public boolean validateIncrement(Boolean newIncrement, OWExceptionHolder oth_ ) {
    return true;
  }

  public boolean validateIncrement(Boolean newIncrement) {
    return validateIncrement(newIncrement, (OWExceptionHolder)null);
  }

  public boolean isIncrement() {
     return getIncrement();
  }

  public boolean validateNetworkResourceKey(String newNetworkResourceKey, OWExceptionHolder oth_ ) {
    return true;
  }

  public boolean validateNetworkResourceKey(String newNetworkResourceKey) {
    return validateNetworkResourceKey(newNetworkResourceKey, (OWExceptionHolder)null);
  }

  public boolean validatePropagationMode(Integer newPropagationMode, OWExceptionHolder oth_ ) {
    return true;
  }

  public boolean validatePropagationMode(Integer newPropagationMode) {
    return validatePropagationMode(newPropagationMode, (OWExceptionHolder)null);
  }

  public boolean validateSeverity(Integer newSeverity, OWExceptionHolder oth_ ) {
    return true;
  }

  public boolean validateSeverity(Integer newSeverity) {
    return validateSeverity(newSeverity, (OWExceptionHolder)null);
  }


  public boolean storeProperty(OWAttributeValuePair nvp)
     throws OWMutatorException {
    // Routes one pair by attribute name through the plain setters, so the security check and the
    // EquipmentOID validation both apply. Boolean and integer attributes accept either a String,
    // converted through OWBoolean or OWInteger, or a Boolean or Integer. Any other value type
    // fails its cast with a ClassCastException.
    if(nvp.getAttributeName().equals("Acknowledge")) {
      if(nvp.getValue() instanceof java.lang.String)
          setAcknowledge((new OWBoolean((String)nvp.getValue())).booleanValue());
      else
          setAcknowledge(((Boolean)nvp.getValue()).booleanValue());
       return true;
    }

    if(nvp.getAttributeName().equals("Count")) {
      if(nvp.getValue() instanceof java.lang.String)
          setCount((new OWInteger((String)nvp.getValue())).intValue());
      else
          setCount(((Integer)nvp.getValue()).intValue());
       return true;
    }

    if(nvp.getAttributeName().equals("EmsNotificationIdentifier")) {
      // String attributes accept an OWString, unwrapped with getJavaWrapperType, or a plain String
      // or null.
      if(nvp.getValue() instanceof OWString)
          setEmsNotificationIdentifier((String)((OWString)nvp.getValue()).getJavaWrapperType());
      else
          setEmsNotificationIdentifier((String)nvp.getValue());
       return true;
    }

    if(nvp.getAttributeName().equals("EquipmentOID")) {
      if(nvp.getValue() instanceof OWString)
          setEquipmentOID((String)((OWString)nvp.getValue()).getJavaWrapperType());
      else
          setEquipmentOID((String)nvp.getValue());
       return true;
    }

    if(nvp.getAttributeName().equals("Increment")) {
      if(nvp.getValue() instanceof java.lang.String)
          setIncrement((new OWBoolean((String)nvp.getValue())).booleanValue());
      else
          setIncrement(((Boolean)nvp.getValue()).booleanValue());
       return true;
    }

    if(nvp.getAttributeName().equals("NetworkResourceKey")) {
      if(nvp.getValue() instanceof OWString)
          setNetworkResourceKey((String)((OWString)nvp.getValue()).getJavaWrapperType());
      else
          setNetworkResourceKey((String)nvp.getValue());
       return true;
    }

    if(nvp.getAttributeName().equals("PropagationMode")) {
      if(nvp.getValue() instanceof java.lang.String)
          setPropagationMode((new OWInteger((String)nvp.getValue())).intValue());
      else
          setPropagationMode(((Integer)nvp.getValue()).intValue());
       return true;
    }

    if(nvp.getAttributeName().equals("Severity")) {
      if(nvp.getValue() instanceof java.lang.String)
          setSeverity((new OWInteger((String)nvp.getValue())).intValue());
      else
          setSeverity(((Integer)nvp.getValue()).intValue());
       return true;
    }

      // Names not handled above are left to the superclass.
      return super.storeProperty(nvp);
  }

  public boolean storeProperty(OWAttributeValuePair nvp,boolean setOldValue,IOWBOMInternalUseMarker guard)
      throws OWMutatorException {
      // Delegates with override set to false.
      return storeProperty(nvp, setOldValue, guard, false);
  }


  public boolean storeProperty(OWAttributeValuePair nvp,boolean setOldValue,IOWBOMInternalUseMarker guard, boolean override )
     throws OWMutatorException {

      // classAttribs may still be null here, so it is built before any lookup.
      if  (classAttribs == null) initUserAttribs();

      // Uses the same name routing as the single argument form, but through the guarded setters,
      // so no security check runs.
      if(nvp.getAttributeName().equals("Acknowledge")) {
          if(nvp.getValue() instanceof java.lang.String)
              setAcknowledge((new OWBoolean((String)nvp.getValue())).booleanValue(), setOldValue, guard);
          else
              setAcknowledge(((Boolean)nvp.getValue()).booleanValue(), setOldValue, guard);
          return true;
      }

      if(nvp.getAttributeName().equals("Count")) {
          if(nvp.getValue() instanceof java.lang.String)
              setCount((new OWInteger((String)nvp.getValue())).intValue(), setOldValue, guard);
          else
              setCount(((Integer)nvp.getValue()).intValue(), setOldValue, guard);
          return true;
      }

      if(nvp.getAttributeName().equals("EmsNotificationIdentifier")) {
          // String attributes here skip the setters and store the value exactly as given. An
          // OWString is therefore not unwrapped, and EquipmentOID is not length checked.
          classAttribs.replaceValue("EmsNotificationIdentifier", nvp.getValue(), setOldValue, guard);
          return true;
      }

      if(nvp.getAttributeName().equals("EquipmentOID")) {
          classAttribs.replaceValue("EquipmentOID", nvp.getValue(), setOldValue, guard);
          return true;
      }

      if(nvp.getAttributeName().equals("Increment")) {
          if(nvp.getValue() instanceof java.lang.String)
              setIncrement((new OWBoolean((String)nvp.getValue())).booleanValue(), setOldValue, guard);
          else
              setIncrement(((Boolean)nvp.getValue()).booleanValue(), setOldValue, guard);
          return true;
      }

      if(nvp.getAttributeName().equals("NetworkResourceKey")) {
          classAttribs.replaceValue("NetworkResourceKey", nvp.getValue(), setOldValue, guard);
          return true;
      }

      if(nvp.getAttributeName().equals("PropagationMode")) {
          if(nvp.getValue() instanceof java.lang.String)
              setPropagationMode((new OWInteger((String)nvp.getValue())).intValue(), setOldValue, guard);
          else
              setPropagationMode(((Integer)nvp.getValue()).intValue(), setOldValue, guard);
          return true;
      }

      if(nvp.getAttributeName().equals("Severity")) {
          if(nvp.getValue() instanceof java.lang.String)
              setSeverity((new OWInteger((String)nvp.getValue())).intValue(), setOldValue, guard);
          else
              setSeverity(((Integer)nvp.getValue()).intValue(), setOldValue, guard);
          return true;
      }

      // Unknown names go to the superclass, with override passed along.
      return super.storeProperty(nvp, setOldValue, guard, override);
  }


    public boolean storePropertyAsBytes(String propertyName,byte[] propertyValue,
                              boolean setOldValue,IOWBOMInternalUseMarker GUARD)
        throws OWMutatorException {
        // Builds the attribute map first when needed, then leaves the byte handling to the
        // superclass.
        if (classAttribs == null) initUserAttribs();
        return super.storePropertyAsBytes(propertyName,propertyValue,
                                          setOldValue,GUARD);
    }

    public byte[] readPropertyAsBytes(String property,IOWBOMInternalUseMarker GUARD) {
        // A null marker is refused before anything else, so this read is only open to callers that
        // hold one.
        if (GUARD == null) throw new UnsupportedOperationException();
        if (classAttribs == null) initUserAttribs();
        return super.readPropertyAsBytes(property,GUARD);
    }

  public void storeProperties(List nvpList) throws OWMutatorException {
    // Applies pairs in list order through storeProperty. A later pair for the same name overwrites
    // an earlier one, and the first failing pair stops the loop with the earlier pairs already
    // applied.
    Iterator i = nvpList.iterator();
    OWAttributeValuePair nvp = null;
    while(i.hasNext()) {
      nvp = (OWAttributeValuePair)i.next();
        storeProperty(nvp);
    }
  }



  public void storePropertiesWithOldValues(List nvpList,IOWBOMInternalUseMarker GUARD)
      throws OWMutatorException {
      // Sets both the new and the old value of each pair directly in the map, bypassing the name
      // routing, setters, conversion and validation. The fourth argument is always false.
      if (classAttribs == null) initUserAttribs();
      Iterator i = nvpList.iterator();
      OWAttributeValuePair nvp = null, oldNvp = null;
      while(i.hasNext()) {
          nvp = (OWAttributeValuePair)i.next();
          classAttribs.replaceValues(nvp.getAttributeName(),
                                     nvp.getNewValue(),
                                     nvp.getOldValue(),
                                     false, GUARD);
      }
  }

    public void storeProperties(List nvpList,boolean setOldValue,IOWBOMInternalUseMarker guard)
        throws OWMutatorException {
    Iterator i = nvpList.iterator();
    OWAttributeValuePair nvp = null;
    while(i.hasNext()) {
      nvp = (OWAttributeValuePair)i.next();
        // Follows the same ordering and failure rule as the plain list form, but each pair takes
        // the guarded path.
        storeProperty(nvp,setOldValue,guard);
    }
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    // Cached in a static field, so the first successful load serves every instance. A failed load
    // leaves the field null, and the next call tries again.
    if (beaninfo == null) {
        try {
            // Instantiates the class named after the runtime class plus Info, for example
            // RedCell.Assure.Fault.AlarmStateTempCacheInfo for this class.
            beaninfo = (OWBaseBeanInfo)
                OWUtility.newInstance(this.getClass().getName()+"Info");
        } catch (Exception e) {
            // Any failure becomes an unchecked RuntimeException that carries the stack trace as
            // text.
            throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
    }
    return beaninfo;
  }

}
