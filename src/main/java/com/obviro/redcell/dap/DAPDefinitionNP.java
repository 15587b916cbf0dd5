/*
 * Holds a bean's nine attributes as name/value pairs in the inherited classAttribs map, not in
 * plain Java fields. The constructor seeds every attribute, the typed getters and setters read and
 * replace entries by name, and storeProperty routes loosely typed incoming pairs to those setters.
 * isContained and isSimple classify the same nine names. Metadata comes from a companion info
 * class, which getBaseBeanInfo builds once and shares. storePropertiesWithOldValues writes both
 * old and new values straight into classAttribs and skips the setters.
 */
package com.obviro.redcell.dap;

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

public class DAPDefinitionNP extends OWNPBean implements IOWNPBean, Serializable {
	private transient String OW_DAPType;
	private transient int OW_DefaultArchiveNameID;
	private transient String OW_ExecuteRule;
	private transient String OW_MsgCat;
	private transient String OW_Owner;
	private transient String OW_Permissions;
	private transient String OW_PropertiesForm;
	private transient int OW_PropertiesFormTitle;
	private transient int OW_TypeNameID;
	/**
	 * Static, so one info object is shared by all instances; it stays null until the first
	 * getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Seeds every attribute so each getter finds an entry from the start: string attributes get a
	 * null value and a false flag, and integer attributes get OWInteger(0).
	 */
	public DAPDefinitionNP() {
		classAttribs.put("DAPType", new OWBaseBeanAttributeValuePair("DAPType",null, false));
		classAttribs.put("DefaultArchiveNameID", new OWBaseBeanAttributeValuePair("DefaultArchiveNameID", new OWInteger(0)));
		classAttribs.put("ExecuteRule", new OWBaseBeanAttributeValuePair("ExecuteRule",null, false));
		classAttribs.put("MsgCat", new OWBaseBeanAttributeValuePair("MsgCat",null, false));
		classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner",null, false));
		classAttribs.put("Permissions", new OWBaseBeanAttributeValuePair("Permissions",null, false));
		classAttribs.put("PropertiesForm", new OWBaseBeanAttributeValuePair("PropertiesForm",null, false));
		classAttribs.put("PropertiesFormTitle", new OWBaseBeanAttributeValuePair("PropertiesFormTitle", new OWInteger(0)));
		classAttribs.put("TypeNameID", new OWBaseBeanAttributeValuePair("TypeNameID", new OWInteger(0)));
	}

	/**
	 * Answers false for each of the nine attributes and passes other names to the superclass; a
	 * null name throws NullPointerException at equals.
	 */
	public boolean isContained(String attrbName) {
		if (attrbName.equals("DAPType"))
			return false;
		if (attrbName.equals("DefaultArchiveNameID"))
			return false;
		if (attrbName.equals("ExecuteRule"))
			return false;
		if (attrbName.equals("MsgCat"))
			return false;
		if (attrbName.equals("Owner"))
			return false;
		if (attrbName.equals("Permissions"))
			return false;
		if (attrbName.equals("PropertiesForm"))
			return false;
		if (attrbName.equals("PropertiesFormTitle"))
			return false;
		if (attrbName.equals("TypeNameID"))
			return false;
		return super.isContained(attrbName);
	}

	/**
	 * Marks each of the nine attributes as simple and asks the superclass about any other name.
	 */
	public boolean isSimple(String attrbName) {
		if (attrbName.equals("DAPType"))
			return true;
		if (attrbName.equals("DefaultArchiveNameID"))
			return true;
		if (attrbName.equals("ExecuteRule"))
			return true;
		if (attrbName.equals("MsgCat"))
			return true;
		if (attrbName.equals("Owner"))
			return true;
		if (attrbName.equals("Permissions"))
			return true;
		if (attrbName.equals("PropertiesForm"))
			return true;
		if (attrbName.equals("PropertiesFormTitle"))
			return true;
		if (attrbName.equals("TypeNameID"))
			return true;
		return super.isSimple(attrbName);
	}

	/**
	 * Built lazily on first call by instantiating the info class from its name; later calls from
	 * any instance return the same object.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (this.baseBeanInfo == null) {
			try {
				this.baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.dap.DAPDefinitionNPInfo");
			} catch (Exception ex) {
				// Any failure to create the info object becomes an unchecked exception whose
				// message is the full stack trace text.
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}

		return this.baseBeanInfo;
	}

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
	 * String getters cast the stored new value, so they return null until a value has been set.
	 */
	public String getDAPType() {
		return (String) ((OWAttributeValuePair) classAttribs.get("DAPType")).getNewValue();
	}

