/*
 * Carries out the EXPAND method of the topology component only when the OCI parameters call that
 * method. Calls of other methods pass through untouched, leaving their work to other rules.
 */
package com.obviro.redcell.topology;

import com.obviro.component.oci.transport.OCIMethodParams;

/**
 * The work of ExpandTopologyEntity: the topology component's method TopologyLogicUtil.EXPAND, which adds the data of what lies in the entities the request names (each with the entity as its parent), to be shown in place; the data
 * sources and the registered components carry it out (see TopologyLogicUtil).
 */
public class ExpandTopologyEntityLogic
{
	public static void run(ExpandTopologyEntity rule, OCIMethodParams params)
	{
		if (TopologyLogicUtil.calls(params, TopologyLogicUtil.EXPAND))
			TopologyLogicUtil.carryOut(params);
	}
}
