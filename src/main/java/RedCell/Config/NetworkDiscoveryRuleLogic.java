/*
 * Splits the wizard's address entries into batches, then handles the batches one after another.
 * For each batch it checks for a stop, classifies each address, emits one batch event, and passes
 * host-name and SNMP-only work to other rules. Exclusions are collected in a first pass so the
 * second pass can drop them, along with addresses repeated across entries. Each batch is an
 * Object[] pair of its entry and its address list. The batch event is emitted before the follow-up
 * rules are called.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.mediation.simulation.OWSimulatedNetwork;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import redcell.apps.config.discovery.RedCellDiscoveryAddressRange;

/**
 * The work of NetworkDiscoveryRule, the network discovery the discovery wizard starts: the
 * addresses of the address entries AddressRanges that no excluding entry holds are discovered in
 * batches of at most BATCH_SIZE addresses of one entry, and each batch is told to the discovery
 * (DiscoveryStatusOID) as a BatchDiscoveredEntityEvent numbered from 1 of TotalBatchCount (one
 * with TotalBatchCount 0 when there is no address at all). Each address of a batch gets a
 * discovered event in DiscoveredIPEntityEvents: the address held by the inventory already
 * (ALREADY_DISCOVERED) or not answering a ping (NO_RESPONSE) is no responsive device; one that
 * answers is, when it meets Filter, filled by its SNMP agent when one answers with a read
 * community of the SNMP credentials AuthenticationProfiles (see RCDiscoveryLogicUtil.probe;
 * protocol ICMP otherwise). The addresses of an entry discovered through SNMP alone answer no ping
 * here; SNMPDiscoveryRule sends one discovered event for each. The responsive devices of an entry
 * that asks for host names, and all the addresses of such an entry discovered through SNMP alone,
 * have them looked up (HostNameLookupRule, a HostNameResolved event each). ExpectedResultCounts tells the discovery, for each batch, how many address events, host
 * name events and SNMP events it brings. A discovery stopped meanwhile (its status removed) is
 * left.
 */
public class NetworkDiscoveryRuleLogic
{
	/** The most addresses a batch holds. */
	static final int BATCH_SIZE = 16;

