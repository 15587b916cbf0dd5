/*
 * Supplies the framework's bean-info metadata for the OspfIfTable bean by overriding the parent's
 * lookup methods. Each lookup compares the requested name against a fixed set of 21 attribute
 * names and returns hard-coded metadata on a match; any other name goes to the superclass.
 * getPropertyDescriptors builds java.beans descriptors against the loaded OspfIfTable class, and
 * initTypes records each attribute's Java type in the inherited attribTypes map. The OID,
 * valid-value and range methods supply the SNMP mapping, enumerations and numeric bounds. Several
 * methods come in pairs returning identical data: one declares
 * OWExtendedAttributeNotFoundException and a NoExp form does not, so an edit to one attribute's
 * metadata must be repeated in every variant that names it.
 */
package com.obviro.redcell.snmp.mibs.ospf;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;
import com.obviro.runtime.OWValidValues;

import java.beans.PropertyDescriptor;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

/**
 * Every name-dispatch method below calls equals on the argument, so a null name throws
 * NullPointerException before any delegation to the parent happens.
 */
public class OspfIfTableInfo extends OWEZNPBeanInfo
{

	/**
	 * Set as a side effect of each getPropertyDescriptors call to the OspfIfTable class from
	 * whichever loader succeeded. It is not reset when loading fails, so after two failed loads it
	 * keeps its earlier value.
	 */
	private Class cls=null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	/**
	 * Returns the parent's descriptors followed by one per attribute of OspfIfTable. Each new
	 * PropertyDescriptor(name, cls) uses the standard java.beans lookup of a getter and a setter
	 * named from the capitalized property, for example getOspfIfAreaId and setOspfIfAreaId, and
	 * throws IntrospectionException if either is missing. A single such failure abandons the whole
	 * first attempt.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Fetched before the try, so an exception thrown by the parent call is not caught here and
		// propagates to the caller.
		PropertyDescriptor[] superPds = super.getPropertyDescriptors();
		PropertyDescriptor[] pds = null;

		try
		{
			// The first attempt resolves the bean class through the loader that loaded this info
			// class. If getClassLoader() returns null or loadClass fails, control goes to the
			// catch below.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ospf.OspfIfTable");
			PropertyDescriptor OspfAddressLessIf = new PropertyDescriptor("OspfAddressLessIf",cls);
			PropertyDescriptor OspfIfAdminStat = new PropertyDescriptor("OspfIfAdminStat",cls);
			PropertyDescriptor OspfIfAreaId = new PropertyDescriptor("OspfIfAreaId",cls);
			PropertyDescriptor OspfIfAuthKey = new PropertyDescriptor("OspfIfAuthKey",cls);
			PropertyDescriptor OspfIfAuthType = new PropertyDescriptor("OspfIfAuthType",cls);
			PropertyDescriptor OspfIfBackupDesignatedRouter = new PropertyDescriptor("OspfIfBackupDesignatedRouter",cls);
			PropertyDescriptor OspfIfDemand = new PropertyDescriptor("OspfIfDemand",cls);
			PropertyDescriptor OspfIfDesignatedRouter = new PropertyDescriptor("OspfIfDesignatedRouter",cls);
			PropertyDescriptor OspfIfEvents = new PropertyDescriptor("OspfIfEvents",cls);
			PropertyDescriptor OspfIfHelloInterval = new PropertyDescriptor("OspfIfHelloInterval",cls);
			PropertyDescriptor OspfIfIpAddress = new PropertyDescriptor("OspfIfIpAddress",cls);
			PropertyDescriptor OspfIfMulticastForwarding = new PropertyDescriptor("OspfIfMulticastForwarding",cls);
			PropertyDescriptor OspfIfPollInterval = new PropertyDescriptor("OspfIfPollInterval",cls);
			PropertyDescriptor OspfIfRetransInterval = new PropertyDescriptor("OspfIfRetransInterval",cls);
			PropertyDescriptor OspfIfRtrDeadInterval = new PropertyDescriptor("OspfIfRtrDeadInterval",cls);
			PropertyDescriptor OspfIfRtrPriority = new PropertyDescriptor("OspfIfRtrPriority",cls);
			PropertyDescriptor OspfIfState = new PropertyDescriptor("OspfIfState",cls);
			PropertyDescriptor OspfIfStatus = new PropertyDescriptor("OspfIfStatus",cls);
			PropertyDescriptor OspfIfTransitDelay = new PropertyDescriptor("OspfIfTransitDelay",cls);
			PropertyDescriptor OspfIfType = new PropertyDescriptor("OspfIfType",cls);
			PropertyDescriptor TableData = new PropertyDescriptor("TableData",cls);
			// This order fixes the order of the 21 own entries in the result. It lists the same
			// names that isContained, isSimple and initTypes recognise, so adding an attribute
			// means touching all of them.
			pds = new PropertyDescriptor[]{OspfAddressLessIf,OspfIfAdminStat,OspfIfAreaId,OspfIfAuthKey,OspfIfAuthType,OspfIfBackupDesignatedRouter,OspfIfDemand,OspfIfDesignatedRouter,OspfIfEvents,OspfIfHelloInterval,OspfIfIpAddress,OspfIfMulticastForwarding,OspfIfPollInterval,OspfIfRetransInterval,OspfIfRtrDeadInterval,OspfIfRtrPriority,OspfIfState,OspfIfStatus,OspfIfTransitDelay,OspfIfType,TableData};

			// Puts the parent's descriptors first, then the own ones. With 5 inherited descriptors
			// the result has 26 entries: the inherited ones at indices 0 to 4, OspfAddressLessIf
			// at index 5 and TableData last at index 25.
			PropertyDescriptor[] tmp = new PropertyDescriptor[pds.length + superPds.length];
			System.arraycopy(superPds,0,tmp,0,superPds.length);
			System.arraycopy(pds,0,tmp,superPds.length,pds.length);
			pds = tmp;

			return pds;
		}
		catch(Exception ex)
		{
			// The second attempt repeats the same construction with the framework's current class
			// loader, which covers a bean class visible only to that loader. The two blocks must
			// list the same properties in the same order to give callers a consistent result.
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ospf.OspfIfTable");
				PropertyDescriptor OspfAddressLessIf = new PropertyDescriptor("OspfAddressLessIf",cls);
				PropertyDescriptor OspfIfAdminStat = new PropertyDescriptor("OspfIfAdminStat",cls);
				PropertyDescriptor OspfIfAreaId = new PropertyDescriptor("OspfIfAreaId",cls);
				PropertyDescriptor OspfIfAuthKey = new PropertyDescriptor("OspfIfAuthKey",cls);
				PropertyDescriptor OspfIfAuthType = new PropertyDescriptor("OspfIfAuthType",cls);
				PropertyDescriptor OspfIfBackupDesignatedRouter = new PropertyDescriptor("OspfIfBackupDesignatedRouter",cls);
				PropertyDescriptor OspfIfDemand = new PropertyDescriptor("OspfIfDemand",cls);
				PropertyDescriptor OspfIfDesignatedRouter = new PropertyDescriptor("OspfIfDesignatedRouter",cls);
				PropertyDescriptor OspfIfEvents = new PropertyDescriptor("OspfIfEvents",cls);
				PropertyDescriptor OspfIfHelloInterval = new PropertyDescriptor("OspfIfHelloInterval",cls);
				PropertyDescriptor OspfIfIpAddress = new PropertyDescriptor("OspfIfIpAddress",cls);
				PropertyDescriptor OspfIfMulticastForwarding = new PropertyDescriptor("OspfIfMulticastForwarding",cls);
				PropertyDescriptor OspfIfPollInterval = new PropertyDescriptor("OspfIfPollInterval",cls);
				PropertyDescriptor OspfIfRetransInterval = new PropertyDescriptor("OspfIfRetransInterval",cls);
				PropertyDescriptor OspfIfRtrDeadInterval = new PropertyDescriptor("OspfIfRtrDeadInterval",cls);
				PropertyDescriptor OspfIfRtrPriority = new PropertyDescriptor("OspfIfRtrPriority",cls);
				PropertyDescriptor OspfIfState = new PropertyDescriptor("OspfIfState",cls);
				PropertyDescriptor OspfIfStatus = new PropertyDescriptor("OspfIfStatus",cls);
				PropertyDescriptor OspfIfTransitDelay = new PropertyDescriptor("OspfIfTransitDelay",cls);
				PropertyDescriptor OspfIfType = new PropertyDescriptor("OspfIfType",cls);
				PropertyDescriptor TableData = new PropertyDescriptor("TableData",cls);
				pds = new PropertyDescriptor[]{OspfAddressLessIf,OspfIfAdminStat,OspfIfAreaId,OspfIfAuthKey,OspfIfAuthType,OspfIfBackupDesignatedRouter,OspfIfDemand,OspfIfDesignatedRouter,OspfIfEvents,OspfIfHelloInterval,OspfIfIpAddress,OspfIfMulticastForwarding,OspfIfPollInterval,OspfIfRetransInterval,OspfIfRtrDeadInterval,OspfIfRtrPriority,OspfIfState,OspfIfStatus,OspfIfTransitDelay,OspfIfType,TableData};

				PropertyDescriptor[] tmp = new PropertyDescriptor[pds.length + superPds.length];
				System.arraycopy(superPds,0,tmp,0,superPds.length);
				System.arraycopy(pds,0,tmp,superPds.length,pds.length);
				pds = tmp;

				return pds;
			}
			catch(Exception ex2)
			{
				// When both attempts fail the result is empty, dropping even the parent's
				// descriptors already held in superPds. Callers then see no properties at all
				// rather than a partial list.
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * Answers false for every one of the 21 attributes declared here, including TableData. For
	 * example, isContained("OspfIfState") returns false without consulting the superclass.
	 */
	public boolean isContained(String name)
	{
		if(name.equals("OspfAddressLessIf"))
		{
			return false;
		}
		if(name.equals("OspfIfAdminStat"))
		{
			return false;
		}
		if(name.equals("OspfIfAreaId"))
		{
			return false;
		}
		if(name.equals("OspfIfAuthKey"))
		{
			return false;
		}
		if(name.equals("OspfIfAuthType"))
		{
			return false;
		}
		if(name.equals("OspfIfBackupDesignatedRouter"))
		{
			return false;
		}
		if(name.equals("OspfIfDemand"))
		{
			return false;
		}
		if(name.equals("OspfIfDesignatedRouter"))
		{
			return false;
		}
		if(name.equals("OspfIfEvents"))
		{
			return false;
		}
		if(name.equals("OspfIfHelloInterval"))
		{
			return false;
		}
		if(name.equals("OspfIfIpAddress"))
		{
			return false;
		}
		if(name.equals("OspfIfMulticastForwarding"))
		{
			return false;
		}
		if(name.equals("OspfIfPollInterval"))
		{
			return false;
		}
		if(name.equals("OspfIfRetransInterval"))
		{
			return false;
		}
		if(name.equals("OspfIfRtrDeadInterval"))
		{
			return false;
		}
		if(name.equals("OspfIfRtrPriority"))
		{
			return false;
		}
		if(name.equals("OspfIfState"))
		{
			return false;
		}
		if(name.equals("OspfIfStatus"))
		{
			return false;
		}
		if(name.equals("OspfIfTransitDelay"))
		{
			return false;
		}
		if(name.equals("OspfIfType"))
		{
			return false;
		}
		if(name.equals("TableData"))
		{
			return false;
		}

		// Unknown names reach the parent's answer. Because equals is case-sensitive, so do names
		// that differ only in capitalisation, such as "ospfIfState".
		return super.isContained(name);
	}

