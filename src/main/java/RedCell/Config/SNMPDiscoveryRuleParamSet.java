/*
 * Keeps the settings of a discovery run: an address range, a status object, retransmit and timeout
 * counts, a filter, and lists of authentication profiles, discovered entity events and management
 * interfaces. The bean is an event, and its attribute values live in the inherited classAttribs
 * map, keyed by attribute name. The constructor seeds every key with a default. The typed getters
 * read an entry's new value and unwrap or cast it, and the setters validate and write back through
 * replaceValue. storeProperty routes generic name/value pairs to those setters, and emit sends the
 * bean through a channel that is cached per transport, partition and port.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

import redcell.apps.config.discovery.RedCellDiscoveryAddressRange;

public class SNMPDiscoveryRuleParamSet extends OWEvent implements IOWEvent, Serializable {

  // ####
  // Begin Class Declarations
  // ####

  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Shared by every instance and created lazily in getEventStaticChannel. It maps a channel name,
   * built from the transport prefix, partition name and server port, to the IOWEventChannel reused
   * for that combination.
   */
  private static TreeMap eventChannels = null;
  private transient RedCellDiscoveryAddressRange OW_AddressRange;
  private transient DiscoveredEntityEvent OW_DiscoveredEntityEvent;
  private transient Serializable OW_DiscoveryStatusOID;
  private transient int OW_Retransmits;
  private transient int OW_Timeout;
  private transient DiscoveryFilter OW_Filter;
  private transient OWBaseVector OW_AuthenticationProfiles;
  private transient OWBaseVector OW_DiscoveredEntityEvents;
  private transient OWBaseVector OW_ManagementInterfaces;

  // ####
  // Begin Class Constructors
  // ####

  public SNMPDiscoveryRuleParamSet() {
    super();
    // cname is reused further down for the element class names of the three list attributes.
    String cname = "redcell.apps.config.discovery.RedCellDiscoveryAddressRange";
    OWObject cval = null;
    // Object-valued attributes are stored as an OWObject that carries the class name and a null
    // value, so getAddressRange returns null until a range is set.
    classAttribs.put("AddressRange", new OWBaseBeanAttributeValuePair("AddressRange", new OWObject(cname, cval, false, -1L)));
    String cname_0 = "RedCell.Config.DiscoveredEntityEvent";
    OWObject cval_0 = null;
    classAttribs.put("DiscoveredEntityEvent", new OWBaseBeanAttributeValuePair("DiscoveredEntityEvent", new OWObject(cname_0, cval_0, false, -1L)));
    String cname_1 = "java.io.Serializable";
    OWObject cval_1 = null;
    classAttribs.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", new OWObject(cname_1, cval_1, false, -1L)));
    // The numeric attributes start at OWInteger(0), so getRetransmits and getTimeout can call
    // intValue without a null check and return 0 until set.
    OWInteger cval_2 = new OWInteger(0);
    classAttribs.put("Retransmits", new OWBaseBeanAttributeValuePair("Retransmits", cval_2));
    OWInteger cval_3 = new OWInteger(0);
    classAttribs.put("Timeout", new OWBaseBeanAttributeValuePair("Timeout", cval_3));
    // Filter is stored without an OWObject wrapper, so getFilter reads the raw value, which starts
    // as null.
    DiscoveryFilter cval_4 = null;
    classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter", cval_4));
    // Each list attribute gets an empty OWBaseVector typed by its loaded element class. If the
    // class can't be loaded, the stack trace is printed and no entry is put for that attribute.
    try {
      cname = "com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP";
      OWBaseVector aval = new OWBaseVector(getClass().getClassLoader().loadClass(cname));
      classAttribs.put("AuthenticationProfiles", new OWAttributeValuePair("AuthenticationProfiles", aval));
      // The vector is read back from the map and given this bean as its container. This happens
      // for AuthenticationProfiles and ManagementInterfaces, which isContained reports as true,
      // but not for DiscoveredEntityEvents, which it reports as false.
      OWBaseVector ovec_0 = (OWBaseVector) ((OWAttributeValuePair) classAttribs.get("AuthenticationProfiles")).getNewValue();
      ovec_0.setBaseBeanContainer(this);
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    try {
      cname = "RedCell.Config.DiscoveredEntityEvent";
      OWBaseVector aval = new OWBaseVector(getClass().getClassLoader().loadClass(cname));
      classAttribs.put("DiscoveredEntityEvents", new OWAttributeValuePair("DiscoveredEntityEvents", aval));
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    try {
      cname = "com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP";
      OWBaseVector aval = new OWBaseVector(getClass().getClassLoader().loadClass(cname));
      classAttribs.put("ManagementInterfaces", new OWAttributeValuePair("ManagementInterfaces", aval));
      OWBaseVector ovec_1 = (OWBaseVector) ((OWAttributeValuePair) classAttribs.get("ManagementInterfaces")).getNewValue();
      ovec_1.setBaseBeanContainer(this);
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    // Resets the inherited event delivery fields for this bean type.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  // ####
  // Begin Container Methods
  // ####

  public boolean isContained(String attrname) {
    // Filter, AuthenticationProfiles and ManagementInterfaces report true. These are the
    // attributes whose setters call setBaseBeanContainer. Unknown names fall through to the
    // superclass, and a null name throws on equals.
    boolean b = false;
    if (attrname.equals("AddressRange")) {
      b = false;
    } else if (attrname.equals("DiscoveredEntityEvent")) {
      b = false;
    } else if (attrname.equals("DiscoveryStatusOID")) {
      b = false;
    } else if (attrname.equals("Retransmits")) {
      b = false;
    } else if (attrname.equals("Timeout")) {
      b = false;
    } else if (attrname.equals("Filter")) {
      b = true;
    } else if (attrname.equals("AuthenticationProfiles")) {
      b = true;
    } else if (attrname.equals("DiscoveredEntityEvents")) {
      b = false;
    } else if (attrname.equals("ManagementInterfaces")) {
      b = true;
    } else {
      return super.isContained(attrname);
    }
    return b;
  }

  public boolean isSimple(String attrname) {
    // The five single-valued attributes report true and the four others false.
    // DiscoveredEntityEvents is the only attribute here that is neither simple nor contained.
    boolean b = false;
    if (attrname.equals("AddressRange")) {
      b = true;
    } else if (attrname.equals("DiscoveredEntityEvent")) {
      b = true;
    } else if (attrname.equals("DiscoveryStatusOID")) {
      b = true;
    } else if (attrname.equals("Retransmits")) {
      b = true;
    } else if (attrname.equals("Timeout")) {
      b = true;
    } else if (attrname.equals("Filter")) {
      b = false;
    } else if (attrname.equals("AuthenticationProfiles")) {
      b = false;
    } else if (attrname.equals("DiscoveredEntityEvents")) {
      b = false;
    } else if (attrname.equals("ManagementInterfaces")) {
      b = false;
    } else {
      return super.isSimple(attrname);
    }
    return b;
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    // The info object is created by reflective instantiation from a class name and then cached in
    // the static field. If instantiation fails, the field stays null, so the next call tries
    // again, and the cause is rethrown as a RuntimeException holding the stack trace text.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.SNMPDiscoveryRuleParamSetInfo");
        return baseBeanInfo;
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    } else {
      return baseBeanInfo;
    }
  }

  /**
   * Reports true because three attributes hold OWBaseVector values.
   */
  public boolean hasOWVector() {
    return true;
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return true;
  }

  // Begin user defined methods
  public RedCellDiscoveryAddressRange getAddressRange() {
    RedCellDiscoveryAddressRange obj = null;
    // A null wrapper yields null. Otherwise the wrapped Java object is cast to the declared type,
    // and a value of another type fails with ClassCastException.
    OWObject ref = (OWObject) ((OWAttributeValuePair) classAttribs.get("AddressRange")).getNewValue();
    if (ref == null) {
      obj = null;
    } else {
      Object tobj = ref.getJavaWrapperType();
      obj = (RedCellDiscoveryAddressRange) tobj;
    }
    return obj;
  }

  public DiscoveredEntityEvent getDiscoveredEntityEvent() {
    DiscoveredEntityEvent obj = null;
    OWObject ref = (OWObject) ((OWAttributeValuePair) classAttribs.get("DiscoveredEntityEvent")).getNewValue();
    if (ref == null) {
      obj = null;
    } else {
      Object tobj = ref.getJavaWrapperType();
      obj = (DiscoveredEntityEvent) tobj;
    }
    return obj;
  }

  public Serializable getDiscoveryStatusOID() {
    Serializable obj = null;
    OWObject ref = (OWObject) ((OWAttributeValuePair) classAttribs.get("DiscoveryStatusOID")).getNewValue();
    if (ref == null) {
      obj = null;
    } else {
      Object tobj = ref.getJavaWrapperType();
      obj = (Serializable) tobj;
    }
    return obj;
  }

  public int getRetransmits() {
    // The stored OWInteger is unboxed. The constructor seeds it with 0, so before any set this
    // returns 0.
    OWInteger tval = (OWInteger) ((OWAttributeValuePair) classAttribs.get("Retransmits")).getNewValue();
    return tval.intValue();
  }

  public int getTimeout() {
    OWInteger tval = (OWInteger) ((OWAttributeValuePair) classAttribs.get("Timeout")).getNewValue();
    return tval.intValue();
  }

  public DiscoveryFilter getFilter() {
    Object obj = null;
    try {
      // Any NullPointerException during the lookup is turned into a null result. That includes a
      // missing map entry, so a caller can't tell an absent entry from an unset filter.
      Object ref = ((OWAttributeValuePair) classAttribs.get("Filter")).getNewValue();
      if (ref == null) {
        return null;
      } else {
        ((DiscoveryFilter) ref).isContained();
        obj = (DiscoveryFilter) ref;
        return (DiscoveryFilter) obj;
      }
    } catch (NullPointerException e) {
      return null;
    }
  }

  public OWBaseVector getAuthenticationProfiles() {
    Object obj = null;
    try {
      // The same null handling as getFilter applies. If the element class failed to load in the
      // constructor and no entry exists, this returns null instead of throwing.
      Object ref = ((OWAttributeValuePair) classAttribs.get("AuthenticationProfiles")).getNewValue();
      if (ref == null) {
        return null;
      } else {
        ((OWBaseVector) ref).isContained();
        obj = (OWBaseVector) ref;
        return (OWBaseVector) obj;
      }
    } catch (NullPointerException e) {
      return null;
    }
  }

  public OWBaseVector getDiscoveredEntityEvents() {
    Object obj = null;
    try {
      // The same lookup and null handling as the other vector getters, for the discovered entity
      // event list.
      Object ref = ((OWAttributeValuePair) classAttribs.get("DiscoveredEntityEvents")).getNewValue();
      if (ref == null) {
        return null;
      } else {
        ((OWBaseVector) ref).isContained();
        obj = (OWBaseVector) ref;
        return (OWBaseVector) obj;
      }
    } catch (NullPointerException e) {
      return null;
    }
  }

  public OWBaseVector getManagementInterfaces() {
    Object obj = null;
    try {
      // The same lookup and null handling as the other vector getters, for the management
      // interface list.
      Object ref = ((OWAttributeValuePair) classAttribs.get("ManagementInterfaces")).getNewValue();
      if (ref == null) {
        return null;
      } else {
        ((OWBaseVector) ref).isContained();
        obj = (OWBaseVector) ref;
        return (OWBaseVector) obj;
      }
    } catch (NullPointerException e) {
      return null;
    }
  }

  public void setAddressRange(RedCellDiscoveryAddressRange value) {
    try {
      // No validate call is made on this path. An OWMutatorException from replaceValue is caught
      // and dropped, so the setter returns normally whether or not the map accepted the value.
      classAttribs.replaceValue("AddressRange", value, false, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setDiscoveredEntityEvent(DiscoveredEntityEvent value) {
    try {
      classAttribs.replaceValue("DiscoveredEntityEvent", value, false, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setDiscoveryStatusOID(Serializable value) {
    try {
      classAttribs.replaceValue("DiscoveryStatusOID", value, false, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setRetransmits(int value) {
    try {
      // validateRetransmits is not called here. The int goes straight to replaceValue, and mutator
      // exceptions are dropped as in the other setters.
      classAttribs.replaceValue("Retransmits", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setTimeout(int value) {
    try {
      classAttribs.replaceValue("Timeout", value, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setFilter(DiscoveryFilter value) {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // Validation runs before anything is stored. On rejection, the holder's exception is wrapped
    // as a RuntimeException and the stored filter is left unchanged.
    if (!validateFilter(value, exceptionHolder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
      classAttribs.replaceValue("Filter", value, true);
    } catch (OWMutatorException e) {
    }
    // Only a non-null filter is linked back to this bean as its container. Passing null simply
    // clears the attribute.
    if (value != null) {
      ((DiscoveryFilter) value).setBaseBeanContainer(this);
    }
  }

  public void setAuthenticationProfiles(OWBaseVector value) {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // validateAuthenticationProfiles accepts null, since isInstance(null) is false. So
    // setAuthenticationProfiles(null) gets past this check, stores null, and the block below then
    // swaps in a fresh empty vector.
    if (!validateAuthenticationProfiles(value, exceptionHolder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
      classAttribs.replaceValue("AuthenticationProfiles", value, true);
    } catch (OWMutatorException e) {
    }
    // If the stored value ended up null, it is replaced by a new empty vector of the element
    // class. This keeps the indexed get and set methods pointed at a vector rather than at null.
    if (((OWAttributeValuePair) classAttribs.get("AuthenticationProfiles")).getNewValue() == null) {
      try {
        OWBaseVector nvec = new OWBaseVector((getClass().getClassLoader()).loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP"));
        classAttribs.replaceValue("AuthenticationProfiles", nvec, true);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();

      } catch (OWMutatorException e) {
      }
    }
    // A non-null vector is given this bean as its container, and setContainedElements is called on
    // it after the store, so the stored list takes part in containment.
    if (value != null) {
      ((OWBaseVector) value).setBaseBeanContainer(this);
      ((OWBaseVector) value).setContainedElements();
    }
  }

  public void setDiscoveredEntityEvents(OWBaseVector value) {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // Follows the same validate, store and refill-on-null order as setAuthenticationProfiles, but
    // without the container step. This matches isContained reporting false for this attribute.
    if (!validateDiscoveredEntityEvents(value, exceptionHolder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
      classAttribs.replaceValue("DiscoveredEntityEvents", value, true);
    } catch (OWMutatorException e) {
    }
    if (((OWAttributeValuePair) classAttribs.get("DiscoveredEntityEvents")).getNewValue() == null) {
      try {
        OWBaseVector nvec = new OWBaseVector((getClass().getClassLoader()).loadClass("RedCell.Config.DiscoveredEntityEvent"));
        classAttribs.replaceValue("DiscoveredEntityEvents", nvec, true);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();

      } catch (OWMutatorException e) {
      }
    }
  }

  public void setManagementInterfaces(OWBaseVector value) {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // Follows the same validate, store, refill-on-null and container sequence as
    // setAuthenticationProfiles, with the management interface element class.
    if (!validateManagementInterfaces(value, exceptionHolder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
      classAttribs.replaceValue("ManagementInterfaces", value, true);
    } catch (OWMutatorException e) {
    }
    if (((OWAttributeValuePair) classAttribs.get("ManagementInterfaces")).getNewValue() == null) {
      try {
        OWBaseVector nvec = new OWBaseVector((getClass().getClassLoader()).loadClass("com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP"));
        classAttribs.replaceValue("ManagementInterfaces", nvec, true);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();

      } catch (OWMutatorException e) {
      }
    }
    if (value != null) {
      ((OWBaseVector) value).setBaseBeanContainer(this);
      ((OWBaseVector) value).setContainedElements();
    }
  }

  public boolean validateAddressRange(RedCellDiscoveryAddressRange newvalue, OWExceptionHolder exceptionHolder) {
    // Every attribute-level validate method in this class returns true, except the three vector
    // validators below. Each single-argument form delegates with a null exception holder.
    return true;
  }

  public boolean validateAddressRange(RedCellDiscoveryAddressRange newvalue) {
    return validateAddressRange(newvalue, null);
  }

  public boolean validateDiscoveredEntityEvent(DiscoveredEntityEvent newvalue, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateDiscoveredEntityEvent(DiscoveredEntityEvent newvalue) {
    return validateDiscoveredEntityEvent(newvalue, null);
  }

  public boolean validateDiscoveryStatusOID(Serializable newvalue, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateDiscoveryStatusOID(Serializable newvalue) {
    return validateDiscoveryStatusOID(newvalue, null);
  }

  public boolean validateRetransmits(Integer newvalue, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateRetransmits(Integer newvalue) {
    return validateRetransmits(newvalue, null);
  }

  public boolean validateTimeout(Integer newvalue, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateTimeout(Integer newvalue) {
    return validateTimeout(newvalue, null);
  }

  public boolean validateFilter(DiscoveryFilter newvalue, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateFilter(DiscoveryFilter newvalue) {
    return validateFilter(newvalue, null);
  }

  public boolean validateAuthenticationProfiles(OWBaseVector newvalue) {
    return validateAuthenticationProfiles(newvalue, null);
  }

  public boolean validateAuthenticationProfiles(OWBaseVector newvalue, OWExceptionHolder exceptionHolder) {
    // A value that is itself an OWBaseBean is rejected. The holder receives an
    // OWInvalidTypeException naming the new vector's element type and the current vector's element
    // type, which is read through getAuthenticationProfiles. Any other value, null included,
    // passes.
    if (OWBaseBean.class.isInstance(newvalue)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, newvalue.getType().getName(), getAuthenticationProfiles().getType().getName()));
      return false;
    }
    return true;
  }

  public boolean validateAuthenticationProfilesElement(EquipmentAuthenticationNP newvalue) {
    return validateAuthenticationProfilesElement(newvalue, null);
  }

  public boolean validateAuthenticationProfilesElement(EquipmentAuthenticationNP newvalue, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public void setAuthenticationProfiles(int index, EquipmentAuthenticationNP value) throws OWMutatorException {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // The element is validated first, and a rejection throws the holder's exception directly as
    // the checked OWMutatorException. The whole-list setter instead wraps its rejection in a
    // RuntimeException.
    if (!validateAuthenticationProfilesElement(value, exceptionHolder)) {
      throw exceptionHolder.getException();
    } else {
      ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("AuthenticationProfiles")).getNewValue()).setElementAt(value, index);
    }
  }

  public EquipmentAuthenticationNP getAuthenticationProfiles(int index) {
    // Reads the stored vector and casts the element at the given index. Index bounds are left to
    // the vector's elementAt.
    return (EquipmentAuthenticationNP) ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("AuthenticationProfiles")).getNewValue()).elementAt(index);
  }

  public boolean validateDiscoveredEntityEvents(OWBaseVector newvalue) {
    return validateDiscoveredEntityEvents(newvalue, null);
  }

  public boolean validateDiscoveredEntityEvents(OWBaseVector newvalue, OWExceptionHolder exceptionHolder) {
    // Same rule as the authentication profile validator: only an OWBaseBean value is rejected, and
    // a null value passes.
    if (OWBaseBean.class.isInstance(newvalue)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, newvalue.getType().getName(), getDiscoveredEntityEvents().getType().getName()));
      return false;
    }
    return true;
  }

  public boolean validateDiscoveredEntityEventsElement(DiscoveredEntityEvent newvalue) {
    return validateDiscoveredEntityEventsElement(newvalue, null);
  }

  public boolean validateDiscoveredEntityEventsElement(DiscoveredEntityEvent newvalue, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public void setDiscoveredEntityEvents(int index, DiscoveredEntityEvent value) throws OWMutatorException {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // The element is validated and then written with setElementAt into the stored vector. Index
    // bounds are left to the vector.
    if (!validateDiscoveredEntityEventsElement(value, exceptionHolder)) {
      throw exceptionHolder.getException();
    } else {
      ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("DiscoveredEntityEvents")).getNewValue()).setElementAt(value, index);
    }
  }

  public DiscoveredEntityEvent getDiscoveredEntityEvents(int index) {
    // Casts the element at the index to the element type. A stored element of another type fails
    // with ClassCastException.
    return (DiscoveredEntityEvent) ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("DiscoveredEntityEvents")).getNewValue()).elementAt(index);
  }

  public boolean validateManagementInterfaces(OWBaseVector newvalue) {
    return validateManagementInterfaces(newvalue, null);
  }

  public boolean validateManagementInterfaces(OWBaseVector newvalue, OWExceptionHolder exceptionHolder) {
    // Same rule as the other vector validators, using getManagementInterfaces for the current
    // element type.
    if (OWBaseBean.class.isInstance(newvalue)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, newvalue.getType().getName(), getManagementInterfaces().getType().getName()));
      return false;
    }
    return true;
  }

  public boolean validateManagementInterfacesElement(EquipmentManagementInterfaceNP newvalue) {
    return validateManagementInterfacesElement(newvalue, null);
  }

  public boolean validateManagementInterfacesElement(EquipmentManagementInterfaceNP newvalue, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public void setManagementInterfaces(int index, EquipmentManagementInterfaceNP value) throws OWMutatorException {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // The same validate-then-setElementAt sequence as the other indexed setters, for management
    // interfaces.
    if (!validateManagementInterfacesElement(value, exceptionHolder)) {
      throw exceptionHolder.getException();
    } else {
      ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("ManagementInterfaces")).getNewValue()).setElementAt(value, index);
    }
  }

  public EquipmentManagementInterfaceNP getManagementInterfaces(int index) {
    // Reads the element at the index from the stored management interface vector.
    return (EquipmentManagementInterfaceNP) ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("ManagementInterfaces")).getNewValue()).elementAt(index);
  }

  /**
   * Stores a single attribute value through its typed setter.
   */
  public boolean storeProperty(OWAttributeValuePair attribute) {
    // Names are matched exactly and each one goes through its typed setter, so validation and
    // container wiring apply. Values are cast to the setter's type, so a mismatched value throws
    // ClassCastException, and names not listed here are handed to the superclass.
    if (attribute.getAttributeName().equals("AddressRange")) {
      setAddressRange((RedCellDiscoveryAddressRange)attribute.getValue());
      return true;
    }
    if (attribute.getAttributeName().equals("DiscoveredEntityEvent")) {
      setDiscoveredEntityEvent((DiscoveredEntityEvent)attribute.getValue());
      return true;
    }
    if (attribute.getAttributeName().equals("DiscoveryStatusOID")) {
      setDiscoveryStatusOID((Serializable)attribute.getValue());
      return true;
    }
    if (attribute.getAttributeName().equals("Retransmits")) {
      // Retransmits accepts either a String, parsed by OWInteger, or an Integer. For example, the
      // String "3" becomes setRetransmits(3).
      if (attribute.getValue() instanceof java.lang.String)
        setRetransmits((new OWInteger((String)attribute.getValue())).intValue());
      else
        setRetransmits(((Integer)attribute.getValue()).intValue());
      return true;
    }
    if (attribute.getAttributeName().equals("Timeout")) {
      // Timeout takes the same two forms as Retransmits. For example, the Integer 30 becomes
      // setTimeout(30).
      if (attribute.getValue() instanceof java.lang.String)
        setTimeout((new OWInteger((String)attribute.getValue())).intValue());
      else
        setTimeout(((Integer)attribute.getValue()).intValue());
      return true;
    }
    if (attribute.getAttributeName().equals("Filter")) {
      setFilter((DiscoveryFilter)attribute.getValue());
      return true;
    }
    if (attribute.getAttributeName().equals("AuthenticationProfiles")) {
      setAuthenticationProfiles((OWBaseVector)attribute.getValue());
      return true;
    }
    if (attribute.getAttributeName().equals("DiscoveredEntityEvents")) {
      setDiscoveredEntityEvents((OWBaseVector)attribute.getValue());
      return true;
    }
    if (attribute.getAttributeName().equals("ManagementInterfaces")) {
      setManagementInterfaces((OWBaseVector)attribute.getValue());
      return true;
    }
    return super.storeProperty(attribute);
  }

  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String channelName = "";
    // The name reflects the use-queues flag at the time of the call. For example, with queues off,
    // partition "p1" and port 7000, the key is "Topic_p1:7000".
    channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
    channelName += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel channel = null;
    channel = (IOWEventChannel) eventChannels.get(channelName);
    // On a cache miss, a queue or topic channel is created to match the flag and stored under the
    // key, so later beans with the same settings share it.
    if (channel == null) {
      if (get_OW_UseQueues())
        channel = new OWJMSQueueChannel();
      else
        channel = new OWJMSChannel();
      eventChannels.put(channelName, channel);
    }
    return channel;
  }

  public String get_OW_Text() {

    // Always returns an empty string for this bean.
    return "";
  }



  public void removeDurableSubscriber(String duraID)
      throws OWEventException {
    // The durable subscription id is set on this bean before the call, because the bean itself is
    // what is passed to the channel.
    durableID = duraID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean val) throws OWEventException {

    // The transport can't be switched while any event listener is registered. In that case an
    // OWEventException is thrown and the flag is left unchanged.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);

    super.set_OW_UseQueues(val);
  }

  public String topicName() {

    String val = super.topicName();
    // The class name is appended to the inherited topic name with "~" as separator. For example, a
    // base name of "A" gives "A~RedCell.Config.SNMPDiscoveryRuleParamSet", and an empty base gives
    // just the class name.
    if (val.length() == 0) {
      return "RedCell.Config.SNMPDiscoveryRuleParamSet";
    } else {
      return val + "~RedCell.Config.SNMPDiscoveryRuleParamSet";
    }
  }

  public void emit(long nsecs)
      throws OWEventException {
    // Sends this bean through the cached channel for its current transport, partition and port.
    IOWEventChannel iowec = getEventStaticChannel();
    iowec.emitEvent(this, nsecs);
  }

  public void emit(boolean force, long nsecs)
      throws OWEventException {

    // The superclass emit runs first, then the bean is sent through the static channel.
    super.emit(force, nsecs);
    emit(nsecs);
  }

  public boolean isSecure() {
    // Always returns false for this bean.
    return false;
  }

  public void storePropertiesWithOldValues(List newvals, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    int i = 0;
    // The attribute map is initialized first if it hasn't been set up yet.
    if (classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair pair = null;
    List l = newvals;

    // Each pair must be an OWAttributeValuePair. Its new and old values go straight to
    // replaceValues, bypassing the typed setters, so no validation or container wiring happens,
    // and an empty list changes nothing.
    for (i = 0; i < l.size(); i++ ) {
      pair = (OWAttributeValuePair) l.get(i);
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
}
