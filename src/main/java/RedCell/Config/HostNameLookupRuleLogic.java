/*
 * Resolves host names for one address and a list of addresses, announces each result as a
 * HostNameResolved event, and hands back the name of the single address.
 */
package RedCell.Config;

import com.obviro.core.mediation.simulation.OWSimulatedDevice;
import com.obviro.core.mediation.simulation.OWSimulatedNetwork;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of HostNameLookupRule: the host names of the addresses IPAddress and IPAddresses are
 * looked up (see hostName); each address found is told to the
 * discovery with the status OID DiscoveryStatusOID as a HostNameResolved event (an address
 * without a name as its own text), and ReturnedHostName is the name of IPAddress.
 */
public class HostNameLookupRuleLogic
{
	public static void run(HostNameLookupRule rule, HostNameLookupRuleParamSet paramSet) throws OWMutatorException, OWEventException
	{
		// IPAddress comes first, then IPAddresses in order; duplicates are not removed, so an
		// address listed twice is resolved and emitted twice.
		List addresses = new ArrayList();
		if (paramSet.getIPAddress() != null)
			addresses.add(paramSet.getIPAddress());
		if (paramSet.getIPAddresses() != null)
			addresses.addAll(paramSet.getIPAddresses());
		// Cleared first, so it stays null when IPAddress is null.
		paramSet.setReturnedHostName(null);
		for (Iterator i = addresses.iterator(); i.hasNext(); ) {
			String address = (String) i.next();
			String hostName = hostName(address);
			if (address.equals(paramSet.getIPAddress()))
				paramSet.setReturnedHostName(hostName);
			HostNameResolved resolved = new HostNameResolved();
			resolved.setDiscoveryStatusOID(paramSet.getDiscoveryStatusOID());
			resolved.setIPAddress(address);
			resolved.setHostName(hostName);
			// One event per address, each emitted with 0 as its timeout argument.
			resolved.emit(0L);
		}
	}

	/**
	 * The host name of the address as the JDK resolves it (a hosts file that jdk.net.hosts.file
	 * names, else DNS), else the one the network gives the device there, else the address itself.
	 */
	static String hostName(String address)
	{
		try {
			// getHostName hands back the address text itself when no name is found, so an
			// unchanged result falls through to the simulated network instead of counting as a
			// name.
			String resolved = InetAddress.getByName(address).getHostName();
			if (!resolved.equals(address))
				return resolved;
		} catch (UnknownHostException e) {
			// the JDK knows no name for it
		}
		OWSimulatedDevice device = OWSimulatedNetwork.getDevice(address);
		String hostName = (device == null) ? null : device.getHostName();
		return (hostName == null || hostName.length() == 0) ? address : hostName;
	}
}
