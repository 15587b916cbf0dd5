/*
 * Turns a northbound-system change event into a full reload of the systems that alarms are
 * forwarded to.
 */
package RedCell.Assure.Fault.NorthboundSystem;

/**
 * The work of NorthboundSystemCacheReloadRule, run when the northbound systems changed
 * (NorthboundSystemCacheReloadEvent): the northbound systems that alarms are forwarded to are
 * loaded again from the store.
 */
public class NorthboundSystemCacheReloadRuleLogic
{
	public static void run(NorthboundSystemCacheReloadRule rule, NorthboundSystemCacheReloadEvent event)
	{
		// The rule and the event are not read, so every such event causes the same full reload.
		ASNorthboundLogicUtil.reloadSystems();
	}
}
