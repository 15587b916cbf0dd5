/*
 * Runs one heartbeat pass over the resources a heartbeat rule names. run resolves each name to a
 * resource, first by key and then by its Name attribute, and hands it to beat. beat pings the
 * resource's address, creates or updates its HeartbeatStatus, and sends an event to
 * GenericFaultRuleLogic.process only when the alive state flips. The stored status is the only
 * state kept between runs.
 */
package RedCell.Assure.Fault;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.mediation.simulation.OWSimulatedNetwork;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of the heartbeat rules that share HeartbeatRuleParamSet (HeartbeatRule,
 * DefaultHeartbeatRule): each managed object named in MONameList (a network resource's key or
 * name) is pinged at its address. Its heartbeat status (HeartbeatStatus, made on first use) keeps
 * whether it answered; when it stops answering a critical alarm HEARTBEAT_EVENT is raised on it,
 * and when it answers again that alarm is cleared.
 */
public class HeartbeatRuleLogic
{
	public static final String HEARTBEAT_EVENT = "Heartbeat lost";

	public static void run(OWRule rule, HeartbeatRuleParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		Collection names = RCRuleLogicUtil.asCollection(paramSet.getMONameList());
		// A missing name list means nothing is checked.
		if (names == null)
			return;
		for (Iterator i = names.iterator(); i.hasNext(); ) {
			String name = String.valueOf(i.next());
			NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(name);
			if (resource == null) {
				// A name that is not a key is matched against Name; with several matches, the
				// first is used.
				Vector named = RCRuleLogicUtil.findBeans(NetworkResource.class.getName(),
					new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Name", name) }, true);
				resource = named.isEmpty() ? null : (NetworkResource) named.firstElement();
			}
			if (resource != null)
				beat(resource);
		}
	}

	/** Pings the resource and raises or clears its heartbeat alarm when its state changed. */
	static void beat(NetworkResource resource) throws OWMutatorException, OWRuleException
	{
		String address = RCNetworkResourceLogicUtil.ipAddressOf(resource.getKeyValue());
		// A resource without an address counts as not answering and is never pinged.
		boolean alive = address != null && OWSimulatedNetwork.ping(address);
		Vector found = RCRuleLogicUtil.findBeans(HeartbeatStatus.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("NetworkResourceKey", resource.getKeyValue()) }, true);
		HeartbeatStatus status = found.isEmpty() ? null : (HeartbeatStatus) found.firstElement();
		// With no stored status yet, the resource counts as previously alive: a first failed ping
		// raises the alarm, while a first success raises nothing.
		boolean wasAlive = (status == null) || status.getAlive();
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			if (status == null) {
				status = new HeartbeatStatus();
				status.setNetworkResourceKey(resource.getKeyValue());
				status.setAlive(alive);
				client.createObject(status);
			} else if (status.getAlive() != alive) {
				status.setAlive(alive);
				client.modifyObject(status);
			}
		} catch (OWBOMNotFoundException e) {
			// A vanished status object becomes rule exception 1, carrying the status handle.
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(status.getHandle()) });
		} finally {
			// The client is closed even when create or modify throws.
			client.closeAPI();
		}
		// An unchanged state sends no event, so an alarm is raised or cleared once per transition.
		if (wasAlive == alive)
			return;
		EventInfo event = new EventInfo();
		event.setEventName(HEARTBEAT_EVENT);
		event.setSeverity(alive ? ASFaultLogicUtil.SEVERITY_CLEARED : ASFaultLogicUtil.SEVERITY_CRITICAL);
		event.setServiceAffecting(true);
		event.setDescription(resource.getName() + (alive ? " answers again" : " does not answer") + ((address == null) ? "" : " at " + address));
		event.setEventTime(new Date());
		GenericFaultRuleLogic.process(event, null, resource);
	}
}
