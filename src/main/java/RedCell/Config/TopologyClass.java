/*
 * Holds the persisted display settings for one topology class: text names, icon coordinates, image
 * fields, link-line style, and two collections of related objects. Every value lives in the
 * inherited classAttribs map, keyed by attribute name. initUserAttribs seeds that map, getters
 * read each entry's new value, and setters write it back through replaceValue. Each public
 * one-argument setter runs securityCheck, the matching validate method and then replaceValue; the
 * marker overloads write directly. The storeProperty family dispatches generic name/value pairs to
 * those setters, and the bean's key is rebuilt from ClassName by updateKEY.
 */
package RedCell.Config;

import com.obviro.runtime.OWVector;

/**
 * No attribute value is kept in a field of this class; all reads and writes go through
 * classAttribs, so adding an attribute means touching initUserAttribs, its getter and setters, its
 * validate method and both storeProperty branches.
 */
public class TopologyClass extends com.obviro.runtime.OWBean implements com.obviro.runtime.IOWBean, java.io.Serializable {
  /**
   * Default constructor.
   */
  public TopologyClass(){
  // Delegates with false, so a default instance is built on the same path as an explicitly
  // non-secure one.
  this(false);
  };
  
  /**
   * Constructor with boolean.
   */
  public TopologyClass(boolean secure){
  super(secure);
  // The table name is filled in only when the superclass constructor left it null, so a name
  // already set there is kept.
  if (baseJDBCTableName == null)
  {
  baseJDBCTableName = "RCTopologyClass";
  }
  };
  /**
   * This class is not a secure class.
   * @return boolean
   */
  public boolean isSecure(){
  // Returns false whatever flag was passed to the constructor.
  return false;
  }
  