	/**
	 * Marks the 20 scalar attributes as simple and TableData as not simple. This matches
	 * initTypes, which records the OWBaseVector type for TableData and Integer, Long or String for
	 * the others.
	 */
	public boolean isSimple(String name)
	{
		if(name.equals("OspfAddressLessIf"))
		{
			return true;
		}
		if(name.equals("OspfIfAdminStat"))
		{
			return true;
		}
		if(name.equals("OspfIfAreaId"))
		{
			return true;
		}
		if(name.equals("OspfIfAuthKey"))
		{
			return true;
		}
		if(name.equals("OspfIfAuthType"))
		{
			return true;
		}
		if(name.equals("OspfIfBackupDesignatedRouter"))
		{
			return true;
		}
		if(name.equals("OspfIfDemand"))
		{
			return true;
		}
		if(name.equals("OspfIfDesignatedRouter"))
		{
			return true;
		}
		if(name.equals("OspfIfEvents"))
		{
			return true;
		}
		if(name.equals("OspfIfHelloInterval"))
		{
			return true;
		}
		if(name.equals("OspfIfIpAddress"))
		{
			return true;
		}
		if(name.equals("OspfIfMulticastForwarding"))
		{
			return true;
		}
		if(name.equals("OspfIfPollInterval"))
		{
			return true;
		}
		if(name.equals("OspfIfRetransInterval"))
		{
			return true;
		}
		if(name.equals("OspfIfRtrDeadInterval"))
		{
			return true;
		}
		if(name.equals("OspfIfRtrPriority"))
		{
			return true;
		}
		if(name.equals("OspfIfState"))
		{
			return true;
		}
		if(name.equals("OspfIfStatus"))
		{
			return true;
		}
		if(name.equals("OspfIfTransitDelay"))
		{
			return true;
		}
		if(name.equals("OspfIfType"))
		{
			return true;
		}
		// TableData is the only attribute answered false here; getElementType names the class of
		// its elements.
		if(name.equals("TableData"))
		{
			return false;
		}

		return super.isSimple(name);
	}

