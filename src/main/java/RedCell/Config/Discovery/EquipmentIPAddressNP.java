/*
 * Holds IPAddress, InterfaceIndex, LogicalInterfaceDesc and SubnetMask as name-keyed pairs in the
 * inherited classAttribs map, seeded by the constructor, for a bean extending OWNPBean. Unlike
 * EquipmentIPAddress, its getters and setters go straight to the map, with no fetchIfNeedsData, no
 * security check and no null-to-"" substitution, and each setter passes true as the third argument
 * of replaceValue. storeProperty dispatches generic pairs to the setters by name using the same
 * unwrapping and parsing rules. storeProperties applies a list of pairs in order, and
 * storePropertiesWithOldValues writes new and old values directly.
 */
package RedCell.Config.Discovery;

import java.io.Serializable;

public class EquipmentIPAddressNP extends com.obviro.runtime.OWNPBean implements com.obviro.runtime.IOWNPBean, Serializable { 
	/**
	 * Shared across instances and created on the first getBaseBeanInfo call.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	// java.lang.String
	private transient java.lang.String OW_IPAddress;

	// int
	private transient int OW_InterfaceIndex;

	// java.lang.String
	private transient java.lang.String OW_LogicalInterfaceDesc;

	// java.lang.String
	private transient java.lang.String OW_SubnetMask;

	/**
	 * Relies on classAttribs already existing once the superclass constructor has run;
	 * InterfaceIndex starts as integer 0, and the three strings start null.
	 */
	public EquipmentIPAddressNP() {
		classAttribs.put( "IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "IPAddress", null, false ));
		classAttribs.put( "InterfaceIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "InterfaceIndex", new com.obviro.runtime.OWInteger( 0 )));
		classAttribs.put( "LogicalInterfaceDesc", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "LogicalInterfaceDesc", null, false ));
		classAttribs.put( "SubnetMask", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "SubnetMask", null, false ));
	}

	/**
	 * None of the four attributes here is contained; other names go to the superclass.
	 */
	public boolean isContained( String attributeName ) {
		if( attributeName.equals( "IPAddress" ))
			return false;
		else if( attributeName.equals( "InterfaceIndex" ))
			return false;
		else if( attributeName.equals( "LogicalInterfaceDesc" ))
			return false;
		else if( attributeName.equals( "SubnetMask" ))
			return false;
		else
			return super.isContained( attributeName );
	}  // end isContained

