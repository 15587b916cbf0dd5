/*
 * Recomputes and stores the alarm state of each location named in the request, leaving every other
 * entity untouched.
 */
package com.obviro.redcell.topology;

import RedCell.RCRuleLogicUtil;
import RedCell.Assure.Topology.AssureTopologyLogicUtil;
import RedCell.Config.Location;

import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;

/**
 * The work of CalculateLocationAlarmState: for each stored location among the entities EntityIds
 * names, its own state is stored anew: the alarm severity of the equipment at it (see
 * AssureTopologyLogicUtil), posted now, so that the sessions that show it are sent it.
 */
public class CalculateLocationAlarmStateLogic
{
	public static void run(CalculateLocationAlarmState rule, RequestStateChangeEvent request) throws OWMutatorException
	{
		for (Iterator i = TopologyStateLogicUtil.idsOf(request.getEntityIds()).iterator(); i.hasNext(); ) {
			String entityId = (String) i.next();
			// IDs whose bean is not a Location are skipped.
			if (RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(entityId)) instanceof Location) {
				int severity = AssureTopologyLogicUtil.severityOf(entityId);
				// The severity is stored both as a number and as its text, under the state name
				// that AssureTopologyLogicUtil defines.
				TopologyStateLogicUtil.storeEntityState(entityId, AssureTopologyLogicUtil.STATE_NAME, severity, String.valueOf(severity));
			}
		}
	}
}
