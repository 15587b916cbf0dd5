/*
 * Persistent bean for a workstation record that extends EquipmentManager and adds its own JDBC
 * table to the inherited ones. Most property reads and writes delegate to the superclass, but the
 * store and byte-level calls first make sure classAttribs exists by calling initUserAttribs
 * lazily. The publish methods return fresh create, delete and modify notification event objects.
 * Bean metadata comes from a companion Info class loaded by name and cached in a static field.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Workstation extends EquipmentManager implements IOWBean, Serializable
{

	/**
	 * Table name used both as the default base table and as the name appended in
	 * getJDBCTableNames.
	 */
	final private String JDBCTableName = "RCWorkstation";

	public Workstation()
	{
		this(true);
	}

	public Workstation(boolean inServer)
	{
		super(true);
		// The base table name is filled in only if the superclass left it null, so a name already
		// set upstream is kept.
		if (baseJDBCTableName == null)
			baseJDBCTableName = JDBCTableName;
			
	} 

	public boolean isSecure()
	{
		return true; 
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
	}

   /**
    *  get JDBC table name
    *
    *@return   JDBC table name for this top level bean
    */
	public String getJDBCTableName()
		{
		return "RCWorkstation";
	}

	public ArrayList getJDBCTableNames() 
	{
		// The superclass list, or a new one when it returns null, gets RCWorkstation appended at
		// the end, so this table follows any inherited ones.
		ArrayList result = super.getJDBCTableNames();
		if (result == null)
			result = new ArrayList();
			
		result.add(JDBCTableName);
		return result;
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
	
	public int getKeyType()
	{
		return 3;
	}
	
	public int getParentKeyType()
	{
		// Any superclass key type other than 3 is itself the parent key type, so a superclass type
		// of 1 returns 1; only when it is 3 is the superclass's own parent key type used.
		if (super.getKeyType() != 3)
			return super.getKeyType();
		return super.getParentKeyType();
	}

	public Object getPublishCreate()
	{ 
		// Each publish method creates a new event object on every call.
		return new RedCell.Config.WorkstationCreateNotificationEvent ();
	} 

	public Object getPublishDelete()
	{ 
		return new RedCell.Config.WorkstationDeleteNotificationEvent ();
	} 

	public Object getPublishModify()
	{
		return new RedCell.Config.WorkstationModifyNotificationEvent ();
	}  	

	public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException
	{
		return super.storeProperty(pair);
	}
	
	public boolean storeProperty(OWAttributeValuePair pair, boolean notify, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// The three-argument form always stores non-atomically by passing false.
		return storeProperty(pair, notify, marker, false);
	}
	
	public boolean storeProperty(OWAttributeValuePair pair, boolean notify, IOWBOMInternalUseMarker marker, boolean atomic) throws OWMutatorException
	{
		// classAttribs is created on first use, so storing works before initUserAttribs has been
		// called explicitly.
		if (classAttribs == null)
			initUserAttribs();
		 return super.storeProperty(pair, notify, marker, atomic);
	}
	
	public boolean storePropertyAsBytes(String propertyName, byte[] value, boolean notify, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		 return super.storePropertyAsBytes(propertyName, value, notify, marker);
	}
	
	public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker marker)
	{
		// A null marker is rejected before any attribute lookup.
		if (marker == null)
			throw new UnsupportedOperationException();
		if (classAttribs == null)
			initUserAttribs();
		 return super.readPropertyAsBytes(propertyName, marker);
	}
	
	public void storeProperties(List attributeNameList) throws OWMutatorException
	{
		// Each element must be an OWAttributeValuePair despite the parameter name; pairs are
		// stored in list order, and the first failure stops the loop with earlier pairs already
		// stored.
		Iterator list = attributeNameList.iterator();
		while (list.hasNext())
		{
			OWAttributeValuePair pair = (OWAttributeValuePair) list.next();
			storeProperty(pair);
		}
	}

	public void storePropertiesWithOldValues(List attributeNameList, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		Object old = null;
		Iterator list = attributeNameList.iterator();
		while (list.hasNext())
		{
			OWAttributeValuePair pair = (OWAttributeValuePair) list.next();
			
			// Writes the new and old values straight into classAttribs instead of going through
			// storeProperty, passing false for the flag.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
				
		}
	}
	
	public void storeProperties(List attributeNameList, boolean notify, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		Iterator list = attributeNameList.iterator();
		while (list.hasNext())
		{
			OWAttributeValuePair pair = (OWAttributeValuePair) list.next();
			storeProperty(pair, notify, marker);
			continue;
		}
	}
	
	/**
	 * Shared by every instance; whichever class first calls getBaseBeanInfo decides which Info
	 * class is cached.
	 */
	static private OWBaseBeanInfo beaninfo = null;
	
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (beaninfo == null)
		{
			try
			{
				// Loads the class named after the runtime class plus Info, for example
				// RedCell.Config.WorkstationInfo for a plain Workstation; on failure the field
				// stays null, so the next call tries again.
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance( this.getClass().getName() + "Info");
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return beaninfo;
	}	
	

}
