/*
 * Builds one repeating scheduler item for each discovery run rather than one per resource. All the
 * found keys go into the MO name list of a single HeartbeatRuleParamSet, which the scheduler
 * passes to HeartbeatRule on every run. The item is registered through a scheduler client that is
 * always closed afterwards.
 */
package RedCell.Assure.Fault;

import RedCell.Config.DiscoveryPostProcessParamSet;

import com.obviro.core.scheduler.IOWScheduleDefs;
import com.obviro.core.scheduler.OWScheduleClient;
import com.obviro.core.scheduler.OWScheduleException;
import com.obviro.core.scheduler.OWScheduleItem;

import java.util.ArrayList;
import java.util.Date;

/**
 * The work of CreateHeartBeatSchedule, run after a discovery (DiscoveryPostProcessParamSet): the
 * network resources it found (NetworkResourceKeys) get a heartbeat every INTERVAL_MINUTES minutes,
 * the first one now: a schedule item that runs HeartbeatRule on them, so that a device that stops
 * answering raises its alarm (and clears it when it answers again). Without resources no item is
 * made; an item the scheduler refuses is the error AS_FAULT 7.
 */
public class CreateHeartBeatScheduleLogic
{
	/** Minutes between two heartbeats. */
	static final int INTERVAL_MINUTES = 5;

	public static void run(CreateHeartBeatSchedule rule, DiscoveryPostProcessParamSet paramSet) throws Exception
	{
		if (paramSet.getNetworkResourceKeys() == null || paramSet.getNetworkResourceKeys().isEmpty())
			return;
		HeartbeatRuleParamSet heartbeat = new HeartbeatRuleParamSet();
		// The keys are copied into a new list, so later changes to the discovery's collection do
		// not reach the scheduled item.
		heartbeat.setMONameList(new ArrayList(paramSet.getNetworkResourceKeys()));
		OWScheduleItem item = new OWScheduleItem();
		item.setDescription("Heartbeat of " + paramSet.getNetworkResourceKeys().size() + " discovered network element(s)");
		item.setRuleName(HeartbeatRule.class.getName());
		item.setAction(IOWScheduleDefs.ACTION_CALL_RULE);
		OWScheduleClient scheduler = new OWScheduleClient();
		try {
			item.setEvent(heartbeat);
			item.setStartDate(new Date());
			// SCHED_MINUTES makes the interval a count of minutes, so with 5 the item runs at the
			// start, then 5 and 10 minutes after it, and so on.
			item.setSchedFlags(IOWScheduleDefs.SCHED_MINUTES);
			item.setInterval(INTERVAL_MINUTES);
			scheduler.addItem(item);
		} catch (OWScheduleException e) {
			throw ASFaultLogicUtil.ruleException(7, new String[] { e.getMessage() });
		} finally {
			// The client is closed on success and on failure, including when the error is wrapped
			// and thrown.
			scheduler.closeAPI();
		}
	}
}
