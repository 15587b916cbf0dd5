/*
 * Keeps four attributes of a topology state record (EntityId, Name, Posted and Value) in the
 * inherited classAttribs map, keyed by attribute name. Getters call fetchIfNeedsData and then read
 * each pair's new value. Public setters run securityCheck(2) before writing. The storeProperty
 * family routes a generic name/value pair to the matching attribute, converting OWString wrappers
 * and text-encoded longs, and passes any other name to the superclass. The table name
 * "RCTopologyState" is reported for persistence. The companion StateInfo descriptor is loaded by
 * reflection once and cached in a static field shared by every instance.
 */
package com.obviro.redcell.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

/**
 * This class represents the Oware Java bean: <code>com.obviro.redcell.topology.State</code>.
 */
public class State extends com.obviro.runtime.OWBean
    implements com.obviro.runtime.IOWBean, java.io.Serializable {

  private final String JDBCTableName = "RCTopologyState";
  /**
   * Filled lazily by getBaseBeanInfo and shared by all State instances, so the Info class is
   * instantiated only while this is still null.
   */
  private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
  private transient java.lang.String OW_EntityId;
  private transient java.lang.String OW_Name;
  private transient long OW_Posted;
  private transient java.lang.String OW_Value;

  /**
   * Construct an State.
   * <br><em>(Public API for clients of the bean)</em>
   */
  public State() {
    // Passes false for newInstance, so on a bean built this way the string getters turn an unset
    // attribute into "" rather than null.
    this(false);
  }

  public State(boolean newInstance) {
    super(newInstance);

    // Assigns the inherited table name only when the superclass constructor has not already set
    // one.
    if (baseJDBCTableName == null) {
      baseJDBCTableName = "RCTopologyState";
    }
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * The three string attributes start as null, while Posted starts as OWLong(0). getPosted depends
   * on that seed, because it unwraps the stored value without a null check.
   */
  public void initUserAttribs() {
    super.initUserAttribs();
    classAttribs.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId", null, false));
    classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
    classAttribs.put("Posted", new OWBaseBeanAttributeValuePair("Posted",
        new OWLong(0L)));
    classAttribs.put("Value", new OWBaseBeanAttributeValuePair("Value", null, false));
  }

  public java.lang.String getJDBCTableName() {
    return "RCTopologyState";
  }

  /**
   * Appends this bean's table to whatever the superclass reports, using a fresh list when that is
   * null. For example, a superclass list ["A"] becomes ["A", "RCTopologyState"], and a null
   * becomes ["RCTopologyState"].
   */
  public java.util.ArrayList getJDBCTableNames() {
    java.util.ArrayList tables = super.getJDBCTableNames();

    if (tables == null) {
      tables = new java.util.ArrayList();
    }
    tables.add("RCTopologyState");

    return tables;
  }

  /**
   * Test if this bean, or any of its attributes or collections,
   * contains an OWVector.
   *
   * @return <code>true</code> if this bean contains an OWVector.
   *         <code>false</code> if this bean does not contain any OWVectors.
   */
  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  /**
   * Test if this bean, or any of its attributes or collections,
   * contains an OWHashtable.
   *
   * @return <code>true</code> if this bean contains an OWHashtable.
   *         <code>false</code> if this bean does not contain any OWHashtable.
   */
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /**
   * Test if this bean, or any of its attributes or collections,
   * contains an OWPersistentObjects.
   *
   * @return <code>true</code> if this bean contains an OWPersistentObjects.
   *         <code>false</code> if this bean does not contain any OWPersistentObjects.
   */
  public boolean hasOWPersistentObjects() {
    return super.hasOWPersistentObjects();
  }

  /**
   * Test if this bean, or any of its attributes or collections,
   * contains an Object to be serialized.
   *
   * @return <code>true</code> if this bean contains an Object to be serialized.
   *         <code>false</code> if this bean does not contain an Object to be serialized.
   */
  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  /**
   * The "" substitution applies only to a bean that is not new. A new bean returns the stored
   * value as it is, so it can return null before EntityId is set.
   */
  public java.lang.String getEntityId() {
    fetchIfNeedsData();

    if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get(
            "EntityId")).getNewValue() == null) {
      return "";
    }

    return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get(
        "EntityId")).getNewValue();
  }

  /**
   * Follows the same rule as getEntityId: a null Name reads as "" unless the bean is new.
   */
  public java.lang.String getName() {
    fetchIfNeedsData();

    if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get(
            "Name")).getNewValue() == null) {
      return "";
    }

    return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get(
        "Name")).getNewValue();
  }

  /**
   * Casts the stored value to OWLong and unwraps it, so the result is 0 until a value is stored.
   */
  public long getPosted() {
    fetchIfNeedsData();

    return ((OWLong)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Posted")).getNewValue()).longValue();
  }

  /**
   * Follows the same rule as getEntityId: a null Value reads as "" unless the bean is new.
   */
  public java.lang.String getValue() {
    fetchIfNeedsData();

    if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get(
            "Value")).getNewValue() == null) {
      return "";
    }

    return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get(
        "Value")).getNewValue();
  }

  /**
   * This marker-taking overload skips securityCheck and takes the temporal flag from the caller.
   * The one-argument setter below runs securityCheck(2) and passes isNewInstance() as that flag
   * instead.
   */
  public void setEntityId(java.lang.String entityId, boolean isTemporal, IOWBOMInternalUseMarker marker
    )
    throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("EntityId", entityId, isTemporal, marker);
  }

  public void setEntityId(java.lang.String entityId)
    throws com.obviro.runtime.OWMutatorException {
    // The security check runs before fetchIfNeedsData, so a call rejected here never touches the
    // stored attributes.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("EntityId", entityId, isNewInstance());
  }

  public void setName(java.lang.String name, boolean isTemporal, IOWBOMInternalUseMarker marker
    )
    throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Name", name, isTemporal, marker);
  }

  public void setName(java.lang.String name)
    throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Name", name, isNewInstance());
  }

  public void setPosted(long posted, boolean isTemporal, IOWBOMInternalUseMarker marker
    )
    throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    // The primitive long goes to replaceValue as it is, with the caller's temporal flag and
    // marker.
    classAttribs.replaceValue("Posted", posted, isTemporal, marker);
  }

  public void setPosted(long posted)
    throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    // Uses the same pattern as the other public setters: check, fetch, then replace with
    // isNewInstance() as the flag.
    classAttribs.replaceValue("Posted", posted, isNewInstance());
  }

  public void setValue(java.lang.String value, boolean isTemporal, IOWBOMInternalUseMarker marker
    )
    throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Value", value, isTemporal, marker);
  }

  public void setValue(java.lang.String value)
    throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Value", value, isNewInstance());
  }

  public void updateKEY() {
    // The bean's key is the string form of its handle.
    this.OW_KEY = getHandle().toString();
  }

  public int getKeyType() {
    return 0;
  }

  /**
   * Every validator accepts any value, including null, and never writes to the exception holder.
   */
  public boolean validateEntityId(java.lang.String EntityId, OWExceptionHolder ex)
 {

    return true;
  }

  public boolean validateEntityId(java.lang.String EntityId) {
    // The one-argument form passes a null holder, which the two-argument form never reads.
    return validateEntityId(EntityId, null);
  }

  public boolean validateName(java.lang.String Name, OWExceptionHolder ex)
 {

    return true;
  }

  public boolean validateName(java.lang.String Name) {
    return validateName(Name, null);
  }

  public boolean validatePosted(java.lang.Long Posted, OWExceptionHolder ex)
 {

    return true;
  }

  public boolean validatePosted(java.lang.Long Posted) {
    return validatePosted(Posted, null);
  }

  public boolean validateValue(java.lang.String Value, OWExceptionHolder ex)
 {

    return true;
  }

  public boolean validateValue(java.lang.String Value) {
    return validateValue(Value, null);
  }

  /**
   * Converts the pair's value for the named attribute and then calls the public setter, so
   * securityCheck(2) applies here. String attributes unwrap an OWString and otherwise cast to
   * String; any other type fails with ClassCastException. For Posted, the text "42" becomes new
   * OWLong("42").longValue(), which is 42, while a non-String value is cast to Long.
   */
  public boolean storeProperty(OWAttributeValuePair avp)
    throws com.obviro.runtime.OWMutatorException {
    if (avp.getAttributeName().equals("EntityId")) {
      if (avp.getValue() instanceof OWString) {
        this.setEntityId((java.lang.String)((OWString)avp.getValue()).getJavaWrapperType()
        );
      } else {
        this.setEntityId((java.lang.String)avp.getValue());
      }

      return true;
    } else if (avp.getAttributeName().equals("Name")) {
      if (avp.getValue() instanceof OWString) {
        this.setName((java.lang.String)((OWString)avp.getValue()).getJavaWrapperType()
        );
      } else {
        this.setName((java.lang.String)avp.getValue());
      }

      return true;
    } else if (avp.getAttributeName().equals("Posted")) {
      if (avp.getValue() instanceof String) {
        this.setPosted(new OWLong((String)avp.getValue()).longValue());

        return true;
      } else {
        this.setPosted(((java.lang.Long)avp.getValue()).longValue());

        return true;
      }
    } else if (avp.getAttributeName().equals("Value")) {
      if (avp.getValue() instanceof OWString) {
        this.setValue((java.lang.String)((OWString)avp.getValue()).getJavaWrapperType()
        );
      } else {
        this.setValue((java.lang.String)avp.getValue());
      }

      return true;
    }

    // Names other than the four attributes are handled by the superclass, whose result is returned
    // unchanged.
    return super.storeProperty(avp);
  }

  public boolean storeProperty(OWAttributeValuePair avp, boolean isTemporal,
    IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    // Forwards with strict set to false.
    return storeProperty(avp, isTemporal, marker, false);
  }

  public boolean storeProperty(OWAttributeValuePair avp, boolean isTemporal,
    IOWBOMInternalUseMarker marker, boolean strict) throws com.obviro.runtime.OWMutatorException {
    // Builds the attribute map first when it does not exist yet, because this path writes to
    // classAttribs directly.
    if (classAttribs == null) {
      initUserAttribs();
    }

    if (avp.getAttributeName().equals("EntityId")) {
      // Unlike the one-argument overload, this path stores the raw value for EntityId, Name and
      // Value with no OWString unwrapping and no security check. Only Posted still gets the String
      // or Long conversion, through its marker setter.
      classAttribs.replaceValue("EntityId", avp.getValue(), isTemporal, marker);

      return true;
    } else if (avp.getAttributeName().equals("Name")) {
      classAttribs.replaceValue("Name", avp.getValue(), isTemporal, marker);

      return true;
    } else if (avp.getAttributeName().equals("Posted")) {
      if (avp.getValue() instanceof String) {
        this.setPosted(new OWLong((String)avp.getValue()).longValue(), isTemporal,
          marker);

        return true;
      } else {
        this.setPosted(((java.lang.Long)avp.getValue()).longValue(), isTemporal,
          marker);

        return true;
      }
    } else if (avp.getAttributeName().equals("Value")) {
      classAttribs.replaceValue("Value", avp.getValue(), isTemporal, marker);

      return true;
    }

    // The strict flag reaches only the superclass; the four local attributes ignore it.
    return super.storeProperty(avp, isTemporal, marker, strict);
  }

  public boolean storePropertyAsBytes(String attributeName, byte[] bytes, boolean temporal,
    IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // Ensures the attribute map exists before the superclass handles the bytes.
    if (classAttribs == null) {
      initUserAttribs();
    }

    return super.storePropertyAsBytes(attributeName, bytes, temporal, marker);
  }

  public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker) {
    // Reading as bytes requires a marker; a null marker raises UnsupportedOperationException
    // before any other work. The store counterpart above has no such check.
    if (marker == null) {
      throw new UnsupportedOperationException();
    }

    if (classAttribs == null) {
      initUserAttribs();
    }

    return super.readPropertyAsBytes(attributeName, marker);
  }

  public void storeProperties(java.util.List avps)
    throws com.obviro.runtime.OWMutatorException {
    // Stores the pairs one at a time in list order through the security-checked storeProperty. An
    // exception stops the loop with the earlier pairs already applied.
    for (java.util.Iterator it = avps.iterator(); it.hasNext();) {
      storeProperty((OWAttributeValuePair)it.next());
    }
  }

  public void storePropertiesWithOldValues(java.util.List avps, IOWBOMInternalUseMarker marker)
    throws com.obviro.runtime.OWMutatorException {
    if (classAttribs == null) {
      initUserAttribs();
    }

    OWBaseBeanAttributeValuePair avpResponse = null;

    // Writes each pair's new and old values directly with temporal false. This covers any
    // attribute name and skips the per-attribute conversions and security checks.
    for (java.util.Iterator it = avps.iterator(); it.hasNext();) {
      OWAttributeValuePair clientAvp = (OWAttributeValuePair)it.next();

      classAttribs.replaceValues(clientAvp.getAttributeName(), clientAvp.getNewValue(),
        clientAvp.getOldValue(), false, marker);
    }
  }

  public void storeProperties(java.util.List avps, boolean isTemporal,
    IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    // Processes the pairs in list order through the temporal overload, which stores values without
    // type conversion except for Posted.
    for (java.util.Iterator it = avps.iterator(); it.hasNext();) {
      storeProperty((com.obviro.common.utility.OWAttributeValuePair)it.next(),
        isTemporal, marker);
    }
  }

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    // The first call builds and caches the descriptor, and later calls return the cached object.
    if (beaninfo == null) {
      try {
        // Loads the class named after this one with "Info" appended, for example
        // com.obviro.redcell.topology.StateInfo. Any failure is rethrown as a RuntimeException
        // carrying the stack trace text.
        beaninfo = (com.obviro.runtime.OWBaseBeanInfo)OWUtility.newInstance(getClass()
                                                                              .getName() +
            "Info");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }

      return beaninfo;
    } else {
      return beaninfo;
    }
  }
}
