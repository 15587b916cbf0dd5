/*
 * Drives the inventory update over a list of discovered devices. Before each device it checks the
 * discovery status for a stop or a pause. Each device goes through CreateDiscoveredNodeRule and
 * then the optional detail discovery and resync. DiscoveryStatusChange, JobEvent and
 * DiscoveryResultsEvent emissions report the progress, and the final step is a complete or a
 * cancel event for the job.
 */
package RedCell.Config;

import RedCell.Config.Discovery.DiscoveryStatusChange;
import RedCell.RCRuleLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import oware.job.JobEvent;
import oware.job.RootJobCancelledEvent;
import oware.job.RootJobCompleteEvent;

import redcell.apps.config.discovery.RedCellDiscoveredNode;

/**
 * The work of CreateDiscoveredNodes, the inventory update that the discovery wizard starts after a
 * discovery: each discovered device of Nodes is saved into the inventory (CreateDiscoveredNodeRule)
 * and, with the option SubComponents, its details are discovered (GetDiscoveryDropInsRule names
 * the rules for its sysObjectID, GenericDiscoveryRule by default). The discovery's status (OID) is
 * told of each device done: a DiscoveryStatusChange of data type 1 with the device's KeyValue
 * (kept in NRKs, which a resumed update passes back) and of type 2 with its address; the job
 * (DiscoveryJobID) gets a line for each. At the end the discovery gets the OIDs of the equipment
 * saved (DiscoveryResultsEvent) and the job is complete (RootJobCompleteEvent); an update stopped
 * meanwhile (its status removed) is cancelled (RootJobCancelledEvent) instead; one paused (its status
 * marked paused) ends with its results marked paused and the job running, for Resume to send the
 * devices not done. Each device's data
 * are read by the resync drop-ins of its class, and the saved devices are post-processed (resync
 * schedule, links of the options asked for; see ResyncControllerLogic).
 */
public class CreateDiscoveredNodesLogic
{
	/** The data types of a DiscoveryStatusChange. */
	static final int NETWORK_RESOURCE_KEY = 1;
	/**
	 * These two values are the data types sent in each DiscoveryStatusChange; the first carries
	 * the device's KeyValue and the second its address.
	 */
	static final int ADDRESS_DONE = 2;

	public static void run(CreateDiscoveredNodes rule, CreateDiscoveredNodesEvent event)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException, OWEventException
	{
		Serializable statusOID = event.getOID();
		// Whether a status existed at the start is passed on to isStopped.
		boolean hadStatus = RCDiscoveryLogicUtil.hasStatus(statusOID);
		// With no options, SubComponents is off; only a Boolean TRUE turns it on.
		Hashtable options = (event.getDiscoveryOptions() == null) ? new Hashtable() : event.getDiscoveryOptions();
		boolean details = Boolean.TRUE.equals(options.get("SubComponents"));
		OWSet saved = new OWSet(Serializable.class);
		// A resumed update keeps adding to the keys of earlier runs, so postProcess sees every
		// device saved so far.
		OWSet keys = (event.getNRKs() == null) ? new OWSet(String.class) : event.getNRKs();
		Collection nodes = RCRuleLogicUtil.asCollection(event.getNodes());
		for (Iterator i = (nodes == null) ? null : nodes.iterator(); i != null && i.hasNext(); ) {
			// The checks come before next(), so the device not yet taken stays undone. A stop
			// sends the results marked paused as well, then cancels the job.
			if (RCDiscoveryLogicUtil.isStopped(statusOID, hadStatus)) {
				results(statusOID, saved, true);
				RootJobCancelledEvent cancelled = new RootJobCancelledEvent();
				cancelled.setJobID(event.getDiscoveryJobID());
				cancelled.emit(0L);
				return;
			}
			// A pause ends without a job event, so the job stays running.
			if (RCDiscoveryLogicUtil.isPaused(statusOID)) {
				results(statusOID, saved, true);
				return;
			}
			RedCellDiscoveredNode node = (RedCellDiscoveredNode) i.next();
			DiscoveryEvent device = new DiscoveryEvent();
			device.setNode(node);
			device.setDiscoveryStatusOID(statusOID);
			device.setDiscoveryJobID(event.getDiscoveryJobID());
			try {
				// A device that fails with a rule error is logged and skipped; it gets no status
				// changes and is not in the results, and the loop goes on.
				new OWRuleEngineClient().callRule(CreateDiscoveredNodeRule.class.getName(), device);
			} catch (OWRuleException e) {
				log(event, node.getIPAddress() + ": " + e.getMessage(), 3);
				continue;
			}
			// The OID and KeyValue are those that CreateDiscoveredNodeRule wrote back into the
			// event.
			saved.add(device.getOID());
			keys.add(device.getNetworkResourceKey());
			// The KeyValue goes out before the detail work, and the address only after it.
			change(statusOID, NETWORK_RESOURCE_KEY, device.getNetworkResourceKey());
			if (details)
				discoverDetails(device, node);
			ResyncControllerLogic.resyncSaved(device, options);
			change(statusOID, ADDRESS_DONE, node.getIPAddress());
			log(event, node.getIPAddress() + ": " + device.getName() + " " + device.getStatus(), 1);
		}
		// Runs only when the loop finishes, never after a stop or a pause.
		ResyncControllerLogic.postProcess(nodes, keys, options, event.getDiscoveryJobID(), statusOID);
		event.setNRKs(keys);
		// Results go out unpaused before the job is marked complete with success.
		results(statusOID, saved, false);
		RootJobCompleteEvent complete = new RootJobCompleteEvent();
		complete.setJobID(event.getDiscoveryJobID());
		complete.setSuccess(true);
		complete.emit(0L);
	}

