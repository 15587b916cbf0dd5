/*
 * Persisted bean for a vendor record kept in the RCVendor table, holding an enterprise number,
 * icon, vendor ID and a vector of Contact elements in the inherited classAttribs map. Each public
 * setter runs securityCheck, fetchIfNeedsData and a validator before replaceValue, while the
 * overloads taking an IOWBOMInternalUseMarker skip the check and the validation. The storeProperty
 * family routes attribute/value pairs by name to these setters and hands unknown names to Entity.
 * The key is the vendor ID, rebuilt by updateKEY when setVendorID runs, and attribute metadata
 * comes from the class that getBaseBeanInfo loads by appending "Info" to this class's name.
 */
package RedCell.Config;

import RedCell.Entity;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Vendor extends Entity implements IOWBean, Serializable {
	/**
	 * Returned by getJDBCTableName and appended by getJDBCTableNames; it also becomes
	 * baseJDBCTableName when the superclass left that unset.
	 */
	private final String		JDBCTableName = "RCVendor";
	/**
	 * Static cache filled on the first getBaseBeanInfo call and returned to every later caller.
	 */
	private static OWBaseBeanInfo	beaninfo = null;
	private transient int		OW_EnterpriseNumber;
	private transient String	OW_Icon;
	private transient String	OW_VendorID;
	private transient OWVector	OW_ContactInfo;
	


	public Vendor() {
		this(false);
	}// end of Vendor()
	
	
	public Vendor(boolean bDelay) {
		super(bDelay);
		// This runs after super(bDelay), so a table name already set during Entity construction is
		// kept and only a null one becomes RCVendor.
		if (baseJDBCTableName == null)
			baseJDBCTableName = JDBCTableName;
	}//end Vendor
	
	
	public boolean isSecure() {
		return false;
	}//end isSecure()
	
	
	public void initUserAttribs(){
		super.initUserAttribs();
		try {
			// Seeds the attributes: EnterpriseNumber starts as OWInteger 0, Icon and VendorID
			// start null, and ContactInfo gets a new OWVector typed by the Contact class loaded
			// through this class's loader.
			classAttribs.put("EnterpriseNumber",new OWBaseBeanAttributeValuePair("EnterpriseNumber",new OWInteger(0)));
			classAttribs.put("Icon",new OWBaseBeanAttributeValuePair("Icon",null,false));
			classAttribs.put("VendorID",new OWBaseBeanAttributeValuePair("VendorID",null,false));
			classAttribs.put("ContactInfo",new OWAttributeValuePair("ContactInfo",new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Contact"))));
		} catch(ClassNotFoundException ex){
			// A missing Contact class is only printed; the three attributes put before it stay in
			// the map, but ContactInfo gets no entry.
			ex.printStackTrace();
		}
	}
	
	
	public String getJDBCTableName() {
		return JDBCTableName;
	}//end getJDBCTableName()
	
	
	public ArrayList getJDBCTableNames() {
		// Builds on the parent's list, creating one when the parent returns null, and appends
		// RCVendor last; for example, a parent list [A] becomes [A, RCVendor].
		ArrayList ar = super.getJDBCTableNames();
		if(ar == null) {
			ar = new ArrayList();
		}
		ar.add(JDBCTableName);
		return ar;
	}//end getJDBCTableNames()
	
	
	public boolean hasOWVector() {
		return true;
	}//end hasOWVector()
	
	
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}//end hasOWHashtable()
	
	
	public boolean hasOWPersistentObjects() {
		return true;
	}//end hasOWPersistentObjects()
	
	
	public boolean hasSerialized() {
		return super.hasSerialized();
	}//end hasSerialized()
	
	
	public int getEnterpriseNumber() {
		fetchIfNeedsData();
		// Reads the new value of the pair; when nothing has been stored since initUserAttribs,
		// this is the seeded 0.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("EnterpriseNumber")).getNewValue()).intValue();
	}
	
	public String getIcon() {
		fetchIfNeedsData();
		// An instance that is not new and has no stored icon yields an empty string, whereas a new
		// instance returns the null as it is.
		if( !isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Icon")).getNewValue() == null){
			return "";
		}
		return (String) ((OWAttributeValuePair)classAttribs.get("Icon")).getNewValue();
	}
	
	public String getVendorID() {
		fetchIfNeedsData();
		// Same rule as getIcon: null becomes "" only for instances that are not new, and updateKEY
		// builds the key from this result.
		if( !isNewInstance() && ((OWAttributeValuePair)classAttribs.get("VendorID")).getNewValue() == null){
			return "";
		}
		return (String) ((OWAttributeValuePair)classAttribs.get("VendorID")).getNewValue();
	}
	
	public OWVector getContactInfo() {
		Object retVal = null;
		try {
			fetchIfNeedsData();
			retVal = ((OWAttributeValuePair)classAttribs.get("ContactInfo")).getNewValue();
			// A null vector is returned directly; a NullPointerException raised while reading,
			// such as when there is no ContactInfo entry, also ends in a null result.
			if (retVal == null) {
				return (OWVector)retVal;
			}
			
			if (( (OWVector)retVal).isContained()) {
			}
		} catch(NullPointerException ex){
			retVal = null;
		}
		
		return (OWVector)retVal;
	}
	
	public void setEnterpriseNumber(int aValue,boolean bWriteOld,IOWBOMInternalUseMarker im) throws OWMutatorException {
		// Marker overload: there is no securityCheck and no validation, and bWriteOld and the
		// marker go straight to replaceValue.
		fetchIfNeedsData();
		classAttribs.replaceValue("EnterpriseNumber",aValue,bWriteOld,im);
	}
	
	public void setEnterpriseNumber(int aValue) throws OWMutatorException{
		// Public path: securityCheck(2) runs first, and the current isNewInstance() result is
		// passed as replaceValue's flag.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("EnterpriseNumber",aValue,isNewInstance());
	}
	
	public void setIcon(String aValue,boolean bWriteOld,IOWBOMInternalUseMarker im) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Icon",aValue,bWriteOld,im);
	}
	
	public void setIcon(String aValue) throws OWMutatorException{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exHolder = new OWExceptionHolder();
		// An icon longer than 100 characters causes the OWMaxLengthViolationException that
		// validateIcon placed in the holder to be thrown, and the value is not stored.
		if (!validateIcon(aValue, exHolder)){
			throw exHolder.getException();
		}
		classAttribs.replaceValue("Icon",aValue,isNewInstance());
	}
	
	public void setVendorID(String aValue,boolean bWriteOld,IOWBOMInternalUseMarker im) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("VendorID",aValue,bWriteOld,im);
	}
	
	public void setVendorID(String aValue) throws OWMutatorException{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateVendorID(aValue, exHolder)){
			throw exHolder.getException();
		}
		classAttribs.replaceValue("VendorID",aValue,isNewInstance());
		// The key is derived from VendorID, so it is rebuilt right after the new value is stored.
		updateKEY();
	}
	
	public void setContactInfo(OWVector aValue,boolean bWriteOld,IOWBOMInternalUseMarker im) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("ContactInfo",aValue,bWriteOld,im);
		// A null vector is swapped for a new OWVector typed for Contact, so the indexed accessors
		// have a vector to work on.
		if ( ((OWAttributeValuePair)classAttribs.get("ContactInfo")).getNewValue() == null ){
			try {
				// The replacement goes through the plain replaceValue with isNewInstance(), not
				// through the marker overload used above.
				classAttribs.replaceValue("ContactInfo",new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Contact")),isNewInstance());
			}catch(ClassNotFoundException ex){
				ex.printStackTrace();
			}
		}
	}
	
	public void setContactInfo(OWVector aValue) throws OWMutatorException{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exHolder = new OWExceptionHolder();
		// validateContactInfo fails only when the value is an OWBean instance; null passes and is
		// then replaced below.
		if (!validateContactInfo(aValue, exHolder)){
			throw exHolder.getException();
		}
		classAttribs.replaceValue("ContactInfo",aValue,isNewInstance());
		if ( ((OWAttributeValuePair)classAttribs.get("ContactInfo")).getNewValue() == null ){
			try {
				classAttribs.replaceValue("ContactInfo",new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Contact")),isNewInstance());
			}catch(ClassNotFoundException ex){
				ex.printStackTrace();
			}
		}
	}
	
	public boolean isPersisted() {
		return true;
	}
	
	// operation getKEY
	public String getKEY() {
		fetchIfNeedsData();
		return OW_KEY;
	}
	
	
	// operation updateKEY
	public void updateKEY() {
		fetchIfNeedsData();
		Object OW_newKey = null;
		String OW_debugStr = null;;
		// Cleared first, so each call rebuilds the key from scratch instead of appending to the
		// previous key.
		OW_KEY = null;
		String OW_tempKey = null;
		// getVendorID gives "" for a stored null on an existing instance but null on a new one,
		// and the concatenation turns that null into the text "null".
		OW_tempKey = "" + getVendorID();
		
		// For the text "null", the key is set only when readProperty("VendorID") is itself the
		// string "null"; otherwise OW_KEY stays null. For example, VendorID "V42" gives key "V42",
		// and a new instance with no VendorID gives a null key.
		if (OW_tempKey.equals("null")) {
			Object obj = readProperty("VendorID");
			if ((obj != null)) {
				if ((obj instanceof String)) {
					if (((String) obj).equals("null")) {
						if (OW_KEY == null) {
							OW_KEY = OW_tempKey;
						} else {
							OW_KEY = (OW_KEY + OW_tempKey);
						}
					}
				}
			}}
		else {
			if (OW_KEY == null) {
				OW_KEY = OW_tempKey;
			} else {
				OW_KEY = (OW_KEY + OW_tempKey);
			}
		}
	}
	
	
	// operation setKEY
	public void setKEY(String aKey) {
		// The argument is ignored; the key is recomputed from VendorID.
		updateKEY();
	}
	
	
	public int getKeyType() {
		// Matches the keyType set in the VendorInfo constructor.
		return 2;
	}
	
	
	public boolean validateEnterpriseNumber(Integer value){
		return validateEnterpriseNumber(value,null);
	}
	
	public boolean validateEnterpriseNumber(Integer value,OWExceptionHolder exeptts){
		return true;
	}
	
	
	public boolean validateIcon(String value){
		return validateIcon(value,null);
	}
	
	public boolean validateIcon(String value,OWExceptionHolder exeptts){
		// Null passes, and the limit matches VendorInfo.getOWMaxLength("Icon"); a 101-character
		// value fails with an OWMaxLengthViolationException carrying 100 and 101.
		if (value != null && value.length() > 100)
		{
			if (exeptts != null) {
				exeptts.setException(new OWMaxLengthViolationException(this, 100, value.length()));
			}
			return false;
		}
		return true;
	}
	
	public boolean validateVendorID(String value){
		return validateVendorID(value,null);
	}
	
	public boolean validateVendorID(String value,OWExceptionHolder exeptts){
		// Same pattern as validateIcon with a 255-character limit, matching VendorInfo's value for
		// VendorID.
		if (value != null && value.length() > 255)
		{
			if (exeptts != null) {
				exeptts.setException(new OWMaxLengthViolationException(this, 255, value.length()));
			}
			return false;
		}
		return true;
	}
	
	public boolean validateContactInfo(OWVector value){
		return validateContactInfo(value,null);
	}
	
	public boolean validateContactInfo(OWVector value,OWExceptionHolder exeptts){
		boolean result = false;
		// Only an OWBean instance is rejected, with an OWInvalidTypeException naming the value's
		// type and the type of the currently stored ContactInfo vector.
		if (OWBean.class.isInstance(value)) {
			exeptts.setException(new OWInvalidTypeException(this, value.getType().getName(), getContactInfo().getType().getName()));
			return result;
		}
		
		result = true;
		return result;
	}// end of validateContactInfo()
	
	
	public boolean validateContactInfoElement(Contact value){
		return validateContactInfoElement(value,null);
	}
	
	public boolean validateContactInfoElement(Contact value,OWExceptionHolder exeptts){
		// Accepts every element, including null.
		return true;
	}
	
	public void setContactInfo(int index,Contact value_) throws OWMutatorException{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (!validateContactInfoElement(value_, exHolder)){
			throw exHolder.getException();
		}
		((OWVector)( (OWAttributeValuePair)classAttribs.get("ContactInfo") ).getNewValue()).setElementAt(value_,index );
	}
	
	public Contact	getContactInfo(int index){
		fetchIfNeedsData();
		return (Contact)( (OWVector)( (OWAttributeValuePair)classAttribs.get("ContactInfo") ).getNewValue()).elementAt(index);
	}
	 // vector section end
	
	public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException {
		
		// Runs before the property is applied, so the key computed here reflects the VendorID held
		// before this call; only the setVendorID path recomputes it afterwards.
		updateKEY();
		
		if (property.getAttributeName().equals("EnterpriseNumber")) {
			// String values are parsed through OWInteger, so "7" gives 7; any other value must be
			// an Integer, or the cast fails.
			if ( ( property.getValue()) instanceof String ){
				setEnterpriseNumber(((OWInteger)new OWInteger((String)property.getValue())).intValue());
			} else {
				setEnterpriseNumber(((Integer)property.getValue()).intValue() );
			}
			return true;
		}
		else if (property.getAttributeName().equals("Icon")) {
			// OWString values are unwrapped to a plain String before the validating setter runs.
			if ( ( property.getValue()) instanceof OWString ){
				setIcon(((String)((OWString)property.getValue()).getJavaWrapperType()));
			} else {
				setIcon(((String)property.getValue()));
			}
			return true;
		}
		else if (property.getAttributeName().equals("VendorID")) {
			if ( ( property.getValue()) instanceof OWString ){
				setVendorID(((String)((OWString)property.getValue()).getJavaWrapperType()));
			} else {
				setVendorID(((String)property.getValue()));
			}
			return true;
		}
		else if (property.getAttributeName().equals("ContactInfo")) {
			// Goes through the validating setter, which also swaps a null vector for a new typed
			// one.
			setContactInfo(((OWVector)property.getValue()));
			return true;
		}
		else {
			return super.storeProperty(property);
		}
	}
	
	public boolean storeProperty(OWAttributeValuePair property,boolean bWriteOld,IOWBOMInternalUseMarker im) throws OWMutatorException{
		return this.storeProperty(property,bWriteOld,im,false);
	}
	
	public boolean storeProperty(OWAttributeValuePair property,boolean bWriteOld,IOWBOMInternalUseMarker im,boolean bDelay) throws OWMutatorException {
		if ( classAttribs == null){
			// Creates classAttribs on demand when this path is reached before the attributes have
			// been set up.
			initUserAttribs();
		}
		
		updateKEY();
		
		if (property.getAttributeName().equals("EnterpriseNumber")) {
			if ( ( property.getValue()) instanceof String ){
				setEnterpriseNumber(((OWInteger)new OWInteger((String)property.getValue())).intValue(),bWriteOld,im);
			} else {
				setEnterpriseNumber(((Integer)property.getValue()).intValue(),bWriteOld,im );
			}
			return true;
		}
		else if (property.getAttributeName().equals("Icon")) {
			// Icon and VendorID are written raw here: no OWString unwrapping, no length validation
			// and no key refresh after the change.
			classAttribs.replaceValue("Icon",property.getValue(),bWriteOld,im);
			return true;
		}
		else if (property.getAttributeName().equals("VendorID")) {
			classAttribs.replaceValue("VendorID",property.getValue(),bWriteOld,im);
			return true;
		}
		else if (property.getAttributeName().equals("ContactInfo")) {
			setContactInfo(((OWVector)property.getValue()),bWriteOld,im);
			return true;
		}
		else {
			return super.storeProperty(property,bWriteOld,im,bDelay);
		}
	}
	
	public boolean storePropertyAsBytes(String name, byte[] property,boolean bWriteOld,IOWBOMInternalUseMarker im) throws OWMutatorException{
		if ( classAttribs == null){
			initUserAttribs();
		}
		return super.storePropertyAsBytes(name,property,bWriteOld,im);
	}
	
	public byte[] readPropertyAsBytes(String propertyName,IOWBOMInternalUseMarker m){
		if (m == null){
			// A null marker is refused outright.
			throw new UnsupportedOperationException();
		}
		if ( classAttribs == null){
			initUserAttribs();
		}
		return super.readPropertyAsBytes(propertyName,m);
	}
	
	public void storeProperties(List properties) throws OWMutatorException{
		
		Iterator aIter  = properties.iterator();
		while( aIter.hasNext() ){
			// Each pair goes through the validating storeProperty, so the first failure throws and
			// stops the loop, leaving earlier pairs already stored.
			storeProperty( (OWAttributeValuePair)aIter.next());
		}
	} // storeProperties method
	
	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker internalUseMarker)throws OWMutatorException {
		if ( classAttribs == null) {
			initUserAttribs();
		}

		OWAttributeValuePair aProp = null;

		Iterator aIter  = properties.iterator();
		while( aIter.hasNext() ){

			aProp = (OWAttributeValuePair)aIter.next();
				// Writes new and old values together with a false flag, bypassing the typed
				// setters, their validation and updateKEY.
				classAttribs.replaceValues(aProp.getAttributeName(), aProp.getNewValue(), aProp.getOldValue(), false, internalUseMarker );

		}
	}
	
	public void storeProperties(List properties,boolean bWriteOld,IOWBOMInternalUseMarker im) throws OWMutatorException{
		
		Iterator aIter  = properties.iterator();
		while( aIter.hasNext() ){
			storeProperty( (OWAttributeValuePair)aIter.next(),bWriteOld,im);
		}
	} // storeProperties method
	
	
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				// Instantiates the class named after the runtime class plus "Info"
				// (RedCell.Config.VendorInfo for Vendor) and caches it; any failure becomes a
				// RuntimeException carrying the stack trace text.
				return  beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else {
			return beaninfo;
		}
	} // end getBaseBeanInfo
	
	
} // end of class
