/*
 * Carries out the COLLECT method of the topology component, but only when the incoming OCI
 * parameters call that method. Parameters calling any other method are left untouched here.
 */
package com.obviro.redcell.topology;

import com.obviro.component.oci.transport.OCIMethodParams;

/**
 * The work of CollectTopologyData: the topology component's method TopologyLogicUtil.COLLECT, which collects the data of the entities the request names; the data
 * sources and the registered components carry it out (see TopologyLogicUtil).
 */
public class CollectTopologyDataLogic
{
	public static void run(CollectTopologyData rule, OCIMethodParams params)
	{
		if (TopologyLogicUtil.calls(params, TopologyLogicUtil.COLLECT))
			TopologyLogicUtil.carryOut(params);
	}
}
