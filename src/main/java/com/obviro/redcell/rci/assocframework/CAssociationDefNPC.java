/*
 * Keeps thirteen named attributes in the inherited classAttribs map rather than in fields. The
 * constructor seeds each one, and typed getters read it back by casting the entry's new value.
 * Writes go through setters that call classAttribs.replaceValue, or in bulk through storeProperty
 * and storeProperties, which route each OWAttributeValuePair by name and unwrap or parse its value
 * first. storePropertiesWithOldValues skips that conversion and writes new and old values straight
 * into the map. isContained, isSimple and storeProperty handle only these thirteen names and pass
 * any other name to OWNPBean.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class CAssociationDefNPC extends OWNPBean  implements  IOWNPBean , Serializable 
{
	private transient String OW_DefOID;
	private transient String OW_Name;
	private transient int OW_OIDACardinality;
	private transient boolean OW_OIDAMandatory;
	private transient String OW_OIDAPerspective;
	private transient String OW_OIDAType;
	private transient String OW_OIDPerspective;
	private transient String OW_OIDType;
	private transient int OW_OIDZCardinality;
	private transient boolean OW_OIDZMandatory;
	private transient String OW_OIDZPerspective;
	private transient String OW_OIDZType;
	private transient String OW_Owner;

	/**
	 * Shared by every instance and set on the first getBaseBeanInfo call, so the reflective lookup
	 * happens once per class load, not once per bean.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Every attribute must be registered here before any getter runs, because the getters cast the
	 * looked-up entry directly and do no null check on it.
	 */
	public CAssociationDefNPC()
	{
		super();
		// String-valued attributes start as null and use the three-argument pair with false.
		// Numeric and flag attributes use the two-argument form with a wrapped default.
		classAttribs.put("DefOID", new OWBaseBeanAttributeValuePair("DefOID",null,false));
		classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name",null,false));
		// The default is an OWInteger, not a raw int, because getOIDACardinality casts the stored
		// new value to OWInteger. The Z cardinality and both mandatory flags follow the same
		// pattern with OWInteger(0) or OWBoolean(false).
		classAttribs.put("OIDACardinality", new OWBaseBeanAttributeValuePair("OIDACardinality",new OWInteger(0)));
		classAttribs.put("OIDAMandatory", new OWBaseBeanAttributeValuePair("OIDAMandatory",new OWBoolean(false)));
		classAttribs.put("OIDAPerspective", new OWBaseBeanAttributeValuePair("OIDAPerspective",null,false));
		classAttribs.put("OIDAType", new OWBaseBeanAttributeValuePair("OIDAType",null,false));
		classAttribs.put("OIDPerspective", new OWBaseBeanAttributeValuePair("OIDPerspective",null,false));
		classAttribs.put("OIDType", new OWBaseBeanAttributeValuePair("OIDType",null,false));
		classAttribs.put("OIDZCardinality", new OWBaseBeanAttributeValuePair("OIDZCardinality",new OWInteger(0)));
		classAttribs.put("OIDZMandatory", new OWBaseBeanAttributeValuePair("OIDZMandatory",new OWBoolean(false)));
		classAttribs.put("OIDZPerspective", new OWBaseBeanAttributeValuePair("OIDZPerspective",null,false));
		classAttribs.put("OIDZType", new OWBaseBeanAttributeValuePair("OIDZType",null,false));
		classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner",null,false));
	}

	/**
	 * Answers false for each of the thirteen attributes declared here. Every name is compared with
	 * equals, so a null name throws NullPointerException before the superclass is reached.
	 */
	public boolean isContained(String name)
	{
		if (name.equals("DefOID"))
			return false;
		if (name.equals("Name"))
			return false;
		if (name.equals("OIDACardinality"))
			return false;
		if (name.equals("OIDAMandatory"))
			return false;
		if (name.equals("OIDAPerspective"))
			return false;
		if (name.equals("OIDAType"))
			return false;
		if (name.equals("OIDPerspective"))
			return false;
		if (name.equals("OIDType"))
			return false;
		if (name.equals("OIDZCardinality"))
			return false;
		if (name.equals("OIDZMandatory"))
			return false;
		if (name.equals("OIDZPerspective"))
			return false;
		if (name.equals("OIDZType"))
			return false;
		if (name.equals("Owner"))
			return false;
		
		// Names this class does not declare are classified by OWNPBean, so inherited attributes
		// keep their own answer.
		return super.isContained(name); 
	}

	/**
	 * Mirrors isContained: each of the thirteen attributes is reported as simple, and any other
	 * name is left to the superclass.
	 */
	public boolean isSimple(String name)
	{
		if (name.equals("DefOID"))
			return true;
		if (name.equals("Name"))
			return true;
		if (name.equals("OIDACardinality"))
			return true;
		if (name.equals("OIDAMandatory"))
			return true;
		if (name.equals("OIDAPerspective"))
			return true;
		if (name.equals("OIDAType"))
			return true;
		if (name.equals("OIDPerspective"))
			return true;
		if (name.equals("OIDType"))
			return true;
		if (name.equals("OIDZCardinality"))
			return true;
		if (name.equals("OIDZMandatory"))
			return true;
		if (name.equals("OIDZPerspective"))
			return true;
		if (name.equals("OIDZType"))
			return true;
		if (name.equals("Owner"))
			return true;
		
		return super.isSimple(name); 
	}

	/**
	 * Builds the metadata object by reflection on first use and returns the cached instance after
	 * that. With no synchronisation, two threads calling this at once may each run the lookup
	 * before the static field is set.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
			try { baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.assocframework.CAssociationDefNPCInfo"); }
			catch(Exception e) { throw new RuntimeException(OWUtility.stackTraceToString(e)); }
		return baseBeanInfo;
	}

	public boolean hasOWVector() { return super.hasOWVector(); }
	public boolean hasOWHashtable() { return super.hasOWHashtable(); }
	public boolean hasSerialized() { return super.hasSerialized(); }

	/**
	 * Each getter returns the entry's new value, which is what the setters and storeProperty
	 * write, so it reflects the latest assignment.
	 */
	public String getDefOID()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("DefOID")).getNewValue();
	}
	public String getName()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
	}
	/**
	 * Unwraps twice, first to OWInteger and then to int. A stored new value of any other type
	 * makes this cast fail with ClassCastException.
	 */
	public int getOIDACardinality()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("OIDACardinality")).getNewValue()).intValue();
	}
	public boolean getOIDAMandatory()
	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OIDAMandatory")).getNewValue()).booleanValue();
	}
	public String getOIDAPerspective()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("OIDAPerspective")).getNewValue();
	}
	public String getOIDAType()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("OIDAType")).getNewValue();
	}
	public String getOIDPerspective()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("OIDPerspective")).getNewValue();
	}
	public String getOIDType()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("OIDType")).getNewValue();
	}
	public int getOIDZCardinality()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("OIDZCardinality")).getNewValue()).intValue();
	}
	public boolean getOIDZMandatory()
	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OIDZMandatory")).getNewValue()).booleanValue();
	}
	public String getOIDZPerspective()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("OIDZPerspective")).getNewValue();
	}
	public String getOIDZType()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("OIDZType")).getNewValue();
	}
	public String getOwner()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue();
	}


	/**
	 * Setters write only through classAttribs.replaceValue with true as the last argument, never
	 * to the transient fields. Each can throw OWMutatorException from the map.
	 */
	public void setDefOID(String value)
		throws OWMutatorException
	{
		classAttribs.replaceValue("DefOID", value, true);
	}
	public void setName(String value)
		throws OWMutatorException
	{
		classAttribs.replaceValue("Name", value, true);
	}
	/**
	 * The int is autoboxed to Integer on its way into replaceValue, and getOIDACardinality reads
	 * the entry back as an OWInteger.
	 */
	public void setOIDACardinality(int value)
		throws OWMutatorException
	{
		classAttribs.replaceValue("OIDACardinality", value, true);
	}
	public void setOIDAMandatory(boolean value)
		throws OWMutatorException
	{
		classAttribs.replaceValue("OIDAMandatory", value, true);
	}
	public void setOIDAPerspective(String value)
		throws OWMutatorException
	{
		classAttribs.replaceValue("OIDAPerspective", value, true);
	}
	public void setOIDAType(String value)
		throws OWMutatorException
	{
		classAttribs.replaceValue("OIDAType", value, true);
	}
	public void setOIDPerspective(String value)
		throws OWMutatorException
	{
		classAttribs.replaceValue("OIDPerspective", value, true);
	}
	public void setOIDType(String value)
		throws OWMutatorException
	{
		classAttribs.replaceValue("OIDType", value, true);
	}
	public void setOIDZCardinality(int value)
		throws OWMutatorException
	{
		classAttribs.replaceValue("OIDZCardinality", value, true);
	}
	public void setOIDZMandatory(boolean value)
		throws OWMutatorException
	{
		classAttribs.replaceValue("OIDZMandatory", value, true);
	}
	public void setOIDZPerspective(String value)
		throws OWMutatorException
	{
		classAttribs.replaceValue("OIDZPerspective", value, true);
	}
	public void setOIDZType(String value)
		throws OWMutatorException
	{
		classAttribs.replaceValue("OIDZType", value, true);
	}
	public void setOwner(String value)
		throws OWMutatorException
	{
		classAttribs.replaceValue("Owner", value, true);
	}


	/**
	 * Accepts every value and never touches err. Replacing this body is where a real rule for the
	 * attribute would go.
	 */
	public boolean validateDefOID(String value, OWExceptionHolder err)
	{
		return true;
	}
	/**
	 * The one-argument form delegates with a null holder, so any rule added to the two-argument
	 * form must tolerate err being null.
	 */
	public boolean validateDefOID(String value)
	{
		return validateDefOID(value, null);
	}
	public boolean validateName(String value, OWExceptionHolder err)
	{
		return true;
	}
	public boolean validateName(String value)
	{
		return validateName(value, null);
	}
	/**
	 * Takes a boxed Integer, unlike the int setter, so a null value can reach this check.
	 */
	public boolean validateOIDACardinality(Integer value, OWExceptionHolder err)
	{
		return true;
	}
	public boolean validateOIDACardinality(Integer value)
	{
		return validateOIDACardinality(value, null);
	}
	public boolean validateOIDAMandatory(Boolean value, OWExceptionHolder err)
	{
		return true;
	}
	public boolean validateOIDAMandatory(Boolean value)
	{
		return validateOIDAMandatory(value, null);
	}

	/**
	 * Reads the same map entry as getOIDAMandatory, so the two accessors always agree.
	 */
	public boolean isOIDAMandatory()
	{
	   return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OIDAMandatory")).getNewValue()).booleanValue();
	}

	public boolean validateOIDAPerspective(String value, OWExceptionHolder err)
	{
		return true;
	}
	public boolean validateOIDAPerspective(String value)
	{
		return validateOIDAPerspective(value, null);
	}
	public boolean validateOIDAType(String value, OWExceptionHolder err)
	{
		return true;
	}
	public boolean validateOIDAType(String value)
	{
		return validateOIDAType(value, null);
	}
	public boolean validateOIDPerspective(String value, OWExceptionHolder err)
	{
		return true;
	}
	public boolean validateOIDPerspective(String value)
	{
		return validateOIDPerspective(value, null);
	}
	public boolean validateOIDType(String value, OWExceptionHolder err)
	{
		return true;
	}
	public boolean validateOIDType(String value)
	{
		return validateOIDType(value, null);
	}
	public boolean validateOIDZCardinality(Integer value, OWExceptionHolder err)
	{
		return true;
	}
	public boolean validateOIDZCardinality(Integer value)
	{
		return validateOIDZCardinality(value, null);
	}
	public boolean validateOIDZMandatory(Boolean value, OWExceptionHolder err)
	{
		return true;
	}
	public boolean validateOIDZMandatory(Boolean value)
	{
		return validateOIDZMandatory(value, null);
	}

	/**
	 * Same entry as getOIDZMandatory; exists only as the boolean is-style accessor.
	 */
	public boolean isOIDZMandatory()
	{
	   return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OIDZMandatory")).getNewValue()).booleanValue();
	}

	public boolean validateOIDZPerspective(String value, OWExceptionHolder err)
	{
		return true;
	}
	public boolean validateOIDZPerspective(String value)
	{
		return validateOIDZPerspective(value, null);
	}
	public boolean validateOIDZType(String value, OWExceptionHolder err)
	{
		return true;
	}
	public boolean validateOIDZType(String value)
	{
		return validateOIDZType(value, null);
	}
	public boolean validateOwner(String value, OWExceptionHolder err)
	{
		return true;
	}
	public boolean validateOwner(String value)
	{
		return validateOwner(value, null);
	}

	/**
	 * Checks the attribute name against each declared attribute in turn and returns true once the
	 * matching setter has run. For example, an entry named Owner holding an OWString is unwrapped
	 * with getJavaWrapperType and passed to setOwner.
	 */
	public boolean storeProperty(OWAttributeValuePair attr)
		throws OWMutatorException
	{
		if (attr.getAttributeName().equals("DefOID"))
		{
			// String attributes accept either the framework's OWString wrapper or a plain value.
			// The else branch casts to String, so any other type throws ClassCastException.
			if (attr.getValue() instanceof OWString)
			{
				setDefOID((String)((OWString)attr.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setDefOID((String)attr.getValue());
				return true;
			}
		}
		if (attr.getAttributeName().equals("Name"))
		{
			if (attr.getValue() instanceof OWString)
			{
				setName((String)((OWString)attr.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setName((String)attr.getValue());
				return true;
			}
		}
		// Numeric attributes accept text, which the OWInteger(String) constructor parses, or an
		// Integer. A null value takes the Integer branch and throws NullPointerException when
		// unboxed for the int setter.
		if (attr.getAttributeName().equals("OIDACardinality"))
		{
			if (attr.getValue() instanceof String)
			{
				setOIDACardinality(new OWInteger((String)attr.getValue()).intValue());
				return true;
			}
			else
			{
				setOIDACardinality((Integer)attr.getValue());
				return true;
			}
		}
		// Flags follow the same pattern: text goes through the OWBoolean(String) constructor, and
		// anything else must be a Boolean.
		if (attr.getAttributeName().equals("OIDAMandatory"))
		{
			if (attr.getValue() instanceof String)
			{
				setOIDAMandatory(new OWBoolean((String)attr.getValue()).booleanValue());
				return true;
			}
			else
			{
				setOIDAMandatory((Boolean)attr.getValue());
				return true;
			}
		}
		if (attr.getAttributeName().equals("OIDAPerspective"))
		{
			if (attr.getValue() instanceof OWString)
			{
				setOIDAPerspective((String)((OWString)attr.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setOIDAPerspective((String)attr.getValue());
				return true;
			}
		}
		if (attr.getAttributeName().equals("OIDAType"))
		{
			if (attr.getValue() instanceof OWString)
			{
				setOIDAType((String)((OWString)attr.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setOIDAType((String)attr.getValue());
				return true;
			}
		}
		if (attr.getAttributeName().equals("OIDPerspective"))
		{
			if (attr.getValue() instanceof OWString)
			{
				setOIDPerspective((String)((OWString)attr.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setOIDPerspective((String)attr.getValue());
				return true;
			}
		}
		if (attr.getAttributeName().equals("OIDType"))
		{
			if (attr.getValue() instanceof OWString)
			{
				setOIDType((String)((OWString)attr.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setOIDType((String)attr.getValue());
				return true;
			}
		}
		// Same text-or-Integer handling as the A cardinality, applied to the Z end.
		if (attr.getAttributeName().equals("OIDZCardinality"))
		{
			if (attr.getValue() instanceof String)
			{
				setOIDZCardinality(new OWInteger((String)attr.getValue()).intValue());
				return true;
			}
			else
			{
				setOIDZCardinality((Integer)attr.getValue());
				return true;
			}
		}
		if (attr.getAttributeName().equals("OIDZMandatory"))
		{
			if (attr.getValue() instanceof String)
			{
				setOIDZMandatory(new OWBoolean((String)attr.getValue()).booleanValue());
				return true;
			}
			else
			{
				setOIDZMandatory((Boolean)attr.getValue());
				return true;
			}
		}
		if (attr.getAttributeName().equals("OIDZPerspective"))
		{
			if (attr.getValue() instanceof OWString)
			{
				setOIDZPerspective((String)((OWString)attr.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setOIDZPerspective((String)attr.getValue());
				return true;
			}
		}
		if (attr.getAttributeName().equals("OIDZType"))
		{
			if (attr.getValue() instanceof OWString)
			{
				setOIDZType((String)((OWString)attr.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setOIDZType((String)attr.getValue());
				return true;
			}
		}
		if (attr.getAttributeName().equals("Owner"))
		{
			if (attr.getValue() instanceof OWString)
			{
				setOwner((String)((OWString)attr.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setOwner((String)attr.getValue());
				return true;
			}
		}

		// Unrecognised names fall through to OWNPBean, so its return value decides whether the
		// attribute was stored.
		return super.storeProperty(attr);
	}

	/**
	 * Applies each entry in list order through storeProperty and ignores the boolean it returns.
	 * If an attribute appears twice, the later entry wins. An exception stops the loop, and
	 * entries already applied stay applied.
	 */
	public void storeProperties(List attribs)
		throws OWMutatorException
	{
		for (Iterator i=attribs.iterator();i.hasNext();)
		{
			storeProperty((OWAttributeValuePair)i.next());
		}
	}
	/**
	 * Unlike storeProperties, this bypasses storeProperty and its type conversion. Values must
	 * already be in the form the getters cast to.
	 */
	public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		// Recreates the attribute map when it is null before any entries are written to it.
		if (classAttribs == null)
			initUserAttribs();
		Object value = null;
		for (Iterator i=attribs.iterator();i.hasNext();)
		{
			OWAttributeValuePair attr = (OWAttributeValuePair)i.next();
			// Writes the new and old values together with false as the flag and the caller's
			// marker. Order follows the list, so a later duplicate name overwrites an earlier one.
			classAttribs.replaceValues(attr.getAttributeName(), attr.getNewValue(), attr.getOldValue(), false, marker);
		}
	}	

}
