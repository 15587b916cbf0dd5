/*
 * Holds one record of six attributes (JobNameID, Order, PanelName, Permission, TitleMsgCat,
 * TitleMsgNum) in the inherited classAttribs map, which initUserAttribs seeds. Each getter calls
 * fetchIfNeedsData before it reads the map. Each attribute has two setters: a one-argument setter
 * that calls securityCheck(2) first, and a three-argument setter that takes the caller's hasSource
 * flag and marker and skips that check. The record key is JobNameID followed by PanelName, rebuilt
 * by updateKEY whenever either is set through its one-argument setter. The storeProperty overloads
 * pick the attribute by name and pass any other name on to SSEntity.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.redcell.systemsettings.SSEntity;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @com.obviro.dataclass.entity
 */
public class RCSchedulerDropInForm extends SSEntity implements IOWBean, Serializable{

	//Start of user code for additional attributes
        private final String JDBCTableName= "RCSchedulerDropInForm";
	//End of user code


	private static OWBaseBeanInfo beaninfo = null;

	private transient String OW_JobNameID;
	private transient int OW_Order = 0;
	private transient String OW_PanelName;
	private transient String OW_Permission;
	private transient String OW_TitleMsgCat;
	private transient int OW_TitleMsgNum;

/**
 * Delegates with newInstance false; the getters use that flag to decide whether a missing string
 * becomes "" or stays null.
 */
public RCSchedulerDropInForm () {
	this( false );
}

public RCSchedulerDropInForm (boolean newInstance) {
	super( newInstance );
	// The table name is assigned only when none is set yet, so a name already in baseJDBCTableName
	// is kept.
	if (baseJDBCTableName == null)
		baseJDBCTableName = "RCSchedulerDropInForm";
}

public boolean isSecure() {
	return false;
}

public void initUserAttribs() {
	super.initUserAttribs();	//Init the parent class attributes
	// String attributes start as null, while Order and TitleMsgNum start as OWInteger(0). getOrder
	// and getTitleMsgNum cast and call intValue with no null check, so this seeding must come
	// before those getters run.
	classAttribs.put("JobNameID", new OWBaseBeanAttributeValuePair("JobNameID", null, false)	);
	classAttribs.put("Order", new OWBaseBeanAttributeValuePair("Order", new OWInteger(0))	);
	classAttribs.put("PanelName", new OWBaseBeanAttributeValuePair("PanelName", null, false)	);
	classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false)	);
	classAttribs.put("TitleMsgCat", new OWBaseBeanAttributeValuePair("TitleMsgCat", null, false)	);
	classAttribs.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum", new OWInteger(0))	);
}

//Start of user code for methods to be added


public String getJDBCTableName()
{
    return JDBCTableName;
}

public ArrayList getJDBCTableNames()
{
    // Returns the parent's names with "RCSchedulerDropInForm" appended last, creating the list
    // when the parent returns null.
    ArrayList jdbctableNames = super.getJDBCTableNames();
    if(jdbctableNames == null)
    {
        jdbctableNames = new ArrayList();
    }
    jdbctableNames.add(JDBCTableName);
    return jdbctableNames;
}


public boolean hasOWVector()
{
    return super.hasOWVector();
}


public boolean hasOWHashtable()
{
    return super.hasOWHashtable();
}


public boolean hasOWPersistentObjects()
{
    return super.hasOWPersistentObjects();
}


public boolean hasSerialized()
{
    return super.hasSerialized();
}


//End of user code

public String getJobNameID() {
	fetchIfNeedsData();
	// A null stored value becomes "" only for a non-new instance; a new instance returns the raw
	// value, which may be null. For example, a record with no JobNameID yields "" when not new and
	// null when new. The other string getters follow the same rule.
	if(isNewInstance() || ((((OWAttributeValuePair) classAttribs.get("JobNameID")).getNewValue()) != null))
        return (String) (((OWAttributeValuePair) classAttribs.get("JobNameID")).getNewValue());
	else
		return("");
}

