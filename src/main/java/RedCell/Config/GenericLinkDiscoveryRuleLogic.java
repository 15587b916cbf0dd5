/*
 * Walks the route table of each listed piece of equipment and stores a physical link for each
 * route whose next hop belongs to other equipment. run drives the loop and checks pause and stop
 * before each device. For each route it calls interfaceOf to pick the local end, linked to skip
 * pairs already joined in either direction, and store to create the link. Each device gets its own
 * SNMP session, and interfaceOf reuses that session for its per-route lookups.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.mediation.simulation.OWSNMPException;
import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.redcell.inventory.auth.GetSNMPAuthenticationParamsForEquipment;
import com.obviro.redcell.inventory.auth.GetSNMPAuthenticationParamsForEquipmentParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

/**
 * The work of GenericLinkDiscoveryRule: the links between the equipment whose KeyValues
 * NetworkResourceKeys names are discovered from the route tables of their SNMP agents (reached as
 * their credentials say, GetSNMPAuthenticationParamsForEquipment): a route whose next hop is an
 * address of another piece of equipment (by its IP lookup records, its own or an interface's)
 * joins the interface the route leaves by (ipRouteIfIndex; the equipment when it holds no such
 * interface) to the one holding that address. A physical link (PhysicalLink) is stored for each
 * such pair that no link joins yet, named after the two ends. A discovery stopped meanwhile (its
 * status DiscoveryStatusOID removed) or paused (IsPaused) is left.
 */
public class GenericLinkDiscoveryRuleLogic
{
	public static void run(GenericLinkDiscoveryRule rule, GenericLinkDiscoveryRuleParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// The status's presence at the start is taken once and passed to every isStopped check, so
		// each check is judged against the state when the run began.
		boolean hadStatus = RCDiscoveryLogicUtil.hasStatus(paramSet.getDiscoveryStatusOID());
		Collection keys = paramSet.getNetworkResourceKeys();
		// A null key collection gives a null iterator, so the loop does not run.
		for (Iterator k = (keys == null) ? null : keys.iterator(); k != null && k.hasNext(); ) {
			// This is checked before each device, so a pause or stop takes effect between devices,
			// never partway through one device's routes.
			if (paramSet.getIsPaused() || RCDiscoveryLogicUtil.isStopped(paramSet.getDiscoveryStatusOID(), hadStatus))
				return;
			NetworkResource device = RCNetworkResourceLogicUtil.findByKeyValue(String.valueOf(k.next()));
			// Keys of missing resources, or of resources that are not equipment, are skipped
			// without any log.
			if (!(device instanceof EquipmentManager))
				continue;
			GetSNMPAuthenticationParamsForEquipmentParamSet agentParams = new GetSNMPAuthenticationParamsForEquipmentParamSet();
			agentParams.setNetworkResourceKey(device.getKeyValue());
			new OWRuleEngineClient().callRule(GetSNMPAuthenticationParamsForEquipment.class.getName(), agentParams);
			// A device whose credentials give no address is skipped.
			if (agentParams.getIPAddress() == null)
				continue;
			OWSNMPSession agent = new OWSNMPSession(agentParams.getIPAddress(), agentParams.getPort(), agentParams.getReadCommunity());
			SortedMap nextHops;
			try {
				nextHops = agent.walk("ipRouteNextHop");
			} catch (OWSNMPException e) {
				// A failed walk skips only this device; the later devices are still tried.
				continue;
			}
			for (Iterator r = nextHops.entrySet().iterator(); r.hasNext(); ) {
				// Each walk entry's key is the route's index suffix and its value is the next-hop
				// address; both are turned into text with String.valueOf.
				Map.Entry route = (Map.Entry) r.next();
				NetworkResource there = CreateDiscoveredNodeRuleLogic.findByAddress(String.valueOf(route.getValue()));
				// Next hops unknown to the inventory are skipped. So are next hops whose top
				// resource is this same device, so no device is linked to itself.
				if (there == null || RCNetworkResourceLogicUtil.topOf(there).getHandle().equals(device.getHandle()))
					continue;
				NetworkResource here = interfaceOf(device, agent, String.valueOf(route.getKey()));
				// An existing link between the same two resources, in either direction, prevents a
				// duplicate.
				if (!linked(here, there))
					store(here, there);
			}
		}
	}

	/** The interface the device holds with the index the route leaves by, else the device. */
	private static NetworkResource interfaceOf(NetworkResource device, OWSNMPSession agent, String route)
	{
		try {
			String index = agent.get("ipRouteIfIndex." + route);
			// A null index ends the loop at once, so the device is returned.
			for (Iterator i = RCNetworkResourceLogicUtil.childrenOf(device).iterator(); index != null && i.hasNext(); ) {
				Object child = i.next();
				// The two indexes are compared as text after trimming the agent's value. So " 3"
				// matches an interface whose IfIndex is 3, and the first match wins.
				if (child instanceof Interface && String.valueOf(((Interface) child).getIfIndex()).equals(index.trim()))
					return (NetworkResource) child;
			}
		} catch (OWSNMPException e) {
			// no interface index: the device itself
		}
		// This is also reached when no child interface has the route's index.
		return device;
	}

	/** Whether a stored link joins the two network resources (either way round). */
	private static boolean linked(NetworkResource one, NetworkResource other)
	{
		NetworkResourceKey key = RCNetworkResourceLogicUtil.keyOf(one);
		NetworkResourceKey otherKey = RCNetworkResourceLogicUtil.keyOf(other);
		// Only links touching the first resource are read. Each one counts if either of its ends
		// points at the second resource, which covers both A-to-Z and Z-to-A.
		for (Iterator i = RCNetworkResourceLogicUtil.linksEndingAt(key).iterator(); i.hasNext(); ) {
			Link link = (Link) i.next();
			if (RCNetworkResourceLogicUtil.endsAt(link.getAEndPoint(), otherKey) || RCNetworkResourceLogicUtil.endsAt(link.getZEndPoint(), otherKey))
				return true;
		}
		return false;
	}

	private static void store(NetworkResource a, NetworkResource z) throws OWMutatorException, OWRuleException
	{
		PhysicalLink link = new PhysicalLink();
		// The link is named after the top-level resources. For example, routers R1 and R2 give "R1
		// - R2" even when the ends are interfaces.
		link.setName(RCNetworkResourceLogicUtil.topOf(a).getName() + " - " + RCNetworkResourceLogicUtil.topOf(z).getName());
		LinkEndPoint aEnd = new LinkEndPoint();
		aEnd.setEndPoint(RCNetworkResourceLogicUtil.keyOf(a));
		// Each end carries the IP address looked up for its own KeyValue.
		aEnd.setAddress(RCNetworkResourceLogicUtil.ipAddressOf(a.getKeyValue()));
		LinkEndPoint zEnd = new LinkEndPoint();
		zEnd.setEndPoint(RCNetworkResourceLogicUtil.keyOf(z));
		zEnd.setAddress(RCNetworkResourceLogicUtil.ipAddressOf(z.getKeyValue()));
		// Only the far end is flagged as the Z end point.
		zEnd.setIsZEndPoint(true);
		link.setAEndPoint(aEnd);
		link.setZEndPoint(zEnd);
		RCNetworkResourceLogicUtil.storeNew(link, null);
	}
}
