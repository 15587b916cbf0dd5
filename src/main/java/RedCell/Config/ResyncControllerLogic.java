/*
 * Resynchronizes stored equipment as a logged job and shares its steps with a discovery's
 * inventory update. run resolves each KeyValue to equipment and builds an SNMP node for it with
 * nodeOf. It optionally runs the discovery drop-ins, then the resync drop-ins, and collects the
 * keys that got through, so discoverLinks works only on them. resync, resyncSaved, postProcess and
 * discoverLinks take a discovery status OID that is null for a resync and set for a discovery;
 * categoryOf turns that OID into the log category. Every rule is called through a new
 * OWRuleEngineClient, and its results are read back from the param set passed in.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Discovery.LinkDiscoveryUtilityLogic;
import RedCell.Config.Discovery.RCDiscoveryDataLogicUtil;

import com.obviro.IRCVersion;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.auth.GetSNMPAuthenticationParamsForEquipment;
import com.obviro.redcell.inventory.auth.GetSNMPAuthenticationParamsForEquipmentParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import oware.job.JobEvent;

import redcell.RCJobUtilImpl;
import redcell.apps.config.discovery.RedCellDiscoveredNode;

/**
 * The work of ResyncController, the resynchronization the resync options form and the scheduled
 * resync start: the equipment whose KeyValues MONameList holds is read again from its SNMP agent
 * (reached as its credentials say), as a job of the log category LOG_CATEGORY: with the option
 * SubComponents its details are discovered again (the discovery drop-ins for its sysObjectID,
 * GetDiscoveryDropInsRule, as a discovery's inventory update does), then the resync drop-ins for
 * its class (GetResyncDropInsRule: GenericResyncRule, GenericEntityResyncRule,
 * GenericCapabilityResyncRule by default) refresh its data. Then the links of each type whose
 * option is set (LINK_OPTIONS) are discovered from the equipment. The job's log tells each piece
 * of equipment done or failed, and the job ends when all are done. ID tags the request (the
 * address of the client that made it). The job is recorded in the audit trail.
 */
public class ResyncControllerLogic
{
	/** The log category of the resynchronization jobs. */
	public static final String LOG_CATEGORY = "Resync";

	/** The log category of a discovery's inventory update (see DiscoveryStatusForm). */
	static final String DISCOVERY_LOG_CATEGORY = "NetworkDiscovery";

	/** The options that ask for the links of a type, and the link discovery rule of each. */
	static final String[][] LINK_OPTIONS = {
		{ "IPRoutes", "RedCell.Config.Discovery.DiscoverIPRouteLinks" },
		{ "OSPFRoutes", "RedCell.Config.Discovery.DiscoverOSPFNeighborLinks" },
		{ "BGPRoutes", "RedCell.Config.Discovery.DiscoverBGPPeerLinks" },
		{ "RIP2Routes", "RedCell.Config.Discovery.DiscoverRIP2PeerLinks" },
		{ "ISISRoutes", "RedCell.Config.Discovery.DiscoverISISPeerLinks" },
		{ "Layer2Links", "RedCell.Config.Discovery.DiscoverLayer2Links" },
		{ "SONETRoutes", "RedCell.Config.Discovery.DiscoverSONETPeerLinks" },
		{ "ATMPhysicalLinks", "RedCell.Config.Discovery.DiscoverATMPeerPhysicalLinks" } };

	/** Job log severities. */
	static final int PROGRESS = 2;
	/**
	 * Only these two severities are written here: PROGRESS for a device done, FAILURE for a key
	 * that finds no equipment or a device whose work throws.
	 */
	static final int FAILURE = 4;

