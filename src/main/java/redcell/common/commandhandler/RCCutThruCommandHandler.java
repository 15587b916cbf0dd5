/*
 * Starts a Telnet cut-through panel for a device. Both execute methods lead into launchFor, which
 * uses the entity's "IPAddress" attribute when it has one. Otherwise, for an entity with an OID,
 * it first tries launchWithCredentials, which calls the equipment authentication rule and opens
 * the panel the interface type names. Failing that, it falls back to primaryIPAddressOf, whose
 * address goes to launchSimpleTelnetCutThru. When no usable address is found, the user gets a
 * warning naming the entity.
 */
package redcell.common.commandhandler;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.inventory.auth.Credentials;
import com.obviro.redcell.inventory.auth.GetAuthenticationForEquipment;
import com.obviro.redcell.inventory.auth.GetAuthenticationForEquipmentParamSet;
import com.obviro.redcell.inventory.auth.GetPrimaryIPAddress;
import com.obviro.redcell.inventory.auth.GetPrimaryIPAddressParamSet;

import java.util.Hashtable;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Opens a Telnet cut-through session to a device: to an address, or to the entity selected in a
 * manager or edited in an editor. Equipment with a Telnet management interface is reached through
 * it, in the cut-through panel its interface type names, logged in with the credentials stored for
 * it; any other entity at its "IPAddress", or equipment at its primary address, where the user logs
 * in. When there is none of these, the user is told that the device cannot be connected to.
 */
public class RCCutThruCommandHandler extends RCAbstractCommandHandler
{
	private static final long serialVersionUID = 1L;

	/** The form of a Telnet session. */
	private static final String TELNET_FORM = "com.obviro.redcell.inventory.auth.TelnetAuthRecorderCutThruPanel";

	/**
	 * The standard Telnet port, put in the parameters of every simple session.
	 */
	private static final int TELNET_PORT = 23;

	/** The management interface type of a Telnet session. */
	private static final String TELNET_INTERFACE_TYPE = "Telnet";

	public RCCutThruCommandHandler()
	{
		super("cutThruBtn");
	}

	/** Opens a Telnet session to the device at that address. */
	public void launchSimpleTelnetCutThru(String ipAddress)
	{
		// A simple session gets a fresh table, and the address serves both as the panel ID and in
		// its title ("Telnet " followed by the address). A second session to the same address
		// therefore gets the same ID.
		Hashtable params = new Hashtable();
		params.put("id", ipAddress);
		params.put("_title", TELNET_INTERFACE_TYPE + " " + ipAddress);
		params.put("ipaddress", ipAddress);
		params.put("port", new Integer(TELNET_PORT));
		params.put("authtype", TELNET_INTERFACE_TYPE);
		// The form class name and its parameters go together as a two-element array.
		RedCellRuntimeUtil.showPanel(new Object[] {TELNET_FORM, params});
	}

	public void execute(IRCEntityManager manager)
	{
		// Only the first entity selected is connected to; an empty or null selection does nothing.
		RCBeanProxy[] selection = manager.getSelectionAsProxy();
		if (selection != null && selection.length > 0)
			launchFor(getFormLauncher(manager), selection[0]);
	}

	public void execute(IRCEntityEditor editor)
	{
		launchFor(getFormLauncher(editor), editor.getEntity());
	}

	private void launchFor(IOWFormLauncher launcher, RCBeanProxy entity)
	{
		if (entity == null)
			return;
		// An "IPAddress" attribute wins over stored credentials, so such an entity never goes
		// through a management interface.
		Object ipAddress = entity.get("IPAddress");
		// Without an OID there is nothing to look up, so an entity lacking both address and OID
		// goes straight to the warning.
		if (ipAddress == null && entity.getRCOID() != null)
		{
			if (launchWithCredentials(launcher, entity))
				return;
			ipAddress = primaryIPAddressOf(entity);
		}
		// An empty address counts as none and leads to the warning instead of an empty session.
		if (ipAddress != null && ipAddress.toString().length() > 0)
			launchSimpleTelnetCutThru(ipAddress.toString());
		else if (launcher != null)
			RCOptionDialogUtil.showMessageDialog(launcher, OWMSGQuery.fetchMessageByNumberWithSubstitution(11L, "RC_CUTTHROUGH",
				(entity.get("Name") == null) ? String.valueOf(entity.getRCOID()) : entity.getAsString("Name")), getButtonText(),
				JOptionPane.WARNING_MESSAGE);
	}

