/*
 * Gathers a location subtree breadth-first, then goes over the equipment placed in it. The
 * location walk fills a handle set that the equipment pass reads, so the walk has to finish first.
 * Severity starts at 0 and only rises through Math.max, so a subtree without equipment yields 0.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * The work of GetComponentAlarmSeverityForLocationRule: for the stored location with the handle
 * LocationHandle and the locations in it (at any depth), OutLocationIDs lists their LocationIDs,
 * OutNetworkResourceKeys the KeyValues of the equipment at them, and
 * ComponentAlarmSeverity is the highest severity of the open alarms of that equipment (0: none).
 */
public class GetComponentAlarmSeverityForLocationRuleLogic
{
	public static void run(GetComponentAlarmSeverityForLocationRule rule, GetComponentAlarmSeverityForLocationRuleParamSet paramSet)
	{
		Vector locationIDs = new Vector();
		Vector keys = new Vector();
		int severity = 0;
		OWBean bean = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(paramSet.getLocationHandle()));
		// A handle that finds nothing, or finds a bean that is not a Location, skips all the work,
		// and the three outputs are still written empty or 0.
		if (bean instanceof Location) {
			Set handles = new HashSet();
			Vector locations = new Vector();
			locations.add(bean);
			// The list grows while it is walked by index, so children added at one level are
			// visited after the current ones. The handle set stops a location that is reached
			// twice, e.g. through a parent cycle, from being expanded again.
			for (int l = 0; l < locations.size(); l++) {
				Location location = (Location) locations.get(l);
				if (!handles.add(location.getHandle()))
					continue;
				locationIDs.add(location.getLocationID());
				// Every level rescans all stored locations and picks children by comparing their
				// Parent with this location's LocationID.
				for (Iterator i = RCRuleLogicUtil.findBeans(Location.class.getName(), null, true).iterator(); i.hasNext(); ) {
					Location inside = (Location) i.next();
					if (location.getLocationID() != null && location.getLocationID().equals(inside.getParent()))
						locations.add(inside);
				}
			}
			for (Iterator i = RCRuleLogicUtil.findBeans(Equipment.class.getName(), null, true).iterator(); i.hasNext(); ) {
				Equipment equipment = (Equipment) i.next();
				if (equipment.getLocation() == null || !handles.contains(equipment.getLocation().getHandle()))
					continue;
				keys.add(equipment.getKeyValue());
				severity = Math.max(severity, RCAlarmStateLogicUtil.highestSeverity(equipment.getKeyValue()));
			}
		}
		paramSet.setOutLocationIDs(locationIDs);
		paramSet.setOutNetworkResourceKeys(keys);
		paramSet.setComponentAlarmSeverity(severity);
	}
}
