package com.obviro.redcell.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SAssociation extends OWBean implements IOWBean, java.io.Serializable {
  //JDBC Fields
  private final String JDBCTableName = "RCSAssociation";
  private static OWBaseBeanInfo beaninfo = null;
  private transient String OW_Key;
  private transient String OW_OID1;
  private transient String OW_OID2;
  private transient String OW_SAssociationDefOID;

  public SAssociation() {
    this (false);
  }

  public SAssociation(boolean isNew) {

    super(isNew);

    // The base table name is set only when the superclass left it null, so a name already assigned
    // there is kept.
    if (baseJDBCTableName == null) {
      baseJDBCTableName = JDBCTableName;
    }
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Initialize the userAttribs property with the values from BaseClass and
   * the list of properties for this class instance.
   */
  @Override
  public void initUserAttribs() {
    super.initUserAttribs();
    // These are added after the superclass entries, and each of the four attributes starts with a
    // null value.
    classAttribs.put("Key", new OWBaseBeanAttributeValuePair("Key", null, false));
    classAttribs.put("OID1", new OWBaseBeanAttributeValuePair("OID1", null, false));
    classAttribs.put("OID2", new OWBaseBeanAttributeValuePair("OID2", null, false));
    classAttribs.put("SAssociationDefOID", new OWBaseBeanAttributeValuePair("SAssociationDefOID", null,
        false));
  }

  public String getJDBCTableName() {
    return JDBCTableName;
  }

  /**
   * This method adds JDBC table names to the list.
   */
  @Override
  public ArrayList getJDBCTableNames() {
    // Superclass table names come first and this table is appended last; an empty list is created
    // if the superclass returns null.
    ArrayList tableNames = super.getJDBCTableNames();
    if (tableNames == null) {
      tableNames = new ArrayList();
    }
    tableNames.add(JDBCTableName);
    return tableNames;
  }

  @Override
  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  @Override
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  @Override
  public boolean hasOWPersistentObjects() {
    return super.hasOWPersistentObjects();
  }

  @Override
  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  //Getters and setters for properties
  public String getKey() {
    // Non-new instances report a missing value as "", while new instances return the stored value,
    // null included, so callers must handle both.
    fetchIfNeedsData();
    if (! isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Key")).getNewValue() == null) {
      return "";
    } else {
      return (String) ((OWAttributeValuePair) classAttribs.get("Key")).getNewValue();
    }
  }

  public String getOID1() {
    fetchIfNeedsData();
    if (! isNewInstance() && ((OWAttributeValuePair) classAttribs.get("OID1")).getNewValue() == null) {
      return "";
    } else {
      return (String) ((OWAttributeValuePair) classAttribs.get("OID1")).getNewValue();
    }
  }

  public String getOID2() {
    fetchIfNeedsData();
    if (! isNewInstance() && ((OWAttributeValuePair) classAttribs.get("OID2")).getNewValue() == null) {
      return "";
    } else {
      return (String) ((OWAttributeValuePair) classAttribs.get("OID2")).getNewValue();
    }
  }

  public String getSAssociationDefOID() {
    fetchIfNeedsData();
    if (! isNewInstance() &&
        ((OWAttributeValuePair) classAttribs.get("SAssociationDefOID")).getNewValue() == null) {
      return "";
    } else {
      return (String) ((OWAttributeValuePair) classAttribs.get("SAssociationDefOID")).getNewValue();
    }
  }

  public void setKey(String inValue, boolean inVersion,
                     com.obviro.core.bom.IOWBOMInternalUseMarker preventNonBOMCaller) throws
      OWMutatorException {
    //to be called when instantiating from BOM only
    fetchIfNeedsData();
    // BOM-only path: no securityCheck, no length validation and no runtime key refresh; the marker
    // is passed straight to replaceValue.
    classAttribs.replaceValue("Key", inValue, inVersion, preventNonBOMCaller);
    return;
  }

  public void setKey(String inValue) throws OWMutatorException {
    // Unlike the other public setters this one has no length check, since validateKey always
    // returns true; the runtime key is refreshed afterwards so getKEY follows the new value.
    securityCheck(2); // verify this operation is allowed
    fetchIfNeedsData();
    classAttribs.replaceValue("Key", inValue, isNewInstance());
    updateKEY();
    return;
  }

  public void setOID1(String inValue, boolean inVersion,
                      com.obviro.core.bom.IOWBOMInternalUseMarker preventNonBOMCaller) throws
      OWMutatorException {
    //to be called when instantiating from BOM only
    fetchIfNeedsData();
    classAttribs.replaceValue("OID1", inValue, inVersion, preventNonBOMCaller);
    return;
  }

  public void setOID1(String inValue) throws OWMutatorException {
    securityCheck(2); // verify this operation is allowed
    fetchIfNeedsData();
    OWExceptionHolder holder = new OWExceptionHolder();
    // Validation runs before replaceValue, so a value over 128 characters leaves the stored OID1
    // unchanged and throws the holder's OWMaxLengthViolationException.
    if (!validateOID1(inValue, holder)) {
      throw holder.getException();
    }
    classAttribs.replaceValue("OID1", inValue, isNewInstance());
    return;
  }

  public void setOID2(String inValue, boolean inVersion,
                      com.obviro.core.bom.IOWBOMInternalUseMarker preventNonBOMCaller) throws
      OWMutatorException {
    //to be called when instantiating from BOM only
    fetchIfNeedsData();
    classAttribs.replaceValue("OID2", inValue, inVersion, preventNonBOMCaller);
    return;
  }

  public void setOID2(String inValue) throws OWMutatorException {
    securityCheck(2); // verify this operation is allowed
    fetchIfNeedsData();
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateOID2(inValue, holder)) {
      throw holder.getException();
    }
    classAttribs.replaceValue("OID2", inValue, isNewInstance());
    return;
  }

  public void setSAssociationDefOID(String inValue, boolean inVersion,
                                    com.obviro.core.bom.IOWBOMInternalUseMarker
                                    preventNonBOMCaller) throws OWMutatorException {
    //to be called when instantiating from BOM only
    fetchIfNeedsData();
    classAttribs.replaceValue("SAssociationDefOID", inValue, inVersion, preventNonBOMCaller);
    return;
  }

  public void setSAssociationDefOID(String inValue) throws OWMutatorException {
    securityCheck(2); // verify this operation is allowed
    fetchIfNeedsData();
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateSAssociationDefOID(inValue, holder)) {
      throw holder.getException();
    }
    classAttribs.replaceValue("SAssociationDefOID", inValue, isNewInstance());
    return;
  }

  public boolean isPersisted() {
    return true;
  }

  //Getter and setter for runtime property
  public String getKEY() {
    fetchIfNeedsData();
    return OW_KEY;
  }

  /**
   * Recomputes the runtime key from the Key property, clearing it first so the result depends only
   * on the current Key. A Key of "A7" gives "A7". When the rendered text is "null" (a null Key on
   * a new instance, or that literal text), it is kept only if readProperty("Key") also yields the
   * String "null"; otherwise the key stays null.
   */
  public void updateKEY() {
    fetchIfNeedsData();
    Object javaObj = null;
    Object owString = null;
    OW_KEY = null;
    String key_value = "" + getKey();
    if (key_value.equals("null")) {
      owString = readProperty("Key");
      if (owString != null && owString instanceof String) {
        javaObj = (String) owString;
        if ( ( (String) javaObj).equals("null")) {
          if (OW_KEY == null) {
            OW_KEY = key_value;
          } else {
            OW_KEY = OW_KEY + key_value;
          }
        }
      }
    } else if (OW_KEY == null) {
      OW_KEY = key_value;
    } else {
      OW_KEY = OW_KEY + key_value;
    }
  }

  /**
   * The argument is ignored; the runtime key is always derived from Key.
   */
  public void setKEY(String inValue) {
    updateKEY();
  }

  /**
   * Returns the key type code.
   */
  public int getKeyType() {
    return 2;
  }

  /**
   * Validate the value of property Key (DORADO attribute validation).
   * Returns false if not valid with holder containing the exception.
   */
  public boolean validateKey(String value, OWExceptionHolder holder) {
    return true;
  }

  /**
   * Validate the value of property Key (DORADO attribute validation).
   * This method is for convenience when exception is not required.
   */
  public boolean validateKey(String value) {
    return validateKey(value, null);
  }

  /**
   * Validate the value of property OID1 (DORADO attribute validation).
   * Returns false if not valid with holder containing the exception.
   */
  public boolean validateOID1(String value, OWExceptionHolder holder) {
    boolean valid = true;
    // The limit is 128 characters and null passes. A 128-character value is accepted; 129 fails,
    // with the exception carrying 128 and 129.
    if (value != null && value.length() > 128) {
      // The holder is null when called through the one-argument overload; then only false is
      // returned.
      if (holder != null) {
        holder.setException(new OWMaxLengthViolationException(this, 128,
            value.length()));
      }
      valid = false;
    }
    return valid;
  }

  /**
   * Validate the value of property OID1 (DORADO attribute validation).
   * This method is for convenience when exception is not required.
   */
  public boolean validateOID1(String value) {
    return validateOID1(value, null);
  }

  /**
   * Validate the value of property OID2 (DORADO attribute validation).
   * Returns false if not valid with holder containing the exception.
   */
  public boolean validateOID2(String value, OWExceptionHolder holder) {
    boolean valid = true;
    if (value != null && value.length() > 128) {
      if (holder != null) {
        holder.setException(new OWMaxLengthViolationException(this, 128,
            value.length()));
      }
      valid = false;
    }
    return valid;
  }

  /**
   * Validate the value of property OID2 (DORADO attribute validation).
   * This method is for convenience when exception is not required.
   */
  public boolean validateOID2(String value) {
    return validateOID2(value, null);
  }

  /**
   * Validate the value of property SAssociationDefOID (DORADO attribute validation).
   * Returns false if not valid with holder containing the exception.
   */
  public boolean validateSAssociationDefOID(String value, OWExceptionHolder holder) {
    boolean valid = true;
    if (value != null && value.length() > 128) {
      if (holder != null) {
        holder.setException(new OWMaxLengthViolationException(this, 128,
            value.length()));
      }
      valid = false;
    }
    return valid;
  }

  /**
   * Validate the value of property SAssociationDefOID (DORADO attribute validation).
   * This method is for convenience when exception is not required.
   */
  public boolean validateSAssociationDefOID(String value) {
    return validateSAssociationDefOID(value, null);
  }

  /**
   * Sets a property through its validating setter.
   */
  @Override
  public boolean storeProperty(OWAttributeValuePair attributeValuePair) throws
      OWMutatorException {
    // This recomputes the runtime key from the Key value held before this pair is stored; for a
    // Key pair, setKey refreshes it again afterwards.
    updateKEY();
    if (attributeValuePair.getAttributeName().equals("Key")) {
      // Values may arrive wrapped in OWString and are unwrapped before the validating setter runs;
      // any other non-String value fails the cast with a ClassCastException.
      if (attributeValuePair.getValue() instanceof OWString) {
        setKey( (String) ( (OWString) attributeValuePair.getValue()).getJavaWrapperType());
      } else {
        setKey( (String) attributeValuePair.getValue());
      }
      return true;
    }
    if (attributeValuePair.getAttributeName().equals("OID1")) {
      if (attributeValuePair.getValue() instanceof OWString) {
        setOID1( (String) ( (OWString) attributeValuePair.getValue()).getJavaWrapperType());
      } else {
        setOID1( (String) attributeValuePair.getValue());
      }
      return true;
    }
    if (attributeValuePair.getAttributeName().equals("OID2")) {
      if (attributeValuePair.getValue() instanceof OWString) {
        setOID2( (String) ( (OWString) attributeValuePair.getValue()).getJavaWrapperType());
      } else {
        setOID2( (String) attributeValuePair.getValue());
      }
      return true;
    }
    if (attributeValuePair.getAttributeName().equals("SAssociationDefOID")) {
      if (attributeValuePair.getValue() instanceof OWString) {
        setSAssociationDefOID( (String) ( (OWString) attributeValuePair.getValue()).getJavaWrapperType())
            ;
      } else {
        setSAssociationDefOID( (String) attributeValuePair.getValue());
      }
      return true;
    }
    // Attribute names not handled here fall through to the superclass.
    return super.storeProperty(attributeValuePair);
  }

  /**
   * Sets a property value directly, without overwriting the old value.
   */
  public boolean storeProperty(OWAttributeValuePair attributeValuePair, boolean inVersion,
                               com.obviro.core.bom.IOWBOMInternalUseMarker preventNonBOMCaller) throws
      OWMutatorException {
    return storeProperty(attributeValuePair, inVersion, preventNonBOMCaller, false);
  }

  /**
   * Sets a property value directly, bypassing the validating setters.
   */
  @Override
  public boolean storeProperty(OWAttributeValuePair attributeValuePair, boolean inVersion,
                               com.obviro.core.bom.IOWBOMInternalUseMarker preventNonBOMCaller,
                               boolean overwriteOldValue) throws OWMutatorException {
    // The attribute map may not exist yet on this path, so it is built before replaceValue is
    // called.
    if (classAttribs == null) {
      initUserAttribs();
    }
    // This runs before the new value is stored, so a Key stored here is not reflected in the
    // runtime key until the next updateKEY call.
    updateKEY();
    if (attributeValuePair.getAttributeName().equals("Key")) {
      classAttribs.replaceValue("Key", attributeValuePair.getValue(), inVersion, preventNonBOMCaller);
      return true;
    }
    if (attributeValuePair.getAttributeName().equals("OID1")) {
      classAttribs.replaceValue("OID1", attributeValuePair.getValue(), inVersion, preventNonBOMCaller);
      return true;
    }
    if (attributeValuePair.getAttributeName().equals("OID2")) {
      classAttribs.replaceValue("OID2", attributeValuePair.getValue(), inVersion, preventNonBOMCaller);
      return true;
    }
    if (attributeValuePair.getAttributeName().equals("SAssociationDefOID")) {
      classAttribs.replaceValue("SAssociationDefOID", attributeValuePair.getValue(), inVersion,
                                preventNonBOMCaller);
      return true;
    }
    return super.storeProperty(attributeValuePair, inVersion, preventNonBOMCaller, overwriteOldValue);
  }

  /**
   * Sets a property from its byte representation.
   */
  @Override
  public boolean storePropertyAsBytes(String attributeName, byte[] value, boolean inVersion,
                                      com.obviro.core.bom.IOWBOMInternalUseMarker
                                      preventNonBOMCaller) throws OWMutatorException {
    if (classAttribs == null) {
      initUserAttribs();
    }
    return super.storePropertyAsBytes(attributeName, value, inVersion, preventNonBOMCaller);
  }

  /**
   * Reads a property as bytes; requires a non-null caller marker.
   */
  @Override
  public byte[] readPropertyAsBytes(String attributeName,
                                    com.obviro.core.bom.IOWBOMInternalUseMarker preventNonBOMCaller) {
    // Calls without a marker are rejected before the attribute map is built.
    if (preventNonBOMCaller == null) {
      throw new UnsupportedOperationException();
    }
    if (classAttribs == null) {
      initUserAttribs();
    }
    return super.readPropertyAsBytes(attributeName, preventNonBOMCaller);
  }

  /**
   * Stores each value through storeProperty.
   */
  public void storeProperties(List values) throws OWMutatorException {
    // A failing pair stops the loop; pairs stored before it stay stored.
    for (Iterator iter = values.iterator(); iter.hasNext(); ) {
      storeProperty( (OWAttributeValuePair) iter.next());
    }
  }

  /**
   * Stores each value together with its old value.
   */
  public void storePropertiesWithOldValues(List values,
                                           com.obviro.core.bom.IOWBOMInternalUseMarker
                                           preventNonBOMCaller) throws OWMutatorException {
    if (classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair attrValuePair = null;
    for (Iterator iter = values.iterator(); iter.hasNext(); ) {
      attrValuePair = (OWAttributeValuePair) iter.next();
      // Each pair sets its new and old value together with the flag always false; unlike
      // storeProperties, no setter, security check or validation runs.
      classAttribs.replaceValues(attrValuePair.getAttributeName(), attrValuePair.getNewValue(),
                                 attrValuePair.getOldValue(), false, preventNonBOMCaller);
    }
  }

  /**
   * Stores each value through storeProperty.
   */
  public void storeProperties(List values, boolean inVersion,
                              com.obviro.core.bom.IOWBOMInternalUseMarker is_this_call_from_BOM) throws
      OWMutatorException {
    for (Iterator iter = values.iterator(); iter.hasNext(); ) {
      storeProperty( (OWAttributeValuePair) iter.next(), inVersion, is_this_call_from_BOM);
    }
  }

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    // The bean info is cached in a static field shared by all instances and loaded by name: the
    // runtime class name plus "Info", for example
    // com.obviro.redcell.assocframework.SAssociationInfo. The class of the first caller decides
    // what fills the cache. Any failure to create it becomes a RuntimeException carrying the stack
    // trace as text.
    if (beaninfo == null) {
      try {
        beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  }
}
