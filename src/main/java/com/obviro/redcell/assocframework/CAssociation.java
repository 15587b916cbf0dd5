/*
 * Persists one association record as a bean backed by the RCCAssociation table, holding four
 * string attributes: CAssociationDefOID, OID, OIDA and OIDZ. Each value lives in the inherited
 * classAttribs map, which initUserAttribs fills. Every getter and setter calls fetchIfNeedsData
 * first, so the record is loaded before it is read or changed. The one-argument setters run a
 * security check and a 128-character length check, and storeProperty(property) routes to them. The
 * overloads that take a marker write straight into classAttribs without either check. Bean
 * metadata comes from a companion class that getBaseBeanInfo finds by name.
 */
package com.obviro.redcell.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CAssociation extends OWBean implements IOWBean, Serializable 
{
    /**
     * Table name that the constructor hands to the base class and that getJDBCTableNames appends.
     */
    private final String JDBCTableName = "RCCAssociation";
/**
 * Shared cache for getBaseBeanInfo, filled on the first call and then reused by every instance.
 */
private static OWBaseBeanInfo beaninfo = null;

    private transient String OW_CAssociationDefOID;
    private transient String OW_OID;
    private transient String OW_OIDA;
    private transient String OW_OIDZ;


  public CAssociation() {
    this(false);
  }

  public CAssociation(final boolean isNew) {
    super(isNew);
    // Sets baseJDBCTableName only while it is still null, so a value that is already set, for
    // example during super(isNew), is kept.
    if (baseJDBCTableName==null){
        baseJDBCTableName = JDBCTableName;
    }
    
  }
  
  public boolean isSecure(){
    return false;
  }

  @Override()
  public void initUserAttribs(){
    // The base attributes are registered first. The four entries below then start with a null
    // value, which the getters turn into "" for records that are not new.
    super.initUserAttribs();
    classAttribs.put("CAssociationDefOID", new OWBaseBeanAttributeValuePair("CAssociationDefOID", null, false));
    classAttribs.put("OID", new OWBaseBeanAttributeValuePair("OID", null, false));
    classAttribs.put("OIDA", new OWBaseBeanAttributeValuePair("OIDA", null, false));
    classAttribs.put("OIDZ", new OWBaseBeanAttributeValuePair("OIDZ", null, false));
  }
  
  public String getJDBCTableName()
  {
    return JDBCTableName;
  }

  @Override()
  @SuppressWarnings("unchecked")
  public ArrayList getJDBCTableNames()
  {
    // When the parent returns a list, this table name is appended to that same list object, not to
    // a copy. For a parent list [X] the result is [X, RCCAssociation].
    ArrayList retVal = super.getJDBCTableNames();
    if (retVal==null){
      retVal = new ArrayList();
    }
    retVal.add(JDBCTableName);
    return retVal;
  }

  @Override()
  public boolean hasOWVector() {
    return super.hasOWVector();
  }  

  @Override()
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  @Override()
  public boolean hasOWPersistentObjects() {
    return super.hasOWPersistentObjects();
  }  

  @Override()
  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public String getCAssociationDefOID() {
        // Loads the record if needed before reading. For a record that is not new, a null value
        // comes back as "". A new instance returns null unchanged, so callers must handle both.
        fetchIfNeedsData();
            if (isNewInstance()==false){
              if (((OWAttributeValuePair) classAttribs.get("CAssociationDefOID")).getNewValue()==null){ 
                return "";
              }
            }
      return (String) ((OWAttributeValuePair) classAttribs.get("CAssociationDefOID")).getNewValue();
    }
  /**
   * Same load-then-read rule and null handling as getCAssociationDefOID; getOIDA and getOIDZ below
   * repeat it.
   */
  public String getOID() {
        fetchIfNeedsData();
            if (isNewInstance()==false){
              if (((OWAttributeValuePair) classAttribs.get("OID")).getNewValue()==null){ 
                return "";
              }
            }
      return (String) ((OWAttributeValuePair) classAttribs.get("OID")).getNewValue();
    }
  public String getOIDA() {
        fetchIfNeedsData();
            if (isNewInstance()==false){
              if (((OWAttributeValuePair) classAttribs.get("OIDA")).getNewValue()==null){ 
                return "";
              }
            }
      return (String) ((OWAttributeValuePair) classAttribs.get("OIDA")).getNewValue();
    }
  public String getOIDZ() {
        fetchIfNeedsData();
            if (isNewInstance()==false){
              if (((OWAttributeValuePair) classAttribs.get("OIDZ")).getNewValue()==null){ 
                return "";
              }
            }
      return (String) ((OWAttributeValuePair) classAttribs.get("OIDZ")).getNewValue();
    }
  /**
   * Internal-use write path with no securityCheck and no length validation. The value is stored as
   * given, together with returnJDBCException and the marker.
   */
  public void setCAssociationDefOID(final String newVal, boolean returnJDBCException, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
      classAttribs.replaceValue("CAssociationDefOID", newVal, returnJDBCException, marker);
    }
  public void setCAssociationDefOID(final String newVal) throws OWMutatorException {
    // Runs before the fetch and the validation.
    securityCheck(2);
    fetchIfNeedsData();
        final OWExceptionHolder holder = new OWExceptionHolder();
        // Validation fills holder on failure. The value changes only when it passes; otherwise the
        // exception in holder is thrown. For example, a 129-character value throws
        // OWMaxLengthViolationException carrying 128 and 129.
        if (validateCAssociationDefOID(newVal, holder)){
      classAttribs.replaceValue("CAssociationDefOID", newVal, isNewInstance());
    }
    else {
      throw holder.getException();
    }
  }
  /**
   * Same unchecked marker path as the three-argument setCAssociationDefOID; the OIDA and OIDZ
   * versions below work the same way.
   */
  public void setOID(final String newVal, boolean returnJDBCException, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
      classAttribs.replaceValue("OID", newVal, returnJDBCException, marker);
    }
  /**
   * Same checked order as setCAssociationDefOID: security check, fetch, length validation, then
   * store or throw.
   */
  public void setOID(final String newVal) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
        final OWExceptionHolder holder = new OWExceptionHolder();
        if (validateOID(newVal, holder)){
      classAttribs.replaceValue("OID", newVal, isNewInstance());
    }
    else {
      throw holder.getException();
    }
  }
  public void setOIDA(final String newVal, boolean returnJDBCException, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
      classAttribs.replaceValue("OIDA", newVal, returnJDBCException, marker);
    }
  public void setOIDA(final String newVal) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
        final OWExceptionHolder holder = new OWExceptionHolder();
        if (validateOIDA(newVal, holder)){
      classAttribs.replaceValue("OIDA", newVal, isNewInstance());
    }
    else {
      throw holder.getException();
    }
  }
  public void setOIDZ(final String newVal, boolean returnJDBCException, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
      classAttribs.replaceValue("OIDZ", newVal, returnJDBCException, marker);
    }
  public void setOIDZ(final String newVal) throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
        final OWExceptionHolder holder = new OWExceptionHolder();
        if (validateOIDZ(newVal, holder)){
      classAttribs.replaceValue("OIDZ", newVal, isNewInstance());
    }
    else {
      throw holder.getException();
    }
  }

  public void updateKEY() {
    // OW_KEY is inherited; this overwrites it with the string form of getHandle().
    OW_KEY = getHandle().toString();
  }
  public int getKeyType(){
    return 0;
  }
  /**
   * Null is accepted and only the length is checked, with an inclusive limit: 128 characters pass
   * and 129 fail. The holder may be null, in which case only the boolean result reports the
   * failure.
   */
  public boolean validateCAssociationDefOID(final String newVal, final OWExceptionHolder holder) {
      if (newVal!=null){
        if (newVal.length()>128){
           if (holder!=null){
             holder.setException(new OWMaxLengthViolationException(this, 128, newVal.length()));             
           }
           return false;
        }
      }
      return true;
  }
  /**
   * Boolean-only form for callers that need no exception object.
   */
  public boolean validateCAssociationDefOID(final String newVal) {
      return validateCAssociationDefOID(newVal, null);
  }
  /**
   * Same inclusive 128-character limit and null handling as validateCAssociationDefOID;
   * validateOIDA and validateOIDZ below repeat it.
   */
  public boolean validateOID(final String newVal, final OWExceptionHolder holder) {
      if (newVal!=null){
        if (newVal.length()>128){
           if (holder!=null){
             holder.setException(new OWMaxLengthViolationException(this, 128, newVal.length()));             
           }
           return false;
        }
      }
      return true;
  }
  public boolean validateOID(final String newVal) {
      return validateOID(newVal, null);
  }
  public boolean validateOIDA(final String newVal, final OWExceptionHolder holder) {
      if (newVal!=null){
        if (newVal.length()>128){
           if (holder!=null){
             holder.setException(new OWMaxLengthViolationException(this, 128, newVal.length()));             
           }
           return false;
        }
      }
      return true;
  }
  public boolean validateOIDA(final String newVal) {
      return validateOIDA(newVal, null);
  }
  public boolean validateOIDZ(final String newVal, final OWExceptionHolder holder) {
      if (newVal!=null){
        if (newVal.length()>128){
           if (holder!=null){
             holder.setException(new OWMaxLengthViolationException(this, 128, newVal.length()));             
           }
           return false;
        }
      }
      return true;
  }
  public boolean validateOIDZ(final String newVal) {
      return validateOIDZ(newVal, null);
  }

  @Override()
  public boolean storeProperty(final OWAttributeValuePair property) throws OWMutatorException {
    // Names are matched exactly and case-sensitively, and a matching name goes through the checked
    // public setter, so the security and length rules apply. An OWString value is unwrapped with
    // getJavaWrapperType first. Any other value is cast to String, which throws ClassCastException
    // for non-string values.
    if (property.getAttributeName().equals("CAssociationDefOID")){
        if (property.getValue() instanceof OWString){
            setCAssociationDefOID((String) ((OWString) property.getValue()).getJavaWrapperType());
        }
        else{
            setCAssociationDefOID((String) property.getValue());
        }
        return true;
    }
    if (property.getAttributeName().equals("OID")){
        if (property.getValue() instanceof OWString){
            setOID((String) ((OWString) property.getValue()).getJavaWrapperType());
        }
        else{
            setOID((String) property.getValue());
        }
        return true;
    }
    if (property.getAttributeName().equals("OIDA")){
        if (property.getValue() instanceof OWString){
            setOIDA((String) ((OWString) property.getValue()).getJavaWrapperType());
        }
        else{
            setOIDA((String) property.getValue());
        }
        return true;
    }
    if (property.getAttributeName().equals("OIDZ")){
        if (property.getValue() instanceof OWString){
            setOIDZ((String) ((OWString) property.getValue()).getJavaWrapperType());
        }
        else{
            setOIDZ((String) property.getValue());
        }
        return true;
    }
        // Names not handled here go to the base class, and its result is returned as it is.
        return super.storeProperty(property);
  }
  public boolean storeProperty(final OWAttributeValuePair property, final boolean returnJDBCException, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    return storeProperty(property, returnJDBCException, marker, false); 
  }
  @Override()
  public boolean storeProperty(final OWAttributeValuePair property, final boolean returnJDBCException, IOWBOMInternalUseMarker marker, boolean fireOccurred) throws OWMutatorException {
    // Builds the attribute map on demand when it is not set up yet, because this path can run
    // before initUserAttribs.
    if (classAttribs==null){
      initUserAttribs();
    }
    // Unlike the single-argument storeProperty, values are written raw, with no OWString
    // unwrapping, no security check and no length check. fireOccurred only matters when the call
    // falls through to the base class.
    if (property.getAttributeName().equals("CAssociationDefOID")){
      classAttribs.replaceValue("CAssociationDefOID", property.getValue(), returnJDBCException, marker);
        return true;
    }
    if (property.getAttributeName().equals("OID")){
      classAttribs.replaceValue("OID", property.getValue(), returnJDBCException, marker);
        return true;
    }
    if (property.getAttributeName().equals("OIDA")){
      classAttribs.replaceValue("OIDA", property.getValue(), returnJDBCException, marker);
        return true;
    }
    if (property.getAttributeName().equals("OIDZ")){
      classAttribs.replaceValue("OIDZ", property.getValue(), returnJDBCException, marker);
        return true;
    }
        return super.storeProperty(property, returnJDBCException, marker, fireOccurred);
  }

  @Override()
  public boolean storePropertyAsBytes(final String attrName, byte[] value, final boolean returnJDBCException, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // The map is built on demand, as in storeProperty, before the base class handles the bytes.
    if (classAttribs==null){
      initUserAttribs();
    }
    return super.storePropertyAsBytes(attrName, value, returnJDBCException, marker);
  }

  @Override()
  public byte[] readPropertyAsBytes(String attrName, IOWBOMInternalUseMarker marker){
    // A null marker is rejected at once, so this byte read works only with an internal-use marker.
    if (marker==null)throw new UnsupportedOperationException();
    if (classAttribs==null){
      initUserAttribs();
    }
    return super.readPropertyAsBytes(attrName, marker);
  }

  /**
   * Elements are applied one at a time in list order. If one throws, the earlier ones stay applied
   * and the rest are skipped. Each element must be an OWAttributeValuePair, or the cast fails.
   */
  public void storeProperties(final List props) throws OWMutatorException {
    for (Iterator iter = props.iterator(); iter.hasNext();) {
        OWAttributeValuePair element = (OWAttributeValuePair) iter.next();
        storeProperty(element);
    }    
}
    @SuppressWarnings("unchecked")
    public void storePropertiesWithOldValues(final List props, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    if (classAttribs==null){
      initUserAttribs();
    }
    final OWAttributeValuePair ownerVal = null;
    for (Iterator iter = props.iterator(); iter.hasNext();) {
        final OWAttributeValuePair element = (OWAttributeValuePair) iter.next();
        // Both the new and the old value are written directly with the flag false, skipping
        // setters and validation, so the map holds the supplied before-and-after pair.
        classAttribs.replaceValues(element.getAttributeName(), element.getNewValue(), element.getOldValue(), false, marker);
    }    
}
  /**
   * Same order and partial-update behaviour as storeProperties(List), but through the unchecked
   * marker path.
   */
  public void storeProperties(final List props, final boolean returnJDBCException, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    for (Iterator iter = props.iterator(); iter.hasNext();) {
        final OWAttributeValuePair element = (OWAttributeValuePair) iter.next();
        storeProperty(element, returnJDBCException, marker);
    }    
}
	/**
	 * The bean info is cached in a static field shared by every instance. Its class name is this
	 * class's name plus "Info", so here com.obviro.redcell.assocframework.CAssociationInfo. Any
	 * failure to create it is rethrown as a RuntimeException carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo==null) {
			try {
				String name = getClass().getName() + "Info";
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(name);
				return  beaninfo;
			}
			catch( Exception e ) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return beaninfo;
	}

} // class CAssociation
