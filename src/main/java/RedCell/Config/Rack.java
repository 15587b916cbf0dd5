/*
 * A table-backed bean that extends Equipment, adds its own table name to the parent's list and
 * reports key type 3. Most property reads and writes pass to the superclass, but each first makes
 * sure the classAttribs container exists. The bulk store methods loop over attribute/value pairs
 * and hand each one to a single-pair store. Bean metadata is loaded by reflection on first request
 * and cached in a static field shared by all instances.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Rack
	extends RedCell.Config.Equipment 
	implements com.obviro.runtime.IOWBean, Serializable
{
	/**
	 * Becomes baseJDBCTableName only when the superclass constructor left that field null.
	 */
	private final String JDBCTableName = "RCRack";
	/**
	 * Filled on the first getBaseBeanInfo call and reused by every instance after that.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	public Rack( )
	{
		this( false );
	}

	public Rack( boolean loadedByNameService )
	{
		super( loadedByNameService );
		// A table name the superclass set earlier is kept; this class's name only fills the gap.
		if ( baseJDBCTableName == null )
		{
			baseJDBCTableName = JDBCTableName;
		}
	}

	public boolean isSecure( ) 
	{
		return false;
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
	}

	public String getJDBCTableName(  )
	{
		return JDBCTableName;
	}

	/**
	 * Get the parent's list of JDBCTable names with this bean's table added
	 * @return ArrayList
	 */
	public ArrayList getJDBCTableNames(  )
	{
	    // A null list from the parent is replaced with an empty one. This table is appended last,
	    // so a parent list ["T"] becomes ["T", "RCRack"].
	    ArrayList ret = super.getJDBCTableNames(  );
	    if ( ret == null )
	    {
	        ret = new ArrayList( );
	    }
	    ret.add( JDBCTableName );
	    return ret;
	}

	public boolean hasOWVector( )
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable( )
	{
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects( )
	{
		return super.hasOWPersistentObjects();
	}

	public boolean hasSerialized( )
	{
	    return super.hasSerialized();
	}

	public int getKeyType( )
	{
		return 3;
	}

	public int getParentKeyType( )
	{
	    // If the superclass's own key type is not 3, that type is reported as the parent key type;
	    // for example, 2 gives 2. Otherwise the superclass's parent key type is used.
	    if( super.getKeyType( ) != 3 )
	    {
	    	return super.getKeyType( );
	    }
	    return super.getParentKeyType( );
	}

	public boolean storeProperty( OWAttributeValuePair avp )
	throws OWMutatorException
	{
	    return super.storeProperty( avp );
	}

	public boolean storeProperty(
		OWAttributeValuePair newValues,
		boolean notifyListeners,
		com.obviro.core.bom.IOWBOMInternalUseMarker imarker )
		throws com.obviro.runtime.OWMutatorException
	{
		// Delegates with setTimestamps set to false.
		return storeProperty( newValues,  notifyListeners, imarker, false ); 
	}

	public boolean storeProperty(
		OWAttributeValuePair newValues,
		boolean notifyListeners,
		com.obviro.core.bom.IOWBOMInternalUseMarker imarker,
		boolean setTimestamps )
		throws com.obviro.runtime.OWMutatorException
	{
		// Creates the attribute container before the superclass writes into it.
		if (classAttribs == null)
        {
			initUserAttribs();
        }
        return super.storeProperty( newValues, notifyListeners, imarker, setTimestamps ); 
	}

	public boolean storePropertyAsBytes(
    	String name, 
    	byte[] b,
    	boolean notifyListeners,
    	com.obviro.core.bom.IOWBOMInternalUseMarker imarker)
    throws com.obviro.runtime.OWMutatorException
    {
    	if (classAttribs == null)
        {
			initUserAttribs();
        }
    	return super.storePropertyAsBytes( name, b, notifyListeners, imarker );
	}

	public byte[] readPropertyAsBytes( String name, com.obviro.core.bom.IOWBOMInternalUseMarker imarker )
    {
		// A null marker is rejected before the attributes are touched.
		if (imarker == null)
		{
			throw new UnsupportedOperationException();
		}
		if (classAttribs == null)
        {
			initUserAttribs();
        }
		return super.readPropertyAsBytes(name,imarker);
	}

	public void storeProperties( List attribs )
    throws OWMutatorException
    {
        // Pairs are stored in list order; an exception stops the loop and leaves the earlier pairs
        // stored.
        Iterator iter = attribs.iterator();
        OWAttributeValuePair obj;
        while (iter.hasNext())
		{
			obj = (OWAttributeValuePair)iter.next();
			storeProperty( obj );
		}
    }

	public void storePropertiesWithOldValues( List attribs, IOWBOMInternalUseMarker imarker )
	throws com.obviro.runtime.OWMutatorException
	{
		if (classAttribs == null)
        {
			initUserAttribs();
        }
        Iterator iter = attribs.iterator();
        OWAttributeValuePair obj;
        while (iter.hasNext())
        {
        	obj = (OWAttributeValuePair)iter.next();
        	// Writes both new and old values straight into classAttribs and skips storeProperty,
        	// so no per-attribute overrides run.
        	classAttribs.replaceValues( obj.getAttributeName(), obj.getNewValue(), obj.getOldValue(), false, imarker );
    	}
	}


	public void storeProperties( List attribs, boolean validate, IOWBOMInternalUseMarker imarker )
	throws OWMutatorException
    {
        Iterator iter = attribs.iterator();
        OWAttributeValuePair obj;
        while (iter.hasNext())
		{
			obj = (OWAttributeValuePair)iter.next();
			// validate fills the overload's notifyListeners argument, and setTimestamps ends up
			// false.
			storeProperty( obj, validate, imarker );
		}
    }

	public OWBaseBeanInfo getBaseBeanInfo( )
	{
		if ( beaninfo == null )
		{
		    try
		    {
			    // The class name comes from the runtime class, so for Rack this loads
			    // RedCell.Config.RackInfo; any failure becomes a RuntimeException that carries the
			    // stack trace text.
			    beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
		    }
		    catch ( Exception x )
		    {
		            throw new RuntimeException( OWUtility.stackTraceToString( x ) );
		    }
		}
		return beaninfo;
    }


}