public int getOrder() {
	fetchIfNeedsData();
	// Reads the stored value as an OWInteger; the seeded OWInteger(0) gives 0 until another value
	// is stored.
	return(((OWInteger)(((OWAttributeValuePair) classAttribs.get("Order")).getNewValue())).intValue());
}

public String getPanelName() {
	fetchIfNeedsData();
	if(isNewInstance() || ((((OWAttributeValuePair) classAttribs.get("PanelName")).getNewValue()) != null))
        return (String) (((OWAttributeValuePair) classAttribs.get("PanelName")).getNewValue());
	else
		return("");
}

public String getPermission() {
	fetchIfNeedsData();
	if(isNewInstance() || ((((OWAttributeValuePair) classAttribs.get("Permission")).getNewValue()) != null))
        return (String) (((OWAttributeValuePair) classAttribs.get("Permission")).getNewValue());
	else
		return("");
}

public String getTitleMsgCat() {
	fetchIfNeedsData();
	if(isNewInstance() || ((((OWAttributeValuePair) classAttribs.get("TitleMsgCat")).getNewValue()) != null))
        return (String) (((OWAttributeValuePair) classAttribs.get("TitleMsgCat")).getNewValue());
	else
		return("");
}

public int getTitleMsgNum() {
	fetchIfNeedsData();
	return(((OWInteger)(((OWAttributeValuePair) classAttribs.get("TitleMsgNum")).getNewValue())).intValue());
}

/**
 * Marker path: no securityCheck and no key rebuild, and the source flag comes from the caller. The
 * marker-based storeProperty uses these setters for the integer attributes.
 */
public void setJobNameID(String aValue, boolean hasSource, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	fetchIfNeedsData();
	classAttribs.replaceValue("JobNameID", aValue, hasSource, marker);
}

/**
 * Public path: the security check runs first, then the value is written flagged with
 * isNewInstance(), then updateKEY runs because JobNameID is the first key part. setPanelName
 * follows the same steps for the second key part.
 */
public void setJobNameID(String aValue) throws OWMutatorException {
	securityCheck(2);
	fetchIfNeedsData();
	classAttribs.replaceValue("JobNameID", aValue, isNewInstance());
	updateKEY();
}

public void setOrder(int aValue, boolean hasSource, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	fetchIfNeedsData();
	classAttribs.replaceValue("Order", aValue, hasSource, marker);
}

public void setOrder(int aValue) throws OWMutatorException {
	securityCheck(2);
	fetchIfNeedsData();
	OWExceptionHolder exceptionHolder = new OWExceptionHolder();
	// The value is boxed and passed to validateOrder before the write. validateOrder returns true
	// for all input, so the write always goes ahead.
	if(!validateOrder(new Integer(aValue), exceptionHolder))
		throw(exceptionHolder.getException());
	classAttribs.replaceValue("Order", aValue, isNewInstance());
}

public void setPanelName(String aValue, boolean hasSource, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	fetchIfNeedsData();
	classAttribs.replaceValue("PanelName", aValue, hasSource, marker);
}

public void setPanelName(String aValue) throws OWMutatorException {
	securityCheck(2);
	fetchIfNeedsData();
	classAttribs.replaceValue("PanelName", aValue, isNewInstance());
	updateKEY();
}

public void setPermission(String aValue, boolean hasSource, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	fetchIfNeedsData();
	classAttribs.replaceValue("Permission", aValue, hasSource, marker);
}

/**
 * Permission, TitleMsgCat and TitleMsgNum are not key parts, so their one-argument setters do not
 * call updateKEY.
 */
public void setPermission(String aValue) throws OWMutatorException {
	securityCheck(2);
	fetchIfNeedsData();
	classAttribs.replaceValue("Permission", aValue, isNewInstance());
}