  /**
   * Init the user attributes for this class.
   */
  public void initUserAttribs(){
    // The superclass runs first, so its own attributes are in the map before the ones below are
    // added under their names.
    super.initUserAttribs();
    // Text attributes start with a null value and a false flag; their getters turn a null into ""
    // once the instance is no longer new.
    classAttribs.put("ClassName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClassName", null,false));
    classAttribs.put("EditorName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EditorName", null,false));
    // The numeric and boolean attributes get non-null defaults here (IconLocx 8, IconLocy 20,
    // ImageType 0, LinkLineWidth 0, IsLocationExpandable false), because their getters unwrap the
    // stored object without a null check.
    classAttribs.put("IconLocx", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IconLocx", new com.obviro.runtime.OWInteger(8)));
    classAttribs.put("IconLocy", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IconLocy", new com.obviro.runtime.OWInteger(20)));
    classAttribs.put("IconName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IconName", null,false));
    classAttribs.put("ImageAttribute", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ImageAttribute", null,false));
    classAttribs.put("ImageName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ImageName", null,false));
    classAttribs.put("ImageType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ImageType", new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("IsLocationExpandable", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IsLocationExpandable", new com.obviro.runtime.OWBoolean(false)));
    // LinkLineColor is stored wrapped in an empty object typed java.io.Serializable;
    // getLinkLineColor unwraps it, and the byte methods further down read and write its raw bytes.
    classAttribs.put("LinkLineColor", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkLineColor", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("LinkLinePattern", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkLinePattern", null,false));
    classAttribs.put("LinkLineWidth", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkLineWidth", new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("ObjectIDName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ObjectIDName", null,false));
    classAttribs.put("PhysicalBackground", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PhysicalBackground", null,false));
    classAttribs.put("PhysicalImage", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PhysicalImage", null,false));
    // The element class is loaded by name through this class's loader. If loading fails, the stack
    // trace is printed and no ExpandRequests entry is added, so getExpandRequests later returns
    // null by catching the resulting NullPointerException.
    try {
      classAttribs.put("ExpandRequests",
                       new com.obviro.common.utility.OWAttributeValuePair("ExpandRequests", new com.obviro.runtime.OWVector(
          ((Object)this).getClass().getClassLoader().loadClass("RedCell.Config.TopologyExpandRequest"))));
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    try {
      // Only the PhysicalLocations vector is tied to this bean as its container, using
      // setContainer(this, false); the ExpandRequests vector gets no such call.
      classAttribs.put("PhysicalLocations",
                       new com.obviro.common.utility.OWAttributeValuePair("PhysicalLocations", new com.obviro.runtime.OWVector(
          ((Object)this).getClass().getClassLoader().loadClass("RedCell.Config.PhysicalLocation"))));
       ((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("PhysicalLocations")).getNewValue()).setContainer(this, false);
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
  };
  
  /**
   * @return the name of the table this class is persisted in
   */
  public String getJDBCTableName() {
    // The same literal the constructor places in baseJDBCTableName.
    return "RCTopologyClass";
  }
  
  /**
   * @return The list of table name.
   */
  public java.util.ArrayList getJDBCTableNames(){
    // Appends this class's table to whatever the superclass reports and creates a new list when
    // the superclass returns null. For example, a superclass list of [A] comes back as [A,
    // RCTopologyClass].
    java.util.ArrayList tablenameList = super.getJDBCTableNames();
    if (tablenameList == null)
    {
      tablenameList = new java.util.ArrayList();
    } 
    tablenameList.add("RCTopologyClass");
    return tablenameList;
  };
  
  /**
   * @return true.
   */
  public boolean hasOWVector(){
  // True because ExpandRequests and PhysicalLocations are held as vectors.
  return true;
  };
  
  /**
   * @return the value of the superclass.
   */
  public boolean hasOWHashtable(){
  return super.hasOWHashtable();
  };
  
  /**
   * @return true.
   */
  public boolean hasOWPersistentObjects(){
  // True for this class whatever the superclass reports.
  return true;
  };
  public boolean hasSerialized(){
    // True for this class; LinkLineColor is kept as a wrapped serializable object with its own
    // byte-level store and read methods below.
    return true;
  };
        
  public String getClassName() {
    // For an instance that is not new, a stored null reads as ""; for a new instance the null
    // passes through unchanged. updateKEY depends on this difference, because only the null case
    // makes its concatenation produce "null".
    fetchIfNeedsData();
    if ((! isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue() == null))
    {
      return "";
    } 
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue();
  };
  
  public String getEditorName() {
    fetchIfNeedsData();
    if ((! isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EditorName")).getNewValue() == null))
    {
      return "";
    } 
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EditorName")).getNewValue();
  };
  
  /**
   * Unwraps the stored integer without a null check; the default from initUserAttribs keeps the
   * value non-null until something null is stored.
   */
  public int getIconLocx() {
    fetchIfNeedsData();
    return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IconLocx")).getNewValue()).intValue();
  };
  
  public int getIconLocy() {
    fetchIfNeedsData();
    return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IconLocy")).getNewValue()).intValue();
  };
  
  public String getIconName() {
    fetchIfNeedsData();
    if ((! isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IconName")).getNewValue() == null))
    {
      return "";
    } 
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IconName")).getNewValue();
  };
  
  public String getImageAttribute() {
    fetchIfNeedsData();
    if ((! isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ImageAttribute")).getNewValue() == null))
    {
      return "";
    } 
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ImageAttribute")).getNewValue();
  };
  
  public String getImageName() {
    fetchIfNeedsData();
    if ((! isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ImageName")).getNewValue() == null))
    {
      return "";
    } 
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ImageName")).getNewValue();
  };
  
  public int getImageType() {
    fetchIfNeedsData();
    return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ImageType")).getNewValue()).intValue();
  };
  
  /**
   * Unwraps the stored boolean, which starts as false in initUserAttribs.
   */
  public boolean getIsLocationExpandable() {
    fetchIfNeedsData();
    return ((com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsLocationExpandable")).getNewValue()).booleanValue();
  };
  
  public java.io.Serializable getLinkLineColor() {
    fetchIfNeedsData();
    // A null entry gives null; otherwise the wrapped Java value is returned, cast to Serializable.
    com.obviro.runtime.OWObject buffer = ((com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LinkLineColor")).getNewValue());
    if (buffer == null)
    {
      return null;
    } 
    return (java.io.Serializable) (buffer != null ? buffer.getJavaWrapperType() : null);
  };
  
  public String getLinkLinePattern() {
    fetchIfNeedsData();
    if ((! isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LinkLinePattern")).getNewValue() == null))
    {
      return "";
    } 
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LinkLinePattern")).getNewValue();
  };
  
  public int getLinkLineWidth() {
    fetchIfNeedsData();
    return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LinkLineWidth")).getNewValue()).intValue();
  };
  
  public String getObjectIDName() {
    fetchIfNeedsData();
    if ((! isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ObjectIDName")).getNewValue() == null))
    {
      return "";
    } 
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ObjectIDName")).getNewValue();
  };
  
  public String getPhysicalBackground() {
    fetchIfNeedsData();
    if ((! isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("PhysicalBackground")).getNewValue() == null))
    {
      return "";
    } 
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("PhysicalBackground")).getNewValue();
  };
  
  public String getPhysicalImage() {
    fetchIfNeedsData();
    if ((! isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("PhysicalImage")).getNewValue() == null))
    {
      return "";
    } 
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("PhysicalImage")).getNewValue();
  };
  
  /**
   * Returns the live stored vector, so callers that change it change this bean's value. A null
   * stored value returns null, and a NullPointerException anywhere in the try also returns null,
   * including when no ExpandRequests entry was ever added because its class failed to load.
   */
  public com.obviro.runtime.OWVector getExpandRequests() {
    try {
      fetchIfNeedsData();
      Object r = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ExpandRequests")).getNewValue();
      if (r == null)
      {
        return null;
      } 
      if (((OWVector)r).isContained()) { }
      return (com.obviro.runtime.OWVector)r;
    } catch (NullPointerException e) {
      return null;
    }
  };
  
  /**
   * Same lookup as getExpandRequests but for PhysicalLocations: it returns the live vector, and a
   * null value or a NullPointerException gives null.
   */
  public com.obviro.runtime.OWVector getPhysicalLocations() {
    try {
      fetchIfNeedsData();
      Object r = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("PhysicalLocations")).getNewValue();
      if (r == null)
      {
        return null;
      } 
      if (((OWVector)r).isContained()) { }
      return (com.obviro.runtime.OWVector)r;
    } catch (NullPointerException e) {
      return null;
    }
  };
  
  /**
   * Marker overloads such as this one skip securityCheck and validation and pass the negotiable
   * flag and marker straight to replaceValue; the marker branch of storeProperty reaches the typed
   * attributes through them.
   */
  public void setClassName(String _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ClassName", _o, _negotiable, _marker);
  };
  /**
   * Checks security, validates the length (at most 255), throws the holder's exception on failure,
   * and records the change with isNewInstance().
   */
  public void setClassName(String _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    boolean valid = validateClassName(_o, holder);
    if (!valid)
    {
      throw holder.getException();
    }
    classAttribs.replaceValue("ClassName", _o, isNewInstance());
    // ClassName is the only attribute that refreshes the key on set, and it does so after
    // replaceValue so that updateKEY reads the new name.
    updateKEY();
  };
  
  public void setEditorName(String _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("EditorName", _o, _negotiable, _marker);
  };
  /**
   * Same sequence as setClassName with a 255 limit, but without a key refresh.
   */
  public void setEditorName(String _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    boolean valid = validateEditorName(_o, holder);
    if (!valid)
    {
      throw holder.getException();
    }
    classAttribs.replaceValue("EditorName", _o, isNewInstance());
  };
  
  public void setIconLocx(int _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("IconLocx", _o, _negotiable, _marker);
  };
  public void setIconLocx(int _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    // The int is boxed for the validator, which accepts every value, so this setter fails only
    // through securityCheck or replaceValue.
    boolean valid = validateIconLocx(new Integer(_o), holder);
    if (!valid)
    {
      throw holder.getException();
    }
    classAttribs.replaceValue("IconLocx", _o, isNewInstance());
  };
  
  public void setIconLocy(int _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("IconLocy", _o, _negotiable, _marker);
  };
  public void setIconLocy(int _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    boolean valid = validateIconLocy(new Integer(_o), holder);
    if (!valid)
    {
      throw holder.getException();
    }
    classAttribs.replaceValue("IconLocy", _o, isNewInstance());
  };
  
  public void setIconName(String _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("IconName", _o, _negotiable, _marker);
  };
  /**
   * IconName is limited to 100 characters, not 255.
   */
  public void setIconName(String _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    boolean valid = validateIconName(_o, holder);
    if (!valid)
    {
      throw holder.getException();
    }
    classAttribs.replaceValue("IconName", _o, isNewInstance());
  };
  
  public void setImageAttribute(String _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ImageAttribute", _o, _negotiable, _marker);
  };
  public void setImageAttribute(String _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    boolean valid = validateImageAttribute(_o, holder);
    if (!valid)
    {
      throw holder.getException();
    }
    classAttribs.replaceValue("ImageAttribute", _o, isNewInstance());
  };
  
  public void setImageName(String _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ImageName", _o, _negotiable, _marker);
  };
  public void setImageName(String _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    boolean valid = validateImageName(_o, holder);
    if (!valid)
    {
      throw holder.getException();
    }
    classAttribs.replaceValue("ImageName", _o, isNewInstance());
  };
  
  public void setImageType(int _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ImageType", _o, _negotiable, _marker);
  };
  /**
   * No validate call here, although a validateImageType method exists; only securityCheck and
   * replaceValue run.
   */
  public void setImageType(int _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("ImageType", _o, isNewInstance());
  };
  
  public void setIsLocationExpandable(boolean _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("IsLocationExpandable", _o, _negotiable, _marker);
  };
  /**
   * Like setImageType, this writes after securityCheck without calling its validator.
   */
  public void setIsLocationExpandable(boolean _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("IsLocationExpandable", _o, isNewInstance());
  };
  
  /**
   * Unlike the other marker overloads, this one passes an extra false argument to replaceValue
   * ahead of the negotiable flag.
   */
  public void setLinkLineColor(java.io.Serializable _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("LinkLineColor", _o, false, _negotiable, _marker);
  };
  /**
   * This plain setter runs neither securityCheck nor validation, only fetchIfNeedsData and
   * replaceValue.
   */
  public void setLinkLineColor(java.io.Serializable _o) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("LinkLineColor", _o, false, isNewInstance());
  };
  
  public void setLinkLinePattern(String _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("LinkLinePattern", _o, _negotiable, _marker);
  };
  /**
   * LinkLinePattern is limited to 100 characters.
   */
  public void setLinkLinePattern(String _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    boolean valid = validateLinkLinePattern(_o, holder);
    if (!valid)
    {
      throw holder.getException();
    }
    classAttribs.replaceValue("LinkLinePattern", _o, isNewInstance());
  };
  
  public void setLinkLineWidth(int _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("LinkLineWidth", _o, _negotiable, _marker);
  };
  /**
   * Writes without calling validateLinkLineWidth.
   */
  public void setLinkLineWidth(int _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("LinkLineWidth", _o, isNewInstance());
  };
  
  public void setObjectIDName(String _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ObjectIDName", _o, _negotiable, _marker);
  };
  /**
   * ObjectIDName is limited to 255 characters.
   */
  public void setObjectIDName(String _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    boolean valid = validateObjectIDName(_o, holder);
    if (!valid)
    {
      throw holder.getException();
    }
    classAttribs.replaceValue("ObjectIDName", _o, isNewInstance());
  };
  
  public void setPhysicalBackground(String _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("PhysicalBackground", _o, _negotiable, _marker);
  };
  /**
   * PhysicalBackground is limited to 100 characters.
   */
  public void setPhysicalBackground(String _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    boolean valid = validatePhysicalBackground(_o, holder);
    if (!valid)
    {
      throw holder.getException();
    }
    classAttribs.replaceValue("PhysicalBackground", _o, isNewInstance());
  };
  public void setPhysicalImage(String _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("PhysicalImage", _o, _negotiable, _marker);
  };
  /**
   * PhysicalImage is limited to 100 characters.
   */
  public void setPhysicalImage(String _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    boolean valid = validatePhysicalImage(_o, holder);
    if (!valid)
    {
      throw holder.getException();
    }
    classAttribs.replaceValue("PhysicalImage", _o, isNewInstance());
  };
  
  /**
   * After storing, a null value is replaced by a fresh empty vector typed to
   * TopologyExpandRequest, so element access finds a vector. The replacement is recorded with
   * isNewInstance() rather than the caller's negotiable flag and marker.
   */
  public void setExpandRequests(com.obviro.runtime.OWVector _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ExpandRequests", _o, _negotiable, _marker);
    // Checks the stored value rather than _o, so the result of replaceValue decides whether the
    // empty vector is put in.
    if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ExpandRequests")).getNewValue() == null)
    {
      try {
        classAttribs.replaceValue("ExpandRequests", 
          new com.obviro.runtime.OWVector(((Object)this).getClass().getClassLoader().loadClass("RedCell.Config.TopologyExpandRequest")), isNewInstance());
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
    }
  };
  /**
   * Same null-to-empty replacement as the marker overload, but preceded by securityCheck and
   * validateExpandRequests.
   */
  public void setExpandRequests(com.obviro.runtime.OWVector _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    boolean valid = validateExpandRequests(_o, holder);
    if (!valid)
    {
      throw holder.getException();
    }
    
    classAttribs.replaceValue("ExpandRequests", _o, isNewInstance());
    if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ExpandRequests")).getNewValue() == null)
    {
      try {
        classAttribs.replaceValue("ExpandRequests", 
          new com.obviro.runtime.OWVector(((Object)this).getClass().getClassLoader().loadClass("RedCell.Config.TopologyExpandRequest")), isNewInstance());
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
    }
  };
  
  /**
   * Stores the vector and swaps a stored null for an empty PhysicalLocation vector, the same way
   * setExpandRequests does.
   */
  public void setPhysicalLocations(com.obviro.runtime.OWVector _o, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("PhysicalLocations", _o, _negotiable, _marker);
     
    if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("PhysicalLocations")).getNewValue() == null)
    {
      try {
        classAttribs.replaceValue("PhysicalLocations", 
          new com.obviro.runtime.OWVector(((Object)this).getClass().getClassLoader().loadClass("RedCell.Config.PhysicalLocation")), isNewInstance());
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
    }
    // The container link is set only when the caller passed a vector; when _o is null, the empty
    // replacement vector gets no setContainer or setContainedElements call here.
    if (_o != null)
    {
       ((com.obviro.runtime.IOWCollection)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("PhysicalLocations")).getNewValue()).setContainer(this, false);
       ((com.obviro.runtime.IOWCollection)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("PhysicalLocations")).getNewValue()).setContainedElements(false);
    }
  };
  /**
   * The validated path; its container calls use the one-argument setContainer and no-argument
   * setContainedElements instead of the false-flag forms used by the marker overload.
   */
  public void setPhysicalLocations(com.obviro.runtime.OWVector _o) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    boolean valid = validatePhysicalLocations(_o, holder);
    if (!valid)
    {
      throw holder.getException();
    }
    
    classAttribs.replaceValue("PhysicalLocations", _o, isNewInstance());
     
    if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("PhysicalLocations")).getNewValue() == null)
    {
      try {
        classAttribs.replaceValue("PhysicalLocations", 
          new com.obviro.runtime.OWVector(((Object)this).getClass().getClassLoader().loadClass("RedCell.Config.PhysicalLocation")), isNewInstance());
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
    }
    // The link is applied to the stored vector, which is _o itself when replaceValue kept it.
    if (_o != null)
    {
       ((com.obviro.runtime.IOWPersistent)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("PhysicalLocations")).getNewValue()).setContainer(this);
       ((com.obviro.runtime.IOWCollection)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("PhysicalLocations")).getNewValue()).setContainedElements();
    }
  };
    /**
   * @return true
   */
  public boolean isPersisted() {
    return true;
  }

  /**
   * Returns the cached OW_KEY, which changes only when updateKEY runs: from setClassName, setKEY
   * and the start of each storeProperty.
   */
  public String getKEY() {
    fetchIfNeedsData();
    return OW_KEY;
  };
  /**
   * Rebuilds the key from ClassName. For example, a stored name "Router" gives o = "Router";
   * OW_KEY was just cleared, so it becomes "Router". For a new instance with a null name, o is
   * "null", and the key is set to "null" only when readProperty("ClassName") returns that exact
   * string; otherwise OW_KEY stays null.
   */
  public void updateKEY() {
    fetchIfNeedsData();
    Object o = null;
    // Make the key fresh
    OW_KEY = null;
    
    // a null name turns into "null" here
    o = "" + getClassName();
    if (o.equals("null"))
    {
      // if field value is null, check the buffer
      Object ot = readProperty("ClassName");
      if(ot != null && ot instanceof String && ((String)ot).equals("null"))
      {
        if (OW_KEY == null)
        {
          OW_KEY = (String) o;
        } else
        {
          OW_KEY += ((String) o);
        }
      }
    } else {
      if (OW_KEY == null)
      {
        OW_KEY =  (String) o;
      }
      else
      {
        OW_KEY += ((String) o);
      }
    }
  }
  /**
   * The argument is ignored; the key is always recomputed from ClassName.
   */
  public void setKEY(String key) {
    updateKEY();
  }
  /**
   * @return  2
   */
  public int getKeyType() {
    return 2;
  } 
      
  
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validateClassName(String v,com.obviro.runtime.OWExceptionHolder _holder){
    // A null value passes. A length over 255 fails: for example, 256 characters put an exception
    // carrying 255 and 256 into the holder and return false, while exactly 255 characters pass.
    if (v != null)
    {
       if (v.length() > 255)
       { 
          // MAX LEN = 255 
          if (_holder != null)
          {
            _holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, v.length()));
          }
          return false;
       }
    }
    return true;
  };
  /**
   * The one-argument validators pass a null holder, so callers get only the boolean and no
   * exception object.
   */
  public boolean validateClassName(String v){
    return validateClassName(v, null);
  };
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validateEditorName(String v,com.obviro.runtime.OWExceptionHolder _holder){
    if (v != null)
    {
       if (v.length() > 255)
       { 
          // MAX LEN = 255 
          if (_holder != null)
          {
            _holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, v.length()));
          }
          return false;
       }
    }
    return true;
  };
  public boolean validateEditorName(String v){
    return validateEditorName(v, null);
  };
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validateIconLocx(Integer v,com.obviro.runtime.OWExceptionHolder _holder){
  // Accepts every value, including null.
  return true;
  };
  public boolean validateIconLocx(Integer v){
    return validateIconLocx(v, null);
  };
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validateIconLocy(Integer v,com.obviro.runtime.OWExceptionHolder _holder){
  return true;
  };
  public boolean validateIconLocy(Integer v){
    return validateIconLocy(v, null);
  };
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validateIconName(String v,com.obviro.runtime.OWExceptionHolder _holder){
    if (v != null)
    {
       // Same shape as validateClassName but with a limit of 100: 101 characters fail and 100
       // pass.
       if (v.length() > 100)
       { 
          // MAX LEN = 100 
          if (_holder != null)
          {
            _holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 100, v.length()));
          }
          return false;
       }
    }
    return true;
  };
  public boolean validateIconName(String v){
    return validateIconName(v, null);
  };
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validateImageAttribute(String v,com.obviro.runtime.OWExceptionHolder _holder){
    // Limit of 255 characters.
    if (v != null)
    {
       if (v.length() > 255)
       { 
          // MAX LEN = 255 
          if (_holder != null)
          {
            _holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, v.length()));
          }
          return false;
       }
    }
    return true;
  };
  public boolean validateImageAttribute(String v){
    return validateImageAttribute(v, null);
  };
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validateImageName(String v,com.obviro.runtime.OWExceptionHolder _holder){
    // Limit of 255 characters.
    if (v != null)
    {
       if (v.length() > 255)
       { 
          // MAX LEN = 255 
          if (_holder != null)
          {
            _holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, v.length()));
          }
          return false;
       }
    }
    return true;
  };
  public boolean validateImageName(String v){
    return validateImageName(v, null);
  };
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validateImageType(Integer v,com.obviro.runtime.OWExceptionHolder _holder){
  // Accepts every value.
  return true;
  };
  public boolean validateImageType(Integer v){
    return validateImageType(v, null);
  };
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validateIsLocationExpandable(Boolean v,com.obviro.runtime.OWExceptionHolder _holder){
  // Accepts every value.
  return true;
  };
  public boolean validateIsLocationExpandable(Boolean v){
    return validateIsLocationExpandable(v, null);
  };
  /**
   * Reads the same entry as getIsLocationExpandable and unwraps it the same way.
   */
  public boolean isIsLocationExpandable(){
    fetchIfNeedsData();
    return ((com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IsLocationExpandable")).getNewValue()).booleanValue();
  }
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validateLinkLineColor(java.io.Serializable v,com.obviro.runtime.OWExceptionHolder _holder){
  // Accepts every value.
  return true;
  };
  public boolean validateLinkLineColor(java.io.Serializable v){
    return validateLinkLineColor(v, null);
  };
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validateLinkLinePattern(String v,com.obviro.runtime.OWExceptionHolder _holder){
    // Limit of 100 characters.
    if (v != null)
    {
       if (v.length() > 100)
       { 
          // MAX LEN = 100 
          if (_holder != null)
          {
            _holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 100, v.length()));
          }
          return false;
       }
    }
    return true;
  };
  public boolean validateLinkLinePattern(String v){
    return validateLinkLinePattern(v, null);
  };
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validateLinkLineWidth(Integer v,com.obviro.runtime.OWExceptionHolder _holder){
  // Accepts every value.
  return true;
  };
  public boolean validateLinkLineWidth(Integer v){
    return validateLinkLineWidth(v, null);
  };
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validateObjectIDName(String v,com.obviro.runtime.OWExceptionHolder _holder){
    if (v != null)
    {
       // Limit of 255 characters.
       if (v.length() > 255)
       { 
          // MAX LEN = 255 
          if (_holder != null)
          {
            _holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, v.length()));
          }
          return false;
       }
    }
    return true;
  };
  public boolean validateObjectIDName(String v){
    return validateObjectIDName(v, null);
  };
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validatePhysicalBackground(String v,com.obviro.runtime.OWExceptionHolder _holder){
    if (v != null)
    {
       // Limit of 100 characters.
       if (v.length() > 100)
       { 
          // MAX LEN = 100 
          if (_holder != null)
          {
            _holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 100, v.length()));
          }
          return false;
       }
    }
    return true;
  };
  public boolean validatePhysicalBackground(String v){
    return validatePhysicalBackground(v, null);
  };
  /**
   * Validate a attribute..
   * @param  v The value to validate.
   * @param _holder The holder to retrieve an exception, if there is one.
   * @return boolean  True if the value is valid, false otherwise.
   */
      public boolean validatePhysicalImage(String v,com.obviro.runtime.OWExceptionHolder _holder){
    if (v != null)
    {
       // Limit of 100 characters.
       if (v.length() > 100)
       { 
          // MAX LEN = 100 
          if (_holder != null)
          {
            _holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 100, v.length()));
          }
          return false;
       }
    }
    return true;
  };
  public boolean validatePhysicalImage(String v){
    return validatePhysicalImage(v, null);
  };
  public boolean validateExpandRequests(com.obviro.runtime.OWVector v){
    return validateExpandRequests(v, null);
  }
  public boolean validateExpandRequests(com.obviro.runtime.OWVector v,com.obviro.runtime.OWExceptionHolder _holder){
  
  // Rejects a vector only when it is also an instance of the bean base class, reporting its type
  // name against the type name of the vector currently held; any other value, including null,
  // passes.
  if (com.obviro.runtime.OWBean.class.isInstance(v))
  {
    _holder.setException(new com.obviro.runtime.OWInvalidTypeException(this, v.getType().getName(), getExpandRequests().getType().getName()));
    return false;
  }
  return true;
  }
  /**
   * Validate a element of the attribute 'ExpandRequests'..
   * @param  v RedCell.Config.TopologyExpandRequest The value to validate.
   * @return boolean  True if the value is valid, false otherwise.
   */
  public boolean validateExpandRequestsElement(RedCell.Config.TopologyExpandRequest v){
    // Delegates with a null holder to the two-argument form, which accepts every element.
    return validateExpandRequestsElement(v, null);
  }
  public boolean validateExpandRequestsElement(RedCell.Config.TopologyExpandRequest v,com.obviro.runtime.OWExceptionHolder _holder){
  return true;
  }
  /**
   * Replaces one element of the stored vector after securityCheck and element validation, passing
   * pos to the vector's setElementAt unchanged; unlike the whole-vector setter, nothing here
   * replaces a null vector first.
   */
  public void setExpandRequests(int pos , RedCell.Config.TopologyExpandRequest v) throws com.obviro.runtime.OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    boolean valid = validateExpandRequestsElement(v, holder);
    if (!valid)
    {
      throw holder.getException();
    }
    ((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ExpandRequests")).getNewValue()).setElementAt(v, pos);
  }
  /**
   * Reads one element by index from the stored vector and casts it to TopologyExpandRequest.
   */
  public RedCell.Config.TopologyExpandRequest getExpandRequests(int i) 
  {
    fetchIfNeedsData();
    return (RedCell.Config.TopologyExpandRequest) ((com.obviro.runtime.OWVector) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ExpandRequests")).getNewValue()).elementAt(i);
  }
  public boolean validatePhysicalLocations(com.obviro.runtime.OWVector v){
    return validatePhysicalLocations(v, null);
  }
  public boolean validatePhysicalLocations(com.obviro.runtime.OWVector v,com.obviro.runtime.OWExceptionHolder _holder){
  
  // Same rule as validateExpandRequests: only a vector that is also a bean instance is rejected.
  if (com.obviro.runtime.OWBean.class.isInstance(v))
  {
    _holder.setException(new com.obviro.runtime.OWInvalidTypeException(this, v.getType().getName(), getPhysicalLocations().getType().getName()));
    return false;
  }
  return true;
  }
  /**
   * Validate a element of the attribute 'PhysicalLocations'..
   * @param  v RedCell.Config.PhysicalLocation The value to validate.
   * @return boolean  True if the value is valid, false otherwise.
   */
  public boolean validatePhysicalLocationsElement(RedCell.Config.PhysicalLocation v){
    return validatePhysicalLocationsElement(v, null);
  }
  public boolean validatePhysicalLocationsElement(RedCell.Config.PhysicalLocation v,com.obviro.runtime.OWExceptionHolder _holder){
  return true;
  }
  /**
   * Element write for PhysicalLocations with the same order of steps as the ExpandRequests element
   * setter.
   */
  public void setPhysicalLocations(int pos , RedCell.Config.PhysicalLocation v) throws com.obviro.runtime.OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    boolean valid = validatePhysicalLocationsElement(v, holder);
    if (!valid)
    {
      throw holder.getException();
    }
    ((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("PhysicalLocations")).getNewValue()).setElementAt(v, pos);
  }
  /**
   * Reads one element by index from the stored vector and casts it to PhysicalLocation.
   */
  public RedCell.Config.PhysicalLocation getPhysicalLocations(int i) 
  {
    fetchIfNeedsData();
    return (RedCell.Config.PhysicalLocation) ((com.obviro.runtime.OWVector) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("PhysicalLocations")).getNewValue()).elementAt(i);
  }
  /**
   * Handles a generic name/value pair through the validated public setters, so length limits and
   * securityCheck apply. updateKEY runs first with the name as it stands before this pair is
   * applied; a ClassName pair refreshes the key again inside setClassName.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair prop) throws com.obviro.runtime.OWMutatorException {
    updateKEY();
    if (prop.getAttributeName().equals("ClassName")) {
      // Text values may arrive wrapped, in which case they are unwrapped to the Java string, or as
      // a plain String cast directly; a null value takes the plain branch and reaches the setter
      // as null.
      if  (prop.getValue() instanceof com.obviro.runtime.OWString )
      {
        setClassName((String) ((com.obviro.runtime.OWString) prop.getValue()).getJavaWrapperType());
      } else
      {
        setClassName((String) prop.getValue() );
      }
      return true;
    }
    if (prop.getAttributeName().equals("EditorName")) {
      if  (prop.getValue() instanceof com.obviro.runtime.OWString )
      {
        setEditorName((String) ((com.obviro.runtime.OWString) prop.getValue()).getJavaWrapperType());
      } else
      {
        setEditorName((String) prop.getValue() );
      }
      return true;
    }
    if (prop.getAttributeName().equals("IconLocx")) {
      // Numbers may arrive as text, parsed through the integer wrapper (for example "42" becomes
      // 42), or as an Integer that is unboxed when passed to the int setter.
      if  (prop.getValue() instanceof String )
      {
        setIconLocx(new com.obviro.runtime.OWInteger( (String) prop.getValue()).intValue());
      } else
      {
        setIconLocx((Integer) prop.getValue() );
      }
      return true;
    }
    if (prop.getAttributeName().equals("IconLocy")) {
      if  (prop.getValue() instanceof String )
      {
        setIconLocy(new com.obviro.runtime.OWInteger( (String) prop.getValue()).intValue());
      } else
      {
        setIconLocy((Integer) prop.getValue() );
      }
      return true;
    }
    if (prop.getAttributeName().equals("IconName")) {
      if  (prop.getValue() instanceof com.obviro.runtime.OWString )
      {
        setIconName((String) ((com.obviro.runtime.OWString) prop.getValue()).getJavaWrapperType());
      } else
      {
        setIconName((String) prop.getValue() );
      }
      return true;
    }
    if (prop.getAttributeName().equals("ImageAttribute")) {
      if  (prop.getValue() instanceof com.obviro.runtime.OWString )
      {
        setImageAttribute((String) ((com.obviro.runtime.OWString) prop.getValue()).getJavaWrapperType());
      } else
      {
        setImageAttribute((String) prop.getValue() );
      }
      return true;
    }
    if (prop.getAttributeName().equals("ImageName")) {
      if  (prop.getValue() instanceof com.obviro.runtime.OWString )
      {
        setImageName((String) ((com.obviro.runtime.OWString) prop.getValue()).getJavaWrapperType());
      } else
      {
        setImageName((String) prop.getValue() );
      }
      return true;
    }
    if (prop.getAttributeName().equals("ImageType")) {
      if  (prop.getValue() instanceof String )
      {
        setImageType(new com.obviro.runtime.OWInteger( (String) prop.getValue()).intValue());
      } else
      {
        setImageType((Integer) prop.getValue() );
      }
      return true;
    }
    if (prop.getAttributeName().equals("IsLocationExpandable")) {
      // Booleans follow the same rule: text is parsed through the boolean wrapper, otherwise a
      // Boolean is unboxed.
      if  (prop.getValue() instanceof String )
      {
        setIsLocationExpandable(new com.obviro.runtime.OWBoolean( (String) prop.getValue()).booleanValue());
      } else
      {
        setIsLocationExpandable((Boolean) prop.getValue() );
      }
      return true;
    }
    if (prop.getAttributeName().equals("LinkLineColor")) {
      // The color value is passed through as Serializable without unwrapping.
      setLinkLineColor((java.io.Serializable) prop.getValue());
      return true;
    }
    if (prop.getAttributeName().equals("LinkLinePattern")) {
      if  (prop.getValue() instanceof com.obviro.runtime.OWString )
      {
        setLinkLinePattern((String) ((com.obviro.runtime.OWString) prop.getValue()).getJavaWrapperType());
      } else
      {
        setLinkLinePattern((String) prop.getValue() );
      }
      return true;
    }
    if (prop.getAttributeName().equals("LinkLineWidth")) {
      if  (prop.getValue() instanceof String )
      {
        setLinkLineWidth(new com.obviro.runtime.OWInteger( (String) prop.getValue()).intValue());
      } else
      {
        setLinkLineWidth((Integer) prop.getValue() );
      }
      return true;
    }
    if (prop.getAttributeName().equals("ObjectIDName")) {
      if  (prop.getValue() instanceof com.obviro.runtime.OWString )
      {
        setObjectIDName((String) ((com.obviro.runtime.OWString) prop.getValue()).getJavaWrapperType());
      } else
      {
        setObjectIDName((String) prop.getValue() );
      }
      return true;
    }
    if (prop.getAttributeName().equals("PhysicalBackground")) {
      if  (prop.getValue() instanceof com.obviro.runtime.OWString )
      {
        setPhysicalBackground((String) ((com.obviro.runtime.OWString) prop.getValue()).getJavaWrapperType());
      } else
      {
        setPhysicalBackground((String) prop.getValue() );
      }
      return true;
    }
    if (prop.getAttributeName().equals("PhysicalImage")) {
      if  (prop.getValue() instanceof com.obviro.runtime.OWString )
      {
        setPhysicalImage((String) ((com.obviro.runtime.OWString) prop.getValue()).getJavaWrapperType());
      } else
      {
        setPhysicalImage((String) prop.getValue() );
      }
      return true;
    } 
    // Both collections are cast to the vector type and go through the setters that swap null for
    // an empty vector.
    if (prop.getAttributeName().equals("ExpandRequests")) {
      setExpandRequests((com.obviro.runtime.OWVector)prop.getValue());
      return true;
    }
    if (prop.getAttributeName().equals("PhysicalLocations")) {
      setPhysicalLocations((com.obviro.runtime.OWVector)prop.getValue());
      return true;
    }
    // Names not matched above are handed to the superclass, and its result is returned.
    return super.storeProperty(prop);
  };
  
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair prop,boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException 
  {
    // Delegates with cloning false.
    return storeProperty(prop, _negotiable, _marker, false);
  }
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair prop,boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker, boolean cloning) throws com.obviro.runtime.OWMutatorException {
    // Builds the attribute map when it does not exist yet, so this path also works on an instance
    // whose map was never set up.
    if (classAttribs == null)
    {
      this.initUserAttribs();
    } 
    updateKEY();
    if (prop.getAttributeName().equals("ClassName")) {
      // On this path, text attributes go straight into replaceValue as given, with no unwrapping
      // of wrapped strings, no length check and no securityCheck.
      classAttribs.replaceValue("ClassName", prop.getValue(), _negotiable, _marker);
      return true;
    }
    if (prop.getAttributeName().equals("EditorName")) {
      classAttribs.replaceValue("EditorName", prop.getValue(), _negotiable, _marker);
      return true;
    }
    if (prop.getAttributeName().equals("IconLocx")) {
      // Numeric and boolean values are still converted from text here, then passed through the
      // marker overloads with the caller's flag and marker.
      if  (prop.getValue() instanceof String )
      {
        setIconLocx(new com.obviro.runtime.OWInteger( (String) prop.getValue()).intValue(), _negotiable, _marker);
      } else
      {
        setIconLocx((Integer) prop.getValue(), _negotiable, _marker);
      }
      return true;
    }
    if (prop.getAttributeName().equals("IconLocy")) {
      if  (prop.getValue() instanceof String )
      {
        setIconLocy(new com.obviro.runtime.OWInteger( (String) prop.getValue()).intValue(), _negotiable, _marker);
      } else
      {
        setIconLocy((Integer) prop.getValue(), _negotiable, _marker);
      }
      return true;
    }
    if (prop.getAttributeName().equals("IconName")) {
      classAttribs.replaceValue("IconName", prop.getValue(), _negotiable, _marker);
      return true;
    }
    if (prop.getAttributeName().equals("ImageAttribute")) {
      classAttribs.replaceValue("ImageAttribute", prop.getValue(), _negotiable, _marker);
      return true;
    }
    if (prop.getAttributeName().equals("ImageName")) {
      classAttribs.replaceValue("ImageName", prop.getValue(), _negotiable, _marker);
      return true;
    }
    if (prop.getAttributeName().equals("ImageType")) {
      if  (prop.getValue() instanceof String )
      {
        setImageType(new com.obviro.runtime.OWInteger( (String) prop.getValue()).intValue(), _negotiable, _marker);
      } else
      {
        setImageType((Integer) prop.getValue(), _negotiable, _marker);
      }
      return true;
    }
    if (prop.getAttributeName().equals("IsLocationExpandable")) {
      if  (prop.getValue() instanceof String )
      {
        setIsLocationExpandable(new com.obviro.runtime.OWBoolean( (String) prop.getValue()).booleanValue(), _negotiable, _marker);
      } else
      {
        setIsLocationExpandable((Boolean) prop.getValue(), _negotiable, _marker);
      }
      return true;
    }
    if (prop.getAttributeName().equals("LinkLineColor")) {
      // LinkLineColor is the only attribute that receives the cloning flag.
      classAttribs.replaceValue("LinkLineColor", prop.getValue(), false, _negotiable, _marker, cloning);
      return true;
    }
    if (prop.getAttributeName().equals("LinkLinePattern")) {
      classAttribs.replaceValue("LinkLinePattern", prop.getValue(), _negotiable, _marker);
      return true;
    }
    if (prop.getAttributeName().equals("LinkLineWidth")) {
      if  (prop.getValue() instanceof String )
      {
        setLinkLineWidth(new com.obviro.runtime.OWInteger( (String) prop.getValue()).intValue(), _negotiable, _marker);
      } else
      {
        setLinkLineWidth((Integer) prop.getValue(), _negotiable, _marker);
      }
      return true;
    }
    if (prop.getAttributeName().equals("ObjectIDName")) {
      classAttribs.replaceValue("ObjectIDName", prop.getValue(), _negotiable, _marker);
      return true;
    }
    if (prop.getAttributeName().equals("PhysicalBackground")) {
      classAttribs.replaceValue("PhysicalBackground", prop.getValue(), _negotiable, _marker);
      return true;
    }
    if (prop.getAttributeName().equals("PhysicalImage")) {
      classAttribs.replaceValue("PhysicalImage", prop.getValue(), _negotiable, _marker);
      return true;
    } 
    if (prop.getAttributeName().equals("ExpandRequests")) {
      // Collections go through the marker setters, which keep the null-to-empty-vector
      // replacement.
      setExpandRequests((com.obviro.runtime.OWVector)prop.getValue(), _negotiable, _marker);
      return true;
    }
    if (prop.getAttributeName().equals("PhysicalLocations")) {
      setPhysicalLocations((com.obviro.runtime.OWVector)prop.getValue(), _negotiable, _marker);
      return true;
    }
    return super.storeProperty(prop, _negotiable, _marker, cloning);
  };

  /**
   * Only LinkLineColor is stored from raw bytes here, with the final flag set to true; every other
   * name is handed to the superclass.
   */
  public boolean storePropertyAsBytes(String propName, byte[] bytes, boolean negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    if (classAttribs == null)
    {
      initUserAttribs();
    }
    if (propName.equals("LinkLineColor"))
    {
      classAttribs.replaceValue("LinkLineColor", bytes, false, negotiable, marker, true);
      return true;
    }
    return super.storePropertyAsBytes(propName, bytes, negotiable, marker);
  }
  public byte[] readPropertyAsBytes(String propName, com.obviro.core.bom.IOWBOMInternalUseMarker _marker){
    // Reading raw bytes requires a non-null marker; without one, the call throws before doing
    // anything else.
    if (_marker == null)
    {
      throw new UnsupportedOperationException();
    }
    if (classAttribs == null)
    {
      initUserAttribs();
    }
    if (propName.equals("LinkLineColor"))
    {
      // Returns the wrapped object's bytes, or null when the entry holds no object.
      com.obviro.runtime.OWObject amobjx = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LinkLineColor")).getNewValue();
      if (amobjx == null)
      {
        return null;
      } else
      {
        return amobjx.getBytes();
      }
    } else
    {
      return super.readPropertyAsBytes(propName, _marker);
    }
  }

  /**
   * Applies each pair in list order through the validated storeProperty. Every element must be an
   * attribute/value pair or the cast fails, and an exception stops the loop with the earlier pairs
   * already applied.
   */
  public void storeProperties(java.util.List props) throws com.obviro.runtime.OWMutatorException {
    java.util.ListIterator i = props.listIterator();
    while (i.hasNext())
    {
       com.obviro.common.utility.OWAttributeValuePair attribute = (com.obviro.common.utility.OWAttributeValuePair)i.next();
       storeProperty(attribute);
    }
  };
  /**
   * Writes each pair's new and old values directly into the map with the flag false. This bypasses
   * the setters, so there is no validation, no null-to-empty-vector replacement and no key
   * refresh.
   */
  public void storePropertiesWithOldValues(java.util.List props, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    if (classAttribs == null)
    {
      this.initUserAttribs();
    }
    com.obviro.common.utility.OWAttributeValuePair attribute = null;
    for (java.util.ListIterator i = props.listIterator(); i.hasNext();)
    {
       attribute = (com.obviro.common.utility.OWAttributeValuePair)i.next();
       classAttribs.replaceValues(attribute.getAttributeName(), attribute.getNewValue(), attribute.getOldValue(), false, _marker);
    }
  };
    /**
     * Same loop as storeProperties, but through the marker overload of storeProperty.
     */
    public void storeProperties(java.util.List props, boolean _negotiable, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
    java.util.ListIterator i = props.listIterator();
    while (i.hasNext())
    {
       com.obviro.common.utility.OWAttributeValuePair attribute = (com.obviro.common.utility.OWAttributeValuePair)i.next();
       storeProperty(attribute, _negotiable, _marker);
    }
  };  /**
   * Cached BeanInfo for this bean class.
   */
  private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
  /**
   * Loads the bean-info class named after the runtime class plus "Info", so TopologyClass looks
   * for TopologyClassInfo in the same package. The result is cached in a static field shared by
   * every instance, and any failure to load it is rethrown as a RuntimeException carrying the
   * stack trace text.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo(){
    if( beaninfo == null ){
      try {
        beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance((getClass().getName()+"Info"));
      }
      catch( Exception e ){
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  };

  /**
   * Holds the same literal that getJDBCTableName returns.
   */
  private final String JDBCTableName = "RCTopologyClass";
  private transient String OW_ClassName;
  private transient String OW_EditorName;
  private transient int OW_IconLocx=8;
  private transient int OW_IconLocy=20;
  private transient String OW_IconName;
  private transient String OW_ImageAttribute;
  private transient String OW_ImageName;
  private transient int OW_ImageType;
  private transient boolean OW_IsLocationExpandable;
  private transient java.io.Serializable OW_LinkLineColor;
  private transient String OW_LinkLinePattern;
  private transient int OW_LinkLineWidth;
  private transient String OW_ObjectIDName;
  private transient String OW_PhysicalBackground;
  private transient String OW_PhysicalImage;
  private transient com.obviro.runtime.OWVector OW_ExpandRequests;
  private transient com.obviro.runtime.OWVector OW_PhysicalLocations;
}
