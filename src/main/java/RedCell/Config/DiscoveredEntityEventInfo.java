/*
 * Describes bean metadata for the class named "RedCell.Config.DiscoveredEntityEvent" through a
 * fixed set of nineteen property names. getPropertyDescriptors resolves that class by name and
 * builds one descriptor per property. isContained, isSimple, initTypes and getElementType each
 * answer per name for the same set and defer every other name to the superclass. Each method keeps
 * its own copy of the name list, so adding or renaming a property means editing every list, plus
 * both branches of getPropertyDescriptors.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class DiscoveredEntityEventInfo extends OWBaseBeanInfo {

	/**
	 * Set by each call to getPropertyDescriptors to whichever class loader succeeded last, so it
	 * is shared instance state that a later call overwrites.
	 */
	private Class cls = null;

	private Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	/**
	 * Tries this class's own loader first, then the loader from OWActiveClassLoaders. Returns an
	 * empty array if both attempts throw, so callers never see an exception from here.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		// Always empty, so the merge below copies nothing from it, and the result holds exactly
		// the nineteen entries of tempDescriptor.
		PropertyDescriptor[] pdLib = new PropertyDescriptor[0];
		try {
			// A ClassNotFoundException here, or an IntrospectionException from any descriptor
			// below, abandons the whole first attempt. Control then jumps to the fallback branch,
			// with no partial array kept.
			cls = getClass().getClassLoader().loadClass(
					"RedCell.Config.DiscoveredEntityEvent");
			// The java.beans constructor looks up a get or is reader and a set writer for the
			// given name on cls. A property lacking either accessor fails here and sends the
			// method to the catch block.
			java.beans.PropertyDescriptor descCommunity = new java.beans.PropertyDescriptor(
					"Community", cls);
			java.beans.PropertyDescriptor descContact = new java.beans.PropertyDescriptor(
					"Contact", cls);
			java.beans.PropertyDescriptor descDiscoveryDevice = new java.beans.PropertyDescriptor(
					"DiscoveryDevice", cls);
			java.beans.PropertyDescriptor descDiscoveryStatusOID = new java.beans.PropertyDescriptor(
					"DiscoveryStatusOID", cls);
			java.beans.PropertyDescriptor descHostName = new java.beans.PropertyDescriptor(
					"HostName", cls);
			java.beans.PropertyDescriptor descIPAddress = new java.beans.PropertyDescriptor(
					"IPAddress", cls);
			java.beans.PropertyDescriptor descLocation = new java.beans.PropertyDescriptor(
					"Location", cls);
			java.beans.PropertyDescriptor descMatchesFilter = new java.beans.PropertyDescriptor(
					"MatchesFilter", cls);
			java.beans.PropertyDescriptor descProtocol = new java.beans.PropertyDescriptor(
					"Protocol", cls);
			java.beans.PropertyDescriptor descResponsiveDevice = new java.beans.PropertyDescriptor(
					"ResponsiveDevice", cls);
			java.beans.PropertyDescriptor descResultType = new java.beans.PropertyDescriptor(
					"ResultType", cls);
			java.beans.PropertyDescriptor descSNMPOnly = new java.beans.PropertyDescriptor(
					"SNMPOnly", cls);
			java.beans.PropertyDescriptor descSNMPPort = new java.beans.PropertyDescriptor(
					"SNMPPort", cls);
			java.beans.PropertyDescriptor descSerialNumber = new java.beans.PropertyDescriptor(
					"SerialNumber", cls);
			java.beans.PropertyDescriptor descSysDescr = new java.beans.PropertyDescriptor(
					"SysDescr", cls);
			java.beans.PropertyDescriptor descSysName = new java.beans.PropertyDescriptor(
					"SysName", cls);
			java.beans.PropertyDescriptor descTimeDate = new java.beans.PropertyDescriptor(
					"TimeDate", cls);
			java.beans.PropertyDescriptor descVersion = new java.beans.PropertyDescriptor(
					"Version", cls);
			java.beans.PropertyDescriptor descValues = new java.beans.PropertyDescriptor(
					"Values", cls);
			// The order of this literal is the order in which callers receive the descriptors.
			PropertyDescriptor[] tempDescriptor = new PropertyDescriptor[] {
					descCommunity, descContact, descDiscoveryDevice,
					descDiscoveryStatusOID, descHostName, descIPAddress,
					descLocation, descMatchesFilter, descProtocol,
					descResponsiveDevice, descResultType, descSNMPOnly,
					descSNMPPort, descSerialNumber, descSysDescr, descSysName,
					descTimeDate, descVersion, descValues };
			// Length is pdLib.length plus tempDescriptor.length, for example 0 + 19 = 19 slots.
			PropertyDescriptor[] otherDescriptor = new PropertyDescriptor[pdLib.length
					+ tempDescriptor.length];
			System.arraycopy(pdLib, 0, otherDescriptor, 0, pdLib.length);
			// Places the new descriptors after any inherited ones, starting at index pdLib.length,
			// which is 0 here.
			System.arraycopy(tempDescriptor, 0, otherDescriptor, pdLib.length,
					tempDescriptor.length);
			return otherDescriptor;
		} catch (Exception e) {
			// Repeats the same nineteen lookups against the loader returned by
			// OWActiveClassLoaders.getCurrentClassLoader(). This lets the class be found when this
			// class's own loader cannot see it.
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"RedCell.Config.DiscoveredEntityEvent");
				java.beans.PropertyDescriptor descCommunity = new java.beans.PropertyDescriptor(
						"Community", cls);
				java.beans.PropertyDescriptor descContact = new java.beans.PropertyDescriptor(
						"Contact", cls);
				java.beans.PropertyDescriptor descDiscoveryDevice = new java.beans.PropertyDescriptor(
						"DiscoveryDevice", cls);
				java.beans.PropertyDescriptor descDiscoveryStatusOID = new java.beans.PropertyDescriptor(
						"DiscoveryStatusOID", cls);
				java.beans.PropertyDescriptor descHostName = new java.beans.PropertyDescriptor(
						"HostName", cls);
				java.beans.PropertyDescriptor descIPAddress = new java.beans.PropertyDescriptor(
						"IPAddress", cls);
				java.beans.PropertyDescriptor descLocation = new java.beans.PropertyDescriptor(
						"Location", cls);
				java.beans.PropertyDescriptor descMatchesFilter = new java.beans.PropertyDescriptor(
						"MatchesFilter", cls);
				java.beans.PropertyDescriptor descProtocol = new java.beans.PropertyDescriptor(
						"Protocol", cls);
				java.beans.PropertyDescriptor descResponsiveDevice = new java.beans.PropertyDescriptor(
						"ResponsiveDevice", cls);
				java.beans.PropertyDescriptor descResultType = new java.beans.PropertyDescriptor(
						"ResultType", cls);
				java.beans.PropertyDescriptor descSNMPOnly = new java.beans.PropertyDescriptor(
						"SNMPOnly", cls);
				java.beans.PropertyDescriptor descSNMPPort = new java.beans.PropertyDescriptor(
						"SNMPPort", cls);
				java.beans.PropertyDescriptor descSerialNumber = new java.beans.PropertyDescriptor(
						"SerialNumber", cls);
				java.beans.PropertyDescriptor descSysDescr = new java.beans.PropertyDescriptor(
						"SysDescr", cls);
				java.beans.PropertyDescriptor descSysName = new java.beans.PropertyDescriptor(
						"SysName", cls);
				java.beans.PropertyDescriptor descTimeDate = new java.beans.PropertyDescriptor(
						"TimeDate", cls);
				java.beans.PropertyDescriptor descVersion = new java.beans.PropertyDescriptor(
						"Version", cls);
				java.beans.PropertyDescriptor descValues = new java.beans.PropertyDescriptor(
						"Values", cls);
				PropertyDescriptor[] tempDescriptor = new PropertyDescriptor[] {
						descCommunity, descContact, descDiscoveryDevice,
						descDiscoveryStatusOID, descHostName, descIPAddress,
						descLocation, descMatchesFilter, descProtocol,
						descResponsiveDevice, descResultType, descSNMPOnly,
						descSNMPPort, descSerialNumber, descSysDescr,
						descSysName, descTimeDate, descVersion, descValues };
				PropertyDescriptor[] otherDescriptor = new PropertyDescriptor[pdLib.length
						+ tempDescriptor.length];
				System.arraycopy(pdLib, 0, otherDescriptor, 0, pdLib.length);
				System.arraycopy(tempDescriptor, 0, otherDescriptor,
						pdLib.length, tempDescriptor.length);
				return otherDescriptor;
			} catch (Exception e2) {
				// Reached when the second loader also fails to load the class or to introspect any
				// one property, so the bean reports no properties at all.
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * Answers false for each of the nineteen listed names and passes any other name to the
	 * superclass. A null entryName throws NullPointerException on the first equals call.
	 */
	public boolean isContained(String entryName) {
		if (entryName.equals("Community"))
			return false;
		if (entryName.equals("Contact"))
			return false;
		if (entryName.equals("DiscoveryDevice"))
			return false;
		if (entryName.equals("DiscoveryStatusOID"))
			return false;
		if (entryName.equals("HostName"))
			return false;
		if (entryName.equals("IPAddress"))
			return false;
		if (entryName.equals("Location"))
			return false;
		if (entryName.equals("MatchesFilter"))
			return false;
		if (entryName.equals("Protocol"))
			return false;
		if (entryName.equals("ResponsiveDevice"))
			return false;
		if (entryName.equals("ResultType"))
			return false;
		if (entryName.equals("SNMPOnly"))
			return false;
		if (entryName.equals("SNMPPort"))
			return false;
		if (entryName.equals("SerialNumber"))
			return false;
		if (entryName.equals("SysDescr"))
			return false;
		if (entryName.equals("SysName"))
			return false;
		if (entryName.equals("TimeDate"))
			return false;
		if (entryName.equals("Version"))
			return false;
		if (entryName.equals("Values"))
			return false;
		return super.isContained(entryName);
	}

	/**
	 * Answers true for each of the nineteen listed names, including Values, which initTypes
	 * declares as an OWSet. Any other name goes to the superclass, and a null entryName throws
	 * NullPointerException.
	 */
	public boolean isSimple(String entryName) {
		if (entryName.equals("Community"))
			return true;
		if (entryName.equals("Contact"))
			return true;
		if (entryName.equals("DiscoveryDevice"))
			return true;
		if (entryName.equals("DiscoveryStatusOID"))
			return true;
		if (entryName.equals("HostName"))
			return true;
		if (entryName.equals("IPAddress"))
			return true;
		if (entryName.equals("Location"))
			return true;
		if (entryName.equals("MatchesFilter"))
			return true;
		if (entryName.equals("Protocol"))
			return true;
		if (entryName.equals("ResponsiveDevice"))
			return true;
		if (entryName.equals("ResultType"))
			return true;
		if (entryName.equals("SNMPOnly"))
			return true;
		if (entryName.equals("SNMPPort"))
			return true;
		if (entryName.equals("SerialNumber"))
			return true;
		if (entryName.equals("SysDescr"))
			return true;
		if (entryName.equals("SysName"))
			return true;
		if (entryName.equals("TimeDate"))
			return true;
		if (entryName.equals("Version"))
			return true;
		if (entryName.equals("Values"))
			return true;
		return super.isSimple(entryName);
	}

	/**
	 * Calls the superclass first so its entries exist before the nineteen entries for this bean
	 * are added to attribTypes. Each entry pairs the property name with the fully qualified name
	 * of its declared type.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("Community", new OWBaseBeanAttributeValuePair(
				"Community", "java.lang.String"));
		attribTypes.put("Contact", new OWBaseBeanAttributeValuePair("Contact",
				"java.lang.String"));
		// DiscoveryDevice and DiscoveryStatusOID are typed only as java.io.Serializable, so the
		// stored value may be any serializable object.
		attribTypes.put("DiscoveryDevice", new OWBaseBeanAttributeValuePair(
				"DiscoveryDevice", "java.io.Serializable"));
		attribTypes.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair(
				"DiscoveryStatusOID", "java.io.Serializable"));
		attribTypes.put("HostName", new OWBaseBeanAttributeValuePair(
				"HostName", "java.lang.String"));
		attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair(
				"IPAddress", "java.lang.String"));
		attribTypes.put("Location", new OWBaseBeanAttributeValuePair(
				"Location", "java.lang.String"));
		// MatchesFilter, ResponsiveDevice and SNMPOnly use the java.lang.Boolean wrapper, and
		// ResultType and SNMPPort use java.lang.Integer, rather than primitive types.
		attribTypes.put("MatchesFilter", new OWBaseBeanAttributeValuePair(
				"MatchesFilter", "java.lang.Boolean"));
		attribTypes.put("Protocol", new OWBaseBeanAttributeValuePair(
				"Protocol", "java.lang.String"));
		attribTypes.put("ResponsiveDevice", new OWBaseBeanAttributeValuePair(
				"ResponsiveDevice", "java.lang.Boolean"));
		attribTypes.put("ResultType", new OWBaseBeanAttributeValuePair(
				"ResultType", "java.lang.Integer"));
		attribTypes.put("SNMPOnly", new OWBaseBeanAttributeValuePair("SNMPOnly",
				"java.lang.Boolean"));
		attribTypes.put("SNMPPort", new OWBaseBeanAttributeValuePair(
				"SNMPPort", "java.lang.Integer"));
		attribTypes.put("SerialNumber", new OWBaseBeanAttributeValuePair(
				"SerialNumber", "java.lang.String"));
		attribTypes.put("SysDescr", new OWBaseBeanAttributeValuePair(
				"SysDescr", "java.lang.String"));
		attribTypes.put("SysName", new OWBaseBeanAttributeValuePair("SysName",
				"java.lang.String"));
		// TimeDate is the only property typed as java.util.Date.
		attribTypes.put("TimeDate", new OWBaseBeanAttributeValuePair("TimeDate",
				"java.util.Date"));
		attribTypes.put("Version", new OWBaseBeanAttributeValuePair("Version",
				"java.lang.String"));
		// Values is the only collection-typed entry; getElementType supplies the type of its
		// members.
		attribTypes.put("Values", new OWBaseBeanAttributeValuePair("Values",
				"com.obviro.runtime.OWSet"));
	}

	/**
	 * Reports java.io.Serializable as the member type of the Values set and defers every other
	 * name, including the eighteen scalar properties, to the superclass.
	 */
	public String getElementType(String entryName) {
		if (entryName.equals("Values"))
			return "java.io.Serializable";
		return super.getElementType(entryName);
	}
}