public void setTitleMsgCat(String aValue, boolean hasSource, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	fetchIfNeedsData();
	classAttribs.replaceValue("TitleMsgCat", aValue, hasSource, marker);
}

public void setTitleMsgCat(String aValue) throws OWMutatorException {
	securityCheck(2);
	fetchIfNeedsData();
	classAttribs.replaceValue("TitleMsgCat", aValue, isNewInstance());
}

public void setTitleMsgNum(int aValue, boolean hasSource, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	fetchIfNeedsData();
	classAttribs.replaceValue("TitleMsgNum", aValue, hasSource, marker);
}

public void setTitleMsgNum(int aValue) throws OWMutatorException {
	securityCheck(2);
	fetchIfNeedsData();
	classAttribs.replaceValue("TitleMsgNum", aValue, isNewInstance());
}

public boolean isPersisted() {
	return true;
}

/**
 * Returns OW_KEY as last built by updateKEY; the key is not recomputed here.
 */
public String getKEY() {
	fetchIfNeedsData();
	return OW_KEY;
}

/**
 * Builds OW_KEY by joining JobNameID and PanelName with no separator. For example, "J1" and "Main"
 * give "J1Main". A non-new instance with neither set gets "" + "" = "".
 */
public void updateKEY() {
	//Standard Key
	fetchIfNeedsData();
	String temp = null;
	Object tempProp = null;
	OW_KEY = null;

	// String concatenation turns a null getter result into the text "null", which the next test
	// catches.
	temp = "" + getJobNameID() + "";
	if (temp.equals("null")) {
		// A "null" text is kept only when readProperty also returns the String "null", so a real
		// null leaves this part out. If both parts are dropped, OW_KEY stays null.
		tempProp = readProperty("JobNameID");
		if (tempProp != null && tempProp instanceof String) {
			if (((String)tempProp).equals("null")) {
				if (OW_KEY == null) OW_KEY = temp;
				else OW_KEY = OW_KEY + temp;
			}
		}
	} else {
		if (OW_KEY == null) OW_KEY = temp;
		else OW_KEY = OW_KEY + temp;
	}

	// PanelName is appended after JobNameID under the same null rule; this order matches the key
	// list in RCSchedulerDropInFormInfo.getKeyInfoVector.
	temp = "" + getPanelName() + "";
	if (temp.equals("null")) {
		tempProp = readProperty("PanelName");
		if (tempProp != null && tempProp instanceof String) {
			if (((String)tempProp).equals("null")) {
				if (OW_KEY == null) OW_KEY = temp;
				else OW_KEY = OW_KEY + temp;
			}
		}
	} else {
		if (OW_KEY == null) OW_KEY = temp;
		else OW_KEY = OW_KEY + temp;
	}
}

/**
 * The key is always derived from the attributes, so the Key argument is not stored; the key is
 * rebuilt from current values.
 */
public void setKEY( String Key ) {
	this.updateKEY();
}

public int getKeyType() {
	// Key type 2 matches the keyType set in the RCSchedulerDropInFormInfo constructor.
	return 2;
}

/**
 * All six validators return true for any input, including null. Each one-argument form passes a
 * null holder to the two-argument form.
 */
public boolean validateJobNameID(String validateObject, OWExceptionHolder exceptionHolder) {	//No Validation
	return true;
}

public boolean validateJobNameID( String validateObject ) {
	return validateJobNameID( validateObject, null );
}

public boolean validateOrder(Integer validateObject, OWExceptionHolder exceptionHolder) {	//No Validation
	return true;
}

public boolean validateOrder( Integer validateObject ) {
	return validateOrder( validateObject, null );
}

public boolean validatePanelName(String validateObject, OWExceptionHolder exceptionHolder) {	//No Validation
	return true;
}

public boolean validatePanelName( String validateObject ) {
	return validatePanelName( validateObject, null );
}

public boolean validatePermission(String validateObject, OWExceptionHolder exceptionHolder) {	//No Validation
	return true;
}

