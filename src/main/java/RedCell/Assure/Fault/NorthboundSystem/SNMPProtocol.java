package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * SNMP communication protocol bean holding the port, community and SNMP type.
 */
public class SNMPProtocol extends CommunicationProtocol implements IOWBean, Serializable
{
	// variables
	private final String JDBCTableName = "AS_SNMPPROTOCOL";
	static private OWBaseBeanInfo beaninfo = null;
	private transient int OW_Port;
	private transient String OW_SNMPCommunity;
	/**
	 * This default must stay equal to the SNMPType default in initUserAttribs and in
	 * SNMPProtocolInfo.getOWDefault, or a fresh bean and its metadata will report different
	 * defaults.
	 */
	private transient String OW_SNMPType = "SNMPv2c";

	/**
	 * Default SNMPProtocol constructor
	 */
	public SNMPProtocol()
	{
		this(false);
	}

	/**
	 * Creates the bean and sets the base table name if none is set yet
	 */
	public SNMPProtocol(boolean migrationCall)
	{
		super(migrationCall);

		// The table name is set only when the superclass constructor left it null, so a base table
		// already set there is kept.
		if( baseJDBCTableName == null ) {
			baseJDBCTableName = JDBCTableName;
		}
	}

	/**
	 * Check if it is secured connection or not
	 */
	public boolean isSecure()
	{
		return false;
	}
	
	public void initUserAttribs()
	{
		super.initUserAttribs();
		
		// These keys must match the names used by the getters, setters and storeProperty. Port
		// starts as OWInteger(0), and getPort casts to that type.
		classAttribs.put("Port", new OWBaseBeanAttributeValuePair("Port", new OWInteger(0)));
		classAttribs.put("SNMPCommunity", new OWBaseBeanAttributeValuePair("SNMPCommunity", null, false));
		classAttribs.put("SNMPType", new OWBaseBeanAttributeValuePair("SNMPType", new OWString("SNMPv2c"), false));
	}
	
	/**
	 * Override method.Returns the base Table for this bean
	 */
	public String getJDBCTableName()
	{
		return JDBCTableName;
	}
	
	/**
	 * Get JDBC Table Names
	 */
	public ArrayList getJDBCTableNames()
	{
		ArrayList lst = super.getJDBCTableNames();
		if(lst == null)
		{
			lst = new ArrayList();
		}
		// This class's table goes after the inherited ones. A null list from the superclass is
		// replaced with an empty one first.
		lst.add("AS_SNMPPROTOCOL");
		return lst;
	}
	/**
	 * Returns true if any of the properties of this bean is of the type OWVector, else returns false
	 */
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	/**
	 * Returns true if any of the properties of this bean is of the type OWHashtable, else returns false
	 */
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects()
	{
		return super.hasOWPersistentObjects();
	}

	/**
	 * Returns true if any of the properties of this bean is of the type not OWVector or OWHashtable, else returns false
	 */
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	/************************************** Property Get Methods **************************************/
	/**
	 * Get the Port attribute
	 * 
	 * @return an int
	 */
	public int getPort()
	{
		fetchIfNeedsData();

		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Port")).getNewValue()).intValue();
	}

	/**
	 * Get the SNMPCommunity attribute
	 * 
	 * @return a String
	 */
	public String getSNMPCommunity()
	{
		fetchIfNeedsData();

		// Only a stored instance turns a null community into an empty string. A new instance
		// returns the null as stored.
		if(!isNewInstance()&&((OWAttributeValuePair) classAttribs.get("SNMPCommunity")).getNewValue() == null)
			return "";

		return (String) ((OWAttributeValuePair) classAttribs.get("SNMPCommunity")).getNewValue();
	}

    /**
	 * Get the SNMPType attribute
	 * 
	 * @return a String
	 */
	public String getSNMPType()
	{
		fetchIfNeedsData();

		if(!isNewInstance()&&((OWAttributeValuePair) classAttribs.get("SNMPType")).getNewValue() == null)
			return "";

		return (String) ((OWAttributeValuePair) classAttribs.get("SNMPType")).getNewValue();
	}

	/************************************** Property Set Methods **************************************/
	/**
	 * Sets the Port attribute
	 * 
	 * @param int
	 * @param versioned
	 * @param marker
	 * This method throws an OW Runtime Exception.
	 */
	public void setPort(int newPort, boolean versioned, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		fetchIfNeedsData();

		classAttribs.replaceValue("Port", newPort, versioned, marker);
	}

	/**
	 * @see #setPort(int, boolean, IOWBOMInternalUseMarker)
	 */
	public void setPort(int newPort) throws OWMutatorException
	{
		// Only the single-argument setters call securityCheck. The overloads that take a marker
		// skip it.
		securityCheck(2);
		fetchIfNeedsData();

		classAttribs.replaceValue("Port", newPort, isNewInstance());
	}

