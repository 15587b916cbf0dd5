package RedCell.Config;

import com.obviro.core.mediation.simulation.OWSimulatedDevice;
import com.obviro.core.mediation.simulation.OWSimulatedNetwork;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The work of HostNameLookupRule: the host names of the addresses IPAddress and IPAddresses are
 * looked up (the names the network gives the devices there); each address found is told to the
 * discovery with the status OID DiscoveryStatusOID as a HostNameResolved event (an address
 * without a name as its own text), and ReturnedHostName is the name of IPAddress.
 */
public class HostNameLookupRuleLogic
{
	public static void run(HostNameLookupRule rule, HostNameLookupRuleParamSet paramSet) throws OWMutatorException, OWEventException
	{
		List addresses = new ArrayList();
		if (paramSet.getIPAddress() != null)
			addresses.add(paramSet.getIPAddress());
		if (paramSet.getIPAddresses() != null)
			addresses.addAll(paramSet.getIPAddresses());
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
			resolved.emit(0L);
		}
	}

	/** The host name of the address, or the address itself when it has none. */
	static String hostName(String address)
	{
		OWSimulatedDevice device = OWSimulatedNetwork.getDevice(address);
		String hostName = (device == null) ? null : device.getHostName();
		return (hostName == null || hostName.length() == 0) ? address : hostName;
	}
}
