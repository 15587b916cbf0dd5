/*
 * Persisted bean that extends TopologyView with one string attribute, ContextId, whose value alone
 * forms the key OW_KEY. Public setters check security, write to classAttribs and then rebuild the
 * key. The storeProperty overloads send ContextId to this class's handling and every other name to
 * the superclass. Bean metadata is found by instantiating the class name with "Info" appended, and
 * the result is cached in a static field shared by all instances.
 */
package com.obviro.redcell.topology;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

public class ContextView extends TopologyView implements com.obviro.runtime.IOWBean, java.io.Serializable
{
private final String JDBCTableName = "RCTOPOCONTEXTVIEW";


	public boolean isSecure(){return false;}
	/**
	 * Shared by every instance; it is filled on the first call to getBaseBeanInfo.
	 */
	static private com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
	
	public ContextView()
	{
		this(false);		
	}
	
	public ContextView(boolean fetched)
	{
		super(fetched);
		// The table name is only set when the superclass has left baseJDBCTableName null, so a
		// name set higher up the hierarchy is kept.
		if (baseJDBCTableName == null)
			baseJDBCTableName = this.JDBCTableName;
	}
	
	public void initUserAttribs()
	{
		super.initUserAttribs();
		// ContextId is registered after the superclass attributes, with a null starting value, so
		// a new instance reads null until a value is set.
		classAttribs.put("ContextId",						new com.obviro.runtime.OWBaseBeanAttributeValuePair("ContextId",						null,false));
	}
	
	public String getJDBCTableName()
	{
		return this.JDBCTableName;
	}
	
	public java.util.ArrayList getJDBCTableNames()
	{
		// The superclass may return null, in which case a new list is started. This table is
		// appended last, for example giving [..., "RCTOPOCONTEXTVIEW"].
		java.util.ArrayList allTableNames = super.getJDBCTableNames();
		if (allTableNames == null)
			allTableNames = new java.util.ArrayList();
		allTableNames.add(this.JDBCTableName);
		return allTableNames;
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
	
	public String getContextId()
	{		
		fetchIfNeedsData();
		// A new instance returns whatever is stored, which may be null. A fetched instance returns
		// its new value if one is set, and otherwise returns "" rather than null.
		if (isNewInstance() || ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ContextId")).getNewValue() != null)
			return(java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ContextId")).getNewValue();
		else
			return "";
	}
	
	/**
	 * This overload writes the value without the security check and without calling updateKEY, so
	 * OW_KEY is not recomputed here.
	 */
	public void setContextId(String newValue, boolean clearDirty, com.obviro.core.bom.IOWBOMInternalUseMarker fromWhere) throws OWMutatorException				{
		fetchIfNeedsData();
		classAttribs.replaceValue("ContextId",newValue, clearDirty, fromWhere);
	}				public void setContextId(String newValue) throws OWMutatorException {		{
		// The public setter runs securityCheck(2) before fetching or changing anything. It then
		// calls updateKEY after the write, so OW_KEY follows the new ContextId.
		securityCheck(2);
	}
		fetchIfNeedsData();
		classAttribs.replaceValue("ContextId", newValue,isNewInstance());
updateKEY();
	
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
	public void updateKEY()
	{
		fetchIfNeedsData();

		java.lang.String valString;
		java.util.Date valDate;
		java.util.Calendar valCalendar;
		// The key is cleared and rebuilt from scratch. With ContextId "ctx7" the key becomes
		// "ctx7". On a fetched instance with no value, getContextId gives "" and the key is "". On
		// a new instance with no value, getContextId gives null, ""+null is "null", the stored
		// property is not that string, and the key stays null.
		OW_KEY = null;
		// a "null" text only goes into the key when the stored value really is the string "null"
		valString = ""+getContextId();if (valString.equals("null")){Object newValue = readProperty("ContextId");if (newValue==null || !(newValue instanceof String) || !((String)newValue).equals("null")) valString = null;}if (valString != null)
		{
			// There is only one key part, so the OW_KEY == null branch is the one taken and the
			// key is simply the ContextId text.
			if (OW_KEY == null)
				OW_KEY = valString;
			else
				OW_KEY = OW_KEY + valString;
		}
	}
	/**
	 * The argument is ignored; the key is always recomputed from ContextId.
	 */
	public void setKEY(String newValue)
	{
updateKEY();		
	}
	
	public int getKeyType()
	{
		return 2;
	}
	
	/**
	 * Accepts every value, and exh is not used.
	 */
	public boolean validateContextId(String val, com.obviro.runtime.OWExceptionHolder exh)
	{
		
		return true;
	}
	public boolean validateContextId(String val)
	{
		return validateContextId(val, null);
	}
	

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp) throws OWMutatorException
	{
		// The key is recomputed before the store, so it reflects the previous value. For
		// ContextId, setContextId recomputes it again after the write.
		this.updateKEY();
		if (avp.getAttributeName().equals("ContextId"))
		{
			// An OWString wrapper is unwrapped to its Java string before calling the public
			// setter, which applies the security check and the key update.
			if (avp.getValue() instanceof OWString)
				setContextId((java.lang.String) ((OWString)avp.getValue()).getJavaWrapperType());
			else
				setContextId((java.lang.String) avp.getValue());
			return true;		}
		else
			return super.storeProperty(avp);
	}
	
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp, boolean setDirty, com.obviro.core.bom.IOWBOMInternalUseMarker fromWhere) throws OWMutatorException
	{

		return storeProperty(avp, setDirty, fromWhere, false);
	}
	
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp, boolean setDirty, com.obviro.core.bom.IOWBOMInternalUseMarker fromWhere, boolean ignoreTypeChecking) throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();

		// Here ContextId goes straight to replaceValue, with no security check and no key
		// recomputation afterwards. OW_KEY therefore still reflects the value held before this
		// store.
		this.updateKEY();
		if (avp.getAttributeName().equals("ContextId"))
		{
			classAttribs.replaceValue("ContextId",avp.getValue(), setDirty, fromWhere);
			return true;		}
		else
			return super.storeProperty(avp, setDirty, fromWhere, ignoreTypeChecking);
	}
	
