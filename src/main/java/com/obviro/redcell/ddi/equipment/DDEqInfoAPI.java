/*
 * Builds telnet login settings from a simulated device. The constructor keeps the device, and each
 * call to getTelnetAuthClass reads the device's telnet port and prompt settings afresh, so later
 * changes to the device show up in the next result.
 */
package com.obviro.redcell.ddi.equipment;

import com.obviro.core.mediation.simulation.OWSimulatedDevice;
import com.obviro.runtime.OWMutatorException;

import oware.ezmediation.OWEZAuthentication;
import oware.ezmediation.OWEZGenericAuth;

/**
 * The equipment information a device driver gives for its device class: here read from a device
 * of that class on the simulated network.
 */
public class DDEqInfoAPI
{
	private final OWSimulatedDevice device;

	public DDEqInfoAPI(OWSimulatedDevice device)
	{
		this.device = device;
	}

	/**
	 * The authentication a telnet cut-through to a device of the class logs in with: the device's
	 * telnet port and the prompts it shows; null when the devices of the class take no telnet
	 * connections. The caller fills in the user, password, timeout and device address.
	 */
	public OWEZAuthentication getTelnetAuthClass() throws OWMutatorException
	{
		// A port of zero or below means no telnet access, so the result is null before any setting
		// is read.
		int port = device.getCliPort(OWSimulatedDevice.PROTOCOL_TELNET);
		if (port <= 0)
			return null;
		OWEZGenericAuth auth = new OWEZGenericAuth();
		auth.setPort(port);
		// Each prompt is set only when the device has that setting; otherwise the default of
		// OWEZGenericAuth is left in place.
		String loginPrompt = device.getSetting("cli.loginprompt", null);
		if (loginPrompt != null)
			auth.setLoginPrompt(loginPrompt);
		String passwordPrompt = device.getSetting("cli.passwordprompt", null);
		if (passwordPrompt != null)
			auth.setPasswordPrompt(passwordPrompt);
		String prompt = device.getSetting("cli.prompt", null);
		if (prompt != null)
			auth.setPrompt(prompt);
		return auth;
	}
}
