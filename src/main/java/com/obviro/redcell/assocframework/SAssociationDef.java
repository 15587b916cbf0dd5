/*
 * A persistent bean for an association definition, whose nine attributes live in the inherited
 * classAttribs map that initUserAttribs seeds. Every getter and setter calls fetchIfNeedsData
 * first, so data is loaded before it is read or replaced. Public setters run securityCheck(2); the
 * overloads that take an internal marker skip it and forward the caller's noUndo flag. Changing
 * Owner or Name through the public setters rebuilds the cached key, which joins Owner and Name in
 * that order. The storeProperty variants route an attribute by its name to the matching setter or
 * map entry, turn String input into int for the four integer attributes, and hand unknown names to
 * the superclass.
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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Attribute values are read and written only through classAttribs, keyed by the attribute name
 * strings used throughout the class.
 */
public class SAssociationDef extends OWBean implements IOWBean, Serializable {
	/**
	 * Lazily filled by getBaseBeanInfo. Being static, it is shared by every instance of this class
	 * and its subclasses.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	private transient int OW_OID2Cardinality;
	private transient int OW_OID1Perspective;
	private transient String OW_MsgCat;
	private transient String OW_Name;
	private transient int OW_OID1Cardinality;
	private transient String OW_OID1Type;
	private transient int OW_OID2Perspective;
	private transient String OW_OID2Type;
	private transient String OW_Owner;

	public boolean isSecure() {
		return false;
	}

	public SAssociationDef() {
		this(false);
	}

	/**
	 * The table name is assigned only when baseJDBCTableName is still null after super(isNew), so
	 * any value already set by then is kept.
	 */
	public SAssociationDef(boolean isNew) {
		super(isNew);
		if (baseJDBCTableName == null) {
			baseJDBCTableName = "RCSAssociationDef";
		}
	}

	/**
	 * Returned by getJDBCTableName and appended to the list built in getJDBCTableNames.
	 */
	private final String JDBCTableName = "RCSAssociationDef";

