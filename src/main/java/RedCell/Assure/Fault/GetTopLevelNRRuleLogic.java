/*
 * Looks the resource up by OID, climbs to the top of its hierarchy, and sets that top's key and
 * name. When the OID finds nothing, both outputs are set to null rather than left as they were.
 */
package RedCell.Assure.Fault;

import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

/**
 * The work of GetTopLevelNRRule: of the network resource with the OID, the top of its hierarchy
 * (the equipment it is part of): its key in TopLevelNRKey and its name in NRName; nothing when
 * it is not stored.
 */
public class GetTopLevelNRRuleLogic
{
	public static void run(GetTopLevelNRRule rule, GetTopLevelNRKeyEvent event)
	{
		NetworkResource resource = RCNetworkResourceLogicUtil.findByOID(event.getOID());
		NetworkResource top = (resource == null) ? null : RCNetworkResourceLogicUtil.topOf(resource);
		event.setTopLevelNRKey((top == null) ? null : top.getKeyValue());
		event.setNRName((top == null) ? null : top.getName());
	}
}
