package com.obviro.core.mediation.simulation;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TreeMap;

import com.obviro.core.mediation.cli.OWCutThroughConnectionException;
import com.obviro.core.mediation.cli.OWCutThroughSessionLimitException;

/**
 * Stand-in for a managed device: its settings and SNMP object instances as the simulated
 * network's data file gives them (see OWSimulatedNetwork).
 */
public class OWSimulatedDevice
{
	/** Cut-through protocols as the cut-through viewer and recorder are started with them. */
	public static final int PROTOCOL_TELNET = 11;
	public static final int PROTOCOL_SSH = 12;
	public static final int PROTOCOL_SSH2 = 13;

	/** Orders SNMP instances the way an SNMP walk returns them: by their numbers, part by part. */
	static final Comparator INSTANCE_ORDER = new Comparator()
	{
		public int compare(Object first, Object second)
		{
			StringTokenizer a = new StringTokenizer((String) first, ".");
			StringTokenizer b = new StringTokenizer((String) second, ".");
			while (a.hasMoreTokens() && b.hasMoreTokens()) {
				String x = a.nextToken();
				String y = b.nextToken();
				int order;
				try {
					order = Long.compare(Long.parseLong(x), Long.parseLong(y));
				} catch (NumberFormatException e) {
					order = x.compareTo(y);
				}
				if (order != 0)
					return order;
			}
			return a.hasMoreTokens() ? 1 : (b.hasMoreTokens() ? -1 : 0);
		}
	};

	private final String address;
	private final Map values = new HashMap();
	private int openSessions = 0;

	OWSimulatedDevice(String address)
	{
		this.address = address;
	}

	void put(String name, String value)
	{
		values.put(name, value);
	}

	/** All its settings and object instances, name to value. */
	Map getValues()
	{
		return new HashMap(values);
	}

	public String getAddress()
	{
		return address;
	}

	public String getHostName()
	{
		return getSetting("hostname", null);
	}

	/** A setting of the data file, or the default when the device has none. */
	public String getSetting(String name, String defaultValue)
	{
		String value = (String) values.get(name);
		return (value == null) ? defaultValue : value;
	}

	private int getIntSetting(String name, int defaultValue)
	{
		String value = getSetting(name, null);
		return (value == null) ? defaultValue : Integer.parseInt(value.trim());
	}

	public boolean answersPing()
	{
		return !"false".equalsIgnoreCase(getSetting("icmp", "true"));
	}

	// ------------------------------------------------------------------ SNMP

	/** True when the device has an SNMP agent at the port (snmp.port, 161 by default). */
	public boolean answersSnmp(int port)
	{
		return getSetting("snmp.community.read", null) != null
			&& (port <= 0 || port == getIntSetting("snmp.port", OWSNMPSession.DEFAULT_PORT));
	}

	public boolean acceptsReadCommunity(String community)
	{
		return community != null && community.equals(getSetting("snmp.community.read", null));
	}

	/** The value of one object instance ("sysName.0"), or null when the device has none. */
	public String getObjectValue(String objectInstance)
	{
		return (String) values.get(objectInstance);
	}

	/**
	 * The instances of one object ("ifDescr") and their values, in walk order: instance ("3") to
	 * value.
	 */
	public SortedMap walk(String objectName)
	{
		SortedMap result = new TreeMap(INSTANCE_ORDER);
		String prefix = objectName + ".";
		for (Iterator i = values.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			String name = (String) entry.getKey();
			if (name.startsWith(prefix) && name.length() > prefix.length())
				result.put(name.substring(prefix.length()), entry.getValue());
		}
		return result;
	}

	// ------------------------------------------------------------------ cut-through

	/** The port the device serves the protocol on (telnet.port, ssh.port), or 0 when it does not. */
	public int getCliPort(int protocol)
	{
		if (protocol == PROTOCOL_TELNET)
			return getIntSetting("telnet.port", 0);
		if (protocol == PROTOCOL_SSH || protocol == PROTOCOL_SSH2)
			return getIntSetting("ssh.port", 0);
		return 0;
	}

	/**
	 * Opens a command-line session. A port of 0 or less means the protocol's port on the device.
	 */
	public synchronized OWSimulatedCliSession openCliSession(int protocol, int port)
		throws OWCutThroughConnectionException, OWCutThroughSessionLimitException
	{
		int served = getCliPort(protocol);
		String kind = (protocol == PROTOCOL_TELNET) ? "telnet" : "SSH";
		if (served <= 0)
			throw new OWCutThroughConnectionException("The device " + address + " does not accept " + kind + " connections");
		if (port > 0 && port != served)
			throw new OWCutThroughConnectionException("The device " + address + " does not accept " + kind
				+ " connections on port " + port);
		int limit = getIntSetting("cli.sessions", 0);
		if (limit > 0 && openSessions >= limit)
			throw new OWCutThroughSessionLimitException("The device " + address + " allows " + limit + " sessions at a time");
		openSessions++;
		return new OWSimulatedCliSession(this, protocol);
	}

	synchronized void sessionClosed()
	{
		if (openSessions > 0)
			openSessions--;
	}

	String getLoginPrompt()
	{
		return getSetting("cli.loginprompt", "login: ");
	}

	String getPasswordPrompt()
	{
		return getSetting("cli.passwordprompt", "Password: ");
	}

	String getPrompt()
	{
		return getSetting("cli.prompt", address + "> ");
	}

	boolean acceptsLogin(String user, String password)
	{
		String expectedUser = getSetting("cli.user", null);
		return expectedUser != null && expectedUser.equals(user)
			&& getSetting("cli.password", "").equals(password == null ? "" : password);
	}

	/** The output of a command, or null when the device does not know the command. */
	String getCommandOutput(String command)
	{
		return getSetting("cli.command." + command, null);
	}
}
