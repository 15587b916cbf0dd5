/*
 * Turns a DiscoveryEvent into Interface objects stored under the named equipment. run resolves the
 * equipment, opens an SNMP session through agentOf, reads the ipAddrTable once through
 * interfaceAddresses, and walks ifIndex. For each index it fills a held or new Interface via fill,
 * which reads single values through value and number; held interfaces are matched by ifIndex. Each
 * interface whose address differs from the equipment's own then goes to UpdateIPLookupRule. Status
 * is set only after every index is handled.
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

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

import oware.snmp.GenericDiscoveryEvent;

import redcell.apps.config.discovery.RedCellDiscoveredNode;

/**
 * The work of GenericDiscoveryRule, the discovery of the details of a device saved into the
 * inventory (a DiscoveryEvent naming its equipment by NetworkResourceKey): its interfaces, as its
 * SNMP agent's interface table gives them, become the interfaces (RedCell.Config.Interface) the
 * equipment holds: each named by its ifName (else ifDescr), with its index, description, type,
 * MTU, speed, physical address and states, at its index in the equipment; an interface the
 * equipment holds already (by its index) is changed. An interface's own IP address (ipAddrTable)
 * goes into its IP lookup record. The agent is reached as the equipment's credentials say
 * (GetSNMPAuthenticationParamsForEquipment), else as the discovered node (Node) was. A device
 * whose agent does not answer keeps what it holds. Status tells how many interfaces it holds.
 */
