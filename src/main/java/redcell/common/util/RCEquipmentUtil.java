/*
 * Most methods read or write one named attribute on the equipment proxy; setIPAddress is the only
 * one that calls a save rule itself, through RCUpdateBeanRule. The setters for SysObjectID,
 * Contact and Role act only when isEquipmentManager finds that the proxy's class is or extends
 * EquipmentManager, and other equipment is passed over without notice. getParent and
 * getNamesForKeys query through rules. setComponentIndex first calls confirmTopologyInfo, so the
 * TopologyInfo proxy it writes into is sure to exist.
 */
package redcell.common.util;

import RedCell.RCGetBeanHashVectorRuleParamSet;
import RedCell.RCUpdateBeanRuleParamSet;
import RedCell.Config.GetParentProxyForKeyOIDRuleParamSet;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Reads and changes the equipment that the equipment editors show (an RCBeanProxy of a
 * RedCell.Config.Equipment): its plain values, the location, vendor and contact it refers to, its
 * roles, its place in its parent (TopologyInfo), and the IP address its lookup record holds.
 */
public class RCEquipmentUtil
{
	private static final String EQUIPMENT_CLASS = "RedCell.Config.Equipment";
	private static final String EQUIPMENT_MANAGER_CLASS = "RedCell.Config.EquipmentManager";
	private static final String TOPOLOGY_INFO_CLASS = "RedCell.Config.TopologyInfo";
	private static final String IP_LOOKUP_CLASS = "RedCell.Config.NetworkResourceIPLookup";

	private RCEquipmentUtil()
	{
	}

	/** Whether the equipment is not stored yet. */
	public static boolean isNewInstance(RCBeanProxy entity)
	{
		// getParent relies on this test: an equipment without an OID cannot be looked up.
		return entity.getRCOID() == null;
	}

