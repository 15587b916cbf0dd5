/*
 * Persistent bean mapping an interface index (IfIndex) to a logical and a physical address, and
 * inheriting the EquipmentManager reference from EquipmentManagerReference. All three values live
 * in the inherited classAttribs map. Getters fetch lazy data first, and public setters run
 * securityCheck(2) before writing, while the marker overloads write without that check.
 * storeProperty converts incoming values: IfIndex from a String or an Integer, and the addresses
 * from an OWString or a String; unrecognized names go to the parent. This class's table is
 * appended after the parent's in getJDBCTableNames.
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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class EquipmentNetToMediaMapping extends EquipmentManagerReference implements IOWBean , Serializable{

  /**
   * This class's table name. baseJDBCTableName keeps the parent's value, because the parent
   * constructor sets it first.
   */
  private final String JDBCTableName = "RCEquipmentNetToMediaMappi";


  public EquipmentNetToMediaMapping(){
    this(false);
  }

  public EquipmentNetToMediaMapping(boolean isNewObj){
    super(isNewObj);
    // The parent constructor has already filled baseJDBCTableName, so this assignment applies only
    // if it is still null.
    if (this.baseJDBCTableName==null) this.baseJDBCTableName = JDBCTableName;
  }

  public boolean isSecure(){
    return false;
  }

  /**
   * A cache separate from the parent's, so this class's own getBaseBeanInfo fills it.
   */
  private static OWBaseBeanInfo beaninfo = null;

  public void initUserAttribs(){
    super.initUserAttribs();
    // IfIndex defaults to OWInteger 0, so getIfIndex returns 0 until a value is set. Both
    // addresses start null.
    classAttribs.put("IfIndex", new OWBaseBeanAttributeValuePair("IfIndex", new OWInteger(0)));
    classAttribs.put("LogicalAddress", new OWBaseBeanAttributeValuePair("LogicalAddress", (String)null, false));
    classAttribs.put("PhysicalAddress", new OWBaseBeanAttributeValuePair("PhysicalAddress", (String)null, false));

  }

  public String getJDBCTableName(){
    return JDBCTableName;
  }

  public java.util.ArrayList getJDBCTableNames(){
    java.util.ArrayList tableNames = super.getJDBCTableNames();
    if(tableNames == null) tableNames  =  new java.util.ArrayList();
    // Appended after the parent's entries, so the list ends with RCEquipmentManagerReferenc
    // followed by RCEquipmentNetToMediaMappi.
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
    // Inherits true from EquipmentManagerReference.
    return super.hasOWPersistentObjects();
  }

  public boolean hasSerialized(){
    return super.hasSerialized();
  }


  /**
   * The accessors below read and write classAttribs, not these transient fields.
   */
  private transient int OW_IfIndex;

  private transient String OW_LogicalAddress;

  private transient String OW_PhysicalAddress;

  public int getIfIndex(){
    this.fetchIfNeedsData();
    // Unboxes the stored OWInteger into an int.
    int result = ((OWInteger)((OWAttributeValuePair)classAttribs.get("IfIndex")).getNewValue()).intValue();
    return result;
  }

  public String getLogicalAddress(){
    this.fetchIfNeedsData();
    // For a persisted instance, a null address reads as an empty string, while a new instance
    // returns null. For example, a loaded row with no logical address yields "".
    if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("LogicalAddress")).getNewValue()== null)
      return "";
    String result = (String)((OWAttributeValuePair)classAttribs.get("LogicalAddress")).getNewValue();
    return result;
  }

  public String getPhysicalAddress(){
    this.fetchIfNeedsData();
    // Same rule as LogicalAddress: a persisted instance with no value reads "", and a new instance
    // reads null.
    if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("PhysicalAddress")).getNewValue()== null)
      return "";
    String result = (String)((OWAttributeValuePair)classAttribs.get("PhysicalAddress")).getNewValue();
    return result;
  }

  /**
   * Loading variant with no security check; the fetched flag and marker go straight to the map.
   */
  public void setIfIndex(int IfIndex, boolean isFetched, IOWBOMInternalUseMarker marker) throws OWMutatorException{
    this.fetchIfNeedsData();
    classAttribs.replaceValue("IfIndex", IfIndex, isFetched, marker);
  }

  public void setIfIndex(int IfIndex) throws OWMutatorException{
    // Requires security level 2 before the lazy fetch and write.
    securityCheck(2);
    this.fetchIfNeedsData();
    classAttribs.replaceValue("IfIndex", IfIndex, isNewInstance());
  }

  public void setLogicalAddress(String LogicalAddress, boolean isFetched, IOWBOMInternalUseMarker marker) throws OWMutatorException{
    this.fetchIfNeedsData();
    classAttribs.replaceValue("LogicalAddress", LogicalAddress, isFetched, marker);
  }

  public void setLogicalAddress(String LogicalAddress) throws OWMutatorException{
    securityCheck(2);
    this.fetchIfNeedsData();
    classAttribs.replaceValue("LogicalAddress", LogicalAddress, isNewInstance());
  }

  public void setPhysicalAddress(String PhysicalAddress, boolean isFetched, IOWBOMInternalUseMarker marker) throws OWMutatorException{
    this.fetchIfNeedsData();
    classAttribs.replaceValue("PhysicalAddress", PhysicalAddress, isFetched, marker);
  }

  public void setPhysicalAddress(String PhysicalAddress) throws OWMutatorException{
    securityCheck(2);
    this.fetchIfNeedsData();
    classAttribs.replaceValue("PhysicalAddress", PhysicalAddress, isNewInstance());
  }

  public void updateKEY(){
    OW_KEY = getHandle().toString();
  }

  public int getKeyType(){
    return 0;
  }

  /**
   * These validators accept every value. Unlike setEquipmentManager, the setters in this class do
   * not consult them.
   */
  public boolean validateIfIndex(Integer i, OWExceptionHolder eh){return true;};

  public boolean validateIfIndex(Integer i){return validateIfIndex(i, null);};
  public boolean validateLogicalAddress(String i, OWExceptionHolder eh){return true;};

  public boolean validateLogicalAddress(String i){return validateLogicalAddress(i, null);};
  public boolean validatePhysicalAddress(String i, OWExceptionHolder eh){return true;};

  public boolean validatePhysicalAddress(String i){return validatePhysicalAddress(i, null);};


  public boolean storeProperty(OWAttributeValuePair av) throws OWMutatorException{
    if(av.getAttributeName().equals("IfIndex")){
      // A String is parsed through OWInteger, for example "3" becomes 3. Any other value must be
      // an Integer, or the cast throws ClassCastException.
      if(av.getValue() instanceof String)
        setIfIndex(new OWInteger((String)av.getValue()).intValue());
      else
        setIfIndex(((Integer)av.getValue()).intValue());
      return true;
    }
    if(av.getAttributeName().equals("LogicalAddress")){
      // An OWString is unwrapped with getJavaWrapperType. Otherwise the value must be a String or
      // null.
      if(av.getValue() instanceof OWString)
        setLogicalAddress((String)((OWString)av.getValue()).getJavaWrapperType());
      else
        setLogicalAddress((String)av.getValue());
      return true;
    }
    if(av.getAttributeName().equals("PhysicalAddress")){
      if(av.getValue() instanceof OWString)
        setPhysicalAddress((String)((OWString)av.getValue()).getJavaWrapperType());
      else
        setPhysicalAddress((String)av.getValue());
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
    // lookups.
    if (classAttribs==null)initUserAttribs();
    // Same String-or-Integer conversion as the public path, but without the security check.
    if(av.getAttributeName().equals("IfIndex")){ 
      if(av.getValue() instanceof String)
        setIfIndex(new OWInteger((String)av.getValue()).intValue(), isFetched, marker);
      else
        setIfIndex(((Integer)av.getValue()).intValue(), isFetched, marker);
      return true;
    }
    if(av.getAttributeName().equals("LogicalAddress")){ 
      // Unlike the public path, the value is stored as given, with no OWString unwrapping or
      // String cast.
      classAttribs.replaceValue("LogicalAddress",av.getValue(), isFetched, marker);
      return true;
    }
    if(av.getAttributeName().equals("PhysicalAddress")){ 
      classAttribs.replaceValue("PhysicalAddress",av.getValue(), isFetched, marker);
      return true;
    }
    return super.storeProperty(av,isFetched,marker,hashContainersOnly);
  }

  public boolean storePropertyAsBytes(String attributeName, byte[] bytes, boolean isFetched, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    if (classAttribs==null)initUserAttribs();
    return super.storePropertyAsBytes(attributeName,bytes,isFetched,marker);
  }

  public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker){
    // Only callers holding a marker may read raw bytes; a null marker throws.
    if (marker==null) {
       throw new java.lang.UnsupportedOperationException();
    }
    if (classAttribs==null)initUserAttribs();
    return super.readPropertyAsBytes(attributeName, marker);
  }

  public void storeProperties(java.util.List props) throws OWMutatorException{
    // Each element goes through the public storeProperty, so security checks apply per pair. The
    // first failure stops the loop, and earlier pairs remain stored.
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
      // Writes new and old values directly for any name, including inherited ones, bypassing the
      // per-attribute conversions above.
      classAttribs.replaceValues(a.getAttributeName(), a.getNewValue(), a.getOldValue(), false, marker);
    }
  }

  public void storeProperties(java.util.List props, boolean isFetched, IOWBOMInternalUseMarker marker) throws OWMutatorException{
    Iterator it = props.iterator();
    while(it.hasNext())
      storeProperty((OWAttributeValuePair)it.next(), isFetched, marker);
  }

  public OWBaseBeanInfo getBaseBeanInfo(){
    // Lazily creates EquipmentNetToMediaMappingInfo, or the Info class of a subclass, by name. A
    // failure becomes a RuntimeException carrying the stack trace text.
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
