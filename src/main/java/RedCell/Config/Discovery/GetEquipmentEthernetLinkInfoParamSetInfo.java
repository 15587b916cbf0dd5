/*
 * Describes the nine attributes of GetEquipmentEthernetLinkInfoParamSet to the runtime's bean-info
 * layer. For each attribute it supplies the JavaBeans property descriptor, whether it is simple or
 * contained, and the type name stored in attribTypes. For the three vector attributes it also
 * gives the element class. Every per-name method answers only for these nine names and hands any
 * other name to OWBaseBeanInfo, so adding an attribute means changing every such method with the
 * same spelling. The answers are fixed tables; the only state written is beanClass, overwritten by
 * getPropertyDescriptors, and attribTypes, which initTypes fills after the superclass has.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEquipmentEthernetLinkInfoParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{

/**
 * Overwritten on each getPropertyDescriptors call with the class that loader just returned;
 * nothing else in this class reads it.
 */
private Class beanClass = null;
private Class []paramTypes = null;
private ParameterDescriptor []parameterDescriptors = null;
private PropertyDescriptor []beanPropertyDescriptors = null;

/**
 * This method returns an array of PropertyDescriptor
 *
 */
public PropertyDescriptor[] getPropertyDescriptors()
{
	PropertyDescriptor []propertyDescriptorsBase = new PropertyDescriptor[0];

	try
	{
		// Loads the param set class by name through this class's own loader. The
		// PropertyDescriptor constructor throws IntrospectionException when the class lacks a
		// reader or writer for a name, and either failure sends control to the catch block.
		beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentEthernetLinkInfoParamSet");
		//DeviceLinkData
		PropertyDescriptor prop_DeviceLinkData = new PropertyDescriptor("DeviceLinkData", beanClass);
		//IfTable
		PropertyDescriptor prop_IfTable = new PropertyDescriptor("IfTable", beanClass);
		//IsRouter
		PropertyDescriptor prop_IsRouter = new PropertyDescriptor("IsRouter", beanClass);
		//NetworkResourceKey
		PropertyDescriptor prop_NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", beanClass);
		//OWOIDS
		PropertyDescriptor prop_OWOIDS = new PropertyDescriptor("OWOIDS", beanClass);
		//DeviceEntry
		PropertyDescriptor prop_DeviceEntry = new PropertyDescriptor("DeviceEntry", beanClass);
		//BridgeForwardingEntries
		PropertyDescriptor prop_BridgeForwardingEntries = new PropertyDescriptor("BridgeForwardingEntries", beanClass);
		//Interfaces
		PropertyDescriptor prop_Interfaces = new PropertyDescriptor("Interfaces", beanClass);
		//Ports
		PropertyDescriptor prop_Ports = new PropertyDescriptor("Ports", beanClass);
		// The order of this array fixes the order of the result. propertyDescriptorsBase is always
		// empty, so with base length 0 and own length 9 the result has length 9 and holds exactly
		// these descriptors from offset 0.
		PropertyDescriptor []own = {prop_DeviceLinkData, prop_IfTable, prop_IsRouter, prop_NetworkResourceKey, prop_OWOIDS, prop_DeviceEntry, prop_BridgeForwardingEntries, prop_Interfaces, prop_Ports};
		PropertyDescriptor []propertyDescriptors = new PropertyDescriptor[own.length + propertyDescriptorsBase.length];
		System.arraycopy(propertyDescriptorsBase, 0, propertyDescriptors, 0, propertyDescriptorsBase.length);
		System.arraycopy(own, 0, propertyDescriptors, propertyDescriptorsBase.length, own.length);
		return propertyDescriptors;
	}
	catch (Exception e)
	{
		// Retry with the currently active class loader
		try
		{
			// Repeats the same construction with the loader OWActiveClassLoaders reports as
			// current, for when this class's own loader could not load the class or build a
			// descriptor.
			beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentEthernetLinkInfoParamSet");
			//DeviceLinkData
			PropertyDescriptor prop_DeviceLinkData = new PropertyDescriptor("DeviceLinkData", beanClass);
			//IfTable
			PropertyDescriptor prop_IfTable = new PropertyDescriptor("IfTable", beanClass);
			//IsRouter
			PropertyDescriptor prop_IsRouter = new PropertyDescriptor("IsRouter", beanClass);
			//NetworkResourceKey
			PropertyDescriptor prop_NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", beanClass);
			//OWOIDS
			PropertyDescriptor prop_OWOIDS = new PropertyDescriptor("OWOIDS", beanClass);
			//DeviceEntry
			PropertyDescriptor prop_DeviceEntry = new PropertyDescriptor("DeviceEntry", beanClass);
			//BridgeForwardingEntries
			PropertyDescriptor prop_BridgeForwardingEntries = new PropertyDescriptor("BridgeForwardingEntries", beanClass);
			//Interfaces
			PropertyDescriptor prop_Interfaces = new PropertyDescriptor("Interfaces", beanClass);
			//Ports
			PropertyDescriptor prop_Ports = new PropertyDescriptor("Ports", beanClass);
			PropertyDescriptor []own = {prop_DeviceLinkData, prop_IfTable, prop_IsRouter, prop_NetworkResourceKey, prop_OWOIDS, prop_DeviceEntry, prop_BridgeForwardingEntries, prop_Interfaces, prop_Ports};
			PropertyDescriptor []propertyDescriptors = new PropertyDescriptor[own.length + propertyDescriptorsBase.length];
			System.arraycopy(propertyDescriptorsBase, 0, propertyDescriptors, 0, propertyDescriptorsBase.length);
			System.arraycopy(own, 0, propertyDescriptors, propertyDescriptorsBase.length, own.length);
			return propertyDescriptors;
		}
		catch (Exception e1)
		{
			// Both attempts failed, so callers get an empty array rather than an exception, and a
			// wrong property name shows up only as no properties at all.
			return new PropertyDescriptor[0];
		}
	}
}

