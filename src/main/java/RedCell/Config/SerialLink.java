/*
 * Persistent bean for a serial link, a kind of physical link, stored in the table "RCSerialLink".
 * It adds no attributes. Its single-property store and byte access create the attribute map
 * through initUserAttribs when needed and then call the parent. List stores loop over single
 * stores. It reports key type 3 and gets the parent's key type by asking up the hierarchy until a
 * value other than 3 appears. Its bean info class is found by adding "Info" to the runtime class
 * name.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Iterator;

public class SerialLink extends RedCell.Config.PhysicalLink implements IOWBean, java.io.Serializable {
    /**
     * This class's own table; getJDBCTableNames adds it after the parent's tables.
     */
    private final String JDBCTableName="RCSerialLink";
    /**
     * Static, so one cached info object serves every SerialLink instance, whichever class name was
     * used to load it.
     */
    static private OWBaseBeanInfo beaninfo = null;

    //
    //    Constructors
    //
    public SerialLink() {
        // The no-argument form passes false to the flag constructor.
        this(false);
    }
    
    public SerialLink(boolean init) {
        super(init);
        
        // Set only when the parent constructors left it null, so a base table name set higher up
        // is kept.
        if ( baseJDBCTableName == null ) baseJDBCTableName = JDBCTableName;

    }
    public boolean isSecure(){return
false;}
    
    public void initUserAttribs()
    {
         super.initUserAttribs();
        
    }
    
    public String getJDBCTableName() {
        
        return JDBCTableName;
    }
    
    
    public ArrayList getJDBCTableNames() {
        
        // Parent tables come first. Whatever the indentation suggests, only the list creation
        // depends on the null check; the add and the return always run.
        ArrayList aList = super.getJDBCTableNames();
        
        if ( aList == null )
        
            aList = new ArrayList();
            
            aList.add(JDBCTableName);
            
            return aList;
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
	// 
	//	This method returns the key type of the class. 
	//
public int getKeyType()
{
	int key;
	// This class's key type is always 3.
	key = 3 ; 
	return key;
}
	//
	//	This method returns the key type of the immediate parent class.
	//
public int getParentKeyType()
{
	int key;
	// If the parent's key type is not 3, that value is used; otherwise the answer is whatever the
	// parent's getParentKeyType returns.
	if ( super.getKeyType() != 3 )
	{
		key =  super.getKeyType();
	}
	else
	{
		key =  super.getParentKeyType();
	}
	return key;
}
    
public boolean storeProperty(OWAttributeValuePair pair)throws OWMutatorException
{
	return super.storeProperty(pair);
}
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair,boolean isFromQueryFunction,com.obviro.core.bom.IOWBOMInternalUseMarker callerMarker)throws OWMutatorException
{
	// Treats the store as not internal use.
	return storeProperty(pair,isFromQueryFunction,callerMarker,false);
}
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair,boolean isFromQueryFunction,com.obviro.core.bom.IOWBOMInternalUseMarker callerMarker,boolean isInternalUse)throws OWMutatorException
{
	// Creates the attribute map on demand before the parent stores the value.
	if(classAttribs==null) initUserAttribs();
	return super.storeProperty(pair,isFromQueryFunction,callerMarker,isInternalUse);
}
public boolean storePropertyAsBytes(String key,byte[] value,boolean isInternalUse,IOWBOMInternalUseMarker callerMarker)throws OWMutatorException
{
	if(classAttribs==null) initUserAttribs();
	return super.storePropertyAsBytes(key,value,isInternalUse,callerMarker);
}
public byte[] readPropertyAsBytes(String key,IOWBOMInternalUseMarker callerMarker)
{
	// A null marker is rejected before any other work, so this read needs a caller marker.
	if (callerMarker == null)
		throw new UnsupportedOperationException();
	if(classAttribs==null) initUserAttribs();
	return super.readPropertyAsBytes(key,callerMarker);
}
public void storeProperties(java.util.List newBvpValues)throws OWMutatorException
{
	OWAttributeValuePair bvp = null;
	java.util.Iterator itr = newBvpValues.iterator();
	while (itr.hasNext())
	{
		bvp = (OWAttributeValuePair)itr.next();
			// Each pair goes through the single-pair store; the first OWMutatorException ends the
			// loop, and earlier pairs stay stored.
			storeProperty(bvp);
	}
}

	public void storePropertiesWithOldValues(java.util.List bvpValues, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		if(classAttribs == null) initUserAttribs();
		OWAttributeValuePair bvp = null;
		Iterator itr = bvpValues.iterator();
		while (itr.hasNext())
		{
			bvp = (OWAttributeValuePair)itr.next();
			// Sets new and old values together for each pair. The loop stops at the first
			// exception, and earlier pairs stay applied.
			classAttribs.replaceValues(bvp.getAttributeName(), bvp.getNewValue(), bvp.getOldValue(), false, marker);
		}
	}
	public void storeProperties(java.util.List bvpValues, boolean isFromQueryFunction, com.obviro.core.bom.IOWBOMInternalUseMarker callerMarker) throws OWMutatorException
	{
		OWAttributeValuePair bvp = null;
		java.util.Iterator itr = bvpValues.iterator();
		while (itr.hasNext())
		{
			bvp = (OWAttributeValuePair)itr.next();
			// The query flag and marker are passed to each single store, which also creates the
			// attribute map when needed.
			storeProperty(bvp, isFromQueryFunction, callerMarker);
		}
	}

    public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (beaninfo == null)
		{
			try
			{
				// super.getClass() returns the runtime class, so a SerialLink instance loads
				// RedCell.Config.SerialLinkInfo. Any loading failure becomes a RuntimeException
				// carrying the stack trace text.
				return beaninfo =  (OWBaseBeanInfo) OWUtility.newInstance(super.getClass().getName() +"Info");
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
