package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This bean is persisted to the RCATMCard table and publishes create, delete and modify events.
 */
public class ATMCard
extends Card
implements IOWBean, Serializable
{

    private final String JDBCTableName = "RCATMCard";

    public ATMCard()
    {
        this( true );
    }

/**
 * The flag is not used; the superclass constructor is always called with true.
 */
    public ATMCard( boolean initAttributes )
    {
        super( true );

        // The table name is filled in only when the superclass constructor left it null, so a
        // value set there is kept.
        if( baseJDBCTableName == null )
        {
            baseJDBCTableName = JDBCTableName;
        }

    }


/**
 * This method returns false if this class must use serialization for storing and retrieving from the database. Otherwise, it returns true.
 */
    public boolean isSecure()
    {
        return true;
    }

    public void initUserAttribs()
    {
        super.initUserAttribs();


    }


/**
 * Returns the database table name that instances of this class will be stored if persisted to a database or read from the database.
 * 
 * @return The table name for instances of this class in the database.
 */
    public String getJDBCTableName()
    {
        return JDBCTableName;
    }

/**
 * Returns all of the database table names associated with this class, including those of the superclasses.
 * 
 * @return The table name(s) for instances of this class in the database.
 */
    public ArrayList getJDBCTableNames()
    {
        // Table names come in superclass order with RCATMCard appended last. A null list from the
        // superclass is replaced by a new one.
        ArrayList tableNames = super.getJDBCTableNames();
        if( tableNames == null )
            tableNames = new ArrayList();
        tableNames.add( JDBCTableName );
        return tableNames;
    }


/**
 * Returns true if this extends OWVector or contains Vectors.
 */
    public boolean hasOWVector()
    {
        return super.hasOWVector();

    }

/**
 * Returns true if this extends OWHashtable or contains Hashtables.
 */
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();

    }


/**
 * Returns true if this extends OWPeristentObjects.
 */
    public boolean hasOWPersistentObjects()
    {
        return super.hasOWPersistentObjects();

    }

/**
 * Returns true if this contains attributes of type AWSerialized, otherwise returns false.
 */
    public boolean hasSerialized()
    {
        return super.hasSerialized();

    }

/**
 * Returns the type of key to be used when persisting instances of this class to a database.
 */
    public int getKeyType()
    {
		return 3;
    }

/**
 * Returns the superclass key type if it differs from 3, otherwise the superclass parent key type.
 */
    public int getParentKeyType()
    {
		if( super.getKeyType() != 3 )
			return super.getKeyType();
        else
	        return super.getParentKeyType();
    }




/**
 * Returns a new instance of the event that is typically thrown by this class when an object is created.
 * 
 * @return A new create event.
 */
	public Object getPublishCreate()
	{
		// Each call returns a new event instance, so callers never share one.
		return new ATMCardCreateNotificationEvent();
	}

/**
 * Returns a new instance of the event that is typically thrown by this class when an object is deleted.
 * 
 * @return A new delete event.
 */
	public Object getPublishDelete()
	{
		return new ATMCardDeleteNotificationEvent();
	}

/**
 * Returns a new instance of the event that is typically thrown by this class when an object is modified.
 * 
 * @return A new modify event.
 */
	public Object getPublishModify()
	{
		return new ATMCardModifyNotificationEvent();
	}