	/**
	 * Integer getters cast the stored new value to OWInteger and unwrap it, so the stored value
	 * must be an OWInteger.
	 */
	public int getDefaultArchiveNameID() {
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("DefaultArchiveNameID")).getNewValue()).intValue();
	}

	public String getExecuteRule() {
		return (String) ((OWAttributeValuePair) classAttribs.get("ExecuteRule")).getNewValue();
	}

	public String getMsgCat() {
		return (String) ((OWAttributeValuePair) classAttribs.get("MsgCat")).getNewValue();
	}

	public String getOwner() {
		return (String) ((OWAttributeValuePair) classAttribs.get("Owner")).getNewValue();
	}

	public String getPermissions() {
		return (String) ((OWAttributeValuePair) classAttribs.get("Permissions")).getNewValue();
	}

	public String getPropertiesForm() {
		return (String) ((OWAttributeValuePair) classAttribs.get("PropertiesForm")).getNewValue();
	}

	public int getPropertiesFormTitle() {
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("PropertiesFormTitle")).getNewValue()).intValue();
	}

	public int getTypeNameID() {
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("TypeNameID")).getNewValue()).intValue();
	}

	/**
	 * Setters replace the named entry in classAttribs, passing true as the third argument;
	 * storePropertiesWithOldValues passes false instead.
	 */
	public void setDAPType(String value)  throws OWMutatorException {
		classAttribs.replaceValue("DAPType",value, true);
	}

	public void setDefaultArchiveNameID(int value)  throws OWMutatorException {
		classAttribs.replaceValue("DefaultArchiveNameID", value, true);
	}

	public void setExecuteRule(String value)  throws OWMutatorException {
		classAttribs.replaceValue("ExecuteRule",value, true);
	}

	public void setMsgCat(String value)  throws OWMutatorException {
		classAttribs.replaceValue("MsgCat",value, true);
	}

	public void setOwner(String value)  throws OWMutatorException {
		classAttribs.replaceValue("Owner",value, true);
	}

	public void setPermissions(String value)  throws OWMutatorException {
		classAttribs.replaceValue("Permissions",value, true);
	}

	public void setPropertiesForm(String value)  throws OWMutatorException {
		classAttribs.replaceValue("PropertiesForm",value, true);
	}

	public void setPropertiesFormTitle(int value)  throws OWMutatorException {
		classAttribs.replaceValue("PropertiesFormTitle", value, true);
	}

	public void setTypeNameID(int value)  throws OWMutatorException {
		classAttribs.replaceValue("TypeNameID", value, true);
	}

	/**
	 * Every validator accepts any value. The one-argument forms pass a null exception holder to
	 * the two-argument forms.
	 */
	public boolean validateDAPType(String value, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateDAPType(String value) {
		return this.validateDAPType(value, null);
	}

	public boolean validateDefaultArchiveNameID(Integer value, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateDefaultArchiveNameID(Integer value) {
		return this.validateDefaultArchiveNameID(value, null);
	}

	public boolean validateExecuteRule(String value, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateExecuteRule(String value) {
		return this.validateExecuteRule(value, null);
	}

	public boolean validateMsgCat(String value, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateMsgCat(String value) {
		return this.validateMsgCat(value, null);
	}

	public boolean validateOwner(String value, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateOwner(String value) {
		return this.validateOwner(value, null);
	}

	public boolean validatePermissions(String value, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validatePermissions(String value) {
		return this.validatePermissions(value, null);
	}

	public boolean validatePropertiesForm(String value, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validatePropertiesForm(String value) {
		return this.validatePropertiesForm(value, null);
	}

	public boolean validatePropertiesFormTitle(Integer value, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validatePropertiesFormTitle(Integer value) {
		return this.validatePropertiesFormTitle(value, null);
	}

	public boolean validateTypeNameID(Integer value, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateTypeNameID(Integer value) {
		return this.validateTypeNameID(value, null);
	}

	/**
	 * Matches the pair's attribute name against the nine known names and converts its value to the
	 * matching setter's type. String attributes accept an OWString, which is unwrapped with
	 * getJavaWrapperType, or a plain String. Integer attributes accept a String or an Integer.
	 * Each match returns true, and unknown names go to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair info)  throws OWMutatorException {
		if (info.getAttributeName().equals("DAPType"))
			if (info.getValue() instanceof OWString) {
				this.setDAPType((String) ((OWString) info.getValue()).getJavaWrapperType());
				return true;
			} else {
				this.setDAPType((String) info.getValue());
				return true;
			}
		if (info.getAttributeName().equals("DefaultArchiveNameID")) {
			// A text value is parsed through OWInteger; for example "42" becomes 42 and is stored
			// with setDefaultArchiveNameID(42).
			if (info.getValue() instanceof String) {
				this.setDefaultArchiveNameID((new OWInteger((String) info.getValue())).intValue());
				return true;
			} else {
				// Any other value is cast to Integer and unboxed. A null value throws
				// NullPointerException, and a value of another type, such as OWInteger, throws
				// ClassCastException.
				this.setDefaultArchiveNameID((Integer) info.getValue());
				return true;
			}
		}
		if (info.getAttributeName().equals("ExecuteRule"))
			if (info.getValue() instanceof OWString) {
				this.setExecuteRule((String) ((OWString) info.getValue()).getJavaWrapperType());
				return true;
			} else {
				this.setExecuteRule((String) info.getValue());
				return true;
			}
		if (info.getAttributeName().equals("MsgCat"))
			if (info.getValue() instanceof OWString) {
				this.setMsgCat((String) ((OWString) info.getValue()).getJavaWrapperType());
				return true;
			} else {
				this.setMsgCat((String) info.getValue());
				return true;
			}
		if (info.getAttributeName().equals("Owner"))
			if (info.getValue() instanceof OWString) {
				this.setOwner((String) ((OWString) info.getValue()).getJavaWrapperType());
				return true;
			} else {
				this.setOwner((String) info.getValue());
				return true;
			}
		if (info.getAttributeName().equals("Permissions"))
			if (info.getValue() instanceof OWString) {
				this.setPermissions((String) ((OWString) info.getValue()).getJavaWrapperType());
				return true;
			} else {
				this.setPermissions((String) info.getValue());
				return true;
			}
		if (info.getAttributeName().equals("PropertiesForm"))
			if (info.getValue() instanceof OWString) {
				this.setPropertiesForm((String) ((OWString) info.getValue()).getJavaWrapperType());
				return true;
			} else {
				this.setPropertiesForm((String) info.getValue());
				return true;
			}
		if (info.getAttributeName().equals("PropertiesFormTitle")) {
			if (info.getValue() instanceof String) {
				this.setPropertiesFormTitle((new OWInteger((String) info.getValue())).intValue());
				return true;
			} else {
				this.setPropertiesFormTitle((Integer) info.getValue());
				return true;
			}
		}
		if (info.getAttributeName().equals("TypeNameID")) {
			if (info.getValue() instanceof String) {
				this.setTypeNameID((new OWInteger((String) info.getValue())).intValue());
				return true;
			} else {
				this.setTypeNameID((Integer) info.getValue());
				return true;
			}
		}

		// Attributes outside this class are handled by the superclass.
		return super.storeProperty(info);
	}

	/**
	 * Stores the pairs in list order through storeProperty and ignores its result; an exception
	 * stops the loop, and pairs stored before it stay applied.
	 */
	public void storeProperties(List properties)  throws OWMutatorException {
		Iterator iter = properties.iterator();

		while (iter.hasNext())
			this.storeProperty((OWAttributeValuePair) iter.next());

	}

	/**
	 * Restores values without the setters or the type conversion in storeProperty. Each pair's new
	 * and old values go straight into classAttribs, with the marker object passed along. The map
	 * is created first if it is still null.
	 */
	public void storePropertiesWithOldValues(List olds, IOWBOMInternalUseMarker oldMarkerObject)   throws OWMutatorException {
		if (classAttribs == null)
			this.initUserAttribs();

		Object listholder_ = null;
		Iterator iter = olds.iterator();

		while(iter.hasNext()) {
			OWAttributeValuePair vp = (OWAttributeValuePair) iter.next();
			// Passes false where the setters pass true.
			classAttribs.replaceValues(vp.getAttributeName(), vp.getNewValue(), vp.getOldValue(),false, oldMarkerObject);
		}

	}
}