	/**
	 * Registers the nine attributes after the superclass has registered its own. String attributes
	 * start as null, and integer attributes start as OWInteger(0). The integer getters cast the
	 * stored value to OWInteger before calling intValue, so those entries must keep holding an
	 * OWInteger.
	 */
	public void initUserAttribs() {
		super.initUserAttribs();
		classAttribs.put("MsgCat", new OWBaseBeanAttributeValuePair("MsgCat", null, false));
		classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
		classAttribs.put("OID1Cardinality", new OWBaseBeanAttributeValuePair("OID1Cardinality", new OWInteger(0)));
		classAttribs.put("OID1Perspective", new OWBaseBeanAttributeValuePair("OID1Perspective", new OWInteger(0)));
		classAttribs.put("OID1Type", new OWBaseBeanAttributeValuePair("OID1Type", null, false));
		classAttribs.put("OID2Cardinality", new OWBaseBeanAttributeValuePair("OID2Cardinality", new OWInteger(0)));
		classAttribs.put("OID2Perspective", new OWBaseBeanAttributeValuePair("OID2Perspective", new OWInteger(0)));
		classAttribs.put("OID2Type", new OWBaseBeanAttributeValuePair("OID2Type", null, false));
		classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null, false));
	}

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	/**
	 * Adds this table after whatever the superclass returns, or to a new list if that is null. If
	 * the superclass returns one name, the result holds two, with RCSAssociationDef last.
	 */
	public ArrayList getJDBCTableNames() {
		ArrayList retVal = super.getJDBCTableNames();
		if (retVal == null) {
			retVal = new ArrayList();
		}
		retVal.add(JDBCTableName);
		return retVal;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects() {
		return super.hasOWPersistentObjects();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	/**
	 * For an instance that isn't new, a null value comes back as "". A new instance can still
	 * return null. The getters for Name, OID1Type, OID2Type and Owner follow the same rule.
	 */
	public String getMsgCat() {
		fetchIfNeedsData();
		if (!isNewInstance()) {
			if (((OWAttributeValuePair) classAttribs.get("MsgCat")).getNewValue() == null) {
				return "";
			}
		}
		return (String) ((OWAttributeValuePair) classAttribs.get("MsgCat")).getNewValue();
	}

	public String getName() {
		fetchIfNeedsData();
		if (!isNewInstance()) {
			if (((OWAttributeValuePair) classAttribs.get("Name")).getNewValue() == null) {
				return "";
			}
		}
		return (String) ((OWAttributeValuePair) classAttribs.get("Name")).getNewValue();
	}

	/**
	 * Unlike the string getters, there is no null handling; the value is cast straight to
	 * OWInteger and unboxed. The other three integer getters work the same way.
	 */
	public int getOID1Cardinality() {
		fetchIfNeedsData();
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("OID1Cardinality")).getNewValue()).intValue();
	}

	public int getOID1Perspective() {
		fetchIfNeedsData();
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("OID1Perspective")).getNewValue()).intValue();
	}

	public String getOID1Type() {
		fetchIfNeedsData();
		if (!isNewInstance()) {
			if (((OWAttributeValuePair) classAttribs.get("OID1Type")).getNewValue() == null) {
				return "";
			}
		}
		return (String) ((OWAttributeValuePair) classAttribs.get("OID1Type")).getNewValue();
	}

	public int getOID2Cardinality() {
		fetchIfNeedsData();
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("OID2Cardinality")).getNewValue()).intValue();
	}

	public int getOID2Perspective() {
		fetchIfNeedsData();
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("OID2Perspective")).getNewValue()).intValue();
	}

	public String getOID2Type() {
		fetchIfNeedsData();
		if (!isNewInstance()) {
			if (((OWAttributeValuePair) classAttribs.get("OID2Type")).getNewValue() == null) {
				return "";
			}
		}
		return (String) ((OWAttributeValuePair) classAttribs.get("OID2Type")).getNewValue();
	}

	public String getOwner() {
		fetchIfNeedsData();
		if (!isNewInstance()) {
			if (((OWAttributeValuePair) classAttribs.get("Owner")).getNewValue() == null) {
				return "";
			}
		}
		return (String) ((OWAttributeValuePair) classAttribs.get("Owner")).getNewValue();
	}

	/**
	 * Internal overload with no securityCheck. The caller's noUndo and marker pass straight to
	 * replaceValue, and no other attribute or the key is touched.
	 */
	public void setMsgCat(String newValue, boolean noUndo, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("MsgCat", newValue, noUndo, internalMarker);
	}

	/**
	 * The security check runs before any data is fetched or changed. In place of noUndo,
	 * isNewInstance() is passed as the flag.
	 */
	public void setMsgCat(String newValue) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("MsgCat", newValue, isNewInstance());
	}

	public void setName(String newValue, boolean noUndo, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Name", newValue, noUndo, internalMarker);
	}

	/**
	 * Name is part of the key, so the key is rebuilt only after the new value is stored. The
	 * internal overload above does not rebuild it.
	 */
	public void setName(String newValue) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Name", newValue, isNewInstance());
		updateKEY();
	}

	public void setOID1Cardinality(int newValue, boolean noUndo, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("OID1Cardinality", newValue, noUndo, internalMarker);
	}

	public void setOID1Cardinality(int newValue) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OID1Cardinality", newValue, isNewInstance());
	}

	public void setOID1Perspective(int newValue, boolean noUndo, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("OID1Perspective", newValue, noUndo, internalMarker);
	}

	public void setOID1Perspective(int newValue) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OID1Perspective", newValue, isNewInstance());
	}

	public void setOID1Type(String newValue, boolean noUndo, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("OID1Type", newValue, noUndo, internalMarker);
	}

	public void setOID1Type(String newValue) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OID1Type", newValue, isNewInstance());
	}

	public void setOID2Cardinality(int newValue, boolean noUndo, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("OID2Cardinality", newValue, noUndo, internalMarker);
	}

	public void setOID2Cardinality(int newValue) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OID2Cardinality", newValue, isNewInstance());
	}

	public void setOID2Perspective(int newValue, boolean noUndo, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("OID2Perspective", newValue, noUndo, internalMarker);
	}

	public void setOID2Perspective(int newValue) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OID2Perspective", newValue, isNewInstance());
	}

	public void setOID2Type(String newValue, boolean noUndo, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("OID2Type", newValue, noUndo, internalMarker);
	}

	public void setOID2Type(String newValue) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OID2Type", newValue, isNewInstance());
	}

	public void setOwner(String newValue, boolean noUndo, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Owner", newValue, noUndo, internalMarker);
	}

	/**
	 * Owner is the first part of the key, so the key is rebuilt here just as in setName.
	 */
	public void setOwner(String newValue) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Owner", newValue, isNewInstance());
		updateKEY();
	}

	/**
	 * Always reports the bean as persisted.
	 */
	public boolean isPersisted() {
		return true;
	}

	/**
	 * Returns the cached key as last built by updateKEY. It does not rebuild the key, so it
	 * reflects the most recent call to updateKEY.
	 */
	public String getKEY() {
		fetchIfNeedsData();
		return OW_KEY;
	}

	/**
	 * Builds the key by concatenating Owner and then Name with no separator. Owner "sys" and Name
	 * "parent" give "sysparent". A persisted instance with a null Owner reads it as "", so Name
	 * "x" alone gives "x".
	 */
	public void updateKEY() {
		fetchIfNeedsData();
		Object ovalue = null;
		String sKEY = null;
		// Cleared first so no part of an earlier key survives into the new one.
		OW_KEY = null;
		// String concatenation turns a null Owner, possible only on a new instance, into the text
		// "null".
		sKEY = "" + getOwner();
		// When the Owner text is "null", readProperty("Owner") is consulted. The part is appended
		// only if that also yields the String "null"; otherwise it is left out, and OW_KEY stays
		// null unless Name adds something.
		if (sKEY.equals("null")) {
			ovalue = readProperty("Owner");
			if (ovalue != null && ovalue instanceof String) {
				String temp = (String) ovalue;
				if (temp.equals("null")) {
					if (OW_KEY == null) {
						OW_KEY = sKEY;
					} else {
						OW_KEY = OW_KEY + sKEY;
					}
				}
			}
		} else {
			if (OW_KEY == null) {
				OW_KEY = sKEY;
			} else {
				OW_KEY = OW_KEY + sKEY;
			}
		}
		// Name is handled exactly like Owner and appended after it. If both parts are skipped, the
		// key remains null.
		sKEY = "" + getName();
		if (sKEY.equals("null")) {
			ovalue = readProperty("Name");
			if (ovalue != null && ovalue instanceof String) {
				String temp = (String) ovalue;
				if (temp.equals("null")) {
					if (OW_KEY == null) {
						OW_KEY = sKEY;
					} else {
						OW_KEY = OW_KEY + sKEY;
					}
				}
			}
		} else {
			if (OW_KEY == null) {
				OW_KEY = sKEY;
			} else {
				OW_KEY = OW_KEY + sKEY;
			}
		}
	}

	/**
	 * The argument is ignored; the key is always recomputed from Owner and Name.
	 */
	public void setKEY(String key) {
		updateKEY();
	}

	public int getKeyType() {
		return 2;
	}

	/**
	 * Each validator returns true for any value. Each one-argument overload passes a null
	 * exception holder to its two-argument form.
	 */
	public boolean validateMsgCat(String MsgCat, OWExceptionHolder signalError) {
		return true;
	}

	public boolean validateMsgCat(String MsgCat) {
		return validateMsgCat(MsgCat, null);
	}

	public boolean validateName(String Name, OWExceptionHolder signalError) {
		return true;
	}

	public boolean validateName(String Name) {
		return validateName(Name, null);
	}

	public boolean validateOID1Cardinality(Integer OID1Cardinality, OWExceptionHolder signalError) {
		return true;
	}

	public boolean validateOID1Cardinality(Integer OID1Cardinality) {
		return validateOID1Cardinality(OID1Cardinality, null);
	}

	public boolean validateOID1Perspective(Integer OID1Perspective, OWExceptionHolder signalError) {
		return true;
	}

	public boolean validateOID1Perspective(Integer OID1Perspective) {
		return validateOID1Perspective(OID1Perspective, null);
	}

	public boolean validateOID1Type(String OID1Type, OWExceptionHolder signalError) {
		return true;
	}

	public boolean validateOID1Type(String OID1Type) {
		return validateOID1Type(OID1Type, null);
	}

	public boolean validateOID2Cardinality(Integer OID2Cardinality, OWExceptionHolder signalError) {
		return true;
	}

	public boolean validateOID2Cardinality(Integer OID2Cardinality) {
		return validateOID2Cardinality(OID2Cardinality, null);
	}

	public boolean validateOID2Perspective(Integer OID2Perspective, OWExceptionHolder signalError) {
		return true;
	}

	public boolean validateOID2Perspective(Integer OID2Perspective) {
		return validateOID2Perspective(OID2Perspective, null);
	}

	public boolean validateOID2Type(String OID2Type, OWExceptionHolder signalError) {
		return true;
	}

	public boolean validateOID2Type(String OID2Type) {
		return validateOID2Type(OID2Type, null);
	}

	public boolean validateOwner(String Owner, OWExceptionHolder signalError) {
		return true;
	}

	public boolean validateOwner(String Owner) {
		return validateOwner(Owner, null);
	}

	/**
	 * Rebuilds the key, then routes through the public setters, so securityCheck applies and a
	 * Name or Owner change rebuilds the key again. The nine known names return true, and any other
	 * name goes to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair attrib) throws OWMutatorException {
		updateKEY();
		if (attrib.getAttributeName().equals("MsgCat")) {
			// An OWString is unwrapped through getJavaWrapperType. Any other value is cast to
			// String, so a value of another type throws ClassCastException.
			if (attrib.getValue() instanceof OWString) {
				setMsgCat((String) ((OWString) attrib.getValue()).getJavaWrapperType());
			} else {
				setMsgCat((String) attrib.getValue());
			}
			return true;
		} else if (attrib.getAttributeName().equals("Name")) {
			if (attrib.getValue() instanceof OWString) {
				setName((String) ((OWString) attrib.getValue()).getJavaWrapperType());
			} else {
				setName((String) attrib.getValue());
			}
			return true;
		} else if (attrib.getAttributeName().equals("OID1Cardinality")) {
			// A String such as "3" goes through OWInteger's String constructor, while an Integer
			// is unboxed directly. Integer is final, so an OWInteger value fails the Integer cast.
			if (attrib.getValue() instanceof String) {
				setOID1Cardinality(new OWInteger((String) attrib.getValue()).intValue());
				return true;
			}
			setOID1Cardinality(((Integer) attrib.getValue()).intValue());
			return true;
		} else if (attrib.getAttributeName().equals("OID1Perspective")) {
			if (attrib.getValue() instanceof String) {
				setOID1Perspective(new OWInteger((String) attrib.getValue()).intValue());
				return true;
			}
			setOID1Perspective(((Integer) attrib.getValue()).intValue());
			return true;
		} else if (attrib.getAttributeName().equals("OID1Type")) {
			if (attrib.getValue() instanceof OWString) {
				setOID1Type((String) ((OWString) attrib.getValue()).getJavaWrapperType());
			} else {
				setOID1Type((String) attrib.getValue());
			}
			return true;
		} else if (attrib.getAttributeName().equals("OID2Cardinality")) {
			if (attrib.getValue() instanceof String) {
				setOID2Cardinality(new OWInteger((String) attrib.getValue()).intValue());
				return true;
			}
			setOID2Cardinality(((Integer) attrib.getValue()).intValue());
			return true;
		} else if (attrib.getAttributeName().equals("OID2Perspective")) {
			if (attrib.getValue() instanceof String) {
				setOID2Perspective(new OWInteger((String) attrib.getValue()).intValue());
				return true;
			}
			setOID2Perspective(((Integer) attrib.getValue()).intValue());
			return true;
		} else if (attrib.getAttributeName().equals("OID2Type")) {
			if (attrib.getValue() instanceof OWString) {
				setOID2Type((String) ((OWString) attrib.getValue()).getJavaWrapperType());
			} else {
				setOID2Type((String) attrib.getValue());
			}
			return true;
		} else if (attrib.getAttributeName().equals("Owner")) {
			if (attrib.getValue() instanceof OWString) {
				setOwner((String) ((OWString) attrib.getValue()).getJavaWrapperType());
			} else {
				setOwner((String) attrib.getValue());
			}
			return true;
		}
		return super.storeProperty(attrib);
	}

	/**
	 * Same as the four-argument form with keepOldValue set to false.
	 */
	public boolean storeProperty(OWAttributeValuePair newValue, boolean noUndo, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		return storeProperty(newValue, noUndo, internalMarker, false);
	}

	/**
	 * Internal path with no securityCheck. String attributes are stored as given, without
	 * unwrapping an OWString. Integer attributes go through the internal setters with the caller's
	 * noUndo and marker. keepOldValue reaches only the superclass, for unknown names.
	 */
	public boolean storeProperty(OWAttributeValuePair newValue, boolean noUndo, IOWBOMInternalUseMarker internalMarker, boolean keepOldValue) throws OWMutatorException {
		// The map may not exist yet when this path runs, so it is built before any replaceValue
		// call.
		if (classAttribs == null) {
			initUserAttribs();
		}
		// The key is rebuilt before the store. A new Name or Owner stored here is not reflected in
		// the key until updateKEY runs again.
		updateKEY();
		if (newValue.getAttributeName().equals("MsgCat")) {
			classAttribs.replaceValue("MsgCat", newValue.getValue(), noUndo, internalMarker);
			return true;
		} else if (newValue.getAttributeName().equals("Name")) {
			classAttribs.replaceValue("Name", newValue.getValue(), noUndo, internalMarker);
			return true;
		} else if (newValue.getAttributeName().equals("OID1Cardinality")) {
			if (newValue.getValue() instanceof String) {
				setOID1Cardinality(new OWInteger((String) newValue.getValue()).intValue(), noUndo, internalMarker);
				return true;
			}
			setOID1Cardinality(((Integer) newValue.getValue()).intValue(), noUndo, internalMarker);
			return true;
		} else if (newValue.getAttributeName().equals("OID1Perspective")) {
			if (newValue.getValue() instanceof String) {
				setOID1Perspective(new OWInteger((String) newValue.getValue()).intValue(), noUndo, internalMarker);
				return true;
			}
			setOID1Perspective(((Integer) newValue.getValue()).intValue(), noUndo, internalMarker);
			return true;
		} else if (newValue.getAttributeName().equals("OID1Type")) {
			classAttribs.replaceValue("OID1Type", newValue.getValue(), noUndo, internalMarker);
			return true;
		} else if (newValue.getAttributeName().equals("OID2Cardinality")) {
			if (newValue.getValue() instanceof String) {
				setOID2Cardinality(new OWInteger((String) newValue.getValue()).intValue(), noUndo, internalMarker);
				return true;
			}
			setOID2Cardinality(((Integer) newValue.getValue()).intValue(), noUndo, internalMarker);
			return true;
		} else if (newValue.getAttributeName().equals("OID2Perspective")) {
			if (newValue.getValue() instanceof String) {
				setOID2Perspective(new OWInteger((String) newValue.getValue()).intValue(), noUndo, internalMarker);
				return true;
			}
			setOID2Perspective(((Integer) newValue.getValue()).intValue(), noUndo, internalMarker);
			return true;
		} else if (newValue.getAttributeName().equals("OID2Type")) {
			classAttribs.replaceValue("OID2Type", newValue.getValue(), noUndo, internalMarker);
			return true;
		} else if (newValue.getAttributeName().equals("Owner")) {
			classAttribs.replaceValue("Owner", newValue.getValue(), noUndo, internalMarker);
			return true;
		}
		return super.storeProperty(newValue, noUndo, internalMarker, keepOldValue);
	}

	/**
	 * Makes sure the attribute map exists before the superclass stores the raw bytes.
	 */
	public boolean storePropertyAsBytes(String attrName, byte[] attrContents, boolean pollDelete, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		return super.storePropertyAsBytes(attrName, attrContents, pollDelete, internalMarker);
	}

	/**
	 * A null marker is refused with UnsupportedOperationException, so raw byte reads need an
	 * internal marker.
	 */
	public byte[] readPropertyAsBytes(String attrName, IOWBOMInternalUseMarker internalMarker) {
		if (internalMarker == null) {
			throw new UnsupportedOperationException();
		}
		if (classAttribs == null) {
			initUserAttribs();
		}
		return super.readPropertyAsBytes(attrName, internalMarker);
	}

	/**
	 * Pairs are applied in list order, each through storeProperty with its security check and key
	 * rebuild. An exception stops the loop, and the pairs already stored stay stored.
	 */
	public void storeProperties(List attribs) throws OWMutatorException {
		Iterator iter = attribs.iterator();
		while (iter.hasNext()) {
			OWAttributeValuePair pair = (OWAttributeValuePair) iter.next();
			storeProperty(pair);
		}
	}

	/**
	 * Writes the new and old values of each pair directly with replaceValues, passing false as the
	 * flag. There is no name routing, type conversion or key rebuild.
	 */
	public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		Iterator iter = attribs.iterator();
		while (iter.hasNext()) {
			OWAttributeValuePair pair = (OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, internalMarker);
		}
	}

	/**
	 * Internal counterpart of storeProperties: each pair goes through the three-argument
	 * storeProperty in list order.
	 */
	public void storeProperties(List newValues, boolean noUndo, IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
		Iterator iter = newValues.iterator();
		while (iter.hasNext()) {
			OWAttributeValuePair pair = (OWAttributeValuePair) iter.next();
			storeProperty(pair, noUndo, internalMarker);
		}
	}

	/**
	 * Loads the class named after the runtime class plus "Info" through OWUtility.newInstance,
	 * once, and caches it in the static field. The first caller therefore decides which class is
	 * cached for all instances. A failure is rethrown as a RuntimeException carrying the stack
	 * trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
				return beaninfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return beaninfo;
	}
}
