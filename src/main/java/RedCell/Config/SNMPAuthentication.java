/*
 * Holds one SNMP access configuration: read, trap and write community strings, a version string
 * and four v3 credential strings, each kept as a named entry in the inherited classAttribs map and
 * persisted under the RCSNMPAuthentication table after the parent's tables. The getters and
 * setters call fetchIfNeedsData before touching the map. Writes arrive by two routes: the
 * single-argument setters and storeProperty(property), which run securityCheck and a
 * maximum-length check first, and the marker-taking setters and storeProperty overloads, which
 * write the value straight into the map. Names this class does not own go to the parent.
 * Notification events and a lazily loaded bean-info object are produced on request.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SNMPAuthentication extends Authentication implements IOWBean, Serializable 

{
 
	/**
	 * Per-instance table name. The constructor falls back to it when no base table name is set,
	 * and getJDBCTableNames appends it after the parent's names.
	 */
	private final String JDBCTableName = "RCSNMPAuthentication";
	/**
	 * Static, so it is shared by every instance and loaded at most once, by getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo beaninfo = null;
	private transient java.lang.String OW_ReadCommunity = "public";
	private transient java.lang.String OW_TrapCommunity = "public";
	private transient java.lang.String OW_V3AuthPassword;
	private transient java.lang.String OW_V3AuthProtocol;
	private transient java.lang.String OW_V3PrivPassword;
	private transient java.lang.String OW_V3UserName;
	private transient java.lang.String OW_Version = "v1";
	private transient java.lang.String OW_WriteCommunity = "private";


	public SNMPAuthentication ()
	{
		// The no-argument form simply runs the boolean constructor.
		this (true);
	}

	public SNMPAuthentication (boolean ignore)
	{
		// The parent always receives true here, whatever value the caller passed.
		super (true );
		// If a table name was already set during the parent's construction, it is kept; only a
		// null name is replaced with RCSNMPAuthentication.
		if ( baseJDBCTableName == null ) baseJDBCTableName = JDBCTableName;
	}

	public boolean isSecure ()
	{
		return false;
	}

	/**
	 * Registers the eight attributes of this class in classAttribs, keyed by the same names the
	 * getters, setters and storeProperty use. Three entries start with wrapped defaults and the
	 * four V3 entries start with null.
	 */
	public void initUserAttribs ()
	{
		// Runs first so the parent's entries are in place and the map then holds both sets.
		super.initUserAttribs();
		classAttribs.put( "ReadCommunity", new OWBaseBeanAttributeValuePair( "ReadCommunity", new OWString("public"), false ) );
		classAttribs.put( "TrapCommunity", new OWBaseBeanAttributeValuePair( "TrapCommunity", new OWString("public"), false ) );
		// Null start values matter in the getters: on an instance that is not new, a null value is
		// read back as an empty string.
		classAttribs.put( "V3AuthPassword", new OWBaseBeanAttributeValuePair( "V3AuthPassword", null, false ) );
		classAttribs.put( "V3AuthProtocol", new OWBaseBeanAttributeValuePair( "V3AuthProtocol", null, false ) );
		classAttribs.put( "V3PrivPassword", new OWBaseBeanAttributeValuePair( "V3PrivPassword", null, false ) );
		classAttribs.put( "V3UserName", new OWBaseBeanAttributeValuePair( "V3UserName", null, false ) );
		classAttribs.put( "Version", new OWBaseBeanAttributeValuePair( "Version", new OWString("v1"), false ) );
		classAttribs.put( "WriteCommunity", new OWBaseBeanAttributeValuePair( "WriteCommunity", new OWString("private"), false ) );
	}

	/**
	* Get the JDBC table name.
	* @return java.lang.String
	*/
	public String getJDBCTableName ()
	{

		return JDBCTableName;

	}

	/**
	* Get an ArrayList of JDBC table names, the parent's names followed
	* by this class's table name.
	* @return java.util.ArrayList
	*/
	public ArrayList getJDBCTableNames ()
	{
		// The parent list comes first, so the names run from the base class down to this one.
		ArrayList names = super.getJDBCTableNames ();

		// A null from the parent is replaced by an empty list, so the result always holds at least
		// RCSNMPAuthentication.
		if ( names == null ) names = new ArrayList ();
		// Example: if the parent returns one name, the result holds two, with RCSNMPAuthentication
		// last.
		names.add( JDBCTableName );
		return names;
	}

	/**
	* Check if this object has OWVector attributes and return 
	* boolean true if so.
	* @return boolean
	*/
	public boolean hasOWVector ()
	{
		// All eight attributes added here are strings, so this check and the next three only
		// return the parent's answer.
		return super.hasOWVector();

	}

	/**
	* Check if this object has OWHashTable attributes and return
	* boolean true if so.
	* @return boolean
	*/
	public boolean hasOWHashtable ()
	{
		return super.hasOWHashtable();

	}

	/**
	* Return true if parent class has persistent collections
	* @return boolean
	*/
	public boolean hasOWPersistentObjects ()
	{
		return super.hasOWPersistentObjects();

	}

	/**
	* Check if this object has serialized attributes and return
	* boolean true if so.
	* @return boolean
	*/
	public boolean hasSerialized ()
	{
		return super.hasSerialized();

	}

	public String getReadCommunity ()
	{
		// Loads stored data first if it is needed, so the value read below is never a stale empty
		// map entry.
		fetchIfNeedsData ();
		// A new instance returns the stored value even when it is null. A stored instance returns
		// "" in place of null. Example: for an existing instance whose ReadCommunity was never
		// set, the check fails and "" is returned.
		if ( isNewInstance() || ((OWAttributeValuePair)classAttribs.get( "ReadCommunity" )).getNewValue() != null)
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get( "ReadCommunity" )).getNewValue();
		else return "";
	}

	public String getTrapCommunity ()
	{
		fetchIfNeedsData ();
		// Same rule as getReadCommunity: null is passed through only for a new instance.
		if ( isNewInstance() || ((OWAttributeValuePair)classAttribs.get( "TrapCommunity" )).getNewValue() != null)
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get( "TrapCommunity" )).getNewValue();
		else return "";
	}

	public String getV3AuthPassword ()
	{
		fetchIfNeedsData ();
		// For an existing instance whose V3 password was never set, this returns "" rather than
		// null.
		if ( isNewInstance() || ((OWAttributeValuePair)classAttribs.get( "V3AuthPassword" )).getNewValue() != null)
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get( "V3AuthPassword" )).getNewValue();
		else return "";
	}

	public String getV3AuthProtocol ()
	{
		fetchIfNeedsData ();
		if ( isNewInstance() || ((OWAttributeValuePair)classAttribs.get( "V3AuthProtocol" )).getNewValue() != null)
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get( "V3AuthProtocol" )).getNewValue();
		else return "";
	}

	public String getV3PrivPassword ()
	{
		fetchIfNeedsData ();
		if ( isNewInstance() || ((OWAttributeValuePair)classAttribs.get( "V3PrivPassword" )).getNewValue() != null)
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get( "V3PrivPassword" )).getNewValue();
		else return "";
	}

	public String getV3UserName ()
	{
		fetchIfNeedsData ();
		if ( isNewInstance() || ((OWAttributeValuePair)classAttribs.get( "V3UserName" )).getNewValue() != null)
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get( "V3UserName" )).getNewValue();
		else return "";
	}

	public String getVersion ()
	{
		fetchIfNeedsData ();
		// Same rule again; any non-null Version is returned as stored, whether or not the instance
		// is new.
		if ( isNewInstance() || ((OWAttributeValuePair)classAttribs.get( "Version" )).getNewValue() != null)
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get( "Version" )).getNewValue();
		else return "";
	}

	public String getWriteCommunity ()
	{
		fetchIfNeedsData ();
		if ( isNewInstance() || ((OWAttributeValuePair)classAttribs.get( "WriteCommunity" )).getNewValue() != null)
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get( "WriteCommunity" )).getNewValue();
		else return "";
	}

	/**
	 * The internal route: no securityCheck and no length validation. The caller's fetched flag and
	 * marker go straight to replaceValue.
	 */
	public void setReadCommunity ( String newVal, boolean fetched, IOWBOMInternalUseMarker marker ) throws OWMutatorException
	{
		fetchIfNeedsData ();
		classAttribs.replaceValue( "ReadCommunity", newVal , fetched, marker );
	}
	
	public void setReadCommunity ( String newVal ) throws OWMutatorException
	{
		// The permission check runs before anything is fetched or validated, so a refused call
		// leaves the map untouched.
		securityCheck ( 2 );
		fetchIfNeedsData ();
		OWExceptionHolder pex = new OWExceptionHolder();
		// Validation fills pex only on failure. Example: a 101-character value fails the limit of
		// 100, pex holds an OWMaxLengthViolationException built with 100 and 101, that exception
		// is thrown, and the stored value stays as it was.
		boolean valid = validateReadCommunity ( newVal, pex );
		if ( ! valid ) throw pex.getException();
		// Reached only for a valid value. The third argument passed to replaceValue is whether the
		// instance is new.
		classAttribs.replaceValue( "ReadCommunity", newVal , isNewInstance() );
	}

	public void setTrapCommunity ( String newVal, boolean fetched, IOWBOMInternalUseMarker marker ) throws OWMutatorException
	{
		fetchIfNeedsData ();
		classAttribs.replaceValue( "TrapCommunity", newVal , fetched, marker );
	}
	
	public void setTrapCommunity ( String newVal ) throws OWMutatorException
	{
		securityCheck ( 2 );
		fetchIfNeedsData ();
		OWExceptionHolder pex = new OWExceptionHolder();
		boolean valid = validateTrapCommunity ( newVal, pex );
		if ( ! valid ) throw pex.getException();
		classAttribs.replaceValue( "TrapCommunity", newVal , isNewInstance() );
	}

	public void setV3AuthPassword ( String newVal, boolean fetched, IOWBOMInternalUseMarker marker ) throws OWMutatorException
	{
		fetchIfNeedsData ();
		classAttribs.replaceValue( "V3AuthPassword", newVal , fetched, marker );
	}
	
	public void setV3AuthPassword ( String newVal ) throws OWMutatorException
	{
		securityCheck ( 2 );
		fetchIfNeedsData ();
		OWExceptionHolder pex = new OWExceptionHolder();
		boolean valid = validateV3AuthPassword ( newVal, pex );
		if ( ! valid ) throw pex.getException();
		classAttribs.replaceValue( "V3AuthPassword", newVal , isNewInstance() );
	}

	public void setV3AuthProtocol ( String newVal, boolean fetched, IOWBOMInternalUseMarker marker ) throws OWMutatorException
	{
		fetchIfNeedsData ();
		classAttribs.replaceValue( "V3AuthProtocol", newVal , fetched, marker );
	}
	
	public void setV3AuthProtocol ( String newVal ) throws OWMutatorException
	{
		securityCheck ( 2 );
		fetchIfNeedsData ();
		OWExceptionHolder pex = new OWExceptionHolder();
		boolean valid = validateV3AuthProtocol ( newVal, pex );
		if ( ! valid ) throw pex.getException();
		classAttribs.replaceValue( "V3AuthProtocol", newVal , isNewInstance() );
	}

	public void setV3PrivPassword ( String newVal, boolean fetched, IOWBOMInternalUseMarker marker ) throws OWMutatorException
	{
		fetchIfNeedsData ();
		classAttribs.replaceValue( "V3PrivPassword", newVal , fetched, marker );
	}
	
	public void setV3PrivPassword ( String newVal ) throws OWMutatorException
	{
		securityCheck ( 2 );
		fetchIfNeedsData ();
		OWExceptionHolder pex = new OWExceptionHolder();
		boolean valid = validateV3PrivPassword ( newVal, pex );
		if ( ! valid ) throw pex.getException();
		classAttribs.replaceValue( "V3PrivPassword", newVal , isNewInstance() );
	}

	public void setV3UserName ( String newVal, boolean fetched, IOWBOMInternalUseMarker marker ) throws OWMutatorException
	{
		fetchIfNeedsData ();
		classAttribs.replaceValue( "V3UserName", newVal , fetched, marker );
	}
	
	public void setV3UserName ( String newVal ) throws OWMutatorException
	{
		securityCheck ( 2 );
		fetchIfNeedsData ();
		OWExceptionHolder pex = new OWExceptionHolder();
		boolean valid = validateV3UserName ( newVal, pex );
		if ( ! valid ) throw pex.getException();
		classAttribs.replaceValue( "V3UserName", newVal , isNewInstance() );
	}

	public void setVersion ( String newVal, boolean fetched, IOWBOMInternalUseMarker marker ) throws OWMutatorException
	{
		fetchIfNeedsData ();
		classAttribs.replaceValue( "Version", newVal , fetched, marker );
	}
	
	/**
	 * Same sequence as the other public setters, but validateVersion allows at most 10 characters.
	 */
	public void setVersion ( String newVal ) throws OWMutatorException
	{
		securityCheck ( 2 );
		fetchIfNeedsData ();
		OWExceptionHolder pex = new OWExceptionHolder();
		boolean valid = validateVersion ( newVal, pex );
		if ( ! valid ) throw pex.getException();
		classAttribs.replaceValue( "Version", newVal , isNewInstance() );
	}

	public void setWriteCommunity ( String newVal, boolean fetched, IOWBOMInternalUseMarker marker ) throws OWMutatorException
	{
		fetchIfNeedsData ();
		classAttribs.replaceValue( "WriteCommunity", newVal , fetched, marker );
	}
	
	public void setWriteCommunity ( String newVal ) throws OWMutatorException
	{
		securityCheck ( 2 );
		fetchIfNeedsData ();
		OWExceptionHolder pex = new OWExceptionHolder();
		boolean valid = validateWriteCommunity ( newVal, pex );
		if ( ! valid ) throw pex.getException();
		classAttribs.replaceValue( "WriteCommunity", newVal , isNewInstance() );
	}

	public int getKeyType()
	{
		// This class reports a key type of 3.
		return 3;
	}

	public int getParentKeyType()
	{
		// If the parent's key type differs from 3, that value is returned. Otherwise the question
		// is passed up to the parent's getParentKeyType. Example: a parent key type of 3 leads to
		// super.getParentKeyType().
		if ( super.getKeyType() != 3 )
			return super.getKeyType();
		else
			return super.getParentKeyType();
	}

	public boolean validateReadCommunity ( String val, OWExceptionHolder pex)
	{
		// Null is always accepted, and so is a value of exactly 100 characters. Only a length of
		// 101 or more fails.
		if (val != null && val.length() > 100)
		{
	// With a null holder, the failure is reported only through the false result.
	if ( pex != null ) pex.setException( new OWMaxLengthViolationException (this, 100, val.length() ));
			return false;
		}
return true;
	}
	
	public boolean validateReadCommunity ( String val ) 
	{
		// Passes a null holder, so callers get only the boolean answer and no exception object.
		return validateReadCommunity ( val , null );
	}

	public boolean validateTrapCommunity ( String val, OWExceptionHolder pex)
	{
		if (val != null && val.length() > 100)
		{
	if ( pex != null ) pex.setException( new OWMaxLengthViolationException (this, 100, val.length() ));
			return false;
		}
return true;
	}
	
	public boolean validateTrapCommunity ( String val ) 
	{
		return validateTrapCommunity ( val , null );
	}

	public boolean validateV3AuthPassword ( String val, OWExceptionHolder pex)
	{
		if (val != null && val.length() > 100)
		{
	if ( pex != null ) pex.setException( new OWMaxLengthViolationException (this, 100, val.length() ));
			return false;
		}
return true;
	}
	
	public boolean validateV3AuthPassword ( String val ) 
	{
		return validateV3AuthPassword ( val , null );
	}

	public boolean validateV3AuthProtocol ( String val, OWExceptionHolder pex)
	{
		if (val != null && val.length() > 100)
		{
	if ( pex != null ) pex.setException( new OWMaxLengthViolationException (this, 100, val.length() ));
			return false;
		}
return true;
	}
	
	public boolean validateV3AuthProtocol ( String val ) 
	{
		return validateV3AuthProtocol ( val , null );
	}

	public boolean validateV3PrivPassword ( String val, OWExceptionHolder pex)
	{
		if (val != null && val.length() > 100)
		{
	if ( pex != null ) pex.setException( new OWMaxLengthViolationException (this, 100, val.length() ));
			return false;
		}
return true;
	}
	
	public boolean validateV3PrivPassword ( String val ) 
	{
		return validateV3PrivPassword ( val , null );
	}

	public boolean validateV3UserName ( String val, OWExceptionHolder pex)
	{
		if (val != null && val.length() > 100)
		{
	if ( pex != null ) pex.setException( new OWMaxLengthViolationException (this, 100, val.length() ));
			return false;
		}
return true;
	}
	
	public boolean validateV3UserName ( String val ) 
	{
		return validateV3UserName ( val , null );
	}

	public boolean validateVersion ( String val, OWExceptionHolder pex)
	{
		// Version allows at most 10 characters. Example: "v2c" (3 characters) passes, and an
		// 11-character value fails with an exception built with 10 and 11.
		if (val != null && val.length() > 10)
		{
	if ( pex != null ) pex.setException( new OWMaxLengthViolationException (this, 10, val.length() ));
			return false;
		}
return true;
	}
	
	public boolean validateVersion ( String val ) 
	{
		return validateVersion ( val , null );
	}

	public boolean validateWriteCommunity ( String val, OWExceptionHolder pex)
	{
		if (val != null && val.length() > 100)
		{
	if ( pex != null ) pex.setException( new OWMaxLengthViolationException (this, 100, val.length() ));
			return false;
		}
return true;
	}
	
	public boolean validateWriteCommunity ( String val ) 
	{
		return validateWriteCommunity ( val , null );
	}
	/* Returns a new create notification event for this class.
	 * @return Object
	 */
	public Object getPublishCreate ()
	{
		// A new event object is made on every call; nothing is cached here.
		return new SNMPAuthenticationCreateNotificationEvent ();
	}

	/* Returns a new delete notification event for this class.
	 * @return Object
	 */
	public Object getPublishDelete ()
	{
		return new SNMPAuthenticationDeleteNotificationEvent ();
	}

	/* Returns a new modify notification event for this class.
	 * @return Object
	 */
	public Object getPublishModify ()
	{
		return new SNMPAuthenticationModifyNotificationEvent ();
	}
	/**
	* Store a property with data contained in the OWAttributeValuePair
	* given in the method argument.
	* @param property com.obviro.common.utility.OWAttributeValuePair
	* @throws  com.obviro.runtime.OWMutatorException
	* @returns boolean
	*/
	public boolean storeProperty ( OWAttributeValuePair property ) throws OWMutatorException
	{
		// Matches the attribute name exactly, one name per branch. Every write goes through the
		// public setter, so securityCheck and the length limit apply to each one.
		if (property.getAttributeName().equals( "ReadCommunity" ) )
		{
			// Wrapped values are unwrapped with getJavaWrapperType before they are cast to String.
			if ( property.getValue() instanceof OWString )
			{
				setReadCommunity ( (String) ((OWString)property.getValue()).getJavaWrapperType() );
			}
			else
			{
				// A null value reaches the setter as null, and the validators accept it. A value
				// that is neither an OWString nor a String makes this cast throw
				// ClassCastException.
				setReadCommunity ( (String) property.getValue() );
			}
			return true;
		}
		else if (property.getAttributeName().equals( "TrapCommunity" ) )
		{
			if ( property.getValue() instanceof OWString )
			{
				setTrapCommunity ( (String) ((OWString)property.getValue()).getJavaWrapperType() );
			}
			else
			{
				setTrapCommunity ( (String) property.getValue() );
			}
			return true;
		}
		else if (property.getAttributeName().equals( "V3AuthPassword" ) )
		{
			if ( property.getValue() instanceof OWString )
			{
				setV3AuthPassword ( (String) ((OWString)property.getValue()).getJavaWrapperType() );
			}
			else
			{
				setV3AuthPassword ( (String) property.getValue() );
			}
			return true;
		}
		else if (property.getAttributeName().equals( "V3AuthProtocol" ) )
		{
			if ( property.getValue() instanceof OWString )
			{
				setV3AuthProtocol ( (String) ((OWString)property.getValue()).getJavaWrapperType() );
			}
			else
			{
				setV3AuthProtocol ( (String) property.getValue() );
			}
			return true;
		}
		else if (property.getAttributeName().equals( "V3PrivPassword" ) )
		{
			if ( property.getValue() instanceof OWString )
			{
				setV3PrivPassword ( (String) ((OWString)property.getValue()).getJavaWrapperType() );
			}
			else
			{
				setV3PrivPassword ( (String) property.getValue() );
			}
			return true;
		}
		else if (property.getAttributeName().equals( "V3UserName" ) )
		{
			if ( property.getValue() instanceof OWString )
			{
				setV3UserName ( (String) ((OWString)property.getValue()).getJavaWrapperType() );
			}
			else
			{
				setV3UserName ( (String) property.getValue() );
			}
			return true;
		}
		else if (property.getAttributeName().equals( "Version" ) )
		{
			if ( property.getValue() instanceof OWString )
			{
				setVersion ( (String) ((OWString)property.getValue()).getJavaWrapperType() );
			}
			else
			{
				setVersion ( (String) property.getValue() );
			}
			return true;
		}
		else if (property.getAttributeName().equals( "WriteCommunity" ) )
		{
			if ( property.getValue() instanceof OWString )
			{
				setWriteCommunity ( (String) ((OWString)property.getValue()).getJavaWrapperType() );
			}
			else
			{
				setWriteCommunity ( (String) property.getValue() );
			}
			return true;
		}
		// Any other name goes to the parent, and the parent's result is returned.
		return super.storeProperty( property );
	}

	/**
	* Store a property with data contained in the OWAttributeValuePair
	* given in the method argument.
	* @param property com.obviro.common.utility.OWAttributeValuePair
	* @param marker de inicializacion
	* @return boolean
	*/
	public boolean storeProperty (OWAttributeValuePair property, boolean fetched, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// The same as the four-argument form with preventTouchTime set to false.
		return storeProperty( property, fetched, marker, false);
	}

	/**
	* Store a property with data contained in the OWAttributeValuePair
	* given in the method argument.
	* @param property com.obviro.common.utility.OWAttributeValuePair
	* @param marker de inicializacion
	* @return boolean
	*/
	public boolean storeProperty (OWAttributeValuePair property, boolean fetched, IOWBOMInternalUseMarker marker, boolean preventTouchTime) throws OWMutatorException
	{
		// Builds the attribute map on demand, so this route also works before initUserAttribs has
		// been called.
		if ( classAttribs == null ) initUserAttribs();
		if (property.getAttributeName().equals( "ReadCommunity" ) )
		{
			// Stores the raw value, without unwrapping it, checking permissions or checking its
			// length.
			classAttribs.replaceValue( "ReadCommunity", property.getValue(), fetched, marker );
			return true;
		}
		else if (property.getAttributeName().equals( "TrapCommunity" ) )
		{
			classAttribs.replaceValue( "TrapCommunity", property.getValue(), fetched, marker );
			return true;
		}
		else if (property.getAttributeName().equals( "V3AuthPassword" ) )
		{
			classAttribs.replaceValue( "V3AuthPassword", property.getValue(), fetched, marker );
			return true;
		}
		else if (property.getAttributeName().equals( "V3AuthProtocol" ) )
		{
			classAttribs.replaceValue( "V3AuthProtocol", property.getValue(), fetched, marker );
			return true;
		}
		else if (property.getAttributeName().equals( "V3PrivPassword" ) )
		{
			classAttribs.replaceValue( "V3PrivPassword", property.getValue(), fetched, marker );
			return true;
		}
		else if (property.getAttributeName().equals( "V3UserName" ) )
		{
			classAttribs.replaceValue( "V3UserName", property.getValue(), fetched, marker );
			return true;
		}
		else if (property.getAttributeName().equals( "Version" ) )
		{
			classAttribs.replaceValue( "Version", property.getValue(), fetched, marker );
			return true;
		}
		else if (property.getAttributeName().equals( "WriteCommunity" ) )
		{
			classAttribs.replaceValue( "WriteCommunity", property.getValue(), fetched, marker );
			return true;
		}
		// preventTouchTime is used only when a name is forwarded to the parent.
		return super.storeProperty( property, fetched, marker, preventTouchTime );

	}

	/**
	* Store a property with data contained in the value of the
	* attribute type named in the method argument.
	* @param attributeType java.lang.String
	* @param value byte[]
	* @return boolean
	*/
	public boolean storePropertyAsBytes (String attributeType, byte[] value, boolean fetched, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		if ( classAttribs == null ) initUserAttribs();
		// Only makes sure the map exists; all byte handling is done by the parent.
		return super.storePropertyAsBytes ( attributeType, value, fetched, marker);
	}

	/**
	* Read a property as a byte array.
	* @param attributeType java.lang.String
	* @return byte[]
	*/
	public byte[] readPropertyAsBytes (String attributeType, IOWBOMInternalUseMarker marker)
	{
		// Refuses calls without a marker before any other work is done.
		if ( marker == null ) throw new java.lang.UnsupportedOperationException ();
		if ( classAttribs == null ) initUserAttribs();
		return super.readPropertyAsBytes( attributeType, marker );
	}

	/**
	* Store all the properties from objects contained in a collection
	* @param newProperties java.util.List of OWAttributeValuePair's
	* @throws com.obviro.runtime.OWMutatorException
	*/
	public void storeProperties ( List newProperties ) throws OWMutatorException
	{
		Iterator it = newProperties.iterator();
		while ( it.hasNext () )
		{
			OWAttributeValuePair avp = (OWAttributeValuePair) it.next();
			// Items are stored in list order. If one fails, the exception stops the loop: earlier
			// items stay stored and later ones are skipped. An empty list changes nothing.
			storeProperty ( avp );
		}
	}

	/**
	* Store all the properties, with their old values, from objects
	* contained in a collection
	* @param newProperties java.util.List of OWAttributeValuePair's
	* @throws com.obviro.runtime.OWMutatorException
	*/
	public void storePropertiesWithOldValues ( List newProperties, IOWBOMInternalUseMarker marker ) throws OWMutatorException
	{
		if ( classAttribs == null ) initUserAttribs();
		OWAttributeValuePair avp = null;
		Iterator it = newProperties.iterator();
		while ( it.hasNext () )
		{
			avp = (OWAttributeValuePair) it.next();
			// Writes both the new and the old value for each name directly into the map, bypassing
			// the setters and their checks. The fourth argument passed is always false.
			classAttribs.replaceValues ( avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker );
		}
	}
	/**
	* Store all the properties from objects contained in a collection
	* @param newProperties java.util.List of OWAttributeValuePair's
	* @throws com.obviro.runtime.OWMutatorException
	*/
	public void storeProperties ( List newProperties, boolean fetched, IOWBOMInternalUseMarker marker ) throws OWMutatorException
	{
		Iterator it = newProperties.iterator();
		while ( it.hasNext () )
		{
			OWAttributeValuePair avp = (OWAttributeValuePair) it.next();
			// Each item goes through the three-argument storeProperty, so there is no security or
			// length check.
			storeProperty ( avp, fetched, marker );
		}
	}

	/**
	* Get the Class representing the bean information for this
	* class.
	* @return com.obviro.runtime.OWBaseBeanInfo
	*/
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Loaded on first use only, so later calls return the same shared object.
		if ( beaninfo == null )
		{
			try
			{
				// The class name is built from the runtime class name plus "Info". For this class
				// that is RedCell.Config.SNMPAuthenticationInfo.
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
			}
			catch (Exception e)
			{
				// Any failure to create the object becomes an unchecked exception whose message is
				// the stack-trace text.
				throw new RuntimeException ( OWUtility.stackTraceToString ( e ) );
			}
		}
		return beaninfo;
	}
}
