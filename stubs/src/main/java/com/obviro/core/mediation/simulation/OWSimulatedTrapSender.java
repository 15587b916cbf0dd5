package com.obviro.core.mediation.simulation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oware.snmp.SnmpTrap;
import oware.snmp.TrapBatch;

import org.apache.log4j.Logger;

/**
 * Stand-in for the SNMP traps of the simulated devices and the host platform's trap receiver that
 * takes them: when the device data file (see OWSimulatedNetwork) changes, each device sends the
 * traps of its change, and the receiver publishes them as one TrapBatch (whose rules process
 * them). Traps go to the receiver only: no address is contacted.
 * <ul>
 * <li>An interface whose ifOperStatus.N turns 2 (down) sends linkDown, one that turns 1 (up)
 * again sends linkUp: SNMPv1 generic traps of the device's sysObjectID.0, with the bindings
 * ifIndex.N, ifDescr.N, ifAdminStatus.N and ifOperStatus.N.</li>
 * <li>A line "trap.ID=..." that is new or changed sends the trap it describes, its words
 * separated by spaces (a word in double quotes may hold spaces): "v1 ENTERPRISE-OID GENERIC
 * SPECIFIC" or "v2c TRAP-OID", then the bindings, each "object-instance=value"; e.g.
 * trap.1=v1 1.3.6.1.4.1.32473.1 6 12 ifIndex.2=2 "sysLocation.0=Server room 1".</li>
 * </ul>
 * The traps' community is the device's snmp.community.trap, else its read community, else
 * "public". Traps are received while the receiver runs (from start to stop); its clock reads the
 * data file every POLL_MILLISECONDS, so a change is sent without anything else reading the devices.
 */
public final class OWSimulatedTrapSender
{
	private static final Logger LOG = Logger.getLogger(OWSimulatedTrapSender.class);

	/** How often the receiver looks for changes of the data file. */
	public static final long POLL_MILLISECONDS = 2000L;

	static final String INTERFACE_STATUS = "ifOperStatus.";
	static final String TRAP_LINE = "trap.";
	static final String STATUS_UP = "1";
	static final String STATUS_DOWN = "2";

	private static Thread clock = null;

	private OWSimulatedTrapSender()
	{
	}

	/** Starts the receiver's clock (once). */
	public static synchronized void start()
	{
		if (clock != null)
			return;
		clock = new Thread(new Runnable() {
			public void run()
			{
				while (true) {
					try {
						Thread.sleep(POLL_MILLISECONDS);
						OWSimulatedNetwork.getAddresses();
					} catch (InterruptedException e) {
						return;
					} catch (RuntimeException e) {
						LOG.warn("the simulated devices cannot be read: " + e.getMessage());
					}
				}
			}
		}, "simulated trap receiver");
		clock.setDaemon(true);
		clock.start();
	}

	/** Stops the receiver: the devices' traps are no longer received. */
	public static synchronized void stop()
	{
		if (clock != null)
			clock.interrupt();
		clock = null;
	}

	static synchronized boolean isReceiving()
	{
		return clock != null;
	}

	/**
	 * The data file changed from the devices before (address to device) to those after: their
	 * traps are sent, when the receiver runs.
	 */
	static void devicesChanged(Map before, Map after)
	{
		if (!isReceiving())
			return;
		TrapBatch batch = new TrapBatch();
		int count = 0;
		for (Iterator i = after.values().iterator(); i.hasNext(); ) {
			OWSimulatedDevice device = (OWSimulatedDevice) i.next();
			OWSimulatedDevice old = (OWSimulatedDevice) before.get(device.getAddress());
			if (old == null)
				continue;
			for (Iterator t = trapsOf(old, device).iterator(); t.hasNext(); ) {
				batch.addTrap((SnmpTrap) t.next());
				count++;
			}
		}
		if (count == 0)
			return;
		try {
			batch.emit(0L);
		} catch (Exception e) {
			LOG.error(count + " trap(s) of the simulated devices were not published", e);
		}
	}

