package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EventTemplateFilter extends OWBean implements IOWBean, Serializable
{

	/**
	 * Table name used by both constructors and appended in getJDBCTableNames.
	 */
	private final String JDBCTableName="AS_EventTemplateFilter";

	private static  OWBaseBeanInfo beaninfo=null;
	private transient String OW_EnterpriseOID;
	private transient String OW_EventIdentifier;
	private transient int OW_EventSubType=-1;
	private transient int OW_EventType=-1;
	private transient int OW_GenericTrap=-1;
	private transient String OW_ManagedObjectClass;
	private transient String OW_ManagedObjectInstance;
	private transient String OW_NetworkElementName;
	private transient String OW_NetworkElementType;
	private transient String OW_Protocol="All";
	private transient String OW_SNMPTrapOID;
	private transient int OW_Severity=-1;
	private transient int OW_SpecificTrap=-1;
	private transient String OW_SysObjectID;
	private transient String OW_UnitIdentifier;

	public EventTemplateFilter()
	{
		super(false);
	    // The table name is set only when none is set yet, so a name already in baseJDBCTableName
	    // is kept.
	    if (baseJDBCTableName==null)
	       baseJDBCTableName=JDBCTableName;
	}

	public EventTemplateFilter(boolean newInstance)
	{
		super(newInstance);
	    // Same rule as the no-argument constructor; newInstance is only handed to the superclass.
	    if (baseJDBCTableName==null)
	       baseJDBCTableName=JDBCTableName;
	}

	public boolean isSecure()
	{
		return false;
	}

	public void initUserAttribs()
	{
	// The superclass attributes are registered first, then the fifteen attributes of this class
	// with their defaults. String attributes default to null, Protocol to "All" and the integer
	// attributes to -1. These defaults match the field initialisers above, and each one passes its
	// validator.
	super.initUserAttribs();	classAttribs.put("EnterpriseOID",new OWBaseBeanAttributeValuePair("EnterpriseOID",null,false));
	classAttribs.put("EventIdentifier",new OWBaseBeanAttributeValuePair("EventIdentifier",null,false));
	classAttribs.put("EventSubType",new OWBaseBeanAttributeValuePair("EventSubType",new OWInteger(-1)));
	classAttribs.put("EventType",new OWBaseBeanAttributeValuePair("EventType",new OWInteger(-1)));
	classAttribs.put("GenericTrap",new OWBaseBeanAttributeValuePair("GenericTrap",new OWInteger(-1)));
	classAttribs.put("ManagedObjectClass",new OWBaseBeanAttributeValuePair("ManagedObjectClass",null,false));
	classAttribs.put("ManagedObjectInstance",new OWBaseBeanAttributeValuePair("ManagedObjectInstance",null,false));
	classAttribs.put("NetworkElementName",new OWBaseBeanAttributeValuePair("NetworkElementName",null,false));
	classAttribs.put("NetworkElementType",new OWBaseBeanAttributeValuePair("NetworkElementType",null,false));
	classAttribs.put("Protocol",new OWBaseBeanAttributeValuePair("Protocol",new OWString("All"),false));
	classAttribs.put("SNMPTrapOID",new OWBaseBeanAttributeValuePair("SNMPTrapOID",null,false));
	classAttribs.put("Severity",new OWBaseBeanAttributeValuePair("Severity",new OWInteger(-1)));
	classAttribs.put("SpecificTrap",new OWBaseBeanAttributeValuePair("SpecificTrap",new OWInteger(-1)));
	classAttribs.put("SysObjectID",new OWBaseBeanAttributeValuePair("SysObjectID",null,false));
	classAttribs.put("UnitIdentifier",new OWBaseBeanAttributeValuePair("UnitIdentifier",null,false));

	}

	/**
	* @return name of JDBC Table within which this object has to be
	* persisted
	*/

	public String getJDBCTableName()
	{
	return JDBCTableName;

	}


	public ArrayList getJDBCTableNames()
	{
	// The superclass tables come first and this table is appended last. A null list from the
	// superclass is replaced by a new empty one.
	ArrayList v = super.getJDBCTableNames();
	if (v==null)
	v=new ArrayList();

    v.add(JDBCTableName);
    return v;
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
	
	
	
	/**
	* EnterpriseOID
	* @param None
	* @return EnterpriseOID
	* @exception None
	*/	
	public String getEnterpriseOID() 
	{

		fetchIfNeedsData();
		// When the stored value is null, a bean that is no longer a new instance reads back an
		// empty string, while a new instance still returns null. Callers that test for null see it
		// only on new instances. Every String getter below follows the same rule.
		if (((OWAttributeValuePair)classAttribs.get("EnterpriseOID")).getNewValue()==null && !(isNewInstance()))
		{		    		
		    return "";	    	    		    
		}
		else
		{
		return (String)((OWAttributeValuePair)classAttribs.get("EnterpriseOID")).getNewValue();
		}
	}
	/**
	* EventIdentifier
	* @param None
	* @return EventIdentifier
	* @exception None
	*/	
	public String getEventIdentifier() 
	{

		fetchIfNeedsData();
		if (((OWAttributeValuePair)classAttribs.get("EventIdentifier")).getNewValue()==null && !(isNewInstance()))
		{		    		
		    return "";	    	    		    
		}
		else
		{
		return (String)((OWAttributeValuePair)classAttribs.get("EventIdentifier")).getNewValue();
		}
	}
	/**
	* EventSubType
	* An event id. used to indicate the event types.
	* Event ID value is from 0 to 23. For other type of traps, ID value is -1.
	* @param None
	* @return EventSubType
	* @exception None
	*/	
	public int getEventSubType() 
	{

		fetchIfNeedsData();
		// The stored value is cast to OWInteger and unwrapped. The default from initUserAttribs is
		// -1, which lies inside the validated range.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("EventSubType")).getNewValue()).intValue();
	}
	/**
	* EventType
	* Event type is used to identify the event represented by the trap. Most of probe events have valid type, while others may be -1. 
	* 		-1:  Unknown
	* 		0:    Errror
	* 		1:    Alarm/Fault
	* 		2:    Alarm/Fault cleared
	* 		3:    Unknown
	* @param None
	* @return EventType
	* @exception None
	*/	
	public int getEventType() 
	{

		fetchIfNeedsData();
		// Unwrapped from OWInteger; the default is -1.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("EventType")).getNewValue()).intValue();
	}
	/**
	* GenericTrap
	* The generic trap type. 
	* -1  means not an IETF defined generic trap. 
	* 0 means cold start.
	* 1 warm start.
	* 2 Link Down
	* 3 Link Up
	* 4 auth. failure
	* 5 EGP neighbour loss.
	* 6 enterprise specific.
	* For SNMPv2-mib trap, this field equals to the integer sum of 1 and the value of snmpTrapOID.0 in the notification message
	* @param None
	* @return GenericTrap
	* @exception None
	*/	
	public int getGenericTrap() 
	{

		fetchIfNeedsData();
		// Unwrapped from OWInteger; the default is -1.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("GenericTrap")).getNewValue()).intValue();
	}
	/**
	* ManagedObjectClass
	* The managed object class for which the event is generated.
	* @param None
	* @return ManagedObjectClass
	* @exception None
	*/	
	public String getManagedObjectClass() 
	{

		fetchIfNeedsData();
		if (((OWAttributeValuePair)classAttribs.get("ManagedObjectClass")).getNewValue()==null && !(isNewInstance()))
		{		    		
		    return "";	    	    		    
		}
		else
		{
		return (String)((OWAttributeValuePair)classAttribs.get("ManagedObjectClass")).getNewValue();
		}
	}
	/**
	* ManagedObjectInstance
	* The managed object for which the event is generated.
	* @param None
	* @return ManagedObjectInstance
	* @exception None
	*/	
	public String getManagedObjectInstance() 
	{

		fetchIfNeedsData();
		if (((OWAttributeValuePair)classAttribs.get("ManagedObjectInstance")).getNewValue()==null && !(isNewInstance()))
		{		    		
		    return "";	    	    		    
		}
		else
		{
		return (String)((OWAttributeValuePair)classAttribs.get("ManagedObjectInstance")).getNewValue();
		}
	}
	/**
	* NetworkElementName
	* A name assigned to the network element on which the event originated.
	* @param None
	* @return NetworkElementName
	* @exception None
	*/	
	public String getNetworkElementName() 
	{

		fetchIfNeedsData();
		if (((OWAttributeValuePair)classAttribs.get("NetworkElementName")).getNewValue()==null && !(isNewInstance()))
		{		    		
		    return "";	    	    		    
		}
		else
		{
		return (String)((OWAttributeValuePair)classAttribs.get("NetworkElementName")).getNewValue();
		}
	}
	/**
	* NetworkElementType
	* For SNMPv1 trap, it is the enterprise OID of trap sender. For SNMPv2 trap, it is the SysObjectID of trap sender.
	* @param None
	* @return NetworkElementType
	* @exception None
	*/	
	public String getNetworkElementType() 
	{

		fetchIfNeedsData();
		if (((OWAttributeValuePair)classAttribs.get("NetworkElementType")).getNewValue()==null && !(isNewInstance()))
		{		    		
		    return "";	    	    		    
		}
		else
		{
		return (String)((OWAttributeValuePair)classAttribs.get("NetworkElementType")).getNewValue();
		}
	}
	/**
	* Protocol
	* Reports the protocol information for the event. Valid values include: All/SNMPv1/SNMPv2c/Q3/Other/SYSLOG.
	* @param None
	* @return Protocol
	* @exception None
	*/	
	public String getProtocol() 
	{

		fetchIfNeedsData();
		if (((OWAttributeValuePair)classAttribs.get("Protocol")).getNewValue()==null && !(isNewInstance()))
		{		    		
		    return "";	    	    		    
		}
		else
		{
		return (String)((OWAttributeValuePair)classAttribs.get("Protocol")).getNewValue();
		}
	}
	/**
	* SNMPTrapOID
	* specify the enterprise specific trap OID
	* @param None
	* @return SNMPTrapOID
	* @exception None
	*/	
	public String getSNMPTrapOID() 
	{

		fetchIfNeedsData();
		if (((OWAttributeValuePair)classAttribs.get("SNMPTrapOID")).getNewValue()==null && !(isNewInstance()))
		{		    		
		    return "";	    	    		    
		}
		else
		{
		return (String)((OWAttributeValuePair)classAttribs.get("SNMPTrapOID")).getNewValue();
		}
	}
	/**
	* Severity
	* A value assigned to the event that indicates the severity level.
	* 0: no status 
	* 1: Warning
	* 2: minor 
	* 3: major
	* 4: critical
	* 5: unknown
	* 6: fatal
	* @param None
	* @return Severity
	* @exception None
	*/	
	public int getSeverity() 
	{

		fetchIfNeedsData();
		// Unwrapped from OWInteger; the default is -1.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Severity")).getNewValue()).intValue();
	}
	/**
	* SpecificTrap
	* For SNMPv1 protocol, this field specifies the trap ID (or varbind ID in some private MIBs). 
	* For SNMPv2 protocol, this field is from sysORID in the trap PDU. 
	* @param None
	* @return SpecificTrap
	* @exception None
	*/	
	public int getSpecificTrap() 
	{

		fetchIfNeedsData();
		// Unwrapped from OWInteger; the default is -1.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("SpecificTrap")).getNewValue()).intValue();
	}
	/**
	* SysObjectID
	* For SNMPv1 trap, it is the enterprise OID of trap sender. For SNMPv2 trap, it is the SysObjectID of trap sender.
	* @param None
	* @return SysObjectID
	* @exception None
	*/	
	public String getSysObjectID() 
	{

		fetchIfNeedsData();
		if (((OWAttributeValuePair)classAttribs.get("SysObjectID")).getNewValue()==null && !(isNewInstance()))
		{		    		
		    return "";	    	    		    
		}
		else
		{
		return (String)((OWAttributeValuePair)classAttribs.get("SysObjectID")).getNewValue();
		}
	}
	/**
	* UnitIdentifier
	* This attribute specifies the gateway of an event.
	* @param None
	* @return UnitIdentifier
	* @exception None
	*/	
	public String getUnitIdentifier() 
	{

		fetchIfNeedsData();
		if (((OWAttributeValuePair)classAttribs.get("UnitIdentifier")).getNewValue()==null && !(isNewInstance()))
		{		    		
		    return "";	    	    		    
		}
		else
		{
		return (String)((OWAttributeValuePair)classAttribs.get("UnitIdentifier")).getNewValue();
		}
	}




	/**
	* EnterpriseOID
	* @param String
	* @exception OWMutatorException
	*/
	public void setEnterpriseOID(String value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		// Unlike the one-argument setter, this path runs neither securityCheck nor
		// validateEnterpriseOID, so a value longer than 128 characters is stored as given. The
		// same holds for every three-argument setter below, including the integer ones, whose
		// range and value-list checks are skipped too.
		classAttribs.replaceValue("EnterpriseOID",value,add,marker);
	}
	/**
	* EnterpriseOID
	* @param String
	* @exception OWMutatorException
	*/
	public void setEnterpriseOID(String val) 
		throws OWMutatorException
	{

	    // The security check comes first, so a refused caller triggers neither the data fetch nor
	    // validation. All one-argument setters keep this order.
	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		// If validation fails, the held exception is thrown and the stored value stays unchanged.
		if (!validateEnterpriseOID(val,exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("EnterpriseOID", val,isNewInstance());
	}
	/**
	* EventIdentifier
	* @param String
	* @exception OWMutatorException
	*/
	public void setEventIdentifier(String value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		classAttribs.replaceValue("EventIdentifier",value,add,marker);
	}
	/**
	* EventIdentifier
	* @param String
	* @exception OWMutatorException
	*/
	public void setEventIdentifier(String val) 
		throws OWMutatorException
	{

	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		if (!validateEventIdentifier(val,exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("EventIdentifier", val,isNewInstance());
	}
	/**
	* EventSubType
	* An event id. used to indicate the event types.
	* Event ID value is from 0 to 23. For other type of traps, ID value is -1.
	* @param int
	* @exception OWMutatorException
	*/
	public void setEventSubType(int value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		classAttribs.replaceValue("EventSubType",value,add,marker);
	}
	/**
	* EventSubType
	* An event id. used to indicate the event types.
	* Event ID value is from 0 to 23. For other type of traps, ID value is -1.
	* @param int
	* @exception OWMutatorException
	*/
	public void setEventSubType(int val) 
		throws OWMutatorException
	{

	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		// The int is boxed for the validator; -1 to 23 inclusive is accepted.
		if (!validateEventSubType(new Integer (val),exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("EventSubType", val,isNewInstance());
	}
	/**
	* EventType
	* Event type is used to identify the event represented by the trap. Most of probe events have valid type, while others may be -1. 
	* 		-1:  Unknown
	* 		0:    Errror
	* 		1:    Alarm/Fault
	* 		2:    Alarm/Fault cleared
	* 		3:    Unknown
	* @param int
	* @exception OWMutatorException
	*/
	public void setEventType(int value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		classAttribs.replaceValue("EventType",value,add,marker);
	}
	/**
	* EventType
	* Event type is used to identify the event represented by the trap. Most of probe events have valid type, while others may be -1. 
	* 		-1:  Unknown
	* 		0:    Errror
	* 		1:    Alarm/Fault
	* 		2:    Alarm/Fault cleared
	* 		3:    Unknown
	* @param int
	* @exception OWMutatorException
	*/
	public void setEventType(int val) 
		throws OWMutatorException
	{

	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		// Only -1, 0, 1, 2 and 3 are accepted.
		if (!validateEventType(new Integer (val),exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("EventType", val,isNewInstance());
	}
	/**
	* GenericTrap
	* The generic trap type. 
	* -1  means not an IETF defined generic trap. 
	* 0 means cold start.
	* 1 warm start.
	* 2 Link Down
	* 3 Link Up
	* 4 auth. failure
	* 5 EGP neighbour loss.
	* 6 enterprise specific.
	* For SNMPv2-mib trap, this field equals to the integer sum of 1 and the value of snmpTrapOID.0 in the notification message
	* @param int
	* @exception OWMutatorException
	*/
	public void setGenericTrap(int value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		classAttribs.replaceValue("GenericTrap",value,add,marker);
	}
	/**
	* GenericTrap
	* The generic trap type. 
	* -1  means not an IETF defined generic trap. 
	* 0 means cold start.
	* 1 warm start.
	* 2 Link Down
	* 3 Link Up
	* 4 auth. failure
	* 5 EGP neighbour loss.
	* 6 enterprise specific.
	* For SNMPv2-mib trap, this field equals to the integer sum of 1 and the value of snmpTrapOID.0 in the notification message
	* @param int
	* @exception OWMutatorException
	*/
	public void setGenericTrap(int val) 
		throws OWMutatorException
	{

	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		// Only -1 through 6 are accepted.
		if (!validateGenericTrap(new Integer (val),exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("GenericTrap", val,isNewInstance());
	}
	/**
	* ManagedObjectClass
	* The managed object class for which the event is generated.
	* @param String
	* @exception OWMutatorException
	*/
	public void setManagedObjectClass(String value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		classAttribs.replaceValue("ManagedObjectClass",value,add,marker);
	}
	/**
	* ManagedObjectClass
	* The managed object class for which the event is generated.
	* @param String
	* @exception OWMutatorException
	*/
	public void setManagedObjectClass(String val) 
		throws OWMutatorException
	{

	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		if (!validateManagedObjectClass(val,exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("ManagedObjectClass", val,isNewInstance());
	}
	/**
	* ManagedObjectInstance
	* The managed object for which the event is generated.
	* @param String
	* @exception OWMutatorException
	*/
	public void setManagedObjectInstance(String value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		classAttribs.replaceValue("ManagedObjectInstance",value,add,marker);
	}
	/**
	* ManagedObjectInstance
	* The managed object for which the event is generated.
	* @param String
	* @exception OWMutatorException
	*/
	public void setManagedObjectInstance(String val) 
		throws OWMutatorException
	{

	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		if (!validateManagedObjectInstance(val,exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("ManagedObjectInstance", val,isNewInstance());
	}
	/**
	* NetworkElementName
	* A name assigned to the network element on which the event originated.
	* @param String
	* @exception OWMutatorException
	*/
	public void setNetworkElementName(String value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		classAttribs.replaceValue("NetworkElementName",value,add,marker);
	}
	/**
	* NetworkElementName
	* A name assigned to the network element on which the event originated.
	* @param String
	* @exception OWMutatorException
	*/
	public void setNetworkElementName(String val) 
		throws OWMutatorException
	{

	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		if (!validateNetworkElementName(val,exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("NetworkElementName", val,isNewInstance());
	}
	/**
	* NetworkElementType
	* For SNMPv1 trap, it is the enterprise OID of trap sender. For SNMPv2 trap, it is the SysObjectID of trap sender.
	* @param String
	* @exception OWMutatorException
	*/
	public void setNetworkElementType(String value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		classAttribs.replaceValue("NetworkElementType",value,add,marker);
	}
	/**
	* NetworkElementType
	* For SNMPv1 trap, it is the enterprise OID of trap sender. For SNMPv2 trap, it is the SysObjectID of trap sender.
	* @param String
	* @exception OWMutatorException
	*/
	public void setNetworkElementType(String val) 
		throws OWMutatorException
	{

	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		if (!validateNetworkElementType(val,exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("NetworkElementType", val,isNewInstance());
	}
	/**
	* Protocol
	* Reports the protocol information for the event. Valid values include: All/SNMPv1/SNMPv2c/Q3/Other/SYSLOG.
	* @param String
	* @exception OWMutatorException
	*/
	public void setProtocol(String value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		classAttribs.replaceValue("Protocol",value,add,marker);
	}
	/**
	* Protocol
	* Reports the protocol information for the event. Valid values include: All/SNMPv1/SNMPv2c/Q3/Other/SYSLOG.
	* @param String
	* @exception OWMutatorException
	*/
	public void setProtocol(String val) 
		throws OWMutatorException
	{

	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		// Only the exact names in validateProtocol are accepted, and null is rejected.
		if (!validateProtocol(val,exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("Protocol", val,isNewInstance());
	}
	/**
	* SNMPTrapOID
	* specify the enterprise specific trap OID
	* @param String
	* @exception OWMutatorException
	*/
	public void setSNMPTrapOID(String value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		classAttribs.replaceValue("SNMPTrapOID",value,add,marker);
	}
	/**
	* SNMPTrapOID
	* specify the enterprise specific trap OID
	* @param String
	* @exception OWMutatorException
	*/
	public void setSNMPTrapOID(String val) 
		throws OWMutatorException
	{

	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		if (!validateSNMPTrapOID(val,exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("SNMPTrapOID", val,isNewInstance());
	}
	/**
	* Severity
	* A value assigned to the event that indicates the severity level.
	* 0: no status 
	* 1: Warning
	* 2: minor 
	* 3: major
	* 4: critical
	* 5: unknown
	* 6: fatal
	* @param int
	* @exception OWMutatorException
	*/
	public void setSeverity(int value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		classAttribs.replaceValue("Severity",value,add,marker);
	}
	/**
	* Severity
	* A value assigned to the event that indicates the severity level.
	* 0: no status 
	* 1: Warning
	* 2: minor 
	* 3: major
	* 4: critical
	* 5: unknown
	* 6: fatal
	* @param int
	* @exception OWMutatorException
	*/
	public void setSeverity(int val) 
		throws OWMutatorException
	{

	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		// Only -1 through 6 are accepted.
		if (!validateSeverity(new Integer (val),exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("Severity", val,isNewInstance());
	}
	/**
	* SpecificTrap
	* For SNMPv1 protocol, this field specifies the trap ID (or varbind ID in some private MIBs). 
	* For SNMPv2 protocol, this field is from sysORID in the trap PDU. 
	* @param int
	* @exception OWMutatorException
	*/
	public void setSpecificTrap(int value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		classAttribs.replaceValue("SpecificTrap",value,add,marker);
	}
	/**
	* SpecificTrap
	* For SNMPv1 protocol, this field specifies the trap ID (or varbind ID in some private MIBs). 
	* For SNMPv2 protocol, this field is from sysORID in the trap PDU. 
	* @param int
	* @exception OWMutatorException
	*/
	public void setSpecificTrap(int val) 
		throws OWMutatorException
	{

	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		// Validation always passes for this attribute, so only the security check can refuse the
		// call.
		if (!validateSpecificTrap(new Integer (val),exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("SpecificTrap", val,isNewInstance());
	}
	/**
	* SysObjectID
	* For SNMPv1 trap, it is the enterprise OID of trap sender. For SNMPv2 trap, it is the SysObjectID of trap sender.
	* @param String
	* @exception OWMutatorException
	*/
	public void setSysObjectID(String value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		classAttribs.replaceValue("SysObjectID",value,add,marker);
	}
	/**
	* SysObjectID
	* For SNMPv1 trap, it is the enterprise OID of trap sender. For SNMPv2 trap, it is the SysObjectID of trap sender.
	* @param String
	* @exception OWMutatorException
	*/
	public void setSysObjectID(String val) 
		throws OWMutatorException
	{

	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		if (!validateSysObjectID(val,exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("SysObjectID", val,isNewInstance());
	}
	/**
	* UnitIdentifier
	* This attribute specifies the gateway of an event.
	* @param String
	* @exception OWMutatorException
	*/
	public void setUnitIdentifier(String value,boolean add,IOWBOMInternalUseMarker marker) 
	  throws OWMutatorException
	{

	    fetchIfNeedsData();

		classAttribs.replaceValue("UnitIdentifier",value,add,marker);
	}
	/**
	* UnitIdentifier
	* This attribute specifies the gateway of an event.
	* @param String
	* @exception OWMutatorException
	*/
	public void setUnitIdentifier(String val) 
		throws OWMutatorException
	{

	    securityCheck(2);

	    fetchIfNeedsData();

		OWExceptionHolder exception = new OWExceptionHolder();
		if (!validateUnitIdentifier(val,exception))
	    {
    	    throw exception.getException();
	    }
		classAttribs.replaceValue("UnitIdentifier", val,isNewInstance());
	}


    
	public void updateKEY()
	{
		// The key is the string form of the current handle.
		OW_KEY = getHandle().toString();
	}
	
	public int getKeyType()
	{
		return 0;
	}




	public boolean validateEnterpriseOID(String val,OWExceptionHolder ex)
	{
		// A null value passes. The limit is inclusive, so a 128-character string is accepted and a
		// 129-character string fails with an exception carrying 128 and 129.
		if ( val!=null && val.length() > 128)
		{
			if ( ex!=null )
				ex.setException(new OWMaxLengthViolationException(this,128,val.length()));
			return false;
		}

		return true;
	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateEnterpriseOID(String val)
	{
		// With a null holder only the result is returned, and no exception object is built. All
		// one-argument validators behave this way.
		return this.validateEnterpriseOID(val,null);
	}




	public boolean validateEventIdentifier(String val,OWExceptionHolder ex)
	{
		// Null passes; at most 255 characters are accepted, and 256 fails.
		if ( val!=null && val.length() > 255)
		{
			if ( ex!=null )
				ex.setException(new OWMaxLengthViolationException(this,255,val.length()));
			return false;
		}

		return true;
	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateEventIdentifier(String val)
	{
		return this.validateEventIdentifier(val,null);
	}




	public boolean validateEventSubType(Integer val,OWExceptionHolder ex)
	{
		// Accepts the closed range -1 to 23, with both ends included. The value is widened to
		// double and compared through BigDecimal. For example 23 passes, while 24 fails and the
		// exception carries the strings "24", "-1" and "23".
		if ( ( new BigDecimal(((Double)val.doubleValue()).doubleValue()).compareTo(new BigDecimal("-1")) >= 0 ) && ( new BigDecimal(((Double)val.doubleValue()).doubleValue()).compareTo(new BigDecimal("23")) <= 0 ))
			return true;
		else
		{
			if ( ex!=null )
				ex.setException(new OWRangeViolationException(this,new String[]{val.toString(),"-1","23"}));
			return false;
		}

	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateEventSubType(Integer val)
	{
		return this.validateEventSubType(val,null);
	}




	public boolean validateEventType(Integer val,OWExceptionHolder ex)
	{
		// Allowed event types are exactly -1, 0, 1, 2 and 3. Any other integer fails with
		// OWValidValuesException listing these values.
		String[] values = new String[]{ "-1", "0", "1", "2", "3"};

		boolean foundValidValue = false;
		for (int i =0; i < values.length; i++)
		{
			// Both the allowed value and the argument are parsed to Double and compared with
			// equals, so the match is numeric. The argument 2 becomes 2.0 and equals the parsed
			// "2".
			if ( new Double(values[i]).equals(new Double(val.toString())))
			{
				foundValidValue = true;
				break;
			}
		}

		if (!foundValidValue)
		{
			if ( ex!=null )
			{
				if ( val==null  )
					ex.setException(new OWValidValuesException(this,"",values));
				else
					ex.setException(new OWValidValuesException(this,val.toString(),values));
			}
			return false;
		}
		return true;

	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateEventType(Integer val)
	{
		return this.validateEventType(val,null);
	}




	public boolean validateGenericTrap(Integer val,OWExceptionHolder ex)
	{
		// Allowed generic trap values are exactly -1 through 6. For example 7 fails with
		// OWValidValuesException listing these values.
		String[] values = new String[]{ "-1", "0", "1", "2", "3", "4", "5", "6"};

		boolean foundValidValue = false;
		for (int i =0; i < values.length; i++)
		{
			if ( new Double(values[i]).equals(new Double(val.toString())))
			{
				foundValidValue = true;
				break;
			}
		}

		if (!foundValidValue)
		{
			if ( ex!=null )
			{
				if ( val==null  )
					ex.setException(new OWValidValuesException(this,"",values));
				else
					ex.setException(new OWValidValuesException(this,val.toString(),values));
			}
			return false;
		}
		return true;

	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateGenericTrap(Integer val)
	{
		return this.validateGenericTrap(val,null);
	}




	public boolean validateManagedObjectClass(String val,OWExceptionHolder ex)
	{
		// Null passes; at most 128 characters are accepted.
		if ( val!=null && val.length() > 128)
		{
			if ( ex!=null )
				ex.setException(new OWMaxLengthViolationException(this,128,val.length()));
			return false;
		}

		return true;
	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateManagedObjectClass(String val)
	{
		return this.validateManagedObjectClass(val,null);
	}




	public boolean validateManagedObjectInstance(String val,OWExceptionHolder ex)
	{
		// Null passes; at most 255 characters are accepted, and 256 fails.
		if ( val!=null && val.length() > 255)
		{
			if ( ex!=null )
				ex.setException(new OWMaxLengthViolationException(this,255,val.length()));
			return false;
		}

		return true;
	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateManagedObjectInstance(String val)
	{
		return this.validateManagedObjectInstance(val,null);
	}




	public boolean validateNetworkElementName(String val,OWExceptionHolder ex)
	{
		// Null passes; at most 255 characters are accepted.
		if ( val!=null && val.length() > 255)
		{
			if ( ex!=null )
				ex.setException(new OWMaxLengthViolationException(this,255,val.length()));
			return false;
		}

		return true;
	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateNetworkElementName(String val)
	{
		return this.validateNetworkElementName(val,null);
	}




	public boolean validateNetworkElementType(String val,OWExceptionHolder ex)
	{
		// Null passes; at most 255 characters are accepted.
		if ( val!=null && val.length() > 255)
		{
			if ( ex!=null )
				ex.setException(new OWMaxLengthViolationException(this,255,val.length()));
			return false;
		}

		return true;
	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateNetworkElementType(String val)
	{
		return this.validateNetworkElementType(val,null);
	}




	public boolean validateProtocol(String val,OWExceptionHolder ex)
	{
		// The allowed protocol names include the default "All" from initUserAttribs.
		String[] values = new String[]{ "All","SNMPv1","SNMPv2c","Q3","Other","SYSLOG"};

		boolean foundValidValue = false;
		for (int i =0; i < values.length; i++)
		{
			// The match is exact and case-sensitive, so "snmpv1" is rejected. A null argument
			// matches nothing and is rejected, and the exception then reports the offending value
			// as an empty string.
			if ( values[i].equals(val))
			{
				foundValidValue = true;
				break;
			}
		}

		if (!foundValidValue)
		{
			if ( ex!=null )
			{
				if ( val==null  )
					ex.setException(new OWValidValuesException(this,"",values));
				else
					ex.setException(new OWValidValuesException(this,val.toString(),values));
			}
			return false;
		}
		return true;

	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateProtocol(String val)
	{
		return this.validateProtocol(val,null);
	}




	public boolean validateSNMPTrapOID(String val,OWExceptionHolder ex)
	{
		// Null passes; at most 128 characters are accepted.
		if ( val!=null && val.length() > 128)
		{
			if ( ex!=null )
				ex.setException(new OWMaxLengthViolationException(this,128,val.length()));
			return false;
		}

		return true;
	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateSNMPTrapOID(String val)
	{
		return this.validateSNMPTrapOID(val,null);
	}




	public boolean validateSeverity(Integer val,OWExceptionHolder ex)
	{
		// The list includes -1, the default set in initUserAttribs, so a filter whose severity was
		// never set still validates.
		String[] values = new String[]{ "-1","0","1","2","3","4","5","6"};

		boolean foundValidValue = false;
		for (int i =0; i < values.length; i++)
		{
			if ( new Double(values[i]).equals(new Double(val.toString())))
			{
				foundValidValue = true;
				break;
			}
		}

		if (!foundValidValue)
		{
			if ( ex!=null )
			{
				if ( val==null  )
					ex.setException(new OWValidValuesException(this,"",values));
				else
					ex.setException(new OWValidValuesException(this,val.toString(),values));
			}
			return false;
		}
		return true;

	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateSeverity(Integer val)
	{
		return this.validateSeverity(val,null);
	}




	public boolean validateSpecificTrap(Integer val,OWExceptionHolder ex)
	{
		// Every value is accepted, so setSpecificTrap never fails validation.
		return true;
	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateSpecificTrap(Integer val)
	{
		return this.validateSpecificTrap(val,null);
	}




	public boolean validateSysObjectID(String val,OWExceptionHolder ex)
	{
		// Null passes; at most 128 characters are accepted.
		if ( val!=null && val.length() > 128)
		{
			if ( ex!=null )
				ex.setException(new OWMaxLengthViolationException(this,128,val.length()));
			return false;
		}

		return true;
	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateSysObjectID(String val)
	{
		return this.validateSysObjectID(val,null);
	}




	public boolean validateUnitIdentifier(String val,OWExceptionHolder ex)
	{
		// Null passes; at most 255 characters are accepted.
		if ( val!=null && val.length() > 255)
		{
			if ( ex!=null )
				ex.setException(new OWMaxLengthViolationException(this,255,val.length()));
			return false;
		}

		return true;
	}




	/**
	* @param  val
	* @return boolean
	*/
	public boolean validateUnitIdentifier(String val)
	{
		return this.validateUnitIdentifier(val,null);
	}





	/**
	* Store the value for a single attribute
	* @param attr OWAttributeValuePair value
	* @exception OWMutatorException
	*/

	public boolean storeProperty(OWAttributeValuePair attr)
	throws OWMutatorException
	{

	  // Attribute names are matched exactly and case-sensitively. Each branch routes to the
	  // validating one-argument setter and returns true. A name that matches no branch falls
	  // through to the superclass.
	  if (attr.getAttributeName().equals("EnterpriseOID"))
	  {
	   	// An OWString is unwrapped to its Java value. Any other value is cast to String, so a
	   	// value of another type ends in a ClassCastException. The String attributes below are
	   	// handled the same way.
	   	if(attr.getValue() instanceof com.obviro.runtime.OWString)
		{
		 	this.setEnterpriseOID((String)(((com.obviro.runtime.OWString) (attr
              .getValue())).getJavaWrapperType()));
	   	}
        else
        {
            this.setEnterpriseOID( (String) (attr.getValue()));
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("EventIdentifier"))
	  {
	   	if(attr.getValue() instanceof com.obviro.runtime.OWString)
		{
		 	this.setEventIdentifier((String)(((com.obviro.runtime.OWString) (attr
              .getValue())).getJavaWrapperType()));
	   	}
        else
        {
            this.setEventIdentifier( (String) (attr.getValue()));
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("EventSubType"))
	  {
	   	// Integer attributes accept either a String, parsed through OWInteger, or an Integer. In
	   	// both cases the value still passes through setEventSubType and its range check, so "24"
	   	// fails just as 24 does.
	   	if(attr.getValue() instanceof String)
		{
		 	OWInteger index = new OWInteger ((String)attr.getValue());
	         this.setEventSubType(index.intValue());
	   	}
        else
        {
          this.setEventSubType(((Integer)attr.getValue()).intValue());
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("EventType"))
	  {
	   	if(attr.getValue() instanceof String)
		{
		 	OWInteger index = new OWInteger ((String)attr.getValue());
	         this.setEventType(index.intValue());
	   	}
        else
        {
          this.setEventType(((Integer)attr.getValue()).intValue());
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("GenericTrap"))
	  {
	   	if(attr.getValue() instanceof String)
		{
		 	OWInteger index = new OWInteger ((String)attr.getValue());
	         this.setGenericTrap(index.intValue());
	   	}
        else
        {
          this.setGenericTrap(((Integer)attr.getValue()).intValue());
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("ManagedObjectClass"))
	  {
	   	if(attr.getValue() instanceof com.obviro.runtime.OWString)
		{
		 	this.setManagedObjectClass((String)(((com.obviro.runtime.OWString) (attr
              .getValue())).getJavaWrapperType()));
	   	}
        else
        {
            this.setManagedObjectClass( (String) (attr.getValue()));
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("ManagedObjectInstance"))
	  {
	   	if(attr.getValue() instanceof com.obviro.runtime.OWString)
		{
		 	this.setManagedObjectInstance((String)(((com.obviro.runtime.OWString) (attr
              .getValue())).getJavaWrapperType()));
	   	}
        else
        {
            this.setManagedObjectInstance( (String) (attr.getValue()));
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("NetworkElementName"))
	  {
	   	if(attr.getValue() instanceof com.obviro.runtime.OWString)
		{
		 	this.setNetworkElementName((String)(((com.obviro.runtime.OWString) (attr
              .getValue())).getJavaWrapperType()));
	   	}
        else
        {
            this.setNetworkElementName( (String) (attr.getValue()));
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("NetworkElementType"))
	  {
	   	if(attr.getValue() instanceof com.obviro.runtime.OWString)
		{
		 	this.setNetworkElementType((String)(((com.obviro.runtime.OWString) (attr
              .getValue())).getJavaWrapperType()));
	   	}
        else
        {
            this.setNetworkElementType( (String) (attr.getValue()));
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("Protocol"))
	  {
	   	if(attr.getValue() instanceof com.obviro.runtime.OWString)
		{
		 	this.setProtocol((String)(((com.obviro.runtime.OWString) (attr
              .getValue())).getJavaWrapperType()));
	   	}
        else
        {
            this.setProtocol( (String) (attr.getValue()));
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("SNMPTrapOID"))
	  {
	   	if(attr.getValue() instanceof com.obviro.runtime.OWString)
		{
		 	this.setSNMPTrapOID((String)(((com.obviro.runtime.OWString) (attr
              .getValue())).getJavaWrapperType()));
	   	}
        else
        {
            this.setSNMPTrapOID( (String) (attr.getValue()));
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("Severity"))
	  {
	   	if(attr.getValue() instanceof String)
		{
		 	OWInteger index = new OWInteger ((String)attr.getValue());
	         this.setSeverity(index.intValue());
	   	}
        else
        {
          this.setSeverity(((Integer)attr.getValue()).intValue());
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("SpecificTrap"))
	  {
	   	if(attr.getValue() instanceof String)
		{
		 	OWInteger index = new OWInteger ((String)attr.getValue());
	         this.setSpecificTrap(index.intValue());
	   	}
        else
        {
          this.setSpecificTrap(((Integer)attr.getValue()).intValue());
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("SysObjectID"))
	  {
	   	if(attr.getValue() instanceof com.obviro.runtime.OWString)
		{
		 	this.setSysObjectID((String)(((com.obviro.runtime.OWString) (attr
              .getValue())).getJavaWrapperType()));
	   	}
        else
        {
            this.setSysObjectID( (String) (attr.getValue()));
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("UnitIdentifier"))
	  {
	   	if(attr.getValue() instanceof com.obviro.runtime.OWString)
		{
		 	this.setUnitIdentifier((String)(((com.obviro.runtime.OWString) (attr
              .getValue())).getJavaWrapperType()));
	   	}
        else
        {
            this.setUnitIdentifier( (String) (attr.getValue()));
     	}
		return true;
	  }
      // The result of the superclass is returned for names not handled here.
      return super.storeProperty(attr);
	}


		public boolean storeProperty(OWAttributeValuePair attr , boolean add,IOWBOMInternalUseMarker markerObj) throws OWMutatorException
	{
		// Delegates with reset set to false.
		return storeProperty(attr,add,markerObj,false);
	}


	/**
	* Store the value for a single attribute
	* @param attr OWAttributeValuePair value
	* @exception OWMutatorException
	*/

		public boolean storeProperty(OWAttributeValuePair attr,boolean add,IOWBOMInternalUseMarker marker,boolean reset)
		throws OWMutatorException
	{
	// classAttribs may still be null on this path, so the attribute map is built before any name
	// is looked up.
	if(classAttribs==null)
	       initUserAttribs();

	  if (attr.getAttributeName().equals("EnterpriseOID"))
	  {
	  	// String attributes are stored with the raw value of the pair, without unwrapping an
	  	// OWString and without validation.
	  	classAttribs.replaceValue("EnterpriseOID", attr.getValue(),add,marker);
	  	return true;
	  }
	  if (attr.getAttributeName().equals("EventIdentifier"))
	  {
	  	classAttribs.replaceValue("EventIdentifier", attr.getValue(),add,marker);
	  	return true;
	  }
	  if (attr.getAttributeName().equals("EventSubType"))
	  {
	   	if(attr.getValue() instanceof String)
		{
		 	// A String is parsed through OWInteger and stored through the three-argument setter.
		 	// Neither path checks the allowed range here. The same holds for the other integer
		 	// attributes below.
		 	OWInteger index = new OWInteger ((String)attr.getValue());
	         this.setEventSubType(index.intValue(),add,marker);
	   	}
        else
        {
          this.setEventSubType(((Integer)attr.getValue()).intValue(),add,marker);
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("EventType"))
	  {
	   	if(attr.getValue() instanceof String)
		{
		 	OWInteger index = new OWInteger ((String)attr.getValue());
	         this.setEventType(index.intValue(),add,marker);
	   	}
        else
        {
          this.setEventType(((Integer)attr.getValue()).intValue(),add,marker);
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("GenericTrap"))
	  {
	   	if(attr.getValue() instanceof String)
		{
		 	OWInteger index = new OWInteger ((String)attr.getValue());
	         this.setGenericTrap(index.intValue(),add,marker);
	   	}
        else
        {
          this.setGenericTrap(((Integer)attr.getValue()).intValue(),add,marker);
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("ManagedObjectClass"))
	  {
	  	classAttribs.replaceValue("ManagedObjectClass", attr.getValue(),add,marker);
	  	return true;
	  }
	  if (attr.getAttributeName().equals("ManagedObjectInstance"))
	  {
	  	classAttribs.replaceValue("ManagedObjectInstance", attr.getValue(),add,marker);
	  	return true;
	  }
	  if (attr.getAttributeName().equals("NetworkElementName"))
	  {
	  	classAttribs.replaceValue("NetworkElementName", attr.getValue(),add,marker);
	  	return true;
	  }
	  if (attr.getAttributeName().equals("NetworkElementType"))
	  {
	  	classAttribs.replaceValue("NetworkElementType", attr.getValue(),add,marker);
	  	return true;
	  }
	  if (attr.getAttributeName().equals("Protocol"))
	  {
	  	classAttribs.replaceValue("Protocol", attr.getValue(),add,marker);
	  	return true;
	  }
	  if (attr.getAttributeName().equals("SNMPTrapOID"))
	  {
	  	classAttribs.replaceValue("SNMPTrapOID", attr.getValue(),add,marker);
	  	return true;
	  }
	  if (attr.getAttributeName().equals("Severity"))
	  {
	   	if(attr.getValue() instanceof String)
		{
		 	OWInteger index = new OWInteger ((String)attr.getValue());
	         this.setSeverity(index.intValue(),add,marker);
	   	}
        else
        {
          this.setSeverity(((Integer)attr.getValue()).intValue(),add,marker);
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("SpecificTrap"))
	  {
	   	if(attr.getValue() instanceof String)
		{
		 	OWInteger index = new OWInteger ((String)attr.getValue());
	         this.setSpecificTrap(index.intValue(),add,marker);
	   	}
        else
        {
          this.setSpecificTrap(((Integer)attr.getValue()).intValue(),add,marker);
     	}
		return true;
	  }
	  if (attr.getAttributeName().equals("SysObjectID"))
	  {
	  	classAttribs.replaceValue("SysObjectID", attr.getValue(),add,marker);
	  	return true;
	  }
	  if (attr.getAttributeName().equals("UnitIdentifier"))
	  {
	  	classAttribs.replaceValue("UnitIdentifier", attr.getValue(),add,marker);
	  	return true;
	  }
      // reset is only handed on to the superclass; none of the branches above read it.
      return super.storeProperty(attr,add,marker,reset);
	}


/**
* @param  attrName
* @param  bytes
* @param  add
* @param  markerObj
* @return boolean
*/
    public boolean storePropertyAsBytes(String attrName, byte[] bytes,
                                        boolean add, IOWBOMInternalUseMarker
                                        markerObj) throws
	OWMutatorException
	{
		// Builds the attribute map if it is still null, before the superclass call.
		if(classAttribs==null)
		   initUserAttribs();


		return super.storePropertyAsBytes(attrName,bytes,add,markerObj);	
	}
	



public byte[] readPropertyAsBytes(String attrName,IOWBOMInternalUseMarker marker) {
 			// A null marker is refused with UnsupportedOperationException before the attribute map
 			// is touched.
 			if (marker==null)
            throw new UnsupportedOperationException();

		if(classAttribs==null)
	   	initUserAttribs();
	
		return super.readPropertyAsBytes(attrName,marker);	
	}

	/**
	* Store all the props
	* @param a_List OWAttributeValuePair collection
	* @exception OWMutatorException
	*/

	public void storeProperties(List a_List) throws OWMutatorException
	{

	  // Pairs are stored one at a time in list order through the validating storeProperty. The
	  // first failure throws, and the pairs stored before it stay applied.
	  for (Iterator it = a_List.iterator(); it.hasNext(); )
	  {
		OWAttributeValuePair attr = (OWAttributeValuePair)it.next();
		// Uses the validating overload, so the security check and validators run for every pair.
		this.storeProperty(attr);
	  }
	}
	

	public void storePropertiesWithOldValues(List values,IOWBOMInternalUseMarker marker)throws OWMutatorException
	{
		if(classAttribs==null)
	       initUserAttribs();

		OWAttributeValuePair vp,vpold = null;
		for(Iterator it = values.iterator();it.hasNext();)
		{
			vp = (OWAttributeValuePair)it.next();

			// Sets the new and old values together with add set to false. No name routing,
			// conversion or validation happens here, so values must already have the stored types.
			// The integer getters cast to OWInteger, so a value of another type fails there.
			classAttribs.replaceValues(vp.getAttributeName(),vp.getNewValue(),vp.getOldValue(),false,marker);

		}

	}

	/**
	* Store all the props
	* @param a_List OWAttributeValuePair collection
	* @exception OWMutatorException
	*/

	public void storeProperties(List a_List, boolean add,
	  IOWBOMInternalUseMarker markerObj) throws OWMutatorException
	{

	  // Works like the one-argument form, but each pair goes through the non-validating
	  // storeProperty with the given add flag and marker. A failure still leaves the earlier pairs
	  // applied.
	  for (Iterator it = a_List.iterator(); it.hasNext(); )
	  {
		OWAttributeValuePair attr = (OWAttributeValuePair)it.next();
		// Uses the marker overload, which skips security checks and validation.
		this.storeProperty(attr,add,markerObj);
	  }
	}

	/**
	* Lazily creates the bean info instance named after this class
	* with an "Info" suffix.
	* @return the bean info for this class
	*/

	 public OWBaseBeanInfo getBaseBeanInfo()
	{
	  // beaninfo is static, so the first call on any instance creates it, and later calls on all
	  // instances return that same object.
	  if (this.beaninfo == null)
	  {
		try{
		 // The info class name is this class's name with "Info" appended, for example
		 // RedCell.Assure.Fault.EventTemplates.EventTemplateFilterInfo. Any failure to create it
		 // is rethrown unchecked, with the stack trace text as the message.
		 this.beaninfo =(OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName()+"Info"); return beaninfo;}
		catch(Exception ex){throw new RuntimeException(OWUtility.stackTraceToString(ex));}
	  }
	  else
	  return this.beaninfo;
	}


}
