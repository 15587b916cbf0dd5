/*
 * Finds the target resource by KeyValue, then takes exactly one of four paths by flag priority:
 * move, detach, delete with the children removed on a background thread, or a plain delete. Any
 * rule exception, including the not-found case, ends up in ResultMessage instead of being thrown.
 * Mutator exceptions are not caught and still reach the caller.
 */
package RedCell.Config;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of MODeleteRule, on the managed object (network resource) whose KeyValue is MOKeyKey:
 * <ul>
 * <li>with MoveMO, it is moved under the one whose KeyValue is NewMOKeyKey (none: to the top);</li>
 * <li>else, with RemoveFromParent but not ForGood, it only leaves the one that holds it;</li>
 * <li>else it is removed (RCNetworkResourceLogicUtil.delete), with ChildrenToo the ones it holds
 * too (else those move to the top), with UpdateMOLinks the links that end at it too; with
 * DeleteChildrenAsync the ones it holds are removed after, on a thread of their own.</li>
 * </ul>
 * Result tells whether it was done; when not, ResultMessage says why (RC_RULES 2 for a KeyValue of
 * no stored network resource).
 */
public class MODeleteRuleLogic
{
	public static void run(MODeleteRule rule, MODeleteRuleParamSet paramSet) throws OWMutatorException
	{
		// Cleared first, so an early rule exception leaves Result false.
		paramSet.setResult(false);
		try {
			final NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(paramSet.getMOKeyKey());
			if (resource == null)
				throw RedCell.RCRuleLogicUtil.ruleException(2, new String[] { NetworkResource.class.getName(), paramSet.getMOKeyKey() });
			// MoveMO wins over every other flag; RemoveFromParent is checked only when MoveMO is
			// false.
			if (paramSet.getMoveMO()) {
				NetworkResource newParent = null;
				// A null or empty NewMOKeyKey moves the resource to the top. A non-empty one that
				// matches nothing raises the same not-found error as a missing resource.
				if (paramSet.getNewMOKeyKey() != null && paramSet.getNewMOKeyKey().length() > 0) {
					newParent = RCNetworkResourceLogicUtil.findByKeyValue(paramSet.getNewMOKeyKey());
					if (newParent == null)
						throw RedCell.RCRuleLogicUtil.ruleException(2, new String[] { NetworkResource.class.getName(), paramSet.getNewMOKeyKey() });
				}
				RCNetworkResourceLogicUtil.move(resource, newParent);
			} else if (paramSet.getRemoveFromParent() && !paramSet.getForGood()) {
				RCNetworkResourceLogicUtil.move(resource, null);
			} else if (paramSet.getChildrenToo() && paramSet.getDeleteChildrenAsync()) {
				// The children are read before anything changes, because the thread still needs
				// them after the resource is deleted.
				final java.util.Vector children = RCNetworkResourceLogicUtil.childrenOf(resource);
				final boolean updateLinks = paramSet.getUpdateMOLinks();
				// Children are detached to the top first, so deleting the parent with children set
				// to false leaves them in place for the thread to remove.
				for (java.util.Iterator i = children.iterator(); i.hasNext(); )
					RCNetworkResourceLogicUtil.move((NetworkResource) i.next(), null);
				RCNetworkResourceLogicUtil.delete(resource, false, updateLinks);
				Thread remover = new Thread(new Runnable() {
					public void run()
					{
						for (java.util.Iterator i = children.iterator(); i.hasNext(); ) {
							try {
								// Each child is looked up again by OID because it may already be
								// gone when the thread reaches it; a missing one is skipped.
								NetworkResource child = RCNetworkResourceLogicUtil.findByOID(((NetworkResource) i.next()).getHandle());
								if (child != null)
									RCNetworkResourceLogicUtil.delete(child, true, updateLinks);
							} catch (Exception e) {
								// A failure on one child is logged and the loop goes on to the
								// next child.
								org.apache.log4j.Logger.getLogger(MODeleteRuleLogic.class).error("a part of " + resource.getName()
									+ " was not removed", e);
							}
						}
					}
				}, "MODeleteRule " + resource.getKeyValue());
				// A daemon thread does not keep the JVM alive. The rule returns, and sets Result
				// true, before the children are removed.
				remover.setDaemon(true);
				remover.start();
			} else {
				RCNetworkResourceLogicUtil.delete(resource, paramSet.getChildrenToo(), paramSet.getUpdateMOLinks());
			}
			paramSet.setResult(true);
			paramSet.setResultMessage("");
		} catch (OWRuleException e) {
			paramSet.setResultMessage(e.getMessage());
		}
	}
}
