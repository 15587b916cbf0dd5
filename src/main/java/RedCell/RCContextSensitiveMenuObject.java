/*
 * Maps a persisted bean with thirteen named attributes onto the RCCSMenuObject table, keeping
 * every value in the inherited classAttribs map instead of in the declared fields. initUserAttribs
 * registers each attribute with its default, getters read a value after fetchIfNeedsData loads any
 * pending data, and setters write it back through classAttribs.replaceValue. Public
 * single-argument setters run securityCheck, then a matching validateX check, then the write. The
 * overloads taking a noevent flag and an IOWBOMInternalUseMarker write directly. The generic
 * storeProperty entry points route named attribute pairs to these setters, and the bean's key is
 * rebuilt from Name by updateKEY.
 */
package RedCell;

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
import com.obviro.runtime.OWValidValuesException;

/**
 * Each getter and setter goes through classAttribs, so adding an attribute means touching
 * initUserAttribs, a getter, both setters, a validator and both storeProperty dispatchers.
 */
public class RCContextSensitiveMenuObject
    extends OWBean
    implements IOWBean, java.io.Serializable {
  /**
   * Holds the same literal that getJDBCTableName returns; the constructor and getJDBCTableNames
   * read this field, so both places must change together.
   */
  private final String JDBCTableName = "RCCSMenuObject";
  /**
   * Shared by all instances and filled lazily by getBaseBeanInfo, so the Info class is loaded at
   * most once per class loader unless that load fails.
   */
  private static OWBaseBeanInfo beaninfo = null;

  private transient String OW_Accelerator;

  private transient String OW_Action;

  private transient String OW_DisplayName;

  private transient boolean OW_Enabled = true;

  private transient String OW_Function;

  private transient String OW_ImageName;

  private transient String OW_Instructions;

  private transient String OW_Mnemonic;

  private transient String OW_Name;

  private transient String OW_Owner;

  private transient String OW_ParentPathByName;

  private transient int OW_Position;

  private transient String OW_ToolTip;

  /**
   * Defaults to treating the object as existing rather than new, which changes how getters report
   * unset string attributes and the flag that setters pass to replaceValue.
   */
  public RCContextSensitiveMenuObject() {
    this(false);
  }

  public RCContextSensitiveMenuObject(boolean isNewObject) {
    super(isNewObject);
    // baseJDBCTableName is static on OWBean, so only the first bean constructed while it is null
    // sets it; later constructions of this or other subclasses leave it unchanged.
    if (OWBean.baseJDBCTableName == null) {
      OWBean.baseJDBCTableName = JDBCTableName;
    }
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Parent attributes are registered first so these entries are added on top of them in the same
   * classAttribs map.
   */
  public void initUserAttribs() {
    super.initUserAttribs();
    // String attributes start with a null value; the third argument false is passed the same way
    // for every string attribute here.
    classAttribs.put("Accelerator",
                     new OWBaseBeanAttributeValuePair("Accelerator", null, false));

    classAttribs.put("Action",
                     new OWBaseBeanAttributeValuePair("Action", null, false));

    classAttribs.put("DisplayName",
                     new OWBaseBeanAttributeValuePair("DisplayName", null, false));

    // Enabled and Position are the only attributes given non-null defaults, true and 0, wrapped as
    // OWBoolean and OWInteger because their getters cast the stored value to those types.
    classAttribs.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled",
        new OWBoolean(true)));

    classAttribs.put("Function",
                     new OWBaseBeanAttributeValuePair("Function", null, false));

    classAttribs.put("ImageName",
                     new OWBaseBeanAttributeValuePair("ImageName", null, false));

    classAttribs.put("Instructions",
                     new OWBaseBeanAttributeValuePair("Instructions", null, false));

    classAttribs.put("Mnemonic",
                     new OWBaseBeanAttributeValuePair("Mnemonic", null, false));

    classAttribs.put("Name",
                     new OWBaseBeanAttributeValuePair("Name", null, false));

    classAttribs.put("Owner",
                     new OWBaseBeanAttributeValuePair("Owner", null, false));

    classAttribs.put("ParentPathByName",
                     new OWBaseBeanAttributeValuePair("ParentPathByName", null,
        false));

    classAttribs.put("Position", new OWBaseBeanAttributeValuePair("Position",
        new OWInteger(0)));

    classAttribs.put("ToolTip",
                     new OWBaseBeanAttributeValuePair("ToolTip", null, false));

  }

  public String getJDBCTableName() {
    return "RCCSMenuObject";
  }

  /**
   * Builds the table list from the parent's list plus this class's table, so a parent returning
   * null yields a one-element list ["RCCSMenuObject"], and a parent returning ["Base"] yields
   * ["Base", "RCCSMenuObject"].
   */
  public java.util.ArrayList getJDBCTableNames() {
    java.util.ArrayList array = super.getJDBCTableNames();
    if (array == null) {
      array = new java.util.ArrayList();
    }
    array.add(JDBCTableName);
    return array;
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

  public String getAccelerator() {
    fetchIfNeedsData();
    // The stored value is returned as is for a new instance, null included; for an existing
    // instance a null value is reported as "". For example, an unset Accelerator on a freshly
    // created bean gives null, while the same unset value on a loaded bean gives "".
    if (isNewInstance() || (((OWAttributeValuePair) classAttribs.get("Accelerator")).getNewValue() != null)) {
      return ( (String) ((OWAttributeValuePair) classAttribs.get("Accelerator")).getNewValue());
    }
    else {
      return "";
    }
  }

  public String getAction() {
    fetchIfNeedsData();
    if (isNewInstance() || (((OWAttributeValuePair) classAttribs.get("Action")).getNewValue() != null)) {
      return ( (String) ((OWAttributeValuePair) classAttribs.get("Action")).getNewValue());
    }
    else {
      return "";
    }
  }

  public String getDisplayName() {
    fetchIfNeedsData();
    if (isNewInstance() ||
        (((OWAttributeValuePair) classAttribs.get("DisplayName")).getNewValue() != null)) {
      return ( (String) ((OWAttributeValuePair) classAttribs.get("DisplayName")).getNewValue());
    }
    else {
      return "";
    }
  }

  /**
   * No null fallback here: the value is cast straight to OWBoolean and unwrapped, relying on the
   * true default registered in initUserAttribs.
   */
  public boolean getEnabled() {
    fetchIfNeedsData();
    return ( (OWBoolean) ((OWAttributeValuePair) classAttribs.get("Enabled")).getNewValue()).booleanValue();
  }

  public String getFunction() {
    fetchIfNeedsData();
    if (isNewInstance() ||
        (((OWAttributeValuePair) classAttribs.get("Function")).getNewValue() != null)) {
      return ( (String) ((OWAttributeValuePair) classAttribs.get("Function")).getNewValue());
    }
    else {
      return "";
    }
  }

  public String getImageName() {
    fetchIfNeedsData();
    if (isNewInstance() || (((OWAttributeValuePair) classAttribs.get("ImageName")).getNewValue() != null)) {
      return ( (String) ((OWAttributeValuePair) classAttribs.get("ImageName")).getNewValue());
    }
    else {
      return "";
    }
  }

  public String getInstructions() {
    fetchIfNeedsData();
    if (isNewInstance() ||
        (((OWAttributeValuePair) classAttribs.get("Instructions")).getNewValue() != null)) {
      return ( (String) ((OWAttributeValuePair) classAttribs.get("Instructions")).getNewValue());
    }
    else {
      return "";
    }
  }

  public String getMnemonic() {
    fetchIfNeedsData();
    if (isNewInstance() || (((OWAttributeValuePair) classAttribs.get("Mnemonic")).getNewValue() != null)) {
      return ( (String) ((OWAttributeValuePair) classAttribs.get("Mnemonic")).getNewValue());
    }
    else {
      return "";
    }
  }

  public String getName() {
    fetchIfNeedsData();
    if (isNewInstance() || (((OWAttributeValuePair) classAttribs.get("Name")).getNewValue() != null)) {
      return ( (String) ((OWAttributeValuePair) classAttribs.get("Name")).getNewValue());
    }
    else {
      return "";
    }
  }

  public String getOwner() {
    fetchIfNeedsData();
    if (isNewInstance() || (((OWAttributeValuePair) classAttribs.get("Owner")).getNewValue() != null)) {
      return ( (String) ((OWAttributeValuePair) classAttribs.get("Owner")).getNewValue());
    }
    else {
      return "";
    }
  }

  public String getParentPathByName() {
    fetchIfNeedsData();
    if (isNewInstance() ||
        (((OWAttributeValuePair) classAttribs.get("ParentPathByName")).getNewValue() != null)) {
      return ( (String) ((OWAttributeValuePair) classAttribs.get("ParentPathByName")).getNewValue());
    }
    else {
      return "";
    }
  }

  /**
   * Casts the stored value straight to OWInteger, relying on the 0 default from initUserAttribs
   * rather than a null check as the string getters do.
   */
  public int getPosition() {
    fetchIfNeedsData();
    return ( (OWInteger) ((OWAttributeValuePair) classAttribs.get("Position")).getNewValue()).intValue();
  }

  public String getToolTip() {
    fetchIfNeedsData();
    if (isNewInstance() || (((OWAttributeValuePair) classAttribs.get("ToolTip")).getNewValue() != null)) {
      return ( (String) ((OWAttributeValuePair) classAttribs.get("ToolTip")).getNewValue());
    }
    else {
      return "";
    }
  }

  /**
   * Marker overload used by internal callers: no securityCheck and no validation, only
   * fetchIfNeedsData and a replace that passes the caller's noevent flag and marker along. Every
   * other marker setter below follows this shape.
   */
  public void setAccelerator(String val, boolean noevent,
                             IOWBOMInternalUseMarker mkr) throws
      OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Accelerator", val, noevent, mkr);
  }

  /**
   * Public setter order is securityCheck, fetchIfNeedsData, validate, replace. A failed validation
   * throws the exception the validator stored in the holder before any value changes. The other
   * validated setters follow the same order.
   */
  public void setAccelerator(String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateAccelerator(val, excholder)) {
      throw excholder.getException();
    }

    // isNewInstance() is passed to replaceValue in every public setter, so the same call behaves
    // according to whether the bean was constructed as new.
    classAttribs.replaceValue("Accelerator", val, isNewInstance());
  }

  public void setAction(String val, boolean noevent, IOWBOMInternalUseMarker mkr) throws
      OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Action", val, noevent, mkr);
  }

  public void setAction(String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateAction(val, excholder)) {
      throw excholder.getException();
    }

    classAttribs.replaceValue("Action", val, isNewInstance());
  }

  public void setDisplayName(String val, boolean noevent,
                             IOWBOMInternalUseMarker mkr) throws
      OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("DisplayName", val, noevent, mkr);
  }

  public void setDisplayName(String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateDisplayName(val, excholder)) {
      throw excholder.getException();
    }

    classAttribs.replaceValue("DisplayName", val, isNewInstance());
  }

  public void setEnabled(boolean val, boolean noevent,
                         IOWBOMInternalUseMarker mkr) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Enabled", val, noevent, mkr);
  }

  public void setEnabled(boolean val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excholder = new OWExceptionHolder();
    // The primitive is boxed because validateEnabled takes a Boolean. That validator always
    // returns true, so this check never throws.
    if (!validateEnabled(new Boolean(val), excholder)) {
      throw excholder.getException();
    }

    classAttribs.replaceValue("Enabled", val, isNewInstance());
  }

  public void setFunction(String val, boolean noevent,
                          IOWBOMInternalUseMarker mkr) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Function", val, noevent, mkr);
  }

  public void setFunction(String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateFunction(val, excholder)) {
      throw excholder.getException();
    }

    classAttribs.replaceValue("Function", val, isNewInstance());
  }

  public void setImageName(String val, boolean noevent,
                           IOWBOMInternalUseMarker mkr) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ImageName", val, noevent, mkr);
  }

  public void setImageName(String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateImageName(val, excholder)) {
      throw excholder.getException();
    }

    classAttribs.replaceValue("ImageName", val, isNewInstance());
  }

  public void setInstructions(String val, boolean noevent,
                              IOWBOMInternalUseMarker mkr) throws
      OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Instructions", val, noevent, mkr);
  }

  public void setInstructions(String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateInstructions(val, excholder)) {
      throw excholder.getException();
    }

    classAttribs.replaceValue("Instructions", val, isNewInstance());
  }

  public void setMnemonic(String val, boolean noevent,
                          IOWBOMInternalUseMarker mkr) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Mnemonic", val, noevent, mkr);
  }

  public void setMnemonic(String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateMnemonic(val, excholder)) {
      throw excholder.getException();
    }

    classAttribs.replaceValue("Mnemonic", val, isNewInstance());
  }

  public void setName(String val, boolean noevent, IOWBOMInternalUseMarker mkr) throws
      OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Name", val, noevent, mkr);
  }

  public void setName(String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateName(val, excholder)) {
      throw excholder.getException();
    }

    classAttribs.replaceValue("Name", val, isNewInstance());
    // Name is the only attribute that feeds the key, so the key is recomputed right after the new
    // Name is stored; e.g. setName("Open") leaves getKEY() returning "Open".
    updateKEY();
  }

  public void setOwner(String val, boolean noevent, IOWBOMInternalUseMarker mkr) throws
      OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Owner", val, noevent, mkr);
  }

  /**
   * Owner has no validateOwner call in this path, so any string, null included, is stored after
   * the security check.
   */
  public void setOwner(String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Owner", val, isNewInstance());
  }

  public void setParentPathByName(String val, boolean noevent,
                                  IOWBOMInternalUseMarker mkr) throws
      OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ParentPathByName", val, noevent, mkr);
  }

  public void setParentPathByName(String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateParentPathByName(val, excholder)) {
      throw excholder.getException();
    }

    classAttribs.replaceValue("ParentPathByName", val, isNewInstance());
  }

  public void setPosition(int val, boolean noevent, IOWBOMInternalUseMarker mkr) throws
      OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Position", val, noevent, mkr);
  }

  /**
   * No validatePosition call here; any int is stored after the security check.
   */
  public void setPosition(int val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Position", val, isNewInstance());
  }

  public void setToolTip(String val, boolean noevent,
                         IOWBOMInternalUseMarker mkr) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ToolTip", val, noevent, mkr);
  }

  public void setToolTip(String val) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder excholder = new OWExceptionHolder();
    if (!validateToolTip(val, excholder)) {
      throw excholder.getException();
    }

    classAttribs.replaceValue("ToolTip", val, isNewInstance());
  }

  public boolean isPersisted() {
    return true;
  }

  /**
   * Returns the key last computed by updateKEY; it is not recomputed on read, so it reflects Name
   * as of the last updateKEY call.
   */
  public String getKEY() {
    this.fetchIfNeedsData();
    return OW_KEY;
  }

  public void updateKEY() {
    this.fetchIfNeedsData();
    String retKEY = null;
    String part = null;

    OW_KEY = null;
    // Concatenating with "" turns a null Name into the four-character text "null", which the
    // branch below must tell apart from a real Name of "null".
    part = getName() + "";

    // When the text is "null", the raw property is read again. The key is set only if the stored
    // Name really is the string "null"; a null Name leaves OW_KEY null. Any other Name, e.g.
    // "Copy", becomes the key "Copy" in the else branch.
    if (part.equals("null")) {
      Object propVal = this.readProperty("Name");
      if ( (propVal != null) && (propVal instanceof String) &&
          ( ( (String) propVal).equals("null"))) {
        if (OW_KEY == null) {
          OW_KEY = part;
        }
        else {
          OW_KEY += part;
        }
      }
    }
    else {
      if (OW_KEY == null) {
        OW_KEY = part;
      }
      else {
        OW_KEY += part;
      }
    }
  }

  /**
   * The key is always derived from Name through updateKEY; the string passed in does not take part
   * in the result.
   */
  public void setKEY(String key) {
    updateKEY();
  }

  public int getKeyType() {
    return 2;
  }

  public boolean validateAccelerator(String Accelerator,
                                     OWExceptionHolder excholder) {
    // A null value passes every length check in this class. Here "Ctrl+Shift+F12" with 14
    // characters passes, while a 26-character string fails with an OWMaxLengthViolationException
    // built from limit 25 and actual length 26.
    if ( (Accelerator != null) && (Accelerator.length() > 25)) {
      excholder.setException(new OWMaxLengthViolationException(this, 25,
          Accelerator.length()));
      return false;
    }
    return true;
  }

  public boolean validateAccelerator(String Accelerator) {
    return validateAccelerator(Accelerator, null);
  }

  public boolean validateAction(String Action, OWExceptionHolder excholder) {
    boolean isValid = false;
    // Matching is exact and case-sensitive: "read" passes, "Read" fails, and null fails because
    // equals(null) is false. Unlike the length validators, a null value is rejected here.
    String[] validVals = {"add", "read", "write", "delete", "execute", "<NA>"};
    for (int i = 0; i < validVals.length; i++) {
      if (validVals[i].equals(Action)) {
        isValid = true;
        break;
      }
    }

    if (!isValid) {
      if (Action == null) {
        // A null value is reported as "" in the exception, because toString cannot be called on
        // null.
        excholder.setException(new OWValidValuesException(this, "", validVals));
      }
      else {
        excholder.setException(new OWValidValuesException(this, Action.toString(),
            validVals));
      }

      return false;
    }

    return true;
  }

  public boolean validateAction(String Action) {
    return validateAction(Action, null);
  }

  public boolean validateDisplayName(String DisplayName,
                                     OWExceptionHolder excholder) {
    if ( (DisplayName != null) && (DisplayName.length() > 50)) {
      excholder.setException(new OWMaxLengthViolationException(this, 50,
          DisplayName.length()));
      return false;
    }
    return true;
  }

  public boolean validateDisplayName(String DisplayName) {
    return validateDisplayName(DisplayName, null);
  }

  public boolean validateEnabled(Boolean Enabled, OWExceptionHolder excholder) {
    return true;
  }

  public boolean validateEnabled(Boolean Enabled) {
    return validateEnabled(Enabled, null);
  }

  /**
   * Same read as getEnabled: fetch, then unwrap the stored OWBoolean.
   */
  public boolean isEnabled() {
    this.fetchIfNeedsData();
    return ( (OWBoolean) ((OWAttributeValuePair) classAttribs.get("Enabled")).getNewValue()).booleanValue();
  }

  public boolean validateFunction(String Function, OWExceptionHolder excholder) {
    if ( (Function != null) && (Function.length() > 50)) {
      excholder.setException(new OWMaxLengthViolationException(this, 50,
          Function.length()));
      return false;
    }
    return true;
  }

  public boolean validateFunction(String Function) {
    return validateFunction(Function, null);
  }

  public boolean validateImageName(String ImageName, OWExceptionHolder excholder) {
    if ( (ImageName != null) && (ImageName.length() > 255)) {
      excholder.setException(new OWMaxLengthViolationException(this, 255,
          ImageName.length()));
      return false;
    }
    return true;
  }

  public boolean validateImageName(String ImageName) {
    return validateImageName(ImageName, null);
  }

  public boolean validateInstructions(String Instructions,
                                      OWExceptionHolder excholder) {
    boolean isValid = false;
    // Only these four exact strings are accepted, so setInstructions rejects null and any other
    // spelling such as "new".
    String[] validVals = {"New; SB", "New; SA", "New; SAB", "New"};
    for (int i = 0; i < validVals.length; i++) {
      if (validVals[i].equals(Instructions)) {
        isValid = true;
        break;
      }
    }

    if (!isValid) {
      if (Instructions == null) {
        excholder.setException(new OWValidValuesException(this, "", validVals));
      }
      else {
        excholder.setException(new OWValidValuesException(this,
            Instructions.toString(), validVals));
      }

      return false;
    }

    return true;
  }

  public boolean validateInstructions(String Instructions) {
    return validateInstructions(Instructions, null);
  }

  public boolean validateMnemonic(String Mnemonic, OWExceptionHolder excholder) {
    // The limit of one character means "S" passes while "Sa" fails with limit 1 and length 2. An
    // empty string passes.
    if ( (Mnemonic != null) && (Mnemonic.length() > 1)) {
      excholder.setException(new OWMaxLengthViolationException(this, 1,
          Mnemonic.length()));
      return false;
    }
    return true;
  }

  public boolean validateMnemonic(String Mnemonic) {
    return validateMnemonic(Mnemonic, null);
  }

  /**
   * The key built by updateKEY comes from this value, so a Name accepted here is at most 50
   * characters.
   */
  public boolean validateName(String Name, OWExceptionHolder excholder) {
    if ( (Name != null) && (Name.length() > 50)) {
      excholder.setException(new OWMaxLengthViolationException(this, 50,
          Name.length()));
      return false;
    }
    return true;
  }

  public boolean validateName(String Name) {
    return validateName(Name, null);
  }

  public boolean validateOwner(String Owner, OWExceptionHolder excholder) {
    return true;
  }

  public boolean validateOwner(String Owner) {
    return validateOwner(Owner, null);
  }

  public boolean validateParentPathByName(String ParentPathByName,
                                          OWExceptionHolder excholder) {
    if ( (ParentPathByName != null) && (ParentPathByName.length() > 255)) {
      excholder.setException(new OWMaxLengthViolationException(this, 255,
          ParentPathByName.length()));
      return false;
    }
    return true;
  }

  public boolean validateParentPathByName(String ParentPathByName) {
    return validateParentPathByName(ParentPathByName, null);
  }

  public boolean validatePosition(Integer Position, OWExceptionHolder excholder) {
    return true;
  }

  public boolean validatePosition(Integer Position) {
    return validatePosition(Position, null);
  }

  public boolean validateToolTip(String ToolTip, OWExceptionHolder excholder) {
    if ( (ToolTip != null) && (ToolTip.length() > 255)) {
      excholder.setException(new OWMaxLengthViolationException(this, 255,
          ToolTip.length()));
      return false;
    }
    return true;
  }

  public boolean validateToolTip(String ToolTip) {
    return validateToolTip(ToolTip, null);
  }

  /**
   * Generic entry point for one name/value pair; each recognised name is sent to its public
   * setter, so security checks and validation apply. The first matching name returns true.
   */
  public boolean storeProperty(OWAttributeValuePair av) throws
      OWMutatorException {
    // The key is refreshed before the value is applied, so it reflects the Name held before this
    // call; for a Name pair, setName recomputes the key again after the write.
    updateKEY();

    if (av.getAttributeName().equals("Accelerator")) {
      // String attributes may arrive wrapped in OWString or as a plain String; the wrapper is
      // unwrapped with getJavaWrapperType before calling the setter.
      if (av.getValue() instanceof OWString) {
        setAccelerator( (String) ( (OWString) av.getValue()).getJavaWrapperType());
      }
      else {
        setAccelerator( (String) av.getValue());
      }
      return true;
    }

    if (av.getAttributeName().equals("Action")) {
      if (av.getValue() instanceof OWString) {
        setAction( (String) ( (OWString) av.getValue()).getJavaWrapperType());
      }
      else {
        setAction( (String) av.getValue());
      }
      return true;
    }

    if (av.getAttributeName().equals("DisplayName")) {
      if (av.getValue() instanceof OWString) {
        setDisplayName( (String) ( (OWString) av.getValue()).getJavaWrapperType());
      }
      else {
        setDisplayName( (String) av.getValue());
      }
      return true;
    }

    if (av.getAttributeName().equals("Enabled")) {
      // Enabled and Position may arrive as text and are parsed through OWBoolean or OWInteger; any
      // other value is cast to Boolean or Integer, so a different type fails with
      // ClassCastException.
      if (av.getValue() instanceof String) {
        setEnabled( (new OWBoolean( (String)av.getValue())).booleanValue() );
      }
      else {
        setEnabled( ( (Boolean) av.getValue()).booleanValue());
      }
      return true;
    }

    if (av.getAttributeName().equals("Function")) {
      if (av.getValue() instanceof OWString) {
        setFunction( (String) ( (OWString) av.getValue()).getJavaWrapperType());
      }
      else {
        setFunction( (String) av.getValue());
      }
      return true;
    }

    if (av.getAttributeName().equals("ImageName")) {
      if (av.getValue() instanceof OWString) {
        setImageName( (String) ( (OWString) av.getValue()).getJavaWrapperType());
      }
      else {
        setImageName( (String) av.getValue());
      }
      return true;
    }

    if (av.getAttributeName().equals("Instructions")) {
      if (av.getValue() instanceof OWString) {
        setInstructions( (String) ( (OWString) av.getValue()).getJavaWrapperType());
      }
      else {
        setInstructions( (String) av.getValue());
      }
      return true;
    }

    if (av.getAttributeName().equals("Mnemonic")) {
      if (av.getValue() instanceof OWString) {
        setMnemonic( (String) ( (OWString) av.getValue()).getJavaWrapperType());
      }
      else {
        setMnemonic( (String) av.getValue());
      }
      return true;
    }

    if (av.getAttributeName().equals("Name")) {
      if (av.getValue() instanceof OWString) {
        setName( (String) ( (OWString) av.getValue()).getJavaWrapperType());
      }
      else {
        setName( (String) av.getValue());
      }
      return true;
    }

    if (av.getAttributeName().equals("Owner")) {
      if (av.getValue() instanceof OWString) {
        setOwner( (String) ( (OWString) av.getValue()).getJavaWrapperType());
      }
      else {
        setOwner( (String) av.getValue());
      }
      return true;
    }

    if (av.getAttributeName().equals("ParentPathByName")) {
      if (av.getValue() instanceof OWString) {
        setParentPathByName( (String) ( (OWString) av.getValue()).
                            getJavaWrapperType());
      }
      else {
        setParentPathByName( (String) av.getValue());
      }
      return true;
    }

    if (av.getAttributeName().equals("Position")) {
      if (av.getValue() instanceof String) {
        setPosition( (new OWInteger( (String)av.getValue())).intValue() );
      }
      else {
        setPosition( ( (Integer) av.getValue()).intValue());
      }
      return true;
    }

    if (av.getAttributeName().equals("ToolTip")) {
      if (av.getValue() instanceof OWString) {
        setToolTip( (String) ( (OWString) av.getValue()).getJavaWrapperType());
      }
      else {
        setToolTip( (String) av.getValue());
      }
      return true;
    }

    // Names not handled above, such as attributes inherited from the parent, are left to OWBean.
    return super.storeProperty(av);
  }

  public boolean storeProperty(OWAttributeValuePair av, boolean noevent,
                               IOWBOMInternalUseMarker mkr) throws
      OWMutatorException {
    // Forwards with rb set to false.
    return this.storeProperty(av, noevent, mkr, false);
  }

  /**
   * Marker path used for internal writes: values go straight into classAttribs with no security
   * check and no validation, and OWString values are stored without unwrapping.
   */
  public boolean storeProperty(OWAttributeValuePair av, boolean noevent,
                               IOWBOMInternalUseMarker mkr, boolean rb) throws
      OWMutatorException {
    // Attributes are registered on demand so this path works even if initUserAttribs has not yet
    // run for this instance.
    if (classAttribs == null) {
      this.initUserAttribs();
    }

    // As in the public path, the key is refreshed from the current Name before the write. A Name
    // written below does not call updateKEY again, so the key keeps the earlier Name until the
    // next updateKEY.
    updateKEY();

    if (av.getAttributeName().equals("Accelerator")) {
      classAttribs.replaceValue("Accelerator", av.getValue(), noevent, mkr);
      return true;
    }

    if (av.getAttributeName().equals("Action")) {
      classAttribs.replaceValue("Action", av.getValue(), noevent, mkr);
      return true;
    }

    if (av.getAttributeName().equals("DisplayName")) {
      classAttribs.replaceValue("DisplayName", av.getValue(), noevent, mkr);
      return true;
    }

    // Enabled and Position still go through their marker setters after any text is parsed, so
    // their stored value comes from a primitive rather than the raw pair value.
    if (av.getAttributeName().equals("Enabled")) {
      if (av.getValue() instanceof String) {
        setEnabled( (new OWBoolean( (String)av.getValue())).booleanValue(), noevent, mkr );
      }
      else {
        setEnabled( ( (Boolean) av.getValue()).booleanValue(), noevent, mkr );
      }
      return true;
    }

    if (av.getAttributeName().equals("Function")) {
      classAttribs.replaceValue("Function", av.getValue(), noevent, mkr);
      return true;
    }

    if (av.getAttributeName().equals("ImageName")) {
      classAttribs.replaceValue("ImageName", av.getValue(), noevent, mkr);
      return true;
    }

    if (av.getAttributeName().equals("Instructions")) {
      classAttribs.replaceValue("Instructions", av.getValue(), noevent, mkr);
      return true;
    }

    if (av.getAttributeName().equals("Mnemonic")) {
      classAttribs.replaceValue("Mnemonic", av.getValue(), noevent, mkr);
      return true;
    }

    if (av.getAttributeName().equals("Name")) {
      classAttribs.replaceValue("Name", av.getValue(), noevent, mkr);
      return true;
    }

    if (av.getAttributeName().equals("Owner")) {
      classAttribs.replaceValue("Owner", av.getValue(), noevent, mkr);
      return true;
    }

    if (av.getAttributeName().equals("ParentPathByName")) {
      classAttribs.replaceValue("ParentPathByName", av.getValue(), noevent, mkr);
      return true;
    }

    if (av.getAttributeName().equals("Position")) {
      if (av.getValue() instanceof String) {
        setPosition( (new OWInteger( (String)av.getValue())).intValue(), noevent, mkr );
      }
      else {
        setPosition( ( (Integer) av.getValue()).intValue(), noevent, mkr );
      }
      return true;
    }

    if (av.getAttributeName().equals("ToolTip")) {
      classAttribs.replaceValue("ToolTip", av.getValue(), noevent, mkr);
      return true;
    }

    // Unrecognised names fall to the parent along with the rb flag.
    return super.storeProperty(av, noevent, mkr, rb);
  }

  /**
   * Registers the attributes if needed, then leaves the byte-level write to the parent.
   */
  public boolean storePropertyAsBytes(String prop, byte[] val,
                                      boolean noevent, IOWBOMInternalUseMarker mkr) throws OWMutatorException {
    if (classAttribs == null) {
      this.initUserAttribs();
    }
    return super.storePropertyAsBytes(prop, val, noevent, mkr);
  }

  public byte[] readPropertyAsBytes(String pname, IOWBOMInternalUseMarker mkr) {
    // Byte-level reads are refused without a marker, so only internal callers holding an
    // IOWBOMInternalUseMarker can use this path.
    if (mkr == null) {
      throw new java.lang.UnsupportedOperationException();
    }
    if (classAttribs == null) {
      this.initUserAttribs();
    }
    return super.readPropertyAsBytes(pname, mkr);
  }

  /**
   * Applies pairs in list order through the validated storeProperty; an exception from one pair
   * stops the loop, and pairs already applied stay applied.
   */
  public void storeProperties(java.util.List al) throws OWMutatorException {
    for (java.util.Iterator it = al.iterator(); it.hasNext(); ) {
      OWAttributeValuePair av = (OWAttributeValuePair) it.next();
      storeProperty(av);
    }
  }

  /**
   * Restores both new and old values per attribute, e.g. when reloading state, without validation
   * and with noevent fixed to false.
   */
  public void storePropertiesWithOldValues(java.util.List al,
                                           IOWBOMInternalUseMarker mkr) throws
      OWMutatorException {
    if (classAttribs == null) {
      this.initUserAttribs();
    }
    OWExceptionHolder excholder = null;
    for (java.util.Iterator it = al.iterator(); it.hasNext(); ) {
      OWAttributeValuePair av = (OWAttributeValuePair) it.next();
      // Unlike the storeProperty paths, this write neither checks the attribute name nor refreshes
      // the key.
      classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(),
                                 av.getOldValue(), false, mkr);
    }
  }

  /**
   * Marker variant of the batch store: each pair takes the unvalidated path with the same noevent
   * flag and marker, stopping at the first exception.
   */
  public void storeProperties(java.util.List al, boolean noevent,
                              IOWBOMInternalUseMarker mkr) throws
      OWMutatorException {
    for (java.util.Iterator it = al.iterator(); it.hasNext(); ) {
      OWAttributeValuePair av = (OWAttributeValuePair) it.next();
      storeProperty(av, noevent, mkr);
    }
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if (beaninfo == null) {
      try {
        // The Info class name is formed from the runtime class, so a subclass instance loads its
        // own "...Info" class; for this class the name is
        // RedCell.RCContextSensitiveMenuObjectInfo. The result is stored in the static beaninfo,
        // so this class and any subclass instances share whichever Info object is loaded first.
        beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().
            getName() +
            "Info");
        return beaninfo;
      }
      catch (Exception ex) {
        // Any failure to load or cast the Info class becomes an unchecked RuntimeException
        // carrying the stack trace as text, and beaninfo stays null so the next call tries again.
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
    }
    else {
      return beaninfo;
    }
  }

}
