/*
 * Represents one persisted location record whose attribute values live in the inherited
 * classAttribs map, not in the declared fields. initUserAttribs seeds that map with defaults.
 * Every getter calls fetchIfNeedsData first, so lazily loaded data is in place before the map is
 * read. Each attribute has two setter paths: the one-argument form runs securityCheck(2) and, for
 * text, the matching validate method before storing; the three-argument form stores the caller's
 * value, notify flag and update counter directly. The storeProperty overloads route generic
 * name/value pairs onto these setters, and updateKEY derives the record key from LocationID.
 */
package RedCell.Config;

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
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Location extends OWBean implements IOWBean, Serializable{
	/**
	 * Table name for this class. The constructor copies it into baseJDBCTableName only when no
	 * name is set yet, and getJDBCTableNames appends it after the names the superclass reports.
	 */
	private final String JDBCTableName = "RCLocation";
	/**
	 * Static cache shared by every instance; getBaseBeanInfo fills it on first use and returns it
	 * on every later call.
	 */
	private static OWBaseBeanInfo beaninfo = null;

private transient String OW_BackgroundImage;
private transient String OW_GeoCoordType;
private transient String OW_GeoCoords;
private transient String OW_GraphicName;
private transient String OW_Icon;
private transient String OW_LocationDetails;
private transient String OW_LocationID;
private transient String OW_LocationType;
private transient String OW_Parent;
private transient boolean OW_SecurityEnabled;
private transient int OW_XCoordinate;
private transient int OW_YCoordinate;

private transient OWSet OW_PostalAddress;

/**
 * The no-argument form builds the bean as an existing instance. For an existing bean, the text
 * getters turn a null stored value into "".
 */
public Location() {
	this(false);
}

public Location(boolean isNewInstance) {
	super(isNewInstance);
	// Matches the "other" default that initUserAttribs seeds for the LocationType entry in
	// classAttribs.
	this.OW_LocationType = "other";

	// An inherited table name that is already set is left untouched; this class's name is used
	// only as the fallback.
	if (baseJDBCTableName == null) {
		baseJDBCTableName = JDBCTableName;
	}

}

/**
 * Returns false whatever the SecurityEnabled attribute holds; isSecurityEnabled reads that
 * attribute separately.
 */
public boolean isSecure() {
	return false;
}

@Override
public void initUserAttribs() {
	// Lets the superclass register its own attributes before this class adds its entries to the
	// same map.
	super.initUserAttribs();

	 // Text attributes start with a null value. On an existing bean their getters therefore return
	 // "" until something is stored.
	 classAttribs.put("BackgroundImage", 
	 new com.obviro.runtime.OWBaseBeanAttributeValuePair("BackgroundImage", null, false));

	classAttribs.put("GeoCoordType", 
	new com.obviro.runtime.OWBaseBeanAttributeValuePair("GeoCoordType", null, false));

	classAttribs.put("GeoCoords", 
	new com.obviro.runtime.OWBaseBeanAttributeValuePair("GeoCoords", null, false));

	classAttribs.put("GraphicName", 
	new com.obviro.runtime.OWBaseBeanAttributeValuePair("GraphicName", null, false));

	classAttribs.put("Icon", 
	new com.obviro.runtime.OWBaseBeanAttributeValuePair("Icon", null, false));

	classAttribs.put("LocationDetails", 
	new com.obviro.runtime.OWBaseBeanAttributeValuePair("LocationDetails", null, false));

	classAttribs.put("LocationID", 
	new com.obviro.runtime.OWBaseBeanAttributeValuePair("LocationID", null, false));

	 // LocationType is the only text attribute seeded with a non-null default, the wrapped string
	 // "other".
	 classAttribs.put("LocationType", 
	new OWBaseBeanAttributeValuePair("LocationType", new OWString(
			"other"), false));

	classAttribs.put("Parent", 
	new com.obviro.runtime.OWBaseBeanAttributeValuePair("Parent", null, false));

	// Boolean and integer attributes are seeded with false and 0. Their getters unwrap the stored
	// value without a null check, so a fresh bean needs something to unwrap.
	classAttribs.put("SecurityEnabled", 
	new com.obviro.runtime.OWBaseBeanAttributeValuePair("SecurityEnabled",           new OWBoolean(false)));

	classAttribs.put("XCoordinate", 
	new com.obviro.runtime.OWBaseBeanAttributeValuePair("XCoordinate",           new OWInteger(0)));

	classAttribs.put("YCoordinate", 
	new com.obviro.runtime.OWBaseBeanAttributeValuePair("YCoordinate",           new OWInteger(0)));

	try {
		// PostalAddress holds an OWSet whose element type is String, loaded through this class's
		// class loader. If that load throws ClassNotFoundException, the stack trace is printed and
		// no PostalAddress entry is added.
		classAttribs.put("PostalAddress", 
		new OWAttributeValuePair("PostalAddress", new OWSet(((Location) this).getClass().getClassLoader().loadClass("java.lang.String"))));
	} catch (ClassNotFoundException e) {
		e.printStackTrace();
	}

}

public String getJDBCTableName() {
	return JDBCTableName;
}


@Override
public ArrayList getJDBCTableNames() {
		// The superclass may return null. In that case a new list is created, and it holds only
		// this table name.
		ArrayList theList = super.getJDBCTableNames();
		if (theList == null) theList = new ArrayList();
		// The name is appended last. For example, an inherited list [A] becomes [A, RCLocation].
		theList.add(JDBCTableName);
		return theList;
	}


@Override
public boolean hasOWVector() {
	return super.hasOWVector();
}

@Override
public boolean hasOWHashtable() {
	return super.hasOWHashtable();
}

@Override
public boolean hasOWPersistentObjects() {
	return super.hasOWPersistentObjects();
	
}

@Override
public boolean hasSerialized() {
	// Returns true unconditionally rather than deferring to the superclass as the three methods
	// above do.
	return true;
}

public java.lang.String getBackgroundImage() {
	// Loads the bean's data first, if needed, so the map read below sees stored values.
	fetchIfNeedsData();
	// A new instance returns the stored value even when it is null. An existing instance returns
	// the stored string, or "" when it is null. For example, an unset BackgroundImage reads null
	// on a new bean but "" on a loaded one.
	return (this.isNewInstance() || classAttribs.get("BackgroundImage")
			.getNewValue() != null) ? (java.lang.String) classAttribs.get(
			"BackgroundImage").getNewValue() : "";
}

public java.lang.String getGeoCoordType() {
	fetchIfNeedsData();
	return (this.isNewInstance() || classAttribs.get("GeoCoordType")
			.getNewValue() != null) ? (java.lang.String) classAttribs.get(
			"GeoCoordType").getNewValue() : "";
}

public java.lang.String getGeoCoords() {
	fetchIfNeedsData();
	return (this.isNewInstance() || classAttribs.get("GeoCoords")
			.getNewValue() != null) ? (java.lang.String) classAttribs.get(
			"GeoCoords").getNewValue() : "";
}

public java.lang.String getGraphicName() {
	fetchIfNeedsData();
	return (this.isNewInstance() || classAttribs.get("GraphicName")
			.getNewValue() != null) ? (java.lang.String) classAttribs.get(
			"GraphicName").getNewValue() : "";
}

public java.lang.String getIcon() {
	fetchIfNeedsData();
	return (this.isNewInstance() || classAttribs.get("Icon").getNewValue() != null) ? (java.lang.String) classAttribs
			.get("Icon").getNewValue()
			: "";
}

public java.lang.String getLocationDetails() {
	fetchIfNeedsData();
	return (this.isNewInstance() || classAttribs.get("LocationDetails")
			.getNewValue() != null) ? (java.lang.String) classAttribs.get(
			"LocationDetails").getNewValue() : "";
}

public java.lang.String getLocationID() {
	fetchIfNeedsData();
	return (this.isNewInstance() || classAttribs.get("LocationID")
			.getNewValue() != null) ? (java.lang.String) classAttribs.get(
			"LocationID").getNewValue() : "";
}

public java.lang.String getLocationType()

{
	fetchIfNeedsData();
	return (this.isNewInstance() || classAttribs.get("LocationType")
			.getNewValue() != null) ? (java.lang.String) classAttribs
			.get("LocationType").getNewValue()
			: "";
}

public java.lang.String getParent() {
	fetchIfNeedsData();
	return (this.isNewInstance() || classAttribs.get("Parent").getNewValue() != null) ? (java.lang.String) classAttribs
			.get("Parent").getNewValue()
			: "";
}

public boolean getSecurityEnabled() {
	fetchIfNeedsData();
	// Casts straight to OWBoolean and unwraps it, with no "" style fallback. It depends on the
	// false default seeded in initUserAttribs.
	return ((OWBoolean) classAttribs.get("SecurityEnabled").getNewValue())
			.booleanValue();
}

public int getXCoordinate() {
	fetchIfNeedsData();
	// Unwraps the stored OWInteger directly and relies on the 0 default from initUserAttribs;
	// YCoordinate below works the same way.
	return ((OWInteger) classAttribs.get("XCoordinate").getNewValue())
			.intValue();
}

public int getYCoordinate() {
	fetchIfNeedsData();
	return ((OWInteger) classAttribs.get("YCoordinate").getNewValue())
			.intValue();
}

public com.obviro.runtime.OWSet getPostalAddress() {

	fetchIfNeedsData();

	// Returns the live set held in the map. A null entry is returned as null.
	Object retval = classAttribs.get("PostalAddress").getNewValue();
	// Reading the set resets its changed flag to false, so only a later element write or the
	// one-argument setter marks it changed again.
	if (retval != null) (
				(OWSet) retval).setHasChanged(false);
	return (OWSet) retval;
}

/**
 * Internal path: no securityCheck and no validation, so a value longer than 100 characters is
 * stored as given. The notify flag and update counter go unchanged to replaceValue.
 */
public void setBackgroundImage(java.lang.String newValue, boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {

	fetchIfNeedsData();
	classAttribs.replaceValue("BackgroundImage", newValue, callNotify,
			updateCounter);
}

public void setBackgroundImage(java.lang.String newValue)
		throws com.obviro.runtime.OWMutatorException {
	
	// The permission check runs before any data is fetched or validated. If it fails, nothing
	// below runs.
	securityCheck(2);
	fetchIfNeedsData();

	com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();

	// Validation failure throws the exception the validator placed in the holder, and the value is
	// not stored. For example, a 101-character string yields an OWMaxLengthViolationException
	// built with 100 and 101.
	if (!validateBackgroundImage(newValue, holder))
		throw holder.getException();

	// Passes isNewInstance() where the internal path passes the caller's notify flag.
	classAttribs.replaceValue("BackgroundImage", newValue, isNewInstance());

}

/**
 * Same unchecked internal path as setBackgroundImage's; the 50-character limit of
 * validateGeoCoordType is not applied here.
 */
public void setGeoCoordType(java.lang.String newValue, boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {

	fetchIfNeedsData();
	classAttribs.replaceValue("GeoCoordType", newValue, callNotify,
			updateCounter);
}

public void setGeoCoordType(java.lang.String newValue)
		throws com.obviro.runtime.OWMutatorException {
	
	securityCheck(2);
	fetchIfNeedsData();

	com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
	// Rejects strings longer than 50 characters before storing.
	if (!validateGeoCoordType(newValue, holder))
		throw holder.getException();

	classAttribs.replaceValue("GeoCoordType", newValue, isNewInstance());

}

public void setGeoCoords(java.lang.String newValue, boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {

	fetchIfNeedsData();
	classAttribs.replaceValue("GeoCoords", newValue, callNotify, updateCounter);
}

public void setGeoCoords(java.lang.String newValue)
		throws com.obviro.runtime.OWMutatorException {

	securityCheck(2);
	fetchIfNeedsData();

	com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
	// Rejects strings longer than 50 characters before storing.
	if (!validateGeoCoords(newValue, holder))
		throw holder.getException();

	classAttribs.replaceValue("GeoCoords", newValue, isNewInstance());

}

public void setGraphicName(java.lang.String newValue, boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {

	fetchIfNeedsData();
	classAttribs.replaceValue("GraphicName", newValue, callNotify,
			updateCounter);
}

public void setGraphicName(java.lang.String newValue)
		throws com.obviro.runtime.OWMutatorException {

	securityCheck(2);
	fetchIfNeedsData();

	com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
	// Rejects strings longer than 100 characters before storing.
	if (!validateGraphicName(newValue, holder))
		throw holder.getException();

	classAttribs.replaceValue("GraphicName", newValue, isNewInstance());

}

public void setIcon(java.lang.String newValue, boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {

	fetchIfNeedsData();
	classAttribs.replaceValue("Icon", newValue, callNotify, updateCounter);
}

public void setIcon(java.lang.String newValue)
		throws com.obviro.runtime.OWMutatorException {

	securityCheck(2);
	fetchIfNeedsData();

	com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
	// Rejects strings longer than 50 characters before storing.
	if (!validateIcon(newValue, holder))
		throw holder.getException();

	classAttribs.replaceValue("Icon", newValue, isNewInstance());

}

public void setLocationDetails(java.lang.String newValue, boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {

	fetchIfNeedsData();
	classAttribs.replaceValue("LocationDetails", newValue, callNotify,
			updateCounter);
}

public void setLocationDetails(java.lang.String newValue)
		throws com.obviro.runtime.OWMutatorException {

	securityCheck(2);
	fetchIfNeedsData();

	com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
	// Rejects strings longer than 2000 characters before storing.
	if (!validateLocationDetails(newValue, holder))
		throw holder.getException();

	classAttribs.replaceValue("LocationDetails", newValue, isNewInstance());

}

/**
 * Unlike the one-argument form, this path does not call updateKEY, so OW_KEY keeps its previous
 * value until something recomputes it.
 */
public void setLocationID(java.lang.String newValue, boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {

	fetchIfNeedsData();
	classAttribs.replaceValue("LocationID", newValue, callNotify, updateCounter);
}

public void setLocationID(java.lang.String newValue)
		throws com.obviro.runtime.OWMutatorException {

	securityCheck(2);
	fetchIfNeedsData();

	com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
	// Rejects IDs longer than 255 characters; null passes.
	if (!validateLocationID(newValue, holder))
		throw holder.getException();

	classAttribs.replaceValue("LocationID", newValue, isNewInstance());

	// The key is rebuilt from LocationID right after the store, so getKEY reflects the new ID.
	updateKEY();

}

public void setLocationType(java.lang.String newValue, boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {

	fetchIfNeedsData();
	classAttribs.replaceValue("LocationType", newValue, callNotify,
			updateCounter);
}

public void setLocationType(java.lang.String newValue)
		throws com.obviro.runtime.OWMutatorException {

	securityCheck(2);
	fetchIfNeedsData();

	com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
	// Rejects strings longer than 50 characters before storing.
	if (!validateLocationType(newValue, holder))
		throw holder.getException();

	classAttribs.replaceValue("LocationType", newValue, isNewInstance());

}

public void setParent(java.lang.String newValue, boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {

	fetchIfNeedsData();
	classAttribs.replaceValue("Parent", newValue, callNotify, updateCounter);
}

public void setParent(java.lang.String newValue)
		throws com.obviro.runtime.OWMutatorException {

	securityCheck(2);
	fetchIfNeedsData();

	com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
	// Rejects strings longer than 50 characters before storing.
	if (!validateParent(newValue, holder))
		throw holder.getException();

	classAttribs.replaceValue("Parent", newValue, isNewInstance());

}

public void setSecurityEnabled(boolean newValue, boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {

	fetchIfNeedsData();
	classAttribs.replaceValue("SecurityEnabled", newValue, callNotify,
			updateCounter);
}

/**
 * No validate step on this path; the security check and fetch are the only guards before storing.
 */
public void setSecurityEnabled(boolean newValue)
		throws com.obviro.runtime.OWMutatorException {

	securityCheck(2);
	fetchIfNeedsData();

	classAttribs.replaceValue("SecurityEnabled", newValue, isNewInstance());

}

public void setXCoordinate(int newValue, boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {

	fetchIfNeedsData();
	classAttribs.replaceValue("XCoordinate", newValue, callNotify,
			updateCounter);
}

/**
 * Any int is stored as given after the security check; YCoordinate below works the same way.
 */
public void setXCoordinate(int newValue)
		throws com.obviro.runtime.OWMutatorException {

	securityCheck(2);
	fetchIfNeedsData();

	classAttribs.replaceValue("XCoordinate", newValue, isNewInstance());

}

public void setYCoordinate(int newValue, boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {

	fetchIfNeedsData();
	classAttribs.replaceValue("YCoordinate", newValue, callNotify,
			updateCounter);
}

public void setYCoordinate(int newValue)
		throws com.obviro.runtime.OWMutatorException {

	securityCheck(2);
	fetchIfNeedsData();

	classAttribs.replaceValue("YCoordinate", newValue, isNewInstance());

}

public void setPostalAddress(com.obviro.runtime.OWSet newValue,
		boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {

	// The caller's value, null included, is stored first with the caller's notify flag and
	// counter.
	fetchIfNeedsData();
	classAttribs.replaceValue("PostalAddress", newValue, callNotify,
			updateCounter);

	// A stored null is then replaced by an empty String-typed set using isNewInstance(), so the
	// attribute ends non-null unless the class load fails.
	if (classAttribs.get("PostalAddress").getNewValue() == null)
		try {
			classAttribs.replaceValue("PostalAddress", new OWSet(((Location) this).getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

}

public void setPostalAddress(com.obviro.runtime.OWSet newValue)
		throws com.obviro.runtime.OWMutatorException {

	securityCheck(2);
	fetchIfNeedsData();

	// The value is stored before any check, so a null argument is in the map until it is replaced
	// below.
	classAttribs.replaceValue("PostalAddress", newValue, isNewInstance());
	// Captured right after the first store. It holds null exactly when null was passed in.
	Object ow_OWSet_1 = classAttribs.get("PostalAddress").getNewValue();
	if (ow_OWSet_1 == null)
		try {
			classAttribs.replaceValue("PostalAddress", new OWSet(((Location) this).getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	// Only a caller-supplied set is marked changed. The empty replacement created for null keeps
	// whatever changed flag it started with.
	if (ow_OWSet_1 != null)
		(
						(OWSet) ow_OWSet_1).setHasChanged(true);
}

public boolean isPersisted() {
	return true;
}

/**
 * Returns the key as last computed by updateKEY; reading it does not recompute it.
 */
public String getKEY() {
	fetchIfNeedsData();
	return OW_KEY;
}

public void updateKEY() {

	// Clearing OW_KEY first means the "OW_KEY == null" branches below are always the ones taken,
	// so the key is replaced rather than appended to.
	fetchIfNeedsData();	OW_KEY = null;

	// String concatenation turns a null ID into the text "null". This happens only for a new bean,
	// because an existing bean's getter returns "" instead.
	String ow_OWB_KEY_00 = "" + getLocationID();
	// For a null or literal "null" ID, the key is set only when the raw property is the string
	// "null"; otherwise OW_KEY stays null. An ID of "A7" gives the key "A7".
	if (ow_OWB_KEY_00.equals("null")) {
		Object ow_OWB_KEY_10 = readProperty("LocationID");
		if (ow_OWB_KEY_10 != null
							&& ow_OWB_KEY_10 instanceof String
							&& (((String) ow_OWB_KEY_10).equals("null"))) {
			if (OW_KEY == null)
				OW_KEY = ow_OWB_KEY_00;
			else
				OW_KEY += ow_OWB_KEY_00;
		}
	} else {

		if (OW_KEY == null)
			OW_KEY = ow_OWB_KEY_00;
		else
			OW_KEY += ow_OWB_KEY_00;
	}
	}

/**
 * The argument is ignored; the key is always recomputed from LocationID.
 */
public void setKEY(String newValue) {
	updateKEY();
}

public int getKeyType() {
	// Constant key type code for this bean, independent of any attribute value.
	return 2;
}

public boolean validateBackgroundImage(java.lang.String obj,
		com.obviro.runtime.OWExceptionHolder borrowed) {
	// Null passes. Only strings longer than 100 characters fail: 100 characters is accepted and
	// 101 is rejected.
	if (obj != null && obj.length() > 100) {
		// The exception is recorded only when a holder is supplied; otherwise just false is
		// returned.
		if (borrowed != null)
			borrowed.setException(new OWMaxLengthViolationException(this, 100,
					obj.length()));
		return false;
	}

	return true;
}

/**
 * Passes no holder, so a failure is reported only as false.
 */
public boolean validateBackgroundImage(java.lang.String obj) {
	return validateBackgroundImage(obj, null);
}

public boolean validateGeoCoordType(java.lang.String obj,
		com.obviro.runtime.OWExceptionHolder borrowed) {
	// Limit of 50 characters; null passes.
	if (obj != null && obj.length() > 50) {
		if (borrowed != null)
			borrowed.setException(new OWMaxLengthViolationException(this, 50,
					obj.length()));
		return false;
	}

	return true;
}

public boolean validateGeoCoordType(java.lang.String obj) {
	return validateGeoCoordType(obj, null);
}

public boolean validateGeoCoords(java.lang.String obj,
		com.obviro.runtime.OWExceptionHolder borrowed) {
	// Limit of 50 characters; null passes.
	if (obj != null && obj.length() > 50) {
		if (borrowed != null)
			borrowed.setException(new OWMaxLengthViolationException(this, 50,
					obj.length()));
		return false;
	}

	return true;
}

public boolean validateGeoCoords(java.lang.String obj) {
	return validateGeoCoords(obj, null);
}

public boolean validateGraphicName(java.lang.String obj,
		com.obviro.runtime.OWExceptionHolder borrowed) {
	// Limit of 100 characters; null passes.
	if (obj != null && obj.length() > 100) {
		if (borrowed != null)
			borrowed.setException(new OWMaxLengthViolationException(this, 100,
					obj.length()));
		return false;
	}

	return true;
}

public boolean validateGraphicName(java.lang.String obj) {
	return validateGraphicName(obj, null);
}

public boolean validateIcon(java.lang.String obj,
		com.obviro.runtime.OWExceptionHolder borrowed) {
	// Limit of 50 characters; null passes.
	if (obj != null && obj.length() > 50) {
		if (borrowed != null)
			borrowed.setException(new OWMaxLengthViolationException(this, 50,
					obj.length()));
		return false;
	}

	return true;
}

public boolean validateIcon(java.lang.String obj) {
	return validateIcon(obj, null);
}

public boolean validateLocationDetails(java.lang.String obj,
		com.obviro.runtime.OWExceptionHolder borrowed) {
	// Limit of 2000 characters; null passes.
	if (obj != null && obj.length() > 2000) {
		if (borrowed != null)
			borrowed.setException(new OWMaxLengthViolationException(this, 2000,
					obj.length()));
		return false;
	}

	return true;
}

public boolean validateLocationDetails(java.lang.String obj) {
	return validateLocationDetails(obj, null);
}

public boolean validateLocationID(java.lang.String obj,
		com.obviro.runtime.OWExceptionHolder borrowed) {
	// Limit of 255 characters, the widest text limit after LocationDetails; null passes.
	if (obj != null && obj.length() > 255) {
		if (borrowed != null)
			borrowed.setException(new OWMaxLengthViolationException(this, 255,
					obj.length()));
		return false;
	}

	return true;
}

public boolean validateLocationID(java.lang.String obj) {
	return validateLocationID(obj, null);
}

public boolean validateLocationType(java.lang.String obj,
		com.obviro.runtime.OWExceptionHolder borrowed) {
	// Limit of 50 characters; null passes.
	if (obj != null && obj.length() > 50) {
		if (borrowed != null)
			borrowed.setException(new OWMaxLengthViolationException(this, 50,
					obj.length()));
		return false;
	}

	return true;
}

public boolean validateLocationType(java.lang.String obj) {
	return validateLocationType(obj, null);
}

public boolean validateParent(java.lang.String obj,
		com.obviro.runtime.OWExceptionHolder borrowed) {
	// Limit of 50 characters; null passes.
	if (obj != null && obj.length() > 50) {
		if (borrowed != null)
			borrowed.setException(new OWMaxLengthViolationException(this, 50,
					obj.length()));
		return false;
	}

	return true;
}

public boolean validateParent(java.lang.String obj) {
	return validateParent(obj, null);
}

public boolean validateSecurityEnabled(java.lang.Boolean obj,
		com.obviro.runtime.OWExceptionHolder borrowed) {

	// Accepts every value; the setters for this attribute do not call it.
	return true;
}

public boolean validateSecurityEnabled(java.lang.Boolean obj) {
	return validateSecurityEnabled(obj, null);
}

public boolean isSecurityEnabled() {

	fetchIfNeedsData();
	// Same map read as getSecurityEnabled, so it also relies on the seeded false default.
	return ((OWBoolean) classAttribs.get("SecurityEnabled").getNewValue())
			.booleanValue();
}

public boolean validateXCoordinate(java.lang.Integer obj,
		com.obviro.runtime.OWExceptionHolder borrowed) {

	// Accepts every value, as does validateYCoordinate below.
	return true;
}

public boolean validateXCoordinate(java.lang.Integer obj) {
	return validateXCoordinate(obj, null);
}

public boolean validateYCoordinate(java.lang.Integer obj,
		com.obviro.runtime.OWExceptionHolder borrowed) {

	return true;
}

public boolean validateYCoordinate(java.lang.Integer obj) {
	return validateYCoordinate(obj, null);
}

public boolean validatePostalAddress(com.obviro.runtime.OWSet obj) {
	return validatePostalAddress(obj, null);
}

public boolean validatePostalAddress(com.obviro.runtime.OWSet obj,
		com.obviro.runtime.OWExceptionHolder borrowed) {
	// The only rejection is an argument that is itself an OWBean. A null argument passes, because
	// Class.isInstance(null) is false.
	if (OWBean.class.isInstance(obj)) {
		if (borrowed != null)
			borrowed.setException(new OWInvalidTypeException(this, obj.getType()
					.getName(), getPostalAddress().getType().getName()));
		return false;
	}

	return true;
}

public boolean validatePostalAddressElement(java.lang.String value) {
	return validatePostalAddressElement(value, null);
}

public boolean validatePostalAddressElement(java.lang.String value,
		com.obviro.runtime.OWExceptionHolder borrowed) {

	// Accepts every element, null included, so the element setter's validation step never throws.
	return true;
}

public java.lang.String getPostalAddress(int index) {

	fetchIfNeedsData();

	// Casts the stored value to OWSet and the element to String without a null check.
	return (java.lang.String) ((OWSet) classAttribs.get("PostalAddress")
			.getNewValue()).elementAt(index);
}

public void setPostalAddress(int index, java.lang.String value)
		throws com.obviro.runtime.OWMutatorException {

	securityCheck(2);
	fetchIfNeedsData();

	com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
	if (!validatePostalAddressElement(value, holder))
		throw holder.getException();

	// The element is written into the stored set in place; the attribute is not replaced through
	// replaceValue.
	Object ow_OWSet_set_value_2 = (OWSet) classAttribs.get("PostalAddress")
			.getNewValue();
	((OWSet) ow_OWSet_set_value_2).setElementAt(value, index);
	((OWSet) ow_OWSet_set_value_2).setHasChanged(true);
}

public boolean storeProperty(
		OWAttributeValuePair attribValPair)
		throws com.obviro.runtime.OWMutatorException {
	// Runs before the pair is applied, so the key reflects the LocationID as it stood beforehand.
	// A LocationID pair recomputes the key afterwards inside setLocationID.
	updateKEY();

	// Text pairs go through the public setters, so securityCheck(2) and length validation apply. A
	// value wrapped as OWString is unwrapped with getJavaWrapperType; anything else is cast to
	// String.
	if (attribValPair.getAttributeName().equals("BackgroundImage")) {

		if (attribValPair.getValue() instanceof OWString)
			setBackgroundImage((java.lang.String) ((OWString) attribValPair
					.getValue()).getJavaWrapperType());
		else
			setBackgroundImage((java.lang.String) attribValPair.getValue());
		return true;
	}

	if (attribValPair.getAttributeName().equals("GeoCoordType")) {

		if (attribValPair.getValue() instanceof OWString)
			setGeoCoordType((java.lang.String) ((OWString) attribValPair
					.getValue()).getJavaWrapperType());
		else
			setGeoCoordType((java.lang.String) attribValPair.getValue());
		return true;
	}

	if (attribValPair.getAttributeName().equals("GeoCoords")) {

		if (attribValPair.getValue() instanceof OWString)
			setGeoCoords((java.lang.String) ((OWString) attribValPair
					.getValue()).getJavaWrapperType());
		else
			setGeoCoords((java.lang.String) attribValPair.getValue());
		return true;
	}

	if (attribValPair.getAttributeName().equals("GraphicName")) {

		if (attribValPair.getValue() instanceof OWString)
			setGraphicName((java.lang.String) ((OWString) attribValPair
					.getValue()).getJavaWrapperType());
		else
			setGraphicName((java.lang.String) attribValPair.getValue());
		return true;
	}

	if (attribValPair.getAttributeName().equals("Icon")) {

		if (attribValPair.getValue() instanceof OWString)
			setIcon((java.lang.String) ((OWString) attribValPair.getValue())
					.getJavaWrapperType());
		else
			setIcon((java.lang.String) attribValPair.getValue());
		return true;
	}

	if (attribValPair.getAttributeName().equals("LocationDetails")) {

		if (attribValPair.getValue() instanceof OWString)
			setLocationDetails((java.lang.String) ((OWString) attribValPair
					.getValue()).getJavaWrapperType());
		else
			setLocationDetails((java.lang.String) attribValPair.getValue());
		return true;
	}

	if (attribValPair.getAttributeName().equals("LocationID")) {

		if (attribValPair.getValue() instanceof OWString)
			setLocationID((java.lang.String) ((OWString) attribValPair
					.getValue()).getJavaWrapperType());
		else
			setLocationID((java.lang.String) attribValPair.getValue());
		return true;
	}

	if (attribValPair.getAttributeName().equals("LocationType")) {

		if (attribValPair.getValue() instanceof OWString)
			setLocationType((java.lang.String) ((OWString) attribValPair
					.getValue()).getJavaWrapperType());
		else
			setLocationType((java.lang.String) attribValPair.getValue());
		return true;
	}

	if (attribValPair.getAttributeName().equals("Parent")) {

		if (attribValPair.getValue() instanceof OWString)
			setParent((java.lang.String) ((OWString) attribValPair.getValue())
					.getJavaWrapperType());
		else
			setParent((java.lang.String) attribValPair.getValue());
		return true;
	}

	if (attribValPair.getAttributeName().equals("SecurityEnabled")) {

		// Boolean and integer pairs may arrive as text and are parsed through OWBoolean or
		// OWInteger; otherwise the value must be a Boolean or Integer. A null value takes the cast
		// branch and fails on unboxing.
		if (attribValPair.getValue() instanceof String)
			setSecurityEnabled(new OWBoolean(
					(String) attribValPair.getValue()).booleanValue());
		else
			setSecurityEnabled(((Boolean) attribValPair.getValue())
					.booleanValue());
		return true;
	}

	if (attribValPair.getAttributeName().equals("XCoordinate")) {

		if (attribValPair.getValue() instanceof String)
			setXCoordinate(new OWInteger((String) attribValPair.getValue())
					.intValue());
		else
			setXCoordinate(((Integer) attribValPair.getValue()).intValue());
		return true;
	}

	if (attribValPair.getAttributeName().equals("YCoordinate")) {

		if (attribValPair.getValue() instanceof String)
			setYCoordinate(new OWInteger((String) attribValPair.getValue())
					.intValue());
		else
			setYCoordinate(((Integer) attribValPair.getValue()).intValue());
		return true;
	}

	if (attribValPair.getAttributeName().equals("PostalAddress")) {
		// The value is only cast, not converted. A null value takes the empty-set replacement in
		// setPostalAddress.
		setPostalAddress((OWSet) attribValPair.getValue());
		return true;

	}
	// Names not handled above go to the superclass implementation.
	return super.storeProperty(attribValPair);
}

public boolean storeProperty(
		OWAttributeValuePair attribValPair,
		boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {
	// Delegates with onNew false.
	return storeProperty(attribValPair, callNotify, updateCounter, false);
}

public boolean storeProperty(
		OWAttributeValuePair attribValPair,
		boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter, boolean onNew)
		throws com.obviro.runtime.OWMutatorException {

	// Creates the attribute map if it has not been built yet, before anything reads it.
	if (classAttribs == null)
		initUserAttribs();
	updateKEY();

	if (attribValPair.getAttributeName().equals("BackgroundImage")) {
		// On this path, text values are stored exactly as received, so an OWString wrapper is not
		// unwrapped. No security check or validation runs.
		classAttribs.replaceValue("BackgroundImage", attribValPair.getValue(),
				callNotify, updateCounter);

		return true;
	}

	if (attribValPair.getAttributeName().equals("GeoCoordType")) {
		classAttribs.replaceValue("GeoCoordType", attribValPair.getValue(),
				callNotify, updateCounter);

		return true;
	}

	if (attribValPair.getAttributeName().equals("GeoCoords")) {
		classAttribs.replaceValue("GeoCoords", attribValPair.getValue(),
				callNotify, updateCounter);

		return true;
	}

	if (attribValPair.getAttributeName().equals("GraphicName")) {
		classAttribs.replaceValue("GraphicName", attribValPair.getValue(),
				callNotify, updateCounter);

		return true;
	}

	if (attribValPair.getAttributeName().equals("Icon")) {
		classAttribs.replaceValue("Icon", attribValPair.getValue(), callNotify,
				updateCounter);

		return true;
	}

	if (attribValPair.getAttributeName().equals("LocationDetails")) {
		classAttribs.replaceValue("LocationDetails", attribValPair.getValue(),
				callNotify, updateCounter);

		return true;
	}

	if (attribValPair.getAttributeName().equals("LocationID")) {
		classAttribs.replaceValue("LocationID", attribValPair.getValue(),
				callNotify, updateCounter);

		return true;
	}

	if (attribValPair.getAttributeName().equals("LocationType")) {
		classAttribs.replaceValue("LocationType", attribValPair.getValue(),
				callNotify, updateCounter);

		return true;
	}

	if (attribValPair.getAttributeName().equals("Parent")) {
		classAttribs.replaceValue("Parent", attribValPair.getValue(),
				callNotify, updateCounter);

		return true;
	}

	if (attribValPair.getAttributeName().equals("SecurityEnabled")) {

		// Primitive attributes still get the text-to-value conversion, then go through the
		// unchecked three-argument setters.
		if (attribValPair.getValue() instanceof String)
			setSecurityEnabled(new OWBoolean(
					(String) attribValPair.getValue()).booleanValue(),
					callNotify, updateCounter);
		else
			setSecurityEnabled(((Boolean) attribValPair.getValue())
					.booleanValue(), callNotify, updateCounter);
		return true;
	}

	if (attribValPair.getAttributeName().equals("XCoordinate")) {

		if (attribValPair.getValue() instanceof String)
			setXCoordinate(new OWInteger((String) attribValPair.getValue())
					.intValue(), callNotify, updateCounter);
		else
			setXCoordinate(((Integer) attribValPair.getValue()).intValue(),
					callNotify, updateCounter);
		return true;
	}

	if (attribValPair.getAttributeName().equals("YCoordinate")) {

		if (attribValPair.getValue() instanceof String)
			setYCoordinate(new OWInteger((String) attribValPair.getValue())
					.intValue(), callNotify, updateCounter);
		else
			setYCoordinate(((Integer) attribValPair.getValue()).intValue(),
					callNotify, updateCounter);
		return true;
	}

	if (attribValPair.getAttributeName().equals("PostalAddress")) {
		// The null-to-empty-set replacement of the internal setPostalAddress applies here as well.
		setPostalAddress((OWSet) attribValPair.getValue(), callNotify,
				updateCounter);
		return true;

	}
	// onNew is used only when the pair is handed on to the superclass.
	return super.storeProperty(attribValPair, callNotify, updateCounter,
			onNew);
}

public boolean storePropertyAsBytes(java.lang.String s, byte[] d,
		boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {
	// Makes sure the attribute map exists before the superclass stores the bytes into it.
	if (classAttribs == null)
		initUserAttribs();
	return super.storePropertyAsBytes(s, d, callNotify, updateCounter);

}

public byte[] readPropertyAsBytes(java.lang.String s,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter) {
	// A null update counter is rejected before any other work, so only callers holding the marker
	// can read through this path.
	if (updateCounter == null)
		throw new UnsupportedOperationException();
	if (classAttribs == null)
		initUserAttribs();

	return super.readPropertyAsBytes(s, updateCounter);

}

/**
 * Pairs are applied in list order through the checked storeProperty. A failing pair throws, later
 * pairs are skipped, and earlier ones stay stored.
 */
public void storeProperties(java.util.List attribValPairs)
		throws com.obviro.runtime.OWMutatorException {

	Iterator it = attribValPairs.iterator();
	while (it.hasNext())
		storeProperty((OWAttributeValuePair) it.next());

}

public void storePropertiesWithOldValues(java.util.List attribValPairs,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {
	// Creates the attribute map first if it has not been built yet.
	if (classAttribs == null)
		initUserAttribs();

	Iterator it = null;

	it = attribValPairs.iterator();
	OWAttributeValuePair avp = null;

	while (it.hasNext()) {
		avp = (OWAttributeValuePair) it.next();
		// Stores the new and old values together with notification off. This bypasses the setters,
		// validation and updateKEY.
		classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(),
				avp.getOldValue(), false, updateCounter);
	}

}

public void storeProperties(java.util.List attribValPairs, boolean callNotify,
		com.obviro.core.bom.IOWBOMInternalUseMarker updateCounter)
		throws com.obviro.runtime.OWMutatorException {

	// Same list-order behaviour through the unchecked storeProperty path, with the caller's notify
	// flag and counter.
	Iterator it = attribValPairs.iterator();
	while (it.hasNext())
		storeProperty((OWAttributeValuePair) it.next(), callNotify,
				updateCounter);

}

public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
	if (beaninfo == null) {
		try {
			// The info class name comes from the runtime class plus "Info"; for this class that is
			// RedCell.Config.LocationInfo.
			beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(((Location) this).getClass().getName()+"Info");
		} catch (Exception e) {
			// Any failure to create the info object is rethrown unchecked, with the stack trace
			// text as its message.
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
		return beaninfo;
	} else {
		return beaninfo;
	}
}

}
