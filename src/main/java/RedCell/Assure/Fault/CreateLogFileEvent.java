package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/** 
* OWEvent "CreateLogFileEvent" represents "Create log file event".
*/
public class CreateLogFileEvent extends OWEvent implements IOWEvent, java.io.Serializable
{
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * This map is shared by all instances and keyed by transport, partition and port. It is built
	 * on the first call to getEventStaticChannel and then only grows, because entries are never
	 * removed here.
	 */
	private static TreeMap eventChannels= null;

	/**
	 * The getters and setters below read and write classAttribs, not these fields. Being
	 * transient, these fields are left out of Java serialization.
	 */
	private transient String OW_ClassID;
	private transient String OW_ClassName;
	private transient String OW_DateString;
	private transient String OW_Description;
	private transient String OW_EventID;
	private transient String OW_EventInfoID;
	private transient String OW_EventName;
	private transient String OW_EventType;
	private transient String OW_ManagedObjectID;
	private transient String OW_NetworkResourceKey;
	private transient String OW_OID;
	private transient boolean OW_ServiceAffecting;
	private transient int OW_Severity;
	private transient String OW_Source;
	private transient String OW_Status;
	private transient String OW_SysObjectID;
	private transient long OW_SysUpTime;
	private transient java.io.Serializable OW_VarBindList;
	private transient int OW_Version;