	/** The traps the device sends for the change of its values from the old device's. */
	static List trapsOf(OWSimulatedDevice old, OWSimulatedDevice device)
	{
		List traps = new ArrayList();
		Map was = old.getValues();
		Map now = new TreeMap(device.getValues());
		for (Iterator i = now.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			String name = (String) entry.getKey();
			String value = (String) entry.getValue();
			if (value.equals(was.get(name)))
				continue;
			if (name.startsWith(INTERFACE_STATUS)) {
				String index = name.substring(INTERFACE_STATUS.length());
				if (STATUS_DOWN.equals(value.trim()))
					traps.add(linkTrap(device, index, SnmpTrap.LINK_DOWN));
				else if (STATUS_UP.equals(value.trim()))
					traps.add(linkTrap(device, index, SnmpTrap.LINK_UP));
			} else if (name.startsWith(TRAP_LINE)) {
				try {
					traps.add(parse(device, value));
				} catch (IllegalArgumentException e) {
					LOG.warn("device " + device.getAddress() + ", " + name + ": " + e.getMessage());
				}
			}
		}
		return traps;
	}

	static SnmpTrap linkTrap(OWSimulatedDevice device, String index, int genericTrap)
	{
		SnmpTrap trap = new SnmpTrap(device.getAddress(), community(device), device.getSetting("sysObjectID.0", ""), genericTrap, 0);
		trap.addVariableBinding("ifIndex." + index, index);
		String[] objects = { "ifDescr.", "ifAdminStatus.", "ifOperStatus." };
		for (int i = 0; i < objects.length; i++) {
			String value = device.getObjectValue(objects[i] + index);
			if (value != null)
				trap.addVariableBinding(objects[i] + index, value);
		}
		return trap;
	}

	/** The trap a "trap.ID" line describes (see the class comment). */
	static SnmpTrap parse(OWSimulatedDevice device, String line)
	{
		List words = words(line);
		if (words.isEmpty())
			throw new IllegalArgumentException("no trap described");
		String version = ((String) words.remove(0)).toLowerCase();
		SnmpTrap trap;
		if (version.equals("v1")) {
			if (words.size() < 3)
				throw new IllegalArgumentException("expected v1 ENTERPRISE-OID GENERIC SPECIFIC");
			try {
				trap = new SnmpTrap(device.getAddress(), community(device), (String) words.remove(0),
					Integer.parseInt((String) words.remove(0)), Integer.parseInt((String) words.remove(0)));
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("the generic and specific trap must be numbers");
			}
		} else if (version.equals("v2c")) {
			if (words.isEmpty())
				throw new IllegalArgumentException("expected v2c TRAP-OID");
			trap = new SnmpTrap(device.getAddress(), community(device), (String) words.remove(0));
		} else {
			throw new IllegalArgumentException("a trap is v1 or v2c, not " + version);
		}
		for (Iterator i = words.iterator(); i.hasNext(); ) {
			String binding = (String) i.next();
			int equals = binding.indexOf('=');
			if (equals <= 0)
				throw new IllegalArgumentException("a binding is object-instance=value, not " + binding);
			trap.addVariableBinding(binding.substring(0, equals), binding.substring(equals + 1));
		}
		return trap;
	}

	/** The words of the line, separated by spaces; a word in double quotes may hold spaces. */
	static List words(String line)
	{
		List words = new ArrayList();
		StringBuffer word = new StringBuffer();
		boolean quoted = false;
		boolean any = false;
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (c == '"') {
				quoted = !quoted;
				any = true;
			} else if (!quoted && Character.isWhitespace(c)) {
				if (any)
					words.add(word.toString());
				word.setLength(0);
				any = false;
			} else {
				word.append(c);
				any = true;
			}
		}
		if (any)
			words.add(word.toString());
		return words;
	}

	static String community(OWSimulatedDevice device)
	{
		return device.getSetting("snmp.community.trap", device.getSetting("snmp.community.read", "public"));
	}
}