	/**
	 * Opens the session through the equipment's Telnet management interface, in the panel its
	 * type names, with the credentials stored for the equipment (those designated for the EMS
	 * when it has such); false when the entity is no equipment with such an interface.
	 */
	private boolean launchWithCredentials(IOWFormLauncher launcher, RCBeanProxy equipment)
	{
		GetAuthenticationForEquipmentParamSet found = new GetAuthenticationForEquipmentParamSet();
		try
		{
			found.setEquipmentOid(equipment.getRCOID());
			found.setAuthenticationTypeName(TELNET_INTERFACE_TYPE);
			found.setUseDesignatorForEMS(true);
			// Only RuntimeExceptions are caught; they make this method return false, so the caller
			// goes on to the primary address.
			RedCellRuleEngineUtil.callRule(GetAuthenticationForEquipment.class.getName(), found);
		}
		catch (RuntimeException e)
		{
			RedCellRuntimeUtil.println("No credentials for a cut-through to " + equipment.getRCOID(), e.getMessage());
			return false;
		}
		RCBeanProxy type = found.getManagementInterfaceType();
		String panelName = (type == null) ? null : type.getAsString("CutThruPanelName");
		// A type without a "CutThruPanelName" leaves no panel to open, so the plain address path
		// is used even if credentials were found.
		if (found.getManagementInterface() == null || panelName == null || panelName.length() == 0)
			return false;

		Credentials credentials = new Credentials();
		credentials.setAuthentication(found.getAuthentication());
		credentials.setManagementInterface(found.getManagementInterface());
		credentials.setManagementInterfaceType(type);

		String name = (equipment.get("Name") == null) ? "" : equipment.getAsString("Name");
		// Unlike the simple session, these parameters start from the launcher's parameter table,
		// and the ID is the equipment's OID rather than an address.
		Hashtable params = RedCellRuntimeUtil.createParameterHash(launcher);
		params.put("id", equipment.getRCOID().toString());
		params.put("_title", TELNET_INTERFACE_TYPE + " " + name);
		params.put("_credentials", credentials);
		params.put("_equipmentName", name);
		params.put("_equipmentOid", equipment.getRCOID());
		// type is non-null here, since a null type gives a null panel name and the return above.
		params.put("_authType", type.getAsString("Name"));
		// Key and system object ID are optional and are left out rather than stored as null, which
		// a Hashtable refuses.
		putText(params, "_eqkey", equipment.get("KeyValue"));
		putText(params, "_eqSysObjId", equipment.get("SysObjectID"));
		RedCellRuntimeUtil.showPanel(new Object[] {panelName, params});
		return true;
	}

	/** Puts the value as text, when there is one. */
	private static void putText(Hashtable params, String name, Object value)
	{
		if (value != null)
			params.put(name, value.toString());
	}

	/** The address the equipment is known by, or null. */
	private static String primaryIPAddressOf(RCBeanProxy equipment)
	{
		GetPrimaryIPAddressParamSet found = new GetPrimaryIPAddressParamSet();
		try
		{
			found.setEquipmentOid(equipment.getRCOID());
			RedCellRuleEngineUtil.callRule(GetPrimaryIPAddress.class.getName(), found);
		}
		catch (RuntimeException e)
		{
			RedCellRuntimeUtil.println("No address for a cut-through to " + equipment.getRCOID(), e.getMessage());
			return null;
		}
		// May be null or empty; launchFor treats both as no address.
		return found.getIPAddress();
	}
}
