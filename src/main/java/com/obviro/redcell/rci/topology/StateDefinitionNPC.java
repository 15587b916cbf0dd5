/*
 * Carries six attributes as an OWNPBean: an aggregate flag, entity type, name, owner, an integer
 * type and a map of valid values, all kept in the classAttribs map that the constructor seeds.
 * Unlike RCITopologyRegistration, it does no data fetch, security check or key handling: getters
 * read classAttribs directly and setters replace values at once. storeProperty first converts
 * incoming values, such as strings for Aggregate and Type or OWString wrappers, then routes them
 * to the setters, and sends other names to the superclass. Metadata comes from
 * StateDefinitionNPCInfo, which is loaded by name and cached.
 */
package com.obviro.redcell.rci.topology;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StateDefinitionNPC extends OWNPBean
	implements IOWNPBean, Serializable
{
	/**
	 * Shared by all instances and filled on first use by getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	transient private boolean OW_Aggregate;
	private static final String AGGREGATE = "Aggregate";
	transient private String OW_EntityType;
	private static final String ENTITYTYPE = "EntityType";
	transient private String OW_Name;
	private static final String NAME = "Name";
	transient private String OW_Owner;
	private static final String OWNER = "Owner";
	transient private int OW_Type;
	private static final String TYPE = "Type";
	transient private Map OW_ValidValues;
	private static final String VALIDVALUES = "ValidValues";

	public StateDefinitionNPC()
	{
		// Seeds defaults so that the primitive getters can unbox without a null check. Aggregate
		// starts false and Type starts at 0, while EntityType, Name and Owner start null.
		classAttribs.put(AGGREGATE, new OWBaseBeanAttributeValuePair(AGGREGATE, new OWBoolean(false)));
		classAttribs.put(ENTITYTYPE, new OWBaseBeanAttributeValuePair(ENTITYTYPE, null, false));
		classAttribs.put(NAME, new OWBaseBeanAttributeValuePair(NAME, null, false));
		classAttribs.put(OWNER, new OWBaseBeanAttributeValuePair(OWNER, null, false));
		classAttribs.put(TYPE, new OWBaseBeanAttributeValuePair(TYPE, new OWInteger(0)));
		// ValidValues starts as an OWObject wrapper declared as java.util.Map with a null payload,
		// not as a bare null.
		classAttribs.put(VALIDVALUES, new OWBaseBeanAttributeValuePair(VALIDVALUES, new OWObject("java.util.Map", null, false, -1L)));
	}

	/**
	 * None of the six attributes is contained, and isSimple flags all six as simple; other names
	 * go to the superclass.
	 */
	public boolean isContained(String attribName)
	{
		if (attribName.equals(AGGREGATE))
		{
			return false;
		}
		if (attribName.equals(ENTITYTYPE))
		{
			return false;
		}
		if (attribName.equals(NAME))
		{
			return false;
		}
		if (attribName.equals(OWNER))
		{
			return false;
		}
		if (attribName.equals(TYPE))
		{
			return false;
		}
		if (attribName.equals(VALIDVALUES))
		{
			return false;
		}
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if (attribName.equals(AGGREGATE))
		{
			return true;
		}
		if (attribName.equals(ENTITYTYPE))
		{
			return true;
		}
		if (attribName.equals(NAME))
		{
			return true;
		}
		if (attribName.equals(OWNER))
		{
			return true;
		}
		if (attribName.equals(TYPE))
		{
			return true;
		}
		if (attribName.equals(VALIDVALUES))
		{
			return true;
		}
		return super.isSimple(attribName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info class is named explicitly rather than derived from the runtime class. The
		// static cache means the first object created serves every instance, and a loading failure
		// becomes a RuntimeException with the stack trace text.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.StateDefinitionNPCInfo");
				return baseBeanInfo;
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
		{
			return baseBeanInfo;
		}
	}

	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}


	/**
	 * Unwraps the OWBoolean seeded in the constructor; isAggregate returns the same value.
	 */
	public boolean getAggregate()
	{

 return ((OWBoolean)((OWAttributeValuePair)classAttribs.get(AGGREGATE)).getNewValue()).booleanValue();
	}

	public String getEntityType()
	{
		// Returns whatever is stored, including null, with no empty-string substitution.
		return (String)((OWAttributeValuePair)classAttribs.get(ENTITYTYPE)).getNewValue();
	}

	public String getName()
	{
		return (String)((OWAttributeValuePair)classAttribs.get(NAME)).getNewValue();
	}

	public String getOwner()
	{
		return (String)((OWAttributeValuePair)classAttribs.get(OWNER)).getNewValue();
	}

	public int getType()
	{

 return ((OWInteger)((OWAttributeValuePair)classAttribs.get(TYPE)).getNewValue()).intValue();
	}

	/**
	 * A null wrapper yields null; otherwise the Map held inside the OWObject is returned.
	 */
	public Map getValidValues()
	{
		OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get(VALIDVALUES)).getNewValue();
		if (obj == null)
		{
			return null;
		}
		else
		{
			return (Map)obj.getJavaWrapperType();
		}
	}



	public void setAggregate(boolean pAggregate)
		throws OWMutatorException
	{



		// Writes directly into classAttribs without calling the validate methods, passing true as
		// the third argument as the other scalar setters do.
		classAttribs.replaceValue(AGGREGATE, pAggregate, true);
	}

	public void setEntityType(String pEntityType)
		throws OWMutatorException
	{



		classAttribs.replaceValue(ENTITYTYPE, pEntityType, true);
	}

	public void setName(String pName)
		throws OWMutatorException
	{



		classAttribs.replaceValue(NAME, pName, true);
	}

	public void setOwner(String pOwner)
		throws OWMutatorException
	{



		classAttribs.replaceValue(OWNER, pOwner, true);
	}

	public void setType(int pType)
		throws OWMutatorException
	{



		classAttribs.replaceValue(TYPE, pType, true);
	}

	public void setValidValues(Map pValidValues)
		throws OWMutatorException
	{



		// Uses the four-argument replaceValue form with false and true, unlike the scalar setters.
		classAttribs.replaceValue(VALIDVALUES, pValidValues, false, true);
	}

	/**
	 * Every validator in this class returns true for any value, including null, so a holder passed
	 * in is never filled.
	 */
	public boolean validateAggregate(Boolean propVal, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateAggregate(Boolean pAggregate)
	{

		return validateAggregate(pAggregate, null);
	}

	public boolean isAggregate()
	{

 return ((OWBoolean)((OWAttributeValuePair)classAttribs.get(AGGREGATE)).getNewValue()).booleanValue();
	}


	public boolean validateEntityType(String propVal, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateEntityType(String pEntityType)
	{

		return validateEntityType(pEntityType, null);
	}


	public boolean validateName(String propVal, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateName(String pName)
	{

		return validateName(pName, null);
	}


	public boolean validateOwner(String propVal, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateOwner(String pOwner)
	{

		return validateOwner(pOwner, null);
	}



	public boolean validateType(Integer propVal, OWExceptionHolder exceptionHolder)
	{

		return true;
	}

	public boolean validateType(Integer pType)
	{

		return validateType(pType, null);
	}


	public boolean validateValidValues(Map propVal, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateValidValues(Map pValidValues)
	{

		return validateValidValues(pValidValues, null);
	}


	public boolean storeProperty(OWAttributeValuePair propertyValuePair)
		throws OWMutatorException
	{
		boolean retval = false;

		// Aggregate accepts a String parsed through OWBoolean, or a Boolean. A null value fails
		// with NullPointerException when unboxed, and any other type fails the cast with
		// ClassCastException.
		if (propertyValuePair.getAttributeName().equals(AGGREGATE))
		{
			if (propertyValuePair.getValue() instanceof String)
			{
				setAggregate(new OWBoolean((String)propertyValuePair.getValue()).booleanValue());
			}
			else
			{
				setAggregate(((Boolean)propertyValuePair.getValue()).booleanValue());
			}
			retval = true;
		}

		else if (propertyValuePair.getAttributeName().equals(ENTITYTYPE))
		{
			// The string attributes unwrap an OWString or take a plain String, and a null value
			// passes through to the setter.
			if (propertyValuePair.getValue() instanceof OWString)
			{
				setEntityType((String)((OWString)propertyValuePair.getValue()).getJavaWrapperType());

			}
			else
			{
				setEntityType((String)propertyValuePair.getValue());

			}
			retval = true;
		}

		else if (propertyValuePair.getAttributeName().equals(NAME))
		{
			if (propertyValuePair.getValue() instanceof OWString)
			{
				setName((String)((OWString)propertyValuePair.getValue()).getJavaWrapperType());

			}
			else
			{
				setName((String)propertyValuePair.getValue());

			}
			retval = true;
		}

		else if (propertyValuePair.getAttributeName().equals(OWNER))
		{
			if (propertyValuePair.getValue() instanceof OWString)
			{
				setOwner((String)((OWString)propertyValuePair.getValue()).getJavaWrapperType());

			}
			else
			{
				setOwner((String)propertyValuePair.getValue());

			}
			retval = true;
		}

		else if (propertyValuePair.getAttributeName().equals(TYPE))
		{
			// Type likewise parses a String through OWInteger or unboxes an Integer; a null value
			// throws NullPointerException.
			if (propertyValuePair.getValue() instanceof String)
			{
				setType(new OWInteger((String)propertyValuePair.getValue()).intValue());
			}
			else
			{
				setType(((Integer)propertyValuePair.getValue()).intValue());
			}
			retval = true;
		}

		else if (propertyValuePair.getAttributeName().equals(VALIDVALUES))
		{
			// The map is cast as it is, so any non-Map value throws ClassCastException.
			setValidValues((Map)propertyValuePair.getValue());

			retval = true;
		}
		else
		{
			retval = super.storeProperty(propertyValuePair);
		}
		return retval;
	}

	public void storeProperties(List attribValuePairList)
		throws OWMutatorException
	{
		// Pairs are applied in order; a failure stops the loop and leaves earlier pairs stored.
		Iterator attribValuePairListIt = attribValuePairList.iterator();
		while (attribValuePairListIt.hasNext())
		{
			OWAttributeValuePair attribValuePair = (OWAttributeValuePair)attribValuePairListIt.next();
			storeProperty(attribValuePair);
		}
	}

	public void storePropertiesWithOldValues(List attribOldValuePairList, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		// Builds the attribute map if it is missing before any value is written.
		if (classAttribs == null)
		{
			initUserAttribs();
		}

		Iterator it = null;
		OWAttributeValuePair attributeValuePair = null;

		it = attribOldValuePairList.iterator();
		while (it.hasNext())
		{
			attributeValuePair = (OWAttributeValuePair)it.next();
			// Sets new and old values directly, skipping the setters and their conversions, with
			// false passed as the fourth argument.
			classAttribs.replaceValues(attributeValuePair.getAttributeName(), attributeValuePair.getNewValue(), attributeValuePair.getOldValue(), false, marker);
		}
	}
}
