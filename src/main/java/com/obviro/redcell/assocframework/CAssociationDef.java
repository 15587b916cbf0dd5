/*
 * Holds one association definition as a bean whose thirteen attributes live in the inherited
 * classAttribs map, keyed by attribute name and seeded with defaults by initUserAttribs. Typed
 * getters and setters read and write that map, each calling fetchIfNeedsData before touching it.
 * The storeProperty overloads route generic name/value pairs to those setters or to replaceValue,
 * converting text to int or boolean, and hand unknown names to the superclass. The object's key is
 * the Owner text followed by the Name text, rebuilt by updateKEY. The JDBC table name and a
 * reflectively loaded, statically cached bean-info object are exposed through overrides.
 */
package com.obviro.redcell.assocframework;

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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CAssociationDef extends OWBean implements IOWBean, Serializable
{
	/**
	 * Returned by getJDBCTableName and appended by getJDBCTableNames; the constructor also seeds
	 * the inherited baseJDBCTableName with the same text.
	 */
	private final String JDBCTableName = "RCCAssociationDef";
	private transient java.lang.String OW_MsgCat;
	private transient java.lang.String OW_Name;
	private transient int OW_OIDACardinality;
	private transient boolean OW_OIDAMandatory;
	private transient int OW_OIDAPerspective;
	private transient java.lang.String OW_OIDAType;
	private transient int OW_OIDPerspective;
	private transient java.lang.String OW_OIDType;
	private transient int OW_OIDZCardinality;
	private transient boolean OW_OIDZMandatory;
	private transient int OW_OIDZPerspective;
	private transient java.lang.String OW_OIDZType;
	private transient java.lang.String OW_Owner;
	/**
	 * Shared by every instance and filled on the first getBaseBeanInfo call; once set it is never
	 * replaced.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	public CAssociationDef()
	{
		this(false);
	}

	public CAssociationDef(boolean hasSecurityAttibs)
	{
		super(hasSecurityAttibs);
		// Only fills baseJDBCTableName when the superclass left it null, so a value already set
		// there is kept.
		if (baseJDBCTableName == null) {
			baseJDBCTableName = "RCCAssociationDef";
		}
	}

	/**
	 * Reports false unconditionally, whatever was passed as hasSecurityAttibs to the constructor.
	 */
	public boolean isSecure()
	{
		return false;
	}

	/**
	 * Registers the thirteen attributes with their starting values: the string attributes start
	 * null, the int ones at 0 and the boolean ones at false. The typed getters look these entries
	 * up and dereference them directly, so an attribute missing from this map makes its getter
	 * throw.
	 */
	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("MsgCat", new OWBaseBeanAttributeValuePair("MsgCat", null, false));
		classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
		classAttribs.put("OIDACardinality", new OWBaseBeanAttributeValuePair("OIDACardinality", new OWInteger(0)));
		classAttribs.put("OIDAMandatory", new OWBaseBeanAttributeValuePair("OIDAMandatory", new OWBoolean(false)));
		classAttribs.put("OIDAPerspective", new OWBaseBeanAttributeValuePair("OIDAPerspective", new OWInteger(0)));
		classAttribs.put("OIDAType", new OWBaseBeanAttributeValuePair("OIDAType", null, false));
		classAttribs.put("OIDPerspective", new OWBaseBeanAttributeValuePair("OIDPerspective", new OWInteger(0)));
		classAttribs.put("OIDType", new OWBaseBeanAttributeValuePair("OIDType", null, false));
		classAttribs.put("OIDZCardinality", new OWBaseBeanAttributeValuePair("OIDZCardinality", new OWInteger(0)));
		classAttribs.put("OIDZMandatory", new OWBaseBeanAttributeValuePair("OIDZMandatory", new OWBoolean(false)));
		classAttribs.put("OIDZPerspective", new OWBaseBeanAttributeValuePair("OIDZPerspective", new OWInteger(0)));
		classAttribs.put("OIDZType", new OWBaseBeanAttributeValuePair("OIDZType", null, false));
		classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null, false));
	}

	public String getJDBCTableName()
	{
		return JDBCTableName;
	}

	/**
	 * Adds this class's table after whatever the superclass lists, creating the list when the
	 * superclass returns null; e.g. a null super result yields a one-element list holding
	 * RCCAssociationDef.
	 */
	public ArrayList getJDBCTableNames()
	{
		ArrayList ret = super.getJDBCTableNames();
		if (ret == null)
			ret = new ArrayList();
		ret.add(JDBCTableName);
		return ret;
	}

	/**
	 * This and the next three checks only delegate to the superclass.
	 */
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

	/**
	 * On a stored instance a null value reads as the empty string; only a new instance can return
	 * null, e.g. a freshly built bean with no MsgCat set. The other string getters follow the same
	 * rule.
	 */
	public String getMsgCat()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("MsgCat")).getNewValue() == null)
			return "";
		return (java.lang.String)((OWAttributeValuePair)classAttribs.get("MsgCat")).getNewValue();
	}

	public String getName()
	{
		// Name feeds updateKEY, so on a stored instance a null Name is appended to the key as the
		// empty string.
		fetchIfNeedsData();
		if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Name")).getNewValue() == null)
			return "";
		return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
	}

	/**
	 * Unboxes the stored OWInteger, which starts at 0, so a never-set attribute returns 0; a
	 * stored value of any other type fails the cast. The other int getters work the same way.
	 */
	public int getOIDACardinality()
	{
		fetchIfNeedsData();
		return (int)((OWInteger)((OWAttributeValuePair)classAttribs.get("OIDACardinality")).getNewValue()).intValue();
	}

	/**
	 * Unboxes the stored OWBoolean, which starts false; the other boolean getter and the two
	 * isOID...Mandatory methods read the same way.
	 */
	public boolean getOIDAMandatory()
	{
		fetchIfNeedsData();
		return (boolean)((OWBoolean)((OWAttributeValuePair)classAttribs.get("OIDAMandatory")).getNewValue()).booleanValue();
	}

	public int getOIDAPerspective()
	{
		fetchIfNeedsData();
		return (int)((OWInteger)((OWAttributeValuePair)classAttribs.get("OIDAPerspective")).getNewValue()).intValue();
	}

	public String getOIDAType()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("OIDAType")).getNewValue() == null)
			return "";
		return (java.lang.String)((OWAttributeValuePair)classAttribs.get("OIDAType")).getNewValue();
	}

	public int getOIDPerspective()
	{
		fetchIfNeedsData();
		return (int)((OWInteger)((OWAttributeValuePair)classAttribs.get("OIDPerspective")).getNewValue()).intValue();
	}

	public String getOIDType()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("OIDType")).getNewValue() == null)
			return "";
		return (java.lang.String)((OWAttributeValuePair)classAttribs.get("OIDType")).getNewValue();
	}

	public int getOIDZCardinality()
	{
		fetchIfNeedsData();
		return (int)((OWInteger)((OWAttributeValuePair)classAttribs.get("OIDZCardinality")).getNewValue()).intValue();
	}

	public boolean getOIDZMandatory()
	{
		fetchIfNeedsData();
		return (boolean)((OWBoolean)((OWAttributeValuePair)classAttribs.get("OIDZMandatory")).getNewValue()).booleanValue();
	}

	public int getOIDZPerspective()
	{
		fetchIfNeedsData();
		return (int)((OWInteger)((OWAttributeValuePair)classAttribs.get("OIDZPerspective")).getNewValue()).intValue();
	}

	public String getOIDZType()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("OIDZType")).getNewValue() == null)
			return "";
		return (java.lang.String)((OWAttributeValuePair)classAttribs.get("OIDZType")).getNewValue();
	}

	public String getOwner()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue() == null)
			return "";
		return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue();
	}

	/**
	 * The overloads taking an IOWBOMInternalUseMarker skip securityCheck and pass the caller's
	 * bypassDirtyFlag straight to replaceValue; none of them call updateKEY, not even for Name and
	 * Owner.
	 */
	public void setMsgCat(String MsgCat_ND, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("MsgCat", MsgCat_ND, bypassDirtyFlag, iInternalUseMarker);
	}

	/**
	 * The one-argument setters run securityCheck(2) before fetching and writing, and pass
	 * isNewInstance() in the slot where the marker overloads pass bypassDirtyFlag.
	 */
	public void setMsgCat(String MsgCat_ND) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("MsgCat", MsgCat_ND, isNewInstance());
	}

	public void setName(String Name_ND, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Name", Name_ND, bypassDirtyFlag, iInternalUseMarker);
	}

	public void setName(String Name_ND) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Name", Name_ND, isNewInstance());
		// Name is part of the key, so the key is rebuilt right after the write; without this call
		// getKEY would keep returning the previous Owner and Name text.
		updateKEY();
	}

	public void setOIDACardinality(int OIDACardinality_ND, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDACardinality", OIDACardinality_ND, bypassDirtyFlag, iInternalUseMarker);
	}

	public void setOIDACardinality(int OIDACardinality_ND) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDACardinality", OIDACardinality_ND, isNewInstance());
	}

	public void setOIDAMandatory(boolean OIDAMandatory_ND, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDAMandatory", OIDAMandatory_ND, bypassDirtyFlag, iInternalUseMarker);
	}

	public void setOIDAMandatory(boolean OIDAMandatory_ND) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDAMandatory", OIDAMandatory_ND, isNewInstance());
	}

	public void setOIDAPerspective(int OIDAPerspective_ND, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDAPerspective", OIDAPerspective_ND, bypassDirtyFlag, iInternalUseMarker);
	}

	public void setOIDAPerspective(int OIDAPerspective_ND) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDAPerspective", OIDAPerspective_ND, isNewInstance());
	}

	public void setOIDAType(String OIDAType_ND, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDAType", OIDAType_ND, bypassDirtyFlag, iInternalUseMarker);
	}

	public void setOIDAType(String OIDAType_ND) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDAType", OIDAType_ND, isNewInstance());
	}

	public void setOIDPerspective(int OIDPerspective_ND, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDPerspective", OIDPerspective_ND, bypassDirtyFlag, iInternalUseMarker);
	}

	public void setOIDPerspective(int OIDPerspective_ND) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDPerspective", OIDPerspective_ND, isNewInstance());
	}

	public void setOIDType(String OIDType_ND, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDType", OIDType_ND, bypassDirtyFlag, iInternalUseMarker);
	}

	public void setOIDType(String OIDType_ND) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDType", OIDType_ND, isNewInstance());
	}

	public void setOIDZCardinality(int OIDZCardinality_ND, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDZCardinality", OIDZCardinality_ND, bypassDirtyFlag, iInternalUseMarker);
	}

	public void setOIDZCardinality(int OIDZCardinality_ND) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDZCardinality", OIDZCardinality_ND, isNewInstance());
	}

	public void setOIDZMandatory(boolean OIDZMandatory_ND, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDZMandatory", OIDZMandatory_ND, bypassDirtyFlag, iInternalUseMarker);
	}

	public void setOIDZMandatory(boolean OIDZMandatory_ND) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDZMandatory", OIDZMandatory_ND, isNewInstance());
	}

	public void setOIDZPerspective(int OIDZPerspective_ND, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDZPerspective", OIDZPerspective_ND, bypassDirtyFlag, iInternalUseMarker);
	}

	public void setOIDZPerspective(int OIDZPerspective_ND) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDZPerspective", OIDZPerspective_ND, isNewInstance());
	}

	public void setOIDZType(String OIDZType_ND, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDZType", OIDZType_ND, bypassDirtyFlag, iInternalUseMarker);
	}

	public void setOIDZType(String OIDZType_ND) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("OIDZType", OIDZType_ND, isNewInstance());
	}

	public void setOwner(String Owner_ND, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Owner", Owner_ND, bypassDirtyFlag, iInternalUseMarker);
	}

	public void setOwner(String Owner_ND) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Owner", Owner_ND, isNewInstance());
		// Owner is the first part of the key, so it is rebuilt here for the same reason as in
		// setName.
		updateKEY();
	}

	public boolean isPersisted()
	{
		return true;
	}

	/**
	 * Returns OW_KEY as last computed by updateKEY without recomputing it.
	 */
	public String getKEY()
	{
		fetchIfNeedsData();
		return OW_KEY;
	}

	/**
	 * Builds OW_KEY as the Owner text followed by the Name text with no separator, e.g. Owner
	 * "sys" and Name "Link" give "sysLink". On a stored instance, where null strings read as "", a
	 * bean with neither set gets the empty-string key.
	 */
	public void updateKEY()
	{
		fetchIfNeedsData();
		java.lang.String temp = null;
		java.lang.String temp_ND = null;
		// Starting from null means that if both parts are skipped below the key stays null rather
		// than empty.
		OW_KEY = null;
		// Concatenating with "" turns a null Owner, which only a new instance can return, into the
		// text "null".
		temp = "" + getOwner();
		// For that text the part is added only when readProperty("Owner") is itself the String
		// "null"; otherwise Owner is left out and the key becomes just the Name part.
		if (temp.equals("null")) {
			Object o = readProperty("Owner");
			if (o != null && o instanceof java.lang.String) {
				if (((java.lang.String)o).equals("null")) {
					if (OW_KEY == null) {
						OW_KEY = temp;
					} else {
						OW_KEY = OW_KEY + temp;
					}
				}
			}
		} else {
			if (OW_KEY == null) {
				OW_KEY = temp;
			} else {
				OW_KEY = OW_KEY + temp;
			}
		}
		// Same rule for Name, appended after whatever the Owner step produced.
		temp = "" + getName();
		if (temp.equals("null")) {
			Object o = readProperty("Name");
			if (o != null && o instanceof java.lang.String) {
				if (((java.lang.String)o).equals("null")) {
					if (OW_KEY == null) {
						OW_KEY = temp;
					} else {
						OW_KEY = OW_KEY + temp;
					}
				}
			}
		} else {
			if (OW_KEY == null) {
				OW_KEY = temp;
			} else {
				OW_KEY = OW_KEY + temp;
			}
		}
	}

	/**
	 * The argument is not stored; the key is always recomputed from Owner and Name.
	 */
	public void setKEY(String KEY)
	{
		updateKEY();
	}

	public int getKeyType()
	{
		return 2;
	}

	/**
	 * Every validator here returns true for any value, including null, and each one-argument form
	 * passes a null exception holder; none of the setters in this class call them.
	 */
	public boolean validateMsgCat(String MsgCat_ND, OWExceptionHolder exHolder)
	{
		return true;
	}

	public boolean validateMsgCat(String MsgCat_ND)
	{
		return validateMsgCat(MsgCat_ND, null);
	}

	public boolean validateName(String Name_ND, OWExceptionHolder exHolder)
	{
		return true;
	}

	public boolean validateName(String Name_ND)
	{
		return validateName(Name_ND, null);
	}

	public boolean validateOIDACardinality(Integer OIDACardinality_ND, OWExceptionHolder exHolder)
	{
		return true;
	}

	public boolean validateOIDACardinality(Integer OIDACardinality_ND)
	{
		return validateOIDACardinality(OIDACardinality_ND, null);
	}

	public boolean validateOIDAMandatory(Boolean OIDAMandatory_ND, OWExceptionHolder exHolder)
	{
		return true;
	}

	public boolean validateOIDAMandatory(Boolean OIDAMandatory_ND)
	{
		return validateOIDAMandatory(OIDAMandatory_ND, null);
	}

	/**
	 * Returns the same stored flag as getOIDAMandatory.
	 */
	public boolean isOIDAMandatory()
	{
		fetchIfNeedsData();
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OIDAMandatory")).getNewValue()).booleanValue();
	}

	public boolean validateOIDAPerspective(Integer OIDAPerspective_ND, OWExceptionHolder exHolder)
	{
		return true;
	}

	public boolean validateOIDAPerspective(Integer OIDAPerspective_ND)
	{
		return validateOIDAPerspective(OIDAPerspective_ND, null);
	}

	public boolean validateOIDAType(String OIDAType_ND, OWExceptionHolder exHolder)
	{
		return true;
	}

	public boolean validateOIDAType(String OIDAType_ND)
	{
		return validateOIDAType(OIDAType_ND, null);
	}

	public boolean validateOIDPerspective(Integer OIDPerspective_ND, OWExceptionHolder exHolder)
	{
		return true;
	}

	public boolean validateOIDPerspective(Integer OIDPerspective_ND)
	{
		return validateOIDPerspective(OIDPerspective_ND, null);
	}

	public boolean validateOIDType(String OIDType_ND, OWExceptionHolder exHolder)
	{
		return true;
	}

	public boolean validateOIDType(String OIDType_ND)
	{
		return validateOIDType(OIDType_ND, null);
	}

	public boolean validateOIDZCardinality(Integer OIDZCardinality_ND, OWExceptionHolder exHolder)
	{
		return true;
	}

	public boolean validateOIDZCardinality(Integer OIDZCardinality_ND)
	{
		return validateOIDZCardinality(OIDZCardinality_ND, null);
	}

	public boolean validateOIDZMandatory(Boolean OIDZMandatory_ND, OWExceptionHolder exHolder)
	{
		return true;
	}

	public boolean validateOIDZMandatory(Boolean OIDZMandatory_ND)
	{
		return validateOIDZMandatory(OIDZMandatory_ND, null);
	}

	/**
	 * Returns the same stored flag as getOIDZMandatory.
	 */
	public boolean isOIDZMandatory()
	{
		fetchIfNeedsData();
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OIDZMandatory")).getNewValue()).booleanValue();
	}

	public boolean validateOIDZPerspective(Integer OIDZPerspective_ND, OWExceptionHolder exHolder)
	{
		return true;
	}

	public boolean validateOIDZPerspective(Integer OIDZPerspective_ND)
	{
		return validateOIDZPerspective(OIDZPerspective_ND, null);
	}

	public boolean validateOIDZType(String OIDZType_ND, OWExceptionHolder exHolder)
	{
		return true;
	}

	public boolean validateOIDZType(String OIDZType_ND)
	{
		return validateOIDZType(OIDZType_ND, null);
	}

	public boolean validateOwner(String Owner_ND, OWExceptionHolder exHolder)
	{
		return true;
	}

	public boolean validateOwner(String Owner_ND)
	{
		return validateOwner(Owner_ND, null);
	}

	/**
	 * Routes one pair to the matching security-checked one-argument setter by exact,
	 * case-sensitive name. updateKEY runs first, and setName and setOwner run it again after their
	 * write, so the key reflects the new value once this returns.
	 */
	public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException
	{
		updateKEY();
		if (pair.getAttributeName().equals("MsgCat")) {
			// String attributes accept an OWString, which is unwrapped to its Java String, or a
			// plain String; any other type fails the cast with ClassCastException.
			if (pair.getValue() instanceof OWString) {
				setMsgCat((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setMsgCat((java.lang.String)pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("Name")) {
			if (pair.getValue() instanceof OWString) {
				setName((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setName((java.lang.String)pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDACardinality")) {
			// Numeric attributes accept text parsed through OWInteger or an Integer; e.g. the
			// String "3" sets OIDACardinality to 3. A null value skips the String branch and fails
			// when the Integer cast is unboxed.
			if (pair.getValue() instanceof java.lang.String) {
				setOIDACardinality((int)new OWInteger((java.lang.String)pair.getValue()).intValue());
				return true;
			} else {
				setOIDACardinality(((Integer)pair.getValue()).intValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDAMandatory")) {
			// Boolean attributes likewise accept text parsed by OWBoolean or a Boolean object; a
			// null value fails on unboxing.
			if (pair.getValue() instanceof java.lang.String) {
				setOIDAMandatory((boolean)new OWBoolean((java.lang.String)pair.getValue()).booleanValue());
				return true;
			} else {
				setOIDAMandatory(((Boolean)pair.getValue()).booleanValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDAPerspective")) {
			if (pair.getValue() instanceof java.lang.String) {
				setOIDAPerspective((int)new OWInteger((java.lang.String)pair.getValue()).intValue());
				return true;
			} else {
				setOIDAPerspective(((Integer)pair.getValue()).intValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDAType")) {
			if (pair.getValue() instanceof OWString) {
				setOIDAType((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setOIDAType((java.lang.String)pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDPerspective")) {
			if (pair.getValue() instanceof java.lang.String) {
				setOIDPerspective((int)new OWInteger((java.lang.String)pair.getValue()).intValue());
				return true;
			} else {
				setOIDPerspective(((Integer)pair.getValue()).intValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDType")) {
			if (pair.getValue() instanceof OWString) {
				setOIDType((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setOIDType((java.lang.String)pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDZCardinality")) {
			if (pair.getValue() instanceof java.lang.String) {
				setOIDZCardinality((int)new OWInteger((java.lang.String)pair.getValue()).intValue());
				return true;
			} else {
				setOIDZCardinality(((Integer)pair.getValue()).intValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDZMandatory")) {
			if (pair.getValue() instanceof java.lang.String) {
				setOIDZMandatory((boolean)new OWBoolean((java.lang.String)pair.getValue()).booleanValue());
				return true;
			} else {
				setOIDZMandatory(((Boolean)pair.getValue()).booleanValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDZPerspective")) {
			if (pair.getValue() instanceof java.lang.String) {
				setOIDZPerspective((int)new OWInteger((java.lang.String)pair.getValue()).intValue());
				return true;
			} else {
				setOIDZPerspective(((Integer)pair.getValue()).intValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDZType")) {
			if (pair.getValue() instanceof OWString) {
				setOIDZType((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setOIDZType((java.lang.String)pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("Owner")) {
			if (pair.getValue() instanceof OWString) {
				setOwner((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setOwner((java.lang.String)pair.getValue());
			}
			return true;
		}
		// Names not matched above, including differently cased ones, fall through to the
		// superclass.
		return super.storeProperty(pair);
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		// Delegates with bMultiThreadSafeUpdate set to false.
		return storeProperty(pair, bypassDirtyFlag, iInternalUseMarker, false);
	}

	/**
	 * Writes without securityCheck, through the marker setters or replaceValue directly, and
	 * forwards bMultiThreadSafeUpdate only to the superclass for unmatched names.
	 */
	public boolean storeProperty(OWAttributeValuePair pair, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker, boolean bMultiThreadSafeUpdate) throws OWMutatorException
	{
		// Registers the attributes when classAttribs has not been set up yet, so the writes below
		// have entries to replace.
		if (classAttribs == null) {
			initUserAttribs();
		}
		// The key is rebuilt before the write and not after, so a Name or Owner change made here
		// shows in getKEY only after a later updateKEY or one-argument setName or setOwner call.
		updateKEY();
		if (pair.getAttributeName().equals("MsgCat")) {
			// String attributes are passed to replaceValue as given, without the OWString
			// unwrapping that storeProperty(pair) performs.
			classAttribs.replaceValue("MsgCat", pair.getValue(), bypassDirtyFlag, iInternalUseMarker);
			return true;
		}
		if (pair.getAttributeName().equals("Name")) {
			classAttribs.replaceValue("Name", pair.getValue(), bypassDirtyFlag, iInternalUseMarker);
			return true;
		}
		if (pair.getAttributeName().equals("OIDACardinality")) {
			if (pair.getValue() instanceof java.lang.String) {
				setOIDACardinality((int)new OWInteger((java.lang.String)pair.getValue()).intValue(), bypassDirtyFlag, iInternalUseMarker);
				return true;
			} else {
				setOIDACardinality(((Integer)pair.getValue()).intValue(), bypassDirtyFlag, iInternalUseMarker);
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDAMandatory")) {
			if (pair.getValue() instanceof java.lang.String) {
				setOIDAMandatory((boolean)new OWBoolean((java.lang.String)pair.getValue()).booleanValue(), bypassDirtyFlag, iInternalUseMarker);
				return true;
			} else {
				setOIDAMandatory(((Boolean)pair.getValue()).booleanValue(), bypassDirtyFlag, iInternalUseMarker);
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDAPerspective")) {
			if (pair.getValue() instanceof java.lang.String) {
				setOIDAPerspective((int)new OWInteger((java.lang.String)pair.getValue()).intValue(), bypassDirtyFlag, iInternalUseMarker);
				return true;
			} else {
				setOIDAPerspective(((Integer)pair.getValue()).intValue(), bypassDirtyFlag, iInternalUseMarker);
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDAType")) {
			classAttribs.replaceValue("OIDAType", pair.getValue(), bypassDirtyFlag, iInternalUseMarker);
			return true;
		}
		if (pair.getAttributeName().equals("OIDPerspective")) {
			if (pair.getValue() instanceof java.lang.String) {
				setOIDPerspective((int)new OWInteger((java.lang.String)pair.getValue()).intValue(), bypassDirtyFlag, iInternalUseMarker);
				return true;
			} else {
				setOIDPerspective(((Integer)pair.getValue()).intValue(), bypassDirtyFlag, iInternalUseMarker);
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDType")) {
			classAttribs.replaceValue("OIDType", pair.getValue(), bypassDirtyFlag, iInternalUseMarker);
			return true;
		}
		if (pair.getAttributeName().equals("OIDZCardinality")) {
			if (pair.getValue() instanceof java.lang.String) {
				setOIDZCardinality((int)new OWInteger((java.lang.String)pair.getValue()).intValue(), bypassDirtyFlag, iInternalUseMarker);
				return true;
			} else {
				setOIDZCardinality(((Integer)pair.getValue()).intValue(), bypassDirtyFlag, iInternalUseMarker);
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDZMandatory")) {
			if (pair.getValue() instanceof java.lang.String) {
				setOIDZMandatory((boolean)new OWBoolean((java.lang.String)pair.getValue()).booleanValue(), bypassDirtyFlag, iInternalUseMarker);
				return true;
			} else {
				setOIDZMandatory(((Boolean)pair.getValue()).booleanValue(), bypassDirtyFlag, iInternalUseMarker);
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDZPerspective")) {
			if (pair.getValue() instanceof java.lang.String) {
				setOIDZPerspective((int)new OWInteger((java.lang.String)pair.getValue()).intValue(), bypassDirtyFlag, iInternalUseMarker);
				return true;
			} else {
				setOIDZPerspective(((Integer)pair.getValue()).intValue(), bypassDirtyFlag, iInternalUseMarker);
			}
			return true;
		}
		if (pair.getAttributeName().equals("OIDZType")) {
			classAttribs.replaceValue("OIDZType", pair.getValue(), bypassDirtyFlag, iInternalUseMarker);
			return true;
		}
		if (pair.getAttributeName().equals("Owner")) {
			classAttribs.replaceValue("Owner", pair.getValue(), bypassDirtyFlag, iInternalUseMarker);
			return true;
		}
		return super.storeProperty(pair, bypassDirtyFlag, iInternalUseMarker, bMultiThreadSafeUpdate);
	}

	public boolean storePropertyAsBytes(String attributeName, byte[] bytes, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		// Registers the attributes first so the superclass has entries to decode the bytes into.
		if (classAttribs == null) {
			initUserAttribs();
		}
		return super.storePropertyAsBytes(attributeName, bytes, bypassDirtyFlag, iInternalUseMarker);
	}

	public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker iInternalUseMarker)
	{
		// Callers without an internal-use marker are refused with UnsupportedOperationException
		// before anything is read.
		if (iInternalUseMarker == null)
			throw new UnsupportedOperationException();
		if (classAttribs == null) {
			initUserAttribs();
		}
		return super.readPropertyAsBytes(attributeName, iInternalUseMarker);
	}

	/**
	 * Applies pairs in list order through storeProperty(pair); each element must be an
	 * OWAttributeValuePair, and an exception stops the loop with the earlier pairs already
	 * applied.
	 */
	public void storeProperties(List attributeValuePairs) throws OWMutatorException
	{
		Iterator iterator = attributeValuePairs.iterator();
		while (iterator.hasNext()) {
			OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
			storeProperty(pair);
		}
	}

	/**
	 * Writes each pair's new and old values together through replaceValues with false in the flag
	 * slot, bypassing the typed setters, so no security check, text conversion or key rebuild
	 * happens here.
	 */
	public void storePropertiesWithOldValues(List attributeValuePairs, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair pair = null;
		Iterator iterator = attributeValuePairs.iterator();
		while (iterator.hasNext()) {
			pair = (OWAttributeValuePair)iterator.next();
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, iInternalUseMarker);
		}
	}

	/**
	 * Same loop as storeProperties(List), but through the three-argument storeProperty, which
	 * skips securityCheck.
	 */
	public void storeProperties(List attributeValuePairs, boolean bypassDirtyFlag, IOWBOMInternalUseMarker iInternalUseMarker) throws OWMutatorException
	{
		Iterator iterator = attributeValuePairs.iterator();
		while (iterator.hasNext()) {
			OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
			storeProperty(pair, bypassDirtyFlag, iInternalUseMarker);
		}
	}

	/**
	 * Instantiates the class named after the runtime class plus "Info", e.g.
	 * com.obviro.redcell.assocframework.CAssociationDefInfo, and keeps it in the static field.
	 * Because that field is shared, the class name used on the first call fixes the result for
	 * every later caller.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (beaninfo == null) {
			try {
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
			}
			catch (Exception e) {
				// A loading failure is rethrown unchecked, carrying the original stack trace as
				// text.
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
			return beaninfo;
		}
		return beaninfo;
	}
}
