/*
 * Opens an SNMP session on the agent, reads the bridge's base port table and copies each row into
 * a BridgePort, then sets the whole list at once. Nothing is filtered, so there is exactly one
 * BridgePort per row returned.
 */
package RedCell.Config.Discovery;

import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dBasePortTable;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of DiscoverBridgePorts: BridgePorts gets the ports of the bridge whose SNMP agent is
 * at IPAddress (SNMPPort, SNMPReadCommunityString), as its dot1dBasePortTable lists them: one
 * BridgePort each with its port number, the index of its interface and its circuit. A device
 * that is no bridge has none; an agent that does not answer is the error RC_DISCOVERY 30.
 */
public class DiscoverBridgePortsLogic
{
	public static void run(DiscoverBridgePorts rule, DiscoverBridgePortsParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		OWSNMPSession agent = RCDiscoveryDataLogicUtil.agent(paramSet.getIPAddress(), new Integer(paramSet.getSNMPPort()),
			paramSet.getSNMPReadCommunityString());
		OWBaseVector ports = RCDiscoveryDataLogicUtil.newList(BridgePort.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.rows(agent, paramSet.getIPAddress(), new Dot1dBasePortTable()).iterator(); i.hasNext(); ) {
			Dot1dBasePortTable row = (Dot1dBasePortTable) i.next();
			BridgePort found = new BridgePort();
			found.setPortNumber(row.getDot1dBasePort());
			// dot1dBasePortIfIndex is the ifIndex of the interface behind the port. It is the same
			// number that DiscoverInterfaces stores as a LogicalInterface's index.
			found.setLogicalInterface(row.getDot1dBasePortIfIndex());
			found.setCircuit(row.getDot1dBasePortCircuit());
			ports.add(found);
		}
		paramSet.setBridgePorts(ports);
	}
}
