/*
 * Opens an SNMP session on the bridge's agent, reads its forwarding database table and turns every
 * row into one entry object, in the order the rows come back. The list stays local until every row
 * is copied and is then set in one call.
 */
package RedCell.Config.Discovery;

import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpFdbTable;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;

/**
 * The work of DiscoverBridgeForwardingEntries: BridgeForwardingEntries gets the entries of the
 * forwarding database of the bridge whose SNMP agent is at IPAddress (SNMPPort,
 * SNMPReadCommunityString), its dot1dTpFdbTable: one BridgeForwardingEntry each with the physical
 * address learnt, the bridge port it was learnt on and the entry's status. An agent that does not
 * answer is the error RC_DISCOVERY 30.
 */
public class DiscoverBridgeForwardingEntriesLogic
{
	public static void run(DiscoverBridgeForwardingEntries rule, DiscoverBridgeForwardingEntriesParamSet paramSet)
		throws OWRuleException, OWMutatorException
	{
		OWSNMPSession agent = RCDiscoveryDataLogicUtil.agent(paramSet.getIPAddress(), new Integer(paramSet.getSNMPPort()),
			paramSet.getSNMPReadCommunityString());
		// newList is given the element class, so this list is typed for BridgeForwardingEntry
		// objects.
		OWBaseVector entries = RCDiscoveryDataLogicUtil.newList(BridgeForwardingEntry.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.rows(agent, paramSet.getIPAddress(), new Dot1dTpFdbTable()).iterator(); i.hasNext(); ) {
			// Each row is cast to the table class that was passed to rows. Its three columns are
			// copied unchanged, and no row is skipped.
			Dot1dTpFdbTable row = (Dot1dTpFdbTable) i.next();
			BridgeForwardingEntry found = new BridgeForwardingEntry();
			found.setAddress(row.getDot1dTpFdbAddress());
			found.setPort(row.getDot1dTpFdbPort());
			found.setStatus(row.getDot1dTpFdbStatus());
			entries.add(found);
		}
		paramSet.setBridgeForwardingEntries(entries);
	}
}