public boolean validatePermission( String validateObject ) {
	return validatePermission( validateObject, null );
}

public boolean validateTitleMsgCat(String validateObject, OWExceptionHolder exceptionHolder) {	//No Validation
	return true;
}

public boolean validateTitleMsgCat( String validateObject ) {
	return validateTitleMsgCat( validateObject, null );
}

public boolean validateTitleMsgNum(Integer validateObject, OWExceptionHolder exceptionHolder) {	//No Validation
	return true;
}

public boolean validateTitleMsgNum( Integer validateObject ) {
	return validateTitleMsgNum( validateObject, null );
}

/**
 * Routes each known attribute through its public setter, so the security check, Order validation
 * and key rebuilding all apply. Unknown names go to SSEntity.storeProperty. updateKEY runs once
 * here before the setter, and again inside setJobNameID and setPanelName.
 */
public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException {
	//Standard Key
	this.updateKEY();
	if(property.getAttributeName().equals("JobNameID")) {
		// OWString values are unwrapped with getJavaWrapperType; any other value is cast straight
		// to String, so a value of another type throws ClassCastException.
		if (property.getValue() instanceof OWString) {
			this.setJobNameID((String)((OWString)property.getValue()).getJavaWrapperType());
		} else {
			this.setJobNameID((String)property.getValue());
		}
	return true;
	} else if(property.getAttributeName().equals("Order")) {
		if (property.getValue() instanceof String) {
			// Integer attributes accept either text, parsed through OWInteger, or an Integer. For
			// example, "5" and Integer 5 both end up as setOrder(5).
			this.setOrder( (new OWInteger((String) property.getValue())).intValue());
		} else {
			this.setOrder( ((Integer) property.getValue()).intValue());
		}
	return true;
	} else if(property.getAttributeName().equals("PanelName")) {
		if (property.getValue() instanceof OWString) {
			this.setPanelName((String)((OWString)property.getValue()).getJavaWrapperType());
		} else {
			this.setPanelName((String)property.getValue());
		}
	return true;
	} else if(property.getAttributeName().equals("Permission")) {
		if (property.getValue() instanceof OWString) {
			this.setPermission((String)((OWString)property.getValue()).getJavaWrapperType());
		} else {
			this.setPermission((String)property.getValue());
		}
	return true;
	} else if(property.getAttributeName().equals("TitleMsgCat")) {
		if (property.getValue() instanceof OWString) {
			this.setTitleMsgCat((String)((OWString)property.getValue()).getJavaWrapperType());
		} else {
			this.setTitleMsgCat((String)property.getValue());
		}
	return true;
	} else if(property.getAttributeName().equals("TitleMsgNum")) {
		if (property.getValue() instanceof String) {
			this.setTitleMsgNum( (new OWInteger((String) property.getValue())).intValue());
		} else {
			this.setTitleMsgNum( ((Integer) property.getValue()).intValue());
		}
	return true;
	}
	return super.storeProperty(property);
}

public boolean storeProperty(OWAttributeValuePair property, boolean owh, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	return storeProperty(property, owh, marker, false);
}

