/*
 * Holds three attributes of a column record (an attribute name, a title message category and a
 * title message number) as entries in the inherited classAttribs map, and exposes them through
 * typed getters and setters. Every accessor first calls fetchIfNeedsData, then reads or writes the
 * map entry keyed by the attribute's name, so the keys seeded in initUserAttribs must match the
 * strings used everywhere else. Generic writes arrive through the storeProperty and
 * storeProperties overloads. These route the three known names either to the setters or straight
 * into the map, and hand any other name to the superclass. Bean metadata comes from a companion
 * class whose name is the runtime class name plus "Info".
 */
package com.obviro.redcell.inventory.base;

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
import java.util.Map;

public class RCColumn extends OWBean implements IOWBean, Serializable {
	private final String JDBCTableName = "RCColumn";

	/**
	 * Stays null until a getBaseBeanInfo call succeeds in loading the companion Info class.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	private transient String OW_AttribName;

	private transient String OW_TitleMsgCat;

	private transient int OW_TitleMsgNum;

	/**
	 * Passes false, so the new-object notification is not skipped.
	 */
	public RCColumn() {
		this(false);
	}

	public RCColumn(boolean skipNewObjectNotification) {
		super(skipNewObjectNotification);
		// Keeps any table name already set during superclass construction and falls back to
		// "RCColumn" only when none was set.
		if (baseJDBCTableName == null)
			baseJDBCTableName = "RCColumn";
	}

	public boolean isSecure() {
		return false;
	}

