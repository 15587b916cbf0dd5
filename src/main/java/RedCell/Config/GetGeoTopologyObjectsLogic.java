/*
 * Scans all stored locations and keeps those whose GeoCoords holds more than whitespace, keyed by
 * handle text so each location appears once.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * The work of GetGeoTopologyObjects: TopologyObjects holds, by OID (its text), the values (see
 * RCTopologyLogicUtil.values) of the locations that have geographic coordinates (GeoCoords), those
 * a map shows.
 */
public class GetGeoTopologyObjectsLogic
{
	public static void run(GetGeoTopologyObjects rule, GetAllTopologyObjectsParamSet paramSet)
	{
		Hashtable objects = new Hashtable();
		for (Iterator i = RCRuleLogicUtil.findBeans(Location.class.getName(), null, true).iterator(); i.hasNext(); ) {
			Location location = (Location) i.next();
			// Null, empty and blank coordinates such as "  " are all skipped, because trimming
			// leaves a length of 0.
			if (location.getGeoCoords() != null && location.getGeoCoords().trim().length() > 0)
				objects.put(location.getHandle().toString(), RCTopologyLogicUtil.values(location));
		}
		paramSet.setTopologyObjects(objects);
	}
}
