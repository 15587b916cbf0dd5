/*
 * Stores one registration row in the RCI_TOPO_REG table, with three string attributes:
 * DefinitionClassName, Owner and SetupRuleName. Their values live in the inherited classAttribs
 * map and are read back through getters that first call fetchIfNeedsData. The one-argument setters
 * run securityCheck, load data and check length before replacing a value. The marker overloads and
 * the marker storeProperty variants write straight into classAttribs. The key comes from Owner
 * alone, so every Owner change through setOwner ends with updateKEY, and the bean's metadata comes
 * from RCITopologyRegistrationInfo, which is loaded by name and cached.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RCITopologyRegistration extends OWBean
	implements IOWBean, Serializable
{
	/**
	 * Table name this class adds to the JDBC table list; the constructor also uses it as the base
	 * table name when the superclass has not set one.
	 */
	private final String JDBCTableName = "RCI_TOPO_REG";

	/**
	 * Shared by every instance and filled on first use by getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	transient private String OW_DefinitionClassName;
	private static final String DEFINITIONCLASSNAME = "DefinitionClassName";
	transient private String OW_Owner;
	private static final String OWNER = "Owner";
	transient private String OW_SetupRuleName;
	private static final String SETUPRULENAME = "SetupRuleName";

	public RCITopologyRegistration()
	{
		this(false);
	}

	public RCITopologyRegistration(boolean newInstance)
	{
		super(newInstance);
		// Only fills the table name when the superclass left it null, so a value set earlier is
		// kept.
		if (baseJDBCTableName == null)
		{
			baseJDBCTableName = JDBCTableName;
		}
	}

	public boolean isSecure()
	{
		return false;
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		// Each attribute starts with a null value. The getters turn that null into an empty
		// string, but only for instances that are not new.
		classAttribs.put(DEFINITIONCLASSNAME, new OWBaseBeanAttributeValuePair(DEFINITIONCLASSNAME, null, false));
		classAttribs.put(OWNER, new OWBaseBeanAttributeValuePair(OWNER, null, false));
		classAttribs.put(SETUPRULENAME, new OWBaseBeanAttributeValuePair(SETUPRULENAME, null, false));
	}

	public String getJDBCTableName()
	{
		return JDBCTableName;
	}

	public ArrayList getJDBCTableNames()
	{
		// Appends this table to the list the superclass returns, changing that list in place, or
		// to a fresh list when it returns null; for example, a null parent list yields
		// [RCI_TOPO_REG].
		ArrayList superNames = super.getJDBCTableNames();
		ArrayList retNames = null;
		if (superNames == null)
		{
			retNames = new ArrayList();
		}
		else
		{
			retNames = superNames;
		}
		retNames.add(JDBCTableName);
		return retNames;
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


	/**
	 * Loads stored data first if needed. A null value reads back as "" on a persisted instance but
	 * stays null on a new one.
	 */
	public String getDefinitionClassName()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get(DEFINITIONCLASSNAME)).getNewValue() == null)
		{
			return "";
		}
		return (String)((OWAttributeValuePair)classAttribs.get(DEFINITIONCLASSNAME)).getNewValue();
	}

	/**
	 * Same null handling as getDefinitionClassName.
	 */
	public String getOwner()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get(OWNER)).getNewValue() == null)
		{
			return "";
		}
		return (String)((OWAttributeValuePair)classAttribs.get(OWNER)).getNewValue();
	}

	public String getSetupRuleName()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get(SETUPRULENAME)).getNewValue() == null)
		{
			return "";
		}
		return (String)((OWAttributeValuePair)classAttribs.get(SETUPRULENAME)).getNewValue();
	}



	/**
	 * Internal overload that skips securityCheck and the length check and passes the deletion
	 * override and marker through, so an over-long value is accepted here.
	 */
	public void setDefinitionClassName(String pDefinitionClassName, boolean overrideJDBCDeletion, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{

		fetchIfNeedsData();
		classAttribs.replaceValue(DEFINITIONCLASSNAME, pDefinitionClassName, overrideJDBCDeletion, marker);
	}

	/**
	 * Checks security at level 2 and loads data. It then throws the exception the validator placed
	 * in the holder, so the value is replaced only when it is 200 characters or fewer.
	 */
	public void setDefinitionClassName(String pDefinitionClassName)
		throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateDefinitionClassName(pDefinitionClassName, exceptionHolder))
		{
			throw exceptionHolder.getException();
		}
		classAttribs.replaceValue(DEFINITIONCLASSNAME, pDefinitionClassName, isNewInstance());
	}


	public void setOwner(String pOwner, boolean overrideJDBCDeletion, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{

		fetchIfNeedsData();
		classAttribs.replaceValue(OWNER, pOwner, overrideJDBCDeletion, marker);
	}

	public void setOwner(String pOwner)
		throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		// The limit is 20 characters; a 21-character owner throws OWMaxLengthViolationException
		// and leaves the old value and key in place.
		if (!validateOwner(pOwner, exceptionHolder))
		{
			throw exceptionHolder.getException();
		}
		classAttribs.replaceValue(OWNER, pOwner, isNewInstance());
		// Owner is the whole key, so the key is rebuilt right after the value changes; without
		// this OW_KEY would still hold the previous owner.
		updateKEY();
	}


	/**
	 * Like the other marker overloads, it skips security and length checks.
	 */
	public void setSetupRuleName(String pSetupRuleName, boolean overrideJDBCDeletion, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{

		fetchIfNeedsData();
		classAttribs.replaceValue(SETUPRULENAME, pSetupRuleName, overrideJDBCDeletion, marker);
	}

	public void setSetupRuleName(String pSetupRuleName)
		throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateSetupRuleName(pSetupRuleName, exceptionHolder))
		{
			throw exceptionHolder.getException();
		}
		classAttribs.replaceValue(SETUPRULENAME, pSetupRuleName, isNewInstance());
	}

	public boolean isPersisted()
	{
		return true;
	}

	public String getKEY()
	{
		fetchIfNeedsData();
		return OW_KEY;
	}

	// The key is built from the Owner attribute alone.
	public void updateKEY()
	{
		fetchIfNeedsData();
		Object ownerValue = null;
		String unused = null;
		// OW_KEY is cleared first, so whichever branch runs, the key ends up equal to keyPart
		// alone.
		OW_KEY = null;
		// String concatenation turns a null owner into the text "null", which can only happen on a
		// new instance. For example, owner "ops" gives key "ops", and an empty owner on a
		// persisted instance gives key "".
		String keyPart = "" + getOwner();
		if (keyPart.equals("null"))
		{
			// Because "null" is ambiguous, the raw property is checked. The key becomes "null"
			// only when the stored owner really is that four-letter string; otherwise OW_KEY stays
			// null.
			ownerValue = readProperty("Owner");
			if ((ownerValue != null) && ((ownerValue instanceof String)) && (((String)ownerValue).equals("null")))
			{
				if (OW_KEY == null)
				{
					OW_KEY = keyPart;
				}
				else
				{
					OW_KEY = (OW_KEY + keyPart);
				}
			}
		}
		else
		{
			if (OW_KEY == null)
			{
				OW_KEY = keyPart;
			}
			else
			{
				OW_KEY = (OW_KEY + keyPart);
			}
		}
	}

	/**
	 * The argument is ignored; the key is always recomputed from Owner.
	 */
	public void setKEY(String pKEY)
	{
		updateKEY();
	}

	public int getKeyType()
	{
		// Matches the keyType set by RCITopologyRegistrationInfo.
		return 2;
	}

	public boolean validateDefinitionClassName(String propVal, OWExceptionHolder exceptionHolder)
	{

		// Null passes and only a length above 200 fails, so exactly 200 characters is accepted.
		// With a null holder, a failure is reported only by the false return.
		if (propVal != null && propVal.length() > 200)
		{
			if (exceptionHolder != null)
			{
				exceptionHolder.setException(new OWMaxLengthViolationException(this, 200, propVal.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateDefinitionClassName(String pDefinitionClassName)
	{

		return validateDefinitionClassName(pDefinitionClassName, null);
	}


	public boolean validateOwner(String propVal, OWExceptionHolder exceptionHolder)
	{

		// Same rule with a limit of 20, matching getOWMaxLength for Owner.
		if (propVal != null && propVal.length() > 20)
		{
			if (exceptionHolder != null)
			{
				exceptionHolder.setException(new OWMaxLengthViolationException(this, 20, propVal.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateOwner(String pOwner)
	{

		return validateOwner(pOwner, null);
	}


	public boolean validateSetupRuleName(String propVal, OWExceptionHolder exceptionHolder)
	{

		if (propVal != null && propVal.length() > 200)
		{
			if (exceptionHolder != null)
			{
				exceptionHolder.setException(new OWMaxLengthViolationException(this, 200, propVal.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateSetupRuleName(String pSetupRuleName)
	{

		return validateSetupRuleName(pSetupRuleName, null);
	}



	public boolean storeProperty(OWAttributeValuePair propertyValuePair)
		throws OWMutatorException
	{
		boolean retval = false;
		// The key is refreshed before the value is applied. The Owner branch refreshes it again
		// afterwards through setOwner.
		updateKEY();
		if (propertyValuePair.getAttributeName().equals(DEFINITIONCLASSNAME))
		{
			// A value may arrive wrapped in OWString or as a plain String, and either way it goes
			// through the validating setter. Any other type fails the cast with
			// ClassCastException.
			if (propertyValuePair.getValue() instanceof OWString)
			{
				setDefinitionClassName((String)((OWString)propertyValuePair.getValue()).getJavaWrapperType());

			}
			else
			{
				setDefinitionClassName((String)propertyValuePair.getValue());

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

		else if (propertyValuePair.getAttributeName().equals(SETUPRULENAME))
		{
			if (propertyValuePair.getValue() instanceof OWString)
			{
				setSetupRuleName((String)((OWString)propertyValuePair.getValue()).getJavaWrapperType());

			}
			else
			{
				setSetupRuleName((String)propertyValuePair.getValue());

			}
			retval = true;
		}
		else
		{
			// Names not handled here go to the superclass, and its result is returned.
			retval = super.storeProperty(propertyValuePair);
		}
		return retval;
	}

	public boolean storeProperty(OWAttributeValuePair propertyValuePair, boolean overrideJDBCDeletion, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		// dontSetDirty defaults to false.
		return storeProperty(propertyValuePair, overrideJDBCDeletion, marker, false);
	}

	public boolean storeProperty(OWAttributeValuePair propertyValuePair, boolean overrideJDBCDeletion, IOWBOMInternalUseMarker marker, boolean dontSetDirty)
		throws OWMutatorException
	{
		boolean retval = false;
		// Builds the attribute map if it is missing, so replaceValue has entries to update.
		if (classAttribs == null)
		{
			initUserAttribs();
		}

		updateKEY();
		if (propertyValuePair.getAttributeName().equals(DEFINITIONCLASSNAME))
		{
			// Stores the raw value with no OWString unwrapping, security check or length check.
			classAttribs.replaceValue(DEFINITIONCLASSNAME, propertyValuePair.getValue(), overrideJDBCDeletion, marker);

			retval = true;
		}

		else if (propertyValuePair.getAttributeName().equals(OWNER))
		{
			classAttribs.replaceValue(OWNER, propertyValuePair.getValue(), overrideJDBCDeletion, marker);

			retval = true;
		}

		else if (propertyValuePair.getAttributeName().equals(SETUPRULENAME))
		{
			classAttribs.replaceValue(SETUPRULENAME, propertyValuePair.getValue(), overrideJDBCDeletion, marker);

			retval = true;
		}
		else
		{
			retval = super.storeProperty(propertyValuePair, overrideJDBCDeletion, marker, dontSetDirty);
		}
		return retval;
	}

	public boolean storePropertyAsBytes(String propertyName, byte[] propVal, boolean overrideJDBCDeletion, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		boolean retval = false;
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		retval = super.storePropertyAsBytes(propertyName, propVal, overrideJDBCDeletion, marker);
		return retval;
	}

	public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker marker)
	{
		byte[] retval = null;
		// A marker is required; without one the read is refused with
		// UnsupportedOperationException.
		if (marker == null)
		{
			throw new UnsupportedOperationException();
		}
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		retval = super.readPropertyAsBytes(propertyName, marker);
		return retval;
	}

	public void storeProperties(List attribValuePairList)
		throws OWMutatorException
	{
		// Applies pairs in list order through the validating storeProperty. The first failure
		// stops the loop, and pairs applied before it stay applied.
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
			// Sets new and old values together, bypassing validation and the key rebuild, with the
			// deletion override fixed to false.
			classAttribs.replaceValues(attributeValuePair.getAttributeName(), attributeValuePair.getNewValue(), attributeValuePair.getOldValue(), false, marker);
		}
	}

	public void storeProperties(List attribValuePairList, boolean overrideJDBCDeletion, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		Iterator attribValuePairListIt = attribValuePairList.iterator();
		while (attribValuePairListIt.hasNext())
		{
			OWAttributeValuePair attribValuePair = (OWAttributeValuePair)attribValuePairListIt.next();
			storeProperty(attribValuePair, overrideJDBCDeletion, marker);
		}
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Created on the first call from the runtime class name plus "Info", here
		// RCITopologyRegistrationInfo. Because the cache is static, that first object serves every
		// later instance, and a reflection failure becomes a RuntimeException carrying the stack
		// trace text.
		if (beaninfo == null)
		{
			try
			{
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
				return beaninfo;
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
		{
			return beaninfo;
		}
	}
}
