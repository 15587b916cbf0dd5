/*
 * Runs one link discovery rule: the rule's class is mapped to a link type, and the equipment keys,
 * the scope and a pause check go to LinkDiscoveryUtilityLogic.discover; what it stored is then
 * counted, logged and announced. ruleOf reads the same table the other way for
 * RCLinkDiscoveryRuleLogic, which also uses log and announce, so LINK_TYPES is the one place that
 * binds rules to types. The pause check is handed to discover, so discover can consult the pause
 * state while it runs.
 */
package com.obviro.redcell.discovery.link;

import RedCell.Config.DiscoveryResultsEvent;
import RedCell.Config.Discovery.LinkDiscoveryUtilityLogic;
import RedCell.Config.Discovery.RCDiscoveryDataLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import oware.job.JobEvent;

/**
 * The work of the link discovery rules of the link discovery wizard (DiscoverBGPPeerLinks,
 * DiscoverOSPFNeighborLinks, ... of this package), which share LinkDiscoveryParamSet: the links of
 * the rule's type (LINK_TYPES, by the rule's class) from the equipment whose KeyValues
 * NetworkResourceKeys holds are stored (see LinkDiscoveryUtilityLogic), in the scope
 * DiscoveryOptions gives under LinkDiscoveryUtilityLogic.SCOPE_OPTION (links to other managed
 * equipment when none), leaving off while the job JobID is paused (IsPaused, RCPauseDiscoveryRule).
 * LinksFound tells how many links were stored and JobStatusMap gets that number under the link
 * type; the job gets a line telling it, and the links are announced (DiscoveryResultsEvent, the
 * job's ID as its status) for the wizard's topology view.
 */
public class LinkDiscoveryLogic
{
	/** The link type of each link discovery rule, by its class. */
	static final Object[][] LINK_TYPES = {
		{ DiscoverIPRouteLinks.class, LinkDiscoveryUtilityLogic.IPROUTE },
		{ DiscoverOSPFNeighborLinks.class, LinkDiscoveryUtilityLogic.OSPF },
		{ DiscoverBGPPeerLinks.class, LinkDiscoveryUtilityLogic.BGP },
		{ DiscoverRIP2PeerLinks.class, LinkDiscoveryUtilityLogic.RIP2 },
		{ DiscoverISISPeerLinks.class, LinkDiscoveryUtilityLogic.ISIS },
		{ DiscoverLayer2Links.class, LinkDiscoveryUtilityLogic.ETH },
		{ DiscoverSONETPeerLinks.class, LinkDiscoveryUtilityLogic.SONET },
		{ DiscoverATMPeerPhysicalLinks.class, LinkDiscoveryUtilityLogic.ATM } };

	/** The log category of the link discovery jobs. */
	static final String LOG_CATEGORY = "LinkDiscovery";

	/** Job log severities. */
	static final int PROGRESS = 2;
	static final int FAILURE = 4;

	public static void run(OWRule rule, final LinkDiscoveryParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException, OWEventException
	{
		// linkTypeOf matches the exact class with ==, so a subclass of a listed rule gets the
		// RC_DISCOVERY 32 error rather than its parent's type.
		String linkType = linkTypeOf(rule.getClass());
		// The scope is used only when it is an Integer; a missing options table, a missing entry
		// or a value of another type all fall back to WITH_MANAGED.
		Object scope = (paramSet.getDiscoveryOptions() == null) ? null
			: paramSet.getDiscoveryOptions().get(LinkDiscoveryUtilityLogic.SCOPE_OPTION);
		Vector stored = LinkDiscoveryUtilityLogic.discover(linkType, paramSet.getNetworkResourceKeys(),
			(scope instanceof Integer) ? ((Integer) scope).intValue() : LinkDiscoveryUtilityLogic.WITH_MANAGED,
			new LinkDiscoveryUtilityLogic.Stop()
			{
				// Evaluated afresh on each call, so both the param set's own IsPaused flag and a
				// later RCPauseDiscoveryRule call on the same job can stop the discovery; a null
				// JobID is never in the shared paused set.
				public boolean isStopped()
				{
					return paramSet.getIsPaused() || RCPauseDiscoveryRuleLogic.isPaused(paramSet.getJobID());
				}
			});
		// LinksFound is what RCLinkDiscoveryRuleLogic adds up over the link types, so it is set
		// before run returns normally.
		paramSet.setLinksFound(stored.size());
		// The status map is created only when missing, so when the caller passes a map, entries
		// already there for other link types are kept alongside this one.
		if (paramSet.getJobStatusMap() == null)
			paramSet.setJobStatusMap(new Hashtable());
		paramSet.getJobStatusMap().put(linkType, new Integer(stored.size()));
		// Logged even when nothing was stored, with the count first and the type's title second as
		// the message's two arguments.
		log(paramSet.getJobID(), PROGRESS, RCDiscoveryDataLogicUtil.message(40,
			new String[] { String.valueOf(stored.size()), LinkDiscoveryUtilityLogic.titleOf(linkType) }));
		// An empty result is not announced, so the wizard never gets an event with an empty set
		// from here.
		if (!stored.isEmpty())
			announce(paramSet.getJobID(), stored);
	}

	/** The link type of the link discovery rule's class; a class of no type is the error RC_DISCOVERY 32. */
	static String linkTypeOf(Class ruleClass) throws OWRuleException
	{
		for (int i = 0; i < LINK_TYPES.length; i++) {
			if (LINK_TYPES[i][0] == ruleClass)
				return (String) LINK_TYPES[i][1];
		}
		throw RCDiscoveryDataLogicUtil.ruleException(32, new String[] { ruleClass.getName() });
	}

	/** The link discovery rule of the link type, by its class name. */
	static String ruleOf(String linkType) throws OWRuleException
	{
		// The table's type is compared with equals, so a null or unknown linkType matches nothing
		// and ends in RC_DISCOVERY 32.
		for (int i = 0; i < LINK_TYPES.length; i++) {
			if (LINK_TYPES[i][1].equals(linkType))
				return ((Class) LINK_TYPES[i][0]).getName();
		}
		throw RCDiscoveryDataLogicUtil.ruleException(32, new String[] { linkType });
	}

	/** Announces the OIDs to the link discovery wizard under the status (the job's ID). */
	static void announce(Serializable status, Vector oids) throws OWMutatorException, OWEventException
	{
		// The event is marked as not paused and carries the OIDs wrapped in an OWSet of
		// Serializable.
		DiscoveryResultsEvent results = new DiscoveryResultsEvent();
		results.setDiscoveryStatusOID(status);
		results.setDiscoveredOWOIDs(new OWSet(Serializable.class, oids));
		results.setIsPaused(false);
		results.emit(0L);
	}

	/** A line of the job's log (without a job, none). */
	static void log(String jobID, int severity, String text)
	{
		// A null JobID drops the line without any error, so both link rules can call this whether
		// or not a job was given.
		if (jobID != null)
			JobEvent.log(jobID, LOG_CATEGORY, severity, text);
	}
}
