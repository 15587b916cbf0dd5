/*
 * Looks up the network resource by its key and, when it is found, first retakes its heartbeat and
 * then recounts its alarm state. The heartbeat goes first so that a heartbeat alarm it raises or
 * clears is included in the recount.
 */
package RedCell.Assure.Fault;

import RedCell.Config.NetworkResource;
import RedCell.Config.RCAlarmStateLogicUtil;
import RedCell.Config.RCNetworkResourceLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of the resynchronization rules that share ResynchronizationNeParamSet
 * (ResynchronizationBaseRule, EMSRestartResyncRule): the alarms of the network element NeIdentifier
 * (its network resource key) are brought in line with the element: its heartbeat is taken again
 * (raising or clearing its heartbeat alarm, see HeartbeatRuleLogic) and its alarm state is counted
 * again from its open alarms. An element that is not stored is left alone.
 */
public class ResynchronizationNeLogic
{
	public static void run(OWRule rule, ResynchronizationNeParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(paramSet.getNeIdentifier());
		if (resource == null)
			return;
		HeartbeatRuleLogic.beat(resource);
		// The recount uses the stored resource's own key, not the identifier passed in.
		RCAlarmStateLogicUtil.update(resource.getKeyValue(), null);
	}
}