	public static void run(ResyncController rule, ResyncControllerParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// A missing options table becomes empty, so every option below reads as unset.
		Hashtable options = (paramSet.getDiscoveryOptions() == null) ? new Hashtable() : paramSet.getDiscoveryOptions();
		Collection keys = RCRuleLogicUtil.asCollection(paramSet.getMONameList());
		// The root job is created first because its ID goes into the audit record, every log line
		// and the final completion; a null MONameList gives message 50 a count of 0.
		String jobID = RCJobUtilImpl.createRootJob(LOG_CATEGORY,
			RCDiscoveryDataLogicUtil.message(50, new String[] { String.valueOf((keys == null) ? 0 : keys.size()) }), null);
		RCJobUtilImpl.logAudit(104, null, null, jobID, IRCVersion.APP_CODE);
		// done holds only the keys that finished without an exception, and link discovery later
		// runs on these alone.
		OWSet done = new OWSet(String.class);
		boolean success = true;
		for (Iterator i = (keys == null) ? null : keys.iterator(); i != null && i.hasNext(); ) {
			String key = String.valueOf(i.next());
			NetworkResource found = RCNetworkResourceLogicUtil.findByKeyValue(key);
			// A key that finds nothing, or finds a resource that is not equipment, is logged as
			// failed and skipped without stopping the rest.
			if (!(found instanceof EquipmentManager)) {
				log(jobID, LOG_CATEGORY, FAILURE, RCDiscoveryDataLogicUtil.message(RCDiscoveryDataLogicUtil.NO_EQUIPMENT, new String[] { key }));
				success = false;
				continue;
			}
			EquipmentManager equipment = (EquipmentManager) found;
			// Any exception for one device is caught so the others still run; that device's key
			// stays out of done and the job ends unsuccessful.
			try {
				RedCellDiscoveredNode node = nodeOf(equipment);
				if (Boolean.TRUE.equals(options.get("SubComponents")))
					discoverDetails(equipment, node, jobID);
				resync(equipment, node, options, jobID, null);
				done.add(key);
				log(jobID, LOG_CATEGORY, PROGRESS, RCDiscoveryDataLogicUtil.message(51, new String[] { equipment.getName() }));
			} catch (Exception e) {
				log(jobID, LOG_CATEGORY, FAILURE, equipment.getName() + ": " + e.getMessage());
				success = false;
			}
		}
		// A null status OID marks this as a resync; with no device done, discoverLinks returns at
		// once.
		discoverLinks(done, options, null);
		// success is false when any key failed, even if others were done.
		RCJobUtilImpl.JobComplete(jobID, success);
	}

