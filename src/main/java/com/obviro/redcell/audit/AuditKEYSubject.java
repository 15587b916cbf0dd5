/*
 * A persistent bean that adds one string attribute, ClassType, on top of AuditSubject. Its value
 * lives in the shared classAttribs map under that name, and each accessor calls fetchIfNeedsData
 * first. The public setter runs a security check, while the overloads taking an internal-use
 * marker write straight into the map. Each storeProperty variant handles "ClassType" itself and
 * hands every other name to the superclass. Bean metadata is built once by reflection and cached
 * in a static field.
 */
package com.obviro.redcell.audit;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWBaseBeanInfo;

import java.util.Iterator;

public class AuditKEYSubject extends AuditSubject implements com.obviro.runtime.IOWBean, java.io.Serializable
{
	/**
	 * This table is listed after the parent's tables by getJDBCTableNames.
	 */
	private final String JDBCTableName = "RCAuditKEYSubject";
	/**
	 * Shared by all instances, so the runtime class of the first caller of getBaseBeanInfo decides
	 * which Info class is cached.
	 */
	private static OWBaseBeanInfo beaninfo = null;
	private transient String OW_ClassType;   

	public AuditKEYSubject()
	{
		this( false );
	}

	public AuditKEYSubject( boolean isNew )
	{
		super( isNew );

		// Keeps any base table name already set during superclass construction.
		if ( baseJDBCTableName == null )
		{

		  baseJDBCTableName = "RCAuditKEYSubject";   

		}
	}

