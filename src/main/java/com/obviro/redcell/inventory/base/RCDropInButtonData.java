/*
 * Holds two string attributes, EntityName and Name, on top of the inherited command-handler data,
 * with both values kept in the inherited classAttribs map. Getters call fetchIfNeedsData before
 * reading. The public one-argument setters run a security check first, while the overloads that
 * take a marker skip it. storeProperty routes a pair by attribute name to one of these two
 * attributes and hands any other name to the superclass, and the list variants apply each pair in
 * list order. Bean metadata comes from a class named after this one with an "Info" suffix, loaded
 * once and cached in a static field.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RCDropInButtonData extends RCCommandHandlerData implements IOWBean, Serializable
{
	private final String JDBCTableName = "RCDropInButtonData";
	/**
	 * Shared by every instance and filled on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	public RCDropInButtonData()
	{
		// The no-argument form builds an instance that is not marked new.
		this(false);
	}

	public RCDropInButtonData(boolean newInstance)
	{
		super(newInstance);
		// The table name is set only if none was assigned during super(newInstance), so a value the
		// superclass constructor set is kept.
		if (baseJDBCTableName == null)
			baseJDBCTableName = "RCDropInButtonData";
	}

	public boolean isSecure()
	{
		return false;
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		// Both attributes start with a null value; the getters turn that null into "" only for
		// instances that are not new.
		classAttribs.put("EntityName", new OWBaseBeanAttributeValuePair("EntityName", null, false));
		classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
	}

	public String getJDBCTableName()
	{
		return "RCDropInButtonData";
	}

	public ArrayList getJDBCTableNames()
	{
		// The superclass may return null, in which case a fresh list is used, and this table name
		// is appended after whatever the superclass returned.
		ArrayList tableNames = super.getJDBCTableNames();
		if (tableNames == null)
			tableNames = new ArrayList();
		tableNames.add("RCDropInButtonData");
		return tableNames;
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

	public String getEntityName()
	{
		fetchIfNeedsData();
		// For example, a loaded instance whose EntityName was never set returns "", while a new
		// instance in the same state returns null.
		if((!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("EntityName")).getNewValue()==null))
			return "";	
		 else
			 return (String)((OWAttributeValuePair)classAttribs.get("EntityName")).getNewValue();
	}

	public String getName()
	{
		fetchIfNeedsData();
		if((!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Name")).getNewValue()==null))
			return "";	
		 else
			 return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
	}

	/**
	 * Marker overload used for internal writes: the caller chooses writeOld and no security check
	 * is made.
	 */
	public void setEntityName(String value, boolean writeOld, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("EntityName", value, writeOld, marker);
	}

	public void setEntityName(String value) throws OWMutatorException
	{
		// The public path is checked, and isNewInstance() decides the third argument to
		// replaceValue instead of the caller.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("EntityName", value, isNewInstance());
	}

	public void setName(String value, boolean writeOld, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Name", value, writeOld, marker);
	}

	public void setName(String value) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Name", value, isNewInstance());
	}

	public void updateKEY()
	{
		OW_KEY = getHandle().toString();
	}

	public int getKeyType()
	{
		return 0;
	}

	public boolean validateEntityName(String value, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateEntityName(String value)
	{
		return validateEntityName(value, null);
	}

	public boolean validateName(String value, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateName(String value)
	{
		return validateName(value, null);
	}

	public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException
	{
		// Names are matched exactly and case-sensitively. An OWString value is unwrapped to its
		// Java string first, and the write goes through the public setter, so the security check
		// applies here too.
		if (pair.getAttributeName().equals("EntityName"))
		{
			if (pair.getValue() instanceof OWString)
				setEntityName((String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setEntityName((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("Name"))
		{
			if (pair.getValue() instanceof OWString)
				setName((String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setName((String) pair.getValue());
			return true;
		} else
		{
			// Any name other than the two handled here is left to the superclass to store or
			// reject.
			return super.storeProperty(pair);
		}
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld,
			IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		return storeProperty(pair, writeOld, marker, false);
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld,
			IOWBOMInternalUseMarker marker, boolean isBytes) throws OWMutatorException
	{
		// The null check lets this run before initUserAttribs has been called; after that, values
		// go straight into classAttribs with no security check, and isBytes only matters to the
		// superclass.
		if (classAttribs == null)
			initUserAttribs();
		if (pair.getAttributeName().equals("EntityName"))
		{
			classAttribs.replaceValue("EntityName", pair.getValue(), writeOld, marker);
			return true;
		}
		if (pair.getAttributeName().equals("Name"))
		{
			classAttribs.replaceValue("Name", pair.getValue(), writeOld, marker);
			return true;
		} else
		{
			return super.storeProperty(pair, writeOld, marker, isBytes);
		}
	}

	public boolean storePropertyAsBytes(String attribName, byte bytes[], boolean writeOld,
			IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(attribName, bytes, writeOld, marker);
	}

	public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker marker)
	{
		// Reading raw bytes needs a marker: a null one always throws
		// UnsupportedOperationException.
		if (marker == null)
			throw new UnsupportedOperationException();
		if (classAttribs == null)
			initUserAttribs();
		return super.readPropertyAsBytes(attribName, marker);
	}

	public void storeProperties(List pairs) throws OWMutatorException
	{
		OWAttributeValuePair pair;
		// The loop's update clause stores the pair that the body just read, so pairs are applied
		// in list order; an exception stops the loop and later pairs are not stored.
		for (Iterator iterator = pairs.iterator(); iterator.hasNext(); storeProperty(pair))
			pair = (OWAttributeValuePair) iterator.next();

	}

	public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair pair = null;
		for (Iterator iterator = pairs.iterator(); iterator.hasNext();)
		{
			pair = (OWAttributeValuePair) iterator.next();
			// Sets both the new and the old value for whatever name the pair carries, without the
			// per-name routing that storeProperty does.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(),
					pair.getOldValue(), false, marker);
		}

	}

	public void storeProperties(List pairs, boolean writeOld, IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		OWAttributeValuePair pair;
		for (Iterator iterator = pairs.iterator(); iterator.hasNext(); storeProperty(pair, writeOld,
				marker))
			pair = (OWAttributeValuePair) iterator.next();

	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (beaninfo == null)
			try
			{
				// The class name is the runtime class name plus "Info", for example
				// RCDropInButtonData becomes RCDropInButtonDataInfo; any failure is rethrown
				// unchecked with the stack trace text as its message.
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance((new StringBuilder()).append(getClass().getName())
						.append("Info").toString());
				return beaninfo;
			} catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		else
			return beaninfo;
	}

	private transient String OW_EntityName;
	private transient String OW_Name;
}
