/*
 * Gathers the equipment keys once. Then, for each chosen link type, it calls that type's rule
 * through the rule engine with a fresh LinkDiscoveryParamSet that shares the same keys and scope
 * options, and sums their LinksFound. The job ID ties this to the shared set of
 * RCPauseDiscoveryRuleLogic: a pause seen before a type or after the last one returns with the job
 * left open. Only a run that gets through ends with the summary log, the COMPLETE announcement and
 * JobComplete, in that order.
 */
package com.obviro.redcell.discovery.link;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.Discovery.LinkDiscoveryUtilityLogic;
import RedCell.Config.Discovery.RCDiscoveryDataLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import redcell.RCJobUtilImpl;
import redcell.common.util.RCBeanProxy;

/**
 * The work of RCLinkDiscoveryRule, the link discovery the link discovery wizard (and a scheduled
 * link discovery) starts with its link data (LinkDataNPC): for each link type chosen in its
 * SelectedLinkTypeMap, in the order of LinkDiscoveryUtilityLogic.LINK_TYPES, the link discovery
 * rule of the type (LinkDiscoveryLogic) is run on the equipment of its EquipmentSet (proxies) in
 * the scope of its DiscoveryType, as part of its job (JobID). A link type that fails gets a line
 * in the job's log and the others go on. A paused job (RCPauseDiscoveryRule) leaves off before the
 * next type and is run again when resumed; else the job ends (RootJobCompleteEvent) after its log
 * tells how many links were found and the wizard is told the discovery is complete
 * (DiscoveryResultsEvent of the status COMPLETE).
 */
public class RCLinkDiscoveryRuleLogic
{
	/** The status of the results event that tells the wizard the link discovery is complete. */
	static final String COMPLETE = "DiscoveryComplete";

	public static void run(RCLinkDiscoveryRule rule, RCLinkDiscoveryParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException, OWEventException
	{
		LinkDataNPC linkData = paramSet.getLinkDataNPC();
		// A missing LinkDataNPC is the error RC_DISCOVERY 35, raised before any job log or event.
		if (linkData == null)
			throw RCDiscoveryDataLogicUtil.ruleException(35, null);
		String jobID = linkData.getJobID();
		OWSet keys = new OWSet(String.class);
		// Equipment whose key cannot be found is skipped, so keys may be smaller than the
		// equipment set; that smaller count is the one the summary reports.
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(linkData.getEquipmentSet()).iterator(); i.hasNext(); ) {
			String key = keyOf((RCBeanProxy) i.next());
			if (key != null)
				keys.add(key);
		}
		// Only a Boolean.TRUE value selects a type; false, a string or no entry leaves it out, and
		// a missing map selects none, so the job then completes with zero links.
		Map chosen = (linkData.getSelectedLinkTypeMap() == null) ? new HashMap() : linkData.getSelectedLinkTypeMap();
		Hashtable options = new Hashtable();
		// A DiscoveryType of zero or below means WITH_MANAGED, the same default LinkDiscoveryLogic
		// falls back on.
		options.put(LinkDiscoveryUtilityLogic.SCOPE_OPTION, new Integer(
			(linkData.getDiscoveryType() > 0) ? linkData.getDiscoveryType() : LinkDiscoveryUtilityLogic.WITH_MANAGED));
		int found = 0;
		for (int t = 0; t < LinkDiscoveryUtilityLogic.LINK_TYPES.length; t++) {
			String linkType = LinkDiscoveryUtilityLogic.LINK_TYPES[t];
			if (!Boolean.TRUE.equals(chosen.get(linkType)))
				continue;
			// Checked before each chosen type, so a pause takes effect between types; the return
			// skips the summary and JobComplete.
			if (RCPauseDiscoveryRuleLogic.isPaused(jobID))
				return;
			LinkDiscoveryParamSet links = new LinkDiscoveryParamSet();
			links.setJobID(jobID);
			links.setNetworkResourceKeys(keys);
			links.setDiscoveryOptions(options);
			try {
				// Each call gets its own param set because LinksFound is read back from it
				// afterwards; the keys and options objects are shared by all the calls.
				new OWRuleEngineClient().callRule(LinkDiscoveryLogic.ruleOf(linkType), links);
				found += links.getLinksFound();
			} catch (OWRuleException e) {
				// Only OWRuleException is caught here: it is logged at FAILURE with the type's
				// title and the loop goes on to the next type. Any other exception ends the whole
				// run without completing the job.
				LinkDiscoveryLogic.log(jobID, LinkDiscoveryLogic.FAILURE, LinkDiscoveryUtilityLogic.titleOf(linkType) + ": " + e.getMessage());
			}
		}
		// A pause raised during the last type is seen here, so a paused job is never reported
		// complete.
		if (RCPauseDiscoveryRuleLogic.isPaused(jobID))
			return;
		// Example: two types storing 3 and 4 links over 5 keyed pieces of equipment give the
		// message the arguments "7" and "5".
		LinkDiscoveryLogic.log(jobID, LinkDiscoveryLogic.PROGRESS, RCDiscoveryDataLogicUtil.message(43,
			new String[] { String.valueOf(found), String.valueOf(keys.size()) }));
		LinkDiscoveryLogic.announce(COMPLETE, new Vector());
		RCJobUtilImpl.JobComplete(jobID, true);
	}

	/** The KeyValue of the equipment the proxy stands for (its own, else the stored bean's), or null. */
	private static String keyOf(RCBeanProxy proxy)
	{
		Object key = proxy.get("KeyValue");
		if (key != null)
			return key.toString();
		NetworkResource stored = RCNetworkResourceLogicUtil.findByOID(proxy.getRCOID());
		return (stored == null) ? null : stored.getKeyValue();
	}
}