	public boolean isSecure()
	{
		return false;
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();

		// The key "ClassType" must match the one used by the accessors and storeProperty; it
		// starts with a null value.
		classAttribs.put( "ClassType", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "ClassType" , null, false ) );
	}

  	public String getJDBCTableName()
	{
		return JDBCTableName;
	}

	public java.util.ArrayList getJDBCTableNames()
	{
		java.util.ArrayList al = super.getJDBCTableNames();		
		// If the parent returns [A], the result is [A, RCAuditKEYSubject]; a null list from the
		// parent gives [RCAuditKEYSubject].
		if ( al == null )
		{
			al = new java.util.ArrayList();
		}
		al.add( JDBCTableName );
		return al;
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

	/*
	* accessors
	*/

	public String getClassType()    
	{
		fetchIfNeedsData();

		// A null value reads as "" for a stored instance, but as null for a new one.
		if ( !isNewInstance() && ((OWAttributeValuePair)classAttribs.get( "ClassType" )).getNewValue() == null)
		{
			return "";
		}
		return (String)((OWAttributeValuePair)classAttribs.get( "ClassType" )).getNewValue();
	}

	/*
	* mutators
	*/

	public void setClassType( java.lang.String pClassType, boolean pIsNew, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker ) throws com.obviro.runtime.OWMutatorException    
	{

		fetchIfNeedsData();

		// This marker variant skips securityCheck and uses the caller's new-instance flag.
		classAttribs.replaceValue( "ClassType", pClassType, pIsNew, pMarker );

	}

	public void setClassType( java.lang.String pClassType ) throws com.obviro.runtime.OWMutatorException    
	{

		// The permission check runs before any data is fetched or changed.
		securityCheck( 2 );

		fetchIfNeedsData();

		classAttribs.replaceValue( "ClassType", pClassType, isNewInstance() );

	}

	public void updateKEY()
	{
		// The key is taken from the string form of the handle.
		OW_KEY = getHandle().toString();
  	}

	public int getKeyType()
	{
		return 0;
	}

	  	public boolean validateClassType( java.lang.String pClassType, com.obviro.runtime.OWExceptionHolder pexceptions )
	{
		// Accepts every value.
		return true;
	}

	  	public boolean validateClassType( java.lang.String pClassType )
	{
		return validateClassType( pClassType, null );
	}

  	public boolean storeProperty( com.obviro.common.utility.OWAttributeValuePair pAttributeValuePair ) throws com.obviro.runtime.OWMutatorException
	{
    	if (pAttributeValuePair.getAttributeName().equals( "ClassType" ))
    	{
    	
			// An OWString is unwrapped to its Java String; any other non-String value makes the
			// cast throw ClassCastException.
			if (pAttributeValuePair.getValue() instanceof com.obviro.runtime.OWString )
			{
				setClassType( (java.lang.String)( (com.obviro.runtime.OWString)pAttributeValuePair.getValue() ).getJavaWrapperType() );
			}
			else
			{
				setClassType( (java.lang.String)pAttributeValuePair.getValue() );
			}
			
			// Returning true tells the caller the name was handled here.
			return true;
    	}

    	return super.storeProperty( pAttributeValuePair );
	} // storeProperty

  	public boolean storeProperty( com.obviro.common.utility.OWAttributeValuePair pAttributeValuePair, boolean pIsNew, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker ) throws com.obviro.runtime.OWMutatorException
	{
		return storeProperty( pAttributeValuePair, pIsNew, pMarker, false );
	}

  	public boolean storeProperty( com.obviro.common.utility.OWAttributeValuePair pAttributeValuePair, boolean pIsNew, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker, boolean forceStore ) throws com.obviro.runtime.OWMutatorException
	{
		// Builds the attribute map if it does not exist yet, so values can be stored before
		// initialisation.
		if ( this.classAttribs == null )
		{
    		initUserAttribs();
		}
    	
    	if ( pAttributeValuePair.getAttributeName().equals( "ClassType" ))
   		{
    		// Stores the raw value with no unwrapping and no security check; forceStore only
    		// reaches the parent.
    		classAttribs.replaceValue( "ClassType", pAttributeValuePair.getValue(), pIsNew, pMarker );
    		return true;
    	}

    	return super.storeProperty( pAttributeValuePair, pIsNew, pMarker, forceStore );
	} // storeProperty

	public boolean storePropertyAsBytes( java.lang.String pAttributeName, byte[] pAttributeValue, boolean pIsNew, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker ) throws com.obviro.runtime.OWMutatorException
	{
		if ( this.classAttribs == null )
		{
			initUserAttribs();
		}

		return super.storePropertyAsBytes( pAttributeName, pAttributeValue, pIsNew, pMarker );
	} // storePropertyAsBytes

	public byte[] readPropertyAsBytes( java.lang.String pAttributeName, com.obviro.core.bom.IOWBOMInternalUseMarker pUnused )
	{
		// A null marker is refused, so only callers holding a marker can read raw bytes.
		if ( pUnused == null )
		{
			throw new UnsupportedOperationException();
		}

		if ( this.classAttribs == null )
		{
			initUserAttribs();
		}

		return super.readPropertyAsBytes( pAttributeName, pUnused );
	} // readPropertyAsBytes

	public void storeProperties( java.util.List pAttributeNameValuePairs ) throws com.obviro.runtime.OWMutatorException
	{
    	Iterator iter = pAttributeNameValuePairs.iterator();
    	
    	// Each pair goes through the checked public setter; the first exception stops the loop,
    	// and the pairs already stored stay applied.
    	while ( iter.hasNext() )
    	{
      		storeProperty( (OWAttributeValuePair) iter.next() );
    	}
	}

	public void storePropertiesWithOldValues( java.util.List pAttributeNameValuePairs, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker ) throws com.obviro.runtime.OWMutatorException
	{
		if ( this.classAttribs == null )
		{
			initUserAttribs();
		}

		Iterator iter = pAttributeNameValuePairs.iterator();

		Object toSave = null;

		com.obviro.common.utility.OWAttributeValuePair myav = null;

		while ( iter.hasNext() )
		{
			myav = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
			// Writes the new and old values directly for every name, not only ClassType, and
			// passes false for the new-instance flag.
			classAttribs.replaceValues( myav.getAttributeName(), myav.getNewValue(), myav.getOldValue(), false, pMarker );
		}
	} // end storePropertiesWithOldValues()

  	public void storeProperties( java.util.List pAttributeName, boolean pIsNew, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker ) throws com.obviro.runtime.OWMutatorException
	{
    	Iterator iter = pAttributeName.iterator();

    	while ( iter.hasNext() )
    	{
      		storeProperty( (OWAttributeValuePair) iter.next(), pIsNew, pMarker );
    	}
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		if ( beaninfo == null )
		{
			try
			{
				// For this class the name becomes com.obviro.redcell.audit.AuditKEYSubjectInfo; a
				// failure turns into a RuntimeException holding the stack trace text.
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance( this.getClass().getName() + "Info" );
			}
			catch( Exception e )
			{
				throw new RuntimeException( OWUtility.stackTraceToString( e ) );
			}
		}
		return beaninfo;
	} // getBaseBeanInfo
}
