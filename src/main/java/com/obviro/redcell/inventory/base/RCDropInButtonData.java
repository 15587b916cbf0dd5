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
	private static OWBaseBeanInfo beaninfo = null;

	public RCDropInButtonData()
	{
		this(false);
	}

	public RCDropInButtonData(boolean flag)
	{
		super(flag);
		// The table name is set only if none was assigned during super(flag), so a value the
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
		// Both attributes start with a null value. The getters and setters below expect these
		// entries to exist.
		classAttribs.put("EntityName", new OWBaseBeanAttributeValuePair("EntityName", null, false));
		classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
	}

	public String getJDBCTableName()
	{
		return "RCDropInButtonData";
	}

	public ArrayList getJDBCTableNames()
	{
		ArrayList arraylist = super.getJDBCTableNames();
		if (arraylist == null)
			arraylist = new ArrayList();
		// This class's table is appended after the inherited ones. If the superclass returns null,
		// the list holds only this table.
		arraylist.add("RCDropInButtonData");
		return arraylist;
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
		// A persisted instance with no value reads as an empty string. A new instance returns its
		// raw value, which may be null.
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

	public void setEntityName(String s, boolean flag, IOWBOMInternalUseMarker iowbominternalusemarker)
			throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("EntityName", s, flag, iowbominternalusemarker);
	}

	public void setEntityName(String s) throws OWMutatorException
	{
		// The public setter runs securityCheck(2) and derives the flag from isNewInstance(). The
		// marker overload above skips the check and takes the flag from the caller.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("EntityName", s, isNewInstance());
	}

	public void setName(String s, boolean flag, IOWBOMInternalUseMarker iowbominternalusemarker)
			throws OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Name", s, flag, iowbominternalusemarker);
	}

	public void setName(String s) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Name", s, isNewInstance());
	}

	public void updateKEY()
	{
		// The key is the string form of the handle, so it changes only if the handle changes.
		OW_KEY = getHandle().toString();
	}

	public int getKeyType()
	{
		return 0;
	}

	public boolean validateEntityName(String s, OWExceptionHolder owexceptionholder)
	{
		return true;
	}

	public boolean validateEntityName(String s)
	{
		return validateEntityName(s, null);
	}

	public boolean validateName(String s, OWExceptionHolder owexceptionholder)
	{
		return true;
	}

	public boolean validateName(String s)
	{
		return validateName(s, null);
	}

	public boolean storeProperty(OWAttributeValuePair owattributevaluepair) throws OWMutatorException
	{
		if (owattributevaluepair.getAttributeName().equals("EntityName"))
		{
			// An OWString is unwrapped to its Java string first. Any other non-String value fails
			// the cast with ClassCastException.
			if (owattributevaluepair.getValue() instanceof OWString)
				setEntityName((String) ((OWString) owattributevaluepair.getValue()).getJavaWrapperType());
			else
				setEntityName((String) owattributevaluepair.getValue());
			return true;
		}
		if (owattributevaluepair.getAttributeName().equals("Name"))
		{
			if (owattributevaluepair.getValue() instanceof OWString)
				setName((String) ((OWString) owattributevaluepair.getValue()).getJavaWrapperType());
			else
				setName((String) owattributevaluepair.getValue());
			return true;
		} else
		{
			// Names this class does not own are passed to the superclass.
			return super.storeProperty(owattributevaluepair);
		}
	}

	public boolean storeProperty(OWAttributeValuePair owattributevaluepair, boolean flag,
			IOWBOMInternalUseMarker iowbominternalusemarker) throws OWMutatorException
	{
		return storeProperty(owattributevaluepair, flag, iowbominternalusemarker, false);
	}

	public boolean storeProperty(OWAttributeValuePair owattributevaluepair, boolean flag,
			IOWBOMInternalUseMarker iowbominternalusemarker, boolean flag1) throws OWMutatorException
	{
		// The attribute map is built here if needed, so a store before initialisation does not hit
		// a null map.
		if (classAttribs == null)
			initUserAttribs();
		if (owattributevaluepair.getAttributeName().equals("EntityName"))
		{
			// The value is stored as given, with no OWString unwrapping and no security check.
			classAttribs.replaceValue("EntityName", owattributevaluepair.getValue(), flag, iowbominternalusemarker);
			return true;
		}
		if (owattributevaluepair.getAttributeName().equals("Name"))
		{
			classAttribs.replaceValue("Name", owattributevaluepair.getValue(), flag, iowbominternalusemarker);
			return true;
		} else
		{
			return super.storeProperty(owattributevaluepair, flag, iowbominternalusemarker, flag1);
		}
	}

	public boolean storePropertyAsBytes(String s, byte bytes[], boolean flag,
			IOWBOMInternalUseMarker iowbominternalusemarker) throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(s, bytes, flag, iowbominternalusemarker);
	}

	public byte[] readPropertyAsBytes(String s, IOWBOMInternalUseMarker iowbominternalusemarker)
	{
		// Only callers holding an internal-use marker may read raw bytes.
		if (iowbominternalusemarker == null)
			throw new UnsupportedOperationException();
		if (classAttribs == null)
			initUserAttribs();
		return super.readPropertyAsBytes(s, iowbominternalusemarker);
	}

	public void storeProperties(List list) throws OWMutatorException
	{
		OWAttributeValuePair owattributevaluepair;
		// Pairs are stored in list order, so a repeated name keeps its last value. An empty list
		// changes nothing.
		for (Iterator iterator = list.iterator(); iterator.hasNext(); storeProperty(owattributevaluepair))
			owattributevaluepair = (OWAttributeValuePair) iterator.next();

	}

	public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker iowbominternalusemarker)
			throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair owattributevaluepair = null;
		for (Iterator iterator = list.iterator(); iterator.hasNext();)
		{
			owattributevaluepair = (OWAttributeValuePair) iterator.next();
			// Every pair goes straight to the map with its old and new values, bypassing the
			// per-name dispatch. The flag is always false.
			classAttribs.replaceValues(owattributevaluepair.getAttributeName(), owattributevaluepair.getNewValue(),
					owattributevaluepair.getOldValue(), false, iowbominternalusemarker);
		}

	}

	public void storeProperties(List list, boolean flag, IOWBOMInternalUseMarker iowbominternalusemarker)
			throws OWMutatorException
	{
		OWAttributeValuePair owattributevaluepair;
		for (Iterator iterator = list.iterator(); iterator.hasNext(); storeProperty(owattributevaluepair, flag,
				iowbominternalusemarker))
			owattributevaluepair = (OWAttributeValuePair) iterator.next();

	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The lookup appends "Info" to the runtime class name, so RCDropInButtonData loads
		// RCDropInButtonDataInfo. The result is cached in a static field.
		if (beaninfo == null)
			try
			{
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance((new StringBuilder()).append(getClass().getName())
						.append("Info").toString());
				return beaninfo;
			} catch (Exception exception)
			{
				// A failed lookup is rethrown unchecked, carrying the original stack trace as
				// text.
				throw new RuntimeException(OWUtility.stackTraceToString(exception));
			}
		else
			return beaninfo;
	}

	private transient String OW_EntityName;
	private transient String OW_Name;
}
