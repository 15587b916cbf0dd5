/*
 * Keeps an address, an interface index and a subnet mask for a persisted bean, holding them as
 * name-keyed value pairs in the inherited classAttribs map rather than in fields, with this
 * class's table RCEquipmentIPAddress appended after the superclass tables. Every getter and public
 * setter first calls fetchIfNeedsData, so the map holds loaded data before it is read or changed.
 * Public setters also run securityCheck(2), while the overloads taking a marker skip that step and
 * let the caller choose whether observers fire. The storeProperty family routes generic name/value
 * pairs to these setters by attribute name, converting wrapper and string forms, and hands any
 * other name to the superclass.
 */
package RedCell.Config.Discovery;

import com.obviro.core.bom.IOWBOMInternalUseMarker;

import java.io.Serializable;

public class EquipmentIPAddress extends EquipmentManagerReference implements com.obviro.runtime.IOWBean, Serializable  {
	/**
	 * Shared by all instances; it stays null until the first getBaseBeanInfo call fills it.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;

	// java.lang.String
	private transient java.lang.String OW_IPAddress;

	// int
	private transient int OW_InterfaceIndex;

	// java.lang.String
	private transient java.lang.String OW_SubnetMask;

	/**
	 * The constructor may copy this into baseJDBCTableName, and getJDBCTableNames appends it after
	 * the superclass tables.
	 */
	private final String JDBCTableName = "RCEquipmentIPAddress";

	/**
	 * Builds an instance with newInstance false, which the string getters below treat as
	 * persisted, so their unset values read as "".
	 */
	public EquipmentIPAddress() {
		this( false );
	}

	public EquipmentIPAddress(boolean newInstance) {
		super( newInstance );
		// The superclass constructor has already run, so this fills baseJDBCTableName only when
		// nothing higher up set it; an existing value is kept.
		if (baseJDBCTableName == null)
			baseJDBCTableName = JDBCTableName;
	}

	public boolean isSecure() {
		return false;
	}   // END isSecure

