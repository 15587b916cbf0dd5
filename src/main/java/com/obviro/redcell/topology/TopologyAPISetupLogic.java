/*
 * Registers the topology component itself, under its owner name and with this rule as its setup
 * rule; calling it again does nothing.
 */
package com.obviro.redcell.topology;

import com.obviro.component.oci.transport.OCISetupParams;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of TopologyAPISetup: registers the topology component for the topology interface
 * (RCITopologyRegistration of the owner TopologyLogicUtil.OWNER), unless it is registered already.
 */
public class TopologyAPISetupLogic
{
	public static void run(TopologyAPISetup rule, OCISetupParams params) throws OWMutatorException
	{
		// This rule's package is this package, which componentRules skips, just as it skips the
		// owner Topology.
		TopologyLogicUtil.register(TopologyLogicUtil.OWNER, TopologyAPISetup.class.getName());
	}
}
