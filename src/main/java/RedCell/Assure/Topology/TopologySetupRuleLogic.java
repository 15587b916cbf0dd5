/*
 * Registers the component named OWNER with the topology under TopologySetupRule's class name.
 * OWNER is also read by GetTopologyDefinitionLogic as the owner of the AlarmSeverity definition.
 */
package RedCell.Assure.Topology;

import com.obviro.component.oci.transport.OCISetupParams;
import com.obviro.redcell.topology.TopologyLogicUtil;
import com.obviro.runtime.OWMutatorException;

/**
 * The work of TopologySetupRule: registers the fault management component (owner Assure) for the
 * topology interface, so that its rules (CollectAssureTopologyData, GetTopologyDefinition) take
 * part in the topology's methods; unless it is registered already.
 */
public class TopologySetupRuleLogic
{
	/** The fault management component's name among the topology's components. */
	public static final String OWNER = "Assure";

	public static void run(TopologySetupRule rule, OCISetupParams params) throws OWMutatorException
	{
		// Neither the rule nor the setup parameters are read. Registration depends only on the
		// constant and the class name.
		TopologyLogicUtil.register(OWNER, TopologySetupRule.class.getName());
	}
}