	public boolean isSimple( String attributeName ) {
		if( attributeName.equals( "IPAddress" ))
			return true;
		else if( attributeName.equals( "InterfaceIndex" ))
			return true;
		else if( attributeName.equals( "LogicalInterfaceDesc" ))
			return true;
		else if( attributeName.equals( "SubnetMask" ))
			return true;
		else
			return super.isSimple( attributeName );
	}  // end isSimple

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if( baseBeanInfo == null )
			try {
				// Creates the info class from a fixed name rather than from the runtime class
				// name, so a subclass gets this same one; any failure becomes a RuntimeException
				// with the stack trace text.
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance( "RedCell.Config.Discovery.EquipmentIPAddressNPInfo" );
			}catch( Exception e ) {
				throw new RuntimeException( com.obviro.common.utility.OWUtility.stackTraceToString( e ));
			}
		return baseBeanInfo;
	}  // end getBaseBeanInfo

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public java.lang.String getIPAddress() {
		// Returns the stored value as is, so an unset address is null here, not "" as in
		// EquipmentIPAddress.
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "IPAddress" )).getNewValue();
	}  // end getIPAddress

	public int getInterfaceIndex() {
		// A fresh bean returns 0 from the seeded integer; a pair holding some other type raises
		// ClassCastException.
		return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "InterfaceIndex" )).getNewValue()).intValue();
	}  // end getInterfaceIndex

	public java.lang.String getLogicalInterfaceDesc() {
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "LogicalInterfaceDesc" )).getNewValue();
	}  // end getLogicalInterfaceDesc

	public java.lang.String getSubnetMask() {
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "SubnetMask" )).getNewValue();
	}  // end getSubnetMask

	public void setIPAddress(java.lang.String value) throws com.obviro.runtime.OWMutatorException {
		// There is no security check or fetch; the value goes straight into the map with the third
		// argument true, which the other setters below also pass.
		classAttribs.replaceValue("IPAddress", value, true );
	} // end setIPAddress

	public void setInterfaceIndex(int value) throws com.obviro.runtime.OWMutatorException {
		classAttribs.replaceValue("InterfaceIndex", value, true );
	} // end setInterfaceIndex

	public void setLogicalInterfaceDesc(java.lang.String value) throws com.obviro.runtime.OWMutatorException {
		classAttribs.replaceValue("LogicalInterfaceDesc", value, true );
	} // end setLogicalInterfaceDesc

	public void setSubnetMask(java.lang.String value) throws com.obviro.runtime.OWMutatorException {
		classAttribs.replaceValue("SubnetMask", value, true );
	} // end setSubnetMask

	public boolean validateIPAddress( java.lang.String anIPAddress, com.obviro.runtime.OWExceptionHolder holder ) {
		return true;
	}

	public boolean validateIPAddress( java.lang.String anIPAddress ) {
		return validateIPAddress(anIPAddress, null);
	}

	public boolean validateInterfaceIndex( java.lang.Integer anInterfaceIndex, com.obviro.runtime.OWExceptionHolder holder ) {
		return true;
	}

	public boolean validateInterfaceIndex( java.lang.Integer anInterfaceIndex ) {
		return validateInterfaceIndex(anInterfaceIndex, null);
	}

	public boolean validateLogicalInterfaceDesc( java.lang.String aLogicalInterfaceDesc, com.obviro.runtime.OWExceptionHolder holder ) {
		return true;
	}

	public boolean validateLogicalInterfaceDesc( java.lang.String aLogicalInterfaceDesc ) {
		return validateLogicalInterfaceDesc(aLogicalInterfaceDesc, null);
	}

	public boolean validateSubnetMask( java.lang.String aSubnetMask, com.obviro.runtime.OWExceptionHolder holder ) {
		return true;
	}

	public boolean validateSubnetMask( java.lang.String aSubnetMask ) {
		return validateSubnetMask(aSubnetMask, null);
	}

	/**
	 * Converts each known name as EquipmentIPAddress.storeProperty(avp) does: wrapped strings are
	 * unwrapped, other values are cast to String, and an index given as text such as "7" is parsed
	 * to 7; unknown names go to the superclass.
	 */
	public boolean storeProperty( com.obviro.common.utility.OWAttributeValuePair avp ) throws com.obviro.runtime.OWMutatorException {
		if( avp.getAttributeName().equals( "IPAddress" )) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString)
				setIPAddress( (java.lang.String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType() );
			else
				setIPAddress( (java.lang.String)avp.getValue() );
			return true;
		}else if( avp.getAttributeName().equals( "InterfaceIndex" )) {
			if (avp.getValue() instanceof String)
				setInterfaceIndex( new com.obviro.runtime.OWInteger( (String)avp.getValue() ).intValue() );
			else
				setInterfaceIndex( ((java.lang.Integer)avp.getValue()).intValue() );
			return true;
		}else if( avp.getAttributeName().equals( "LogicalInterfaceDesc" )) {
			// LogicalInterfaceDesc follows the same unwrap-or-cast rule as the other two string
			// attributes.
			if (avp.getValue() instanceof com.obviro.runtime.OWString)
				setLogicalInterfaceDesc( (java.lang.String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType() );
			else
				setLogicalInterfaceDesc( (java.lang.String)avp.getValue() );
			return true;
		}else if( avp.getAttributeName().equals( "SubnetMask" )) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString)
				setSubnetMask( (java.lang.String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType() );
			else
				setSubnetMask( (java.lang.String)avp.getValue() );
			return true;
		} else
			return super.storeProperty( avp );
	}  // end storeProperty

	public void storeProperties( java.util.List props ) throws com.obviro.runtime.OWMutatorException {
		// Pairs are applied in list order; an exception stops the loop with the earlier pairs
		// already stored.
		for( java.util.Iterator it = props.iterator(); it.hasNext(); ) {
			com.obviro.common.utility.OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)it.next();
			storeProperty( avp );
		}
	} // end storeProperties

	public void storePropertiesWithOldValues( java.util.List props, com.obviro.core.bom.IOWBOMInternalUseMarker marker ) throws com.obviro.runtime.OWMutatorException {
		// Builds the map only if it is absent before the loop writes into it.
		if( classAttribs == null ) {
			initUserAttribs();
		}
		Object um = null;
		for( java.util.Iterator it = props.iterator(); it.hasNext(); ) {
			com.obviro.common.utility.OWAttributeValuePair avp = (com.obviro.common.utility.OWAttributeValuePair)it.next();
			// Each pair sets its new and old values together with the flag false and skips the
			// setters, so no unwrapping or parsing happens.
			classAttribs.replaceValues( avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker );
		}
	} // end storePropertiesWithOldValues
}
