/*
 * Runs on each firing of a recurring task and walks the entity ids the topology is watching. For
 * each one it works out the alarm severity and stores a new entity state only when there is none
 * yet or the stored number differs. After the whole pass, the publish rule is called once with an
 * empty event. The rule and task arguments are not read.
 */
package RedCell.Assure.Topology;

import com.obviro.redcell.topology.EntityState;
import com.obviro.redcell.topology.PublishStateToSubscribers;
import com.obviro.redcell.topology.TopologyStateLogicUtil;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;

import oware.common.event;
import oware.scheduler.OWRecurringTaskEvent;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The work of AlarmStateScheduleRule, run by its recurring task: the alarm severity (see
 * AssureTopologyLogicUtil) of each entity the topology views show is stored as the entity's own
 * state where it changed, and the views are sent the states that changed (PublishStateToSubscribers).
 */
public class AlarmStateScheduleRuleLogic
{
	public static void run(AlarmStateScheduleRule rule, OWRecurringTaskEvent task) throws OWMutatorException
	{
		for (Iterator i = TopologyStateLogicUtil.watchedEntityIds().iterator(); i.hasNext(); ) {
			String entityId = (String) i.next();
			int severity = AssureTopologyLogicUtil.severityOf(entityId);
			EntityState stored = TopologyStateLogicUtil.findEntityState(entityId);
			// A missing stored state counts as a change, so an entity that is newly watched is
			// stored even at severity 0. Unchanged entities are skipped, so they cause no write.
			if (stored == null || stored.getState() != severity)
				TopologyStateLogicUtil.storeEntityState(entityId, AssureTopologyLogicUtil.STATE_NAME, severity, String.valueOf(severity));
		}
		// This is called after the loop, once per pass, even when nothing was stored in it.
		RedCellRuleEngineUtil.callRule(PublishStateToSubscribers.class.getName(), new event());
	}
}