	public void initUserAttribs() {
		super.initUserAttribs();

		// The string attributes start out null, which the getters report as "" once the instance
		// is no longer new; TitleMsgNum is seeded with OWInteger(0) because getTitleMsgNum calls
		// intValue on whatever is stored.
		classAttribs.put("AttribName", new OWBaseBeanAttributeValuePair("AttribName", null, false));
		classAttribs.put("TitleMsgCat", new OWBaseBeanAttributeValuePair("TitleMsgCat", null, false));
		classAttribs.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum", new OWInteger(0)));
	}

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	public ArrayList getJDBCTableNames() {
		// Starts from the parent's list, or a fresh one if the parent returns null, and appends
		// this table, so parent tables come first.
		ArrayList tableNames = super.getJDBCTableNames();
		if (tableNames == null)
			tableNames = new ArrayList();
		tableNames.add("RCColumn");

		return tableNames;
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

	public String getAttribName() {
		fetchIfNeedsData();

		// A new instance returns the stored value as is, which may be null; any other instance
		// maps a null value to "".
		if (isNewInstance()) {
			return (String) ((OWAttributeValuePair) classAttribs.get("AttribName")).getNewValue();
		}

		else if (((OWAttributeValuePair) classAttribs.get("AttribName")).getNewValue() == null)
			return "";
		else
			return (String) ((OWAttributeValuePair) classAttribs.get("AttribName")).getNewValue();

	}

	public String getTitleMsgCat() {
		fetchIfNeedsData();

		// Same null handling as getAttribName: null passes through only while the instance is new.
		if (isNewInstance()) {
			return (String) ((OWAttributeValuePair) classAttribs.get("TitleMsgCat")).getNewValue();
		}

		else if (((OWAttributeValuePair) classAttribs.get("TitleMsgCat")).getNewValue() == null)
			return "";
		else
			return (String) ((OWAttributeValuePair) classAttribs.get("TitleMsgCat")).getNewValue();

	}

	public int getTitleMsgNum() {
		fetchIfNeedsData();

		// Casts the stored value to OWInteger and unboxes it, so the entry must hold a non-null
		// OWInteger for this to return.
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("TitleMsgNum")).getNewValue()).intValue();

	}

	/**
	 * Marker overload used by the storeProperty(apair, forceReplace, marker) path; unlike the
	 * one-argument setter it runs no securityCheck and passes the caller's forceReplace instead of
	 * isNewInstance().
	 */
	public void setAttribName(String AttribName, boolean forceReplace, IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("AttribName", (String) AttribName, forceReplace, marker);

	}

	public void setAttribName(String AttribName) throws OWMutatorException {
		// Runs securityCheck(2) before touching the map, then passes isNewInstance() where the
		// marker overload passes forceReplace.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("AttribName", (String) AttribName, isNewInstance());

	}

	public void setTitleMsgCat(String TitleMsgCat, boolean forceReplace, IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("TitleMsgCat", (String) TitleMsgCat, forceReplace, marker);

	}

	public void setTitleMsgCat(String TitleMsgCat) throws OWMutatorException {
		// Same security check and replace flag as setAttribName.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("TitleMsgCat", (String) TitleMsgCat, isNewInstance());

	}

	public void setTitleMsgNum(int TitleMsgNum, boolean forceReplace, IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("TitleMsgNum", TitleMsgNum, forceReplace, marker);

	}

	public void setTitleMsgNum(int TitleMsgNum) throws OWMutatorException {
		// Same security check and replace flag as the string setters; the int goes to replaceValue
		// without wrapping.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("TitleMsgNum", TitleMsgNum, isNewInstance());

	}

	public void updateKEY() {
		// The key comes from the object's handle, not from any attribute, so changing AttribName
		// or the title fields leaves OW_KEY unchanged.
		OW_KEY = getHandle().toString();
	}

	public int getKeyType() {
		return 0;
	}

	/**
	 * Each validator accepts every value, including null, and never reads the holder.
	 */
	public boolean validateAttribName(String attribName, OWExceptionHolder holder) {
		return true;
	}

	/**
	 * Delegates with a null holder, which the two-argument form ignores.
	 */
	public boolean validateAttribName(String attribName) {
		return validateAttribName(attribName, null);
	}

	public boolean validateTitleMsgCat(String titleMsgCat, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateTitleMsgCat(String titleMsgCat) {
		return validateTitleMsgCat(titleMsgCat, null);
	}

	public boolean validateTitleMsgNum(Integer titleMsgNum, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateTitleMsgNum(Integer titleMsgNum) {
		return validateTitleMsgNum(titleMsgNum, null);
	}

	public boolean storeProperty(OWAttributeValuePair apair) throws OWMutatorException {
		// This overload writes through the public setters, so every matched attribute triggers
		// securityCheck(2).
		if (apair.getAttributeName().equals("AttribName")) {
			// OWString values are unwrapped with getJavaWrapperType; any other value must already
			// be a String or null, or the cast throws ClassCastException.
			if (apair.getValue() instanceof OWString)
				setAttribName((String) ((OWString) apair.getValue()).getJavaWrapperType());
			else
				setAttribName((String) apair.getValue());
			return true;
		} else if (apair.getAttributeName().equals("TitleMsgCat")) {
			if (apair.getValue() instanceof OWString)
				setTitleMsgCat((String) ((OWString) apair.getValue()).getJavaWrapperType());
			else
				setTitleMsgCat((String) apair.getValue());
			return true;
		} else if (apair.getAttributeName().equals("TitleMsgNum")) {
			// A String such as "42" is converted through OWInteger before the int setter runs; any
			// other value is cast to Integer, so a null value throws on intValue.
			if (apair.getValue() instanceof String) {
				setTitleMsgNum((new OWInteger((String) apair.getValue())).intValue());
				return true;
			} else {
				setTitleMsgNum(((Integer) apair.getValue()).intValue());
				return true;
			}
		} else
			return super.storeProperty(apair);

	}

	public boolean storeProperty(OWAttributeValuePair apair, boolean forceReplace, IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		// Forwards with isParition set to false.
		return storeProperty(apair, forceReplace, marker, false);
	}

	public boolean storeProperty(OWAttributeValuePair apair, boolean forceReplace, IOWBOMInternalUseMarker marker,
			boolean isParition) throws OWMutatorException {
		// Seeds the attribute map lazily so the replaceValue calls below find their entries.
		if (classAttribs == null)
			initUserAttribs();

		// String attributes go straight into the map, with no OWString unwrapping and no
		// securityCheck; TitleMsgNum still goes through the marker setter so String input is
		// parsed.
		if (apair.getAttributeName().equals("AttribName")) {
			classAttribs.replaceValue("AttribName", apair.getValue(), forceReplace, marker);
			return true;
		} else if (apair.getAttributeName().equals("TitleMsgCat")) {
			classAttribs.replaceValue("TitleMsgCat", apair.getValue(), forceReplace, marker);
			return true;
		} else if (apair.getAttributeName().equals("TitleMsgNum")) {
			if (apair.getValue() instanceof String) {
				setTitleMsgNum((new OWInteger((String) apair.getValue())).intValue(), forceReplace, marker);
				return true;
			} else {
				setTitleMsgNum(((Integer) apair.getValue()).intValue(), forceReplace, marker);
				return true;
			}
		} else
			return super.storeProperty(apair, forceReplace, marker, isParition);

	}

	public boolean storePropertyAsBytes(String name, byte bytes[], boolean forceReplace, IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();

		return super.storePropertyAsBytes(name, bytes, forceReplace, marker);
	}

	public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker marker) {
		// A null marker is rejected before the map is seeded or the superclass is consulted.
		if (marker == null)
			throw new UnsupportedOperationException();

		if (classAttribs == null)
			initUserAttribs();

		return super.readPropertyAsBytes(name, marker);
	}

	public void storeProperties(List values) throws OWMutatorException {
		// Applies pairs in list order through the checked single-pair storeProperty; if one
		// throws, the pairs before it stay applied.
		for (Iterator it = values.iterator(); it.hasNext();) {
			OWAttributeValuePair apair = (OWAttributeValuePair) it.next();
			storeProperty(apair);
		}

	}

	public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();

		Map m = null;
		for (Iterator it = values.iterator(); it.hasNext();) {
			OWAttributeValuePair apair = (OWAttributeValuePair) it.next();
			// Writes each pair's new and old value together with forceReplace false, bypassing the
			// setters, so no securityCheck runs and no String-to-int parsing happens.
			classAttribs.replaceValues(apair.getAttributeName(), apair.getNewValue(), apair.getOldValue(), false,
					marker);
		}

	}

	public void storeProperties(List values, boolean forceReplace, IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		// Same ordering and partial-apply behaviour as storeProperties(List), but through the
		// marker path without security checks.
		for (Iterator it = values.iterator(); it.hasNext();) {
			storeProperty((OWAttributeValuePair) it.next(), forceReplace, marker);
		}

	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// beaninfo is static, so one instance is shared by every RCColumn and subclass. Whichever
		// runtime class calls first fills it. For RCColumn the loaded class is
		// com.obviro.redcell.inventory.base.RCColumnInfo.
		if (beaninfo == null) { 
			try {
				// beaninfo must extend OWBaseBeanInfo; its class name is
				// derived from the runtime class of this instance

				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance
					(getClass().getName() + "Info"); 
					
				return beaninfo;
			} 
			catch (Exception e) {
				// beaninfo is assigned only after newInstance and the cast both succeed, so after
				// a failure it stays null and the next call tries again.
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else {
			return beaninfo;
		}
	}
}
