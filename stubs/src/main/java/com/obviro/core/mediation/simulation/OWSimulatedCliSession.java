package com.obviro.core.mediation.simulation;

import com.oware.ezcli.pub.IOWEZCutThruProvider;

/**
 * Stand-in for a telnet or SSH session to a simulated device: the device asks for a user name and
 * a password (telnet), or checks the ones given when the session opens (SSH), and then answers
 * each command line with the output its data file gives.
 */
public class OWSimulatedCliSession implements IOWEZCutThruProvider
{
	private static final int AWAIT_USER = 0;
	private static final int AWAIT_PASSWORD = 1;
	private static final int LOGGED_IN = 2;
	private static final int CLOSED = 3;

	private final OWSimulatedDevice device;
	private final int protocol;
	private int state = AWAIT_USER;
	private String user;

	OWSimulatedCliSession(OWSimulatedDevice device, int protocol)
	{
		this.device = device;
		this.protocol = protocol;
	}

	public OWSimulatedDevice getDevice()
	{
		return device;
	}

	public boolean isTelnet()
	{
		return protocol == OWSimulatedDevice.PROTOCOL_TELNET;
	}

	/** What the device shows when the session opens: the login prompt (telnet). */
	public String greeting()
	{
		return isTelnet() ? device.getLoginPrompt() : "";
	}

	/**
	 * Logs in at the protocol level, as SSH does. Returns the device's prompt, or null when the
	 * device refuses the user name or password.
	 */
	public String authenticate(String userName, String password)
	{
		if (!device.acceptsLogin(userName, password))
			return null;
		user = userName;
		state = LOGGED_IN;
		return device.getPrompt();
	}

	public boolean isLoggedIn()
	{
		return state == LOGGED_IN;
	}

	public boolean isClosed()
	{
		return state == CLOSED;
	}

	public String send(String line)
	{
		String input = (line == null) ? "" : line.trim();
		switch (state) {
		case AWAIT_USER:
			user = input;
			state = AWAIT_PASSWORD;
			return device.getPasswordPrompt();
		case AWAIT_PASSWORD:
			if (device.acceptsLogin(user, input)) {
				state = LOGGED_IN;
				return device.getPrompt();
			}
			state = AWAIT_USER;
			return "Login incorrect\n" + device.getLoginPrompt();
		case LOGGED_IN:
			if (input.equals("exit") || input.equals("logout")) {
				close();
				return "";
			}
			if (input.length() == 0)
				return device.getPrompt();
			String output = device.getCommandOutput(input);
			if (output == null)
				output = "% Unknown command: " + input;
			return output + "\n" + device.getPrompt();
		default:
			return "";
		}
	}

	public void close()
	{
		if (state != CLOSED) {
			state = CLOSED;
			device.sessionClosed();
		}
	}
}