	public static void run(NetworkDiscoveryRule rule, NetworkDiscoveryEvent event)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException, OWEventException
	{
		java.io.Serializable statusOID = event.getDiscoveryStatusOID();
		// Recorded once, before any work, so each later stop check compares against the state at
		// the start.
		boolean hadStatus = RCDiscoveryLogicUtil.hasStatus(statusOID);
		Collection ranges = RCRuleLogicUtil.asCollection(event.getAddressRanges());
		Set excluded = new HashSet();
		// First pass, over excluding entries only. Their addresses are never batched, whichever
		// entry lists them.
		for (Iterator i = (ranges == null) ? null : ranges.iterator(); i != null && i.hasNext(); ) {
			RedCellDiscoveryAddressRange range = (RedCellDiscoveryAddressRange) i.next();
			if (range.getExclude())
				excluded.addAll(RCDiscoveryLogicUtil.addresses(range));
		}
		List batches = new ArrayList();
		// seen starts out holding the excluded addresses, so one seen.add test drops both excluded
		// addresses and addresses already batched.
		Set seen = new HashSet(excluded);
		for (Iterator i = (ranges == null) ? null : ranges.iterator(); i != null && i.hasNext(); ) {
			RedCellDiscoveryAddressRange range = (RedCellDiscoveryAddressRange) i.next();
			if (range.getExclude())
				continue;
			List batch = new ArrayList();
			for (Iterator a = RCDiscoveryLogicUtil.addresses(range).iterator(); a.hasNext(); ) {
				String address = (String) a.next();
				if (!seen.add(address)) {
					if (range.getSNMPOnly() && !batch.isEmpty()) {
						batches.add(new Object[] { range, batch });
						batch = new ArrayList();
					}
					continue;
				}
				batch.add(address);
				// A batch is closed at exactly 16 addresses; 40 new addresses in one entry give
				// batches of 16, 16 and 8.
				if (batch.size() == BATCH_SIZE) {
					batches.add(new Object[] { range, batch });
					batch = new ArrayList();
				}
			}
			// Batches never span two entries, since each entry's flags decide how its addresses
			// are handled.
			if (!batch.isEmpty())
				batches.add(new Object[] { range, batch });
		}
		// With nothing to discover, a single event with batch number 0 and total 0 is still
		// emitted.
		if (batches.isEmpty()) {
			batchEvent(event, null, 0, 0, new OWSet(DiscoveredEntityEvent.class), 0, 0).emit(0L);
			return;
		}
		// Credentials and port are worked out once and reused for every batch.
		Vector credentials = RCDiscoveryLogicUtil.credentials(event.getAuthenticationProfiles());
		int port = SNMPDiscoveryRuleLogic.snmpPort(event.getManagementInterfaces());
		for (int b = 0; b < batches.size(); b++) {
			// The stop check runs before each batch, so a stopped discovery ends between batches,
			// never partway through one.
			if (RCDiscoveryLogicUtil.isStopped(statusOID, hadStatus))
				return;
			RedCellDiscoveryAddressRange range = (RedCellDiscoveryAddressRange) ((Object[]) batches.get(b))[0];
			List addresses = (List) ((Object[]) batches.get(b))[1];
			OWSet addressEvents = new OWSet(DiscoveredEntityEvent.class);
			OWSet hostNames = new OWSet(String.class);
			for (Iterator a = addresses.iterator(); a.hasNext(); ) {
				String address = (String) a.next();
				DiscoveredEntityEvent found = RCDiscoveryLogicUtil.newEvent(statusOID, address);
				// SNMP-only addresses are marked as responded here without any ping.
				if (range.getSNMPOnly()) {
					found.setResultType(RCDiscoveryLogicUtil.RESPONDED);
					if (range.getHostLookup())
						hostNames.add(address);
				} else if (RCDiscoveryLogicUtil.isDiscovered(address)) {
					found.setResultType(RCDiscoveryLogicUtil.ALREADY_DISCOVERED);
				} else if (!OWSimulatedNetwork.ping(address)) {
					found.setResultType(RCDiscoveryLogicUtil.NO_RESPONSE);
				} else {
					found.setResultType(RCDiscoveryLogicUtil.RESPONDED);
					// When probe returns false, the address is recorded as found over ICMP.
					if (!RCDiscoveryLogicUtil.probe(found, address, port, credentials))
						found.setProtocol("ICMP");
					found.setMatchesFilter(DiscoveryRuleFilterLogic.matches(event.getFilter(), found));
					// Only a responder that meets the filter becomes a responsive device, and only
					// such a device can get a host-name lookup.
					found.setResponsiveDevice(found.getMatchesFilter());
					if (found.getResponsiveDevice() && range.getHostLookup())
						hostNames.add(address);
				}
				addressEvents.add(found);
			}
			// Every address of an SNMP-only batch counts as one expected SNMP event; other batches
			// expect none.
			int snmpEvents = range.getSNMPOnly() ? addresses.size() : 0;
			// Batch numbers run from 1 to the total. The event goes out before the rules below are
			// called.
			batchEvent(event, range, b + 1, batches.size(), addressEvents, hostNames.size(), snmpEvents).emit(0L);
			if (!hostNames.isEmpty()) {
				HostNameLookupRuleParamSet lookup = new HostNameLookupRuleParamSet();
				lookup.setDiscoveryStatusOID(statusOID);
				lookup.setIPAddresses(hostNames);
				// hostNames.size() is already in the batch event, so the lookup rule gets exactly
				// that many addresses.
				new OWRuleEngineClient().callRule(HostNameLookupRule.class.getName(), lookup);
			}
			if (snmpEvents > 0) {
				SNMPDiscoveryRuleParamSet snmp = new SNMPDiscoveryRuleParamSet();
				// The SNMP rule gets the batch as a range from its first address to its last,
				// which is why SNMP-only batches are split at gaps.
				snmp.setAddressRange(batchRange(range, addresses));
				snmp.setDiscoveryStatusOID(statusOID);
				snmp.setAuthenticationProfiles(event.getAuthenticationProfiles());
				snmp.setManagementInterfaces(event.getManagementInterfaces());
				snmp.setFilter(event.getFilter());
				new OWRuleEngineClient().callRule(SNMPDiscoveryRule.class.getName(), snmp);
			}
		}
	}

	/** The batch event of a batch, telling the discovery what it brings and what is to come. */
	private static BatchDiscoveredEntityEvent batchEvent(NetworkDiscoveryEvent event, RedCellDiscoveryAddressRange range,
		int number, int total, OWSet addressEvents, int hostNameEvents, int snmpEvents) throws OWMutatorException
	{
		BatchDiscoveredEntityEvent batch = new BatchDiscoveredEntityEvent();
		batch.setDiscoveryStatusOID(event.getDiscoveryStatusOID());
		batch.setAddressRange(range);
		batch.setAuthenticationProfiles(event.getAuthenticationProfiles());
		// UsingFilter only tells whether a filter object was given at all.
		batch.setUsingFilter(event.getFilter() != null);
		batch.setBatchNumber(number);
		batch.setTotalBatchCount(total);
		batch.setDiscoveredIPEntityEvents(addressEvents);
		// The order of ExpectedResultCounts is fixed: address events, then host-name events, then
		// SNMP events. A batch of 16 SNMP-only addresses with host lookup gives 16, 16, 16.
		OWSet expected = new OWSet(Integer.class);
		expected.add(new Integer(addressEvents.size()));
		expected.add(new Integer(hostNameEvents));
		expected.add(new Integer(snmpEvents));
		batch.setExpectedResultCounts(expected);
		return batch;
	}

	/** An address entry for the addresses of a batch of the entry given (consecutive addresses). */
	private static RedCellDiscoveryAddressRange batchRange(RedCellDiscoveryAddressRange range, List addresses)
	{
		RedCellDiscoveryAddressRange batch = new RedCellDiscoveryAddressRange();
		// addresses is never empty here, because empty batches are never stored. The new entry is
		// a RANGE marked SNMP-only, and its host-lookup flag follows the source entry.
		batch.setAddressType(RCDiscoveryLogicUtil.RANGE);
		batch.setStartAddress((String) addresses.get(0));
		batch.setEndAddress((String) addresses.get(addresses.size() - 1));
		batch.setSNMPOnly(true);
		batch.setHostLookup(range.getHostLookup());
		return batch;
	}
}
