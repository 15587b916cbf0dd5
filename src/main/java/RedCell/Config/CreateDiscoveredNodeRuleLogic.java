/*
 * Turns one discovered device into stored equipment. run first looks for equipment already on
 * record by address, then builds or changes it, and storeNew or modify saves it. Only after that
 * are the IP lookup record, the credentials, the chosen management interfaces and the role
 * attached, because these need the saved handle and KeyValue. Each value is picked by first from
 * the event's own field, then from the node's, and findOrStore supplies the vendor, location and
 * contact beans. The event is then filled with the equipment's identity for the caller.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Discovery.DiscoveryAuthInfoNP;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.auth.AuthenticationLogicUtil;
import com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP;
import com.obviro.redcell.inventory.auth.UpdateManagementInterfaces;
import com.obviro.redcell.inventory.auth.UpdateManagementInterfacesParamSet;
import com.obviro.redcell.inventory.equipment.RCEquipmentRoleLogicUtil;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWVector;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import redcell.apps.config.discovery.RedCellDiscoveredNode;
import redcell.common.util.RCBeanProxy;

/**
 * The work of CreateDiscoveredNodeRule: a discovered device (Node, as the discovery results hold
 * it) is saved into the inventory as equipment: the equipment that has its address already (by
 * its IP lookup record) is changed, else new equipment is stored, of the class EquipmentClassName
 * or else the one the device's sysObjectID makes (GetClassForIdentifier). It is named Name (else
 * by the device's system name, host name or address), described by Description (else the system
 * description), has the SerialNumber, the model and vendor of the device's class identifier
 * (a vendor not stored yet is stored), is at the location LocationID (else the device's system
 * location; a location not stored yet is stored), and an equipment manager has the contact Contact
 * (else the system contact, likewise), the sysObjectID, the role Role, and is reached with the
 * SNMP credentials AuthProxy and with the credentials and management interfaces the discovery
 * wizard chose for the device. Its IP lookup record holds the address (UpdateIPLookupRule). OID and
 * NetworkResourceKey are then the equipment's OID and KeyValue, Status "Created" or "Updated". New
 * DiscoveredEntities (the class of a device no class identifier names) get their discovery time.
 */
public class CreateDiscoveredNodeRuleLogic
{
	/**
	 * These two values are written to the event's Status so the caller can tell new equipment from
	 * changed equipment.
	 */
	public static final String CREATED = "Created";
	public static final String UPDATED = "Updated";

