/*
 * Holds one scheduled-job-type record for the RC_rcscheduledjobtype table as seven named
 * attributes in the inherited classAttribs map: two integers and five strings, read and written
 * through typed getters and setters. Each getter and setter first calls fetchIfNeedsData, so a
 * lazily loaded record is filled before use. Public setters run securityCheck and, for six of the
 * seven attributes, a per-field validator; the setters that take an IOWBOMInternalUseMarker skip
 * those checks. Generic callers go through storeProperty, which dispatches on attribute name and
 * hands unknown names to the superclass. updateKEY builds the record key from Type alone.
 */
package com.obviro.redcell.scheduler;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bean persisted in the RC_rcscheduledjobtype table
 *
 */
public class RCScheduledJobType extends 
	OWBean
	implements IOWBean, Serializable
{

	/**
	 * Name of this bean's own table; getJDBCTableNames also appends it to the inherited list.
	 */
	private final String JDBCTableName = "RC_rcscheduledjobtype";
	public RCScheduledJobType()
	{
		this(false);
	}

	public RCScheduledJobType(boolean newInstance)
	{	
		super(newInstance);

		// Fills the base table name only when the superclass constructor left it null, so a value
		// already set there is kept.
		if (baseJDBCTableName == null) baseJDBCTableName=JDBCTableName;
		
	}	

	public boolean isSecure()
	{
		return false;
	}

	/**
	 * Registers the seven attributes with their starting values: EditFormTitle and JobNameID start
	 * at 0, and the five string attributes start at null. The store and byte methods call this
	 * when classAttribs is still null.
	 */
	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("EditFormTitle",
			new OWBaseBeanAttributeValuePair("EditFormTitle",
			new com.obviro.runtime.OWInteger(0)));
		classAttribs.put("FormName",
			new OWBaseBeanAttributeValuePair("FormName",
			(String)null, false));
		classAttribs.put("JobNameID",
			new OWBaseBeanAttributeValuePair("JobNameID",
			new com.obviro.runtime.OWInteger(0)));
		classAttribs.put("MsgCat",
			new OWBaseBeanAttributeValuePair("MsgCat",
			(String)null, false));
		classAttribs.put("Owner",
			new OWBaseBeanAttributeValuePair("Owner",
			(String)null, false));
		classAttribs.put("Permissions",
			new OWBaseBeanAttributeValuePair("Permissions",
			(String)null, false));
		classAttribs.put("Type",
			new OWBaseBeanAttributeValuePair("Type",
			(String)null, false));
	}

	public String getJDBCTableName()
	{
		return JDBCTableName;
	}

	public ArrayList getJDBCTableNames()
	{
		// Adds this table after whatever tables the superclass reports, and creates the list when
		// the superclass returns null; for a superclass list [X] the result is [X,
		// RC_rcscheduledjobtype].
		ArrayList a=super.getJDBCTableNames();
		if (a==null) a=new ArrayList();
		a.add(JDBCTableName);
		return a;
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
	
	
	public int getEditFormTitle()
	{
		fetchIfNeedsData();
		// Unwraps the stored OWInteger; the attribute starts at 0, so a fresh instance reads 0
		// rather than null.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("EditFormTitle")).getNewValue()).intValue();
	}
	
	public String getFormName()
	{
		fetchIfNeedsData();
		// Once the record is not new, a stored null reads as an empty string; on a new instance
		// the null is returned unchanged. The same rule holds for MsgCat, Owner, Permissions and
		// Type.
		if (!isNewInstance() && 
			((OWAttributeValuePair)classAttribs.get("FormName")).getNewValue() == null)
				return "";
		else 
			return (String) ((OWAttributeValuePair)classAttribs.get("FormName")).getNewValue();
	}
	
	public int getJobNameID()
	{
		fetchIfNeedsData();
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("JobNameID")).getNewValue()).intValue();
	}
	
	public String getMsgCat()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && 
			((OWAttributeValuePair)classAttribs.get("MsgCat")).getNewValue() == null)
				return "";
		else 
			return (String) ((OWAttributeValuePair)classAttribs.get("MsgCat")).getNewValue();
	}
	
	public String getOwner()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && 
			((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue() == null)
				return "";
		else 
			return (String) ((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue();
	}
	
	public String getPermissions()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && 
			((OWAttributeValuePair)classAttribs.get("Permissions")).getNewValue() == null)
				return "";
		else 
			return (String) ((OWAttributeValuePair)classAttribs.get("Permissions")).getNewValue();
	}
	
	public String getType()
	{
		fetchIfNeedsData();
		if (!isNewInstance() && 
			((OWAttributeValuePair)classAttribs.get("Type")).getNewValue() == null)
				return "";
		else 
			return (String) ((OWAttributeValuePair)classAttribs.get("Type")).getNewValue();
	}
	
	
	
	/**
	 * Internal-use setter: no security check or validation, and the caller supplies the oldNull
	 * flag instead of isNewInstance.
	 */
	public void setEditFormTitle(int EditFormTitle,
		boolean oldNull, IOWBOMInternalUseMarker internalUSE)
		throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("EditFormTitle",
			EditFormTitle,oldNull,internalUSE);
	}
	
	
	public void setEditFormTitle(int EditFormTitle)
		throws OWMutatorException
	{
		// The security check runs before any fetch, and the value is written only after validation
		// passes; a failed validation throws the exception the validator left in the holder and
		// leaves the attribute unchanged.
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder=new OWExceptionHolder();
		if (!validateEditFormTitle(new Integer(EditFormTitle),holder))
		{
			OWMutatorException e=holder.getException();
			throw e;
		}
	// isNewInstance fills the oldNull argument that internal callers pass explicitly.
	classAttribs.replaceValue("EditFormTitle", 
		EditFormTitle,isNewInstance());
	
	}
	
	
	public void setFormName(String FormName,
		boolean oldNull, IOWBOMInternalUseMarker internalUSE)
		throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("FormName",
			FormName,oldNull,internalUSE);
	}
	
	
	public void setFormName(String FormName)
		throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder=new OWExceptionHolder();
		if (!validateFormName(FormName,holder))
		{
			OWMutatorException e=holder.getException();
			throw e;
		}
	classAttribs.replaceValue("FormName", 
		FormName,isNewInstance());
	
	}
	
	
	public void setJobNameID(int JobNameID,
		boolean oldNull, IOWBOMInternalUseMarker internalUSE)
		throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("JobNameID",
			JobNameID,oldNull,internalUSE);
	}
	
	
	public void setJobNameID(int JobNameID)
		throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder=new OWExceptionHolder();
		if (!validateJobNameID(new Integer(JobNameID),holder))
		{
			OWMutatorException e=holder.getException();
			throw e;
		}
	classAttribs.replaceValue("JobNameID", 
		JobNameID,isNewInstance());
	
	}
	
	
	public void setMsgCat(String MsgCat,
		boolean oldNull, IOWBOMInternalUseMarker internalUSE)
		throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("MsgCat",
			MsgCat,oldNull,internalUSE);
	}
	
	
	public void setMsgCat(String MsgCat)
		throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder=new OWExceptionHolder();
		if (!validateMsgCat(MsgCat,holder))
		{
			OWMutatorException e=holder.getException();
			throw e;
		}
	classAttribs.replaceValue("MsgCat", 
		MsgCat,isNewInstance());
	
	}
	
	
	public void setOwner(String Owner,
		boolean oldNull, IOWBOMInternalUseMarker internalUSE)
		throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Owner",
			Owner,oldNull,internalUSE);
	}
	
	
	public void setOwner(String Owner)
		throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder=new OWExceptionHolder();
		if (!validateOwner(Owner,holder))
		{
			OWMutatorException e=holder.getException();
			throw e;
		}
	classAttribs.replaceValue("Owner", 
		Owner,isNewInstance());
	
	}
	
	
	public void setPermissions(String Permissions,
		boolean oldNull, IOWBOMInternalUseMarker internalUSE)
		throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Permissions",
			Permissions,oldNull,internalUSE);
	}
	
	
	public void setPermissions(String Permissions)
		throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
	classAttribs.replaceValue("Permissions", 
		Permissions,isNewInstance());
	
	}
	
	
	public void setType(String Type,
		boolean oldNull, IOWBOMInternalUseMarker internalUSE)
		throws com.obviro.runtime.OWMutatorException
	{
		fetchIfNeedsData();
		classAttribs.replaceValue("Type",
			Type,oldNull,internalUSE);
	}
	
	
	public void setType(String Type)
		throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder=new OWExceptionHolder();
		if (!validateType(Type,holder))
		{
			OWMutatorException e=holder.getException();
			throw e;
		}
	classAttribs.replaceValue("Type", 
		Type,isNewInstance());
	
		// Type is the only key attribute, so the key is rebuilt after each Type change; the other
		// setters leave the key alone.
		updateKEY();
	}
	
	/**
	 * This method will always return true, indicating that this object
	 * needs to be persisted.
	 */
	
	public boolean isPersisted()
	{
		return true;
	}

	
	public String getKEY()
	{
		fetchIfNeedsData();
		return OW_KEY;
	}

	/**
	 * Rebuilds OW_KEY from Type. On a new instance with no Type, getType returns null and ""+null
	 * gives the text null; the key is then taken from readProperty("Type") only when that is also
	 * the String null, and otherwise stays null. For Type ABC the key becomes ABC. On a stored
	 * record with no Type, getType gives an empty string, so the key is empty.
	 */
	public void updateKEY()
	{
		fetchIfNeedsData();
		Object val=null;
		Object oldVal=null;
		OW_KEY=null;
		val=""+getType();
		if (val.equals("null"))
		{
			val=readProperty("Type");
			if (val!=null && val instanceof String && ((String)val).equals("null"))
			{	
				if (OW_KEY==null) OW_KEY=""+val;
				else OW_KEY=OW_KEY+val;
			}
		}
		else 
		{
			if (OW_KEY==null) OW_KEY=""+val;
			else OW_KEY=OW_KEY+val;
		}
	}
	
	public void setKEY(String in)
	{
		// The argument is ignored; the key is always recomputed from Type.
		updateKEY();
	}

	public int getKeyType()
	{
		return 2;
	}

	
	
	/**
	 * Each single-argument validator calls its two-argument form with a null holder; every
	 * validator here accepts any value, null included, and returns true.
	 */
	public boolean validateEditFormTitle(Integer EditFormTitle)
	{
		return validateEditFormTitle(EditFormTitle,null);
	}
	
	
	public boolean validateEditFormTitle(Integer EditFormTitle,
		OWExceptionHolder holder)
	{
		boolean ret=true;
		return ret;
	}
	
	public boolean validateFormName(String FormName)
	{
		return validateFormName(FormName,null);
	}
	
	
	public boolean validateFormName(String FormName,
		OWExceptionHolder holder)
	{
		boolean ret=true;
		return ret;
	}
	
	public boolean validateJobNameID(Integer JobNameID)
	{
		return validateJobNameID(JobNameID,null);
	}
	
	
	public boolean validateJobNameID(Integer JobNameID,
		OWExceptionHolder holder)
	{
		boolean ret=true;
		return ret;
	}
	
	public boolean validateMsgCat(String MsgCat)
	{
		return validateMsgCat(MsgCat,null);
	}
	
	
	public boolean validateMsgCat(String MsgCat,
		OWExceptionHolder holder)
	{
		boolean ret=true;
		return ret;
	}
	
	public boolean validateOwner(String Owner)
	{
		return validateOwner(Owner,null);
	}
	
	
	public boolean validateOwner(String Owner,
		OWExceptionHolder holder)
	{
		boolean ret=true;
		return ret;
	}
	
	public boolean validatePermissions(String Permissions)
	{
		return validatePermissions(Permissions,null);
	}
	
	
	public boolean validatePermissions(String Permissions,
		OWExceptionHolder holder)
	{
		boolean ret=true;
		return ret;
	}
	
	public boolean validateType(String Type)
	{
		return validateType(Type,null);
	}
	
	
	public boolean validateType(String Type,
		OWExceptionHolder holder)
	{
		boolean ret=true;
		return ret;
	}
	
	
	/**
	 * Public path: each named attribute goes through its public setter, so security checks and
	 * validators apply. Integer attributes accept either a String, parsed by OWInteger, or an
	 * Integer; any other value type fails the cast. String attributes accept an OWString,
	 * unwrapped by getJavaWrapperType, or a plain String. Names not listed here go to the
	 * superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair av)
		throws OWMutatorException
	{	
		// The key is recomputed before the write, so it reflects the Type held at entry; for a
		// Type write, setType rebuilds it again afterwards.
		updateKEY();
		if (av.getAttributeName().equals("EditFormTitle"))
		{
			if (av.getValue() instanceof String)
			{
			// For example, the String 42 is parsed to 42 and stored through the checked setter.
			setEditFormTitle(
				new OWInteger( (String )av.getValue()).intValue());
			return true;
			}
			else
			{
				setEditFormTitle(((Integer)av.getValue()).intValue());
				return true;
			}
		}
		if (av.getAttributeName().equals("FormName"))
		{
			if (av.getValue() instanceof com.obviro.runtime.OWString)
				setFormName((String) ((com.obviro.runtime.OWString)av.getValue()).getJavaWrapperType());
			else
				setFormName((String)av.getValue());
			return true;
		}
		if (av.getAttributeName().equals("JobNameID"))
		{
			if (av.getValue() instanceof String)
			{
			setJobNameID(
				new OWInteger( (String )av.getValue()).intValue());
			return true;
			}
			else
			{
				setJobNameID(((Integer)av.getValue()).intValue());
				return true;
			}
		}
		if (av.getAttributeName().equals("MsgCat"))
		{
			if (av.getValue() instanceof com.obviro.runtime.OWString)
				setMsgCat((String) ((com.obviro.runtime.OWString)av.getValue()).getJavaWrapperType());
			else
				setMsgCat((String)av.getValue());
			return true;
		}
		if (av.getAttributeName().equals("Owner"))
		{
			if (av.getValue() instanceof com.obviro.runtime.OWString)
				setOwner((String) ((com.obviro.runtime.OWString)av.getValue()).getJavaWrapperType());
			else
				setOwner((String)av.getValue());
			return true;
		}
		if (av.getAttributeName().equals("Permissions"))
		{
			if (av.getValue() instanceof com.obviro.runtime.OWString)
				setPermissions((String) ((com.obviro.runtime.OWString)av.getValue()).getJavaWrapperType());
			else
				setPermissions((String)av.getValue());
			return true;
		}
		if (av.getAttributeName().equals("Type"))
		{
			if (av.getValue() instanceof com.obviro.runtime.OWString)
				setType((String) ((com.obviro.runtime.OWString)av.getValue()).getJavaWrapperType());
			else
				setType((String)av.getValue());
			return true;
		}
		return super.storeProperty(av);
	}

	public boolean storeProperty(OWAttributeValuePair av, boolean oldNull,
		IOWBOMInternalUseMarker internalUse)
		throws OWMutatorException
	{
		return storeProperty(av,oldNull,internalUse,false);
	}

	/**
	 * Internal path: integer attributes go through the marker setters, while string attributes are
	 * written straight into classAttribs with the raw value, so an OWString is stored without
	 * unwrapping.
	 */
	public boolean storeProperty(OWAttributeValuePair av, boolean oldNull,
		IOWBOMInternalUseMarker internalUse, boolean ignoreDirty)
		throws OWMutatorException
	{
		// Creates the attribute map if it is still null, so the dispatch below has entries to
		// replace.
		if (classAttribs == null) initUserAttribs();

		// Runs before the write, so the key is computed from the Type held at entry.
		updateKEY();
		if (av.getAttributeName().equals("EditFormTitle"))
		{
			if (av.getValue() instanceof String)
			{
			setEditFormTitle(
				new OWInteger( (String )av.getValue()).intValue(),oldNull,internalUse);
			return true;
			}
			else
			{
				setEditFormTitle(((Integer)av.getValue()).intValue(),oldNull,internalUse);
				return true;
			}
		}
		if (av.getAttributeName().equals("FormName"))
		{
			classAttribs.replaceValue("FormName",av.getValue(),oldNull,internalUse);
			return true;
		}
		if (av.getAttributeName().equals("JobNameID"))
		{
			if (av.getValue() instanceof String)
			{
			setJobNameID(
				new OWInteger( (String )av.getValue()).intValue(),oldNull,internalUse);
			return true;
			}
			else
			{
				setJobNameID(((Integer)av.getValue()).intValue(),oldNull,internalUse);
				return true;
			}
		}
		if (av.getAttributeName().equals("MsgCat"))
		{
			classAttribs.replaceValue("MsgCat",av.getValue(),oldNull,internalUse);
			return true;
		}
		if (av.getAttributeName().equals("Owner"))
		{
			classAttribs.replaceValue("Owner",av.getValue(),oldNull,internalUse);
			return true;
		}
		if (av.getAttributeName().equals("Permissions"))
		{
			classAttribs.replaceValue("Permissions",av.getValue(),oldNull,internalUse);
			return true;
		}
		if (av.getAttributeName().equals("Type"))
		{
			classAttribs.replaceValue("Type",av.getValue(),oldNull,internalUse);
			return true;
		}
		return super.storeProperty(av,oldNull,internalUse,ignoreDirty);
	}

	public boolean storePropertyAsBytes(String attrName, byte[] value, 
		boolean oldNull, IOWBOMInternalUseMarker internalUse)
		throws OWMutatorException
	{
		if (classAttribs == null) initUserAttribs();

		return super.storePropertyAsBytes(attrName,value,oldNull,internalUse);
	}

	public byte[] readPropertyAsBytes(String attrName, 
		IOWBOMInternalUseMarker internalUse)
	{
		// Byte reads require the internal-use marker; a null marker throws
		// UnsupportedOperationException before anything is read.
		if (internalUse == null) throw new UnsupportedOperationException ();

		if (classAttribs == null) initUserAttribs();

		return super.readPropertyAsBytes(attrName,internalUse);
	}

	public void storeProperties(List atts)
		throws OWMutatorException
	{
		// Applies each entry in list order through the public storeProperty; if one throws, the
		// entries before it stay applied and the rest are skipped.
		Iterator it=atts.iterator();
		while (it.hasNext())
		{
			OWAttributeValuePair av=(OWAttributeValuePair) it.next();
			storeProperty(av);
		}
	}

	public void storePropertiesWithOldValues(List atts,
		IOWBOMInternalUseMarker internalUse)
		throws OWMutatorException
	{
		if (classAttribs == null) initUserAttribs();

		OWAttributeValuePair av=null;
		Iterator it=atts.iterator();
		
		while (it.hasNext())
		{
			av=(OWAttributeValuePair) it.next();
			// Writes each entry's new and old values straight into classAttribs, bypassing
			// setters, security checks, validators and key rebuilding, with false passed for every
			// entry.
			classAttribs.replaceValues(av.getAttributeName(),av.getNewValue(),av.getOldValue(),false,internalUse);
		}
	}

	public void storeProperties(List atts,
		boolean oldNull, IOWBOMInternalUseMarker internalUse)
		throws OWMutatorException
	{
		// Same loop as the public one, but every entry takes the given oldNull flag and marker and
		// uses the internal dispatch.
		Iterator it=atts.iterator();
		while (it.hasNext())
		{
			OWAttributeValuePair av=(OWAttributeValuePair) it.next();
			storeProperty(av,oldNull,internalUse);
		}
	}

	/**
	 * Static cache shared by every instance: the first call loads it, and later calls return that
	 * same object.
	 */
	private static OWBaseBeanInfo beaninfo=null;
	
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (beaninfo==null)
		{	
			try
			{
				// Loads the info class named by appending Info to the runtime class name, for this
				// class RCScheduledJobTypeInfo; any failure becomes a RuntimeException carrying
				// the stack trace text.
				beaninfo=(OWBaseBeanInfo)(OWUtility.newInstance(getClass().getName()+"Info"));
				return (OWBaseBeanInfo) beaninfo;
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
			return beaninfo;
	}
}
