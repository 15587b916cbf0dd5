/*
 * Static handlers the NorthBoundGeneralPanelGENERIC form calls with itself. setEntity keeps the
 * edited proxy and its protocol proxy, and loadFromEntity fills the widgets from them. preSave
 * checks the required fields, saveToEntity writes the widgets back, and postSave locks the name.
 * The form's entity, protocol and IsEdit fields carry this state between calls, so setEntity must
 * run before load and save.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import java.util.Collection;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCOptionDialogUtil;

/**
 * The logic of NorthBoundGeneralPanel, the first tab of the northbound system editor: the
 * system's name (fixed once stored), description, IP address, whether alarm reports are forwarded
 * to it, and its SNMP protocol (port, community, version: SNMPv1, SNMPv2c or Both), kept in the
 * entity's Protocol, a proxy of an SNMPProtocol (read whole when the editor holds only its handle).
 */
public class NorthBoundGeneralPanelController
{
	private NorthBoundGeneralPanelController()
	{
	}

	public static void setEntity(NorthBoundGeneralPanelGENERIC form, RCBeanProxy entity)
	{
		form.entity = entity;
		// A proxy with an object id is a stored system, so IsEdit marks an edit rather than a new
		// system.
		form.IsEdit = entity != null && entity.getRCOID() != null;
		Object protocol = (entity == null) ? null : entity.get("Protocol");
		form.protocol = (protocol instanceof RCBeanProxy) ? (RCBeanProxy) protocol : null;
		// A protocol with an id but no attributes is only a reference; reading it whole makes the
		// port, community and type available to show.
		if (form.protocol != null && form.protocol.getRCOID() != null && form.protocol.getAttributeNames().isEmpty())
			form.protocol = RCBeanProxyUtil.getProxyBean(form.protocol.getRCOID());
	}

	public static void setEntities(NorthBoundGeneralPanelGENERIC form, Collection entities)
	{
	}

	public static void setEditor(NorthBoundGeneralPanelGENERIC form, IRCEntityEditor editor)
	{
	}

	public static boolean isTopTab(NorthBoundGeneralPanelGENERIC form)
	{
		return true;
	}

	public static String getHelpId(NorthBoundGeneralPanelGENERIC form)
	{
		return "redcell.northbound.system.general";
	}

	public static void loadFromEntity(NorthBoundGeneralPanelGENERIC form)
	{
		if (form.entity == null)
			return;
		form.SystemNameTextField.setText(text(form.entity.getAsString("SystemName")));
		// Configure and create look a system up by its name, so the name can be typed only for a
		// new system.
		form.SystemNameTextField.setEditable(!form.IsEdit);
		form.DescriptionTextField.setText(text(form.entity.getAsString("Description")));
		form.ipAddress.setText(text(form.entity.getAsString("IPAddress")));
		// Only a stored Boolean true checks the box; null or any other value leaves it clear.
		form.ForwardingStatus.setSelected(Boolean.TRUE.equals(form.entity.get("ForwardAlarmReports")));
		Object port = (form.protocol == null) ? null : form.protocol.get("Port");
		// A missing protocol, a non-number or a port of zero or less shows DEFAULT_PORT, so a new
		// system starts with the default.
		form.TextPort.setText((port instanceof Number && ((Number) port).intValue() > 0) ? port.toString()
			: String.valueOf(ASNorthboundLogicUtil.DEFAULT_PORT));
		form.TextSNMPCommunity.setText(text((form.protocol == null) ? null : form.protocol.getAsString("SNMPCommunity")));
		String type = (form.protocol == null) ? null : form.protocol.getAsString("SNMPType");
		form.rbSnmpv1.setSelected("SNMPv1".equals(type));
		form.rbSnmpv2c.setSelected("SNMPv2c".equals(type));
		// With no type stored, Both is selected. An unknown type leaves all three buttons clear.
		form.rbSnmpv1v2c.setSelected(type == null || "Both".equals(type));
	}

	public static boolean saveToEntity(NorthBoundGeneralPanelGENERIC form)
	{
		if (form.entity == null)
			return true;
		form.entity.set("SystemName", form.SystemNameTextField.getText().trim());
		form.entity.set("Description", form.DescriptionTextField.getText());
		form.entity.set("IPAddress", form.ipAddress.getText().trim());
		form.entity.set("ForwardAlarmReports", Boolean.valueOf(form.ForwardingStatus.isSelected()));
		// A system without a protocol gets a new SNMPProtocol proxy here, set below as the
		// entity's Protocol.
		if (form.protocol == null) {
			form.protocol = new RCBeanProxy();
			form.protocol.setRCClass(SNMPProtocol.class.getName());
		}
		int port;
		try {
			// Text that is not an integer, such as "abc", is saved as port 0, which loadFromEntity
			// later shows as DEFAULT_PORT.
			port = Integer.parseInt(form.TextPort.getText().trim());
		} catch (NumberFormatException e) {
			port = 0;
		}
		form.protocol.set("Port", Integer.valueOf(port));
		form.protocol.set("SNMPCommunity", form.TextSNMPCommunity.getText());
		// SNMPv1 wins over SNMPv2c, and with neither selected Both is saved.
		form.protocol.set("SNMPType", form.rbSnmpv1.isSelected() ? "SNMPv1" : (form.rbSnmpv2c.isSelected() ? "SNMPv2c" : "Both"));
		form.entity.set("Protocol", form.protocol);
		return true;
	}

	/** A system needs a name and an address. */
	public static boolean preSave(NorthBoundGeneralPanelGENERIC form)
	{
		String problem = null;
		// Only the first missing field is reported, with messages 9 and 11, the numbers the create
		// logic raises for the same cases.
		if (form.SystemNameTextField.getText().trim().length() == 0)
			problem = ASNorthboundLogicUtil.message(9, null);
		else if (form.ipAddress.getText().trim().length() == 0)
			problem = ASNorthboundLogicUtil.message(11, new String[] { form.SystemNameTextField.getText().trim() });
		if (problem == null)
			return true;
		RCOptionDialogUtil.showMessageDialog(form.getFormLauncher(), problem, "Northbound System", JOptionPane.ERROR_MESSAGE);
		return false;
	}

	public static void postSave(NorthBoundGeneralPanelGENERIC form)
	{
		// Once saved the system is stored, so the name becomes read-only, as loadFromEntity would
		// make it.
		form.IsEdit = true;
		form.SystemNameTextField.setEditable(false);
	}

	static String text(String value)
	{
		return (value == null) ? "" : value;
	}
}