	/**
	 * Registers the declared Java type of each attribute in the inherited attribTypes map, keyed
	 * by the same names used for the descriptors.
	 */
	public void initTypes()
	{
		// The parent's types are set up first, then this class's entries are added after them.
		super.initTypes();

		attribTypes.put("OspfAddressLessIf", new OWBaseBeanAttributeValuePair("OspfAddressLessIf","java.lang.Integer"));
		attribTypes.put("OspfIfAdminStat", new OWBaseBeanAttributeValuePair("OspfIfAdminStat","java.lang.Integer"));
		attribTypes.put("OspfIfAreaId", new OWBaseBeanAttributeValuePair("OspfIfAreaId","java.lang.String"));
		attribTypes.put("OspfIfAuthKey", new OWBaseBeanAttributeValuePair("OspfIfAuthKey","java.lang.String"));
		attribTypes.put("OspfIfAuthType", new OWBaseBeanAttributeValuePair("OspfIfAuthType","java.lang.Integer"));
		attribTypes.put("OspfIfBackupDesignatedRouter", new OWBaseBeanAttributeValuePair("OspfIfBackupDesignatedRouter","java.lang.String"));
		attribTypes.put("OspfIfDemand", new OWBaseBeanAttributeValuePair("OspfIfDemand","java.lang.Integer"));
		attribTypes.put("OspfIfDesignatedRouter", new OWBaseBeanAttributeValuePair("OspfIfDesignatedRouter","java.lang.String"));
		// OspfIfEvents is the only Long-typed attribute; every other scalar is Integer or String.
		attribTypes.put("OspfIfEvents", new OWBaseBeanAttributeValuePair("OspfIfEvents","java.lang.Long"));
		attribTypes.put("OspfIfHelloInterval", new OWBaseBeanAttributeValuePair("OspfIfHelloInterval","java.lang.Integer"));
		attribTypes.put("OspfIfIpAddress", new OWBaseBeanAttributeValuePair("OspfIfIpAddress","java.lang.String"));
		attribTypes.put("OspfIfMulticastForwarding", new OWBaseBeanAttributeValuePair("OspfIfMulticastForwarding","java.lang.Integer"));
		attribTypes.put("OspfIfPollInterval", new OWBaseBeanAttributeValuePair("OspfIfPollInterval","java.lang.Integer"));
		attribTypes.put("OspfIfRetransInterval", new OWBaseBeanAttributeValuePair("OspfIfRetransInterval","java.lang.Integer"));
		attribTypes.put("OspfIfRtrDeadInterval", new OWBaseBeanAttributeValuePair("OspfIfRtrDeadInterval","java.lang.Integer"));
		attribTypes.put("OspfIfRtrPriority", new OWBaseBeanAttributeValuePair("OspfIfRtrPriority","java.lang.Integer"));
		attribTypes.put("OspfIfState", new OWBaseBeanAttributeValuePair("OspfIfState","java.lang.Integer"));
		attribTypes.put("OspfIfStatus", new OWBaseBeanAttributeValuePair("OspfIfStatus","java.lang.Integer"));
		attribTypes.put("OspfIfTransitDelay", new OWBaseBeanAttributeValuePair("OspfIfTransitDelay","java.lang.Integer"));
		attribTypes.put("OspfIfType", new OWBaseBeanAttributeValuePair("OspfIfType","java.lang.Integer"));
		// TableData's vector element class is not recorded here; getElementType supplies it.
		attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData","com.obviro.runtime.OWBaseVector"));
	}