	public static void run(CreateDiscoveredNodeRule rule, DiscoveryEvent event)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		RedCellDiscoveredNode node = event.getNode();
		String address = (node == null) ? null : node.getIPAddress();
		// Device data are used only when the node carries an RCDiscoveryDevice; otherwise model,
		// vendor, sysObjectID and the stored class fall away.
		RCDiscoveryDevice device = (node != null && node.getDiscoveryDevice() instanceof RCDiscoveryDevice)
			? (RCDiscoveryDevice) node.getDiscoveryDevice() : null;
		// A resource found by address that is not Equipment is not changed; new equipment is made
		// beside it.
		NetworkResource existing = findByAddress(address);
		Equipment equipment;
		if (existing instanceof Equipment) {
			equipment = (Equipment) existing;
		} else {
			// Rule error 3 reports the address, the class made and the class required.
			OWBean bean = RCRuleLogicUtil.newBean(className(event, node, device));
			if (!(bean instanceof Equipment))
				throw RCRuleLogicUtil.ruleException(3, new String[] { address, bean.getClass().getName(), Equipment.class.getName() });
			equipment = (Equipment) bean;
		}
		// The address is the last choice, so with a non-null address the name is never left empty.
		equipment.setName(first(new String[] { event.getName(), (node == null) ? null : node.getSysName(),
			(node == null) ? null : node.getHostName(), address }));
		String description = first(new String[] { event.getDescription(), (node == null) ? null : node.getSysDescr() });
		if (description != null)
			equipment.setDeviceDescription(description);
		String serialNumber = first(new String[] { event.getSerialNumber(), (node == null) ? null : node.getSerialNumber() });
		if (serialNumber != null)
			equipment.setSerialNumber(serialNumber);
		// Model and vendor are only set when the device gives them, so changed equipment keeps
		// values the device does not report.
		if (device != null && device.getModel() != null)
			equipment.setModel(device.getModel());
		if (device != null && device.getVendor() != null)
			equipment.setVendor((Vendor) findOrStore(Vendor.class, "VendorID", device.getVendor()));
		String locationID = first(new String[] { event.getLocationID(), (node == null) ? null : node.getLocationID() });
		if (locationID != null)
			equipment.setLocation((Location) findOrStore(Location.class, "LocationID", locationID));
		// Contact and sysObjectID belong only to equipment managers; other equipment skips them.
		if (equipment instanceof EquipmentManager) {
			EquipmentManager manager = (EquipmentManager) equipment;
			String contactID = first(new String[] { event.getContact(), (node == null) ? null : node.getContact() });
			if (contactID != null)
				manager.setContact((Contact) findOrStore(Contact.class, "ContactID", contactID));
			if (device != null && device.getSysObjectID() != null)
				manager.setSysObjectID(device.getSysObjectID());
		}
		boolean created = !(existing instanceof Equipment);
		// Only equipment made by this run gets the discovery time, written in the default
		// date-time format, so an update keeps the earlier time.
		if (created && equipment instanceof DiscoveredEntities)
			((DiscoveredEntities) equipment).setDiscoveryDateTime(DateFormat.getDateTimeInstance().format(new Date()));
		// storeNew hands back the stored equipment, whose handle and KeyValue the following steps
		// use; changed equipment is already stored and keeps its own.
		if (created)
			equipment = (Equipment) RCNetworkResourceLogicUtil.storeNew(equipment, null);
		else
			RCRuleLogicUtil.modify(equipment);
		// With no address, no IP lookup record is written, and the device can't be found by
		// address on a later run.
		if (address != null) {
			UpdateIPLookupRuleParamSet lookup = new UpdateIPLookupRuleParamSet();
			lookup.setKeyValue(equipment.getKeyValue());
			lookup.setIPAddress(address);
			lookup.setName(equipment.getName());
			lookup.setClassName(equipment.getClass().getName());
			new OWRuleEngineClient().callRule(UpdateIPLookupRule.class.getName(), lookup);
		}
		if (equipment instanceof EquipmentManager) {
			// The event's AuthProxy wins over the node's; when neither exists, addCredentials
			// returns without doing anything.
			addCredentials((EquipmentManager) equipment, (event.getAuthProxy() != null) ? event.getAuthProxy()
				: (node == null) ? null : node.getAuthProxy());
			if (node != null)
				addChosenAccess((EquipmentManager) equipment, node);
		}
		String roleName = first(new String[] { event.getRole(), (node == null) ? null : node.getRole() });
		// Only the first stored role of that name is added, and an unknown name adds none.
		Vector roles = (roleName == null) ? new Vector() : RCRuleLogicUtil.findBeans(Role.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", roleName) }, true);
		if (!roles.isEmpty())
			RCEquipmentRoleLogicUtil.add(equipment.getHandle(), ((Role) roles.firstElement()).getHandle());
		// The event is the caller's result, filled from the saved equipment.
		event.setOID(equipment.getHandle());
		event.setName(equipment.getName());
		event.setNetworkResourceKey(equipment.getKeyValue());
		event.setEquipmentClassName(equipment.getClass().getName());
		event.setStatus(created ? CREATED : UPDATED);
	}

