/*
 * Holds the attributes of an equipment interface record in the name-keyed classAttribs map
 * inherited from EquipmentManagerReference, and adds its own table to the parent's tables for
 * persistence. Every getter first calls fetchIfNeedsData and then reads the attribute's new value
 * from classAttribs. Each attribute has two setters: a public one that calls securityCheck and
 * takes the new-instance flag from isNewInstance(), and a marker-taking one that skips the check
 * and uses the caller's isNew flag. The storeProperty and storeProperties methods route generic
 * name/value pairs to these setters, converting String input for numeric attributes, and hand
 * unknown names to the parent. initUserAttribs must have filled classAttribs before getters or
 * setters run; the marker and byte store paths call it themselves when the map is null.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EquipmentInterface extends EquipmentManagerReference implements IOWBean, Serializable {
  /**
   * Name of this class's own table. The constructor installs it as baseJDBCTableName only when
   * that is still null, and getJDBCTableNames appends it after the parent's names.
   */
  private final String JDBCTableName = "RCEquipmentInterface";

  private transient int OW_AdminState;

  private transient String OW_Description;

  private transient int OW_Index;

  private transient long OW_MTU;

  private transient int OW_OperationalState;

  private transient String OW_PhysicalAddress;

  private transient long OW_Speed;

  private transient IfType OW_Type;

  /**
   * Default construction is the persistent case, the same as passing false.
   */
  public EquipmentInterface() {
    this(false);
  }

  /**
   * notPersistent goes straight to the parent constructor. The null check keeps any base table
   * name that is already set, so this table becomes the base only when none was assigned before.
   */
  public EquipmentInterface(boolean notPersistent) {
    super(notPersistent);
    if (baseJDBCTableName == null)
      baseJDBCTableName = JDBCTableName;
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Static, so one info object is cached for the class and shared by all instances;
   * getBaseBeanInfo fills it on first use.
   */
  private static OWBaseBeanInfo beaninfo = null;

  /**
   * Adds this class's entries after the parent's. Numeric attributes start as boxed zero, so the
   * numeric getters can cast and unbox on a fresh instance; Description, PhysicalAddress and Type
   * start as null.
   */
  public void initUserAttribs() {
    super.initUserAttribs();
    classAttribs.put("AdminState", new OWBaseBeanAttributeValuePair("AdminState", new OWInteger(0)));
    classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));
    classAttribs.put("Index", new OWBaseBeanAttributeValuePair("Index", new OWInteger(0)));
    classAttribs.put("MTU", new OWBaseBeanAttributeValuePair("MTU", new OWLong(0L)));
    classAttribs.put("OperationalState", new OWBaseBeanAttributeValuePair("OperationalState", new OWInteger(0)));
    classAttribs.put("PhysicalAddress", new OWBaseBeanAttributeValuePair("PhysicalAddress", null, false));
    classAttribs.put("Speed", new OWBaseBeanAttributeValuePair("Speed", new OWLong(0L)));
    classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", null));
  }

  public String getJDBCTableName() {
    return JDBCTableName;
  }

  /**
   * Appends this table after whatever names the parent returns; a null from the parent yields a
   * one-element list holding only this table.
   */
  public ArrayList getJDBCTableNames() {
    ArrayList jdbcTableNames = super.getJDBCTableNames();
    if (jdbcTableNames == null)
      jdbcTableNames = new ArrayList();
    jdbcTableNames.add(JDBCTableName);
    return jdbcTableNames;
  }

  /**
   * Declares no vector attributes of its own, so the answer is the parent's.
   */
  public boolean hasOWVector() {
    if (super.hasOWVector())
      return true;
    return false;
  }

  /**
   * Declares no hashtable attributes of its own, so the answer is the parent's.
   */
  public boolean hasOWHashtable() {
    if (super.hasOWHashtable())
      return true;
    return false;
  }

  /**
   * Always true here, unlike the neighbouring flags, which defer to the parent.
   */
  public boolean hasOWPersistentObjects() {
    return true;
  }

  /**
   * Declares no serialized attributes of its own, so the answer is the parent's.
   */
  public boolean hasSerialized() {
    if (super.hasSerialized())
      return true;
    return false;
  }

  /**
   * The fetch runs first so that a lazily loaded instance returns stored data. The cast requires
   * the held value to be an OWInteger.
   */
  public int getAdminState() {
    fetchIfNeedsData();
    return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("AdminState")).getNewValue()).intValue();
  }

  /**
   * A null Description reads as "" on an instance that is not new; a new instance returns the
   * stored null unchanged.
   */
  public String getDescription() {
    fetchIfNeedsData();
    if(!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue() == null) //$NON-NLS-1$
      return "";
    return (String) ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue();
  }

  public int getIndex() {
    fetchIfNeedsData();
    return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Index")).getNewValue()).intValue();
  }

  /**
   * Same pattern as the int getters, but the held value must be an OWLong.
   */
  public long getMTU() {
    fetchIfNeedsData();
    return ((OWLong) ((OWAttributeValuePair) classAttribs.get("MTU")).getNewValue()).longValue();
  }

  public int getOperationalState() {
    fetchIfNeedsData();
    return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("OperationalState")).getNewValue()).intValue();
  }

  /**
   * Same null-to-"" rule as getDescription: only instances that are not new turn a missing address
   * into an empty string.
   */
  public String getPhysicalAddress() {
    fetchIfNeedsData();
    if(!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("PhysicalAddress")).getNewValue() == null) //$NON-NLS-1$
      return "";
    return (String) ((OWAttributeValuePair) classAttribs.get("PhysicalAddress")).getNewValue();
  }

  public long getSpeed() {
    fetchIfNeedsData();
    return ((OWLong) ((OWAttributeValuePair) classAttribs.get("Speed")).getNewValue()).longValue();
  }

  /**
   * Returns null when no Type is stored. A NullPointerException raised while fetching or reading
   * the entry is caught and also gives null.
   */
  public IfType getType() {
    IfType returnObj = null;
    try {
      fetchIfNeedsData();
      Object possiblePersistentReference = ((OWAttributeValuePair) classAttribs.get("Type")).getNewValue();
      
      if (null == possiblePersistentReference)
        return returnObj;

      if (((IfType) possiblePersistentReference).isContained()) {
      }
      returnObj = ((IfType) possiblePersistentReference);
    } catch (java.lang.NullPointerException e) {
    }
    return returnObj;
  }

  /**
   * Internal variant for callers holding a marker: no securityCheck, and the caller's isNew
   * replaces isNewInstance(). The int is autoboxed to Integer before storage.
   */
  public void setAdminState(int in, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    Integer setValue = in;
    classAttribs.replaceValue("AdminState", setValue, isNew, marker);
  }

  /**
   * securityCheck runs before fetchIfNeedsData, so no fetch happens unless the check returns
   * normally.
   */
  public void setAdminState(int AdminState) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    Integer setValue = AdminState;
    classAttribs.replaceValue("AdminState", setValue, isNewInstance());
  }

  /**
   * Stores the string as given, null included; getDescription later maps a null to "" for
   * instances that are not new.
   */
  public void setDescription(String in, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    String setValue = in;
    classAttribs.replaceValue("Description", setValue, isNew, marker);
  }

  public void setDescription(String Description) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    String setValue = Description;
    classAttribs.replaceValue("Description", setValue, isNewInstance());
  }

  public void setIndex(int in, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    Integer setValue = in;
    classAttribs.replaceValue("Index", setValue, isNew, marker);
  }

  public void setIndex(int Index) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    Integer setValue = Index;
    classAttribs.replaceValue("Index", setValue, isNewInstance());
  }

  /**
   * Marker variant for MTU: the long is autoboxed to Long and stored with the caller's isNew flag,
   * without a security check.
   */
  public void setMTU(long in, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    Long setValue = in;
    classAttribs.replaceValue("MTU", setValue, isNew, marker);
  }

  public void setMTU(long MTU) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    Long setValue = MTU;
    classAttribs.replaceValue("MTU", setValue, isNewInstance());
  }

  public void setOperationalState(int in, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    Integer setValue = in;
    classAttribs.replaceValue("OperationalState", setValue, isNew, marker);
  }

  public void setOperationalState(int OperationalState) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    Integer setValue = OperationalState;
    classAttribs.replaceValue("OperationalState", setValue, isNewInstance());
  }

  public void setPhysicalAddress(String in, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    String setValue = in;
    classAttribs.replaceValue("PhysicalAddress", setValue, isNew, marker);
  }

  public void setPhysicalAddress(String PhysicalAddress) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    String setValue = PhysicalAddress;
    classAttribs.replaceValue("PhysicalAddress", setValue, isNewInstance());
  }

  public void setSpeed(long in, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    Long setValue = in;
    classAttribs.replaceValue("Speed", setValue, isNew, marker);
  }

  public void setSpeed(long Speed) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    Long setValue = Speed;
    classAttribs.replaceValue("Speed", setValue, isNewInstance());
  }

  /**
   * Marker variant: unlike the public setType, it does not call validateType.
   */
  public void setType(IfType in, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    fetchIfNeedsData();
    IfType setValue = in;
    classAttribs.replaceValue("Type", setValue, isNew, marker);
  }

  /**
   * This is the only setter that consults its validator. A rejection must fill exceptionHolder,
   * and that exception is thrown before classAttribs changes, so the stored Type stays as it was.
   */
  public void setType(IfType Type) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    IfType setValue = Type;
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (!validateType(setValue, exceptionHolder)) {
      throw exceptionHolder.getException();
    }
    classAttribs.replaceValue("Type", setValue, isNewInstance());
  }

  /**
   * The key is the string form of getHandle(), so it follows the handle rather than any attribute
   * value.
   */
  public void updateKEY() {
    OW_KEY = getHandle().toString();

  }

  public int getKeyType() {
    return 0;
  }

  /**
   * Accepts any value, null included. The one-argument overloads pass a null holder, so an
   * overriding check must not assume it gets a holder.
   */
  public boolean validateAdminState(Integer in, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateAdminState(Integer AdminState) {
    return validateAdminState(AdminState, null);
  }

  public boolean validateDescription(String in, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateDescription(String Description) {
    return validateDescription(Description, null);
  }

  public boolean validateIndex(Integer in, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateIndex(Integer Index) {
    return validateIndex(Index, null);
  }

  public boolean validateMTU(Long in, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateMTU(Long MTU) {
    return validateMTU(MTU, null);
  }

  public boolean validateOperationalState(Integer in, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateOperationalState(Integer OperationalState) {
    return validateOperationalState(OperationalState, null);
  }

  public boolean validatePhysicalAddress(String in, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validatePhysicalAddress(String PhysicalAddress) {
    return validatePhysicalAddress(PhysicalAddress, null);
  }

  public boolean validateSpeed(Long in, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateSpeed(Long Speed) {
    return validateSpeed(Speed, null);
  }

  public boolean validateType(IfType in, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateType(IfType Type) {
    return validateType(Type, null);
  }

  /**
   * Dispatches on attribute name to the public setters, so securityCheck applies to every
   * attribute handled here. Numeric attributes take either a String, converted through OWInteger
   * or OWLong, or the boxed type; for example, MTU given as "1500" calls setMTU(new
   * OWLong("1500").longValue()). Description and PhysicalAddress unwrap an OWString, and Type is
   * cast directly. Any other value type fails with a ClassCastException. Unknown names go to the
   * parent.
   */
  @SuppressWarnings("boxing")
  public boolean storeProperty(OWAttributeValuePair in) throws OWMutatorException {
    if (in.getAttributeName().equals("AdminState")) {
      if (in.getValue() instanceof String)
        setAdminState(new OWInteger((String) in.getValue()).intValue());
      else
        setAdminState(((Integer) in.getValue()).intValue());
      return true;
    } else if (in.getAttributeName().equals("Description")) {
      if (in.getValue() instanceof OWString)
        setDescription((String) ((OWString) in.getValue()).getJavaWrapperType());
      else
        setDescription((String) in.getValue());
      return true;
    } else if (in.getAttributeName().equals("Index")) {
      if (in.getValue() instanceof String)
        setIndex(new OWInteger((String) in.getValue()).intValue());
      else
        setIndex(((Integer) in.getValue()).intValue());
      return true;
    } else if (in.getAttributeName().equals("MTU")) {
      if (in.getValue() instanceof String)
        setMTU(new OWLong((String) in.getValue()).longValue());
      else
        setMTU(((Long) in.getValue()).longValue());
      return true;
    } else if (in.getAttributeName().equals("OperationalState")) {
      if (in.getValue() instanceof String)
        setOperationalState(new OWInteger((String) in.getValue()).intValue());
      else
        setOperationalState(((Integer) in.getValue()).intValue());
      return true;
    } else if (in.getAttributeName().equals("PhysicalAddress")) {
      if (in.getValue() instanceof OWString)
        setPhysicalAddress((String) ((OWString) in.getValue()).getJavaWrapperType());
      else
        setPhysicalAddress((String) in.getValue());
      return true;
    } else if (in.getAttributeName().equals("Speed")) {
      if (in.getValue() instanceof String)
        setSpeed(new OWLong((String) in.getValue()).longValue());
      else
        setSpeed(((Long) in.getValue()).longValue());
      return true;
    } else if (in.getAttributeName().equals("Type")) {
      setType((IfType) in.getValue());
      return true;
    }
    return super.storeProperty(in);
  }

  /**
   * Same as the four-argument form with doNotValidate set to false.
   */
  public boolean storeProperty(OWAttributeValuePair in, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    return storeProperty(in, isNew, marker, false);
  }

  /**
   * Same dispatch through the marker setters, so there is no securityCheck. Description and
   * PhysicalAddress values go into classAttribs as given, without the OWString unwrapping that the
   * public path does. doNotValidate reaches only the parent, for names not handled here.
   */
  @SuppressWarnings("boxing")
  public boolean storeProperty(OWAttributeValuePair in, boolean isNew, IOWBOMInternalUseMarker marker,
      boolean doNotValidate) throws OWMutatorException {
    // Makes sure the map exists before the replaceValue calls below.
    if (classAttribs == null)
      initUserAttribs();
    if (in.getAttributeName().equals("AdminState")) {
      if (in.getValue() instanceof String)
        setAdminState(new OWInteger((String) in.getValue()).intValue(), isNew, marker);
      else
        setAdminState(((Integer) in.getValue()).intValue(), isNew, marker);
      return true;
    } else if (in.getAttributeName().equals("Description")) {
      classAttribs.replaceValue("Description", in.getValue(), isNew, marker);
      return true;
    } else if (in.getAttributeName().equals("Index")) {
      if (in.getValue() instanceof String)
        setIndex(new OWInteger((String) in.getValue()).intValue(), isNew, marker);
      else
        setIndex(((Integer) in.getValue()).intValue(), isNew, marker);
      return true;
    } else if (in.getAttributeName().equals("MTU")) {
      if (in.getValue() instanceof String)
        setMTU(new OWLong((String) in.getValue()).longValue(), isNew, marker);
      else
        setMTU(((Long) in.getValue()).longValue(), isNew, marker);
      return true;
    } else if (in.getAttributeName().equals("OperationalState")) {
      if (in.getValue() instanceof String)
        setOperationalState(new OWInteger((String) in.getValue()).intValue(), isNew, marker);
      else
        setOperationalState(((Integer) in.getValue()).intValue(), isNew, marker);
      return true;
    } else if (in.getAttributeName().equals("PhysicalAddress")) {
      classAttribs.replaceValue("PhysicalAddress", in.getValue(), isNew, marker);
      return true;
    } else if (in.getAttributeName().equals("Speed")) {
      if (in.getValue() instanceof String)
        setSpeed(new OWLong((String) in.getValue()).longValue(), isNew, marker);
      else
        setSpeed(((Long) in.getValue()).longValue(), isNew, marker);
      return true;
    } else if (in.getAttributeName().equals("Type")) {
      setType((IfType) in.getValue(), isNew, marker);
      return true;
    }
    return super.storeProperty(in, isNew, marker, doNotValidate);
  }

  /**
   * Only ensures that classAttribs exists; decoding the bytes is left entirely to the parent.
   */
  @SuppressWarnings("boxing")
  public boolean storePropertyAsBytes(String propertyName, byte[] propertyData, boolean isNew,
      IOWBOMInternalUseMarker marker) throws OWMutatorException {

    if (classAttribs == null)
      initUserAttribs();

    return super.storePropertyAsBytes(propertyName, propertyData, isNew, marker);
  }

  /**
   * A null marker is refused before any map setup, so only callers holding a marker can read raw
   * bytes.
   */
  public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker marker) {
    if (marker == null)
      throw new UnsupportedOperationException();
    if (classAttribs == null)
      initUserAttribs();
    return super.readPropertyAsBytes(propertyName, marker);
  }

  /**
   * Applies the pairs in list order through the checked storeProperty. An exception stops the
   * loop, and the pairs applied before it stay applied.
   */
  public void storeProperties(List in) throws OWMutatorException {
    Iterator it = in.iterator();
    while (it.hasNext()) {
      storeProperty((OWAttributeValuePair) it.next());
    }
  }

  /**
   * Writes each pair's new and old values directly into classAttribs. This bypasses the setters,
   * the String conversions and the name dispatch, and false is always passed as the isNew flag.
   */
  public void storePropertiesWithOldValues(List in, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    if (classAttribs == null)
      initUserAttribs();
    Iterator it = in.iterator();
    Object aValue = null;
    while (it.hasNext()) {
      OWAttributeValuePair nextIn = (OWAttributeValuePair) it.next();
      classAttribs.replaceValues(nextIn.getAttributeName(), nextIn.getNewValue(), nextIn.getOldValue(), false, marker);
    }
  }

  /**
   * Marker variant: applies the pairs in list order through the unchecked storeProperty.
   */
  public void storeProperties(List in, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    Iterator it = in.iterator();
    while (it.hasNext()) {
      storeProperty((OWAttributeValuePair) it.next(), isNew, marker);
    }
  }

  /**
   * Loads the class named by adding "Info" to the runtime class name, for example
   * EquipmentInterface becomes EquipmentInterfaceInfo, and caches the result in the static field.
   * Any failure is rethrown as a RuntimeException that carries the stack trace as text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    try {
      if (beaninfo == null) {
        beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
      }
    } catch (Exception e) {
      throw new RuntimeException(OWUtility.stackTraceToString(e));
    }
    return beaninfo;
  }
}