public boolean storeProperty(OWAttributeValuePair property, boolean owh, IOWBOMInternalUseMarker marker, boolean ignoreWriteReadOnlyData) throws OWMutatorException {
	// Creates classAttribs on first use. String attributes are written directly with replaceValue,
	// and integer attributes go through the marker setters. Neither path calls securityCheck or
	// updateKEY after the write.
	if (classAttribs == null)
		initUserAttribs();
	this.updateKEY();
	if(property.getAttributeName().equals("JobNameID")) {
		classAttribs.replaceValue("JobNameID", property.getValue(), owh, marker);
	return true;
	} else if(property.getAttributeName().equals("Order")) {
		if (property.getValue() instanceof String) {
			this.setOrder( (new OWInteger((String) property.getValue())).intValue(), owh, marker);
		} else {
			this.setOrder( ((Integer) property.getValue()).intValue(), owh, marker);
		}
	return true;
	} else if(property.getAttributeName().equals("PanelName")) {
		classAttribs.replaceValue("PanelName", property.getValue(), owh, marker);
	return true;
	} else if(property.getAttributeName().equals("Permission")) {
		classAttribs.replaceValue("Permission", property.getValue(), owh, marker);
	return true;
	} else if(property.getAttributeName().equals("TitleMsgCat")) {
		classAttribs.replaceValue("TitleMsgCat", property.getValue(), owh, marker);
	return true;
	} else if(property.getAttributeName().equals("TitleMsgNum")) {
		if (property.getValue() instanceof String) {
			this.setTitleMsgNum( (new OWInteger((String) property.getValue())).intValue(), owh, marker);
		} else {
			this.setTitleMsgNum( ((Integer) property.getValue()).intValue(), owh, marker);
		}
	return true;
	}
	// Other names go to the parent with ignoreWriteReadOnlyData passed through; the three-argument
	// overload always passes false.
	return super.storeProperty(property, owh, marker, ignoreWriteReadOnlyData);
}

public boolean storePropertyAsBytes(String propertyName, byte[] inBytes, boolean owh, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	if (classAttribs == null)
		initUserAttribs();
	return super.storePropertyAsBytes(propertyName, inBytes, owh, marker);
}

public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker marker) {
	// A marker is required: a call without one is rejected with UnsupportedOperationException
	// before classAttribs is touched.
	if (marker == null)
		throw new UnsupportedOperationException();
	if (classAttribs == null)
		initUserAttribs();
	return super.readPropertyAsBytes(propertyName, marker);
}

/**
 * Applies each element in list order through the public storeProperty, so every element must be an
 * OWAttributeValuePair. An exception stops the loop with the earlier elements already written.
 */
public void storeProperties(List inProperties) throws OWMutatorException {
	OWAttributeValuePair property;
	Iterator list;
	list = inProperties.iterator();
	while (list.hasNext()) {
		property = (OWAttributeValuePair) list.next();
		storeProperty(property);
	}
}

public void storePropertiesWithOldValues(List inProperties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	if (classAttribs == null)
		initUserAttribs();
	Iterator list;
	OWAttributeValuePair property;
	Object oldValue = null;
	list = inProperties.iterator();
	while (list.hasNext()) {
		property = (OWAttributeValuePair) list.next();
		// Writes the new and old values of each pair straight into classAttribs by attribute name,
		// bypassing the setters and the name dispatch; updateKEY is not called here.
		classAttribs.replaceValues(property.getAttributeName(), property.getNewValue(), property.getOldValue(), false, marker);
	}
}

/**
 * Marker variant of storeProperties: each element goes through storeProperty(property, owh,
 * marker), which passes ignoreWriteReadOnlyData as false.
 */
public void storeProperties(List inProperties, boolean owh, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	OWAttributeValuePair property;
	Iterator list;
	list = inProperties.iterator();
	while (list.hasNext()) {
		property = (OWAttributeValuePair) list.next();
		storeProperty(property, owh, marker);
	}
}

/**
 * The bean info is kept in a static field, so one object is built on the first call and shared by
 * every instance.
 */
public OWBaseBeanInfo getBaseBeanInfo() {
	if( beaninfo == null)
	{
		try {
			// For this class the name plus "Info" is
			// com.obviro.redcell.scheduler.RCSchedulerDropInFormInfo.
			beaninfo = ( OWBaseBeanInfo )OWUtility.newInstance(this.getClass().getName()+"Info");
		}
		catch (Exception e)
		{
			// Any failure to create the bean info is rethrown unchecked, with the stack trace as
			// the message text.
			throw(new RuntimeException(OWUtility.stackTraceToString(e)));
		}
	}
	return beaninfo;
}

}