/**
 * Returns true if the attribute is contained or contained in one of its elements for a composite type.
 *
 */
public boolean isContained(String name)
{
	boolean toReturn = false;


	// name must not be null, or equals throws NullPointerException. None of the nine attributes is
	// contained, so each listed branch yields false; the branches only keep these names from
	// reaching super.isContained.
	if (name.equals("DeviceLinkData"))
	{
		toReturn = false;
	}
	else if (name.equals("IfTable"))
	{
		toReturn = false;
	}
	else if (name.equals("IsRouter"))
	{
		toReturn = false;
	}
	else if (name.equals("NetworkResourceKey"))
	{
		toReturn = false;
	}
	else if (name.equals("OWOIDS"))
	{
		toReturn = false;
	}
	else if (name.equals("DeviceEntry"))
	{
		toReturn = false;
	}
	else if (name.equals("BridgeForwardingEntries"))
	{
		toReturn = false;
	}
	else if (name.equals("Interfaces"))
	{
		toReturn = false;
	}
	else if (name.equals("Ports"))
	{
		toReturn = false;
	}
	else
	{
		return super.isContained(name);
	}

	return toReturn;
}

/**
 * Returns true if the attribute is simple.
 *
 */
public boolean isSimple(String name)
{
	boolean toReturn = false;


	// The two HashMaps, the Boolean, the String and the Hashtable count as simple; DeviceEntry,
	// typed as a bean, and the three vector attributes do not.
	if (name.equals("DeviceLinkData"))
	{
		toReturn = true;
	}
	else if (name.equals("IfTable"))
	{
		toReturn = true;
	}
	else if (name.equals("IsRouter"))
	{
		toReturn = true;
	}
	else if (name.equals("NetworkResourceKey"))
	{
		toReturn = true;
	}
	else if (name.equals("OWOIDS"))
	{
		toReturn = true;
	}
	else if (name.equals("DeviceEntry"))
	{
		toReturn = false;
	}
	else if (name.equals("BridgeForwardingEntries"))
	{
		toReturn = false;
	}
	else if (name.equals("Interfaces"))
	{
		toReturn = false;
	}
	else if (name.equals("Ports"))
	{
		toReturn = false;
	}
	else
	{
		return super.isSimple(name);
	}

	return toReturn;
}

public void initTypes()
{
	// Superclass entries go in first, so a put below with an inherited key would replace that
	// entry.
	super.initTypes();

	// Each entry pairs an attribute name with the fully qualified name of its declared type as a
	// string, not a Class object.
	attribTypes.put(
		"DeviceLinkData",
		new OWBaseBeanAttributeValuePair("DeviceLinkData", "java.util.HashMap"));

	attribTypes.put(
		"IfTable",
		new OWBaseBeanAttributeValuePair("IfTable", "java.util.HashMap"));

	attribTypes.put(
		"IsRouter",
		new OWBaseBeanAttributeValuePair("IsRouter", "java.lang.Boolean"));

	attribTypes.put(
		"NetworkResourceKey",
		new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));

	attribTypes.put(
		"OWOIDS",
		new OWBaseBeanAttributeValuePair("OWOIDS", "java.util.Hashtable"));

	attribTypes.put(
		"DeviceEntry",
		new OWBaseBeanAttributeValuePair("DeviceEntry", "RedCell.Config.Discovery.EquipmentBridgePortNP"));

	attribTypes.put(
		"BridgeForwardingEntries",
		new OWBaseBeanAttributeValuePair("BridgeForwardingEntries", "com.obviro.runtime.OWBaseVector"));

	attribTypes.put(
		"Interfaces",
		new OWBaseBeanAttributeValuePair("Interfaces", "com.obviro.runtime.OWBaseVector"));

	attribTypes.put(
		"Ports",
		new OWBaseBeanAttributeValuePair("Ports", "com.obviro.runtime.OWBaseVector"));

}

public String getElementType(String name)
{
	String toReturn = null;

	// Only the three OWBaseVector attributes have an element class. DeviceEntry is typed directly
	// in initTypes as EquipmentBridgePortNP, the same class returned here for Ports elements.
	if (name.equals("BridgeForwardingEntries"))
	{
		toReturn = "RedCell.Config.Discovery.EquipmentBridgeForwardingEntryNP";
	}
	else if (name.equals("Interfaces"))
	{
		toReturn = "RedCell.Config.Discovery.EquipmentInterfaceNP";
	}
	else if (name.equals("Ports"))
	{
		toReturn = "RedCell.Config.Discovery.EquipmentBridgePortNP";
	}
	else
	{
		return super.getElementType(name);
	}

	return toReturn;
}

}
