package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;


/**
 * Persistent bean stored in table AS_RESYNCREQUEST. Its five attributes (CancellationKey,
 * Category, CreateTime, NEIdentifier, Phase) live in classAttribs, not in fields.
 */
public class ResynchronizationRequest extends OWBean implements IOWBean, Serializable {

	/**
	 * Shared by all instances and filled on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	private final String JDBCTableName =
		"AS_RESYNCREQUEST" ;


	public ResynchronizationRequest() {
		this(false);
	}
	public ResynchronizationRequest(boolean bIsContained) {
		super(bIsContained);
		// The superclass constructor runs first, so a table name it has already set is kept; this
		// table is used only when none was set.
		if (this.baseJDBCTableName == null) this.baseJDBCTableName = this.JDBCTableName;
	}
	
	public boolean isSecure(){
		return false;
	}
	
	public void initUserAttribs() {
		super.initUserAttribs();
		classAttribs.put("CancellationKey", new OWBaseBeanAttributeValuePair("CancellationKey", null, false));
		classAttribs.put("Category", new OWBaseBeanAttributeValuePair("Category", null, false));
		classAttribs.put("CreateTime", new OWBaseBeanAttributeValuePair("CreateTime", null));
		classAttribs.put("NEIdentifier", new OWBaseBeanAttributeValuePair("NEIdentifier", null, false));
		// Phase starts as OWInteger(0), so getPhase can unbox on a fresh instance. CreateTime
		// starts as null.
		classAttribs.put("Phase", new OWBaseBeanAttributeValuePair("Phase", new OWInteger(0)));

	}


	/**
	 * Get the name of the JDBC table to use for this object.
	 * 
	 * @return The JDBC table name.
	 */
	public String getJDBCTableName() {
		return this.JDBCTableName;
	}

