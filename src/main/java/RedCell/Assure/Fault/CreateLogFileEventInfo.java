/*
 * Exposes the bean properties of the class loaded by the name
 * RedCell.Assure.Fault.CreateLogFileEvent to the runtime's bean-info machinery.
 * getPropertyDescriptors builds java.beans descriptors for nineteen named properties, first
 * through this class's own loader and then through the active class loader. isContained and
 * isSimple classify the same nineteen names, and initTypes records a Java type name for each of
 * them. Names outside the list fall through to OWBaseBeanInfo, so the list must be kept identical
 * in all four methods when a property is added or removed.
 */
package RedCell.Assure.Fault;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class	CreateLogFileEventInfo	extends	com.obviro.runtime.OWBaseBeanInfo
{
	/**
	 * Holds the class most recently loaded by getPropertyDescriptors; each call overwrites it, and
	 * after a fallback it holds the class from the active loader rather than from this class's own
	 * loader.
	 */
	private	Class eventClass	=	null;
	private	Class[]	parameterTypes	=	null;
	private	ParameterDescriptor[]	parameterDescriptors	=	null;

	private	PropertyDescriptor[]	propertyDescriptors	=	null;
	/**
	 * Returns the nineteen descriptors in the fixed order below, or an empty array when both
	 * loading attempts fail; no exception ever reaches the caller.
	 */
	public	PropertyDescriptor[]	getPropertyDescriptors()
	{
		// Starts empty and serves two roles: it is the prefix merged ahead of the descriptors, and
		// it is the result when both attempts throw.
		PropertyDescriptor[]	returnedValue	=	new	PropertyDescriptor[0];
		try
		{

			// Uses the loader that loaded this info class; a missing class throws here and control
			// moves to the catch block below.
			eventClass	=	getClass().getClassLoader().loadClass("RedCell.Assure.Fault.CreateLogFileEvent");
			// The java.beans constructor looks up getClassID or isClassID and setClassID on the
			// event class and throws IntrospectionException if either is missing, so a missing
			// accessor also sends control to the fallback, not only a class that cannot be loaded.
			PropertyDescriptor PClassID		=	new PropertyDescriptor("ClassID",eventClass);
			PropertyDescriptor PClassName		=	new PropertyDescriptor("ClassName",eventClass);
			PropertyDescriptor PDateString	=	new PropertyDescriptor("DateString",eventClass);
			PropertyDescriptor PDescription	=	new PropertyDescriptor("Description",eventClass);
			PropertyDescriptor PEventID		=	new PropertyDescriptor("EventID",eventClass);
			PropertyDescriptor PEventInfoID	=	new PropertyDescriptor("EventInfoID",eventClass);
			PropertyDescriptor PEventName		=	new PropertyDescriptor("EventName",eventClass);
			PropertyDescriptor PEventType		=	new PropertyDescriptor("EventType",eventClass);
			PropertyDescriptor PManagedObjectID	=	new	PropertyDescriptor("ManagedObjectID",eventClass);
			PropertyDescriptor PNetworkResourceKey	=	new PropertyDescriptor("NetworkResourceKey",eventClass);
			PropertyDescriptor POID		=	new PropertyDescriptor("OID",eventClass);
			PropertyDescriptor PServiceAffecting	=	new PropertyDescriptor("ServiceAffecting",eventClass);
			PropertyDescriptor PSeverity	=	new PropertyDescriptor("Severity",eventClass);
			PropertyDescriptor PSource	=	new PropertyDescriptor("Source",eventClass);
			PropertyDescriptor PStatus	=	new PropertyDescriptor("Status",eventClass);
			PropertyDescriptor PSysObjectID	=	new PropertyDescriptor("SysObjectID",eventClass);
			PropertyDescriptor PSysUpTime	=	new PropertyDescriptor("SysUpTime",eventClass);
			PropertyDescriptor PVarBindList	=	new PropertyDescriptor("VarBindList",eventClass);
			PropertyDescriptor PVersion	=	new PropertyDescriptor("Version",eventClass);

			// The order of this array is the order callers receive the properties in.
			PropertyDescriptor[]	myPropertyDescriptors	=	{
															PClassID,
															PClassName,
															PDateString,
															PDescription,
															PEventID,
															PEventInfoID,
															PEventName,
															PEventType,
															PManagedObjectID,
															PNetworkResourceKey,
															POID,
															PServiceAffecting,
															PSeverity,
															PSource,
															PStatus,
															PSysObjectID,
															PSysUpTime,
															PVarBindList,
															PVersion
															}	;

			// Sized as 19 own descriptors plus 0 entries from returnedValue, giving 19.
			PropertyDescriptor[]	allPropertyDescriptors	=	new	PropertyDescriptor[myPropertyDescriptors.length+returnedValue.length];

			// Copying the zero-length prefix moves nothing; the second copy then places the
			// nineteen descriptors starting at index 0.
			System.arraycopy(returnedValue,0,allPropertyDescriptors,0,returnedValue.length);
			System.arraycopy(myPropertyDescriptors,0,allPropertyDescriptors,returnedValue.length,myPropertyDescriptors.length);
			return	allPropertyDescriptors;
		}
		catch(Exception	e)
		{
			// Retry with the active class loader when the own loader cannot provide the event class
			try
			{

				// Repeats the same nineteen descriptors against the class from the active class
				// loader, so either path yields the same names in the same order; edits to one
				// list must be copied into the other.
				eventClass	=	com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.CreateLogFileEvent");
				PropertyDescriptor PClassID		=	new PropertyDescriptor("ClassID",eventClass);
				PropertyDescriptor PClassName		=	new PropertyDescriptor("ClassName",eventClass);
				PropertyDescriptor PDateString	=	new PropertyDescriptor("DateString",eventClass);
				PropertyDescriptor PDescription	=	new PropertyDescriptor("Description",eventClass);
				PropertyDescriptor PEventID		=	new PropertyDescriptor("EventID",eventClass);
				PropertyDescriptor PEventInfoID	=	new PropertyDescriptor("EventInfoID",eventClass);
				PropertyDescriptor PEventName		=	new PropertyDescriptor("EventName",eventClass);
				PropertyDescriptor PEventType		=	new PropertyDescriptor("EventType",eventClass);
				PropertyDescriptor PManagedObjectID	=	new	PropertyDescriptor("ManagedObjectID",eventClass);
				PropertyDescriptor PNetworkResourceKey	=	new PropertyDescriptor("NetworkResourceKey",eventClass);
				PropertyDescriptor POID		=	new PropertyDescriptor("OID",eventClass);
				PropertyDescriptor PServiceAffecting	=	new PropertyDescriptor("ServiceAffecting",eventClass);
				PropertyDescriptor PSeverity	=	new PropertyDescriptor("Severity",eventClass);
				PropertyDescriptor PSource	=	new PropertyDescriptor("Source",eventClass);
				PropertyDescriptor PStatus	=	new PropertyDescriptor("Status",eventClass);
				PropertyDescriptor PSysObjectID	=	new PropertyDescriptor("SysObjectID",eventClass);
				PropertyDescriptor PSysUpTime	=	new PropertyDescriptor("SysUpTime",eventClass);
				PropertyDescriptor PVarBindList	=	new PropertyDescriptor("VarBindList",eventClass);
				PropertyDescriptor PVersion	=	new PropertyDescriptor("Version",eventClass);

				PropertyDescriptor[]	myPropertyDescriptors	=	{
																PClassID,
																PClassName,
																PDateString,
																PDescription,
																PEventID,
																PEventInfoID,
																PEventName,
																PEventType,
																PManagedObjectID,
																PNetworkResourceKey,
																POID,
																PServiceAffecting,
																PSeverity,
																PSource,
																PStatus,
																PSysObjectID,
																PSysUpTime,
																PVarBindList,
																PVersion
																}	;

				PropertyDescriptor[]	allPropertyDescriptors	=	new	PropertyDescriptor[myPropertyDescriptors.length+returnedValue.length];

				System.arraycopy(returnedValue,0,allPropertyDescriptors,0,returnedValue.length);
				System.arraycopy(myPropertyDescriptors,0,allPropertyDescriptors,returnedValue.length,myPropertyDescriptors.length);
				return	allPropertyDescriptors;
			}
			catch(Exception	ex)
			{
			}
		}
		// Reached only when the fallback also threw; the caller gets an empty array, which is the
		// only sign that both attempts failed.
		return	returnedValue;
	}

	/**
	 * Answers false for each of the nineteen event properties and defers every other name to the
	 * base class.
	 */
	public		boolean	isContained(String	_attName)
	{

	     // A null name throws NullPointerException here, before the base class is consulted.
	     if	(_attName.equals("ClassID"))
			return	false;

	     if	(_attName.equals("ClassName"))
			return	false;

	     if	(_attName.equals("DateString"))
			return	false;

	     if	(_attName.equals("Description"))
			return	false;

	     if	(_attName.equals("EventID"))
			return	false;

	     if	(_attName.equals("EventInfoID"))
			return	false;

	     if	(_attName.equals("EventName"))
			return	false;

	     if	(_attName.equals("EventType"))
			return	false;

	     if	(_attName.equals("ManagedObjectID"))
			return	false;

	     if	(_attName.equals("NetworkResourceKey"))
			return	false;

	     if	(_attName.equals("OID"))
			return	false;

	     if	(_attName.equals("ServiceAffecting"))
			return	false;

	     if	(_attName.equals("Severity"))
			return	false;

	     if	(_attName.equals("Source"))
			return	false;

	     if	(_attName.equals("Status"))
			return	false;

	     if	(_attName.equals("SysObjectID"))
			return	false;

	     if	(_attName.equals("SysUpTime"))
			return	false;

	     if	(_attName.equals("VarBindList"))
			return	false;

	     if	(_attName.equals("Version"))
			return	false;

		// Any name not matched above, including one in a different letter case, gets the base
		// class's answer.
		return	super.isContained(_attName);
	}

	/**
	 * Answers true for each of the nineteen event properties and defers every other name to the
	 * base class, matching the names in isContained.
	 */
	public		boolean	isSimple(String	_attName)
	{

	     if	(_attName.equals("ClassID"))
			return	true;

	     if	(_attName.equals("ClassName"))
			return	true;

	     if	(_attName.equals("DateString"))
			return	true;

	     if	(_attName.equals("Description"))
			return	true;

	     if	(_attName.equals("EventID"))
			return	true;

	     if	(_attName.equals("EventInfoID"))
			return	true;

	     if	(_attName.equals("EventName"))
			return	true;

	     if	(_attName.equals("EventType"))
			return	true;

	     if	(_attName.equals("ManagedObjectID"))
			return	true;

	     if	(_attName.equals("NetworkResourceKey"))
			return	true;

	     if	(_attName.equals("OID"))
			return	true;

	     if	(_attName.equals("ServiceAffecting"))
			return	true;

	     if	(_attName.equals("Severity"))
			return	true;

	     if	(_attName.equals("Source"))
			return	true;

	     if	(_attName.equals("Status"))
			return	true;

	     if	(_attName.equals("SysObjectID"))
			return	true;

	     if	(_attName.equals("SysUpTime"))
			return	true;

	     if	(_attName.equals("VarBindList"))
			return	true;

	     if	(_attName.equals("Version"))
			return	true;

		// Names outside the list, or differing from it only in case, get the base class's answer.
		return	super.isSimple(_attName);
	}

	/**
	 * Adds one name-to-type entry per event property after the base class has added its own.
	 */
	public	void	initTypes()
	{
		// Runs first so the entries added below come after the base class's entries.
		super.initTypes();

		attribTypes.put("ClassID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClassID", "java.lang.String"));

		attribTypes.put("ClassName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));

		attribTypes.put("DateString", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DateString", "java.lang.String"));

		attribTypes.put("Description", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Description", "java.lang.String"));

		attribTypes.put("EventID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventID", "java.lang.String"));

		attribTypes.put("EventInfoID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventInfoID", "java.lang.String"));

		attribTypes.put("EventName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventName", "java.lang.String"));

		attribTypes.put("EventType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventType", "java.lang.String"));

		attribTypes.put("ManagedObjectID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ManagedObjectID", "java.lang.String"));

		attribTypes.put("NetworkResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));

		attribTypes.put("OID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OID", "java.lang.String"));

		// ServiceAffecting, Severity, SysUpTime, VarBindList and Version are the only properties
		// not typed as java.lang.String.
		attribTypes.put("ServiceAffecting", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ServiceAffecting", "java.lang.Boolean"));

		attribTypes.put("Severity", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Severity", "java.lang.Integer"));

		attribTypes.put("Source", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Source", "java.lang.String"));

		attribTypes.put("Status", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Status", "java.lang.String"));

		attribTypes.put("SysObjectID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));

		attribTypes.put("SysUpTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysUpTime", "java.lang.Long"));

		// VarBindList is typed only as java.io.Serializable, so this table gives no more specific
		// type for its value.
		attribTypes.put("VarBindList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("VarBindList", "java.io.Serializable"));

		attribTypes.put("Version", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Version", "java.lang.Integer"));
	}

	/**
	 * Adds no element types of its own; every property name is answered by the base class.
	 */
	public	String	getElementType(String	propertyName)
	{
		return	super.getElementType(propertyName);
	}
}
