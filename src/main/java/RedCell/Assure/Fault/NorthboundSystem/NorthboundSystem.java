package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWVector;

public class NorthboundSystem extends OWBean
	implements IOWBean, java.io.Serializable
{

	private final String	JDBCTableName = "AS_NORTHBOUNDSYSTEM";
	private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;

	private transient java.lang.String OW_Description;
	private transient boolean OW_ForwardAlarmReports;
	private transient java.lang.String OW_IPAddress;
	private transient int OW_ProxyPeriod;
	private transient java.lang.String OW_SystemName;
	private transient CommunicationProtocol OW_Protocol;
	private transient OWVector OW_TimeOfDaySchedules;

public NorthboundSystem()
{
	this(false);
}

public NorthboundSystem(boolean isnew)
{
	super(isnew);
	// A table name that is already set is kept; only an unset one receives this class's table.
	if (baseJDBCTableName == null)
		baseJDBCTableName = "AS_NORTHBOUNDSYSTEM";
}
public boolean isSecure() {return false;}
/**
 *  init the user attriubute value pair list
 */
public void initUserAttribs()
{
	super.initUserAttribs();
	this.classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description",
		null , false ));
	// ForwardAlarmReports and ProxyPeriod get defaults of false and 0, so their primitive getters
	// have a value to unbox before anything has been set.
	this.classAttribs.put("ForwardAlarmReports", new OWBaseBeanAttributeValuePair(
		"ForwardAlarmReports", new OWBoolean(false)));
	this.classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress",
		null , false ));
	this.classAttribs.put("ProxyPeriod", new OWBaseBeanAttributeValuePair("ProxyPeriod",
		new OWInteger(0)));
	this.classAttribs.put("SystemName", new OWBaseBeanAttributeValuePair("SystemName",
		null , false ));
	this.classAttribs.put("Protocol", new OWBaseBeanAttributeValuePair("Protocol",
		null ));
	// TimeOfDaySchedules starts as an empty OWVector typed by TimeOfDaySchedule, loaded by name.
	// If that class cannot be loaded, only a stack trace is printed and the attribute is never
	// registered, so getTimeOfDaySchedules() then returns null.
	try{
	this.classAttribs.put("TimeOfDaySchedules", new OWAttributeValuePair("TimeOfDaySchedules",
		new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.TimeOfDaySchedule"))));
	} catch (ClassNotFoundException e) {
		e.printStackTrace();
	}
}
public String getJDBCTableName()
{
	return JDBCTableName;
}
public java.util.ArrayList getJDBCTableNames()
{
	java.util.ArrayList jdbcnames = super.getJDBCTableNames();
	// A null list from the superclass is replaced so this class's table can still be appended.
	if(jdbcnames==null){jdbcnames = new java.util.ArrayList();}
	jdbcnames.add("AS_NORTHBOUNDSYSTEM");
	return jdbcnames;
}
/**
 *  OW_hasOWVector getter method -  check if Bean has any OWVectors
 */
public boolean hasOWVector() {return true;}
/**
 *  OW_hasOWHashtable getter method -  check if Bean has any OWHashtables
 */
public boolean hasOWHashtable() {return super.hasOWHashtable();}
/**
 *  OW_hasOWPersistentObjects getter method -  check if Bean has any OWPersistentObjects
 */
public boolean hasOWPersistentObjects() { return true;}
/**
 *  OW_hasSerialized getter method -  check if Bean has any Objects that are only serializable
 */
public boolean hasSerialized() { return super.hasSerialized();}
/**
 *  getDescription getter method - return java.lang.String; a stored instance with no value returns ""
 */
public java.lang.String getDescription()
{
	fetchIfNeedsData();
	// Only a stored instance maps a missing value to ""; a new instance returns null.
	if(!super.isNewInstance()){
		if(((OWAttributeValuePair)classAttribs.get("Description")).getNewValue()==null){return "";}
	}
	return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Description")).getNewValue();
}
/**
 *  getForwardAlarmReports getter method - whether alarm reports are forwarded.
 *  return boolean
 */
public boolean getForwardAlarmReports()
{
	fetchIfNeedsData();
	return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ForwardAlarmReports")).getNewValue()).booleanValue();
}
/**
 *  getIPAddress getter method - The IP Address of the Northbound System.
 *  return java.lang.String; a stored instance with no value returns ""
 */
public java.lang.String getIPAddress()
{
	fetchIfNeedsData();
	// Only a stored instance maps a missing value to ""; a new instance returns null.
	if(!super.isNewInstance()){
		if(((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue()==null){return "";}
	}
	return (java.lang.String)((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
}
/**
 *  getProxyPeriod getter method
 *  return int
 */
public int getProxyPeriod()
{
	fetchIfNeedsData();
	return ((OWInteger)((OWAttributeValuePair)classAttribs.get("ProxyPeriod")).getNewValue()).intValue();
}
/**
 *  getSystemName getter method - The Northbound System Identifier.
 *  return java.lang.String; a stored instance with no value returns ""
 */
public java.lang.String getSystemName()
{
	fetchIfNeedsData();
	// Only a stored instance maps a missing value to ""; a new instance returns null.
	if(!super.isNewInstance()){
		if(((OWAttributeValuePair)classAttribs.get("SystemName")).getNewValue()==null){return "";}
	}
	return (java.lang.String)((OWAttributeValuePair)classAttribs.get("SystemName")).getNewValue();
}
/**
 *  getProtocol getter method
 *  return CommunicationProtocol; null if unset or on NullPointerException
 */
public CommunicationProtocol getProtocol()
{
	// An absent value yields null, and so does any NullPointerException from loading data or
	// looking up the attribute.
	try{
		fetchIfNeedsData();
		java.lang.Object tempProt = ((OWAttributeValuePair)classAttribs.get("Protocol")).getNewValue();
		if(tempProt==null){return null;}
		((CommunicationProtocol)tempProt).isContained();
		return (CommunicationProtocol)tempProt;
	}
	catch(java.lang.NullPointerException npE){return null;}

}
/**
 *  getTimeOfDaySchedules getter method
 *  return OWVector; null if unset or on NullPointerException
 */
public OWVector getTimeOfDaySchedules()
{
	// An absent value yields null, and so does a missing attribute entry, because its lookup
	// throws NullPointerException, which is caught.
	try{
		fetchIfNeedsData();
		java.lang.Object tempToDS = ((OWAttributeValuePair)classAttribs.get("TimeOfDaySchedules")).getNewValue();
		if(tempToDS==null){return null;}
		((OWVector)tempToDS).isContained();
		return (OWVector)tempToDS;
	}
	catch(java.lang.NullPointerException npE){return null;}

}
/**
 *  setDescription setter method - The user descriptive information about the Northbound System.
 *  @param description: java.lang.String value to set
 *  @param isnew, used to initialize first value
 */
public void setDescription(java.lang.String description, boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker owBOMInternalUseMarker) throws com.obviro.runtime.OWMutatorException
{
	fetchIfNeedsData();
	this.classAttribs.replaceValue("Description", description, isnew, owBOMInternalUseMarker);
}
/**
 *  setDescription setter method - The user descriptive information about the Northbound System.
 *  @param description: java.lang.String value to set
 */
public void setDescription(java.lang.String description) throws com.obviro.runtime.OWMutatorException
{
	// The public setters run the security check and then load pending data before writing; the
	// overloads that take an internal-use marker skip the security check and any validation.
	this.securityCheck(2);
	fetchIfNeedsData();
	this.classAttribs.replaceValue("Description", description, isNewInstance());
}
/**
 *  setForwardAlarmReports setter method - whether alarm reports are forwarded.
 *  @param forwardalarmreports: boolean value to set
 *  @param isnew, used to initialize first value
 */
public void setForwardAlarmReports(boolean forwardalarmreports, boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker owBOMInternalUseMarker) throws com.obviro.runtime.OWMutatorException
{
	fetchIfNeedsData();
	this.classAttribs.replaceValue("ForwardAlarmReports", forwardalarmreports, isnew, owBOMInternalUseMarker);
}
/**
 *  setForwardAlarmReports setter method - whether alarm reports are forwarded.
 *  @param forwardalarmreports: boolean value to set
 */
public void setForwardAlarmReports(boolean forwardalarmreports) throws com.obviro.runtime.OWMutatorException
{
	this.securityCheck(2);
	fetchIfNeedsData();
	this.classAttribs.replaceValue("ForwardAlarmReports", forwardalarmreports, isNewInstance());
}
/**
 *  setIPAddress setter method - The IP Address of the Northbound System.
 *  @param ipaddress: java.lang.String value to set
 *  @param isnew, used to initialize first value
 */
public void setIPAddress(java.lang.String ipaddress, boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker owBOMInternalUseMarker) throws com.obviro.runtime.OWMutatorException
{
	fetchIfNeedsData();
	this.classAttribs.replaceValue("IPAddress", ipaddress, isnew, owBOMInternalUseMarker);
}
/**
 *  setIPAddress setter method - The IP Address of the Northbound System.
 *  @param ipaddress: java.lang.String value to set
 */
public void setIPAddress(java.lang.String ipaddress) throws com.obviro.runtime.OWMutatorException
{
	this.securityCheck(2);
	fetchIfNeedsData();
	this.classAttribs.replaceValue("IPAddress", ipaddress, isNewInstance());
}
/**
 *  setProxyPeriod setter method
 *  @param proxyperiod: int value to set
 *  @param isnew, used to initialize first value
 */
public void setProxyPeriod(int proxyperiod, boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker owBOMInternalUseMarker) throws com.obviro.runtime.OWMutatorException
{
	fetchIfNeedsData();
	this.classAttribs.replaceValue("ProxyPeriod", proxyperiod, isnew, owBOMInternalUseMarker);
}
/**
 *  setProxyPeriod setter method
 *  @param proxyperiod: int value to set
 */
public void setProxyPeriod(int proxyperiod) throws com.obviro.runtime.OWMutatorException
{
	this.securityCheck(2);
	fetchIfNeedsData();
	this.classAttribs.replaceValue("ProxyPeriod", proxyperiod, isNewInstance());
}
/**
 *  setSystemName setter method - The Northbound System Identifier.
 *  @param systemname: java.lang.String value to set
 *  @param isnew, used to initialize first value
 */
public void setSystemName(java.lang.String systemname, boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker owBOMInternalUseMarker) throws com.obviro.runtime.OWMutatorException
{
	fetchIfNeedsData();
	this.classAttribs.replaceValue("SystemName", systemname, isnew, owBOMInternalUseMarker);
}
/**
 *  setSystemName setter method - The Northbound System Identifier.
 *  @param systemname: java.lang.String value to set
 */
public void setSystemName(java.lang.String systemname) throws com.obviro.runtime.OWMutatorException
{
	this.securityCheck(2);
	fetchIfNeedsData();
	this.classAttribs.replaceValue("SystemName", systemname, isNewInstance());
	// SystemName is the key attribute, so the key is rebuilt after every change made through this
	// setter.
	this.updateKEY();
}
/**
 *  setProtocol setter method
 *  @param protocol: CommunicationProtocol value to set
 *  @param isnew, used to initialize first value
 */
public void setProtocol(CommunicationProtocol protocol, boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker owBOMInternalUseMarker) throws com.obviro.runtime.OWMutatorException
{
	fetchIfNeedsData();
	this.classAttribs.replaceValue("Protocol", protocol, isnew, owBOMInternalUseMarker);
}
/**
 *  setProtocol setter method
 *  @param protocol: CommunicationProtocol value to set
 */
public void setProtocol(CommunicationProtocol protocol) throws com.obviro.runtime.OWMutatorException
{
	this.securityCheck(2);
	fetchIfNeedsData();
	OWExceptionHolder exHolder = new OWExceptionHolder();
	// Validation runs before the value is stored, so a rejected protocol leaves the attribute
	// unchanged and the holder's exception is thrown.
	if (!validateProtocol(protocol, exHolder)) {
		throw exHolder.getException();
	}
	this.classAttribs.replaceValue("Protocol", protocol, isNewInstance());
}
/**
 *  setTimeOfDaySchedules setter method; a null value is replaced by an empty OWVector
 *  @param toDSvector: OWVector value to set
 *  @param isnew, used to initialize first value
 */
public void setTimeOfDaySchedules(OWVector toDSvector, boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker owBOMInternalUseMarker) throws com.obviro.runtime.OWMutatorException
{
	fetchIfNeedsData();
	this.classAttribs.replaceValue("TimeOfDaySchedules", toDSvector, isnew, owBOMInternalUseMarker);
	// A null vector is swapped for an empty one, so the element accessors always have a vector to
	// index into.
	if(((OWAttributeValuePair)classAttribs.get("TimeOfDaySchedules")).getNewValue()==null){
		try{
		this.classAttribs.replaceValue("TimeOfDaySchedules", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.TimeOfDaySchedule")), isNewInstance());
		}catch(ClassNotFoundException e){
			e.printStackTrace();
		}
	}
}
/**
 *  setTimeOfDaySchedules setter method; a null value is replaced by an empty OWVector
 *  @param toDSvector: OWVector value to set
 */
public void setTimeOfDaySchedules(OWVector toDSvector) throws com.obviro.runtime.OWMutatorException
{
	this.securityCheck(2);
	fetchIfNeedsData();
	OWExceptionHolder exHolder = new OWExceptionHolder();
	// Validation runs before the vector is stored, so a rejected value leaves the attribute
	// unchanged.
	if (!validateTimeOfDaySchedules(toDSvector, exHolder)) {
		throw exHolder.getException();
	}
	this.classAttribs.replaceValue("TimeOfDaySchedules", toDSvector, isNewInstance());
	// A null vector is swapped for an empty one, so the element accessors always have a vector to
	// index into.
	if(((OWAttributeValuePair)classAttribs.get("TimeOfDaySchedules")).getNewValue()==null){
		try{
		this.classAttribs.replaceValue("TimeOfDaySchedules", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.TimeOfDaySchedule")), isNewInstance());
		}catch(ClassNotFoundException e){
			e.printStackTrace();
		}
	}
}
//  Override this method of you want to make instances of this object persisted
public boolean isPersisted ()
{
	return true;
}
/**
 *  getKEY getter for Key Attribute name : SystemName - return java.lang.String.
 */
public java.lang.String getKEY()
{
	fetchIfNeedsData();

	// Returns the key as last computed; it is not rebuilt here.
	return OW_KEY;
}
/**
 *  Create a new value for the KEY.
 */
public void updateKEY()
{
	fetchIfNeedsData();

	java.lang.String value = null;
	java.lang.Object value2 = null;
	// The key is cleared first, so a failed or skipped branch below leaves it null rather than
	// stale.
	OW_KEY = null;
	// A new instance with no SystemName gets null from getSystemName, and "" + null gives the text
	// "null"; a stored instance with no SystemName gets "", so its key is "".
	value = "" + getSystemName();
	// For the text "null", the key is set only when the raw SystemName property is also the String
	// "null"; otherwise OW_KEY stays null.
	if (value.equals("null"))
	{
		value2 = readProperty("SystemName");
		if (value2 != null && value2 instanceof java.lang.String == true && ((java.lang.String) value2).equals("null"))
		if (OW_KEY == null)
			OW_KEY = value;
		else
			OW_KEY += value;
	}
	else
		if (OW_KEY == null)
			OW_KEY = value;
		else
			OW_KEY += value;
}
/**
 *  setKEY setter for Key : SystemName - recomputes the key, the value is ignored.
 */
public void setKEY(java.lang.String value)
{
	// The argument is ignored; the key always comes from SystemName.
	updateKEY();
}
/**
 *  getKeyType getter for Key type - return int.
 */
public int getKeyType()
{
	return 2;
}
/**
 *  validateDescription method - accepts every value
 *  @param description, the Object being set to the attribute
 *  @return boolean; always true
 */
public boolean validateDescription(java.lang.String description)
{
	return validateDescription(description, null);
}
/**
 *  validateDescription method - accepts every value
 *  @param Description, the Object being set to the attribute
 *  @param exHolder, the OWException holder
 *  @return boolean; always true
 */
public boolean validateDescription(java.lang.String Description, com.obviro.runtime.OWExceptionHolder exHolder)
{
	return true;
}
/**
 *  validateForwardAlarmReports method - accepts every value
 *  @param ForwardAlarmReports, the Object being set to the attribute
 *  @return boolean; always true
 */
public boolean validateForwardAlarmReports(java.lang.Boolean ForwardAlarmReports)
{
	return validateForwardAlarmReports(ForwardAlarmReports, null);
}
/**
 *  validateForwardAlarmReports method - accepts every value
 *  @param ForwardAlarmReports, the Object being set to the attribute
 *  @param exHolder, the OWException holder
 *  @return boolean; always true
 */
public boolean validateForwardAlarmReports(java.lang.Boolean ForwardAlarmReports, com.obviro.runtime.OWExceptionHolder exHolder)
{
	return true;
}
/**
 * This is a getter method for boolean properties
 */
public boolean isForwardAlarmReports()
{
	fetchIfNeedsData();
	// Same value as getForwardAlarmReports.
	return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ForwardAlarmReports")).getNewValue()).booleanValue();
}
/**
 *  validateIPAddress method - accepts every value
 *  @param IPAddress, the Object being set to the attribute
 *  @return boolean; always true
 */
public boolean validateIPAddress(java.lang.String IPAddress)
{
	return validateIPAddress(IPAddress, null);
}
/**
 *  validateIPAddress method - accepts every value
 *  @param IPAddress, the Object being set to the attribute
 *  @param exHolder, the OWException holder
 *  @return boolean; always true
 */
public boolean validateIPAddress(java.lang.String IPAddress, com.obviro.runtime.OWExceptionHolder exHolder)
{
	return true;
}
/**
 *  validateProxyPeriod method - accepts every value
 *  @param ProxyPeriod, the Object being set to the attribute
 *  @return boolean; always true
 */
public boolean validateProxyPeriod(java.lang.Integer ProxyPeriod)
{
	return validateProxyPeriod(ProxyPeriod, null);
}
/**
 *  validateProxyPeriod method - accepts every value
 *  @param ProxyPeriod, the Object being set to the attribute
 *  @param exHolder, the OWException holder
 *  @return boolean; always true
 */
public boolean validateProxyPeriod(java.lang.Integer ProxyPeriod, com.obviro.runtime.OWExceptionHolder exHolder)
{
	return true;
}
/**
 *  validateSystemName method - accepts every value
 *  @param SystemName, the Object being set to the attribute
 *  @return boolean; always true
 */
public boolean validateSystemName(java.lang.String SystemName)
{
	return validateSystemName(SystemName, null);
}
/**
 *  validateSystemName method - accepts every value
 *  @param SystemName, the Object being set to the attribute
 *  @param exHolder, the OWException holder
 *  @return boolean; always true
 */
public boolean validateSystemName(java.lang.String SystemName, com.obviro.runtime.OWExceptionHolder exHolder)
{
	return true;
}
/**
 *  validateProtocol method - accepts every value
 *  @param Protocol, the Object being set to the attribute
 *  @return boolean; always true
 */
public boolean validateProtocol(CommunicationProtocol Protocol)
{
	return validateProtocol(Protocol, null);
}
/**
 *  validateProtocol method - accepts every value
 *  @param Protocol, the Object being set to the attribute
 *  @param exHolder, the OWException holder
 *  @return boolean; always true
 */
public boolean validateProtocol(CommunicationProtocol Protocol, com.obviro.runtime.OWExceptionHolder exHolder)
{
	return true;
}
/**
 *  validateTimeOfDaySchedules method - rejects a value that is an OWBean
 *  @param TimeOfDaySchedules, the Object being set to the attribute
 *  @return boolean; returns true if valid else return false
 */
public boolean validateTimeOfDaySchedules(OWVector TimeOfDaySchedules)
{
	return validateTimeOfDaySchedules(TimeOfDaySchedules, null);
}
/**
 *  validateTimeOfDaySchedules method - rejects a value that is an OWBean
 *  @param TimeOfDaySchedules, the Object being set to the attribute
 *  @param exHolder, the OWException holder
 *  @return boolean; returns true if valid else return false
 */
public boolean validateTimeOfDaySchedules(OWVector TimeOfDaySchedules, com.obviro.runtime.OWExceptionHolder exHolder)
{
	if (OWBean.class.isInstance(TimeOfDaySchedules)){
		exHolder.setException(new OWInvalidTypeException(this, TimeOfDaySchedules.getType().getName(), getTimeOfDaySchedules().getType().getName()));
		return false;
	}
	return true;
}
/**
 *  validateTimeOfDaySchedulesElement method - accepts every element
 *  @param timeOfDayScheduleElement, the element Object being set to the OWVector
 *  @return boolean; always true
 */
public boolean validateTimeOfDaySchedulesElement(TimeOfDaySchedule timeOfDayScheduleElement)
{
	return validateTimeOfDaySchedulesElement(timeOfDayScheduleElement, null);
}
/**
 *  validateTimeOfDaySchedulesElement method - accepts every element
 *  @param timeOfDayScheduleElement, the element Object being set to the OWVector
 *  @param exHolder, the OWException holder
 *  @return boolean; always true
 */
public boolean validateTimeOfDaySchedulesElement(TimeOfDaySchedule timeOfDayScheduleElement, com.obviro.runtime.OWExceptionHolder exHolder)
{
	return true;
}
/**
 *  setTimeOfDaySchedules method - call to set a specific element value in the OWVector object
 *  @param i, index into OWVector
 *  @param timeofdayscheduleElement, TimeOfDaySchedule element to store in OWVector
 */
public void setTimeOfDaySchedules(int i, TimeOfDaySchedule timeofdayscheduleElement) throws com.obviro.runtime.OWMutatorException
{
	this.securityCheck(2);
	fetchIfNeedsData();
	OWExceptionHolder exHolder = new OWExceptionHolder();
	if (!validateTimeOfDaySchedulesElement(timeofdayscheduleElement, exHolder)) {
		throw exHolder.getException();
	}
	((OWVector)((OWAttributeValuePair)classAttribs.get("TimeOfDaySchedules")).getNewValue()).setElementAt(timeofdayscheduleElement, i);
}
/**
 *  getTimeOfDaySchedules method - call to get a specific element value from the OWVector object
 *  @param i, index into  OWVector
 */
public TimeOfDaySchedule getTimeOfDaySchedules(int i)
{
	fetchIfNeedsData();
	// The element is cast to TimeOfDaySchedule, so an element of another type throws
	// ClassCastException here.
	return (TimeOfDaySchedule)((OWVector)((OWAttributeValuePair)classAttribs.get("TimeOfDaySchedules")).getNewValue()).elementAt(i);
}
/**
 *  @param OWAttributeValuePair, triptet containing the name, type and value of the attribute
 *  @return boolean; true if the attribute was handled here
 */
public boolean storeProperty(OWAttributeValuePair nvPair) throws com.obviro.runtime.OWMutatorException
{
	// The key is recomputed before the pair is applied, so it reflects the SystemName already
	// held; setSystemName recomputes it again after a SystemName store.
	this.updateKEY();
	if (nvPair.getAttributeName().equals("Description"))
	{
		// An OWString is unwrapped to its Java String; any other value is cast to String.
		if (nvPair.getValue() instanceof OWString)
		this.setDescription((java.lang.String)((OWString)nvPair.getValue()).getJavaWrapperType());
		else
		this.setDescription((java.lang.String)nvPair.getValue());
		return true;
	}
	else if (nvPair.getAttributeName().equals("ForwardAlarmReports"))
	{
		// A String value is parsed through OWBoolean; any other value must be a Boolean or the
		// cast throws ClassCastException.
		if (nvPair.getValue() instanceof String)
		{
			this.setForwardAlarmReports((new OWBoolean((java.lang.String)nvPair.getValue())).booleanValue());

			return true;
		}
		else
		{
			this.setForwardAlarmReports(((Boolean)nvPair.getValue()).booleanValue());
			return true;
		}
	}
	else if (nvPair.getAttributeName().equals("IPAddress"))
	{
		if (nvPair.getValue() instanceof OWString)
		this.setIPAddress((java.lang.String)((OWString)nvPair.getValue()).getJavaWrapperType());
		else
		this.setIPAddress((java.lang.String)nvPair.getValue());
		return true;
	}
	else if (nvPair.getAttributeName().equals("ProxyPeriod"))
	{
		// A String value is parsed through OWInteger; any other value must be an Integer or the
		// cast throws ClassCastException.
		if (nvPair.getValue() instanceof String)
		{
			this.setProxyPeriod((new OWInteger((java.lang.String)nvPair.getValue())).intValue());

			return true;
		}
		else
		{
			this.setProxyPeriod(((Integer)nvPair.getValue()).intValue());
			return true;
		}
	}
	else if (nvPair.getAttributeName().equals("SystemName"))
	{
		if (nvPair.getValue() instanceof OWString)
		this.setSystemName((java.lang.String)((OWString)nvPair.getValue()).getJavaWrapperType());
		else
		this.setSystemName((java.lang.String)nvPair.getValue());
		return true;
	}
	else if (nvPair.getAttributeName().equals("Protocol")){
		this.setProtocol((CommunicationProtocol)nvPair.getValue());
		return true;
	}
	else if (nvPair.getAttributeName().equals("TimeOfDaySchedules")){
		this.setTimeOfDaySchedules((OWVector)nvPair.getValue());
		return true;
	}
	// Attributes not declared by this class are handled by the superclass.
	return super.storeProperty(nvPair);
}
/**
 *  @param OWAttributeValuePair, triptet containing the name, type and value of the attribute
 *  @param isnew, initial value flag
 *  @param owInternalUseMarker
 *  @return boolean; true if the attribute was handled
 */
public boolean storeProperty(OWAttributeValuePair nvPair, boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker owInternalUseMarker) throws com.obviro.runtime.OWMutatorException
{
    return storeProperty(nvPair, isnew, owInternalUseMarker, false);
}
/**
 *  @param OWAttributeValuePair, triptet containing the name, type and value of the attribute
 *  @param isnew, initial value flag
 *  @param owInternalUseMarker, IOWBOMInternalUseMarker
 *  @param isNewAttribute, initial attribute flag, passed on to the superclass
 *  @return boolean; true if the attribute was handled
 */
public boolean storeProperty(OWAttributeValuePair nvPair, boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker owInternalUseMarker, boolean isNewAttribute) throws com.obviro.runtime.OWMutatorException
{
	// Attributes are created on demand so a pair can be stored before initUserAttribs has run.
	if (classAttribs == null) initUserAttribs();
	// The key is recomputed before the pair is applied; the raw SystemName store below does not
	// call updateKEY, so the key keeps the earlier name until the next recomputation.
	this.updateKEY();
	if (nvPair.getAttributeName().equals("Description"))
	{
		// Stored raw, with no OWString unwrapping and no security check.
		this.classAttribs.replaceValue("Description", nvPair.getValue(), isnew, owInternalUseMarker);
		return true;
	}
	else if (nvPair.getAttributeName().equals("ForwardAlarmReports"))
	{
		if (nvPair.getValue() instanceof String)
		{
			this.setForwardAlarmReports((new OWBoolean((java.lang.String)nvPair.getValue())).booleanValue(), isnew, owInternalUseMarker);

			return true;
		}
		else
		{
			this.setForwardAlarmReports(((Boolean)nvPair.getValue()).booleanValue(), isnew, owInternalUseMarker);
			return true;
		}
	}
	else if (nvPair.getAttributeName().equals("IPAddress"))
	{
		// Stored raw, with no OWString unwrapping and no security check.
		this.classAttribs.replaceValue("IPAddress", nvPair.getValue(), isnew, owInternalUseMarker);
		return true;
	}
	else if (nvPair.getAttributeName().equals("ProxyPeriod"))
	{
		if (nvPair.getValue() instanceof String)
		{
			this.setProxyPeriod((new OWInteger((java.lang.String)nvPair.getValue())).intValue(), isnew, owInternalUseMarker);

			return true;
		}
		else
		{
			this.setProxyPeriod(((Integer)nvPair.getValue()).intValue(), isnew, owInternalUseMarker);
			return true;
		}
	}
	else if (nvPair.getAttributeName().equals("SystemName"))
	{
		this.classAttribs.replaceValue("SystemName", nvPair.getValue(), isnew, owInternalUseMarker);
		return true;
	}
	else if (nvPair.getAttributeName().equals("Protocol")){
		this.setProtocol((CommunicationProtocol)nvPair.getValue(), isnew, owInternalUseMarker);
		return true;
	}
	else if (nvPair.getAttributeName().equals("TimeOfDaySchedules")){
		this.setTimeOfDaySchedules((OWVector)nvPair.getValue(), isnew, owInternalUseMarker);
		return true;
	}
	return super.storeProperty(nvPair, isnew, owInternalUseMarker, isNewAttribute);
}
/**
 * Stores a byte sequence in a property.
 * @param		propertyName java.lang.String
 * @param		value byte[]
 * @param		isnew boolean
 * @param		owInternalUseMarker com.obviro.core.bom.IOWBOMInternalUseMarker
 * @exception	OWMutatorException if problems occur while storing
 */
public boolean storePropertyAsBytes(java.lang.String propertyName, byte[] value, boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker owInternalUseMarker) throws com.obviro.runtime.OWMutatorException
{
	if (classAttribs == null) initUserAttribs();
	return super.storePropertyAsBytes(propertyName, value, isnew, owInternalUseMarker);
}
/**
 * Returns the property value as a byte sequence.
 * @param		propertyName java.lang.String
 * @return		byte sequence byte[]
 */
public byte[] readPropertyAsBytes(java.lang.String propertyName, com.obviro.core.bom.IOWBOMInternalUseMarker owInternalUseMarker)
{
	// Reading bytes requires an internal-use marker; a null marker throws
	// UnsupportedOperationException.
	if (owInternalUseMarker == null) throw new UnsupportedOperationException();
	if (classAttribs == null) initUserAttribs();
	return super.readPropertyAsBytes(propertyName, owInternalUseMarker);
}
/**
 *  Stores each attribute value pair of the list through storeProperty.
 *  @param properties, list of OWAttributeValuePair
 */
public void storeProperties(java.util.List properties) throws com.obviro.runtime.OWMutatorException
{
	// Pairs are applied in list order through the public setters; an exception stops the loop and
	// leaves the earlier pairs applied.
	java.util.Iterator nvpIter = ((java.util.List)properties).iterator();
	OWAttributeValuePair nvPair;
	while(nvpIter.hasNext())
	{
		nvPair = (OWAttributeValuePair)nvpIter.next();
		this.storeProperty(nvPair);
	}
}
/**
 *  Stores new and old values of each attribute value pair directly into the
 *  classAttribs data structure.
 *  @param properties, list of OWAttributeValuePair
 *  @param owInternalUseMarker,
 */
public void storePropertiesWithOldValues(java.util.List properties,
		com.obviro.core.bom.IOWBOMInternalUseMarker owInternalUseMarker) throws com.obviro.runtime.OWMutatorException
{
	// Both values are written straight into classAttribs, bypassing setters, validation, the
	// security check and the key update.
	if (classAttribs == null) initUserAttribs();
	java.util.Iterator nvpIter = null;
	nvpIter = ((java.util.List)properties).iterator();
	OWAttributeValuePair nvPair;
	while(nvpIter.hasNext())
	{
		nvPair = (OWAttributeValuePair)nvpIter.next();
		classAttribs.replaceValues(nvPair.getAttributeName(), nvPair.getNewValue(), nvPair.getOldValue() ,false, owInternalUseMarker);
	}
}
/**
 *  Stores each attribute value pair of the list through storeProperty.
 *  @param properties, list of OWAttributeValuePair
 *  @param isnew, initial value flag
 *  @param owBOMInternalUseMarker
 */
public void storeProperties(java.util.List properties, boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker owBOMInternalUseMarker) throws com.obviro.runtime.OWMutatorException
{
	// Pairs are applied in list order; an exception stops the loop and leaves the earlier pairs
	// applied.
	java.util.Iterator nvpIter = ((java.util.List)properties).iterator();
	OWAttributeValuePair nvPair;
	while(nvpIter.hasNext())
	{
		nvPair = (OWAttributeValuePair)nvpIter.next();
		this.storeProperty(nvPair, isnew, owBOMInternalUseMarker);
	}
}
/** This method will return the object that is calssInfo for this class.
 *
 *  @return OWBaseBeanInfo, this method checks if the object is instantiated, if not
 * 	it's reflectively created. Throws a RuntimeException if it cannot be created.
 */
public OWBaseBeanInfo getBaseBeanInfo()
{
	// The info object is created once and cached in a static shared by every instance. Its class
	// name is the runtime class name plus "Info", so NorthboundSystem loads NorthboundSystemInfo
	// from the same package. On failure nothing is cached, so the next call tries again.
	if (beaninfo == null)
	{
		try
		{
			return (beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info"));
		}
		catch (Exception e)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	}
	return beaninfo;
}
}
