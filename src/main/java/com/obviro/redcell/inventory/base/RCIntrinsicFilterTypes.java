/*
 * A persistent bean with three attributes, the int AttribType and the strings FormName and
 * TypeName, whose values are read from and written to the inherited classAttribs map, keyed by
 * attribute name. Every getter and setter calls fetchIfNeedsData before touching the map; the
 * one-argument public setters also call securityCheck, while the overloads taking a silent flag
 * and an internal-use marker do not. storeProperty turns a generic attribute/value pair into a
 * typed setter call and hands unknown names to the parent; the list-based store methods loop over
 * pairs in list order. Metadata comes from a companion Info class created by reflection and cached
 * in a static field.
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
import java.util.List;

public	class RCIntrinsicFilterTypes extends OWBean implements IOWBean, Serializable{
	private final String JDBCTableName= "RCIntrinsicFilterTypes";
	// The information object for this class
	private static OWBaseBeanInfo beaninfo = null;
	/**
	 * Transient, so Java serialization skips them; the accessors below go through classAttribs,
	 * not these fields.
	 */
	private transient int OW_AttribType;
	private transient String  OW_FormName;
	private transient String  OW_TypeName;

	public RCIntrinsicFilterTypes() {this(false);}
	public RCIntrinsicFilterTypes(boolean isNewInstance) {
		super(isNewInstance);
		// Only filled when the parent left it null, so a table name already set upstream is kept.
		if(baseJDBCTableName == null) baseJDBCTableName = "RCIntrinsicFilterTypes";
	}

	public boolean isSecure(){return false;}

	/**
	 * Parent attributes are registered first; AttribType is seeded with OWInteger(0), so
	 * getAttribType returns 0 before any set, and the two strings start null.
	 */
	public void initUserAttribs() {
		super.initUserAttribs();
		classAttribs.put("AttribType", new OWBaseBeanAttributeValuePair("AttribType",new OWInteger(0)));
		classAttribs.put("FormName", new OWBaseBeanAttributeValuePair("FormName",null,false));
		classAttribs.put("TypeName", new OWBaseBeanAttributeValuePair("TypeName",null,false));
	}

	public String getJDBCTableName() { return JDBCTableName; }

	/**
	 * A null parent list is replaced by a new one holding only this table; a parent list [A]
	 * becomes [A, RCIntrinsicFilterTypes].
	 */
	public ArrayList getJDBCTableNames() {  ArrayList list;
		if((list = super.getJDBCTableNames()) == null)
			list = new ArrayList();
		list.add(JDBCTableName);
		return list;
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

	/** Checks for the presence of Serialized
	 */
	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public int getAttribType() {
		fetchIfNeedsData();
		// Relies on the stored value being an OWInteger, as initUserAttribs seeds it; any other
		// type raises ClassCastException.
		return ((OWInteger) ((OWAttributeValuePair)classAttribs.get("AttribType")).getNewValue()).intValue();
	}

	public String  getFormName() {
		fetchIfNeedsData();
		// Once the bean is not a new instance, a null FormName reads as an empty string; on a new
		// instance the null is returned as is. TypeName below follows the same rule.
		if( !this.isNewInstance() && ((OWAttributeValuePair)classAttribs.get("FormName")).getNewValue()==null)
			return "";
		else
			return (String ) ((OWAttributeValuePair)classAttribs.get("FormName")).getNewValue();
	}

	public String  getTypeName() {
		fetchIfNeedsData();
		if( !this.isNewInstance() && ((OWAttributeValuePair)classAttribs.get("TypeName")).getNewValue()==null)
			return "";
		else
			return (String ) ((OWAttributeValuePair)classAttribs.get("TypeName")).getNewValue();
	}

	/**
	 * Marker overload: no securityCheck, and the caller's silent flag goes straight to
	 * replaceValue.
	 */
	public void setAttribType(int value, boolean silent, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("AttribType",value,silent,marker);
	}

	public void setAttribType(int value) throws OWMutatorException {
		// The check runs before fetchIfNeedsData, and isNewInstance() is passed where the marker
		// overload passes silent.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("AttribType",value,isNewInstance());
	}

	public void setFormName(String value, boolean silent, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("FormName",value,silent, marker);
	}

	public void setFormName(String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("FormName",value,isNewInstance());
	}

	public void setTypeName(String value, boolean silent, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("TypeName",value,silent, marker);
	}

	public void setTypeName(String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("TypeName",value,isNewInstance());
	}

	public void updateKEY() {
		OW_KEY = getHandle().toString();
	}

	public int getKeyType(){
		return 0;
	}

	/**
	 * Every validator accepts any value, null included; the one-argument forms pass a null
	 * exception holder.
	 */
	public boolean validateAttribType(java.lang.Integer value,OWExceptionHolder eh) {
		return true;
	}

	public boolean validateAttribType(java.lang.Integer value) {
		return validateAttribType(value, null);
	}

	public boolean validateFormName(java.lang.String value,OWExceptionHolder eh) {
		return true;
	}

	public boolean validateFormName(java.lang.String value) {
		return validateFormName(value, null);
	}

	public boolean validateTypeName(java.lang.String value,OWExceptionHolder eh) {
		return true;
	}

	public boolean validateTypeName(java.lang.String value) {
		return validateTypeName(value, null);
	}

	/**
	 * Dispatches on the attribute name. AttribType accepts a String parsed through OWInteger or an
	 * Integer, so the pair (AttribType, "7") becomes setAttribType(7); any other value type throws
	 * ClassCastException. The string attributes unwrap an OWString through getJavaWrapperType.
	 * Because the public setters are used, securityCheck runs for each pair.
	 */
	public boolean  storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
		if(pair.getAttributeName().equals("AttribType")){
			if(pair.getValue() instanceof String){
				OWInteger jw = new OWInteger((String ) pair.getValue());
				setAttribType(jw.intValue());
				return true;
			}
			else {
				setAttribType(((Integer) pair.getValue()).intValue());
				return true;
			}
		}
		if(pair.getAttributeName().equals("FormName")){
			if(pair.getValue() instanceof OWString){
				setFormName((String ) ((OWString) pair.getValue()).getJavaWrapperType());
			}
			else {
				setFormName((String ) pair.getValue());
			}
			return true;
		}
		if(pair.getAttributeName().equals("TypeName")){
			if(pair.getValue() instanceof OWString){
				setTypeName((String ) ((OWString) pair.getValue()).getJavaWrapperType());
			}
			else {
				setTypeName((String ) pair.getValue());
			}
			return true;
		}
		else {
			return super.storeProperty(pair);
		}
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean silent, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		return storeProperty(pair, silent, marker, false);
	}

	/**
	 * Ensures classAttribs exists before any write. Unlike the single-argument form, FormName and
	 * TypeName values reach replaceValue unconverted, with no OWString unwrapping and no
	 * securityCheck; addToQueue is used only when the parent handles the name.
	 */
	public boolean storeProperty(OWAttributeValuePair pair, boolean silent, IOWBOMInternalUseMarker marker, boolean addToQueue) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		if(pair.getAttributeName().equals("AttribType")){
			if(pair.getValue() instanceof String){
				OWInteger jw = new OWInteger((String ) pair.getValue());
				setAttribType(jw.intValue(),silent,marker);
				return true;
			}
			else {
				setAttribType(((Integer) pair.getValue()).intValue(),silent,marker);
				return true;
			}
		}
		if(pair.getAttributeName().equals("FormName")){
			classAttribs.replaceValue("FormName",pair.getValue(),silent,marker);
			return true;
		}
		if(pair.getAttributeName().equals("TypeName")){
			classAttribs.replaceValue("TypeName",pair.getValue(),silent,marker);
			return true;
		}
		else {
			return super.storeProperty(pair, silent, marker, addToQueue);
		}
	}

	public boolean storePropertyAsBytes(String attribName, byte[] bytes, boolean silent, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		return super.storePropertyAsBytes(attribName, bytes, silent, marker);
	}

	//Reading requires a marker
	public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker marker) {
		// A null marker is rejected before classAttribs is initialized or read.
		if (marker == null) {
			throw new UnsupportedOperationException();
		}
		if (classAttribs == null) {
			initUserAttribs();
		}
		return super.readPropertyAsBytes(attribName, marker);
	}
	
	/** Store data from a list of <code>OWAttributeValuePair</code>s
	 */
	public void storeProperties(List propertyList) throws OWMutatorException {
		// Pairs are applied in list order; if one throws, earlier pairs stay stored and the rest
		// are skipped.
		java.util.Iterator it = propertyList.iterator();
		OWAttributeValuePair pair = null;
		while (it.hasNext()) {
			pair = (OWAttributeValuePair) it.next();
			storeProperty(pair);
		}
	} // end storeProperties

	/** Store data from a list of <code>OWAttributeValuePair</code>s
	 */
	public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Writes new and old values straight into the map with silent false, bypassing the
		// per-name dispatch, so no type conversion or securityCheck applies.
		if (classAttribs == null) {
			initUserAttribs();
		}
		java.util.Iterator it = propertyList.iterator();
		OWAttributeValuePair pair = null;
		while (it.hasNext()) {
			pair = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}
	} // end storePropertiesWithOldValues

	/** Store data from a list of <code>OWAttributeValuePair</code>s
	 */
	public void storeProperties(List propertyList, boolean silent, IOWBOMInternalUseMarker marker) throws OWMutatorException {

		java.util.Iterator it = propertyList.iterator();
		OWAttributeValuePair pair = null;
		while (it.hasNext()) {
			pair = (OWAttributeValuePair) it.next();
			// Map initialization is left to the three-argument storeProperty, which checks
			// classAttribs for each pair.
			storeProperty(pair, silent, marker);
		}
	} // end storeProperties

	public OWBaseBeanInfo getBaseBeanInfo() {
		if(beaninfo == null) {
			try {
				// The Info class name is the runtime class name plus "Info", here
				// com.obviro.redcell.inventory.base.RCIntrinsicFilterTypesInfo. It is created once
				// and shared through the static field; a creation failure becomes a
				// RuntimeException carrying the stack trace text.
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
				return beaninfo;
			}
			catch(Exception e) {
				//TODO Report this problem
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} // end if OWBaseBeanInfo not instantiated
		else { return beaninfo; }
	} // end getBaseBeanInfo


}
