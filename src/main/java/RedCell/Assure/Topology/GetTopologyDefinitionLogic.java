/*
 * Adds one state definition, named by STATE_NAME and owned by the OWNER component, to the
 * definitions a GetTopologyDefinitions call collects. Its valid values are built from
 * SEVERITY_NAMES, so adding a name there adds a value here, with the next number.
 */
package RedCell.Assure.Topology;

import com.obviro.component.oci.transport.OCIMethodParams;
import com.obviro.redcell.rci.topology.IETopologyDefinitions;
import com.obviro.redcell.rci.topology.StateDefinitionNPC;
import com.obviro.redcell.rci.topology.StateValueDefinitionNPC;
import com.obviro.redcell.topology.TopologyLogicUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The work of GetTopologyDefinition, the fault management's part of the topology's method
 * GetTopologyDefinitions: the definition of the state AlarmSeverity (an entity's State, of every
 * entity type, aggregated: what holds entities takes the highest of theirs) joins the
 * StateDefinitions, its values the severities 0 to 6, each its own aggregation priority.
 */
public class GetTopologyDefinitionLogic
{
	public static void run(GetTopologyDefinition rule, OCIMethodParams params)
	{
		// The method returns for any other method or parameter type, so the cast below cannot
		// fail.
		if (!TopologyLogicUtil.calls(params, TopologyLogicUtil.GET_DEFINITIONS) || !(params.getMethodParams() instanceof IETopologyDefinitions))
			return;
		IETopologyDefinitions definitions = (IETopologyDefinitions) params.getMethodParams();
		StateDefinitionNPC state = new StateDefinitionNPC();
		state.setName(AssureTopologyLogicUtil.STATE_NAME);
		state.setOwner(TopologySetupRuleLogic.OWNER);
		state.setAggregate(true);
		// Insertion order is kept, so the values stay ordered by severity and are keyed by their
		// value text.
		Map values = new LinkedHashMap();
		// Example: index 5 gives the value "5", the display name SEVERITY_NAMES[5] and aggregation
		// priority 5, so a higher severity always has the higher priority.
		for (int severity = 0; severity < AssureTopologyLogicUtil.SEVERITY_NAMES.length; severity++) {
			StateValueDefinitionNPC value = new StateValueDefinitionNPC();
			value.setValue(String.valueOf(severity));
			value.setDisplayValue(AssureTopologyLogicUtil.SEVERITY_NAMES[severity]);
			value.setAggregationPriority(severity);
			values.put(value.getValue(), value);
		}
		state.setValidValues(values);
		// A null list is replaced by a new one. An existing list is appended to, so definitions
		// that other components added before this call are kept.
		List states = (definitions.getStateDefinitions() == null) ? new ArrayList() : definitions.getStateDefinitions();
		states.add(state);
		definitions.setStateDefinitions(states);
	}
}
