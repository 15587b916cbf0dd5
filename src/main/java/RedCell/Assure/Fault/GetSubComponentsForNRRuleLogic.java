/*
 * Looks the resource up by NRKey and, when it is found, sets NRName and collects the key of each
 * descendant in the order given. SubCompNRKeys is always set, and is empty when the key finds
 * nothing; NRName is then left untouched.
 */
package RedCell.Assure.Fault;

import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The work of GetSubComponentsForNRRule: the keys of all the components under the network resource
 * with the key NRKey (its cards, ports, ..., at any depth) in SubCompNRKeys, and its name in
 * NRName; nothing when it is not stored.
 */
public class GetSubComponentsForNRRuleLogic
{
	public static void run(GetSubComponentsForNRRule rule, GetSubComponentsForNREvent event)
	{
		ArrayList keys = new ArrayList();
		NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(event.getNRKey());
		if (resource != null) {
			event.setNRName(resource.getName());
			for (Iterator i = RCNetworkResourceLogicUtil.descendantsOf(resource).iterator(); i.hasNext(); )
				keys.add(((NetworkResource) i.next()).getKeyValue());
		}
		event.setSubCompNRKeys(keys);
	}
}
