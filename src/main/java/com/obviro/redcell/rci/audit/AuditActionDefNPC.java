/*
 * Holds an audit action definition as seven named attributes (Action, FormForXMLData, MsgCat,
 * MsgNumber, Owner, SecurityLevel, SubjectClassName) in the inherited classAttribs map. The
 * constructor seeds that map, and every getter and setter reads or replaces an entry by its key.
 * Values come in three ways: through the typed setters; through storeProperty and storeProperties,
 * which convert loosely typed pairs before calling those setters; or through
 * storePropertiesWithOldValues, which writes new and old values straight into the map. Type
 * metadata comes from AuditActionDefNPCInfo, which is loaded by name and cached.
 */
package com.obviro.redcell.rci.audit;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class AuditActionDefNPC
	extends OWNPBean implements IOWNPBean, Serializable {

	/**
	 * Shared by every instance of this class; it is filled on the first successful getBaseBeanInfo
	 * call and reused after that.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient int OW_Action;
	private transient String OW_FormForXMLData;
	private transient String OW_MsgCat;
	private transient int OW_MsgNumber;
	private transient String OW_Owner;
	private transient int OW_SecurityLevel;
	private transient String OW_SubjectClassName;

	/**
	 * Seeds all seven keys so that each getter finds its entry. The three integer attributes start
	 * as OWInteger(0) and the four string attributes start as null. Removing an entry here makes
	 * the matching getter fail on a null lookup.
	 */
	public AuditActionDefNPC() {
		classAttribs.put("Action",new OWBaseBeanAttributeValuePair("Action",new OWInteger(0)));
		classAttribs.put("FormForXMLData",new OWBaseBeanAttributeValuePair("FormForXMLData",null,false));
		classAttribs.put("MsgCat",new OWBaseBeanAttributeValuePair("MsgCat",null,false));
		classAttribs.put("MsgNumber",new OWBaseBeanAttributeValuePair("MsgNumber",new OWInteger(0)));
		classAttribs.put("Owner",new OWBaseBeanAttributeValuePair("Owner",null,false));
		classAttribs.put("SecurityLevel",new OWBaseBeanAttributeValuePair("SecurityLevel",new OWInteger(0)));
		classAttribs.put("SubjectClassName",new OWBaseBeanAttributeValuePair("SubjectClassName",null,false));
	}

	/**  Tests whether an attribute of the given name is a collection or not. */
	public boolean isContained(String attribName) {
		// Reports each of the seven attributes as not contained, and any other name is answered by
		// the superclass. Keep this list in step with isContained in AuditActionDefNPCInfo.
		if (attribName.equals("Action")) {
			return false;
		}
		if (attribName.equals("FormForXMLData")) {
			return false;
		}
		if (attribName.equals("MsgCat")) {
			return false;
		}
		if (attribName.equals("MsgNumber")) {
			return false;
		}
		if (attribName.equals("Owner")) {
			return false;
		}
		if (attribName.equals("SecurityLevel")) {
			return false;
		}
		if (attribName.equals("SubjectClassName")) {
			return false;
		}
		return super.isContained(attribName);
	}

	/**
	 * Tests whether an attribute of the given name is of a simple type.
	 * @param   attribName  The name of the attribute for which to check for simple type.
	 * @return  true if the attribute is of a simple type.
	 */
	public boolean isSimple(String attribName) {
		// All seven attributes count as simple, matching the Integer and String types registered
		// in AuditActionDefNPCInfo.initTypes. Unknown names fall through to the superclass.
		if (attribName.equals("Action")) {
			return true;
		}
		if (attribName.equals("FormForXMLData")) {
			return true;
		}
		if (attribName.equals("MsgCat")) {
			return true;
		}
		if (attribName.equals("MsgNumber")) {
			return true;
		}
		if (attribName.equals("Owner")) {
			return true;
		}
		if (attribName.equals("SecurityLevel")) {
			return true;
		}
		if (attribName.equals("SubjectClassName")) {
			return true;
		}
		return super.isSimple(attribName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// The Info class is created by name through OWUtility.newInstance. If that fails, the
		// stack trace text is wrapped in a RuntimeException and the field stays null, so the next
		// call tries again.
		if (baseBeanInfo == null) {
			try {
				return (baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.rci.audit.AuditActionDefNPCInfo"));
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}


		}
		return baseBeanInfo;
	}

	/**
	 * Pure delegation to the superclass, as in hasOWHashtable and hasSerialized below.
	 */
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	/**
	 * Expects the new value to be an OWInteger, as seeded by the constructor; MsgNumber and
	 * SecurityLevel are read the same way.
	 */
	public int getAction() {
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Action")).
																			getNewValue()).intValue();
	}

	/**
	 * String attributes return the stored new value unchanged, which is null while only the
	 * constructor's seed is present.
	 */
	public String getFormForXMLData() {
		return (String)((OWAttributeValuePair)classAttribs.
										get("FormForXMLData")).getNewValue();
	}

	public String getMsgCat() {
		return (String)((OWAttributeValuePair)classAttribs.get("MsgCat")).
				getNewValue();
	}

	public int getMsgNumber() {
		return ((OWInteger)((OWAttributeValuePair)classAttribs.
																		get("MsgNumber")).getNewValue()).intValue();
	}

	public String getOwner() {
		return (String)((OWAttributeValuePair)classAttribs.get("Owner")).
				getNewValue();
	}

	public int getSecurityLevel() {
		return ((OWInteger)((OWAttributeValuePair)classAttribs.
																			get("SecurityLevel")).getNewValue()).intValue();
	}

	public String getSubjectClassName() {
		return (String)((OWAttributeValuePair)classAttribs.
										get("SubjectClassName")).getNewValue();
	}

	/**
	 * Each setter passes its value to classAttribs.replaceValue under its own key with the flag
	 * set to true.
	 */
	public void setAction(int obj) throws OWMutatorException {
		classAttribs.replaceValue("Action", obj, true);
	}

	public void setFormForXMLData(String obj) throws OWMutatorException {
		classAttribs.replaceValue("FormForXMLData", obj, true);
	}

	public void setMsgCat(String obj) throws OWMutatorException {
		classAttribs.replaceValue("MsgCat", obj, true);
	}

	public void setMsgNumber(int obj) throws OWMutatorException {
		classAttribs.replaceValue("MsgNumber", obj, true);
	}

	public void setOwner(String obj) throws OWMutatorException {
		classAttribs.replaceValue("Owner", obj, true);
	}

	public void setSecurityLevel(int obj) throws OWMutatorException {
		classAttribs.replaceValue("SecurityLevel", obj, true);
	}

	public void setSubjectClassName(String obj) throws OWMutatorException {
		classAttribs.replaceValue("SubjectClassName", obj, true);
	}

	/**
	 * Each validator returns true for any value, including null. The one-argument overload calls
	 * this one with a null exception holder.
	 */
	public boolean validateAction(Integer val, OWExceptionHolder validationExceptionHolder) {
		boolean result = true;
		return result;
	}

	public boolean validateAction(Integer val) {
		return validateAction(val, null);
	}

	public boolean validateFormForXMLData(String val, OWExceptionHolder validationExceptionHolder) {
		boolean result = true;
		return result;
	}

	public boolean validateFormForXMLData(String val) {
		return validateFormForXMLData(val, null);
	}

	public boolean validateMsgCat(String val, OWExceptionHolder validationExceptionHolder) {
		boolean result = true;
		return result;
	}

	public boolean validateMsgCat(String val) {
		return validateMsgCat(val, null);
	}

	public boolean validateMsgNumber(Integer val, OWExceptionHolder validationExceptionHolder) {
		boolean result = true;
		return result;
	}

	public boolean validateMsgNumber(Integer val) {
		return validateMsgNumber(val, null);
	}

	public boolean validateOwner(String val, OWExceptionHolder validationExceptionHolder) {
		boolean result = true;
		return result;
	}

	public boolean validateOwner(String val) {
		return validateOwner(val, null);
	}

	public boolean validateSecurityLevel(Integer val, OWExceptionHolder validationExceptionHolder) {
		boolean result = true;
		return result;
	}

	public boolean validateSecurityLevel(Integer val) {
		return validateSecurityLevel(val, null);
	}

	public boolean validateSubjectClassName(String val, OWExceptionHolder validationExceptionHolder) {
		boolean result = true;
		return result;
	}

	public boolean validateSubjectClassName(String val) {
		return validateSubjectClassName(val, null);
	}

	public boolean storeProperty(OWAttributeValuePair pair) throws
			OWMutatorException
		{
			// Dispatches on the attribute name and returns true once any of the seven names has
			// been handled. For Action, MsgNumber and SecurityLevel, a String value is converted
			// through an OWInteger built from it, so a pair ("MsgNumber", "42") reaches
			// setMsgNumber as that OWInteger's intValue. Any other value is cast to Integer and
			// unboxed, so a null value throws NullPointerException.
			if (pair.getAttributeName().equals("Action")) {
				if (pair.getValue() instanceof String) {
					setAction((new OWInteger( (String) pair.getValue())).intValue());
					return true;
				} else {
					setAction( (Integer) pair.getValue());
					return true;
				}
			} else if (pair.getAttributeName().equals("FormForXMLData")) {
				// For the string attributes, an OWString is unwrapped with getJavaWrapperType.
				// Anything else is cast to String, so null passes through and a value of another
				// type throws ClassCastException.
				if (pair.getValue() instanceof OWString) {
					setFormForXMLData( (String) ( (OWString) pair.getValue()).getJavaWrapperType());
					return true;
				} else {
					setFormForXMLData( (String) pair.getValue());
					return true;
				}
			} else if (pair.getAttributeName().equals("MsgCat")) {
				if (pair.getValue() instanceof OWString) {
					setMsgCat( (String) ( (OWString) pair.getValue()).getJavaWrapperType());
					return true;
				} else {
					setMsgCat( (String) pair.getValue());
					return true;
				}
			} else if (pair.getAttributeName().equals("MsgNumber")) {
				if (pair.getValue() instanceof String) {
					setMsgNumber((new OWInteger( (String) pair.getValue())).intValue());
					return true;
				} else {
					setMsgNumber( (Integer) pair.getValue());
					return true;
				}
			} else if (pair.getAttributeName().equals("Owner")) {
				if (pair.getValue() instanceof OWString) {
					setOwner( (String) ( (OWString) pair.getValue()).getJavaWrapperType());
					return true;
				} else {
					setOwner( (String) pair.getValue());
					return true;
				}			} else if (pair.getAttributeName().equals("SecurityLevel")) {
				if (pair.getValue() instanceof String) {
					setSecurityLevel((new OWInteger( (String) pair.getValue())).intValue());
					return true;
				} else {
					setSecurityLevel( (Integer) pair.getValue());
					return true;
				}
			} else if (pair.getAttributeName().equals("SubjectClassName")) {
				if (pair.getValue() instanceof OWString) {
					setSubjectClassName( (String) ( (OWString) pair.getValue()).getJavaWrapperType());
					return true;
				} else {
					setSubjectClassName( (String) pair.getValue());
					return true;
				}
			}
			// Names other than the seven are left to the superclass.
			return super.storeProperty(pair);
		}

	public void storeProperties(List list) throws OWMutatorException {
		// Applies the pairs in list order through storeProperty, so the same conversions hold for
		// each pair. The first exception stops the loop, and the pairs before it remain applied.
		Iterator it = list.iterator();
		while (it.hasNext()) {
			storeProperty( (OWAttributeValuePair) it.next());
		}
	}

	public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	    // Rebuilds classAttribs through initUserAttribs when it is null, before any pair is
	    // written.
	    if(classAttribs==null){
	      initUserAttribs();
	    }
	    Object obj = null;
	    Iterator it = list.iterator();
	    while (it.hasNext()) {
	    	OWAttributeValuePair pair=(OWAttributeValuePair)it.next();
	        // Writes each pair's new and old values directly, with the flag set to false and the
	        // caller's marker. This skips the setters and storeProperty's conversions, so the
	        // values must already have the stored types.
	        classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
	    }
	}



}
