/*
 * Answers a tree-load event by emitting a children event that carries the node rows, filtered,
 * under the requested key.
 */
package RedCell.Config;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of EmitMOMTreeNodes, the answer to a managed object tree asking to be loaded
 * (LoadMOMTreeEvent): the nodes under MOMTreeKey (an OID or KeyValue; none: the top ones among the
 * equipment that meets the filter MOMTreeFilterHash, see RCMOMLogicUtil.filtered) are sent to the
 * tree as a GetMOMTreeNodeChildrenEvent whose ParentId is MOMTreeKey and whose Results are their
 * rows (RCMOMLogicUtil.treeRows).
 */
public class EmitMOMTreeNodesLogic
{
	public static void run(EmitMOMTreeNodes rule, LoadMOMTreeEvent event)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException, OWEventException
	{
		GetMOMTreeNodeChildrenEvent nodes = new GetMOMTreeNodeChildrenEvent();
		nodes.setParentId(event.getMOMTreeKey());
		// The key is used unchanged both as ParentId and to pick the rows, so a null key gives the
		// top nodes with a null ParentId. The filter is built from the hash before the rows are
		// chosen.
		nodes.setResults(RCMOMLogicUtil.treeRows(event.getMOMTreeKey(), RCMOMLogicUtil.filtered(event.getMOMTreeFilterHash())));
		// Emitted with a wait of 0 ms.
		nodes.emit(0L);
	}
}