	/**
	* Constructs the event.
	**/
	public CreateLogFileEvent()
	{
		// Every attribute name here must match, character for character, the names used in
		// isContained, isSimple, the getters, the setters and storeProperty. A mismatch makes
		// classAttribs.get return null, and the getter then throws NullPointerException.
		classAttribs.put("ClassID", new OWBaseBeanAttributeValuePair("ClassID", null, false));
		classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", null, false));
		classAttribs.put("DateString", new OWBaseBeanAttributeValuePair("DateString", null, false));
		classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));
		classAttribs.put("EventID", new OWBaseBeanAttributeValuePair("EventID", null, false));
		classAttribs.put("EventInfoID", new OWBaseBeanAttributeValuePair("EventInfoID", null, false));
		classAttribs.put("EventName", new OWBaseBeanAttributeValuePair("EventName", null, false));
		classAttribs.put("EventType", new OWBaseBeanAttributeValuePair("EventType", null, false));
		classAttribs.put("ManagedObjectID", new OWBaseBeanAttributeValuePair("ManagedObjectID", null, false));
		classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
		classAttribs.put("OID", new OWBaseBeanAttributeValuePair("OID", null, false));
		// The primitive-typed attributes (ServiceAffecting, Severity, SysUpTime, Version) start
		// with wrapper values rather than null. This lets their getters unbox on a fresh event,
		// which returns false or 0.
		classAttribs.put("ServiceAffecting", new OWBaseBeanAttributeValuePair("ServiceAffecting", new OWBoolean(false)));
		classAttribs.put("Severity", new OWBaseBeanAttributeValuePair("Severity", new OWInteger(0)));
		classAttribs.put("Source", new OWBaseBeanAttributeValuePair("Source", null, false));
		classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", null, false));
		classAttribs.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", null, false));
		classAttribs.put("SysUpTime", new OWBaseBeanAttributeValuePair("SysUpTime", new OWLong(0L)));
		// VarBindList is held inside an OWObject tagged with its Java type name. getVarBindList
		// unwraps it again.
		classAttribs.put("VarBindList", new OWBaseBeanAttributeValuePair("VarBindList", new OWObject("java.io.Serializable",null, false, -1L)));
		classAttribs.put("Version", new OWBaseBeanAttributeValuePair("Version", new OWInteger(0)));
		// New events start not guaranteed, not durable, with timeToLive 0 and priority 0. Callers
		// that need other delivery settings must change them after construction.
		guaranteed= false;
		durable= false;
		timeToLive= 0;
		priority= 0;
	}

	/**
	* Returns whether <code>pAttribName</code> names a contained attribute.
	* None of this event's own attributes are contained.
	*
	* @param pAttribName name of the attribute in question
	* @return true if <code>pAttribName</code> names a contained attribute
	**/
	public boolean isContained(String pAttribName)
	{
		// Every own attribute answers false. A null pAttribName throws NullPointerException here,
		// before the superclass is consulted.
		if (pAttribName.equals("ClassID")) {return false;}
		if (pAttribName.equals("ClassName")) {return false;}
		if (pAttribName.equals("DateString")) {return false;}
		if (pAttribName.equals("Description")) {return false;}
		if (pAttribName.equals("EventID")) {return false;}
		if (pAttribName.equals("EventInfoID")) {return false;}
		if (pAttribName.equals("EventName")) {return false;}
		if (pAttribName.equals("EventType")) {return false;}
		if (pAttribName.equals("ManagedObjectID")) {return false;}
		if (pAttribName.equals("NetworkResourceKey")) {return false;}
		if (pAttribName.equals("OID")) {return false;}
		if (pAttribName.equals("ServiceAffecting")) {return false;}
		if (pAttribName.equals("Severity")) {return false;}
		if (pAttribName.equals("Source")) {return false;}
		if (pAttribName.equals("Status")) {return false;}
		if (pAttribName.equals("SysObjectID")) {return false;}
		if (pAttribName.equals("SysUpTime")) {return false;}
		if (pAttribName.equals("VarBindList")) {return false;}
		if (pAttribName.equals("Version")) {return false;}
		return super.isContained(pAttribName);
	}

	/**
	* Returns true if <code>pAttribName</code> represents a "settable" attribute 
	* for this event.
	*
	* @param pAttribName name of the attribute in question
	* @return true if <code>pAttribName</code> represents a "settable" attribute for this event
	**/
	public boolean isSimple(String pAttribName)
	{
		// Every own attribute answers true. A null pAttribName throws NullPointerException here,
		// before the superclass is consulted.
		if (pAttribName.equals("ClassID")) {return true;}
		if (pAttribName.equals("ClassName")) {return true;}
		if (pAttribName.equals("DateString")) {return true;}
		if (pAttribName.equals("Description")) {return true;}
		if (pAttribName.equals("EventID")) {return true;}
		if (pAttribName.equals("EventInfoID")) {return true;}
		if (pAttribName.equals("EventName")) {return true;}
		if (pAttribName.equals("EventType")) {return true;}
		if (pAttribName.equals("ManagedObjectID")) {return true;}
		if (pAttribName.equals("NetworkResourceKey")) {return true;}
		if (pAttribName.equals("OID")) {return true;}
		if (pAttribName.equals("ServiceAffecting")) {return true;}
		if (pAttribName.equals("Severity")) {return true;}
		if (pAttribName.equals("Source")) {return true;}
		if (pAttribName.equals("Status")) {return true;}
		if (pAttribName.equals("SysObjectID")) {return true;}
		if (pAttribName.equals("SysUpTime")) {return true;}
		if (pAttribName.equals("VarBindList")) {return true;}
		if (pAttribName.equals("Version")) {return true;}
		return super.isSimple(pAttribName);
	}
	
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info class is loaded by name, so a rename of either class is not caught at compile
		// time. It surfaces as the RuntimeException below on first use.
		String className="RedCell.Assure.Fault.CreateLogFileEventInfo";
		// The info object is static and created once. If creation throws, the field stays null and
		// the next call tries again.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo= (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(className);
			}
			catch (Exception e)
			{
				// Only the stack trace text goes into the message. The original exception is not
				// attached as the cause.
				throw new RuntimeException (com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}
	
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}
	
	public boolean hasSerialized()
	{
		return true;
	 }

	/**
	* Returns the value of the ClassID attribute.
	*
	* @return the value of the ClassID attribute
	**/
	public java.lang.String getClassID()
	{
		// Getters return the new value of the pair, that is, the latest value stored, not the
		// previous one.
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("ClassID")).getNewValue();
	}

	/**
	* Returns the value of the ClassName attribute.
	*
	* @return the value of the ClassName attribute
	**/
	public java.lang.String getClassName()
	{
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue();
	}

	/**
	* Returns the value of the DateString attribute.
	*
	* @return the value of the DateString attribute
	**/
	public java.lang.String getDateString()
	{
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("DateString")).getNewValue();
	}

	/**
	* Returns the value of the Description attribute.
	*
	* @return the value of the Description attribute
	**/
	public java.lang.String getDescription()
	{
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("Description")).getNewValue();
	}

	/**
	* Returns the value of the EventID attribute.
	*
	* @return the value of the EventID attribute
	**/
	public java.lang.String getEventID()
	{
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("EventID")).getNewValue();
	}

	/**
	* Returns the value of the EventInfoID attribute.
	*
	* @return the value of the EventInfoID attribute
	**/
	public java.lang.String getEventInfoID()
	{
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("EventInfoID")).getNewValue();
	}

	/**
	* Returns the value of the EventName attribute.
	*
	* @return the value of the EventName attribute
	**/
	public java.lang.String getEventName()
	{
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("EventName")).getNewValue();
	}

	/**
	* Returns the value of the EventType attribute.
	*
	* @return the value of the EventType attribute
	**/
	public java.lang.String getEventType()
	{
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("EventType")).getNewValue();
	}

	/**
	* Returns the value of the ManagedObjectID attribute.
	*
	* @return the value of the ManagedObjectID attribute
	**/
	public java.lang.String getManagedObjectID()
	{
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("ManagedObjectID")).getNewValue();
	}

	/**
	* Returns the value of the NetworkResourceKey attribute.
	*
	* @return the value of the NetworkResourceKey attribute
	**/
	public java.lang.String getNetworkResourceKey()
	{
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
	}

	/**
	* Returns the value of the OID attribute.
	*
	* @return the value of the OID attribute
	**/
	public java.lang.String getOID()
	{
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("OID")).getNewValue();
	}

	/**
	* Returns the value of the ServiceAffecting attribute.
	*
	* @return the value of the ServiceAffecting attribute
	**/
	public boolean getServiceAffecting()
	{
		// This cast and unboxing depend on the OWBoolean stored by the constructor.
		// getServiceAffecting and isServiceAffecting read the same entry and must stay in step.
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("ServiceAffecting")).getNewValue()).booleanValue();
	}

	/**
	* Returns the value of the Severity attribute.
	*
	* @return the value of the Severity attribute
	**/
	public int getSeverity()
	{
		// This relies on the constructor's OWInteger default being present.
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Severity")).getNewValue()).intValue();
	}

	/**
	* Returns the value of the Source attribute.
	*
	* @return the value of the Source attribute
	**/
	public java.lang.String getSource()
	{
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("Source")).getNewValue();
	}

	/**
	* Returns the value of the Status attribute.
	*
	* @return the value of the Status attribute
	**/
	public java.lang.String getStatus()
	{
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("Status")).getNewValue();
	}

	/**
	* Returns the value of the SysObjectID attribute.
	*
	* @return the value of the SysObjectID attribute
	**/
	public java.lang.String getSysObjectID()
	{
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("SysObjectID")).getNewValue();
	}

	/**
	* Returns the value of the SysUpTime attribute.
	*
	* @return the value of the SysUpTime attribute
	**/
	public long getSysUpTime()
	{
		// This relies on the constructor's OWLong default being present.
		return ((OWLong) ((OWAttributeValuePair) classAttribs.get("SysUpTime")).getNewValue()).longValue();
	}

	/**
	* Returns the value of the VarBindList attribute.
	*
	* @return the value of the VarBindList attribute
	**/
	public java.io.Serializable getVarBindList()
	{
		// The attribute may hold no OWObject at all. In that case null is returned rather than
		// unwrapping.
		OWObject v = (OWObject)((OWAttributeValuePair)classAttribs.get("VarBindList")).getNewValue();
		if (v == null) return null;
		return (java.io.Serializable)v.getJavaWrapperType();
	}

	/**
	* Returns the value of the Version attribute.
	*
	* @return the value of the Version attribute
	**/
	public int getVersion()
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Version")).getNewValue()).intValue();
	}

	/**
	* Sets the value of the ClassID attribute.
	*
	* @param pClassID the new value of the ClassID attribute
	**/
	public void setClassID(java.lang.String pClassID)
	{
		try
		{
			// Any OWMutatorException is swallowed here and in every setter below, so a rejected
			// value gives the caller no indication. The same applies to storeProperty, which calls
			// these setters.
			classAttribs.replaceValue("ClassID", pClassID, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the ClassName attribute.
	*
	* @param pClassName the new value of the ClassName attribute
	**/
	public void setClassName(java.lang.String pClassName)
	{
		try
		{
			classAttribs.replaceValue("ClassName", pClassName, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the DateString attribute.
	*
	* @param pDateString the new value of the DateString attribute
	**/
	public void setDateString(java.lang.String pDateString)
	{
		try
		{
			classAttribs.replaceValue("DateString", pDateString, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the Description attribute.
	*
	* @param pDescription the new value of the Description attribute
	**/
	public void setDescription(java.lang.String pDescription)
	{
		try
		{
			classAttribs.replaceValue("Description", pDescription, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the EventID attribute.
	*
	* @param pEventID the new value of the EventID attribute
	**/
	public void setEventID(java.lang.String pEventID)
	{
		try
		{
			classAttribs.replaceValue("EventID", pEventID, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the EventInfoID attribute.
	*
	* @param pEventInfoID the new value of the EventInfoID attribute
	**/
	public void setEventInfoID(java.lang.String pEventInfoID)
	{
		try
		{
			classAttribs.replaceValue("EventInfoID", pEventInfoID, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the EventName attribute.
	*
	* @param pEventName the new value of the EventName attribute
	**/
	public void setEventName(java.lang.String pEventName)
	{
		try
		{
			classAttribs.replaceValue("EventName", pEventName, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the EventType attribute.
	*
	* @param pEventType the new value of the EventType attribute
	**/
	public void setEventType(java.lang.String pEventType)
	{
		try
		{
			classAttribs.replaceValue("EventType", pEventType, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the ManagedObjectID attribute.
	*
	* @param pManagedObjectID the new value of the ManagedObjectID attribute
	**/
	public void setManagedObjectID(java.lang.String pManagedObjectID)
	{
		try
		{
			classAttribs.replaceValue("ManagedObjectID", pManagedObjectID, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the NetworkResourceKey attribute.
	*
	* @param pNetworkResourceKey the new value of the NetworkResourceKey attribute
	**/
	public void setNetworkResourceKey(java.lang.String pNetworkResourceKey)
	{
		try
		{
			classAttribs.replaceValue("NetworkResourceKey", pNetworkResourceKey, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the OID attribute.
	*
	* @param pOID the new value of the OID attribute
	**/
	public void setOID(java.lang.String pOID)
	{
		try
		{
			classAttribs.replaceValue("OID", pOID, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the ServiceAffecting attribute.
	*
	* @param pServiceAffecting the new value of the ServiceAffecting attribute
	**/
	public void setServiceAffecting(boolean pServiceAffecting)
	{
		try
		{
			classAttribs.replaceValue("ServiceAffecting", pServiceAffecting, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the Severity attribute.
	*
	* @param pSeverity the new value of the Severity attribute
	**/
	public void setSeverity(int pSeverity)
	{
		try
		{
			classAttribs.replaceValue("Severity", pSeverity, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the Source attribute.
	*
	* @param pSource the new value of the Source attribute
	**/
	public void setSource(java.lang.String pSource)
	{
		try
		{
			classAttribs.replaceValue("Source", pSource, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the Status attribute.
	*
	* @param pStatus the new value of the Status attribute
	**/
	public void setStatus(java.lang.String pStatus)
	{
		try
		{
			classAttribs.replaceValue("Status", pStatus, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the SysObjectID attribute.
	*
	* @param pSysObjectID the new value of the SysObjectID attribute
	**/
	public void setSysObjectID(java.lang.String pSysObjectID)
	{
		try
		{
			classAttribs.replaceValue("SysObjectID", pSysObjectID, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the SysUpTime attribute.
	*
	* @param pSysUpTime the new value of the SysUpTime attribute
	**/
	public void setSysUpTime(long pSysUpTime)
	{
		try
		{
			classAttribs.replaceValue("SysUpTime", pSysUpTime, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the VarBindList attribute.
	*
	* @param pVarBindList the new value of the VarBindList attribute
	**/
	public void setVarBindList(java.io.Serializable pVarBindList)
	{
		try
		{
			// Unlike the other setters, VarBindList goes through the four-argument replaceValue.
			classAttribs.replaceValue("VarBindList", pVarBindList, false, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Sets the value of the Version attribute.
	*
	* @param pVersion the new value of the Version attribute
	**/
	public void setVersion(int pVersion)
	{
		try
		{
			classAttribs.replaceValue("Version", pVersion, true);
		} catch (OWMutatorException e){}
	}

	/**
	* Validates a new value for the ClassID attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the ClassID attribute
	**/
	public boolean validateClassID(java.lang.String pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the ClassID attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the ClassID attribute
	**/
	public boolean validateClassID(java.lang.String pValue)
	{
		// The one-argument validators pass a null holder, so any validation added to the
		// two-argument form must allow pHolder to be null.
		return validateClassID(pValue, null);
	}

	/**
	* Validates a new value for the ClassName attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the ClassName attribute
	**/
	public boolean validateClassName(java.lang.String pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the ClassName attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the ClassName attribute
	**/
	public boolean validateClassName(java.lang.String pValue)
	{
		return validateClassName(pValue, null);
	}

	/**
	* Validates a new value for the DateString attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the DateString attribute
	**/
	public boolean validateDateString(java.lang.String pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the DateString attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the DateString attribute
	**/
	public boolean validateDateString(java.lang.String pValue)
	{
		return validateDateString(pValue, null);
	}

	/**
	* Validates a new value for the Description attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the Description attribute
	**/
	public boolean validateDescription(java.lang.String pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the Description attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the Description attribute
	**/
	public boolean validateDescription(java.lang.String pValue)
	{
		return validateDescription(pValue, null);
	}

	/**
	* Validates a new value for the EventID attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the EventID attribute
	**/
	public boolean validateEventID(java.lang.String pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the EventID attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the EventID attribute
	**/
	public boolean validateEventID(java.lang.String pValue)
	{
		return validateEventID(pValue, null);
	}

	/**
	* Validates a new value for the EventInfoID attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the EventInfoID attribute
	**/
	public boolean validateEventInfoID(java.lang.String pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the EventInfoID attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the EventInfoID attribute
	**/
	public boolean validateEventInfoID(java.lang.String pValue)
	{
		return validateEventInfoID(pValue, null);
	}

	/**
	* Validates a new value for the EventName attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the EventName attribute
	**/
	public boolean validateEventName(java.lang.String pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the EventName attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the EventName attribute
	**/
	public boolean validateEventName(java.lang.String pValue)
	{
		return validateEventName(pValue, null);
	}

	/**
	* Validates a new value for the EventType attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the EventType attribute
	**/
	public boolean validateEventType(java.lang.String pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the EventType attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the EventType attribute
	**/
	public boolean validateEventType(java.lang.String pValue)
	{
		return validateEventType(pValue, null);
	}

	/**
	* Validates a new value for the ManagedObjectID attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the ManagedObjectID attribute
	**/
	public boolean validateManagedObjectID(java.lang.String pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the ManagedObjectID attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the ManagedObjectID attribute
	**/
	public boolean validateManagedObjectID(java.lang.String pValue)
	{
		return validateManagedObjectID(pValue, null);
	}

	/**
	* Validates a new value for the NetworkResourceKey attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the NetworkResourceKey attribute
	**/
	public boolean validateNetworkResourceKey(java.lang.String pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the NetworkResourceKey attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the NetworkResourceKey attribute
	**/
	public boolean validateNetworkResourceKey(java.lang.String pValue)
	{
		return validateNetworkResourceKey(pValue, null);
	}

	/**
	* Validates a new value for the OID attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the OID attribute
	**/
	public boolean validateOID(java.lang.String pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the OID attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the OID attribute
	**/
	public boolean validateOID(java.lang.String pValue)
	{
		return validateOID(pValue, null);
	}

	/**
	* Validates a new value for the ServiceAffecting attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the ServiceAffecting attribute
	**/
	public boolean validateServiceAffecting(java.lang.Boolean pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the ServiceAffecting attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the ServiceAffecting attribute
	**/
	public boolean validateServiceAffecting(java.lang.Boolean pValue)
	{
		return validateServiceAffecting(pValue, null);
	}

	/**
	* Return true if the ServiceAffecting attribute of this bean is true.
	*
	* @return true if the ServiceAffecting attribute of this bean is true
	**/
	public boolean isServiceAffecting()
	{
		// This returns the same result as getServiceAffecting.
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("ServiceAffecting")).getNewValue()).booleanValue();
	}

	/**
	* Validates a new value for the Severity attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the Severity attribute
	**/
	public boolean validateSeverity(java.lang.Integer pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the Severity attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the Severity attribute
	**/
	public boolean validateSeverity(java.lang.Integer pValue)
	{
		return validateSeverity(pValue, null);
	}

	/**
	* Validates a new value for the Source attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the Source attribute
	**/
	public boolean validateSource(java.lang.String pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the Source attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the Source attribute
	**/
	public boolean validateSource(java.lang.String pValue)
	{
		return validateSource(pValue, null);
	}

	/**
	* Validates a new value for the Status attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the Status attribute
	**/
	public boolean validateStatus(java.lang.String pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the Status attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the Status attribute
	**/
	public boolean validateStatus(java.lang.String pValue)
	{
		return validateStatus(pValue, null);
	}

	/**
	* Validates a new value for the SysObjectID attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the SysObjectID attribute
	**/
	public boolean validateSysObjectID(java.lang.String pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the SysObjectID attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the SysObjectID attribute
	**/
	public boolean validateSysObjectID(java.lang.String pValue)
	{
		return validateSysObjectID(pValue, null);
	}

	/**
	* Validates a new value for the SysUpTime attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the SysUpTime attribute
	**/
	public boolean validateSysUpTime(java.lang.Long pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the SysUpTime attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the SysUpTime attribute
	**/
	public boolean validateSysUpTime(java.lang.Long pValue)
	{
		return validateSysUpTime(pValue, null);
	}

	/**
	* Validates a new value for the VarBindList attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the VarBindList attribute
	**/
	public boolean validateVarBindList(java.io.Serializable pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the VarBindList attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the VarBindList attribute
	**/
	public boolean validateVarBindList(java.io.Serializable pValue)
	{
		return validateVarBindList(pValue, null);
	}

	/**
	* Validates a new value for the Version attribute.  
	*
	* @param pValue value to be validated
	* @param pHolder holder for any exception that validation encountered
	* @return true if the pValue is valid for the Version attribute
	**/
	public boolean validateVersion(java.lang.Integer pValue, OWExceptionHolder pHolder)
	{
		// Replace the body of this method with any validation
		// code required for the attribute
		return true;
	}

	/**
	* Validates a new value for the Version attribute.  
	* 
	* @param pValue value to be validated
    * @return true if the pValue is valid for the Version attribute
	**/
	public boolean validateVersion(java.lang.Integer pValue)
	{
		return validateVersion(pValue, null);
	}

	/**
	* Stores the specified property.
	*
	* @param pProp the property to be stored
	* @return true if the property has been stored
	**/
	public boolean storeProperty(OWAttributeValuePair pProp)
	{
		// Each string attribute accepts either an OWString, which is unwrapped, or a plain String.
		// Any other value type throws ClassCastException. A name handled here returns true, and
		// unknown names fall through to the superclass.
		if (pProp.getAttributeName().equals("ClassID")) {
			if (pProp.getValue() instanceof OWString){
				setClassID((java.lang.String)((OWString)pProp.getValue()).getJavaWrapperType());
			}else{
				setClassID((java.lang.String)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("ClassName")) {
			if (pProp.getValue() instanceof OWString){
				setClassName((java.lang.String)((OWString)pProp.getValue()).getJavaWrapperType());
			}else{
				setClassName((java.lang.String)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("DateString")) {
			if (pProp.getValue() instanceof OWString){
				setDateString((java.lang.String)((OWString)pProp.getValue()).getJavaWrapperType());
			}else{
				setDateString((java.lang.String)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("Description")) {
			if (pProp.getValue() instanceof OWString){
				setDescription((java.lang.String)((OWString)pProp.getValue()).getJavaWrapperType());
			}else{
				setDescription((java.lang.String)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("EventID")) {
			if (pProp.getValue() instanceof OWString){
				setEventID((java.lang.String)((OWString)pProp.getValue()).getJavaWrapperType());
			}else{
				setEventID((java.lang.String)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("EventInfoID")) {
			if (pProp.getValue() instanceof OWString){
				setEventInfoID((java.lang.String)((OWString)pProp.getValue()).getJavaWrapperType());
			}else{
				setEventInfoID((java.lang.String)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("EventName")) {
			if (pProp.getValue() instanceof OWString){
				setEventName((java.lang.String)((OWString)pProp.getValue()).getJavaWrapperType());
			}else{
				setEventName((java.lang.String)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("EventType")) {
			if (pProp.getValue() instanceof OWString){
				setEventType((java.lang.String)((OWString)pProp.getValue()).getJavaWrapperType());
			}else{
				setEventType((java.lang.String)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("ManagedObjectID")) {
			if (pProp.getValue() instanceof OWString){
				setManagedObjectID((java.lang.String)((OWString)pProp.getValue()).getJavaWrapperType());
			}else{
				setManagedObjectID((java.lang.String)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("NetworkResourceKey")) {
			if (pProp.getValue() instanceof OWString){
				setNetworkResourceKey((java.lang.String)((OWString)pProp.getValue()).getJavaWrapperType());
			}else{
				setNetworkResourceKey((java.lang.String)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("OID")) {
			if (pProp.getValue() instanceof OWString){
				setOID((java.lang.String)((OWString)pProp.getValue()).getJavaWrapperType());
			}else{
				setOID((java.lang.String)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("ServiceAffecting")) {
			// Each primitive attribute accepts a String, which is parsed through the matching OW
			// wrapper, or the boxed Java type. A null value takes the boxed branch, and unboxing
			// it throws NullPointerException.
			if (pProp.getValue() instanceof java.lang.String){
				setServiceAffecting(new OWBoolean((java.lang.String)pProp.getValue()).booleanValue());
			}else{
				setServiceAffecting((java.lang.Boolean)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("Severity")) {
			if (pProp.getValue() instanceof java.lang.String){
				setSeverity(new OWInteger((java.lang.String)pProp.getValue()).intValue());
			}else{
				setSeverity((java.lang.Integer)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("Source")) {
			if (pProp.getValue() instanceof OWString){
				setSource((java.lang.String)((OWString)pProp.getValue()).getJavaWrapperType());
			}else{
				setSource((java.lang.String)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("Status")) {
			if (pProp.getValue() instanceof OWString){
				setStatus((java.lang.String)((OWString)pProp.getValue()).getJavaWrapperType());
			}else{
				setStatus((java.lang.String)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("SysObjectID")) {
			if (pProp.getValue() instanceof OWString){
				setSysObjectID((java.lang.String)((OWString)pProp.getValue()).getJavaWrapperType());
			}else{
				setSysObjectID((java.lang.String)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("SysUpTime")) {
			if (pProp.getValue() instanceof java.lang.String){
				setSysUpTime(new OWLong((java.lang.String)pProp.getValue()).longValue());
			}else{
				setSysUpTime((java.lang.Long)pProp.getValue());
			}
			return true;
		}
		if (pProp.getAttributeName().equals("VarBindList")) {
				// VarBindList is passed through without unwrapping, so any Serializable value, or
				// null, is accepted. A non-Serializable value throws ClassCastException.
				setVarBindList((java.io.Serializable)pProp.getValue());
			return true;
		}
		if (pProp.getAttributeName().equals("Version")) {
			if (pProp.getValue() instanceof java.lang.String){
				setVersion(new OWInteger((java.lang.String)pProp.getValue()).intValue());
			}else{
				setVersion((java.lang.Integer)pProp.getValue());
			}
			return true;
		}
		// This is reached only when the name matched none of this event's attributes.
		return super.storeProperty(pProp);
	}
	
	public IOWEventChannel getEventStaticChannel()
	{
		// The map is created on first use rather than at class load.
		if (eventChannels== null)
			eventChannels= new TreeMap();
		// The same flag also decides below whether a queue channel or a topic channel is built.
		String options= get_OW_UseQueues() ? "Queue_" : "Topic_";
		// The channel key joins the transport, partition and port. For example, with queues on,
		// partition "P1" and port 7001 the key is "Queue_P1:7001"; the same partition and port
		// over topics gives "Topic_P1:7001". Each key gets its own channel.
		String chhnKey= options + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel eventChannel= null;
		eventChannel= (IOWEventChannel)eventChannels.get(chhnKey);
		// A channel is created only when no channel exists for the key. Later calls with the same
		// settings return the same instance. The map is static, so every CreateLogFileEvent in the
		// class loader shares these channels.
		if (eventChannel== null)
		{
			if (get_OW_UseQueues())
				eventChannel= new OWJMSQueueChannel();
			else
				eventChannel= new OWJMSChannel();
			eventChannels.put(chhnKey, eventChannel);
		}
		return eventChannel;
	}
	
	public String get_OW_Text()
	{
		// This fixed text matches the display name given in the class comment.
		return "Create log file event";
	}
	
	public void removeDurableSubscriber(String topicID) throws com.obviro.runtime.OWEventException
	{
		// durableID must be set before the channel call, because the channel receives this event
		// as its argument.
		durableID= topicID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException
	{
		// Switching between queues and topics is refused while listeners are registered.
		// getEventStaticChannel keys its channel on this flag, so a change would make later
		// lookups resolve to a different channel. The error codes are passed through as they are.
		if (getEventListeners().size() > 0)
			throw new com.obviro.runtime.OWEventException(
				this, 
				50016, 
				3);
		super.set_OW_UseQueues(useQueues);
	}
	
	public String topicName() 
	{
		// Topic names chain with "~". For example, a parent of "A.B" yields
		// "A.B~RedCell.Assure.Fault.CreateLogFileEvent", and an empty parent yields the bare class
		// name. A null parent throws NullPointerException at length().
		String parent=super.topicName();
		if(parent.length() == 0)
			return "RedCell.Assure.Fault.CreateLogFileEvent";
		else
			return parent+"~RedCell.Assure.Fault.CreateLogFileEvent";
	}
	
	/**
	 * This sends the event straight through the shared static channel chosen by the current queue,
	 * partition and port settings.
	 */
	public void emit(long objectFlags) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this,objectFlags);
	}
	
	public void emit(boolean stateChange,long objectFlags) throws OWEventException
	{
		// The superclass emit runs first and then this class's channel emit. Reversing them
		// changes the order in which the two sides see the event.
		super.emit(stateChange,objectFlags);
		emit(objectFlags);
	}
	
	public boolean isSecure()
	{return false;}
	
	public void storePropertiesWithOldValues(List pProps, IOWBOMInternalUseMarker pMarker) throws OWMutatorException
	{
		// make sure the attributes exist before replacing their values
		if(classAttribs == null)
			initUserAttribs();
		// Each pair sets the new value and the old value together. An empty list changes nothing.
		// If replaceValues throws, the pairs already processed stay applied and the rest are
		// skipped. Elements that are not OWAttributeValuePair throw ClassCastException.
		for (Iterator iterator=pProps.iterator(); iterator.hasNext();)
		{
			OWAttributeValuePair nextAttr=(OWAttributeValuePair)iterator.next();
			classAttribs.replaceValues(nextAttr.getAttributeName(), 
														 nextAttr.getNewValue(), 
														 nextAttr.getOldValue(), 
														 false, pMarker);
		}
	}
	
}
