/*
 * Collects the distinct top-level resource keys of the flagged devices, builds one
 * ResyncControllerParamSet around them, and wraps that in a single schedule item handed to the
 * scheduler. The scheduler client is opened once and closed in the finally block, so a failing
 * addItem still releases it. An empty key list returns before any client is created.
 */
package RedCell.Config;

import com.obviro.core.scheduler.IOWScheduleDefs;
import com.obviro.core.scheduler.OWScheduleClient;
import com.obviro.core.scheduler.OWScheduleException;
import com.obviro.core.scheduler.OWScheduleItem;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import redcell.apps.config.discovery.RedCellDiscoveredNode;

import RedCell.Config.Discovery.RCDiscoveryDataLogicUtil;

/**
 * The work of CreateResyncSchedule, run after a discovery's inventory update: the devices saved
 * (DiscoveredNodes) that the user asked to have resynchronized (their Resync flag) are resynchronized
 * every day from a day on, by a schedule item that runs ResyncController on their equipment (found
 * by the devices' addresses) with the discovery's options. Without such devices no item is made.
 */
public class CreateResyncScheduleLogic
{
	/** Days between two resynchronizations. */
	static final int INTERVAL_DAYS = 1;

	public static void run(CreateResyncSchedule rule, DiscoveryPostProcessParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		// The Vector keeps the order in which keys are first met, and the contains check below
		// keeps each key once, so two devices on the same equipment add that equipment a single
		// time.
		Vector keys = new Vector();
		// A null node list gives a null iterator, which ends the loop at once and leaves the key
		// list empty.
		for (Iterator i = (paramSet.getDiscoveredNodes() == null) ? null : paramSet.getDiscoveredNodes().iterator(); i != null && i.hasNext(); ) {
			RedCellDiscoveredNode node = (RedCellDiscoveredNode) i.next();
			// Boolean.TRUE.equals treats a null Resync the same as false, so no null check is
			// needed.
			if (!Boolean.TRUE.equals(node.getResync()))
				continue;
			NetworkResource found = CreateDiscoveredNodeRuleLogic.findByAddress(node.getIPAddress());
			// A device whose address matches no stored resource is skipped. Otherwise the key kept
			// is that of the resource topOf returns, not of the matched resource itself.
			if (found != null && !keys.contains(RCNetworkResourceLogicUtil.topOf(found).getKeyValue()))
				keys.add(RCNetworkResourceLogicUtil.topOf(found).getKeyValue());
		}
		if (keys.isEmpty())
			return;
		ResyncControllerParamSet resync = new ResyncControllerParamSet();
		resync.setMONameList(keys);
		// new Hashtable(map) makes a shallow copy, so later changes to the discovery's own map do
		// not reach the scheduled event. Missing options give an empty table instead of null.
		resync.setDiscoveryOptions((paramSet.getDiscoveryOptions() == null) ? new Hashtable() : new Hashtable(paramSet.getDiscoveryOptions()));
		OWScheduleItem item = new OWScheduleItem();
		item.setDescription(RCDiscoveryDataLogicUtil.message(52, new String[] { String.valueOf(keys.size()) }));
		item.setRuleName(ResyncController.class.getName());
		item.setAction(IOWScheduleDefs.ACTION_CALL_RULE);
		OWScheduleClient scheduler = new OWScheduleClient();
		try {
			item.setEvent(resync);
			// The first run is one interval from now: 24 * 60 * 60 * 1000 = 86,400,000 ms per day,
			// times INTERVAL_DAYS 1. The long literals keep the product from overflowing int when
			// the interval grows.
			item.setStartDate(new Date(System.currentTimeMillis() + 24L * 60L * 60L * 1000L * INTERVAL_DAYS));
			item.setSchedFlags(IOWScheduleDefs.SCHED_DAYS);
			item.setInterval(INTERVAL_DAYS);
			scheduler.addItem(item);
		} catch (OWScheduleException e) {
			// A scheduler failure becomes a rule exception carrying the scheduler's message. The
			// finally block below still closes the client.
			throw RCDiscoveryDataLogicUtil.ruleException(53, new String[] { e.getMessage() });
		} finally {
			scheduler.closeAPI();
		}
	}
}