	/** The stored network resource the IP lookup records give the address, or null. */
	static NetworkResource findByAddress(String address)
	{
		// A null address skips the search.
		if (address == null)
			return null;
		// Several lookup records may hold the address. The first whose KeyValue still finds a
		// stored resource wins, and stale records are passed over.
		for (Iterator i = RCRuleLogicUtil.findBeans(NetworkResourceIPLookup.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("IPAddress", address) }, true).iterator(); i.hasNext(); ) {
			NetworkResource found = RCNetworkResourceLogicUtil.findByKeyValue(((NetworkResourceIPLookup) i.next()).getKeyValue());
			if (found != null)
				return found;
		}
		return null;
	}

	/**
	 * Picks the equipment class from the event's class name, else the device's, else
	 * GetClassForIdentifier. Only that last choice has to ask the device.
	 */
	private static String className(DiscoveryEvent event, RedCellDiscoveredNode node, RCDiscoveryDevice device)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		if (event.getEquipmentClassName() != null && event.getEquipmentClassName().length() > 0)
			return event.getEquipmentClassName();
		if (device != null && device.getEquipmentClassName() != null)
			return device.getEquipmentClassName();
		GetClassForIdentifierParamSet identify = new GetClassForIdentifierParamSet();
		if (node != null) {
			identify.setIPAddress(node.getIPAddress());
			identify.setReadCommunity(node.getSNMPReadCommunity());
			// A missing SNMP port is passed as 0.
			identify.setPort((node.getSNMPPort() == null) ? 0 : node.getSNMPPort().intValue());
		}
		new OWRuleEngineClient().callRule(GetClassForIdentifier.class.getName(), identify);
		return identify.getEquipmentClassName();
	}

	/** The first of the texts that is not empty (trimmed), or null. */
	static String first(String[] texts)
	{
		// Example: {null, "  ", " r1 "} gives "r1".
		for (int i = 0; i < texts.length; i++) {
			if (texts[i] != null && texts[i].trim().length() > 0)
				return texts[i].trim();
		}
		return null;
	}

	/** The stored bean of the class whose attribute has the value; one is stored when there is none. */
	static OWBean findOrStore(Class beanClass, String attribute, String value) throws OWMutatorException, OWRuleException
	{
		// Takes the first bean that matches; only the one attribute is set on a new bean before it
		// is created.
		Vector found = RCRuleLogicUtil.findBeans(beanClass.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator(attribute, value) }, true);
		if (!found.isEmpty())
			return (OWBean) found.firstElement();
		OWBean bean = RCRuleLogicUtil.newBean(beanClass.getName());
		RCRuleLogicUtil.storeValue(bean, attribute, value);
		// The client is closed in finally, so it is released even when creation fails.
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.createObject(bean);
		} finally {
			client.closeAPI();
		}
		return bean;
	}

	/**
	 * What the discovery wizard's additional authentication step chose for the device: the stored
	 * credentials (the node's "authoids") come to name the equipment, and it gets a management
	 * interface of each type chosen ("authinfo", DiscoveryAuthInfoNP) at the device's address, with
	 * the port, retries and timeout chosen, unless it has one of that type or none is stored. Of a
	 * type, the discovery's own entry (the credentials that found the device, at the port found)
	 * comes after one the user added, which is the one kept.
	 */
	private static void addChosenAccess(EquipmentManager equipment, RedCellDiscoveredNode node)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// A missing option list skips that step, through a null iterator.
		Collection oids = (Collection) node.getExtendedOption("authoids");
		for (Iterator i = (oids == null) ? null : oids.iterator(); i != null && i.hasNext(); )
			addCredentials(equipment, new RCBeanProxy((OWOID) i.next()));
		Map chosen = (Map) node.getExtendedOption("authinfo");
		// Starts from the interface types the equipment already has, so none is added twice.
		Set had = new HashSet();
		for (Iterator i = AuthenticationLogicUtil.managementInterfacesOf(equipment).iterator(); i.hasNext(); )
			had.add(((ManagementInterface) i.next()).getType().getName());
		UpdateManagementInterfacesParamSet interfaces = new UpdateManagementInterfacesParamSet();
		interfaces.setNetworkResourceKey(equipment.getKeyValue());
		List infos = (chosen == null) ? new ArrayList() : new ArrayList(chosen.values());
		Object found = (node.getAuthProxy() == null) ? null : node.getAuthProxy().get("ID");
		// Moves the entries that match the port and credentials that found the device to the end.
		// Going backwards keeps the remaining indices valid. Example: [A, B, C] with B matching
		// becomes [A, C, B].
		for (int i = infos.size() - 1; i >= 0; i--) {
			DiscoveryAuthInfoNP info = (DiscoveryAuthInfoNP) infos.get(i);
			// Both a known SNMP port and a matching credentials ID are needed, so with no
			// AuthProxy no entry moves.
			if (node.getSNMPPort() != null && info.getPort() == node.getSNMPPort().intValue() && info.getAuthID().equals(found))
				infos.add(infos.remove(i));
		}
		for (Iterator i = infos.iterator(); i.hasNext(); ) {
			DiscoveryAuthInfoNP info = (DiscoveryAuthInfoNP) i.next();
			// An unknown type is skipped. HashSet.add returns false for a type already present or
			// already taken from an earlier entry, so the first entry of each type wins.
			if (AuthenticationLogicUtil.findInterfaceType(info.getAuthType()) == null || !had.add(info.getAuthType()))
				continue;
			EquipmentManagementInterfaceNP mi = new EquipmentManagementInterfaceNP();
			mi.setType(info.getAuthType());
			mi.setIPAddress(node.getIPAddress());
			mi.setPort(info.getPort());
			mi.setRetries(info.getRetries());
			mi.setTimeout(info.getTimeout());
			mi.setTargetID(info.getTargetID());
			interfaces.getNewManagementInterfaces().add(mi);
		}
		// The update rule is called only when something is new.
		if (!interfaces.getNewManagementInterfaces().isEmpty())
			new OWRuleEngineClient().callRule(UpdateManagementInterfaces.class.getName(), interfaces);
	}

	/** Makes the credentials (a proxy of stored credentials) name the equipment. */
	private static void addCredentials(EquipmentManager equipment, RCBeanProxy credentials) throws OWMutatorException, OWRuleException
	{
		// A null proxy, an unresolved OID or a bean that is not Authentication makes this a no-op.
		OWBean stored = (credentials == null) ? null : RCRuleLogicUtil.findBean(credentials.getRCOID());
		if (!(stored instanceof Authentication))
			return;
		Authentication authentication = (Authentication) stored;
		// Copies the current list so the equipment can be appended and set back whole.
		OWVector named = new OWVector(EquipmentManager.class);
		if (authentication.getEquipment() != null)
			named.addAll(authentication.getEquipment());
		// Equipment the credentials already name is left as is; matching is by handle.
		for (Iterator i = named.iterator(); i.hasNext(); ) {
			if (((OWBean) i.next()).getHandle().equals(equipment.getHandle()))
				return;
		}
		named.add(equipment);
		authentication.setEquipment(named);
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.modifyObject(authentication);
		} catch (OWBOMNotFoundException e) {
			// Credentials removed before the change is stored become rule error 1, naming their
			// handle.
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(authentication.getHandle()) });
		} finally {
			client.closeAPI();
		}
	}
}