public class GenericDiscoveryRuleLogic
{
	public static void run(GenericDiscoveryRule rule, GenericDiscoveryEvent genericEvent)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// Other GenericDiscoveryEvent kinds return without changing anything.
		if (!(genericEvent instanceof DiscoveryEvent))
			return;
		DiscoveryEvent event = (DiscoveryEvent) genericEvent;
		NetworkResource found = RCNetworkResourceLogicUtil.findByKeyValue(event.getNetworkResourceKey());
		// A key that finds nothing, or finds a resource that is not Equipment, raises a rule
		// exception (code 2, with the class name and key) instead of returning quietly.
		if (!(found instanceof Equipment))
			throw RCRuleLogicUtil.ruleException(2, new String[] { Equipment.class.getName(), event.getNetworkResourceKey() });
		Equipment equipment = (Equipment) found;
		OWSNMPSession agent = agentOf(equipment, event.getNode());
		// With no address from credentials or node there is nothing to query, so the event's
		// status is left unset.
		if (agent == null)
			return;
		SortedMap indexes;
		try {
			// Only the walked values are used: each one is an interface index. A failed walk
			// leaves every stored interface untouched.
			indexes = agent.walk("ifIndex");
		} catch (OWSNMPException e) {
			return;
		}
		// Maps ifIndex to the interface already under the equipment. If two children share an
		// index, the later one in childrenOf order wins.
		Map held = new HashMap();
		for (Iterator i = RCNetworkResourceLogicUtil.childrenOf(equipment).iterator(); i.hasNext(); ) {
			Object child = i.next();
			if (child instanceof Interface)
				held.put(new Integer(((Interface) child).getIfIndex()), child);
		}
		Map addresses = interfaceAddresses(agent);
		// An interface whose address equals this one gets no lookup update below.
		String equipmentAddress = RCNetworkResourceLogicUtil.ipAddressOf(equipment.getKeyValue());
		for (Iterator i = indexes.values().iterator(); i.hasNext(); ) {
			// Each value is trimmed before parsing. A non-numeric value throws
			// NumberFormatException out of run, after the earlier indexes have already been
			// stored.
			int index = Integer.parseInt(String.valueOf(i.next()).trim());
			Interface port = (Interface) held.get(new Integer(index));
			boolean stored = (port != null);
			if (!stored)
				port = new Interface();
			fill(port, agent, index);
			// Held interfaces are modified in place. New ones are stored under the equipment and
			// replaced by the returned object, whose key value the lookup update needs.
			if (stored)
				RCRuleLogicUtil.modify(port);
			else
				port = (Interface) RCNetworkResourceLogicUtil.storeNew(port, equipment);
			String address = (String) addresses.get(new Integer(index));
			// For example, if ipAddrTable maps index 3 to address A and the equipment's address is
			// B, interface 3 gets an update; an index with no entry gets none.
			if (address != null && !address.equals(equipmentAddress)) {
				UpdateIPLookupRuleParamSet lookup = new UpdateIPLookupRuleParamSet();
				lookup.setKeyValue(port.getKeyValue());
				lookup.setIPAddress(address);
				lookup.setName(port.getName());
				lookup.setClassName(port.getClass().getName());
				new OWRuleEngineClient().callRule(UpdateIPLookupRule.class.getName(), lookup);
			}
		}
		// Count of walked indexes as a decimal string; for example, 24 indexes give "24".
		event.setStatus(String.valueOf(indexes.size()));
	}

	/** The SNMP agent of the equipment, or null when none can be named. */
	private static OWSNMPSession agentOf(Equipment equipment, RedCellDiscoveredNode node)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		String address = null;
		int port = 0;
		String community = null;
		// Only an EquipmentManager is asked for stored credentials; other equipment relies on the
		// node alone.
		if (equipment instanceof EquipmentManager) {
			GetSNMPAuthenticationParamsForEquipmentParamSet params = new GetSNMPAuthenticationParamsForEquipmentParamSet();
			params.setNetworkResourceKey(equipment.getKeyValue());
			new OWRuleEngineClient().callRule(GetSNMPAuthenticationParamsForEquipment.class.getName(), params);
			address = params.getIPAddress();
			port = params.getPort();
			community = params.getReadCommunity();
		}
		// The node fills only what the credentials left unset: address and community when null,
		// and port when not positive.
		if (node != null) {
			if (address == null)
				address = node.getIPAddress();
			if (community == null)
				community = node.getSNMPReadCommunity();
			if (port <= 0 && node.getSNMPPort() != null)
				port = node.getSNMPPort().intValue();
		}
		// The port can still be 0 here when neither source gave one; it is passed to OWSNMPSession
		// as it is.
		return (address == null) ? null : new OWSNMPSession(address, port, community);
	}

	/** The interface's values as its agent gives them at the index. */
	private static void fill(Interface port, OWSNMPSession agent, int index) throws OWMutatorException
	{
		String descr = value(agent, "ifDescr." + index);
		String name = value(agent, "ifName." + index);
		// The name falls back from ifName to ifDescr to the index itself: with neither readable,
		// index 7 is named "7".
		port.setName((name != null) ? name : ((descr != null) ? descr : String.valueOf(index)));
		port.setIfIndex(index);
		if (descr != null)
			port.setIfDescr(descr);
		// number gives 0 for a missing or unparsable value, so these fields are overwritten with
		// 0. Description and physical address are kept instead when they cannot be read.
		port.setIfType((int) number(agent, "ifType." + index));
		port.setIfMtu((int) number(agent, "ifMtu." + index));
		port.setIfSpeed(number(agent, "ifSpeed." + index));
		port.setIfAdminStatus((int) number(agent, "ifAdminStatus." + index));
		port.setIfOperStatus((int) number(agent, "ifOperStatus." + index));
		String physical = value(agent, "ifPhysAddress." + index);
		if (physical != null)
			port.setIfPhysAddress(physical);
		// Reuses the existing TopologyInfo, so its fields not set here stay as they were; the
		// component index is always set to the interface index.
		TopologyInfo place = (port.getTopologyInfo() != null) ? port.getTopologyInfo() : new TopologyInfo();
		place.setComponentIndex(index);
		port.setTopologyInfo(place);
	}

	/** The addresses of the interfaces (ipAddrTable), by interface index. */
	private static Map interfaceAddresses(OWSNMPSession agent)
	{
		// Keys are the walked values (interface indexes) and values are the walk keys as strings.
		// If one interface has several addresses, the last one in walk order is kept.
		Map addresses = new HashMap();
		// Any exception, including an unparsable index, ends the loop but keeps the entries
		// already added.
		try {
			SortedMap entries = agent.walk("ipAdEntIfIndex");
			for (Iterator i = entries.entrySet().iterator(); i.hasNext(); ) {
				Map.Entry entry = (Map.Entry) i.next();
				addresses.put(new Integer(Integer.parseInt(String.valueOf(entry.getValue()).trim())), String.valueOf(entry.getKey()));
			}
		} catch (Exception e) {
			// no address table: the interfaces get none
		}
		return addresses;
	}

	private static String value(OWSNMPSession agent, String instance)
	{
		try {
			// Returns null only when get throws OWSNMPException; other exceptions propagate.
			return agent.get(instance);
		} catch (OWSNMPException e) {
			return null;
		}
	}

	private static long number(OWSNMPSession agent, String instance)
	{
		String value = value(agent, instance);
		try {
			// Zero for a missing, non-numeric or out-of-range value; for example, " 1500 " gives
			// 1500 after trim.
			return (value == null) ? 0 : Long.parseLong(value.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
