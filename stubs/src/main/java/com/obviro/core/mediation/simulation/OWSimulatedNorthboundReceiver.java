package com.obviro.core.mediation.simulation;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a northbound system (an OSS) that the program forwards alarm reports to: listens
 * on a UDP port of this machine (localhost) and records each report it receives, a datagram of
 * "name=value" lines, as a map of those values in the order received. Point the program at it
 * with the setting redcell.northbound.host=localhost and the northbound system's SNMP port set to
 * the receiver's port. Run alone (main, port as the argument, 1162 by default), it prints each
 * report it receives.
 */
public class OWSimulatedNorthboundReceiver
{
	/** The port the receiver listens on when run alone without a port given. */
	public static final int DEFAULT_PORT = 1162;

	private final DatagramSocket socket;
	private final List reports = new ArrayList();
	private final Thread listener;

	/** A receiver on the port of localhost (0: any free port), listening at once. */
	public OWSimulatedNorthboundReceiver(int port) throws SocketException
	{
		try {
			socket = new DatagramSocket(port, InetAddress.getByName("localhost"));
		} catch (java.net.UnknownHostException e) {
			throw new SocketException(e.getMessage());
		}
		listener = new Thread(new Runnable() {
			public void run()
			{
				listen();
			}
		}, "northbound receiver " + socket.getLocalPort());
		listener.setDaemon(true);
		listener.start();
	}

	/** The port the receiver listens on. */
	public int getPort()
	{
		return socket.getLocalPort();
	}

	/** The reports received so far, in order (each a map of its values). */
	public List getReports()
	{
		synchronized (reports) {
			return new ArrayList(reports);
		}
	}

	/** Forgets the reports received so far. */
	public void clear()
	{
		synchronized (reports) {
			reports.clear();
		}
	}

	/**
	 * Waits until at least the number of reports has been received, or the time (milliseconds) has
	 * passed; the reports received by then.
	 */
	public List waitForReports(int count, long millis) throws InterruptedException
	{
		long until = System.currentTimeMillis() + millis;
		synchronized (reports) {
			while (reports.size() < count && System.currentTimeMillis() < until)
				reports.wait(Math.max(1L, until - System.currentTimeMillis()));
			return new ArrayList(reports);
		}
	}

	/** Stops listening. */
	public void close()
	{
		socket.close();
	}

	private void listen()
	{
		byte[] buffer = new byte[65535];
		while (!socket.isClosed()) {
			DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
			try {
				socket.receive(packet);
			} catch (IOException e) {
				return;
			}
			Map report = parse(new String(packet.getData(), 0, packet.getLength(), java.nio.charset.StandardCharsets.UTF_8));
			synchronized (reports) {
				reports.add(report);
				reports.notifyAll();
			}
		}
	}

	/** The values of a report's "name=value" lines. */
	static Map parse(String text)
	{
		Map values = new LinkedHashMap();
		String[] lines = text.split("\n");
		for (int i = 0; i < lines.length; i++) {
			int equals = lines[i].indexOf('=');
			if (equals > 0)
				values.put(lines[i].substring(0, equals), lines[i].substring(equals + 1));
		}
		return values;
	}

	/** Runs a receiver on the port given (DEFAULT_PORT when none) and prints what it receives. */
	public static void main(String[] args) throws Exception
	{
		OWSimulatedNorthboundReceiver receiver = new OWSimulatedNorthboundReceiver((args.length > 0) ? Integer.parseInt(args[0]) : DEFAULT_PORT);
		System.out.println("northbound receiver listening on localhost:" + receiver.getPort());
		int shown = 0;
		while (true) {
			List received = receiver.waitForReports(shown + 1, 60000L);
			for (Iterator i = received.subList(shown, received.size()).iterator(); i.hasNext(); )
				System.out.println("received " + i.next());
			shown = received.size();
		}
	}
}
