/*
 * Carries out the DRILL_DOWN method of the topology component only when the OCI parameters call
 * that method. Calls of other methods pass through untouched, leaving their work to other rules.
 */
package com.obviro.redcell.topology;

import com.obviro.component.oci.transport.OCIMethodParams;

/**
 * The work of DrillDownTopologyEntity: the topology component's method TopologyLogicUtil.DRILL_DOWN, which gives the data of what lies in the entities the request names, to be shown as a view of its own; the data
 * sources and the registered components carry it out (see TopologyLogicUtil).
 */
public class DrillDownTopologyEntityLogic
{
	public static void run(DrillDownTopologyEntity rule, OCIMethodParams params)
	{
		if (TopologyLogicUtil.calls(params, TopologyLogicUtil.DRILL_DOWN))
			TopologyLogicUtil.carryOut(params);
	}
}
