package com.obviro.core.mediation.simulation;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the network that the host platform's mediation (SNMP, ping, telnet and SSH
 * cut-through) talks to: every device address is answered by a simulated device whose values come
 * from a plain text data file. No address is ever contacted.
 * <p>
 * The data file is the one the system property "redcell.simulation.devices" names, or else the
 * file shipped with the stand-in (com/obviro/core/mediation/simulation/devices.txt on the class
 * path). A named file is read again whenever it changes, so a resync sees the new values.
 * <p>
 * Format: a line "[address]" starts a device; each following "name=value" line is one of its
 * settings (hostname, icmp, snmp.*, telnet.port, ssh.port, cli.*) or one SNMP object instance
 * named as in its MIB with the instance after a dot (sysName.0, ifDescr.3,
 * ipAdEntAddr.192.0.2.1). In values, \n stands for a new line and \\ for a backslash. Lines that
 * start with # are comments.
 * <p>
 * When a named file changes, the devices send the traps of the change (see OWSimulatedTrapSender).
 */
public final class OWSimulatedNetwork
{
	public static final String DEVICES_FILE_PROPERTY = "redcell.simulation.devices";

	static final String DEVICES_RESOURCE = "com/obviro/core/mediation/simulation/devices.txt";

	private static Map devices = null;
	private static String loadedFrom = null;
	private static long loadedModified = -1;
	private static long loadedLength = -1;

	private OWSimulatedNetwork()
	{
	}

	/**
	 * The device that answers at the address (or host name), or null when no device does.
	 */
	public static synchronized OWSimulatedDevice getDevice(String address)
	{
		if (address == null)
			return null;
		Map current = currentDevices();
		String key = address.trim();
		OWSimulatedDevice device = (OWSimulatedDevice) current.get(key);
		if (device != null)
			return device;
		String resolved = resolveHostName(key);
		return (resolved == null) ? null : (OWSimulatedDevice) current.get(resolved);
	}

	/**
	 * The address of the device whose host name this is (case ignored), or null.
	 */
	public static synchronized String resolveHostName(String hostName)
	{
		if (hostName == null)
			return null;
		for (Iterator i = currentDevices().values().iterator(); i.hasNext(); ) {
			OWSimulatedDevice device = (OWSimulatedDevice) i.next();
			if (hostName.trim().equalsIgnoreCase(device.getHostName()))
				return device.getAddress();
		}
		return null;
	}

	/** True when a device answers a ping at the address. */
	public static boolean ping(String address)
	{
		OWSimulatedDevice device = getDevice(address);
		return device != null && device.answersPing();
	}

	/** The addresses of all simulated devices, in the order of the data file. */
	public static synchronized List getAddresses()
	{
		return Collections.unmodifiableList(new ArrayList(currentDevices().keySet()));
	}

	private static Map currentDevices()
	{
		String path = System.getProperty(DEVICES_FILE_PROPERTY);
		try {
			if (path != null && path.trim().length() > 0) {
				File file = new File(path.trim());
				if (devices == null || !file.getPath().equals(loadedFrom)
					|| file.lastModified() != loadedModified || file.length() != loadedLength) {
					long modified = file.lastModified();
					long length = file.length();
					Map before = file.getPath().equals(loadedFrom) ? devices : null;
					devices = read(new FileInputStream(file), file.getPath());
					if (before != null)
						OWSimulatedTrapSender.devicesChanged(before, devices);
					loadedFrom = file.getPath();
					loadedModified = modified;
					loadedLength = length;
				}
			} else if (devices == null || loadedFrom != null) {
				InputStream in = OWSimulatedNetwork.class.getClassLoader().getResourceAsStream(DEVICES_RESOURCE);
				if (in == null)
					throw new IllegalStateException("The device data " + DEVICES_RESOURCE + " is not on the class path");
				devices = read(in, DEVICES_RESOURCE);
				loadedFrom = null;
			}
		} catch (IOException e) {
			throw new IllegalStateException("The simulated device data cannot be read: " + e.getMessage(), e);
		}
		return devices;
	}

	static Map read(InputStream in, String source) throws IOException
	{
		Map result = new LinkedHashMap();
		LineNumberReader reader = new LineNumberReader(new InputStreamReader(in, "UTF-8"));
		try {
			OWSimulatedDevice device = null;
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				String text = line.trim();
				if (text.length() == 0 || text.startsWith("#"))
					continue;
				if (text.startsWith("[") && text.endsWith("]")) {
					String address = text.substring(1, text.length() - 1).trim();
					device = new OWSimulatedDevice(address);
					result.put(address, device);
					continue;
				}
				int equals = text.indexOf('=');
				if (device == null || equals <= 0)
					throw new IOException(source + " line " + reader.getLineNumber() + ": expected [address] or name=value");
				device.put(text.substring(0, equals).trim(), unescape(text.substring(equals + 1).trim()));
			}
		} finally {
			reader.close();
		}
		return result;
	}

	private static String unescape(String value)
	{
		StringBuffer result = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' && i + 1 < value.length()) {
				char next = value.charAt(++i);
				if (next == 'n')
					result.append('\n');
				else if (next == 't')
					result.append('\t');
				else
					result.append(next);
			} else {
				result.append(c);
			}
		}
		return result.toString();
	}
}