	/**
	 * Get the list of JDBC table names for this object, with this class's table appended.
	 * 
	 * @return The JDBC table names.
	 */
		public ArrayList getJDBCTableNames(){
			// The superclass may return null. This table is appended last, so the superclass
			// tables come first in the list.
			ArrayList superList = super.getJDBCTableNames();
			if(superList == null ) {
				superList = new ArrayList();
			}
			superList.add(this.JDBCTableName);
			return superList;
		}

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
	 *
	 * @return String
	 */
	public String getCancellationKey() {
		fetchIfNeedsData();
		// A stored null becomes "" only for an instance that is not new; a new instance still
		// returns null.
		if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("CancellationKey")).getNewValue() == null)
			return "";
		else
			return (String)((OWAttributeValuePair)classAttribs.get("CancellationKey")).getNewValue();
	}

	/**
	 *
	 * @return String
	 */
	public String getCategory() {
		fetchIfNeedsData();
		if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Category")).getNewValue() == null)
			return "";
		else
			return (String)((OWAttributeValuePair)classAttribs.get("Category")).getNewValue();
	}

	/*
	 * @return Date
	 */
	public Date getCreateTime() {
		fetchIfNeedsData();

		// May return null: CreateTime has no default and no "" substitution.
		return (Date)((OWAttributeValuePair)classAttribs.get("CreateTime")).getNewValue();
	}

	/**
	 *
	 * @return String
	 */
	public String getNEIdentifier() {
		fetchIfNeedsData();
		if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("NEIdentifier")).getNewValue() == null)
			return "";
		else
			return (String)((OWAttributeValuePair)classAttribs.get("NEIdentifier")).getNewValue();
	}

	public int getPhase() {
		fetchIfNeedsData();

		// Assumes the stored value is a non-null OWInteger; a null value throws
		// NullPointerException here.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Phase")).getNewValue()).intValue();
	}

	/* Sets CancellationKey without security check or validation, using the given isSet flag and BOM marker.
	 * @param newCancellationKey
	 * @param isSet
	 * @param OW_bomMarker
	 */
	public void setCancellationKey(String newCancellationKey, boolean isSet, IOWBOMInternalUseMarker OW_bomMarker) throws com.obviro.runtime.OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("CancellationKey", newCancellationKey, isSet, OW_bomMarker);
	}

	/* Sets CancellationKey after a security check and length validation; isSet follows isNewInstance().
	 * @param newCancellationKey
	 */
	public void setCancellationKey(String newCancellationKey) throws com.obviro.runtime.OWMutatorException {
		// The security check runs before the fetch and validation, so a refused caller changes
		// nothing.
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exp = new OWExceptionHolder();
		// A value longer than 255 characters throws before replaceValue, leaving the old value in
		// place.
		if (!this.validateCancellationKey(newCancellationKey, exp)){
			throw exp.getException();
		}
		classAttribs.replaceValue("CancellationKey", newCancellationKey, isNewInstance());
	}

	/* Sets Category without security check or validation, using the given isSet flag and BOM marker.
	 * @param newCategory
	 * @param isSet
	 * @param OW_bomMarker
	 */
	public void setCategory(String newCategory, boolean isSet, IOWBOMInternalUseMarker OW_bomMarker) throws com.obviro.runtime.OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Category", newCategory, isSet, OW_bomMarker);
	}

	/* Sets Category after a security check and length validation; isSet follows isNewInstance().
	 * @param newCategory
	 */
	public void setCategory(String newCategory) throws com.obviro.runtime.OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exp = new OWExceptionHolder();
		if (!this.validateCategory(newCategory, exp)){
			throw exp.getException();
		}
		classAttribs.replaceValue("Category", newCategory, isNewInstance());
	}

	/**
	 * Set the CreateTime instance variable to the specified parameter; does nothing if the value is unchanged.
	 * 
	 * @param newCreateTime The new value of the CreateTime instance variable.
	 * @param isSet Whether CreateTime has been set or is still null.
	 */
	public void setCreateTime(Date newCreateTime, boolean isSet, IOWBOMInternalUseMarker OW_bomMarker)  {
		fetchIfNeedsData();
		Object oldOWValue = ((OWAttributeValuePair)classAttribs.get("CreateTime")).getNewValue();

		// Unchanged values return early: both null, or equal dates. Setting null over an existing
		// date still goes through.
		if ((oldOWValue == null) && (newCreateTime == null))
			return;

		if ((oldOWValue != null) && ((Date)oldOWValue).equals(newCreateTime))
			return;


		// OWMutatorException is swallowed, so this setter never throws it; a refused change leaves
		// the old value silently.
		try {
			classAttribs.replaceValue("CreateTime", newCreateTime, isSet, OW_bomMarker);
		} catch (com.obviro.runtime.OWMutatorException e) {

		}
	}

	/* 
	 * Sets CreateTime without a security check; isSet follows isNewInstance().
	 */
	public void setCreateTime(Date newCreateTime) {
		// Unlike the other one-argument setters, this one does no securityCheck and calls no
		// validation method.
		fetchIfNeedsData();
		Object oldOWValue = ((OWAttributeValuePair)classAttribs.get("CreateTime")).getNewValue();

		if ((oldOWValue == null) && (newCreateTime == null))
			return;

		if ((oldOWValue != null) && ((Date)oldOWValue).equals(newCreateTime))
			return;


		try {
			classAttribs.replaceValue("CreateTime", newCreateTime, isNewInstance());
		} catch (com.obviro.runtime.OWMutatorException e) {

		}
	}

	/* Sets NEIdentifier without security check, using the given isSet flag and BOM marker.
	 * @param newNEIdentifier
	 * @param isSet
	 * @param OW_bomMarker
	 */
	public void setNEIdentifier(String newNEIdentifier, boolean isSet, IOWBOMInternalUseMarker OW_bomMarker) throws com.obviro.runtime.OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("NEIdentifier", newNEIdentifier, isSet, OW_bomMarker);
	}

	/* Sets NEIdentifier after a security check; isSet follows isNewInstance().
	 * @param newNEIdentifier
	 */
	public void setNEIdentifier(String newNEIdentifier) throws com.obviro.runtime.OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		// No validation step: NEIdentifier has no length limit here or in
		// ResynchronizationRequestInfo.
		classAttribs.replaceValue("NEIdentifier", newNEIdentifier, isNewInstance());
	}

	/* Sets Phase without security check, using the given isSet flag and BOM marker.
	 * @param newPhase
	 * @param isSet
	 * @param OW_bomMarker
	 */
	public void setPhase(int newPhase, boolean isSet, IOWBOMInternalUseMarker OW_bomMarker) throws com.obviro.runtime.OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Phase", newPhase, isSet, OW_bomMarker);
	}

	/* Sets Phase after a security check; isSet follows isNewInstance().
	 * @param newPhase
	 */
	public void setPhase(int newPhase) throws com.obviro.runtime.OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		// No validation step; any int is accepted.
		classAttribs.replaceValue("Phase", newPhase, isNewInstance());
	}

	public void updateKEY(){
		// The key is the text form of the handle, so it changes only when the handle does.
		OW_KEY = this.getHandle().toString();
	}

	public int getKeyType(){
		return 0;
	}

	public boolean validateCancellationKey(String newCancellationKey, com.obviro.runtime.OWExceptionHolder exp){
		// Null passes. The limit of 255 must match getOWMaxLength in ResynchronizationRequestInfo.
		// Example: a 256-character value fails and reports max 255, actual 256.
		if (  newCancellationKey != null && newCancellationKey.length() > 255 ){
			if (exp != null)
				exp.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, newCancellationKey.length() ) );
			return false;
		}
		return true;
	}
	/**
	 * Validates the value without reporting an exception.
	 * @return boolean
	 */
	public boolean validateCancellationKey(String newCancellationKey){
		// With a null holder only the boolean result is given; no exception object is built.
		return validateCancellationKey(newCancellationKey, null);

	}
	public boolean validateCategory(String newCategory, com.obviro.runtime.OWExceptionHolder exp){
		if (  newCategory != null && newCategory.length() > 255 ){
			if (exp != null)
				exp.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, newCategory.length() ) );
			return false;
		}
		return true;
	}
	/**
	 * Validates the value without reporting an exception.
	 * @return boolean
	 */
	public boolean validateCategory(String newCategory){
		return validateCategory(newCategory, null);

	}
	/**
	 * Accepts every value, including null.
	 */
	public boolean validateCreateTime(Date newCreateTime, com.obviro.runtime.OWExceptionHolder exp){

		return true;
	}
	/**
	 * Validates the value without reporting an exception.
	 * @return boolean
	 */
	public boolean validateCreateTime(Date newCreateTime){
		return validateCreateTime(newCreateTime, null);

	}
	/**
	 * Accepts every value, including null.
	 */
	public boolean validateNEIdentifier(String newNEIdentifier, com.obviro.runtime.OWExceptionHolder exp){

		return true;
	}
	/**
	 * Validates the value without reporting an exception.
	 * @return boolean
	 */
	public boolean validateNEIdentifier(String newNEIdentifier){
		return validateNEIdentifier(newNEIdentifier, null);

	}
	/**
	 * Accepts every value, including null.
	 */
	public boolean validatePhase(Integer newPhase, com.obviro.runtime.OWExceptionHolder exp){

		return true;
	}
	/**
	 * Validates the value without reporting an exception.
	 * @return boolean
	 */
	public boolean validatePhase(Integer newPhase){
		return validatePhase(newPhase, null);

	}

	/**
	 * Stores a single property through its public setter; unknown properties go to the superclass.
	 * @param property - an OWAttributeValuePair object.
	 */
	public boolean storeProperty(OWAttributeValuePair property) throws com.obviro.runtime.OWMutatorException{
		// Goes through the public setters, so the security check and validation apply. OWString is
		// unwrapped; any other non-String value fails the String cast with ClassCastException.
		if(property.getAttributeName().equals("CancellationKey")){
			if(property.getValue() instanceof OWString){
				setCancellationKey((String)((OWString)property.getValue()).getJavaWrapperType());
			}else{
				setCancellationKey((String)property.getValue());
			}
			return true;
		}
		if(property.getAttributeName().equals("Category")){
			if(property.getValue() instanceof OWString){
				setCategory((String)((OWString)property.getValue()).getJavaWrapperType());
			}else{
				setCategory((String)property.getValue());
			}
			return true;
		}
		if(property.getAttributeName().equals("CreateTime")){
			// A String is parsed as a date. An unparsable one is refused with OWMutatorException,
			// which keeps an existing CreateTime.
			if(property.getValue() instanceof String){
				Date dateProperty = null;
				try {
					dateProperty = new com.obviro.common.utility.OWDate((String)property.getValue()).getJavaDate();
				}
				catch (com.obviro.common.utility.OWDateFormatterException e) {
					throw new com.obviro.runtime.OWMutatorException(e.getMessage());
				}
				setCreateTime(dateProperty);
			}else{
				setCreateTime((Date)property.getValue());
			}
			return true;
		}
		if(property.getAttributeName().equals("NEIdentifier")){
			if(property.getValue() instanceof OWString){
				setNEIdentifier((String)((OWString)property.getValue()).getJavaWrapperType());
			}else{
				setNEIdentifier((String)property.getValue());
			}
			return true;
		}
		if(property.getAttributeName().equals("Phase")){
			if(property.getValue() instanceof String){
				// A String is parsed through OWInteger; otherwise the value must be a non-null
				// Integer.
				setPhase(new com.obviro.runtime.OWInteger((String)property.getValue()).intValue());
			}else{
				setPhase(((Integer)property.getValue()).intValue());
			}
			return true;
		}
		// Names not handled above go to the superclass.
		return super.storeProperty(property);
	}

	/**
	 * @param property 	- an OWAttributeValuePair object.
	 * @param isSet     - the isSet flag passed to the stored value
	 * @param OW_bomMarker  - provides OW bom context
	 */
	public boolean storeProperty(OWAttributeValuePair property, boolean isSet, IOWBOMInternalUseMarker OW_bomMarker)  throws com.obviro.runtime.OWMutatorException{
		return this.storeProperty(property, isSet, OW_bomMarker, false);
	}

	/**
	 * Stores a single property directly, without security checks or validation; unknown properties go to the superclass.
	 * @param property 	- an OWAttributeValuePair object.
	 * @param isSet     - the isSet flag passed to the stored value
	 * @param OW_bomMarker  - provides OW bom context
	 * @param noDataRetrieve  - passed on to the superclass
	 */
	public boolean storeProperty(OWAttributeValuePair property, boolean isSet, IOWBOMInternalUseMarker OW_bomMarker, boolean noDataRetrieve)  throws com.obviro.runtime.OWMutatorException{
		// Ensures classAttribs exists before the replaceValue calls below.
		if(this.classAttribs == null) this.initUserAttribs();

		if(property.getAttributeName().equals("CancellationKey")){
			// Stores the raw value: no OWString unwrapping, security check or length validation.
			classAttribs.replaceValue("CancellationKey", property.getValue(), isSet, OW_bomMarker);
			return true;
		}
		if(property.getAttributeName().equals("Category")){
			classAttribs.replaceValue("Category", property.getValue(), isSet, OW_bomMarker);
			return true;
		}
		if(property.getAttributeName().equals("CreateTime")){
			if(property.getValue() instanceof String){
				Date dateProperty = null;
				try {
					dateProperty = new com.obviro.common.utility.OWDate((String)property.getValue()).getJavaDate();
				}
				catch (com.obviro.common.utility.OWDateFormatterException e) {
					throw new com.obviro.runtime.OWMutatorException(e.getMessage());
				}
				// Routed through setCreateTime, so equal values are skipped and mutator exceptions
				// are swallowed.
				setCreateTime(dateProperty, isSet, OW_bomMarker);
			}else{
				setCreateTime((Date)property.getValue(), isSet, OW_bomMarker);
			}

			return true;
		}
		if(property.getAttributeName().equals("NEIdentifier")){
			classAttribs.replaceValue("NEIdentifier", property.getValue(), isSet, OW_bomMarker);
			return true;
		}
		if(property.getAttributeName().equals("Phase")){
			if(property.getValue() instanceof String){
				setPhase(new com.obviro.runtime.OWInteger((String)property.getValue()).intValue(), isSet, OW_bomMarker);
			}else{
				setPhase(((Integer)property.getValue()).intValue(), isSet, OW_bomMarker);
			}
			return true;
		}
		return super.storeProperty(property, isSet, OW_bomMarker, noDataRetrieve);
	}
	/** 
	 * Initializes classAttribs if needed before delegating to the superclass.
	 * @param name - name of the property
	 * @param value   - the property value as bytes
	 * @param isSet - the isSet flag passed to the stored value
	 * @param OW_bomMarker  - provides OW bom context
	 * @return boolean - the superclass result
	 */
	public boolean storePropertyAsBytes(String name, byte [] value, boolean isSet, IOWBOMInternalUseMarker OW_bomMarker) throws com.obviro.runtime.OWMutatorException{
		if(this.classAttribs == null) this.initUserAttribs();

		return super.storePropertyAsBytes(name, value, isSet, OW_bomMarker);
	}

	public byte [] readPropertyAsBytes(String name, IOWBOMInternalUseMarker OW_bomMarker) {
		// A null marker is refused before anything else, including classAttribs initialization.
		if (OW_bomMarker == null){
			throw new UnsupportedOperationException();
		}
		if(this.classAttribs == null) this.initUserAttribs();
		return super.readPropertyAsBytes(name, OW_bomMarker);
	}

	/** 
	 * @param properties - a list of OWAttributeValuePair objects.
	 */
	public void storeProperties(List properties) throws com.obviro.runtime.OWMutatorException {
		Iterator iter = properties.iterator();
		while(iter.hasNext()){
			OWAttributeValuePair property = (OWAttributeValuePair)iter.next();
			// Stops at the first failing property; properties stored before it stay changed.
			this.storeProperty(property);
		}
	}
	/** 
	 * @param properties - OWAttributeValuePair objects holding new and old values.
	 */
	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker OW_bomMarker) throws com.obviro.runtime.OWMutatorException {
		if(this.classAttribs == null) this.initUserAttribs();
		Iterator iter = properties.iterator();
		OWAttributeValuePair agg;
		while(iter.hasNext()){
			agg = (OWAttributeValuePair)iter.next();
			// isSet is always false here. Values go straight into classAttribs with no per-name
			// parsing or validation.
			this.classAttribs.replaceValues(agg.getAttributeName(), agg.getNewValue(), agg.getOldValue(), false, OW_bomMarker);
		}
	}
	/** 
	 * @param properties - a list of OWAttributeValuePair objects.
	 * @param isSet   - the isSet flag passed to each stored value
	 * @param OW_bomMarker  - provides OW bom context
	 */
	public void storeProperties(List properties, boolean isSet, IOWBOMInternalUseMarker OW_bomMarker) throws com.obviro.runtime.OWMutatorException {
		Iterator iter = properties.iterator();
		while(iter.hasNext()){
			OWAttributeValuePair property = (OWAttributeValuePair)iter.next();
			this.storeProperty(property, isSet, OW_bomMarker);
		}
	}

	/** 
	 * @return OWBaseBeanInfo object containing information about this bean class.
	 */
	public OWBaseBeanInfo getBaseBeanInfo(){
		// The Info class name is built from getClass(), e.g.
		// "RedCell.Assure.Fault.ResynchronizationRequestInfo". A subclass calling first would have
		// its own Info cached in this shared static. On failure beaninfo stays null, so the next
		// call retries.
		if(beaninfo == null){
			try{
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
				return beaninfo;
			}catch(Exception ff){
				throw new RuntimeException(OWUtility.stackTraceToString(ff));
			}
		}
		return beaninfo;
	}


	private transient String OW_CancellationKey;
	private transient String OW_Category;

	private transient Date OW_CreateTime = null;

	private transient String OW_NEIdentifier;
	private transient int OW_Phase;

}