	public boolean storePropertyAsBytes(java.lang.String attribName, byte[] value, boolean setDirty, com.obviro.core.bom.IOWBOMInternalUseMarker fromWhere) throws OWMutatorException
	{
		if (classAttribs == null)
			this.initUserAttribs();
		return super.storePropertyAsBytes(attribName, value, setDirty, fromWhere);
	}

	public byte[] readPropertyAsBytes(java.lang.String attribName, com.obviro.core.bom.IOWBOMInternalUseMarker fromWhere)
	{
		// Calls with a null marker are rejected with UnsupportedOperationException.
		if (fromWhere == null)
			throw new UnsupportedOperationException();

		if (classAttribs == null)
			this.initUserAttribs();

		return super.readPropertyAsBytes(attribName, fromWhere);	
	}


	public void storeProperties(java.util.List list	) throws OWMutatorException
	{
		// Elements are stored in list order, so if the same name appears twice, the later entry
		// wins. Elements that are not OWAttributeValuePair throw ClassCastException.
		java.util.Iterator i = list.iterator();
		com.obviro.common.utility.OWAttributeValuePair avp;
		while (i.hasNext())
		{
			avp = (com.obviro.common.utility.OWAttributeValuePair) i.next();
			storeProperty(avp);
		}
	}

	public void storePropertiesWithOldValues(java.util.List list, com.obviro.core.bom.IOWBOMInternalUseMarker fromWhere) throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
						java.lang.Object oldValue = null;
		java.util.Iterator i = list.iterator();
		com.obviro.common.utility.OWAttributeValuePair avp;
		while (i.hasNext())
		{
			avp = (com.obviro.common.utility.OWAttributeValuePair) i.next();
			// Writes both the new and the old value of each attribute directly into classAttribs,
			// bypassing storeProperty, so the key is not updated.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, fromWhere);
		}
	}
	public void storeProperties(java.util.List list,boolean setDirty, com.obviro.core.bom.IOWBOMInternalUseMarker fromWhere) throws OWMutatorException
	{
		java.util.Iterator i = list.iterator();
		com.obviro.common.utility.OWAttributeValuePair avp;
		while (i.hasNext())
		{
			avp = (com.obviro.common.utility.OWAttributeValuePair) i.next();
			storeProperty(avp, setDirty, fromWhere);
		}
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		// The class to load is derived from the runtime class, for example
		// "com.obviro.redcell.topology.ContextViewInfo". Any failure becomes a RuntimeException
		// containing the stack trace text.
		if (ContextView.beaninfo == null)
		{
			try
			{
				ContextView.beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName()+"Info");
				return ContextView.beaninfo;
			}
			catch (Exception e)
			{
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return ContextView.beaninfo;
	}
}
