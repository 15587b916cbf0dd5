/*
 * Fills two maps on the param set from its key list, using the resource lookups of
 * RCNetworkResourceLogicUtil. The key list is read, and the maps are written back in a single
 * pass.
 */
package RedCell.Assure.Fault;

import RedCell.Config.Equipment;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;

import java.util.HashMap;
import java.util.Iterator;

/**
 * The work of MapKeyToParentNRKeyRule: for each network resource key of KeyList, the key of the
 * resource it is part of (KeyToParentMap; none for a top resource) and the location of its
 * equipment (KeyToLocationMap, the LocationID).
 */
public class MapKeyToParentNRKeyRuleLogic
{
	public static void run(MapKeyToParentNRKeyRule rule, MapKeyToParentNRKeyParamSet paramSet)
	{
		HashMap parents = new HashMap();
		HashMap locations = new HashMap();
		// A null key list is treated as empty, so both maps are still set, empty.
		for (Iterator i = (paramSet.getKeyList() == null) ? new java.util.HashSet().iterator() : paramSet.getKeyList().iterator(); i.hasNext(); ) {
			String key = String.valueOf(i.next());
			NetworkResource resource = RCNetworkResourceLogicUtil.findByKeyValue(key);
			// Keys with no resource are left out of both maps.
			if (resource == null)
				continue;
			NetworkResource parent = RCNetworkResourceLogicUtil.parentOf(resource);
			if (parent != null)
				parents.put(key, parent.getKeyValue());
			NetworkResource top = RCNetworkResourceLogicUtil.topOf(resource);
			// A location is recorded only when the top resource is Equipment that has a location.
			if (top instanceof Equipment && ((Equipment) top).getLocation() != null)
				locations.put(key, ((Equipment) top).getLocation().getLocationID());
		}
		// The maps replace any earlier ones rather than being merged with them.
		paramSet.setKeyToParentMap(parents);
		paramSet.setKeyToLocationMap(locations);
	}
}