	/**
	 * Seeds each attribute's starting pair: both strings start null, and InterfaceIndex starts as
	 * an integer 0, so getInterfaceIndex on a fresh object returns 0.
	 */
	public void initUserAttribs() {
		// Superclass attributes go in first, so their pairs share the same map with these three.
		super.initUserAttribs();
		classAttribs.put( "IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "IPAddress", null, false ));
		classAttribs.put( "InterfaceIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "InterfaceIndex", new com.obviro.runtime.OWInteger( 0 )));
		classAttribs.put( "SubnetMask", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "SubnetMask", null, false ));
	}

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	public java.util.ArrayList getJDBCTableNames() {
		// Example: if the superclass returns [A], the result is [A, "RCEquipmentIPAddress"]; a
		// null from the superclass gives just ["RCEquipmentIPAddress"].
		java.util.ArrayList jdbcTableNames = super.getJDBCTableNames();
		if (jdbcTableNames == null)
			jdbcTableNames = new java.util.ArrayList();
		jdbcTableNames.add( JDBCTableName );
		return jdbcTableNames;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects() {
		return super.hasOWPersistentObjects();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public java.lang.String getIPAddress() {
		// Loads stored data first if the bean still needs it, so the value read below is not a
		// bare default.
		fetchIfNeedsData();
		// A persisted bean reads an unset address as "", but a new instance returns the raw null;
		// for example, a bean built with newInstance true and never given an address yields null.
		if( !isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "IPAddress" )).getNewValue() == null ) return "";
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "IPAddress" )).getNewValue();
	}  // end getIPAddress

	public int getInterfaceIndex() {
		fetchIfNeedsData();
		// Unwraps the stored integer wrapper; if the pair holds any other type, the cast raises
		// ClassCastException.
		return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "InterfaceIndex" )).getNewValue()).intValue();
	}  // end getInterfaceIndex

	public java.lang.String getSubnetMask() {
		fetchIfNeedsData();
		// Same rule as getIPAddress: only persisted beans get "" in place of null.
		if( !isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "SubnetMask" )).getNewValue() == null ) return "";
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "SubnetMask" )).getNewValue();
	}  // end getSubnetMask

	/**
	 * Internal form: there is no security check, and the caller decides whether observers are told
	 * of the change.
	 */
	public void setIPAddress(java.lang.String object, boolean callObservers, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue( "IPAddress", object, callObservers, marker );
	}  // end setIPAddress (java.lang.String)

	public void setIPAddress(java.lang.String object) throws com.obviro.runtime.OWMutatorException {
		// Runs the level-2 security check before loading or changing anything; the marker overload
		// above skips this step.
		securityCheck( 2 );
		fetchIfNeedsData();
		classAttribs.replaceValue( "IPAddress", object, isNewInstance() );
	}  // end setIPAddress (java.lang.String) 

	public void setInterfaceIndex(int object, boolean callObservers, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue( "InterfaceIndex",  object, callObservers, marker  );
	}  // end setInterfaceIndex (int)

	public void setInterfaceIndex(int object) throws com.obviro.runtime.OWMutatorException {
		// Same check order as setIPAddress: security first, then fetch, then write.
		securityCheck( 2 );
		fetchIfNeedsData();
		classAttribs.replaceValue( "InterfaceIndex",  object, isNewInstance()  );
	}  // end setInterfaceIndex (int)

	public void setSubnetMask(java.lang.String object, boolean callObservers, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue( "SubnetMask", object, callObservers, marker );
	}  // end setSubnetMask (java.lang.String)

	public void setSubnetMask(java.lang.String object) throws com.obviro.runtime.OWMutatorException {
		securityCheck( 2 );
		fetchIfNeedsData();
		classAttribs.replaceValue( "SubnetMask", object, isNewInstance() );
	}  // end setSubnetMask (java.lang.String) 

	public void updateKEY() {
		// Rebuilds the key from the handle's string form, so it follows whatever handle the bean
		// holds at call time.
		OW_KEY = getHandle().toString();
	}

	public int getKeyType() {
		return 0;
	}

	/**
	 * Returns true for any address and never writes to the holder; the other two-argument
	 * validators below behave the same way.
	 */
	public boolean validateIPAddress( java.lang.String anIPAddress, com.obviro.runtime.OWExceptionHolder holder ) {
		return true;
	}

	public boolean validateIPAddress( java.lang.String anIPAddress ) {
		// Delegates with a null holder.
		return validateIPAddress(anIPAddress, null);
	}

	public boolean validateInterfaceIndex( java.lang.Integer anInterfaceIndex, com.obviro.runtime.OWExceptionHolder holder ) {
		return true;
	}

	public boolean validateInterfaceIndex( java.lang.Integer anInterfaceIndex ) {
		return validateInterfaceIndex(anInterfaceIndex, null);
	}

	public boolean validateSubnetMask( java.lang.String aSubnetMask, com.obviro.runtime.OWExceptionHolder holder ) {
		return true;
	}

	public boolean validateSubnetMask( java.lang.String aSubnetMask ) {
		return validateSubnetMask(aSubnetMask, null);
	}

	/**
	 * Entry point for generic pairs: each known name goes through its security-checked public
	 * setter, and an unknown name falls through to the superclass, whose result is returned.
	 */
	public boolean storeProperty( com.obviro.common.utility.OWAttributeValuePair avp ) throws com.obviro.runtime.OWMutatorException {
		if( avp.getAttributeName().equals( "IPAddress" )) {
			// A wrapped string is unwrapped before the setter is called; any other value is cast
			// to String, so a non-string value raises ClassCastException.
			if (avp.getValue() instanceof com.obviro.runtime.OWString)
				setIPAddress( (String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType() );
			else
				setIPAddress( (String)avp.getValue() );
			return true;
		}else if( avp.getAttributeName().equals( "InterfaceIndex" )) {
			// A textual index is parsed, so "3" becomes 3; otherwise the value must be an Integer,
			// or the cast fails.
			if (avp.getValue() instanceof String)
				setInterfaceIndex( new com.obviro.runtime.OWInteger( (String)avp.getValue() ).intValue() );
			else
				setInterfaceIndex( ((Integer)avp.getValue()).intValue() );
			return true;
		}else if( avp.getAttributeName().equals( "SubnetMask" )) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString)
				setSubnetMask( (String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType() );
			else
				setSubnetMask( (String)avp.getValue() );
			return true;
		} else
			return super.storeProperty( avp );
	}  // end storeProperty

	public boolean storeProperty( com.obviro.common.utility.OWAttributeValuePair avp, boolean callObservers, IOWBOMInternalUseMarker marker ) throws com.obviro.runtime.OWMutatorException {
		// Fixes forReplication to false.
		return storeProperty( avp, callObservers, marker, false );
	} // end storeProperty

	public boolean storeProperty( com.obviro.common.utility.OWAttributeValuePair avp, boolean callObservers, IOWBOMInternalUseMarker marker, boolean forReplication ) throws com.obviro.runtime.OWMutatorException {
		// Builds the attribute map if it does not exist yet, because this path can run before
		// initUserAttribs has been called.
		if( classAttribs == null ) initUserAttribs();

		if( avp.getAttributeName().equals( "IPAddress" )) {
			// Writes the raw value straight into the map, without the fetch, security check or
			// string unwrapping that storeProperty(avp) performs; InterfaceIndex below still goes
			// through the marker setter, so it does fetch.
			classAttribs.replaceValue( "IPAddress", avp.getValue(), callObservers, marker );
			return true;
		}else if( avp.getAttributeName().equals( "InterfaceIndex" )) {
			if (avp.getValue() instanceof String)
				setInterfaceIndex( new com.obviro.runtime.OWInteger( (String)avp.getValue() ).intValue(), callObservers, marker );
			else
				setInterfaceIndex( ((Integer)avp.getValue()).intValue(), callObservers, marker );
			return true;
		}else if( avp.getAttributeName().equals( "SubnetMask" )) {
			classAttribs.replaceValue( "SubnetMask", avp.getValue(), callObservers, marker );
			return true;
		} else
			return super.storeProperty( avp, callObservers, marker, forReplication );
	} // end storeProperty

	public boolean storePropertyAsBytes(java.lang.String propertyName, byte[] propertyValue, boolean callObservers, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
		// Only makes sure the map exists; all of the byte handling is done by the superclass.
		if( classAttribs == null ) {
			initUserAttribs();
		}
	
		return super.storePropertyAsBytes( propertyName, propertyValue, callObservers, marker );
	} // end storePropertyAsBytes

	public byte[] readPropertyAsBytes(java.lang.String propertyName, com.obviro.core.bom.IOWBOMInternalUseMarker marker) {
		// Reading raw bytes needs a marker; a null one fails at once with
		// UnsupportedOperationException.
		if (marker==null) throw new UnsupportedOperationException();
		if( classAttribs == null ) {
			initUserAttribs();
		}

		byte[] rc = null;
		rc = super.readPropertyAsBytes( propertyName, marker );

		return rc;
	} // end readPropertyAsBytes

	public void storeProperties( java.util.List props ) throws com.obviro.runtime.OWMutatorException {
		// Applies pairs in list order through storeProperty(avp); an exception stops the loop and
		// leaves the earlier pairs applied.
		for( java.util.Iterator it = props.iterator(); it.hasNext(); ) {
			com.obviro.common.utility.OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)it.next();
			storeProperty( avp );
		}
	} // end storeProperties

	public void storePropertiesWithOldValues( java.util.List props, IOWBOMInternalUseMarker marker ) throws com.obviro.runtime.OWMutatorException {
		if( classAttribs == null ) {
			initUserAttribs();
		}
		Object um = null;
		for( java.util.Iterator it = props.iterator(); it.hasNext(); ) {
			com.obviro.common.utility.OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)it.next();
			// Sets the new and old values together with the flag false and bypasses the name
			// dispatch, so no unwrapping or string-to-int parsing happens here.
			classAttribs.replaceValues( avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker );
		}
	} // end storePropertiesWithOldValues

	public void storeProperties( java.util.List props, boolean callObservers, IOWBOMInternalUseMarker marker ) throws com.obviro.runtime.OWMutatorException {
		for( java.util.Iterator it = props.iterator(); it.hasNext(); ) {
			com.obviro.common.utility.OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)it.next();
			// Same loop, but each pair takes the observer-aware internal path.
			storeProperty( avp, callObservers, marker );
		}
	} // end storeProperties

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if( beaninfo == null ) {
			try {
				// Builds the class name from the runtime class plus "Info", so for this class it
				// loads EquipmentIPAddressInfo; any creation failure becomes a RuntimeException
				// carrying the stack trace text.
				beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance( getClass().getName() + "Info" );
			}catch( Exception e ) {
				throw new RuntimeException( com.obviro.common.utility.OWUtility.stackTraceToString( e ));
			}
		}
		return beaninfo;
	}
} // end class
