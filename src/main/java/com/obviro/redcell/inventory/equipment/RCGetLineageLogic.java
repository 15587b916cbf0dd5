/*
 * Builds a slash-separated path for one stored object by walking up its containers and putting
 * each name in front of the path. Network resources are walked through parentOf; locations are
 * walked by looking up each Parent text as a LocationID.
 */
package com.obviro.redcell.inventory.equipment;

import RedCell.Config.Location;
import RedCell.Config.NetworkResource;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWBean;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * The work of RCGetLineage: Lineage names the stored object with the OID Oid through the ones it
 * is in, from the top down, separated by "/": for equipment, the names of the equipment that holds
 * it and its own (e.g. "core-1/slot 2/port 3", the path GetManagedObject finds it by); for a
 * location, the LocationIDs of the locations it lies in and its own. Null for an OID of neither.
 */
public class RCGetLineageLogic
{
	public static void run(RCGetLineage rule, RCGetLineageParamSet paramSet)
	{
		OWBean bean = RCRuleLogicUtil.findBean(paramSet.getOid());
		String lineage = null;
		// Any NetworkResource qualifies, and the walk ends when parentOf returns null; a resource
		// with no parent gives only its own name.
		if (bean instanceof NetworkResource) {
			lineage = ((NetworkResource) bean).getName();
			for (NetworkResource parent = RCNetworkResourceLogicUtil.parentOf((NetworkResource) bean); parent != null;
				parent = RCNetworkResourceLogicUtil.parentOf(parent))
				lineage = parent.getName() + "/" + lineage;
		} else if (bean instanceof Location) {
			// seen holds every location whose parent has been looked up, so a chain that loops
			// back on itself stops instead of running forever.
			Set seen = new HashSet();
			Location location = (Location) bean;
			lineage = location.getLocationID();
			// The walk ends at a blank Parent, at a location already seen, or, below, when no
			// location has that LocationID.
			while (location.getParent() != null && location.getParent().trim().length() > 0 && seen.add(location.getHandle())) {
				Vector parents = RCRuleLogicUtil.findBeans(Location.class.getName(),
					new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("LocationID", location.getParent().trim()) }, true);
				if (parents.isEmpty())
					break;
				// When several locations share the LocationID, the first one found is followed.
				location = (Location) parents.firstElement();
				lineage = location.getLocationID() + "/" + lineage;
			}
		}
		// Stays null for any other kind of bean and for an OID that findBean does not find.
		paramSet.setLineage(lineage);
	}
}