	/**
	 * Only TableData has an element type here: its entries are OspfIfTable instances, the same
	 * class that getPropertyDescriptors introspects.
	 */
	public String getElementType(String name)
	{
		// Other names, including the scalar attributes, get the parent's answer.
		if(name.equals("TableData"))
			return "com.obviro.redcell.snmp.mibs.ospf.OspfIfTable";

		return super.getElementType(name);
	}

	/**
	 * Maps each scalar attribute to an OWForeignOID built from the OID string, "SNMP", the string
	 * "false", an integer code and an access string. The last argument is the four-character text
	 * "null", not a null reference. The code is 2 for every Integer-typed attribute, 64 for the
	 * String-typed area id and addresses, 4 for OspfIfAuthKey and 65 for the Long OspfIfEvents.
	 */
	public OWForeignOID getOWForeignOID(String name) throws OWExtendedAttributeNotFoundException
	{
		if(name.equals("OspfAddressLessIf"))
		{
			// Each attribute OID is the class OID from getClassOWForeignOID followed by ".1." and
			// a final number, here "1.3.6.1.2.1.14.7" + ".1.2". Six attributes carry "RO":
			// OspfAddressLessIf, OspfIfBackupDesignatedRouter, OspfIfDesignatedRouter,
			// OspfIfEvents, OspfIfIpAddress and OspfIfState. The other fourteen carry "RC".
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.2","SNMP","false",2,"RO","null");
 		}

		if(name.equals("OspfIfAdminStat"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.5","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfAreaId"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.3","SNMP","false",64,"RC","null");
 		}

		if(name.equals("OspfIfAuthKey"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.16","SNMP","false",4,"RC","null");
 		}

		if(name.equals("OspfIfAuthType"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.20","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfBackupDesignatedRouter"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.14","SNMP","false",64,"RO","null");
 		}

		if(name.equals("OspfIfDemand"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.19","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfDesignatedRouter"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.13","SNMP","false",64,"RO","null");
 		}

		if(name.equals("OspfIfEvents"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.15","SNMP","false",65,"RO","null");
 		}

		if(name.equals("OspfIfHelloInterval"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.9","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfIpAddress"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.1","SNMP","false",64,"RO","null");
 		}

		if(name.equals("OspfIfMulticastForwarding"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.18","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfPollInterval"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.11","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfRetransInterval"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.8","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfRtrDeadInterval"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.10","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfRtrPriority"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.6","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfState"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.12","SNMP","false",2,"RO","null");
 		}

		if(name.equals("OspfIfStatus"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.17","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfTransitDelay"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.7","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfType"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.4","SNMP","false",2,"RC","null");
 		}

		// TableData has no attribute OID here, so it is resolved by the parent along with unknown
		// names; the throws clause lets that path report OWExtendedAttributeNotFoundException.
		return super.getOWForeignOID(name);
	}

	/**
	 * Returns the same OWForeignOID values as getOWForeignOID for every name it matches, but
	 * declares no checked exception, so callers need no try block. What unmatched names produce
	 * depends on the parent's NoExp method.
	 */
	public OWForeignOID getOWForeignOIDNoExp(String name)
	{
		if(name.equals("OspfAddressLessIf"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.2","SNMP","false",2,"RO","null");
 		}

		if(name.equals("OspfIfAdminStat"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.5","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfAreaId"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.3","SNMP","false",64,"RC","null");
 		}

		if(name.equals("OspfIfAuthKey"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.16","SNMP","false",4,"RC","null");
 		}

		if(name.equals("OspfIfAuthType"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.20","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfBackupDesignatedRouter"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.14","SNMP","false",64,"RO","null");
 		}

		if(name.equals("OspfIfDemand"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.19","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfDesignatedRouter"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.13","SNMP","false",64,"RO","null");
 		}

		if(name.equals("OspfIfEvents"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.15","SNMP","false",65,"RO","null");
 		}

		if(name.equals("OspfIfHelloInterval"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.9","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfIpAddress"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.1","SNMP","false",64,"RO","null");
 		}

		if(name.equals("OspfIfMulticastForwarding"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.18","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfPollInterval"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.11","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfRetransInterval"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.8","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfRtrDeadInterval"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.10","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfRtrPriority"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.6","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfState"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.12","SNMP","false",2,"RO","null");
 		}

		if(name.equals("OspfIfStatus"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.17","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfTransitDelay"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.7","SNMP","false",2,"RC","null");
 		}

		if(name.equals("OspfIfType"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.7.1.4","SNMP","false",2,"RC","null");
 		}

		return super.getOWForeignOIDNoExp(name);
	}


	/**
	 * Supplies code-to-label tables for six enumerated Integer attributes. Keys and values are
	 * parallel arrays matched by index, so both must keep the same length and order. Attributes
	 * without a table, such as OspfIfRtrPriority, which has a range instead, fall through to the
	 * parent.
	 */
	public OWValidValues getOWValidValues(String name) throws OWExtendedAttributeNotFoundException
	{
		if(name.equals("OspfIfAdminStat"))
		{
			String[] keys = new String[] { "1","2" };
			String[] values = new String[] { "enabled","disabled" };
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfDemand"))
		{
			String[] keys = new String[] { "1","2" };
			String[] values = new String[] { "true","false" };
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfMulticastForwarding"))
		{
			String[] keys = new String[] { "1","2","3" };
			String[] values = new String[] { "blocked","multicast","unicast" };
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfState"))
		{
			// The seven state keys run "1" to "7" in order, so here key n sits at index n minus 1.
			String[] keys = new String[] { "1","2","3","4","5","6","7" };
			String[] values = new String[] { "down","loopback","waiting","pointToPoint","designatedRouter","backupDesignatedRouter","otherDesignatedRouter" };
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfStatus"))
		{
			String[] keys = new String[] { "1","2","3","4","5","6" };
			String[] values = new String[] { "active","notInService","notReady","createAndGo","createAndWait","destroy" };
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfType"))
		{
			// Keys need not be consecutive: OspfIfType has no "4", so index 3 pairs "5" with
			// "pointToMultipoint". A lookup must search the key array rather than use the code
			// minus one as an index.
			String[] keys = new String[] { "1","2","3","5" };
			String[] values = new String[] { "broadcast","nbma","pointToPoint","pointToMultipoint" };
			return new OWValidValues(keys,values);
		}

		return super.getOWValidValues(name);
	}

	/**
	 * Has the same six tables as getOWValidValues, without the checked exception.
	 */
	public OWValidValues getOWValidValuesNoExp(String name)
	{
		if(name.equals("OspfIfAdminStat"))
		{
			String[] keys = new String[] { "1","2" };
			String[] values = new String[] { "enabled","disabled" };
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfDemand"))
		{
			String[] keys = new String[] { "1","2" };
			String[] values = new String[] { "true","false" };
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfMulticastForwarding"))
		{
			String[] keys = new String[] { "1","2","3" };
			String[] values = new String[] { "blocked","multicast","unicast" };
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfState"))
		{
			String[] keys = new String[] { "1","2","3","4","5","6","7" };
			String[] values = new String[] { "down","loopback","waiting","pointToPoint","designatedRouter","backupDesignatedRouter","otherDesignatedRouter" };
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfStatus"))
		{
			String[] keys = new String[] { "1","2","3","4","5","6" };
			String[] values = new String[] { "active","notInService","notReady","createAndGo","createAndWait","destroy" };
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfType"))
		{
			String[] keys = new String[] { "1","2","3","5" };
			String[] values = new String[] { "broadcast","nbma","pointToPoint","pointToMultipoint" };
			return new OWValidValues(keys,values);
		}

		return super.getOWValidValuesNoExp(name);
	}

	/**
	 * Holds the same six tables as getOWValidValuesNoExp, but the keys are Integer objects in
	 * Vectors instead of Strings, matching the java.lang.Integer type these attributes have in
	 * initTypes. new Integer parses its text and would throw NumberFormatException on a
	 * non-numeric key.
	 */
	public OWValidValues getNativeOWValidValuesNoExp(String name)
	{
		if(name.equals("OspfIfAdminStat"))
		{
			// Each call builds fresh Vectors, so changing a table returned by one call cannot
			// alter the Vectors built by a later call.
			Vector keys = new Vector();
			keys.addElement(new Integer("1"));
			keys.addElement(new Integer("2"));
			Vector values = new Vector();
			values.addElement(new String("enabled"));
			values.addElement(new String("disabled"));
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfDemand"))
		{
			Vector keys = new Vector();
			keys.addElement(new Integer("1"));
			keys.addElement(new Integer("2"));
			Vector values = new Vector();
			values.addElement(new String("true"));
			values.addElement(new String("false"));
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfMulticastForwarding"))
		{
			Vector keys = new Vector();
			keys.addElement(new Integer("1"));
			keys.addElement(new Integer("2"));
			keys.addElement(new Integer("3"));
			Vector values = new Vector();
			values.addElement(new String("blocked"));
			values.addElement(new String("multicast"));
			values.addElement(new String("unicast"));
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfState"))
		{
			Vector keys = new Vector();
			keys.addElement(new Integer("1"));
			keys.addElement(new Integer("2"));
			keys.addElement(new Integer("3"));
			keys.addElement(new Integer("4"));
			keys.addElement(new Integer("5"));
			keys.addElement(new Integer("6"));
			keys.addElement(new Integer("7"));
			Vector values = new Vector();
			values.addElement(new String("down"));
			values.addElement(new String("loopback"));
			values.addElement(new String("waiting"));
			values.addElement(new String("pointToPoint"));
			values.addElement(new String("designatedRouter"));
			values.addElement(new String("backupDesignatedRouter"));
			values.addElement(new String("otherDesignatedRouter"));
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfStatus"))
		{
			Vector keys = new Vector();
			keys.addElement(new Integer("1"));
			keys.addElement(new Integer("2"));
			keys.addElement(new Integer("3"));
			keys.addElement(new Integer("4"));
			keys.addElement(new Integer("5"));
			keys.addElement(new Integer("6"));
			Vector values = new Vector();
			values.addElement(new String("active"));
			values.addElement(new String("notInService"));
			values.addElement(new String("notReady"));
			values.addElement(new String("createAndGo"));
			values.addElement(new String("createAndWait"));
			values.addElement(new String("destroy"));
			return new OWValidValues(keys,values);
		}

		if(name.equals("OspfIfType"))
		{
			Vector keys = new Vector();
			keys.addElement(new Integer("1"));
			keys.addElement(new Integer("2"));
			keys.addElement(new Integer("3"));
			// The same gap as the String form appears here: Integer 5 follows 3 and pairs with
			// "pointToMultipoint" at index 3.
			keys.addElement(new Integer("5"));
			Vector values = new Vector();
			values.addElement(new String("broadcast"));
			values.addElement(new String("nbma"));
			values.addElement(new String("pointToPoint"));
			values.addElement(new String("pointToMultipoint"));
			return new OWValidValues(keys,values);
		}

		return super.getNativeOWValidValuesNoExp(name);
	}

	/**
	 * Gives numeric bounds as BigDecimal pairs for seven Integer attributes. The enumerated
	 * attributes have valid-value tables instead and are not listed here, so they reach the
	 * parent.
	 */
	public OWRange getOWRange(String name) throws OWExtendedAttributeNotFoundException
	{
		if(name.equals("OspfIfAuthType"))
		{
			return new OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("255"));
		}

		// OspfIfHelloInterval is the only range here with a lower bound of 1; every other range
		// starts at 0.
		if(name.equals("OspfIfHelloInterval"))
		{
			return new OWRange(new java.math.BigDecimal("1"),new java.math.BigDecimal("65535"));
		}

		if(name.equals("OspfIfPollInterval"))
		{
			// 2147483647 is Integer.MAX_VALUE, the largest value the java.lang.Integer type
			// recorded in initTypes can hold.
			return new OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("2147483647"));
		}

		if(name.equals("OspfIfRetransInterval"))
		{
			return new OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("3600"));
		}

		if(name.equals("OspfIfRtrDeadInterval"))
		{
			return new OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("2147483647"));
		}

		if(name.equals("OspfIfRtrPriority"))
		{
			return new OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("255"));
		}

		if(name.equals("OspfIfTransitDelay"))
		{
			return new OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("3600"));
		}

		// TableData, the String and Long attributes and every enumerated attribute fall through to
		// the parent here.
		return super.getOWRange(name);
	}

	/**
	 * Has the same seven ranges as getOWRange, without the checked exception.
	 */
	public OWRange getOWRangeNoExp(String name)
	{
		if(name.equals("OspfIfAuthType"))
		{
			return new OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("255"));
		}

		if(name.equals("OspfIfHelloInterval"))
		{
			return new OWRange(new java.math.BigDecimal("1"),new java.math.BigDecimal("65535"));
		}

		if(name.equals("OspfIfPollInterval"))
		{
			return new OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("2147483647"));
		}

		if(name.equals("OspfIfRetransInterval"))
		{
			return new OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("3600"));
		}

		if(name.equals("OspfIfRtrDeadInterval"))
		{
			return new OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("2147483647"));
		}

		if(name.equals("OspfIfRtrPriority"))
		{
			return new OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("255"));
		}

		if(name.equals("OspfIfTransitDelay"))
		{
			return new OWRange(new java.math.BigDecimal("0"),new java.math.BigDecimal("3600"));
		}

		return super.getOWRangeNoExp(name);
	}

	/**
	 * Returns the table-level OID that every attribute OID in this class extends; for example,
	 * "1.3.6.1.2.1.14.7" plus ".1.17" gives OspfIfStatus. It carries 254 as its integer code and
	 * the text "null" as its access string instead of "RO" or "RC".
	 */
	public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException
	{
 		return new OWForeignOID("1.3.6.1.2.1.14.7","SNMP","false",254,"null","null");
	}

	/**
	 * Returns the same value as getClassOWForeignOID without the checked exception; the two must
	 * be changed together.
	 */
	public OWForeignOID getClassOWForeignOIDNoExp()
	{
 		return new OWForeignOID("1.3.6.1.2.1.14.7","SNMP","false",254,"null","null");
	}

}
