/*
 * Keeps a persistable record with six attributes, four strings and two ints, stored by name in the
 * inherited classAttribs map rather than in plain fields. Getters load data on demand through
 * fetchIfNeedsData and then read the pair's new value. Public setters run a security check first,
 * while the marker-taking setters and storeProperty overloads serve internal bulk writes without
 * that check. The storeProperty family dispatches on the attribute name, converts wrapped or
 * string-encoded values, and hands unknown names to the superclass. Table names chain base-first
 * with this class's table last, and bean metadata comes from a companion class found by name.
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

public class EquipmentBGPPath extends EquipmentManagerReference implements IOWBean, java.io.Serializable{
    /**
     * Shared by every instance of the class and filled lazily by getBaseBeanInfo.
     */
    private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
    private transient String OW_ASPathSegment;
    private transient String OW_IPAddressPrefix;
    private transient int OW_IPAddressPrefixLength;
    private transient String OW_NextHop;
    private transient int OW_Origin;
    private transient String OW_Peer;
    /**
     * Returned by getJDBCTableName and appended last by getJDBCTableNames.
     */
    private final String JDBCTableName = "RCEquipmentBGPPath"; 
	/**
	* Constructor
	*/
	public EquipmentBGPPath() {
	    this(false);
	}
	/**
	* Constructor
	*/
	public EquipmentBGPPath(boolean initAttribs) {
	    super(initAttribs);
	    // Runs after super(initAttribs), so a base table name set during the superclass
	    // constructor is kept and this class's name is only a fallback.
	    if (baseJDBCTableName == null)
	        baseJDBCTableName = "RCEquipmentBGPPath";
	}
	/**
	*   isSecure
	*   this class is not marked as secure
	*/
	public boolean isSecure() {
	    return false;
	}
	/**
	 * The base attributes are registered first, then this class's six. The four strings start as
	 * null and the two integers as OWInteger(0), which is what getIPAddressPrefixLength and
	 * getOrigin return before any set.
	 */
	public void initUserAttribs(){
		super.initUserAttribs();
		classAttribs.put("ASPathSegment",  new OWBaseBeanAttributeValuePair("ASPathSegment", null,false));
		classAttribs.put("IPAddressPrefix",  new OWBaseBeanAttributeValuePair("IPAddressPrefix", null,false));
		classAttribs.put("IPAddressPrefixLength",  new OWBaseBeanAttributeValuePair("IPAddressPrefixLength", new com.obviro.runtime.OWInteger(0)));
		classAttribs.put("NextHop",  new OWBaseBeanAttributeValuePair("NextHop", null,false));
		classAttribs.put("Origin",  new OWBaseBeanAttributeValuePair("Origin", new com.obviro.runtime.OWInteger(0)));
		classAttribs.put("Peer",  new OWBaseBeanAttributeValuePair("Peer", null,false));
	
	}
	/**
	* getJDBCTableName
	* @return name of JDBCTable for this bean
	*/
	public String getJDBCTableName() {
        return JDBCTableName;
     }
	 /**
    * getJDBCTableNames
    * @return List of JDBCTableNames for the hierarchy from superclass to this bean
    */
    public java.util.ArrayList getJDBCTableNames() {
        // Builds the hierarchy list base-first: the superclass's names, or a new list when super
        // returns null, with RCEquipmentBGPPath added at the end. For example, a superclass list
        // of one name yields two. The list returned by super is the one appended to.
        java.util.ArrayList jdbcTableNames = super.getJDBCTableNames();
        if (jdbcTableNames == null)
             jdbcTableNames = new java.util.ArrayList();
        jdbcTableNames.add(JDBCTableName);
         return jdbcTableNames;
    }
    /**
     * These four defer to the superclass unchanged.
     */
    public boolean hasOWVector(){
        return super.hasOWVector();
    }
    public boolean hasOWHashtable(){
        return super.hasOWHashtable();
    }
    public boolean hasOWPersistentObjects(){
        return super.hasOWPersistentObjects();
    }
    public boolean hasSerialized(){
        return super.hasSerialized();
    }
	/**
	 * For an instance that is not new, a null stored value comes back as "". A new instance
	 * returns whatever is stored, null included, so a fresh record with no ASPathSegment gives
	 * null while a loaded one gives "". The other string getters follow the same rule.
	 */
	public String getASPathSegment() {
       fetchIfNeedsData();
        if((isNewInstance() == false) && ((((OWAttributeValuePair)classAttribs.get("ASPathSegment"))).getNewValue()==null)){
            return "";
        }
        else
            return (String) ((OWAttributeValuePair)classAttribs.get("ASPathSegment")).getNewValue();
    }
	public String getIPAddressPrefix() {
       fetchIfNeedsData();
        if((isNewInstance() == false) && ((((OWAttributeValuePair)classAttribs.get("IPAddressPrefix"))).getNewValue()==null)){
            return "";
        }
        else
            return (String) ((OWAttributeValuePair)classAttribs.get("IPAddressPrefix")).getNewValue();
    }
	/**
	 * Unwraps the stored OWInteger; until a set, this is the OWInteger(0) from initUserAttribs, so
	 * 0 is returned.
	 */
	public int getIPAddressPrefixLength() {
       fetchIfNeedsData();
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IPAddressPrefixLength")).getNewValue()).intValue();
	}
	public String getNextHop() {
       fetchIfNeedsData();
        if((isNewInstance() == false) && ((((OWAttributeValuePair)classAttribs.get("NextHop"))).getNewValue()==null)){
            return "";
        }
        else
            return (String) ((OWAttributeValuePair)classAttribs.get("NextHop")).getNewValue();
    }
	public int getOrigin() {
       fetchIfNeedsData();
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Origin")).getNewValue()).intValue();
	}
	public String getPeer() {
       fetchIfNeedsData();
        if((isNewInstance() == false) && ((((OWAttributeValuePair)classAttribs.get("Peer"))).getNewValue()==null)){
            return "";
        }
        else
            return (String) ((OWAttributeValuePair)classAttribs.get("Peer")).getNewValue();
    }
    /**
     * Marker-taking setters skip securityCheck and pass allowNull and marker straight to
     * replaceValue. The four-argument storeProperty calls the integer ones of this form.
     */
    public void setASPathSegment(String value, boolean allowNull,  IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("ASPathSegment", value, allowNull, marker);
    }
    /**
     * Public setters run securityCheck(2) before fetching or writing. They then pass
     * isNewInstance() to replaceValue in place of a caller-supplied allowNull.
     */
    public void setASPathSegment(String value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("ASPathSegment", value, isNewInstance());
    }
    public void setIPAddressPrefix(String value, boolean allowNull,  IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("IPAddressPrefix", value, allowNull, marker);
    }
    public void setIPAddressPrefix(String value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("IPAddressPrefix", value, isNewInstance());
    }
	public void setIPAddressPrefixLength(int value, boolean allowNull,  IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("IPAddressPrefixLength", value, allowNull, marker);
    }
    public void setIPAddressPrefixLength(int value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("IPAddressPrefixLength", value, isNewInstance());
    }
    public void setNextHop(String value, boolean allowNull,  IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("NextHop", value, allowNull, marker);
    }
    public void setNextHop(String value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("NextHop", value, isNewInstance());
    }
	public void setOrigin(int value, boolean allowNull,  IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Origin", value, allowNull, marker);
    }
    public void setOrigin(int value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Origin", value, isNewInstance());
    }
    public void setPeer(String value, boolean allowNull,  IOWBOMInternalUseMarker marker) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Peer", value, allowNull, marker);
    }
    public void setPeer(String value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Peer", value, isNewInstance());
    }
    /**
     * Recomputed only when this runs, so OW_KEY reflects the handle as of the last call.
     */
    public void updateKEY(){
	         OW_KEY = getHandle().toString();
	    }
	  /**
	    * getKeyType
	    *
	    * @return The type of key needed for this bean
	    */
	   public int getKeyType(){
	        return  0;
	   }
	  /**
	   * Every validator returns true for any value, null included; the one-argument forms pass a
	   * null exception holder.
	   */
	  public boolean validateASPathSegment(String value, OWExceptionHolder oexh) {
	        return true;
	    }
	    public boolean validateASPathSegment(String value) {
	        return validateASPathSegment(value,null);
	    }
	  public boolean validateIPAddressPrefix(String value, OWExceptionHolder oexh) {
	        return true;
	    }
	    public boolean validateIPAddressPrefix(String value) {
	        return validateIPAddressPrefix(value,null);
	    }
	  public boolean validateIPAddressPrefixLength(Integer value, OWExceptionHolder oexh) {
	        return true;
	    }
	    public boolean validateIPAddressPrefixLength(Integer value) {
	        return validateIPAddressPrefixLength(value,null);
	    }
	  public boolean validateNextHop(String value, OWExceptionHolder oexh) {
	        return true;
	    }
	    public boolean validateNextHop(String value) {
	        return validateNextHop(value,null);
	    }
	  public boolean validateOrigin(Integer value, OWExceptionHolder oexh) {
	        return true;
	    }
	    public boolean validateOrigin(Integer value) {
	        return validateOrigin(value,null);
	    }
	  public boolean validatePeer(String value, OWExceptionHolder oexh) {
	        return true;
	    }
	    public boolean validatePeer(String value) {
	        return validatePeer(value,null);
	    }
    /**
     * Dispatches on the attribute name through the public setters, so securityCheck(2) applies to
     * each write. String attributes accept an OWString, unwrapped through getJavaWrapperType, or a
     * plain String. Integer attributes accept a String, converted through new OWInteger(String),
     * or an Integer. Any other value type makes the cast throw ClassCastException. Returns true
     * once this class handles the name; unknown names go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair prop) throws OWMutatorException{
        if (prop.getAttributeName().equals("ASPathSegment")){
            if (prop.getValue() instanceof OWString)
                  setASPathSegment((String) ((OWString) prop.getValue()).getJavaWrapperType());
            else
                setASPathSegment((String) prop.getValue());
            return true;
        }
        if (prop.getAttributeName().equals("IPAddressPrefix")){
            if (prop.getValue() instanceof OWString)
                  setIPAddressPrefix((String) ((OWString) prop.getValue()).getJavaWrapperType());
            else
                setIPAddressPrefix((String) prop.getValue());
            return true;
        }
        if (prop.getAttributeName().equals("IPAddressPrefixLength")){
            if (prop.getValue() instanceof String)
                setIPAddressPrefixLength((new OWInteger((String) prop.getValue())).intValue());
            else
                setIPAddressPrefixLength(((Integer)prop.getValue()).intValue());
            return true;
        }
        if (prop.getAttributeName().equals("NextHop")){
            if (prop.getValue() instanceof OWString)
                  setNextHop((String) ((OWString) prop.getValue()).getJavaWrapperType());
            else
                setNextHop((String) prop.getValue());
            return true;
        }
        if (prop.getAttributeName().equals("Origin")){
            if (prop.getValue() instanceof String)
                setOrigin((new OWInteger((String) prop.getValue())).intValue());
            else
                setOrigin(((Integer)prop.getValue()).intValue());
            return true;
        }
        if (prop.getAttributeName().equals("Peer")){
            if (prop.getValue() instanceof OWString)
                  setPeer((String) ((OWString) prop.getValue()).getJavaWrapperType());
            else
                setPeer((String) prop.getValue());
            return true;
        }
	        return super.storeProperty(prop);
    }
    /**
     * Same as the four-argument form with retainOldValueFlag false.
     */
    public boolean storeProperty(OWAttributeValuePair prop, boolean allowNull, IOWBOMInternalUseMarker marker) throws OWMutatorException{
    	return storeProperty( prop,  allowNull,  marker,  false);
    }
    /**
     * Internal path with no securityCheck, which first registers the attributes if classAttribs is
     * still null. String values reach replaceValue as given, without the OWString unwrapping the
     * one-argument form does. Integers go through the marker setters for String-to-int conversion,
     * and those setters also call fetchIfNeedsData, which the string branches here do not.
     * retainOldValueFlag is only forwarded to the superclass for names not handled here.
     */
    public boolean storeProperty(OWAttributeValuePair prop, boolean allowNull, IOWBOMInternalUseMarker marker, boolean retainOldValueFlag) throws OWMutatorException{
        if (classAttribs == null)
            initUserAttribs();		
        if (prop.getAttributeName().equals("ASPathSegment")){
	          classAttribs.replaceValue("ASPathSegment", prop.getValue(), allowNull, marker);
            return true;
        }
        if (prop.getAttributeName().equals("IPAddressPrefix")){
	          classAttribs.replaceValue("IPAddressPrefix", prop.getValue(), allowNull, marker);
            return true;
        }
        if (prop.getAttributeName().equals("IPAddressPrefixLength")){
            if (prop.getValue() instanceof String)
                setIPAddressPrefixLength((new OWInteger((String) prop.getValue())).intValue(), allowNull, marker);
            else
                setIPAddressPrefixLength(((Integer)prop.getValue()).intValue(), allowNull, marker);
            return true;
        }
        if (prop.getAttributeName().equals("NextHop")){
	          classAttribs.replaceValue("NextHop", prop.getValue(), allowNull, marker);
            return true;
        }
        if (prop.getAttributeName().equals("Origin")){
            if (prop.getValue() instanceof String)
                setOrigin((new OWInteger((String) prop.getValue())).intValue(), allowNull, marker);
            else
                setOrigin(((Integer)prop.getValue()).intValue(), allowNull, marker);
            return true;
        }
        if (prop.getAttributeName().equals("Peer")){
	          classAttribs.replaceValue("Peer", prop.getValue(), allowNull, marker);
            return true;
        }
	        return super.storeProperty( prop,  allowNull,  marker,  retainOldValueFlag);
    }
	/**
	 * Makes sure this class's attributes are registered before the superclass stores the bytes.
	 */
	public boolean storePropertyAsBytes(String attribname, byte[] value, boolean allowNull, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException{
        if (classAttribs == null)
            initUserAttribs();
        return super.storePropertyAsBytes( attribname,value,allowNull, marker);
    }
    public byte[] readPropertyAsBytes(String attribname, com.obviro.core.bom.IOWBOMInternalUseMarker marker){
        // A null marker is rejected before anything else, so only callers holding a marker can
        // read bytes.
        if (marker == null)
             throw new java.lang.UnsupportedOperationException( );
        if (classAttribs == null)
            initUserAttribs();
        return super.readPropertyAsBytes(attribname,marker);
    }
	/**
	 * Applies each change in list order through the checked one-argument storeProperty. If one
	 * throws, the changes before it stay applied, and a later change to the same attribute
	 * overwrites an earlier one.
	 */
	public void storeProperties(java.util.List changes) throws OWMutatorException{        
        OWAttributeValuePair change = null;
        java.util.Iterator iterator = changes.iterator();
        while (iterator.hasNext()){
            change = (OWAttributeValuePair) iterator.next();
            storeProperty(change);
        }
    }
    /**
     * Writes each new and old value pair by attribute name straight into classAttribs. This skips
     * the per-name dispatch and the setters, so no type conversion, fetch or securityCheck happens
     * here.
     */
    public void storePropertiesWithOldValues(java.util.List changesWithOldValues, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException{
	        if (classAttribs == null)
	            initUserAttribs();
	        OWAttributeValuePair change = null;
	        Object oldValue = null;
	        java.util.Iterator iterator = changesWithOldValues.iterator();
	        while (iterator.hasNext()){
	            change = (OWAttributeValuePair) iterator.next();
	            classAttribs.replaceValues(change.getAttributeName(), change.getNewValue(), change.getOldValue(), false, marker);
	        }	
	    }
    /**
     * Like storeProperties(List) but through the unchecked three-argument storeProperty, with the
     * same allowNull and marker for every change.
     */
    public void storeProperties(java.util.List changes, boolean allowNull, IOWBOMInternalUseMarker marker) throws OWMutatorException{
        OWAttributeValuePair change = null;
        java.util.Iterator iterator = changes.iterator();
        while (iterator.hasNext()){
            change = (OWAttributeValuePair) iterator.next();
            storeProperty(change, allowNull, marker);
        }
    }
    /**
     * Built once, on the first call, by instantiating the class named after this object's runtime
     * class plus "Info", which is EquipmentBGPPathInfo in this package for this class. Because the
     * field is static, the first caller's runtime class decides it for all later calls. A failure
     * wraps the stack trace in a RuntimeException and leaves the field null, so the next call
     * tries again.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    	  if (beaninfo == null){
              try{
                  beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
                  return beaninfo;
              }catch(Exception e){
                  throw new RuntimeException(OWUtility.stackTraceToString(e));
              }
          }
		return beaninfo;
    }
}
