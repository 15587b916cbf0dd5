/*
 * Optionally reloads the forwarding systems, then checks a given address against the systems that
 * result.
 */
package RedCell.Assure.Fault.NorthboundSystem;

/**
 * The work of RefreshNorthboundSystemCache: with RefreshCache, the northbound systems that alarms
 * are forwarded to are loaded again from the store now and the change is announced to those who
 * keep them; IPAddress is then that of a forwarding system at the address the param set gives,
 * none when no forwarding system has it.
 */
public class RefreshNorthboundSystemCacheLogic
{
	public static void run(RefreshNorthboundSystemCache rule, RefreshNorthboundSystemCacheParamSet paramSet)
	{
		if (paramSet.getRefreshCache()) {
			// Both the announcement and the reload run before the address check, so the check sees
			// the freshly loaded systems.
			ASNorthboundLogicUtil.systemsChanged();
			ASNorthboundLogicUtil.reloadSystems();
		}
		// An address that no forwarding system has is cleared to null. A null address stays null,
		// and a known address is left as given.
		if (paramSet.getIPAddress() != null && ASNorthboundLogicUtil.systemAt(paramSet.getIPAddress()) == null)
			paramSet.setIPAddress(null);
	}
}
