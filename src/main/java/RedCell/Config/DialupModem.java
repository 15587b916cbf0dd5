/*
 * Models a dial-up modem as a CPE bean whose rows are kept in table RCDialupModem; it adds no
 * attributes of its own. Most methods delegate to CPE, but the store and read paths first create
 * the attribute store if it is missing. The table list appends this class's table after the
 * parent's, and bean metadata is resolved from the runtime class name plus Info and cached
 * statically.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.util.List;

@SuppressWarnings("unchecked")
public class DialupModem extends CPE implements com.obviro.runtime.IOWBean, java.io.Serializable
{
	/**
	 * Table for this class's own rows; getJDBCTableNames lists it after the parent tables.
	 */
	private final String JDBCTableName = "RCDialupModem";
	private static OWBaseBeanInfo beaninfo = null;

	public DialupModem() { this(false); }

	public DialupModem(boolean InvokedFromOWBOMObjectFactory)
	{
		super(InvokedFromOWBOMObjectFactory);
		// Fills the base table name only when the superclass constructor left it null, so a name
		// already set higher up is kept.
		if(baseJDBCTableName == null) baseJDBCTableName = JDBCTableName;
	}


	public boolean isSecure()
	{
		return true;
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();

	}

	public String getJDBCTableName() { return JDBCTableName; }
	public java.util.ArrayList getJDBCTableNames() 
	{
		// Starts from the parent's list, or a fresh list if the parent returns null, and appends
		// RCDialupModem last, so a parent list [A] becomes [A, RCDialupModem].
		java.util.ArrayList parentTableNames = super.getJDBCTableNames();
		if(parentTableNames == null)
		{
			parentTableNames = new java.util.ArrayList();
		}
		parentTableNames.add(JDBCTableName);
		return parentTableNames;
	}
	public boolean hasOWVector() { return super.hasOWVector();}
	public boolean hasOWHashtable() { return super.hasOWHashtable();}
	public boolean hasOWPersistentObjects() { return super.hasOWPersistentObjects();}
	public boolean hasSerialized() { return super.hasSerialized(); }

	/**
	 * Key type 3 for this class; getParentKeyType looks past ancestors that share it.
	 */
	public int getKeyType() { 
		return 3; 
	}

	public int getParentKeyType()
	{
		// If the superclass uses a different key type, that type is the parent's; if it also uses
		// 3, the question passes further up.
		if(super.getKeyType() != 3) return super.getKeyType();
		return super.getParentKeyType();
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) throws com.obviro.runtime.OWMutatorException
	{
		return super.storeProperty(pair);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean stable, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		// Defaults autoTypeConvert to false.
		return storeProperty(pair,stable,marker,false);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean stable, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean autoTypeConvert) throws com.obviro.runtime.OWMutatorException
	{
		// The attribute store is created lazily before any write or read reaches CPE.
		if(classAttribs == null) initUserAttribs(); 

		return super.storeProperty(pair,stable,marker,autoTypeConvert);
	}


	public boolean storePropertyAsBytes(String attribName, byte newValue[], boolean stable, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		if(classAttribs == null) initUserAttribs(); 

		return super.storePropertyAsBytes(attribName,newValue,stable,marker); 
	}

	public byte[] readPropertyAsBytes(String attribName, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
	{
		// A null marker is rejected with UnsupportedOperationException before anything is read.
		if(marker == null) throw  new UnsupportedOperationException();
		if(classAttribs == null) initUserAttribs(); 
		byte[] retObj = super.readPropertyAsBytes(attribName,marker);
		return retObj;
	}


	public void storeProperties(List newValues) throws com.obviro.runtime.OWMutatorException
	{
		com.obviro.common.utility.OWAttributeValuePair pair = null;
		// Stores pairs one at a time in list order; an exception stops the loop at that pair.
		for(java.util.Iterator<OWAttributeValuePair> it = newValues.iterator(); it.hasNext();)
		{
			pair = (com.obviro.common.utility.OWAttributeValuePair)it.next();
			storeProperty(pair);
		}
	}

	 public void storePropertiesWithOldValues(java.util.List newValues, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		if(classAttribs == null) initUserAttribs();
		com.obviro.common.utility.OWAttributeValuePair pair = null;
		for(java.util.Iterator<OWAttributeValuePair> it = newValues.iterator(); it.hasNext();)
		{
			pair = (com.obviro.common.utility.OWAttributeValuePair)it.next();
  			// Each pair sets both new and old value directly in the store, bypassing
  			// storeProperty.
  			classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,marker);
		}
	}

	public void storeProperties(List newValues, boolean isRecoveryScenario, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		com.obviro.common.utility.OWAttributeValuePair pair = null;
		for(java.util.Iterator<OWAttributeValuePair> it = newValues.iterator(); it.hasNext();)
		{
			pair = (com.obviro.common.utility.OWAttributeValuePair)it.next();
			// isRecoveryScenario is passed on as the stable flag of the three-argument
			// storeProperty.
			storeProperty(pair,isRecoveryScenario,marker);
		}
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		if (beaninfo == null)
		{
			try 
			{
				// The Info class name comes from the runtime class, so RedCell.Config.DialupModem
				// gives RedCell.Config.DialupModemInfo; load failures are rethrown unchecked with
				// the stack trace text.
				beaninfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName()+ "Info");
			}
			catch (Exception e)
			{
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
			return beaninfo; 
		}
		return beaninfo;
	}



}