/**
 * Called internally by Dorado Core methods to set a specific bean attribute. Called by the generic storeObject() method of the IOWBeanManipulator class. Actual behavior of the method depends on the names used in the <AttributeValuePair> object. This method should not be called by your code since the code in the class changes based on attributes and names. Call setParameterName() instead. If the attribute does not exist as part of this query, this method will do nothing.
*/
	public boolean storeProperty( OWAttributeValuePair avp )
	throws OWMutatorException
	{
		return super.storeProperty( avp );
	}

	public boolean storeProperty( OWAttributeValuePair avp, boolean fireEvent, IOWBOMInternalUseMarker im )
	throws OWMutatorException
	{
		// This overload always passes false for convert.
		return storeProperty( avp, fireEvent, im, false );
	}

	public boolean storeProperty( OWAttributeValuePair avp, boolean fireEvent, IOWBOMInternalUseMarker im, boolean convert )
	throws OWMutatorException
	{
		// classAttribs is created lazily, and every store and read entry point runs this same
		// check before touching it.
		if( classAttribs == null )
		{
			initUserAttribs();
		}
		return super.storeProperty( avp, fireEvent, im, convert );
	}


	public boolean storePropertyAsBytes( String attrName, byte[] bytes, boolean fireEvent, IOWBOMInternalUseMarker im )
	throws OWMutatorException
	{
		if( classAttribs == null )
		{
			initUserAttribs();
		}
		return super.storePropertyAsBytes( attrName, bytes, fireEvent, im );
	}

/**
 * Reads the named attribute as bytes. Calls without an internal use marker are rejected.
*/
	public byte[] readPropertyAsBytes( String name, IOWBOMInternalUseMarker im )
	{
		// A null marker is rejected before any attribute initialization takes place.
		if( im == null )
		{
			throw new UnsupportedOperationException();
		}
		else
		{
			if( classAttribs == null )
			{
				initUserAttribs();
			}
			return super.readPropertyAsBytes( name, im );

		}
	}

/**
 * This method takes a list of AttributeValuePair instances and performs the inverse of getProperties. The list passed should contain AttributeValuePairs.
 */
	public void storeProperties( List avpl )
	throws OWMutatorException
	{
		// Every element must be an OWAttributeValuePair, or a ClassCastException is thrown. Pairs
		// stored before a failing one stay stored.
		Iterator i = avpl.iterator();
		while( i.hasNext() )
		{
			OWAttributeValuePair o = (OWAttributeValuePair) i.next();
			storeProperty( o );
		}
	}


/**
 * Replaces the new and old values of each attribute in the list.
 */
	public void storePropertiesWithOldValues( List avpl, IOWBOMInternalUseMarker im )
	throws OWMutatorException
	{

		if( classAttribs == null )
		{
			initUserAttribs();
		}

		OWAttributeValuePair div = null;
		// For every pair, both the new and the old value are replaced, with false passed as the
		// fourth argument.
		for (Iterator it = avpl.iterator(); it.hasNext(); )
		{
			div = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues( div.getAttributeName(), div.getNewValue(), div.getOldValue(), false, im );
		}
	}

/**
 * Called internally by Dorado Core methods to set a set of specific bean attribute. Called by the generic storeObjects() method of the IOWBeanManipulator class. Actual behavior of the method depends on the names used in the <AttributeValuePair> object. This method should not be called by your code since the code in the class changes based on attributes and names. Call setParameterName() instead. This method is the opposite of calling getProperties(List div). If an attribute does not exist as part of this query, this method will do nothing for that attribute.
*/
	public void storeProperties( List div, boolean fireEvent, IOWBOMInternalUseMarker im )
	throws OWMutatorException
	{
		Iterator i = div.iterator();
		while( i.hasNext() )
		{
			OWAttributeValuePair avp = (OWAttributeValuePair) i.next();
			storeProperty( avp, fireEvent, im );
		}
	}

	/**
	 * This field is static and shared by all instances. It is loaded from the runtime class name,
	 * so the first caller's class decides which Info is cached.
	 */
	private static OWBaseBeanInfo beaninfo = null;

/**
 * Lazily loads the bean info class named after this class with an "Info" suffix.
 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if(beaninfo==null)
		{
			try
			{
				beaninfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance( this.getClass().getName() + "Info" );
			}
			catch( Exception e )
			{
				// On failure beaninfo stays null, so the next call tries the load again.
				throw new RuntimeException( com.obviro.common.utility.OWUtility.stackTraceToString( e ) );
			}
		}
		return beaninfo;
	}

}
