package redcell.common.commandhandler;

import java.util.Hashtable;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Opens a Telnet cut-through session to a device: to an address, or to the "IPAddress" of the
 * entity selected in a manager or edited in an editor.
 */
public class RCCutThruCommandHandler extends RCAbstractCommandHandler
{
	private static final long serialVersionUID = 1L;

	/** The form of a Telnet session. */
	private static final String TELNET_FORM = "com.obviro.redcell.inventory.auth.TelnetAuthRecorderCutThruPanel";

	private static final int TELNET_PORT = 23;

	public RCCutThruCommandHandler()
	{
		super("cutThruBtn");
	}

	/** Opens a Telnet session to the device at that address. */
	public void launchSimpleTelnetCutThru(String ipAddress)
	{
		Hashtable params = new Hashtable();
		params.put("id", ipAddress);
		params.put("_title", "Telnet " + ipAddress);
		params.put("ipaddress", ipAddress);
		params.put("port", new Integer(TELNET_PORT));
		params.put("authtype", "Telnet");
		RedCellRuntimeUtil.showPanel(new Object[] {TELNET_FORM, params});
	}

	public void execute(IRCEntityManager manager)
	{
		RCBeanProxy[] selection = manager.getSelectionAsProxy();
		if (selection != null && selection.length > 0)
			launchFor(selection[0]);
	}

	public void execute(IRCEntityEditor editor)
	{
		launchFor(editor.getEntity());
	}

	private void launchFor(RCBeanProxy entity)
	{
		Object ipAddress = (entity == null) ? null : entity.get("IPAddress");
		if (ipAddress != null && ipAddress.toString().length() > 0)
			launchSimpleTelnetCutThru(ipAddress.toString());
	}
}
