/*
 * One bean search answers both kinds of lookup, for a single component or for all of them.
 */
package com.obviro.redcell.rci.topology;

import RedCell.RCRuleLogicUtil;

import com.obviro.component.oci.transport.OCILookupParams;
import com.obviro.core.bom.OWBOMAttribValueOperator;

/**
 * The work of RCITopologyLookupRule: Implementations gets the components registered for the
 * topology interface (RCITopologyRegistration): the one whose Owner is the ComponentId looked
 * for, or all when none is named.
 */
public class RCITopologyLookupRuleLogic
{
	public static void run(RCITopologyLookupRule rule, OCILookupParams params)
	{
		String componentId = params.getComponentId();
		// A null ComponentId leaves the search without conditions, so every
		// RCITopologyRegistration is returned; otherwise only registrations whose Owner equals
		// that id are returned.
		OWBOMAttribValueOperator[] conditions = (componentId == null) ? null
			: new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Owner", componentId) };
		params.setImplementations(RCRuleLogicUtil.findBeans(RCITopologyRegistration.class.getName(), conditions, true));
	}
}
