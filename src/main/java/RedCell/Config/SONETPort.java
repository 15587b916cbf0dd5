/*
 * Persists a SONET port as a subclass of Port. It adds its own JDBC table to the inherited list,
 * reports key type 3, hands out create, delete and modify notification events, and passes property
 * reads and writes on to Port. Before most store and read calls it runs initUserAttribs when
 * classAttribs is still null, so the attribute store exists before Port uses it. Bean metadata is
 * loaded once by reflection and cached in a static field that all instances share.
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

public class SONETPort extends Port implements IOWBean, Serializable 
{

private final String JDBCTableName = "RCSONETPort";

public
	SONETPort()
	{
	this(true);
	}

/**
 * The init argument is not used: Port is always built with true, and the table name is set only if
 * the Port constructor chain left baseJDBCTableName null.
 */
public
	SONETPort(boolean init)
	{
	super(true);
	if(baseJDBCTableName==null)
		{
		baseJDBCTableName = "RCSONETPort";
		}
	}

public boolean
	isSecure()
	{
	return true;	
	}

public void
	initUserAttribs()
	{
	super.initUserAttribs();
	}
	
public String
	getJDBCTableName()
	{
	return JDBCTableName;
	}
	
public ArrayList
	getJDBCTableNames()
	{
	// This class's table goes last, after the ancestors' tables; a null list from Port yields a
	// list holding only RCSONETPort.
	ArrayList nameList=super.getJDBCTableNames();
	if(nameList==null)nameList=new ArrayList();
	nameList.add(JDBCTableName);
	return nameList;
	}
	
public	boolean	hasOWVector()
	{
	return super.hasOWVector();
	}
	
public	boolean	hasOWHashtable()
	{
	return super.hasOWHashtable();
	}
	
public	boolean	hasOWPersistentObjects()
	{
	return super.hasOWPersistentObjects();
	}
	
public	boolean	hasSerialized()
	{
	return super.hasSerialized();
	}
	
public int
	getKeyType()
	{
	return 3;
	}
	
/**
 * If Port's key type is not 3, it becomes the parent key type, so Port returning 1 gives 1; if
 * Port also uses 3, Port's own parent key type is passed through.
 */
public int
	getParentKeyType()
	{
	if(super.getKeyType()!= 3)
		{
		return super.getKeyType();
		}
	else
		{
		return super.getParentKeyType();
		}
	}
	
public	Object	getPublishCreate()
	{
	return new SONETPortCreateNotificationEvent();
	}

public	Object	getPublishDelete()
	{
	return new SONETPortDeleteNotificationEvent();
	}

public	Object	getPublishModify()
	{
	return new SONETPortModifyNotificationEvent();
	}
	
public boolean
	storeProperty(OWAttributeValuePair vp)
	throws OWMutatorException
	{
	return super.storeProperty(vp);
	}
	
public boolean
	storeProperty(OWAttributeValuePair vp, boolean leaveMark, IOWBOMInternalUseMarker mark)
	throws OWMutatorException
	{
	return storeProperty(vp, leaveMark, mark, false);
	}
	
public boolean
	storeProperty(OWAttributeValuePair vp, boolean leaveMark, IOWBOMInternalUseMarker mark, boolean overwrite)
	throws OWMutatorException
	{
	if(classAttribs==null)
		{
		initUserAttribs();
		}
	return super.storeProperty(vp,leaveMark,mark,overwrite);
	}
	
public boolean
	storePropertyAsBytes(String name, byte[] val,boolean leaveMark,IOWBOMInternalUseMarker mark)
	throws OWMutatorException
	{
	if(classAttribs==null)
		{
		initUserAttribs();
		}
	return super.storePropertyAsBytes(name, val, leaveMark, mark);
	}
	
public byte[]
	readPropertyAsBytes(String name,IOWBOMInternalUseMarker marker)
	{
	// A null marker is rejected with UnsupportedOperationException before any lazy initialization
	// happens.
	if(marker==null)throw new UnsupportedOperationException();
	if(classAttribs == null)
		{
		initUserAttribs();
		}
	return super.readPropertyAsBytes(name,marker);
	}
	
public void
	storeProperties(List properties)
	throws OWMutatorException
	{
	OWAttributeValuePair vp = null;
	Iterator iter = properties.iterator();
	while(iter.hasNext())
		{
		vp = (OWAttributeValuePair) iter.next();
		// Pairs are stored in list order; an exception stops the loop and leaves the earlier pairs
		// stored.
		storeProperty(vp);
		}
	}
	
public void
	storePropertiesWithOldValues(List properties,IOWBOMInternalUseMarker marker)
	throws OWMutatorException
	{
	if(classAttribs==null)
		{
		initUserAttribs();
		}
	OWAttributeValuePair vp = null;
	Iterator iter = properties.iterator();
	while(iter.hasNext())
		{
		vp=(OWAttributeValuePair) iter.next();
		// Writes go straight to classAttribs with both the new and the old value, without going
		// through the storeProperty overloads.
		classAttribs.replaceValues(vp.getAttributeName(),vp.getNewValue(),vp.getOldValue(),false,marker);
		}
	}

public void
	storeProperties(List properties,boolean leaveMark,IOWBOMInternalUseMarker marker)
	throws OWMutatorException
	{
	OWAttributeValuePair vp = null;
	Iterator iter = properties.iterator();
	while(iter.hasNext())
		{
		vp = (OWAttributeValuePair) iter.next();
		storeProperty(vp,leaveMark,marker);
		}
	}
private static OWBaseBeanInfo beaninfo = null;

public OWBaseBeanInfo
	getBaseBeanInfo()
	{
	if(beaninfo == null)
		{
		try
			{
			// The class looked up is the runtime class name plus Info, so a plain SONETPort loads
			// RedCell.Config.SONETPortInfo. Because the cache is static, the first caller's class
			// fixes the result for every later call. A load failure becomes a RuntimeException
			// carrying the stack trace text.
			beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
			}
		catch(Exception e)
			{
			throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
	return beaninfo;
	}
	

}
