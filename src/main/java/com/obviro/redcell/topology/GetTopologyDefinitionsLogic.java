/*
 * Carries out the GET_DEFINITIONS method of the topology component only when the OCI parameters
 * call that method. Calls of other methods pass through untouched, leaving their work to other
 * rules.
 */
package com.obviro.redcell.topology;

import com.obviro.component.oci.transport.OCIMethodParams;

/**
 * The work of GetTopologyDefinitions: the topology component's method TopologyLogicUtil.GET_DEFINITIONS, which gathers the components' entity and state definitions; the data
 * sources and the registered components carry it out (see TopologyLogicUtil).
 */
public class GetTopologyDefinitionsLogic
{
	public static void run(GetTopologyDefinitions rule, OCIMethodParams params)
	{
		if (TopologyLogicUtil.calls(params, TopologyLogicUtil.GET_DEFINITIONS))
			TopologyLogicUtil.carryOut(params);
	}
}