	/** Whether the equipment is an equipment manager (a device managed on its own). */
	public static boolean isEquipmentManager(RCBeanProxy entity)
	{
		try {
			// Both classes are resolved with Class.forName, and isAssignableFrom lets subclasses
			// of EquipmentManager count as managers; a class name that cannot be found counts as
			// not a manager.
			return Class.forName(EQUIPMENT_MANAGER_CLASS).isAssignableFrom(Class.forName(entity.getRCClass()));
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	public static String getName(RCBeanProxy entity)
	{
		return entity.getAsString("Name");
	}

	public static void setName(RCBeanProxy entity, String name)
	{
		entity.set("Name", name);
	}

	public static String getDeviceDescription(RCBeanProxy entity)
	{
		return entity.getAsString("DeviceDescription");
	}

	public static void setDeviceDescription(RCBeanProxy entity, String deviceDescription)
	{
		entity.set("DeviceDescription", deviceDescription);
	}

	/** The name of the equipment's icon. */
	public static String getIconName(RCBeanProxy entity)
	{
		return entity.getAsString("Icon");
	}

	public static void setIcon(RCBeanProxy entity, String iconName)
	{
		entity.set("Icon", iconName);
	}

	public static String getInstallDate(RCBeanProxy entity)
	{
		return entity.getAsString("InstallDate");
	}

	public static void setInstallDate(RCBeanProxy entity, String installDate)
	{
		entity.set("InstallDate", installDate);
	}

	/** Who created the equipment. */
	public static String getCreator(RCBeanProxy entity)
	{
		return entity.getAsString("Creator");
	}

	/** When the equipment was created. */
	public static String getCreated(RCBeanProxy entity)
	{
		return entity.getAsString("Created");
	}

	public static String getAdministrativeState(RCBeanProxy entity)
	{
		return entity.getAsString("AdministrativeState");
	}

	public static void setAdministrativeState(RCBeanProxy entity, String administrativeState)
	{
		entity.set("AdministrativeState", administrativeState);
	}

	public static String getOperationalState(RCBeanProxy entity)
	{
		return entity.getAsString("OperationalState");
	}

	public static void setOperationalState(RCBeanProxy entity, String operationalState)
	{
		entity.set("OperationalState", operationalState);
	}

	public static String getModel(RCBeanProxy entity)
	{
		return entity.getAsString("Model");
	}

	public static void setModel(RCBeanProxy entity, String model)
	{
		entity.set("Model", model);
	}

	public static String getSerialNumber(RCBeanProxy entity)
	{
		return entity.getAsString("SerialNumber");
	}

	public static void setSerialNumber(RCBeanProxy entity, String serialNumber)
	{
		entity.set("SerialNumber", serialNumber);
	}

	public static String getSoftwareVersion(RCBeanProxy entity)
	{
		return entity.getAsString("SoftwareVersion");
	}

	public static void setSoftwareVersion(RCBeanProxy entity, String softwareVersion)
	{
		entity.set("SoftwareVersion", softwareVersion);
	}

	public static String getFirmwareVersion(RCBeanProxy entity)
	{
		return entity.getAsString("FirmwareVersion");
	}

	public static void setFirmwareVersion(RCBeanProxy entity, String firmwareVersion)
	{
		entity.set("FirmwareVersion", firmwareVersion);
	}

	public static String getHardwareVersion(RCBeanProxy entity)
	{
		return entity.getAsString("HardwareVersion");
	}

	public static void setHardwareVersion(RCBeanProxy entity, String hardwareVersion)
	{
		entity.set("HardwareVersion", hardwareVersion);
	}

	/** The SNMP sysObjectID of an equipment manager. */
	public static String getSysObjectID(RCBeanProxy entity)
	{
		return entity.getAsString("SysObjectID");
	}

	/** Sets the SNMP sysObjectID; only equipment managers have one. */
	public static void setSysObjectID(RCBeanProxy entity, String sysObjectID)
	{
		// For equipment that is not a manager the call does nothing and reports nothing.
		if (isEquipmentManager(entity))
			entity.set("SysObjectID", sysObjectID);
	}

	/** The LocationID of the location the equipment is at, or null. */
	public static String getLocationID(RCBeanProxy entity)
	{
		// This gives null both when no Location is set and when the Location value is not a proxy.
		return referredValue(entity, "Location", "LocationID");
	}

	/** Places the equipment at the location (a proxy of it), or nowhere (null). */
	public static void setLocation(RCBeanProxy entity, RCBeanProxy location)
	{
		entity.set("Location", location);
	}

	/** The VendorID of the equipment's vendor, or null. */
	public static String getVendorID(RCBeanProxy entity)
	{
		return referredValue(entity, "Vendor", "VendorID");
	}

	public static void setVendor(RCBeanProxy entity, RCBeanProxy vendor)
	{
		entity.set("Vendor", vendor);
	}

	/** The ContactID of an equipment manager's contact, or null. */
	public static String getContactID(RCBeanProxy entity)
	{
		return referredValue(entity, "Contact", "ContactID");
	}

	/** Sets the contact (a proxy of it) or none (null); only equipment managers have one. */
	public static void setContact(RCBeanProxy entity, RCBeanProxy contact)
	{
		if (isEquipmentManager(entity))
			entity.set("Contact", contact);
	}

	/** The roles an equipment manager holds itself (proxies of RedCell.Config.Role); never null. */
	public static Vector getRole(RCBeanProxy entity)
	{
		Vector roles = entity.getAsVector("Role");
		// An unset Role attribute gives an empty Vector, so callers never check for null.
		return (roles == null) ? new Vector() : roles;
	}

	/**
	 * Gives an equipment manager the roles (proxies), when they differ from those it had; other
	 * equipment holds its roles as associations, which its editor saves itself.
	 */
	public static void setRole(RCBeanProxy entity, Vector roles, Vector oldRoles)
	{
		// A null list of roles leaves the roles as they are.
		if (!isEquipmentManager(entity) || roles == null)
			return;
		// Equal size plus containsAll counts as unchanged, whatever the order: with roles [A, B]
		// and old roles [B, A], nothing is set.
		if (oldRoles != null && roles.size() == oldRoles.size() && roles.containsAll(oldRoles))
			return;
		// A copy is stored, so later changes to the caller's Vector do not reach the proxy.
		entity.set("Role", new Vector(roles));
	}

	/** Gives the equipment its topology information (its place in its parent) when it has none. */
	public static void confirmTopologyInfo(RCBeanProxy entity)
	{
		// Any value that is not a proxy, null included, is replaced with a new record.
		if (entity.get("TopologyInfo") instanceof RCBeanProxy)
			return;
		RCBeanProxy topologyInfo = new RCBeanProxy();
		topologyInfo.setRCClass(TOPOLOGY_INFO_CLASS);
		// A new record starts at component index 0 and at coordinates (0, 0).
		topologyInfo.set("ComponentIndex", new Integer(0));
		topologyInfo.set("XCoordinate", new Integer(0));
		topologyInfo.set("YCoordinate", new Integer(0));
		entity.set("TopologyInfo", topologyInfo);
	}

	/** The index of the place the equipment takes in its parent (0 when none is set). */
	public static int getComponentIndex(RCBeanProxy entity)
	{
		Object topologyInfo = entity.get("TopologyInfo");
		Object index = (topologyInfo instanceof RCBeanProxy) ? ((RCBeanProxy) topologyInfo).get("ComponentIndex") : null;
		// A missing record and an index that is not a Number both read as 0, so 0 means either the
		// first place or unset.
		return (index instanceof Number) ? ((Number) index).intValue() : 0;
	}

	public static void setComponentIndex(RCBeanProxy entity, int componentIndex)
	{
		// confirmTopologyInfo runs first, so the cast on the next line always finds an
		// RCBeanProxy.
		confirmTopologyInfo(entity);
		((RCBeanProxy) entity.get("TopologyInfo")).set("ComponentIndex", new Integer(componentIndex));
	}

	/** The equipment that holds this one (a shelf holds its cards), or null. */
	public static RCBeanProxy getParent(RCBeanProxy entity)
	{
		// New equipment has no OID to pass to the rule, so the answer is null and no rule is
		// called.
		if (isNewInstance(entity))
			return null;
		GetParentProxyForKeyOIDRuleParamSet paramSet = new GetParentProxyForKeyOIDRuleParamSet();
		paramSet.setRCOID(entity.getRCOID());
		RedCellRuleEngineUtil.callRule("RedCell.Config.GetParentProxyForKeyOIDRule", paramSet);
		return (RCBeanProxy) paramSet.getRCParentProxy();
	}

	/**
	 * Makes the address the equipment's IP address: the IP lookup record of the equipment (by its
	 * KeyValue) takes it, and a new one is stored when it has none. Equipment without a KeyValue
	 * (not stored yet) has no record.
	 */
	public static void setIPAddress(RCBeanProxy entity, String ipAddress)
	{
		String keyValue = entity.getAsString("KeyValue");
		// A null or empty KeyValue makes the call do nothing.
		if (keyValue == null || keyValue.length() == 0)
			return;
		// The lookup matches KeyValue exactly, subclasses included; when several records match,
		// only the first is updated.
		Vector lookups = RCBeanProxyUtil.getProxysByAttrib(IP_LOOKUP_CLASS, new RCQueryBlock("KeyValue", keyValue, "="), true);
		RCBeanProxy lookup;
		if (lookups != null && !lookups.isEmpty()) {
			lookup = (RCBeanProxy) lookups.get(0);
			// An unchanged address is not saved again; a null address never matches, so null is
			// always written.
			if (ipAddress != null && ipAddress.equals(lookup.get("IPAddress")))
				return;
		} else {
			// A new record copies the equipment's KeyValue, Name and class name, so the record can
			// be found and shown on its own.
			lookup = new RCBeanProxy();
			lookup.setRCClass(IP_LOOKUP_CLASS);
			lookup.set("KeyValue", keyValue);
			lookup.set("Name", entity.get("Name"));
			lookup.set("ClassName", entity.getRCClass());
		}
		lookup.set("IPAddress", ipAddress);
		RCUpdateBeanRuleParamSet paramSet = new RCUpdateBeanRuleParamSet();
		paramSet.setRCBeanProxy(lookup);
		RedCellRuleEngineUtil.callRule("RedCell.RCUpdateBeanRule", paramSet);
	}

	/** The names of the equipment with these KeyValues, by KeyValue; keys of no equipment are left out. */
	public static TreeMap getNamesForKeys(Collection keyValues)
	{
		TreeMap names = new TreeMap();
		// Null or empty keys return an empty map before any rule is called.
		if (keyValues == null || keyValues.isEmpty())
			return names;
		Vector attributes = new Vector();
		attributes.add("KeyValue");
		attributes.add("Name");
		RCGetBeanHashVectorRuleParamSet paramSet = new RCGetBeanHashVectorRuleParamSet();
		paramSet.setRCClass(EQUIPMENT_CLASS);
		paramSet.setRCSubclasses(true);
		paramSet.setRCAttributeVector(attributes);
		// With no query blocks, the rule returns KeyValue and Name for every equipment, subclasses
		// included, and the filtering by key happens in the loop below. For example, keys {"K1"}
		// with rows K1/router and K2/switch give {K1=router}.
		paramSet.setRCQueryBlocks(new Vector());
		RedCellRuleEngineUtil.callRule("RedCell.RCGetBeanHashVectorRule", paramSet);
		Vector found = paramSet.getRCBeanHashVector();
		for (int i = 0; found != null && i < found.size(); i++) {
			Map equipment = (Map) found.get(i);
			Object keyValue = equipment.get("KeyValue");
			// contains uses the equals of the given keys, so they must be of the same type as the
			// KeyValue the rule returns.
			if (keyValue != null && keyValues.contains(keyValue))
				names.put(keyValue, equipment.get("Name"));
		}
		return names;
	}

	/** The value of the attribute of the bean the equipment refers to in the reference attribute. */
	private static String referredValue(RCBeanProxy entity, String reference, String attribute)
	{
		Object referred = entity.get(reference);
		// A reference that is unset or not a proxy gives null rather than an error.
		return (referred instanceof RCBeanProxy) ? ((RCBeanProxy) referred).getAsString(attribute) : null;
	}
}