    /**
	 * Sets the SNMPCommunity attribute
	 * 
	 * @param String
	 * @param versioned
	 * @param marker
	 * This method throws an OW Runtime Exception.
	 */
	public void setSNMPCommunity(String newSNMPCommunity, boolean versioned, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		fetchIfNeedsData();

		classAttribs.replaceValue("SNMPCommunity", newSNMPCommunity, versioned, marker);
	}

	/**
	 * @see #setSNMPCommunity(String, boolean, IOWBOMInternalUseMarker)
	 */
	public void setSNMPCommunity(String newSNMPCommunity) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();

		classAttribs.replaceValue("SNMPCommunity", newSNMPCommunity, isNewInstance());
	}

    /**
	 * Sets the SNMPType attribute
	 * 
	 * @param String
	 * @param versioned
	 * @param marker
	 * This method throws an OW Runtime Exception.
	 */
	public void setSNMPType(String newSNMPType, boolean versioned, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		fetchIfNeedsData();

		classAttribs.replaceValue("SNMPType", newSNMPType, versioned, marker);
	}

	/**
	 * @see #setSNMPType(String, boolean, IOWBOMInternalUseMarker)
	 */
	public void setSNMPType(String newSNMPType) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();

		// Validation runs before the value is replaced, so a value outside SNMPv1, SNMPv2c and
		// Both throws and leaves the stored type unchanged. Port and community have no such check.
		OWExceptionHolder holder = new OWExceptionHolder();
		if(!validateSNMPType(newSNMPType, holder))
				throw holder.getException();

		classAttribs.replaceValue("SNMPType", newSNMPType, isNewInstance());
	}

	/*********************************************** Update the KEY ***********************************************/
		
	/**
	  * Sets the key from the string form of the handle
	  */
	public void updateKEY()
	{
		// The key is always the string form of the handle.
		OW_KEY=getHandle().toString();
	}
	
	/**
	  * Returns the key type
	  */
	public int getKeyType()
	{
		return 0;
	}
	

	/************************************** Property Validation Methods **************************************/
	/**
	 * Validates the value newPort and returns true if validation succeeds, otherwise returns false. If validation fails, the exception is set in holder (of type: OWExceptionHolder).
	 */
	public boolean validatePort(Integer value, OWExceptionHolder holder)
	{
		return true;
	}

	/**
	 * @see #validatePort(Integer, OWExceptionHolder)
	 */
	public boolean validatePort(Integer value)
	{
		return validatePort(value, null);
	}

	/**
	 * Validates the value newSNMPCommunity and returns true if validation succeeds, otherwise returns false. If validation fails, the exception is set in holder (of type: OWExceptionHolder).
	 */
	public boolean validateSNMPCommunity(String value, OWExceptionHolder holder)
	{
		return true;
	}

	/**
	 * @see #validateSNMPCommunity(String, OWExceptionHolder)
	 */
	public boolean validateSNMPCommunity(String value)
	{
		return validateSNMPCommunity(value, null);
	}

    /**
	 * Validates the value newSNMPType and returns true if validation succeeds, otherwise returns false. If validation fails, the exception is set in holder (of type: OWExceptionHolder).
	 */
	public boolean validateSNMPType(String value, OWExceptionHolder holder)
	{
		// This list must match the valid values in SNMPProtocolInfo. The match is exact and
		// case-sensitive, so "snmpv1" or null fails.
		String[] validValues = { "SNMPv1",  "SNMPv2c",  "Both" };
		boolean found = false;

		for( int kk = 0; kk < validValues.length; kk++ )
			if( validValues[kk].equals(value) ) {
				found = true;
				break;
			}

		if( !found ) {
			// With a null holder, as the one-argument overload passes, a failure only returns
			// false.
			if( holder != null ) {
				// A null value is reported as an empty string because value.toString() would
				// throw.
				if( value == null )
					holder.setException(new OWValidValuesException(this, "", validValues));
				else
					holder.setException(new OWValidValuesException(this, value.toString(), validValues));
			}
			
			return false;
		}

		return true;
	}

	/**
	 * @see #validateSNMPType(String, OWExceptionHolder)
	 */
	public boolean validateSNMPType(String value)
	{
		return validateSNMPType(value, null);
	}


	
	//
	// Generic property storage and retrieval for this BOM object
	//
	
	/**
	 * Stores property
	 */
	public boolean storeProperty(OWAttributeValuePair prop)
		throws OWMutatorException
	{
		// Port may arrive as a String, parsed through OWInteger, or as an Integer. Any other type
		// throws ClassCastException. This path goes through the public setters, so the security
		// check and SNMPType validation apply.
		if( prop.getAttributeName().equals("Port") ) {
			if( prop.getValue() instanceof String )
				setPort(new OWInteger((String) prop.getValue()).intValue());
			else
				setPort(((Integer) prop.getValue()).intValue());

			return true;
		} else if( prop.getAttributeName().equals("SNMPCommunity") ) {
			// An OWString wrapper is unwrapped to its Java String before the setter is called.
			if( prop.getValue() instanceof OWString )
				setSNMPCommunity((String) ((OWString) prop.getValue()).getJavaWrapperType());
			else
				setSNMPCommunity((String) prop.getValue());

			return true;
		} else if( prop.getAttributeName().equals("SNMPType") ) {
			if( prop.getValue() instanceof OWString )
				setSNMPType((String) ((OWString) prop.getValue()).getJavaWrapperType());
			else
				setSNMPType((String) prop.getValue());

			return true;
		} else {
			return super.storeProperty(prop);
		}
	}

	/**
	 * Stores property
	 */
	public boolean storeProperty(OWAttributeValuePair prop, boolean versioned, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		return storeProperty(prop, versioned, marker, false);
	}
	
	/**
	 * Stores property
	 */
	public boolean storeProperty(OWAttributeValuePair prop, boolean versioned, IOWBOMInternalUseMarker marker,
								 boolean longTermLock) throws OWMutatorException
	{
		// This overload initializes the attributes lazily; the unversioned storeProperty does not.
		if( classAttribs == null )
		{
			initUserAttribs();
		}
		if( prop.getAttributeName().equals("Port") ) {
			if( prop.getValue() instanceof String )
				setPort(new OWInteger((String) prop.getValue()).intValue(), versioned, marker);
			else
				setPort(((Integer) prop.getValue()).intValue(), versioned, marker);

			return true;
		} else if( prop.getAttributeName().equals("SNMPCommunity") ) {
			// The value is stored exactly as passed. It is not unwrapped from OWString and is not
			// checked against the valid SNMPType values.
			classAttribs.replaceValue("SNMPCommunity", prop.getValue(), versioned, marker);
			return true;
		} else if( prop.getAttributeName().equals("SNMPType") ) {
			classAttribs.replaceValue("SNMPType", prop.getValue(), versioned, marker);
			return true;
		} else {
			return super.storeProperty(prop, versioned, marker, longTermLock);
		}
	}

	/**
	 * Store property with byte[]
	 */
	public boolean storePropertyAsBytes(String propName, byte[] data,
										boolean checkOut, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		// Make sure the attributes are initialized
		if ( classAttribs == null )
		{
			initUserAttribs();
		}

		return super.storePropertyAsBytes(propName, data, checkOut, marker);
	}

	/**
	 * Reads property as bytes[]
	 */
	public byte[] readPropertyAsBytes(String propName, IOWBOMInternalUseMarker marker)
	{
		// A marker is required. Without one, the method throws before any attribute is touched.
		if (marker==null)
		{
			throw new UnsupportedOperationException();
		}

		// Make sure the attributes are initialized
		if ( classAttribs == null )
		{
			initUserAttribs();
		}

		return super.readPropertyAsBytes(propName, marker);
	}

	/**
	 * Stores properties
	 */
	public void storeProperties(List propList)
		throws OWMutatorException
	{
		// Properties are applied in list order. The first exception stops the loop, and earlier
		// properties stay applied. Every element must be an OWAttributeValuePair.
		Iterator it = propList.iterator();
		while( it.hasNext() ) {
			OWAttributeValuePair propElem = (OWAttributeValuePair) it.next();

			storeProperty(propElem);
		}
	}
	
	/**
	 * 
	 * @param propList
	 * @param marker
	 * @throws OWMutatorException
	 */
	public void storePropertiesWithOldValues(List propList,IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		// Make sure the attributes are initialized
		if ( classAttribs == null )
		{
			initUserAttribs();
		}
		
		Iterator it = propList.iterator();
		OWAttributeValuePair propElem = null;
		while( it.hasNext() ) {
			//For the case where old values are set as well, we simply replace them
			propElem = (OWAttributeValuePair) it.next();
			// The new and old values of each element are written together.
			classAttribs.replaceValues(propElem.getAttributeName(),propElem.getNewValue(),propElem.getOldValue(),false,marker);
		}
	}

	/**
	 * Stores properties
	 */
	public void storeProperties(List propList, boolean versioned, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		Iterator it = propList.iterator();
		while( it.hasNext() ) {
			OWAttributeValuePair propElem = (OWAttributeValuePair) it.next();

			storeProperty(propElem, versioned, marker);
		}
	}

	/**
	 * Get the bean info
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The bean info is cached in a static field and shared by all instances. Its class name is
		// the runtime class name plus "Info", for example SNMPProtocol becomes SNMPProtocolInfo.
		// Any failure is rethrown as a RuntimeException that carries the stack trace text.
		if( beaninfo == null ) {
			try {
				beaninfo = (OWBaseBeanInfo) (OWUtility.newInstance(this.getClass().getName() + "Info"));
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}

			return beaninfo;
		} else {
			return beaninfo;
		}
	}
}