	/**
	 * Runs the resync drop-ins of the equipment's class (GetResyncDropInsRule) on the equipment, as
	 * a resync or a discovery's inventory update (its status and job given) asks.
	 */
	public static void resync(EquipmentManager equipment, RedCellDiscoveredNode node, Hashtable options, String jobID,
		Serializable discoveryStatusOID) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		GetResyncDropInsRuleParamSet dropIns = new GetResyncDropInsRuleParamSet();
		dropIns.setClassName(equipment.getClass().getName());
		// The drop-in rule fills RuleList of the param set, which is read after the call; unlike
		// discoverDetails there is no default, so an empty list runs no resync rule.
		new OWRuleEngineClient().callRule(GetResyncDropInsRule.class.getName(), dropIns);
		Collection rules = RCRuleLogicUtil.asCollection(dropIns.getRuleList());
		for (Iterator r = (rules == null) ? null : rules.iterator(); r != null && r.hasNext(); ) {
			// Each rule gets a new param set, though node and options are the same objects for all
			// of them.
			GenericResyncRuleParamSet resync = new GenericResyncRuleParamSet();
			resync.setMOName(equipment.getKeyValue());
			resync.setNode(node);
			resync.setDiscoveryOptions(options);
			resync.setDiscoveryJobID(jobID);
			resync.setDiscoveryStatusOID(discoveryStatusOID);
			new OWRuleEngineClient().callRule(String.valueOf(r.next()), resync);
		}
	}

	/**
	 * What a discovery's inventory update (CreateDiscoveredNodes) does with each device it saved
	 * (the DiscoveryEvent CreateDiscoveredNodeRule filled) besides its discovery drop-ins: the resync
	 * drop-ins of its equipment's class read its data (see resync), as part of the update's job and
	 * status.
	 */
	public static void resyncSaved(DiscoveryEvent device, Hashtable options)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// A key that finds no equipment leaves the device without a resync and raises nothing.
		NetworkResource saved = RCNetworkResourceLogicUtil.findByKeyValue(device.getNetworkResourceKey());
		if (saved instanceof EquipmentManager)
			resync((EquipmentManager) saved, device.getNode(), options, device.getDiscoveryJobID(), device.getDiscoveryStatusOID());
	}

	/**
	 * What a discovery's inventory update does after saving the devices (Nodes) into the equipment
	 * whose KeyValues the keys are: the devices to be resynchronized get their schedule
	 * (CreateResyncSchedule), and the links of the types the options ask for are discovered.
	 */
	public static void postProcess(Collection nodes, OWSet keys, Hashtable options, String jobID, Serializable discoveryStatusOID)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		DiscoveryPostProcessParamSet saved = new DiscoveryPostProcessParamSet();
		// A null node collection is wrapped as an empty one.
		saved.setDiscoveredNodes(new OWSet(RedCellDiscoveredNode.class, (nodes == null) ? new java.util.Vector() : nodes));
		saved.setNetworkResourceKeys(keys);
		saved.setDiscoveryOptions(options);
		saved.setDiscoveryJobID(jobID);
		saved.setDiscoveryStatusOID(discoveryStatusOID);
		// The schedule rule is called before link discovery, and both get the same keys and
		// options.
		new OWRuleEngineClient().callRule(CreateResyncSchedule.class.getName(), saved);
		discoverLinks(keys, options, discoveryStatusOID);
	}

	/**
	 * Discovers, from the equipment whose KeyValues the keys are, the links of each type whose
	 * option is set (LINK_OPTIONS), as part of the discovery with the status given (none for a
	 * resync).
	 */
	public static void discoverLinks(OWSet keys, Hashtable options, Serializable discoveryStatusOID)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// keys must not be null, and options must not be null once any key is present, since both
		// are read without checks.
		if (keys.isEmpty())
			return;
		for (int o = 0; o < LINK_OPTIONS.length; o++) {
			// Only Boolean.TRUE turns a type on: IPRoutes=TRUE and BGPRoutes=FALSE call only
			// DiscoverIPRouteLinks, once, with all keys.
			if (!Boolean.TRUE.equals(options.get(LINK_OPTIONS[o][0])))
				continue;
			GenericLinkDiscoveryRuleParamSet links = new GenericLinkDiscoveryRuleParamSet();
			links.setNetworkResourceKeys(keys);
			links.setDiscoveryOptions(options);
			links.setDiscoveryStatusOID(discoveryStatusOID);
			new OWRuleEngineClient().callRule(LINK_OPTIONS[o][1], links);
		}
	}

	/** The discovered node of a stored piece of equipment: how its agent is reached and what it is. */
	static RedCellDiscoveredNode nodeOf(EquipmentManager equipment)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		GetSNMPAuthenticationParamsForEquipmentParamSet agent = new GetSNMPAuthenticationParamsForEquipmentParamSet();
		agent.setNetworkResourceKey(equipment.getKeyValue());
		// GetSNMPAuthenticationParamsForEquipment fills the address, read community and port into
		// the param set, and they are read back below.
		new OWRuleEngineClient().callRule(GetSNMPAuthenticationParamsForEquipment.class.getName(), agent);
		RedCellDiscoveredNode node = new RedCellDiscoveredNode();
		node.setIPAddress(agent.getIPAddress());
		node.setSNMPReadCommunity(agent.getReadCommunity());
		node.setSNMPPort(new Integer(agent.getPort()));
		node.setSysName(equipment.getName());
		node.setSysDescr(equipment.getDeviceDescription());
		node.setDiscoveryDevice(RCDiscoveryLogicUtil.device(equipment.getSysObjectID()));
		return node;
	}

	/** Runs the discovery drop-ins for the equipment's sysObjectID (GenericDiscoveryRule by default). */
	private static void discoverDetails(EquipmentManager equipment, RedCellDiscoveredNode node, String jobID)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		GetDiscoveryDropInsRuleParamSet dropIns = new GetDiscoveryDropInsRuleParamSet();
		dropIns.setSysObjectID(equipment.getSysObjectID());
		new OWRuleEngineClient().callRule(GetDiscoveryDropInsRule.class.getName(), dropIns);
		Collection rules = RCRuleLogicUtil.asCollection(dropIns.getRuleList());
		// With no drop-ins for the sysObjectID, GenericDiscoveryRule runs alone, so SubComponents
		// always runs at least one discovery rule.
		if (rules == null || rules.isEmpty())
			rules = java.util.Collections.singletonList(GenericDiscoveryRule.class.getName());
		for (Iterator r = rules.iterator(); r.hasNext(); ) {
			// Each rule gets its own event carrying the key, the node and the job ID, with no
			// discovery status set.
			DiscoveryEvent device = new DiscoveryEvent();
			device.setNetworkResourceKey(equipment.getKeyValue());
			device.setNode(node);
			device.setDiscoveryJobID(jobID);
			new OWRuleEngineClient().callRule(String.valueOf(r.next()), device);
		}
	}

	/** A line of the job's log, of the category; without a job, none. */
	static void log(String jobID, String category, int severity, String text)
	{
		// Without a job ID the line is dropped silently, so callers outside a job can still call
		// log.
		if (jobID != null)
			JobEvent.log(jobID, category, severity, text);
	}

	/** The log category of a resync drop-in: that of the discovery it is part of, else LOG_CATEGORY. */
	static String categoryOf(Serializable discoveryStatusOID)
	{
		// Any status OID, whatever its value, selects the discovery category.
		return (discoveryStatusOID == null) ? LOG_CATEGORY : DISCOVERY_LOG_CATEGORY;
	}
}