	/** Runs the rules that discover the details of the device saved. */
	private static void discoverDetails(DiscoveryEvent device, RedCellDiscoveredNode node)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// A node without an RCDiscoveryDevice asks with a null sysObjectID.
		GetDiscoveryDropInsRuleParamSet dropIns = new GetDiscoveryDropInsRuleParamSet();
		dropIns.setSysObjectID((node.getDiscoveryDevice() instanceof RCDiscoveryDevice)
			? ((RCDiscoveryDevice) node.getDiscoveryDevice()).getSysObjectID() : null);
		new OWRuleEngineClient().callRule(GetDiscoveryDropInsRule.class.getName(), dropIns);
		Collection rules = RCRuleLogicUtil.asCollection(dropIns.getRuleList());
		// No rules named means GenericDiscoveryRule alone.
		if (rules == null || rules.isEmpty())
			rules = java.util.Collections.singletonList(GenericDiscoveryRule.class.getName());
		for (Iterator r = rules.iterator(); r.hasNext(); )
			new OWRuleEngineClient().callRule(String.valueOf(r.next()), device);
	}

	/**
	 * Emits one status change for the discovery with the type and value, marked alive.
	 */
	private static void change(Serializable statusOID, int dataType, String value) throws OWMutatorException, OWEventException
	{
		DiscoveryStatusChange change = new DiscoveryStatusChange();
		change.setStatusOID(RCRuleLogicUtil.toOID(statusOID));
		change.setDataType(dataType);
		change.setDataValue(value);
		change.setAlive(true);
		change.emit(0L);
	}

	/**
	 * Emits the saved OIDs to the discovery status, with the paused flag as given.
	 */
	private static void results(Serializable statusOID, OWSet saved, boolean paused) throws OWMutatorException, OWEventException
	{
		DiscoveryResultsEvent results = new DiscoveryResultsEvent();
		results.setDiscoveryStatusOID(RCRuleLogicUtil.toOID(statusOID));
		results.setDiscoveredOWOIDs(saved);
		results.setIsPaused(paused);
		results.emit(0L);
	}

	/**
	 * Writes a line to the job's log under the NetworkDiscovery category, with the given severity.
	 */
	private static void log(CreateDiscoveredNodesEvent event, String text, int severity) throws OWMutatorException, OWEventException
	{
		JobEvent line = new JobEvent();
		line.setJobID(event.getDiscoveryJobID());
		line.setLogCategoryName("NetworkDiscovery");
		line.setText(text);
		line.setSeverity(severity);
		line.emit(0L);
	}
}
